/*
 * Wraps the inflated activity_main layout and gives direct references to its bottom tab bar,
 * content container and each tab's icon, label, hint and badge views. A caller either inflates the
 * layout through one of the inflate overloads or passes an existing root to bind. Both paths end
 * in bind, which looks up every child by ID once and hands them all to the private constructor.
 * Every view is required: the first ID that cannot be found stops binding with a
 * NullPointerException naming that resource, so a partly filled binding is never returned.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;

import pl.droidsonroids.gif.GifImageView;

/**
 * All fields are final and set once in the constructor, so a binding stays tied to the single view
 * tree it was built from; inflating again produces a new binding rather than refreshing this one.
 */
public final class ActivityMainBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flTabbar;

  @NonNull
  public final ImageView icShouYe;

  @NonNull
  public final ImageView ivConsultIcon;

  @NonNull
  public final ImageView ivMaiBuIcon;

  @NonNull
  public final ImageView ivNewsIcon;

  /**
   * The only child typed as a GifImageView from the android-gif-drawable library; if the layout
   * element stops being one, the generic findViewById assignment in bind fails with a
   * ClassCastException.
   */
  @NonNull
  public final GifImageView ivNewsIconNew;

  @NonNull
  public final ImageView ivNewsShowlight;

  @NonNull
  public final ImageView ivShangChengIcon;

  @NonNull
  public final ImageView ivShangchengShowlight;

  @NonNull
  public final ImageView ivWoDeIcon;

  @NonNull
  public final LinearLayout llBottom;

  /**
   * Typed as FrameLayout, so the ll_content element in the layout must be a FrameLayout or bind
   * fails with a ClassCastException.
   */
  @NonNull
  public final FrameLayout llContent;

  @NonNull
  public final RelativeLayout rlConsult;

  @NonNull
  public final RelativeLayout rlMaiBu;

  @NonNull
  public final RelativeLayout rlNews;

  @NonNull
  public final RelativeLayout rlShangCheng;

  @NonNull
  public final RelativeLayout rlShouYe;

  @NonNull
  public final RelativeLayout rlWoDe;

  @NonNull
  public final TextView tvConsult;

  @NonNull
  public final TextView tvMaiBu;

  @NonNull
  public final TextView tvNews;

  @NonNull
  public final TextView tvShangCheng;

  @NonNull
  public final TextView tvShangChengHint;

  @NonNull
  public final TextView tvShouYe;

  @NonNull
  public final TextView tvShouYeHint;

  @NonNull
  public final TextView tvUnReadTotal;

  @NonNull
  public final TextView tvWoDe;

  @NonNull
  public final TextView tvWoDeHint;

  /**
   * Private so that bind is the only way to create an instance, which is what lets every field be
   * marked NonNull.
   */
  private ActivityMainBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flTabbar,
      @NonNull ImageView icShouYe, @NonNull ImageView ivConsultIcon, @NonNull ImageView ivMaiBuIcon,
      @NonNull ImageView ivNewsIcon, @NonNull GifImageView ivNewsIconNew,
      @NonNull ImageView ivNewsShowlight, @NonNull ImageView ivShangChengIcon,
      @NonNull ImageView ivShangchengShowlight, @NonNull ImageView ivWoDeIcon,
      @NonNull LinearLayout llBottom, @NonNull FrameLayout llContent,
      @NonNull RelativeLayout rlConsult, @NonNull RelativeLayout rlMaiBu,
      @NonNull RelativeLayout rlNews, @NonNull RelativeLayout rlShangCheng,
      @NonNull RelativeLayout rlShouYe, @NonNull RelativeLayout rlWoDe,
      @NonNull TextView tvConsult, @NonNull TextView tvMaiBu, @NonNull TextView tvNews,
      @NonNull TextView tvShangCheng, @NonNull TextView tvShangChengHint, @NonNull TextView tvShouYe,
      @NonNull TextView tvShouYeHint, @NonNull TextView tvUnReadTotal, @NonNull TextView tvWoDe,
      @NonNull TextView tvWoDeHint) {
    this.rootView = rootView;
    this.flTabbar = flTabbar;
    this.icShouYe = icShouYe;
    this.ivConsultIcon = ivConsultIcon;
    this.ivMaiBuIcon = ivMaiBuIcon;
    this.ivNewsIcon = ivNewsIcon;
    this.ivNewsIconNew = ivNewsIconNew;
    this.ivNewsShowlight = ivNewsShowlight;
    this.ivShangChengIcon = ivShangChengIcon;
    this.ivShangchengShowlight = ivShangchengShowlight;
    this.ivWoDeIcon = ivWoDeIcon;
    this.llBottom = llBottom;
    this.llContent = llContent;
    this.rlConsult = rlConsult;
    this.rlMaiBu = rlMaiBu;
    this.rlNews = rlNews;
    this.rlShangCheng = rlShangCheng;
    this.rlShouYe = rlShouYe;
    this.rlWoDe = rlWoDe;
    this.tvConsult = tvConsult;
    this.tvMaiBu = tvMaiBu;
    this.tvNews = tvNews;
    this.tvShangCheng = tvShangCheng;
    this.tvShangChengHint = tvShangChengHint;
    this.tvShouYe = tvShouYe;
    this.tvShouYeHint = tvShouYeHint;
    this.tvUnReadTotal = tvUnReadTotal;
    this.tvWoDe = tvWoDe;
    this.tvWoDeHint = tvWoDeHint;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params matching it, but attachToRoot is false
    // so the inflater returns the layout root itself rather than the parent; attaching is then
    // done by hand.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the new root in both cases, so a layout missing any required ID fails here at
    // inflate time.
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the ID that was
    // just tried. For example, if fl_tabbar is found but icShouYe is not, id equals R.id.icShouYe
    // when control reaches the throw below.
    missingId: {
      id = R.id.fl_tabbar;
      FrameLayout flTabbar = rootView.findViewById(id);
      if (flTabbar == null) {
        break missingId;
      }

      id = R.id.icShouYe;
      ImageView icShouYe = rootView.findViewById(id);
      if (icShouYe == null) {
        break missingId;
      }

      id = R.id.iv_consult_icon;
      ImageView ivConsultIcon = rootView.findViewById(id);
      if (ivConsultIcon == null) {
        break missingId;
      }

      id = R.id.iv_mai_bu_icon;
      ImageView ivMaiBuIcon = rootView.findViewById(id);
      if (ivMaiBuIcon == null) {
        break missingId;
      }

      id = R.id.iv_news_icon;
      ImageView ivNewsIcon = rootView.findViewById(id);
      if (ivNewsIcon == null) {
        break missingId;
      }

      id = R.id.iv_news_icon_new;
      GifImageView ivNewsIconNew = rootView.findViewById(id);
      if (ivNewsIconNew == null) {
        break missingId;
      }

      id = R.id.iv_news_showlight;
      ImageView ivNewsShowlight = rootView.findViewById(id);
      if (ivNewsShowlight == null) {
        break missingId;
      }

      id = R.id.iv_shang_cheng_icon;
      ImageView ivShangChengIcon = rootView.findViewById(id);
      if (ivShangChengIcon == null) {
        break missingId;
      }

      id = R.id.iv_shangcheng_showlight;
      ImageView ivShangchengShowlight = rootView.findViewById(id);
      if (ivShangchengShowlight == null) {
        break missingId;
      }

      id = R.id.iv_wo_de_icon;
      ImageView ivWoDeIcon = rootView.findViewById(id);
      if (ivWoDeIcon == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_content;
      FrameLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.rlConsult;
      RelativeLayout rlConsult = rootView.findViewById(id);
      if (rlConsult == null) {
        break missingId;
      }

      id = R.id.rlMaiBu;
      RelativeLayout rlMaiBu = rootView.findViewById(id);
      if (rlMaiBu == null) {
        break missingId;
      }

      id = R.id.rlNews;
      RelativeLayout rlNews = rootView.findViewById(id);
      if (rlNews == null) {
        break missingId;
      }

      id = R.id.rlShangCheng;
      RelativeLayout rlShangCheng = rootView.findViewById(id);
      if (rlShangCheng == null) {
        break missingId;
      }

      id = R.id.rlShouYe;
      RelativeLayout rlShouYe = rootView.findViewById(id);
      if (rlShouYe == null) {
        break missingId;
      }

      id = R.id.rlWoDe;
      RelativeLayout rlWoDe = rootView.findViewById(id);
      if (rlWoDe == null) {
        break missingId;
      }

      id = R.id.tvConsult;
      TextView tvConsult = rootView.findViewById(id);
      if (tvConsult == null) {
        break missingId;
      }

      id = R.id.tv_MaiBu;
      TextView tvMaiBu = rootView.findViewById(id);
      if (tvMaiBu == null) {
        break missingId;
      }

      id = R.id.tvNews;
      TextView tvNews = rootView.findViewById(id);
      if (tvNews == null) {
        break missingId;
      }

      id = R.id.tvShangCheng;
      TextView tvShangCheng = rootView.findViewById(id);
      if (tvShangCheng == null) {
        break missingId;
      }

      id = R.id.tvShangChengHint;
      TextView tvShangChengHint = rootView.findViewById(id);
      if (tvShangChengHint == null) {
        break missingId;
      }

      id = R.id.tvShouYe;
      TextView tvShouYe = rootView.findViewById(id);
      if (tvShouYe == null) {
        break missingId;
      }

      id = R.id.tvShouYeHint;
      TextView tvShouYeHint = rootView.findViewById(id);
      if (tvShouYeHint == null) {
        break missingId;
      }

      id = R.id.tv_unRead_total;
      TextView tvUnReadTotal = rootView.findViewById(id);
      if (tvUnReadTotal == null) {
        break missingId;
      }

      id = R.id.tvWoDe;
      TextView tvWoDe = rootView.findViewById(id);
      if (tvWoDe == null) {
        break missingId;
      }

      id = R.id.tvWoDeHint;
      TextView tvWoDeHint = rootView.findViewById(id);
      if (tvWoDeHint == null) {
        break missingId;
      }

      // Reached only after all 28 lookups succeed; the cast requires the root to be a FrameLayout
      // and throws a ClassCastException otherwise.
      return new ActivityMainBinding((FrameLayout) rootView, flTabbar, icShouYe, ivConsultIcon,
          ivMaiBuIcon, ivNewsIcon, ivNewsIconNew, ivNewsShowlight, ivShangChengIcon,
          ivShangchengShowlight, ivWoDeIcon, llBottom, llContent, rlConsult, rlMaiBu, rlNews,
          rlShangCheng, rlShouYe, rlWoDe, tvConsult, tvMaiBu, tvNews, tvShangCheng, tvShangChengHint,
          tvShouYe, tvShouYeHint, tvUnReadTotal, tvWoDe, tvWoDeHint);
    }
    // Only reached through a break, so id names the missing view; getResourceName turns it into
    // the package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

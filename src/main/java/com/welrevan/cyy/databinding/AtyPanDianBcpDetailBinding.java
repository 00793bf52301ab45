/*
 * Binds the views of the aty_pan_dian_bcp_detail layout to typed fields, so callers reach them
 * without looking them up again. Either inflate overload builds the view tree and passes its root
 * to bind. bind finds each child by id, stops at the first one that is absent, and otherwise hands
 * every view to the private constructor. bind can also be called on a tree inflated elsewhere. The
 * root must be a RelativeLayout, and that one object fills both rootView and rlParent.
 */
package com.welrevan.cyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.welrevan.common.ui.weight.SemiBoldTextView;
import com.welrevan.cyy.R;
import com.flyco.tablayout.SlidingTabLayout;

public final class AtyPanDianBcpDetailBinding implements ViewBinding {
  /**
   * Same object as rlParent; kept private and returned through getRoot, which ViewBinding
   * requires.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final LinearLayout llBtm;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final SemiBoldTextView tvTitle;

  @NonNull
  public final TextView tvWorkshop;

  @NonNull
  public final TextView tvZuoFei;

  @NonNull
  public final ViewPager viewPager;

  private AtyPanDianBcpDetailBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivBg, @NonNull LinearLayout llBtm, @NonNull LinearLayout llContent,
      @NonNull RelativeLayout rlParent, @NonNull RelativeLayout rlTitle,
      @NonNull SlidingTabLayout tabLayout, @NonNull TextView tvConfirm,
      @NonNull SemiBoldTextView tvTitle, @NonNull TextView tvWorkshop, @NonNull TextView tvZuoFei,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.llBtm = llBtm;
    this.llContent = llContent;
    this.rlParent = rlParent;
    this.rlTitle = rlTitle;
    this.tabLayout = tabLayout;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
    this.tvWorkshop = tvWorkshop;
    this.tvZuoFei = tvZuoFei;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyPanDianBcpDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached, so the caller must attach getRoot()
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyPanDianBcpDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent is still passed so the inflater can build
    // layout params suited to it. Attaching is done separately below, so bind always receives the
    // inflated root rather than the parent.
    View root = inflater.inflate(R.layout.aty_pan_dian_bcp_detail, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyPanDianBcpDetailBinding bind(@NonNull View rootView) {
    // Each looked-up id is kept in `id` so a missing view can be named in the exception.
    int id;
    // Labeled block: any break skips the return and falls through to the exception. So the first
    // missing id in this order is the one reported, and no later ids are checked.
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivBg;
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.llBtm;
      LinearLayout llBtm = rootView.findViewById(id);
      if (llBtm == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      // The root itself is rlParent, so it is cast instead of looked up. A root that is not a
      // RelativeLayout throws ClassCastException here, before tvTitle or any later view is
      // checked.
      RelativeLayout rlParent = (RelativeLayout) rootView;

      id = R.id.rlTitle;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      SlidingTabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      SemiBoldTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvWorkshop;
      TextView tvWorkshop = rootView.findViewById(id);
      if (tvWorkshop == null) {
        break missingId;
      }

      id = R.id.tvZuoFei;
      TextView tvZuoFei = rootView.findViewById(id);
      if (tvZuoFei == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      return new AtyPanDianBcpDetailBinding((RelativeLayout) rootView, ivBack, ivBg, llBtm,
          llContent, rlParent, rlTitle, tabLayout, tvConfirm, tvTitle, tvWorkshop, tvZuoFei,
          viewPager);
    }
    // getResourceName turns the int id into its package:type/name string, so a missing tvConfirm
    // is named in the message rather than shown as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

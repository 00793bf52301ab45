/*
 * Keeps typed references to the aty_wish_tab layout under a RelativeLayout root. These are an app
 * bar, a back icon, a title container, two LinearLayouts, a NoSwipeViewPager, a RadioGroup and
 * three RadioButtons. The inflate overloads inflate the layout unattached and pass it to bind,
 * which resolves ten ids in a fixed order and stops at the first one it cannot find. Only a fully
 * resolved set reaches the private constructor, so every public field is non-null on any instance
 * a caller holds.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;
import com.welrevan.common.ui.widget.NoSwipeViewPager;
import com.google.android.material.appbar.AppBarLayout;

public final class AtyWishTabBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llGo;

  @NonNull
  public final LinearLayout lltMain;

  @NonNull
  public final RelativeLayout mTitleRoot;

  /**
   * bind casts the view with id nsViewPager to NoSwipeViewPager, so the layout must declare that
   * class or a subclass of it.
   */
  @NonNull
  public final NoSwipeViewPager nsViewPager;

  @NonNull
  public final RadioButton rbAll;

  @NonNull
  public final RadioButton rbMine;

  @NonNull
  public final RadioButton rbZan;

  @NonNull
  public final RadioGroup rgTab;

  private AtyWishTabBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull ImageView ivBack, @NonNull LinearLayout llGo, @NonNull LinearLayout lltMain,
      @NonNull RelativeLayout mTitleRoot, @NonNull NoSwipeViewPager nsViewPager,
      @NonNull RadioButton rbAll, @NonNull RadioButton rbMine, @NonNull RadioButton rbZan,
      @NonNull RadioGroup rgTab) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.ivBack = ivBack;
    this.llGo = llGo;
    this.lltMain = lltMain;
    this.mTitleRoot = mTitleRoot;
    this.nsViewPager = nsViewPager;
    this.rbAll = rbAll;
    this.rbMine = rbMine;
    this.rbZan = rbZan;
    this.rgTab = rgTab;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyWishTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyWishTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root, not the parent. The view is
    // added to the parent afterwards only if attachToParent is true, and parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.aty_wish_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyWishTabBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id first, so a break leaves the failing id in place. For example, if
    // appbar through nsViewPager are found but rbAll is not, the last three lookups are skipped
    // and the message reports rbAll.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = (AppBarLayout) rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.llGo;
      LinearLayout llGo = (LinearLayout) rootView.findViewById(id);
      if (llGo == null) {
        break missingId;
      }

      id = R.id.lltMain;
      LinearLayout lltMain = (LinearLayout) rootView.findViewById(id);
      if (lltMain == null) {
        break missingId;
      }

      id = R.id.mTitleRoot;
      RelativeLayout mTitleRoot = (RelativeLayout) rootView.findViewById(id);
      if (mTitleRoot == null) {
        break missingId;
      }

      id = R.id.nsViewPager;
      NoSwipeViewPager nsViewPager = (NoSwipeViewPager) rootView.findViewById(id);
      if (nsViewPager == null) {
        break missingId;
      }

      id = R.id.rbAll;
      RadioButton rbAll = (RadioButton) rootView.findViewById(id);
      if (rbAll == null) {
        break missingId;
      }

      id = R.id.rbMine;
      RadioButton rbMine = (RadioButton) rootView.findViewById(id);
      if (rbMine == null) {
        break missingId;
      }

      id = R.id.rbZan;
      RadioButton rbZan = (RadioButton) rootView.findViewById(id);
      if (rbZan == null) {
        break missingId;
      }

      id = R.id.rgTab;
      RadioGroup rgTab = (RadioGroup) rootView.findViewById(id);
      if (rgTab == null) {
        break missingId;
      }

      // All ten lookups succeeded here. The root must be a RelativeLayout for this cast to pass.
      return new AtyWishTabBinding((RelativeLayout) rootView, appbar, ivBack, llGo, lltMain,
          mTitleRoot, nsViewPager, rbAll, rbMine, rbZan, rgTab);
    }
    // bind throws rather than returning null, so callers never get a null result to check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds final references to nine views inside a layout whose root is a FrameLayout, including an
 * AppBarLayout from the Material library, a SlidingTabLayout and a NoSwipeViewPager. inflate
 * creates the tree and hands its root to bind, or bind is called on a view already inflated from
 * that layout. bind looks up the nine ids in declaration order and stops at the first missing one,
 * throwing a NullPointerException that names it. Otherwise every field is set, and the instance
 * never changes afterwards.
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
import com.welrevan.common.ui.widget.NoSwipeViewPager;
import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Unlike the other bindings here, getRoot returns a FrameLayout, matching the cast in bind.
 */
public final class AddAxisManagerAty2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout lltMain;

  @NonNull
  public final RelativeLayout mTitleRoot;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final TextView tvCommitPrints;

  @NonNull
  public final TextView tvCommits;

  @NonNull
  public final TextView tvNamex;

  @NonNull
  public final NoSwipeViewPager viewPager;

  private AddAxisManagerAty2Binding(@NonNull FrameLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull ImageView ivBack, @NonNull LinearLayout lltMain, @NonNull RelativeLayout mTitleRoot,
      @NonNull SlidingTabLayout tabLayout, @NonNull TextView tvCommitPrints,
      @NonNull TextView tvCommits, @NonNull TextView tvNamex, @NonNull NoSwipeViewPager viewPager) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.ivBack = ivBack;
    this.lltMain = lltMain;
    this.mTitleRoot = mTitleRoot;
    this.tabLayout = tabLayout;
    this.tvCommitPrints = tvCommitPrints;
    this.tvCommits = tvCommits;
    this.tvNamex = tvNamex;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddAxisManagerAty2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddAxisManagerAty2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; a non-null parent only provides layout parameters, and
    // the addView below attaches the root only when asked.
    View root = inflater.inflate(R.layout.add_axis_manager_aty2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddAxisManagerAty2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so the error path names the first failure in the order appbar,
    // ivBack, lltMain, mTitleRoot, tabLayout, tvCommitPrints, tvCommits, tvNamex, viewPager; a
    // missing tvCommits, for example, leaves tvNamex and viewPager unchecked.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.lltMain;
      LinearLayout lltMain = rootView.findViewById(id);
      if (lltMain == null) {
        break missingId;
      }

      id = R.id.mTitleRoot;
      RelativeLayout mTitleRoot = rootView.findViewById(id);
      if (mTitleRoot == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      // The result is cast to SlidingTabLayout on assignment, so a view with this id but of
      // another class throws ClassCastException instead of producing the missing-view message.
      SlidingTabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tvCommitPrints;
      TextView tvCommitPrints = rootView.findViewById(id);
      if (tvCommitPrints == null) {
        break missingId;
      }

      id = R.id.tvCommits;
      TextView tvCommits = rootView.findViewById(id);
      if (tvCommits == null) {
        break missingId;
      }

      id = R.id.tvNamex;
      TextView tvNamex = rootView.findViewById(id);
      if (tvNamex == null) {
        break missingId;
      }

      id = R.id.viewPager;
      NoSwipeViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind receives a root that is not a FrameLayout,
      // even when all nine children were found.
      return new AddAxisManagerAty2Binding((FrameLayout) rootView, appbar, ivBack, lltMain,
          mTitleRoot, tabLayout, tvCommitPrints, tvCommits, tvNamex, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

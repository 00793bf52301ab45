/*
 * Binds the activity_login layout, whose root is a RelativeLayout, to ten typed child references
 * including a SlidingTabLayout and a ViewPager. The inflate overloads build the tree and pass its
 * root to bind. bind looks up the ten ids in order and stops at the first that findViewById cannot
 * resolve, reporting its resource name in a NullPointerException. Otherwise it casts the root and
 * calls the private constructor, and the instance then holds only these final references.
 */
package com.welrevan.common.databinding;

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

import com.welrevan.common.R;
import com.flyco.tablayout.SlidingTabLayout;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final LinearLayout llButtons;

  /**
   * Field names do not always match ids: llParent, llTab, tvCancel and tvLogin are read from
   * R.id.ll_parent, R.id.ll_tab, R.id.tv_cancel and R.id.tv_login. Renaming an id in the layout
   * means changing the R.id reference in bind, not the field.
   */
  @NonNull
  public final RelativeLayout llParent;

  @NonNull
  public final LinearLayout llTab;

  /**
   * The view under R.id.tabLayout must be a SlidingTabLayout or subclass; any other class throws
   * ClassCastException during bind.
   */
  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final TextView tvBackLogin;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvVersion;

  /**
   * viewPager is the last id checked. A layout missing both it and an earlier view reports only
   * the earlier one.
   */
  @NonNull
  public final ViewPager viewPager;

  private ActivityLoginBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivTitle,
      @NonNull LinearLayout llButtons, @NonNull RelativeLayout llParent,
      @NonNull LinearLayout llTab, @NonNull SlidingTabLayout tabLayout,
      @NonNull TextView tvBackLogin, @NonNull TextView tvCancel, @NonNull TextView tvLogin,
      @NonNull TextView tvVersion, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.ivTitle = ivTitle;
    this.llButtons = llButtons;
    this.llParent = llParent;
    this.llTab = llTab;
    this.tabLayout = tabLayout;
    this.tvBackLogin = tvBackLogin;
    this.tvCancel = tvCancel;
    this.tvLogin = tvLogin;
    this.tvVersion = tvVersion;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * LayoutInflater gets attachToRoot false so it always returns the layout root that bind expects,
   * and the root is attached by hand afterwards. With attachToParent true, parent must not be
   * null.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with that view's id in "id".
    int id;
    missingId: {
      id = R.id.ivTitle;
      ImageView ivTitle = rootView.findViewById(id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.llButtons;
      LinearLayout llButtons = rootView.findViewById(id);
      if (llButtons == null) {
        break missingId;
      }

      // The failure message uses the resource name, so here it shows ll_parent, not the field name
      // llParent.
      id = R.id.ll_parent;
      RelativeLayout llParent = rootView.findViewById(id);
      if (llParent == null) {
        break missingId;
      }

      id = R.id.ll_tab;
      LinearLayout llTab = rootView.findViewById(id);
      if (llTab == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      SlidingTabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tvBackLogin;
      TextView tvBackLogin = rootView.findViewById(id);
      if (tvBackLogin == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = rootView.findViewById(id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tvVersion;
      TextView tvVersion = rootView.findViewById(id);
      if (tvVersion == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The RelativeLayout cast happens only after all ten lookups succeed, so a wrong root type
      // throws ClassCastException rather than the missing-view exception.
      return new ActivityLoginBinding((RelativeLayout) rootView, ivTitle, llButtons, llParent,
          llTab, tabLayout, tvBackLogin, tvCancel, tvLogin, tvVersion, viewPager);
    }
    // The id still holds the value from the lookup that failed, so the message names exactly that
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the order management home layout: a LinearLayout root holding a close ImageView, a title
 * LinearLayout, a ViewPager with a SlidingTabLayout, and two TextViews. The inflate overloads only
 * build the tree and optionally attach it, and bind performs every id lookup, throwing if a
 * required view is absent. It reads the same R.id.market_pager and R.id.market_tab constants as
 * ActivityDdOrderManageBinding for its pager and tab.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.welrevan.common.R;
import com.flyco.tablayout.SlidingTabLayout;

public final class ActivityDdOrderManageHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDdOrderClose;

  /**
   * A separate LinearLayout found by its own id, distinct from the private root even though both
   * are LinearLayouts.
   */
  @NonNull
  public final LinearLayout llDdOrderTitle;

  @NonNull
  public final ViewPager marketPager;

  @NonNull
  public final SlidingTabLayout marketTab;

  @NonNull
  public final TextView tvDdOrderConfirm;

  @NonNull
  public final TextView tvDdOrderServer;

  /**
   * Private; every argument has already passed its null check in bind.
   */
  private ActivityDdOrderManageHomeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDdOrderClose, @NonNull LinearLayout llDdOrderTitle,
      @NonNull ViewPager marketPager, @NonNull SlidingTabLayout marketTab,
      @NonNull TextView tvDdOrderConfirm, @NonNull TextView tvDdOrderServer) {
    this.rootView = rootView;
    this.ivDdOrderClose = ivDdOrderClose;
    this.llDdOrderTitle = llDdOrderTitle;
    this.marketPager = marketPager;
    this.marketTab = marketTab;
    this.tvDdOrderConfirm = tvDdOrderConfirm;
    this.tvDdOrderServer = tvDdOrderServer;
  }

  /**
   * Returns the root typed as LinearLayout, the same instance on each call.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDdOrderManageHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false leave the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDdOrderManageHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed to the inflater is always false; parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_dd_order_manage_home, parent, false);
    // A null parent with attachToParent true fails here with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDdOrderManageHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Six lookups run in field order, and the first null breaks to the throw with id still naming
    // it. For example, a missing tv_dd_order_server is reported only when the five views before it
    // were all found.
    missingId: {
      id = R.id.iv_dd_order_close;
      ImageView ivDdOrderClose = rootView.findViewById(id);
      if (ivDdOrderClose == null) {
        break missingId;
      }

      id = R.id.ll_dd_order_title;
      LinearLayout llDdOrderTitle = rootView.findViewById(id);
      if (llDdOrderTitle == null) {
        break missingId;
      }

      id = R.id.market_pager;
      ViewPager marketPager = rootView.findViewById(id);
      if (marketPager == null) {
        break missingId;
      }

      id = R.id.market_tab;
      SlidingTabLayout marketTab = rootView.findViewById(id);
      if (marketTab == null) {
        break missingId;
      }

      id = R.id.tv_dd_order_confirm;
      TextView tvDdOrderConfirm = rootView.findViewById(id);
      if (tvDdOrderConfirm == null) {
        break missingId;
      }

      id = R.id.tv_dd_order_server;
      TextView tvDdOrderServer = rootView.findViewById(id);
      if (tvDdOrderServer == null) {
        break missingId;
      }

      // The LinearLayout cast on the root happens only once every lookup has passed.
      return new ActivityDdOrderManageHomeBinding((LinearLayout) rootView, ivDdOrderClose,
          llDdOrderTitle, marketPager, marketTab, tvDdOrderConfirm, tvDdOrderServer);
    }
    // Only a failed lookup reaches this point; getResourceName turns id into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

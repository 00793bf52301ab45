/*
 * Binds the order management layout, rooted at a LinearLayout, to its ViewPager and a
 * SlidingTabLayout from the flyco tab library. Both inflate forms delegate to bind, which resolves
 * the two views by id and throws a NullPointerException naming the first missing one.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.welrevan.common.R;
import com.flyco.tablayout.SlidingTabLayout;

public final class ActivityDdOrderManageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Pager and tab are exposed as separate final fields. The binding does not link them to each
   * other, so pairing the tab strip with the pager is left to the caller.
   */
  @NonNull
  public final ViewPager marketPager;

  @NonNull
  public final SlidingTabLayout marketTab;

  private ActivityDdOrderManageBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPager marketPager, @NonNull SlidingTabLayout marketTab) {
    this.rootView = rootView;
    this.marketPager = marketPager;
    this.marketTab = marketTab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDdOrderManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the caller must place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDdOrderManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater; it is done below only on request.
    View root = inflater.inflate(R.layout.activity_dd_order_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDdOrderManageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // market_pager is looked up before market_tab, so if both are absent only market_pager is
    // reported.
    missingId: {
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

      // The cast on the root runs only after both lookups pass; a non-LinearLayout root throws
      // ClassCastException.
      return new ActivityDdOrderManageBinding((LinearLayout) rootView, marketPager, marketTab);
    }
    // Reached only via a break; id still holds the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

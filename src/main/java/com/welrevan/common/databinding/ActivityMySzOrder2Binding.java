/*
 * Holds typed references to the views of R.layout.activity_my_sz_order_2: a LinearLayout root with
 * a FrameLayout, two LinearLayouts with matching TextViews and indicator Views, a SlidingTabLayout
 * and a ViewPager. inflate builds the tree and immediately calls bind. bind looks up all nine
 * child views by ID and constructs the binding only after every lookup succeeds. Any absent view
 * makes bind throw a NullPointerException that names the first one in lookup order.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.welrevan.common.R;
import com.flyco.tablayout.SlidingTabLayout;

public final class ActivityMySzOrder2Binding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it is given to LinearLayout, so a root of any other
   * type throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout fragmentLayout;

  @NonNull
  public final LinearLayout llAllOrder;

  @NonNull
  public final LinearLayout llOrderRec;

  /**
   * findViewById's result is cast implicitly on assignment, so the view with ID tabLayout must
   * really be a SlidingTabLayout, or bind throws ClassCastException.
   */
  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final TextView tvAllOrder;

  @NonNull
  public final TextView tvOrderRec;

  @NonNull
  public final View vAllOrderIndicator;

  @NonNull
  public final View vOrderRecIndicator;

  @NonNull
  public final ViewPager viewPager;

  private ActivityMySzOrder2Binding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout fragmentLayout, @NonNull LinearLayout llAllOrder,
      @NonNull LinearLayout llOrderRec, @NonNull SlidingTabLayout tabLayout,
      @NonNull TextView tvAllOrder, @NonNull TextView tvOrderRec, @NonNull View vAllOrderIndicator,
      @NonNull View vOrderRecIndicator, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.fragmentLayout = fragmentLayout;
    this.llAllOrder = llAllOrder;
    this.llOrderRec = llOrderRec;
    this.tabLayout = tabLayout;
    this.tvAllOrder = tvAllOrder;
    this.tvOrderRec = tvOrderRec;
    this.vAllOrderIndicator = vAllOrderIndicator;
    this.vOrderRecIndicator = vOrderRecIndicator;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMySzOrder2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach; the caller must place getRoot() itself, for
    // example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMySzOrder2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the parent shape the root's layout parameters while still
    // returning the inflated view, not the parent, for bind.
    View root = inflater.inflate(R.layout.activity_my_sz_order_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMySzOrder2Binding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    // Each break leaves id holding the ID just searched, so the code after this block can name it.
    // If tabLayout and viewPager were both missing, the message would name tabLayout, the earlier
    // lookup.
    missingId: {
      id = R.id.fragmentLayout;
      FrameLayout fragmentLayout = rootView.findViewById(id);
      if (fragmentLayout == null) {
        break missingId;
      }

      id = R.id.llAllOrder;
      LinearLayout llAllOrder = rootView.findViewById(id);
      if (llAllOrder == null) {
        break missingId;
      }

      id = R.id.llOrderRec;
      LinearLayout llOrderRec = rootView.findViewById(id);
      if (llOrderRec == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      SlidingTabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tvAllOrder;
      TextView tvAllOrder = rootView.findViewById(id);
      if (tvAllOrder == null) {
        break missingId;
      }

      id = R.id.tvOrderRec;
      TextView tvOrderRec = rootView.findViewById(id);
      if (tvOrderRec == null) {
        break missingId;
      }

      id = R.id.vAllOrderIndicator;
      View vAllOrderIndicator = rootView.findViewById(id);
      if (vAllOrderIndicator == null) {
        break missingId;
      }

      id = R.id.vOrderRecIndicator;
      View vOrderRecIndicator = rootView.findViewById(id);
      if (vOrderRecIndicator == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityMySzOrder2Binding((LinearLayout) rootView, fragmentLayout, llAllOrder,
          llOrderRec, tabLayout, tvAllOrder, tvOrderRec, vAllOrderIndicator, vOrderRecIndicator,
          viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

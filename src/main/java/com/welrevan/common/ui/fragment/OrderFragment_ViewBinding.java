/*
 * Fills the four view fields of OrderFragment by looking up their ids in the inflated layout.
 * Butter Knife's findRequiredViewAsType throws if a view is missing or has the wrong type, so the
 * layout must contain all four. unbind nulls the same fields and clears the target, and a second
 * unbind call throws.
 */
package com.welrevan.common.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welrevan.common.R;
import com.welrevan.common.ui.weight.NoticeLayoutView;
import com.quatatra.qbuikit.view.tablayout.SlidingTabLayout;

public class OrderFragment_ViewBinding implements Unbinder {
  private OrderFragment target;

  public OrderFragment_ViewBinding(OrderFragment target, View source) {
    this.target = target;

    target.mNlvClinch = Utils.findRequiredViewAsType(source, R.id.nlv_clinch, "field 'mNlvClinch'", NoticeLayoutView.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'mTabLayout'", SlidingTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", ViewPager.class);
    target.mLinearLayoutOrder = Utils.findRequiredViewAsType(source, R.id.ll_fragment_order, "field 'mLinearLayoutOrder'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    OrderFragment target = this.target;
    // Clearing target before nulling the fields makes a repeated unbind fail fast instead of
    // running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNlvClinch = null;
    target.mTabLayout = null;
    target.mViewPager = null;
    target.mLinearLayoutOrder = null;
  }
}

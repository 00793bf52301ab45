/*
 * Binds the order screen's notice view, sliding tab bar and view pager into the fragment's fields.
 * All three ids are required, so a layout missing any of them fails during construction.
 */
package com.quatatra.shuttle.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quatatra.qbuikit.view.tablayout.SlidingTabLayout;
import com.quatatra.shuttle.R;
import com.quatatra.shuttle.ui.weight.NoticeLayoutView;

public class OrderFragment_ViewBinding implements Unbinder {
  private OrderFragment target;

  @UiThread
  public OrderFragment_ViewBinding(OrderFragment target, View source) {
    this.target = target;

    target.mNlvClinch = Utils.findRequiredViewAsType(source, R.id.nlv_clinch, "field 'mNlvClinch'", NoticeLayoutView.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'mTabLayout'", SlidingTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", ViewPager.class);
  }

  /**
   * Calling this a second time throws, because target is cleared first and checked on entry.
   * Afterwards the fragment's three view fields are null, so the fragment must not touch them.
   */
  @Override
  @CallSuper
  public void unbind() {
    OrderFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNlvClinch = null;
    target.mTabLayout = null;
    target.mViewPager = null;
  }
}

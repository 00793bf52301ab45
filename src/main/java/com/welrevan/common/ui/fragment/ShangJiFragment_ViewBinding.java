/*
 * Binds the three views of ShangJiFragment from a root view by id and clears them on unbind.
 */
package com.welrevan.common.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welrevan.common.R;
import com.flyco.tablayout.SlidingTabLayout;

public class ShangJiFragment_ViewBinding implements Unbinder {
  private ShangJiFragment target;

  public ShangJiFragment_ViewBinding(ShangJiFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type, naming the
    // field in the message.
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'mTabLayout'", SlidingTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", ViewPager.class);
    target.mLinearLayoutOrder = Utils.findRequiredViewAsType(source, R.id.ll_fragment_order, "field 'mLinearLayoutOrder'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ShangJiFragment target = this.target;
    // A second unbind throws because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayout = null;
    target.mViewPager = null;
    target.mLinearLayoutOrder = null;
  }
}

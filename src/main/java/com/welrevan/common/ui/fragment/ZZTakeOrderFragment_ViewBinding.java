/*
 * Binds ZZTakeOrderFragment's view fields for ButterKnife. The constructor finds each title-bar
 * view, the tab layout and the view pager by id in the inflated source view and stores them on the
 * fragment; findRequiredViewAsType throws when a view is absent or not of the given class, naming
 * the field in its message. unbind clears every field and the stored target, and the fragment's
 * null checks on tabLayout guard against work after that.
 */
package com.welrevan.common.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welrevan.common.R;
import com.flyco.tablayout.SlidingTabLayout;

public class ZZTakeOrderFragment_ViewBinding implements Unbinder {
  private ZZTakeOrderFragment target;

  public ZZTakeOrderFragment_ViewBinding(ZZTakeOrderFragment target, View source) {
    this.target = target;

    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.ivClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'ivClose'", ImageView.class);
    target.tvTitleBar = Utils.findRequiredViewAsType(source, R.id.tv_title_bar, "field 'tvTitleBar'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.tvRight1 = Utils.findRequiredViewAsType(source, R.id.tv_right_1, "field 'tvRight1'", TextView.class);
    // vLine is looked up as a plain View, so any view class with this id is accepted.
    target.vLine = Utils.findRequiredView(source, R.id.v_line, "field 'vLine'");
    target.rlTitleBar = Utils.findRequiredViewAsType(source, R.id.rl_title_bar, "field 'rlTitleBar'", RelativeLayout.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", SlidingTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    ZZTakeOrderFragment target = this.target;
    // A second unbind throws, because the first already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.ivClose = null;
    target.tvTitleBar = null;
    target.tvRight = null;
    target.tvRight1 = null;
    target.vLine = null;
    target.rlTitleBar = null;
    target.tabLayout = null;
    target.viewPager = null;
  }
}

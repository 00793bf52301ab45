/*
 * Connects SZWagesActivity's annotated fields to views found by id in its layout, and puts a
 * debouncing click listener on the back icon that forwards to onClick; unbind reverses both. Each
 * lookup is required, so a missing view or one of the wrong type fails with the quoted field
 * description.
 */
package com.welrevan.common.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welrevan.common.R;
import com.flyco.tablayout.SlidingTabLayout;

public class SZWagesActivity_ViewBinding implements Unbinder {
  private SZWagesActivity target;

  private View ivBackView;

  @UiThread
  public SZWagesActivity_ViewBinding(SZWagesActivity target) {
    // The window's decor view is the lookup root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SZWagesActivity_ViewBinding(final SZWagesActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // The debouncing listener drops a click that comes too soon after another.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", SlidingTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.tvTitleBar = Utils.findRequiredViewAsType(source, R.id.tv_title_bar, "field 'tvTitleBar'", TextView.class);
    // vLine is bound as a plain View, so no cast is made.
    target.vLine = Utils.findRequiredView(source, R.id.v_line, "field 'vLine'");
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.tvRight1 = Utils.findRequiredViewAsType(source, R.id.tv_right_1, "field 'tvRight1'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SZWagesActivity target = this.target;
    // Calling unbind twice throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tabLayout = null;
    target.viewPager = null;
    target.tvTitleBar = null;
    target.vLine = null;
    target.tvRight = null;
    target.tvRight1 = null;

    // Detaching the listener releases the activity that the listener holds through its captured
    // target.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}

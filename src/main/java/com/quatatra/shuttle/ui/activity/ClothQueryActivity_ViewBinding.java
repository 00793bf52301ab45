/*
 * Links each of ClothQueryActivity's seven @BindView fields to its view under a source view, and
 * sets them all back to null on unbind.
 */
package com.quatatra.shuttle.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.flyco.tablayout.SlidingTabLayout;
import com.quatatra.shuttle.R;

import f.c.g_2;

public class ClothQueryActivity_ViewBinding implements Unbinder {
  private ClothQueryActivity target;

  @UiThread
  public ClothQueryActivity_ViewBinding(ClothQueryActivity target) {
    // The window's decor view is the search root, so views anywhere in the activity layout can be
    // bound.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ClothQueryActivity_ViewBinding(ClothQueryActivity target, View source) {
    this.target = target;

    // Each field takes what g_2.f returns for its view id, a field description and the class the
    // field expects.
    target.ivBack = g_2.f(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvTitleBar = g_2.f(source, R.id.tv_title_bar, "field 'tvTitleBar'", TextView.class);
    target.viewPager = g_2.f(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.tabLayout = g_2.f(source, R.id.tabLayout, "field 'tabLayout'", SlidingTabLayout.class);
    target.ivRight = g_2.f(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    target.tvRgiht1 = g_2.f(source, R.id.tv_right_1, "field 'tvRgiht1'", TextView.class);
    target.tvRgiht = g_2.f(source, R.id.tv_right, "field 'tvRgiht'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClothQueryActivity target = this.target;
    // target is cleared before the fields are, so a second unbind throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitleBar = null;
    target.viewPager = null;
    target.tabLayout = null;
    target.ivRight = null;
    target.tvRgiht1 = null;
    target.tvRgiht = null;
  }
}

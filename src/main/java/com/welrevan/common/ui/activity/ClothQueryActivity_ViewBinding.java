/*
 * Binds ClothQueryActivity's seven view fields to views found by resource id, and clears them
 * again on unbind.
 */
package com.welrevan.common.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welrevan.common.R;
import com.flyco.tablayout.SlidingTabLayout;

public class ClothQueryActivity_ViewBinding implements Unbinder {
  private ClothQueryActivity target;

  /**
   * Uses the activity window's decor view as the root to search for the views.
   */
  public ClothQueryActivity_ViewBinding(ClothQueryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup finds the view by id and casts it to the field's type; the quoted field name is
   * used to describe a missing or mismatched view.
   */
  public ClothQueryActivity_ViewBinding(ClothQueryActivity target, View source) {
    this.target = target;

    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvTitleBar = Utils.findRequiredViewAsType(source, R.id.tv_title_bar, "field 'tvTitleBar'", TextView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", SlidingTabLayout.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    target.tvRgiht1 = Utils.findRequiredViewAsType(source, R.id.tv_right_1, "field 'tvRgiht1'", TextView.class);
    target.tvRgiht = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRgiht'", TextView.class);
  }

  /**
   * Clears the target reference first, so a second unbind fails with IllegalStateException instead
   * of silently passing.
   */
  @Override
  public void unbind() {
    ClothQueryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every bound view field so the activity no longer holds references to its views.
    target.ivBack = null;
    target.tvTitleBar = null;
    target.viewPager = null;
    target.tabLayout = null;
    target.ivRight = null;
    target.tvRgiht1 = null;
    target.tvRgiht = null;
  }
}

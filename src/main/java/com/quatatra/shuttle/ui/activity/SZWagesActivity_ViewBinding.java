/*
 * Binds the wage screen's views for ButterKnife. The constructor looks up each view under the
 * root, assigns it to the activity's public field and attaches a debounced click listener on the
 * back button only. unbind clears the fields and that one listener, and a second call throws.
 */
package com.quatatra.shuttle.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.quatatra.shuttle.R;

public class SZWagesActivity_ViewBinding implements Unbinder {
  private SZWagesActivity target;

  /**
   * Only the back button has a click binding, so it is the one view kept for unbind.
   */
  private View ivBackView;

  @UiThread
  public SZWagesActivity_ViewBinding(SZWagesActivity target) {
    // Lookups start from the window's decor view when no root is passed.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SZWagesActivity_ViewBinding(final SZWagesActivity target, View source) {
    this.target = target;

    View view;
    // The back view is fetched once and then used both for the typed field and for the listener.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.c(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tabLayout = Utils.f(source, R.id.tl_title, "field 'tabLayout'", SlidingTabLayout.class);
    target.viewPager = Utils.f(source, R.id.vp_pager, "field 'viewPager'", ViewPager.class);
    target.tvTitleBar = Utils.f(source, R.id.tv_title, "field 'tvTitleBar'", TextView.class);
    // The divider is bound as a plain View, so no cast is applied.
    target.vLine = Utils.findRequiredView(source, R.id.title_line, "field 'vLine'");
    target.tvRight = Utils.f(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.tvRight1 = Utils.f(source, R.id.tv_right_1, "field 'tvRight1'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SZWagesActivity target = this.target;
    // Clearing target on the first call makes any repeat call fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tabLayout = null;
    target.viewPager = null;
    target.tvTitleBar = null;
    target.vLine = null;
    target.tvRight = null;
    target.tvRight1 = null;

    // Detaching the listener keeps the back view from holding a reference to the activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}

package com.quatatra.shuttle.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.quatatra.shuttle.R;

import f.c.c_2;
import f.c.g_2;

/**
 * Binds the views and click handlers of AppUpgradeActivity. Both buttons send clicks to
 * onViewClicked, which tells them apart by view id.
 */
public class AppUpgradeActivity_ViewBinding implements Unbinder {
  private AppUpgradeActivity target;

  private View notButtonView;

  private View nowButtonView;

  @UiThread
  public AppUpgradeActivity_ViewBinding(AppUpgradeActivity target) {
    // With no source view given, lookups run against the whole window decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AppUpgradeActivity_ViewBinding(final AppUpgradeActivity target, View source) {
    this.target = target;

    View view;
    target.tvNewVersion = g_2.f(source, R.id.tv_new_version, "field 'tvNewVersion'", TextView.class);
    target.tvContent = g_2.f(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    // The view is looked up once and used for both the field and the listener, so both refer to
    // the same view.
    view = g_2.e(source, R.id.tv_not, "field 'tvNot' and method 'onViewClicked'");
    target.tvNot = g_2.c(view, R.id.tv_not, "field 'tvNot'", TextView.class);
    // The view is kept so unbind can remove its listener later.
    notButtonView = view;
    view.setOnClickListener(new c_2() {
      @Override
      public void a(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvLine = g_2.f(source, R.id.tv_line, "field 'tvLine'", TextView.class);
    view = g_2.e(source, R.id.tv_now, "field 'tvNow' and method 'onViewClicked'");
    target.tvNow = g_2.c(view, R.id.tv_now, "field 'tvNow'", TextView.class);
    nowButtonView = view;
    view.setOnClickListener(new c_2() {
      @Override
      public void a(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llParent = g_2.f(source, R.id.ll_parent, "field 'llParent'", LinearLayout.class);
    target.llBtn = g_2.f(source, R.id.ll_btn, "field 'llBtn'", LinearLayout.class);
    target.llBar = g_2.f(source, R.id.ll_bar, "field 'llBar'", LinearLayout.class);
    target.tvCurrent = g_2.f(source, R.id.tv_current, "field 'tvCurrent'", TextView.class);
    target.tvBai = g_2.f(source, R.id.tv_bai, "field 'tvBai'", TextView.class);
    target.progressBar = g_2.f(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AppUpgradeActivity target = this.target;
    // Calling unbind a second time throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNewVersion = null;
    target.tvContent = null;
    target.tvNot = null;
    target.tvLine = null;
    target.tvNow = null;
    target.llParent = null;
    target.llBtn = null;
    target.llBar = null;
    target.tvCurrent = null;
    target.tvBai = null;
    target.progressBar = null;

    // Listeners are removed so the views no longer refer to the activity after unbinding.
    notButtonView.setOnClickListener(null);
    notButtonView = null;
    nowButtonView.setOnClickListener(null);
    nowButtonView = null;
  }
}

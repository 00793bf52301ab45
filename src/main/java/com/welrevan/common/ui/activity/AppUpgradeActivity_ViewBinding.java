/*
 * Connects AppUpgradeActivity's fields to the views in its layout and routes taps on tv_not and
 * tv_now to onViewClicked. The constructor must run after the content view is set, because every
 * lookup is required and fails for a missing or mistyped view. unbind detaches both listeners and
 * clears every field, and it may be called only once.
 */
package com.welrevan.common.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.welrevan.common.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class AppUpgradeActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, which uses null to detect a second call.
   */
  private AppUpgradeActivity target;

  /**
   * Kept only so that unbind can remove this view's listener; nowButtonView serves the same
   * purpose.
   */
  private View notButtonView;

  private View nowButtonView;

  @UiThread
  public AppUpgradeActivity_ViewBinding(AppUpgradeActivity target) {
    // Uses the window's decor view as the root, so the views are searched across the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AppUpgradeActivity_ViewBinding(final AppUpgradeActivity target, View source) {
    this.target = target;

    View view;
    target.tvNewVersion = Utils.findRequiredViewAsType(source, R.id.tv_new_version, "field 'tvNewVersion'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_not, "field 'tvNot' and method 'onViewClicked'");
    target.tvNot = Utils.castView(view, R.id.tv_not, "field 'tvNot'", TextView.class);
    notButtonView = view;
    // This listener ignores clicks that arrive in quick succession, on top of the activity's own
    // double-click check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvLine = Utils.findRequiredViewAsType(source, R.id.tv_line, "field 'tvLine'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_now, "field 'tvNow' and method 'onViewClicked'");
    target.tvNow = Utils.castView(view, R.id.tv_now, "field 'tvNow'", TextView.class);
    nowButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llParent = Utils.findRequiredViewAsType(source, R.id.ll_parent, "field 'llParent'", LinearLayout.class);
    target.llBtn = Utils.findRequiredViewAsType(source, R.id.ll_btn, "field 'llBtn'", LinearLayout.class);
    target.llBar = Utils.findRequiredViewAsType(source, R.id.ll_bar, "field 'llBar'", LinearLayout.class);
    target.tvCurrent = Utils.findRequiredViewAsType(source, R.id.tv_current, "field 'tvCurrent'", TextView.class);
    target.tvBai = Utils.findRequiredViewAsType(source, R.id.tv_bai, "field 'tvBai'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AppUpgradeActivity target = this.target;
    // A second unbind throws instead of passing silently.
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

    notButtonView.setOnClickListener(null);
    notButtonView = null;
    nowButtonView.setOnClickListener(null);
    nowButtonView = null;
  }
}

/*
 * Fills NewAppUpgradeActivity's public view fields with views found by id in a source view, and
 * sends clicks on tv_not and tv_now to onViewClicked. unbind undoes this by clearing every field
 * and removing both click listeners. It can run only once, because it nulls target and then
 * rejects a second call.
 */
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

public class NewAppUpgradeActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private NewAppUpgradeActivity target;

  /**
   * Kept so that unbind can remove the click listener set on this view.
   */
  private View tvNotClickView;
  private View tvNowClickView;

  @UiThread
  public NewAppUpgradeActivity_ViewBinding(NewAppUpgradeActivity target) {
    // Uses the window's decor view as the source, so lookups search the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewAppUpgradeActivity_ViewBinding(final NewAppUpgradeActivity target, View source) {
    this.target = target;

    target.tvNewVersion = g_2.f(source, R.id.tv_new_version, "field 'tvNewVersion'", TextView.class);
    target.tvContent = g_2.f(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    View view;
    view = g_2.e(source, R.id.tv_not, "field 'tvNot' and method 'onViewClicked'");
    target.tvNot = g_2.c(view, R.id.tv_not, "field 'tvNot'", TextView.class);
    tvNotClickView = view;
    // Both listeners forward to the same onViewClicked, which switches on the view id.
    view.setOnClickListener(new c_2() {
      @Override
      public void a(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = g_2.e(source, R.id.tv_now, "field 'tvNow' and method 'onViewClicked'");
    target.tvNow = g_2.c(view, R.id.tv_now, "field 'tvNow'", TextView.class);
    tvNowClickView = view;
    view.setOnClickListener(new c_2() {
      @Override
      public void a(View clickedView) {
        target.onViewClicked(clickedView);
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
    NewAppUpgradeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNewVersion = null;
    target.tvContent = null;
    target.tvNot = null;
    target.tvNow = null;
    target.llParent = null;
    target.llBtn = null;
    target.llBar = null;
    target.tvCurrent = null;
    target.tvBai = null;
    target.progressBar = null;

    // Removing the listeners drops their references to target, which the field has already
    // released.
    tvNotClickView.setOnClickListener(null);
    tvNotClickView = null;
    tvNowClickView.setOnClickListener(null);
    tvNowClickView = null;
  }
}

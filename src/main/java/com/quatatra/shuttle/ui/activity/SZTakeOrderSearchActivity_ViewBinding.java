/*
 * Binds the search screen's views for ButterKnife. Each view is looked up under a root view, and
 * the constructor fills the activity's public fields. Back and clear taps go through debounced
 * listeners to the activity's onClick. unbind nulls those fields and detaches the listeners, and
 * it can run only once.
 */
package com.quatatra.shuttle.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quatatra.frame.widget.VpSwipeRefreshLayout;
import com.quatatra.shuttle.R;

public class SZTakeOrderSearchActivity_ViewBinding implements Unbinder {
  private SZTakeOrderSearchActivity target;

  /**
   * The bound views are kept here so unbind can detach their click listeners after the activity's
   * fields are nulled.
   */
  private View ivBackView;

  private View ivCleanView;

  @UiThread
  public SZTakeOrderSearchActivity_ViewBinding(SZTakeOrderSearchActivity target) {
    // With no root given, lookups start from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SZTakeOrderSearchActivity_ViewBinding(final SZTakeOrderSearchActivity target, View source) {
    this.target = target;

    View view;
    // The message string names the field and method that need this view, and it is used when the
    // view is required but absent.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.c(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // Debouncing drops repeated taps before they reach onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.etKeyword = Utils.f(source, R.id.et_keyword, "field 'etKeyword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_clean, "field 'ivClean' and method 'onClick'");
    target.ivClean = Utils.c(view, R.id.iv_clean, "field 'ivClean'", ImageView.class);
    ivCleanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.llSearch = Utils.f(source, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
    target.recyclerView = Utils.f(source, R.id.rv_list, "field 'recyclerView'", RecyclerView.class);
    target.refresh = Utils.f(source, R.id.refresh, "field 'refresh'", VpSwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SZTakeOrderSearchActivity target = this.target;
    // A second unbind throws because target was already cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.etKeyword = null;
    target.ivClean = null;
    target.llSearch = null;
    target.recyclerView = null;
    target.refresh = null;

    // Listeners are removed so the views no longer hold a reference back to the activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    ivCleanView.setOnClickListener(null);
    ivCleanView = null;
  }
}

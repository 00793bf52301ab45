/*
 * Connects ClothBoundInFragment to its inflated layout. The constructor looks up each view by id
 * and stores it in the matching public field of the fragment. For the five filter rows it also
 * keeps the view and installs a click listener whose doClick forwards to the fragment's onClick.
 * unbind reverses this by nulling every bound field and detaching those listeners, and it may run
 * only once per binding.
 */
package com.quatatra.shuttle.ui.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;

import com.quatatra.shuttle.R;

import f.c.DebouncingOnClickListener;
import f.c.Utils;

/**
 * One instance serves one fragment and one root view, from construction until unbind.
 */
public class ClothBoundInFragment_ViewBinding implements Unbinder {
  private ClothBoundInFragment target;

  /**
   * These five row views are kept only so that unbind can remove their click listeners.
   */
  private View dateDailyView;

  private View customerNameView;

  private View fabricNameView;

  private View orderNoView;

  private View inspectorNameView;

  @UiThread
  public ClothBoundInFragment_ViewBinding(final ClothBoundInFragment target, View source) {
    // The saved target also marks the binding as live; unbind checks it and clears it.
    this.target = target;

    target.mRecyclerView = Utils.f(source, R.id.rv_list, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.f(source, R.id.refresh_layout, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
    View view;
    // Each clickable row is looked up once and the same view is used for both the field and the
    // listener.
    view = Utils.e(source, R.id.ll_date_daily, "field 'mLLDateDaily' and method 'onClick'");
    target.mLLDateDaily = Utils.c(view, R.id.ll_date_daily, "field 'mLLDateDaily'", LinearLayout.class);
    dateDailyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every row forwards to the same onClick, which chooses the action by view id.
        target.onClick(v);
      }
    });
    target.tvDateDaily = Utils.f(source, R.id.tv_date_daily, "field 'tvDateDaily'", TextView.class);
    view = Utils.e(source, R.id.ll_customerName, "field 'mLLCustomerName' and method 'onClick'");
    target.mLLCustomerName = Utils.c(view, R.id.ll_customerName, "field 'mLLCustomerName'", LinearLayout.class);
    customerNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvCustomerName = Utils.f(source, R.id.tv_customerName, "field 'tvCustomerName'", TextView.class);
    view = Utils.e(source, R.id.ll_fabricName, "field 'mLLFabricName' and method 'onClick'");
    target.mLLFabricName = Utils.c(view, R.id.ll_fabricName, "field 'mLLFabricName'", LinearLayout.class);
    fabricNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvFabricName = Utils.f(source, R.id.tv_fabricName, "field 'tvFabricName'", TextView.class);
    view = Utils.e(source, R.id.ll_orderNo, "field 'mLLOrderNo' and method 'onClick'");
    target.mLLOrderNo = Utils.c(view, R.id.ll_orderNo, "field 'mLLOrderNo'", LinearLayout.class);
    orderNoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvOderNo = Utils.f(source, R.id.tv_orderNo, "field 'tvOderNo'", TextView.class);
    view = Utils.e(source, R.id.ll_inspectorName, "field 'mLLInspectorName' and method 'onClick'");
    target.mLLInspectorName = Utils.c(view, R.id.ll_inspectorName, "field 'mLLInspectorName'", LinearLayout.class);
    inspectorNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The remaining views are bound as fields only, with no listeners.
    target.llClothBg = Utils.f(source, R.id.ll_cloth_bg, "field 'llClothBg'", LinearLayout.class);
    target.tvInspectorName = Utils.f(source, R.id.tv_inspectorName, "field 'tvInspectorName'", TextView.class);
    target.mEditText = Utils.f(source, R.id.ed_cloth_inventory, "field 'mEditText'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClothBoundInFragment target = this.target;
    // A second unbind throws, because the first call has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the fragment's view fields so the fragment keeps no references to views after unbind.
    target.mRecyclerView = null;
    target.mRefreshLayout = null;
    target.mLLDateDaily = null;
    target.tvDateDaily = null;
    target.mLLCustomerName = null;
    target.tvCustomerName = null;
    target.mLLFabricName = null;
    target.tvFabricName = null;
    target.mLLOrderNo = null;
    target.tvOderNo = null;
    target.mLLInspectorName = null;
    target.llClothBg = null;
    target.tvInspectorName = null;
    target.mEditText = null;

    // Removes the listeners so the row views no longer call into the fragment.
    dateDailyView.setOnClickListener(null);
    dateDailyView = null;
    customerNameView.setOnClickListener(null);
    customerNameView = null;
    fabricNameView.setOnClickListener(null);
    fabricNameView = null;
    orderNoView.setOnClickListener(null);
    orderNoView = null;
    inspectorNameView.setOnClickListener(null);
    inspectorNameView = null;
  }
}

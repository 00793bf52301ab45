/*
 * Binds the views of an inflated layout to the fields of a ClothBoundInFragment and routes clicks
 * on five row layouts to the fragment's onClick, following ButterKnife's Unbinder pattern. The
 * constructor looks up each required view by id and casts it to the field's type. A missing or
 * wrongly typed view fails at bind time, with the quoted field description in the error. The five
 * clickable rows are also kept in private fields so unbind can detach their listeners. unbind may
 * run only once, and afterwards every bound field of the fragment is null.
 */
package com.welrevan.common.ui.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welrevan.common.R;

public class ClothBoundInFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which also makes this field the guard against a second unbind.
   */
  private ClothBoundInFragment target;

  /**
   * These five fields are kept only so unbind can remove the listeners set on them. The fragment's
   * own fields hold the cast LinearLayouts.
   */
  private View dateDailyView;
  private View customerNameView;
  private View fabricNameView;
  private View orderNoView;
  private View inspectorNameView;

  public ClothBoundInFragment_ViewBinding(final ClothBoundInFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
    View view;
    // The view is found untyped first so one reference can take both the typed field and the click
    // listener. The description names both uses, so an error message covers either.
    view = Utils.findRequiredView(source, R.id.ll_date_daily, "field 'mLLDateDaily' and method 'onClick'");
    target.mLLDateDaily = Utils.castView(view, R.id.ll_date_daily, "field 'mLLDateDaily'", LinearLayout.class);
    dateDailyView = view;
    // ButterKnife's debouncing listener ignores a repeat click that arrives before the previous
    // debounced click has been reset, so a quick double tap does not run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // All five rows call the same onClick, so that method has to tell them apart by the
        // clicked view.
        target.onClick(clickedView);
      }
    });
    target.tvDateDaily = Utils.findRequiredViewAsType(source, R.id.tv_date_daily, "field 'tvDateDaily'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_customerName, "field 'mLLCustomerName' and method 'onClick'");
    target.mLLCustomerName = Utils.castView(view, R.id.ll_customerName, "field 'mLLCustomerName'", LinearLayout.class);
    customerNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.tvCustomerName = Utils.findRequiredViewAsType(source, R.id.tv_customerName, "field 'tvCustomerName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_fabricName, "field 'mLLFabricName' and method 'onClick'");
    target.mLLFabricName = Utils.castView(view, R.id.ll_fabricName, "field 'mLLFabricName'", LinearLayout.class);
    fabricNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.tvFabricName = Utils.findRequiredViewAsType(source, R.id.tv_fabricName, "field 'tvFabricName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_orderNo, "field 'mLLOrderNo' and method 'onClick'");
    target.mLLOrderNo = Utils.castView(view, R.id.ll_orderNo, "field 'mLLOrderNo'", LinearLayout.class);
    orderNoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // The field name tvOderNo is used as declared on the fragment.
    target.tvOderNo = Utils.findRequiredViewAsType(source, R.id.tv_orderNo, "field 'tvOderNo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_inspectorName, "field 'mLLInspectorName' and method 'onClick'");
    target.mLLInspectorName = Utils.castView(view, R.id.ll_inspectorName, "field 'mLLInspectorName'", LinearLayout.class);
    inspectorNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.llClothBg = Utils.findRequiredViewAsType(source, R.id.ll_cloth_bg, "field 'llClothBg'", LinearLayout.class);
    target.tvInspectorName = Utils.findRequiredViewAsType(source, R.id.tv_inspectorName, "field 'tvInspectorName'", TextView.class);
    // The inventory EditText is bound as a field only and gets no listener here.
    target.mEditText = Utils.findRequiredViewAsType(source, R.id.ed_cloth_inventory, "field 'mEditText'", EditText.class);
  }

  @Override
  public void unbind() {
    ClothBoundInFragment target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields are reset, so the binding drops its reference even
    // if a later step fails.
    this.target = null;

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

    // Each listener's anonymous class captures the fragment. Removing the listeners stops a row
    // view that outlives the binding from keeping the fragment reachable or calling it after
    // unbind.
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

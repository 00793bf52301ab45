/*
 * Wires a fragment's views to its fields when the layout is inflated, and clears those links
 * later. The constructor looks up each id in the inflated source view and assigns the result to a
 * field on the target fragment. It also routes taps on five row layouts to the fragment's single
 * onClick method. unbind reverses this: it drops the target, nulls each assigned field and
 * detaches the five listeners, and it may run only once per binding.
 */
package com.welrevan.common.ui.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welrevan.common.R;

/**
 * Connects the fragment's fields and click handler to the inflated layout, and releases both in
 * unbind.
 */
public class ClothBoundOutFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared at the start of unbind; a null value marks this binding as
   * already released.
   */
  private ClothBoundOutFragment target;

  /**
   * The clickable views are kept so that unbind can detach their listeners after the fragment's
   * fields are nulled.
   */
  private View llDateDailyView;
  private View llCustomerNameView;
  private View llFabricNameView;
  private View llOrderNoView;
  private View llInspectorNameView;

  /**
   * Must run on the UI thread. Each lookup throws if its id is missing or the view has another
   * type, so a failure partway through leaves the fields assigned before it set on the fragment.
   */
  @UiThread
  public ClothBoundOutFragment_ViewBinding(ClothBoundOutFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with an exception naming the field when the layout lacks the id, so
    // every id here must exist in fragment_cloth_bound.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
    // The untyped view is fetched first and cast separately because the same reference is also
    // kept for unbind and given the click listener.
    view = Utils.findRequiredView(source, R.id.ll_date_daily, "field 'mLLDateDaily' and method 'onClick'");
    target.mLLDateDaily = Utils.castView(view, R.id.ll_date_daily, "field 'mLLDateDaily'", LinearLayout.class);
    llDateDailyView = view;
    // A debouncing listener drops rapid repeat taps, which keeps one tap from opening a picker
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All five rows call this same method with the tapped view, so the fragment tells the rows
        // apart only through that argument.
        target.onClick(p0);
      }
    });
    target.tvDateDaily = Utils.findRequiredViewAsType(source, R.id.tv_dateDaily, "field 'tvDateDaily'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_customerName, "field 'mLLCustomerName' and method 'onClick'");
    target.mLLCustomerName = Utils.castView(view, R.id.ll_customerName, "field 'mLLCustomerName'", LinearLayout.class);
    llCustomerNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvCustomerName = Utils.findRequiredViewAsType(source, R.id.tv_customerName, "field 'tvCustomerName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_fabricName, "field 'mLLFabricName' and method 'onClick'");
    target.mLLFabricName = Utils.castView(view, R.id.ll_fabricName, "field 'mLLFabricName'", LinearLayout.class);
    llFabricNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvFabricName = Utils.findRequiredViewAsType(source, R.id.tv_fabricName, "field 'tvFabricName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_orderNo, "field 'mLLOrderNo' and method 'onClick'");
    target.mLLOrderNo = Utils.castView(view, R.id.ll_orderNo, "field 'mLLOrderNo'", LinearLayout.class);
    llOrderNoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvOderNo = Utils.findRequiredViewAsType(source, R.id.tv_orderNo, "field 'tvOderNo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_inspectorName, "field 'mLLInspectorName' and method 'onClick'");
    target.mLLInspectorName = Utils.castView(view, R.id.ll_inspectorName, "field 'mLLInspectorName'", LinearLayout.class);
    llInspectorNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The remaining lookups only fill fields and attach no handler, so they need no stored view
    // for unbind.
    target.llClothBg = Utils.findRequiredViewAsType(source, R.id.ll_bg, "field 'llClothBg'", LinearLayout.class);
    target.tvInspectorName = Utils.findRequiredViewAsType(source, R.id.tv_inspectorName, "field 'tvInspectorName'", TextView.class);
    target.mEditText = Utils.findRequiredViewAsType(source, R.id.et_text, "field 'mEditText'", EditText.class);
  }

  /**
   * Subclasses that override unbind must call this implementation, or the fields and listeners set
   * up here stay in place.
   */
  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local and the field is cleared before any nulling, so a second
    // call finds null and reaches the throw.
    ClothBoundOutFragment target = this.target;
    // Unbinding twice throws IllegalStateException instead of failing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // These lines null the same fourteen fields the constructor assigns; a binding added there
    // needs a matching line here.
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

    // Listeners are removed so the views no longer reference the fragment after unbinding.
    llDateDailyView.setOnClickListener(null);
    // Nulling the stored view after detaching its listener leaves this binding holding no views
    // once unbind returns.
    llDateDailyView = null;
    llCustomerNameView.setOnClickListener(null);
    llCustomerNameView = null;
    llFabricNameView.setOnClickListener(null);
    llFabricNameView = null;
    llOrderNoView.setOnClickListener(null);
    llOrderNoView = null;
    llInspectorNameView.setOnClickListener(null);
    llInspectorNameView = null;
  }
}

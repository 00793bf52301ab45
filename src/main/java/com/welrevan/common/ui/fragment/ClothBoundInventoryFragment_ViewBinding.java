/*
 * Connects the fragment's fields to views looked up by id in the inflated layout, and sends clicks
 * on the customer and fabric containers to the fragment's onClick. unbind reverses this: it nulls
 * every bound field and detaches both click listeners, and a second call throws.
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

/**
 * Holds the fragment until unbind, which clears it to mark the bindings as released.
 */
public class ClothBoundInventoryFragment_ViewBinding implements Unbinder {
  private ClothBoundInventoryFragment target;

  /**
   * Kept so that unbind can remove the customer container's click listener.
   */
  private View view9087;

  private View view90f1;

  public ClothBoundInventoryFragment_ViewBinding(final ClothBoundInventoryFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the layout has no view with this id, so a missing view
    // fails at bind time.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_customerName, "field 'mLLCustomerName' and method 'onClick'");
    target.mLLCustomerName = Utils.castView(view, R.id.ll_customerName, "field 'mLLCustomerName'", LinearLayout.class);
    view9087 = view;
    // DebouncingOnClickListener drops clicks that arrive too quickly after an earlier one, which
    // guards against opening the picker twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvCustomerName = Utils.findRequiredViewAsType(source, R.id.tv_customerName, "field 'tvCustomerName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_fabricName, "field 'mLLFabricName' and method 'onClick'");
    target.mLLFabricName = Utils.castView(view, R.id.ll_fabricName, "field 'mLLFabricName'", LinearLayout.class);
    view90f1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvFabricName = Utils.findRequiredViewAsType(source, R.id.tv_fabricName, "field 'tvFabricName'", TextView.class);
    target.mEditText = Utils.findRequiredViewAsType(source, R.id.ed_cloth_inventory, "field 'mEditText'", EditText.class);
  }

  @Override
  public void unbind() {
    ClothBoundInventoryFragment target = this.target;
    // The target is cleared on the first unbind, so a repeat call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mRefreshLayout = null;
    target.mLLCustomerName = null;
    target.tvCustomerName = null;
    target.mLLFabricName = null;
    target.tvFabricName = null;
    target.mEditText = null;

    view9087.setOnClickListener(null);
    view9087 = null;
    view90f1.setOnClickListener(null);
    view90f1 = null;
  }
}

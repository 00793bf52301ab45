/*
 * Finds the fragment's views in the inflated layout by id and stores them in its fields, and
 * routes clicks on the customer and fabric rows to the fragment's onClick. unbind undoes this: it
 * nulls those fields and removes the two click listeners, and a second call throws
 * IllegalStateException.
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
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quatatra.shuttle.R;

public class ClothBoundInventoryFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null marks the bindings as already cleared.
   */
  private ClothBoundInventoryFragment target;

  /**
   * The clickable row views are kept only so unbind can remove their listeners.
   */
  private View customerNameView;

  private View fabricNameView;

  @UiThread
  public ClothBoundInventoryFragment_ViewBinding(
      final ClothBoundInventoryFragment target, View source) {
    this.target = target;

    View view;
    // Each description string names the field in the error raised when a required view is missing
    // or has the wrong type.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mRefreshLayout, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_customerName, "field 'mLLCustomerName' and method 'onClick'");
    target.mLLCustomerName = Utils.castView(view, R.id.ll_customerName, "field 'mLLCustomerName'", LinearLayout.class);
    customerNameView = view;
    // Butter Knife's DebouncingOnClickListener drops rapid repeat clicks before forwarding to
    // onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvCustomerName = Utils.findRequiredViewAsType(source, R.id.tv_customerName, "field 'tvCustomerName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_fabricName, "field 'mLLFabricName' and method 'onClick'");
    target.mLLFabricName = Utils.castView(view, R.id.ll_fabricName, "field 'mLLFabricName'", LinearLayout.class);
    fabricNameView = view;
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
  @CallSuper
  public void unbind() {
    ClothBoundInventoryFragment target = this.target;
    // The guard prevents a second unbind from running on cleared state.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mRefreshLayout = null;
    target.mLLCustomerName = null;
    target.tvCustomerName = null;
    target.mLLFabricName = null;
    target.tvFabricName = null;
    target.mEditText = null;

    // Removing the listeners releases the lambdas' hold on the fragment.
    customerNameView.setOnClickListener(null);
    customerNameView = null;
    fabricNameView.setOnClickListener(null);
    fabricNameView = null;
  }
}

/*
 * Holds direct references to the views that the fragment_cloth_bound_inventory layout needs, so
 * callers reach them as fields instead of repeated lookups. Both inflate methods lead into bind,
 * which looks up twelve views by id in a fixed order and only then calls the private constructor,
 * so an instance exists only when all of them were found. A missing view ends bind with a
 * NullPointerException naming the first absent id. All fields are final and set once, so a binding
 * keeps pointing at the same view tree for its lifetime.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;

public final class FragmentClothBoundInventoryBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, kept private and handed out through getRoot; bind casts the
   * passed view to LinearLayout, so a root of any other type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edClothInventory;

  @NonNull
  public final LinearLayout llClothBg;

  @NonNull
  public final LinearLayout llCustomerName;

  @NonNull
  public final LinearLayout llFabricName;

  @NonNull
  public final LinearLayout llInspectorName;

  @NonNull
  public final LinearLayout llOrderNo;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvFabricName;

  @NonNull
  public final TextView tvInspectorName;

  @NonNull
  public final TextView tvOrderNo;

  private FragmentClothBoundInventoryBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edClothInventory, @NonNull LinearLayout llClothBg,
      @NonNull LinearLayout llCustomerName, @NonNull LinearLayout llFabricName,
      @NonNull LinearLayout llInspectorName, @NonNull LinearLayout llOrderNo,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout refresh,
      @NonNull TextView tvCustomerName, @NonNull TextView tvFabricName,
      @NonNull TextView tvInspectorName, @NonNull TextView tvOrderNo) {
    this.rootView = rootView;
    this.edClothInventory = edClothInventory;
    this.llClothBg = llClothBg;
    this.llCustomerName = llCustomerName;
    this.llFabricName = llFabricName;
    this.llInspectorName = llInspectorName;
    this.llOrderNo = llOrderNo;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.tvCustomerName = tvCustomerName;
    this.tvFabricName = tvFabricName;
    this.tvInspectorName = tvInspectorName;
    this.tvOrderNo = tvOrderNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClothBoundInventoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes from the XML have no container to resolve
    // against, and the result stays detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClothBoundInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so inflate returns the inflated root rather than
    // the parent, which is what bind casts; the parent only supplies layout params until the
    // manual addView below.
    View root = inflater.inflate(R.layout.fragment_cloth_bound_inventory, parent, false);
    // attachToParent true needs a non-null parent, otherwise addView is called on null and throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches rootView and its descendants for each id and builds the binding only when all twelve
   * are found, so the ids must lie within this tree.
   */
  @NonNull
  public static FragmentClothBoundInventoryBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Every lookup sets id before searching, so on a break id names the view that was missing; for
    // example, if ll_fabricName is absent, the first three lookups succeed, id is left at
    // R.id.ll_fabricName and the remaining eight are never tried.
    missingId: {
      id = R.id.ed_cloth_inventory;
      EditText edClothInventory = (EditText) rootView.findViewById(id);
      if (edClothInventory == null) {
        break missingId;
      }

      id = R.id.ll_cloth_bg;
      LinearLayout llClothBg = (LinearLayout) rootView.findViewById(id);
      if (llClothBg == null) {
        break missingId;
      }

      id = R.id.ll_customerName;
      LinearLayout llCustomerName = (LinearLayout) rootView.findViewById(id);
      if (llCustomerName == null) {
        break missingId;
      }

      id = R.id.ll_fabricName;
      LinearLayout llFabricName = (LinearLayout) rootView.findViewById(id);
      if (llFabricName == null) {
        break missingId;
      }

      id = R.id.ll_inspectorName;
      LinearLayout llInspectorName = (LinearLayout) rootView.findViewById(id);
      if (llInspectorName == null) {
        break missingId;
      }

      id = R.id.ll_orderNo;
      LinearLayout llOrderNo = (LinearLayout) rootView.findViewById(id);
      if (llOrderNo == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh;
      SwipeRefreshLayout refresh = (SwipeRefreshLayout) rootView.findViewById(id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.tv_customerName;
      TextView tvCustomerName = (TextView) rootView.findViewById(id);
      if (tvCustomerName == null) {
        break missingId;
      }

      id = R.id.tv_fabricName;
      TextView tvFabricName = (TextView) rootView.findViewById(id);
      if (tvFabricName == null) {
        break missingId;
      }

      id = R.id.tv_inspectorName;
      TextView tvInspectorName = (TextView) rootView.findViewById(id);
      if (tvInspectorName == null) {
        break missingId;
      }

      id = R.id.tv_orderNo;
      TextView tvOrderNo = (TextView) rootView.findViewById(id);
      if (tvOrderNo == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null; the cast to LinearLayout is where a root
      // of another type fails.
      return new FragmentClothBoundInventoryBinding((LinearLayout) rootView, edClothInventory,
          llClothBg, llCustomerName, llFabricName, llInspectorName, llOrderNo, recyclerView,
          refresh, tvCustomerName, tvFabricName, tvInspectorName, tvOrderNo);
    }
    // Only reached through a break; getResourceName turns the int id into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

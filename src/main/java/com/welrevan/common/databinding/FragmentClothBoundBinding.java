/*
 * Binds layout fragment_cloth_bound to fourteen typed fields: one EditText, six LinearLayouts, one
 * RecyclerView, one SwipeRefreshLayout and five TextViews. Inflate creates the tree and passes its
 * root to bind. Bind looks up each view under the root in a fixed order. The binding is built only
 * if every lookup succeeds; otherwise bind throws, naming the first missing view. Callers read the
 * public fields, which keep pointing at the same views for the life of the instance.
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

public final class FragmentClothBoundBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edClothInventory;

  @NonNull
  public final LinearLayout llClothBg;

  @NonNull
  public final LinearLayout llCustomerName;

  @NonNull
  public final LinearLayout llDateDaily;

  @NonNull
  public final LinearLayout llFabricName;

  @NonNull
  public final LinearLayout llInspectorName;

  @NonNull
  public final LinearLayout llOrderNo;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * This is the androidx SwipeRefreshLayout, not VpSwipeRefreshLayout. Code handling it must use
   * the androidx type.
   */
  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvDateDaily;

  @NonNull
  public final TextView tvFabricName;

  @NonNull
  public final TextView tvInspectorName;

  @NonNull
  public final TextView tvOrderNo;

  /**
   * Arguments follow the lookup order in bind, and bind is the only caller. Each view passed is
   * non-null.
   */
  private FragmentClothBoundBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edClothInventory, @NonNull LinearLayout llClothBg,
      @NonNull LinearLayout llCustomerName, @NonNull LinearLayout llDateDaily,
      @NonNull LinearLayout llFabricName, @NonNull LinearLayout llInspectorName,
      @NonNull LinearLayout llOrderNo, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout refresh, @NonNull TextView tvCustomerName,
      @NonNull TextView tvDateDaily, @NonNull TextView tvFabricName,
      @NonNull TextView tvInspectorName, @NonNull TextView tvOrderNo) {
    this.rootView = rootView;
    this.edClothInventory = edClothInventory;
    this.llClothBg = llClothBg;
    this.llCustomerName = llCustomerName;
    this.llDateDaily = llDateDaily;
    this.llFabricName = llFabricName;
    this.llInspectorName = llInspectorName;
    this.llOrderNo = llOrderNo;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.tvCustomerName = tvCustomerName;
    this.tvDateDaily = tvDateDaily;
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
  public static FragmentClothBoundBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent means the root LinearLayout's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClothBoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root, which bind needs, rather than the
    // parent. A true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_cloth_bound, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClothBoundBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      // This is the first of fourteen lookups. findViewById searches the root and its descendants,
      // and when ids repeat, only the first match found is bound.
      id = R.id.ed_cloth_inventory;
      EditText edClothInventory = rootView.findViewById(id);
      if (edClothInventory == null) {
        break missingId;
      }

      id = R.id.ll_cloth_bg;
      LinearLayout llClothBg = rootView.findViewById(id);
      if (llClothBg == null) {
        break missingId;
      }

      id = R.id.ll_customerName;
      LinearLayout llCustomerName = rootView.findViewById(id);
      if (llCustomerName == null) {
        break missingId;
      }

      // For example, if ll_date_daily and tv_date_daily are both absent, the jump happens here,
      // and the message names ll_date_daily, not the later tv_date_daily.
      id = R.id.ll_date_daily;
      LinearLayout llDateDaily = rootView.findViewById(id);
      if (llDateDaily == null) {
        break missingId;
      }

      id = R.id.ll_fabricName;
      LinearLayout llFabricName = rootView.findViewById(id);
      if (llFabricName == null) {
        break missingId;
      }

      id = R.id.ll_inspectorName;
      LinearLayout llInspectorName = rootView.findViewById(id);
      if (llInspectorName == null) {
        break missingId;
      }

      id = R.id.ll_orderNo;
      LinearLayout llOrderNo = rootView.findViewById(id);
      if (llOrderNo == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The lookup is assigned to the androidx SwipeRefreshLayout type, so the refresh view in the
      // layout must be that class or a subclass of it.
      id = R.id.refresh;
      SwipeRefreshLayout refresh = rootView.findViewById(id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.tv_customerName;
      TextView tvCustomerName = rootView.findViewById(id);
      if (tvCustomerName == null) {
        break missingId;
      }

      id = R.id.tv_date_daily;
      TextView tvDateDaily = rootView.findViewById(id);
      if (tvDateDaily == null) {
        break missingId;
      }

      id = R.id.tv_fabricName;
      TextView tvFabricName = rootView.findViewById(id);
      if (tvFabricName == null) {
        break missingId;
      }

      id = R.id.tv_inspectorName;
      TextView tvInspectorName = rootView.findViewById(id);
      if (tvInspectorName == null) {
        break missingId;
      }

      // Last lookup. Only after it succeeds can the binding be built.
      id = R.id.tv_orderNo;
      TextView tvOrderNo = rootView.findViewById(id);
      if (tvOrderNo == null) {
        break missingId;
      }

      // Throws ClassCastException unless the layout's root is a LinearLayout.
      return new FragmentClothBoundBinding((LinearLayout) rootView, edClothInventory, llClothBg,
          llCustomerName, llDateDaily, llFabricName, llInspectorName, llOrderNo, recyclerView,
          refresh, tvCustomerName, tvDateDaily, tvFabricName, tvInspectorName, tvOrderNo);
    }
    // id still holds the id of the first missing view, and getResourceName turns it into the form
    // package:id/ll_date_daily.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

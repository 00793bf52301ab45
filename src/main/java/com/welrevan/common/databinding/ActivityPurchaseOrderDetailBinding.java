/*
 * Binds the activity_purchase_order_detail layout, rooted at a ConstraintLayout, to typed final
 * fields for its five child views, among them a RecyclerView and a nested ConstraintLayout.
 * inflate builds the tree, and bind resolves each id under the root in field order. If an id is
 * missing, bind throws with its name; otherwise the private constructor stores the references.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;

public final class ActivityPurchaseOrderDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as TextView, so the view with this id must be a TextView or a subclass; otherwise the
   * generic findViewById assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextView btnConfirmOrder;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RecyclerView rvDetail;

  /**
   * Only bind calls this, after all five lookups have returned non-null views.
   */
  private ActivityPurchaseOrderDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnConfirmOrder, @NonNull ConstraintLayout clTitle,
      @NonNull ImageView ivBack, @NonNull LinearLayout llBottom, @NonNull RecyclerView rvDetail) {
    this.rootView = rootView;
    this.btnConfirmOrder = btnConfirmOrder;
    this.clTitle = clTitle;
    this.ivBack = ivBack;
    this.llBottom = llBottom;
    this.rvDetail = rvDetail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPurchaseOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPurchaseOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater size the root for the parent and
    // still return the inflated root, which bind requires. When attachToParent is true, parent
    // must be non-null for the addView call.
    View root = inflater.inflate(R.layout.activity_purchase_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPurchaseOrderDetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // The first null lookup breaks here to the throw, so id names that view; for example, a
    // missing rvDetail reports id/rvDetail even when the earlier views were found.
    missingId: {
      id = R.id.btnConfirmOrder;
      TextView btnConfirmOrder = rootView.findViewById(id);
      if (btnConfirmOrder == null) {
        break missingId;
      }

      id = R.id.clTitle;
      ConstraintLayout clTitle = rootView.findViewById(id);
      if (clTitle == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.rvDetail;
      RecyclerView rvDetail = rootView.findViewById(id);
      if (rvDetail == null) {
        break missingId;
      }

      return new ActivityPurchaseOrderDetailBinding((ConstraintLayout) rootView, btnConfirmOrder,
          clTitle, ivBack, llBottom, rvDetail);
    }
    // getResourceName turns the failing id into its readable package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

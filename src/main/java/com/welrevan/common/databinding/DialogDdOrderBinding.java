/*
 * Binds the views of the dialog_dd_order layout: a RecyclerView, cancel and confirm texts, an
 * InfoTextView and paired total labels. inflate creates the tree and passes it to bind. bind
 * resolves each required child in a fixed order, throwing a NullPointerException that names the
 * first id it cannot find, and otherwise returns an instance with all fields set. No field aliases
 * the root LinearLayout.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;
import com.welrevan.common.ui.widget.InfoTextView;

/**
 * Instances exist only through bind, which guarantees every field holds a found view.
 */
public final class DialogDdOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Named recyclerview in lower case, matching the R.id.recyclerview used in bind.
   */
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDescription;

  /**
   * Declared with the project's InfoTextView class, so the layout's view for this id must be that
   * class or a subclass.
   */
  @NonNull
  public final InfoTextView tvOrderId;

  @NonNull
  public final TextView tvTotalCount;

  @NonNull
  public final TextView tvTotalCountDesc;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvTotalPriceDesc;

  /**
   * Argument order must match the call in bind; most parameters are TextViews, so a swap compiles
   * but binds the wrong views.
   */
  private DialogDdOrderBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerview, @NonNull TextView tvCancel, @NonNull TextView tvConfirm,
      @NonNull TextView tvDescription, @NonNull InfoTextView tvOrderId,
      @NonNull TextView tvTotalCount, @NonNull TextView tvTotalCountDesc,
      @NonNull TextView tvTotalPrice, @NonNull TextView tvTotalPriceDesc) {
    this.rootView = rootView;
    this.recyclerview = recyclerview;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvDescription = tvDescription;
    this.tvOrderId = tvOrderId;
    this.tvTotalCount = tvTotalCount;
    this.tvTotalCountDesc = tvTotalCountDesc;
    this.tvTotalPrice = tvTotalPrice;
    this.tvTotalPriceDesc = tvTotalPriceDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDdOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree with no parent, so the root gets no container layout params and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDdOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only contributes layout params here; addView below handles a requested attach.
    View root = inflater.inflate(R.layout.dialog_dd_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the root whether or not it was attached.
    return bind(root);
  }

  @NonNull
  public static DialogDdOrderBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup that returns null breaks out with id holding the id just tried; the code after
    // the block turns that id into a name.
    missingId: {
      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_order_id;
      // The generic result is cast to InfoTextView; a plain TextView with this id throws
      // ClassCastException, not the missing-id error.
      InfoTextView tvOrderId = rootView.findViewById(id);
      if (tvOrderId == null) {
        break missingId;
      }

      id = R.id.tv_total_count;
      TextView tvTotalCount = rootView.findViewById(id);
      if (tvTotalCount == null) {
        break missingId;
      }

      id = R.id.tv_total_count_desc;
      TextView tvTotalCountDesc = rootView.findViewById(id);
      if (tvTotalCountDesc == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      TextView tvTotalPrice = rootView.findViewById(id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      id = R.id.tv_total_price_desc;
      TextView tvTotalPriceDesc = rootView.findViewById(id);
      if (tvTotalPriceDesc == null) {
        break missingId;
      }

      // The root cast to LinearLayout happens only here, after all lookups, so a missing child is
      // reported before a wrong root type.
      return new DialogDdOrderBinding((LinearLayout) rootView, recyclerview, tvCancel, tvConfirm,
          tvDescription, tvOrderId, tvTotalCount, tvTotalCountDesc, tvTotalPrice, tvTotalPriceDesc);
    }
    // Example: if tv_total_count is found but tv_total_count_desc is missing, id holds
    // R.id.tv_total_count_desc and the message names it; the later price lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the dialog_output_filter layout, whose root is a FrameLayout, in an object that holds an
 * ImageView and ten TextViews as final fields. inflate builds the tree and forwards it to bind.
 * bind checks eleven child ids in a fixed order and throws on the first missing one. When all are
 * present it builds the object through the private constructor, so every exposed field is
 * non-null.
 */
package com.quatatra.shuttle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatatra.shuttle.R;

public final class DialogOutputFilterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Declared and looked up as a TextView, so the layout may put any TextView subclass under this
   * id, but callers only see TextView methods.
   */
  @NonNull
  public final TextView etInputMachineNo;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView tvClass;

  @NonNull
  public final TextView tvClient;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvFabric;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvShop;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final TextView textView;

  private DialogOutputFilterBinding(@NonNull FrameLayout rootView, @NonNull TextView etInputMachineNo,
      @NonNull ImageView imageView, @NonNull TextView tvClass, @NonNull TextView tvClient,
      @NonNull TextView tvConfirm, @NonNull TextView tvEndDate, @NonNull TextView tvFabric,
      @NonNull TextView tvReset, @NonNull TextView tvShop, @NonNull TextView tvStartDate,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.etInputMachineNo = etInputMachineNo;
    this.imageView = imageView;
    this.tvClass = tvClass;
    this.tvClient = tvClient;
    this.tvConfirm = tvConfirm;
    this.tvEndDate = tvEndDate;
    this.tvFabric = tvFabric;
    this.tvReset = tvReset;
    this.tvShop = tvShop;
    this.tvStartDate = tvStartDate;
    this.textView = textView;
  }

  /**
   * Returns the FrameLayout root passed in by bind, not a copy or a lookup.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOutputFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root carries no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOutputFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater build layout parameters for
    // that parent without adding the view; addView below attaches it only on request and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_output_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOutputFilterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The ids mix styles (tvEndDate, tvStartDate, imageView beside tv_class and tv_shop), and
      // each must match the layout's id exactly or this method throws.
      id = R.id.et_input_machine_no;
      TextView etInputMachineNo = rootView.findViewById(id);
      if (etInputMachineNo == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.tv_class;
      TextView tvClass = rootView.findViewById(id);
      if (tvClass == null) {
        break missingId;
      }

      id = R.id.tv_client;
      TextView tvClient = rootView.findViewById(id);
      if (tvClient == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvEndDate;
      TextView tvEndDate = rootView.findViewById(id);
      if (tvEndDate == null) {
        break missingId;
      }

      id = R.id.tv_fabric;
      TextView tvFabric = rootView.findViewById(id);
      if (tvFabric == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      TextView tvReset = rootView.findViewById(id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.tv_shop;
      TextView tvShop = rootView.findViewById(id);
      if (tvShop == null) {
        break missingId;
      }

      id = R.id.tvStartDate;
      TextView tvStartDate = rootView.findViewById(id);
      if (tvStartDate == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      // The cast runs only after all eleven lookups pass; a root that is not a FrameLayout then
      // throws ClassCastException.
      return new DialogOutputFilterBinding((FrameLayout) rootView, etInputMachineNo, imageView,
          tvClass, tvClient, tvConfirm, tvEndDate, tvFabric, tvReset, tvShop, tvStartDate, textView);
    }
    // For example, if the first ten views exist and textView does not, id equals R.id.textView
    // when the block is left, and getResourceName turns that integer into the full resource name
    // used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

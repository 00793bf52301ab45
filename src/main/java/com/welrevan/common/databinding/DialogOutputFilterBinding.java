/*
 * Maps the dialog_output_filter layout, rooted at a FrameLayout, onto eleven view fields. The
 * inflate overloads inflate the layout and pass the root to bind. bind looks up every child by id
 * in alphabetical order of field name and stops at the first that is absent. Only after all eleven
 * are found does the private constructor run, so the fields are never null afterwards. No field
 * duplicates the root, which getRoot returns.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;

public final class DialogOutputFilterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as TextView, so the view with id et_input_machine_no may be a TextView or any subclass
   * such as EditText.
   */
  @NonNull
  public final TextView etInputMachineNo;

  @NonNull
  public final ImageView ivClose;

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
  public final TextView tvWorker;

  /**
   * Private and reached only from bind; the argument order follows the lookup order there.
   */
  private DialogOutputFilterBinding(@NonNull FrameLayout rootView,
      @NonNull TextView etInputMachineNo, @NonNull ImageView ivClose, @NonNull TextView tvClass,
      @NonNull TextView tvClient, @NonNull TextView tvConfirm, @NonNull TextView tvEndDate,
      @NonNull TextView tvFabric, @NonNull TextView tvReset, @NonNull TextView tvShop,
      @NonNull TextView tvStartDate, @NonNull TextView tvWorker) {
    this.rootView = rootView;
    this.etInputMachineNo = etInputMachineNo;
    this.ivClose = ivClose;
    this.tvClass = tvClass;
    this.tvClient = tvClient;
    this.tvConfirm = tvConfirm;
    this.tvEndDate = tvEndDate;
    this.tvFabric = tvFabric;
    this.tvReset = tvReset;
    this.tvShop = tvShop;
    this.tvStartDate = tvStartDate;
    this.tvWorker = tvWorker;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOutputFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOutputFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to inflate; the parent is used only for layout parameters,
    // and the add, if requested, follows.
    View root = inflater.inflate(R.layout.dialog_output_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOutputFilterBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; on the first missing one, breaks out with its id.
    int id;
    missingId: {
      id = R.id.et_input_machine_no;
      TextView etInputMachineNo = rootView.findViewById(id);
      if (etInputMachineNo == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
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

      id = R.id.tv_worker;
      TextView tvWorker = rootView.findViewById(id);
      if (tvWorker == null) {
        break missingId;
      }

      // All eleven lookups succeeded; the root cast here throws ClassCastException if the layout's
      // root is not a FrameLayout.
      return new DialogOutputFilterBinding((FrameLayout) rootView, etInputMachineNo, ivClose,
          tvClass, tvClient, tvConfirm, tvEndDate, tvFabric, tvReset, tvShop, tvStartDate,
          tvWorker);
    }
    // For instance, if all views up to tv_reset exist but tv_shop does not, id holds tv_shop and
    // the message ends with its resource name. tvStartDate and tv_worker are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

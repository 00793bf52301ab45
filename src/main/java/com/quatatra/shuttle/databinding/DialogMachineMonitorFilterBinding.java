/*
 * Binds the dialog_machine_monitor_filter layout, rooted in a FrameLayout, to one image view and
 * six text views. Both inflate overloads create the tree and hand it to bind; bind also accepts a
 * root inflated elsewhere. bind looks the seven children up in a fixed order. It returns a binding
 * only when all are present and otherwise throws naming the first absent one.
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

public final class DialogMachineMonitorFilterBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the root to FrameLayout, so changing the XML root type would
   * make bind throw ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView tvClient;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvVariety;

  @NonNull
  public final TextView tvWorkShop;

  /**
   * Bound to the resource ID tvv_extra. The field keeps the same spelling as that ID.
   */
  @NonNull
  public final TextView tvvExtra;

  private DialogMachineMonitorFilterBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView image, @NonNull TextView tvClient, @NonNull TextView tvConfirm,
      @NonNull TextView tvReset, @NonNull TextView tvVariety, @NonNull TextView tvWorkShop,
      @NonNull TextView tvvExtra) {
    this.rootView = rootView;
    this.image = image;
    this.tvClient = tvClient;
    this.tvConfirm = tvConfirm;
    this.tvReset = tvReset;
    this.tvVariety = tvVariety;
    this.tvWorkShop = tvWorkShop;
    this.tvvExtra = tvvExtra;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMachineMonitorFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters are left unresolved until the
    // caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMachineMonitorFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. When attachToParent is true the root is added with addView,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_machine_monitor_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMachineMonitorFilterBinding bind(@NonNull View rootView) {
    // Holds the ID being resolved, so a break leaves it on the missing view for the error message.
    // With both tv_reset and tv_variety missing, only tv_reset is reported.
    int id;
    missingId: {
      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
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

      id = R.id.tv_reset;
      TextView tvReset = rootView.findViewById(id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.tv_variety;
      TextView tvVariety = rootView.findViewById(id);
      if (tvVariety == null) {
        break missingId;
      }

      id = R.id.tv_work_shop;
      TextView tvWorkShop = rootView.findViewById(id);
      if (tvWorkShop == null) {
        break missingId;
      }

      id = R.id.tvv_extra;
      TextView tvvExtra = rootView.findViewById(id);
      if (tvvExtra == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned views. Each constructor argument is therefore
      // non-null.
      return new DialogMachineMonitorFilterBinding((FrameLayout) rootView, image, tvClient,
          tvConfirm, tvReset, tvVariety, tvWorkShop, tvvExtra);
    }
    // Only reached after a break. Converts the failing ID to its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

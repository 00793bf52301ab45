/*
 * Binds the views of the dialog_machine_monitor_filter layout, rooted at a FrameLayout, to final
 * fields. Both inflate overloads end in bind, which resolves seven children by id in a fixed
 * order. It then either builds the binding or throws, naming the first id it could not find. No
 * field duplicates the root; it is reachable only through getRoot.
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

public final class DialogMachineMonitorFilterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivClose;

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

  @NonNull
  public final TextView tvWorker;

  /**
   * Private, so instances come only from bind, which has already rejected every null argument.
   */
  private DialogMachineMonitorFilterBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivClose, @NonNull TextView tvClient, @NonNull TextView tvConfirm,
      @NonNull TextView tvReset, @NonNull TextView tvVariety, @NonNull TextView tvWorkShop,
      @NonNull TextView tvWorker) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvClient = tvClient;
    this.tvConfirm = tvConfirm;
    this.tvReset = tvReset;
    this.tvVariety = tvVariety;
    this.tvWorkShop = tvWorkShop;
    this.tvWorker = tvWorker;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMachineMonitorFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes have no container to produce layout
    // parameters from and are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMachineMonitorFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_machine_monitor_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMachineMonitorFilterBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; on the first missing one, breaks out with its id.
    int id;
    // Each lookup reassigns id before searching, so its value at a break is exactly the id that
    // came back null.
    missingId: {
      id = R.id.iv_close;
      // findViewById searches the root and its descendants and is generic, so a view of another
      // class under iv_close throws ClassCastException on this assignment.
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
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

      id = R.id.tv_worker;
      TextView tvWorker = rootView.findViewById(id);
      if (tvWorker == null) {
        break missingId;
      }

      // The root is cast only here, after all seven lookups, so a non-FrameLayout root with every
      // child present fails with ClassCastException.
      return new DialogMachineMonitorFilterBinding((FrameLayout) rootView, ivClose, tvClient,
          tvConfirm, tvReset, tvVariety, tvWorkShop, tvWorker);
    }
    // Turns the numeric id into its full resource name. For example, a layout missing only
    // tv_worker yields a message ending in the name of tv_worker.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

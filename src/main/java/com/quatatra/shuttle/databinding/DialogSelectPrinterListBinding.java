/*
 * Inflates or wraps the dialog_select_printer_list layout and exposes its RecyclerView with ID
 * recycler_view as printerList, with the root kept for getRoot. Either inflate overload hands the
 * new root to bind, which fails with an exception naming the missing ID rather than return a
 * binding with a null field.
 */
package com.quatatra.shuttle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quatatra.shuttle.R;

public final class DialogSelectPrinterListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView printerList;

  private DialogSelectPrinterListBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView printerList) {
    this.rootView = rootView;
    this.printerList = printerList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectPrinterListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectPrinterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_select_printer_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectPrinterListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recycler_view;
      RecyclerView printerList = rootView.findViewById(id);
      if (printerList == null) {
        break missingId;
      }

      // The root is cast only after the lookup succeeds, so a root that is not a RelativeLayout
      // surfaces as a ClassCastException here, not as the missing-ID error.
      return new DialogSelectPrinterListBinding((RelativeLayout) rootView, printerList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

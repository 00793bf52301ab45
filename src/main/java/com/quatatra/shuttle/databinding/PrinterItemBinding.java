/*
 * Binds the printer_item layout, a LinearLayout root holding two TextViews, tv_device_name and
 * tv_macaddress, exposed as public final fields. The inflate overloads build the view tree and
 * hand it to bind. bind is the only path to the private constructor, so a holder exists only when
 * both views were found.
 */
package com.quatatra.shuttle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatatra.shuttle.R;

public final class PrinterItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDeviceName;

  @NonNull
  public final TextView tvMacaddress;

  private PrinterItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDeviceName,
      @NonNull TextView tvMacaddress) {
    this.rootView = rootView;
    this.tvDeviceName = tvDeviceName;
    this.tvMacaddress = tvMacaddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrinterItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrinterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately with addView, so the returned root is this layout's root and
    // not the parent.
    View root = inflater.inflate(R.layout.printer_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrinterItemBinding bind(@NonNull View rootView) {
    // Overwritten before each lookup, so when the block breaks it holds the id of the missing
    // view.
    int id;
    missingId: {
      id = R.id.tv_device_name;
      TextView tvDeviceName = rootView.findViewById(id);
      if (tvDeviceName == null) {
        break missingId;
      }

      // Lookups run in order and stop at the first miss: if both views are absent, the message
      // names tv_device_name only.
      id = R.id.tv_macaddress;
      TextView tvMacaddress = rootView.findViewById(id);
      if (tvMacaddress == null) {
        break missingId;
      }

      // Fails with ClassCastException, not the missing-view message, when the root is not a
      // LinearLayout.
      return new PrinterItemBinding((LinearLayout) rootView, tvDeviceName, tvMacaddress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException with the full resource name, for example one ending in
    // ":id/tv_macaddress".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

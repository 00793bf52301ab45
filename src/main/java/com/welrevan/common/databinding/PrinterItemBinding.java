/*
 * Wraps the printer_item layout, a LinearLayout root with two TextViews, and exposes them as final
 * fields. The inflate overloads build the tree and defer to bind, which confirms both views exist
 * before the private constructor runs.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;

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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrinterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the root itself when asked; with attachToParent true the parent
    // must not be null.
    View root = inflater.inflate(R.layout.printer_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrinterItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The ids here are tv_device_name and tv_macaddress, whose snake_case differs from the
      // camelCase field names; a missing one is named in the exception by its resource name.
      id = R.id.tv_device_name;
      TextView tvDeviceName = rootView.findViewById(id);
      if (tvDeviceName == null) {
        break missingId;
      }

      id = R.id.tv_macaddress;
      TextView tvMacaddress = rootView.findViewById(id);
      if (tvMacaddress == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout; any other root type ends in a
      // ClassCastException instead of the missing-view message.
      return new PrinterItemBinding((LinearLayout) rootView, tvDeviceName, tvMacaddress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

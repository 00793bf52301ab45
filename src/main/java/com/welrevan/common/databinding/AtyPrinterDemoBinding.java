/*
 * Binds layout aty_printer_demo: four Buttons and one TextView under a LinearLayout root.
 * Instances come only from bind, which the inflate overloads call after building the hierarchy.
 * bind resolves all five views before the private constructor runs, so the fields are never null.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;

public final class AtyPrinterDemoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConnect;

  @NonNull
  public final Button btnDisconnect;

  @NonNull
  public final Button btnPrint;

  @NonNull
  public final Button btnSelectPrinter;

  @NonNull
  public final TextView tvPrinterAddress;

  /**
   * Called only by bind, after all five lookups succeeded. The references are stored as given.
   */
  private AtyPrinterDemoBinding(@NonNull LinearLayout rootView, @NonNull Button btnConnect,
      @NonNull Button btnDisconnect, @NonNull Button btnPrint, @NonNull Button btnSelectPrinter,
      @NonNull TextView tvPrinterAddress) {
    this.rootView = rootView;
    this.btnConnect = btnConnect;
    this.btnDisconnect = btnDisconnect;
    this.btnPrint = btnPrint;
    this.btnSelectPrinter = btnSelectPrinter;
    this.tvPrinterAddress = tvPrinterAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyPrinterDemoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyPrinterDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the result is always the layout's root. Attaching is decided
    // by the flag below, which needs a non-null parent, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.aty_printer_demo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyPrinterDemoBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing one breaks out to the error below.
    int id;
    missingId: {
      // The resource IDs use snake_case while the fields use camelCase. A failure message
      // therefore shows names such as id/btn_print. Lookups stop at the first view not found under
      // rootView.
      id = R.id.btn_connect;
      Button btnConnect = rootView.findViewById(id);
      if (btnConnect == null) {
        break missingId;
      }

      id = R.id.btn_disconnect;
      Button btnDisconnect = rootView.findViewById(id);
      if (btnDisconnect == null) {
        break missingId;
      }

      id = R.id.btn_print;
      Button btnPrint = rootView.findViewById(id);
      if (btnPrint == null) {
        break missingId;
      }

      id = R.id.btn_select_printer;
      Button btnSelectPrinter = rootView.findViewById(id);
      if (btnSelectPrinter == null) {
        break missingId;
      }

      id = R.id.tv_printer_address;
      TextView tvPrinterAddress = rootView.findViewById(id);
      if (tvPrinterAddress == null) {
        break missingId;
      }

      // The cast needs the layout's top view to be a LinearLayout, or a ClassCastException is
      // thrown.
      return new AtyPrinterDemoBinding((LinearLayout) rootView, btnConnect, btnDisconnect, btnPrint,
          btnSelectPrinter, tvPrinterAddress);
    }
    // id still holds the failing ID after the break. getResourceName converts it into the
    // package:id/entry name placed in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

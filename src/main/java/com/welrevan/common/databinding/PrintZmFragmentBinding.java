/*
 * Holds typed references to the views of the print_zm_fragment layout so callers can reach them
 * without repeated lookups. Either inflate overload creates the view tree and hands it to bind.
 * Callers that already own an inflated view call bind directly. bind resolves all twelve child
 * views by id and only then builds the object. Each field is final and assigned once, so a binding
 * mirrors exactly the tree it was built from.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;

public final class PrintZmFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivQrcode;

  @NonNull
  public final LinearLayout lltPrint;

  @NonNull
  public final TextView tvAxis;

  @NonNull
  public final TextView tvChoose;

  @NonNull
  public final TextView tvChooseName;

  @NonNull
  public final TextView tvEmptyTip;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPreTip;

  @NonNull
  public final TextView tvPrintCode;

  @NonNull
  public final TextView tvTip1;

  @NonNull
  public final TextView tvTip2;

  @NonNull
  public final TextView tvTip3;

  /**
   * Private so that instances come only from bind, after every view has been checked to be
   * non-null.
   */
  private PrintZmFragmentBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivQrcode,
      @NonNull LinearLayout lltPrint, @NonNull TextView tvAxis, @NonNull TextView tvChoose,
      @NonNull TextView tvChooseName, @NonNull TextView tvEmptyTip, @NonNull TextView tvNumber,
      @NonNull TextView tvPreTip, @NonNull TextView tvPrintCode, @NonNull TextView tvTip1,
      @NonNull TextView tvTip2, @NonNull TextView tvTip3) {
    this.rootView = rootView;
    this.ivQrcode = ivQrcode;
    this.lltPrint = lltPrint;
    this.tvAxis = tvAxis;
    this.tvChoose = tvChoose;
    this.tvChooseName = tvChooseName;
    this.tvEmptyTip = tvEmptyTip;
    this.tvNumber = tvNumber;
    this.tvPreTip = tvPreTip;
    this.tvPrintCode = tvPrintCode;
    this.tvTip1 = tvTip1;
    this.tvTip2 = tvTip2;
    this.tvTip3 = tvTip3;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrintZmFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout attributes are not resolved against any
    // container and the result stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrintZmFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to resolve layout parameters; attaching is always deferred to the
    // explicit addView below. When attachToParent is true the parent must be non-null, because
    // addView is called on it.
    View root = inflater.inflate(R.layout.print_zm_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrintZmFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each step assigns id before calling findViewById, so when a check fails id still names that
    // view. The checks run in field order, so with ivQrcode and tvTip3 both absent only ivQrcode
    // is reported.
    missingId: {
      id = R.id.ivQrcode;
      ImageView ivQrcode = rootView.findViewById(id);
      if (ivQrcode == null) {
        break missingId;
      }

      id = R.id.lltPrint;
      LinearLayout lltPrint = rootView.findViewById(id);
      if (lltPrint == null) {
        break missingId;
      }

      id = R.id.tvAxis;
      TextView tvAxis = rootView.findViewById(id);
      if (tvAxis == null) {
        break missingId;
      }

      id = R.id.tvChoose;
      TextView tvChoose = rootView.findViewById(id);
      if (tvChoose == null) {
        break missingId;
      }

      id = R.id.tvChooseName;
      TextView tvChooseName = rootView.findViewById(id);
      if (tvChooseName == null) {
        break missingId;
      }

      id = R.id.tvEmptyTip;
      TextView tvEmptyTip = rootView.findViewById(id);
      if (tvEmptyTip == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tvPreTip;
      TextView tvPreTip = rootView.findViewById(id);
      if (tvPreTip == null) {
        break missingId;
      }

      id = R.id.tvPrintCode;
      TextView tvPrintCode = rootView.findViewById(id);
      if (tvPrintCode == null) {
        break missingId;
      }

      id = R.id.tvTip1;
      TextView tvTip1 = rootView.findViewById(id);
      if (tvTip1 == null) {
        break missingId;
      }

      id = R.id.tvTip2;
      TextView tvTip2 = rootView.findViewById(id);
      if (tvTip2 == null) {
        break missingId;
      }

      id = R.id.tvTip3;
      TextView tvTip3 = rootView.findViewById(id);
      if (tvTip3 == null) {
        break missingId;
      }

      // Reached only when all twelve lookups found their view.
      return new PrintZmFragmentBinding((FrameLayout) rootView, ivQrcode, lltPrint, tvAxis,
          tvChoose, tvChooseName, tvEmptyTip, tvNumber, tvPreTip, tvPrintCode, tvTip1, tvTip2,
          tvTip3);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message; it
    // runs only on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

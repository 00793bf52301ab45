/*
 * Binds a LinearLayout root, also exposed as llParent, that contains llGrade and nine text views.
 * inflate creates the tree and hands its root to bind. bind resolves each child in a fixed order
 * and casts the root partway through. It either returns a fully populated holder or throws, naming
 * the first missing id.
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

public final class AdapterSzInventoryBalanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * findViewById returns the view cast to the declared type, so a view of another class with this
   * id throws ClassCastException.
   */
  @NonNull
  public final LinearLayout llGrade;

  /**
   * Not a child but the root itself.
   */
  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final TextView tvBatch;

  @NonNull
  public final TextView tvGrade;

  @NonNull
  public final TextView tvRoll;

  @NonNull
  public final TextView tvSpec;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvVarietyName;

  @NonNull
  public final TextView tvVarietyNum;

  @NonNull
  public final TextView tvVatNum;

  @NonNull
  public final TextView tvWare;

  private AdapterSzInventoryBalanceBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llGrade, @NonNull LinearLayout llParent, @NonNull TextView tvBatch,
      @NonNull TextView tvGrade, @NonNull TextView tvRoll, @NonNull TextView tvSpec,
      @NonNull TextView tvTotal, @NonNull TextView tvVarietyName, @NonNull TextView tvVarietyNum,
      @NonNull TextView tvVatNum, @NonNull TextView tvWare) {
    this.rootView = rootView;
    this.llGrade = llGrade;
    this.llParent = llParent;
    this.tvBatch = tvBatch;
    this.tvGrade = tvGrade;
    this.tvRoll = tvRoll;
    this.tvSpec = tvSpec;
    this.tvTotal = tvTotal;
    this.tvVarietyName = tvVarietyName;
    this.tvVarietyNum = tvVarietyNum;
    this.tvVatNum = tvVatNum;
    this.tvWare = tvWare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSzInventoryBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSzInventoryBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only supplies layout params. Whether the layout joins the parent is decided
    // by attachToParent below.
    View root = inflater.inflate(R.layout.adapter_sz_inventory_balance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSzInventoryBalanceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Order matters for the error message: the first null in this sequence decides which name is
    // reported, so llGrade is checked before any text view.
    missingId: {
      id = R.id.llGrade;
      LinearLayout llGrade = rootView.findViewById(id);
      if (llGrade == null) {
        break missingId;
      }

      // The cast happens after llGrade was found. A non-LinearLayout root therefore throws
      // ClassCastException only once that first lookup passes, and a missing llGrade is reported
      // first.
      LinearLayout llParent = (LinearLayout) rootView;

      id = R.id.tvBatch;
      TextView tvBatch = rootView.findViewById(id);
      if (tvBatch == null) {
        break missingId;
      }

      id = R.id.tvGrade;
      TextView tvGrade = rootView.findViewById(id);
      if (tvGrade == null) {
        break missingId;
      }

      id = R.id.tvRoll;
      TextView tvRoll = rootView.findViewById(id);
      if (tvRoll == null) {
        break missingId;
      }

      id = R.id.tvSpec;
      TextView tvSpec = rootView.findViewById(id);
      if (tvSpec == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      TextView tvTotal = rootView.findViewById(id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tvVarietyName;
      TextView tvVarietyName = rootView.findViewById(id);
      if (tvVarietyName == null) {
        break missingId;
      }

      id = R.id.tvVarietyNum;
      TextView tvVarietyNum = rootView.findViewById(id);
      if (tvVarietyNum == null) {
        break missingId;
      }

      id = R.id.tvVatNum;
      TextView tvVatNum = rootView.findViewById(id);
      if (tvVatNum == null) {
        break missingId;
      }

      id = R.id.tvWare;
      TextView tvWare = rootView.findViewById(id);
      if (tvWare == null) {
        break missingId;
      }

      // rootView appears twice, as the root and as llParent.
      return new AdapterSzInventoryBalanceBinding((LinearLayout) rootView, llGrade, llParent,
          tvBatch, tvGrade, tvRoll, tvSpec, tvTotal, tvVarietyName, tvVarietyNum, tvVatNum,
          tvWare);
    }
    // Example: if tvSpec is missing, llGrade, tvBatch, tvGrade and tvRoll were found, id equals
    // R.id.tvSpec, and tvTotal through tvWare are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Inflates or wraps the adapter_grcl_clhj layout and keeps typed references to its views, so row
 * code can reach them without repeated lookups. Callers use one of the two inflate methods, which
 * both end in bind, or pass an already inflated view straight to bind. bind resolves each child by
 * id once and either returns a complete instance or throws, so every public field of a returned
 * instance is non-null. The root LinearLayout is held by both rootView and itemLlTwo.
 */
package com.welrevan.cyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welrevan.cyy.R;

public final class AdapterGrclClhjBinding implements ViewBinding {
  /**
   * Returned by getRoot; the same object as itemLlTwo.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The layout's root itself, not a child found by id.
   */
  @NonNull
  public final LinearLayout itemLlTwo;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView rvHjclRows;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValue;

  private AdapterGrclClhjBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemLlTwo, @NonNull LinearLayout llTitle,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView rvHjclRows,
      @NonNull TextView tvLine, @NonNull TextView tvTitle, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.itemLlTwo = itemLlTwo;
    this.llTitle = llTitle;
    this.recyclerView = recyclerView;
    this.rvHjclRows = rvHjclRows;
    this.tvLine = tvLine;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterGrclClhjBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means no container shapes the root's layout params and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterGrclClhjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always given false, and attaching is done separately below; the parent, when
    // present, still shapes the root's layout params. A true flag with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.adapter_grcl_clhj, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterGrclClhjBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Taken from the root by cast instead of a lookup; a root that is not a LinearLayout throws
      // ClassCastException here, before any id is checked.
      LinearLayout itemLlTwo = (LinearLayout) rootView;

      // Lookups run in this order, so when several ids are missing only the first one here is
      // reported.
      id = R.id.llTitle;
      LinearLayout llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rvHjclRows;
      RecyclerView rvHjclRows = rootView.findViewById(id);
      if (rvHjclRows == null) {
        break missingId;
      }

      id = R.id.tvLine;
      TextView tvLine = rootView.findViewById(id);
      if (tvLine == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvValue;
      TextView tvValue = rootView.findViewById(id);
      if (tvValue == null) {
        break missingId;
      }

      return new AdapterGrclClhjBinding((LinearLayout) rootView, itemLlTwo, llTitle, recyclerView,
          rvHjclRows, tvLine, tvTitle, tvValue);
    }
    // Turns the numeric id into its full resource name, for example package:id/tvValue when
    // tvValue was the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

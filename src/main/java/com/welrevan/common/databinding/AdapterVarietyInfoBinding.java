/*
 * Wraps a row layout whose LinearLayout root holds three text views. bind finds them by id, in the
 * order batch, code, name, and builds the holder, or throws a NullPointerException naming the
 * first one it cannot find. Both inflate overloads inflate the layout and call bind on the root.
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

public final class AdapterVarietyInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvVarietyBatch;

  @NonNull
  public final TextView tvVarietyCode;

  @NonNull
  public final TextView tvVarietyName;

  private AdapterVarietyInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvVarietyBatch, @NonNull TextView tvVarietyCode,
      @NonNull TextView tvVarietyName) {
    this.rootView = rootView;
    this.tvVarietyBatch = tvVarietyBatch;
    this.tvVarietyCode = tvVarietyCode;
    this.tvVarietyName = tvVarietyName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterVarietyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterVarietyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the row root, and the parent supplies only layout
    // params. Attaching is a separate step.
    View root = inflater.inflate(R.layout.adapter_variety_info, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent makes this throw.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterVarietyInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // id is set before each lookup so it names the view that failed when the block is left.
      id = R.id.tv_variety_batch;
      TextView tvVarietyBatch = rootView.findViewById(id);
      if (tvVarietyBatch == null) {
        break missingId;
      }

      id = R.id.tv_variety_code;
      TextView tvVarietyCode = rootView.findViewById(id);
      if (tvVarietyCode == null) {
        break missingId;
      }

      id = R.id.tv_variety_name;
      TextView tvVarietyName = rootView.findViewById(id);
      if (tvVarietyName == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new AdapterVarietyInfoBinding((LinearLayout) rootView, tvVarietyBatch, tvVarietyCode,
          tvVarietyName);
    }
    // Example: with no tv_variety_code view, lookups stop after the batch view and the message
    // ends in id/tv_variety_code.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

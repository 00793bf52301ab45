/*
 * Binds the adapter_xz_info layout to typed fields: a LinearLayout root with three LinearLayout
 * containers and five TextViews. Instances come from inflate, which builds the view tree and calls
 * bind, or from bind on a view built elsewhere. bind resolves the eight children by ID in a fixed
 * order and stops at the first one not found. It then throws a NullPointerException whose message
 * names that resource.
 */
package com.welrevan.cyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrevan.cyy.R;

public final class AdapterXzInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llEndDT2;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llStatrDT1;

  @NonNull
  public final TextView tvDT1;

  @NonNull
  public final TextView tvDT2;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  private AdapterXzInfoBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llEndDT2,
      @NonNull LinearLayout llName, @NonNull LinearLayout llStatrDT1, @NonNull TextView tvDT1,
      @NonNull TextView tvDT2, @NonNull TextView tvLine, @NonNull TextView tvName,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llEndDT2 = llEndDT2;
    this.llName = llName;
    this.llStatrDT1 = llStatrDT1;
    this.tvDT1 = tvDT1;
    this.tvDT2 = tvDT2;
    this.tvLine = tvLine;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterXzInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterXzInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching gives the root LayoutParams from the parent; attachment
    // is done below only when asked for.
    View root = inflater.inflate(R.layout.adapter_xz_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterXzInfoBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that its last value, the ID that failed, is still in
    // scope after the break.
    int id;
    missingId: {
      // For example, with llEndDT2 present but llName missing, id is R.id.llName at the break and
      // the message names llName.
      id = R.id.llEndDT2;
      LinearLayout llEndDT2 = rootView.findViewById(id);
      if (llEndDT2 == null) {
        break missingId;
      }

      id = R.id.llName;
      LinearLayout llName = rootView.findViewById(id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.llStatrDT1;
      LinearLayout llStatrDT1 = rootView.findViewById(id);
      if (llStatrDT1 == null) {
        break missingId;
      }

      id = R.id.tvDT1;
      TextView tvDT1 = rootView.findViewById(id);
      if (tvDT1 == null) {
        break missingId;
      }

      id = R.id.tvDT2;
      TextView tvDT2 = rootView.findViewById(id);
      if (tvDT2 == null) {
        break missingId;
      }

      id = R.id.tvLine;
      TextView tvLine = rootView.findViewById(id);
      if (tvLine == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reachable only when no lookup broke out; the cast requires the root to be a LinearLayout.
      return new AdapterXzInfoBinding((LinearLayout) rootView, llEndDT2, llName, llStatrDT1, tvDT1,
          tvDT2, tvLine, tvName, tvTitle);
    }
    // getResourceName gives the package-qualified name of the ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a layout whose RelativeLayout root doubles as llParent and holds two text views. bind
 * looks up atv_name, casts the root, then looks up tv_desc. It returns the holder or throws with
 * the first missing id's resource name.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;

public final class AdapterSzMachineDetailsYlBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as TextView, so the found view must be a TextView or a subclass, or the assignment
   * throws ClassCastException.
   */
  @NonNull
  public final TextView atvName;

  @NonNull
  public final RelativeLayout llParent;

  @NonNull
  public final TextView tvDesc;

  private AdapterSzMachineDetailsYlBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView atvName, @NonNull RelativeLayout llParent, @NonNull TextView tvDesc) {
    this.rootView = rootView;
    this.atvName = atvName;
    this.llParent = llParent;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSzMachineDetailsYlBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout params from the XML root stay unapplied until the caller adds
    // the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSzMachineDetailsYlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_sz_machine_details_yl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSzMachineDetailsYlBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.atv_name;
      TextView atvName = rootView.findViewById(id);
      if (atvName == null) {
        break missingId;
      }

      // The cast sits between the two lookups. A missing atv_name is reported before a wrong root
      // type, but a wrong root type is reported before a missing tv_desc.
      RelativeLayout llParent = (RelativeLayout) rootView;

      id = R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      return new AdapterSzMachineDetailsYlBinding((RelativeLayout) rootView, atvName, llParent,
          tvDesc);
    }
    // id is R.id.atv_name or R.id.tv_desc, whichever lookup came back null first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the adapter_beinian_machine layout to typed fields: the LinearLayout root, exposed twice,
 * and five TextViews. Callers inflate through either inflate method or pass an existing root to
 * bind. bind casts the root, looks the TextViews up in a fixed order, and throws naming the first
 * one absent.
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

public final class AdapterBeinianMachineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as the private rootView. bind takes it from the passed view by a cast, with no
   * lookup.
   */
  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvMachine;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvShiftDate;

  @NonNull
  public final TextView tvWorkshopName;

  private AdapterBeinianMachineBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llParent, @NonNull TextView tvDelete, @NonNull TextView tvMachine,
      @NonNull TextView tvNum, @NonNull TextView tvShiftDate, @NonNull TextView tvWorkshopName) {
    this.rootView = rootView;
    this.llParent = llParent;
    this.tvDelete = tvDelete;
    this.tvMachine = tvMachine;
    this.tvNum = tvNum;
    this.tvShiftDate = tvShiftDate;
    this.tvWorkshopName = tvWorkshopName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterBeinianMachineBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout params are not built against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterBeinianMachineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build the root's layout params. false keeps the
    // returned view the layout root itself, which is what bind casts.
    View root = inflater.inflate(R.layout.adapter_beinian_machine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterBeinianMachineBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Cast before any lookup, so a root of another type throws ClassCastException before any
      // missing TextView can be reported.
      LinearLayout llParent = (LinearLayout) rootView;

      // The layout ids mix snake_case (tv_delete, tv_machine, tv_num, tv_workshop_name) with
      // camelCase (tvShiftDate), while every field is camelCase. A layout edit must keep each id
      // spelled as it is used here.
      id = R.id.tv_delete;
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_machine;
      TextView tvMachine = rootView.findViewById(id);
      if (tvMachine == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvShiftDate;
      TextView tvShiftDate = rootView.findViewById(id);
      if (tvShiftDate == null) {
        break missingId;
      }

      id = R.id.tv_workshop_name;
      TextView tvWorkshopName = rootView.findViewById(id);
      if (tvWorkshopName == null) {
        break missingId;
      }

      return new AdapterBeinianMachineBinding((LinearLayout) rootView, llParent, tvDelete,
          tvMachine, tvNum, tvShiftDate, tvWorkshopName);
    }
    // For example, if tv_num is missing, the tvShiftDate and tv_workshop_name lookups are never
    // made and the message names id/tv_num.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

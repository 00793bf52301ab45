/*
 * Gives typed access to the views of the view_machine_monitor_content_zz layout: an image view and
 * a text view found by id, plus the LinearLayout root held twice, once as rootView and once as
 * llMachineMonitorRoot. bind requires both children to exist and throws a NullPointerException
 * with the resource name of the first missing one. inflate only produces the tree and defers to
 * bind. Its fields, ids and lookup order match ViewMachineMonitorContentBinding, but it inflates a
 * separate layout resource.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;

public final class ViewMachineMonitorContentZzBinding implements ViewBinding {

  private final LinearLayout rootView;

  public final ImageView ivMachineMonitorDown;

  public final LinearLayout llMachineMonitorRoot;

  public final TextView tvMachineMonitorName;

  private ViewMachineMonitorContentZzBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivMachineMonitorDown, @NonNull LinearLayout llMachineMonitorRoot,
      @NonNull TextView tvMachineMonitorName) {
    this.rootView = rootView;
    this.ivMachineMonitorDown = ivMachineMonitorDown;
    this.llMachineMonitorRoot = llMachineMonitorRoot;
    this.tvMachineMonitorName = tvMachineMonitorName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMachineMonitorContentZzBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMachineMonitorContentZzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; the root is added by hand below, so a true
    // flag with a null parent throws.
    @NonNull View root = inflater.inflate(R.layout.view_machine_monitor_content_zz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMachineMonitorContentZzBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup so that, on a break, the message reports
    // iv_machine_monitor_down when that view is missing and tv_machine_monitor_name otherwise.
    missingId: {
      id = R.id.iv_machine_monitor_down;
      ImageView ivMachineMonitorDown = rootView.findViewById(id);
      if (ivMachineMonitorDown == null) {
        break missingId;
      }

      LinearLayout llMachineMonitorRoot = (LinearLayout) rootView;

      id = R.id.tv_machine_monitor_name;
      TextView tvMachineMonitorName = rootView.findViewById(id);
      if (tvMachineMonitorName == null) {
        break missingId;
      }

      return new ViewMachineMonitorContentZzBinding((LinearLayout) rootView, ivMachineMonitorDown,
          llMachineMonitorRoot, tvMachineMonitorName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

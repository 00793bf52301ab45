/*
 * Binds the view_machine_monitor_content layout to an image view, a text view and its own
 * LinearLayout root. inflate builds the tree and hands its root to bind. bind finds the two
 * children by id and throws a NullPointerException naming the first that is missing; otherwise it
 * returns an instance whose fields are all non-null.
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

public final class ViewMachineMonitorContentBinding implements ViewBinding {

  private final LinearLayout rootView;

  public final ImageView ivMachineMonitorDown;

  /**
   * Not a child: bind fills it with the root itself, so this field and getRoot return the same
   * LinearLayout.
   */
  public final LinearLayout llMachineMonitorRoot;

  public final TextView tvMachineMonitorName;

  private ViewMachineMonitorContentBinding(@NonNull LinearLayout rootView,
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
  public static ViewMachineMonitorContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMachineMonitorContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the root is added to it afterwards when
    // attachToParent is true, which then needs a non-null parent.
    @NonNull View root = inflater.inflate(R.layout.view_machine_monitor_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMachineMonitorContentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_machine_monitor_down;
      ImageView ivMachineMonitorDown = rootView.findViewById(id);
      if (ivMachineMonitorDown == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a LinearLayout fails here
      // with a ClassCastException before tv_machine_monitor_name is sought.
      LinearLayout llMachineMonitorRoot = (LinearLayout) rootView;

      id = R.id.tv_machine_monitor_name;
      TextView tvMachineMonitorName = rootView.findViewById(id);
      if (tvMachineMonitorName == null) {
        break missingId;
      }

      return new ViewMachineMonitorContentBinding((LinearLayout) rootView, ivMachineMonitorDown,
          llMachineMonitorRoot, tvMachineMonitorName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

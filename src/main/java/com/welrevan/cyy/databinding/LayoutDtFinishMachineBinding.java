/*
 * Wraps the layout_dt_finish_machine view tree, exposing getRoot and two required TextViews,
 * tvMachine and tvTime. inflate builds the tree detached, adds it to parent only when asked, and
 * delegates to bind. bind resolves tv_machine and then tv_time, and throws naming the first id
 * that is absent.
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

public final class LayoutDtFinishMachineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMachine;

  @NonNull
  public final TextView tvTime;

  private LayoutDtFinishMachineBinding(@NonNull LinearLayout rootView, @NonNull TextView tvMachine,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.tvMachine = tvMachine;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDtFinishMachineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDtFinishMachineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent may be null; it is used by addView only when attachToParent is true, and that case
    // needs a real parent.
    View root = inflater.inflate(R.layout.layout_dt_finish_machine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDtFinishMachineBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // If tv_machine is missing, tv_time is never searched, and id keeps R.id.tv_machine for the
      // message below.
      id = R.id.tv_machine;
      TextView tvMachine = rootView.findViewById(id);
      if (tvMachine == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Every lookup succeeded at this point; the root is cast to LinearLayout, the type getRoot
      // returns.
      return new LayoutDtFinishMachineBinding((LinearLayout) rootView, tvMachine, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

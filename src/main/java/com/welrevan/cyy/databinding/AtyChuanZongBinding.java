/*
 * Wraps the aty_chuan_zong layout so callers reach its five named child views through typed fields
 * instead of repeated lookups. Both inflate methods end in bind, and bind can also be called on a
 * view tree inflated elsewhere. bind checks every required id before it constructs the object, so
 * a returned instance never holds a null field.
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
import com.welrevan.cyy.common.widget.ExpandTextView;
import com.welrevan.cyy.common.widget.TitleGridLayout;

public final class AtyChuanZongBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout chooseMachine;

  @NonNull
  public final TitleGridLayout paramsLayout;

  @NonNull
  public final TextView tvChooseMachine;

  @NonNull
  public final TextView tvMachineNo;

  @NonNull
  public final ExpandTextView tvMachineRecommended;

  private AtyChuanZongBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout chooseMachine, @NonNull TitleGridLayout paramsLayout,
      @NonNull TextView tvChooseMachine, @NonNull TextView tvMachineNo,
      @NonNull ExpandTextView tvMachineRecommended) {
    this.rootView = rootView;
    this.chooseMachine = chooseMachine;
    this.paramsLayout = paramsLayout;
    this.tvChooseMachine = tvChooseMachine;
    this.tvMachineNo = tvMachineNo;
    this.tvMachineRecommended = tvMachineRecommended;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyChuanZongBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the three-argument form with no parent and no attachment, so the root gets no
    // layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyChuanZongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view. parent is passed only so the root's layout params are
    // resolved against it, and addView below does the attaching, so attachToParent must be false
    // whenever parent is null.
    View root = inflater.inflate(R.layout.aty_chuan_zong, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyChuanZongBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id below.
    int id;
    missingId: {
      id = R.id.choose_machine;
      LinearLayout chooseMachine = rootView.findViewById(id);
      if (chooseMachine == null) {
        break missingId;
      }

      id = R.id.params_layout;
      TitleGridLayout paramsLayout = rootView.findViewById(id);
      if (paramsLayout == null) {
        break missingId;
      }

      id = R.id.tv_choose_machine;
      TextView tvChooseMachine = rootView.findViewById(id);
      if (tvChooseMachine == null) {
        break missingId;
      }

      id = R.id.tv_machine_no;
      TextView tvMachineNo = rootView.findViewById(id);
      if (tvMachineNo == null) {
        break missingId;
      }

      id = R.id.tv_machine_recommended;
      ExpandTextView tvMachineRecommended = rootView.findViewById(id);
      if (tvMachineRecommended == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type fails here
      // with ClassCastException even when every id was found.
      return new AtyChuanZongBinding((LinearLayout) rootView, chooseMachine, paramsLayout,
          tvChooseMachine, tvMachineNo, tvMachineRecommended);
    }
    // id still holds the last id looked up, which is the missing one. If choose_machine and
    // params_layout are found but tv_choose_machine is not, the message ends with a resource name
    // of the form package:id/tv_choose_machine.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

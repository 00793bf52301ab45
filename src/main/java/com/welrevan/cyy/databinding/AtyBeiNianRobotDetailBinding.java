/*
 * Wraps the inflated aty_bei_nian_robot_detail layout and exposes its child views as typed final
 * fields, so callers reach them without doing their own lookups. Both inflate overloads end in
 * bind. bind looks up each required id under the root in a fixed order and hands the results to
 * the private constructor. A binding object is built only when every view is found; otherwise bind
 * throws, so code holding an instance can use any field without a null check.
 */
package com.welrevan.cyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.ui.weight.SemiBoldTextView;
import com.welrevan.cyy.R;

public final class AtyBeiNianRobotDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. bind casts the passed view to LinearLayout, so
   * the layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMachineMore;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llEquipment;

  @NonNull
  public final LinearLayout llRunningStatus;

  @NonNull
  public final TextView textEquipment;

  @NonNull
  public final TextView textPosition;

  @NonNull
  public final TextView textPower;

  @NonNull
  public final TextView textSpeed;

  @NonNull
  public final TextView textWorkshop;

  @NonNull
  public final TextView tvEquipment;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvPower;

  /**
   * Typed as SemiBoldTextView, so the element carrying the tvRobot id must be that class or a
   * subclass, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final SemiBoldTextView tvRobot;

  @NonNull
  public final TextView tvRunningStatus;

  @NonNull
  public final TextView tvSpeed;

  @NonNull
  public final TextView tvWorkshop;

  @NonNull
  public final View viewCircle;

  /**
   * Private so that instances come only from bind, after every view has been checked to be
   * non-null.
   */
  private AtyBeiNianRobotDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivMachineMore, @NonNull View line, @NonNull LinearLayout llEquipment,
      @NonNull LinearLayout llRunningStatus, @NonNull TextView textEquipment,
      @NonNull TextView textPosition, @NonNull TextView textPower, @NonNull TextView textSpeed,
      @NonNull TextView textWorkshop, @NonNull TextView tvEquipment, @NonNull TextView tvPosition,
      @NonNull TextView tvPower, @NonNull SemiBoldTextView tvRobot,
      @NonNull TextView tvRunningStatus, @NonNull TextView tvSpeed, @NonNull TextView tvWorkshop,
      @NonNull View viewCircle) {
    this.rootView = rootView;
    this.ivMachineMore = ivMachineMore;
    this.line = line;
    this.llEquipment = llEquipment;
    this.llRunningStatus = llRunningStatus;
    this.textEquipment = textEquipment;
    this.textPosition = textPosition;
    this.textPower = textPower;
    this.textSpeed = textSpeed;
    this.textWorkshop = textWorkshop;
    this.tvEquipment = tvEquipment;
    this.tvPosition = tvPosition;
    this.tvPower = tvPower;
    this.tvRobot = tvRobot;
    this.tvRunningStatus = tvRunningStatus;
    this.tvSpeed = tvSpeed;
    this.tvWorkshop = tvWorkshop;
    this.viewCircle = viewCircle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view object that was passed to bind, the top of the bound hierarchy.
    return rootView;
  }

  @NonNull
  public static AtyBeiNianRobotDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // layout_ attributes are not applied until the caller adds the root somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyBeiNianRobotDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so parent can supply layout params, then attaches
    // separately below. When attachToParent is true, parent must be non-null because addView is
    // called on it.
    View root = inflater.inflate(R.layout.aty_bei_nian_robot_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyBeiNianRobotDetailBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // failed, which the error message below reports.
    int id;
    missingId: {
      // Lookups run in this order and the first null ends the block, so when several views are
      // absent only the first one in this sequence is named.
      id = R.id.ivMachineMore;
      ImageView ivMachineMore = rootView.findViewById(id);
      if (ivMachineMore == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_equipment;
      LinearLayout llEquipment = rootView.findViewById(id);
      if (llEquipment == null) {
        break missingId;
      }

      id = R.id.llRunningStatus;
      LinearLayout llRunningStatus = rootView.findViewById(id);
      if (llRunningStatus == null) {
        break missingId;
      }

      id = R.id.text_equipment;
      TextView textEquipment = rootView.findViewById(id);
      if (textEquipment == null) {
        break missingId;
      }

      id = R.id.text_position;
      TextView textPosition = rootView.findViewById(id);
      if (textPosition == null) {
        break missingId;
      }

      id = R.id.text_power;
      TextView textPower = rootView.findViewById(id);
      if (textPower == null) {
        break missingId;
      }

      id = R.id.text_speed;
      TextView textSpeed = rootView.findViewById(id);
      if (textSpeed == null) {
        break missingId;
      }

      id = R.id.text_workshop;
      TextView textWorkshop = rootView.findViewById(id);
      if (textWorkshop == null) {
        break missingId;
      }

      id = R.id.tvEquipment;
      TextView tvEquipment = rootView.findViewById(id);
      if (tvEquipment == null) {
        break missingId;
      }

      id = R.id.tvPosition;
      TextView tvPosition = rootView.findViewById(id);
      if (tvPosition == null) {
        break missingId;
      }

      id = R.id.tvPower;
      TextView tvPower = rootView.findViewById(id);
      if (tvPower == null) {
        break missingId;
      }

      id = R.id.tvRobot;
      SemiBoldTextView tvRobot = rootView.findViewById(id);
      if (tvRobot == null) {
        break missingId;
      }

      id = R.id.tvRunningStatus;
      TextView tvRunningStatus = rootView.findViewById(id);
      if (tvRunningStatus == null) {
        break missingId;
      }

      id = R.id.tvSpeed;
      TextView tvSpeed = rootView.findViewById(id);
      if (tvSpeed == null) {
        break missingId;
      }

      id = R.id.tvWorkshop;
      TextView tvWorkshop = rootView.findViewById(id);
      if (tvWorkshop == null) {
        break missingId;
      }

      id = R.id.viewCircle;
      View viewCircle = rootView.findViewById(id);
      if (viewCircle == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeed. The cast requires the root itself to be a
      // LinearLayout, or a ClassCastException is thrown here.
      return new AtyBeiNianRobotDetailBinding((LinearLayout) rootView, ivMachineMore, line,
          llEquipment, llRunningStatus, textEquipment, textPosition, textPower, textSpeed,
          textWorkshop, tvEquipment, tvPosition, tvPower, tvRobot, tvRunningStatus, tvSpeed,
          tvWorkshop, viewCircle);
    }
    // getResourceName turns the numeric id into its full package:type/entry name. For example, if
    // tvPower is absent, the lookups before it pass, the block breaks with id set to R.id.tvPower,
    // and the message ends with the full name ending in id/tvPower.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

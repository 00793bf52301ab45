/*
 * Gives direct access to the root LinearLayout and seven TextViews of the
 * adapter_sz_machine_monitor_general layout. The inflate overloads inflate the layout without
 * attaching it, add it to the parent only on request, and then hand it to bind. bind is the only
 * caller of the private constructor, so each instance holds non-null references found in a single
 * pass. A missing child stops the pass with a NullPointerException that names it.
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

/**
 * A view binding class for the layout {@code adapter_sz_machine_monitor_general.xml}.
 * The instance of this class can be acquired from inflate methods:
 * <ul>
 *   <li> {@link AdapterSzMachineMonitorGeneralBinding#inflate(LayoutInflater)}
 *   <li> {@link AdapterSzMachineMonitorGeneralBinding#inflate(LayoutInflater,ViewGroup,boolean)}
 * </ul>
 */
public final class AdapterSzMachineMonitorGeneralBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not a separate child: bind assigns the root itself here, so llParent and getRoot() return the
   * same view.
   */
  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvNum1;

  @NonNull
  public final TextView tvNum2;

  @NonNull
  public final TextView tvRatio;

  @NonNull
  public final TextView tvSpeed;

  @NonNull
  public final TextView tvSpeed1;

  @NonNull
  public final TextView tvStopNum;

  /**
   * Private, so each instance comes from bind with every reference already checked non-null. All
   * fields are final and are set only here.
   */
  private AdapterSzMachineMonitorGeneralBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llParent, @NonNull TextView tvNo, @NonNull TextView tvNum1,
      @NonNull TextView tvNum2, @NonNull TextView tvRatio, @NonNull TextView tvSpeed,
      @NonNull TextView tvSpeed1, @NonNull TextView tvStopNum) {
    this.rootView = rootView;
    this.llParent = llParent;
    this.tvNo = tvNo;
    this.tvNum1 = tvNum1;
    this.tvNum2 = tvNum2;
    this.tvRatio = tvRatio;
    this.tvSpeed = tvSpeed;
    this.tvSpeed1 = tvSpeed1;
    this.tvStopNum = tvStopNum;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSzMachineMonitorGeneralBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and no attaching, so the caller adds the
    // returned root itself.
    return AdapterSzMachineMonitorGeneralBinding.inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSzMachineMonitorGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_sz_machine_monitor_general, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return AdapterSzMachineMonitorGeneralBinding.bind(root);
  }

  @NonNull
  public static AdapterSzMachineMonitorGeneralBinding bind(@NonNull View rootView) {
    // A missing required child breaks out with its id for the error message.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root of another type throws ClassCastException
      // first.
      LinearLayout llParent = (LinearLayout) rootView;

      // The seven lookups run in field order and the break exits at the first null. So if both
      // tv_num_2 and tv_speed are absent, id is still R.id.tv_num_2 and only that name appears in
      // the message.
      id = R.id.tv_no;
      TextView tvNo = rootView.findViewById(id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tv_num_1;
      TextView tvNum1 = rootView.findViewById(id);
      if (tvNum1 == null) {
        break missingId;
      }

      id = R.id.tv_num_2;
      TextView tvNum2 = rootView.findViewById(id);
      if (tvNum2 == null) {
        break missingId;
      }

      id = R.id.tv_ratio;
      TextView tvRatio = rootView.findViewById(id);
      if (tvRatio == null) {
        break missingId;
      }

      id = R.id.tv_speed;
      TextView tvSpeed = rootView.findViewById(id);
      if (tvSpeed == null) {
        break missingId;
      }

      id = R.id.tv_speed_1;
      TextView tvSpeed1 = rootView.findViewById(id);
      if (tvSpeed1 == null) {
        break missingId;
      }

      id = R.id.tv_stop_num;
      TextView tvStopNum = rootView.findViewById(id);
      if (tvStopNum == null) {
        break missingId;
      }

      return new AdapterSzMachineMonitorGeneralBinding((LinearLayout) rootView, llParent, tvNo,
          tvNum1, tvNum2, tvRatio, tvSpeed, tvSpeed1, tvStopNum);
    }
    // getResourceName maps the int in id to its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives direct access to the root LinearLayout and four TextViews of the
 * adapter_sz_machine_monitor_simple layout. inflate builds the view tree, attaches it only on
 * request and passes it to bind. bind resolves tv_no, tv_radio_hint, tv_ratio and tv_state in that
 * order and throws NullPointerException with the name of the first one that is absent.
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
 * A view binding class for the layout {@code adapter_sz_machine_monitor_simple.xml}.
 * The instance of this class can be acquired from inflate methods:
 * <ul>
 *   <li> {@link AdapterSzMachineMonitorSimpleBinding#inflate(LayoutInflater)}
 *   <li> {@link AdapterSzMachineMonitorSimpleBinding#inflate(LayoutInflater,ViewGroup,boolean)}
 * </ul>
 */
public final class AdapterSzMachineMonitorSimpleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the root view itself, not to a child found by id.
   */
  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvRadioHint;

  @NonNull
  public final TextView tvRatio;

  @NonNull
  public final TextView tvState;

  private AdapterSzMachineMonitorSimpleBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llParent, @NonNull TextView tvNo, @NonNull TextView tvRadioHint,
      @NonNull TextView tvRatio, @NonNull TextView tvState) {
    this.rootView = rootView;
    this.llParent = llParent;
    this.tvNo = tvNo;
    this.tvRadioHint = tvRadioHint;
    this.tvRatio = tvRatio;
    this.tvState = tvState;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSzMachineMonitorSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the returned root has no layout params from its XML until it
    // is added to a parent.
    return AdapterSzMachineMonitorSimpleBinding.inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSzMachineMonitorSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_sz_machine_monitor_simple, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return AdapterSzMachineMonitorSimpleBinding.bind(root);
  }

  @NonNull
  public static AdapterSzMachineMonitorSimpleBinding bind(@NonNull View rootView) {
    // A missing required child breaks out with its id for the error message.
    int id;
    missingId: {
      // Taken by a cast before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException here.
      LinearLayout llParent = (LinearLayout) rootView;

      id = R.id.tv_no;
      TextView tvNo = rootView.findViewById(id);
      if (tvNo == null) {
        break missingId;
      }

      // id is overwritten before each lookup, so after a break it names the child that failed. For
      // example, with tv_no found and tv_radio_hint absent, the message carries the name of
      // R.id.tv_radio_hint and tv_ratio is never searched.
      id = R.id.tv_radio_hint;
      TextView tvRadioHint = rootView.findViewById(id);
      if (tvRadioHint == null) {
        break missingId;
      }

      id = R.id.tv_ratio;
      TextView tvRatio = rootView.findViewById(id);
      if (tvRatio == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      return new AdapterSzMachineMonitorSimpleBinding((LinearLayout) rootView, llParent, tvNo,
          tvRadioHint, tvRatio, tvState);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

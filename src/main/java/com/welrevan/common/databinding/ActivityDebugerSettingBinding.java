/*
 * Binds the debugger settings layout, a LinearLayout root with two CheckBoxes, five RadioButtons
 * and one RadioGroup, to final typed fields. Callers inflate it through either inflate overload or
 * pass an existing tree to bind, and the inflate path always finishes in bind. bind checks all
 * eight views in field order and throws a NullPointerException carrying the resource name of the
 * first one missing, so no field of a returned binding is null.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;

public final class ActivityDebugerSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbHttpLog;

  @NonNull
  public final CheckBox cbStatisticLog;

  /**
   * The five radio buttons are held as separate fields. The binding neither checks that they sit
   * inside rgUrlGroup nor sets any checked state.
   */
  @NonNull
  public final RadioButton rbDev;

  @NonNull
  public final RadioButton rbQa;

  @NonNull
  public final RadioButton rbQa1;

  @NonNull
  public final RadioButton rbRelease;

  @NonNull
  public final RadioButton rbUat;

  /**
   * Looked up on its own, independent of the buttons. Any checked id read from it is a view id, so
   * it compares against the same R.id constants used in bind.
   */
  @NonNull
  public final RadioGroup rgUrlGroup;

  /**
   * Private: bind is the only place that creates instances.
   */
  private ActivityDebugerSettingBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbHttpLog, @NonNull CheckBox cbStatisticLog, @NonNull RadioButton rbDev,
      @NonNull RadioButton rbQa, @NonNull RadioButton rbQa1, @NonNull RadioButton rbRelease,
      @NonNull RadioButton rbUat, @NonNull RadioGroup rgUrlGroup) {
    this.rootView = rootView;
    this.cbHttpLog = cbHttpLog;
    this.cbStatisticLog = cbStatisticLog;
    this.rbDev = rbDev;
    this.rbQa = rbQa;
    this.rbQa1 = rbQa1;
    this.rbRelease = rbRelease;
    this.rbUat = rbUat;
    this.rgUrlGroup = rgUrlGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDebugerSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so nothing is attached and the caller must place the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDebugerSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent, if given, only shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_debuger_setting, parent, false);
    // attachToParent true with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDebugerSettingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Ids are checked from cb_http_log first to rg_url_group last, and a break leaves id at the
    // failing one. With rbQa1 missing, the message names rbQa1 even if rbRelease is missing too.
    missingId: {
      id = R.id.cb_http_log;
      CheckBox cbHttpLog = rootView.findViewById(id);
      if (cbHttpLog == null) {
        break missingId;
      }

      id = R.id.cb_statistic_log;
      CheckBox cbStatisticLog = rootView.findViewById(id);
      if (cbStatisticLog == null) {
        break missingId;
      }

      id = R.id.rbDev;
      // The generic findViewById result is assigned to RadioButton, so a view of another class
      // under this id throws ClassCastException, not the missing-view error.
      RadioButton rbDev = rootView.findViewById(id);
      if (rbDev == null) {
        break missingId;
      }

      id = R.id.rbQa;
      RadioButton rbQa = rootView.findViewById(id);
      if (rbQa == null) {
        break missingId;
      }

      id = R.id.rbQa1;
      RadioButton rbQa1 = rootView.findViewById(id);
      if (rbQa1 == null) {
        break missingId;
      }

      id = R.id.rbRelease;
      RadioButton rbRelease = rootView.findViewById(id);
      if (rbRelease == null) {
        break missingId;
      }

      id = R.id.rbUat;
      RadioButton rbUat = rootView.findViewById(id);
      if (rbUat == null) {
        break missingId;
      }

      id = R.id.rg_url_group;
      RadioGroup rgUrlGroup = rootView.findViewById(id);
      if (rgUrlGroup == null) {
        break missingId;
      }

      // The root cast happens after all eight lookups; a non-LinearLayout root fails here with
      // ClassCastException.
      return new ActivityDebugerSettingBinding((LinearLayout) rootView, cbHttpLog, cbStatisticLog,
          rbDev, rbQa, rbQa1, rbRelease, rbUat, rgUrlGroup);
    }
    // Reached only through a break; the numeric id is turned into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

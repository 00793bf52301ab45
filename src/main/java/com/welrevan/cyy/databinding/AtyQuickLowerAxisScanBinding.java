/*
 * Binds the aty_quick_lower_axis_scan layout to a LinearLayout root and two text views,
 * btnLowerAxis and btnRecord. inflate creates the tree and delegates to bind. bind finds each view
 * by id in a fixed order and either returns a fully populated binding or throws a
 * NullPointerException naming the first id it could not find.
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

public final class AtyQuickLowerAxisScanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnLowerAxis;

  @NonNull
  public final TextView btnRecord;

  private AtyQuickLowerAxisScanBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnLowerAxis, @NonNull TextView btnRecord) {
    this.rootView = rootView;
    this.btnLowerAxis = btnLowerAxis;
    this.btnRecord = btnRecord;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyQuickLowerAxisScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyQuickLowerAxisScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The one-argument overload passes a null parent and false, so the root gets no parent-derived
    // layout params and stays unattached.
    View root = inflater.inflate(R.layout.aty_quick_lower_axis_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyQuickLowerAxisScanBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_lower_axis;
      TextView btnLowerAxis = (TextView) rootView.findViewById(id);
      if (btnLowerAxis == null) {
        break missingId;
      }

      id = R.id.btn_record;
      TextView btnRecord = (TextView) rootView.findViewById(id);
      if (btnRecord == null) {
        break missingId;
      }

      return new AtyQuickLowerAxisScanBinding((LinearLayout) rootView, btnLowerAxis, btnRecord);
    }
    // If btn_lower_axis is present but btn_record is absent, id equals R.id.btn_record here, and
    // the message ends with that entry's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

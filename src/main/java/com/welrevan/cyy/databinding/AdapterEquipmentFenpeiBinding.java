/*
 * Holds typed references to the root RelativeLayout of the adapter_equipment_fenpei layout and its
 * four children: an ImageView, a plain View, a LinearLayout and a TextView. The inflate overloads
 * build the tree and delegate to bind, which resolves the children in order and either constructs
 * the holder or throws for the first missing one.
 */
package com.welrevan.cyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrevan.cyy.R;

public final class AdapterEquipmentFenpeiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivChoose;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvDevice;

  private AdapterEquipmentFenpeiBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivChoose, @NonNull View line, @NonNull LinearLayout llContent,
      @NonNull TextView tvDevice) {
    this.rootView = rootView;
    this.ivChoose = ivChoose;
    this.line = line;
    this.llContent = llContent;
    this.tvDevice = tvDevice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterEquipmentFenpeiBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with no parent, so the root gets no parent layout params and
    // is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterEquipmentFenpeiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent with a null parent fails at addView, since attachment is done by hand.
    View root = inflater.inflate(R.layout.adapter_equipment_fenpei, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterEquipmentFenpeiBinding bind(@NonNull View rootView) {
    int id;
    // A break jumps past the return to the throw, which keeps the missing-view handling in one
    // place.
    missingId: {
      id = R.id.ivChoose;
      ImageView ivChoose = (ImageView) rootView.findViewById(id);
      if (ivChoose == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout llContent = (LinearLayout) rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tvDevice;
      TextView tvDevice = (TextView) rootView.findViewById(id);
      if (tvDevice == null) {
        break missingId;
      }

      // rootView itself is cast, so the root of the layout must be a RelativeLayout.
      return new AdapterEquipmentFenpeiBinding((RelativeLayout) rootView, ivChoose, line, llContent,
          tvDevice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

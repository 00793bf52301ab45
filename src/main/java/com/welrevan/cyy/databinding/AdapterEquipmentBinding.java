/*
 * Holds typed references to the root RelativeLayout of the adapter_equipment layout and its seven
 * child views: an ImageView, two plain Views, two LinearLayouts and two TextViews. inflate creates
 * the tree unattached, adds it to the parent only on request, and hands it to bind. bind looks up
 * the children in field order and constructs the holder only when all seven are found; otherwise
 * it throws, naming the first missing ID.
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

public final class AdapterEquipmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivChoose;

  /**
   * Typed as a plain View, so callers get no widget-specific methods; bind assigns it without a
   * cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llState;

  @NonNull
  public final View partingLine;

  @NonNull
  public final TextView tvDevice;

  @NonNull
  public final TextView tvUserName;

  private AdapterEquipmentBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivChoose,
      @NonNull View line, @NonNull LinearLayout llContent, @NonNull LinearLayout llState,
      @NonNull View partingLine, @NonNull TextView tvDevice, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.ivChoose = ivChoose;
    this.line = line;
    this.llContent = llContent;
    this.llState = llState;
    this.partingLine = partingLine;
    this.tvDevice = tvDevice;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterEquipmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterEquipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept false so the parent only supplies layout params; addView below does the
    // attaching.
    View root = inflater.inflate(R.layout.adapter_equipment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterEquipmentBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each of the seven lookups, so on a break it names the missing view;
    // for example, if only llState is absent, the message names llState.
    missingId: {
      id = R.id.ivChoose;
      ImageView ivChoose = (ImageView) rootView.findViewById(id);
      if (ivChoose == null) {
        break missingId;
      }

      id = R.id.line;
      // There is no cast here, so any view type with this ID is accepted, while the casting
      // lookups throw ClassCastException on a type mismatch.
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout llContent = (LinearLayout) rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.llState;
      LinearLayout llState = (LinearLayout) rootView.findViewById(id);
      if (llState == null) {
        break missingId;
      }

      id = R.id.partingLine;
      View partingLine = rootView.findViewById(id);
      if (partingLine == null) {
        break missingId;
      }

      id = R.id.tvDevice;
      TextView tvDevice = (TextView) rootView.findViewById(id);
      if (tvDevice == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = (TextView) rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      return new AdapterEquipmentBinding((RelativeLayout) rootView, ivChoose, line, llContent,
          llState, partingLine, tvDevice, tvUserName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

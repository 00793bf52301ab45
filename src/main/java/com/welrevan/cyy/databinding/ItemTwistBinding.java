/*
 * Binds the item_twist layout, a LinearLayout root that doubles as llItemTwist, with four
 * TextViews found by the IDs tv_level, tv_machineNo, tv_statusName and tv_times. inflate creates
 * the view tree and bind assigns the root, then looks up each text view in turn and throws for the
 * first one missing.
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

public final class ItemTwistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, since bind assigns the root to both fields; changes made through
   * either field affect the same view.
   */
  @NonNull
  public final LinearLayout llItemTwist;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvMachineNo;

  @NonNull
  public final TextView tvStatusName;

  @NonNull
  public final TextView tvTimes;

  private ItemTwistBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llItemTwist,
      @NonNull TextView tvLevel, @NonNull TextView tvMachineNo, @NonNull TextView tvStatusName,
      @NonNull TextView tvTimes) {
    this.rootView = rootView;
    this.llItemTwist = llItemTwist;
    this.tvLevel = tvLevel;
    this.tvMachineNo = tvMachineNo;
    this.tvStatusName = tvStatusName;
    this.tvTimes = tvTimes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTwistBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes from XML are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTwistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_twist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTwistBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root layout itself is the llItemTwist view.
      LinearLayout llItemTwist = (LinearLayout) rootView;

      // Lookups start only after the root cast, so a root that is not a LinearLayout throws
      // ClassCastException before any missing-ID check.
      id = R.id.tv_level;
      TextView tvLevel = rootView.findViewById(id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_machineNo;
      TextView tvMachineNo = rootView.findViewById(id);
      if (tvMachineNo == null) {
        break missingId;
      }

      id = R.id.tv_statusName;
      TextView tvStatusName = rootView.findViewById(id);
      if (tvStatusName == null) {
        break missingId;
      }

      id = R.id.tv_times;
      TextView tvTimes = rootView.findViewById(id);
      if (tvTimes == null) {
        break missingId;
      }

      return new ItemTwistBinding((LinearLayout) rootView, llItemTwist, tvLevel, tvMachineNo,
          tvStatusName, tvTimes);
    }
    // If tv_level and tv_machineNo exist but tv_statusName does not, id is R.id.tv_statusName here
    // and its name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds R.layout.item_zz_machine_monitor_normal: inflate creates the tree and bind resolves
 * thirteen text views by id, ten paired line fields plus tvMachineNo, tvProductivity and
 * tvStopHint, then returns them with the root in one immutable holder. The root itself serves as
 * both rootView and container, so the layout must have a LinearLayout at its top. Lookup stops at
 * the first missing id and throws NullPointerException naming it.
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

public final class ItemZzMachineMonitorNormalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView: bind casts the root itself instead of looking up a child, so changes
   * to container affect the whole item.
   */
  @NonNull
  public final LinearLayout container;

  /**
   * The five pairs map by number: firstLine1 and firstLine2 hold tv1thLine1 and tv1thLine2, and so
   * on up to fifthLine1 and fifthLine2 holding tv5thLine1 and tv5thLine2.
   */
  @NonNull
  public final TextView firstLine1;

  @NonNull
  public final TextView firstLine2;

  @NonNull
  public final TextView secondLine1;

  @NonNull
  public final TextView secondLine2;

  @NonNull
  public final TextView thirdLine1;

  @NonNull
  public final TextView thirdLine2;

  @NonNull
  public final TextView fourthLine1;

  @NonNull
  public final TextView fourthLine2;

  @NonNull
  public final TextView fifthLine1;

  @NonNull
  public final TextView fifthLine2;

  @NonNull
  public final TextView machineNo;

  @NonNull
  public final TextView productivity;

  @NonNull
  public final TextView stopHint;

  /**
   * Private and called only from bind after every lookup succeeded, so no field is ever null.
   */
  private ItemZzMachineMonitorNormalBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull TextView firstLine1, @NonNull TextView firstLine2,
      @NonNull TextView secondLine1, @NonNull TextView secondLine2, @NonNull TextView thirdLine1,
      @NonNull TextView thirdLine2, @NonNull TextView fourthLine1, @NonNull TextView fourthLine2,
      @NonNull TextView fifthLine1, @NonNull TextView fifthLine2, @NonNull TextView machineNo,
      @NonNull TextView productivity, @NonNull TextView stopHint) {
    this.rootView = rootView;
    this.container = container;
    this.firstLine1 = firstLine1;
    this.firstLine2 = firstLine2;
    this.secondLine1 = secondLine1;
    this.secondLine2 = secondLine2;
    this.thirdLine1 = thirdLine1;
    this.thirdLine2 = thirdLine2;
    this.fourthLine1 = fourthLine1;
    this.fourthLine2 = fourthLine2;
    this.fifthLine1 = fifthLine1;
    this.fifthLine2 = fifthLine2;
    this.machineNo = machineNo;
    this.productivity = productivity;
    this.stopHint = stopHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemZzMachineMonitorNormalBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater builds no layout params for the root from its layout_
    // attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemZzMachineMonitorNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent with attachToRoot false lets it supply layout params for the root while
    // attaching is left to the explicit step below.
    View root = inflater.inflate(R.layout.item_zz_machine_monitor_normal, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemZzMachineMonitorNormalBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing leaves the block with its id.
    int id;
    missingId: {
      // The root is taken as the container without any id lookup; if the root is not a
      // LinearLayout this cast throws ClassCastException before any id is checked.
      LinearLayout container = (LinearLayout) rootView;

      // Lookups follow field order; e.g. if tv1thLine1 through tv2thLine2 exist but tv3thLine1
      // does not, id is R.id.tv3thLine1 at the break and the later views are never searched.
      id = R.id.tv1thLine1;
      TextView firstLine1 = (TextView) rootView.findViewById(id);
      if (firstLine1 == null) {
        break missingId;
      }

      id = R.id.tv1thLine2;
      TextView firstLine2 = (TextView) rootView.findViewById(id);
      if (firstLine2 == null) {
        break missingId;
      }

      id = R.id.tv2thLine1;
      TextView secondLine1 = (TextView) rootView.findViewById(id);
      if (secondLine1 == null) {
        break missingId;
      }

      id = R.id.tv2thLine2;
      TextView secondLine2 = (TextView) rootView.findViewById(id);
      if (secondLine2 == null) {
        break missingId;
      }

      id = R.id.tv3thLine1;
      TextView thirdLine1 = (TextView) rootView.findViewById(id);
      if (thirdLine1 == null) {
        break missingId;
      }

      id = R.id.tv3thLine2;
      TextView thirdLine2 = (TextView) rootView.findViewById(id);
      if (thirdLine2 == null) {
        break missingId;
      }

      id = R.id.tv4thLine1;
      TextView fourthLine1 = (TextView) rootView.findViewById(id);
      if (fourthLine1 == null) {
        break missingId;
      }

      id = R.id.tv4thLine2;
      TextView fourthLine2 = (TextView) rootView.findViewById(id);
      if (fourthLine2 == null) {
        break missingId;
      }

      id = R.id.tv5thLine1;
      TextView fifthLine1 = (TextView) rootView.findViewById(id);
      if (fifthLine1 == null) {
        break missingId;
      }

      id = R.id.tv5thLine2;
      TextView fifthLine2 = (TextView) rootView.findViewById(id);
      if (fifthLine2 == null) {
        break missingId;
      }

      id = R.id.tvMachineNo;
      TextView machineNo = (TextView) rootView.findViewById(id);
      if (machineNo == null) {
        break missingId;
      }

      id = R.id.tvProductivity;
      TextView productivity = (TextView) rootView.findViewById(id);
      if (productivity == null) {
        break missingId;
      }

      id = R.id.tvStopHint;
      TextView stopHint = (TextView) rootView.findViewById(id);
      if (stopHint == null) {
        break missingId;
      }

      return new ItemZzMachineMonitorNormalBinding((LinearLayout) rootView, container, firstLine1,
          firstLine2, secondLine1, secondLine2, thirdLine1, thirdLine2, fourthLine1, fourthLine2,
          fifthLine1, fifthLine2, machineNo, productivity, stopHint);
    }
    // The message uses the resource name, e.g. one ending in id/tv3thLine1 in the case above,
    // rather than the raw int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

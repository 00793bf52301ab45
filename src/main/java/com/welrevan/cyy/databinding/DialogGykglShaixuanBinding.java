/*
 * Maps the views of the dialog_gykgl_shaixuan layout onto final, typed fields so callers can reach
 * them without their own lookups. A caller gets an instance from inflate, which inflates the
 * layout and hands the root to bind, or calls bind directly on a view already inflated from that
 * layout. bind looks up every required id under the root in a fixed order. On the first id it
 * cannot find, it throws a NullPointerException naming that id; otherwise it passes all the views
 * to the private constructor. The root must be a RelativeLayout, and that same object is exposed
 * both through getRoot and as rlParent.
 */
package com.welrevan.cyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrevan.cyy.R;

/**
 * Holds one reference per bound view, each final and set once by the constructor, so adding a view
 * means adding its field, constructor parameter, assignment and lookup in bind together.
 */
public final class DialogGykglShaixuanBinding implements ViewBinding {
  /**
   * The inflated layout root, kept private and returned by getRoot; it is the same object as
   * rlParent.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound from R.id.etTwistName and the only field typed as EditText; the tv fields are bound as
   * plain TextView.
   */
  @NonNull
  public final EditText etTwistName;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llBatchNo;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llCreateTime;

  @NonNull
  public final LinearLayout llGroups;

  @NonNull
  public final LinearLayout llMachineId;

  @NonNull
  public final LinearLayout llMaterialId;

  @NonNull
  public final LinearLayout llOrderId;

  @NonNull
  public final LinearLayout llOrganization;

  @NonNull
  public final LinearLayout llPurpose;

  @NonNull
  public final LinearLayout llTwistName;

  @NonNull
  public final LinearLayout llWarehouse;

  @NonNull
  public final LinearLayout llWarehouse1;

  @NonNull
  public final LinearLayout llWorkshop;

  @NonNull
  public final LinearLayout llZuoFei;

  /**
   * Not looked up by id: bind casts the root view itself, so rlParent and getRoot() return the
   * same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final TextView tvBatchNo;

  @NonNull
  public final TextView tvBatchNo1;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvCreateTime1;

  @NonNull
  public final TextView tvGroups;

  @NonNull
  public final TextView tvGroups1;

  @NonNull
  public final TextView tvMachineId;

  @NonNull
  public final TextView tvMachineId1;

  @NonNull
  public final TextView tvMaterialId;

  @NonNull
  public final TextView tvMaterialId1;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvOrderId1;

  @NonNull
  public final TextView tvOrganization;

  @NonNull
  public final TextView tvOrganization1;

  @NonNull
  public final TextView tvPurpose;

  @NonNull
  public final TextView tvPurpose1;

  @NonNull
  public final TextView tvResest;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTwistName1;

  @NonNull
  public final TextView tvWarehouse;

  @NonNull
  public final TextView tvWarehouse1;

  @NonNull
  public final TextView tvWorkshop;

  @NonNull
  public final TextView tvWorkshop1;

  @NonNull
  public final TextView tvZuoFei;

  @NonNull
  public final TextView tvZuoFei1;

  /**
   * Private, so instances come only from bind, which has already checked every view for null; many
   * parameters share a type, so swapping two arguments would still compile but wire a field to the
   * wrong view.
   */
  private DialogGykglShaixuanBinding(@NonNull RelativeLayout rootView, @NonNull EditText etTwistName,
      @NonNull ImageView ivClose, @NonNull LinearLayout llBatchNo, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llCreateTime, @NonNull LinearLayout llGroups,
      @NonNull LinearLayout llMachineId, @NonNull LinearLayout llMaterialId,
      @NonNull LinearLayout llOrderId, @NonNull LinearLayout llOrganization,
      @NonNull LinearLayout llPurpose, @NonNull LinearLayout llTwistName,
      @NonNull LinearLayout llWarehouse, @NonNull LinearLayout llWarehouse1,
      @NonNull LinearLayout llWorkshop, @NonNull LinearLayout llZuoFei,
      @NonNull RelativeLayout rlParent, @NonNull TextView tvBatchNo, @NonNull TextView tvBatchNo1,
      @NonNull TextView tvCreateTime, @NonNull TextView tvCreateTime1, @NonNull TextView tvGroups,
      @NonNull TextView tvGroups1, @NonNull TextView tvMachineId, @NonNull TextView tvMachineId1,
      @NonNull TextView tvMaterialId, @NonNull TextView tvMaterialId1, @NonNull TextView tvOrderId,
      @NonNull TextView tvOrderId1, @NonNull TextView tvOrganization,
      @NonNull TextView tvOrganization1, @NonNull TextView tvPurpose, @NonNull TextView tvPurpose1,
      @NonNull TextView tvResest, @NonNull TextView tvSave, @NonNull TextView tvTwistName1,
      @NonNull TextView tvWarehouse, @NonNull TextView tvWarehouse1, @NonNull TextView tvWorkshop,
      @NonNull TextView tvWorkshop1, @NonNull TextView tvZuoFei, @NonNull TextView tvZuoFei1) {
    this.rootView = rootView;
    this.etTwistName = etTwistName;
    this.ivClose = ivClose;
    this.llBatchNo = llBatchNo;
    this.llBottom = llBottom;
    this.llCreateTime = llCreateTime;
    this.llGroups = llGroups;
    this.llMachineId = llMachineId;
    this.llMaterialId = llMaterialId;
    this.llOrderId = llOrderId;
    this.llOrganization = llOrganization;
    this.llPurpose = llPurpose;
    this.llTwistName = llTwistName;
    this.llWarehouse = llWarehouse;
    this.llWarehouse1 = llWarehouse1;
    this.llWorkshop = llWorkshop;
    this.llZuoFei = llZuoFei;
    this.rlParent = rlParent;
    this.tvBatchNo = tvBatchNo;
    this.tvBatchNo1 = tvBatchNo1;
    this.tvCreateTime = tvCreateTime;
    this.tvCreateTime1 = tvCreateTime1;
    this.tvGroups = tvGroups;
    this.tvGroups1 = tvGroups1;
    this.tvMachineId = tvMachineId;
    this.tvMachineId1 = tvMachineId1;
    this.tvMaterialId = tvMaterialId;
    this.tvMaterialId1 = tvMaterialId1;
    this.tvOrderId = tvOrderId;
    this.tvOrderId1 = tvOrderId1;
    this.tvOrganization = tvOrganization;
    this.tvOrganization1 = tvOrganization1;
    this.tvPurpose = tvPurpose;
    this.tvPurpose1 = tvPurpose1;
    this.tvResest = tvResest;
    this.tvSave = tvSave;
    this.tvTwistName1 = tvTwistName1;
    this.tvWarehouse = tvWarehouse;
    this.tvWarehouse1 = tvWarehouse1;
    this.tvWorkshop = tvWorkshop;
    this.tvWorkshop1 = tvWorkshop1;
    this.tvZuoFei = tvZuoFei;
    this.tvZuoFei1 = tvZuoFei1;
  }

  /**
   * Returns the RelativeLayout that bind received, typed more narrowly than the View the
   * ViewBinding interface requires, so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so LayoutInflater cannot build layout params for the root from its
   * layout_ attributes, and nothing is attached.
   */
  @NonNull
  public static DialogGykglShaixuanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because parent.addView is
   * called on it directly.
   */
  @NonNull
  public static DialogGykglShaixuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot set to false even when attachToParent is true; the parent is
    // still passed so LayoutInflater can create the root's layout params, and attaching is done by
    // hand below.
    View root = inflater.inflate(R.layout.dialog_gykgl_shaixuan, parent, false);
    // Attaching here instead of through inflate keeps root as the layout's own root, since
    // LayoutInflater.inflate returns the parent when it attaches, and bind must cast the layout
    // root.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the view has been added, so a missing id throws with the view already inside
    // parent.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds the required ids, not only one from inflate; findViewById
   * also checks rootView itself.
   */
  @NonNull
  public static DialogGykglShaixuanBinding bind(@NonNull View rootView) {
    // Always holds the last id tried, so after a break out of the block it names the view that was
    // not found.
    int id;
    // Each failed lookup breaks out of this block, skipping the constructor and falling through to
    // the exception below; the return inside runs only if every lookup succeeds.
    missingId: {
      // Lookups run in this order, so when several views are missing the error names only the
      // first; for example, if tvSave and tvZuoFei1 are both absent, the message names tvSave.
      id = R.id.etTwistName;
      EditText etTwistName = rootView.findViewById(id);
      if (etTwistName == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.llBatchNo;
      LinearLayout llBatchNo = rootView.findViewById(id);
      if (llBatchNo == null) {
        break missingId;
      }

      // This id is snake case, R.id.ll_bottom, while the ids around it match their camel-case
      // field names; renaming the id or the field means updating this lookup.
      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.llCreateTime;
      LinearLayout llCreateTime = rootView.findViewById(id);
      if (llCreateTime == null) {
        break missingId;
      }

      id = R.id.llGroups;
      LinearLayout llGroups = rootView.findViewById(id);
      if (llGroups == null) {
        break missingId;
      }

      id = R.id.llMachineId;
      LinearLayout llMachineId = rootView.findViewById(id);
      if (llMachineId == null) {
        break missingId;
      }

      id = R.id.llMaterialId;
      LinearLayout llMaterialId = rootView.findViewById(id);
      if (llMaterialId == null) {
        break missingId;
      }

      id = R.id.llOrderId;
      LinearLayout llOrderId = rootView.findViewById(id);
      if (llOrderId == null) {
        break missingId;
      }

      id = R.id.llOrganization;
      LinearLayout llOrganization = rootView.findViewById(id);
      if (llOrganization == null) {
        break missingId;
      }

      id = R.id.llPurpose;
      LinearLayout llPurpose = rootView.findViewById(id);
      if (llPurpose == null) {
        break missingId;
      }

      id = R.id.llTwistName;
      LinearLayout llTwistName = rootView.findViewById(id);
      if (llTwistName == null) {
        break missingId;
      }

      id = R.id.llWarehouse;
      LinearLayout llWarehouse = rootView.findViewById(id);
      if (llWarehouse == null) {
        break missingId;
      }

      id = R.id.llWarehouse1;
      LinearLayout llWarehouse1 = rootView.findViewById(id);
      if (llWarehouse1 == null) {
        break missingId;
      }

      id = R.id.llWorkshop;
      LinearLayout llWorkshop = rootView.findViewById(id);
      if (llWorkshop == null) {
        break missingId;
      }

      id = R.id.llZuoFei;
      LinearLayout llZuoFei = rootView.findViewById(id);
      if (llZuoFei == null) {
        break missingId;
      }

      // A cast, not a lookup: it cannot yield null, but it throws ClassCastException if the layout
      // root is not a RelativeLayout.
      RelativeLayout rlParent = (RelativeLayout) rootView;

      // findViewById has a generic return type, so a view with this id whose class is not a
      // TextView throws ClassCastException at the assignment instead of being reported as missing.
      id = R.id.tvBatchNo;
      TextView tvBatchNo = rootView.findViewById(id);
      if (tvBatchNo == null) {
        break missingId;
      }

      id = R.id.tvBatchNo1;
      TextView tvBatchNo1 = rootView.findViewById(id);
      if (tvBatchNo1 == null) {
        break missingId;
      }

      id = R.id.tvCreateTime;
      TextView tvCreateTime = rootView.findViewById(id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tvCreateTime1;
      TextView tvCreateTime1 = rootView.findViewById(id);
      if (tvCreateTime1 == null) {
        break missingId;
      }

      id = R.id.tvGroups;
      TextView tvGroups = rootView.findViewById(id);
      if (tvGroups == null) {
        break missingId;
      }

      id = R.id.tvGroups1;
      TextView tvGroups1 = rootView.findViewById(id);
      if (tvGroups1 == null) {
        break missingId;
      }

      id = R.id.tvMachineId;
      TextView tvMachineId = rootView.findViewById(id);
      if (tvMachineId == null) {
        break missingId;
      }

      id = R.id.tvMachineId1;
      TextView tvMachineId1 = rootView.findViewById(id);
      if (tvMachineId1 == null) {
        break missingId;
      }

      id = R.id.tvMaterialId;
      TextView tvMaterialId = rootView.findViewById(id);
      if (tvMaterialId == null) {
        break missingId;
      }

      id = R.id.tvMaterialId1;
      TextView tvMaterialId1 = rootView.findViewById(id);
      if (tvMaterialId1 == null) {
        break missingId;
      }

      id = R.id.tvOrderId;
      TextView tvOrderId = rootView.findViewById(id);
      if (tvOrderId == null) {
        break missingId;
      }

      id = R.id.tvOrderId1;
      TextView tvOrderId1 = rootView.findViewById(id);
      if (tvOrderId1 == null) {
        break missingId;
      }

      id = R.id.tvOrganization;
      TextView tvOrganization = rootView.findViewById(id);
      if (tvOrganization == null) {
        break missingId;
      }

      id = R.id.tvOrganization1;
      TextView tvOrganization1 = rootView.findViewById(id);
      if (tvOrganization1 == null) {
        break missingId;
      }

      id = R.id.tvPurpose;
      TextView tvPurpose = rootView.findViewById(id);
      if (tvPurpose == null) {
        break missingId;
      }

      id = R.id.tvPurpose1;
      TextView tvPurpose1 = rootView.findViewById(id);
      if (tvPurpose1 == null) {
        break missingId;
      }

      // Field, parameter and lookup all use the spelling tvResest, so they must change together
      // with the id in the layout.
      id = R.id.tvResest;
      TextView tvResest = rootView.findViewById(id);
      if (tvResest == null) {
        break missingId;
      }

      id = R.id.tvSave;
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tvTwistName1;
      TextView tvTwistName1 = rootView.findViewById(id);
      if (tvTwistName1 == null) {
        break missingId;
      }

      id = R.id.tvWarehouse;
      TextView tvWarehouse = rootView.findViewById(id);
      if (tvWarehouse == null) {
        break missingId;
      }

      id = R.id.tvWarehouse1;
      TextView tvWarehouse1 = rootView.findViewById(id);
      if (tvWarehouse1 == null) {
        break missingId;
      }

      id = R.id.tvWorkshop;
      TextView tvWorkshop = rootView.findViewById(id);
      if (tvWorkshop == null) {
        break missingId;
      }

      id = R.id.tvWorkshop1;
      TextView tvWorkshop1 = rootView.findViewById(id);
      if (tvWorkshop1 == null) {
        break missingId;
      }

      id = R.id.tvZuoFei;
      TextView tvZuoFei = rootView.findViewById(id);
      if (tvZuoFei == null) {
        break missingId;
      }

      id = R.id.tvZuoFei1;
      TextView tvZuoFei1 = rootView.findViewById(id);
      if (tvZuoFei1 == null) {
        break missingId;
      }

      // rootView is passed both as the root and as rlParent, so the first two constructor
      // arguments are the same object; this cast cannot fail here, because the earlier cast
      // already succeeded.
      return new DialogGykglShaixuanBinding((RelativeLayout) rootView, etTwistName, ivClose,
          llBatchNo, llBottom, llCreateTime, llGroups, llMachineId, llMaterialId, llOrderId,
          llOrganization, llPurpose, llTwistName, llWarehouse, llWarehouse1, llWorkshop, llZuoFei,
          rlParent, tvBatchNo, tvBatchNo1, tvCreateTime, tvCreateTime1, tvGroups, tvGroups1,
          tvMachineId, tvMachineId1, tvMaterialId, tvMaterialId1, tvOrderId, tvOrderId1,
          tvOrganization, tvOrganization1, tvPurpose, tvPurpose1, tvResest, tvSave, tvTwistName1,
          tvWarehouse, tvWarehouse1, tvWorkshop, tvWorkshop1, tvZuoFei, tvZuoFei1);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full name in
    // package:id/entry form, so the message ends in id/tvSave when that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers need no try block; it means the inflated layout lacks a
    // view this binding requires.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

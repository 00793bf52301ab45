/*
 * Holds typed references to the sixteen views of the aty_jb_equipment_binding layout: the
 * LinearLayout root plus fifteen children found by id. Both inflate overloads inflate the layout
 * and pass the tree to bind. bind checks each child in a fixed order and throws on the first one
 * that is absent, so a returned instance never holds a null field. The EditText fields accept
 * typed input, while the LinearLayout and TextView fields are plain view references.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;

public final class AtyJbEquipmentBindingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etZhouMaiChongShu;

  @NonNull
  public final EditText etZhouPanTouShu;

  @NonNull
  public final EditText etZhuZhouZhouChang;

  @NonNull
  public final LinearLayout llEquipmentNo;

  @NonNull
  public final LinearLayout llEquipmentType;

  @NonNull
  public final LinearLayout llFactoryName;

  @NonNull
  public final LinearLayout llMachineNo;

  @NonNull
  public final LinearLayout llZhouShuLiang;

  @NonNull
  public final TextView tvChooseMachine;

  /**
   * Declared as EditText despite the tv prefix, as tvMachineNo is, so the view under
   * R.id.tv_equipment_no must be an EditText or a subclass.
   */
  @NonNull
  public final EditText tvEquipmentNo;

  @NonNull
  public final TextView tvEquipmentType;

  @NonNull
  public final TextView tvFactoryName;

  @NonNull
  public final TextView tvInput;

  @NonNull
  public final EditText tvMachineNo;

  @NonNull
  public final TextView tvZhouShuLiang;

  /**
   * Private so that only bind creates instances, after all fifteen lookups have succeeded; the
   * parameters follow the same order as the lookups.
   */
  private AtyJbEquipmentBindingBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etZhouMaiChongShu, @NonNull EditText etZhouPanTouShu,
      @NonNull EditText etZhuZhouZhouChang, @NonNull LinearLayout llEquipmentNo,
      @NonNull LinearLayout llEquipmentType, @NonNull LinearLayout llFactoryName,
      @NonNull LinearLayout llMachineNo, @NonNull LinearLayout llZhouShuLiang,
      @NonNull TextView tvChooseMachine, @NonNull EditText tvEquipmentNo,
      @NonNull TextView tvEquipmentType, @NonNull TextView tvFactoryName, @NonNull TextView tvInput,
      @NonNull EditText tvMachineNo, @NonNull TextView tvZhouShuLiang) {
    this.rootView = rootView;
    this.etZhouMaiChongShu = etZhouMaiChongShu;
    this.etZhouPanTouShu = etZhouPanTouShu;
    this.etZhuZhouZhouChang = etZhuZhouZhouChang;
    this.llEquipmentNo = llEquipmentNo;
    this.llEquipmentType = llEquipmentType;
    this.llFactoryName = llFactoryName;
    this.llMachineNo = llMachineNo;
    this.llZhouShuLiang = llZhouShuLiang;
    this.tvChooseMachine = tvChooseMachine;
    this.tvEquipmentNo = tvEquipmentNo;
    this.tvEquipmentType = tvEquipmentType;
    this.tvFactoryName = tvFactoryName;
    this.tvInput = tvInput;
    this.tvMachineNo = tvMachineNo;
    this.tvZhouShuLiang = tvZhouShuLiang;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received and cast, not a copy or a new lookup.
    return rootView;
  }

  @NonNull
  public static AtyJbEquipmentBindingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyJbEquipmentBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when a parent is given, so inflate returns the layout's
    // own root; the parent only supplies layout params here.
    View root = inflater.inflate(R.layout.aty_jb_equipment_binding, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyJbEquipmentBindingBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // id is assigned before each lookup so that after a break it still holds the failed id. The
    // order below decides which id is reported when more than one view is missing.
    missingId: {
      id = R.id.etZhouMaiChongShu;
      EditText etZhouMaiChongShu = rootView.findViewById(id);
      if (etZhouMaiChongShu == null) {
        break missingId;
      }

      id = R.id.etZhouPanTouShu;
      EditText etZhouPanTouShu = rootView.findViewById(id);
      if (etZhouPanTouShu == null) {
        break missingId;
      }

      id = R.id.etZhuZhouZhouChang;
      EditText etZhuZhouZhouChang = rootView.findViewById(id);
      if (etZhuZhouZhouChang == null) {
        break missingId;
      }

      id = R.id.ll_equipment_no;
      LinearLayout llEquipmentNo = rootView.findViewById(id);
      if (llEquipmentNo == null) {
        break missingId;
      }

      id = R.id.ll_equipment_type;
      LinearLayout llEquipmentType = rootView.findViewById(id);
      if (llEquipmentType == null) {
        break missingId;
      }

      id = R.id.ll_factory_name;
      LinearLayout llFactoryName = rootView.findViewById(id);
      if (llFactoryName == null) {
        break missingId;
      }

      id = R.id.ll_machine_no;
      LinearLayout llMachineNo = rootView.findViewById(id);
      if (llMachineNo == null) {
        break missingId;
      }

      id = R.id.llZhouShuLiang;
      LinearLayout llZhouShuLiang = rootView.findViewById(id);
      if (llZhouShuLiang == null) {
        break missingId;
      }

      id = R.id.tv_choose_machine;
      TextView tvChooseMachine = rootView.findViewById(id);
      if (tvChooseMachine == null) {
        break missingId;
      }

      // findViewById returns its generic type by an unchecked cast, so a view of a different class
      // under this id fails with ClassCastException at this assignment rather than returning null.
      id = R.id.tv_equipment_no;
      EditText tvEquipmentNo = rootView.findViewById(id);
      if (tvEquipmentNo == null) {
        break missingId;
      }

      id = R.id.tv_equipment_type;
      TextView tvEquipmentType = rootView.findViewById(id);
      if (tvEquipmentType == null) {
        break missingId;
      }

      id = R.id.tv_factory_name;
      TextView tvFactoryName = rootView.findViewById(id);
      if (tvFactoryName == null) {
        break missingId;
      }

      id = R.id.tv_input;
      TextView tvInput = rootView.findViewById(id);
      if (tvInput == null) {
        break missingId;
      }

      id = R.id.tv_machine_no;
      EditText tvMachineNo = rootView.findViewById(id);
      if (tvMachineNo == null) {
        break missingId;
      }

      id = R.id.tvZhouShuLiang;
      TextView tvZhouShuLiang = rootView.findViewById(id);
      if (tvZhouShuLiang == null) {
        break missingId;
      }

      // Reached only after all fifteen views were found; the cast requires the root to be a
      // LinearLayout.
      return new AtyJbEquipmentBindingBinding((LinearLayout) rootView, etZhouMaiChongShu,
          etZhouPanTouShu, etZhuZhouZhouChang, llEquipmentNo, llEquipmentType, llFactoryName,
          llMachineNo, llZhouShuLiang, tvChooseMachine, tvEquipmentNo, tvEquipmentType,
          tvFactoryName, tvInput, tvMachineNo, tvZhouShuLiang);
    }
    // Reached only through a break; the resource name makes the exception text identify the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Collects typed references to the twenty-three required views of the
 * fragment_sz_double_up_axis_second layout under a LinearLayout root: seventeen TitleEditText
 * fields, three RelativeLayout fields and three TextView fields. Instances come only from bind,
 * reached directly or through either inflate overload. bind resolves every ID in a fixed order and
 * constructs the binding only when all are present. The fields are final and public, so callers
 * read and change the views through them for as long as they keep the binding.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;
import com.welrevan.common.ui.weight.TitleEditText;

public final class FragmentSzDoubleUpAxisSecondBinding implements ViewBinding {
  /**
   * Same object as the view passed to bind, narrowed to LinearLayout by the cast there; getRoot
   * hands it out unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleEditText etBatchNumber;

  @NonNull
  public final TitleEditText etDownAxisMeters;

  @NonNull
  public final TitleEditText etDownAxisNumber;

  @NonNull
  public final TitleEditText etDownAxisTime;

  @NonNull
  public final TitleEditText etDownAxisUser;

  /**
   * R.id.etMachineNo is the same constant the first-axis binding looks up, but each bind searches
   * only its own root and descendants, so the two layouts do not collide unless both trees sit
   * under one root.
   */
  @NonNull
  public final TitleEditText etMachineNo;

  @NonNull
  public final TitleEditText etOrderNo;

  @NonNull
  public final TitleEditText etSpecifications;

  @NonNull
  public final TitleEditText etUpAxisMeters;

  @NonNull
  public final TitleEditText etUpAxisNumber;

  @NonNull
  public final TitleEditText etUpAxisTime;

  @NonNull
  public final TitleEditText etUpAxisUser;

  @NonNull
  public final TitleEditText etVarietiesName;

  @NonNull
  public final TitleEditText etWarpName;

  @NonNull
  public final TitleEditText etWarpWeight;

  @NonNull
  public final TitleEditText etWeftName;

  @NonNull
  public final TitleEditText etWeftWeight;

  /**
   * llConfirm, llDownAxis and llUpAxis are declared and looked up as RelativeLayout, so code that
   * treats them as any other layout class fails with ClassCastException.
   */
  @NonNull
  public final RelativeLayout llConfirm;

  @NonNull
  public final RelativeLayout llDownAxis;

  @NonNull
  public final RelativeLayout llUpAxis;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvShuttleNumber;

  @NonNull
  public final TextView tvWeftDensity;

  /**
   * Private, so bind is the only way in; many parameters share the TitleEditText type, so a
   * swapped pair in the call from bind would still compile and silently wire a field to the wrong
   * view.
   */
  private FragmentSzDoubleUpAxisSecondBinding(@NonNull LinearLayout rootView,
      @NonNull TitleEditText etBatchNumber, @NonNull TitleEditText etDownAxisMeters,
      @NonNull TitleEditText etDownAxisNumber, @NonNull TitleEditText etDownAxisTime,
      @NonNull TitleEditText etDownAxisUser, @NonNull TitleEditText etMachineNo,
      @NonNull TitleEditText etOrderNo, @NonNull TitleEditText etSpecifications,
      @NonNull TitleEditText etUpAxisMeters, @NonNull TitleEditText etUpAxisNumber,
      @NonNull TitleEditText etUpAxisTime, @NonNull TitleEditText etUpAxisUser,
      @NonNull TitleEditText etVarietiesName, @NonNull TitleEditText etWarpName,
      @NonNull TitleEditText etWarpWeight, @NonNull TitleEditText etWeftName,
      @NonNull TitleEditText etWeftWeight, @NonNull RelativeLayout llConfirm,
      @NonNull RelativeLayout llDownAxis, @NonNull RelativeLayout llUpAxis,
      @NonNull TextView tvConfirm, @NonNull TextView tvShuttleNumber,
      @NonNull TextView tvWeftDensity) {
    this.rootView = rootView;
    this.etBatchNumber = etBatchNumber;
    this.etDownAxisMeters = etDownAxisMeters;
    this.etDownAxisNumber = etDownAxisNumber;
    this.etDownAxisTime = etDownAxisTime;
    this.etDownAxisUser = etDownAxisUser;
    this.etMachineNo = etMachineNo;
    this.etOrderNo = etOrderNo;
    this.etSpecifications = etSpecifications;
    this.etUpAxisMeters = etUpAxisMeters;
    this.etUpAxisNumber = etUpAxisNumber;
    this.etUpAxisTime = etUpAxisTime;
    this.etUpAxisUser = etUpAxisUser;
    this.etVarietiesName = etVarietiesName;
    this.etWarpName = etWarpName;
    this.etWarpWeight = etWarpWeight;
    this.etWeftName = etWeftName;
    this.etWeftWeight = etWeftWeight;
    this.llConfirm = llConfirm;
    this.llDownAxis = llDownAxis;
    this.llUpAxis = llUpAxis;
    this.tvConfirm = tvConfirm;
    this.tvShuttleNumber = tvShuttleNumber;
    this.tvWeftDensity = tvWeftDensity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSzDoubleUpAxisSecondBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached; the caller adds getRoot() to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSzDoubleUpAxisSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; attaching happens afterwards via addView,
    // which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_sz_double_up_axis_second, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSzDoubleUpAxisSecondBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Lookups run in field order; if both etDownAxisTime and etWeftName are absent, id still holds
    // R.id.etDownAxisTime when the block is left, so only that name reaches the exception, and
    // etWeftName is reported only after etDownAxisTime exists in the layout.
    missingId: {
      id = R.id.etBatchNumber;
      TitleEditText etBatchNumber = rootView.findViewById(id);
      if (etBatchNumber == null) {
        break missingId;
      }

      id = R.id.etDownAxisMeters;
      TitleEditText etDownAxisMeters = rootView.findViewById(id);
      if (etDownAxisMeters == null) {
        break missingId;
      }

      id = R.id.etDownAxisNumber;
      TitleEditText etDownAxisNumber = rootView.findViewById(id);
      if (etDownAxisNumber == null) {
        break missingId;
      }

      id = R.id.etDownAxisTime;
      TitleEditText etDownAxisTime = rootView.findViewById(id);
      if (etDownAxisTime == null) {
        break missingId;
      }

      id = R.id.etDownAxisUser;
      TitleEditText etDownAxisUser = rootView.findViewById(id);
      if (etDownAxisUser == null) {
        break missingId;
      }

      id = R.id.etMachineNo;
      TitleEditText etMachineNo = rootView.findViewById(id);
      if (etMachineNo == null) {
        break missingId;
      }

      id = R.id.etOrderNo;
      TitleEditText etOrderNo = rootView.findViewById(id);
      if (etOrderNo == null) {
        break missingId;
      }

      id = R.id.etSpecifications;
      TitleEditText etSpecifications = rootView.findViewById(id);
      if (etSpecifications == null) {
        break missingId;
      }

      id = R.id.etUpAxisMeters;
      TitleEditText etUpAxisMeters = rootView.findViewById(id);
      if (etUpAxisMeters == null) {
        break missingId;
      }

      id = R.id.etUpAxisNumber;
      TitleEditText etUpAxisNumber = rootView.findViewById(id);
      if (etUpAxisNumber == null) {
        break missingId;
      }

      id = R.id.etUpAxisTime;
      TitleEditText etUpAxisTime = rootView.findViewById(id);
      if (etUpAxisTime == null) {
        break missingId;
      }

      id = R.id.etUpAxisUser;
      TitleEditText etUpAxisUser = rootView.findViewById(id);
      if (etUpAxisUser == null) {
        break missingId;
      }

      id = R.id.etVarietiesName;
      TitleEditText etVarietiesName = rootView.findViewById(id);
      if (etVarietiesName == null) {
        break missingId;
      }

      id = R.id.etWarpName;
      TitleEditText etWarpName = rootView.findViewById(id);
      if (etWarpName == null) {
        break missingId;
      }

      id = R.id.etWarpWeight;
      TitleEditText etWarpWeight = rootView.findViewById(id);
      if (etWarpWeight == null) {
        break missingId;
      }

      id = R.id.etWeftName;
      TitleEditText etWeftName = rootView.findViewById(id);
      if (etWeftName == null) {
        break missingId;
      }

      id = R.id.etWeftWeight;
      TitleEditText etWeftWeight = rootView.findViewById(id);
      if (etWeftWeight == null) {
        break missingId;
      }

      id = R.id.llConfirm;
      RelativeLayout llConfirm = rootView.findViewById(id);
      if (llConfirm == null) {
        break missingId;
      }

      id = R.id.llDownAxis;
      RelativeLayout llDownAxis = rootView.findViewById(id);
      if (llDownAxis == null) {
        break missingId;
      }

      id = R.id.llUpAxis;
      RelativeLayout llUpAxis = rootView.findViewById(id);
      if (llUpAxis == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvShuttleNumber;
      TextView tvShuttleNumber = rootView.findViewById(id);
      if (tvShuttleNumber == null) {
        break missingId;
      }

      // Last lookup of the twenty-three; getting past this check means every field passed to the
      // constructor below is non-null.
      id = R.id.tvWeftDensity;
      TextView tvWeftDensity = rootView.findViewById(id);
      if (tvWeftDensity == null) {
        break missingId;
      }

      // The cast needs the layout's top element to be a LinearLayout, otherwise ClassCastException
      // is thrown even though all views were found.
      return new FragmentSzDoubleUpAxisSecondBinding((LinearLayout) rootView, etBatchNumber,
          etDownAxisMeters, etDownAxisNumber, etDownAxisTime, etDownAxisUser, etMachineNo,
          etOrderNo, etSpecifications, etUpAxisMeters, etUpAxisNumber, etUpAxisTime, etUpAxisUser,
          etVarietiesName, etWarpName, etWarpWeight, etWeftName, etWeftWeight, llConfirm,
          llDownAxis, llUpAxis, tvConfirm, tvShuttleNumber, tvWeftDensity);
    }
    // getResourceName turns the numeric ID left in id into its package:type/entry name for the
    // message; the view tree is not searched again.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

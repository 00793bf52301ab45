/*
 * Binds the complaint-center layout under a ConstraintLayout root: two text inputs, a rating bar,
 * two recycler views, eight labels and three dividers, sixteen views in all. inflate creates the
 * view tree from the layout resource and passes its root to bind. bind looks up each view by id in
 * a fixed order. Some ids are written as R.id names and others as literal ints, and findViewById
 * treats both alike. When all sixteen are found, bind passes them to the private constructor in
 * the order they were looked up. Otherwise it throws a NullPointerException naming the first one
 * missing.
 */
package com.quatatra.shuttle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quatatra.shuttle.R;

public final class AtyComplaintCenterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText firstInput;

  @NonNull
  public final EditText secondInput;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final RecyclerView firstRecyclerView;

  @NonNull
  public final RecyclerView secondRecyclerView;

  @NonNull
  public final TextView eighthLabel;

  @NonNull
  public final TextView fifthLabel;

  @NonNull
  public final TextView firstLabel;

  @NonNull
  public final TextView fourthLabel;

  @NonNull
  public final TextView seventhLabel;

  @NonNull
  public final TextView sixthLabel;

  @NonNull
  public final TextView thirdLabel;

  @NonNull
  public final TextView secondLabel;

  @NonNull
  public final View firstDivider;

  @NonNull
  public final View secondDivider;

  @NonNull
  public final View thirdDivider;

  private AtyComplaintCenterBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText firstInput, @NonNull EditText secondInput, @NonNull RatingBar ratingBar,
      @NonNull RecyclerView firstRecyclerView, @NonNull RecyclerView secondRecyclerView,
      @NonNull TextView eighthLabel, @NonNull TextView fifthLabel, @NonNull TextView firstLabel,
      @NonNull TextView fourthLabel, @NonNull TextView seventhLabel, @NonNull TextView sixthLabel,
      @NonNull TextView thirdLabel, @NonNull TextView secondLabel, @NonNull View firstDivider,
      @NonNull View secondDivider, @NonNull View thirdDivider) {
    this.rootView = rootView;
    this.firstInput = firstInput;
    this.secondInput = secondInput;
    this.ratingBar = ratingBar;
    this.firstRecyclerView = firstRecyclerView;
    this.secondRecyclerView = secondRecyclerView;
    this.eighthLabel = eighthLabel;
    this.fifthLabel = fifthLabel;
    this.firstLabel = firstLabel;
    this.fourthLabel = fourthLabel;
    this.seventhLabel = seventhLabel;
    this.sixthLabel = sixthLabel;
    this.thirdLabel = thirdLabel;
    this.secondLabel = secondLabel;
    this.firstDivider = firstDivider;
    this.secondDivider = secondDivider;
    this.thirdDivider = thirdDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyComplaintCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching: the caller gets a detached root, which it can then place
    // wherever it needs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyComplaintCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root itself, which bind needs as rootView. A
    // given parent still supplies layout params. addView is called only when the flag is set, so a
    // true flag with a null parent fails there.
    View root = inflater.inflate(R.layout.aty_complaint_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyComplaintCenterBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    // A break from any check below leaves this block with id still set to the view that was not
    // found, and skips building the binding.
    missingId: {
      id = 2131296653;
      EditText firstInput = (EditText) rootView.findViewById(id);
      if (firstInput == null) {
        break missingId;
      }

      id = 2131296655;
      EditText secondInput = (EditText) rootView.findViewById(id);
      if (secondInput == null) {
        break missingId;
      }

      id = 2131297668;
      // Cast to RatingBar, so a view of another type under this id throws ClassCastException
      // rather than the missing-view message.
      RatingBar ratingBar = (RatingBar) rootView.findViewById(id);
      if (ratingBar == null) {
        break missingId;
      }

      id = 2131297810;
      // The two recycler views are found under separate ids and kept as separate fields, so each
      // can be given its own adapter.
      RecyclerView firstRecyclerView = (RecyclerView) rootView.findViewById(id);
      if (firstRecyclerView == null) {
        break missingId;
      }

      id = 2131297812;
      RecyclerView secondRecyclerView = (RecyclerView) rootView.findViewById(id);
      if (secondRecyclerView == null) {
        break missingId;
      }

      // This id is written as an R.id reference while the lookups before it use literal values.
      // Both are plain ints, and getResourceName can name either one in the error message.
      id = R.id.tvLetMeBetter;
      TextView eighthLabel = (TextView) rootView.findViewById(id);
      if (eighthLabel == null) {
        break missingId;
      }

      id = R.id.tvPhoneHint;
      TextView fifthLabel = (TextView) rootView.findViewById(id);
      if (fifthLabel == null) {
        break missingId;
      }

      id = 2131298683;
      TextView firstLabel = (TextView) rootView.findViewById(id);
      if (firstLabel == null) {
        break missingId;
      }

      id = 2131298705;
      TextView fourthLabel = (TextView) rootView.findViewById(id);
      if (fourthLabel == null) {
        break missingId;
      }

      id = 2131298728;
      TextView seventhLabel = (TextView) rootView.findViewById(id);
      if (seventhLabel == null) {
        break missingId;
      }

      id = R.id.tvWenTiMiaoSu;
      TextView sixthLabel = (TextView) rootView.findViewById(id);
      if (sixthLabel == null) {
        break missingId;
      }

      id = R.id.tvZhengTiPingJai;
      TextView thirdLabel = (TextView) rootView.findViewById(id);
      if (thirdLabel == null) {
        break missingId;
      }

      id = 2131298799;
      TextView secondLabel = (TextView) rootView.findViewById(id);
      if (secondLabel == null) {
        break missingId;
      }

      id = R.id.vDianHuaDivider;
      // The three dividers are kept as plain View with no cast, so only their presence is checked,
      // not their widget type.
      View firstDivider = rootView.findViewById(id);
      if (firstDivider == null) {
        break missingId;
      }

      id = R.id.vTopDivider;
      View secondDivider = rootView.findViewById(id);
      if (secondDivider == null) {
        break missingId;
      }

      id = 2131299630;
      View thirdDivider = rootView.findViewById(id);
      if (thirdDivider == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups succeed. The root is cast to ConstraintLayout, so
      // any other root type throws here.
      return new AtyComplaintCenterBinding((ConstraintLayout) rootView, firstInput, secondInput,
          ratingBar, firstRecyclerView, secondRecyclerView, eighthLabel, fifthLabel, firstLabel,
          fourthLabel, seventhLabel, sixthLabel, thirdLabel, secondLabel, firstDivider,
          secondDivider, thirdDivider);
    }
    // The error message names the view from the lookup that broke out of the block, resolved from
    // its int id to a resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

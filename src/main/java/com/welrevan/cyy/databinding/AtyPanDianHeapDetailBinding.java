/*
 * Binds the views of the aty_pan_dian_heap_detail layout, two EditText inputs and fourteen text
 * views, to typed fields. inflate builds the tree and passes its root to bind. bind looks up each
 * id in turn and calls the private constructor only once all fifteen child lookups succeed. The
 * root must be a LinearLayout. No field mirrors the root, so it is reachable only through getRoot.
 */
package com.welrevan.cyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.ui.weight.SemiBoldTextView;
import com.welrevan.cyy.R;

public final class AtyPanDianHeapDetailBinding implements ViewBinding {
  /**
   * Root of the layout; it has no public alias field, unlike the roots of the RelativeLayout-based
   * bindings.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * EditText fields give callers live access to typed input. This class reads and writes no text
   * itself.
   */
  @NonNull
  public final EditText etSum;

  @NonNull
  public final EditText etWeight;

  @NonNull
  public final SemiBoldTextView tvHeapCode;

  @NonNull
  public final TextView tvMainUnit;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvSum;

  @NonNull
  public final TextView tvSumDesc;

  @NonNull
  public final TextView tvSumInput;

  @NonNull
  public final TextView tvVarietyName;

  @NonNull
  public final TextView tvViceUnit;

  @NonNull
  public final TextView tvWeight;

  @NonNull
  public final TextView tvWeightDesc;

  @NonNull
  public final TextView tvWeightInput;

  @NonNull
  public final TextView tvZheng1;

  @NonNull
  public final TextView tvZheng2;

  /**
   * Only bind invokes this, passing views already checked for null; the fields are final and never
   * change afterwards.
   */
  private AtyPanDianHeapDetailBinding(@NonNull LinearLayout rootView, @NonNull EditText etSum,
      @NonNull EditText etWeight, @NonNull SemiBoldTextView tvHeapCode,
      @NonNull TextView tvMainUnit, @NonNull TextView tvOrderNo, @NonNull TextView tvSum,
      @NonNull TextView tvSumDesc, @NonNull TextView tvSumInput, @NonNull TextView tvVarietyName,
      @NonNull TextView tvViceUnit, @NonNull TextView tvWeight, @NonNull TextView tvWeightDesc,
      @NonNull TextView tvWeightInput, @NonNull TextView tvZheng1, @NonNull TextView tvZheng2) {
    this.rootView = rootView;
    this.etSum = etSum;
    this.etWeight = etWeight;
    this.tvHeapCode = tvHeapCode;
    this.tvMainUnit = tvMainUnit;
    this.tvOrderNo = tvOrderNo;
    this.tvSum = tvSum;
    this.tvSumDesc = tvSumDesc;
    this.tvSumInput = tvSumInput;
    this.tvVarietyName = tvVarietyName;
    this.tvViceUnit = tvViceUnit;
    this.tvWeight = tvWeight;
    this.tvWeightDesc = tvWeightDesc;
    this.tvWeightInput = tvWeightInput;
    this.tvZheng1 = tvZheng1;
    this.tvZheng2 = tvZheng2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Declared as LinearLayout, matching the cast made in bind.
    return rootView;
  }

  @NonNull
  public static AtyPanDianHeapDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and the root gets no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyPanDianHeapDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root, not the parent, comes back and is handed to
    // bind.
    View root = inflater.inflate(R.layout.aty_pan_dian_heap_detail, parent, false);
    // Attaching is opt-in. With attachToParent true a null parent fails here with
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyPanDianHeapDetailBinding bind(@NonNull View rootView) {
    // Each looked-up id is kept in `id` so a missing view can be named in the exception.
    int id;
    // A break from any check below jumps past the return to the exception. The order of checks
    // decides which missing id is reported when several are absent.
    missingId: {
      id = R.id.etSum;
      // findViewById searches the root and all its descendants, so these views may sit at any
      // depth of the layout.
      EditText etSum = rootView.findViewById(id);
      if (etSum == null) {
        break missingId;
      }

      id = R.id.etWeight;
      EditText etWeight = rootView.findViewById(id);
      if (etWeight == null) {
        break missingId;
      }

      id = R.id.tvHeapCode;
      SemiBoldTextView tvHeapCode = rootView.findViewById(id);
      if (tvHeapCode == null) {
        break missingId;
      }

      id = R.id.tvMainUnit;
      TextView tvMainUnit = rootView.findViewById(id);
      if (tvMainUnit == null) {
        break missingId;
      }

      id = R.id.tvOrderNo;
      TextView tvOrderNo = rootView.findViewById(id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tvSum;
      TextView tvSum = rootView.findViewById(id);
      if (tvSum == null) {
        break missingId;
      }

      id = R.id.tvSumDesc;
      TextView tvSumDesc = rootView.findViewById(id);
      if (tvSumDesc == null) {
        break missingId;
      }

      id = R.id.tvSumInput;
      TextView tvSumInput = rootView.findViewById(id);
      if (tvSumInput == null) {
        break missingId;
      }

      id = R.id.tvVarietyName;
      TextView tvVarietyName = rootView.findViewById(id);
      if (tvVarietyName == null) {
        break missingId;
      }

      id = R.id.tvViceUnit;
      TextView tvViceUnit = rootView.findViewById(id);
      if (tvViceUnit == null) {
        break missingId;
      }

      id = R.id.tvWeight;
      TextView tvWeight = rootView.findViewById(id);
      if (tvWeight == null) {
        break missingId;
      }

      id = R.id.tvWeightDesc;
      TextView tvWeightDesc = rootView.findViewById(id);
      if (tvWeightDesc == null) {
        break missingId;
      }

      id = R.id.tvWeightInput;
      TextView tvWeightInput = rootView.findViewById(id);
      if (tvWeightInput == null) {
        break missingId;
      }

      id = R.id.tvZheng1;
      TextView tvZheng1 = rootView.findViewById(id);
      if (tvZheng1 == null) {
        break missingId;
      }

      id = R.id.tvZheng2;
      TextView tvZheng2 = rootView.findViewById(id);
      if (tvZheng2 == null) {
        break missingId;
      }

      // The LinearLayout cast happens only here, after all fifteen lookups. A root of another type
      // therefore passes every check and then fails with ClassCastException, not the missing-view
      // exception.
      return new AtyPanDianHeapDetailBinding((LinearLayout) rootView, etSum, etWeight, tvHeapCode,
          tvMainUnit, tvOrderNo, tvSum, tvSumDesc, tvSumInput, tvVarietyName, tvViceUnit, tvWeight,
          tvWeightDesc, tvWeightInput, tvZheng1, tvZheng2);
    }
    // Resolved only on failure, so the success path does no string work.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

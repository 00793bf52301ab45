/*
 * Holds a typed, non-null reference to each named view of the aty_add_work_record layout, so
 * callers can skip repeated lookups. An instance comes either from inflate, which builds the tree
 * and passes it on, or from bind called directly on a tree that already exists. bind resolves
 * every view once, in a fixed order. It returns a binding only when all of them are found;
 * otherwise it fails with the resource name of the first view it cannot find. The fields never
 * change afterwards and stay tied to that one tree.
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
import com.quatatra.frame.view.flowlayout.TagFlowLayoutMul;

public final class AtyAddWorkRecordBinding implements ViewBinding {
  /**
   * The root is also stored as rlParent, so getRoot and rlParent return the same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etHour;

  @NonNull
  public final EditText etRecord;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llBtm;

  @NonNull
  public final LinearLayout llHistory;

  @NonNull
  public final LinearLayout llHour;

  @NonNull
  public final LinearLayout llWork;

  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final RelativeLayout rlRecord;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TagFlowLayoutMul tflHistory;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvLength;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWork;

  @NonNull
  public final TextView tvWorkSelect;

  /**
   * The constructor is private, so bind is the only way to create an instance, and every argument
   * has already passed its null check.
   */
  private AtyAddWorkRecordBinding(@NonNull RelativeLayout rootView, @NonNull EditText etHour,
      @NonNull EditText etRecord, @NonNull ImageView ivBack, @NonNull LinearLayout llBtm,
      @NonNull LinearLayout llHistory, @NonNull LinearLayout llHour, @NonNull LinearLayout llWork,
      @NonNull RelativeLayout rlParent, @NonNull RelativeLayout rlRecord,
      @NonNull RelativeLayout rlTitle, @NonNull TagFlowLayoutMul tflHistory,
      @NonNull TextView tvCancel, @NonNull TextView tvDelete, @NonNull TextView tvLength,
      @NonNull TextView tvSave, @NonNull TextView tvTitle, @NonNull TextView tvWork,
      @NonNull TextView tvWorkSelect) {
    this.rootView = rootView;
    this.etHour = etHour;
    this.etRecord = etRecord;
    this.ivBack = ivBack;
    this.llBtm = llBtm;
    this.llHistory = llHistory;
    this.llHour = llHour;
    this.llWork = llWork;
    this.rlParent = rlParent;
    this.rlRecord = rlRecord;
    this.rlTitle = rlTitle;
    this.tflHistory = tflHistory;
    this.tvCancel = tvCancel;
    this.tvDelete = tvDelete;
    this.tvLength = tvLength;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
    this.tvWork = tvWork;
    this.tvWorkSelect = tvWorkSelect;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyAddWorkRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and stays detached; the
    // caller must add getRoot() to a window or view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyAddWorkRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater build layout parameters that
    // match the parent's type, while attaching is left to the explicit addView below. When
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.aty_add_work_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyAddWorkRecordBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after any break it still holds the id of the view that came
    // back null, and the error message can name it.
    int id;
    // The labelled block works as a shared failure exit: any break skips the return and falls
    // through to the throw, so reaching the return means every lookup succeeded. Lookups stop at
    // the first miss, so views later in the sequence are never checked. The label and the later
    // String share a name without conflict, because Java keeps labels in a separate namespace.
    missingId: {
      id = R.id.etHour;
      EditText etHour = rootView.findViewById(id);
      if (etHour == null) {
        break missingId;
      }

      id = R.id.etRecord;
      EditText etRecord = rootView.findViewById(id);
      if (etRecord == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.llBtm;
      LinearLayout llBtm = rootView.findViewById(id);
      if (llBtm == null) {
        break missingId;
      }

      id = R.id.llHistory;
      LinearLayout llHistory = rootView.findViewById(id);
      if (llHistory == null) {
        break missingId;
      }

      id = R.id.llHour;
      LinearLayout llHour = rootView.findViewById(id);
      if (llHour == null) {
        break missingId;
      }

      id = R.id.llWork;
      LinearLayout llWork = rootView.findViewById(id);
      if (llWork == null) {
        break missingId;
      }

      // The root is cast rather than looked up by id, so a root that is not a RelativeLayout fails
      // here with ClassCastException instead of the missing-view error.
      RelativeLayout rlParent = (RelativeLayout) rootView;

      id = R.id.rlRecord;
      RelativeLayout rlRecord = rootView.findViewById(id);
      if (rlRecord == null) {
        break missingId;
      }

      id = R.id.rlTitle;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tflHistory;
      TagFlowLayoutMul tflHistory = rootView.findViewById(id);
      if (tflHistory == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvLength;
      TextView tvLength = rootView.findViewById(id);
      if (tvLength == null) {
        break missingId;
      }

      id = R.id.tvSave;
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvWork;
      TextView tvWork = rootView.findViewById(id);
      if (tvWork == null) {
        break missingId;
      }

      id = R.id.tvWorkSelect;
      TextView tvWorkSelect = rootView.findViewById(id);
      if (tvWorkSelect == null) {
        break missingId;
      }

      return new AtyAddWorkRecordBinding((RelativeLayout) rootView, etHour, etRecord, ivBack,
          llBtm, llHistory, llHour, llWork, rlParent, rlRecord, rlTitle, tflHistory, tvCancel,
          tvDelete, tvLength, tvSave, tvTitle, tvWork, tvWorkSelect);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so a missing
    // etHour is reported by that name rather than by an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

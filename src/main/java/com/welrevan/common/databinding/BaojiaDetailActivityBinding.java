/*
 * Maps the baojia_detail_activity layout onto a FrameLayout root and twenty-one child views: an
 * ImageView, a RelativeLayout, seventeen TextViews with no EditText among them, and two untyped
 * View fields. Most TextViews come in pairs whose fields end in Name and Value. inflate creates
 * the tree and calls bind, which finds each child by id in declaration order and returns a binding
 * only when none is missing. The fields are public final, so they keep the views found at bind
 * time.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;

public final class BaojiaDetailActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rltBaoJia;

  @NonNull
  public final TextView tvAcceptingDate;

  @NonNull
  public final TextView tvAcceptingName;

  @NonNull
  public final TextView tvBjName;

  @NonNull
  public final TextView tvBjValue;

  @NonNull
  public final TextView tvCpName;

  @NonNull
  public final TextView tvCpValue;

  @NonNull
  public final TextView tvNoteName;

  @NonNull
  public final TextView tvNoteValue;

  @NonNull
  public final TextView tvPbName;

  @NonNull
  public final TextView tvPbValue;

  @NonNull
  public final TextView tvPeriodName;

  @NonNull
  public final TextView tvPeriodValue;

  @NonNull
  public final TextView tvQualityName;

  @NonNull
  public final TextView tvQualityValue;

  @NonNull
  public final TextView tvSizeName;

  @NonNull
  public final TextView tvSizeValue;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View, so any view class in the layout under this id satisfies the binding.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Only bind calls this, which keeps the guarantee that none of the twenty-two arguments is null.
   */
  private BaojiaDetailActivityBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivBack,
      @NonNull RelativeLayout rltBaoJia, @NonNull TextView tvAcceptingDate,
      @NonNull TextView tvAcceptingName, @NonNull TextView tvBjName, @NonNull TextView tvBjValue,
      @NonNull TextView tvCpName, @NonNull TextView tvCpValue, @NonNull TextView tvNoteName,
      @NonNull TextView tvNoteValue, @NonNull TextView tvPbName, @NonNull TextView tvPbValue,
      @NonNull TextView tvPeriodName, @NonNull TextView tvPeriodValue,
      @NonNull TextView tvQualityName, @NonNull TextView tvQualityValue,
      @NonNull TextView tvSizeName, @NonNull TextView tvSizeValue, @NonNull TextView tvTitle,
      @NonNull View view1, @NonNull View view2) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.rltBaoJia = rltBaoJia;
    this.tvAcceptingDate = tvAcceptingDate;
    this.tvAcceptingName = tvAcceptingName;
    this.tvBjName = tvBjName;
    this.tvBjValue = tvBjValue;
    this.tvCpName = tvCpName;
    this.tvCpValue = tvCpValue;
    this.tvNoteName = tvNoteName;
    this.tvNoteValue = tvNoteValue;
    this.tvPbName = tvPbName;
    this.tvPbValue = tvPbValue;
    this.tvPeriodName = tvPeriodName;
    this.tvPeriodValue = tvPeriodValue;
    this.tvQualityName = tvQualityName;
    this.tvQualityValue = tvQualityValue;
    this.tvSizeName = tvSizeName;
    this.tvSizeValue = tvSizeValue;
    this.tvTitle = tvTitle;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaojiaDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaojiaDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the inflated root itself; with true, inflate would
    // return the parent and bind would search the wrong view.
    View root = inflater.inflate(R.layout.baojia_detail_activity, parent, false);
    if (attachToParent) {
      // The parent must be non-null when attachToParent is true, as addView is called on it
      // without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaojiaDetailActivityBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // id is assigned before every break, which keeps it definitely assigned for the resource-name
    // lookup after the block.
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rltBaoJia;
      RelativeLayout rltBaoJia = rootView.findViewById(id);
      if (rltBaoJia == null) {
        break missingId;
      }

      // Snake_case ids such as tv_accepting_date map to camelCase fields; the R.id names must
      // match the layout exactly.
      id = R.id.tv_accepting_date;
      TextView tvAcceptingDate = rootView.findViewById(id);
      if (tvAcceptingDate == null) {
        break missingId;
      }

      id = R.id.tv_accepting_name;
      TextView tvAcceptingName = rootView.findViewById(id);
      if (tvAcceptingName == null) {
        break missingId;
      }

      id = R.id.tv_bj_name;
      TextView tvBjName = rootView.findViewById(id);
      if (tvBjName == null) {
        break missingId;
      }

      // Here the id is camelCase (tvBjValue), unlike its neighbour tv_bj_name, so the two naming
      // styles are mixed within one pair.
      id = R.id.tvBjValue;
      TextView tvBjValue = rootView.findViewById(id);
      if (tvBjValue == null) {
        break missingId;
      }

      id = R.id.tv_cp_name;
      TextView tvCpName = rootView.findViewById(id);
      if (tvCpName == null) {
        break missingId;
      }

      id = R.id.tvCpValue;
      TextView tvCpValue = rootView.findViewById(id);
      if (tvCpValue == null) {
        break missingId;
      }

      id = R.id.tv_note_name;
      TextView tvNoteName = rootView.findViewById(id);
      if (tvNoteName == null) {
        break missingId;
      }

      id = R.id.tv_note_value;
      TextView tvNoteValue = rootView.findViewById(id);
      if (tvNoteValue == null) {
        break missingId;
      }

      id = R.id.tv_pb_name;
      TextView tvPbName = rootView.findViewById(id);
      if (tvPbName == null) {
        break missingId;
      }

      id = R.id.tv_pb_value;
      TextView tvPbValue = rootView.findViewById(id);
      if (tvPbValue == null) {
        break missingId;
      }

      id = R.id.tv_period_name;
      TextView tvPeriodName = rootView.findViewById(id);
      if (tvPeriodName == null) {
        break missingId;
      }

      id = R.id.tv_period_value;
      TextView tvPeriodValue = rootView.findViewById(id);
      if (tvPeriodValue == null) {
        break missingId;
      }

      id = R.id.tv_quality_name;
      TextView tvQualityName = rootView.findViewById(id);
      if (tvQualityName == null) {
        break missingId;
      }

      id = R.id.tv_quality_value;
      TextView tvQualityValue = rootView.findViewById(id);
      if (tvQualityValue == null) {
        break missingId;
      }

      id = R.id.tv_size_name;
      TextView tvSizeName = rootView.findViewById(id);
      if (tvSizeName == null) {
        break missingId;
      }

      id = R.id.tv_size_value;
      TextView tvSizeValue = rootView.findViewById(id);
      if (tvSizeValue == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Lookups of plain View never fail on type, only on absence.
      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout, before any binding object
      // exists.
      return new BaojiaDetailActivityBinding((FrameLayout) rootView, ivBack, rltBaoJia,
          tvAcceptingDate, tvAcceptingName, tvBjName, tvBjValue, tvCpName, tvCpValue, tvNoteName,
          tvNoteValue, tvPbName, tvPbValue, tvPeriodName, tvPeriodValue, tvQualityName,
          tvQualityValue, tvSizeName, tvSizeValue, tvTitle, view1, view2);
    }
    // If, for example, only tv_title is missing, all earlier lookups succeed and the message ends
    // in a name of the form package:id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_intent_order_info layout and exposes its 15 child views under a
 * ConstraintLayout root. These include a TitleEditText, two plain View instances, a LinearLayout
 * section and several text views. inflate produces the tree and hands its root to bind. bind
 * resolves every id in a fixed order and throws on the first absent one, so an instance exists
 * only when all 15 are present.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;
import com.welrevan.common.ui.weight.TitleEditText;

public final class ActivityIntentOrderInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clDate;

  @NonNull
  public final TitleEditText etSubmitCount;

  /**
   * Typed as plain View because bind stores its lookups into View; no subclass methods are
   * available through line or line1.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  @NonNull
  public final LinearLayout llOrderInfo;

  @NonNull
  public final TextView textMineInfo;

  @NonNull
  public final TextView textNeedCount;

  @NonNull
  public final TextView textOrderInfo;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvJQTime;

  @NonNull
  public final TextView tvLastDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvStar;

  /**
   * Private, so only bind creates instances, and only after every argument has passed its null
   * check.
   */
  private ActivityIntentOrderInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clDate, @NonNull TitleEditText etSubmitCount, @NonNull View line,
      @NonNull View line1, @NonNull LinearLayout llOrderInfo, @NonNull TextView textMineInfo,
      @NonNull TextView textNeedCount, @NonNull TextView textOrderInfo, @NonNull TextView tvConfirm,
      @NonNull TextView tvCount, @NonNull TextView tvJQTime, @NonNull TextView tvLastDate,
      @NonNull TextView tvName, @NonNull TextView tvName1, @NonNull TextView tvStar) {
    this.rootView = rootView;
    this.clDate = clDate;
    this.etSubmitCount = etSubmitCount;
    this.line = line;
    this.line1 = line1;
    this.llOrderInfo = llOrderInfo;
    this.textMineInfo = textMineInfo;
    this.textNeedCount = textNeedCount;
    this.textOrderInfo = textOrderInfo;
    this.tvConfirm = tvConfirm;
    this.tvCount = tvCount;
    this.tvJQTime = tvJQTime;
    this.tvLastDate = tvLastDate;
    this.tvName = tvName;
    this.tvName1 = tvName1;
    this.tvStar = tvStar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntentOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntentOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets the inflater build the root's layout params from
    // parent while the method still returns the layout root; attaching happens next, and only when
    // asked for.
    View root = inflater.inflate(R.layout.activity_intent_order_info, parent, false);
    // Needs a non-null parent whenever attachToParent is true; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntentOrderInfoBinding bind(@NonNull View rootView) {
    // Looks up each required view; leaves the block with the id of the first one missing.
    int id;
    // Example: if every view up to tvName is found but tv_name is missing, id is R.id.tv_name at
    // the break, tv_star is never looked up, and the error names tv_name, not tvName.
    missingId: {
      id = R.id.clDate;
      ConstraintLayout clDate = rootView.findViewById(id);
      if (clDate == null) {
        break missingId;
      }

      id = R.id.etSubmitCount;
      TitleEditText etSubmitCount = rootView.findViewById(id);
      if (etSubmitCount == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.ll_order_info;
      LinearLayout llOrderInfo = rootView.findViewById(id);
      if (llOrderInfo == null) {
        break missingId;
      }

      id = R.id.text_mine_info;
      TextView textMineInfo = rootView.findViewById(id);
      if (textMineInfo == null) {
        break missingId;
      }

      id = R.id.textNeedCount;
      TextView textNeedCount = rootView.findViewById(id);
      if (textNeedCount == null) {
        break missingId;
      }

      id = R.id.text_order_info;
      TextView textOrderInfo = rootView.findViewById(id);
      if (textOrderInfo == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvJQTime;
      TextView tvJQTime = rootView.findViewById(id);
      if (tvJQTime == null) {
        break missingId;
      }

      id = R.id.tvLastDate;
      TextView tvLastDate = rootView.findViewById(id);
      if (tvLastDate == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // tvName1 is filled from id tv_name, while tvName above comes from id tvName. They are two
      // distinct views, so setting text through one field leaves the other unchanged.
      id = R.id.tv_name;
      TextView tvName1 = rootView.findViewById(id);
      if (tvName1 == null) {
        break missingId;
      }

      id = R.id.tv_star;
      TextView tvStar = rootView.findViewById(id);
      if (tvStar == null) {
        break missingId;
      }

      // Reached only when all 15 lookups succeed; the cast throws ClassCastException if rootView
      // is not a ConstraintLayout.
      return new ActivityIntentOrderInfoBinding((ConstraintLayout) rootView, clDate, etSubmitCount,
          line, line1, llOrderInfo, textMineInfo, textNeedCount, textOrderInfo, tvConfirm, tvCount,
          tvJQTime, tvLastDate, tvName, tvName1, tvStar);
    }
    // id holds the last value assigned before the break, which is always the lookup that returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

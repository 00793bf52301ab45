/*
 * Collects the ten TextViews of layout aty_pi_bu_msg_detail, eight of them paired by name as Title
 * and Value, under one object rooted at a LinearLayout. Callers obtain an instance only through
 * inflate or bind; inflate always ends by calling bind. bind checks every child ID in turn and
 * calls the private constructor only when all ten are found. The views cannot be replaced
 * afterwards, because every field is final.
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

public final class AtyPiBuMsgDetailBinding implements ViewBinding {
  /**
   * The layout's top view, returned unchanged by getRoot. The other fields point to views inside
   * this hierarchy.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvChanPinMingChengTitle;

  @NonNull
  public final TextView tvChanPinMingChengValue;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDanJiaTitle;

  @NonNull
  public final TextView tvDanJiaValue;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvShangJiaShuLiangTitle;

  @NonNull
  public final TextView tvShangJiaShuLiangValue;

  @NonNull
  public final TextView tvYouXiaoQiTitle;

  @NonNull
  public final TextView tvYouXiaoQiValue;

  /**
   * Reached only from bind, after all ten views were found. The constructor performs plain
   * assignments with no checks of its own.
   */
  private AtyPiBuMsgDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvChanPinMingChengTitle, @NonNull TextView tvChanPinMingChengValue,
      @NonNull TextView tvContent, @NonNull TextView tvDanJiaTitle, @NonNull TextView tvDanJiaValue,
      @NonNull TextView tvDate, @NonNull TextView tvShangJiaShuLiangTitle,
      @NonNull TextView tvShangJiaShuLiangValue, @NonNull TextView tvYouXiaoQiTitle,
      @NonNull TextView tvYouXiaoQiValue) {
    this.rootView = rootView;
    this.tvChanPinMingChengTitle = tvChanPinMingChengTitle;
    this.tvChanPinMingChengValue = tvChanPinMingChengValue;
    this.tvContent = tvContent;
    this.tvDanJiaTitle = tvDanJiaTitle;
    this.tvDanJiaValue = tvDanJiaValue;
    this.tvDate = tvDate;
    this.tvShangJiaShuLiangTitle = tvShangJiaShuLiangTitle;
    this.tvShangJiaShuLiangValue = tvShangJiaShuLiangValue;
    this.tvYouXiaoQiTitle = tvYouXiaoQiTitle;
    this.tvYouXiaoQiValue = tvYouXiaoQiValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyPiBuMsgDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // The shortest form: no parent, no attachment, and therefore no layout parameters taken from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyPiBuMsgDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false always returns the layout's own root, even when a parent is given. Any
    // attaching is left to the next step.
    View root = inflater.inflate(R.layout.aty_pi_bu_msg_detail, parent, false);
    // The flag is honoured by hand. A true flag with a null parent throws a NullPointerException
    // at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyPiBuMsgDetailBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing one breaks out to the error below.
    int id;
    missingId: {
      // Each lookup covers rootView and every descendant at any depth, in the field order listed.
      // For example, if tvDanJiaValue is missing, the four lookups before it succeed and id stays
      // at R.id.tvDanJiaValue. tvDate and the later views are then never searched.
      id = R.id.tvChanPinMingChengTitle;
      TextView tvChanPinMingChengTitle = rootView.findViewById(id);
      if (tvChanPinMingChengTitle == null) {
        break missingId;
      }

      id = R.id.tvChanPinMingChengValue;
      TextView tvChanPinMingChengValue = rootView.findViewById(id);
      if (tvChanPinMingChengValue == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvDanJiaTitle;
      TextView tvDanJiaTitle = rootView.findViewById(id);
      if (tvDanJiaTitle == null) {
        break missingId;
      }

      id = R.id.tvDanJiaValue;
      TextView tvDanJiaValue = rootView.findViewById(id);
      if (tvDanJiaValue == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvShangJiaShuLiangTitle;
      TextView tvShangJiaShuLiangTitle = rootView.findViewById(id);
      if (tvShangJiaShuLiangTitle == null) {
        break missingId;
      }

      id = R.id.tvShangJiaShuLiangValue;
      TextView tvShangJiaShuLiangValue = rootView.findViewById(id);
      if (tvShangJiaShuLiangValue == null) {
        break missingId;
      }

      id = R.id.tvYouXiaoQiTitle;
      TextView tvYouXiaoQiTitle = rootView.findViewById(id);
      if (tvYouXiaoQiTitle == null) {
        break missingId;
      }

      id = R.id.tvYouXiaoQiValue;
      TextView tvYouXiaoQiValue = rootView.findViewById(id);
      if (tvYouXiaoQiValue == null) {
        break missingId;
      }

      // This return is the block's only normal exit. The cast fails with a ClassCastException if
      // the root view is not a LinearLayout.
      return new AtyPiBuMsgDetailBinding((LinearLayout) rootView, tvChanPinMingChengTitle,
          tvChanPinMingChengValue, tvContent, tvDanJiaTitle, tvDanJiaValue, tvDate,
          tvShangJiaShuLiangTitle, tvShangJiaShuLiangValue, tvYouXiaoQiTitle, tvYouXiaoQiValue);
    }
    // id still holds the ID that failed, because it was declared outside the block.
    // getResourceName turns it into a readable package:id/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is an exception, never a binding with a null field. The message names only the first
    // missing view, even when several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

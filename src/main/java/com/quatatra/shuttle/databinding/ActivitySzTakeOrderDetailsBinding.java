/*
 * Holds typed references to the views of the activity_sz_take_order_details layout, whose top
 * element is a RelativeLayout. The inflate overloads build the tree and pass it to bind, which
 * looks up ten child views by id and builds the binding through the private constructor. The root
 * is not looked up: it fills both rootView and rlRoot, so those two fields refer to the same
 * object. Any missing id makes bind throw, so a returned binding never holds a null view.
 */
package com.quatatra.shuttle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.quatatra.shuttle.R;

public final class ActivitySzTakeOrderDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivExtra;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final ImageView ivProcess;

  @NonNull
  public final ImageView ivSurvey;

  @NonNull
  public final LinearLayout llBtm;

  @NonNull
  public final NestedScrollView nsvContent;

  /**
   * Same object as the root returned by getRoot, taken from the view passed to bind rather than
   * found by id.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final RelativeLayout rlProcess;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvExtra;

  @NonNull
  public final TextView tvOffer;

  private ActivitySzTakeOrderDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivExtra, @NonNull ImageView ivCode, @NonNull ImageView ivProcess,
      @NonNull ImageView ivSurvey, @NonNull LinearLayout llBtm, @NonNull NestedScrollView nsvContent,
      @NonNull RelativeLayout rlRoot, @NonNull RelativeLayout rlProcess,
      @NonNull RelativeLayout rlTitle, @NonNull TextView tvExtra, @NonNull TextView tvOffer) {
    this.rootView = rootView;
    this.ivExtra = ivExtra;
    this.ivCode = ivCode;
    this.ivProcess = ivProcess;
    this.ivSurvey = ivSurvey;
    this.llBtm = llBtm;
    this.nsvContent = nsvContent;
    this.rlRoot = rlRoot;
    this.rlProcess = rlProcess;
    this.rlTitle = rlTitle;
    this.tvExtra = tvExtra;
    this.tvOffer = tvOffer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySzTakeOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySzTakeOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds by hand afterwards, so bind receives the layout's
    // RelativeLayout rather than the parent; attachToParent true needs a non-null parent or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_sz_take_order_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySzTakeOrderDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view still in 'id'.
    int id;
    // Each id is assigned before its lookup, so breaking out leaves the id of the first missing
    // view; if iv_code is absent, id ends as R.id.iv_code and the later views are not searched.
    missingId: {
      id = R.id.iv_extra;
      // findViewById searches the whole subtree and its result is cast to the declared type, so a
      // view of another class under an id throws ClassCastException.
      ImageView ivExtra = rootView.findViewById(id);
      if (ivExtra == null) {
        break missingId;
      }

      id = R.id.iv_code;
      ImageView ivCode = rootView.findViewById(id);
      if (ivCode == null) {
        break missingId;
      }

      id = R.id.iv_process;
      ImageView ivProcess = rootView.findViewById(id);
      if (ivProcess == null) {
        break missingId;
      }

      id = R.id.iv_survey;
      ImageView ivSurvey = rootView.findViewById(id);
      if (ivSurvey == null) {
        break missingId;
      }

      id = R.id.ll_btm;
      LinearLayout llBtm = rootView.findViewById(id);
      if (llBtm == null) {
        break missingId;
      }

      id = R.id.nsv_content;
      NestedScrollView nsvContent = rootView.findViewById(id);
      if (nsvContent == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so id is not changed here; a root that is not a
      // RelativeLayout throws ClassCastException at this point, after the first six lookups passed
      // and before rl_process is checked.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.rl_process;
      RelativeLayout rlProcess = rootView.findViewById(id);
      if (rlProcess == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_extra;
      TextView tvExtra = rootView.findViewById(id);
      if (tvExtra == null) {
        break missingId;
      }

      id = R.id.tv_offer;
      TextView tvOffer = rootView.findViewById(id);
      if (tvOffer == null) {
        break missingId;
      }

      // The root is passed twice, once for rootView and once as rlRoot.
      return new ActivitySzTakeOrderDetailsBinding((RelativeLayout) rootView, ivExtra, ivCode,
          ivProcess, ivSurvey, llBtm, nsvContent, rlRoot, rlProcess, rlTitle, tvExtra, tvOffer);
    }
    // Turns the numeric id into its resource name so the exception message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

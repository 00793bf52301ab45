/*
 * Binds the activity_sz_take_order_details layout, whose root is a RelativeLayout, and exposes its
 * child views as typed final fields. The inflate methods build the view tree and pass its root to
 * bind. bind looks up every child by id once, so callers read these fields instead of calling
 * findViewById again. If any id is missing from the layout, or sits on a view of another class,
 * bind throws instead of returning a partly filled binding.
 */
package com.welrevan.common.databinding;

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

import com.welrevan.common.R;

public final class ActivitySzTakeOrderDetailsBinding implements ViewBinding {
  /**
   * Holds the same object as rlParent, because bind passes the root view in for both. getRoot
   * returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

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
   * Not found by id: bind fills this with the root view itself, so it is the same RelativeLayout
   * that getRoot returns.
   */
  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final RelativeLayout rlProcess;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvOffer;

  /**
   * Private, so instances come only from bind, and only after every lookup has returned a non-null
   * view.
   */
  private ActivitySzTakeOrderDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBack, @NonNull ImageView ivCode, @NonNull ImageView ivProcess,
      @NonNull ImageView ivSurvey, @NonNull LinearLayout llBtm, @NonNull NestedScrollView nsvContent,
      @NonNull RelativeLayout rlParent, @NonNull RelativeLayout rlProcess,
      @NonNull RelativeLayout rlTitle, @NonNull TextView tvContact, @NonNull TextView tvOffer) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivCode = ivCode;
    this.ivProcess = ivProcess;
    this.ivSurvey = ivSurvey;
    this.llBtm = llBtm;
    this.nsvContent = nsvContent;
    this.rlParent = rlParent;
    this.rlProcess = rlProcess;
    this.rlTitle = rlTitle;
    this.tvContact = tvContact;
    this.tvOffer = tvOffer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySzTakeOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no LayoutParams from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySzTakeOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root rather than parent,
    // which is what bind needs. parent is still passed so the root's LayoutParams are generated
    // for that container before the optional addView below.
    View root = inflater.inflate(R.layout.activity_sz_take_order_details, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySzTakeOrderDetailsBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.iv_back;
      // findViewById searches rootView and its descendants. If the id sits on a view of another
      // class, this cast throws ClassCastException before the null check is reached.
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_code;
      ImageView ivCode = (ImageView) rootView.findViewById(id);
      if (ivCode == null) {
        break missingId;
      }

      id = R.id.iv_process;
      ImageView ivProcess = (ImageView) rootView.findViewById(id);
      if (ivProcess == null) {
        break missingId;
      }

      id = R.id.iv_survey;
      ImageView ivSurvey = (ImageView) rootView.findViewById(id);
      if (ivSurvey == null) {
        break missingId;
      }

      id = R.id.ll_btm;
      LinearLayout llBtm = (LinearLayout) rootView.findViewById(id);
      if (llBtm == null) {
        break missingId;
      }

      id = R.id.nsv_content;
      NestedScrollView nsvContent = (NestedScrollView) rootView.findViewById(id);
      if (nsvContent == null) {
        break missingId;
      }

      // The root itself fills rlParent. This cast throws ClassCastException if the layout root is
      // not a RelativeLayout, but only after the six lookups above have succeeded.
      RelativeLayout rlParent = (RelativeLayout) rootView;

      id = R.id.rl_process;
      RelativeLayout rlProcess = (RelativeLayout) rootView.findViewById(id);
      if (rlProcess == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = (RelativeLayout) rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_contact;
      TextView tvContact = (TextView) rootView.findViewById(id);
      if (tvContact == null) {
        break missingId;
      }

      id = R.id.tv_offer;
      TextView tvOffer = (TextView) rootView.findViewById(id);
      if (tvOffer == null) {
        break missingId;
      }

      return new ActivitySzTakeOrderDetailsBinding((RelativeLayout) rootView, ivBack, ivCode,
          ivProcess, ivSurvey, llBtm, nsvContent, rlParent, rlProcess, rlTitle, tvContact,
          tvOffer);
    }
    // id still holds the last id tried, so the message names the first one missing in the order
    // above. getResourceName renders it in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Keeps typed references to the aty_woven_new_varieties_msg_detail layout under a LinearLayout
 * root: two LinearLayouts, a RecyclerView, and the TextViews tvCancel, tvPinZhong and tvSubmit.
 * The inflate overloads load the layout unattached and hand the root to bind. bind resolves six
 * ids in order and builds the instance only when all are present; otherwise it throws with the
 * name of the first missing id.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;

public final class AtyWovenNewVarietiesMsgDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContent;

  /**
   * bind casts the view with id rlOrginButton to LinearLayout, so the layout must declare it as
   * one.
   */
  @NonNull
  public final LinearLayout rlOrginButton;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvPinZhong;

  @NonNull
  public final TextView tvSubmit;

  private AtyWovenNewVarietiesMsgDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContent, @NonNull LinearLayout rlOrginButton,
      @NonNull RecyclerView rv, @NonNull TextView tvCancel, @NonNull TextView tvPinZhong,
      @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.rlOrginButton = rlOrginButton;
    this.rv = rv;
    this.tvCancel = tvCancel;
    this.tvPinZhong = tvPinZhong;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyWovenNewVarietiesMsgDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyWovenNewVarietiesMsgDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach, so it returns the layout root. Attaching is a separate step,
    // and parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.aty_woven_new_varieties_msg_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyWovenNewVarietiesMsgDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.llContent;
      LinearLayout llContent = (LinearLayout) rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.rlOrginButton;
      LinearLayout rlOrginButton = (LinearLayout) rootView.findViewById(id);
      if (rlOrginButton == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = (RecyclerView) rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      // Field and id spellings differ here: tvCancel uses R.id.tv_cancel and tvSubmit uses
      // R.id.tv_submit. A search of the layout by field name will not find these ids.
      id = R.id.tv_cancel;
      TextView tvCancel = (TextView) rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvPinZhong;
      TextView tvPinZhong = (TextView) rootView.findViewById(id);
      if (tvPinZhong == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = (TextView) rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      return new AtyWovenNewVarietiesMsgDetailBinding((LinearLayout) rootView, llContent,
          rlOrginButton, rv, tvCancel, tvPinZhong, tvSubmit);
    }
    // id still holds the lookup that failed. For example, it is R.id.tv_cancel when llContent,
    // rlOrginButton and rv were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

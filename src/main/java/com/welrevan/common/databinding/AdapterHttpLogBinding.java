/*
 * Binds layout adapter_http_log: a LinearLayout root that holds five TextViews. The inflate
 * overloads build the tree and call bind. bind takes the root itself as llParent, then looks up
 * tv_body, tv_hearders, tv_no, tv_rsp and tv_url in that order. It constructs the holder only when
 * all five are found and otherwise throws, naming the first absent one.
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

public final class AdapterHttpLogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field is the root view itself, not a child. bind assigns the cast root here, so it and
   * getRoot() point at one object.
   */
  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final TextView tvBody;

  @NonNull
  public final TextView tvHearders;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvRsp;

  @NonNull
  public final TextView tvUrl;

  private AdapterHttpLogBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llParent,
      @NonNull TextView tvBody, @NonNull TextView tvHearders, @NonNull TextView tvNo,
      @NonNull TextView tvRsp, @NonNull TextView tvUrl) {
    this.rootView = rootView;
    this.llParent = llParent;
    this.tvBody = tvBody;
    this.tvHearders = tvHearders;
    this.tvNo = tvNo;
    this.tvRsp = tvRsp;
    this.tvUrl = tvUrl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHttpLogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the caller must insert the returned root into a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHttpLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here. Attaching happens only in the explicit addView call below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_http_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHttpLogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast sits inside the block but cannot break out of it: a non-LinearLayout root throws
      // ClassCastException, not the missing-view error.
      LinearLayout llParent = (LinearLayout) rootView;

      // The id is stored before each lookup so that the error path can report the view that was
      // not found.
      id = R.id.tv_body;
      TextView tvBody = rootView.findViewById(id);
      if (tvBody == null) {
        break missingId;
      }

      id = R.id.tv_hearders;
      TextView tvHearders = rootView.findViewById(id);
      if (tvHearders == null) {
        break missingId;
      }

      id = R.id.tv_no;
      TextView tvNo = rootView.findViewById(id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tv_rsp;
      TextView tvRsp = rootView.findViewById(id);
      if (tvRsp == null) {
        break missingId;
      }

      id = R.id.tv_url;
      TextView tvUrl = rootView.findViewById(id);
      if (tvUrl == null) {
        break missingId;
      }

      return new AdapterHttpLogBinding((LinearLayout) rootView, llParent, tvBody, tvHearders, tvNo,
          tvRsp, tvUrl);
    }
    // For example, a missing tv_rsp produces "Missing required view with ID: " followed by a name
    // like package:id/tv_rsp.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

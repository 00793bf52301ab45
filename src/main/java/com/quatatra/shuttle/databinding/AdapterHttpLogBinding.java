/*
 * Gives typed access to the views of the adapter_http_log layout: five text views under a
 * LinearLayout root. inflate creates the view tree and hands its root to bind, which casts the
 * root and then looks up each text view in a fixed order before calling the private constructor. A
 * missing text view ends bind with a NullPointerException naming its id, so a returned binding
 * holds no null view.
 */
package com.quatatra.shuttle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatatra.shuttle.R;

public final class AdapterHttpLogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same LinearLayout object as rootView, taken by casting the root.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView tvBody;

  /**
   * Bound to the view with id R.id.tv_hearders, which is spelled differently from this field, so
   * search the layout for that id.
   */
  @NonNull
  public final TextView tvHeaders;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvRsp;

  @NonNull
  public final TextView tvUrl;

  private AdapterHttpLogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull TextView tvBody, @NonNull TextView tvHeaders,
      @NonNull TextView tvNo, @NonNull TextView tvRsp, @NonNull TextView tvUrl) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.tvBody = tvBody;
    this.tvHeaders = tvHeaders;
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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHttpLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout parameters to the new root; false keeps the inflater from attaching
    // it, which is done below if asked.
    View root = inflater.inflate(R.layout.adapter_http_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHttpLogBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be named in the error.
    int id;
    missingId: {
      // Cast before any lookup, so a root that is not a LinearLayout fails with ClassCastException
      // before any id is recorded.
      LinearLayout contentLayout = (LinearLayout) rootView;

      id = R.id.tv_body;
      TextView tvBody = rootView.findViewById(R.id.tv_body);
      if (tvBody == null) {
        break missingId;
      }

      id = R.id.tv_hearders;
      TextView tvHeaders = rootView.findViewById(R.id.tv_hearders);
      if (tvHeaders == null) {
        break missingId;
      }

      id = R.id.tv_no;
      TextView tvNo = rootView.findViewById(R.id.tv_no);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tv_rsp;
      TextView tvRsp = rootView.findViewById(R.id.tv_rsp);
      if (tvRsp == null) {
        break missingId;
      }

      id = R.id.tv_url;
      TextView tvUrl = rootView.findViewById(R.id.tv_url);
      if (tvUrl == null) {
        break missingId;
      }

      return new AdapterHttpLogBinding((LinearLayout) rootView, contentLayout, tvBody, tvHeaders,
          tvNo, tvRsp, tvUrl);
    }
    // Example: if tv_body and tv_hearders are found but tv_no is not, id holds R.id.tv_no and the
    // message names tv_no.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds the twelve child views of the activity_browser layout as final fields, so callers reach
 * them without repeated lookups. Both inflate overloads inflate that layout and then pass its root
 * to bind, which can also be called on a view tree that already exists. bind finds each view under
 * the root in a fixed order and builds the holder only if all of them are present; otherwise it
 * throws an exception naming the first id it could not find. The fields are set once, so an
 * instance stays tied to the one tree it was bound from.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;
import com.quatatra.frame.widget.ObserWebView;
import com.quatatra.frame.widget.VpSwipeRefreshLayout;

public final class ActivityBrowserBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack1;

  @NonNull
  public final ImageView ivBackWeb;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivClose1;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final VpSwipeRefreshLayout refresh;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvRight1;

  @NonNull
  public final TextView tvTitleBar;

  @NonNull
  public final View vLine;

  @NonNull
  public final ObserWebView webView;

  /**
   * Private, so instances come only from bind, which has already checked that none of these
   * arguments is null.
   */
  private ActivityBrowserBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack1,
      @NonNull ImageView ivBackWeb, @NonNull ImageView ivClose, @NonNull ImageView ivClose1,
      @NonNull ProgressBar progressBar, @NonNull VpSwipeRefreshLayout refresh,
      @NonNull RelativeLayout rlTitleBar, @NonNull TextView tvRight, @NonNull TextView tvRight1,
      @NonNull TextView tvTitleBar, @NonNull View vLine, @NonNull ObserWebView webView) {
    this.rootView = rootView;
    this.ivBack1 = ivBack1;
    this.ivBackWeb = ivBackWeb;
    this.ivClose = ivClose;
    this.ivClose1 = ivClose1;
    this.progressBar = progressBar;
    this.refresh = refresh;
    this.rlTitleBar = rlTitleBar;
    this.tvRight = tvRight;
    this.tvRight1 = tvRight1;
    this.tvTitleBar = tvTitleBar;
    this.vLine = vLine;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBrowserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params from it, while false stops
    // it attaching; inflating with true would return the parent instead of the root, so the attach
    // is done by hand below.
    View root = inflater.inflate(R.layout.activity_browser, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws
    // NullPointerException; the one-argument overload passes null with false and never gets here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBrowserBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block with id still naming that view, which skips the
    // constructor. If several views are missing, only the first in this order is reported: with
    // both iv_close and webView absent, id holds R.id.iv_close at the break.
    missingId: {
      id = R.id.iv_back_1;
      ImageView ivBack1 = rootView.findViewById(id);
      if (ivBack1 == null) {
        break missingId;
      }

      id = R.id.iv_back_web;
      ImageView ivBackWeb = rootView.findViewById(id);
      if (ivBackWeb == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_close_1;
      ImageView ivClose1 = rootView.findViewById(id);
      if (ivClose1 == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.refresh;
      VpSwipeRefreshLayout refresh = rootView.findViewById(id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rl_title_bar;
      RelativeLayout rlTitleBar = rootView.findViewById(id);
      if (rlTitleBar == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_right_1;
      TextView tvRight1 = rootView.findViewById(id);
      if (tvRight1 == null) {
        break missingId;
      }

      id = R.id.tv_title_bar;
      TextView tvTitleBar = rootView.findViewById(id);
      if (tvTitleBar == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.webView;
      ObserWebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      return new ActivityBrowserBinding((RelativeLayout) rootView, ivBack1, ivBackWeb, ivClose,
          ivClose1, progressBar, refresh, rlTitleBar, tvRight, tvRight1, tvTitleBar, vLine,
          webView);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry, so the
    // message ends in something like :id/iv_close rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

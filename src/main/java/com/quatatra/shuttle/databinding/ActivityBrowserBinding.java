/*
 * Binds the activity_browser layout, whose root is a RelativeLayout, to twelve typed child fields,
 * including an ObserWebView, a ProgressBar and a VpSwipeRefreshLayout. inflate creates the views
 * and delegates to bind. bind resolves each child by id and calls the private constructor only
 * after all twelve lookups succeed. The first id that resolves to null aborts binding with a
 * NullPointerException naming that id.
 */
package com.quatatra.shuttle.databinding;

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

import com.quatatra.frame.widget.ObserWebView;
import com.quatatra.frame.widget.VpSwipeRefreshLayout;
import com.quatatra.shuttle.R;

public final class ActivityBrowserBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack1;

  @NonNull
  public final ImageView ivBackWeb;

  @NonNull
  public final ImageView ivExtra;

  @NonNull
  public final ImageView ivClose1;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final VpSwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvRight1;

  @NonNull
  public final TextView tvExtra;

  /**
   * Typed as plain View, so any view class carrying this id satisfies the lookup without a
   * narrowing cast.
   */
  @NonNull
  public final View viewExtra;

  @NonNull
  public final ObserWebView webView;

  /**
   * Private, so the only path to an instance is bind, and each field is a view already confirmed
   * non-null.
   */
  private ActivityBrowserBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack1,
      @NonNull ImageView ivBackWeb, @NonNull ImageView ivExtra, @NonNull ImageView ivClose1,
      @NonNull ProgressBar progressBar, @NonNull VpSwipeRefreshLayout swipeRefreshLayout,
      @NonNull RelativeLayout rlTitleBar, @NonNull TextView tvRight, @NonNull TextView tvRight1,
      @NonNull TextView tvExtra, @NonNull View viewExtra, @NonNull ObserWebView webView) {
    this.rootView = rootView;
    this.ivBack1 = ivBack1;
    this.ivBackWeb = ivBackWeb;
    this.ivExtra = ivExtra;
    this.ivClose1 = ivClose1;
    this.progressBar = progressBar;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.rlTitleBar = rlTitleBar;
    this.tvRight = tvRight;
    this.tvRight1 = tvRight1;
    this.tvExtra = tvExtra;
    this.viewExtra = viewExtra;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout passed to bind, the top of the inflated tree.
    return rootView;
  }

  @NonNull
  public static ActivityBrowserBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root is returned detached and the caller decides where it
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to size the root's layout params, and false stops the inflater from
    // attaching it. Attachment, if requested, happens once through addView, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_browser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBrowserBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each null check breaks here and skips the return below. For example, if no ivExtra view is
    // found, id keeps the literal value assigned just before that lookup, and the throw reports
    // that id's resource name; the nine later lookups never run.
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

      id = 2131296947;
      ImageView ivExtra = rootView.findViewById(id);
      if (ivExtra == null) {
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

      id = R.id.swipeRefreshLayout;
      VpSwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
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

      id = R.id.tv_extra;
      TextView tvExtra = rootView.findViewById(id);
      if (tvExtra == null) {
        break missingId;
      }

      id = R.id.view_extra;
      View viewExtra = rootView.findViewById(id);
      if (viewExtra == null) {
        break missingId;
      }

      // The web view is the last lookup, so a missing webView is reported only after all eleven
      // earlier views were found.
      id = R.id.webView;
      ObserWebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // The cast requires bind's argument to be a RelativeLayout; any other root type throws
      // ClassCastException after all lookups succeed.
      return new ActivityBrowserBinding((RelativeLayout) rootView, ivBack1, ivBackWeb, ivExtra,
          ivClose1, progressBar, swipeRefreshLayout, rlTitleBar, tvRight, tvRight1, tvExtra,
          viewExtra, webView);
    }
    // getResourceName resolves the failed id to its full resource name, and it throws
    // Resources.NotFoundException instead if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

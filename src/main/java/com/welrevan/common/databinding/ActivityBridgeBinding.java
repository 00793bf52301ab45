/*
 * Binds the views of the activity_bridge layout to public final fields; they include a WebView, a
 * ProgressBar, a FrameLayout named toolbar and a LinearLayout named llEmpty. inflate creates the
 * view tree and passes its root to bind. bind looks up eight child ids in turn and throws a
 * NullPointerException naming the first one missing. The root LinearLayout fills both the private
 * rootView behind getRoot and the public marketdetailLayout, so those two are one object.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;

public final class ActivityBridgeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llEmpty;

  /**
   * Set by bind from the root view itself, so it is the same object getRoot() returns.
   */
  @NonNull
  public final LinearLayout marketdetailLayout;

  @NonNull
  public final ProgressBar pbPro;

  @NonNull
  public final FrameLayout toolbar;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvRefresh;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView webViewDetail;

  private ActivityBridgeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull LinearLayout llEmpty, @NonNull LinearLayout marketdetailLayout,
      @NonNull ProgressBar pbPro, @NonNull FrameLayout toolbar, @NonNull TextView tvEmpty,
      @NonNull TextView tvRefresh, @NonNull TextView tvTitle, @NonNull WebView webViewDetail) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.llEmpty = llEmpty;
    this.marketdetailLayout = marketdetailLayout;
    this.pbPro = pbPro;
    this.toolbar = toolbar;
    this.tvEmpty = tvEmpty;
    this.tvRefresh = tvRefresh;
    this.tvTitle = tvTitle;
    this.webViewDetail = webViewDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBridgeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, leaving the caller to place the root in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBridgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params during inflation. Attaching happens in the addView
    // call below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_bridge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBridgeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_empty;
      LinearLayout llEmpty = (LinearLayout) rootView.findViewById(id);
      if (llEmpty == null) {
        break missingId;
      }

      // Taken from the root without a lookup or null check, since bind already holds it. A root
      // that is not a LinearLayout throws ClassCastException here, after ivBack and ll_empty were
      // found.
      LinearLayout marketdetailLayout = (LinearLayout) rootView;

      id = R.id.pbPro;
      ProgressBar pbPro = (ProgressBar) rootView.findViewById(id);
      if (pbPro == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // In this layout the toolbar id is cast to FrameLayout, while ActivityBankAddBinding casts
      // the same R.id.toolbar to ToolBarView. Each binding casts only against its own layout.
      FrameLayout toolbar = (FrameLayout) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = (TextView) rootView.findViewById(id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tv_refresh;
      TextView tvRefresh = (TextView) rootView.findViewById(id);
      if (tvRefresh == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.webView_detail;
      WebView webViewDetail = (WebView) rootView.findViewById(id);
      if (webViewDetail == null) {
        break missingId;
      }

      return new ActivityBridgeBinding((LinearLayout) rootView, ivBack, llEmpty, marketdetailLayout,
          pbPro, toolbar, tvEmpty, tvRefresh, tvTitle, webViewDetail);
    }
    // Reached only after a break, with id naming the failed lookup. For example, if webView_detail
    // is absent, the message names it after the seven earlier views were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of the activity_marketdetail layout. inflate builds the tree,
 * and bind looks up an ImageView, an empty-state LinearLayout, a ProgressBar, a divider, a
 * FrameLayout toolbar, two TextViews and a WebView by id. The llContainer field is not looked up;
 * it takes the root itself, so llContainer and getRoot return the same LinearLayout. Any missing
 * id stops binding with a NullPointerException that names that id.
 */
package com.quatatra.shuttle.databinding;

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

import com.quatatra.shuttle.R;

public final class ActivityMarketdetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivFirst;

  @NonNull
  public final LinearLayout llEmpty;

  /**
   * This is the root of the tree, not a descendant, so it is the same object that getRoot returns.
   */
  @NonNull
  public final LinearLayout llContainer;

  /**
   * Holds the ProgressBar found under R.id.pbPro.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final View titleDivider;

  @NonNull
  public final FrameLayout toolbar;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvRefresh;

  /**
   * Holds the TextView found under R.id.tv_title.
   */
  @NonNull
  public final TextView tvExtra;

  @NonNull
  public final WebView webViewDetail;

  private ActivityMarketdetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivFirst,
      @NonNull LinearLayout llEmpty, @NonNull LinearLayout llContainer,
      @NonNull ProgressBar progressBar, @NonNull View titleDivider, @NonNull FrameLayout toolbar,
      @NonNull TextView tvEmpty, @NonNull TextView tvRefresh, @NonNull TextView tvExtra,
      @NonNull WebView webViewDetail) {
    this.rootView = rootView;
    this.ivFirst = ivFirst;
    this.llEmpty = llEmpty;
    this.llContainer = llContainer;
    this.progressBar = progressBar;
    this.titleDivider = titleDivider;
    this.toolbar = toolbar;
    this.tvEmpty = tvEmpty;
    this.tvRefresh = tvRefresh;
    this.tvExtra = tvExtra;
    this.webViewDetail = webViewDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMarketdetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMarketdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the layout's root is what reaches bind. When attachToParent
    // is true, parent must be non-null before addView is called.
    View root = inflater.inflate(R.layout.activity_marketdetail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMarketdetailBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one ends the block.
    int id;
    missingId: {
      // This lookup uses a numeric id, not an R.id field. If the view is missing, the error
      // message names whatever resource that number resolves to.
      id = 2131296899;
      ImageView ivFirst = rootView.findViewById(id);
      if (ivFirst == null) {
        break missingId;
      }

      id = R.id.ll_empty;
      LinearLayout llEmpty = rootView.findViewById(id);
      if (llEmpty == null) {
        break missingId;
      }

      // No lookup is needed here, so id is left unchanged. The cast requires the root to be a
      // LinearLayout, or it throws ClassCastException before the other lookups run.
      LinearLayout llContainer = (LinearLayout) rootView;

      id = R.id.pbPro;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.title_divider;
      View titleDivider = rootView.findViewById(id);
      if (titleDivider == null) {
        break missingId;
      }

      id = R.id.toolbar;
      FrameLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = rootView.findViewById(id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tv_refresh;
      TextView tvRefresh = rootView.findViewById(id);
      if (tvRefresh == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvExtra = rootView.findViewById(id);
      if (tvExtra == null) {
        break missingId;
      }

      id = R.id.webView_detail;
      WebView webViewDetail = rootView.findViewById(id);
      if (webViewDetail == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as llContainer, so both fields refer
      // to one view.
      return new ActivityMarketdetailBinding((LinearLayout) rootView, ivFirst, llEmpty,
          llContainer, progressBar, titleDivider, toolbar, tvEmpty, tvRefresh, tvExtra,
          webViewDetail);
    }
    // id is the first id that findViewById did not find. For example, if webView_detail is
    // missing, the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the pull_to_refresh_head layout to typed fields. It exposes an arrow image, a content
 * container, a last-updated label, a progress image and a tips label under a LinearLayout root.
 * inflate builds the tree and hands its root to bind. bind resolves five head_-prefixed ids in
 * order and passes them to the private constructor, throwing on the first one that is absent.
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
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;

public final class PullToRefreshHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrowImageView;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final TextView lastUpdatedTextView;

  /**
   * Typed as ImageView rather than a progress widget, so the view found under head_progressBar
   * must be an ImageView or a subclass. A mismatch fails with a ClassCastException at the
   * assignment in bind.
   */
  @NonNull
  public final ImageView progressBar;

  @NonNull
  public final TextView tipsTextView;

  private PullToRefreshHeadBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView arrowImageView, @NonNull RelativeLayout contentLayout,
      @NonNull TextView lastUpdatedTextView, @NonNull ImageView progressBar,
      @NonNull TextView tipsTextView) {
    this.rootView = rootView;
    this.arrowImageView = arrowImageView;
    this.contentLayout = contentLayout;
    this.lastUpdatedTextView = lastUpdatedTextView;
    this.progressBar = progressBar;
    this.tipsTextView = tipsTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PullToRefreshHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the header is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PullToRefreshHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so attaching happens only in the addView below, and only
    // with a non-null parent.
    View root = inflater.inflate(R.layout.pull_to_refresh_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PullToRefreshHeadBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // The ids carry a head_ prefix that the field names drop; the lookup uses the ids, so the
    // field names can change freely. If, say, head_lastUpdatedTextView is missing, id holds that
    // id when the block exits, and the progress and tips views are never searched.
    missingId: {
      id = R.id.head_arrowImageView;
      ImageView arrowImageView = rootView.findViewById(id);
      if (arrowImageView == null) {
        break missingId;
      }

      id = R.id.head_contentLayout;
      RelativeLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.head_lastUpdatedTextView;
      TextView lastUpdatedTextView = rootView.findViewById(id);
      if (lastUpdatedTextView == null) {
        break missingId;
      }

      id = R.id.head_progressBar;
      ImageView progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.head_tipsTextView;
      TextView tipsTextView = rootView.findViewById(id);
      if (tipsTextView == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast.
      return new PullToRefreshHeadBinding((LinearLayout) rootView, arrowImageView, contentLayout,
          lastUpdatedTextView, progressBar, tipsTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

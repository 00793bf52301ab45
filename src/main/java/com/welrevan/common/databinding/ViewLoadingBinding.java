/*
 * Wraps view_loading, a RelativeLayout root holding a LinearLayout, a ProgressBar, a second
 * RelativeLayout and a TextView, all exposed as public final fields. inflate builds the tree and
 * passes it to bind. bind looks up four child IDs in order and builds the instance only if each
 * one is present.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;

public final class ViewLoadingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llCover;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RelativeLayout rlLoading;

  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final TextView tvHint;

  private ViewLoadingBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llCover,
      @NonNull ProgressBar progress, @NonNull RelativeLayout rlLoading,
      @NonNull RelativeLayout rlParent, @NonNull TextView tvHint) {
    this.rootView = rootView;
    this.llCover = llCover;
    this.progress = progress;
    this.rlLoading = rlLoading;
    this.rlParent = rlParent;
    this.tvHint = tvHint;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root that bind casts. Attaching
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.view_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLoadingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ll_cover;
      LinearLayout llCover = (LinearLayout) rootView.findViewById(id);
      if (llCover == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = (ProgressBar) rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rl_loading;
      RelativeLayout rlLoading = (RelativeLayout) rootView.findViewById(id);
      if (rlLoading == null) {
        break missingId;
      }

      // rlParent is the root itself, taken by cast without an ID lookup, so it and rootView are
      // the same object. This step sets no id, so a later failure on tv_hint still reports
      // tv_hint.
      RelativeLayout rlParent = (RelativeLayout) rootView;

      id = R.id.tv_hint;
      TextView tvHint = (TextView) rootView.findViewById(id);
      if (tvHint == null) {
        break missingId;
      }

      return new ViewLoadingBinding((RelativeLayout) rootView, llCover, progress, rlLoading,
          rlParent, tvHint);
    }
    // Only the first absent ID is named. For example, if progress and tv_hint are both absent, the
    // message names progress.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps view_index_notice and holds its root LinearLayout twice, privately as rootView and
 * publicly as llNotice, plus a NoticeTextView and an ImageView inside it. inflate builds the tree
 * and calls bind. bind checks the two child IDs and throws NullPointerException naming the first
 * absent one.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;
import com.welrevan.common.ui.weight.NoticeTextView;

public final class ViewIndexNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llNotice;

  @NonNull
  public final NoticeTextView mvNotice;

  @NonNull
  public final ImageView tvBb;

  private ViewIndexNoticeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llNotice,
      @NonNull NoticeTextView mvNotice, @NonNull ImageView tvBb) {
    this.rootView = rootView;
    this.llNotice = llNotice;
    this.mvNotice = mvNotice;
    this.tvBb = tvBb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewIndexNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewIndexNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout's root. Attaching afterwards needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.view_index_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewIndexNoticeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // llNotice is the root itself, taken by cast with no lookup, so it can never trigger the
      // missing-ID error. A root that is not a LinearLayout throws ClassCastException here.
      LinearLayout llNotice = (LinearLayout) rootView;

      id = R.id.mv_notice;
      NoticeTextView mvNotice = (NoticeTextView) rootView.findViewById(id);
      if (mvNotice == null) {
        break missingId;
      }

      // The field tvBb is declared as ImageView, so the view under tv_bb must be an ImageView or
      // the cast throws.
      id = R.id.tv_bb;
      ImageView tvBb = (ImageView) rootView.findViewById(id);
      if (tvBb == null) {
        break missingId;
      }

      return new ViewIndexNoticeBinding((LinearLayout) rootView, llNotice, mvNotice, tvBb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

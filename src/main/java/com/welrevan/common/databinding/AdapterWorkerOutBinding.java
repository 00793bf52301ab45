/*
 * Wraps a row layout whose root is a FrameLayout holding three text views. bind casts the root
 * first, then looks up mDcmsView, mTvDcms and mTvName by id. It throws a NullPointerException
 * naming the first of these that is absent. fltRootView is the same object as the root. The
 * inflate overloads inflate the layout and call bind.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;

public final class AdapterWorkerOutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout fltRootView;

  @NonNull
  public final TextView mDcmsView;

  @NonNull
  public final TextView mTvDcms;

  @NonNull
  public final TextView mTvName;

  private AdapterWorkerOutBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout fltRootView, @NonNull TextView mDcmsView, @NonNull TextView mTvDcms,
      @NonNull TextView mTvName) {
    this.rootView = rootView;
    this.fltRootView = fltRootView;
    this.mDcmsView = mDcmsView;
    this.mTvDcms = mTvDcms;
    this.mTvName = mTvName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterWorkerOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterWorkerOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached returns the row root, and parent only shapes the layout params.
    View root = inflater.inflate(R.layout.adapter_worker_out, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterWorkerOutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root of another type fails with ClassCastException
      // before any id is checked.
      FrameLayout fltRootView = (FrameLayout) rootView;

      // id is assigned before each lookup so the failing id survives the break.
      id = R.id.mDcmsView;
      TextView mDcmsView = rootView.findViewById(id);
      if (mDcmsView == null) {
        break missingId;
      }

      id = R.id.mTvDcms;
      TextView mTvDcms = rootView.findViewById(id);
      if (mTvDcms == null) {
        break missingId;
      }

      id = R.id.mTvName;
      TextView mTvName = rootView.findViewById(id);
      if (mTvName == null) {
        break missingId;
      }

      return new AdapterWorkerOutBinding((FrameLayout) rootView, fltRootView, mDcmsView, mTvDcms,
          mTvName);
    }
    // The id is resolved to its package:type/entry name. A missing mTvName view gives a message
    // ending in id/mTvName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

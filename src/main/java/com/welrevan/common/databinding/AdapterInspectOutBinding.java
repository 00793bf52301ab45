/*
 * Gives typed access to the views of the adapter_inspect_out layout, whose top element is a
 * FrameLayout. The inflate overloads build the tree and pass it to bind. bind treats the root
 * itself as fltRootView and then finds five TextViews by ID in a fixed order. If any of them is
 * absent, binding stops with an exception naming that resource, and the resulting holder's fields
 * never change.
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

public final class AdapterInspectOutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout fltRootView;

  @NonNull
  public final TextView mBqmsView;

  @NonNull
  public final TextView mCymsView;

  @NonNull
  public final TextView mTvBqms;

  @NonNull
  public final TextView mTvCyms;

  @NonNull
  public final TextView mTvName;

  /**
   * The constructor is private, so instances exist only after bind has found every child.
   */
  private AdapterInspectOutBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout fltRootView, @NonNull TextView mBqmsView,
      @NonNull TextView mCymsView, @NonNull TextView mTvBqms, @NonNull TextView mTvCyms,
      @NonNull TextView mTvName) {
    this.rootView = rootView;
    this.fltRootView = fltRootView;
    this.mBqmsView = mBqmsView;
    this.mCymsView = mCymsView;
    this.mTvBqms = mTvBqms;
    this.mTvCyms = mTvCyms;
    this.mTvName = mTvName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterInspectOutBinding inflate(@NonNull LayoutInflater inflater) {
    // The root gets no parent for layout params and is not attached; the three-argument overload
    // is for items placed in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterInspectOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, and addView does so when asked. A null parent combined with
    // attachToParent set to true fails at that call.
    View root = inflater.inflate(R.layout.adapter_inspect_out, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterInspectOutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // fltRootView is the root itself, so the cast assumes a FrameLayout at the top of the
      // layout. Because it runs before any lookup, a wrong root type throws ClassCastException
      // first.
      FrameLayout fltRootView = (FrameLayout) rootView;

      // Lookups go mBqmsView, mCymsView, mTvBqms, mTvCyms, mTvName. The first null ends the
      // search, so only one missing ID is ever reported.
      id = R.id.mBqmsView;
      TextView mBqmsView = rootView.findViewById(id);
      if (mBqmsView == null) {
        break missingId;
      }

      id = R.id.mCymsView;
      TextView mCymsView = rootView.findViewById(id);
      if (mCymsView == null) {
        break missingId;
      }

      id = R.id.mTvBqms;
      TextView mTvBqms = rootView.findViewById(id);
      if (mTvBqms == null) {
        break missingId;
      }

      id = R.id.mTvCyms;
      TextView mTvCyms = rootView.findViewById(id);
      if (mTvCyms == null) {
        break missingId;
      }

      id = R.id.mTvName;
      TextView mTvName = rootView.findViewById(id);
      if (mTvName == null) {
        break missingId;
      }

      return new AdapterInspectOutBinding((FrameLayout) rootView, fltRootView, mBqmsView, mCymsView,
          mTvBqms, mTvCyms, mTvName);
    }
    // id still holds the ID tried last, for example mTvCyms if the first three were found and that
    // one was not, so the message names the real gap.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of the adapter_inspect_out layout so callers avoid repeated id
 * lookups. Either inflate overload creates the layout and passes its root to bind. bind casts the
 * root to FrameLayout, looks up nine TextViews by id in a fixed order, and hands them all to the
 * private constructor. A binding is built only when every lookup succeeds; otherwise bind throws a
 * NullPointerException naming the first id it could not find. All fields are final, so a binding
 * keeps the views it was created with.
 */
package com.quatatra.shuttle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatatra.shuttle.R;

public final class AdapterInspectOutBinding implements ViewBinding {
  /**
   * bind passes the same FrameLayout here and to container, so getRoot() and container return one
   * object.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView mBqmsView;

  @NonNull
  public final TextView mCircleLeft;

  @NonNull
  public final TextView mCircleRight;

  @NonNull
  public final TextView mCymsView;

  @NonNull
  public final TextView mTvBqms;

  @NonNull
  public final TextView mTvBqmsName;

  @NonNull
  public final TextView mTvCyms;

  @NonNull
  public final TextView mTvCymsName;

  @NonNull
  public final TextView tvExtra;

  private AdapterInspectOutBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout container,
      @NonNull TextView mBqmsView, @NonNull TextView mCircleLeft, @NonNull TextView mCircleRight,
      @NonNull TextView mCymsView, @NonNull TextView mTvBqms, @NonNull TextView mTvBqmsName,
      @NonNull TextView mTvCyms, @NonNull TextView mTvCymsName, @NonNull TextView tvExtra) {
    this.rootView = rootView;
    this.container = container;
    this.mBqmsView = mBqmsView;
    this.mCircleLeft = mCircleLeft;
    this.mCircleRight = mCircleRight;
    this.mCymsView = mCymsView;
    this.mTvBqms = mTvBqms;
    this.mTvBqmsName = mTvBqmsName;
    this.mTvCyms = mTvCyms;
    this.mTvCymsName = mTvCymsName;
    this.tvExtra = tvExtra;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Nothing is attached, so the caller must add getRoot() to a parent before it can be shown.
   */
  @NonNull
  public static AdapterInspectOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterInspectOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build LayoutParams of the parent's type while
    // attachToRoot is false. Attaching is done separately below, so bind receives the layout's own
    // root rather than the parent that inflate would return when attaching.
    View root = inflater.inflate(R.layout.adapter_inspect_out, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterInspectOutBinding bind(@NonNull View rootView) {
    // Breaks out to the error below as soon as a required view is missing.
    int id;
    // id is set before each lookup, so after a break it still holds the id that failed. Lookups
    // run in the order below and stop at the first miss; if both mCircleLeft and tvExtra are
    // absent, the error names mCircleLeft.
    missingId: {
      // The root itself serves as container. If the root is not a FrameLayout, this cast throws
      // ClassCastException before any id is checked.
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.mBqmsView;
      TextView mBqmsView = rootView.findViewById(id);
      if (mBqmsView == null) {
        break missingId;
      }

      id = R.id.mCircleLeft;
      TextView mCircleLeft = rootView.findViewById(id);
      if (mCircleLeft == null) {
        break missingId;
      }

      id = R.id.mCircleRight;
      TextView mCircleRight = rootView.findViewById(id);
      if (mCircleRight == null) {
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

      id = R.id.mTvBqmsName;
      TextView mTvBqmsName = rootView.findViewById(id);
      if (mTvBqmsName == null) {
        break missingId;
      }

      id = R.id.mTvCyms;
      TextView mTvCyms = rootView.findViewById(id);
      if (mTvCyms == null) {
        break missingId;
      }

      id = R.id.mTvCymsName;
      TextView mTvCymsName = rootView.findViewById(id);
      if (mTvCymsName == null) {
        break missingId;
      }

      id = R.id.tvExtra;
      TextView tvExtra = rootView.findViewById(id);
      if (tvExtra == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned a view.
      return new AdapterInspectOutBinding((FrameLayout) rootView, container, mBqmsView, mCircleLeft,
          mCircleRight, mCymsView, mTvBqms, mTvBqmsName, mTvCyms, mTvCymsName, tvExtra);
    }
    // getResourceName turns the numeric id into its full "package:type/entry" name, which makes
    // the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

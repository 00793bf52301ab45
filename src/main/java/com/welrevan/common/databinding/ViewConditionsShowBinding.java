/*
 * Binds the view_conditions_show layout, whose root is a FrameLayout holding a LinearLayout and a
 * title TextView. Inflation passes the tree to bind. bind finds both children by ID and throws if
 * either is missing, so a binding always holds both.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;

public final class ViewConditionsShowBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, after every lookup has succeeded.
   */
  private ViewConditionsShowBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout llRoot,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llRoot = llRoot;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewConditionsShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewConditionsShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; adding to it is done below when attachToParent is
    // true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_conditions_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewConditionsShowBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search, so breaking out reports the view that was not found,
    // checking ll_root first, then tv_title.
    missingId: {
      id = R.id.ll_root;
      LinearLayout llRoot = (LinearLayout) rootView.findViewById(id);
      if (llRoot == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a FrameLayout; any other type fails this cast after both children were
      // found.
      return new ViewConditionsShowBinding((FrameLayout) rootView, llRoot, tvTitle);
    }
    // Turns the ID of the missing view into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

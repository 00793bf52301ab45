/*
 * Wraps the dialog_main_bei_dou_cover_centre layout, whose root is a RelativeLayout, in a binding
 * of four views. inflate builds the tree, and bind finds the check box and two images by their
 * camel-case ids, then reuses the root itself as rlParent.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;

public final class DialogMainBeiDouCoverCentreBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox cbNotShow;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCover;

  /**
   * Same instance as rootView; bind takes it from the root cast, not from a lookup.
   */
  @NonNull
  public final RelativeLayout rlParent;

  private DialogMainBeiDouCoverCentreBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox cbNotShow, @NonNull ImageView ivClose, @NonNull ImageView ivCover,
      @NonNull RelativeLayout rlParent) {
    this.rootView = rootView;
    this.cbNotShow = cbNotShow;
    this.ivClose = ivClose;
    this.ivCover = ivCover;
    this.rlParent = rlParent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMainBeiDouCoverCentreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMainBeiDouCoverCentreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always off during inflation, so a non-null parent only supplies layout
    // parameters, and the explicit addView below does the attaching when asked.
    View root = inflater.inflate(R.layout.dialog_main_bei_dou_cover_centre, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMainBeiDouCoverCentreBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; on the first missing one, breaks out with its id.
    int id;
    missingId: {
      id = R.id.cbNotShow;
      // A view with id cbNotShow that is not a CheckBox throws ClassCastException here, because
      // the generic lookup result is cast on assignment.
      CheckBox cbNotShow = rootView.findViewById(id);
      if (cbNotShow == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivCover;
      ImageView ivCover = rootView.findViewById(id);
      if (ivCover == null) {
        break missingId;
      }

      // The root is cast after the three lookups, so if a child is also missing, that error is
      // raised before a wrong root type is noticed.
      RelativeLayout rlParent = (RelativeLayout) rootView;

      return new DialogMainBeiDouCoverCentreBinding((RelativeLayout) rootView, cbNotShow, ivClose,
          ivCover, rlParent);
    }
    // For example, with cbNotShow and ivClose present but ivCover absent, id still holds ivCover
    // and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

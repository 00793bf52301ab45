/*
 * Holds one inflated copy of the layout_monitor_view layout together with direct references to its
 * named child views. The two inflate methods build the view tree and pass it to bind, and callers
 * who already have a tree call bind directly. bind checks the required ids in a fixed order and
 * throws on the first one that is absent, so any instance it returns holds only non-null views.
 * getRoot and clParent return the same ConstraintLayout object.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;

public final class LayoutMonitorViewBinding implements ViewBinding {

  @NonNull

  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clChild;

  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final View mark;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  private LayoutMonitorViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clChild, @NonNull ConstraintLayout clParent, @NonNull View mark,
      @NonNull TextView tvName, @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.clChild = clChild;
    this.clParent = clParent;
    this.mark = mark;
    this.tvName = tvName;
    this.tvNum = tvNum;
  }

  @Override

  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMonitorViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, so the root's
    // layout_ attributes are not applied and the view is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMonitorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // Passing parent with false lets the inflater build layout params from parent but still
    // returns the new root rather than parent, and the root is then attached by hand. When
    // attachToRoot is true, parent must be non-null.
    View root = inflater.inflate(R.layout.layout_monitor_view, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMonitorViewBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id tried, so breaking out of this block names the view that was
    // absent. For example, a tree without mark produces a message ending in id/mark.
    missingId: {
      id = R.id.cl_child;
      ConstraintLayout clChild = rootView.findViewById(id);
      if (clChild == null) {
        break missingId;
      }

      // clParent is the root itself rather than a child found by id, so it needs no null check. A
      // root that is not a ConstraintLayout fails here with ClassCastException instead of the
      // missing-id error.
      ConstraintLayout clParent = (ConstraintLayout) rootView;

      id = R.id.mark;
      View mark = rootView.findViewById(id);
      if (mark == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      return new LayoutMonitorViewBinding((ConstraintLayout) rootView, clChild, clParent, mark,
          tvName, tvNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

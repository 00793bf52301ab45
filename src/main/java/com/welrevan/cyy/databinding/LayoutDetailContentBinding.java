/*
 * Binds a layout with two text views, identified by the ids tv_name and tv_value, and exposes them
 * as typed fields. inflate builds the root, adds it to a parent only on request, and passes it to
 * bind. bind checks both ids in order and either builds the object or throws for the first id that
 * was absent.
 */
package com.welrevan.cyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrevan.cyy.R;

public final class LayoutDetailContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Resolved from the id tv_name; the field name drops the underscore, but the lookup uses the
   * resource id as written.
   */
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvValue;

  private LayoutDetailContentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvName, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.tvName = tvName;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDetailContentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent; the caller attaches getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDetailContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that the layout's root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.layout_detail_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDetailContentBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = rootView.findViewById(id);
      if (tvValue == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout's root is a LinearLayout.
      return new LayoutDetailContentBinding((LinearLayout) rootView, tvName, tvValue);
    }
    // If tv_name is found but tv_value is not, id equals R.id.tv_value here, and the message names
    // that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

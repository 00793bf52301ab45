/*
 * Binds the dialog_http_log layout: a LinearLayout root, exposed both through getRoot and the
 * layout field, and a RecyclerView exposed as log. inflate builds the tree and calls bind; bind
 * also works on an existing root. A single lookup is checked, so the only possible missing-view
 * error names rv_log.
 */
package com.quatatra.shuttle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quatatra.shuttle.R;

public final class DialogHttpLogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layout;

  /**
   * Found under the resource ID rv_log, so the field name differs from the layout ID.
   */
  @NonNull
  public final RecyclerView log;

  private DialogHttpLogBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layout,
      @NonNull RecyclerView log) {
    this.rootView = rootView;
    this.layout = layout;
    this.log = log;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHttpLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHttpLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater. addView attaches it afterwards when requested, and needs a
    // non-null parent then.
    View root = inflater.inflate(R.layout.dialog_http_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHttpLogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast once and passed as both rootView and layout, so the two refer to the same
      // object. A non-LinearLayout root throws ClassCastException here.
      LinearLayout layout = (LinearLayout) rootView;

      id = R.id.rv_log;
      RecyclerView log = rootView.findViewById(id);
      if (log == null) {
        break missingId;
      }

      return new DialogHttpLogBinding(layout, layout, log);
    }
    // Reached only if rv_log was not found, since that is the sole checked lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

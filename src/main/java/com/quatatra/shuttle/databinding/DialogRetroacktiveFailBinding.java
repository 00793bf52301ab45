/*
 * Inflates or wraps the dialog_retroacktive_fail layout and exposes its root and its tv_know text
 * view as typed fields. Both inflate overloads funnel into bind, which looks up the required child
 * by ID and throws instead of returning a partial binding, so callers either get every field
 * non-null or no binding at all.
 */
package com.quatatra.shuttle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatatra.shuttle.R;

public final class DialogRetroacktiveFailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView: bind casts the root itself rather than looking up a child, so this
   * and getRoot() always refer to one view.
   */
  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final TextView tvKnow;

  private DialogRetroacktiveFailBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layout, @NonNull TextView tvKnow) {
    this.rootView = rootView;
    this.layout = layout;
    this.tvKnow = tvKnow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRetroacktiveFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRetroacktiveFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_retroacktive_fail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRetroacktiveFailBinding bind(@NonNull View rootView) {
    RelativeLayout layout = (RelativeLayout) rootView;

    int id;
    missingId: {
      id = R.id.tv_know;
      TextView tvKnow = rootView.findViewById(id);
      if (tvKnow == null) {
        break missingId;
      }

      return new DialogRetroacktiveFailBinding((RelativeLayout) rootView, layout, tvKnow);
    }
    // Reached only through the break, with id still holding the ID whose lookup failed, so the
    // message names that exact view, here tv_know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

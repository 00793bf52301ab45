/*
 * Wraps the pop_short_cut layout, a LinearLayout root with two TextViews, tv_edit and tv_fast.
 * inflate builds the tree, adds it to a parent if asked, and then delegates to bind. bind resolves
 * both views and throws if either is absent, so callers never receive a holder with a null field.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;

public final class PopShortCutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvFast;

  private PopShortCutBinding(@NonNull LinearLayout rootView, @NonNull TextView tvEdit,
      @NonNull TextView tvFast) {
    this.rootView = rootView;
    this.tvEdit = tvEdit;
    this.tvFast = tvFast;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopShortCutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopShortCutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_short_cut, parent, false);
    // Here parent is dereferenced, so attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopShortCutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findViewById searches the root itself and all of its descendants.
      id = R.id.tv_edit;
      TextView tvEdit = rootView.findViewById(id);
      if (tvEdit == null) {
        break missingId;
      }

      // Reached only after tv_edit was found, so a message naming tv_fast means tv_edit was
      // present.
      id = R.id.tv_fast;
      TextView tvFast = rootView.findViewById(id);
      if (tvFast == null) {
        break missingId;
      }

      return new PopShortCutBinding((LinearLayout) rootView, tvEdit, tvFast);
    }
    // getResourceName yields "package:type/entry", so the message reads like "Missing required
    // view with ID: <package>:id/tv_fast".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of the adapter_conditions_select layout, whose root is a
 * FrameLayout. inflate creates the view tree and passes its root to bind, which checks for the
 * delete image and the text view and then builds the binding through the private constructor. bind
 * throws a NullPointerException naming the first child it cannot find, so a returned binding holds
 * no null view.
 */
package com.quatatra.shuttle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatatra.shuttle.R;

public final class AdapterConditionsSelectBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The same FrameLayout object as rootView, obtained by casting the root.
   */
  @NonNull
  public final FrameLayout contentLayout;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView textView;

  private AdapterConditionsSelectBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout contentLayout, @NonNull ImageView ivDelete,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.ivDelete = ivDelete;
    this.textView = textView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterConditionsSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterConditionsSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets it supply layout parameters without attaching; attaching is
    // done separately below.
    View root = inflater.inflate(R.layout.adapter_conditions_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterConditionsSelectBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be named in the error.
    int id;
    missingId: {
      // Runs before any lookup, so a root that is not a FrameLayout fails with ClassCastException
      // before any id is checked.
      FrameLayout contentLayout = (FrameLayout) rootView;

      id = R.id.iv_delete;
      ImageView ivDelete = rootView.findViewById(R.id.iv_delete);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = rootView.findViewById(R.id.textView);
      if (textView == null) {
        break missingId;
      }

      return new AdapterConditionsSelectBinding((FrameLayout) rootView, contentLayout, ivDelete,
          textView);
    }
    // Example: if iv_delete is found but textView is not, id still holds R.id.textView, so the
    // message names textView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the view_sz_xlkb layout, a LinearLayout root with one TextView, tvTitleBoard. inflate
 * builds the tree and optionally attaches it, and bind checks the single child before
 * constructing.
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

public final class ViewSzXlkbBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTitleBoard;

  private ViewSzXlkbBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTitleBoard) {
    this.rootView = rootView;
    this.tvTitleBoard = tvTitleBoard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSzXlkbBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attach off, returning a detached view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSzXlkbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_sz_xlkb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSzXlkbBinding bind(@NonNull View rootView) {
    // Looks up the child; if it is missing, it is reported by its id.
    int id;
    missingId: {
      // Unlike the snake_case ids of the other bindings here, this id is camelCase, so the field
      // name and the id name are identical.
      id = R.id.tvTitleBoard;
      TextView tvTitleBoard = rootView.findViewById(id);
      if (tvTitleBoard == null) {
        break missingId;
      }

      return new ViewSzXlkbBinding((LinearLayout) rootView, tvTitleBoard);
    }
    // Only one lookup exists, so reaching this line always reports tvTitleBoard.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

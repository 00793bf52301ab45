/*
 * Binds the view_underscore_textview layout, a FrameLayout root holding a text view and a second
 * view, to typed fields. Inflation funnels into bind. bind casts the root, finds the two children
 * in order, and throws naming the first one missing.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;

public final class ViewUnderscoreTextviewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This is the root view itself, the same object getRoot returns.
   */
  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final View viewUnder;

  private ViewUnderscoreTextviewBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flRoot, @NonNull TextView tvNumber, @NonNull View viewUnder) {
    this.rootView = rootView;
    this.flRoot = flRoot;
    this.tvNumber = tvNumber;
    this.viewUnder = viewUnder;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewUnderscoreTextviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewUnderscoreTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Whether the root is added to it is decided just
    // after.
    View root = inflater.inflate(R.layout.view_underscore_textview, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewUnderscoreTextviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A non-FrameLayout root throws ClassCastException here, before either child is looked up.
      FrameLayout flRoot = (FrameLayout) rootView;

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        // Breaking skips the constructor and goes straight to the error below, with id still set
        // to tv_number.
        break missingId;
      }

      id = R.id.view_under;
      View viewUnder = rootView.findViewById(id);
      if (viewUnder == null) {
        break missingId;
      }

      return new ViewUnderscoreTextviewBinding((FrameLayout) rootView, flRoot, tvNumber, viewUnder);
    }
    // If view_under alone is missing, id holds its value here and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds references to the FrameLayout root of the view_underscore_textview layout, its tv_number
 * TextView and its view_under View. inflate delegates to bind. bind casts the root, finds the two
 * children in that order, and throws naming the first one missing.
 */
package com.quatatra.shuttle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatatra.shuttle.R;

public final class ViewUnderscoreTextviewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The same object as rootView, assigned by cast rather than by lookup.
   */
  @NonNull
  public final FrameLayout flLayout;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final View viewUnder;

  private ViewUnderscoreTextviewBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flLayout, @NonNull TextView tvNumber, @NonNull View viewUnder) {
    this.rootView = rootView;
    this.flLayout = flLayout;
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
    // parent is used for LayoutParams only. Adding is done below and needs a non-null parent.
    View root = inflater.inflate(R.layout.view_underscore_textview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewUnderscoreTextviewBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    missingId: {
      // Casting first means a root that is not a FrameLayout throws ClassCastException before
      // either child is searched.
      FrameLayout flLayout = (FrameLayout) rootView;

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.view_under;
      View viewUnder = rootView.findViewById(id);
      if (viewUnder == null) {
        break missingId;
      }

      return new ViewUnderscoreTextviewBinding((FrameLayout) rootView, flLayout, tvNumber,
          viewUnder);
    }
    // If tv_number is found but view_under is not, id still equals R.id.view_under when the break
    // reaches here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

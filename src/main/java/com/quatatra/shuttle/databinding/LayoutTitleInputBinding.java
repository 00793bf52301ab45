/*
 * Binds the layout_title_input tree to an object holding its ConstraintLayout root, an EditText,
 * an extra ImageView and TextView, a star TextView, a unit TextView and a plain View for line;
 * bind finds the six children in a fixed order and builds the binding only when all exist.
 */
package com.quatatra.shuttle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quatatra.shuttle.R;

/**
 * A view binding for <code>layout_title_input.xml</code>.
 */
public final class LayoutTitleInputBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText editText;

  @NonNull
  public final ImageView ivExtra;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvExtra;

  @NonNull
  public final TextView tvStar;

  @NonNull
  public final TextView tvUnit;

  /**
   * Private, so bind is the only caller and each argument has passed its null check first.
   */
  private LayoutTitleInputBinding(@NonNull ConstraintLayout rootView, @NonNull EditText editText,
      @NonNull ImageView ivExtra, @NonNull View line, @NonNull TextView tvExtra,
      @NonNull TextView tvStar, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.editText = editText;
    this.ivExtra = ivExtra;
    this.line = line;
    this.tvExtra = tvExtra;
    this.tvStar = tvStar;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTitleInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, leaving the caller to place getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTitleInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from the parent when one is given, but the root is added only by the
    // explicit addView below.
    View root = inflater.inflate(R.layout.layout_title_input, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true; with null, this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTitleInputBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is reassigned before each search, so after a break it names the first missing view; with
    // both edit_text and tv_unit absent, the message names edit_text.
    missingId: {
      id = R.id.edit_text;
      EditText editText = rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }
      id = R.id.iv_extra;
      ImageView ivExtra = rootView.findViewById(id);
      if (ivExtra == null) {
        break missingId;
      }
      id = R.id.line;
      // Typed as View, so any class with the id line is accepted.
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }
      // This lookup uses an R constant rather than a literal id, so it follows if resource
      // ids are regenerated.
      id = R.id.tv_extra;
      TextView tvExtra = rootView.findViewById(id);
      if (tvExtra == null) {
        break missingId;
      }
      id = R.id.tv_star;
      TextView tvStar = rootView.findViewById(id);
      if (tvStar == null) {
        break missingId;
      }
      id = R.id.tv_unit;
      TextView tvUnit = rootView.findViewById(id);
      if (tvUnit == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout; any other root class throws ClassCastException.
      return new LayoutTitleInputBinding((ConstraintLayout) rootView, editText, ivExtra, line,
          tvExtra, tvStar, tvUnit);
    }
    // Builds the message from the full resource name of the missing id and throws
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

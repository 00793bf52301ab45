/*
 * Wraps the dialog_quality_select layout, a ConstraintLayout root holding a RecyclerView. bind
 * casts the root, which is also exposed as container, then looks up the single RecyclerView. It
 * throws when that view is missing and otherwise constructs the binding. Both inflate methods end
 * in bind.
 */
package com.quatatra.shuttle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quatatra.shuttle.R;

public final class DialogQualitySelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final RecyclerView rvQualitySelect;

  private DialogQualitySelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull RecyclerView rvQualitySelect) {
    this.rootView = rootView;
    this.container = container;
    this.rvQualitySelect = rvQualitySelect;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogQualitySelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogQualitySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout parameters; attaching happens below, and only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_quality_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogQualitySelectBinding bind(@NonNull View rootView) {
    // This cast runs before the lookup, so a root of another type fails with ClassCastException
    // before the missing-view check.
    ConstraintLayout container = (ConstraintLayout) rootView;

    int id = R.id.rv_quality_select;
    RecyclerView rvQualitySelect = rootView.findViewById(id);
    // With one required view the check throws in place, and the message is built from the id the
    // same way as in the other bindings.
    if (rvQualitySelect == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new DialogQualitySelectBinding((ConstraintLayout) rootView, container, rvQualitySelect);
  }
}

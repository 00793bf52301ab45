/*
 * Inflates the dialog_common_shift layout and binds a search field, a RecyclerView and a
 * CommonTitleView under a ConstraintLayout root. Unlike the other dialog bindings with a search
 * field, it has no empty-view include. Either inflate overload leads to bind, which returns an
 * instance only when all three ids resolve.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;
import com.welrevan.common.ui.weight.common.CommonTitleView;
import com.quatatra.frame.widget.ClearEditText;

public final class DialogCommonShiftBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ClearEditText editSearch;

  @NonNull
  public final RecyclerView rvShift;

  @NonNull
  public final CommonTitleView titleBar;

  private DialogCommonShiftBinding(@NonNull ConstraintLayout rootView,
      @NonNull ClearEditText editSearch, @NonNull RecyclerView rvShift,
      @NonNull CommonTitleView titleBar) {
    this.rootView = rootView;
    this.editSearch = editSearch;
    this.rvShift = rvShift;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommonShiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonShiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater build ConstraintLayout-compatible
    // params from the parent without adding the view; the manual addView below then requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_common_shift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonShiftBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the constructor call and leaves id set to the view that
    // could not be found.
    missingId: {
      id = R.id.editSearch;
      ClearEditText editSearch = rootView.findViewById(id);
      if (editSearch == null) {
        break missingId;
      }

      id = R.id.rv_shift;
      // findViewById is generic, so the assignment casts the result; a view with this id that is
      // not a RecyclerView throws ClassCastException instead of breaking out.
      RecyclerView rvShift = rootView.findViewById(id);
      if (rvShift == null) {
        break missingId;
      }

      id = R.id.title_bar;
      CommonTitleView titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws after all three lookups succeed.
      return new DialogCommonShiftBinding((ConstraintLayout) rootView, editSearch, rvShift,
          titleBar);
    }
    // For example, with rv_shift absent, editSearch resolves, id becomes R.id.rv_shift, and the
    // exception names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Inflates the dialog_common_shift_new layout and binds a search field, an empty-state include, a
 * MaxHeightRecyclerView and a CommonTitleView under a LinearLayout root. The include is exposed as
 * a NewEmptyViewBinding built from the view found under empty_view. bind checks ids in the order
 * they are listed and fails on the first one that is absent, so callers get either a fully
 * populated binding or an exception.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;
import com.welrevan.common.ui.weight.common.CommonTitleView;
import com.welrevan.common.ui.widget.xrecyclerview.MaxHeightRecyclerView;
import com.quatatra.frame.widget.ClearEditText;

public final class DialogCommonShiftNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClearEditText editSearch;

  @NonNull
  public final NewEmptyViewBinding emptyView;

  @NonNull
  public final MaxHeightRecyclerView rvShift;

  @NonNull
  public final CommonTitleView titleBar;

  private DialogCommonShiftNewBinding(@NonNull LinearLayout rootView,
      @NonNull ClearEditText editSearch, @NonNull NewEmptyViewBinding emptyView,
      @NonNull MaxHeightRecyclerView rvShift, @NonNull CommonTitleView titleBar) {
    this.rootView = rootView;
    this.editSearch = editSearch;
    this.emptyView = emptyView;
    this.rvShift = rvShift;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommonShiftNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the caller is responsible for adding
    // getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonShiftNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand instead of by the inflater; with attachToParent true and a null
    // parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_common_shift_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonShiftNewBinding bind(@NonNull View rootView) {
    int id;
    // Every break leaves id at the current lookup's value, so the message after the block always
    // names the first id not found.
    missingId: {
      id = R.id.editSearch;
      ClearEditText editSearch = rootView.findViewById(id);
      if (editSearch == null) {
        break missingId;
      }

      id = R.id.empty_view;
      View emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }
      // Runs only after empty_view is confirmed non-null; the nested bind works from that subview
      // rather than from the whole dialog root.
      NewEmptyViewBinding binding_emptyView = NewEmptyViewBinding.bind(emptyView);

      id = R.id.rv_shift;
      // The implicit cast from the generic findViewById means a plain RecyclerView under rv_shift
      // would throw ClassCastException here, not a missing-view error.
      MaxHeightRecyclerView rvShift = rootView.findViewById(id);
      if (rvShift == null) {
        break missingId;
      }

      id = R.id.title_bar;
      CommonTitleView titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      // Cast to LinearLayout; a root of any other type throws ClassCastException here even though
      // every lookup passed.
      return new DialogCommonShiftNewBinding((LinearLayout) rootView, editSearch, binding_emptyView,
          rvShift, titleBar);
    }
    // getResourceName gives the full package:type/entry form of the id that was not found, for
    // example the name of title_bar when only that lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Inflates the dialog_common_single_select layout and binds a search field, an empty-state
 * include, a MaxHeightRecyclerView and a CommonTitleView under a RelativeLayout root. Both inflate
 * overloads route through bind, which resolves ids in a fixed order and throws on the first one
 * that is absent. The empty-state include is wrapped by NewEmptyViewBinding.bind, so its inner
 * views are reached through the emptyView field.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;
import com.welrevan.common.ui.weight.common.CommonTitleView;
import com.welrevan.common.ui.widget.xrecyclerview.MaxHeightRecyclerView;
import com.quatatra.frame.widget.ClearEditText;

public final class DialogCommonSingleSelectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ClearEditText editSearch;

  @NonNull
  public final NewEmptyViewBinding emptyView;

  @NonNull
  public final MaxHeightRecyclerView rvSelect;

  @NonNull
  public final CommonTitleView titleBar;

  private DialogCommonSingleSelectBinding(@NonNull RelativeLayout rootView,
      @NonNull ClearEditText editSearch, @NonNull NewEmptyViewBinding emptyView,
      @NonNull MaxHeightRecyclerView rvSelect, @NonNull CommonTitleView titleBar) {
    this.rootView = rootView;
    this.editSearch = editSearch;
    this.emptyView = emptyView;
    this.rvSelect = rvSelect;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommonSingleSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is not attached and gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonSingleSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here keeps the inflater from attaching; the explicit addView below does it instead and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_common_single_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonSingleSelectBinding bind(@NonNull View rootView) {
    int id;
    // The block exits either by returning a binding or by a break that leaves id pointing at the
    // lookup that failed.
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
      // Wraps the found include root; lookups in NewEmptyViewBinding are scoped to that subview,
      // not to the whole dialog.
      NewEmptyViewBinding binding_emptyView = NewEmptyViewBinding.bind(emptyView);

      id = R.id.rv_select;
      // Requires the view under rv_select to be a MaxHeightRecyclerView; another type fails the
      // generic cast with ClassCastException.
      MaxHeightRecyclerView rvSelect = rootView.findViewById(id);
      if (rvSelect == null) {
        break missingId;
      }

      id = R.id.title_bar;
      CommonTitleView titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      // Root must be a RelativeLayout for this cast to succeed.
      return new DialogCommonSingleSelectBinding((RelativeLayout) rootView, editSearch,
          binding_emptyView, rvSelect, titleBar);
    }
    // If editSearch and title_bar are both absent, only editSearch is reported, because lookups
    // stop at the first failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

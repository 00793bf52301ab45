/*
 * Binds the dialog_xzcl_pzdd layout. inflate creates the view tree, and bind resolves a
 * ClearEditText, an empty-state view, a LinearLayout, a MaxHeightRecyclerView and a
 * CommonTitleView by ID. The empty-state view is not stored as a raw View: it is passed to
 * NewEmptyViewBinding.bind, and the emptyView field holds that nested binding. Any missing ID ends
 * binding with a NullPointerException naming the first one missing in lookup order.
 */
package com.welrevan.cyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.databinding.NewEmptyViewBinding;
import com.welrevan.common.ui.weight.common.CommonTitleView;
import com.welrevan.common.ui.widget.xrecyclerview.MaxHeightRecyclerView;
import com.welrevan.cyy.R;
import com.quatatra.frame.widget.ClearEditText;

public final class DialogXzclPzddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClearEditText editSearch;

  /**
   * The binding created from the view found under empty_view, not the View itself.
   */
  @NonNull
  public final NewEmptyViewBinding emptyView;

  @NonNull
  public final LinearLayout llBtm;

  @NonNull
  public final MaxHeightRecyclerView rvShift;

  @NonNull
  public final CommonTitleView titleBar;

  private DialogXzclPzddBinding(@NonNull LinearLayout rootView,
      @NonNull ClearEditText editSearch, @NonNull NewEmptyViewBinding emptyView,
      @NonNull LinearLayout llBtm, @NonNull MaxHeightRecyclerView rvShift,
      @NonNull CommonTitleView titleBar) {
    this.rootView = rootView;
    this.editSearch = editSearch;
    this.emptyView = emptyView;
    this.llBtm = llBtm;
    this.rvShift = rvShift;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogXzclPzddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogXzclPzddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below rather than the inflater, so attachToParent set to true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_xzcl_pzdd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogXzclPzddBinding bind(@NonNull View rootView) {
    // The ID last tried; it is read after the labeled block to name the missing view.
    int id;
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
      // The nested bind runs before the remaining lookups, so it is invoked even if a later ID
      // such as llBtm turns out to be missing.
      NewEmptyViewBinding binding_emptyView = NewEmptyViewBinding.bind(emptyView);

      id = R.id.llBtm;
      LinearLayout llBtm = rootView.findViewById(id);
      if (llBtm == null) {
        break missingId;
      }

      id = R.id.rv_shift;
      MaxHeightRecyclerView rvShift = rootView.findViewById(id);
      if (rvShift == null) {
        break missingId;
      }

      id = R.id.title_bar;
      CommonTitleView titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      // The root is cast, not looked up; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new DialogXzclPzddBinding((LinearLayout) rootView, editSearch, binding_emptyView,
          llBtm, rvShift, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

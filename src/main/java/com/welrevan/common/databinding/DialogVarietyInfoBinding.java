/*
 * Wraps dialog_variety_info: a ClearEditText, a RecyclerView, a CommonTitleView, and an included
 * layout exposed as its own NewEmptyViewBinding. bind checks editSearch, empty_view, rv_shift and
 * title_bar in that order, binding the included layout as soon as its container is found. A
 * missing id in this layout throws naming that id, and the root must be a LinearLayout.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;
import com.welrevan.common.ui.weight.common.CommonTitleView;
import com.quatatra.frame.widget.ClearEditText;

public final class DialogVarietyInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClearEditText editSearch;

  /**
   * Holds the nested binding for the included layout, so its child views are reached through this
   * object rather than by id on the dialog root.
   */
  @NonNull
  public final NewEmptyViewBinding emptyView;

  @NonNull
  public final RecyclerView rvShift;

  @NonNull
  public final CommonTitleView titleBar;

  private DialogVarietyInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ClearEditText editSearch, @NonNull NewEmptyViewBinding emptyView,
      @NonNull RecyclerView rvShift, @NonNull CommonTitleView titleBar) {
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
  public static DialogVarietyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVarietyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so the returned view is the inflated root; attaching, if asked,
    // happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_variety_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVarietyInfoBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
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
      // The include is bound here, before rv_shift and title_bar are checked. Any failure inside
      // NewEmptyViewBinding.bind therefore surfaces before those lookups run, and it comes from
      // that method rather than from the throw below.
      NewEmptyViewBinding binding_emptyView = NewEmptyViewBinding.bind(emptyView);

      id = R.id.rv_shift;
      RecyclerView rvShift = rootView.findViewById(id);
      if (rvShift == null) {
        break missingId;
      }

      id = R.id.title_bar;
      CommonTitleView titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all four lookups succeed, so a wrong root type
      // shows up as ClassCastException rather than a missing-view message.
      return new DialogVarietyInfoBinding((LinearLayout) rootView, editSearch, binding_emptyView,
          rvShift, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

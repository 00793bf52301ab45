/*
 * Binds the dialog_select_subtitle layout: a LinearLayout root with a search ClearEditText, a
 * nested empty-state view, a RecyclerView and a CommonTitleView title bar. inflate inflates the
 * layout and calls bind, which resolves the four children in field order. bind wraps the
 * empty-state view in its own NewEmptyViewBinding, so callers reach that view's parts through
 * emptyView. The first missing id stops bind with a NullPointerException naming it.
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

public final class DialogSelectSubtitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClearEditText editSearch;

  /**
   * A nested binding rather than a View, built from the view found under the id empty_view.
   */
  @NonNull
  public final NewEmptyViewBinding emptyView;

  @NonNull
  public final RecyclerView rvShift;

  @NonNull
  public final CommonTitleView titleBar;

  private DialogSelectSubtitleBinding(@NonNull LinearLayout rootView,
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
  public static DialogSelectSubtitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectSubtitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_select_subtitle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectSubtitleBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      ClearEditText editSearch = rootView.findViewById(R.id.editSearch);
      if (editSearch == null) {
        id = R.id.editSearch;
        break missingId;
      }

      View emptyView = rootView.findViewById(R.id.empty_view);
      if (emptyView == null) {
        id = R.id.empty_view;
        break missingId;
      }
      // The nested bind runs only after empty_view itself is found. Any exception it raises
      // propagates out of this method unchanged, since no handler surrounds it, and rv_shift and
      // title_bar are then never looked up.
      NewEmptyViewBinding binding_emptyView = NewEmptyViewBinding.bind(emptyView);

      RecyclerView rvShift = rootView.findViewById(R.id.rv_shift);
      if (rvShift == null) {
        id = R.id.rv_shift;
        break missingId;
      }

      CommonTitleView titleBar = rootView.findViewById(R.id.title_bar);
      if (titleBar == null) {
        id = R.id.title_bar;
        break missingId;
      }

      // The nested binding, not the raw emptyView, goes to the constructor, matching the type of
      // the emptyView field.
      return new DialogSelectSubtitleBinding((LinearLayout) rootView, editSearch, binding_emptyView,
          rvShift, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

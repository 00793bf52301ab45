/*
 * Binds the dialog_zhuan_dan layout: a title bar, a RecyclerView and an empty-state view. inflate
 * creates the tree, and bind resolves each view by ID, wrapping the empty-state view in
 * NewEmptyViewBinding. A missing ID throws NullPointerException with that ID's resource name. The
 * checks run in the order empty_view, rv_shift, title_bar.
 */
package com.welrevan.cyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.databinding.NewEmptyViewBinding;
import com.welrevan.common.ui.weight.common.CommonTitleView;
import com.welrevan.cyy.R;

public final class DialogZhuanDanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding built from the view with ID empty_view.
   */
  @NonNull
  public final NewEmptyViewBinding emptyView;

  @NonNull
  public final RecyclerView rvShift;

  @NonNull
  public final CommonTitleView titleBar;

  private DialogZhuanDanBinding(@NonNull LinearLayout rootView,
      @NonNull NewEmptyViewBinding emptyView, @NonNull RecyclerView rvShift,
      @NonNull CommonTitleView titleBar) {
    this.rootView = rootView;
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
  public static DialogZhuanDanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogZhuanDanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // addView below does the attaching, so attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_zhuan_dan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogZhuanDanBinding bind(@NonNull View rootView) {
    // Records the current lookup so the code after the labeled block can name a missing view.
    int id;
    missingId: {
      id = R.id.empty_view;
      View emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }
      // Built as soon as empty_view is found, ahead of the rv_shift and title_bar checks.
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

      // A root that is not a LinearLayout throws ClassCastException at this cast.
      return new DialogZhuanDanBinding((LinearLayout) rootView, binding_emptyView, rvShift,
          titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

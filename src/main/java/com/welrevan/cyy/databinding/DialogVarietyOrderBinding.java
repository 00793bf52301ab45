/*
 * Wraps the dialog_variety_order layout: a title bar, a ClearEditText search box, a RecyclerView
 * and an included empty view held as its own NewEmptyViewBinding. The inflate overloads create the
 * layout and pass its root to bind. bind looks up four children by id in order, builds the nested
 * binding for the empty view as soon as that view is found, and throws naming the first absent id.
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
import com.quatatra.frame.widget.ClearEditText;

public final class DialogVarietyOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClearEditText editSearch;

  /**
   * Held as a NewEmptyViewBinding rather than a View, so callers reach the included layout's
   * children through this object.
   */
  @NonNull
  public final NewEmptyViewBinding emptyView;

  @NonNull
  public final RecyclerView rvShift;

  @NonNull
  public final CommonTitleView titleBar;

  /**
   * Only bind calls this constructor, after all four lookups succeeded.
   */
  private DialogVarietyOrderBinding(@NonNull LinearLayout rootView,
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
  public static DialogVarietyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVarietyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root matching layout params; attaching happens only through the addView
    // below.
    View root = inflater.inflate(R.layout.dialog_variety_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVarietyOrderBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.editSearch;
      ClearEditText editSearch = (ClearEditText) rootView.findViewById(id);
      if (editSearch == null) {
        break missingId;
      }

      id = R.id.empty_view;
      // Fetched as a plain View with no cast, so any view type under empty_view passes this step.
      View emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }
      // The nested binding is built here, before rv_shift and title_bar are looked up, so it
      // already exists if a later lookup fails.
      NewEmptyViewBinding binding_emptyView = NewEmptyViewBinding.bind(emptyView);

      id = R.id.rv_shift;
      RecyclerView rvShift = (RecyclerView) rootView.findViewById(id);
      if (rvShift == null) {
        break missingId;
      }

      id = R.id.title_bar;
      CommonTitleView titleBar = (CommonTitleView) rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      // The nested binding, not the raw empty_view view, is what the constructor receives.
      return new DialogVarietyOrderBinding((LinearLayout) rootView, editSearch, binding_emptyView,
          rvShift, titleBar);
    }
    // Reached only via break; id names the child whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Inflates the dialog_common_multi_select layout and holds typed, non-null references to seven of
 * its views, with the empty-state include wrapped in its own NewEmptyViewBinding. Both inflate
 * overloads end in bind, which is also the entry point when the view tree already exists. bind
 * looks up each id under the root in a fixed order and stops at the first absent one, throwing an
 * exception that names it, so a returned instance always has every field set. The instance holds
 * no other state, and callers read the public final fields once it is built.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;
import com.welrevan.common.ui.weight.common.CommonTitleView;
import com.quatatra.frame.widget.ClearEditText;

public final class DialogCommonMultiSelectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ClearEditText editSearch;

  @NonNull
  public final NewEmptyViewBinding emptyView;

  @NonNull
  public final LinearLayout llSubmit;

  @NonNull
  public final RecyclerView rvSelect;

  @NonNull
  public final CommonTitleView titleBar;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument it
   * passes in.
   */
  private DialogCommonMultiSelectBinding(@NonNull RelativeLayout rootView,
      @NonNull ClearEditText editSearch, @NonNull NewEmptyViewBinding emptyView,
      @NonNull LinearLayout llSubmit, @NonNull RecyclerView rvSelect,
      @NonNull CommonTitleView titleBar, @NonNull TextView tvReset, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.editSearch = editSearch;
    this.emptyView = emptyView;
    this.llSubmit = llSubmit;
    this.rvSelect = rvSelect;
    this.titleBar = titleBar;
    this.tvReset = tvReset;
    this.tvSubmit = tvSubmit;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower RelativeLayout type, so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommonMultiSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root gets no layout params from a parent, so any
    // layout_width or layout_height on the XML root is not turned into params here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonMultiSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so the inflater uses parent only to build layout params and the attach
    // happens on the next lines. If attachToParent is true, parent must be non-null or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_common_multi_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonMultiSelectBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each failed lookup breaks out with id still holding the id that was not
    // found, and the code after the block turns that id into the error message.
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
      // The include's root is passed to NewEmptyViewBinding.bind, so the views inside it are
      // reached through emptyView rather than through fields of this class.
      NewEmptyViewBinding binding_emptyView = NewEmptyViewBinding.bind(emptyView);

      id = R.id.ll_submit;
      LinearLayout llSubmit = rootView.findViewById(id);
      if (llSubmit == null) {
        break missingId;
      }

      id = R.id.rv_select;
      RecyclerView rvSelect = rootView.findViewById(id);
      if (rvSelect == null) {
        break missingId;
      }

      id = R.id.title_bar;
      CommonTitleView titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      TextView tvReset = rootView.findViewById(id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; a root of any other type throws
      // ClassCastException here, after all lookups have passed.
      return new DialogCommonMultiSelectBinding((RelativeLayout) rootView, editSearch,
          binding_emptyView, llSubmit, rvSelect, titleBar, tvReset, tvSubmit);
    }
    // Reached only through a break. For example, if only tv_submit is absent, the first six
    // lookups pass, id is left as R.id.tv_submit, and getResourceName turns it into the full
    // package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the new_optional_layout layout, a RelativeLayout root holding twelve required views, to
 * typed public fields. Callers either call inflate, which inflates the layout and hands the root
 * to bind, or call bind on a root they inflated themselves. bind checks each id in turn inside one
 * labeled block. It either returns a binding with every field set or throws a NullPointerException
 * naming the first id it could not find. Code holding a binding can therefore use every field
 * without null checks.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;
import com.welrevan.common.ui.weight.DragBtn;
import com.welrevan.common.ui.weight.DragKeFuActionButton;
import com.google.android.material.appbar.AppBarLayout;
import com.quatatra.frame.widget.VpSwipeRefreshLayout;

public final class NewOptionalLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final TextView edtSearch;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final DragBtn ivDrag;

  @NonNull
  public final ImageView ivNoUpdateHintArrow;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final DragKeFuActionButton myOptionalButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlNoUpdateHint;

  @NonNull
  public final RelativeLayout rltSearch;

  @NonNull
  public final VpSwipeRefreshLayout swipeLayout;

  @NonNull
  public final TextView tvNoUpdateHint;

  /**
   * The constructor is private, so bind is the only way to create an instance. bind calls it only
   * after all twelve lookups succeed, which keeps every public field non-null.
   */
  private NewOptionalLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull TextView edtSearch, @NonNull ImageView ivBg,
      @NonNull DragBtn ivDrag, @NonNull ImageView ivNoUpdateHintArrow, @NonNull ImageView ivSearch,
      @NonNull DragKeFuActionButton myOptionalButton, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rlNoUpdateHint, @NonNull RelativeLayout rltSearch,
      @NonNull VpSwipeRefreshLayout swipeLayout, @NonNull TextView tvNoUpdateHint) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.edtSearch = edtSearch;
    this.ivBg = ivBg;
    this.ivDrag = ivDrag;
    this.ivNoUpdateHintArrow = ivNoUpdateHintArrow;
    this.ivSearch = ivSearch;
    this.myOptionalButton = myOptionalButton;
    this.recyclerView = recyclerView;
    this.rlNoUpdateHint = rlNoUpdateHint;
    this.rltSearch = rltSearch;
    this.swipeLayout = swipeLayout;
    this.tvNoUpdateHint = tvNoUpdateHint;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewOptionalLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewOptionalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent so it can build layout params, but attach is false, so the
    // returned view is this layout's root and not the parent. If attachToParent is set, the view
    // is then attached by hand.
    View root = inflater.inflate(R.layout.new_optional_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewOptionalLayoutBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, so after a break it names the view that
    // was not found.
    int id;
    missingId: {
      // Lookups run in field-name order. When several views are missing, only the first in this
      // order is reported.
      id = R.id.appbarLayout;
      AppBarLayout appbarLayout = rootView.findViewById(id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.edtSearch;
      TextView edtSearch = rootView.findViewById(id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_drag;
      // The assignment to DragBtn casts the found view. A view of another class under this id
      // throws ClassCastException here instead of reaching the null check.
      DragBtn ivDrag = rootView.findViewById(id);
      if (ivDrag == null) {
        break missingId;
      }

      id = R.id.ivNoUpdateHintArrow;
      ImageView ivNoUpdateHintArrow = rootView.findViewById(id);
      if (ivNoUpdateHintArrow == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      ImageView ivSearch = rootView.findViewById(id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.myOptionalButton;
      DragKeFuActionButton myOptionalButton = rootView.findViewById(id);
      if (myOptionalButton == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rlNoUpdateHint;
      RelativeLayout rlNoUpdateHint = rootView.findViewById(id);
      if (rlNoUpdateHint == null) {
        break missingId;
      }

      id = R.id.rltSearch;
      RelativeLayout rltSearch = rootView.findViewById(id);
      if (rltSearch == null) {
        break missingId;
      }

      id = R.id.swipeLayout;
      VpSwipeRefreshLayout swipeLayout = rootView.findViewById(id);
      if (swipeLayout == null) {
        break missingId;
      }

      id = R.id.tvNoUpdateHint;
      TextView tvNoUpdateHint = rootView.findViewById(id);
      if (tvNoUpdateHint == null) {
        break missingId;
      }

      return new NewOptionalLayoutBinding((RelativeLayout) rootView, appbarLayout, edtSearch, ivBg,
          ivDrag, ivNoUpdateHintArrow, ivSearch, myOptionalButton, recyclerView, rlNoUpdateHint,
          rltSearch, swipeLayout, tvNoUpdateHint);
    }
    // Example: if edtSearch and ivBg are both absent, the block breaks at edtSearch while id still
    // holds its id. The message then ends with that id's resource name, and ivBg is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

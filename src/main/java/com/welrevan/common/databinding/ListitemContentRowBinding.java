/*
 * Binds one row layout: a LinearLayout root holding a FrameLayout and a RecyclerView. The inflate
 * overloads and bind all end in bind, which finds both children by ID or throws, naming the first
 * one that is absent.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;

public final class ListitemContentRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout firstColumnItem;

  @NonNull
  public final RecyclerView recyclerLineList;

  private ListitemContentRowBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout firstColumnItem, @NonNull RecyclerView recyclerLineList) {
    this.rootView = rootView;
    this.firstColumnItem = firstColumnItem;
    this.recyclerLineList = recyclerLineList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemContentRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemContentRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here; attaching happens through addView, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.listitem_content_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemContentRowBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID being searched, so a break carries the missing view's ID out to the
    // error message below.
    missingId: {
      id = R.id.first_column_item;
      FrameLayout firstColumnItem = rootView.findViewById(id);
      if (firstColumnItem == null) {
        break missingId;
      }

      id = R.id.recycler_line_list;
      RecyclerView recyclerLineList = rootView.findViewById(id);
      if (recyclerLineList == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout for this cast to succeed; the two children may sit
      // at any depth, since findViewById searches the whole subtree.
      return new ListitemContentRowBinding((LinearLayout) rootView, firstColumnItem,
          recyclerLineList);
    }
    // Example: if first_column_item is found but recycler_line_list is not, the message names
    // id/recycler_line_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

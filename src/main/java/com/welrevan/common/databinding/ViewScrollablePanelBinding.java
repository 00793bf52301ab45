/*
 * Binds the view_scrollable_panel layout, a FrameLayout root holding two FrameLayouts, emptyView
 * and firstItem, and two RecyclerViews for header and content lists. Both inflate overloads end in
 * bind, which finds the four children by id and only then builds the holder. bind sets up nothing
 * on the RecyclerViews, so adapters and layout managers stay with the caller.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;

public final class ViewScrollablePanelBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout emptyView;

  @NonNull
  public final FrameLayout firstItem;

  /**
   * Typed as the AndroidX RecyclerView, so the layout must use that class under
   * recycler_content_list or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RecyclerView recyclerContentList;

  @NonNull
  public final RecyclerView recyclerHeaderList;

  private ViewScrollablePanelBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout emptyView, @NonNull FrameLayout firstItem,
      @NonNull RecyclerView recyclerContentList, @NonNull RecyclerView recyclerHeaderList) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.firstItem = firstItem;
    this.recyclerContentList = recyclerContentList;
    this.recyclerHeaderList = recyclerHeaderList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewScrollablePanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewScrollablePanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the inflater a container to build layout params from, while the false
    // flag leaves attaching to the step below.
    View root = inflater.inflate(R.layout.view_scrollable_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewScrollablePanelBinding bind(@NonNull View rootView) {
    // Looks up each child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.empty_view;
      FrameLayout emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.first_item;
      FrameLayout firstItem = rootView.findViewById(id);
      if (firstItem == null) {
        break missingId;
      }

      id = R.id.recycler_content_list;
      RecyclerView recyclerContentList = rootView.findViewById(id);
      if (recyclerContentList == null) {
        break missingId;
      }

      id = R.id.recycler_header_list;
      RecyclerView recyclerHeaderList = rootView.findViewById(id);
      if (recyclerHeaderList == null) {
        break missingId;
      }

      // Reached only after all four lookups returned non-null views; the root must itself be a
      // FrameLayout for the cast to succeed.
      return new ViewScrollablePanelBinding((FrameLayout) rootView, emptyView, firstItem,
          recyclerContentList, recyclerHeaderList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

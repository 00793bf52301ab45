/*
 * Wraps one inflated item_other_scan_code_content layout and exposes its RelativeLayout root and a
 * single ScrollablePanel. The inflate overloads load the layout, optionally add it to a parent,
 * and delegate to bind. bind builds the binding only when the recyclerView id resolves, and throws
 * a NullPointerException naming that id otherwise.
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
import com.welrevan.common.ui.widget.scrollablepanel.ScrollablePanel;

public final class ItemOtherScanCodeContentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ScrollablePanel recyclerView;

  private ItemOtherScanCodeContentBinding(@NonNull RelativeLayout rootView,
      @NonNull ScrollablePanel recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOtherScanCodeContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOtherScanCodeContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation does not attach; the addView below does. A null parent combined with
    // attachToParent true throws NullPointerException there.
    View root = inflater.inflate(R.layout.item_other_scan_code_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOtherScanCodeContentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The field is named recyclerView after its id, but bind assigns the found view to
      // ScrollablePanel, so any other view type under this id throws ClassCastException.
      id = R.id.recyclerView;
      ScrollablePanel recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // This cast requires the root to be a RelativeLayout, or it throws ClassCastException.
      return new ItemOtherScanCodeContentBinding((RelativeLayout) rootView, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

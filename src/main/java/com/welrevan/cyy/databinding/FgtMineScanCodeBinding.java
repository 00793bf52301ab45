/*
 * Binds the layout fgt_mine_scan_code, exposing its LinearLayout root and two required children.
 * inflate builds the tree and hands the root to bind. bind looks up recyclerView and then
 * tvHaveScanCount, and throws a NullPointerException naming the first id it cannot find. Only when
 * both lookups succeed does it create the binding.
 */
package com.welrevan.cyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.ui.widget.scrollablepanel.ScrollablePanel;
import com.welrevan.cyy.R;

public final class FgtMineScanCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed ScrollablePanel even though its id is recyclerView; the view with that id must be of
   * that type, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ScrollablePanel recyclerView;

  @NonNull
  public final TextView tvHaveScanCount;

  private FgtMineScanCodeBinding(@NonNull LinearLayout rootView,
      @NonNull ScrollablePanel recyclerView, @NonNull TextView tvHaveScanCount) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvHaveScanCount = tvHaveScanCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FgtMineScanCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FgtMineScanCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout's root; the parent only provides
    // layout parameters, and attaching happens below.
    View root = inflater.inflate(R.layout.fgt_mine_scan_code, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FgtMineScanCodeBinding bind(@NonNull View rootView) {
    // The id of the view looked up last is reported if it is missing.
    int id;
    missingId: {
      // If both views are missing, recyclerView is reported, since it is looked up first.
      id = R.id.recyclerView;
      ScrollablePanel recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvHaveScanCount;
      TextView tvHaveScanCount = rootView.findViewById(id);
      if (tvHaveScanCount == null) {
        break missingId;
      }

      // Casting the root requires the layout's top element to be a LinearLayout.
      return new FgtMineScanCodeBinding((LinearLayout) rootView, recyclerView, tvHaveScanCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

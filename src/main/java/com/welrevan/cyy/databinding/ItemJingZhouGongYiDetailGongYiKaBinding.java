/*
 * Binds the item_jing_zhou_gong_yi_detail_gong_yi_ka layout, whose LinearLayout root holds one
 * RecyclerView. inflate creates the view tree and calls bind, which finds rvGongYiKa by id and
 * returns the binding. If the view is absent, bind throws a NullPointerException with the id's
 * resource name.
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

import com.welrevan.cyy.R;

public final class ItemJingZhouGongYiDetailGongYiKaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only the view is held here. No adapter or layout manager is set, so the caller configures the
   * list after binding.
   */
  @NonNull
  public final RecyclerView rvGongYiKa;

  private ItemJingZhouGongYiDetailGongYiKaBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvGongYiKa) {
    this.rootView = rootView;
    this.rvGongYiKa = rvGongYiKa;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJingZhouGongYiDetailGongYiKaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJingZhouGongYiDetailGongYiKaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_jing_zhou_gong_yi_detail_gong_yi_ka, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJingZhouGongYiDetailGongYiKaBinding bind(@NonNull View rootView) {
    // Leaving the block means the view with the current id was not found.
    int id;
    missingId: {
      id = R.id.rvGongYiKa;
      RecyclerView rvGongYiKa = rootView.findViewById(id);
      if (rvGongYiKa == null) {
        break missingId;
      }

      // The cast requires the root view to be a LinearLayout. Any other type throws
      // ClassCastException before a binding is returned.
      return new ItemJingZhouGongYiDetailGongYiKaBinding((LinearLayout) rootView, rvGongYiKa);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds item_jing_zhou_gong_yi_detail_luo_bu, a LinearLayout holding a single RecyclerView with
 * the id rv. inflate creates the layout and passes its root to bind, which finds the list by id
 * and returns the binding. If the list is absent, bind throws a NullPointerException carrying the
 * resource name of rv.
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

public final class ItemJingZhouGongYiDetailLuoBuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under the id rv itself. The field holds only the view, and setting its adapter and
   * layout manager is left to the caller.
   */
  @NonNull
  public final RecyclerView rv;

  private ItemJingZhouGongYiDetailLuoBuBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.rv = rv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJingZhouGongYiDetailLuoBuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJingZhouGongYiDetailLuoBuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_jing_zhou_gong_yi_detail_luo_bu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJingZhouGongYiDetailLuoBuBinding bind(@NonNull View rootView) {
    // Leaving the block means the view with the current id was not found.
    int id;
    missingId: {
      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      return new ItemJingZhouGongYiDetailLuoBuBinding((LinearLayout) rootView, rv);
    }
    // Reached only when rv is missing, since it is the only lookup in the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_dao_tong_chan_liang_edit_summary_detail layout, a LinearLayout root with one
 * TextView, tvAction, found under the resource id tv_action. inflate builds and optionally
 * attaches the tree, then bind looks up that one child and either builds the binding or throws a
 * NullPointerException naming the id.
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

import com.welrevan.cyy.R;

public final class ItemDaoTongChanLiangEditSummaryDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAction;

  private ItemDaoTongChanLiangEditSummaryDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAction) {
    this.rootView = rootView;
    this.tvAction = tvAction;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDaoTongChanLiangEditSummaryDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDaoTongChanLiangEditSummaryDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps LayoutInflater from attaching; a true attachToParent then needs a non-null
    // parent for addView.
    View root = inflater.inflate(R.layout.item_dao_tong_chan_liang_edit_summary_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDaoTongChanLiangEditSummaryDetailBinding bind(@NonNull View rootView) {
    int id;
    // There is only one lookup, so a break always means tv_action was not found under the root.
    missingId: {
      id = R.id.tv_action;
      TextView tvAction = rootView.findViewById(id);
      if (tvAction == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ItemDaoTongChanLiangEditSummaryDetailBinding((LinearLayout) rootView, tvAction);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

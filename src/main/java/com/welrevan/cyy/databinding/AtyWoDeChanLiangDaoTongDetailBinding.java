/*
 * Binds the aty_wo_de_chan_liang_dao_tong_detail layout, whose FrameLayout root holds a DragBtn
 * and a ScrollablePanel. Either inflate overload inflates the layout and passes the root to bind,
 * which finds both children by ID before calling the private constructor. If either child is
 * absent, bind throws with that child's resource name.
 */
package com.welrevan.cyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.ui.weight.DragBtn;
import com.welrevan.common.ui.widget.scrollablepanel.ScrollablePanel;
import com.welrevan.cyy.R;

public final class AtyWoDeChanLiangDaoTongDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final DragBtn dbChaoChanDetail;

  @NonNull
  public final ScrollablePanel recyclerView;

  private AtyWoDeChanLiangDaoTongDetailBinding(@NonNull FrameLayout rootView,
      @NonNull DragBtn dbChaoChanDetail, @NonNull ScrollablePanel recyclerView) {
    this.rootView = rootView;
    this.dbChaoChanDetail = dbChaoChanDetail;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyWoDeChanLiangDaoTongDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyWoDeChanLiangDaoTongDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the layout root, not parent, reaches bind; parent only lends layout
    // parameters, and the addView below handles attaching, which needs a non-null parent.
    View root = inflater.inflate(R.layout.aty_wo_de_chan_liang_dao_tong_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyWoDeChanLiangDaoTongDetailBinding bind(@NonNull View rootView) {
    // Each lookup keeps its ID so a missing view can be reported by resource name.
    int id;
    // The DragBtn is looked up first, so if both children are missing the error names
    // dbChaoChanDetail. The view under R.id.recyclerView must be a ScrollablePanel, or the typed
    // assignment throws ClassCastException.
    missingId: {
      id = R.id.dbChaoChanDetail;
      DragBtn dbChaoChanDetail = rootView.findViewById(id);
      if (dbChaoChanDetail == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      ScrollablePanel recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // Here the root is cast to FrameLayout, so binding a tree whose root is any other type
      // throws ClassCastException.
      return new AtyWoDeChanLiangDaoTongDetailBinding((FrameLayout) rootView, dbChaoChanDetail,
          recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

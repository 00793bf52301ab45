/*
 * Exposes the six views of the fragment_material_manage layout as final fields: a
 * SwipeRefreshLayout, a LinearLayout container, three TextViews and a ScrollablePanel. Both
 * inflate methods end in bind. bind finds all six by id under a LinearLayout root and builds the
 * object only if none is missing, so no public field is ever null.
 */
package com.welrevan.cyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.ui.widget.scrollablepanel.ScrollablePanel;
import com.welrevan.cyy.R;

public final class FragmentMaterialManageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwipeRefreshLayout freshLayout;

  @NonNull
  public final LinearLayout llTableContainer;

  @NonNull
  public final TextView mTvBatNum;

  @NonNull
  public final TextView mTvDate;

  @NonNull
  public final TextView mTvOrderNo;

  @NonNull
  public final ScrollablePanel scrollablePanel;

  private FragmentMaterialManageBinding(@NonNull LinearLayout rootView,
      @NonNull SwipeRefreshLayout freshLayout, @NonNull LinearLayout llTableContainer,
      @NonNull TextView mTvBatNum, @NonNull TextView mTvDate, @NonNull TextView mTvOrderNo,
      @NonNull ScrollablePanel scrollablePanel) {
    this.rootView = rootView;
    this.freshLayout = freshLayout;
    this.llTableContainer = llTableContainer;
    this.mTvBatNum = mTvBatNum;
    this.mTvDate = mTvDate;
    this.mTvOrderNo = mTvOrderNo;
    this.scrollablePanel = scrollablePanel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMaterialManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMaterialManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the inflated root itself, while parent still
    // supplies layout parameters for it. addView then attaches it, which needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_material_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMaterialManageBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id being searched for, so after a break the first missing view in this
    // order is reported. If only mTvBatNum is absent, freshLayout and llTableContainer pass first
    // and id ends at R.id.mTvBatNum.
    missingId: {
      id = R.id.freshLayout;
      SwipeRefreshLayout freshLayout = rootView.findViewById(id);
      if (freshLayout == null) {
        break missingId;
      }

      // The resource name is ll_table_container while the field is llTableContainer, so an error
      // message shows the snake_case resource name, not the field name.
      id = R.id.ll_table_container;
      LinearLayout llTableContainer = rootView.findViewById(id);
      if (llTableContainer == null) {
        break missingId;
      }

      id = R.id.mTvBatNum;
      TextView mTvBatNum = rootView.findViewById(id);
      if (mTvBatNum == null) {
        break missingId;
      }

      id = R.id.mTvDate;
      TextView mTvDate = rootView.findViewById(id);
      if (mTvDate == null) {
        break missingId;
      }

      id = R.id.mTvOrderNo;
      TextView mTvOrderNo = rootView.findViewById(id);
      if (mTvOrderNo == null) {
        break missingId;
      }

      id = R.id.scrollable_panel;
      ScrollablePanel scrollablePanel = rootView.findViewById(id);
      if (scrollablePanel == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, even when all six
      // children were found.
      return new FragmentMaterialManageBinding((LinearLayout) rootView, freshLayout,
          llTableContainer, mTvBatNum, mTvDate, mTvOrderNo, scrollablePanel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

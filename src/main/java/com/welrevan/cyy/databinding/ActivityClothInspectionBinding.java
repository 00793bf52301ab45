/*
 * Wraps the activity_cloth_inspection layout: a LinearLayout root with a VpSwipeRefreshLayout, a
 * table container, a ScrollablePanel and five text views, all exposed as typed final fields. Both
 * inflate overloads end in bind. bind checks each required id in turn and builds the binding only
 * after all eight are found. The first missing id stops binding with a NullPointerException naming
 * it.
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
import com.quatatra.frame.widget.VpSwipeRefreshLayout;

public final class ActivityClothInspectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final VpSwipeRefreshLayout freshLayout;

  @NonNull
  public final LinearLayout llTableContainer;

  @NonNull
  public final TextView mTvBatNum;

  @NonNull
  public final TextView mTvDate;

  @NonNull
  public final TextView mTvOrganization;

  @NonNull
  public final TextView mTvVariety;

  @NonNull
  public final TextView mTvWorkshop;

  @NonNull
  public final ScrollablePanel scrollablePanel;

  /**
   * Private; bind is the only caller and passes views it has already null-checked.
   */
  private ActivityClothInspectionBinding(@NonNull LinearLayout rootView,
      @NonNull VpSwipeRefreshLayout freshLayout, @NonNull LinearLayout llTableContainer,
      @NonNull TextView mTvBatNum, @NonNull TextView mTvDate, @NonNull TextView mTvOrganization,
      @NonNull TextView mTvVariety, @NonNull TextView mTvWorkshop,
      @NonNull ScrollablePanel scrollablePanel) {
    this.rootView = rootView;
    this.freshLayout = freshLayout;
    this.llTableContainer = llTableContainer;
    this.mTvBatNum = mTvBatNum;
    this.mTvDate = mTvDate;
    this.mTvOrganization = mTvOrganization;
    this.mTvVariety = mTvVariety;
    this.mTvWorkshop = mTvWorkshop;
    this.scrollablePanel = scrollablePanel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClothInspectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes produce no layout params until the caller
    // attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClothInspectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned View is the layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_cloth_inspection, parent, false);
    // A non-null parent is needed whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClothInspectionBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so on a break it names the view that was not found and no
    // later id is looked up.
    missingId: {
      id = R.id.freshLayout;
      VpSwipeRefreshLayout freshLayout = rootView.findViewById(id);
      if (freshLayout == null) {
        break missingId;
      }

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

      id = R.id.mTvOrganization;
      TextView mTvOrganization = rootView.findViewById(id);
      if (mTvOrganization == null) {
        break missingId;
      }

      id = R.id.mTvVariety;
      TextView mTvVariety = rootView.findViewById(id);
      if (mTvVariety == null) {
        break missingId;
      }

      id = R.id.mTvWorkshop;
      TextView mTvWorkshop = rootView.findViewById(id);
      if (mTvWorkshop == null) {
        break missingId;
      }

      id = R.id.scrollable_panel;
      ScrollablePanel scrollablePanel = rootView.findViewById(id);
      if (scrollablePanel == null) {
        break missingId;
      }

      // Requires the layout's root to be a LinearLayout; otherwise this cast throws
      // ClassCastException.
      return new ActivityClothInspectionBinding((LinearLayout) rootView, freshLayout,
          llTableContainer, mTvBatNum, mTvDate, mTvOrganization, mTvVariety, mTvWorkshop,
          scrollablePanel);
    }
    // For example, if scrollable_panel is absent, the first seven checks pass, id equals
    // R.id.scrollable_panel, and the message ends in "<package>:id/scrollable_panel".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

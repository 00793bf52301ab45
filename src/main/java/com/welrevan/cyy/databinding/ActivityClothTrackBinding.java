/*
 * Wraps the activity_cloth_track layout with the same view types as the cloth inspection binding
 * above, except that mTvOrderNo takes the place of mTvVariety. inflate builds the tree, bind finds
 * each of the eight required views in order, and only a complete set reaches the private
 * constructor. A missing id raises a NullPointerException naming that id. A root that is not a
 * LinearLayout fails the final cast.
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

public final class ActivityClothTrackBinding implements ViewBinding {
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
  public final TextView mTvOrderNo;

  @NonNull
  public final TextView mTvOrganization;

  @NonNull
  public final TextView mTvWorkshop;

  @NonNull
  public final ScrollablePanel scrollablePanel;

  /**
   * Only bind calls this, after checking each view for null.
   */
  private ActivityClothTrackBinding(@NonNull LinearLayout rootView,
      @NonNull VpSwipeRefreshLayout freshLayout, @NonNull LinearLayout llTableContainer,
      @NonNull TextView mTvBatNum, @NonNull TextView mTvDate, @NonNull TextView mTvOrderNo,
      @NonNull TextView mTvOrganization, @NonNull TextView mTvWorkshop,
      @NonNull ScrollablePanel scrollablePanel) {
    this.rootView = rootView;
    this.freshLayout = freshLayout;
    this.llTableContainer = llTableContainer;
    this.mTvBatNum = mTvBatNum;
    this.mTvDate = mTvDate;
    this.mTvOrderNo = mTvOrderNo;
    this.mTvOrganization = mTvOrganization;
    this.mTvWorkshop = mTvWorkshop;
    this.scrollablePanel = scrollablePanel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClothTrackBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without layout params derived from its layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClothTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the call returns the layout root; attaching is handled separately
    // below.
    View root = inflater.inflate(R.layout.activity_cloth_track, parent, false);
    // A true flag requires a non-null parent, because addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClothTrackBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its search, so a break leaves id naming the first missing view and
    // skips every later lookup.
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

      id = R.id.mTvOrderNo;
      TextView mTvOrderNo = rootView.findViewById(id);
      if (mTvOrderNo == null) {
        break missingId;
      }

      id = R.id.mTvOrganization;
      TextView mTvOrganization = rootView.findViewById(id);
      if (mTvOrganization == null) {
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

      // Requires a LinearLayout root; any other root type throws ClassCastException here.
      return new ActivityClothTrackBinding((LinearLayout) rootView, freshLayout, llTableContainer,
          mTvBatNum, mTvDate, mTvOrderNo, mTvOrganization, mTvWorkshop, scrollablePanel);
    }
    // If mTvOrderNo were missing, for example, the first four checks pass, id equals
    // R.id.mTvOrderNo, and the message ends in "<package>:id/mTvOrderNo".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the eight required views of the activity_variety_efficiency layout: a
 * VpSwipeRefreshLayout, a container LinearLayout, five TextViews and a ScrollablePanel. The
 * inflate overloads build the tree and delegate to bind. bind finds each view by id in a fixed
 * order and throws at the first one that is absent. On success it returns an instance holding
 * final references, with the LinearLayout root available from getRoot.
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

/**
 * 品种效率
 */
public final class ActivityVarietyEfficiencyBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns the exact LinearLayout type instead of View.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under R.id.freshLayout, unlike the other layouts here, whose refresh views use the ids
   * refresh or mSwipeRefresh.
   */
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

  /**
   * The only custom view in this binding with no refresh role. Its id is scrollable_panel, not
   * scrollablePanel.
   */
  @NonNull
  public final ScrollablePanel scrollablePanel;

  private ActivityVarietyEfficiencyBinding(@NonNull LinearLayout rootView,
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
  public static ActivityVarietyEfficiencyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the root is created detached and without parent
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVarietyEfficiencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps attachToRoot false so that inflate returns the layout's root for bind; any attachment
    // is done afterwards by addView.
    View root = inflater.inflate(R.layout.activity_variety_efficiency, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView, so callers
    // must pair them.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVarietyEfficiencyBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id, which names it in the error.
    int id;
    missingId: {
      // Lookups run in field order; if both freshLayout and scrollable_panel are missing, only
      // freshLayout is reported.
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
      // The last check; reaching the return below means all eight lookups returned a non-null
      // view.
      ScrollablePanel scrollablePanel = rootView.findViewById(id);
      if (scrollablePanel == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so bind on a tree whose top view is another type throws
      // ClassCastException.
      return new ActivityVarietyEfficiencyBinding((LinearLayout) rootView, freshLayout,
          llTableContainer, mTvBatNum, mTvDate, mTvOrganization, mTvVariety, mTvWorkshop,
          scrollablePanel);
    }
    // id still holds the failed lookup. For example, if every view except mTvWorkshop is found,
    // the message ends with id/mTvWorkshop.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the eighteen views of the aty_jbj_downtime_summary layout, whose root is a
 * LinearLayout. The two inflate overloads build the tree and pass its root to bind. bind looks up
 * each id in declaration order and casts each view to TextView, LinearLayout, RelativeLayout,
 * RecyclerView, plain View or VpSwipeRefreshLayout. It builds the holder with all fields final
 * only when every lookup succeeds. A failed lookup stops at that id and throws a
 * NullPointerException carrying the id's resource name, so callers never see a holder with null
 * fields.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;
import com.quatatra.frame.widget.VpSwipeRefreshLayout;

public final class AtyJbjDowntimeSummaryBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Typed as TextView, not Button, so only TextView API is reachable without a further cast; the
   * same holds for btnBanCiConfirm.
   */
  public final TextView btnBanCiCancel;

  public final TextView btnBanCiConfirm;

  public final LinearLayout llScreenBanCi;

  public final RelativeLayout rlDailyScreen;

  public final RelativeLayout rlDateScreen;

  public final RelativeLayout rlMachineNoScreen;

  /**
   * rv and rvBanCi are separate RecyclerViews; this holder sets no adapter or layout manager on
   * either, so the caller must do so before they show items.
   */
  public final RecyclerView rv;

  public final RecyclerView rvBanCi;

  public final TextView tvDailySort;

  public final TextView tvDateSort;

  public final TextView tvJiTaiSort;

  public final TextView tvMachineNoSort;

  public final TextView tvTingCiSort;

  public final TextView tvXiaoLvSort;

  public final TextView tvYunYingShiChangSort;

  public final TextView tvZongTingShiChangSort;

  /**
   * Plain View: bind performs no cast for it, so any view class in the layout satisfies it and
   * only its presence is checked.
   */
  public final View vBanCiScreenMask;

  /**
   * A VpSwipeRefreshLayout from com.quatatra.frame; the layout must declare exactly this class or
   * its subclass for the cast in bind to hold.
   */
  public final VpSwipeRefreshLayout vpSimpleSwipeRefresh;

  /**
   * Private, so every instance comes from bind with all eighteen views already checked non-null.
   */
  private AtyJbjDowntimeSummaryBinding(LinearLayout rootView, TextView btnBanCiCancel,
      TextView btnBanCiConfirm, LinearLayout llScreenBanCi, RelativeLayout rlDailyScreen,
      RelativeLayout rlDateScreen, RelativeLayout rlMachineNoScreen, RecyclerView rv,
      RecyclerView rvBanCi, TextView tvDailySort, TextView tvDateSort, TextView tvJiTaiSort,
      TextView tvMachineNoSort, TextView tvTingCiSort, TextView tvXiaoLvSort,
      TextView tvYunYingShiChangSort, TextView tvZongTingShiChangSort, View vBanCiScreenMask,
      VpSwipeRefreshLayout vpSimpleSwipeRefresh) {
    this.rootView = rootView;
    this.btnBanCiCancel = btnBanCiCancel;
    this.btnBanCiConfirm = btnBanCiConfirm;
    this.llScreenBanCi = llScreenBanCi;
    this.rlDailyScreen = rlDailyScreen;
    this.rlDateScreen = rlDateScreen;
    this.rlMachineNoScreen = rlMachineNoScreen;
    this.rv = rv;
    this.rvBanCi = rvBanCi;
    this.tvDailySort = tvDailySort;
    this.tvDateSort = tvDateSort;
    this.tvJiTaiSort = tvJiTaiSort;
    this.tvMachineNoSort = tvMachineNoSort;
    this.tvTingCiSort = tvTingCiSort;
    this.tvXiaoLvSort = tvXiaoLvSort;
    this.tvYunYingShiChangSort = tvYunYingShiChangSort;
    this.tvZongTingShiChangSort = tvZongTingShiChangSort;
    this.vBanCiScreenMask = vBanCiScreenMask;
    this.vpSimpleSwipeRefresh = vpSimpleSwipeRefresh;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static AtyJbjDowntimeSummaryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false and adds the root manually, so parent must be non-null
   * whenever attachToParent is true.
   */
  public static AtyJbjDowntimeSummaryBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.aty_jbj_downtime_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of aty_jbj_downtime_summary or an equivalent tree; the LinearLayout
   * cast on it happens last, after all lookups.
   */
  public static AtyJbjDowntimeSummaryBinding bind(View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    missingId: {
      // findViewById searches rootView and its descendants depth-first and returns the first
      // match, so a repeated id inside the tree resolves to whichever view is met first.
      id = R.id.btnBanCiCancel;
      TextView btnBanCiCancel = (TextView) rootView.findViewById(id);
      if (btnBanCiCancel == null) {
        break missingId;
      }

      id = R.id.btnBanCiConfirm;
      TextView btnBanCiConfirm = (TextView) rootView.findViewById(id);
      if (btnBanCiConfirm == null) {
        break missingId;
      }

      id = R.id.llScreenBanCi;
      LinearLayout llScreenBanCi = (LinearLayout) rootView.findViewById(id);
      if (llScreenBanCi == null) {
        break missingId;
      }

      id = R.id.rlDailyScreen;
      RelativeLayout rlDailyScreen = (RelativeLayout) rootView.findViewById(id);
      if (rlDailyScreen == null) {
        break missingId;
      }

      id = R.id.rlDateScreen;
      RelativeLayout rlDateScreen = (RelativeLayout) rootView.findViewById(id);
      if (rlDateScreen == null) {
        break missingId;
      }

      id = R.id.rlMachineNoScreen;
      RelativeLayout rlMachineNoScreen = (RelativeLayout) rootView.findViewById(id);
      if (rlMachineNoScreen == null) {
        break missingId;
      }

      // Each lookup overwrites id before searching, which is what lets the failure path below
      // report exactly the id that failed.
      id = R.id.rv;
      RecyclerView rv = (RecyclerView) rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.rvBanCi;
      RecyclerView rvBanCi = (RecyclerView) rootView.findViewById(id);
      if (rvBanCi == null) {
        break missingId;
      }

      id = R.id.tvDailySort;
      TextView tvDailySort = (TextView) rootView.findViewById(id);
      if (tvDailySort == null) {
        break missingId;
      }

      id = R.id.tvDateSort;
      TextView tvDateSort = (TextView) rootView.findViewById(id);
      if (tvDateSort == null) {
        break missingId;
      }

      id = R.id.tvJiTaiSort;
      TextView tvJiTaiSort = (TextView) rootView.findViewById(id);
      if (tvJiTaiSort == null) {
        break missingId;
      }

      id = R.id.tvMachineNoSort;
      TextView tvMachineNoSort = (TextView) rootView.findViewById(id);
      if (tvMachineNoSort == null) {
        break missingId;
      }

      id = R.id.tvTingCiSort;
      TextView tvTingCiSort = (TextView) rootView.findViewById(id);
      if (tvTingCiSort == null) {
        break missingId;
      }

      id = R.id.tvXiaoLvSort;
      TextView tvXiaoLvSort = (TextView) rootView.findViewById(id);
      if (tvXiaoLvSort == null) {
        break missingId;
      }

      id = R.id.tvYunYingShiChangSort;
      TextView tvYunYingShiChangSort = (TextView) rootView.findViewById(id);
      if (tvYunYingShiChangSort == null) {
        break missingId;
      }

      id = R.id.tvZongTingShiChangSort;
      TextView tvZongTingShiChangSort = (TextView) rootView.findViewById(id);
      if (tvZongTingShiChangSort == null) {
        break missingId;
      }

      id = R.id.vBanCiScreenMask;
      View vBanCiScreenMask = rootView.findViewById(id);
      if (vBanCiScreenMask == null) {
        break missingId;
      }

      // The cast runs before the null check, so a view with this id of another class throws
      // ClassCastException instead of the missing-view message.
      id = R.id.vpSimpleSwipeRefresh;
      VpSwipeRefreshLayout vpSimpleSwipeRefresh = (VpSwipeRefreshLayout) rootView.findViewById(id);
      if (vpSimpleSwipeRefresh == null) {
        break missingId;
      }

      // Many adjacent parameters share the TextView type, so reordering arguments here compiles
      // yet binds the wrong views.
      return new AtyJbjDowntimeSummaryBinding((LinearLayout) rootView, btnBanCiCancel,
          btnBanCiConfirm, llScreenBanCi, rlDailyScreen, rlDateScreen, rlMachineNoScreen, rv,
          rvBanCi, tvDailySort, tvDateSort, tvJiTaiSort, tvMachineNoSort, tvTingCiSort,
          tvXiaoLvSort, tvYunYingShiChangSort, tvZongTingShiChangSort, vBanCiScreenMask,
          vpSimpleSwipeRefresh);
    }
    // For example, if rvBanCi is absent the lookups for the seven ids before it succeed, id still
    // holds R.id.rvBanCi, and the message ends in ":id/rvBanCi".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

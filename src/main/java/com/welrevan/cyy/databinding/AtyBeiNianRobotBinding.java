/*
 * Gives typed references to the aty_bei_nian_robot layout: three MonitorView instances, an
 * androidx SwipeRefreshLayout and a RecyclerView, under a LinearLayout root. inflate builds the
 * tree and passes the root to bind, which checks the five ids in order. The private constructor
 * runs only when all five are present, so no public field is ever null. A missing id ends in a
 * NullPointerException that names it.
 */
package com.welrevan.cyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.ui.widget.MonitorView;
import com.welrevan.cyy.R;

public final class AtyBeiNianRobotBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MonitorView monitorFault;

  @NonNull
  public final MonitorView monitorNormal;

  @NonNull
  public final MonitorView monitorOffline;

  /**
   * Declared as the androidx SwipeRefreshLayout, so bind accepts only that class or a subclass for
   * this id.
   */
  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvList;

  private AtyBeiNianRobotBinding(@NonNull LinearLayout rootView,
      @NonNull MonitorView monitorFault, @NonNull MonitorView monitorNormal,
      @NonNull MonitorView monitorOffline, @NonNull SwipeRefreshLayout refresh,
      @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.monitorFault = monitorFault;
    this.monitorNormal = monitorNormal;
    this.monitorOffline = monitorOffline;
    this.refresh = refresh;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root that bind received, typed as LinearLayout.
    return rootView;
  }

  @NonNull
  public static AtyBeiNianRobotBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attaching; the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyBeiNianRobotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached, so bind receives the layout root. A given parent only supplies
    // layout params for it.
    View root = inflater.inflate(R.layout.aty_bei_nian_robot, parent, false);
    if (attachToParent) {
      // attachToParent set with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyBeiNianRobotBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The three MonitorView ids are checked first, then refresh and rvList. If several are
      // absent, the first in this order is the one reported.
      id = R.id.monitorFault;
      MonitorView monitorFault = rootView.findViewById(id);
      if (monitorFault == null) {
        break missingId;
      }

      id = R.id.monitorNormal;
      MonitorView monitorNormal = rootView.findViewById(id);
      if (monitorNormal == null) {
        break missingId;
      }

      id = R.id.monitorOffline;
      MonitorView monitorOffline = rootView.findViewById(id);
      if (monitorOffline == null) {
        break missingId;
      }

      id = R.id.refresh;
      SwipeRefreshLayout refresh = rootView.findViewById(id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      // Reached only when all five views were found. The root is cast without a check, so a
      // non-LinearLayout root throws ClassCastException.
      return new AtyBeiNianRobotBinding((LinearLayout) rootView, monitorFault, monitorNormal,
          monitorOffline, refresh, rvList);
    }
    // Turns the id of the failed lookup into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

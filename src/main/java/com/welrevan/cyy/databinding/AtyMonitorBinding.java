/*
 * Binds the aty_monitor layout. It inflates that layout, or takes a view that is already inflated,
 * and finds thirteen child views by id. It keeps those views as final fields alongside the
 * LinearLayout root. Both inflate overloads end in bind, and bind is the only caller of the
 * private constructor, so a binding object exists only once every view has been found. A missing
 * id aborts with a NullPointerException that names it, and a root of another type fails on the
 * cast in bind.
 */
package com.welrevan.cyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.ui.widget.MonitorView;
import com.welrevan.cyy.R;

public final class AtyMonitorBinding implements ViewBinding {
  /**
   * The view handed to bind. It is kept so getRoot can return it, and every public field below is
   * a view found by id inside it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAbnormalWarning;

  @NonNull
  public final MonitorView monitorLiXian;

  @NonNull
  public final MonitorView monitorNBinding;

  @NonNull
  public final MonitorView monitorNStart;

  @NonNull
  public final MonitorView monitorRun;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvMonitor;

  @NonNull
  public final ImageView switchAbnormal;

  @NonNull
  public final TextView tvAbnormalNum;

  @NonNull
  public final TextView tvMachine;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvVariety;

  @NonNull
  public final TextView tvWorkshop;

  /**
   * Private, so instances come only from bind, which passes each view only after checking it for
   * null. The constructor itself stores the references without further checks.
   */
  private AtyMonitorBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llAbnormalWarning, @NonNull MonitorView monitorLiXian,
      @NonNull MonitorView monitorNBinding, @NonNull MonitorView monitorNStart,
      @NonNull MonitorView monitorRun, @NonNull SwipeRefreshLayout refresh,
      @NonNull RecyclerView rvMonitor, @NonNull ImageView switchAbnormal,
      @NonNull TextView tvAbnormalNum, @NonNull TextView tvMachine, @NonNull TextView tvOrder,
      @NonNull TextView tvVariety, @NonNull TextView tvWorkshop) {
    this.rootView = rootView;
    this.llAbnormalWarning = llAbnormalWarning;
    this.monitorLiXian = monitorLiXian;
    this.monitorNBinding = monitorNBinding;
    this.monitorNStart = monitorNStart;
    this.monitorRun = monitorRun;
    this.refresh = refresh;
    this.rvMonitor = rvMonitor;
    this.switchAbnormal = switchAbnormal;
    this.tvAbnormalNum = tvAbnormalNum;
    this.tvMachine = tvMachine;
    this.tvOrder = tvOrder;
    this.tvVariety = tvVariety;
    this.tvWorkshop = tvWorkshop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout parameters from a parent.
   * The caller must place getRoot() into a view hierarchy itself.
   */
  @NonNull
  public static AtyMonitorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyMonitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here, so the parent only supplies layout parameters.
    // Attaching, if requested, happens next through addView, so passing true also requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.aty_monitor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both paths, attached or not, reach the same id checks in bind.
    return bind(root);
  }

  /**
   * Looks up each required view in a fixed order and stops at the first null. When several ids are
   * missing, only the earliest in this order is reported. Any rootView works as long as it is a
   * LinearLayout containing all thirteen ids.
   */
  @NonNull
  public static AtyMonitorBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id for the error message.
    int id;
    missingId: {
      // id is reassigned before every lookup, so after a failed lookup it still holds the id just
      // tried.
      id = R.id.ll_abnormal_warning;
      LinearLayout llAbnormalWarning = rootView.findViewById(id);
      if (llAbnormalWarning == null) {
        break missingId;
      }

      id = R.id.monitorLiXian;
      MonitorView monitorLiXian = rootView.findViewById(id);
      if (monitorLiXian == null) {
        break missingId;
      }

      id = R.id.monitorNBinding;
      MonitorView monitorNBinding = rootView.findViewById(id);
      if (monitorNBinding == null) {
        break missingId;
      }

      id = R.id.monitorNStart;
      MonitorView monitorNStart = rootView.findViewById(id);
      if (monitorNStart == null) {
        break missingId;
      }

      id = R.id.monitorRun;
      MonitorView monitorRun = rootView.findViewById(id);
      if (monitorRun == null) {
        break missingId;
      }

      id = R.id.refresh;
      SwipeRefreshLayout refresh = rootView.findViewById(id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rv_monitor;
      RecyclerView rvMonitor = rootView.findViewById(id);
      if (rvMonitor == null) {
        break missingId;
      }

      id = R.id.switch_abnormal;
      ImageView switchAbnormal = rootView.findViewById(id);
      if (switchAbnormal == null) {
        break missingId;
      }

      id = R.id.tv_abnormal_num;
      TextView tvAbnormalNum = rootView.findViewById(id);
      if (tvAbnormalNum == null) {
        break missingId;
      }

      id = R.id.tv_machine;
      TextView tvMachine = rootView.findViewById(id);
      if (tvMachine == null) {
        break missingId;
      }

      id = R.id.tv_order;
      TextView tvOrder = rootView.findViewById(id);
      if (tvOrder == null) {
        break missingId;
      }

      id = R.id.tvVariety;
      TextView tvVariety = rootView.findViewById(id);
      if (tvVariety == null) {
        break missingId;
      }

      id = R.id.tv_workshop;
      TextView tvWorkshop = rootView.findViewById(id);
      if (tvWorkshop == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded. The cast throws ClassCastException if
      // rootView is not a LinearLayout, before any binding is built.
      return new AtyMonitorBinding((LinearLayout) rootView, llAbnormalWarning, monitorLiXian,
          monitorNBinding, monitorNStart, monitorRun, refresh, rvMonitor, switchAbnormal,
          tvAbnormalNum, tvMachine, tvOrder, tvVariety, tvWorkshop);
    }
    // For example, if every view before tv_order is found but tv_order is absent, id still holds
    // R.id.tv_order. The message then becomes the prefix plus the full resource name, which ends
    // in id/tv_order. The name is resolved only on this failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

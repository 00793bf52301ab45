/*
 * Binds the views of ZzOutputReportActivityNew to its fields and sends the clicks of fifteen views
 * to its single onViewClicked handler, in the ButterKnife binder form. The constructor looks up
 * each id in the given root view and assigns the matching target field. For clickable views it
 * also attaches a DebouncingOnClickListener and remembers the view in a private field. unbind
 * later clears the target's fields and removes each remembered listener, and can succeed only
 * once.
 */
package com.welrevan.common.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welrevan.common.R;
import com.welrevan.common.ui.weight.RedAtyDragView;
import com.quatatra.frame.widget.VpSwipeRefreshLayout;

/**
 * The target reference is cleared on unbind. The fifteen View fields keep one reference for each
 * click binding. Reset, confirm and back have no field on the target, so these references are the
 * only way unbind can reach their listeners.
 */
public class ZzOutputReportActivityNew_ViewBinding implements Unbinder {
  private ZzOutputReportActivityNew target;

  private View filterView;

  private View startDateView;

  private View endDateView;

  private View jiTaiView;

  private View dangCheGongView;

  private View banCiView;

  private View keHuView;

  private View cheJianView;

  private View sheBeiZuView;

  private View buZhongView;

  private View workerSortView;

  private View machineSortView;

  private View resetView;

  private View confirmView;

  private View backView;

  /**
   * Uses the window's decor view as the lookup root, so the activity's content view must already
   * be set when this runs; otherwise the lookups find nothing and the fields stay null.
   */
  public ZzOutputReportActivityNew_ViewBinding(ZzOutputReportActivityNew target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Missing views are tolerated throughout: findViewById results are null-checked before a
   * listener is added, and findOptionalViewAsType returns null instead of throwing. A layout that
   * lacks an id therefore leaves that field null and registers no click for it.
   */
  public ZzOutputReportActivityNew_ViewBinding(final ZzOutputReportActivityNew target, View source) {
    this.target = target;

    View view;
    view = source.findViewById(R.id.tv_filter);
    // castView also checks the type: a view that is not a TextView raises an error naming the
    // field 'tvFilter', while a null view passes through as null.
    target.tvFilter = Utils.castView(view, R.id.tv_filter, "field 'tvFilter'", TextView.class);
    if (view != null) {
      filterView = view;
      // ButterKnife's DebouncingOnClickListener shares one enabled flag across all instances. A
      // click on any of these views blocks the others until the flag is reset by a message posted
      // to the main thread. Every listener calls onViewClicked, which must tell the views apart by
      // id.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onViewClicked(v);
        }
      });
    }
    // These six views are bound without listeners, each through an optional lookup, so the
    // activity must null-check them before use.
    target.recyclerView = Utils.findOptionalViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refresh = Utils.findOptionalViewAsType(source, R.id.refresh, "field 'refresh'", VpSwipeRefreshLayout.class);
    target.tvScqs = Utils.findOptionalViewAsType(source, R.id.tv_turn_content, "field 'tvScqs'", TextView.class);
    target.tvScts = Utils.findOptionalViewAsType(source, R.id.tv_articles_content, "field 'tvScts'", TextView.class);
    target.tvSccl = Utils.findOptionalViewAsType(source, R.id.tv_output_content, "field 'tvSccl'", TextView.class);
    target.tvCz = Utils.findOptionalViewAsType(source, R.id.tv_money_content, "field 'tvCz'", TextView.class);
    view = source.findViewById(R.id.tvStartDate);
    target.tvStartDate = Utils.castView(view, R.id.tvStartDate, "field 'tvStartDate'", TextView.class);
    if (view != null) {
      startDateView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onViewClicked(v);
        }
      });
    }
    view = source.findViewById(R.id.tvEndDate);
    target.tvEndDate = Utils.castView(view, R.id.tvEndDate, "field 'tvEndDate'", TextView.class);
    if (view != null) {
      endDateView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onViewClicked(v);
        }
      });
    }
    // rlScreen gets no listener; the date and filter chips around it do.
    target.rlScreen = Utils.findOptionalViewAsType(source, R.id.rlScreen, "field 'rlScreen'", RelativeLayout.class);
    view = source.findViewById(R.id.tvJiTai);
    target.tvJiTai = Utils.castView(view, R.id.tvJiTai, "field 'tvJiTai'", TextView.class);
    if (view != null) {
      jiTaiView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onViewClicked(v);
        }
      });
    }
    view = source.findViewById(R.id.tvDangCheGong);
    target.tvDangCheGong = Utils.castView(view, R.id.tvDangCheGong, "field 'tvDangCheGong'", TextView.class);
    if (view != null) {
      dangCheGongView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onViewClicked(v);
        }
      });
    }
    view = source.findViewById(R.id.tvBanCi);
    target.tvBanCi = Utils.castView(view, R.id.tvBanCi, "field 'tvBanCi'", TextView.class);
    if (view != null) {
      banCiView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onViewClicked(v);
        }
      });
    }
    view = source.findViewById(R.id.tvKeHu);
    target.tvKeHu = Utils.castView(view, R.id.tvKeHu, "field 'tvKeHu'", TextView.class);
    if (view != null) {
      keHuView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onViewClicked(v);
        }
      });
    }
    view = source.findViewById(R.id.tvCheJian);
    target.tvCheJian = Utils.castView(view, R.id.tvCheJian, "field 'tvCheJian'", TextView.class);
    if (view != null) {
      cheJianView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onViewClicked(v);
        }
      });
    }
    view = source.findViewById(R.id.tvSheBeiZu);
    target.tvSheBeiZu = Utils.castView(view, R.id.tvSheBeiZu, "field 'tvSheBeiZu'", TextView.class);
    if (view != null) {
      sheBeiZuView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onViewClicked(v);
        }
      });
    }
    view = source.findViewById(R.id.tvBuZhong);
    target.tvBuZhong = Utils.castView(view, R.id.tvBuZhong, "field 'tvBuZhong'", TextView.class);
    if (view != null) {
      buZhongView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onViewClicked(v);
        }
      });
    }
    view = source.findViewById(R.id.tv_stop);
    // The field tvWorkerSort is filled from the id tv_stop, and tvMachineSort below from tv_group.
    // Field names and ids do not match, so go by the id when editing the layout.
    target.tvWorkerSort = Utils.castView(view, R.id.tv_stop, "field 'tvWorkerSort'", TextView.class);
    if (view != null) {
      workerSortView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onViewClicked(v);
        }
      });
    }
    view = source.findViewById(R.id.tv_group);
    target.tvMachineSort = Utils.castView(view, R.id.tv_group, "field 'tvMachineSort'", TextView.class);
    if (view != null) {
      machineSortView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onViewClicked(v);
        }
      });
    }
    // dragView is bound as a RedAtyDragView; any other view class at this id raises a type error.
    target.dragView = Utils.findOptionalViewAsType(source, R.id.drag_view, "field 'dragView'", RedAtyDragView.class);
    target.tvMachineContent = Utils.findOptionalViewAsType(source, R.id.tv_machine_content, "field 'tvMachineContent'", TextView.class);
    // Reset, confirm and back only get listeners; no target field receives these views.
    view = source.findViewById(R.id.btn_reset);
    if (view != null) {
      resetView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onViewClicked(v);
        }
      });
    }
    view = source.findViewById(R.id.btn_confirm);
    if (view != null) {
      confirmView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onViewClicked(v);
        }
      });
    }
    view = source.findViewById(R.id.iv_back);
    if (view != null) {
      backView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onViewClicked(v);
        }
      });
    }
  }

  /**
   * Undoes the constructor: fields first, then listeners.
   */
  @Override
  public void unbind() {
    ZzOutputReportActivityNew target = this.target;
    // Guards against a second unbind: the target reference is cleared first, so a repeated call
    // throws IllegalStateException instead of touching a released activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every field the constructor set, so the activity holds no view references after
    // unbind.
    target.tvFilter = null;
    target.recyclerView = null;
    target.refresh = null;
    target.tvScqs = null;
    target.tvScts = null;
    target.tvSccl = null;
    target.tvCz = null;
    target.tvStartDate = null;
    target.tvEndDate = null;
    target.rlScreen = null;
    target.tvJiTai = null;
    target.tvDangCheGong = null;
    target.tvBanCi = null;
    target.tvKeHu = null;
    target.tvCheJian = null;
    target.tvSheBeiZu = null;
    target.tvBuZhong = null;
    target.tvWorkerSort = null;
    target.tvMachineSort = null;
    target.dragView = null;
    target.tvMachineContent = null;

    // Each remembered view loses its listener and then its reference. The anonymous listener
    // captures the target, so leaving it attached would keep the activity reachable from the view.
    if (filterView != null) {
      filterView.setOnClickListener(null);
      filterView = null;
    }
    if (startDateView != null) {
      startDateView.setOnClickListener(null);
      startDateView = null;
    }
    if (endDateView != null) {
      endDateView.setOnClickListener(null);
      endDateView = null;
    }
    if (jiTaiView != null) {
      jiTaiView.setOnClickListener(null);
      jiTaiView = null;
    }
    if (dangCheGongView != null) {
      dangCheGongView.setOnClickListener(null);
      dangCheGongView = null;
    }
    if (banCiView != null) {
      banCiView.setOnClickListener(null);
      banCiView = null;
    }
    if (keHuView != null) {
      keHuView.setOnClickListener(null);
      keHuView = null;
    }
    if (cheJianView != null) {
      cheJianView.setOnClickListener(null);
      cheJianView = null;
    }
    if (sheBeiZuView != null) {
      sheBeiZuView.setOnClickListener(null);
      sheBeiZuView = null;
    }
    if (buZhongView != null) {
      buZhongView.setOnClickListener(null);
      buZhongView = null;
    }
    if (workerSortView != null) {
      workerSortView.setOnClickListener(null);
      workerSortView = null;
    }
    if (machineSortView != null) {
      machineSortView.setOnClickListener(null);
      machineSortView = null;
    }
    if (resetView != null) {
      resetView.setOnClickListener(null);
      resetView = null;
    }
    if (confirmView != null) {
      confirmView.setOnClickListener(null);
      confirmView = null;
    }
    // The null check covers views that were absent at bind time and so never got a listener.
    if (backView != null) {
      backView.setOnClickListener(null);
      backView = null;
    }
  }
}

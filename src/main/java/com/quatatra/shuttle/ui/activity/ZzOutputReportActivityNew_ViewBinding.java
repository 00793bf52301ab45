/*
 * Binds the output report activity's widgets from a root view into its fields, and sends clicks
 * from the date, filter-chip, sort, filter-panel and footer paging views to the activity's single
 * onViewClicked handler. The one-argument constructor searches the window's decor view, and the
 * two-argument one searches any given root. Views fetched with findViewById get a listener, and
 * are remembered in a field here, only when the lookup actually returned a view. unbind clears the
 * activity's fields, detaches every remembered listener and drops the activity reference, so a
 * second call throws.
 */
package com.quatatra.shuttle.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.quatatra.frame.widget.VpSwipeRefreshLayout;
import com.quatatra.shuttle.R;
import com.quatatra.shuttle.ui.weight.RedAtyDragView;

import binding.internal.ClickListener;
import binding.internal.ViewFinder;

public class ZzOutputReportActivityNew_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind sets it to null, and that null is how a repeated unbind is
   * detected.
   */
  private ZzOutputReportActivityNew target;
  /**
   * Each of these View fields holds a clickable view that was given a listener, so unbind can
   * detach it later; a field stays null when its id was not found in the layout.
   */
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
  private View filterView;
  private View footerViewOne;
  private View footerViewTwo;

  @UiThread
  public ZzOutputReportActivityNew_ViewBinding(ZzOutputReportActivityNew target) {
    // The decor view is used as the search root, so the activity's content view has to be in place
    // before this constructor runs, or none of the ids will be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ZzOutputReportActivityNew_ViewBinding(ZzOutputReportActivityNew target, View source) {
    this.target = target;

    // Views bound through findViewAsType only fill a field and get no click listener; only the
    // views handled further down are clickable through this class.
    target.tvFilter = ViewFinder.findViewAsType(source, R.id.tv_filter_title, "field 'tvFilter'", TextView.class);
    target.recyclerView = ViewFinder.findViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refresh = ViewFinder.findViewAsType(source, R.id.refresh, "field 'refresh'", VpSwipeRefreshLayout.class);
    target.tvScqs = ViewFinder.findViewAsType(source, R.id.tv_turn_content, "field 'tvScqs'", TextView.class);
    target.tvScts = ViewFinder.findViewAsType(source, R.id.tv_articles_content, "field 'tvScts'", TextView.class);
    target.tvSccl = ViewFinder.findViewAsType(source, R.id.tv_output_content, "field 'tvSccl'", TextView.class);
    target.tvCz = ViewFinder.findViewAsType(source, R.id.tv_money_content, "field 'tvCz'", TextView.class);
    // One local is reused for every clickable lookup, so each block must finish with it before the
    // next findViewById overwrites it.
    View view;
    // findViewById returns null when the id is absent from the layout; the null check below then
    // skips the listener and leaves startDateView null, which unbind relies on.
    view = source.findViewById(R.id.tvStartDate);
    target.tvStartDate = ViewFinder.castView(view, R.id.tvStartDate, "field 'tvStartDate'", TextView.class);
    if (view != null) {
      startDateView = view;
      // Every listener in this constructor forwards to the same onViewClicked method, with the
      // clicked view as its only argument.
      view.setOnClickListener(new ClickListener() {
        @Override
        public void doClick(View v) {
          target.onViewClicked(v);
        }
      });
    }
    view = source.findViewById(R.id.tvEndDate);
    target.tvEndDate = ViewFinder.castView(view, R.id.tvEndDate, "field 'tvEndDate'", TextView.class);
    if (view != null) {
      endDateView = view;
      view.setOnClickListener(new ClickListener() {
        @Override
        public void doClick(View v) {
          target.onViewClicked(v);
        }
      });
    }
    // rlScreen and dragView, further down, are looked up for their fields only and get no listener
    // here.
    target.rlScreen = ViewFinder.findViewAsType(source, R.id.rlScreen, "field 'rlScreen'", RelativeLayout.class);
    view = source.findViewById(R.id.tvJiTai);
    target.tvJiTai = ViewFinder.castView(view, R.id.tvJiTai, "field 'tvJiTai'", TextView.class);
    if (view != null) {
      jiTaiView = view;
      view.setOnClickListener(new ClickListener() {
        @Override
        public void doClick(View v) {
          target.onViewClicked(v);
        }
      });
    }
    view = source.findViewById(R.id.tvDangCheGong);
    target.tvDangCheGong = ViewFinder.castView(view, R.id.tvDangCheGong, "field 'tvDangCheGong'", TextView.class);
    if (view != null) {
      dangCheGongView = view;
      view.setOnClickListener(new ClickListener() {
        @Override
        public void doClick(View v) {
          target.onViewClicked(v);
        }
      });
    }
    view = source.findViewById(R.id.tvBanCi);
    target.tvBanCi = ViewFinder.castView(view, R.id.tvBanCi, "field 'tvBanCi'", TextView.class);
    if (view != null) {
      banCiView = view;
      view.setOnClickListener(new ClickListener() {
        @Override
        public void doClick(View v) {
          target.onViewClicked(v);
        }
      });
    }
    view = source.findViewById(R.id.tvKeHu);
    target.tvKeHu = ViewFinder.castView(view, R.id.tvKeHu, "field 'tvKeHu'", TextView.class);
    if (view != null) {
      keHuView = view;
      view.setOnClickListener(new ClickListener() {
        @Override
        public void doClick(View v) {
          target.onViewClicked(v);
        }
      });
    }
    view = source.findViewById(R.id.tvCheJian);
    target.tvCheJian = ViewFinder.castView(view, R.id.tvCheJian, "field 'tvCheJian'", TextView.class);
    if (view != null) {
      cheJianView = view;
      view.setOnClickListener(new ClickListener() {
        @Override
        public void doClick(View v) {
          target.onViewClicked(v);
        }
      });
    }
    view = source.findViewById(R.id.tvSheBeiZu);
    target.tvSheBeiZu = ViewFinder.castView(view, R.id.tvSheBeiZu, "field 'tvSheBeiZu'", TextView.class);
    if (view != null) {
      sheBeiZuView = view;
      view.setOnClickListener(new ClickListener() {
        @Override
        public void doClick(View v) {
          target.onViewClicked(v);
        }
      });
    }
    view = source.findViewById(R.id.tvBuZhong);
    target.tvBuZhong = ViewFinder.castView(view, R.id.tvBuZhong, "field 'tvBuZhong'", TextView.class);
    if (view != null) {
      buZhongView = view;
      view.setOnClickListener(new ClickListener() {
        @Override
        public void doClick(View v) {
          target.onViewClicked(v);
        }
      });
    }
    // The tv_stop id fills tvWorkerSort and the tv_group id fills tvMachineSort; the ids and field
    // names do not match, so any rename must keep these pairs together.
    view = source.findViewById(R.id.tv_stop);
    target.tvWorkerSort = ViewFinder.castView(view, R.id.tv_stop, "field 'tvWorkerSort'", TextView.class);
    if (view != null) {
      workerSortView = view;
      view.setOnClickListener(new ClickListener() {
        @Override
        public void doClick(View v) {
          target.onViewClicked(v);
        }
      });
    }
    view = source.findViewById(R.id.tv_group);
    target.tvMachineSort = ViewFinder.castView(view, R.id.tv_group, "field 'tvMachineSort'", TextView.class);
    if (view != null) {
      machineSortView = view;
      view.setOnClickListener(new ClickListener() {
        @Override
        public void doClick(View v) {
          target.onViewClicked(v);
        }
      });
    }
    target.dragView = ViewFinder.findViewAsType(source, R.id.drag_view, "field 'dragView'", RedAtyDragView.class);
    view = source.findViewById(R.id.ll_filter);
    target.llFilter = ViewFinder.castView(view, R.id.ll_filter, "field 'llFilter'", LinearLayout.class);
    if (view != null) {
      filterView = view;
      view.setOnClickListener(new ClickListener() {
        @Override
        public void doClick(View v) {
          target.onViewClicked(v);
        }
      });
    }
    target.tvMachineContent = ViewFinder.findViewAsType(source, R.id.tv_machine_content, "field 'tvMachineContent'", TextView.class);
    // The two footer paging views have no activity field; they are only remembered here so that
    // their listeners can be detached.
    view = source.findViewById(R.id.footer_ll_pre_page);
    if (view != null) {
      footerViewOne = view;
      view.setOnClickListener(new ClickListener() {
        @Override
        public void doClick(View v) {
          target.onViewClicked(v);
        }
      });
    }
    view = source.findViewById(R.id.footer_ll_next_page);
    if (view != null) {
      footerViewTwo = view;
      view.setOnClickListener(new ClickListener() {
        @Override
        public void doClick(View v) {
          target.onViewClicked(v);
        }
      });
    }
  }

  @Override
  @CallSuper
  public void unbind() {
    // The activity is copied to a local before the field is cleared, so the rest of unbind can
    // still reach it while a re-entrant or second call sees null.
    ZzOutputReportActivityNew target = this.target;
    // Calling unbind twice fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's view fields drops its references to the view tree; any activity code
    // that reads these fields after unbind will see null.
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
    target.llFilter = null;
    target.tvMachineContent = null;

    // Every detach is guarded, because a view that was missing from the layout never had its field
    // set in the constructor.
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
    if (filterView != null) {
      filterView.setOnClickListener(null);
      filterView = null;
    }
    if (footerViewOne != null) {
      footerViewOne.setOnClickListener(null);
      footerViewOne = null;
    }
    if (footerViewTwo != null) {
      footerViewTwo.setOnClickListener(null);
      footerViewTwo = null;
    }
  }
}

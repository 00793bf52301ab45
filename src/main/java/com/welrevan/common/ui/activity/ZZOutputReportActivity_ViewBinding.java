/*
 * Wires ZZOutputReportActivity's views from a root view. Display-only views are looked up
 * optionally and stored in the activity's fields. Fifteen clickable views get a debounced listener
 * that forwards to the activity's single onViewClicked(View). Twelve of the clickable views are
 * also stored in activity fields, while tvScreen, btn_reset and btn_confirm only get a listener.
 * Each clickable view that is found is kept in a private field of this binding so that unbind can
 * detach its listener. unbind nulls the activity's fields, removes every listener and may be
 * called only once.
 */
package com.welrevan.common.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welrevan.common.R;
import com.welrevan.common.ui.weight.RedAtyDragView;
import com.quatatra.frame.widget.VpSwipeRefreshLayout;

public class ZZOutputReportActivity_ViewBinding implements Unbinder {
    private ZZOutputReportActivity target;

    /**
     * There is one field per clickable view, set only when its lookup finds the view; unbind reads
     * these fields to remove the listeners.
     */
    private View tvStartDateView;
    private View tvEndDateView;
    private View tvJiTaiView;
    private View tvDangCheGongView;
    private View tvBanCiView;
    private View tvKeHuView;
    private View tvCheJianView;
    private View tvSheBeiZuView;
    private View tvBuZhongView;
    private View tvDefaultSortView;
    private View tvWorkerSortView;
    private View tvMachineSortView;
    private View tvScreenView;
    private View btnResetView;
    private View btnConfirmView;

    /**
     * The root defaults to the window's decor view, so the activity's content must already be set
     * or every lookup finds nothing.
     */
    public ZZOutputReportActivity_ViewBinding(ZZOutputReportActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Nothing in this constructor throws for a missing id: a missing display view gives a null
     * field, and a missing clickable view gets no listener.
     */
    public ZZOutputReportActivity_ViewBinding(ZZOutputReportActivity target, View source) {
        this.target = target;

        // These eight views are only stored and get no listener; rlScreen and dragView further
        // down are handled the same way.
        target.tvFilter = Utils.findOptionalViewAsType(source, R.id.tv_filter, "field 'tvFilter'", TextView.class);
        target.recyclerView = Utils.findOptionalViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.refresh = Utils.findOptionalViewAsType(source, R.id.refresh, "field 'refresh'", VpSwipeRefreshLayout.class);
        target.tvScqs = Utils.findOptionalViewAsType(source, R.id.tv_scqs, "field 'tvScqs'", TextView.class);
        target.tvScts = Utils.findOptionalViewAsType(source, R.id.tv_scts, "field 'tvScts'", TextView.class);
        target.tvSccl = Utils.findOptionalViewAsType(source, R.id.tv_sccl, "field 'tvSccl'", TextView.class);
        target.tvCz = Utils.findOptionalViewAsType(source, R.id.tv_cz, "field 'tvCz'", TextView.class);
        target.llTotal = Utils.findOptionalViewAsType(source, R.id.ll_total, "field 'llTotal'", LinearLayout.class);
        // Clickable views use findViewById plus castView instead of findOptionalViewAsType because
        // the raw View is needed again for the listener and for unbind.
        View view = source.findViewById(R.id.tvStartDate);
        // castView lets null through, so a missing id leaves tvStartDate null; a view of another
        // class makes it throw.
        target.tvStartDate = Utils.castView(view, R.id.tvStartDate, "field 'tvStartDate'", TextView.class);
        if (view != null) {
            tvStartDateView = view;
            // ButterKnife's debouncer ignores further clicks on any debounced view until the main
            // thread has run once after an accepted click, so a rapid double tap is delivered only
            // once.
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View v) {
                    // Every listener here calls the same method with the clicked view, so the
                    // activity has to tell them apart by the view's id.
                    target.onViewClicked(v);
                }
            });
        }
        // This follows the tvStartDate pattern. The local view is reassigned for each lookup,
        // which is why each found view is copied into its own field first.
        view = source.findViewById(R.id.tvEndDate);
        target.tvEndDate = Utils.castView(view, R.id.tvEndDate, "field 'tvEndDate'", TextView.class);
        if (view != null) {
            tvEndDateView = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View v) {
                    target.onViewClicked(v);
                }
            });
        }
        // rlScreen sits among the clickable views but is only stored and gets no listener.
        target.rlScreen = Utils.findOptionalViewAsType(source, R.id.rlScreen, "field 'rlScreen'", RelativeLayout.class);
        view = source.findViewById(R.id.tvJiTai);
        target.tvJiTai = Utils.castView(view, R.id.tvJiTai, "field 'tvJiTai'", TextView.class);
        if (view != null) {
            tvJiTaiView = view;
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
            tvDangCheGongView = view;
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
            tvBanCiView = view;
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
            tvKeHuView = view;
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
            tvCheJianView = view;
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
            tvSheBeiZuView = view;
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
            tvBuZhongView = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View v) {
                    target.onViewClicked(v);
                }
            });
        }
        view = source.findViewById(R.id.tvDefaultSort);
        target.tvDefaultSort = Utils.castView(view, R.id.tvDefaultSort, "field 'tvDefaultSort'", TextView.class);
        if (view != null) {
            tvDefaultSortView = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View v) {
                    target.onViewClicked(v);
                }
            });
        }
        view = source.findViewById(R.id.tvWorkerSort);
        target.tvWorkerSort = Utils.castView(view, R.id.tvWorkerSort, "field 'tvWorkerSort'", TextView.class);
        if (view != null) {
            tvWorkerSortView = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View v) {
                    target.onViewClicked(v);
                }
            });
        }
        view = source.findViewById(R.id.tvMachineSort);
        target.tvMachineSort = Utils.castView(view, R.id.tvMachineSort, "field 'tvMachineSort'", TextView.class);
        if (view != null) {
            tvMachineSortView = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View v) {
                    target.onViewClicked(v);
                }
            });
        }
        // dragView is stored only and gets no listener.
        target.dragView = Utils.findOptionalViewAsType(source, R.id.drag_view, "field 'dragView'", RedAtyDragView.class);
        // From here on, the three views get a listener but no activity field, so the activity sees
        // them only as the View passed to onViewClicked.
        view = source.findViewById(R.id.tvScreen);
        if (view != null) {
            tvScreenView = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View v) {
                    target.onViewClicked(v);
                }
            });
        }
        // Like tvScreen, this view is click-only and is remembered only in btnResetView.
        view = source.findViewById(R.id.btn_reset);
        if (view != null) {
            btnResetView = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View v) {
                    target.onViewClicked(v);
                }
            });
        }
        view = source.findViewById(R.id.btn_confirm);
        if (view != null) {
            btnConfirmView = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View v) {
                    target.onViewClicked(v);
                }
            });
        }
    }

    /**
     * Order: take target into a local, clear this.target, null the activity's fields, then detach
     * the listeners.
     */
    @Override
    public void unbind() {
        ZZOutputReportActivity target = this.target;
        // A second call throws IllegalStateException, because this.target is already null after
        // the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Fields are nulled even when their lookup failed; assigning null to a field that is
        // already null changes nothing.
        target.tvFilter = null;
        target.recyclerView = null;
        target.refresh = null;
        target.tvScqs = null;
        target.tvScts = null;
        target.tvSccl = null;
        target.tvCz = null;
        target.llTotal = null;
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
        target.tvDefaultSort = null;
        target.tvWorkerSort = null;
        target.tvMachineSort = null;
        target.dragView = null;

        // Removing the listener matters because each listener captured the constructor's target
        // parameter, not this.target. Clearing this.target alone would still leave the activity
        // reachable from the view.
        if (tvStartDateView != null) {
            tvStartDateView.setOnClickListener(null);
            tvStartDateView = null;
        }
        if (tvEndDateView != null) {
            tvEndDateView.setOnClickListener(null);
            tvEndDateView = null;
        }
        if (tvJiTaiView != null) {
            tvJiTaiView.setOnClickListener(null);
            tvJiTaiView = null;
        }
        if (tvDangCheGongView != null) {
            tvDangCheGongView.setOnClickListener(null);
            tvDangCheGongView = null;
        }
        if (tvBanCiView != null) {
            tvBanCiView.setOnClickListener(null);
            tvBanCiView = null;
        }
        if (tvKeHuView != null) {
            tvKeHuView.setOnClickListener(null);
            tvKeHuView = null;
        }
        if (tvCheJianView != null) {
            tvCheJianView.setOnClickListener(null);
            tvCheJianView = null;
        }
        if (tvSheBeiZuView != null) {
            tvSheBeiZuView.setOnClickListener(null);
            tvSheBeiZuView = null;
        }
        if (tvBuZhongView != null) {
            tvBuZhongView.setOnClickListener(null);
            tvBuZhongView = null;
        }
        if (tvDefaultSortView != null) {
            tvDefaultSortView.setOnClickListener(null);
            tvDefaultSortView = null;
        }
        if (tvWorkerSortView != null) {
            tvWorkerSortView.setOnClickListener(null);
            tvWorkerSortView = null;
        }
        if (tvMachineSortView != null) {
            tvMachineSortView.setOnClickListener(null);
            tvMachineSortView = null;
        }
        // The three click-only views are cleared the same way, and their null checks skip ids
        // absent from the layout.
        if (tvScreenView != null) {
            tvScreenView.setOnClickListener(null);
            tvScreenView = null;
        }
        if (btnResetView != null) {
            btnResetView.setOnClickListener(null);
            btnResetView = null;
        }
        if (btnConfirmView != null) {
            btnConfirmView.setOnClickListener(null);
            btnConfirmView = null;
        }
    }
}

/*
 * Binds the views of a ZZOutputReportActivity layout into the activity's fields, wires their
 * clicks, and undoes both in unbind. The constructor looks up each view under a given root view
 * and writes it into a field of target. For each clickable view it also keeps its own reference,
 * so the listener can be detached later. Every click listener forwards to the single
 * target.onViewClicked, so that method must tell the views apart by their id. unbind may run only
 * once, after construction; afterwards the activity's view fields are null again.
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

import f.c.c_2;
import f.c.g_2;

public class ZZOutputReportActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and nulled first thing in unbind; a null value here is how unbind
     * detects a second call.
     */
    private ZZOutputReportActivity target;
    /**
     * Each View field below holds a view that received a click listener, kept only so unbind can
     * remove that listener; it stays null when the view was not found under source.
     */
    private View viewStartDate;
    private View viewEndDate;
    private View viewJiTai;
    private View viewDangCheGong;
    private View viewBanCi;
    private View viewKeHu;
    private View viewCheJian;
    private View viewSheBeiZu;
    private View viewBuZhong;
    private View viewDefaultSort;
    private View viewWorkerSort;
    private View viewMachineSort;
    private View viewScreen;
    /**
     * These two hold views found by bare numeric ids rather than R constants; they only receive a
     * click listener and are not written into any activity field.
     */
    private View view2131296445;
    private View view2131296439;

    @UiThread
    public ZZOutputReportActivity_ViewBinding(ZZOutputReportActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ZZOutputReportActivity_ViewBinding(final ZZOutputReportActivity target, View source) {
        this.target = target;

        // These fields are passed through g_2.d straight from source, with no local view kept and
        // no listener attached; unbind still nulls them with the rest.
        target.tvFilter = g_2.d(source, R.id.tv_filter, "field 'tvFilter'", TextView.class);
        target.recyclerView = g_2.d(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.refresh = g_2.d(source, R.id.refresh, "field 'refresh'", VpSwipeRefreshLayout.class);
        target.tvScqs = g_2.d(source, R.id.tv_scqs, "field 'tvScqs'", TextView.class);
        target.tvScts = g_2.d(source, R.id.tv_scts, "field 'tvScts'", TextView.class);
        target.tvSccl = g_2.d(source, R.id.tv_sccl, "field 'tvSccl'", TextView.class);
        target.tvCz = g_2.d(source, R.id.tv_cz, "field 'tvCz'", TextView.class);
        target.llTotal = g_2.d(source, R.id.ll_total, "field 'llTotal'", LinearLayout.class);
        // Clickable views are fetched with findViewById, which returns null when the id is not
        // under source. The result passes through g_2.c into the field, and the null check below
        // decides whether a listener is attached and remembered.
        View viewStartDate = source.findViewById(R.id.tvStartDate);
        target.tvStartDate = g_2.c(viewStartDate, R.id.tvStartDate, "field 'tvStartDate'", TextView.class);
        // Storing the view in this object's field is what lets unbind detach the listener later;
        // when the view is missing, both stay null and unbind skips it.
        if (viewStartDate != null) {
            this.viewStartDate = viewStartDate;
            viewStartDate.setOnClickListener(new c_2() {
                @Override
                public void a(View view) {
                    // All listeners here call the same handler with the clicked view, so its id is
                    // the only way onViewClicked can tell which control fired.
                    target.onViewClicked(view);
                }
            });
        }
        View viewEndDate = source.findViewById(R.id.tvEndDate);
        target.tvEndDate = g_2.c(viewEndDate, R.id.tvEndDate, "field 'tvEndDate'", TextView.class);
        if (viewEndDate != null) {
            this.viewEndDate = viewEndDate;
            viewEndDate.setOnClickListener(new c_2() {
                @Override
                public void a(View view) {
                    target.onViewClicked(view);
                }
            });
        }
        // rlScreen sits among the clickable lookups but is bound like the fields above, with no
        // listener.
        target.rlScreen = g_2.d(source, R.id.rlScreen, "field 'rlScreen'", RelativeLayout.class);
        View viewJiTai = source.findViewById(R.id.tvJiTai);
        target.tvJiTai = g_2.c(viewJiTai, R.id.tvJiTai, "field 'tvJiTai'", TextView.class);
        if (viewJiTai != null) {
            this.viewJiTai = viewJiTai;
            viewJiTai.setOnClickListener(new c_2() {
                @Override
                public void a(View view) {
                    target.onViewClicked(view);
                }
            });
        }
        View viewDangCheGong = source.findViewById(R.id.tvDangCheGong);
        target.tvDangCheGong = g_2.c(viewDangCheGong, R.id.tvDangCheGong, "field 'tvDangCheGong'", TextView.class);
        if (viewDangCheGong != null) {
            this.viewDangCheGong = viewDangCheGong;
            viewDangCheGong.setOnClickListener(new c_2() {
                @Override
                public void a(View view) {
                    target.onViewClicked(view);
                }
            });
        }
        View viewBanCi = source.findViewById(R.id.tvBanCi);
        target.tvBanCi = g_2.c(viewBanCi, R.id.tvBanCi, "field 'tvBanCi'", TextView.class);
        if (viewBanCi != null) {
            this.viewBanCi = viewBanCi;
            viewBanCi.setOnClickListener(new c_2() {
                @Override
                public void a(View view) {
                    target.onViewClicked(view);
                }
            });
        }
        View viewKeHu = source.findViewById(R.id.tvKeHu);
        target.tvKeHu = g_2.c(viewKeHu, R.id.tvKeHu, "field 'tvKeHu'", TextView.class);
        if (viewKeHu != null) {
            this.viewKeHu = viewKeHu;
            viewKeHu.setOnClickListener(new c_2() {
                @Override
                public void a(View view) {
                    target.onViewClicked(view);
                }
            });
        }
        View viewCheJian = source.findViewById(R.id.tvCheJian);
        target.tvCheJian = g_2.c(viewCheJian, R.id.tvCheJian, "field 'tvCheJian'", TextView.class);
        if (viewCheJian != null) {
            this.viewCheJian = viewCheJian;
            viewCheJian.setOnClickListener(new c_2() {
                @Override
                public void a(View view) {
                    target.onViewClicked(view);
                }
            });
        }
        View viewSheBeiZu = source.findViewById(R.id.tvSheBeiZu);
        target.tvSheBeiZu = g_2.c(viewSheBeiZu, R.id.tvSheBeiZu, "field 'tvSheBeiZu'", TextView.class);
        if (viewSheBeiZu != null) {
            this.viewSheBeiZu = viewSheBeiZu;
            viewSheBeiZu.setOnClickListener(new c_2() {
                @Override
                public void a(View view) {
                    target.onViewClicked(view);
                }
            });
        }
        View viewBuZhong = source.findViewById(R.id.tvBuZhong);
        target.tvBuZhong = g_2.c(viewBuZhong, R.id.tvBuZhong, "field 'tvBuZhong'", TextView.class);
        if (viewBuZhong != null) {
            this.viewBuZhong = viewBuZhong;
            viewBuZhong.setOnClickListener(new c_2() {
                @Override
                public void a(View view) {
                    target.onViewClicked(view);
                }
            });
        }
        View viewDefaultSort = source.findViewById(R.id.tvDefaultSort);
        target.tvDefaultSort = g_2.c(viewDefaultSort, R.id.tvDefaultSort, "field 'tvDefaultSort'", TextView.class);
        if (viewDefaultSort != null) {
            this.viewDefaultSort = viewDefaultSort;
            viewDefaultSort.setOnClickListener(new c_2() {
                @Override
                public void a(View view) {
                    target.onViewClicked(view);
                }
            });
        }
        View viewWorkerSort = source.findViewById(R.id.tvWorkerSort);
        target.tvWorkerSort = g_2.c(viewWorkerSort, R.id.tvWorkerSort, "field 'tvWorkerSort'", TextView.class);
        if (viewWorkerSort != null) {
            this.viewWorkerSort = viewWorkerSort;
            viewWorkerSort.setOnClickListener(new c_2() {
                @Override
                public void a(View view) {
                    target.onViewClicked(view);
                }
            });
        }
        View viewMachineSort = source.findViewById(R.id.tvMachineSort);
        target.tvMachineSort = g_2.c(viewMachineSort, R.id.tvMachineSort, "field 'tvMachineSort'", TextView.class);
        if (viewMachineSort != null) {
            this.viewMachineSort = viewMachineSort;
            viewMachineSort.setOnClickListener(new c_2() {
                @Override
                public void a(View view) {
                    target.onViewClicked(view);
                }
            });
        }
        target.dragView = g_2.d(source, R.id.drag_view, "field 'dragView'", RedAtyDragView.class);
        // Unlike the views above, tvScreen is not written into any activity field; only its
        // listener is set and remembered.
        View viewScreen = source.findViewById(R.id.tvScreen);
        if (viewScreen != null) {
            this.viewScreen = viewScreen;
            viewScreen.setOnClickListener(new c_2() {
                @Override
                public void a(View view) {
                    target.onViewClicked(view);
                }
            });
        }
        // A literal id is not updated when R ids change, so findViewById can return null here; in
        // that case no listener is attached.
        View view2131296445 = source.findViewById(2131296445);
        if (view2131296445 != null) {
            this.view2131296445 = view2131296445;
            view2131296445.setOnClickListener(new c_2() {
                @Override
                public void a(View view) {
                    target.onViewClicked(view);
                }
            });
        }
        View view2131296439 = source.findViewById(2131296439);
        if (view2131296439 != null) {
            this.view2131296439 = view2131296439;
            view2131296439.setOnClickListener(new c_2() {
                @Override
                public void a(View view) {
                    target.onViewClicked(view);
                }
            });
        }
    }

    @CallSuper
    @Override
    public void unbind() {
        // Reads target into a local and nulls the field before clearing anything, so a second
        // unbind throws IllegalStateException instead of running twice.
        ZZOutputReportActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls every activity field the constructor assigned, 22 in all, so the activity keeps no
        // view references after unbinding.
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

        // Each remembered view gets a null listener, dropping the anonymous listener that captured
        // target. Views that were never found were never stored, so these checks skip them.
        if (this.viewStartDate != null) {
            this.viewStartDate.setOnClickListener(null);
            this.viewStartDate = null;
        }
        if (this.viewEndDate != null) {
            this.viewEndDate.setOnClickListener(null);
            this.viewEndDate = null;
        }
        if (this.viewJiTai != null) {
            this.viewJiTai.setOnClickListener(null);
            this.viewJiTai = null;
        }
        if (this.viewDangCheGong != null) {
            this.viewDangCheGong.setOnClickListener(null);
            this.viewDangCheGong = null;
        }
        if (this.viewBanCi != null) {
            this.viewBanCi.setOnClickListener(null);
            this.viewBanCi = null;
        }
        if (this.viewKeHu != null) {
            this.viewKeHu.setOnClickListener(null);
            this.viewKeHu = null;
        }
        if (this.viewCheJian != null) {
            this.viewCheJian.setOnClickListener(null);
            this.viewCheJian = null;
        }
        if (this.viewSheBeiZu != null) {
            this.viewSheBeiZu.setOnClickListener(null);
            this.viewSheBeiZu = null;
        }
        if (this.viewBuZhong != null) {
            this.viewBuZhong.setOnClickListener(null);
            this.viewBuZhong = null;
        }
        if (this.viewDefaultSort != null) {
            this.viewDefaultSort.setOnClickListener(null);
            this.viewDefaultSort = null;
        }
        if (this.viewWorkerSort != null) {
            this.viewWorkerSort.setOnClickListener(null);
            this.viewWorkerSort = null;
        }
        if (this.viewMachineSort != null) {
            this.viewMachineSort.setOnClickListener(null);
            this.viewMachineSort = null;
        }
        if (this.viewScreen != null) {
            this.viewScreen.setOnClickListener(null);
            this.viewScreen = null;
        }
        if (this.view2131296445 != null) {
            this.view2131296445.setOnClickListener(null);
            this.view2131296445 = null;
        }
        if (this.view2131296439 != null) {
            this.view2131296439.setOnClickListener(null);
            this.view2131296439 = null;
        }
    }
}

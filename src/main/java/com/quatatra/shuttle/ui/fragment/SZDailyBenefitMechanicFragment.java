/*
 * Shows the mechanic view of the daily benefit board: up to two shift summaries at the top and a
 * list of workers that can be sorted by person or by group. initViews builds the filter, the list
 * and the adapter, and initData disables the pull gesture and creates the presenter, so requests
 * can only start after it. scheduleReload queues message 1001, whose handler scrolls to the top
 * and calls requestWorkers. onRequestStart empties workerList and onWorkerBenefitLoaded refills it
 * and sorts it by name. The tab clicks re-sort the same workerList in place, and item clicks read
 * from it by position.
 */
package com.quatatra.shuttle.ui.fragment;

import android.annotation.SuppressLint;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quatatra.frame.widget.VpSwipeRefreshLayout;
import com.quatatra.shuttle.R;
import com.quatatra.shuttle.data.bean.SZDailyBenefitRoomBean;
import com.quatatra.shuttle.data.bean.SZDailyBenefitShiftBean;
import com.quatatra.shuttle.data.bean.SZDailyBenefitWokerBean;
import com.quatatra.shuttle.data.bean.SZOutputFilterBean;
import com.quatatra.shuttle.data.network.response.SZDailyBenefitWokerRsp;
import com.quatatra.shuttle.data.uiBean.comparator.CharComparator;
import com.quatatra.shuttle.data.uiBean.comparator.NumberComparator;
import com.quatatra.shuttle.ui.activity.SZDailyBenefitDetailAty;
import com.quatatra.shuttle.ui.adpter.SZDailyBenefitAdapter;

import lib.base.app.mvp.contract.DailyBenefitContract;
import lib.base.app.mvp.presenter.DailyBenefitPresenterImpl;
import lib.base.app.util.ToastUtils2;
import lib.base.app.util.ClickUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 日效益看板 -- 修机工视图
 */
public class SZDailyBenefitMechanicFragment extends MainBaseFragment implements DailyBenefitContract.IView, BaseQuickAdapter.k_2 {

    @BindView(R.id.refresh)
    public VpSwipeRefreshLayout refresh;
    @BindView(R.id.iv_room)
    public ImageView ivRoom;
    @BindView(R.id.tv_room)
    public TextView tvRoom;
    @BindView(R.id.rl_room)
    public RelativeLayout rlRoom;
    @BindView(R.id.ll_machine)
    public LinearLayout llMachine;
    @BindView(R.id.tv_machine)
    public TextView tvMachine;
    @BindView(R.id.iv_worker)
    public ImageView ivWorker;
    @BindView(R.id.ll_efficie_1)
    public LinearLayout llEfficie1;
    @BindView(R.id.tv_efficie_1)
    public TextView tvEfficie1;
    @BindView(R.id.tv_efficie_1_1)
    public TextView tvEfficie11;
    @BindView(R.id.ll_efficie_2)
    public LinearLayout llEfficie2;
    @BindView(R.id.tv_efficie_2)
    public TextView tvEfficie2;
    @BindView(R.id.tv_efficie_2_1)
    public TextView tvEfficie21;
    @BindView(R.id.tv_worker)
    public TextView tvWorker;
    @BindView(R.id.rl_worker)
    public RelativeLayout rlWorker;
    @BindView(R.id.iv_efficie)
    public ImageView ivEfficie;
    @BindView(R.id.tv_efficie)
    public TextView tvEfficie;
    @BindView(R.id.rl_efficie)
    public RelativeLayout rlEfficie;
    @BindView(R.id.tv_output_1)
    public TextView tvOutput1;
    @BindView(R.id.ll_tab)
    public LinearLayout llTab;

    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.tv_according_worker)
    public TextView tvAccordingWorker; // 按人员
    @BindView(R.id.tv_according_group)
    public TextView tvAccordingGroup; // 按组别

    private DailyBenefitContract.IPresenter presenter;
    /**
     * Rows in displayed order; filled only by onWorkerBenefitLoaded and reordered in place by
     * onClick, so Q3 can index it by adapter position.
     */
    private List<SZDailyBenefitWokerBean> workerList;
    private int selectedTab = 1;
    private SZDailyBenefitAdapter adapter;
    private View emptyView;
    private boolean isRefreshing = false;
    private boolean isEmpty = false;
    /**
     * Also passed to the detail screen in Q3, and onClick uses it to ignore a tap on the tab that
     * is already active.
     */
    private int sortMode = 1;//1.按人员排序，2.按组别排序
    /**
     * Built once in initViews and passed as the same object to every requestBenefit call.
     */
    private SZOutputFilterBean filter;
    private List<SZDailyBenefitWokerBean> allWorkers;

    @SuppressLint("HandlerLeak")
    public Handler handler = new Handler(Looper.myLooper()) {
        @Override
        public void handleMessage(@NonNull Message message) {
            switch (message.what) {
                case 1001:
                    // A message can arrive after the views are unbound and recyclerView is null,
                    // and then the reload is skipped.
                    if (recyclerView == null) return;
                    recyclerView.scrollToPosition(0);
                    reloadWorkers(SZDailyBenefitMechanicFragment.this);
                    break;
            }
        }
    };

    /**
     * Runs on both the success and error paths; it returns early once the bound views are gone,
     * otherwise it stops the spinner, dismisses the loading dialog and calls E0 on the adapter.
     */
    private void finishRefresh() {
        if (recyclerView == null) return;
        refresh.setRefreshing(false);
        dismissLoading();
        adapter.E0();
    }


    public static SZDailyBenefitMechanicFragment newInstance(Bundle bundle) {
        SZDailyBenefitMechanicFragment fragment = new SZDailyBenefitMechanicFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_sz_daily_benefit_mechanic;
    }


    private void requestWorkers() {
        presenter.requestBenefit(filter);
    }

    /**
     * Stores the mode and recolours both tabs: 1 highlights the by-person tab, any other value the
     * by-group tab. It does not sort, so callers sort workerList first.
     */
    private void updateSortTabs(int sortMode) {
        this.sortMode = sortMode;
        if (1 == sortMode) {
            tvAccordingWorker.setTextColor(ContextCompat.getColor(getAttachedContext(), R.color.color_3225DE));
            tvAccordingWorker.setBackgroundResource(R.drawable.shape_round_efeefd_16);
            tvAccordingGroup.setTextColor(ContextCompat.getColor(getAttachedContext(), R.color.color_202327));
            tvAccordingGroup.setBackgroundResource(R.drawable.shape_round_f8f9fa_16);
        } else {
            tvAccordingWorker.setTextColor(ContextCompat.getColor(getAttachedContext(), R.color.color_202327));
            tvAccordingWorker.setBackgroundResource(R.drawable.shape_round_f8f9fa_16);
            tvAccordingGroup.setTextColor(ContextCompat.getColor(getAttachedContext(), R.color.color_3225DE));
            tvAccordingGroup.setBackgroundResource(R.drawable.shape_round_efeefd_16);
        }
    }

    public static void reloadWorkers(SZDailyBenefitMechanicFragment fragment) {
        fragment.requestWorkers();
    }

    private void initEmptyViewAndFonts() {
        // Inflated against recyclerView's parent only for layout params and not attached;
        // onWorkerBenefitLoaded hands it to the adapter when there are no rows.
        emptyView = getLayoutInflater().inflate(R.layout.lib_empty_view, (ViewGroup) this.recyclerView.getParent(), false);

        // Typeface.createFromAsset throws if this font file is missing from the assets.
        Typeface mTypeFace = Typeface.createFromAsset(requireActivity().getAssets(), "fonts/D_DINCondensed_Bold.TTF");
        tvMachine.setTypeface(mTypeFace);
        tvEfficie1.setTypeface(mTypeFace);
        tvEfficie2.setTypeface(mTypeFace);

    }

    @Override
    public void initViews() {
        // Runs first because it needs the bound views and recyclerView's parent.
        initEmptyViewAndFonts();
        workerList = new ArrayList<>();
        filter = new SZOutputFilterBean();
        // Only the mechanic field is set, and every request from this view sends this filter.
        filter.mechanic = "mechanic";

        LinearLayoutManager layoutManager = new LinearLayoutManager(getAttachedContext());
        recyclerView.setLayoutManager(layoutManager);
        adapter = new SZDailyBenefitAdapter();
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onRequestStart() {
        if (refresh == null) return;
        refresh.setRefreshing(true);

        // Clearing here matters because onWorkerBenefitLoaded appends with addAll; without it a
        // second load would list each worker twice.
        workerList.clear();
    }

    @Override
    public void initData() {
        // The pull gesture is off; within this class a reload starts only from the handler message
        // queued by scheduleReload.
        refresh.setEnabled(false);
        adapter.y1(this);
        // requestWorkers dereferences presenter, so no reload may run before this line.
        presenter = new DailyBenefitPresenterImpl(this);
    }

    @Override
    public void onSuccess(String msg) {

    }

    @Override
    public void onRequestError(String msg) {
        ToastUtils2.showToast(msg);
        finishRefresh();
    }

    @OnClick({R.id.tv_according_worker, R.id.tv_according_group})
    public void onClick(View v) {
        // Taps inside the ClickUtils double-click window are dropped before any state changes.
        if (ClickUtils.isFastDoubleClick()) return;
        // Both arrow icons are reset on every accepted tap, even when the tapped tab is already
        // active and the method returns.
        ivRoom.setImageResource(R.drawable.icon_output_down);
        ivEfficie.setImageResource(R.drawable.icon_output_down);
        switch (v.getId()) {
            case R.id.tv_according_worker: // 按人员排序
                // Re-tapping the active tab returns at once, so the list is not sorted again.
                if (sortMode == 1) return;
                // Each row gets selectType 1 and its employeeName copied via setName before
                // CharComparator sorts the list.
                for (SZDailyBenefitWokerBean worker : workerList) {
                    worker.selectType = 1;
                    worker.setName(worker.employeeName);
                }
                Collections.sort(workerList, new CharComparator());
                adapter.t1(workerList);
                updateSortTabs(1);
                break;
            case R.id.tv_according_group: // 按组别排序
                if (sortMode == 2) return;
                // Same pattern for groups: each row gets selectType 2 and its equipmentGroupSeq
                // copied via setValue, then NumberComparator sorts the list.
                for (SZDailyBenefitWokerBean worker : workerList) {
                    worker.selectType = 2;
                    worker.setValue(worker.equipmentGroupSeq);
                }
                Collections.sort(workerList, new NumberComparator());
                adapter.t1(workerList);
                updateSortTabs(2);
                break;
            default:
                break;
        }
    }

    @Override
    public void Q3(BaseQuickAdapter adapter, View view, int position) {
        if (ClickUtils.isFastDoubleClick()) return;
        // workerList is kept in the order last handed to the adapter, so position picks the tapped
        // worker; the current sortMode is passed to the detail screen too.
        SZDailyBenefitDetailAty.Companion.start(getAttachedContext(), sortMode, 2, workerList.get(position),null);
    }

    @Override
    public void onWorkerBenefitUpdated(SZDailyBenefitWokerRsp rsp) {
    }

    @Override
    public void onWorkerBenefitLoaded(SZDailyBenefitWokerRsp rsp) {
        if (recyclerView == null) return;
        // A null response clears the adapter and shows the empty view but returns without calling
        // finishRefresh.
        if (rsp == null) {
            adapter.t1(null);
            adapter.e1(emptyView);
            return;
        }
        // 汇总数据
        List<SZDailyBenefitWokerBean> productionEfficiencyCountList = rsp.productionEfficiencyTotalDTOList;
        if (productionEfficiencyCountList != null) {
            if (productionEfficiencyCountList.size() > 0) {
                // The first summary entry fills the machine count and the first efficiency block.
                SZDailyBenefitWokerBean workerBean1 = productionEfficiencyCountList.get(0);
                tvMachine.setText(String.valueOf(workerBean1.equipmentCount));
                // A positive efficiency gets a percent sign, for example 85 becomes "85%", and
                // zero or a negative value shows "0".
                String eff = workerBean1.efficiency > 0 ? workerBean1.efficiency + "%" : "0";
                tvEfficie1.setText(eff);
                tvEfficie11.setText(getString(R.string.s_operation_efficie, workerBean1.shiftName));
            }
            if (productionEfficiencyCountList.size() > 1) {
                SZDailyBenefitWokerBean workerBean2 = productionEfficiencyCountList.get(1);
                // A second entry overwrites tvMachine with its own count and makes the second
                // efficiency block visible; with one entry, llEfficie2 keeps the visibility it
                // already had.
                tvMachine.setText(String.valueOf(workerBean2.equipmentCount));
                String eff = workerBean2.efficiency > 0 ? workerBean2.efficiency + "%" : "0";
                tvEfficie2.setText(eff);
                tvEfficie21.setText(getString(R.string.s_operation_efficie, workerBean2.shiftName));
                llEfficie2.setVisibility(View.VISIBLE);
            }
        }

        // 内容
        List<SZDailyBenefitWokerBean> workerList = rsp.productionEfficiencyList;
        // This local list shadows the field; a null or empty list shows the empty view and still
        // reaches finishRefresh.
        if (workerList == null || workerList.size() == 0) {
            adapter.t1(null);
            adapter.e1(emptyView);
        } else {
            // Each load resets to the by-person order, and updateSortTabs brings sortMode and the
            // tab highlight in line with it.
            this.workerList.addAll(rsp.productionEfficiencyList);
            for (SZDailyBenefitWokerBean worker : this.workerList) {
                worker.selectType = 1;
                worker.setName(worker.employeeName);
            }
            Collections.sort(this.workerList, new CharComparator());
            adapter.Y0(this.workerList);
            updateSortTabs(1);
        }
        finishRefresh();
    }

    @Override
    public void onShiftBenefitLoaded(List<SZDailyBenefitShiftBean> shiftBeans) {
    }

    @Override
    public void onRoomBenefitLoaded(List<SZDailyBenefitRoomBean> rooms) {
    }

    @Override
    public void onRequestFinish() {
        // Only stops the spinner; the loading dialog and the E0 call are left to finishRefresh.
        if (refresh != null) refresh.setRefreshing(false);
    }

    public void scheduleReload() {
        // May run before initViews, hence the null check on workerList.
        if (workerList == null) {
            workerList = new ArrayList<>();
        }
        // Each call queues its own 1001 message 300 ms ahead, so two calls 100 ms apart lead to
        // two reloads.
        handler.sendEmptyMessageDelayed(1001, 300);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (handler != null) {
            // Drops any queued 1001 so no reload runs after the view is destroyed.
            handler.removeCallbacksAndMessages(null);
        }
    }
}

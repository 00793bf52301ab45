/*
 * Shows daily output report rows for a filter supplied by the host SZOutputReportActivity, and
 * hands one row back to that activity as a summary. newInstance stores a FactoryConfigBean, which
 * initViews reads to show or hide the machine/car section and to configure the adapter. initData
 * disables pull-to-refresh and creates the presenter. applyFilter stores the filter and posts
 * message 1001, which after 100 ms scrolls to the top and calls loadDailyReport. Results pass
 * through onReportLoaded and failures through showError, and all but a null response end in
 * updateSummary, which stops the spinner.
 */
package com.quatatra.shuttle.ui.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quatatra.frame.widget.VpSwipeRefreshLayout;
import com.quatatra.shuttle.R;
import com.quatatra.shuttle.data.bean.FactoryConfigBean;
import com.quatatra.shuttle.data.bean.SZOutputFilterBean;
import com.quatatra.shuttle.data.bean.SZOutputReportDailyBean;
import com.quatatra.shuttle.data.network.response.SZOutputReportRsp;
import com.quatatra.shuttle.ui.activity.SZOutputReportActivity;
import com.quatatra.shuttle.ui.adpter.SZOutputReportDailyAdapter2;

import core.app.support.mvp.contract.OutputReportContract;
import core.app.support.mvp.presenter.OutputReportPresenter;
import core.app.support.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class SZOutputReportDailyFragment extends MainBaseFragment implements SwipeRefreshLayout.OnRefreshListener,
        BaseQuickAdapter.RequestLoadMoreListener, OutputReportContract.OutputReportView {
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.refresh)
    public VpSwipeRefreshLayout refresh;
    @BindView(R.id.ll_machine_car)
    public LinearLayout llMachineCar;

    private View emptyView;
    /**
     * Read from the "bean" argument; it stays null when arguments or that entry are missing.
     */
    private FactoryConfigBean factoryConfig;
    private SZOutputReportDailyAdapter2 adapter;
    /**
     * Passed to the adapter at construction. It is cleared in showLoading and appended to in
     * onReportLoaded.
     */
    private ArrayList<SZOutputReportDailyBean> orderList;

    /**
     * Read only when message 1001 fires, so each pending message loads whatever filter is current
     * at that moment.
     */
    private SZOutputFilterBean filter;
    private OutputReportContract.OutputReportPresenter presenter;

    public static SZOutputReportDailyFragment newInstance(FactoryConfigBean configBean) {
        SZOutputReportDailyFragment fragment = new SZOutputReportDailyFragment();
        Bundle args = new Bundle();
        args.putSerializable("bean", configBean);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_sz_output_report_daily;
    }

    /**
     * 上拉加载
     */
    @Override
    public void onLoadMoreRequested() {

    }

    /**
     * 下拉刷新
     */
    @Override
    public void onRefresh() {

    }

    @Override
    public void onSuccess(String msg) {

    }

    @Override
    public void onLoadComplete() {

    }

    @SuppressLint("HandlerLeak")
    public Handler refreshHandler = new Handler(Looper.myLooper()) {
        public void handleMessage(@NonNull Message msg) {
            // Only message 1001 is acted on, and only while the view is still bound.
            if (msg.what == 1001) {
                if (recyclerView == null) return;
                recyclerView.scrollToPosition(0);
                reloadWithFilter();
            }
        }
    };

    /**
     * Sends the host activity the last row, or a newly constructed bean when there are none, so
     * bindDailyData gets a non-null bean on each call. For example, with 7 rows the one at index 6
     * is passed. It then stops the spinner.
     */
    private void updateSummary() {
        // unbind nulls recyclerView, so a late callback returns before touching the activity or
        // the views.
        if (recyclerView == null) return;
        ArrayList<SZOutputReportDailyBean> orders = orderList;
        // The cast below requires the host to be SZOutputReportActivity, and requireNonNull throws
        // if the fragment is no longer attached.
        if (orders != null && orders.size() != 0) {
            SZOutputReportDailyBean dailyBean = orders.get(orders.size() - 1);
            //把最后一条数据交给所在页面
            ((SZOutputReportActivity) Objects.requireNonNull(getActivity())).bindDailyData(dailyBean);
        } else {
            SZOutputReportDailyBean zeroBean = new SZOutputReportDailyBean();
            ((SZOutputReportActivity) Objects.requireNonNull(getActivity())).bindDailyData(zeroBean);
        }
        refresh.setRefreshing(false);
        dismissLoading();
        adapter.E0();
    }

    /**
     * 根据过滤器重新加载数据
     */
    private void reloadWithFilter() {
        presenter.loadDailyReport(filter);
    }

    /**
     * 初始化空view
     */
    private void initEmptyView() {
        emptyView = getLayoutInflater().inflate(R.layout.lib_empty_view, (ViewGroup) recyclerView.getParent(), false);
    }

    @Override
    public void initViews() {
        initEmptyView();
        Bundle args = getArguments();
        if (args != null) {
            factoryConfig = (FactoryConfigBean) args.getSerializable("bean");
            if (factoryConfig != null) {
                // Either flag equal to 1 hides the section: (1,0) and (0,1) give GONE, while (0,0)
                // gives VISIBLE. Without a config, the layout's own visibility stays.
                if (factoryConfig.isEnableAdjustEquipment == 1 || factoryConfig.isEnableClockIn == 1) {
                    //开启了设备调整或打卡时隐藏
                    llMachineCar.setVisibility(View.GONE);
                } else {
                    llMachineCar.setVisibility(View.VISIBLE);
                }
            }
        }
        orderList = new ArrayList<>();
        LinearLayoutManager llm = new LinearLayoutManager(getHostContext());
        recyclerView.setLayoutManager(llm);
        // orderList is handed over at construction together with factoryConfig, which may still be
        // null here.
        adapter = new SZOutputReportDailyAdapter2(orderList, true, factoryConfig);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void showLoading() {
        if (refresh == null) return;
        refresh.setRefreshing(true);
        // onReportLoaded only appends, so this clear is what stops a new load from adding to the
        // previous filter's rows.
        orderList.clear();
        adapter.notifyDataSetChanged();
    }

    @Override
    public void initData() {
        // Pull-to-refresh is switched off and onRefresh is empty, so reloads happen only through
        // applyFilter.
        refresh.setEnabled(false);
        presenter = new OutputReportPresenter(this);
    }

    @Override
    public void showError(String error) {
        ToastUtils.show(error);
        // Going through updateSummary after a failure stops the spinner and sends the activity the
        // last row still held, or an empty bean.
        updateSummary();
    }

    @Override
    public void onReportLoaded(SZOutputReportRsp response) {
        if (recyclerView == null) return; //如果View已释放掉
        // A null response shows the empty view and skips updateSummary, so the spinner is
        // stopped here directly.
        if (response == null) {
            adapter.t1(null);
            adapter.e1(emptyView);
            refresh.setRefreshing(false);
            dismissLoading();
            return;
        }
        List<SZOutputReportDailyBean> dailyList = response.list;
        // A response with a null list adds nothing, and updateSummary then sends an empty bean
        // unless rows are still held.
        if (dailyList != null) {
            orderList.addAll(dailyList);
            adapter.Y0(orderList);
        }
        updateSummary();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops any pending 1001 message so no reload fires after the view is destroyed.
        if (refreshHandler != null) {
            refreshHandler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * 设置过滤条件并延时加载数据
     */
    public void applyFilter(SZOutputFilterBean outputItemBean) {
        // Pending messages are not removed first, so two calls within 100 ms schedule two loads,
        // both using the latest filter.
        filter = outputItemBean;
        if (orderList == null) orderList = new ArrayList<>();
        refreshHandler.sendEmptyMessageDelayed(1001, 100);
    }
}

/*
 * Shows one weaving factory's monthly output report as a list inside SZOutputReportActivity. The
 * activity calls setFilter, which stores the filter and posts a delayed message; the handler then
 * scrolls to the top and asks the presenter to load the report for that filter. The presenter
 * calls back showLoading, which starts the spinner and clears the rows, then onReportLoaded or
 * onError. A non-null report or an error ends in finishLoad, which hands the last row, or an empty
 * bean, to the activity as the month's figures. The factory config from the arguments decides
 * whether the machine-car row is shown and is also passed to the adapter.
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
import android.widget.TextView;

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

import app.shuttle.core.mvp.contract.OutputReportContract;
import app.shuttle.core.mvp.presenter.OutputReportPresenter;
import app.shuttle.core.util.ToastUtils;

import java.util.ArrayList;

/**
 * 织厂月报
 */
public class SZOutputReportMonthFragment extends MainBaseFragment implements SwipeRefreshLayout.OnRefreshListener,
        BaseQuickAdapter.m_2, OutputReportContract.OutputReportView {
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.refresh)
    public VpSwipeRefreshLayout refresh;
    @BindView(R.id.tv_shift)//班次
    public TextView tvShift;
    @BindView(R.id.v_shift)
    public View vShift;
    @BindView(R.id.ll_machine_car)
    public LinearLayout llMachineCar;
    private OutputReportContract.Presenter presenter;
    private SZOutputFilterBean filter;
    private ArrayList<SZOutputReportDailyBean> beans;
    private SZOutputReportDailyAdapter2 adapter;
    private View emptyView;
    private FactoryConfigBean config;

    /**
     * Only message 1001 is handled, and only setFilter posts it; the recyclerView null check skips
     * the load once unbind has cleared the bound views.
     */
    @SuppressLint("HandlerLeak")
    public Handler handler = new Handler(Looper.myLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            if (msg.what == 1001) {
                if (recyclerView == null) {
                    return;
                }
                recyclerView.scrollToPosition(0);
                triggerLoad(SZOutputReportMonthFragment.this);
            }
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.fragment_sz_output_report_month;
    }

    @Override
    public void initViews() {
        setupViews();

        Bundle bundle = getArguments();
        if (bundle != null) {
            config = (FactoryConfigBean) bundle.getSerializable("bean");
            if (config != null) {
                // Either flag equal to 1 hides the machine-car row; when no config was passed, the
                // row keeps the visibility set in the layout.
                if (1 == config.isEnableAdjustEquipment || 1 == config.isEnableClockIn) {
                    llMachineCar.setVisibility(View.GONE);
                } else {
                    llMachineCar.setVisibility(View.VISIBLE);
                }
            }
        }

        beans = new ArrayList<>();
        LinearLayoutManager layoutManager = new LinearLayoutManager(getHostContext());
        recyclerView.setLayoutManager(layoutManager);
        // The adapter is built after config is read so it gets the same config; with no arguments
        // it receives null.
        adapter = new SZOutputReportDailyAdapter2(beans, false, config);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void initData() {
        // Pull-to-refresh is disabled, so new data arrives only through setFilter.
        refresh.setEnabled(false);

        // requestData dereferences the presenter, so it must exist by the time setFilter's delayed
        // message is handled.
        presenter = new OutputReportPresenter(this);
    }

    @Override
    public void showLoading() {
        if (refresh == null) {
            return;
        }
        refresh.setRefreshing(true);
        // onReportLoaded appends to beans, so clearing here makes each load replace the previous
        // rows instead of adding to them.
        beans.clear();
    }

    @Override
    public void hideLoading() {

    }

    private void finishLoad() {
        if (recyclerView == null) {
            return;
        }
        // The last row goes to the activity as the month's figures; for example, with 31 rows
        // beans.get(30) is sent. An empty or missing list sends a blank bean, so the activity
        // still receives a value.
        if (beans == null || beans.size() == 0) {
            ((SZOutputReportActivity)getActivity()).bindMonthData(new SZOutputReportDailyBean());
        } else {
            ((SZOutputReportActivity)getActivity()).bindMonthData(beans.get(beans.size()-1));
        }
        refresh.setRefreshing(false);
        dismissLoading();
        adapter.E0();
    }

    @Override
    public void onError(String msg) {
        ToastUtils.show(msg);
        finishLoad();
    }

    @Override
    public void onSuccess(String msg) {

    }

    @Override
    public void onReportLoaded(SZOutputReportRsp report) {
        if (recyclerView == null) {
            return;
        }
        // A null report shows the empty view and returns before finishLoad, so on this path the
        // activity's figures are not updated.
        if (report == null) {
            adapter.t1(null);
            adapter.e1(emptyView);
            return;
        } else {
            // A report whose list is null adds no rows but still reaches finishLoad.
            if (report.list != null) {
                beans.addAll(report.list);
                adapter.Y0(beans);
            }
        }
        finishLoad();
    }

    @Override
    public void onRefresh() {

    }

    @Override
    public void W0() {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }

    }

    private void setupViews() {
        // The empty view is inflated against the RecyclerView's parent to get layout params
        // without being attached; it is shown only when a null report arrives.
        emptyView = getLayoutInflater().inflate(R.layout.lib_empty_view, (ViewGroup) recyclerView.getParent(), false);
        tvShift.setVisibility(View.GONE);
        vShift.setVisibility(View.GONE);
    }

    private void requestData() {
        presenter.loadReport(filter);
    }

    public static SZOutputReportMonthFragment newInstance(FactoryConfigBean config) {

        SZOutputReportMonthFragment fragment = new SZOutputReportMonthFragment();

        Bundle bundle = new Bundle();
        bundle.putSerializable("bean", config);
        fragment.setArguments(bundle);

        return fragment;
    }

    public void setFilter(SZOutputFilterBean filter) {
        this.filter = filter;
        // setFilter can run before initViews, so a list is created here if none exists yet;
        // initViews later replaces it with a new one.
        if (beans == null) {
            beans = new ArrayList<>();
        }
        // Each call posts its own message and never removes earlier ones, so two calls within 400
        // ms trigger two loads.
        handler.sendEmptyMessageDelayed(1001, 400);
    }

    /**
     * A static entry point the handler uses to reach the private requestData.
     */
    public static void triggerLoad(SZOutputReportMonthFragment fragment) {
        fragment.requestData();
    }
}

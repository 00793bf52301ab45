/*
 * Shows the stop records of one machine for one shift as a paged list under a header of totals.
 * The request object arrives in the intent, fills the header, and is sent to a presenter with
 * pageNO taken from pageNo. The presenter answers through showStopDetails or onLoadFailed. pageNo,
 * loading and noMoreData are shared between these callbacks and W0: a page-1 answer resets the
 * list, a short page ends paging, and a failure rolls the page number back.
 */
package com.quatatra.shuttle.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quatatra.shuttle.R;
import com.quatatra.shuttle.data.bean.SZMachineStopDetailsBean;
import com.quatatra.shuttle.data.network.request.SZStopDetailsReq;
import com.quatatra.shuttle.ui.adpter.SZMachineStopDetailsAdapter;
import com.quatatra.shuttle.ui.base.BaseLifeActivity;

import h.e.a.d.f_2;
import h.e.a.d.h1;
import app.main.core.mvp.presenter.SZStopDetailsPresenter;
import app.main.core.mvp.contract.SZStopDetailsContract;
import app.main.core.util.DateUtil;
import app.main.core.util.ToastUtils2;

import java.util.ArrayList;
import java.util.List;

public class SZMachineStopDetailsActivity extends BaseLifeActivity
        implements SZStopDetailsContract.IView, BaseQuickAdapter.m_2 {

    /**
     * Intent extra key for a boolean that initView reads and passes to the presenter constructor;
     * if the extra is absent the value is false.
     */
    public static final String FROM_SUMMARY_KEY = "from_ting_ji_hui_zong";

    @BindView(R.id.iv_back)
    public ImageView ivBack;
    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;
    @BindView(R.id.tv_title_bar)
    public TextView tvTitleBar;
    @BindView(R.id.tv_ci)
    public TextView tvCi;
    @BindView(R.id.tv_xl)
    public TextView tvXl;
    @BindView(R.id.tv_yxsc)
    public TextView tvYxsc;
    @BindView(R.id.tv_ztsc)
    public TextView tvZtsc;

    private SZStopDetailsContract.IPresenter presenter;
    private SZStopDetailsReq request;
    private SZMachineStopDetailsAdapter adapter;

    /**
     * Holds every bean received since the last page-1 load, in arrival order, next to the
     * adapter's own data.
     */
    private List<SZMachineStopDetailsBean> stopDetails;
    private boolean loading = false;
    public boolean noMoreData = false;
    /**
     * The page to request next. It starts at 1, is raised only in W0 and lowered only in
     * onLoadFailed, and never drops below 1.
     */
    private int pageNo = 1;
    private Boolean fromSummary = false;
    private View emptyView;

    @Override
    public int getLayoutId() {

        f_2.S(this);
        f_2.L(this, true);
        return R.layout.activity_sz_machine_stop_details;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void initView() {

        // The screen needs this request for both the header and every page query. If the request
        // is missing, or h1.g holds for its shiftId, nothing is set up and the activity closes
        // with a toast.
        request = (SZStopDetailsReq) getIntent().getSerializableExtra("key_data");
        fromSummary = getIntent().getBooleanExtra(FROM_SUMMARY_KEY, false);
        if (request != null && !h1.g(request.shiftId)) {
            tvTitleBar.setText(getString(R.string.s_stop_details, request.equipmentNO));
            stopDetails = new ArrayList<>();
            presenter = new SZStopDetailsPresenter(this, fromSummary);

            emptyView = getLayoutInflater().inflate(R.layout.lib_empty_view, (ViewGroup) recyclerView.getParent(), false);
            LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            recyclerView.setLayoutManager(layoutManager);
            adapter = new SZMachineStopDetailsAdapter();
            recyclerView.setAdapter(adapter);
            // The header is filled before the first request, so it shows the request's totals
            // while page 1 is still loading.
            init();
            requestPage();
            enableLoadMore();
        } else {
            ToastUtils2.show("获取班次信息失败，请稍后重试！");
            finish();
        }
    }

    private void requestPage() {
        // The same request object is reused for every page and only pageNO changes, so the other
        // fields from the intent stay fixed for the whole session.
        request.pageNO = pageNo;
        presenter.loadStopDetails(request);
    }

    public void enableLoadMore() {
        adapter.C1(this, recyclerView);
    }

    @OnClick(R.id.iv_back)
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }

    private void stopLoading() {

        // The loading flag and the dialog are reset only while the list view is bound; otherwise
        // loading keeps its value.
        if (recyclerView != null) {
            adapter.E0();
            loading = false;
            hideLoadingDialog();
        }
    }

    private void init() {

        tvCi.setText(request.stopCount);
        tvYxsc.setText(DateUtil.formatDuration(request.runningTime));
        tvZtsc.setText(DateUtil.formatDuration(request.stopTime));
        tvXl.setText(request.equipmentEfficiency + "%");
    }

    @Override
    public void showStopDetails(List<SZMachineStopDetailsBean> beans) {

        // A page-1 answer starts the list over: paging is turned back on and the old rows are
        // dropped before the new ones are added.
        if (1 == pageNo) {
            noMoreData = false;
            stopDetails.clear();
            adapter.t1(null);
        }
        stopLoading();
        if (beans != null) {

            stopDetails.addAll(beans);
            adapter.n(beans);
            if (1 == pageNo) {
                adapter.I(recyclerView);
            }
            // A page with fewer than 20 rows is taken as the last one. Example: page 3 returns 12
            // rows, so noMoreData becomes true and the next W0 call goes to adapter.F0 instead of
            // sending page 4.
            if (beans.size() < 20) {
                noMoreData = true;
            } else {
                noMoreData = false;
            }
        } else {
            // A null list ends paging on any page. Only on page 1 is the empty view passed to the
            // adapter, so earlier rows stay visible when a later page comes back null.
            if (1 == pageNo) {
                noMoreData = true;
                adapter.e1(emptyView);
            } else {
                noMoreData = true;
            }
        }
    }

    @Override
    public void onLoadFailed(String msg) {

        ToastUtils2.show(msg);
        stopLoading();
        // Page 1 is never rolled back, so a failed first load leaves pageNo at 1. Example: W0
        // raised pageNo to 3 and the load fails, so pageNo returns to 2 and the next W0 asks for
        // page 3 again.
        if (pageNo > 1) {
            pageNo--;
        }
    }

    @Override
    public void hideProgress() {

    }

    @Override
    public void showMessage(String msg) {

    }

    @Override
    public void showProgress() {

        showLoadingDialog();
    }

    @Override
    public void onSuccess(String msg) {

    }

    @Override
    public void W0() {

        // The callback that asks for the next page. The loading flag keeps overlapping requests
        // from being sent, and it is cleared in stopLoading. pageNo is stepped back after a failed
        // load, so the next attempt asks for the same page again.
        if (noMoreData) {
            adapter.F0();
        } else {
            if (!loading) {
                loading = true;
                pageNo++;
                requestPage();
            }
        }
    }
}

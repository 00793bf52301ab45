/*
 * Shows a paged list of monthly output report rows, using the same adapter, presenter and paging
 * scheme as the daily screen but with the monthly query. firstPage stores the filter, resets to
 * page 1 and posts a handler message that runs 400 ms later, scrolling to the top and requesting
 * that page; reaching the list end requests the next page through onLoadMoreRequested. Every
 * response passes through onSuccessOutput or onFail into loadComplete, which resets the loading
 * state and, on page 1, reports a row to the host activity through avgMonth.
 */
package com.welrevan.common.ui.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.blankj.utilcode.util.CollectionUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.welrevan.common.R;
import com.welrevan.common.R2;
import com.welrevan.common.data.bean.FactoryConfigBean;
import com.welrevan.common.data.bean.SZOutputFilterBean;
import com.welrevan.common.data.bean.SZOutputReportDailyBean;
import com.welrevan.common.data.network.response.SZOutputReportRsp;
import com.welrevan.common.ui.activity.SZOutputReportActivity;
import com.welrevan.common.ui.adpter.SZOutputReportDailyAdapter2;
import com.welrevan.common.ui.contract.SZOutputReportDailyFragmentContract;
import com.welrevan.common.util.ToastUtil;
import com.quatatra.frame.widget.VpSwipeRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class SZOutputReportMonthFragment extends MainBaseFragment implements  SwipeRefreshLayout.OnRefreshListener,
        BaseQuickAdapter.RequestLoadMoreListener, SZOutputReportDailyFragmentContract.ViewRender {

    @BindView(R2.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R2.id.ll_machine_car)
    LinearLayout llMachineCar;

    @BindView(R2.id.refresh)
    VpSwipeRefreshLayout refresh;

    @BindView(R2.id.tv_shift)
    TextView tvShift;
    @BindView(R2.id.v_shift)
    View vShift;

    private SZOutputReportDailyAdapter2 mAdapter;
    /**
     * Shared with the adapter: it is the list passed to the adapter constructor and to setNewData.
     */
    private ArrayList<SZOutputReportDailyBean> mList;
    private SZOutputReportDailyFragmentContract.Presenter mPresenter;//P层
    private View notDataView;
    private SZOutputFilterBean filterBean;
    /**
     * 1-based page number sent to the presenter; reset by firstPage and raised before each
     * load-more.
     */
    private  int pageNO = 1;
    /**
     * Recomputed on every successful response; true when the last page had fewer than 10 rows or
     * none.
     */
    private boolean isLast = false;
    /**
     * Set when a load-more starts and cleared in loadComplete, so at most one load-more request
     * runs at a time.
     */
    private boolean isLoading = false;
    private FactoryConfigBean bean;

    /**
     * Stores the configuration under the key "bean", read back in initData.
     */
    public static SZOutputReportMonthFragment newInstance(FactoryConfigBean bean){
        SZOutputReportMonthFragment fm = new SZOutputReportMonthFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("bean",bean);
        fm.setArguments(bundle);
        return fm;
    }

    @Override
    protected int getLayoutID() {
        return R.layout.fragment_sz_output_report_month;
    }

    @Override
    protected void initData() {
        initView();
        Bundle bundle = getArguments();
        if (bundle != null){
            bean = (FactoryConfigBean) bundle.getSerializable("bean");
            if (bean != null) {
                // Either flag equal to 1 hides llMachineCar; any other combination shows it, and
                // without a bean the layout's own visibility stays.
                if(bean.isEnableAdjustEquipment==1||bean.isEnableClockIn==1){
                    llMachineCar.setVisibility(View.GONE);
                }else {
                    llMachineCar.setVisibility(View.VISIBLE);
                }
            }
        }

        mList = new ArrayList<>();
        //适配器
        LinearLayoutManager manager = new LinearLayoutManager(getActivityCtx());
        recyclerView.setLayoutManager(manager);
        // Passes false where the daily fragment passes true, with the same list and configuration.
        mAdapter = new SZOutputReportDailyAdapter2(mList,false,bean);
        recyclerView.setAdapter(mAdapter);
    }


    private void initView(){
        // Inflated without attaching, for later use as the empty view; it needs recyclerView to be
        // bound already.
        notDataView = getLayoutInflater().inflate(R.layout.lib_empty_view, (ViewGroup) recyclerView.getParent(), false);
        // The shift label and its companion view are hidden on this screen.
        tvShift.setVisibility(View.GONE);
        vShift.setVisibility(View.GONE);
    }

    @Override
    protected void setListeners() {
        // Pull-to-refresh is off; the refresh layout only signals page-1 loads. mAdapter is used
        // here, so initData must have run first.
        refresh.setEnabled(false);
        mPresenter = new SZOutputReportDailyPresenterImpl(this);
        mAdapter.setOnLoadMoreListener(this, recyclerView);
    }

    public void firstPage(SZOutputFilterBean filterBean) {
        pageNO = 1;
        this.filterBean = filterBean;
        if (mList == null) {
            mList = new ArrayList<>();
        }
        // Delayed by 400 ms, longer than the daily fragment's 100 ms; the handler then scrolls to
        // the top and queries.
        handler.sendEmptyMessageDelayed(1001, 400);
    }


    @Override
    public void onRefresh() {

    }

    @Override
    public void onLoadMoreRequested() {
        if (isLast) {
            mAdapter.loadMoreEnd();
        } else {
           if(!isLoading){
               isLoading =true;
               // Raised before the request, e.g. 2 becomes 3, so the presenter asks for the
               // following page.
               pageNO++;
               queryWorkerMonthlyOutputReport();
           }

        }
    }

    /**
     * Tied to the looper of the constructing thread; message 1001 is the only one handled.
     */
    Handler handler = new Handler(Looper.myLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1001) {
                // Ignores a message that arrives after the views were unbound.
                if (recyclerView == null) return;
                recyclerView.scrollToPosition(0);
                queryWorkerMonthlyOutputReport();
            }
        }
    };


    private void loadComplete() {
        if (recyclerView == null) return;
        // When the fragment is detached the activity update is skipped, but the loading state
        // below is still reset.
        if (getActivity() != null) {
            // No rows sends a new empty bean; on page 1 the last row is sent, e.g. the third of a
            // 3-row result; later pages do not update the activity.
            if(mList==null||mList.size()==0){
                ((SZOutputReportActivity)getActivity()).avgMonth(new SZOutputReportDailyBean());
            }else if (1==pageNO) {
                ((SZOutputReportActivity)getActivity()).avgMonth(mList.get(mList.size()-1));
            }
        }
        isLoading = false;
        refresh.setRefreshing(false);
        dismissDialog();
        mAdapter.loadMoreComplete();

    }

    /**
     * 查询每月报工
     */
    private void queryWorkerMonthlyOutputReport() {
        mPresenter.queryWorkerMonthlyOutputReport(filterBean,pageNO);
    }


    @Override
    public void onSuccess(String tag) {

    }

    @Override
    public void onSuccessOutput(SZOutputReportRsp listBeanData) {
        if (recyclerView == null) return;

        // Page 1 discards previous rows so a new filter starts from an empty list.
        if (1 == pageNO) {
            mList.clear();
            mAdapter.setNewData(mList);
        }
        if (listBeanData != null && CollectionUtils.isNotEmpty(listBeanData.list)) {
            List<SZOutputReportDailyBean> listBean = listBeanData.list;
            // 10 rows leaves paging open; fewer, e.g. 4, marks this as the last page.
            isLast = listBean.size() < 10;
            mList.addAll(listBean);
            mAdapter.replaceData(mList);
        } else {
            // No rows ends paging, and only a first page with no rows sets the empty view.
            isLast = true;
            if(pageNO==1){
                mAdapter.setEmptyView(notDataView);
            }
        }
        loadComplete();
    }


    @Override
    public void onFail(String msg) {
        ToastUtil.show(msg);
        // pageNO is rolled back after loadComplete, so a failed page is requested again on the next load-more.
        loadComplete();
        // Applies to any failure past page 1, whether or not it was a load-more, e.g. a failed
        // page 3 leaves pageNO at 2 so the next load-more asks for 3 again.
        if (pageNO > 1) {
            pageNO--;
        }
    }

    @Override
    public void onPostStart() {
        if(refresh==null) return;
        // The spinner appears only for page 1; later pages rely on the adapter's load-more state.
        if (1 == pageNO) {
            refresh.setRefreshing(true);
        }
    }

    @Override
    public void onPostFinish() {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (handler != null) {
            // Removes the pending delayed query so it cannot run after the view is destroyed.
            handler.removeCallbacksAndMessages(null);
        }
    }
}

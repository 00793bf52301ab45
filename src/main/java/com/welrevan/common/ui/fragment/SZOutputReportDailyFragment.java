/*
 * Shows a paged list of daily output report rows in a RecyclerView, fetched through
 * SZOutputReportDailyPresenterImpl. The host calls firstPage with a filter, which resets to page 1
 * and, after a 100 ms delay through the handler, scrolls to the top and requests that page;
 * reaching the end of the list triggers onLoadMoreRequested for the next page. Results come back
 * through the ViewRender callbacks into onSuccessOutput or onFail, both of which end in
 * loadComplete, which clears the loading state and, on page 1, hands a row to the host activity's
 * avgDaily. pageNO, isLast and isLoading are the paging state these callbacks share.
 */
package com.welrevan.common.ui.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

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

public class SZOutputReportDailyFragment extends MainBaseFragment implements  SwipeRefreshLayout.OnRefreshListener,
        BaseQuickAdapter.RequestLoadMoreListener, SZOutputReportDailyFragmentContract.ViewRender {

    @BindView(R2.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R2.id.ll_machine_car)
    LinearLayout llMachineCar;

    @BindView(R2.id.refresh)
    VpSwipeRefreshLayout refresh;

    private SZOutputReportDailyAdapter2 mAdapter;
    /**
     * Same list instance the adapter is built with and later given through setNewData, so changing
     * it changes what the adapter holds.
     */
    private ArrayList<SZOutputReportDailyBean> mList;
    private SZOutputReportDailyFragmentContract.Presenter mPresenter;//P层
    private View notDataView;
    private SZOutputFilterBean filterBean;
    /**
     * 1-based page number sent to the presenter; firstPage resets it to 1 and each load-more
     * raises it before the request.
     */
    private  int pageNO = 1;
    /**
     * Set from each response: true once a page returns fewer than 10 rows or none, which turns
     * later load-more requests into loadMoreEnd.
     */
    private boolean isLast = false;
    /**
     * Blocks a second load-more request while one is in flight; loadComplete clears it on both
     * success and failure.
     */
    private boolean isLoading = false;

    private FactoryConfigBean bean;

    /**
     * The configuration travels in the arguments Bundle under the key "bean", which initData reads
     * back.
     */
    public static SZOutputReportDailyFragment newInstance(FactoryConfigBean bean){
        SZOutputReportDailyFragment fm = new SZOutputReportDailyFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("bean",bean);
        fm.setArguments(bundle);
        return fm;
    }

    @Override
    protected int getLayoutID() {
        return R.layout.fragment_sz_output_report_daily;
    }

    @Override
    protected void initData() {
        initView();

        Bundle bundle = getArguments();
        if (bundle != null){
            bean = (FactoryConfigBean) bundle.getSerializable("bean");
            if (bean != null) {
                // llMachineCar is hidden when either flag equals 1 and shown otherwise; with no
                // arguments or a null bean its visibility is left as the layout sets it.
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
        // The adapter gets true here, while the month fragment passes false for the same
        // parameter.
        mAdapter = new SZOutputReportDailyAdapter2(mList,true,bean);
        recyclerView.setAdapter(mAdapter);
    }


    private void initView(){
        // Inflated against the RecyclerView's parent without attaching, so it can later become the
        // adapter's empty view; it needs the bound recyclerView, which is why initView runs first
        // in initData.
        notDataView = getLayoutInflater().inflate(R.layout.lib_empty_view, (ViewGroup) recyclerView.getParent(), false);
    }

    @Override
    protected void setListeners() {
        // Pull-to-refresh is disabled, so the empty onRefresh is never reached by a gesture and
        // the layout only serves as the page-1 loading indicator. This method uses mAdapter, so
        // initData must already have run.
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
        // The query is not run directly; it is posted with a 100 ms delay, and the handler scrolls
        // to the top before requesting.
        handler.sendEmptyMessageDelayed(1001, 100);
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
               // Raised before the request so the presenter gets the next page, e.g. 1 becomes 2;
               // onFail lowers it again if that request fails.
               pageNO++;
               queryWeChatNewWorkerDailyOutputReportForApp();
           }

        }
    }

    /**
     * Bound to the looper of the thread constructing the fragment; only message 1001 is acted on.
     */
    Handler handler = new Handler(Looper.myLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1001) {
                // Skips a message delivered after the view bindings were cleared.
                if (recyclerView == null) return;
                recyclerView.scrollToPosition(0);
                queryWeChatNewWorkerDailyOutputReportForApp();
            }
        }
    };


    private void loadComplete() {
        if (recyclerView == null) return;
        // An empty list sends a new empty bean to the activity; a page-1 load sends the last row,
        // e.g. the tenth of a full 10-row page; later pages leave it unchanged.
        if(mList==null||mList.size()==0){
            ((SZOutputReportActivity)requireActivity()).avgDaily(new SZOutputReportDailyBean());
        }else if (1==pageNO) {
            ((SZOutputReportActivity)requireActivity()).avgDaily(mList.get(mList.size()-1));
        }
        isLoading = false;
        refresh.setRefreshing(false);
        dismissDialog();
        mAdapter.loadMoreComplete();

    }

    /**
     * 查询每日报工
     */
    private void queryWeChatNewWorkerDailyOutputReportForApp() {
        mPresenter.queryWeChatNewWorkerDailyOutputReportForApp(filterBean,pageNO);
    }


    @Override
    public void onSuccess(String tag) {

    }

    @Override
    public void onSuccessOutput(SZOutputReportRsp listBeanData) {
        if (recyclerView == null) return;

        // Page 1 replaces the old rows, e.g. after firstPage is called with a new filter.
        if (1 == pageNO) {
            mList.clear();
            mAdapter.setNewData(mList);
        }
        if (listBeanData != null && CollectionUtils.isNotEmpty(listBeanData.list)) {
            List<SZOutputReportDailyBean> listBean = listBeanData.list;
            // A full page of 10 rows means more may follow; 7 rows, say, marks the last page.
            isLast = listBean.size() < 10;
            mList.addAll(listBean);
            mAdapter.replaceData(mList);
        } else {
            // A missing or empty list ends paging; the empty view is set only when page 1 itself
            // had no rows.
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
        // A failed load-more must be retried for the same page.
        if (isLoading && pageNO > 1) pageNO--;
        loadComplete();
    }

    @Override
    public void onPostStart() {
        if(refresh==null) return;
        // Only page-1 loads show the refresh spinner; load-more progress is left to the adapter.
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
            // Drops a pending delayed query so it cannot fire after the view is destroyed.
            handler.removeCallbacksAndMessages(null);
        }
    }
}

/*
 * Shows the pending smart-dispatch list page by page and lets the user mark each entry as having
 * intention or as mismatching. requestOrders builds an OrderListReq from pageNo, pageSize and the
 * supplier id and sends it to the presenter, which answers through onOrderListLoaded,
 * onIntentionUpdated, onRequestError and onRequestFinish. The flags isRefreshing, isLoading and
 * noMoreData are shared between those callbacks and the paging path: W0 calls loadNextPage, which
 * advances pageNo only when no request is in flight and more data remains. A successful intention
 * update passes the saved click position to the adapter and posts the same
 * RefreshOrderWaitListEvent that onRefreshOrderWaitListEvent handles by reloading page one.
 */
package com.quatatra.shuttle.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quatatra.frame.widget.VpSwipeRefreshLayout;
import com.quatatra.shuttle.R;
import com.quatatra.shuttle.data.bean.FactoryConfigBean;
import com.quatatra.shuttle.data.event.RefreshOrderWaitListEvent;
import com.quatatra.shuttle.data.event.RefreshRfqInfoNumEvent;
import com.quatatra.shuttle.data.network.request.OrderListReq;
import com.quatatra.shuttle.data.network.request.OrderListUpdateReq;
import com.quatatra.shuttle.data.network.response.MyQuoteManageListResult;
import com.quatatra.shuttle.data.network.response.OrderWaitUpdateRsp;
import com.quatatra.shuttle.data.network.response.base.YSBaseListResponse;
import com.quatatra.shuttle.ui.adpter.OrderWaitAdapter;

import lib.base.frame.util.EventBusHelper;
import lib.base.frame.util.ToastUtil;
import lib.base.app.manager.AnalyticsTracker;
import lib.base.app.manager.account.UserManager;
import lib.base.app.mvp.contract.OrderWaitContract;
import lib.base.app.mvp.presenter.OrderWaitPresenterImpl;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 智能派单 -- 待处理 列表
 */
public class OrderWaitFragment extends MainBaseFragment implements BaseQuickAdapter.m_2, View.OnClickListener, OrderWaitContract.IView {
    /**
     * Assigned by OrderWaitFragment_ViewBinding from the layout and set back to null by its
     * unbind, so both views are usable only while bound.
     */
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.refresh)
    public VpSwipeRefreshLayout mRefreshLayout;


    private OrderWaitAdapter adapter;
    /**
     * 1-based page index of the last request; requestOrders resets it to 1 on refresh,
     * loadNextPage increments it and onRequestError steps it back after a failed later page.
     */
    private int pageNo = 1;
    private int pageSize = 10;
    private OrderWaitContract.IPresenter presenter;
    /**
     * True while the current request is a page-one reload; onOrderListLoaded reads it to choose Y0
     * over n, and onRequestError to decide whether pageNo is rolled back.
     */
    private boolean isRefreshing = false;
    private boolean noMoreData;
    /**
     * Set in requestOrders and cleared only in finishLoading, it keeps loadNextPage from starting
     * a second page while one is in flight.
     */
    private boolean isLoading = false;
    private int maxPageSize = 15;
    private int prefetchCount = 5;
    /**
     * Adapter position of the tapped row, kept so onIntentionUpdated can act on that row when the
     * asynchronous answer arrives; a second tap before then overwrites it.
     */
    private int clickedPosition;


    /**
     * putSerializable requires FactoryConfigBean to be Serializable; the bean is stored under the
     * argument key "bean".
     */
    public static OrderWaitFragment newInstance(FactoryConfigBean bean) {
        OrderWaitFragment fragment = new OrderWaitFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("bean", bean);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_order_wait;
    }

    @Override
    public void initViews() {
        // The presenter must exist before requestOrders below, which sends the first page request
        // through it.
        presenter = new OrderWaitPresenterImpl(this);
        adapter = new OrderWaitAdapter(R.layout.item_order_wait, getContext());
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter.C1(this, recyclerView);
        recyclerView.setAdapter(adapter);
        setupRefresh();
        // Loads page one as a refresh, so the first answer takes the isRefreshing branch of
        // onOrderListLoaded.
        requestOrders(true);
        adapter.v1((adapter1, view, i) -> {
            onItemChildClick(adapter1, view, i);
        });
    }

    /**
     * Pass true for a pull-to-refresh or event-driven reload and false for a next page; for false,
     * loadNextPage has already advanced pageNo.
     */
    private void requestOrders(boolean isRefresh) {
        isRefreshing = isRefresh;
        if (isRefresh) pageNo = 1;
        isLoading = true;

        OrderListReq req = new OrderListReq();
        req.setSupplierId(UserManager.getInstance().getSupplierId());
        req.pageNo = pageNo;
        req.pageSize = pageSize;
        // 参数数组
        List<Integer> listParams = new ArrayList<>();
        // Only intention status 0 is requested; the click handlers send 1 and 3, so those values
        // are outside this filter.
        listParams.add(0);
        req.setIntentionStatusList(listParams);
        presenter.requestOrderList(req);
    }

    @Override
    public boolean needsRegister() {
        return true;
    }

    /**
     * Runs on both the success and error paths; the adapter calls are skipped when no adapter
     * exists yet, but isLoading is reset in every case.
     */
    private void finishLoading() {
        if (null != adapter) {
            adapter.E0();
            if (noMoreData) adapter.G0(false);
        }
        isLoading = false;
    }

    private void setupRefresh() {
        mRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Every pull posts RefreshRfqInfoNumEvent before the list reload, so its
                // subscribers are told each time.
                EventBusHelper.post(new RefreshRfqInfoNumEvent());
                reloadOrders(OrderWaitFragment.this, true);
            }
        });
    }

    public static void reloadOrders(OrderWaitFragment myFragment, boolean isRefresh) {
        myFragment.requestOrders(isRefresh);
    }

    private void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            case R.id.tv_have_intention:
                //客户有意向
                showCancelableLoading();
                AnalyticsTracker.getInstance().trackEvent("ShuttleApp_sz_order_intention_click", "梭织-智能派单-待处理-有意向-点击");
                clickedPosition = position;
                OrderListUpdateReq intentionReq = new OrderListUpdateReq();
                intentionReq.setSupplierId(UserManager.getInstance().getSupplierId());
                intentionReq.setRfqInfoId(this.adapter.Q().get(position).getRfqInfoId()); // 询价单id
                intentionReq.setIntentionStatus(1);// 有意向 1
                presenter.updateIntention(intentionReq);
                break;
            case R.id.tv_mismatching:
                //不匹配
                showCancelableLoading();
                AnalyticsTracker.getInstance().trackEvent("ShuttleApp_sz_order_unmatch_click", "梭织-智能派单-待处理-不匹配-点击");
                clickedPosition = position;
                OrderListUpdateReq mismatchReq = new OrderListUpdateReq();
                mismatchReq.setSupplierId(UserManager.getInstance().getSupplierId());
                mismatchReq.setRfqInfoId(this.adapter.Q().get(position).getRfqInfoId());
                mismatchReq.setIntentionStatus(3);// 不匹配 3
                presenter.updateIntention(mismatchReq);
                break;
        }
    }

    // 加载更多：没有更多数据时结束加载，否则请求下一页
    private void loadNextPage() {
        if (noMoreData) {
            adapter.F0();
        } else {
            // Without this check a second W0 during a pending load would bump pageNo twice and
            // skip a page, for example going from 2 straight to 4.
            if (!isLoading) {
                pageNo++;
                requestOrders(false);
            }
        }
    }

    //region presenter 回调方法

    @Override
    public void onOrderListLoaded(YSBaseListResponse<MyQuoteManageListResult> listData) {
        dismissLoading();
        // A null response, a null list and an empty list are all treated as the end of the data.
        if (null == listData || null == listData.getList() || listData.getList().size() == 0) {
            noMoreData = true;
            // Only an empty first page clears the list and shows the empty view; an empty later
            // page leaves the rows already shown.
            if (1 == pageNo) {
                adapter.clearData();
                adapter.showEmptyView(R.drawable.publish_empty, "暂时没有数据！");
            }
        } else {
            // Compares this page's size with the total: 10 rows of a total of 25 gives false, so
            // paging goes on, while 10 rows of a total of 10 gives true.
            noMoreData = !(listData.getList().size() < listData.getTotal());
            if (isRefreshing) {
                adapter.Y0(listData.getList()); // 覆盖
            } else {
                adapter.n(listData.getList()); // 追加
            }
        }
        finishLoading();
    }

    @Override
    public void onSuccess(String msg) {

    }


    @Override
    public void W0() {
        loadNextPage();
    }

    @Override
    public void onRequestError(String msg) {
        ToastUtil.show(msg);
        if (isLoading) {
            // Rolls a failed later page back so it is asked for again: a failure on page 3 leaves
            // pageNo at 2, and the next W0 requests 3.
            if (!isRefreshing && pageNo > 1) pageNo--;
            finishLoading();
        }
        if (null != mRefreshLayout && mRefreshLayout.isRefreshing())
            mRefreshLayout.setRefreshing(false);
        dismissLoading();
    }

    @Override
    public void onIntentionUpdated(OrderWaitUpdateRsp rsp) {
        dismissLoading();
        if (rsp.isSuccessful()) {
            // Uses the position saved at click time, because this callback carries no position of
            // its own.
            adapter.T0(clickedPosition);
            adapter.notifyDataSetChanged();
            EventBusHelper.post(new RefreshRfqInfoNumEvent());
            EventBusHelper.post(new RefreshOrderWaitListEvent());
        }
        // The tip from the response is shown whether or not the update succeeded.
        ToastUtil.show(rsp.getResponseInfo().getTips());
    }

    @Override
    public void onRequestFinish() {
        dismissLoading();
        if (null != mRefreshLayout && mRefreshLayout.isRefreshing()) mRefreshLayout.setRefreshing(false);
    }

    @Override
    public void onRequestStart() {

    }
    //endregion


    //region 其他方法

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshOrderWaitListEvent(RefreshOrderWaitListEvent event) {
        // Reloads page one as a refresh and also posts RefreshRfqInfoNumEvent, so posting this one
        // event updates both.
        requestOrders(true);
        EventBusHelper.post(new RefreshRfqInfoNumEvent());
    }

    @Override
    public void onClick(View v) {

    }
    //endregion
}

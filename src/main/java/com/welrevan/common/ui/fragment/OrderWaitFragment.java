/*
 * Shows a paged list of pending orders (intention status 0) for the current factory and lets the
 * user mark a row as not matching (status 3) or as of interest (status 1). initData wires the
 * adapter and requests page 1 through the presenter. The presenter answers through onResult,
 * onUpdateResult, onFail and onPostFinish. The fields mCurrentPage, mIsLastPage, mIsRefresh and
 * mIsLoading carry paging state between a request and its callback, so a request must finish
 * through resultFinished before another page is fetched. EventBus handlers reload page 1 when
 * other screens change orders.
 */
package com.welrevan.common.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.welrevan.common.R;
import com.welrevan.common.R2;
import com.welrevan.common.data.bean.FactoryConfigBean;
import com.welrevan.common.data.event.RefreshOrderAllListEvent;
import com.welrevan.common.data.event.RefreshOrderListEvent;
import com.welrevan.common.data.event.RefreshOrderWaitListEvent;
import com.welrevan.common.data.event.RefreshRfqInfoNumEvent;
import com.welrevan.common.data.network.request.OrderListReq;
import com.welrevan.common.data.network.request.OrderListUpdateReq;
import com.welrevan.common.data.network.response.MyQuoteManageListResult;
import com.welrevan.common.data.network.response.OrderWaitUpdateRsp;
import com.welrevan.common.data.network.response.base.YSBaseListResponse;
import com.welrevan.common.manager.UACStatisticsManager;
import com.welrevan.common.manager.config.UserManager;
import com.welrevan.common.ui.adpter.OrderWaitAdapter;
import com.welrevan.common.ui.contract.OrderListContract;
import com.quatatra.frame.util.EventBusUtil;
import com.quatatra.frame.util.ToastUtil;
import com.quatatra.frame.widget.VpSwipeRefreshLayout;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 订单--待处理
 */
public class OrderWaitFragment extends MainBaseFragment implements BaseQuickAdapter.RequestLoadMoreListener, View.OnClickListener, OrderListContract.ViewRender {

    @BindView(R2.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R2.id.refresh)
    VpSwipeRefreshLayout mRefreshLayout;
    private OrderWaitAdapter mAdapter;
    private OrderListContract.Presenter mPresenter;

    /**
     * Page number of the next or latest request; it is reset to 1 on refresh and raised by
     * load-more.
     */
    private int mCurrentPage = 1;
    /**
     * Fixed page size sent with every list request.
     */
    private int mPageSize = 10;
    private boolean mIsLastPage;    // 是否是最后一页
    /**
     * Whether the current request should replace the list (true) or append to it (false).
     */
    private boolean mIsRefresh = false;
    /**
     * Set when a list request is sent and cleared in resultFinished; load-more is ignored while it
     * is true.
     */
    private boolean mIsLoading = false;
    /**
     * Adapter index of the row whose status update is in flight, read by onUpdateResult to remove
     * that row.
     */
    private int mPosition;

    /**
     * The bean is stored in the arguments under the key "bean".
     */
    public static OrderWaitFragment newInstance(FactoryConfigBean bean) {
        OrderWaitFragment fragment = new OrderWaitFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("bean", bean);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutID() {
        return R.layout.fragment_order_wait;
    }

    @Override
    protected void initData() {
        mPresenter = new OrderListPresenterImpl(this);
        mAdapter = new OrderWaitAdapter(R.layout.item_order_wait, getContext());
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter.setOnLoadMoreListener(this, recyclerView);
        recyclerView.setAdapter(mAdapter);
        initRefresh();
        // Loads page 1 as a refresh so the first result replaces any existing data.
        getDataList(true);

        // The lambda parameter mPosition shadows the field; it is copied to this.mPosition before
        // the update request so the callback knows which row to remove.
        mAdapter.setOnItemChildClickListener((adapter, view, mPosition) -> {
            int viewId = view.getId();
            if (viewId == R.id.tv_mismatching) {  //不匹配按钮
                showLoadingDialog();
                //不匹配
                LinkedHashMap<String, String> values = new LinkedHashMap<>();
                values.put("key1", mAdapter.getData().get(mPosition).getRfqInfoId());
                UACStatisticsManager.getInstance().doEventPost("event", "ShuttleApp_sz_order_unmatch_click", "梭织-智能派单-待处理-不匹配-点击", values);
                this.mPosition = mPosition;
                OrderListUpdateReq req = new OrderListUpdateReq();
                req.setSupplierId(UserManager.getInstance().getFactoryId());
                req.setRfqInfoId(mAdapter.getData().get(mPosition).getRfqInfoId());
                // Status 3 marks the order as not matching.
                req.setIntentionStatus(3);
                mPresenter.getUpdateOrderList(req);
            } else if (viewId == R.id.tv_have_intention) { //有意向按钮
                //有意向
                showLoadingDialog();
                LinkedHashMap<String, String> values = new LinkedHashMap<>();
                values.put("key1", mAdapter.getData().get(mPosition).getRfqInfoId());
                UACStatisticsManager.getInstance().doEventPost("event", "ShuttleApp_sz_order_intention_click", "梭织-智能派单-待处理-有意向-点击", values);
                this.mPosition = mPosition;
                OrderListUpdateReq req = new OrderListUpdateReq();
                req.setSupplierId(UserManager.getInstance().getFactoryId());
                req.setRfqInfoId(mAdapter.getData().get(mPosition).getRfqInfoId());
                // Status 1 marks the order as of interest.
                req.setIntentionStatus(1);
                mPresenter.getUpdateOrderList(req);
            }
        });
    }

    /**
     * 初始化SwipeRefresh
     */
    private void initRefresh() {
        // A pull-to-refresh also asks other screens to refresh their counts before reloading page
        // 1.
        mRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                EventBusUtil.post(new RefreshRfqInfoNumEvent());//刷新 订阅关注 数量
                getDataList(true);
            }
        });
    }

    /**
     * 请求数据
     */
    private void getDataList(boolean isRefresh) {
        mIsRefresh = isRefresh;
        if (isRefresh) {
            mCurrentPage = 1;
        }
        mIsLoading = true;
        OrderListReq req = new OrderListReq();
        req.setSupplierId(UserManager.getInstance().getFactoryId());  //工厂id
        req.pageNo = mCurrentPage;  //页数
        req.pageSize = mPageSize;   //数量
        List<Integer> intentionStatusList = new ArrayList<>(); //意向状态list
        intentionStatusList.add(0);   //待处理的
        req.setIntentionStatusList(intentionStatusList);
        mPresenter.getOrderList(req);
    }

    @Override
    public void onResult(YSBaseListResponse<MyQuoteManageListResult> result) {
        dismissDialog();
        if (result == null || result.getList() == null || result.getList().size() == 0) {
            mIsLastPage = true;
            if (1 == mCurrentPage) {
                mAdapter.clear();
                mAdapter.setEmptyView(R.drawable.publish_empty, "暂时没有数据！");
            }
        } else {
            // The page's row count is compared with the server total. With a total of 25 and pages
            // of 10, 10 and 5, each page stays below 25, so mIsLastPage stays false, and the
            // fourth request, which returns an empty list, sets it.
            mIsLastPage = result.getList().size() < result.getTotal() ? false : true;
            if (mIsRefresh) {
                mAdapter.replaceData(result.getList());
            } else {
                mAdapter.addData(result.getList());
            }
        }
        resultFinished();
    }

    @Override
    public void onUpdateResult(OrderWaitUpdateRsp result) {
        dismissDialog();
        if (result.isSuccessful()) {
            mAdapter.remove(mPosition);
            mAdapter.notifyDataSetChanged();
            //刷新关注订单页数量
            EventBusUtil.post(new RefreshRfqInfoNumEvent());
            //刷新已处理列表
            EventBusUtil.post(new RefreshOrderWaitListEvent());
        }
        ToastUtil.show2Txt(result.getResponseInfo().getTips());
    }

    /**
     * When mIsLastPage is set, the adapter is told there is nothing more to load. Otherwise the
     * page is advanced only if no request is in flight.
     */
    private void loadMoreDao() {
        if (mIsLastPage) {
            mAdapter.loadMoreEnd();
        } else {
            //防止滑动过程中重复加载
            if (!mIsLoading) {
                mCurrentPage++;
                getDataList(false);
            }
        }
    }

    @Override
    public void onLoadMoreRequested() {
        loadMoreDao();
    }

    @Override
    public void onClick(View v) {
    }

    /**
     * 请求结束
     */
    private void resultFinished() {
        if (mAdapter != null) {
            mAdapter.loadMoreComplete();
            if (mIsLastPage) {
                mAdapter.loadMoreEnd(false);
            }
        }
        mIsLoading = false;
    }

    /**
     * 刷新订单待处理列表的EventBus
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshOrderWaitListEvent(RefreshOrderWaitListEvent event) {
        getDataList(true);
        //刷新关注订单页数量
        EventBusUtil.post(new RefreshRfqInfoNumEvent());
    }

    /**
     * 刷新订单待处理列表的EventBus
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshOrderListEvent(RefreshOrderListEvent event) {
        // Only events for position 0 reload this list.
        if (event.getPosition() == 0) {
            getDataList(true);
            //刷新关注订单页数量
            EventBusUtil.post(new RefreshRfqInfoNumEvent());
        }
    }

    /**
     * 刷新全部列表的EventBus
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshOrderAllListEvent(RefreshOrderAllListEvent event) {
        getDataList(true);
        //刷新关注订单页数量
        EventBusUtil.post(new RefreshRfqInfoNumEvent());
    }

    @Override
    public boolean isUserEventBus() {
        // Returning true marks this fragment as using EventBus, which the @Subscribe handlers
        // depend on.
        return true;
    }


    @Override
    public void onPostStart() {
    }

    @Override
    public void onPostFinish() {
        dismissDialog();
        if (mRefreshLayout != null && mRefreshLayout.isRefreshing()) {
            mRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void onSuccess(String message) {
    }

    @Override
    public void onFail(String message) {
        ToastUtil.show2Txt(message);
        if (mIsLoading) {
            if (!mIsRefresh && mCurrentPage > 1) mCurrentPage--;
            resultFinished();
        }
        if (mRefreshLayout != null && mRefreshLayout.isRefreshing()) {
            mRefreshLayout.setRefreshing(false);
        }
        dismissDialog();
    }

}

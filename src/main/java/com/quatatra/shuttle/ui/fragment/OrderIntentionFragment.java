/*
 * Shows a paged, pull-to-refresh list of quote orders filtered by intention statuses 1 and 2, and
 * opens an edit or detail screen when an item is tapped. initViews creates the presenter and
 * adapter, wires the load-more and refresh listeners, and requests page 1. The presenter reports
 * back through onOrderListLoaded, showToast or onRequestComplete. pageNo, isLoading, isRefreshing
 * and isLastPage are shared by the request and callback methods, and they decide whether results
 * replace or extend the list. An event-bus event or a pull also restarts the list at page 1.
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
import com.quatatra.shuttle.data.network.response.GoodsBean;
import com.quatatra.shuttle.data.network.response.MyQuoteManageListResult;
import com.quatatra.shuttle.data.network.response.OrderWaitUpdateRsp;
import com.quatatra.shuttle.data.network.response.base.YSBaseListResponse;
import com.quatatra.shuttle.ui.activity.BaoJiaAddActivity;
import com.quatatra.shuttle.ui.activity.BaoJiaDetailActivity;
import com.quatatra.shuttle.ui.adpter.OrderIntentionAdapter;

import core.app.frame.util.EventBusHelper;
import core.app.frame.util.ToastUtil;
import core.app.main.data.user.UserManager;
import core.app.main.mvp.contract.OrderListContract;
import core.app.main.mvp.presenter.OrderListPresenter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OrderIntentionFragment extends MainBaseFragment implements BaseQuickAdapter.RequestLoadMoreListener, View.OnClickListener, OrderListContract.View {
    /**
     *  RecyclerView
     *   */
    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;

    /**
     *  下拉刷新
     *   */
    @BindView(R.id.refresh)
    public VpSwipeRefreshLayout mRefreshLayout;
    /**
     *  适配器
     *   */
    private OrderIntentionAdapter orderAdapter;
    /** 当前项目的position */
    private int listPosition;
    /** 当前页码 */
    private int pageNo = 1;
    /** 每页的数据大小 */
    private int pageSize = 10;

    /** 是否正在刷新 */
    private boolean isRefreshing = false;
    /** 是否正在加载 */
    private boolean isLoading = false;
    /** 是否最后一页 */
    private boolean isLastPage;
    /**
     * Computed once when the object is built, from the starting values: 10 + 5 = 15. It does not
     * follow later changes to pageSize.
     */
    private int smallPageSize  = 5;
    /**
     * 大页加载数
     */
    private int largePageSize = pageSize + smallPageSize;

    /**
     * Created in initViews, so requestOrders must not run before that method.
     */
    private OrderListContract.Presenter presenter;

    /**
     * 点击条目，打开报价编辑页或报价详情页
     */
    private void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        // Status 0 that is not "EXPIRE" opens the editor with the whole bean; every other case
        // opens the detail page. The detail page receives the first goods entry's rfqInfoId, so
        // such items need at least one goods entry.
        if (orderAdapter.getData().get(position).getSupplierOrderStatus() == 0 && !orderAdapter.getData().get(position).getStatus().equals("EXPIRE")) {//报价中
            BaoJiaAddActivity.startWithBean(orderAdapter.getData().get(position));
        } else {
            int supplierOrderStatus = orderAdapter.getData().get(position).getSupplierOrderStatus();
            BaoJiaDetailActivity.start(orderAdapter.getData().get(position).getGoods().get(0).getRfqInfoId(), supplierOrderStatus);
        }
    }

    /**
     * 滑到底部时加载下一页
     */
    private void loadNextPage() {
        // When the last page is known, the adapter is simply told loading has ended and no request
        // is sent.
        if (isLastPage) {
            orderAdapter.loadMoreEnd();
            return;
        }
        // The isLoading guard keeps repeated scroll callbacks from advancing pageNo twice for one
        // request.
        if (!isLoading) {
            ++pageNo;
            /**到底加载，重新请求新的数据*/
            requestOrders(false);
        }
    }

    public static OrderIntentionFragment newInstance(FactoryConfigBean bean) {
        OrderIntentionFragment orderWaitFragment = new OrderIntentionFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("bean", bean);
        orderWaitFragment.setArguments(bundle);

        return orderWaitFragment;
    }


    /**
     * 加载结束
     */
    private void finishLoading() {
        // The adapter is null before initViews, so the check lets this run safely from any
        // callback order. isLoading is reset either way.
        if (null != orderAdapter) {
            orderAdapter.loadMoreComplete();
            if (isLastPage) {
                orderAdapter.loadMoreEnd(false);
            }
        }
        isLoading = false;
    }

    /**
     * 供下拉刷新回调调用
     */
    public static void refreshList(OrderIntentionFragment orderWaitFragment, boolean isDelay) {
        // isDelay is passed on as the refreshing flag, so true restarts at page 1 and replaces the
        // list, while false appends the current page.
        orderWaitFragment.requestOrders(isDelay);
    }

    /**
     * 请求数据
     */
    private void requestOrders(boolean isRefreshing) {
        // Stored so that onOrderListLoaded knows whether to replace or append the data it
        // receives.
        this.isRefreshing = isRefreshing;
        if (isRefreshing) {
            pageNo = 1;
        }
        isLoading = true;
        OrderListReq req = new OrderListReq();
        req.setSupplierId(UserManager.getInstance().getSupplierId());
        req.pageNo = pageNo;
        req.pageSize = pageSize;
        List<Integer> list = new ArrayList<>();
        list.add(1);
        list.add(2);
        req.setIntentionStatusList(list);
        presenter.getOrderList(req);
    }

    private void initRefreshLayout() {
        // A pull first posts an event to refresh the count elsewhere, then reloads from page 1.
        mRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                EventBusHelper.post(new RefreshRfqInfoNumEvent());
                refreshList(OrderIntentionFragment.this, true);
            }
        });
    }

    @Override
    public void initViews() {
        presenter = new OrderListPresenter(this);
        orderAdapter = new OrderIntentionAdapter(R.layout.item_order_intention, getContext());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(linearLayoutManager);
        /**加载更多监听*/
        orderAdapter.setOnLoadMoreListener(this, recyclerView);
        recyclerView.setAdapter(orderAdapter);

        initRefreshLayout();
        requestOrders(true);

        orderAdapter.setOnItemClickListener((adapter, view, position) -> {
            onItemClick(adapter, view, position);
        });
    }

    /**
     * Serves as the failure path. If a request is in flight and it was a next-page load, pageNo
     * steps back: for example, a failed page 3 returns to 2, so the next scroll asks for 3 again.
     * A refresh keeps page 1.
     */
    @Override
    public void showToast(String message) {
        ToastUtil.show(message);
        if (isLoading) {
            if (!isRefreshing && pageNo > 1) {
                --pageNo;
            }
            if (null != orderAdapter) {
                orderAdapter.loadMoreFail();
            }
            isLoading = false;
        }
        if (null != mRefreshLayout) {
            if (mRefreshLayout.isRefreshing()) {
                mRefreshLayout.setRefreshing(false);
            }
        }
        // The spinner and the loading dialog are stopped whether or not a request was pending.
        dismissLoading();
    }

    @Override
    public void onSuccess(String message) {

    }

    @Override
    public void onRequestComplete() {
        dismissLoading();
        if (null != mRefreshLayout) {
            if (mRefreshLayout.isRefreshing()) {
                mRefreshLayout.setRefreshing(false);
            }
        }
    }

    @Override
    public void onOrderListLoaded(YSBaseListResponse<MyQuoteManageListResult> list) {
        dismissLoading();
        // An empty or null response marks the last page. Only on page 1 is the list cleared and
        // the empty view shown; a later empty page keeps the rows already loaded.
        if (null == list || null == list.getList() || list.getList().size() == 0) {
            isLastPage = true;
            if (1 == pageNo) {
                orderAdapter.clearData();
                orderAdapter.showEmptyView(R.drawable.publish_empty, "暂时没有数据！");
            }
        } else {
            /** 判定是否是最后一页 */
            isLastPage = list.getList().size() < list.getTotal() ? false : true;

            if (isRefreshing) {
                orderAdapter.setNewData(list.getList());
            } else {
                orderAdapter.addData(list.getList());
            }
        }
        // Runs on every outcome, so isLoading is always reset and the adapter's load-more state is
        // settled.
        finishLoading();
    }

    @Override
    public void onOrderUpdated(OrderWaitUpdateRsp response) {

    }

    @Override
    public void onLoadMoreRequested() {
        loadNextPage();
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_order_wait;
    }

    @Override
    public boolean needsRegister() {
        return true;
    }

    /**
     * Runs on the main thread; it reloads from page 1 and asks for the count to refresh.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshOrderWaitListEvent(RefreshOrderWaitListEvent refreshOrderWaitListEvent) {
        requestOrders(true);
        EventBusHelper.post(new RefreshRfqInfoNumEvent());
    }

    @Override
    public void onRetry() {

    }
}

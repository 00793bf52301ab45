/*
 * Paged list of market orders, optionally filtered by a status string taken from the fragment
 * arguments. initViews creates the presenter and adapter, wires load-more, item clicks and
 * swipe-refresh, then requests page 1. requestData builds a MarketOrderBean with the page number
 * and a page size of 20 and hands it to the presenter, which reports back through
 * onOrderListLoaded. That callback replaces or appends rows according to the isRefresh flag set by
 * the request, then finishLoading clears isLoading. pageNum, isRefresh, isLoading and isLastPage
 * are shared by swipe-refresh, load-more, the event-bus refresh and onRefresh, which all funnel
 * into requestData.
 */
package com.quatatra.shuttle.saleorder.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quatatra.shuttle.R;
import com.quatatra.shuttle.data.network.response.base.YSBaseListResponse;
import com.quatatra.shuttle.saleorder.adapter.MarketOrderListAdapter;
import com.quatatra.shuttle.saleorder.bean.MarketOrderBean;
import com.quatatra.shuttle.saleorder.bean.MarketOrderResult;
import com.quatatra.shuttle.saleorder.bean.MyQuoteManageResult;
import com.quatatra.shuttle.saleorder.event.OrderListRefreshEvent1;
import com.quatatra.shuttle.saleorder.ui.GetCashAddActivity;
import com.quatatra.shuttle.saleorder.ui.MarketDetailActivity;
import com.quatatra.shuttle.saleorder.ui.MarketOrderDetailActivity;
import com.quatatra.shuttle.ui.base.BaseLifeFragment;

import lib.shuttle.core.config.RequestCodes;
import lib.shuttle.core.order.contract.OrderListContract;
import lib.shuttle.core.order.presenter.OrderListPresenter;
import lib.shuttle.core.widget.swipe.SlidingItemView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MarketOrderFragment extends BaseLifeFragment implements OrderListContract.OrderView , BaseQuickAdapter.RequestLoadMoreListener {

    private OrderListPresenter presenter;
    @BindView(R.id.recyclerview)
    public RecyclerView recyclerview;

    /**
     * A null value means the request is sent without any status filter.
     */
    private String orderStatus;

    private MarketOrderListAdapter adapter;
    /**
     * Mirrors the adapter's rows; it is created in onAttach rather than initViews, so it outlives
     * a recreated view and loadOrders can reuse it.
     */
    private List<MarketOrderResult> orderList;

    /**
     * One-based; reset to 1 by every refresh and incremented only just before a load-more request
     * is sent.
     */
    private int pageNum = 1;
    private boolean isRefresh;
    private boolean isLoading;
    private boolean isLastPage;

    @BindView(R.id.refresh_layout)
    public SwipeRefreshLayout mRefreshLayout;

    /**
     * The status filter is read in the setArguments override, so it is already set before
     * initViews runs.
     */
    public static MarketOrderFragment newInstance(Bundle args) {
        MarketOrderFragment fragment = new MarketOrderFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Quote results have no place in this list, so they are ignored.
     */
    @Override
    public void onQuoteListLoaded(YSBaseListResponse<MyQuoteManageResult> ysBaseListResponse) {

    }

    @Override
    public void onOrderListLoaded(YSBaseListResponse<MarketOrderResult> data) {
        dismissLoading();
        // A null or empty page ends paging; the empty view is shown only for page 1, so an empty
        // later page leaves the rows already shown untouched.
        if (data == null || data.getList() == null || data.getList().size() == 0) {
            isLastPage = true;
            if (1 == pageNum) {
                adapter.prepareEmptyView();
                adapter.showEmptyView(R.drawable.publish_empty, "暂时没有数据！");
            }
        }else {
            // Compares this page's size, not the running total, with the server total; for
            // example, with a total of 45, pages of 20 and then 5 both stay below 45, so only the
            // following empty response sets the last-page flag.
            isLastPage = data.getList().size() < data.getTotal() ? false : true;
            // A refresh replaces the backing list and the adapter data together; otherwise both
            // are appended to, keeping them in step.
            if (isRefresh) {
                orderList.clear();
                orderList.addAll(data.getList());
                adapter.Y0(data.getList());
            } else {
                orderList.addAll(data.getList());
                adapter.addData(data.getList());
            }
        }
        finishLoading();
    }

    @Override
    public void onLoadMoreRequested() {
        loadMore();
    }

    @Override
    public void hideLoading() {
        dismissLoading();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        orderList = new ArrayList<>();
    }

    private void refresh() {
        requestData(true);
    }

    //加载更多
    private void loadMore() {
        if (isLastPage) {
            adapter.F0();
        } else if (!isLoading) {
            pageNum++;
            requestData(false);
        }
    }

    /**
     * Stores the mode so onOrderListLoaded, which receives no such flag, knows whether to replace
     * or append.
     */
    private void requestData(boolean isRefresh) {
        this.isRefresh = isRefresh;
        if (isRefresh) {
            pageNum = 1;
        }
        isLoading = true;

        MarketOrderBean param = new MarketOrderBean();
        if (orderStatus != null) {
            param.setStatus(orderStatus);
        }
        param.setPageNum(pageNum);
        // The fixed page size also bounds how large each appended batch can be.
        param.setPageSize(20);

        presenter.loadMarketOrders(param);

        // The swipe spinner is stopped as soon as the request is dispatched, not when the response
        // arrives.
        if (mRefreshLayout.isRefreshing()) {
            mRefreshLayout.setRefreshing(false);
        }
    }

    /**
     * Reuses the cached rows when they exist and no reload is forced; initViews passes true, so
     * the first view always requests page 1.
     */
    private void loadOrders(boolean isRefresh) {
        if (orderList == null || orderList.size() == 0 || isRefresh) {
            requestData(true);
        } else {
            adapter.Y0(orderList);
        }
    }

    /**
     * The adapter is checked for null, but isLoading is cleared regardless, so load-more is never
     * left blocked; on the last page adapter.G0(false) is also called.
     */
    private void finishLoading() {
        if (adapter != null) {
            adapter.E0();
            if (isLastPage)
                adapter.G0(false);
        }
        isLoading = false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_inquiry_manage;
    }

    /**
     * Closes any open swipe menus on the laid-out children, then detaches the adapter from the
     * list and clears its listeners, because the adapter field outlives the destroyed view.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (adapter != null) {
            if (recyclerview != null) {
                // close any swipe menus left open on the list items
                for (int i = 0; i < recyclerview.getLayoutManager().getChildCount(); i++) {
                    // Loop indexes are used as adapter positions; positions with no laid-out view
                    // return null and are skipped.
                    View child = recyclerview.getLayoutManager().findViewByPosition(i);
                    if (child != null) {
                        SlidingItemView swipeMenuLayout = child.findViewById(R.id.swipe);
                        if (swipeMenuLayout != null) {
                            swipeMenuLayout.closeMenu();
                        }
                    }
                }
                recyclerview.setAdapter(null);
            }

            adapter.setOnLoadMoreListener(null, null);
            adapter.setOnItemClickListener(null);
        }
    }

    /**
     * Delivered on the main thread because it touches the views; it always restarts from page 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOrderListRefreshEvent(OrderListRefreshEvent1 orderListRefreshEvent1) {
        requestData(true);
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    /**
     * The status is overwritten only when a Bundle is given, and becomes null if that Bundle has
     * no "orderStatus".
     */
    @Override
    public void setArguments(@Nullable Bundle args) {
        super.setArguments(args);
        if (args != null) {
            orderStatus = args.getString("orderStatus");
        }
    }

    @Override
    public void initViews() {
        presenter = new OrderListPresenter(this);

        adapter = new MarketOrderListAdapter(R.layout.item_market_order, getContext());
        recyclerview.setAdapter(adapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(),
                LinearLayoutManager.VERTICAL, false);
        recyclerview.setLayoutManager(layoutManager);

        // Load-more is tied to this RecyclerView and calls back into onLoadMoreRequested.
        adapter.setOnLoadMoreListener(this, recyclerview);
        adapter.setOnItemClickListener((BaseQuickAdapter adapter, View view, int position) -> onItemClick(adapter, view, position));

        adapter.setOnItemChildClickListener((BaseQuickAdapter adapter, View view, int position) -> onItemChildClick(adapter, view, position));

        loadOrders(true);

        // The refresh gesture goes through refresh(), which reloads page 1 like onRefresh does.
        mRefreshLayout.setColorSchemeColors(Color.parseColor("#3D26E6"));
        mRefreshLayout.setOnRefreshListener(() -> refresh());


    }

    /**
     * The position indexes the adapter's own data list; the row's sellerAllotGoodsId is passed to
     * the detail screen.
     */
    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Intent intent = new Intent(getActivity(),MarketOrderDetailActivity.class);
        intent.putExtra("sellerAllotGoodsId",((MarketOrderResult) this.adapter.getData().get(position)).getSellerAllotGoodsId());
        startActivity(intent);
    }

    /**
     * The row container and its text share one action. Delivery opens a web detail page, built
     * from the market detail URL plus the goods id, with sharing off and the title hidden.
     * Gathering opens the cash screen with the goods code and businesses code. Any other child id
     * is ignored.
     */
    private void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        MarketOrderResult item = (MarketOrderResult) this.adapter.getData().get(position);
        Intent intent;

        switch (view.getId()) {
            case R.id.ll_item_order_market_deliverGoods:
            case R.id.tv_item_market_order_deliverGoods:
                intent = new Intent(getActivity(), MarketDetailActivity.class);
                intent.putExtra("web_url", RequestCodes.getMarketDetailUrl() + item.getSellerAllotGoodsId());
                intent.putExtra("haveShare", false);
                intent.putExtra("hideTitle", true);
                startActivity(intent);
                break;

            case R.id.ll_item_order_market_gathering:
            case R.id.tv_item_market_order_gathering:
                intent = new Intent(getContext(), GetCashAddActivity.class);
                intent.putExtra("id", item.getSellerAllotGoodsCode());
                intent.putExtra("businessesCode", item.getBusinessesCode());
                startActivity(intent);
                break;

            default:
                break;

        }
    }

    /**
     * Always reloads from page 1, the same as a swipe refresh.
     */
    @Override
    public void onRefresh() {
        requestData(true);
    }

}

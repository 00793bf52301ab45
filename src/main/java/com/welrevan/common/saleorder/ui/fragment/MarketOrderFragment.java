/*
 * Shows one page-by-page list of market orders, optionally filtered by an "orderStatus" argument.
 * initData builds the presenter and adapter and asks for page 1. The presenter answers through
 * onResult or onFail, and these use the shared fields curPage, isRefresh, isLastPage and isLoading
 * to decide whether to replace or append rows and when to stop paging. Pull-to-refresh, three
 * event-bus events and OnSaveBarGainInfo all reload from page 1, and the adapter's load-more
 * callback fetches the next page. Tapping a row opens its detail screen; tapping its child views
 * opens a web page or the payment screen.
 */
package com.welrevan.common.saleorder.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.welrevan.common.R;
import com.welrevan.common.R2;
import com.welrevan.common.constant.AppConstant;
import com.welrevan.common.data.event.RefreshOrderAllListEvent;
import com.welrevan.common.data.event.RefreshOrderListEvent;
import com.welrevan.common.data.network.response.base.YSBaseListResponse;
import com.welrevan.common.saleorder.adapter.MarketOrderListAdapter;
import com.welrevan.common.saleorder.bean.MarketOrderBean;
import com.welrevan.common.saleorder.bean.MarketOrderResult;
import com.welrevan.common.saleorder.bean.MyQuoteManageResult;
import com.welrevan.common.saleorder.contract.MyQuoteListContract;
import com.welrevan.common.saleorder.event.OrderListRefreshEvent1;
import com.welrevan.common.saleorder.presenter.MarketOrderListPresenterImpl;
import com.welrevan.common.saleorder.ui.GetCashAddActivity;
import com.welrevan.common.saleorder.ui.MarketDetailActivity;
import com.welrevan.common.saleorder.ui.MarketOrderDetailActivity;
import com.welrevan.common.ui.base.BaseLifeFragment;
import com.welrevan.common.ui.weight.MerchantCountDownView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MarketOrderFragment extends BaseLifeFragment implements MyQuoteListContract.ViewRender, BaseQuickAdapter.RequestLoadMoreListener {

    /**
     * The annotations use R2 ids, while the generated binding looks the views up by the matching R
     * ids.
     */
    @BindView(R2.id.refresh)
    SwipeRefreshLayout  mRefreshLayout;
    @BindView(R2.id.recyclerview)
    RecyclerView recyclerview;

    /**
     * Null when no arguments or no such key was given; the request's status is then left unset.
     */
    private String orderStatus;

    private MarketOrderListPresenterImpl mPresenter;
    private MarketOrderListAdapter mAdapter;
    /**
     * Mirror of the rows shown by the adapter, created in onAttach so it exists before initData
     * runs.
     */
    private List<MarketOrderResult> mMarketBeanList;


    /**
     * 1-based page number; loadMoreDao increments it before a request and onFail rolls it back.
     */
    private int curPage = 1;
    /**
     * Records whether the request in flight is a refresh, so onResult knows whether to replace or
     * append rows.
     */
    private boolean isRefresh;
    private boolean isLastPage;
    /**
     * True from request until resultFinished, so load-more triggers during a request are ignored.
     */
    private boolean isLoading;


    public static MarketOrderFragment newInstance(Bundle bundle) {
        MarketOrderFragment fragment = new MarketOrderFragment();
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        if (args != null) {
            orderStatus = args.getString("orderStatus");
        }
    }

    @Override
    protected int getLayoutID() {
        return R.layout.fragment_inquiry_manage;
    }

    @Override
    public boolean isUserEventBus() {
        return true;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mMarketBeanList = new ArrayList<>();
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void initData() {
        mPresenter = new MarketOrderListPresenterImpl(this);
        mAdapter = new MarketOrderListAdapter(R.layout.item_market_order,getContext());
        recyclerview.setAdapter(mAdapter);
        LinearLayoutManager llm = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        recyclerview.setLayoutManager(llm);
        // The adapter calls onLoadMoreRequested when the list is scrolled to its end.
        mAdapter.setOnLoadMoreListener(this, recyclerview);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(getActivity(), MarketOrderDetailActivity.class);
            // The position indexes the adapter's current data, so the id sent is the tapped row's
            // id.
            intent.putExtra( "sellerAllotGoodsId",mAdapter.getData().get(position).getSellerAllotGoodsId());
            startActivity(intent);
        });
        mAdapter.setOnItemChildClickListener((((adapter, view, position) -> {
            int id = view.getId();
            // Both the text and its container count as the same action; the page URL is the H5
            // base URL followed by the row's id.
            if (id == R.id.tv_item_market_order_deliverGoods || id == R.id.ll_item_order_market_deliverGoods) {
                Intent intent = new Intent(getActivity(), MarketDetailActivity.class);
                intent.putExtra( "web_url",
                        AppConstant.getMarketOrderCodeListH5() +
                        mAdapter.getData().get(position).getSellerAllotGoodsId());
                intent.putExtra("haveShare",false);
                intent.putExtra("hideTitle",true);
                startActivity(intent);
            } else if (id == R.id.tv_item_market_order_gathering || id == R.id.ll_item_order_market_gathering) {
                Intent intentPayment = new Intent(getContext(), GetCashAddActivity.class);
                intentPayment.putExtra("id", mAdapter.getData().get(position).getSellerAllotGoodsCode());
                intentPayment.putExtra("businessesCode", mAdapter.getData().get(position).getBusinessesCode());
                startActivity(intentPayment);
            }
        })));

        // Called with true, so the first display always requests page 1; the cached branch of
        // initListData is used only when false is passed and the cache is non-empty.
        initListData(true);

        mRefreshLayout.setColorSchemeColors(Color.parseColor("#3D26E6"));
        mRefreshLayout.setOnRefreshListener(() -> getMarketList(true));

    }

    private void initListData(boolean isRequest) {
        if (mMarketBeanList == null || mMarketBeanList.size() == 0 || isRequest) {
            getMarketList(true);
        } else {
            mAdapter.replaceData(mMarketBeanList);
        }
    }


    @Override
    public void onLoadMoreRequested() {
        loadMoreDao();
    }

    private void getMarketList(boolean isRefresh) {
        this.isRefresh = isRefresh;
        if (isRefresh) {
            // A load-more keeps curPage as loadMoreDao already set it; only a refresh starts over.
            curPage = 1;
        }
        isLoading = true;
        MarketOrderBean bean = new MarketOrderBean();
        if (orderStatus != null) {
            bean.setStatus(orderStatus);
        }
        bean.setPageNum(curPage);
        bean.setPageSize(20);
        mPresenter.getSellerList(bean);
        // The spinner is turned off as soon as the request is sent, not when the response arrives.
        if (mRefreshLayout.isRefreshing()) {
            mRefreshLayout.setRefreshing(false);
        }
    }

    private void loadMoreDao() {
        // Once the last page is known, the footer is ended without any request.
        if (isLastPage) {
            mAdapter.loadMoreEnd();
        } else {
            if (!isLoading) {
                curPage += 1;
                getMarketList(false);
            }
        }
    }

    @Override
    public void onFail() {
        dismissDialog();
        // Undoes loadMoreDao's increment so that the next load-more asks for the same page again,
        // e.g. a failed page 3 sets curPage back to 2.
        if (!isRefresh && curPage > 1) {
            curPage -= 1;
        }
        resultFinished();
    }

    @Override
    public void OnResultList(YSBaseListResponse<MyQuoteManageResult> pageResp) {

    }

    @Override
    public void OnSaveBarGainInfo() {
        getMarketList(true);
    }

    @Override
    public void onResult(YSBaseListResponse<MarketOrderResult> pageResp) {
        dismissDialog();
        // A null or empty response ends paging; only on page 1 is the list cleared and the empty
        // view shown, so an empty later page keeps the rows already loaded.
        if (pageResp == null || pageResp.getList() == null || pageResp.getList().size() == 0) {
            isLastPage = true;
            if (1 == curPage) {
                mAdapter.clear();
                mAdapter.setEmptyView(R.drawable.publish_empty, "暂时没有数据！");
            }
        } else {
            // Compares this page's size with the total, not the running count: with a total of 45
            // and pages of 20, 20 and 5, each size is below 45, so paging ends only when a request
            // returns an empty page.
            isLastPage = ((pageResp.getList().size() < pageResp.getTotal()) ? false : true);
            if (isRefresh) {
                mMarketBeanList.clear();
                mMarketBeanList.addAll(pageResp.getList());
                mAdapter.replaceData(pageResp.getList());
            } else {
                mMarketBeanList.addAll(pageResp.getList());
                mAdapter.addData(pageResp.getList());
            }
        }
        resultFinished();
    }

    /**
     * Runs after both success and failure, so isLoading is always cleared and the next load-more
     * can proceed.
     */
    private void resultFinished() {

        if (mAdapter != null) {
            mAdapter.loadMoreComplete();
            if (isLastPage) {
                mAdapter.loadMoreEnd(false);
            }
        }
        isLoading = false;
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOrderListRefreshEvent(OrderListRefreshEvent1 event) {
        getMarketList(true);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshOrderListEvent(RefreshOrderListEvent event) {
        // Only events carrying position 2 reload this list; others are ignored.
        if (event.getPosition() == 2) {
            getMarketList(true);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshOrderAllListEvent(RefreshOrderAllListEvent event) {
        // 全部
        getMarketList(true);
    }



    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mAdapter != null) {
            if (recyclerview != null) {
                // Visits adapter positions 0 up to the child count and skips positions that are
                // not laid out, cancelling each countdown view found so its timer stops with the
                // view.
                for (int i = 0; i < recyclerview.getLayoutManager().getChildCount(); i++) {
                    View view = recyclerview.getLayoutManager().findViewByPosition(i);
                    if (view != null) {
                        MerchantCountDownView textView = view.findViewById(R.id.tv_date);
                        if (textView != null) {
                            textView.cancel();
                        }
                    }
                }
                // Detaching the adapter lets the row views be released along with the fragment's
                // view.
                recyclerview.setAdapter(null);
            }
            mAdapter.setOnLoadMoreListener(null, null);
            mAdapter.setOnItemClickListener(null);
        }
    }
}

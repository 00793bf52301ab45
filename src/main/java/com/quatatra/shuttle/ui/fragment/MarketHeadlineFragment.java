/*
 * Shows a paged list of headline articles with pull-to-refresh and load-more. onAttach creates the
 * beans cache and setArguments reads the bundle. initView builds the presenter, adapter and
 * listeners, and then showList either fetches page 1 or refills the new adapter from the cache.
 * loadData records whether the call is a refresh, sets the page and the loading flag and requests
 * 20 items; onMarketListResult then replaces or appends rows, decides lastPage and clears loading.
 * Tapping a row logs an analytics event with the article id and opens its detail URL in
 * BrowserActivity.
 */
package com.quatatra.shuttle.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quatatra.shuttle.R;
import com.quatatra.shuttle.data.bean.MarketBean;
import com.quatatra.shuttle.data.event.MarketShowEvent;
import com.quatatra.shuttle.data.network.response.base.BaseYouShaResponse;
import com.quatatra.shuttle.data.network.response.base.YSBaseListResponse;
import com.quatatra.shuttle.ui.activity.BrowserActivity;
import com.quatatra.shuttle.ui.adpter.MarketHeadlineListAdapter;
import com.quatatra.shuttle.ui.layoutmanager.WrapContentLinearLayoutManager;

import common.platform.app.config.RequestCodes;
import common.platform.app.service.AnalyticsTracker;
import common.platform.app.mvp.contract.MarketHeadlineContract;
import common.platform.app.mvp.presenter.MarketHeadlinePresenter;
import common.platform.app.util.CardVisibilityHelper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 资讯头条列表界面
 */
public class MarketHeadlineFragment extends MainBaseFragment implements BaseQuickAdapter.RequestLoadMoreListener, ViewPager.OnPageChangeListener, MarketHeadlineContract.IView {
    @BindView(R.id.fragment_market1_recyclerview)
    public RecyclerView fragmentMarket1Recyclerview;
    private View emptyView;
    private MarketHeadlineListAdapter adapter;
    private SwipeRefreshLayout refreshLayout;
    private MarketHeadlinePresenter presenter;
    /**
     * Holds every row shown so far and outlives the view, so showList can fill a recreated adapter
     * without a new request.
     */
    private List<MarketBean> beans;
    private boolean showBanner = false;
    private String strategyId;
    /**
     * One-based page number: reset to 1 on refresh, raised by loadMore and lowered again when a
     * load-more request fails.
     */
    private int page = 1;
    /**
     * Set from each successful response; once it is true, loadMore only tells the adapter that
     * nothing further will come.
     */
    private boolean lastPage;
    private boolean refreshing;
    /**
     * True while a request is outstanding; it stops loadMore from raising page twice before the
     * first result arrives.
     */
    private boolean loading;
    private String keyword;
    private boolean marketVisible = true;


    public static MarketHeadlineFragment newInstance(Bundle bundle) {
        MarketHeadlineFragment fragment = new MarketHeadlineFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_market_headline;
    }


    @Override
    public void initView() {
        refreshLayout = (SwipeRefreshLayout) getView().findViewById(R.id.refresh_layout);
        initPresenter();
        adapter = new MarketHeadlineListAdapter(R.layout.item_market_headline, getContext());
        fragmentMarket1Recyclerview.setAdapter(adapter);
        WrapContentLinearLayoutManager linearLayoutManager = new WrapContentLinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        fragmentMarket1Recyclerview.setLayoutManager(linearLayoutManager);
        adapter.setOnLoadMoreListener(this, fragmentMarket1Recyclerview);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                Object object = baseQuickAdapter.getData().get(i);
                if (object instanceof MarketBean) {
                    LinkedHashMap<String, String> map = new LinkedHashMap<>();
                    MarketBean marketBean = (MarketBean) object;
                    map.put("id", marketBean.getArticleId());
                    AnalyticsTracker.getInstance().trackEvent("event", "ShuttleApp_sz_news_headline_list", "资讯首页-头条-列表-点击", map);

                    Bundle bundle = new Bundle();
                    bundle.putString("browser_url", RequestCodes.getArticleDetailUrl() + marketBean.getArticleId());
                    bundle.putBoolean("fromYouSha", true);
                    launchActivity(BrowserActivity.class, bundle);

                }
            }
        });
        showList();
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadData(true);
            }
        });

        CardVisibilityHelper.getInstance().observe(fragmentMarket1Recyclerview, new CardVisibilityHelper.VisibilityListener() {
            @Override
            public void onVisibilityChanged(boolean isVisibleFullCard, int position) {
                if (adapter != null && adapter.getData() != null && adapter.getData().size() > position) {
                }
            }
        });
    }


    /**
     * Overridden so that arguments passed through newInstance are copied into fields at once; a
     * null bundle leaves the defaults in place.
     */
    @Override
    public void setArguments(@Nullable Bundle args) {
        super.setArguments(args);
        if (args != null) {
            strategyId = args.getString("strategyId");
            showBanner = args.getBoolean("showBanner", false);
            keyword = args.getString("keyword");
        }
    }

    private void initPresenter() {
        presenter = new MarketHeadlinePresenter(this);
    }


    @Override
    public void onLoadMoreRequested() {
        loadMore();
    }

    /**
     * Example: with page 2 loaded and no request pending, page becomes 3 and loadData(false)
     * appends the result; while loading is true the call does nothing.
     */
    private void loadMore() {
        if (lastPage) {
            adapter.loadMoreEnd();
            return;
        } else if (!loading) {
            page++;
            loadData(false);
        }
    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {

    }

    @Override
    public void onPageSelected(int i) {

    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }

    /**
     * The refreshing flag is kept for onMarketListResult, which uses it to choose between
     * replacing and appending rows. The swipe spinner is stopped right after the request is
     * issued, not when the response arrives.
     */
    private void loadData(boolean refreshing) {
        this.refreshing = refreshing;
        if (refreshing) {
            page = 1;
        }
        loading = true;
        presenter.requestHeadlineList("", "", 20, page);
        if (refreshLayout.isRefreshing()) {
            refreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void onMarketListResult(BaseYouShaResponse<YSBaseListResponse<MarketBean>> baseResponse) {
        if (baseResponse.isSuccess()) {
            YSBaseListResponse<MarketBean> response = baseResponse.getBody();
            // An empty or missing list marks the end. Only on page 1 are the rows cleared and the
            // empty view shown; on later pages the rows already loaded stay.
            if (response == null || response.getList() == null || response.getList().size() == 0) {
                lastPage = true;
                if (1 == page) {
                    adapter.clearData();
                    adapter.showEmptyView(R.drawable.publish_empty, "暂时没有数据！");
                }
            } else {
                // The end is reached when this page holds at least as many items as the reported
                // total: 15 rows with a total of 15 gives true, while 20 rows of a total of 45
                // gives false.
                lastPage = response.getList().size() < response.getTotal() ? false : true;
                // A refresh swaps both the cache and the adapter contents for page 1; a load-more
                // appends to both, so the two stay in step.
                if (refreshing) {
                    beans.clear();
                    beans.addAll(response.getList());
                    adapter.setNewData(response.getList());
                } else {
                    beans.addAll(response.getList());
                    adapter.addData(response.getList());
                }
            }
            finishLoading();

        } else {
            // On failure page is stepped back, so the next load-more asks for the same page again;
            // a refresh leaves it at 1.
            if (!refreshing && page > 1) {
                page--;
            }
            loading = false;
            if (adapter != null) {
                adapter.loadMoreFail();
                adapter.showEmptyView(R.drawable.publish_empty, "暂时没有数据！");
            }
        }
    }

    /**
     * loading is cleared even when the adapter is gone; otherwise loadMore would never request
     * again.
     */
    private void finishLoading() {
        if (adapter != null) {
            adapter.loadMoreComplete();
            if (lastPage) {
                adapter.loadMoreEnd(false);
            }
        }
        loading = false;
    }

    /**
     * Runs from initView: with an empty cache it starts a refresh, otherwise it puts the cached
     * rows into the newly created adapter.
     */
    private void showList() {
        if (beans == null || beans.size() == 0) {
            loadData(true);
        } else {
            adapter.addData(beans);
        }
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A fresh list on every attach means a reattached fragment starts empty, and showList then
        // fetches page 1.
        beans = new ArrayList<>();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMarketShowEvent(MarketShowEvent marketShowEvent) {
        // The headline tab counts as visible only when the market fragment is shown and tab
        // position 0 is selected.
        if (marketShowEvent.isMarketFragmentHidden() || marketShowEvent.getSelectPosition() != 0) {
            marketVisible = false;
        } else {
            marketVisible = true;
        }
    }

    @Override
    public void onComplete() {

    }


    @Override
    public void showLoading() {
        refreshLayout.setRefreshing(true);
    }

    @Override
    public void hideLoading() {
        refreshLayout.setRefreshing(false);
    }

    @Override
    public void onError(String msg) {

    }

    @Override
    public void onSuccess(String requestCode) {

    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The recycler view and the adapter's callbacks are unhooked here; initView builds a new
        // adapter when a view is created again.
        if (adapter != null && fragmentMarket1Recyclerview != null) {
            fragmentMarket1Recyclerview.setAdapter(null);
            adapter.setOnLoadMoreListener(null, null);
            adapter.setOnItemClickListener(null);
        }
    }

}

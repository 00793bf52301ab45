/*
 * Shows a paged vertical list of MarketBean articles that MarketMasterPresenter fetches, topped by
 * an inflated header with a two-column recommendation grid. initViews builds the views and the
 * presenter, then showData either shows the cached dataList again or starts a first-page request.
 * Pull-to-refresh calls requestData(true) and W0 calls loadMore for the next page. The presenter
 * answers in onListLoaded, which updates dataList, the adapter and the paging flags before
 * finishLoading clears isLoading. strategyId, keyword and isFromSearch come from setArguments and
 * shape every request and the header's visibility.
 */
package com.quatatra.shuttle.ui.fragment;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quatatra.shuttle.R;
import com.quatatra.shuttle.data.bean.MarketBean;
import com.quatatra.shuttle.data.bean.MarketMasterRecommendBean;
import com.quatatra.shuttle.data.bean.MarketMasterRecommendRequestBean;
import com.quatatra.shuttle.data.network.response.base.BaseYouShaResponse;
import com.quatatra.shuttle.data.network.response.base.YSBaseListResponse;
import com.quatatra.shuttle.ui.activity.BrowserActivity;
import com.quatatra.shuttle.ui.adpter.MarketHeadlineListAdapter;
import com.quatatra.shuttle.ui.adpter.MarketMasterRecommendAdapter;
import com.quatatra.shuttle.ui.base.BaseLifeFragment;
import com.quatatra.shuttle.ui.layoutmanager.WrapContentLinearLayoutManager;

import core.shared.base.utils.display.DensityUtils;
import core.shared.app.config.RequestCodes;
import core.shared.app.analytics.AnalyticsTracker;
import core.shared.app.mvp.contract.MarketMasterContract;
import core.shared.app.mvp.presenter.MarketMasterPresenter;
import core.shared.app.util.ScrollHelper;
import core.shared.app.util.CollectionUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * The three ViewPager callbacks and every MVP view callback except onListLoaded have empty bodies
 * here.
 */
public class MarketMasterFragment extends BaseLifeFragment implements BaseQuickAdapter.m_2, ViewPager.OnPageChangeListener, MarketMasterContract.MarketMasterView {
    /**
     * One-based page index: refresh resets it to 1, loadMore raises it before each request, and a
     * failed load-more lowers it again, so the next attempt asks for the same page.
     */
    private int pageNumber = 1;
    private SwipeRefreshLayout refreshLayout;
    /**
     * Fixed page size sent with every list request.
     */
    private static final int PAGE_SIZE = 20;
    /**
     * Mirrors every item handed to the adapter, so showData can refill a recreated view without a
     * new request; it is created in onAttach, before initViews runs.
     */
    private List<MarketBean> dataList;
    private MarketHeadlineListAdapter headlineAdapter;
    /**
     * Only one flag is kept, so onListLoaded reads each response by the kind of the latest
     * request: replace when true, append when false.
     */
    private boolean isRefresh;
    /**
     * Set in requestData and cleared only in finishLoading; while it is true, loadMore does
     * nothing, so repeated scroll events cannot raise pageNumber twice.
     */
    private boolean isLoading;
    /**
     * Set from each successful response; once true, loadMore stops requesting.
     */
    private boolean isLastPage;
    private String keyword;
    @BindView(R.id.fragment_market1_recyclerview)
    public RecyclerView fragmentMarket1Recyclerview;
    private View headView;
    private TextView moreTv;
    private TextView recommendTitleTv;
    private RecyclerView masterRecommendRecyclerView;
    private MarketMasterRecommendAdapter recommendAdapter;
    private TextView masterTitleTv;
    private FrameLayout recommendTitleLayout;
    /**
     * The recommendation adapter receives this list at construction, and onRecommendItemClick
     * indexes it by adapter position.
     */
    private List<MarketMasterRecommendBean> recommendList = new ArrayList<>();
    private boolean isFromSearch = false;
    private MarketMasterPresenter presenter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_market_headline;
    }

    @Override
    public void initViews() {
        initHeadView();
        // The presenter must exist before showData below, because requestData calls
        // presenter.requestList.
        presenter = new MarketMasterPresenter(this);
        // Uses getView(), so initViews must run after the fragment's view has been created.
        refreshLayout = getView().findViewById(R.id.refresh_layout);
        headlineAdapter = new MarketHeadlineListAdapter(R.layout.item_market_headline, getContext());
        fragmentMarket1Recyclerview.setAdapter(headlineAdapter);
        WrapContentLinearLayoutManager layoutManager = new WrapContentLinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        fragmentMarket1Recyclerview.setLayoutManager(layoutManager);
        headlineAdapter.r(headView);//设置头部
        headlineAdapter.C1(this, fragmentMarket1Recyclerview);
        headlineAdapter.y1(new BaseQuickAdapter.k_2() {
            @Override
            public void Q3(BaseQuickAdapter adapter, View view, int position) {
                // Only MarketBean items react: the click logs an analytics event with the article
                // id, then opens BrowserActivity with that id appended directly to
                // RequestCodes.getArticleBaseUrl(), with no separator added.
                Object item = adapter.Q().get(position);
                if (item instanceof MarketBean) {
                    LinkedHashMap<String, String> map = new LinkedHashMap<>();
                    MarketBean bean = (MarketBean) item;
                    map.put("id", bean.getArticleId());
                    AnalyticsTracker.getInstance().trackEvent("event", "ShuttleApp_sz_news_video_click", "资讯首页-视频-点击", map);
                    Bundle bundle = new Bundle();
                    bundle.putString("browser_url", RequestCodes.getArticleBaseUrl() + bean.getArticleId());
                    bundle.putBoolean("fromYouSha", true);
                    MarketMasterFragment.startActivityWithBundle(MarketMasterFragment.this, BrowserActivity.class, bundle);
                }
            }
        });
        // Runs after the adapter and layout manager are set, because showData may hand cached
        // items to the adapter straight away.
        showData();
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull-to-refresh always reloads from page 1 and replaces the list.
                MarketMasterFragment.refreshData(MarketMasterFragment.this, true);
            }
        });
        ScrollHelper.getInstance().attach(fragmentMarket1Recyclerview, new ScrollHelper.OnScrollListener() {
            @Override
            public void onScroll(boolean canRefresh, int offset) {
                if (MarketMasterFragment.getHeadlineAdapter(MarketMasterFragment.this) != null && MarketMasterFragment.getHeadlineAdapter(MarketMasterFragment.this).Q() != null && MarketMasterFragment.getHeadlineAdapter(MarketMasterFragment.this).Q().size() <= offset) {
                }
            }
        });
    }

    @Override
    public void W0() {
        loadMore();
    }

    private void initHeadView() {
        // Inflated with no parent and attachToRoot false; the view gets its layout params from
        // whatever adds it later.
        headView = LayoutInflater.from(getContext()).inflate(R.layout.fragment_market_master_head, null, false);
        moreTv = headView.findViewById(R.id.tv_market_master_more);
        moreTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 暂不处理点击
            }
        });

        recommendTitleLayout = headView.findViewById(R.id.fl_market_master_recommend_title);
        recommendTitleTv = headView.findViewById(R.id.tv_market_master_recommend_title);
        masterTitleTv = headView.findViewById(R.id.tv_market_master_title);
        masterRecommendRecyclerView = headView.findViewById(R.id.rv_market_master_recommend);
        // Two columns; the item decoration below adds a left gap only to the right column, so the
        // pair sits flush with the left edge.
        masterRecommendRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        masterRecommendRecyclerView.addItemDecoration(new MasterRecommendItemDecoration(6));
        recommendAdapter = new MarketMasterRecommendAdapter(R.layout.item_market_master_recommend, recommendList);
        masterRecommendRecyclerView.setAdapter(recommendAdapter);
        recommendAdapter.y1((adapter, view, position) -> onRecommendItemClick(adapter, view, position));
    }

    private void onRecommendItemClick(BaseQuickAdapter adapter, View view, int position) {
        MarketMasterRecommendBean bean = recommendList.get(position);
    }

    private void loadMore() {
        // On the last page it only makes the adapter call and sends nothing. Otherwise, for
        // example with page 2 loaded and no request in flight, pageNumber becomes 3 and a
        // non-refresh request is sent.
        if (isLastPage) {
            headlineAdapter.F0();
        } else {
            if (!isLoading) {
                pageNumber++;
                requestData(false);
            }
        }
    }

    public static MarketMasterFragment newInstance(Bundle bundle) {
        MarketMasterFragment fragment = new MarketMasterFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    private String strategyId;

    @Override
    public void setArguments(@Nullable Bundle args) {
        super.setArguments(args);
        if (args != null) {
            strategyId = args.getString("strategyId");
            keyword = args.getString("keyword");
            isFromSearch = args.getBoolean("isFromSearch");
        }
    }

    private void requestRecommend() {
        // Search results hide the recommendation title. The null checks matter because
        // setArguments can run before the header views are inflated.
        if (isFromSearch) {
            if (this.recommendTitleLayout != null && recommendTitleTv != null) {
                recommendTitleLayout.setVisibility(View.GONE);
            }
        } else {
            MarketMasterRecommendRequestBean recommendRequestBean = new MarketMasterRecommendRequestBean();
            recommendRequestBean.setPageNumber(1);
            recommendRequestBean.setPageSize(4);
        }


    }

    /**
     * isLoading is cleared even when the adapter is null, so paging is not blocked forever after
     * the view is gone.
     */
    private void finishLoading() {
        if (headlineAdapter != null) {
            headlineAdapter.E0();
            if(isLastPage){
                headlineAdapter.G0(false);
            }//避免底部出现加载
        }
        isLoading = false;
    }

    /**
     * The static helpers below let the anonymous listeners in initViews reach instance members
     * through an explicit fragment argument.
     */
    public static void startActivityWithBundle(MarketMasterFragment marketMasterFragment, Class activityClass, Bundle bundle) {
        marketMasterFragment.openActivityWithBundle(activityClass, bundle);
    }

    public static void refreshData(MarketMasterFragment marketMasterFragment, boolean b) {
        marketMasterFragment.requestData(b);
    }

    public static MarketHeadlineListAdapter getHeadlineAdapter(MarketMasterFragment marketMasterFragment) {
        return marketMasterFragment.headlineAdapter;
    }

    /**
     * @param isRefresh 是否是下拉刷新
     */
    private void requestData(boolean isRefresh) {
        // Stored before the request goes out so onListLoaded knows whether to replace or append; a
        // refresh also resets pageNumber to 1.
        this.isRefresh = isRefresh;
        if (isRefresh) {
            pageNumber = 1;
        }
        isLoading = true;
        presenter.requestList(keyword, strategyId, PAGE_SIZE, pageNumber);
        requestRecommend();
        // The refresh spinner stops as soon as the request is issued, not when the response
        // arrives.
        if (refreshLayout.isRefreshing()) {
            refreshLayout.setRefreshing(false);
        }
    }

    private void showData() {
        // A first visit, or one with an empty cache, sends a refresh request; otherwise the cached
        // items are shown again with no network call.
        if (CollectionUtils.isEmpty(dataList)) {
            requestData(true);
        } else {
            headlineAdapter.n(dataList);
        }
        requestRecommend();
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {

    }

    @Override
    public void onListLoaded(BaseYouShaResponse<YSBaseListResponse<MarketBean>> response) {
        // An empty body sets the last-page flag. Only on page 1 does it also clear the adapter,
        // show the empty view and hide the recommendation title, so an empty later page leaves the
        // loaded items in place.
        if (response.isSuccess()) {
            YSBaseListResponse<MarketBean> listResponse = response.getBody();
            if (listResponse == null || listResponse.getList() == null || listResponse.getList().size() == 0) {
                isLastPage = true;
                if (1 == pageNumber) {
                    headlineAdapter.clearData();
                    headlineAdapter.showEmptyView(R.drawable.publish_empty, "暂时没有数据！");
                    if (recommendTitleLayout != null) {
                        recommendTitleLayout.setVisibility(View.GONE);
                    }
                }
            } else {
                if (recommendTitleLayout != null && !isFromSearch) {
                    recommendTitleLayout.setVisibility(View.VISIBLE);
                }
                // Compares this page's size alone with getTotal(): 12 items against a total of 12
                // gives true, 20 against 45 gives false.
                isLastPage = listResponse.getList().size() >= listResponse.getTotal();
                if (isRefresh) {
                    // A refresh swaps the whole list in both dataList and the adapter; a later
                    // page is appended to both, keeping them in step.
                    dataList.clear();
                    dataList.addAll(listResponse.getList());
                    headlineAdapter.Y0(listResponse.getList());
                } else {
                    dataList.addAll(listResponse.getList());
                    headlineAdapter.n(listResponse.getList());
                }
            }
            this.finishLoading();
        } else if (headlineAdapter != null) {
            // Rolls back the page raised by loadMore so the failed page is asked for again; a
            // refresh stays on page 1.
            if (!isRefresh && pageNumber > 1) {
                pageNumber--;
            }
            headlineAdapter.showEmptyView(R.drawable.publish_empty, "暂时没有数据！");
            this.finishLoading();
        }


    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Each attach starts with an empty cache, so a fragment attached again reloads from page
        // 1.
        dataList = new ArrayList<>();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaches the adapter and passes null to the same two adapter calls that initViews gave
        // the fragment, RecyclerView and click listener, so nothing held by the adapter points at
        // the destroyed view.
        if (headlineAdapter != null && fragmentMarket1Recyclerview != null) {
            fragmentMarket1Recyclerview.setAdapter(null);
            headlineAdapter.C1(null, null);
            headlineAdapter.y1(null);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }


    @Override
    public void showLoading() {

    }

    @Override
    public void dismissLoading() {

    }

    @Override
    public void onFinish() {

    }

    @Override
    public void onSuccess(String message) {

    }

    @Override
    public void onFailure(String message) {

    }

    /**
     * Adds only a top gap; spacing is in dp and is converted to pixels on every offset query.
     */
    public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
        private int spacing;

        public SpaceItemDecoration(int spacing) {
            this.spacing = spacing;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            outRect.top = (int) DensityUtils.dpToPx(getContext(), spacing);
        }
    }

    public class MasterRecommendItemDecoration extends RecyclerView.ItemDecoration {
        private int spacing;

        public MasterRecommendItemDecoration(int spacing) {
            this.spacing = spacing;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            // Even positions form the left column of the two-span grid and get no left inset,
            // while odd ones do. With spacing 6, positions 0 and 2 get 0 and positions 1 and 3 get
            // 6dp in pixels; every item gets a 6dp top gap.
            if (parent.getChildAdapterPosition(view) % 2 == 0) {
                outRect.left = 0;
            } else {
                outRect.left = (int) DensityUtils.dpToPx(getContext(), spacing);
            }
            outRect.top = (int) DensityUtils.dpToPx(getContext(), spacing);
        }
    }
}

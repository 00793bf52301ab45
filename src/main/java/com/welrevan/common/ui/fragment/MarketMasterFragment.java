/*
 * Shows a paged, pull-to-refresh list of market articles below a header that holds a two-column
 * recommendation grid, and reports page and item exposure statistics. initData builds the header,
 * adapter and listeners and then loads page one through MarketHeadlinePresenterImpl, which answers
 * with onSucess or onFail. Those callbacks update the adapter, the cached list and the isLastPage,
 * isLoading and curPage state that load-more reads. A page request must end in resultFinished,
 * which clears isLoading, before the next load-more can start. onResume, onPause and
 * onHiddenChanged track the visible period in timeStay, which also gates item exposure reports.
 */
package com.welrevan.common.ui.fragment;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.welrevan.common.R;
import com.welrevan.common.constant.AppConstant;
import com.welrevan.common.data.bean.MarketBean;
import com.welrevan.common.data.bean.MarketMasterRecommendBean;
import com.welrevan.common.data.bean.MarketMasterRecommendRequestBean;
import com.welrevan.common.data.network.response.base.BaseYouShaResponse;
import com.welrevan.common.data.network.response.base.YSBaseListResponse;
import com.welrevan.common.manager.UACStatisticsManager;
import com.welrevan.common.ui.activity.BrowserActivity;
import com.welrevan.common.ui.adpter.MarketHeadlineListAdapter;
import com.welrevan.common.ui.adpter.MarketMasterRecommendAdapter;
import com.welrevan.common.ui.base.BaseLifeFragment;
import com.welrevan.common.ui.contract.MarketHeadlintContract;
import com.welrevan.common.ui.layoutmanager.WrapContentLinearLayoutManager;
import com.welrevan.common.util.HomePageExposeUtil;
import com.welrevan.common.util.Validate;
import com.welrevan.common.util.WidgetHelp;
import com.quatatra.qbuikit.view.utils.DeviceUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * 资讯 首页 大师推荐的
 */
public class MarketMasterFragment extends BaseLifeFragment implements BaseQuickAdapter.RequestLoadMoreListener, ViewPager.OnPageChangeListener, MarketHeadlintContract.ViewRender {
    /**
     * Filled by MarketMasterFragment_ViewBinding from the inflated layout; this is the main
     * article list, and its header row is mOptionContainer.
     */
    @BindView(7002)
    RecyclerView fragmentMarket1Recyclerview;

    private final String TAG = getClass().getSimpleName();

    private MarketHeadlinePresenterImpl marketHeadlinePresenter;

    private SwipeRefreshLayout mRefreshLayout;
    /**
     * Page number sent to the presenter, starting at 1; load-more increments it before requesting,
     * and onFail steps it back when a later page fails.
     */
    private int curPage = 1;

    private MarketHeadlineListAdapter mAdapter;
    private MarketMasterRecommendAdapter mMarketMasterRecommendAdapter;

    /**
     * Set from each successful response and read by loadMoreDao and resultFinished to stop further
     * load-more requests.
     */
    private boolean isLastPage;
    /**
     * Whether the request in flight is a refresh; onSucess reads it to replace rather than append,
     * and onFail reads it to decide whether to roll curPage back.
     */
    private boolean isRefresh;
    /**
     * True from the moment a page is requested until resultFinished runs, so load-more callbacks
     * in that window do not request another page.
     */
    private boolean isLoading;
    private String strategyId;
    private String keyword;

    //记录传递过来的列表数据，重新刷新时用来清空数据
    private List<MarketBean> mMarketBeanList;
    //推荐大师列表
    private List<MarketMasterRecommendBean> mMarketMasterRecommendList = new ArrayList<>();
    private View mOptionContainer;
    private TextView tvRecommendTitle, tvRecommendMore;
    private RecyclerView mRvRecommend;
    private FrameLayout mFlContentTitle;
    private TextView mTvContentTitle;

    private HomePageExposeUtil recyclerViewExposeUtil;


    public static MarketMasterFragment newInstance(Bundle bundle) {
        MarketMasterFragment fragment = new MarketMasterFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Set from the isFromSearch argument; when true, the recommendation title area is hidden and
     * never shown again by onSucess.
     */
    private boolean mIsFromSearch = false;

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        // Reading the arguments here sets the fields as soon as newInstance passes the bundle; a
        // null bundle leaves them null or false.
        if (args != null) {
            strategyId = args.getString("strategyId");
            keyword = args.getString("keyword");
            mIsFromSearch = args.getBoolean("isFromSearch");
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A fresh empty cache on every attach, so initListData only finds cached items if initData
        // runs again while the fragment is still attached.
        mMarketBeanList = new ArrayList<>();
    }


    @Override
    protected int getLayoutID() {
        return R.layout.fragment_market_headline;
    }

    @Override
    public void initData() {
        // The header view must exist before it is added to the adapter below.
        initOptionsLayout();
        marketHeadlinePresenter = new MarketHeadlinePresenterImpl(this);
        // The refresh layout is looked up from the root view rather than through the binding.
        if (getView() != null) {
            mRefreshLayout = getView().findViewById(R.id.refresh_layout);
        }
        mAdapter = new MarketHeadlineListAdapter(R.layout.item_market_headline, getContext());
        fragmentMarket1Recyclerview.setAdapter(mAdapter);
        WrapContentLinearLayoutManager layoutManager = new WrapContentLinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        fragmentMarket1Recyclerview.setLayoutManager(layoutManager);
        // The header takes adapter position 0, so the exposure listener and exposureItem shift
        // positions by one to reach the data.
        mAdapter.addHeaderView(mOptionContainer);
        mAdapter.setOnLoadMoreListener(this, fragmentMarket1Recyclerview);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Only MarketBean rows open a detail page: the URL is the detail page base plus
                // the article id and fixed query flags, passed through
                // WidgetHelp.informationDetailsSource with the video source before BrowserActivity
                // starts.
                Object bean = adapter.getData().get(position);
                if (bean instanceof MarketBean) {
                    LinkedHashMap<String, String> args = new LinkedHashMap<>();
                    args.put("key1", ((MarketBean) bean).getArticleId());
                    UACStatisticsManager.getInstance().doEventPost("event", "ShuttleApp_sz_news_video_click", "资讯首页-视频-点击", args);
                    Bundle bundle = new Bundle();
                    String url = AppConstant.getMarketDetailH5() + ((MarketBean) bean).getArticleId() + "&fullscreen=1&isNativePop=true";
                    url = WidgetHelp.informationDetailsSource(url, "video", "");
                    bundle.putString("browser_url", url);
                    bundle.putBoolean("fromYouSha", true);
                    bundle.putBoolean("browser_show_title", false);
                    start(BrowserActivity.class, bundle);
                }
            }
        });

        // Runs after the adapter and load-more listener are set up, since it may request data or
        // add cached items straight away.
        initListData();

        // A pull refresh restarts from page 1 through getMarketList.
        mRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getMarketList(true);
            }
        });

        recyclerViewExposeUtil = new HomePageExposeUtil();
        recyclerViewExposeUtil.setRecyclerItemExposeListener(fragmentMarket1Recyclerview, new HomePageExposeUtil.OnItemExposeListener() {
            @Override
            public void onItemViewVisible(boolean isVisible, int position) {
                // Position 0 is the header, and timeStay is 0 whenever the page is not being
                // timed, so items are reported only while the page counts as visible.
                if (isVisible && position > 0 && timeStay > 0) {
                    exposureItem(position);
                }
            }
        });
    }

    //初始化头部布局
    private void initOptionsLayout() {
        // Inflated with no parent so it can be attached as the adapter's header view.
        mOptionContainer = LayoutInflater.from(getContext()).inflate(R.layout.fragment_market_master_head, null, false);
        tvRecommendMore = mOptionContainer.findViewById(R.id.tv_market_master_more);

        tvRecommendMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        mFlContentTitle = mOptionContainer.findViewById(R.id.fl_market_master_recommend_title);
        mTvContentTitle = mOptionContainer.findViewById(R.id.tv_market_master_recommend_title);
        tvRecommendTitle = mOptionContainer.findViewById(R.id.tv_market_master_title);

        mRvRecommend = mOptionContainer.findViewById(R.id.rv_market_master_recommend);
        // Two-column grid; MasterRecommendItemDecoration uses the 6 passed here in dp both for the
        // gap between columns and for the gap above each row.
        mRvRecommend.setLayoutManager(new GridLayoutManager(getContext(), 2));
        mRvRecommend.addItemDecoration(new MasterRecommendItemDecoration(6));
        mMarketMasterRecommendAdapter = new MarketMasterRecommendAdapter(R.layout.item_market_master_recommend, mMarketMasterRecommendList);
        mRvRecommend.setAdapter(mMarketMasterRecommendAdapter);
        mMarketMasterRecommendAdapter.setOnItemClickListener((adapter, view, position) -> {
            MarketMasterRecommendBean bean = mMarketMasterRecommendList.get(position);
        });

    }

    //初始化列表数据
    private void initListData() {
        // An empty cache triggers a refresh from page 1; otherwise the cached items are shown
        // without a request.
        if (Validate.isEmptyOrNullList(mMarketBeanList)) {
            getMarketList(true);
        } else {
            mAdapter.addData(mMarketBeanList);
        }
        requestMasterRecommendData();
    }

    @Override
    public void onLoadMoreRequested() {
        loadMoreDao();
    }

    /**
     * 加载数据
     *
     * @param isRefresh
     */
    private void getMarketList(boolean isRefresh) {
        // Kept in a field because onSucess and onFail need to know which kind of request they are
        // answering.
        this.isRefresh = isRefresh;
        if (this.isRefresh) {
            this.curPage = 1;
            if (recyclerViewExposeUtil != null) {
                recyclerViewExposeUtil.timeSparseArrayClear();
            }
        }
        isLoading = true;
        // Requests 20 items for curPage; the result arrives later in onSucess or onFail.
        marketHeadlinePresenter.getMarketList(keyword, strategyId, 20, curPage);
        requestMasterRecommendData();
        // The refresh spinner is stopped as soon as the request is sent, not when the response
        // arrives.
        if (mRefreshLayout.isRefreshing()) {
            mRefreshLayout.setRefreshing(false);
        }
    }

    //请求推荐大师列表数据
    private void requestMasterRecommendData() {
        if(mIsFromSearch){//搜索列表页，不显示推荐
            if(mFlContentTitle!=null && mTvContentTitle!=null) {
                mFlContentTitle.setVisibility(View.GONE);
            }
            return;
        }
        MarketMasterRecommendRequestBean requestBean = new MarketMasterRecommendRequestBean();
        requestBean.setPageNumber(1);
        requestBean.setPageSize(4);
    }


    //加载更多
    private void loadMoreDao() {
        // Once the last page has arrived, the adapter is told there is nothing more to load.
        if (isLastPage) {
            mAdapter.loadMoreEnd();
        } else {
            // While isLoading is true, a repeated load-more callback is ignored, so curPage is
            // incremented only once per page request.
            if (!isLoading) {
                curPage++;
                getMarketList(false);
            }
        }
    }

    /**
     * Shared end of every response: it ends the adapter's loading state, shows the end marker once
     * the last page is known, and clears isLoading so load-more can run again.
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

    @Override
    public void onPostFinish() {

    }

    @Override
    public void onPostStart() {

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

    @Override
    public void onSuccess(String s) {

    }

    @Override
    public void onFail() {
        // Only a failed load-more rolls back: if page 3 fails, curPage returns to 2 and the next
        // load-more asks for page 3 again, while a refresh stays on page 1.
        if (!isRefresh && curPage > 1) {
            curPage--;
        }
        resultFinished();
    }

    @Override
    public void onFail(String s) {

    }

    /**
     * 页面可见的开始时间，0 表示未在计时
     */
    private long timeStay = 0;
    /**
     * Created on the looper of the thread that constructs the fragment; message 1001 asks the
     * exposure helper to report the items currently on screen, and it is ignored once the list
     * view is gone.
     */
    Handler handler = new Handler(Looper.myLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1001) {
                if (fragmentMarket1Recyclerview != null) {
                    if (recyclerViewExposeUtil != null) {
                        recyclerViewExposeUtil.handleCurrentVisibleItems();
                    }
                }
            }
        }
    };

    /**
     * 页面曝光与停留时长埋点统计
     */
    @Override
    public void onResume() {
        super.onResume();
        Log.v(TAG, "onResume====isVisible()==" + isVisible());
        // Starts timing only if no period is open, so a resume after onHiddenChanged has already
        // started one does not report a second page exposure.
        if (0 == timeStay) {
            UACStatisticsManager.getInstance().doEventPostBeiDou("pageexposure", "fsapp_video_list_page_exposure", "资讯-视频列表页曝光", null);
            timeStay = System.currentTimeMillis();
            if (handler != null) {
                handler.sendEmptyMessageDelayed(1001, 1000);    //可见item 曝光
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        Log.v(TAG, "onPause====isVisible()==" + isVisible());
        // Closes the open period by handing the start time to the statistics manager; zeroing
        // timeStay also stops item exposure reports until the page is shown again.
        if (timeStay > 0) {
            UACStatisticsManager.getInstance().staticTimeInPageEvent(timeStay, "fsapp_video_list_page_timeonpage", "资讯-视频列表页停留");
            timeStay = 0;
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        Log.v(TAG, "onHiddenChanged=====isHidden()==" + isHidden() + ";;hidden==" + hidden);
        // Hiding ends the period in the same way as onPause; showing starts a new period and
        // schedules a visible-item report without the zero check that onResume uses.
        if (hidden) {
            if (timeStay > 0) {
                UACStatisticsManager.getInstance().staticTimeInPageEvent(timeStay, "fsapp_video_list_page_timeonpage", "资讯-视频列表页停留");
                timeStay = 0;
            }
        } else {
            UACStatisticsManager.getInstance().doEventPostBeiDou("pageexposure", "fsapp_video_list_page_exposure", "资讯-视频列表页曝光", null);
            timeStay = System.currentTimeMillis();
            if (handler != null) {
                handler.sendEmptyMessageDelayed(1001, 1000);
            }
        }
    }

    private void exposureItem(int index) {
        try {
            Log.v(TAG, "item开始曝光====exposureItem==" + index);
            // Removes the header row from the count: adapter position 3 maps to data index 2.
            index = index - 1;
            if (index > -1) {
                MarketBean item = mAdapter.getData().get(index);
                HashMap<String, Object> args = new HashMap<>();
                args.put("key1", item.getTitle());
                args.put("key2", item.getArticleId());
                UACStatisticsManager.getInstance().doEventPostBeiDou("pageexposure", "fsapp_video_list_item_exposure", "资讯-视频列表页-item-曝光", args);
            }
        } catch (Exception e) {
            // A position beyond the data list throws on get above and is only logged here.
            LogUtils.e(e);
        }
    }

    /**
     * Gives every item the same top gap of space dp, converted to pixels for the current context.
     */
    public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
        private int space;

        public SpaceItemDecoration(int space) {
            this.space = space;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            outRect.top = (int) DeviceUtils.dpToPixel(getContext(), space);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops any pending message 1001 so no exposure pass runs after the view is destroyed.
        handler.removeCallbacksAndMessages(null);
        if (mAdapter != null && fragmentMarket1Recyclerview != null) {
            fragmentMarket1Recyclerview.setAdapter(null);
            fragmentMarket1Recyclerview.addOnScrollListener(null);
            mAdapter.setOnLoadMoreListener(null, null);
            mAdapter.setOnItemClickListener(null);
        }
    }

    @Override
    public void onSucess(BaseYouShaResponse<YSBaseListResponse<MarketBean>> ysBaseResponse) {
        if (ysBaseResponse.isSuccess()) {
            YSBaseListResponse<MarketBean> pageData = ysBaseResponse.getBody();
            // A non-empty page shows the title area unless the fragment was opened from search.
            if (pageData != null && pageData.getList() != null && pageData.getList().size() != 0) {
                if(mFlContentTitle!=null) {
                    if (!mIsFromSearch){
                        mFlContentTitle.setVisibility(View.VISIBLE);
                    }
                }
                // Marks the last page when the returned list holds at least getTotal() items: 20
                // items with a total of 20 is last, but 20 with a total of 45 is not.
                isLastPage = pageData.getList().size() < pageData.getTotal() ? false : true;
                // A refresh replaces both the cache and the adapter data and schedules a fresh
                // visible-item report, while a load-more appends to both.
                if (isRefresh) {
                    mMarketBeanList.clear();
                    mMarketBeanList.addAll(pageData.getList());
                    mAdapter.replaceData(pageData.getList());
                    if (handler != null) {
                        handler.sendEmptyMessageDelayed(1001, 1000);    //可见item 曝光
                    }
                } else {
                    mMarketBeanList.addAll(pageData.getList());
                    mAdapter.addData(pageData.getList());
                }
            } else {
                // An empty page ends paging; only on page 1 does it clear the list, show the empty
                // view and hide the title area.
                isLastPage = true;
                if (1 == curPage) {
                    mAdapter.clear();
                    mAdapter.setEmptyView(R.drawable.publish_empty, "暂时没有数据！");
                    if(mFlContentTitle!=null) {
                        mFlContentTitle.setVisibility(View.GONE);
                    }
                }
            }
            resultFinished();
        } else {
            //请求失败时显示空视图
            if (mAdapter != null && mAdapter.getData().isEmpty()) {
                mAdapter.setEmptyView(R.drawable.publish_empty, "暂时没有数据！");
            }
            // Handled like a network failure, so the curPage rollback and resultFinished also
            // apply here.
            onFail();
        }
    }

    /**
     * Spacing for the two-column recommendation grid: even adapter positions get no left offset,
     * odd ones get a left gap of space dp, and every item gets a top gap of space dp, so with
     * space 6, position 1 gets 6 dp on its left.
     */
    public class MasterRecommendItemDecoration extends RecyclerView.ItemDecoration {
        private final int space;

        public MasterRecommendItemDecoration(int space) {
            this.space = space;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            // Skipped when the fragment has no context, because the dp conversion needs one.
            if (getContext() == null) {
                return;
            }
            int index = parent.getChildAdapterPosition(view);
            if (index % 2 == 0) {
                outRect.left = 0;
            } else {
                outRect.left = (int) DeviceUtils.dpToPixel(getContext(), space);
            }
            outRect.top = (int) DeviceUtils.dpToPixel(getContext(), space);
        }
    }

}

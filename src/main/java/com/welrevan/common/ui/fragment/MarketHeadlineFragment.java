/*
 * Shows a paged vertical list of headline articles, opens a tapped article in a browser screen,
 * and reports page exposure, time on page and per-item exposure events. The fragment asks the
 * presenter for pages of 20 items. The presenter calls back onPostStart, then onPostFinish plus
 * onSucess or onFail, and the fragment replaces or appends list data depending on isRefresh.
 * curPage, isLoading and isLastPage are shared by refresh, load-more and the callbacks. timeStay
 * holds the start of the current visible period, and item exposures are reported only while it is
 * nonzero.
 */
package com.welrevan.common.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.welrevan.common.R;
import com.welrevan.common.R2;
import com.welrevan.common.constant.AppConstant;
import com.welrevan.common.data.bean.MarketBean;
import com.welrevan.common.data.event.MarketShowEvent;
import com.welrevan.common.data.network.response.base.BaseYouShaResponse;
import com.welrevan.common.data.network.response.base.YSBaseListResponse;
import com.welrevan.common.manager.UACStatisticsManager;
import com.welrevan.common.ui.activity.BrowserActivity;
import com.welrevan.common.ui.adpter.MarketHeadlineListAdapter;
import com.welrevan.common.ui.contract.MarketHeadlintContract;
import com.welrevan.common.ui.layoutmanager.WrapContentLinearLayoutManager;
import com.welrevan.common.util.HomePageExposeUtil;
import com.welrevan.common.util.WidgetHelp;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MarketHeadlineFragment extends MainBaseFragment implements BaseQuickAdapter.RequestLoadMoreListener,
        ViewPager.OnPageChangeListener,
        MarketHeadlintContract.ViewRender {

    private final String TAG = getClass().getSimpleName();
    @BindView(R2.id.fragment_market1_recyclerview)
    RecyclerView fragmentMarket1Recyclerview;
    private MarketHeadlineListAdapter mAdapter;
    private boolean showBanner = false;
    private int curPage = 1;
    /**
     * isLoading blocks a second load-more while a request is out; isRefresh tells onSucess whether
     * to replace or append and tells onFail whether to roll back curPage; isLastPage makes further
     * load-more requests end at once.
     */
    private boolean isLastPage, isLoading, isRefresh;
    private String strategyId;
    private SwipeRefreshLayout mRefreshLayout;
    private String keyword;
    private View mOptionContainer;
    /**
     * Created in onAttach and kept in step with the adapter's data, so a view rebuilt during the
     * same attachment can refill the adapter without a new request.
     */
    private List<MarketBean> mMarketBeanList;
    /**
     * Set from MarketShowEvent: true only when the market fragment is not hidden and the selected
     * position is 0.
     */
    private boolean mCurrentFragmentShow = true;//是首页头条tab则为true

    /**
     * Start of the current visible period in milliseconds; 0 means no period is open, so no time
     * on page is pending and item exposures are ignored.
     */
    private long timeStay = 0l;
    /**
     * Message 1001 is posted one second after the page becomes visible and runs one exposure pass
     * over the rows on screen; it does nothing once the recycler view field is cleared.
     */
    Handler handler = new Handler(Looper.myLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            if (msg.what == 1001) {
                if (fragmentMarket1Recyclerview == null) {
                    return;
                }
                if (recyclerViewExposeUtil != null) {
                    recyclerViewExposeUtil.handleCurrentVisibleItems();
                }
            }
        }
    };

    private HomePageExposeUtil recyclerViewExposeUtil;

    public static MarketHeadlineFragment newInstance(Bundle args) {

        MarketHeadlineFragment fragment = new MarketHeadlineFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setArguments(@Nullable Bundle args) {
        super.setArguments(args);
        if (args == null) {
            return;
        }
        strategyId = args.getString("strategyId");
        showBanner = args.getBoolean("showBanner", false);
        keyword = args.getString("keyword");
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mMarketBeanList = new ArrayList<MarketBean>();
    }

    @Override
    protected int getLayoutID() {
        return R.layout.fragment_market_headline;
    }

    private MarketHeadlinePresenterImpl marketHeadlinePresenter;

    @Override
    protected void initData() {

        // Needs the inflated view for the refresh layout; the presenter must exist before
        // initListData, because getMarketList calls it directly.
        if (getView() == null) {
            return;
        }
        mRefreshLayout = getView().findViewById(R.id.refresh_layout);
        initObserve();
        mAdapter = new MarketHeadlineListAdapter(R.layout.item_market_headline, getContext());
        fragmentMarket1Recyclerview.setAdapter(mAdapter);
        WrapContentLinearLayoutManager linearLayoutManager = new WrapContentLinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        fragmentMarket1Recyclerview.setLayoutManager(linearLayoutManager);
        mAdapter.setOnLoadMoreListener(this, fragmentMarket1Recyclerview);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
                // The detail URL is the market detail H5 base plus the article id plus
                // "&fullscreen=1&isNativePop=true", passed through informationDetailsSource with
                // "topic" before BrowserActivity opens it without a title bar.
                Object object = adapter.getData().get(i);
                if (object instanceof MarketBean) {
                    LinkedHashMap<String, String> map = new LinkedHashMap<String, String>();
                    MarketBean data = (MarketBean) object;
                    map.put("key1", data.getArticleId());
                    UACStatisticsManager.getInstance().doEventPost("event", "ShuttleApp_sz_news_headline_list", "资讯首页-头条-列表-点击", map);
                    Bundle bundle = new Bundle();
                    bundle.putString("browser_url", WidgetHelp.informationDetailsSource(AppConstant.getMarketDetailH5() + data.getArticleId() + "&fullscreen=1&isNativePop=true", "topic", ""));
                    bundle.putBoolean("fromYouSha", true);
                    bundle.putBoolean("browser_show_title", false);
                    start(BrowserActivity.class, bundle);
                }
            }
        });
        initListData();
        mRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getMarketList(true);
            }
        });


        //实例化  recyclerViewExposeUtil对象
        recyclerViewExposeUtil = new HomePageExposeUtil();
        // Exposure callbacks count only when the helper reports interval as true and the page is
        // in a visible period, i.e. timeStay > 0.
        recyclerViewExposeUtil.setRecyclerItemExposeListener(fragmentMarket1Recyclerview, new HomePageExposeUtil.OnItemExposeListener() {
            @Override
            public void onItemViewVisible(boolean interval, int position) {
                if (interval && timeStay > 0) {
                    exposureItem(position);
                }
            }
        });
    }

    private void initObserve() {
        marketHeadlinePresenter = new MarketHeadlinePresenterImpl(this);
    }


    /**
     * An empty or missing cache triggers a first-page request; otherwise the cached items are
     * shown and nothing is fetched.
     */
    private void initListData() {
        if (mMarketBeanList == null || mMarketBeanList.size() == 0) {
            getMarketList(true);
        } else {
            mAdapter.addData(mMarketBeanList);
        }
    }

    @Override
    public void onLoadMoreRequested() {
        loadMoreDao();
    }

    /**
     * A refresh resets curPage to 1 and calls timeSparseArrayClear on the exposure helper;
     * load-more arrives here with curPage already incremented.
     */
    private void getMarketList(boolean refresh) {
        isRefresh = refresh;
        if (refresh) {
            curPage = 1;
            if(recyclerViewExposeUtil != null){
                recyclerViewExposeUtil.timeSparseArrayClear();
            }
        }
        isLoading = true;
        // Category and keyword are sent empty, so strategyId and keyword from the arguments are
        // not passed on.
        marketHeadlinePresenter.getMarketList("","",20, curPage);
        // By the time the presenter returns it has called onPostStart, which sets refreshing to
        // true, so this check clears the swipe spinner right away.
        if (mRefreshLayout.isRefreshing()) {
            mRefreshLayout.setRefreshing(false);
        }

    }

    /**
     * Example: curPage is 2 and no request is out, so curPage becomes 3 and page 3 is requested;
     * if isLoading is still true the call is dropped and curPage stays 2.
     */
    private void loadMoreDao() {
        if (isLastPage) {
            mAdapter.loadMoreEnd();
            return;
        }
        if (!isLoading) {
            curPage++;
            getMarketList(false);
        }
    }

    /**
     * Ends the adapter's loading footer and, on the last page, shows no end view
     * (loadMoreEnd(false)); clearing isLoading lets the next load-more go through.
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
    public void onMarketShowEvent(MarketShowEvent event) {
        mCurrentFragmentShow = !event.isMarketFragmentHidden() && event.getSelectPosition() == 0;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * Only opens a visible period if none is open, so a period already started by onHiddenChanged
     * is not reported twice.
     */
    @Override
    public void onResume() {
        super.onResume();

        Log.v(TAG, "onResume====isVisible()==" + isVisible());
        if (0L == timeStay) {
            UACStatisticsManager.getInstance().doEventPostBeiDou("pageexposure", "fsapp_topic_list_page_exposure", "资讯-头条列表页曝光", null);
            timeStay = System.currentTimeMillis();
            if (handler != null) handler.sendEmptyMessageDelayed(1001, 1000);
        }

    }

    /**
     * Reports time on page from timeStay and closes the period; the zero check stops a second
     * report after hiding.
     */
    @Override
    public void onPause() {
        super.onPause();
        Log.v(TAG, "onPause====isVisible()==" + isVisible());
        if (timeStay > 0) {
            UACStatisticsManager.getInstance().staticTimeInPageEvent(timeStay, "fsapp_topic_list_page_timeonpage", "资讯-头条列表页停留");
            timeStay = 0;
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        Log.v(TAG, "onHiddenChanged=====isHidden()==" + isHidden() + ";;hidden==" + hidden);
        // Hiding closes the period like onPause; showing always starts a new period, reports page
        // exposure and schedules an exposure pass.
        if (hidden) {
            if (timeStay > 0) {

                UACStatisticsManager.getInstance().staticTimeInPageEvent(timeStay, "fsapp_topic_list_page_timeonpage", "资讯-头条列表页停留");
                timeStay = 0;
            }
        } else {//显示
            UACStatisticsManager.getInstance().doEventPostBeiDou("pageexposure", "fsapp_topic_list_page_exposure", "资讯-头条列表页曝光", null);
            timeStay = System.currentTimeMillis();
            if (handler != null) handler.sendEmptyMessageDelayed(1001, 1000);
        }
    }


    @Override
    public void onSucess(BaseYouShaResponse<YSBaseListResponse<MarketBean>> response) {
        if(response.isSuccess()){
            YSBaseListResponse<MarketBean> baseListResponse = response.getBody();
            // An empty or missing list marks the end; on page 1 the adapter is cleared and the
            // empty view is shown, while on later pages the shown items stay.
            if (baseListResponse == null || baseListResponse.getList() == null || baseListResponse.getList().size() == 0) {
                isLastPage = true;
                if (1 == curPage) {
                    mAdapter.clear();
                    mAdapter.setEmptyView(R.drawable.publish_empty, "暂时没有数据！");
                }
            } else {
                // Compares this page's size with the total. Example: total 45 and a page of 20
                // gives isLastPage false; a page of 12 with total 12 gives true.
                if (baseListResponse.getList().size() < baseListResponse.getTotal()){
                    isLastPage = false;
                }else {
                    isLastPage = true;
                }
              // A refresh replaces both the cache and the adapter data; a later page appends to
              // both, keeping them equal.
              if (isRefresh){
                  mMarketBeanList.clear();
                  mMarketBeanList.addAll(baseListResponse.getList());
                  mAdapter.replaceData(baseListResponse.getList());
              }else {
                  mMarketBeanList.addAll(baseListResponse.getList());
                  mAdapter.addData(baseListResponse.getList());
              }
            }
            resultFinished();
        }else {
            // A response that is not successful takes the same rollback as a network error, then
            // shows the empty view if nothing is listed.
            onFail();
            if (mAdapter != null && mAdapter.getData().isEmpty()) {
                mAdapter.setEmptyView(R.drawable.publish_empty, "暂时没有数据！");
            }
        }

    }

    @Override
    public void onFail(String errorMsg) {

    }

    @Override
    public void onFail() {
        // Undoes the increment made by load-more. Example: curPage 3 fails and goes back to 2, so
        // the next load-more asks for page 3 again; a refresh leaves curPage at 1.
        if (!isRefresh && curPage > 1) {
            curPage--;
        }
        isLoading = false;
        if (mAdapter != null) {
            mAdapter.loadMoreFail();
        }
    }

    @Override
    public void onSuccess(String message) {

    }

    @Override
    public void onPostStart() {
        mRefreshLayout.setRefreshing(true);
    }

    @Override
    public void onPostFinish() {
        mRefreshLayout.setRefreshing(false);
    }

    private void exposureItem(int position) {
        try {
            Log.v(TAG, "item开始曝光====exposureItem==" + position);
            // The adapter index is the reported position minus one. Example: position 1 reports
            // data index 0, and position 0 is skipped; any exception, such as an index past the
            // data, is only logged.
            position = position - 1;
            if (position > -1) {
                MarketBean bean = mAdapter.getData().get(position);
                HashMap<String, Object> map = new HashMap<>();
                map.put("key1", bean.getTitle());
                map.put("key2", bean.getArticleId());
                UACStatisticsManager.getInstance().doEventPostBeiDou("pageexposure", "fsapp_topic_list_item_exposure", "资讯-头条-列表-曝光", map);
            }

        } catch (Exception e) {
            LogUtils.e(e);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops pending exposure messages so no pass runs after the view is gone, then detaches
        // the adapter and its listeners from the recycler view.
        handler.removeCallbacksAndMessages(null);
        if (mAdapter != null && fragmentMarket1Recyclerview != null) {
            fragmentMarket1Recyclerview.setAdapter(null);
            mAdapter.setOnLoadMoreListener(null, null);
            mAdapter.setOnItemClickListener(null);
        }
    }


}

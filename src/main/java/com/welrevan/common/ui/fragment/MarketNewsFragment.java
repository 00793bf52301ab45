/*
 * Shows a paged list of news flash items for the channel picked in a tab strip, loading pages
 * through MarketNewsPresenterImpl and getting the results back through the ViewRender callbacks it
 * implements. initData builds the presenter, the list and its scroll and expose listeners, then
 * asks for the channel list and the first page; the channel reply fills the ViewPager and tabs,
 * and picking a tab reloads page 1 for that channel name. Paging state (curPage, isLoading,
 * isRefresh, isLastPage) is shared between the request path and the reply handlers: a request sets
 * it and the reply or failure settles it. Resume, pause and hidden changes start and stop a stay
 * timer, and item exposure events are only sent while that timer runs.
 */
package com.welrevan.common.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import cn.qqtheme.framework.util.ConvertUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.welrevan.common.R;
import com.welrevan.common.R2;
import com.welrevan.common.app.App;
import com.welrevan.common.data.bean.NewsFlashBean;
import com.welrevan.common.data.bean.NewsFlashChannelBean;
import com.welrevan.common.data.bean.NewsFlashRequestBean;
import com.welrevan.common.data.event.MarketShowEvent;
import com.welrevan.common.data.network.response.base.BaseYouShaResponse;
import com.welrevan.common.data.network.response.base.YSBaseListResponse;
import com.welrevan.common.manager.UACStatisticsManager;
import com.welrevan.common.ui.adpter.MarketNewsAdapter;
import com.welrevan.common.ui.adpter.NewsChannelPagerAdapter;
import com.welrevan.common.ui.base.BaseLifeFragment;
import com.welrevan.common.ui.contract.MarketNewsContract;
import com.welrevan.common.ui.widget.SimpleDecoration;
import com.welrevan.common.util.HomePageExposeUtil;
import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.quatatra.qbuikit.view.utils.LogUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the load-more listener of its own adapter and as the view side of MarketNewsContract;
 * the presenter holds this instance and calls back into onSuccess, onSucess and onNewsFlashFail.
 */
public class MarketNewsFragment extends BaseLifeFragment implements BaseQuickAdapter.RequestLoadMoreListener, ViewPager.OnPageChangeListener, MarketNewsContract.ViewRender {

    private final String TAG = getClass().getSimpleName();
    /**
     * Set by MarketNewsFragment_ViewBinding and nulled again on unbind, which is why the delayed
     * handler checks it against null.
     */
    @BindView(R2.id.fragment_market1_recyclerview)
    RecyclerView fragmentMarket1Recyclerview;

    private MarketNewsAdapter mAdapter;
    private MarketNewsPresenterImpl marketNewsPresenter;
    /**
     * 第几页
     */
    private int curPage = 1;
    /**
     * 是否最后一页
     */
    private boolean isLastPage;
    /**
     * 是否正在请求数据
     */
    private boolean isLoading;
    /**
     * 是否是刷新数据，控制分页错乱
     */
    private boolean isRefresh;
    /**
     * 是否当前Fragment显示
     */
    private boolean mCurrentFragmentShow = true;
    /**
     * Search text read from the arguments and sent as the request content on every page load; null
     * when the key is absent.
     */
    private String keyword;
    /**
     * 是否是从搜索页跳转过来
     */
    private boolean isFromSearch = false;
    //刷新控件
    private SwipeRefreshLayout mRefreshLayout;
    //ViewPager
    private ViewPager mViewPager;
    private NewsChannelPagerAdapter mPagerAdapter;
    //分类标题
    private SlidingTabLayout mTabLayout;
    /**
     * One NewsChannelFragment per channel, cleared and rebuilt on each channel reply.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    /**
     * Rows loaded so far, created anew in onAttach; initListData replays them into a fresh adapter
     * instead of fetching again, so rows survive a view rebuild within one attachment but not a
     * detach and reattach.
     */
    private List<NewsFlashBean> mMarketBeanList;
    /**
     * Indexed by tab position in onTabSelect to turn a tab into a channel name.
     */
    private List<NewsFlashChannelBean> mNewsChannelList;
    //资讯发布日期：月份/日期
    private LinearLayout mDateTv;
    private TextView mMonthTv;
    private TextView mDayTv;

    /**
     * Sent as channelCategory; it stays null until a tab is selected, so the first page from
     * initData is requested with no channel.
     */
    String mChannelName;
    private HomePageExposeUtil recyclerViewExposeUtil;
    /**
     * Start of the current visible stretch in milliseconds, or 0 when none is running; 0 also
     * blocks item exposure events and lets onResume start a new stretch.
     */
    private long timeStay = 0;
    /**
     * Message 1001, posted one second after the page is shown or a refresh lands, makes the expose
     * util report the items on screen at that moment.
     */
    Handler handler = new Handler(Looper.myLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            if (msg.what == 1001) {
                // The delayed message can outlive the view, so both the list and the expose util
                // are checked first.
                if (fragmentMarket1Recyclerview != null && recyclerViewExposeUtil != null) {
                    recyclerViewExposeUtil.handleCurrentVisibleItems();
                }
            }
        }
    };



    public MarketNewsFragment() {}

    /**
     * @param bundle 参数
     * @return {@link MarketNewsFragment}
     */
    public static MarketNewsFragment newInstance(Bundle bundle) {
        MarketNewsFragment fragment = new MarketNewsFragment();
        // setArguments is overridden below, so this call also fills keyword and isFromSearch at
        // once.
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * 从bundle里面获取参数
     */
    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        if (args != null) {
            // Missing keys leave keyword null and isFromSearch false.
            keyword = args.getString("keyword");
            isFromSearch = args.getBoolean("isFromSearch");
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mMarketBeanList = new ArrayList<>();
    }

    protected int getLayoutID() {
        return R.layout.fragment_market_news;
    }

    @Override
    public void initData() {
        //创建Presenter
        marketNewsPresenter = new MarketNewsPresenterImpl(this);
        // 防止动态关闭该页面时空指针问题
        if (getView() == null) {
            // Returning here leaves the views and adapter unset; the presenter already exists but
            // no request has been sent.
            return;
        }

        mRefreshLayout = getView().findViewById(R.id.swipe_layout);
        mViewPager = getView().findViewById(R.id.viewpager);
        mTabLayout = getView().findViewById(R.id.tab_layout);
        mDateTv = getView().findViewById(R.id.ll_date);
        mMonthTv = getView().findViewById(R.id.tv_month);
        mDayTv = getView().findViewById(R.id.tv_day);

        mAdapter = new MarketNewsAdapter(R.layout.item_market_news, getContext());
        fragmentMarket1Recyclerview.setAdapter(mAdapter);
        LinearLayoutManager layoutManage = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        fragmentMarket1Recyclerview.setLayoutManager(layoutManage);
        // The gap between items is 7 converted by ConvertUtils.toPx, drawn in white.
        fragmentMarket1Recyclerview.addItemDecoration(new SimpleDecoration(getActivity(),
                ConvertUtils.toPx(getActivity(), 7), getActivity().getResources().getColor(R.color.color_white)));
        // Reaching the end of the list now calls onLoadMoreRequested on this fragment.
        mAdapter.setOnLoadMoreListener(this, fragmentMarket1Recyclerview);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            }
        });

        recyclerViewExposeUtil = new HomePageExposeUtil();
        // Only downward scrolls while the stay timer runs send item exposure events; upward
        // scrolls, and scrolls while paused or hidden, send none.
        recyclerViewExposeUtil.setRecyclerItemExposeListener(fragmentMarket1Recyclerview, new HomePageExposeUtil.OnItemExposeListener() {
            @Override
            public void onItemViewVisible(boolean isScrollDown, int position1) {
                if (isScrollDown) {
                    if (timeStay > 0) {
                        exposureItem(position1);
                    }
                }
            }
        });
        fragmentMarket1Recyclerview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // findFirstVisibleItemPosition can return NO_POSITION (-1), so the position is
                // checked against -1 and the list size before it is used as an index.
                if (mAdapter == null || mAdapter.getData() == null || mAdapter.getData().size() <= 0) {
                    return;
                }
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                if (layoutManager instanceof LinearLayoutManager) {
                    int firstVisibleItemPosition = ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();
                    //更新日期
                    if (firstVisibleItemPosition >= 0 && firstVisibleItemPosition < mAdapter.getData().size() && mAdapter.getData().get(firstVisibleItemPosition) instanceof NewsFlashBean) {
                        NewsFlashBean newsFlashBean = mAdapter.getData().get(firstVisibleItemPosition);
                        if (newsFlashBean != null && !TextUtils.isEmpty(newsFlashBean.getReleaseTime())) {
                            try {
                                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                                Date date = sdf.parse(newsFlashBean.getReleaseTime());
                                String newFormat = new SimpleDateFormat("M月").format(date);
                                String dayFormat = new SimpleDateFormat("dd").format(date);
                                mMonthTv.setText(newFormat);
                                mDayTv.setText(dayFormat);
                            } catch (ParseException pe) {
                                // A time that does not match the pattern is only logged, and the
                                // previous month and day stay on screen.
                                LogUtils.error(pe.toString());
                            }

                        }
                    }
                }
            }
        });
        //获取频道
        marketNewsPresenter.getNewsChannel();

        // Runs after the adapter is set up because its replay branch adds rows straight into the
        // adapter.
        initListData();
        //下拉刷新
        mRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull to refresh always restarts from page 1 for the current channel and keyword.
                getDataList(true);
            }
        });
    }

    /**
     * 初始化数据
     */
    private void initListData() {
        if (mMarketBeanList == null || mMarketBeanList.size() == 0) {
            //首次加载咨询列表
            getDataList(true);
        } else {
            // Cached rows are shown without a request, so paging state keeps whatever values it
            // already had.
            mAdapter.addData(mMarketBeanList);
        }
    }

    /**
     * 加载更多
     */
    @Override
    public void onLoadMoreRequested() {
        // Called by the adapter when the user scrolls to the end of the list.
        loadMoreDao();
    }

    /**
     * 发起网络请求
     *
     * @param clearData 去除数据
     */
    private void getDataList(boolean clearData) {
        // Kept for the reply: onSuccess replaces rows when true and appends when false, and
        // onNewsFlashFail rolls curPage back only when false; a refresh also clears the expose
        // util's time records.
        isRefresh = clearData;
        if (isRefresh) {
            curPage = 1;
            if (recyclerViewExposeUtil != null)
                recyclerViewExposeUtil.timeSparseArrayClear();
        }
        // Stops loadMoreDao from starting another page while this request is in flight;
        // resultFinished clears it after success and failure alike.
        isLoading = true;
        NewsFlashRequestBean newsFlashRequestBean = new NewsFlashRequestBean();
        newsFlashRequestBean.setPageNum(curPage);
        // Fixed page size of 20 rows per request.
        newsFlashRequestBean.setPageSize(20);
        newsFlashRequestBean.setChannelCategory(mChannelName);
        newsFlashRequestBean.setContent(keyword);
        if (clearData) {
            // Only refreshes show the swipe spinner; load-more uses the adapter's footer instead.
            showLoadingDialog();
        }
        marketNewsPresenter.getNewsFlashList(newsFlashRequestBean);
    }

    /**
     * 加载更多
     */
    private void loadMoreDao() {
        if (isLastPage) {
            // Once a reply marks the last page, further scrolls to the end just show the end state
            // without a request.
            mAdapter.loadMoreEnd();
        } else {
            if (!isLoading) {
                // curPage is incremented before the request; a failed reply rolls it back and
                // runs resultFinished.
                curPage++;
                getDataList(false);
            }
        }
    }

    /**
     * 有待跳转的快讯时回到第一个分类和列表顶部
     */
    private void jumpNewsPositionById() {
        // App.jumpNewId works as a one-shot flag: any non-empty value moves to the first tab and
        // the top of the list, and it is then cleared so later calls do nothing.
        if (!TextUtils.isEmpty(App.jumpNewId)) {
            if (mTabLayout.getTabCount() > 0) {
                mTabLayout.setCurrentTab(0);
            }
            ((LinearLayoutManager) fragmentMarket1Recyclerview.getLayoutManager()).scrollToPositionWithOffset(0, 0);
            App.jumpNewId = "";
        }
    }

    /**
     * 显示加载提示
     */
    @Override
    public void showLoadingDialog() {
        mRefreshLayout.setRefreshing(true);
    }

    /**
     * 关闭加载提示
     */
    @Override
    public void dismissDialog() {
        mRefreshLayout.setRefreshing(false);
    }

    private void resultFinished() {
        if (mAdapter != null) {
            // The adapter's load-more state is finished first, then switched to the end state when
            // no pages remain; this runs after successful and failed replies.
            mAdapter.loadMoreComplete();
            if (isLastPage) {
                mAdapter.loadMoreEnd(false);
            }
        }
        isLoading = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.v(TAG, "onResume====isVisible()==" + isVisible());
        // timeStay is 0 only when no stretch is running, so a resume after onPause starts a new
        // one, while a second resume without a pause sends no second page exposure.
        if (0 == timeStay) {

            UACStatisticsManager.getInstance().doEventPostBeiDou("pageexposure", "fsapp_flash_list_page_exposure", "资讯-快讯列表页曝光", null);
            timeStay = System.currentTimeMillis();
            if (handler != null) {
                handler.sendEmptyMessageDelayed(1001, 1000);
            }

        }
    }

    @Override
    public void onPause() {
        super.onPause();
        Log.v(TAG, "onPause====isVisible()==" + isVisible());
        if (timeStay > 0) {
            // The start time is passed to the stay event and then zeroed, so a later hide or pause
            // does not report the same stretch twice.
            UACStatisticsManager.getInstance().staticTimeInPageEvent(timeStay, "fsapp_flash_list_page_timeonpage", "资讯-快讯列表页停留");
            timeStay = 0;
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        Log.v(TAG, "onHiddenChanged=====isHidden()==" + isHidden() + ";;hidden==" + hidden);
        if (hidden) {
            if (timeStay > 0) {
                UACStatisticsManager.getInstance().staticTimeInPageEvent(timeStay, "fsapp_flash_list_page_timeonpage", "资讯-快讯列表页停留");
                timeStay = 0;
            }
        } else {
            // Showing again always sends a page exposure and restarts the timer, unlike onResume,
            // which does so only when no stretch is running.
            UACStatisticsManager.getInstance().doEventPostBeiDou("pageexposure", "fsapp_flash_list_page_exposure", "资讯-快讯列表页曝光", null);
            timeStay = System.currentTimeMillis();
            if (handler != null) {
                handler.sendEmptyMessageDelayed(1001, 1000);
            }
        }
    }

    private void exposureItem(int position) {
        try {
            // An out-of-range position throws here and is only logged, so no event is sent for it.
            NewsFlashBean newsFlashBean = mAdapter.getData().get(position);
            HashMap<String, Object> datas = new HashMap<String, Object>();
            datas.put("key1", newsFlashBean.getTitle());
            datas.put("key2", newsFlashBean.getNewsFlashId());
            UACStatisticsManager.getInstance().doEventPostBeiDou("pageexposure", "fsapp_flash_list_item_exposure", "资讯-快讯列表页-item-曝光", datas);
        } catch (Exception e) {
            com.blankj.utilcode.util.LogUtils.e(e);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Drops pending 1001 messages so the expose check does not run after the view is gone.
        handler.removeCallbacksAndMessages(null);

        if (mAdapter != null && fragmentMarket1Recyclerview != null) {
            // Detaching the adapter and clearing its listeners removes the adapter's references
            // back to this fragment.
            fragmentMarket1Recyclerview.setAdapter(null);
            mAdapter.setOnLoadMoreListener(null, null);
            mAdapter.setOnItemClickListener(null);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMarketShowEvent(MarketShowEvent marketShowEvent) {
        // True only when the market page is not hidden and its selected position is 0; each event
        // also tries the pending jump.
        mCurrentFragmentShow = (!marketShowEvent.isMarketFragmentHidden()) && marketShowEvent.getSelectPosition() == 0;
        jumpNewsPositionById();
    }

    @Override
    public void onSuccess(String success) {

    }

    @Override
    public void onFail(String msg) {

    }

    @Override
    public void onSuccess(BaseYouShaResponse<YSBaseListResponse<NewsFlashBean>> baseWelreVanResponse) {
        dismissDialog();
        if (baseWelreVanResponse.isSuccess() == true) {
            YSBaseListResponse<NewsFlashBean> responseList = baseWelreVanResponse.getBody();
            mDateTv.setVisibility(View.VISIBLE);
            // An empty page ends paging; on page 1 it also clears the rows, shows the empty view
            // and hides the date bar, while on later pages the rows already shown stay.
            if ((responseList == null || responseList.getList() == null || responseList.getList().size() == 0)) {
                //如果请求到的数据为空:判断isRefresh：
                // 分页--true:第一页rv为空的情况下，执行“暂时没有数据！”
                // 分页--false:说明已经没有有效数据了，执行“已经到底了~”
                isLastPage = true;
                if (1 == curPage) {
                    mAdapter.clear();
                    mAdapter.setEmptyView(R.drawable.publish_empty, "暂时没有数据！");
                    mDateTv.setVisibility(View.GONE);
                }
            } else {
                // Example: with total 45 and a page of 20 rows, 20 >= 45 is false, so paging goes
                // on; a reply of 45 or more rows against total 45 ends it.
                isLastPage = responseList.getList().size() >= responseList.getTotal() ? true : false;
                if (isRefresh) {
                    mMarketBeanList.clear();
                    mMarketBeanList.addAll(responseList.getList());
                    // A refresh replaces both the cached list and the adapter data, then schedules
                    // an expose check for the new rows.
                    mAdapter.setNewData(responseList.getList());
                    if (handler != null) {
                        handler.sendEmptyMessageDelayed(1001, 1000);
                    }

                } else {
                    mMarketBeanList.addAll(responseList.getList());
                    mAdapter.addData(responseList.getList());
                }
            }
            // Every successful reply settles paging state and then tries the pending jump, which
            // may scroll to the top after new rows arrive.
            resultFinished();
            jumpNewsPositionById();
        } else {
            mDateTv.setVisibility(View.GONE);
            // A reply flagged unsuccessful shows the empty view and then takes the same failure
            // path as a network error, including the page rollback for a load-more.
            mAdapter.setEmptyView(R.drawable.publish_empty, "暂时没有数据！");
            onNewsFlashFail();
        }
    }

    @Override
    public void onNewsFlashFail() {
        dismissDialog();
        if (!isRefresh) {
            // Example: a load-more from page 2 has already set curPage to 3; failing here sets it
            // back to 2, so the next scroll to the end asks for page 3 again. A failed refresh
            // keeps curPage at 1.
            curPage--;
        }
        resultFinished();
    }

    @Override
    public void onSucess(BaseYouShaResponse<List<NewsFlashChannelBean>> baseWelreVanResponse) {
        // Unsuccessful or empty channel replies leave the existing tabs and pages as they are.
        if (baseWelreVanResponse.isSuccess() == false) {
            return;
        }
        List<NewsFlashChannelBean> channelList = baseWelreVanResponse.getBody();
        if (channelList == null || channelList.size() <= 0) {
            return;
        }
        // mFragments and mNewsChannelList are replaced before the isAdded check, so a reply after
        // detach updates them but builds no adapter.
        mFragments.clear();
        mNewsChannelList = channelList;
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < channelList.size(); i++) {
            titles.add(channelList.get(i).getChannelName());
            NewsChannelFragment fragment = NewsChannelFragment.newInstance(new Bundle());
            mFragments.add(fragment);
        }
        if (!isAdded()) {
            return;
        }
        // The channel pages are held by the child fragment manager, tied to this fragment's
        // lifecycle.
        mPagerAdapter = new NewsChannelPagerAdapter(getChildFragmentManager(), mFragments, titles);
        mViewPager.setAdapter(mPagerAdapter);
        mTabLayout.setViewPager(mViewPager);
        mTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Selecting a tab sends a click event with the channel name and reloads page 1 for
                // that channel; positions beyond the channel list are ignored.
                if (mNewsChannelList != null && position < mNewsChannelList.size()) {
                    mChannelName = mNewsChannelList.get(position).getChannelName();
                    LinkedHashMap<String, String> linkedHashMap = new LinkedHashMap<String, String>();
                    linkedHashMap.put("key1", mChannelName);
                    UACStatisticsManager.getInstance().doEventPost("event", "ShuttleApp_sz_news_tab_type",
                            "咨询首页-快讯分类tab-点击切换", linkedHashMap);
                    getDataList(true);
                }

            }

            @Override
            public void onTabReselect(int position) {

            }
        });
    }

    @Override
    public void onFail() {

    }

    @Override
    public void onPostStart() {

    }

    @Override
    public void onPostFinish() {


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

}

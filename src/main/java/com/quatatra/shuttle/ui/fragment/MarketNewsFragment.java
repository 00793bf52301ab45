/*
 * Shows a paged, pull-to-refresh list of news flashes below a row of channel tabs, with a month
 * and day header that follows the first visible row. initViews wires the views and
 * NewsFlashPresenter, then either shows the cached rows again or starts a refresh. The presenter
 * answers through onNewsResponse and onChannelResponse. loadData, loadNextPage, onNewsResponse and
 * finishLoading share pageNum, refresh, loading and noMoreData: loadData sets refresh and loading
 * before each request, and onNewsResponse reads refresh to decide whether to replace or append
 * rows, then clears loading. Choosing a channel tab sets channelCategory and reloads from page
 * one.
 */
package com.quatatra.shuttle.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.flyco.tablayout.SlidingTabLayout;
import com.quatatra.shuttle.R;
import com.quatatra.shuttle.app.App;
import com.quatatra.shuttle.data.bean.NewsFlashBean;
import com.quatatra.shuttle.data.bean.NewsFlashChannelBean;
import com.quatatra.shuttle.data.bean.NewsFlashRequestBean;
import com.quatatra.shuttle.data.event.MarketShowEvent;
import com.quatatra.shuttle.data.network.response.base.BaseYouShaResponse;
import com.quatatra.shuttle.data.network.response.base.YSBaseListResponse;
import com.quatatra.shuttle.ui.adpter.MarketNewsAdapter;
import com.quatatra.shuttle.ui.adpter.NewsChannelPagerAdapter;
import com.quatatra.shuttle.ui.base.BaseLifeFragment;
import com.quatatra.shuttle.ui.widget.SimpleDecoration;

import g.b.a.g.b;

import core.common.framework.util.log.LogUtils;
import core.common.client.analytics.AnalyticsTracker;
import core.common.client.mvp.contract.NewsFlashContract;
import core.common.client.mvp.presenter.NewsFlashPresenter;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.Subscribe;

public class MarketNewsFragment extends BaseLifeFragment implements BaseQuickAdapter.m_2, ViewPager.OnPageChangeListener,
        NewsFlashContract.NewsFlashView {
    /**
     * One-based page index sent with each request. A refresh resets it to 1, loadNextPage
     * increments it, and a failed next-page request decrements it again.
     */
    private int pageNum = 1;
    @BindView(R.id.fragment_market1_recyclerview)
    public RecyclerView fragmentMarket1Recyclerview;
    /**
     * Mode of the request in flight, saved by loadData so that onNewsResponse knows whether to
     * replace newsList or append to it.
     */
    private boolean refresh;
    /**
     * True from loadData until finishLoading, so loadNextPage cannot start a second page while one
     * is pending.
     */
    private boolean loading;
    /**
     * Set by onNewsResponse. While it is true, loadNextPage requests no further pages.
     */
    private boolean noMoreData;
    private SwipeRefreshLayout swipeLayout;
    private MarketNewsAdapter adapter;
    /**
     * Every row loaded so far, created in onAttach; loadCachedOrRefresh passes it to a new adapter
     * instead of fetching again.
     */
    private List<NewsFlashBean> newsList;
    /**
     * Channels in tab order; a tab position indexes this list to find the channel name.
     */
    private List<NewsFlashChannelBean> channelList;
    /**
     * Channel name sent with each request. It stays null until a tab is chosen, so the first load
     * goes out without a channel.
     */
    public String channelCategory;
    private LinearLayout dateLayout;
    private TextView monthText;
    private TextView dayText;
    private SlidingTabLayout tabLayout;
    private ViewPager viewPager;
    private NewsChannelPagerAdapter pagerAdapter;
    private boolean marketVisible = true;
    /**
     * Search text read from the arguments and sent as the request content on every page.
     */
    private String keyword;
    private boolean fromSearch = false;

    private NewsFlashPresenter presenter;
    private ArrayList<Fragment> fragments = new ArrayList<>();

    /**
     * Builds a request for the current pageNum with a fixed page size of 20 and sends it through
     * the presenter. For example, a refresh sends page 1, and the next loadNextPage call sends
     * page 2. The swipe spinner is shown only for refreshes.
     */
    private void loadData(boolean refresh) {
        this.refresh = refresh;

        if (refresh) {
            pageNum = 1;
        }

        loading = true;

        NewsFlashRequestBean bean = new NewsFlashRequestBean();
        bean.setPageNum(pageNum);
        bean.setPageSize(20);
        bean.setChannelCategory(channelCategory);
        bean.setContent(keyword);

        if (refresh) {
            showCancelableLoading();
        }

        presenter.requestNews(bean);
    }

    /**
     * On the first view creation newsList is empty, so a refresh is requested. When rows survive a
     * view rebuild, they go to adapter.n and no request is sent.
     */
    private void loadCachedOrRefresh() {
        if (newsList == null || newsList.size() == 0) {
            loadData(true);
        } else {
            adapter.n(newsList);
        }
    }

    /**
     * Acts only while App.jumpNewId holds a value: it selects the first tab if one exists and
     * scrolls the list to the top. Clearing jumpNewId afterwards makes this happen once per value,
     * not after every later response or event.
     */
    private void scrollToTopAndResetTab() {
        if (!TextUtils.isEmpty(App.jumpNewId)) {
            if (tabLayout.getTabCount() > 0) {
                tabLayout.setCurrentTab(0);
            }
            ((LinearLayoutManager) fragmentMarket1Recyclerview.getLayoutManager()).scrollToPositionWithOffset(0, 0);
            App.jumpNewId = "";
        }
    }

    /**
     * For example, with pageNum 2 and nothing pending, pageNum becomes 3 and page 3 is requested.
     * A second call before the answer arrives is ignored because loading is still true.
     */
    private void loadNextPage() {
        if (noMoreData) {
            adapter.F0();
        } else if (!loading) {
            pageNum++;
            loadData(false);
        }
    }

    public static MarketNewsFragment newInstance(Bundle args) {
        MarketNewsFragment fragment = new MarketNewsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Ends a request: calls adapter.E0, also calls adapter.G0(false) when no pages remain, then
     * clears loading so that loadNextPage can run again.
     */
    private void finishLoading() {
        if (adapter != null) {
            adapter.E0();
            if (noMoreData) {
                adapter.G0(false);
            }
        }
        loading = false;
    }

    @Override
    public void dismissLoading() {
        // Stops the spinner started by showCancelableLoading; onNewsResponse calls this first on
        // both success and failure.
        swipeLayout.setRefreshing(false);
    }

    @Override
    public void showToast(String msg) {

    }

    @Override
    public void showLoading3() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void initViews() {

        // Created before loadCachedOrRefresh below, because loadData sends every request through
        // it.
        presenter = new NewsFlashPresenter(this);

        swipeLayout = getView().findViewById(R.id.swipe_layout);
        viewPager = getView().findViewById(R.id.viewpager);
        tabLayout = getView().findViewById(R.id.tab_layout);

        dateLayout = getView().findViewById(R.id.ll_date);
        monthText = getView().findViewById(R.id.tv_month);
        dayText = getView().findViewById(R.id.tv_day);

        adapter = new MarketNewsAdapter(R.layout.item_market_news, getContext());
        fragmentMarket1Recyclerview.setAdapter(adapter);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        fragmentMarket1Recyclerview.setLayoutManager(linearLayoutManager);

        fragmentMarket1Recyclerview.addItemDecoration(
                new SimpleDecoration(getActivity(), b.H(getActivity(), 7.0F),
                        getActivity().getResources().getColor(R.color.color_white)));

        // Both this registration and the one below are reversed with nulls in onDestroyView.
        adapter.C1(this, fragmentMarket1Recyclerview);

        adapter.y1(new BaseQuickAdapter.k_2() {
            @Override
            public void Q3(BaseQuickAdapter adapter, View view, int position) {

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
                // 根据第一个可见条目的发布时间更新月、日标签
                if (adapter != null && adapter.Q() != null && adapter.Q().size() > 0) {
                    RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                    if (layoutManager instanceof LinearLayoutManager) {
                        // The position is checked against -1 and the list size before get.
                        int position = ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();

                        if (position >= 0 && position < adapter.Q().size() && adapter.Q().get(position) instanceof NewsFlashBean) {
                            NewsFlashBean topBean = (NewsFlashBean) adapter.Q().get(position);
                            if (topBean != null && !TextUtils.isEmpty(topBean.getReleaseTime())) {
                                try {
                                    // The release time must match yyyy-MM-dd HH:mm:ss. The month
                                    // label uses pattern M月, which gives the month number without
                                    // a leading zero; the day label uses dd, which always gives
                                    // two digits. A time that does not parse is logged and leaves
                                    // both labels unchanged.
                                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                                    Date date = simpleDateFormat.parse(topBean.getReleaseTime());
                                    SimpleDateFormat month = new SimpleDateFormat("M月");
                                    String monthStr = month.format(date);
                                    SimpleDateFormat day = new SimpleDateFormat("dd");
                                    String dayStr = day.format(date);
                                    monthText.setText(monthStr);
                                    dayText.setText(dayStr);
                                } catch (ParseException e) {
                                    LogUtils.log(e.toString());
                                }
                            }
                        }
                    }
                }
            }
        });
        presenter.start();
        loadCachedOrRefresh();

        // Pull-to-refresh reloads from page one, keeping the current channel and keyword.
        swipeLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadData(true);
            }
        });
    }

    @Override
    public void onRetry() {

    }

    /**
     * Forwards to loadNextPage, which either takes the noMoreData path or requests the next page.
     */
    @Override
    public void W0() {
        loadNextPage();
    }

    @Override
    public void onNewsResponse(BaseYouShaResponse<YSBaseListResponse<NewsFlashBean>> response) {
        dismissLoading();
        if (response.isSuccess()) {
            YSBaseListResponse<NewsFlashBean> body = response.getBody();
            dateLayout.setVisibility(View.VISIBLE);
            if (body != null && body.getList() != null && body.getList().size() != 0) {
                // Compares this page's size with the reported total. For example, 20 rows with a
                // total of 15 sets it true, while 20 rows with a total of 45 leaves it false.
                noMoreData = body.getList().size() >= body.getTotal();
                if (refresh) {
                    // A refresh replaces both the cached rows and the adapter's rows; a later page
                    // is appended to both below.
                    newsList.clear();
                    newsList.addAll(body.getList());
                    adapter.Y0(body.getList());
                } else {
                    newsList.addAll(body.getList());
                    adapter.n(body.getList());
                }
            } else {
                noMoreData = true;
                // The empty picture and message appear, and the date header is hidden, only when
                // the first page is empty; an empty later page only marks the end.
                if (1 == pageNum) {
                    adapter.L1();
                    adapter.N1(R.drawable.publish_empty, "暂时没有数据！");
                    dateLayout.setVisibility(View.GONE);
                }
            }
            finishLoading();
            scrollToTopAndResetTab();
        } else {
            dateLayout.setVisibility(View.GONE);
            adapter.N1(R.drawable.publish_empty, "暂时没有数据！");
            if (!refresh) {
                // Undoes the increment from loadNextPage, so the next attempt asks for the same
                // page again.
                pageNum--;
            }
            finishLoading();
        }
    }

    /**
     * Builds one NewsChannelFragment per channel, with an empty Bundle and the channel name as tab
     * title. A failed or empty response leaves the current tabs as they are.
     */
    @Override
    public void onChannelResponse(BaseYouShaResponse<List<NewsFlashChannelBean>> response) {
        if (response.isSuccess()) {
            List<NewsFlashChannelBean> channelList = response.getBody();
            if (channelList != null && channelList.size() > 0) {
                // Cleared first so that a repeated response does not add the pages twice.
                fragments.clear();
                this.channelList = channelList;
                List<String> titles = new ArrayList<>();
                for (int i = 0; i < channelList.size(); i++) {
                    titles.add(channelList.get(i).getChannelName());
                    NewsChannelFragment channelFragment = NewsChannelFragment.newInstance(new Bundle());
                    fragments.add(channelFragment);
                }
                // getChildFragmentManager throws when the fragment is not attached. Returning here
                // leaves fragments and channelList filled but sets no pager adapter.
                if (!isAdded()) return;
                pagerAdapter = new NewsChannelPagerAdapter(getChildFragmentManager(), fragments, titles);
                viewPager.setAdapter(pagerAdapter);
                tabLayout.setViewPager(viewPager);
                tabLayout.setOnTabSelectListener(new h.h.a.c.b() {
                    @Override
                    public void b(int position) {
                        // Bounds-checks the position against channelList, records an analytics
                        // event whose type is the channel name, and reloads page one for that
                        // channel.
                        if (MarketNewsFragment.this.channelList != null && position < MarketNewsFragment.this.channelList.size()) {
                            channelCategory = MarketNewsFragment.this.channelList.get(position).getChannelName();
                            LinkedHashMap<String, String> linkedHashMap = new LinkedHashMap<>();
                            linkedHashMap.put("type", channelCategory);
                            AnalyticsTracker.getInstance().track("event", "ShuttleApp_sz_news_tab_type", "咨询首页-快讯分类tab-点击切换", linkedHashMap);
                            loadData(true);
                        }
                    }

                    @Override
                    public void a(int position) {
                    }
                });
            }
        }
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

    @Override
    public int getLayoutId() {
        return R.layout.fragment_market_news;
    }

    @Override
    public void onSuccess(String message) {

    }

    @Override
    public void showCancelableLoading() {
        swipeLayout.setRefreshing(true);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A fresh list on each attach; it outlives view rebuilds in between, which is what
        // loadCachedOrRefresh relies on.
        newsList = new ArrayList<>();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaches the adapter from the list and undoes, with nulls, the two adapter registrations
        // made in initViews.
        if (adapter != null && fragmentMarket1Recyclerview != null) {
            fragmentMarket1Recyclerview.setAdapter(null);
            adapter.C1(null, null);
            adapter.y1(null);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMarketShowEvent(MarketShowEvent event) {
        // True only when the event reports the market screen as not hidden and position 0 as
        // selected. A pending jump id is then handled by scrollToTopAndResetTab.
        marketVisible = !event.isMarketFragmentHidden() && event.getSelectPosition() == 0;
        scrollToTopAndResetTab();
    }

    @Override
    public void onHide() {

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
    public void setArguments(@Nullable Bundle args) {
        super.setArguments(args);
        // Reads keyword and isFromSearch on every call, including the one from newInstance. A
        // missing key leaves keyword null and fromSearch false.
        if (args != null) {
            keyword = args.getString("keyword");
            fromSearch = args.getBoolean("isFromSearch");
        }
    }
}

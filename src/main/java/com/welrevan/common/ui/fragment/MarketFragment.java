/*
 * Hosts the information tabs in a ViewPager. initData builds the child fragments first, then the
 * tab titles, and hands both to a MarketFragmentAdapter. When the market is open and the screen
 * was not opened from search there are four pages; otherwise only the last two exist, and the
 * adapter's static positions are set to match. Visibility changes are forwarded to the current
 * child, broadcast as MarketShowEvent, and timed for a stay-duration statistic.
 */
package com.welrevan.common.ui.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import cn.qqtheme.framework.util.ConvertUtils;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.welrevan.common.R;
import com.welrevan.common.constant.AppConstant;
import com.welrevan.common.data.bean.DictCategoryCodeBeanNew;
import com.welrevan.common.data.bean.MarketTitleBean;
import com.welrevan.common.data.event.MarketEvent;
import com.welrevan.common.data.event.MarketShowEvent;
import com.welrevan.common.manager.UACStatisticsManager;
import com.welrevan.common.manager.config.UserManager;
import com.welrevan.common.ui.base.BaseLifeFragment;
import com.welrevan.common.ui.dialog.MainQuotationFragment;
import com.welrevan.common.ui.widget.NoSwipeViewPager;
import com.welrevan.common.ui.widget.slidingtablayout.NewSlidingTabLayout;
import com.welrevan.common.util.AppUtil;
import com.welrevan.common.util.Utils;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.quatatra.frame.util.EventBusUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MarketFragment extends BaseLifeFragment {
    @BindView(R.id.market_pager)
    NoSwipeViewPager marketPager;

    @BindView(R.id.tab_layout_market)
    NewSlidingTabLayout mTabLayout;

    @BindView(R.id.ll_market_title)
    LinearLayout llMarketTitle;

    @BindView(R.id.llParent)
    LinearLayout llParent;

    /**
     * Content area below the title bar; initData sets its top margin to 35 dp.
     */
    private LinearLayout llContent;

    private MarketFragmentAdapter mAdapter;
    private ArrayList<String> titles = new ArrayList<>();
    /**
     * Child pages in tab order. initFilters fills it once, and the adapter receives the same list
     * and indexes it by page position.
     */
    private ArrayList<BaseLifeFragment> listFragments = new ArrayList<>();
    private int tab;

    private MainQuotationFragment dialog;
    private String keyword;
    private final String TAG = getClass().getSimpleName();
    private String moodType = "";
    /**
     * Taken from AppUtil.closeMarketSituation(); when true, the first two pages are left out.
     */
    private boolean mCloseMarket = false;
    private boolean mFragmentHidden = true;
    /**
     * Selected page, set by onPageSelected and used to pick the child that receives
     * onHiddenChanged.
     */
    private int mCurrentPosition = 0;
    private boolean isFromSearch = false;
    private boolean isForeground = false;
    /**
     * Start time in ms of the current visible stretch; 0 means nothing is being timed.
     */
    private long timeStay = 0;
    private Boolean isFirst;

    public static MarketFragment newInstance(Bundle args) {
        MarketFragment fragment = new MarketFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public boolean isUserEventBus() {
        return true;
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_market;
    }

    public View getTopContent() {
        return llMarketTitle;
    }

    @Override
    public void initData() {
        // Without a view or context the layout cannot be changed, so the whole setup is skipped.
        if (getView() == null || getContext() == null) {
            return;
        }
        fragmentName = this.getClass().getSimpleName();

        llContent = getView().findViewById(R.id.ll_market);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) llContent.getLayoutParams();
        layoutParams.topMargin = ConvertUtils.toPx(getContext(), 35);
        llContent.setLayoutParams(layoutParams);

        mCloseMarket = AppUtil.closeMarketSituation();
        // initFragments must run first because it creates mAdapter and refreshes mCloseMarket, and
        // updateFragment depends on both.
        initFragments();
        updateFragment();
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.v(TAG, "onResume====" + isVisible());
        // Timing starts only when the fragment is actually visible, so resuming while hidden is
        // not counted.
        if (isVisible()) {
            timeStay = System.currentTimeMillis();
        }
        if (!isForeground) {
            isForeground = true;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        Log.v(TAG, "onPause====" + isVisible());
        // Reports the stay from timeStay to now and clears it, so onHiddenChanged does not report
        // the same stretch again.
        if (timeStay > 0 && isVisible()) {
            UACStatisticsManager.getInstance().staticTimeInPageEvent(timeStay, "leave_information_page", "资讯-停留时长");
            timeStay = 0;
        }
        // isForeground is cleared only when the whole app has gone to the background, not when
        // another screen of the app covers this one.
        if (!Utils.isAppOnForeground(mActivity)) {
            isForeground = false;
        }

    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        Log.v(TAG, "MarketFragment====onHiddenChanged=====" + isHidden() + ";;hidden==" + hidden);
        // Hiding while the timer is running reports and clears it; any other call restarts the
        // timer at the current time.
        if (timeStay > 0 && hidden) {
            UACStatisticsManager.getInstance().staticTimeInPageEvent(timeStay, "leave_information_page", "资讯-停留时长");
            timeStay = 0;
        } else {
            timeStay = System.currentTimeMillis();
        }
        // Forwards visibility to the selected child page; an exception, such as one from an empty
        // list, is caught and logged.
        try {
            listFragments.get(mCurrentPosition).onHiddenChanged(hidden);
        } catch (Exception e) {
            LogUtils.e(e.getMessage());
        }
        mFragmentHidden = hidden;
        EventBusUtil.post(new MarketShowEvent(hidden, mCurrentPosition));
        if (!hidden) {
            if (StringUtils.isEmpty(UserManager.getInstance().getUserInfo().enduserId)) {

            } else {

            }
        }
    }

    private void updateFragment() {
        // Titles must match initFragments in count and order, because getCount comes from this
        // list and getItem from the fragment list. There are four titles when the market is open
        // and the screen is not from search, and two otherwise.
        List<MarketTitleBean> lists = new ArrayList<>();
        if (!mCloseMarket && !isFromSearch) {
            MarketTitleBean beanIndex = new MarketTitleBean();
            beanIndex.setStrategySampleName("纱线行情");
            lists.add(beanIndex);

            MarketTitleBean beanNews = new MarketTitleBean();
            beanNews.setStrategySampleName("快讯");
            lists.add(beanNews);


        }
        MarketTitleBean beanlines = new MarketTitleBean();
        beanlines.setStrategySampleName("头条");
        lists.add(beanlines);

        MarketTitleBean beanMaster = new MarketTitleBean();
        beanMaster.setStrategySampleName("视频");
        lists.add(beanMaster);
        updateTabsAndFragments(lists);
    }

    /**
     * Builds a query bean with one condition that matches the attribute dataDictCategoryCode
     * against the given codes. The condition list is attached before it is filled, so the added
     * condition is part of the bean.
     */
    private DictCategoryCodeBeanNew findDataDict(List<String> dataDictCategoryCode) {
        DictCategoryCodeBeanNew dictBean = new DictCategoryCodeBeanNew();
        List<DictCategoryCodeBeanNew.Conditions> listCondition = new ArrayList<>();
        dictBean.setConditions(listCondition);
        DictCategoryCodeBeanNew.Conditions condition = new DictCategoryCodeBeanNew.Conditions();
        listCondition.add(condition);
        condition.setAttributeName("dataDictCategoryCode");
        condition.setTargetValue(dataDictCategoryCode);
        return dictBean;
    }

    private void initNetData() {
        showLoadingDialog();
    }

    private void initFragments() {
        // Fragments are built only on the first call; later calls keep the existing pages and
        // rebuild only the adapter around them.
        if (CollectionUtils.isEmpty(listFragments)) {
            Bundle extras = new Bundle();
            extras.putString("keyword", keyword);
            extras.putBoolean("isFromSearch", isFromSearch);
            mCloseMarket = AppUtil.closeMarketSituation();
            if (!mCloseMarket && !isFromSearch) {
                // Writes the adapter's shared static positions; with the market closed or opened
                // from search, INDEX and NEWS keep their earlier values, which are -1 unless set
                // before.
                MarketFragmentAdapter.INDEX = 0;
                MarketFragmentAdapter.NEWS = 1;
                MarketFragmentAdapter.HEADER_LINE = 2;
                MarketFragmentAdapter.MASTER = 3;
                MarketIndexFragment marketIndexFragment = MarketIndexFragment.newInstance(extras);
                listFragments.add(marketIndexFragment);
                MarketNewsFragment marketNewsFragment = MarketNewsFragment.newInstance(extras);
                listFragments.add(marketNewsFragment);
            } else {
                MarketFragmentAdapter.HEADER_LINE = 0;
                MarketFragmentAdapter.MASTER = 1;
            }
            // The same extras bundle is reused: showBanner is true when the headline page is
            // created, and false, with strategyId added, when the master page is created.
            extras.putBoolean("showBanner", true);
            MarketHeadlineFragment marketHeadlineFragment = MarketHeadlineFragment.newInstance(extras);
            listFragments.add(marketHeadlineFragment);

            extras.putBoolean("showBanner", false);
            extras.putString("strategyId", AppConstant.getStrategyId());
            MarketMasterFragment masterFragment = MarketMasterFragment.newInstance(extras);
            listFragments.add(masterFragment);
        }
        // A new adapter is made on every call, bound to the child fragment manager so the pages
        // live inside this fragment.
        mAdapter = new MarketFragmentAdapter(getChildFragmentManager());
        mAdapter.setFragmentList(listFragments);
        mAdapter.setKeyword(keyword);
        mAdapter.setIsFromSearch(isFromSearch);
        marketPager.setScanScroll(false);
        // A limit of 4 keeps four pages on each side of the current one, which covers every page
        // here.
        marketPager.setOffscreenPageLimit(4);
        marketPager.setAdapter(mAdapter);
    }

    public void pushInformationType(String consultSpecialty) {
        // Maps a specialty string to a tab in the four-tab order: exponent 0, flash 1, headline 2,
        // master 3. Empty input, an unknown string or an unbound tab layout changes nothing.
        if (StringUtils.isEmpty(consultSpecialty) || mTabLayout == null) {
            return;
        }
        try {
            if (exponent.equals(consultSpecialty)) {
                mTabLayout.setCurrentTab(0);
            } else if (flash.equals(consultSpecialty)) {
                mTabLayout.setCurrentTab(1);
            } else if (headline.equals(consultSpecialty)) {
                mTabLayout.setCurrentTab(2);
            } else if (master.equals(consultSpecialty)) {
                mTabLayout.setCurrentTab(3);
            }
        } catch (Exception e) {
            LogUtils.e(e);
        }
    }

    private void updateTabsAndFragments(List<MarketTitleBean> list) {
        // Titles are set before notifyDataSetChanged so the pager reads the new count and page
        // titles.
        mAdapter.setList(list);
        mAdapter.notifyDataSetChanged();
        LinearLayout.LayoutParams cLp = (LinearLayout.LayoutParams) mTabLayout.getLayoutParams();
        // From search, both tab text sizes are 17 and the bar is 50 dp; otherwise the selected tab
        // grows to 21 and the bar is 40 dp.
        if (isFromSearch) {
            mTabLayout.setTextSelectsize(17);
            mTabLayout.setTextUnselectSize(17);
            if (getContext() != null) {
                cLp.height = ConvertUtils.toPx(getContext(), 50);
            }
        } else {
            mTabLayout.setTextSelectsize(21);
            mTabLayout.setTextUnselectSize(17);
            if (getContext() != null) {
                cLp.height = ConvertUtils.toPx(getContext(), 40);
            }
        }
        mTabLayout.setViewPager(marketPager);

        marketPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The position is stored first, so a later onHiddenChanged forwards to the page
                // now shown.
                mCurrentPosition = position;
                EventBusUtil.post(new MarketShowEvent(mFragmentHidden, mCurrentPosition));
                try {
                    // Positions are compared with the adapter's static fields, not with fixed
                    // numbers. In the two-page layout HEADER_LINE is 0 and MASTER is 1, and
                    // because INDEX is tested first, position 0 reports the headline click only
                    // while INDEX is not 0.
                    if (position == MarketFragmentAdapter.INDEX) {
                        UACStatisticsManager.getInstance().doEventPost("shuttleapp_news_tab_yarnmarket_click", "资讯首页-tab-纱线行情-点击切换");
                    } else if (position == MarketFragmentAdapter.NEWS) {
                        UACStatisticsManager.getInstance().doEventPost("ShuttleApp_sz_news_tab_news", "咨询首页-tab-快讯-点击切换");
                    } else if (position == MarketFragmentAdapter.HEADER_LINE) {
                        UACStatisticsManager.getInstance().doEventPost("ShuttleApp_sz_news_tab_headline", "资讯首页-tab-头条-点击切换");
                    } else if (position == MarketFragmentAdapter.MASTER) {
                        UACStatisticsManager.getInstance().doEventPost("ShuttleApp_sz_news_tab_video", "资讯首页-tab-视频-点击切换");
                    }
                } catch (Exception e) {
                    LogUtils.e(e.getMessage());
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        mTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {

            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        // Selects the tab taken from the arguments, which setArguments limits to 0–2.
        mTabLayout.setCurrentTab(tab);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMarketEvent(MarketEvent event) {
        // Only positions below the current tab count are applied; for example, with two tabs an
        // event for position 3 is ignored.
        if (mTabLayout.getTabCount() > event.getTabPosition()) {
            mTabLayout.setCurrentTab(event.getTabPosition());
        }
    }

    public void jumpToTab(int tabPosition) {
        if (mTabLayout.getTabCount() > tabPosition) {
            mTabLayout.setCurrentTab(tabPosition);
        }
    }

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        // Arguments are read when they are set, which newInstance does before any view exists, so
        // initFragments and updateFragment see these values.
        if (args != null) {
            if (args.containsKey("isFromSearch")) {
                isFromSearch = args.getBoolean("isFromSearch");
            }
            if (args.containsKey("keyword")) {
                String keyword = args.getString("keyword");
                this.keyword = keyword;
            }
            if (args.containsKey("tab")) {
                tab = args.getInt("tab");
                // Values above 2 fall back to the first tab; for example, tab 3 becomes 0.
                if (tab > 2) {
                    tab = 0;
                }
            }
        }
    }

    private static final String exponent = "exponent";
    private static final String flash = "flash";
    private static final String headline = "headline";
    private static final String master = "master";
}

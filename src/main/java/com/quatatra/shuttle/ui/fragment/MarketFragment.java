/*
 * Hosts a tabbed pager of news pages: initViews offsets the root, creates a MarketFragmentAdapter
 * and fills it with three fixed tabs plus an optional market tab. The arguments given to
 * setArguments (search mode, keyword, starting tab) must arrive before initViews, since the
 * adapter and the tab styling read them once there. Page selections and hide/show changes are
 * broadcast as MarketShowEvent carrying the hidden flag and the current page, and a MarketEvent
 * received over EventBus can switch tabs. applyTitles links the tab layout to the ViewPager and
 * picks text sizes and height by search mode.
 */
package com.quatatra.shuttle.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.flyco.tablayout.listener.OnTabSelectListener;
import com.quatatra.frame.util.EventBusHelper;
import com.quatatra.frame.util.LoginManager;
import com.quatatra.shuttle.R;
import com.quatatra.shuttle.data.bean.DictCategoryCodeBeanNew;
import com.quatatra.shuttle.data.bean.MarketTitleBean;
import com.quatatra.shuttle.data.event.MarketEvent;
import com.quatatra.shuttle.data.event.MarketShowEvent;
import com.quatatra.shuttle.ui.base.BaseLifeFragment;
import com.quatatra.shuttle.ui.dialog.MainQuotationFragment;
import com.quatatra.shuttle.ui.widget.slidingtablayout.NewSlidingTabLayout;
import com.quatatra.shuttle.util.AppStateUtils;

import g.b.a.g.b;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MarketFragment extends BaseLifeFragment {

    @BindView(R.id.tab_layout_market)
    public NewSlidingTabLayout mTabLayout;
    @BindView(R.id.market_pager)
    public ViewPager marketPager;
    @BindView(R.id.ll_market_title)
    public LinearLayout llMarketTitle;
    private LinearLayout marketRoot;
    private String keyword;
    private int tabIndex;
    private boolean fromSearch = false;
    private MarketFragmentAdapter adapter;
    private boolean resumed = false;
    private Boolean pendingFlag;
    private ArrayList<String> titles = new ArrayList<>();
    private MainQuotationFragment quotationFragment;
    private String searchText = "";
    private boolean hideMarketTab = false;
    /**
     * Starts true until onHiddenChanged reports otherwise; sent with each MarketShowEvent.
     */
    private boolean hidden = true;
    /**
     * Last page index from onPageSelected, sent together with the hidden flag.
     */
    private int currentPage = 0;

    private void initPager() {
        adapter = new MarketFragmentAdapter(getChildFragmentManager());
        adapter.setKeyword(keyword);
        adapter.setFromSearch(fromSearch);
        // An offscreen limit of 4 covers every page of a pager with at most four tabs, so all of
        // them are created and kept together.
        marketPager.setOffscreenPageLimit(4);
        marketPager.setAdapter(adapter);
    }

    private void reload() {
        showCancelableLoading();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_market;
    }

    public static MarketFragment newInstance(Bundle bundle) {
        MarketFragment fragment = new MarketFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Builds the tab list in the adapter's position order, TAB_NEWS, TAB_HEADLINE, TAB_VIDEO, then
     * TAB_MARKET only when neither hideMarketTab nor fromSearch is set; in search mode the pager
     * therefore has three pages.
     */
    private void buildDefaultTitles() {
        List<MarketTitleBean> defaultTabs = new ArrayList<>();
        MarketTitleBean newsBean = new MarketTitleBean();
        newsBean.setStrategySampleName("快讯");
        MarketTitleBean headlineBean = new MarketTitleBean();
        headlineBean.setStrategySampleName("头条");
        MarketTitleBean videoBean = new MarketTitleBean();
        videoBean.setStrategySampleName("视频");
        defaultTabs.add(newsBean);
        defaultTabs.add(headlineBean);
        defaultTabs.add(videoBean);
        if (!hideMarketTab && !fromSearch) {
            MarketTitleBean marketTitleBean = new MarketTitleBean();
            marketTitleBean.setStrategySampleName("市场行情");
            defaultTabs.add(marketTitleBean);
        }
        applyTitles(defaultTabs);
    }

    /**
     * Titles go to the adapter and notifyDataSetChanged runs before the tab layout is linked to
     * the pager.
     */
    private void applyTitles(List<MarketTitleBean> titleBeans) {
        adapter.setTitles(titleBeans);
        adapter.notifyDataSetChanged();
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mTabLayout.getLayoutParams();
        // Search mode uses 17 for both selected and unselected text with a height from 50;
        // otherwise the selected tab grows to 21 over a height from 40.
        if (fromSearch) {
            mTabLayout.setTextSelectsize(17f);
            mTabLayout.setTextUnselectSize(17);
            params.height = b.H(getContext(), 50.0F);
        } else {
            mTabLayout.setTextSelectsize(21f);
            mTabLayout.setTextUnselectSize(17);
            params.height = b.H(getContext(), 40.0F);
        }
        mTabLayout.setViewPager(marketPager);
        marketPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                currentPage = i;
                EventBusHelper.post(new MarketShowEvent(hidden, currentPage));
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        mTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void a(int position) {
            }

            @Override
            public void b(int position) {
            }
        });
        // When tabIndex came from the bundle, setArguments has already replaced any value above 2
        // with 0.
        mTabLayout.setCurrentTab(tabIndex);
    }

    /**
     * Wraps the given dictionary codes in a single condition on the attribute
     * dataDictCategoryCode; the list is attached to the bean before being filled, so the bean sees
     * the added condition.
     */
    private DictCategoryCodeBeanNew buildCategoryCondition(List<String> dictCodes) {
        DictCategoryCodeBeanNew dictBean = new DictCategoryCodeBeanNew();
        List<DictCategoryCodeBeanNew.Conditions> conditions = new ArrayList<>();
        dictBean.setConditions(conditions);
        DictCategoryCodeBeanNew.Conditions condi = new DictCategoryCodeBeanNew.Conditions();
        conditions.add(condi);
        condi.setAttributeName("dataDictCategoryCode");
        condi.setTargetValue(dictCodes);
        return dictBean;
    }

    @Override
    public void initViews() {
        marketRoot = (LinearLayout) getView().findViewById(R.id.ll_market);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) marketRoot.getLayoutParams();
        layoutParams.topMargin = b.H(getContext(), 35.0F);
        marketRoot.setLayoutParams(layoutParams);

        // The adapter must exist before buildDefaultTitles, which hands the titles to it.
        initPager();
        buildDefaultTitles();
    }

    /**
     * Returns true; onMarketEvent is delivered only while this fragment is registered with
     * EventBus.
     */
    @Override
    public boolean needsRegister() {
        return true;
    }

    /**
     * Positions at or past the tab count are ignored, e.g. position 3 in search mode, where only
     * three tabs exist.
     */
    public void selectTab(int position) {
        if (mTabLayout.getTabCount() > position) {
            mTabLayout.setCurrentTab(position);
        }
    }

    public View getTitleLayout() {
        return llMarketTitle;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        this.hidden = hidden;
        // Posts on every hide and on every show, carrying the last selected page.
        EventBusHelper.post(new MarketShowEvent(hidden, currentPage));
        if (!hidden) {
            if (LoginManager.getInstance().getToken() != null &&
                    !TextUtils.isEmpty(LoginManager.getInstance().getToken())) {

            }
        }
    }

    /**
     * Delivered on the main thread because it changes the tab layout; the same bounds check as in
     * selectTab applies.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMarketEvent(MarketEvent event) {
        if (mTabLayout.getTabCount() > event.getTabPosition()) {
            mTabLayout.setCurrentTab(event.getTabPosition());
            if (event.getExtra() != null) {

            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // resumed is cleared only when the app leaves the foreground, so a pause inside the app
        // keeps it true.
        if (!AppStateUtils.isForeground(activity)) {
            resumed = false;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!resumed) {
            resumed = true;
        }
    }


    /**
     * newInstance calls this before the fragment's views exist, so these fields are in place when
     * initViews reads them. Missing keys keep the defaults; a tab above 2 becomes 0, e.g. tab 3
     * opens on tab 0, so the market tab is never the starting tab set through arguments.
     */
    @Override
    public void setArguments(@Nullable Bundle bundle) {
        super.setArguments(bundle);
        if (bundle != null) {
            if (bundle.containsKey("isFromSearch")) {
                fromSearch = bundle.getBoolean("isFromSearch");
            }
            if (bundle.containsKey("keyword")) {
                keyword = bundle.getString("keyword");
            }
            if (bundle.containsKey("tab")) {
                tabIndex = bundle.getInt("tab");
                if (tabIndex > 2) {
                    tabIndex = 0;
                }
            }
        }
    }
}

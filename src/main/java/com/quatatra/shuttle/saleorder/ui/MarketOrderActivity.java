/*
 * Shows the user's sale orders as five tabs over a ViewPager, with a SlidingTabLayout as the tab
 * strip. initData styles the toolbar, reads the starting page from the intent, builds the adapter,
 * binds the tab titles and then selects the starting page. Each page switch posts an
 * OrderListRefreshEvent1 carrying the new position. An incoming OrderListRefreshEvent rebuilds one
 * flag per page and may post a refresh for the current page.
 */
package com.quatatra.shuttle.saleorder.ui;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.flyco.tablayout.SlidingTabLayout;
import com.quatatra.shuttle.R;
import com.quatatra.shuttle.saleorder.adapter.MarketOrderFragmentAdapter;
import com.quatatra.shuttle.saleorder.bean.MarketOrderTitleBean;
import com.quatatra.shuttle.saleorder.event.OrderListRefreshEvent;
import com.quatatra.shuttle.saleorder.event.OrderListRefreshEvent1;
import com.quatatra.shuttle.ui.base.BaseLifeActivity;
import com.quatatra.shuttle.ui.weight.ToolBarView;

import core.common.base.event.EventBusHelper;
import core.common.ui.view.bar.ToolbarStyleHelper;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的销售订单
 **/
public class MarketOrderActivity extends BaseLifeActivity implements ViewPager.OnPageChangeListener {
    private MarketOrderFragmentAdapter pagerAdapter;
    @BindView(R.id.toolbar)
    public ToolBarView toolbar;

    @BindView(R.id.market_tab)
    public SlidingTabLayout marketTab;

    @BindView(R.id.market_pager)
    public ViewPager marketPager;
    /**
     * One flag per page, rebuilt by onOrderListRefreshEvent: false for the page current at that
     * moment, true for every other page; it stays empty until the first event arrives.
     */
    public List<Boolean> pageSelectionFlags = new ArrayList<>();
    /**
     * The page shown first; it stays 0 when the intent lacks the "mInitIndex" extra.
     */
    private int initialIndex = 0;

    @Override
    public int getLayoutId() {
        ToolbarStyleHelper.applyActivityStyle(this);
        return R.layout.activity_quote_manage;
    }

    @Override
    public void initData() {
        ToolbarStyleHelper.applyToolbarStyle(this,toolbar);
        toolbar.setOnBackClickListener(this::closePage);
        toolbar.setTitle("我的销售订单");
        if (getIntent() != null) {
            initialIndex = getIntent().getIntExtra("mInitIndex", 0);
        }
        // initPager must run first, because bindTitles calls into pagerAdapter and would hit a
        // null adapter otherwise.
        initPager();
        initTabTitles();
    }

    /**
     * 初始化加载
     */
    private void initPager() {
        pagerAdapter = new MarketOrderFragmentAdapter(getSupportFragmentManager());
        marketPager.setAdapter(pagerAdapter);
        marketPager.addOnPageChangeListener(this);
    }

    private void initTabTitles() {
        final List<MarketOrderTitleBean> titles = new ArrayList<>();
        MarketOrderTitleBean allTitle = new MarketOrderTitleBean();
        allTitle.setName("全部");
        // The first tab has a null status and the others have "1" to "4". The order of adds is the
        // page order, so index 0 is this tab.
        allTitle.setRfqStatus(null);
        titles.add(allTitle);
        MarketOrderTitleBean waitConfirmTitle = new MarketOrderTitleBean();
        waitConfirmTitle.setName("待确认");
        waitConfirmTitle.setRfqStatus("1");
        titles.add(waitConfirmTitle);
        MarketOrderTitleBean waitHandleTitle = new MarketOrderTitleBean();
        waitHandleTitle.setName("待处理");
        waitHandleTitle.setRfqStatus("2");
        titles.add(waitHandleTitle);
        MarketOrderTitleBean finishTitle = new MarketOrderTitleBean();
        finishTitle.setName("已完成");
        finishTitle.setRfqStatus("3");
        titles.add(finishTitle);
        MarketOrderTitleBean cancelTitle = new MarketOrderTitleBean();
        cancelTitle.setName("已取消");
        cancelTitle.setRfqStatus("4");
        titles.add(cancelTitle);

        bindTitles(titles);
        // This runs after the titles are bound, so the adapter already reports its five pages.
        // When the index differs from the current page, onPageSelected fires and posts a refresh.
        // For 0 on a fresh pager, ViewPager reports no change.
        marketPager.setCurrentItem(initialIndex);
    }

    private void closePage() {
        finish();
    }

    private void bindTitles(List<MarketOrderTitleBean> titles) {
        pagerAdapter.setTitles(titles);
        pagerAdapter.notifyDataSetChanged();
        // The tab strip is attached only after notifyDataSetChanged, so it reads the new titles
        // and page count.
        marketTab.setViewPager(marketPager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The pager may be null if the binding was cleared, so the listener is removed only when
        // the pager is present.
        if (marketPager != null) {
            marketPager.removeOnPageChangeListener(this);
        }
    }

    @Override
    public boolean isSwipeBackEnabled() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOrderListRefreshEvent(OrderListRefreshEvent event) {
        // Flags are rebuilt from scratch, so they always match the adapter's current page count.
        pageSelectionFlags.clear();
        // 当前页标记为 false，其余页标记为 true
        int currentItem = marketPager.getCurrentItem();
        int size = pagerAdapter.getCount();
        for (int i = 0; i < size; i++) {
            if (currentItem == i) {
                pageSelectionFlags.add(false);
                // Only a negative position asks this screen to refresh the visible page. For
                // example, with page 2 showing and position -1, OrderListRefreshEvent1(2) is
                // posted; a position of 0 or more posts nothing.
                if (event.getPosition() < 0) {
                    EventBusHelper.post(new OrderListRefreshEvent1(currentItem));
                }
            } else {
                pageSelectionFlags.add(true);
            }
        }
    }

    @Override
    public void onPageSelected(int position) {
        // Every switch, by swipe or tab tap, asks the newly shown page to reload. Moving to index
        // 3 posts OrderListRefreshEvent1(3).
        EventBusHelper.post(new OrderListRefreshEvent1(position));
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}

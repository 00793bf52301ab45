/*
 * Shows sales orders as five swipeable tabs in a ViewPager, with a SlidingTabLayout linked to the
 * pager. One tab holds all orders and the other four filter by status "1" to "4". Switching pages
 * posts an OrderListRefreshEvent1 carrying the new position. An OrderListRefreshEvent marks every
 * page except the visible one in fragmentRefresh, and when its position is negative it also posts
 * a refresh for the visible page. The starting tab comes from the mInitIndex intent extra.
 */
package com.welrevan.common.saleorder.ui;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.welrevan.common.R;
import com.welrevan.common.R2;
import com.welrevan.common.saleorder.adapter.MarketOrderFragmentAdapter;
import com.welrevan.common.saleorder.bean.MarketOrderTitleBean;
import com.welrevan.common.saleorder.event.OrderListRefreshEvent;
import com.welrevan.common.saleorder.event.OrderListRefreshEvent1;
import com.welrevan.common.saleorder.utils.DisplayUtils;
import com.welrevan.common.ui.base.BaseLifeActivity;
import com.welrevan.common.ui.weight.ToolBarView;
import com.flyco.tablayout.SlidingTabLayout;
import com.quatatra.frame.util.EventBusUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MarketOrderActivity extends BaseLifeActivity implements ViewPager.OnPageChangeListener
{

    @BindView(R2.id.toolbar)
    ToolBarView toolbar;
    @BindView(R2.id.market_tab)
    SlidingTabLayout marketTab;
    @BindView(R2.id.market_pager) ViewPager marketPager;

    /**
     * Holds one flag per page and is rebuilt on each OrderListRefreshEvent; true means that page
     * was not visible when the event arrived.
     */
    List<Boolean> fragmentRefresh = new ArrayList<>();

    private MarketOrderFragmentAdapter mAdapter;
    /**
     * Defaults to 0, the all-orders tab.
     */
    private int mInitIndex = 0;

    @Override
    public boolean isUserEventBus()
    {
        return true;
    }

    @Override
    protected int getContentLayoutId()
    {
        DisplayUtils.transparentStatusBar(this);

        return R.layout.activity_quote_manage;
    }

    @Override
    public void initData()
    {
        DisplayUtils.setStatusBarColor(this,toolbar);
        toolbar.setOnBackClickListener(this::finish);
        toolbar.setTitle("我的销售订单");
        if (getIntent() != null)
        {
            mInitIndex = getIntent().getIntExtra("mInitIndex", 0);
        }

        // The adapter must be attached before initTabData, which fills it and links the tab strip
        // to the pager.
        initFragments();
        initTabData();
    }

    private void initFragments()
    {
        mAdapter = new MarketOrderFragmentAdapter(getSupportFragmentManager());
        marketPager.setAdapter(mAdapter);
        marketPager.addOnPageChangeListener(this);
    }

    private void updateTabsAndFragments(List<MarketOrderTitleBean> titles)
    {
        mAdapter.setList(titles);
        mAdapter.notifyDataSetChanged();
        // Called after the adapter holds the titles so the tab strip builds one tab per title.
        marketTab.setViewPager(marketPager);
    }

    private void initTabData()
    {
        List<MarketOrderTitleBean> titleBeans = new ArrayList<>();


        MarketOrderTitleBean titleBean = new MarketOrderTitleBean();
        titleBean.setName("全部");
        // A null status marks the unfiltered tab; the other tabs use statuses "1" to "4" at
        // positions 1 to 4.
        titleBean.setRfqStatus(null);
        titleBeans.add(titleBean);

        MarketOrderTitleBean titleBean1 = new MarketOrderTitleBean();
        titleBean1.setName("待确认");
        titleBean1.setRfqStatus("1");
        titleBeans.add(titleBean1);

        MarketOrderTitleBean titleBean2 = new MarketOrderTitleBean();
        titleBean2.setName("待处理");
        titleBean2.setRfqStatus("2");
        titleBeans.add(titleBean2);

        MarketOrderTitleBean titleBean3 = new MarketOrderTitleBean();
        titleBean3.setName("已完成");
        titleBean3.setRfqStatus("3");
        titleBeans.add(titleBean3);
        MarketOrderTitleBean titleBean4 = new MarketOrderTitleBean();
        titleBean4.setName("已取消");
        titleBean4.setRfqStatus("4");
        titleBeans.add(titleBean4);

        updateTabsAndFragments(titleBeans);

        // ViewPager clamps the index to the page range, so 7 opens the last tab at position 4.
        // Because the listener is already attached, a nonzero index also fires onPageSelected and
        // posts a refresh event for that page.
        marketPager.setCurrentItem(mInitIndex);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {


    }

    /**
     * Posts on every page change, including the one triggered by setCurrentItem during setup.
     */
    @Override
    public void onPageSelected(int position) {
        //当viewpager切换的时候，应该在切换的时候自动刷新当前页面
        EventBusUtil.post(new OrderListRefreshEvent1(position));

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOrderListRefreshEvent(OrderListRefreshEvent event) {
        //设置其他页面需要刷新
        fragmentRefresh.clear();
        // Example: five pages with page 2 visible give [true, true, false, true, true].
        final int currentItem = marketPager.getCurrentItem();
        final int count = mAdapter.getCount();
        for (int ci=0;ci<count;ci++) {
            if (currentItem == ci) {
                fragmentRefresh.add(false);
                // A negative event position also asks the visible page to refresh; a non-negative
                // position only updates the flags.
                if(event.getPosition()<0){
                    EventBusUtil.post(new OrderListRefreshEvent1(currentItem));
                }

            } else {
                fragmentRefresh.add(true);
            }
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaches this listener so the pager no longer calls back into the finished activity.
        if (marketPager != null) marketPager.removeOnPageChangeListener(this);
    }
}

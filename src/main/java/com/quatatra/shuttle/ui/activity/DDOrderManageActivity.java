/*
 * Hosts three ConfirmSendFragment pages in a ViewPager driven by a SlidingTabLayout. initData
 * finds the views and reads the starting tab from the intent extra "mInitIndex". It then builds
 * the adapter and fills it with one fragment per tab, each given its tab constant under the bundle
 * key "tag". Every page selection posts a DDOrderListRefreshEvent carrying the page index.
 */
package com.quatatra.shuttle.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.quatatra.shuttle.R;
import com.quatatra.shuttle.data.bean.OrderTitleBean;
import com.quatatra.shuttle.data.event.DDOrderListRefreshEvent;
import com.quatatra.shuttle.ui.adpter.OrderManageFragmentAdapter;
import com.quatatra.shuttle.ui.fragment.ConfirmSendFragment;

import lib.app.base.utils.EventBusHelper;

import java.util.ArrayList;
import java.util.List;

//DD单管理界面
public class DDOrderManageActivity extends ClothOutDetailActivity implements ViewPager.OnPageChangeListener {

    public ImageView backView;
    public SlidingTabLayout tabLayout;
    public ViewPager viewPager;
    public TextView titleView;
    /**
     * The tab constants double as page positions, because the fragments are added in this order,
     * and as the "tag" value handed to each fragment.
     */
    public static final int TAB_ALL = 0;//全部
    public static final int TAB_UNCONFIRMED = 1;//待确认
    public static final int TAB_CONFIRMED = 2;//已确认

    public List<Boolean> pageCheckStates = new ArrayList<>();
    private OrderManageFragmentAdapter pagerAdapter;
    private int initialIndex = TAB_ALL;

    @Override
    public int getLayoutId() {
        return R.layout.activity_dd_order_manage;
    }

    /**
     * Must run before initFragmentsAndTitles. That method fills pagerAdapter through setupTabs and
     * would otherwise hit a null adapter.
     */
    private void initPagerAdapter() {
        pagerAdapter = new OrderManageFragmentAdapter(getSupportFragmentManager());
        viewPager.setAdapter(pagerAdapter);
        viewPager.addOnPageChangeListener(DDOrderManageActivity.this);
    }

    /**
     * 初始化Tab
     */
    private void initFragmentsAndTitles() {
        List<Fragment> fragments = new ArrayList<>();
        List<OrderTitleBean> titles = new ArrayList<>();
        //全部
        OrderTitleBean bean = new OrderTitleBean();
        bean.setName("全部");
        titles.add(bean);
        Bundle bundle = new Bundle();
        bundle.putInt("tag", TAB_ALL);
        fragments.add(ConfirmSendFragment.newInstance(bundle));

        //待确认
        bean = new OrderTitleBean();
        bean.setName("待确认");
        titles.add(bean);
        bundle = new Bundle();
        bundle.putInt("tag", TAB_UNCONFIRMED);
        fragments.add(ConfirmSendFragment.newInstance(bundle));

        //已确认
        bean = new OrderTitleBean();
        bean.setName("已确认");
        titles.add(bean);
        bundle = new Bundle();
        bundle.putInt("tag", TAB_CONFIRMED);
        fragments.add(ConfirmSendFragment.newInstance(bundle));

        setupTabs(titles, fragments);
        // A limit equal to the page count keeps all three fragments alive while the user switches
        // tabs.
        viewPager.setOffscreenPageLimit(fragments.size());
        // ViewPager clamps the index to the page range, so an out-of-range extra such as 5 lands
        // on the last tab.
        viewPager.setCurrentItem(initialIndex);
    }

    private void setupTabs(List<OrderTitleBean> titles, List<Fragment> fragments) {
        pagerAdapter.setTitles(titles);
        pagerAdapter.setFragments(fragments);
        pagerAdapter.notifyDataSetChanged();
        // Linked only after the adapter has its titles and fragments, so the tab strip is built
        // from the filled adapter.
        tabLayout.setViewPager(viewPager);
    }

    @Override
    public void initData() {
        backView = findViewById(R.id.iv_back);
        tabLayout = findViewById(R.id.market_tab);
        viewPager = findViewById(R.id.market_pager);
        titleView = findViewById(R.id.tv_title);
        backView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        titleView.setText("DD单确认");

        if (getIntent() != null) {
            // Without the extra, the screen opens on TAB_ALL.
            initialIndex = getIntent().getIntExtra("mInitIndex", TAB_ALL);
        }
        initPagerAdapter();
        initFragmentsAndTitles();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (viewPager != null) {
            // Removes this activity as a page listener so that no refresh events are posted after
            // destroy.
            viewPager.removeOnPageChangeListener(this);
        }
    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {

    }

    @Override
    public void onPageSelected(int i) {
        // The page index is sent unchanged, so it matches TAB_ALL, TAB_UNCONFIRMED or
        // TAB_CONFIRMED.
        EventBusHelper.post(new DDOrderListRefreshEvent(i));
    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }
}

/*
 * Hosts three tabs of DD orders (all, pending and confirmed), each a ConfirmSendFragment whose
 * arguments carry a "tag" of 0, 1 or 2. initData finds the views and reads the starting tab from
 * the "mInitIndex" intent extra. It builds the adapter before the tab data, because initTabData
 * fills and notifies that adapter. Selecting a page posts DDOrderListRefreshEvent with the page
 * index.
 */
package com.welrevan.common.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.welrevan.common.R;
import com.welrevan.common.data.bean.OrderTitleBean;
import com.welrevan.common.data.event.DDOrderListRefreshEvent;
import com.welrevan.common.ui.adpter.OrderManageFragmentAdapter;
import com.welrevan.common.ui.fragment.ConfirmSendFragment;
import com.flyco.tablayout.SlidingTabLayout;
import com.quatatra.frame.util.EventBusUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * DD单管理主页面
 */
public class DDOrderManageActivity extends ClothOutDetailActivity implements ViewPager.OnPageChangeListener {

    /**
     * Tab positions; the default 0 opens the "全部" tab.
     */
    public static final int DD_ORDER_INDEX_ALL = 0;
    public static final int DD_ORDER_INDEX_SALE_ORDER = 1;
    public static final int DD_ORDER_INDEX_RECEIPT_ORDER = 2;

    ImageView mBackIv;
    SlidingTabLayout marketTab;
    ViewPager marketPager;
    // 页面标题
    TextView titleTv;

    List<Boolean> fragmentRefresh = new ArrayList<>();
    private OrderManageFragmentAdapter mAdapter;
    /**
     * Comes from the "mInitIndex" extra and is applied only after the pages have been added.
     */
    private int mInitIndex = 0;//指定选中的位置


    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_dd_order_manage;
    }

    @Override
    public void initData() {
        mBackIv = findViewById(R.id.iv_back);
        marketTab = findViewById(R.id.market_tab);
        marketPager = findViewById(R.id.market_pager);
        titleTv = findViewById(R.id.tv_title_bar);
        mBackIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        titleTv.setText("DD单确认");
        if(getIntent()!= null){
            mInitIndex = getIntent().getIntExtra("mInitIndex", DD_ORDER_INDEX_ALL);
        }
        initFragments();
        initTabData();
    }


    private void initFragments() {
        mAdapter = new OrderManageFragmentAdapter(getSupportFragmentManager());
        marketPager.setAdapter(mAdapter);
        // The listener is removed again in onDestroy.
        marketPager.addOnPageChangeListener(this);
    }

    private void updateTabsAndFragments(List<OrderTitleBean> strings, List<Fragment> fragmentList) {
        mAdapter.setList(strings);
        mAdapter.setFragmentList(fragmentList);
        mAdapter.notifyDataSetChanged();
        // Bound only after the adapter holds its titles and fragments, so the tab strip is built
        // from the filled adapter.
        marketTab.setViewPager(marketPager);
    }

    private void initTabData() {
        List<Fragment> fragmentList = new ArrayList<>();
        List<OrderTitleBean> strings = new ArrayList<>();
        OrderTitleBean orderBean  = new OrderTitleBean();
        //全部
        orderBean.setName("全部");
        strings.add(orderBean);

        Bundle bundle = new Bundle();
        // Tags 0 to 2 follow the tab order, so each tag equals the page index that onPageSelected
        // posts for that tab.
        bundle.putInt("tag", 0);
        fragmentList.add(ConfirmSendFragment.newInstance(bundle));

        //待确认
        OrderTitleBean orderBeanWaitSend  = new OrderTitleBean();
        orderBeanWaitSend.setName("待确认");
        strings.add(orderBeanWaitSend);

        Bundle waitMeasureBundle = new Bundle();
        waitMeasureBundle.putInt("tag", 1);
        fragmentList.add(ConfirmSendFragment.newInstance(waitMeasureBundle));
        //已确认
        OrderTitleBean orderHasSend  = new OrderTitleBean();
        orderHasSend.setName("已确认");
        strings.add(orderHasSend);

        Bundle hasSendBundle = new Bundle();
        hasSendBundle.putInt("tag", 2);
        fragmentList.add(ConfirmSendFragment.newInstance(hasSendBundle));
        updateTabsAndFragments(strings, fragmentList);
        // With three pages, a limit of 3 keeps every page alive once it is created, so switching
        // tabs does not recreate them.
        marketPager.setOffscreenPageLimit(3);
        // ViewPager clamps an out-of-range index to the valid pages 0 to 2.
        marketPager.setCurrentItem(mInitIndex);
    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {

    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }

    @Override
    public void onPageSelected(int i) {
        //需要刷新
        EventBusUtil.post(new DDOrderListRefreshEvent(i));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Guards against onDestroy running before initData has assigned the pager.
        if(marketPager!=null){
            marketPager.removeOnPageChangeListener(this);
        }
    }

}

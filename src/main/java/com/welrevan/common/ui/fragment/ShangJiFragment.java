/*
 * Hosts two order tabs, intention orders and purchase orders, as child fragments in a ViewPager
 * tied to a SlidingTabLayout, with its views bound by ShangJiFragment_ViewBinding. Scrolling
 * between pages sends statistics events. Each time the fragment is shown again it posts a
 * RefreshOrderAllListEvent so the order lists can reload.
 */
package com.welrevan.common.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.blankj.utilcode.util.LogUtils;
import com.welrevan.common.R;
import com.welrevan.common.R2;
import com.welrevan.common.constant.AppConstant;
import com.welrevan.common.data.event.RefreshOrderAllListEvent;
import com.welrevan.common.ui.adpter.CustomerPagerAdapter;
import com.welrevan.common.ui.base.BaseLifeFragment;
import com.flyco.tablayout.SlidingTabLayout;
import com.quatatra.frame.util.EventBusUtil;

import java.util.ArrayList;

/**
 * @Description: 订单管理--商机
 */
public class ShangJiFragment extends MainBaseFragment implements ViewPager.OnPageChangeListener {

    @BindView(R2.id.tabLayout)
    SlidingTabLayout mTabLayout;
    @BindView(R2.id.viewPager)
    ViewPager mViewPager;
    @BindView(R2.id.ll_fragment_order)
    LinearLayout mLinearLayoutOrder;

    /**
     * Parallel lists: the fragment at index i is shown under the title at index i. Both are
     * cleared in initData so a repeat call does not add the tabs twice.
     */
    private final ArrayList<BaseLifeFragment> fragments = new ArrayList<>();
    private final ArrayList<String> titles = new ArrayList<>();

    private IntentOrderFragment intentOrderFragment;//意向单
    private PurchaseOrderFragment purchaseOrderFragment;//求购单

    public static ShangJiFragment newInstance(Bundle bundle) {
        ShangJiFragment fragment = new ShangJiFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutID() {
        return R.layout.fragment_order_shangji;
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    protected void initData() {
        fragments.clear();
        titles.clear();

        //意向单
        titles.add(getString(R.string.order_intention));
        intentOrderFragment = new IntentOrderFragment();
        fragments.add(intentOrderFragment);

        //求购单
        titles.add(getString(R.string.order_purchase));
        purchaseOrderFragment = new PurchaseOrderFragment();
        fragments.add(purchaseOrderFragment);

        CustomerPagerAdapter customerPagerAdapter = new CustomerPagerAdapter(getChildFragmentManager(), fragments, titles);
        mViewPager.setAdapter(customerPagerAdapter);
        mViewPager.addOnPageChangeListener(this);
        try {
            // Keeps as many offscreen pages as there are tabs, so both child fragments stay alive
            // while switching; an exception here is only logged.
            mViewPager.setOffscreenPageLimit(titles.size());
        } catch (Exception e) {
            LogUtils.e(e);
        }
        mTabLayout.setViewPager(mViewPager);

        // The empty listener still makes the layout clickable, so taps on it are consumed instead
        // of reaching views beneath.
        mLinearLayoutOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }

    /**
     * ViewPager calls this on every scroll step with the leftmost visible page index, so the
     * matching event can be sent many times during one swipe.
     */
    @Override
    public void onPageScrolled(int i, float v, int i2) {
        if (i == 0) {
            AppConstant.UACStatisticsConstant.eventSZIntendedOrderTab();
        } else if (i == 1) {
            AppConstant.UACStatisticsConstant.eventSZPurchaseOrderTab();
        }
    }

    @Override
    public void onPageSelected(int i) {

    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }

    /**
     * Only the change from hidden to shown posts the event; hiding does nothing.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        //如果底部tab切换了，也要刷新当前页
        if (!hidden) {
            EventBusUtil.post(new RefreshOrderAllListEvent());
        }
    }

    @Override
    public boolean isUserEventBus() {
        return true;
    }
}

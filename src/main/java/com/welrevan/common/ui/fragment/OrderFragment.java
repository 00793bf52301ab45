/*
 * Runs the order screen as three tabs (waiting, intention and finished market orders) in a
 * ViewPager, with a SlidingTabLayout as the tab strip. initData builds the title and fragment
 * lists in step and hands both to one pager adapter. It also starts the scrolling notice view.
 * Selecting a page broadcasts RefreshOrderListEvent carrying the page index, and showing this
 * fragment again broadcasts RefreshOrderAllListEvent, so the child lists reload themselves.
 * UnReadNumEvent sets or clears the count badges on the first two tabs, and onDestroy stops the
 * notice scrolling that initData started.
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
import com.welrevan.common.data.bean.NoticeTakeLive;
import com.welrevan.common.data.event.RefreshOrderAllListEvent;
import com.welrevan.common.data.event.RefreshOrderListEvent;
import com.welrevan.common.data.event.UnReadNumEvent;
import com.welrevan.common.manager.TakeOrdersManager;
import com.welrevan.common.saleorder.ui.fragment.MarketOrderFragment;
import com.welrevan.common.ui.adpter.CustomerPagerAdapter;
import com.welrevan.common.ui.base.BaseLifeFragment;
import com.welrevan.common.ui.weight.NoticeLayoutView;
import com.quatatra.frame.util.EventBusUtil;
import com.quatatra.qbuikit.view.tablayout.SlidingTabLayout;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 接单
 */
public class OrderFragment extends MainBaseFragment implements ViewPager.OnPageChangeListener {
  @BindView(R2.id.nlv_clinch) NoticeLayoutView mNlvClinch;
  @BindView(R2.id.tabLayout) SlidingTabLayout mTabLayout;
  @BindView(R2.id.viewPager) ViewPager mViewPager;
  @BindView(R2.id.ll_fragment_order) LinearLayout mLinearLayoutOrder;
  /**
   * Parallel lists: the title at index i labels the fragment at index i, so both must be added in
   * the same order.
   */
  private final ArrayList<BaseLifeFragment> fragments = new ArrayList<>();
  private final ArrayList<String> titles = new ArrayList<>();

  public static OrderFragment newInstance(Bundle args) {
    OrderFragment fragment = new OrderFragment();
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  protected int getLayoutID() {
    return R.layout.fragment_order;
  }

  @Override
  protected void initData() {
    // Both lists are cleared first, so a second call to initData rebuilds three tabs instead of
    // appending three more.
    this.fragments.clear();
    this.titles.clear();
    this.titles.add(getString(R.string.order_wait));
    OrderWaitFragment waitFragment = OrderWaitFragment.newInstance(null);
    this.fragments.add(waitFragment);

    this.titles.add(getString(R.string.order_intention));
    OrderIntentionFragment intentionFragment = OrderIntentionFragment.newInstance(null);
    this.fragments.add(intentionFragment);

    this.titles.add(getString(R.string.order_finish));
    MarketOrderFragment fragment = MarketOrderFragment.newInstance(null);
    this.fragments.add(fragment);

    CustomerPagerAdapter pagerAdapter = new CustomerPagerAdapter(getChildFragmentManager(), fragments, titles);
    mViewPager.setAdapter(pagerAdapter);
    mViewPager.addOnPageChangeListener(this);
    try {
      // A limit equal to the tab count (3) keeps every child fragment alive, so a page that is not
      // next to the current one can still receive refresh events; any exception is only logged.
      mViewPager.setOffscreenPageLimit(titles.size());
    } catch (Exception e) {
      LogUtils.e(e);
    }
    mTabLayout.setViewPager(mViewPager);

    // The empty listener makes the container clickable, so taps on it are consumed there.
    mLinearLayoutOrder.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
      }
    });
    setChengJiaoZhiBo();
  }

  private void setChengJiaoZhiBo() {
    mNlvClinch.setTextStillTime(3000);
    //设置动画时间
    mNlvClinch.setAnimTime(800);
    // The list from TakeOrdersManager is handed to the notice view; each entry stays still for
    // 3000 ms and scrolls over 800 ms.
    ArrayList<NoticeTakeLive> data = TakeOrdersManager.clinchLive();
    if (data.size() == 0) {
      data =  new ArrayList<>(TakeOrdersManager.clinchLive());
    }
    mNlvClinch.setTextList(data);
    //开启自动翻滚
    mNlvClinch.startScrolling();
  }

  /**
   * The position is 0, 1 or 2 in tab order; OrderIntentionFragment reloads only when it gets 1.
   */
  @Override
  public void onPageSelected(int position) {
    //订单列表页面刷新
    getListData(position);
  }

  private void getListData(int position) {
    EventBusUtil.post(new RefreshOrderListEvent(position));
  }


  /**
   * Tab 0 shows the pending count and tab 1 the intention count; a count of zero or less hides
   * that badge, and a null event changes nothing.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onUnReadNumEvent(UnReadNumEvent event) {
    if (event != null) {
      if (event.getPendingNum() > 0) {
        mTabLayout.showMsg(0, event.getPendingNum());
      } else {
        mTabLayout.hideMsg(0);
      }
      if (event.getIntentionNum() > 0) {
        mTabLayout.showMsg(1, event.getIntentionNum());
      } else {
        mTabLayout.hideMsg(1);
      }
      LogUtils.e("OrderFragment待处理未读数和意向单未读总数-------", "待处理未读数：" + event.getPendingNum() + "意向单未读数：" + event.getIntentionNum());
    }
  }

  @Override
  public void onHiddenChanged(boolean hidden) {
    super.onHiddenChanged(hidden);
    // Posted only when the fragment becomes visible, so every list subscribed to
    // RefreshOrderAllListEvent reloads its first page.
    if (!hidden) {
      EventBusUtil.post(new RefreshOrderAllListEvent());
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // The null check covers the case where the bound view is no longer set when the fragment is
    // destroyed.
    if (mNlvClinch != null) {
      mNlvClinch.cancelScroll();
    }
  }

  @Override
  public void onPageScrollStateChanged(int state) {

  }

  @Override
  public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

  }
}

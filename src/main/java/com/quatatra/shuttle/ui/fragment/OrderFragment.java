package com.quatatra.shuttle.ui.fragment;

import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.quatatra.qbuikit.view.tablayout.SlidingTabLayout;
import com.quatatra.shuttle.R;
import com.quatatra.shuttle.data.bean.NoticeTakeLive;
import com.quatatra.shuttle.data.event.UnReadNumEvent;
import com.quatatra.shuttle.saleorder.ui.fragment.MarketOrderFragment;
import com.quatatra.shuttle.ui.adpter.CustomerPagerAdapter;
import com.quatatra.shuttle.ui.base.BaseLifeFragment;
import com.quatatra.shuttle.ui.weight.NoticeLayoutView;

import core.common.tools.log.LogUtils;
import core.app.main.data.NoticeCache;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Order tab holding three child pages: pending, intention and finished market orders.
 */
public class OrderFragment extends MainBaseFragment implements ViewPager.OnPageChangeListener {
    @BindView(R.id.nlv_clinch)
    public NoticeLayoutView mNlvClinch;

    @BindView(R.id.tablayout)
    public SlidingTabLayout mTabLayout;

    @BindView(R.id.viewPager)
    public ViewPager mViewPager;

    private final ArrayList<BaseLifeFragment> pageFragments = new ArrayList<BaseLifeFragment>();
    private final ArrayList<String> pageTitles = new ArrayList<String>();

    public static OrderFragment newInstance(Bundle bundle) {
        OrderFragment orderFragment = new OrderFragment();
        orderFragment.setArguments(bundle);
        return orderFragment;
    }

    private void setupNoticeBar() {
        // The notice bar keeps each line for 3000 ms and animates changes over 800 ms.
        mNlvClinch.setTextStillTime(3000);
        mNlvClinch.setAnimTime(800);
        ArrayList<NoticeTakeLive> textList = NoticeCache.getNoticeList();

        // When the cache gives null or nothing, it is read again and wrapped in a new list; if the
        // second read returns null, the ArrayList constructor throws.
        if (textList == null || textList.size() == 0) {
            textList = new ArrayList<NoticeTakeLive>(NoticeCache.getNoticeList());
        }

        mNlvClinch.setTextList(textList);
        mNlvClinch.startScrolling();
    }

    @Override
    public void initViews() {
        // Cleared first so calling initViews again does not add duplicate pages or titles.
        pageFragments.clear();
        pageTitles.clear();
        // Each title is added right before its page so both lists keep the same index order that
        // the adapter and tab layout rely on.
        pageTitles.add(getString(R.string.order_wait));
        OrderWaitFragment orderWaitFragment = OrderWaitFragment.newInstance(null);
        pageFragments.add(orderWaitFragment);
        pageTitles.add(getString(R.string.order_intention));
        OrderIntentionFragment orderIntentionFragment = OrderIntentionFragment.newInstance(null);
        pageFragments.add(orderIntentionFragment);
        pageTitles.add(getString(R.string.order_finish));
        MarketOrderFragment marketOrderFragment1 = MarketOrderFragment.newInstance(null);
        pageFragments.add(marketOrderFragment1);

        CustomerPagerAdapter adapter = new CustomerPagerAdapter(getChildFragmentManager(), pageFragments, pageTitles);
        mViewPager.setAdapter(adapter);
        mViewPager.addOnPageChangeListener(this);
        try {
            // Keeps all three pages alive off screen so switching tabs does not recreate them.
            mViewPager.setOffscreenPageLimit(pageTitles.size());
        } catch (Exception e) {
            e.printStackTrace();
        }
        mTabLayout.setViewPager(mViewPager);

        setupNoticeBar();
    }

    /**
     * Stops the notice scrolling so it does not keep running once the fragment is gone.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mNlvClinch != null) {
            mNlvClinch.cancelScroll();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUnReadNumEvent(UnReadNumEvent unReadNumEvent) {
        // Tab 0 shows the pending count and tab 1 the intention count; a zero or negative count
        // hides the badge.
        if (unReadNumEvent != null) {
            if (unReadNumEvent.getPendingNum() > 0) {
                mTabLayout.showMsg(0, unReadNumEvent.getPendingNum());
            } else {
                mTabLayout.hideMsg(0);
            }

            if (unReadNumEvent.getIntentionNum() > 0) {
                mTabLayout.showMsg(1, unReadNumEvent.getIntentionNum());
            } else {
                mTabLayout.hideMsg(1);
            }
            LogUtils.logTag("OrderFragment待处理未读数和意向单未读总数-------", "待处理未读数：" + unReadNumEvent.getPendingNum() + "意向单未读数：" + unReadNumEvent.getIntentionNum());
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_order;
    }


    /**
     * Returns true so this fragment receives the event bus calls below.
     */
    @Override
    public boolean needsRegister() {
        return true;
    }

    @Override
    public void onPageScrolled(int i, float v, int i2) {

    }

    @Override
    public void onPageSelected(int i) {

    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }
}

/*
 * Shows a two-page pager of order lists under a title bar, with a tab strip, and asks a
 * factory-order presenter for data. initViews creates the presenter and then builds the pager,
 * which ends by calling refreshOrders, so a load starts as soon as the pages exist. When the
 * presenter reports a positive count, a handler message makes the hosting MainActivity select its
 * own tab 1. A bus event moves the inner tab strip to its second page. The handler's pending
 * messages are dropped when the view is destroyed.
 */
package com.quatatra.shuttle.ui.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.flyco.tablayout.SlidingTabLayout;
import com.quatatra.shuttle.R;
import com.quatatra.shuttle.data.event.TakeOrderChangeEvent;
import com.quatatra.shuttle.data.network.response.SZOrderTakeRsp;
import com.quatatra.shuttle.data.network.response.ZZOrderTakeRsp;
import com.quatatra.shuttle.ui.activity.MainActivity;
import com.quatatra.shuttle.ui.adpter.CustomerPagerAdapter;
import com.quatatra.shuttle.ui.base.BaseLifeFragment;

import app.module.base.ui.contract.FactoryOrderContract;
import app.module.base.ui.contract.OrderTakeContract;
import app.module.base.ui.presenter.FactoryOrderPresenterImpl;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 织造接单
 */
public class ZZTakeOrderFragment extends MainBaseFragment implements ViewPager.OnPageChangeListener, OrderTakeContract.OrderTakeView, FactoryOrderContract.FactoryOrderView {

    @BindView(R.id.rl_title_bar)
    public RelativeLayout rlTitleBar;
    @BindView(R.id.tv_title_bar)
    public TextView tvTitleBar;
    @BindView(R.id.tv_right)
    public TextView tvRight;
    @BindView(R.id.tv_right_1)
    public TextView tvRight1;
    @BindView(R.id.iv_back)
    public ImageView ivBack;
    @BindView(R.id.iv_close)
    public ImageView ivClose;
    @BindView(R.id.v_line)
    public View vLine;

    @BindView(R.id.tab_layout)
    public SlidingTabLayout tabLayout;
    @BindView(R.id.view_pager)
    public ViewPager viewPager;

    /**
     * Parallel lists: the title at index i labels the page at index i, and both are cleared before
     * each rebuild so pages are never duplicated.
     */
    private ArrayList<BaseLifeFragment> fragments = new ArrayList<>();
    private ArrayList<String> titles = new ArrayList<>();
    private FactoryOrderContract.FactoryOrderPresenter presenter;

    /**
     * Set only when the pager is built: initialTab if it is positive, otherwise 0.
     */
    private int currentPage;
    //初始显示的页面
    private int initialTab;

    /**
     * Stores the bundle as the fragment arguments; the bundle may be null.
     */
    public static ZZTakeOrderFragment newInstance(Bundle bundle) {
        ZZTakeOrderFragment fragment = new ZZTakeOrderFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Passes 1 to the presenter; results come back through the view callbacks such as
     * onCountChanged.
     */
    private void loadOrders() {
        presenter.loadData(1);
    }

    /**
     * Builds two pages, the releasing list and the user's own orders, attaches them to the pager,
     * then links the tab strip and starts a load.
     */
    private void setupViewPager() {
        fragments.clear();
        titles.clear();
        titles.add(getString(R.string.release_ing));
        titles.add(getString(R.string.my_order));

        ZZOrderTakeReleaseFragment fragment = ZZOrderTakeReleaseFragment.newInstance(null);
        fragments.add(fragment);

        ZZOrderTakeMyFragment fragment1 = ZZOrderTakeMyFragment.newInstance(null);
        fragments.add(fragment1);

        // Uses the child fragment manager, so the page fragments are nested in this fragment
        // rather than added to the activity.
        CustomerPagerAdapter pagerAdapter = new CustomerPagerAdapter(getChildFragmentManager(), fragments, titles);
        viewPager.setAdapter(pagerAdapter);
        try {
            // With a limit equal to the page count (2), both pages stay alive off screen and are
            // not rebuilt on each swipe; any exception is only logged and setup continues.
            viewPager.setOffscreenPageLimit(titles.size());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The strip is linked after the adapter is set, so it builds one tab per page title.
        tabLayout.setViewPager(viewPager);
        viewPager.addOnPageChangeListener(this);
        // Example: initialTab 1 opens the "my order" page and sets currentPage to 1; 0 or a
        // negative value leaves the default first page.
        if (initialTab > 0) {
            tabLayout.setCurrentTab(initialTab);
            currentPage = initialTab;
        } else {
            currentPage = 0;
        }

        // Runs last so the load starts only after the pages and tabs exist.
        refreshOrders();
    }

    private void initView() {
        ivBack.setVisibility(View.GONE);
        tvTitleBar.setText(R.string.factory_orders);

        setupViewPager();
    }

    @Override
    public void initViews() {
        // The presenter must exist before initView, because setupViewPager ends in refreshOrders,
        // which calls presenter.loadData.
        presenter = new FactoryOrderPresenterImpl(this);
        initView();
    }

    /**
     * 页面变化
     */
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
    public void onLoadFailed() {
    }

    @Override
    public void onCountChanged(int count) {
        // Only a positive count acts; a count of 0 or less does nothing. The switch is posted
        // through the handler rather than run directly.
        if (count > 0) {
            handler.sendEmptyMessage(1001);
        }
    }

    @Override
    public void onZZOrderTakeResult(ZZOrderTakeRsp result) {
        // Returns early once the views have been unbound; otherwise the result is not used here.
        if (tabLayout == null) {
            return;
        }
    }

    @Override
    public void onSZOrderTakeResult(SZOrderTakeRsp result) {
        // Same guard as the weaving result: it returns once the views are unbound and otherwise
        // uses nothing.
        if (tabLayout == null) {
            return;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        if (handler != null) {
            // Clears every pending message and callback, so a queued 1001 cannot reach the
            // activity after the view is gone.
            handler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public void onRetry() {

    }

    @SuppressLint("HandlerLeak")
    public Handler handler = new Handler(Looper.myLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            // tabLayout becomes null after unbind, so this check drops messages that arrive once
            // the view is gone.
            if (tabLayout == null) {
                return;
            }
            if (msg.what == 1001) {
                if (getActivity() == null) {
                    return;
                }
                // The cast assumes the host activity is MainActivity; for message 1001 it selects
                // tab index 1 there.
                MainActivity mainActivity = (MainActivity) getActivity();
                mainActivity.onTabSelected(1);
            }
        }
    };

    /**
     * Runs on the main thread and moves the inner strip to index 1, the second page.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTakeOrderChangeEvent(TakeOrderChangeEvent event) {
        tabLayout.setCurrentTab(1);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_zz_take_order;
    }

    @Override
    public boolean needsRegister() {
        return true;
    }

    @Override
    public void onMessage(String message) {

    }

    /**
     * Public entry for reloading; it goes through the same presenter call as the first load.
     */
    public void refreshOrders() {
        loadOrders();
    }

    @Override
    public void onSuccess(String msg) {

    }
}

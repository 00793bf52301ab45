/*
 * Hosts the factory-order taking screen: a title bar and a tab layout over a ViewPager with two
 * child pages, a ZZOrderTakeReleaseFragment and a ZZOrderTakeMyFragment. initData creates a
 * presenter with this fragment as its view and builds the tabs, and firstPage then asks that
 * presenter for page 1. A TakeOrderChangeEvent on the event bus switches to the second tab, while
 * the release page gets the same event and reloads itself. The presenter callbacks implemented
 * here do not update any view.
 */
package com.welrevan.common.ui.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.blankj.utilcode.util.LogUtils;
import com.welrevan.common.R;
import com.welrevan.common.R2;
import com.welrevan.common.data.event.TakeOrderChangeEvent;
import com.welrevan.common.data.network.response.SZOrderTakeRsp;
import com.welrevan.common.data.network.response.ZZOrderTakeRsp;
import com.welrevan.common.ui.adpter.CustomerPagerAdapter;
import com.welrevan.common.ui.base.BaseLifeFragment;
import com.welrevan.common.ui.contract.SZOrderTakeFragmentContract;
import com.welrevan.common.ui.contract.ZZOrderTakeFragmentContract;
import com.flyco.tablayout.SlidingTabLayout;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 织制订单接单
 */
public class ZZTakeOrderFragment extends MainBaseFragment
        implements ViewPager.OnPageChangeListener, SZOrderTakeFragmentContract.ViewRender, ZZOrderTakeFragmentContract.ViewRender {
    @BindView(R2.id.iv_back)
    ImageView ivBack;
    @BindView(R2.id.iv_close)
    ImageView ivClose;
    @BindView(R2.id.tv_title_bar)
    TextView tvTitleBar;
    @BindView(R2.id.tv_right)
    TextView tvRight;
    @BindView(R2.id.tv_right_1)
    TextView tvRight1;
    @BindView(R2.id.v_line)
    View vLine;
    @BindView(R2.id.rl_title_bar)
    RelativeLayout rlTitleBar;
    @BindView(R2.id.tabLayout)
    SlidingTabLayout tabLayout;
    @BindView(R2.id.viewPager)
    ViewPager viewPager;

    /**
     * Tab to open at start; when it is above 0 the tab layout moves there and mViewPagePos follows
     * it.
     */
    private int mCurrentTabSub;
    private int mViewPagePos;

    private ArrayList<BaseLifeFragment> fragments = new ArrayList<>();
    private ArrayList<String> titles = new ArrayList<>();

    private ZZOrderTakeFragmentContract.Presenter presenterZZ;

    public static ZZTakeOrderFragment newInstance(Bundle bundle) {
        ZZTakeOrderFragment fragment = new ZZTakeOrderFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutID() {
        return R.layout.fragment_zz_take_order;
    }

    @Override
    protected void initData() {
        presenterZZ = new ZZOrderTakeFragmentPresenterImpl(this);
        initView();
    }

    private void initView() {
        ivBack.setVisibility(View.GONE);
        tvTitleBar.setText(R.string.factory_orders);
        initTablayout();
    }

    private void initTablayout() {
        // Both lists are emptied first so a repeated build does not add pages twice; the pager
        // adapter pairs titles and fragments by index, so their order must match.
        fragments.clear();
        titles.clear();
        titles.add(getString(R.string.release_ing));
        titles.add(getString(R.string.my_order));

        ZZOrderTakeReleaseFragment fragmentReleasing = ZZOrderTakeReleaseFragment.newInstance(null);
        fragments.add(fragmentReleasing);
        ZZOrderTakeMyFragment fragmentHistory = ZZOrderTakeMyFragment.newInstance(null);
        fragments.add(fragmentHistory);


        CustomerPagerAdapter pagerAdapter = new CustomerPagerAdapter(getChildFragmentManager(), fragments, titles);
        viewPager.setAdapter(pagerAdapter);
        try {
            // The limit equals the tab count, 2, so both pages are kept alive when switching tabs;
            // any exception is logged and setup continues.
            viewPager.setOffscreenPageLimit(titles.size());
        } catch (Exception e) {
            LogUtils.e(e);
        }
        tabLayout.setViewPager(viewPager);
        viewPager.addOnPageChangeListener(this);
        if (mCurrentTabSub > 0) {
            tabLayout.setCurrentTab(mCurrentTabSub);
            mViewPagePos = mCurrentTabSub;
        } else {
            mViewPagePos = 0;
        }
        firstPage();
    }

    public void firstPage() {
        takeNum();
    }

    /**
     * 刷新事件接接收 - 接单
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTakeOrderChangeEvent(TakeOrderChangeEvent event) {
        // Index 1 is the "my order" tab, since it was added second.
        this.tabLayout.setCurrentTab(1);
    }

    @Override
    public boolean isUserEventBus() {
        return true;
    }

    private void takeNum() {
        // Requests page 1 through the same presenter type the release page uses, with this
        // fragment receiving the answer.
        presenterZZ.historyOrderList(1);
    }

    @Override
    public void onSucessNew(int num) {
        if (num > 0) {
            // Only a positive count posts message 1001; zero or negative counts post nothing.
            handler.sendEmptyMessage(1001);
        }
    }

    Handler handler = new Handler(Looper.myLooper()) {
        @Override
        public void handleMessage(Message msg) {
            // tabLayout is null after the view bindings are cleared, so messages handled after
            // that return at once.
            if (tabLayout == null) {
                return;
            }
            if (msg.what == 1001) {
                if (getActivity() == null) {

                }
            }
        }
    };

    @Override
    public void onPageScrolled(int i, float v, int i1) {

    }

    @Override
    public void onPageSelected(int position) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onFail(String errorMsg) {

    }

    @Override
    public void onSuccess(String successMsg) {

    }

    @Override
    public void onPostFinish() {

    }

    @Override
    public void onSucessTake(SZOrderTakeRsp rsp) {
        if (tabLayout == null) {
            return;
        }
    }

    @Override
    public void onSucessTake(ZZOrderTakeRsp rsp) {
        if (tabLayout == null) {
            return;
        }
    }

    @Override
    public void onPostStart() {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (handler != null) {
            // Drops any pending handler messages when the view is destroyed, so none run against
            // cleared views.
            handler.removeCallbacksAndMessages(null);
        }
    }
}

/*
 * Hosts one order-taking child fragment inside fl_content, chosen by the current user's factory
 * type. Type 3 gets an SZTakeOrderFragment; type 4 gets a ZZTakeOrderFragment that receives this
 * fragment's arguments. initViews creates both presenters and shows the matching child. A
 * ChangeFactoryEvent delivered on the main thread repeats the same selection, hiding the old child
 * and showing or creating the new one in a single transaction. When onCountChanged is called, a
 * handler message asks MainActivity to select tab 1.
 */
package com.quatatra.shuttle.ui.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.quatatra.shuttle.R;
import com.quatatra.shuttle.data.event.ChangeFactoryEvent;
import com.quatatra.shuttle.data.event.TakeOrderChangeEvent;
import com.quatatra.shuttle.data.network.response.SZOrderTakeRsp;
import com.quatatra.shuttle.data.network.response.ZZOrderTakeRsp;
import com.quatatra.shuttle.ui.activity.MainActivity;

import h.e.a.d.f_2;
import h.t.c.i.p.UserManager;
import h.t.c.n.e.OrderTakeContract;
import h.t.c.n.e.ZZOrderTakeContract;
import h.t.c.n.g.OrderTakePresenterImpl;
import h.t.c.n.g.ZZOrderTakePresenterImpl;

import org.greenrobot.eventbus.ThreadMode;

import p.c.a.m_2;

/**
 * 接单
 * 说明：根据当前工厂类型显示对应的接单页面
 */
public class TakeOrderFragment extends MainBaseFragment implements ViewPager.OnPageChangeListener,OrderTakeContract.OrderTakeView, ZZOrderTakeContract.ZZOrderTakeView {

    /**
     * Filled in and cleared by TakeOrderFragment_ViewBinding. The result callbacks treat null as
     * meaning the view is gone.
     */
    @BindView(R.id.fl_content)
    public FrameLayout flContent;

    private OrderTakeContract.OrderTakePresenter szPresenter;
    private ZZOrderTakeContract.ZZOrderTakePresenter zzPresenter;


    /**
     * Created the first time it is shown and reused afterwards. Each child is added to the
     * container at most once and after that is only hidden or shown.
     */
    private SZTakeOrderFragment szFragment;
    private ZZTakeOrderFragment zzFragment;

    public static TakeOrderFragment newInstance(Bundle args) {
        TakeOrderFragment fragment = new TakeOrderFragment();
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * Runs on the looper of the thread that creates the fragment. Message 1001 switches
     * MainActivity to tab index 1, but does nothing if the fragment has no activity at that
     * moment.
     */
    @SuppressLint("HandlerLeak")
    public Handler handler = new Handler(Looper.myLooper()) {

        @Override
        public void handleMessage(@NonNull Message msg) {
            switch (msg.what) {
                case 1001: {
                    if (getActivity() == null) {
                        return;
                    }
                    ((MainActivity) getActivity()).onTabSelected(1);
                }
                break;
            }
        }
    };

    @Override
    public void onMessage(String message) {
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_take_order;
    }

    @Override
    public boolean needsRegister() {
        return true;
    }

    @Override
    public void initViews() {
        f_2.a(flContent);

        // Both presenters are created whatever the factory type, each with this fragment as the
        // view that receives its callbacks.
        szPresenter = new OrderTakePresenterImpl(this);
        zzPresenter = new ZZOrderTakePresenterImpl(this);
        // 显示
        refreshFragments();
    }

    private void requestOrders() {
        if (UserManager.getInstance().getUserInfo().factoryType == 3) {
            szPresenter.requestTakeOrders(1);
        } else if (UserManager.getInstance().getUserInfo().factoryType == 4) {
            zzPresenter.requestTakeOrders(1);
        }
    }

    /**
     * Hides every child that already exists, so the one shown next is the only visible one.
     * Children that were never created are skipped.
     */
    private void hideFragments(FragmentTransaction ft) {
        if (szFragment != null) {
            ft.hide(szFragment);
        }
        if (zzFragment != null) {
            ft.hide(zzFragment);
        }
    }

    // 显示当前工厂类型对应的接单页面
    public void showFactoryFragment() {
        FragmentManager childFragmentManager = getChildFragmentManager();
        FragmentTransaction ft = childFragmentManager.beginTransaction();
        hideFragments(ft);
        // The type is read again on every call, so the choice follows the user's factory type at
        // the moment the call or event arrives. For any type other than 3 or 4, both children stay
        // hidden and nothing is added.
        int factoryType = UserManager.getInstance().getUserInfo().factoryType;
        if (factoryType == 3) {
            if (szFragment == null) {
                szFragment = SZTakeOrderFragment.newInstance(null);
                ft.add(R.id.fl_content, szFragment);
            }
            ft.show(szFragment);
        } else if (factoryType == 4) {
            // The arguments reach the ZZ child only when it is first created. Later calls reuse
            // that instance with its original arguments.
            Bundle args = getArguments();
            if (zzFragment == null) {
                zzFragment = ZZTakeOrderFragment.newInstance(args);
                ft.add(R.id.fl_content, zzFragment);
            }
            ft.show(zzFragment);
        }
        // Hiding, adding and showing are applied together by this one commit.
        ft.commit();
    }

    /**
     * 刷新Fragment
     */
    private void refreshFragments() {
        showFactoryFragment();
    }

    @m_2(threadMode = ThreadMode.MAIN)
    public void onChangeFactoryEvent(ChangeFactoryEvent event) {
        showFactoryFragment();
    }

    @Override
    public void onRetry() {

    }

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
    public void onCountChanged(int orderCount) {
        // The tab switch is posted through the handler rather than called directly, so it runs on
        // the handler's looper and goes through its activity check.
        handler.sendEmptyMessage(1001);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Removes pending tab-switch messages when the view is destroyed, so none is handled after
        // the view goes away.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public void showLoading8() {

    }

    @Override
    public void onSuccess(String message) {

    }

    @Override
    public void onZZOrderTakeResult(ZZOrderTakeRsp rsp) {
        if (null == flContent)
            return;
    }

    @Override
    public void onSZOrderTakeResult(SZOrderTakeRsp rsp) {
        if (null == flContent)
            return;
    }

    @m_2(threadMode = ThreadMode.MAIN)
    public void onTakeOrderChangeEvent(TakeOrderChangeEvent event) {

    }

    public void refreshData() {

    }

}

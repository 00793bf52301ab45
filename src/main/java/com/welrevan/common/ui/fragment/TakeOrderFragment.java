/*
 * Hosts one order-taking child fragment inside fl_content, chosen by the logged-in user's
 * factoryType: 3 shows SZTakeOrderFragment, and 4 shows ZZTakeOrderFragment with this fragment's
 * arguments. initData() pads the container below the status bar, creates one presenter per
 * contract with this fragment as their view, then runs setSelection(). Presenter callbacks land
 * here. onSucessNew posts message 1001 to the handler, and pending messages are cleared when the
 * view is destroyed.
 */
package com.welrevan.common.ui.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.blankj.utilcode.util.BarUtils;
import com.welrevan.common.R;
import com.welrevan.common.R2;
import com.welrevan.common.data.event.TakeOrderChangeEvent;
import com.welrevan.common.data.network.response.SZOrderTakeRsp;
import com.welrevan.common.data.network.response.ZZOrderTakeRsp;
import com.welrevan.common.manager.config.UserManager;
import com.welrevan.common.ui.contract.SZOrderTakeFragmentContract;
import com.welrevan.common.ui.contract.ZZOrderTakeFragmentContract;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * description ：单据模块
 *
 */
public class TakeOrderFragment extends MainBaseFragment implements ViewPager.OnPageChangeListener, SZOrderTakeFragmentContract.ViewRender, ZZOrderTakeFragmentContract.ViewRender {

    /**
     * Cached child fragments. Each stays null until it is first shown or found again by tag in the
     * child FragmentManager.
     */
    private SZTakeOrderFragment szFragment;
    private ZZTakeOrderFragment zzFragment;
    private SZOrderTakeFragmentContract.Presenter presenterSZ;
    private ZZOrderTakeFragmentContract.Presenter presenterZZ;

    @BindView(R2.id.fl_content)
    FrameLayout flContent;

    public static TakeOrderFragment newInstance(Bundle bundle) {
        TakeOrderFragment fragment = new TakeOrderFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutID() {
        return R.layout.fragment_take_order;
    }

    @Override
    protected void initData() {
        // Pushes the container down by the status bar height so child content does not sit under
        // the status bar.
        BarUtils.addMarginTopEqualStatusBarHeight(flContent);

        // Both presenters are created whatever the factory type; takeNum() picks which one to
        // call.
        presenterSZ = new SZOrderTakeFragmentPresenterImpl(this);
        presenterZZ = new ZZOrderTakeFragmentPresenterImpl(this);
        initView();
    }

    private void initView() {
        setSelection();
    }


    // 设置默认选项
    public void setSelection() {
        //获得FragmentManager
        FragmentManager fragmentManager = getChildFragmentManager();
        //开启事务
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        //隐藏所有Fragment
        hideAllFragments(transaction);

        // Read on every call, so calling setSelection() again after factoryType changes swaps the
        // visible child. Example: type 3 hides a cached ZZ fragment and shows SZ. Types 1, 2 or
        // any other value only hide children, which leaves the container empty.
        int factoryType = UserManager.getInstance().getUserInfo().factoryType;

        switch (factoryType) {
            case 1:
                break;
            case 2:
                break;

            case 3://设置纺织单

                // After the fragment is recreated, the child FragmentManager may still hold the
                // old child under this tag. Reusing it avoids adding a second copy into
                // fl_content.
                if (szFragment == null) {
                    szFragment = (SZTakeOrderFragment) fragmentManager.findFragmentByTag("SZTakeOrderFragment");
                }
                if (szFragment == null) {
                    // Created and added only when neither the field nor the tag lookup found one.
                    // The tag given here matches the one looked up above.
                    szFragment = SZTakeOrderFragment.newInstance(null);
                    transaction.add(R.id.fl_content, szFragment, "SZTakeOrderFragment");
                }
                transaction.show(szFragment);

                break;
            case 4: //设置织造

                Bundle bundle = getArguments();

                if (zzFragment == null) {
                    zzFragment = (ZZTakeOrderFragment) fragmentManager.findFragmentByTag("ZZTakeOrderFragment");
                }
                if (zzFragment == null) {
                    // Unlike the SZ child, the ZZ child receives this fragment's own arguments,
                    // which are null when newInstance was given null.
                    zzFragment = ZZTakeOrderFragment.newInstance(bundle);
                    transaction.add(R.id.fl_content, zzFragment, "ZZTakeOrderFragment");
                }

                transaction.show(zzFragment);

                break;
        }
        //提交事务
        transaction.commit();
    }

    //判断为空隐藏
    private void hideAllFragments(FragmentTransaction transaction) {
        if (szFragment != null) {
            transaction.hide(szFragment);
        }
        if (zzFragment != null) {
            transaction.hide(zzFragment);
        }
    }

    private void takeNum() {
        // Requests page 1 from the presenter that matches factoryType. Types other than 3 and 4
        // send nothing.
        if (UserManager.getInstance().getUserInfo().factoryType == 3) {
            presenterSZ.queryPublishedRequireOrder(1);
        } else if (UserManager.getInstance().getUserInfo().factoryType == 4) {
            presenterZZ.historyOrderList(1);
        }
    }

    @Override
    public void onFail(String errorMsg) {

    }


    @Override
    public void onSuccess(String ss) {

    }

    @Override
    public void onSucessNew(int total) {
        // Hands the work to the handler's looper as message 1001; the total is not passed along.
        handler.sendEmptyMessage(1001);
    }

    @Override
    public void onSucessTake(SZOrderTakeRsp rsp) {
        // flContent is null once the view bindings have been cleared, so a response that arrives
        // after the view is gone returns here.
        if (flContent == null) return;

    }

    @Override
    public void onPostStart() {

    }

    @Override
    public void onPostFinish() {

    }

    /**
     * Built when the fragment object is constructed, so it runs on the looper of that thread.
     */
    Handler handler = new Handler(Looper.myLooper()) {
        @Override
        public void handleMessage(Message msg) {

            switch (msg.what) {
                case 1001:

                    // Skips the message when the fragment is no longer attached to an activity.
                    if (getActivity() == null) return;

                    break;

                default:
                    break;
            }

        }
    };

    @Override
    public boolean isUserEventBus() {
        // Answers true to the base class's event-bus query. The @Subscribe method below is
        // delivered on the main thread.
        return true;
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTakeOrderChangeEvent(TakeOrderChangeEvent event) {

    }

    public void firstPage() {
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
    public void onDestroyView() {
        super.onDestroyView();
        // Drops any pending 1001 message so the handler does not run after the view is gone.
        if (handler != null) handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onSucessTake(ZZOrderTakeRsp rsp) {
        if (flContent == null) return;

    }
}

/*
 * Hosts two fragments in one container and switches between them by showing one and hiding the
 * other, restyling a two-tab header to match. onCreate reuses any fragments the FragmentManager
 * restored under their tags and adds only the missing ones. It then records both fragments in
 * mFragments in a fixed order and selects the message tab. Header clicks route through
 * onViewClicked to the two mode methods, and each of those ends in hideOthersFragment. The
 * mark-all-read action is forwarded to the message fragment.
 */
package com.welrevan.common.demo.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welrevan.common.R;
import com.welrevan.common.R2;
import com.welrevan.common.ui.base.BaseLifeActivity;
import com.welrevan.common.ui.fragment.MessageFragment;
import com.welrevan.common.ui.fragment.SubscribeFragment;
import com.welrevan.common.util.AppUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * @desc :两个Fragment切换的事例
 **/
@Deprecated
public class TwoFragmentSwitchDemoAty extends BaseLifeActivity {

    @BindView(R2.id.iv_back)
    public  ImageView ivBack;
    @BindView(R2.id.llMessage)
    public  LinearLayout llMessage;
    @BindView(R2.id.tvMessage)
    public  TextView tvMessage;
    @BindView(R2.id.vMessageIndicator)
    public  View vMessageIndicator;
    @BindView(R2.id.llSubscribe)
    public  LinearLayout llSubscribe;
    @BindView(R2.id.tvSubscribe)
    public  TextView tvSubscribe;
    @BindView(R2.id.vSubscribeIndicator)
    public  View vSubscribeIndicator;
    @BindView(R2.id.tv_all_read)
    public TextView tv_all_read;
    @BindView(R2.id.fragmentLayout)
    public FrameLayout fragmentLayout;
    /**
     * Holds the two fragments in message, subscribe order; hideOthersFragment walks this list, so
     * a fragment not added here is never shown or hidden by it.
     */
    private List<Fragment> mFragments = new ArrayList<>(2);
    private FragmentManager mSupportFragmentManager;
    private MessageFragment messageFragment;
    private SubscribeFragment subscribeFragment;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        mSupportFragmentManager = getSupportFragmentManager();
        // After a configuration change or a restore, the manager may already hold fragments under
        // these tags. Looking them up first keeps a second copy from being added over the restored
        // one.
        messageFragment = (MessageFragment) mSupportFragmentManager.findFragmentByTag("messageFragment");
        subscribeFragment = (SubscribeFragment) mSupportFragmentManager.findFragmentByTag("subscribeFragment");
        //添加fragment
        FragmentTransaction transaction = mSupportFragmentManager.beginTransaction();
        if (messageFragment == null) {
            messageFragment = new MessageFragment();
            transaction.add(R.id.fragmentLayout, messageFragment, "messageFragment");
        }
        if (subscribeFragment == null) {
            subscribeFragment = new SubscribeFragment();
            transaction.add(R.id.fragmentLayout, subscribeFragment, "subscribeFragment");
        }
        // Both are added whether restored or newly created, so the list always has two entries
        // after onCreate.
        mFragments.add(messageFragment);
        mFragments.add(subscribeFragment);
        // Committed before gotoMessageMode, so the show/hide transaction queued next runs after
        // these adds.
        transaction.commit();
        // Starts on the message tab, so the subscribe fragment is hidden on first display.
        gotoMessageMode();
    }

    /**
     * Gives the message tab the primary colour, resets the subscribe tab's text and indicator,
     * shows the mark-all-read action and leaves only messageFragment visible.
     */
    private void gotoMessageMode() {
        tvMessage.setTextColor(getResources().getColor(R.color.colorPrimary));
        vMessageIndicator.setBackgroundColor(getResources().getColor(R.color.colorPrimary));

        tvSubscribe.setTextColor(getResources().getColor(R.color.normal_text_color));
        vSubscribeIndicator.setBackgroundColor(getResources().getColor(R.color.prue_white));
        tv_all_read.setVisibility(View.VISIBLE);
        hideOthersFragment(messageFragment);
    }

    private void gotoSubscribeMode() {
        tvMessage.setTextColor(getResources().getColor(R.color.normal_text_color));
        vMessageIndicator.setBackgroundColor(getResources().getColor(R.color.prue_white));

        tvSubscribe.setTextColor(getResources().getColor(R.color.colorPrimary));
        vSubscribeIndicator.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
        // Mark-all-read acts only on the message fragment, so it is taken out of the layout while
        // subscribe is showing.
        tv_all_read.setVisibility(View.GONE);
        hideOthersFragment(subscribeFragment);
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.aty_message_center;
    }

    @OnClick({R2.id.iv_back, R2.id.llMessage, R2.id.llSubscribe, R2.id.tv_all_read})
    public void onViewClicked(View view) {
        // Returns without acting when AppUtil reports a fast double click, so a quick second tap
        // does not switch or finish again.
        if (AppUtil.isFastDoubleClick()) {
            return;
        }
        int id = view.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.llMessage) {
            gotoMessageMode();
        } else if (id == R.id.llSubscribe) {
            gotoSubscribeMode();
        } else if (id == R.id.tv_all_read) {
            // messageFragment is set in onCreate, either found by tag or newly created, so it is
            // non-null here.
            messageFragment.readAllMessage();
        }
    }

    /**
     * Builds one transaction that shows the given fragment and hides every other list entry.
     * Matching uses equals, so the argument should be one of the instances held in mFragments.
     */
    private void hideOthersFragment(Fragment fragment) {
        FragmentTransaction transaction = mSupportFragmentManager.beginTransaction();
        for (Fragment each: mFragments) {
            if (fragment.equals(each)) {
                transaction.show(each);
            } else {
                transaction.hide(each);
            }
        }
        transaction.commit();
    }

}

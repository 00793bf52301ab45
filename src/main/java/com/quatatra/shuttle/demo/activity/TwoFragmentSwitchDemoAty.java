/*
 * Hosts two fragments in one container and switches between them with a pair of tabs. onCreate
 * binds the views, recovers or creates the message and subscribe fragments, and adds any new ones
 * to the container. It then records both in a list and opens the message tab. Each tab method
 * recolors the tab texts and indicators, then calls switchFragment, which shows the chosen
 * fragment and hides every other listed one in one transaction. Clicks arrive through
 * onViewClicked, which routes by view id.
 */
package com.quatatra.shuttle.demo.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.common.core.util.AppConfig;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quatatra.shuttle.R;
import com.quatatra.shuttle.ui.base.BaseLifeActivity;
import com.quatatra.shuttle.ui.fragment.MessageFragment;
import com.quatatra.shuttle.ui.fragment.SubscribeFragment;

import java.util.ArrayList;
import java.util.List;

public class TwoFragmentSwitchDemoAty extends BaseLifeActivity {
    @BindView(R.id.iv_back)
    public ImageView ivBack;
    @BindView(R.id.llMessage)
    public LinearLayout llMessage;
    @BindView(R.id.tvMessage)
    public TextView tvMessage;
    @BindView(R.id.vMessageIndicator)
    public View vMessageIndicator;
    @BindView(R.id.llSubscribe)
    public LinearLayout llSubscribe;
    @BindView(R.id.tvSubscribe)
    public TextView tvSubscribe;
    @BindView(R.id.vSubscribeIndicator)
    public View vSubscribeIndicator;
    @BindView(R.id.tv_all_read)
    public TextView tv_all_read;
    @BindView(R.id.fragment_layout)
    public FrameLayout fragmentLayout;


    /**
     * Taken in onCreate; switchFragment needs it, so no tab can be shown before onCreate runs.
     */
    private FragmentManager fragmentManager;
    /**
     * Filled once in onCreate, message fragment then subscribe fragment; switchFragment walks only
     * this list, so a fragment left out would never be shown or hidden.
     */
    private List<Fragment> fragments = new ArrayList<>(2);
    private MessageFragment messageFragment;
    private SubscribeFragment subscribeFragment;

    private void showMessageTab() {
        tvMessage.setTextColor(getResources().getColor(R.color.colorPrimary));
        vMessageIndicator.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
        tvSubscribe.setTextColor(getResources().getColor(R.color.normal_text_color));
        vSubscribeIndicator.setBackgroundColor(getResources().getColor(R.color.prue_white));
        // The all-read action is visible only on the message tab, the one whose fragment it acts
        // on.
        tv_all_read.setVisibility(View.VISIBLE);
        switchFragment(messageFragment);
    }

    private void showSubscribeTab() {
        tvMessage.setTextColor(getResources().getColor(R.color.normal_text_color));
        vMessageIndicator.setBackgroundColor(getResources().getColor(R.color.prue_white));
        tvSubscribe.setTextColor(getResources().getColor(R.color.colorPrimary));
        vSubscribeIndicator.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
        tv_all_read.setVisibility(View.GONE);
        switchFragment(subscribeFragment);
    }

    /**
     * Uses show and hide rather than replace, so both fragments stay attached and keep their state
     * between switches.
     */
    private void switchFragment(Fragment targetFragment) {
        FragmentTransaction ft = fragmentManager.beginTransaction();
        for (Fragment fragment : fragments) {
            if (targetFragment.equals(fragment)) {
                ft.show(fragment);
            } else {
                ft.hide(fragment);
            }
        }
        ft.commit();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before any tab method, since those touch the bound views.
        ButterKnife.bind(this);
        fragmentManager = getSupportFragmentManager();
        // After recreation the FragmentManager has already re-added the fragments, so they are
        // picked up by type here; adding new ones anyway would stack duplicates in the container.
        if (savedInstanceState != null) {
            for (Fragment fragment : fragmentManager.getFragments()) {
                if (fragment instanceof MessageFragment) {
                    messageFragment = (MessageFragment) fragment;
                } else if (fragment instanceof SubscribeFragment) {
                    subscribeFragment = (SubscribeFragment) fragment;
                }
            }
        }
        // Only fragments that were not recovered get added, so a fresh start adds both in one
        // transaction and a restore adds none.
        FragmentTransaction ft = fragmentManager.beginTransaction();
        if (messageFragment == null) {
            messageFragment = new MessageFragment();
            ft.add(R.id.fragment_layout, messageFragment);
        }
        if (subscribeFragment == null) {
            subscribeFragment = new SubscribeFragment();
            ft.add(R.id.fragment_layout, subscribeFragment);
        }
        fragments.add(messageFragment);
        fragments.add(subscribeFragment);
        ft.commit();
        // Called after the add transaction is committed, so its show and hide transaction is
        // queued behind the adds.
        showMessageTab();
    }

    @Override
    public int getLayoutId() {
        return R.layout.aty_message_center;
    }

    @OnClick({R.id.iv_back, R.id.llMessage, R.id.llSubscribe, R.id.tv_all_read})
    public void onViewClicked(View view) {
        // Clicks that AppConfig.isFastClick flags are dropped before any routing.
        if (AppConfig.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.llMessage:
                showMessageTab();
                break;
            case R.id.llSubscribe:
                showSubscribeTab();
                break;
            case R.id.tv_all_read:
                messageFragment.loadData();
                break;
        }
    }
}

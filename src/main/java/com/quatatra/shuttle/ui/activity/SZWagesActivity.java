/*
 * Shows a wage query screen with day and month tabs in a ViewPager driven by a sliding tab strip.
 * Page selection updates currentPosition, and onActivityResult uses it to send a returned
 * selection list to the visible tab's fragment. initPager also builds a summarizing presenter over
 * an anonymous view whose callbacks are all empty, and sends it one fixed query.
 */
package com.quatatra.shuttle.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.SlidingTabLayout;
import com.quatatra.shuttle.R;
import com.quatatra.shuttle.data.network.request.QuerySummarizingReq;
import com.quatatra.shuttle.data.network.response.QuerySummarizingRsp;
import com.quatatra.shuttle.ui.adpter.CustomerPagerAdapter;
import com.quatatra.shuttle.ui.base.BaseLifeActivity;
import com.quatatra.shuttle.ui.base.BaseLifeFragment;
import com.quatatra.shuttle.ui.fragment.SZDayWagesFragment;
import com.quatatra.shuttle.ui.fragment.SZMonthWagesFragment;

import com.shuttle.common.manager.AnalyticsTracker;
import com.shuttle.common.mvp.contract.SummarizingContract;
import com.shuttle.common.mvp.presenter.SummarizingPresenter;

import j.a.h0;

import java.util.ArrayList;
import java.util.List;

import p.e.a.e_2;

public class SZWagesActivity extends BaseLifeActivity implements ViewPager.OnPageChangeListener {

    @BindView(R.id.iv_back)
    public ImageView ivBack;
    @BindView(R.id.tl_title)
    public SlidingTabLayout tabLayout;
    @BindView(R.id.vp_pager)
    public ViewPager viewPager;
    @BindView(R.id.tv_title)
    public TextView tvTitleBar;
    @BindView(R.id.title_line)
    public View vLine;
    @BindView(R.id.tv_right)
    public TextView tvRight;
    @BindView(R.id.tv_right_1)
    public TextView tvRight1;

    /**
     * Parallel lists: the title at each index labels the fragment at the same index, and the
     * day-then-month order matches cases 0 and 1 in onActivityResult.
     */
    private ArrayList<BaseLifeFragment> fragments = new ArrayList<>();
    private ArrayList<String> titles = new ArrayList<>();

    private SZDayWagesFragment dayFragment;
    private SZMonthWagesFragment monthFragment;

    /**
     * Starts at 0 to match the first page shown, and changes only in onPageSelected.
     */
    private int currentPosition = 0;

    private void initPager() {
        // Clearing first lets initPager rerun without duplicating tabs.
        fragments.clear();
        titles.clear();

        titles.add("日工资");
        titles.add("月工资");

        dayFragment = SZDayWagesFragment.newInstance(null);
        fragments.add(dayFragment);

        monthFragment = SZMonthWagesFragment.newInstance(null);
        fragments.add(monthFragment);

        CustomerPagerAdapter adapter = new CustomerPagerAdapter(getSupportFragmentManager(), fragments, titles);
        viewPager.setAdapter(adapter);
        try {
            // A limit equal to the page count, 2, keeps both pages loaded, so the fragment that is
            // not visible stays alive. Any exception is only printed.
            viewPager.setOffscreenPageLimit(titles.size());
        } catch (Exception e) {
            e.printStackTrace();
        }
        tabLayout.setViewPager(viewPager);
        // Registered after the adapter is set, and only page selection is acted on.
        viewPager.addOnPageChangeListener(this);

        // Every callback is a no-op and getContext and the bind methods return null, so the
        // query's result is not used on this screen.
        SummarizingPresenter presenter = new SummarizingPresenter(new SummarizingContract.View2() {

            @Override
            public Context getContext() {
                return null;
            }

            @Override
            public void onSuccess(String data) {

            }

            @Override
            public void onRequestEnd() {

            }

            @Override
            public void onRequestStart() {

            }

            @Override
            public void onFailure(String msg) {

            }

            @Override
            public void onSummarizing(QuerySummarizingRsp response) {

            }

            @Override
            public void dismissProgress() {

            }

            @Override
            public <T> h0<T, T> bindUntilDestroy() {
                return null;
            }

            @Override
            public <T> h0<T, T> bindToLifecycle() {
                return null;
            }

            @Override
            public <T> h0<T, T> bindUntilStop() {
                return null;
            }
        });

        // Asks for the first page with page size -1 and status 1 over a fixed time window.
        QuerySummarizingReq request = new QuerySummarizingReq();
        request.pageNo = 1;
        request.pageSize = -1;
        request.status = 1;
        request.upTimeEnd = "2021-10-31 23:59:59";
        request.upTimeStart = "2021-09-01 00:00:00";

        presenter.querySummarizing(request);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_sz_wages;
    }

    @Override
    public void initView() {
        ivBack.setImageResource(R.drawable.icon_wages_back);
        // The shared title bar is set up in code, and its divider and both right-hand actions are
        // hidden.
        tvTitleBar.setText("工资查询");

        vLine.setVisibility(View.GONE);
        tvRight.setVisibility(View.GONE);
        tvRight1.setVisibility(View.GONE);

        initPager();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @e_2 Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result with non-null data is handled; the list is read from the
        // intent_select_list extra.
        if (resultCode != RESULT_OK) {
            return;
        }
        if (data != null) {
            List list = (List) data.getSerializableExtra("intent_select_list");
            // The list goes to the fragment of the tab in view, and positions other than 0 and 1
            // are ignored.
            switch (currentPosition) {
                case 0:
                    dayFragment.updateSelectedWorkers(list);
                    break;
                case 1:
                    monthFragment.onWorkersSelected(list);
                    break;
            }
        }
    }

    @OnClick({R.id.iv_back})
    public void onClick(View view) {
        new Bundle();
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }

    @Override
    public void onPageScrollStateChanged(int position) {

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        currentPosition = position;
        // Each tab logs its own click event when selected.
        if (position == 0) {
            AnalyticsTracker.getInstance().trackEvent(
                    "ShuttleApp_jbj_day_wages_tab_click",
                    "工资查询-日工资-tab-日工资-点击");
        } else if (position == 1) {
            AnalyticsTracker.getInstance().trackEvent(
                    "ShuttleApp_jbj_month_wages_tab_click",
                    "工资查询-日工资-tab-月工资-点击");
        }
    }
}

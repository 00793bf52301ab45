/*
 * Shows a wages screen with daily and monthly tabs, each backed by its own fragment in a ViewPager
 * linked to a sliding tab bar. initData restyles the title bar and builds the tabs. onPageSelected
 * records the current tab and posts a statistics event, and onActivityResult uses that recorded
 * tab to hand a returned worker list to the matching fragment. initTablayout also builds and sends
 * a summary-detail query.
 */
package com.welrevan.common.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.welrevan.common.R;
import com.welrevan.common.R2;
import com.welrevan.common.data.network.request.QuerySummarizingReq;
import com.welrevan.common.data.network.response.QuerySummarizingRsp;
import com.welrevan.common.manager.UACStatisticsManager;
import com.welrevan.common.ui.adpter.CustomerPagerAdapter;
import com.welrevan.common.ui.base.BaseLifeActivity;
import com.welrevan.common.ui.base.BaseLifeFragment;
import com.welrevan.common.ui.contract.QuerySummarizingDetailContract;
import com.welrevan.common.ui.fragment.QuerySummarizingDetailImpl;
import com.welrevan.common.ui.fragment.SZDayWagesFragment;
import com.welrevan.common.ui.fragment.SZMonthWagesFragment;
import com.flyco.tablayout.SlidingTabLayout;

import io.reactivex.ObservableTransformer;

import java.util.ArrayList;
import java.util.List;

/**
 * describe: 工资查询
 */
public class SZWagesActivity extends BaseLifeActivity implements ViewPager.OnPageChangeListener {


    @BindView(R2.id.iv_back)
    ImageView ivBack;
    @BindView(R2.id.tabLayout)
    SlidingTabLayout tabLayout;
    @BindView(R2.id.viewPager)
    ViewPager viewPager;
    @BindView(R2.id.tv_title_bar)
    TextView tvTitleBar;
    @BindView(R2.id.v_line)
    View vLine;
    @BindView(R2.id.tv_right)
    TextView tvRight;
    @BindView(R2.id.tv_right_1)
    TextView tvRight1;

    /**
     * fragments and titles are parallel lists: index 0 is daily and 1 is monthly. The same indexes
     * are the pager positions that onPageSelected and onActivityResult test.
     */
    private ArrayList<BaseLifeFragment> fragments = new ArrayList<>();
    private ArrayList<String> titles = new ArrayList<>();

    /**
     * Kept separately so that onActivityResult can reach each fragment directly.
     */
    private SZDayWagesFragment dayWagesFragment;
    private SZMonthWagesFragment monthWagesFragment;
    /**
     * Index of the tab last selected. It starts at 0, the daily tab, until the user swipes or
     * taps.
     */
    private int currentPosition = 0;

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_sz_wages;
    }

    @OnClick({R2.id.iv_back})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_back) {
            finish();
        }
    }

    @Override
    public void initData() {
        // The shared title bar is restyled here: its own back icon, a fixed title, and the divider
        // and both right-side actions hidden.
        ivBack.setImageResource(R.drawable.icon_wages_back);
        tvTitleBar.setText("工资查询");
        vLine.setVisibility(View.GONE);
        tvRight.setVisibility(View.GONE);
        tvRight1.setVisibility(View.GONE);
        initTablayout();
    }

    private void initTablayout() {

        // Clearing first keeps the lists from growing if this runs more than once.
        fragments.clear();
        titles.clear();
        titles.add("日工资");
        titles.add("月工资");

        dayWagesFragment = SZDayWagesFragment.newInstance(null);
        fragments.add(dayWagesFragment);

        monthWagesFragment = SZMonthWagesFragment.newInstance(null);
        fragments.add(monthWagesFragment);

        CustomerPagerAdapter mPageAdapter = new CustomerPagerAdapter(getSupportFragmentManager(), fragments, titles);
        viewPager.setAdapter(mPageAdapter);
        try {
            // The limit equals the page count (2), so both fragments stay loaded when switching
            // tabs.
            viewPager.setOffscreenPageLimit(titles.size());
        } catch (Exception e) {
            LogUtils.e(e);
        }
        // The adapter is set first, because the tab bar builds its tabs from the pager.
        tabLayout.setViewPager(viewPager);

        viewPager.addOnPageChangeListener(this);


        QuerySummarizingDetailImpl querySummarizingDetail = new QuerySummarizingDetailImpl(new QuerySummarizingDetailContract.ViewRender() {
            @Override
            public void onSucess(QuerySummarizingRsp result) {

            }

            @Override
            public void onFail() {

            }

            @Override
            public void onFail(String e) {

            }

            @Override
            public void onPostStart() {

            }

            @Override
            public void onPostFinish() {

            }

            @Override
            public void onSuccess(String data) {

            }

            @Override
            public Context getActivityCtx() {
                return null;
            }

            @Override
            public <T> ObservableTransformer<T, T> composeDestroy() {
                return null;
            }

            @Override
            public <T> ObservableTransformer<T, T> composeCpuMainDestroy() {
                return null;
            }

            @Override
            public <T> ObservableTransformer<T, T> composeIOMainDestroy() {
                return null;
            }
        });

        QuerySummarizingReq querySummarizingReq = new QuerySummarizingReq();
        querySummarizingReq.pageNo = 1;
        querySummarizingReq.pageSize = -1;
        querySummarizingReq.status = 1;
        querySummarizingReq.upTimeEnd = "2021-10-31 23:59:59";
        querySummarizingReq.upTimeStart = "2021-09-01 00:00:00";

        querySummarizingDetail.querySummarizingDetail(querySummarizingReq);

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        currentPosition = position;
        // Positions 0 and 1 are the two tabs added in initTablayout, and any other position only
        // updates currentPosition.
        if (position == 0) {
            UACStatisticsManager.getInstance().doEventPost("ShuttleApp_jbj_day_wages_tab_click", "工资查询-日工资-tab-日工资-点击");
        } else if (position == 1) {
            UACStatisticsManager.getInstance().doEventPost("ShuttleApp_jbj_month_wages_tab_click", "工资查询-日工资-tab-月工资-点击");
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored, and so is an OK result that carries no intent.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        if (data != null) {

            // The selection is read as a raw List from the serializable extra. If the extra is
            // absent this is null, and that null is what the fragment receives.
            List workerBeans = (List) data.getSerializableExtra("intent_select_list");
            // Routing goes by currentPosition, so the list goes to whichever tab was showing when
            // the result arrived.
            if (currentPosition == 1) {
                monthWagesFragment.setWorkerList(workerBeans);
            } else if (currentPosition == 0) {
                dayWagesFragment.setWorkerList(workerBeans);
            }
        }

    }
}

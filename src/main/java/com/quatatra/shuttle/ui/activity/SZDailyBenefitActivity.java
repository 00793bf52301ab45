/*
 * Shows a titled screen with two swipeable tabs whose pages are built only after a factory
 * configuration arrives. initView sets up the title bar, creates the presenter and sends the
 * current user's factory id to it. showFactoryConfig, the view callback, stores the config and
 * calls setupViewPager, which rebuilds both fragments, attaches them to the pager and links the
 * tab strip. The activity also listens to page changes to track the selected page, and the back
 * icon closes it. Most of the other view callbacks are left empty.
 */
package com.quatatra.shuttle.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.flyco.tablayout.SlidingTabLayout;
import com.quatatra.shuttle.R;
import com.quatatra.shuttle.data.bean.FactoryConfigBean;
import com.quatatra.shuttle.data.bean.SZOutputReportShiftBean;
import com.quatatra.shuttle.data.network.request.UserSaveReq;
import com.quatatra.shuttle.data.network.response.OnlyOneShiftRsp;
import com.quatatra.shuttle.ui.adpter.CustomerPagerAdapter;
import com.quatatra.shuttle.ui.base.BaseLifeActivity;
import com.quatatra.shuttle.ui.base.BaseLifeFragment;
import com.quatatra.shuttle.ui.fragment.SZDailyBenefitMechanicFragment;
import com.quatatra.shuttle.ui.fragment.SZDailyBenefitWokerFragment;

import app.common.core.data.user.UserManager;
import app.common.core.ui.presenter.DailyBenefitPresenterImpl;
import app.common.core.ui.contract.DailyBenefitContract;

import java.util.ArrayList;
import java.util.List;

public class SZDailyBenefitActivity extends BaseLifeActivity implements ViewPager.OnPageChangeListener, DailyBenefitContract.View {
    @BindView(R.id.iv_back)
    public ImageView ivBack;
    @BindView(R.id.iv_close)
    public ImageView ivClose;
    @BindView(R.id.tv_title_bar)
    public TextView tvTitleBar;
    @BindView(R.id.tv_right)
    public TextView tvRight;
    @BindView(R.id.tv_right_1)
    public TextView tvRight1;
    @BindView(R.id.v_line)
    public View vLine;
    @BindView(R.id.rl_title_bar)
    public RelativeLayout rlTitleBar;
    @BindView(R.id.tab_layout)
    public SlidingTabLayout tabLayout;
    @BindView(R.id.view_pager)
    public ViewPager viewPager;

    /**
     * Index of the selected tab; onPageSelected sets it, and it is reset to 0 whenever the pages
     * are rebuilt.
     */
    private int currentPage;
    private ArrayList<BaseLifeFragment> fragments = new ArrayList<>();
    private ArrayList<String> pageTitles = new ArrayList<>();
    /**
     * Last non-null config received and handed to the worker page; it stays null until a config
     * arrives.
     */
    private FactoryConfigBean factoryConfig;

    private DailyBenefitContract.Presenter presenter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_sz_daily_benefit;
    }

    @Override
    public void initView() {
        vLine.setVisibility(View.GONE);
        tvTitleBar.setText(R.string.daily_ratio);
        presenter = new DailyBenefitPresenterImpl(this);
        requestSaveFactory();
    }

    /**
     * Clearing both lists first keeps a second config callback from appending a duplicate pair of
     * pages. Titles and fragments are added in the same order, worker then mechanic, so index 0
     * and index 1 match in both lists.
     */
    private void setupViewPager() {
        fragments.clear();
        pageTitles.clear();

        pageTitles.add(getString(R.string.worker));
        SZDailyBenefitWokerFragment szWorkerFragment = SZDailyBenefitWokerFragment.newInstance(factoryConfig);
        fragments.add(szWorkerFragment);

        pageTitles.add(getString(R.string.mechanic));
        // Unlike the worker page, the mechanic page is given null instead of the config.
        SZDailyBenefitMechanicFragment mechanicFragment = SZDailyBenefitMechanicFragment.newInstance(null);
        fragments.add(mechanicFragment);

        CustomerPagerAdapter fragmentsVpAdapter = new CustomerPagerAdapter(getSupportFragmentManager(), fragments,
                pageTitles);
        viewPager.setAdapter(fragmentsVpAdapter);
        try {
            // With two titles the limit is 2, more than the single neighbour either page has, so
            // both fragments stay alive while the user swipes.
            viewPager.setOffscreenPageLimit(pageTitles.size());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The tab strip reads its pages from the pager's adapter, so this call comes after
        // setAdapter.
        tabLayout.setViewPager(viewPager);
        // Registers onPageSelected, so currentPage follows both swipes and tab taps.
        viewPager.addOnPageChangeListener(this);
        currentPage = 0;

        // Both calls run only after the fragments have been placed in the adapter.
        szWorkerFragment.scrollToTopDelayed();
        mechanicFragment.scheduleReload();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        currentPage = position;
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void showContent() {

    }

    @Override
    public void showEmpty() {

    }

    @Override
    public void showError(String msg) {

    }

    @Override
    public void onSuccess(String msg) {

    }

    @Override
    public void showOnlyOneShift(OnlyOneShiftRsp rsp) {
    }

    @Override
    public void showShiftList(List<SZOutputReportShiftBean> list) {
    }

    @OnClick({R.id.iv_back})
    public void onClick(View view) {
        Bundle bundle = new Bundle();

        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            default:
        }
    }

    /**
     * Builds the request from the factory id held by UserManager. The pages appear only once
     * showFactoryConfig is called, because that is the only place setupViewPager runs.
     */
    private void requestSaveFactory() {
        UserSaveReq req = new UserSaveReq();
        req.factoryId = UserManager.getInstance().getFactoryId();
        presenter.loadFactoryConfig(req);
    }

    @Override
    public void showFactoryConfig(FactoryConfigBean bean) {
        // Keep the previous config when none is returned, but always build the pages
        if (bean != null) {
            factoryConfig = bean;
        }
        setupViewPager();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and the back-icon click handler through
        // SZDailyBenefitActivity_ViewBinding, which searches the window's decor view.
        ButterKnife.bind(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onRetry() {

    }
}

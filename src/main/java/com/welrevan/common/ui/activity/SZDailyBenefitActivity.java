/*
 * Shows a tabbed production-efficiency screen. initData asks the presenter for the current
 * factory's system parameters, and the tabs are built later in onSucessLoomType, which hands the
 * factory configuration to one fragment per role tab and wires them to a ViewPager and a
 * SlidingTabLayout. The fragments and titles lists are filled in step, so index i of one matches
 * index i of the other, and onPageSelected uses that index to tell the chosen fragment to load its
 * first page. The UserManager and MenuCodeManager flags choose the layout, the fragment classes
 * and the number of tabs. Time on the page runs from onStart and is reported in onStop.
 */
package com.welrevan.common.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.welrevan.common.constant.RouterPath;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.LogUtils;
import com.welrevan.common.R;
import com.welrevan.common.data.bean.FactoryConfigBean;
import com.welrevan.common.data.bean.SZOutputReportShiftBean;
import com.welrevan.common.data.network.request.UserSaveReq;
import com.welrevan.common.data.network.response.OnlyOneShiftRsp;
import com.welrevan.common.manager.MenuCodeManager;
import com.welrevan.common.manager.UACStatisticsManager;
import com.welrevan.common.manager.config.UserManager;
import com.welrevan.common.ui.adpter.CustomerPagerAdapter;
import com.welrevan.common.ui.base.BaseLifeActivity;
import com.welrevan.common.ui.base.BaseLifeFragment;
import com.welrevan.common.ui.contract.SZOutputReportContract;
import com.welrevan.common.ui.fragment.CyySZDailyBenefitBjgFragment;
import com.welrevan.common.ui.fragment.CyySZDailyBenefitMechanicFragment;
import com.welrevan.common.ui.fragment.CyySZDailyBenefitTsgFragment;
import com.welrevan.common.ui.fragment.CyySZDailyBenefitWokerFragment;
import com.welrevan.common.ui.fragment.MainBaseFragment;
import com.welrevan.common.ui.fragment.SZDailyBenefitMechanicFragment;
import com.welrevan.common.ui.fragment.SZDailyBenefitWokerFragment;
import com.flyco.tablayout.SlidingTabLayout;

import java.util.ArrayList;
import java.util.List;

@Route(path = RouterPath.SZ_SZDAILYBENEFITACTIVITY)
public class SZDailyBenefitActivity extends BaseLifeActivity implements ViewPager.OnPageChangeListener, SZOutputReportContract.ViewRender {

    /**
     * Start of the current visible stretch. onStart resets it and onStop reports it, so each
     * report covers one start-to-stop interval.
     */
    private long timeStay = System.currentTimeMillis();

    private RelativeLayout rlTitleBar;
    private ImageView ivBack;
    private ImageView ivClose;
    private View vLine;
    private TextView tvTitleBar;
    private TextView tvRight;
    private TextView tvRight1;

    private SlidingTabLayout tabLayout;
    private ViewPager viewPager;

    private SZOutputReportContract.Presenter mPresenter;
    /**
     * The tab at index i shows fragments[i] under titles[i]. initTablayout clears and refills both
     * lists together to keep that pairing.
     */
    private ArrayList<BaseLifeFragment> fragments = new ArrayList<>();
    private ArrayList<String> titles = new ArrayList<>();
    /**
     * Set to 0 on each rebuild and updated in onPageSelected.
     */
    private int mViewPagePos;
    /**
     * Passed to every fragment's newInstance. It keeps its previous value, null at first, when the
     * callback delivers null.
     */
    private FactoryConfigBean factoryConfigBean;


    /**
     * Chooses the layout by module. The non-Cyy branch also makes the status bar transparent with
     * dark icons, which is why initData later pushes the title bar down.
     */
    @Override
    protected int getContentLayoutId() {
        if (UserManager.getInstance().isCyyMoudle()) {
            return R.layout.activity_sz_daily_benefit_cyy;
        } else {
            BarUtils.transparentStatusBar(this);
            BarUtils.setStatusBarLightMode(this, true);
            return R.layout.activity_sz_daily_benefit;
        }
    }

    @Override
    public void initData() {
        initView();
        if (!UserManager.getInstance().isCyyMoudle()) {
            // Under a transparent status bar the title bar would be covered, so it gets a top
            // margin equal to the bar height and a transparent background.
            BarUtils.addMarginTopEqualStatusBarHeight(rlTitleBar);
            rlTitleBar.setBackgroundColor(ColorUtils.getColor(R.color.transparent));
        }
        vLine.setVisibility(View.GONE);
        tvTitleBar.setText("生产效率");
        // The presenter must exist before systemParam runs, because that request goes through it.
        mPresenter = new SZOutputReportPresenterImpl(this);
        systemParam();
    }

    private void initView() {
        ivBack = findViewById(R.id.iv_back);
        ivClose = findViewById(R.id.iv_close);
        tvTitleBar = findViewById(R.id.tv_title_bar);
        tvRight = findViewById(R.id.tv_right);
        tvRight1 = findViewById(R.id.tv_right_1);
        vLine = findViewById(R.id.v_line);
        rlTitleBar = findViewById(R.id.rl_title_bar);

        tabLayout = findViewById(R.id.tabLayout);
        viewPager = findViewById(R.id.viewPager);
    }

    @Override
    public void setListeners() {
    }

    /**
     * Only the back view is handled, and it closes the screen.
     */
    @OnClick({7192})
    public void onClick(View view) {
        Bundle bundle = new Bundle();
        int i = view.getId();
        if (i == R.id.iv_back) {
            finish();
        }
    }


    /**
     * Rebuilds the tabs from scratch, so a repeated callback does not duplicate pages. Worker and
     * mechanic tabs are always added, and two more only for a Cyy factory, giving 4 tabs there and
     * 2 otherwise.
     */
    private void initTablayout() {
        fragments.clear();
        titles.clear();

        // Kept so the worker fragment can be told to load its first page once the pager is ready.
        // The page-change listener is added after the adapter, and ViewPager fires no selection
        // event for the initial page 0.
        MainBaseFragment fragment = null;
        titles.add(getString(R.string.worker));
        if (MenuCodeManager.getInstance().isCyyFactory()) {
            fragment = CyySZDailyBenefitWokerFragment.newInstance(factoryConfigBean);
            fragments.add(fragment);
        } else {
            fragment = SZDailyBenefitWokerFragment.newInstance(factoryConfigBean);
            fragments.add(fragment);
        }

        titles.add(getString(R.string.mechanic));
        if (MenuCodeManager.getInstance().isCyyFactory()) {
            CyySZDailyBenefitMechanicFragment fragment02 = CyySZDailyBenefitMechanicFragment.newInstance(factoryConfigBean);
            fragments.add(fragment02);
        } else {
            SZDailyBenefitMechanicFragment fragment02 = SZDailyBenefitMechanicFragment.newInstance(factoryConfigBean);
            fragments.add(fragment02);
        }
        if (MenuCodeManager.getInstance().isCyyFactory()) {
            titles.add("帮机工");
            CyySZDailyBenefitBjgFragment CyySZDailyBenefitBjgFragment = com.welrevan.common.ui.fragment.CyySZDailyBenefitBjgFragment.newInstance(factoryConfigBean);
            fragments.add(CyySZDailyBenefitBjgFragment);

            titles.add("调试工");
            CyySZDailyBenefitTsgFragment CyySZDailyBenefitTsgFragment = com.welrevan.common.ui.fragment.CyySZDailyBenefitTsgFragment.newInstance(factoryConfigBean);
            fragments.add(CyySZDailyBenefitTsgFragment);
        }

        CustomerPagerAdapter collectPagerAdapter = new CustomerPagerAdapter(getSupportFragmentManager(), fragments, titles);
        viewPager.setAdapter(collectPagerAdapter);
        try {
            // Keeps every tab alive off screen, so switching tabs does not recreate fragments; for
            // example, 4 titles give a limit of 4. Any exception here is only logged.
            viewPager.setOffscreenPageLimit(titles.size());
        } catch (Exception e) {
            LogUtils.e(e);
        }
        tabLayout.setViewPager(viewPager);
        viewPager.addOnPageChangeListener(this);
        mViewPagePos = 0;
        if (fragment != null)
            if (fragment instanceof CyySZDailyBenefitWokerFragment)
                ((CyySZDailyBenefitWokerFragment) fragment).firstPage();
            else if (fragment instanceof SZDailyBenefitWokerFragment)
                ((SZDailyBenefitWokerFragment) fragment).firstPage();
    }


    @Override
    public void onSucessLoomType(FactoryConfigBean factoryConfigBean) {
        // A null tabLayout means the views were not found, so nothing is built.
        if (tabLayout == null) {
            return;
        }
        // A null result still rebuilds the tabs, using whatever configuration was stored before.
        if (factoryConfigBean != null) {
            this.factoryConfigBean = factoryConfigBean;
        }
        initTablayout();
    }

    @Override
    public void onSuccess(String msg) {
    }

    @Override
    public void onSuccessShift(List<SZOutputReportShiftBean> list) {
    }

    @Override
    public void onSuccessNow(OnlyOneShiftRsp rsp) {
    }

    @Override
    public void onSuccessRedActivity() {
    }

    @Override
    public void onSuccessRedLottery() {
    }

    @Override
    public void onFail(String msg) {
    }

    @Override
    public void onPostStart() {
    }

    @Override
    public void onPostFinish() {
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int offsetPixels) {
    }

    /**
     * Tells the newly selected fragment to load its first page. The index follows the tab order
     * from initTablayout: 0 is worker, 1 is mechanic, and 2 and 3 are the Cyy-only tabs.
     */
    @Override
    public void onPageSelected(int position) {
        mViewPagePos = position;
        if (position == 0) {
            BaseLifeFragment data = fragments.get(position);
            if (data != null)
                if (data instanceof CyySZDailyBenefitWokerFragment)
                    ((CyySZDailyBenefitWokerFragment) data).firstPage();
                else if (data instanceof SZDailyBenefitWokerFragment)
                    ((SZDailyBenefitWokerFragment) data).firstPage();

        } else if (1 == position) {
            BaseLifeFragment data = fragments.get(position);
            if (data != null)
                if (data instanceof CyySZDailyBenefitMechanicFragment)
                    ((CyySZDailyBenefitMechanicFragment) data).firstPage();
                else if (data instanceof SZDailyBenefitMechanicFragment)
                    ((SZDailyBenefitMechanicFragment) data).firstPage();
        }else if (2==position){
            // Positions 2 and 3 exist only when initTablayout added the Cyy-only fragments, and
            // the casts follow that order.
            CyySZDailyBenefitBjgFragment data= (CyySZDailyBenefitBjgFragment) fragments.get(position);
            data.firstPage();
        }else if (3==position){
            CyySZDailyBenefitTsgFragment data= (CyySZDailyBenefitTsgFragment) fragments.get(position);
            data.firstPage();
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    /**
     * Sends only the current factory id.
     */
    private void systemParam() {
        UserSaveReq userSaveReq = new UserSaveReq();
        userSaveReq.factoryId = UserManager.getInstance().getFactoryId();
        mPresenter.systemParam(userSaveReq);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Hooks up the @OnClick handler for the back view through
        // SZDailyBenefitActivity_ViewBinding.
        ButterKnife.bind(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        timeStay = System.currentTimeMillis();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Reports the time since the last onStart under a fixed event key and label, each time the
        // screen leaves view.
        UACStatisticsManager.getInstance().staticTimeInPageEvent(timeStay, "leave_sz_efficiency_page", "梭织-每日效率停留时长");
    }

}

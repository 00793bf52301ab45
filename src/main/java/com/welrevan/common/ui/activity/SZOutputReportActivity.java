/*
 * Shows a screen with two swipeable report pages, daily and monthly. The header shows the summary
 * figures of the page in view, and a filter bar edits one shared SZOutputFilterBean. Startup runs
 * as a chain: initData asks the presenter for factory settings, onSucessLoomType builds the pages
 * and asks for the current shift, and onSuccessNow sets both dates and loads the pages. Each
 * filter change writes into that shared filter and calls firstPage on the page or pages it
 * affects. A countdown overlay runs from seconds held by the presenter, pauses and resumes with
 * the activity, and at its end requests a lottery whose success opens a browser page.
 */
package com.welrevan.common.ui.activity;

import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.welrevan.common.R;
import com.welrevan.common.constant.AppConstant;
import com.welrevan.common.data.bean.FactoryConfigBean;
import com.welrevan.common.data.bean.SZDailyBenefitRoomBean;
import com.welrevan.common.data.bean.SZOutputFilterBean;
import com.welrevan.common.data.bean.SZOutputReportDailyBean;
import com.welrevan.common.data.bean.SZOutputReportSearchBean;
import com.welrevan.common.data.bean.SZOutputReportShiftBean;
import com.welrevan.common.data.bean.SearchListDisplayBean;
import com.welrevan.common.data.event.SZVarietyWokerEvent;
import com.welrevan.common.data.network.request.UserSaveReq;
import com.welrevan.common.data.network.response.OnlyOneShiftRsp;
import com.welrevan.common.manager.UACStatisticsManager;
import com.welrevan.common.manager.config.UserManager;
import com.welrevan.common.network.ApiH5;
import com.welrevan.common.ui.adpter.CustomerPagerAdapter;
import com.welrevan.common.ui.adpter.SZOutputReportShiftAdapter;
import com.welrevan.common.ui.base.BaseLifeActivity;
import com.welrevan.common.ui.base.BaseLifeFragment;
import com.welrevan.common.ui.contract.SZOutputReportContract;
import com.welrevan.common.ui.fragment.SZOutputReportDailyFragment;
import com.welrevan.common.ui.fragment.SZOutputReportMonthFragment;
import com.welrevan.common.ui.weight.RedAtyDragView;
import com.welrevan.common.util.DialogMaker;
import com.welrevan.common.util.ToastUtil;
import com.welrevan.common.util.Validate;
import com.welrevan.common.util.WidgetHelp;
import com.flyco.tablayout.SlidingTabLayout;
import com.quatatra.frame.util.StringUtil;
import com.quatatra.frame.widget.RecyclerViewSpacesItem;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Serves as the presenter's view (ViewRender), as the ViewPager listener for page switches and as
 * the click listener for the shift grid. onDismiss, onPageScrolled and onPageScrollStateChanged
 * are left empty.
 */
public class SZOutputReportActivity extends BaseLifeActivity implements ViewPager.OnPageChangeListener, PopupWindow.OnDismissListener, SZOutputReportContract.ViewRender, BaseQuickAdapter.OnItemClickListener {

    /**
     * Created in initData. It makes every request and holds the countdown's seconds and finished
     * flag, which onTick, onPause and onResume read.
     */
    private SZOutputReportContract.Presenter mPresenter;

    /**
     * The plain-named figures belong to the daily page and the 0-suffixed ones to the monthly
     * page. onPageSelected shows one set and hides the other, and initData gives all six the
     * condensed font.
     */
    @BindView(R.id.tv_output)
    TextView tvOutput;                   //主界面   日平均

    @BindView(R.id.tv_output0)
    TextView tvOutput0;                  //主界面   月累计

    @BindView(R.id.tv_ratio)
    TextView tvRatio;                    //主界面   日平均效率

    @BindView(R.id.tv_ratio0)
    TextView tvRatio0;                   //主界面   月平均效率

    @BindView(R.id.tv_speed)
    TextView tvSpeed;                    //主界面   日平均速度

    @BindView(R.id.tv_speed0)
    TextView tvSpeed0;                   //主界面   月平均速度

    @BindView(R.id.tv_date_daily)
    TextView tvDateDaily;                //日报表  日期

    @BindView(R.id.tv_date_month)
    TextView tvDateMonth;                //月报表  日期

    @BindView(R.id.iv_date_daily)
    ImageView ivDateDaily;               //日报表  日期箭头

    @BindView(R.id.iv_date_month)
    ImageView ivDateMonth;               //月报表  日期 箭头

    @BindView(R.id.tv_shift)
    TextView tvShift;                    //班次

    @BindView(R.id.ll_shift)
    LinearLayout llShift;                //班次

    @BindView(R.id.tv_variety)
    TextView tvVariety;                  //品种

    @BindView(R.id.ll_variety)
    LinearLayout llVariety;              //品种

    @BindView(R.id.tv_worker)
    TextView tvWorker;                   //工人

    @BindView(R.id.ll_worker)
    LinearLayout llWorker;               //工人

    @BindView(R.id.iv_back)
    ImageView ivBack;                    //返回键

    @BindView(R.id.tablayout)
    SlidingTabLayout tabLayout;          //切分布局

    @BindView(R.id.viewpager)
    ViewPager viewPager;                 //内容滑动viewpager

    @BindView(R.id.ll_date_daily)
    LinearLayout llDateDaily;            //日报表  日期

    @BindView(R.id.ll_date_month)
    LinearLayout llDateMonth;            //月报表  日期

    @BindView(R.id.ll_shift_pop)
    LinearLayout llShiftPop;

    @BindView(R.id.rv_shift)
    RecyclerView rvShift;                //选择班次

    @BindView(R.id.iv_close)
    ImageView ivClose;                   //关闭红雨

    @BindView(R.id.rl_title_bar)
    RelativeLayout rlTitleBar;                  //toolbar

    @BindView(R.id.tv_title_bar)
    TextView tvTitleBar;                        //toolbarTitle

    @BindView(R.id.tv_right)
    TextView tvRight;                           //toolbar后边文字

    @BindView(R.id.tv_right1)
    TextView tvRight1;

    private SZOutputReportShiftAdapter adapterShift;

    private DialogMaker dialogMaker;

    /**
     * Index 0 holds the daily fragment and index 1 the monthly one, as initTablayout builds them.
     * Every reload casts by these positions. The list is empty until the factory config callback
     * runs.
     */
    private ArrayList<BaseLifeFragment> fragments = new ArrayList<>();

    private ArrayList<String> titles = new ArrayList<>();

    /**
     * Daily date text built with %02d parts, so month 3 and day 7 appear as "03" and "07". It is
     * first filled from the current shift's start time in onSuccessNow and later by the day
     * picker.
     */
    private String dateDaily;

    /**
     * Year and month text with a padded month. It is set in onSuccessNow and by the month picker.
     */
    private String dateMonth;

    private int yearSelect;             //日报表选择的日期 获取日期接口获取

    private int monthSelect;

    /**
     * Also passed to the month picker as its starting day, although that picker's callback ignores
     * the day.
     */
    private int daySelect;

    private int yearSelect1;            //月报表选择的日期 获取日期接口获取

    private int monthSelect1;

    /**
     * These two colours and the two arrows below are set in initData. changeScreen uses them to
     * mark a filter label as set or at its default.
     */
    private int textColorSelect;

    private int textColorUnSelect;

    private Drawable selectDownArrow;

    private Drawable unselectDownArrow;

    /**
     * Holds the shift choices. It is empty until the presenter returns them, and then starts with
     * a "-1" all-shifts entry. shiftQuery uses its emptiness to decide between requesting and just
     * showing.
     */
    private List<SZOutputReportShiftBean> listShift;

    /**
     * Holds the query state shared by both pages; each handler writes its field here before
     * calling firstPage. It is also handed to the variety/worker picker under key_data.
     */
    private SZOutputFilterBean filter;

    /**
     * Set by onSucessLoomType and passed to both fragments when they are created. It stays null if
     * the config callback gets null.
     */
    private FactoryConfigBean factoryConfigBean;

    @BindView(R.id.ll_equipment_group)
    LinearLayout llEquipMentGroup;

    @BindView(R.id.tv_equipment_group)
    TextView tvEquipmentGroup;

    @BindView(R.id.ll_workshop)
    LinearLayout llWorkShop;

    @BindView(R.id.tv_workshop)
    TextView tvWorkShop;

    @BindView(R.id.dragView)
    RedAtyDragView dragView;

    @BindView(R.id.view_line)
    View vLine;

    @BindView(R.id.tv_output_1)
    TextView tvOutput1;

    @BindView(R.id.tv_ratio_1)
    TextView tvRatio1;

    @BindView(R.id.tv_speed_1)
    TextView tvSpeed1;

    @BindView(R.id.ll_output)
    LinearLayout llOutput;

    @BindView(R.id.ll_ratio)
    LinearLayout llRatio;

    @BindView(R.id.ll_speed)
    LinearLayout llSpeed;

    @BindView(R.id.ll_month_report)
    LinearLayout llMonthReport;

    /**
     * Replaced by countDownTimer. It is cancelled and cleared in onPause while the countdown is
     * unfinished, and in onDestroy.
     */
    private CountDownTimer timer;

    /**
     * Holds the last workshop returned by the picker, or null until one returns. The next open of
     * the picker sends it back as the preselected item; equipmentGroupBean works the same way.
     */
    private SZDailyBenefitRoomBean workShopBean = null;

    private SZDailyBenefitRoomBean equipmentGroupBean = null;

    /**
     * Both flags start at -1 until the factory config arrives. A value of 1 in either flag hides
     * the workshop and equipment group filters and, on the monthly page, llMonthReport.
     */
    private int isEnableAdjustEquipment = -1;    //是否开启调台模式
    private int isEnableClockIn = -1;    //是否开启打卡模式

    /**
     * Besides returning the layout, this makes the status bar transparent with dark icons.
     * initData then adds a top margin equal to the status bar height to the title bar.
     */
    @Override
    protected int getContentLayoutId() {
        BarUtils.transparentStatusBar(this);
        BarUtils.setStatusBarLightMode(this, true);
        return R.layout.activity_sz_output_report;
    }

    /**
     * Creates the presenter and, right away, requests factory settings and the
     * RED_PAPER_RAIN_ACTIVITY_2 activity state. Further setup continues in the presenter
     * callbacks, not here.
     */
    @Override
    public void initData() {
        BarUtils.addMarginTopEqualStatusBarHeight(rlTitleBar);
        rlTitleBar.setBackgroundColor(ColorUtils.getColor(R.color.transparent));
        vLine.setVisibility(View.GONE);
        tvTitleBar.setText("每日产量");

        dialogMaker = new DialogMaker(this);
        listShift = new ArrayList<>();
        filter = new SZOutputFilterBean();

        // Must come before systemParam and requestActivity, which both go through the presenter.
        mPresenter = new SZOutputReportPresenterImpl(this);
        systemParam();

        mPresenter.requestActivity("RED_PAPER_RAIN_ACTIVITY_2");

        Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/D_DINCondensed_Bold.TTF");//字体样式
        tvOutput.setTypeface(typeface);
        tvOutput0.setTypeface(typeface);
        tvRatio.setTypeface(typeface);
        tvRatio0.setTypeface(typeface);
        tvSpeed.setTypeface(typeface);
        tvSpeed0.setTypeface(typeface);

        textColorSelect = ContextCompat.getColor(mContext, R.color.colorPrimary);
        textColorUnSelect = ContextCompat.getColor(mContext, R.color.color_FF333333);

        selectDownArrow = ContextCompat.getDrawable(mContext, R.drawable.icon_select_choose);
        unselectDownArrow = ContextCompat.getDrawable(mContext, R.drawable.icon_arrow_down_zz);
    }


    /**
     * Shows whatever dates are held. These stay null until onSuccessNow fills them, and that
     * method sets the daily label itself.
     */
    @Override
    public void setListeners() {
        tvDateDaily.setText(dateDaily);
        tvDateMonth.setText(dateMonth);
    }


    /**
     * One handler covers the back button and every filter, told apart by view id. A fresh Bundle
     * carries the arguments to whichever screen opens.
     */
    @OnClick({R.id.iv_back, R.id.ll_date_daily, R.id.ll_date_month, R.id.ll_shift, R.id.ll_variety, R.id.ll_worker, R.id.ll_shift_pop, R.id.ll_workshop, R.id.ll_equipment_group})
    public void onClick(View view) {
        Bundle bundle = new Bundle();
        int i = view.getId();
        if (i == R.id.iv_back) {
            finish();

        } else if (i == R.id.ll_date_daily) {//日历天
            onYearMonthDayPicker();

        } else if (i == R.id.ll_date_month) {//日历月
            onYearMonthPicker();

        } else if (i == R.id.ll_shift) {//班次
            shiftQuery();

        } else if (i == R.id.ll_variety) {//品种
            // Variety and worker share one picker screen, told apart by key_scene 1 or 2. Its
            // answer comes back as an SZVarietyWokerEvent with the same scene, not through
            // onActivityResult.
            bundle.putInt("key_scene", 1);
            bundle.putSerializable("key_data", filter);
            openActivity(SZOutputReportVarietyWokerActivity.class, bundle);
        } else if (i == R.id.ll_worker) {//工人
            bundle.putInt("key_scene", 2);
            bundle.putSerializable("key_data", filter);
            openActivity(SZOutputReportVarietyWokerActivity.class, bundle);
        } else if (i == R.id.ll_shift_pop) {
            // A tap on the shift panel's own area closes it without changing the shift.
            llShiftPop.setVisibility(View.GONE);

        } else if (i == R.id.ll_workshop) {//车间
            // Request codes for workshop and equipment group must match the cases in
            // onActivityResult. The current selection is passed so the picker can show it as
            // already chosen.
            bundle.putInt("result_intent_data", AppConstant.getZZSearchListIntentValueByKey("intent_key_sz_select_workshop_all"));
            // Uses single selection; onActivityResult reads the one returned
            // SZDailyBenefitRoomBean from result_intent_data.
            bundle.putBoolean("result_multiple_select", false);
            if (workShopBean != null) {
                List<SearchListDisplayBean> selectList = new ArrayList<>(1);
                selectList.add(new SearchListDisplayBean(workShopBean.workshopName, workShopBean.workshopId));
                bundle.putSerializable("intent_select_list", (Serializable) selectList);
            }
            openActivityForResult(ZZSearchListAty.class, bundle, AppConstant.INTENT_KEY_SZ_SELECT_WORKSHOP_VAL);

        } else if (i == R.id.ll_equipment_group) {//设备组
            // Follows the same flow as the workshop branch, with the equipment-group list and its
            // own request code.
            bundle.putInt("result_intent_data", AppConstant.getZZSearchListIntentValueByKey("intent_key_sz_select_equipment_group_all"));
            bundle.putBoolean("result_multiple_select", false);
            if (equipmentGroupBean != null) {
                List<SearchListDisplayBean> selectList = new ArrayList<>(1);
                selectList.add(new SearchListDisplayBean(equipmentGroupBean.equipmentGroupName, equipmentGroupBean.equipmentGroupId));
                bundle.putSerializable("intent_select_list", (Serializable) selectList);
            }
            openActivityForResult(ZZSearchListAty.class, bundle, AppConstant.INTENT_KEY_SZ_SELECT_EQUIPMENT_GROUP_VAL);

        }
    }

    /**
     * Handles a tap in the shift grid and ignores fast repeat taps. Choosing the shift already in
     * the filter only closes the panel. A new choice updates the adapter's highlight, the label
     * and the filter, then reloads only the daily page, since the shift control is hidden on the
     * monthly page.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (WidgetHelp.isFastDoubleClick()) {
            return;
        }
        SZOutputReportShiftBean shiftBean = listShift.get(position);
        llShiftPop.setVisibility(View.GONE);
        if (!filter.shiftId.equals(shiftBean.shiftId)) {
            adapterShift.setShiftId(shiftBean.shiftId);
            adapterShift.notifyDataSetChanged();
            filter.shiftId = shiftBean.shiftId;
            // "-1" is the all-shifts entry added in onSuccessShift; choosing it restores the
            // default label and the unselected style.
            if ("-1".equals(shiftBean.shiftId)) {
                tvShift.setText(R.string.shift);
                changeScreen(false, tvShift);
            } else {
                tvShift.setText(shiftBean.shiftName);
                changeScreen(true, tvShift);
            }
            // fragments is empty until initTablayout runs, so a choice made before then only
            // updates the filter and the label.
            if (null != fragments && fragments.size() > 0) {
                SZOutputReportDailyFragment daily = (SZOutputReportDailyFragment) fragments.get(0);
                daily.firstPage(filter);
            }
        }
    }

    /**
     * Builds the pages in a fixed order, daily at 0 and monthly at 1, which every cast elsewhere
     * depends on. Clearing both lists first means a repeated call does not stack extra pages.
     */
    private void initTablayout() {
        fragments.clear();
        titles.clear();

        titles.add(getString(R.string.daily_report));
        SZOutputReportDailyFragment daily = SZOutputReportDailyFragment.newInstance(factoryConfigBean);
        fragments.add(daily);

        titles.add(getString(R.string.mon_report));
        SZOutputReportMonthFragment monthFragment = SZOutputReportMonthFragment.newInstance(factoryConfigBean);
        fragments.add(monthFragment);

        CustomerPagerAdapter mTabPagerAdapter = new CustomerPagerAdapter(getSupportFragmentManager(), fragments, titles);

        viewPager.setAdapter(mTabPagerAdapter);
        try {
            // With two pages, a limit of 2 keeps the page not on screen alive, so firstPage can
            // still reach it.
            viewPager.setOffscreenPageLimit(titles.size());
        } catch (Exception e) {
            LogUtils.e(e);
        }
        tabLayout.setViewPager(viewPager);

        viewPager.addOnPageChangeListener(this);
    }

    /**
     * Toggles the shift panel. While no shifts are cached, a tap asks the presenter, and
     * onSuccessShift opens the panel when data arrives. Otherwise the cached list is shown at
     * once.
     */
    private void shiftQuery() {
        if (llShiftPop.getVisibility() == View.VISIBLE) {
            llShiftPop.setVisibility(View.GONE);
        } else {
            if (listShift.size() == 0) {
                mPresenter.shiftQuery();
            } else {
                showShift();
            }
        }
    }

    /**
     * Sets up the grid only on the first call: three columns with 5 units of spacing on each side.
     * The adapter is filled from listShift only during that setup; later calls just make the panel
     * visible.
     */
    private void showShift() {
        if (null == adapterShift) {
            HashMap<String, Integer> decoration = new HashMap<>(16);
            decoration.put("top_decoration", 5);
            decoration.put("bottom_decoration", 5);
            decoration.put("left_decoration", 5);
            decoration.put("right_decoration", 5);
            RecyclerViewSpacesItem recycleViewItemSpace = new RecyclerViewSpacesItem(decoration);
            rvShift.addItemDecoration(recycleViewItemSpace);
            GridLayoutManager layoutManager = new GridLayoutManager(mContext, 3);
            rvShift.setLayoutManager(layoutManager);
            adapterShift = new SZOutputReportShiftAdapter();
            rvShift.setAdapter(adapterShift);
            adapterShift.setOnItemClickListener(this);
            adapterShift.replaceData(listShift);
        }
        llShiftPop.setVisibility(View.VISIBLE);
    }


    @Override
    public void onDismiss() {

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    /**
     * Swaps the header and the filter bar between the pages and closes any open shift panel. Page
     * 0 shows the daily figures, the daily date and the shift filter. Page 1 shows the monthly
     * figures and the month date, and hides the shift filter while keeping its space. It also
     * hides llMonthReport when clock-in or adjust-equipment mode is on.
     */
    @Override
    public void onPageSelected(int position) {
        if (llShiftPop.getVisibility() == View.VISIBLE) {
            llShiftPop.setVisibility(View.GONE);
        }

        if (position == 0) {
            tvTitleBar.setText("每日产量");
            llMonthReport.setVisibility(View.VISIBLE);
            tvDateDaily.setText(dateDaily);
            // Date labels are styled as set on each switch, since both pages are always queried
            // with a date.
            changeScreen(true, tvDateDaily);

            llDateMonth.setVisibility(View.GONE);

            tvOutput0.setVisibility(View.GONE);
            tvRatio0.setVisibility(View.GONE);
            tvSpeed0.setVisibility(View.GONE);

            tvOutput.setVisibility(View.VISIBLE);
            tvRatio.setVisibility(View.VISIBLE);
            tvSpeed.setVisibility(View.VISIBLE);


            llDateDaily.setVisibility(View.VISIBLE);

            llShift.setVisibility(View.VISIBLE);

            tvOutput1.setText(R.string.day_output);
            tvRatio1.setText(R.string.day_mean_ratio);
            tvSpeed1.setText(R.string.day_mean_speed);
        } else if (position == 1) {
            tvTitleBar.setText("每月产量");
            if (isEnableAdjustEquipment == 1 || isEnableClockIn == 1) {
                llMonthReport.setVisibility(View.GONE);
            } else {
                llMonthReport.setVisibility(View.VISIBLE);
            }
            tvDateMonth.setText(dateMonth);
            changeScreen(true, tvDateMonth);

            llDateDaily.setVisibility(View.GONE);
            llShift.setVisibility(View.INVISIBLE);

            tvOutput.setVisibility(View.GONE);
            tvRatio.setVisibility(View.GONE);
            tvSpeed.setVisibility(View.GONE);

            tvOutput0.setVisibility(View.VISIBLE);
            tvRatio0.setVisibility(View.VISIBLE);
            tvSpeed0.setVisibility(View.VISIBLE);

            llDateMonth.setVisibility(View.VISIBLE);

            tvOutput1.setText(R.string.mon_output);
            tvRatio1.setText(R.string.mon_mean_ratio);
            tvSpeed1.setText(R.string.mon_mean_speed);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * Opens the date dialog at the held day. The picked parts are padded with %02d, so month 3 and
     * day 7 become "03" and "07". Only a date that differs from filter.dateDaily updates the label
     * and reloads the daily page; the held year, month and day are updated either way.
     */
    public void onYearMonthDayPicker() {
        if (dialogMaker == null) {
            return;
        }
        dialogMaker.showCommonDateDialog(getString(R.string.select_time), (year, month, day) -> {

            yearSelect = year;
            monthSelect = month;
            daySelect = day;
            dateDaily = String.format(Locale.CHINA, "%02d-%02d-%02d", year, month, day);

            if (!filter.dateDaily.equals(dateDaily)) {
                tvDateDaily.setText(dateDaily);
                changeScreen(true, tvDateDaily);

                filter.dateDaily = dateDaily;
                if (null != fragments && fragments.size() > 0) {
                    SZOutputReportDailyFragment daily = (SZOutputReportDailyFragment) fragments.get(0);
                    daily.firstPage(filter);
                }
            }
        }, yearSelect, monthSelect, daySelect, false, true);

    }

    /**
     * Uses the same dialog for the monthly page, opened at the held year and month. Only year and
     * month are kept, for example month 4 gives the year followed by "-04". A change reloads only
     * the monthly page.
     */
    public void onYearMonthPicker() {
        if (dialogMaker == null) {
            return;
        }

        dialogMaker.showCommonDateDialog(getString(R.string.select_time), (year, month, day) -> {
            dateMonth = String.format(Locale.CHINA, "%02d-%02d", year, month);
            yearSelect1 = year;
            monthSelect1 = month;

            if (!filter.dateMonth.equals(dateMonth)) {
                tvDateMonth.setText(dateMonth);
                changeScreen(true, tvDateMonth);

                filter.dateMonth = dateMonth;
                if (null != fragments && fragments.size() > 1) {
                    SZOutputReportMonthFragment month1 = (SZOutputReportMonthFragment) fragments.get(1);
                    month1.firstPage(filter);
                }
            }
        }, yearSelect1, monthSelect1, daySelect, false, false);
    }


    //日平均数据
    public void avgDaily(SZOutputReportDailyBean bean) {
        // A null tvVariety means the views are not bound, so nothing is written. The same guard
        // opens the other callbacks here.
        if (null == tvVariety) {
            return;
        }

        // Each empty or null value is shown as "--".
        String output = bean.output;
        if (TextUtils.isEmpty(output)) {
            output = "--";
        }
        tvOutput.setText(StringUtils.format("%s", output));

        // A non-empty efficiency gets "%" appended, so "85.5" reads "85.5%".
        String avgEfficiency = bean.avgEfficiency;
        if (TextUtils.isEmpty(avgEfficiency)) {
            tvRatio.setText("--");
        } else {
            avgEfficiency += "%";
            tvRatio.setText(avgEfficiency);
        }

        String avgSpeed = bean.avgSpeed;
        if (TextUtils.isEmpty(avgSpeed)) {
            avgSpeed = "--";
        }
        tvSpeed.setText(avgSpeed);
    }


    //月平均数据
    public void avgMonth(SZOutputReportDailyBean bean) {
        if (null == tvVariety) {
            return;
        }


        // A negative total shows "--". Otherwise StringUtil.subZeroAndDot formats the value, and
        // if it throws, the plain String.valueOf text is shown instead.
        double totalOutput = bean.totalOutput;
        if (totalOutput < 0) {
            tvOutput0.setText("--");
        } else {
            try {
                tvOutput0.setText(StringUtil.subZeroAndDot(totalOutput));
            } catch (Exception e) {
                LogUtils.e(e);
                tvOutput0.setText(String.valueOf(totalOutput));
            }

        }

        String avgEfficiency = bean.avgEfficiency;
        if (TextUtils.isEmpty(avgEfficiency)) {
            tvRatio0.setText("--");
        } else {
            avgEfficiency += "%";
            tvRatio0.setText(avgEfficiency);
        }

        String avgSpeed = bean.avgSpeed;
        if (TextUtils.isEmpty(avgSpeed)) {
            avgSpeed = "--";
        }
        tvSpeed0.setText(avgSpeed);
    }


    /**
     * Gets the variety or worker choice on the main thread. Scene 1 sets the variety and scene 2
     * the worker, and any other scene is ignored. An id of "-1" restores the default label. Both
     * pages reload because both read these filter fields.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSZVarietyWokerEvent(SZVarietyWokerEvent event) {
        if (null == tvVariety) {
            return;
        }
        LogUtils.i("event.scene==" + event.scene);
        SZOutputReportSearchBean searchBean = event.searchBean;
        if (1 == event.scene) {
            filter.varietyId = searchBean.varietyId;
            filter.varietyName = searchBean.varietyName;
            if ("-1".equals(searchBean.varietyId)) {
                tvVariety.setText(R.string.variety);
                changeScreen(false, tvVariety);
            } else {
                tvVariety.setText(searchBean.varietyName);
                changeScreen(true, tvVariety);
            }
            if (null != fragments && fragments.size() > 0) {
                SZOutputReportDailyFragment daily = (SZOutputReportDailyFragment) fragments.get(0);
                daily.firstPage(filter);
            }
            if (null != fragments && fragments.size() > 1) {
                SZOutputReportMonthFragment month1 = (SZOutputReportMonthFragment) fragments.get(1);
                month1.firstPage(filter);
            }
        } else if (2 == event.scene) {
            filter.employeeId = searchBean.employeeId;
            filter.employeeName = searchBean.employeeName;
            if ("-1".equals(searchBean.employeeId)) {
                tvWorker.setText(R.string.worker);
                changeScreen(false, tvWorker);
            } else {
                tvWorker.setText(searchBean.employeeName);
                changeScreen(true, tvWorker);
            }
            if (null != fragments && fragments.size() > 0) {
                SZOutputReportDailyFragment daily = (SZOutputReportDailyFragment) fragments.get(0);
                daily.firstPage(filter);
            }
            if (null != fragments && fragments.size() > 1) {
                SZOutputReportMonthFragment month1 = (SZOutputReportMonthFragment) fragments.get(1);
                month1.firstPage(filter);
            }
        }
    }


    /**
     * Drives the overlay label from the presenter's seconds. When time runs out, the overlay
     * hides, the presenter is marked finished so that onPause and onResume leave the timer alone,
     * and the lottery request is sent.
     */
    private void countDownTimer(long time) {
        // time is in seconds. The presenter stores the seconds left, rounded up: 4300 ms left
        // gives 5, so the label never shows 0s while time is still running. A running timer is
        // cancelled before it is replaced.
        if (timer != null) {
            timer.cancel();
        }
        // Runs for the whole time and ticks once a second, so 30 gives 30000 ms. A time of zero or
        // less makes start() call onFinish at once, which sends the lottery request straight away.
        timer = new CountDownTimer(time * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                mPresenter.setTime(millisUntilFinished / 1000 + 1);
                dragView.setText(mPresenter.getTime() + "s");
            }

            @Override
            public void onFinish() {
                // Hiding the overlay and setting the finished flag before the request means a
                // later onResume starts no new timer.
                dragView.setVisibility(View.GONE);
                mPresenter.setTimerFinish(true);
                mPresenter.redRainLottery("RED_PAPER_RAIN_ACTIVITY_2");
            }
        };
        timer.start();
    }


    /**
     * A non-empty result gets an all-shifts entry with id "-1" inserted at position 0 of the list
     * passed in. That list is kept and shown as the panel. An empty or null result clears the
     * cache, so the next tap asks again, and shows a toast.
     */
    @Override
    public void onSuccessShift(List<SZOutputReportShiftBean> listShift) {
        if (null == tvVariety) {
            return;
        }
        if (!Validate.isEmptyOrNullList(listShift)) {
            SZOutputReportShiftBean shiftBean = new SZOutputReportShiftBean();
            shiftBean.shiftId = "-1";
            shiftBean.shiftName = "全部班次";
            listShift.add(0, shiftBean);
            this.listShift = listShift;
            dissmissLoadingDialog();
            showShift();
        } else {
            this.listShift.clear();
            ToastUtil.show(R.string.not_data_shift);
        }
    }

    /**
     * Sends the current user's factory id; the answer arrives in onSucessLoomType.
     */
    private void systemParam() {
        UserSaveReq req = new UserSaveReq();
        req.factoryId = UserManager.getInstance().getFactoryId();
        mPresenter.systemParam(req);
    }

    @SuppressWarnings("Duplicates")
    @Override
    public void onSucessLoomType(FactoryConfigBean factoryConfigBean) {
        if (null != factoryConfigBean) {
            this.factoryConfigBean = factoryConfigBean;

            isEnableClockIn = factoryConfigBean.isEnableClockIn;

            isEnableAdjustEquipment = factoryConfigBean.isEnableAdjustEquipment;

            if ((isEnableClockIn == 1 || isEnableAdjustEquipment == 1)) {
                llWorkShop.setVisibility(View.INVISIBLE);
                llEquipMentGroup.setVisibility(View.INVISIBLE);
            } else {
                llWorkShop.setVisibility(View.VISIBLE);
                llEquipMentGroup.setVisibility(View.VISIBLE);
            }

        }
        initTablayout();
        // The current shift's start time supplies both dates, so the pages are built before its
        // answer reaches onSuccessNow.
        mPresenter.queryNowOnlyOneShift();
    }

    @Override
    public void onSuccessNow(OnlyOneShiftRsp rsp) {
        if (null == tvVariety) {
            return;
        }
        if (null == rsp) {
            ToastUtil.show(R.string.lib_data_null);
            return;
        }
        try {
            dateDaily = rsp.startTime.substring(0, rsp.startTime.indexOf(" "));

            String[] split = dateDaily.split("-");
            yearSelect = Integer.parseInt(split[0]);
            yearSelect1 = Integer.parseInt(split[0]);
            monthSelect = Integer.parseInt(split[1]);
            monthSelect1 = Integer.parseInt(split[1]);
            daySelect = Integer.parseInt(split[2]);

            tvDateDaily.setText(dateDaily);
            filter.dateDaily = dateDaily;

            // Built from the parsed numbers, so a month written as "5" becomes "05".
            dateMonth = String.format(Locale.CHINA, "%02d-%02d", yearSelect, monthSelect);
            filter.dateMonth = dateMonth;

            //以下为日，月初始化
            if (null != fragments && fragments.size() > 0) {
                SZOutputReportDailyFragment daily = (SZOutputReportDailyFragment) fragments.get(0);
                daily.firstPage(filter);
            }

            if (null != fragments && fragments.size() > 1) {
                SZOutputReportMonthFragment month = (SZOutputReportMonthFragment) fragments.get(1);
                month.firstPage(filter);
            }
        } catch (Exception e) {
            LogUtils.e(e);
            ToastUtil.show(R.string.lib_data_null);
        }
    }

    @Override
    public void onSuccessRedActivity() {
        // Shows the overlay whose label onTick updates each second.
        dragView.setVisibility(View.VISIBLE);
        // Starts the countdown with the seconds the presenter holds. onResume may also start one;
        // countDownTimer cancels the earlier timer first.
        countDownTimer(mPresenter.getTime());
    }

    @Override
    public void onSuccessRedLottery() {
        Bundle bundle = new Bundle();

        // Opens the in-app browser at the ApiH5.RED_RAIN page with its title bar hidden.
        bundle.putString("browser_url", ApiH5.RED_RAIN());

        bundle.putBoolean("browser_show_title", false);
        ActivityUtils.startActivity(bundle, BrowserActivity.class);
    }

    @Override
    public void onPostStart() {
        showLodingDialog();
    }

    @Override
    public void onPostFinish() {
        dissmissLoadingDialog();
    }

    @Override
    public void onSuccess(String message) {

    }

    @Override
    public void onFail(String message) {
        // Shows the presenter's message and closes the loading dialog opened by onPostStart.
        ToastUtil.show(message);
        dissmissLoadingDialog();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops an unfinished countdown while the screen is not in front. The presenter keeps the
        // last seconds set by onTick, and onResume starts a new timer from them.
        if (timer != null && !mPresenter.isTimerFinish()) {
            timer.cancel();
            timer = null;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This runs on every resume, including the first. countDownTimer cancels any running timer
        // before starting this one.
        if (!mPresenter.isTimerFinish()) {
            countDownTimer(mPresenter.getTime());
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling here means onFinish cannot send the lottery request after the screen is gone.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife binds the annotated views and the click handler here, after super.onCreate.
        ButterKnife.bind(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        boolean update;
        // Acts only when a picker returns RESULT_OK with data. The chosen bean is kept so the next
        // open shows it as selected. An id of "-1" means all, which restores the default label and
        // style. The id goes into the filter and both pages reload.
        if (data != null && resultCode == RESULT_OK) {
            switch (requestCode) {
                case AppConstant.INTENT_KEY_SZ_SELECT_WORKSHOP_VAL:
                    workShopBean = (SZDailyBenefitRoomBean) data.getSerializableExtra("result_intent_data");
                    update = !workShopBean.workshopId.equals("-1");
                    String workshopName;
                    if (update) {
                        workshopName = workShopBean.workshopName;
                    } else {
                        workshopName = getResources().getString(R.string.str_cj);
                    }
                    tvWorkShop.setText(workshopName);
                    changeScreen(update, tvWorkShop);

                    filter.workshopId = workShopBean.workshopId;
                    if (null != fragments && fragments.size() > 0) {
                        SZOutputReportDailyFragment daily = (SZOutputReportDailyFragment) fragments.get(0);
                        daily.firstPage(filter);
                    }
                    if (null != fragments && fragments.size() > 1) {
                        SZOutputReportMonthFragment month1 = (SZOutputReportMonthFragment) fragments.get(1);
                        month1.firstPage(filter);
                    }
                    break;
                case AppConstant.INTENT_KEY_SZ_SELECT_EQUIPMENT_GROUP_VAL:
                    equipmentGroupBean = (SZDailyBenefitRoomBean) data.getSerializableExtra("result_intent_data");
                    update = !equipmentGroupBean.equipmentGroupId.equals("-1");
                    String equipmentGroupName;
                    if (update) {
                        equipmentGroupName = equipmentGroupBean.equipmentGroupName;
                    } else {
                        equipmentGroupName = getResources().getString(R.string.str_sbz);
                    }
                    tvEquipmentGroup.setText(equipmentGroupName);
                    changeScreen(update, tvEquipmentGroup);

                    filter.equipmentGroupId = equipmentGroupBean.equipmentGroupId;
                    if (null != fragments && fragments.size() > 0) {
                        SZOutputReportDailyFragment daily = (SZOutputReportDailyFragment) fragments.get(0);
                        daily.firstPage(filter);
                    }
                    if (null != fragments && fragments.size() > 1) {
                        SZOutputReportMonthFragment month1 = (SZOutputReportMonthFragment) fragments.get(1);
                        month1.firstPage(filter);
                    }
                    break;

            }
        }
    }

    /**
     * Marks a filter label as set (true: primary colour and the select icon on the right) or as
     * default (false: dark text and the down arrow). A null view is ignored.
     */
    public void changeScreen(Boolean flag, TextView view) {
        if (null == view) {
            return;
        }
        if (flag) {
            view.setTextColor(textColorSelect);
            view.setCompoundDrawablesWithIntrinsicBounds(null, null, selectDownArrow, null);
        } else {
            view.setTextColor(textColorUnSelect);
            view.setCompoundDrawablesWithIntrinsicBounds(null, null, unselectDownArrow, null);
        }
    }

    /**
     * 开始时间
     */
    private long timeStay = System.currentTimeMillis();

    @Override
    protected void onStart() {
        super.onStart();
        timeStay = System.currentTimeMillis();
    }

    @Override
    protected void onStop() {
        super.onStop();
        //统计停留时长
        UACStatisticsManager.getInstance().staticTimeInPageEvent(timeStay, "leave_sz_output_page", "梭织-每日产量停留时长");
    }

    @Override
    public boolean isUserEventBus() {
        return true;
    }

}

/*
 * Shows an output report screen with a daily tab and a monthly tab, a filter bar (workshop,
 * equipment group, shift, variety, worker, date) and a countdown badge. initData creates the
 * presenter, sends the factory id and queries the RED_PAPER_RAIN_ACTIVITY_2 activity.
 * onFactoryConfig builds the two pages and then requests the current shift, and onCurrentShift
 * seeds the dates. Every filter change writes into the single shared filterBean and passes it to
 * one or both fragments through updateFilter. Those calls index fragments 0 (daily) and 1
 * (monthly), so they depend on initViewPager having run first. The presenter stores the
 * countdown's remaining seconds and finished flag, so onPause and onResume can stop and restart
 * the timer.
 */
package com.quatatra.shuttle.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.flyco.tablayout.SlidingTabLayout;
import com.quatatra.frame.widget.RecyclerViewSpacesItem;
import com.quatatra.shuttle.R;
import com.quatatra.shuttle.data.bean.FactoryConfigBean;
import com.quatatra.shuttle.data.bean.SZDailyBenefitRoomBean;
import com.quatatra.shuttle.data.bean.SZOutputFilterBean;
import com.quatatra.shuttle.data.bean.SZOutputReportDailyBean;
import com.quatatra.shuttle.data.bean.SZOutputReportSearchBean;
import com.quatatra.shuttle.data.bean.SZOutputReportShiftBean;
import com.quatatra.shuttle.data.bean.SearchListDisplayBean;
import com.quatatra.shuttle.data.event.SZVarietyWokerEvent;
import com.quatatra.shuttle.data.network.request.UserSaveReq;
import com.quatatra.shuttle.data.network.response.OnlyOneShiftRsp;
import com.quatatra.shuttle.ui.adpter.CustomerPagerAdapter;
import com.quatatra.shuttle.ui.adpter.SZOutputReportShiftAdapter;
import com.quatatra.shuttle.ui.base.BaseLifeActivity;
import com.quatatra.shuttle.ui.base.BaseLifeFragment;
import com.quatatra.shuttle.ui.fragment.SZOutputReportDailyFragment;
import com.quatatra.shuttle.ui.fragment.SZOutputReportMonthFragment;
import com.quatatra.shuttle.ui.weight.RedAtyDragView;
import com.quatatra.shuttle.ui.weight.SimpleDateDialog;

import core.external.android.util.ActivityNavigator;
import core.external.android.util.LogUtils;
import core.external.android.util.ColorUtils;
import core.app.shuttle.constant.RequestCodes;
import core.app.shuttle.data.user.UserManager;
import core.app.shuttle.config.UrlConfig;
import core.app.shuttle.mvp.presenter.OutputReportPresenterImpl;
import core.app.shuttle.mvp.contract.OutputReportContract;
import core.app.shuttle.mvp.callback.DateDialogCallbacks;
import core.app.shuttle.util.ToastUtils2;
import core.app.shuttle.util.ClickUtils;
import core.app.shuttle.util.DateDialogFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 功    能：产量报表页面
 */
public class SZOutputReportActivity extends BaseLifeActivity implements ViewPager.OnPageChangeListener, PopupWindow.OnDismissListener, OutputReportContract.OutputReportView, BaseQuickAdapter.OnItemClickListener {
    /**
     * Fields annotated with BindView are assigned by ButterKnife.bind in onCreate, and later
     * callbacks check tvVariety for null before touching any of them.
     */
    @BindView(R.id.ll_workshop)
    public LinearLayout llWorkShop;
    @BindView(R.id.ll_equipment_group)
    public LinearLayout llEquipMentGroup;
    @BindView(R.id.tv_workshop)
    public TextView tvWorkShop;
    @BindView(R.id.tv_equipment_group)
    public TextView tvEquipmentGroup;
    @BindView(R.id.iv_back)
    public ImageView ivBack;
    @BindView(R.id.ll_date_daily)
    public LinearLayout llDateDaily;
    @BindView(R.id.ll_output)
    public LinearLayout llOutput;
    @BindView(R.id.ll_ratio)
    public LinearLayout llRatio;
    @BindView(R.id.ll_speed)
    public LinearLayout llSpeed;
    @BindView(R.id.tv_date_daily)
    public TextView tvDateDaily;
    @BindView(R.id.tv_output)
    public TextView tvOutput;
    @BindView(R.id.tv_ratio)
    public TextView tvRatio;
    @BindView(R.id.tv_speed)
    public TextView tvSpeed;
    @BindView(R.id.ll_date_month)
    public LinearLayout llDateMonth;
    @BindView(R.id.tv_date_month)
    public TextView tvDateMonth;
    /**
     * The trio with suffix 0 holds monthly values (bindMonthData), the unsuffixed trio holds daily
     * values (bindDailyData), and the suffix 1 views are the shared labels; onPageSelected shows
     * one value trio at a time and rewrites the labels.
     */
    @BindView(R.id.tv_output_0)
    public TextView tvOutput0;
    @BindView(R.id.tv_ratio_0)
    public TextView tvRatio0;
    @BindView(R.id.tv_speed_0)
    public TextView tvSpeed0;
    @BindView(R.id.tv_output_1)
    public TextView tvOutput1;
    @BindView(R.id.tv_ratio_1)
    public TextView tvRatio1;
    @BindView(R.id.tv_speed_1)
    public TextView tvSpeed1;
    @BindView(R.id.drag_view)
    public RedAtyDragView dragView;
    @BindView(R.id.iv_date_daily)
    public ImageView ivDateDaily;
    @BindView(R.id.iv_date_month)
    public ImageView ivDateMonth;
    @BindView(R.id.ll_month_report)
    public LinearLayout llMonthReport;
    @BindView(R.id.rl_title_bar)
    public RelativeLayout rlTitleBar;
    @BindView(R.id.tv_right)
    public TextView tvRight;
    @BindView(R.id.tv_right_1)
    public TextView tvRight1;
    /**
     * Set from the current shift's start date or from the daily picker, and shown again by
     * onPageSelected and refreshViews.
     */
    private String dailyDate;
    /**
     * Built unpadded as year-month by onCurrentShift, but zero-padded by the month picker, so
     * month 3 appears as -3 in the first case and -03 in the second.
     */
    private String monthDate;

    @BindView(R.id.ll_shift)
    public LinearLayout llShift;
    @BindView(R.id.ll_variety)
    public LinearLayout llVariety;
    @BindView(R.id.ll_worker)
    public LinearLayout llWorker;
    @BindView(R.id.tv_variety)
    public TextView tvVariety;
    @BindView(R.id.tv_worker)
    public TextView tvWorker;
    @BindView(R.id.tv_shift)
    public TextView tvShift;
    @BindView(R.id.ll_shift_pop)
    public LinearLayout llShiftPop;
    @BindView(R.id.rv_shift)
    public RecyclerView rvShift;

    /**
     * The daily fields seed the daily picker. The month fields seed the month picker, which also
     * reuses dailyDay as its initial day.
     */
    private int dailyYear, dailyMonth, monthYear, monthMonth, dailyDay;
    private DateDialogFactory datePicker;//时间选择器
    @BindView(R.id.tv_title_bar)
    public TextView tvTitleBar;
    @BindView(R.id.view_line)
    public View vLine;
    @BindView(R.id.viewPager)
    public ViewPager viewPager;
    @BindView(R.id.tab_layout)
    public SlidingTabLayout tabLayout;
    @BindView(R.id.iv_close)
    public ImageView ivClose;
    //Fragment 集合
    private ArrayList<BaseLifeFragment> fragments = new ArrayList<>();
    //viewPager table title
    private ArrayList<String> tabTitles = new ArrayList<>();
    //所选车间
    private SZDailyBenefitRoomBean selectedWorkshop = null;
    //所选设备组
    private SZDailyBenefitRoomBean selectedEquipmentGroup = null;
    /**
     * The first entry is a synthetic all-shifts item with id "-1", followed by the server list; an
     * empty list means no list has been loaded yet, and toggleShiftPop then asks the presenter for
     * one.
     */
    private List<SZOutputReportShiftBean> shiftList;
    /**
     * Created lazily by the first showShiftPop call and reused after that.
     */
    private SZOutputReportShiftAdapter shiftAdapter;
    //员工 品种 班次 过滤
    private SZOutputFilterBean filterBean;
    //接口请求返回的相关配置
    private FactoryConfigBean factoryConfig;
    /**
     * Besides issuing requests, it keeps the countdown's remaining seconds and finished flag,
     * which survive the timer being cancelled in onPause.
     */
    private OutputReportContract.OutputReportPresenter presenter;
    //设备维护开关 0关  1 开
    private int equipmentAdjustFlag = -1;
    //保养打卡开关 0关  1 开
    private int clockInFlag = -1;
    /**
     * At most one timer is active: startCountDown cancels the old one before replacing it, and
     * onPause and onDestroy cancel and clear it.
     */
    private CountDownTimer countDownTimer;

    @Override
    public int getLayoutId() {
        return R.layout.activity_sz_output_report;
    }

    @Override
    public boolean isTitleBarVisible() {
        return true;
    }

    @Override
    public void initData() {
        // The presenter must be built before saveFactoryId and queryRedActivity, since both call
        // it.
        tvTitleBar.setText(R.string.output_report);
        datePicker = new DateDialogFactory(this);
        shiftList = new ArrayList<>();
        filterBean = new SZOutputFilterBean();
        presenter = new OutputReportPresenterImpl(this);
        saveFactoryId();
        presenter.queryRedActivity("RED_PAPER_RAIN_ACTIVITY_2");
    }


    /**
     * 保存公司id
     */
    private void saveFactoryId() {
        // Sends the factory id from UserManager through presenter.saveUser; nothing here reads a
        // result from that call.
        UserSaveReq req = new UserSaveReq();
        req.factoryId = UserManager.getInstance().getFactoryId();
        presenter.saveUser(req);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate; until this line the view fields are null.
        ButterKnife.bind(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops onTick and onFinish from touching dragView and the presenter after the
        // screen is destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    private void showShiftPop() {
        // The null check makes the grid setup run only once. Calling addItemDecoration again would
        // stack a second set of spacing on every cell.
        if (shiftAdapter == null) {
            HashMap params = new HashMap(16);
            // The spacing map sets five on each of the four sides of each cell, and the grid uses
            // three columns.
            params.put("top_decoration", 5);
            params.put("bottom_decoration", 5);
            params.put("left_decoration", 5);
            params.put("right_decoration", 5);
            RecyclerViewSpacesItem itemDecoration = new RecyclerViewSpacesItem(params);
            rvShift.addItemDecoration(itemDecoration);
            GridLayoutManager layoutManager = new GridLayoutManager(mContext, 3);
            rvShift.setLayoutManager(layoutManager);
            shiftAdapter = new SZOutputReportShiftAdapter();
            rvShift.setAdapter(shiftAdapter);
            shiftAdapter.setOnItemClickListener(this);
            shiftAdapter.setNewData(shiftList);
        }
        // Later calls skip setup and only make the panel visible.
        llShiftPop.setVisibility(View.VISIBLE);
    }

    /**
     * Called from showRedActivity and onResume with the presenter's stored seconds, so after a
     * pause the countdown resumes from the last value it displayed.
     */
    private void startCountDown(long second){
        // second is in seconds; the timer runs second*1000 ms and ticks once per second. Each call
        // cancels the previous timer before replacing countDownTimer.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        countDownTimer = new CountDownTimer(second*1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division rounds down, so one is added. With 9400 ms left this gives 9 +
                // 1 = 10, which makes a 10-second run first show 10s. Storing the value in the
                // presenter is what lets onResume continue from it.
                presenter.setCountDownSeconds((millisUntilFinished/1000)+1);
                dragView.setText(presenter.getCountDownSeconds()+"s");
            }

            @Override
            public void onFinish() {
                // Hides the badge and marks the countdown finished, so onPause stops cancelling
                // and onResume stops restarting it. Then it reports completion of the same
                // activity key that initData queried.
                dragView.setVisibility(View.GONE);
                presenter.setCountDownFinished(true);
                presenter.completeRedActivity("RED_PAPER_RAIN_ACTIVITY_2");
            }
        }.start();
    }

    private void initViewPager() {
        // Clearing first means that if onFactoryConfig runs again, the pages are rebuilt instead
        // of appended. Index 0 must stay the daily fragment and index 1 the monthly one, because
        // the rest of the class casts them by position.
        fragments.clear();
        tabTitles.clear();
        //日报
        tabTitles.add(getString(R.string.daily_report));
        // factoryConfig is null here if onFactoryConfig received null.
        SZOutputReportDailyFragment fragment1 = SZOutputReportDailyFragment.newInstance(factoryConfig);
        fragments.add(fragment1);
        //月报
        tabTitles.add(getString(R.string.mon_report));
        SZOutputReportMonthFragment fragment = SZOutputReportMonthFragment.newInstance(factoryConfig);
        fragments.add(fragment);
        CustomerPagerAdapter adapter = new CustomerPagerAdapter(getSupportFragmentManager(), fragments, tabTitles);
        viewPager.setAdapter(adapter);
        try {
            // With the limit equal to the page count, both fragments stay alive, so updateFilter
            // also reaches the tab that is not showing.
            viewPager.setOffscreenPageLimit(tabTitles.size());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Called after the adapter is set, because the tab layout builds its tabs from the pager's
        // adapter and titles.
        tabLayout.setViewPager(viewPager);
        viewPager.addOnPageChangeListener(this);
    }

    /**
     * 显示/隐藏班次
     */
    private void toggleShiftPop() {
        // When the list is empty, the popup is not shown here. onShiftList shows it once the
        // presenter delivers the list.
        if (llShiftPop.getVisibility() == View.VISIBLE) {
            llShiftPop.setVisibility(View.GONE);
        } else {
            if (shiftList.size() == 0) {
                this.presenter.requestShiftList();
            } else {
                showShiftPop();
            }
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Drops rapid repeated taps.
        if (ClickUtils.isFastClick()) {
            return;
        }
        // Closing the popup happens even when the tapped shift is already the active one. In that
        // case no fragment is updated.
        SZOutputReportShiftBean bean = shiftList.get(position);
        llShiftPop.setVisibility(View.GONE);
        if (!filterBean.shiftId.equals(bean.shiftId)) {
            shiftAdapter.setSelectedShiftId(bean.shiftId);
            shiftAdapter.notifyDataSetChanged();
            filterBean.shiftId = bean.shiftId;
            // "-1" is the synthetic all-shifts entry added in onShiftList, and it resets the label
            // to its grey placeholder. Only the daily fragment gets the new filter, matching how
            // the shift row is hidden on the monthly tab.
            if ("-1".equals(filterBean.shiftId)) {
                tvShift.setText(R.string.shift);
                tvShift.setTextColor(ColorUtils.getColor(R.color.lib_gray_6));
            } else {
                tvShift.setText(bean.shiftName);
                tvShift.setTextColor(ColorUtils.getColor(R.color.color_3d26e6));
            }
            SZOutputReportDailyFragment fragment=(SZOutputReportDailyFragment) fragments.get(0);
            fragment.updateFilter(filterBean);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @androidx.annotation.Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // -1 is Activity.RESULT_OK. Request codes 34 and 33 match the equipment group and workshop
        // launches in onClick.
        if (data != null && -1 == resultCode) {
            if (requestCode == 34) {
                //设备
                selectedEquipmentGroup = (SZDailyBenefitRoomBean) data.getSerializableExtra("result_intent_data");
                // isAll is true for a specific group (id other than "-1"), which shows its name in
                // the accent colour. Id "-1" shows the placeholder text in grey. Both fragments
                // receive the new filter.
                boolean isAll = !selectedEquipmentGroup.equipmentGroupId.equals("-1");
                String name = isAll ? selectedEquipmentGroup.equipmentGroupName : getResources().getString(R.string.str_sbz);
                tvEquipmentGroup.setText(name);
                tvEquipmentGroup.setTextColor(ColorUtils.getColor(!isAll ? R.color.lib_gray_6 : R.color.color_3d26e6));
                filterBean.equipmentGroupId = selectedEquipmentGroup.equipmentGroupId;
                SZOutputReportDailyFragment fragment= (SZOutputReportDailyFragment) fragments.get(0);
                fragment.updateFilter(filterBean);
                SZOutputReportMonthFragment fragment1= (SZOutputReportMonthFragment)fragments.get(1);
                fragment1.updateFilter(filterBean);
            } else if (requestCode == 33) {
                //车间
                selectedWorkshop = (SZDailyBenefitRoomBean) data.getSerializableExtra("result_intent_data");
                // Same rule as the equipment group: a workshop id other than "-1" shows its name
                // in the accent colour, and "-1" restores the grey placeholder.
                boolean isAll = !selectedWorkshop.workshopId.equals("-1");
                String name = isAll ? selectedWorkshop.workshopName : getResources().getString(R.string.str_cj);
                tvWorkShop.setText(name);
                tvWorkShop.setTextColor(ColorUtils.getColor(!isAll ? R.color.lib_gray_6 : R.color.color_3d26e6));
                filterBean.workshopId = selectedWorkshop.workshopId;
                SZOutputReportDailyFragment fragment=(SZOutputReportDailyFragment) fragments.get(0);
                fragment.updateFilter(filterBean);
                SZOutputReportMonthFragment fragment1= (SZOutputReportMonthFragment)fragments.get(1);
                fragment1.updateFilter(filterBean);
            }
        }
    }

    @OnClick({R.id.iv_back, R.id.ll_workshop, R.id.ll_equipment_group, R.id.ll_date_daily, R.id.ll_date_month, R.id.ll_shift, R.id.ll_shift_pop, R.id.ll_variety, R.id.ll_worker})
    public void onClick(View view) {
        // Each click gets a fresh Bundle, so extras from one target never leak into another.
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.ll_date_daily:
                showDailyDatePicker();
                break;
            case R.id.ll_shift:
                toggleShiftPop();
                break;
            case R.id.ll_shift_pop:
                llShiftPop.setVisibility(View.GONE);
                break;
            case R.id.ll_variety:
                // The scene values 1 (variety) and 2 (worker) match the branches in
                // onSZVarietyWokerEvent, where the chosen item is applied. The current filterBean
                // travels along as key_data.
                bundle.putInt("key_scene", 1);
                bundle.putSerializable("key_data", filterBean);
                launchActivity(SZOutputReportVarietyWokerActivity.class, bundle);
                break;
            case R.id.ll_worker:
                bundle.putInt("key_scene", 2);
                bundle.putSerializable("key_data", filterBean);
                launchActivity(SZOutputReportVarietyWokerActivity.class, bundle);
                break;
            case R.id.ll_workshop:
                // The current selection is passed as a one-item list under intent_select_list. The
                // result comes back in onActivityResult under request code 33 (workshop) or 34
                // (equipment group).
                bundle.putInt("result_intent_data", RequestCodes.get("intent_key_sz_select_workshop_all"));
                bundle.putBoolean("result_multiple_select", false);
                if (selectedWorkshop != null) {
                    ArrayList searchList = new ArrayList(1);
                    searchList.add(new SearchListDisplayBean(selectedWorkshop.workshopName, selectedWorkshop.workshopId));
                    bundle.putSerializable("intent_select_list", searchList);
                }
                launchActivityForResult(ZZSearchListAty.class, bundle, 33);
                break;
            case R.id.ll_equipment_group:
                bundle.putInt("result_intent_data", RequestCodes.get("intent_key_sz_select_equipment_group_all"));
                bundle.putBoolean("result_multiple_select", false);
                if (selectedEquipmentGroup != null) {
                    ArrayList searchList = new ArrayList(1);
                    searchList.add(new SearchListDisplayBean(selectedEquipmentGroup.equipmentGroupName, selectedEquipmentGroup.equipmentGroupId));
                    bundle.putSerializable("intent_select_list", searchList);
                }
                launchActivityForResult(ZZSearchListAty.class, bundle, 34);
                break;
            case R.id.ll_date_month:
                showMonthDatePicker();
                break;
        }
    }

    @Override
    public void onRequestFinish() {
        // Paired with onRequestStart. onRequestError also hides the loading indicator after
        // showing the message.
        hideLoading();
    }

    @Override
    public void onRequestError(String msg) {
        ToastUtils2.showText(msg);
        hideLoading();
    }

    @Override
    public void onRequestStart() {
        showLoading();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Switching tabs always closes the shift popup first.
        if (llShiftPop.getVisibility() == View.VISIBLE) {
            llShiftPop.setVisibility(View.GONE);
        }
        // Page 0 always shows llMonthReport, the daily date and the shift row, along with the
        // daily value trio and daily labels.
        if (position == 0) {
           llMonthReport.setVisibility(View.VISIBLE);
            tvDateDaily.setText(dailyDate);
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
            // The flags stay -1 until onFactoryConfig sets them, and only a value of 1 hides
            // llMonthReport on the monthly tab.
            if (equipmentAdjustFlag == 1 || clockInFlag == 1) {
                llMonthReport.setVisibility(View.GONE);
            } else {
                llMonthReport.setVisibility(View.VISIBLE);
            }
            tvDateMonth.setText(monthDate);
            llDateDaily.setVisibility(View.GONE);
            // INVISIBLE rather than GONE keeps the shift row's space, so the filter bar does not
            // shift sideways.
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


    @Override
    public void onFactoryConfig(FactoryConfigBean factoryConfigBean) {
        // With a null config, factoryConfig and both flags keep their previous values, but the
        // pages are still built and the shift is still requested.
        if (factoryConfigBean != null) {
            factoryConfig = factoryConfigBean;
            clockInFlag = factoryConfig.isEnableClockIn;
            equipmentAdjustFlag = factoryConfig.isEnableAdjustEquipment;
            if (clockInFlag == 1 || equipmentAdjustFlag == 1) {
                //设备维护 设备保养打卡 打开 隐藏车间设备
                llWorkShop.setVisibility(View.INVISIBLE);
                llEquipMentGroup.setVisibility(View.INVISIBLE);
            } else {
                //设备维护 设备保养打卡 关闭 显示车间设备
                llWorkShop.setVisibility(View.VISIBLE);
                llEquipMentGroup.setVisibility(View.VISIBLE);
            }
        }
        // The pages are built before the current shift is requested, so onCurrentShift can index
        // fragments 0 and 1.
        initViewPager();
        presenter.requestCurrentShift();
    }

    @Override
    public void onSuccess(String msg) {

    }

    @Override
    public void showRedActivity() {
        // Starts from the presenter's stored seconds rather than a fixed value.
        dragView.setVisibility(View.VISIBLE);
        startCountDown(presenter.getCountDownSeconds());
    }

    @Override
    public void onCurrentShift(OnlyOneShiftRsp rsp) {
        // A null tvVariety means the bound views are gone, so the callback does nothing.
        if (tvVariety == null) {
            return;
        }
        if (rsp == null) {
            ToastUtils2.showTextRes(R.string.lib_data_null);
            return;
        }
        try {
            // Takes the text before the first space and splits it on '-' into year, month and day.
            // If there is no space, indexOf gives -1 and substring throws. Fewer than three pieces
            // or non-numeric text also throws. Each of these lands in the catch, which logs and
            // shows the data-null toast.
            dailyDate = rsp.startTime.substring(0, rsp.startTime.indexOf(" "));
            String[] split = dailyDate.split("-");
            dailyYear = Integer.parseInt(split[0]);
            monthYear = Integer.parseInt(split[0]);
            dailyMonth = Integer.parseInt(split[1]);
            monthMonth = Integer.parseInt(split[1]);
            dailyDay = Integer.parseInt(split[2]);
            tvDateDaily.setText(dailyDate);
            filterBean.dateDaily = dailyDate;
            // Built without padding, unlike the month picker's %02d format. As a result, the first
            // month pick of the same month still differs from filterBean.dateMonth and triggers an
            // update.
            monthDate = dailyYear + "-" + dailyMonth;
            filterBean.dateMonth = monthDate;
            // Both fragments receive the same filterBean, now carrying both dates.
            SZOutputReportDailyFragment fragment=(SZOutputReportDailyFragment) fragments.get(0);
            fragment.updateFilter(filterBean);
            SZOutputReportMonthFragment fragment1= (SZOutputReportMonthFragment)fragments.get(1);
            fragment1.updateFilter(filterBean);
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.error(e.getMessage());
            ToastUtils2.showTextRes(R.string.lib_data_null);
        }
    }

    @Override
    public void refreshViews() {
        // Re-applies the stored date strings, which may still be null if no shift has been parsed
        // yet.
        tvDateDaily.setText(dailyDate);
        tvDateMonth.setText(monthDate);
    }

    /**
     * Delivered on the main thread, so the views can be updated directly. Scene 1 sets the
     * variety, scene 2 sets the worker, and any other scene is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSZVarietyWokerEvent(SZVarietyWokerEvent event) {   //自定义类型作参数
        if (tvVariety == null) {
            return;
        }
        LogUtils.debug("event.scene=="+event.scene);
        SZOutputReportSearchBean bean = event.searchBean;
        if (1 == event.scene) {
            filterBean.varietyId = bean.varietyId;
            filterBean.varietyName = bean.varietyName;
            // Id "-1" resets the label to the grey placeholder. Any other id shows the chosen name
            // in the accent colour. Both fragments are updated in either case.
            if ("-1".equals(filterBean.varietyId)) {
                tvVariety.setText(R.string.variety);
                tvVariety.setTextColor(ColorUtils.getColor(R.color.lib_gray_6));
            } else {
                tvVariety.setText(bean.varietyName);
                tvVariety.setTextColor(ColorUtils.getColor(R.color.color_3d26e6));
            }
            SZOutputReportDailyFragment fragment = (SZOutputReportDailyFragment) fragments.get(0);
            fragment.updateFilter(filterBean);
            SZOutputReportMonthFragment fragment1 = (SZOutputReportMonthFragment) fragments.get(1);
            fragment1.updateFilter(filterBean);
        } else if (2 == event.scene) {
            filterBean.employeeId = bean.employeeId;
            filterBean.employeeName = bean.employeeName;
            // The worker label follows the same "-1" placeholder rule as the variety label.
            if ("-1".equals(filterBean.employeeId)) {
                tvWorker.setText(R.string.worker);
                tvWorker.setTextColor(ColorUtils.getColor(R.color.lib_gray_6));
            } else {
                tvWorker.setText(bean.employeeName);
                tvWorker.setTextColor(ColorUtils.getColor(R.color.color_3d26e6));
            }
            SZOutputReportDailyFragment fragment = (SZOutputReportDailyFragment) fragments.get(0);
            fragment.updateFilter(filterBean);
            SZOutputReportMonthFragment fragment1 = (SZOutputReportMonthFragment) fragments.get(1);
            fragment1.updateFilter(filterBean);
        }
    }

    @Override
    public void onShiftList(List<SZOutputReportShiftBean> rsp) {
        if (tvVariety == null) {
            return;
        }
        // The list is cleared before the null check. A null response therefore leaves it empty,
        // and the next toggle requests the list again.
        shiftList.clear();
        if (rsp != null) {
            // The all-shifts item always comes first, so even an empty server list yields one
            // choice, and picking it restores the placeholder label.
            SZOutputReportShiftBean bean1 = new SZOutputReportShiftBean();
            bean1.shiftId = "-1";
            bean1.shiftName = "全部班次";
            shiftList.add(bean1);
            shiftList.addAll(rsp);
            // Loading is hidden before the popup appears, so the popup is not shown behind the
            // loading indicator.
            hideLoading();
            showShiftPop();
        } else {
            ToastUtils2.showTextRes(R.string.not_data_shift);
        }
    }

    /**
     * Fills the daily value trio. An empty or null field shows "--", and the ratio gets a percent
     * sign either way, so a missing ratio reads "--%". The daily output comes from output, while
     * bindMonthData uses totalOutput.
     */
    public void bindDailyData(SZOutputReportDailyBean rsp) {
        if (tvVariety == null) {
            return;
        }
        String output = rsp.output;
        if (TextUtils.isEmpty(output)) {
            output = "--";
        }
        tvOutput.setText(output);
        String ratio = rsp.avgEfficiency;
        if (TextUtils.isEmpty(ratio)) {
            ratio = "--";
        }
        tvRatio.setText(ratio + "%");
        String speed = rsp.avgSpeed;
        if (TextUtils.isEmpty(speed)) {
            speed = "--";
        }
        tvSpeed.setText(speed);
    }

    /**
     * Same fallback rules as bindDailyData, written to the monthly trio.
     */
    public void bindMonthData(SZOutputReportDailyBean rsp) {
        if (tvVariety == null) {
            return;
        }
        String output = rsp.totalOutput;
        if (TextUtils.isEmpty(output)) {
            output = "--";
        }
        tvOutput0.setText(output);
        String ratio = rsp.avgEfficiency;
        if (TextUtils.isEmpty(ratio)) {
            ratio = "--";
        }
        tvRatio0.setText(ratio + "%");
        String speed = rsp.avgSpeed;
        if (TextUtils.isEmpty(speed)) {
            speed = "--";
        }
        tvSpeed0.setText(speed);
    }

    public void showDailyDatePicker() {

        // Opens at dailyYear, dailyMonth and dailyDay, which come from the current shift or the
        // previous pick.
        datePicker.showDateDialog(getString(R.string.select_time), new SimpleDateDialog.OnDateSelectedListener() {
            @Override
            public void onDateSelected(int year, int month, int dayOfMonth) {
                dailyYear = year;
                dailyMonth = month;
                dailyDay = dayOfMonth;
                // %02d pads each part to at least two digits, so month 3 and day 7 become -03-07.
                // The fields above update even when the date is unchanged, but the fragment is
                // only told when it differs from filterBean.dateDaily.
                dailyDate = String.format("%02d-%02d-%02d", year, month, dayOfMonth);
                if (!filterBean.dateDaily.equals(dailyDate)) {
                    tvDateDaily.setText(dailyDate);
                    filterBean.dateDaily = dailyDate;
                    // Only the daily fragment is updated, because this date is the daily filter.
                    SZOutputReportDailyFragment fragment=(SZOutputReportDailyFragment) fragments.get(0);
                    fragment.updateFilter(filterBean);
                }
            }

            @Override
            public void onCancel() {
                DateDialogCallbacks.onCancel(this);
            }
        }, dailyYear, dailyMonth, dailyDay, false, true);
    }

    public void showMonthDatePicker() {
        datePicker.showDateDialog(getString(R.string.select_time), new SimpleDateDialog.OnDateSelectedListener() {
            @Override
            public void onDateSelected(int year, int month, int dayOfMonth) {
                // The day picked is ignored, and only year and month form the string, with the
                // month padded to two digits.
                monthDate = String.format("%02d-%02d", year, month);
                monthYear = year;
                monthMonth = month;
                if (!filterBean.dateMonth.equals(monthDate)) {
                    tvDateMonth.setText(monthDate);
                    filterBean.dateMonth = monthDate;
                    // Only the monthly fragment is updated, because this date is the monthly
                    // filter.
                    SZOutputReportMonthFragment fragment= (SZOutputReportMonthFragment)fragments.get(1);
                    fragment.updateFilter(filterBean);
                }
            }

            @Override
            public void onCancel() {
                DateDialogCallbacks.onCancel(this);
            }
        }, monthYear, monthMonth, dailyDay, false, false);
    }

    @Override
    public void onPause() {
        super.onPause();
        // The timer is cancelled only while the countdown is unfinished. The presenter still holds
        // the last shown seconds for onResume to continue from.
        if(countDownTimer!=null&&!presenter.isCountDownFinished()){
            countDownTimer.cancel();
            countDownTimer=null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Restarts whenever the presenter reports the countdown unfinished; dragView's visibility
        // is not changed here.
        if(!presenter.isCountDownFinished()){
            startCountDown(presenter.getCountDownSeconds());
        }
    }

    /**
     * No action on dismissal.
     */
    @Override
    public void onDismiss() {

    }

    @Override
    public void openRedActivityPage() {
        // Opens BrowserActivity at the URL from UrlConfig.getActivityUrl, with its title bar
        // turned off.
        Bundle bundle = new Bundle();
        bundle.putString("browser_url", UrlConfig.getActivityUrl());
        bundle.putBoolean("browser_show_title", false);
        ActivityNavigator.startActivity(bundle, BrowserActivity.class);
    }
}

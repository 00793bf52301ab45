/*
 * Runs the machine shift-adjustment screen: it loads factory settings, then the current shift, and
 * then asks the presenter whether that shift and date can be adjusted. It then builds a
 * four-column grid with three sections: scheduled employees, unscheduled machines and unscheduled
 * employees. The presenter answers through the OutputReportView callbacks. Those callbacks share
 * the fields that hold the committed date, shift, shift times, equipment and employee filters, and
 * they read three factory flags to decide what is allowed. Each filter change (date, shift panel
 * confirm, equipment pick, employee event) stores its choice and calls checkShiftAdjustable with
 * the factory id, dateDaily and shiftId. refreshList then requests the list with the stored
 * filters.
 */
package com.quatatra.shuttle.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.flyco.tablayout.SlidingTabLayout;
import com.quatatra.shuttle.R;
import com.quatatra.shuttle.data.bean.DowntimeSummaryCheJianScreenLeftUIBean;
import com.quatatra.shuttle.data.bean.DowntimeSummaryCheJianUIBean;
import com.quatatra.shuttle.data.bean.DowntimeSummaryUIBean;
import com.quatatra.shuttle.data.bean.FactoryConfigBean;
import com.quatatra.shuttle.data.bean.SZDailyBenefitRoomBean;
import com.quatatra.shuttle.data.bean.SZOutputFilterBean;
import com.quatatra.shuttle.data.bean.SZOutputReportSearchBean;
import com.quatatra.shuttle.data.bean.SearchListDisplayBean;
import com.quatatra.shuttle.data.event.SZRefreshListEvent;
import com.quatatra.shuttle.data.event.SZVarietyWokerEvent;
import com.quatatra.shuttle.data.network.request.UserSaveReq;
import com.quatatra.shuttle.data.network.response.EquipmentListRsp;
import com.quatatra.shuttle.data.network.response.OnlyOneShiftRsp;
import com.quatatra.shuttle.data.network.response.ShiftAdjustMentResult;
import com.quatatra.shuttle.data.network.response.ShiftAdjustMentUnBean6;
import com.quatatra.shuttle.data.network.response.ShiftAdjustMentUnBean7;
import com.quatatra.shuttle.data.network.response.ShitAdjustMentType2Bean;
import com.quatatra.shuttle.data.network.response.ShitAdjustMentType3Bean;
import com.quatatra.shuttle.data.network.response.ShitAdjustMentType4Bean;
import com.quatatra.shuttle.data.network.response.ShitAdjustMentType5Bean;
import com.quatatra.shuttle.ui.adpter.CustomerPagerAdapter;
import com.quatatra.shuttle.ui.adpter.DowntimeSummaryBanCiScreenAdapter;
import com.quatatra.shuttle.ui.adpter.SZMachineAdjustMeantAdapter;
import com.quatatra.shuttle.ui.base.BaseLifeFragment;
import com.quatatra.shuttle.ui.base.mvp.BaseMvpActivity;
import com.quatatra.shuttle.ui.fragment.SZOutputReportDailyFragment;
import com.quatatra.shuttle.ui.fragment.SZOutputReportMonthFragment;

import h.e.a.d.k0;
import h.e.a.d.u;
import h.f.a.c.a.b.c_2;
import lib.shuttle.core.constant.RequestCodes;
import lib.shuttle.core.manager.AnalyticsTracker;
import lib.shuttle.core.manager.user.UserManager;
import lib.shuttle.core.ui.contract.DowntimeSummaryContract.OutputReportView;
import lib.shuttle.core.ui.listener.DateSelectListener;
import lib.shuttle.core.util.CollectionUtils;
import lib.shuttle.core.util.DateDialogFactory;
import lib.shuttle.core.util.DateParseUtils;
import lib.shuttle.core.util.DateUtil;
import lib.shuttle.core.util.ToastUtils2;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;

/**
 * 机台调整
 */
public class MachineAdjustmentActivity extends BaseMvpActivity<OutputReportView, DowntimeSummaryPresenterImpl>
        implements ViewPager.OnPageChangeListener, OutputReportView {
    /**
     * initView and every presenter callback below use these bound views, so binding must be
     * finished before onPresenterAttached runs.
     */
    @BindView(R.id.tv_date_daily)
    public TextView tvDateDaily;
    @BindView(R.id.tv_equipment)
    public TextView tvEquipment;
    @BindView(R.id.tv_staff)
    public TextView tvWorker;
    @BindView(R.id.sliding_tabs)
    public SlidingTabLayout tabLayout;
    @BindView(R.id.view_pager)
    public ViewPager viewPager;
    /**
     * Holds the adjustment grid; its parent also supplies the layout parameters for the inflated
     * empty view.
     */
    @BindView(2131297675)
    public RecyclerView recyclerView;
    @BindView(2131299432)
    public TextView tvTitleBar;

    @BindView(R.id.tv_shift)
    public TextView tvShift;
    @BindView(R.id.ll_shift)
    public LinearLayout mLLShift;
    @BindView(R.id.ll_equipment)
    public LinearLayout mLLEquipment;
    @BindView(R.id.ll_staff)
    public LinearLayout mLLStaff;
    /**
     * mLLIsEquipment and mLLIsEquipmentEmpty are always switched as a pair: one is shown and the
     * other hidden, depending on whether isEnableAdjustEquipment equals 1.
     */
    @BindView(R.id.ll_machine_isEquipment)
    public LinearLayout mLLIsEquipment;
    /**
     * Shown in place of the grid when onFutureAdjustToggle receives true, and hidden again when it
     * receives false.
     */
    @BindView(R.id.ll_machine_adjustFutureEqtShift_empty)
    public LinearLayout mLLAdjustFutureEqtShift;
    @BindView(R.id.ll_machine_isEquipment_empty)
    public LinearLayout mLLIsEquipmentEmpty;
    /**
     * Shift filter panel: the shift label toggles it, and the date filter and both panel buttons
     * close it, so at most one filter overlay is open.
     */
    @BindView(R.id.ll_screen_ban_ci)
    public LinearLayout mLLScreenBanCi;
    @BindView(R.id.rv_shift)
    public RecyclerView rvBanCi;
    @BindView(R.id.iv_back)
    public ImageView ivBack;
    @BindView(R.id.iv_close)
    public ImageView ivClose;
    //机台调整排班
    private SZMachineAdjustMeantAdapter adjustAdapter;
    /**
     * Inflated against the grid's parent without being attached, and handed to the adapter when
     * the list response is null.
     */
    private View emptyView;

    /**
     * The id "all" means no equipment filter: it maps to an empty equipmentId. The field is
     * replaced by the equipment pick result and is sent back as the preselected entry on the next
     * pick.
     */
    public EquipmentListRsp.EquipmentListBean selectedEquipment = new EquipmentListRsp.EquipmentListBean("all", "全部机台", "", "");
    /**
     * fragments and fragmentTitles are parallel lists: title i belongs to fragment i, and the
     * pager adapter and offscreen limit rely on both having the same size.
     */
    private final ArrayList<BaseLifeFragment> fragments = new ArrayList<>();
    private final ArrayList<String> fragmentTitles = new ArrayList<>();
    /**
     * The picked date as plain numbers; they seed the date picker. onOnlyShiftLoaded parses them
     * from the yyyy-MM-dd string, so a month of "03" is stored as 3.
     */
    private int year;
    private int month;
    private int day;

    /**
     * Date sent with every adjustability check and list request; it stays empty until a shift
     * loads, the empty-shift fallback runs or a date is accepted.
     */
    private String dateDaily = "";//yyyy-MM-dd
    /**
     * Copied only from the current-shift response and stamped onto each built row; picking another
     * date or shift does not change them.
     */
    private String startTime = "";
    private String endTime = "";

    /**
     * shiftId and shiftName are the committed shift. The pending pair holds the panel's tentative
     * choice until the confirm button copies it over; the other panel button closes the panel
     * without copying, so the tentative choice is dropped.
     */
    private String shiftId = "";
    private String shiftName;
    private String pendingShiftId;
    private String pendingShiftName;
    private DowntimeSummaryBanCiScreenAdapter shiftScreenAdapter;

    /**
     * Filled from the equipment-group pick result; only its group id is carried forward, into
     * filterBean.
     */
    private SZDailyBenefitRoomBean equipmentGroup = null;
    /**
     * An empty string means no filter; both values are passed unchanged to loadShiftAdjustment.
     */
    private String equipmentId = "";
    private String employeeId = "";
    //筛选条件
    private SZOutputFilterBean filterBean;

    private DateDialogFactory datePicker;
    /**
     * The same list instance given to adjustAdapter; onShiftAdjustLoaded clears and refills it on
     * every response.
     */
    private List<c_2> items;

    /**
     * Loaded in initView; setFilterHighlight reads them, so it must not run before initView.
     */
    private int activeColor;
    private int inactiveColor;
    private Drawable activeDrawable;
    private Drawable inactiveDrawable;

    @Override
    public DowntimeSummaryPresenterImpl createPresenter() {
        return new DowntimeSummaryPresenterImpl(this);
    }

    @Override
    public OutputReportView createView() {
        return this;
    }

    /**
     * Each flag is -1 until a non-null config arrives. Every check compares with 1, so any other
     * value, -1 included, counts as disabled.
     */
    private int shiftEquipmentAdjustment = -1;
    private int adjustFutureEqtShift = -1;
    private int isEnableAdjustEquipment = -1;

    /**
     * loadCurrentShift is called even for a null config, so the screen still loads with all three
     * flags disabled.
     */
    @Override
    public void onFactoryConfig(FactoryConfigBean config) {
        if (config != null) {
            shiftEquipmentAdjustment = config.shiftEquipmentAdjustment;
            adjustFutureEqtShift = config.adjustFutureEqtShift;
            isEnableAdjustEquipment = config.isEnableAdjustEquipment;
        }
        presenter.loadCurrentShift();
    }

    @Override
    public void onCountUpdated(int onGoingCount, int completedCount) {
        getClass().getSimpleName();
    }

    @Override
    public void showToast(String message) {
        ToastUtils2.show(message);
    }

    @Override
    public void onLoadComplete() {
        hideLoading();
    }

    @Override
    public void onLoadError() {
        showErrorView();
    }

    @Override
    public void onSuccess(List<DowntimeSummaryUIBean> data) {
        getClass().getSimpleName();
    }

    @Override
    public void onScreenLeftLoaded(@NotNull List<DowntimeSummaryCheJianScreenLeftUIBean> data) {

    }

    @Override
    public void onCheJianLoaded(@NotNull List<DowntimeSummaryCheJianUIBean> data) {

    }

    /**
     * A non-empty list highlights the shift label and passes the rows to the panel adapter; an
     * empty list only greys the label and leaves the adapter's earlier rows in place.
     */
    @Override
    public void onShiftListLoaded(@NotNull List<DowntimeSummaryCheJianScreenLeftUIBean> data) {
        if (!CollectionUtils.isEmpty(data)) {
            setFilterHighlight(true, tvShift);
            shiftScreenAdapter.Y0(data);
        } else {
            setFilterHighlight(false, tvShift);
        }
    }

    @Override
    public void onOnlyShiftLoaded(@org.jetbrains.annotations.Nullable OnlyOneShiftRsp data) {
        // A null response only shows a toast; dateDaily and the shift fields keep their previous
        // values.
        if (data == null) {
            ToastUtils2.showRes(R.string.lib_data_null);
            return;
        }

        // startTime must look like "yyyy-MM-dd ..." with a space after the date. Several inputs
        // throw and land in the catch, which shows the same toast as a null response: no space,
        // fewer than three dash-separated parts, non-numeric parts or a null startTime. Fields
        // assigned before the failing step keep their new values.
        try {
            String startTimeTemp = data.startTime;
            dateDaily = startTimeTemp.substring(0, startTimeTemp.indexOf(" "));
            String[] dateArr = dateDaily.split("-");
            year = Integer.parseInt(dateArr[0]);
            month = Integer.parseInt(dateArr[1]);
            day = Integer.parseInt(dateArr[2]);

            // The numbers are printed without padding, so month 3 and day 7 end the label in
            // ".3.7". applyDate pads them to ".03.07".
            tvDateDaily.setText(year + "." + month + "." + day);

            tvShift.setText(data.shiftName);
            shiftId = data.shiftId;
            shiftName = data.shiftName;
            startTime = data.startTime;
            endTime = data.endTime;
            // Runs only after the shift id, name and times are stored, so the later list request
            // and every row built from it use this shift.
            presenter.checkShiftAdjustable(UserManager.getInstance().getFactoryId(), dateDaily, shiftId);
            setFilterHighlight(true, tvDateDaily);
        } catch (Exception e) {
            e.printStackTrace();
            k0.o(e.getMessage());
            ToastUtils2.showRes(R.string.lib_data_null);
        }
    }

    /**
     * Falls back to today's date but leaves shiftId as it was, which is empty on first load; no
     * list request is made here.
     */
    @Override
    public void onShiftInfoEmpty() {
        ToastUtils2.show("当前班次信息为空");
        dateDaily = DateUtil.getTodayDate();

        year = DateUtil.getYear();
        month = DateUtil.getMonth();
        day = DateUtil.getDay();

        tvDateDaily.setText(DateUtil.getTodayDisplayDate());

        // Same flag test as refreshList: without adjust-equipment enabled, the loading state is
        // cleared and the disabled placeholder is shown.
        if (isEnableAdjustEquipment == 1) {
            mLLIsEquipment.setVisibility(View.VISIBLE);
            mLLIsEquipmentEmpty.setVisibility(View.GONE);
        } else {
            hideLoading();
            mLLIsEquipment.setVisibility(View.GONE);
            mLLIsEquipmentEmpty.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onFutureAdjustToggle(boolean isChecked) {
        // True hides the grid and shows the future-adjust panel; false reloads the list with the
        // current filters before showing the grid again.
        if (isChecked) {
            ToastUtils2.show("显示按时段调整的文案");
            recyclerView.setVisibility(View.GONE);
            mLLAdjustFutureEqtShift.setVisibility(View.VISIBLE);
        } else {
            refreshList();
            mLLAdjustFutureEqtShift.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public boolean isBackEnabled() {
        return true;
    }

    @Override
    public void onPresenterAttached() {
        // Starts the whole load chain through initView; the views must already be bound at this
        // point.
        tvTitleBar.setText(R.string.machine_adjustment);
        initView();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_machine_adjstment;
    }

    /**
     * Sends only the current factory id.
     */
    private void saveUserInfo() {
        UserSaveReq userSaveReq = new UserSaveReq();
        userSaveReq.factoryId = UserManager.getInstance().getFactoryId();
        presenter.saveUser(userSaveReq);
    }

    /**
     * Colours and drawables are read first because presenter callbacks call setFilterHighlight.
     * filterBean is created before any screen that reads it can open, and loadFactoryConfig begins
     * the config, current shift, adjustability check and list sequence.
     */
    private void initView() {
        activeColor = ContextCompat.getColor(this, R.color.colorPrimary);
        inactiveColor = ContextCompat.getColor(this, R.color.color_FF333333);
        activeDrawable = ContextCompat.getDrawable(this, R.drawable.icon_output_down);
        inactiveDrawable = ContextCompat.getDrawable(this, R.drawable.icon_sz_output_down);
        emptyView = getLayoutInflater().inflate(R.layout.lib_empty_view, (ViewGroup) recyclerView.getParent(), false);

        filterBean = new SZOutputFilterBean();
        presenter.loadFactoryConfig();
        saveUserInfo();

        // Clearing first keeps exactly two pages if initView runs again.
        fragments.clear();
        fragmentTitles.clear();
        String workerTag = getString(R.string.worker);
        fragmentTitles.add(workerTag);
        SZOutputReportDailyFragment outputReportDailyFragment = SZOutputReportDailyFragment.newInstance(null);
        fragments.add(outputReportDailyFragment);
        String mechanicTag = getString(R.string.mechanic);
        fragmentTitles.add(mechanicTag);
        SZOutputReportMonthFragment outputReportMonthFragment = SZOutputReportMonthFragment.newInstance(null);
        fragments.add(outputReportMonthFragment);

        CustomerPagerAdapter pagerAdapter = new CustomerPagerAdapter(getSupportFragmentManager(),
                fragments, fragmentTitles);
        viewPager.setAdapter(pagerAdapter);

        // Vertical list of shift rows inside the shift filter panel.
        LinearLayoutManager shiftLayoutManager = new LinearLayoutManager(activity);
        shiftLayoutManager.setOrientation(RecyclerView.VERTICAL);
        rvBanCi.setLayoutManager(shiftLayoutManager);
        shiftScreenAdapter = new DowntimeSummaryBanCiScreenAdapter();
        rvBanCi.setAdapter(shiftScreenAdapter);

        // adjustAdapter keeps this list instance, so onShiftAdjustLoaded refills items in place
        // rather than creating a new list.
        items = new ArrayList<>();
        adjustAdapter = new SZMachineAdjustMeantAdapter(items);
        // Four columns per row in the adjustment grid.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(activity, 4);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(adjustAdapter);
        adjustAdapter.P();

        try {
            // Setting the limit to the page count, here 2, keeps both fragments alive while the
            // user swipes between them.
            viewPager.setOffscreenPageLimit(fragmentTitles.size());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The pager adapter is already set, so the tab layout can build one tab per title.
        tabLayout.setViewPager(viewPager);
        viewPager.addOnPageChangeListener(this);
        datePicker = new DateDialogFactory(this);

        /**
         * 筛选
         */
        shiftScreenAdapter.y1(new BaseQuickAdapter.k_2() {
            @Override
            public void Q3(BaseQuickAdapter adapter, View view, int position) {
                // The tapped row's id and title are held until the confirm button; a null id
                // skips the reselect and reload.
                pendingShiftId = shiftScreenAdapter.Q().get(position).getId();
                pendingShiftName = shiftScreenAdapter.Q().get(position).getTitle();
                if (pendingShiftId != null) {
                    presenter.selectShift(pendingShiftId);
                    presenter.loadShiftList();
                    presenter.loadShiftDetail();
                }
                // Runs for every tap, including one with a null id, so the panel is always
                // redrawn.
                presenter.refreshShiftScreen();
                shiftScreenAdapter.notifyDataSetChanged();
            }
        });
    }

    @OnClick({R.id.iv_back, R.id.ll_date_daily, R.id.ll_equipment, R.id.ll_shift, R.id.ll_staff, 2131296412, 2131296413})
    public void onClick(View view) {
        Bundle bundle;
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.ll_date_daily:
                // The shift panel is closed before the date dialog opens.
                mLLScreenBanCi.setVisibility(View.GONE);
                showDatePicker();
                AnalyticsTracker.getInstance().track("event", "ShuttleApp_sz_shiftAdjust_list_date_filter",
                        "梭织-排班调整-排班列表-日期筛选", null);
                break;
            case R.id.ll_equipment:
                // The result comes back to onActivityResult, which checks for the literal request
                // code 14, so that value must match this RequestCodes entry for the pick to take
                // effect.
                Intent intent = new Intent(activity, ZZSearchListAty.class);
                intent.putExtra("result_intent_data", RequestCodes.getCode("intent_key_single_sz_ji_tai_hao"));
                intent.putExtra("result_multiple_select", false);
                intent.putExtra("isMachineAdjust", true);
                // The current equipment is sent as a one-item list under intent_select_list.
                if (selectedEquipment != null) {
                    ArrayList<SearchListDisplayBean> selectList = new ArrayList<>();
                    selectList.add(new SearchListDisplayBean(selectedEquipment.getEquipmentNo(), selectedEquipment.getEquipmentId()));
                    intent.putExtra("intent_select_list", selectList);
                }
                startActivityForResult(intent, RequestCodes.getCode("intent_key_single_sz_ji_tai_hao"));
                presenter.setFilterTitle("机台号");
                AnalyticsTracker.getInstance().track("event", "ShuttleApp_sz_shiftAdjust_list_machine_filter",
                        "梭织-排班调整-排班列表-设备筛选", null);
                break;
            case 2131296412:
                mLLScreenBanCi.setVisibility(View.GONE);
                break;
            case 2131296413:
                mLLScreenBanCi.setVisibility(View.GONE);
                // Commits the tentative pair even if no row was tapped; in that case the pair was
                // seeded from the committed values when the panel opened.
                shiftId = pendingShiftId;
                shiftName = pendingShiftName;
                presenter.confirmShiftScreen();
                String currentShiftId = presenter.getSelectedShiftId();
                // The label is greyed when the presenter's selected id is empty or "all", and
                // highlighted otherwise.
                if (TextUtils.isEmpty(currentShiftId) || TextUtils.equals(currentShiftId, "all")) {
                    setFilterHighlight(false, tvShift);
                } else {
                    setFilterHighlight(true, tvShift);
                }

                // A null or empty pending name leaves the label showing the previous shift name.
                if (shiftName != null && !TextUtils.isEmpty(shiftName)) {
                    tvShift.setText(shiftName);
                }
                presenter.checkShiftAdjustable(UserManager.getInstance().getFactoryId(), dateDaily, shiftId);
                //刷新列表

                break;
            case R.id.ll_shift:
                //设备-班次
                if (mLLScreenBanCi.getVisibility() == View.GONE) {
                    mLLScreenBanCi.setVisibility(View.VISIBLE);
                    pendingShiftId = shiftId;
                    pendingShiftName = shiftName;
                    if (shiftId != null) {
                        presenter.selectShift(shiftId);
                    }
                    presenter.loadShiftList();
                    presenter.loadShiftDetail();
                    presenter.refreshShiftScreen();
                    presenter.setFilterTitle("班次");
                } else {
                    mLLScreenBanCi.setVisibility(View.GONE);
                }
                AnalyticsTracker.getInstance().track("event", "ShuttleApp_sz_shiftAdjust_list_shift_filter",
                        "梭织-排班调整-排班列表-班次筛选", null);
                break;
            case R.id.ll_staff:
                bundle = new Bundle();
                // onSZVarietyWokerEvent only acts on scene 2, the value sent here, and reads the
                // employee choice from the event's search bean.
                bundle.putInt("key_scene", 2);
                bundle.putSerializable("key_data", filterBean);
                launchActivity(SZOutputReportVarietyWokerActivity.class, bundle);

                AnalyticsTracker.getInstance().track("event", "ShuttleApp_sz_shiftAdjust_list_employee_filter",
                        "梭织-排班调整-排班列表-员工筛选", null);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A missing result intent returns before the result code is checked, so cancelling without
        // data changes nothing.
        if (data == null) {
            return;
        }
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 14) {
                selectedEquipment = (EquipmentListRsp.EquipmentListBean) data.getSerializableExtra("result_intent_data");
                // The "all" entry clears equipmentId, so the next list request has no equipment
                // filter; the label still shows that entry's number text.
                if ("all".equals(selectedEquipment.getEquipmentId())) {
                    equipmentId = "";
                } else {
                    equipmentId = selectedEquipment.getEquipmentId();
                }
                tvEquipment.setText(selectedEquipment.getEquipmentNo());
                if (TextUtils.equals(selectedEquipment.getEquipmentId(), "all")) {
                    setFilterHighlight(false, tvEquipment);
                } else {
                    setFilterHighlight(true, tvEquipment);
                }
                //刷新列表数据
                presenter.checkShiftAdjustable(UserManager.getInstance().getFactoryId(), dateDaily, shiftId);
            } else if (requestCode == 34) {
                //机台分组
                equipmentGroup = (SZDailyBenefitRoomBean) data.getSerializableExtra("result_intent_data");
                // A group id of "-1" means no group: the label falls back to the str_sbz text in
                // grey. The highlight is switched on in both cases, and no reload is started; the
                // group id is only stored in filterBean.
                boolean hasGroup = !equipmentGroup.equipmentGroupId.equals("-1");
                String hint = hasGroup ? equipmentGroup.equipmentGroupName : getResources().getString(R.string.str_sbz);
                tvEquipment.setText(hint);
                tvEquipment.setTextColor(u.a(hasGroup ? R.color.color_3d26e6 : R.color.lib_gray_6));
                setFilterHighlight(true, tvEquipment);
                filterBean.equipmentGroupId = equipmentGroup.equipmentGroupId;
                return;
            }
        }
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

    /**
     * 选择日期回调
     */
    public void setDate(int year, int month, int day) {
        // Forwards the picked date to applyDate unchanged.
        applyDate(year, month, day);
    }

    /**
     * 选择日期回调处理
     */
    private void applyDate(int year, int month, int day) {
        // The numbers are stored before validation, so a rejected date still becomes the picker's
        // next starting point while dateDaily and the label keep the old date.
        this.year = year;
        this.month = month;
        this.day = day;
        //当前选择的时间
        String timeStr = String.format(Locale.CHINA, "%02d-%02d-%02d", year, month, day);
        try {
            long currentTime = System.currentTimeMillis();
            String cur_time = DateParseUtils.dateToTimestamp(timeStr);
            // A null timestamp throws NullPointerException here; only ParseException is caught
            // below, so that error leaves this method.
            Objects.requireNonNull(cur_time);
            long select_time = Long.parseLong(cur_time);
            // Future limit measured from the current instant: with adjustFutureEqtShift 1 it is 60
            // days (5,184,000,000 ms), otherwise one day (86,400,000 ms). Any date past the limit
            // shows a toast and stops.
            if (adjustFutureEqtShift == 1) {
                if (currentTime + 2 * 30 * DateUtils.DAY_IN_MILLIS < select_time) { //调整60天之后的排班
                    ToastUtils2.show("暂未支持调整60天之后的排班");
                    return;
                }
            } else {
                if (currentTime + DateUtils.DAY_IN_MILLIS < select_time) {//调整日期大于当前日参数
                    ToastUtils2.show("请在【web后台-配置-系统参数中】启用：支持调整未来2个月的班次设备");
                    return;
                }
            }

            // Past limit: 60 days with shiftEquipmentAdjustment 1, otherwise 7 days. A date 10
            // days back is accepted only when the flag is 1.
            if (shiftEquipmentAdjustment == 1) {  //调整60天之前的排班
                long adjustDay = 2 * 30 * DateUtils.DAY_IN_MILLIS; //60天
                if (currentTime - select_time > adjustDay) {
                    ToastUtils2.show("暂未支持调整60天之前的排班");
                    return;
                }
            } else {
                if (currentTime - select_time > 7 * DateUtils.DAY_IN_MILLIS) {
                    ToastUtils2.show("请在【web后台-配置-系统参数中】启用：支持调整过去2个月的班次设备");
                    return;
                }
            }
        } catch (ParseException e) {
            // A parse failure only prints the trace and falls through, so the date is applied
            // without the range checks.
            e.printStackTrace();
        }

        // Reached only for accepted dates. The stored date uses dashes and the label uses dots,
        // both padded, so month 3 and day 7 end the label in ".03.07".
        dateDaily = String.format(Locale.CHINA, "%02d-%02d-%02d", year, month, day);
        tvDateDaily.setText(String.format(Locale.CHINA, "%02d.%02d.%02d", year, month, day));
        setFilterHighlight(true, tvDateDaily);

        presenter.checkShiftAdjustable(UserManager.getInstance().getFactoryId(), dateDaily, shiftId);
    }

    /**
     * 选择日期
     */
    public void showDatePicker() {
        // The dialog opens on the stored year, month and day, which start as the current shift's
        // date or today.
        datePicker.showDateDialog(getString(R.string.select_time), new DateSelectListener(this),
                year, month, day, false, true);
    }

    /**
     * MachineAdjustment 列表下拉的主题
     *
     * @param visible true表示正常显示主题 false 变为另外一种主题
     */
    public void setFilterHighlight(Boolean visible, TextView view) {
        // Takes a boxed Boolean, so a null value throws when unboxed. The icon is placed at the
        // end (right) drawable position of the text view.
        if (visible) {
            view.setTextColor(activeColor);
            view.setCompoundDrawablesWithIntrinsicBounds(null, null, activeDrawable, null);
        } else {
            view.setTextColor(inactiveColor);
            view.setCompoundDrawablesWithIntrinsicBounds(null, null, inactiveDrawable, null);
        }
    }

    /**
     * 接收员工筛选结果
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSZVarietyWokerEvent(SZVarietyWokerEvent event) {
        k0.F("event.scene==" + event.scene);
        SZOutputReportSearchBean outputReportSearchBean = event.searchBean;
        int scene = event.scene;
        // Every scene except 2 is ignored.
        if (2 == scene) {
            //员工筛选
            filterBean.employeeId = outputReportSearchBean.employeeId;
            // "-1" means all employees: the request filter is cleared and the label resets to its
            // default text, but filterBean keeps "-1" so the filter screen opens with that choice.
            if ("-1".equals(filterBean.employeeId)) {
                employeeId = "";
            } else {
                employeeId = outputReportSearchBean.employeeId;
            }
            filterBean.employeeName = outputReportSearchBean.employeeName;
            if ("-1".equals(outputReportSearchBean.employeeId)) {
                tvWorker.setText("员工");
                tvWorker.setTextColor(u.a(R.color.lib_gray_6));
                setFilterHighlight(false, tvWorker);
            } else {
                tvWorker.setText(outputReportSearchBean.employeeName);
                tvWorker.setTextColor(u.a(R.color.color_3d26e6));
                setFilterHighlight(true, tvWorker);
            }
            // Rechecks with the committed date and shift so the list reloads under the new
            // employee filter.
            presenter.checkShiftAdjustable(UserManager.getInstance().getFactoryId(), dateDaily, shiftId);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSZRefreshListEvent(SZRefreshListEvent event) {
        // Reloads the list with whatever date, shift, employee and equipment are currently stored.
        refreshList();
    }

    private void refreshList() {
        // Requests the list only when adjust-equipment is enabled; otherwise it clears the loading
        // state and shows the disabled placeholder.
        if (isEnableAdjustEquipment == 1) {
            mLLIsEquipment.setVisibility(View.VISIBLE);
            mLLIsEquipmentEmpty.setVisibility(View.GONE);
            //默认取当前班次 当前日期
            presenter.loadShiftAdjustment(UserManager.getInstance().getFactoryId(), shiftId, dateDaily, "1", employeeId, equipmentId);
        } else {
            hideLoading();
            mLLIsEquipment.setVisibility(View.GONE);
            mLLIsEquipmentEmpty.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onShiftAdjustLoaded(@org.jetbrains.annotations.Nullable ShiftAdjustMentResult data) {
        // items is cleared before either branch, so no rows from the previous response remain.
        items.clear();
        if (data == null) {
            //显示空布局
            adjustAdapter.t1(null);
            adjustAdapter.e1(emptyView);
        } else {
            // Section one collects real employees from every group into one shared list1, skipping
            // entries named with the "未排班" placeholder. Each row carries the committed date, shift
            // and times, and has its machines as child rows. With two groups holding 2 and 1 real
            // employees, eNum ends as "3"; if every group is empty, eNum and the children are
            // never set.
            ShiftAdjustMentResult.ListBean listBean = new ShiftAdjustMentResult.ListBean(); //已排班员工
            listBean.title = "已排班员工";
            if (!CollectionUtils.isEmpty(data.getList())) {
                ArrayList<ShitAdjustMentType2Bean> list1 = new ArrayList<>();
                for (int k = 0; k < data.getList().size(); k++) {
                    if (!CollectionUtils.isEmpty(data.getList().get(k).getBaseShiftAdjustmentList())) {
                        for (int i = 0; i < data.getList().get(k).getBaseShiftAdjustmentList().size(); i++) {
                            ShitAdjustMentType2Bean bean2 = new ShitAdjustMentType2Bean();
                            bean2.name = data.getList().get(k).getBaseShiftAdjustmentList().get(i).getEmployeeName();
                            // A null employee name throws here.
                            if (bean2.name.equals("未排班")) {
                                continue;
                            }
                            bean2.bean = data.getList().get(k).getBaseShiftAdjustmentList().get(i);
                            bean2.dateDaily = dateDaily;
                            bean2.shiftId = shiftId;
                            bean2.shiftName = shiftName;
                            bean2.startTime = startTime;
                            bean2.endTime = endTime;
                            list1.add(bean2);
                            ArrayList<ShitAdjustMentType3Bean> list2 = new ArrayList<>();
                            for (int x = 0; x < data.getList().get(k).getBaseShiftAdjustmentList().get(i).getEquipmentShiftScheduleDtoList().size(); x++) {
                                if (!CollectionUtils.isEmpty(data.getList().get(k).getBaseShiftAdjustmentList().get(i).getEquipmentShiftScheduleDtoList())) {
                                    ShitAdjustMentType3Bean bean3 = new ShitAdjustMentType3Bean();
                                    bean3.name = data.getList().get(k).getBaseShiftAdjustmentList().get(i).getEquipmentShiftScheduleDtoList().get(x).getEquipmentNo();
                                    list2.add(bean3);
                                }
                            }
                            bean2.setSubItems(list2);
                        }
                        // list1 collects the employees of every non-empty group under this header.
                        listBean.setSubItems(list1);
                        listBean.eNum = (list1.size() + "");
                    }
                }
            }
            items.add(listBean);

            //未排班设备
            ShiftAdjustMentUnBean6 bean6 = new ShiftAdjustMentUnBean6();
            bean6.title = "未排班设备";

            //未排班的设备
            if (!CollectionUtils.isEmpty(data.getList())) {
                ArrayList<ShitAdjustMentType4Bean> list3 = new ArrayList<>();
                for (int k = 0; k < data.getList().size(); k++) {
                    if (!CollectionUtils.isEmpty(data.getList().get(k).getBaseShiftAdjustmentList())) {
                        for (int i = 0; i < data.getList().get(k).getBaseShiftAdjustmentList().size(); i++) {
                            ShitAdjustMentType2Bean bean2 = new ShitAdjustMentType2Bean();
                            bean2.name = data.getList().get(k).getBaseShiftAdjustmentList().get(i).getEmployeeName();
                            if (bean2.name.equals("未排班")) {
                                for (int x = 0; x < data.getList().get(k).getBaseShiftAdjustmentList().get(i).getEquipmentShiftScheduleDtoList().size(); x++) {
                                    if (!CollectionUtils.isEmpty(data.getList().get(k).getBaseShiftAdjustmentList().get(i).getEquipmentShiftScheduleDtoList())) {
                                        ShitAdjustMentType4Bean bean4 = new ShitAdjustMentType4Bean();
                                        bean4.name = data.getList().get(k).getBaseShiftAdjustmentList().get(i).getEquipmentShiftScheduleDtoList().get(x).getEquipmentNo();
                                        list3.add(bean4);
                                        bean6.eNum = (list3.size() + "");
                                    }
                                }
                                bean6.setSubItems(list3);
                            }
                        }
                    }
                }
            }
            items.add(bean6);

            //未排班人员
            ShiftAdjustMentUnBean7 bean7 = new ShiftAdjustMentUnBean7();
            bean7.title = "未排班员工";

            // The unscheduled employee count is totalled across all groups with outOfShiftInfo.
            if (data.getList() != null) {
                // The count adds the raw size of each group's outOfShiftInfo; eNum stays unset
                // when no group has that list.
                int outOfShiftCount = 0;
                for (int k = 0; k < data.getList().size(); k++) {
                    if (data.getList().get(k).getOutOfShiftInfo() != null) {
                        outOfShiftCount += data.getList().get(k).getOutOfShiftInfo().size();
                        bean7.eNum = (outOfShiftCount + "");
                    }
                }
            }
            //未排班人员的成员
            if (!CollectionUtils.isEmpty(data.getList())) {
                // Section three gathers out-of-shift employees from all groups into one shared
                // list5, skipping the "未排班" placeholder. Each row carries the committed date,
                // shift and times, plus the employee id.
                ArrayList<ShitAdjustMentType5Bean> list5 = new ArrayList<>();
                for (int k = 0; k < data.getList().size(); k++) {
                    if (!CollectionUtils.isEmpty(data.getList().get(k).getOutOfShiftInfo())) {
                        for (int x = 0; x < data.getList().get(k).getOutOfShiftInfo().size(); x++) {
                            ShitAdjustMentType5Bean bean5 = new ShitAdjustMentType5Bean();
                            bean5.name = data.getList().get(k).getOutOfShiftInfo().get(x).getEmployeeName();
                            bean5.employeeId = data.getList().get(k).getOutOfShiftInfo().get(x).getEmployeeId();
                            if (bean5.name.equals("未排班")) {
                                continue; //过滤 “未排班”
                            }
                            bean5.dateDaily = dateDaily;
                            bean5.shiftId = shiftId;
                            bean5.employeeId = data.getList().get(k).getOutOfShiftInfo().get(x).getEmployeeId();
                            bean5.shiftName = shiftName;
                            bean5.startTime = startTime;
                            bean5.endTime = endTime;
                            list5.add(bean5);
                        }
                        bean7.setSubItems(list5);
                    }
                }
            }
            // All three headers are added for every non-null response, even when a section is
            // empty, always in the same order: scheduled, unscheduled machines, unscheduled
            // employees.
            items.add(bean7);
            adjustAdapter.Y0(items);
            adjustAdapter.P();
        }
        //隐藏加载履显示
        hideLoading();
    }
}

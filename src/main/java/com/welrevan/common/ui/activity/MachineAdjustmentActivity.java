/*
 * Shows, for one factory, a chosen day and shift with the employees and machines scheduled in it,
 * filtered by employee and machine. Presenter callbacks form a chain: the factory config callback
 * stores three adjustment flags and asks for the current shift, the current-shift callback sets
 * the day and shift and asks for the mode switch, and a false mode reply loads the adjustment
 * list. onSuccessShiftAdjustMentList turns that list into three expandable groups in a four-column
 * grid. Every filter change (date picker, shift panel confirm, employee event, machine pick) asks
 * for the mode switch again with the shared dateDaily and shiftId, so the list always reloads
 * through that same path. Shift taps are staged in pendingShiftId and pendingShiftName and only
 * become shiftId and shiftName on confirm.
 */
package com.welrevan.common.ui.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.welrevan.common.R;
import com.welrevan.common.constant.AppConstant;
import com.welrevan.common.data.bean.DowntimeSummaryCheJianScreenLeftUIBean;
import com.welrevan.common.data.bean.DowntimeSummaryCheJianUIBean;
import com.welrevan.common.data.bean.DowntimeSummaryUIBean;
import com.welrevan.common.data.bean.EquipmentInfoBean;
import com.welrevan.common.data.bean.FactoryConfigBean;
import com.welrevan.common.data.bean.SZDailyBenefitRoomBean;
import com.welrevan.common.data.bean.SZOutputFilterBean;
import com.welrevan.common.data.bean.SZOutputReportSearchBean;
import com.welrevan.common.data.bean.SearchListDisplayBean;
import com.welrevan.common.data.event.SZRefreshListEvent;
import com.welrevan.common.data.event.SZVarietyWokerEvent;
import com.welrevan.common.data.network.request.UserSaveReq;
import com.welrevan.common.data.network.response.EquipmentListRsp;
import com.welrevan.common.data.network.response.OnlyOneShiftRsp;
import com.welrevan.common.data.network.response.ShiftAdjustMentResult;
import com.welrevan.common.data.network.response.ShiftAdjustMentUnBean6;
import com.welrevan.common.data.network.response.ShiftAdjustMentUnBean7;
import com.welrevan.common.data.network.response.ShitAdjustMentType2Bean;
import com.welrevan.common.data.network.response.ShitAdjustMentType3Bean;
import com.welrevan.common.data.network.response.ShitAdjustMentType4Bean;
import com.welrevan.common.data.network.response.ShitAdjustMentType5Bean;
import com.welrevan.common.manager.UACStatisticsManager;
import com.welrevan.common.manager.config.UserManager;
import com.welrevan.common.ui.adpter.CustomerPagerAdapter;
import com.welrevan.common.ui.adpter.DowntimeSummaryBanCiScreenAdapter;
import com.welrevan.common.ui.adpter.SZMachineAdjustMeantAdapter;
import com.welrevan.common.ui.base.BaseLifeFragment;
import com.welrevan.common.ui.base.mvp.BaseMvpActivity;
import com.welrevan.common.ui.contract.DowntimeSummaryContract;
import com.welrevan.common.ui.fragment.SZOutputReportDailyFragment;
import com.welrevan.common.ui.fragment.SZOutputReportMonthFragment;
import com.welrevan.common.util.DateTimeUtil;
import com.welrevan.common.util.DialogMaker;
import com.welrevan.common.util.TimeUtils;
import com.welrevan.common.util.ToastUtil;
import com.welrevan.common.util.Validate;
import com.flyco.tablayout.SlidingTabLayout;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 描述：⦁ 排班、机台调整
 */
public class MachineAdjustmentActivity extends BaseMvpActivity<DowntimeSummaryContract.ViewRender,
        DowntimeSummaryPresenterImpl> implements ViewPager.OnPageChangeListener
        , DowntimeSummaryContract.ViewRender {

    @BindView(10550)
    TextView tvTitleBar;
    @BindView(9116)
    SlidingTabLayout tabLayout;
    @BindView(10806)
    ViewPager viewPager;
    /**
     * Overlay panel holding the shift list rvBanCi; onClick opens and closes it, and it is hidden
     * again before the date picker opens.
     */
    @BindView(7486)
    LinearLayout mLLScreenBanCi;
    @BindView(8555)
    RecyclerView rvBanCi;
    @BindView(7205)
    ImageView ivClose;

    @BindView(7192)
    ImageView ivBack;
    @BindView(10011)
    TextView tvDateDaily;//日期
    @BindView(10467)
    TextView tvShift;//班次

    @BindView(10498)
    TextView tvWorker;
    @BindView(10077)
    TextView tvEquipment;
    /**
     * Four-column grid showing the three schedule groups built in onSuccessShiftAdjustMentList; it
     * is hidden while the mode switch reports true.
     */
    @BindView(8397)
    RecyclerView recyclerView;
    @BindView(7709)
    LinearLayout mLLShift;
    @BindView(7714)
    LinearLayout mLLStaff;
    @BindView(7596)
    LinearLayout mLLEquipment;

    /**
     * Machine filter. It starts as the "all" placeholder, is sent to the machine picker as its
     * preselected entry, and is replaced by the picker's result; an id of "all" maps to an empty
     * equipmentId.
     */
    EquipmentListRsp.EquipmentListBean selectJiTaiHaoBean = new EquipmentListRsp.EquipmentListBean("all", "全部机台", "", "");

    /**
     * Adapter for the shift choices in the overlay panel; showBanCiData fills it.
     */
    private DowntimeSummaryBanCiScreenAdapter mAdapter;
    /**
     * fragments and titles are filled in the same order, so titles[i] labels fragments[i] in
     * CustomerPagerAdapter.
     */
    private final ArrayList<BaseLifeFragment> fragments = new ArrayList<>();
    private final ArrayList<String> titles = new ArrayList<>();

    private DialogMaker dialogMaker;


    /**
     * Employee and equipment-group selection, passed whole to the employee picker; it is created
     * in initTabLayout, so it is null before initialization.
     */
    private SZOutputFilterBean filter;

    /**
     * Selected day as year-month-day joined by '-', sent with every mode and list request; empty
     * until the current shift, the fallback or the picker sets it.
     */
    private String dateDaily = "";
    /**
     * Shift bounds taken from the current-shift reply; they are copied into each list item so the
     * item carries its shift context.
     */
    private String startTime = "";
    private String endTime = "";
    /**
     * Initial values for the date picker; set by the current-shift reply, the fallback and every
     * pick, including a pick later rejected.
     */
    private int yearSelect, monthSelect, daySelect;

    /**
     * Committed shift id; empty until the current-shift reply or a confirmed panel choice sets it.
     */
    private String shiftId = "";
    private String shiftName;
    /**
     * Shift chosen in the open panel but not yet confirmed; copied into shiftId and shiftName only
     * by the confirm button.
     */
    private String pendingShiftId;
    private String pendingShiftName;
    /**
     * Machine id for the list request; an empty string means no machine filter.
     */
    private String equipmentId = "";
    /**
     * Set only by result code 34; its group id is copied into filter.
     */
    private SZDailyBenefitRoomBean equipmentGroupBean = null;

    /**
     * Employee id for the list request; the picker's "-1" (all employees) is stored here as an
     * empty string.
     */
    private String employeeId = "";


    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_machine_adjstment;
    }

    @Override
    public void initView() {

        // Title first, then the rest of the setup, which starts the presenter request chain.
        tvTitleBar.setText(R.string.machine_adjustment);

        initTabLayout();

    }

    @Override
    protected DowntimeSummaryPresenterImpl createPresenter() {
        return new DowntimeSummaryPresenterImpl(this);
    }

    /**
     * 初始化Tab Layout
     */
    private void initTabLayout() {

        // Colours and arrows used by changeScreen. They are loaded first, before any request is
        // made, so every later changeScreen call finds them set.
        textColorSelect = ContextCompat.getColor(this, R.color.colorPrimary);
        textColorUnSelect = ContextCompat.getColor(this, R.color.color_FF333333);
        selectDownArrow = ContextCompat.getDrawable(this, R.drawable.icon_output_down);
        unselectDownArrow = ContextCompat.getDrawable(this, R.drawable.icon_sz_output_down);

        // Inflated against the grid's parent only for layout params, not attached; shown as the
        // empty view when the list reply is null.
        notDataView = getLayoutInflater().inflate(R.layout.lib_empty_view, (ViewGroup) recyclerView.getParent(), false);

        // Created before the employee row can be tapped, since that click passes it in a Bundle.
        filter = new SZOutputFilterBean();

        // Asks for the shift choices, then the factory config; the config callback continues
        // startup by asking for the current shift.
        mPresenter.getMainchineBanCiScreenList();

        systemParam();

        // Cleared so a repeated call does not add the two pages twice.
        this.fragments.clear();
        this.titles.clear();

        this.titles.add(getString(R.string.worker));
        SZOutputReportDailyFragment szOutputReportDailyFragment = SZOutputReportDailyFragment.newInstance(null);
        fragments.add(szOutputReportDailyFragment);

        this.titles.add(getString(R.string.mechanic));
        SZOutputReportMonthFragment szOutputReportMonthFragment = SZOutputReportMonthFragment.newInstance(null);
        fragments.add(szOutputReportMonthFragment);

        // Two pages, one per title, both created with null arguments.
        CustomerPagerAdapter adapter = new CustomerPagerAdapter(getSupportFragmentManager(), fragments, titles);
        viewPager.setAdapter(adapter);

        LinearLayoutManager linearManager = new LinearLayoutManager(mContext);
        linearManager.setOrientation(RecyclerView.VERTICAL);
        rvBanCi.setLayoutManager(linearManager);
        mAdapter = new DowntimeSummaryBanCiScreenAdapter();
        rvBanCi.setAdapter(mAdapter);

        // The same list instance is handed to the adapter and refilled in place by
        // onSuccessShiftAdjustMentList.
        list = new ArrayList<>();
        mListAdapter = new SZMachineAdjustMeantAdapter(list);
        // Four spans per row.
        GridLayoutManager gridManager = new GridLayoutManager(mContext, 4);

        recyclerView.setLayoutManager(gridManager);
        recyclerView.setAdapter(mListAdapter);
        mListAdapter.expandAll();

        try {
            // With two titles the limit is 2, which keeps both pages alive; a failure here is only
            // logged.
            viewPager.setOffscreenPageLimit(this.titles.size());
        } catch (Exception ex) {
            LogUtils.e(ex);
        }
        tabLayout.setViewPager(viewPager);
        viewPager.addOnPageChangeListener(this);

        // Needed by onYearMonthDayPicker, so it must exist before the date row is tapped.
        dialogMaker = new DialogMaker(this);
        // A tap only stages the choice as a temporary presenter id. It is applied on confirm.
        // The tapped id and title are held until confirm, so cancel keeps the current shift.
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                pendingShiftId = mAdapter.getData().get(position).getId();
                pendingShiftName = mAdapter.getData().get(position).getTitle();
                // A null id stages nothing, but updataBanCiList and notifyDataSetChanged still run
                // so the list is redrawn.
                if (null != pendingShiftId) {
                    mPresenter.setTempBanCiScreenId(pendingShiftId);
                    mPresenter.preBanCiScreenData();
                    mPresenter.getBanCiScreenShowList();
                }
                mPresenter.updataBanCiList();
                mAdapter.notifyDataSetChanged();
            }
        });
    }

    private int textColorSelect;
    private int textColorUnSelect;

    private Drawable selectDownArrow;
    private Drawable unselectDownArrow;

    private List<MultiItemEntity> list;

    private SZMachineAdjustMeantAdapter mListAdapter;


    private View notDataView;

    /**
     * Config flags start at -1; any value other than 1 takes the stricter date limits and, for
     * isEnableAdjustEquipment, hides the list.
     */
    private int shiftEquipmentAdjustment = -1;
    private int adjustFutureEqtShift = -1;

    private int isEnableAdjustEquipment = -1;

    /**
     * One handler for back, the shift panel's cancel and confirm buttons, and the date, shift,
     * staff and equipment rows; the Bundle is used only by the staff branch.
     */
    @OnClick({7192, 6486, 6487, 7580, 7709, 7714, 7596})
    public void onClick(View view) {
        Bundle bundle = new Bundle();

        int id = view.getId();
        if (id == R.id.iv_back) { //返回
            finish();

        } else if (id == R.id.btnBanCiCancel) {//取消
            // Cancel only hides the panel; the staged values are reset from shiftId the next time
            // the panel opens, so a discarded tap is not applied later.
            mLLScreenBanCi.setVisibility(View.GONE);

        } else if (id == R.id.btnBanCiConfirm) { //确认
            mLLScreenBanCi.setVisibility(View.GONE);
            // Commits the staged choice, which was seeded from the current shift when the panel
            // opened.
            shiftId = pendingShiftId;
            shiftName = pendingShiftName;
            mPresenter.confirmBanCiSetting();
            // The arrow is highlighted unless the presenter's shift id is empty or "all".
            if (TextUtils.isEmpty(mPresenter.getBanCiScreenId()) || TextUtils.equals(mPresenter.getBanCiScreenId(), "all")) {
                changeScreen(false, tvShift);
            } else {
                changeScreen(true, tvShift);
            }
            // Keeps the previous label when no name was staged.
            if (shiftName != null && !TextUtils.isEmpty(shiftName)) {
                tvShift.setText(shiftName);
            }
            // Reloads through the mode switch with the new shift.
            mPresenter.getModeSwitch(UserManager.getInstance().getFactoryId(), dateDaily, shiftId);

        } else if (id == R.id.ll_date_daily) { //日期
            // Closes the shift panel so it does not stay open behind the date dialog.
            mLLScreenBanCi.setVisibility(View.GONE);
            onYearMonthDayPicker();
            UACStatisticsManager.getInstance().doEventPost(
                    "event",
                    "ShuttleApp_sz_shiftAdjust_list_date_filter",
                    "梭织-排班调整-排班列表-日期筛选", null);

        } else if (id == R.id.ll_shift) {
            if (mLLScreenBanCi.getVisibility() == View.GONE) {//展开班次
                mLLScreenBanCi.setVisibility(View.VISIBLE);
                // Seeds the staged choice with the committed one, so confirming without tapping
                // keeps the current shift.
                pendingShiftId = shiftId;
                pendingShiftName = shiftName;
                // A null shiftId leaves the presenter's temporary id as it was.
                if (shiftId != null) {
                    mPresenter.setTempBanCiScreenId(shiftId);
                }
                mPresenter.preBanCiScreenData();
                mPresenter.getBanCiScreenShowList();
                mPresenter.updataBanCiList();

                mPresenter.staticFilter("班次");

            } else {//收起班次
                mLLScreenBanCi.setVisibility(View.GONE);
            }
            UACStatisticsManager.getInstance().doEventPost(
                    "event",
                    "ShuttleApp_sz_shiftAdjust_list_shift_filter",
                    "梭织-排班调整-排班列表-班次筛选", null);

        } else if (id == R.id.ll_staff) { //员工
            // Scene 2 tags this request; onSZVarietyWokerEvent only reacts to events with scene 2.
            bundle.putInt("key_scene", 2);
            bundle.putSerializable("key_data", this.filter);
            openActivity(SZOutputReportVarietyWokerActivity.class, bundle);

            UACStatisticsManager.getInstance().doEventPost(
                    "event",
                    "ShuttleApp_sz_shiftAdjust_list_employee_filter",
                    "梭织-排班调整-排班列表-员工筛选", null);

        } else if (id == R.id.ll_equipment) { //机台
            // Single-select machine picker; the request code comes from the same AppConstant key
            // as the intent data.
            Intent intent = new Intent(mContext, ZZSearchListAty.class);
            intent.putExtra("result_intent_data",
                    AppConstant.getZZSearchListIntentValueByKey("intent_key_single_sz_ji_tai_hao"));
            intent.putExtra("result_multiple_select", false);
            intent.putExtra("isMachineAdjust", true);
            // Passes the current machine as the picker's only preselected entry.
            if (null != selectJiTaiHaoBean) {
                List<SearchListDisplayBean> list = new ArrayList<>();
                list.add(new SearchListDisplayBean(selectJiTaiHaoBean.getEquipmentNo(), selectJiTaiHaoBean.getEquipmentId()));
                intent.putExtra("intent_select_list", (ArrayList) list);
            }
            startActivityForResult(intent, AppConstant.getZZSearchListIntentValueByKey("intent_key_single_sz_ji_tai_hao"));
            mPresenter.staticFilter("机台号");

            //记录埋点
            UACStatisticsManager.getInstance().doEventPost(
                    "event",
                    "ShuttleApp_sz_shiftAdjust_list_machine_filter",
                    "梭织-排班调整-排班列表-设备筛选", null);
        }
    }

    /**
     * 员工筛选页面回调
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSZVarietyWokerEvent(SZVarietyWokerEvent event) {
        LogUtils.i("event.scene==" + event.scene);
        final SZOutputReportSearchBean searchBean = event.searchBean;
        // Replies for other scenes are ignored.
        if (2 == event.scene) {
            // filter keeps the raw id, "-1" included, while employeeId maps "-1" to an empty
            // string for the list request.
            this.filter.employeeId = searchBean.employeeId;

            if ("-1".equals(searchBean.employeeId)) {
                employeeId = "";
            } else {
                employeeId = searchBean.employeeId;
            }
            this.filter.employeeName = searchBean.employeeName;
            if ("-1".equals(searchBean.employeeId)) {
                // changeScreen below sets the colour again, so the shown colour is textColorSelect
                // or textColorUnSelect.
                tvWorker.setText("员工");
                tvWorker.setTextColor(ColorUtils.getColor(R.color.lib_gray_6));
                changeScreen(false, tvWorker);
            } else {
                tvWorker.setText(searchBean.employeeName);
                tvWorker.setTextColor(ColorUtils.getColor(R.color.color_3d26e6));
                changeScreen(true, tvWorker);
            }
            // Reloads through the mode switch with the new employee.
            mPresenter.getModeSwitch(UserManager.getInstance().getFactoryId(), dateDaily, shiftId);
        }
    }

    /**
     * True gives the primary colour and the selected arrow, false the grey colour and the plain
     * arrow; a null view is ignored.
     */
    void changeScreen(Boolean isChang, TextView textView) {
        if (textView == null) {
            return;
        }
        if (isChang) {
            textView.setTextColor(textColorSelect);
            textView.setCompoundDrawablesWithIntrinsicBounds(null, null, selectDownArrow, null);
        } else {
            textView.setTextColor(textColorUnSelect);
            textView.setCompoundDrawablesWithIntrinsicBounds(null, null, unselectDownArrow, null);
        }
    }

    private void systemParam() {
        // The request carries only the factory id.
        UserSaveReq req = new UserSaveReq();
        req.factoryId = UserManager.getInstance().getFactoryId();
        mPresenter.systemParam(req);
    }

    @Override
    public void onSucessLoomType(FactoryConfigBean obj) {
        // A null config leaves all three flags at -1; the current-shift query is made either way,
        // so startup goes on without a config.
        if (obj != null) {
            shiftEquipmentAdjustment = obj.shiftEquipmentAdjustment;
            adjustFutureEqtShift = obj.adjustFutureEqtShift;
            isEnableAdjustEquipment = obj.isEnableAdjustEquipment;
        }

        mPresenter.queryNowOnlyOneShift();
    }


    /**
     * Date dialog seeded with yearSelect, monthSelect and daySelect; an accepted day is checked
     * against the config flags, then applied and reloaded.
     */
    public void onYearMonthDayPicker() {
        this.dialogMaker.showCommonDateDialog(getString(R.string.select_time), new DialogMaker.OnOptionsPickerCallback<Integer>() {
            @Override
            public void onOptionsPickerOptionSelect(Integer year, Integer month, Integer day) {
                // Stored before the checks, so even a rejected day becomes the dialog's next
                // starting value.
                yearSelect = year;
                monthSelect = month;
                daySelect = day;

                // Two-digit padding: month 3 and day 5 become "03" and "05"; a year with more
                // digits prints in full.
                String formattedDom = String.format(Locale.CHINA, "%02d-%02d-%02d", year, month, day);
                try {
                    String datetime = TimeUtils.dateToStamp(formattedDom);
                    // Future limit. With the flag at 1 it is 30*24*3600*1000L*2 = 5,184,000,000 ms
                    // (60 days); the int product 30*24*3600 = 2,592,000 fits, and the L makes the
                    // rest long. Otherwise it is 86,400,000 ms, one day ahead.
                    if (adjustFutureEqtShift == 1) {
                        if (System.currentTimeMillis() + 30 * 24 * 3600 * 1000L * 2 < Long.parseLong(datetime)) {
                            ToastUtil.show("暂未支持调整60天之后的排班");
                            return;
                        }
                    } else {
                        if (System.currentTimeMillis() + 24 * 3600 * 1000L < Long.parseLong(datetime)) {
                            ToastUtil.show("请在【web后台-配置-系统参数中】启用：支持调整未来2个月的班次设备");
                            return;
                        }
                    }
                    // Past limit. With the flag at 1 it is 60 days as above; otherwise it is
                    // 24*3600*7*1000L = 604,800,000 ms, seven days back.
                    if (shiftEquipmentAdjustment == 1) {
                        if (System.currentTimeMillis() - Long.parseLong(datetime) > 30 * 24 * 3600 * 1000L * 2) {
                            ToastUtil.show("暂未支持调整60天之前的排班");
                            return;
                        }
                    } else {
                        if (System.currentTimeMillis() - Long.parseLong(datetime) > 24 * 3600 * 7 * 1000L) {
                            ToastUtil.show("请在【web后台-配置-系统参数中】启用：支持调整过去2个月的班次设备");
                            return;
                        }
                    }
                } catch (ParseException e) {
                    // A parse failure is logged, and the day is still applied below.
                    LogUtils.e(e);
                }

                // The request value uses '-', and the label uses '.' with the same padding.
                dateDaily = String.format(Locale.CHINA, "%02d-%02d-%02d", year, month, day);
                tvDateDaily.setText(String.format(Locale.CHINA, "%02d.%02d.%02d", year, month, day));
                changeScreen(true, tvDateDaily);
                // Reloads through the mode switch for the new day.
                mPresenter.getModeSwitch(UserManager.getInstance().getFactoryId(), dateDaily, shiftId);
            }
        }, yearSelect, monthSelect, daySelect,
                false, true);
    }

    @Override
    public void showChejianLeftData(List<DowntimeSummaryCheJianUIBean> data) {
    }

    @Override
    public void showCheJianRightData(List<DowntimeSummaryCheJianScreenLeftUIBean> data) {
    }

    @Override
    public void showBanCiData(List<DowntimeSummaryCheJianScreenLeftUIBean> data) {
        // An empty or null list only resets the arrow and leaves the adapter's previous shifts in
        // place.
        if (!Validate.isEmptyOrNullList(data)) {
            changeScreen(true, tvShift);
            mAdapter.replaceData(data);
        } else {
            changeScreen(false, tvShift);
        }
    }

    @Override
    public void showSort(int sort, int sortOrder) {
        Log.v(getClass().getSimpleName(), "--showSort()--");
    }

    @Override
    public void onPostStart() {
        // Loading dialog shown and hidden around presenter requests.
        showLodingDialog();
    }

    @Override
    public void onPostFinish() {
        dissmissLoadingDialog();
    }

    @Override
    public void onSuccess(List<? extends DowntimeSummaryUIBean> data) {
        Log.v(getClass().getSimpleName(), "--onSuccess()--");
    }

    @Override
    public void onFail(String msg) {
        // The presenter's message is shown as a toast.
        ToastUtil.show(msg);
    }

    @Override
    public void onSuccessNow(OnlyOneShiftRsp rsp) {
        // A null reply shows a toast and leaves the day and shift unset.
        if (rsp == null) {
            ToastUtil.show(R.string.lib_data_null);
            return;
        }
        try {
            // Keeps the text before the first space of startTime, the date part. With no space,
            // indexOf gives -1 and substring throws; that exception, like a date with fewer than
            // three '-' parts, is caught below and shown as the no-data toast.
            dateDaily = rsp.startTime.substring(0, rsp.startTime.indexOf(" "));
            String[] split = dateDaily.split("-");
            yearSelect = Integer.parseInt(split[0]);
            monthSelect = Integer.parseInt(split[1]);
            daySelect = Integer.parseInt(split[2]);
            // Unpadded here, so month 3 shows as "3", unlike the picker's "03".
            tvDateDaily.setText(yearSelect + "." + monthSelect + "." + daySelect);
            tvShift.setText(rsp.shiftName);

            // Committed shift and bounds that later list items copy.
            shiftId = rsp.shiftId;
            shiftName = rsp.shiftName;
            startTime = rsp.startTime;
            endTime = rsp.endTime;
            // Continues the startup chain; a false mode reply loads the list.
            mPresenter.getModeSwitch(UserManager.getInstance().getFactoryId(), dateDaily, shiftId);

            changeScreen(true, tvDateDaily);
        } catch (Exception ex) {
            LogUtils.e(ex);
            ToastUtil.show(R.string.lib_data_null);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @androidx.annotation.Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled pickers and results with no data are ignored.
        if (null == data || RESULT_OK != resultCode) {
            return;
        }
        switch (requestCode) {
            // Equipment group result: "-1" means no group and shows the default label. The arrow
            // is highlighted either way, and no reload is requested.
            case 34://统一设备组
                equipmentGroupBean = (SZDailyBenefitRoomBean) data.getSerializableExtra("result_intent_data");
                boolean isHaveData = !equipmentGroupBean.equipmentGroupId.equals("-1");
                tvEquipment.setText(isHaveData ? equipmentGroupBean.equipmentGroupName : getResources().getString(R.string.str_sbz));
                tvEquipment.setTextColor(ColorUtils.getColor(isHaveData ? R.color.color_3d26e6 : R.color.lib_gray_6));
                changeScreen(true, tvEquipment);
                filter.equipmentGroupId = equipmentGroupBean.equipmentGroupId;
                break;

            // Machine result: "all" clears equipmentId, and any other id filters by it; the list
            // then reloads through the mode switch.
            case 14:
                selectJiTaiHaoBean = (EquipmentListRsp.EquipmentListBean) data.getSerializableExtra("result_intent_data");
                if ("all".equals(selectJiTaiHaoBean.getEquipmentId())) {
                    equipmentId = "";
                } else {
                    equipmentId = selectJiTaiHaoBean.getEquipmentId();
                }
                tvEquipment.setText(selectJiTaiHaoBean.getEquipmentNo());
                if (TextUtils.equals(selectJiTaiHaoBean.getEquipmentId(), "all")) {
                    changeScreen(false, tvEquipment);
                } else {
                    changeScreen(true, tvEquipment);
                }
                mPresenter.getModeSwitch(UserManager.getInstance().getFactoryId(), dateDaily, shiftId);
                break;
        }
    }

    /**
     * Rebuilds the grid's three groups from the reply: scheduled employees with their machines,
     * the machines of unscheduled placeholders, and employees outside the shift. The shared list
     * is cleared first, so a null reply leaves nothing behind.
     */
    @Override
    public void onSuccessShiftAdjustMentList(ShiftAdjustMentResult rsp) {
        list.clear();

        if (rsp != null) {
            // Group one, scheduled employees.
            ShiftAdjustMentResult.ListBean listBean = new ShiftAdjustMentResult.ListBean();
            listBean.title = "已排班员工";

            if (!Validate.isEmptyOrNullList(rsp.getList())) {
                ArrayList<ShitAdjustMentType2Bean> subList = new ArrayList<>();
                for (int i = 0; i < rsp.getList().size(); i++) {
                    if (!Validate.isEmptyOrNullList(rsp.getList().get(i).getBaseShiftAdjustmentList())) {
                        for (int i2 = 0; i2 < rsp.getList().get(i).getBaseShiftAdjustmentList().size(); i2++) {
                            ShitAdjustMentType2Bean bean = new ShitAdjustMentType2Bean();

                            String name;
                            name = rsp.getList().get(i).getBaseShiftAdjustmentList().get(i2).getEmployeeName();
                            bean.name = name;

                            // Entries named "未排班" are placeholders for unassigned machines; they
                            // are skipped here and used for group two.
                            if (!bean.name.equals("未排班")) {
                                bean.bean = rsp.getList().get(i).getBaseShiftAdjustmentList().get(i2);
                                // Each employee carries the current day, shift and bounds as they
                                // were when the reply arrived.
                                bean.dateDaily = dateDaily;
                                bean.shiftId = shiftId;
                                bean.shiftName = shiftName;
                                bean.startTime = startTime;
                                bean.endTime = endTime;

                                subList.add(bean);

                                ArrayList<ShitAdjustMentType3Bean> subList2 = new ArrayList<>();
                                // A null getEquipmentShiftScheduleDtoList() adds no equipment
                                // children.
                                List<EquipmentInfoBean> dtos = rsp.getList().get(i).getBaseShiftAdjustmentList().get(i2).getEquipmentShiftScheduleDtoList();
                                if (!Validate.isEmptyOrNullList(dtos)) {
                                    for (int i3 = 0; i3 < dtos.size(); i3++) {//班次下设备
                                        ShitAdjustMentType3Bean sub = new ShitAdjustMentType3Bean();
                                        sub.name = dtos.get(i3).getEquipmentNo();
                                        subList2.add(sub);
                                    }
                                }
                                bean.setSubItems(subList2);
                            }
                        }
                        // subList collects the employees of every outer entry with adjustments.
                        listBean.setSubItems(subList);
                        // Updated after each entry that has adjustments; entries with 2 and 1
                        // named employees give "3". If no entry has adjustments, eNum is never
                        // assigned.
                        listBean.eNum = String.valueOf(subList.size());
                    }
                }
            }
            list.add(listBean);

            // Group two, unscheduled machines.
            ShiftAdjustMentUnBean6 entity2 = new ShiftAdjustMentUnBean6();
            entity2.title = "未排班设备";

            if (!Validate.isEmptyOrNullList(rsp.getList())) {
                ArrayList<ShitAdjustMentType4Bean> subList3 = new ArrayList<>();
                for (int i = 0; i < rsp.getList().size(); i++) {
                    if (!Validate.isEmptyOrNullList(rsp.getList().get(i).getBaseShiftAdjustmentList())) {
                        for (int i2 = 0; i2 < rsp.getList().get(i).getBaseShiftAdjustmentList().size(); i2++) {
                            ShitAdjustMentType2Bean bean = new ShitAdjustMentType2Bean();

                            String name;

                            name = rsp.getList().get(i).getBaseShiftAdjustmentList().get(i2).getEmployeeName();
                            bean.name = name;

                            // Only the placeholder entries contribute here.
                            if (bean.name.equals("未排班")) {


                                List<EquipmentInfoBean> dtos = rsp.getList().get(i).getBaseShiftAdjustmentList().get(i2).getEquipmentShiftScheduleDtoList();
                                if (!Validate.isEmptyOrNullList(dtos)) {
                                    for (int i3 = 0; i3 < dtos.size(); i3++) {//班次下设备
                                        ShitAdjustMentType4Bean sub3 = new ShitAdjustMentType4Bean();
                                        sub3.name = dtos.get(i3).getEquipmentNo();
                                        subList3.add(sub3);
                                        // Tracks the running total; placeholders with 3 and 2
                                        // machines end at "5". With no machines it is never
                                        // assigned, though the children list is still set.
                                        entity2.eNum = String.valueOf(subList3.size());
                                    }
                                }
                                // The equipment numbers of every placeholder become type-4
                                // children.
                                entity2.setSubItems(subList3);
                            }
                        }
                    }
                }
            }
            list.add(entity2);


            // Group three, employees outside the shift.
            ShiftAdjustMentUnBean7 entity3 = new ShiftAdjustMentUnBean7();
            entity3.title = "未排班员工";
            if (rsp.getList() != null) {
                // Counts every out-of-shift entry whatever its name; lists of 2 and 4 give "6".
                int outOfShiftCount = 0;
                for (int i = 0; i < rsp.getList().size(); i++) {
                    // The unscheduled-employee count is totalled across all entries with
                    // getOutOfShiftInfo.
                    if (rsp.getList().get(i).getOutOfShiftInfo() != null) {
                        outOfShiftCount += rsp.getList().get(i).getOutOfShiftInfo().size();
                        entity3.eNum = String.valueOf(outOfShiftCount);
                    }
                }
            }
            if (!Validate.isEmptyOrNullList(rsp.getList())) {
                ArrayList<ShitAdjustMentType5Bean> subList = new ArrayList<>();
                for (int i = 0; i < rsp.getList().size(); i++) {
                    if (!Validate.isEmptyOrNullList(rsp.getList().get(i).getOutOfShiftInfo())) {
                        for (int i2 = 0; i2 < rsp.getList().get(i).getOutOfShiftInfo().size(); i2++) {
                            ShitAdjustMentType5Bean bean = new ShitAdjustMentType5Bean();

                            String name;

                            name = rsp.getList().get(i).getOutOfShiftInfo().get(i2).getEmployeeName();
                            bean.name = name;
                            bean.employeeId = rsp.getList().get(i).getOutOfShiftInfo().get(i2).getEmployeeId();
                            // Placeholder names are left out of the children.
                            if (!bean.name.equals("未排班")) {
                                bean.dateDaily = dateDaily;
                                bean.shiftId = shiftId;
                                bean.employeeId = rsp.getList().get(i).getOutOfShiftInfo().get(i2).getEmployeeId();
                                bean.shiftName = shiftName;
                                bean.startTime = startTime;
                                bean.endTime = endTime;
                                subList.add(bean);
                            }

                        }
                        entity3.setSubItems(subList);
                    }
                }
            }
            // Groups are added in a fixed order: scheduled employees, unscheduled machines,
            // unscheduled employees.
            list.add(entity3);
            mListAdapter.replaceData(list);
            // Called again after each refill so the new groups show their children.
            mListAdapter.expandAll();
        } else {
            // A null reply clears the grid and shows notDataView.
            mListAdapter.setNewData(null);
            mListAdapter.setEmptyView(notDataView);
        }
        // The loading dialog is dismissed on both paths.
        dissmissLoadingDialog();
    }

    private void getListData() {
        // Only a config flag of 1 shows the list panel and requests data; any other value, -1
        // included, shows the empty panel.
        if (isEnableAdjustEquipment == 1) {
            mLLIsEquipment.setVisibility(View.VISIBLE);
            mLLIsEquipmentEmpty.setVisibility(View.GONE);
            // Sends the committed shift and day, the fixed argument "1", and the employee and
            // machine filters, where an empty string means no filter.
            mPresenter.getMachineAdjustmentList(UserManager.getInstance().getFactoryId(), shiftId,
                    dateDaily, "1", employeeId, equipmentId);
        } else {
            dissmissLoadingDialog();
            mLLIsEquipment.setVisibility(View.GONE);
            mLLIsEquipmentEmpty.setVisibility(View.VISIBLE);

        }
    }

    @Override
    public boolean isUserEventBus() {
        // Reports true for event-bus use; the two @Subscribe handlers only receive their events
        // while the activity is registered with EventBus.
        return true;
    }

    /**
     * 收到刷新事件时刷新排班数据
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSZRefreshListEvent(SZRefreshListEvent event) {
        // Goes straight to getListData without asking for the mode again, so only
        // isEnableAdjustEquipment decides whether the list loads.
        getListData();
    }


    @Override
    public void onOnlyOneShiftRspFail() {
        // Falls back to today's date from DateTimeUtil. It toggles the panels but requests neither
        // the mode nor the list, and leaves shiftId unchanged.
        ToastUtil.show("当前班次信息为空");

        dateDaily = DateTimeUtil.getSimpleDate();
        yearSelect = DateTimeUtil.getYear();
        monthSelect = DateTimeUtil.getMonth();
        daySelect = DateTimeUtil.getDay();

        tvDateDaily.setText(DateTimeUtil.getMachineSimpleDate());

        if (isEnableAdjustEquipment == 1) {
            mLLIsEquipment.setVisibility(View.VISIBLE);
            mLLIsEquipmentEmpty.setVisibility(View.GONE);
        } else {
            dissmissLoadingDialog();
            mLLIsEquipment.setVisibility(View.GONE);
            mLLIsEquipmentEmpty.setVisibility(View.VISIBLE);

        }
    }

    @BindView(7645)
    LinearLayout mLLIsEquipment;

    @BindView(7646)
    LinearLayout mLLIsEquipmentEmpty;

    /**
     * Panel shown in place of the grid while the mode switch reports true.
     */
    @BindView(7642)
    LinearLayout mLLAdjustFutureEqtShift;

    @Override
    public void onSuccessModeSwitch(boolean isEnable) {
        // True hides the grid and shows the time-period panel with a toast; false loads the list
        // and shows the grid.
        if (isEnable == true) {//显示按时段调整的文案,否则显示机台
            ToastUtil.show("显示按时段调整的文案");

            recyclerView.setVisibility(View.GONE);
            mLLAdjustFutureEqtShift.setVisibility(View.VISIBLE);
        } else {
            getListData();

            mLLAdjustFutureEqtShift.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected DowntimeSummaryContract.ViewRender createView() {
        // The activity is its own view for the presenter, matching createPresenter passing this.
        return this;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    /**
     * Page listener callbacks are empty; the listener is only registered in initTabLayout.
     */
    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

}

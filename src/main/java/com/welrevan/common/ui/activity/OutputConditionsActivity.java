/*
 * A filter screen for an output report. It reads saved conditions from the launching intent, shows
 * them on the labels and copies them into a ZZOutputReportReq. Tapping a label opens a date dialog
 * or a ZZSearchListAty picker, and onActivityResult merges the picker's answer back into the
 * labels and the request. Save posts the request in an OutputConditionsSaveEvent and closes the
 * screen. Reset clears every condition, posts the cleared request and stays open. The request, the
 * selection lists and beans, and the six date ints are shared state that initData sets up before
 * any listener or result can touch it.
 */
package com.welrevan.common.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.LogUtils;
import com.welrevan.common.R;
import com.welrevan.common.R2;
import com.welrevan.common.constant.AppConstant;
import com.welrevan.common.data.bean.OutputConditionsBean;
import com.welrevan.common.data.bean.SearchListDisplayBean;
import com.welrevan.common.data.event.OutputConditionsSaveEvent;
import com.welrevan.common.data.network.request.ZZOutputReportReq;
import com.welrevan.common.data.network.response.CustomerQueryRsp;
import com.welrevan.common.data.network.response.QueryScheduleRsp;
import com.welrevan.common.data.network.response.WorkshopDeviceGroupRsp;
import com.welrevan.common.data.network.response.WorkshopQueryRsp;
import com.welrevan.common.ui.base.BaseLifeActivity;
import com.welrevan.common.util.DateTimeUtil;
import com.welrevan.common.util.DialogMaker;
import com.welrevan.common.util.ToastUtil;
import com.welrevan.common.util.Validate;
import com.quatatra.frame.util.EventBusUtil;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * A full-screen dialog-like activity. Its whole setup happens in initData: it restores state, then
 * wires the listeners. Afterwards it reacts only to clicks and picker results.
 */
@Deprecated
public class OutputConditionsActivity extends BaseLifeActivity {

    /**
     * The intent extra key under which the caller passes an OutputConditionsBean. initData reads
     * it once, and a missing extra simply skips the restore step.
     */
    public static final String KEY_OUTPUT_CONDITIONS = "key_output_conditions";

    /**
     * Highlight colour for the start and end date labels once a date counts as chosen, either
     * restored with its select flag or picked in the dialog. Reset sets the labels back to
     * "#202327".
     */
    private static final String COLOR_3225DE = "#3225de";
    @BindView(R2.id.tv_start_time)
    TextView tvStartTime;
    @BindView(R2.id.tv_end_time)
    TextView tvEndTime;
    @BindView(R2.id.tv_reset)
    TextView tvReset;
    @BindView(R2.id.tv_save)
    TextView tvSave;
    @BindView(R2.id.tv_worker)
    TextView tvWorker;
    @BindView(R2.id.tv_worker_select)
    TextView tvWorkerSelect;
    @BindView(R2.id.tv_machine)
    TextView tvMachine;
    @BindView(R2.id.tv_machine_select)
    TextView tvMachineSelect;
    @BindView(R2.id.tv_cloth)
    TextView tvCloth;
    @BindView(R2.id.tv_cloth_select)
    TextView tvClothSelect;
    @BindView(R2.id.tv_shift)
    TextView tvShift;
    @BindView(R2.id.tv_shift_select)
    TextView tvShiftSelect;
    @BindView(R2.id.tv_customer)
    TextView tvCustomer;
    @BindView(R2.id.tv_customer_select)
    TextView tvCustomerSelect;
    @BindView(R2.id.tv_group)
    TextView tvGroup;
    @BindView(R2.id.tv_work_shop)
    TextView tvWorkShop;
    @BindView(R2.id.tv_group_select)
    TextView tvGroupSelect;
    @BindView(R2.id.tv_workshop_select)
    TextView tvWorkshopSelect;
    @BindView(R2.id.tv_worker_select_num)
    TextView tvWorkerSelectNum;
    @BindView(R2.id.tv_customer_select_num)
    TextView tvCustomerSelectNum;
    @BindView(R2.id.tv_shift_select_num)
    TextView tvShiftSelectNum;
    @BindView(R2.id.tv_machine_select_num)
    TextView tvMachineSelectNum;
    @BindView(R2.id.tv_group_select_num)
    TextView tvGroupSelectNum;
    @BindView(R2.id.tv_workshop_select_num)
    TextView tvWorkshopSelectNum;
    @BindView(R2.id.tv_cloth_select_num)
    TextView tvClothSelectNum;
    @BindView(R2.id.iv_close)
    ImageView ivClose;
    @BindView(R2.id.rl_root)
    FrameLayout rlRoot;

    /**
     * The request being built on this screen. Every pick writes into it, and save and reset hand
     * this same object to OutputConditionsSaveEvent.
     */
    private ZZOutputReportReq reportReq;
    /**
     * These four hold the current single-select choices, one bean each. A non-null bean is sent to
     * its picker as the preselected item. Reset sets all four to null, so afterwards their pickers
     * open with nothing preselected.
     */
    private QueryScheduleRsp.ListBean banCiScreen;//班次筛选
    private CustomerQueryRsp.ListBean keHuScreen;//客户筛选
    private WorkshopQueryRsp.ListBean cheJianScreen;//车间筛选
    private WorkshopDeviceGroupRsp.ListBean sheBeiZuScreen;//设备组筛选

    /**
     * Multi-select choices for worker, machine and fabric. Each list is passed to its picker as
     * the preselection and rebuilt from the picker's result. Every entry is marked hasSelect so
     * that it shows as checked the next time the picker opens.
     */
    private final List<SearchListDisplayBean> dangCheGongScreenList = new ArrayList<>();
    private final List<SearchListDisplayBean> jiTaiHaoScreenList = new ArrayList<>();
    private final List<SearchListDisplayBean> buZhongScreenList = new ArrayList<>();

    /**
     * The chosen start and end dates as separate ints. They seed the date dialogs and give the
     * other bound when a new pick is checked. A value of 0 in the year means not yet known and is
     * replaced with today's date later in initData.
     */
    private int yearStartSelect, monthStartSelect, dayStartSelect;
    private int yearEndSelect, monthEndSelect, dayEndSelect;

    /**
     * The conditions passed in by the caller, or null when none were sent.
     */
    private OutputConditionsBean outputConditionsBean;

    /**
     * Besides returning the layout, this sets a dark-icon-free status bar with a translucent black
     * colour each time the base class asks for the layout.
     */
    @Override
    protected int getContentLayoutId() {
        BarUtils.setStatusBarLightMode(this, false);
        BarUtils.setStatusBarColor(this, Color.parseColor("#4d000000"));
        return R.layout.activity_output_conditions;
    }

    /**
     * Created in initData before the date label listeners are registered; those listeners use it
     * to show the calendar dialog.
     */
    private DialogMaker dialogMaker;

    @Override
    public void initData() {
        super.initData();
        // The cast is on whatever the caller stored under KEY_OUTPUT_CONDITIONS. When the extra is
        // absent this is null, the whole restore block is skipped, reportReq keeps its constructor
        // defaults, and the date labels keep their layout text.
        outputConditionsBean = (OutputConditionsBean) getIntent().getSerializableExtra(KEY_OUTPUT_CONDITIONS);
        // banCiScreen, keHuScreen and sheBeiZuScreen start as empty beans, so their pickers get a
        // one-element preselection even if nothing is restored. cheJianScreen stays null unless a
        // workshop is restored or picked.
        reportReq = new ZZOutputReportReq();
        banCiScreen = new QueryScheduleRsp.ListBean();
        keHuScreen = new CustomerQueryRsp.ListBean();
        sheBeiZuScreen = new WorkshopDeviceGroupRsp.ListBean();

        if (outputConditionsBean != null) {
            // A stored start time is expected as a date, a space, then a time. Only the part
            // before the first space is shown on the label, while reportReq keeps the full string.
            if (outputConditionsBean.startTime != null && !"".equals(outputConditionsBean.startTime)) {
                reportReq.startTime = outputConditionsBean.startTime;
                String startTime = outputConditionsBean.startTime.substring(0, outputConditionsBean.startTime.indexOf(" "));
                tvStartTime.setText(startTime);

                // This expects "yyyy-MM-dd". With fewer than three parts the start fields stay 0,
                // and the yearStartSelect == 0 check further down then falls back to today's date.
                String[] strings = startTime.split("-");
                try {
                    if (strings.length > 2) {
                        yearStartSelect = Integer.parseInt(strings[0]);
                        monthStartSelect = Integer.parseInt(strings[1]);
                        dayStartSelect = Integer.parseInt(strings[2]);
                    }
                } catch (NumberFormatException e) {
                    LogUtils.e(e);
                }

                // The label is highlighted only when the caller marked the start as chosen by the
                // user. Otherwise it keeps its default colour even though reportReq carries the
                // restored time.
                if (outputConditionsBean.isStartSelect) {
                    reportReq.isStartSelect = true;
                    tvStartTime.setTextColor(Color.parseColor(COLOR_3225DE));
                }
            } else {
                // With no stored start, the range begins today at 00:00:00; the end branch below
                // uses 23:59:59. Together they cover one whole day, and the label shows only the
                // date part.
                String startTime = String.format("%s 00:00:00", DateTimeUtil.getSimpleDate());
                reportReq.startTime = startTime;
                startTime = startTime.substring(0, startTime.indexOf(" "));
                tvStartTime.setText(startTime);
            }

            if (outputConditionsBean.endTime != null && !"".equals(outputConditionsBean.endTime)) {
                reportReq.endTime = outputConditionsBean.endTime;
                String endTime = outputConditionsBean.endTime.substring(0, outputConditionsBean.endTime.indexOf(" "));
                tvEndTime.setText(endTime);

                // If this yields fewer than three numbers, the end fields stay 0 and get today's
                // date from the yearEndSelect == 0 check further down.
                String[] strings = endTime.split("-");
                try {
                    if (strings.length > 2) {
                        yearEndSelect = Integer.parseInt(strings[0]);
                        monthEndSelect = Integer.parseInt(strings[1]);
                        dayEndSelect = Integer.parseInt(strings[2]);
                    }
                } catch (NumberFormatException e) {
                    LogUtils.e(e);
                }

                // Same as the start: only a flagged end time turns the label to the highlight
                // colour and sets isEndSelect.
                if (outputConditionsBean.isEndSelect) {
                    reportReq.isEndSelect = true;
                    tvEndTime.setTextColor(Color.parseColor(COLOR_3225DE));
                }
            } else {
                String endTime = String.format("%s 23:59:59", DateTimeUtil.getSimpleDate());
                reportReq.endTime = endTime;
                endTime = endTime.substring(0, endTime.indexOf(" "));
                tvEndTime.setText(endTime);
            }

            // A workshop is restored only when its name is non-empty. The id is copied along
            // without a check of its own, and a new bean is made so the workshop picker can
            // preselect it.
            if (outputConditionsBean.workshopName != null && !"".equals(outputConditionsBean.workshopName)) {
                tvWorkShop.setText("已选");
                tvWorkshopSelectNum.setVisibility(View.VISIBLE);
                tvWorkshopSelectNum.setText("1");
                reportReq.workshopName = outputConditionsBean.workshopName;
                reportReq.workshopId = outputConditionsBean.workshopId;
                //车间
                cheJianScreen = new WorkshopQueryRsp.ListBean(outputConditionsBean.workshopId, outputConditionsBean.workshopName);
            }

            // The group goes into the existing empty sheBeiZuScreen rather than into a new bean,
            // and the badge shows 1 because the group picker is single-select.
            if (outputConditionsBean.groupName != null && !"".equals(outputConditionsBean.groupName)) {
                tvGroup.setText("已选");
                tvGroupSelectNum.setVisibility(View.VISIBLE);
                tvGroupSelectNum.setText("1");
                reportReq.groupName = outputConditionsBean.groupName;
                reportReq.groupId = outputConditionsBean.groupId;
                //设备组
                sheBeiZuScreen.groupId = outputConditionsBean.groupId;
                sheBeiZuScreen.groupName = outputConditionsBean.groupName;
            }

            //班次
            if (outputConditionsBean.scheduleNames != null && !outputConditionsBean.scheduleNames.isEmpty()) {
                tvShift.setText("已选");
                tvShiftSelectNum.setVisibility(View.VISIBLE);
                tvShiftSelectNum.setText(outputConditionsBean.scheduleNames.size() + "");
                reportReq.scheduleNames = outputConditionsBean.scheduleNames;
                reportReq.scheduleIds = outputConditionsBean.scheduleIds;
                banCiScreen.scheduleName = outputConditionsBean.scheduleNames.get(0);
                banCiScreen.scheduleId = outputConditionsBean.scheduleIds.get(0);
            }
            //机台
            if (outputConditionsBean.machineIds != null && !outputConditionsBean.machineIds.isEmpty()) {
                tvMachine.setText("已选");
                tvMachineSelectNum.setVisibility(View.VISIBLE);
                tvMachineSelectNum.setText(outputConditionsBean.machineIds.size() + "");
                reportReq.machineIds = outputConditionsBean.machineIds;
                jiTaiHaoScreenList.clear();
                for (ZZOutputReportReq.MachineBean machineBean : outputConditionsBean.machineIds) {
                    SearchListDisplayBean displayBean = new SearchListDisplayBean(machineBean.machineNo, machineBean.machineId);
                    jiTaiHaoScreenList.add(displayBean);
                }
                for (SearchListDisplayBean searchListDisplayBean : jiTaiHaoScreenList) {
                    searchListDisplayBean.hasSelect = true;
                }
            }

            //品种
            if (outputConditionsBean.fabricIds != null && !outputConditionsBean.fabricIds.isEmpty()) {
                tvCloth.setText("已选");
                tvClothSelectNum.setVisibility(View.VISIBLE);
                tvClothSelectNum.setText(outputConditionsBean.fabricIds.size() + "");
                reportReq.fabricIds = outputConditionsBean.fabricIds;
                for (String string : outputConditionsBean.fabricIds) {
                    SearchListDisplayBean displayBean = new SearchListDisplayBean("", string);
                    buZhongScreenList.add(displayBean);
                }
                for (SearchListDisplayBean searchListDisplayBean : buZhongScreenList) {
                    searchListDisplayBean.hasSelect = true;
                }
            }

            //员工
            if (outputConditionsBean.enduserIds != null && !outputConditionsBean.enduserIds.isEmpty()) {
                tvWorker.setText("已选");
                tvWorkerSelectNum.setVisibility(View.VISIBLE);
                tvWorkerSelectNum.setText(outputConditionsBean.enduserIds.size() + "");
                reportReq.enduserIds = outputConditionsBean.enduserIds;
                dangCheGongScreenList.clear();
                for (String string : outputConditionsBean.enduserIds) {
                    SearchListDisplayBean displayBean = new SearchListDisplayBean("", string);
                    dangCheGongScreenList.add(displayBean);
                }
                for (SearchListDisplayBean searchListDisplayBean : dangCheGongScreenList) {
                    searchListDisplayBean.hasSelect = true;
                }
            }

            //客户
            if (outputConditionsBean.customerNos != null && !outputConditionsBean.customerNos.isEmpty()) {
                tvCustomer.setText("已选");
                tvCustomerSelectNum.setVisibility(View.VISIBLE);
                tvCustomerSelectNum.setText(outputConditionsBean.customerNos.size() + "");
                reportReq.customerNos = outputConditionsBean.customerNos;
                keHuScreen.customerNo = outputConditionsBean.customerNos.get(0);
            }
        }

        dialogMaker = new DialogMaker(this);

        // The picker's data type comes from "intent_key_mulit_yuan_gong", but the request code
        // comes from "inten_key_dang_che_gong". onActivityResult matches on that second key, so
        // the two must be changed together.
        tvWorkerSelect.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, ZZSearchListAty.class);
            intent.putExtra("result_intent_data", AppConstant.getZZSearchListIntentValueByKey("intent_key_mulit_yuan_gong"));
            intent.putExtra("result_multiple_select", true);
            intent.putExtra("intent_select_list", (Serializable) dangCheGongScreenList);
            startActivityForResult(intent, AppConstant.getZZSearchListIntentValueByKey("inten_key_dang_che_gong"));
        });
        // This runs after the restore, so a start that failed to parse, or was never given, opens
        // the dialog on today's date. A successfully restored date keeps its parsed values.
        if (yearStartSelect == 0) {
            yearStartSelect = DateTimeUtil.getYear();
            monthStartSelect = DateTimeUtil.getMonth();
            dayStartSelect = DateTimeUtil.getDay();
        }
        if (yearEndSelect == 0) {
            yearEndSelect = DateTimeUtil.getYear();
            monthEndSelect = DateTimeUtil.getMonth();
            dayEndSelect = DateTimeUtil.getDay();
        }
        // The lambda reads the date fields each time the label is tapped, so the dialog always
        // opens on the latest accepted start. A pick is accepted only if it is not after the
        // current end. Both days are parsed to midnight and compared, and an equal start and end
        // is allowed. For example, start day 10 against end day 5 of the same month shows the
        // toast and leaves everything unchanged.
        tvStartTime.setOnClickListener(v -> dialogMaker.showCommonDateDialog(getString(R.string.select_time), (year, monthOfYear, dayOfMonth) -> {
            try {
                Date startTime;
                Date endTime;
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
                // The label text is built from the raw dialog numbers, so a month of 3 and a day
                // of 5 appear as "-3-5" rather than "-03-05". The "yyyy-MM-dd" parse still reads
                // such text, because numeric fields accept fewer digits.
                startTime = sdf.parse(year + "-" + monthOfYear + "-" + dayOfMonth);
                long timeStart = 0;
                if (startTime != null) {
                    timeStart = startTime.getTime();
                }

                endTime = sdf.parse(yearEndSelect + "-" + monthEndSelect + "-" + dayEndSelect);
                long timeEnd = 0;
                if (endTime != null) {
                    timeEnd = endTime.getTime();
                }

                if (timeEnd < timeStart) {
                    ToastUtil.show("开始时间不能大于结束时间");
                } else {
                    yearStartSelect = year;
                    monthStartSelect = monthOfYear;
                    dayStartSelect = dayOfMonth;
                    tvStartTime.setText(year + "-" + monthOfYear + "-" + dayOfMonth);
                    tvStartTime.setTextColor(Color.parseColor(COLOR_3225DE));
                    // reportReq.startTime is rebuilt from the label text plus the start of the
                    // day. It therefore carries the same unpadded date that the label shows.
                    reportReq.startTime = String.format("%s 00:00:00", tvStartTime.getText());
                    reportReq.isStartSelect = true;
                }
            } catch (ParseException e) {
                Log.e("zwb", "异常:" + e);
            }
        }, yearStartSelect, monthStartSelect, dayStartSelect, false, true));
        // This mirrors the start dialog. It opens on the latest accepted end and rejects an end
        // that is earlier than the stored start, while the same day is allowed. On acceptance it
        // stores the end of that day, 23:59:59.
        tvEndTime.setOnClickListener(v -> dialogMaker.showCommonDateDialog(getString(R.string.select_time), (year, monthOfYear, dayOfMonth) -> {
            try {
                Date endTime;
                Date startTime;
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
                endTime = sdf.parse(year + "-" + monthOfYear + "-" + dayOfMonth);
                long timeEnd = 0;
                if (endTime != null) {
                    timeEnd = endTime.getTime();
                }
                startTime = sdf.parse(yearStartSelect + "-" + monthStartSelect + "-" + dayStartSelect);
                long timeStart = 0;
                if (startTime != null) {
                    timeStart = startTime.getTime();
                }

                if (timeEnd < timeStart) {
                    ToastUtil.show("结束时间必须大于开始时间");
                } else {
                    yearEndSelect = year;
                    monthEndSelect = monthOfYear;
                    dayEndSelect = dayOfMonth;
                    tvEndTime.setText(year + "-" + monthOfYear + "-" + dayOfMonth);
                    tvEndTime.setTextColor(Color.parseColor(COLOR_3225DE));
                    reportReq.endTime = String.format("%s 23:59:59", tvEndTime.getText());
                    reportReq.isEndSelect = true;
                }
            } catch (ParseException e) {
                Log.e("zwb", "异常:" + e);
            }
        }, yearEndSelect, monthEndSelect, dayEndSelect, false, true));

        // Posts the current request and closes the screen. The event is the only way the chosen
        // conditions leave this activity.
        tvSave.setOnClickListener(v -> {
            EventBusUtil.post(new OutputConditionsSaveEvent(reportReq));
            finish();
            overridePendingTransition(R.anim.anim_fade_in, R.anim.anim_fade_out);
        });

        // The machine picker gets the live jiTaiHaoScreenList as its preselection. Here the
        // data-type key and the request-code key are the same, and onActivityResult matches on
        // that key.
        tvMachineSelect.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, ZZSearchListAty.class);
            intent.putExtra("result_intent_data", AppConstant.getZZSearchListIntentValueByKey("intent_key_ji_tai_hao"));
            intent.putExtra("result_multiple_select", true);
            intent.putExtra("intent_select_list", (Serializable) jiTaiHaoScreenList);
            startActivityForResult(intent, AppConstant.getZZSearchListIntentValueByKey("intent_key_ji_tai_hao"));
        });

        // Works like the machine picker, but also passes a title for the fabric list.
        tvClothSelect.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, ZZSearchListAty.class);
            intent.putExtra("result_intent_data", AppConstant.getZZSearchListIntentValueByKey("intent_key_bu_zhong"));
            intent.putExtra("result_multiple_select", true);
            intent.putExtra("intent_title", "选择品种");
            intent.putExtra("intent_select_list", (Serializable) buZhongScreenList);
            startActivityForResult(intent, AppConstant.getZZSearchListIntentValueByKey("intent_key_bu_zhong"));
        });

        // Shift is single-select. The current banCiScreen, if any, is wrapped in a one-element
        // list with its name and id so the picker can mark it.
        tvShiftSelect.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, ZZSearchListAty.class);
            intent.putExtra("result_intent_data", AppConstant.getZZSearchListIntentValueByKey("intent_key_ban_ci"));
            intent.putExtra("result_multiple_select", false);
            if (banCiScreen != null) {
                List<SearchListDisplayBean> list = new ArrayList<>(1);
                list.add(new SearchListDisplayBean(banCiScreen.scheduleName, banCiScreen.scheduleId));
                intent.putExtra("intent_select_list", (Serializable) list);
            }
            startActivityForResult(intent, AppConstant.getZZSearchListIntentValueByKey("intent_key_ban_ci"));
        });

        // A restored customer has only customerNo set, so the preselected item's name is whatever
        // fullName the bean holds.
        tvCustomerSelect.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, ZZSearchListAty.class);
            intent.putExtra("result_intent_data", AppConstant.getZZSearchListIntentValueByKey("intent_key_ke_hu"));
            intent.putExtra("result_multiple_select", false);
            if (keHuScreen != null) {
                List<SearchListDisplayBean> list = new ArrayList<>(1);
                list.add(new SearchListDisplayBean(keHuScreen.fullName, keHuScreen.customerNo));
                intent.putExtra("intent_select_list", (Serializable) list);
            }
            startActivityForResult(intent, AppConstant.getZZSearchListIntentValueByKey("intent_key_ke_hu"));
        });
        // cheJianScreen is null unless a workshop was restored or picked, so before that no
        // preselection is sent.
        tvWorkshopSelect.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, ZZSearchListAty.class);
            intent.putExtra("result_intent_data", AppConstant.getZZSearchListIntentValueByKey("intent_key_che_jian"));
            intent.putExtra("result_multiple_select", false);
            if (cheJianScreen != null) {
                List<SearchListDisplayBean> list = new ArrayList<>(1);
                list.add(new SearchListDisplayBean(cheJianScreen.workshopName, cheJianScreen.workshopId));
                intent.putExtra("intent_select_list", (Serializable) list);
            }
            startActivityForResult(intent, AppConstant.getZZSearchListIntentValueByKey("intent_key_che_jian"));
        });

        // The group's name and id are wrapped as the single preselected item.
        tvGroupSelect.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, ZZSearchListAty.class);
            intent.putExtra("result_intent_data", AppConstant.getZZSearchListIntentValueByKey("intent_key_she_bei_zu"));
            intent.putExtra("result_multiple_select", false);
            if (sheBeiZuScreen != null) {
                List<SearchListDisplayBean> list = new ArrayList<>(1);
                list.add(new SearchListDisplayBean(sheBeiZuScreen.groupName, sheBeiZuScreen.groupId));
                intent.putExtra("intent_select_list", (Serializable) list);
            }
            startActivityForResult(intent, AppConstant.getZZSearchListIntentValueByKey("intent_key_she_bei_zu"));
        });

        // Sets both dates back to today's full day and to the default colour, and resets the date
        // ints so the dialogs open on today. Every label then shows "全部", and all request ids and
        // names are emptied. The posted event carries the cleared request, but the screen stays
        // open.
        tvReset.setOnClickListener(v -> {
            String startTime = String.format("%s 00:00:00", DateTimeUtil.getSimpleDate());
            reportReq.startTime = startTime;
            reportReq.isStartSelect = false;
            startTime = startTime.substring(0, startTime.indexOf(" "));
            tvStartTime.setText(startTime);

            String endTime = String.format("%s 23:59:59", DateTimeUtil.getSimpleDate());
            reportReq.endTime = endTime;
            reportReq.isEndSelect = false;
            endTime = endTime.substring(0, endTime.indexOf(" "));
            tvEndTime.setText(endTime);
            yearStartSelect = DateTimeUtil.getYear();
            monthStartSelect = DateTimeUtil.getMonth();
            dayStartSelect = DateTimeUtil.getDay();
            yearEndSelect = DateTimeUtil.getYear();
            monthEndSelect = DateTimeUtil.getMonth();
            dayEndSelect = DateTimeUtil.getDay();

            tvStartTime.setTextColor(Color.parseColor("#202327"));
            tvEndTime.setTextColor(Color.parseColor("#202327"));

            tvWorkerSelectNum.setVisibility(View.GONE);
            tvWorker.setText("全部");
            // These clear the list objects reportReq holds now. If they came from the restore
            // step, they are the caller's own lists and get emptied as well.
            reportReq.enduserIds.clear();

            tvMachine.setText("全部");
            tvMachineSelectNum.setVisibility(View.GONE);
            reportReq.machineIds.clear();

            tvShift.setText("全部");
            tvShiftSelectNum.setVisibility(View.GONE);
            reportReq.scheduleIds.clear();
            reportReq.scheduleNames.clear();

            tvCustomer.setText("全部");
            tvCustomerSelectNum.setVisibility(View.GONE);
            reportReq.customerNos.clear();


            tvWorkShop.setText("全部");
            tvWorkerSelectNum.setVisibility(View.GONE);
            tvWorkshopSelectNum.setVisibility(View.GONE);
            reportReq.workshopId = "";
            reportReq.workshopName = "";

            tvGroup.setText("全部");
            tvGroupSelectNum.setVisibility(View.GONE);
            reportReq.groupId = "";
            reportReq.groupName = "";

            tvCloth.setText("全部");
            tvClothSelectNum.setVisibility(View.GONE);
            reportReq.fabricIds.clear();

            // The local lists are emptied too, so the multi-select pickers open with nothing
            // preselected.
            dangCheGongScreenList.clear();
            jiTaiHaoScreenList.clear();
            buZhongScreenList.clear();

            // With the beans null, the four single-select pickers send no preselection until a new
            // pick arrives.
            banCiScreen = null;
            keHuScreen = null;
            cheJianScreen = null;
            sheBeiZuScreen = null;


            EventBusUtil.post(new OutputConditionsSaveEvent(reportReq));
        });

        // Closing, either by the icon or by a tap on the root, finishes without posting an event.
        // Picks made since the last save or reset are therefore not delivered.
        ivClose.setOnClickListener(v -> {
            finish();
            overridePendingTransition(R.anim.anim_fade_in, R.anim.anim_fade_out);
        });
        rlRoot.setOnClickListener(v -> {
            finish();
            overridePendingTransition(R.anim.anim_fade_in, R.anim.anim_fade_out);
        });
    }

    /**
     * Handles the answers from ZZSearchListAty. Multi-select pickers return their list under
     * "intent_select_list", and single-select pickers return one bean under "result_intent_data".
     * A cancelled or empty result leaves every current choice as it was.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK) {
            return;
        }

        if (data == null) {
            return;
        }
        // The machine list is replaced by the picker's list, and each entry is marked so the next
        // preselection shows it as checked. The badge shows the count.
        if (requestCode == AppConstant.getZZSearchListIntentValueByKey("intent_key_ji_tai_hao")) {
            jiTaiHaoScreenList.clear();
            jiTaiHaoScreenList.addAll((List<SearchListDisplayBean>)data.getSerializableExtra("intent_select_list"));
            for (SearchListDisplayBean jiTaiHaoScreen : jiTaiHaoScreenList) {
                jiTaiHaoScreen.hasSelect = true;
            }

            if (!jiTaiHaoScreenList.isEmpty()) {
                tvMachine.setText("已选");
                tvMachineSelectNum.setVisibility(View.VISIBLE);
                tvMachineSelectNum.setText(jiTaiHaoScreenList.size() + "");
            } else {
                tvMachine.setText("全部");
                tvMachineSelectNum.setVisibility(View.GONE);
            }
            // A non-empty pick gives reportReq a fresh MachineBean list, using each entry's key as
            // machineId and its name as machineNo. An empty pick clears the existing list instead
            // of replacing it.
            if (!Validate.isEmptyOrNullList(jiTaiHaoScreenList)) {
                List<ZZOutputReportReq.MachineBean> machineBeanList = new ArrayList<>(jiTaiHaoScreenList.size());
                for (SearchListDisplayBean bean : jiTaiHaoScreenList) {
                    ZZOutputReportReq.MachineBean machineBean = new ZZOutputReportReq.MachineBean();
                    machineBean.machineId = bean.key;
                    machineBean.machineNo = bean.name;
                    machineBeanList.add(machineBean);
                }
                reportReq.machineIds = machineBeanList;
            } else {
                reportReq.machineIds.clear();
            }
        } else if (requestCode == AppConstant.getZZSearchListIntentValueByKey("intent_key_ban_ci")) {
            // Single-select pickers return one bean in "result_intent_data". Null means "all": the
            // label resets and reportReq's schedule is cleared.
            banCiScreen = (QueryScheduleRsp.ListBean) data.getSerializableExtra("result_intent_data");
            if (banCiScreen == null) {
                tvShift.setText("全部");
                tvShiftSelectNum.setVisibility(View.GONE);
            } else {
                tvShift.setText("已选");
                tvShiftSelectNum.setVisibility(View.VISIBLE);
                tvShiftSelectNum.setText("1");
            }
            if (banCiScreen != null) {
                List<String> names = new ArrayList<>(1);
                names.add(banCiScreen.scheduleName);
                List<String> ids = new ArrayList<>(1);
                ids.add(banCiScreen.scheduleId);
                reportReq.scheduleIds = ids;
                reportReq.scheduleNames = names;
            } else {
                reportReq.scheduleIds.clear();
                reportReq.scheduleNames.clear();
            }
        } else if (requestCode == AppConstant.getZZSearchListIntentValueByKey("inten_key_dang_che_gong")) {// 当车工
            dangCheGongScreenList.clear();
            dangCheGongScreenList.addAll((List<SearchListDisplayBean>)data.getSerializableExtra("intent_select_list"));
            for (SearchListDisplayBean selectListBean : dangCheGongScreenList) {
                selectListBean.hasSelect = true;
            }

            if (!dangCheGongScreenList.isEmpty()) {
                tvWorker.setText("已选");
                tvWorkerSelectNum.setVisibility(View.VISIBLE);
                tvWorkerSelectNum.setText(dangCheGongScreenList.size() + "");
            } else {
                tvWorker.setText("全部");
                tvWorkerSelectNum.setVisibility(View.GONE);
            }
            // For example, three picked workers give a new three-element enduserIds list of their
            // keys. An empty pick clears the list already held by reportReq.
            if (!Validate.isEmptyOrNullList(dangCheGongScreenList)) {
                List<String> stringList = new ArrayList<>(dangCheGongScreenList.size());
                for (SearchListDisplayBean bean : dangCheGongScreenList) {
                    stringList.add(bean.key);
                }
                reportReq.enduserIds = stringList;
            } else {
                reportReq.enduserIds.clear();
            }
        } else if (requestCode == AppConstant.getZZSearchListIntentValueByKey("intent_key_ke_hu")) {// 客户
            // A null customer resets the label and clears reportReq.customerNos.
            keHuScreen = (CustomerQueryRsp.ListBean) data.getSerializableExtra("result_intent_data");
            if (keHuScreen == null) {
                tvCustomer.setText("全部");
                tvCustomerSelectNum.setVisibility(View.GONE);
            } else {
                tvCustomer.setText("已选");
                tvCustomerSelectNum.setVisibility(View.VISIBLE);
                tvCustomerSelectNum.setText("1");
            }
            if (keHuScreen != null) {
                List<String> customerIds = new ArrayList<>(1);
                customerIds.add(keHuScreen.customerNo);
                reportReq.customerNos = customerIds;
            } else {
                reportReq.customerNos.clear();
            }
        } else if (requestCode == AppConstant.getZZSearchListIntentValueByKey("intent_key_che_jian")) {// 车间
            // A null workshop clears the label and reportReq's workshop id and name.
            cheJianScreen = (WorkshopQueryRsp.ListBean) data.getSerializableExtra("result_intent_data");
            if (cheJianScreen == null) {
                tvWorkShop.setText("全部");
                tvWorkshopSelectNum.setVisibility(View.GONE);
            } else {
                tvWorkShop.setText("已选");
                tvWorkshopSelectNum.setVisibility(View.VISIBLE);
                tvWorkshopSelectNum.setText("1");
            }
            if (cheJianScreen != null) {
                reportReq.workshopName = cheJianScreen.workshopName;
                reportReq.workshopId = cheJianScreen.workshopId;
            } else {
                reportReq.workshopName = "";
                reportReq.workshopId = "";
            }
        } else if (requestCode == AppConstant.getZZSearchListIntentValueByKey("intent_key_she_bei_zu")) {// 设备组
            // A null group clears the label and reportReq's group id and name.
            sheBeiZuScreen = (WorkshopDeviceGroupRsp.ListBean) data.getSerializableExtra("result_intent_data");
            if (sheBeiZuScreen == null) {
                tvGroup.setText("全部");
                tvGroupSelectNum.setVisibility(View.GONE);
            } else {
                tvGroup.setText("已选");
                tvGroupSelectNum.setVisibility(View.VISIBLE);
                tvGroupSelectNum.setText("1");
            }
            if (sheBeiZuScreen != null) {
                reportReq.groupName = sheBeiZuScreen.groupName;
                reportReq.groupId = sheBeiZuScreen.groupId;
            } else {
                reportReq.groupName = "";
                reportReq.groupId = "";
            }
        } else if (requestCode == AppConstant.getZZSearchListIntentValueByKey("intent_key_bu_zhong")) {// 布种
            // Fabric results follow the worker pattern: the list is replaced and marked, the badge
            // shows the count, and the keys become fabricIds. An empty result clears the existing
            // fabricIds list.
            buZhongScreenList.clear();
            buZhongScreenList.addAll((List<SearchListDisplayBean>)data.getSerializableExtra("intent_select_list"));
            for (SearchListDisplayBean selectListBean : buZhongScreenList) {
                selectListBean.hasSelect = true;
            }
            if (!buZhongScreenList.isEmpty()) {
                tvCloth.setText("已选");
                tvClothSelectNum.setVisibility(View.VISIBLE);
                tvClothSelectNum.setText(buZhongScreenList.size() + "");
            } else {
                tvCloth.setText("全部");
                tvClothSelectNum.setVisibility(View.GONE);
            }
            if (!Validate.isEmptyOrNullList(buZhongScreenList)) {
                List<String> fabricList = new ArrayList<>(buZhongScreenList.size());
                for (SearchListDisplayBean bean : buZhongScreenList) {
                    fabricList.add(bean.key);
                }
                reportReq.fabricIds = fabricList;
            } else {
                reportReq.fabricIds.clear();
            }
        }
    }
}

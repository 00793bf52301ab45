/*
 * Edits the filters for a production output list and hands them back through an event bus.
 * initData copies an incoming OutputConditionsBean, when one is given, into a fresh
 * ZZOutputReportReq; it restores labels, counts and selection lists from it, uses today for
 * missing dates, and wires every click handler. Each picker row launches ZZSearchListAty with a
 * request code and the current selection, and onActivityResult writes the returned choice into
 * both the matching selected field and reportRequest. Save posts the request and finishes, reset
 * restores the defaults and posts without finishing, and close or a tap on the root finishes
 * without posting.
 */
package com.quatatra.shuttle.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.quatatra.shuttle.R;
import com.quatatra.shuttle.data.bean.OutputConditionsBean;
import com.quatatra.shuttle.data.bean.SearchListDisplayBean;
import com.quatatra.shuttle.data.event.OutputConditionsSaveEvent;
import com.quatatra.shuttle.data.network.request.ZZOutputReportReq;
import com.quatatra.shuttle.data.network.response.CustomerQueryRsp;
import com.quatatra.shuttle.data.network.response.QueryScheduleRsp;
import com.quatatra.shuttle.data.network.response.WorkshopDeviceGroupRsp;
import com.quatatra.shuttle.data.network.response.WorkshopQueryRsp;
import com.quatatra.shuttle.ui.base.BaseLifeActivity;

import h.e.a.d.f_2;
import app.core.base.event.EventBusHelper;
import app.core.main.config.RequestCodes;
import app.core.main.util.ToastUtils2;
import app.core.main.util.DateUtil;
import app.core.main.util.CollectionUtils;
import app.core.main.util.DateDialogFactory;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 产量列表筛选条件
 */
public class OutputConditionsActivity extends BaseLifeActivity {

    /**
     * Extra key under which the caller supplies the OutputConditionsBean that initData reads.
     */
    public static final String OUTPUT_CONDITIONS_KEY = "key_output_conditions";
    /**
     * Text color for a date the user picked; reset switches both date labels back to a different
     * fixed color and clears the picked flags.
     */
    private static final String HIGHLIGHT_COLOR = "#3225de";

    /**
     * Each filter uses three bound views together: a label set to “已选” or “全部”, a select view
     * whose click opens the picker, and a num badge that shows the selection count or is hidden
     * with GONE.
     */
    @BindView(R.id.tv_worker)
    public TextView tvWorker;
    @BindView(R.id.tv_machine)
    public TextView tvMachine;
    @BindView(R.id.tv_cloth)
    public TextView tvCloth;
    @BindView(R.id.tv_shift)
    public TextView tvShift;
    @BindView(R.id.tv_customer)
    public TextView tvCustomer;
    @BindView(R.id.tv_start_time)
    public TextView tvStartTime;
    @BindView(R.id.tv_end_time)
    public TextView tvEndTime;
    @BindView(R.id.tv_save)
    public TextView tvSave;
    @BindView(R.id.tv_worker_select)
    public TextView tvWorkerSelect;
    @BindView(R.id.tv_machine_select)
    public TextView tvMachineSelect;
    @BindView(R.id.tv_cloth_select)
    public TextView tvClothSelect;
    @BindView(R.id.tv_shfit_select)
    public TextView tvShiftSelect;
    @BindView(R.id.tv_customer_select)
    public TextView tvCustomerSelect;
    @BindView(R.id.tv_worker_select_num)
    public TextView tvWorkerSelectNum;
    @BindView(R.id.tv_machine_select_num)
    public TextView tvMachineSelectNum;
    @BindView(R.id.tv_cloth_select_num)
    public TextView tvClothSelectNum;
    @BindView(R.id.tv_shift_select_num)
    public TextView tvShiftSelectNum;
    @BindView(R.id.tv_customer_select_num)
    public TextView tvCustomerSelectNum;
    @BindView(R.id.tv_workshop)
    public TextView tvWorkShop;
    @BindView(R.id.tv_workshop_select)
    public TextView tvWorkshopSelect;
    @BindView(R.id.tv_workshop_select_num)
    public TextView tvWorkshopSelectNum;
    @BindView(R.id.tv_group)
    public TextView tvGroup;
    @BindView(R.id.tv_group_select)
    public TextView tvGroupSelect;
    @BindView(R.id.tv_group_select_num)
    public TextView tvGroupSelectNum;
    @BindView(R.id.tv_resest)
    public TextView tvReset;
    @BindView(R.id.iv_output_close)
    public ImageView ivClose;
    @BindView(R.id.rl_output_root)
    public FrameLayout rlRoot;
    /**
     * Created in initData, so the date click handlers only work after initData has run.
     */
    private DateDialogFactory datePicker;

    // 选择条件
    private int startYear, startMonth, startDay, endYear, endMonth, endDay;
    /**
     * Every handler builds up this one request; save and reset both post it, and the clear() calls
     * on its list fields need those lists to be non-null.
     */
    private ZZOutputReportReq reportRequest; // 产量请求对象
    /**
     * Null when the caller passes no extra; then initData restores nothing, and only the date ints
     * receive today's values.
     */
    private OutputConditionsBean conditions; // 传入的筛选条件

    /**
     * initData sets this to an empty bean and later fills only customerNo from the incoming
     * conditions; a null picker result or a reset makes it null.
     */
    private CustomerQueryRsp.ListBean selectedCustomer; // 选择的客户
    /**
     * Stays null unless the incoming conditions name a workshop or the picker returns one, so
     * until then the workshop picker opens with no preselection.
     */
    private WorkshopQueryRsp.ListBean selectedWorkshop; // 筛选中的车间
    /**
     * Starts as an empty bean; its id and name are filled only when the incoming conditions carry
     * a group name.
     */
    private WorkshopDeviceGroupRsp.ListBean selectedDeviceGroup; // 筛选中的设备组

    /**
     * The three multi-select lists are passed directly to the search screen as its current
     * selection and rebuilt from its result; entries restored in initData carry the id as key and,
     * except for machines, an empty name.
     */
    private List<SearchListDisplayBean> selectedWorkers = new ArrayList<>(); // 当车工
    private List<SearchListDisplayBean> selectedMachines = new ArrayList<>(); // 机台号
    private List<SearchListDisplayBean> selectedFabrics = new ArrayList<>(); // 选择的布种
    /**
     * Holds only the first schedule even when the incoming conditions list several, while
     * reportRequest keeps them all.
     */
    private QueryScheduleRsp.ListBean selectedSchedule; // 选择的班次

    /**
     * Besides returning the layout id, this runs the two f_2 calls with this activity, so they
     * take effect whenever the base class asks for the layout.
     */
    @Override
    public int getLayoutId() {
        //設置沉侵式狀態欄
        f_2.L(this, false);
        f_2.D(this, Color.parseColor("#4d000000"));
        return R.layout.activity_output_conditions;
    }

    /**
     * Writes into the bound TextViews, so it depends on them being bound already; it creates the
     * request and default beans first so the restore branches below can fill them.
     */
    @Override
    public void initData() {
        super.initData();
        reportRequest = new ZZOutputReportReq();
        // getSerializableExtra returns null when the key is absent, which skips the whole restore
        // block.
        conditions = (OutputConditionsBean) getIntent().getSerializableExtra(OUTPUT_CONDITIONS_KEY);
        selectedSchedule = new QueryScheduleRsp.ListBean();
        selectedCustomer = new CustomerQueryRsp.ListBean();
        selectedDeviceGroup = new WorkshopDeviceGroupRsp.ListBean();

        // 初始化筛选条件
        if (conditions != null) {
            String startTime = conditions.startTime;
            if (startTime != null && !"".equals(startTime)) {
                reportRequest.startTime = conditions.startTime;
                startTime = reportRequest.startTime;
                // The stored time must contain a space, because the date part is everything before
                // it; for example "Y-M-D 00:00:00" shows as "Y-M-D". Without a space, indexOf
                // returns -1 and substring throws.
                startTime = startTime.substring(0, startTime.indexOf(" "));
                tvStartTime.setText(startTime);
                String[] split = startTime.split("-");
                // A date part with fewer than three hyphen-separated pieces leaves startYear at 0,
                // and the check after the restore block replaces it with today. A non-numeric
                // piece makes Integer.valueOf throw NumberFormatException.
                if (split.length > 2) {
                    startYear = Integer.valueOf(split[0]);
                    startMonth = Integer.valueOf(split[1]);
                    startDay = Integer.valueOf(split[2]);
                }
                // Only a date the user picked is highlighted and flagged; a restored date that was
                // not picked keeps the default color.
                if (conditions.isStartSelect) {
                    reportRequest.isStartSelect = true;
                    tvStartTime.setTextColor(Color.parseColor(HIGHLIGHT_COLOR));
                }
            } else {
                // A missing or empty start falls back to the start of today, but the start ints
                // stay 0 here and are filled with today further down.
                reportRequest.startTime = String.format("%s 00:00:00", DateUtil.getToday());
                startTime = reportRequest.startTime;
                startTime = startTime.substring(0, startTime.indexOf(" "));
                tvStartTime.setText(startTime);
            }
            String endTime = conditions.endTime;
            if (endTime != null && !"".equals(endTime)) {
                reportRequest.endTime = conditions.endTime;
                endTime = reportRequest.endTime;
                endTime = endTime.substring(0, endTime.indexOf(" "));
                tvEndTime.setText(endTime);
                String[] split = endTime.split("-");
                if (split.length > 2) {
                    endYear = Integer.valueOf(split[0]);
                    endMonth = Integer.valueOf(split[1]);
                    endDay = Integer.valueOf(split[2]);
                }
                if (conditions.isEndSelect) {
                    reportRequest.isEndSelect = true;
                    tvEndTime.setTextColor(Color.parseColor(HIGHLIGHT_COLOR));
                }
            } else {
                // The default end uses the last second of the day so the range covers all of
                // today.
                reportRequest.endTime = String.format("%s 23:59:59", DateUtil.getToday());
                endTime = reportRequest.endTime;
                endTime = endTime.substring(0, endTime.indexOf(" "));
                tvEndTime.setText(endTime);
            }
            String workshopName = conditions.workshopName;
            if (workshopName != null && !"".equals(workshopName)) {
                // A single workshop shows a count of 1; selectedWorkshop is rebuilt from the id
                // and name so the workshop picker can preselect it.
                tvWorkShop.setText("已选");
                tvWorkshopSelectNum.setVisibility(View.VISIBLE);
                tvWorkshopSelectNum.setText("1");
                reportRequest.workshopName = conditions.workshopName;
                reportRequest.workshopId = conditions.workshopId;
                selectedWorkshop = new WorkshopQueryRsp.ListBean(reportRequest.workshopId, reportRequest.workshopName);
            }
            String groupName = conditions.groupName;
            if (groupName != null && !"".equals(groupName)) {
                tvGroup.setText("已选");
                tvGroupSelectNum.setVisibility(View.VISIBLE);
                tvGroupSelectNum.setText("1");
                reportRequest.groupName = conditions.groupName;
                reportRequest.groupId = conditions.groupId;

                // Copying the id and name into selectedDeviceGroup lets the group picker open with
                // this group preselected.
                selectedDeviceGroup.groupId = reportRequest.groupId;
                selectedDeviceGroup.groupName = reportRequest.groupName;

            }
            List<String> scheduleNames = conditions.scheduleNames;
            if (scheduleNames != null && !scheduleNames.isEmpty()) {
                tvShift.setText("已选");
                tvShiftSelectNum.setVisibility(View.VISIBLE);
                tvShiftSelectNum.setText(conditions.scheduleNames.size() + "");
                reportRequest.scheduleNames = conditions.scheduleNames;
                reportRequest.scheduleIds = conditions.scheduleIds;

                // Only the first name and id go into selectedSchedule, and scheduleIds must be
                // non-empty whenever scheduleNames is, or get(0) throws.
                selectedSchedule.scheduleName = reportRequest.scheduleNames.get(0);
                selectedSchedule.scheduleId = reportRequest.scheduleIds.get(0);
            }
            List<ZZOutputReportReq.MachineBean> machineIds = conditions.machineIds;
            if (machineIds != null && !machineIds.isEmpty()) {
                tvMachine.setText("已选");
                tvMachineSelectNum.setVisibility(View.VISIBLE);
                tvMachineSelectNum.setText(conditions.machineIds.size() + "");
                reportRequest.machineIds = conditions.machineIds;
                // Cleared first so the list holds only restored entries; each machine keeps its
                // number as display name and its id as key, the same mapping onActivityResult
                // reads back.
                selectedMachines.clear();
                for (ZZOutputReportReq.MachineBean machineBean : conditions.machineIds) {
                    SearchListDisplayBean searchListDisplayBean = new SearchListDisplayBean(machineBean.machineNo, machineBean.machineId);
                    selectedMachines.add(searchListDisplayBean);
                }
                // Marks every restored entry as selected before the list is handed to the search
                // screen.
                for (SearchListDisplayBean b : selectedMachines) {
                    b.hasSelect = true;
                }
            }
            List<String> fabricIds = conditions.fabricIds;
            if (fabricIds != null && !fabricIds.isEmpty()) {
                tvCloth.setText("已选");
                tvClothSelectNum.setVisibility(View.VISIBLE);
                tvClothSelectNum.setText(conditions.fabricIds.size() + "");
                reportRequest.fabricIds = conditions.fabricIds;
                for (String s : reportRequest.fabricIds) {
                    // Fabric and worker ids arrive without names, so their entries get an empty
                    // display name and only the key carries the id.
                    SearchListDisplayBean searchListDisplayBean = new SearchListDisplayBean("", s);
                    selectedFabrics.add(searchListDisplayBean);
                }
                for (SearchListDisplayBean b : selectedFabrics) {
                    b.hasSelect = true;
                }
            }
            List<String> enduserIds = conditions.enduserIds;
            if (enduserIds != null && !enduserIds.isEmpty()) {
                tvWorker.setText("已选");
                tvWorkerSelectNum.setVisibility(View.VISIBLE);
                tvWorkerSelectNum.setText(conditions.enduserIds.size() + "");
                reportRequest.enduserIds = conditions.enduserIds;
                selectedWorkers.clear();
                for (String empId : conditions.enduserIds) {
                    SearchListDisplayBean searchListDisplayBean = new SearchListDisplayBean("", empId);
                    selectedWorkers.add(searchListDisplayBean);
                }
                for (SearchListDisplayBean b : selectedWorkers) {
                    b.hasSelect = true;
                }
            }
            List<String> customerNos = conditions.customerNos;
            if (customerNos != null && !customerNos.isEmpty()) {
                tvCustomer.setText("已选");
                tvCustomerSelectNum.setVisibility(View.VISIBLE);
                tvCustomerSelectNum.setText(conditions.customerNos.size() + "");
                reportRequest.customerNos = conditions.customerNos;
                // Only the first customer number is kept for preselection; fullName stays as the
                // empty bean left it.
                selectedCustomer.customerNo = reportRequest.customerNos.get(0);
            }
        }
        // Created after the restore block and before any handler is attached, since the date
        // handlers call it.
        datePicker = new DateDialogFactory(this);

        tvWorkerSelect.setOnClickListener(v -> onWorkerSelectClick(v));
        // A zero year means no usable date was restored, so today's year, month and day seed the
        // picker and the range checks. For example, a start date that split into only two pieces
        // leaves startYear at 0 and ends up here.
        if (startYear == 0) {
            startYear = DateUtil.getYear();
            startMonth = DateUtil.getMonth();
            startDay = DateUtil.getDay();
        }
        if (endYear == 0) {
            endYear = DateUtil.getYear();
            endMonth = DateUtil.getMonth();
            endDay = DateUtil.getDay();
        }

        tvStartTime.setOnClickListener(v -> onStartTimeClick(v));

        tvEndTime.setOnClickListener(v -> onEndTimeClick(v));

        tvSave.setOnClickListener(v -> onSaveClick(v));

        tvMachineSelect.setOnClickListener(v -> onMachineSelectClick(v));

        tvClothSelect.setOnClickListener(v -> onFabricSelectClick(v));

        tvShiftSelect.setOnClickListener(v -> onShiftSelectClick(v));

        tvCustomerSelect.setOnClickListener(v -> onCustomerSelectClick(v));

        tvWorkshopSelect.setOnClickListener(v -> onWorkshopSelectClick(v));

        tvGroupSelect.setOnClickListener(v -> onGroupSelectClick(v));

        tvReset.setOnClickListener(v -> onResetClick(v));

        ivClose.setOnClickListener(v -> onCloseClick(v));

        // A click on the root frame closes the screen, just as the close button does.
        rlRoot.setOnClickListener(v -> onRootClick(v));
    }

    // 设置开始日期，不能晚于结束日期
    private void setStartDate(int year, int month, int day) {
        // Dates are compared as parsed millis. The ints are joined without zero padding, which
        // SimpleDateFormat still parses because pattern width is ignored for hyphen-separated
        // numeric fields. Example: a new start of month 3 day 5 against an end of month 3 day 4 in
        // the same year gives oldDate < newDate, so the toast shows and nothing changes; an equal
        // date is accepted.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        try {
            long newDate = sdf.parse(year + "-" + month + "-" + day).getTime();
            long oldDate = sdf.parse(endYear + "-" + endMonth + "-" + endDay).getTime();
            if (oldDate < newDate) {
                ToastUtils2.show("开始时间不能大于结束时间");
                return;
            }
            // The ints, the label and the request are updated only after the check passes, so a
            // rejected date leaves all three as they were.
            startYear = year;
            startMonth = month;
            startDay = day;
            // The label is built from the raw ints, so month 3 and day 5 appear unpadded, and the
            // request start time is then taken from this label text plus midnight.
            tvStartTime.setText(year + "-" + month + "-" + day);
            tvStartTime.setTextColor(Color.parseColor(HIGHLIGHT_COLOR));


            reportRequest.startTime = String.format("%s 00:00:00", tvStartTime.getText());
            reportRequest.isStartSelect = true;

        } catch (ParseException e) {
            // On a parse failure, the date ints, the label and the request stay unchanged.
            String message = "异常:" + e;
        }
    }

    // 设置结束日期，不能早于开始日期
    private void setEndDate(int year, int month, int day) {
        // Mirrors setStartDate: the new end is rejected only when it falls before the current
        // start, so an end equal to the start is allowed.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        try {
            long newDate = sdf.parse(year + "-" + month + "-" + day).getTime();
            long oldDate = sdf.parse(startYear + "-" + startMonth + "-" + startDay).getTime();
            if (newDate < oldDate) {
                ToastUtils2.show("结束时间必须大于开始时间");
                return;
            }
            endYear = year;
            endMonth = month;
            endDay = day;
            tvEndTime.setText(year + "-" + month + "-" + day);
            tvEndTime.setTextColor(Color.parseColor(HIGHLIGHT_COLOR));

            // The end time gets 23:59:59, so a one-day range with start and end both on day 5
            // covers all of that day.
            reportRequest.endTime = String.format("%s 23:59:59", tvEndTime.getText());
            reportRequest.isEndSelect = true;

        } catch (ParseException e) {
            String message = "异常:" + e;
        }
    }

    /**
     * Dispatches on the request code used by the matching picker launch; a cancelled result or
     * missing data leaves every filter unchanged.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != Activity.RESULT_OK) return;
        if (data == null) return;
        // Multi-select results arrive as a list under "intent_select_list". The extra must be
        // present, because ArrayList.addAll throws NullPointerException on null.
        if (requestCode == RequestCodes.of("intent_key_ji_tai_hao")) {
            // 当前筛选条件下的机台
            selectedMachines.clear();
            selectedMachines.addAll((List<SearchListDisplayBean>) (data.getSerializableExtra("intent_select_list")));
            // Entries are flagged as selected so the list can be passed back to the picker as its
            // preselection next time.
            for (SearchListDisplayBean b : selectedMachines) {
                b.hasSelect = true;
            }
            if (!selectedMachines.isEmpty()) {
                tvMachine.setText("已选");
                tvMachineSelectNum.setVisibility(View.VISIBLE);
                tvMachineSelectNum.setText(selectedMachines.size() + "");
            } else {
                tvMachine.setText("全部");
                tvMachineSelectNum.setVisibility(View.GONE);
            }
            // Machine beans are rebuilt from each entry, mapping key to machineId and name to
            // machineNo. An empty result clears the request's existing list instead of replacing
            // it, which needs that list to be non-null.
            if (!CollectionUtils.isEmpty(selectedMachines)) {
                List<ZZOutputReportReq.MachineBean> machineIds = new ArrayList<>(selectedMachines.size());
                for (SearchListDisplayBean bean : selectedMachines) {
                    ZZOutputReportReq.MachineBean machineBean = new ZZOutputReportReq.MachineBean();
                    machineBean.machineId = bean.key;
                    machineBean.machineNo = bean.name;
                    machineIds.add(machineBean);
                }
                reportRequest.machineIds = machineIds;
            } else {
                reportRequest.machineIds.clear();
            }
        } else if (requestCode == RequestCodes.of("intent_key_ban_ci")) {
            // 班次
            selectedSchedule = (QueryScheduleRsp.ListBean) data.getSerializableExtra("result_intent_data");
            // A null single-select result means nothing was chosen, so the label returns to “全部”
            // and the badge is hidden.
            if (selectedSchedule == null) {
                tvShift.setText("全部");
                tvShiftSelectNum.setVisibility(View.GONE);
            } else {
                tvShift.setText("已选");
                tvShiftSelectNum.setVisibility(View.VISIBLE);
                tvShiftSelectNum.setText("1");
            }
            // The chosen schedule becomes one-element id and name lists, replacing any several
            // schedules restored in initData.
            if (selectedSchedule != null) {
                List<String> scheduleNames = new ArrayList<>(1);
                scheduleNames.add(selectedSchedule.scheduleName);
                List<String> scheduleIds = new ArrayList<>(1);
                scheduleIds.add(selectedSchedule.scheduleId);
                reportRequest.scheduleIds = scheduleIds;
                reportRequest.scheduleNames = scheduleNames;
            } else {
                reportRequest.scheduleIds.clear();
                reportRequest.scheduleNames.clear();
            }
        } else if (requestCode == RequestCodes.of("inten_key_dang_che_gong")) {
            // 当车工
            selectedWorkers.clear();
            selectedWorkers.addAll((List<SearchListDisplayBean>) (data.getSerializableExtra("intent_select_list")));
            for (SearchListDisplayBean b : selectedWorkers) {
                b.hasSelect = true;
            }
            if (selectedWorkers != null && !selectedWorkers.isEmpty()) {
                tvWorker.setText("已选");
                tvWorkerSelectNum.setVisibility(View.VISIBLE);
                tvWorkerSelectNum.setText(selectedWorkers.size() + "");
            } else {
                tvWorker.setText("全部");
                tvWorkerSelectNum.setVisibility(View.GONE);
            }
            // Only each entry's key goes into enduserIds; the names stay in selectedWorkers for
            // the picker.
            if (!CollectionUtils.isEmpty(selectedWorkers)) {
                List<String> userIds = new ArrayList<>(selectedWorkers.size());
                for (SearchListDisplayBean bean : selectedWorkers) {
                    userIds.add(bean.key);
                }
                reportRequest.enduserIds = userIds;
            } else {
                reportRequest.enduserIds.clear();
            }
        } else if (requestCode == RequestCodes.of("intent_key_ke_hu")) {
            // 客户
            selectedCustomer = (CustomerQueryRsp.ListBean) data.getSerializableExtra("result_intent_data");
            // A customer result replaces the whole customer list with one number, and a null
            // result clears it.
            if (selectedCustomer == null) {
                tvCustomer.setText("全部");
                tvCustomerSelectNum.setVisibility(View.GONE);
            } else {
                tvCustomer.setText("已选");
                tvCustomerSelectNum.setVisibility(View.VISIBLE);
                tvCustomerSelectNum.setText("1");
            }
            if (selectedCustomer != null) {
                List<String> customerNos = new ArrayList<>(1);
                customerNos.add(selectedCustomer.customerNo);
                reportRequest.customerNos = customerNos;
            } else {
                reportRequest.customerNos.clear();
            }
        } else if (requestCode == RequestCodes.of("intent_key_che_jian")) {
            // 车间
            selectedWorkshop = (WorkshopQueryRsp.ListBean) data.getSerializableExtra("result_intent_data");
            if (selectedWorkshop == null) {
                tvWorkShop.setText("全部");
                tvWorkshopSelectNum.setVisibility(View.GONE);
            } else {
                tvWorkShop.setText("已选");
                tvWorkshopSelectNum.setVisibility(View.VISIBLE);
                tvWorkshopSelectNum.setText("1");
            }
            // Workshop and group are single strings, so a cleared choice is written as empty
            // strings, the same value initData and reset treat as not selected.
            if (selectedWorkshop != null) {
                reportRequest.workshopName = selectedWorkshop.workshopName;
                reportRequest.workshopId = selectedWorkshop.workshopId;
            } else {
                reportRequest.workshopName = "";
                reportRequest.workshopId = "";
            }
        } else if (requestCode == RequestCodes.of("intent_key_she_bei_zu")) {
            // 设备组
            selectedDeviceGroup = (WorkshopDeviceGroupRsp.ListBean) data.getSerializableExtra("result_intent_data");
            if (selectedDeviceGroup == null) {
                tvGroup.setText("全部");
                tvGroupSelectNum.setVisibility(View.GONE);
            } else {
                tvGroup.setText("已选");
                tvGroupSelectNum.setVisibility(View.VISIBLE);
                tvGroupSelectNum.setText("1");
            }
            if (selectedDeviceGroup != null) {
                reportRequest.groupName = selectedDeviceGroup.groupName;
                reportRequest.groupId = selectedDeviceGroup.groupId;
            } else {
                reportRequest.groupName = "";
                reportRequest.groupId = "";
            }
        } else if (requestCode == RequestCodes.of("intent_key_bu_zhong")) {
            // 布种
            selectedFabrics.clear();
            selectedFabrics.addAll((List<SearchListDisplayBean>) (data.getSerializableExtra("intent_select_list")));
            for (SearchListDisplayBean b : selectedFabrics) {
                b.hasSelect = true;
            }
            if (selectedFabrics != null && !selectedFabrics.isEmpty()) {
                tvCloth.setText("已选");
                tvClothSelectNum.setVisibility(View.VISIBLE);
                tvClothSelectNum.setText(selectedFabrics.size() + "");
            } else {
                tvCloth.setText("全部");
                tvClothSelectNum.setVisibility(View.GONE);
            }
            // Rebuilt the same way as the worker ids: only each entry's key goes into fabricIds.
            if (!CollectionUtils.isEmpty(selectedFabrics)) {
                List<String> fabricIds = new ArrayList<>(selectedFabrics.size());
                for (SearchListDisplayBean bean : selectedFabrics) {
                    fabricIds.add(bean.key);
                }
                reportRequest.fabricIds = fabricIds;
            } else {
                reportRequest.fabricIds.clear();
            }
        }
    }

    /**
     * Opens the picker at the current start ints; the callback goes through setStartDate, which
     * may reject the pick.
     */
    private void onStartTimeClick(View v) {
        datePicker.showDatePicker(getString(R.string.select_time), (year, month, day) -> setStartDate(year, month, day),
                startYear, startMonth, startDay, false, true);
    }

    /**
     * Opens the picker at the current end ints; setEndDate rejects an end earlier than the start.
     */
    private void onEndTimeClick(View v) {
        datePicker.showDatePicker(getString(R.string.select_time), (year, month, day) -> setEndDate(year, month, day),
                endYear, endMonth, endDay, false, true);
    }

    /**
     * Posts the current request and closes with a fade; listeners receive whatever the handlers
     * have written into it so far.
     */
    private void onSaveClick(View v) {
        EventBusHelper.post(new OutputConditionsSaveEvent(reportRequest));
        finish();
        overridePendingTransition(R.anim.anim_fade_in, R.anim.anim_fade_out);
    }

    private void onWorkerSelectClick(View v) {
        // The picker mode is passed as a request code under "result_intent_data", and the result
        // is awaited under a different code, the one onActivityResult matches for workers.
        Intent intent = new Intent(context, ZZSearchListAty.class);
        intent.putExtra("result_intent_data", RequestCodes.of("intent_key_mulit_yuan_gong"));
        intent.putExtra("result_multiple_select", true);
        intent.putExtra("intent_select_list", (Serializable) selectedWorkers);
        startActivityForResult(intent, RequestCodes.of("inten_key_dang_che_gong"));
    }

    private void onMachineSelectClick(View v) {
        // Here the mode code and the result code use the same key, and the current machine list is
        // sent as the preselection.
        Intent intent = new Intent(context, ZZSearchListAty.class);
        intent.putExtra("result_intent_data", RequestCodes.of("intent_key_ji_tai_hao"));
        intent.putExtra("result_multiple_select", true);
        intent.putExtra("intent_select_list", (Serializable) selectedMachines);
        startActivityForResult(intent, RequestCodes.of("intent_key_ji_tai_hao"));
    }

    private void onFabricSelectClick(View v) {
        Intent intent = new Intent(context, ZZSearchListAty.class);
        intent.putExtra("result_intent_data", RequestCodes.of("intent_key_bu_zhong"));
        intent.putExtra("result_multiple_select", true);
        // This picker alone also receives a title extra.
        intent.putExtra("intent_title", "选择品种");
        intent.putExtra("intent_select_list", (Serializable) selectedFabrics);
        startActivityForResult(intent, RequestCodes.of("intent_key_bu_zhong"));
    }

    /**
     * Single-select pickers get at most one preselected entry built from the stored bean. After a
     * reset or a null result the bean is null and no preselection is sent; before any pick,
     * initData's empty bean is sent with whatever its fields hold.
     */
    private void onShiftSelectClick(View v) {
        Intent intent = new Intent(context, ZZSearchListAty.class);
        intent.putExtra("result_intent_data", RequestCodes.of("intent_key_ban_ci"));
        intent.putExtra("result_multiple_select", false);
        if (selectedSchedule != null) {
            ArrayList<SearchListDisplayBean> selects = new ArrayList<>(1);
            selects.add(new SearchListDisplayBean(selectedSchedule.scheduleName, selectedSchedule.scheduleId));
            intent.putExtra("intent_select_list", selects);
        }
        startActivityForResult(intent, RequestCodes.of("intent_key_ban_ci"));
    }

    private void onCustomerSelectClick(View v) {
        Intent intent = new Intent(context, ZZSearchListAty.class);
        intent.putExtra("result_intent_data", RequestCodes.of("intent_key_ke_hu"));
        intent.putExtra("result_multiple_select", false);
        if (selectedCustomer != null) {
            ArrayList<SearchListDisplayBean> selects = new ArrayList<>(1);
            // Uses fullName as display text, but a customer restored from the conditions has only
            // customerNo set.
            selects.add(new SearchListDisplayBean(selectedCustomer.fullName, selectedCustomer.customerNo));
            intent.putExtra("intent_select_list", selects);
        }
        startActivityForResult(intent, RequestCodes.of("intent_key_ke_hu"));
    }

    private void onWorkshopSelectClick(View v) {
        Intent intent = new Intent(context, ZZSearchListAty.class);
        intent.putExtra("result_intent_data", RequestCodes.of("intent_key_che_jian"));
        intent.putExtra("result_multiple_select", false);
        if (selectedWorkshop != null) {
            ArrayList<SearchListDisplayBean> selects = new ArrayList<>(1);
            selects.add(new SearchListDisplayBean(selectedWorkshop.workshopName, selectedWorkshop.workshopId));
            intent.putExtra("intent_select_list", selects);
        }
        startActivityForResult(intent, RequestCodes.of("intent_key_che_jian"));
    }

    /**
     * Works like the workshop picker, with the device group bean supplying the preselection.
     */
    private void onGroupSelectClick(View v) {
        Intent intent = new Intent(context, ZZSearchListAty.class);
        intent.putExtra("result_intent_data", RequestCodes.of("intent_key_she_bei_zu"));
        intent.putExtra("result_multiple_select", false);
        if (selectedDeviceGroup != null) {
            ArrayList<SearchListDisplayBean> selects = new ArrayList<>(1);
            selects.add(new SearchListDisplayBean(selectedDeviceGroup.groupName, selectedDeviceGroup.groupId));
            intent.putExtra("intent_select_list", selects);
        }
        startActivityForResult(intent, RequestCodes.of("intent_key_she_bei_zu"));
    }

    /**
     * Returns every filter to its default and posts the result at once, but does not finish, so
     * the screen stays open.
     */
    private void onResetClick(View v) {
        // Dates go back to today's full-day range with both picked flags off, and the ints are set
        // to today so the pickers and range checks start from it.
        reportRequest.startTime = String.format("%s 00:00:00", DateUtil.getToday());
        reportRequest.isStartSelect = false;
        String startTime = reportRequest.startTime;
        startTime = startTime.substring(0, startTime.indexOf(" "));
        tvStartTime.setText(startTime);

        reportRequest.endTime = String.format("%s 23:59:59", DateUtil.getToday());
        reportRequest.isEndSelect = false;
        String endTime = reportRequest.endTime;
        endTime = endTime.substring(0, endTime.indexOf(" "));
        tvEndTime.setText(endTime);
        startYear = DateUtil.getYear();
        startMonth = DateUtil.getMonth();
        startDay = DateUtil.getDay();
        endYear = DateUtil.getYear();
        endMonth = DateUtil.getMonth();
        endDay = DateUtil.getDay();

        // Dates that are no longer picked return to the normal text color instead of the
        // highlight.
        tvStartTime.setTextColor(Color.parseColor("#202327"));
        tvEndTime.setTextColor(Color.parseColor("#202327"));
        tvWorkerSelectNum.setVisibility(View.GONE);
        tvWorker.setText("全部");
        // clear() empties the existing request lists in place, so these lists must be non-null.
        reportRequest.enduserIds.clear();
        tvMachine.setText("全部");
        tvMachineSelectNum.setVisibility(View.GONE);
        reportRequest.machineIds.clear();
        tvShift.setText("全部");
        tvShiftSelectNum.setVisibility(View.GONE);
        reportRequest.scheduleIds.clear();
        reportRequest.scheduleNames.clear();
        tvCustomer.setText("全部");
        tvCustomerSelectNum.setVisibility(View.GONE);
        reportRequest.customerNos.clear();

        // 重置车间、设备组
        tvWorkShop.setText("全部");
        tvWorkerSelectNum.setVisibility(View.GONE);
        tvWorkshopSelectNum.setVisibility(View.GONE);
        // Workshop and group are reset to empty strings, the value initData treats as not
        // selected.
        reportRequest.workshopId = "";
        reportRequest.workshopName = "";
        tvGroup.setText("全部");
        tvGroupSelectNum.setVisibility(View.GONE);
        reportRequest.groupId = "";
        reportRequest.groupName = "";

        // 重置布种
        tvCloth.setText("全部");
        tvClothSelectNum.setVisibility(View.GONE);
        reportRequest.fabricIds.clear();


        // 清除已选项
        selectedWorkers.clear();
        // Selection state is dropped as well, so the multi-select pickers next open with empty
        // preselection lists.
        selectedMachines.clear();
        selectedFabrics.clear();
        // Nulling the single-select beans makes their pickers skip the preselection extra.
        selectedSchedule = null;
        selectedCustomer = null;
        selectedWorkshop = null;
        selectedDeviceGroup = null;

        // Posts the same request object that save posts, now holding the defaults.
        EventBusHelper.post(new OutputConditionsSaveEvent(reportRequest));
    }

    /**
     * Closes with the same fade as save but posts nothing, so listeners keep their previous
     * conditions.
     */
    private void onCloseClick(View v) {
        finish();
        overridePendingTransition(R.anim.anim_fade_in, R.anim.anim_fade_out);
    }

    /**
     * Closes without posting, just as the close button does.
     */
    private void onRootClick(View v) {
        finish();
        overridePendingTransition(R.anim.anim_fade_in, R.anim.anim_fade_out);
    }
}

/*
 * Runs a daily output report screen with a date range, three multi-select filters (machines,
 * workers, fabrics) and four single-select filters (schedule, customer, workshop, device group).
 * loadData turns these into a ZZOutputReportReq for presenter.queryOutputReport, and results come
 * back through onSuccess, onFailure and onLoadFinished to fill the list and the totals bar. Each
 * filter is picked in ZZSearchListAty, which is launched with its own request code and read back
 * in onActivityResult, where a show* method rewrites the matching label. The sort buttons, search
 * and swipe refresh call presenter.reset before loadData, while W0 calls loadData without a reset.
 * A separate countdown is started by showActivityCountdown, cancelled in onPause, rebuilt in
 * onResume from the presenter's remaining seconds, and reports completion to the presenter when it
 * finishes.
 */
package com.quatatra.shuttle.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import com.app.frame.util.ArithUtil;
import com.app.main.config.UrlConfig;
import com.app.main.constant.RequestCodes;
import com.app.main.mvp.contract.ZZOutputReportContract;
import com.app.main.mvp.presenter.ZZOutputReportPresenter;
import com.app.main.util.CollectionUtils;
import com.app.main.util.DateUtils;
import com.app.main.util.DialogHelper;
import com.app.main.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quatatra.frame.widget.VpSwipeRefreshLayout;
import com.quatatra.shuttle.R;
import com.quatatra.shuttle.data.bean.SearchListDisplayBean;
import com.quatatra.shuttle.data.bean.ZZOutputReportBean;
import com.quatatra.shuttle.data.network.request.ZZOutputReportReq;
import com.quatatra.shuttle.data.network.response.CustomerQueryRsp;
import com.quatatra.shuttle.data.network.response.QueryScheduleRsp;
import com.quatatra.shuttle.data.network.response.WorkshopDeviceGroupRsp;
import com.quatatra.shuttle.data.network.response.WorkshopQueryRsp;
import com.quatatra.shuttle.ui.adpter.ZZOutputReportAdapter;
import com.quatatra.shuttle.ui.base.BaseLifeTitleActivity;
import com.quatatra.shuttle.ui.layoutmanager.WrapContentLinearLayoutManager;
import com.quatatra.shuttle.ui.weight.RedAtyDragView;
import com.quatatra.shuttle.ui.weight.SimpleDateDialog;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ZZOutputReportActivity extends BaseLifeTitleActivity implements
        BaseQuickAdapter.m_2, SwipeRefreshLayout.OnRefreshListener, ZZOutputReportContract.ReportView {

    private final String tag = getClass().getSimpleName();

    private DialogHelper dialogHelper;
    private ZZOutputReportAdapter adapter;
    /**
     * Tracks whether the filter panel rlScreen is visible. While it is true, isSwipeEnabled
     * returns false and onCloseRequest hides the panel. loadData clears it before each query it
     * sends.
     */
    public boolean isFilterShown = false;

    /**
     * Set to false by the first onSuccess, so emptyView is passed to adapter.e1 only once, however
     * many pages or reloads follow.
     */
    private boolean isFirstLoad = true;
    private View emptyView;
    private ZZOutputReportContract.Presenter presenter;

    // 机台号
    private List<SearchListDisplayBean> machineList;
    // 当车工
    private List<SearchListDisplayBean> workerList;
    // 布种
    private List<SearchListDisplayBean> fabricList;

    /**
     * Single-select choices returned by ZZSearchListAty. A null field means that filter is unset,
     * and loadData then leaves the matching request fields unfilled.
     */
    private QueryScheduleRsp.ListBean schedule;
    private CustomerQueryRsp.ListBean customer;
    private WorkshopQueryRsp.ListBean workshop;
    private WorkshopDeviceGroupRsp.ListBean deviceGroup;

    /**
     * Label text for the multi-select filters: the first selected name and the total count. For
     * example, machines named A and B show "已选：A 共2个".
     */
    private static final String SELECTED_FORMAT = "已选：%s 共%d个";

    /**
     * Sort codes. loadData sends the current code as the displayType string, so SORT_MACHINE goes
     * out as "2".
     */
    private static final int SORT_DEFAULT = 0;
    private static final int SORT_WORKER = 1;
    private static final int SORT_MACHINE = 2;
    private int sortType = SORT_DEFAULT;

    @BindView(R.id.rlScreen)
    @Nullable
    public RelativeLayout rlScreen;
    @BindView(R.id.tv_filter)
    @Nullable
    public TextView tvFilter;
    @BindView(R.id.tvStartDate)
    @Nullable
    public TextView tvStartDate;
    @BindView(R.id.tvEndDate)
    @Nullable
    public TextView tvEndDate;
    @BindView(R.id.tvJiTai)
    @Nullable
    public TextView tvJiTai;
    @BindView(R.id.tvDefaultSort)
    @Nullable
    public TextView tvDefaultSort;
    @BindView(R.id.tvMachineSort)
    @Nullable
    public TextView tvMachineSort;
    @BindView(R.id.tvWorkerSort)
    @Nullable
    public TextView tvWorkerSort;
    @BindView(R.id.tvSheBeiZu)
    @Nullable
    public TextView tvSheBeiZu;
    @BindView(R.id.tvCheJian)
    @Nullable
    public TextView tvCheJian;
    @BindView(R.id.tvKeHu)
    @Nullable
    public TextView tvKeHu;
    @BindView(R.id.tvDangCheGong)
    @Nullable
    public TextView tvDangCheGong;

    @BindView(R.id.tvBanCi)
    @Nullable
    public TextView tvBanCi;

    @BindView(R.id.tvBuZhong)
    @Nullable
    public TextView tvBuZhong;

    @BindView(R.id.tv_scqs)
    @Nullable
    public TextView tvScqs;
    @BindView(R.id.tv_scts)
    @Nullable
    public TextView tvScts;
    @BindView(R.id.tv_sccl)
    @Nullable
    public TextView tvSccl;
    @BindView(R.id.tv_cz)
    @Nullable
    public TextView tvCz;
    @BindView(R.id.ll_total)
    @Nullable
    public LinearLayout llTotal;
    @BindView(R.id.drag_view)
    @Nullable
    public RedAtyDragView dragView;

    @BindView(R.id.recyclerView)
    @Nullable
    public RecyclerView recyclerView;

    @BindView(R.id.refresh)
    @Nullable
    public VpSwipeRefreshLayout refresh;

    /**
     * Holds the timer currently running, if any. startCountDown replaces it, onPause cancels and
     * clears it unless the presenter marks the countdown finished, and onDestroy cancels and
     * clears it in every case.
     */
    private CountDownTimer countDownTimer;
    /**
     * Set by showActivityCountdown. onResume rebuilds the timer only while this is true.
     */
    private boolean isActivityShown = false;

    /**
     * ButterKnife.bind must run first because the next lines use the bound date labels and list.
     * The presenter must exist before loadData, which ends by calling presenter.queryOutputReport.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        dialogHelper = new DialogHelper(this);
        // Both dates start as today, so the first query covers 00:00:00 to 23:59:59 of the current
        // day.
        tvStartDate.setText(DateUtils.today());
        tvEndDate.setText(DateUtils.today());

        // initListener uses the adapter created by initRecyclerView, so the two calls must keep
        // this order.
        initRecyclerView();
        initListener();
        // Colours the default sort button as selected before the first query reads sortType.
        setSortType(SORT_DEFAULT);

        presenter = new ZZOutputReportPresenter(this);
        loadData();

        // Asks the presenter about the named activity only after the report query has been
        // requested.
        presenter.queryActivity("RED_PAPER_RAIN_ACTIVITY_2");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_zz_output_report;
    }

    @Override
    public String getTitleText() {
        return "每日产量";
    }

    @Override
    public int getPageCode() {
        return VERSION_CODE_1;
    }

    /**
     * Stores the sort code, colours its button with colorPrimary and the other two with
     * hint_text_color. An unknown code is still stored but leaves the colours unchanged.
     */
    private void setSortType(int sort) {
        sortType = sort;
        switch (sort) {
            case SORT_DEFAULT:
                tvDefaultSort.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary));
                tvMachineSort.setTextColor(ContextCompat.getColor(this, R.color.hint_text_color));
                tvWorkerSort.setTextColor(ContextCompat.getColor(this, R.color.hint_text_color));
                break;
            case SORT_WORKER:
                tvDefaultSort.setTextColor(ContextCompat.getColor(this, R.color.hint_text_color));
                tvMachineSort.setTextColor(ContextCompat.getColor(this, R.color.hint_text_color));
                tvWorkerSort.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary));
                break;
            case SORT_MACHINE:
                tvDefaultSort.setTextColor(ContextCompat.getColor(this, R.color.hint_text_color));
                tvMachineSort.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary));
                tvWorkerSort.setTextColor(ContextCompat.getColor(this, R.color.hint_text_color));
                break;
            default:
                break;
        }
    }

    // 筛选框打开时将其收起
    @Override
    public void onCloseRequest() {
        // Hides the panel through updateFilterVisibility so the flag and rlScreen's visibility
        // stay in step.
        if (isFilterShown) {
            isFilterShown = false;
            updateFilterVisibility();
        }
    }

    /**
     * Makes dragView visible and starts the timer from the presenter's remaining seconds. Setting
     * isActivityShown first lets onResume rebuild the timer after a pause.
     */
    @Override
    public void showActivityCountdown() {
        isActivityShown = true;
        dragView.setVisibility(View.VISIBLE);
        startCountDown(presenter.getRemainSeconds());
    }

    // 倒计时结束后隐藏活动入口并通知活动结束
    private void startCountDown(long time) {
        // Cancelling the old timer first keeps at most one timer ticking, since onResume calls
        // this method again.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // The timer counts down time seconds in one-second ticks. For example, 30 gives a 30000 ms
        // timer with a tick each 1000 ms.
        countDownTimer = new CountDownTimer(time * 1000, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                // Rounds up to whole seconds. With 29400 ms left, 29400 / 1000 is 29, plus 1 gives
                // 30. The label shows 30s, and the presenter keeps 30 for a later restart.
                presenter.setRemainSeconds((millisUntilFinished / 1000) + 1);
                dragView.setText(presenter.getRemainSeconds() + "s");
            }

            @Override
            public void onFinish() {
                // Once the countdown is marked finished, onPause no longer cancels the timer and
                // onResume no longer rebuilds it.
                dragView.setVisibility(View.GONE);
                presenter.setCountdownFinished(true);

                presenter.completeActivity("RED_PAPER_RAIN_ACTIVITY_2");
            }
        };

        countDownTimer.start();
    }

    /**
     * Builds the request from the date labels and the filter fields. With an empty date, or a
     * start later than the end, it shows a toast and sends nothing; the filter panel then stays as
     * it was.
     */
    private void loadData() {
        ZZOutputReportReq request = new ZZOutputReportReq();
        if (TextUtils.isEmpty(tvStartDate.getText()) || TextUtils.isEmpty(tvEndDate.getText())) {
            ToastUtils.show("请选择查询时间");
        } else {
            // Each date is widened to a whole day. The same date on both labels gives 00:00:00 to
            // 23:59:59, and because the check below uses strict greater-than, equal dates pass.
            String startTime = String.format("%s 00:00:00", tvStartDate.getText());
            String endTime = String.format("%s 23:59:59", tvEndDate.getText());
            if (DateUtils.toMillis(startTime, "yyyy-MM-dd HH:mm:ss") > DateUtils.toMillis(endTime, "yyyy-MM-dd HH:mm:ss")) {
                ToastUtils.show("结束时间必须大于开始时间");
                return;
            }
            request.startTime = startTime;
            request.endTime = endTime;

            // Multi-select filters are added only when non-empty. Machines carry key as machineId
            // and name as machineNo, while workers and fabrics send only their keys.
            if (!CollectionUtils.isEmpty(machineList)) {
                List<ZZOutputReportReq.MachineBean> machineBeans = new ArrayList<>(machineList.size());
                for (SearchListDisplayBean searchListDisplayBean : machineList) {
                    ZZOutputReportReq.MachineBean machineBean = new ZZOutputReportReq.MachineBean();
                    machineBean.machineId = searchListDisplayBean.key;
                    machineBean.machineNo = searchListDisplayBean.name;
                    machineBeans.add(machineBean);
                }
                request.machineIds = machineBeans;
            }
            if (!CollectionUtils.isEmpty(workerList)) {
                List<String> dangCheGongList = new ArrayList<>(workerList.size());
                for (SearchListDisplayBean searchListDisplayBean : workerList) {
                    dangCheGongList.add(searchListDisplayBean.key);
                }
                request.enduserIds = dangCheGongList;
            }
            if (!CollectionUtils.isEmpty(fabricList)) {
                List<String> buZhongList = new ArrayList<>(fabricList.size());
                for (SearchListDisplayBean searchListDisplayBean : fabricList) {
                    buZhongList.add(searchListDisplayBean.key);
                }
                request.fabricIds = buZhongList;
            }

            // The schedule and customer go out as one-element lists, the schedule by scheduleName
            // and the customer by customerNo.
            if (schedule != null) {
                List<String> scheduleList = new ArrayList<>(1);
                scheduleList.add(schedule.scheduleName);
                request.scheduleNames = scheduleList;
            }

            if (customer != null) {
                List<String> customList = new ArrayList<>(1);
                customList.add(customer.customerNo);
                request.customerNos = customList;
            }

            // The workshop and device group each fill a name field and an id field on the request.
            if (workshop != null) {
                request.workshopName = workshop.workshopName;
                request.workshopId = workshop.workshopId;
            }

            if (deviceGroup != null) {
                request.groupName = deviceGroup.groupName;
                request.groupId = deviceGroup.groupId;
            }

            // The panel is closed before the query goes out, which also turns swipe back on
            // through isSwipeEnabled.
            isFilterShown = false;
            updateFilterVisibility();
            // Must read sortType after any setSortType call; the sort buttons call setSortType
            // just before loadData.
            request.displayType = sortType + "";
            presenter.queryOutputReport(request);
        }
    }

    private void updateFilterVisibility() {
        if (isFilterShown) {
            rlScreen.setVisibility(View.VISIBLE);
        } else {
            rlScreen.setVisibility(View.GONE);
        }
    }

    /**
     * Blocks swipe gestures while the filter panel is open.
     */
    @Override
    public boolean isSwipeEnabled() {
        if (isFilterShown) {
            return false;
        }
        return true;
    }

    @Override
    public void onLoadStart() {

    }

    @OnClick({R.id.tvScreen, R.id.tvStartDate, R.id.tvEndDate, R.id.tvJiTai, R.id.tvDangCheGong,
            R.id.tvBanCi, R.id.tvKeHu, R.id.tvCheJian, R.id.tvDefaultSort, R.id.tvBuZhong
            , R.id.tvReset, R.id.tvSearch, R.id.tvWorkerSort, R.id.tvSheBeiZu, R.id.tvMachineSort})
    @Optional
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvScreen:
                // Toggles the panel; the same flag also controls whether swipe is enabled.
                isFilterShown = !isFilterShown;
                updateFilterVisibility();
                break;
            case R.id.tvStartDate:
                // The picked date is written as year-month-day with the month and day padded to
                // two digits, so 5 and 7 become 05-07. loadData parses this text with the
                // yyyy-MM-dd pattern.
                dialogHelper.showDateDialog(null, new SimpleDateDialog.OnDateSelectedListener() {
                    @Override
                    public void onDateSelected(int year, int month, int day) {
                        tvStartDate.setText(String.format(Locale.CHINA, "%d-%02d-%02d", year, month, day));
                    }
                }, -1, -1, -1, true, true);
                break;

            case R.id.tvEndDate:
                dialogHelper.showDateDialog(null, new SimpleDateDialog.OnDateSelectedListener() {
                    @Override
                    public void onDateSelected(int year, int month, int day) {
                        tvEndDate.setText(String.format(Locale.CHINA, "%d-%02d-%02d", year, month, day));
                    }
                }, -1, -1, -1, true, true);
                break;
            // The multi-select pickers send the current list under intent_select_list. The same
            // request code goes both as the result_intent_data extra and as the
            // startActivityForResult code that onActivityResult matches.
            case R.id.tvJiTai: {
                Intent intent = new Intent(mContext, ZZSearchListAty.class);
                intent.putExtra("result_intent_data", RequestCodes.get("intent_key_ji_tai_hao"));
                intent.putExtra("result_multiple_select", true);
                intent.putExtra("intent_select_list", (Serializable) machineList);
                startActivityForResult(intent, RequestCodes.get("intent_key_ji_tai_hao"));
            }
            break;
            case R.id.tvBuZhong: {
                Intent intent = new Intent(mContext, ZZSearchListAty.class);
                intent.putExtra("result_intent_data", RequestCodes.get("intent_key_bu_zhong"));
                intent.putExtra("result_multiple_select", true);
                intent.putExtra("intent_select_list", (Serializable) fabricList);
                startActivityForResult(intent, RequestCodes.get("intent_key_bu_zhong"));
            }
            break;
            case R.id.tvDangCheGong: {
                Intent intent = new Intent(mContext, ZZSearchListAty.class);
                // The key spelling inten_key_dang_che_gong must match the one in onActivityResult,
                // or the worker result is never read.
                intent.putExtra("result_intent_data", RequestCodes.get("inten_key_dang_che_gong"));
                intent.putExtra("result_multiple_select", true);
                intent.putExtra("intent_select_list", (Serializable) workerList);
                startActivityForResult(intent, RequestCodes.get("inten_key_dang_che_gong"));
            }
            break;
            // The single-select pickers get a one-item list built from the current choice as name
            // and id, or no list when the filter is unset. Their result comes back as a response
            // bean under result_intent_data, not as a list.
            case R.id.tvBanCi: {
                Intent intent = new Intent(mContext, ZZSearchListAty.class);
                intent.putExtra("result_intent_data", RequestCodes.get("intent_key_ban_ci"));
                intent.putExtra("result_multiple_select", false);
                if (schedule != null) {
                    ArrayList<SearchListDisplayBean> scheduleList = new ArrayList<>(1);
                    scheduleList.add(new SearchListDisplayBean(schedule.scheduleName, schedule.scheduleId));
                    intent.putExtra("intent_select_list", scheduleList);
                }
                startActivityForResult(intent, RequestCodes.get("intent_key_ban_ci"));
            }
            break;
            case R.id.tvKeHu: {
                Intent intent = new Intent(mContext, ZZSearchListAty.class);
                intent.putExtra("result_intent_data", RequestCodes.get("intent_key_ke_hu"));
                intent.putExtra("result_multiple_select", false);
                if (customer != null) {
                    ArrayList<SearchListDisplayBean> customList = new ArrayList<>(1);
                    customList.add(new SearchListDisplayBean(customer.fullName, customer.customerNo));
                    intent.putExtra("intent_select_list", customList);
                }
                startActivityForResult(intent, RequestCodes.get("intent_key_ke_hu"));
            }
            break;
            case R.id.tvCheJian: {
                Intent intent = new Intent(mContext, ZZSearchListAty.class);
                intent.putExtra("result_intent_data", RequestCodes.get("intent_key_che_jian"));
                intent.putExtra("result_multiple_select", false);
                if (workshop != null) {
                    ArrayList<SearchListDisplayBean> cheJianList = new ArrayList<>(1);
                    cheJianList.add(new SearchListDisplayBean(workshop.workshopName, workshop.workshopId));
                    intent.putExtra("intent_select_list", cheJianList);
                }
                startActivityForResult(intent, RequestCodes.get("intent_key_che_jian"));
            }
            break;
            case R.id.tvSheBeiZu: {
                Intent intent = new Intent(mContext, ZZSearchListAty.class);
                intent.putExtra("result_intent_data", RequestCodes.get("intent_key_she_bei_zu"));
                intent.putExtra("result_multiple_select", false);
                if (deviceGroup != null) {
                    ArrayList<SearchListDisplayBean> sheBeiZuList = new ArrayList<>(1);
                    sheBeiZuList.add(new SearchListDisplayBean(deviceGroup.groupName, deviceGroup.groupId));
                    intent.putExtra("intent_select_list", sheBeiZuList);
                }
                startActivityForResult(intent, RequestCodes.get("intent_key_she_bei_zu"));
            }
            break;
            // Each sort button resets the presenter, stores the new code and reloads. setSortType
            // must run before loadData because loadData reads sortType into displayType.
            case R.id.tvDefaultSort:
                presenter.reset();
                setSortType(SORT_DEFAULT);
                loadData();
                break;
            case R.id.tvMachineSort:
                presenter.reset();
                setSortType(SORT_MACHINE);
                loadData();
                break;
            case R.id.tvWorkerSort:
                presenter.reset();
                setSortType(SORT_WORKER);
                loadData();
                break;
            case R.id.tvReset: {
                // 重置视图 清空数据
                machineList = null;
                workerList = null;
                fabricList = null;
                schedule = null;
                customer = null;
                workshop = null;
                deviceGroup = null;
                showFabric();
                showDeviceGroup();
                showWorkshop();
                showCustomer();
                showSchedule();
                showWorker();
                showMachine();
                tvStartDate.setText(DateUtils.today());
                tvEndDate.setText(DateUtils.today());
            }
            break;
            case R.id.tvSearch: {
                // Reset comes before loadData, matching the sort buttons and swipe refresh.
                presenter.reset();
                loadData();
            }
            break;
        }
    }

    private void initRecyclerView() {
        // 添加emptyView
        LayoutInflater inflater = getLayoutInflater();
        // emptyView is inflated with the list's parent for layout params but is not attached.
        // onSuccess passes it to the adapter on the first result.
        ViewGroup parent = (ViewGroup) recyclerView.getParent();
        emptyView = inflater.inflate(R.layout.lib_empty_view, parent, false);

        // A vertical WrapContentLinearLayoutManager lays out the report rows.
        LinearLayoutManager linearLayoutManager = new WrapContentLinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);

        adapter = new ZZOutputReportAdapter();
        recyclerView.setAdapter(adapter);
    }

    /**
     * Must run after initRecyclerView because it uses adapter and recyclerView. This activity is
     * both the refresh listener and the listener passed to adapter.C1 together with the list.
     */
    public void initListener() {
        // 下拉刷新
        refresh.setOnRefreshListener(this);
        // 加载更多
        adapter.C1(this, recyclerView);
    }

    private final static int VERSION_CODE_1 = 10001;

    @Override
    public void onResume() {
        super.onResume();
        // Once the activity is shown, the countdown is rebuilt from the presenter's remaining
        // seconds every time the page comes back, so time spent paused is not counted. Once the
        // presenter marks the countdown finished, it is never restarted.
        if (isActivityShown && !presenter.isCountdownFinished()) {
            startCountDown(presenter.getRemainSeconds());
        }
    }

    @Override
    public void onPause() {
        // Cancels a running, unfinished countdown. The presenter keeps the last rounded-up seconds
        // from onTick, which onResume uses to start a new timer.
        super.onPause();
        if (countDownTimer != null && !presenter.isCountdownFinished()) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    @Override
    public void onDestroy() {
        // Cancels any timer whatever its state, so no onTick or onFinish runs against dragView or
        // the presenter after destroy.
        super.onDestroy();
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    @Override
    public void onRefresh() {
        // Swipe refresh resets the presenter and reloads with the current filters and sort.
        presenter.reset();
        loadData();
    }

    @Override
    public void onLoadFinished() {
        // Does nothing when refresh is not bound. Otherwise it stops the spinner and calls
        // adapter.E0, then adapter.F0 only when the presenter reports the last page.
        if (refresh == null) {
            return;
        }
        refresh.setRefreshing(false);
        adapter.E0();
        if (presenter.isLastPage()) {
            adapter.F0();
        }
    }

    /**
     * Runs loadData with the current filters but without presenter.reset, unlike refresh, search
     * and the sort buttons. When the presenter reports the last page, it only runs onLoadFinished.
     */
    @Override
    public void W0() {
        if (!presenter.isLastPage()) {
            loadData();
        } else {
            onLoadFinished();
        }
    }

    @Override
    public void onSuccess(List<ZZOutputReportBean> data) {
        if (llTotal == null) {
            return;
        }
        // Runs on the first successful result only, even if that result is empty.
        if (isFirstLoad) {
            adapter.e1(emptyView);
            isFirstLoad = false;
        }
        // An empty or null result hides the totals bar. Otherwise the totals come from the first
        // item of the first group's list. If that list is empty, the bar stays visible with the
        // text left by the last showTotal call.
        if (CollectionUtils.isEmpty(data)) {
            llTotal.setVisibility(View.GONE);
        } else {
            llTotal.setVisibility(View.VISIBLE);
            if (!CollectionUtils.isEmpty(data.get(0).list)) {
                showTotal(data.get(0).list.get(0));
            }
        }
        // Passes the result to adapter.t1 in every case, empty included.
        adapter.t1(data);
    }

    /**
     * Raw counts are scaled for display: productionNumberCount divided by 100 to two decimals,
     * outputNumberCount by 1000 to three, and outputPriceCount by 100 to two. For example, 12345
     * gives 123.45 for the first and 12.345 for the second. productionCircleCount is shown as it
     * is.
     */
    public void showTotal(ZZOutputReportBean.ZZOutputItemBean itemBean) {
        tvScqs.setText(getString(R.string.product_lap_s, itemBean.productionCircleCount));
        double tiaos = ArithUtil.div(itemBean.productionNumberCount, 100d);
        tvScts.setText(getString(R.string.product_tiao_s, String.format(Locale.CHINA, "%.2f", tiaos)));

        double ccls = ArithUtil.div(itemBean.outputNumberCount, 1000d);
        tvSccl.setText(getString(R.string.product_output_s, String.format(Locale.CHINA, "%.3f", ccls)));

        double cz = ArithUtil.div(itemBean.outputPriceCount, 100d);
        tvCz.setText(getString(R.string.product_chanzhi_s, String.format(Locale.CHINA, "%.2f", cz)));
    }

    @Override
    public void onFailure(String error) {
        // Returns early when llTotal is not bound. Otherwise it shows the error and calls
        // adapter.f1(false), then keeps the totals bar visible only when presenter.getData() is
        // non-empty.
        if (llTotal == null) {
            return;
        }
        ToastUtils.show(error);
        adapter.f1(false);
        if (CollectionUtils.isEmpty(presenter.getData())) {
            llTotal.setVisibility(View.GONE);
        } else {
            llTotal.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onPageData(int state, List<ZZOutputReportBean> data) {
    }

    /**
     * Puts the URL from UrlConfig.getActivityUrl and a false title flag into a bundle, then passes
     * the bundle and BrowserActivity to h.e.a.d.a.C0.
     */
    @Override
    public void openActivityPage() {
        Bundle bundle = new Bundle();
        bundle.putString("browser_url", UrlConfig.getActivityUrl());
        bundle.putBoolean("browser_show_title", false);
        h.e.a.d.a.C0(bundle, BrowserActivity.class);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results and null data leave every filter as it was.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        if (data == null) {
            return;
        }
        // Matches the request code against the same RequestCodes keys used when launching. List
        // filters read intent_select_list, single filters read result_intent_data, and each branch
        // rewrites one label.
        if (requestCode == RequestCodes.get("intent_key_ji_tai_hao")) {
            machineList = (List<SearchListDisplayBean>) data.getSerializableExtra("intent_select_list");
            showMachine();
        } else if (requestCode == RequestCodes.get("inten_key_dang_che_gong")) {
            workerList = (List<SearchListDisplayBean>) data.getSerializableExtra("intent_select_list");
            showWorker();
        } else if (requestCode == RequestCodes.get("intent_key_ban_ci")) {
            schedule = (QueryScheduleRsp.ListBean) data.getSerializableExtra("result_intent_data");
            showSchedule();
        } else if (requestCode == RequestCodes.get("intent_key_ke_hu")) {
            customer = (CustomerQueryRsp.ListBean) data.getSerializableExtra("result_intent_data");
            showCustomer();
        } else if (requestCode == RequestCodes.get("intent_key_che_jian")) {
            workshop = (WorkshopQueryRsp.ListBean) data.getSerializableExtra("result_intent_data");
            showWorkshop();
        } else if (requestCode == RequestCodes.get("intent_key_she_bei_zu")) {
            deviceGroup = (WorkshopDeviceGroupRsp.ListBean) data.getSerializableExtra("result_intent_data");
            showDeviceGroup();
        } else if (requestCode == RequestCodes.get("intent_key_bu_zhong")) {
            fabricList = (List<SearchListDisplayBean>) data.getSerializableExtra("intent_select_list");
            showFabric();
        }
    }

    /**
     * Each single-select label shows the chosen name or is cleared when the field is null. tvReset
     * calls every show* method after nulling the fields.
     */
    private void showSchedule() {
        if (schedule != null) {
            tvBanCi.setText(schedule.scheduleName);
        } else {
            tvBanCi.setText("");
        }
    }

    /**
     * The multi-select labels use SELECTED_FORMAT, so only the first chosen name is shown,
     * followed by the count. An empty or null list clears the label.
     */
    private void showFabric() {
        if (!CollectionUtils.isEmpty(fabricList)) {
            tvBuZhong.setText(String.format(Locale.CHINA, SELECTED_FORMAT, fabricList.get(0).name, fabricList.size()));
        } else {
            tvBuZhong.setText("");
        }
    }

    private void showWorkshop() {
        if (workshop != null) {
            tvCheJian.setText(workshop.workshopName);
        } else {
            tvCheJian.setText("");
        }
    }

    private void showWorker() {
        if (!CollectionUtils.isEmpty(workerList)) {
            tvDangCheGong.setText(String.format(Locale.CHINA, SELECTED_FORMAT, workerList.get(0).name, workerList.size()));
        } else {
            tvDangCheGong.setText("");
        }
    }

    private void showMachine() {
        if (!CollectionUtils.isEmpty(machineList)) {
            tvJiTai.setText(String.format(Locale.CHINA, SELECTED_FORMAT, machineList.get(0).name, machineList.size()));
        } else {
            tvJiTai.setText("");
        }
    }

    private void showCustomer() {
        if (customer != null) {
            tvKeHu.setText(customer.fullName);
        } else {
            tvKeHu.setText("");
        }
    }

    private void showDeviceGroup() {
        if (deviceGroup != null) {
            tvSheBeiZu.setText(deviceGroup.groupName);
        } else {
            tvSheBeiZu.setText("");
        }
    }
}

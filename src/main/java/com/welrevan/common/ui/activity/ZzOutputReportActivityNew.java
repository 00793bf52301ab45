/*
 * Drives a daily output report screen: a paged list of grouped output records, a summary row, a
 * slide-in filter panel and two sort toggles. Filter picks come back from search screens through
 * onActivityResult and are copied into the shared reportRequest by requestReport. A conditions
 * screen can instead post an OutputConditionsSaveEvent that replaces that request outright and
 * restarts paging. The presenter runs each query and answers through onSuccessData, onFail and
 * onPostFinish, and it keeps the paging state, which is reset before every fresh query. A
 * countdown timer fed from the presenter's stored seconds drives a draggable badge; when it ends a
 * lottery request goes out, and success opens a browser page.
 */
package com.welrevan.common.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quatatra.frame.widget.VpSwipeRefreshLayout;
import com.welrevan.common.R;
import com.welrevan.common.data.bean.OutputConditionsBean;
import com.welrevan.common.data.bean.SearchListDisplayBean;
import com.welrevan.common.data.bean.ZZOutputReportBean;
import com.welrevan.common.data.event.OutputConditionsSaveEvent;
import com.welrevan.common.data.network.request.ZZOutputReportReq;
import com.welrevan.common.data.network.response.CustomerQueryRsp;
import com.welrevan.common.data.network.response.QueryScheduleRsp;
import com.welrevan.common.data.network.response.WorkshopDeviceGroupRsp;
import com.welrevan.common.data.network.response.WorkshopQueryRsp;
import com.welrevan.common.ui.adpter.ZzOutputReportAdapterNew;
import com.welrevan.common.ui.base.BaseLifeTitleActivity;
import com.welrevan.common.ui.layoutmanager.WrapContentLinearLayoutManager;
import com.welrevan.common.ui.weight.RedAtyDragView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.quatatra.frame.util.StringUtil;
import com.welrevan.common.constant.AppConstant;
import com.welrevan.common.network.ApiH5;
import com.welrevan.common.ui.activity.ZZOutputReportPresenterImpl;
import com.welrevan.common.ui.contract.ZZOutputReportContract;
import com.blankj.utilcode.util.CollectionUtils;
import com.welrevan.common.util.DialogMaker;
import com.welrevan.common.util.DateTimeUtil;
import com.welrevan.common.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ZzOutputReportActivityNew extends BaseLifeTitleActivity implements BaseQuickAdapter.RequestLoadMoreListener,
        SwipeRefreshLayout.OnRefreshListener, ZZOutputReportContract.ViewRender {
    /**
     * Formats the first selected item's name and the list size; a list whose first name is "A" and
     * which holds 3 items gives "已选：A 共3个".
     */
    private static final String
            SELECTED_COUNT_FORMAT = "已选：%s 共%d个";
    private final String tag10 = getClass().getSimpleName();
    private DialogMaker pageHelper;

    @BindView(R.id.drag_view)
    @Nullable
    public RedAtyDragView dragView;
    @BindView(R.id.tvStartDate)
    @Nullable
    public TextView tvStartDate;
    @BindView(R.id.tvEndDate)
    @Nullable
    public TextView tvEndDate;

    /* 车间 */
    @BindView(R.id.tvCheJian)
    @Nullable
    public TextView tvCheJian;
    /* 机台 */
    @BindView(R.id.tvJiTai)
    @Nullable
    public TextView tvJiTai;
    /* 当车工 */
    @BindView(R.id.tvDangCheGong)
    @Nullable
    public TextView tvDangCheGong;
    /* 班次 */
    @BindView(R.id.tvBanCi)
    @Nullable
    public TextView tvBanCi;
    /* 客户 */
    @BindView(R.id.tvKeHu)
    @Nullable
    public TextView tvKeHu;
    /* 设备组 */
    @BindView(R.id.tvSheBeiZu)
    @Nullable
    public TextView tvSheBeiZu;
    /* 布种 */
    @BindView(R.id.tvBuZhong)
    @Nullable
    public TextView tvBuZhong;

    /**
     * Bound to tv_group, but used as the machine sort toggle; tapping it switches between
     * SORT_BY_MACHINE and SORT_NONE.
     */
    @BindView(R.id.tv_group)
    @Nullable
    public TextView tvMachineSort;
    /**
     * Bound to tv_stop, but used as the worker sort toggle; tapping it switches between
     * SORT_BY_WORKER and SORT_NONE.
     */
    @BindView(R.id.tv_stop)
    @Nullable
    public TextView tvWorkerSort;

    /**
     * Single-choice picks, set from onActivityResult; a null pick leaves whatever reportRequest
     * already holds for that field untouched.
     */
    private QueryScheduleRsp.ListBean selectedSchedule;
    private CustomerQueryRsp.ListBean selectedCustomer;
    private WorkshopQueryRsp.ListBean selectedWorkshop;
    private WorkshopDeviceGroupRsp.ListBean selectedDeviceGroup;
    /**
     * Multi-choice picks, used only by the summary text methods below.
     */
    private List<SearchListDisplayBean> selectedBuZhong;
    private List<SearchListDisplayBean> selectedWorkers;
    private List<SearchListDisplayBean> selectedMachines;
    /**
     * Inflated once in initRecyclerView and handed to the adapter after the first response.
     */
    private View emptyView;
    /**
     * At most one timer is live; it is cancelled before a new one starts, on pause while
     * unfinished, and on destroy.
     */
    private CountDownTimer countDownTimer;

    @BindView(R.id.refresh)
    @Nullable
    public VpSwipeRefreshLayout refresh;
    @BindView(R.id.recyclerView)
    @Nullable
    public RecyclerView recyclerView;
    @BindView(R.id.tv_filter_title)
    @Nullable
    public TextView tvFilter;
    @BindView(R.id.ll_filter)
    @Nullable
    public LinearLayout llFilter;
    @BindView(R.id.tv_money_content)
    @Nullable
    public TextView tvCz;
    @BindView(R.id.tv_turn_content)
    @Nullable
    public TextView tvScqs;
    @BindView(R.id.tv_articles_content)
    @Nullable
    public TextView tvScts;
    @BindView(R.id.tv_output_content)
    @Nullable
    public TextView tvSccl;
    @BindView(R.id.tv_machine_content)
    @Nullable
    public TextView tvMachineContent;

    @BindView(R.id.rlScreen)
    @Nullable
    public RelativeLayout rlScreen;

    /**
     * Shared, mutable query; requestReport fills it from the picks, and the conditions event swaps
     * in a new instance.
     */
    private ZZOutputReportReq reportRequest;
    private ZzOutputReportAdapterNew adapter;
    private ZZOutputReportContract.Presenter presenter;

    /**
     * Mirror of the last event's request, handed to the conditions screen so that screen opens
     * with the current values.
     */
    private OutputConditionsBean conditions;
    public boolean isScreenShown = false;
    /**
     * Holds off the empty view until the first response, so the placeholder does not show while
     * the first query is still loading.
     */
    private boolean firstLoad = true;
    /**
     * The chosen value is sent as displayType, so SORT_BY_MACHINE goes out as the string "2".
     */
    public static final int SORT_NONE = 0; // 无排序
    public static final int SORT_BY_WORKER = 1; // 按人员排序
    public static final int SORT_BY_MACHINE = 2; // 按设备排序
    private int sortMode = SORT_NONE;

    // 设置排序状态
    private void setSortMode(int sortState) {
        // Stores the mode first, so the next query's displayType follows it; the switch only
        // restyles the two toggles, highlighting the active one.
        sortMode = sortState;
        // Any value other than the three constants is still stored but leaves the toggle styles as
        // they were.
        switch (sortState) {
            case SORT_BY_WORKER:
                tvWorkerSort.setBackgroundResource(R.drawable.shape_round_efeefd_4);
                tvMachineSort.setBackgroundResource(R.drawable.shape_round_f8f9fa_4);
                tvWorkerSort.setTextColor(Color.parseColor("#3225de"));
                tvMachineSort.setTextColor(Color.parseColor("#202327"));
                break;
            case SORT_BY_MACHINE:
                tvMachineSort.setBackgroundResource(R.drawable.shape_round_efeefd_4);
                tvWorkerSort.setBackgroundResource(R.drawable.shape_round_f8f9fa_4);
                tvMachineSort.setTextColor(Color.parseColor("#3225de"));
                tvWorkerSort.setTextColor(Color.parseColor("#202327"));
                break;
            case SORT_NONE:
                tvMachineSort.setBackgroundResource(R.drawable.shape_round_f8f9fa_4);
                tvWorkerSort.setBackgroundResource(R.drawable.shape_round_f8f9fa_4);
                tvMachineSort.setTextColor(Color.parseColor("#202327"));
                tvWorkerSort.setTextColor(Color.parseColor("#202327"));
                break;
        }
    }

    /**
     * Restarts the badge countdown from leftSeconds; it is called on red-activity success and from
     * onResume.
     */
    private void startCountDown(long leftSeconds) {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // Total run is leftSeconds times 1000 ms with a tick each second; for example, 30 gives a
        // 30000 ms run.
        countDownTimer = new CountDownTimer(leftSeconds * 1000, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division rounds down, so adding 1 shows the current second; 29999 ms
                // left gives 29 + 1 = 30. The presenter keeps the value so onResume can resume
                // from it.
                presenter.setTime(millisUntilFinished / 1000 + 1);
                dragView.setText(presenter.getTime() + "s");
            }

            @Override
            public void onFinish() {
                // Marking the timer finished stops onPause from cancelling it and onResume from
                // restarting it; the lottery request's success lands in onSuccessRedLottery.
                dragView.setVisibility(View.GONE);
                presenter.setTimerFinish(true);
                presenter.redRainLottery("RED_PAPER_RAIN_ACTIVITY_2");
            }
        }.start();
    }

    /**
     * Not called with a paging reset of its own: callers starting a fresh query call
     * presenter.reset() first, while load-more calls it as is to fetch the next page.
     */
    private void requestReport() {
        if (selectedSchedule != null) {
            // The single-choice pick is wrapped in a one-element list because the request takes
            // lists of names or numbers.
            List<String> scheduleNames = new ArrayList<>(1);
            scheduleNames.add(selectedSchedule.scheduleName);
            reportRequest.scheduleNames = scheduleNames;
        }
        if (selectedCustomer != null) {
            List<String> customerNos = new ArrayList<>(1);
            customerNos.add(selectedCustomer.customerNo);
            reportRequest.customerNos = customerNos;
        }
        if (selectedWorkshop != null) {
            reportRequest.workshopName = selectedWorkshop.workshopName;
            reportRequest.workshopId = selectedWorkshop.workshopId;
        }
        if (selectedDeviceGroup != null) {
            reportRequest.groupName = selectedDeviceGroup.groupName;
            reportRequest.groupId = selectedDeviceGroup.groupId;
        }
        // Every query closes the filter panel, so results are never hidden behind it.
        isScreenShown = false;
        updateScreenVisibility();
        // Written on every query so the server grouping follows the current sort toggle.
        reportRequest.displayType = String.valueOf(sortMode);
        presenter.getProductionMonthReportGroup(reportRequest);
    }

    private void updateScreenVisibility() {
        if (isScreenShown) {
            rlScreen.setVisibility(View.VISIBLE);

        } else {
            rlScreen.setVisibility(View.GONE);
        }
    }

    /**
     * Must run before initRefreshAndLoadMore, which needs the adapter. The parent is passed only
     * for layout params and the view is not attached, so the adapter can own it.
     */
    private void initRecyclerView() {
        // emptyView
        emptyView = getLayoutInflater()
                .inflate(R.layout.lib_empty_view, (ViewGroup) recyclerView.getParent(), false);

        // recyclerView
        LinearLayoutManager layoutManager = new WrapContentLinearLayoutManager(mContext);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new ZzOutputReportAdapterNew();
        recyclerView.setAdapter(adapter);
    }

    /**
     * Each show method below writes the pick's text, or clears the field when the pick is null or
     * empty.
     */
    private void showScheduleName() {
        if (selectedSchedule != null) tvBanCi.setText(selectedSchedule.scheduleName);
        else tvBanCi.setText("");
    }

    private void showBuZhongSummary() {
        if (!CollectionUtils.isEmpty(selectedBuZhong))
            tvBuZhong.setText(String.format(
                    Locale.CHINA, SELECTED_COUNT_FORMAT, selectedBuZhong.get(0).name, selectedBuZhong.size()
            ));
        else tvBuZhong.setText("");
    }

    private void showWorkshopName() {
        if (selectedWorkshop != null) tvCheJian.setText(selectedWorkshop.workshopName);
        else tvCheJian.setText("");
    }

    private void showDangCheGongSummary() {
        if (!CollectionUtils.isEmpty(selectedWorkers))
            tvDangCheGong.setText(String.format(
                    Locale.CHINA, SELECTED_COUNT_FORMAT, selectedWorkers.get(0).name, selectedWorkers.size()
            ));
        else tvDangCheGong.setText("");
    }

    private void showMachineSummary() {
        if (!CollectionUtils.isEmpty(selectedMachines))
            tvJiTai.setText(String.format(
                    Locale.CHINA, SELECTED_COUNT_FORMAT, selectedMachines.get(0).name, selectedMachines.size()
            ));
        else tvJiTai.setText("");
    }

    private void showCustomerName() {
        if (selectedCustomer != null) tvKeHu.setText(selectedCustomer.fullName);
        else tvKeHu.setText("");
    }

    private void showDeviceGroupName() {
        if (selectedDeviceGroup != null) tvSheBeiZu.setText(selectedDeviceGroup.groupName);
        else tvSheBeiZu.setText("");
    }

    /**
     * Closes the filter panel if it is open; canGoBack returns false for as long as the panel is
     * showing.
     */
    @Override
    public void onBackAction() {
        if (isScreenShown) {
            isScreenShown = false;
            updateScreenVisibility();
        }
    }

    /**
     * Shows the badge and starts counting from the presenter's stored seconds.
     */
    @Override
    public void onSuccessRedActivity() {
        dragView.setVisibility(View.VISIBLE);
        startCountDown(presenter.getTime());
    }

    /**
     * Fills the summary row from ActivityUtils single stats item; the caller passes only the first item of the
     * first record.
     */
    public void showOutputStats(ZZOutputReportBean.ZZOutputItemBean zzOutputReportBeans) {
        //生产圈数
        tvScqs.setText(zzOutputReportBeans.productionCircleCount + "");
        //生产匹数
        String scpsstr = String.format(Locale.CHINA, "%.2f",StringUtil.divide(zzOutputReportBeans.productionNumberCount,100.0));
        // Number of pieces: productionNumberCount divided by 100 with StringUtil.divide, shown
        // with two decimals.
        tvScts.setText(scpsstr);
        //产量
        String sclstr = String.format(Locale.CHINA, "%.3f",StringUtil.divide(zzOutputReportBeans.outputNumberCount,1000.0));
        // Output: outputNumberCount divided by 1000, shown with three decimals.
        tvSccl.setText(sclstr);
        //产值
        String czstr = String.format(Locale.CHINA, "%.2f",StringUtil.divide(zzOutputReportBeans.outputPriceCount,100.0));
        // Output value: outputPriceCount divided by 100, shown with two decimals.
        tvCz.setText(czstr);

    }

    /**
     * Pull-to-refresh goes to onRefresh and scrolling to the end goes to onLoadMoreRequested; the
     * adapter must already exist.
     */
    public void initRefreshAndLoadMore() {
        refresh.setOnRefreshListener(this);
        adapter.setOnLoadMoreListener(this, recyclerView);
    }

    @Override
    public void onLoadMoreRequested() {
        // The presenter decides when paging is done; once it is, this only settles the refresh and
        // load-more indicators.
        if (!presenter.isNoMoreData()) requestReport();
        else onPostFinish();
    }

    @Override
    public void onSuccessData(int total, List<ZZOutputReportBean> records) {
        // The total count goes to tvMachineContent; the summary row uses only the first item of
        // the first record, and an empty response leaves the previous summary in place.
        hideLoading();
        if (firstLoad) {
            adapter.setEmptyView(emptyView);
            firstLoad = false;
        }
        tvMachineContent.setText(total+"");
        if(records != null && records.size()>0) {
            if(records.get(0).list != null && records.get(0).list.size()>0){
                showOutputStats(records.get(0).list.get(0));
            }
        }
        // setNewData puts the received list in place of the adapter's current one.
        adapter.setNewData(records);
    }

    @Override
    public void onFail(String msg) {
        // Closes the loading dialog and shows the message before ending load-more.
        hideLoading();
        ToastUtil.show(msg);
        // Passing false to the adapter after ActivityUtils failure is ActivityUtils call on the adapter, which ends its
        // load-more state.
        adapter.loadMoreEnd(false);
    }

    @Override
    public boolean canGoBack() {
        return !isScreenShown;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK) {
            return;
        }
        if (data == null) {
            return;
        }

        // Request codes come from AppConstant by key; an extra of another type would throw
        // ClassCastException at the cast, and a missing one sets the pick to null and clears its
        // text.
        if (requestCode == AppConstant.getZZSearchListIntentValueByKey("intent_key_ji_tai_hao")) {
            selectedMachines = (List<SearchListDisplayBean>)
                    data.getSerializableExtra("intent_select_list");
            showMachineSummary();
        } else if (requestCode == AppConstant.getZZSearchListIntentValueByKey("inten_key_dang_che_gong")) {
            selectedWorkers = (List<SearchListDisplayBean>)
                    data.getSerializableExtra("intent_select_list");
            showDangCheGongSummary();
        } else if (requestCode == AppConstant.getZZSearchListIntentValueByKey("intent_key_ban_ci")) {
            selectedSchedule = (QueryScheduleRsp.ListBean) data.getSerializableExtra("result_intent_data");
            showScheduleName();
        } else if (requestCode == AppConstant.getZZSearchListIntentValueByKey("intent_key_ke_hu")) {
            selectedCustomer = (CustomerQueryRsp.ListBean) data.getSerializableExtra("result_intent_data");
            showCustomerName();
        } else if (requestCode == AppConstant.getZZSearchListIntentValueByKey("intent_key_che_jian")) {
            selectedWorkshop = (WorkshopQueryRsp.ListBean) data.getSerializableExtra("result_intent_data");
            showWorkshopName();
        } else if (requestCode == AppConstant.getZZSearchListIntentValueByKey("intent_key_she_bei_zu")) {
            selectedDeviceGroup = (WorkshopDeviceGroupRsp.ListBean) data.getSerializableExtra("result_intent_data");
            showDeviceGroupName();
        } else if (requestCode == AppConstant.getZZSearchListIntentValueByKey("intent_key_bu_zhong")) {
            selectedBuZhong = (List<SearchListDisplayBean>)
                    data.getSerializableExtra("intent_select_list");
            showBuZhongSummary();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views must be bound before any of them is touched below.
        ButterKnife.bind(this);
        conditions = new OutputConditionsBean();
        reportRequest = new ZZOutputReportReq();
        // The default range spans the whole current day, from 00:00:00 to 23:59:59, and matches
        // the date text set below.
        reportRequest.startTime = String.format("%s 00:00:00", DateTimeUtil.getSimpleDate());
        reportRequest.endTime = String.format("%s 23:59:59", DateTimeUtil.getSimpleDate());
        pageHelper = new DialogMaker(this);
        tvStartDate.setText(DateTimeUtil.getSimpleDate());
        tvEndDate.setText(DateTimeUtil.getSimpleDate());
        initRecyclerView();
        initRefreshAndLoadMore();
        // Sets SORT_NONE before the first query, so that query goes out with displayType "0".
        setSortMode(SORT_NONE);

        // The presenter must exist before requestReport here and before onResume, both of which
        // call it.
        presenter = new ZZOutputReportPresenterImpl(this);
        showLoading();
        requestReport();
    }

    @Override
    public void onDestroy() {
        // Cancelling stops ticks from touching views and the presenter after the screen is gone.
        super.onDestroy();
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    @Override
    public boolean isUserEventBus() {
        return true;
    }

    /**
     * Runs on the main thread; the event's request replaces reportRequest and goes straight to the
     * presenter, bypassing requestReport, so the single-choice picks are not applied here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOutputConditionsSaveEvent(OutputConditionsSaveEvent event) {
        // req
        reportRequest = event.reportReq;
        // conditions
        conditions.startTime = reportRequest.startTime;
        // Copied field by field into conditions so the next visit to the conditions screen starts
        // from these values.
        conditions.endTime = reportRequest.endTime;
        conditions.customerNos = reportRequest.customerNos;
        conditions.displayTotal = reportRequest.displayTotal;
        conditions.enduserIds = reportRequest.enduserIds;
        conditions.fabricIds = reportRequest.fabricIds;
        conditions.groupId = reportRequest.groupId;
        conditions.groupName = reportRequest.groupName;
        conditions.machineIds = reportRequest.machineIds;
        conditions.scheduleNames = reportRequest.scheduleNames;
        conditions.scheduleIds = reportRequest.scheduleIds;
        conditions.workshopId = reportRequest.workshopId;
        conditions.workshopName = reportRequest.workshopName;
        conditions.isStartSelect = reportRequest.isStartSelect;
        conditions.isEndSelect = reportRequest.isEndSelect;

        // filter
        if (conditions.isEndSelect || conditions.isStartSelect
                || conditions.customerNos.size() > 0 || conditions.enduserIds.size() > 0
                || conditions.fabricIds.size() > 0 || !conditions.groupName.equals("")
                || conditions.machineIds.size() > 0 || conditions.scheduleNames.size() > 0
                || !conditions.workshopName.equals("")) {
            // Any active condition tints the filter title and shows the check icon; the checks
            // call size() and equals() on the event's lists and names, so those must be non-null.
            Drawable drawable = AppCompatResources.getDrawable(mContext, R.drawable.icon_select_choose);
            if (drawable != null){
                // The icon needs explicit bounds because setCompoundDrawables draws nothing for ActivityUtils
                // drawable without bounds.
                drawable.setBounds(0, 0,
                        ConvertUtils.dp2px(21.0F), ConvertUtils.dp2px(21.0F));
            }

            tvFilter.setTextColor(Color.parseColor("#3225de"));
            tvFilter.setCompoundDrawables(null, null, drawable, null);

        } else {
            // With no condition active, the title goes back to the default color and the arrow
            // icon.
            Drawable drawable = AppCompatResources.getDrawable(mContext, R.drawable.icon_down_arrow);
            if (drawable != null)
                drawable.setBounds(0, 0, ConvertUtils.dp2px(21.0F), ConvertUtils.dp2px(21.0F));
            tvFilter.setTextColor(Color.parseColor("#202327"));
            tvFilter.setCompoundDrawables(null, null, drawable, null);
        }

        isScreenShown = false;
        updateScreenVisibility();
        // The new request carries no sort, so the current toggle is written in, and paging is
        // reset so the query starts from the first page.
        reportRequest.displayType = String.valueOf(sortMode);
        presenter.reset();
        presenter.getProductionMonthReportGroup(reportRequest);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Only an unfinished timer is cancelled; the presenter keeps the seconds from the last
        // tick, and onResume restarts from there.
        if (countDownTimer != null && !presenter.isTimerFinish()) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh starts paging over with the current picks.
        presenter.reset();
        requestReport();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs after onCreate too, so an unfinished countdown restarts from the presenter's stored
        // seconds each time the screen resumes.
        if (!presenter.isTimerFinish()) startCountDown(presenter.getTime());
    }

    @Optional
    @OnClick({R.id.tvJiTai, R.id.tvStartDate, R.id.tvDangCheGong, R.id.tvBanCi, R.id.tvKeHu, R.id.tvCheJian, R.id.tvSheBeiZu, R.id.tvBuZhong,
            R.id.btnConfirm, R.id.btnCancel, R.id.ll_filter, R.id.tvEndDate, R.id.tv_stop, R.id.tv_group})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_filter: // its binding puts the filter tap on tv_filter
            case R.id.ll_filter:
                // The filter tap opens the conditions screen with the current conditions as a
                // serializable extra and a fade transition.
                Bundle bundle = new Bundle();
                bundle.putSerializable("key_output_conditions", conditions);
                ActivityUtils.startActivity(bundle, OutputConditionsActivity.class);
                overridePendingTransition(R.anim.anim_fade_in, R.anim.anim_fade_out);
                break;
            case R.id.tv_group:
                //机台排序
                showLoading();
                // Tapping the active sort turns sorting off, and tapping the other turns it on.
                // Each case resets paging, sets the mode before querying and tells the adapter the
                // same mode.
                if (sortMode == SORT_BY_MACHINE) {
                    presenter.reset();
                    setSortMode(SORT_NONE);
                    adapter.setSortType(SORT_NONE);
                    requestReport();
                } else {
                    presenter.reset();
                    setSortMode(SORT_BY_MACHINE);
                    adapter.setSortType(SORT_BY_MACHINE);
                    requestReport();
                }
                break;
            case R.id.tv_stop:
                //当车工排序
                showLoading();
                // Same toggle logic as the machine sort, with SORT_BY_WORKER.
                if (sortMode == SORT_BY_WORKER) {
                    presenter.reset();
                    setSortMode(SORT_NONE);
                    adapter.setSortType(SORT_NONE);
                    requestReport();
                } else {
                    presenter.reset();
                    setSortMode(SORT_BY_WORKER);
                    adapter.setSortType(SORT_BY_WORKER);
                    requestReport();
                }
                break;
        }
    }

    @Override
    public String getTitleText() {
        return "每日产量";
    }

    @Override
    public int getTitleMode() {
        return 10001;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_zz_output_report_new;
    }

    public boolean isTitleBarVisible() {
        return true;
    }

    @Override
    public void onLoadData() {
        // Swaps the back icon only when the base class provides one.
        if (backIcon != null) {
            backIcon.setImageResource(R.drawable.icon_wages_back);
        }
    }

    @Override
    public void onPostStart() {

    }

    @Override
    public void onPostFinish() {
        // Returns early when the refresh view was not bound, since the calls below need it.
        if (refresh == null) {
            return;
        }
        // Stops the refresh spinner and the current load-more, then marks load-more ended once the
        // presenter reports no more data.
        refresh.setRefreshing(false);
        adapter.loadMoreComplete();
        if (presenter.isNoMoreData()) adapter.loadMoreEnd();
    }

    @Override
    public void onSuccessRedLottery() {
        // Opens the ApiH5.RED_RAIN() page in BrowserActivity with its title bar hidden.
        Bundle bundle = new Bundle();
        bundle.putString("browser_url", ApiH5.RED_RAIN());
        bundle.putBoolean("browser_show_title", false);
        ActivityUtils.startActivity(bundle, BrowserActivity.class);
    }

    @Override
    public void onSuccess(List<ZZOutputReportBean> records) {

    }

}

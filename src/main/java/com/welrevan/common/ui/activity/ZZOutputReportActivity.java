/*
 * Drives a daily output report screen: filter choices are gathered into fields, turned into a
 * ZZOutputReportReq and handed to a presenter, which answers through the ViewRender callbacks with
 * list data, totals, paging state or errors. Device, operator, fabric, shift, customer, workshop
 * and device-group filters are picked in ZZSearchListAty through startActivityForResult and only
 * take effect when confirm, a sort tab, pull-to-refresh or load-more sends a query. Every query
 * path except load-more calls the presenter's reset first, so load-more pages with the same
 * filters. Separately, a CountDownTimer badge reads and writes its remaining seconds in the
 * presenter, so pausing and resuming continue from the stored value, and finishing calls
 * redRainLottery.
 */
package com.welrevan.common.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.welrevan.common.R;
import com.welrevan.common.R2;
import com.welrevan.common.constant.AppConstant;
import com.welrevan.common.data.bean.SearchListDisplayBean;
import com.welrevan.common.data.bean.ZZOutputReportBean;
import com.welrevan.common.data.network.request.ZZOutputReportReq;
import com.welrevan.common.data.network.response.CustomerQueryRsp;
import com.welrevan.common.data.network.response.QueryScheduleRsp;
import com.welrevan.common.data.network.response.WorkshopDeviceGroupRsp;
import com.welrevan.common.data.network.response.WorkshopQueryRsp;
import com.welrevan.common.network.ApiH5;
import com.welrevan.common.ui.adpter.ZZOutputReportAdapter;
import com.welrevan.common.ui.base.BaseLifeTitleActivity;
import com.welrevan.common.ui.contract.ZZOutputReportContract;
import com.welrevan.common.ui.layoutmanager.WrapContentLinearLayoutManager;
import com.welrevan.common.ui.weight.RedAtyDragView;
import com.welrevan.common.util.DateTimeUtil;
import com.welrevan.common.util.DialogMaker;
import com.welrevan.common.util.ToastUtil;
import com.welrevan.common.util.Validate;
import com.quatatra.frame.util.StringUtil;
import com.quatatra.frame.widget.VpSwipeRefreshLayout;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

@Deprecated
public class ZZOutputReportActivity extends BaseLifeTitleActivity implements BaseQuickAdapter.RequestLoadMoreListener, SwipeRefreshLayout.OnRefreshListener, ZZOutputReportContract.ViewRender {
    /**
     * Sort modes; the chosen value is sent as the request's displayType string, so DEFAULT_SORT
     * goes out as "0" and MACHINE_SORT as "2".
     */
    private static final int DEFAULT_SORT = 0;
    private static final int WORKER_SORT = 1;
    private static final int MACHINE_SORT = 2;

    /**
     * Filled with the first selected name and the selection size, so three picks whose first is
     * named A show that name and the count 3.
     */
    private static final String MULTI_SELECT_HINT = "已选：%s 共%d个";

    private final String TAG = getClass().getSimpleName();

    @BindView(R2.id.dragView)
    RedAtyDragView dragView;
    @BindView(R2.id.ll_total)
    LinearLayout llTotal;
    @BindView(R2.id.tv_sccl)
    TextView tvSccl;
    @BindView(R2.id.tv_scts)
    TextView tvScts;
    @BindView(R2.id.tv_scqs)
    TextView tvScqs;
    @BindView(R2.id.tv_cz)
    TextView tvCz;
    @BindView(8397)
    RecyclerView recyclerView;
    @BindView(R2.id.rl_screen)
    RelativeLayout rlScreen;
    @BindView(R2.id.tvStartDate)
    TextView tvStartDate;
    @BindView(R2.id.tvEndDate)
    TextView tvEndDate;
    @BindView(R2.id.tvJiTai)
    TextView tvJiTai;
    @BindView(R2.id.tvDangCheGong)
    TextView tvDangCheGong;
    @BindView(R2.id.tvBanCi)
    TextView tvBanCi;
    @BindView(R2.id.tvKeHu)
    TextView tvKeHu;
    @BindView(R2.id.tvCheJian)
    TextView tvCheJian;
    @BindView(R2.id.tvSheBeiZu)
    TextView tvSheBeiZu;
    @BindView(R2.id.tvBuZhong)
    TextView tvBuZhong;
    @BindView(8406)
    VpSwipeRefreshLayout refresh;
    @BindView(10090)
    TextView tvFilter;
    @BindView(R2.id.tvDefaultSort)
    TextView tvDefaultSort;
    @BindView(R2.id.tvWorkerSort)
    TextView tvWorkerSort;
    @BindView(R2.id.tvMachineSort)
    TextView tvMachineSort;

    /**
     * Created in onCreate before the first query; holds paging state, the loaded list and the
     * countdown seconds that the timer callbacks share.
     */
    private ZZOutputReportContract.Presenter mPresenter;

    private DialogMaker dialogMaker;

    private ZZOutputReportAdapter mAdapter;
    /**
     * Inflated once but attached to the adapter only on the first successful response.
     */
    private View notDataView;
    /**
     * At most one timer runs: countDownTimer cancels any previous one, onPause drops an unfinished
     * one and onDestroy cancels whatever remains.
     */
    private CountDownTimer timer;

    /**
     * True while the filter panel is shown; toggled by the filter button and cleared by every
     * query and by a blocked back press.
     */
    boolean isScreening = false;
    /**
     * 设备列表
     */
    private List<SearchListDisplayBean> jiTaiHaoScreenList;
    /**
     * 挡车工列表
     */
    private List<SearchListDisplayBean> dangCheGongScreenList;
    /**
     * 布种列表
     */
    private List<SearchListDisplayBean> buZhongScreenList;
    /**
     * 班次对象
     */
    private QueryScheduleRsp.ListBean banCiScreen;
    /**
     * 客户对象
     */
    private CustomerQueryRsp.ListBean keHuScreen;
    /**
     * 车间对象
     */
    private WorkshopQueryRsp.ListBean cheJianScreen;
    /**
     * 设备组对象
     */
    private WorkshopDeviceGroupRsp.ListBean sheBeiZuScreen;
    /**
     * Guards the one-time empty-view attachment in onSuccess.
     */
    private boolean isFirstLoad = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views must be bound before anything below touches them.
        ButterKnife.bind(this);
        dialogMaker = new DialogMaker(this);
        // Both bounds default to the current date, so the first query covers a single whole day.
        tvStartDate.setText(DateTimeUtil.getSimpleDate());
        tvEndDate.setText(DateTimeUtil.getSimpleDate());
        initAdapter();
        setListener();
        // Only sets tab colours here; currentSort already starts at DEFAULT_SORT.
        changeSortMode(DEFAULT_SORT);
        // The presenter has to exist before getProductionMonthReportGroup, which ends by calling
        // it.
        mPresenter = new ZZOutputReportPresenterImpl(this);
        getProductionMonthReportGroup();
        // A successful reply arrives in onSuccessRedActivity, which shows the badge and starts the
        // countdown.
        mPresenter.requestActivity("RED_PAPER_RAIN_ACTIVITY_2");
    }

    private void initAdapter() {
        // The RecyclerView's parent is passed only for layout parameters; attachToRoot is false,
        // so the view stays detached here.
        notDataView = getLayoutInflater().inflate(R.layout.lib_empty_view, (ViewGroup) recyclerView.getParent(), false);
        WrapContentLinearLayoutManager layoutManager = new WrapContentLinearLayoutManager(mContext);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        mAdapter = new ZZOutputReportAdapter();
        recyclerView.setAdapter(mAdapter);
    }

    public void setListener() {
        refresh.setOnRefreshListener(this);
        // Needs mAdapter to exist, which is why initAdapter runs before setListener.
        mAdapter.setOnLoadMoreListener(this, recyclerView);
    }


    /**
     * With Optional, a listed view missing from the layout does not make binding fail.
     */
    @Optional
    @OnClick({R2.id.tvScreen, R2.id.tvJiTai, R2.id.tvStartDate, R2.id.tvDangCheGong, R2.id.tvBanCi, R2.id.tvKeHu, R2.id.tvCheJian, R2.id.tvSheBeiZu, R2.id.tvBuZhong, R2.id.btn_reset, R2.id.btn_confirm, R2.id.tvEndDate, R2.id.tvDefaultSort, R2.id.tvWorkerSort, R2.id.tvMachineSort})
    public void onViewClicked(View view) {
        int viewId = view.getId();
        if (viewId == R.id.tvScreen) {
            Log.v(TAG, "筛选");
            // Each tap flips the panel between shown and hidden.
            isScreening = !isScreening;
            gotoScreenMode();
        } else if (viewId == R.id.tvJiTai) {
            Intent intent = new Intent(mContext, ZZSearchListAty.class);
            // The same AppConstant value is both the picker's mode extra and the request code that
            // onActivityResult matches on.
            intent.putExtra("result_intent_data", AppConstant.getZZSearchListIntentValueByKey("intent_key_ji_tai_hao"));
            intent.putExtra("result_multiple_select", true);
            // The current selection is passed so the picker can show it; it is null when nothing
            // has been chosen yet.
            intent.putExtra("intent_select_list", (Serializable) jiTaiHaoScreenList);
            startActivityForResult(intent, AppConstant.getZZSearchListIntentValueByKey("intent_key_ji_tai_hao"));
        } else if (viewId == R.id.tvStartDate) {
            // Month and day are zero-padded to two digits so the text matches the yyyy-MM-dd part
            // of the pattern parsed in getProductionMonthReportGroup.
            dialogMaker.showCommonDateDialog(null, (year, month, day) -> tvStartDate.setText(String.format(Locale.CHINA, "%d-%02d-%02d", year, month, day)), -1, -1, -1, true, true);
        } else if (viewId == R.id.tvEndDate) {
            dialogMaker.showCommonDateDialog(null, (year, month, day) -> tvEndDate.setText(String.format(Locale.CHINA, "%d-%02d-%02d", year, month, day)), -1, -1, -1, true, true);
        } else if (viewId == R.id.tvDangCheGong) {
            Intent intent = new Intent(mContext, ZZSearchListAty.class);
            intent.putExtra("result_intent_data", AppConstant.getZZSearchListIntentValueByKey("inten_key_dang_che_gong"));
            intent.putExtra("result_multiple_select", true);
            intent.putExtra("intent_select_list", (Serializable) dangCheGongScreenList);
            startActivityForResult(intent, AppConstant.getZZSearchListIntentValueByKey("inten_key_dang_che_gong"));
        } else if (viewId == R.id.tvBanCi) {
            Intent intent = new Intent(mContext, ZZSearchListAty.class);
            intent.putExtra("result_intent_data", AppConstant.getZZSearchListIntentValueByKey("intent_key_ban_ci"));
            intent.putExtra("result_multiple_select", false);
            // Single-select filters hold a typed bean, so it is wrapped as a one-element list to
            // give the picker the same shape as multi-select filters.
            if (banCiScreen != null) {
                List<SearchListDisplayBean> list = new ArrayList<>(1);
                list.add(new SearchListDisplayBean(banCiScreen.scheduleName, banCiScreen.scheduleId));
                intent.putExtra("intent_select_list", (Serializable) list);
            }
            startActivityForResult(intent, AppConstant.getZZSearchListIntentValueByKey("intent_key_ban_ci"));
        } else if (viewId == R.id.tvKeHu) {
            Intent intent = new Intent(mContext, ZZSearchListAty.class);
            intent.putExtra("result_intent_data", AppConstant.getZZSearchListIntentValueByKey("intent_key_ke_hu"));
            intent.putExtra("result_multiple_select", false);
            if (keHuScreen != null) {
                List<SearchListDisplayBean> list = new ArrayList<>(1);
                list.add(new SearchListDisplayBean(keHuScreen.fullName, keHuScreen.customerNo));
                intent.putExtra("intent_select_list", (Serializable) list);
            }
            startActivityForResult(intent, AppConstant.getZZSearchListIntentValueByKey("intent_key_ke_hu"));
        } else if (viewId == R.id.tvCheJian) {
            Intent intent = new Intent(mContext, ZZSearchListAty.class);
            intent.putExtra("result_intent_data", AppConstant.getZZSearchListIntentValueByKey("intent_key_che_jian"));
            intent.putExtra("result_multiple_select", false);
            if (cheJianScreen != null) {
                List<SearchListDisplayBean> list = new ArrayList<>(1);
                list.add(new SearchListDisplayBean(cheJianScreen.workshopName, cheJianScreen.workshopId));
                intent.putExtra("intent_select_list", (Serializable) list);
            }
            startActivityForResult(intent, AppConstant.getZZSearchListIntentValueByKey("intent_key_che_jian"));
        } else if (viewId == R.id.tvSheBeiZu) {
            Intent intent = new Intent(mContext, ZZSearchListAty.class);
            intent.putExtra("result_intent_data", AppConstant.getZZSearchListIntentValueByKey("intent_key_she_bei_zu"));
            intent.putExtra("result_multiple_select", false);
            if (sheBeiZuScreen != null) {
                List<SearchListDisplayBean> list = new ArrayList<>(1);
                list.add(new SearchListDisplayBean(sheBeiZuScreen.groupName, sheBeiZuScreen.groupId));
                intent.putExtra("intent_select_list", (Serializable) list);
            }
            startActivityForResult(intent, AppConstant.getZZSearchListIntentValueByKey("intent_key_she_bei_zu"));
        } else if (viewId == R.id.tvBuZhong) {
            Intent intent = new Intent(mContext, ZZSearchListAty.class);
            intent.putExtra("result_intent_data", AppConstant.getZZSearchListIntentValueByKey("intent_key_bu_zhong"));
            intent.putExtra("result_multiple_select", true);
            intent.putExtra("intent_select_list", (Serializable) buZhongScreenList);
            startActivityForResult(intent, AppConstant.getZZSearchListIntentValueByKey("intent_key_bu_zhong"));
        } else if (viewId == R.id.btn_reset) {
            // Reset clears every filter, its hint text and both dates back to today, but sends no
            // query; the user still has to confirm.
            jiTaiHaoScreenList = null;
            dangCheGongScreenList = null;
            buZhongScreenList = null;
            banCiScreen = null;
            keHuScreen = null;
            cheJianScreen = null;
            sheBeiZuScreen = null;
            setBuZhongScreenHint();
            setSheBeiZuScreenHint();
            setCheJianScreenHint();
            setKeHuScreenHint();
            setBanCiScreenHint();
            setDangCheGongScreenHint();
            setJiTaiSrceenHint();
            tvStartDate.setText(DateTimeUtil.getSimpleDate());
            tvEndDate.setText(DateTimeUtil.getSimpleDate());
        } else if (viewId == R.id.btn_confirm) {
            // Confirm resets the presenter so the query starts fresh with the filters now stored.
            mPresenter.reset();
            getProductionMonthReportGroup();
        } else if (viewId == R.id.tvDefaultSort) {
            // Switching sort mode restarts the query from the presenter's reset state with the new
            // displayType.
            mPresenter.reset();
            changeSortMode(DEFAULT_SORT);
            getProductionMonthReportGroup();
        } else if (viewId == R.id.tvWorkerSort) {
            mPresenter.reset();
            changeSortMode(WORKER_SORT);
            getProductionMonthReportGroup();
        } else if (viewId == R.id.tvMachineSort) {
            mPresenter.reset();
            changeSortMode(MACHINE_SORT);
            getProductionMonthReportGroup();
        }
    }

    private int currentSort = DEFAULT_SORT;

    /**
     * Stores the mode and recolours the three tabs; it sends nothing, so callers query afterwards.
     */
    private void changeSortMode(int sortMode) {
        this.currentSort = sortMode;
        switch (sortMode) {
            case DEFAULT_SORT:
                tvDefaultSort.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary));
                tvMachineSort.setTextColor(ContextCompat.getColor(this, R.color.hint_text_color));
                tvWorkerSort.setTextColor(ContextCompat.getColor(this, R.color.hint_text_color));
                break;
            case WORKER_SORT:
                tvDefaultSort.setTextColor(ContextCompat.getColor(this, R.color.hint_text_color));
                tvMachineSort.setTextColor(ContextCompat.getColor(this, R.color.hint_text_color));
                tvWorkerSort.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary));
                break;
            case MACHINE_SORT:
                tvDefaultSort.setTextColor(ContextCompat.getColor(this, R.color.hint_text_color));
                tvMachineSort.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary));
                tvWorkerSort.setTextColor(ContextCompat.getColor(this, R.color.hint_text_color));
                break;
        }
    }

    /**
     * Visibility follows isScreening, so callers change the flag first and then call this.
     */
    private void gotoScreenMode() {
        if (isScreening) {
            rlScreen.setVisibility(View.VISIBLE);
        } else {
            rlScreen.setVisibility(View.GONE);
        }
    }

    /**
     * 根据按钮的结果拉取数据.拉取数据之前会刷新一次界面
     */
    private void getProductionMonthReportGroup() {
        // Builds one request from the date fields, every stored filter and the sort mode.
        ZZOutputReportReq questParam = new ZZOutputReportReq();
        if (tvStartDate != null && tvEndDate != null) {
            if (TextUtils.isEmpty(tvStartDate.getText()) || TextUtils.isEmpty(tvEndDate.getText())) {
                ToastUtil.show("请选择查询时间");
                return;
            }
            // The dates are widened to whole days; equal start and end dates give 00:00:00 to
            // 23:59:59 of that day and pass the check below.
            String startTimeStr = String.format("%s 00:00:00", tvStartDate.getText());
            String endTimeStr = String.format("%s 23:59:59", tvEndDate.getText());
            long startTS = DateTimeUtil.specifiedDateToTimeStamp(startTimeStr, "yyyy-MM-dd HH:mm:ss");
            long endTS = DateTimeUtil.specifiedDateToTimeStamp(endTimeStr, "yyyy-MM-dd HH:mm:ss");
            // Only a start after the end is rejected; returning here also leaves the panel open so
            // the user can fix the dates.
            if (startTS > endTS) {
                ToastUtil.show("结束时间必须大于开始时间");
                return;
            }
            questParam.startTime = startTimeStr;
            questParam.endTime = endTimeStr;
        }

        // Null or empty selections leave the matching request field untouched, so that filter is
        // not applied.
        if (!Validate.isEmptyOrNullList(jiTaiHaoScreenList)) {
            List<ZZOutputReportReq.MachineBean> machineIds = new ArrayList<>(jiTaiHaoScreenList.size());
            for (SearchListDisplayBean bean : jiTaiHaoScreenList) {
                ZZOutputReportReq.MachineBean machineBean = new ZZOutputReportReq.MachineBean();
                // Each device is sent with both its key and its display name.
                machineBean.machineId = bean.key;
                machineBean.machineNo = bean.name;
                machineIds.add(machineBean);
            }
            questParam.machineIds = machineIds;
        }
        if (!Validate.isEmptyOrNullList(dangCheGongScreenList)) {
            List<String> enduserIds = new ArrayList<>(dangCheGongScreenList.size());
            for (SearchListDisplayBean bean : dangCheGongScreenList) {
                enduserIds.add(bean.key);
            }
            questParam.enduserIds = enduserIds;
        }
        if (!Validate.isEmptyOrNullList(buZhongScreenList)) {
            List<String> fabricIds = new ArrayList<>(buZhongScreenList.size());
            for (SearchListDisplayBean bean : buZhongScreenList) {
                fabricIds.add(bean.key);
            }
            questParam.fabricIds = fabricIds;
        }
        // Shift goes out by name and customer by number, each wrapped as a one-element list.
        if (banCiScreen != null) {
            List<String> scheduleNames = new ArrayList<>(1);
            scheduleNames.add(banCiScreen.scheduleName);
            questParam.scheduleNames = scheduleNames;

        }
        if (keHuScreen != null) {
            List<String> customerNos = new ArrayList<>(1);
            customerNos.add(keHuScreen.customerNo);
            questParam.customerNos = customerNos;
        }
        // Workshop and device group are sent as separate name and id fields instead of lists.
        if (cheJianScreen != null) {
            questParam.workshopName = cheJianScreen.workshopName;
            questParam.workshopId = cheJianScreen.workshopId;
        }
        if (sheBeiZuScreen != null) {
            questParam.groupName = sheBeiZuScreen.groupName;
            questParam.groupId = sheBeiZuScreen.groupId;
        }
        // Every query that gets past the date checks closes the filter panel.
        isScreening = false;
        gotoScreenMode();
        questParam.displayType = String.valueOf(currentSort);
        mPresenter.getProductionMonthReportGroup(questParam);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker or missing data keeps the previous selection.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        if (data == null) {
            return;
        }
        if (requestCode == AppConstant.getZZSearchListIntentValueByKey("intent_key_ji_tai_hao")) {
            // A multi-select result replaces the whole earlier list with the list returned under
            // intent_select_list.
            jiTaiHaoScreenList = (List<SearchListDisplayBean>) data.getSerializableExtra("intent_select_list");
            setJiTaiSrceenHint();
        } else if (requestCode == AppConstant.getZZSearchListIntentValueByKey("inten_key_dang_che_gong")) {
            dangCheGongScreenList = (List<SearchListDisplayBean>) data.getSerializableExtra("intent_select_list");
            setDangCheGongScreenHint();
        } else if (requestCode == AppConstant.getZZSearchListIntentValueByKey("intent_key_ban_ci")) {
            // Single-select results come back as a typed bean under result_intent_data, not as the
            // list key used when launching.
            banCiScreen = (QueryScheduleRsp.ListBean) data.getSerializableExtra("result_intent_data");
            setBanCiScreenHint();
        } else if (requestCode == AppConstant.getZZSearchListIntentValueByKey("intent_key_ke_hu")) {
            keHuScreen = (CustomerQueryRsp.ListBean) data.getSerializableExtra("result_intent_data");
            setKeHuScreenHint();
        } else if (requestCode == AppConstant.getZZSearchListIntentValueByKey("intent_key_che_jian")) {
            cheJianScreen = (WorkshopQueryRsp.ListBean) data.getSerializableExtra("result_intent_data");
            setCheJianScreenHint();
        } else if (requestCode == AppConstant.getZZSearchListIntentValueByKey("intent_key_she_bei_zu")) {
            sheBeiZuScreen = (WorkshopDeviceGroupRsp.ListBean) data.getSerializableExtra("result_intent_data");
            setSheBeiZuScreenHint();
        } else if (requestCode == AppConstant.getZZSearchListIntentValueByKey("intent_key_bu_zhong")) {
            buZhongScreenList = (List<SearchListDisplayBean>) data.getSerializableExtra("intent_select_list");
            setBuZhongScreenHint();
        }
    }

    /**
     * Shows the first fabric name with the count, or clears the text when nothing is selected.
     */
    private void setBuZhongScreenHint() {
        if (!Validate.isEmptyOrNullList(buZhongScreenList)) {
            tvBuZhong.setText(String.format(Locale.CHINA, MULTI_SELECT_HINT, buZhongScreenList.get(0).name, buZhongScreenList.size()));
        } else {
            Log.v(TAG, "选择布种为空");
            tvBuZhong.setText("");
        }
    }

    /**
     * Hint setters for single-select filters show the bean's name field, or empty text when it is
     * null.
     */
    private void setSheBeiZuScreenHint() {
        if (sheBeiZuScreen != null) {
            tvSheBeiZu.setText(sheBeiZuScreen.groupName);
        } else {
            Log.v(TAG, "选择设备组为空");
            tvSheBeiZu.setText("");

        }
    }

    private void setCheJianScreenHint() {
        if (cheJianScreen != null) {
            tvCheJian.setText(cheJianScreen.workshopName);
        } else {
            Log.v(TAG, "选择车间为空");
            tvCheJian.setText("");

        }
    }

    private void setKeHuScreenHint() {
        if (keHuScreen != null) {
            tvKeHu.setText(keHuScreen.fullName);
        } else {
            Log.v(TAG, "选择客户为空");
            tvKeHu.setText("");

        }
    }

    private void setBanCiScreenHint() {
        if (banCiScreen != null) {
            tvBanCi.setText(banCiScreen.scheduleName);
        } else {
            Log.v(TAG, "选择班次为空");
            tvBanCi.setText("");

        }
    }

    /**
     * Shows the first operator name with the count, or clears the text when the list is empty or
     * null.
     */
    private void setDangCheGongScreenHint() {
        if (!Validate.isEmptyOrNullList(dangCheGongScreenList)) {
            tvDangCheGong.setText(String.format(Locale.CHINA, MULTI_SELECT_HINT, dangCheGongScreenList.get(0).name, dangCheGongScreenList.size()));
        } else {
            Log.v(TAG, "选择挡车工列表为空");
            tvDangCheGong.setText("");
        }
    }

    /**
     * Shows the first device name with the count, or clears the text when the list is empty or
     * null.
     */
    private void setJiTaiSrceenHint() {
        if (!Validate.isEmptyOrNullList(jiTaiHaoScreenList)) {
            tvJiTai.setText(String.format(Locale.CHINA, MULTI_SELECT_HINT, jiTaiHaoScreenList.get(0).name, jiTaiHaoScreenList.size()));
        } else {
            Log.v(TAG, "选择机台列表为空");
            tvJiTai.setText("");
        }
    }

    @Override
    public void onSuccessData(int type, List<ZZOutputReportBean> voList) {
    }

    /**
     * Fills the four summary texts; each raw total goes through StringUtil.divide with the shown
     * divisor and is printed with two or three decimals, so a result of 12.3456 appears as 12.35
     * or 12.346.
     */
    public void initTotal(ZZOutputReportBean.ZZOutputItemBean totalBean) {
        tvScqs.setText(getString(R.string.product_lap_s, totalBean.productionCircleCount));
        double ds = StringUtil.divide(totalBean.productionNumberCount, 100.0);
        tvScts.setText(getString(R.string.product_tiao_s, String.format(Locale.CHINA, "%.2f", ds)));

        double kg = StringUtil.divide(totalBean.outputNumberCount, 1000.0);
        tvSccl.setText(getString(R.string.product_output_s, String.format(Locale.CHINA, "%.3f", kg)));

        double rmb = StringUtil.divide(totalBean.outputPriceCount, 100.0);
        tvCz.setText(getString(R.string.product_chanzhi_s, String.format(Locale.CHINA, "%.2f", rmb)));
    }

    @Override
    public void onPostStart() {
    }

    /**
     * Ends both the refresh spinner and the current load-more, then marks the list finished when
     * the presenter reports no further pages.
     */
    @Override
    public void onPostFinish() {
        // Returns early when the bound view is null, so this callback then changes nothing.
        if (refresh == null) {
            return;
        }
        refresh.setRefreshing(false);
        mAdapter.loadMoreComplete();
        if (mPresenter.isNoMoreData()) {
            mAdapter.loadMoreEnd();
        }
    }

    /**
     * Totals come from the first item of the first group's list; the whole newData then replaces
     * the adapter's data.
     */
    @Override
    public void onSuccess(List<ZZOutputReportBean> newData) {
        if (llTotal == null) {
            return;
        }
        // The empty view is attached only on the first successful response and stays attached
        // afterwards.
        if (isFirstLoad) {
            mAdapter.setEmptyView(notDataView);
            isFirstLoad = false;
        }
        // An empty or null response hides the totals bar.
        if (Validate.isEmptyOrNullList(newData)) {
            llTotal.setVisibility(View.GONE);
        } else {
            llTotal.setVisibility(View.VISIBLE);
            if (!Validate.isEmptyOrNullList(newData.get(0).list)) {
                initTotal(newData.get(0).list.get(0));
            }
        }
        mAdapter.setNewData(newData);
    }

    /**
     * Load-more is switched off after a failure; the totals bar stays visible only if the
     * presenter still holds data from earlier pages.
     */
    @Override
    public void onFail(String msg) {
        if (llTotal == null) {
            return;
        }
        ToastUtil.show(msg);
        mAdapter.setEnableLoadMore(false);
        if (Validate.isEmptyOrNullList(mPresenter.getList())) {
            llTotal.setVisibility(View.GONE);
        } else {
            llTotal.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected int getChildContentLayoutRes() {
        return R.layout.activity_zz_output_report;
    }

    /**
     * While the filter panel is open this reports that leaving is not allowed.
     */
    @Override
    protected boolean checkIfCanBack() {
        if (isScreening) {
            return false;
        }
        return true;
    }

    /**
     * Instead of showing a reason, a blocked back press closes the filter panel.
     */
    @Override
    protected void showCanNotBackReason() {
        if (isScreening) {
            isScreening = false;
            gotoScreenMode();
        }
    }

    @Override
    public void onRefresh() {
        mPresenter.reset();
        getProductionMonthReportGroup();
    }

    /**
     * Load-more skips the reset so the presenter can continue paging; with no more data it goes
     * straight to onPostFinish, which marks the end.
     */
    @Override
    public void onLoadMoreRequested() {
        if (!mPresenter.isNoMoreData()) {
            getProductionMonthReportGroup();
        } else {
            onPostFinish();
        }
    }

    /**
     * Runs for redTime seconds, ticking once per second; redTime comes from the presenter's stored
     * seconds.
     */
    private void countDownTimer(long redTime) {
        if (timer != null) {
            timer.cancel();
        }
        timer = new CountDownTimer(redTime * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Stores whole seconds left plus one, so 4500 ms left gives 5; onResume restarts
                // from this value after a pause.
                mPresenter.setTime((millisUntilFinished / 1000) + 1);
                dragView.setText(mPresenter.getTime() + "s");
            }

            @Override
            public void onFinish() {
                dragView.setVisibility(View.GONE);
                mPresenter.setTimerFinish(true);
                mPresenter.redRainLottery("RED_PAPER_RAIN_ACTIVITY_2");
            }
        };
        timer.start();
    }

    /**
     * Shows the badge and starts counting from the presenter's stored seconds, cancelling any
     * timer that onResume started.
     */
    @Override
    public void onSuccessRedActivity() {
        dragView.setVisibility(View.VISIBLE);
        countDownTimer(mPresenter.getTime());
    }

    /**
     * Opens BrowserActivity on the URL from ApiH5.RED_RAIN with its title bar hidden.
     */
    @Override
    public void onSuccessRedLottery() {
        Bundle bundle = new Bundle();
        bundle.putString("browser_url", ApiH5.RED_RAIN());
        bundle.putBoolean("browser_show_title", false);
        ActivityUtils.startActivity(bundle, BrowserActivity.class);
    }

    /**
     * An unfinished timer is dropped here; its remaining seconds stay in the presenter for
     * onResume.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (timer != null && !mPresenter.isTimerFinish()) {
            timer.cancel();
            timer = null;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This starts a timer whenever the countdown has not finished, including the first resume
        // after onCreate. A later onSuccessRedActivity cancels it before starting another.
        if (!mPresenter.isTimerFinish()) {
            countDownTimer(mPresenter.getTime());
        }
    }

    /**
     * Cancels any timer still running so no ticks reach the activity after it is destroyed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    @Override
    protected int getRightLayoutType() {
        return 10001;
    }

    @Override
    protected String getChildTitleStr() {
        return "每日产量";
    }
}

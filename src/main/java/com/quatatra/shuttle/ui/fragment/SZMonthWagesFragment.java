/*
 * Shows the monthly piece-rate wage summary for a date range and a set of workers, as a total plus
 * a list whose rows open a detail screen. initViews sets the default range to the last month,
 * works out the role mode from the user's role names and runs the first query through
 * SummaryPresenter. The date listeners and onWorkersSelected rerun the query with the shared
 * startDate, endDate and workerIds. Results arrive through onSummaryLoaded or onRequestError. Date
 * labels hold yyyy.MM.dd text for display and for seeding the pickers, while startDate and endDate
 * hold yyyy-MM-dd text for the queries.
 */
package com.quatatra.shuttle.ui.fragment;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quatatra.shuttle.R;
import com.quatatra.shuttle.data.bean.SearchListDisplayBean;
import com.quatatra.shuttle.data.bean.SummaryItemBean;
import com.quatatra.shuttle.data.bean.SummaryListBean;
import com.quatatra.shuttle.data.network.response.BaseUserDTO;
import com.quatatra.shuttle.ui.activity.SZMonthWagesDetailActivity;
import com.quatatra.shuttle.ui.activity.ZZSearchListAty;
import com.quatatra.shuttle.ui.adpter.MonthWagesAdapter;
import com.quatatra.shuttle.ui.weight.SimpleDateDialog;

import base.shuttle.core.constant.RequestCodes;
import base.shuttle.core.manager.AnalyticsTracker;
import base.shuttle.core.manager.user.UserManager;
import base.shuttle.core.mvp.contract.SummaryContract;
import base.shuttle.core.mvp.presenter.SummaryPresenter;
import base.shuttle.core.util.ToastUtils2;
import base.shuttle.core.util.DateDialogFactory;

import java.io.Serializable;
import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * <p>
 * 月计件工资 fragment
 * </p>
 */

public class SZMonthWagesFragment extends MainBaseFragment implements SummaryContract.SummaryView {
    /**
     * These view fields are set by SZMonthWagesFragment_ViewBinding and cleared to null on unbind;
     * the date listeners and callbacks in this package read and write the date labels directly.
     */
    @BindView(R.id.tv_total_num)
    public       TextView          tvTotalNum;
    @BindView(R.id.rv_wages)
    public       RecyclerView      rvWages;
    @BindView(R.id.tv_date_start)
    public       TextView          tvDateStart;
    @BindView(R.id.tv_date_end)
    public       TextView          tvDateEnd;
    @BindView(R.id.ll_worker)
    public       LinearLayout      llWorker;
    @BindView(R.id.tv_worker)
    public       TextView          tvWorker;
    private      MonthWagesAdapter adapter;
    private      SummaryPresenter  presenter;
    /**
     * Builds the date pickers; the click listeners reach it through getLoadingDialog.
     */
    private      DateDialogFactory loadingDialog;
    /**
     * Holds the picker that is currently open: a click listener stores it and its callback
     * dismisses it once a date is accepted. It is null until a picker has been shown.
     */
    private      SimpleDateDialog  dateDialog;

    /**
     * 选择的员工id集合
     */
    private List<String> workerIds = new ArrayList<>();

    /**
     * Holds the workers picked in the search list; it is sent back to that list as the current
     * selection and used to build the worker label.
     */
    private List<SearchListDisplayBean> selectedWorkers = new ArrayList<>();//选择的员工

    /**
     * Start and end of the query range in yyyy-MM-dd form; initViews sets them before the first
     * query and the date callbacks replace them.
     */
    private String startDate = "";
    private String endDate   = "";
    /**
     * Stays MODE_VIEWER unless initViews finds an admin or worker role; in viewer mode none of the
     * query paths here run and the worker label is hidden.
     */
    private int    roleMode  = MODE_VIEWER;//默认是查看者模式

    public static final int MODE_ADMIN  = 1;
    public static final int MODE_WORKER = 2;
    public static final int MODE_VIEWER = 3;

    public SZMonthWagesFragment() {

    }

    public static SZMonthWagesFragment newInstance(Bundle bundle) {
        SZMonthWagesFragment fragment = new SZMonthWagesFragment();
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_month_wages;
    }

    /**
     * Replaces the selection, updates the worker label and reruns the query. The label shows the
     * first name followed by ... when more than one worker is picked, the single name when one is
     * picked, and 全部员工 when none are. Admins query the picked ids, which is an empty list when
     * nothing is picked. Workers ignore the selection and query only their own id, and viewers get
     * no query.
     */
    public void onWorkersSelected(List<SearchListDisplayBean> workers) {
        selectedWorkers.clear();
        selectedWorkers.addAll(workers);
        if (selectedWorkers.size() > 1) {
            tvWorker.setText(selectedWorkers.get(0).name + "...");
        } else if (selectedWorkers.size() == 1) {
            tvWorker.setText(selectedWorkers.get(0).name);
        } else {
            tvWorker.setText("全部员工");
        }
        workerIds.clear();
        if (roleMode == MODE_ADMIN) {
            for (SearchListDisplayBean bean : selectedWorkers) {
                workerIds.add(bean.key);
            }
            showCancelableLoading();
            presenter.querySummary(startDate + " 00:00:00", endDate + " 23:59:59", workerIds);
        } else if (roleMode == MODE_WORKER) {
            workerIds.add(UserManager.getInstance().getUser().enduserId);
            showCancelableLoading();
            presenter.querySummary(startDate + " 00:00:00", endDate + " 23:59:59", workerIds);
        }
    }

    @Override
    public void initViews() {
        super.initViews();
        // The picker factory, adapter and presenter must exist before the role checks below
        // trigger the first query.
        loadingDialog = new DateDialogFactory(getActivity());
        adapter = new MonthWagesAdapter();
        rvWages.setHasFixedSize(true);
        rvWages.setNestedScrollingEnabled(false);
        rvWages.setLayoutManager(new LinearLayoutManager(getContext()));
        rvWages.setAdapter(adapter);
        presenter = new SummaryPresenter(this);
        // The default range is one month back from today; Calendar clamps the day, so on
        // 2024-03-31 the start becomes 2024-02-29.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(calendar.MONTH, -1);
        Date oneMonthAgo = calendar.getTime();
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy.MM.dd");
        //开始时间默认为一个月前
        tvDateStart.setText(dateFormat.format(oneMonthAgo));
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        endDate = format.format(new Date());
        //结束日期默认为今天
        tvDateEnd.setText(dateFormat.format(new Date()));
        startDate = format.format(oneMonthAgo);
        // Any role name containing one of the three admin keywords makes the user an admin, and
        // the loop stops at the first match.
        List<BaseUserDTO.UserRoleListBean> roleList = UserManager.getInstance().getUser().userRoleList;
        //标记是什么角色： 员工还是管理员
        for (BaseUserDTO.UserRoleListBean bean : roleList) {
            if (bean.userRoleName.contains("老板") || bean.userRoleName.contains("厂长") ||
                    bean.userRoleName.contains("管理人员")) {
                roleMode = MODE_ADMIN;
                break;
            }
        }
        //按车工角色的优先级降低
        for (BaseUserDTO.UserRoleListBean bean : roleList) {
            // Worker mode is taken only when no admin role was found, so admin wins when a user
            // has both kinds of role.
            if (bean.userRoleName.contains("挡车工") && roleMode != MODE_ADMIN) {
                roleMode = MODE_WORKER;
                break;
            }
        }
        // Admins start with an empty workerIds list, while workers query only their own id.
        if (roleMode == MODE_ADMIN) {
            showCancelableLoading();
            presenter.querySummary(startDate + " 00:00:00", endDate + " 23:59:59", workerIds);
        } else if (roleMode == MODE_WORKER) {
            workerIds.clear();
            workerIds.add(UserManager.getInstance().getUser().enduserId);
            showCancelableLoading();
            presenter.querySummary(startDate + " 00:00:00", endDate + " 23:59:59", workerIds);
        }
        // Only admins see the worker label.
        if (roleMode == MODE_WORKER || roleMode == MODE_VIEWER) {
            tvWorker.setVisibility(View.GONE);
        } else if (roleMode == MODE_ADMIN) {
            tvWorker.setVisibility(View.VISIBLE);
        }
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.layout_root) {
                    AnalyticsTracker.getInstance().trackEvent("ShuttleApp_jbj_month_wages_list_click", "月工资明细-列表-点击");
                    // The row's summary and the dotted date labels as shown are passed to the
                    // detail activity.
                    SummaryItemBean data = (SummaryItemBean) adapter.getData().get(position);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("data", data);
                    bundle.putString("startDate", tvDateStart.getText().toString());
                    bundle.putString("endDate", tvDateEnd.getText().toString());
                    Intent intent = new Intent(getContext(), SZMonthWagesDetailActivity.class);
                    intent.putExtras(bundle);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                }
            }
        });

        // Both listeners share this yyyy-MM-dd format, which their callbacks use to store the new
        // bound.
        tvDateStart.setOnClickListener(new StartDateClickListener(this, format));
        tvDateEnd.setOnClickListener(new EndDateClickListener(this, format));
        llWorker.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AnalyticsTracker.getInstance().trackEvent("ShuttleApp_jbj_month_wages_worker_click","工资查询-月工资-员工查询-点击查询");
                Intent intent = new Intent(getContext(), ZZSearchListAty.class);
                // The search list opens in multi-select mode with the current selection, and the
                // same request code is used both as an extra and for the result.
                intent.putExtra("result_intent_data", RequestCodes.codeOf("intent_key_single_jb_worker_all"));
                intent.putExtra("result_multiple_select", true);
                intent.putExtra("intent_select_list", (Serializable) selectedWorkers);
                startActivityForResult(intent, RequestCodes.codeOf("intent_key_single_jb_worker_all"));
            }
        });
    }

    /**
     * These package-level accessors let the date listeners and callbacks in this package read and
     * update the fragment's query state and picker.
     */
    DateDialogFactory getLoadingDialog() {
        return loadingDialog;
    }

    SimpleDateDialog getDateDialog() {
        return dateDialog;
    }

    void setDateDialog(SimpleDateDialog dateDialog) {
        this.dateDialog = dateDialog;
    }

    String getStartDate() {
        return startDate;
    }

    void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    String getEndDate() {
        return endDate;
    }

    void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    int getRoleMode() {
        return roleMode;
    }

    SummaryPresenter getPresenter() {
        return presenter;
    }

    List<String> getWorkerIds() {
        return workerIds;
    }

    //供日期选择回调显示加载框
    void showQueryLoading() {
        showCancelableLoading();
    }

    @Override
    public void onShowLoading() {

    }

    @Override
    public void onShowMessage(String message) {

    }

    @Override
    public void onSuccess(String message) {

    }

    @Override
    public void onRequestError(String type, String msg) {
        // Closes the loading dialog that was shown before the query, then shows the server's
        // message.
        dismissLoading();
        ToastUtils2.show(msg);
    }

    @Override
    public void onHideLoading() {

    }

    @Override
    public void onSummaryLoaded(SummaryListBean summaryListBean) {
        // Loading is dismissed before the null check so that it closes even after the views are
        // unbound.
        dismissLoading();
        //异步回调时视图可能已被解绑
        if (tvTotalNum == null) {
            return;
        }
        Typeface typeface = Typeface.createFromAsset(getActivity().getAssets(), "fonts/D_DINCondensed_Bold.TTF");
        tvTotalNum.setTypeface(typeface);
        if (summaryListBean.summaryTotalPrice != null) {
            // A null or zero total shows 0.00. Other values below 1 in magnitude use Double's text
            // form, because #.00 would drop the leading zero and turn 0.5 into .50. Larger values
            // get two decimals, so 1234.5 shows 1234.50.
            if (summaryListBean.summaryTotalPrice.compareTo(BigDecimal.ZERO) == 0) {
                tvTotalNum.setText("0.00");
            } else {
                if (summaryListBean.summaryTotalPrice.abs().doubleValue() < 1) {
                    //绝对值小于1时直接显示数值
                    tvTotalNum.setText(summaryListBean.summaryTotalPrice.doubleValue() + "");
                } else {
                    DecimalFormat decimalFormat = new DecimalFormat("#.00");
                    tvTotalNum.setText(decimalFormat.format(summaryListBean.summaryTotalPrice.doubleValue()));
                }
            }
        } else {
            tvTotalNum.setText("0.00");
        }

        // In worker mode, rows are filtered to the user's own id; admins see every row; in viewer
        // mode the adapter is not updated.
        if (roleMode == MODE_WORKER) {
            List<SummaryItemBean> list = new ArrayList<>();
            for (SummaryItemBean bean : summaryListBean.listResponse.data) {
                if (bean.userId.equals(UserManager.getInstance().getUser().enduserId)) {
                    list.add(bean);
                }
            }
            adapter.setNewData(list);
        } else if (roleMode == MODE_ADMIN) {
            adapter.setNewData(summaryListBean.listResponse.data);
        }
    }

    /**
     * Returns calendar days from before to after, ignoring time of day. It is negative when after
     * is earlier. Example: 2023-12-31 to 2024-01-01 gives 365 + (1 - 365) = 1. The leap year loops
     * add the whole years when year1 < year2 and subtract them when before has the later year.
     */
    public static int daysBetween(Date before, Date after) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(before);

        Calendar cal1 = Calendar.getInstance();
        cal1.setTime(after);
        int dayYear1 = cal.get(Calendar.DAY_OF_YEAR);    //哪天
        int dayYear2 = cal1.get(Calendar.DAY_OF_YEAR);

        int year1 = cal.get(Calendar.YEAR);    //哪一年
        int year2 = cal1.get(Calendar.YEAR);

        if (year1 != year2)   //不同年
        {
            int dayNum = 0;
            for (int i = year1; i < year2; i++) {
                // This is the Gregorian leap rule: 1900 counts 365 days, while 2000 and 2024 count
                // 366.
                if (i % 4 == 0 && i % 100 != 0 || i % 400 == 0) { //闰年
                    dayNum += 366;
                } else { //不是闰年
                    dayNum += 365;
                }
            }
            // This loop runs only when before falls in a later year, which makes the year total
            // negative.
            for (int i = year2; i < year1; i++) {
                if (i % 4 == 0 && i % 100 != 0 || i % 400 == 0) { //闰年
                    dayNum -= 366;
                } else { //不是闰年
                    dayNum -= 365;
                }
            }
            // Example: 2024-03-01 (day 61) to 2025-01-05 (day 5) gives 366 + (5 - 61) = 310.
            return dayNum + (dayYear2 - dayYear1);
        } else   //同一年
        {
            return dayYear2 - dayYear1;
        }
    }
}

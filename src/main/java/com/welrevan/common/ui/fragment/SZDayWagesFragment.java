/*
 * Shows a day's wage total and per-person wage rows, choosing what to query from the signed-in
 * user's role. initData sets up the list, derives roleType from role names, queries today's full
 * range, and wires the date and worker pickers. Every later re-query reuses requestCurrentDate,
 * requestEndDate and userIdList, which the date picker, setWorkerList and onDayEditEvent keep in
 * step. Results come back through onSucess, which formats the total and fills the adapter, keeping
 * only the user's own rows for workers. Users matching neither role group send no query at all.
 */
package com.welrevan.common.ui.fragment;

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
import com.welrevan.common.R;
import com.welrevan.common.R2;
import com.welrevan.common.constant.AppConstant;
import com.welrevan.common.data.bean.SearchListDisplayBean;
import com.welrevan.common.data.bean.SummaryDayListBean;
import com.welrevan.common.data.bean.SummaryItemDayBean;
import com.welrevan.common.data.event.DayEditEvent;
import com.welrevan.common.data.network.response.BaseUserDTO;
import com.welrevan.common.manager.UACStatisticsManager;
import com.welrevan.common.manager.config.UserManager;
import com.welrevan.common.ui.activity.SZDayWagesDetailActivity;
import com.welrevan.common.ui.activity.ZZSearchListAty;
import com.welrevan.common.ui.adpter.DayWagesAdapter;
import com.welrevan.common.ui.contract.SummaryDayListContract;
import com.welrevan.common.ui.weight.common.date.CommonDateDialog;
import com.welrevan.common.util.DialogMaker;

import java.io.Serializable;
import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * description:日工资
 */
public class SZDayWagesFragment extends MainBaseFragment implements SummaryDayListContract.ViewRender {

    @BindView(R2.id.tv_total_num)
    TextView tvTotalNum;
    @BindView(R2.id.rv_wages)
    RecyclerView rvWages;
    @BindView(R2.id.tv_date)
    TextView tvDate;
    @BindView(R2.id.ll_worker)
    LinearLayout llWorker;
    @BindView(R2.id.tv_worker)
    TextView tvWorker;

    /**
     * Ids sent with every query. For managers it holds the current worker selection and starts
     * empty. For workers it holds only the user's own id whenever a query is sent.
     */
    private List<String> userIdList = new ArrayList<>();
    private SummaryDayListPresenterImpl summaryDayListPresenter;
    private DayWagesAdapter adapter;
    private CommonDateDialog dialog;
    private DialogMaker dialogMaker;
    /**
     * Current worker selection, handed back to the picker when it is opened again.
     */
    private List<SearchListDisplayBean> workerChooseList = new ArrayList<>();
    /**
     * Start and end of the queried day as "yyyy-MM-dd HH:mm:ss" strings; initData fills both
     * before any query runs, and the date picker overwrites them together.
     */
    private String requestCurrentDate = "";
    private String requestEndDate = "";
    public static final int ROLE_BOSS = 1;
    public static final int ROLE_WORKER = 2;
    public static final int ROLE_OTHER = 3;
    /**
     * Stays ROLE_OTHER unless a role name matches in initData; that value blocks every query and
     * leaves the list empty.
     */
    private int roleType = ROLE_OTHER;

    @Override
    protected int getLayoutID() {
        return R.layout.fragment_day_wages;
    }


    @Override
    protected void initData() {
        super.initData();

        Typeface titleNumDf = Typeface.createFromAsset(getActivity().getAssets(), "fonts/D_DINCondensed_Bold.TTF");
        tvTotalNum.setTypeface(titleNumDf);
        dialogMaker = new DialogMaker(getActivity());


        adapter = new DayWagesAdapter();
        rvWages.setHasFixedSize(true);
        rvWages.setNestedScrollingEnabled(false);
        rvWages.setLayoutManager(new LinearLayoutManager(getContext()));
        rvWages.setAdapter(adapter);

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                UACStatisticsManager.getInstance().doEventPost("ShuttleApp_jbj_day_wages_list_click", "工资查询-日工资-日工资列表");
                int id = view.getId();
                // Only taps on the row's root view open the detail screen; other child views of
                // the row do nothing here.
                if (id == R.id.layout_root) {
                    SummaryItemDayBean summaryItemBean = SZDayWagesFragment.this.adapter.getData().get(position);
                    //跳转去具体信息界面
                    Bundle bundle = new Bundle();
                    Intent intent = new Intent(getContext(), SZDayWagesDetailActivity.class);

                    // The detail screen takes lists, so this row's user, schedule and schedule
                    // name are each wrapped in a one-element list.
                    List<String> userIdList = new ArrayList<>();
                    userIdList.add(summaryItemBean.userId);
                    List<String> scheduleIdList = new ArrayList<>();
                    scheduleIdList.add(summaryItemBean.scheduleId);
                    List<String> scheduleNameList = new ArrayList<>();
                    scheduleNameList.add(summaryItemBean.scheduleName);

                    bundle.putSerializable("userIdList", (Serializable) userIdList);
                    bundle.putSerializable("scheduleIds", (Serializable) scheduleIdList);
                    bundle.putSerializable("scheduleNames", (Serializable) scheduleNameList);
                    bundle.putString("name", summaryItemBean.userName);
                    // The date is passed in the on-screen "yyyy.MM.dd" form, not the request form.
                    bundle.putString("date", tvDate.getText().toString());
                    bundle.putString("money", summaryItemBean.totalPrice + "");
                    bundle.putString("scheduleName", summaryItemBean.scheduleName);

                    intent.putExtras(bundle);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                }
            }
        });

        // The first load covers the whole current day, like later date picks; for example on
        // 2024-03-05 the first query covers 2024-03-05 00:00:00 to 23:59:59.
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
        requestCurrentDate = today + " 00:00:00";
        requestEndDate = today + " 23:59:59";

        summaryDayListPresenter = new SummaryDayListPresenterImpl(this);


        // Two passes let the manager match win. A user with one role name containing "老板", "厂长" or
        // "管理人员" and another containing "挡车工" ends up ROLE_BOSS, because the second loop only
        // assigns ROLE_WORKER while roleType is not ROLE_BOSS.
        List<BaseUserDTO.UserRoleListBean> roleLd = UserManager.getInstance().getUserInfo().userRoleList;
        for (BaseUserDTO.UserRoleListBean bean : roleLd) {
            if (bean.userRoleName.contains("老板") || bean.userRoleName.contains("厂长") || bean.userRoleName.contains("管理人员")) {
                roleType = ROLE_BOSS;
                break;
            }
        }

        for (BaseUserDTO.UserRoleListBean bean : roleLd) {
            if (bean.userRoleName.contains("挡车工") && roleType != ROLE_BOSS) {
                roleType = ROLE_WORKER;
                break;
            }
        }

        // Only managers see the worker filter label; workers and other users have it hidden.
        if (roleType == ROLE_BOSS) {
            tvWorker.setVisibility(View.VISIBLE);
        } else if (roleType == ROLE_WORKER || roleType == ROLE_OTHER) {
            tvWorker.setVisibility(View.GONE);
        }

        // The first manager query sends the still-empty id list, while workers always send exactly
        // their own id.
        if (roleType == ROLE_BOSS) {
            summaryDayListPresenter.queryUserDailySalary(requestCurrentDate, requestEndDate, userIdList);
        } else if (roleType == ROLE_WORKER) {
            userIdList.clear();
            userIdList.add(UserManager.getInstance().getUserInfo().enduserId);
            summaryDayListPresenter.queryUserDailySalary(requestCurrentDate, requestEndDate, userIdList);
        }


        // tvDate must keep the "yyyy.MM.dd" form, because the date picker splits it on dots and
        // parses the parts as the dialog's initial year, month and day.
        SimpleDateFormat sdfOne = new SimpleDateFormat("yyyy.MM.dd", Locale.CHINA);
        tvDate.setText(sdfOne.format(new Date()));

        tvDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UACStatisticsManager.getInstance().doEventPost("ShuttleApp_jbj_day_wages_date_search_click", "工资查询-日工资-日期查询");
                String time = tvDate.getText().toString();
                // For "2024.11.30" this gives year 2024, month 11 and day 30. Text of any other
                // shape makes Integer.parseInt throw or the array index fail.
                String[] times = time.split("\\.");
                dialog = dialogMaker.showCommonDateDialog("开始时间", (year, month, dayOfMonth) -> {
                    // Picking 2024-11-30 sets tvDate to "2024.11.30" and the range to "2024-11-30
                    // 00:00:00" through "2024-11-30 23:59:59", the same shape as the first load.
                    String currentTiemDateFormat = String.format(Locale.CHINA, "%d-%02d-%02d 00:00:00", year, month, dayOfMonth);
                    tvDate.setText(String.format(Locale.CHINA, "%d.%02d.%02d", year, month, dayOfMonth));
                    requestCurrentDate = currentTiemDateFormat;
                    requestEndDate = String.format(Locale.CHINA, "%d-%02d-%02d", year, month, dayOfMonth) + " 23:59:59";
                    dialog.dismiss();
                    // Managers keep their worker selection across date changes, while workers are
                    // reset to their own id.
                    if (roleType == ROLE_BOSS) {
                        summaryDayListPresenter.queryUserDailySalary(requestCurrentDate, requestEndDate, userIdList);
                    } else if (roleType == ROLE_WORKER) {
                        userIdList.clear();
                        userIdList.add(UserManager.getInstance().getUserInfo().enduserId);
                        summaryDayListPresenter.queryUserDailySalary(requestCurrentDate, requestEndDate, userIdList);
                    }
                }, Integer.parseInt(times[0]), Integer.parseInt(times[1]), Integer.parseInt(times[2]), false, true, false);
            }
        });

        llWorker.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UACStatisticsManager.getInstance().doEventPost("ShuttleApp_jbj_day_wages_worker_click", "工资查询-日工资-员工查询");
                Intent intent = new Intent(getContext(), ZZSearchListAty.class);
                // The same key value serves as the picker's data selector and as the request code,
                // with multi-select on and the current selection passed along.
                intent.putExtra("result_intent_data", AppConstant.getZZSearchListIntentValueByKey("intent_key_single_jb_worker_all"));
                intent.putExtra("result_multiple_select", true);
                intent.putExtra("intent_select_list", (Serializable) workerChooseList);
                startActivityForResult(intent, AppConstant.getZZSearchListIntentValueByKey("intent_key_single_jb_worker_all"));
            }
        });


    }


    public static SZDayWagesFragment newInstance(Bundle bundle) {
        SZDayWagesFragment dayWagesFragment = new SZDayWagesFragment();
        dayWagesFragment.setArguments(bundle);
        return dayWagesFragment;
    }

    @Override
    public void onSuccess(String t) {

    }

    @Override
    public void onFail(String error) {

    }

    @Override
    public void onSucess(SummaryDayListBean summaryListBean) {
        // The loading dialog is closed before the null-view check, so it closes even when the
        // response arrives after the views were unbound; the early return keeps a late response
        // from touching cleared fields.
        dismissDialog();

        if (tvTotalNum == null) return;
        // A null or zero total shows "0.00". Totals whose absolute value is below 1 use Double's
        // own string form, so 0.5 shows "0.5". Larger totals go through "#.00", so 1234.5 shows
        // "1234.50".
        if (summaryListBean.totalPrice != null) {

            if (summaryListBean.totalPrice.compareTo(BigDecimal.ZERO) == 0) {
                tvTotalNum.setText("0.00");
            } else {
                DecimalFormat df1 = new DecimalFormat("#.00");
                if (summaryListBean.totalPrice.abs().doubleValue() < 1) {
                    tvTotalNum.setText(summaryListBean.totalPrice.doubleValue() + "");
                } else {
                    tvTotalNum.setText(df1.format(summaryListBean.totalPrice.doubleValue()));
                }
            }
        } else {
            tvTotalNum.setText("0.00");
        }


        // Workers see only rows whose userId equals their own id, even if the response holds
        // others, while managers see every row. ROLE_OTHER leaves the list untouched. Both
        // branches expect listResponse and its data to be present.
        if (roleType == ROLE_WORKER) {
            List<SummaryItemDayBean> currentList = new ArrayList<>();
            for (SummaryItemDayBean bean : summaryListBean.listResponse.data) {
                if (bean.userId.equals(UserManager.getInstance().getUserInfo().enduserId)) {
                    currentList.add(bean);
                }
            }
            adapter.replaceData(currentList);
        } else if (roleType == ROLE_BOSS) {
            adapter.replaceData(summaryListBean.listResponse.data);
        }
    }

    @Override
    public void onFail() {

        //去掉查询中
        dismissDialog();
    }

    @Override
    public boolean isUserEventBus() {
        return true;
    }


    /**
     * Runs on the main thread and repeats the current query, with the same day and ids, after a
     * DayEditEvent. It shows the loading dialog that onSucess or onFail() closes, and ROLE_OTHER
     * users ignore it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDayEditEvent(DayEditEvent dayEditEvent) {
        if (roleType == ROLE_BOSS || roleType == ROLE_WORKER) {
            showLoadingDialog();
            summaryDayListPresenter.queryUserDailySalary(requestCurrentDate, requestEndDate, userIdList);
        }
    }

    @Override
    public void onPostStart() {

    }

    @Override
    public void onPostFinish() {

    }

    /**
     * Applies a worker selection and then re-runs the query for the current day. The label shows
     * the first name plus "..." when several workers are chosen, the single name for one, and
     * "全部员工" for none.
     */
    public void setWorkerList(List<SearchListDisplayBean> workerList) {
        workerChooseList.clear();
        workerChooseList.addAll(workerList);

        if (workerChooseList.size() > 1) {
            tvWorker.setText(workerChooseList.get(0).name + "...");
        } else if (workerChooseList.size() == 1) {
            tvWorker.setText(workerChooseList.get(0).name);
        } else {
            tvWorker.setText("全部员工");
        }

        userIdList.clear();
        // The id list is rebuilt from the selection, so an earlier pick does not carry over;
        // workers are always limited to their own id.
        if (roleType == ROLE_WORKER) {
            userIdList.add(UserManager.getInstance().getUserInfo().enduserId);
        } else {
            // Managers send each selected entry's key as a user id, so an empty selection sends an
            // empty list.
            for (SearchListDisplayBean bean : workerList) {
                userIdList.add(bean.key);
            }
        }

        if (roleType == ROLE_BOSS || roleType == ROLE_WORKER) {
            showLoadingDialog();
            summaryDayListPresenter.queryUserDailySalary(requestCurrentDate, requestEndDate, userIdList);
        }
    }
}

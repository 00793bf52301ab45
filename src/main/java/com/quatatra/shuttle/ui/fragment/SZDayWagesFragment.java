/*
 * Shows the day's wage total and a per-worker day list for the signed-in user, with a date picker
 * and a worker filter. initViews works out a role from the user's role names. Admins may filter by
 * any workers, workers are pinned to their own id, and other users get no queries. Each change of
 * date, worker selection or a DayEditEvent reloads through DayWagesPresenter with the shared
 * startTime, endTime and workerIds fields. The presenter answers in showSummary, which formats the
 * total and, for workers, keeps only their own rows. Tapping a row opens a detail screen for that
 * worker and shift.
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
import com.quatatra.shuttle.data.bean.SummaryDayListBean;
import com.quatatra.shuttle.data.bean.SummaryItemDayBean;
import com.quatatra.shuttle.data.event.DayEditEvent;
import com.quatatra.shuttle.data.network.response.BaseUserDTO;
import com.quatatra.shuttle.ui.activity.SZDayWagesDetailActivity;
import com.quatatra.shuttle.ui.activity.ZZSearchListAty;
import com.quatatra.shuttle.ui.adpter.DayWagesAdapter;
import com.quatatra.shuttle.ui.weight.SimpleDateDialog;

import h.t.c.b.RequestCodes;
import h.t.c.i.AnalyticsTracker;
import h.t.c.i.p.UserManager;
import h.t.c.n.e.DayWagesContract;
import h.t.c.n.g.DayWagesPresenter;
import h.t.c.n.j.DateDialogCallbacks;
import h.t.c.o.DateDialogFactory;

import java.io.Serializable;
import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SZDayWagesFragment extends MainBaseFragment implements DayWagesContract.DayWagesView {
    /**
     * Values for roleType. ROLE_NONE is the default and means no summary is ever requested.
     */
    public static final int ROLE_ADMIN = 1;
    public static final int ROLE_WORKER = 2;
    public static final int ROLE_NONE = 3;

    @BindView(R.id.rv_wages)
    public RecyclerView rvWages;
    @BindView(R.id.tv_total_num)
    public TextView tvTotalNum;
    @BindView(R.id.tv_date)
    public TextView tvDate;
    @BindView(R.id.ll_worker)
    public LinearLayout llWorker;
    @BindView(R.id.tv_worker)
    public TextView tvWorker;

    /**
     * Set in initViews; any reload before initViews has run would hit a null presenter.
     */
    private DayWagesAdapter adapter;
    private DayWagesPresenter presenter;
    /**
     * Ids sent with every query. An empty list is passed to the presenter unchanged when an admin
     * has picked no workers.
     */
    private List<String> workerIds = new ArrayList<>();
    private List<SearchListDisplayBean> selectedWorkers = new ArrayList<>();
    private DateDialogFactory dateDialogFactory;
    private SimpleDateDialog dateDialog;
    /**
     * Both bounds use the form yyyy-MM-dd HH:mm:ss and always cover one whole day; they are
     * replaced together on each date pick.
     */
    private String startTime = "";
    private String endTime = "";
    private int roleType = ROLE_NONE;

    /**
     * The given bundle becomes the arguments object itself; no copy is made.
     */
    public static SZDayWagesFragment newInstance(Bundle bundle) {
        Bundle args = bundle;
        SZDayWagesFragment fragment = new SZDayWagesFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public boolean needsRegister() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_day_wages;
    }

    @Override
    public void initViews() {
        super.initViews();

        // Only the total figure uses the bundled condensed font; the asset path must exist or
        // loading fails.
        Typeface typeface = Typeface.createFromAsset(getActivity().getAssets(), "fonts/D_DINCondensed_Bold.TTF");
        tvTotalNum.setTypeface(typeface);
        dateDialogFactory = new DateDialogFactory(getActivity());
        adapter = new DayWagesAdapter();
        rvWages.setHasFixedSize(true);
        // Scrolling is handed to an enclosing container, so the list does not scroll on its own.
        rvWages.setNestedScrollingEnabled(false);
        rvWages.setLayoutManager(new LinearLayoutManager(getContext()));
        rvWages.setAdapter(adapter);

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                AnalyticsTracker.getInstance().onEvent("ShuttleApp_jbj_day_wages_list_click", "工资查询-日工资-日工资列表");
                // Only taps on the row's root view open the detail screen; other child clicks only
                // log the analytics event.
                if (view.getId() == R.id.layout_root) {
                    // The position indexes the adapter's current data, which showSummary last
                    // replaced.
                    SummaryItemDayBean dayBean = (SummaryItemDayBean) SZDayWagesFragment.this.adapter.getData().get(position);
                    Bundle bundle = new Bundle();
                    Intent intent = new Intent(getContext(), SZDayWagesDetailActivity.class);
                    // The detail screen takes lists, so this single row's user, schedule id and
                    // schedule name are each wrapped in a one-element list.
                    List<String> userIdList = new ArrayList<>();
                    userIdList.add(dayBean.userId);
                    List<String> scheduleIds = new ArrayList<>();
                    scheduleIds.add(dayBean.scheduleId);
                    List<String> scheduleNames = new ArrayList<>();
                    scheduleNames.add(dayBean.scheduleName);
                    bundle.putSerializable("userIdList", (Serializable) userIdList);
                    bundle.putSerializable("scheduleIds", (Serializable) scheduleIds);
                    bundle.putSerializable("scheduleNames", (Serializable) scheduleNames);
                    bundle.putString("name", dayBean.userName);
                    // The date sent is the label text in yyyy.MM.dd form, not the yyyy-MM-dd query
                    // bounds.
                    bundle.putString("date", tvDate.getText().toString());
                    bundle.putString("money", dayBean.totalPrice + "");
                    bundle.putString("scheduleName", dayBean.scheduleName);
                    intent.putExtras(bundle);
                    // NEW_TASK is set, so the detail activity can be started outside the caller's
                    // task.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    SZDayWagesFragment.this.startActivity(intent);
                }
            }
        });

        // The first load covers the whole current day, like later date picks; for example on
        // 2024-03-05 the first query covers 2024-03-05 00:00:00 to 23:59:59.
        startTime = (new SimpleDateFormat("yyyy-MM-dd").format(new Date())) + " 00:00:00";
        endTime = (new SimpleDateFormat("yyyy-MM-dd").format(new Date())) + " 23:59:59";
        presenter = new DayWagesPresenter((DayWagesContract.DayWagesView) this);
        List<BaseUserDTO.UserRoleListBean> userRoleList = UserManager.getInstance().getUser().userRoleList;
        // Any role name containing one of the three listed substrings makes the user an admin; the
        // first match ends the scan.
        for (BaseUserDTO.UserRoleListBean userRole : userRoleList) {
            if (userRole.userRoleName.contains("老板") ||
                    userRole.userRoleName.contains("厂长") ||
                    userRole.userRoleName.contains("管理人员")) {
                roleType = ROLE_ADMIN;
                break;
            }
        }
        // A worker role only counts when no admin role was found, so a user holding both kinds is
        // always treated as an admin.
        for (BaseUserDTO.UserRoleListBean userRole : userRoleList) {
            if (userRole.userRoleName.contains("挡车工") &&
                    roleType != ROLE_ADMIN) {
                roleType = ROLE_WORKER;
                break;
            }
        }
        // The worker filter label is shown only to admins.
        if (roleType == ROLE_WORKER || roleType == ROLE_NONE) {
            tvWorker.setVisibility(View.GONE);
        } else if (roleType == ROLE_ADMIN) {
            tvWorker.setVisibility(View.VISIBLE);
        }
        // Initial load for today. Admins start with an empty workerIds, workers with just their
        // own id, and ROLE_NONE loads nothing.
        if (roleType == ROLE_ADMIN) {
            presenter.loadDaySummary(startTime, endTime, workerIds);
        } else if (roleType == ROLE_WORKER) {
            workerIds.clear();
            workerIds.add(UserManager.getInstance().getUser().enduserId);
            presenter.loadDaySummary(startTime, endTime, workerIds);
        }
        SimpleDateFormat format = new SimpleDateFormat("yyyy.MM.dd");
        tvDate.setText(format.format(new Date()));
        tvDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AnalyticsTracker.getInstance().onEvent("ShuttleApp_jbj_day_wages_date_search_click", "工资查询-日工资-日期查询");
                // The label is split on dots into year, month and day, which are parsed to open
                // the picker on the day currently shown. This works only while the label keeps the
                // yyyy.MM.dd form set here.
                String[] date = tvDate.getText().toString().split("\\.");
                dateDialog = dateDialogFactory.showDateDialog("开始时间", new SimpleDateDialog.OnDateSelectedListener() {
                    @Override
                    public void onDateSelected(int year, int month, int day) {
                        // The picked day becomes both the label and a new full-day range, and the
                        // same role rules as the first load decide what is queried.
                        String straryTime = String.format("%d-%02d-%02d 00:00:00", year, month, day);
                        tvDate.setText(String.format("%d.%02d.%02d", year, month, day));
                        startTime = straryTime;
                        endTime = String.format("%d-%02d-%02d", year, month, day) + " 23:59:59";
                        // dateDialog is held in a field so this callback can close the dialog it
                        // belongs to.
                        dateDialog.dismiss();
                        if (roleType == ROLE_ADMIN) {
                            presenter.loadDaySummary(startTime, endTime, workerIds);
                        } else if (roleType == ROLE_WORKER) {
                            workerIds.clear();
                            workerIds.add(UserManager.getInstance().getUser().enduserId);
                            presenter.loadDaySummary(startTime, endTime, workerIds);
                        }
                    }

                    @Override
                    public void onCancel() {
                        DateDialogCallbacks.onCancel(this);
                    }
                }, Integer.parseInt(date[0]), Integer.parseInt(date[1]), Integer.parseInt(date[2]), false, true, false);
            }
        });

        // Opens the search list in multi-select mode, passing the current selection so it starts
        // preselected; the request code is looked up from the same key that is sent as the result
        // key.
        llWorker.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AnalyticsTracker.getInstance().onEvent("ShuttleApp_jbj_day_wages_worker_click", "工资查询-日工资-员工查询");
                Intent intent = new Intent(getContext(), ZZSearchListAty.class);
                intent.putExtra("result_intent_data", RequestCodes.codeOf("intent_key_single_jb_worker_all"));
                intent.putExtra("result_multiple_select", true);
                intent.putExtra("intent_select_list", (Serializable) selectedWorkers);
                startActivityForResult(intent, RequestCodes.codeOf("intent_key_single_jb_worker_all"));
            }
        });
    }

    @Override
    public void onLoadStart() {

    }

    @Override
    public void onRefreshComplete() {
        dismissLoading();
    }

    @Override
    public void onFailure(String message) {

    }

    @Override
    public void onSuccess(String message) {

    }

    @Override
    public void onLoadFinish() {

    }

    /**
     * The label shows the first name plus an ellipsis when more than one worker is picked, so
     * picking A, B and C shows "A...". An empty selection shows the fixed all-workers text.
     */
    public void updateSelectedWorkers(List<SearchListDisplayBean> displayBeanList) {
        selectedWorkers.clear();
        selectedWorkers.addAll(displayBeanList);
        if (selectedWorkers.size() > 1) {
            tvWorker.setText(selectedWorkers.get(0).name + "...");
        } else if (selectedWorkers.size() == 1) {
            tvWorker.setText(selectedWorkers.get(0).name);
        } else {
            tvWorker.setText("全部员工");
        }
        // workerIds is rebuilt from the selection so it mirrors the label set above; workers are
        // always limited to their own id.
        workerIds.clear();
        for (SearchListDisplayBean displayBean : selectedWorkers) {
            workerIds.add(displayBean.key);
        }
        if (roleType == ROLE_WORKER) {
            workerIds.clear();
            workerIds.add(UserManager.getInstance().getUser().enduserId);
        }

        // Unlike the first load, reloads here show a cancelable loading indicator, which
        // showSummary or onRefreshComplete dismisses.
        if (roleType == ROLE_ADMIN || roleType == ROLE_WORKER) {
            showCancelableLoading();
            presenter.loadDaySummary(startTime, endTime, workerIds);
        }
    }

    /**
     * Runs on the main thread and repeats the current query (same day and worker ids) after a day
     * record changes.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDayEditEvent(DayEditEvent event) {
        if (roleType == ROLE_ADMIN || roleType == ROLE_WORKER) {
            showCancelableLoading();
            presenter.loadDaySummary(startTime, endTime, workerIds);
        }
    }

    /**
     * Receives the presenter's result. The loading indicator is dismissed before the view check,
     * so it is cleared even when the view has gone.
     */
    @Override
    public void showSummary(SummaryDayListBean summaryBean) {
        dismissLoading();
        // tvTotalNum is null once the view binding has been unbound, so a response arriving after
        // the view is destroyed is dropped here.
        if (null == tvTotalNum) {
            return;
        }

        if (null != summaryBean.totalPrice) {
            if (summaryBean.totalPrice.compareTo(BigDecimal.ZERO) == 0) {
                tvTotalNum.setText("0.00");
            } else {
                // Pattern #.00 gives two decimals without a forced leading zero, so 1234.5 shows
                // "1234.50". Values under 1 in size skip it and use the double's own text, so 0.5
                // shows "0.5".
                DecimalFormat decimalFormat = new DecimalFormat("#.00");
                if (summaryBean.totalPrice.abs().doubleValue() < 1) {
                    tvTotalNum.setText((summaryBean.totalPrice.doubleValue() + ""));
                } else {
                    tvTotalNum.setText(decimalFormat.format(summaryBean.totalPrice.doubleValue()));
                }
            }
        } else {
            tvTotalNum.setText("0.00");
        }

        // Workers see only rows whose userId equals their own id, even if the response holds
        // others; admins get the full list, and ROLE_NONE leaves the list as it was.
        if (roleType == ROLE_WORKER) {
            List<SummaryItemDayBean> summaryItemDayBeans = new ArrayList<>();
            for (SummaryItemDayBean itemDayBean : summaryBean.listResponse.data) {
                if (itemDayBean.userId.equals(UserManager.getInstance().getUser().enduserId)) {
                    summaryItemDayBeans.add(itemDayBean);
                }
            }
            adapter.Y0(summaryItemDayBeans);
        } else if (roleType == ROLE_ADMIN) {
            adapter.Y0(summaryBean.listResponse.data);
        }
    }
}

/*
 * Shows a wage total and a per-worker wage list over a date range. initData sets the range to run
 * from one month back through today. It then works out from the signed-in user's role names
 * whether they are a boss, an operator or neither, and for the first two asks the presenter for
 * the summary, which answers through onSucess or onFail. The start picker, the end picker and the
 * worker chooser each change the shared range or userIdList and repeat that same request.
 * requestPreDate and requestCurrentDate hold the range in yyyy-MM-dd form while the two date
 * TextViews show it in yyyy.MM.dd form, so the two must be updated together.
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

import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.welrevan.common.R;
import com.welrevan.common.R2;
import com.welrevan.common.constant.AppConstant;
import com.welrevan.common.data.bean.SearchListDisplayBean;
import com.welrevan.common.data.bean.SummaryItemBean;
import com.welrevan.common.data.bean.SummaryListBean;
import com.welrevan.common.data.network.response.BaseUserDTO;
import com.welrevan.common.manager.UACStatisticsManager;
import com.welrevan.common.manager.config.UserManager;
import com.welrevan.common.ui.activity.SZMonthWagesDetailActivity;
import com.welrevan.common.ui.activity.SummarizingEditActivity;
import com.welrevan.common.ui.activity.ZZSearchListAty;
import com.welrevan.common.ui.adpter.MonthWagesAdapter;
import com.welrevan.common.ui.contract.SummaryListContract;
import com.welrevan.common.ui.weight.common.date.CommonDateDialog;
import com.welrevan.common.util.DateTimeUtil;
import com.welrevan.common.util.DialogMaker;
import com.welrevan.common.util.ToastUtil;

import java.io.Serializable;
import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

/**
 * desc   : 月工资
 */
public class SZMonthWagesFragment extends MainBaseFragment implements SummaryListContract.ViewRender {

    @BindView(R2.id.tv_total_num)
    TextView tvTotalNum;

    @BindView(R2.id.rv_wages)
    RecyclerView rvWages;
    @BindView(R2.id.tv_date_start)
    TextView tvDateStart;
    @BindView(R2.id.tv_date_end)
    TextView tvDateEnd;
    @BindView(R2.id.ll_worker)
    LinearLayout llWorker;
    @BindView(R2.id.tv_worker)
    TextView tvWorker;
    private MonthWagesAdapter adapter;
    private SummaryListPresenterImpl presenter;
    /**
     * User ids sent with each summary request. It is empty until a boss picks workers, and for a
     * worker it is reset to just their own enduserId before each request.
     */
    private List<String> userIdList = new ArrayList<>();

    private DialogMaker dialogMaker;
    private CommonDateDialog dialog;

    /**
     * Workers last picked in the search list. They are passed back to the picker so it opens with
     * them selected, and setWorkerList renders them into tvWorker.
     */
    private List<SearchListDisplayBean> workerChooseList = new ArrayList<>();

    /**
     * Range bounds in yyyy-MM-dd form. Each request appends 00:00:00 to the start and 23:59:59 to
     * the end so that both end days are covered whole.
     */
    private String requestPreDate = "";
    private String requestCurrentDate = "";
    //2-员工，1老板
    private int roleType = 3;
    /**
     * roleType starts as ROLE_OTHER and is changed only in initData. With ROLE_OTHER no summary is
     * fetched and tvWorker is hidden.
     */
    public static final int ROLE_BOSS = 1;
    public static final int ROLE_WORKER = 2;
    public static final int ROLE_OTHER = 3;

    @Override
    protected int getLayoutID() {
        return R.layout.fragment_month_wages;
    }


    /**
     * The calendar days from date1 to date2, counted as SummarizingEditActivity does.
     */
    public static int differentDays(Date date1, Date date2) {
        return SummarizingEditActivity.differentDays(date1, date2);
    }

    @Override
    protected void initData() {
        super.initData();
        dialogMaker = new DialogMaker(getActivity());
        adapter = new MonthWagesAdapter();
        rvWages.setHasFixedSize(true);
        rvWages.setNestedScrollingEnabled(false);
        rvWages.setLayoutManager(new LinearLayoutManager(getContext()));
        rvWages.setAdapter(adapter);
        presenter = new SummaryListPresenterImpl(this);


        // The default start is one calendar month before today. Calendar clamps the day when the
        // earlier month is shorter, so the 31st going back to a 30-day month lands on the 30th.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.MONTH, -1);
        Date currentDateStr = calendar.getTime();


        //显示时间
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy.MM.dd", Locale.CHINA);
        tvDateStart.setText(formatter.format(currentDateStr));

        //请求时时间
        SimpleDateFormat formatRequest = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        requestCurrentDate = formatRequest.format(new Date());

        tvDateEnd.setText(formatter.format(new Date()));


        requestPreDate = formatRequest.format(currentDateStr);

        // A boss, factory-manager or management label in any role wins over an operator label.
        // That is why the boss loop runs first and the worker loop also checks roleType !=
        // ROLE_BOSS; a user with neither label stays ROLE_OTHER.
        List<BaseUserDTO.UserRoleListBean> userRoleList = UserManager.getInstance().getUserInfo().userRoleList;

        for (BaseUserDTO.UserRoleListBean roleListBean : userRoleList) {
            if (roleListBean.userRoleName.contains("老板") || roleListBean.userRoleName.contains("厂长") || roleListBean.userRoleName.contains("管理人员")) {
                roleType = ROLE_BOSS;
                break;
            }
        }

        for (BaseUserDTO.UserRoleListBean roleListBean : userRoleList) {
            if (roleListBean.userRoleName.contains("挡车工") && roleType != ROLE_BOSS) {
                roleType = ROLE_WORKER;
                break;
            }
        }
        // A boss request uses userIdList as it stands, which is empty at first; a worker request
        // is narrowed to the user's own enduserId.
        if (roleType == ROLE_BOSS) {
            showLoadingDialog();
            presenter.summaryList(requestPreDate + " 00:00:00", requestCurrentDate + " 23:59:59", userIdList);
        } else if (roleType == ROLE_WORKER) {
            userIdList.clear();
            userIdList.add(UserManager.getInstance().getUserInfo().enduserId);
            showLoadingDialog();
            presenter.summaryList(requestPreDate + " 00:00:00", requestCurrentDate + " 23:59:59", userIdList);
        }
        if (roleType == ROLE_WORKER || roleType == ROLE_OTHER) {
            tvWorker.setVisibility(View.GONE);
        } else if (roleType == ROLE_BOSS) {
            tvWorker.setVisibility(View.VISIBLE);
        }
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.layout_root) {
                    UACStatisticsManager.getInstance().doEventPost("ShuttleApp_jbj_month_wages_list_click",
                            "月工资明细-列表-点击");
                    // The clicked row and the start and end texts exactly as displayed, in dotted
                    // form rather than the request format, go to the detail screen.
                    SummaryItemBean item = (SummaryItemBean) adapter.getData().get(position);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("data", item);
                    bundle.putString("startDate", tvDateStart.getText().toString());
                    bundle.putString("endDate", tvDateEnd.getText().toString());
                    Intent daysDetailIntent = new Intent(getContext(), SZMonthWagesDetailActivity.class);
                    daysDetailIntent.putExtras(bundle);
                    daysDetailIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(daysDetailIntent);
                }
            }
        });

        tvDateStart.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                UACStatisticsManager.getInstance().doEventPost("ShuttleApp_jbj_month_wages_time_click", "工资查询-月工资-员工查询-范围时间查询");
                // split takes a regex, so the dot is escaped. The three parts become the year,
                // month and day the picker opens on, and a label not in yyyy.MM.dd form would make
                // Integer.parseInt throw.
                String[] split = tvDateStart.getText().toString().split("\\.");
                dialog = dialogMaker.showCommonDateDialog("开始时间", (year, monthOfYear, dayOfMonth) -> {
                    String startDate = String.format(Locale.CHINA, "%d-%02d-%02d", year, monthOfYear, dayOfMonth);
                    // Both times stay 0 if parsing fails, because the catch blocks only log.
                    long startTime = 0;
                    long endTime = 0;
                    try {
                        // The picked date is reformatted with the same yyyy-MM-dd pattern used for
                        // the end before DateTimeUtil turns it into a timestamp, so the two
                        // timestamps are comparable.
                        Date parse = new SimpleDateFormat("yyy-MM-dd", Locale.CHINA).parse(startDate);
                        startTime = DateTimeUtil.specifiedDateToTimeStamp(formatRequest.format(Objects.requireNonNull(parse)), "yyyy-MM-dd");
                    } catch (ParseException | NullPointerException e) {
                        LogUtils.e(e);
                    }
                    try {
                        // The comparison uses requestCurrentDate, so the new start is checked
                        // against the end already in force.
                        Date parse = new SimpleDateFormat("yyy-MM-dd", Locale.CHINA).parse(requestCurrentDate);
                        endTime = DateTimeUtil.specifiedDateToTimeStamp(formatRequest.format(Objects.requireNonNull(parse)), "yyyy-MM-dd");
                    } catch (ParseException | NullPointerException e) {
                        LogUtils.e(e);
                    }
                    //如果开始日期晚于结束日期
                    if (startTime > endTime) {
                        // A start later than the end is refused whenever differentDays reports a
                        // nonzero gap between them.
                        int i = differentDays(new Date(startTime), new Date(endTime));
                        if (i != 0) {
                            ToastUtil.show("开始日期不能晚于结束日期");
                            return;
                        }
                    } else {
                        // A start that is not later than the end is refused if the span exceeds 31
                        // days. For example, day 1 to day 20 of the same month gives 19 and is
                        // accepted.
                        int i = differentDays(new Date(startTime), new Date(endTime));
                        if (i > 31) {
                            ToastUtil.show("时间间隔不能大于一个月");
                            return;
                        }
                    }
                    // The label, requestPreDate and the request change only after the checks pass.
                    // A refused pick therefore returns before dismiss, leaving the dialog open and
                    // the old range in place.
                    tvDateStart.setText(String.format(Locale.CHINA, "%d.%02d.%02d", year, monthOfYear, dayOfMonth));
                    dialog.dismiss();
                    // requestPreDate is rebuilt from the parsed timestamp, so it always goes out
                    // in yyyy-MM-dd form.
                    requestPreDate = formatRequest.format(new Date(startTime));
                    if (roleType == ROLE_BOSS) {
                        showLoadingDialog();
                        presenter.summaryList(requestPreDate + " 00:00:00", requestCurrentDate + " 23:59:59", userIdList);
                    } else if (roleType == ROLE_WORKER) {
                        userIdList.clear();
                        userIdList.add(UserManager.getInstance().getUserInfo().enduserId);
                        showLoadingDialog();
                        presenter.summaryList(requestPreDate + " 00:00:00", requestCurrentDate + " 23:59:59", userIdList);
                    }
                }, Integer.parseInt(split[0]), Integer.parseInt(split[1]), Integer.parseInt(split[2]), false, true, false);
            }

        });
        tvDateEnd.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                UACStatisticsManager.getInstance().doEventPost("ShuttleApp_jbj_month_wages_time_click", "工资查询-月工资-员工查询-范围时间查询");
                // This mirrors the start picker with the roles swapped: the new end is checked
                // against requestPreDate and, if accepted, becomes requestCurrentDate.
                String[] split = tvDateEnd.getText().toString().split("\\.");
                dialog = dialogMaker.showCommonDateDialog("结束时间", (year, monthOfYear, dayOfMonth) -> {
                    String endDateStr = String.format(Locale.CHINA, "%d-%02d-%02d", year, monthOfYear, dayOfMonth);
                    long startDate = 0;
                    long endDate = 0;
                    try {
                        Date parse = new SimpleDateFormat("yyy-MM-dd", Locale.CHINA).parse(endDateStr);
                        endDate = DateTimeUtil.specifiedDateToTimeStamp(formatRequest.format(Objects.requireNonNull(parse)), "yyyy-MM-dd");
                    } catch (ParseException | NullPointerException e) {
                        LogUtils.e(e);
                    }
                    try {
                        Date parse = new SimpleDateFormat("yyy-MM-dd", Locale.CHINA).parse(requestPreDate);
                        startDate = DateTimeUtil.specifiedDateToTimeStamp(formatRequest.format(Objects.requireNonNull(parse)), "yyyy-MM-dd");
                    } catch (ParseException | NullPointerException e) {
                        LogUtils.e(e);
                    }

                    //如果开始日期晚于结束日期
                    if (startDate > endDate) {
                        int i = differentDays(new Date(startDate), new Date(endDate));
                        if (i != 0) {
                            ToastUtil.show("开始日期不能晚于结束日期");
                            return;
                        }
                    } else {
                        // An end more than 31 days after requestPreDate is refused, as in the
                        // start picker.
                        int i = differentDays(new Date(startDate), new Date(endDate));
                        if (i > 31) {
                            ToastUtil.show("时间间隔不能大于一个月");
                            return;
                        }
                    }

                    tvDateEnd.setText(String.format(Locale.CHINA, "%d.%02d.%02d", year, monthOfYear, dayOfMonth));

                    dialog.dismiss();
                    requestCurrentDate = formatRequest.format(new Date(endDate));
                    if (roleType == ROLE_BOSS) {
                        showLoadingDialog();
                        presenter.summaryList(requestPreDate + " 00:00:00", requestCurrentDate + " 23:59:59", userIdList);
                    } else if (roleType == ROLE_WORKER) {
                        userIdList.clear();
                        userIdList.add(UserManager.getInstance().getUserInfo().enduserId);
                        showLoadingDialog();
                        presenter.summaryList(requestPreDate + " 00:00:00", requestCurrentDate + " 23:59:59", userIdList);
                    }
                }, Integer.parseInt(split[0]), Integer.parseInt(split[1]), Integer.parseInt(split[2]), false, true, false);
            }

        });

        llWorker.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                UACStatisticsManager.getInstance().doEventPost("ShuttleApp_jbj_month_wages_worker_click", "工资查询-月工资-员工查询-点击查询");
                Intent intent = new Intent(getContext(), ZZSearchListAty.class);
                // The same lookup value serves as the picker's data key and as the request code.
                // Multiple selection is on, and the current choice is passed so it opens
                // preselected.
                intent.putExtra("result_intent_data", AppConstant.getZZSearchListIntentValueByKey("intent_key_single_jb_worker_all"));
                intent.putExtra("result_multiple_select", true);
                intent.putExtra("intent_select_list", (Serializable) workerChooseList);
                startActivityForResult(intent, AppConstant.getZZSearchListIntentValueByKey("intent_key_single_jb_worker_all"));
            }
        });
    }

    @Override
    public void onFail(String title, String content) {
        // Closes the loading dialog opened before each request and shows the failure content; the
        // total and the list keep their previous values.
        dismissDialog();
        ToastUtil.show(content);
    }

    public static SZMonthWagesFragment newInstance(Bundle bundle) {
        SZMonthWagesFragment workFragment = new SZMonthWagesFragment();
        workFragment.setArguments(bundle);
        return workFragment;
    }

    @Override
    public void onSucess(SummaryListBean data) {
        dismissDialog();
        // unbind nulls the view fields, so a reply that arrives after the view is gone returns
        // here without touching any view.
        if (tvTotalNum == null) {
            return;
        }
        if (getActivity() != null) {
            // The total is drawn in a font loaded from the app's assets, and only while the
            // fragment has an activity.
            Typeface mTypeface = Typeface.createFromAsset(requireActivity().getAssets(), "fonts/D_DINCondensed_Bold.TTF");
            tvTotalNum.setTypeface(mTypeface);
        }
        // A zero or missing total shows 0.00. A magnitude below 1 is shown as the plain double,
        // for example 0.5 as 0.5, because the #.00 pattern would print .50 with no leading zero.
        // Larger values get two decimals, for example 1234.5 becomes 1234.50.
        if (data.summaryTotalPrice != null) {
            if (data.summaryTotalPrice.compareTo(BigDecimal.ZERO) == 0) {
                tvTotalNum.setText("0.00");
            } else if (data.summaryTotalPrice.abs().doubleValue() < 1) {
                tvTotalNum.setText("" + data.summaryTotalPrice.doubleValue());
            } else {
                DecimalFormat df = new DecimalFormat("#.00");
                tvTotalNum.setText(df.format(data.summaryTotalPrice.doubleValue()));
            }
        } else {
            tvTotalNum.setText("0.00");
        }
        // A worker sees only rows whose userId equals their own enduserId, even though the request
        // was already narrowed to them. A boss sees every returned row, and ROLE_OTHER leaves the
        // list unchanged.
        if (roleType == ROLE_WORKER) {
            List<SummaryItemBean> data1 = new ArrayList<>();
            for (SummaryItemBean datum : data.listResponse.data) {
                if (datum.userId.equals(UserManager.getInstance().getUserInfo().enduserId)) {
                    data1.add(datum);
                }
            }
            adapter.replaceData(data1);
        } else if (roleType == ROLE_BOSS) {
            adapter.replaceData(data.listResponse.data);
        }
    }

    /**
     * The remaining contract callbacks are left empty; this screen reacts only through onSucess
     * and onFail.
     */
    @Override
    public void onPostStart() {

    }

    @Override
    public void onPostFinish() {

    }

    @Override
    public void onSuccess(String data) {

    }

    @Override
    public void onFail(String failCode) {

    }


    /**
     * Replaces the current worker choice with the given list and reruns the summary. The label
     * shows the first name plus ... for several workers, the single name for one, and the
     * all-employees text for none.
     */
    public void setWorkerList(List<SearchListDisplayBean> list) {
        workerChooseList.clear();
        workerChooseList.addAll(list);
        if (workerChooseList.size() > 1) {
            tvWorker.setText(workerChooseList.get(0).name + "...");
        } else if (workerChooseList.size() == 1) {
            tvWorker.setText(workerChooseList.get(0).name);
        } else {
            tvWorker.setText("全部员工");
        }
        // A boss queries by each chosen worker's key. A worker ignores the list and always queries
        // by their own enduserId, and ROLE_OTHER clears userIdList and sends nothing.
        userIdList.clear();
        if (roleType == ROLE_BOSS) {
            for (SearchListDisplayBean searchListDisplayBean : workerChooseList) {
                userIdList.add(searchListDisplayBean.key);
            }
            showLoadingDialog();
            presenter.summaryList(requestPreDate + " 00:00:00", requestCurrentDate + " 23:59:59", userIdList);
        } else if (roleType == ROLE_WORKER) {
            userIdList.add(UserManager.getInstance().getUserInfo().enduserId);
            showLoadingDialog();
            presenter.summaryList(requestPreDate + " 00:00:00", requestCurrentDate + " 23:59:59", userIdList);
        }
    }
}

/*
 * Lists daily efficiency rows for a date range and an optional single staff member, loads them
 * through a presenter, and opens a detail screen for a tapped row. The start and end date labels
 * and mScreenStaffBean are the shared state. The first load, both date pickers, the staff picker
 * result and pull-to-refresh all read them to build the same getDailyBenefitList call, where a
 * null user id means every staff member. Results come back through the ViewRender methods, which
 * drive the loading dialog, the refresh spinner and the adapter. Page dwell time is measured from
 * each onStart to the next onStop.
 */
package com.welrevan.common.ui.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.welrevan.common.R;
import com.welrevan.common.R2;
import com.welrevan.common.constant.AppConstant;
import com.welrevan.common.data.bean.SearchListDisplayBean;
import com.welrevan.common.data.network.response.GetFactoryRspBaseUserRsp;
import com.welrevan.common.data.network.response.GetProductivityGroupByScheduleIdAndUserIdRsp;
import com.welrevan.common.manager.UACStatisticsManager;
import com.welrevan.common.ui.adpter.ZZDailyBenefitAdapter;
import com.welrevan.common.ui.base.BaseLifeActivity;
import com.welrevan.common.ui.contract.ZZDailyBenefitListConstract;
import com.welrevan.common.ui.dialog.ZZDailyBenefitPresenterImpl;
import com.welrevan.common.util.DateTimeUtil;
import com.welrevan.common.util.DialogMaker;
import com.welrevan.common.util.ToastUtil;
import com.welrevan.common.util.WidgetHelp;
import com.quatatra.frame.widget.VpSwipeRefreshLayout;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 描述：针织-每日效率
 */
public class ZZDailyBenefitAty extends BaseLifeActivity implements ZZDailyBenefitListConstract.ViewRender, BaseQuickAdapter.OnItemClickListener, SwipeRefreshLayout.OnRefreshListener {

    @BindView(R2.id.rv)
    RecyclerView rv;
    @BindView(R2.id.refresh)
    VpSwipeRefreshLayout refresh;
    @BindView(R2.id.tvStartDate)
    TextView tvStartDate;
    @BindView(R2.id.tvEndDate)
    TextView tvEndDate;
    @BindView(R2.id.tvYuanGong)
    TextView tvYuanGong;

    private final String TAG = getClass().getSimpleName();
    private ZZDailyBenefitAdapter mAdapter;
    private ZZDailyBenefitListConstract.Presenter mPresenter;
    private View notDataView;
    private TextView tvTitleBar;
    private View vLine;
    private RelativeLayout rlTitleBar;
    private DialogMaker dialogMaker;
    /**
     * Loaded in initListView and read by changeScreen, so changeScreen must not run before
     * initListView or labels get a zero colour and no arrow.
     */
    private int textColorSelect, textColorUnSelect;
    private Drawable selectDownArrow, unselectDownArrow;
    /**
     * Current staff filter, set only from the staff picker result; null or an empty enduserId
     * means no filter.
     */
    private GetFactoryRspBaseUserRsp.ListBean mScreenStaffBean;

    @Override
    protected int getContentLayoutId() {
        // Makes the status bar transparent with light-mode (dark) icons before the layout id is
        // handed back.
        BarUtils.transparentStatusBar(this);
        BarUtils.setStatusBarLightMode(this, true);
        return R.layout.aty_zz_daily_benefit;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding must come before any use of the annotated fields below.
        ButterKnife.bind(this);

        tvTitleBar = findViewById(R.id.tv_title_bar);
        vLine = findViewById(R.id.v_line);
        rlTitleBar = findViewById(R.id.rl_title_bar);
        // Pushes the title bar down by the status bar height, since the bar is transparent and
        // content starts under it.
        BarUtils.addMarginTopEqualStatusBarHeight(rlTitleBar);

        rlTitleBar.setBackgroundColor(ColorUtils.getColor(R.color.transparent));
        vLine.setVisibility(View.GONE);
        tvTitleBar.setText("每日效率");

        // Runs before the changeScreen calls below because it loads the colours and arrows they
        // apply.
        initListView();

        mPresenter = new ZZDailyBenefitPresenterImpl(this);
        dialogMaker = new DialogMaker(this);

        if (tvStartDate != null) {
            tvStartDate.setText(DateTimeUtil.getCurrentMonthStartDate());
            // The start label opens on the first day of the current month and is styled as an
            // active filter.
            changeScreen(true, tvStartDate);
        }

        if (tvEndDate != null) {
            tvEndDate.setText(DateTimeUtil.getSimpleDate());
            changeScreen(true, tvEndDate);
        }

        if (tvYuanGong != null) {
            tvYuanGong.setText("全部员工");
        }

        if (tvStartDate != null && tvEndDate != null) {
            // The first load covers month start through today with a null user id, so it spans all
            // staff.
            mPresenter.getDailyBenefitList(tvStartDate.getText().toString(), tvEndDate.getText().toString(), null);
        }
    }

    /**
     * 初始化列表
     */
    private void initListView() {
        refresh.setOnRefreshListener(this);

        textColorSelect = ContextCompat.getColor(mContext, R.color.colorPrimary);
        textColorUnSelect = ContextCompat.getColor(mContext, R.color.color_FF333333);
        selectDownArrow = ContextCompat.getDrawable(mContext, R.drawable.icon_select_choose);
        unselectDownArrow = ContextCompat.getDrawable(mContext, R.drawable.icon_arrow_down_zz);

        // Inflated with rv's parent only for layout params and not attached; onSuccess hands it to
        // the adapter when a load returns no rows.
        notDataView = getLayoutInflater().inflate(R.layout.lib_empty_view, (ViewGroup) rv.getParent(), false);
        mAdapter = new ZZDailyBenefitAdapter();
        mAdapter.setOnItemClickListener(this);
        if (rv != null) {
            rv.setAdapter(mAdapter);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
            rv.setLayoutManager(linearLayoutManager);
        }
    }

    @OnClick({R2.id.tvYuanGong, R2.id.tvEndDate, R2.id.tvStartDate, R2.id.iv_back,})
    @Optional
    public void onViewClicked(View view) {
        // Ignores a tap that follows the previous one too closely.
        if (WidgetHelp.isFastDoubleClick()) return;

        if (view.getId() == R.id.tvYuanGong) {
            Log.v(TAG, "筛选");
            Intent intent = new Intent(this, ZZSearchListAty.class);
            // The same key lookup supplies the request code below, and onActivityResult matches
            // against it to recognise this picker's result.
            intent.putExtra("result_intent_data", AppConstant.getZZSearchListIntentValueByKey("intent_key_benefit_staff"));
            intent.putExtra("result_multiple_select", false);
            // The current staff choice goes to the picker as a one-element list so it can be shown
            // as selected; with no filter the extra is left out.
            if (mScreenStaffBean != null) {
                List<SearchListDisplayBean> list = new ArrayList<>(1);
                SearchListDisplayBean searchListDisplayBean = new SearchListDisplayBean(mScreenStaffBean.userName, mScreenStaffBean.enduserId);
                list.add(searchListDisplayBean);
                intent.putExtra("intent_select_list", (Serializable) list);
            }
            startActivityForResult(intent, AppConstant.getZZSearchListIntentValueByKey("intent_key_benefit_staff"));
        } else if (view.getId() == R.id.tvEndDate) {
            dialogMaker.showCommonDateDialog("结束时间", (year, monthOfYear, dayOfMonth) -> {
                // Packs the pick into yyyyMMdd form so it compares as a number with the
                // dash-stripped label, e.g. year y, month 7, day 4 gives y*10000 + 704.
                long finalYear = year * 10000 + monthOfYear * 100 + dayOfMonth;
                if (tvStartDate != null) {
                    long startTime = Long.parseLong(tvStartDate.getText().toString().replace("-", ""));
                    // An end date equal to the start is accepted; an earlier one is dropped with
                    // no label change and no reload.
                    if (finalYear < startTime) return;
                }

                if (tvEndDate != null) {
                    tvEndDate.setText(String.format(Locale.CHINA, "%d-%02d-%02d", year, monthOfYear, dayOfMonth));
                }

                // Each date change reloads with the current staff filter, as pull-to-refresh does.
                onRefresh();

            }, -1, -1, -1, true, true);
        } else if (view.getId() == R.id.tvStartDate) {
            // The start picker opens on the first day of the current month; this needs a
            // three-part dash-separated value, or the parseInt calls fail.
            String[] dateStrArr = DateTimeUtil.getCurrentMonthStartDate().split("-");
            dialogMaker.showCommonDateDialog("开始时间", (year, monthOfYear, dayOfMonth) -> {
                if (tvEndDate != null) {
                    long finalYear = year * 10000 + monthOfYear * 100 + dayOfMonth;
                    long endTime = Long.parseLong(tvEndDate.getText().toString().replace("-", ""));
                    // Mirror of the end-date rule: a start later than the end is dropped, an equal
                    // one is kept.
                    if (endTime < finalYear) return;
                }

                if (tvStartDate != null) {
                    tvStartDate.setText(String.format(Locale.CHINA, "%d-%02d-%02d", year, monthOfYear, dayOfMonth));
                }

                // Reloads with the new start date and the current staff filter.
                onRefresh();

            }, Integer.parseInt(dateStrArr[0]), Integer.parseInt(dateStrArr[1]), Integer.parseInt(dateStrArr[2]), true, true);
        } else if (view.getId() == R.id.iv_back) {
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only RESULT_OK is handled, so a cancelled picker leaves the filter, label and list as
        // they were.
        switch (resultCode) {
            case RESULT_OK:
                if (requestCode == AppConstant.getZZSearchListIntentValueByKey("intent_key_benefit_staff")) {
                    if (data == null) return;
                    mScreenStaffBean = (GetFactoryRspBaseUserRsp.ListBean) data.getSerializableExtra("result_intent_data");
                    // A returned staff member with a non-empty id becomes the filter and is
                    // highlighted. Anything else resets the label to all staff, unhighlights it
                    // and reloads with no user id.
                    if (mScreenStaffBean != null && !StringUtils.isEmpty(mScreenStaffBean.enduserId)) {
                        tvYuanGong.setText(mScreenStaffBean.userName);
                        changeScreen(true, tvYuanGong);
                        mPresenter.getDailyBenefitList(tvStartDate.getText().toString(), tvEndDate.getText().toString(), mScreenStaffBean.enduserId);
                    } else {
                        tvYuanGong.setText("全部员工");
                        changeScreen(false, tvYuanGong);
                        mPresenter.getDailyBenefitList(tvStartDate.getText().toString(), tvEndDate.getText().toString(), null);
                    }

                    //埋点
                    UACStatisticsManager.getInstance().doEventPost("type", "ShuttleApp_zz_efficiency_day_employee_filter_click", "针织-每日效率-按员工-筛选-点击", null);
                }
                break;
        }
    }

    @Override
    public void onRefresh() {
        // Same filter rule as onActivityResult, so a refresh keeps whichever staff member is
        // selected.
        if (mScreenStaffBean != null && !StringUtils.isEmpty(mScreenStaffBean.enduserId)) {
            mPresenter.getDailyBenefitList(tvStartDate.getText().toString(), tvEndDate.getText().toString(), mScreenStaffBean.enduserId);
        } else {
            mPresenter.getDailyBenefitList(tvStartDate.getText().toString(), tvEndDate.getText().toString(), null);
        }
    }

    /**
     * Selected labels get the primary colour and the select icon on the right; unselected ones get
     * the dark text colour and the down arrow. A null view is ignored.
     */
    public void changeScreen(Boolean isSelect, TextView view) {
        if (view == null) return;
        if (isSelect) {
            view.setTextColor(textColorSelect);
            view.setCompoundDrawablesWithIntrinsicBounds(null, null, selectDownArrow, null);
        } else {
            view.setTextColor(textColorUnSelect);
            view.setCompoundDrawablesWithIntrinsicBounds(null, null, unselectDownArrow, null);
        }
    }

    @Override
    public void onPostStart() {
        showLodingDialog();
    }

    @Override
    public void onPostFinish() {
        // Stops the pull-to-refresh spinner as well as the loading dialog, because a load may come
        // from either a swipe or a picker.
        if (refresh == null) return;

        refresh.setRefreshing(false);
        dissmissLoadingDialog();
    }

    @Override
    public void onSuccess(List<GetProductivityGroupByScheduleIdAndUserIdRsp.GetProductivityGroupByScheduleIdAndUserIdListBean> data) {
        // CollectionUtils treats null the same as an empty list.
        if (CollectionUtils.isEmpty(data)) {
            // On an empty result rows from an earlier load are cleared and the empty view is set.
            mAdapter.setNewData(new ArrayList<>());
            mAdapter.setEmptyView(notDataView);
        } else {
            mAdapter.setNewData(data);
        }
    }

    @Override
    public void onFail(String message) {
        // Stops the spinner so a failed swipe does not leave it running, then shows the message.
        if (refresh == null) return;

        refresh.setRefreshing(false);
        ToastUtil.show(message);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (WidgetHelp.isFastDoubleClick()) return;

        // position indexes the adapter's current data, which is the row list from the latest
        // onSuccess.
        GetProductivityGroupByScheduleIdAndUserIdRsp.GetProductivityGroupByScheduleIdAndUserIdListBean itemData = (GetProductivityGroupByScheduleIdAndUserIdRsp.GetProductivityGroupByScheduleIdAndUserIdListBean) adapter.getData().get(position);
        Intent intent = new Intent(this, ZZDailyBenefitDetailAty.class);
        // The keys are the detail screen's own constants, which it reads back in
        // processIntentData.
        intent.putExtra(ZZDailyBenefitDetailAty.INTENT_KEY_USER_ID, itemData.userId);
        intent.putExtra(ZZDailyBenefitDetailAty.INTENT_KEY_SCHEDULE_ID, itemData.scheduleId);
        startActivity(intent);
    }

    /**
     * Starts at construction and is reset on every onStart, so each report covers only the latest
     * visible stretch.
     */
    private long timeStay = System.currentTimeMillis();

    @Override
    protected void onStart() {
        super.onStart();
        timeStay = System.currentTimeMillis();
    }

    @Override
    protected void onStop() {
        // After stopping, reports the time elapsed since the latest onStart as a page-stay event.
        super.onStop();
        //埋点
        UACStatisticsManager.getInstance().staticTimeInPageEvent(timeStay, "leave_sz_efficiency_page", "梭织-每日效率停留时长");
    }
}

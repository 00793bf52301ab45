/*
 * Shows one worker's wage detail for a schedule and day. initView reads the launching intent's
 * extras, fills the header and asks SalaryGatherPresenter for the records. onSalaryGatherSuccess
 * inflates one expandable row per record into llDataContent and sums four footer totals.
 * onDayEditEvent rewrites a single row and adjusts the totals and the header money by the
 * difference between the old and new values. Rows are found by their index in llDataContent, so
 * edit and audit results rely on row order matching the response list order.
 */
package com.quatatra.shuttle.ui.activity;

import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.quatatra.shuttle.R;
import com.quatatra.shuttle.data.bean.SalaryAuditModelBean;
import com.quatatra.shuttle.data.bean.SalaryGatherBean;
import com.quatatra.shuttle.data.bean.SalaryGatherDataBean;
import com.quatatra.shuttle.data.event.DayEditEvent;
import com.quatatra.shuttle.data.network.request.SalaryAuditReq;
import com.quatatra.shuttle.data.network.request.SalaryGatherReq;
import com.quatatra.shuttle.ui.base.BaseLifeActivity;

import h.e.a.d.f_2;
import com.base.core.manager.AnalyticsTracker;
import com.base.core.manager.account.UserManager;
import com.base.core.mvp.contract.AuditContract.AuditView;
import com.base.core.mvp.contract.SalaryGatherContract.SalaryGatherView;
import com.base.core.mvp.contract.UnauditContract.UnauditView;
import com.base.core.mvp.presenter.SalaryGatherPresenter;
import com.base.core.util.ToastUtils2;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 日工资详情
 */

public class SZDayWagesDetailActivity extends BaseLifeActivity
        implements SalaryGatherView, AuditView, UnauditView {

    /**
     * These fields are public because SZDayWagesDetailActivity_ViewBinding assigns them directly
     * by name.
     */
    @BindView(R.id.tv_user_name)
    public TextView tvUserName;
    @BindView(R.id.tv_date)
    public TextView tvDate;
    @BindView(R.id.tv_total)
    public TextView tvTotal;
    /**
     * Created in initView; its success and failure callbacks come back to this activity as
     * SalaryGatherView.
     */
    private SalaryGatherPresenter presenter;
    @BindView(R.id.ll_data_content)
    public LinearLayout llDataContent;
    @BindView(R.id.tv_cloth_length_total)
    public TextView tvClothLengthTotal;
    @BindView(R.id.tv_cloth_weight_total)
    public TextView tvClothWeightTotal;
    @BindView(R.id.tv_cloth_money_total)
    public TextView tvClothMoneyTotal;
    @BindView(R.id.tv_salary_time_total)
    public TextView tvSalaryTimeTotal;

    /**
     * Running footer sums. They are rebuilt from every row in onSalaryGatherSuccess and then
     * adjusted per edit in onDayEditEvent, so they must always equal the sum of what the rows
     * currently hold.
     */
    private double totalClothLength = 0;
    private double totalClothWeight = 0;
    private double totalClothMoney = 0;
    private double totalSalaryTime = 0;

    /**
     * Header total as a string. It starts as the "money" extra and is replaced after each edit, so
     * it must stay parseable by Double.valueOf.
     */
    private String money;

    @Override
    public int getLayoutId() {
        f_2.S(SZDayWagesDetailActivity.this);
        f_2.L(SZDayWagesDetailActivity.this, true);
        return R.layout.activity_day_wages_detail;
    }

    @Override
    public void initView() {
        // Expects the intent to carry extras. Every key is read from that bundle without a null
        // check on the bundle itself.
        super.initView();
        presenter = new SalaryGatherPresenter(this);
        SalaryGatherReq salaryGatherReq = new SalaryGatherReq();
        Bundle b = getIntent().getExtras();
        String name = b.getString("name");
        tvUserName.setText(name);
        String date = b.getString("date");
        String scheduleName = b.getString("scheduleName");
        tvDate.setText(scheduleName + " " + date);
        money = b.getString("money");
        // The header total uses a font loaded from the app's assets, so the font file must ship
        // under assets/fonts with this exact name.
        Typeface font = Typeface.createFromAsset(getAssets(),
                "fonts/D_DINCondensed_Bold.TTF" );
        tvTotal.setTypeface(font);
        tvTotal.setText(money);
        // The three lists and the factory number from UserManager form the whole query; the lists
        // go into the request exactly as they arrive in the extras.
        List userIdList = (List) b.getSerializable("userIdList");
        salaryGatherReq.factoryNo = UserManager.getInstance().getFactoryNo();
        salaryGatherReq.userIds = userIdList;
        salaryGatherReq.scheduleIds = (List) b.getSerializable("scheduleIds");
        salaryGatherReq.scheduleNames = (List) b.getSerializable("scheduleNames");
        // The loading state ends in onSalaryGatherSuccess or onSalaryGatherFailed; both call
        // hideLoading.
        showLoading();
        presenter.getSalaryGather(salaryGatherReq);

        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void onFailure(String msg) {

    }

    /**
     * Builds every row and the footer. An empty list skips everything, so the footer keeps its
     * layout text and the totals keep their previous values.
     */
    @Override
    public void onSalaryGatherSuccess(final SalaryGatherBean data) throws ParseException {
        hideLoading();
        // With "#.00", 1234.5 becomes "1234.50" and 0.5 becomes ".50" (no leading zero). Rounding
        // is DecimalFormat's default, which is half-even.
        DecimalFormat df = new DecimalFormat("#.00");

        if (data.data.size() > 0){
            // The totals are reset so that each response sums only its own rows.
            totalClothLength = 0;
            totalClothWeight = 0;
            totalClothMoney = 0;
            totalSalaryTime = 0;

            int i = 0;
            for (final SalaryGatherDataBean dataBean : data.data){
                View view = getLayoutInflater().inflate(R.layout.view_machine_detail, null);
                final View viewBottomDivider = view.findViewById(R.id.view_bottom_divider);
                final LinearLayout llContent = (LinearLayout) view.findViewById(R.id.ll_content);
                //机号
                TextView tvMachineName = (TextView) view.findViewById(R.id.tv_machine_name);
                tvMachineName.setText(dataBean.machineNo);
                //上机时间
                TextView tvStartTime = (TextView) view.findViewById(R.id.tv_start_time);
                // Only the text after the first space is shown. For example, "A 08:30" shows
                // "08:30". A value without a space leaves the layout's text unchanged.
                String[] uptime = dataBean.upTime.split(" ");
                if (uptime.length > 1){
                    tvStartTime.setText(uptime[1]);
                }
                //下机时间
                TextView tvEndTime = (TextView) view.findViewById(R.id.tv_end_time);
                String[] downTime = dataBean.downTime.split(" ");
                if (downTime.length > 1){
                    tvEndTime.setText(downTime[1]);
                }
                //工作时长
                TextView tvWorkTime = (TextView) view.findViewById(R.id.tv_work_time);
                // The result of workTime / 3600 is always passed through df, so a quotient of 1.5
                // shows "1.50".
                tvWorkTime.setText(df.format(dataBean.workTime / 3600));
                //布长
                TextView tvClothLength = (TextView) view.findViewById(R.id.tv_cloth_length);
                // Each value is added to the running total before it is displayed, whatever
                // display branch is taken below.
                totalClothLength += dataBean.incompleteFabricLength.doubleValue();
                // There are three display cases. Exact zero shows "0.00". A magnitude under 1
                // shows the raw double, so 0.5 shows "0.5" instead of df's ".50". Anything else
                // goes through df, so 12.345 shows "12.34" under half-even rounding. The same
                // pattern repeats for the fields below.
                if (dataBean.incompleteFabricLength.compareTo(BigDecimal.ZERO) == 0){
                    tvClothLength.setText("0.00");
                }else {
                    if (dataBean.incompleteFabricLength.abs().doubleValue() < 1){
                        tvClothLength.setText(""+dataBean.incompleteFabricLength.doubleValue());
                    }else {
                        tvClothLength.setText(df.format(dataBean.incompleteFabricLength.doubleValue()));
                    }
                }
                //布重
                TextView tvClothWeight = (TextView) view.findViewById(R.id.tv_cloth_weight);
                totalClothWeight += dataBean.incompleteFabricWeight.doubleValue();
                if (dataBean.incompleteFabricWeight.compareTo(BigDecimal.ZERO) == 0){
                    tvClothWeight.setText("0.00");
                }else {
                    if (dataBean.incompleteFabricWeight.abs().doubleValue() < 1){
                        tvClothWeight.setText(""+dataBean.incompleteFabricWeight.doubleValue());
                    }else {
                        tvClothWeight.setText(df.format(dataBean.incompleteFabricWeight.doubleValue()));
                    }
                }
                //金额
                TextView tvClothMoney = (TextView) view.findViewById(R.id.tv_cloth_money);
                totalClothMoney += dataBean.incompleteFabricPrice.doubleValue();
                if (dataBean.incompleteFabricPrice.compareTo(BigDecimal.ZERO) == 0){
                    tvClothMoney.setText("0.00");
                }else {
                    if (dataBean.incompleteFabricPrice.abs().doubleValue() < 1){
                        tvClothMoney.setText(""+dataBean.incompleteFabricPrice.doubleValue());
                    }else {
                        tvClothMoney.setText(df.format(dataBean.incompleteFabricPrice.doubleValue()));
                    }
                }
                //品种
                TextView tvPinzhong = (TextView) view.findViewById(R.id.tv_pinzhong);
                tvPinzhong.setText(dataBean.fabricName);

                //小时工资
                TextView tvSalaryHour = (TextView) view.findViewById(R.id.tv_salary_hour);
                // The hourly wage is only displayed. No footer total sums it.
                if (dataBean.expandField.hourlyWage.compareTo(BigDecimal.ZERO) == 0){
                    tvSalaryHour.setText("0.00");
                }else {
                    if (dataBean.expandField.hourlyWage.abs().doubleValue() < 1){
                        tvSalaryHour.setText(""+dataBean.expandField.hourlyWage.doubleValue());
                    }else {
                        tvSalaryHour.setText(df.format(dataBean.expandField.hourlyWage.doubleValue()));
                    }
                }
                // calculateWorkTime feeds tvSalaryTimeTotal. workTime, shown above, is not summed.
                totalSalaryTime += dataBean.expandField.calculateWorkTime.doubleValue();
                //时长
                TextView tvSalaryTime = (TextView) view.findViewById(R.id.tv_salary_time);
                if (dataBean.expandField.calculateWorkTime.compareTo(BigDecimal.ZERO) == 0){
                    tvSalaryTime.setText("0.00");
                }else {
                    if (dataBean.expandField.calculateWorkTime.abs().doubleValue() < 1){
                        tvSalaryTime.setText(""+dataBean.expandField.calculateWorkTime.doubleValue());
                    }else {
                        tvSalaryTime.setText(df.format(dataBean.expandField.calculateWorkTime.doubleValue()));
                    }
                }
                //工资（小时工资）
                TextView tvSalaryHourUnit = (TextView) view.findViewById(R.id.tv_salary_hour_unit);
                // hourlySalary is not summed here. It only changes the header money, and only in
                // onDayEditEvent.
                if (dataBean.expandField.hourlySalary.compareTo(BigDecimal.ZERO) == 0){
                    tvSalaryHourUnit.setText("0.00");
                }else {
                    if (dataBean.expandField.hourlySalary.abs().doubleValue() < 1){
                        tvSalaryHourUnit.setText(""+dataBean.expandField.hourlySalary.doubleValue());
                    }else {
                        tvSalaryHourUnit.setText(df.format(dataBean.expandField.hourlySalary.doubleValue()));
                    }
                }
                //编辑
                TextView tvEdit = (TextView) view.findViewById(R.id.tv_edit);
                // This is the row's index in data.data. onDayEditEvent and the audit callbacks
                // call getChildAt with this value, so it matches the right row only while rows are
                // appended to llDataContent in list order.
                final int position = i;
                tvEdit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try{
                            AnalyticsTracker.getInstance().onEvent("ShuttleApp_jbj_day_wages_edit_click", "日工资明细-编辑-点击");
                            Intent intent = new Intent(SZDayWagesDetailActivity.this,SZDayEditActivity.class);
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("data",dataBean);
                            bundle.putInt("position",position);
                            intent.putExtras(bundle);
                            // SZDayEditActivity receives the whole record under "data" and this
                            // position under "position". Its result comes back as a DayEditEvent
                            // handled by onDayEditEvent.
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(intent);
                        }catch (Exception e){
                            String errorMsg = "异常:"+e;
                        }
                    }
                });
                //审核
                final TextView tvShenhe = (TextView) view.findViewById(R.id.tv_shenhe);
                final TextView tvFanshenhe = (TextView) view.findViewById(R.id.tv_fanshenhe);
                // Only auditType 0 offers audit and edit. Any other value is treated as audited
                // and offers only unaudit. onAuditSuccess and onUnauditSuccess switch between
                // these same two states.
                if (dataBean.auditType == 0){ //待审核
                    tvShenhe.setVisibility(View.VISIBLE);
                    tvEdit.setVisibility(View.VISIBLE);
                    tvFanshenhe.setVisibility(View.GONE);
                }else { //已审核
                    tvShenhe.setVisibility(View.GONE);
                    tvEdit.setVisibility(View.GONE);
                    tvFanshenhe.setVisibility(View.VISIBLE);
                }

                // Each of the two buttons builds a SalaryAuditReq whose list holds one entry with
                // this record's scheduleId and userId.
                tvShenhe.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        AnalyticsTracker.getInstance().onEvent("ShuttleApp_jbj_day_wages_audit_click", "日工资明细-审核-点击");
                        SalaryAuditReq salaryAuditReq = new SalaryAuditReq();
                        SalaryAuditModelBean salaryAuditModelBean = new SalaryAuditModelBean();
                        List<SalaryAuditModelBean> list = new ArrayList<>();
                        salaryAuditModelBean.scheduleId = dataBean.scheduleId;
                        salaryAuditModelBean.userId = dataBean.userId;
                        list.add(salaryAuditModelBean);
                        salaryAuditReq.salaryAuditModelList = list;
                    }
                });
                tvFanshenhe.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        AnalyticsTracker.getInstance().onEvent("ShuttleApp_jbj_day_wages_unaudit_click", "日工资明细-反审核-点击");
                        SalaryAuditReq salaryAuditReq = new SalaryAuditReq();
                        SalaryAuditModelBean salaryAuditModelBean = new SalaryAuditModelBean();
                        List<SalaryAuditModelBean> list = new ArrayList<>();
                        salaryAuditModelBean.scheduleId = dataBean.scheduleId;
                        salaryAuditModelBean.userId = dataBean.userId;
                        list.add(salaryAuditModelBean);
                        salaryAuditReq.salaryAuditModelList = list;
                    }
                });

                //展开，收起
                final TextView tvAction = (TextView) view.findViewById(R.id.tv_action);
                // Toggles the row's detail block. When it is visible, it is hidden, and the label
                // and arrow switch to the expand form. Otherwise it is shown with the collapse
                // label and up arrow.
                tvAction.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (llContent.getVisibility() == View.VISIBLE){ //展开
                            tvAction.setText("展开更多");
                            llContent.setVisibility(View.GONE);
                            Drawable drawableUp= getResources().getDrawable(R.drawable.icon_day_wages_down,null);
                            // setCompoundDrawables draws a drawable using the bounds it already
                            // has, so setBounds must come first. Here both sides use the lib_dp_21
                            // dimension.
                            drawableUp.setBounds(0,0,
                                    (int)getResources().getDimension(R.dimen.lib_dp_21),
                                    (int)getResources().getDimension(R.dimen.lib_dp_21));
                            tvAction.setCompoundDrawables(null, null, drawableUp, null);
                        }else {
                            tvAction.setText("收起");
                            llContent.setVisibility(View.VISIBLE);
                            Drawable drawableUp= getResources().getDrawable(R.drawable.icon_day_wages_up,null);
                            drawableUp.setBounds(0,0,
                                    (int)getResources().getDimension(R.dimen.lib_dp_21),
                                    (int)getResources().getDimension(R.dimen.lib_dp_21));
                            tvAction.setCompoundDrawables(null, null, drawableUp, null);
                        }

                    }
                });

                // The row is appended after its views and listeners are set up. Its index in
                // llDataContent is the position captured above.
                llDataContent.addView(view);

                // i is incremented before the check, so only the last row hides its divider. With
                // three records, the third row sets i to 3, which equals size().
                i++;
                if (i == data.data.size()){
                    viewBottomDivider.setVisibility(View.GONE);
                }else {
                    viewBottomDivider.setVisibility(View.VISIBLE);
                }
            }

            // Same three-case display as the rows, but without abs(). An exact double 0 shows
            // "0.00", sums under 1 show the raw double, and the rest use df.
            if (totalClothLength == 0){
                tvClothLengthTotal.setText("0.00");
            }else {
                if (totalClothLength<1){
                    tvClothLengthTotal.setText(""+totalClothLength);
                }else {
                    tvClothLengthTotal.setText(df.format(totalClothLength));
                }
            }

            if (totalClothWeight == 0){
                tvClothWeightTotal.setText("0.00");
            }else {
                if (totalClothWeight < 1){
                    tvClothWeightTotal.setText(""+totalClothWeight);
                }else {
                    tvClothWeightTotal.setText(df.format(totalClothWeight));
                }
            }

            if (totalClothMoney == 0){
                tvClothMoneyTotal.setText("0.00");
            }else {
                if (totalClothMoney < 1){
                    tvClothMoneyTotal.setText(""+totalClothMoney);
                }else {
                    tvClothMoneyTotal.setText(df.format(totalClothMoney));
                }
            }

            if (totalSalaryTime == 0){
                tvSalaryTimeTotal.setText("0.00");
            }else {
                if (totalSalaryTime < 1){
                    tvSalaryTimeTotal.setText(""+totalSalaryTime);
                }else {
                    tvSalaryTimeTotal.setText(df.format(totalSalaryTime));
                }
            }
        }
    }

    @Override
    public boolean isRegisterEventBus() {
        return true;
    }



    /**
     * Runs on the main thread, so it can touch views directly. It updates one row and moves each
     * total by (new − old) rather than summing every row again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDayEditEvent(DayEditEvent event){
        DecimalFormat df = new DecimalFormat("#.00");
        int position = event.position;
        final SalaryGatherDataBean dataBean = event.bean; //编辑后的实体
        SalaryGatherDataBean preDataBean = event.preBean; //编辑前的实体

        // A position with no matching row is dropped, and neither the row nor the totals change.
        if (llDataContent.getChildCount() <= position){
            return;
        }

        final View view = llDataContent.getChildAt(position);

        //工作时长
        TextView tvWorkTime = (TextView) view.findViewById(R.id.tv_work_time);
        // Unlike onSalaryGatherSuccess, every nonzero value here goes straight through df, so an
        // edited 0.5 shows ".50".
        tvWorkTime.setText(df.format(dataBean.workTime / 3600));
        //布长
        TextView tvClothLength = (TextView) view.findViewById(R.id.tv_cloth_length);
        if (dataBean.incompleteFabricLength.compareTo(BigDecimal.ZERO) == 0){
            tvClothLength.setText("0.00");
        }else {
            tvClothLength.setText(df.format(dataBean.incompleteFabricLength.doubleValue()));
        }
        //布重
        TextView tvClothWeight = (TextView) view.findViewById(R.id.tv_cloth_weight);
        if (dataBean.incompleteFabricWeight.compareTo(BigDecimal.ZERO) == 0){
            tvClothWeight.setText("0.00");
        }else {
            tvClothWeight.setText(df.format(dataBean.incompleteFabricWeight.doubleValue()));
        }
        //金额
        TextView tvClothMoney = (TextView) view.findViewById(R.id.tv_cloth_money);
        if (dataBean.incompleteFabricPrice.compareTo(BigDecimal.ZERO) == 0){
            tvClothMoney.setText("0.00");
        }else {
            tvClothMoney.setText(df.format(dataBean.incompleteFabricPrice.doubleValue()));
        }
        //品种
        TextView tvPinzhong = (TextView) view.findViewById(R.id.tv_pinzhong);
        tvPinzhong.setText(dataBean.fabricName);

        //小时工资
        TextView tvSalaryHour = (TextView) view.findViewById(R.id.tv_salary_hour);
        tvSalaryHour.setText(df.format(dataBean.expandField.hourlyWage.doubleValue()));

        //时长
        TextView tvSalaryTime = (TextView) view.findViewById(R.id.tv_salary_time);
        tvSalaryTime.setText(df.format(dataBean.expandField.calculateWorkTime.doubleValue()));

        //工资（小时工资）
        TextView tvSalaryHourUnit = (TextView) view.findViewById(R.id.tv_salary_hour_unit);
        tvSalaryHourUnit.setText(df.format(dataBean.expandField.hourlySalary.doubleValue()));

        //底部汇总栏，去掉edit之前的值，加上edit后的值
        totalClothLength = totalClothLength - preDataBean.incompleteFabricLength.doubleValue()
                + dataBean.incompleteFabricLength.doubleValue();

        // Example: a total of 10 with an old length of 2 and a new one of 3 becomes 11, shown
        // "11.00". An exact zero result shows "0.00".
        if (totalClothLength == 0){
            tvClothLengthTotal.setText("0.00");
        }else {
            tvClothLengthTotal.setText(df.format(totalClothLength));
        }

        totalClothWeight = totalClothWeight - preDataBean.incompleteFabricWeight.doubleValue()
                + dataBean.incompleteFabricWeight.doubleValue();
        if (totalClothWeight == 0){
            tvClothWeightTotal.setText("0.00");
        }else {
            tvClothWeightTotal.setText(df.format(totalClothWeight));
        }

        totalClothMoney = totalClothMoney - preDataBean.incompleteFabricPrice.doubleValue()
                + dataBean.incompleteFabricPrice.doubleValue();

        // This is computed from the current money value and stored back into money, so each edit
        // builds on earlier edits. It is shown with plain Double.toString, not with df.
        double total = Double.valueOf(money) - preDataBean.expandField.hourlySalary.doubleValue()
                + dataBean.expandField.hourlySalary.doubleValue();
        // The money total follows the same pattern as length, using incompleteFabricPrice.
        if (totalClothMoney == 0){
            tvClothMoneyTotal.setText("0.00");
        }else {
            tvClothMoneyTotal.setText(df.format(totalClothMoney));
        }
        // Example: money "100.5", old hourlySalary 20 and new 25 give 105.5, shown as "105.5".
        money = total+"";
        tvTotal.setText(money);

        totalSalaryTime = totalSalaryTime - preDataBean.expandField.calculateWorkTime.doubleValue()
                + dataBean.expandField.calculateWorkTime.doubleValue();
        // The salary-time total is adjusted by calculateWorkTime in the same way.
        if (totalSalaryTime == 0){
            tvSalaryTimeTotal.setText("0.00");
        }else {
            tvSalaryTimeTotal.setText(df.format(totalSalaryTime));
        }
    }

    /**
     * Only the loading state ends. No rows are added and no message is shown.
     */
    @Override
    public void onSalaryGatherFailed() {
        hideLoading();
    }

    @Override
    public void onRequestStart() {

    }

    @Override
    public void onSuccess(String msg) {

    }

    @Override
    public void onRequestComplete() {

    }

    /**
     * Only hides loading and shows a toast. The row keeps its current buttons.
     */
    @Override
    public void onAuditFailed() {
        hideLoading();
        ToastUtils2.show("审核失败");
    }

    /**
     * Switches the row at position to the audited state: audit and edit hidden, unaudit shown.
     * This is the same state used for a nonzero auditType.
     */
    @Override
    public void onAuditSuccess(int position) {
        hideLoading();
        // An out-of-range position returns early without a success toast.
        if (llDataContent.getChildCount() <= position){
            return;
        }
        ToastUtils2.show("审核成功");
        View view = llDataContent.getChildAt(position);
        //审核
        TextView tvShenhe = (TextView) view.findViewById(R.id.tv_shenhe);
        TextView tvFanshenhe = (TextView) view.findViewById(R.id.tv_fanshenhe);
        //编辑
        TextView tvEdit = (TextView) view.findViewById(R.id.tv_edit);
        tvShenhe.setVisibility(View.GONE);
        tvEdit.setVisibility(View.GONE);
        tvFanshenhe.setVisibility(View.VISIBLE);
    }

    @Override
    public void onUnauditFailed() {
        hideLoading();
        ToastUtils2.show("反审核失败");
    }

    /**
     * Returns the row to the pending state, with audit and edit shown and unaudit hidden. The
     * out-of-range guard works as in onAuditSuccess.
     */
    @Override
    public void onUnauditSuccess(int position) {
        hideLoading();
        if (llDataContent.getChildCount() <= position){
            return;
        }
        ToastUtils2.show("反审核成功");
        View view = llDataContent.getChildAt(position);
        //审核
        TextView tvShenhe = (TextView) view.findViewById(R.id.tv_shenhe);
        TextView tvFanshenhe = (TextView) view.findViewById(R.id.tv_fanshenhe);
        //编辑
        TextView tvEdit = (TextView) view.findViewById(R.id.tv_edit);
        tvShenhe.setVisibility(View.VISIBLE);
        tvEdit.setVisibility(View.VISIBLE);
        tvFanshenhe.setVisibility(View.GONE);
    }
}

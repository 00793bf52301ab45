/*
 * Shows one worker's day-wage breakdown. The screen has a header (name, shift and date, total)
 * filled from the launching Intent, one card per returned record, and a row of summed figures
 * above the cards. Loading runs in two stages: initData asks the presenter for column definitions,
 * then onSalaryColumnSuccess turns them into itemDataList, topDataList and zero-seeded topValueMap
 * entries and requests the wage records, which onSucess renders. While cards are built, onSucess
 * and createView add each summable value into topValueMap, and that map then fills the summary
 * row. Audit results come back through onAudiSuccess and onUnAudiSuccess, which find a card by its
 * index among llDataContent's children.
 */
package com.welrevan.common.ui.activity;

import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;

import butterknife.BindView;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.LogUtils;
import com.welrevan.common.R;
import com.welrevan.common.R2;
import com.welrevan.common.data.bean.SalaryAuditModelBean;
import com.welrevan.common.data.bean.SalaryColumnBean;
import com.welrevan.common.data.bean.SalaryGatherBean;
import com.welrevan.common.data.bean.SalaryGatherDataBean;
import com.welrevan.common.data.bean.SubsidyBean;
import com.welrevan.common.data.network.request.SalaryAuditReq;
import com.welrevan.common.data.network.request.SalaryColumnReq;
import com.welrevan.common.data.network.request.SalaryGatherReq;
import com.welrevan.common.data.network.response.base.BaseListResponse;
import com.welrevan.common.manager.UACStatisticsManager;
import com.welrevan.common.manager.config.UserManager;
import com.welrevan.common.ui.base.BaseLifeActivity;
import com.welrevan.common.ui.contract.SalaryAuditContract;
import com.welrevan.common.ui.contract.SalaryGatherContract;
import com.welrevan.common.ui.contract.SalaryUnAuditContract;
import com.welrevan.common.ui.fragment.SalaryGatherPresenterImpl;
import com.welrevan.common.util.DateTimeUtil;
import com.welrevan.common.util.ToastUtil;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

/**
 * Acts as the view for the gather, audit and unaudit contracts. Only the gather presenter is
 * created here, in initData, and its results arrive through the onSalaryColumn*, onSucess and
 * onFail callbacks below.
 */
public class SZDayWagesDetailActivity extends BaseLifeActivity implements SalaryGatherContract.ViewRender, SalaryAuditContract.ViewRender, SalaryUnAuditContract.ViewRender {

    /**
     * ButterKnife fills these views from the layout whose id getContentLayoutId returns; initData
     * and the presenter callbacks read them.
     */
    @BindView(R2.id.tv_user_name)
    TextView tvUserName;
    @BindView(R2.id.tv_date)
    TextView tvDate;
    @BindView(R2.id.tv_total)
    TextView tvTotal;
    /**
     * Container for the per-record cards. A card's child index here is the position given to the
     * edit screen and the position expected by onAudiSuccess and onUnAudiSuccess.
     */
    @BindView(R2.id.ll_content)
    LinearLayout llDataContent;
    /**
     * Receives one summary cell per summable column, added after all cards are built.
     */
    @BindView(R2.id.ll_day_wages_top)
    LinearLayout llDayWagesTopRoot;

    /**
     * Total text taken unchanged from the "money" extra and shown in tvTotal; it is not recomputed
     * from the records.
     */
    private String money;


    private SalaryGatherPresenterImpl salaryGatherPresenter;

    /**
     * Columns flagged as summable, kept in the order the column response listed them; each gets
     * one cell in the top row.
     */
    private List<SalaryColumnBean> topDataList = new ArrayList<>();
    /**
     * Every displayed column except userName. Keys from expandField and subsidy paths are already
     * cut down to the bare key used to look values up in a record.
     */
    private List<SalaryColumnBean> itemDataList = new ArrayList<>();

    /**
     * Running totals per column key. Summable keys are seeded with zero in onSalaryColumnSuccess,
     * so each record's value is added to them. Nothing ever clears this map, so the totals assume
     * the records are rendered only once.
     */
    private Map<String, BigDecimal> topValueMap = new HashMap<>();

    @Override
    protected int getContentLayoutId() {
        // The status bar is made transparent and set to light mode each time the base class asks
        // for the layout id.
        BarUtils.transparentStatusBar(this);
        BarUtils.setStatusBarLightMode(this, true);
        return R.layout.activity_day_wages_detail;
    }

    @Override
    public void initData() {
        super.initData();
        // The presenter gets this activity as its view, so every request result comes back through
        // the callback methods below.
        salaryGatherPresenter = new SalaryGatherPresenterImpl(this);
        // The extras are read without a null check. A launch with no extras makes getExtras return
        // null, and the getString call below throws.
        Bundle bundle = getIntent().getExtras();
        String name = bundle.getString("name");
        tvUserName.setText(name);
        String date = bundle.getString("date");
        String scheduleName = bundle.getString("scheduleName");
        // The shift name and date are joined with a space; a missing extra shows as the text
        // "null".
        tvDate.setText(scheduleName + " " + date);
        money = bundle.getString("money");
        // The total uses a condensed bold font, loaded from the app assets on every initData.
        Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/D_DINCondensed_Bold.TTF");
        tvTotal.setTypeface(typeface);
        tvTotal.setText(money);
        // The loading dialog stays up across both requests. onSucess, onFail() and
        // onSalaryColumnFail dismiss it; onSalaryColumnSuccess does not.
        showLodingDialog();
        SalaryColumnReq salaryColumnReq = new SalaryColumnReq();
        String formattedDate = null;
        // The date extra is expected as "yyyy.MM.dd" and is rewritten as "yyyy-MM-dd" for the
        // request; a ParseException is only logged.
        try {
            SimpleDateFormat format1 = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
            SimpleDateFormat format2 = new SimpleDateFormat("yyyy.MM.dd", Locale.CHINA);
            Date date2 = format2.parse(date);
            formattedDate = format1.format(Objects.requireNonNull(date2));
        } catch (ParseException e) {
            LogUtils.e(e.getMessage());
        }
        // If parsing failed, the column request is still sent, but without a version, start or end
        // date. Otherwise the range covers the whole day, 00:00:00 to 23:59:59, and version takes
        // the start of the day.
        if (formattedDate != null) {
            salaryColumnReq.setVersion(formattedDate + " 00:00:00");
            salaryColumnReq.setStartDate(formattedDate + " 00:00:00");
            salaryColumnReq.setEndDate(formattedDate + " 23:59:59");
        }
        // The result arrives in onSalaryColumnSuccess, which starts the second stage, or in
        // onSalaryColumnFail.
        salaryGatherPresenter.getGrySalaryColumn(salaryColumnReq);


        // The back arrow only closes this screen; no result is set.
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

    }

    /**
     * Formats with two decimals through the "#.00" pattern, e.g. 3.456 becomes "3.46". Zero is
     * returned as "0.00" directly because that pattern writes it as ".00", with no leading digit.
     */
    private String getNumberValue(BigDecimal re_data) {
        DecimalFormat re_format = new DecimalFormat("#.00");
        if (re_data.compareTo(BigDecimal.ZERO) == 0) {
            return "0.00";
        }
        return re_format.format(re_data);
    }

    /**
     * Adds one key/value row to contentLL for a fixed set of record fields, choosing the field by
     * the column key; a key outside the set adds nothing. The row label always comes from the
     * column's value. Numeric branches also add the field into topValueMap for the summary row.
     * The upTime and downTime branches can throw ParseException, which propagates out of onSucess.
     */
    private void createView(SalaryColumnBean salaryColumnBean, LinearLayout contentLL, SalaryGatherDataBean
            salaryGatherDataBean) throws ParseException {
        // Text fields such as this one are copied from the record as they are, with no formatting.
        if (salaryColumnBean.getKey().equals("scheduleDate")) {
            View machineDetailItemView = getLayoutInflater().inflate(R.layout.item_day_wages_machine_detail, null);
            TextView machineDetailItemKey = (TextView) machineDetailItemView.findViewById(R.id.tv_day_wages_item_key);
            machineDetailItemKey.setText(salaryColumnBean.getValue());
            TextView machineDetailItemValue = (TextView) machineDetailItemView.findViewById(R.id.tv_day_wages_item_value);
            machineDetailItemValue.setText(salaryGatherDataBean.scheduleDate);
            contentLL.addView(machineDetailItemView);
        } else if (salaryColumnBean.getKey().equals("factoryUserNo")) {
            View machineDetailItemView = getLayoutInflater().inflate(R.layout.item_day_wages_machine_detail, null);
            TextView machineDetailItemKey = (TextView) machineDetailItemView.findViewById(R.id.tv_day_wages_item_key);
            machineDetailItemKey.setText(salaryColumnBean.getValue());
            TextView machineDetailItemValue = (TextView) machineDetailItemView.findViewById(R.id.tv_day_wages_item_value);
            machineDetailItemValue.setText(salaryGatherDataBean.factoryUserNo);
            contentLL.addView(machineDetailItemView);
        } else if (salaryColumnBean.getKey().equals("scheduleName")) {
            View machineDetailItemView = getLayoutInflater().inflate(R.layout.item_day_wages_machine_detail, null);
            TextView machineDetailItemKey = (TextView) machineDetailItemView.findViewById(R.id.tv_day_wages_item_key);
            machineDetailItemKey.setText(salaryColumnBean.getValue());
            TextView machineDetailItemValue = (TextView) machineDetailItemView.findViewById(R.id.tv_day_wages_item_value);
            machineDetailItemValue.setText(salaryGatherDataBean.scheduleName);
            contentLL.addView(machineDetailItemView);
        } else if (salaryColumnBean.getKey().equals("machineNo")) {
            View machineDetailItemView = getLayoutInflater().inflate(R.layout.item_day_wages_machine_detail, null);
            TextView machineDetailItemKey = (TextView) machineDetailItemView.findViewById(R.id.tv_day_wages_item_key);
            machineDetailItemKey.setText(salaryColumnBean.getValue());
            TextView machineDetailItemValue = (TextView) machineDetailItemView.findViewById(R.id.tv_day_wages_item_value);
            machineDetailItemValue.setText(salaryGatherDataBean.machineNo);
            contentLL.addView(machineDetailItemView);
        } else if (salaryColumnBean.getKey().equals("workshopName")) {
            View machineDetailItemView = getLayoutInflater().inflate(R.layout.item_day_wages_machine_detail, null);
            TextView machineDetailItemKey = (TextView) machineDetailItemView.findViewById(R.id.tv_day_wages_item_key);
            machineDetailItemKey.setText(salaryColumnBean.getValue());
            TextView machineDetailItemValue = (TextView) machineDetailItemView.findViewById(R.id.tv_day_wages_item_value);
            machineDetailItemValue.setText(salaryGatherDataBean.workshopName);
            contentLL.addView(machineDetailItemView);
        } else if (salaryColumnBean.getKey().equals("fabricName")) {
            View machineDetailItemView = getLayoutInflater().inflate(R.layout.item_day_wages_machine_detail, null);
            TextView machineDetailItemKey = (TextView) machineDetailItemView.findViewById(R.id.tv_day_wages_item_key);
            machineDetailItemKey.setText(salaryColumnBean.getValue());
            TextView machineDetailItemValue = (TextView) machineDetailItemView.findViewById(R.id.tv_day_wages_item_value);
            machineDetailItemValue.setText(salaryGatherDataBean.fabricName);
            contentLL.addView(machineDetailItemView);
        } else if (salaryColumnBean.getKey().equals("upTime")) {

            // The timestamp must match "yyyy-MM-dd HH:mm:ss", and only the time of day is shown,
            // so a value ending in 08:30:00 displays as "08:30:00".
            View machineDetailItemView = getLayoutInflater().inflate(R.layout.item_day_wages_machine_detail, null);
            TextView machineDetailItemKey = (TextView) machineDetailItemView.findViewById(R.id.tv_day_wages_item_key);
            machineDetailItemKey.setText(salaryColumnBean.getValue());
            TextView machineDetailItemValue = (TextView) machineDetailItemView.findViewById(R.id.tv_day_wages_item_value);
            SimpleDateFormat format1 = new SimpleDateFormat("HH:mm:ss", Locale.CHINA);
            SimpleDateFormat format2 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
            Date date2 = format2.parse(salaryGatherDataBean.upTime);
            machineDetailItemValue.setText(format1.format(Objects.requireNonNull(date2)));
            contentLL.addView(machineDetailItemView);
        } else if (salaryColumnBean.getKey().equals("downTime")) {
            View machineDetailItemView = getLayoutInflater().inflate(R.layout.item_day_wages_machine_detail, null);
            TextView machineDetailItemKey = (TextView) machineDetailItemView.findViewById(R.id.tv_day_wages_item_key);
            machineDetailItemKey.setText(salaryColumnBean.getValue());
            TextView machineDetailItemValue = (TextView) machineDetailItemView.findViewById(R.id.tv_day_wages_item_value);
            SimpleDateFormat format1 = new SimpleDateFormat("HH:mm:ss", Locale.CHINA);
            SimpleDateFormat format2 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
            Date date2 = format2.parse(salaryGatherDataBean.downTime);
            machineDetailItemValue.setText(format1.format(Objects.requireNonNull(date2)));
            contentLL.addView(machineDetailItemView);
        } else if (salaryColumnBean.getKey().equals("workTime")) {
            // When the key is already in the map, this record's workTime is added to the running
            // total. A key that is not yet present is set to zero on this record. The row itself
            // shows workTime through DateTimeUtil.second4Time.
            if (topValueMap.containsKey(salaryColumnBean.getKey())) {
                BigDecimal re_data = topValueMap.get(salaryColumnBean.getKey());
                if (re_data != null) {
                    topValueMap.put(salaryColumnBean.getKey(), re_data.add(new BigDecimal(salaryGatherDataBean.workTime)));
                }
            } else {
                topValueMap.put(salaryColumnBean.getKey(), new BigDecimal(0));
            }
            View machineDetailItemView = getLayoutInflater().inflate(R.layout.item_day_wages_machine_detail, null);
            TextView machineDetailItemKey = (TextView) machineDetailItemView.findViewById(R.id.tv_day_wages_item_key);
            machineDetailItemKey.setText(salaryColumnBean.getValue());
            TextView machineDetailItemValue = (TextView) machineDetailItemView.findViewById(R.id.tv_day_wages_item_value);
            machineDetailItemValue.setText(DateTimeUtil.second4Time(salaryGatherDataBean.workTime));
            contentLL.addView(machineDetailItemView);
        } else if (salaryColumnBean.getKey().equals("classNames")) {
            View machineDetailItemView = getLayoutInflater().inflate(R.layout.item_day_wages_machine_detail, null);
            TextView machineDetailItemKey = (TextView) machineDetailItemView.findViewById(R.id.tv_day_wages_item_key);
            machineDetailItemKey.setText(salaryColumnBean.getValue());
            TextView machineDetailItemValue = (TextView) machineDetailItemView.findViewById(R.id.tv_day_wages_item_value);
            machineDetailItemValue.setText(salaryGatherDataBean.classNames);
            contentLL.addView(machineDetailItemView);
        } else if (salaryColumnBean.getKey().equals("incompleteFabricLength")) {
            if (topValueMap.containsKey(salaryColumnBean.getKey())) {
                BigDecimal re_data = topValueMap.get(salaryColumnBean.getKey());
                topValueMap.put(salaryColumnBean.getKey(), re_data.add(salaryGatherDataBean.incompleteFabricLength));
            } else {
                topValueMap.put(salaryColumnBean.getKey(), new BigDecimal(0));
            }
            View machineDetailItemView = getLayoutInflater().inflate(R.layout.item_day_wages_machine_detail, null);
            TextView machineDetailItemKey = (TextView) machineDetailItemView.findViewById(R.id.tv_day_wages_item_key);
            machineDetailItemKey.setText(salaryColumnBean.getValue());
            TextView machineDetailItemValue = (TextView) machineDetailItemView.findViewById(R.id.tv_day_wages_item_value);
            // Numeric values in this and the branches that follow go through getNumberValue, so
            // they display with two decimals.
            machineDetailItemValue.setText(getNumberValue(salaryGatherDataBean.incompleteFabricLength));
            contentLL.addView(machineDetailItemView);
        } else if (salaryColumnBean.getKey().equals("incompleteFabricWeight")) {
            if (topValueMap.containsKey(salaryColumnBean.getKey())) {
                BigDecimal re_data = topValueMap.get(salaryColumnBean.getKey());
                if (re_data != null) {
                    topValueMap.put(salaryColumnBean.getKey(), re_data.add(salaryGatherDataBean.incompleteFabricWeight));
                }
            } else {
                topValueMap.put(salaryColumnBean.getKey(), new BigDecimal(0));
            }
            View machineDetailItemView = getLayoutInflater().inflate(R.layout.item_day_wages_machine_detail, null);
            TextView machineDetailItemKey = (TextView) machineDetailItemView.findViewById(R.id.tv_day_wages_item_key);
            machineDetailItemKey.setText(salaryColumnBean.getValue());
            TextView machineDetailItemValue = (TextView) machineDetailItemView.findViewById(R.id.tv_day_wages_item_value);
            machineDetailItemValue.setText(getNumberValue(salaryGatherDataBean.incompleteFabricWeight));
            contentLL.addView(machineDetailItemView);
        } else if (salaryColumnBean.getKey().equals("incompleteFabricPrice")) {
            if (topValueMap.containsKey(salaryColumnBean.getKey())) {
                BigDecimal re_data = topValueMap.get(salaryColumnBean.getKey());
                if (re_data != null) {
                    topValueMap.put(salaryColumnBean.getKey(), re_data.add(salaryGatherDataBean.incompleteFabricPrice));
                }
            } else {
                topValueMap.put(salaryColumnBean.getKey(), new BigDecimal(0));
            }
            View machineDetailItemView = getLayoutInflater().inflate(R.layout.item_day_wages_machine_detail, null);
            TextView machineDetailItemKey = (TextView) machineDetailItemView.findViewById(R.id.tv_day_wages_item_key);
            machineDetailItemKey.setText(salaryColumnBean.getValue());
            TextView machineDetailItemValue = (TextView) machineDetailItemView.findViewById(R.id.tv_day_wages_item_value);
            machineDetailItemValue.setText(getNumberValue(salaryGatherDataBean.incompleteFabricPrice));
            contentLL.addView(machineDetailItemView);
        } else if (salaryColumnBean.getKey().equals("totalPrice")) {
            if (topValueMap.containsKey(salaryColumnBean.getKey())) {
                BigDecimal re_data = topValueMap.get(salaryColumnBean.getKey());
                if (re_data != null) {
                    topValueMap.put(salaryColumnBean.getKey(), re_data.add(salaryGatherDataBean.totalPrice));
                }
            } else {
                topValueMap.put(salaryColumnBean.getKey(), new BigDecimal(0));
            }
            View machineDetailItemView = getLayoutInflater().inflate(R.layout.item_day_wages_machine_detail, null);
            TextView machineDetailItemKey = (TextView) machineDetailItemView.findViewById(R.id.tv_day_wages_item_key);
            machineDetailItemKey.setText(salaryColumnBean.getValue());
            TextView machineDetailItemValue = (TextView) machineDetailItemView.findViewById(R.id.tv_day_wages_item_value);
            machineDetailItemValue.setText(getNumberValue(salaryGatherDataBean.totalPrice));
            contentLL.addView(machineDetailItemView);
        } else if (salaryColumnBean.getKey().equals("remark")) {
            View machineDetailItemView = getLayoutInflater().inflate(R.layout.item_day_wages_machine_detail, null);
            TextView machineDetailItemKey = (TextView) machineDetailItemView.findViewById(R.id.tv_day_wages_item_key);
            machineDetailItemKey.setText(salaryColumnBean.getValue());
            TextView machineDetailItemValue = (TextView) machineDetailItemView.findViewById(R.id.tv_day_wages_item_value);
            machineDetailItemValue.setText(salaryGatherDataBean.remark);
            contentLL.addView(machineDetailItemView);
        } else if (salaryColumnBean.getKey().equals("totalSubsidyPrice")) {
            if (topValueMap.containsKey(salaryColumnBean.getKey())) {
                BigDecimal re_data = topValueMap.get(salaryColumnBean.getKey());
                if (re_data != null) {
                    topValueMap.put(salaryColumnBean.getKey(), re_data.add(salaryGatherDataBean.totalSubsidyPrice));
                }
            } else {
                topValueMap.put(salaryColumnBean.getKey(), new BigDecimal(0));
            }
            View machineDetailItemView = getLayoutInflater().inflate(R.layout.item_day_wages_machine_detail, null);
            TextView machineDetailItemKey = (TextView) machineDetailItemView.findViewById(R.id.tv_day_wages_item_key);
            machineDetailItemKey.setText(salaryColumnBean.getValue());
            TextView machineDetailItemValue = (TextView) machineDetailItemView.findViewById(R.id.tv_day_wages_item_value);
            machineDetailItemValue.setText(getNumberValue(salaryGatherDataBean.totalSubsidyPrice));
            contentLL.addView(machineDetailItemView);
        } else if (salaryColumnBean.getKey().equals("unitPrice")) {
            if (topValueMap.containsKey(salaryColumnBean.getKey())) {
                BigDecimal re_data = topValueMap.get(salaryColumnBean.getKey());
                if (re_data != null) {
                    topValueMap.put(salaryColumnBean.getKey(), re_data.add(salaryGatherDataBean.unitPrice));
                }
            } else {
                topValueMap.put(salaryColumnBean.getKey(), new BigDecimal(0));
            }
            View machineDetailItemView = getLayoutInflater().inflate(R.layout.item_day_wages_machine_detail, null);
            TextView machineDetailItemKey = (TextView) machineDetailItemView.findViewById(R.id.tv_day_wages_item_key);
            machineDetailItemKey.setText(salaryColumnBean.getValue());
            TextView machineDetailItemValue = (TextView) machineDetailItemView.findViewById(R.id.tv_day_wages_item_value);
            machineDetailItemValue.setText(getNumberValue(salaryGatherDataBean.unitPrice));
            contentLL.addView(machineDetailItemView);
        } else if (salaryColumnBean.getKey().equals("weightPerMeter")) {
            if (topValueMap.containsKey(salaryColumnBean.getKey())) {
                BigDecimal re_data = topValueMap.get(salaryColumnBean.getKey());
                if (re_data != null) {
                    topValueMap.put(salaryColumnBean.getKey(), re_data.add(salaryGatherDataBean.weightPerMeter));
                }
            } else {
                topValueMap.put(salaryColumnBean.getKey(), new BigDecimal(0));
            }
            View machineDetailItemView = getLayoutInflater().inflate(R.layout.item_day_wages_machine_detail, null);
            TextView machineDetailItemKey = (TextView) machineDetailItemView.findViewById(R.id.tv_day_wages_item_key);
            machineDetailItemKey.setText(salaryColumnBean.getValue());
            TextView machineDetailItemValue = (TextView) machineDetailItemView.findViewById(R.id.tv_day_wages_item_value);
            machineDetailItemValue.setText(getNumberValue(salaryGatherDataBean.weightPerMeter));
            contentLL.addView(machineDetailItemView);
        } else if (salaryColumnBean.getKey().equals("metre")) {
            if (topValueMap.containsKey(salaryColumnBean.getKey())) {
                BigDecimal re_data = topValueMap.get(salaryColumnBean.getKey());
                if (re_data != null) {
                    topValueMap.put(salaryColumnBean.getKey(), re_data.add(salaryGatherDataBean.metre));
                }
            } else {
                topValueMap.put(salaryColumnBean.getKey(), new BigDecimal(0));
            }
            View machineDetailItemView = getLayoutInflater().inflate(R.layout.item_day_wages_machine_detail, null);
            TextView machineDetailItemKey = (TextView) machineDetailItemView.findViewById(R.id.tv_day_wages_item_key);
            machineDetailItemKey.setText(salaryColumnBean.getValue());
            TextView machineDetailItemValue = (TextView) machineDetailItemView.findViewById(R.id.tv_day_wages_item_value);
            machineDetailItemValue.setText(getNumberValue(salaryGatherDataBean.metre));
            contentLL.addView(machineDetailItemView);
        } else if (salaryColumnBean.getKey().equals("upTimeMetre")) {
            if (topValueMap.containsKey(salaryColumnBean.getKey())) {
                BigDecimal re_data = topValueMap.get(salaryColumnBean.getKey());
                if (re_data != null) {
                    topValueMap.put(salaryColumnBean.getKey(), re_data.add(salaryGatherDataBean.upTimeMetre));
                }
            } else {
                topValueMap.put(salaryColumnBean.getKey(), new BigDecimal(0));
            }
            View machineDetailItemView = getLayoutInflater().inflate(R.layout.item_day_wages_machine_detail, null);
            TextView machineDetailItemKey = (TextView) machineDetailItemView.findViewById(R.id.tv_day_wages_item_key);
            machineDetailItemKey.setText(salaryColumnBean.getValue());
            TextView machineDetailItemValue = (TextView) machineDetailItemView.findViewById(R.id.tv_day_wages_item_value);
            machineDetailItemValue.setText(getNumberValue(salaryGatherDataBean.upTimeMetre));
            contentLL.addView(machineDetailItemView);
        } else if (salaryColumnBean.getKey().equals("productivity")) {
            if (topValueMap.containsKey(salaryColumnBean.getKey())) {
                BigDecimal re_data = topValueMap.get(salaryColumnBean.getKey());
                if (re_data != null) {
                    topValueMap.put(salaryColumnBean.getKey(), re_data.add(salaryGatherDataBean.productivity));
                }
            } else {
                topValueMap.put(salaryColumnBean.getKey(), new BigDecimal(0));
            }
            View machineDetailItemView = getLayoutInflater().inflate(R.layout.item_day_wages_machine_detail, null);
            TextView machineDetailItemKey = (TextView) machineDetailItemView.findViewById(R.id.tv_day_wages_item_key);
            machineDetailItemKey.setText(salaryColumnBean.getValue());
            TextView machineDetailItemValue = (TextView) machineDetailItemView.findViewById(R.id.tv_day_wages_item_value);
            machineDetailItemValue.setText(getNumberValue(salaryGatherDataBean.productivity));
            contentLL.addView(machineDetailItemView);
        }
    }

    @Override
    public boolean isUserEventBus() {
        return false;
    }

    @Override
    public void onPostStart() {

    }

    @Override
    public void onPostFinish() {

    }

    /**
     * Renders one card per record into llDataContent, then the summary row into llDayWagesTopRoot.
     * Each card gets a row for each itemDataList entry that resolves to a value, so the column
     * response must have been handled first. For each column the value is looked up in this order:
     * the record's expandField map, then its subsidy list, then createView's fixed fields.
     */
    @Override
    public void onSucess(SalaryGatherBean salaryGatherBean) throws ParseException {
        dissmissLoadingDialog();
        // The dialog is hidden first; if the bound container is null, the method returns without
        // rendering anything.
        if (llDataContent == null) {
            return;
        }
        Log.d("zwb", "onSucess");
        // An empty data list renders neither cards nor summary cells.
        if (salaryGatherBean.data.size() > 0) {
            int position = 0;
            // The arrow icon size is resolved once here and shared by every card's expand/collapse
            // listener.
            int imgDrawableHeight = (int) getResources().getDimension(R.dimen.lib_dp_21);
            int imgDrawableWidth = (int) getResources().getDimension(R.dimen.lib_dp_21);
            for (SalaryGatherDataBean salaryGatherDataBean : salaryGatherBean.data) {
                View itemView = getLayoutInflater().inflate(R.layout.view_machine_detail, null);

                TextView pinZhongTv = (TextView) itemView.findViewById(R.id.tv_pinzhong);
                pinZhongTv.setText(salaryGatherDataBean.fabricName);
                View model_sb_divider_view = itemView.findViewById(R.id.view_bottom_divider);
                // contentLL is the collapsible section that tv_action toggles. Column rows are
                // added to contentALL (ll_content_root) instead.
                LinearLayout contentLL = (LinearLayout) itemView.findViewById(R.id.ll_content);
                TextView machineNoTv = (TextView) itemView.findViewById(R.id.tv_machine_no);
                machineNoTv.setText(salaryGatherDataBean.machineNo);
                LinearLayout contentALL = (LinearLayout) itemView.findViewById(R.id.ll_content_root);

                // Rows follow itemDataList order, which is the column order from the server, not
                // the order of the record's fields.
                for (SalaryColumnBean salaryColumnBean : itemDataList) {
                    // expandField is checked first. If a key appears both there and in subsidy,
                    // only the expandField value is shown and summed.
                    if (salaryGatherDataBean.expandField != null && salaryGatherDataBean.expandField.containsKey(salaryColumnBean.getKey())) {
                        View machineDetailItemView = getLayoutInflater().inflate(R.layout.item_day_wages_machine_detail, null);
                        TextView machineDetailItemKey = (TextView) machineDetailItemView.findViewById(R.id.tv_day_wages_item_key);
                        machineDetailItemKey.setText(salaryColumnBean.getValue());
                        TextView machineDetailItemValue = (TextView) machineDetailItemView.findViewById(R.id.tv_day_wages_item_value);
                        //以下是统计数值最上面汇总使用
                        if (topValueMap.containsKey(salaryColumnBean.getKey())) {
                            // The value arrives as a string. A null entry throws
                            // NullPointerException and a non-numeric one throws
                            // NumberFormatException, and either ends the render. For example,
                            // "12.5" adds 12.5 to the key's running total.
                            BigDecimal re_data = topValueMap.get(salaryColumnBean.getKey());
                            if (re_data != null) {
                                topValueMap.put(salaryColumnBean.getKey(), re_data.add(BigDecimal.valueOf(Double.parseDouble(Objects.requireNonNull(salaryGatherDataBean.expandField.get(salaryColumnBean.getKey()))))));
                            }
                        } else {
                            topValueMap.put(salaryColumnBean.getKey(), new BigDecimal(0));
                        }
                        // These three labels display as two-decimal numbers, e.g. "7.5" becomes
                        // "7.50". Matching is on the column label, not the key.
                        if ("计薪时长".equals(salaryColumnBean.getValue()) || "时薪(元/台/时)".equals(salaryColumnBean.getValue()) || "计时工资(元)".equals(salaryColumnBean.getValue())) {
                            machineDetailItemValue.setText(String.format(Locale.CHINA, "%.2f", Double.parseDouble(Objects.requireNonNull(salaryGatherDataBean.expandField.get(salaryColumnBean.getKey())))).toString());
                        } else if ("停机时长".equals(salaryColumnBean.getValue()) || "计薪时间".equals(salaryColumnBean.getValue()) || "穿纱时长".equals(salaryColumnBean.getValue()) || "上轴时长".equals(salaryColumnBean.getValue()) || "开机时长".equals(salaryColumnBean.getValue()) || "上班时长".equals(salaryColumnBean.getValue()) || "断电时长".equals(salaryColumnBean.getValue())) {
                            machineDetailItemValue.setText(DateTimeUtil.second4Time(Double.parseDouble(Objects.requireNonNull(salaryGatherDataBean.expandField.get(salaryColumnBean.getKey())))));
                        } else {
                            // Any other expandField value is shown unchanged.
                            machineDetailItemValue.setText(salaryGatherDataBean.expandField.get(salaryColumnBean.getKey()));
                        }
                        contentALL.addView(machineDetailItemView);
                    } else {
                        // Tracks whether a subsidy matched this column; createView is tried on the
                        // fixed record fields only when none did.
                        boolean subsidyCreate = false;
                        if (salaryGatherDataBean.subsidy != null && salaryGatherDataBean.subsidy.size() > 0) {
                            for (SubsidyBean subsidyBean : salaryGatherDataBean.subsidy) {
                                // A subsidy matches when its own key equals the column key; for
                                // subsidy columns that key was extracted in onSalaryColumnSuccess.
                                if (subsidyBean.getKey().equals(salaryColumnBean.getKey())) {
                                    subsidyCreate = true;
                                    View machineDetailItemView = getLayoutInflater().inflate(R.layout.item_day_wages_machine_detail, null);
                                    TextView machineDetailItemKey = (TextView) machineDetailItemView.findViewById(R.id.tv_day_wages_item_key);
                                    // The row label here is the subsidy's own name, not the column
                                    // label the other rows use.
                                    machineDetailItemKey.setText(subsidyBean.getSubsidyName());
                                    TextView machineDetailItemValue = (TextView) machineDetailItemView.findViewById(R.id.tv_day_wages_item_value);
                                    //以下是统计数值最上面汇总使用
                                    if (topValueMap.containsKey(salaryColumnBean.getKey())) {
                                        BigDecimal re_data = topValueMap.get(salaryColumnBean.getKey());
                                        if (re_data != null) {
                                            topValueMap.put(salaryColumnBean.getKey(), re_data.add(BigDecimal.valueOf(subsidyBean.getSubsidyPrice())));
                                        }
                                    } else {
                                        topValueMap.put(salaryColumnBean.getKey(), new BigDecimal(0));
                                    }
                                    // Two decimals are used when the subsidy name or the column
                                    // label is in this set; otherwise the price is shown in its
                                    // default string form.
                                    if ("班别补贴1".equals(subsidyBean.getSubsidyName()) || "班补2".equals(subsidyBean.getSubsidyName()) || "熬夜补贴2".equals(subsidyBean.getSubsidyName()) || "穿纱".equals(salaryColumnBean.getValue()) || "上轴补贴".equals(salaryColumnBean.getValue())) {
                                        machineDetailItemValue.setText(String.format(Locale.CHINA, "%.2f", subsidyBean.getSubsidyPrice()).toString());
                                    } else {
                                        machineDetailItemValue.setText(subsidyBean.getSubsidyPrice() + "");
                                    }
                                    contentALL.addView(machineDetailItemView);
                                    // Stops at the first matching subsidy, so later subsidies with
                                    // the same key are neither shown nor summed.
                                    break;
                                }
                            }
                        }
                        if (!subsidyCreate) {
                            createView(salaryColumnBean, contentALL, salaryGatherDataBean);
                        }

                    }

                }


                LinearLayout contentLL2 = contentLL;
                TextView editTv = (TextView) itemView.findViewById(R.id.tv_edit);
                // Captures the zero-based card index before position is incremented below. It
                // matches this card's child index in llDataContent when the container starts
                // empty.
                int positionFinal = position;
                // Logs a statistics event and opens the edit screen with the whole record and its
                // index; any exception is only logged.
                editTv.setOnClickListener((v) -> {
                    try {
                        UACStatisticsManager.getInstance().doEventPost("ShuttleApp_jbj_day_wages_edit_click", "日工资明细-编辑-点击");
                        Intent intent = new Intent(this, SZDayEditActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("data", salaryGatherDataBean);
                        bundle.putInt("position", positionFinal);
                        intent.putExtras(bundle);
                        // The editor is started with FLAG_ACTIVITY_NEW_TASK and no result is
                        // awaited.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                    } catch (Exception e) {
                        Log.e("zwb", "异常:" + e);
                    }
                });


                TextView shenheTv = (TextView) itemView.findViewById(R.id.tv_shenhe);
                TextView fanshenheTv = (TextView) itemView.findViewById(R.id.tv_fanshenhe);
                //auditType=审核状态(0.未审核 1.已审核)
                if (salaryGatherDataBean.auditType == 0) {
                    shenheTv.setVisibility(View.VISIBLE);
                    editTv.setVisibility(View.VISIBLE);
                    fanshenheTv.setVisibility(View.GONE);
                } else {
                    // Any auditType other than 0 lands here: edit and audit are hidden and only
                    // unaudit is shown, the same state onAudiSuccess sets.
                    shenheTv.setVisibility(View.GONE);
                    editTv.setVisibility(View.GONE);
                    fanshenheTv.setVisibility(View.VISIBLE);
                }

                // Logs a statistics event and builds an audit request that holds a single model
                // with this record's scheduleId and userId.
                shenheTv.setOnClickListener((v) -> {
                    UACStatisticsManager.getInstance().doEventPost("ShuttleApp_jbj_day_wages_audit_click", "日工资明细-审核-点击");
                    SalaryAuditReq salaryAuditReq = new SalaryAuditReq();
                    SalaryAuditModelBean salaryAuditModelBean = new SalaryAuditModelBean();
                    List<SalaryAuditModelBean> salaryAuditModelBeans = new ArrayList<>();
                    salaryAuditModelBean.scheduleId = salaryGatherDataBean.scheduleId;
                    salaryAuditModelBean.userId = salaryGatherDataBean.userId;
                    salaryAuditModelBeans.add(salaryAuditModelBean);
                    salaryAuditReq.salaryAuditModelList = salaryAuditModelBeans;
                });
                // Builds the same request shape as the audit button, with its own statistics
                // event.
                fanshenheTv.setOnClickListener((v) -> {
                    UACStatisticsManager.getInstance().doEventPost("ShuttleApp_jbj_day_wages_unaudit_click", "日工资明细-反审核-点击");
                    SalaryAuditReq salaryAuditReq = new SalaryAuditReq();
                    SalaryAuditModelBean salaryAuditModelBean = new SalaryAuditModelBean();
                    List<SalaryAuditModelBean> salaryAuditModelBeans = new ArrayList<>();
                    salaryAuditModelBean.scheduleId = salaryGatherDataBean.scheduleId;
                    salaryAuditModelBean.userId = salaryGatherDataBean.userId;
                    salaryAuditModelBeans.add(salaryAuditModelBean);
                    salaryAuditReq.salaryAuditModelList = salaryAuditModelBeans;
                });
                TextView actionTv = (TextView) itemView.findViewById(R.id.tv_action);
                // Toggles the collapsible section and swaps the label and arrow. The drawable
                // needs explicit bounds because setCompoundDrawables, unlike the intrinsic-bounds
                // variant, draws a drawable with empty bounds as nothing.
                actionTv.setOnClickListener((v) -> {
                    if (contentLL2.getVisibility() == View.VISIBLE) {
                        actionTv.setText("展开更多");
                        contentLL2.setVisibility(View.GONE);
                        Drawable imgDrawable = AppCompatResources.getDrawable(this, R.drawable.icon_day_wages_down);
                        if (imgDrawable != null) {
                            imgDrawable.setBounds(0, 0, imgDrawableWidth, imgDrawableHeight);
                        }
                        actionTv.setCompoundDrawables(null, null, imgDrawable, null);
                    } else {
                        actionTv.setText("收起");
                        contentLL2.setVisibility(View.VISIBLE);
                        Drawable imgDrawable = AppCompatResources.getDrawable(this, R.drawable.icon_day_wages_up);
                        if (imgDrawable != null) {
                            imgDrawable.setBounds(0, 0, imgDrawableWidth, imgDrawableHeight);
                        }
                        actionTv.setCompoundDrawables(null, null, imgDrawable, null);
                    }
                });
                llDataContent.addView(itemView);
                position++;
                // position is already one-based after the increment, so it equals the size only on
                // the last card. With three records, for instance, only the third card hides its
                // divider.
                if (position == salaryGatherBean.data.size()) {
                    model_sb_divider_view.setVisibility(View.GONE);
                } else {
                    model_sb_divider_view.setVisibility(View.VISIBLE);
                }
            }
            // Builds the summary row from topDataList; the getSum check repeats the filter already
            // applied when that list was filled.
            for (SalaryColumnBean salaryColumnBean : topDataList) {
                if (salaryColumnBean.getSum()) {
                    View itemView = getLayoutInflater().inflate(R.layout.view_day_wages_top, null);
                    TextView tvKey = (TextView) itemView.findViewById(R.id.tv_day_wages_top_key);
                    TextView tvValue = (TextView) itemView.findViewById(R.id.tv_day_wages_top_value);
                    //以下是统计数值最上面汇总使用
                    tvKey.setText(salaryColumnBean.getValue());
                    // A key missing from the map shows "0.00". A null total leaves whatever text
                    // the layout defines.
                    if (topValueMap.containsKey(salaryColumnBean.getKey())) {
                        BigDecimal re_data = topValueMap.get(salaryColumnBean.getKey());

                        // Duration totals are rounded to two decimals by getNumberValue, then
                        // parsed back to a double for second4Time; a total of 3600, for example,
                        // passes 3600.0. Other totals display as two-decimal numbers.
                        if ("停机时长".equals(salaryColumnBean.getValue()) || "计薪时间".equals(salaryColumnBean.getValue()) || "穿纱时长".equals(salaryColumnBean.getValue()) || "上轴时长".equals(salaryColumnBean.getValue()) || "上班时长".equals(salaryColumnBean.getValue()) || "开机时长".equals(salaryColumnBean.getValue()) || "断电时长".equals(salaryColumnBean.getValue())) {
                            if (re_data != null) {
                                tvValue.setText(DateTimeUtil.second4Time(Double.parseDouble(getNumberValue(re_data))));
                            }
                        } else {
                            if (re_data != null) {
                                tvValue.setText(getNumberValue(re_data));
                            }
                        }
                    } else {
                        tvValue.setText("0.00");
                    }
                    // The summary cell is added only if the bound container is not null.
                    if (llDayWagesTopRoot != null) {
                        llDayWagesTopRoot.addView(itemView);
                    }
                }
            }
        }

    }

    @Override
    public void onSuccess(String res) {

    }

    @Override
    public void onFail(String res) {

    }

    /**
     * A failed record request only hides the loading dialog; no cards are rendered and no message
     * is shown.
     */
    @Override
    public void onFail() {
        dissmissLoadingDialog();
    }

    /**
     * Second loading stage. It requests the records using the user, schedule IDs and schedule
     * names from the extras plus the current factory id. It then turns each column into an
     * itemDataList entry and, if summable, also into a topDataList entry with a zero in
     * topValueMap. Three key forms are handled: expandField paths, subsidy price paths and plain
     * keys.
     */
    @Override
    public void onSalaryColumnSuccess(BaseListResponse<SalaryColumnBean> salaryColumnBeanBaseListResponse) {
        Bundle bundle = getIntent().getExtras();
        SalaryGatherReq salaryGatherReq = new SalaryGatherReq();
        // These extras are raw serializable lists placed straight into the request, with no null
        // or element-type checks.
        List userIds = (List) bundle.getSerializable("userIdList");
        salaryGatherReq.factoryNo = UserManager.getInstance().getFactoryId();
        salaryGatherReq.userIds = userIds;
        salaryGatherReq.scheduleIds = (List) bundle.getSerializable("scheduleIds");
        salaryGatherReq.scheduleNames = (List) bundle.getSerializable("scheduleNames");

        // The records request is issued before the loop below fills the column lists, and onSucess
        // reads those lists when it renders.
        salaryGatherPresenter.getSalaryGather(salaryGatherReq);
        if (salaryColumnBeanBaseListResponse != null && salaryColumnBeanBaseListResponse.getData() != null) {
            for (SalaryColumnBean salaryColumnBean : salaryColumnBeanBaseListResponse.getData()) {
                // For an expandField path, the part after the first dot becomes the key, e.g.
                // "expandField.abc" yields "abc". A path with no dot is skipped.
                if (salaryColumnBean.getKey().contains("expandField")) {
                    String[] data = salaryColumnBean.getKey().split("\\.");
                    if (data.length > 1) {
                        String key = data[1];
                        SalaryColumnBean salaryColumnBean1 = new SalaryColumnBean();
                        salaryColumnBean1.setKey(key);
                        salaryColumnBean1.setValue(salaryColumnBean.getValue());
                        salaryColumnBean1.setSum(salaryColumnBean.getSum());
                        itemDataList.add(salaryColumnBean1);
                        if (salaryColumnBean.getSum()) {
                            topDataList.add(salaryColumnBean1);
                            topValueMap.put(key, new BigDecimal(0));
                        }
                    }
                } else if (salaryColumnBean.getKey().contains("subsidyPrice")) {
                    // A subsidy path needs at least three dot-separated parts. The middle part
                    // holds the key after its last "key===" marker, minus the final character, so
                    // "a.x[key===s1].subsidyPrice" yields "s1". A middle part without the marker
                    // is skipped, and a failing substring is caught and logged, which drops that
                    // column.
                    String[] data = salaryColumnBean.getKey().split("\\.");
                    if (data.length > 2) {
                        String key = data[1];
                        if (key.contains("key===")) {
                            try {
                                String keyFinal = key.substring(key.lastIndexOf("key===") + 6, key.length() - 1);
                                SalaryColumnBean salaryColumnBean1 = new SalaryColumnBean();
                                salaryColumnBean1.setKey(keyFinal);
                                salaryColumnBean1.setValue(salaryColumnBean.getValue());
                                salaryColumnBean1.setSum(salaryColumnBean.getSum());
                                itemDataList.add(salaryColumnBean1);
                                if (salaryColumnBean.getSum()) {
                                    topDataList.add(salaryColumnBean1);
                                    topValueMap.put(keyFinal, new BigDecimal(0));
                                }
                            } catch (Exception e) {
                                Log.e("zeb", "出现异常:" + e);
                            }

                        }
                    }
                } else if (!"userName".equals(salaryColumnBean.getKey())) {
                    SalaryColumnBean salaryColumnBean1 = new SalaryColumnBean();
                    salaryColumnBean1.setKey(salaryColumnBean.getKey());
                    salaryColumnBean1.setValue(salaryColumnBean.getValue());
                    salaryColumnBean1.setSum(salaryColumnBean.getSum());
                    itemDataList.add(salaryColumnBean1);
                    if (salaryColumnBean.getSum()) {
                        topDataList.add(salaryColumnBean1);
                        topValueMap.put(salaryColumnBean.getKey(), new BigDecimal(0));

                    }
                }
            }
        }


    }

    /**
     * Loading ends at the first stage: the dialog is hidden and the records request is not made.
     */
    @Override
    public void onSalaryColumnFail() {
        Log.e("zwb", "onSalaryColumnFail");
        dissmissLoadingDialog();
    }

    /**
     * Switches the card at position to the audited state. If the index is past the last card, the
     * method returns after hiding the dialog, without a toast.
     */
    @Override
    public void onAudiSuccess(int position) {
        dissmissLoadingDialog();
        if (llDataContent.getChildCount() <= position) {
            return;
        }
        ToastUtil.show("审核成功");
        View view = llDataContent.getChildAt(position);
        view.findViewById(R.id.tv_shenhe).setVisibility(View.GONE);
        view.findViewById(R.id.tv_edit).setVisibility(View.GONE);
        view.findViewById(R.id.tv_fanshenhe).setVisibility(View.VISIBLE);

    }

    /**
     * Hides the dialog and shows a failure toast; the card is left unchanged.
     */
    @Override
    public void onAudiFail() {
        dissmissLoadingDialog();
        ToastUtil.show("审核失败");
    }

    /**
     * Reverses onAudiSuccess for the card at position, showing audit and edit again. An
     * out-of-range index is ignored the same way.
     */
    @Override
    public void onUnAudiSuccess(int position) {
        dissmissLoadingDialog();
        if (llDataContent.getChildCount() <= position) {
            return;
        }
        ToastUtil.show("反审核成功");
        View view = llDataContent.getChildAt(position);
        view.findViewById(R.id.tv_shenhe).setVisibility(View.VISIBLE);
        view.findViewById(R.id.tv_edit).setVisibility(View.VISIBLE);
        view.findViewById(R.id.tv_fanshenhe).setVisibility(View.GONE);
    }

    @Override
    public void onUnAudiFail() {
        dissmissLoadingDialog();
        ToastUtil.show("反审核失败");
    }
}

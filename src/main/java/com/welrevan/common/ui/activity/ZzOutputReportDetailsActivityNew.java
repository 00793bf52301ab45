/*
 * Shows a read-only detail screen for one weaving production record handed in through the
 * launching Intent. initData reads the serializable item stored under "key_data", and either
 * closes with a toast when it is missing or calls bindData to fill every text view. Name-like
 * fields go through processText, which shows "--" when a value is empty. Each numeric field is
 * passed with a divisor to StringUtil.divide, formatted to two decimals and then shortened by
 * processProductivity. The back icon is the only click target, and it finishes the activity.
 */
package com.welrevan.common.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.BarUtils;
import com.welrevan.common.R;
import com.welrevan.common.R2;
import com.welrevan.common.data.bean.ZZOutputReportBean;
import com.welrevan.common.ui.base.BaseLifeActivity;
import com.welrevan.common.util.ToastUtil;
import com.quatatra.frame.util.StringUtil;

import java.util.Locale;

/**
 * 类描述：织造生产信息
 */
public class ZzOutputReportDetailsActivityNew extends BaseLifeActivity {
    @BindView(R2.id.iv_back)
    ImageView ivBack;

    /**
     * Header views, filled with the machine number, the shift name and the circle count followed
     * by a 圈 suffix.
     */
    @BindView(R2.id.tv_machine)
    TextView tvMachine;
    @BindView(R2.id.tv_shift)
    TextView tvShift;
    @BindView(R2.id.tv_circle)
    TextView tvCircle;

    /**
     * Shift, worker, workshop and group values, each shown as "--" when empty.
     */
    @BindView(R2.id.tv_shift_content)
    TextView tvShiftContent;
    @BindView(R2.id.tv_worker_content)
    TextView tvWorkerContent;
    @BindView(R2.id.tv_workshop)
    TextView tvWorkshop;
    @BindView(R2.id.tv_group)
    TextView tvGroup;

    /**
     * Production figures, filled through processProductivity, so whole values appear without
     * decimals and zero appears as a bare "0".
     */
    @BindView(R2.id.tv_circle_content)
    TextView tvCircleContent;
    @BindView(R2.id.tv_articles_content)
    TextView tvArticlesContent;
    @BindView(R2.id.tv_output_content)
    TextView tvOutputContent;
    @BindView(R2.id.tv_money_content)
    TextView tvMoneyContent;
    @BindView(R2.id.tv_efficiency_content)
    TextView tvEfficiencyContent;

    @BindView(R2.id.tv_time_efficiency_content)
    TextView tvTimeEfficiencyContent;
    @BindView(R2.id.tv_speed_content)
    TextView tvSpeedContent;

    /**
     * Customer and order identification fields, each shown as "--" when empty.
     */
    @BindView(R2.id.tv_customer_content)
    TextView tvCustomerContent;
    @BindView(R2.id.tv_order_content)
    TextView tvOrderContent;
    @BindView(R2.id.tv_contract_content)
    TextView tvContractContent;
    @BindView(R2.id.tv_variety_num_content)
    TextView tvVarietyNumContent;
    @BindView(R2.id.tv_variety_name_content)
    TextView tvVarietyNameContent;

    //传递的数据bean
    private ZZOutputReportBean.ZZOutputItemBean dataBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and attaches the @OnClick handler; until this call runs,
        // every view field is null.
        ButterKnife.bind(this);
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_zz_output_report_details_new;
    }

    @Override
    public void initData() {
        // Makes the status bar transparent and sets it to light mode, so its icons stay visible
        // over a light layout.
        BarUtils.transparentStatusBar(this);
        BarUtils.setStatusBarLightMode(this, true);

        //获取传递的数据
        dataBean = (ZZOutputReportBean.ZZOutputItemBean) getIntent().getSerializableExtra("key_data");
        // A missing extra ends the screen before bindData runs, so bindData never sees a null
        // dataBean.
        if (null == dataBean) {
            ToastUtil.show(R.string.lib_loading_data_not);
            finish();
        } else {
            //设置数据
            bindData();
        }
    }

    @Override
    public void setListeners() {

    }

    /**
     * Only iv_back is wired here; the id check inside the method repeats that filter.
     */
    @OnClick({R2.id.iv_back})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_back) {
            finish();
            return;
        }
    }

    private void bindData() {

        tvMachine.setText(processText(dataBean.machineNo));
        tvShift.setText(processText(dataBean.scheduleName));

        tvShiftContent.setText(processText(dataBean.scheduleName));
        tvWorkerContent.setText(processText(dataBean.userName));
        tvWorkshop.setText(processText(dataBean.workshopName));
        tvGroup.setText(processText(dataBean.groupName));


        tvCustomerContent.setText(processText(dataBean.customerName));
        tvOrderContent.setText(processText(dataBean.orderCode));
        tvContractContent.setText(processText(dataBean.contractNo));
        tvVarietyNumContent.setText(processText(dataBean.fabricNo));
        tvVarietyNameContent.setText(processText(dataBean.fabricName));

        //圈数
        tvCircle.setText(dataBean.productionCircle + "圈");
        tvCircleContent.setText(dataBean.productionCircle);

        //条数
        double production_number = StringUtil.divide(dataBean.productionNumber, 1d);
        tvArticlesContent.setText(processProductivity(String.format(Locale.CHINA, "%.2f", production_number), production_number));
        //产量
        double output_number = StringUtil.divide(dataBean.outputNumber, 1000d);
        tvOutputContent.setText(processProductivity(String.format(Locale.CHINA, "%.2f", output_number), output_number));
        //金额
        double output_price = StringUtil.divide(dataBean.outputPrice, 100d);
        tvMoneyContent.setText(processProductivity(String.format(Locale.CHINA, "%.2f", output_price), output_price));
        //效率：百分比
        double efficiency = StringUtil.divide(dataBean.efficiency, 100d);
        String efficiency_str = processProductivity(String.format(Locale.CHINA, "%.2f", efficiency), efficiency);
        // A zero result is shown as a plain "0" with no percent sign, while any other value gets
        // "%".
        if ("0".equals(efficiency_str)) {
            tvEfficiencyContent.setText("0");
        } else {
            tvEfficiencyContent.setText(efficiency_str + "%");
        }

        //时间效率
        double productivity = StringUtil.divide(dataBean.productivity, 100d);
        String productivity_str = processProductivity(String.format(Locale.CHINA, "%.2f", productivity), productivity);
        if ("0".equals(productivity_str)) {
            tvTimeEfficiencyContent.setText("0");
        } else {
            tvTimeEfficiencyContent.setText(productivity_str + "%");
        }
        //平均车速
        double averageSpeed = StringUtil.divide(dataBean.averageSpeed, 100d);
        tvSpeedContent.setText(processProductivity(String.format(Locale.CHINA, "%.2f", averageSpeed), averageSpeed));

    }

    /**
     * Shortens a two-decimal string, which is why every caller formats with Locale.CHINA: that
     * locale always uses '.', and the ".00" and "0.00" checks depend on it. For example, 12.0
     * becomes "12.00", matches ".00", and returns "12"; 0.0 becomes "0.00" and returns "0"; 85.5
     * stays "85.50".
     */
    private String processProductivity(String productivity_str, double productivity) {
        if (productivity_str == null) {
            return "0";
        } else if ("0.00".equals(productivity_str)) {
            return "0";
        } else {
            // When this matches, the text is rebuilt from the integer part of the raw double, not
            // from the formatted string.
            if (productivity_str.contains(".00")) {
                try {
                    productivity_str = "" + (int) productivity;
                } catch (Exception e) {
                    //不处理
                }
            }
            return productivity_str;
        }
    }

    /**
     * Shows "--" for null or empty text, so an empty field never leaves a blank label.
     */
    private String processText(String text) {
        if (text == null || "".equals(text)) {
            return "--";
        } else {
            return text;
        }
    }
}

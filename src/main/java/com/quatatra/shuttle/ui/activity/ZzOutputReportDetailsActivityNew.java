/*
 * Shows the details of one output-report item, which is passed in as a serializable intent extra
 * under "key_data". initView reads the item, and if it is missing it shows a toast and closes the
 * screen; otherwise fillViews writes its fields into the bound text views. Text fields show "--"
 * when they are null or empty. Numeric fields are divided by a field-specific divisor, formatted
 * to two decimals and passed through formatNumber, which turns zero into "0" and drops an all-zero
 * fraction. The views are bound by ButterKnife.bind in onCreate, and fillViews writes into those
 * bound fields.
 */
package com.quatatra.shuttle.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quatatra.shuttle.R;
import com.quatatra.shuttle.data.bean.ZZOutputReportBean;
import com.quatatra.shuttle.ui.base.BaseLifeActivity;

import common.ui.bar.status.StatusBarHelper;
import common.tools.base.number.NumberUtil;
import common.tools.view.toast.ToastUtils2;

public class ZzOutputReportDetailsActivityNew extends BaseLifeActivity {
    @BindView(R.id.iv_back)
    public ImageView ivBack;
    @BindView(R.id.tv_machine)
    public TextView tvMachine;
    @BindView(R.id.tv_shift)
    public TextView tvShift;
    @BindView(R.id.tv_circle)
    public TextView tvCircle;
    @BindView(R.id.tv_shift_content)
    public TextView tvShiftContent;
    @BindView(R.id.tv_worker_content)
    public TextView tvWorkerContent;
    @BindView(R.id.tv_workshop)
    public TextView tvWorkshop;
    @BindView(R.id.tv_group)
    public TextView tvGroup;
    @BindView(R.id.tv_circle_content)
    public TextView tvCircleContent;
    @BindView(R.id.tv_articles_content)
    public TextView tvArticlesContent;
    @BindView(R.id.tv_output_content)
    public TextView tvOutputContent;
    @BindView(R.id.tv_money_content)
    public TextView tvMoneyContent;
    @BindView(R.id.tv_efficiency_content)
    public TextView tvEfficiencyContent;
    @BindView(R.id.tv_time_efficiency_content)
    public TextView tvTimeEfficiencyContent;
    @BindView(R.id.tv_speed_content)
    public TextView tvSpeedContent;
    @BindView(R.id.tv_customer_content)
    public TextView tvCustomerContent;
    @BindView(R.id.tv_order_content)
    public TextView tvOrderContent;
    @BindView(R.id.tv_contract_content)
    public TextView tvContractContent;
    @BindView(R.id.tv_variety_num_content)
    public TextView tvVarietyNumContent;
    @BindView(R.id.tv_variety_name_content)
    public TextView tvVarietyNameContent;


    /**
     * Set from the intent in initView; when it is null the activity finishes before anything reads
     * it.
     */
    private ZZOutputReportBean.ZZOutputItemBean item;

    @Override
    public int getLayoutId() {
        return R.layout.activity_zz_output_report_details_new;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        StatusBarHelper.setTransparent(this);
        StatusBarHelper.setLightMode(this, false);

        // A missing extra gives null, which is handled below; an extra of any other serializable
        // type would make this cast throw ClassCastException.
        item = (ZZOutputReportBean.ZZOutputItemBean) getIntent().getSerializableExtra("key_data");
        if (item == null) {
            ToastUtils2.show(R.string.lib_loading_data_not);
            finish();
            // This return keeps fillViews from dereferencing a null item after finish has been
            // requested.
            return;
        }
        fillViews();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Binding runs after super.onCreate, and fills the public @BindView fields that fillViews
        // writes into.
        ButterKnife.bind(this);
    }

    private void fillViews() {

        // scheduleName is written to two views, the header shift label and the shift content row.
        tvMachine.setText(textOrDash(item.machineNo));
        tvShift.setText(textOrDash(item.scheduleName));

        tvShiftContent.setText(textOrDash(item.scheduleName));
        tvWorkerContent.setText(textOrDash(item.userName));
        tvWorkshop.setText(textOrDash(item.workshopName));
        tvGroup.setText(textOrDash(item.groupName));

        tvCustomerContent.setText(textOrDash(item.customerName));
        tvOrderContent.setText(textOrDash(item.orderCode));
        tvContractContent.setText(textOrDash(item.contractNo));
        tvVarietyNumContent.setText(textOrDash(item.fabricNo));
        tvVarietyNameContent.setText(textOrDash(item.fabricName));

        tvCircle.setText(item.productionCircle + "圈");
        tvCircleContent.setText(item.productionCircle);


        // Each numeric field sets its display unit with its divisor: 1.0 for production number,
        // 1000.0 for output, and 100.0 for price, efficiency, productivity and speed. For example,
        // an outputNumber of 12500 becomes 12.5, which shows as "12.50", while 12000 becomes 12.0,
        // which is formatted as "12.00" and then shortened to "12".
        double productionNumber = NumberUtil.divide(item.productionNumber, 1.0);
        tvArticlesContent.setText(formatNumber( String.format("%.2f", productionNumber), productionNumber));
        double outputNumber = NumberUtil.divide(item.outputNumber, 1000.0);
        tvOutputContent.setText(formatNumber( String.format("%.2f", outputNumber), outputNumber));
        double outputPrice = NumberUtil.divide(item.outputPrice, 100.0);
        tvMoneyContent.setText(formatNumber( String.format("%.2f", outputPrice), outputPrice));
        double efficiency = NumberUtil.divide(item.efficiency, 100.0);
        String efficiencyStr = formatNumber( String.format("%.2f", efficiency), efficiency);
        // For a zero value formatNumber returns exactly "0", and it is shown without a percent
        // sign. An efficiency of 50 becomes 0.5, which shows as "0.50%".
        if("0".equals(efficiencyStr)){
            tvEfficiencyContent.setText("0");
        }else{
            tvEfficiencyContent.setText( efficiencyStr+ "%");
        }
        double productivity = NumberUtil.divide(item.productivity, 100.0);
        String timeEfficiencyStr = formatNumber( String.format("%.2f", productivity), productivity);
        if("0".equals(timeEfficiencyStr)){
            tvTimeEfficiencyContent.setText("0");
        }else{
            tvTimeEfficiencyContent.setText(timeEfficiencyStr + "%");
        }
        double averageSpeed = NumberUtil.divide(item.averageSpeed, 100.0);
        tvSpeedContent.setText(formatNumber( String.format("%.2f", averageSpeed), averageSpeed));

    }

    /**
     * Null and empty strings both display as "--", so a blank field never leaves a row empty.
     */
    private String textOrDash(String str) {
        if (str == null || "".equals(str)) {
            return "--";
        } else {
            return str;
        }
    }

    // Shows zero as "0" and values with ".00" without decimals.
    private String formatNumber(String str, double dou) {
        // str must be the two-decimal form of dou. If str is exactly "0.00" the method returns
        // "0"; otherwise an all-zero fraction is replaced by the integer part of dou, cast toward
        // zero. For example, -0.001 formats as "-0.00", which is not equal to "0.00", but it
        // contains ".00", so the result is "0".
        String resultStr;
        if (str == null || "0.00".equals(str)) {
            return  "0";
        }else{
            resultStr = str;
        }
        // Because str always has exactly two decimals, ".00" can only appear as its fraction, as
        // in "100.00"; a value such as "1.05" is returned unchanged.
        if (resultStr.contains(".00")) {
            try {
                resultStr = "" + (int) (dou);
            } catch (Exception e) {
            }
        }
        return resultStr;
    }

    @OnClick(R.id.iv_back)
    public void onClick(View view) {
        // The id check keeps the handler limited to the back button, even if more ids are later
        // routed here.
        if (view.getId() == R.id.iv_back) {
            finish();
        }
    }
}

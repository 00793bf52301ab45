/*
 * Shows the details of one output report item passed in the intent under "key_data". initData
 * reads the serialized ZZOutputItemBean; if it is absent, it shows a toast and closes the screen,
 * otherwise bindData fills the text views. Numeric values go through StringUtil.divide and are
 * formatted with fixed decimals under Locale.CHINA, except the two percentages. ButterKnife binds
 * the fields in onCreate.
 */
package com.welrevan.common.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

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
 * 产量报表详情
 */
public class ZZOutputReportDetailsActivity extends BaseLifeActivity {

    @BindView(R2.id.tv_titleBar)
    TextView tvTitleBar;
    @BindView(R2.id.iv_back)
    ImageView ivBack;
    @BindView(R2.id.tv_no)
    TextView tvNo;
    @BindView(R2.id.tv_date)
    TextView tvDate;
    @BindView(R2.id.tv_shift)
    TextView tvShift;
    @BindView(R2.id.tv_worker)
    TextView tvWorker;
    @BindView(R2.id.tv_cj)
    TextView tvCj;
    @BindView(R2.id.tv_sbz)
    TextView tvSbz;
    @BindView(R2.id.tv_kh)
    TextView tvKh;
    @BindView(R2.id.tv_scdh)
    TextView tvScdh;
    @BindView(R2.id.tv_hth)
    TextView tvHth;
    @BindView(R2.id.tv_bzbh)
    TextView tvBzbh;
    @BindView(R2.id.tv_bzmc)
    TextView tvBzmc;

    @BindView(R2.id.tv_scqs)
    TextView tvScqs;
    @BindView(R2.id.tv_scts)
    TextView tvScts;
    @BindView(R2.id.tv_cl)
    TextView tvCl;
    @BindView(R2.id.tv_cz)
    TextView tvCz;
    @BindView(R2.id.tv_scxn)
    TextView tvScxn;
    @BindView(R2.id.tv_sjxl)
    TextView tvSjxl;
    @BindView(R2.id.tv_pjzs)
    TextView tvPjzs;

    @BindView(R2.id.nsv_content)
    NestedScrollView nsvContent;

    /**
     * Set in initData and read by bindData, which assumes it is not null.
     */
    private ZZOutputReportBean.ZZOutputItemBean dataBean;

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_zz_output_report_details;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The @BindView fields stay null until this bind call.
        ButterKnife.bind(this);
    }

    @Override
    public void initData() {
        //统一状态栏
        BarUtils.transparentStatusBar(this);
        BarUtils.setStatusBarLightMode(this, false);
        // Moves the scroll content down by the status bar height, because the status bar above it
        // was made transparent.
        BarUtils.addMarginTopEqualStatusBarHeight(nsvContent);

        dataBean = (ZZOutputReportBean.ZZOutputItemBean) getIntent().getSerializableExtra("key_data");
        // When the extra is missing, a toast is shown and the activity finishes, and the return
        // keeps bindData from running on null.
        if (dataBean==null){
            ToastUtil.show(R.string.lib_loading_data_not);
            finish();
            return;
        }
        bindData();
    }

    @Override
    public void setListeners() {
    }

    /**
     * Clicks on tv_no also reach this method but match no branch, so only iv_back does anything.
     */
    @OnClick({R2.id.iv_back, R2.id.tv_no})
    public void onClick(View view) {
        if (view.getId() == R.id.iv_back){
            finish();
        }
    }

    private void bindData(){
        tvNo.setText(dataBean.machineNo);

        String scheduleDate = dataBean.scheduleDate;
        // 只保留空格前的日期部分
        int spaceIndex = scheduleDate.indexOf(" ");
        if (spaceIndex >= 0) {
            scheduleDate = scheduleDate.substring(0, spaceIndex);
        }
        String dateStr = getString(R.string.date_s, scheduleDate);
        tvDate.setText(dateStr);
        tvShift.setText(dataBean.scheduleName);//T 班次
        tvWorker.setText(dataBean.userName);//T 挡车工
        tvCj.setText(dataBean.workshopName);//T 车间
        tvSbz.setText(dataBean.groupName);//T 设备组
        tvKh.setText(dataBean.customerName);//T 客户的名称
        tvScdh.setText(dataBean.orderCode);//T 生产单号
        tvHth.setText(dataBean.contractNo);//T 合同号
        tvBzbh.setText(dataBean.fabricNo);
        tvBzmc.setText(dataBean.fabricName);
        tvScqs.setText(getString(R.string.s_quan, dataBean.productionCircle));//T 生产圈数
        double scts = StringUtil.divide(dataBean.productionNumber, 100.0);
        // "%.2f" rounds to two decimals, so a quotient of 12.3456 prints as "12.35".
        tvScts.setText(getString(R.string.s_tiao, String.format(Locale.CHINA, "%.2f", scts)));
        double scdh = StringUtil.divide(dataBean.outputNumber, 1000.0);
        // Output uses three decimals and a divisor of 1000.0, where the other amounts use two
        // decimals and 100.0.
        tvCl.setText(getString(R.string.s_kg, String.format(Locale.CHINA, "%.3f", scdh)));
        double scje = StringUtil.divide(dataBean.outputPrice, 100.0);
        tvCz.setText(getString(R.string.s_yuan, String.format(Locale.CHINA, "%.2f", scje)));//T 产值
        double scxn = StringUtil.divide(dataBean.efficiency, 100.0);
        // Plain concatenation uses Double's default text, so the decimals are not fixed: 87.5
        // shows as "87.5%" and 87.0 as "87.0%".
        tvScxn.setText(scxn + "%");//T 生产效能
        double sjxl = StringUtil.divide(dataBean.productivity, 100.0);
        tvSjxl.setText(sjxl + "%");//T 生产数据效率
        double pjzs = StringUtil.divide(dataBean.averageSpeed, 100.0);
        tvPjzs.setText(getString(R.string.s_zf, String.format(Locale.CHINA, "%.2f", pjzs)));
    }

}

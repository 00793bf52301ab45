/*
 * Shows the details of one output report item passed in through the intent extra "key_data". Y4
 * reads that extra. When the extra is missing, Y4 calls ToastUtils2.a with a no-data string and
 * finishes; otherwise bindDetails writes each field of the item into its TextView. Those views are
 * @BindView fields filled by ButterKnife.bind in onCreate, so bindDetails depends on that binding
 * having run. Numeric values pass through NumberUtil.e before being formatted into string
 * resources.
 */
package com.quatatra.shuttle.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quatatra.shuttle.R;
import com.quatatra.shuttle.data.bean.ZZOutputReportBean;
import com.quatatra.shuttle.ui.base.BaseLifeActivity;

import h.e.a.d.StatusBarHelper;
import h.t.a.r.NumberUtil;
import h.t.c.o.ToastUtils2;

public class ZZOutputReportDetailsActivity extends BaseLifeActivity {

    @BindView(R.id.iv_back)
    public ImageView ivBack;
    @BindView(R.id.tv_title_bar)
    public TextView tvTitleBar;
    @BindView(R.id.nsv_content)
    public NestedScrollView nsvContent;
    @BindView(R.id.tv_no)
    public TextView tvNo;
    @BindView(R.id.tv_date)
    public TextView tvDate;
    @BindView(R.id.tv_shift)
    public TextView tvShift;
    @BindView(R.id.tv_worker)
    public TextView tvWorker;
    @BindView(R.id.tv_cj)
    public TextView tvCj;
    @BindView(R.id.tv_sbz)
    public TextView tvSbz;
    @BindView(R.id.tv_kh)
    public TextView tvKh;
    @BindView(R.id.tv_scdh)
    public TextView tvScdh;
    @BindView(R.id.tv_hth)
    public TextView tvHth;
    @BindView(R.id.tv_bzbh)
    public TextView tvBzbh;
    @BindView(R.id.tv_bzmc)
    public TextView tvBzmc;
    @BindView(R.id.tv_scqs)
    public TextView tvScqs;
    @BindView(R.id.tv_scts)
    public TextView tvScts;
    @BindView(R.id.tv_cl)
    public TextView tvCl;
    @BindView(R.id.tv_cz)
    public TextView tvCz;
    @BindView(R.id.tv_scxn)
    public TextView tvScxn;
    @BindView(R.id.tv_sjxl)
    public TextView tvSjxl;
    @BindView(R.id.tv_pjzs)
    public TextView tvPjzs;

    /**
     * The item being shown; it is null until Y4 reads the intent, and Y4 finishes the activity
     * instead of binding when it stays null.
     */
    private ZZOutputReportBean.ZZOutputItemBean outputItem;

    @Override
    public int J4() {
        // J4 returns the layout whose ids the @BindView fields above refer to.
        return R.layout.activity_zz_output_report_details;
    }

    @Override
    public void g5() {

    }

    @Override
    public void Y4() {
        StatusBarHelper.S(this);
        StatusBarHelper.L(this, false);
        StatusBarHelper.a(nsvContent);
        // The cast throws ClassCastException if the extra holds some other Serializable type; an
        // absent extra yields null and takes the branch below.
        outputItem = (ZZOutputReportBean.ZZOutputItemBean) getIntent().getSerializableExtra("key_data");
        if (outputItem == null) {
            ToastUtils2.a(R.string.lib_loading_data_not);
            finish();
        } else {
            bindDetails();
        }
    }

    private void bindDetails() {

        tvNo.setText(outputItem.machineNo);
        String date = outputItem.scheduleDate;
        // Keeps only the text before the first space of scheduleDate, so "A B" becomes "A". A
        // value with no space makes indexOf return -1 and substring throw, and a null value throws
        // NullPointerException.
        date = getString(R.string.date_s, date.substring(0, date.indexOf(" ")));
        tvDate.setText(date);
        tvShift.setText(outputItem.scheduleName);
        tvWorker.setText(outputItem.userName);
        tvCj.setText(outputItem.workshopName);
        tvSbz.setText(outputItem.groupName);
        tvKh.setText(outputItem.customerName);
        tvScdh.setText(outputItem.orderCode);
        tvHth.setText(outputItem.contractNo);
        tvBzbh.setText(outputItem.fabricNo);
        tvBzmc.setText(outputItem.fabricName);
        tvScqs.setText(getString(R.string.s_quan, outputItem.productionCircle));
        //生产条数
        double numberD = NumberUtil.e(outputItem.productionNumber, 100.0);
        // String.format without a Locale uses the device's default locale, so the decimal
        // separator may be a comma on some devices.
        tvScts.setText(getString(R.string.s_tiao, String.format("%.2f", numberD)));
        //产量
        numberD = NumberUtil.e(outputItem.outputNumber, 1000.0);
        // Output is shown with three decimals; the other formatted values here use two.
        tvCl.setText(getString(R.string.s_kg, String.format("%.3f", numberD)));
        //织布产值
        numberD = NumberUtil.e(outputItem.outputPrice, 100.0);
        tvCz.setText(getString(R.string.s_yuan, String.format("%.2f", numberD)));
        //生产效能 %
        numberD = NumberUtil.e(outputItem.efficiency, 100.0);
        // Concatenation uses Double.toString, so the value is not rounded: 85.0 prints as "85.0%",
        // and a long fraction prints in full.
        tvScxn.setText(numberD + "%");
        //实际效率 %
        numberD = NumberUtil.e(outputItem.productivity, 100.0);
        tvSjxl.setText(numberD + "%");
        //平均转速
        numberD = NumberUtil.e(outputItem.averageSpeed, 100.0);
        tvPjzs.setText(getString(R.string.s_zf, String.format("%.2f", numberD)));
    }

    @OnClick({R.id.iv_back, R.id.tv_no})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_no:
                break;
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // ButterKnife.bind fills the @BindView fields by searching the activity's window, so the
        // content view must already be set when this runs; before this line those fields are null.
        ButterKnife.bind(this);
    }
}

/*
 * Shows one person's wage summary for a date range: the name, the days attended, the total, and
 * one row per entry of a daily salary map. The bean and both range dates come from the intent
 * extras. Rows are added to llRoot in the map's key order, with a divider before every fourth row.
 * The back icon gets a touch area enlarged by 60 px on each side.
 */
package com.welrevan.common.ui.activity;

import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.TouchDelegate;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.BarUtils;
import com.welrevan.common.R;
import com.welrevan.common.R2;
import com.welrevan.common.data.bean.SummaryItemBean;
import com.welrevan.common.ui.base.BaseLifeActivity;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class SZMonthWagesDetailActivity extends BaseLifeActivity {

    @Override
    protected int getContentLayoutId() {
        BarUtils.transparentStatusBar(this);
        BarUtils.setStatusBarLightMode(this, true);
        return R.layout.activity_month_wages_detail;
    }

    /**
     * These fields are filled by the matching view-binding class.
     */
    @BindView(R2.id.tv_days)
    TextView tvDays;
    @BindView(R2.id.tv_name)
    TextView tvName;
    @BindView(R2.id.tv_work_days)
    TextView tvWorkDays;
    @BindView(R2.id.tv_total)
    TextView tvTotal;
    @BindView(R2.id.ll_root)
    LinearLayout llRoot;


    @Override
    public void initData() {
        super.initData();
        Bundle bundle = getIntent().getExtras();
        SummaryItemBean bean = (SummaryItemBean) bundle.getSerializable("data");
        String startDate = bundle.getString("startDate");
        String endDate = bundle.getString("endDate");
        // Both dates must have three dot-separated parts. For example, "yyyy.MM.dd" values produce
        // the label "MM.dd-MM.dd".
        String startArray[] = startDate.split("\\.");
        String endArray[] = endDate.split("\\.");
        tvDays.setText(startArray[1] + "." + startArray[2] + "-" + endArray[1] + "." + endArray[2]);
        tvName.setText(bean.userName);
        tvWorkDays.setText("出勤：" + bean.workDayCount + "天");
        // "#.00" drops the leading zero, so 0.5 becomes ".50" and zero itself would print as
        // ".00". That is why zero values are set to "0.00" explicitly.
        DecimalFormat df = new DecimalFormat("#.00");
        Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/D_DINCondensed_Bold.TTF");
        tvTotal.setTypeface(typeface);
        // compareTo ignores scale, so both 0 and 0.00 count as zero here.
        if (bean.totalPrice.compareTo(BigDecimal.ZERO) == 0) {
            tvTotal.setText("0.00");
        } else {
            tvTotal.setText(df.format(bean.totalPrice.doubleValue()));
        }
        // i is the row index used to choose dividers.
        int i = 0;
        for (String key : bean.dailySalaryMap.keySet()) {
            View view = getLayoutInflater().inflate(R.layout.view_month_wages_detail, null);
            View views = view.findViewById(R.id.view_divider);
            // The first and last rows never get a divider; any other row gets one when its index
            // is a multiple of 4. For example, with 10 keys, rows 4 and 8 show dividers; with 9
            // keys, row 8 is last and stays hidden.
            if (i == bean.dailySalaryMap.keySet().size() - 1) { //最后一个
                views.setVisibility(View.GONE);
            } else {
                if (i == 0) {
                    views.setVisibility(View.GONE);
                } else {
                    if (i % 4 == 0) {   //四个一份
                        views.setVisibility(View.VISIBLE);
                    } else {
                        views.setVisibility(View.GONE);
                    }
                }
            }
            i++;
            double money = 0d;
            // A null day amount is shown as 0.00.
            if (null != bean.dailySalaryMap.get(key)) {
                money = bean.dailySalaryMap.get(key).doubleValue();
            }
            LinearLayout ll_root = (LinearLayout) view.findViewById(R.id.ll_root);
            View itemView = getLayoutInflater().inflate(R.layout.view_month_wages, null);
            TextView tv_date = (TextView) itemView.findViewById(R.id.tv_date);
            // Keys are expected in a year-month-day form with dashes. A key with fewer than three
            // parts leaves the date text empty.
            String array[] = key.split("-");
            if (array.length > 2) {
                tv_date.setText(array[1] + "." + array[2]);
            }
            TextView tv_money = (TextView) itemView.findViewById(R.id.tv_money);
            if (money == 0) {
                tv_money.setText("0.00");
            } else {
                tv_money.setText(df.format(money));
            }
            ll_root.addView(itemView);
            llRoot.addView(view);
        }
        // Widens the back icon's hit area by 60 px on every side before attaching its click
        // handler.
        expandViewTouchDelegate(findViewById(R.id.iv_month_wages_back), 60, 60, 60, 60);
        findViewById(R.id.iv_month_wages_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * The work is posted to the parent so that the hit rectangle is read after layout. The offsets
     * are in pixels and grow the rectangle outward. Setting the delegate replaces any earlier
     * delegate on the parent.
     */
    public static void expandViewTouchDelegate(final View view, final int top, final int bottom, final int left, final int right) {
        ((View) view.getParent()).post(new Runnable() {
            @Override
            public void run() {
                Rect bounds = new Rect();
                view.setEnabled(true);
                view.getHitRect(bounds);
                bounds.top -= top;
                bounds.bottom += bottom;
                bounds.left -= left;
                bounds.right += right;
                TouchDelegate touchDelegate = new TouchDelegate(bounds, view);
                // Re-checks the parent inside the runnable, since it may have changed between
                // posting and running.
                if (view.getParent() instanceof View) {
                    ((View) view.getParent()).setTouchDelegate(touchDelegate);
                }
            }
        });
    }
}

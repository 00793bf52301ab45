/*
 * Shows one worker per row with name, days of attendance and total wage, the wage drawn in a
 * condensed font loaded from the app assets. The wage text switches format by size so small
 * amounts keep their leading zero.
 */
package com.quatatra.shuttle.ui.adpter;

import android.graphics.Typeface;

import com.chad.library.adapter.base.BaseViewHolder;
import com.quatatra.shuttle.R;
import com.quatatra.shuttle.data.bean.SummaryItemBean;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class MonthWagesAdapter extends CustomBaseQuickAdapter<SummaryItemBean, BaseViewHolder> {

    public MonthWagesAdapter() {
        super(R.layout.adapter_wages);
    }

    @Override
    public void convert(BaseViewHolder helper, SummaryItemBean item) {
        helper.c(R.id.layout_root);
        helper.N(R.id.tv_title, item.userName);
        helper.N(R.id.tv_day, "出勤：" + item.workDayCount + "天");
        DecimalFormat df = new DecimalFormat("#.00");
        // The typeface is created from assets again on every bind.
        helper.P(R.id.tv_wages, Typeface.createFromAsset(x.getAssets(), "fonts/D_DINCondensed_Bold.TTF"));
        // compareTo is used instead of equals so that zero at any scale, such as 0.000, prints as
        // 0.00.
        if ( item.totalPrice.compareTo(BigDecimal.ZERO)==0) {
            helper.N(R.id.tv_wages, "0.00");
        } else {
            // Below 1 in magnitude the #.00 pattern would drop the leading zero, 0.5 giving .50,
            // so such values print through doubleValue instead, 0.5 giving 0.5.
            if ((item.totalPrice.abs().doubleValue()) < 1) {
                helper.N(R.id.tv_wages, "" + (item.totalPrice.doubleValue()));
            } else {
                helper.N(R.id.tv_wages, df.format(item.totalPrice.doubleValue()));
            }
        }

    }
}

/*
 * Binds per-person wage summaries into rows. Each row shows a name, an attendance day count and a
 * total amount drawn in a bundled condensed font, and a tap on the row root goes to the adapter's
 * child-click listener.
 */
package com.welrevan.common.ui.adpter;

import android.graphics.Typeface;

import com.chad.library.adapter.base.BaseViewHolder;
import com.welrevan.common.R;
import com.welrevan.common.data.bean.SummaryItemBean;

import java.math.BigDecimal;
import java.text.DecimalFormat;

/**
 * 工资列表适配器
 *
 */
public class MonthWagesAdapter extends CustomBaseQuickAdapter<SummaryItemBean, BaseViewHolder> {
    public MonthWagesAdapter() {
        super(R.layout.adapter_wages);
    }

    @Override
    protected void convert(BaseViewHolder holder, SummaryItemBean item) {
        holder.addOnClickListener(R.id.layout_root);
        holder.setText(R.id.tv_name, item.userName);
        holder.setText(R.id.tv_day, "出勤：" + item.workDayCount + "天");
        DecimalFormat df = new DecimalFormat("#.00");
        // The font is loaded from the app assets each time a row is bound.
        Typeface typeface = Typeface.createFromAsset(mContext.getAssets(), "fonts/D_DINCondensed_Bold.TTF");
        holder.setTypeface(R.id.tv_wages, typeface);
        // Zero shows "0.00". A magnitude below 1 uses the plain double text, so 0.5 shows "0.5"
        // rather than the ".50" that "#.00" would give. Anything else gets two decimals, so 1234.5
        // shows "1234.50".
        if (item.totalPrice.compareTo(BigDecimal.ZERO) == 0) {
            holder.setText(R.id.tv_wages, "0.00");
        } else if (item.totalPrice.abs().doubleValue() < 1) {
            holder.setText(R.id.tv_wages, "" + item.totalPrice.doubleValue());
        } else {
            holder.setText(R.id.tv_wages, df.format(item.totalPrice.doubleValue()));
        }


    }
}

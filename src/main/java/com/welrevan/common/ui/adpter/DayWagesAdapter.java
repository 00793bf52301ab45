/*
 * Shows one row per person's pay for a single day. Each row has the name, the date with a schedule
 * name, and the amount in a condensed digit font. The row root is registered for child clicks.
 */
package com.welrevan.common.ui.adpter;

import android.graphics.Typeface;

import com.chad.library.adapter.base.BaseViewHolder;
import com.welrevan.common.R;
import com.welrevan.common.data.bean.SummaryItemDayBean;

import java.math.BigDecimal;
import java.text.DecimalFormat;

/**
 * 单独每天的工资适配器
 */
public class DayWagesAdapter extends CustomBaseQuickAdapter<SummaryItemDayBean, BaseViewHolder> {

    public DayWagesAdapter() {
        super(R.layout.adapter_wages);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
    }

    @Override
    protected void convert(BaseViewHolder holder, SummaryItemDayBean bean) {
        holder.addOnClickListener(R.id.layout_root);
        holder.setText(R.id.tv_name, bean.userName);
        // The date is split on "-" and parts 1 and 2 are shown as month and day. If the date has
        // fewer than three parts, the text is not set.
        String[] split = bean.scheduleDate.split("-");
        if (split.length > 2) {
            holder.setText(R.id.tv_day, split[1] + "月" + split[2] + "日" + " " + bean.scheduleName);
        }

        // "#.00" needs no integer digit, so 0.5 would show as ".50". That is why amounts below 1
        // in magnitude take the plain double text instead. For example, 1234.5 becomes "1234.50",
        // while 0.5 becomes "0.5".
        DecimalFormat df=new DecimalFormat("#.00");
        // The font is loaded from assets on each bind.
        Typeface font = Typeface.createFromAsset(mContext.getAssets(), "fonts/D_DINCondensed_Bold.TTF");
        holder.setTypeface(R.id.tv_wages, font);
        if (bean.totalPrice.compareTo(BigDecimal.ZERO) == 0) {
            holder.setText(R.id.tv_wages, "0.00");
        } else {
            if (bean.totalPrice.abs().doubleValue() < 1) {
                holder.setText(R.id.tv_wages, bean.totalPrice.doubleValue() + "");
            } else {
                holder.setText(R.id.tv_wages, df.format(bean.totalPrice.doubleValue()));
            }
        }
    }

}

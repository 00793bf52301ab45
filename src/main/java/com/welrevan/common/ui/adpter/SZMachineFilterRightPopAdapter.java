/*
 * Binds one filter option per row: the item's title, then a style chosen by its isCheck flag. A
 * checked item gets an accented stroke background, accent text colour and the check icon; an
 * unchecked one gets a plain rounded background and grey text.
 */
package com.welrevan.common.ui.adpter;

import com.blankj.utilcode.util.ColorUtils;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welrevan.common.R;
import com.welrevan.common.data.bean.SZMachineMonitorFilterBean;

/**
 * 机台过滤弹框右侧
 */
public class SZMachineFilterRightPopAdapter extends CustomBaseQuickAdapter<SZMachineMonitorFilterBean, BaseViewHolder> {
    private String code = "";

    public SZMachineFilterRightPopAdapter() {
        super(R.layout.adapter_sz_machine_filter_right_pop);
    }

    @Override
    protected void convert(BaseViewHolder holder, SZMachineMonitorFilterBean item) {
        holder.setText(R.id.tv_title, item.title);
        // Both branches set the background, text colour and check-icon visibility, so a recycled
        // row never keeps the look of the item it showed before.
        if (item.isCheck) {
            holder.setBackgroundRes(R.id.tv_title, R.drawable.shape_stroke_3d26e6_0d3d26e6_6);
            holder.setTextColor(R.id.tv_title, ColorUtils.getColor(R.color.color_3d26e6));
            holder.setGone(R.id.iv_check, true);
        } else {
            holder.setBackgroundRes(R.id.tv_title, R.drawable.shape_round_f8f8ff_4);
            holder.setTextColor(R.id.tv_title, ColorUtils.getColor(R.color.lib_gray_3));
            holder.setGone(R.id.iv_check, false);
        }
    }
}

/*
 * Fills each list row with one report detail item: the material name goes into tv_name, and the
 * machine-count text joined with its unit goes into tv_unit.
 */
package com.welrevan.cyy.module.addworkrecord;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welrevan.common.data.network.response.ccy.SumaryListResponse;
import com.welrevan.cyy.R;

public class GongRenChanLiangKanTaiGongAdapter extends BaseQuickAdapter<SumaryListResponse.DataBean.ReportDataBean.VarietyDatailBean, BaseViewHolder> {

    /**
     * The row layout given here must contain tv_name and tv_unit, or convert has no views to fill.
     */
    public GongRenChanLiangKanTaiGongAdapter(int layoutId) {
        super(layoutId);
    }

    @Override
    protected void convert(BaseViewHolder holder, SumaryListResponse.DataBean.ReportDataBean.VarietyDatailBean item) {
        holder.setText(R.id.tv_name, StringUtils.null2Length0(item.getMaterialName()));
        // null2Length0 turns null into an empty string, so a null count with unit "m" shows just
        // "m".
        holder.setText(R.id.tv_unit, StringUtils.null2Length0(item.getMachineCountStr()) + StringUtils.null2Length0(item.getUnit()));
    }
}

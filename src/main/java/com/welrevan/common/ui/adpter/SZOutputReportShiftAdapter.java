/*
 * Lists shifts and marks the one whose id was set through setShiftId with a tinted rounded
 * background, accent text and a visible check icon. Every other shift gets a plain background,
 * gray text and a hidden check.
 */
package com.welrevan.common.ui.adpter;

import com.blankj.utilcode.util.ColorUtils;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welrevan.common.R;
import com.welrevan.common.data.bean.SZOutputReportShiftBean;

public class SZOutputReportShiftAdapter extends CustomBaseQuickAdapter<SZOutputReportShiftBean, BaseViewHolder> {

    /**
     * "-1" leaves every row unselected until setShiftId is called, unless an item's own id is
     * "-1".
     */
    private String shiftId = "-1";

    public SZOutputReportShiftAdapter() {
        super(R.layout.adapter_sz_output_report_search_history);
    }

    @Override
    protected void convert(BaseViewHolder helper, SZOutputReportShiftBean item) {

        helper.setText(R.id.tv_name, item.shiftName);

        // equals is called on the item's id, so each item's shiftId must be non-null.
        if( item.shiftId.equals(shiftId) ){
            helper.setBackgroundRes(R.id.tv_name, R.drawable.shape_round_0d3d26e6_4);
            helper.setTextColor(R.id.tv_name, ColorUtils.getColor(R.color.color_3d26e6));
            helper.setGone(R.id.iv_check, true);
        }else {
            helper.setBackgroundRes(R.id.tv_name, R.drawable.shape_round_f8f8ff_4);
            helper.setTextColor(R.id.tv_name, ColorUtils.getColor(R.color.lib_gray_6));
            helper.setGone(R.id.iv_check, false);
        }
    }

    public void setShiftId(String shiftId) {
        this.shiftId = shiftId;
    }

}

/*
 * Renders workshop choices as rounded labels. The one whose id matches the stored selection gets a
 * highlight background, accent text and a visible check icon; every other one gets the plain style
 * with the check hidden.
 */
package com.welrevan.common.ui.adpter;

import com.blankj.utilcode.util.ColorUtils;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welrevan.common.R;
import com.welrevan.common.data.bean.SZDailyBenefitRoomBean;

public class SZDailyBenefitRoomAdapter extends CustomBaseQuickAdapter<SZDailyBenefitRoomBean, BaseViewHolder> {
    /**
     * Starts as "-1", so no row is highlighted until a selection is set, unless a workshop itself
     * has that id.
     */
    private String workshopId = "-1";

    public SZDailyBenefitRoomAdapter() {
        super(R.layout.adapter_sz_output_report_search_history);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, SZDailyBenefitRoomBean bean) {
        baseViewHolder.setText(R.id.tv_name, bean.workshopName);

        // bean.workshopId must be non-null, because equals is called on it.
        if (bean.workshopId.equals(workshopId)) {
            baseViewHolder.setBackgroundRes(R.id.tv_name, R.drawable.shape_round_0d3d26e6_4);
            baseViewHolder.setTextColor(R.id.tv_name, ColorUtils.getColor(R.color.color_3d26e6));
            baseViewHolder.setGone(R.id.iv_check, true);
        } else {
            baseViewHolder.setBackgroundRes(R.id.tv_name, R.drawable.shape_round_f8f8ff_4);
            baseViewHolder.setTextColor(R.id.tv_name, ColorUtils.getColor(R.color.lib_gray_6));
            baseViewHolder.setGone(R.id.iv_check, false);
        }
    }

    /**
     * Only stores the id; rows show the new selection once they are rebound, for example after
     * notifyDataSetChanged.
     */
    public void setWorkshopId(String workshopId) {
        this.workshopId = workshopId;
    }
}

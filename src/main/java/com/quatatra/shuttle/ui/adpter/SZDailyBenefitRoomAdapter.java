/*
 * Shows workshops as selectable chips. The one whose id equals the stored selection gets accent
 * colours and a check icon, and all others get grey styling.
 */
package com.quatatra.shuttle.ui.adpter;

import com.chad.library.adapter.base.BaseViewHolder;
import com.quatatra.shuttle.R;
import com.quatatra.shuttle.data.bean.SZDailyBenefitRoomBean;

import lib.common.android.util.ColorUtils;

public class SZDailyBenefitRoomAdapter extends CustomBaseQuickAdapter<SZDailyBenefitRoomBean, BaseViewHolder> {

    /**
     * 选中的哪个房间
     */
    private String selectedWorkshopId = "-1";

    public SZDailyBenefitRoomAdapter() {
        super(R.layout.adapter_sz_output_report_search_history);
    }

    @Override
    public void convert(BaseViewHolder helper, SZDailyBenefitRoomBean item) {

        helper.setText(2131299188, item.workshopName);
        // The selection starts as "-1", so no chip is highlighted until the setter supplies a real
        // id.
        if (item.workshopId.equals(selectedWorkshopId)) {
            helper.setBackgroundRes(2131299188, R.drawable.shape_round_0d3d26e6_4);
            helper.setTextColor(2131299188,
                    ColorUtils.getColor(R.color.color_3d26e6));
            helper.setGone(R.id.iv_check, true);
        } else {
            helper.setBackgroundRes(2131299188, R.drawable.shape_round_f8f8ff_4);
            helper.setTextColor(2131299188, ColorUtils.getColor(R.color.lib_gray_6));
            helper.setGone(R.id.iv_check, false);
        }
    }

    /**
     * Only the stored id changes here; rows already bound restyle only after the caller notifies
     * the adapter of a data change.
     */
    public void setSelectedWorkshopId(String selectedWorkshopId) {
        this.selectedWorkshopId = selectedWorkshopId;
    }
}

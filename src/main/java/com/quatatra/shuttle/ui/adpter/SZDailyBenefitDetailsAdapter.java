/*
 * Fills rows of a daily efficiency detail table with equipment number, a name chosen by the
 * constructor's type, and efficiency. Row backgrounds alternate so neighbouring lines stand apart.
 */
package com.quatatra.shuttle.ui.adpter;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseViewHolder;
import com.quatatra.shuttle.R;
import com.quatatra.shuttle.data.bean.SZDailyBenefitDetailsBean;

public class SZDailyBenefitDetailsAdapter extends CustomBaseQuickAdapter<SZDailyBenefitDetailsBean, BaseViewHolder> {

    /**
     * Any value other than 2 falls back to the group name in convert.
     */
    private int type = 1; // 1=分组维度，2=计件员工维度

    public SZDailyBenefitDetailsAdapter(int type) {
        super(R.layout.adapter_sz_daily_benefit_details);
        this.type = type;
    }

    @Override
    public void convert(BaseViewHolder helper, SZDailyBenefitDetailsBean item) {

        // As with the summary rows, 92 becomes "92%" and zero or less becomes "0".
        String efficiency = item.efficiency > 0 ? item.efficiency + "%" : "0";
        helper.setText(2131299143, item.equipmentNo)
                .setText(2131299188, type == 2 ? item.employeeName : item.equipmentGroupName)
                .setText(R.id.tv_efficie, efficiency);

        ConstraintLayout cl_parent = helper.getView(R.id.cl_parent);
        // Layout positions 0, 2, 4 get the light grey background and 1, 3, 5 get white. Both
        // branches set a colour, so recycled rows never keep a stale one.
        if (helper.getLayoutPosition() % 2 == 0) {
            cl_parent.setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_f8f9fa));
        } else {
            cl_parent.setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_white));
        }
    }
}

/*
 * Binds efficiency detail entries into rows with machine number, a name and efficiency, and
 * stripes the row backgrounds by position. The type given at construction picks which field fills
 * the name column.
 */
package com.welrevan.common.ui.adpter;

import android.annotation.SuppressLint;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseViewHolder;
import com.welrevan.common.R;
import com.welrevan.common.data.bean.SZDailyBenefitDetailsBean;
import com.quatatra.frame.util.StringUtil;

public class SZDailyBenefitDetailsAdapter extends CustomBaseQuickAdapter<SZDailyBenefitDetailsBean, BaseViewHolder> {

    private int type = 1;

    /**
     * Type 2 shows employee names, type 1 equipment group names, and any other value variety
     * names.
     */
    public SZDailyBenefitDetailsAdapter(int type) {
        super(R.layout.adapter_sz_daily_benefit_details);
        this.type = type;
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(BaseViewHolder helper, SZDailyBenefitDetailsBean item) {
        // Positive efficiency gets a percent sign, so 92 shows "92%"; zero or below shows "0".
        String effi = item.efficiency > 0 ? item.efficiency + "%" : "0";
        String name = item.varietyName;
        if (type == 2) {
            name = item.employeeName;
        } else if (type == 1) {
            name = item.equipmentGroupName;
        }
        helper.setText(R.id.tv_machine_no, item.equipmentNo)
                .setText(R.id.tv_name, StringUtil.null2heng(name))
                .setText(R.id.tv_efficie, effi);
        // Both colours are set on every bind because a recycled row keeps its last background;
        // even positions get color_f8f9fa and odd ones white.
        ConstraintLayout parent = helper.getView(R.id.cl_parent);
        //斑马线效果
        if (helper.getLayoutPosition() % 2 == 0) {
            parent.setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_f8f9fa));
        } else {
            parent.setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_white));
        }
    }
}

/*
 * Binds one daily productivity row per list bean, showing the date, shift name, user name and a
 * percentage. The @BindView fields are filled only through ZZDailyBenefitAdapter_ViewBinding,
 * while convert writes to the views by id through the holder.
 */
package com.quatatra.shuttle.ui.adpter;

import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.quatatra.shuttle.R;
import com.quatatra.shuttle.data.network.response.GetProductivityGroupByScheduleIdAndUserIdRsp;

public class ZZDailyBenefitAdapter extends CustomBaseQuickAdapter<GetProductivityGroupByScheduleIdAndUserIdRsp.GetProductivityGroupByScheduleIdAndUserIdListBean, BaseViewHolder> {

    @BindView(R.id.tvDate)
    public TextView tvDate;
    @BindView(R.id.tvName)
    public TextView tvName;
    @BindView(R.id.tvBanCi)
    public TextView tvBanCi;
    @BindView(R.id.tvFenShu)
    public TextView tvFenShu;

    public ZZDailyBenefitAdapter() {
        super(R.layout.item_zz_dailty_benefit);
    }
    
    @Override
    public void convert(BaseViewHolder helper, GetProductivityGroupByScheduleIdAndUserIdRsp.GetProductivityGroupByScheduleIdAndUserIdListBean item) {
        // Takes characters 5 to 9 of scheduleDate and turns dashes into slashes, so a value shaped
        // like yyyy-MM-dd becomes MM/dd. A string shorter than 10 characters throws
        // StringIndexOutOfBoundsException.
        helper.setText(R.id.tvDate,item.scheduleDate.substring(5,10).replace("-","/"));
        helper.setText(R.id.tvBanCi,item.scheduleName);
        helper.setText(R.id.tvName,item.userName);
        // productivity is a numeric string scaled by 100: "1234" parses to 1234.0, divides to
        // 12.34 and shows "12.34%". A non-numeric string throws NumberFormatException.
        helper.setText(R.id.tvFenShu,String.format("%.2f", Double.parseDouble(item.productivity)/100 ) +"%");
    }
    
}

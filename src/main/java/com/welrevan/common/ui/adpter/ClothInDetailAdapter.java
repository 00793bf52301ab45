/*
 * Lists the individual pieces of one cloth inbound record. Each row shows its sequence number,
 * side type, weight, inbound time and defect count, and the divider is hidden under the final row.
 * The side-type label is worked out again from the numeric inbound type every time a row is bound.
 * clear and setEmptyView reset the list and set what appears when it is empty.
 */
package com.welrevan.common.ui.adpter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welrevan.common.R;
import com.welrevan.common.data.network.response.ClothBoundRsp;

public class ClothInDetailAdapter extends CustomBaseQuickAdapter<ClothBoundRsp.DetailListBean, BaseViewHolder> {

    /**
     * One field shared by all rows; every branch below assigns it, so no row inherits the previous
     * row's label.
     */
    private String inboundTypeName = "";

    /**
     * 上下文
     */
    private Context context;

    public ClothInDetailAdapter(Context mContext, int layoutResId) {
        super(layoutResId);
        this.context = mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, ClothBoundRsp.DetailListBean item) {
        //0:单面,1:A面;2:B面
        if (item.getInboundType() == 0) {
            inboundTypeName = "单面";
        } else if (1 == item.getInboundType()) {
            inboundTypeName = "A面";
        } else if (2 == item.getInboundType()) {
            inboundTypeName = "B面";
        } else {
            inboundTypeName = "";
        }
        // Numbering starts at 1, so the row at adapter position 0 shows "1".
        helper.setText(R.id.cloth_detail_position, helper.getAdapterPosition() + 1 + "");
        helper.setText(R.id.cloth_detail_inboundTypeName, StringUtils.null2Length0(inboundTypeName));
        helper.setText(R.id.cloth_detail_inboundWeight, StringUtils.null2Length0(item.getInboundWeight() + " kg"));
        helper.setText(R.id.cloth_detail_inboundTime, StringUtils.null2Length0(item.getInboundTime()));
        helper.setText(R.id.cloth_detail_defectQty, StringUtils.null2Length0(item.getDefectQty() + ""));

        // Only the row at the last position hides view_customize; every other row shows it, which
        // avoids a trailing divider.
        if (getItemCount() - 1 == helper.getLayoutPosition()) {
            helper.setVisible(R.id.view_customize, false);
        } else {
            helper.setVisible(R.id.view_customize, true);
        }

    }

    //清空列表
    public void clear() {
        // Empties the backing list in place and redraws, so the empty view appears if one is set.
        mData.clear();
        notifyDataSetChanged();
    }

    //设置空布局
    public void setEmptyView(int icon, String label) {
        // Builds the empty state from item_empty with the given icon and label, replacing any
        // earlier empty view.
        View haveData = View.inflate(context, R.layout.item_empty, null);
        TextView tvLabel = (TextView) haveData.findViewById(R.id.tv_empty);
        ImageView ivImage = (ImageView) haveData.findViewById(R.id.iv_empty);
        tvLabel.setText(label);
        ivImage.setImageResource(icon);
        setEmptyView(haveData);
    }

}

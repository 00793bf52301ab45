/*
 * Lists the detail lines of an outbound record, one row per ClothBoundRsp.DetailListBean. Each row
 * shows a 1-based sequence number, a side label derived from the category code, weight, order,
 * machine, cut machine and litera name. A divider is hidden on the last row only. The clear and
 * setEmptyView helpers reset the list and set its placeholder.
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

public class ClothOutDetailAdapter extends CustomBaseQuickAdapter<ClothBoundRsp.DetailListBean, BaseViewHolder> {

    private Context context;

    /**
     * Scratch value that convert overwrites on every bind before reading it; it holds no state
     * between rows.
     */
    private String inboundTypeName = "";



    public ClothOutDetailAdapter(Context context, int layoutResId) {
        super(layoutResId);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ClothBoundRsp.DetailListBean item) {
        // Category codes map to labels: "0" gives 单面, "1" A面, "2" B面; any other value, including
        // null, gives an empty label.
        if("0".equals(item.getCategory())){
            inboundTypeName = "单面";
        }else if("1".equals(item.getCategory())){
            inboundTypeName = "A面";
        }else if("2".equals(item.getCategory())){
            inboundTypeName = "B面";
        }else {
            inboundTypeName = "";
        }

        // The adapter position is 0-based, so the first row shows "1" and the fifth shows "5".
        helper.setText(R.id.cloth_detail_position, "" +(helper.getAdapterPosition() +1));
        helper.setText(R.id.cloth_detail_inboundTypeName, StringUtils.null2Length0(inboundTypeName));
        helper.setText(R.id.cloth_detail_inboundWeight, StringUtils.null2Length0(item.getOutboundWeight() + " kg"));
        helper.setText(R.id.cloth_detail_orderNo, StringUtils.null2Length0(item.getOrderNo()));
        helper.setText(R.id.cloth_detail_machineNo, StringUtils.null2Length0(item.getMachineNo()));
        helper.setText(R.id.cloth_detail_cutMachineName, StringUtils.null2Length0(item.getCutMachineName()));
        helper.setText(R.id.cloth_detail_literaName, StringUtils.null2Length0(item.getLiteraName()));


        // Compares the layout position with the last index so that only the final row hides
        // view_customize; with 3 items, position 2 hides it and positions 0 and 1 show it.
        if (getItemCount() - 1 == helper.getLayoutPosition()) {
            helper.setVisible(R.id.view_customize, false);
        } else {
            helper.setVisible(R.id.view_customize, true);
        }
    }

    public void clear() {
        // Drops all detail lines and redraws, so the empty view can appear.
        mData.clear();
        notifyDataSetChanged();
    }

    public void setEmptyView(int emptyImageId, String emptyStr) {
        // Fills item_empty with the caller's image and text and installs it as the list's empty
        // view.
        View view = View.inflate(context, R.layout.item_empty, null);
        TextView tvEmpty = view.findViewById(R.id.tv_empty);
        ImageView ivEmpty = view.findViewById(R.id.iv_empty);
        tvEmpty.setText(emptyStr);
        ivEmpty.setImageResource(emptyImageId);
        setEmptyView(view);
    }
}

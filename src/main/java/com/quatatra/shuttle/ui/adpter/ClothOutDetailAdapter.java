/*
 * Lists the detail lines of one outbound order. Each row shows a 1-based number, a side label
 * decoded from the category string, weight, order number, machine number, cut machine name and
 * litera name. The last row passes false for view_customize, and every other row passes true.
 */
package com.quatatra.shuttle.ui.adpter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.quatatra.shuttle.data.network.response.ClothBoundRsp;

import h.e.a.d.h1;

public class ClothOutDetailAdapter extends CustomBaseQuickAdapter<ClothBoundRsp.DetailListBean, BaseViewHolder> {
    private Context context;
    /**
     * Recomputed at the start of every D call and not meant to keep a value from one row to the
     * next.
     */
    private String typeLabel = "";

    public ClothOutDetailAdapter(Context context, int layoutResId) {
        super(layoutResId);
        this.context = context;
    }

    public void clearData(){
        A.clear();
        notifyDataSetChanged();
    }

    @Override
    public void D(BaseViewHolder holder, ClothBoundRsp.DetailListBean item) {
        // The category is compared as a string: "0" gives 单面, "1" gives A面 and "2" gives B面.
        // Because "0".equals(null) is false, a null category falls through to the empty label.
        if ("0".equals(item.getCategory())) {
            typeLabel = "单面";
        } else if ( "1".equals(item.getCategory())) {
            typeLabel = "A面";
        } else if ( "2".equals(item.getCategory())) {
            typeLabel = "B面";
        } else {
            typeLabel = "";
        }

        // getAdapterPosition() + 1, so position 0 shows 1.
        holder.N(com.quatatra.shuttle.R.id.cloth_detail_position, ""+(holder.getAdapterPosition() + 1 ));
        holder.N(com.quatatra.shuttle.R.id.cloth_detail_inboundTypeName, h1.l(typeLabel));
        holder.N(com.quatatra.shuttle.R.id.cloth_detail_inboundWeight, h1.l(item.getOutboundWeight() + " kg"));
        holder.N(com.quatatra.shuttle.R.id.cloth_detail_orderNo, h1.l(item.getOrderNo()));
        holder.N(com.quatatra.shuttle.R.id.cloth_detail_machineNo, h1.l(item.getMachineNo()));
        holder.N(com.quatatra.shuttle.R.id.cloth_detail_cutMachineName, h1.l(item.getCutMachineName()));
        holder.N(com.quatatra.shuttle.R.id.cloth_detail_literaName, h1.l(item.getLiteraName()));
        // With 3 items, only layout position 2 equals getItemCount() - 1 and passes false for
        // view_customize. Positions 0 and 1 pass true.
        if ((getItemCount() - 1) == holder.getLayoutPosition()) {
            holder.R(com.quatatra.shuttle.R.id.view_customize, false);
        } else {
            holder.R(com.quatatra.shuttle.R.id.view_customize, true);
        }
    }

    /**
     * Builds a new item_empty view holding msg and drawable imgId and passes it to e1.
     */
    public void showEmpty(int imgId,String msg){
        View view = View.inflate(context, com.quatatra.shuttle.R.layout.item_empty, null);
        TextView emptyTv = view.findViewById(com.quatatra.shuttle.R.id.tv_empty);
        ImageView emptyIv = view.findViewById(com.quatatra.shuttle.R.id.iv_empty);
        emptyTv.setText(msg);
        emptyIv.setImageResource(imgId);
        e1(view);
    }
}

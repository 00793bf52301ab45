/*
 * Lists the detail lines of one inbound order. Each row shows a 1-based row number, a side label
 * decoded from the inbound type code, weight, inbound time and defect count. The last row passes
 * false for view_customize, and every other row passes true.
 */
package com.quatatra.shuttle.ui.adpter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.quatatra.shuttle.data.network.response.ClothBoundRsp;

import h.e.a.d.h1;

public class ClothInDetailAdapter extends CustomBaseQuickAdapter<ClothBoundRsp.DetailListBean, BaseViewHolder> {
    private Context context;
    /**
     * Scratch value that is overwritten at the start of every D call, so nothing carries over
     * between rows.
     */
    private String typeLabel = "";


    public ClothInDetailAdapter(Context context, int layoutResId) {
        super(layoutResId);
        this.context = context;
    }

    public void clearData(){
        A.clear();
        notifyDataSetChanged();
    }

    @Override
    public void D(BaseViewHolder holder, ClothBoundRsp.DetailListBean item) {
        // Type code 0 maps to 单面, 1 to A面 and 2 to B面. Any other code gives an empty label.
        if (item.getInboundType() == 0) {
            typeLabel = "单面";
        } else if ( 1 == item.getInboundType()) {
            typeLabel = "A面";
        } else if ( 2 == item.getInboundType()) {
            typeLabel = "B面";
        } else {
            typeLabel = "";
        }

        // getAdapterPosition() + 1, so the first row shows 1 and the third shows 3.
        holder.N(com.quatatra.shuttle.R.id.cloth_detail_position, ""+(holder.getAdapterPosition()+1) );
        holder.N(com.quatatra.shuttle.R.id.cloth_detail_inboundTypeName, h1.l(typeLabel));
        holder.N(com.quatatra.shuttle.R.id.cloth_detail_inboundWeight, h1.l(item.getInboundWeight() + " kg"));
        holder.N(com.quatatra.shuttle.R.id.cloth_detail_inboundTime, h1.l(item.getInboundTime()));
        holder.N(com.quatatra.shuttle.R.id.cloth_detail_defectQty, h1.l(item.getDefectQty()+""));
        // With 5 items, only layout position 4 equals getItemCount() - 1 and passes false for
        // view_customize. Positions 0 to 3 pass true.
        if ((getItemCount() - 1) == holder.getLayoutPosition()) {
            holder.R(com.quatatra.shuttle.R.id.view_customize, false);
        } else {
            holder.R(com.quatatra.shuttle.R.id.view_customize, true);
        }
    }

    public void showEmpty(int imgId,String msg){
        View view = View.inflate(context, com.quatatra.shuttle.R.layout.item_empty, null);
        TextView emptyTv = view.findViewById(com.quatatra.shuttle.R.id.tv_empty);
        ImageView emptyIv = view.findViewById(com.quatatra.shuttle.R.id.iv_empty);
        emptyTv.setText(msg);
        emptyIv.setImageResource(imgId);
        e1(view);
    }
}

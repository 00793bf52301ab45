/*
 * Fills each ClothBoundRsp row with fabric name, outbound order number, customer, batch, outbound
 * weight and piece totals, and outbound time. Every value passes through h1.l. clearData empties
 * the list, and showEmpty builds an item_empty state view.
 */
package com.quatatra.shuttle.ui.adpter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.quatatra.shuttle.data.network.response.ClothBoundRsp;

import h.e.a.d.h1;

public class ClothOutBoundAdapter extends CustomBaseQuickAdapter<ClothBoundRsp, BaseViewHolder> {
    /**
     * Used solely by showEmpty for inflating item_empty.
     */
    private Context context;

    public ClothOutBoundAdapter(Context context, int layoutResId) {
        super(layoutResId);
        this.context = context;
    }

    /**
     * Empties A and then notifyDataSetChanged makes the RecyclerView redraw with no rows.
     */
    public void clearData(){
        A.clear();
        notifyDataSetChanged();
    }

    @Override
    public void D(BaseViewHolder holder, ClothBoundRsp item) {
        holder.N(com.quatatra.shuttle.R.id.item_cloth_fabricName,  h1.l(item.getFabricName()));
        holder.N(com.quatatra.shuttle.R.id.item_cloth_bound_no, h1.l(item.getOutOrderNo()));
        holder.N(com.quatatra.shuttle.R.id.item_cloth_customerName,  h1.l(item.getCustomerName()));
        holder.N(com.quatatra.shuttle.R.id.item_cloth_batchNo,  h1.l(item.getBatchNo()));
        // Totals are read from getSumModel(). If it is null, both fields get only " kg" and " 条",
        // so the null is never dereferenced.
        if (item.getSumModel() != null){
            holder.N(com.quatatra.shuttle.R.id.item_cloth_weight, h1.l(item.getSumModel().getOutboundWeightSum() + " kg"));
            holder.N(com.quatatra.shuttle.R.id.item_cloth_num,  h1.l(item.getSumModel().getSubTotal() + " 条"));
        } else {
            holder.N(com.quatatra.shuttle.R.id.item_cloth_weight, h1.l(" kg"));
            holder.N(com.quatatra.shuttle.R.id.item_cloth_num,  h1.l(" 条"));
        }
        // Shows getOutboundTime(), the outbound counterpart of the inbound list's time field.
        holder.N(com.quatatra.shuttle.R.id.item_cloth_time, h1.l(item.getOutboundTime()));
    }

    /**
     * Inflates item_empty, writes msg into tv_empty and imgId into iv_empty, then gives the view
     * to e1.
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

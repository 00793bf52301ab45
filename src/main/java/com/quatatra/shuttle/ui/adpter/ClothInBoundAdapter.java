/*
 * Fills each ClothBoundRsp row with fabric name, inbound order number, full name, batch number,
 * weight and piece totals, and inbound time. Every value goes through h1.l before reaching the
 * holder. clearData resets the list, and showEmpty builds an empty-state view from item_empty.
 */
package com.quatatra.shuttle.ui.adpter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.quatatra.shuttle.data.network.response.ClothBoundRsp;

import h.e.a.d.h1;

/**
 * 描 述： 入坯单列表
 */
public class ClothInBoundAdapter extends CustomBaseQuickAdapter<ClothBoundRsp, BaseViewHolder> {
    /**
     * Read only by showEmpty to inflate item_empty.
     */
    private Context context;

    public ClothInBoundAdapter(Context context, int layoutResId) {
        super(layoutResId);
        this.context = context;
    }

    /**
     * Clears A and then calls notifyDataSetChanged so the RecyclerView redraws from the emptied
     * data.
     */
    public void clearData(){
        A.clear();
        notifyDataSetChanged();
    }

    @Override
    public void D(BaseViewHolder holder, ClothBoundRsp item) {
        holder.N(com.quatatra.shuttle.R.id.item_cloth_fabricName,  h1.l(item.getFabricName()));
        holder.N(com.quatatra.shuttle.R.id.item_cloth_bound_no, h1.l(item.getInbOrderNo()));
        holder.N(com.quatatra.shuttle.R.id.item_cloth_customerName,  h1.l(item.getFullName()));
        holder.N(com.quatatra.shuttle.R.id.item_cloth_batchNo,  h1.l(item.getBatchNo()));
        // The totals come from getSumModel(). When it is null, both fields receive only their unit
        // suffix, " kg" and " 条", instead of dereferencing null.
        if (item.getSumModel() != null){
            holder.N(com.quatatra.shuttle.R.id.item_cloth_weight, h1.l(item.getSumModel().getInboundWeightSum() + " kg"));
            holder.N(com.quatatra.shuttle.R.id.item_cloth_num,  h1.l(item.getSumModel().getSubTotal() + " 条"));
        } else {
            holder.N(com.quatatra.shuttle.R.id.item_cloth_weight, h1.l( " kg"));
            holder.N(com.quatatra.shuttle.R.id.item_cloth_num,  h1.l(" 条"));
        }
        holder.N(com.quatatra.shuttle.R.id.item_cloth_time, h1.l(item.getInboundTime()));
    }

    /**
     * Inflates a new item_empty view on each call, puts msg in tv_empty and drawable imgId in
     * iv_empty, then passes the view to e1.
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

/*
 * Shows stock rows from ClothBoundRsp.DetailListBean: customer, order number, fabric, batch, stock
 * weight and stock quantity. A mode fixed in the constructor decides whether ll_orderNo is
 * switched on. clearData and showEmpty reset the list and install an item_empty view.
 */
package com.quatatra.shuttle.ui.adpter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.quatatra.shuttle.data.network.response.ClothBoundRsp;

import h.e.a.d.h1;

public class ClothInventoryBoundAdapter extends CustomBaseQuickAdapter<ClothBoundRsp.DetailListBean, BaseViewHolder> {
    private int orderNoMode = 0; //0隐藏， 1显示
    /**
     * Needed only by showEmpty to inflate item_empty.
     */
    private Context context;

    public ClothInventoryBoundAdapter(Context context, int layoutResId, int orderNoMode) {
        super(layoutResId);
        this.context = context;
        this.orderNoMode = orderNoMode;
    }

    /**
     * Empties A and calls notifyDataSetChanged so the list redraws empty.
     */
    public void clearData(){
        A.clear();
        notifyDataSetChanged();
    }

    @Override
    public void D(BaseViewHolder holder, ClothBoundRsp.DetailListBean item) {
        holder.N(com.quatatra.shuttle.R.id.item_cloth_customerName,  h1.l(item.getCustomerName()));
        // Only orderNoMode == 1 passes true for ll_orderNo, and any other value, not just 0,
        // passes false.
        if (1 == orderNoMode) {
            holder.t(com.quatatra.shuttle.R.id.ll_orderNo, true);
        } else {
            holder.t(com.quatatra.shuttle.R.id.ll_orderNo, false);
        }
        // The order number text is written even when orderNoMode is not 1.
        holder.N(com.quatatra.shuttle.R.id.item_cloth_orderNo, h1.l(item.getOrderNo()));
        holder.N(com.quatatra.shuttle.R.id.item_cloth_fabric,  h1.l(item.getFabricName()));
        holder.N(com.quatatra.shuttle.R.id.item_cloth_batchNo,  h1.l(item.getBatchNo()));
        // The unit is concatenated before h1.l, so h1.l receives a string such as "12.5 kg" or "3
        // 条".
        holder.N(com.quatatra.shuttle.R.id.item_cloth_weight, h1.l(item.getStockWeight() + " kg"));
        holder.N(com.quatatra.shuttle.R.id.item_cloth_bound_num,  h1.l(item.getStockQty() + " 条"));
    }

    /**
     * Inflates a fresh item_empty view, fills tv_empty with msg and iv_empty with imgId, and
     * passes it to e1.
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

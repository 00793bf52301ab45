/*
 * Shows per-type subtotals of an inbound summary. Each DetailModelListBean row gets its type name
 * followed by a full-width colon, its piece total, and its weight formatted by
 * NumberUtils.formatNumber with " kg" appended.
 */
package com.quatatra.shuttle.ui.adpter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.quatatra.shuttle.data.network.response.ClothBoundRsp;

import h.e.a.d.h1;
import lib.common.core.util.NumberUtils;

public class ClothInDetailMoListAdapter extends CustomBaseQuickAdapter<ClothBoundRsp.SumModelBean.DetailModelListBean, BaseViewHolder> {
    /**
     * Used only to inflate the empty-state layout in showEmpty.
     */
    private Context context;

    public ClothInDetailMoListAdapter(Context context, int layoutResId) {
        super(layoutResId);
        this.context = context;
    }

    /**
     * Clears A, then notifyDataSetChanged tells the RecyclerView to rebind.
     */
    public void clearData(){
        A.clear();
        notifyDataSetChanged();
    }

    @Override
    public void D(BaseViewHolder holder, ClothBoundRsp.SumModelBean.DetailModelListBean item) {

        // The colon is appended outside h1.l, so it is present whatever h1.l returns.
        holder.N(com.quatatra.shuttle.R.id.tv_cloth_detail_inboundTypeName, h1.l(item.getInboundTypeName()) +"：");
        holder.N(com.quatatra.shuttle.R.id.tv_cloth_detail_num,  h1.l(""+item.getTotal()));
        // Weight skips h1.l and is formatted by NumberUtils.formatNumber before the unit is added.
        holder.N(com.quatatra.shuttle.R.id.tv_cloth_detail_weight, NumberUtils.formatNumber(item.getInboundWeight() )+" kg");


    }

    /**
     * Builds item_empty with msg and image imgId and hands it to e1.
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

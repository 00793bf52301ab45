/*
 * Shows a two-level inventory list of c_2 items. View type 1 rows are ClothBoundRsp group headers
 * with an up or down arrow, and view type 2 rows are ClothInventoryListBean stock entries. Each
 * item is cast according to holder.getItemViewType(), so an item whose class does not match its
 * type throws ClassCastException in D. Tapping a header calls toggleExpand, which picks z or K
 * from the header's isExpanded flag. Tapping a stock row starts ClothInventoryDetailActivity with
 * that row's bean as the "bean" extra.
 */
package com.quatatra.shuttle.ui.adpter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.quatatra.frame.base.LibBaseMultiItemAdapter;
import com.quatatra.shuttle.data.network.response.ClothBoundRsp;
import com.quatatra.shuttle.data.network.response.ClothInventoryListBean;
import com.quatatra.shuttle.ui.activity.ClothInventoryDetailActivity;

import h.e.a.d.h1;
import h.f.a.c.a.b.c_2;

import java.util.List;

public class ClothInventoryMoreAdapter extends LibBaseMultiItemAdapter<c_2, BaseViewHolder> {
    /**
     * Read only by showEmpty to inflate item_empty.
     */
    private Context context;

    public ClothInventoryMoreAdapter(Context context, List<c_2> data) {
        super(data);
        this.context = context;
        // 1：分组标题，2：库存条目
        L1(1, com.quatatra.shuttle.R.layout.adapter_jbj_cloth_inventory_item);
        // These type codes must match the case labels in D, or rows fall through the switch
        // unfilled.
        L1(2, com.quatatra.shuttle.R.layout.item_cloth_inventory);
    }

    /**
     * Clears A and calls notifyDataSetChanged so every row is dropped from view.
     */
    public void clearData(){
        A.clear();
        notifyDataSetChanged();
    }

    @Override
    public void D(BaseViewHolder holder, c_2 item) {
        // A view type other than 1 or 2 matches no case, and its row is left as inflated.
        switch (holder.getItemViewType()){
            case 1:
                ClothBoundRsp bean = (ClothBoundRsp) item;
                // The arrow follows isExpanded: icon_cloth_up when true and icon_cloth_down when
                // false.
                if (bean.isExpanded()) {
                    holder.w(com.quatatra.shuttle.R.id.iv_cloth_up_and_down, com.quatatra.shuttle.R.drawable.icon_cloth_up);
                } else {
                    holder.w(com.quatatra.shuttle.R.id.iv_cloth_up_and_down, com.quatatra.shuttle.R.drawable.icon_cloth_down);
                }
                // The lambda captures this holder and bean, so a tap on ll_item_litera toggles
                // exactly this header.
                holder.A(com.quatatra.shuttle.R.id.ll_item_litera, view -> toggleExpand(holder, bean, view));
                holder.N(com.quatatra.shuttle.R.id.tv_cloth_literaName, bean.title);
                holder.N(com.quatatra.shuttle.R.id.tv_cloth_num_and_weight, bean.eNumAndWeight);
                break;
            case 2:
                ClothInventoryListBean listBean = (ClothInventoryListBean) item;
                // Stock rows here always pass false for ll_orderNo, while the order number text is
                // still filled in.
                holder.t(com.quatatra.shuttle.R.id.ll_orderNo, false);
                holder.N(com.quatatra.shuttle.R.id.item_cloth_customerName, h1.l(listBean.bean.getCustomerName()));
                holder.N(com.quatatra.shuttle.R.id.item_cloth_orderNo, h1.l(listBean.bean.getOrderNo()));
                holder.N(com.quatatra.shuttle.R.id.item_cloth_fabric, h1.l(listBean.bean.getFabricName()));
                holder.N(com.quatatra.shuttle.R.id.item_cloth_batchNo, h1.l(listBean.bean.getBatchNo()));
                holder.N(com.quatatra.shuttle.R.id.item_cloth_weight, h1.l(listBean.bean.getStockWeight() + " kg"));
                holder.N(com.quatatra.shuttle.R.id.item_cloth_bound_num, h1.l(listBean.bean.getStockQty() + " 条"));

                // A new listener is attached on each bind and captures listBean. A tap puts that
                // row's bean under "bean" and starts ClothInventoryDetailActivity through x.
                holder.k(com.quatatra.shuttle.R.id.ll_item_cloth_inventory).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(ClothInventoryMoreAdapter.this.x, ClothInventoryDetailActivity.class);
                        intent.putExtra("bean", listBean.bean);
                        ClothInventoryMoreAdapter.this.x.startActivity(intent);
                    }
                });
                break;
        }
    }

    /**
     * 展开/收起更多
     */
    private void toggleExpand(BaseViewHolder holder, ClothBoundRsp bean, View v) {
        // The position is read at tap time, not bind time, so it reflects rows added or removed
        // since the bind. An expanded header leads to z(pos), otherwise K(pos).
        int pos = holder.getAdapterPosition();
        if (bean.isExpanded()) {
            z(pos);
        } else{
            K(pos);
        }
    }

    /**
     * Creates a new item_empty view with msg and drawable imgId on each call and passes it to e1.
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

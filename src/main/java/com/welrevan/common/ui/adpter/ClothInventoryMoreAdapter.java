/*
 * Shows a cloth inventory list with two row kinds: expandable group headers (type 1) and inventory
 * rows beneath them (type 2). Tapping a header expands or collapses its group. Tapping an
 * inventory row opens ClothInventoryDetailActivity with that row's bean. The clear and
 * setEmptyView helpers empty the list and set the placeholder shown when it has no items.
 */
package com.welrevan.common.ui.adpter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.welrevan.common.R;
import com.welrevan.common.data.network.response.ClothBoundRsp;
import com.welrevan.common.data.network.response.ClothInventoryListBean;
import com.welrevan.common.ui.activity.ClothInventoryDetailActivity;
import com.quatatra.frame.base.LibBaseMultiItemAdapter;

import java.util.List;

public class ClothInventoryMoreAdapter extends LibBaseMultiItemAdapter<MultiItemEntity, BaseViewHolder> {

    private Context context;

    public ClothInventoryMoreAdapter(Context context, List<MultiItemEntity> data) {
        super(data);
        this.context = context;
        // Items whose getItemType() returns 1 use the header layout and must be ClothBoundRsp;
        // type 2 items use the row layout and must be ClothInventoryListBean, or the casts in
        // convert fail.
        addItemType(1, R.layout.adapter_jbj_cloth_inventory_item);
        addItemType(2, R.layout.item_cloth_inventory);
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {
        int i = helper.getItemViewType();
        switch (i) {
            case 1:
                ClothBoundRsp data = (ClothBoundRsp) item;
                // The arrow follows the expansion state at bind time, so it updates each time
                // expand or collapse rebinds the header.
                if (data.isExpanded()) {
                    helper.setImageResource(R.id.iv_cloth_up_and_down, R.drawable.icon_cloth_up);
                } else {
                    helper.setImageResource(R.id.iv_cloth_up_and_down, R.drawable.icon_cloth_down);
                }
                helper.setOnClickListener(R.id.ll_item_litera, view -> {
                    // The position is read when the click happens, not captured at bind time,
                    // because expanding or collapsing another group above shifts this header's
                    // position.
                    int adapterPosition = helper.getAdapterPosition();
                    if (data.isExpanded()) {
                        collapse(adapterPosition);
                    } else {
                        expand(adapterPosition);
                    }
                });
                helper.setText(R.id.tv_cloth_literaName, data.title);
                helper.setText(R.id.tv_cloth_num_and_weight, data.eNumAndWeight);
                break;
            case 2:
                ClothInventoryListBean inventoryBean = (ClothInventoryListBean) item;
                // The order number row is forced visible on every bind, so a recycled view never
                // keeps a hidden state.
                helper.setGone(R.id.ll_orderNo, false);
                helper.setText(R.id.item_cloth_customerName, StringUtils.null2Length0(inventoryBean.bean.getCustomerName()));
                helper.setText(R.id.item_cloth_orderNo, StringUtils.null2Length0(inventoryBean.bean.getOrderNo()));
                helper.setText(R.id.item_cloth_fabric, StringUtils.null2Length0(inventoryBean.bean.getFabricName()));
                helper.setText(R.id.item_cloth_batchNo, StringUtils.null2Length0(inventoryBean.bean.getBatchNo()));
                // Appends the unit to the stock weight; the row count below gets the 条 suffix the
                // same way.
                helper.setText(R.id.item_cloth_weight, StringUtils.null2Length0(inventoryBean.bean.getStockWeight() + " kg"));
                helper.setText(R.id.item_cloth_bound_num, StringUtils.null2Length0(inventoryBean.bean.getStockQty() + " 条"));

                helper.getView(R.id.ll_item_cloth_inventory).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Uses the base adapter's mContext rather than the context field; the bean
                        // is passed as an extra keyed "bean", which the detail screen reads.
                        Intent intent = new Intent(mContext, ClothInventoryDetailActivity.class);
                        intent.putExtra("bean", inventoryBean.bean);
                        mContext.startActivity(intent);
                    }
                });
                break;
        }
    }

    public void clear() {
        // Empties the backing list and refreshes, so the empty view set below can take the list's
        // place.
        mData.clear();
        notifyDataSetChanged();
    }

    public void setEmptyView(int emptyImageId, String emptyStr) {
        // Inflated with no parent, then handed to the library's setEmptyView(View) overload, not
        // back into this method.
        View view = View.inflate(context, R.layout.item_empty, null);
        TextView tvEmpty = view.findViewById(R.id.tv_empty);
        ImageView ivEmpty = view.findViewById(R.id.iv_empty);
        tvEmpty.setText(emptyStr);
        ivEmpty.setImageResource(emptyImageId);
        setEmptyView(view);
    }

}

/*
 * Binds outbound cloth records (ClothBoundRsp) into a single-layout list, showing fabric, outbound
 * order number, customer, batch, totals and time. Totals come from the item's sum model. The clear
 * and setEmptyView helpers reset the list and set its placeholder.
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

public class ClothOutBoundAdapter extends CustomBaseQuickAdapter<ClothBoundRsp, BaseViewHolder> {

    private Context context;


    /**
     * The caller chooses the row layout, which must contain every view id set in convert.
     */
    public ClothOutBoundAdapter(Context context, int layoutResId) {
        super(layoutResId);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ClothBoundRsp item) {
        helper.setText(R.id.item_cloth_fabricName, StringUtils.null2Length0(item.getFabricName()));
        helper.setText(R.id.item_cloth_bound_no, StringUtils.null2Length0(item.getOutOrderNo()));
        helper.setText(R.id.item_cloth_customerName, StringUtils.null2Length0(item.getCustomerName()));
        helper.setText(R.id.item_cloth_batchNo, StringUtils.null2Length0(item.getBatchNo()));

        // Without a sum model the weight and count fields show only their units (" kg", " 条"), not
        // blank text.
        if (item.getSumModel() != null) {
            helper.setText(R.id.item_cloth_weight, StringUtils.null2Length0(item.getSumModel().getOutboundWeightSum() + " kg"));
            helper.setText(R.id.item_cloth_num, StringUtils.null2Length0(item.getSumModel().getSubTotal() + " 条"));
        } else {
            helper.setText(R.id.item_cloth_weight, StringUtils.null2Length0( " kg"));
            helper.setText(R.id.item_cloth_num, StringUtils.null2Length0(" 条"));

        }

        helper.setText(R.id.item_cloth_time, StringUtils.null2Length0(item.getOutboundTime()));
    }

    public void clear() {
        // Drops all records and redraws, so the empty view can show.
        mData.clear();
        notifyDataSetChanged();
    }

    public void setEmptyView(int emptyImageId, String emptyStr) {
        // Builds the placeholder from item_empty with the given image and text, then installs it
        // through the library overload that takes a View.
        View view = View.inflate(context, R.layout.item_empty, null);
        TextView tvEmpty = view.findViewById(R.id.tv_empty);
        ImageView ivEmpty = view.findViewById(R.id.iv_empty);
        tvEmpty.setText(emptyStr);
        ivEmpty.setImageResource(emptyImageId);
        setEmptyView(view);
    }
}

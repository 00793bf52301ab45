/*
 * Lists cloth inbound orders. Each row shows the fabric, the inbound order number, the customer,
 * the batch, total weight and piece count taken from the record's summary model, and the inbound
 * time. String fields pass through null2Length0, so a null value displays as empty text instead of
 * failing. clear and setEmptyView let the screen reset the list and choose what appears when it
 * has no rows.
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

public class ClothInBoundAdapter extends CustomBaseQuickAdapter<ClothBoundRsp, BaseViewHolder> {


    /**
     * 上下文
     */
    private Context context;

    /**
     * The context is kept only for inflating the empty-state view.
     */
    public ClothInBoundAdapter(Context mContext, int layoutResId) {
        super(layoutResId);
        this.context = mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, ClothBoundRsp item) {

        helper.setText(R.id.item_cloth_fabricName, StringUtils.null2Length0(item.getFabricName()));
        helper.setText(R.id.item_cloth_bound_no, StringUtils.null2Length0(item.getInbOrderNo()));
        helper.setText(R.id.item_cloth_customerName, StringUtils.null2Length0(item.getFullName()));
        helper.setText(R.id.item_cloth_batchNo, StringUtils.null2Length0(item.getBatchNo()));
        // Without a summary model, the row still shows the units " kg" and " 条" with no number, so
        // the labels keep their layout.
        if (item.getSumModel() != null) {
            helper.setText(R.id.item_cloth_weight, StringUtils.null2Length0(item.getSumModel().getInboundWeightSum() + " kg"));
            helper.setText(R.id.item_cloth_num, StringUtils.null2Length0(item.getSumModel().getSubTotal() + " 条"));
        } else {
            helper.setText(R.id.item_cloth_weight, StringUtils.null2Length0(" kg"));
            helper.setText(R.id.item_cloth_num, StringUtils.null2Length0(" 条"));
        }
        helper.setText(R.id.item_cloth_time, StringUtils.null2Length0(item.getInboundTime()));
    }

    //清空列表
    public void clear() {
        // Empties the adapter's own list in place and redraws; an empty view set earlier then
        // takes the list's place.
        mData.clear();
        notifyDataSetChanged();
    }

    //设置空布局
    public void setEmptyView(int icon, String label) {
        // Inflates item_empty, fills in the label and icon, and passes the view to the base
        // setEmptyView(View) overload; each call replaces the previous empty view.
        View haveData = View.inflate(context, R.layout.item_empty, null);
        TextView tvLabel = (TextView) haveData.findViewById(R.id.tv_empty);
        ImageView ivImage = (ImageView) haveData.findViewById(R.id.iv_empty);
        tvLabel.setText(label);
        ivImage.setImageResource(icon);
        setEmptyView(haveData);
    }


}

/*
 * Lists cloth stock lines, each showing the customer, the order number, the fabric, the batch, the
 * stock weight in kg and the stock count in 条. The grouping mode is fixed at construction and
 * decides whether the order-number row is visible. Text is filled for every field in either mode,
 * so only visibility changes between them. clear and setEmptyView reset the list and set what
 * shows when it is empty.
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

public class ClothInventoryBoundAdapter extends CustomBaseQuickAdapter<ClothBoundRsp.DetailListBean, BaseViewHolder> {

    /**
     * 0:按客户  1:按订单
     */
    private int type = 0;

    /**
     * 上下文
     */
    private Context context;

    /**
     * type is fixed for the adapter's lifetime; the screen needs a new adapter to switch grouping.
     */
    public ClothInventoryBoundAdapter(Context mContext, int layoutResId, int type) {
        super(layoutResId);
        this.context = mContext;
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, ClothBoundRsp.DetailListBean item) {
        helper.setText(R.id.item_cloth_customerName, StringUtils.null2Length0(item.getCustomerName()));

        // The order-number row is shown only when type is 1; a value of 0, or any other value,
        // hides it.
        if (1 == type) {
            helper.setGone(R.id.ll_orderNo, true);
        } else {
            helper.setGone(R.id.ll_orderNo, false);
        }
        // Set even when the row is hidden, so the order number is ready whichever mode is active.
        helper.setText(R.id.item_cloth_orderNo, StringUtils.null2Length0(item.getOrderNo()));
        helper.setText(R.id.item_cloth_fabric, StringUtils.null2Length0(item.getFabricName()));
        helper.setText(R.id.item_cloth_batchNo, StringUtils.null2Length0(item.getBatchNo()));
        // The number is concatenated first, so null2Length0 always receives a non-null string
        // here.
        helper.setText(R.id.item_cloth_weight, StringUtils.null2Length0("" + item.getStockWeight() + " kg"));
        helper.setText(R.id.item_cloth_bound_num, StringUtils.null2Length0("" + item.getStockQty() + " 条"));
    }

    //清空列表
    public void clear() {
        // Empties the backing list in place and redraws the list.
        mData.clear();
        notifyDataSetChanged();
    }

    //设置空布局
    public void setEmptyView(int icon, String label) {
        // Builds item_empty with the given icon and label and hands it to the base
        // setEmptyView(View).
        View haveData = View.inflate(context, R.layout.item_empty, null);
        TextView tvLabel = (TextView) haveData.findViewById(R.id.tv_empty);
        ImageView ivImage = (ImageView) haveData.findViewById(R.id.iv_empty);
        tvLabel.setText(label);
        ivImage.setImageResource(icon);
        setEmptyView(haveData);
    }


}

/*
 * Binds each order line of a sale order to a product card. Name, lot number, quality grade and
 * quantity in metres are always filled in. Unit price and subtotal show only when the showPrice
 * flag given at construction is true. Null fields become empty text after their labels, so "null"
 * is never printed. clear and setEmptyView let the host empty the list and set the placeholder
 * shown when there are no rows.
 */
package com.welrevan.common.ui.adpter;

import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welrevan.common.R;
import com.welrevan.common.data.bean.SaleOrderListResultBean;

/**
 * note 销售订单产品
 */
public class SaleOrderGoodsAdapter extends BaseQuickAdapter<SaleOrderListResultBean.DetailDtoListBean, BaseViewHolder> {

    /**
     * Set once in the constructor and read on every bind, so one list shows prices on all rows or
     * on none.
     */
    private boolean showPrice = false;

    public SaleOrderGoodsAdapter(int resourceId, boolean showPrice) {
        super(resourceId);
        this.showPrice = showPrice;
    }

    @Override
    protected void convert(BaseViewHolder helper, SaleOrderListResultBean.DetailDtoListBean item) {
        helper.setText(R.id.tv_product_name, "产品名称：  " + StringUtils.null2Length0(item.getProductName()));
        helper.setText(R.id.tv_batch, "批        号：  " + StringUtils.null2Length0(item.getLotNo()));
        helper.setText(R.id.tv_grade, "质量等级：  " + StringUtils.null2Length0(item.getQualityLevel()));
        helper.setText(R.id.tv_product_number, "销售数量：  " + StringUtils.null2Length0(item.getSellerAmount()) + "米");

        if (showPrice) {
            // In this library setGone(id, true) makes the view visible and false makes it gone.
            // Both branches set visibility because a recycled card keeps the state from its last
            // item.
            helper.setGone(R.id.tv_product_price, true);
            helper.setGone(R.id.tv_product_total, true);
            helper.setText(R.id.tv_product_price, "销售单价：  " + StringUtils.null2Length0(item.getUnitPrice()) + "元/米");
            helper.setText(R.id.tv_product_total, "小        计：  " + StringUtils.null2Length0(item.getGoodsMoney()) + "元");
        } else {
            helper.setGone(R.id.tv_product_price, false);
            helper.setGone(R.id.tv_product_total, false);
        }
    }

    /**
     * 清空数据
     */
    public void clear() {
        // Empties the backing list in place and redraws, so the empty view (if one is set)
        // appears.
        mData.clear();
        notifyDataSetChanged();
    }

    /**
     * 设置空布局
     */
    public void setEmptyView() {
        // Inflated with the base adapter's context, so this must run after the adapter is attached
        // and that context is set.
        View emptyView = View.inflate(mContext, R.layout.item_empty, null);
        ((TextView) emptyView.findViewById(R.id.tv_empty)).setText("还没有订单信息");
        setEmptyView(emptyView);
    }
}

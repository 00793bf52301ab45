/*
 * Binds each product of a cash-add result into a row: code, name, specification, delivered
 * quantity with unit, and unit price. Null fields show as empty text. clear and setEmptyView
 * manage the contents and the empty-state view.
 */
package com.welrevan.common.saleorder.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welrevan.common.R;
import com.welrevan.common.saleorder.bean.GetCashAddResult;

public class MarketOrderCashAddAdapter extends BaseQuickAdapter<GetCashAddResult.ProductListBean, BaseViewHolder> {

    public MarketOrderCashAddAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, GetCashAddResult.ProductListBean productList) {
        holder.setText(R.id.tv_productCode, StringUtils.null2Length0(productList.getProductCode()));//产品编号
        holder.setText(R.id.tv_productName, StringUtils.null2Length0(productList.getProductName()));//产品名称
        holder.setText(R.id.tv_specification, (StringUtils.null2Length0(productList.getSpecification())));//规格
        // Quantity and unit are joined with no separator, so "10" and "kg" show as "10kg".
        holder.setText(R.id.tv_deliveredValue, (StringUtils.null2Length0(productList.getDeliveredValue())+StringUtils.null2Length0(productList.getAllotUnit())));//数量
        // Price reads as price per unit: "5" and "kg" give "5元/kg". A null unit leaves "5元/".
        holder.setText(R.id.tv_allotPrice, (StringUtils.null2Length0(productList.getAllotPrice())+"元/"+StringUtils.null2Length0(productList.getAllotUnit())  ));//单价
    }

    /**
     * Empties the backing list in place and redraws all rows.
     */
    public void clear() {
        mData.clear();
        notifyDataSetChanged();
    }

    /**
     * Builds the empty-state view from item_empty with the given image and hint, then passes it to
     * the base class.
     */
    public void setEmptyView(int imageResource, String hintText) {
        View view = View.inflate(mContext, R.layout.item_empty, null);
        TextView tvEmpty = view.findViewById(R.id.tv_empty);
        ImageView imgEmpty = view.findViewById(R.id.iv_empty);

        tvEmpty.setText(hintText);
        imgEmpty.setImageResource(imageResource);
        setEmptyView(view);
    }


}

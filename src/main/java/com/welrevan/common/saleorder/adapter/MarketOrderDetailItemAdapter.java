/*
 * Binds each order detail line into a row. The row shows a 1-based goods heading, product fields,
 * a comma-formatted price and total, and the quantity with unit. A tax marker is shown only when
 * isTax is "1". The check-code button is registered as a child click. The backing list can be
 * swapped wholesale through setHideList and setOpenList, and the item count is the plain list
 * size.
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
import com.welrevan.common.saleorder.bean.MarketOrderResult;
import com.welrevan.common.saleorder.utils.Utils;

import java.util.List;

public class MarketOrderDetailItemAdapter extends BaseQuickAdapter<MarketOrderResult.DetailsBean, BaseViewHolder> {


    public MarketOrderDetailItemAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, MarketOrderResult.DetailsBean detailsBean) {
        // Reset because rows are recycled; the tax marker stays hidden unless the check below
        // shows it.
        holder.setGone(R.id.item_market_isTax, false);


        holder.setText(R.id.tv_item_market_detail_goods, "商品" + (holder.getBindingAdapterPosition() + 1));
        holder.setText(R.id.item_market_productCode, "产品编号：" + StringUtils.null2Length0(detailsBean.getProductCode()));//产品编号
        holder.setText(R.id.item_market_productName, StringUtils.null2Length0(detailsBean.getProductName()));//商品名称
        holder.setText(R.id.item_market_specification, StringUtils.null2Length0(detailsBean.getSpecification()));//规格
        holder.setText(R.id.item_market_qualityLevel, StringUtils.null2Length0(detailsBean.getQualityLevel()));//品质
        holder.setText(R.id.item_market_allotPrice, "单价 ￥"+StringUtils.null2Length0(Utils.strAddComma(detailsBean.getAllotPrice()))+"元");//单价
        // Label, number and unit are joined directly: allotNum 3 with unit "kg" shows "数量 3kg".
        holder.setText(R.id.item_market_allotNum, StringUtils.null2Length0("数量 "+detailsBean.getAllotNum())+StringUtils.null2Length0(detailsBean.getAllotUnit()));//数量和单位
        holder.setText(R.id.item_market_totalAmount, "￥"+StringUtils.null2Length0(Utils.strAddComma(detailsBean.getTotalAmount()))+"元");//总金额
        // Only "1" shows the marker. "2", null and other values leave it hidden from the reset
        // above.
        if (detailsBean.getIsTax()!=null &&detailsBean.getIsTax().equals("1")){
            holder.setGone(R.id.item_market_isTax,true);
        }
        else if (detailsBean.getIsTax()!=null &&detailsBean.getIsTax().equals("2")){
            holder.setGone(R.id.item_market_isTax,false);

        }
        // Lets the host's child click listener react to the check-code button of this row.
        holder.addOnClickListener(R.id.tv_check_code);

    }

    /**
     * Overrides the base count with the plain list size, so only data rows are counted.
     */
    @Override
    public int getItemCount() {
        if (mData != null) {
            return mData.size();
        } else {
            return getData().size();
        }
    }

    /**
     * Adopts the caller's list itself as backing data and redraws. A later clear() therefore
     * empties that same list.
     */
    public void setHideList(List<MarketOrderResult.DetailsBean> lt) {
        this.mData = lt;
        notifyDataSetChanged();
    }

    /**
     * Does the same as setHideList: replaces the backing list reference and redraws everything.
     */
    public void setOpenList(List<MarketOrderResult.DetailsBean> openList) {
        this.mData = openList;
        notifyDataSetChanged();
    }

    /**
     * Empties the current backing list in place, which is whichever list was last set.
     */
    public void clear() {
        mData.clear();
        notifyDataSetChanged();
    }

    public void setEmptyView(int imageResource, String hintText) {
        View view = View.inflate(mContext, R.layout.item_empty, null);
        TextView tvEmpty = view.findViewById(R.id.tv_empty);
        ImageView imgEmpty = view.findViewById(R.id.iv_empty);

        tvEmpty.setText(hintText);
        imgEmpty.setImageResource(imageResource);
        setEmptyView(view);
    }

}

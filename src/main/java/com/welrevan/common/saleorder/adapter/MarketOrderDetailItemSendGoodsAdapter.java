/*
 * Binds each receipt header into a row that is visible only when it has a creation time. The row
 * then shows that time as the delivery time and registers its button as a child click. clear and
 * setEmptyView manage the contents and the empty-state view.
 */
package com.welrevan.common.saleorder.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welrevan.common.R;
import com.welrevan.common.saleorder.bean.MarketOrderResult;

public class MarketOrderDetailItemSendGoodsAdapter extends BaseQuickAdapter<MarketOrderResult.ReceiptHeaderListBean, BaseViewHolder> {

    public MarketOrderDetailItemSendGoodsAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, MarketOrderResult.ReceiptHeaderListBean orderResult) {
        // Hidden first because rows are recycled. A row without a time must not keep an earlier
        // row's content.
        holder.setGone(R.id.ll_send_goods, false);

        // Null or empty times leave the row hidden, and its button is not registered.
        if (orderResult.getCreateTime() != null && !TextUtils.isEmpty(orderResult.getCreateTime())) {
            holder.setGone(R.id.ll_send_goods, true);
            holder.setText(R.id.tv_send_goods_time, orderResult.getCreateTime());//送货时间
            holder.addOnClickListener(R.id.tv_send_goods_btn);
        }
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

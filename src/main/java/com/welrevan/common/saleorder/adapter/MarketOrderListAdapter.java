/*
 * Binds each market order into a list card. The card shows the order code, creation time, a status
 * image, contact, total, receive and pay methods, and the first product name. An optional remark
 * is shown only when present. Four action areas start hidden and are shown from two "1" flags.
 * When both flags are set, one combined area replaces the two separate ones. Click targets are
 * registered for the host's child click listener. clear and setEmptyView manage the contents and a
 * white-backed empty-state view.
 */
package com.welrevan.common.saleorder.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welrevan.common.R;
import com.welrevan.common.saleorder.bean.MarketOrderResult;
import com.welrevan.common.saleorder.utils.Utils;
import com.welrevan.common.util.TimeUtils;

import java.text.SimpleDateFormat;

public class MarketOrderListAdapter extends BaseQuickAdapter<MarketOrderResult, BaseViewHolder> {


    public MarketOrderListAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, MarketOrderResult orderResult) {
        // All optional areas are hidden first because rows are recycled; later checks show only
        // what applies.
        holder.setGone(R.id.ll_item_order_market_all, false);
        holder.setGone(R.id.ll_item_order_market_gathering, false);
        holder.setGone(R.id.ll_item_order_market_deliverGoods, false);
        holder.setGone(R.id.ll_order_item_remark, false);
        // A null order leaves the areas hidden and the row's text views as they were.
        if (orderResult != null) {
            holder.setText(R.id.tv_order_id, "订单：" + StringUtils.null2Length0(orderResult.getSellerCode()));//订单编号

            if (orderResult.getCreateOrderTime() != null) {
                // A new formatter is made on each bind, giving times such as 2000-01-01 08:30:00.
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                holder.setText(R.id.tv_item_market_order_time, TimeUtils.formatDate(orderResult.getCreateOrderTime(), format));
            } else {
                holder.setText(R.id.tv_item_market_order_time, "");
            }
            // Status values "1" to "4" map to the waiting, pending, finished and cancel images. No
            // other value sets an image.
            if ((orderResult.getStatus() != null)) {
                if (orderResult.getStatus().equals("1")) {
                    holder.setImageResource(R.id.tv_item_market_order_status, R.drawable.iv_market_order_waite);
                } else if (orderResult.getStatus().equals("2")) {
                    holder.setImageResource(R.id.tv_item_market_order_status, R.drawable.iv_market_order_pending);
                } else if (orderResult.getStatus().equals("3")) {
                    holder.setImageResource(R.id.tv_item_market_order_status, R.drawable.iv_market_order_finish);
                } else if (orderResult.getStatus().equals("4")) {
                    holder.setImageResource(R.id.tv_item_market_order_status, R.drawable.iv_market_order_cancel);
                }
            }

            // Contact name and phone are separated by two spaces; a null part shows as empty.
            holder.setText(R.id.tv_item_market_order_name, "联系人：" + StringUtils.null2Length0(orderResult.getPurchaser()) + "  " + StringUtils.null2Length0(orderResult.getPurchaserPhone()));
            holder.setText(R.id.tv_item_market_order_money, StringUtils.null2Length0(Utils.strAddComma(orderResult.getTotalAmount())));//订单总金额
            holder.setText(R.id.tv_item_market_order_take_delivery, "收货方式：" + StringUtils.null2Length0(orderResult.getReceiveTypeName()));//收货方式
            holder.setText(R.id.tv_item_market_order_account, "结算方式：" + StringUtils.null2Length0(orderResult.getPayTypeName()));//结算方式

            // With no details the goods name is cleared.
            if (orderResult.getDetails() != null && orderResult.getDetails().size() > 0) {
                holder.setText(R.id.tv_item_market_order_goodsName, StringUtils.null2Length0(orderResult.getDetails().get(0).getProductName()));//第一件商品名称
            } else {
                holder.setText(R.id.tv_item_market_order_goodsName, "");
            }


            // The remark row shows only for a non-empty remark; otherwise it stays hidden from the
            // reset above.
            if (orderResult.getRemark() != null && !TextUtils.isEmpty(orderResult.getRemark())) {
                holder.setGone(R.id.ll_order_item_remark, true);
                holder.setText(R.id.tv_item_market_order_remark, StringUtils.null2Length0(orderResult.getRemark()));//备注
            }


            // Both the buttons and their containers are registered on every row, whether or not
            // those areas are visible.
            holder.addOnClickListener(R.id.tv_item_market_order_deliverGoods);
            holder.addOnClickListener(R.id.tv_item_market_order_gathering);
            holder.addOnClickListener(R.id.ll_item_order_market_gathering);
            holder.addOnClickListener(R.id.ll_item_order_market_deliverGoods);

            //receivePaymentShow 收款 是否展示    1 展示 ，其他不展示
            //shipShow 发货 是否展示
            if (orderResult.getReceivePaymentShow() != null && "1".equals(orderResult.getReceivePaymentShow()) &&
                    orderResult.getShipShow() != null && "1".equals(orderResult.getShipShow())) {
                // When both flags are "1", only the combined area is shown. For example,
                // receivePaymentShow "1" with shipShow "0" shows only the gathering area.
                holder.setGone(R.id.ll_item_order_market_all, true);
            } else {
                if (orderResult.getReceivePaymentShow() != null && "1".equals(orderResult.getReceivePaymentShow())) {
                    holder.setGone(R.id.ll_item_order_market_gathering, true);
                }
                if (orderResult.getShipShow() != null && "1".equals(orderResult.getShipShow())) {
                    holder.setGone(R.id.ll_item_order_market_deliverGoods, true);
                }
            }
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
     * Uses the empty_view layout, unlike the item adapters. It sets a 13dp hint and a white
     * background before passing the view to the base class.
     */
    public void setEmptyView(int imageResource, String hintText) {
        View view = View.inflate(mContext, R.layout.empty_view, null);
        RelativeLayout mLLEmpty = view.findViewById(R.id.ll_empty);
        ImageView mIvCover = view.findViewById(R.id.iv_cover);
        TextView mTvHintText = view.findViewById(R.id.tv_hintText);
        mIvCover.setImageResource(imageResource);

        mTvHintText.setText(hintText);
        mTvHintText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13);
        mLLEmpty.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
        setEmptyView(view);
    }
}

/*
 * Binds sale order rows: order code, confirmation status, optional purchaser name, check icon,
 * order and delivery times, and a nested vertical list of goods. A fresh SaleOrderGoodsAdapter is
 * built on every bind from the item's detail list and price flag. Touches on the nested list are
 * forwarded to the outer row so the row still reacts to taps. clear and setEmptyView reset the
 * data and show a fixed empty message.
 */
package com.welrevan.common.ui.adpter;

import android.content.Context;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welrevan.common.R;
import com.welrevan.common.data.bean.SaleOrderListResultBean;

public class SaleOrderAdapter extends BaseQuickAdapter<SaleOrderListResultBean, BaseViewHolder> {

    public SaleOrderAdapter(int layoutResId, Context context) {
        super(layoutResId);
        // Set here so it exists before any bind; convert uses it for the nested layout manager and
        // setEmptyView uses it to inflate.
        mContext = context;
    }

    @Override
    protected void convert(final BaseViewHolder helper, SaleOrderListResultBean item) {
        ImageView imageView = helper.getView(R.id.iv_item_check);
        helper.setText(R.id.tv_order_id, StringUtils.null2Length0(item.getSellOrderCode()));
        // Only the status "1" counts as confirmed; null, empty or any other value shows as
        // pending.
        if (!TextUtils.isEmpty(item.getSupplierConfirmStatus()) && item.getSupplierConfirmStatus().equals("1")) {
            helper.setText(R.id.tv_order_status, "已确认");
        } else {
            helper.setText(R.id.tv_order_status, "待确认");
        }
        if (!TextUtils.isEmpty(item.getBusinessName())) {
            // The purchaser block is shown only when a business name exists.
            helper.setGone(R.id.ll_purchaser_name, true);
            helper.setText(R.id.tv_purchaser_name, StringUtils.null2Length0(item.getBusinessName()));
        } else {
            helper.setGone(R.id.ll_purchaser_name, false);
        }
        // The check icon is made visible on every row, and its image follows the item's isCheck
        // flag.
        imageView.setVisibility(View.VISIBLE);
        if (item.isCheck()) {
            imageView.setImageResource(R.drawable.icon_content_select_choose);
        } else {
            imageView.setImageResource(R.drawable.ic_gray_uncheck);
        }
        helper.addOnClickListener(R.id.tv_service);
        helper.setText(R.id.tv_order_time, StringUtils.null2Length0(item.getCreateTime()));
        helper.setText(R.id.tv_receive_date, StringUtils.null2Length0(item.getDeliveryTime()));


        //商品列表
        RecyclerView recyclerView = helper.getView(R.id.recyclerview);
        // A new adapter per bind replaces whatever the recycled nested list held; when the detail
        // list is null it stays empty.
        SaleOrderGoodsAdapter goodsAdapter = new SaleOrderGoodsAdapter(R.layout.sale_order_goods_item, item.isShowPrice());
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        recyclerView.setAdapter(goodsAdapter);
        if (item.getDetailDtoList() != null) {
            goodsAdapter.replaceData(item.getDetailDtoList());
        }

        //这个东东很关键，目的是防止Adapter嵌套recyclerView的时候，recyclerView不能item点击
        recyclerView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returns the outer row's result, so the nested list reports a touch as handled
                // only when the row handles it.
                return helper.itemView.onTouchEvent(event);
            }
        });

    }

    /**
     * Empties the backing list and redraws the whole list.
     */
    public void clear() {
        mData.clear();
        notifyDataSetChanged();
    }

    public void setEmptyView() {
        // Inflated without a parent and passed to the library's setEmptyView overload, which shows
        // it while the data is empty.
        View view = View.inflate(mContext, R.layout.item_empty, null);
        ((TextView) view.findViewById(R.id.tv_empty)).setText("还没有订单信息");
        setEmptyView(view);
    }

}

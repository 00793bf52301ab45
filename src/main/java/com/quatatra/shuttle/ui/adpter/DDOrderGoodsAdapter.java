/*
 * Shows order beans as goods rows, without the status, creation date or confirm button. D writes
 * each field directly into the row's TextViews, greys the unit-price and service-fee labels, and
 * formats the total through DDOrderAdapter.formatPrice. showEmptyView and clearData work the same
 * way as in DDOrderAdapter.
 */
package com.quatatra.shuttle.ui.adpter;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quatatra.shuttle.R;
import com.quatatra.shuttle.data.bean.DDOrderListResultBean;

public class DDOrderGoodsAdapter extends BaseQuickAdapter<DDOrderListResultBean, BaseViewHolder> {

    /**
     * Keeps the context in x for the inflation in showEmptyView.
     */
    public DDOrderGoodsAdapter(int layoutResId, Context x) {
        super(layoutResId);
        this.x= x;
    }

    @Override
    public void D(BaseViewHolder helper, DDOrderListResultBean item) {
        TextView tv_order_id = helper.k( R.id.tv_order_id);
        TextView tv_product_name = helper.k( R.id.tv_product_name);
        TextView tv_grade = helper.k( R.id.tv_grade);
        TextView tv_product_desc = helper.k( R.id.tv_product_desc);
        TextView tv_product_number = helper.k( R.id.tv_product_number);
        TextView tv_product_price = helper.k( R.id.tv_product_price);
        TextView tv_total_count = helper.k( R.id.tv_total_count);
        TextView tv_total_price = helper.k( R.id.tv_total_price);
        TextView tv_product_service = helper.k( R.id.tv_product_service);

        // Each value is concatenated with a string, so a null field shows as "null" instead of
        // throwing.
        tv_order_id.setText(item.getOrderManagerCode() + ""); // 订单编号
        tv_product_name.setText(item.getProductName() + "");// 产品名称
        tv_grade.setText(item.getQualityLevel() +"");// 产品等级
        tv_product_desc.setText(item.getPurchaserName() +"");// 采购方名称
        tv_product_number.setText("产品编码" + item.getProductCode()); // 产品编号

        SpannableString price = new SpannableString("单价¥" + item.getUnitPrice());// 单价
        // The grey span ends at 2 to cover only 单价; the service-fee span ends at 3 to cover 服务费.
        price.setSpan(new ForegroundColorSpan(Color.parseColor("#9495AB")), 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv_product_price.setText(price);

        SpannableString serviceFee = new SpannableString("服务费¥" + item.getServiceAmount());// 服务费
        serviceFee.setSpan(new ForegroundColorSpan(Color.parseColor("#9495AB")), 0, 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Unlike in DDOrderAdapter, the fee is written straight to tv_product_service.
        tv_product_service.setText(serviceFee);

        tv_total_count.setText("共 " + item.getSellerAmount() + "米"); // 商品数量
        String price1=item.getOrderMoney() + ""; //订单金额

        // Size 11 dip applies to the ¥ sign and to any decimals; the integer digits keep the
        // view's size.
        tv_total_price.setText(DDOrderAdapter.formatPrice(price1,11));
    }

    public void showEmptyView() {
        View emptyView = View.inflate(x, R.layout.item_empty, null);
        TextView tv_empty = emptyView.findViewById(R.id.tv_empty);
        tv_empty.setText("还没有订单信息");
        e1(emptyView);
    }

    public void clearData(){
        A.clear();
        notifyDataSetChanged();
    }

}

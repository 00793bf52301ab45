/*
 * Shows order beans with a pending or confirmed status. For each row, D gathers the row's
 * TextViews and passes them to the static bindOrderDetail, which writes the order fields, sets the
 * status and the confirm button's visibility, greys the price labels and styles the total with
 * formatPrice. Both static helpers are public, and DDOrderGoodsAdapter also calls formatPrice, so
 * a change to either helper affects both lists. showEmptyView builds the empty state and clearData
 * resets the rows.
 */
package com.quatatra.shuttle.ui.adpter;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quatatra.shuttle.R;
import com.quatatra.shuttle.data.bean.DDOrderListResultBean;

/**
 * 订单确认
 */
public class DDOrderAdapter extends BaseQuickAdapter<DDOrderListResultBean, BaseViewHolder> {

    /**
     * The context is kept in x because showEmptyView inflates its layout with it.
     */
    public DDOrderAdapter(int layoutResId, Context x) {
        super(layoutResId);
        this.x= x;
    }

    @Override
    public void D(BaseViewHolder helper, DDOrderListResultBean item) {
        TextView tv_order_id = helper.k( R.id.tv_order_id);
        TextView order_status = helper.k( R.id.order_status);
        TextView tv_create_time = helper.k( R.id.tv_create_time);
        TextView tv_product_name = helper.k( R.id.tv_product_name);
        TextView tv_grade = helper.k( R.id.tv_grade);
        TextView tv_product_desc = helper.k( R.id.tv_product_desc);
        TextView tv_product_number = helper.k( R.id.tv_product_number);
        TextView tv_product_price = helper.k( R.id.tv_product_price);
        TextView tv_total_count = helper.k( R.id.tv_total_count);
        TextView tv_total_price = helper.k( R.id.tv_total_price);
        TextView tv_service = helper.k( R.id.tv_service);
        TextView tv_confirm = helper.k( R.id.tv_confirm);
        TextView tv_product_service = helper.k( R.id.tv_product_service);

        helper.c(R.id.tv_service);
        helper.c(R.id.tv_confirm);
        // The view fetched for tv_product_service is passed as bindOrderDetail's tv_service
        // parameter, so the service fee is written into that view.
        bindOrderDetail(item, tv_order_id, order_status, tv_create_time,
                tv_product_name, tv_grade, tv_product_desc, tv_product_number,
                tv_product_price, tv_total_count, tv_total_price, tv_confirm, tv_product_service);
    }

    /**
     * 格式化价格
     */
    public static SpannableString formatPrice(String textStr, int needTextSize) {
        // Prefixes the yuan sign, then gives the sign and any fractional part a fixed size in dip,
        // leaving the integer digits at the TextView's own size; a null textStr becomes "¥null".
        String tempStr = "¥" + textStr;
        SpannableString ss1 = new SpannableString(tempStr);
        AbsoluteSizeSpan ass = new AbsoluteSizeSpan(needTextSize, true);
        ss1.setSpan(ass, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        int end = tempStr.length();
        // Only the first dot counts: for "12.50" the string is "¥12.50", the dot sits at index 3
        // and the span covers 3 to 6, that is ".50"; with no dot only the sign is resized.
        int dianStart = tempStr.indexOf(".");// 获取小数点字符串在整体字符串中的位置
        if (dianStart > -1) {
            // 有小数点时，设置数据的大小
            AbsoluteSizeSpan ass2 = new AbsoluteSizeSpan(needTextSize, true);
            ss1.setSpan(ass2, dianStart, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return ss1;
    }

    /**
     * 绑定数据
     */
    public static void bindOrderDetail(DDOrderListResultBean item,
                                       TextView tv_order_id, TextView order_status, TextView tv_create_time,
                                       TextView tv_product_name, TextView tv_grade, TextView tv_product_desc, TextView tv_product_number,
                                       TextView tv_product_price, TextView tv_total_count, TextView tv_total_price, TextView tv_confirm, TextView tv_service) {
        tv_order_id.setText(item.getOrderManagerCode() + ""); // 订单编号
        // Only the exact string "0" means pending (待确认) and shows the confirm button; null or any
        // other value is treated as confirmed and hides it.
        if (item.getIsConfirm() != null && item.getIsConfirm().equals("0")) {
            order_status.setText("待确认");
            tv_confirm.setVisibility(View.VISIBLE);
        } else {
            order_status.setText("已确认");
            tv_confirm.setVisibility(View.GONE);
        }
        tv_create_time.setText("订单创建日期：" + item.getAppointmentTime());// 创建时间
        tv_product_name.setText(item.getProductName() + "");// 产品名称
        tv_grade.setText(item.getQualityLevel() +"");// 产品等级
        tv_product_desc.setText(item.getPurchaserName() +"");// 采购方名称
        tv_product_number.setText("产品编码" + item.getProductCode()); // 产品编号

        SpannableString price = new SpannableString("单价¥" + item.getUnitPrice());// 单价
        // The grey span covers indices 0 to 2, exactly the two-character label 单价, so the ¥ and
        // the amount keep the default color; the fee span below ends at 3 for 服务费. If a label's
        // length changes, its end index must change with it.
        price.setSpan(new ForegroundColorSpan(Color.parseColor("#9495AB")), 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv_product_price.setText(price);

        SpannableString serviceFee = new SpannableString("服务费¥" + item.getServiceAmount());// 服务费
        serviceFee.setSpan(new ForegroundColorSpan(Color.parseColor("#9495AB")), 0, 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv_service.setText(serviceFee);

        tv_total_count.setText("共 " + item.getSellerAmount() + "米"); // 商品数量
        // Concatenating with "" turns a null amount into "null"; the total then goes through
        // formatPrice at size 11.
        String price1=item.getOrderMoney() + ""; //订单金额
        tv_total_price.setText(formatPrice(price1,11));
    }

    /**
     * Builds a view from item_empty with the text 还没有订单信息 (no order information yet) and hands it
     * to e1.
     */
    public void showEmptyView() {
        View emptyView = View.inflate(x, R.layout.item_empty, null);
        TextView tv_empty = emptyView.findViewById(R.id.tv_empty);
        tv_empty.setText("还没有订单信息");
        e1(emptyView);
    }

    /**
     * Clears A, then calls notifyDataSetChanged so the list redraws.
     */
    public void clearData(){
        A.clear();
        notifyDataSetChanged();
    }

}

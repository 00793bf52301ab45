/*
 * Binds each order record to one goods row of a list. `convert` fills the row's text views
 * straight from the bean. The record's `isShowPrice` flag decides whether the unit price, service
 * fee and total-price rows are filled and shown or hidden. `clear` and `setEmptyView` let the
 * screen reset the list and supply the placeholder shown when there is no data.
 */
package com.welrevan.common.ui.adpter;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welrevan.common.R;
import com.welrevan.common.data.bean.DDOrderListResultBean;

public class DDOrderGoodsAdapter extends BaseQuickAdapter<DDOrderListResultBean, BaseViewHolder> {


    /**
     * The context goes into the inherited `mContext` field, which `setEmptyView` later uses to
     * inflate its layout.
     */
    public DDOrderGoodsAdapter( int layoutResId,  Context context) {
        super(layoutResId);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, DDOrderListResultBean item) {

        TextView tv_order_id = helper.getView(R.id.tv_order_id);
        TextView tv_product_name = helper.getView(R.id.tv_product_name);
        TextView tv_grade = helper.getView(R.id.tv_grade);
        TextView tv_product_desc = helper.getView(R.id.tv_product_desc);
        TextView tv_product_number = helper.getView(R.id.tv_product_number);
        TextView tv_product_price = helper.getView(R.id.tv_product_price);
        TextView tv_total_count = helper.getView(R.id.tv_total_count);
        TextView tv_total_price = helper.getView(R.id.tv_total_price);
        TextView tv_product_service = helper.getView(R.id.tv_product_service);
        LinearLayout ll_sale_totalPrice = helper.getView(R.id.ll_sale_totalPrice);

        // Visibility is set in both branches because row views are recycled, so a row that was
        // hidden must be shown again.
        if (item.isShowPrice()){
            SpannableString str = new SpannableString("单价¥" + item.getUnitPrice());
            // The span covers only indexes 0 to 2, the two-character label, so the currency sign
            // and amount keep the view's own colour.
            str.setSpan(new ForegroundColorSpan(Color.parseColor("#9495AB")),0,2,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv_product_price.setText(str);
            tv_product_price.setVisibility(View.VISIBLE);

            SpannableString str2 = new SpannableString("服务费¥" + item.getServiceAmount());
            // Here the label has three characters, so the span ends at 3.
            str2.setSpan(new ForegroundColorSpan(Color.parseColor("#9495AB")),0,3,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv_product_service.setText(str2);
            tv_product_service.setVisibility(View.VISIBLE);

            // The amount is turned into a string and handed to a static helper of `DDOrderAdapter`
            // with size 11.
            tv_total_price.setText(DDOrderAdapter.getMoneyStrAddUnit(item.getOrderMoney()+"", 11));
            ll_sale_totalPrice.setVisibility(View.VISIBLE);
        }else {
            tv_product_price.setVisibility(View.GONE);
            tv_product_service.setVisibility(View.GONE);
            ll_sale_totalPrice.setVisibility(View.GONE);
        }

        // Concatenating with an empty string turns non-String getter results into text for
        // `setText`.
        tv_order_id.setText(""+item.getOrderManagerCode());
        tv_product_name.setText(""+item.getProductName());
        tv_grade.setText(""+item.getQualityLevel());
        tv_product_desc.setText(""+item.getPurchaserName());
        tv_product_number.setText("产品编码"+item.getProductCode());
        tv_total_count.setText("共 "+item.getSellerAmount()+"米");
    }

    /**
     * Empties the backing list, then notifies so the list redraws; without the notify, old rows
     * would stay on screen.
     */
    public void clear() {
        mData.clear();
        notifyDataSetChanged();
    }

    /**
     * Builds the shared empty layout with an order-specific message and hands it to the library's
     * `setEmptyView(View)` overload.
     */
    public void setEmptyView() {
        View view = View.inflate(mContext, R.layout.item_empty, null);
        TextView textView = view.findViewById(R.id.tv_empty);
        textView.setText("还没有订单信息");
        setEmptyView(view);
    }

}

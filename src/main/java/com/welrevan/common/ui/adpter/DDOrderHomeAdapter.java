/*
 * Binds order records to the rows of an order list. Each row has selection, confirm and service
 * controls and optional price rows. `convert` toggles the visibility of whole rows, then delegates
 * the text filling to the static `setDDItemData`. That method only needs the bean and the target
 * views, so it can fill any views of the same shape. The static `getMoneyStrAddUnit` builds a
 * price string with the currency sign and decimals at a given size. `clear` and `setEmptyView`
 * reset the list and set the no-data placeholder.
 */
package com.welrevan.common.ui.adpter;

import android.content.Context;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welrevan.common.R;
import com.welrevan.common.data.bean.DDOrderListResultBean;

public class DDOrderHomeAdapter extends BaseQuickAdapter<DDOrderListResultBean, BaseViewHolder> {

    /**
     * Stores the context in the inherited `mContext` field; `setEmptyView` depends on it.
     */
    public DDOrderHomeAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, DDOrderListResultBean item) {
        TextView orderId = helper.getView(R.id.tv_order_id);
        TextView orderStatus = helper.getView(R.id.order_status);
        TextView tv_purchaserName = helper.getView(R.id.tv_purchaserName);
        TextView tv_supplierName = helper.getView(R.id.tv_supplierName);
        LinearLayout ll_item_supplierName = helper.getView(R.id.ll_item_supplierName);
        LinearLayout ll_item_purchaserName = helper.getView(R.id.ll_item_purchaserName);
        LinearLayout ll_sale_unitPrice = helper.getView(R.id.ll_sale_unitPrice);
        LinearLayout ll_sale_serviceAmount = helper.getView(R.id.ll_sale_serviceAmount);
        LinearLayout ll_sale_totalPrice = helper.getView(R.id.ll_sale_totalPrice);

        TextView tvSettlementDate = helper.getView(R.id.tv_date);
        TextView tvProductName = helper.getView(R.id.tv_product_name);
        TextView tvGrade = helper.getView(R.id.tv_grade);
        TextView tvLotNo = helper.getView(R.id.tv_lotNo);
        TextView tvServiceAmount = helper.getView(R.id.tv_serviceAmount);
        TextView tvUnitPrice = helper.getView(R.id.tv_product_unitPrice);
        TextView tvTotalCount = helper.getView(R.id.tv_total_count);
        TextView tvTotalPrice = helper.getView(R.id.tv_total_price);

        TextView tv_service = helper.getView(R.id.tv_service);
        TextView tv_confirm = helper.getView(R.id.tv_confirm);
        ImageView iv_item_check = helper.getView(R.id.iv_item_check);

        // These registrations send taps on the three child views to the adapter's item-child click
        // listener rather than the row click.
        helper.addOnClickListener(R.id.tv_service);
        helper.addOnClickListener(R.id.tv_confirm);
        helper.addOnClickListener(R.id.tv_check_detail);

        // Only the containing rows are hidden; `setDDItemData` still fills their text views in
        // every case.
        if(item.isShowPrice()){
            ll_sale_unitPrice.setVisibility(View.VISIBLE);
            ll_sale_serviceAmount.setVisibility(View.VISIBLE);
            ll_sale_totalPrice.setVisibility(View.VISIBLE);
        }else {
            ll_sale_unitPrice.setVisibility(View.GONE);
            ll_sale_serviceAmount.setVisibility(View.GONE);
            ll_sale_totalPrice.setVisibility(View.GONE);
        }

        iv_item_check.setVisibility(View.VISIBLE);
        // The check icon is shown on every row, and its image follows the bean's `isCheck` flag.
        if (item.isCheck()){
            iv_item_check.setImageResource(R.drawable.icon_content_select_choose);
        }else {
            iv_item_check.setImageResource(R.drawable.ic_gray_uncheck);
        }

        // A null or empty name hides the whole supplier row, so no blank label is left.
        if (item.getSupplierName() != null && !TextUtils.isEmpty(item.getSupplierName())){
            ll_item_supplierName.setVisibility(View.VISIBLE);
            tv_supplierName.setText(StringUtils.null2Length0(item.getSupplierName()));
        }else {
            ll_item_supplierName.setVisibility(View.GONE);
        }
        if (item.getPurchaserName() != null && !TextUtils.isEmpty(item.getPurchaserName())){
            ll_item_purchaserName.setVisibility(View.VISIBLE);
            tv_purchaserName.setText(StringUtils.null2Length0(item.getPurchaserName()));
        }else {
            ll_item_purchaserName.setVisibility(View.GONE);
        }

        setDDItemData(item, orderId, orderStatus, tvSettlementDate, tvProductName, tvGrade, tvUnitPrice, tvTotalCount,
                tvTotalPrice, tv_confirm, tvServiceAmount, tvLotNo);
    }

    /**
     * Writes every text field of a row from the bean, using `null2Length0` so that null strings
     * show as empty text.
     */
    public static void setDDItemData(DDOrderListResultBean item, TextView orderId, TextView orderStatus, TextView tvSettlementDate, TextView tvProductName,
                                     TextView tvGrade, TextView tvUnitPrice, TextView tvTotalCount, TextView tvTotalPrice,
                                     TextView tv_confirm, TextView tvServiceAmount, TextView tvLotNo) {

        orderId.setText(StringUtils.null2Length0(item.getOrderManagerCode()));
        // Only the exact string "0" counts as awaiting confirmation; null and every other value
        // show as confirmed.
        if (item.getIsConfirm() != null && item.getIsConfirm().equals("0")){
            orderStatus.setText("待确认");
        }else {
            orderStatus.setText("已确认");
        }
        tvSettlementDate.setText(StringUtils.null2Length0(item.getAppointmentTime()));
        tvProductName.setText(StringUtils.null2Length0(item.getProductName()));
        tvGrade.setText(StringUtils.null2Length0(item.getQualityLevel()));
        tvLotNo.setText(StringUtils.null2Length0(item.getLotNo()));

        // The unit is appended inside the call, so `null2Length0` gets a non-null string here,
        // unlike the next two lines, where it is applied before the unit.
        tvServiceAmount.setText(StringUtils.null2Length0(item.getServiceAmount()+"元"));
        tvTotalCount.setText(StringUtils.null2Length0(item.getSellerAmount())+"米");
        tvUnitPrice.setText(StringUtils.null2Length0(item.getUnitPrice())+"元/米");
        tvTotalPrice.setText(StringUtils.null2Length0(item.getOrderMoney()+"元"));

    }

    /**
     * Puts the currency sign ahead of the number and renders both the sign and the decimal part at
     * `size` dip. The integer digits keep the view's own text size. For "12.50" with size 11, the
     * text is "¥12.50": indexes 0–1 ("¥") and 3–6 (".50") are 11dip, and "12" is unchanged.
     */
    public static SpannableString getMoneyStrAddUnit(String numberStr, int size) {
        String str = "¥" + numberStr;
        SpannableString spannableString = new SpannableString(str);
        AbsoluteSizeSpan ss = new AbsoluteSizeSpan(size, true);
        spannableString.setSpan(ss, 0, 1, spannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
        int dotIndex = str.indexOf(".");
        // With no dot, as in "12", only the sign is resized.
        if (dotIndex > -1) {
            spannableString.setSpan(new AbsoluteSizeSpan(size, true), dotIndex, str.length(), spannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannableString;
    }

    /**
     * Clears the backing list and notifies so the rows disappear at once.
     */
    public void clear() {
        mData.clear();
        notifyDataSetChanged();
    }

    public void setEmptyView() {
        View view = View.inflate(mContext, R.layout.item_empty, null);
        TextView textView = view.findViewById(R.id.tv_empty);
        textView.setText("还没有订单信息");
        setEmptyView(view);
    }

}

/*
 * Binds order summaries (DDOrderListResultBean) into list rows: order code, confirmation status,
 * date, product, grade, lot, amounts and optional supplier or purchaser names. Price rows show
 * only when the item allows it. Field filling lives in the static setDDItemData so other screens
 * can fill the same views. Button taps go to the adapter's child-click listener, and
 * getMoneyStrAddUnit builds a currency string with resized parts.
 */
package com.welrevan.common.ui.adpter;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welrevan.common.R;
import com.welrevan.common.data.bean.DDOrderListResultBean;

public class DDOrderAdapter extends BaseQuickAdapter<DDOrderListResultBean, BaseViewHolder> {

    /**
     * Stores the given context in the inherited mContext field, which setEmptyView inflates with.
     */
    public DDOrderAdapter(int layoutResId, Context mContext) {
        super(layoutResId);
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, DDOrderListResultBean item) {
        TextView tvOrderId = helper.getView(R.id.tv_order_id);
        TextView orderStatus = helper.getView(R.id.order_status);
        TextView tvPurchaserName = helper.getView(R.id.tv_purchaserName);
        TextView tvSupplierName = helper.getView(R.id.tv_supplierName);
        LinearLayout llSupplierName = helper.getView(R.id.ll_item_supplierName);
        LinearLayout llPurchaserName = helper.getView(R.id.ll_item_purchaserName);

        LinearLayout llUnitPrice = helper.getView(R.id.ll_sale_unitPrice);
        LinearLayout llServiceAmount = helper.getView(R.id.ll_sale_serviceAmount);
        LinearLayout llTotalPrice = helper.getView(R.id.ll_sale_totalPrice);

        TextView tvDate = helper.getView(R.id.tv_date);
        TextView tvProductName = helper.getView(R.id.tv_product_name);
        TextView tvLotNo = helper.getView(R.id.tv_lotNo);
        TextView tvGrade = helper.getView(R.id.tv_grade);
        TextView tvServiceAmount = helper.getView(R.id.tv_serviceAmount);
        TextView tvUnitPrice = helper.getView(R.id.tv_product_unitPrice);
        TextView tvTotalCount = helper.getView(R.id.tv_total_count);
        TextView tvTotalPrice = helper.getView(R.id.tv_total_price);
        TextView tvService = helper.getView(R.id.tv_service);
        TextView tvConfirm = helper.getView(R.id.tv_confirm);
        TextView tvClear = helper.getView(R.id.tv_clear);
        // Service, confirm and clear taps are reported to the child-click listener by view id; the
        // clear button's visibility is set later in setDDItemData.
        helper.addOnClickListener(R.id.tv_service);
        helper.addOnClickListener(R.id.tv_confirm);
        helper.addOnClickListener(R.id.tv_clear);

        // Unit price, service amount and total price rows are shown or hidden together based on
        // isShowPrice.
        if (item.isShowPrice()) {
            llUnitPrice.setVisibility(View.VISIBLE);
            llServiceAmount.setVisibility(View.VISIBLE);
            llTotalPrice.setVisibility(View.VISIBLE);
        } else {
            llUnitPrice.setVisibility(View.GONE);
            llServiceAmount.setVisibility(View.GONE);
            llTotalPrice.setVisibility(View.GONE);
        }
        // A null or empty supplier name hides the whole supplier row, not just the text.
        if (item.getSupplierName() != null && !TextUtils.isEmpty(item.getSupplierName())) {
            llSupplierName.setVisibility(View.VISIBLE);
            tvSupplierName.setText(StringUtils.null2Length0(item.getSupplierName()));
        } else {
            llSupplierName.setVisibility(View.GONE);
        }

        if (item.getPurchaserName() != null && !TextUtils.isEmpty(item.getPurchaserName())) {
            llPurchaserName.setVisibility(View.VISIBLE);
            tvPurchaserName.setText(StringUtils.null2Length0(item.getPurchaserName()));
        } else {
            llPurchaserName.setVisibility(View.GONE);
        }

        setDDItemData(item, tvOrderId, orderStatus, tvDate, tvProductName, tvGrade, tvUnitPrice, tvTotalCount, tvTotalPrice, tvConfirm, tvServiceAmount, tvLotNo, tvClear);
    }

    /**
     * Static so any screen holding matching TextViews can fill them without this adapter; every
     * view argument must be non-null.
     */
    public static void setDDItemData(DDOrderListResultBean bean, TextView tvOrderId, TextView orderStatus, TextView tvDate, TextView tvProductName, TextView tvGrade, TextView tvUnitPrice, TextView tvTotalCount, TextView tvTotalPrice, TextView tvConfirm, TextView tvServiceAmount, TextView tvLotNo, TextView clearView) {
        // 订单号
        tvOrderId.setText(StringUtils.null2Length0(bean.getOrderManagerCode()));
        // 单据状态 : 0为待确认
        if (bean.getIsConfirm() != null && bean.getIsConfirm().equals("0")) {
            // Unconfirmed orders, or a null status, hide the clear button; any status other than
            // "0" shows 已确认 and the button.
            orderStatus.setText("待确认");
            clearView.setVisibility(View.GONE);
        } else {
            orderStatus.setText("已确认");
            clearView.setVisibility(View.VISIBLE);
        }
        // Missing text fields show empty via null2Length0.
        tvDate.setText(StringUtils.null2Length0(bean.getAppointmentTime()));
        tvProductName.setText(StringUtils.null2Length0(bean.getProductName()));
        tvGrade.setText(StringUtils.null2Length0(bean.getQualityLevel()));
        tvLotNo.setText(StringUtils.null2Length0(bean.getLotNo()));
        tvServiceAmount.setText(StringUtils.null2Length0(bean.getServiceAmount() + "元"));
        // The count and unit price add their unit outside null2Length0, so a missing value shows
        // only the unit, such as "米".
        tvTotalCount.setText(StringUtils.null2Length0(bean.getSellerAmount()) + "米");
        tvUnitPrice.setText(StringUtils.null2Length0(bean.getUnitPrice()) + "元/米");
        tvTotalPrice.setText(StringUtils.null2Length0(bean.getOrderMoney() + "元"));
    }

    /**
     * Prefixes ¥ and sets both the symbol and everything from the first dot onward to textSize in
     * dp, leaving the integer part at the view's size; for "12.50" the string is "¥12.50", spans
     * cover 0–1 and 3–6. Without a dot only the symbol is resized.
     */
    public static SpannableString getMoneyStrAddUnit(String sourceStr, int textSize) {
        String strTmp = "¥" + sourceStr;
        SpannableString strBuilder = new SpannableString(strTmp);
        strBuilder.setSpan(new AbsoluteSizeSpan(textSize, true), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        int index = strTmp.indexOf(".");
        if (index > -1) {
            strBuilder.setSpan(new AbsoluteSizeSpan(textSize, true), index, strTmp.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return strBuilder;
    }

    public void clear() {
        // Empties the orders and redraws, letting the empty view show.
        mData.clear();
        notifyDataSetChanged();
    }

    public void setEmptyView() {
        // Uses the fixed 还没有订单信息 message and the layout's own image; mContext must be set, as the
        // constructor does.
        View view = View.inflate(mContext, R.layout.item_empty, null);
        TextView tvEmpty = view.findViewById(R.id.tv_empty);
        tvEmpty.setText("还没有订单信息");
        setEmptyView(view);
    }
}

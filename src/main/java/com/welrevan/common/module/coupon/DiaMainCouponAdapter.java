/*
 * Binds coupon beans to the dialog list item layout. convert fills each row through setCouponData.
 * It registers child clicks for the use and detail views, picks the up or down arrow from the
 * expanded state, and joins the price and district limits. It then formats the amount text
 * according to the coupon type code. clear and the setEmptyView overload manage the list contents
 * and the empty placeholder.
 */
package com.welrevan.common.module.coupon;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welrevan.common.R;
import com.welrevan.common.module.coupon.common.CouponYSBean;
import com.welrevan.common.ui.adpter.CustomBaseQuickAdapter;

public class DiaMainCouponAdapter extends CustomBaseQuickAdapter<CouponYSBean, BaseViewHolder> {

    public DiaMainCouponAdapter() {
        super(R.layout.item_coupon_home_dia);
    }

    @Override
    protected void convert(BaseViewHolder helper, CouponYSBean item) {
        setCouponData(helper, item, mContext);
    }

    private void setCouponData(BaseViewHolder holder, CouponYSBean bean, Context context) {
        //点击查看使用
        holder.addOnClickListener(R.id.tv_use);
        //点击查看详情
        holder.addOnClickListener(R.id.tv_look_detail);
        TextView tv_look_detail  = holder.getView(R.id.tv_look_detail);
        // Collapsed rows show the down arrow and expanded rows the up arrow.
        if(!bean.isExpand()){
            Drawable drawable= ResourceUtils.getDrawable(R.drawable.coupon_arrow_down);
            /// 这一步必须要做,否则不会显示.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(),
                    drawable.getMinimumHeight());
            tv_look_detail.setCompoundDrawables(null, null, drawable, null);
        }else{
            Drawable drawable= ResourceUtils.getDrawable(R.drawable.coupon_arrow_up);
            /// 这一步必须要做,否则不会显示.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(),
                    drawable.getMinimumHeight());
            tv_look_detail.setCompoundDrawables(null, null, drawable, null);
        }
        String priceLimit = StringUtils.null2Length0(bean.getPriceLimit());
        // The district limit goes on a second line in parentheses, so limit "A" with district "B"
        // gives "A\n(B)".
        if (!StringUtils.isEmpty(bean.getDistrictLimit())) {
            priceLimit = priceLimit + "\n(" + bean.getDistrictLimit() + ")";
        }
        //优惠券限制条件
        holder.setText(R.id.tv_limit, priceLimit);
        //优惠券名
        holder.setText(R.id.tv_description, bean.getCouponName() + "");
        //获取优惠券有效期
        holder.setText(R.id.tv_time, StringUtils.null2Length0(bean.getValidityEndTimeDesc()));

        TextView tvMoney = holder.getView(R.id.tv_money);
        // A missing type or an empty discount clears the amount text.
        if (bean.getCouponType() != null && !TextUtils.isEmpty(bean.getDiscount())) {
            if (bean.getCouponType().equals("1")) {
                // Type "1" prefixes the currency sign and sizes only that first character at
                // 15dip, so discount "20" gives "¥20" with the span covering 0 to 1.
                String money = "¥" + bean.getDiscount();
                SpannableString spannableString = new SpannableString(money);
                spannableString.setSpan(new AbsoluteSizeSpan(15, true), 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                tvMoney.setText(spannableString);
            } else if (bean.getCouponType().equals("2")) {
                // Types "2" to "4" append the unit and size only the unit, from the end of the
                // discount to the end of the text; discount "8.5" with a one-character unit gets a
                // span from 3 to 4. The sizes are 21, 23 and 26 dip respectively, and the number
                // keeps the view's own size.
                String discount = bean.getDiscount() + bean.getDiscountUnit();
                SpannableString spannableString = new SpannableString(discount);
                spannableString.setSpan(new AbsoluteSizeSpan(21, true), bean.getDiscount().length(), discount.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                tvMoney.setText(spannableString);
            } else if (bean.getCouponType().equals("3")) {
                String discount = bean.getDiscount() + bean.getDiscountUnit();
                SpannableString spannableString = new SpannableString(discount);
                spannableString.setSpan(new AbsoluteSizeSpan(23, true), bean.getDiscount().length(), discount.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                tvMoney.setText(spannableString);
            } else if (bean.getCouponType().equals("4")) {
                String discount = bean.getDiscount() + bean.getDiscountUnit();
                SpannableString spannableString = new SpannableString(discount);
                spannableString.setSpan(new AbsoluteSizeSpan(26, true), bean.getDiscount().length(), discount.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                tvMoney.setText(spannableString);
            }
        } else {
            //优惠券 金额
            tvMoney.setText("");
        }


    }

    public void clear() {
        // Empties the backing list in place and redraws every row.
        mData.clear();
        notifyDataSetChanged();
    }

    public void setEmptyView(int imgId, String tip) {
        // Inflated without a parent; the adapter shows it once it has no data.
        View emptyView = View.inflate(mContext, R.layout.item_empty, null);
        TextView tvTips = emptyView.findViewById(R.id.tv_empty);
        ImageView imgTips = emptyView.findViewById(R.id.iv_empty);
        tvTips.setText(tip);
        imgTips.setImageResource(imgId);
        setEmptyView(emptyView);
    }
}

/*
 * Binds coupon rows to a layout chosen by view type: type 1 uses the unused-coupon layout, and
 * types 2 and 3 share the used layout. `convert` first runs the static `setCouponData` for the
 * fields all types share. These are the expand arrow, the limit text, the name, the remark, the
 * expiry and the sized amount text. The type switch then sets the status text and the limit
 * visibility. `clear` and `setEmptyView` manage the backing list and the view shown when it is
 * empty.
 */
package com.welrevan.common.module.coupon.list;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welrevan.common.R;
import com.welrevan.common.module.coupon.common.CouponYSBean;

import java.util.List;

public class CouponYSAdapter extends BaseMultiItemQuickAdapter<CouponYSBean, BaseViewHolder> {
    /**
     * Kept so `setEmptyView(int, String)` can inflate its layout.
     */
    private Context context;

    public CouponYSAdapter(Context context1, List<CouponYSBean> data) {
        super(data);
        context = context1;
        // The keys 1, 2 and 3 must match the item types the beans report; types 2 and 3 map to the
        // same layout and differ only in the status text set in `convert`.
        addItemType(1, R.layout.item_coupon_unused);
        addItemType(2, R.layout.item_coupon_used);
        addItemType(3, R.layout.item_coupon_used);
    }


    @Override
    protected void convert(BaseViewHolder helper, CouponYSBean item) {
        // Shared fields are filled before the switch so the type-specific status text and limit
        // visibility are applied last.
        setCouponData(helper, item, context);
        switch (helper.getItemViewType()) {
            case 1://未使用
                // The limit view's visibility flag is true only for unused coupons and false for
                // used and expired ones.
                helper.setGone(R.id.tv_limit, true);
                break;
            case 2://已使用
                helper.setText(R.id.tv_status, "已使用");
                helper.setGone(R.id.tv_limit, false);
                break;
            case 3://已失效
                helper.setText(R.id.tv_status, "已失效");
                helper.setGone(R.id.tv_limit, false);
                break;
            default:
                break;
        }
    }

    /**
     * Is public and static and needs only a holder, a bean and a context, so it does not depend on
     * this adapter's own state.
     */
    public static void setCouponData(BaseViewHolder helper, CouponYSBean yunSiCouponBeanItem, Context context) {
        // Registering these ids routes taps on the use button and the detail toggle to the
        // adapter's item-child click listener rather than the row click.
        helper.addOnClickListener(R.id.tv_use);
        helper.addOnClickListener(R.id.tv_look_detail);
        // The detail block's visibility follows the bean's expand flag, so a click handler toggles
        // it by flipping that flag and rebinding.
        helper.setGone(R.id.ll_detail, yunSiCouponBeanItem.isExpand());
        TextView textView = helper.getView(R.id.tv_look_detail);
        // The detail toggle's visibility flag is true only for type 1 rows.
        helper.setGone(R.id.tv_look_detail, helper.getItemViewType() == 1);


        // Picks the toggle's right-hand arrow: down when collapsed and up when expanded, with a
        // separate icon pair for unused coupons. Each drawable is given bounds from its minimum
        // size because `setCompoundDrawables` draws using the bounds already set.
        if (!yunSiCouponBeanItem.isExpand()) {
            if (helper.getItemViewType() == 1) {
                Drawable drawable = ResourceUtils.getDrawable(R.drawable.icon_day_wages_down);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight()); //设置边界
                textView.setCompoundDrawables(null, null, drawable, null);
            } else {
                Drawable drawable = ResourceUtils.getDrawable(R.drawable.coupon_used_arrow_down);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight()); //设置边界
                textView.setCompoundDrawables(null, null, drawable, null);
            }
        } else {
            if (helper.getItemViewType() == 1) {
                Drawable drawable = ResourceUtils.getDrawable(R.drawable.icon_day_wages_up);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight()); //设置边界
                textView.setCompoundDrawables(null, null, drawable, null);
            } else {
                Drawable drawable = ResourceUtils.getDrawable(R.drawable.coupon_used_arrow_up);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight()); //设置边界
                textView.setCompoundDrawables(null, null, drawable, null);
            }
        }

        //填充数据
        String tempLimit = StringUtils.null2Length0(yunSiCouponBeanItem.getPriceLimit());
        // The district limit is appended on its own line in parentheses, so a price limit "A" with
        // district "B" shows "A\n(B)"; a null price limit becomes "".
        if (!StringUtils.isEmpty(yunSiCouponBeanItem.getDistrictLimit())) {
            tempLimit += "\n(" + yunSiCouponBeanItem.getDistrictLimit() + ")";
        }
        helper.setText(R.id.tv_limit, tempLimit);

        helper.setText(R.id.tv_description, "" + yunSiCouponBeanItem.getCouponName());
        // Without a remark, the detail text falls back to a fixed placeholder.
        if (!TextUtils.isEmpty(yunSiCouponBeanItem.getRemark())) {
            helper.setText(R.id.tv_detail, "" + yunSiCouponBeanItem.getRemark());
        } else {
            helper.setText(R.id.tv_detail, "暂无详情说明");
        }
        //优惠券过期时间
        helper.setText(R.id.tv_time, StringUtils.null2Length0(yunSiCouponBeanItem.getValidityEndTimeDesc()));

        TextView tv_money = helper.getView(R.id.tv_money);
        // Type "1" prefixes "¥" and shrinks only that first character to 13dp, e.g. discount "20"
        // gives "¥20". Types "2" to "4" append the unit and size it at 16dp; for discount "85" and
        // unit "X" the span covers index 2 to 3. Any other type string leaves the view's current
        // text unchanged.
        if (yunSiCouponBeanItem.getCouponType() != null && !TextUtils.isEmpty(yunSiCouponBeanItem.getDiscount())) {
            if (yunSiCouponBeanItem.getCouponType().equals("1")) {
                String s1 = "¥" + yunSiCouponBeanItem.getDiscount();
                SpannableString spannableString = new SpannableString(s1);
                AbsoluteSizeSpan ass = new AbsoluteSizeSpan(13, true);
                spannableString.setSpan(ass, 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                tv_money.setText(spannableString);
            } else if (yunSiCouponBeanItem.getCouponType().equals("2")) {
                String s1 = yunSiCouponBeanItem.getDiscount() + yunSiCouponBeanItem.getDiscountUnit();
                SpannableString spannableString = new SpannableString(s1);
                AbsoluteSizeSpan ass = new AbsoluteSizeSpan(16, true);
                spannableString.setSpan(ass, yunSiCouponBeanItem.getDiscount().length(), s1.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                tv_money.setText(spannableString);
            } else if (yunSiCouponBeanItem.getCouponType().equals("3")) {
                String s1 = yunSiCouponBeanItem.getDiscount() + yunSiCouponBeanItem.getDiscountUnit();
                SpannableString spannableString = new SpannableString(s1);
                AbsoluteSizeSpan ass = new AbsoluteSizeSpan(16, true);
                spannableString.setSpan(ass, yunSiCouponBeanItem.getDiscount().length(), s1.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                tv_money.setText(spannableString);
            } else if (yunSiCouponBeanItem.getCouponType().equals("4")) {
                String s1 = yunSiCouponBeanItem.getDiscount() + yunSiCouponBeanItem.getDiscountUnit();
                SpannableString spannableString = new SpannableString(s1);
                AbsoluteSizeSpan ass = new AbsoluteSizeSpan(16, true);
                spannableString.setSpan(ass, yunSiCouponBeanItem.getDiscount().length(), s1.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                tv_money.setText(spannableString);
            }
        } else {
            // A missing type or discount clears the amount, which also collapses the view below.
            tv_money.setText("");
        }


        // The amount's visibility flag is true only when the text set above is non-empty.
        helper.setGone(
                R.id.tv_money, tv_money.length() > 0
        );
    }


    /**
     * Empties the backing list in place and redraws every row.
     */
    public void clear() {
        mData.clear();
        notifyDataSetChanged();
    }


    /**
     * Builds an empty view from the image resource and message, then passes it to the base
     * `setEmptyView(View)`.
     */
    public void setEmptyView(int resId, String content) {
        View view = View.inflate(context, R.layout.item_empty, null);
        TextView tv_empty = view.findViewById(R.id.tv_empty);
        ImageView imageView = view.findViewById(R.id.iv_empty);
        tv_empty.setText(content);
        imageView.setImageResource(resId);
        setEmptyView(view);
    }

}

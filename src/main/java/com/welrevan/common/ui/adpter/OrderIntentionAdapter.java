/*
 * Binds each quote entry into a list row: goods name, specification, the first goods line's due
 * date, quantity and unit, then one status panel chosen from the supplier order status. convert
 * first hides every panel and clears the countdown text, then shows at most one panel, so a
 * recycled row never keeps the previous row's state. The ll_item_order_status_ed panel is
 * registered for child clicks on every row. clear and the setEmptyView overload let callers reset
 * the data and supply an empty-list placeholder.
 */
package com.welrevan.common.ui.adpter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welrevan.common.R;
import com.welrevan.common.data.network.response.MyQuoteManageListResult;
import com.welrevan.common.util.TimeUtils;

import java.text.SimpleDateFormat;

public class OrderIntentionAdapter extends BaseQuickAdapter<MyQuoteManageListResult, BaseViewHolder> {
    /**
     * The context goes into the library's mContext field because setEmptyView inflates its
     * placeholder with it.
     */
    public OrderIntentionAdapter(int layoutResId, Context mContext) {
        super(layoutResId);
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, MyQuoteManageListResult item) {

        // Every panel is hidden here before the branches below show one, since a recycled row
        // keeps the visibility set for its last item.
        helper.setGone(R.id.ll_item_order_status_wait, false);
        helper.setGone(R.id.ll_item_order_status_ed, false);
        helper.setGone(R.id.ll_item_order_status_confirm, false);
        helper.setGone(R.id.ll_order_purpose_time, false);
        helper.setGone(R.id.ll_order_purpose, false);

        helper.setText(R.id.tv_item_order_wait_timeName,  "");
        helper.setText(R.id.tv_item_order_wait_title, StringUtils.null2Length0(item.getGoodName()));
        helper.setText(R.id.tv_item_order_wait_specifications, "规格：" + StringUtils.null2Length0(item.getSpecification()));
        // Only the first goods entry feeds due date, quantity and unit; a null or empty goods list
        // leaves the due label with no date and blanks the other two.
        if (item.getGoods() != null && item.getGoods().size() > 0) {
            if (item.getGoods().get(0).getDueTime() != null && !TextUtils.isEmpty(item.getGoods().get(0).getDueTime())) {
                SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
                helper.setText(R.id.tv_item_order_wait_time, "交期：" + TimeUtils.formatDate(item.getGoods().get(0).getDueTime(), formatter));
            } else {
                helper.setText(R.id.tv_item_order_wait_time, "交期：");
            }
            helper.setText(R.id.tv_item_order_wait_num, StringUtils.null2Length0(item.getGoods().get(0).getNum()));
            helper.setText(R.id.tv_item_order_wait_unitCode, StringUtils.null2Length0(item.getGoods().get(0).getUnitCode()));
        } else {
            helper.setText(R.id.tv_item_order_wait_time, "交期：");
            helper.setText(R.id.tv_item_order_wait_num, "");
            helper.setText(R.id.tv_item_order_wait_unitCode, "");
        }


        // EXPIRE only wins while the supplier status is still 0; a status-0 row that is not
        // expired falls to the waiting panel instead.
        if (item.getStatus() != null && item.getStatus().equals("EXPIRE") && item.getSupplierOrderStatus() == 0) {
            helper.setGone(R.id.ll_item_order_status_ed, true);
            helper.setText(R.id.tv_item_order_status, "已过期");
        } else if (item.getSupplierOrderStatus() == 0) {
            helper.setGone(R.id.ll_item_order_status_wait, true);
            helper.setGone(R.id.ll_order_purpose_time, true);
            // The countdown band depends on timeForIntention: 2 picks the fa4a3e shape, first icon
            // and one-hour text; 1 picks the ff813b shape, second icon and twelve-hour text; 0
            // uses that same shape and icon with the one-day text. Any other value leaves the band
            // hidden while the waiting panel shows.
            if (item.getTimeForIntention() == 2) {
                helper.setGone(R.id.ll_order_purpose, true);
                helper.setBackgroundRes(R.id.ll_order_purpose, R.drawable.shape_jianbian_fa4a3e_left_top_bottom);
                helper.setImageResource(R.id.iv_item_order_purpose_time, R.drawable.icon_item_order_purpose_one);
                helper.setText(R.id.tv_item_order_wait_timeName, "还有1小时过期");
            }
            if (item.getTimeForIntention() == 1) {
                helper.setGone(R.id.ll_order_purpose, true);
                helper.setBackgroundRes(R.id.ll_order_purpose, R.drawable.shape_jianbian_ff813b_left_top_bottom);
                helper.setImageResource(R.id.iv_item_order_purpose_time, R.drawable.icon_item_order_purpose_two);
                helper.setText(R.id.tv_item_order_wait_timeName, "还有12小时过期");
            }
            if (item.getTimeForIntention() == 0) {
                helper.setGone(R.id.ll_order_purpose, true);
                helper.setBackgroundRes(R.id.ll_order_purpose, R.drawable.shape_jianbian_ff813b_left_top_bottom);
                helper.setImageResource(R.id.iv_item_order_purpose_time, R.drawable.icon_item_order_purpose_two);
                helper.setText(R.id.tv_item_order_wait_timeName, "还有1天过期");
            }
        }


        // Statuses 1 and 3 share one panel and differ only in text, and 4 uses the confirm panel;
        // a value outside 0, 1, 3 and 4 leaves every panel hidden.
        if (item.getSupplierOrderStatus() == 1) {
            helper.setGone(R.id.ll_item_order_status_ed, true);
            helper.setText(R.id.tv_item_order_status, "已报价");
        }
        if (item.getSupplierOrderStatus() == 3) {
            helper.setGone(R.id.ll_item_order_status_ed, true);
            helper.setText(R.id.tv_item_order_status, "不合适");
        }
        if (item.getSupplierOrderStatus() == 4) {
            helper.setGone(R.id.ll_item_order_status_confirm, true);
            helper.setText(R.id.tv_item_order_confirm, "已确认");
        }


        // Clicks on this view reach the adapter's item-child click listener on every row,
        // whichever panel is visible.
        helper.addOnClickListener(R.id.ll_item_order_status_ed);
    }


    /**
     * Dropping the data and notifying redraws the list empty, which lets the empty view show.
     */
    public void clear() {
        mData.clear();
        notifyDataSetChanged();
    }

    /**
     * The placeholder is inflated from item_empty without a parent, filled with the given image
     * and text, and handed to the library's setEmptyView(View), which shows it when the list has
     * no data.
     */
    public void setEmptyView(int resImg, String tip) {
        View inflate = View.inflate(mContext, R.layout.item_empty, null);
        TextView tvEmpty = inflate.findViewById(R.id.tv_empty);
        ImageView ivEmpty = inflate.findViewById(R.id.iv_empty);
        tvEmpty.setText(tip);
        ivEmpty.setImageResource(resImg);
        this.setEmptyView(inflate);
    }

}

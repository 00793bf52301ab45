/*
 * Binds each quote entry into a waiting-list row: goods name, specification, the first goods
 * line's due date, quantity and unit, and the ready-time text. It has no status panels; each row
 * instead registers two buttons for child clicks. clear and the setEmptyView overload reset the
 * data and set an empty-list placeholder inflated with the stored context.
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

public class OrderWaitAdapter extends BaseQuickAdapter<MyQuoteManageListResult, BaseViewHolder> {
    public OrderWaitAdapter(int layoutResId, Context mContext) {
        super(layoutResId);
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, MyQuoteManageListResult item) {

        helper.setText(R.id.tv_item_order_wait_title, StringUtils.null2Length0(item.getGoodName()));
        helper.setText(R.id.tv_item_order_wait_specifications, "规格：" + StringUtils.null2Length0(item.getSpecification()));
        // Only the first goods entry is used; a null or empty list leaves the due label without a
        // date and blanks quantity and unit.
        if (item.getGoods() != null && item.getGoods().size() > 0) {
            // A null or empty due time falls to the bare label; otherwise the value is formatted
            // as year-month-day.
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
        // A null ready time shows as empty text.
        helper.setText(R.id.tv_item_order_wait_timeName, StringUtils.null2Length0(item.getTimeForReady()));
        // Both ids are reported to the adapter's item-child click listener, which tells the two
        // actions apart by view id.
        helper.addOnClickListener(R.id.tv_mismatching);
        helper.addOnClickListener(R.id.tv_have_intention);
    }


    /**
     * Emptying the data and notifying redraws the list, letting any empty view show.
     */
    public void clear() {
        mData.clear();
        notifyDataSetChanged();
    }

    /**
     * The placeholder is built from item_empty with the given image and text and passed to the
     * library's setEmptyView(View).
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

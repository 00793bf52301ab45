/*
 * Binds market index rows: name, latest price, change percentage and volume. The change cell's
 * background depends on whether the percentage text contains a minus sign. An empty change or
 * volume value is shown as "--". setEmptyView builds a picture-and-text view shown while the list
 * is empty.
 */
package com.welrevan.common.ui.adpter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welrevan.common.R;
import com.welrevan.common.data.bean.MarketIndexBean;

public class MarketIndexAdapter extends BaseQuickAdapter<MarketIndexBean, BaseViewHolder> {
    public MarketIndexAdapter(int layoutResId, Context mContext) {
        super(layoutResId);
        // mContext is the base adapter's field; setEmptyView needs it to inflate the empty layout.
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, MarketIndexBean item) {
        helper.setText(R.id.tv_title, item.getName());
        helper.setText(R.id.tv_price, item.getNewestPrice());
        // With an empty change value, the row shows "--" without a background.
        if (!TextUtils.isEmpty(item.getChangePercent())) {
            helper.setText(R.id.tv_procent, item.getChangePercent());
            // A minus sign anywhere picks the first background, e.g. "-1.2%"; "1.2%" or "+0.5%"
            // take the second.
            if(item.getChangePercent().contains("-")){
                helper.setBackgroundRes(R.id.tv_procent,R.drawable.shape_round_11a875_5);
            } else {
                helper.setBackgroundRes(R.id.tv_procent,R.drawable.shape_round_ff0036_5);
            }
        } else {
            helper.setText(R.id.tv_procent, "--");
            // Resource 0 removes any background a recycled row may still have.
            helper.setBackgroundRes(R.id.tv_procent, 0);
        }
        // The volume is shown only when a unit is also present, although the unit itself is not
        // shown; e.g. volume "12" with an empty unit shows "--".
        if (!TextUtils.isEmpty(item.getVolume()) && !TextUtils.isEmpty(item.getUnit())) {
            helper.setText(R.id.tv_count, item.getVolume());
        } else {
            helper.setText(R.id.tv_count, "--");
        }
    }

    public void clear() {
        // Empties the backing list in place and redraws.
        mData.clear();
        notifyDataSetChanged();
    }

    /**
     * 设置数据为空时的显示：图片资源 id 与文字
     */
    public void setEmptyView(int resId, String msg) {
        // Leaves current data in place, so the view appears only once the list is empty.
        View empty_view = View.inflate(mContext, R.layout.item_empty, null);
        TextView tvEmpty = (TextView) empty_view.findViewById(R.id.tv_empty);
        ImageView ivEmpty = (ImageView) empty_view.findViewById(R.id.iv_empty);
        tvEmpty.setText(msg);
        ivEmpty.setImageResource(resId);

        setEmptyView(empty_view);
    }
}

/*
 * Binds one market index row: its name, its newest price, its change percent with a drawable
 * chosen by the sign, and its volume. It can also build an empty-state view from an image and a
 * text. The Context given to the constructor is used to inflate that view.
 */
package com.quatatra.shuttle.ui.adpter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quatatra.shuttle.R;
import com.quatatra.shuttle.data.bean.MarketIndexBean;

public class MarketIndexAdapter extends BaseQuickAdapter<MarketIndexBean, BaseViewHolder> {

    /**
     * The Context stored here is the one showEmptyView later inflates with.
     */
    public MarketIndexAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.x = context;
    }

    public void clearData() {
        // Clears A and refreshes every row.
        A.clear();
        notifyDataSetChanged();
    }

    @Override
    public void D(BaseViewHolder helper, MarketIndexBean item) {

        helper.N(R.id.tv_title, item.getName());
        helper.N(R.id.tv_num, item.getNewestPrice());
        // The percent text and its badge are set only when a change value exists. Otherwise the
        // row shows "--" without a badge.
        if (!TextUtils.isEmpty(item.getChangePercent())) {
            helper.N(R.id.tv_procent, item.getChangePercent());

            // Any "-" anywhere in the text selects shape_round_11a875_5, e.g. "-1.2%"; "0.5%" or
            // "+0.5%" selects shape_round_ff0036_5.
            if (item.getChangePercent().contains("-")) {
                helper.r(R.id.tv_procent, R.drawable.shape_round_11a875_5);
            } else {
                helper.r(R.id.tv_procent, R.drawable.shape_round_ff0036_5);
            }
        } else {
            helper.N(R.id.tv_procent, "--");
            helper.r(R.id.tv_procent, 0);
        }

        //当成交量或者单位为空时，默认显示--
        if (!TextUtils.isEmpty(item.getVolume()) && !TextUtils.isEmpty(item.getUnit())) {
            // Only the volume text is written here; the unit is checked for presence but not
            // displayed.
            helper.N(R.id.tv_count, item.getVolume());
        } else {
            helper.N(R.id.tv_count, "--");
        }
    }

    /**
     * Unlike MarketHeadlineListAdapter.showEmptyView, this does not clear the data first, so any
     * rows already in A stay.
     */
    public void showEmptyView(int imageResId, String txt) {
        // Inflated with the constructor's Context and no parent.
        View view = View.inflate(x, R.layout.item_empty, null);
        TextView tvEmpty = view.findViewById(R.id.tv_empty);
        ImageView ivEmpty = view.findViewById(R.id.iv_empty);
        tvEmpty.setText(txt);
        ivEmpty.setImageResource(imageResId);
        e1(view);
    }
}

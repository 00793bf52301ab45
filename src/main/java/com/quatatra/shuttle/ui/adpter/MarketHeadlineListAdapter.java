/*
 * Shows MarketBean items through MarketHeadlineHolder and passes each holder the Context saved by
 * the constructor. showEmptyView replaces the content with an item_empty view built from the given
 * text and image.
 */
package com.quatatra.shuttle.ui.adpter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quatatra.shuttle.R;
import com.quatatra.shuttle.data.bean.MarketBean;
import com.quatatra.shuttle.ui.viewholder.MarketHeadlineHolder;

public class MarketHeadlineListAdapter extends BaseQuickAdapter<MarketBean, MarketHeadlineHolder> {

    public MarketHeadlineListAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.x = context;
    }

    /**
     * Clears A and refreshes the whole list.
     */
    public void clearData() {
        A.clear();
        notifyDataSetChanged();
    }

    @Override
    public void D(MarketHeadlineHolder helper, MarketBean item) {
        helper.bindData(x, item);
    }

    /**
     * Clears the data first, then builds an item_empty view with the given text and image and
     * passes it to e1.
     */
    public void showEmptyView(int imageResId, String txt) {
        clearData();
        // Inflated with the constructor's Context and no parent.
        View view = View.inflate(x, R.layout.item_empty, null);
        TextView tvEmpty = view.findViewById(R.id.tv_empty);
        ImageView ivEmpty = view.findViewById(R.id.iv_empty);
        tvEmpty.setText(txt);
        ivEmpty.setImageResource(imageResId);
        e1(view);
    }
}

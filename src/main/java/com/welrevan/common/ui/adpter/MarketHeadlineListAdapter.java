/*
 * Binds market headline items by handing each bean and the stored context to the custom holder's
 * setData. It also offers clear and a picture-and-text empty view.
 */
package com.welrevan.common.ui.adpter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.welrevan.common.R;
import com.welrevan.common.data.bean.MarketBean;
import com.welrevan.common.ui.viewholder.MarketHeadlineHolder;

public class MarketHeadlineListAdapter extends BaseQuickAdapter<MarketBean, MarketHeadlineHolder> {
    public MarketHeadlineListAdapter(int layoutResId, Context mContext) {
        super(layoutResId);
        // mContext is the base adapter's field; it is set here because convert and setEmptyView
        // use it.
        this.mContext = mContext;
    }

    @Override
    protected void convert(MarketHeadlineHolder baseViewHolder, MarketBean item) {
        baseViewHolder.setData(mContext, item);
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

        // Clears first, so the empty view is shown at once instead of after the data runs out.
        clear();

        View empty_view = View.inflate(mContext, R.layout.item_empty, null);
        TextView tvEmpty = (TextView) empty_view.findViewById(R.id.tv_empty);
        ImageView ivEmpty = (ImageView) empty_view.findViewById(R.id.iv_empty);
        tvEmpty.setText(msg);
        ivEmpty.setImageResource(resId);

        // Hands the built view to the library's View overload.
        setEmptyView(empty_view);
    }
}

/*
 * Binds NewsFlashBean items into list rows: each release time is reparsed from a full date-time
 * string down to hours and minutes, and the content and third category become row text. clearData
 * empties the backing list and refreshes it, while showEmptyView builds a placeholder view from
 * the Context passed to the constructor.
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
import com.quatatra.shuttle.data.bean.NewsFlashBean;

import com.frame.base.common.log.LogUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class MarketNewsAdapter extends BaseQuickAdapter<NewsFlashBean, BaseViewHolder> {

    public MarketNewsAdapter(int layoutId, Context context) {
        super(layoutId);
        // The Context is kept in x so showEmptyView can inflate item_empty later.
        this.x=context;
    }

    @Override
    public void D(BaseViewHolder helper, NewsFlashBean item) {

        if (!TextUtils.isEmpty(item.getReleaseTime())) {
            try {
                // Parsing needs the full yyyy-MM-dd HH:mm:ss shape; a value with hour 14 and
                // minute 07 comes out as 14:07. A value in any other shape throws ParseException,
                // which is logged, and tv_time is left as it was for this row.
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                Date dateTime = format.parse(item.getReleaseTime());
                format = new SimpleDateFormat("HH:mm");
                String formatRet = format.format(dateTime);
                helper.N(R.id.tv_time, formatRet);
            } catch (ParseException e) {
                LogUtils.error(e.toString());
            }
        }
        // Appending an empty string turns a null content or category into the text null rather
        // than passing null on.
        helper.N(R.id.tv_content, item.getContent() + "");
        helper.N(R.id.tv_title, item.getThirdCategory() + "");
    }




    /**
     * 清除数据
     */
    public void clearData() {
        // notifyDataSetChanged follows the clear so the list redraws without the removed rows.
        A.clear();
        notifyDataSetChanged();
    }

    //展示view
    public void showEmptyView(int icon, String info) {
        // The empty-state layout is inflated without a parent; its message and icon are filled in
        // before it is handed to e1.
        View emptyView = View.inflate(x, R.layout.item_empty, null);
        TextView tv_empty = emptyView.findViewById(R.id.tv_empty);
        ImageView iv_empty = emptyView.findViewById(R.id.iv_empty);
        tv_empty.setText(info);
        iv_empty.setImageResource(icon);
        e1(emptyView);
    }
}

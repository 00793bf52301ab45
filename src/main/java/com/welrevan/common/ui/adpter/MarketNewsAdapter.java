/*
 * Binds news-flash records into list rows, showing each release time cut down to hour and minute,
 * the content, and the third-level category as the title. It also lets a caller empty the list, or
 * install an empty-state view built from an icon and a text.
 */
package com.welrevan.common.ui.adpter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.LayoutRes;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welrevan.common.R;
import com.welrevan.common.data.bean.NewsFlashBean;
import com.quatatra.qbuikit.view.utils.LogUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 资讯
 */
public class MarketNewsAdapter extends BaseQuickAdapter<NewsFlashBean, BaseViewHolder> {
    /**
     * The context is stored in the inherited mContext field, which setEmptyView needs to inflate
     * its layout.
     */
    public MarketNewsAdapter(@LayoutRes int layoutResId, Context mContext) {
        super(layoutResId);
        this.mContext = mContext;
    }


    @Override
    protected void convert(BaseViewHolder holder, NewsFlashBean item) {
        // The release time must match yyyy-MM-dd HH:mm:ss and is shown as HH:mm only. When it is
        // empty or fails to parse, tv_time is not set, so a recycled row keeps its old text.
        if(!TextUtils.isEmpty(item.getReleaseTime())) {
            Date strtodate = null;
            try {
                SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                strtodate = formatter.parse(item.getReleaseTime());
                SimpleDateFormat sdf2 = new SimpleDateFormat("HH:mm");
                String date = sdf2.format(strtodate);
                holder.setText(R.id.tv_time,date);
            }catch (ParseException e){
                LogUtils.error(e.toString());
            }

        }
        // Concatenating with an empty string makes a null content or category show as the text
        // "null".
        holder.setText(R.id.tv_content,""+item.getContent());
        holder.setText(R.id.tv_title,""+item.getThirdCategory());
    }

    /**
     * Empties the backing list in place and redraws every row.
     */
    public void clear(){
        mData.clear();
        notifyDataSetChanged();
    }

    /**
     * Inflates item_empty, fills in its icon and text, and installs it through the library's own
     * setEmptyView.
     */
    public void setEmptyView(int icon, String text) {
        View inflate = View.inflate(mContext, R.layout.item_empty, null);
        TextView tv_empty = inflate.findViewById(R.id.tv_empty);
        ImageView iv_empty = inflate.findViewById(R.id.iv_empty);
        tv_empty.setText(text);
        iv_empty.setImageResource(icon);
        this.setEmptyView(inflate);
    }
}

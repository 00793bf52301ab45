/*
 * Renders a goods item's text tags as a row separated by divider views. Valid goods show tags with
 * showType 1 in red and all others in dark grey, while invalid goods show every tag in light grey.
 * The divider after the last tag is hidden.
 */
package com.welrevan.common.ui.adpter.yousha;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welrevan.common.R;
import com.welrevan.common.data.bean.TagBean;
import com.welrevan.common.ui.adpter.YouShaTagAdapter;

public class GoodsTagListAdapter extends YouShaTagAdapter<TagBean> {
    private Context mContext;
    private boolean isInvalid;
    public GoodsTagListAdapter(Context mContext, boolean isInvalid) {
        this.mContext = mContext;
        this.isInvalid = isInvalid;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        // Each call inflates a new view and never reuses the one passed in.
        View inflate = View.inflate(mContext, R.layout.item_tag_text, null);
        TextView tvGoodsLabel = (TextView) inflate.findViewById(R.id.tv_tag_name);
        TagBean tagBean = getItem(position);
        if(!isInvalid){
            if (tagBean.getShowType() == 1){
                tvGoodsLabel.setTextColor(Color.parseColor("#FF0036"));
            }else{
                tvGoodsLabel.setTextColor(Color.parseColor("#4D4D4E"));
            }

        }else{
            tvGoodsLabel.setTextColor(Color.parseColor("#A1A4AB"));
        }
        tvGoodsLabel.setText(tagBean.getName());
        View tagDivider = inflate.findViewById(R.id.view_tag_divider);
        // Hiding the divider on the last position keeps the row from ending in a stray separator.
        if(position == getCount()-1){
            tagDivider.setVisibility(View.GONE);
        }
        return inflate;
    }
}

/*
 * Binds menu entries to adapter_index_tab rows, showing each entry's menu name as the title and an
 * icon picked either by its menu code or by its index in the list.
 */
package com.quatatra.shuttle.ui.adpter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.quatatra.shuttle.R;
import com.quatatra.shuttle.data.network.response.MenuAppListBese;

import h.t.a.r.g_2;

public class IndexTabAdapter extends CustomBaseQuickAdapter<MenuAppListBese, BaseViewHolder> {
    private String currentTag = "";

    public IndexTabAdapter() {
        super(R.layout.adapter_index_tab);
    }

    public String getCurrentTag() {
        return currentTag;
    }

    @Override public void convert(BaseViewHolder holder, MenuAppListBese item) {
        ImageView iv_icon = holder.getView(R.id.iv_cover);
        //"更多"类菜单使用固定图标，其余按位置取图标
        if(TextUtils.equals(item.getMenuCode(),"SZ-MORE")||TextUtils.equals(item.getMenuCode(),"ZZ-MORE")||TextUtils.equals(item.getMenuCode(),"APP_JBJ-MORE")){
            // TextUtils.equals returns true only when both values are null or equal, so a null
            // menu code matches none of the three codes and falls through to the position branch.
            g_2.c(x,R.drawable.icon_yi,iv_icon,R.drawable.ic_empty_tab);
        }else {
            // Each index from 0 to 6 maps to its own drawable; for example, the third entry (index
            // 2) gets icon_kuai. An index of 7 or more, or -1 when the item is not found, matches
            // no branch and sets no icon here.
            if (Q().indexOf(item) == 0) {
                g_2.c(x, R.drawable.icon_xin, iv_icon, R.drawable.ic_empty_tab);
            } else if (Q().indexOf(item) == 1) {
                g_2.c(x, R.drawable.icon_nian, iv_icon, R.drawable.ic_empty_tab);
            } else if (Q().indexOf(item) == 2) {
                g_2.c(x, R.drawable.icon_kuai, iv_icon, R.drawable.ic_empty_tab);
            } else if (Q().indexOf(item) == 3) {
                g_2.c(x, R.drawable.icon_le, iv_icon, R.drawable.ic_empty_tab);
            } else if (Q().indexOf(item) == 4) {
                g_2.c(x, R.drawable.icon_wan, iv_icon, R.drawable.ic_empty_tab);
            } else if (Q().indexOf(item) == 5) {
                g_2.c(x, R.drawable.icon_shi, iv_icon, R.drawable.ic_empty_tab);
            } else if (Q().indexOf(item) == 6) {
                g_2.c(x, R.drawable.icon_ru, iv_icon, R.drawable.ic_empty_tab);
            }
       }

        holder.setText(R.id.tv_title, item.getMenuName());
        holder.c(R.id.ll_parent);
        holder.R(R.id.iv_activity,false);
        }
}

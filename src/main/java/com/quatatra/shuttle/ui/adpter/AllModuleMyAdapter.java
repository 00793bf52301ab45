/*
 * Fills a draggable list of TabMenuBean tiles in adapter_all_module, each with its icon, title and
 * an iv_operation badge. Two flags decide the badge: editMode switches it on or off, and addMode
 * picks between the add icon and the close icon. The setters only store the flags, and rows read
 * them on their next bind.
 */
package com.quatatra.shuttle.ui.adpter;

import com.chad.library.adapter.base.BaseItemDraggableAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quatatra.shuttle.data.bean.TabMenuBean;

import h.e.a.d.b1;
import h.e.a.d.v;

import java.util.List;

public class AllModuleMyAdapter
        extends BaseItemDraggableAdapter<TabMenuBean, BaseViewHolder> {
    private boolean editMode = false;           //是否是编辑模式
    private boolean addMode = false;           //是否是添加模式
    /**
     * A quarter of b1.g() after subtracting v.w(80.0F). Integer division drops any remainder.
     */
    private int itemWidth = (b1.g() - v.w(80.0F)) / 4;
    private int itemStep = itemWidth + v.w(10.0F);

    public AllModuleMyAdapter(List<TabMenuBean> data) {
        super(com.quatatra.shuttle.R.layout.adapter_all_module, data);
    }

    @Override
    public void D(BaseViewHolder holder, TabMenuBean item) {
        holder.c(com.quatatra.shuttle.R.id.iv_operation);
        holder.w(com.quatatra.shuttle.R.id.iv_cover, item.iconId);
        holder.N(com.quatatra.shuttle.R.id.tv_title, item.title);
        // Outside edit mode, iv_operation only gets false through holder.t and addMode is ignored.
        // In edit mode it gets true, plus the add icon when addMode is set or the close icon
        // otherwise.
        if (editMode){
            if (addMode) {
                holder.w(com.quatatra.shuttle.R.id.iv_operation, com.quatatra.shuttle.R.drawable.icon_module_add);
            } else {
                holder.w(com.quatatra.shuttle.R.id.iv_operation, com.quatatra.shuttle.R.drawable.icon_module_close);
            }
            holder.t(com.quatatra.shuttle.R.id.iv_operation, true);
        } else {
            holder.t(com.quatatra.shuttle.R.id.iv_operation, false);
        }
    }

    /**
     * This setter stores the flag only and makes no notify call, so tiles already shown keep their
     * badge until they are bound again.
     */
    public void setEditMode(boolean editMode) {
        this.editMode = editMode;
    }

    public void setAddMode(boolean addMode) {
        this.addMode = addMode;
    }
}

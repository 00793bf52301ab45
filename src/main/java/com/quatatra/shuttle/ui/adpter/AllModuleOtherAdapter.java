/*
 * Uses the same tile logic as AllModuleMyAdapter for a separate draggable TabMenuBean list in
 * adapter_all_module. The iv_operation badge is driven by editMode and addMode, which are set from
 * outside and read only while a row is bound.
 */
package com.quatatra.shuttle.ui.adpter;

import com.chad.library.adapter.base.BaseItemDraggableAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quatatra.shuttle.data.bean.TabMenuBean;

import h.e.a.d.b1;
import h.e.a.d.v;

import java.util.List;

public class AllModuleOtherAdapter
        extends BaseItemDraggableAdapter<TabMenuBean, BaseViewHolder> {
    private boolean editMode = false;           //是否是编辑模式
    private boolean addMode = false;           //是否是添加模式
    /**
     * A quarter of b1.g() less v.w(80.0F), computed with integer division so any remainder is
     * lost.
     */
    private int itemWidth = (b1.g() - v.w(80.0F)) / 4;
    private int itemStep = itemWidth + v.w(10.0F);

    public AllModuleOtherAdapter(List<TabMenuBean> data) {
        super(com.quatatra.shuttle.R.layout.adapter_all_module, data);
    }

    @Override
    public void D(BaseViewHolder holder, TabMenuBean item) {
        holder.c(com.quatatra.shuttle.R.id.iv_operation);
        holder.w(com.quatatra.shuttle.R.id.iv_cover, item.iconId);
        holder.N(com.quatatra.shuttle.R.id.tv_title, item.title);
        // With editMode false the badge gets false through holder.t whatever addMode is. With
        // editMode true it gets true and shows the add icon if addMode is set, otherwise the close
        // icon.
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
     * No refresh is triggered here, so the change reaches each row only when D runs for it again.
     */
    public void setEditMode(boolean editMode) {
        this.editMode = editMode;
    }

    public void setAddMode(boolean addMode) {
        this.addMode = addMode;
    }
}

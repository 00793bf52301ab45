/*
 * Binds module tiles for the second module list, using the same adapter_all_module layout and the
 * same logic as AllModuleMyAdapter. Each tile shows the TabMenuBean icon and title. In editor mode
 * an operation icon appears: add when isOther is true, close when it is false. Changing a flag
 * does not refresh anything by itself; rows show the new state only when they are bound again.
 */
package com.welrevan.common.ui.adpter;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.chad.library.adapter.base.BaseItemDraggableAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welrevan.common.R;
import com.welrevan.common.data.bean.TabMenuBean;

import java.util.List;

public class AllModuleOtherAdapter extends BaseItemDraggableAdapter<TabMenuBean, BaseViewHolder> {
    private boolean isEditor = false; // 是否为编辑模式
    private boolean isOther = false; // 编辑模式下为true显示添加图标，否则显示删除图标

    /**
     * Screen width minus 80dp, split into four columns; for example, 720px at density 2 gives (720
     * - 160) / 4 = 140px, then 160px with the gap.
     */
    private int columnWidth = (ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(80f)) / 4;
    private int columnWidthWithGap = columnWidth + ConvertUtils.dp2px(10f); // 列宽+间隔

    public AllModuleOtherAdapter(List<TabMenuBean> mData) {
        super(R.layout.adapter_all_module, mData);
    }

    @Override
    protected void convert(BaseViewHolder holder, TabMenuBean item) {
        // Taps on iv_operation go to the item-child click listener, which lets the caller tell add
        // or remove apart from opening the tile.
        holder.addOnClickListener(R.id.iv_operation);
        holder.setImageResource(R.id.iv_cover, item.iconId);
        holder.setText(R.id.tv_title, item.title);
        if (isEditor) {
            if (isOther) {
                holder.setImageResource(R.id.iv_operation, R.drawable.icon_module_add);
            } else {
                holder.setImageResource(R.id.iv_operation, R.drawable.icon_module_close);
            }
            // true means visible for this helper; outside editor mode the icon is hidden entirely.
            holder.setGone(R.id.iv_operation, true);
        } else {
            holder.setGone(R.id.iv_operation, false);
        }
    }

    public void setEditor(boolean editor) {
        isEditor = editor;
    }

    public void setOther(boolean other) {
        isOther = other;
    }
}

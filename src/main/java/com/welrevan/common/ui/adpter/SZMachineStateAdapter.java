/*
 * Binds machine-state tag cards that show a tag name and count. index selects one card by layout
 * position, and that card gets the pressed background, pressed icon and white text. Each bind also
 * writes isCheck back into the bean, so the beans' flags follow index for the rows bound since it
 * last changed. With isEmpty set, every card shows "0" instead of its own count.
 */
package com.welrevan.common.ui.adpter;

import com.blankj.utilcode.util.ColorUtils;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welrevan.common.R;
import com.welrevan.common.data.bean.MachineStateTagBean;

public class SZMachineStateAdapter extends CustomBaseQuickAdapter<MachineStateTagBean, BaseViewHolder> {
    public boolean isEmpty = false;
    private int w;
    private int h;
    /**
     * -1 matches no layout position, since positions start at 0, so no card is selected until
     * setIndex is called.
     */
    private int index = -1;

    public SZMachineStateAdapter() {
        super(R.layout.adapter_sz_machine_state);
    }

    @Override
    protected void convert(BaseViewHolder helper, MachineStateTagBean item) {
        if (isEmpty) {
            helper.setText(R.id.tv_count, "0");
        } else {
            helper.setText(R.id.tv_count, item.tagCount);
        }

        helper.setText(R.id.tv_state, item.tagName);
        // Selection compares the layout position, not the item. After items are inserted or
        // reordered, the highlight stays on the same slot rather than the same tag.
        if (helper.getLayoutPosition() == index) {
            item.isCheck = true;
            helper.setBackgroundRes(R.id.ll_parent, item.bgPreRes);
            helper.setImageResource(R.id.civ_state, item.civPreRes);
            helper.setTextColor(R.id.tv_count, ColorUtils.getColor(R.color.white));
            helper.setTextColor(R.id.tv_state, ColorUtils.getColor(R.color.white));
        } else {
            item.isCheck = false;
            helper.setBackgroundRes(R.id.ll_parent, item.bgNorRes);
            helper.setImageResource(R.id.civ_state, item.civNorRes);
            helper.setTextColor(R.id.tv_count, ColorUtils.getColor(R.color.lib_gray_3));
            helper.setTextColor(R.id.tv_state, ColorUtils.getColor(R.color.color_878da0));
        }
    }

    public void setEmpty(boolean empty) {
        isEmpty = empty;
    }

    /**
     * Only stores the position. Cards repaint, and their isCheck flags change, only when they are
     * rebound.
     */
    public void setIndex(int index) {
        this.index = index;
    }

    public int getIndex() {
        return this.index;
    }
}

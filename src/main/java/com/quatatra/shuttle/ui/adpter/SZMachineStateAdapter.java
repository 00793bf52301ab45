/*
 * Shows machine-state tiles, each with a count and a tag name. The tile at checkedPosition uses
 * the item's pressed background, icon and white text; all other tiles use the normal resources.
 * The selection is kept in the adapter as a layout position, and convert copies it onto each
 * item's isCheck flag. isCheck is therefore only up to date for rows bound since the last
 * setCheckedPosition.
 */
package com.quatatra.shuttle.ui.adpter;

import com.chad.library.adapter.base.BaseViewHolder;
import com.quatatra.shuttle.R;
import com.quatatra.shuttle.data.bean.MachineStateTagBean;

import h.e.a.d.u;

/**
 * 机台状态
 */
public class SZMachineStateAdapter extends CustomBaseQuickAdapter<MachineStateTagBean, BaseViewHolder> {

    /**
     * When true, every tile shows "0" in place of its tagCount.
     */
    public boolean showZeroCount = false;

    /**
     * -1 marks that no tile is checked, since layout positions start at 0.
     */
    private int checkedPosition = -1;
    private int pendingPosition;
    private int lastPosition;

    public SZMachineStateAdapter() {
        super(R.layout.adapter_sz_machine_state);
    }

    @Override
    public void convert(BaseViewHolder helper, MachineStateTagBean item) {
        if (showZeroCount) {
            helper.setText(R.id.tv_count, "0");
        } else {
            helper.setText(R.id.tv_count, item.tagCount);
        }
        helper.setText(R.id.tv_type, item.tagName);

        // The comparison uses the holder's layout position, so the checked tile follows its
        // position in the list, not a particular item.
        if (helper.getLayoutPosition() == checkedPosition) {
            item.isCheck = true;
            helper.setBackgroundRes(R.id.ll_parent, item.bgPreRes);
            helper.setImageResource(R.id.civ_state, item.civPreRes);
            helper.setTextColor(R.id.tv_count, u.a(R.color.white));
            helper.setTextColor(R.id.tv_type, u.a(R.color.white));
        } else {
            item.isCheck = false;
            helper.setBackgroundRes(R.id.ll_parent, item.bgNorRes);
            helper.setImageResource(R.id.civ_state, item.civNorRes);
            helper.setTextColor(R.id.tv_count, u.a(R.color.lib_gray_3));
            helper.setTextColor(R.id.tv_type, u.a(R.color.color_878da0));
        }
    }

    public int getCheckedPosition() {
        return checkedPosition;
    }

    public void setShowZeroCount(boolean showZeroCount) {
        this.showZeroCount = showZeroCount;
    }

    /**
     * Only stores the position. The caller must refresh both the old and the new tile so they are
     * redrawn.
     */
    public void setCheckedPosition(int checkedPosition) {
        this.checkedPosition = checkedPosition;
    }
}

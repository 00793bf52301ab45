package com.welrevan.common.data.network.response;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * Summary list row, type 4: the output of one machine, with its partners label; isLast marks the
 * last row of a group (rounded bottom when isShowRound).
 */
public class SumaryListFourBean implements MultiItemEntity {
    public String machineNo;
    public String cooperateLabel;
    public String output;
    public String unit;
    public boolean isLast;
    public boolean isShowRound;

    /**
     * The multi-type adapter uses this view type to choose the row layout. It must stay different
     * from types 1, 2 and 3.
     */
    @Override
    public int getItemType() {
        return 4;
    }
}

package com.welrevan.common.data.network.response;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * Summary list row, type 2: the total output of one process step (stepCode), per variety for 50.
 */
public class SumaryListTwoBean implements MultiItemEntity {
    public String stepCode;
    public String varietyName;
    public String outputAll;
    public String unit;

    @Override
    public int getItemType() {
        // The fixed type 2 picks this row's layout. Row types must stay distinct across all
        // summary beans.
        return 2;
    }
}

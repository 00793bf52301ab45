package com.welrevan.common.data.network.response;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * Summary list row, type 3: the output of one card (worker card name).
 */
public class SumaryListThreeBean implements MultiItemEntity {
    public String cardName;
    public String outputSum;
    public String unit;

    @Override
    public int getItemType() {
        // The fixed type 3 picks this row's layout, and it is unique among the summary rows.
        return 3;
    }
}

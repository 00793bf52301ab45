package com.welrevan.common.data.network.response;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * Summary list row, type 1: one worker report (reportCode: wind, twist_22, hang, ...), with the
 * hung-yarn count for "hang".
 */
public class SumaryListOneBean implements MultiItemEntity {
    public String reportCode;
    public String guaShaNum;
    public String unit;

    @Override
    public int getItemType() {
        // The fixed type 1 picks this row's layout, so keep it unique among the summary row beans.
        return 1;
    }
}

/*
 * Adapter row with view type and level 4, used as the child of ShiftAdjustMentUnBean6. It carries
 * a display name and expands into BaseShiftAdjustmentListBean employee records.
 */
package com.welrevan.common.data.network.response;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * 改班 换班 梭子数据 4
 */
public class ShitAdjustMentType4Bean extends AbstractExpandableItem<ShiftAdjustMentResult.ListBean.BaseShiftAdjustmentListBean> implements MultiItemEntity {

    @Override
    public int getItemType() {
        return 4;
    }

    @Override
    public int getLevel() {
        return 4;
    }

    public String name;
}

/*
 * Level-3 adapter row, view type 3, under ShitAdjustMentType2Bean. It carries only a display name,
 * and its sub-items are BaseShiftAdjustmentListBean employee records.
 */
package com.welrevan.common.data.network.response;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * 调班排序女工 3
 */
public class ShitAdjustMentType3Bean extends AbstractExpandableItem<ShiftAdjustMentResult.ListBean.BaseShiftAdjustmentListBean> implements MultiItemEntity {
    @Override
    public int getItemType() {
        return 3;
    }

    @Override
    public int getLevel() {
        return 3;
    }

    public String name;


}

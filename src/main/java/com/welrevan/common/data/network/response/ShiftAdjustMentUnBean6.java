/*
 * Expandable adapter row with view type and level 6, whose sub-items are ShitAdjustMentType4Bean
 * rows. title and eNum are display fields set directly, and both are null until assigned.
 */
package com.welrevan.common.data.network.response;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

/**
 * 改班 换班  人员搜索  6
 */
public class ShiftAdjustMentUnBean6 extends AbstractExpandableItem<ShitAdjustMentType4Bean> implements MultiItemEntity,Serializable {

    @Override
    public int getItemType() {
        return 6;
    }

    @Override
    public int getLevel() {
        return 6;
    }


    public String title;
    public String eNum;


}

/*
 * Expandable adapter row with view type and level 7, whose children are ShitAdjustMentType5Bean
 * rows listing employees without a schedule. title and eNum are set directly by the row builder.
 */
package com.welrevan.common.data.network.response;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

/**
 * 调班  换班 人数未达标累加item 7
 * */
public class ShiftAdjustMentUnBean7 extends AbstractExpandableItem<ShitAdjustMentType5Bean> implements MultiItemEntity,Serializable {

    @Override
    public int getItemType() {
        return 7;
    }

    @Override
    public int getLevel() {
        return 7;
    }


    public String title;
    public String eNum;



}

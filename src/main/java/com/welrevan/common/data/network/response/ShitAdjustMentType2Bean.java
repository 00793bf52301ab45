/*
 * Level-2 expandable row, view type 2, for one date and shift. It sits under a
 * ShiftAdjustMentResult.ListBean and expands into ShitAdjustMentType3Bean rows. Its times are
 * strings, and bean points at the employee record the row was built from, staying null until
 * assigned.
 */
package com.welrevan.common.data.network.response;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

/*
 *  调班 日期班次item 2 开启子item
 * */
public class ShitAdjustMentType2Bean extends AbstractExpandableItem<ShitAdjustMentType3Bean> implements MultiItemEntity,Serializable {

    @Override
    public int getItemType() {
        return 2;
    }

    @Override
    public int getLevel() {
        return 2;
    }

    public String name;
    public String dateDaily;
    public String shiftName;


    public String startTime;
    public String endTime;
    public String shiftId;

    public ShiftAdjustMentResult.ListBean.BaseShiftAdjustmentListBean bean;


}

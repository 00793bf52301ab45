/*
 * Adapter row with view type and level 5, child of ShiftAdjustMentUnBean7, describing one date and
 * shift along with an employee id. Its sub-items are OutOfShiftInfoBean records of employees
 * without a schedule. bean holds a BaseShiftAdjustmentListBean and stays null until assigned.
 */
package com.welrevan.common.data.network.response;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * 调班排序数据2 5
 */
public class ShitAdjustMentType5Bean extends AbstractExpandableItem<ShiftAdjustMentResult.ListBean.OutOfShiftInfoBean> implements MultiItemEntity{

    @Override
    public int getItemType() {
        return 5;
    }

    @Override
    public int getLevel() {
        return 5;
    }

    public String name;
    public String dateDaily;
    public String shiftName;
    public String shiftId;
    public String  employeeId;
    public String startTime;
    public String endTime;

    public ShiftAdjustMentResult.ListBean.BaseShiftAdjustmentListBean bean;

}

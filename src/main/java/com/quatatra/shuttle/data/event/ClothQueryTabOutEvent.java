/*
 * Carries the ShiftSummaryBean list tied to whether the outbound tab can be clicked.
 */
package com.quatatra.shuttle.data.event;

import com.quatatra.shuttle.data.bean.ShiftSummaryBean;

import java.util.List;

/**
 * @ClassName: ClothQueryTabOutEvent
 * @Description: 坯布查询--出库tab页是否可点击事件
 */
public class ClothQueryTabOutEvent {
    private List<ShiftSummaryBean> list;

    /**
     * Stores the list reference as passed, with no defensive copy and no null check.
     */
    public ClothQueryTabOutEvent(List<ShiftSummaryBean> list) {
        this.list = list;
    }

    public List<ShiftSummaryBean> getList() {
        return list;
    }

    public void setList(List<ShiftSummaryBean> list) {
        this.list = list;
    }
}

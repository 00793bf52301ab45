/*
 * Carries the ShiftSummaryBean list tied to whether the inbound tab can be clicked.
 */
package com.quatatra.shuttle.data.event;

import com.quatatra.shuttle.data.bean.ShiftSummaryBean;

import java.util.List;

/**
 * @ClassName: ClothQueryTabInEvent
 * @Description: 坯布查询--入库tab页否可点击事件
 */
public class ClothQueryTabInEvent {

    private List<ShiftSummaryBean> list;

    /**
     * Keeps the caller's list by reference, so edits made after posting stay visible.
     */
    public ClothQueryTabInEvent(List<ShiftSummaryBean> list) {
        this.list = list;
    }

    public List<ShiftSummaryBean> getList() {
        return list;
    }

    public void setList(List<ShiftSummaryBean> list) {
        this.list = list;
    }
}

/*
 * Holds a list of ShiftSummaryBean items, exposed through a getter and setter; the list reference
 * is stored directly, so outside edits stay visible.
 */
package com.welrevan.common.data.event;

import com.welrevan.common.data.bean.ShiftSummaryBean;

import java.util.List;

public class ClothQueryTabOutEvent {
    private List<ShiftSummaryBean> list;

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

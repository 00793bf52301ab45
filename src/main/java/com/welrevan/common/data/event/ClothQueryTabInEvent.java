/*
 * Wraps a list of ShiftSummaryBean items with a getter and setter; the constructor keeps the given
 * list itself, and null is not rejected.
 */
package com.welrevan.common.data.event;

import com.welrevan.common.data.bean.ShiftSummaryBean;

import java.util.List;

public class ClothQueryTabInEvent {
    private List<ShiftSummaryBean> list;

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

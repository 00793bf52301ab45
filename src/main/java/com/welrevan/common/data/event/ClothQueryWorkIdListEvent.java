/*
 * Wraps a list of work id strings with a getter and setter; the caller's list is stored by
 * reference, not copied.
 */
package com.welrevan.common.data.event;

import java.util.List;

public class ClothQueryWorkIdListEvent {
    private List<String> workIdList;

    public ClothQueryWorkIdListEvent(List<String> workIdList) {
        this.workIdList = workIdList;
    }

    public List<String> getWorkIdList() {
        return workIdList;
    }

    public void setWorkIdList(List<String> workIdList) {
        this.workIdList = workIdList;
    }
}

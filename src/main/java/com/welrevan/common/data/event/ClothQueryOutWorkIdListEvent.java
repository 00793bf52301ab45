/*
 * Holds a list of work id strings behind a getter and setter; the caller's list is stored as is,
 * without copying.
 */
package com.welrevan.common.data.event;

import java.util.List;

public class ClothQueryOutWorkIdListEvent {
    private List<String> workIdList;

    public ClothQueryOutWorkIdListEvent(List<String> workIdList) {
        this.workIdList = workIdList;
    }

    public List<String> getWorkIdList() {
        return workIdList;
    }

    public void setWorkIdList(List<String> workIdList) {
        this.workIdList = workIdList;
    }
}

/*
 * Wraps a list of work id strings with a getter and setter; the list is kept by reference and is
 * not checked for null.
 */
package com.welrevan.common.data.event;

import java.util.List;

public class ClothQueryInWorkIdListEvent {
    private List<String> workIdList;

    public ClothQueryInWorkIdListEvent(List<String> workIdList) {
        this.workIdList = workIdList;
    }

    public List<String> getWorkIdList() {
        return workIdList;
    }

    public void setWorkIdList(List<String> workIdList) {
        this.workIdList = workIdList;
    }
}

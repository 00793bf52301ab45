/*
 * Wraps a list of fabric id strings behind a getter and setter; the constructor stores the
 * caller's list itself, not a copy, and accepts null.
 */
package com.welrevan.common.data.event;

import java.util.List;

public class ClothQueryFabricIdListEvent {
    private List<String> fabricIdList;

    public ClothQueryFabricIdListEvent(List<String> fabricIdList) {
        this.fabricIdList = fabricIdList;
    }

    public List<String> getFabricIdList() {
        return fabricIdList;
    }

    public void setFabricIdList(List<String> fabricIdList) {
        this.fabricIdList = fabricIdList;
    }
}

/*
 * Wraps a list of fabric id strings with a getter and setter; the same list reference the caller
 * passes is kept, so later changes to it show here.
 */
package com.welrevan.common.data.event;

import java.util.List;

public class ClothQueryInFabricIdListEvent {
    private List<String> fabricIdList;

    public ClothQueryInFabricIdListEvent(List<String> fabricIdList) {
        this.fabricIdList = fabricIdList;
    }

    public List<String> getFabricIdList() {
        return fabricIdList;
    }

    public void setFabricIdList(List<String> fabricIdList) {
        this.fabricIdList = fabricIdList;
    }
}

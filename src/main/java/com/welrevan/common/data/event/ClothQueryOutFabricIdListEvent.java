/*
 * Holds a list of fabric id strings, readable and replaceable through its accessors; the
 * constructor keeps the given reference unchanged, null included.
 */
package com.welrevan.common.data.event;

import java.util.List;

public class ClothQueryOutFabricIdListEvent {
    private List<String> fabricIdList;

    public ClothQueryOutFabricIdListEvent(List<String> fabricIdList) {
        this.fabricIdList = fabricIdList;
    }

    public List<String> getFabricIdList() {
        return fabricIdList;
    }

    public void setFabricIdList(List<String> fabricIdList) {
        this.fabricIdList = fabricIdList;
    }
}

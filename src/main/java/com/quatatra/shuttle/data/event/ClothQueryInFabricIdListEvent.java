/*
 * Carries fabric batch id strings for the inbound side of the cloth query; the getter returns the
 * same list reference the constructor received.
 */
package com.quatatra.shuttle.data.event;

import java.util.List;

/**
 * @ClassName: ClothQueryInFabricIdListEvent
 * @Description: 坯布查询--布批号事件
 */
public class ClothQueryInFabricIdListEvent {

    private List<String> fabricIdList;

    public ClothQueryInFabricIdListEvent(List<String> fabricIdList) {
        this.fabricIdList = fabricIdList;
    }

    public List<String> getFabricIdList() {
        return fabricIdList;
    }

    /**
     * Replaces the stored reference outright, with no copy and no null check.
     */
    public void setFabricIdList(List<String> fabricIdList) {
        this.fabricIdList = fabricIdList;
    }
}

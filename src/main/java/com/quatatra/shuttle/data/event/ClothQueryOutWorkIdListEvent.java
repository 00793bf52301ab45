/*
 * Carries work order id strings for the outbound shift side of the cloth query; the list reference
 * is stored unchanged and may be null.
 */
package com.quatatra.shuttle.data.event;

import java.util.List;

/**
 * @ClassName: ClothQueryOutWorkIdListEvent
 * @Description: 坯布查询--对应班次工单实体
 */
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

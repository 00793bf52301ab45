/*
 * Holds one group of EquipmentBaseDBEntity records with its label, original label, visibility flag
 * and a size field that is set apart from dataList; SizeComparator and NameComparator sort lists
 * of these.
 */
package com.quatatra.shuttle.data.uiBean;

import com.quatatra.shuttle.data.room.EquipmentBaseDBEntity;

import java.util.ArrayList;
import java.util.List;

public class MachineMonitorUiBean {

    public String tag = "";
    /**
     * 设备数据
     */
    public List<EquipmentBaseDBEntity> dataList = new ArrayList<>();
    public boolean isShow = true;
    public int size = 0;
    /**
     * 原始分组标识
     */
    public String originTag = "";

    /**
     * dataList is left out of this text.
     */
    @Override
    public String toString() {
        return "MachineMonitorUiBean{" +
                "tag='" + tag + '\'' +
                ", isShow=" + isShow +
                ", size=" + size +
                ", originTag='" + originTag + '\'' +
                '}';
    }
}

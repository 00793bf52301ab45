/*
 * Groups equipment entities under a tag, with a visibility flag, a stored size and an originTag.
 * NameComparator orders these groups by tag, and SizeComparator orders them by list length.
 */
package com.welrevan.common.data.uiBean;

import com.welrevan.common.data.room.EquipmentBaseDBEntity;

import java.util.ArrayList;
import java.util.List;

public class MachineMonitorUiBean {
    public String tag="";
    public List<EquipmentBaseDBEntity > dataList=new ArrayList<>();
    public boolean isShow=true;
    public int size=0;
    public String originTag="";

    @Override
    public String toString() {
        // dataList is left out of this text, unlike in JbMachineMonitorUiBean.
        return "MachineMonitorUiBean{" +
                "tag='" + tag + '\'' +
                ", isShow=" + isShow +
                ", size=" + size +
                ", originTag='" + originTag + '\'' +
                '}';
    }
}

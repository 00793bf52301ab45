/*
 * Compares dataList sizes, not the size field; groups of 5 and 3 give 3 - 5 = -2, so the larger
 * group comes first.
 */
package com.quatatra.shuttle.data.uiBean.comparator;

import com.quatatra.shuttle.data.uiBean.MachineMonitorUiBean;

import java.util.Comparator;

/**
 * 按设备数量降序排序
 */
public class SizeComparator implements Comparator {
    @Override
    public int compare(Object o1, Object o2) {

        MachineMonitorUiBean item1=(MachineMonitorUiBean) o1;
        MachineMonitorUiBean item2=(MachineMonitorUiBean) o2;

        return item2.dataList.size()-item1.dataList.size();
    }
}

/*
 * Orders ZzMachineMonitorUiBean rows by tagValue, smallest first; the status field plays no part,
 * and any other element type fails the cast.
 */
package com.quatatra.shuttle.data.uiBean.comparator;

import com.quatatra.shuttle.data.uiBean.ZzMachineMonitorUiBean;

import java.util.Comparator;

/**
 * 状态排序器
 */
public class StatusComparator implements Comparator {
    @Override
    public int compare(Object o1, Object o2) {

        ZzMachineMonitorUiBean item1=(ZzMachineMonitorUiBean) o1;
        ZzMachineMonitorUiBean item2=(ZzMachineMonitorUiBean) o2;


        return  item1.tagValue-item2.tagValue;

    }
}

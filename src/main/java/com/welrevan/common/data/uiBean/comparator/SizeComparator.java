/*
 * Orders MachineMonitorUiBean groups by dataList length, largest first; the size field is not
 * read.
 */
package com.welrevan.common.data.uiBean.comparator;

import com.welrevan.common.data.uiBean.MachineMonitorUiBean;

import java.util.Comparator;

public class SizeComparator implements Comparator {

    @Override
    public int compare(Object o1, Object o2) {
        int size1=((MachineMonitorUiBean)o1).dataList.size();
        int size2=((MachineMonitorUiBean)o2).dataList.size();

        // Example: sizes 2 and 5 give 3, so o2 leads.
        return size2-size1;
    }
}

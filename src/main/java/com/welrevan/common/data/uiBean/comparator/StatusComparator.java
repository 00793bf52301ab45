/*
 * Orders ZzMachineMonitorUiBean rows by tagValue, smallest first; the status field itself is not
 * read.
 */
package com.welrevan.common.data.uiBean.comparator;

import com.welrevan.common.data.uiBean.ZzMachineMonitorUiBean;

import java.util.Comparator;

public class StatusComparator implements Comparator {

    @Override
    public int compare(Object o1, Object o2) {
        int status1=(((ZzMachineMonitorUiBean)o1).tagValue);
        int status2=(((ZzMachineMonitorUiBean)o2).tagValue);
        // Example: tagValues 2 and 1 give 1, so o2 comes first.
        return  status1-status2;
    }
}

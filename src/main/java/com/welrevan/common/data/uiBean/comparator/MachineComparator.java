/*
 * Orders ZZOutputItemBean rows by the pinyin of machineNo, ignoring case. An element of any other
 * type makes the cast throw ClassCastException.
 */
package com.welrevan.common.data.uiBean.comparator;

import com.welrevan.common.data.bean.ZZOutputReportBean;
import com.welrevan.common.util.StringUtils;

import java.util.Comparator;

public class MachineComparator implements Comparator {

    @Override
    public int compare(Object o1, Object o2) {
        String fabricNo1= ((ZZOutputReportBean.ZZOutputItemBean)o1).machineNo;
        String fabricNo2= ((ZZOutputReportBean.ZZOutputItemBean)o2).machineNo;
        return StringUtils.getPinYin(fabricNo1).compareToIgnoreCase(StringUtils.getPinYin(fabricNo2));
    }
}

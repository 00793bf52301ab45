/*
 * Orders ZZOutputItemBean rows by the pinyin of userName, ignoring case, so workers list
 * alphabetically. An element of any other type fails the cast.
 */
package com.welrevan.common.data.uiBean.comparator;

import com.welrevan.common.data.bean.ZZOutputReportBean;
import com.welrevan.common.util.StringUtils;

import java.util.Comparator;

public class ZzWorkerComparator implements Comparator {

    @Override
    public int compare(Object o1, Object o2) {
        String machineNo1= ((ZZOutputReportBean.ZZOutputItemBean)o1).userName;
        String machineNo2= ((ZZOutputReportBean.ZZOutputItemBean)o2).userName;

        return StringUtils.getPinYin(machineNo1).compareToIgnoreCase(StringUtils.getPinYin(machineNo2));
    }
}

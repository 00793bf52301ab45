/*
 * Orders ZzMachineMonitorTagUiBean groups by the pinyin of their tags, ignoring case, so the
 * groups list alphabetically by tag. An element of any other type fails the cast.
 */
package com.welrevan.common.data.uiBean.comparator;

import com.welrevan.common.data.uiBean.ZzMachineMonitorTagUiBean;
import com.welrevan.common.util.StringUtils;

import java.util.Comparator;

public class MachineMonitorTagComparator implements Comparator {

    @Override
    public int compare(Object o1, Object o2) {
        String tag1= ((ZzMachineMonitorTagUiBean)o1).tag;
        String tag2= ((ZzMachineMonitorTagUiBean)o2).tag;

        return StringUtils.getPinYin(tag1).compareToIgnoreCase(StringUtils.getPinYin(tag2));
    }
}

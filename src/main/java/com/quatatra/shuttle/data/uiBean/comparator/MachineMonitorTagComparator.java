/*
 * Orders ZzMachineMonitorTagUiBean groups by tag, comparing PinyinUtil.getPinyin results with case
 * ignored; unlike NameComparator, it has no rule that moves tags not starting with a letter to the
 * end.
 */
package com.quatatra.shuttle.data.uiBean.comparator;

import com.quatatra.shuttle.data.uiBean.ZzMachineMonitorTagUiBean;

import base.tools.common.utils.PinyinUtil;

import java.util.Comparator;

/**
 * 分组标签排序器
 */
public class MachineMonitorTagComparator implements Comparator {
    @Override
    public int compare(Object o1, Object o2) {
        ZzMachineMonitorTagUiBean item1=(ZzMachineMonitorTagUiBean) o1;
        ZzMachineMonitorTagUiBean item2=(ZzMachineMonitorTagUiBean) o2;
        String s1 = item1.tag;
        String s2 = item2.tag;
        return PinyinUtil.getPinyin(s1).compareToIgnoreCase(PinyinUtil.getPinyin(s2));
    }
}

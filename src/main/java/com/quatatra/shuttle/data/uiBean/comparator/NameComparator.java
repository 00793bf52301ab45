/*
 * Orders MachineMonitorUiBean groups by tag through PinyinUtil.getPinyin, putting groups whose
 * converted tag starts with a letter before all others.
 */
package com.quatatra.shuttle.data.uiBean.comparator;

import com.quatatra.shuttle.data.uiBean.MachineMonitorUiBean;

import base.tools.common.utils.PinyinUtil;

import java.util.Comparator;

/**
 * 分组名称排序器
 */
public class NameComparator implements Comparator {
    /**
     * Same letter-first, "#"-last rule as CharComparator; an empty tag
     * sorts under "#".
     */
    @Override
    public int compare(Object o1, Object o2) {
        String s1 = ((MachineMonitorUiBean) o1).tag;
        String s2 = ((MachineMonitorUiBean) o2).tag;
        String str1;
        String str2;

        // Appending "#" means even an empty converted string yields one character, "#", so
        // substring never runs past the end.
        str1 = (PinyinUtil.getPinyin(s1) + "#").substring(0, 1).toUpperCase();
        if (!str1.matches("[A-Z]")) {
            str1 = "#";
        }

        str2 = (PinyinUtil.getPinyin(s2) + "#").substring(0, 1).toUpperCase();
        if (!str2.matches("[A-Z]")) {
            str2 = "#";
        }

        // Example: a tag converting to "b..." against one converting to "9..." gives the buckets
        // "B" and "#", so the result is -1 and the first tag comes first.
        if (str1.equals("#") && !str2.equals("#")) {
            return 1;
        } else if (!str1.equals("#") && str2.equals("#")) {
            return -1;
        } else {
            return PinyinUtil.getPinyin(s1).compareToIgnoreCase(PinyinUtil.getPinyin(s2));
        }
    }
}

/*
 * Orders MachineMonitorUiBean groups by the pinyin of their tags, putting tags that do not start
 * with a letter A to Z before the lettered ones.
 */
package com.welrevan.common.data.uiBean.comparator;

import com.welrevan.common.data.uiBean.MachineMonitorUiBean;
import com.welrevan.common.util.StringUtils;

import java.util.Comparator;

public class NameComparator implements Comparator {

    @Override
    public int compare(Object o1, Object o2) {
        String tag1 = ((MachineMonitorUiBean) o1).tag;
        String tag2 = ((MachineMonitorUiBean) o2).tag;
        
        // An empty tag has no first letter and sorts with the tags that do not start with A–Z.
        String L1 = StringUtils.getPinYin(tag1).concat("#").substring(0, 1).toUpperCase();
        if (!L1.matches("[A-Z]")){
            L1 = "#";
        }
        String L2 = StringUtils.getPinYin(tag2).concat("#").substring(0, 1).toUpperCase();
        if (!L2.matches("[A-Z]")){
            L2 = "#";
        }

        // Unlike CharComparator, this one puts the # group first.
        if(L1.equals("#") && !L2.equals("#")){
            return -1;
        }else if(!L1.equals("#") && L2.equals("#")){
            return 1;
        } else {
            // Example: tags "B" and "a" are both lettered, so their pinyin is compared ignoring
            // case and "a" sorts first.
            return StringUtils.getPinYin(tag1).compareToIgnoreCase(StringUtils.getPinYin(tag2));
        }
    }
}

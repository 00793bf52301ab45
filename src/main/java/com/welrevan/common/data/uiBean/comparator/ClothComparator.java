/*
 * Orders ZZOutputItemBean rows by the pinyin of fabricNo, ignoring case. The raw Comparator casts
 * each argument, so an element of any other type throws ClassCastException.
 */
package com.welrevan.common.data.uiBean.comparator;

import com.welrevan.common.data.bean.ZZOutputReportBean;
import com.welrevan.common.util.StringUtils;

import java.util.Comparator;

public class ClothComparator implements Comparator {

    @Override
    public int compare(Object o1, Object o2) {
        String fabricNo1= ((ZZOutputReportBean.ZZOutputItemBean)o1).fabricNo;
        String fabricNo2= ((ZZOutputReportBean.ZZOutputItemBean)o2).fabricNo;
        return StringUtils.getPinYin(fabricNo1).compareToIgnoreCase(StringUtils.getPinYin(fabricNo2));
    }
}

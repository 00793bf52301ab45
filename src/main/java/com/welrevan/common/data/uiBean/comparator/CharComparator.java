/*
 * Orders beans by the pinyin of their names. Names that are empty, or whose first pinyin letter is
 * not A to Z, go after all lettered names.
 */
package com.welrevan.common.data.uiBean.comparator;

import android.text.TextUtils;

import com.welrevan.common.data.uiBean.CharComparatorUiBean;
import com.welrevan.common.util.StringUtils;

import java.util.Comparator;

public class CharComparator implements Comparator<CharComparatorUiBean> {

    @Override
    public int compare(CharComparatorUiBean o1, CharComparatorUiBean o2) {
        String L1 = o1.getName();
        String L2 = o2.getName();

        if (TextUtils.isEmpty(L1)){
            L1 = "#";
        }else {
            L1 = StringUtils.getPinYin(L1).substring(0, 1).toUpperCase();
        }
        if (!L1.matches("[A-Z]")){
            L1 = "#";
        }

        if (TextUtils.isEmpty(L2)){
            L2 = "#";
        }else {
            L2 = StringUtils.getPinYin(L2).substring(0, 1).toUpperCase();
        }
        if (!L2.matches("[A-Z]")){
            L2 = "#";
        }

        // Example: names spelled "apple" and "1st" give A and #, so -1 is returned and apple sorts
        // first.
        if(L1.equals("#") && !L2.equals("#")){
            return 1;
        }else if(!L1.equals("#") && L2.equals("#")){
            return -1;
        } else {
            // When both names fall in the same group, the full pinyin strings are compared,
            // ignoring case.
            return StringUtils.getPinYin(o1.getName()).compareToIgnoreCase(StringUtils.getPinYin(o2.getName()));
        }
    }
}

/*
 * Orders CharComparatorUiBean items by getValue, smallest first, using the difference of the two
 * values.
 */
package com.welrevan.common.data.uiBean.comparator;

import com.welrevan.common.data.uiBean.CharComparatorUiBean;

import java.util.Comparator;

public class NumberComparator implements Comparator<CharComparatorUiBean> {

    @Override
    public int compare(CharComparatorUiBean o1, CharComparatorUiBean o2) {
        int o1ComparevalueValue=o1.getValue();
        int o2ComparevalueValue=o2.getValue();
        // Example: values 3 and 7 give -4, so o1 comes first.
        return o1ComparevalueValue - o2ComparevalueValue;

    }
}

/*
 * Orders CharComparatorUiBean items by getValue, smallest first, as the difference of the two
 * values.
 */
package com.quatatra.shuttle.data.uiBean.comparator;

import com.quatatra.shuttle.data.uiBean.CharComparatorUiBean;

import java.util.Comparator;

/**
 * 数字排序器
 */
public class NumberComparator implements Comparator<CharComparatorUiBean> {
	@Override
	public int compare(CharComparatorUiBean o1, CharComparatorUiBean o2) {
		int s1 = o1.getValue();
		int s2 = o2.getValue();
		return s1-s2;
	}
}

/*
 * Orders CharComparatorUiBean items by the strings PinyinUtil.getPinyin returns for their names,
 * placing every name whose converted form does not start with A to Z after those that do.
 */
package com.quatatra.shuttle.data.uiBean.comparator;

import android.text.TextUtils;

import com.quatatra.shuttle.data.uiBean.CharComparatorUiBean;

import base.tools.common.utils.PinyinUtil;

import java.util.Comparator;

/**
 * 排序器
 */
public class CharComparator implements Comparator<CharComparatorUiBean> {
	@Override
	public int compare(CharComparatorUiBean o1, CharComparatorUiBean o2) {
		String s1 = o1.getName();
		String s2 = o2.getName();

		String str1;
		String str2;

		// An empty or null name goes to the "#" bucket without being converted.
		if (TextUtils.isEmpty(s1)) {
			str1 = "#";
		} else {
			str1 = PinyinUtil.getPinyin(s1).substring(0, 1).toUpperCase();
			if (!str1.matches("[A-Z]")) {
				str1 = "#";
			}
		}

		if (TextUtils.isEmpty(s2)) {
			str2 = "#";
		} else {
			str2 = PinyinUtil.getPinyin(s2).substring(0, 1).toUpperCase();
			if (!str2.matches("[A-Z]")) {
				str2 = "#";
			}
		}

		// Buckets only split letters from "#"; inside a bucket the whole converted strings are
		// compared, case ignored.
		if (str1.equals("#") && !str2.equals("#")) {
			return 1;
		} else if (!str1.equals("#") && str2.equals("#")) {
			return -1;
		} else {
			return PinyinUtil.getPinyin(s1).compareToIgnoreCase(PinyinUtil.getPinyin(s2));
		}
	}
}

/*
 * Orders ZZOutputItemBean items by userName, comparing the strings PinyinUtil.getPinyin returns
 * with case ignored; any other element type fails the cast with ClassCastException.
 */
package com.quatatra.shuttle.data.uiBean.comparator;

import com.quatatra.shuttle.data.bean.ZZOutputReportBean;

import base.tools.common.utils.PinyinUtil;

import java.util.Comparator;

/**
 * 员工排序器
 */
public class ZzWorkerComparator implements Comparator {
	@Override
	public int compare(Object o1, Object o2) {
		ZZOutputReportBean.ZZOutputItemBean item1=(ZZOutputReportBean.ZZOutputItemBean)o1;
		ZZOutputReportBean.ZZOutputItemBean item2=(ZZOutputReportBean.ZZOutputItemBean)o2;

		String s1 = item1.userName;
		String s2 = item2.userName;
		return PinyinUtil.getPinyin(s1).compareToIgnoreCase(PinyinUtil.getPinyin(s2));
	}
}

/*
 * Orders ZZOutputItemBean items by scheduleDate, read as yyyy-MM-dd, with the latest date first.
 */
package com.quatatra.shuttle.data.uiBean.comparator;

import com.quatatra.shuttle.data.bean.ZZOutputReportBean;

import java.text.SimpleDateFormat;
import java.util.Comparator;
import java.util.Date;

/**
 * 日期排序器
 */
public class DateComparator implements Comparator {
	@Override
	public int compare(Object o1, Object o2) {
		try {
			ZZOutputReportBean.ZZOutputItemBean item1 = (ZZOutputReportBean.ZZOutputItemBean)o1;
			ZZOutputReportBean.ZZOutputItemBean item2 = (ZZOutputReportBean.ZZOutputItemBean)o2;

			// A new formatter on each call means no formatter instance is shared between calls.
			SimpleDateFormat simpleDateFormat=new SimpleDateFormat("yyyy-MM-dd");
			Date t1= (Date) simpleDateFormat.parseObject(item1.scheduleDate);
			Date t2= (Date) simpleDateFormat.parseObject(item2.scheduleDate);
			// The arguments are swapped, so a later date gives a negative result and sorts first.
			return t2.compareTo(t1);
		}catch (Exception e){
			String message="异常:"+e;
			return 0;
		}
	}


	private static int toInt(String params,int def){
		try {
			return Integer.parseInt(params);
		}catch (Exception e){
			return def;
		}
	}
}

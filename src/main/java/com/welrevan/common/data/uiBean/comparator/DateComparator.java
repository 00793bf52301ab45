/*
 * Orders ZZOutputItemBean rows by scheduleDate in yyyy-MM-dd form, newest first. When either date
 * fails to parse, the error is logged and the pair counts as equal.
 */
package com.welrevan.common.data.uiBean.comparator;

import android.util.Log;

import com.welrevan.common.data.bean.ZZOutputReportBean;

import java.text.Format;
import java.text.SimpleDateFormat;
import java.util.Comparator;
import java.util.Date;

public class DateComparator implements Comparator {
    @Override
    public int compare(Object o1, Object o2) {
        try {
            // A new formatter is made on each call, so no parsing state is shared between calls.
            Format dateFormat = new SimpleDateFormat("yyyy-MM-dd");

            String d1 = ((ZZOutputReportBean.ZZOutputItemBean)o1).scheduleDate;
            Date date1 = (Date) dateFormat.parseObject(d1);

            String d2 = ((ZZOutputReportBean.ZZOutputItemBean)o2).scheduleDate;
            Date date2 = (Date) dateFormat.parseObject(d2);

            // The arguments are reversed against the usual order, which puts later dates first.
            return date2.compareTo(date1);
        } catch (Exception e) {
            Log.e("DateComparator","异常:"+e);
            return 0;
        }
    }

    /**
     * Returns defaultValue whenever s does not parse as an int, including when s is null.
     */
    private static int toInt(String s, int defaultValue) {
        try {
            return Integer.parseInt(s);
        } catch (Exception e) {
            return defaultValue;
        }
    }
}

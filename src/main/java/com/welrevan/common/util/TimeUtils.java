/*
 * Date and duration text helpers built on SimpleDateFormat in the device's default time zone and
 * on blankj's TimeUtils. Date strings are parsed as yyyy-MM-dd or DEFAULT_DATE_FORMAT, then turned
 * into epoch milliseconds or reformatted. getTimeMessage shortens a duration written with the unit
 * characters 天, 时, 分 and 秒. Most parse failures are caught and become null, 0 or an empty string,
 * so callers must check for those values.
 */
package com.welrevan.common.util;

import com.blankj.utilcode.constant.TimeConstants;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

public class TimeUtils {
    public static final String DEFAULT_DATE_FORMAT = "yyyy-MM-dd HH:mm:ss";
    public static final long CHAO_CHAN_DAY_FIRST = -31;

    public static String dateChaoChanFirstDay() {
        // getMillisByNow adds the offset times one day in milliseconds to the current time, so the
        // result is the calendar date 31 days ago as yyyy-MM-dd.
        return com.blankj.utilcode.util.TimeUtils.millis2String(com.blankj.utilcode.util.TimeUtils.getMillisByNow(CHAO_CHAN_DAY_FIRST, TimeConstants.DAY), "yyyy-MM-dd");
    }

    public static String dateToStamp(String dateValue) throws ParseException {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        // Returns epoch milliseconds as a decimal string, or null when parsing fails, since the
        // ParseException is caught below. Parsing is lenient by default, so out-of-range fields
        // roll over instead of failing.
        String stamp = null;
        try {
            Date date = sdf.parse(dateValue);
            long millis = date.getTime();
            stamp = String.valueOf(millis);
        } catch (ParseException e) {
            LogUtils.print(e.getMessage());
        }

        return stamp;
    }

    public static long dateToStamps(String s) {
        // 0 is the failure value and also the epoch start, so a failed parse cannot be told apart
        // from that instant.
        long fromDateToMs = 0;
        SimpleDateFormat myFmt2 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            Date date = myFmt2.parse(s);
            fromDateToMs = date.getTime();
        } catch (Exception e) {
            com.blankj.utilcode.util.LogUtils.e(e);
        }
        return fromDateToMs;
    }

    public static String getDayStringMessage(int multiple, String timeStamp) {
        Date date = new Date();
        Calendar calendar = new GregorianCalendar();
        calendar.setTime(date);
        calendar.add(Calendar.DATE, multiple);//把日期往前/后multiple天.正数往后推,负数往前移动
        date = calendar.getTime();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        sdf.format(date);

        SimpleDateFormat sdfff = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // The returned text depends only on timeStamp. It must be epoch milliseconds as a decimal
        // string, or Long.parseLong throws NumberFormatException. The first 10 characters of the
        // formatted text are its yyyy-MM-dd part.
        String stringDate = sdfff.format(new Date(Long.parseLong(timeStamp)));
        return stringDate.substring(0, 10);
    }

    /**
     * Traced examples: "0天2时3分4秒" gives "2时3分", "5天0时0分0秒" gives "3天以上", "2天1时0分0秒" gives "1天以上",
     * "0时5分30秒" gives "5分30秒", "2时0分" gives "2时" and "45秒" gives "45秒". Null, "0", "" and all-zero
     * parts give "--".
     */
    public static String getTimeMessage(String time) {
        if (time == null) {
            return "--";
        }
        if (time.equals("0"))
            return "--";
        String day = "";
        String hour = "";
        String min = "";
        String sec = "";

        if (!time.equals("")) {
            int dayIndex = -1;
            int hourIndex = -1;
            int minIndex = -1;
            int secIndex = -1;

            if (time.contains("天")) {
                dayIndex = time.indexOf("天");
                day = String.valueOf(time).substring(0, dayIndex);
            }

            if (dayIndex != -1) {
                if (time.contains("时")) {
                    hourIndex = time.indexOf("时");
                    hour = String.valueOf(time).substring(dayIndex + 1, hourIndex);
                }
                if (hourIndex != -1) {
                    if (time.contains("分")) {
                        minIndex = time.indexOf("分");
                        min = String.valueOf(time).substring(hourIndex + 1, minIndex);
                    }
                }
                if (time.contains("秒")) {
                    secIndex = time.indexOf("秒");
                    // When no minute part was parsed, minIndex is -1 and the seconds text starts
                    // at index 0.
                    sec = String.valueOf(time).substring(minIndex + 1, secIndex);
                }

                if (day.equals("0") && hour.equals("0") && min.equals("0") && sec.equals("0")) {
                    return "--";
                }

                if (!day.equals("0")) {
                    // A non-numeric day part makes Integer.valueOf throw NumberFormatException,
                    // which nothing here catches.
                    if (Integer.valueOf(day) > 3) {
                        return "3天以上";
                    }
                    if (Integer.valueOf(day) >= 1 && ((!hour.equals("0")) || (!min.equals("0")) || (!sec.equals("0")))) {
                        return "1天以上";
                    }
                }


                if (day.equals("0")) {
                    if (!hour.equals("0")) {
                        return hour + "时" + min + "分";
                    } else if (!min.equals("0")) {
                        return min + "分" + sec + "秒";
                    } else if (!sec.equals("0")) {
                        return sec + "秒";
                    } else {
                        return "--";
                    }
                }
                // Reached when the day count is 1 to 3 and the other parts are all "0"; for
                // example, "2天0时0分0秒" is returned as given.
                return time;
            } else {
                if (time.contains("时")) {
                    hourIndex = time.indexOf("时");
                    hour = String.valueOf(time).substring(0, hourIndex);
                }
                if (hourIndex != -1) {
                    if (time.contains("分")) {
                        minIndex = time.indexOf("分");
                        min = String.valueOf(time).substring(hourIndex + 1, minIndex);
                    }
                } else {
                    if (time.contains("分")) {
                        minIndex = time.indexOf("分");
                        min = String.valueOf(time).substring(0, minIndex);
                    }
                }

                if (time.contains("秒")) {
                    secIndex = time.indexOf("秒");
                    sec = String.valueOf(time).substring(minIndex + 1, secIndex);
                }

                if (!hour.equals("0") && !hour.equals("")) {
                    if (min.equals("0") || min.equals("")) {
                        return hour + "时";
                    }
                    return hour + "时" + min + "分";
                }
                if (!min.equals("0") && !min.equals("")) {
                    if (sec.equals("0") || sec.equals("")) {
                        return min + "分";
                    }
                    return min + "分" + sec + "秒";
                }
                if (!sec.equals("0") && !sec.equals("")) {
                    return sec + "秒";
                }
            }
        }
        return "--";
    }

    //格式化时间
    public static String formatDate(String dateValue, SimpleDateFormat sdf) {

        String dateStr = "";
        Date date = null;

        try {
            // 从日期时间字符串到Date
            date = new Date(dateToStamps(dateValue));
            // 从Date到日期时间字符串
            dateStr = sdf.format(date);
        } catch (Exception ex) {
            LogUtils.print(ex.getLocalizedMessage());
        }

        return dateStr;
    }

    public static String formatTimetoDate(String timeVal, String timeFormat) {
        Date d;
        SimpleDateFormat sf = new SimpleDateFormat(DEFAULT_DATE_FORMAT);
        // An invalid timeFormat pattern throws IllegalArgumentException here, before the try.
        // timeVal must match DEFAULT_DATE_FORMAT, or the method returns "". Example: timeFormat
        // "HH:mm" keeps only the hour and minute.
        SimpleDateFormat sdf = new SimpleDateFormat(timeFormat);
        try {
            d = sf.parse(timeVal);
        } catch (ParseException e1) {
            LogUtils.print(e1.getMessage());
            return "";
        }
        return sdf.format(d);
    }

}

/*
 * Static helpers that read the clock, parse and reformat date strings with SimpleDateFormat
 * patterns, step dates by days or minutes, and turn second or millisecond counts into Chinese
 * duration text. No state is shared: each call builds its own formatter and Calendar. Failures are
 * mostly absorbed rather than thrown, and each method has its own marker for them, such as the
 * input itself, null, -1, 0, an empty string or a dash, so callers must check the one that method
 * uses.
 */
package com.welrevan.common.util;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.welrevan.common.R;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * 日期时间工具类
 */
public class DateTimeUtil {

    /**平台接口约定时间格式*/
    public final static String PLATFORM_DATE = "yyyyMMdd";
    /**格式化时间*/
    public static final String DEFAULT_FORMAT_DATE_TIME = "yyyyMMddHHmmss";
    /** 格式化时分秒 */
    public static final String DEFAULT_FORMAT_TIME = "HHmmss";
    public static final String SERVER_TIME = "HHmm";
    public static final String PATTERN_FORMAT_DATETIME = "yyyy-MM-dd HH:mm:ss";

    /**
     * Millisecond units held as int: DAY is 86,400,000, and DAY * 7 in pushDateFormat is
     * 604,800,000, still within int range.
     */
    public static final int SECOND = 1000;
    public static final int MINUTE = 60 * SECOND;
    public static final int HOUR = 60 * MINUTE;
    public static final int DAY = 24 * HOUR;

    private DateTimeUtil() {
    }

    public static String getTime() {
        // Locale.CHINA is fixed in the no-argument getters, so their output doesn't follow the
        // device locale; this one gives hour and minute, such as 09:05.
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm", Locale.CHINA);
        return sdf.format(new Date());
    }

    /**获取标准的日期，中国格式 年月日**/
    public static String getDate() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA);
        return sdf.format(new Date());
    }

    /**获取标准的日期，中国格式 年-月-日**/
    public static String getSimpleDate() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        return sdf.format(new Date());
    }

    /**获取标准日期时间 年-月-日 时：分：秒**/
    public static String getDetailDate() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        return sdf.format(new Date());
    }

    public static String getMachineSimpleDate() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd", Locale.CHINA);
        return sdf.format(new Date());
    }

    /**
     * 返回当前时间所在月的第一天的时间
     *
     * @return yyyy-MM-01
     */
    public static String getCurrentMonthStartDate() {
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        // Calendar.MONTH counts from 0, so March is 2 and becomes 03 after the +1 and the zero
        // padding.
        int month = calendar.get(Calendar.MONTH) + 1;
        return String.format("%d-%02d-01", year, month);
    }

    /**
     * 获取日期时间分割后的数组
     */
    public static String[] timeSpare(String dateString, String regex) {
        // Returns an empty array, never null, when either argument is empty; regex is a regular
        // expression, so a dot separator must be escaped.
        String[] timeStr = {};
        if (!TextUtils.isEmpty(dateString) && !TextUtils.isEmpty(regex)) {
            timeStr = dateString.split(regex);
        }
        return timeStr;
    }

    /**
     * 时间相加
     *
     * @param dateStr 时间
     * @param days    天数
     * @param format  转换后的数据类型
     * @throws ParseException
     */
    public static String addDate(String dateStr, long days, String format) throws ParseException {
        // An empty format falls back to yyyyMMdd; the result is printed in the same pattern the
        // input was parsed with.
        if (TextUtils.isEmpty(format)) {
            format = PLATFORM_DATE;
        }
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        long time = sdf.parse(dateStr).getTime();
        // days is long, so the millisecond product can't overflow int; a fixed 86,400,000 ms is
        // added per day, and negative days move backwards.
        time += days * 24 * 60 * 60 * 1000;

        return sdf.format(new Date(time));
    }

    /**
     * 时间戳转换时间
     * @param timeStamp 时间戳
     * @return date 时间
     */
    public static String timeStamp2Time(long timeStamp,String pattern) {
        String time = "";
        // -1 is the failure value of specifiedDateToTimeStamp, so a failed parse there becomes an
        // empty string here.
        if(timeStamp == -1){
            return time;
        }
        if(TextUtils.isEmpty(pattern)){
            pattern = DEFAULT_FORMAT_DATE_TIME;
        }
        Date date = new Date(timeStamp);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern);
        time = simpleDateFormat.format(date);
        return time;
    }

    public static long specifiedDateToTimeStamp(String date,String pattern){
        // Stays -1 when parsing fails or date is null; an empty pattern means yyyyMMddHHmmss.
        long timeStamp = -1;
        if(TextUtils.isEmpty(pattern)){
            pattern = DEFAULT_FORMAT_DATE_TIME;
        }
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern);
        try{
            timeStamp =simpleDateFormat.parse(date).getTime();
        } catch (ParseException | NullPointerException e) {
            com.blankj.utilcode.util.LogUtils.e(e);
        }
        return timeStamp;
    }

    /**
     * 时间转化 yyyy-MM-dd HH:mm:ss=？=yyyy-MM-dd
     *
     * @param init_time 时间
     * @return
     */
    public static String parseTime2YYMMDD(String init_time) {
        // Starts as the input, so a string that doesn't parse comes back unchanged.
        String str_time = init_time;
        try {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date date = format.parse(init_time);
            format = new SimpleDateFormat("yyyy-MM-dd");
            str_time = format.format(date);
        } catch (ParseException | NullPointerException e) {
            return str_time;
        }
        return str_time;
    }

    /**
     * 时间转化 yyyy-MM-dd HH:mm:ss=？=MM/dd
     *
     * @param initTime 时间
     * @return
     */
    public static String parseTime2MMDD(String initTime) {
        // Same as parseTime2YYMMDD, but the result is month/day and failures are swallowed without
        // logging.
        String str_time = initTime;
        try {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date date = format.parse(initTime);
            format = new SimpleDateFormat("MM/dd");
            str_time = format.format(date);
        } catch (ParseException | NullPointerException ignored) {

        }
        return str_time;
    }

    /**
     * 服务器记录时间显示转换
     * format20170609082833
     */
    public static String recordShowTime(String datetime) {
        String year;
        String date;
        String time;
        // Reads fixed character positions of a yyyyMMddHHmmss string: 4-5, 6-7, 8-9 and 10-11
        // become MM/dd HH:mm. Input that is null or shorter than 12 characters throws before the
        // format step, so null is returned.
        String deadline = null;
        try {
            year = datetime.substring(4, 6); //截取月
            date = datetime.substring(6, 8); //截取日
            time = datetime.substring(8, 10); //截取时
            deadline = datetime.substring(10, 12); //截取分
            deadline = String.format("%s/%s %s:%s", year, date, time, deadline);
        } catch (Exception e) {
            Log.e("DateTimeUtil", e.toString());
        }
        return deadline;
    }

    public static String getWeekOfDate(Context context, Date dt) {
        String[] weekDays = context.getResources().getStringArray(R.array.week_day);
        Calendar cal = Calendar.getInstance();
        cal.setTime(dt);

        // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), so the index is 0 to 6 and the
        // week_day array is read Sunday first; an array too short for the index yields an empty
        // string.
        int w = cal.get(Calendar.DAY_OF_WEEK) - 1;
        if (w < 0)
            w = 0;
        if (w < weekDays.length)
            return weekDays[w];
        return "";
    }

    public static String second2Time(long second) {
        // Zero shows as "--"; zero parts are dropped, so 3725 gives 1时2分5秒 and 3600 gives 1时.
        if (second == 0) {
            return "--";
        }
        long hours = second / 3600;
        long minutes = second % 3600 / 60;
        long seconds = second % 60;
        StringBuilder timeString = new StringBuilder();
        if(hours > 0) {
            timeString.append(hours);
            timeString.append("时");
        }
        if (minutes > 0) {
            timeString.append(minutes);
            timeString.append("分");
        }
        if(seconds > 0){
            timeString.append(seconds);
            timeString.append("秒");
        }
        return timeString.toString();
    }

    public static String second2TimeThresholdHour(long second,int condition,String dmoText,boolean isFilterZeroHour) {
        if (second == 0) {
            return "0秒";
        }
        // Returns dmoText once whole hours reach condition; with condition 24, 90000 s (25 h)
        // gives dmoText.
        long hours = second / 3600;
        if(hours >= condition){
            return dmoText;
        }
        long minutes = second % 3600 / 60;
        long seconds = second % 60;
        StringBuilder timeString = new StringBuilder();
        if(hours > 0) {
            timeString.append(hours);
            timeString.append("时");
        }
        if (minutes > 0) {
            timeString.append(minutes);
            timeString.append("分");
        }
        // When isFilterZeroHour is set, seconds appear only if there are no hours: 3725 gives 1时2分
        // instead of 1时2分5秒.
        if(isFilterZeroHour){
            if(hours == 0){
                if(seconds > 0){
                    timeString.append(seconds);
                    timeString.append("秒");
                }
            }
        } else {
            if(seconds > 0){
                timeString.append(seconds);
                timeString.append("秒");
            }
        }
        return timeString.toString();
    }

    public static String second2Time(String starDate) {
        try {
            long now = com.blankj.utilcode.util.TimeUtils.getNowMills();
            long star = com.blankj.utilcode.util.TimeUtils.string2Millis(starDate);
            // Whole seconds elapsed since starDate, then split into whole days, hours within the
            // day and minutes within the hour.
            long nowSecond = (now - star) / 1000;
            long day = nowSecond / (3600 * 24);
            long hours = nowSecond % (3600 * 24) / 3600;
            long minutes = nowSecond % 3600 / 60;
            StringBuilder timeString = new StringBuilder();
            // More than two whole days reads 3天以上; otherwise days fold into the hour count, so 1
            // day 3 h 20 min shows 27时20分, and less than a minute gives an empty string.
            if (day > 2){
                return "3天以上";
            }
            if(hours > 0 || day > 0) {
                timeString.append(String.valueOf(hours + day * 24));
                timeString.append("时");
            }
            if (minutes > 0) {
                timeString.append(String.valueOf(minutes));
                timeString.append("分");
            }
            return timeString.toString();
        }catch (Exception e){
            // Any exception while reading the time or computing the parts yields "-".
            com.blankj.utilcode.util.LogUtils.e(e.getMessage());
            return "-";
        }
    }


    public static String second3Time(long second) {
        try {
            StringBuilder timeString = new StringBuilder();
            // Up to 60 gives seconds alone, so 60 is 60秒; under an hour both minutes and seconds
            // always appear, so 120 gives 2分0秒.
            if(second <= 60){
                return second +"秒";
            }
            if(second <60*60){
                return second /60 + "分" + second%60 + "秒";
            }
            long seconds = second % 60;
            long minutes = second / 60 % 60;
            // From an hour up, zero minutes or seconds are dropped; 90061 s is 1 day, 1 h, 1 min
            // and 1 s, giving 1天1时1分1秒.
            if(second < 60 * 60 * 24){
                timeString.append(second /60 /60);
                timeString.append("时");
                if (minutes > 0) {
                    timeString.append(minutes);
                    timeString.append("分");
                }
                if(seconds > 0){
                    timeString.append(seconds);
                    timeString.append("秒");
                }
            } else {
                long hours = second / 60 /60 % 24;
                long day = second /60 /60 /24;
                timeString.append(day);
                timeString.append("天");
                if(hours > 0) {
                    timeString.append(hours);
                    timeString.append("时");
                }
                if (minutes > 0) {
                    timeString.append(minutes);
                    timeString.append("分");
                }
                if(seconds > 0){
                    timeString.append(seconds);
                    timeString.append("秒");
                }
            }
            return timeString.toString();
        }catch (Exception e){
            return "--";
        }
    }

    /**
     * Double variant of second3Time: each part is truncated by an int cast and hours read 小时, so
     * 3661.7 gives 1小时1分1秒.
     */
    public static String second4Time(double second) {
        try {
            StringBuilder timeString = new StringBuilder();
            if(second <= 60){
                return (int)second +"秒";
            }
            if(second <60*60){
                return (int)(second /60) + "分" + (int)(second%60) + "秒";
            }
            int seconds = (int)(second % 60);
            double dd = second / 60;
            int minutes = (int)(dd % 60);
            if(second < 60 * 60 * 24){
                timeString.append((int)(dd /60));
                timeString.append("小时");
                if (minutes > 0) {
                    timeString.append(minutes);
                    timeString.append("分");
                }
                if(seconds > 0){
                    timeString.append(seconds);
                    timeString.append("秒");
                }
            } else {
                double hh = dd / 60;
                int hours = (int)(hh % 24);
                // Days and hours come from the fractional minute count dd divided by 60, so
                // 90061.5 still splits into 1 day and 1 hour before minutes and seconds are added.
                int day = (int)(hh / 24);
                timeString.append(day);
                timeString.append("天");
                if(hours > 0) {
                    timeString.append(hours);
                    timeString.append("小时");
                }
                if (minutes > 0) {
                    timeString.append(minutes);
                    timeString.append("分");
                }
                if(seconds > 0){
                    timeString.append(seconds);
                    timeString.append("秒");
                }
            }
            return timeString.toString();
        }catch (Exception e){
            return "--";
        }
    }

    public static String second5Time(long second) {
        try {
            StringBuilder timeString = new StringBuilder();
            if(second <= 60){
                return second +"秒";
            }
            if(second <60*60){
                return second /60 + "分" + second%60 + "秒";
            }
            long seconds = second % 60;
            long minutes = second / 60 % 60;
            if(second < 60 * 60 * 24){
                timeString.append(second /60 /60);
                timeString.append("时");
                if (minutes > 0) {
                    timeString.append(minutes);
                    timeString.append("分");
                }
                if(seconds > 0){
                    timeString.append(seconds);
                    timeString.append("秒");
                }
            } else {
                // A day or more collapses into a bucket: 1 or 2 whole days give 1天以上, and 3 or
                // more give 3天以上.
                long day = second /60 /60 /24;
                if(day < 3){
                    timeString.append("1天以上");
                }else{
                    timeString.append("3天以上");
                }
            }
            return timeString.toString();
        }catch (Exception e){
            return "--";
        }
    }

    public static String xiaoshi(long second) {
        // Hours with two decimals via float division, so 5400 gives 1.50; String.format without a
        // locale uses the default locale's decimal mark.
        return String.format("%.2f",(second / 3600f));
    }

    /**
     * 获取年
     */
    public static int getYear() {
        // Reads the current year from a Calendar in the device's default time zone.
        Calendar now = Calendar.getInstance();
        return now.get(Calendar.YEAR);
    }

    /**
     * 获取月
     */
    public static int getMonth() {
        Calendar now = Calendar.getInstance();
        // Calendar.MONTH is zero-based, hence the +1.
        return now.get(Calendar.MONTH) + 1;
    }

    /**
     * 获取日
     */
    public static int getDay() {
        Calendar now = Calendar.getInstance();
        return now.get(Calendar.DAY_OF_MONTH);
    }

    public static String pushDateFormat(String time) {
        long curr = System.currentTimeMillis();
        long past = com.blankj.utilcode.util.TimeUtils.string2Millis(time);
        // Milliseconds between now and time; 90 minutes ago is 5,400,000, which is at least HOUR,
        // and integer division gives 1小时前.
        long calc = curr - past;
        // A past time within seven days shows seconds, minutes, hours or days. Future times give a
        // negative count of seconds.
        if (calc < MINUTE) {
            return String.format(Locale.getDefault(), "%d秒前", calc / SECOND);
        } else if (calc < HOUR) {
            return String.format(Locale.getDefault(), "%d分钟前", calc / MINUTE);
        } else if (calc < DAY) {
            return String.format(Locale.getDefault(), "%d小时前", calc / HOUR);
        } else if (calc < DAY * 7) {
            return String.format(Locale.getDefault(), "%d天前", calc / DAY);
        }
        return "更早";
    }

    /**
     * 时间字符串之间转换
     *
     * @param date
     * @return
     */
    public static String getTime(String date, String beforePattern, String afterPattern) {//可根据需要自行截取数据显示
        // Parses date with beforePattern, then prints the resulting Date with afterPattern; a
        // parse error is only logged.
        SimpleDateFormat format = new SimpleDateFormat(beforePattern);
        Date d = null;
        try {
            d = format.parse(date);
        } catch (ParseException e) {
            Log.e("日期", e.getLocalizedMessage());
        }
        format = new SimpleDateFormat(afterPattern);
        return format.format(d);
    }

    /**
     * 前days之前的毫秒数
     */
    public static long beforeTimeMillis(int days) {

        // The cast makes the multiplication long: 30 days is 2,592,000,000 ms, past the int limit
        // of 2,147,483,647.
        return System.currentTimeMillis() - (days * (long) DAY);
    }

    //获得当前周- 周一的日期
    public static String getFirstDayOfWeek() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Calendar c = Calendar.getInstance();
        // Monday is set as the week start, and Sunday is moved to 8 below so it belongs to the
        // week that began the previous Monday.
        c.setFirstDayOfWeek(Calendar.MONDAY);
        int weekday = c.get(Calendar.DAY_OF_WEEK);
        // 1 == Sunday, 7 == Saturday
        if (weekday == 1) {
            weekday = 8;
        }
        // Adds MONDAY (2) minus weekday: Wednesday (4) steps back 2 days and Sunday (8) steps back
        // 6, both landing on Monday.
        c.add(Calendar.DATE, c.getFirstDayOfWeek() - weekday);
        return sdf.format(c.getTime());
    }

    /**
     * 格式化日期时间
     *
     * @param dateTime 标准日期时间 @return 处理前是：yyyy-MM-dd HH:mm:ss -> 处理后是 MM-dd HH:mm
     */
    public static String dateTime2MMDDHHMM(String dateTime, String defaultStr) {
        if (TextUtils.isEmpty(dateTime)) {
            dateTime = defaultStr;
        }
        // Only a 19-character value, the length of yyyy-MM-dd HH:mm:ss, is cut to characters 5
        // through 15, giving MM-dd HH:mm; other lengths pass through. An empty dateTime is
        // replaced by defaultStr first, which then gets the same treatment.
        if (dateTime.length() == 19) {
            dateTime = dateTime.subSequence(5, 16).toString();
        }
        return dateTime;
    }

    /**
     * 格式化日期时间， 去空格
     *
     * @param dateTime 标准日期时间
     *                 @return 处理前是：yyyy-MM-dd HH:mm:ss -> 处理后是 yyyy-MM-ddHH:mm:ss
     */
    public static String dateTimeReplaceBlankSpace(String dateTime, String replace) {

        // Null or empty input is returned as it is; otherwise every space becomes replace.
        if (TextUtils.isEmpty(dateTime)) {
            return dateTime;
        }

        if (dateTime.contains(" ")) {
            dateTime = dateTime.replace(" ", replace);
        }

        return dateTime;
    }

    //获得当前周-周日 的日期
    public static String getLastDayOfWeek() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Calendar c = Calendar.getInstance();
        c.setFirstDayOfWeek(Calendar.MONDAY);
        int weekday = c.get(Calendar.DAY_OF_WEEK);
        // 1 == Sunday, 7 == Saturday
        if (weekday == 1) {
            weekday = 8;
        }
        c.add(Calendar.DATE, c.getFirstDayOfWeek() - weekday);
        // After landing on Monday, adds MONDAY (2) plus 4, which is six days, to reach Sunday.
        c.add(Calendar.DATE, c.getFirstDayOfWeek() + 4);
        return sdf.format(c.getTime());
    }

    /**
     * 获取当月最后一天
     */
    public static String getLastDayOfMonth() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        // roll changes the day without carrying into the month, so stepping back from day 1 wraps
        // to the month's last day, such as 30 in a 30-day month.
        calendar.roll(Calendar.DATE, -1);
        Date date = calendar.getTime();

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        return simpleDateFormat.format(date);
    }

    /**
     * 检测日期是否相差一年之内
     */
    public static boolean checkIsOneYear(String start, String end) {
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
            Date end_date = simpleDateFormat.parse(end);
            Date start_date = simpleDateFormat.parse(start);
            // Milliseconds from start to end; an end before start, or a gap over 366 days, fails
            // at once.
            long diff = end_date.getTime() - start_date.getTime();
            System.out.println(diff + "=" + end_date.getTime() + "-" + start_date.getTime());

            //超过366天
            if (diff > 24L * 60 * 60 * 1000 * 366 || diff < 0) {
                return false;
            }

            // Year and month come from the fixed positions of yyyy-MM-dd. A 366-day span passes
            // only when the start year is leap with a start month of January or February, or the
            // end year is leap with an end month of February or later; otherwise the limit is 365
            // days.
            Integer start_year = Integer.valueOf(start.substring(0, 4));
            Integer start_month = Integer.valueOf(start.substring(5, 7));
            Integer end_year = Integer.valueOf(end.substring(0, 4));
            Integer end_month = Integer.valueOf(end.substring(5, 7));
            boolean isLeapYear = false;
            if (isLeapYear(start_year) && start_month <= 2) {
                isLeapYear = true;
            } else if (isLeapYear(end_year) && end_month >= 2) {
                isLeapYear = true;
            }
            //相差1年+1天
            if (isLeapYear) {
                if (diff > 24L * 60 * 60 * 1000 * 366) {
                    return false;
                }
            } else {
                if (diff > 24L * 60 * 60 * 1000 * 365) {
                    return false;
                }
            }

        } catch (Exception e) {
            // Parse and number errors, including strings too short for the substrings, are logged
            // and give false.
            com.blankj.utilcode.util.LogUtils.e(e);
            return false;
        }
        return true;
    }

    public static boolean isLeapYear(Integer year) {
        // Gregorian rule: century years must divide by 400 and all other years by 4, so 1900 is
        // not leap while 2000 is.
        if (year % 100 == 0) {
            if (year % 400 == 0) {
                return true;
            }
        } else {
            if (year % 4 == 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * @param time      2015-09-20 15:10:00
     * @param addMinute 增加的时间，分钟为单位
     * @return 加上addMinute分钟后的字符串形式时间
     */
    public static String addTimeString(String time, int addMinute) {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = null;
        try {
            // A time that doesn't parse, or is null, is printed as a stack trace and leads to a
            // null return.
            date = formatter.parse(time);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (date == null) {
            return null;
        }
        System.out.println("front:" + formatter.format(date)); //显示输入的日期
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        // Calendar.add carries minutes into hours, days and beyond, and a negative addMinute moves
        // backwards; 15:10:00 plus 70 gives 16:20:00.
        cal.add(Calendar.MINUTE, addMinute);
        Date date1 = cal.getTime();
        System.out.println("after:" + formatter.format(date1));
        return formatter.format(date1);
    }

    /**
     * 计算两个时间相差分钟数(结果为负时返回0)
     *
     * @param inTime  初始时间
     * @param outTime 结束时间
     * @return
     */

    public static long calTime(String inTime, String outTime) {
        long nm;
        DateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            Date d1 = df.parse(inTime);
            Date d2 = df.parse(outTime);
            // Subtracts outTime from inTime, so the result is positive only when inTime is later;
            // 30 minutes gives 30, 90 seconds truncates to 1, and any negative or unparseable pair
            // gives 0.
            long diff = d1.getTime() - d2.getTime();
            nm = diff / (60 * 1000);
        } catch (ParseException e) {
            nm = 0;
            System.out.println("抱歉，时间日期解析出错。");
        }
        if (nm < 0) {
            return 0;
        }
        return nm;
    }

    /**
     * 秒转时间(天，小时，分钟，秒)
     *
     * @param seconds
     * @return
     */
    public static String secondToTime(long seconds) {
        String second_str = null;
        long day = seconds / (24 * 3600);  //计算天数
        seconds = seconds % (24 * 3600);
        long hour = seconds / 3600; //几小时
        seconds = seconds % 3600;
        long minutes = seconds / 60; //几分钟
        seconds = seconds % 60;
        long second = seconds;   //几秒钟
        // The largest nonzero unit decides the form, and every smaller unit is then shown even if
        // zero: 3600 gives 1小时，0分，0秒, and 0 gives 0秒.
        if (day > 0) {
            second_str = day + "天，" + hour + "小时，" + minutes + "分，" + second + "秒";
        } else if (hour > 0) {
            second_str = hour + "小时，" + minutes + "分，" + second + "秒";
        } else if (minutes > 0) {
            second_str = minutes + "分，" + second + "秒";
        } else {
            second_str = second + "秒";
        }
        return second_str;
    }

    /**
     * 截取日期部分，进行日期相减，返回相差天数，并赋予正负号
     */
    public static long getFitTimeSpanDay(String date1, String date2, DateFormat format) {
        // Both strings are read with the same format; 36 hours apart counts as 1 day, and -36
        // hours as -1.
        long time2Millis = com.blankj.utilcode.util.TimeUtils.string2Millis(date1, format);
        long time1Millis = com.blankj.utilcode.util.TimeUtils.string2Millis(date2, format);

        // Integer division truncates toward zero and keeps the sign, so date1 before date2
        // gives a negative count.
        return (time2Millis - time1Millis) / DAY;
    }

    public static String formatDate(Date date, String fmt) {
        // Uses the device's default locale, unlike the fixed-locale getters above.
        SimpleDateFormat sdf = new SimpleDateFormat(fmt, Locale.getDefault());
        return sdf.format(date);
    }

    public static Date formatDateStr(String dateStr, String fmt) {
        // Returns null when parsing fails, after logging the error.
        SimpleDateFormat sdf = new SimpleDateFormat(fmt);
        Date date = null;
        try {
            date = sdf.parse(dateStr);
        } catch (ParseException e) {
            com.blankj.utilcode.util.LogUtils.e(e);
        }
        return date;
    }


    /**
     * 时间格式转换  2023-03-23T20:30:09+08:00 -> 2023-03-23 20:30:09
     */
    public static String formatssXXX2LocalDateTime(String dateStr, String fmt) {
        // Null or empty input gives an empty string.
        if (com.blankj.utilcode.util.StringUtils.isEmpty(dateStr)) {
            return "";
        }
        try {
            if (!com.blankj.utilcode.util.StringUtils.isEmpty(fmt)) {
                // With a target pattern, the string is read as an instant using its own offset and
                // printed in the device zone: 20:30:09+08:00 read on a device set to UTC prints
                // 12:30:09.
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX");
                //设置时区为UTC
                sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
                Date date = sdf.parse(dateStr);
                SimpleDateFormat sdf2 = new SimpleDateFormat(fmt, Locale.getDefault());
                //新时区
                sdf2.setTimeZone(TimeZone.getDefault());
                return sdf2.format(date);
            }
        } catch (Exception e) {
            com.blankj.utilcode.util.LogUtils.e(e);
        }
        // Fallback when fmt is empty or parsing failed: text from the first + onward is cut and
        // every T becomes a space, with no change to the clock time.
        if (dateStr.contains("+")) {
            dateStr = dateStr.substring(0, dateStr.indexOf("+"));
        }
        if (dateStr.contains("T")) {
            dateStr = dateStr.replaceAll("T", " ");
        }
        return dateStr;
    }
}

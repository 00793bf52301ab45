/*
 * A bottom dialog with year, month and day wheels that returns a chosen date. getArguments
 * supplies the start date, year range and rules, and then the word lists and wheel positions are
 * built. Turning a wheel updates the year, month or day field; a year or month change also
 * rebuilds the day list and its weekday hints. The finish button checks the date against the clock
 * if asked, reports it to the listener and may then dismiss. Every dismissal, including that one,
 * also calls the listener's onCancel.
 */
package com.welrevan.common.ui.weight.common.date;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.LogUtils;
import com.welrevan.common.R;
import com.welrevan.common.R2;
import com.welrevan.common.ui.weight.NumberPickerView;
import com.welrevan.common.ui.weight.common.CommonDialog;
import com.welrevan.common.ui.weight.common.CommonTitleView;
import com.welrevan.common.util.ToastUtil;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;

/**
 * 简约自定义日期选择弹窗
 */
public class CommonDateDialog extends CommonDialog {
    // ************************************* 参数start *********************************************************
    /** 当前的选中值——无，表示使用当前时间 */
    public static final int CURRENT_VALUE = -1;

    /** 弹窗label，选填 */
    public static final String KEY_TITLE = "key_title";
    /** 年份（传CURRENT_VALUE表示当前年份） */
    public static final String KEY_YEAR = "key_year";
    /** 月份（传CURRENT_VALUE表示当前月份） */
    public static final String KEY_MONTH = "key_month";
    /** 日期（传CURRENT_VALUE表示当前日期） */
    public static final String KEY_DAY = "key_day";
    /** 滚轮可滚动的起始年份，选填 */
    public static final String KEY_START_YEAR = "key_start_year";
    /** 滚轮可滚动的结束年份，选填 */
    public static final String KEY_END_YEAR = "key_end_year";
    /* 选择的时间不能超过当前时间 */
    public static final String KEY_LESS_THAN_CUR_TIME = "key_less_than_cur_time";
    /* 选择的时间必须超过当前时间 */
    public static final String KEY_MORE_THAN_CUR_TIME = "key_more_than_cur_time";
    /* 是否显示日期滚轮 */
    public static final String KEY_NEED_SHOW_DAY_WHEEL = "key_need_show_day_wheel";

    /* 点击确认后是否自动消失 */
    public static final String KEY_AUTO_DISMISS = "key_auto_dismiss";
    // ************************************* 参数end ***********************************************************

    // ************************************* UI控件start *********************************************************
    @BindView(R2.id.selector_title)
    CommonTitleView titleView;
    /**
     * ButterKnife fills these with optional lookups, so a view missing from the layout leaves its
     * field null; that is why each use is null-checked.
     */
    @BindView(R2.id.number_picker_year)
    NumberPickerView pickerViewYear;
    @BindView(R2.id.number_picker_month)
    NumberPickerView pickerViewMonth;
    @BindView(R2.id.number_picker_day)
    NumberPickerView pickerViewDay;
    @BindView(R2.id.tv_finish)
    Button tvFinish;
    // ************************************* UI控件end ***********************************************************

    // ************************************* 内部参数 start ***************************************************
    private static final String TAG = "SimpleCustomDateDialog";
    /**
     * Null when no title was passed, and the layout's title is then kept.
     */
    private String title;
    /**
     * An inclusive range, so the default 2000 to 2030 gives 31 year entries.
     */
    private int START_YEAR = 2000;
    private int END_YEAR = 2030;
    private boolean lessThanCurTime = false;
    private boolean moreThanCurTime = false;
    private boolean needShowDayWheel = true;
    private WheelSelectorListener listener = null;
    /**
     * The current selection, with the month counted 1 to 12. These fields stay 0 if the dialog has
     * no arguments bundle.
     */
    private int year = 0;
    private int month = 0;
    private int day = 0;
    private boolean autoDismiss = true;

    private final List<String> yearList = new ArrayList<>();
    private final List<String> monthList = new ArrayList<>();
    private final List<String> dayList = new ArrayList<>();
    private final List<String> weekList = new ArrayList<>();
    private final String[] weekDays = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};
    /**
     * Shared by every getMonthLastDay call, which overwrites its fields each time.
     */
    private GregorianCalendar calendar = (GregorianCalendar) GregorianCalendar.getInstance();

    // ************************************* 内部参数 end ***************************************************

    @Override
    protected int getLayoutId() {
        return R.layout.layout_specified_range_new_datepicker;
    }

    @Override
    protected void initView(View view) {
        // Views are bound before the arguments are read, and the arguments are read before the
        // wheels are built, because initTime uses year, month, day and the year range.
        ButterKnife.bind(this, view);
        getActivityData();
        initView();
    }

    private void initView() {
        if (pickerViewDay != null) {
            pickerViewDay.setVisibility(needShowDayWheel ? View.VISIBLE : View.GONE);
        }

        if (titleView != null) {
            if (!TextUtils.isEmpty(title)) {
                titleView.setTitle(title);
            }
            // A dismiss from the title also runs onDismiss, so the listener receives onCancel.
            titleView.setOnDismissListener(this::dismiss);
        }

        if (pickerViewYear != null) {
            setListener(pickerViewYear);
        }
        if (pickerViewMonth != null) {
            setListener(pickerViewMonth);
        }
        if (pickerViewDay != null) {
            setListener(pickerViewDay);
        }
        initTime();

        if (tvFinish != null) {
            tvFinish.setOnClickListener(view -> {
                // If both flags are set, both checks run in turn.
                if (lessThanCurTime) {
                    //判断时间是否大于当前时间
                    boolean isLess = checkTimeIsLessThanCurrent(year, month, day, false);
                    if (!isLess) {
                        Log.w(TAG, "选择时间大于当前时间！！");
                        ToastUtil.show("选择时间不能大于当前时间");
                        return;
                    }
                }

                if (moreThanCurTime) {
                    //判断时间是否小于当前时间
                    boolean isLess = checkTimeIsLessThanCurrent(year, month, day, true);
                    if (isLess) {
                        Log.w(TAG, "选择时间小于当前时间！！");
                        ToastUtil.show("选择时间不能小于当前时间");
                        return;
                    }
                }

                if (listener != null) {
                    listener.onWheelSelected(year, month, day);
                }

                if (autoDismiss) {
                    dismiss();
                }
            });
        }
    }

    /**
     * The lists are filled even when a wheel is missing, and the early return only skips updating
     * the wheels. A wheel's position is found by matching text, so a year outside the range (for
     * example 1999 with the range 2000 to 2030) matches nothing, and setValue is not called for
     * that wheel.
     */
    private void initTime() {
        yearList.clear();
        monthList.clear();
        dayList.clear();
        for (int i = START_YEAR; i <= END_YEAR; i++) {
            yearList.add(i + "");
        }
        for (int i = 1; i <= 12; i++) {
            monthList.add(i + "");
        }
        int days = getMonthLastDay(this.year, this.month);
        for (int i = 1; i <= days; i++) {
            dayList.add(i + "");
        }

        refreshWeek();

        if (pickerViewYear == null
                || pickerViewMonth == null
                || pickerViewDay == null) {
            return;
        }
        pickerViewYear.refreshByNewDisplayedValues(yearList.toArray(new String[0]));
        pickerViewMonth.refreshByNewDisplayedValues(monthList.toArray(new String[0]));
        pickerViewDay.refreshByNewDisplayedValues(dayList.toArray(new String[0]));

        for (int i = 0; i < yearList.size(); i++) {
            String currentYear = this.year + "";
            if (yearList.get(i).equals(currentYear)) {
                pickerViewYear.setValue(i);
                break;
            }
        }
        for (int i = 0; i < monthList.size(); i++) {
            String month = this.month + "";
            if (monthList.get(i).equals(month)) {
                pickerViewMonth.setValue(i);
                break;
            }
        }
        for (int i = 0; i < dayList.size(); i++) {
            String day = this.day + "";
            if (dayList.get(i).equals(day)) {
                pickerViewDay.setValue(i);
                break;
            }
        }
    }

    /**
     * 获得某月的最后一天
     *
     * @param year  年份
     * @param month 月份
     */
    public int getMonthLastDay(int year, int month) {
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month - 1);
        calendar.set(Calendar.DATE, 1);
        calendar.roll(Calendar.DATE, -1);
        return calendar.get(Calendar.DATE);
    }

    /**
     * Changes are handled directly on the main thread and otherwise posted to the activity's UI
     * thread. They are dropped when the dialog has no activity.
     */
    private void setListener(NumberPickerView picker) {
        picker.setOnValueChangedListener((picker1, oldVal, newVal) -> {
            //当前线程为UI线程
            if (Looper.myLooper() == Looper.getMainLooper()) {
                refreshDate(picker1, newVal);
            } else {
                if (getActivity() != null) {
                    getActivity().runOnUiThread(() -> refreshDate(picker1, newVal));
                }
            }
        });
    }

    /**
     * The picker is matched by identity, and any picker other than year or month counts as the day
     * wheel. newVal is an index into the matching list, and a bad index or parse error is only
     * logged.
     */
    private void refreshDate(NumberPickerView picker, int newVal) {
        try {
            if (picker == pickerViewYear) {
                year = Integer.parseInt(yearList.get(newVal));
                setDays();
            } else if (picker == pickerViewMonth) {
                month = Integer.parseInt(monthList.get(newVal));
                setDays();
            } else {
                day = Integer.parseInt(dayList.get(newVal));
            }
        } catch (Exception e) {
            LogUtils.e(e.getMessage());
        }
    }

    private void setDays() {
        int days = getMonthLastDay(this.year, this.month);
        dayList.clear();
        for (int i = 1; i <= days; i++) {
            dayList.add(i + "");
        }
        String[] array = new String[dayList.size()];
        // Must run after dayList is rebuilt, because refreshWeek makes one hint for each entry in
        // dayList.
        refreshWeek();
        if (pickerViewDay != null) {
            pickerViewDay.refreshByNewDisplayedValues(dayList.toArray(array));
        }
        // Changing year or month keeps the selected day, clamped to the new month length, and the
        // day wheel is moved to match it.
        day = Math.max(1, Math.min(day, days));
        if (pickerViewDay != null) {
            pickerViewDay.setValue(day - 1);
        }
    }

    /**
     * weekList lines up with dayList by index, with entry i-1 holding the weekday of day i.
     * Locale.CHINA keeps the digits ASCII, so the pattern yyyy-MM-dd can parse them.
     */
    public void refreshWeek() {
        weekList.clear();
        for (int i = 1; i <= this.dayList.size(); i++) {
            String date = String.format(Locale.CHINA, "%02d-%02d-%02d", this.year, this.month, i);
            String weekOfDate = getWeekOfDate(date);
            weekList.add(weekOfDate);
        }
        if (pickerViewDay != null) {
            pickerViewDay.setHintArray(weekList);
        }
    }

    /**
     * With a ParsePosition, parse returns null on failure instead of throwing, and the calendar
     * then keeps the current time. DAY_OF_WEEK runs from 1 (Sunday) to 7, so subtracting 1 gives
     * indexes 0 to 6, in the same order as weekDays.
     */
    public String getWeekOfDate(String dateString) {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        Date date = formatter.parse(dateString, new ParsePosition(0));
        Calendar cal = Calendar.getInstance();
        if (date != null) {
            cal.setTime(date);
        }
        int index = cal.get(Calendar.DAY_OF_WEEK) - 1;
        if (index < 0) {
            index = 0;
        }
        return weekDays[index];
    }

    /**
     * 判断时间是否超过当前时间
     *
     * @param year  年
     * @param month 月
     * @param day   日
     * @return true表示小于当前时间
     */
    private boolean checkTimeIsLessThanCurrent(long year, long month, long day, boolean isMore) {
        Calendar calendar = Calendar.getInstance();
        long yearCur = calendar.get(Calendar.YEAR);
        long monthCur = calendar.get(Calendar.MONTH) + 1;
        long dayCur = calendar.get(Calendar.DAY_OF_MONTH);
        long hourCur = calendar.get(Calendar.HOUR_OF_DAY);
        long minuCur = calendar.get(Calendar.MINUTE);

        long selectTime = year * 100000000 + month * 1000000 + day * 10000;
        long curTime = yearCur * 100000000 + monthCur * 1000000 + dayCur * 10000 + hourCur * 100 + minuCur;
        Log.v(TAG, String.format("时间对比如下：\nselectDate =%d\ncurrentDate=%d", selectTime, curTime));
        if (isMore) {
            // Dividing by 10000 drops the hour and minute digits, so only year, month and day are
            // compared.
            return selectTime / 10000 < curTime / 10000;
        } else {
            return selectTime <= curTime;
        }
    }

    /**
     * Without a bundle, every field keeps its default and the date fields stay 0.
     */
    private void getActivityData() {
        Bundle bundle = getArguments();
        if (bundle == null) {
            return;
        }
        title = bundle.getString(KEY_TITLE, null);
        Calendar calendar = Calendar.getInstance();
        // A missing key reads as CURRENT_VALUE, so both it and an explicit -1 mean the current date.
        year = bundle.getInt(KEY_YEAR, CURRENT_VALUE);
        if (year == CURRENT_VALUE) {
            year = calendar.get(Calendar.YEAR);
        }

        month = bundle.getInt(KEY_MONTH, CURRENT_VALUE);
        if (month == CURRENT_VALUE) {
            month = calendar.get(Calendar.MONTH) + 1;
        }

        day = bundle.getInt(KEY_DAY, CURRENT_VALUE);
        if (day == CURRENT_VALUE) {
            day = calendar.get(Calendar.DAY_OF_MONTH);
        }

        // The key's presence is checked so that a missing key keeps the default true, which
        // getBoolean's default of false would otherwise switch off.
        if (bundle.containsKey(KEY_AUTO_DISMISS)) {
            autoDismiss = bundle.getBoolean(KEY_AUTO_DISMISS);
        }

        // When a key is absent, the current field value, 2000 or 2030, is kept.
        START_YEAR = bundle.getInt(KEY_START_YEAR, START_YEAR);
        END_YEAR = bundle.getInt(KEY_END_YEAR, END_YEAR);

        lessThanCurTime = bundle.getBoolean(KEY_LESS_THAN_CUR_TIME, false);
        moreThanCurTime = bundle.getBoolean(KEY_MORE_THAN_CUR_TIME, false);
        needShowDayWheel = bundle.getBoolean(KEY_NEED_SHOW_DAY_WHEEL, true);

        Log.v(TAG, String.format("传入时间：%d年%d月%d日", year, month, day));
    }

    // ************************************** 事件 **************************************

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (listener != null) {
            listener.onCancel();
        }
    }

    // ************************************** 对外方法 **************************************
    public interface WheelSelectorListener {
        void onWheelSelected(int year, int month, int day);

        /**
         * Does nothing by default, so a listener only has to handle the selection.
         */
        default void onCancel() {

        }
    }

    /**
     * A WheelSelectorListener that takes the chosen date as onTimeDialogClicked.
     */
    public interface TimeDialogClickInterface extends WheelSelectorListener {
        void onTimeDialogClicked(int year, int month, int day);

        @Override
        default void onWheelSelected(int year, int month, int day) {
            onTimeDialogClicked(year, month, day);
        }
    }

    /**
     * Only the first listener is kept. Later calls are ignored, and the listener cannot be
     * replaced or cleared.
     */
    public void setSelectorListener(WheelSelectorListener listener) {
        if (this.listener == null) {
            this.listener = listener;
        }
    }
}

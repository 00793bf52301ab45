/*
 * A bottom-sheet style dialog that lets the user pick a date and time with up to six number wheels
 * (year, month, day, hour, minute, second) and returns the choice through WheelSelectorListener.
 * Fragment arguments are read first to seed the selected values, the year range and the time-limit
 * flags. initTime then fills each wheel's string list and moves the wheel to the seeded value.
 * Each wheel change is mapped back to an int field through refreshDate, and a year or month change
 * rebuilds the day wheel. The finish button checks the optional limits against the current time
 * before calling the listener.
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

import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

public class DateTimeMdhmDialog extends CommonDialog {

    private static final String TAG = "DateTimeMdhmDialog";

    @BindView(R2.id.tv_finish)
    Button tvFinish;
    //组件
    @BindView(R2.id.selector_title)
    CommonTitleView titleView;
    @BindView(R2.id.number_picker_year)
    NumberPickerView pickerViewYear;
    @BindView(R2.id.number_picker_month)
    NumberPickerView pickerViewMonth;
    @BindView(R2.id.number_picker_day)
    NumberPickerView pickerViewDay;
    @BindView(R2.id.number_picker_hour)
    NumberPickerView pickerViewHour;
    @BindView(R2.id.number_picker_minute)
    NumberPickerView pickerViewMinute;
    @BindView(R2.id.number_picker_second)
    NumberPickerView pickerViewSecond;

    //参数
    private String title;
    /**
     * Inclusive bounds of the year wheel; the key_start_year and key_end_year arguments replace
     * them before the wheel is built.
     */
    private int START_YEAR = 2000;
    private int END_YEAR = 2030;
    /**
     * When set, the finish button rejects a selection later than now, comparing down to the
     * minute.
     */
    private boolean lessThanCurTime = false;
    /**
     * When set, the finish button rejects a selection whose calendar day is before today.
     */
    private boolean moreThanCurTime = false;
    private boolean needShowDayWheel = true;
    private WheelSelectorListener listener = null;
    /**
     * Selected values, seeded from the arguments and then updated by refreshDate; month is 1-based
     * (1..12), unlike Calendar.MONTH.
     */
    private int year = 0;
    private int month = 0;
    private int day = 0;
    // 是否在点击确定后消失
    private boolean autoDismiss = true;

    //结果选择器
    private final List<String> yearList = new ArrayList<>();
    /**
     * Each list holds the strings shown by one wheel, so a wheel index maps straight to an entry
     * here.
     */
    private final List<String> monthList = new ArrayList<>();
    private final List<String> dayList = new ArrayList<>();
    /**
     * Scratch calendar used only by getMonthLastDay, which overwrites its year, month and day on
     * every call.
     */
    private GregorianCalendar calendar = (GregorianCalendar) GregorianCalendar.getInstance();
    private int hour = 0;
    private int minute = 0;
    private int second = 0;
    private final List<String> hourList = new ArrayList<>();
    private final List<String> minuteList = new ArrayList<>();
    private final List<String> secondList = new ArrayList<>();

    public interface WheelSelectorListener {
        default void onCancel() {
        }

        void onWheelSelected(int year, int month, int day, int hour, int minute, int second);
    }

    /**
     * Order matters: the views must be bound and the arguments read before initView, because
     * initTime sizes the day wheel from year and month.
     */
    @Override
    protected void initView(View view) {
        ButterKnife.bind(this, view);
        getActivityData();
        initView();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_datepicker_mdhm;
    }

    private void initView() {
        if (pickerViewDay != null) {
            pickerViewDay.setVisibility(needShowDayWheel ? View.VISIBLE : View.GONE);
        }
        if (titleView != null) {
            if (!TextUtils.isEmpty(title)) {
                titleView.setTitle(title);
            }
            titleView.setOnDismissListener(this::dismiss);
        }
        //选择
        if (pickerViewYear != null) {
            setListener(pickerViewYear);
        }
        if (pickerViewMonth != null) {
            setListener(pickerViewMonth);
        }
        if (pickerViewDay != null) {
            setListener(pickerViewDay);
        }
        if (pickerViewHour != null) {
            setListener(pickerViewHour);
        }
        if (pickerViewMinute != null) {
            setListener(pickerViewMinute);
        }
        if (pickerViewSecond != null) {
            setListener(pickerViewSecond);
        }

        initTime();

        if (tvFinish != null) {
            // A rejected selection returns early, so the listener is not called and the dialog
            // stays open.
            tvFinish.setOnClickListener(v -> {
                // Only year, month and day are passed; the chosen hour and minute are read from the
                // fields and take part only in the less-than check.
                if (lessThanCurTime && !checkTimeIsLessThanCurrent(year, month, day, false)) {
                    Log.w(TAG, "选择时间大于当前时间！！");
                    ToastUtil.show("选择时间不能大于当前时间");
                    return;
                }
                if (moreThanCurTime && checkTimeIsLessThanCurrent(year, month, day, true)) {
                    Log.w(TAG, "选择时间小于当前时间！！");
                    ToastUtil.show("选择时间不能小于当前时间");
                    return;
                }
                if (listener != null) {
                    listener.onWheelSelected(year, month, day, hour, minute, second);
                }
                if (autoDismiss) {
                    dismiss();
                }
            });
        }
    }

    /**
     * The lists are cleared first, so calling this again rebuilds them rather than appending
     * duplicates.
     */
    private void initTime() {
        // 初始化数据
        yearList.clear();
        monthList.clear();
        dayList.clear();
        hourList.clear();
        minuteList.clear();
        secondList.clear();
        for (int i = START_YEAR; i <= END_YEAR; i++) {
            yearList.add("" + i);
        }
        for (int i = 1; i <= 12; i++) {
            monthList.add("" + i);
        }

        // The day list depends on the seeded year and month; for example, year 2024 and month 2
        // give 29 entries.
        int lastDayOfMonth = getMonthLastDay(year, month);
        for (int i = 1; i <= lastDayOfMonth; i++) {
            dayList.add("" + i);
        }

        // 初始化控件
        if (pickerViewYear != null && pickerViewMonth != null && pickerViewDay != null) {
            pickerViewYear.refreshByNewDisplayedValues(yearList.toArray(new String[0]));
            pickerViewMonth.refreshByNewDisplayedValues(monthList.toArray(new String[0]));
            pickerViewDay.refreshByNewDisplayedValues(dayList.toArray(new String[0]));
            // Each wheel is moved to the entry whose text equals the seeded value. If nothing
            // matches, such as a year outside START_YEAR..END_YEAR, the wheel keeps its default
            // position and the field keeps the seeded value.
            for (int i = 0; i < yearList.size(); i++) {
                if (yearList.get(i).equals("" + year)) {
                    pickerViewYear.setValue(i);
                    break;
                }
            }
            for (int i = 0; i < monthList.size(); i++) {
                if (monthList.get(i).equals("" + month)) {
                    pickerViewMonth.setValue(i);
                    break;
                }
            }
            for (int i = 0; i < dayList.size(); i++) {
                if (dayList.get(i).equals("" + day)) {
                    pickerViewDay.setValue(i);
                    break;
                }
            }
        } else {
            // When any of the year, month or day wheels is absent, the hour, minute and second
            // wheels are never filled.
            return;
        }

        if (pickerViewHour != null && pickerViewMinute != null && pickerViewSecond != null) {
            for (int i = 0; i < 24; i++) {
                hourList.add(String.format("%d", i));
            }
            for (int i = 0; i < 60; i++) {
                minuteList.add(String.format("%d", i));
            }
            for (int i = 0; i < 60; i++) {
                secondList.add(String.format("%d", i));
            }

            pickerViewHour.refreshByNewDisplayedValues(hourList.toArray(new String[0]));
            pickerViewMinute.refreshByNewDisplayedValues(minuteList.toArray(new String[0]));
            pickerViewSecond.refreshByNewDisplayedValues(secondList.toArray(new String[0]));

            // The lists run from 0, so the index found equals the value itself, e.g. hour 14 is at
            // index 14.
            for (int i = 0; i < hourList.size(); i++) {
                if (hourList.get(i).equals("" + hour)) {
                    pickerViewHour.setValue(i);
                    break;
                }
            }
            for (int i = 0; i < minuteList.size(); i++) {
                if (minuteList.get(i).equals("" + minute)) {
                    pickerViewMinute.setValue(i);
                    break;
                }
            }
            for (int i = 0; i < secondList.size(); i++) {
                if (secondList.get(i).equals("" + second)) {
                    pickerViewSecond.setValue(i);
                    break;
                }
            }
        }
    }

    /**
     * 根据year年month月的值来判断一个月多少天
     *
     * @param year  年
     * @param month 月
     * @return 一个月的最后一天
     */
    public int getMonthLastDay(int year, int month) {
        // Only the year and month matter; the day is set to 1 and then rolled back by one. roll
        // wraps within the same month instead of moving to the previous month, which lands on the
        // month's last day. For 2023 and month 2, day 1 rolls to 28.
        calendar.set(GregorianCalendar.YEAR, year);
        calendar.set(GregorianCalendar.MONTH, month - 1);
        calendar.set(GregorianCalendar.DAY_OF_MONTH, 1);
        calendar.roll(GregorianCalendar.DATE, -1);
        return calendar.get(GregorianCalendar.DAY_OF_MONTH);
    }

    private void setListener(NumberPickerView picker) {
        // Listeners fired off the main thread are posted to the activity's UI thread; if the
        // dialog has no activity, the change is dropped.
        picker.setOnValueChangedListener((picker1, oldVal, newVal) -> {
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
     * newVal is an index into the matching list, and the text there is parsed back to an int. Any
     * exception, such as an out-of-range index, is logged, and the field keeps its previous value.
     */
    private void refreshDate(NumberPickerView picker, int newVal) {
        try {
            if (picker == pickerViewYear) {
                year = Integer.parseInt(yearList.get(newVal));
                setDays();
            } else if (picker == pickerViewMonth) {
                month = Integer.parseInt(monthList.get(newVal));
                setDays();
            } else if (picker == pickerViewDay) {
                day = Integer.parseInt(dayList.get(newVal));
            } else if (picker == pickerViewHour) {
                hour = Integer.parseInt(hourList.get(newVal));
            } else if (picker == pickerViewMinute) {
                minute = Integer.parseInt(minuteList.get(newVal));
            } else if (picker == pickerViewSecond) {
                second = Integer.parseInt(secondList.get(newVal));
            }
        } catch (Exception e) {
            LogUtils.e(e.getMessage());
        }
    }

    /**
     * The day list is rebuilt for the current year and month, and day is reset to 1 so it cannot
     * stay out of range. For example, a day of 31 would not fit after switching to a 30-day month.
     */
    private void setDays() {
        int lastDayOfMonth = getMonthLastDay(year, month);

        dayList.clear();
        for (int i = 1; i <= lastDayOfMonth; i++) {
            dayList.add("" + i);
        }
        String[] strMonth = new String[dayList.size()];
        if (pickerViewDay != null) {
            pickerViewDay.refreshByNewDisplayedValues(dayList.toArray(strMonth));
        }
        day = 1;
    }

    /**
     * The method packs each time into a yyyyMMddHHmm number so that plain numeric comparison
     * follows calendar order. The year, month and day come from the parameters, but the hour and
     * minute come from the fields. For example, 2024-3-5 14:30 becomes 202403051430. Without
     * dayOnly an equal minute counts as not later, because the comparison is <=.
     */
    private boolean checkTimeIsLessThanCurrent(long year, long month, long day, boolean dayOnly) {
        Calendar calendar = Calendar.getInstance();
        long curYear = calendar.get(Calendar.YEAR);
        long curMonth = calendar.get(Calendar.MONTH) + 1;
        long curDay = calendar.get(Calendar.DAY_OF_MONTH);
        long curHour = calendar.get(Calendar.HOUR_OF_DAY);
        long curMinute = calendar.get(Calendar.MINUTE);

        // 1. 将选择的时间转换为 yyyyMMddHHmm 格式的数值
        long selectTime = year * 100000000L + month * 1000000L + day * 10000L + hour * 100L + minute;
        // 2. 将当前时间转换为 yyyyMMddHHmm 格式的数值
        long curTime = curYear * 100000000L + curMonth * 1000000L + curDay * 10000L + curHour * 100L + curMinute;
        Log.v(TAG, String.format("时间对比如下：\nselectDate =%d\ncurrentDate=%d", selectTime, curTime));
        // With dayOnly, the last four digits (hour and minute) are dropped, so only the calendar
        // day is compared; otherwise the selected hour and minute are compared as well.
        return dayOnly ? (selectTime / 10000) < (curTime / 10000) : selectTime <= curTime;
    }

    /**
     * Without arguments every field keeps its default, so year, month and day stay 0.
     */
    private void getActivityData() {
        Bundle bundle = getArguments();
        if (bundle == null) {
            return;
        }
        title = bundle.getString("key_title", null);
        Calendar calendar1 = Calendar.getInstance();
        // A missing key reads as -1, so both it and an explicit -1 fall back to the current date.
        int selectedYear = bundle.getInt("key_year", -1);
        year = selectedYear == -1 ? calendar1.get(Calendar.YEAR) : selectedYear;
        int sMonth = bundle.getInt("key_month", -1);
        month = sMonth == -1 ? calendar1.get(Calendar.MONTH) + 1 : sMonth;
        int sDay = bundle.getInt("key_day", -1);
        day = sDay == -1 ? calendar1.get(Calendar.DAY_OF_MONTH) : sDay;

        // Unlike the date keys, a missing hour, minute or second reads as 0; only an explicit -1
        // selects the current time.
        int sHour = bundle.getInt("key_hour", 0);
        hour = sHour == -1 ? calendar1.get(Calendar.HOUR_OF_DAY) : sHour;
        int sMinute = bundle.getInt("key_minute", 0);
        minute = sMinute == -1 ? calendar1.get(Calendar.MINUTE) : sMinute;
        int sSecond = bundle.getInt("key_second", 0);
        second = sSecond == -1 ? calendar1.get(Calendar.SECOND) : sSecond;
        // autoDismiss changes only when the key is present, keeping the default of true otherwise.
        if (bundle.containsKey("key_auto_dismiss")){
            autoDismiss = bundle.getBoolean("key_auto_dismiss");
        }
        START_YEAR = bundle.getInt("key_start_year", START_YEAR);
        END_YEAR = bundle.getInt("key_end_year", END_YEAR);
        lessThanCurTime = bundle.getBoolean("key_less_than_cur_time", false);
        moreThanCurTime = bundle.getBoolean("key_more_than_cur_time", false);
        needShowDayWheel = bundle.getBoolean("key_need_show_day_wheel", true);
        Log.v(TAG, String.format("传入时间：%d年%d月%d日", year, month, day));
    }

    /**
     * onCancel runs on every dismissal, including the one that follows a confirmed selection when
     * autoDismiss is on.
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (listener != null) {
            listener.onCancel();
        }
    }

    /**
     * Once a non-null listener is stored, later calls are ignored.
     */
    public void setSelectorListener(WheelSelectorListener listener) {
        if (this.listener == null) {
            this.listener = listener;
        }
    }

}

/*
 * Shows a year, month and day wheel picker dialog and reports the chosen date to a listener.
 * initView binds the views, reads the start date, year range and options from the arguments, then
 * wires listeners and fills the wheels. The year, month and day fields hold the current selection,
 * with month counted 1 to 12. Each wheel change updates these fields, and a year or month change
 * rebuilds the day wheel and its weekday hints. The finish button optionally rejects dates after
 * today before passing the selection on.
 */
package com.quatatra.shuttle.ui.weight.common.date;

import android.os.Bundle;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quatatra.shuttle.R;
import com.quatatra.shuttle.ui.weight.NumberPickerView;
import com.quatatra.shuttle.ui.weight.common.CommonDialog;
import com.quatatra.shuttle.ui.weight.common.CommonTitleView;

import app.shared.core.ui.dialog.listener.OnDateSelectedListener;
import app.shared.core.util.ToastUtils2;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;

public class CommonDateDialog extends CommonDialog {
    private static final String TAG = "SimpleCustomDateDialog";
    public static final String KEY_YEAR = "key_year";
    public static final String KEY_MONTH = "key_month";
    public static final String KEY_DAY = "key_day";
    public static final String KEY_TITLE = "key_title";
    public static final String KEY_LESS_THAN_CUR_TIME = "key_less_than_cur_time";
    /**
     * 是否显示日期选择轮
     */
    public static final String KEY_NEED_SHOW_DAY_WHEEL = "key_need_show_day_wheel";
    public static final String KEY_START_YEAR = "key_start_year";
    public static final String KEY_END_YEAR = "key_end_year";
    /**
     * Sentinel that readArguments replaces with today's year, month or day.
     */
    public static final int INVALID_VALUE = -1;

    @BindView(R.id.tv_finish)
    @Nullable
    public Button tvFinish;

    @BindView(R.id.selector_title)
    @Nullable
    public CommonTitleView titleView;
    @BindView(R.id.number_picker_year)
    @Nullable
    public NumberPickerView pickerViewYear;
    @BindView(R.id.number_picker_month)
    @Nullable
    public NumberPickerView pickerViewMonth;
    @BindView(R.id.number_picker_day)
    @Nullable
    public NumberPickerView pickerViewDay;

    /**
     * 起始年
     */
    private int startYear = 2000;
    /**
     * 最后年
     */
    private int endYear = 2030;
    /**
     * 当前时间以前
     */
    private boolean lessThanCurTime = false;
    private boolean needShowDayWheel = true;

    private OnDateSelectedListener listener = null;

    /**
     * The current selection, kept in step with the wheels by applyPickerValue; month is 1-based,
     * unlike Calendar.MONTH.
     */
    private int year = 0;
    private int month = 0;
    private int day = 0;
    private String title;

    /**
     * Each list holds the strings shown on one wheel, so a wheel's value is an index into its
     * list.
     */
    private final List<String> yearList = new ArrayList<>();
    private final List<String> monthList = new ArrayList<>();
    private final List<String> dayList = new ArrayList<>();
    /**
     * One weekday name per entry of dayList, shown as hints beside the day wheel.
     */
    private final List<String> hintList = new ArrayList<>();

    private final String[] WEEK_NAMES = new String[]{"周日", "周一", "周二", "周三", "周四", "周五", "周六"};
    /**
     * Scratch calendar used only by getDaysInMonth, which overwrites its fields on every call.
     */
    private GregorianCalendar calendar = (GregorianCalendar) GregorianCalendar.getInstance();

    @Override
    public int getLayoutId() {
        return R.layout.layout_specified_range_new_datepicker;
    }

    private void updatePickerValue(NumberPickerView picker, int newVal) {
        applyPickerValue(picker, newVal);
    }

    /**
     * Wheel callbacks may arrive off the main thread, so they are posted to the UI thread; if the
     * fragment has no activity, the change is dropped.
     */
    private void onPickerValueChanged(NumberPickerView picker, int oldVal, int newVal) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            applyPickerValue(picker, newVal);
        } else if (getActivity() != null) {
            getActivity().runOnUiThread(() -> updatePickerValue(picker, newVal));
        }
    }

    /**
     * newVal is an index into the wheel's list, parsed back to a number. Year and month changes
     * alter the month length and weekdays, so the day wheel is rebuilt; any picker other than year
     * or month is treated as the day wheel.
     */
    private void applyPickerValue(NumberPickerView picker, int newVal) {
        if (picker == pickerViewYear) {
            year = Integer.parseInt(yearList.get(newVal));
            refreshDayWheel();
        } else if (picker == pickerViewMonth) {
            month = Integer.parseInt(monthList.get(newVal));
            refreshDayWheel();
        } else {
            day = Integer.parseInt(dayList.get(newVal));
        }
    }

    /**
     * 选择的时间是否在当前时间之前
     */
    private boolean isNotAfterCurrent(long selectYear, long selectMonth, long selectDayOfMonth) {
        Calendar now = Calendar.getInstance();
        long currentYear = now.get(Calendar.YEAR);
        long currentMonth = now.get(Calendar.MONTH) + 1;// 0-11
        long currentDayOfMonth = now.get(Calendar.DAY_OF_MONTH);

        long currentHour = now.get(Calendar.HOUR_OF_DAY);
        long currentMinute = now.get(Calendar.MINUTE);

        // Both dates are packed into one decimal number, for example month 3 and day 5 add
        // 3,000,000 and 50,000. The selection has no hour or minute, so any day up to and
        // including today compares not after now.
        long selectValue = 100000000 * selectYear + 1000000 * selectMonth + 10000 * selectDayOfMonth;
        long currentValue = 100000000 * currentYear + 1000000 * currentMonth + 10000 * currentDayOfMonth + 100 * currentHour + currentMinute;
        String format = String.format("时间对比如下：\n" +
                "selectDate =%d\n" +
                "currentDate=%d", selectValue, currentValue);
        return selectValue <= currentValue;
    }

    /**
     * Rebuilds the day list for the selected month, then updateHintArray, which needs the new list
     * size, before handing both to the wheel.
     */
    private void refreshDayWheel() {
        int maxDayOfMonth = getDaysInMonth(year, month);
        dayList.clear();
        for (int i = 1; i <= maxDayOfMonth; i++) {
            dayList.add(i + "");
        }
        String[] tempDays = new String[dayList.size()];
        updateHintArray();
        if (pickerViewDay != null) {
            pickerViewDay.setDisplayedValues(dayList.toArray(tempDays));
        }
        // Clamping keeps the day valid when moving to a shorter month, such as from 31 to
        // February, and the wheel is moved to match the stored day.
        day = Math.max(1, Math.min(day, maxDayOfMonth));
        if (pickerViewDay != null) {
            pickerViewDay.setValue(day - 1);
        }
    }

    private void readArguments() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            title = arguments.getString(KEY_TITLE, null);
            Calendar calendar = Calendar.getInstance();
            // Bundle.getInt yields 0 for a missing key; only an explicit INVALID_VALUE is replaced
            // with today's value.
            year = arguments.getInt(KEY_YEAR);
            if (year == INVALID_VALUE) {
                year = calendar.get(Calendar.YEAR);
            }
            // Calendar.MONTH 从0开始
            month = arguments.getInt(KEY_MONTH);
            if (month == INVALID_VALUE) {
                month = calendar.get(Calendar.MONTH) + 1;
            }
            day = arguments.getInt(KEY_DAY);
            if (day == INVALID_VALUE) {
                day = calendar.get(Calendar.DAY_OF_MONTH);
            }
            startYear = arguments.getInt(KEY_START_YEAR, startYear);
            endYear = arguments.getInt(KEY_END_YEAR, endYear);
            lessThanCurTime = arguments.getBoolean(KEY_LESS_THAN_CUR_TIME, false);
            needShowDayWheel = arguments.getBoolean(KEY_NEED_SHOW_DAY_WHEEL, true);

            String format = String.format("传入时间：%d年%d月%d日", year, month, day);
        }
    }

    private void bindPickerListener(NumberPickerView picker) {
        picker.setOnValueChangedListener((picker1, oldVal, newVal) -> onPickerValueChanged(picker1, oldVal, newVal));
    }

    /**
     * Called once, from setupViews; the lists are appended to without clearing. They are filled
     * even when a wheel is missing, so the selection fields and lists stay usable.
     */
    private void initPickers() {
        for (int i = startYear; i <= endYear; i++) { // 年
            yearList.add(i + "");
        }
        for (int i = 1; i <= 12; i++) { // 月
            monthList.add(i + "");
        }
        int maxDayOfMonth = getDaysInMonth(year, month);
        for (int i = 1; i <= maxDayOfMonth; i++) { // 日
            dayList.add(i + "");
        }
        updateHintArray();

        if (pickerViewYear == null || pickerViewMonth == null || pickerViewDay == null) {
            return;
        }

        // toArray with a zero-length array returns a new array sized to the list.
        String[] tempYears = new String[0];
        pickerViewYear.setDisplayedValues(yearList.toArray(tempYears));
        String[] tempMonths = new String[0];
        pickerViewMonth.setDisplayedValues(monthList.toArray(tempMonths));
        String[] tempDays = new String[0];
        pickerViewDay.setDisplayedValues(dayList.toArray(tempDays));

        // The starting values are found by string match. If the year lies outside startYear to
        // endYear, no entry matches and the year wheel keeps its own initial value.
        for (int i = 0; i < yearList.size(); i++) {
            if (yearList.get(i).equals(year + "")) {
                pickerViewYear.setValue(i);
                break;
            }
        }

        for (int i = 0; i < monthList.size(); i++) {
            if (monthList.get(i).equals(month + "")) {
                pickerViewMonth.setValue(i);
                break;
            }
        }

        for (int i = 0; i < dayList.size(); i++) {
            if (dayList.get(i).equals(day + "")) {
                pickerViewDay.setValue(i);
                break;
            }
        }
    }

    /**
     * Runs after readArguments, since the title, the day wheel visibility and the year range come
     * from the arguments.
     */
    private void setupViews() {
        // init viewDay
        if (pickerViewDay != null) {
            // Hiding the day wheel does not reset day; the stored day is still reported on finish.
            pickerViewDay.setVisibility(needShowDayWheel ? View.VISIBLE : View.GONE);
        }

        if (titleView != null) {
            if (!TextUtils.isEmpty(title)) {
                titleView.setTitle(title);
            }
            titleView.setOnDismissListener(this::dismiss);
        }

        if (pickerViewYear != null)
            bindPickerListener(pickerViewYear);

        if (pickerViewMonth != null)
            bindPickerListener(pickerViewMonth);

        if (pickerViewDay != null)
            bindPickerListener(pickerViewDay);

        initPickers();

        if (tvFinish != null) {
            tvFinish.setOnClickListener(v -> onFinishClicked(v));
        }
    }

    private void onFinishClicked(View view) {
        // With lessThanCurTime set, a date after today shows a toast and leaves the dialog open.
        // Otherwise the 1-based month goes to the listener and the dialog closes.
        if (lessThanCurTime && !isNotAfterCurrent(year, month, day)) {
            ToastUtils2.show( "选择时间不能大于当前时间");
            return;
        }

        if (listener != null) {
            listener.onDateSelected(year, month, day);
        }

        dismiss();
    }

    /**
     * 更新星期
     */
    public void updateHintArray() {
        hintList.clear();
        for (int i = 1; i <= dayList.size(); i++) {
            // For a four-digit year %02d adds no padding, so the string matches the yyyy-MM-dd
            // pattern in getWeekdayName.
            String finalDate = String.format(Locale.CHINA, "%02d-%02d-%02d", year, month, i);
            String weekName = getWeekdayName(finalDate);
            hintList.add(weekName);
        }
        if (pickerViewDay != null) {
            pickerViewDay.setHintArray(hintList);
        }
    }

    /**
     * 获取指定年月的天数
     */
    public int getDaysInMonth(int year, int month) {
        // Month is 1-based here, hence the minus one. Setting day 1 and rolling back one day wraps
        // to the month's last day without changing the month. For example, February of a leap year
        // gives 29.
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month - 1);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.roll(Calendar.DAY_OF_MONTH, -1);

        int maxDayOfMonth = calendar.get(Calendar.DAY_OF_MONTH);
        return maxDayOfMonth;
    }

    public String getWeekdayName(String dateString) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        // If parsing fails, date is null and the weekday of the current day is used instead.
        Date date = format.parse(dateString, new ParsePosition(0));

        Calendar dateCalendar = Calendar.getInstance();
        if (date != null) {
            dateCalendar.setTime(date);
        }
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so subtracting one indexes
        // WEEK_NAMES, which starts with Sunday.
        int i = dateCalendar.get(Calendar.DAY_OF_WEEK) - 1;
        if (i < 0) {
            i = 0;
        }
        return WEEK_NAMES[i];
    }

    public void setOnDateSelectedListener(OnDateSelectedListener listener) {
        // Only the first non-null listener is kept; later calls are ignored once one is set.
        if (this.listener == null) {
            this.listener = listener;
        }
    }

    @Override
    public void initView(View view) {
        // Views must be bound before readArguments and setupViews, which use the bound fields.
        ButterKnife.bind(this, view);
        readArguments();
        setupViews();
    }
}

/*
 * Shows a bottom-anchored year, month and day picker made of three WheelView wheels and reports
 * the chosen date through OnDateSelectedListener. onCreateView binds the views, readArguments
 * turns the argument Bundle into fields, and initViews fills and positions the wheels and attaches
 * handlers, in that order because each step uses the previous one's results. While the user
 * scrolls, the year and month handlers rebuild the day wheel's range for month length and leap
 * year and clamp the shared currentDay. Confirm reads the wheel positions back, optionally checks
 * them against today, notifies the listener and may dismiss.
 */
package com.quatatra.shuttle.ui.weight;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quatatra.shuttle.R;
import com.quatatra.shuttle.ui.weight.wheelview.WheelView;

import app.lib.common.widget.wheel.adapter.NumberRangeAdapter;
import app.lib.common.util.ToastUtils2;

import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Objects;

public class SimpleDateDialog extends DialogFragment {
    private static final String TAG = "SimpleCustomDateDialog";

    /**
     * readArguments reads YEAR_KEY, MONTH_KEY (1-based), DAY_KEY, TITLE_KEY, START_YEAR_KEY,
     * AUTO_DISMISS_KEY, LESS_THAN_CUR_TIME_KEY, MORE_THAN_CUR_TIME_KEY and
     * NEED_SHOW_DAY_WHEEL_KEY.
     */
    public static final String YEAR_KEY = "key_year";
    public static final String MONTH_KEY = "key_month";
    public static final String DAY_KEY = "key_day";
    public static final String SECOND_YEAR_KEY = "second_year";
    public static final String SECOND_MONTH_KEY = "second_month";
    public static final String SECOND_DAY_KEY = "second_day";
    public static final String TITLE_KEY = "key_title";
    public static final String LESS_THAN_CUR_TIME_KEY = "key_less_than_cur_time";
    public static final String MORE_THAN_CUR_TIME_KEY = "key_more_than_cur_time";
    public static final String NEED_SHOW_DAY_WHEEL_KEY = "key_need_show_day_wheel";
    public static final String HEAD_BTN_DIS_KEY = "key_head_btn_dis";
    public static final String NEED_SHOW_SECOND_KEY = "key_need_show_second";
    public static final String START_YEAR_KEY = "key_start_year";

    public static final String START_MONTH_KEY = "key_start_month";

    public static final String START_DAY_KEY = "key_start_day";
    public static final String AUTO_DISMISS_KEY = "key_auto_dismiss";

    // 传一个特定的值，便于作为是否传入值的判断依据
    public static final int NOT_SET = -1;

    private String title;
    /**
     * Initial selection with month 1 to 12, used only to position the wheels; onConfirm reads the
     * wheels instead. NOT_SET becomes today's value, but a missing key reads as 0 from getInt, and
     * all three stay 0 when there is no Bundle.
     */
    private int selectedYear;
    private int selectedMonth;
    private int selectedDay;
    /**
     * Overwritten only when AUTO_DISMISS_KEY is present, since getBoolean would give false for a
     * missing key; when false, confirm leaves the dialog open.
     */
    private boolean autoDismiss = true;
    /**
     * lessThanCurTime makes confirm refuse days after today, and moreThanCurTime makes it refuse
     * days before today; today passes both.
     */
    private boolean lessThanCurTime = false;
    private boolean moreThanCurTime = false;
    /**
     * When false, initViews hides rlDay and vDaySpace; onConfirm still reads the day wheel.
     */
    private boolean needShowDayWheel = true;
    /**
     * Per instance, so a larger START_YEAR_KEY value raised by one dialog affects only that
     * dialog; it is never lowered.
     */
    private int startYear = 2000;
    /**
     * Inclusive top of the year wheel, which holds MAX_YEAR - startYear + 1 entries, 31 by
     * default.
     */
    private static final int MAX_YEAR = 2030;

    /**
     * 1-based day last shown by the day wheel, set by onDayChanged and clamped by the year and
     * month handlers when a shorter month arrives.
     */
    private int currentDay;
    private OnDateSelectedListener listener = null;

    private View rootView;

    /**
     * Filled by ButterKnife.bind in onCreateView; initViews checks each for null before use.
     */
    @Nullable
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @Nullable
    @BindView(R.id.year)
    public WheelView vYear;
    @Nullable
    @BindView(R.id.month)
    public WheelView vMonth;
    @Nullable
    @BindView(R.id.day)
    public WheelView vDay;
    @Nullable
    @BindView(R.id.tv_cancel)
    public TextView tvCancel;
    @Nullable
    @BindView(R.id.tv_finish)
    public TextView tvFinish;
    @Nullable
    @BindView(R.id.rlDay)
    public RelativeLayout rlDay;
    @Nullable
    @BindView(R.id.vDaySpace)
    public View vDaySpace;

    /**
     * With no Bundle every field keeps its initializer. Example: YEAR_KEY -1 and MONTH_KEY 3 give
     * the current year and month 3.
     */
    private void readArguments() {
        Bundle args = getArguments();
        if (args != null) {
            title = args.getString(TITLE_KEY, null);
            // 将系统当前时间作为默认时间
            Calendar calendar = Calendar.getInstance();
            selectedYear = args.getInt(YEAR_KEY);
            if (selectedYear == NOT_SET) {
                selectedYear = calendar.get(Calendar.YEAR);
            }
            selectedMonth = args.getInt(MONTH_KEY);
            if (selectedMonth == NOT_SET) {
                selectedMonth = calendar.get(Calendar.MONTH) + 1;
            }
            selectedDay = args.getInt(DAY_KEY);
            if (selectedDay == NOT_SET) {
                selectedDay = calendar.get(Calendar.DAY_OF_MONTH);
            }
            int startYear = args.getInt(START_YEAR_KEY);
            // Only raises the start year; a smaller or absent (0) value keeps the
            // current one.
            if (startYear > this.startYear) {
                this.startYear = startYear;
            }
            if (args.containsKey(AUTO_DISMISS_KEY)) {
                autoDismiss = args.getBoolean(AUTO_DISMISS_KEY);
            }
            lessThanCurTime = args.getBoolean(LESS_THAN_CUR_TIME_KEY, false);
            moreThanCurTime = args.getBoolean(MORE_THAN_CUR_TIME_KEY, false);
            needShowDayWheel = args.getBoolean(NEED_SHOW_DAY_WHEEL_KEY, true);
            String msg = String.format("传入时间：%d年%d月%d日", selectedYear, selectedMonth, selectedDay);
        }
    }

    private void initViews() {
        if (tvTitle != null) {
            if (!TextUtils.isEmpty(title)) {
                tvTitle.setText(title);
                tvTitle.setVisibility(View.VISIBLE);
            } else {
                tvTitle.setVisibility(View.GONE);
            }
        }
        if (rlDay != null && vDaySpace != null) {
            if (!needShowDayWheel) {
                rlDay.setVisibility(View.GONE);
                vDaySpace.setVisibility(View.GONE);
            } else {
                rlDay.setVisibility(View.VISIBLE);
                vDaySpace.setVisibility(View.VISIBLE);
            }
        }

        if (vYear != null) {
            vYear.setAdapter(new NumberRangeAdapter(startYear, MAX_YEAR));
            vYear.setCyclic(true);
            // Years outside the range snap to an end: with startYear 2000, 2035 goes to index 30
            // (2030), 1995 to index 0, and 2024 to index 24.
            if (selectedYear > MAX_YEAR) {
                vYear.setCurrentItem(MAX_YEAR - startYear);
            } else if (selectedYear < startYear) {
                vYear.setCurrentItem(0);
            } else {
                vYear.setCurrentItem(selectedYear - startYear);
            }
            vYear.setVisibleItems(5);
        }
        if (vMonth != null) {
            vMonth.setAdapter(new NumberRangeAdapter(1, 12));
            vMonth.setCyclic(true);
            if (selectedMonth > 12) {
                vMonth.setCurrentItem(12);
            } else if (selectedMonth < 1) {
                vMonth.setCurrentItem(0);
            } else {
                vMonth.setCurrentItem(selectedMonth - 1);
            }
            vMonth.setVisibleItems(5);
        }
        if (vDay != null) {
            vDay.setCyclic(true);
            // 判断大小月及是否闰年
            NumberRangeAdapter wheelViewAdapter;
            // The lists hold strings, hence String.valueOf; month 2 is in neither list and falls
            // to the leap-year test.
            if (longMonthList.contains(String.valueOf(selectedMonth))) {
                wheelViewAdapter = new NumberRangeAdapter(1, 31);
                vDay.setAdapter(wheelViewAdapter); // 31  天
            } else if (shortMonthList.contains(String.valueOf(selectedMonth))) {
                wheelViewAdapter = new NumberRangeAdapter(1, 30);
                vDay.setAdapter(wheelViewAdapter); // 30  天
            } else {
                // 闰年
                if ((selectedYear % 4 == 0 && selectedYear % 100 != 0) || selectedYear % 400 == 0) {
                    // 2024 (divisible by 4, not by 100) and 2000 (divisible by 400) give 29 days;
                    // 2023 gives 28.
                    wheelViewAdapter = new NumberRangeAdapter(1, 29);
                    vDay.setAdapter(wheelViewAdapter); // 29  天
                } else {
                    wheelViewAdapter = new NumberRangeAdapter(1, 28);
                    vDay.setAdapter(wheelViewAdapter); // 28  天
                }
            }
            // Day index is day - 1; currentDay here stores the 1-based day shown by the day
            // wheel.
            vDay.setCurrentItem(selectedDay - 1);
            vDay.setVisibleItems(5);
            currentDay = vDay.getCurrentItem() + 1;
        }

        // 添加联动时间
        WheelView.OnWheelChangedListener yearChangeListener = (wheelView, oldValue, newValue) -> onYearChanged(wheelView, oldValue, newValue);
        WheelView.OnWheelChangedListener monthChangeListener = (wheelView, oldValue, newValue) -> onMonthChanged(wheelView, oldValue, newValue);
        WheelView.OnWheelChangedListener dayChangeListener = (wheelView, oldValue, newValue) -> onDayChanged(wheelView, oldValue, newValue);
        // Listeners are attached only after every wheel has its starting item, so that positioning
        // never runs the change handlers.
        if (vYear != null) {
            vYear.addChangingListener(yearChangeListener);
        }
        if (vMonth != null) {
            vMonth.addChangingListener(monthChangeListener);
        }
        if (vDay != null) {
            vDay.addChangingListener(dayChangeListener);
        }
        if (tvFinish != null) {
            tvFinish.setOnClickListener(view -> onConfirm(view));
        }
        if (tvCancel != null) {
            tvCancel.setOnClickListener(view -> handleCancel(view));
        }
    }

    /**
     * Rebuilds the day wheel for the month now on the month wheel in the new year, so only
     * February's length can change. Example: month 2, day 29, moving from 2024 to 2023 gives 28
     * items, so currentDay becomes 28 at index 27.
     */
    private void onYearChanged(WheelView wheelView, int oldValue, int newValue) {
        NumberRangeAdapter wheelViewAdapter;

        // newValue is a wheel index; index 24 with startYear 2000 is 2024.
        newValue += startYear;
        // 判断大小月及是否闰年
        if (longMonthList.contains(String.valueOf(vMonth.getCurrentItem() + 1))) {
            wheelViewAdapter = new NumberRangeAdapter(1, 31);
            vDay.setAdapter(wheelViewAdapter); // 31  天
        } else if (shortMonthList.contains(String.valueOf(vMonth.getCurrentItem() + 1))) {
            wheelViewAdapter = new NumberRangeAdapter(1, 30);
            vDay.setAdapter(wheelViewAdapter); // 30  天
        } else { // 闰年
            if ((newValue % 4 == 0 && newValue % 100 != 0) || newValue % 400 == 0) {
                wheelViewAdapter = new NumberRangeAdapter(1, 29);
                vDay.setAdapter(wheelViewAdapter); // 29  天
            } else {
                wheelViewAdapter = new NumberRangeAdapter(1, 28);
                vDay.setAdapter(wheelViewAdapter); // 28  天
            }
        }
        // 当前天数超出新月份的天数时，重新定位日期
        if (currentDay > wheelViewAdapter.getItemsCount()) {
            // Only a day past the new month's end is moved: day 31 entering a 30-day month becomes
            // 30 at index 29.
            currentDay = wheelViewAdapter.getItemsCount();
            vDay.setCurrentItem(currentDay - 1);
        }
    }

    /**
     * Same rebuild driven by the month wheel, with the year read from the year wheel for February;
     * currentDay 31 moving to month 4 becomes 30.
     */
    private void onMonthChanged(WheelView wheelView, int oldValue, int newValue) {
        NumberRangeAdapter wheelViewAdapter;
        newValue = newValue + 1;
        // 判断大小月及是否闰年
        if (longMonthList.contains(String.valueOf(newValue))) {
            wheelViewAdapter = new NumberRangeAdapter(1, 31);
            vDay.setAdapter(wheelViewAdapter); // 31  天
        } else if (shortMonthList.contains(String.valueOf(newValue))) {
            wheelViewAdapter = new NumberRangeAdapter(1, 30);
            vDay.setAdapter(wheelViewAdapter); // 30  天
        } else {
            if (((vYear.getCurrentItem() + startYear) % 4 == 0 && (vYear.getCurrentItem() + startYear) % 100 != 0) || (vYear.getCurrentItem() + startYear) % 400 == 0) {
                wheelViewAdapter = new NumberRangeAdapter(1, 29);
                vDay.setAdapter(wheelViewAdapter); // 29  天
            } else {
                wheelViewAdapter = new NumberRangeAdapter(1, 28);
                vDay.setAdapter(wheelViewAdapter); // 28  天
            }
        }
        // 当前天数超出新月份的天数时，重新定位日期
        if (currentDay > wheelViewAdapter.getItemsCount()) {
            currentDay = wheelViewAdapter.getItemsCount();
            vDay.setCurrentItem(currentDay - 1);
        }
    }

    /**
     * Index 14 means day 15.
     */
    private void onDayChanged(WheelView wheelView, int oldValue, int newValue) {
        currentDay = newValue + 1;
    }

    /**
     * 判断输入的时间是否合理
     * @param lessThanCurTime true: 判断是否小于当前时间； false：判断是否大于当前时间
     */
    private boolean isDateAllowed(long selectedYear, long selectedMonth, long selectedDay, boolean lessThanCurTime) {
        Calendar calendar = Calendar.getInstance();
        long curYear = calendar.get(Calendar.YEAR);
        long curMonth = calendar.get(Calendar.MONTH) + 1;
        long curDay = calendar.get(Calendar.DAY_OF_MONTH);
        long curHour = calendar.get(Calendar.HOUR_OF_DAY);
        long curMinute = calendar.get(Calendar.MINUTE);


        // Each part gets its own digits, so numeric order matches date order: month 3 adds 3000000
        // and day 15 adds 150000, leaving the hour and minute digits at 0000.
        long selectDate =  selectedYear * 100000000L
                + selectedMonth * 1000000L
                + selectedDay * 10000L ;
        // The current hour and minute fill the last four digits, so 14:30 adds 1430.
        long currentDate = curYear * 100000000L
                + curMonth * 1000000L
                + curDay  * 10000L
                + curHour  * 100L
                + curMinute;
        // 按 年月日时分 拼成数字以便比较
        String msg = String.format("时间对比如下：\nselectDate =%d\ncurrentDate=%d", selectDate, currentDate);
        // When the flag is true the last four digits are dropped and the result is true only for a
        // day strictly before today; when false the full numbers are compared, so today (time part
        // 0000) gives true and only later days give false. Example within one month: day 16 packs
        // as ...160000, above day 15 at 14:30 packed as ...151430, giving false.
        if (lessThanCurTime){
            // 判断是否小于当前时间
            return selectDate/10000L >= currentDate /10000L ? false : true;

        }else{
            // 判断是否大于当前时间
            return selectDate > currentDate ? false : true;
        }
    }

    /**
     * Uses wheel positions, not currentDay or the selected fields: year index plus startYear,
     * month and day index plus 1.
     */
    private void onConfirm(View view) {
        int y = vYear.getCurrentItem() + startYear;
        int m = vMonth.getCurrentItem() + 1;
        int d = vDay.getCurrentItem() + 1;

        // 选中时间不可以大于当前时间
        if (lessThanCurTime && !isDateAllowed(y, m, d, false)) {
            // Reached for a later day than today when future days are forbidden; the dialog stays
            // open and the listener is not called.
            ToastUtils2.show("选择时间不能大于当前时间");
            return;
        }
        // 选中时间不可以小于当前时间
        else if (moreThanCurTime && isDateAllowed(y, m, d, true))
        {
            // Reached for a day before today when past days are forbidden.
            ToastUtils2.show("选择时间不能小于当前时间");
            return;
        }


        if (listener != null) {
            listener.onDateSelected(y, m, d);
        }
        if (autoDismiss) {
            dismiss();
        }
    }

    /**
     * Always dismisses, whatever autoDismiss holds.
     */
    private void handleCancel(View view) {
        if (listener != null) {
            listener.onCancel();
        }
        dismiss();
    }


    // 大月与小月的月份列表
    private final String[] longMonths = {"1", "3", "5", "7", "8", "10", "12"};
    private final String[] shortMonths = {"4", "6", "9", "11",};

    /**
     * Fixed-size views over the arrays, used for contains lookups when sizing the day wheel.
     */
    private final List<String> longMonthList = Arrays.asList(longMonths);
    private final List<String> shortMonthList = Arrays.asList(shortMonths);
    /**
     * Transparent, undimmed, full-screen window with content anchored to the bottom;
     * requireNonNull throws if there is no dialog.
     */
    private void applyWindowStyle() {
        // Set window
        Window window = Objects.requireNonNull(getDialog()).getWindow();
        // set dialog background
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // set translucent
        window.getDecorView().setBackgroundColor(Color.TRANSPARENT);
        // set dialog gravity and layout
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.BOTTOM;
        window.setDimAmount(0);
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        // set attr
        window.setAttributes(params);
        window.setLayout(params.width, params.height);
    }

    /**
     * Keeps the first non-null listener and ignores later ones.
     */
    public void setListener(OnDateSelectedListener listener) {
        if (this.listener == null) {
            this.listener = listener;
        }
    }

    public interface OnDateSelectedListener {
        void onDateSelected(int year, int month, int date);
        void onCancel();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Uses the superclass view if it supplies one, otherwise inflates the picker layout.
        rootView = super.onCreateView(inflater, container, savedInstanceState);
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.layout_specified_range_datepicker, container, false);
        }
        Objects.requireNonNull(getDialog()).requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Binding precedes initViews, which uses the bound fields.
        ButterKnife.bind(this, rootView);
        readArguments();
        initViews();
        return rootView;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Styled here because super.onStart has shown the dialog and its window is in place.
        applyWindowStyle();
    }
}

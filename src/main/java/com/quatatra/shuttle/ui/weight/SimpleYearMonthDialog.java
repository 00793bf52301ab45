/*
 * Shows a bottom-anchored year and month picker with two WheelView wheels and reports the choice
 * through OnYearMonthSelectedListener. onCreateView binds the views, readArguments fills fields
 * from the argument Bundle, and initViews positions the wheels from them and wires the buttons, so
 * the order matters. Confirm reads the wheels, optionally refuses a month after the current one,
 * notifies the listener and always dismisses.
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

public class SimpleYearMonthDialog extends DialogFragment {
    private static final String TAG = "SimpleCustomDateDialog";

    /**
     * readArguments reads YEAR_KEY, MONTH_KEY (1-based), TITLE_KEY, LESS_THAN_CUR_TIME_KEY and
     * NEED_SHOW_DAY_WHEEL_KEY.
     */
    public static final String YEAR_KEY = "key_year";
    public static final String MONTH_KEY = "key_month";
    public static final String DAY_KEY = "key_day";
    public static final String TITLE_KEY = "key_title";
    public static final String LESS_THAN_CUR_TIME_KEY = "key_less_than_cur_time";
    public static final String NEED_SHOW_DAY_WHEEL_KEY = "key_need_show_day_wheel";
    public static final String HEAD_BTN_DIS_KEY = "key_head_btn_dis";

    // 传一个特定的值，便于作为是否传入值的判断依据
    public static final int NOT_SET = -1;

    private String title;
    /**
     * Initial selection used only to position the wheels. NOT_SET becomes the current year or
     * month, while a missing key reads as 0 and, like an absent Bundle, leaves the wheels at their
     * first items.
     */
    private int selectedYear;
    private int selectedMonth;
    private String subtitle;

    /**
     * Inclusive year range: the wheel holds 31 entries and index i means year 2000 + i.
     */
    private final int minYear = 2000;
    private final int maxYear = 2030;

    /**
     * When true, confirm refuses any month after the current one.
     */
    private boolean lessThanCurTime = false;
    /**
     * When false, initViews hides rlDay and vDaySpace.
     */
    private boolean needShowDayWheel = true;

    private OnYearMonthSelectedListener listener = null;

    /**
     * Set by applyWindowStyle.
     */
    private Window window;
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
     * With no Bundle every field keeps its initializer; an empty title later hides the title view.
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
            lessThanCurTime = args.getBoolean(LESS_THAN_CUR_TIME_KEY, false);
            needShowDayWheel = args.getBoolean(NEED_SHOW_DAY_WHEEL_KEY, true);
            String msg = String.format("传入时间：%d年%d月", selectedYear, selectedMonth);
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
            vYear.setAdapter(new NumberRangeAdapter(minYear, maxYear));
            vYear.setCyclic(true);
            // Out-of-range years snap to an end: 2035 to index 30, 1995 to index 0; otherwise the
            // index is year - 2000.
            if (selectedYear > maxYear) {
                vYear.setCurrentItem(maxYear - minYear);
            } else if (selectedYear < minYear) {
                vYear.setCurrentItem(0);
            } else {
                vYear.setCurrentItem(selectedYear - minYear);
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
        if (tvFinish != null) {
            tvFinish.setOnClickListener(view -> onConfirm(view));
        }
        if (tvCancel != null) {
            tvCancel.setOnClickListener(view -> handleCancel(view));
        }
    }

    /**
     * Packs year and month into one number with the day, hour and minute digits at zero, and
     * returns true when that is not above now, so the current month always passes and only a later
     * month fails. Example with equal years, today's month 3, day 15, 14:30: month 3 gives 3000000
     * beside 3151430 and passes, while month 4 gives 4000000 and fails.
     */
    private boolean isDateAllowed(long selectedYear, long selectedMonth) {
        Calendar calendar = Calendar.getInstance();
        long curYear = calendar.get(Calendar.YEAR);
        long curMonth = calendar.get(Calendar.MONTH) + 1;
        long curDay = calendar.get(Calendar.DAY_OF_MONTH);
        long curHour = calendar.get(Calendar.HOUR_OF_DAY);
        long curMinute = calendar.get(Calendar.MINUTE);


        long selectDate =  selectedYear * 100000000L
                + selectedMonth * 1000000L;
        long currentDate = curYear * 100000000L
                + curMonth * 1000000L
                + curDay  * 10000L
                + curHour  * 100L
                + curMinute;
        // 按 年月日时分 拼成数字以便比较
        String msg = String.format("时间对比如下：\nselectDate =%d\ncurrentDate=%d", selectDate, currentDate);

        // 判断是否不大于当前时间
        return selectDate > currentDate ? false : true;
    }

    /**
     * Converts wheel indexes back: year index plus minYear, month index plus 1. The callback runs
     * before the dialog closes, and there is no auto-dismiss option here.
     */
    private void onConfirm(View view) {
        int y = vYear.getCurrentItem() + minYear;
        int m = vMonth.getCurrentItem() + 1;

        // 选中时间不可以大于当前时间
        if (lessThanCurTime && !isDateAllowed(y, m)) {
            // Reached for a later month when lessThanCurTime is set; the dialog stays open and the
            // listener is not called.
            ToastUtils2.show("选择时间不能大于当前时间");
            return;
        }

        if (listener != null) {
            listener.onDateSelected(y, m);
        }

         dismiss();
    }

    /**
     * Closes without any callback, since the listener interface has no cancel method.
     */
    private void handleCancel(View view) {
        dismiss();
    }


    // 大月与小月的月份列表
    private String[] longMonths = {"1", "3", "5", "7", "8", "10", "12"};
    private String[] shortMonths = {"4", "6", "9", "11",};

    private final List<String> longMonthList = Arrays.asList(longMonths);
    private final List<String> shortMonthList = Arrays.asList(shortMonths);
    /**
     * Transparent, undimmed, full-screen window with content anchored to the bottom, stored in the
     * window field; requireNonNull throws if there is no dialog.
     */
    private void applyWindowStyle() {
        // Set window
        window = Objects.requireNonNull(getDialog()).getWindow();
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
    public void setListener(OnYearMonthSelectedListener listener) {
        if (this.listener == null) {
            this.listener = listener;
        }
    }

    /**
     * onDateSelected receives the month 1-based, as read from the wheel index plus 1.
     */
    public interface OnYearMonthSelectedListener {
        void onDateSelected(int year, int month);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Uses the superclass view if it supplies one, otherwise inflates the year-month layout.
        rootView = super.onCreateView(inflater, container, savedInstanceState);
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.layout_specified_year_month_datepicker, container, false);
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
        // Styled here because super.onStart has shown the dialog.
        applyWindowStyle();
    }
}

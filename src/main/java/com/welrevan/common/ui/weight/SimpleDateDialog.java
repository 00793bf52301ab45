/*
 * Shows a bottom-anchored, full-screen, transparent dialog with year, month and day wheels, and
 * reports the chosen date to a listener. getActivityData first reads the initial date, start year
 * and option flags from the fragment arguments, then initView fills the wheels, clamping the start
 * values into range. Changes on the year or month wheel rebuild the day wheel for that month's
 * length and pull the remembered day (mCurrentDay) back if it no longer fits. The finish button
 * can check the choice against the current date before calling the listener and optionally
 * dismissing; cancel always dismisses.
 */
package com.welrevan.common.ui.weight;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welrevan.common.R;
import com.welrevan.common.R2;
import com.welrevan.common.ui.weight.wheelview.NumericWheelAdapter;
import com.welrevan.common.ui.weight.wheelview.WheelView;
import com.welrevan.common.util.ToastUtil;

import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Objects;

/**
 * 文件描述：选择日期时间dialog
 */
public class SimpleDateDialog extends DialogFragment {
    private static final String TAG = "SimpleCustomDateDialog";

    @BindView(R2.id.tvTitle)
    TextView tvTitle;
    @BindView(R2.id.year)
    WheelView vYear;
    @BindView(R2.id.month)
    WheelView vMonth;
    @BindView(R2.id.day)
    WheelView vDay;

    //取消/完成
    @BindView(R2.id.tv_cancel)
    TextView tvCancel;
    @BindView(R2.id.tv_finish)
    TextView tvFinish;

    @BindView(R2.id.rlDay)
    RelativeLayout rlDay;
    @BindView(R2.id.vDaySpace)
    View vDaySpace;

    /**
     * A null or empty title hides the title view in initView.
     */
    private String title = null;
    /**
     * Initial selection with a 1-based month, set only by getActivityData; without arguments all
     * three stay 0.
     */
    private int year, month, day;
    /**
     * Sentinel for KEY_YEAR, KEY_MONTH or KEY_DAY meaning "use today's value"; a key that is
     * absent reads as 0, not as this.
     */
    public static final int CURRENT_VALUE = -1;

    public static final String KEY_TITLE = "key_title";
    public static final String KEY_YEAR = "key_year";
    public static final String KEY_MONTH = "key_month";
    public static final String KEY_DAY = "key_day";
    public static final String KEY_AUTO_DISMISS = "key_auto_dismiss";
    public static final String KEY_LESS_THAN_CUR_TIME = "key_less_than_cur_time";
    public static final String KEY_MORE_THAN_CUR_TIME = "key_more_than_cur_time";
    public static final String KEY_NEED_SHOW_DAY_WHEEL = "key_need_show_day_wheel";
    public static final String KEY_NEED_SHOW_SECOND = "key_need_show_second";

    public static final String KEY_HEAD_BTN_DIS = "key_head_btn_dis";
    public static final String KEY_ENABLE_RESET_CLICK = "key_enable_reset_click";

    /**
     * Only a start year above the built-in 2000 takes effect; smaller values are ignored.
     */
    public static final String KEY_START_YEAR = "key_start_year";
    public static final String KEY_START_MONTH = "key_start_month";
    public static final String KEY_START_DAY = "key_start_day";
    public static final String SECOND_YEAR = "second_year";
    public static final String SECOND_MONTH = "second_month";
    public static final String SECOND_DAY = "second_day";

    //是否支持自动关闭弹窗，默认支持自动关闭
    private boolean autoDismiss = true;

    //内部使用-start
    private int mCurrentDay;
    /**
     * Not final because getActivityData may raise it; year wheel index 0 always maps to this
     * value.
     */
    private int START_YEAR = 2000;///起始年
    private static final int END_YEAR = 2030;///终止年
    //是否小于当前时间
    private boolean lessThanCurTime = false;
    //是否大于当前时间
    private boolean moreThanCurTime = false;
    //是否需要显示天相关
    private boolean needShowDayWheel = true;

    /**
     * Shared by the finish and cancel handlers; both skip the callback when it is null.
     */
    private SimpleDateTimeDialogListener onSimpleDateTimeClicked = null;
    //内部使用-end


    private View mRootView;

    /**
     * Receives the picked date with a 1-based month; onCancel is optional and fires only from the
     * cancel button.
     */
    public interface SimpleDateTimeDialogListener {
        void onSimpleDateTimeClicked(int year, int month, int day);
        default void onCancel() {
           //ignore
        }
    }

    /**
     * 创建点击监听
     *
     * @param onSimpleDateTimeClicked dialog click listener
     */
    public void setSimpleDateTimeDialogListener(SimpleDateTimeDialogListener onSimpleDateTimeClicked) {
        // The first non-null listener sticks; later calls cannot replace it.
        if (this.onSimpleDateTimeClicked == null) {
            this.onSimpleDateTimeClicked = onSimpleDateTimeClicked;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The superclass yields a view only when it was built with a layout, so otherwise the
        // picker layout is inflated here.
        mRootView = super.onCreateView(inflater, container, savedInstanceState);
        if (mRootView == null) {
            mRootView = inflater.inflate(R.layout.layout_specified_range_datepicker, container, false);
        }
        //去掉title
        Objects.requireNonNull(getDialog()).requestWindowFeature(Window.FEATURE_NO_TITLE);

        // Binding must come before initView, which reads every bound field; views missing from the
        // layout stay null, hence the null checks below.
        ButterKnife.bind(this, mRootView);
        // Must run before initView, which relies on year, month, day and START_YEAR.
        getActivityData();
        initView();
        return mRootView;
    }

    /**
     * Months are held as strings and matched with String.valueOf(month); any value in neither
     * list, February or an out-of-range month, gets the February length.
     */
    private final String[] monthsBig = new String[]{"1", "3", "5", "7", "8", "10", "12"};
    private final String[] monthsLittle = new String[]{"4", "6", "9", "11"};

    private final List<String> listBig = Arrays.asList(monthsBig);
    private final List<String> listLittle = Arrays.asList(monthsLittle);

    /**
     * Sets visibility of the title and day column, fills the three wheels, then wires the wheel
     * listeners and the two buttons.
     */
    private void initView() {
        if (null != tvTitle) {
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

        // With START_YEAR 2000, year 2024 selects index 24, 2035 clamps to index 30 (2030) and
        // 1990 clamps to index 0.
        if (null != vYear) {
            vYear.setAdapter(new NumericWheelAdapter(START_YEAR, END_YEAR));
            vYear.setCyclic(true);
            if (year > END_YEAR) {
                vYear.setCurrentItem(END_YEAR - START_YEAR);
            } else {
                if (year < START_YEAR){
                    vYear.setCurrentItem(0);
                }else {
                    vYear.setCurrentItem(year - START_YEAR);
                }
            }
            vYear.setVisibleItems(5);
        }

        if (null != vMonth) {
            vMonth.setAdapter(new NumericWheelAdapter(1, 12));
            vMonth.setCyclic(true);
            // Out-of-range months are not mapped like valid ones. For example, 13 selects index 12
            // and 0 selects index 0, which is January.
            if (month > 12) {
                vMonth.setCurrentItem(12);
            } else if (month < 1) {
                vMonth.setCurrentItem(0);
            } else {
                vMonth.setCurrentItem(month - 1);
            }
            vMonth.setVisibleItems(5);
        }

        // The day wheel's length follows the initial month: month 4 gives 1..30, month 2 of 2023
        // gives 1..28.
        if (null != vDay) {
            vDay.setCyclic(true);
            NumericWheelAdapter numericWheelAdapter;
            if (listBig.contains(String.valueOf(month))) {
                numericWheelAdapter = new NumericWheelAdapter(1, 31);
                vDay.setAdapter(numericWheelAdapter);
            } else if (listLittle.contains(String.valueOf(month))) {
                numericWheelAdapter = new NumericWheelAdapter(1, 30);
                vDay.setAdapter(numericWheelAdapter);
            } else {
                // Gregorian leap rule: 2024 and 2000 give 29 days, 2023 gives 28.
                if ((year % 4 == 0 && year % 100 != 0) || year % 400 == 0) {
                    numericWheelAdapter = new NumericWheelAdapter(1, 29);
                    vDay.setAdapter(numericWheelAdapter);
                } else {
                    numericWheelAdapter = new NumericWheelAdapter(1, 28);
                    vDay.setAdapter(numericWheelAdapter);
                }
            }
            // Wheel items are 0-based, so day 15 selects index 14.
            vDay.setCurrentItem(day - 1);
            vDay.setVisibleItems(5);
            // mCurrentDay starts at the 1-based day shown by the day wheel.
            mCurrentDay = vDay.getCurrentItem() + 1;
        }

        // The year only matters for February, but the day adapter is rebuilt on every year change
        // and the remembered day clamped to it.
        WheelView.OnWheelChangedListener wheelListener_year = (wheel, oldValue, newValue) -> {
            NumericWheelAdapter numericWheelAdapter;
            int selectYear = newValue + START_YEAR;
            if (listBig.contains(String.valueOf(vMonth.getCurrentItem() + 1))) {
                numericWheelAdapter = new NumericWheelAdapter(1, 31);
                vDay.setAdapter(numericWheelAdapter);
            } else if (listLittle.contains(String.valueOf(vMonth.getCurrentItem() + 1))) {
                numericWheelAdapter = new NumericWheelAdapter(1, 30);
                vDay.setAdapter(numericWheelAdapter);
            } else {
                if ((selectYear % 4 == 0 && selectYear % 100 != 0) || selectYear % 400 == 0) {
                    numericWheelAdapter = new NumericWheelAdapter(1, 29);
                    vDay.setAdapter(numericWheelAdapter);
                } else {
                    numericWheelAdapter = new NumericWheelAdapter(1, 28);
                    vDay.setAdapter(numericWheelAdapter);
                }
            }

            // Example: 29 February 2024 then year 2023 gives 28 days, so mCurrentDay becomes 28
            // and the wheel moves to index 27.
            if (mCurrentDay > numericWheelAdapter.getItemsCount()) {
                mCurrentDay = numericWheelAdapter.getItemsCount();
                vDay.setCurrentItem(mCurrentDay - 1);
            }
        };

        // Same rebuild as the year listener, with the month from newValue and the year read from
        // the year wheel.
        WheelView.OnWheelChangedListener wheelListener_month = (wheel, oldValue, newValue) -> {
            int selectMonth = newValue + 1;
            NumericWheelAdapter numericWheelAdapter;
            if (listBig.contains(String.valueOf(selectMonth))) {
                numericWheelAdapter = new NumericWheelAdapter(1, 31);
                vDay.setAdapter(numericWheelAdapter);
            } else if (listLittle.contains(String.valueOf(selectMonth))) {
                numericWheelAdapter = new NumericWheelAdapter(1, 30);
                vDay.setAdapter(numericWheelAdapter);
            } else {
                if (((vYear.getCurrentItem() + START_YEAR) % 4 == 0 && (vYear.getCurrentItem() + START_YEAR) % 100 != 0) || (vYear.getCurrentItem() + START_YEAR) % 400 == 0) {
                    numericWheelAdapter = new NumericWheelAdapter(1, 29);
                    vDay.setAdapter(numericWheelAdapter);
                } else {
                    numericWheelAdapter = new NumericWheelAdapter(1, 28);
                    vDay.setAdapter(numericWheelAdapter);
                }
            }
            if (mCurrentDay > numericWheelAdapter.getItemsCount()) {
                mCurrentDay = numericWheelAdapter.getItemsCount();
                vDay.setCurrentItem(mCurrentDay - 1);
            }
        };

        // Keeps mCurrentDay in step with the user's own day choice so the year and month listeners
        // know which day to clamp.
        WheelView.OnWheelChangedListener wheelListener_day = (wheel, oldValue, newValue) -> mCurrentDay = newValue + 1;

        if (vYear != null) {
            vYear.addChangingListener(wheelListener_year);
        }
        if (vMonth != null) {
            vMonth.addChangingListener(wheelListener_month);
        }
        if (vDay != null) {
            vDay.addChangingListener(wheelListener_day);
        }

        if (tvFinish != null) {
            tvFinish.setOnClickListener(v -> {
                // The result comes from the wheel positions, converted back from 0-based indexes,
                // not from mCurrentDay.
                int selectYear = vYear.getCurrentItem() + START_YEAR;
                int selectMonth = vMonth.getCurrentItem() + 1;
                int selectDay = vDay.getCurrentItem() + 1;

                // With lessThanCurTime set, any day up to and including today passes; a later day
                // is refused with a toast and the dialog stays open.
                if (lessThanCurTime && !checkTimeIsLessThanCurrent(selectYear, selectMonth, selectDay, false)) {
                    Log.w(TAG, "选择时间大于当前时间！！");
                    ToastUtil.show("选择时间不能大于当前时间");
                    return;
                }
                // With moreThanCurTime set, today and later pass; only a day before today is
                // refused.
                if (moreThanCurTime && checkTimeIsLessThanCurrent(selectYear, selectMonth, selectDay, true)) {
                    Log.w(TAG, "选择时间小于当前时间！！");
                    ToastUtil.show("选择时间不能小于当前时间");
                    return;
                }

                if (onSimpleDateTimeClicked != null) {
                    onSimpleDateTimeClicked.onSimpleDateTimeClicked(selectYear, selectMonth, selectDay);
                }
                // When autoDismiss is false the caller must dismiss the dialog after handling the
                // result.
                if (autoDismiss) {
                    dismiss();
                }
            });
        }

        if (tvCancel != null) {
            tvCancel.setOnClickListener(v -> {
                if (onSimpleDateTimeClicked != null) {
                    onSimpleDateTimeClicked.onCancel();
                }
                // Cancel closes the dialog whatever autoDismiss holds.
                dismiss();
            });
        }
    }

    /**
     * 判断时间是否小于当前时间
     *
     * @param year
     * @param month
     * @param day
     */
    private boolean checkTimeIsLessThanCurrent(long year, long month, long day, boolean isMoreCheck) {
        // Encodes both dates as yyyyMMddHHmm numbers and compares them; isMoreCheck selects a
        // day-only comparison.
        Calendar calendar = Calendar.getInstance();

        long nowYear = calendar.get(Calendar.YEAR);
        long nowMonth = calendar.get(Calendar.MONTH) + 1;
        long nowDay = calendar.get(Calendar.DAY_OF_MONTH);
        long nowHour = calendar.get(Calendar.HOUR_OF_DAY);
        long nowMinute = calendar.get(Calendar.MINUTE);

        // The selection has no time part, so 10 May 2024 encodes as 202405100000, while 14:30 that
        // day is 202405101430.
        long selectDate = year * 100000000 + month * 1000000 + day * 10000;
        //精确到分
        long curDate = nowYear * 100000000 + nowMonth * 1000000 + nowDay * 10000 + nowHour * 100 + nowMinute;
        Log.v(TAG, String.format("时间对比如下：\nselectDate =%d\ncurrentDate=%d", selectDate, curDate));
        boolean isLess;
        if (isMoreCheck) {
            // Dividing by 10000 drops hour and minute: 20240510 < 20240510 is false, so today does
            // not count as earlier.
            isLess = selectDate / 10000 < curDate / 10000;
        } else {
            // The selection's time is 00:00, so today compares as less or equal at any time of
            // day.
            isLess = selectDate <= curDate;
        }
        return isLess;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Sizing is done here rather than in onCreateView because the dialog window is in place
        // and shown by onStart.
        sizeDialogSize();
    }

    //dialog确定大小
    private void sizeDialogSize() {
        // Makes the window and its decor transparent with no dimming, full width and height,
        // anchored to the bottom.
        Window window = Objects.requireNonNull(getDialog()).getWindow();
        window.setBackgroundDrawable(new ColorDrawable(0x00000000));
        View decor = window.getDecorView();
        decor.setBackgroundColor(0x00000000);
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.BOTTOM;
        window.setDimAmount(0);
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
        window.setLayout(params.width, params.height);
    }

    /**
     * Without arguments nothing is read and every field keeps its default.
     */
    private void getActivityData() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            title = bundle.getString(KEY_TITLE, null);
            Calendar calendar = Calendar.getInstance();

            // Bundle.getInt returns 0 for a missing key, so only an explicit CURRENT_VALUE selects
            // today's value.
            year = bundle.getInt(KEY_YEAR);
            if (year == CURRENT_VALUE) {
                year = calendar.get(Calendar.YEAR);
            }

            month = bundle.getInt(KEY_MONTH);
            if (month == CURRENT_VALUE) {
                month = calendar.get(Calendar.MONTH) + 1;
            }

            day = bundle.getInt(KEY_DAY);
            if (day == CURRENT_VALUE) {
                day = calendar.get(Calendar.DAY_OF_MONTH);
            }

            int startYear = bundle.getInt(KEY_START_YEAR);
            if (startYear > START_YEAR) {
                START_YEAR = startYear;
            }

            // Checked with containsKey so a missing key keeps the default true instead of reading
            // false.
            if (bundle.containsKey(KEY_AUTO_DISMISS)) {
                autoDismiss = bundle.getBoolean(KEY_AUTO_DISMISS);
            }

            lessThanCurTime = bundle.getBoolean(KEY_LESS_THAN_CUR_TIME, false);
            moreThanCurTime = bundle.getBoolean(KEY_MORE_THAN_CUR_TIME, false);
            needShowDayWheel = bundle.getBoolean(KEY_NEED_SHOW_DAY_WHEEL, true);

            Log.v(TAG, String.format("传入时间：%d年%d月%d日", year, month, day));
        }
    }
}

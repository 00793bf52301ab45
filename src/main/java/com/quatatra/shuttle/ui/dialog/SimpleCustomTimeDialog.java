/*
 * Shows an hour-and-minute picker, with an optional seconds wheel, as a full-screen dialog
 * anchored at the bottom, and reports the chosen time to a TimeSelectListener. Options come in
 * through the argument Bundle. onCreateView binds the views, then readArguments fills the fields,
 * then setupWheels configures the wheels and buttons from those fields, in that order. onStart
 * then styles the window. On confirm the wheel positions are read back, optionally checked against
 * the current clock time and passed to the listener, and the dialog closes unless auto-dismiss was
 * turned off.
 */
package com.quatatra.shuttle.ui.dialog;

import android.app.Dialog;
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

import lib.base.common.ui.widget.wheel.NumericWheelAdapter;
import lib.base.common.util.ToastUtils2;

import java.util.Calendar;
import java.util.Objects;

public class SimpleCustomTimeDialog extends DialogFragment {
    private static final String TAG = "SimpleCustomDateDialog";

    public static String HOUR_KEY = "intent_key_hour";
    public static String MINUTE_KEY = "intent_key_minute";
    public static String SECOND_KEY = "intent_key_second";
    public static String AUTO_DISMISS_KEY = "intent_key_auto_dismiss";
    public static String TITLE_KEY = "key_title";
    public static String LESS_THAN_CUR_TIME_KEY = "key_less_than_cur_time";
    /**
     * Callers pass this for the hour or minute so the wheel starts on the current clock time; a
     * key that is missing is read as 0, not as unset.
     */
    public static int UNSET_VALUE = -1;

    @BindView(R.id.tvTitle)
    @Nullable
    public TextView tvTitle;

    @BindView(R.id.hour)
    @Nullable
    public WheelView wvHour;

    @BindView(R.id.min)
    @Nullable
    public WheelView wvMin;

    //秒
    @BindView(R.id.second)
    public WheelView wvSecond;
    @BindView(R.id.view_second)
    public View viewSecond;
    @BindView(R.id.rl_second)
    public RelativeLayout rlSecond;

    @BindView(R.id.tv_cancel)
    @Nullable
    public TextView tvCancel;

    @BindView(R.id.tv_finish)
    @Nullable
    public TextView tvFinish;


    @BindView(R.id.rlDay)
    @Nullable
    public RelativeLayout rlDay;


    @BindView(R.id.vDaySpace)
    @Nullable
    public View vDaySpace;


    private int hour;
    private int minute;
    private String title;
    private boolean showSecond = false;//默认不显示秒
    private boolean autoDismiss = true;//默认选择时间后，自动关闭dialog
    private TimeSelectListener listener = null;


    private View rootView;
    private Window window;

    private boolean lessThanCurTime = false;//是否要求所选时间不晚于当前时间，默认不限制


    /**
     * Compares only hours and minutes by packing each as hour * 100 + minute. For example, 14:05
     * becomes 1405 and a clock time of 13:50 becomes 1350, so the result is false. Seconds never
     * take part, and a time equal to now counts as not after.
     */
    private boolean isNotAfterCurrentTime(long startTime, long endTime) {
        //时间对比部分
        Calendar ca = Calendar.getInstance();
        //获取时
        int curH = ca.get(Calendar.HOUR_OF_DAY);
        //分
        int curM = ca.get(Calendar.MINUTE);
        long selectedDate = startTime * 100 + endTime;
        long currentDate = curH * 100 + curM;
        String.format("时间对比如下：\nselectDate =%d\ncurrentDate=%d", selectedDate, currentDate);
        return selectedDate <= currentDate;
    }


    /**
     * With no arguments at all, hour and minute keep their default of 0 and every flag keeps its
     * field default.
     */
    private void readArguments() {
        Bundle args = getArguments();
        if (args != null) {
            title = args.getString(TITLE_KEY, null);
            Calendar now = Calendar.getInstance();
            // getInt returns 0 for an absent key, so only an explicit UNSET_VALUE switches to the
            // current hour.
            hour = args.getInt(HOUR_KEY);
            if (hour == UNSET_VALUE) {
                hour = now.get(Calendar.HOUR_OF_DAY);
            }
            minute = args.getInt(MINUTE_KEY);
            if (minute == UNSET_VALUE) {
                minute = now.get(Calendar.MINUTE);
            }
            showSecond = args.getBoolean(SECOND_KEY);
            lessThanCurTime = args.getBoolean(LESS_THAN_CUR_TIME_KEY, false);
            autoDismiss = args.getBoolean(AUTO_DISMISS_KEY, true);
            String.format("传入时间：%d时%d分", hour, minute);
        }
    }


    /**
     * Must run after binding, since every view field is dereferenced here, and after
     * readArguments, since it uses title, hour, minute and showSecond.
     */
    private void setupWheels() {
        if (!TextUtils.isEmpty(title)) {
            tvTitle.setText(title);
            tvTitle.setVisibility(View.VISIBLE);
        } else {
            tvTitle.setVisibility(View.GONE);
        }
        wvHour.setAdapter(new NumericWheelAdapter(0, 23));
        wvHour.setCyclic(true);
        // The adapters start at 0, so a wheel index equals the value shown, and the stored hour or
        // minute can be used directly as the index.
        wvHour.setCurrentItem(hour);
        wvHour.setVisibleItems(5);

        wvMin.setAdapter(new NumericWheelAdapter(0, 59, "%02d"));
        wvMin.setCyclic(true);
        wvMin.setCurrentItem(minute);
        wvMin.setVisibleItems(5);
        // The seconds wheel is configured only when it is shown; no starting position is set for
        // it here.
        if (showSecond) {
            rlSecond.setVisibility(View.VISIBLE);
            wvSecond.setAdapter(new NumericWheelAdapter(0, 59, "%02d"));
            wvSecond.setCyclic(true);
            wvSecond.setVisibleItems(5);
        } else {
            rlSecond.setVisibility(View.GONE);
        }
        tvFinish.setOnClickListener(this::onFinishClicked);
        tvCancel.setOnClickListener(this::onCancelClicked);
    }


    /**
     * Both branches read the wheel indices as time values, because the adapters start at 0. They
     * apply the same check and differ only in which listener method they call.
     */
    private void onFinishClicked(View view) {
        if (showSecond) {
            int hour = wvHour.getCurrentItem();
            int min = wvMin.getCurrentItem();
            int second = wvSecond.getCurrentItem();
            if (lessThanCurTime) {
                // A rejected time shows a toast and returns before the dismiss step, so the dialog
                // stays open for another choice.
                if (!isNotAfterCurrentTime(hour, min)) {
                    ToastUtils2.show("选择时间不能大于当前时间");
                    return;
                } else {
                    if (listener != null) {
                        listener.onConfirmWithSecond(hour, min, second);
                    }
                }
            } else {
                if (listener != null) {
                    listener.onConfirmWithSecond(hour, min, second);
                }
            }
        } else {
            int hour = wvHour.getCurrentItem();
            int min = wvMin.getCurrentItem();
            if (lessThanCurTime) {
                if (!isNotAfterCurrentTime(hour, min)) {
                    ToastUtils2.show("选择时间不能大于当前时间");
                    return;
                } else {
                    if (listener != null) {
                        listener.onConfirm(hour, min);
                    }
                }
            } else {
                if (listener != null) {
                    listener.onConfirm(hour, min);
                }
            }
        }
        // With auto-dismiss off, the dialog stays visible after a confirmed choice and the caller
        // has to close it.
        if (autoDismiss) {
            dismiss();
        }
    }


    /**
     * Cancel closes the dialog whatever the auto-dismiss flag says.
     */
    private void onCancelClicked(View view) {
        if (listener != null) listener.onCancel();
        this.dismiss();
    }

    /**
     * Runs from onStart, so it is reapplied on every start, and it throws if the fragment has no
     * dialog. The window is made transparent, undimmed and full-size, with its content placed at
     * the bottom.
     */
    private void setupWindow() {
        window = Objects.requireNonNull(getDialog()).getWindow();
        window.setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        window.getDecorView().setBackgroundColor(Color.TRANSPARENT);
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.BOTTOM;
        window.setDimAmount(0);
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
        if (null != window) {
            window.setLayout(params.width, params.height);
        }
    }


    /**
     * Only the first listener is kept; later calls are ignored while one is set, so a replacement
     * has no effect.
     */
    public void setTimeSelectListener(TimeSelectListener listener) {
        if (this.listener == null) {
            this.listener = listener;
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);

        // The fragment's own layout is inflated unless the superclass already supplies a view.
        rootView = view != null ? view : inflater.inflate(R.layout.layout_hour_min_timepicker, container, false);
        // The no-title feature is requested here, before DialogFragment places this view into the
        // dialog as its content.
        Objects.requireNonNull(getDialog()).requestWindowFeature(Window.FEATURE_NO_TITLE);
        ButterKnife.bind(this, rootView);

        readArguments();
        setupWheels();
        return rootView;
    }

    @Override
    public void onStart() {
        super.onStart();
        // setupWindow runs after super.onStart so its settings apply to the dialog that is being
        // started.
        setupWindow();
    }


    public interface TimeSelectListener {
        void onCancel();

        void onConfirmWithSecond(int hour, int min, int second);

        void onConfirm(int hour, int min);
    }

}

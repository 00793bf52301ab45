/*
 * Shows a bottom-anchored time picker with hour and minute wheels and an optional seconds wheel,
 * configured only through fragment arguments. onCreateView binds the views, then getActivityData
 * fills the fields from the arguments, then initView configures the wheels and buttons from those
 * fields; the wheels read mHour and mMin, so this order must hold. onStart stretches the dialog
 * window to fill the screen. Pressing finish reads the wheel positions, can refuse a time later
 * than the current clock time, passes the time to the listener and may then dismiss.
 */
package com.welrevan.common.ui.dialog;

import android.app.Dialog;
import android.graphics.Color;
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

import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welrevan.common.R;
import com.welrevan.common.R2;
import com.welrevan.common.ui.weight.wheelview.NumericWheelAdapter;
import com.welrevan.common.ui.weight.wheelview.WheelView;
import com.welrevan.common.util.ToastUtil;

import java.util.Calendar;
import java.util.Objects;

public class SimpleCustomTimeDialog extends DialogFragment {

    /**
     * 时分
     */
    public static final String INTENT_KEY_HOUR = "intent_key_hour";
    public static final String INTENT_KEY_MINUTE = "intent_key_minute";
    /**
     * Key for a boolean flag that shows the seconds wheel; it does not carry a seconds value.
     */
    public static final String INTENT_KEY_SECOND = "intent_key_second";
    /**
     * 当前值
     */
    public static final int CURRENT_VALUE = -1;
    /**
     * 设置只能选择小于当前时间的日期
     */
    public static final String KEY_LESS_THAN_CUR_TIME = "key_less_than_cur_time";
    public static final String KEY_TITLE = "key_title";

    /**
     * When false, finish only reports the time and the dialog stays open; cancel still dismisses.
     */
    public static final String INTENT_KEY_AUTO_DISMISS = "intent_key_auto_dismiss";

    @BindView(R2.id.tvTitle)
    TextView tvTitle;
    @BindView(R2.id.hour)
    WheelView wvHour;
    @BindView(R2.id.min)
    WheelView wvMin;
    @BindView(R2.id.tv_cancel)
    TextView tvCancel;
    @BindView(R2.id.tv_finish)
    TextView tvFinish;
    @BindView(R2.id.rlDay)
    RelativeLayout rlDay;
    @BindView(R2.id.vDaySpace)
    View vDaySpace;
    @BindView(R2.id.second)
    WheelView wvSecond;
    @BindView(R2.id.view_second)
    View viewSecond;
    @BindView(R2.id.rl_second)
    RelativeLayout rlSecond;

    /**
     * 日志TAG
     */
    private static final String TAG = "SimpleCustomDateDialog";

    /**
     * 时分
     */
    private int mHour, mMin;

    /**
     * 标题
     */
    private String title;

    /**
     * 控件
     */
    private View mRootView;
    private Window window;

    /**
     * 设置只能选择小于当前时间的日期
     */
    private boolean lessThanCurTime = false;

    /**
     * 回调接口
     */
    private TimeDialogClickInterface onSimpleDateTimeClicked = null;

    /**
     * 是否显示秒
     */
    private boolean isShowSecond = false;


    /**
     * 选择完成是否自动关闭
     */
    private boolean autoDismiss = true;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Falls back to inflating the picker layout when the superclass supplies no view.
        mRootView = super.onCreateView(inflater, container, savedInstanceState);

        if (mRootView == null) {
            mRootView = inflater.inflate(R.layout.layout_hour_min_timepicker, container, false);
        }

        // Requests a dialog with no title bar; this runs here, before the fragment's view becomes
        // the dialog content.
        Objects.requireNonNull(getDialog()).requestWindowFeature(Window.FEATURE_NO_TITLE);

        ButterKnife.bind(this, mRootView);

        getActivityData();

        initView();

        return mRootView;

    }


    /**
     * 初始化View，静态设置值
     */
    private void initView() {

        //标题
        if (!TextUtils.isEmpty(title)) {
            tvTitle.setText(title);
            tvTitle.setVisibility(View.VISIBLE);
        } else {
            tvTitle.setVisibility(View.GONE);
        }

        //小时设置
        wvHour.setAdapter(new NumericWheelAdapter(0, 23));
        wvHour.setCyclic(true);
        wvHour.setCurrentItem(mHour);
        wvHour.setVisibleItems(5);

        //分钟设置
        wvMin.setAdapter(new NumericWheelAdapter(0, 59, "%02d"));
        wvMin.setCyclic(true);
        wvMin.setCurrentItem(mMin);
        wvMin.setVisibleItems(5);

        // The seconds wheel is never given a starting item, unlike hour and minute.
        if (isShowSecond) {
            //显示秒
            rlSecond.setVisibility(View.VISIBLE);
            //秒设置
            wvSecond.setAdapter(new NumericWheelAdapter(0, 59, "%02d"));
            wvSecond.setCyclic(true);
            wvSecond.setVisibleItems(5);
        } else {
            rlSecond.setVisibility(View.GONE);
        }


        // Both branches use the same past-time check, and a refusal returns before the listener
        // and autoDismiss, so the dialog stays open for another choice.
        tvFinish.setOnClickListener(v -> {

            if (isShowSecond) {

                int hour = wvHour.getCurrentItem();
                int min = wvMin.getCurrentItem();
                int second = wvSecond.getCurrentItem();

                // Only hour and minute are compared, so seconds never cause a refusal.
                if (lessThanCurTime && !checkTimeIsLessThanCurrent(hour, min)) {

                    Log.w(TAG, "选择时间大于当前时间！！");
                    ToastUtil.show("选择时间不能大于当前时间");
                    return;

                }

                if (onSimpleDateTimeClicked != null) {
                    // The three-argument callback has an empty default, so a listener that only
                    // implements the two-argument form gets nothing while seconds are shown.
                    onSimpleDateTimeClicked.onTimeDialogClicked(hour, min, second);
                }

            } else {

                int hour = wvHour.getCurrentItem();
                int min = wvMin.getCurrentItem();

                if (lessThanCurTime && !checkTimeIsLessThanCurrent(hour, min)) {

                    Log.w(TAG, "选择时间大于当前时间！！");
                    ToastUtil.show("选择时间不能大于当前时间");
                    return;

                }

                if (onSimpleDateTimeClicked != null) {
                    onSimpleDateTimeClicked.onTimeDialogClicked(hour, min);
                }

            }

            if (autoDismiss) {
                dismiss();
            }

        });

        // Cancel always dismisses, whatever autoDismiss is.
        tvCancel.setOnClickListener(v -> {
            if (onSimpleDateTimeClicked != null) {
                onSimpleDateTimeClicked.onTimeDialogCancel();
            }
            dismiss();
        });

    }

    /**
     * 判断选择的时间是否小于本地时间
     *
     * @param hour 选择的小时位置
     * @param min  选择的分钟位置
     * @return true:小于本地时间，false:大于本地时间 选择的时间
     */
    private boolean checkTimeIsLessThanCurrent(long hour, long min) {

        Calendar calendar = Calendar.getInstance();
        long curHour = calendar.get(Calendar.HOUR_OF_DAY);
        long curMin = calendar.get(Calendar.MINUTE);

        long selectDate = hour * 100 + min;
        long currentDate = curHour * 100 + curMin;

        Log.v(TAG, String.format("时间对比如下：\nselectDate =%d\ncurrentDate=%d",
                selectDate,
                currentDate));

        return selectDate <= currentDate;

    }

    @Override
    public void onStart() {
        super.onStart();
        sizeDialogSize();
    }

    /**
     * Runs from onStart, when the dialog window exists; it sets a transparent background, no dim
     * and MATCH_PARENT size with bottom gravity, so the layout itself decides what shows.
     */
    private void sizeDialogSize() {
        //设置窗口大小
        window = Objects.requireNonNull(getDialog()).getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.getDecorView().setBackgroundColor(Color.TRANSPARENT);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.gravity = Gravity.BOTTOM;//居下
        window.setDimAmount(0f);
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
        attributes.height = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(attributes);

        if (this.window != null) {
            this.window.setLayout(attributes.width, attributes.height);
        }
    }

    /**
     * 获取传入数据
     */
    private void getActivityData() {

        //获取传入数据
        Bundle bundle = getArguments();
        // With no arguments, every field keeps its initial value: 00:00, no title, no seconds, no
        // past-time check, and auto-dismiss on.
        if (bundle != null) {
            //标题
            title = bundle.getString(KEY_TITLE, null);

            Calendar curCalendar = Calendar.getInstance();

            mHour = bundle.getInt(INTENT_KEY_HOUR);
            if (mHour == -1) {
                mHour = curCalendar.get(Calendar.HOUR_OF_DAY);
            }

            mMin = bundle.getInt(INTENT_KEY_MINUTE);
            if (mMin == -1) {
                mMin = curCalendar.get(Calendar.MINUTE);
            }

            isShowSecond = bundle.getBoolean(INTENT_KEY_SECOND);

            lessThanCurTime = bundle.getBoolean(KEY_LESS_THAN_CUR_TIME, false);

            autoDismiss = bundle.getBoolean(INTENT_KEY_AUTO_DISMISS, true);

            Log.v(TAG, String.format("传入时间：%d时%d分", mHour, mMin));
        }
    }

    /**
     * 设置点击事件监听
     *
     * @param onSimpleDateTimeClicked 事件监听 {@link TimeDialogClickInterface}
     */
    public void setSimpleDateTimeDialogListener(TimeDialogClickInterface onSimpleDateTimeClicked) {
        // Keeps only the first non-null listener, and later calls are ignored; passing null leaves
        // the slot open for a later call.
        if (this.onSimpleDateTimeClicked == null) {
            this.onSimpleDateTimeClicked = onSimpleDateTimeClicked;
        }
    }

    /**
     * 时间选择框单击事件监听
     */
    public interface TimeDialogClickInterface {

        /**
         * 时间选择器确认事件
         *
         * @param hour 小时
         * @param min  分钟
         */
        void onTimeDialogClicked(int hour, int min);

        /**
         * 时间选择器确认事件
         *
         * @param hour   小时
         * @param min    分钟
         * @param second 秒
         */
        default void onTimeDialogClicked(int hour, int min, int second) {

        }

        /**
         * 时间选择器取消事件
         */
        default void onTimeDialogCancel() {

        }
    }

}

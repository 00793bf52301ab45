/*
 * Shows a year/month picker in a DialogFragment whose window fills the screen with a transparent
 * background. onCreateView inflates the layout, binds the views, and reads the arguments into the
 * title, year, month and flag fields. Only then does initView set up the wheels and buttons from
 * those fields, so the arguments must be read before initView runs. The finish button turns the
 * wheel positions back into a year and month. It can reject a choice later than the current month,
 * and otherwise passes the result to the single listener and dismisses. onStart resizes the window
 * every time the dialog starts.
 */
package com.welrevan.common.ui.weight;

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

import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Objects;

/**
 * 时间选择对话框
 */
public class SimpleYearMonthDialog extends DialogFragment {
    private static final String TAG = "SimpleCustomDateDialog";

    public static final String KEY_TITLE = "key_title";
    public static final String KEY_HEAD_BTN_DIS = "key_head_btn_dis";
    public static final String KEY_YEAR = "key_year";
    public static final String KEY_MONTH = "key_month";
    public static final String KEY_DAY = "key_day";
    public static final String KEY_LESS_THAN_CUR_TIME = "key_less_than_cur_time";
    public static final String KEY_NEED_SHOW_DAY_WHEEL = "key_need_show_day_wheel";

    /**
     * Passing this for KEY_YEAR or KEY_MONTH makes getActivityData use the current year or month
     * (1-based) instead.
     */
    public static final int CURRENT_VALUE = -1;

    private View mRootView;

    @BindView(R2.id.tvTitle)
    TextView tvTitle;
    @BindView(R2.id.year)
    WheelView vYear;
    @BindView(R2.id.month)
    WheelView vMonth;
    @BindView(R2.id.tv_cancel)
    TextView tvCancel;
    @BindView(R2.id.tv_finish)
    TextView tvFinish;
    @BindView(R2.id.rlDay)
    RelativeLayout rlDay;
    @BindView(R2.id.vDaySpace)
    View vDaySpace;

    private Window window;

    /**
     * Year wheel range. A wheel index is the year minus START_YEAR, so index 0 is 2000 and index
     * 30 is 2030.
     */
    private final int START_YEAR = 2000, END_YEAR = 2030;

    private String title;
    private String mHeadButtonText;
    private int year;
    private int month;
    /**
     * When true, the finish button refuses any selection whose month comes after the current
     * month.
     */
    private boolean lessThanCurTime = false;
    private boolean needShowDayWheel = true;

    /**
     * Holds the first listener given; setSimpleDateTimeDialogListener ignores later ones.
     */
    private SimpleYearMonthDialogListener onSimpleDateTimeClicked = null;

    private String[] months_big = {"1", "3", "5", "7", "8", "10", "12"};
    private String[] months_little = {"4", "6", "9", "11"};

    private final List<String> list_big = Arrays.asList(months_big);
    private final List<String> list_little = Arrays.asList(months_little);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // If the base class supplies no view, the picker layout is inflated here instead.
        mRootView = super.onCreateView(inflater, container, savedInstanceState);
        if (mRootView == null) {
            mRootView = inflater.inflate(R.layout.layout_specified_year_month_datepicker, container, false);
        }

        // The title feature has to be requested before the dialog sets its content. requireNonNull
        // throws if the fragment has no dialog.
        Objects.requireNonNull(getDialog()).requestWindowFeature(Window.FEATURE_NO_TITLE);

        // Binding must happen first so that initView sees the view fields. getActivityData must
        // come before initView so the wheels start at the requested year and month.
        ButterKnife.bind(this, mRootView);
        getActivityData();
        initView();
        return mRootView;
    }


    /**
     * Each view is null-checked because the binding leaves a field null when its id is missing
     * from the layout.
     */
    private void initView() {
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
            vYear.setAdapter(new NumericWheelAdapter(START_YEAR, END_YEAR));
            vYear.setCyclic(true);
            // Out-of-range years are clamped: 2035 selects index 30 (2030), and 1995 selects index
            // 0 (2000).
            if (year > END_YEAR) {
                vYear.setCurrentItem(END_YEAR - START_YEAR);
            } else if (year < START_YEAR) {
                vYear.setCurrentItem(0);
            } else {
                vYear.setCurrentItem(year - START_YEAR);
            }
            vYear.setVisibleItems(5);
        }

        if (vMonth != null) {
            vMonth.setAdapter(new NumericWheelAdapter(1, 12));
            vMonth.setCyclic(true);
            // Out-of-range months are clamped the same way: 13 selects index 11 (December), and 0
            // selects index 0 (January).
            if (month > 12) {
                vMonth.setCurrentItem(11);
            } else if (month < 1) {
                vMonth.setCurrentItem(0);
            } else {
                vMonth.setCurrentItem(month - 1);
            }
            vMonth.setVisibleItems(5);
        }

        if (tvFinish != null) {
            tvFinish.setOnClickListener(view -> {
                // This listener reads both wheels without null checks, so the layout must contain
                // the year and month wheels.
                int chooseYear = vYear.getCurrentItem() + START_YEAR;
                int chooseMonth = vMonth.getCurrentItem() + 1;
                if (lessThanCurTime) {
                    // On rejection the dialog stays open and the listener is not called.
                    if (!checkTimeIsLessThanCurrent(chooseYear, chooseMonth)) {
                        Log.w(TAG, "选择时间大于当前时间！！");
                        ToastUtil.show("选择时间不能大于当前时间");
                        return;
                    }
                }
                if (onSimpleDateTimeClicked != null) {
                    onSimpleDateTimeClicked.onSimpleYearMonthClicked(chooseYear, chooseMonth);
                }
                dismiss();
            });
        }

        if (tvCancel != null) {
            tvCancel.setOnClickListener(view -> dismiss());
        }
    }

    /**
     * Encodes both times as year×10^8 + month×10^6 + day×10^4 + hour×100 + minute. The selection
     * has zero day, hour and minute, so any month up to and including the current one passes.
     * Example: on day 17 of month 5 of year Y at 14:30, the current value is Y×10^8 + 05171430.
     * Choosing Y and month 5 gives Y×10^8 + 05000000, which passes; month 6 gives Y×10^8 +
     * 06000000, which fails.
     */
    private boolean checkTimeIsLessThanCurrent(long selectYear, long selectMonth) {
        Calendar curDate = Calendar.getInstance();

        long curYear = curDate.get(Calendar.YEAR);
        long curMonth = curDate.get(Calendar.MONTH) + 1L;    //获取当前月份
        long curDay = curDate.get(Calendar.DAY_OF_MONTH);

        long curHour = curDate.get(Calendar.HOUR_OF_DAY);
        long curMinutes = curDate.get(Calendar.MINUTE);

        long selectDate = selectYear
                * 100000000L
                + selectMonth * 1000000L
                + 0;

        long currentDate = curYear
                * 100000000L
                + curMonth * 1000000L
                + curDay * 10000L
                + curHour * 100L
                + curMinutes;

        Log.v(TAG, String.format("时间对比如下：\nselectDate =%d\ncurrentDate=%d", selectDate, currentDate));
        return selectDate <= currentDate;
    }

    @Override
    public void onStart() {
        super.onStart();
        sizeDialogSize();
    }


    /**
     * 设置弹框位置、大小
     */
    private void sizeDialogSize() {
        // A transparent background and zero dim mean only the layout's own drawn areas are visible
        // over the screen.
        Dialog dialog = getDialog();
        Objects.requireNonNull(dialog);
        window = dialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.getDecorView().setBackgroundColor(Color.TRANSPARENT);
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.gravity = Gravity.BOTTOM;
        window.setDimAmount(0.0f);
        wl.width = ViewGroup.LayoutParams.MATCH_PARENT;
        wl.height = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(wl);
        // Applies the MATCH_PARENT width and height directly to the window as well.
        window.setLayout(wl.width, wl.height);
    }

    private void getActivityData() {
        Bundle bundle = this.getArguments();
        // With no arguments, year and month stay 0, which initView clamps to 2000 and January. The
        // title stays null and is hidden.
        if (bundle == null) {
            return;
        }
        title = bundle.getString(KEY_TITLE, null);
        Calendar curDate = Calendar.getInstance();

        // getInt returns 0 for a missing key, so an absent year or month is clamped rather than
        // replaced with the current value. Only an explicit CURRENT_VALUE gives the current date.
        year = bundle.getInt(KEY_YEAR);
        if (year == CURRENT_VALUE) {
            year = curDate.get(Calendar.YEAR);
        }

        month = bundle.getInt(KEY_MONTH);
        if (month == CURRENT_VALUE) {
            // Calendar.MONTH is zero-based, hence the +1.
            month = curDate.get(Calendar.MONTH) + 1; //获取当前月份
        }

        lessThanCurTime = bundle.getBoolean(KEY_LESS_THAN_CUR_TIME, false);
        needShowDayWheel = bundle.getBoolean(KEY_NEED_SHOW_DAY_WHEEL, true);
        Log.v(TAG, String.format("传入时间：%d年%d月", year, month));
    }

    public void setSimpleDateTimeDialogListener(SimpleYearMonthDialogListener simpleDateTimeDialogListener) {
        if (onSimpleDateTimeClicked == null) {
            onSimpleDateTimeClicked = simpleDateTimeDialogListener;
        }
    }

    /**
     * The year it receives lies between 2000 and 2030, and the month between 1 and 12.
     */
    public interface SimpleYearMonthDialogListener {
        void onSimpleYearMonthClicked(int year, int month);
    }
}

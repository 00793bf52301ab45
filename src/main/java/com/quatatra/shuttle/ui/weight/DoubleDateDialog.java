/*
 * Shows a bottom-anchored dialog where a start date and an end date are chosen on shared year,
 * month and day wheels and returned as dotted yyyy.MM.dd strings. onCreateView reads the
 * arguments, binds the views, positions the wheels and then attaches listeners. Tapping a date
 * text sets pickTarget and loads that text back into the wheels through setDate and updateWheels.
 * A year or month change rebuilds the day range for that month and leap year and clamps
 * selectedDay, and every wheel change ends in updateDateText, which writes the wheel date into the
 * text pickTarget names unless a past or future limit rejects it. The confirm button dismisses the
 * dialog and hands both texts to the listener set through setListener.
 */
package com.quatatra.shuttle.ui.weight;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.quatatra.shuttle.R;
import com.quatatra.shuttle.ui.weight.wheelview.WheelView;

import base.framework.core.widget.wheel.adapter.NumericWheelAdapter;
import base.framework.core.util.DateUtil;
import base.framework.core.util.ToastUtils2;

import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Implements View.OnClickListener itself, so a single onClick handles the date texts, reset,
 * confirm and the outside area, told apart by view id.
 */
public final class DoubleDateDialog extends DialogFragment implements View.OnClickListener {
    private final String tag;
    private View rootView;
    /**
     * A click on it only dismisses the dialog; the listener is not called.
     */
    private View outSideView;
    @Nullable
    private TextView startDateView;
    @Nullable
    private TextView endDateView;
    @Nullable
    private TextView valueView;
    @Nullable
    private View startIndicator;
    @Nullable
    private View endIndicator;
    @Nullable
    private WheelView yearWheel;
    @Nullable
    private WheelView monthWheel;
    @Nullable
    private WheelView dayWheel;
    @Nullable
    private TextView okView;
    @Nullable
    private TextView resetView;
    @Nullable
    private View daySpaceView;
    @Nullable
    private RelativeLayout dayLayout;
    /**
     * Date loaded into the wheels by updateWheels; month is 1-based (1..12), unlike
     * Calendar.MONTH.
     */
    private int year;
    private int month;
    private int day;
    /**
     * End date from the second_year, second_month and second_day arguments; it only fills the end
     * text in bindViews.
     */
    private int secondYear;
    private int secondMonth;
    private int secondDay;
    /**
     * Which text the wheels edit: 0 for the start date, 1 for the end date. switchIndicator takes
     * the same values.
     */
    private int pickTarget;
    /**
     * The chosen day: updateWheels stores the positioned day (capped at the month length), while
     * the day wheel listener stores the picked day (index + 1). The year and month listeners treat
     * it as an upper bound and clamp it when the month gets shorter.
     */
    private int selectedDay;
    private String title;
    private boolean autoDismiss;
    /**
     * When set, updateDateText refuses any date after today; read from keyLessThanCurTime.
     */
    private boolean disallowFuture;
    /**
     * When set, updateDateText refuses any date before today; read from keyMoreThanCurTime.
     */
    private boolean disallowPast;
    /**
     * When false, updateWheels hides the day column; defaults to true.
     */
    private boolean needShowDayWheel;
    @NotNull
    private final String keyYear;
    @NotNull
    private final String keyMonth;
    @NotNull
    private final String keyDay;
    @NotNull
    private final String keyTitle;
    @NotNull
    private final String keyLessThanCurTime;
    @NotNull
    private final String keyNeedShowDayWheel;
    @NotNull
    private final String keyMoreThanCurTime;
    @NotNull
    private final String keyHeadBtnDis;
    @NotNull
    private final String keyStartYear;
    @NotNull
    private final String keyStartMonth;
    @NotNull
    private final String keyStartDay;
    @NotNull
    private final String keyNeedShowSecond;
    @NotNull
    private final String keyAutoDismiss;
    /**
     * Marker meaning "use today" in the year, month and day arguments.
     */
    private final int noValue;
    /**
     * First year on the year wheel; wheel index i stands for startYear + i, and readArguments can
     * only raise it above 2000.
     */
    private int startYear;
    /**
     * Last year on the year wheel, fixed at 2030 by the constructor.
     */
    private final int endYear;
    /**
     * Receives the chosen pair on confirm; setListener keeps only the first one given.
     */
    private OnDoubleDateTimeListener listener;
    private final String[] monthsBig;
    private final String[] monthsSmall;
    /**
     * Month numbers as strings with 31 and 30 days; month 2 is in neither list and falls to the
     * leap-year rule.
     */
    private final List<String> listBig;
    private final List<String> listSmall;
    /**
     * Built lazily by findViewCached and emptied in onDestroyView.
     */
    private HashMap viewCache;

    @NotNull
    public final String getKeyNeedShowSecond() {
        return this.keyNeedShowSecond;
    }

    @Nullable
    public final WheelView getMonthWheel() {
        return this.monthWheel;
    }

    public final void setDayLayout(@Nullable RelativeLayout dayLayout) {
        this.dayLayout = dayLayout;
    }

    @Nullable
    public final WheelView getYearWheel() {
        return this.yearWheel;
    }

    public final void setStartIndicator(@Nullable View startIndicator) {
        this.startIndicator = startIndicator;
    }

    @NotNull
    public final String getKeyStartDay() {
        return this.keyStartDay;
    }

    public final void setDayWheel(@Nullable WheelView dayWheel) {
        this.dayWheel = dayWheel;
    }

    public final void setDaySpaceView(@Nullable View daySpaceView) {
        this.daySpaceView = daySpaceView;
    }

    @Nullable
    public final View getDaySpaceView() {
        return this.daySpaceView;
    }

    @NotNull
    public final String getKeyStartMonth() {
        return this.keyStartMonth;
    }

    public final void setMonthWheel(@Nullable WheelView monthWheel) {
        this.monthWheel = monthWheel;
    }

    @Nullable
    public final TextView getValueView() {
        return this.valueView;
    }

    public final void setYearWheel(@Nullable WheelView yearWheel) {
        this.yearWheel = yearWheel;
    }

    public final void setValueView(@Nullable TextView valueView) {
        this.valueView = valueView;
    }

    @NotNull
    public final String getKeyStartYear() {
        return this.keyStartYear;
    }

    @NotNull
    public final String getKeyTitle() {
        return this.keyTitle;
    }

    @NotNull
    public final String getKeyYear() {
        return this.keyYear;
    }

    @Nullable
    public final TextView getEndDateView() {
        return this.endDateView;
    }

    @Nullable
    public final TextView getOkView() {
        return this.okView;
    }

    @Nullable
    public final TextView getStartDateView() {
        return this.startDateView;
    }

    /**
     * Moves the wheels to the given date without touching either text. Month is 1-based and day is
     * used as a 1-based index, e.g. (2024, 3, 5) gives year index 24, month index 2 and day index
     * 4.
     */
    public final void setDate(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
        this.updateWheels();
    }

    /**
     * Only the first listener is kept; later calls are ignored, even when they pass a different
     * listener.
     */
    public final void setListener(@NotNull DoubleDateDialog.OnDoubleDateTimeListener listener) {
        if (this.listener == null) {
            this.listener = listener;
        }

    }

    public final void setEndIndicator(@Nullable View endIndicator) {
        this.endIndicator = endIndicator;
    }

    public final int getNoValue() {
        return this.noValue;
    }

    public final void setEndDateView(@Nullable TextView endDateView) {
        this.endDateView = endDateView;
    }

    @Nullable
    public final View getEndIndicator() {
        return this.endIndicator;
    }

    @Nullable
    public final TextView getResetView() {
        return this.resetView;
    }

    @Nullable
    public final RelativeLayout getDayLayout() {
        return this.dayLayout;
    }

    @NotNull
    public final String getKeyAutoDismiss() {
        return this.keyAutoDismiss;
    }

    /**
     * Dispatches by view id; a null view gives a null id and matches no branch, as does any id not
     * listed below.
     */
    @Override
    public void onClick(@Nullable View view) {
        Integer id;
        if (view != null) {
            id = view.getId();
        } else {
            id = null;
        }

        // pickTarget is set before setDate moves the wheels, so any text update those moves
        // trigger lands in the start text. The text is split on dots, e.g. "2024.03.05" gives
        // 2024, 3 and 5; text without three numeric parts throws here.
        if (id != null && id == R.id.mStartDate) {
            this.pickTarget = 0;
            this.switchIndicator(0);
            TextView startView = this.startDateView;
            List<String> parts = StringsKt.split(String.valueOf(startView != null ? startView.getText() : null), new String[]{"."}, false, 0);
            this.setDate(Integer.parseInt(parts.get(0)), Integer.parseInt(parts.get(1)), Integer.parseInt(parts.get(2)));
            return;
        }

        // Same as the start branch, but it targets the end text with pickTarget 1.
        if (id != null && id == R.id.mEndDate) {
            this.pickTarget = 1;
            this.switchIndicator(1);
            TextView endView = this.endDateView;
            List<String> parts = StringsKt.split(String.valueOf(endView != null ? endView.getText() : null), new String[]{"."}, false, 0);
            this.setDate(Integer.parseInt(parts.get(0)), Integer.parseInt(parts.get(1)), Integer.parseInt(parts.get(2)));
            return;
        }

        // Writes today into both texts and moves the wheels to today. pickTarget is left as it
        // was, so later wheel moves still edit the same text.
        if (id != null && id == R.id.mTvReset) {
            TextView textView = this.startDateView;
            if (textView != null) {
                textView.setText(String.format("%d.%02d.%02d", Arrays.copyOf(new Object[]{DateUtil.currentYear(), DateUtil.currentMonth(), DateUtil.currentDay()}, 3)));
            }

            textView = this.endDateView;
            if (textView != null) {
                textView.setText(String.format("%d.%02d.%02d", Arrays.copyOf(new Object[]{DateUtil.currentYear(), DateUtil.currentMonth(), DateUtil.currentDay()}, 3)));
            }

            this.setDate(DateUtil.currentYear(), DateUtil.currentMonth(), DateUtil.currentDay());
            return;
        }

        // Dismisses without calling the listener.
        if (id != null && id == R.id.outSideView) {
            this.dismiss();
            return;
        }

        // Both texts are parsed first, so malformed text throws before anything is returned. With
        // no listener set nothing happens and the dialog stays open; otherwise it dismisses first
        // and then passes the dotted texts, e.g. "2024.03.05", unchanged.
        if (id != null && id == R.id.mOkTv) {
            TextView startView = this.startDateView;
            List<String> startParts = StringsKt.split(String.valueOf(startView != null ? startView.getText() : null), new String[]{"."}, false, 0);
            TextView endView = this.endDateView;
            List<String> endParts = StringsKt.split(String.valueOf(endView != null ? endView.getText() : null), new String[]{"."}, false, 0);
            String.format("%d-%02d-%02d", Arrays.copyOf(new Object[]{Integer.parseInt(startParts.get(0)), Integer.parseInt(startParts.get(1)), Integer.parseInt(startParts.get(2))}, 3));
            String.format("%d-%02d-%02d", Arrays.copyOf(new Object[]{Integer.parseInt(endParts.get(0)), Integer.parseInt(endParts.get(1)), Integer.parseInt(endParts.get(2))}, 3));
            if (this.listener != null) {
                this.dismiss();
                DoubleDateDialog.OnDoubleDateTimeListener currentListener = this.listener;
                if (currentListener != null) {
                    TextView startText = this.startDateView;
                    String startDate = String.valueOf(startText != null ? startText.getText() : null);
                    TextView endText = this.endDateView;
                    currentListener.onDateSelected(startDate, String.valueOf(endText != null ? endText.getText() : null));
                }
            }
        }

    }

    /**
     * If the superclass returns no view, the picker layout is inflated. Order matters:
     * readArguments runs before bindViews, which writes the dates into the texts; updateWheels
     * needs the wheels bound; and bindListeners runs last, so the wheels are positioned before any
     * change listener is attached.
     */
    @Override
    @Nullable
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        this.rootView = super.onCreateView(inflater, container, savedInstanceState);
        if (this.rootView == null) {
            this.rootView = inflater.inflate(R.layout.double_range_datepicker, container, false);
        }

        Dialog dialog = this.getDialog();
        Objects.requireNonNull(dialog);
        if (dialog != null) {
            // Feature 1 is Window.FEATURE_NO_TITLE.
            dialog.requestWindowFeature(1);
        }

        this.readArguments();
        this.bindViews();
        this.updateWheels();
        this.bindListeners();
        return this.rootView;
    }

    /**
     * super.onStart shows the dialog, so setupWindow then works on its live window.
     */
    @Override
    public void onStart() {
        super.onStart();
        this.setupWindow();
    }

    public final void setOkView(@Nullable TextView okView) {
        this.okView = okView;
    }

    @NotNull
    public final String getKeyDay() {
        return this.keyDay;
    }

    @NotNull
    public final String getKeyHeadBtnDis() {
        return this.keyHeadBtnDis;
    }

    public final void setStartDateView(@Nullable TextView startDateView) {
        this.startDateView = startDateView;
    }

    @NotNull
    public final String getKeyLessThanCurTime() {
        return this.keyLessThanCurTime;
    }

    public final void setResetView(@Nullable TextView resetView) {
        this.resetView = resetView;
    }

    @Nullable
    public final View getStartIndicator() {
        return this.startIndicator;
    }

    @NotNull
    public final String getKeyMonth() {
        return this.keyMonth;
    }

    @NotNull
    public final String getKeyMoreThanCurTime() {
        return this.keyMoreThanCurTime;
    }

    @NotNull
    public final String getKeyNeedShowDayWheel() {
        return this.keyNeedShowDayWheel;
    }

    @Nullable
    public final WheelView getDayWheel() {
        return this.dayWheel;
    }

    /**
     * Without arguments nothing here runs, and year, month and day stay 0.
     */
    private final void readArguments() {
        Bundle arguments = this.getArguments();
        if (arguments != null) {
            this.title = arguments.getString(this.keyTitle, null);
            Calendar calendar = Calendar.getInstance();
            // The end date has no -1 fallback; a missing key reads as 0.
            this.secondYear = arguments.getInt("second_year");
            this.secondMonth = arguments.getInt("second_month");
            this.secondDay = arguments.getInt("second_day");
            // Bundle.getInt returns 0 for a missing key, so today's year replaces only an explicit
            // -1 (noValue). Calendar field 1 is YEAR.
            this.year = arguments.getInt(this.keyYear);
            if (this.year == this.noValue) {
                this.year = calendar.get(1);
            }

            this.month = arguments.getInt(this.keyMonth);
            if (this.month == this.noValue) {
                // Calendar field 2 is the 0-based MONTH, hence the + 1, e.g. March gives 2 + 1 =
                // 3.
                this.month = calendar.get(2) + 1;
            }

            this.day = arguments.getInt(this.keyDay);
            if (this.day == this.noValue) {
                // Calendar field 5 is DAY_OF_MONTH.
                this.day = calendar.get(5);
            }

            int argStartYear = arguments.getInt(this.keyStartYear);
            // The start year can only rise: 2010 gives a wheel from 2010 to 2030, while 1990 or a
            // missing key (0) keeps 2000.
            if (argStartYear > this.startYear) {
                this.startYear = argStartYear;
            }

            // autoDismiss keeps its true default unless the key is present.
            if (arguments.containsKey(this.keyAutoDismiss)) {
                this.autoDismiss = arguments.getBoolean(this.keyAutoDismiss);
            }

            this.disallowFuture = arguments.getBoolean(this.keyLessThanCurTime, false);
            this.disallowPast = arguments.getBoolean(this.keyMoreThanCurTime, false);
            // The day wheel shows unless the argument explicitly turns it off.
            this.needShowDayWheel = arguments.getBoolean(this.keyNeedShowDayWheel, true);
            String.format("传入时间：%d年%d月%d日", Arrays.copyOf(new Object[]{this.year, this.month, this.day}, 3));
        }

    }

    /**
     * Each lookup leaves its field null when rootView is null. Both texts are then filled, and the
     * start indicator is shown to match the default pickTarget of 0.
     */
    public final void bindViews() {
        View root = this.rootView;
        this.startDateView = root != null ? (TextView) root.findViewById(R.id.mStartDate) : null;
        root = this.rootView;
        this.outSideView = root != null ? root.findViewById(R.id.outSideView) : null;
        root = this.rootView;
        this.endDateView = root != null ? (TextView) root.findViewById(R.id.mEndDate) : null;
        root = this.rootView;
        this.valueView = root != null ? (TextView) root.findViewById(R.id.zhi) : null;
        root = this.rootView;
        this.startIndicator = root != null ? root.findViewById(R.id.startIndicator) : null;
        root = this.rootView;
        this.endIndicator = root != null ? root.findViewById(R.id.endIndicator) : null;
        root = this.rootView;
        this.yearWheel = root != null ? (WheelView) root.findViewById(R.id.vYear) : null;
        root = this.rootView;
        this.monthWheel = root != null ? (WheelView) root.findViewById(R.id.vMonth) : null;
        root = this.rootView;
        this.dayWheel = root != null ? (WheelView) root.findViewById(R.id.vDay) : null;
        root = this.rootView;
        this.okView = root != null ? (TextView) root.findViewById(R.id.mOkTv) : null;
        root = this.rootView;
        this.resetView = root != null ? (TextView) root.findViewById(R.id.mTvReset) : null;
        root = this.rootView;
        this.daySpaceView = root != null ? root.findViewById(R.id.vDaySpace) : null;
        root = this.rootView;
        this.dayLayout = root != null ? (RelativeLayout) root.findViewById(R.id.rlDay) : null;
        TextView dateView = this.startDateView;
        if (dateView != null) {
            // Dates are written as year.month.day with a two-digit month and day, e.g. 2024, 3, 5
            // gives "2024.03.05"; onClick relies on this dotted shape when it parses the text
            // back.
            dateView.setText(String.format("%d.%02d.%02d", Arrays.copyOf(new Object[]{this.year, this.month, this.day}, 3)));
        }

        dateView = this.endDateView;
        if (dateView != null) {
            dateView.setText(String.format("%d.%02d.%02d", Arrays.copyOf(new Object[]{this.secondYear, this.secondMonth, this.secondDay}, 3)));
        }

        this.switchIndicator(0);
    }

    /**
     * Builds new adapters for all three wheels and positions them from year, month and day; runs
     * at creation and on every setDate.
     */
    public final void updateWheels() {
        RelativeLayout layout = this.dayLayout;
        // Visibility of the day column and its spacer is set only when both views exist; 8 is
        // View.GONE.
        if (layout != null && this.daySpaceView != null) {
            if (!this.needShowDayWheel) {
                if (layout != null) {
                    layout.setVisibility(8);
                }

                View spaceView = this.daySpaceView;
                if (spaceView != null) {
                    spaceView.setVisibility(View.GONE);
                }
            } else {
                if (layout != null) {
                    layout.setVisibility(View.VISIBLE);
                }

                View spaceView = this.daySpaceView;
                if (spaceView != null) {
                    spaceView.setVisibility(View.VISIBLE);
                }
            }
        }

        WheelView wheel;
        if (this.yearWheel != null) {
            wheel = this.yearWheel;
            if (wheel != null) {
                // A new adapter is set on each call, so the range follows any startYear raised by
                // readArguments.
                wheel.setAdapter(new NumericWheelAdapter(this.startYear, this.endYear));
            }

            wheel = this.yearWheel;
            if (wheel != null) {
                wheel.setCyclic(true);
            }

            wheel = this.yearWheel;
            // Out-of-range years are clamped: 2035 gives the last index, 2030 - 2000 = 30; 1995
            // gives index 0; 2024 gives index 24.
            if (this.year > this.endYear) {
                if (wheel != null) {
                    wheel.setCurrentItem(this.endYear - this.startYear);
                }
            } else if (this.year < this.startYear) {
                if (wheel != null) {
                    wheel.setCurrentItem(0);
                }
            } else if (wheel != null) {
                wheel.setCurrentItem(this.year - this.startYear);
            }

            wheel = this.yearWheel;
            if (wheel != null) {
                wheel.setVisibleItems(5);
            }
        }

        if (this.monthWheel != null) {
            wheel = this.monthWheel;
            if (wheel != null) {
                wheel.setAdapter(new NumericWheelAdapter(1, 12));
            }

            wheel = this.monthWheel;
            if (wheel != null) {
                wheel.setCyclic(true);
            }

            wheel = this.monthWheel;
            if (this.month > 12) {
                if (wheel != null) {
                    wheel.setCurrentItem(12);
                }
            } else if (this.month < 1) {
                if (wheel != null) {
                    wheel.setCurrentItem(0);
                }
            } else if (wheel != null) {
                wheel.setCurrentItem(this.month - 1);
            }

            wheel = this.monthWheel;
            if (wheel != null) {
                wheel.setVisibleItems(5);
            }
        }

        if (this.dayWheel != null) {
            NumericWheelAdapter dayAdapter;
            wheel = this.dayWheel;
            if (wheel != null) {
                wheel.setCyclic(true);
            }

            // The day count comes from the month lists. Any other month uses the Gregorian leap
            // rule: 2023 or 1900 gives 28 days, 2024 or 2000 gives 29.
            if (this.listBig.contains(String.valueOf(this.month))) {
                dayAdapter = new NumericWheelAdapter(1, 31);
                wheel = this.dayWheel;
                if (wheel != null) {
                    wheel.setAdapter(dayAdapter);
                }
            } else if (this.listSmall.contains(String.valueOf(this.month))) {
                dayAdapter = new NumericWheelAdapter(1, 30);
                wheel = this.dayWheel;
                if (wheel != null) {
                    wheel.setAdapter(dayAdapter);
                }
            } else if ((this.year % 4 != 0 || this.year % 100 == 0) && this.year % 400 != 0) {
                dayAdapter = new NumericWheelAdapter(1, 28);
                wheel = this.dayWheel;
                if (wheel != null) {
                    wheel.setAdapter(dayAdapter);
                }
            } else {
                dayAdapter = new NumericWheelAdapter(1, 29);
                wheel = this.dayWheel;
                if (wheel != null) {
                    wheel.setAdapter(dayAdapter);
                }
            }

            wheel = this.dayWheel;
            if (wheel != null) {
                // Day d sits at index d - 1, e.g. day 5 at index 4.
                wheel.setCurrentItem(this.day - 1);
            }

            wheel = this.dayWheel;
            if (wheel != null) {
                wheel.setVisibleItems(5);
            }

            // Stores the positioned day, which the year and month listeners then compare against
            // the new month length.
            this.selectedDay = Math.min(this.day, dayAdapter.getMaxValue());
        }

    }

    /**
     * Makes the dialog window transparent, undimmed and full-size in both directions, anchored to
     * the bottom, so the layout itself draws the picker and the area around it.
     */
    private final void setupWindow() {
        Dialog dialog = this.getDialog();
        Objects.requireNonNull(dialog);
        Window window;
        if (dialog != null) {
            window = dialog.getWindow();
        } else {
            window = null;
        }

        // ColorDrawable(0) and colour 0 are fully transparent, so only the layout's own drawing
        // shows.
        window.setBackgroundDrawable(new ColorDrawable(0));
        window.getDecorView().setBackgroundColor(0);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.gravity = Gravity.BOTTOM;
        window.setDimAmount(0.0F);
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(attributes);
        window.setLayout(attributes.width, attributes.height);
    }

    /**
     * Routes every click target to onClick and attaches one change listener per wheel. It must run
     * after bindViews, because a null field gets no listener.
     */
    private final void bindListeners() {
        TextView textView = this.startDateView;
        if (textView != null) {
            textView.setOnClickListener(this);
        }

        textView = this.endDateView;
        if (textView != null) {
            textView.setOnClickListener(this);
        }

        textView = this.valueView;
        if (textView != null) {
            textView.setOnClickListener(this);
        }

        textView = this.okView;
        if (textView != null) {
            textView.setOnClickListener(this);
        }

        textView = this.resetView;
        if (textView != null) {
            textView.setOnClickListener(this);
        }

        View outside = this.outSideView;
        if (outside != null) {
            outside.setOnClickListener(this);
        }

        // Year changed: rebuild the day range for the selected month and year
        WheelView.OnWheelChangedListener yearListener = new WheelView.OnWheelChangedListener() {
            @Override
            public final void onChanged(@Nullable WheelView wheel, int oldValue, int newValue) {
                // newValue is a wheel index, so the year is that index plus startYear, e.g. index
                // 24 is 2024.
                int selectedYear = newValue + DoubleDateDialog.this.startYear;
                NumericWheelAdapter day;
                WheelView monthView = DoubleDateDialog.this.getMonthWheel();
                // The month is the month wheel's index + 1. With no month wheel the lookup gets
                // "null", matches neither list and falls to the February rule.
                if (DoubleDateDialog.this.listBig.contains(String.valueOf(monthView != null ? Integer.valueOf(monthView.getCurrentItem() + 1) : null))) {
                    day = new NumericWheelAdapter(1, 31);
                    WheelView dayView = DoubleDateDialog.this.getDayWheel();
                    if (dayView != null) {
                        dayView.setAdapter(day);
                    }
                } else {
                    WheelView currentMonthView = DoubleDateDialog.this.getMonthWheel();
                    if (DoubleDateDialog.this.listSmall.contains(String.valueOf(currentMonthView != null ? Integer.valueOf(currentMonthView.getCurrentItem() + 1) : null))) {
                        day = new NumericWheelAdapter(1, 30);
                        WheelView dayView = DoubleDateDialog.this.getDayWheel();
                        if (dayView != null) {
                            dayView.setAdapter(day);
                        }
                    } else if ((selectedYear % 4 != 0 || selectedYear % 100 == 0) && selectedYear % 400 != 0) {
                        day = new NumericWheelAdapter(1, 28);
                        WheelView dayView = DoubleDateDialog.this.getDayWheel();
                        if (dayView != null) {
                            dayView.setAdapter(day);
                        }
                    } else {
                        day = new NumericWheelAdapter(1, 29);
                        WheelView dayView = DoubleDateDialog.this.getDayWheel();
                        if (dayView != null) {
                            dayView.setAdapter(day);
                        }
                    }
                }

                // Clamps a day past the new month end, e.g. selectedDay 29 in February becomes 28
                // at index 27 when the year moves from 2024 to 2023. A day still in range keeps
                // its value.
                if (DoubleDateDialog.this.selectedDay > day.getMaxValue()) {
                    DoubleDateDialog.this.selectedDay = day.getMaxValue();
                    WheelView dayView = DoubleDateDialog.this.getDayWheel();
                    if (dayView != null) {
                        dayView.setCurrentItem(DoubleDateDialog.this.selectedDay - 1);
                    }
                }

                // Runs after the day wheel is settled, so the text reads the clamped day.
                DoubleDateDialog.this.updateDateText();
            }
        };
        // Month changed: rebuild the day range for the selected month
        WheelView.OnWheelChangedListener monthListener = new WheelView.OnWheelChangedListener() {
            @Override
            public final void onChanged(@Nullable WheelView wheel, int oldValue, int newValue) {
                // Converts the wheel index to a month number, e.g. index 3 is April, a 30-day
                // month.
                newValue += 1;
                NumericWheelAdapter day;
                if (DoubleDateDialog.this.listBig.contains(String.valueOf(newValue))) {
                    day = new NumericWheelAdapter(1, 31);
                    WheelView dayView = DoubleDateDialog.this.getDayWheel();
                    if (dayView != null) {
                        dayView.setAdapter(day);
                    }
                } else if (DoubleDateDialog.this.listSmall.contains(String.valueOf(newValue))) {
                    day = new NumericWheelAdapter(1, 30);
                    WheelView dayView = DoubleDateDialog.this.getDayWheel();
                    if (dayView != null) {
                        dayView.setAdapter(day);
                    }
                } else if ((DoubleDateDialog.this.getYearWheel().getCurrentItem() + DoubleDateDialog.this.startYear) % 4 == 0 && (DoubleDateDialog.this.getYearWheel().getCurrentItem() + DoubleDateDialog.this.startYear) % 100 != 0 || (DoubleDateDialog.this.getYearWheel().getCurrentItem() + DoubleDateDialog.this.startYear) % 400 == 0) {
                    day = new NumericWheelAdapter(1, 29);
                    WheelView dayView = DoubleDateDialog.this.getDayWheel();
                    if (dayView != null) {
                        dayView.setAdapter(day);
                    }
                } else {
                    day = new NumericWheelAdapter(1, 28);
                    WheelView dayView = DoubleDateDialog.this.getDayWheel();
                    if (dayView != null) {
                        dayView.setAdapter(day);
                    }
                }

                // E.g. day 31 in March becomes 30 when the month moves to April, and the day wheel
                // goes to index 29.
                if (DoubleDateDialog.this.selectedDay > day.getMaxValue()) {
                    DoubleDateDialog.this.selectedDay = day.getMaxValue();
                    WheelView dayView = DoubleDateDialog.this.getDayWheel();
                    if (dayView != null) {
                        dayView.setCurrentItem(DoubleDateDialog.this.selectedDay - 1);
                    }
                }

                DoubleDateDialog.this.updateDateText();
            }
        };
        WheelView.OnWheelChangedListener dayListener = new WheelView.OnWheelChangedListener() {
            @Override
            public final void onChanged(@Nullable WheelView wheel, int oldValue, int newValue) {
                // Stores the 1-based day so the year and month listeners can clamp it later.
                DoubleDateDialog.this.selectedDay = newValue + 1;
                DoubleDateDialog.this.updateDateText();
            }
        };
        WheelView wheel;
        if (this.yearWheel != null) {
            wheel = this.yearWheel;
            if (wheel != null) {
                // A wheel that is absent gets no listener, so moving it never updates the texts.
                wheel.addChangingListener(yearListener);
            }
        }

        if (this.monthWheel != null) {
            wheel = this.monthWheel;
            if (wheel != null) {
                wheel.addChangingListener(monthListener);
            }
        }

        if (this.dayWheel != null) {
            wheel = this.dayWheel;
            if (wheel != null) {
                wheel.addChangingListener(dayListener);
            }
        }

    }

    /**
     * Reads the date straight from the wheel positions, not from year, month or day, checks it
     * against the limits and writes it into the text pickTarget names. A missing wheel contributes
     * 0.
     */
    private final void updateDateText() {
        WheelView yearView = this.yearWheel;
        int selectedYear;
        if (yearView != null) {
            selectedYear = yearView.getCurrentItem() + this.startYear;
        } else {
            selectedYear = 0;
        }

        WheelView monthView = this.monthWheel;
        int selectedMonth;
        if (monthView != null) {
            selectedMonth = monthView.getCurrentItem() + 1;
        } else {
            selectedMonth = 0;
        }

        WheelView dayView = this.dayWheel;
        int selectedDayOfMonth;
        if (dayView != null) {
            selectedDayOfMonth = dayView.getCurrentItem() + 1;
        } else {
            selectedDayOfMonth = 0;
        }

        // With disallowFuture, a date after today shows a toast saying the time may not be later
        // than now. The text keeps its last accepted date while the wheels stay where they were.
        if (this.disallowFuture && !this.checkTimeRange(selectedYear, selectedMonth, selectedDayOfMonth, false)) {
            ToastUtils2.show("选择时间不能大于当前时间");
        } else if (this.disallowPast && this.checkTimeRange(selectedYear, selectedMonth, selectedDayOfMonth, true)) {
            ToastUtils2.show("选择时间不能小于当前时间");
        } else {
            // pickTarget 0 writes the start text; any other value writes the end text.
            if (this.pickTarget == 0) {
                TextView startView = this.startDateView;
                if (startView != null) {
                    startView.setText(String.format("%d.%02d.%02d", Arrays.copyOf(new Object[]{selectedYear, selectedMonth, selectedDayOfMonth}, 3)));
                }
            } else {
                TextView endView = this.endDateView;
                if (endView != null) {
                    endView.setText(String.format("%d.%02d.%02d", Arrays.copyOf(new Object[]{selectedYear, selectedMonth, selectedDayOfMonth}, 3)));
                }
            }
        }

    }

    /**
     * 0 shows the start indicator and hides the end one, 1 does the reverse, and any other value
     * changes nothing.
     */
    private final void switchIndicator(int selected) {
        if (selected != 0) {
            if (selected == 1) {
                View indicator = this.startIndicator;
                if (indicator != null) {
                    indicator.setVisibility(View.GONE);
                }

                indicator = this.endIndicator;
                if (indicator != null) {
                    indicator.setVisibility(View.VISIBLE);
                    return;
                }

                return;
            }
        } else {
            View indicator = this.startIndicator;
            if (indicator != null) {
                indicator.setVisibility(View.VISIBLE);
            }

            indicator = this.endIndicator;
            if (indicator != null) {
                indicator.setVisibility(View.GONE);
                return;
            }
        }

    }

    public void clearViewCache() {
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }

    }

    /**
     * Looks each view up once under getView and caches it by id; before the view exists it returns
     * null without caching. A null lookup result is stored but reads back as a miss, so it is
     * searched again next time.
     */
    public View findViewCached(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View) this.viewCache.get(id);
        if (view == null) {
            View root = this.getView();
            if (root == null) {
                return null;
            }

            view = root.findViewById(id);
            this.viewCache.put(id, view);
        }

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing here drops references into the destroyed hierarchy, so a recreated view is
        // looked up afresh.
        this.clearViewCache();
    }

    /**
     * These static accessors read and write private state on a given dialog directly, without
     * redrawing any wheel or text.
     */
    public static final int getStartYear(DoubleDateDialog dialog) {
        return dialog.startYear;
    }

    public static final void setStartYear(DoubleDateDialog dialog, int value) {
        dialog.startYear = value;
    }

    public static final int getSelectedDay(DoubleDateDialog dialog) {
        return dialog.selectedDay;
    }

    public static final void setSelectedDay(DoubleDateDialog dialog, int value) {
        dialog.selectedDay = value;
    }

    /**
     * Rewrites the targeted text from the current wheel positions, with the same limit checks as a
     * wheel change.
     */
    public static final void refreshDate(DoubleDateDialog dialog) {
        dialog.updateDateText();
    }

    public static final List getListBig(DoubleDateDialog dialog) {
        return dialog.listBig;
    }

    public static final List getListSmall(DoubleDateDialog dialog) {
        return dialog.listSmall;
    }

    // Compares the selected date with now, both packed as yyyyMMddHHmm-style numbers
    private final boolean checkTimeRange(long year, long month, long day, boolean moreThanCurTime) {
        Calendar calendar = Calendar.getInstance();
        long currentYear = calendar.get(1);
        long currentMonth = calendar.get(2) + 1L;
        long currentDay = calendar.get(5);
        long currentHour = calendar.get(11);
        long currentMinute = calendar.get(12);
        // Each factor keeps its field apart: a month of at most 12 and a day of at most 31 stay
        // below the next factor up, so numeric order matches date order.
        long yearFactor = 100000000;
        long monthFactor = 1000000;
        long dayFactor = 10000;
        // The selected date has no time part, e.g. 2024-03-05 packs to 202403050000, while 14:30
        // on that day is 202403051430. Calendar fields 11 and 12 are HOUR_OF_DAY and MINUTE.
        long selectDate = year * yearFactor + month * monthFactor + day * dayFactor;
        long currentDate = yearFactor * currentYear + currentMonth * monthFactor + currentDay * dayFactor + currentHour * 100 + currentMinute;
        String.format("时间对比如下：\nselectDate =%d\ncurrentDate=%d", Arrays.copyOf(new Object[]{selectDate, currentDate}, 2));
        // Dividing by dayFactor drops hour and minute, so this is true only for a day strictly
        // before today; 20240305 < 20240305 is false.
        if (moreThanCurTime) {
            return selectDate / dayFactor < currentDate / dayFactor;
        }

        // True for any day up to and including today, since the selected midnight value never
        // exceeds now on the same day; tomorrow, 202403060000, gives false.
        return selectDate <= currentDate;
    }

    /**
     * Sets the defaults: auto-dismiss on, noValue -1, years 2000 to 2030, the day wheel shown, and
     * the string lists of 31-day and 30-day months.
     */
    public DoubleDateDialog() {
        this.tag = "SimpleCustomDateDialog";
        this.autoDismiss = true;
        this.keyYear = "key_year";
        this.keyMonth = "key_month";
        this.keyDay = "key_day";
        this.keyTitle = "key_title";
        this.keyLessThanCurTime = "key_less_than_cur_time";
        this.keyNeedShowDayWheel = "key_need_show_day_wheel";
        this.keyMoreThanCurTime = "key_more_than_cur_time";
        this.keyHeadBtnDis = "key_head_btn_dis";
        this.keyStartYear = "key_start_year";
        this.keyStartMonth = "key_start_month";
        this.keyStartDay = "key_start_day";
        this.keyNeedShowSecond = "key_need_show_second";
        this.keyAutoDismiss = "key_auto_dismiss";
        this.noValue = -1;
        this.startYear = 2000;
        this.endYear = 2030;
        this.needShowDayWheel = true;
        this.monthsBig = new String[]{"1", "3", "5", "7", "8", "10", "12"};
        this.monthsSmall = new String[]{"4", "6", "9", "11"};
        this.listBig = Arrays.asList((String[]) Arrays.copyOf(this.monthsBig, this.monthsBig.length));
        this.listSmall = Arrays.asList((String[]) Arrays.copyOf(this.monthsSmall, this.monthsSmall.length));
    }

    /**
     * onDateSelected receives the start and end texts in their dotted yyyy.MM.dd form.
     */
    public interface OnDoubleDateTimeListener {

        void onDateSelected(@NotNull String startDate, @NotNull String endDate);

        void onCancel();

        /**
         * Its onCancel ignores the listener it is given and does nothing.
         */
        final class Defaults {
            public static void onCancel(@NotNull OnDoubleDateTimeListener listener) {
            }
        }
    }
}

/*
 * Shows a countdown as eight single-digit TextViews, two each for days, hours, minutes and
 * seconds. setTime replaces any running timer with a CountDownTimer that redraws the digits once a
 * second. When time runs out, the timer passes the given position back through CallBack. cancel
 * stops the current timer, and setTime calls it first so a view never has two of its timers
 * writing its digits.
 */
package com.welrevan.common.ui.weight;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.qqtheme.framework.util.LogUtils;

import com.welrevan.common.R;

public class MerchantCountDownView extends LinearLayout {
    /**
     * Set by setTime and cleared to null by the view's cancel.
     */
    private CountDownTimer mCountDownTimer;
    private TextView mDayFirstTv, mDayEndTv;
    private TextView mHourFirstTv, mHourEndTv;
    private TextView mMinuteFirstTv, mMinuteEndTv;
    private TextView mSecondFirstTv, mSecondEndTv;

    public MerchantCountDownView(Context context) {
        super(context);
        initView(context);
    }

    public MerchantCountDownView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public MerchantCountDownView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.view_merchant_count_down, this);
        mDayFirstTv = (TextView) findViewById(R.id.tv_day_first);
        mDayEndTv = (TextView) findViewById(R.id.tv_day_end);
        mHourFirstTv = findViewById(R.id.tv_hour_first);
        mHourEndTv = findViewById(R.id.tv_hour_end);
        mMinuteFirstTv = findViewById(R.id.tv_minute_first);
        mMinuteEndTv = findViewById(R.id.tv_minute_end);
        mSecondFirstTv = findViewById(R.id.tv_second_first);
        mSecondEndTv = findViewById(R.id.tv_second_end);
    }


    public void setTime(long duration, CallBack callBack, int position) {
        cancel();
        // duration is in milliseconds, and ticks are one second apart.
        mCountDownTimer = new CountDownTimer(duration, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (mHourFirstTv != null && mHourEndTv != null && mMinuteFirstTv != null && mMinuteEndTv != null) {
                    String day = "";
                    String hour = "";
                    String minute = "";
                    String second = "";
                    try {
                        // 90061000 ms is 90061 seconds, which splits into 1 day, 1 hour, 1 minute
                        // and 1 second. Hours, minutes and seconds are taken modulo 24, 60 and 60,
                        // while days are not capped.
                        int dayTemp = (int) (millisUntilFinished / 1000 / 3600 / 24);
                        int hourTemp = (int) (millisUntilFinished / 1000 / 60 / 60 % 24);
                        int minuteTemp = (int) (millisUntilFinished / 1000 / 60 % 60);
                        int secondTemp = (int) (millisUntilFinished / 1000 % 60);

                        // Values below 10 get a leading zero so that characters 0 and 1 both
                        // exist; the example above shows 01 in every pair.
                        if (dayTemp >= 10) {
                            day = "" + dayTemp;
                        } else {
                            day = "0" + dayTemp;
                        }
                        if (hourTemp >= 10) {
                            hour = "" + hourTemp;
                        } else {
                            hour = "0" + hourTemp;
                        }
                        if (minuteTemp >= 10) {
                            minute = "" + minuteTemp;
                        } else {
                            minute = "0" + minuteTemp;
                        }
                        if (secondTemp >= 10) {
                            second = "" + secondTemp;
                        } else {
                            second = "0" + secondTemp;
                        }

                        // Only the first two characters of each string are shown, one per
                        // TextView.
                        mDayFirstTv.setText("" + day.charAt(0));
                        mDayEndTv.setText("" + day.charAt(1));
                        mHourFirstTv.setText("" + hour.charAt(0));
                        mHourEndTv.setText("" + hour.charAt(1));
                        mMinuteFirstTv.setText("" + minute.charAt(0));
                        mMinuteEndTv.setText("" + minute.charAt(1));
                        mSecondFirstTv.setText("" + second.charAt(0));
                        mSecondEndTv.setText("" + second.charAt(1));


                    } catch (Exception e) {
                        LogUtils.error(e);
                    }
                }
            }

            @Override
            public void onFinish() {
                // The position given to setTime is returned unchanged, so the caller can tell
                // which countdown ended.
                callBack.callBackFinish(position);
                // Inside the anonymous timer, cancel() resolves to CountDownTimer's own method,
                // not the view's, so mCountDownTimer keeps its reference here.
                cancel();
            }
        }.start();
    }

    public void cancel() {
        // Does nothing when no timer is set; otherwise it stops the timer and drops the reference.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
    }

    public interface CallBack {

        void callBackFinish(int position);
    }
}

/*
 * Counts down on a TextView, disabling it and showing the remaining whole seconds on each tick. On
 * finish it re-enables the view, sets a start label, and notifies an optional FinishCallback. The
 * labels, background resources, colour switches and underline flag come from setters, and should
 * be set before start() so the first tick uses them. The one-argument constructor runs for 60
 * seconds with one-second ticks and takes its context from the view.
 */
package com.welrevan.common.ui.weight;

import android.content.Context;
import android.graphics.Paint;
import android.os.CountDownTimer;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.welrevan.common.R;

public class TimePremissCode extends CountDownTimer {
    private int clickableResId;
    /**
     * Background resources applied on finish and on each tick; 0 means leave the background
     * unchanged.
     */
    private int clickableNoResId;

    /**
     * When nonzero these act only as switches: on finish the text turns R.color.white, and on
     * ticks R.color.color_1733d5, whatever id is stored.
     */
    private int clickableTxtColorId;
    private int clickableNoTxtColorId;

    /**
     * A format string whose %s receives the seconds as a string. For example, "%ss" with 59000 ms
     * remaining shows "59s".
     */
    private String sendingStr;
    private String startStr;
    private boolean isBindPhone;


    private TextView textview;
    private FinishCallback finishCallback;
    private Context context;

    /**
     * @param millisInFuture    The number of millis in the future from the call to {@link #start()} until the countdown is done and {@link #onFinish()} is called.
     * @param countDownInterval The interval along the way to receive {@link #onTick(long)} callbacks.
     */
    public TimePremissCode(TextView textview, long millisInFuture, long countDownInterval, Context context) {
        super(millisInFuture, countDownInterval);
        this.textview = textview;
        this.context = context;
    }

    /**
     * This constructor takes its context from the given text view.
     */
    public TimePremissCode(TextView textview) {
        super(60 * 1000, 1000);
        this.textview = textview;
        this.context = textview != null ? textview.getContext() : null;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // With a null view, ticks do nothing.
        if (textview == null) {
            return;
        }
        textview.setClickable(false);
        // Integer division truncates, so 59999 ms shows 59. Without sendingStr the label is the
        // seconds followed by "S".
        String time = millisUntilFinished / 1000+"";
        if (StringUtils.isEmpty(sendingStr)) {
            textview.setText(time + "S");
        } else {
            textview.setText(String.format(sendingStr,time));
        }

        if (clickableNoResId != 0)
            textview.setBackgroundResource(clickableNoResId);
        if (clickableNoTxtColorId != 0)
            textview.setTextColor(context.getResources().getColor(R.color.color_1733d5));

    }

    @Override
    public void onFinish() {
        if (textview == null) {
            return;
        }
        if (StringUtils.isEmpty(startStr)) {
            if (isBindPhone)
                textview.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
            textview.setText("我已仔细阅读并接受");
        } else {
            textview.setText(startStr);
        }
        textview.setClickable(true);
        if (clickableResId != 0)
            textview.setBackgroundResource(clickableResId);
        if (clickableTxtColorId != 0)
            textview.setTextColor(context.getResources().getColor(R.color.white));

        // The callback runs after the view has been restored to its clickable state.
        if (finishCallback != null) {
            finishCallback.onTimeFinish();
        }
    }

    public FinishCallback getFinishCallback() {
        return finishCallback;
    }

    public void setFinishCallback(FinishCallback finishCallback) {
        this.finishCallback = finishCallback;
    }

    public void setClickableResId(int clickableResId) {
        this.clickableResId = clickableResId;
    }

    public void setClickableNoResId(int clickableNoResId) {
        this.clickableNoResId = clickableNoResId;
    }

    public void setClickableTxtColorId(int clickableTxtColorId) {
        this.clickableTxtColorId = clickableTxtColorId;
    }

    public void setClickableNoTxtColorId(int clickableNoTxtColorId) {
        this.clickableNoTxtColorId = clickableNoTxtColorId;
    }

    public void setSendingStr(String sendingStr) {
        this.sendingStr = sendingStr;
    }

    /**
     * Despite its name, this is a setter for the underline-on-finish flag.
     */
    public void isBindPhone(boolean bindPhone) {
        isBindPhone = bindPhone;
    }

    public void setStartStr(String startStr) {
        this.startStr = startStr;
    }

    public interface FinishCallback {
        void onTimeFinish();
    }
}

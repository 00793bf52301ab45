/*
 * Countdown timer that turns a TextView into a resend-code button: each tick disables it and shows
 * the remaining seconds, and finishing restores the start text and makes it clickable again.
 * Optional backgrounds, text colors and texts are kept in fields and read on every callback, so a
 * setter takes effect on the next tick. Zero or empty values leave the view's background and color
 * unchanged or fall back to default text.
 */
package com.quatatra.frame.widget;

import android.os.CountDownTimer;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.quatatra.frame.R;

/**
 * 计时器点击 获取验证码
 */

public class TimeSmsCode extends CountDownTimer {


    private TextView textview;

    private int clickableResId;//未点状态背景色id
    private int clickableNoResId;//已点状态背景色id
    private int clickableTxtColorId;//字体颜色 未点
    private int clickableNoTxtColorId;//字体颜色 已点
    private String sendingStr;//获取验证码时展示文字
    private String startStr;//发送验证码前展示文字

    /**
     * @param textview           点击控件
     */
    public TimeSmsCode(TextView textview) {
        // Sixty seconds in total, with a tick every second.
        super(60000, 1000);
        this.textview = textview;
    }

    /**
     * 参数自定
     *
     * @param textview           点击控件
     * @param millisInFuture    总时间
     * @param countDownInterval 间隔时间
     */
    public TimeSmsCode(TextView textview, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.textview = textview;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        if (textview==null){
            return;
        }
        textview.setClickable(false);
        // Whole seconds, truncated: 59400 ms shows as 59.
        String str = millisUntilFinished / 1000 + "";
        if (StringUtils.isEmpty(sendingStr)) {
            textview.setText(str + "s");
        } else {
            // sendingStr is a format pattern that receives the seconds as a string, for example
            // "Resend (%s)" with 42 gives "Resend (42)".
            textview.setText(String.format(sendingStr, str));
        }

        if (clickableNoResId!=0){
            textview.setBackgroundResource(clickableNoResId);
        }

        if (clickableNoTxtColorId!=0){
            // The stored value goes straight to setTextColor, which takes a color value rather
            // than a resource id.
            textview.setTextColor(clickableNoTxtColorId);
        }
    }

    @Override
    public void onFinish() {
        if (textview==null){
            return;
        }

        if (StringUtils.isEmpty(startStr)) {
            // Without a custom start text, the library's own string resource is shown.
            textview.setText(R.string.lib_get_sms_code);
        } else {
            textview.setText(startStr);
        }

        textview.setClickable(true);

        if (clickableResId!=0){
            textview.setBackgroundResource(clickableResId);
        }

        if (clickableTxtColorId!=0){
            textview.setTextColor(clickableTxtColorId);
        }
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
     * @param startStr 展示文本
     */
    public void setStartStr(String startStr) {
        this.startStr = startStr;
    }
}

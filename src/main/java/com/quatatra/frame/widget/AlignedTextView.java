/*
 * Draws its single line of text stretched across the view's full width by spreading the leftover
 * width evenly between characters. onDraw builds its own Paint from the current text size and
 * color, centers the baseline, and computes the gap in multiples of text size. API 21 and later
 * apply the gap as letter spacing; older versions use drawKernedText, which draws one character at
 * a time.
 */
package com.quatatra.frame.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.blankj.utilcode.util.LogUtils;
import com.quatatra.frame.R;

/**
 * 两端对齐的单行文本
 */
public class AlignedTextView extends AppCompatTextView {

    private static final int DEFAULT_SUB_LEN = 0;
    private int subLen = DEFAULT_SUB_LEN;

    public AlignedTextView(Context context) {
        super(context);
    }

    public AlignedTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AlignedTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray a = context.obtainStyledAttributes(attrs,
                R.styleable.AlignedTextView, defStyleAttr, 0);

        subLen = a.getInteger(R.styleable.AlignedTextView_atv_sub_len, DEFAULT_SUB_LEN);
        a.recycle();

        LogUtils.i("222222");
    }

    @Override
    protected void onDraw(Canvas canvas) {
        final String text = getText().toString();

        final Paint paint = new Paint();

        paint.setTextSize(getTextSize());

        int textcolor = getCurrentTextColor();
        paint.setColor(textcolor);
        paint.setAntiAlias(true);

        // Ascent is negative, so for example ascent -30 and descent 8 on a 100 px canvas give y =
        // 50 + 11 = 61, the baseline for vertically centered text.
        float textHeight = paint.descent() + paint.ascent();

        int y = (int) (canvas.getHeight() / 2 - textHeight / 2.0f);
        int x = 0;

        float len = 0;
        float textLen = paint.measureText(text);//获取TextView里显示字串的宽度

        // Fewer than two characters leave no gap and would divide by zero.
        if (TextUtils.isEmpty(getText()) || getText().length() <= 1) {//大于1位,文本收尾
            len = 0;
        } else {
            len = getMeasuredWidth();//控件长度
            // Gap per character pair in ems: width 300, text width 200, five characters and size
            // 20 give 100 / 4 / 20 = 1.25.
            len = (len - textLen) / (text.length() - 1) / paint.getTextSize();
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {//等比例间距计算
            // Shifts left by half a gap so the spacing that letter spacing adds before the first
            // glyph does not push the line off the left edge.
            canvas.translate(-len * getTextSize() / 2, 0);

            paint.setLetterSpacing(len);// 字间距
            canvas.drawText(text, x, y, paint);// 文本内容
        } else {
            drawKernedText(canvas, text, x, y, paint, len);
        }
    }

    private int drawKernedText(Canvas canvasnew, String str, float startX, float startY,
                               Paint paint, float len) {
        int len1 = str.length();
        if ((canvasnew != null)) {
            float letterX = startX;
            for (int i = 0; i < len1; i++) {
                String tembStr = String.valueOf((str.charAt(i)));
                canvasnew.drawText(tembStr, letterX, startY, paint);
                float textwidth = paint.measureText(tembStr);
                // The canvas translations accumulate, so each character is drawn at the same
                // startX in a coordinate space already shifted past the previous characters and
                // gaps.
                canvasnew.translate(textwidth, 0);// 文本偏移
                canvasnew.translate(getTextSize() * len, 0);// 字段间距偏移
            }
        }
        return 0;
    }



}

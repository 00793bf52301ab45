/*
 * Shows a text inside a container whose width is set to match the text's width after each setText
 * call.
 */
package com.welrevan.common.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.welrevan.common.R;

public class UnderscoreTextView extends FrameLayout {
    private TextView tvNumber;
    private FrameLayout flRoot;
    private View underView;

    public UnderscoreTextView(Context context) {
        super(context);
        initView(context);
    }

    public UnderscoreTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void initView(Context context) {
        inflate(context, R.layout.view_underscore_textview, this);
        tvNumber = findViewById(R.id.tv_number);
        underView = findViewById(R.id.view_under);
        flRoot = findViewById(R.id.fl_root);
    }

    public void setText(String s) {
        tvNumber.setText(s);

        // The width is read in a posted task, not at once, because getWidth still returns the size
        // from the last layout right after setText, which is 0 before the first layout; the cast
        // needs flRoot's params to be FrameLayout.LayoutParams.
        tvNumber.post(new Runnable() {
            @Override
            public void run() {
                int width = tvNumber.getWidth();
                FrameLayout.LayoutParams layoutParams = (LayoutParams) flRoot.getLayoutParams();
                layoutParams.width = width;
                flRoot.setLayoutParams(layoutParams);
            }
        });
    }
}

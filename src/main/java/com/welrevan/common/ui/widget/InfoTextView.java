package com.welrevan.common.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The tinted-background text view of ui.weight, under the package the widget layouts name.
 */
public class InfoTextView extends com.welrevan.common.ui.weight.InfoTextView {

    /**
     * These only forward the constructors; all behaviour comes from the ui.weight superclass.
     */
    public InfoTextView(Context context) {
        super(context);
    }

    public InfoTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

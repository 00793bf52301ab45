/*
 * Adds nothing of its own: each of its three constructors only passes its arguments to
 * TagFlowLayout, so tags lay out and toggle exactly as they do there.
 */
package com.quatatra.frame.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Tag flow layout for picking several tags at once.
 */
public class TagFlowLayoutMul extends TagFlowLayout {

    public TagFlowLayoutMul(Context context) {
        super(context);
    }

    public TagFlowLayoutMul(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TagFlowLayoutMul(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}

/*
 * Subclass of the makeramen RoundedImageView that adds no behaviour: each of its three
 * constructors hands its arguments straight to the matching library constructor.
 */
package com.welrevan.common.ui.widget.roundimageview;

import android.content.Context;
import android.util.AttributeSet;

/**
 * ImageView with rounded corners used by the market lists: makeramen's RoundedImageView.
 */
public class RoundedImageView extends com.makeramen.roundedimageview.RoundedImageView {

    public RoundedImageView(Context context) {
        super(context);
    }

    public RoundedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RoundedImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}

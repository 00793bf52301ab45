/*
 * Draws an image span vertically centred on the text's ascent–descent band instead of resting on
 * the baseline.
 */
package com.welrevan.common.ui.spannable;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

public class CenterAlignImageSpan extends ImageSpan {

    public CenterAlignImageSpan(Drawable b) {
        super(b);
    }

    public CenterAlignImageSpan(Bitmap b) {
        super(b);
    }

    /**
     * center align
     */
    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end,
                     float x, int top, int y, int bottom, Paint paint) {
        Drawable b = getDrawable();
        Paint.FontMetricsInt fm = paint.getFontMetricsInt();
        // Ascent and descent are relative to baseline y, so their sum over 2 is the text centre;
        // subtracting half of bounds.bottom centres the image there, e.g. y=100, ascent=-30,
        // descent=10, bottom=20 gives 90-10=80.
        int transY = (y + fm.descent + y + fm.ascent) / 2 - b.getBounds().bottom / 2;

        canvas.save();
        canvas.translate(x, transY);
        b.draw(canvas);
        canvas.restore();
    }
}

/*
 * Tints its background with a color read from the layout attributes, and moves its first compound
 * drawable so that the drawable, the drawable padding and the text sit as one centered block. The
 * tint color is read once in the constructor and kept in filterColor. It is applied again each
 * time a new background is set, because a replacement drawable has no filter on it. The drawable
 * bounds are worked out again after every measure pass, from the measured size, the padding and
 * the current text.
 */
package com.quatatra.shuttle.ui.weight;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

import com.quatatra.shuttle.R;

//定义的实现类InfoTextView
public class InfoTextView extends AppCompatTextView {
    /**
     * Tint read from the first attribute of R.styleable.w0. A value of 0 means no tint, and
     * setFilterColor does nothing while it is 0.
     */
    private int filterColor;

    public InfoTextView(Context context) {
        this(context, null);
    }

    public InfoTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public InfoTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // If the superclass constructor already set a background, filterColor was still 0 at that
        // moment, so no tint was applied then; it is applied here once the color is known.
        TypedArray stringArray = context.obtainStyledAttributes(attrs, R.styleable.w0);
        if (stringArray == null)
            return;
        filterColor = stringArray.getColor(0, 0);
        setFilterColor(filterColor);
    }

    //重写父类的方法，设置背景后重新着色
    @Override
    public void setBackground(Drawable background) {
        super.setBackground(background);
        // A newly set drawable has no color filter, so the stored tint is applied to it again.
        setFilterColor(filterColor);
    }

    @Override
    public void setCompoundDrawablePadding(int pad) {
        super.setCompoundDrawablePadding(pad);
    }

    //让第一个复合图片与文字一起居中
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        Drawable drawable = null;
        int type = 0;
        final Drawable[] drawables = getCompoundDrawables();
        // The return below fires only when the gravity is centered on neither axis; being centered
        // on one axis is enough to go on.
        int verticalGravity = getGravity() & Gravity.VERTICAL_GRAVITY_MASK;
        int horizontalGravity = getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK;
        if (drawables == null
                || (verticalGravity != Gravity.CENTER_VERTICAL
                && horizontalGravity != Gravity.CENTER_HORIZONTAL)
                ) {
            return;
        }

        // getCompoundDrawables returns left, top, right and bottom in that order, so type ends as
        // the slot of the first non-null drawable: 0 for left, 1 for top. Right and bottom
        // drawables match neither branch below and keep the bounds they already had.
        for (Drawable d : drawables) {
            if (d != null) {
                drawable = d;
                break;
            }
            type++;
        }
        if (drawable == null) {
            return;
        }
        int dWidth = drawable.getIntrinsicWidth();
        int dHeight = drawable.getIntrinsicHeight();
        // Width comes from measureText over the whole text and height from its tight glyph bounds,
        // so text spread over several lines is measured as a single line.
        float textWidth = getPaint().measureText(getText().toString());
        Rect rect = new Rect();
        getPaint().getTextBounds(getText().toString(), 0,
                getText().toString().length(), rect);
        float textHeight = rect.height();
        int tWidth = (int) (getMeasuredWidth()
                - getPaddingLeft()
                - getPaddingRight());
        int tHeight = (int) (getMeasuredHeight()
                - getPaddingTop()
                - getPaddingBottom());
        float bodyHeight = textHeight
                + getCompoundDrawablePadding()
                + dHeight;
        float bodyWidth = textWidth
                + getCompoundDrawablePadding()
                + dWidth;
        int top;
        int bottom;
        int left;
        int right;
        if (type == 0) {
            top = getPaddingTop();
            // Example: a content width of 200, text 100 wide, padding 10 and a drawable 20 wide
            // give a block of 130, so left = (200 - 130) / 2 = 35 plus the left padding. The cast
            // is applied before the division.
            left = (int) (tWidth - bodyWidth) / 2 + getPaddingLeft();
            right = left + dWidth;
            bottom = top + dHeight;
            drawable.setBounds(
                    left,
                    top,
                    right,
                    bottom);
        } else if (type == 1) {
            // The same centering on the vertical axis for a top drawable: the block height is the
            // glyph height plus the padding plus the drawable height.
            top = (int) (tHeight - bodyHeight) / 2 + getPaddingTop();
            left = getPaddingLeft();
            right = left + dWidth;
            bottom = top + dHeight;
            drawable.setBounds(
                    left,
                    top,
                    right,
                    bottom);
        }
    }

    public void setFilterColor(int color) {
        if (filterColor == 0)
            return;
        Drawable background = getBackground();
        if (background != null) {
            // mutate gives this view its own drawable state, so the color filter does not also
            // tint other views that share the same drawable resource.
            background.mutate();
            background.setColorFilter(filterColor, PorterDuff.Mode.SRC_ATOP);
        }
    }
}

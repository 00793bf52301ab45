/*
 * A TextView that tints its background with the color from the filterBgColor attribute and
 * recenters one left or top compound drawable together with the text. The tint is kept in
 * filterColor and reapplied by setBackground, so a background set later in code is tinted too.
 * onMeasure runs after the normal measure pass and changes only the drawable's bounds, not the
 * measured size.
 */
package com.welrevan.common.ui.weight;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.welrevan.common.R;

/**
 * @desc 设置颜色偏移
 */
public class InfoTextView extends AppCompatTextView {

    private int filterColor;

    public InfoTextView(Context context) {
        this(context, null);
    }

    public InfoTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public InfoTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.InfoTextView);
        if (typedArray == null) return;
        setFilterColor(typedArray.getColor(R.styleable.InfoTextView_filterBgColor, Color.TRANSPARENT));
    }

    @Override
    public void setBackground(Drawable background) {
        super.setBackground(background);
        // During the superclass constructor filterColor is still 0, which equals
        // Color.TRANSPARENT, so a background applied from XML is not tinted until the constructor
        // calls setFilterColor.
        setFilterColor(filterColor);
    }

    /**
     * Stores color as filterColor and tints the current background with it, using SRC_ATOP.
     * Nothing happens while it is transparent or there is no background.
     */
    public void setFilterColor(int color) {
        filterColor = color;
        if (filterColor != Color.TRANSPARENT) {
            Drawable drawable = getBackground();
            if (drawable != null) {
                // mutate gives this view its own drawable state, so the filter does not spread to
                // other views sharing a drawable loaded from the same resource.
                drawable.mutate();
                drawable.setColorFilter(filterColor, PorterDuff.Mode.SRC_ATOP);
            }
        }
    }

    @Override
    public void setCompoundDrawablePadding(int pad) {
        super.setCompoundDrawablePadding(pad);
    }

    /**
     * 图片与文字居中
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        Drawable[] drawables = getCompoundDrawables();
        int gravity = getGravity();
        int verticalGravity = gravity & Gravity.VERTICAL_GRAVITY_MASK;
        int horizontalGravity = gravity & Gravity.HORIZONTAL_GRAVITY_MASK;
        if (drawables != null && (verticalGravity == Gravity.CENTER_VERTICAL || horizontalGravity == Gravity.CENTER_HORIZONTAL)) {
            int drawableWidth = 0;
            int drawableHeight = 0;
            int index = 0;
            Drawable drawable = null;
            // Takes the first non-null drawable in left, top, right, bottom order. index records
            // which side it is on, and only left (0) and top (1) are repositioned below.
            for (Drawable compoundDrawable : drawables) {
                if (compoundDrawable != null) {
                    drawable = compoundDrawable;
                    break;
                }
                index++;
            }
            if (drawable == null) {
                return;
            }
            drawableWidth = drawable.getIntrinsicWidth();
            drawableHeight = drawable.getIntrinsicHeight();
            float textWidth = getPaint().measureText(getText().toString());
            Rect rect = new Rect();
            getPaint().getTextBounds(getText().toString(), 0, getText().toString().length(), rect);
            float textHeight = rect.height();

            int availableWidth = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
            int availableHeight = getMeasuredHeight() - getPaddingTop() - getPaddingBottom();

            // The drawable, the padding and the text are measured as one group, and the free space
            // around that group is split evenly.
            float allHeight = textHeight + getCompoundDrawablePadding() + drawableHeight;
            float allWidth = textWidth + getCompoundDrawablePadding() + drawableWidth;

            if (index == 0) {  // left
                int top = getPaddingTop();
                // The cast applies before the division. An available width of 300, text of 100,
                // padding of 10 and a drawable of 40 give a group of 150 and a left offset of 75
                // past the left padding. The top stays at the top padding.
                int left = getPaddingLeft() + (int) (availableWidth - allWidth) / 2;
                drawable.setBounds(left, top, left + drawableWidth, top + drawableHeight);
            } else if (index == 1) {  // top
                // Same centering on the vertical axis, using the height of the text bounds rather
                // than the line height.
                int top = getPaddingTop() + (int) (availableHeight - allHeight) / 2;
                int left = getPaddingLeft();
                drawable.setBounds(left, top, left + drawableWidth, top + drawableHeight);
            }
        }
    }
}

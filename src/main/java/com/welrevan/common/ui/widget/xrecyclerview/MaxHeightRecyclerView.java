package com.welrevan.common.ui.widget.xrecyclerview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import com.welrevan.common.R;

/**
 * RecyclerView that grows with its content up to maxHeight (0: no limit), as MaxHeightScrollView
 * does for a ScrollView.
 */
public class MaxHeightRecyclerView extends RecyclerView {
    private int mMaxHeight;

    public MaxHeightRecyclerView(Context context) {
        super(context);
    }

    public MaxHeightRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.MaxHeightRecyclerView);
        // match_parent and wrap_content read as negative values, so, like the default 0, they set
        // no limit.
        mMaxHeight = array.getLayoutDimension(R.styleable.MaxHeightRecyclerView_maxHeight, mMaxHeight);
        array.recycle();
    }

    /**
     * @param dimenRes dimension resource of the largest height
     */
    public void setMaxHeight(int dimenRes) {
        mMaxHeight = getResources().getDimensionPixelSize(dimenRes);
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        // AT_MOST lets short content stay short. The parent's height spec is replaced, so with a
        // 300px limit and 500px of content the list measures 300px and scrolls.
        super.onMeasure(widthSpec, mMaxHeight > 0 ? MeasureSpec.makeMeasureSpec(mMaxHeight, MeasureSpec.AT_MOST) : heightSpec);
    }
}

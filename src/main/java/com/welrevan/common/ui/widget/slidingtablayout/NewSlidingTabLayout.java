/*
 * Adds separate title text sizes, in sp, for the selected tab and the other tabs of the flyco
 * SlidingTabLayout. Each setter, and notifyDataSetChanged, setCurrentTab and onPageSelected after
 * the library has done its own work, rerun updateTextSizes so the titles the library rebuilt or
 * restyled get the chosen sizes again.
 */
package com.welrevan.common.ui.widget.slidingtablayout;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.TextView;

import com.flyco.tablayout.SlidingTabLayout;

/**
 * SlidingTabLayout whose selected tab title can have its own text size (in sp), e.g. 21 selected
 * and 17 for the others.
 */
public class NewSlidingTabLayout extends SlidingTabLayout {
    /**
     * 0 or less means unset: titles of that kind keep the size the library gave them.
     */
    private float textSelectSize;
    private float textUnselectSize;

    public NewSlidingTabLayout(Context context) {
        super(context);
    }

    public NewSlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NewSlidingTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setTextSelectsize(float textSelectSize) {
        this.textSelectSize = textSelectSize;
        updateTextSizes();
    }

    public void setTextUnselectSize(float textUnselectSize) {
        this.textUnselectSize = textUnselectSize;
        updateTextSizes();
    }

    @Override
    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();
        updateTextSizes();
    }

    @Override
    public void setCurrentTab(int currentTab) {
        super.setCurrentTab(currentTab);
        updateTextSizes();
    }

    @Override
    public void onPageSelected(int position) {
        super.onPageSelected(position);
        updateTextSizes();
    }

    private void updateTextSizes() {
        if (textSelectSize <= 0 && textUnselectSize <= 0) {
            return;
        }
        for (int i = 0; i < getTabCount(); i++) {
            TextView title = getTitleView(i);
            if (title != null) {
                float size = i == getCurrentTab() ? textSelectSize : textUnselectSize;
                // Example: selected 21 and unselected 0 resize only the current tab's title to 21;
                // with both unset the loop is never reached.
                if (size > 0) {
                    title.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
                }
            }
        }
    }
}

/*
 * Wage-amount text field that shows a clear icon on the right while it holds text, and empties
 * itself when the right edge is tapped. A text watcher keeps input to at most two digits after the
 * last decimal point and turns a leading point into "0.". The watcher, setEditTextDrawable and
 * onTouchEvent share dRight, which holds the icon between calls.
 */
package com.welrevan.common.ui.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.LogUtils;
import com.welrevan.common.R;

public class WagesEditText extends AppCompatEditText {


    /**
     * Holds the last non-null right drawable so the icon can be shown again after it is hidden on
     * empty text; onTouchEvent uses its width to size the tap zone.
     */
    private Drawable dRight;
    private Rect rBounds;

    /**
     * When true, setEditTextDrawable replaces dRight with the 15dp delete icon each time the text
     * is non-empty.
     */
    private boolean showDefault=false;

    public WagesEditText(Context context) {
        super(context);
        initEditText();
    }

    public WagesEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        initEditText();
    }

    public WagesEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initEditText();
    }

    @Override
    public void setCompoundDrawables(Drawable left, Drawable top, Drawable right, Drawable bottom) {
        // A null right drawable does not overwrite dRight, so hiding the drawables keeps the icon
        // for the next setEditTextDrawable call.
        if (right != null) {
            dRight = right;
        }
        super.setCompoundDrawables(left, top, right, bottom);
    }


    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // After detaching, no clear icon shows until dRight is set again, either by showDefault or
        // by a non-null right drawable.
        this.dRight = null;
        this.rBounds = null;
    }

    public void isDefault(boolean show){
        showDefault=show;
    }

    private void initEditText() {
        addTextChangedListener(new TextWatcher() {
            boolean deleteLastChar;
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                setEditTextDrawable();
                if(s.toString().contains(".")){
                    // Flags text with four or more characters from the last point onward. For
                    // "1.234", 5 − 1 = 4, so afterTextChanged cuts it to "1.23". For "1.23", 4 − 1
                    // = 3, so it passes. The flag keeps its old value when the text has no point.
                    deleteLastChar=(s.length()-s.toString().lastIndexOf("."))>=4;
                }


                if(s.toString().startsWith(".")){
                    // The setText call runs this watcher again on the new text, for example
                    // turning ".5" into "0.5", and the caret is then moved to the end.
                    setText("0"+s);
                    Log.e("WagesEditText","onTextChange 0"+s);
                    setSelection(length());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if(s==null){
                    return;
                }
                String tem=s.toString();
                if(deleteLastChar){
                    // Drops the final character, which is not always the one just typed, and
                    // setText runs the watcher again on the shorter text.
                    setText(tem.substring(0,tem.length()-1));
                    setSelection(length());
                }
            }
        });
    }

    public void setEditTextDrawable() {
        if (getText().toString().length() == 0) {
            setCompoundDrawables(null, null, null, null);
        } else {
            if(showDefault){
                Drawable clean = getResources().getDrawable(R.drawable.icon_wages_edit_delete);
                clean.setBounds(0, 0, ConvertUtils.dp2px(15), ConvertUtils.dp2px(15));
                dRight=clean;
            }

            // 有文字时显示删除图标
            this.setCompoundDrawables(null, null, dRight, null);
        }
    }

    public void clearEditTextDrawable() {
        this.setCompoundDrawables(null, null, null, null);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        try {
            if (dRight != null && event.getAction() == MotionEvent.ACTION_UP) {
                rBounds = dRight.getBounds();
                // Example: with a width of 300 px and an icon 45 px wide, only a release with x
                // above 165 clears the text.
                final int x = (int) event.getX();
                // Compares the view-local X with the view's width; the tap zone is three icon
                // widths wide.
                if (x > this.getWidth() - 3 * rBounds.width()) {
                    this.setText("");
                    // Turning the release into a cancel keeps super from handling it as a click
                    // after the text is cleared.
                    event.setAction(MotionEvent.ACTION_CANCEL);

                    setCompoundDrawables(null, null, null, null);

                }
            }
            return super.onTouchEvent(event);
        } catch (Exception e) {
            // Any exception is logged, and the touch is reported as unhandled.
            LogUtils.e(e);
        }

        return false;
    }

}

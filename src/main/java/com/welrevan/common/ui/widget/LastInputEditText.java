/*
 * Moves a collapsed cursor back to the end of the text whenever it lands elsewhere; selections
 * that span characters are left alone.
 */
package com.welrevan.common.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * EditText whose cursor always stays after the last character.
 */
public class LastInputEditText extends AppCompatEditText {

    public LastInputEditText(Context context) {
        super(context);
    }

    public LastInputEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        super.onSelectionChanged(selStart, selEnd);
        // setSelection triggers this method again, but selStart then equals the length, so it
        // stops there.
        if (getText() != null && selStart == selEnd && selStart != getText().length()) {
            setSelection(getText().length());
        }
    }
}

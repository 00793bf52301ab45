/*
 * An EditText that keeps its own list of the TextWatchers added to it, so that
 * clearTextChangedListeners can remove them all without the caller holding references. Adding and
 * removing go through the overrides, which keep the list and the widget in step.
 */
package com.welrevan.common.ui.widget;

import android.content.Context;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import java.util.ArrayList;

/**
 * EditText that remembers its TextWatchers so that a recycled list item can drop them all at once.
 */
public class ExtendedEditText extends AppCompatEditText {
    private ArrayList<TextWatcher> mListeners;

    public ExtendedEditText(Context context) {
        super(context);
    }

    public ExtendedEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void addTextChangedListener(TextWatcher watcher) {
        if (mListeners == null) {
            mListeners = new ArrayList<>();
        }
        // A watcher added twice is stored twice, and each remove call drops one entry.
        mListeners.add(watcher);
        super.addTextChangedListener(watcher);
    }

    @Override
    public void removeTextChangedListener(TextWatcher watcher) {
        if (mListeners != null) {
            mListeners.remove(watcher);
        }
        super.removeTextChangedListener(watcher);
    }

    public void clearTextChangedListeners() {
        if (mListeners != null) {
            for (TextWatcher watcher : mListeners) {
                // super is called directly so the loop does not change mListeners while iterating
                // over it; the list is cleared afterwards.
                super.removeTextChangedListener(watcher);
            }
            mListeners.clear();
        }
    }
}

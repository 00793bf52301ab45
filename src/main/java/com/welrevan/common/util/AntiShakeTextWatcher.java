/*
 * Debounces edits to an EditText: each change records the text and reschedules one delayed
 * callback on the view, so the listener hears only the latest text once typing pauses for the
 * interval.
 */
package com.welrevan.common.util;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

public class AntiShakeTextWatcher implements TextWatcher {
    private final EditText editText;
    private String keyword;
    private long interval = 500L;
    private TextWatcherListener listener;
    /**
     * Reads keyword when it runs, not when it was posted, so it always delivers the newest text.
     */
    private final Runnable etRunnable = () -> {
        if (null != listener) {
            listener.onChangeText(keyword);
        }
    };

    public AntiShakeTextWatcher(EditText editText, long interval, TextWatcherListener listener) {
        this.interval = interval;
        this.editText = editText;
        this.listener = listener;
    }

    public AntiShakeTextWatcher(EditText editText, TextWatcherListener listener) {
        this.editText = editText;
        this.listener = listener;
    }

    @Override
    public void beforeTextChanged(CharSequence cs, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence cs, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        keyword = editable.toString();
        // Dropping the pending run first keeps a single callback; with 500 ms, three keys typed
        // 100 ms apart fire once, 500 ms after the last key.
        editText.removeCallbacks(etRunnable);
        editText.postDelayed(etRunnable, interval);
    }

    public interface TextWatcherListener {
        void onChangeText(String keyword);
    }
}

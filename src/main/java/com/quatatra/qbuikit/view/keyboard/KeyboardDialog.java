/*
 * Builds a bottom-anchored dialog entirely in code: a bar with voice and finish keys, a
 * three-column key grid and a hidden container for a custom view. Key taps go to the
 * IKeyboardListener given at construction, and voice taps go to the separate OnClickVoiceCallback.
 * hideInput swaps the grid for the container, and show always swaps back before showing.
 */
package com.quatatra.qbuikit.view.keyboard;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Number keyboard shown at the bottom of the screen, for pages that take input without the system
 * keyboard: digits and ".", delete, a voice key and "完成". hideInput swaps the keys for the custom
 * layout (e.g. a voice input view).
 */
public class KeyboardDialog extends Dialog {

    /**
     * The grid fills row by row into three columns: 1 2 3, then 4 5 6, then 7 8 9, then ".", 0 and
     * 删除. The 删除 key is told apart from the input keys by its text.
     */
    private static final String[] KEYS = {"1", "2", "3", "4", "5", "6", "7", "8", "9", ".", "0", "删除"};

    private final IKeyboardListener listener;
    private final GridLayout keysView;
    private final FrameLayout customContainer;
    private OnClickVoiceCallback onClickVoiceCallback;

    public interface OnClickVoiceCallback {
        void clickVoice();
    }

    public KeyboardDialog(Context context, IKeyboardListener listener) {
        super(context);
        this.listener = listener;
        // requestWindowFeature has to come before setContentView; the platform requires that
        // order.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.parseColor("#F2F3F5"));

        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        TextView voice = key(context, "语音");
        voice.setOnClickListener(v -> {
            if (onClickVoiceCallback != null) onClickVoiceCallback.clickVoice();
        });
        TextView finish = key(context, "完成");
        finish.setOnClickListener(v -> {
            if (this.listener != null) this.listener.onFinish();
        });
        View space = new View(context);
        bar.addView(voice);
        // The zero-width spacer with weight 1 takes all the free width, pushing voice to the left
        // edge and finish to the right.
        bar.addView(space, new LinearLayout.LayoutParams(0, 1, 1));
        bar.addView(finish);
        root.addView(bar);

        keysView = new GridLayout(context);
        keysView.setColumnCount(3);
        for (String k : KEYS) {
            TextView key = key(context, k);
            key.setBackgroundColor(Color.WHITE);
            // Width 0 together with a column weight of 1 makes the three columns share the width
            // equally.
            GridLayout.LayoutParams lp = new GridLayout.LayoutParams(GridLayout.spec(GridLayout.UNDEFINED, 1f),
                    GridLayout.spec(GridLayout.UNDEFINED, 1f));
            lp.width = 0;
            lp.setMargins(2, 2, 2, 2);
            // Each handler captures its own key text k. With no listener set, taps do nothing.
            key.setOnClickListener(v -> {
                if (this.listener == null) return;
                if ("删除".equals(k)) {
                    this.listener.onDelete();
                } else {
                    this.listener.onInput(k);
                }
            });
            keysView.addView(key, lp);
        }
        root.addView(keysView);

        customContainer = new FrameLayout(context);
        customContainer.setVisibility(View.GONE);
        root.addView(customContainer);

        setContentView(root);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            // Clearing the dim flag leaves the screen behind the keyboard undarkened.
            window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
    }

    private static TextView key(Context context, String text) {
        TextView tv = new TextView(context);
        tv.setText(text);
        tv.setGravity(Gravity.CENTER);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        tv.setTextColor(Color.BLACK);
        // Converts 12 dp to pixels: at density 2 this gives 24 pixels of padding on each side.
        int p = (int) (12 * context.getResources().getDisplayMetrics().density);
        tv.setPadding(p, p, p, p);
        return tv;
    }

    /**
     * The view shown instead of the keys after hideInput.
     */
    public void setCustomLayout(View view) {
        customContainer.removeAllViews();
        // A view that still has a parent can't be added again, so it is first detached from its
        // old parent.
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        customContainer.addView(view);
    }

    public void setOnClickVoiceCallback(OnClickVoiceCallback callback) {
        onClickVoiceCallback = callback;
    }

    /**
     * Hides the keys and shows the custom layout.
     */
    public void hideInput() {
        keysView.setVisibility(View.GONE);
        customContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void show() {
        // Each show starts on the keys, so the effect of hideInput lasts only until the next show.
        keysView.setVisibility(View.VISIBLE);
        customContainer.setVisibility(View.GONE);
        super.show();
    }
}

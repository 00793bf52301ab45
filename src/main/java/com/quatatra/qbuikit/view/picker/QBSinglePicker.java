/*
 * Stores settings from its setters and builds the picker only when show runs. show assembles an
 * optional top line, a header from makeHeaderView and a wheel from makeCenterView, puts them in
 * the dialog made by the constructor and anchors it to the bottom. The wheel and both buttons are
 * rebuilt on every show, so settings changed before a show take effect. cancelButton, submitButton
 * and wheelView stay null until the first show. Submit reads the wheel's value and passes that
 * index and its item to the pick listener.
 */
package com.quatatra.qbuikit.view.picker;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom sheet with a cancel/submit header and one wheel of items (shown by toString); submit
 * reports the selected index and item.
 */
public class QBSinglePicker<T> {

    protected Activity activity;
    protected TextView cancelButton;
    protected TextView submitButton;
    private final Dialog dialog;
    /**
     * Never null, because setItems replaces a null list with an empty one.
     */
    private List<T> items = new ArrayList<>();
    /**
     * May be out of range here; makeCenterView clamps it.
     */
    private int selectedIndex;
    private OnItemPickListener<T> onItemPickListener;
    private CharSequence cancelText = "取消";
    private CharSequence submitText = "确定";
    private int cancelTextColor = Color.BLACK;
    private int submitTextColor = Color.BLACK;
    private int cancelTextSize = 15;
    private int submitTextSize = 15;
    private boolean topLineVisible = true;
    private int topLineColor = Color.parseColor("#E5E5E5");
    private int textColor = Color.BLACK;
    private int textSize = 16;
    private boolean cycleDisable;
    private WheelView.DividerConfig dividerConfig = new WheelView.DividerConfig();
    private WheelView wheelView;

    public interface OnItemPickListener<T> {
        void onItemPicked(int index, T item);
    }

    public QBSinglePicker(Activity activity, List<T> items) {
        this.activity = activity;
        setItems(items);
        dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Touching outside closes the dialog without calling the pick listener.
        dialog.setCanceledOnTouchOutside(true);
    }

    public void setItems(List<T> items) {
        this.items = items == null ? new ArrayList<>() : items;
    }

    public void setSelectedIndex(int index) {
        selectedIndex = index;
    }

    public void setOnItemPickListener(OnItemPickListener<T> listener) {
        onItemPickListener = listener;
    }

    public void setCancelText(CharSequence text) {
        cancelText = text;
    }

    public void setSubmitText(CharSequence text) {
        submitText = text;
    }

    public void setCancelTextColor(int color) {
        cancelTextColor = color;
    }

    public void setSubmitTextColor(int color) {
        submitTextColor = color;
    }

    public void setCancelTextSize(int sizeSp) {
        cancelTextSize = sizeSp;
    }

    public void setSubmitTextSize(int sizeSp) {
        submitTextSize = sizeSp;
    }

    public void setTopLineVisible(boolean visible) {
        topLineVisible = visible;
    }

    public void setTopLineColor(int color) {
        topLineColor = color;
    }

    public void setTextColor(int color) {
        textColor = color;
    }

    public void setTextSize(int sizeSp) {
        textSize = sizeSp;
    }

    /**
     * With true the wheel stops at the first and last item instead of wrapping round.
     */
    public void setCycleDisable(boolean cycleDisable) {
        this.cycleDisable = cycleDisable;
    }

    public void setDividerColor(int color) {
        // Changes the config object currently in use, including one passed to setDividerConfig.
        dividerConfig.setColor(color);
    }

    public void setDividerConfig(WheelView.DividerConfig config) {
        // A null config is replaced by one with the divider hidden.
        dividerConfig = config == null ? new WheelView.DividerConfig().setVisible(false) : config;
    }

    private TextView button(CharSequence text, int color, int sizeSp) {
        TextView tv = new TextView(activity);
        tv.setText(text);
        tv.setTextColor(color);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
        tv.setGravity(Gravity.CENTER);
        // Converts 15 dp to pixels, e.g. 45 at density 3.
        int p = (int) (15 * activity.getResources().getDisplayMetrics().density);
        tv.setPadding(p, p, p, p);
        return tv;
    }

    protected View makeHeaderView() {
        LinearLayout header = new LinearLayout(activity);
        header.setBackgroundColor(Color.WHITE);
        header.setGravity(Gravity.CENTER_VERTICAL);
        cancelButton = button(cancelText, cancelTextColor, cancelTextSize);
        // Cancel only closes the dialog; it never reports a pick.
        cancelButton.setOnClickListener(v -> dialog.dismiss());
        submitButton = button(submitText, submitTextColor, submitTextSize);
        submitButton.setOnClickListener(v -> {
            dialog.dismiss();
            int index = wheelView.getValue();
            // With an empty list the wheel holds one blank row at index 0, and this check skips
            // the listener.
            if (onItemPickListener != null && index < items.size()) {
                onItemPickListener.onItemPicked(index, items.get(index));
            }
        });
        header.addView(cancelButton);
        header.addView(new View(activity), new LinearLayout.LayoutParams(0, 1, 1));
        header.addView(submitButton);
        return header;
    }

    protected View makeCenterView() {
        wheelView = new WheelView(activity);
        wheelView.setBackgroundColor(Color.WHITE);
        // The array always has at least one entry, so an empty list still gives the wheel a single
        // blank row. When there are items, the loop overwrites names[0].
        String[] names = new String[Math.max(items.size(), 1)];
        names[0] = "";
        for (int i = 0; i < items.size(); i++) {
            names[i] = String.valueOf(items.get(i));
        }
        // The old names are cleared before the range changes, and the new names are set only once
        // min and max match their length.
        wheelView.setDisplayedValues(null);
        wheelView.setMinValue(0);
        wheelView.setMaxValue(names.length - 1);
        wheelView.setDisplayedValues(names);
        wheelView.setWrapSelectorWheel(!cycleDisable);
        // Clamps the index into the wheel's range: with 3 items, 7 becomes 2 and -1 becomes 0.
        wheelView.setValue(Math.min(Math.max(selectedIndex, 0), names.length - 1));
        wheelView.setTextStyle(textColor, textSize);
        wheelView.setDividerConfig(dividerConfig);
        return wheelView;
    }

    public void setContentView(View view) {
        dialog.setContentView(view);
    }

    /**
     * Calling show again builds fresh views and replaces the dialog's content.
     */
    public void show() {
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        if (topLineVisible) {
            View line = new View(activity);
            line.setBackgroundColor(topLineColor);
            // A 1-pixel, full-width line above the header.
            root.addView(line, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
        }
        root.addView(makeHeaderView());
        root.addView(makeCenterView(), new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setContentView(root);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }
        dialog.show();
    }
}

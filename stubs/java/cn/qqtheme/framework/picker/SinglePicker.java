// Stand-in for AndroidPicker/WheelPicker 1.5.x (not served by any registry here): only the members this app calls, written from its callers.
package cn.qqtheme.framework.picker;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import java.util.List;

/** A bottom dialog with cancel, title and submit over one wheel of the items' toString(). */
public class SinglePicker<T> {
    private final Activity activity;
    private final List<T> items;
    private CharSequence titleText = "";
    private int titleTextColor = Color.BLACK, titleTextSize = 16;
    private int cancelTextColor = Color.BLACK, cancelTextSize = 16;
    private int submitTextColor = Color.BLACK, submitTextSize = 16;
    private boolean topLineVisible = true, dividerVisible = true, cycleDisable, canceledOnTouchOutside = true;
    private int selectedIndex;
    private OnItemPickListener<T> onItemPickListener;

    public SinglePicker(Activity activity, List<T> items) {
        this.activity = activity;
        this.items = items;
    }

    public void setTitleText(CharSequence titleText) { this.titleText = titleText; }

    public void setTitleTextColor(int color) { titleTextColor = color; }

    public void setTitleTextSize(int sp) { titleTextSize = sp; }

    public void setCancelTextColor(int color) { cancelTextColor = color; }

    public void setCancelTextSize(int sp) { cancelTextSize = sp; }

    public void setSubmitTextColor(int color) { submitTextColor = color; }

    public void setSubmitTextSize(int sp) { submitTextSize = sp; }

    public void setTopLineVisible(boolean visible) { topLineVisible = visible; }

    public void setDividerVisible(boolean visible) { dividerVisible = visible; }

    public void setCycleDisable(boolean disable) { cycleDisable = disable; }

    public void setCanceledOnTouchOutside(boolean cancel) { canceledOnTouchOutside = cancel; }

    public void setSelectedIndex(int index) { selectedIndex = index; }

    public void setOnItemPickListener(OnItemPickListener<T> listener) { onItemPickListener = listener; }

    public void show() {
        if (items == null || items.isEmpty() || activity.isFinishing()) return;
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
        int pad = (int) (12 * activity.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        LinearLayout top = new LinearLayout(activity);
        top.setGravity(Gravity.CENTER_VERTICAL);
        TextView cancel = text("取消", cancelTextColor, cancelTextSize, pad);
        TextView title = text(titleText, titleTextColor, titleTextSize, pad);
        title.setGravity(Gravity.CENTER);
        TextView submit = text("确定", submitTextColor, submitTextSize, pad);
        top.addView(cancel);
        top.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        top.addView(submit);
        root.addView(top);
        if (topLineVisible) {
            View line = new View(activity);
            line.setBackgroundColor(0xFFDDDDDD);
            root.addView(line, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
        }
        final NumberPicker wheel = new NumberPicker(activity);
        String[] names = new String[items.size()];
        for (int i = 0; i < names.length; i++) names[i] = String.valueOf(items.get(i));
        wheel.setMinValue(0);
        wheel.setMaxValue(names.length - 1);
        wheel.setDisplayedValues(names);
        wheel.setValue(selectedIndex >= 0 && selectedIndex < names.length ? selectedIndex : 0);
        wheel.setWrapSelectorWheel(!cycleDisable);
        wheel.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        if (!dividerVisible && android.os.Build.VERSION.SDK_INT >= 29) wheel.setSelectionDividerHeight(0);
        root.addView(wheel, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        cancel.setOnClickListener(v -> dialog.dismiss());
        submit.setOnClickListener(v -> {
            dialog.dismiss();
            selectedIndex = wheel.getValue();
            if (onItemPickListener != null) onItemPickListener.onItemPicked(selectedIndex, items.get(selectedIndex));
        });
        dialog.setContentView(root);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        dialog.show();
    }

    private TextView text(CharSequence s, int color, int sp, int pad) {
        TextView tv = new TextView(activity);
        tv.setText(s);
        tv.setTextColor(color);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        tv.setPadding(pad, pad, pad, pad);
        return tv;
    }

    public interface OnItemPickListener<T> {
        void onItemPicked(int index, T item);
    }
}

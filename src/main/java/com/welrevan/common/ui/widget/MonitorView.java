/*
 * A tile that shows a number and a name over two nested backgrounds plus a mark view, and switches
 * colors and backgrounds between a selected and an unselected look. Construction inflates
 * layout_monitor_view into the view itself and finds the child views. It reads the MonitorView
 * styleable attributes into fields and paints the current look through setCheck().
 * setCheck(boolean) stores a new flag and repaints from the same fields, while setNum and setName
 * change only the shown text. The state attribute is read once and returned by getStateValue.
 */
package com.welrevan.common.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.StringUtils;
import com.welrevan.common.R;

public class MonitorView extends ConstraintLayout {


    private ConstraintLayout parent;
    private ConstraintLayout child;
    private TextView tvNum, tvName;
    /**
     * Colors are ARGB ints and the Res fields are drawable resource ids; an id of 0 makes
     * setBackgroundResource clear that view's background.
     */
    private int numSelectColor = 0, numUnSelectColor = 0, nameSelectColor = 0, nameUnSelectColor = 0, markRes = 0, markResUn = 0;
    private int selectBackgroundRes = 0;//背景
    private int selectBorderBackgroundRes = 0;//最外框背景
    private int unSelectBackgroundRes = 0;
    private int unSelectBorderBackgroundRes = 0;
    private String num = "", name = "";
    private boolean check;//是否显示选中样式，不代表check是否被选中
    private View mark;
    private int padding = 0;
    private Context mContext;
    private String stateValue = "";//设备状态

    public MonitorView(Context context) {
        // With null attrs, every attribute read in initAttrs falls back to its default.
        this(context, null);
    }

    public MonitorView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    private void initView(Context context, @Nullable AttributeSet attrs) {
        mContext = context;
        // attachToRoot is true, so the inflated views become children of this view and the
        // returned view is this view, which the lookups below search.
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_monitor_view, this, true);
        tvNum = (TextView) view.findViewById(R.id.tv_num);
        tvName = (TextView) view.findViewById(R.id.tv_name);
        mark = view.findViewById(R.id.mark);
        parent = (ConstraintLayout) view.findViewById(R.id.cl_parent);
        child = (ConstraintLayout) view.findViewById(R.id.cl_child);

        initAttrs(attrs);
    }

    private void initAttrs(@Nullable AttributeSet attrs) {
        TypedArray typedArray = mContext.obtainStyledAttributes(attrs, R.styleable.MonitorView);
        if (typedArray != null) {
            // getString returns null when the attribute is absent, so num, name and stateValue
            // lose their empty-string initial values in that case.
            num = typedArray.getString(R.styleable.MonitorView_monitor_num);
            name = typedArray.getString(R.styleable.MonitorView_monitor_name);
            numSelectColor = typedArray.getColor(R.styleable.MonitorView_monitor_num_select_color, ContextCompat.getColor(mContext, R.color.color_202327));
            numUnSelectColor = typedArray.getColor(R.styleable.MonitorView_monitor_num_unselect_color, ContextCompat.getColor(mContext, R.color.color_202327));
            nameSelectColor = typedArray.getColor(R.styleable.MonitorView_monitor_name_select_color, ContextCompat.getColor(mContext, R.color.color_202327));
            nameUnSelectColor = typedArray.getColor(R.styleable.MonitorView_monitor_name_unselect_color, ContextCompat.getColor(mContext, R.color.color_202327));
            markRes = typedArray.getResourceId(R.styleable.MonitorView_monitor_mark_backgroundRes, 0);
            markResUn = typedArray.getResourceId(R.styleable.MonitorView_monitor_mark_un_backgroundRes, 0);
            // If only the selected mark is given, the unselected look reuses it, so both states
            // show the same mark; if both are 0 the mark has no background in either state.
            if (markRes != 0 && markResUn == 0) {
                markResUn = markRes;
            }
            selectBackgroundRes = typedArray.getResourceId(R.styleable.MonitorView_monitor_select_backgroundRes, 0);
            unSelectBackgroundRes = typedArray.getResourceId(R.styleable.MonitorView_monitor_unselect_backgroundRes, 0);
            selectBorderBackgroundRes = typedArray.getResourceId(R.styleable.MonitorView_monitor_select_border_backgroundRes, 0);
            unSelectBorderBackgroundRes = typedArray.getResourceId(R.styleable.MonitorView_monitor_unselect_border_backgroundRes, 0);
            check = typedArray.getBoolean(R.styleable.MonitorView_monitor_check, false);
            // The dimension is converted to whole pixels, for example 4dp becomes 8 on a density-2
            // screen.
            padding = typedArray.getDimensionPixelSize(R.styleable.MonitorView_monitor_padding, 0);
            stateValue = typedArray.getString(R.styleable.MonitorView_monitor_state);
            typedArray.recycle();
        }

        ((ViewGroup.MarginLayoutParams) child.getLayoutParams()).setMargins(padding, padding, padding, padding);

        // The step just before sets an equal margin of padding pixels on every side of child; its
        // cast requires child's layout params to be MarginLayoutParams.
        tvName.setText(name);
        tvNum.setText(num);
        // A new Typeface is loaded from the app's assets for each instance and applied only to the
        // number.
        Typeface typeface = Typeface.createFromAsset(mContext.getAssets(), "fonts/D_DINCondensed_Bold.TTF");
        tvNum.setTypeface(typeface);
        mark.setBackgroundResource(markRes);
        // setCheck() sets the mark background again, so the check flag decides the mark that is
        // finally shown.
        setCheck();
    }

    /**
     * Each branch sets all five values from one state, so no view keeps a color or background from
     * the other state.
     */
    private void setCheck() {
        if (check) {
            tvNum.setTextColor(numSelectColor);
            tvName.setTextColor(nameSelectColor);
            child.setBackgroundResource(selectBackgroundRes);
            parent.setBackgroundResource(selectBorderBackgroundRes);
            mark.setBackgroundResource(markRes);
        } else {
            tvNum.setTextColor(numUnSelectColor);
            tvName.setTextColor(nameUnSelectColor);
            child.setBackgroundResource(unSelectBackgroundRes);
            parent.setBackgroundResource(unSelectBorderBackgroundRes);
            mark.setBackgroundResource(markResUn);
        }
    }

    /**
     * Stores the flag and repaints at once; getCheck then reports this value.
     */
    public void setCheck(boolean check) {
        this.check = check;
        setCheck();
    }

    public boolean getCheck() {
        return check;
    }


    /**
     * Changes only the shown text; the num field and the colors stay as they are.
     */
    public void setNum(String num) {
        tvNum.setText(num);
    }

    public void setName(String name) {
        // null2Length0 turns null into an empty string, so a null name clears the text.
        tvName.setText(StringUtils.null2Length0(name));
    }

    /**
     * Returns the state attribute as read at construction, which is null when the attribute was
     * absent; nothing in this class changes it.
     */
    public String getStateValue() {
        return stateValue;
    }
}

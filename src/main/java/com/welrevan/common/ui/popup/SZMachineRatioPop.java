/*
 * Shows a selectable list of four ratio rows (95, 90, 80, 70) under an anchor view and reports the
 * chosen ratio through OnRatioItemClickListener. The constructor inflates the layout, sets up the
 * window, then wires clicks, and every click routes through onClick. A tap on a row toggles the
 * shared ratio field between that value and -1. selectRatio then repaints all four rows and
 * notifies the listener.
 */
package com.welrevan.common.ui.popup;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.welrevan.common.R;
import com.welrevan.common.ui.base.BaseLifeActivity;
import com.quatatra.frame.util.WidgetHelp;

/**
 * Popup that picks a ratio of 95, 90, 80 or 70. initView binds the outer layout and the four
 * option rows before the constructor calls setListeners.
 */
public class SZMachineRatioPop extends PopupWindow implements View.OnClickListener {

    private BaseLifeActivity mContext;
    private final String TAG = getClass().getSimpleName();
    private View mPopView;

    private LinearLayout llParent, ll95, ll90, ll70, ll80;
    private TextView tv90, tv80, tv95, tv70;
    /**
     * Selected ratio, or -1 when no row is selected; only 95, 90, 80, 70 and -1 are ever stored.
     */
    private int ratio = -1;
    private OnRatioItemClickListener mListener;

    /**
     * initView must run first, because setPopupWindow needs mPopView and setListeners needs the
     * row views; either one would hit a null view otherwise.
     */
    public SZMachineRatioPop(BaseLifeActivity context) {
        this.mContext = context;
        initView(context);
        setPopupWindow();
        setListeners();
    }

    private void setPopupWindow() {
        setClippingEnabled(false); // 设置可以全屏
        this.setContentView(mPopView);
        // 设置弹出窗体的宽
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // 设置弹出窗体的高
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // 设置弹出窗体可点击
        this.setFocusable(true);
        // 设置弹出窗体的背景
        this.setBackgroundDrawable(new ColorDrawable(0x50000000));
        this.setOutsideTouchable(true);

        this.setFocusable(true);
    }

    private void setListeners() {
        llParent.setOnClickListener(this);
        ll95.setOnClickListener(this);
        ll90.setOnClickListener(this);
        ll80.setOnClickListener(this);
        ll70.setOnClickListener(this);
    }


    @Override
    public void onClick(View view) {
        // Taps that come too quickly after the previous one are dropped, so a double tap cannot
        // select a row and then clear it again at once.
        if (WidgetHelp.isFastDoubleClick()) return;
        // The outer dimmed area closes the window; an option row toggles its ratio.
        int id = view.getId();
        if (id == R.id.ll_parent) {
            this.dismiss();
        } else if (id == R.id.ll_95) {
            // Tapping the selected row clears it. For example, with ratio 90, a tap on 95 sets 95,
            // and a second tap on 95 sets -1 and clears every highlight.
            ratio = ratio == 95 ? -1 : 95;
            selectRatio(ratio);
        } else if (id == R.id.ll_90) {
            ratio = ratio == 90 ? -1 : 90;
            selectRatio(ratio);
        } else if (id == R.id.ll_80) {
            ratio = ratio == 80 ? -1 : 80;
            selectRatio(ratio);
        } else if (id == R.id.ll_70) {
            ratio = ratio == 70 ? -1 : 70;
            selectRatio(ratio);
        }
    }


    public void show(View view) {
        // The window is anchored just below the given view, at its left edge.
        showAsDropDown(view);
    }


    /**
     * Resets all four rows to the unchecked drawable before highlighting the match, so at most one
     * row is ever checked. An index of -1 leaves them all unchecked.
     */
    private void selectRatio(int index) {
        ll95.setBackgroundResource(R.drawable.shape_machine_state_other);
        ll90.setBackgroundResource(R.drawable.shape_machine_state_other);
        ll80.setBackgroundResource(R.drawable.shape_machine_state_other);
        ll70.setBackgroundResource(R.drawable.shape_machine_state_other);
        if (index == 95) {
            ll95.setBackgroundResource(R.drawable.shape_machine_state_check);
        } else if (index == 90) {
            ll90.setBackgroundResource(R.drawable.shape_machine_state_check);
        } else if (index == 80) {
            ll80.setBackgroundResource(R.drawable.shape_machine_state_check);
        } else if (index == 70) {
            ll70.setBackgroundResource(R.drawable.shape_machine_state_check);
        }
        // The listener hears every change, including -1 when a selection is cleared, so callers
        // must handle "no ratio".
        if (mListener != null) mListener.onRatioItem(index);
    }


    private void initView(Context context) {
        mPopView = LayoutInflater.from(context).inflate(R.layout.pop_sz_machine_ratio, null);
        llParent = mPopView.findViewById(R.id.ll_parent);
        ll95 = mPopView.findViewById(R.id.ll_95);
        ll90 = mPopView.findViewById(R.id.ll_90);
        ll80 = mPopView.findViewById(R.id.ll_80);
        ll70 = mPopView.findViewById(R.id.ll_70);
    }


    /**
     * Replaces any earlier listener; until one is set, selections only change the row backgrounds.
     */
    public void setRatioItemClickListener(OnRatioItemClickListener listener) {
        this.mListener = listener;
    }

    public interface OnRatioItemClickListener {
        void onRatioItem(int item);
    }
}

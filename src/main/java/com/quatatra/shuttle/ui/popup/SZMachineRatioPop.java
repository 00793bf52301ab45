/*
 * Shows a full-width, dimmed drop-down of four vehicle-ratio options, 95, 90, 80 and 70, and
 * reports the chosen value. The ratio field holds the selection across taps and across shows. A
 * tap on an option toggles it, repaints all four backgrounds and calls the listener at once with
 * the current value, without closing the window. Only a tap on the ll_parent background dismisses
 * it.
 */
package com.quatatra.shuttle.ui.popup;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.quatatra.frame.util.WidgetHelp;
import com.quatatra.shuttle.R;
import com.quatatra.shuttle.ui.base.BaseLifeActivity;

/**
 * 盛泽日产查询车数占比选择
 */

public class SZMachineRatioPop extends PopupWindow implements View.OnClickListener{

    private final String TAG = this.getClass().getSimpleName();
    private BaseLifeActivity mContext;

    private LinearLayout llParent;
    private LinearLayout ll95,ll90,ll80,ll70;
    private TextView tv95,tv90,tv80,tv70;

    private View mPopView;
    /**
     * -1 means no option chosen; only -1, 95, 90, 80 and 70 are ever stored here.
     */
    private int ratio = -1;
    private OnRatioItemClickListener mListener;

    public interface OnRatioItemClickListener {
        void onRatioItem(int ratio);
    }

    public SZMachineRatioPop(BaseLifeActivity context) {
        this.mContext = context;
        initView(mContext);
        setPopupWindow();
        // setListeners relies on the views that initView looks up, so the order must stay.
        setListeners();
    }

    private void initView(Context context) {
        mPopView = LayoutInflater.from(context).inflate(R.layout.pop_sz_machine_ratio, null);
        llParent = mPopView.findViewById(R.id.ll_parent);
        ll95 = mPopView.findViewById(R.id.ll_95);
        ll90 = mPopView.findViewById(R.id.ll_90);
        ll80 = mPopView.findViewById(R.id.ll_80);
        ll70 = mPopView.findViewById(R.id.ll_70);

        tv95 = mPopView.findViewById(R.id.tv_95);
        tv90 = mPopView.findViewById(R.id.tv_90);
        tv80 = mPopView.findViewById(R.id.tv_80);
        tv70 = mPopView.findViewById(R.id.tv_70);
    }

    private void setPopupWindow() {
        // With clipping off, the window may extend beyond the screen bounds.
        this.setClippingEnabled(false);
        this.setContentView(this.mPopView);
        this.setWidth(LinearLayout.LayoutParams.MATCH_PARENT);
        this.setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);
        this.setFocusable(true);
        // Semi-transparent black behind the options dims the rest of the screen, and the
        // background lets outside taps dismiss the window.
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
        // Fast repeat taps are dropped so one double tap cannot select and then clear the same
        // option.
        if(WidgetHelp.isFastDoubleClick()) return;
        int id = view.getId();
        // Clicking the selected ratio again clears the selection
        if (id == R.id.ll_parent) {
            dismiss();
        } else if(id == R.id.ll_95) {
            // E.g. ratio 90, tap 95 gives 95; tap 95 again gives -1; tapping another option
            // replaces the value rather than clearing it.
            ratio = ratio == 95 ? -1 : 95;
            selectRatio(ratio);
        } else if(id == R.id.ll_90) {
            ratio = ratio == 90 ? -1 : 90;
            selectRatio(ratio);
        } else if(id == R.id.ll_80) {
            ratio = ratio == 80 ? -1 : 80;
            selectRatio(ratio);
        } else if(id == R.id.ll_70) {
            ratio = ratio == 70 ? -1 : 70;
            selectRatio(ratio);
        }


    }

    public void show(View parent) {
        //弹在父控件以下
        showAsDropDown(parent);
    }

    private void selectRatio(int ratio) {
        // All four are first reset to the plain shape so at most one stays marked; for -1 none
        // matches below and all remain plain.
        ll95.setBackgroundResource(R.drawable.shape_machine_state_other);
        ll90.setBackgroundResource(R.drawable.shape_machine_state_other);
        ll80.setBackgroundResource(R.drawable.shape_machine_state_other);
        ll70.setBackgroundResource(R.drawable.shape_machine_state_other);

        if(ratio == 95) {
            ll95.setBackgroundResource(R.drawable.shape_machine_state_check);
        } else if(ratio == 90) {
            ll90.setBackgroundResource(R.drawable.shape_machine_state_check);
        } else if(ratio == 80) {
            ll80.setBackgroundResource(R.drawable.shape_machine_state_check);
        } else if(ratio == 70) {
            ll70.setBackgroundResource(R.drawable.shape_machine_state_check);
        }

        // The listener receives -1 when the selection is cleared, and the popup stays open after
        // every option tap.
        if(mListener != null) {
            mListener.onRatioItem(ratio);
        }
    }

    public void setRatioItemClickListener(OnRatioItemClickListener listener) {
        this.mListener = listener;
    }

}

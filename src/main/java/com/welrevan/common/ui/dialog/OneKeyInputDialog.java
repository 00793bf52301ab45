/*
 * Full-screen dialog that collects a roll count and a total, validates the count, and hands both
 * values with a stored position to a listener. After view binding, initData picks the unit label
 * from UserManager's outbound type. The confirm button and the keyboard's Done action both go
 * through inputTotal, so the same checks apply to both. show, dismiss and onDestroy keep the
 * isShowFragment flag so that the dialog cannot be shown twice at once.
 */
package com.welrevan.common.ui.dialog;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.LogUtils;
import com.welrevan.common.R;
import com.welrevan.common.manager.config.UserManager;
import com.welrevan.common.util.AppUtil;
import com.welrevan.common.util.DecimalPlacesInputFilter;
import com.welrevan.common.util.ToastUtil;

public class OneKeyInputDialog extends DialogFragment implements View.OnClickListener {

    private OnOneKeyInputDiaClickListener mListener;

    private int position = RecyclerView.NO_POSITION;

    private LinearLayout llParent;
    private EditText etRoll;
    private EditText etTotal;
    private TextView tvConfirm;
    private TextView tvCancel;

    private TextView tvUnit;

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity(), R.style.style_anim_bottom);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_onekey_input);
        dialog.setCanceledOnTouchOutside(false);

        Window window = dialog.getWindow();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            try {
                BarUtils.transparentStatusBar(window);
            } catch (Exception e) {
                LogUtils.e(e);
            }
        }
        window.setWindowAnimations(R.style.style_anim_bottom);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = MATCH_PARENT;
        lp.height = MATCH_PARENT;
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);

        initView(dialog);
        return dialog;
    }

    private void initView(Dialog dialog){
        llParent = dialog.findViewById(R.id.ll_parent);
        etRoll = dialog.findViewById(R.id.et_roll);
        etTotal = dialog.findViewById(R.id.et_total);
        // The total field gets a DecimalPlacesInputFilter constructed with 2; the roll field has
        // no filter here.
        etTotal.setFilters(new InputFilter[]{new DecimalPlacesInputFilter(2)});
        tvConfirm = dialog.findViewById(R.id.tv_confirm);
        tvCancel = dialog.findViewById(R.id.tv_cancel);
        tvUnit = dialog.findViewById(R.id.tv_unit);

        setListeners();
        initData(getArguments());
    }

    private void initData(Bundle arguments){
        // Outbound type 1 shows a metre unit and type 2 shows "kg". Any other value leaves
        // whatever text the layout defines.
        if (1 == UserManager.getInstance().getOutBoundType()) {
            tvUnit.setText("米");
        } else if (2 == UserManager.getInstance().getOutBoundType()) {
            tvUnit.setText("kg");
        }
    }

    private void setListeners(){
        llParent.setOnClickListener(this);
        tvConfirm.setOnClickListener(this);
        tvCancel.setOnClickListener(this);
        // Done on the total field runs the same path as the confirm button, and returning true
        // consumes the action. Other IME actions return false and keep their default handling.
        etTotal.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    inputTotal();
                    return true;
                }
                return false;
            }
        });
    }


    @Override
    public void onClick(View v) {
        // Rapid repeat taps are ignored, which prevents inputTotal from running twice.
        if (AppUtil.isFastDoubleClick()){
            return;
        }
        int id = v.getId();
        if (id == R.id.tv_confirm) {
            inputTotal();
        } else if (id == R.id.tv_cancel) {
            dismiss();
        }
    }

    private void inputTotal() {
        // An empty roll field stops here with a prompt before any parsing.
        if (etRoll.length() == 0) {
            ToastUtil.show("请输入卷数");
            return;
        }
        int roll;
        // Non-digit text, or a number beyond the int range such as 3000000000, throws and is
        // reported with a prompt instead of crashing.
        try {
            roll = Integer.parseInt(etRoll.getText().toString());
        } catch (Exception e) {
            LogUtils.e(e);
            ToastUtil.show("请输入正确的卷数");
            return;
        }
        // Only the upper bound is checked: 100 passes and 101 is rejected, while 0 or a negative
        // count goes through.
        if (roll > 100) {
            ToastUtil.show("最多添加100卷");
            return;
        }
        KeyboardUtils.hideSoftInput(etTotal);
        // The total is not validated and is passed as raw text, so it may be empty. The keyboard
        // is hidden first so it does not stay open after dismiss.
        String total = etTotal.getText().toString();
        if(mListener != null){
            mListener.onOneKeyInput(position, roll, total);
        }
        dismiss();
    }


    public void setPosition(int position){
        this.position = position;
    }

    /**
     * Reset by both dismiss and onDestroy, so the dialog can be shown again after either path.
     */
    private boolean isShowFragment = false;

    public void show(FragmentManager manager, String tag) {
        if(isShowFragment){
            return;
        }
        isShowFragment = true;
        super.show(manager, tag);
    }

    public void dismiss() {
        super.dismiss();
        isShowFragment = false;
    }

    public void onDestroy(){
        super.onDestroy();
        isShowFragment = false;
    }

    public void addClickListener(OnOneKeyInputDiaClickListener listener){
        mListener = listener;
    }

    public interface OnOneKeyInputDiaClickListener{
        void onOneKeyInput(int position, int num, String length);
    }
}

/*
 * Full-screen, transparent confirmation dialog for a one-key clear action that reports the stored
 * position to a listener on confirm. Callers set the position and listener before calling show.
 * onCreateDialog builds the window, then initView binds views, registers the click handler and
 * sets fixed texts. The isShowFragment flag guards show against a second display until dismiss or
 * onDestroy resets it.
 */
package com.welrevan.common.ui.dialog;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.LogUtils;
import com.welrevan.common.R;
import com.welrevan.common.util.AppUtil;

import java.util.HashMap;
import java.util.Map;

public class OneKeyCleanDialog  extends DialogFragment implements View.OnClickListener{

    private OnOneKeyCleanDiaClickListener mListener;

    /**
     * Stays at NO_POSITION (-1) unless setPosition is called, and that value is then passed to the
     * listener unchanged.
     */
    private int position = RecyclerView.NO_POSITION;

    private LinearLayout llParent;
    private TextView tvTitle;
    private TextView tvConfirm;
    private TextView tvCancel;
    private ImageView ivClose;

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity(), R.style.style_anim_bottom);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_delete_code);
        dialog.setCanceledOnTouchOutside(false);

        Window window = dialog.getWindow();
        // Status-bar transparency is attempted only on API 21 and later. Any exception is logged
        // so that the dialog is still built.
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
        // Both dimensions are MATCH_PARENT over a transparent background, so the inflated layout
        // covers the whole screen.
        lp.width = MATCH_PARENT;
        lp.height = MATCH_PARENT;
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);

        initView(dialog);
        return dialog;
    }

    private void initView(Dialog dialog){
        llParent = dialog.findViewById(R.id.ll_parent);
        tvTitle = dialog.findViewById(R.id.tv_title);
        tvConfirm = dialog.findViewById(R.id.tv_confirm);
        tvCancel = dialog.findViewById(R.id.tv_cancel);
        ivClose = dialog.findViewById(R.id.iv_close);

        setListeners();
        initData(getArguments());
    }

    /**
     * The arguments are not read. The title and confirm label are fixed strings set on every
     * creation.
     */
    private void initData(Bundle arguments){
        tvTitle.setText("确定要一键清空？");
        tvConfirm.setText("一键清空");
    }

    private void setListeners(){
        llParent.setOnClickListener(this);
        tvConfirm.setOnClickListener(this);
        tvCancel.setOnClickListener(this);
        ivClose.setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        // Taps arriving too soon after a previous one are dropped, so confirm cannot fire the
        // listener twice.
        if (AppUtil.isFastDoubleClick()){
            return;
        }
        Map<String, Object> params = new HashMap<>();
        int id = v.getId();
        // The listener is called before dismiss so the callback runs while the fragment is still
        // attached. A tap on llParent matches no branch, so it is absorbed without closing the
        // dialog.
        if (id == R.id.tv_confirm) {
            if(mListener != null){
                mListener.onOneKeyClean(position);
            }
            dismiss();
        } else if (id == R.id.tv_cancel || id == R.id.iv_close) {
            dismiss();
        }
    }

    public void setPosition(int position){
        this.position = position;
    }

    /**
     * Set before super.show so a second show call made before the first transaction completes
     * returns early. Without the reset in dismiss and onDestroy, the dialog could never be shown
     * again.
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

    public void addClickListener(OnOneKeyCleanDiaClickListener listener){
        mListener = listener;
    }

    public interface OnOneKeyCleanDiaClickListener{
        void onOneKeyClean(int position);
    }
}

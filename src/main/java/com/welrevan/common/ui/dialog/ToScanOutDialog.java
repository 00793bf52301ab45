/*
 * Asks whether to save the current data before leaving, with save, don't-save and close controls
 * whose outcome goes to an OnToScanOutDiaClickListener. The image and texts are fixed in
 * initData(), whatever arguments were passed. Confirm calls onConfirm(), while don't-save and the
 * close icon both call onCancel(); each then dismisses the dialog. The isShowFragment flag turns
 * show() into a no-op while the dialog is already shown, and dismiss() and onDestroy() clear it.
 */
package com.welrevan.common.ui.dialog;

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

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.LogUtils;
import com.welrevan.common.R;
import com.welrevan.common.util.AppUtil;

import java.util.HashMap;

/**
 * 退出不保存提示弹窗
 *
 */
public class ToScanOutDialog extends DialogFragment implements View.OnClickListener {


    private LinearLayout llParent;
    private TextView tvTitle;
    private TextView tvConfirm;
    private TextView tvCancel;
    private ImageView ivClose;
    private OnToScanOutDiaClickListener mListener;
    private ImageView ivCover;


    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity(), R.style.style_anim_bottom);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_delete_code);
        // Cancelable is left at its default, so Back can close the dialog without calling either
        // listener method.
        dialog.setCanceledOnTouchOutside(false);
        Window window = dialog.getWindow();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            //设置沉浸式状态栏
            try {
                BarUtils.transparentStatusBar(window);
            } catch (Exception e) {
                LogUtils.e(e);
            }
        }
        window.setWindowAnimations(R.style.style_anim_bottom);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wlp.height = WindowManager.LayoutParams.MATCH_PARENT;
        wlp.gravity = Gravity.CENTER;
        window.setAttributes(wlp);
        initView(dialog);

        return dialog;
    }

    private void initView(Dialog dialog) {
        llParent = dialog.findViewById(R.id.ll_parent);
        tvTitle = dialog.findViewById(R.id.tv_title);
        tvConfirm = dialog.findViewById(R.id.tv_confirm);
        tvCancel = dialog.findViewById(R.id.tv_cancel);
        ivClose = dialog.findViewById(R.id.iv_close);
        ivCover = dialog.findViewById(R.id.iv_cover);


        setListeners();
        initData(getArguments());
    }

    private int position = -1;

    private void initData(Bundle bundle) {
        ivCover.setImageResource(R.drawable.img_save_noticket);
        tvTitle.setText("是否保存当前数据？");
        tvConfirm.setText("保存");
        tvCancel.setText("不保存");
    }


    private void setListeners() {
        // ll_parent matches no branch in onClick(), so taps on the background do nothing.
        llParent.setOnClickListener(this);
        tvConfirm.setOnClickListener(this);
        tvCancel.setOnClickListener(this);
        ivClose.setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        // A tap for which AppUtil.isFastDoubleClick() returns true is dropped before any listener
        // call.
        if (AppUtil.isFastDoubleClick()) {
            return;
        }

        HashMap<String, Object> params = new HashMap<>();
        int viewId = v.getId();
        if (viewId == R.id.tv_confirm) {//确定
            // The listener is optional; without one, the buttons only dismiss the dialog.
            if (mListener != null) {
                mListener.onConfirm();
            }
            dismiss();
        } else if (viewId == R.id.tv_cancel || viewId == R.id.iv_close) {//取消
            if (mListener != null) {
                mListener.onCancel();
            }
            dismiss();
        }
    }

    private boolean isShowFragment = false;

    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        // The flag is set before super.show(), so a second call made before any dismiss returns
        // here and adds no second fragment.
        if (isShowFragment) {
            return;
        }
        isShowFragment = true;
        super.show(manager, tag);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // The flag is cleared after super.dismiss() so that show() can be called again.
        isShowFragment = false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Closing through Back does not call the dismiss() override above, so the flag is also
        // cleared when the fragment is destroyed.
        isShowFragment = false;
    }

    public interface OnToScanOutDiaClickListener {

        void onConfirm();

        void onCancel();
    }

    /**
     * This replaces any earlier listener. Nothing in this class restores the listener on a new
     * instance, so each instance needs its own call.
     */
    public void addClickListener(OnToScanOutDiaClickListener listener){
        mListener = listener;
    }
}

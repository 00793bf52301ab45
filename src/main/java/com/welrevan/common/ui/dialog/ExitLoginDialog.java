/*
 * Shows a full-screen logout confirmation dialog with a transparent background and handles its
 * buttons. onCreateDialog sets up the window: no title, the bottom animation style, no cancel on
 * outside touch, and a transparent status bar on Lollipop and later. It then calls initView, which
 * finds four views, makes this class their click listener and passes the arguments to initData.
 * onClick ignores taps that WidgetHelp reports as fast repeats. Confirm logs out and dismisses,
 * cancel and close only dismiss, and the parent layout's taps match no branch.
 */
package com.welrevan.common.ui.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.LogUtils;
import com.welrevan.common.R;
import com.welrevan.common.util.AppUtil;
import com.quatatra.frame.util.WidgetHelp;

import java.util.HashMap;
import java.util.Map;

/**
 * 确定退出登录对话框
 **/
public class ExitLoginDialog extends CustomBaseDialog implements View.OnClickListener{

    private LinearLayout llParent;
    private TextView tvCancel;
    private TextView tvConfirm;
    private ImageView ivClose;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity(), R.style.lib_style_anim_bottom);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_exit_login);
        dialog.setCanceledOnTouchOutside(false);
        Window window = dialog.getWindow();
        // The status-bar call runs only from API 21 onward, and any exception is logged instead of
        // thrown so the dialog still opens.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            try {
                BarUtils.transparentStatusBar(window);
            } catch (Exception e) {
                LogUtils.e(e);
            }
        }

        window.setWindowAnimations(R.style.lib_style_anim_bottom);
        // The transparent background means only the layout itself is drawn over the activity.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams params = window.getAttributes();
        // With MATCH_PARENT in both directions and centre gravity, the window covers the whole
        // screen.
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);

        initView(dialog);

        return dialog;
    }

    private void initView(Dialog dialog) {
        llParent = (LinearLayout) dialog.findViewById(R.id.ll_parent);
        tvCancel = (TextView) dialog.findViewById(R.id.tv_cancel);
        tvConfirm = (TextView) dialog.findViewById(R.id.tv_confirm);
        ivClose = (ImageView) dialog.findViewById(R.id.iv_close);

        setListeners();
        initData(getArguments());
    }


    private void setListeners() {
        // Giving llParent a listener makes it take taps on the backdrop, but onClick has no branch
        // for it, so those taps do nothing.
        llParent.setOnClickListener(this);
        tvCancel.setOnClickListener(this);
        tvConfirm.setOnClickListener(this);
        ivClose.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (WidgetHelp.isFastDoubleClick()) {
            return;
        }

        Map<String, String> params = new HashMap<>();
        int vId = v.getId();
        if (vId == R.id.tv_confirm) {   // 确认
            // Logout runs before the dialog is dismissed.
            AppUtil.logout();
            dismiss();
        } else if (vId == R.id.tv_cancel || vId == R.id.iv_close) { // 取消 & 关闭
            dismiss();
        }
    }

    private void initData(Bundle bundle) {
    }
}

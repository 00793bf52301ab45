/*
 * Shows a full-screen, centered logout confirmation. onCreateDialog configures the window and
 * calls initViews, which finds the views and points their clicks at onClick. Confirm logs the user
 * out through UserManager, resets AppConfig and dismisses, while cancel and close only dismiss.
 */
package com.quatatra.shuttle.ui.dialog;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.quatatra.shuttle.R;

import lib.ext.android.util.StatusBarHelper;
import lib.app.base.util.FastClickChecker;
import lib.app.common.data.user.UserManager;
import lib.app.common.util.AppConfig;

import java.util.HashMap;
import java.util.Map;

/**
 * 退出登录弹窗
 */
public class ExitLoginDialog extends DialogFragment implements View.OnClickListener {
    private LinearLayout parentLayout;
    private TextView cancelView;
    private TextView confirmView;
    private ImageView closeView;

    private void initViews(Dialog dialog) {
        this.parentLayout = dialog.findViewById(R.id.ll_parent);
        this.cancelView = dialog.findViewById(R.id.tv_cancel);
        this.confirmView = dialog.findViewById(R.id.tv_confirm);
        this.closeView = dialog.findViewById(R.id.iv_close);
        bindListeners();

        Bundle bundle = getArguments();
        handleArguments(bundle);
    }

    private void bindListeners() {
        // The parent layout gets a listener, so it is clickable; its taps reach onClick and fall
        // to the default branch, which does nothing.
        parentLayout.setOnClickListener(this);
        cancelView.setOnClickListener(this);
        confirmView.setOnClickListener(this);
        closeView.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // When FastClickChecker reports a fast click, the tap is ignored entirely, confirm
        // included.
        if (FastClickChecker.isFastClick()) {
            return;
        }
        Map<String, Object> params = new HashMap<>();
        switch (v.getId()) {
            case R.id.tv_confirm:
                // Logout runs before the config reset, and both finish before the dialog is
                // dismissed.
                UserManager.getInstance().logout();
                AppConfig.reset();
                this.dismiss();
                break;
            case R.id.tv_cancel:
            case R.id.iv_close:
                this.dismiss();
                break;
            default:
                break;
        }
    }

    @Override
    @NonNull
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity(), R.style.lib_style_anim_bottom);
        //去掉Dialog的Title
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_exit_login);

        // Outside touches do not cancel the dialog.
        dialog.setCanceledOnTouchOutside(false);
        Window window = dialog.getWindow();

        // Status bar setup runs from API 21, and any exception is printed so the dialog still
        // opens.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            try {
                StatusBarHelper.setup(window);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // 设置外部动画
        window.setWindowAnimations(R.style.lib_style_anim_bottom);
        // remove background
        window.setBackgroundDrawable(new ColorDrawable(0));
        WindowManager.LayoutParams lp = window.getAttributes();
        // The window fills the screen with a transparent background and centered gravity, so what
        // shows is decided by the layout alone.
        lp.width = LayoutParams.MATCH_PARENT;
        lp.height = LayoutParams.MATCH_PARENT;
        // 设置居中弹出
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);

        // 初始化view
        initViews(dialog);

        return dialog;
    }

    private void handleArguments(Bundle bundle) {
    }

}

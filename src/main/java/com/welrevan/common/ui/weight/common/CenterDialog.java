/*
 * Configures the BaseDialog hooks for a wrap-content dialog that opens with the custom_dialog
 * animation style. Touching outside cancels it, and the system UI flags hide the navigation bar
 * with sticky immersive mode. It also owns one SHLoading spinner, which is created lazily and then
 * shown or dismissed on request.
 */
package com.welrevan.common.ui.weight.common;

import android.util.Log;
import android.view.View;
import android.view.WindowManager;

import com.blankj.utilcode.util.LogUtils;
import com.welrevan.common.R;
import com.welrevan.common.ui.dialog.BaseDialog;
import com.welrevan.common.ui.dialog.SHLoading;

/**
 * 居中弹窗通用基类
 */
public abstract class CenterDialog extends BaseDialog {
    /**
     * Created on the first showLoadingDialog call that has a Context, then reused by every later
     * show and dismiss call on this dialog.
     */
    private SHLoading scLoding;

    protected int getAnimation() {
        return R.style.custom_dialog;
    }

    protected boolean shouldHideBackground() {
        return false;
    }

    protected boolean canCanceledOnTouchOutside() {
        return true;
    }

    protected int getSystemUiVisibility() {
        return View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
    }

    protected boolean isWindowWidthMatchParent() {
        return false;
    }

    protected boolean isHideNavigationBar() {
        return false;
    }

    protected int getLayoutWidth() {
        return WindowManager.LayoutParams.WRAP_CONTENT;
    }

    protected int getLayoutHeight() {
        return WindowManager.LayoutParams.WRAP_CONTENT;
    }

    /**
     * 0 is not a valid layout resource id, so a subclass has to supply its own layout.
     */
    protected int getLayoutId() {
        return 0;
    }

    /**
     * The spinner can be cancelled with back but not by an outside touch. Because show is skipped
     * while it is already visible, repeated calls never stack spinners. Failures are logged and
     * never thrown to the caller.
     */
    public void showLoadingDialog() {
        try {
            if (scLoding == null && getContext() != null) {
                scLoding = new SHLoading(getContext());
                scLoding.setCancelable(true);
                scLoding.setCanceledOnTouchOutside(false);
            }

            if (scLoding != null && !scLoding.isShowing()) {
                scLoding.show();
            }
        } catch (Exception e) {
            LogUtils.e(e.getMessage());
        }
    }

    /**
     * Dismisses only a visible spinner and keeps the instance for reuse. Exceptions are logged at
     * verbose level and Errors through LogUtils, so neither reaches the caller.
     */
    public void dismissLoadingDialog() {
        try {
            if (scLoding != null && scLoding.isShowing()) {
                scLoding.dismiss();
            }
        } catch (Exception e) {
            Log.v(getClass().getSimpleName(), String.format("dissmissLoadingDialog fail:%s", e.getMessage()));
        } catch (Error e) {
            LogUtils.e(e.getMessage());
        }
    }
}

/*
 * Shows a full-screen, non-cancelable dialog with a QR image that the user can long-press to save
 * into the photo album, or close with the close icon. onCreateDialog() builds and sizes the
 * window, then initView() finds the views and attaches the listeners. A successful save shows a
 * success toast and closes the dialog. A failed save shows a failure toast and leaves it open so
 * the user can try again. showAllowingStateLoss() adds the dialog through a transaction that may
 * be committed after state is saved.
 */
package com.welrevan.common.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.LogUtils;
import com.welrevan.common.R;
import com.welrevan.common.util.ToastUtil;
import com.quatatra.frame.util.WidgetHelp;

/**
 * 接单二维码弹窗,长按保存二维码
 *
 */
public class TakeOrderQRDialog extends DialogFragment implements View.OnClickListener, View.OnLongClickListener {


    private Context mContext;
    private RelativeLayout rlParent;
    private ImageView ivCover;
    private ImageView ivClose;


    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        mContext = getContext();
        Dialog dialog = new Dialog(getActivity(), R.style.lib_style_anim_bottom);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_take_order_qr);
        dialog.setCanceledOnTouchOutside(false);
        // No key listener is set; with cancelable off, Back and outside taps leave the dialog
        // open.
        dialog.setCancelable(false);
        Window window = dialog.getWindow();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            //设置沉浸式状态栏
            try {
                BarUtils.transparentStatusBar(window);
            } catch (Exception e) {
                LogUtils.e(e);
            }
        }
        window.setWindowAnimations(R.style.lib_style_anim_bottom);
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
        rlParent = dialog.findViewById(R.id.rl_parent);
        ivCover = dialog.findViewById(R.id.iv_cover);
        ivClose = dialog.findViewById(R.id.iv_close);

        setListeners();
        initData(getArguments());
    }


    private void initData(Bundle bundle) {


    }


    private void setListeners() {
        // Only the close icon gets a click listener and only the cover gets a long-click listener;
        // rl_parent gets neither.
        ivClose.setOnClickListener(this);
        ivCover.setOnLongClickListener(this);
    }


    @Override
    public void onClick(View v) {
        // A tap for which WidgetHelp.isFastDoubleClick() returns true is ignored.
        if (WidgetHelp.isFastDoubleClick()) {
            return;
        }

        Bundle bundle = new Bundle();
        int viewId = v.getId();
        if (viewId == R.id.iv_close) {//取消
            dismiss();
        }
    }


    public void showAllowingStateLoss(FragmentManager fm, String tag) {
        try {
            // Reflection sets the flags that DialogFragment.show() sets. A lookup or access
            // failure is only logged, and the dialog is added anyway.
            java.lang.reflect.Field dismissed = DialogFragment.class.getDeclaredField("mDismissed");
            dismissed.setAccessible(true);
            dismissed.set(this, false);
        } catch (NoSuchFieldException e) {
            LogUtils.e(e);
        } catch (IllegalAccessException e) {
            LogUtils.e(e);
        }
        try {
            java.lang.reflect.Field shown = DialogFragment.class.getDeclaredField("mShownByMe");
            shown.setAccessible(true);
            shown.set(this, true);
        } catch (NoSuchFieldException e) {
            LogUtils.e(e);
        } catch (IllegalAccessException e) {
            LogUtils.e(e);
        }

        FragmentTransaction ft = fm.beginTransaction();
        ft.add(this, tag);
        // This commits even after the host's state is saved, where commit() would throw.
        ft.commitAllowingStateLoss();
    }

    @Override
    public boolean onLongClick(View v) {
        // The bundled icon_take_qr drawable is saved, not whatever ivCover currently displays.
        Bitmap decodeFile = BitmapFactory.decodeResource(getResources(), R.drawable.icon_take_qr);
        // save2Album() returns null on failure, which keeps the dialog open.
        if (ImageUtils.save2Album(decodeFile, Bitmap.CompressFormat.JPEG) != null) {
            ToastUtil.show(R.string.save_success);
            dismiss();
        } else {
            ToastUtil.show("保存失败，请稍后重试！");
        }

        // Returning true consumes the long press, so no click follows it.
        return true;
    }
}

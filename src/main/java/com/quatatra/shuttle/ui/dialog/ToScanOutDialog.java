/*
 * Asks whether to save the current data, offering a save button, a don't-save button and a close
 * icon, and reports the choice through a SaveCallback set by the caller. setContent fixes the
 * texts and the image. A manual isShowing flag is set in show and cleared in dismiss or onDestroy.
 * While the flag is set, repeated show calls on the same instance do nothing.
 */
package com.quatatra.shuttle.ui.dialog;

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

import com.quatatra.shuttle.R;

import lib.base.core.utils.StatusBarHelper;
import lib.app.biz.tools.AppConfig;

import java.util.HashMap;
import java.util.Map;

/**
 * <pre>
 * desc   : 是否保存当前数据弹窗
 *
 * </pre>
 */

public class ToScanOutDialog extends DialogFragment implements View.OnClickListener {

    private LinearLayout parentLayout;
    private TextView titleText;
    private TextView confirmText;
    private TextView cancelText;
    private ImageView closeButton;
    private ImageView coverImage;

    private int mode = -1;

    @Override
    @NonNull
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final Dialog dialog = new Dialog(getActivity(), R.style.style_anim_bottom);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_delete_code);
        // Only outside touches are blocked; the dialog stays cancelable, so the back key closes it
        // without calling either callback method.
        dialog.setCanceledOnTouchOutside(false);
        Window window = dialog.getWindow();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            try {
                StatusBarHelper.applyImmersive(window);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        window.setWindowAnimations(R.style.style_anim_bottom);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.width = LinearLayout.LayoutParams.MATCH_PARENT;
        wl.height = LinearLayout.LayoutParams.MATCH_PARENT;
        wl.gravity = Gravity.CENTER;
        window.setAttributes(wl);
        initViews(dialog);
        return dialog;
    }

    private void initViews(Dialog dialog) {
        parentLayout = dialog.findViewById(R.id.ll_parent);
        titleText = dialog.findViewById(R.id.tv_title);
        confirmText = dialog.findViewById(R.id.tv_confirm);
        cancelText = dialog.findViewById(R.id.tv_cancel);
        closeButton = dialog.findViewById(R.id.iv_close);
        coverImage = dialog.findViewById(R.id.iv_cover);
        //初始化点击事件
        bindListeners();
        setContent(getArguments());
    }

    private void setContent(Bundle bundle) {
        // All three labels and the image are fixed values set on every creation.
        coverImage.setImageResource(R.drawable.img_save_noticket);
        titleText.setText("\u662f\u5426\u4fdd\u5b58\u5f53\u524d\u6570\u636e\uff1f");
        confirmText.setText("\u4fdd\u5b58");
        cancelText.setText("\u4e0d\u4fdd\u5b58");
    }

    private void bindListeners() {
        parentLayout.setOnClickListener(this);
        confirmText.setOnClickListener(this);
        cancelText.setOnClickListener(this);
        closeButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (AppConfig.isFastClick()) {
            return;
        }
        Map<String, Object> map = new HashMap<>();
        switch (v.getId()) {
            //保存
            case R.id.tv_confirm:
                // The callback is optional; with none set, save just dismisses.
                if (callback != null) {
                    callback.onSave();
                }
                dismiss();
                break;
            //不保存
            case R.id.iv_close:
            case R.id.tv_cancel:
                if (callback != null) {
                    callback.onCancel();
                }
                dismiss();
                break;
            default:
                break;
        }
    }

    /**
     * The callback is held only in this field, so a dialog recreated by the system comes back
     * without a callback until setCallback is called again.
     */
    private SaveCallback callback;

    public void setCallback(SaveCallback callback) {
        this.callback = callback;
    }

    // 手动记录弹窗状态，避免重复显示
    private boolean isShowing = false;

    /**
     * Clears the flag after super.dismiss(), so show can be called on this instance again.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        isShowing = false;
    }

    @Override
    public void onDestroy() {
        // Also clears the flag when the fragment is destroyed, which covers closes such as a
        // back-key cancel that do not go through the overridden dismiss().
        super.onDestroy();
        isShowing = false;
    }

    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        // A second show while the flag is set returns before any fragment transaction, so the same
        // instance is not added twice.
        if (isShowing) {
            return;
        }
        isShowing = true;
        super.show(manager, tag);
    }

    public interface SaveCallback {
        void onSave();

        void onCancel();
    }
}

/*
 * Shows a full-screen, non-cancelable dialog holding a bundled QR image that the user can
 * long-press to save into the photo album. onCreateDialog builds and styles the window; initViews
 * then looks up the views, binds the close button to onClick and binds the cover to onLongClick.
 * showSafely adds the fragment through its own transaction in place of show().
 */
package com.quatatra.shuttle.ui.dialog;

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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.quatatra.shuttle.R;

import lib.base.core.utils.StatusBarHelper;
import lib.base.core.utils.ImageUtils;
import lib.app.common.helper.FastClickUtils;
import lib.app.biz.tools.ToastUtils2;

import java.lang.reflect.Field;

/**
 * <pre>
 * desc   : 首页接单二维码弹窗，长按保存图片
 *
 * </pre>
 */
public class TakeOrderQRDialog extends DialogFragment implements View.OnClickListener, View.OnLongClickListener {

    private RelativeLayout parentLayout;
    private ImageView closeButton;
    private ImageView coverImage;

    private Context context;

    @Override
    @NonNull
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        context = getContext();
        final Dialog dialog = new Dialog(getActivity(), R.style.lib_style_anim_bottom);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_take_order_qr);
        dialog.setCanceledOnTouchOutside(false);
        // With both cancel flags false and no key listener, the back key and outside touches leave
        // the dialog open; it closes only through the close button or a successful save.
        dialog.setCancelable(false);
        Window window = dialog.getWindow();
        // Immersive styling runs only on API 21 and above; a failure is printed and the dialog is
        // still returned.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            try {
                StatusBarHelper.applyImmersive(window);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        window.setWindowAnimations(R.style.lib_style_anim_bottom);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams wl = window.getAttributes();
        // MATCH_PARENT in both directions on a transparent background lets the layout cover the
        // whole screen.
        wl.width = LinearLayout.LayoutParams.MATCH_PARENT;
        wl.height = LinearLayout.LayoutParams.MATCH_PARENT;
        wl.gravity = Gravity.CENTER;
        window.setAttributes(wl);
        initViews(dialog);
        return dialog;
    }

    /**
     * 初始化页面
     */
    private void initViews(Dialog dialog) {
        parentLayout = dialog.findViewById(R.id.rl_parent);
        coverImage = dialog.findViewById(R.id.iv_cover);
        closeButton = dialog.findViewById(R.id.iv_close);
        //初始化点击事件
        bindListeners();
        handleArguments(getArguments());
    }

    private void bindListeners() {
        closeButton.setOnClickListener(this);
        // The cover gets only a long-press listener, so a plain tap on it does nothing.
        coverImage.setOnLongClickListener(this);
    }

    private void handleArguments(Bundle arguments) {
        // 在这里处理传到本页面参数
    }

    public void showSafely(FragmentManager fm, String tag) {
        // dismiss的时候会置为true,此处置为false之后才可以show
        try {
            // Resets DialogFragment's private mDismissed by reflection and then sets mShownByMe,
            // matching what show() would set; a missing field only prints the error.
            Field dismissField = DialogFragment.class.getDeclaredField("mDismissed");
            dismissField.setAccessible(true);
            dismissField.set(this, false);
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        // 标记为由本弹窗自行显示
        try {
            Field shownField = DialogFragment.class.getDeclaredField("mShownByMe");
            shownField.setAccessible(true);
            shownField.set(this, true);
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        FragmentTransaction ft = fm.beginTransaction();
        ft.add(this, tag);
        // commitAllowingStateLoss lets the add go through after state has been saved, at the cost
        // of losing the dialog on a restore.
        ft.commitAllowingStateLoss();
    }

    /**
     * 本页面点击事件
     */
    @Override
    public void onClick(View v) {
        /* 防双击 */
        if (FastClickUtils.isFastClick()) {
            return;
        }

        Bundle bundle = new Bundle();
        switch (v.getId()) {
            case R.id.iv_close:
                dismiss();
                break;
            default:
                break;
        }

    }

    /**
     * 本页面点击长按事件
     */
    @Override
    public boolean onLongClick(View v) {
        switch (v.getId()) {
            case R.id.iv_cover:
                // 存储字节为JPEG格式的照片
                Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.icon_take_qr);
                String path = ImageUtils.saveToAlbum(bitmap, Bitmap.CompressFormat.JPEG);
                // A null path means the save failed: the dialog stays open and shows an error
                // toast, so the user can long-press again.
                if (path != null) {
                    ToastUtils2.showResource(R.string.save_success);
                    dismiss();
                } else {
                    ToastUtils2.showText("\u4fdd\u5b58\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5\uff01");
                }

                break;
            default:
                break;
        }
        // Returning true consumes every long press, including views that match no case, so no
        // click is dispatched after it.
        return true;
    }
}

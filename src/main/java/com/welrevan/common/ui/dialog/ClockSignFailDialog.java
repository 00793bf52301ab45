/*
 * Shows a full-screen notice that only the tv_know text can close. onCreateDialog builds and
 * styles the window, then initView binds the parent layout and the text and registers the click
 * handler. showAllowingStateLoss sets DialogFragment's shown flags by reflection and then adds the
 * fragment through a commit that is allowed after state is saved.
 */
package com.welrevan.common.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.LogUtils;
import com.welrevan.common.R;
import com.quatatra.frame.util.WidgetHelp;

import java.lang.reflect.Field;

public class ClockSignFailDialog extends DialogFragment implements View.OnClickListener {
    private final String TAG = getClass().getSimpleName();
    private Context mContext;
    private View mRootView;

    TextView tvKnow;

    private RelativeLayout rlParent;

    /**
     * Views are looked up from the dialog's own content, so setContentView must come before
     * initView.
     */
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        mContext = getContext();
        Dialog dialog = new Dialog(getActivity(), R.style.lib_style_anim_bottom);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_retroacktive_fail);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        // Consuming the back key's release, on top of setCancelable(false), leaves the tv_know
        // text as the only way out.
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // 屏蔽返回按钮
                if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
                    return true;
                } else
                    return false;
            }
        });
        Window window = dialog.getWindow();
        // A failure making the status bar transparent is logged and the setup continues.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            try {
                BarUtils.transparentStatusBar(window);
            } catch (Exception e) {
                LogUtils.e(e);
            }
        }
        window.setWindowAnimations(R.style.lib_style_anim_bottom);
        // The full-screen window's translucent background acts as the dim layer around the notice.
        window.setBackgroundDrawable(new ColorDrawable(ColorUtils.getColor(R.color.translucent_5)));
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.gravity = Gravity.CENTER;
        window.setAttributes(attributes);
        initView(dialog);
        return dialog;
    }

    private void initView(Dialog dialog) {
        rlParent = dialog.findViewById(R.id.rl_parent);
        tvKnow = dialog.findViewById(R.id.tv_know);
        initData();
        setListeners();
    }

    /**
     * Nothing needs preparing here, so the layout shows as inflated.
     */
    private void initData() {
    }

    public void replaceData() {

    }

    private void setListeners() {
        tvKnow.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Taps flagged as a fast double click are ignored.
        if (WidgetHelp.isFastDoubleClick()) {
            return;
        }
        // tv_know is the only view wired to this handler.
        if (v.getId() == R.id.tv_know) {
            dismiss();
        }
    }

    /**
     * 通过反射设置显示状态后，以 commitAllowingStateLoss 方式添加此DialogFragment
     */
    public void showAllowingStateLoss(FragmentManager manager, String tag) {

        // These flags mirror what show() would set, so later dismiss calls treat the fragment as
        // shown; lookup or access failures are only logged and the add still happens.
        try {
            Field dismissed = DialogFragment.class.getDeclaredField("mDismissed");
            dismissed.setAccessible(true);
            dismissed.set(this, false);
        } catch (NoSuchFieldException e) {
            LogUtils.e(e);
        } catch (IllegalAccessException e) {
            LogUtils.e(e);
        }

        try {
            Field shown = DialogFragment.class.getDeclaredField("mShownByMe");
            shown.setAccessible(true);
            shown.set(this, true);
        } catch (NoSuchFieldException e) {
            LogUtils.e(e);
        } catch (IllegalAccessException e) {
            LogUtils.e(e);
        }

        FragmentTransaction transaction = manager.beginTransaction();
        transaction.add(this, tag);
        // This commit does not throw after the host has saved its state, though the added dialog
        // may be lost on restore.
        transaction.commitAllowingStateLoss();
    }
}

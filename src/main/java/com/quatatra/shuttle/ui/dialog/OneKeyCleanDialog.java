/*
 * Shows a full-screen dialog that asks the user to confirm clearing everything in one step, and
 * passes the confirm choice to a ConfirmListener together with an index the caller set earlier.
 * onCreateDialog builds the window, then initViews finds the views, routes their clicks to onClick
 * and fills in fixed texts. A showing flag makes show ignore repeat calls until dismiss or
 * onDestroy clears it. The caller sets the listener and index before showing, because onClick
 * reads both at tap time.
 */
package com.quatatra.shuttle.ui.dialog;

import android.app.Dialog;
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.quatatra.shuttle.R;

import lib.common.base.util.StatusBarHelper;
import lib.app.business.util.AppConfig;

import java.util.HashMap;

public class OneKeyCleanDialog extends DialogFragment implements View.OnClickListener {
    private TextView titleView, confirmView, cancelView;

    private ImageView closeView;
    private LinearLayout parentLayout;
    /**
     * This class never reads the value itself: it is handed back unchanged in onConfirm so the
     * caller knows which item was meant, and it stays -1 if setIndex is never called.
     */
    private int index = -1;
    /**
     * Blocks show from adding a second copy while one is already up.
     */
    private boolean showing = false;
    private ConfirmListener listener;

    /**
     * Replaces whatever the layout holds with fixed title and confirm strings. The arguments
     * bundle is not read.
     */
    private void initTexts(Bundle arguments) {
        titleView.setText("确定要一键清空？");
        confirmView.setText("一键清空");
    }

    private void initViews(Dialog dialog) {
        // initTexts depends on these lookups, so it has to run after them.
        parentLayout = (LinearLayout) dialog.findViewById(R.id.ll_parent);
        titleView = (TextView) dialog.findViewById(R.id.tv_title);
        confirmView = (TextView) dialog.findViewById(R.id.tv_confirm);
        cancelView = (TextView) dialog.findViewById(R.id.tv_cancel);
        closeView = dialog.findViewById(R.id.iv_close);
        bindListeners();
        initTexts(getArguments());
    }

    private void bindListeners() {
        // The backdrop gets this listener as well, but onClick has no case for R.id.ll_parent, so
        // taps there are consumed and the dialog stays open.
        parentLayout.setOnClickListener(this);
        confirmView.setOnClickListener(this);
        cancelView.setOnClickListener(this);
        closeView.setOnClickListener(this);
    }

    public void setListener(ConfirmListener listener) {
        this.listener = listener;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    @Override
    public void dismiss() {
        super.dismiss();
        showing = false;
    }

    @Override
    public void onClick(View v) {
        // Taps for which AppConfig.isFastClick() is true are dropped before any case runs.
        if (AppConfig.isFastClick()) {
            return;
        }
        HashMap<String, Object> trackMap = new HashMap<>();
        switch (v.getId()) {
            case R.id.iv_close:
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_confirm:
                if (this.listener != null) {
                    // The listener runs before dismiss, while the fragment is still attached. With
                    // no listener set, confirm only closes the dialog.
                    listener.onConfirm(index);
                }
                dismiss();
                break;
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity(), R.style.style_anim_bottom);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_delete_code);

        dialog.setCanceledOnTouchOutside(false); // 点击外部不取消
        Window window = dialog.getWindow();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            try {
                StatusBarHelper.transparentStatusBar(window);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        window.setWindowAnimations(R.style.style_anim_bottom); // 添加动画
        // Colour 0 is fully transparent, so over the full-screen window only the layout's own
        // drawing shows.
        window.setBackgroundDrawable(new ColorDrawable(0));
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);

        // Views exist only after setContentView, so lookup and wiring must come after it.
        initViews(dialog);
        return dialog;
    }

    public interface ConfirmListener {
        void onConfirm(int index);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Also clears the flag when teardown does not go through the overridden dismiss, so a
        // later show is not blocked.
        showing = false;
    }

    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        if (showing) {
            return;
        }
        // The flag is set before super.show, so a second call made before the fragment attaches is
        // already turned away.
        showing = true;
        super.show(manager, tag);
    }
}

/*
 * Shows a full-screen dialog asking the user to confirm cancelling an outbound operation, and
 * reports confirmation to a ConfirmListener together with the caller's index. It reuses the
 * dialog_delete_code layout and then swaps in its own cover image, title and confirm label.
 * onCreateDialog sets up the window and hands off to initViews, which wires clicks to onClick. A
 * showing flag makes show refuse to stack a second instance until dismiss or onDestroy clears it.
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

public class OutCancelDialog extends DialogFragment implements View.OnClickListener {
    private TextView titleView, confirmView, cancelView;
    private ImageView coverView;
    private ImageView closeView;
    private LinearLayout parentLayout;
    /**
     * Returned verbatim in onConfirm and never read here. The default is -1 when setIndex was not
     * called.
     */
    private int index = -1;
    /**
     * True from the moment show is accepted until dismiss or onDestroy runs.
     */
    private boolean showing = false;
    private ConfirmListener listener;

    /**
     * The shared layout's cover, title and confirm text are overwritten with this dialog's own
     * content. The arguments bundle goes unused.
     */
    private void initTexts(Bundle arguments) {
        coverView.setImageResource(R.drawable.bg_back_out);
        titleView.setText("确定要撤销出库？");
        confirmView.setText("确定");
    }

    private void initViews(Dialog dialog) {
        parentLayout = (LinearLayout) dialog.findViewById(R.id.ll_parent);
        titleView = (TextView) dialog.findViewById(R.id.tv_title);
        confirmView = (TextView) dialog.findViewById(R.id.tv_confirm);
        cancelView = (TextView) dialog.findViewById(R.id.tv_cancel);
        closeView = dialog.findViewById(R.id.iv_close);
        // The cover must be found before initTexts runs below, or setImageResource would hit a
        // null field.
        coverView = dialog.findViewById(R.id.iv_cover);
        bindListeners();
        initTexts(getArguments());
    }

    private void bindListeners() {
        // Registering the backdrop makes it consume taps, but onClick has no case for its id, so
        // nothing happens.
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
        // Taps for which AppConfig.isFastClick() is true are discarded before the id switch.
        if (AppConfig.isFastClick()) {
            return;
        }
        HashMap<String, Object> trackMap = new HashMap<>();
        switch (v.getId()) {
            // The close icon and the cancel button share one path: dismiss with no callback.
            case R.id.iv_close:
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_confirm:
                if (this.listener != null) {
                    // The listener is called before dismiss. A null listener makes confirm behave
                    // like cancel.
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
        // This is the same layout as the one-key clear dialog, so it is only initTexts that makes
        // this dialog differ.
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
        // Colour 0 is fully transparent, so only the layout's content is drawn over the
        // full-screen window.
        window.setBackgroundDrawable(new ColorDrawable(0));
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);

        // This step needs the views that setContentView has just created.
        initViews(dialog);
        return dialog;
    }

    public interface ConfirmListener {
        void onConfirm(int index);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Covers teardown that does not pass through the overridden dismiss, so a later show still
        // works.
        showing = false;
    }

    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        if (showing) {
            return;
        }
        // Flipped before super.show so a second rapid call returns early.
        showing = true;
        super.show(manager, tag);
    }
}

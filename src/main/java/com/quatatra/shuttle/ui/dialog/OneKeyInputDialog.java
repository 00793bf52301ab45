/*
 * Collects a roll count and a total amount in a full-screen dialog and hands both to an
 * InputListener together with a caller-set index. onCreateDialog builds the window, and initViews
 * finds the views, attaches an input filter, wires clicks and the keyboard Done action, and sets
 * the unit label. Both the confirm button and the Done key lead to submit, which checks the roll
 * count, hides the keyboard, calls the listener and dismisses. A showing flag makes repeat show
 * calls no-ops until dismiss or onDestroy resets it.
 */
package com.quatatra.shuttle.ui.dialog;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.KeyboardUtils;
import com.quatatra.shuttle.R;

import lib.common.base.util.LogUtils;
import lib.common.base.util.StatusBarHelper;
import lib.app.business.util.ToastUtils2;
import lib.app.business.manager.user.UserManager;
import lib.app.business.util.AppConfig;
import lib.app.business.util.DecimalInputFilter;

import java.util.HashMap;

public class OneKeyInputDialog extends DialogFragment implements View.OnClickListener {
    private TextView confirmView, cancelView, unitView;
    private EditText rollInput, totalInput;
    private LinearLayout parentLayout;
    /**
     * Passed through to onInput untouched so the caller can match the entry to its item. It stays
     * -1 unless setIndex was called.
     */
    private int index = -1;
    private boolean showing = false;
    private InputListener listener;

    /**
     * The label follows UserManager's unit type: 1 gives "米", 2 gives "kg", and any other value
     * leaves the layout's default text. The arguments bundle is ignored.
     */
    private void updateUnit(Bundle arguments) {
        if (1 == UserManager.getInstance().getUnitType()) {
            unitView.setText("米");
        } else if (2 == UserManager.getInstance().getUnitType()) {
            unitView.setText("kg");
        }
    }

    private void initViews(Dialog dialog) {
        parentLayout = (LinearLayout) dialog.findViewById(R.id.ll_parent);
        rollInput = (EditText) dialog.findViewById(R.id.et_roll);
        totalInput = (EditText) dialog.findViewById(R.id.et_total);
        // The filter is built as DecimalInputFilter(2). It replaces any filters set in the layout,
        // because setFilters swaps in the whole array.
        totalInput.setFilters(new InputFilter[]{new DecimalInputFilter(2)});
        confirmView = dialog.findViewById(R.id.tv_confirm);
        cancelView = dialog.findViewById(R.id.tv_cancel);
        unitView = dialog.findViewById(R.id.tv_unit);
        bindListeners();
        updateUnit(getArguments());
    }

    /**
     * Rejects a bad roll count with a toast and returns early, leaving the dialog open so the user
     * can correct it.
     */
    private void submit() {
        if (rollInput.length() == 0) {
            ToastUtils2.show("请输入卷数");
            return;
        }
        int roll;
        // Input that is not an integer, for example "1.5", or text too large for an int, throws
        // here and is reported as an invalid count instead of crashing.
        try {
            roll = Integer.parseInt(rollInput.getText().toString());
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.error(e.getMessage());
            ToastUtils2.show("请输入正确的卷数");
            return;
        }
        // Only the upper limit is checked: 100 passes and 101 is turned away.
        if (roll > 100) {
            ToastUtils2.show("最多添加100卷");
            return;
        }
        // The keyboard is hidden before dismiss, while totalInput is still attached.
        KeyboardUtils.hideSoftInput(totalInput);
        // The total is forwarded as raw text without parsing, so it may be empty. The listener has
        // to handle that.
        String total = totalInput.getText().toString();
        if (listener != null) {
            listener.onInput(index, roll, total);
        }
        dismiss();
    }

    private void bindListeners() {
        parentLayout.setOnClickListener(this);
        confirmView.setOnClickListener(this);
        cancelView.setOnClickListener(this);
        totalInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the Done action submits and returns true to consume the event. Other
                // actions fall through to the default handling. This path skips the fast-click
                // check that onClick applies.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    submitOnEnter(OneKeyInputDialog.this);
                    return true;
                }
                return false;
            }
        });
    }

    public void setListener(InputListener listener) {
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
        // Taps for which AppConfig.isFastClick() is true are ignored.
        if (AppConfig.isFastClick()) {
            return;
        }
        HashMap<String, Object> trackMap = new HashMap<>();
        // There is no case for R.id.ll_parent, so taps on the backdrop are consumed without
        // effect.
        switch (v.getId()) {
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_confirm:
                submit();
                break;
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity(), R.style.style_anim_bottom);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_onekey_input);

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
        // A transparent background lets the full-screen layout draw its own backdrop.
        window.setBackgroundDrawable(new ColorDrawable(0));
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);

        // Must come after setContentView, because that call is what creates the views.
        initViews(dialog);
        return dialog;
    }

    public interface InputListener {
        void onInput(int index, int roll, String total);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Covers teardown that bypasses the overridden dismiss, so the flag cannot stay stuck at
        // true.
        showing = false;
    }

    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        if (showing) {
            return;
        }
        // The flag is set before super.show, so a call arriving before the fragment attaches is
        // rejected.
        showing = true;
        super.show(manager, tag);
    }

    /**
     * Lets the anonymous editor listener reach the private submit through an explicit dialog
     * reference.
     */
    public static void submitOnEnter(OneKeyInputDialog dialog) {
        dialog.submit();
    }
}

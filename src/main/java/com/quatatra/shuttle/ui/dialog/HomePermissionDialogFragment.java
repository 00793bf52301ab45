/*
 * Shows a full-screen, bottom-anchored permission notice whose title and HTML body come from a
 * HomePermissionResult that newInstance places in the arguments and onCreate reads back.
 * onCreateDialog builds the window and then calls setupViews, which fills in the text, makes the
 * body scrollable once it passes three lines and starts a 20-second countdown on the confirm
 * button. Tapping confirm calls the OnConfirmListener and then dismisses; back press and outside
 * touches do not close the dialog. show() adds the fragment with commitAllowingStateLoss after
 * forcing DialogFragment's internal shown flags, and onDestroy cancels the countdown.
 */
package com.quatatra.shuttle.ui.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.quatatra.shuttle.R;
import com.quatatra.shuttle.data.network.response.HomePermissionRsp;
import com.shuttle.common.widget.timer.ButtonCountDownTimer;

import h.e.a.d.f_2;
import h.e.a.d.h1;

import java.lang.reflect.Field;

public class HomePermissionDialogFragment extends DialogFragment {

    public TextView confirmButton;
    public TextView contractTitleView;

    /**
     * Set by setConfirmListener and may stay null, in which case confirm only dismisses.
     */
    private OnConfirmListener confirmListener;

    private HomePermissionRsp.HomePermissionResult permissionResult;
    public TextView contentView;
    /**
     * Created once in setupViews and cancelled in onDestroy; the null check there keeps a second
     * timer from starting if setupViews runs again.
     */
    private ButtonCountDownTimer countDownTimer;

    /**
     * Runs before each draw of the body and installs ScrollingMovementMethod once the laid-out
     * text is longer than three lines, so the TextView scrolls by itself. Returning true lets the
     * draw go ahead, because a pre-draw listener that returns false cancels that frame.
     */
    private boolean makeContentScrollable() {
        int lineCount = contentView.getLineCount();
        if (lineCount > 3) {
            contentView.setMovementMethod(ScrollingMovementMethod.getInstance());
            return true;
        }
        return true;
    }


    /**
     * The result is kept in the arguments bundle under "bean" so that it survives fragment
     * recreation. onCreate reads it back, so the fragment must be built here; otherwise
     * getArguments() returns null there.
     */
    public static HomePermissionDialogFragment newInstance(HomePermissionRsp.HomePermissionResult bean) {
        HomePermissionDialogFragment fragment = new HomePermissionDialogFragment();
        Bundle arguments = new Bundle();
        arguments.putSerializable("bean", bean);
        fragment.setArguments(arguments);
        return fragment;
    }

    /**
     * Called from onCreateDialog, which runs after onCreate, so permissionResult is already
     * loaded. When it is null only the confirm click is wired: no text is set and no countdown
     * starts.
     */
    public void setupViews(Dialog dialog) {
        confirmButton = dialog.findViewById(R.id.tv_confirm_force);
        contractTitleView = dialog.findViewById(R.id.tv_contractTitle);
        contentView = dialog.findViewById(R.id.tv_content);

        if (permissionResult != null) {
            contractTitleView.setText(h1.l(permissionResult.getContractTitle()));

            // Null or empty content leaves the layout's own text in place.
            if (permissionResult.getContractContent() != null
                    && !TextUtils.isEmpty(permissionResult.getContractContent())) {
                contentView.setText(Html.fromHtml(permissionResult.getContractContent()));
            }

            contentView.getViewTreeObserver()
                    .addOnPreDrawListener(() -> makeContentScrollable());


            if (countDownTimer == null) {
                // Counts 20 000 ms in 1 000 ms ticks, which is 20 ticks, and switches the button
                // between the counting and finished colours and backgrounds set below.
                countDownTimer = new ButtonCountDownTimer(confirmButton, 20 * 1000, 1000, getContext());
                countDownTimer.setCountingTextColor(R.color.color_1733d5);
                countDownTimer.setFinishedTextColor(R.color.color_white);
                countDownTimer.setCountingText(getString(R.string.permission_time));
                countDownTimer.setFinishedBackground(R.drawable.shape_round_1733d5_8);
                countDownTimer.setCountingBackground(R.drawable.shape_round_e6e6fa_8);
                countDownTimer.start();
            }
        }


        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is notified first, and the dialog is then dismissed whether or not
                // a listener was set.
                if (confirmListener != null) {
                    confirmListener.onConfirm();
                }
                dismiss();
            }
        });
    }

    public void setConfirmListener(OnConfirmListener confirmListener) {
        this.confirmListener = confirmListener;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        permissionResult = (HomePermissionRsp.HomePermissionResult) getArguments().getSerializable("bean");
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The same style serves as the dialog theme and, further down, as the window animations.
        Dialog dialog = new Dialog(getActivity(), R.style.lib_style_anim_bottom);

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_home_permission);
        dialog.setCanceledOnTouchOutside(false);
        Window window = dialog.getWindow();
        // Only attempted from API 23 on; any exception is printed and window setup carries on.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            try {
                f_2.T(window);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        window.setWindowAnimations(R.style.lib_style_anim_bottom);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams attributes = window.getAttributes();
        // A full-size window with a transparent background, so the layout alone draws the visible
        // panel at the bottom.
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.gravity = Gravity.BOTTOM;
        window.setAttributes(attributes);
        setupViews(dialog);
        // Together with setCanceledOnTouchOutside(false), this stops back press from closing the
        // dialog, so the confirm button is the way out.
        setCancelable(false);
        return dialog;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            DisplayMetrics metrics = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
            dialog.setCanceledOnTouchOutside(false);
        }
    }

    /**
     * Setting mDismissed to false and mShownByMe to true matches the state the normal show path
     * leaves behind, so a later dismiss() acts on this fragment. getSuperclass() reaches
     * DialogFragment because this class extends it directly. If a field lookup throws, the
     * exception is swallowed and the fragment is still added below.
     */
    @Override
    public void show(FragmentManager manager, String tag) {
        // 通过反射设置DialogFragment内部的显示状态，以便用commitAllowingStateLoss添加
        try {
            Class clazz = this.getClass().getSuperclass();
            // Returning here also skips the transaction, so nothing would be shown.
            if (clazz == null) {
                return;
            }
            Field fieldOfDismissed = clazz.getDeclaredField("mDismissed");
            Field fieldOfShown = clazz.getDeclaredField("mShownByMe");
            fieldOfDismissed.setAccessible(true);
            fieldOfShown.setAccessible(true);
            fieldOfDismissed.setBoolean(this, false);
            fieldOfShown.setBoolean(this, true);
        } catch (Exception e) {
            e.fillInStackTrace();
        }

        FragmentTransaction mTransaction = manager.beginTransaction();//创建FragmentTransaction事务用于add remove
        mTransaction.add(this, tag);
        mTransaction.commitAllowingStateLoss();
    }

    /**
     * Fired from the confirm button just before the dialog dismisses.
     */
    public interface OnConfirmListener {
        void onConfirm();
    }
}

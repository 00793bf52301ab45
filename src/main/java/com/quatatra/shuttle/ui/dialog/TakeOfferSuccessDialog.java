/*
 * Shows a full-screen confirmation dialog for a taken offer that cannot be cancelled; its only
 * exit is the confirm button, which notifies a TakeOfferListener. onCreateDialog builds and styles
 * the Dialog, then looks up its views and wires the confirm click to onClick. showDialog is an
 * alternative to DialogFragment.show: it sets DialogFragment's internal shown-state flags by
 * reflection and adds the fragment with a commit that tolerates state loss.
 */
package com.quatatra.shuttle.ui.dialog;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.quatatra.shuttle.R;

import lib.base.core.click.ClickUtils;
import lib.ext.system.bar.StatusBarHelper;

import java.lang.reflect.Field;

public class TakeOfferSuccessDialog extends DialogFragment implements View.OnClickListener {

    private TextView confirmView;
    private RelativeLayout rootLayout;

    public TakeOfferListener listener;

    /**
     * Looks the views up in the dialog's content, so it must run after setContentView.
     */
    private void bindViews(Dialog view) {
        rootLayout = view.findViewById(R.id.rl_parent);
        confirmView = view.findViewById(R.id.tv_confirm);
        setupListeners();
        handleArguments(getArguments());
    }

    private void handleArguments(Bundle bundle) {

    }


    private void setupListeners() {
        confirmView.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Clicks that ClickUtils.isFastClick reports as fast repeats are dropped before anything
        // else happens.
        if (ClickUtils.isFastClick()) return;
        final Bundle arguments = new Bundle();
        switch (v.getId()) {
            case R.id.tv_confirm:
                // The listener runs before dismiss; with no listener, the button only closes the
                // dialog.
                if (null != listener) {
                    listener.onConfirmClicked();
                }
                dismiss();
                break;
        }
    }


    public void setTakeOfferListener(TakeOfferListener listener) {
        this.listener = listener;
    }


    /**
     * Sets DialogFragment's private mDismissed and mShownByMe fields so the fragment counts as
     * shown by this call, then adds it under tag. commitAllowingStateLoss lets this run after the
     * host's state was saved, at the risk that the addition does not survive a state restore. If a
     * field is missing or inaccessible, the error is printed and the fragment is still added.
     */
    public void showDialog(FragmentManager fragmentManager, String tag) {
        try {
            Field field = DialogFragment.class.getDeclaredField("mDismissed");
            field.setAccessible(true);
            field.set(this, false);
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        try {
            Field field = DialogFragment.class.getDeclaredField("mShownByMe");
            field.setAccessible(true);
            field.set(this, true);
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.add(this, tag);
        transaction.commitAllowingStateLoss();
    }


    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final Dialog dialog = new Dialog(getActivity(), R.style.lib_style_anim_bottom);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_take_offer_success);
        // With both flags off, neither the back key nor a touch outside closes the dialog; only
        // the confirm button does.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        Window window = dialog.getWindow();
        // Status bar setup is limited to API 21 and later, and any exception from it is printed so
        // the dialog is still created.
        if (Build.VERSION.SDK_INT >= 21) {
            try {
                StatusBarHelper.setupStatusBar(window);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        window.setWindowAnimations(R.style.lib_style_anim_bottom);
        // A transparent window background together with MATCH_PARENT width and height lets the
        // layout itself cover the whole screen.
        window.setBackgroundDrawable(new ColorDrawable(0));
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.gravity = Gravity.CENTER;
        window.setAttributes(layoutParams);
        bindViews(dialog);
        return dialog;
    }

    public interface TakeOfferListener {
        void onConfirmClicked();
    }
}

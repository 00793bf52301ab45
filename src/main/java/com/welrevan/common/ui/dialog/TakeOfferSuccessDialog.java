/*
 * Builds a full-screen dialog that cannot be cancelled and shows a success layout with one confirm
 * button. onCreateDialog creates the Dialog directly, sets up its window and wires the button in
 * initView. A confirm click, unless caught as a fast double click, notifies mListener and then
 * dismisses. showAllowingStateLoss is another way to show it: it sets the internal shown state by
 * reflection and adds the fragment with a commit that may run after state is saved.
 */
package com.welrevan.common.ui.dialog;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.LogUtils;
import com.welrevan.common.R;
import com.quatatra.frame.util.WidgetHelp;

import java.lang.reflect.Field;

public class TakeOfferSuccessDialog extends DialogFragment implements View.OnClickListener{

    public TakeOfferSuccessDialogListener mListener;

    private RelativeLayout rlParent;
    private TextView tvConfirm;


    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity(), R.style.lib_style_anim_bottom);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_take_offer_success);
        // Neither the back key nor an outside tap closes the dialog; only the confirm button does.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        final Window dialogWindow = dialog.getWindow();
        // The status-bar call is limited to API 21 and up, and any exception is logged, so the
        // dialog is still built.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
            try {
                BarUtils.transparentStatusBar(dialogWindow);
            } catch (Exception e) {
                LogUtils.e(e);
            }
        }
        // The same style serves as the dialog theme and as the window animations.
        dialogWindow.setWindowAnimations(R.style.lib_style_anim_bottom);
        dialogWindow.setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.CENTER;
        dialogWindow.setAttributes(lp);
        initView(dialog);
        return dialog;
    }

    private void initView(Dialog dialog) {
        // find views
        rlParent = (RelativeLayout)dialog.findViewById(R.id.rl_parent);
        tvConfirm = (TextView) dialog.findViewById(R.id.tv_confirm);
        setListeners();
        initData(getArguments());
    }

    private void initData(Bundle data) {
    }

    private void setListeners() {
        tvConfirm.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if(WidgetHelp.isFastDoubleClick()){
            return ;
        }
        Bundle bundle = new Bundle();
        if (v.getId() == R.id.tv_confirm) {
            // The listener runs before dismiss, and a click with no listener just dismisses.
            if(mListener != null){
                mListener.onTakeOfferSuccessOnClick();
            }
            dismiss();
        }
    }

    /**
     * Sets DialogFragment's private mDismissed and mShownByMe fields to the values a normal show()
     * would set, then adds the fragment with commitAllowingStateLoss, which still commits after
     * state is saved but may lose the change on restore. A reflection failure is only logged, and
     * the transaction is committed anyway.
     */
    public void showAllowingStateLoss(FragmentManager manager, String tag) {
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
        FragmentTransaction ft = manager.beginTransaction();
        ft.add(this, tag);
        ft.commitAllowingStateLoss();
    }


    public interface TakeOfferSuccessDialogListener{
        void onTakeOfferSuccessOnClick();
    }

    public void setOnTakeOfferSuccessOnClick(TakeOfferSuccessDialogListener listener){
        mListener = listener;
    }

}

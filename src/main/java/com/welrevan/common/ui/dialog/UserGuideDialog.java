/*
 * Shows the user service agreement with two tappable links inside its text, and either accepts it
 * or exits the app. setListeners() builds the text from a string resource, attaches link spans
 * built from ApiH5.FWXY() and ApiH5.YSZC(), then wires the buttons. Confirm dismisses the dialog
 * and calls onConfirmClick(); cancel or the close icon dismisses it and calls AppUtils.exitApp().
 * The listener comes from addClickListener() or, when none is set, from the parent fragment or the
 * host in onAttach(), so a recreated dialog can still report confirmation.
 */
package com.welrevan.common.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.LogUtils;
import com.welrevan.common.R;
import com.welrevan.common.network.ApiH5;
import com.welrevan.common.ui.weight.LinkTextView;
import com.quatatra.frame.util.WidgetHelp;

import java.util.HashMap;

/**
 * 用户服务协议弹窗
 *
 */
public class UserGuideDialog extends DialogFragment implements View.OnClickListener {


    private LinearLayout llParent;
    private TextView tvCancel;
    private TextView tvConfirm;
    private TextView tvContent;

    private ImageView ivClose;


    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity(), R.style.lib_style_anim_bottom);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_user_guide);
        // Cancelable is left at its default, so Back closes the dialog without confirming or
        // exiting.
        dialog.setCanceledOnTouchOutside(false);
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
        llParent = dialog.findViewById(R.id.ll_parent);
        tvCancel = dialog.findViewById(R.id.tv_cancel);
        tvConfirm = dialog.findViewById(R.id.tv_confirm);
        tvContent = dialog.findViewById(R.id.tv_content);
        ivClose = dialog.findViewById(R.id.iv_close);


        setListeners();
        initData(getArguments());
    }


    private void initData(Bundle bundle) {

    }


    private void setListeners() {

        String string = getString(R.string.str_user_guide_content);
        SpannableString spannableString = new SpannableString(string);
        //特定位置添加指定属性
        String fuwuxieyi = ApiH5.FWXY();
        String yinsizhengce = ApiH5.YSZC();

        // The span ranges are fixed character offsets, [180, 186) and [187, 193): six characters
        // each, with one character between them. str_user_guide_content must therefore have at
        // least 193 characters in every locale, or setSpan() throws IndexOutOfBoundsException, and
        // the linked words must sit at those positions.
        spannableString.setSpan(new LinkTextView(getActivity(), fuwuxieyi), 180, 186, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new LinkTextView(getActivity(), yinsizhengce), 187, 193, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Without LinkMovementMethod, the TextView would not pass taps to the spans.
        tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        tvContent.setText(spannableString);


        // ll_parent matches no branch in onClick(), so background taps do nothing.
        llParent.setOnClickListener(this);
        tvCancel.setOnClickListener(this);
        tvConfirm.setOnClickListener(this);
        ivClose.setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        if (WidgetHelp.isFastDoubleClick()) {
            return;
        }

        HashMap<String, Object> params = new HashMap<>();
        int viewId = v.getId();
        // dismiss() is requested first, and the callback still runs within the same tap.
        if (viewId == R.id.tv_confirm) {//确定
            dismiss();
            if (mListener!=null){
                mListener.onConfirmClick();
            }
        } else if (viewId == R.id.tv_cancel||viewId == R.id.iv_close) {//取消
            dismiss();
            // Declining the agreement ends the whole app rather than only closing the dialog.
            AppUtils.exitApp();
        }
    }

    public interface OnConfirmDiaClickListener {

        void onConfirmClick();

    }

    private UserGuideDialog.OnConfirmDiaClickListener mListener;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // 重建后从宿主恢复回调
        if (mListener == null) {
            if (getParentFragment() instanceof OnConfirmDiaClickListener) {
                mListener = (OnConfirmDiaClickListener) getParentFragment();
            } else if (context instanceof OnConfirmDiaClickListener) {
                mListener = (OnConfirmDiaClickListener) context;
            }
        }
    }

    /**
     * Called after attach, this overrides any listener that onAttach() found.
     */
    public void addClickListener(UserGuideDialog.OnConfirmDiaClickListener listener){
        mListener = listener;
    }
}

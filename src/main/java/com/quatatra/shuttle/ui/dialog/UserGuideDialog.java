/*
 * Shows the user-guide dialog, whose text carries two tappable links to the service and privacy
 * URLs from UrlConfig, and makes the user either confirm or leave the app. onCreateDialog builds
 * the window; initViews finds the views, and bindListeners fills in the spanned text and wires the
 * clicks to onClick. Confirming calls GuideCallback.onConfirm, while close or cancel dismiss and
 * call AppUtils.exitApp. The callback comes from setCallback or, if it is still null on attach,
 * from the parent fragment or the host context.
 */
package com.quatatra.shuttle.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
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

import com.quatatra.shuttle.R;

import lib.base.core.utils.AppUtils;
import lib.base.core.utils.StatusBarHelper;
import lib.app.common.helper.FastClickUtils;
import lib.app.biz.config.UrlConfig;
import lib.app.biz.widget.span.ClickableLinkSpan;

import java.util.HashMap;
import java.util.Map;

/**
 * <pre>
 * desc   : 用户指引弹窗
 *
 * </pre>
 */
public class UserGuideDialog extends DialogFragment implements View.OnClickListener {

    private LinearLayout parentLayout;
    private ImageView closeButton;
    private TextView contentText;
    private TextView cancelText;
    private TextView confirmText;

    @Override
    @NonNull
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final Dialog dialog = new Dialog(getActivity(), R.style.lib_style_anim_bottom);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_user_guide);
        // Outside touches cannot close it, but the dialog stays cancelable, so a back press closes
        // it without running the callback or exitApp.
        dialog.setCanceledOnTouchOutside(false);
        Window window = dialog.getWindow();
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
        wl.width = LinearLayout.LayoutParams.MATCH_PARENT;
        wl.height = LinearLayout.LayoutParams.MATCH_PARENT;
        wl.gravity = Gravity.CENTER;
        window.setAttributes(wl);
        initViews(dialog);
        return dialog;
    }

    private void initViews(Dialog dialog) {
        parentLayout = dialog.findViewById(R.id.ll_parent);
        cancelText = dialog.findViewById(R.id.tv_cancel);
        confirmText = dialog.findViewById(R.id.tv_confirm);
        contentText = dialog.findViewById(R.id.tv_content);
        closeButton = dialog.findViewById(R.id.iv_close);
        //初始化点击事件
        bindListeners();
        handleArguments(getArguments());
    }

    private void bindListeners() {
        String userGuideContent = getString(R.string.str_user_guide_content);
        SpannableString spannableString = new SpannableString(userGuideContent);

        final String serviceUrl = UrlConfig.getServiceUrl();
        final String privagyUrl = UrlConfig.getPrivacyUrl();
        // The spans use fixed character offsets into str_user_guide_content, 180–186 and 187–193,
        // six characters each. The string and these numbers must change together, and a text
        // shorter than 193 characters makes setSpan throw IndexOutOfBoundsException.
        spannableString.setSpan(new ClickableLinkSpan(getActivity(), serviceUrl),
                180, 186, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ClickableLinkSpan(getActivity(), privagyUrl),
                187, 193, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Without LinkMovementMethod, the TextView would not pass taps to the ClickableLinkSpans.
        contentText.setMovementMethod(LinkMovementMethod.getInstance());
        contentText.setText(spannableString);

        // The root layout is registered for clicks but falls to the default case, so tapping the
        // backdrop does nothing.
        parentLayout.setOnClickListener(this);
        cancelText.setOnClickListener(this);
        confirmText.setOnClickListener(this);
        closeButton.setOnClickListener(this);
    }

    private void handleArguments(Bundle arguments) {
        // 在这里处理传到本页面参数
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

        Map<String, Object> params = new HashMap<>();
        switch (v.getId()) {
            case R.id.iv_close:// 点击关闭
            case R.id.tv_cancel:// 点击取消
                // Dismisses first and then calls AppUtils.exitApp, so declining the guide never
                // reaches the callback.
                dismiss();
                AppUtils.exitApp();
                break;
            case R.id.tv_confirm:// 点击确认
                // onConfirm runs before dismiss, while the dialog is still attached.
                if (callback != null) {
                    callback.onConfirm();
                }
                dismiss();
                break;
            default:
                break;
        }

    }

    private GuideCallback callback;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // 重建后从宿主恢复回调
        if (callback == null) {
            if (getParentFragment() instanceof GuideCallback) {
                callback = (GuideCallback) getParentFragment();
            } else if (context instanceof GuideCallback) {
                callback = (GuideCallback) context;
            }
        }
    }

    public void setCallback(GuideCallback callback) {
        this.callback = callback;
    }

    public interface GuideCallback {
        void onConfirm();

    }
}

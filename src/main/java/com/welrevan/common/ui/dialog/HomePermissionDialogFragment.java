/*
 * Agreement dialog that shows a contract title and HTML body from the HomePermissionResult given
 * through setAgreementBean, and locks its confirm button behind a countdown. The bean must be set
 * before initView runs; otherwise no text is filled and no countdown starts. Confirm shows the
 * loading dialog and asks EnterpriseCertificaViewModel to save the agreement. When the save
 * LiveData emits, the dialog hides the loading view, dismisses and then calls
 * OnConfirmClickListener. The timer is cancelled on both dismiss and destroy.
 */
package com.welrevan.common.ui.dialog;

import android.content.DialogInterface;
import android.os.Build;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.welrevan.common.R;
import com.welrevan.common.data.network.response.HomePermissionRsp;
import com.welrevan.common.manager.config.UserManager;
import com.welrevan.common.module.certification.enterprise.EnterpriseCertificaViewModel;
import com.welrevan.common.ui.weight.TimePremissCode;
import com.welrevan.common.ui.weight.common.CenterDialog;

public class HomePermissionDialogFragment extends CenterDialog {

    private HomePermissionRsp.HomePermissionResult agreementBean;
    TextView tvCheckUpdateForce;
    TextView tvContractTitle;
    TextView tvContent;

    /**
     * Controls the confirm button's text, text color and background while counting down. It is
     * created at most once per instance.
     */
    private TimePremissCode timeSmsCode; // 确认按钮计时器
    // 计时时长，毫秒，默认20秒
    private long millisInFuture = 20000;
    private OnConfirmClickListener onConfirmClickListener;
    // 计时时间间隔，毫秒，默认1秒
    private long countDownInterval = 1000;
    private EnterpriseCertificaViewModel viewModel = null;

    public interface OnConfirmClickListener {
        void onConfirmClick();
    }

    /**
     * Returns a fresh instance. The agreement still has to be supplied through setAgreementBean.
     */
    public static HomePermissionDialogFragment newInstance(HomePermissionRsp.HomePermissionResult bean) {
        return new HomePermissionDialogFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_home_permission;
    }

    @Override
    protected int getLayoutWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected void initView(View view) {
        // Scoped to this fragment, so the save result is observed per dialog instance.
        viewModel = new ViewModelProvider(this).get(EnterpriseCertificaViewModel.class);
        tvCheckUpdateForce = view.findViewById(R.id.tv_confirm_force);
        tvContractTitle = view.findViewById(R.id.tv_contractTitle);
        tvContent = view.findViewById(R.id.tv_content);

        if (null != agreementBean) {
            tvContractTitle.setText(StringUtils.null2Length0(agreementBean.getContractTitle()));

            // When the content is null or empty, tvContent keeps its layout text.
            if (null != agreementBean.getContractContent() && !TextUtils.isEmpty(agreementBean.getContractContent())) {
                // API 24 and up use the compact HTML mode; older versions use the single-argument
                // overload.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    tvContent.setText(Html.fromHtml(agreementBean.getContractContent(), Html.FROM_HTML_MODE_COMPACT));
                } else {
                    tvContent.setText(Html.fromHtml(agreementBean.getContractContent()));
                }
            }
            // Runs before every draw, not once. Scrolling is enabled once the text passes three
            // lines, and returning true lets the draw go ahead.
            tvContent.getViewTreeObserver().addOnPreDrawListener(() -> {
                int lineCount = tvContent.getLineCount();
                if (lineCount > 3) {
                    tvContent.setMovementMethod(ScrollingMovementMethod.getInstance());
                }
                return true;
            });
            // This guard stops a second initView call from creating and restarting another timer.
            if (null == timeSmsCode) {
                try {
                    // When the signed-in user's mobile equals this fixed value, the countdown
                    // becomes 3 seconds. An exception from reading the user info is logged, and
                    // the 20-second default stays.
                    if (18890399439l == UserManager.getInstance().getUserInfo().mobile) {
                        millisInFuture = 3 * 1000;
                    }
                } catch (Exception e) {
                    LogUtils.e(e);
                }

                // With the defaults, 20000 ms at 1000 ms steps gives 20 ticks before the button
                // becomes clickable.
                timeSmsCode = new TimePremissCode(tvCheckUpdateForce, millisInFuture, countDownInterval, getContext());
                timeSmsCode.setClickableNoTxtColorId(R.color.color_1733d5);
                timeSmsCode.setClickableTxtColorId(R.color.color_white);

                timeSmsCode.setSendingStr(getString(R.string.permission_time));
                timeSmsCode.setClickableResId(R.drawable.shape_round_1733d5_8);
                timeSmsCode.setClickableNoResId(R.drawable.shape_round_e6e6fa_8);
                //开始倒计时
                timeSmsCode.start();
            }
        }
        // The observer is tied to this fragment's lifecycle. The dialog is dismissed before the
        // confirm callback runs.
        viewModel.getMSaveAgreement().observe(this, result -> {
            dismissLoadingDialog();
            dismiss();
            if (onConfirmClickListener != null) {
                onConfirmClickListener.onConfirmClick();
            }
        });

        tvCheckUpdateForce.setOnClickListener(v -> {
            showLoadingDialog();
            // Without a bean, an empty one is created so the save request is still sent.
            if (null == agreementBean) {
                agreementBean = new HomePermissionRsp.HomePermissionResult();
            }
            viewModel.saveAgreement(agreementBean);
        });
    }

    @Override
    protected boolean canCanceledOnTouchOutside() {
        return false;
    }

    public void setAgreementBean(HomePermissionRsp.HomePermissionResult agreementBean) {
        this.agreementBean = agreementBean;
    }
    //设置bottom样式弹窗显示

    public void showBottom(FragmentActivity activity) {
        showBottom(activity, getClass().getSimpleName());
    }

    public void setOnConfirmClickListener(OnConfirmClickListener onConfirmClickListener) {
        this.onConfirmClickListener = onConfirmClickListener;
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // The timer may not exist if no bean was set before initView, hence the null check.
        // Cancelling in both hooks stops it however the dialog ends.
        if (null != timeSmsCode) {
            timeSmsCode.cancel();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (null != timeSmsCode) {
            timeSmsCode.cancel();
        }
    }
}

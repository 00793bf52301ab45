/*
 * Builds a full-screen prize dialog that cannot be cancelled. onCreateDialog restores rsp when the
 * fragment is re-created, then configures the window. initView looks up the views, initData fills
 * them from rsp, and setListeners wires the single button. onSaveInstanceState writes rsp back
 * under the same "rsp" key, so saving and restoring stay paired. showAllowingStateLoss adds the
 * fragment through its own transaction, which can commit even after the host has saved its state.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.LogUtils;
import com.welrevan.common.R;
import com.welrevan.common.data.network.response.ClockSignRsp;
import com.quatatra.frame.util.WidgetHelp;

import java.lang.reflect.Field;

/**
 * Full-screen, non-cancellable dialog showing a sign-in prize; replaceData must be called before
 * it is shown, because building the dialog reads rsp straight away. A re-created dialog takes rsp
 * back from its saved state.
 */
public class ClockSignSuccessDialog extends DialogFragment implements View.OnClickListener {

    private final String TAG = getClass().getSimpleName();

    private Context mContext;

    /**
     * 控件
     */
    private View mRootView;

    private RelativeLayout rlParent;

    TextView tvYhq;

    TextView tvTitle;

    TextView tvLook;

    TextView tvKnow;

    LinearLayout llBtn;
    private ClockSignRsp rsp;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        mContext = getContext();
        // A saved bundle replaces whatever replaceData stored. This must run before initView,
        // because initData reads rsp without a null check.
        if (savedInstanceState != null) {
            rsp = (ClockSignRsp) savedInstanceState.getSerializable("rsp");
        }
        Dialog mDialog = new Dialog(getActivity(), R.style.lib_style_anim_bottom);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(R.layout.dialog_clock_sign_success);
        mDialog.setCanceledOnTouchOutside(false);
        mDialog.setCancelable(false);
        // Only the release of the back key is consumed here; the press returns false.
        // setCancelable(false) already keeps back from closing the dialog, so only the button
        // dismisses it.
        mDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
                    return true;
                } else {
                    return false;
                }
            }
        });
        Window window = mDialog.getWindow();
        // The status bar is made transparent only from API 21. Any exception is logged and the
        // dialog is still built.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            try {
                BarUtils.transparentStatusBar(window);
            } catch (Exception e) {
                LogUtils.e(e);
            }
        }
        window.setWindowAnimations(R.style.lib_style_anim_bottom);
        // The window is full-screen with a translucent colour fill, and the content is centred
        // over it.
        window.setBackgroundDrawable(new ColorDrawable(ColorUtils.getColor(R.color.translucent_5)));

        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);

        initView(mDialog);
        return mDialog;
    }

    private void initView(Dialog mDialog) {
        rlParent = (RelativeLayout) mDialog.findViewById(R.id.rl_parent);
        tvYhq = (TextView) mDialog.findViewById(R.id.tv_yhq);
        tvTitle = (TextView) mDialog.findViewById(R.id.tv_title);
        tvLook = (TextView) mDialog.findViewById(R.id.tv_look);
        tvKnow = (TextView) mDialog.findViewById(R.id.tv_know);
        llBtn = (LinearLayout) mDialog.findViewById(R.id.ll_btn);
        initData();
        setListeners();
    }

    private void initData() {
        // prizeSource 0 and 1 each show a coupon label pointing to the card pack. Every other
        // value, negative ones included, shows the cash label pointing to the account page; for
        // example 2 gives the cash text.
        if (rsp.prizeSource == 0) {
            tvYhq.setText("获得配件优惠券");
            tvLook.setText("在个人中心-我的卡包中查看");
        } else if (1 == rsp.prizeSource) {
            tvYhq.setText("获得有纺优惠券");
            tvLook.setText("在个人中心-我的卡包中查看");
        } else {
            tvYhq.setText("获得现金红包");
            tvLook.setText("在个人中心-我的账户中查看");
        }
        tvTitle.setText(rsp.prizeName);
    }

    private void setListeners() {
        tvKnow.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // A tap that WidgetHelp reports as a fast double click is ignored.
        if (WidgetHelp.isFastDoubleClick()) {
            return;
        }
        Bundle b = new Bundle();

        if (v.getId() == R.id.tv_know) {
            dismiss();
        }
    }

    /**
     * Only stores the reference. It affects the views when the dialog is next built, not one
     * already showing.
     */
    public void replaceData(ClockSignRsp rsp) {
        this.rsp = rsp;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // A null rsp is stored as null and comes back as null on re-creation.
        outState.putSerializable("rsp", rsp);
    }

    public interface PopAdvDialogListener {
        void onRightTextDialog();

        void onLeftTextDialog();
    }

    /**
     * Reflection sets the private flags that DialogFragment.show would set: mDismissed to false
     * and mShownByMe to true. If a field is missing or inaccessible, the error is only logged and
     * the add still goes ahead. commitAllowingStateLoss lets the add run after the host has saved
     * its state, but the add may then be lost when that state is restored.
     */
    public void showAllowingStateLoss(FragmentManager fragmentManager, String tag) {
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
        FragmentTransaction ft = fragmentManager.beginTransaction();
        ft.add(this, tag);
        ft.commitAllowingStateLoss();
    }

    private PopAdvDialogListener listener;

    public void setPopAdvDialogListener(PopAdvDialogListener listener) {
        this.listener = listener;
    }
}

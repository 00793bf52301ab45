/*
 * Lets the user choose one organization from the AccessibleOrgRsp passed in the arguments and
 * reports the choice to a listener. onCreateDialog builds a full-screen window, then initView
 * binds the views, wires the clicks and calls initData, which copies the list and preselects its
 * first entry. Tapping the arrow opens a LoginFactoryDownPop under llFactory, and that popup
 * reports back through onLoginFactoryPop, which replaces the current choice. Confirm hands the
 * current choice to the listener from addClickListener and then dismisses.
 */
package com.welrevan.common.ui.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.LogUtils;
import com.welrevan.common.R;
import com.welrevan.common.data.network.response.AccessibleOrgRsp;
import com.welrevan.common.ui.popup.LoginFactoryDownPop;
import com.welrevan.common.util.ToastUtil;
import com.welrevan.common.util.WidgetHelp;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * @desc 选择工厂
 **/
public class FactoryDialogFragment extends DialogFragment implements View.OnClickListener, LoginFactoryDownPop.LoginFactoryPopClickListener {

    /**
     * Argument key. The bundle must hold a serializable AccessibleOrgRsp under it, or initData
     * throws before the dialog is returned.
     */
    public static final String DATA_KEY = "data_key";
    private LinearLayout llParent;
    private TextView tvCancel;
    private TextView tvConfirm;
    private TextView tvFactory;
    private ImageView ivFactory;
    private ImageView ivClose;
    /**
     * Built on the first arrow tap and reused afterwards, so it keeps the list it was given at
     * that moment.
     */
    private LoginFactoryDownPop downPop;
    private AccessibleOrgRsp orgResultEntity;
    /**
     * Current choice. It starts as the first list entry, stays null on first creation when the
     * list is empty, and is what confirm passes to the listener.
     */
    private AccessibleOrgRsp.OrgListBean dtoFactory;
    private ArrayList<AccessibleOrgRsp.OrgListBean> listFartory;
    private LinearLayout llFactory;

    /**
     * Optional. When null, confirm only dismisses.
     */
    private OnLoginFactoryDiaClickListener mListener;

    public interface OnLoginFactoryDiaClickListener {
        void onLoginFactory(AccessibleOrgRsp.OrgListBean factory);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // The same style serves as the dialog theme and, below, as the window animation.
        Dialog dialog = new Dialog(getActivity(), R.style.lib_style_anim_bottom);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_login_factory);
        dialog.setCanceledOnTouchOutside(false);//手动指定在界面外点击无响应

        Window window = dialog.getWindow();
        // 6.0以上设置状态栏透明
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            try {
                // A failure here only gets logged, and the rest of the window setup still runs.
                BarUtils.transparentStatusBar(window);
            } catch (Exception e) {
                LogUtils.e(e);
            }
        }
        window.setWindowAnimations(R.style.lib_style_anim_bottom);
        // The transparent background plus the MATCH_PARENT size let the layout draw its own
        // backdrop and panel across the whole screen.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams att = window.getAttributes();
        att.width = WindowManager.LayoutParams.MATCH_PARENT;
        att.height = WindowManager.LayoutParams.MATCH_PARENT;
        att.gravity = Gravity.CENTER;
        window.setAttributes(att);
        // Views can only be looked up after setContentView, because findViewById searches the
        // dialog's content.
        initView(dialog);
        return dialog;
    }

    private void initView(Dialog dialog) {

        llParent = dialog.findViewById(R.id.ll_parent);
        llFactory = dialog.findViewById(R.id.ll_factory);

        tvCancel = dialog.findViewById(R.id.tv_cancel);
        tvConfirm = dialog.findViewById(R.id.tv_confirm);
        tvFactory = dialog.findViewById(R.id.tv_factory);
        ivFactory = dialog.findViewById(R.id.iv_factory);

        ivClose = dialog.findViewById(R.id.iv_close);

        setListeners();
        initData(getArguments());
    }

    private void initData(Bundle bundle) {
        // getArguments() must be non-null here, since calling getSerializable on a null bundle
        // throws.
        orgResultEntity = (AccessibleOrgRsp) bundle.getSerializable(DATA_KEY);
        listFartory = new ArrayList<>(orgResultEntity.list);
        // An empty list only shows a toast, and the dialog still opens.
        if (listFartory.size() == 0) {
            ToastUtil.show(R.string.no_machine_no_content);
        }
        // On an empty list get(0) throws. The exception is logged, tvFactory keeps its layout text
        // and dtoFactory keeps its previous value.
        try {
            dtoFactory = listFartory.get(0);
            tvFactory.setText(dtoFactory.orgInfo.orgName);
        } catch (Exception e) {
            LogUtils.e(e);
        }
    }


    private void setListeners() {
        llParent.setOnClickListener(this);
        tvCancel.setOnClickListener(this);
        tvConfirm.setOnClickListener(this);
        ivFactory.setOnClickListener(this);
        ivClose.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Rapid repeat taps are dropped before any branch runs.
        if (WidgetHelp.isFastDoubleClick()) {
            return;
        }
        Map<String, String> params = new HashMap<>();
        int id = view.getId();
        if (id == R.id.ll_parent) {
            // 点击背景不处理
        } else if (id == R.id.tv_confirm) {
            if (null != mListener) {
                mListener.onLoginFactory(dtoFactory);
            }
            dismiss();
        } else if (id == R.id.iv_close) {
            dismiss();
        } else if (id == R.id.tv_cancel) {
            dismiss();
        } else if (id == R.id.iv_factory) {
            // The list is non-null once initData has completed.
            if (null != listFartory) {
                if (null == downPop) {
                    downPop = new LoginFactoryDownPop(getActivity(), listFartory);
                    downPop.addClickListener(this);
                }
                // A second arrow tap closes an open popup instead of reopening it.
                if (downPop.isShowing()) {
                    downPop.dismiss();
                } else {
                    // Passes the current choice to the popup before showing it.
                    downPop.setDtoBean(dtoFactory);
                    downPop.show(llFactory);
                }
            }
        } else {
            // Any other view registered in setListeners reaches this branch and throws, so each
            // new clickable view needs its own branch here.
            throw new IllegalStateException("Unexpected value: " + view.getId());
        }
    }

    @Override
    public void onLoginFactoryPop(AccessibleOrgRsp.OrgListBean factory) {
        // Called by the popup. orgInfo must be non-null or setting the label throws.
        dtoFactory = factory;
        tvFactory.setText(dtoFactory.orgInfo.orgName);
    }

    /**
     * Holds a single listener, and a later call replaces the earlier one.
     */
    public void addClickListener(OnLoginFactoryDiaClickListener listener) {
        mListener = listener;
    }
}

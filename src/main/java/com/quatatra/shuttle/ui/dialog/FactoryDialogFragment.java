/*
 * Lets the user pick one organization from a list and confirm it. The list arrives as a serialized
 * AccessibleOrgRsp under DATA_KEY, and readArguments copies it and preselects the first entry. The
 * icon toggles a FactoryPopup anchored to the factory row, and the popup reports picks back
 * through onOrgSelected, which updates the selection and the label. Confirm hands the current
 * selection to OnConfirmListener and dismisses, while cancel and close only dismiss. The window is
 * full-screen, centered and not cancelled by outside touches.
 */
package com.quatatra.shuttle.ui.dialog;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.quatatra.shuttle.R;
import com.quatatra.shuttle.data.network.response.AccessibleOrgRsp;

import lib.ext.android.util.LogUtils;
import lib.ext.android.util.StatusBarHelper;
import lib.app.common.view.popup.FactoryPopup;
import lib.app.common.util.ClickUtils;
import lib.app.common.util.ToastUtils2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 工厂选择弹窗
 */
public class FactoryDialogFragment extends DialogFragment implements View.OnClickListener,
        FactoryPopup.OnOrgSelectListener {
    /**
     * Argument key under which callers must put the AccessibleOrgRsp; readArguments reads it
     * without a null check.
     */
    public static final String DATA_KEY = "data_key";

    private LinearLayout parentLayout;
    private LinearLayout factoryLayout;
    private TextView cancelView;
    private TextView confirmView;
    private TextView factoryNameView;
    private ImageView factoryIconView;
    private ImageView closeView;

    private OnConfirmListener listener;
    private FactoryPopup factoryPopup;

    /**
     * Current pick, shared by the label, the popup's highlight and the confirm callback.
     */
    private AccessibleOrgRsp.OrgListBean selectedOrg;

    private AccessibleOrgRsp orgRsp;
    private ArrayList<AccessibleOrgRsp.OrgListBean> orgList;

    private void initViews(Dialog dialog) {
        this.parentLayout = dialog.findViewById(R.id.ll_parent);
        this.factoryLayout = dialog.findViewById(R.id.ll_factory);
        this.cancelView = dialog.findViewById(R.id.tv_cancel);
        this.confirmView = dialog.findViewById(R.id.tv_confirm);
        this.factoryNameView = dialog.findViewById(R.id.tv_factory);
        this.factoryIconView = dialog.findViewById(R.id.iv_factory);
        this.closeView = dialog.findViewById(R.id.iv_close);
        bindListeners();

        // Arguments are read after the views are found because readArguments writes the first name
        // into factoryNameView.
        Bundle bundle = getArguments();
        readArguments(bundle);
    }

    private void readArguments(Bundle bundle) {
        this.orgRsp = (AccessibleOrgRsp) bundle.getSerializable(DATA_KEY);
        // Copied into an ArrayList, the type FactoryPopup is built from.
        this.orgList = new ArrayList<>(orgRsp.list);
        // An empty list only shows a toast. get(0) below then throws, and the exception is caught
        // and logged, leaving selectedOrg null, which confirm passes on unchanged.
        if (orgList.size() == 0) {
            ToastUtils2.showRes(R.string.no_machine_no_content);
        }
        // A first entry without orgInfo also lands in this catch, but by then selectedOrg already
        // holds that entry.
        try {
            selectedOrg = orgList.get(0);
            factoryNameView.setText(selectedOrg.orgInfo.orgName);
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.log(e.getMessage());
        }
    }

    private void bindListeners() {
        // The parent layout's taps reach onClick but match no case.
        parentLayout.setOnClickListener(this);
        cancelView.setOnClickListener(this);
        confirmView.setOnClickListener(this);
        factoryIconView.setOnClickListener(this);
        closeView.setOnClickListener(this);
    }

    /**
     * @param listener the listener to set
     */
    public void setListener(OnConfirmListener listener) {
        this.listener = listener;
    }

    @Override
    public void onOrgSelected(AccessibleOrgRsp.OrgListBean data) {
        // Updates both the state that confirm reads and the visible name.
        selectedOrg = data;
        factoryNameView.setText(data.orgInfo.orgName);
    }

    @Override
    public void onClick(View v) {
        // Fast repeat taps are ignored before any branch runs, the popup toggle included.
        if (ClickUtils.isFastClick()) {
            return;
        }
        Map<String, Object> params = new HashMap<>();
        switch (v.getId()) {
            case R.id.tv_confirm:
                // Passes selectedOrg even when it is null; the listener is optional.
                if (listener != null) {
                    listener.onOrgConfirmed(selectedOrg);
                }
                this.dismiss();
                break;
            case R.id.iv_close:
            case R.id.tv_cancel:
                this.dismiss();
                break;
            case R.id.iv_factory:
                if (orgList != null) {
                    // The popup is built once on first use and then reused with its select
                    // listener; later taps toggle it.
                    if (factoryPopup == null) {
                        factoryPopup = new FactoryPopup(getActivity(), orgList);
                        factoryPopup.setOnOrgSelectListener(this);
                    }
                    if (factoryPopup.isShowing()) {
                        factoryPopup.dismiss();
                    } else {
                        // Highlights the current pick before showing the popup anchored to the
                        // factory row.
                        factoryPopup.setSelected(selectedOrg);
                        factoryPopup.show(factoryLayout);
                    }
                }
                break;
            default:
                break;
        }
    }

    @Override
    @NonNull
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity(), R.style.lib_style_anim_bottom);
        //去掉Dialog的Title
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_login_factory);

        dialog.setCanceledOnTouchOutside(false);
        Window window = dialog.getWindow();

        // Status bar setup runs from API 23; an exception is printed and the dialog still opens.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            try {
                StatusBarHelper.setup(window);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // 设置外部动画
        window.setWindowAnimations(R.style.lib_style_anim_bottom);
        // remove background
        window.setBackgroundDrawable(new ColorDrawable(0));
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = LayoutParams.MATCH_PARENT;
        lp.height = LayoutParams.MATCH_PARENT;
        // 设置居中弹出
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);

        // 初始化view
        initViews(dialog);

        return dialog;
    }

    /**
     * 组织确认监听器
     */
    public interface OnConfirmListener {
        void onOrgConfirmed(AccessibleOrgRsp.OrgListBean data);
    }

}

/*
 * Shows a full-screen, bottom-anchored sheet that lists an enterprise's registration details with
 * its address, contact and bank-card lists, and reports confirmation of the record. Callers supply
 * the title, button text, data and listener through the setters before the dialog is created.
 * onCreateDialog sets up the window, initViews finds the views, disables the confirm button and
 * posts the first CountdownHandler tick, and bindData fills the views. The handler enables the
 * button through updateButton, onPause and onResume stop and restart its ticks, and a confirm
 * click passes the record id to RecordListener and dismisses.
 */
package com.quatatra.shuttle.ui.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quatatra.shuttle.R;
import com.quatatra.shuttle.data.network.response.EnterpriseReordConfirmDTOBean;
import com.quatatra.shuttle.data.uiBean.ConfirmRegisterInfoCombinUIBean;
import com.quatatra.shuttle.ui.adpter.ConfirmRegisterInfoAdapter;

import lib.ext.android.util.StatusBarHelper;
import lib.app.common.util.CollectionUtils;
import lib.app.common.util.ToastUtils2;
import lib.app.common.util.WeakHandler;

import java.util.Locale;

/**
 * 注册信息确认 弹窗
 */
public class ConfirmRegisterInfoDialog extends DialogFragment implements View.OnClickListener {
    /**
     * Message code for a countdown tick; handleMessage ignores every other code.
     */
    private static final int MSG_COUNTDOWN = 101;
    /**
     * Seconds value shown while the button is first disabled.
     */
    private static final int DEFAULT_INDEX = 0;

    private RecordListener listener;
    private ConfirmRegisterInfoCombinUIBean info;
    private ConfirmRegisterInfoAdapter contactAdapter;
    private ConfirmRegisterInfoAdapter bankCardAdapter;
    private ConfirmRegisterInfoAdapter addressAdapter;
    /**
     * One handler per fragment; onPause and onResume clear all its pending messages.
     */
    private CountdownHandler handler = new CountdownHandler(this);
    private String title;
    private String buttonText;

    private TextView companyNameView;
    private TextView legalPersonView;
    private TextView regionView;
    private TextView creditCodeView;
    /**
     * 联系人信息
     */
    private TextView contactLabel;
    private RecyclerView contactList;
    /**
     * 银行卡信息
     */
    private TextView bankCardLabel;
    private RecyclerView bankCardList;
    /**
     * 地址信息
     */
    private TextView addressLabel;
    private RecyclerView addressList;
    private Button confirmButton;
    private TextView titleView;

    public static class CountdownHandler extends WeakHandler<ConfirmRegisterInfoDialog> {
        /**
         * Starts at 0, so the first tick after initViews takes the reset branch and enables the
         * button at once.
         */
        public int remainingSeconds = 0;

        public CountdownHandler(ConfirmRegisterInfoDialog owner) {
            super(owner);
        }

        @Override
        public void handleMessage(@NonNull ConfirmRegisterInfoDialog owner, Message msg) {
            switch (msg.what) {
                case MSG_COUNTDOWN:
                    // At or below zero the tick resets the counter to 60 and enables the button
                    // without scheduling another tick. Otherwise it decrements, shows the value
                    // from before the decrement and reschedules itself in one second. With 3 left,
                    // successive ticks show 3S, 2S and 1S, and the fourth tick enables the button.
                    if (remainingSeconds <= 0) {
                        remainingSeconds = 60;
                        updateCountdown(owner, 0, true);
                    } else {
                        remainingSeconds--;
                        updateCountdown(owner, remainingSeconds + 1, false);
                        sendEmptyMessageDelayed(MSG_COUNTDOWN, 1000);
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Static bridge from the handler, which only receives the dialog as a parameter, to the
     * private updateButton.
     */
    public static void updateCountdown(ConfirmRegisterInfoDialog dialog,
                                       int value, boolean confirmEnable) {
        dialog.updateButton(value, confirmEnable);
    }

    private void bindData(Bundle args) {
        // Without data from setInfo the dialog dismisses itself while it is still being created.
        if (info == null) {
            this.dismiss();
            return;
        }
        // Its getters are called directly, so getZhuCeXinXi has to return a value here.
        EnterpriseReordConfirmDTOBean dtoBean = info.getZhuCeXinXi();
        companyNameView.setText(dtoBean.getFullName());
        legalPersonView.setText(dtoBean.getRegisterLegalPerson());
        regionView.setText(dtoBean.getEnterpriseAddress());
        creditCodeView.setText(dtoBean.getCreditCode());

        // Each section hides its label and list when its collection is empty, yet the collection
        // is passed to the adapter's t1 in both cases; the contact and bank-card sections below
        // follow the same rule.
        if (CollectionUtils.isEmpty(info.getDiZhiList())) {
            addressList.setVisibility(View.GONE);
            addressLabel.setVisibility(View.GONE);
        } else {
            addressList.setVisibility(View.VISIBLE);
            addressLabel.setVisibility(View.VISIBLE);
        }
        addressAdapter.t1(info.getDiZhiList());

        if (CollectionUtils.isEmpty(info.getLianXiRenList())) {
            contactList.setVisibility(View.GONE);
            contactLabel.setVisibility(View.GONE);
        } else {
            contactList.setVisibility(View.VISIBLE);
            contactLabel.setVisibility(View.VISIBLE);
        }
        contactAdapter.t1(info.getLianXiRenList());

        if (CollectionUtils.isEmpty(info.getYinHanKaList())) {
            bankCardList.setVisibility(View.GONE);
            bankCardLabel.setVisibility(View.GONE);
        } else {
            bankCardList.setVisibility(View.VISIBLE);
            bankCardLabel.setVisibility(View.VISIBLE);
        }
        bankCardAdapter.t1(info.getYinHanKaList());
    }

    private void initViews(Dialog dialog) {
        // The button has to be found before updateButton touches it; it starts disabled with a 0
        // second suffix.
        this.confirmButton = dialog.findViewById(R.id.btn_dialog_confirm);
        updateButton(DEFAULT_INDEX, false);

        // First tick is posted 200 ms later; CountdownHandler decides what happens from there.
        handler.sendEmptyMessageDelayed(MSG_COUNTDOWN, 200);
        confirmButton.setOnClickListener(this);
        this.titleView = dialog.findViewById(R.id.tv_dialog_title);
        titleView.setText(title);

        this.contactList = dialog.findViewById(R.id.rvLianXiRen);
        this.bankCardList = dialog.findViewById(R.id.rvYinHangKaXinXi);
        this.addressList = dialog.findViewById(R.id.rvDiZhiXinXi);
        this.bankCardLabel = dialog.findViewById(R.id.tvYinHanKaXinXi);
        this.addressLabel = dialog.findViewById(R.id.tvDiZhiXinXi);
        this.contactLabel = dialog.findViewById(R.id.tvLianXiRen);
        this.companyNameView = dialog.findViewById(R.id.tvZhuCeQiYe);

        // Each list gets its own layout manager with vertical scrolling turned off, and nested
        // scrolling is disabled below, so the lists never scroll by themselves.
        LinearLayoutManager contactLayoutManager = new LinearLayoutManager(dialog.getContext(),
                RecyclerView.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        LinearLayoutManager bankLayoutManager = new LinearLayoutManager(dialog.getContext(),
                RecyclerView.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        LinearLayoutManager addressLayoutManager = new LinearLayoutManager(dialog.getContext(),
                RecyclerView.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };

        contactAdapter = new ConfirmRegisterInfoAdapter();
        contactList.setAdapter(contactAdapter);
        contactList.setLayoutManager(contactLayoutManager);
        contactList.setNestedScrollingEnabled(false);

        bankCardAdapter = new ConfirmRegisterInfoAdapter();
        bankCardList.setAdapter(bankCardAdapter);
        bankCardList.setLayoutManager(bankLayoutManager);
        bankCardList.setNestedScrollingEnabled(false);

        addressAdapter = new ConfirmRegisterInfoAdapter();
        addressList.setAdapter(addressAdapter);
        addressList.setLayoutManager(addressLayoutManager);
        addressList.setNestedScrollingEnabled(false);

        // These last views are found here, before bindData writes to them in onCreateDialog.
        this.legalPersonView = dialog.findViewById(R.id.tvZhuCeFaRen);
        this.regionView = dialog.findViewById(R.id.tvZhuCeQuYu);
        this.creditCodeView = dialog.findViewById(R.id.tvSheHuiXinYongBianHao);
    }

    private void updateButton(int value, boolean confirmEnable) {
        // Enabled shows the plain label, while disabled appends the seconds: buttonText "OK" with
        // value 5 reads "OK(5S)". A null buttonText prints as "null" in the disabled form.
        if (confirmEnable) {
            confirmButton.setText(buttonText);
            confirmButton.setEnabled(true);
        } else {
            confirmButton.setText(String.format(Locale.CHINA, "%s(%dS)", buttonText, value));
            confirmButton.setEnabled(false);
        }
    }

    /**
     * @param listener the listener to set
     */
    public void setListener(RecordListener listener) {
        this.listener = listener;
    }


    /**
     * @param buttonText the buttonText to set
     */
    public void setButtonText(String buttonText) {
        this.buttonText = buttonText;
    }

    /**
     * @param data the data to set
     */
    public void setInfo(ConfirmRegisterInfoCombinUIBean data) {
        this.info = data;
    }

    /**
     * @param title the title to set
     */
    public void setTitle(String title) {
        this.title = title;
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_dialog_confirm:
                // Requires info to be set; an empty record id shows a toast and leaves the dialog
                // open.
                String id = info.getZhuCeXinXi().getEnterpriseRecordId();
                if (TextUtils.isEmpty(id)) {
                    ToastUtils2.showText("缺省参数，无法操作");
                    return;
                }
                // listener has no null check, so it must be set before confirm can be clicked.
                listener.onRecordConfirmed(id);
                this.dismiss();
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
        dialog.setContentView(R.layout.dialog_confirm_register_info);

        dialog.setCanceledOnTouchOutside(false);
        Window window = dialog.getWindow();

        // Status bar setup runs only from API 23, and any exception it throws is printed so the
        // dialog still opens.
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
        // The window fills the screen with a transparent background, and the bottom gravity below
        // anchors it.
        lp.width = LayoutParams.MATCH_PARENT;
        lp.height = LayoutParams.MATCH_PARENT;
        // 设置底部弹出
        lp.gravity = Gravity.BOTTOM;
        window.setAttributes(lp);

        // 初始化view
        initViews(dialog);
        Bundle bundle = getArguments();
        // bindData
        bindData(bundle);

        // Returning true for back and menu consumes both keys, so neither cancels the dialog;
        // other keys fall through.
        dialog.setOnKeyListener(new Dialog.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent event) {
                return keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_MENU;
            }
        });
        return dialog;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Drops pending ticks so the handler stops firing while paused; the countdown resumes in
        // onResume while the button is still disabled.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Restarts only while the button is still disabled. Clearing first keeps two tick chains
        // from running at once, which would make the count drop twice as fast.
        if (confirmButton != null && !confirmButton.isEnabled()) {
            handler.removeCallbacksAndMessages(null);
            handler.sendEmptyMessageDelayed(MSG_COUNTDOWN, 200);
        }
    }

    /**
     * 记录监听器
     */
    public interface RecordListener {
        void onRecordConfirmed(String id);
    }

}

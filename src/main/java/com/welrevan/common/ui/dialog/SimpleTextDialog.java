/*
 * Shows a message dialog with an optional title, icon and cancel button, all taken from fragment
 * arguments. onCreateView binds the views, reads the arguments, applies them in initView and then
 * sets whether the dialog can be cancelled. Both buttons go through onViewClicked, which dismisses
 * the dialog before telling the listener.
 */
package com.welrevan.common.ui.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import com.welrevan.common.R;
import com.welrevan.common.R2;

import java.util.Objects;

public class SimpleTextDialog extends CustomBaseDialog {

    private final String TAG = getClass().getSimpleName();

    /**
     * 标题
     */
    public final static String KEY_TITLE = "title";
    /**
     * 消息内容
     */
    public final static String KEY_MESSAGE = "message";
    /**
     * 消息内容 对其属性
     */
    public final static String KEY_MESSAGE_GRAVITY = "message_gravity";
    /**
     * 确认按钮上面的文字
     */
    public final static String KEY_COMFORM_BTN_TEXT = "conform_btn_text";
    /**
     * 取消按钮上面的文字
     */
    public final static String KEY_CANCEL_BTN_TEXT = "cancel_btn_text";
    /**
     * 图标
     */
    public final static String KEY_IMAGE_ICON = "iamge_icon";
    /**
     * 是否可以取消及点击屏幕外关闭dialog
     */
    public final static String KET_CAN_TOUCH = "can_touch";

    //控件
    private View mRootView;
    @BindView(R2.id.iv)
    public ImageView iv;
    @BindView(R2.id.tvTitle)
    public TextView tvTitle;
    @BindView(R2.id.tvMessage)
    public TextView tvMessage;
    @BindView(R2.id.btnCancel)
    public TextView btnCancel;
    @BindView(R2.id.btnConfirm)
    public TextView btnConfirm;
    @BindView(R2.id.vDivide)
    public View vDivide;
    @BindView(R2.id.llTitle)
    public LinearLayout llTitle;
    @BindView(R2.id.vTitleDivide)
    public View vTitleDivide;

    //参数
    private String title = null;
    private String message = null;
    private String conformText = null;
    private String cancelText = null;
    /**
     * -1 means no value was supplied, so the layout's own gravity and image are kept.
     */
    private int msgGravity = -1;

    //是否可以取消及点击屏幕外关闭dialog，默认是。
    private boolean mCanCanceledOnTouchOutside = true;

    //设置显示的图标
    private int imageIcon = -1;

    private SimpleTextDialogListener simpleTextDialogListener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        mRootView = super.onCreateView(inflater, container, savedInstanceState);

        if (mRootView == null) {
            mRootView = inflater.inflate(R.layout.dialog_simple_text, container, false);
        }

        // Both window calls depend on getDialog() not being null; the second one is not checked
        // again.
        Objects.requireNonNull(getDialog()).requestWindowFeature(Window.FEATURE_NO_TITLE);

        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        ButterKnife.bind(this, mRootView);

        getActivityData();

        initView();

        // Applied after getActivityData, so the value from the arguments wins over the default
        // true.
        getDialog().setCancelable(mCanCanceledOnTouchOutside);
        getDialog().setCanceledOnTouchOutside(mCanCanceledOnTouchOutside);

        return mRootView;
    }


    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        if (getActivity() == null) {
            return super.onCreateDialog(savedInstanceState);
        }
        // Uses WeakDialog with the fragment's theme when attached to an activity, and otherwise
        // falls back to the default dialog.
        return new WeakDialog(requireActivity(), getTheme());
    }

    /**
     * 初始化View，静态设置值
     */
    private void initView() {

        //标题
        if (!TextUtils.isEmpty(title)) {
            llTitle.setVisibility(View.VISIBLE);
            vTitleDivide.setVisibility(View.VISIBLE);
            tvTitle.setText(title);
        } else {
            llTitle.setVisibility(View.GONE);
            vTitleDivide.setVisibility(View.GONE);
        }

        //消息内容
        if (!TextUtils.isEmpty(message)) {
            tvMessage.setText(message);
        }

        //确定按钮文字
        if (!TextUtils.isEmpty(conformText)) {
            btnConfirm.setText(conformText);
        }

        //取消按钮文字
        if (!TextUtils.isEmpty(cancelText)) {
            btnCancel.setText(cancelText);
            //设置按钮分割线显示
            vDivide.setVisibility(View.VISIBLE);
        } else {
            btnCancel.setVisibility(View.GONE);
            vDivide.setVisibility(View.GONE);
        }

        if (imageIcon != -1) {
            iv.setImageResource(imageIcon);
        }

        // Takes a Gravity value as given, for example Gravity.CENTER to center the message.
        if (msgGravity != -1) {
            tvMessage.setGravity(msgGravity);
        }
    }


    /**
     * 获取传入数据
     */
    private void getActivityData() {

        //获取传入数据
        Bundle bundle = getArguments();
        if (bundle != null) {
            title = bundle.getString(KEY_TITLE);

            message = bundle.getString(KEY_MESSAGE);

            conformText = bundle.getString(KEY_COMFORM_BTN_TEXT);

            cancelText = bundle.getString(KEY_CANCEL_BTN_TEXT);

            imageIcon = bundle.getInt(KEY_IMAGE_ICON, -1);

            msgGravity = bundle.getInt(KEY_MESSAGE_GRAVITY, -1);

            mCanCanceledOnTouchOutside = bundle.getBoolean(KET_CAN_TOUCH, true);
        }

    }


    @Override
    public void onPause() {
        super.onPause();
    }


    @OnClick({R2.id.btnCancel, R2.id.btnConfirm})
    @Optional
    public void onViewClicked(View view) {

        int id = view.getId();
        if (id == R.id.btnConfirm) {
            dismiss();
            if (simpleTextDialogListener != null) {
                simpleTextDialogListener.onSimpleTextDialogConform();
            }
        } else if (id == R.id.btnCancel) {
            dismiss();
            if (simpleTextDialogListener != null) {
                simpleTextDialogListener.onSimpleTextDialogCancel();
            }
        }
    }

    public void setSimpleTextDialogListener(SimpleTextDialogListener simpleTextDialogListener) {
        this.simpleTextDialogListener = simpleTextDialogListener;
    }

    /**
     * 事件监听
     */
    public interface SimpleTextDialogListener {

        void onSimpleTextDialogConform();

        default void onSimpleTextDialogCancel() {

        }
    }

}

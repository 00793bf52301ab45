/*
 * Shows a message dialog with an optional title, an icon, a confirm button and an optional cancel
 * button, and reports the pressed button to a TextDialogListener. All content comes from the
 * argument Bundle: onCreateView inflates and binds the layout, readArguments copies the values
 * into fields, and populateViews applies them. Absent or empty values keep what the layout already
 * shows, except the title and the cancel button, which are hidden. Each button click notifies the
 * listener, if there is one, and then closes the dialog.
 */
package com.quatatra.shuttle.ui.dialog;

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

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import com.quatatra.shuttle.R;

import java.util.Objects;

public class SimpleTextDialog extends DialogFragment {
    //view
    @BindView(R.id.tvTitle)
    @Nullable
    public TextView tvTitle;
    @BindView(R.id.tvMessage)
    @Nullable
    public TextView tvMessage;
    @BindView(R.id.btnCancel)
    @Nullable
    public TextView btnCancel;

    @BindView(R.id.btnConfirm)
    @Nullable
    public TextView btnConfirm;

    @BindView(R.id.vDivide)
    @Nullable
    public View vDivide;

    @BindView(R.id.llTitle)
    @Nullable
    public LinearLayout llTitle;

    @BindView(R.id.vTitleDivide)
    @Nullable
    public View vTitleDivide;


    @BindView(R.id.iv)
    @Nullable
    public ImageView iv;
    //data
    private View rootView;
    private final String tag = getClass().getSimpleName();

    //dialog data
    public static final String TITLE_KEY = "title";
    public static final String MESSAGE_KEY = "message";
    public static final String CONFIRM_TEXT_KEY = "conform_btn_text";
    public static final String CANCEL_TEXT_KEY = "cancel_btn_text";
    public static final String MESSAGE_GRAVITY_KEY = "message_gravity";
    public static final String ICON_KEY = "iamge_icon";


    private String title = null;
    private String message = null;
    private String confirmText = null;
    private String cancelText = null;
    /**
     * -1 means no gravity was given, so the message keeps the layout's gravity.
     */
    private int gravity = -1;

    private int iconRes = -1;
    private TextDialogListener listener;


    private void readArguments() {
        Bundle args = getArguments();
        if (Objects.nonNull(args)) {
            title = args.getString(TITLE_KEY);
            message = args.getString(MESSAGE_KEY);
            confirmText = args.getString(CONFIRM_TEXT_KEY);
            cancelText = args.getString(CANCEL_TEXT_KEY);
            // getInt with a -1 default keeps the layout's image when the key is absent.
            iconRes = args.getInt(ICON_KEY, -1);
            gravity = args.getInt(MESSAGE_GRAVITY_KEY, -1);
        }
    }

    /**
     * Requires the views to be bound and the arguments to be read already.
     */
    private void populateViews() {
        // A null or empty title hides both the title row and its divider.
        if (!TextUtils.isEmpty(title)) {
            llTitle.setVisibility(View.VISIBLE);
            vTitleDivide.setVisibility(View.VISIBLE);
            tvTitle.setText(title);
        } else {
            llTitle.setVisibility(View.GONE);
            vTitleDivide.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(message))
            tvMessage.setText(message);
        if (!TextUtils.isEmpty(confirmText))
            btnConfirm.setText(confirmText);
        // Without cancel text, the cancel button and its divider are hidden, leaving only the
        // confirm button. With cancel text, the button keeps the visibility set in the layout.
        if (!TextUtils.isEmpty(cancelText)) {
            btnCancel.setText(cancelText);
            vDivide.setVisibility(View.VISIBLE);
        } else {
            btnCancel.setVisibility(View.GONE);
            vDivide.setVisibility(View.GONE);
        }
        if (iconRes != -1) {
            iv.setImageResource(iconRes);
        }
        if (gravity != -1) {
            tvMessage.setGravity(gravity);
        }
    }


    /**
     * Replaces any earlier listener. Null is allowed, and the buttons then only close the dialog.
     */
    public void setTextDialogListener(TextDialogListener listener) {
        this.listener = listener;
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        rootView = view != null ? view : inflater.inflate(R.layout.dialog_simple_text, container, false);
        // The title feature is dropped before the view becomes the dialog's content. The
        // transparent window background leaves only the layout's own background visible.
        Objects.requireNonNull(getDialog()).requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Binding has to come before populateViews, which writes to the bound fields.
        ButterKnife.bind(this, rootView);
        readArguments();
        populateViews();
        return rootView;
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Optional
    @OnClick({R.id.btnCancel, R.id.btnConfirm})
    public void onViewClicked(View view) {
        // Both buttons notify the listener first and then dismiss, so the callback runs while the
        // dialog is still attached.
        switch (view.getId()) {
            case R.id.btnCancel:
                if (null != listener) listener.onCancel();
                dismiss();
                break;
            case R.id.btnConfirm:
                if (null != listener) listener.onConfirm();
                dismiss();
                break;
        }
    }

    public interface TextDialogListener {
        void onConfirm();

        void onCancel();
    }
}

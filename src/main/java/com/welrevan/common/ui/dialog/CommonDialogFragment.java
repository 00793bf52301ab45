/*
 * A centred confirm dialog with a title, content, and cancel and confirm buttons. newInstance
 * stores the title and content as arguments, and onCreate reads them back. onCreateDialog inflates
 * the layout, binds the views with ButterKnife and fills them; onStart sizes the window and
 * registers this fragment as the key listener; onDestroyView unbinds the views. Button taps go to
 * OnConfirmClickListener, and back presses go to IDialogListener.
 */
package com.welrevan.common.ui.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.welrevan.common.R;

public class CommonDialogFragment extends MyDialogFragment implements DialogInterface.OnKeyListener {

    @BindView(6711)
    View mView;
    Unbinder unbinder;
    @BindView(10549)
    TextView tvTitle;
    @BindView(9979)
    TextView tvContent;
    @BindView(9913)
    TextView tvCancel;
    @BindView(9972)
    TextView tvConfirm;
    private String title;
    private String content;
    @BindView(10603)
    TextView tvVersion;
    private String confirmText = "确定";

    public static CommonDialogFragment newInstance(String title, String content) {
        CommonDialogFragment fragment = new CommonDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("content", content);
        fragment.setArguments(bundle);
        return fragment;
    }

    private IDialogListener dialogListener;

    public void setDialogListener(IDialogListener dialogListener) {
        this.dialogListener = dialogListener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        // Missing keys fall back to empty strings. getArguments must be non-null, which
        // newInstance ensures.
        title = bundle.getString("title", "");
        content = bundle.getString("content", "");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            DisplayMetrics dm = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
            dialog.setCanceledOnTouchOutside(false);
            // The width is 72% of the screen width, truncated; 1080 px gives 777 px. The height
            // follows the content.
            int width = (int) (dm.widthPixels * 0.72);
            dialog.getWindow().setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT);
            dialog.setOnKeyListener(this);
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        View view = getActivity().getLayoutInflater().inflate(R.layout.dialog_common_title, null);
        Dialog dialog = new Dialog(getActivity(), R.style.custom_dialog);
        dialog.setContentView(view);
        // The views exist only after this bind, so calling setContent before the dialog is created
        // reaches unbound views.
        unbinder = ButterKnife.bind(this, dialog);
        initView();
        return dialog;
    }


    public void initView( ) {

        tvTitle.setText(title);
        tvContent.setText(content);
        tvCancel.setText("取消");
        // confirmText is read only here, so setConfirmText must be called before the dialog is
        // created to have any effect.
        tvConfirm.setText(confirmText);

        //设置内容过多是可滚动
        tvContent.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                // Checked on every pre-draw pass; once the content runs past three lines, it
                // scrolls inside its box. Returning true lets the draw go ahead.
                if (tvContent.getLineCount() > 3) {
                    tvContent.setMovementMethod(ScrollingMovementMethod.getInstance());
                }
                return true;
            }
        });
    }

    public void setConfirmText(String confirmText) {
        if (confirmText != null) {
            this.confirmText = confirmText;
        }
    }

    public void setContent(String content) {
        tvContent.setText(content);
    }
    @OnClick({9913, 9972})
    public void onViewClicked(View view) {
        // Each button notifies the listener if one is set and then always dismisses. onCancelClick
        // has an empty default, so callers need only implement the confirm case.
        int id = view.getId();
        if (id == R.id.tv_cancel) {
            if (onConfirmClickListener != null) {
                onConfirmClickListener.onCancelClick();
            }
            dismiss();
        } else if (id == R.id.tv_confirm) {
            if (onConfirmClickListener != null) {
                onConfirmClickListener.onConfirmClick();
            }
            dismiss();
        }
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {

        // Every back key event is consumed, both press and release, so back never closes this
        // dialog. onBack fires only on the release, once per press.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (dialogListener != null && event.getAction() == KeyEvent.ACTION_UP) {
                dialogListener.onBack();
            }
            return true;
        }

        return false;
    }

    public interface IDialogListener {
        void onBack();
    }

    private OnConfirmClickListener onConfirmClickListener;

    public void setOnConfirmClickListener(OnConfirmClickListener onConfirmClickListener) {
        this.onConfirmClickListener = onConfirmClickListener;
    }

    public interface OnConfirmClickListener {
        void onConfirmClick();
        default void onCancelClick(){};
    }
}

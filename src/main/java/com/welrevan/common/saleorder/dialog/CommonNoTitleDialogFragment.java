/*
 * Shows a fixed-layout confirmation dialog with a message, a confirm button and a cancel button
 * that is always visible. newInstance stores the content and confirm label in the arguments,
 * onCreate reads them back with fallbacks, and onCreateDialog inflates the default layout, binds
 * views with ButterKnife, fills them and makes the cancel button and dialog_common_view visible.
 * onStart sizes the window, and onViewClicked dismisses on either button, first notifying the
 * confirm listener on confirm.
 */
package com.welrevan.common.saleorder.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.welrevan.common.R;

/**
 * 通用确认对话框，没有标题
 */
public class CommonNoTitleDialogFragment extends DialogFragment {

    @BindView(R.id.tv_content)
    public TextView tvContent;
    @BindView(R.id.tv_cancel)
    public TextView tvCancel;
    @BindView(R.id.tv_confirm)
    public TextView tvConfirm;
    /**
     * Bound from the same default layout; onCreateDialog forces it visible.
     */
    @BindView(R.id.dialog_common_view)
    public View mView;

    public Unbinder unbinder;
    /**
     * No cancel label is stored, so the cancel button keeps the text its layout gives it.
     */
    private String confirmText, content;
    private OnConfirmListener listener;

    public static CommonNoTitleDialogFragment newInstance(String content, String btnConfirm) {
        CommonNoTitleDialogFragment fragment = new CommonNoTitleDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString("content", content);
        bundle.putString("btnConfirm", btnConfirm);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Needs the bound views, so it runs only after ButterKnife.bind in onCreateDialog.
     */
    public void initViews() {
        tvContent.setText(content);
        tvConfirm.setText(confirmText);
        // Line count is only known after layout; the callback stays registered and rechecks before
        // each draw, switching to scrolling once the text exceeds three lines, e.g. at four.
        tvContent.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                int lineCount = tvContent.getLineCount();
                System.out.println(lineCount);
                //如果大于3行，显示滚动条
                if (lineCount > 3) {
                    tvContent.setMovementMethod(ScrollingMovementMethod.getInstance());
                }
                return true;
            }
        });
    }

    /**
     * Valid only while views are bound; the stored content field is left unchanged.
     */
    public void setContent(String content) {
        tvContent.setText(content);
    }

    public void setOnConfirmClickListener(OnConfirmListener listener) {
        this.listener = listener;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        // Fallbacks apply when the key is absent or holds null.
        confirmText = bundle.getString("btnConfirm", "确定");
        content = bundle.getString("content", "");
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        View view;
        LayoutInflater factory = getActivity().getLayoutInflater();
        view = factory.inflate(R.layout.dialog_common_no_title, null);
        Dialog dialog = new Dialog(getActivity(), R.style.custom_dialog);
        dialog.setContentView(view);
        // Must follow setContentView, since binding looks up the ids in the dialog's window and
        // throws if they are missing.
        unbinder = ButterKnife.bind(this, dialog);
        initViews();
        // Both views are set visible explicitly, regardless of their visibility in the shared
        // layout.
        tvCancel.setVisibility(View.VISIBLE);
        mView.setVisibility(View.VISIBLE);
        return dialog;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases bound views and click listeners; calling it twice throws.
        unbinder.unbind();
    }

    @Override
    public void onStart() {
        super.onStart();

        Dialog dialog = getDialog();
        if (null != dialog) {
            DisplayMetrics dm = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
            dialog.setCanceledOnTouchOutside(false);//返回键可以取消，点击外部不可以取消
            // Width is 80 percent of the screen, e.g. 720 px gives 576 px; height wraps the
            // content.
            dialog.getWindow().setLayout((int) (dm.widthPixels * 0.8), ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    @OnClick({R.id.tv_cancel, R.id.tv_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                dismiss();
                break;
            // The listener runs before dismiss; without one, confirm just closes the dialog.
            case R.id.tv_confirm:
                if (null != listener)
                    listener.onConfirm();
                dismiss();
                break;
        }
    }

    public interface OnConfirmListener {
        void onConfirm();
    }
}

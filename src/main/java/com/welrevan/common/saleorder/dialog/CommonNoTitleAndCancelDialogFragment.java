/*
 * Shows a confirmation dialog with a message, a confirm button and a cancel button that can be
 * hidden, configured by one of two factory methods. The factories put labels and flags into the
 * argument bundle, and onCreate copies them into fields with fallbacks. onCreateDialog inflates
 * either a caller-given layout or the default one, binds the views with ButterKnife and fills
 * them, and onStart then sizes the window. Clicks go through onViewClicked, which notifies the
 * registered OnConfirmListener before dismissing, and the binding made in onCreateDialog is
 * released in onDestroyView.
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

public class CommonNoTitleAndCancelDialogFragment extends DialogFragment {

    /**
     * Every inflated layout, including a custom one passed as layoutId, must contain tv_content,
     * tv_cancel and tv_confirm, or binding throws.
     */
    @BindView(R.id.tv_content)
    public TextView tvContent;
    @BindView(R.id.tv_cancel)
    public TextView tvCancel;
    @BindView(R.id.tv_confirm)
    public TextView tvConfirm;

    public Unbinder unbinder;
    private String confirmText, content, cancelText;
    private boolean cancelHidden;
    /**
     * Zero or less selects the default layout; onCreate stores -1 when no id was given.
     */
    private int layoutId;
    private OnConfirmListener listener;
    public View rootView;

    /**
     * cancelHidden true hides the cancel button; a layoutId of 0 or less falls back to the default
     * layout.
     */
    public static CommonNoTitleAndCancelDialogFragment newInstance(String content, String btnConfirm, String cancel, boolean cancelHidden, int layoutId) {
        CommonNoTitleAndCancelDialogFragment fragment = new CommonNoTitleAndCancelDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString("content", content);
        bundle.putString("btnConfirm", btnConfirm);
        bundle.putString("btnCancel", cancel);
        bundle.putBoolean("goneCancel", cancelHidden);
        bundle.putInt("layoutId", layoutId);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Stores no cancel label and no layoutId, so onCreate uses its fallback cancel label and
     * layoutId -1, which picks the default layout.
     */
    public static CommonNoTitleAndCancelDialogFragment newInstanceWithoutCancel(String content, String btnConfirm, boolean cancelHidden) {
        CommonNoTitleAndCancelDialogFragment fragment = new CommonNoTitleAndCancelDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString("content", content);
        bundle.putString("btnConfirm", btnConfirm);
        bundle.putBoolean("goneCancel", cancelHidden);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Dereferences the bound views, so it must run after ButterKnife.bind; onCreateDialog calls it
     * right after binding.
     */
    public void initViews() {
        tvContent.setText(content);
        tvConfirm.setText(confirmText);
        tvCancel.setText(cancelText);
        // Line count is only known after layout, so the check runs in a pre-draw callback.
        // Returning true lets the frame draw, and the listener stays registered, so the check
        // repeats before every draw.
        tvContent.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                int lineCount = tvContent.getLineCount();
                System.out.println(lineCount);
                //如果大于3行，显示滚动条
                if (lineCount > 3) {
                    // With four or more lines the text view is switched to scroll its content on
                    // touch; three lines or fewer leave it as is.
                    tvContent.setMovementMethod(ScrollingMovementMethod.getInstance());
                }
                return true;
            }
        });
    }

    /**
     * Works only while views are bound, between onCreateDialog and onDestroyView, and updates the
     * shown text but not the stored content field.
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
        // getString returns the fallback both when the key is absent and when it holds null, so a
        // null label passed to a factory still shows the fallback label.
        confirmText = bundle.getString("btnConfirm", "确定");
        content = bundle.getString("content", "");
        cancelText = bundle.getString("btnCancel", "取消");
        cancelHidden = bundle.getBoolean("goneCancel", false);
        layoutId = bundle.getInt("layoutId", -1);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        View view;
        LayoutInflater factory = getActivity().getLayoutInflater();
        // A positive id inflates the caller's layout, for example one with extra styling, as long
        // as it keeps the three bound ids.
        if (layoutId > 0) {
            view = factory.inflate(layoutId, null);
        } else {
            view = factory.inflate(R.layout.dialog_common_no_title, null);
        }
        Dialog dialog = new Dialog(getActivity(), R.style.custom_dialog);
        dialog.setContentView(view);
        // Binding against the dialog searches its window, so it must follow setContentView or the
        // required views are not found.
        unbinder = ButterKnife.bind(this, dialog);
        initViews();
        if (cancelHidden) {
            tvCancel.setVisibility(View.GONE);
        } else {
            tvCancel.setVisibility(View.VISIBLE);
        }
        return dialog;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the view references and click listeners; a second unbind throws
        // IllegalStateException.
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
            // Width is 80 percent of the screen width, e.g. 1080 px gives (int) 864.0 = 864 px;
            // height wraps the content.
            dialog.getWindow().setLayout((int) (dm.widthPixels * 0.8), ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    /**
     * On confirm the listener runs before dismiss, while the fragment is still shown; with no
     * listener set, confirm only dismisses.
     */
    @OnClick({R.id.tv_cancel, R.id.tv_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_confirm:
                if (null != listener)
                    listener.onConfirm();
                dismiss();
                break;
        }
    }

    /**
     * Called once per confirm click, just before the dialog dismisses; set through
     * setOnConfirmClickListener.
     */
    public interface OnConfirmListener {
        void onConfirm();
    }
}

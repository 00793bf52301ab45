/*
 * Shows a centered two-button message dialog. newInstance stores the title and content in the
 * arguments, onCreate reads them back, and onCreateDialog inflates the layout, binds the views
 * with ButterKnife and fills them through initViews. onStart sizes the window, blocks cancelling
 * by outside touch and registers the fragment as key listener so back presses reach BackListener.
 * The cancel and confirm buttons call ActionListener and then dismiss. setConfirmText has to run
 * before the dialog is created to show, and onDestroyView releases the bindings.
 */
package com.quatatra.shuttle.ui.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.quatatra.shuttle.R;

public class CommonDialogFragment extends MyDialogFragment implements DialogInterface.OnKeyListener {

    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.tv_version)
    public TextView tvVersion;
    @BindView(R.id.tv_content)
    public TextView tvContent;
    @BindView(R.id.tv_cancel)
    public TextView tvCancel;
    @BindView(R.id.tv_confirm)
    public TextView tvConfirm;
    @BindView(R.id.dialog_common_view)
    public View mView;
    public Unbinder unbinder;
    private BackListener backListener;
    private ActionListener actionListener;
    private String title;
    private String content;
    /**
     * Default confirm label; initViews copies it onto the button only once, so a later change does
     * not show.
     */
    private String confirmText = "确定";

    public static CommonDialogFragment newInstance(String title, String content) {
        CommonDialogFragment fragment = new CommonDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("content", content);
        fragment.setArguments(bundle);
        return fragment;
    }

    public void initViews() {
        tvTitle.setText(title);
        tvContent.setText(content);
        tvCancel.setText("取消");
        tvConfirm.setText(confirmText);
        // Line count is only known once the text is laid out, so the check runs before drawing;
        // past three lines the content view becomes scrollable in place. The listener is never
        // removed, and returning true lets each draw go ahead.
        tvContent.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                if (tvContent.getLineCount() > 3) {
                    tvContent.setMovementMethod(ScrollingMovementMethod.getInstance());
                }
                return true;
            }
        });
    }

    public void setConfirmText(String confirmText) {
        // A null argument is ignored and the current label is kept.
        if (confirmText != null) {
            this.confirmText = confirmText;
        }
    }

    public void setContent(String content) {
        // Writes straight to the bound view, so it only works between onCreateDialog binding the
        // views and onDestroyView unbinding them; the content field read by initViews stays as it
        // was.
        tvContent.setText(content);
    }


    public void setOnBackListener(BackListener backListener) {
        this.backListener = backListener;
    }


    public void setActionListener(ActionListener actionListener) {
        this.actionListener = actionListener;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        // Expects the arguments set by newInstance; a missing key gives an empty string rather
        // than null.
        title = arguments.getString("title", "");
        content = arguments.getString("content", "");
    }

    @Override
    @NonNull
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        View view = getActivity().getLayoutInflater().inflate(R.layout.dialog_common_title, null);
        Dialog dialog = new Dialog(getActivity(), R.style.custom_dialog);
        dialog.setContentView(view);
        // Views are looked up inside the dialog, so the content view has to be set first;
        // initViews then relies on the bound fields.
        unbinder = ButterKnife.bind(this, dialog);
        initViews();
        return dialog;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // Consumes back on both down and up events; the listener fires only on up, once per press.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (backListener != null && event.getAction() == KeyEvent.ACTION_UP) {
                backListener.onBack();
            }
            return true;
        }
        return false;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Width is 72% of the display width, cut to an int: a 1080 px wide screen gives 777
            // px.
            DisplayMetrics dm = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
            dialog.setCanceledOnTouchOutside(false);
            // 宽度不占满
            // 高度取决于内容
            dialog.getWindow().setLayout((int) (dm.widthPixels * 0.72), LayoutParams.WRAP_CONTENT);
            // Registered here rather than at creation, so back handling starts once the fragment
            // is started.
            dialog.setOnKeyListener(this);
        }
    }


    @OnClick({R.id.tv_cancel, R.id.tv_confirm})
    public void onViewClicked(View view) {
        // Each button notifies the listener if one is set and dismisses either way.
        switch (view.getId()) {
            case R.id.tv_cancel:
                if (actionListener != null) {
                    actionListener.onCancel();
                }
                this.dismiss();
                break;
            case R.id.tv_confirm:
                if (actionListener != null) {
                    actionListener.onConfirm();
                }
                this.dismiss();
                break;
            default:
                break;
        }
    }


    public interface ActionListener {
        void onCancel();

        void onConfirm();
    }

    public interface BackListener {
        void onBack();
    }

}

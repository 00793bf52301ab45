/*
 * Full-screen confirmation dialog for cancelling an outbound operation that reports the stored
 * position to a listener on confirm. It reuses the delete-code layout and adds a cover image with
 * its own title. The window setup, show guard and click handling follow the same sequence as the
 * other confirm dialogs: build the window, bind views, set listeners and texts, and use the
 * isShowFragment flag to block a second show.
 */
package com.welrevan.common.ui.dialog;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;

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
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.LogUtils;
import com.welrevan.common.R;
import com.welrevan.common.util.AppUtil;

import java.util.HashMap;
import java.util.Map;

public class OutCancelDialog extends DialogFragment implements View.OnClickListener {

    private OnOneKeyCleanDiaClickListener mListener;

    /**
     * Defaults to NO_POSITION (-1) and is forwarded unchanged if setPosition was never called.
     */
    private int position = RecyclerView.NO_POSITION;

    private LinearLayout llParent;
    private TextView tvTitle;
    private TextView tvConfirm;
    private TextView tvCancel;
    private ImageView ivClose;
    private ImageView ivCover;

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity(), R.style.style_anim_bottom);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The shared layout must contain iv_cover, because initData sets an image on it without a
        // null check.
        dialog.setContentView(R.layout.dialog_delete_code);
        dialog.setCanceledOnTouchOutside(false);

        Window window = dialog.getWindow();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            try {
                BarUtils.transparentStatusBar(window);
            } catch (Exception e) {
                LogUtils.e(e);
            }
        }
        window.setWindowAnimations(R.style.style_anim_bottom);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = MATCH_PARENT;
        lp.height = MATCH_PARENT;
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);

        initView(dialog);
        return dialog;
    }

    private void initView(Dialog dialog){
        llParent = dialog.findViewById(R.id.ll_parent);
        tvTitle = dialog.findViewById(R.id.tv_title);
        tvConfirm = dialog.findViewById(R.id.tv_confirm);
        tvCancel = dialog.findViewById(R.id.tv_cancel);
        ivClose = dialog.findViewById(R.id.iv_close);
        ivCover = dialog.findViewById(R.id.iv_cover);

        setListeners();
        initData(getArguments());
    }

    private void initData(Bundle arguments){
        // The arguments are ignored, and the cover image, title and confirm label are fixed.
        ivCover.setImageResource(R.drawable.bg_back_out);
        tvTitle.setText("确定要撤销出库？");
        tvConfirm.setText("确定");
    }

    private void setListeners(){
        llParent.setOnClickListener(this);
        tvConfirm.setOnClickListener(this);
        tvCancel.setOnClickListener(this);
        ivClose.setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        if (AppUtil.isFastDoubleClick()){
            return;
        }
        Map<String, Object> params = new HashMap<>();
        int id = v.getId();
        // The fast-click check above keeps confirm from reaching the listener twice. The listener
        // runs before dismiss, while a tap on llParent falls through both branches and leaves the
        // dialog open.
        if (id == R.id.tv_confirm) {
            if(mListener != null){
                mListener.onOneKeyClean(position);
            }
            dismiss();
        } else if (id == R.id.tv_cancel || id == R.id.iv_close) {
            dismiss();
        }
    }

    public void setPosition(int position){
        this.position = position;
    }

    /**
     * Set before super.show so a repeated show call returns early until dismiss or onDestroy
     * clears it.
     */
    private boolean isShowFragment = false;

    public void show(FragmentManager manager, String tag) {
        if(isShowFragment){
            return;
        }
        isShowFragment = true;
        super.show(manager, tag);
    }

    public void dismiss() {
        super.dismiss();
        isShowFragment = false;
    }

    public void onDestroy(){
        super.onDestroy();
        isShowFragment = false;
    }

    public void addClickListener(OnOneKeyCleanDiaClickListener listener){
        mListener = listener;
    }

    /**
     * This is a nested type separate from OneKeyCleanDialog's interface of the same shape, so a
     * listener written for one dialog does not type-check for the other.
     */
    public interface OnOneKeyCleanDiaClickListener{
        void onOneKeyClean(int position);
    }
}

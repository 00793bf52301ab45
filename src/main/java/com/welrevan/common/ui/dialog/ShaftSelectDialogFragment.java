/*
 * Shows a full-screen dialog that slides in from the bottom and lists string options. Callers fill
 * it with setData and receive the tapped string through IQualityShaftNumberListener. A tap on a
 * row or on the root layout closes the dialog.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.welrevan.common.R;
import com.welrevan.common.ui.adpter.ShaftNumberListAdapter;

import java.util.List;

/**
 * 选轴数的弹窗
 */
public class ShaftSelectDialogFragment extends DialogFragment {

    private RecyclerView recyclerView;

    /**
     * Created together with the fragment, so setData can be called before the dialog exists and
     * the data stays in place until the dialog is built.
     */
    private ShaftNumberListAdapter adapter = new ShaftNumberListAdapter();

    private IQualityShaftNumberListener listener;

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity(), R.style.lib_style_anim_bottom);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_quality_select);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        // The status bar is made transparent only from API 23 on, and any exception is logged
        // rather than thrown.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            try {
                //设置状态栏为透明
                BarUtils.transparentStatusBar(window);
            } catch (Exception e) {
                LogUtils.e(e);
            }
        }
        window.setWindowAnimations(R.style.lib_style_anim_bottom);
        // 0x80 alpha on black gives an overlay of about 50% opacity (128 of 255) behind the
        // content.
        ColorDrawable dw = new ColorDrawable(Color.parseColor("#80000000"));
        window.setBackgroundDrawable(dw);
        WindowManager.LayoutParams lp = window.getAttributes();
        // The window fills the screen so that cl_root covers everything and receives taps outside
        // the list.
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);

        initView(dialog);

        return dialog;
    }

    private void initView(Dialog dialog) {
        recyclerView = dialog.findViewById(R.id.rv_quality_select);

        // Tapping the root layout closes the dialog, which acts as a tap outside the list.
        View clRoot = dialog.findViewById(R.id.cl_root);
        clRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The item is read from the adapter after dismiss, so closing the dialog first
                // does not change which value the listener receives.
                dismiss();
                if (null != listener) {
                    // The cast holds because setData only accepts List<String>.
                    listener.onSelect((String) adapter.getData().get(position));
                }
            }
        });
    }

    public void setData(List<String> listData){
        adapter.replaceData(listData);
    }


    public interface IQualityShaftNumberListener {
        void onSelect(String text);
    }

    public void setListener(IQualityShaftNumberListener listener) {
        this.listener = listener;
    }
}

/*
 * Presents a list of QualityBean choices in a full-screen dialog and reports the tapped item to an
 * IQualitySelectListener. The adapter is created together with the fragment, so setData can fill
 * it before or after onCreateDialog connects the RecyclerView to it through initView. Cancelling
 * the dialog closes it without calling the listener.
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

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.welrevan.common.R;
import com.welrevan.common.data.network.response.QualityBean;
import com.welrevan.common.ui.adpter.SelectQualityListAdapter;

import java.util.List;

public class QualitySelectDialogFragment extends DialogFragment {
    private RecyclerView recyclerView;
    /**
     * Created eagerly so that setData has an adapter to fill even before the dialog exists.
     */
    private SelectQualityListAdapter adapter = new SelectQualityListAdapter();

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity(), R.style.lib_style_anim_bottom);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_quality_select);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        // The status bar is made transparent only on API 23 and above, and any exception is merely
        // logged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            //状态栏透明和间距处理
            try {
                BarUtils.transparentStatusBar(window);
            } catch (Exception e) {
                LogUtils.e(e);
            }
        }
        window.setWindowAnimations(R.style.lib_style_anim_bottom);  //添加动画
        ColorDrawable dw = new ColorDrawable(Color.parseColor("#80000000"));
        window.setBackgroundDrawable(dw);

        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);

        initView(dialog);
        return dialog;
    }

    private void initView(Dialog dialog) {
        recyclerView = dialog.findViewById(R.id.rv_quality_select);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The dialog is dismissed first, and the listener then receives the bean at the
                // tapped position, taken from the adapter's current data.
                dismiss();
                if (listener != null) {
                    listener.onSelect((QualityBean) adapter.getData().get(position));
                }

            }
        });
    }

    /**
     * Replaces the adapter's data, and with it the list shown if the dialog is already up.
     */
    public void setData(List<QualityBean> list) {
        adapter.replaceData(list);
    }

    private IQualitySelectListener listener;

    public void setListener(IQualitySelectListener l) {
        this.listener = l;
    }

    public interface IQualitySelectListener {
        void onSelect(QualityBean qualityBean);
    }
}

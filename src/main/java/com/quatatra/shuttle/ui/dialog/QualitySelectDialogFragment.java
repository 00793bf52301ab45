/*
 * Shows a full-screen list of QualityBean entries that can be cancelled by touching outside, and
 * reports the tapped entry to a listener. The adapter is created together with the fragment, so
 * setQualities can be called before the dialog exists. onCreateDialog builds the window and then
 * attaches the RecyclerView to that adapter.
 */
package com.quatatra.shuttle.ui.dialog;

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
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quatatra.shuttle.R;
import com.quatatra.shuttle.data.network.response.QualityBean;
import com.quatatra.shuttle.ui.adpter.SelectQualityListAdapter;

import lib.util.android.tools.StatusBarHelper;

import java.util.List;

public class QualitySelectDialogFragment extends DialogFragment {
    private RecyclerView recyclerView;
    private OnQualitySelectListener listener;
    private SelectQualityListAdapter adapter = new SelectQualityListAdapter();

    /**
     * Looks the RecyclerView up from the dialog, so it needs the content view that onCreateDialog
     * sets first.
     */
    private void initRecyclerView(Dialog dialog) {
        recyclerView = (RecyclerView) dialog.findViewById(R.id.rv_quality_select);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                // The dialog is dismissed before the listener is told, and no callback happens
                // when no listener is set. The item is cast to QualityBean, so the adapter data
                // must hold that type.
                QualitySelectDialogFragment.this.dismiss();
                if (getListener(QualitySelectDialogFragment.this) != null) {
                    getListener(QualitySelectDialogFragment.this).onSelected((QualityBean) baseQuickAdapter.getData().get(position));
                }
            }
        });
    }

    /**
     * Replaces the adapter's data; this works before or after showing because the adapter is a
     * field initialized at construction.
     */
    public void setQualities(List<QualityBean> items) {
        adapter.setNewData(items);
    }

    /**
     * Static accessor for the listener field; it returns null when setListener was never called.
     */
    public static QualitySelectDialogFragment.OnQualitySelectListener getListener(QualitySelectDialogFragment view) {
        return view.listener;
    }

    public void setListener(OnQualitySelectListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final Dialog dialog = new Dialog(getActivity(), R.style.lib_style_anim_bottom);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        dialog.setContentView(R.layout.dialog_quality_select);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        // Status bar setup runs only on API 23 and up; its exceptions are printed and ignored.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            try {
                StatusBarHelper.setupStatusBar(window);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        window.setWindowAnimations(R.style.lib_style_anim_bottom);
        // The full-screen window gets a semi-transparent black background.
        window.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#80000000")));
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);
        initRecyclerView(dialog);
        return dialog;
    }

    public interface OnQualitySelectListener {
        void onSelected(QualityBean bean);
    }
}

/*
 * Shows a full-screen list of strings in a dialog and hands the tapped string to a listener. It
 * reuses the quality-select layout and its RecyclerView id. Items can be set before showing,
 * because the adapter is created together with the fragment. The dialog closes on back, on an
 * outside touch, on a click that reaches the root view, and after any item is picked.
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
import com.quatatra.shuttle.ui.adpter.ShaftNumberListAdapter;

import lib.util.android.tools.StatusBarHelper;

import java.util.List;

public class ShaftSelectDialogFragment extends DialogFragment {
    private ShaftNumberListAdapter adapter = new ShaftNumberListAdapter();
    private RecyclerView recyclerView;
    private OnShaftSelectListener listener;

    private void initViews(Dialog dialog) {
        recyclerView = (RecyclerView) dialog.findViewById(R.id.rv_quality_select);
        // A click that reaches the root container dismisses the dialog.
        dialog.findViewById(R.id.cl_root).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                // Dismisses first, then notifies the listener if one is set; the item is cast to
                // String, which matches what setItems supplies.
                ShaftSelectDialogFragment.this.dismiss();
                if (getListener(ShaftSelectDialogFragment.this) != null) {
                    getListener(ShaftSelectDialogFragment.this).onSelected((String) baseQuickAdapter.getData().get(position));
                }
            }
        });
    }

    /**
     * Replaces the adapter's data and can be called before the dialog is created.
     */
    public void setItems(List<String> items) {
        adapter.setNewData(items);
    }

    /**
     * Static accessor for the listener; it returns null when setListener was never called.
     */
    public static OnShaftSelectListener getListener(ShaftSelectDialogFragment view) {
        return view.listener;
    }

    public void setListener(OnShaftSelectListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final Dialog dialog = new Dialog(getActivity(), R.style.lib_style_anim_bottom);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        dialog.setContentView(R.layout.dialog_quality_select);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        // Status bar setup runs on API 23 and up; its failures are printed and ignored.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            try {
                StatusBarHelper.setupStatusBar(window);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        window.setWindowAnimations(R.style.lib_style_anim_bottom);
        window.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#80000000")));

        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);
        initViews(dialog);
        return dialog;
    }

    //选定后回调接口
    public interface OnShaftSelectListener {
        void onSelected(String bean);
    }
}

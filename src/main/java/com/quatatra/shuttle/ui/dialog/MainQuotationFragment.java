/*
 * Shows a centred list of customer-grade entries that can't be cancelled and reports the value of
 * the one tapped. newInstance puts the list in the arguments and keeps the listener in a field.
 * onCreate reads the list back, and onCreateDialog inflates the layout, reorders the list and
 * binds it to a SplashQuotationAdapter with a child-click handler. onStart then sizes the window
 * to full width and content height.
 */
package com.quatatra.shuttle.ui.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quatatra.shuttle.R;
import com.quatatra.shuttle.data.bean.DictCategoryCodeResult;
import com.quatatra.shuttle.ui.adpter.SplashQuotationAdapter;

import java.io.Serializable;
import java.util.Collections;
import java.util.List;

/**
 * 自定义dialog
 */
public class MainQuotationFragment extends BaseDialogFragment {

    private SplashQuotationAdapter adapter;

    /**
     * Kept only on this instance rather than in the arguments bundle, so a fragment the framework
     * recreates has it null, and the null check then ignores taps.
     */
    private OnQuotationSelectListener selectionListener;

    private List<DictCategoryCodeResult.CRMCUSTOMERGRADEBean> gradeList;

    /**
     * The list is cast to Serializable, so a List type that does not implement it throws
     * ClassCastException here. Pass one that does, such as ArrayList.
     */
    public static MainQuotationFragment newInstance(List<DictCategoryCodeResult.CRMCUSTOMERGRADEBean> items, OnQuotationSelectListener onValueSelectedListener) {
        MainQuotationFragment fragment = new MainQuotationFragment();
        Bundle arguments = new Bundle();
        arguments.putSerializable("bean", (Serializable) items);
        fragment.setArguments(arguments);
        fragment.selectionListener = onValueSelectedListener;
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        gradeList = (List<DictCategoryCodeResult.CRMCUSTOMERGRADEBean>) getArguments().getSerializable("bean");
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        View view = getActivity().getLayoutInflater().inflate(R.layout.dialog_quotation, null);
        Dialog dialog = new Dialog(getActivity(), R.style.custom_dialog);
        dialog.setContentView(view);
        RecyclerView splashList = view.findViewById(R.id.rvSpalsh);
        adapter = new SplashQuotationAdapter(getContext(), R.layout.item_splash_quotation);
        //交换前两项的位置
        if (gradeList.size() > 1) {
            // For example, [A, B, C] becomes [B, A, C]; lists with zero or one entry are left
            // unchanged.
            Collections.swap(gradeList, 0, 1);
        }
        adapter.n(gradeList);
        splashList.setLayoutManager(new LinearLayoutManager(getContext()));
        splashList.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    // The tapped item's getValue() is passed on. This handler does not dismiss the
                    // dialog.
                    case R.id.ll_splash: {
                        if (selectionListener != null) {
                            selectionListener.onValueSelected(((DictCategoryCodeResult.CRMCUSTOMERGRADEBean) MainQuotationFragment.this.adapter.Q().get(position)).getValue());
                        }
                        break;
                    }
                }
            }
        });
        return dialog;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            DisplayMetrics metrics = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
            dialog.setCanceledOnTouchOutside(false);
            // Full width, height wrapping the content, centred, and neither back press nor outside
            // touches close it.
            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setGravity(Gravity.CENTER);
            dialog.setCancelable(false);
        }
    }

    /**
     * Receives the getValue() string of the tapped grade entry.
     */
    public interface OnQuotationSelectListener {
        void onValueSelected(String splash);
    }
}

/*
 * Shows a full-screen grid of date options anchored at the bottom, from which exactly one is
 * chosen. initView builds the adapter and the listeners before initData loads the "bean" argument
 * list. Tapping an option clears every flag and marks only the tapped bean. If a ClothListener is
 * set, the tap then posts a statistics event, passes a copy of the list to onInventorySave, and
 * closes the dialog. The Save button posts the same event and reports the list as it currently
 * stands.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.welrevan.common.R;
import com.welrevan.common.data.bean.ShiftSummaryBean;
import com.welrevan.common.manager.UACStatisticsManager;
import com.welrevan.common.ui.adpter.ShiftSummaryConditionsAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 日期筛选弹框（单选）
 */
public class ClothBoundInventoryDialogFragment extends DialogFragment {


    private ClothListener listener;
    private RecyclerView rvConditionsSelect;
    private ShiftSummaryConditionsAdapter mAdapter;
    private List<ShiftSummaryBean> conditionstList = new ArrayList<>();
    private TextView tvConditionsNum;
    private int selectNum;//选中个数
    private TextView tvSave;


    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog mDialog = new Dialog(getActivity(), R.style.lib_style_anim_bottom);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(R.layout.dialog_cloth_inventory);
        mDialog.setCanceledOnTouchOutside(false);
        Window window = mDialog.getWindow();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            try {
                BarUtils.transparentStatusBar(window);
            } catch (Exception e) {
                LogUtils.e(e);
            }
        }
        window.setWindowAnimations(R.style.lib_style_anim_bottom);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.BOTTOM;
        window.setAttributes(lp);

        initView(mDialog);
        // initData needs mAdapter from initView, and the arguments must hold the "bean" list.
        initData(getArguments());
        return mDialog;
    }

    private void initData(Bundle arguments) {
        conditionstList.clear();
        // The beans are kept by reference, so tap handling changes their isSelect flags directly.
        conditionstList.addAll((List<ShiftSummaryBean>) arguments.getSerializable("bean"));
        mAdapter.replaceData(conditionstList);
        // Counts the preselected beans into selectNum.
        for (int i = 0; i < conditionstList.size(); i++) {
            if (conditionstList.get(i).isSelect) {
                selectNum++;
            }
        }
    }

    private void initView(Dialog mDialog) {
        tvConditionsNum = (TextView) mDialog.findViewById(R.id.tv_conditions_select_num);
        tvConditionsNum.setText(selectNum + "");
        mDialog.findViewById(R.id.rl_root).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        mDialog.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        tvSave = (TextView) mDialog.findViewById(R.id.tv_save);
        mAdapter = new ShiftSummaryConditionsAdapter();
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                if (view.getId() == R.id.fl_item_root) {
                    // Clearing every flag first means only the tapped position ends up selected,
                    // whatever was chosen before. For example, tapping position 2 in a list of
                    // five leaves only index 2 true.
                    for (int i = 0; i < conditionstList.size(); i++) {
                        conditionstList.get(i).isSelect = false;
                    }
                    conditionstList.get(position).isSelect = true;
                    tvConditionsNum.setText(selectNum + "");
                    mAdapter.replaceData(conditionstList);
                    // The copy is taken after the flags change, so the listener sees the new
                    // choice. Without a listener, the selection changes on screen, but nothing is
                    // posted and the dialog stays open.
                    ArrayList<ShiftSummaryBean> newList = new ArrayList<>(conditionstList);
                    if (listener != null) {
                        // The event is posted with fixed name and label strings and null extra
                        // data, just as the Save button does.
                        UACStatisticsManager.getInstance()
                                .doEventPost("event",
                                "ShuttleApp_sz_shiftAdjust_list_date_filter",
                                "梭织-排班调整-排班列表-日期筛选",
                                null);
                        listener.onInventorySave(newList);
                        dismiss();
                    }
                }
            }
        });
        rvConditionsSelect = (RecyclerView) mDialog.findViewById(R.id.rv_conditions_select);
        rvConditionsSelect.setAdapter(mAdapter);
        rvConditionsSelect.setLayoutManager(new GridLayoutManager(getContext(), 3));
        tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports the flags as they stand, which is the incoming preselection if nothing
                // was tapped.
                ArrayList<ShiftSummaryBean> newList = new ArrayList<>(conditionstList);
                if (listener != null) {
                    UACStatisticsManager.getInstance()
                            .doEventPost("event",
                            "ShuttleApp_sz_shiftAdjust_list_date_filter",
                            "梭织-排班调整-排班列表-日期筛选",
                            null);
                    listener.onInventorySave(newList);
                    dismiss();
                }
            }
        });
        rvConditionsSelect.setHasFixedSize(true);
        rvConditionsSelect.setNestedScrollingEnabled(false);
    }

    public void addClickListener(ClothListener listener) {
        this.listener = listener;
    }

    public interface ClothListener {
        public void onInventorySave(List<ShiftSummaryBean> conditionsBeans);
    }

}

/*
 * Shows a full-screen sheet anchored at the bottom, listing filter conditions in a three-column
 * grid; between one and three must stay selected. The caller supplies the list under the "bean"
 * argument. onCreateDialog runs initView first, which creates the adapter and the listeners, and
 * then initData, which loads the list and counts the items already selected into selectNum. Each
 * tap toggles a bean in place and refreshes the count and the grid. Save hands a copy of the list
 * to the ClothListener set through addClickListener.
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
import com.welrevan.common.ui.adpter.ShiftSummaryConditionsAdapter;
import com.welrevan.common.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 筛选条件选择弹框（至少1个，最多3个）
 */
public class ClothBoundDialogFragment extends DialogFragment {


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
        mDialog.setContentView(R.layout.dialog_cloth_bound);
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
        // initData must follow initView, because it uses mAdapter and tvConditionsNum, which
        // initView creates. The arguments must carry the "bean" list, or the addAll in initData
        // fails.
        initData(getArguments());
        return mDialog;
    }

    private void initData(Bundle arguments) {
        conditionstList.clear();
        // The beans are kept by reference, so the toggles below change isSelect on these same
        // objects.
        conditionstList.addAll((List<ShiftSummaryBean>) arguments.getSerializable("bean"));
        mAdapter.replaceData(conditionstList);
        // The count starts from the incoming flags; a list with two beans marked isSelect gives 2.
        for (int i = 0; i < conditionstList.size(); i++) {
            if (conditionstList.get(i).isSelect) {
                selectNum++;
            }
        }
        tvConditionsNum.setText(selectNum + "");
    }

    private void initView(Dialog mDialog) {
        tvConditionsNum = (TextView) mDialog.findViewById(R.id.tv_conditions_select_num);
        // selectNum is still 0 at this point; initData overwrites this text once the list has been
        // counted.
        tvConditionsNum.setText(selectNum + "");
        // A tap on rl_root or on iv_close closes the dialog without reporting anything.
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
                    ShiftSummaryBean bean = conditionstList.get(position);
                    // Keeps selectNum between 1 and 3. Deselecting the last selected item, or
                    // selecting a fourth, only shows a toast and leaves the bean unchanged. For
                    // example, with 3 selected, tapping an unselected item keeps the count at 3.
                    if (bean.isSelect) {
                        if (selectNum == 1) {
                            ToastUtil.show("筛选条件至少选择1个");
                        } else {
                            bean.isSelect = false;
                            selectNum--;
                        }
                    } else {
                        if (selectNum >= 3) {
                            ToastUtil.show("筛选条件最多只能选择3个");
                        } else {
                            bean.isSelect = true;
                            selectNum++;
                        }
                    }
                    tvConditionsNum.setText(selectNum + "");
                    // The whole list is re-submitted so that every cell redraws its selected
                    // state.
                    mAdapter.replaceData(conditionstList);
                }
            }
        });
        rvConditionsSelect = (RecyclerView) mDialog.findViewById(R.id.rv_conditions_select);
        rvConditionsSelect.setAdapter(mAdapter);
        rvConditionsSelect.setLayoutManager(new GridLayoutManager(getContext(), 3));
        tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The new list holds the same bean objects. Without a listener, a tap on Save
                // neither reports nor closes the dialog.
                ArrayList<ShiftSummaryBean> newList = new ArrayList<>(conditionstList);
                if (listener != null) {
                    listener.onSave(newList);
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
        public void onSave(List<ShiftSummaryBean> conditionsBeans);
    }

}

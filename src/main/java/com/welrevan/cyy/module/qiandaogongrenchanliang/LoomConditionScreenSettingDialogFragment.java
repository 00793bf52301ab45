/*
 * A full-screen dialog, animated from the bottom, where the user chooses which values the table
 * shows, from at least 4 to at most 6. onCreateDialog builds and sizes the window, then calls
 * initView to find the views and create the adapter, and after that initData to load the
 * arguments. initData depends on objects that initView creates, so that order is required. Item
 * clicks and Reset share layoutValueBeanList and layoutValueSelectPosition and must keep them in
 * step. Save hands the list to the registered listener and closes the dialog.
 */
package com.welrevan.cyy.module.qiandaogongrenchanliang;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.welrevan.common.data.bean.LayoutValueBean;
import com.welrevan.common.data.bean.ShiftSummaryBean;
import com.welrevan.common.ui.adpter.LayoutValueAdapter;
import com.welrevan.common.ui.dialog.WeakDialog;
import com.welrevan.common.util.ToastUtil;
import com.welrevan.cyy.R;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class LoomConditionScreenSettingDialogFragment extends DialogFragment {
    private RelativeLayout rlConditions;
    private TextView tvConditionsNum, tvLayoutValueNum;
    private TextView tvReset;
    private TextView tvSave;
    private ILoomConditionListener listener;
    private RecyclerView rvContentSelect;
    private LayoutValueAdapter layoutValueAdapter;
    //表格列表展示哪些参数
    private List<LayoutValueBean> layoutValueBeanList = new ArrayList<>();
    /**
     * Holds the number of items whose showInTable is true, and the counter label shows it. It is
     * read from the arguments rather than counted from the list, so callers must pass a count that
     * matches the flags in the JSON.
     */
    private int layoutValueSelectPosition = 6;
    public static final String KEY_LAYOUT_VALUE_SELECT_POSITION = "key_layout_value_select_position";
    /**
     * Holds a JSON array of LayoutValueBean that initData parses into layoutValueBeanList.
     */
    public static final String KEY_LAYOUT_VALUE_SELECT = "key_layout_value_select";
    public static final String KEY_HIDE_CONDITIONS = "key_hide_conditions";
    private boolean hideConditions = false;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new WeakDialog(requireActivity(),
                R.style.lib_style_anim_bottom);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_cyy_loom_condition);
        // Only touches outside the window are ignored. Because the window fills the screen, the
        // rl_root click listener below is what closes the dialog from the background.
        dialog.setCanceledOnTouchOutside(false);

        Window dialogWindow = dialog.getWindow();
        // The status bar is made transparent only on API 23 and above. Any exception is logged, so
        // the dialog still opens.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            try {
                BarUtils.transparentStatusBar(dialogWindow);
            } catch (Exception e) {
                LogUtils.e(e);
            }
        }
        dialogWindow.setWindowAnimations(R.style.lib_style_anim_bottom);
        dialogWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // MATCH_PARENT on both axes, together with the transparent background, lets the layout
        // draw its own backdrop across the whole screen.
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.BOTTOM;
        dialogWindow.setAttributes(lp);
        // initView must come first, because it creates tvLayoutValueNum, rlConditions and
        // layoutValueAdapter, which initData uses.
        initView(dialog);
        initData(getArguments());
        return dialog;
    }

    private void initData(Bundle bundle) {
        // getArguments() must be non-null. A missing key keeps the default 6; the counter label is
        // set here.
        layoutValueSelectPosition = bundle.getInt(KEY_LAYOUT_VALUE_SELECT_POSITION, layoutValueSelectPosition);
        tvLayoutValueNum.setText(String.valueOf(layoutValueSelectPosition));
        // The flag only hides the conditions row. Nothing in this class shows it again.
        hideConditions = bundle.getBoolean(KEY_HIDE_CONDITIONS, false);
        if (hideConditions) {
            rlConditions.setVisibility(View.GONE);
        }
        // The list is cleared before it is refilled, so a rebuilt dialog does not append duplicate
        // entries.
        layoutValueBeanList.clear();
        String select = bundle.getString(KEY_LAYOUT_VALUE_SELECT);
        // A null or empty string, or JSON that parses to an empty list, leaves the table selection
        // empty.
        if (!StringUtils.isEmpty(select)) {
            List<LayoutValueBean> s = GsonUtils.fromJson(select, new TypeToken<List<LayoutValueBean>>() {
            }.getType());
            if (CollectionUtils.isNotEmpty(s)) {
                layoutValueBeanList.addAll(s);
            }
        }
        layoutValueAdapter.replaceData(layoutValueBeanList);
    }

    private void initView(Dialog dialog) {
        rlConditions = dialog.findViewById(R.id.rl_conditions);
        tvConditionsNum = dialog.findViewById(R.id.tv_conditions_select_num);
        tvLayoutValueNum = dialog.findViewById(R.id.tv_content_select_num);
        dialog.findViewById(R.id.rl_root).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        dialog.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        tvSave = dialog.findViewById(R.id.tv_save);
        tvReset = dialog.findViewById(R.id.tv_resest);
        rvContentSelect = dialog.findViewById(R.id.rv_content_select);

        tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener registered, Save does nothing and the dialog stays open.
                if (listener != null) {
                    dismiss();
                    Log.e("zwb", "save:" + layoutValueBeanList);
                    // The first argument is always a new empty list. The second is the fragment's
                    // own list object, not a copy.
                    listener.onSave(new ArrayList<>(), layoutValueBeanList);
                }
            }
        });
        tvReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The count restarts at 0 and rises once for each rebuilt entry whose label is
                // among the defaults. For example, a map of 10 entries with 5 default labels ends
                // at a count of 5.
                layoutValueSelectPosition = 0;
                layoutValueBeanList.clear();

                ArrayList<String> checkLabel = new ArrayList<>();
                CyyLoomConditionActivity.initDefaultValueData(checkLabel);
                // When tableDataMap is null, the list stays empty and the count stays 0. Entries
                // appear in the map's iteration order.
                if (CyyLoomConditionActivity.tableDataMap != null) {
                    for (Map.Entry<String, String> entry : CyyLoomConditionActivity.tableDataMap.entrySet()) {
                        // Null keys and values become empty strings, so a null label is never
                        // compared against the default labels.
                        LayoutValueBean layoutValueBean = new LayoutValueBean(StringUtils.null2Length0(entry.getKey()),
                                StringUtils.null2Length0(entry.getValue()));
                        if (checkLabel.contains(layoutValueBean.label)) {
                            layoutValueSelectPosition++;
                            layoutValueBean.showInTable = true;
                        }
                        layoutValueBeanList.add(layoutValueBean);
                    }
                }

                layoutValueAdapter.replaceData(layoutValueBeanList);

                tvLayoutValueNum.setText(layoutValueSelectPosition + "");

            }
        });
        layoutValueAdapter = new LayoutValueAdapter();
        layoutValueAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.fl_item_root) {
                    // The position is used as an index into layoutValueBeanList, which holds the
                    // items last passed to the adapter.
                    LayoutValueBean layoutValueBean = layoutValueBeanList.get(position);
                    if (layoutValueBean.showInTable) {
                        // At 4 or fewer shown, hiding one more is refused.
                        if (layoutValueSelectPosition <= 4) {
                            ToastUtil.show("列表展示至少选择4个");
                        } else {
                            layoutValueBean.showInTable = false;
                            layoutValueSelectPosition--;
                        }
                    } else {
                        // At 6 or more shown, showing one more is refused.
                        if (layoutValueSelectPosition >= 6) {
                            ToastUtil.show("列表展示最多只能选择6个");
                        } else {
                            layoutValueBean.showInTable = true;
                            layoutValueSelectPosition++;
                        }
                    }
                    // Example: with 5 shown, tapping a hidden item makes 6; tapping another hidden
                    // item then shows a toast and the count stays 6.
                    tvLayoutValueNum.setText(layoutValueSelectPosition + "");
                    layoutValueAdapter.replaceData(layoutValueBeanList);
                }
            }
        });
        rvContentSelect.setAdapter(layoutValueAdapter);
        // Three columns with vertical scrolling turned off, so every row is laid out inside the
        // dialog.
        rvContentSelect.setLayoutManager(new GridLayoutManager(getContext(), 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
    }

    /**
     * Must be called before the user taps Save, or the save does nothing.
     */
    public void addClickListener(ILoomConditionListener listener) {
        this.listener = listener;
    }

    public interface ILoomConditionListener {
        /**
         * Receives the edited value list when the user saves.
         */
        void onSave(List<ShiftSummaryBean> shiftSummaryList, List<LayoutValueBean> layoutValueList);

        void onReset();
    }

}

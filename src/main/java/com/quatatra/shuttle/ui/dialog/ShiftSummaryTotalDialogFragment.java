/*
 * Shows a full-screen bottom dialog where the user picks which filter conditions and which table
 * columns the shift summary uses. The caller supplies both lists and their selected counts in the
 * arguments. onCreateDialog builds the window, initViews wires two three-column grids and the
 * buttons, and only then does restoreSelection load the lists into the adapters. Item clicks flip
 * a flag on a bean and keep a running count inside fixed bounds. Save stores the chosen condition
 * labels per user and hands both lists to the listener, while reset rebuilds the default lists,
 * clears the stored labels and notifies the listener and the event bus.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quatatra.shuttle.R;
import com.quatatra.shuttle.data.bean.LayoutValueBean;
import com.quatatra.shuttle.data.bean.ShiftSummaryBean;
import com.quatatra.shuttle.data.event.ShiftResetEvent;
import com.quatatra.shuttle.ui.adpter.LayoutValueAdapter;
import com.quatatra.shuttle.ui.adpter.ShiftSummaryConditionsAdapter;

import common.ui.window.status.StatusBarHelper;
import common.base.lib.util.EventBusHelper;
import common.base.lib.util.SpUtils;
import common.base.app.data.user.UserManager;
import common.base.app.util.ToastUtils2;

import java.util.ArrayList;
import java.util.List;

/**
 * 班次汇总统计筛选条件
 */
public class ShiftSummaryTotalDialogFragment extends DialogFragment {
    /**
     * Argument keys read by restoreSelection; the int values under the two POSITION keys are used
     * as the selected counts.
     */
    public static final String KEY_CONDITIONS_SELECT = "key_conditions_select";
    public static final String KEY_CONDITIONS_SELECT_POSITION = "key_conditions_select_position";
    public static final String KEY_LAYOUT_VALUE_SELECT = "key_layout_value_select";
    public static final String KEY_LAYOUT_VALUE_SELECT_POSITION = "key_layout_value_select_position";
    /**
     * Both adapters are created in initViews and stay null before it runs.
     */
    private ShiftSummaryConditionsAdapter conditionsAdapter;
    private LayoutValueAdapter layoutValueAdapter;
    /**
     * The same list instance is filled on restore, edited in place by clicks and reset, and passed
     * to the listener on save.
     */
    private List<ShiftSummaryBean> conditionsList = new ArrayList<>();
    private RecyclerView conditionsRecyclerView;
    private RecyclerView contentRecyclerView;
    private List<LayoutValueBean> layoutValueList = new ArrayList<>();
    private TextView saveButton, resetButton;
    /**
     * Number of conditions whose isSelect is true; clicks keep it between 1 and 3. The default 3
     * matches the three beans that reset preselects.
     */
    private int conditionsSelectCount = 3;
    /**
     * Number of columns whose showInTable is true; clicks keep it between 4 and 6. The default 6
     * matches the six beans that reset preselects.
     */
    private int layoutValueSelectCount = 6;
    //筛选条件选择数量
    private TextView conditionsCountView;
    //内容选择数量
    private TextView contentCountView;
    /**
     * Optional; when it is null, save still writes the labels but neither dismisses nor reports.
     */
    private ShiftSummaryTotalListener listener;

    /**
     * Requires non-null arguments holding both lists under their keys; a missing list makes addAll
     * throw. The counts are taken as given, so the click bounds rely on them matching the flags in
     * the lists.
     */
    private void restoreSelection(Bundle arguments) {
        // Clearing and refilling keeps the list instances that the click handlers, save and reset
        // already read.
        conditionsList.clear();
        conditionsList.addAll((List<ShiftSummaryBean>) arguments.getSerializable(KEY_CONDITIONS_SELECT));
        conditionsSelectCount = arguments.getInt(KEY_CONDITIONS_SELECT_POSITION);
        layoutValueSelectCount = arguments.getInt(KEY_LAYOUT_VALUE_SELECT_POSITION);
        layoutValueList.clear();
        layoutValueList.addAll((List<LayoutValueBean>) arguments.getSerializable(KEY_LAYOUT_VALUE_SELECT));
        conditionsAdapter.Y0(conditionsList);
        layoutValueAdapter.Y0(layoutValueList);
    }

    /**
     * Must run before restoreSelection, since the adapters it creates are used there.
     */
    private void initViews(Dialog dialog) {
        conditionsCountView = dialog.findViewById(R.id.tv_conditions_select_num);
        // Shows the count fields as they stand when this runs.
        conditionsCountView.setText(conditionsSelectCount + "");
        contentCountView = dialog.findViewById(R.id.tv_content_select_num);
        contentCountView.setText(layoutValueSelectCount + "");
        // Back and close both just dismiss; nothing is saved or reported.
        dialog.findViewById(R.id.tv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        dialog.findViewById(R.id.iv_close_dialog).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        saveButton = dialog.findViewById(R.id.tv_save);
        resetButton = dialog.findViewById(R.id.tv_resest);
        conditionsAdapter = new ShiftSummaryConditionsAdapter();
        conditionsAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only clicks on the item's root view change the selection.
                if (view.getId() == R.id.fl_item_root) {
                    ShiftSummaryBean shiftSummaryBean = conditionsList.get(position);
                    // Deselecting is refused at the lower bound: with a count of 2, one deselect
                    // gives 1, and the next one only shows the toast.
                    if (shiftSummaryBean.isSelect) {
                        if (conditionsSelectCount == 1) {
                            ToastUtils2.show("筛选条件至少选择1个");
                        } else {
                            shiftSummaryBean.isSelect = false;
                            conditionsSelectCount--;
                        }
                    } else {
                        // Selecting is refused once the count reaches 3, so a fourth condition
                        // cannot be added.
                        if (conditionsSelectCount >= 3) {
                            ToastUtils2.show("筛选条件最多只能选择3个");
                        } else {
                            shiftSummaryBean.isSelect = true;
                            conditionsSelectCount++;
                        }
                    }
                    // The label and the grid are refreshed after every click, including refused
                    // ones.
                    conditionsCountView.setText(conditionsSelectCount + "");
                    conditionsAdapter.Y0(conditionsList);
                }
            }
        });
        conditionsRecyclerView = dialog.findViewById(R.id.rv_conditions_select);
        conditionsRecyclerView.setAdapter(conditionsAdapter);
        contentRecyclerView = dialog.findViewById(R.id.rv_content_select);
        // Conditions are laid out three per row.
        conditionsRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Joins the selected labels with a trailing comma, e.g. selected 日期 and 车间 give
                // "日期,车间,".
                StringBuilder localExternalSelect = new StringBuilder();
                for (ShiftSummaryBean shiftSummaryBean : conditionsList) {
                    if (shiftSummaryBean.isSelect) {
                        localExternalSelect.append(shiftSummaryBean.label).append(",");
                    }
                }
                // The key ends with the current user id, so each user keeps separate saved
                // conditions. The write happens even when no listener is set.
                SpUtils.putString("sp_conditions_shift_summary_total" + UserManager.getInstance().getUserId(), localExternalSelect.toString());
                if (listener != null) {
                    // The dialog is dismissed before the listener runs. The listener gets the
                    // dialog's own lists, so it sees the flags as edited here.
                    dismiss();
                    String saveMessage = "save:" + layoutValueList;
                    listener.onSave(conditionsList, layoutValueList);
                }
            }
        });
        resetButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // These counts must agree with the flags set below: three conditions and six
                // columns start selected.
                conditionsSelectCount = 3;
                layoutValueSelectCount = 6;
                conditionsList.clear();
                // The order of the adds fixes the order of the grid cells. 日期, 班次 and 车间 are the
                // three preselected conditions.
                ShiftSummaryBean shiftSummaryBean = new ShiftSummaryBean("日期", R.id.id_date);
                shiftSummaryBean.isSelect = true;
                conditionsList.add(shiftSummaryBean);
                shiftSummaryBean = new ShiftSummaryBean("班次", R.id.id_shaft);
                shiftSummaryBean.isSelect = true;
                conditionsList.add(shiftSummaryBean);
                shiftSummaryBean = new ShiftSummaryBean("机台号", R.id.id_machine_no);
                conditionsList.add(shiftSummaryBean);
                shiftSummaryBean = new ShiftSummaryBean("挡车工", R.id.id_worker);
                conditionsList.add(shiftSummaryBean);
                shiftSummaryBean = new ShiftSummaryBean("车间", R.id.id_workshop);
                shiftSummaryBean.isSelect = true;
                conditionsList.add(shiftSummaryBean);
                shiftSummaryBean = new ShiftSummaryBean("品种", R.id.id_variety);
                conditionsList.add(shiftSummaryBean);
                conditionsAdapter.Y0(conditionsList);
                // An empty string replaces the labels stored by save for this user.
                SpUtils.putString("sp_conditions_shift_summary_total" + UserManager.getInstance().getUserId(), "");
                layoutValueList.clear();
                // Preselected columns are 车间, 机台号, 班次, 产量, 均转速 and 班次圈数, six in all, matching
                // layoutValueSelectCount.
                LayoutValueBean layoutValueBean = new LayoutValueBean("车间", "workshopName");
                layoutValueBean.showInTable = true;
                layoutValueList.add(layoutValueBean);
                layoutValueBean = new LayoutValueBean("机台号", "equipmentNo");
                layoutValueBean.showInTable = true;
                layoutValueList.add(layoutValueBean);
                layoutValueBean = new LayoutValueBean("挡车工", "employeeName");
                layoutValueList.add(layoutValueBean);
                layoutValueBean = new LayoutValueBean("班次", "shiftName");
                layoutValueBean.showInTable = true;
                layoutValueList.add(layoutValueBean);
                layoutValueBean = new LayoutValueBean("产量", "output");
                layoutValueBean.showInTable = true;
                layoutValueList.add(layoutValueBean);
                layoutValueBean = new LayoutValueBean("产值(金额)", "outputValue");
                layoutValueList.add(layoutValueBean);
                layoutValueBean = new LayoutValueBean("均效率", "efficiency");
                layoutValueList.add(layoutValueBean);
                layoutValueBean = new LayoutValueBean("均转速", "speed");
                layoutValueBean.showInTable = true;
                layoutValueList.add(layoutValueBean);
                layoutValueBean = new LayoutValueBean("停次", "averStopDurationFormat");
                layoutValueList.add(layoutValueBean);
                layoutValueBean = new LayoutValueBean("停时", "stopDurationFormat");
                layoutValueList.add(layoutValueBean);
                layoutValueBean = new LayoutValueBean("品种", "varietyName");
                layoutValueList.add(layoutValueBean);
                layoutValueBean = new LayoutValueBean("自编缸号", "selfEditedCylinderNumber");
                layoutValueList.add(layoutValueBean);
                layoutValueBean = new LayoutValueBean("缸号", "vatNum");
                layoutValueList.add(layoutValueBean);
                layoutValueBean = new LayoutValueBean("设备组", "equipmentGroupName");
                layoutValueList.add(layoutValueBean);
                layoutValueBean = new LayoutValueBean("机台类型", "equipmentTypeName");
                layoutValueList.add(layoutValueBean);
                layoutValueBean = new LayoutValueBean("梭数(厘米)", "shuttles");
                layoutValueList.add(layoutValueBean);
                layoutValueBean = new LayoutValueBean("纬密(英寸)", "weftDensity");
                layoutValueList.add(layoutValueBean);
                layoutValueBean = new LayoutValueBean("班次圈数", "laps");
                layoutValueBean.showInTable = true;
                layoutValueList.add(layoutValueBean);
                layoutValueBean = new LayoutValueBean("圈数", "rounds");
                layoutValueList.add(layoutValueBean);
                layoutValueBean = new LayoutValueBean("销售单价", "salesPrice");
                layoutValueList.add(layoutValueBean);
                layoutValueBean = new LayoutValueBean("加工单价", "processPrice");
                layoutValueList.add(layoutValueBean);
                layoutValueBean = new LayoutValueBean("计价单价", "piecePriceNumber");
                layoutValueList.add(layoutValueBean);
                layoutValueBean = new LayoutValueBean("停机详情", "stopDetail");
                layoutValueList.add(layoutValueBean);

                layoutValueAdapter.Y0(layoutValueList);
                conditionsCountView.setText(conditionsSelectCount + "");
                contentCountView.setText(layoutValueSelectCount + "");
                // Reset leaves the dialog open, tells the listener if one is set, then posts
                // ShiftResetEvent to bus subscribers.
                if (listener != null) {
                    listener.onReset();
                }
                EventBusHelper.post(new ShiftResetEvent());
            }
        });
        // Created after the reset handler is attached, which is fine because that handler reads
        // the field only when it is clicked.
        layoutValueAdapter = new LayoutValueAdapter();
        layoutValueAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.fl_item_root) {
                    LayoutValueBean layoutValueBean = layoutValueList.get(position);
                    if (layoutValueBean.showInTable) {
                        // Bounds use equality, so the count stays within 4 to 6 only if it started
                        // inside that range.
                        if (layoutValueSelectCount == 4) {
                            ToastUtils2.show("列表展示至少选择4个");
                        } else {
                            layoutValueBean.showInTable = false;
                            layoutValueSelectCount--;
                        }
                    } else {
                        if (layoutValueSelectCount == 6) {
                            ToastUtils2.show("列表展示最多只能选择6个");
                        } else {
                            layoutValueBean.showInTable = true;
                            layoutValueSelectCount++;
                        }
                    }
                    contentCountView.setText(layoutValueSelectCount + "");
                    layoutValueAdapter.Y0(layoutValueList);
                }
            }
        });
        // Fixed size and disabled nested scrolling are applied to both grids, so scrolling is left
        // to the surrounding layout.
        contentRecyclerView.setAdapter(layoutValueAdapter);
        contentRecyclerView.setHasFixedSize(true);

        contentRecyclerView.setNestedScrollingEnabled(false);
        conditionsRecyclerView.setHasFixedSize(true);
        conditionsRecyclerView.setNestedScrollingEnabled(false);
        contentRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The same style serves as the dialog theme and, below, as the window animations.
        Dialog dialog = new Dialog(getActivity(), R.style.lib_style_anim_bottom);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_shift_summary_total);
        // Outside touches do not close the dialog; the back and close views do.
        dialog.setCanceledOnTouchOutside(false);
        Window win = dialog.getWindow();
        // Status bar setup runs only on API 23 and above; any exception is printed and dialog
        // creation continues.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            try {
                StatusBarHelper.setupStatusBar(win);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        win.setWindowAnimations(R.style.lib_style_anim_bottom);
        // A transparent window background stops a default frame from showing around the layout.
        win.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = win.getAttributes();
        // Filling both dimensions with bottom gravity makes the dialog cover the screen and
        // animate in from the bottom.
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.BOTTOM;
        win.setAttributes(lp);

        // initViews creates the adapters that restoreSelection fills, so this order must stay.
        initViews(dialog);
        restoreSelection(getArguments());
        return dialog;
    }

    /**
     * Must be set before the user presses save or reset, or those presses will not reach the
     * caller.
     */
    public void setListener(ShiftSummaryTotalListener listener) {
        this.listener = listener;
    }

    /**
     * Callbacks for the dialog's host: onSave gets both edited lists, and onReset fires after the
     * defaults are rebuilt.
     */
    public interface ShiftSummaryTotalListener {
        void onSave(List<ShiftSummaryBean> conditions, List<LayoutValueBean> layoutValue);

        void onReset();
    }
}

/*
 * Shows a full-screen bottom dialog where the user picks which shift-summary conditions to filter
 * by and which value columns to show in a table. The caller puts the current selections and their
 * counts into the arguments, and onCreateDialog builds the views in initView before initData fills
 * them from those arguments. The two tap handlers flip each item's flag and adjust a matching
 * counter, so each counter must stay equal to the number of flagged items. Save stores the chosen
 * condition labels per factory and hands both lists to the registered listener. Reset rebuilds
 * both lists with fixed defaults, notifies the listener and posts a reset event.
 */
package com.welrevan.common.ui.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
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
import com.welrevan.common.R;
import com.welrevan.common.data.bean.LayoutValueBean;
import com.welrevan.common.data.bean.ShiftSummaryBean;
import com.welrevan.common.data.event.ShiftResetEvent;
import com.welrevan.common.manager.config.UserManager;
import com.welrevan.common.ui.adpter.LayoutValueAdapter;
import com.welrevan.common.ui.adpter.ShiftSummaryConditionsAdapter;
import com.welrevan.common.util.ToastUtil;
import com.google.gson.reflect.TypeToken;
import com.quatatra.frame.util.EventBusUtil;
import com.quatatra.frame.util.SPUtil;

import java.util.ArrayList;
import java.util.List;

/***
 *    interface: 班次汇总生产日报-筛选维度选择
 * 1.筛选条件 可多选 最少选1个 最多可选3个
 * 2.列表展示 最少选4个 不限制最多
 *
 */
public class ShiftSummaryTotalDialogFragment extends DialogFragment {

    /**
     * Argument keys the caller uses to fill the bundle that initData reads: a serializable
     * condition list, two selection counts, the column list as a JSON string, and a flag that
     * hides the condition section.
     */
    public static final String KEY_CONDITIONS_SELECT = "key_conditions_select";
    public static final String KEY_CONDITIONS_SELECT_POSITION = "key_conditions_select_position";
    public static final String KEY_LAYOUT_VALUE_SELECT = "key_layout_value_select";
    public static final String KEY_LAYOUT_VALUE_SELECT_POSITION = "key_layout_value_select_position";
    public static final String KEY_HIDE_CONDITIONS = "key_hide_conditions";
    /**
     * Set through addClickListener; when it is null, Save still writes the stored labels but
     * neither dismisses nor reports anything.
     */
    private IShiftSummaryTotalListener listener;

    private RecyclerView rvContentSelect;
    private LayoutValueAdapter layoutValueAdapter;
    private RecyclerView rvConditionsSelect;
    private TextView tvConditionsNum;
    private ShiftSummaryConditionsAdapter shiftSummaryConditionsAdapter;
    private RelativeLayout rlConditions;
    private TextView tvSave;
    private TextView tvReset;
    private TextView tvLayoutValueNum;


    /**
     * Backs the condition grid and is changed in place by the tap and reset handlers, so the
     * adapter, this list and the Save output always see the same item objects.
     */
    private List<ShiftSummaryBean> conditionstList = new ArrayList<>();
    /**
     * Column choices for the table, where showInTable marks an item as selected; this exact list
     * object is what onSave receives.
     */
    private List<LayoutValueBean> layoutValueBeanList = new ArrayList<>();
    //条件筛选选中个数
    private int conditionsSelectPosition = 3;
    //列表展示选中个数
    private int layoutValueSelectPosition = 6;

    /**
     * Only read in initData; when true the condition section is hidden, but the condition list and
     * its count are still loaded.
     */
    private boolean hideConditions = false;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The window animation style is also set again on the window below.
        Dialog dialog = new WeakDialog(requireActivity(), R.style.lib_style_anim_bottom);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_shift_summary_total);
        // The window fills the screen, so the only outside-style closing is the click listener on
        // the root layout that initView adds.
        dialog.setCanceledOnTouchOutside(false);

        Window window = dialog.getWindow();
        // Making the status bar transparent runs only on API 23 and above and is wrapped in a try
        // block, so a failure is logged and the dialog still opens.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            try {
                BarUtils.transparentStatusBar(window);
            } catch (Exception e) {
                LogUtils.e(e);
            }
        }
        window.setWindowAnimations(R.style.lib_style_anim_bottom);
        // A transparent window background leaves the layout itself to draw the visible panel over
        // the screen behind it.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.BOTTOM;

        window.setAttributes(params);

        // initView must run first: initData writes into the text views and adapters that initView
        // creates, and reversing the order would fail with a null reference.
        initView(dialog);
        initData(getArguments());

        return dialog;
    }

    /**
     * Requires non-null arguments that carry a list under KEY_CONDITIONS_SELECT, because a missing
     * list makes addAll fail on null. Missing counts read as 0, and the counts are taken as given
     * rather than recounted from the flags, so the caller must pass numbers that match the lists.
     */
    private void initData(Bundle bundle) {
        conditionstList.clear();
        conditionstList.addAll((List<ShiftSummaryBean>) bundle.getSerializable(KEY_CONDITIONS_SELECT));
        conditionsSelectPosition = bundle.getInt(KEY_CONDITIONS_SELECT_POSITION);
        layoutValueSelectPosition = bundle.getInt(KEY_LAYOUT_VALUE_SELECT_POSITION);
        tvConditionsNum.setText(String.valueOf(conditionsSelectPosition));
        tvLayoutValueNum.setText(String.valueOf(layoutValueSelectPosition));
        hideConditions = bundle.getBoolean(KEY_HIDE_CONDITIONS, false);

        // There is no else branch, so the section stays visible unless the flag is true.
        if (hideConditions) {
            rlConditions.setVisibility(View.GONE);
        }


        layoutValueBeanList.clear();
        String value = bundle.getString(KEY_LAYOUT_VALUE_SELECT);
        // An absent or empty JSON string, or JSON that parses to an empty list, leaves the column
        // grid empty rather than falling back to the defaults that Reset builds.
        if (!StringUtils.isEmpty(value)) {
            List<LayoutValueBean> list = GsonUtils.fromJson(value, new TypeToken<List<LayoutValueBean>>() {
            }.getType());
            if (CollectionUtils.isNotEmpty(list)) {
                layoutValueBeanList.addAll(list);
            }
        }

        shiftSummaryConditionsAdapter.replaceData(conditionstList);
        layoutValueAdapter.replaceData(layoutValueBeanList);
    }


    private void initView(Dialog dialog) {
        rlConditions = dialog.findViewById(R.id.rl_conditions);
        tvConditionsNum = dialog.findViewById(R.id.tv_conditions_select_num);

        tvLayoutValueNum = dialog.findViewById(R.id.tv_content_select_num);

        // Any tap on the root layout that no child view handles closes the dialog without saving,
        // just like the close icon.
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

        shiftSummaryConditionsAdapter = new ShiftSummaryConditionsAdapter();
        shiftSummaryConditionsAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only taps on the item's root frame count. A selected item can be cleared only
                // while more than one is selected, and a new one can be added only while fewer
                // than three are. Example: with the count at 3, tapping an unselected item shows
                // the limit toast, and the flag and count stay unchanged.
                if (view.getId() == R.id.fl_item_root) {
                    ShiftSummaryBean shiftSummaryBean = conditionstList.get(position);
                    if (shiftSummaryBean.isSelect) {
                        //筛选条件至少要选择一个
                        if (conditionsSelectPosition == 1) {
                            ToastUtil.show("筛选条件至少选择1个");
                        } else {
                            shiftSummaryBean.isSelect = false;
                            conditionsSelectPosition--;
                        }

                    } else {
                        //筛选条件最多只能选3个
                        if (conditionsSelectPosition >= 3) {
                            ToastUtil.show("筛选条件最多只能选择3个");
                        } else {
                            shiftSummaryBean.isSelect = true;
                            conditionsSelectPosition++;
                        }
                    }
                    // The count label and the grid are redrawn after every tap, including blocked
                    // ones, so they always show the current state.
                    tvConditionsNum.setText(conditionsSelectPosition + "");
                    shiftSummaryConditionsAdapter.replaceData(conditionstList);
                }
            }
        });
        rvConditionsSelect = dialog.findViewById(R.id.rv_conditions_select);
        rvConditionsSelect.setAdapter(shiftSummaryConditionsAdapter);

        rvContentSelect = dialog.findViewById(R.id.rv_content_select);

        // Three columns per row, with the grid's own vertical scrolling turned off.
        rvConditionsSelect.setLayoutManager(new GridLayoutManager(getContext(), 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });

        tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Joins the labels of the selected conditions in list order, each followed by a
                // comma. With the reset defaults selected this gives the date, shift and workshop
                // labels with a comma after the last one.
                StringBuilder conditions = new StringBuilder();
                 for (ShiftSummaryBean shiftSummaryBean :conditionstList){
                     if (shiftSummaryBean.isSelect){
                         conditions.append(shiftSummaryBean.label).append(",");
                     }
                 }
                // The key ends with the current factory id, so each factory keeps its own saved
                // conditions; Reset writes an empty string under the same key.
                SPUtil.put("sp_conditions_shift_summary_total"+UserManager.getInstance().getFactoryId(),conditions.toString());
                if (listener != null) {
                    // The dialog is dismissed before onSave runs, and the listener receives the
                    // dialog's own two list objects rather than new ones.
                    dismiss();
                    Log.e("shift_debug", "save:" + layoutValueBeanList);
                    listener.onSave(conditionstList, layoutValueBeanList);
                }
            }
        });

        tvReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 筛选条件去默认值
                conditionsSelectPosition = 3;
                layoutValueSelectPosition = 6;

                // The list is cleared and refilled in place instead of being replaced, so the
                // adapter and later saves keep using the same list object.
                conditionstList.clear();

                ShiftSummaryBean date = new ShiftSummaryBean("日期", R.id.id_date);
                date.isSelect = true;
                conditionstList.add(date);

                ShiftSummaryBean shaft = new ShiftSummaryBean("班次", R.id.id_shaft);
                shaft.isSelect = true;
                conditionstList.add(shaft);

                ShiftSummaryBean machineNo = new ShiftSummaryBean("机台号", R.id.id_machine_no);
                conditionstList.add(machineNo);

                ShiftSummaryBean worker = new ShiftSummaryBean("挡车工", R.id.id_worker);
                conditionstList.add(worker);

                ShiftSummaryBean workShop = new ShiftSummaryBean("车间", R.id.id_workshop);
                workShop.isSelect = true;
                conditionstList.add(workShop);

                ShiftSummaryBean variety = new ShiftSummaryBean("品种", R.id.id_variety);
                conditionstList.add(variety);

                shiftSummaryConditionsAdapter.replaceData(conditionstList);

                // Clearing the stored labels here means Reset takes effect at once, even if the
                // user closes the dialog without pressing Save.
                SPUtil.put("sp_conditions_shift_summary_total"+UserManager.getInstance().getFactoryId(),"");

                //列表展示查询项去默认值
                layoutValueBeanList.clear();

                LayoutValueBean layoutValueBean1 = new LayoutValueBean("车间", "workshopName");
                layoutValueBean1.showInTable = true;

                layoutValueBeanList.add(layoutValueBean1);

                LayoutValueBean layoutValueBean2 = new LayoutValueBean("机台号", "equipmentNo");
                layoutValueBean2.showInTable = true;
                layoutValueBeanList.add(layoutValueBean2);

                LayoutValueBean layoutValueBean3 = new LayoutValueBean("挡车工", "employeeName");
                layoutValueBeanList.add(layoutValueBean3);

                LayoutValueBean layoutValueBean4 = new LayoutValueBean("班次", "shiftName");
                layoutValueBean4.showInTable = true;
                layoutValueBeanList.add(layoutValueBean4);

                LayoutValueBean layoutValueBean5 = new LayoutValueBean("产量", "output");
                layoutValueBean5.showInTable = true;
                layoutValueBeanList.add(layoutValueBean5);

                LayoutValueBean layoutValueBean6 = new LayoutValueBean("产值(金额)", "outputValue");
                layoutValueBeanList.add(layoutValueBean6);

                LayoutValueBean layoutValueBean7 = new LayoutValueBean("均效率", "efficiency");
                layoutValueBeanList.add(layoutValueBean7);

                LayoutValueBean layoutValueBean8 = new LayoutValueBean("均转速", "speed");
                layoutValueBean8.showInTable = true;
                layoutValueBeanList.add(layoutValueBean8);

                LayoutValueBean layoutValueBean9 = new LayoutValueBean("停次", "averStopDurationFormat");
                layoutValueBeanList.add(layoutValueBean9);

                LayoutValueBean layoutValueBean10 = new LayoutValueBean("停时", "stopDurationFormat");
                layoutValueBeanList.add(layoutValueBean10);

                LayoutValueBean layoutValueBean11 = new LayoutValueBean("品种", "varietyName");
                layoutValueBeanList.add(layoutValueBean11);

                LayoutValueBean layoutValueBean12 = new LayoutValueBean("自编缸号", "selfEditedCylinderNumber");
                layoutValueBeanList.add(layoutValueBean12);

                LayoutValueBean layoutValueBean13 = new LayoutValueBean("缸号", "vatNum");
                layoutValueBeanList.add(layoutValueBean13);

                LayoutValueBean layoutValueBean14 = new LayoutValueBean("设备组", "equipmentGroupName");
                layoutValueBeanList.add(layoutValueBean14);

                LayoutValueBean layoutValueBean15 = new LayoutValueBean("机台类型", "equipmentTypeName");
                layoutValueBeanList.add(layoutValueBean15);

                LayoutValueBean layoutValueBean16 = new LayoutValueBean("梭数(厘米)", "shuttles");
                layoutValueBeanList.add(layoutValueBean16);

                LayoutValueBean layoutValueBean17 = new LayoutValueBean("纬密(英寸)", "weftDensity");
                layoutValueBeanList.add(layoutValueBean17);

                LayoutValueBean layoutValueBean18 = new LayoutValueBean("班次圈数", "laps");
                layoutValueBean18.showInTable = true;
                layoutValueBeanList.add(layoutValueBean18);

                LayoutValueBean layoutValueBean19 = new LayoutValueBean("圈数", "rounds");
                layoutValueBeanList.add(layoutValueBean19);


                LayoutValueBean layoutValueBean20 = new LayoutValueBean("销售单价", "salesPrice");
                layoutValueBeanList.add(layoutValueBean20);


                LayoutValueBean layoutValueBean21 = new LayoutValueBean("加工单价", "processPrice");
                layoutValueBeanList.add(layoutValueBean21);

                LayoutValueBean layoutValueBean22 = new LayoutValueBean("计价单价", "piecePriceNumber");
                layoutValueBeanList.add(layoutValueBean22);

                LayoutValueBean layoutValueBean23 = new LayoutValueBean("停机详情", "stopDetail");
                layoutValueBeanList.add(layoutValueBean23);

                LayoutValueBean layoutValueBean24 = new LayoutValueBean("运转时长", "runningLong");
                layoutValueBeanList.add(layoutValueBean24);

                layoutValueAdapter.replaceData(layoutValueBeanList);

                tvConditionsNum.setText(conditionsSelectPosition + "");
                tvLayoutValueNum.setText(layoutValueSelectPosition + "");

                // Reset leaves the dialog open. The listener hears about it first, and the event
                // is posted afterward whether or not a listener is set.
                if (listener != null) {
                    listener.onReset();
                }

                EventBusUtil.post(new ShiftResetEvent());
            }
        });


        layoutValueAdapter = new LayoutValueAdapter();
        layoutValueAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Clearing a column is blocked once four or fewer are selected. Adding one has no
                // upper limit, so with all twenty-four selected the count reads 24.
                if (view.getId() == R.id.fl_item_root) {
                    LayoutValueBean layoutValueBean = layoutValueBeanList.get(position);
                    if (layoutValueBean.showInTable) {
                        //列表展示项至少要选择4个
                        if (layoutValueSelectPosition <= 4) {
                            ToastUtil.show("列表展示至少选择4个");
                        } else {
                            layoutValueBean.showInTable = false;
                            layoutValueSelectPosition--;
                        }

                    } else {
                        layoutValueBean.showInTable = true;
                        layoutValueSelectPosition++;
                    }
                    tvLayoutValueNum.setText(layoutValueSelectPosition + "");
                    layoutValueAdapter.replaceData(layoutValueBeanList);
                }
            }
        });
        rvContentSelect.setAdapter(layoutValueAdapter);

        // Uses the same three-column grid with scrolling turned off as the condition grid.
        rvContentSelect.setLayoutManager(new GridLayoutManager(getContext(), 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
    }


    /**
     * Only one listener is kept, and each call replaces the previous one. It has to be set before
     * Save for the result to reach the caller.
     */
    public void addClickListener(IShiftSummaryTotalListener listener) {
        this.listener = listener;
    }


    public interface IShiftSummaryTotalListener {

        /**
         * Receives the full lists, selected and unselected items alike, so the receiver must read
         * isSelect and showInTable to find the choices.
         */
        void onSave(List<ShiftSummaryBean> conditions, List<LayoutValueBean> layoutValue);

        /**
         * Called when Reset is pressed, after both lists and counts have been restored and before
         * the reset event is posted.
         */
        void onReset();
    }
}

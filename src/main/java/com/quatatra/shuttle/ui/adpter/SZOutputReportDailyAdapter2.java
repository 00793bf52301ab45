/*
 * Renders a production report as a list with three row types. Type 0 rows build one horizontal row
 * per variety inside ll_variety, in code, while types 1 and 2 fill fixed fields from the item
 * itself. Two constructor arguments shape every bind. isWorkerMode picks which per-variety list
 * and which output field are read, and which branch setShiftVisibility takes. factoryConfig
 * decides whether the workshop/group cell and ll_machine_and_car appear. D calls addVarietyRow for
 * each entry, and addVarietyRow assembles the row from createCell and createDivider, using
 * LayoutParams built once in the constructor.
 */
package com.quatatra.shuttle.ui.adpter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseViewHolder;
import com.quatatra.frame.base.LibBaseMultiItemAdapter;
import com.quatatra.shuttle.R;
import com.quatatra.shuttle.data.bean.FactoryConfigBean;
import com.quatatra.shuttle.data.bean.SZOutputReportDailyBean;

import h.e.a.d.v;

import java.util.List;

/**
 * 产量日报
 */
public class SZOutputReportDailyAdapter2 extends LibBaseMultiItemAdapter<SZOutputReportDailyBean, BaseViewHolder> {

    /**
     * 日报与月报标识
     */
    private boolean isWorkerMode = true;
    /**
     * Read on every bind, so it must be non-null before any row is bound. When isEnableClockIn or
     * isEnableAdjustEquipment equals 1, variety rows lose their workshop/equipment-group cell and
     * D passes false instead of true for ll_machine_and_car.
     */
    private FactoryConfigBean factoryConfig;

    // 缓存 LayoutParams
    private final LinearLayout.LayoutParams dividerParams;
    /**
     * rowParams and cellParams are single instances shared by every row and cell this adapter
     * creates, so changing one later changes the layout of every view already holding it.
     */
    private final LinearLayout.LayoutParams rowParams;
    private final LinearLayout.LayoutParams cellParams;

    public SZOutputReportDailyAdapter2(List<SZOutputReportDailyBean> data, boolean isWorkerMode, FactoryConfigBean factoryConfig) {
        super(data);
        this.isWorkerMode = isWorkerMode;
        this.factoryConfig = factoryConfig;

        // 初始化缓存的 LayoutParams
        dividerParams = new LinearLayout.LayoutParams(v.w(0.5f), ViewGroup.LayoutParams.MATCH_PARENT);
        rowParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        cellParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Every cell gets a top margin of v.w(5) and weight 1, so the cells of a row divide its
        // width between them while each divider keeps the width from v.w(0.5f).
        cellParams.setMargins(0,v.w(5),0,0);
        cellParams.weight = 1;

        // The numbers 0, 1 and 2 given to L1 are the values D switches on via getItemViewType, so
        // a layout and its branch in D must change together; any other type falls through the
        // switch with nothing bound.
        L1(0, R.layout.adapter_sz_output_report_daily_2);
        L1(1, R.layout.adapter_sz_output_report_daily_xj_2);
        L1(2, R.layout.adapter_sz_output_report_daily_hj_2);
    }

    /**
     * 创建单元格视图
     */
    private View createCell(LinearLayout.LayoutParams params, String text1, String text2) {
        // inflate gets null where a parent would go, which is why the params are applied
        // explicitly below. A null or empty text shows "--", so a variety with no output reads
        // "--" above its name.
        View view = z.inflate(R.layout.adapter_sz_output_report_output_2, null);
        TextView tvLine1 = view.findViewById(R.id.tvLine1);
        TextView tvLine2 = view.findViewById(R.id.tvLine2);
        tvLine1.setText(TextUtils.isEmpty(text1) ? "--" : text1);
        tvLine2.setText(TextUtils.isEmpty(text2) ? "--" : text2);
        view.setLayoutParams(params);
        return view;
    }

    /**
     * 创建分隔线
     */
    private View createDivider(Context context, LinearLayout.LayoutParams params) {
        // A new View is made per call because a View can have only one parent; adding the same
        // divider to a second row would throw.
        View divider = new View(context);
        divider.setLayoutParams(params);
        divider.setBackgroundColor(ContextCompat.getColor(context, R.color.output_line));
        return divider;
    }

    /**
     * 添加品种行
     */
    private void addVarietyRow(SZOutputReportDailyBean data,
                               SZOutputReportDailyBean.WorkerVarietyDailyOutputDTOS varietyInfo,
                               LinearLayout outputVariety) {
        // Builds one row in this order: the optional workshop/group cell, a divider, output over
        // variety name, a divider, then efficiency over speed. When factoryConfig drops the first
        // cell, the row starts with a divider.
        LinearLayout orderLayout = new LinearLayout(outputVariety.getContext());
        orderLayout.setLayoutParams(rowParams);
        orderLayout.setOrientation(LinearLayout.HORIZONTAL);

        // 车间和设备组名称
        String workshopName = varietyInfo.workshopName;
        // Empty names on the variety fall back to the parent item's; for example, a variety with
        // no workshopName under an item whose workshopName is "A" shows "A".
        if (TextUtils.isEmpty(workshopName)) {
            workshopName = data.workshopName;
        }
        String equipmentGroupName = varietyInfo.equipmentGroupName;
        if (TextUtils.isEmpty(equipmentGroupName)) {
            equipmentGroupName = data.equipmentGroupName;
        }

        // 车间与车间组
        if (!(factoryConfig.isEnableClockIn == 1 || factoryConfig.isEnableAdjustEquipment == 1)) {
            View tv1 = createCell(cellParams, workshopName, equipmentGroupName);
            orderLayout.addView(tv1);
        }

        // 垂直分隔线
        orderLayout.addView(createDivider(outputVariety.getContext(), dividerParams));

        // 产量
        orderLayout.addView(isWorkerMode ?
                createCell(cellParams, varietyInfo.output, varietyInfo.varietyName) :
                createCell(cellParams, varietyInfo.varietyTotalOutput, varietyInfo.varietyName));

        // 垂直分隔线
        orderLayout.addView(createDivider(outputVariety.getContext(), dividerParams));

        // 综合效率和平均车速
        orderLayout.addView(createCell(cellParams,
                String.valueOf(data.avgEfficiency),
                String.valueOf(data.avgSpeed)));

        outputVariety.addView(orderLayout);
    }

    /**
     * 设置班次可见性
     */
    private void setShiftVisibility(BaseViewHolder holder, int shiftTextId, int shiftViewId) {
        // One flag drives both ids as a pair, and each row type passes its own pair: tv_shift with
        // v_shift, or tv_sub_shift with v_sub_shift.
        if (isWorkerMode) {
            holder.R(shiftTextId, true);
            holder.R(shiftViewId, true);
        } else {
            holder.t(shiftTextId, false);
            holder.t(shiftViewId, false);
        }
    }

    @Override
    public void D(BaseViewHolder holder, SZOutputReportDailyBean item) {
        switch (holder.getItemViewType()) {
            case 0:
                // Stripes by layout position: positions 0, 2, 4 get white and 1, 3, 5 get
                // output_gray. Only type 0 rows are striped in this adapter.
                if (holder.getLayoutPosition() % 2 == 0) {
                    holder.r(R.id.ll_parent, R.color.white);
                } else {
                    holder.r(R.id.ll_parent, R.color.output_gray);
                }
                setShiftVisibility(holder, R.id.tv_shift, R.id.v_shift);
                holder.N(2131299188, item.employeeName);
                holder.N(R.id.tv_shift, item.shiftName);

                // 品种列表处理
                LinearLayout outputVariety = holder.k(R.id.ll_variety);
                // Rows are recycled, so the variety rows of the previously bound item are cleared
                // first; without this they would pile up on every rebind.
                outputVariety.removeAllViews();

                // Only the list matching the mode is read. If that list is null or empty,
                // ll_variety stays empty even when the other list has data.
                if (isWorkerMode && item.workerVarietyDailyOutputDTOS != null) {
                    int count = item.workerVarietyDailyOutputDTOS.size();
                    for (int i = 0; i < count; i++) {
                        addVarietyRow(item, item.workerVarietyDailyOutputDTOS.get(i), outputVariety);
                    }
                } else if (!isWorkerMode && item.monthlyVarietiesOutputList != null) {
                    int count = item.monthlyVarietiesOutputList.size();
                    for (int i = 0; i < count; i++) {
                        addVarietyRow(item, item.monthlyVarietiesOutputList.get(i), outputVariety);
                    }
                }
                break;

            case 1:
                // Types 1 and 2 bind the same three values and the same ll_machine_and_car rule,
                // and differ only in view ids (tv_sub_* against tv_*).
                setShiftVisibility(holder, R.id.tv_sub_shift, R.id.v_sub_shift);
                holder.N(R.id.tv_sub_output, item.output);
                holder.N(R.id.tv_sub_ratio, item.avgEfficiency);
                holder.N(R.id.tv_sub_speed, item.avgSpeed);
                if (factoryConfig.isEnableClockIn == 1 || factoryConfig.isEnableAdjustEquipment == 1) {
                    holder.t(R.id.ll_machine_and_car, false);
                } else {
                    holder.t(R.id.ll_machine_and_car, true);
                }

                break;

            case 2:
                setShiftVisibility(holder, R.id.tv_shift, R.id.v_shift);
                holder.N(R.id.tv_output, item.output);
                holder.N(R.id.tv_ratio, item.avgEfficiency);
                holder.N(R.id.tv_speed, item.avgSpeed);
                if (factoryConfig.isEnableClockIn == 1 || factoryConfig.isEnableAdjustEquipment == 1) {
                    holder.t(R.id.ll_machine_and_car, false);
                } else {
                    holder.t(R.id.ll_machine_and_car, true);
                }

                break;
        }
    }
}

/*
 * Drives an expandable, multi-type list of shift adjustments on a grid. Types 1, 6 and 7 are
 * collapsible group headers, 2 and 5 are titles with an edit button, and 3 and 4 are machine
 * cells. Header clicks call the base adapter's expand or collapse at the header's current
 * position, which inserts or removes its child rows. Edit buttons start
 * MachineAdjustmentEditActivity with the shift details as extras. The span lookup then packs
 * machine cells side by side while every other row fills the width.
 */
package com.quatatra.shuttle.ui.adpter;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.quatatra.frame.base.LibBaseMultiItemAdapter;
import com.quatatra.shuttle.R;
import com.quatatra.shuttle.data.network.response.ShiftAdjustMentResult;
import com.quatatra.shuttle.data.network.response.ShiftAdjustMentUnBean6;
import com.quatatra.shuttle.data.network.response.ShiftAdjustMentUnBean7;
import com.quatatra.shuttle.data.network.response.ShitAdjustMentType2Bean;
import com.quatatra.shuttle.data.network.response.ShitAdjustMentType3Bean;
import com.quatatra.shuttle.data.network.response.ShitAdjustMentType4Bean;
import com.quatatra.shuttle.data.network.response.ShitAdjustMentType5Bean;
import com.quatatra.shuttle.ui.activity.MachineAdjustmentEditActivity;

import lib.adapter.base.list.model.entity.EquipmentStopItem;
import lib.app.core.manager.AnalyticsTracker;
import lib.common.android.util.StringUtils2;

import java.util.List;

public class SZMachineAdjustMeantAdapter extends LibBaseMultiItemAdapter<EquipmentStopItem, BaseViewHolder> {


    public SZMachineAdjustMeantAdapter(List<EquipmentStopItem> data) {
        super(data);
        // Types 1, 6 and 7 share one layout, so their cases can use the same view ids for arrow,
        // click area, title and count.
        addItemType(1, R.layout.adapter_sz_machine_adjust_ment);
        addItemType(2, R.layout.item_machine_adjust_ment);
        addItemType(3, R.layout.item_machine_adjust_ment_machine);
        addItemType(4, R.layout.item_machine_adjust_ment_machine_un);
        addItemType(5, R.layout.item_machine_adjust_ment_un);
        addItemType(6, R.layout.adapter_sz_machine_adjust_ment);
        addItemType(7, R.layout.adapter_sz_machine_adjust_ment);
    }

    @Override
    public void convert(BaseViewHolder helper, EquipmentStopItem item) {

        // Each case casts the item to the class for its view type, so an item whose type and class
        // disagree throws ClassCastException here.
        switch (helper.getItemViewType()) {
            case 1:
                final ShiftAdjustMentResult.ListBean bean = (ShiftAdjustMentResult.ListBean) item;
                // The arrow points down while expanded and right while collapsed, and is refreshed
                // on every bind.
                if (bean.isExpanded()) {
                    helper.setImageResource(R.id.iv_employeeName, R.drawable.icon_sz_output_down);
                } else {
                    helper.setImageResource(R.id.iv_employeeName, R.drawable.iv_awwor_to_right);
                }
                // The listener is reattached on each bind, replacing the one left on a recycled
                // holder.
                helper.setOnClickListener(R.id.ll_item_yipaiban, view -> onListBeanExpandClick(helper, bean, view));
                helper.setText(R.id.tv_employeeName, bean.title);
                helper.setText(R.id.tv_employeeNum, bean.eNum);
                break;
            case 2:  //用于点“编辑”跳转相应页面
                final ShitAdjustMentType2Bean type2 = (ShitAdjustMentType2Bean) item;
                helper.setText(R.id.tv_item_machine_titleName, StringUtils2.toDisplayText(type2.name));
                // A new listener per bind captures this row's bean, so a recycled view always
                // opens the current item.
                helper.getView(R.id.tv_item_edit_machine).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The edit screen receives the row's stored bean plus date, shift id,
                        // shift name, start time and end time under fixed keys.
                        Intent intent = new Intent(mContext, MachineAdjustmentEditActivity.class);
                        intent.putExtra("bean", type2.bean);
                        intent.putExtra("dateDaily", type2.dateDaily);
                        intent.putExtra("shiftId", type2.shiftId);
                        intent.putExtra("shiftName", type2.shiftName);
                        intent.putExtra("startTime", type2.startTime);
                        intent.putExtra("endTime", type2.endTime);
                        mContext.startActivity(intent);
                        // The analytics event is sent after the activity is started, once per
                        // click.
                        AnalyticsTracker.getInstance().trackEvent("event", "ShuttleApp_sz_shiftAdjust_list_adjust_click", "梭织-排班调整-排班列表-编辑机台", null);
                    }
                });
                break;
            case 3:
                final ShitAdjustMentType3Bean type3 = (ShitAdjustMentType3Bean) item;
                helper.setText(R.id.tv_item_machine_name, StringUtils2.toDisplayText(type3.name));
                break;
            case 4:
                final ShitAdjustMentType4Bean type4 = (ShitAdjustMentType4Bean) item;
                helper.setText(R.id.tv_item_machine_name_un, StringUtils2.toDisplayText(type4.name));
                break;
            case 5:
                final ShitAdjustMentType5Bean type5 = (ShitAdjustMentType5Bean) item;
                helper.setText(R.id.tv_item_machine_titleName, StringUtils2.toDisplayText(type5.name));
                helper.getView(R.id.tv_item_edit_machine).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(mContext, MachineAdjustmentEditActivity.class);
                        // Type 5 rows have no bean of their own, so a fresh one carrying only the
                        // employee name and id is built. That keeps the extras identical in shape
                        // to type 2.
                        final ShiftAdjustMentResult.ListBean.BaseShiftAdjustmentListBean baseshiftAdjustmentListBean = new ShiftAdjustMentResult.ListBean.BaseShiftAdjustmentListBean();
                        baseshiftAdjustmentListBean.setEmployeeName(type5.name);
                        baseshiftAdjustmentListBean.setEmployeeId(type5.employeeId);
                        intent.putExtra("bean", baseshiftAdjustmentListBean);
                        intent.putExtra("dateDaily", type5.dateDaily);
                        intent.putExtra("shiftId", type5.shiftId);
                        intent.putExtra("shiftName", type5.shiftName);
                        intent.putExtra("startTime", type5.startTime);
                        intent.putExtra("endTime", type5.endTime);
                        mContext.startActivity(intent);
                        AnalyticsTracker.getInstance().trackEvent("event", "ShuttleApp_sz_shiftAdjust_list_adjust_click", "梭织-排班调整-排班列表-编辑机台", null);
                    }
                });
                break;
            case 6:
                final ShiftAdjustMentUnBean6 unBean6 = (ShiftAdjustMentUnBean6) item;
                // Same header handling as type 1, for the type 6 group.
                if (unBean6.isExpanded()) {
                    helper.setImageResource(R.id.iv_employeeName, R.drawable.icon_sz_output_down);
                } else {
                    helper.setImageResource(R.id.iv_employeeName, R.drawable.iv_awwor_to_right);
                }
                helper.setOnClickListener(R.id.ll_item_yipaiban, view -> onUnBean6ExpandClick(helper, unBean6, view));
                helper.setText(R.id.tv_employeeName, unBean6.title);
                helper.setText(R.id.tv_employeeNum, unBean6.eNum);
                break;
            case 7:
                final ShiftAdjustMentUnBean7 unBean7 = (ShiftAdjustMentUnBean7) item;
                // Same header handling as type 1, for the type 7 group.
                if (unBean7.isExpanded()) {
                    helper.setImageResource(R.id.iv_employeeName, R.drawable.icon_sz_output_down);
                } else {
                    helper.setImageResource(R.id.iv_employeeName, R.drawable.iv_awwor_to_right);
                }
                helper.setOnClickListener(R.id.ll_item_yipaiban, view -> onUnBean7ExpandClick(helper, unBean7, view));
                helper.setText(R.id.tv_employeeName, unBean7.title);
                helper.setText(R.id.tv_employeeNum, unBean7.eNum);
                break;
        }
    }


    /**
     * The position is read at click time, not bind time, because expanding or collapsing earlier
     * groups shifts rows; getAdapterPosition returns the current index.
     */
    private void onListBeanExpandClick(BaseViewHolder helper, ShiftAdjustMentResult.ListBean bean, View view) {
        int pos = helper.getAdapterPosition();
        if (bean.isExpanded()) {

            collapse(pos);
        } else {
            expand(pos);
        }
    }

    /**
     * Identical toggle for type 6 headers; the bean's expanded flag decides the direction.
     */
    private void onUnBean6ExpandClick(BaseViewHolder helper, ShiftAdjustMentUnBean6 bean6, View view) {
        int pos = helper.getAdapterPosition();
        if (bean6.isExpanded()) {
            collapse(pos);
        } else {
            expand(pos);
        }
    }

    /**
     * Identical toggle for type 7 headers.
     */
    private void onUnBean7ExpandClick(BaseViewHolder helper, ShiftAdjustMentUnBean7 bean7, View view) {
        int pos = helper.getAdapterPosition();
        if (bean7.isExpanded()) {
            collapse(pos);
        } else {
            expand(pos);
        }
    }


    /**
     * The span lookup is installed once the adapter is attached, because only then is the
     * RecyclerView's layout manager known.
     */
    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        RecyclerView.LayoutManager mLayoutManager = recyclerView.getLayoutManager();
        // Any other layout manager is left untouched, and every row then takes one line.
        if (mLayoutManager instanceof GridLayoutManager) {
            final GridLayoutManager layoutManager = (GridLayoutManager) mLayoutManager;
            layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // machine items take one column, all other rows span the full width
                    return (3 == getItemViewType(position) || 4 == getItemViewType(position)) ? 1 : 4;

                }
            });
        }
    }
}

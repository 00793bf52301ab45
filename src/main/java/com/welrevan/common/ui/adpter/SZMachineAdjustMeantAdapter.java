/*
 * Drives an expandable scheduling list built from MultiItemEntity rows, where each row's view type
 * picks both its layout and the bean class it is cast to. Types 1, 6 and 7 are collapsible group
 * headers sharing one layout, and a click on a header expands or collapses it at its current
 * position. Types 2 and 5 are titled rows whose edit button opens MachineAdjustmentEditActivity
 * with the shift context and posts an analytics event. Types 3 and 4 are single machine cells, and
 * with a GridLayoutManager a span lookup lets them share a line while all other rows take a full
 * one.
 */
package com.welrevan.common.ui.adpter;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.welrevan.common.R;
import com.welrevan.common.data.network.response.ShiftAdjustMentResult;
import com.welrevan.common.data.network.response.ShiftAdjustMentUnBean6;
import com.welrevan.common.data.network.response.ShiftAdjustMentUnBean7;
import com.welrevan.common.data.network.response.ShitAdjustMentType2Bean;
import com.welrevan.common.data.network.response.ShitAdjustMentType3Bean;
import com.welrevan.common.data.network.response.ShitAdjustMentType4Bean;
import com.welrevan.common.data.network.response.ShitAdjustMentType5Bean;
import com.welrevan.common.manager.UACStatisticsManager;
import com.welrevan.common.ui.activity.MachineAdjustmentEditActivity;
import com.quatatra.frame.base.LibBaseMultiItemAdapter;

import java.util.List;

public class SZMachineAdjustMeantAdapter extends LibBaseMultiItemAdapter<MultiItemEntity, BaseViewHolder> {

    /**
     * Each type id registered here must equal what the item's getItemType returns. convert casts
     * by that same id, so an item whose class does not fit its id throws ClassCastException when
     * bound.
     */
    public SZMachineAdjustMeantAdapter(List<MultiItemEntity> data) {
        super(data);
        addItemType(1, R.layout.adapter_sz_machine_adjust_ment);
        addItemType(2, R.layout.item_machine_adjust_ment);
        addItemType(3, R.layout.item_machine_adjust_ment_machine);
        addItemType(4, R.layout.item_machine_adjust_ment_machine_un);
        addItemType(5, R.layout.item_machine_adjust_ment_un);
        addItemType(6, R.layout.adapter_sz_machine_adjust_ment);
        addItemType(7, R.layout.adapter_sz_machine_adjust_ment);
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {
        switch (helper.getItemViewType()) {
            case 1:
                ShiftAdjustMentResult.ListBean bean = (ShiftAdjustMentResult.ListBean) item;

                // The arrow icon follows the expanded state read at bind time, so it is right
                // whenever the header is rebound.
                if (bean.isExpanded()) {
                    helper.setImageResource(R.id.iv_employeeName, R.drawable.icon_sz_output_down);
                } else {
                    helper.setImageResource(R.id.iv_employeeName, R.drawable.iv_awwor_to_right);
                }

                helper.setOnClickListener(R.id.ll_item_yipaiban, view -> {
                    // The position is read when the click happens, not at bind time, because
                    // expanding or collapsing an earlier header shifts every later row.
                    int pos = helper.getAdapterPosition();
                    if (bean.isExpanded()) {
                        collapse(pos);
                    } else {
                        expand(pos);
                    }
                });

                helper.setText(R.id.tv_employeeName, bean.title);
                helper.setText(R.id.tv_employeeNum, bean.eNum);
                break;
            case 2:
                final ShitAdjustMentType2Bean type2Bean = (ShitAdjustMentType2Bean) item;
                // null2Length0 turns a null name into an empty string before it is set.
                helper.setText(R.id.tv_item_machine_titleName, StringUtils.null2Length0(type2Bean.name));
                // A new listener is set on each bind and replaces the one left from the holder's
                // previous row, so a click always uses the bean of the row now shown.
                helper.getView(R.id.tv_item_edit_machine).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(mContext, MachineAdjustmentEditActivity.class);
                        // The extras carry the row's list bean plus the day, shift id, shift name
                        // and time window. putExtra accepts an object only as Serializable or
                        // Parcelable, so the bean class must be one of these.
                        intent.putExtra("bean", type2Bean.bean);
                        intent.putExtra("dateDaily", type2Bean.dateDaily);
                        intent.putExtra("shiftId", type2Bean.shiftId);
                        intent.putExtra("shiftName", type2Bean.shiftName);
                        intent.putExtra("startTime", type2Bean.startTime);
                        intent.putExtra("endTime", type2Bean.endTime);
                        mContext.startActivity(intent);

                        // Rows of types 2 and 5 post the same event name and label, so the event
                        // does not tell which kind of row was edited.
                        UACStatisticsManager.getInstance().doEventPost("event", "ShuttleApp_sz_shiftAdjust_list_adjust_click", "梭织-排班调整-排班列表-编辑机台", null);
                    }
                });
                break;
            case 3:
                ShitAdjustMentType3Bean type3Bean = (ShitAdjustMentType3Bean)item;
                helper.setText(R.id.tv_item_machine_name, StringUtils.null2Length0(type3Bean.name));
                break;
            case 4:
                ShitAdjustMentType4Bean type4Bean = (ShitAdjustMentType4Bean)item;
                helper.setText(R.id.tv_item_machine_name_un, StringUtils.null2Length0(type4Bean.name));
                break;
            case 5:
                final ShitAdjustMentType5Bean type5Bean = (ShitAdjustMentType5Bean)item;
                helper.setText(R.id.tv_item_machine_titleName, StringUtils.null2Length0(type5Bean.name));
                helper.getView(R.id.tv_item_edit_machine).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(mContext, MachineAdjustmentEditActivity.class);
                        // A type 5 row has no list bean of its own, so a new one is built carrying
                        // only the employee name and id, and its other fields keep their defaults.
                        ShiftAdjustMentResult.ListBean.BaseShiftAdjustmentListBean bean = new ShiftAdjustMentResult.ListBean.BaseShiftAdjustmentListBean();
                        bean.setEmployeeName(type5Bean.name);
                        bean.setEmployeeId(type5Bean.employeeId);
                        intent.putExtra("bean", bean);
                        intent.putExtra("dateDaily", type5Bean.dateDaily);
                        intent.putExtra("shiftId", type5Bean.shiftId);
                        intent.putExtra("shiftName", type5Bean.shiftName);
                        intent.putExtra("startTime", type5Bean.startTime);
                        intent.putExtra("endTime", type5Bean.endTime);
                        mContext.startActivity(intent);

                        UACStatisticsManager.getInstance().doEventPost("event", "ShuttleApp_sz_shiftAdjust_list_adjust_click", "梭织-排班调整-排班列表-编辑机台", null);
                    }
                });
                break;
            case 6:
                // Types 6 and 7 repeat the type 1 header logic with their own bean classes, each
                // of which must offer isExpanded, title and eNum.
                ShiftAdjustMentUnBean6 bean6 = (ShiftAdjustMentUnBean6)item;
                if (bean6.isExpanded()) {
                    helper.setImageResource(R.id.iv_employeeName, R.drawable.icon_sz_output_down);
                } else {
                    helper.setImageResource(R.id.iv_employeeName, R.drawable.iv_awwor_to_right);
                }

                helper.setOnClickListener(R.id.ll_item_yipaiban, view -> {
                    int pos = helper.getAdapterPosition();
                    if (bean6.isExpanded()) {
                        collapse(pos);
                    } else {
                        expand(pos);
                    }
                });

                helper.setText(R.id.tv_employeeName, bean6.title);
                helper.setText(R.id.tv_employeeNum, bean6.eNum);
                break;
            case 7:
                ShiftAdjustMentUnBean7 bean7 = (ShiftAdjustMentUnBean7)item;
                if (bean7.isExpanded()) {
                    helper.setImageResource(R.id.iv_employeeName, R.drawable.icon_sz_output_down);
                } else {
                    helper.setImageResource(R.id.iv_employeeName, R.drawable.iv_awwor_to_right);
                }

                helper.setOnClickListener(R.id.ll_item_yipaiban, view -> {
                    int pos = helper.getAdapterPosition();
                    if (bean7.isExpanded()) {
                        collapse(pos);
                    } else {
                        expand(pos);
                    }
                });

                helper.setText(R.id.tv_employeeName, bean7.title);
                helper.setText(R.id.tv_employeeNum, bean7.eNum);
                break;
            default:
                break;
        }
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // The lookup is installed only if the RecyclerView already has a GridLayoutManager when
        // the adapter attaches. A linear manager, or one set after this call, gets no lookup.
        final RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if (manager instanceof GridLayoutManager) {
            final GridLayoutManager gridLayoutManager = (GridLayoutManager) manager;
            // A span size of 4 fills a whole line only if the grid has 4 spans; in that case four
            // machine cells of types 3 or 4 share one line.
            gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // machine cells (types 3 and 4) take one span, all other rows the full width
                    return (3 == getItemViewType(position) || 4 == getItemViewType(position)) ? 1 : 4;
                }
            });
        }
    }
}

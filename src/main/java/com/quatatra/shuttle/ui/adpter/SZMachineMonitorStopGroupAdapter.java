/*
 * Binds collapsible groups of machines, each showing a title, a machine count and, when expanded,
 * a nested grid of machine tiles. The grid's span and tile adapter follow displayMode: mode 1
 * gives three columns of SZMachineMonitorGeneralAdapter, mode 3 five columns of
 * SZMachineMonitorSimpleAdapter. displayMode is read only while a group is bound, so set it before
 * binding. Marked deprecated; it matches SZMachineMonitorStopGroupAdapterOld except for its item
 * type and reading machines through getSubItems().
 */
package com.quatatra.shuttle.ui.adpter;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.quatatra.frame.widget.RecyclerViewSpacesItem;
import com.quatatra.shuttle.R;
import com.quatatra.shuttle.data.bean.EquipmentStopBean;

import java.util.HashMap;

@Deprecated
public class SZMachineMonitorStopGroupAdapter extends CustomBaseQuickAdapter<EquipmentStopBean, BaseViewHolder> {

    private int displayMode = 1;
    /**
     * Typed with the Old adapter's listener interface rather than the one nested below, so callers
     * must pass SZMachineMonitorStopGroupAdapterOld.OnToggleListener.
     */
    private SZMachineMonitorStopGroupAdapterOld.OnToggleListener toggleListener;

    public SZMachineMonitorStopGroupAdapter() {
        super(R.layout.adapter_sz_machine_monitor_stop_group);
    }

    @Override
    public void D(BaseViewHolder helper, EquipmentStopBean item) {

        helper.c(R.id.ll_title);
        helper.N(R.id.tv_title, item.title);
        // The count shown comes from eNum, not from the size of the group's machine list.
        helper.N(R.id.tv_num, String.format("机台数量:%d", item.eNum));

        RecyclerView sub = helper.k(R.id.rv_list);

        // eState 0 means expanded; any other value takes the collapsed branch, which hides the
        // grid.
        if (0 == item.eState) {

            HashMap<String, Integer> spaceItemMap = new HashMap<>(16);
            spaceItemMap.put("top_decoration", 8);
            spaceItemMap.put("bottom_decoration", 8);
            spaceItemMap.put("left_decoration", 8);
            spaceItemMap.put("right_decoration", 8);
            RecyclerViewSpacesItem spaceItem = new RecyclerViewSpacesItem(spaceItemMap);
            //自定义的格子分割线
            if (sub.getItemDecorationCount() == 0) {
                // Bound rows are recycled, so spacing is added only while the grid has no
                // decoration at all. Otherwise each rebind would stack another spacing of 8 on
                // every side.
                sub.addItemDecoration(spaceItem);
            }
            // Only modes 1 and 3 are handled. Any other value leaves the grid's previous layout
            // manager, adapter and items untouched.
            if (1 == displayMode) {
                // Vertical scrolling is turned off so scroll gestures go to the outer list. A
                // fresh layout manager is set on every expanded bind.
                sub.setLayoutManager(new GridLayoutManager(x, 3) {
                    @Override
                    public boolean canScrollVertically() {
                        return false;
                    }
                });

                RecyclerView.Adapter adapter = sub.getAdapter();
                // The inner adapter is swapped only when its type differs from the mode; either way
                // it is given the group's machines.
                if (adapter == null || !(adapter instanceof SZMachineMonitorGeneralAdapter)) {
                    adapter = new SZMachineMonitorGeneralAdapter();
                    sub.setAdapter(adapter);
                }
                ((SZMachineMonitorGeneralAdapter) adapter).t1(item.getSubItems());
            } else if (3 == displayMode) {
                sub.setLayoutManager(new GridLayoutManager(x, 5) {
                    @Override
                    public boolean canScrollVertically() {
                        return false;
                    }
                });

                RecyclerView.Adapter adapter = sub.getAdapter();
                if (adapter == null || !(adapter instanceof SZMachineMonitorSimpleAdapter)) {
                    adapter = new SZMachineMonitorSimpleAdapter();
                    sub.setAdapter(adapter);
                }
                ((SZMachineMonitorSimpleAdapter) adapter).t1(item.getSubItems());
            }

            // Expanded groups label the toggle 收起 with the down arrow; the collapsed branch uses
            // 展开 with the up arrow.
            helper.N(R.id.tv_model, "收起");
            helper.w(R.id.iv_model, R.drawable.ic_line_arrow_down);
            helper.t(R.id.rv_list, true);
        } else {
            helper.N(R.id.tv_model, "展开");
            helper.w(R.id.iv_model, R.drawable.ic_line_arrow_up);
            helper.t(R.id.rv_list, false);
        }
    }

    /**
     * Only groups bound after this call see the new mode; nothing here triggers a redraw.
     */
    public void setDisplayMode(int mode) {
        displayMode = mode;
    }

    public void setToggleListener(SZMachineMonitorStopGroupAdapterOld.OnToggleListener toggleListener) {
        this.toggleListener = toggleListener;
    }

    public interface OnToggleListener {
        void onToggle();
    }
}

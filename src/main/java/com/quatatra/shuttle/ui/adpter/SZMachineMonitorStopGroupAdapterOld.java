/*
 * Binds collapsible machine groups of type EquipmentStopGroup: a title row with the machine count
 * and, when eState is 0, a nested non-scrolling grid of tiles. The grid's span and tile adapter
 * follow displayMode: three columns of general tiles in mode 1, five of simple tiles in mode 3.
 * Machines are read from the group's list field. It also declares the OnToggleListener interface
 * that the deprecated SZMachineMonitorStopGroupAdapter uses as its listener type.
 */
package com.quatatra.shuttle.ui.adpter;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.quatatra.frame.widget.RecyclerViewSpacesItem;
import com.quatatra.shuttle.R;
import com.quatatra.shuttle.data.bean.EquipmentStopGroup;

import java.util.HashMap;

public class SZMachineMonitorStopGroupAdapterOld extends CustomBaseQuickAdapter<EquipmentStopGroup, BaseViewHolder> {

    /**
     * Defaults to mode 1; only 1 and 3 change the grid, and the value is read at bind time.
     */
    private int displayMode = 1;
    private OnToggleListener toggleListener;

    public SZMachineMonitorStopGroupAdapterOld() {
        super(R.layout.adapter_sz_machine_monitor_stop_group);
    }

    @Override
    public void D(BaseViewHolder helper, EquipmentStopGroup item) {

        helper.c(R.id.ll_title);
        helper.N(R.id.tv_title, item.title);
        helper.N(R.id.tv_num, String.format("机台数量:%d", item.eNum));

        RecyclerView sub = helper.k(R.id.rv_list);

        if (0 == item.eState) {

            HashMap<String, Integer> spaceItemMap = new HashMap<>(16);
            spaceItemMap.put("top_decoration", 8);
            spaceItemMap.put("bottom_decoration", 8);
            spaceItemMap.put("left_decoration", 8);
            spaceItemMap.put("right_decoration", 8);
            RecyclerViewSpacesItem spaceItem = new RecyclerViewSpacesItem(spaceItemMap);
            //自定义的格子分割线
            if (sub.getItemDecorationCount() == 0) {
                // Added at most once per recycled grid. Because the check counts decorations
                // instead of comparing them, a grid that already holds any decoration gets none.
                sub.addItemDecoration(spaceItem);
            }
            if (1 == displayMode) {
                sub.setLayoutManager(new GridLayoutManager(x, 3) {
                    @Override
                    public boolean canScrollVertically() {
                        return false;
                    }
                });

                RecyclerView.Adapter adapter = sub.getAdapter();
                // An inner adapter that already has the right type is kept, so rebinding only
                // replaces its items. Switching modes swaps in a new instance.
                if (adapter == null || !(adapter instanceof SZMachineMonitorGeneralAdapter)) {
                    adapter = new SZMachineMonitorGeneralAdapter();
                    sub.setAdapter(adapter);
                }

                ((SZMachineMonitorGeneralAdapter) adapter).t1(item.list);
            } else if (3 == displayMode) {
                // Five columns for the compact tiles, against three in mode 1.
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

                ((SZMachineMonitorSimpleAdapter) adapter).t1(item.list);
            }

            helper.N(R.id.tv_model, "收起");
            helper.w(R.id.iv_model, R.drawable.ic_line_arrow_down);
            helper.t(R.id.rv_list, true);
        } else {
            // Collapsing changes only the toggle label, arrow and grid visibility. The grid keeps
            // its adapter, and re-expanding passes the items again.
            helper.N(R.id.tv_model, "展开");
            helper.w(R.id.iv_model, R.drawable.ic_line_arrow_up);
            helper.t(R.id.rv_list, false);
        }
    }

    public void setDisplayMode(int mode) {
        displayMode = mode;
    }

    public void setToggleListener(OnToggleListener toggleListener) {
        this.toggleListener = toggleListener;
    }

    /**
     * The callback takes no arguments, so it does not say which group was toggled.
     */
    public interface OnToggleListener {
        void onToggle();
    }
}

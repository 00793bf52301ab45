/*
 * Binds a stop-group header row and, while the group is expanded, fills a nested grid with that
 * group's machines. Expansion is read from the group's eState field on every bind. The grid's
 * column count and cell adapter follow sceneModel, which setSceneModel changes for later binds.
 * The title row is registered as a child click target, so taps on it reach the base adapter's
 * item-child click listener rather than the row's item click.
 */
package com.welrevan.common.ui.adpter;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.welrevan.common.R;
import com.welrevan.common.data.bean.EquipmentStopBean;
import com.quatatra.frame.widget.RecyclerViewSpacesItem;

import java.util.HashMap;

/**
 * Binds one stop-group header, with its title, machine count and a collapsible nested grid. An
 * expanded bind hands the group's machines (its sub items) to the nested adapter.
 */
@Deprecated
public class SZMachineMonitorStopGroupAdapter extends CustomBaseQuickAdapter<EquipmentStopBean, BaseViewHolder> {

    /**
     * 1 selects a 3-column grid of SZMachineMonitorGeneralAdapter cells, and 3 selects a 5-column
     * grid of SZMachineMonitorSimpleAdapter cells. Any other value leaves the nested list's layout
     * manager and adapter as they were, while the grid is still shown.
     */
    private int sceneModel = 1;
    private SZMachineMonitorStopGroupAdapterOld.OnStopGroupChildItemClickListener mListener;
    public SZMachineMonitorStopGroupAdapter() {
        super(R.layout.adapter_sz_machine_monitor_stop_group);
    }

    /**
     * Implement this method and use the helper to adapt the view to the given item.
     *
     * @param helper A fully initialized helper.
     * @param group   The item that needs to be displayed.
     */
    @Override
    protected void convert(BaseViewHolder helper, EquipmentStopBean group) {
        helper.addOnClickListener(R.id.ll_title);
        helper.setText(R.id.tv_title, group.title);
        // The %d conversion needs eNum to hold an integer type; any other type makes String.format
        // throw.
        helper.setText(R.id.tv_num, String.format("机台数量:%d", group.eNum));

        RecyclerView recyclerView = helper.getView(R.id.recyclerView);
        // An eState of 0 means expanded. Every other value collapses the group and hides the
        // nested grid.
        if (group.eState == 0) {
            HashMap<String, Integer> decorationParams = new HashMap<>(16);
            decorationParams.put("top_decoration", 8);
            decorationParams.put("bottom_decoration", 8);
            decorationParams.put("left_decoration", 8);
            decorationParams.put("right_decoration", 8);
            RecyclerViewSpacesItem limitItemDecoration = new RecyclerViewSpacesItem(decorationParams);
            // A recycled holder already carries the decoration from an earlier bind. Adding it
            // again would stack another 8 of spacing on each side every time the row is rebound.
            if (recyclerView.getItemDecorationCount() == 0) {
                recyclerView.addItemDecoration(limitItemDecoration);
            }
            if (1 == sceneModel) {
                // A new layout manager is installed on every expanded bind. Turning off vertical
                // scrolling keeps the nested grid from scrolling on its own inside the outer list.
                recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3) {
                    @Override
                    public boolean canScrollVertically() {
                        return false;
                    }
                });
                RecyclerView.Adapter viewAdapter = recyclerView.getAdapter();
                // The existing child adapter is reused when it is already the right type.
                // Switching sceneModel replaces it, while rebinding in the same mode only swaps in
                // the group's sub items.
                if (null == viewAdapter || !(viewAdapter instanceof SZMachineMonitorGeneralAdapter)) {
                    viewAdapter = new SZMachineMonitorGeneralAdapter();
                    recyclerView.setAdapter(viewAdapter);
                }
                ((SZMachineMonitorGeneralAdapter) viewAdapter).setNewData(group.getSubItems());
            } else if (3 == sceneModel) {
                recyclerView.setLayoutManager(new GridLayoutManager(mContext, 5) {
                    @Override
                    public boolean canScrollVertically() {
                        return false;
                    }
                });
                RecyclerView.Adapter viewAdapter = recyclerView.getAdapter();
                if (null == viewAdapter || !(viewAdapter instanceof SZMachineMonitorSimpleAdapter)) {
                    viewAdapter = new SZMachineMonitorSimpleAdapter();
                    recyclerView.setAdapter(viewAdapter);
                }
                ((SZMachineMonitorSimpleAdapter) viewAdapter).setNewData(group.getSubItems());
            }
            helper.setText(R.id.tv_model, "收起");
            helper.setImageResource(R.id.iv_model, R.drawable.ic_line_arrow_down);
            // True makes the nested grid visible; the collapsed branch passes false, which sets it
            // to GONE.
            helper.setGone(R.id.recyclerView, true);
        } else {
            helper.setText(R.id.tv_model, "展开");
            helper.setImageResource(R.id.iv_model, R.drawable.ic_line_arrow_up);
            helper.setGone(R.id.recyclerView, false);
        }
    }

    /**
     * This only stores the mode. Rows that are already bound keep their current grid until they
     * are bound again.
     */
    public void setSceneModel(int sceneModel) {
        this.sceneModel = sceneModel;
    }

    public void setStopGroupChildItemClickListener(SZMachineMonitorStopGroupAdapterOld.OnStopGroupChildItemClickListener mListener) {
        this.mListener = mListener;
    }

    public interface OnStopGroupChildItemClickListener {
        void onStopGroupChildItem();
    }
}

/*
 * Binds a stop-group header with its title, machine count and a nested machine grid, taking the
 * machines from the group's list field. The grid is shown only while the group's eState is 0. Its
 * columns and cell adapter come from sceneModel, so setSceneModel must run before rows are bound,
 * or the rows must be rebound afterwards. Taps on the title row are registered as child clicks of
 * this adapter.
 */
package com.welrevan.common.ui.adpter;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.welrevan.common.R;
import com.welrevan.common.data.bean.EquipmentStopGroup;
import com.quatatra.frame.widget.RecyclerViewSpacesItem;

import java.util.HashMap;

public class SZMachineMonitorStopGroupAdapterOld extends CustomBaseQuickAdapter<EquipmentStopGroup, BaseViewHolder> {

    /**
     * A value of 1 gives three columns of general cells, and 3 gives five columns of simple cells.
     * Any other value skips grid setup entirely.
     */
    private int sceneModel = 1;
    private OnStopGroupChildItemClickListener mListener;
    public SZMachineMonitorStopGroupAdapterOld() {
        super(R.layout.adapter_sz_machine_monitor_stop_group);
    }

    /**
     * Implement this method and use the helper to adapt the view to the given item.
     *
     * @param helper A fully initialized helper.
     * @param group   The item that needs to be displayed.
     */
    @Override
    protected void convert(BaseViewHolder helper, EquipmentStopGroup group) {
        helper.addOnClickListener(R.id.ll_title);
        helper.setText(R.id.tv_title, group.title);
        helper.setText(R.id.tv_num, String.format("机台数量:%d", group.eNum));

        RecyclerView recyclerView = helper.getView(R.id.recyclerView);
        // Zero is the expanded state. In this state the header shows the collapse label, a down
        // arrow and the filled grid.
        if (group.eState == 0) {
            HashMap<String, Integer> decorationParams = new HashMap<>(16);
            decorationParams.put("top_decoration", 8);
            decorationParams.put("bottom_decoration", 8);
            decorationParams.put("left_decoration", 8);
            decorationParams.put("right_decoration", 8);
            RecyclerViewSpacesItem limitItemDecoration = new RecyclerViewSpacesItem(decorationParams);
            // The decoration is added only to a holder that has none yet. This prevents repeated
            // binds of a recycled holder from piling up extra spacing.
            if (recyclerView.getItemDecorationCount() == 0) {
                recyclerView.addItemDecoration(limitItemDecoration);
            }
            if (1 == sceneModel) {
                // A grid that does not scroll vertically leaves vertical scrolling to the
                // enclosing list.
                recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3) {
                    @Override
                    public boolean canScrollVertically() {
                        return false;
                    }
                });
                RecyclerView.Adapter viewAdapter = recyclerView.getAdapter();
                // A fresh adapter is created only when the grid has none or has the other mode's
                // adapter. Otherwise setNewData just replaces the rows with the group's list.
                if (null == viewAdapter || !(viewAdapter instanceof SZMachineMonitorGeneralAdapter)) {
                    viewAdapter = new SZMachineMonitorGeneralAdapter();
                    recyclerView.setAdapter(viewAdapter);
                }
                ((SZMachineMonitorGeneralAdapter) viewAdapter).setNewData(group.list);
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
                ((SZMachineMonitorSimpleAdapter) viewAdapter).setNewData(group.list);
            }
            helper.setText(R.id.tv_model, "收起");
            helper.setImageResource(R.id.iv_model, R.drawable.ic_line_arrow_down);
            // In this call, true makes the nested grid visible and false sets it to GONE.
            helper.setGone(R.id.recyclerView, true);
        } else {
            helper.setText(R.id.tv_model, "展开");
            helper.setImageResource(R.id.iv_model, R.drawable.ic_line_arrow_up);
            helper.setGone(R.id.recyclerView, false);
        }
    }

    /**
     * Existing rows pick up the new mode only when they are rebound.
     */
    public void setSceneModel(int sceneModel) {
        this.sceneModel = sceneModel;
    }

    public void setStopGroupChildItemClickListener(OnStopGroupChildItemClickListener mListener) {
        this.mListener = mListener;
    }

    public interface OnStopGroupChildItemClickListener {
        void onStopGroupChildItem();
    }
}

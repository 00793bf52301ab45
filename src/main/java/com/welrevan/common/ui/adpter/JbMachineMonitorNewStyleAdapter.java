/*
 * Shows a sectioned machine monitor list under a summary header. setData copies the caller's
 * groups, and each group becomes a section whose rows are its inner machine beans. Section headers
 * are squeezed to zero height and no section has a footer, so only rows and the top header show.
 * The top header shows four counts from the bean given to setMachineMonitorTopUiBean and four
 * filter tiles: a tap sends a tag string to the listener, and initTagStatus highlights the tile
 * whose tag matches the stored one. Each row shows the device name, output, current speed and a
 * status color.
 */
package com.welrevan.common.ui.adpter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.welrevan.common.R;
import com.welrevan.common.data.bean.JbjMachineMonitorBean;
import com.welrevan.common.data.uiBean.JbMachineMonitorUiBean;
import com.welrevan.common.data.uiBean.MachineMonitorTopUiBean;
import com.welrevan.common.ui.viewholder.BaseMachineMonitorNewViewHolder;
import com.welrevan.common.ui.viewholder.JbMachineMonitorNewViewHolder;
import com.welrevan.common.ui.viewholder.MachineMonitorHeaderNewViewHolder;
import com.welrevan.common.ui.widget.sectionrecyclerview.EmptyViewHolder;
import com.welrevan.common.ui.widget.sectionrecyclerview.FootViewHolder;
import com.welrevan.common.ui.widget.sectionrecyclerview.HeaderViewHolder;
import com.welrevan.common.ui.widget.sectionrecyclerview.SectionedRecyclerViewAdapter;
import com.welrevan.common.util.LengthUtils;
import com.welrevan.common.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class JbMachineMonitorNewStyleAdapter extends SectionedRecyclerViewAdapter<HeaderViewHolder, BaseMachineMonitorNewViewHolder, FootViewHolder> {

    /**
     * Callbacks for the header tiles; onTagClick receives "" for the all tile, or "offLine",
     * "normal" or "stop", the same strings initTagStatus matches.
     */
    public interface IMachineMonitorListener {
        void onTagClick(String tag);

        void onTypeClick(int type);
    }

    /**
     * The adapter's own list of groups: setData empties it and refills it, so later changes to the
     * caller's list do not show until setData runs again.
     */
    private List<JbMachineMonitorUiBean> dataList = new ArrayList<>();
    private IMachineMonitorListener listener;
    /**
     * Source of the header counts and the selected tag; while it is null the header's texts and
     * colors are left unbound, but the tiles still get click handlers.
     */
    private MachineMonitorTopUiBean machineMonitorTopUiBean;

    /**
     * Clears before adding, so the same list object stays in place; a null argument throws at
     * addAll after the old groups are already gone.
     */
    public void setData(List<JbMachineMonitorUiBean> list) {
        dataList.clear();
        dataList.addAll(list);
        // Redraws everything, so section and row counts are read again from the new groups.
        notifyDataSetChanged();
    }

    /**
     * The listener is read when a tile is tapped, not when it is bound, so it can be set after the
     * header is shown.
     */
    public void setListener(IMachineMonitorListener listener) {
        this.listener = listener;
    }

    /**
     * Nothing is notified here; the header shows the new bean only the next time it is bound.
     */
    public void setMachineMonitorTopUiBean(MachineMonitorTopUiBean machineMonitorTopUiBean) {
        this.machineMonitorTopUiBean = machineMonitorTopUiBean;
    }

    /**
     * Needs a non-null bean from setMachineMonitorTopUiBean first, or this throws; the new tag
     * changes the tile colors only when the header is next bound.
     */
    public void setTag(String tag) {
        machineMonitorTopUiBean.tag = tag;
    }

    @Override
    protected int getSectionCount() {
        // One section per group; an empty list gives zero sections.
        return dataList.size();
    }

    @Override
    public int getItemCountForSection(int section) {
        // A section's row count is the size of that group's own list, e.g. groups holding 3 and 5
        // machines give sections of 3 and 5 rows.
        return dataList.get(section).dataList.size();
    }

    @Override
    protected HeaderViewHolder onCreateSectionHeaderViewHolder(ViewGroup parent, int viewType) {
        // This header view is inflated for each section but its height is set to 0 when bound.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_machine_monitor_content, parent, false);
        return new HeaderViewHolder(view);
    }

    @Override
    protected FootViewHolder onCreateSectionFooterViewHolder(ViewGroup parent, int viewType) {
        // Footer views use the empty layout, but hasFooterInSection returns false for every
        // section.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.lib_empty_view, parent, false);
        return new FootViewHolder(view);
    }

    @Override
    protected BaseMachineMonitorNewViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_machine_monitor_jb_new, parent, false);
        // Every row holder is a JbMachineMonitorNewViewHolder, which is what lets
        // onBindItemViewHolder cast without a check.
        return new JbMachineMonitorNewViewHolder(view);
    }

    @Override
    protected RecyclerView.ViewHolder onCreateTopHeaderViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_jb_machine_monitor_header_content, parent, false);
        // The top header is a MachineMonitorHeaderNewViewHolder, which the instanceof check in
        // onBindTopHeaderViewHolder and the casts in the status methods depend on.
        return new MachineMonitorHeaderNewViewHolder(view);
    }

    @Override
    protected RecyclerView.ViewHolder onCreateEmptyViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.lib_empty_view, parent, false);
        return new EmptyViewHolder(view);
    }

    @Override
    protected void onBindEmptyViewHolder(RecyclerView.ViewHolder holder) {

    }

    @Override
    protected void onBindSectionHeaderViewHolder(HeaderViewHolder holder, int section) {
        // A height of 0 hides each section header while keeping the sections, so the groups read
        // as one continuous list.
        holder.itemView.getLayoutParams().height = 0;
    }

    @Override
    protected void onBindTopHeaderViewHolder(RecyclerView.ViewHolder holder) {
        // Guards all the casts below, including those inside initTagStatus and the status methods.
        if (holder instanceof MachineMonitorHeaderNewViewHolder) {
            if (machineMonitorTopUiBean != null) {
                // Colors are set from the stored tag before the count texts are filled in.
                initTagStatus(machineMonitorTopUiBean.tag, holder);

                ((MachineMonitorHeaderNewViewHolder) holder).tvAllCount.setText(machineMonitorTopUiBean.allCount);
                ((MachineMonitorHeaderNewViewHolder) holder).tvOffCount.setText(machineMonitorTopUiBean.offCount);
                ((MachineMonitorHeaderNewViewHolder) holder).tvRunCount.setText(machineMonitorTopUiBean.runCount);
                ((MachineMonitorHeaderNewViewHolder) holder).tvStopCount.setText(machineMonitorTopUiBean.stopCount);
            }
            ((MachineMonitorHeaderNewViewHolder) holder).rlOff.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Checked on each tap, so taps before setListener do nothing.
                    if (listener != null) {
                        listener.onTagClick("offLine");
                    }
                }
            });
            ((MachineMonitorHeaderNewViewHolder) holder).rlAll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null) {
                        // The all tile sends an empty tag, which initTagStatus maps to the all
                        // highlight.
                        listener.onTagClick("");
                    }
                }
            });
            ((MachineMonitorHeaderNewViewHolder) holder).rlRun.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null) {
                        listener.onTagClick("normal");
                    }
                }
            });
            ((MachineMonitorHeaderNewViewHolder) holder).rlStop.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null) {
                        listener.onTagClick("stop");
                    }
                }
            });
        }
    }

    /**
     * Maps the tag to one highlighted tile: "" the all tile, "normal" run, "offLine" offline,
     * "stop" stop; a null tag falls through to the else branch because "".equals(null) is false.
     */
    private void initTagStatus(String tag, RecyclerView.ViewHolder holder) {
        if ("".equals(tag)) {
            initQbStatus(holder);
        } else if ("normal".equals(tag)) {
            initYxStatus(holder);
        } else if ("offLine".equals(tag)) {
            initLxStatus(holder);
        } else if ("stop".equals(tag)) {
            initTjStatus(holder);
        } else {
            // Any other tag, e.g. null or "idle", leaves all four tiles plain.
            initOtherStatus(holder);
        }
    }

    /**
     * Highlights the run tile. Each status method sets all eight labels and all four backgrounds,
     * so a reused header never keeps an earlier tile's highlight.
     */
    private void initYxStatus(RecyclerView.ViewHolder holder) {
        ((MachineMonitorHeaderNewViewHolder) holder).tvAllCount.setTextColor(Color.parseColor("#202327"));
        ((MachineMonitorHeaderNewViewHolder) holder).tvOffCount.setTextColor(Color.parseColor("#202327"));
        ((MachineMonitorHeaderNewViewHolder) holder).tvRunCount.setTextColor(Color.parseColor("#26b175"));
        ((MachineMonitorHeaderNewViewHolder) holder).tvStopCount.setTextColor(Color.parseColor("#202327"));
        ((MachineMonitorHeaderNewViewHolder) holder).tvAllHint.setTextColor(Color.parseColor("#202327"));
        ((MachineMonitorHeaderNewViewHolder) holder).tvOffHint.setTextColor(Color.parseColor("#202327"));
        ((MachineMonitorHeaderNewViewHolder) holder).tvRunHint.setTextColor(Color.parseColor("#26b175"));
        ((MachineMonitorHeaderNewViewHolder) holder).tvStopHint.setTextColor(Color.parseColor("#202327"));

        ((MachineMonitorHeaderNewViewHolder) holder).rlAll.setBackgroundResource(R.drawable.bg_monitor_normal);
        ((MachineMonitorHeaderNewViewHolder) holder).rlOff.setBackgroundResource(R.drawable.bg_monitor_normal);
        ((MachineMonitorHeaderNewViewHolder) holder).rlRun.setBackgroundResource(R.drawable.bg_monitor_26b175);
        ((MachineMonitorHeaderNewViewHolder) holder).rlStop.setBackgroundResource(R.drawable.bg_monitor_normal);
    }

    /**
     * Highlights the offline tile's label, count and background; the other three tiles get the
     * plain look.
     */
    private void initLxStatus(RecyclerView.ViewHolder holder) {
        ((MachineMonitorHeaderNewViewHolder) holder).tvAllHint.setTextColor(Color.parseColor("#202327"));
        ((MachineMonitorHeaderNewViewHolder) holder).tvOffHint.setTextColor(Color.parseColor("#79909d"));
        ((MachineMonitorHeaderNewViewHolder) holder).tvRunHint.setTextColor(Color.parseColor("#202327"));
        ((MachineMonitorHeaderNewViewHolder) holder).tvStopHint.setTextColor(Color.parseColor("#202327"));
        ((MachineMonitorHeaderNewViewHolder) holder).tvAllCount.setTextColor(Color.parseColor("#202327"));
        ((MachineMonitorHeaderNewViewHolder) holder).tvOffCount.setTextColor(Color.parseColor("#79909d"));
        ((MachineMonitorHeaderNewViewHolder) holder).tvRunCount.setTextColor(Color.parseColor("#202327"));
        ((MachineMonitorHeaderNewViewHolder) holder).tvStopCount.setTextColor(Color.parseColor("#202327"));

        ((MachineMonitorHeaderNewViewHolder) holder).rlAll.setBackgroundResource(R.drawable.bg_monitor_normal);
        ((MachineMonitorHeaderNewViewHolder) holder).rlOff.setBackgroundResource(R.drawable.bg_monitor_79909d);
        ((MachineMonitorHeaderNewViewHolder) holder).rlStop.setBackgroundResource(R.drawable.bg_monitor_normal);
        ((MachineMonitorHeaderNewViewHolder) holder).rlRun.setBackgroundResource(R.drawable.bg_monitor_normal);
    }

    /**
     * Highlights the stop tile; the other three tiles get the plain look.
     */
    private void initTjStatus(RecyclerView.ViewHolder holder) {
        ((MachineMonitorHeaderNewViewHolder) holder).tvAllHint.setTextColor(Color.parseColor("#202327"));
        ((MachineMonitorHeaderNewViewHolder) holder).tvOffHint.setTextColor(Color.parseColor("#202327"));
        ((MachineMonitorHeaderNewViewHolder) holder).tvRunHint.setTextColor(Color.parseColor("#202327"));
        ((MachineMonitorHeaderNewViewHolder) holder).tvStopHint.setTextColor(Color.parseColor("#fa4a3e"));
        ((MachineMonitorHeaderNewViewHolder) holder).tvAllCount.setTextColor(Color.parseColor("#202327"));
        ((MachineMonitorHeaderNewViewHolder) holder).tvOffCount.setTextColor(Color.parseColor("#202327"));
        ((MachineMonitorHeaderNewViewHolder) holder).tvRunCount.setTextColor(Color.parseColor("#202327"));
        ((MachineMonitorHeaderNewViewHolder) holder).tvStopCount.setTextColor(Color.parseColor("#fa4a3e"));

        ((MachineMonitorHeaderNewViewHolder) holder).rlAll.setBackgroundResource(R.drawable.bg_monitor_normal);
        ((MachineMonitorHeaderNewViewHolder) holder).rlOff.setBackgroundResource(R.drawable.bg_monitor_normal);
        ((MachineMonitorHeaderNewViewHolder) holder).rlStop.setBackgroundResource(R.drawable.bg_monitor_fa4a3e);
        ((MachineMonitorHeaderNewViewHolder) holder).rlRun.setBackgroundResource(R.drawable.bg_monitor_normal);
    }

    /**
     * Highlights the all tile; the other three tiles get the plain look.
     */
    private void initQbStatus(RecyclerView.ViewHolder holder) {
        ((MachineMonitorHeaderNewViewHolder) holder).tvAllHint.setTextColor(Color.parseColor("#3225de"));
        ((MachineMonitorHeaderNewViewHolder) holder).tvOffHint.setTextColor(Color.parseColor("#202327"));
        ((MachineMonitorHeaderNewViewHolder) holder).tvRunHint.setTextColor(Color.parseColor("#202327"));
        ((MachineMonitorHeaderNewViewHolder) holder).tvStopHint.setTextColor(Color.parseColor("#202327"));
        ((MachineMonitorHeaderNewViewHolder) holder).tvAllCount.setTextColor(Color.parseColor("#3225de"));
        ((MachineMonitorHeaderNewViewHolder) holder).tvOffCount.setTextColor(Color.parseColor("#202327"));
        ((MachineMonitorHeaderNewViewHolder) holder).tvRunCount.setTextColor(Color.parseColor("#202327"));
        ((MachineMonitorHeaderNewViewHolder) holder).tvStopCount.setTextColor(Color.parseColor("#202327"));

        ((MachineMonitorHeaderNewViewHolder) holder).rlAll.setBackgroundResource(R.drawable.bg_monitor_3225de);
        ((MachineMonitorHeaderNewViewHolder) holder).rlOff.setBackgroundResource(R.drawable.bg_monitor_normal);
        ((MachineMonitorHeaderNewViewHolder) holder).rlStop.setBackgroundResource(R.drawable.bg_monitor_normal);
        ((MachineMonitorHeaderNewViewHolder) holder).rlRun.setBackgroundResource(R.drawable.bg_monitor_normal);
    }

    /**
     * Puts every tile in the plain look, so no filter appears selected.
     */
    private void initOtherStatus(RecyclerView.ViewHolder holder) {
        ((MachineMonitorHeaderNewViewHolder) holder).tvAllHint.setTextColor(Color.parseColor("#202327"));
        ((MachineMonitorHeaderNewViewHolder) holder).tvOffHint.setTextColor(Color.parseColor("#202327"));
        ((MachineMonitorHeaderNewViewHolder) holder).tvRunHint.setTextColor(Color.parseColor("#202327"));
        ((MachineMonitorHeaderNewViewHolder) holder).tvStopHint.setTextColor(Color.parseColor("#202327"));
        ((MachineMonitorHeaderNewViewHolder) holder).tvAllCount.setTextColor(Color.parseColor("#202327"));
        ((MachineMonitorHeaderNewViewHolder) holder).tvOffCount.setTextColor(Color.parseColor("#202327"));
        ((MachineMonitorHeaderNewViewHolder) holder).tvRunCount.setTextColor(Color.parseColor("#202327"));
        ((MachineMonitorHeaderNewViewHolder) holder).tvStopCount.setTextColor(Color.parseColor("#202327"));

        ((MachineMonitorHeaderNewViewHolder) holder).rlAll.setBackgroundResource(R.drawable.bg_monitor_normal);
        ((MachineMonitorHeaderNewViewHolder) holder).rlOff.setBackgroundResource(R.drawable.bg_monitor_normal);
        ((MachineMonitorHeaderNewViewHolder) holder).rlStop.setBackgroundResource(R.drawable.bg_monitor_normal);
        ((MachineMonitorHeaderNewViewHolder) holder).rlRun.setBackgroundResource(R.drawable.bg_monitor_normal);
    }

    /**
     * Nothing to bind, since hasFooterInSection returns false for every section.
     */
    @Override
    protected void onBindSectionFooterViewHolder(FootViewHolder holder, int section) {

    }

    @Override
    protected void onBindItemViewHolder(BaseMachineMonitorNewViewHolder holder, int section, int row) {
        // The section picks the group and the row picks the machine inside that group.
        JbjMachineMonitorBean monitorBean = dataList.get(section).dataList.get(row);
        ((JbMachineMonitorNewViewHolder) holder).tvMachineNo.setText(StringUtils.getStringValue(monitorBean.deviceName));
        ((JbMachineMonitorNewViewHolder) holder).tvOutputValue.setText(LengthUtils.getLength(monitorBean.ot));
        // A speed of 0 shows "--"; any other value, e.g. 120, is shown as its number turned into
        // text.
        if (monitorBean.currentSpeed == 0) {
            ((JbMachineMonitorNewViewHolder) holder).tvCurrentSpeedValue.setText("--");
        } else {
            ((JbMachineMonitorNewViewHolder) holder).tvCurrentSpeedValue.setText(monitorBean.currentSpeed + "");
        }
        // Status 1 uses the run tile's color, 0 the stop tile's color, and 2 or 3 the offline
        // tile's color; any other value sets no style here.
        if (monitorBean.deviceStatus == 1) {
            ((JbMachineMonitorNewViewHolder) holder).tvMachineNo.setBackgroundResource(R.drawable.shape_26b175_round_4);
            ((JbMachineMonitorNewViewHolder) holder).tvMachineNo.setTextColor(Color.parseColor("#26b175"));

            ((JbMachineMonitorNewViewHolder) holder).rlRoot.setBackgroundResource(R.drawable.bg_machine_monitor_26b175);
        } else if (monitorBean.deviceStatus == 0) {
            ((JbMachineMonitorNewViewHolder) holder).tvMachineNo.setBackgroundResource(R.drawable.shape_1afa4a3e_round_4);
            ((JbMachineMonitorNewViewHolder) holder).tvMachineNo.setTextColor(Color.parseColor("#fa4a3e"));

            ((JbMachineMonitorNewViewHolder) holder).rlRoot.setBackgroundResource(R.drawable.bg_machine_monitor_fa4a3e);
        } else if (monitorBean.deviceStatus == 2 || monitorBean.deviceStatus == 3) {
            ((JbMachineMonitorNewViewHolder) holder).tvMachineNo.setBackgroundResource(R.drawable.shape_79909d_round_4);
            ((JbMachineMonitorNewViewHolder) holder).tvMachineNo.setTextColor(Color.parseColor("#79909d"));

            ((JbMachineMonitorNewViewHolder) holder).rlRoot.setBackgroundResource(R.drawable.bg_machine_monitor_79909d);
        }
    }

    @Override
    protected boolean hasFooterInSection(int section) {
        // Returns false for every section, so section footers are left out.
        return false;
    }
}

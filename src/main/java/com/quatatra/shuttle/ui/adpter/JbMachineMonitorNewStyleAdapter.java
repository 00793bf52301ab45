/*
 * Binds a sectioned machine-monitor list and a status header above it. setData fills groups; h and
 * g report the section and row counts from it, and r writes each JbjMachineMonitorBean into a row
 * holder created by w. z builds the header holder, and u fills it from topBean: four counts (all,
 * offline, run, stop), plus a highlight on one of them that applyStyle chooses from topBean.tag.
 * Tapping one of the four header areas sends the listener the same tag string applyStyle
 * recognizes, so passing that tag back through setTopTag selects that area the next time u binds
 * the header.
 */
package com.quatatra.shuttle.ui.adpter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.quatatra.shuttle.R;
import com.quatatra.shuttle.data.bean.JbjMachineMonitorBean;
import com.quatatra.shuttle.data.uiBean.JbMachineMonitorUiBean;
import com.quatatra.shuttle.data.uiBean.MachineMonitorTopUiBean;
import com.quatatra.shuttle.ui.viewholder.BaseMachineMonitorNewViewHolder;
import com.quatatra.shuttle.ui.viewholder.JbMachineMonitorNewViewHolder;
import com.quatatra.shuttle.ui.viewholder.MachineMonitorHeaderNewViewHolder;
import com.quatatra.shuttle.ui.widget.sectionrecyclerview.EmptyViewHolder;
import com.quatatra.shuttle.ui.widget.sectionrecyclerview.FootViewHolder;
import com.quatatra.shuttle.ui.widget.sectionrecyclerview.HeaderViewHolder;
import com.quatatra.shuttle.ui.widget.sectionrecyclerview.SectionedRecyclerViewAdapter;

import lib.toolkit.common.util.StringUtils;
import lib.toolkit.common.util.FormatUtils;

import java.util.ArrayList;
import java.util.List;

/**
 *
 * 功能描述：机台监控，机团页面适配器，新样式
 */
public class JbMachineMonitorNewStyleAdapter
        extends SectionedRecyclerViewAdapter<HeaderViewHolder, BaseMachineMonitorNewViewHolder, FootViewHolder> {

    /**
     * onStatusSelected receives one of the four tags sent by the header click handlers in u: "",
     * "normal", "offLine" or "stop".
     */
    public interface MonitorActionListener{
        void onItemSelected(int pos);
        void onStatusSelected(String status);
    }
    /**
     * Section data: each entry's dataList supplies one row per element, and setData replaces the
     * whole list at once.
     */
    private List<JbMachineMonitorUiBean> groups = new ArrayList<>();
    /**
     * May be null; each click handler reads it when the click happens, so a listener set after the
     * header was bound still receives clicks.
     */
    private MonitorActionListener listener;

    /**
     * Source of the header counts and selected tag; while it is null, u leaves the header's texts
     * and colors as they were but still attaches the click handlers.
     */
    private MachineMonitorTopUiBean topBean;

    /**
     * Highlights only the offline hint, count and background; the other three areas get the base
     * color and bg_monitor_normal. Each apply*Style method sets all twelve properties (eight text
     * colors, four backgrounds), so no highlight from an earlier tag survives a rebind.
     */
    private void applyOffLineStyle(RecyclerView.ViewHolder holder){
        MachineMonitorHeaderNewViewHolder headerViewHolder = (MachineMonitorHeaderNewViewHolder) holder;
        headerViewHolder.tvAllHint.setTextColor(Color.parseColor("#202327"));
        headerViewHolder.tvOfflineHint.setTextColor(Color.parseColor("#79909d"));
        headerViewHolder.tvRunHint.setTextColor(Color.parseColor("#202327"));
        headerViewHolder.tvStopHint.setTextColor(Color.parseColor("#202327"));
        headerViewHolder.tvAllCount.setTextColor(Color.parseColor("#202327"));
        headerViewHolder.tvOfflineCount.setTextColor(Color.parseColor("#79909d"));
        headerViewHolder.tvRunCount.setTextColor(Color.parseColor("#202327"));
        headerViewHolder.tvStopCount.setTextColor(Color.parseColor("#202327"));

        headerViewHolder.rlAll.setBackgroundResource(R.drawable.bg_monitor_normal);
        headerViewHolder.rlOffline.setBackgroundResource(R.drawable.bg_monitor_79909d);
        headerViewHolder.rlStop.setBackgroundResource(R.drawable.bg_monitor_normal);
        headerViewHolder.rlRun.setBackgroundResource(R.drawable.bg_monitor_normal);
    }

    /**
     * Leaves every area unhighlighted; applyStyle falls back to it for any tag it does not
     * recognize, including null.
     */
    private void applyDefaultStyle(RecyclerView.ViewHolder holder){
        MachineMonitorHeaderNewViewHolder headerViewHolder = (MachineMonitorHeaderNewViewHolder) holder;
        headerViewHolder.tvAllHint.setTextColor(Color.parseColor("#202327"));
        headerViewHolder.tvOfflineHint.setTextColor(Color.parseColor("#202327"));
        headerViewHolder.tvRunHint.setTextColor(Color.parseColor("#202327"));
        headerViewHolder.tvStopHint.setTextColor(Color.parseColor("#202327"));
        headerViewHolder.tvAllCount.setTextColor(Color.parseColor("#202327"));
        headerViewHolder.tvOfflineCount.setTextColor(Color.parseColor("#202327"));
        headerViewHolder.tvRunCount.setTextColor(Color.parseColor("#202327"));
        headerViewHolder.tvStopCount.setTextColor(Color.parseColor("#202327"));

        headerViewHolder.rlAll.setBackgroundResource(R.drawable.bg_monitor_normal);
        headerViewHolder.rlOffline.setBackgroundResource(R.drawable.bg_monitor_normal);
        headerViewHolder.rlStop.setBackgroundResource(R.drawable.bg_monitor_normal);
        headerViewHolder.rlRun.setBackgroundResource(R.drawable.bg_monitor_normal);
    }

    /**
     * Highlights the all area, the style for the empty tag that the all area sends when tapped.
     */
    private void applyAllStyle(RecyclerView.ViewHolder holder){
        MachineMonitorHeaderNewViewHolder headerViewHolder = (MachineMonitorHeaderNewViewHolder) holder;
        headerViewHolder.tvAllHint.setTextColor(Color.parseColor("#3225de"));
        headerViewHolder.tvOfflineHint.setTextColor(Color.parseColor("#202327"));
        headerViewHolder.tvRunHint.setTextColor(Color.parseColor("#202327"));
        headerViewHolder.tvStopHint.setTextColor(Color.parseColor("#202327"));
        headerViewHolder.tvAllCount.setTextColor(Color.parseColor("#3225de"));
        headerViewHolder.tvOfflineCount.setTextColor(Color.parseColor("#202327"));
        headerViewHolder.tvRunCount.setTextColor(Color.parseColor("#202327"));
        headerViewHolder.tvStopCount.setTextColor(Color.parseColor("#202327"));

        headerViewHolder.rlAll.setBackgroundResource(R.drawable.bg_monitor_3225de);
        headerViewHolder.rlOffline.setBackgroundResource(R.drawable.bg_monitor_normal);
        headerViewHolder.rlStop.setBackgroundResource(R.drawable.bg_monitor_normal);
        headerViewHolder.rlRun.setBackgroundResource(R.drawable.bg_monitor_normal);
    }

    /**
     * Maps a tag to a style by exact, case-sensitive comparison with the constant on the left, so
     * null is safe: "stop" picks applyStopStyle, while "Stop" or null falls through to
     * applyDefaultStyle. These strings must stay equal to the ones the click handlers in u send,
     * or a tapped area can never be highlighted.
     */
    private void applyStyle(String tag,RecyclerView.ViewHolder holder){
        if ("".equals(tag)){
            applyAllStyle(holder);
        }else if ("normal".equals(tag)){
            applyNormalStyle(holder);
        }else if ("offLine".equals(tag)){
            applyOffLineStyle(holder);
        }else if ("stop".equals(tag)){
            applyStopStyle(holder);
        }else {
            applyDefaultStyle(holder);
        }
    }

    /**
     * Highlights only the stop hint, count and background.
     */
    private void applyStopStyle(RecyclerView.ViewHolder holder){
        MachineMonitorHeaderNewViewHolder headerViewHolder = (MachineMonitorHeaderNewViewHolder) holder;
        headerViewHolder.tvAllHint.setTextColor(Color.parseColor("#202327"));
        headerViewHolder.tvOfflineHint.setTextColor(Color.parseColor("#202327"));
        headerViewHolder.tvRunHint.setTextColor(Color.parseColor("#202327"));
        headerViewHolder.tvStopHint.setTextColor(Color.parseColor("#fa4a3e"));
        headerViewHolder.tvAllCount.setTextColor(Color.parseColor("#202327"));
        headerViewHolder.tvOfflineCount.setTextColor(Color.parseColor("#202327"));
        headerViewHolder.tvRunCount.setTextColor(Color.parseColor("#202327"));
        headerViewHolder.tvStopCount.setTextColor(Color.parseColor("#fa4a3e"));

        headerViewHolder.rlAll.setBackgroundResource(R.drawable.bg_monitor_normal);
        headerViewHolder.rlOffline.setBackgroundResource(R.drawable.bg_monitor_normal);
        headerViewHolder.rlStop.setBackgroundResource(R.drawable.bg_monitor_fa4a3e);
        headerViewHolder.rlRun.setBackgroundResource(R.drawable.bg_monitor_normal);
    }

    /**
     * Highlights the run area for the "normal" tag; it sets the counts before the hints, but it
     * ends up setting the same twelve properties as the other styles.
     */
    private void applyNormalStyle(RecyclerView.ViewHolder holder){
        MachineMonitorHeaderNewViewHolder headerViewHolder = (MachineMonitorHeaderNewViewHolder) holder;
        headerViewHolder.tvAllCount.setTextColor(Color.parseColor("#202327"));
        headerViewHolder.tvOfflineCount.setTextColor(Color.parseColor("#202327"));
        headerViewHolder.tvRunCount.setTextColor(Color.parseColor("#26b175"));
        headerViewHolder.tvStopCount.setTextColor(Color.parseColor("#202327"));
        headerViewHolder.tvAllHint.setTextColor(Color.parseColor("#202327"));
        headerViewHolder.tvOfflineHint.setTextColor(Color.parseColor("#202327"));
        headerViewHolder.tvRunHint.setTextColor(Color.parseColor("#26b175"));
        headerViewHolder.tvStopHint.setTextColor(Color.parseColor("#202327"));
        headerViewHolder.rlAll.setBackgroundResource(R.drawable.bg_monitor_normal);
        headerViewHolder.rlOffline.setBackgroundResource(R.drawable.bg_monitor_normal);
        headerViewHolder.rlRun.setBackgroundResource(R.drawable.bg_monitor_26b175);
        headerViewHolder.rlStop.setBackgroundResource(R.drawable.bg_monitor_normal);
    }

    /**
     * Forces this holder's view to a layout height of zero, so it takes no space; nothing else is
     * set on it.
     */
    @Override
    public void t(HeaderViewHolder holder, int position) {
        holder.itemView.getLayoutParams().height = 0;
    }

    @Override
    public FootViewHolder x(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.lib_empty_view, parent, false);
        return new FootViewHolder(view);
    }

    @Override
    public HeaderViewHolder y(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_machine_monitor_content, parent, false);
        return new HeaderViewHolder(view);
    }

    /**
     * Clears groups and copies in the given elements, so later changes to the caller's list do not
     * reach the adapter, then refreshes every row.
     */
    public void setData(List<JbMachineMonitorUiBean> data) {
        groups.clear();
        groups.addAll(data);
        notifyDataSetChanged();
    }

    public void setListener(MonitorActionListener listener) {
        this.listener = listener;
    }

    /**
     * Stores the bean without refreshing; the header shows it only when u next runs.
     */
    public void setTopBean(MachineMonitorTopUiBean topBean) {
        this.topBean = topBean;
    }

    /**
     * Writes into the stored bean, so setTopBean must first have received a non-null bean; nothing
     * is redrawn until u runs again.
     */
    public void setTopTag(String tag) {
        topBean.tag = tag;
    }

    @Override
    public void s(FootViewHolder holder, int groupPosition) {

    }

    @Override
    public int g(int groupPosition) {
        // Row count of one section: the size of that group's dataList.
        return groups.get(groupPosition).dataList.size();
    }

    @Override
    public int h() {
        // Section count: one per entry in groups.
        return groups.size();
    }

    @Override
    public void r(BaseMachineMonitorNewViewHolder holder, int groupPosition, int position) {

        // Looks up the row by section, then by index within that section's dataList; the cast
        // below holds because w creates only JbMachineMonitorNewViewHolder.
        JbjMachineMonitorBean bean = groups.get(groupPosition).dataList.get(position);
        JbMachineMonitorNewViewHolder holder1 = (JbMachineMonitorNewViewHolder) holder;

        holder1.tvName.setText(StringUtils.toText(bean.deviceName));
        // The output text is FormatUtils.formatValue applied to the string form of bean.ot.
        holder1.tvOutputValue.setText(FormatUtils.formatValue(bean.ot.toString()));

        // A speed of 0 is shown as "--"; any other value is shown as its decimal text, e.g. 12
        // gives "12".
        if (bean.currentSpeed ==0){
            holder1.tvCurrentSpeedValue.setText("--");
        }else {
            holder1.tvCurrentSpeedValue.setText(bean.currentSpeed+"");
        }

        // 机台状态，1-正常，0-停车,2-掉线,3-初始化
        int status = bean.deviceStatus;
        // Each status sets the name background, name text color and container background together;
        // a status other than 0, 1, 2 or 3 sets none of them.
        if (status == 1) {

            holder1.tvName.setBackgroundResource(R.drawable.shape_26b175_round_4);
            holder1.tvName.setTextColor(Color.parseColor("#26b175"));
            holder1.llContainer.setBackgroundResource(R.drawable.bg_machine_monitor_26b175);
        } else if (status == 0) {
            holder1.tvName.setBackgroundResource(R.drawable.shape_fa4a3e_round_4);
            holder1.tvName.setTextColor(Color.parseColor("#fa4a3e"));
            holder1.llContainer.setBackgroundResource(R.drawable.bg_machine_monitor_fa4a3e);
        }else if (status == 2||status == 3){
            holder1.tvName.setBackgroundResource(R.drawable.shape_79909d_round_4);
            holder1.tvName.setTextColor(Color.parseColor("#79909d"));
            holder1.llContainer.setBackgroundResource(R.drawable.bg_machine_monitor_79909d);
        }
    }

    @Override
    public void u(RecyclerView.ViewHolder holder) {
        // Acts only on the header holder that z creates; any other holder passed in is left
        // untouched.
        if (holder instanceof MachineMonitorHeaderNewViewHolder){


            if (topBean != null){
                // The style goes first, then the four counts from topBean are passed to setText as
                // stored.
                applyStyle(topBean.tag,holder);
                MachineMonitorHeaderNewViewHolder headerViewHolder = (MachineMonitorHeaderNewViewHolder) holder;
                headerViewHolder.tvAllCount.setText(topBean.allCount);
                headerViewHolder.tvOfflineCount.setText(topBean.offCount);
                headerViewHolder.tvRunCount.setText(topBean.runCount);
                headerViewHolder.tvStopCount.setText(topBean.stopCount);
            }

            MachineMonitorHeaderNewViewHolder headerViewHolder = (MachineMonitorHeaderNewViewHolder) holder;
            // Each bind sets new click handlers on the same views, replacing the earlier ones;
            // each area sends the tag that applyStyle maps to its own highlight.
            headerViewHolder.rlOffline.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null){
                        listener.onStatusSelected("offLine");
                    }
                }
            });

            headerViewHolder.rlAll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null){
                        listener.onStatusSelected("");
                    }
                }
            });
            headerViewHolder.rlRun.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null){
                        listener.onStatusSelected("normal");
                    }
                }
            });

            headerViewHolder.rlStop.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null){
                        listener.onStatusSelected("stop");
                    }
                }
            });
        }
    }

    @Override
    public RecyclerView.ViewHolder v(ViewGroup parent, int viewType) {
        // Inflates lib_empty_view into an EmptyViewHolder.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.lib_empty_view, parent, false);
        return new EmptyViewHolder(view);
    }

    @Override
    public BaseMachineMonitorNewViewHolder w(ViewGroup parent, int viewType) {
        // Inflates adapter_machine_monitor_jb_new into the row holder type that r casts to.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_machine_monitor_jb_new, parent, false);
        return new JbMachineMonitorNewViewHolder(view);
    }

    @Override
    public RecyclerView.ViewHolder z(ViewGroup parent, int viewType) {
        // Inflates the header layout into MachineMonitorHeaderNewViewHolder, the only holder type
        // u fills.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_jb_machine_monitor_header_content, parent, false);
        return new MachineMonitorHeaderNewViewHolder(view);
    }

    @Override
    public boolean l(int groupPosition) {
        // Returns false for every section.
        return false;
    }

    @Override
    public void q(RecyclerView.ViewHolder holder) {

    }
}

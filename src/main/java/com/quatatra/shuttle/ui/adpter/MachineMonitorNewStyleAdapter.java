/*
 * Renders machine-monitor data as a sectioned RecyclerView: a top header with per-state count
 * tiles, three grouping buttons, a filter title and a search box, then one collapsible section per
 * MachineMonitorUiBean whose rows are machine cards. The host pushes data in through
 * setMachineGroups, setLayoutValues, setTopBean, setTopTag, setFilterMode and setSelecting; only
 * setMachineGroups triggers a refresh itself. User actions never change the data directly: tile
 * taps, mode buttons, search and filter-title clicks are reported through MachineMonitorListener,
 * and the host is expected to push new state back. The exceptions are filterMode, which the mode
 * buttons write before reporting it, and the per-section isShow flags and collapsedSections list,
 * which header taps update in place before a full refresh. setTopBean must be called before the
 * top header binds or setTopTag runs, because both read topBean without a null check.
 */
package com.quatatra.shuttle.ui.adpter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ImageSpan;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.recyclerview.widget.RecyclerView;

import com.quatatra.shuttle.R;
import com.quatatra.shuttle.data.bean.LayoutValueBean;
import com.quatatra.shuttle.data.room.EquipmentBaseDBEntity;
import com.quatatra.shuttle.data.uiBean.MachineMonitorTopUiBean;
import com.quatatra.shuttle.data.uiBean.MachineMonitorUiBean;
import com.quatatra.shuttle.ui.viewholder.BaseMachineMonitorNewViewHolder;
import com.quatatra.shuttle.ui.viewholder.MachineMonitorHeaderViewHolder;
import com.quatatra.shuttle.ui.viewholder.MachineMonitorNewViewHolder;
import com.quatatra.shuttle.ui.widget.sectionrecyclerview.EmptyViewHolder;
import com.quatatra.shuttle.ui.widget.sectionrecyclerview.FootViewHolder;
import com.quatatra.shuttle.ui.widget.sectionrecyclerview.HeaderViewHolder;
import com.quatatra.shuttle.ui.widget.sectionrecyclerview.SectionedRecyclerViewAdapter;

import h.e.a.d.k1;
import h.e.a.d.v;
import lib.common.core.constant.AppConstants;
import lib.common.core.track.AnalyticsTracker;
import lib.common.core.util.DateUtil;
import lib.common.core.util.DurationUtil;
import lib.common.core.util.FormatUtils;
import lib.common.core.util.RatioUtil;
import lib.common.core.util.StringUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class MachineMonitorNewStyleAdapter extends SectionedRecyclerViewAdapter<HeaderViewHolder, BaseMachineMonitorNewViewHolder, FootViewHolder> {


    /**
     * Grouping modes held in filterMode. FILTER_NONE makes bindHeaderViewHolder shrink every
     * section header to zero height, and applyFilterHighlight leaves all three mode buttons plain
     * for it; the tvStop click handler compares against the literal 1, which is FILTER_STATUS.
     */
    public static final int FILTER_GROUP = 2;
    public static final int FILTER_NONE = 0;
    public static final int FILTER_STATUS = 1;
    public static final int FILTER_VARIETY = 3;
    /**
     * Optional; every call site checks it for null, so events are simply dropped until setListener
     * supplies one.
     */
    private MachineMonitorListener listener;

    /**
     * Section index equals list index: section n is machineGroups.get(n). setMachineGroups
     * replaces the contents but keeps this list instance, and getMachineGroups hands out that same
     * instance rather than a copy.
     */
    private List<MachineMonitorUiBean> machineGroups = new ArrayList<>(); // 将索引映射到类型名称

    /**
     * Stores section indexes, not tags. Header taps add an index when a section collapses and
     * remove it when it expands; isCollapsed only checks membership.
     */
    private List<Integer> collapsedSections = new ArrayList<>();// 这个是标记掉不展示

    /**
     * Mirrors the tag of each group in machineGroups order; rebuilt only by setMachineGroups.
     * indexOfTag searches it and bindFootViewHolder reads its last entry to spot the final
     * section.
     */
    private List<String> sectionTags = new ArrayList<>();

    /**
     * Each entry with showInTable set and a recognised label makes the matching card fields
     * visible in bindItemViewHolder; entries with other labels are ignored there.
     */
    private List<LayoutValueBean> layoutValues = new ArrayList<>();

    /**
     * Supplies the five tile counts and the selected state tag for the top header. It is stored by
     * reference, so setTopTag writes into the caller's object.
     */
    private MachineMonitorTopUiBean topBean;

    /**
     * Starts in FILTER_STATUS. The mode buttons in the top header toggle this field directly, so
     * it can change without setFilterMode being called.
     */
    private int filterMode = 1; // 0: 无分组, 1: 按停机状态, 2: 按分组, 3: 按品种

    /**
     * Only affects the filter title in bindTopHeader: true gives the accent color and selection
     * icon, false the dark text and down arrow.
     */
    private boolean selecting = false;

    private Map<Integer, Integer> positionCache = new HashMap<>();

    public void clearPositionCache() {
        positionCache.clear();
    }

    /**
     * Puts the search row back into its idle look: edit box emptied and hidden, placeholder text
     * view shown with the icon hint and the light rounded background, cancel hidden and the
     * keyboard dismissed. Restoring the background matters because a submitted search leaves
     * tvSearch on a different background and text.
     */
    private void bindSearchHeader(RecyclerView.ViewHolder viewHolder) {
        MachineMonitorHeaderViewHolder holder = (MachineMonitorHeaderViewHolder) viewHolder;
        holder.etSearch.setText("");
        holder.etSearch.setVisibility(View.GONE);
        // The "[img]" marker is replaced by the search icon: indexOf returns 0 for this literal
        // and end is 0 + 5, the marker's length, so exactly those five characters carry the
        // ImageSpan and " 搜索机台号名称" follows as text.
        CharSequence hint = "[img] 搜索机台号名称";
        SpannableStringBuilder ssb = new SpannableStringBuilder(hint);
        Drawable drawable = AppCompatResources.getDrawable(holder.itemView.getContext(), R.drawable.icon_content_select_search);
        if (drawable != null) {
            // ImageSpan measures and draws the drawable from its bounds, so the icon needs bounds
            // set here or it takes no space.
            drawable.setBounds(0, 0, v.w(20),
                    v.w(20));
        }
        ImageSpan imageSpan = new ImageSpan(drawable);
        int start = hint.toString().indexOf("[img]");
        int end = start + 5;
        ssb.setSpan(imageSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The same spannable serves as the edit box hint and as the visible text of the
        // placeholder, so both show the icon in front of the prompt.
        holder.etSearch.setHint(ssb);

        holder.tvSearch.setVisibility(View.VISIBLE);
        holder.tvSearch.setText(ssb);
        holder.tvSearch.setBackgroundResource(R.drawable.bg_round_f8f9fa_8);
        holder.tvCancel.setVisibility(View.GONE);
        // Uses the edit box's window token; the call has no effect when that view is not attached
        // to a window.
        hideKeyboard(holder.etSearch);
    }

    private void hideKeyboard(View view) {
        // getSystemService can return null, hence the guard; flags 0 requests an unconditional
        // hide.
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Highlights only the fault tile: its hint, count and background take the c4975a accent, the
     * same color bindItemViewHolder gives loomFault, tanweiqiFaul and other cards. All five tiles
     * are restyled because the header holder is reused and the previous highlight would otherwise
     * stay.
     */
    private void bindFaultStyle(RecyclerView.ViewHolder viewHolder) {
        MachineMonitorHeaderViewHolder holder = (MachineMonitorHeaderViewHolder) viewHolder;
        holder.tvUnbindHint.setTextColor(Color.parseColor("#202327"));
        holder.tvOfflineHint.setTextColor(Color.parseColor("#202327"));
        holder.tvRunHint.setTextColor(Color.parseColor("#202327"));
        holder.tvBreakHint.setTextColor(Color.parseColor("#c4975a"));
        holder.tvStopHint.setTextColor(Color.parseColor("#202327"));
        holder.tvUnbindCount.setTextColor(Color.parseColor("#202327"));
        holder.tvOfflineCount.setTextColor(Color.parseColor("#202327"));
        holder.tvRunCount.setTextColor(Color.parseColor("#202327"));
        holder.tvBreakCount.setTextColor(Color.parseColor("#c4975a"));
        holder.tvStopCount.setTextColor(Color.parseColor("#202327"));
        holder.rlUnbind.setBackgroundResource(R.drawable.bg_monitor_normal);
        holder.rlOffline.setBackgroundResource(R.drawable.bg_monitor_normal);
        holder.rlStop.setBackgroundResource(R.drawable.bg_monitor_normal);
        holder.rlBreak.setBackgroundResource(R.drawable.bg_monitor_c4975a);
        holder.rlRun.setBackgroundResource(R.drawable.bg_monitor_normal);
    }

    private void showKeyboard(View view) {
        // The view should already hold focus; the search click handler calls requestFocus on the
        // edit box just before this so the input method attaches to it.
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(view, 0);
        }
    }

    /**
     * Offline counterpart of the tile styles: only the offline tile gets the 79909d accent used
     * for offLine cards, every other tile is reset to the dark text and normal background.
     */
    private void bindOffLineStyle(RecyclerView.ViewHolder viewHolder) {
        MachineMonitorHeaderViewHolder holder = (MachineMonitorHeaderViewHolder) viewHolder;
        holder.tvUnbindHint.setTextColor(Color.parseColor("#202327"));
        holder.tvOfflineHint.setTextColor(Color.parseColor("#79909d"));
        holder.tvRunHint.setTextColor(Color.parseColor("#202327"));
        holder.tvBreakHint.setTextColor(Color.parseColor("#202327"));
        holder.tvStopHint.setTextColor(Color.parseColor("#202327"));
        holder.tvUnbindCount.setTextColor(Color.parseColor("#202327"));
        holder.tvOfflineCount.setTextColor(Color.parseColor("#79909d"));
        holder.tvRunCount.setTextColor(Color.parseColor("#202327"));
        holder.tvBreakCount.setTextColor(Color.parseColor("#202327"));
        holder.tvStopCount.setTextColor(Color.parseColor("#202327"));
        holder.rlUnbind.setBackgroundResource(R.drawable.bg_monitor_normal);
        holder.rlOffline.setBackgroundResource(R.drawable.bg_monitor_79909d);
        holder.rlStop.setBackgroundResource(R.drawable.bg_monitor_normal);
        holder.rlRun.setBackgroundResource(R.drawable.bg_monitor_normal);
        holder.rlBreak.setBackgroundResource(R.drawable.bg_monitor_normal);
    }

    /**
     * Used when no state tag matches; every tile gets the dark text and normal background, so no
     * tile looks selected.
     */
    private void bindDefaultStyle(RecyclerView.ViewHolder viewHolder) {
        MachineMonitorHeaderViewHolder holder = (MachineMonitorHeaderViewHolder) viewHolder;
        holder.tvUnbindHint.setTextColor(Color.parseColor("#202327"));
        holder.tvOfflineHint.setTextColor(Color.parseColor("#202327"));
        holder.tvRunHint.setTextColor(Color.parseColor("#202327"));
        holder.tvBreakHint.setTextColor(Color.parseColor("#202327"));
        holder.tvStopHint.setTextColor(Color.parseColor("#202327"));
        holder.tvUnbindCount.setTextColor(Color.parseColor("#202327"));
        holder.tvOfflineCount.setTextColor(Color.parseColor("#202327"));
        holder.tvRunCount.setTextColor(Color.parseColor("#202327"));
        holder.tvBreakCount.setTextColor(Color.parseColor("#202327"));
        holder.tvStopCount.setTextColor(Color.parseColor("#202327"));
        holder.rlUnbind.setBackgroundResource(R.drawable.bg_monitor_normal);
        holder.rlOffline.setBackgroundResource(R.drawable.bg_monitor_normal);
        holder.rlStop.setBackgroundResource(R.drawable.bg_monitor_normal);
        holder.rlRun.setBackgroundResource(R.drawable.bg_monitor_normal);
        holder.rlBreak.setBackgroundResource(R.drawable.bg_monitor_normal);
    }

    /**
     * Maps the top tag to a tile highlight, using the same strings the tile click handlers send
     * through onStateFilterChanged. Matching is exact and case-sensitive: "fault" selects
     * bindFaultStyle, while "offline", "", null or anything else falls through to
     * bindDefaultStyle.
     */
    private void applyStateStyle(String topTag, RecyclerView.ViewHolder viewHolder) {
        if ("normal".equals(topTag)) {
            bindNormalStyle(viewHolder);
        } else if ("fault".equals(topTag)) {
            bindFaultStyle(viewHolder);
        } else if ("offLine".equals(topTag)) {
            bindOffLineStyle(viewHolder);
        } else if ("stop".equals(topTag)) {
            bindStopStyle(viewHolder);
        } else if ("unbind".equals(topTag)) {
            bindUnbindStyle(viewHolder);
        } else {
            bindDefaultStyle(viewHolder);
        }
    }


    /**
     * Returns "" for a section at or past the end instead of failing; callers must still pass a
     * non-negative section, which goes straight to List.get.
     */
    public String getTagAt(int section) {
        if (section < machineGroups.size()) {
            return machineGroups.get(section).tag;
        }
        return "";
    }

    /**
     * Returns -1 when no tags are loaded or the tag is absent; with duplicate tags List.indexOf
     * yields the first section that carries it.
     */
    public int indexOfTag(String tag) {
        if (sectionTags.isEmpty()) {
            return -1;
        }
        return sectionTags.indexOf(tag);
    }

    /**
     * The parameter shadows the field so callers can pass any mode. The active button gets the
     * efeefd background and 3225de text, the other two the f8f9fa background and dark text;
     * FILTER_NONE or any unknown value leaves all three plain.
     */
    private void applyFilterHighlight(int filterMode, MachineMonitorHeaderViewHolder holder) {
        if (filterMode == FILTER_STATUS) {
            holder.tvStop.setBackgroundResource(R.drawable.shape_round_efeefd_4);
            holder.tvGroup.setBackgroundResource(R.drawable.shape_round_f8f9fa_4);
            holder.tvVariety.setBackgroundResource(R.drawable.shape_round_f8f9fa_4);
            holder.tvStop.setTextColor(Color.parseColor("#3225de"));
            holder.tvVariety.setTextColor(Color.parseColor("#202327"));
            holder.tvGroup.setTextColor(Color.parseColor("#202327"));
        } else if (filterMode == FILTER_GROUP) {
            holder.tvGroup.setBackgroundResource(R.drawable.shape_round_efeefd_4);
            holder.tvStop.setBackgroundResource(R.drawable.shape_round_f8f9fa_4);
            holder.tvVariety.setBackgroundResource(R.drawable.shape_round_f8f9fa_4);
            holder.tvGroup.setTextColor(Color.parseColor("#3225de"));
            holder.tvVariety.setTextColor(Color.parseColor("#202327"));
            holder.tvStop.setTextColor(Color.parseColor("#202327"));
        } else if (filterMode == FILTER_VARIETY) {
            holder.tvVariety.setBackgroundResource(R.drawable.shape_round_efeefd_4);
            holder.tvGroup.setBackgroundResource(R.drawable.shape_round_f8f9fa_4);
            holder.tvStop.setBackgroundResource(R.drawable.shape_round_f8f9fa_4);
            holder.tvVariety.setTextColor(Color.parseColor("#3225de"));
            holder.tvGroup.setTextColor(Color.parseColor("#202327"));
            holder.tvStop.setTextColor(Color.parseColor("#202327"));
        } else {
            holder.tvVariety.setBackgroundResource(R.drawable.shape_round_f8f9fa_4);
            holder.tvGroup.setBackgroundResource(R.drawable.shape_round_f8f9fa_4);
            holder.tvStop.setBackgroundResource(R.drawable.shape_round_f8f9fa_4);
            holder.tvVariety.setTextColor(Color.parseColor("#202327"));
            holder.tvGroup.setTextColor(Color.parseColor("#202327"));
            holder.tvStop.setTextColor(Color.parseColor("#202327"));
        }
    }

    /**
     * Stop counterpart: only the stop tile gets the fa4a3e accent, matching the cards whose state
     * is a key of AppConstants.STOP_STATE_MAP.
     */
    private void bindStopStyle(RecyclerView.ViewHolder viewHolder) {
        MachineMonitorHeaderViewHolder holder = (MachineMonitorHeaderViewHolder) viewHolder;
        holder.tvUnbindHint.setTextColor(Color.parseColor("#202327"));
        holder.tvOfflineHint.setTextColor(Color.parseColor("#202327"));
        holder.tvRunHint.setTextColor(Color.parseColor("#202327"));
        holder.tvBreakHint.setTextColor(Color.parseColor("#202327"));
        holder.tvStopHint.setTextColor(Color.parseColor("#fa4a3e"));
        holder.tvUnbindCount.setTextColor(Color.parseColor("#202327"));
        holder.tvOfflineCount.setTextColor(Color.parseColor("#202327"));
        holder.tvRunCount.setTextColor(Color.parseColor("#202327"));
        holder.tvBreakCount.setTextColor(Color.parseColor("#202327"));
        holder.tvStopCount.setTextColor(Color.parseColor("#fa4a3e"));
        holder.rlUnbind.setBackgroundResource(R.drawable.bg_monitor_normal);
        holder.rlOffline.setBackgroundResource(R.drawable.bg_monitor_normal);
        holder.rlStop.setBackgroundResource(R.drawable.bg_monitor_fa4a3e);
        holder.rlRun.setBackgroundResource(R.drawable.bg_monitor_normal);
        holder.rlBreak.setBackgroundResource(R.drawable.bg_monitor_normal);
    }

    /**
     * Unbind counterpart: only the unbind tile gets the 3225de accent, which bindItemViewHolder
     * also uses for unbind cards.
     */
    private void bindUnbindStyle(RecyclerView.ViewHolder viewHolder) {
        MachineMonitorHeaderViewHolder holder = (MachineMonitorHeaderViewHolder) viewHolder;
        holder.tvUnbindHint.setTextColor(Color.parseColor("#3225de"));
        holder.tvOfflineHint.setTextColor(Color.parseColor("#202327"));
        holder.tvRunHint.setTextColor(Color.parseColor("#202327"));
        holder.tvBreakHint.setTextColor(Color.parseColor("#202327"));
        holder.tvStopHint.setTextColor(Color.parseColor("#202327"));
        holder.tvUnbindCount.setTextColor(Color.parseColor("#3225de"));
        holder.tvOfflineCount.setTextColor(Color.parseColor("#202327"));
        holder.tvRunCount.setTextColor(Color.parseColor("#202327"));
        holder.tvBreakCount.setTextColor(Color.parseColor("#202327"));
        holder.tvStopCount.setTextColor(Color.parseColor("#202327"));
        holder.rlUnbind.setBackgroundResource(R.drawable.bg_monitor_3225de);
        holder.rlOffline.setBackgroundResource(R.drawable.bg_monitor_normal);
        holder.rlStop.setBackgroundResource(R.drawable.bg_monitor_normal);
        holder.rlRun.setBackgroundResource(R.drawable.bg_monitor_normal);
        holder.rlBreak.setBackgroundResource(R.drawable.bg_monitor_normal);
    }

    /**
     * Run counterpart: only the run tile gets the 26b175 accent, shared by normal cards and cards
     * with an empty state code.
     */
    private void bindNormalStyle(RecyclerView.ViewHolder viewHolder) {
        MachineMonitorHeaderViewHolder holder = (MachineMonitorHeaderViewHolder) viewHolder;
        holder.tvUnbindCount.setTextColor(Color.parseColor("#202327"));
        holder.tvOfflineCount.setTextColor(Color.parseColor("#202327"));
        holder.tvRunCount.setTextColor(Color.parseColor("#26b175"));
        holder.tvBreakCount.setTextColor(Color.parseColor("#202327"));
        holder.tvStopCount.setTextColor(Color.parseColor("#202327"));
        holder.tvUnbindHint.setTextColor(Color.parseColor("#202327"));
        holder.tvOfflineHint.setTextColor(Color.parseColor("#202327"));
        holder.tvRunHint.setTextColor(Color.parseColor("#26b175"));
        holder.tvBreakHint.setTextColor(Color.parseColor("#202327"));
        holder.tvStopHint.setTextColor(Color.parseColor("#202327"));
        holder.rlUnbind.setBackgroundResource(R.drawable.bg_monitor_normal);
        holder.rlOffline.setBackgroundResource(R.drawable.bg_monitor_normal);
        holder.rlRun.setBackgroundResource(R.drawable.bg_monitor_26b175);
        holder.rlBreak.setBackgroundResource(R.drawable.bg_monitor_normal);
        holder.rlStop.setBackgroundResource(R.drawable.bg_monitor_normal);
    }

    /**
     * Returns the live backing list; changing it bypasses the sectionTags rebuild and the refresh
     * that setMachineGroups performs.
     */
    public List<MachineMonitorUiBean> getMachineGroups() {
        return machineGroups;
    }

    public boolean isSelecting() {
        return selecting;
    }

    /**
     * Membership test on collapsedSections, which header taps maintain; a section never tapped
     * reports false.
     */
    public boolean isCollapsed(int section) {
        if (collapsedSections.contains(section)) {
            return true;
        }
        return false;
    }

    /**
     * The position argument is a section index. Only the footer of the last section keeps a
     * height, taken from v.w(50); all others collapse to 0. Tags [A, B, C]: section 2 matches the
     * last sectionTags entry and the last group's tag, sections 0 and 1 match neither. Because the
     * test compares tags, an earlier section whose tag equals the last one also keeps its footer.
     */
    @Override
    public void bindFootViewHolder(FootViewHolder holder, int position) {
        if (TextUtils.equals(machineGroups.get(position).tag, sectionTags.get(sectionTags.size() - 1))) {
            holder.itemView.getLayoutParams().height = v.w(50);
        } else if (TextUtils.equals(machineGroups.get(machineGroups.size() - 1).tag, machineGroups.get(position).tag)) {
            holder.itemView.getLayoutParams().height = v.w(50);
        } else {
            // The height is written into the layout params, which exist because
            // createFootViewHolder inflates with the parent; without resetting it to 0 a recycled
            // footer would keep the last section's height.
            holder.itemView.getLayoutParams().height = 0;
        }
    }

    @Override
    public void bindHeaderViewHolder(HeaderViewHolder holder, int position) {
        // In FILTER_NONE headers still exist, since hasHeaderInSection always returns true, but
        // are given zero height so sections appear as one continuous list.
        if (filterMode == FILTER_NONE) {
            holder.itemView.getLayoutParams().height = 0;
        } else {
            holder.itemView.getLayoutParams().height = v.w(40);
            holder.itemView.setVisibility(View.VISIBLE);
        }
        // Both click listeners capture this section index; notifyDataSetChanged after a toggle
        // rebinds every header, so the captured index is refreshed along with it.
        holder.tvTag.setText(machineGroups.get(position).tag);
        // Toggles the section. When collapsing, the listener runs while isShow is still true and
        // the index is then added to collapsedSections; when expanding, isShow is set first and
        // the index is removed afterwards. The flag is written into the group bean itself, which
        // is the caller's object passed to setMachineGroups.
        holder.toggleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if (machineGroups.get(position).isShow) {
                        if (listener != null) {
                            listener.onSectionToggled(position, false);
                        }
                        machineGroups.get(position).isShow = false;
                        collapsedSections.add(position);
                    } else {
                        machineGroups.get(position).isShow = true;
                        if (listener != null) {
                            listener.onSectionToggled(position, true);
                        }
                        int index = collapsedSections.indexOf(position);
                        collapsedSections.remove(index);
                    }
                    notifyDataSetChanged();
                } catch (Exception e) {
                    String err = "出现异常:" + e;
                }
            }
        });

        // Tapping the tag text does exactly what tapping toggleView does, so either target
        // collapses or expands the section.
        holder.tvTag.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if (machineGroups.get(position).isShow) {
                        if (listener != null) {
                            listener.onSectionToggled(position, false);
                        }
                        machineGroups.get(position).isShow = false;
                        collapsedSections.add(position);
                    } else {
                        machineGroups.get(position).isShow = true;
                        if (listener != null) {
                            listener.onSectionToggled(position, true);
                        }
                        int index = collapsedSections.indexOf(position);
                        collapsedSections.remove(index);
                    }
                    notifyDataSetChanged();
                } catch (Exception e) {
                    String err = "出现异常:" + e;
                }
            }
        });
    }

    @Override
    public MachineMonitorNewViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        // Inflating with the parent and attachToRoot false yields row layout params without adding
        // the view; the holder type matches the cast at the top of bindItemViewHolder.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_machine_monitor_new, parent, false);
        return new MachineMonitorNewViewHolder(itemView);
    }


    @Override
    public FootViewHolder createFootViewHolder(ViewGroup parent, int viewType) {
        // Inflated against the parent so getLayoutParams is non-null when bindFootViewHolder sets
        // the height.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_machine_monitor_foot_view, parent, false);
        return new FootViewHolder(view);
    }

    @Override
    public HeaderViewHolder createHeaderViewHolder(ViewGroup parent, int viewType) {
        // Same reason as the footer: bindHeaderViewHolder writes the height into these layout
        // params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_machine_monitor_content, parent, false);
        return new HeaderViewHolder(view);
    }

    @Override
    public int getItemCountInSection(int section) {
        if (machineGroups == null) {
            return 0;
        }
        if (machineGroups.get(section) == null || machineGroups.get(section).dataList.size() == 0) {
            return 0;
        }
        return machineGroups.get(section).dataList.size(); // 每个类型的数据大小
    }

    /**
     * Copies the references into the adapter's list, so the group beans are shared with the caller
     * while later changes to the caller's list itself are not seen. groups must not be null
     * because addAll rejects it. sectionTags is rebuilt in the same order before the full refresh.
     */
    public void setMachineGroups(List<MachineMonitorUiBean> groups) {
        machineGroups.clear();
        machineGroups.addAll(groups);
        sectionTags.clear();
        for (MachineMonitorUiBean item : groups) {
            sectionTags.add(item.tag);
        }

        this.notifyDataSetChanged();
    }

    @Override
    public int getSectionCount() {
        if (machineGroups == null || machineGroups.size() == 0) {
            return 0;
        }
        if (machineGroups.size() == 1) {
            String tag = machineGroups.get(0).tag;
            if ((tag == null || "".equals(tag)) && machineGroups.get(0).dataList.size() == 0) {
                return 1;
            }
        }
        return machineGroups.size(); // 类型的数量
    }

    @Override
    public boolean hasHeaderInSection(int section) {
        return true;
    }

    /**
     * Does not refresh; the new value shows only when the top header is bound again.
     */
    public void setSelecting(boolean selecting) {
        this.selecting = selecting;
    }

    /**
     * Copies the entries into the adapter's own list; a null argument fails in addAll. No refresh
     * is triggered, so rows pick up the new field set only when they are bound again.
     */
    public void setLayoutValues(List<LayoutValueBean> layoutValues) {
        this.layoutValues.clear();
        this.layoutValues.addAll(layoutValues);
    }

    /**
     * Nothing is released on recycling; click listeners are replaced on the next bind.
     */
    @Override
    public void onHolderRecycled(RecyclerView.ViewHolder viewHolder) {

    }


    /**
     * Passing null silences all callbacks, since every call site checks for null.
     */
    public void setListener(MachineMonitorListener listener) {
        this.listener = listener;
    }

    /**
     * Must be called before the top header binds or setTopTag runs, because both read fields of
     * topBean directly.
     */
    public void setTopBean(MachineMonitorTopUiBean topBean) {
        this.topBean = topBean;
    }

    /**
     * Only stores the mode; header heights and button highlights follow it at the next bind.
     */
    public void setFilterMode(int filterMode) {
        this.filterMode = filterMode;
    }

    /**
     * Updates the tag inside the stored bean. The tile click handlers captured the old tag at bind
     * time, so the header must be rebound for the new tag to drive both the highlight and the
     * toggle logic.
     */
    public void setTopTag(String tag) {
        topBean.tag = tag;
    }


    @Override
    public void bindItemViewHolder(BaseMachineMonitorNewViewHolder viewHolder, int section, int position) {
        // Holders are created by createItemViewHolder as MachineMonitorNewViewHolder, which this
        // cast relies on.
        MachineMonitorNewViewHolder viewHolder1 = (MachineMonitorNewViewHolder) viewHolder;
        // Every optional field is hidden first because holders are recycled; the loop below then
        // shows only what layoutValues enables, so a field turned off in the configuration cannot
        // stay visible from an earlier bind.
        viewHolder1.tvName.setVisibility(View.GONE);
        viewHolder1.tvPercentValue.setVisibility(View.GONE);
        viewHolder1.tvTitle.setVisibility(View.GONE);
        viewHolder1.tvDuration.setVisibility(View.GONE);
        viewHolder1.tvOutput.setVisibility(View.GONE);
        viewHolder1.tvOutputValue.setVisibility(View.GONE);
        viewHolder1.tvCurrentSpeedValue.setVisibility(View.GONE);
        viewHolder1.tvCurrentSpeed.setVisibility(View.GONE);
        viewHolder1.tvPreLiaoji.setVisibility(View.GONE);
        viewHolder1.tvPreLiaojiValue.setVisibility(View.GONE);
        viewHolder1.tvTotalStopCount.setVisibility(View.GONE);
        viewHolder1.tvTotalStopCountValue.setVisibility(View.GONE);
        viewHolder1.tvAxisValue.setVisibility(View.GONE);
        viewHolder1.viewDivider.setVisibility(View.GONE);
        viewHolder1.llPre.setVisibility(View.GONE);
        // Counts configured fields that matched a known label; unknown labels hit continue and are
        // not counted. Enabling 机台号, 效率 and 产量 gives 3.
        int subShowEnagableSize = 0;
        for (LayoutValueBean bean : layoutValues) {
            if (bean.showInTable) {
                if ("机台号".equals(bean.label)) {
                    viewHolder1.tvName.setVisibility(View.VISIBLE);
                } else if ("效率".equals(bean.label)) {
                    viewHolder1.tvPercentValue.setVisibility(View.VISIBLE);
                } else if ("当前状态".equals(bean.label)) {
                    viewHolder1.tvTitle.setVisibility(View.VISIBLE);
                    viewHolder1.tvDuration.setVisibility(View.VISIBLE);
                } else if ("产量".equals(bean.label)) {
                    viewHolder1.tvOutputValue.setVisibility(View.VISIBLE);
                    viewHolder1.tvOutput.setVisibility(View.VISIBLE);
                } else if ("转速".equals(bean.label)) {
                    viewHolder1.tvCurrentSpeed.setVisibility(View.VISIBLE);
                    viewHolder1.tvCurrentSpeedValue.setVisibility(View.VISIBLE);
                } else if ("预设了机".equals(bean.label)) {
                    viewHolder1.tvPreLiaojiValue.setVisibility(View.VISIBLE);
                    viewHolder1.tvPreLiaoji.setVisibility(View.VISIBLE);
                    viewHolder1.llPre.setVisibility(View.VISIBLE);
                } else if ("总停次".equals(bean.label)) {
                    viewHolder1.tvTotalStopCountValue.setVisibility(View.VISIBLE);
                    viewHolder1.tvTotalStopCount.setVisibility(View.VISIBLE);
                } else if ("上下轴信息".equals(bean.label)) {
                    viewHolder1.tvAxisValue.setVisibility(View.VISIBLE);
                } else {
                    continue;
                }
                subShowEnagableSize = subShowEnagableSize + 1;
            }
        }
        // The divider is only considered with two or more fields. With exactly two it shows when
        // one of them is the name or the efficiency but not both; with three or more it shows when
        // either is visible. Name plus output gives 2 with only the name visible, so the divider
        // shows; name plus efficiency gives 2 with both visible, so it stays hidden.
        if (subShowEnagableSize > 1) {
            if (subShowEnagableSize == 2) {
                if (viewHolder1.tvName.getVisibility() == View.VISIBLE && viewHolder1.tvPercentValue.getVisibility() == View.VISIBLE) {
                    viewHolder1.viewDivider.setVisibility(View.GONE);
                } else if (viewHolder1.tvName.getVisibility() == View.VISIBLE || viewHolder1.tvPercentValue.getVisibility() == View.VISIBLE) {
                    viewHolder1.viewDivider.setVisibility(View.VISIBLE);
                }
            } else {
                if (viewHolder1.tvName.getVisibility() == View.VISIBLE || viewHolder1.tvPercentValue.getVisibility() == View.VISIBLE) {
                    viewHolder1.viewDivider.setVisibility(View.VISIBLE);
                }
            }

        }

        // Field visibility is already applied, so an empty list or empty section still leaves a
        // correctly laid out card; only the data binding is skipped.
        if (machineGroups.size() == 0) {
            return;
        }
        if (machineGroups.get(section).dataList.size() == 0) {
            return;
        }
        // Captured by the click listener below, so a tap reports the machine this holder was last
        // bound to.
        EquipmentBaseDBEntity entity = machineGroups.get(section).dataList.get(position);
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onMachineClick(entity);
                }
            }
        });
        // A null or empty up-axis id shows "未上轴"; any other value shows "已上轴".
        if (entity.info.getUpAxisId() == null || entity.info.getUpAxisId().equals("")) {
            viewHolder1.tvAxisValue.setText("未上轴");
        } else {
            viewHolder1.tvAxisValue.setText("已上轴");
        }
        // Maps the raw state code to its label with exact string matches. Codes not listed,
        // including an empty string, get "异常"; an empty code still gets the green card further
        // down, so a machine with state "" shows "异常" on a 26b175 card.
        if ("normal".equals(entity.state.getState())) {
            viewHolder1.tvTitle.setText("运行");
        } else if ("other".equals(entity.state.getState())) {
            viewHolder1.tvTitle.setText("其他故障");
        } else if ("stopping".equals(entity.state.getState())) {
            viewHolder1.tvTitle.setText("纬停");
        } else if ("earWireStop".equals(entity.state.getState())) {
            viewHolder1.tvTitle.setText("耳丝停");
        } else if ("scrapEdgeStop".equals(entity.state.getState())) {
            viewHolder1.tvTitle.setText("废边停");
        } else if ("manualStop".equals(entity.state.getState())) {
            viewHolder1.tvTitle.setText("手动停");
        } else if ("emergencyStop".equals(entity.state.getState())) {
            viewHolder1.tvTitle.setText("紧急停");
        } else if ("loomFault".equals(entity.state.getState())) {
            viewHolder1.tvTitle.setText("机器故障");
        } else if ("codeStop".equals(entity.state.getState())) {
            viewHolder1.tvTitle.setText("定码停");
        } else if ("powerOff".equals(entity.state.getState())) {
            viewHolder1.tvTitle.setText("掉电");
        } else if ("powerUp".equals(entity.state.getState())) {
            viewHolder1.tvTitle.setText("上电");
        } else if ("weavineDefect".equals(entity.state.getState())) {
            viewHolder1.tvTitle.setText("织疵");
        } else if ("fallingCloth".equals(entity.state.getState())) {
            viewHolder1.tvTitle.setText("落布");
        } else if ("stopOver".equals(entity.state.getState())) {
            viewHolder1.tvTitle.setText("经停");
        } else if ("luobianStop".equals(entity.state.getState())) {
            viewHolder1.tvTitle.setText("罗边停");
        } else if ("finishedStop".equals(entity.state.getState())) {
            viewHolder1.tvTitle.setText("尽机");
        } else if ("secureStop".equals(entity.state.getState())) {
            viewHolder1.tvTitle.setText("安保停");
        } else if ("tanweiqiFaul".equals(entity.state.getState())) {
            viewHolder1.tvTitle.setText("探纬故障");
        } else if ("tingJingPian".equals(entity.state.getState())) {
            viewHolder1.tvTitle.setText("停经片");
        } else if ("u".equals(entity.state.getState())) {
            viewHolder1.tvTitle.setText("筒子纱停");
        } else if ("unbind".equals(entity.state.getState())) {
            viewHolder1.tvTitle.setText("未绑定");
        } else if ("offLine".equals(entity.state.getState())) {
            viewHolder1.tvTitle.setText("离线");
        } else {
            viewHolder1.tvTitle.setText("异常");
        }
        // A missing estimate shows "--" on two lines so the cell height matches the date layout.
        // Otherwise the value goes through k1.W0, is formatted as "MM-dd HH:mm" by
        // DateUtil.formatMillis and then passed through StringUtil.toDisplayText.
        if (entity.shift.getEstimateShutTime() == null || entity.shift.getEstimateShutTime().equals("")) {
            viewHolder1.tvPreLiaojiValue.setText("--\n--");
        } else {
            String value = DateUtil.formatMillis(k1.W0(entity.shift.getEstimateShutTime()), "MM-dd HH:mm");
            viewHolder1.tvPreLiaojiValue.setText(StringUtil.toDisplayText(value));
        }
        // Running and other states show the shift's total stop count; every other state shows the
        // count for its current stop state. Either way a null value becomes "--".
        if ("normal".equals(entity.state.getState()) || "other".equals(entity.state.getState())) {
            if (entity.shift.getStopCount() == null) {
                viewHolder1.tvTotalStopCountValue.setText("--");
            } else {
                viewHolder1.tvTotalStopCountValue.setText(entity.shift.getStopCount());
            }
        } else {
            if (entity.shift.getCurrentStateStopCount() == null) {
                viewHolder1.tvTotalStopCountValue.setText("--");
            } else {
                viewHolder1.tvTotalStopCountValue.setText(entity.shift.getCurrentStateStopCount());
            }

        }
        viewHolder1.tvName.setText(StringUtil.toDisplayText(entity.equipmentNO));

        // The efficiency text is produced by RatioUtil.format from entity.equipmentRatio.
        viewHolder1.tvPercentValue.setText(RatioUtil.format(entity.equipmentRatio));
        // The font is read from the app's assets on this call; the file must exist at this path,
        // since Typeface.createFromAsset fails when it cannot load it.
        Typeface typeface = Typeface.createFromAsset(
                viewHolder1.tvPercentValue.getContext().getAssets(),
                "fonts/D_DINCondensed_Bold.TTF"
        );
        viewHolder1.tvPercentValue.setTypeface(typeface);

        // The output cell shows the current axis output of the shift, formatted by
        // FormatUtils.formatOutput.
        viewHolder1.tvOutputValue.setText(FormatUtils.formatOutput(entity.shift.getCurrentAxisOutput()));
        // A null speed is shown as "--"; otherwise the raw speed string is shown unchanged.
        if (entity.state.getSpeed() == null) {
            viewHolder1.tvCurrentSpeedValue.setText("--");
        } else {
            viewHolder1.tvCurrentSpeedValue.setText(entity.state.getSpeed());
        }

        //异常
        if ("loomFault".equals(entity.state.getState()) || "tanweiqiFaul".equals(entity.state.getState()) || "other".equals(entity.state.getState())) {
            // The color chain stops at the first match, so order decides styling: loomFault,
            // tanweiqiFaul and other take the c4975a fault look before AppConstants.STOP_STATE_MAP
            // is consulted, and offLine and the empty code are likewise settled before the map
            // lookup. Each branch sets the card background, name and efficiency colors, name chip
            // and duration text together.
            viewHolder1.llContainer.setBackgroundResource(R.drawable.bg_machine_monitor_c4975a);
            viewHolder1.tvName.setTextColor(Color.parseColor("#c4975a"));
            viewHolder1.tvPercentValue.setTextColor(Color.parseColor("#c4975a"));
            viewHolder1.tvName.setBackgroundResource(R.drawable.shape_c4975a_round_4);
            viewHolder1.tvDuration.setText(entity.state.stateTimeValue);
        } else if ("offLine".equals(entity.state.getState())) {
            viewHolder1.llContainer.setBackgroundResource(R.drawable.bg_machine_monitor_79909d);
            viewHolder1.tvName.setTextColor(Color.parseColor("#79909d"));
            viewHolder1.tvPercentValue.setTextColor(Color.parseColor("#79909d"));
            viewHolder1.tvName.setBackgroundResource(R.drawable.shape_79909d_round_4);
            viewHolder1.tvDuration.setText(entity.state.stateTimeValue);
        } else if ("".equals(entity.state.getState())) {
            viewHolder1.llContainer.setBackgroundResource(R.drawable.bg_machine_monitor_26b175);
            viewHolder1.tvName.setTextColor(Color.parseColor("#26b175"));
            viewHolder1.tvPercentValue.setTextColor(Color.parseColor("#26b175"));
            viewHolder1.tvName.setBackgroundResource(R.drawable.shape_26b175_round_4);
            viewHolder1.tvDuration.setText(entity.state.stateTimeValue);
        } else if (AppConstants.STOP_STATE_MAP.containsKey(entity.state.getState())) {
            viewHolder1.llContainer.setBackgroundResource(R.drawable.bg_machine_monitor_fa4a3e);
            viewHolder1.tvName.setTextColor(Color.parseColor("#fa4a3e"));
            viewHolder1.tvPercentValue.setTextColor(Color.parseColor("#fa4a3e"));
            viewHolder1.tvName.setBackgroundResource(R.drawable.shape_fa4a3e_round_4);
            viewHolder1.tvDuration.setText(entity.state.stateTimeValue);
        } else if ("unbind".equals(entity.state.getState())) {
            viewHolder1.llContainer.setBackgroundResource(R.drawable.bg_machine_monitor_3225de);
            viewHolder1.tvName.setTextColor(Color.parseColor("#3225de"));
            viewHolder1.tvPercentValue.setTextColor(Color.parseColor("#3225de"));
            viewHolder1.tvName.setBackgroundResource(R.drawable.shape_3225de_round_4);
            viewHolder1.tvDuration.setText(entity.state.stateTimeValue);
        } else if ("normal".equals(entity.state.getState())) {
            viewHolder1.llContainer.setBackgroundResource(R.drawable.bg_machine_monitor_26b175);
            viewHolder1.tvName.setTextColor(Color.parseColor("#26b175"));
            viewHolder1.tvPercentValue.setTextColor(Color.parseColor("#26b175"));
            viewHolder1.tvName.setBackgroundResource(R.drawable.shape_26b175_round_4);
            try {
                String millIsSec = DurationUtil.format(DateUtil.millisToDuration(Long.parseLong(entity.shift.getRunningTime())));
                ((MachineMonitorNewViewHolder) viewHolder).tvDuration.setText(millIsSec);
            } catch (Exception ex) {
                viewHolder1.tvDuration.setText("--");
            }
        }
    }


    /**
     * 绑定顶部头部
     */
    @Override
    public void bindTopHeader(RecyclerView.ViewHolder viewHolder) {
        // Only a MachineMonitorHeaderViewHolder, as created by createTopHeaderViewHolder, is
        // bound; any other holder is left untouched.
        if (viewHolder instanceof MachineMonitorHeaderViewHolder) {
            // Captured once per bind; every tile listener below compares against this snapshot, so
            // a tag changed through setTopTag takes effect only after rebinding.
            String tag = topBean.tag;

            MachineMonitorHeaderViewHolder holder = (MachineMonitorHeaderViewHolder) viewHolder;
            // Each tile toggles its state filter: tapping the tile that matches the current tag
            // sends "" to clear the filter, tapping any other sends that tile's code. With tag
            // "stop", tapping the stop tile sends "" and tapping the run tile sends "normal". The
            // adapter does not restyle the tiles itself; that follows the next bind.
            holder.rlUnbind.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (TextUtils.equals(tag, "unbind")) {
                        if (listener != null) {
                            listener.onStateFilterChanged("");
                        }
                    } else {
                        if (listener != null) {
                            listener.onStateFilterChanged("unbind");
                        }
                    }
                }
            });
            holder.rlBreak.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (TextUtils.equals(tag, "fault")) {
                        if (listener != null) {
                            listener.onStateFilterChanged("");
                        }
                    } else {
                        if (listener != null) {
                            listener.onStateFilterChanged("fault");
                        }
                    }

                }
            });
            holder.rlOffline.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (TextUtils.equals(tag, "offLine")) {
                        if (listener != null) {
                            listener.onStateFilterChanged("");
                        }
                    } else {
                        if (listener != null) {
                            listener.onStateFilterChanged("offLine");
                        }
                    }

                }
            });
            holder.rlStop.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (TextUtils.equals(tag, "stop")) {
                        if (listener != null) {
                            listener.onStateFilterChanged("");
                        }
                    } else {
                        if (listener != null) {
                            listener.onStateFilterChanged("stop");
                        }
                    }

                }
            });
            holder.rlRun.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (TextUtils.equals(tag, "normal")) {
                        if (listener != null) {
                            listener.onStateFilterChanged("");
                        }
                    } else {
                        if (listener != null) {
                            listener.onStateFilterChanged("normal");
                        }
                    }
                }
            });
            // Toggles between status grouping (1) and FILTER_NONE and repaints the buttons in
            // place without a rebind. Switching off only resets tvStop because the other two were
            // already plain while status grouping was active. The analytics event fires only when
            // the mode is switched on, and the listener hears the new mode either way.
            holder.tvStop.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The adapter does not refresh itself here; section header heights follow the
                    // new mode only once the host rebinds.
                    if (filterMode == 1) {
                        filterMode = FILTER_NONE;
                        ((MachineMonitorHeaderViewHolder) viewHolder).tvStop.setTextColor(Color.parseColor("#202327"));
                        ((MachineMonitorHeaderViewHolder) viewHolder).tvStop.setBackgroundResource(R.drawable.shape_round_f8f9fa_4);

                    } else {
                        ((MachineMonitorHeaderViewHolder) viewHolder).tvStop.setBackgroundResource(R.drawable.shape_round_efeefd_4);
                        ((MachineMonitorHeaderViewHolder) viewHolder).tvGroup.setBackgroundResource(R.drawable.shape_round_f8f9fa_4);
                        ((MachineMonitorHeaderViewHolder) viewHolder).tvVariety.setBackgroundResource(R.drawable.shape_round_f8f9fa_4);
                        filterMode = 1;
                        LinkedHashMap<String, String> map = new LinkedHashMap<>();
                        map.put("key1", "3");
                        AnalyticsTracker.getInstance().onEvent("event", "ShuttleApp_sz_machine_monitor_device_click", "织机监控首页-按停机-点击", map);
                        ((MachineMonitorHeaderViewHolder) viewHolder).tvStop.setTextColor(Color.parseColor("#3225de"));
                        ((MachineMonitorHeaderViewHolder) viewHolder).tvGroup.setTextColor(Color.parseColor("#202327"));
                        ((MachineMonitorHeaderViewHolder) viewHolder).tvVariety.setTextColor(Color.parseColor("#202327"));
                    }
                    if (listener != null) {
                        listener.onFilterModeChanged(filterMode);
                    }
                }
            });
            // Same toggle for variety grouping: on activation it highlights tvVariety, clears the
            // other two and logs the variety event with key1 "2"; deactivation resets only
            // tvVariety before reporting FILTER_NONE.
            holder.tvVariety.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (filterMode == FILTER_VARIETY) {
                        filterMode = FILTER_NONE;
                        ((MachineMonitorHeaderViewHolder) viewHolder).tvVariety.setTextColor(Color.parseColor("#202327"));
                        ((MachineMonitorHeaderViewHolder) viewHolder).tvVariety.setBackgroundResource(R.drawable.shape_round_f8f9fa_4);
                    } else {
                        filterMode = FILTER_VARIETY;
                        ((MachineMonitorHeaderViewHolder) viewHolder).tvVariety.setBackgroundResource(R.drawable.shape_round_efeefd_4);
                        ((MachineMonitorHeaderViewHolder) viewHolder).tvGroup.setBackgroundResource(R.drawable.shape_round_f8f9fa_4);
                        ((MachineMonitorHeaderViewHolder) viewHolder).tvStop.setBackgroundResource(R.drawable.shape_round_f8f9fa_4);
                        LinkedHashMap<String, String> map = new LinkedHashMap<>();
                        map.put("key1", "2");
                        AnalyticsTracker.getInstance().onEvent("event", "ShuttleApp_sz_machine_monitor_variety_click", "织机监控首页-按品种-点击", map);
                        ((MachineMonitorHeaderViewHolder) viewHolder).tvVariety.setTextColor(Color.parseColor("#3225de"));
                        ((MachineMonitorHeaderViewHolder) viewHolder).tvGroup.setTextColor(Color.parseColor("#202327"));
                        ((MachineMonitorHeaderViewHolder) viewHolder).tvStop.setTextColor(Color.parseColor("#202327"));
                    }
                    if (listener != null) {
                        listener.onFilterModeChanged(filterMode);
                    }
                }
            });
            // Same toggle for group grouping, logging key1 "1" when activated; here filterMode is
            // assigned after the analytics call, which does not change what the listener receives.
            holder.tvGroup.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (filterMode == FILTER_GROUP) {
                        ((MachineMonitorHeaderViewHolder) viewHolder).tvGroup.setBackgroundResource(R.drawable.shape_round_f8f9fa_4);
                        filterMode = FILTER_NONE;
                        ((MachineMonitorHeaderViewHolder) viewHolder).tvGroup.setTextColor(Color.parseColor("#202327"));
                    } else {
                        ((MachineMonitorHeaderViewHolder) viewHolder).tvGroup.setBackgroundResource(R.drawable.shape_round_efeefd_4);
                        ((MachineMonitorHeaderViewHolder) viewHolder).tvStop.setBackgroundResource(R.drawable.shape_round_f8f9fa_4);
                        ((MachineMonitorHeaderViewHolder) viewHolder).tvVariety.setBackgroundResource(R.drawable.shape_round_f8f9fa_4);
                        LinkedHashMap<String, String> map = new LinkedHashMap<>();
                        map.put("key1", "1");
                        AnalyticsTracker.getInstance().onEvent("event", "ShuttleApp_sz_machine_monitor_group_click", "织机监控首页-按分组-点击", map);
                        filterMode = FILTER_GROUP;
                        ((MachineMonitorHeaderViewHolder) viewHolder).tvGroup.setTextColor(Color.parseColor("#3225de"));
                        ((MachineMonitorHeaderViewHolder) viewHolder).tvVariety.setTextColor(Color.parseColor("#202327"));
                        ((MachineMonitorHeaderViewHolder) viewHolder).tvStop.setTextColor(Color.parseColor("#202327"));
                    }
                    if (listener != null) {
                        listener.onFilterModeChanged(filterMode);
                    }
                }
            });

            // setCompoundDrawables uses the bounds already set on the drawable, so each icon is
            // given explicit bounds first; the selecting flag picks both the icon and the title
            // color.
            if (selecting) {
                Drawable drawable = AppCompatResources.getDrawable(viewHolder.itemView.getContext(), R.drawable.icon_select_choose);
                if (drawable != null) {
                    drawable.setBounds(0, 0, v.w(21),
                            v.w(21));
                }
                holder.tvFilterTitle.setTextColor(Color.parseColor("#3225de"));
                holder.tvFilterTitle.setCompoundDrawables(null, null, drawable, null);
            } else {
                Drawable drawable = AppCompatResources.getDrawable(viewHolder.itemView.getContext(), R.drawable.icon_down_arrow);
                if (drawable != null) {
                    drawable.setBounds(0, 0, v.w(21),
                            v.w(21));
                }
                holder.tvFilterTitle.setTextColor(Color.parseColor("#202327"));
                holder.tvFilterTitle.setCompoundDrawables(null, null, drawable, null);
            }

            // The filter title only reports the tap; the host decides what opens and may flip
            // selecting through setSelecting.
            holder.llFilter.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null) {
                        listener.onFilterToggle();
                    }
                }
            });
            // Counts are printed with String.valueOf straight from topBean, so they are only as
            // current as the bean at bind time.
            holder.tvUnbindCount.setText(String.valueOf(topBean.unbindCount));
            holder.tvBreakCount.setText(String.valueOf(topBean.breakCount));
            holder.tvOfflineCount.setText(String.valueOf(topBean.offCount));
            holder.tvStopCount.setText(String.valueOf(topBean.stopCount));
            holder.tvRunCount.setText(String.valueOf(topBean.runCount));
            // Same icon hint as bindSearchHeader, built again on every bind so a freshly bound
            // header starts with the icon prompt.
            CharSequence hint = "[img] 搜索机台号名称";
            SpannableStringBuilder ssb = new SpannableStringBuilder(hint);
            Drawable drawable = AppCompatResources.getDrawable(viewHolder.itemView.getContext(), R.drawable.icon_content_select_search);
            if (drawable != null) {
                drawable.setBounds(0, 0, v.w(20),
                        v.w(20));
            }
            ImageSpan imageSpan = new ImageSpan(drawable);
            int start = hint.toString().indexOf("[img]");
            int end = start + 5;
            ssb.setSpan(imageSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            holder.tvSearch.setText(ssb);
            // Makes the keyboard's action key a search key, whose action id is the one the editor
            // action listener below handles.
            holder.etSearch.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
            holder.etSearch.setHint(ssb);

            // Switches the row into edit mode. Focus is requested before showKeyboard because the
            // input method opens for the focused view.
            holder.tvSearch.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ((MachineMonitorHeaderViewHolder) viewHolder).tvCancel.setVisibility(View.VISIBLE);
                    ((MachineMonitorHeaderViewHolder) viewHolder).tvSearch.setVisibility(View.GONE);
                    ((MachineMonitorHeaderViewHolder) viewHolder).etSearch.setVisibility(View.VISIBLE);
                    ((MachineMonitorHeaderViewHolder) viewHolder).etSearch.requestFocus();
                    ((MachineMonitorHeaderViewHolder) viewHolder).etSearch.showClear();
                    showKeyboard(((MachineMonitorHeaderViewHolder) viewHolder).etSearch);
                }
            });
            holder.etSearch.setClearEnabled(true);
            // Restores the idle search row through bindSearchHeader and then asks the host to
            // handle the cancelled search through onSearchRequested.
            holder.tvCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    bindSearchHeader(viewHolder);
                    if (listener != null) {
                        listener.onSearchRequested();
                    }
                }
            });
            // The cancel button is visible only while the box is empty: any change hides it in
            // onTextChanged, and afterTextChanged shows it again when the text is null or "".
            // Typing "A" hides cancel; deleting back to "" brings it back.
            holder.etSearch.addTextChangedListener(new TextWatcher() {

                public boolean ignoreChange;

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    ((MachineMonitorHeaderViewHolder) viewHolder).etSearch.showClear();
                    ((MachineMonitorHeaderViewHolder) viewHolder).tvCancel.setVisibility(View.GONE);
                }

                @Override
                public void afterTextChanged(Editable editable) {
                    if (editable == null) {
                        ((MachineMonitorHeaderViewHolder) viewHolder).tvCancel.setVisibility(View.VISIBLE);
                        return;
                    }
                    String value = editable.toString();

                    if (value.equals("")) {
                        ((MachineMonitorHeaderViewHolder) viewHolder).tvCancel.setVisibility(View.VISIBLE);
                        return;
                    }

                    if (ignoreChange) {
                        ((MachineMonitorHeaderViewHolder) viewHolder).etSearch.setText(value.substring(0, value.length() - 1));
                        ((MachineMonitorHeaderViewHolder) viewHolder).etSearch.setSelection(((MachineMonitorHeaderViewHolder) viewHolder).etSearch.length());
                    }
                }
            });
            // Handles only the search action and returns true to consume it; other actions return
            // false so default handling continues. The typed text is copied into tvSearch first,
            // then sent to onSearchSubmitted, then cleared, so the placeholder keeps showing the
            // keyword while the box is emptied. When no listener is set the text stays in the
            // hidden box.
            holder.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView view, int actionId, KeyEvent keyEvent) {
                    if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                        hideKeyboard(((MachineMonitorHeaderViewHolder) viewHolder).etSearch);
                        ((MachineMonitorHeaderViewHolder) viewHolder).etSearch.clearFocus();
                        ((MachineMonitorHeaderViewHolder) viewHolder).etSearch.hideClear();
                        ((MachineMonitorHeaderViewHolder) viewHolder).etSearch.setVisibility(View.GONE);
                        ((MachineMonitorHeaderViewHolder) viewHolder).tvSearch.setVisibility(View.VISIBLE);
                        ((MachineMonitorHeaderViewHolder) viewHolder).tvSearch.setTextColor(Color.parseColor("#2e3740"));
                        ((MachineMonitorHeaderViewHolder) viewHolder).tvSearch.setBackgroundResource(R.drawable.bg_shift_worker);
                        ((MachineMonitorHeaderViewHolder) viewHolder).tvSearch.setText(((MachineMonitorHeaderViewHolder) viewHolder).etSearch.getText().toString());
                        if (listener != null) {
                            listener.onSearchSubmitted(((MachineMonitorHeaderViewHolder) viewHolder).etSearch.getText().toString());
                            ((MachineMonitorHeaderViewHolder) viewHolder).etSearch.setText("");
                        }
                        return true;
                    }
                    return false;
                }
            });

            // Styling is applied last: the tile highlight comes from the captured tag and the mode
            // buttons from the current filterMode field.
            applyStateStyle(tag, viewHolder);
            applyFilterHighlight(filterMode, holder);
        }
    }

    @Override
    public RecyclerView.ViewHolder createEmptyViewHolder(ViewGroup parent, int viewType) {
        // Inflated against the parent like the other holders; the returned holder only wraps the
        // inflated empty-state view.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_machine_monitor_empty, parent, false);
        return new EmptyViewHolder(view);
    }

    @Override
    public RecyclerView.ViewHolder createTopHeaderViewHolder(ViewGroup parent, int viewType) {
        // Must return MachineMonitorHeaderViewHolder, since bindTopHeader ignores any other holder
        // type.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_machine_monitor_header_content, parent, false);
        return new MachineMonitorHeaderViewHolder(view);
    }

    /**
     * Callbacks the host implements; the adapter only reports events and leaves all data changes
     * to the host.
     */
    public interface MachineMonitorListener {
        /**
         * Fired on a card tap with the entity captured when that row was last bound.
         */
        void onMachineClick(EquipmentBaseDBEntity data);

        /**
         * Fired when a section header is tapped; expanded is the new state, and the section is the
         * index captured at header bind.
         */
        void onSectionToggled(int section, boolean expanded);

        /**
         * Receives "unbind", "fault", "offLine", "stop" or "normal", or "" when the already
         * selected tile is tapped again.
         */
        void onStateFilterChanged(String state);

        /**
         * Receives the new value of filterMode, already stored in the adapter: FILTER_NONE or the
         * mode just activated.
         */
        void onFilterModeChanged(int mode);

        /**
         * Fired after the cancel button has reset the search row to its idle state.
         */
        void onSearchRequested();

        /**
         * Receives the edit box text at the moment the keyboard search action is pressed; it may
         * be an empty string.
         */
        void onSearchSubmitted(String keyword);

        /**
         * Fired when the filter title area is tapped; carries no data.
         */
        void onFilterToggle();
    }

}

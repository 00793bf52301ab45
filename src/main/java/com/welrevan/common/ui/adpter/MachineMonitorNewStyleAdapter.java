/*
 * Drives a sectioned RecyclerView for a machine-monitor screen. It draws a top header with status
 * tallies, tag tiles, grouping buttons, a filter and a search box, then a header and footer for
 * each section and a card for each equipment entity. setData copies the sections into dataList and
 * their tags into sectionList, and the base adapter lays out rows from getSectionCount and
 * getItemCountForSection. Shared state lives in the fields type, isFilterSelect and the top bean's
 * tag. Most clicks only report to IMachineMonitorListener, while the grouping buttons, section
 * headers and search views also change their own visuals or flags first. Card columns follow the
 * list given to setLayoutValueData.
 */
package com.welrevan.common.ui.adpter;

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
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.welrevan.common.R;
import com.welrevan.common.constant.AppConfig;
import com.welrevan.common.data.bean.LayoutValueBean;
import com.welrevan.common.data.room.EquipmentBaseDBEntity;
import com.welrevan.common.data.uiBean.MachineMonitorTopUiBean;
import com.welrevan.common.data.uiBean.MachineMonitorUiBean;
import com.welrevan.common.manager.PopAdvManager;
import com.welrevan.common.manager.UACStatisticsManager;
import com.welrevan.common.manager.config.UserManager;
import com.welrevan.common.network.ApiH5;
import com.welrevan.common.ui.viewholder.BaseMachineMonitorNewViewHolder;
import com.welrevan.common.ui.viewholder.MachineMonitorHeaderViewHolder;
import com.welrevan.common.ui.viewholder.MachineMonitorNewViewHolder;
import com.welrevan.common.ui.widget.sectionrecyclerview.EmptyViewHolder;
import com.welrevan.common.ui.widget.sectionrecyclerview.FootViewHolder;
import com.welrevan.common.ui.widget.sectionrecyclerview.HeaderViewHolder;
import com.welrevan.common.ui.widget.sectionrecyclerview.SectionedRecyclerViewAdapter;
import com.welrevan.common.util.DateTimeUtil;
import com.welrevan.common.util.LengthUtils;
import com.welrevan.common.util.NumberUtils;
import com.welrevan.common.util.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

@Deprecated
public class MachineMonitorNewStyleAdapter extends SectionedRecyclerViewAdapter<HeaderViewHolder, BaseMachineMonitorNewViewHolder, FootViewHolder> {
    /**
     * Grouping modes held in type. The top-header buttons switch among TYPE_STOP, TYPE_GROUP,
     * TYPE_VARIETY and TYPE_DEFAULT, and section headers collapse to zero height when type is
     * TYPE_DEFAULT (0). Nothing in this class assigns TYPE_EFFICIE; if it is passed to
     * setSelectType, initSelectType paints it like TYPE_DEFAULT.
     */
    public static final int TYPE_DEFAULT = 0;
    public static final int TYPE_STOP = 1;
    public static final int TYPE_GROUP = 2;
    public static final int TYPE_VARIETY = 3;
    public static final int TYPE_EFFICIE = 4;
    /**
     * Receives the user actions from rows and headers. Each call site checks it for null, so
     * without a listener the adapter still changes its own visuals but reports nothing.
     */
    private IMachineMonitorListener listener;
    /**
     * One entry per section, and each entry's own dataList holds that section's equipment rows.
     * setData refills it in place, and getDataList hands out this same list, so changes made
     * through it show up on the next bind.
     */
    private List<MachineMonitorUiBean> dataList = new ArrayList<>();
    /**
     * Indexes of sections hidden by a header click, meaning their isShow was set to false;
     * isShowInPosition reads it. An index is appended on hide and removed on show, so it stays
     * unique while hides and shows alternate.
     */
    private List<Integer> showPositionList = new ArrayList<>();
    /**
     * Tags copied from dataList in the same order by setData. getSectionIndex and the footer
     * height rule search it.
     */
    private List<String> sectionList = new ArrayList<>();
    /**
     * Column settings. An entry with showInTable true and a known label makes its views visible in
     * onBindItemViewHolder.
     */
    private List<LayoutValueBean> layoutValueBeanList = new ArrayList<>();
    /**
     * Tallies and the active status tag for the top header. It stays null until
     * setMachineMonitorTopUiBean stores a bean, and onBindTopHeaderViewHolder and setTag read it
     * without a null check.
     */
    private MachineMonitorTopUiBean machineMonitorTopUiBean;
    /**
     * Starts as TYPE_STOP, so the stop button is highlighted on the first header bind.
     */
    private int type = TYPE_STOP;
    /**
     * Picks the filter label's color and trailing icon in the top header.
     */
    private boolean isFilterSelect = false;

    /**
     * Empties dataList and then copies in every element of the argument, so later changes to the
     * caller's list do not reach the adapter, although the bean objects are shared. sectionList is
     * rebuilt from the same beans in the same order. A null argument throws at addAll after
     * dataList has already been emptied.
     */
    public void setData(List<MachineMonitorUiBean> monitorUiBeans) {
        dataList.clear();
        dataList.addAll(monitorUiBeans);
        sectionList.clear();
        for (MachineMonitorUiBean monitorUiBean : monitorUiBeans) {
            sectionList.add(monitorUiBean.tag);
        }
        notifyDataSetChanged();
    }

    private Map<Integer, Integer> heightMap = new HashMap<>();

    public void clearHeightCache() {
        heightMap.clear();
    }

    public void setListener(IMachineMonitorListener listener) {
        this.listener = listener;
    }

    @Override
    protected int getSectionCount() {
        // With no entries there are no sections, so only non-section rows are drawn.
        if (dataList == null || dataList.size() == 0) {
            return 0;
        }
        // A lone entry with no tag and no rows still counts as one section, so it gets the same
        // single header and footer as any one-entry list.
        if (dataList.size() == 1) {
            String tag = dataList.get(0).tag;
            if ((tag == null || "".equals(tag)) && dataList.get(0).dataList.size() == 0) {
                return 1;
            }
        }
        return dataList.size();
    }

    @Override
    public int getItemCountForSection(int section) {
        // A null entry, or an entry with no rows, yields 0 rows and leaves just its header and
        // footer. The index is not range-checked, so callers must stay below getSectionCount.
        if (dataList == null) {
            return 0;
        }
        if (dataList.get(section) == null || dataList.get(section).dataList.size() == 0) {
            return 0;
        }
        return dataList.get(section).dataList.size();
    }

    /**
     * Returns the live list, not a copy. Edits made through it bypass setData, so sectionList is
     * not updated and nothing is redrawn until the caller notifies the adapter.
     */
    public List<MachineMonitorUiBean> getDataList() {
        return dataList;
    }

    @Override
    protected HeaderViewHolder onCreateSectionHeaderViewHolder(ViewGroup parent, int viewType) {
        // Each create method inflates one fixed layout for its role and ignores viewType, so every
        // view of a role shares one layout.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_machine_monitor_content, parent, false);
        return new HeaderViewHolder(view);
    }

    @Override
    protected FootViewHolder onCreateSectionFooterViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_machine_monitor_foot_view, parent, false);
        return new FootViewHolder(view);
    }

    /**
     * Returns the concrete MachineMonitorNewViewHolder; onBindItemViewHolder depends on this when
     * it casts its argument.
     */
    @Override
    protected MachineMonitorNewViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_machine_monitor_new, parent, false);
        return new MachineMonitorNewViewHolder(view);
    }


    @Override
    protected RecyclerView.ViewHolder onCreateTopHeaderViewHolder(ViewGroup parent, int viewType) {
        // The top header holder is this type, and onBindTopHeaderViewHolder binds only holders of
        // this type.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_machine_monitor_header_content, parent, false);
        return new MachineMonitorHeaderViewHolder(view);
    }

    @Override
    protected RecyclerView.ViewHolder onCreateEmptyViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_machine_monitor_empty, parent, false);
        return new EmptyViewHolder(view);
    }

    public void setMachineMonitorTopUiBean(MachineMonitorTopUiBean machineMonitorTopUiBean) {
        // A null bean is ignored and the previous one is kept, so the header never loses its
        // tallies through this setter.
        if (machineMonitorTopUiBean == null) {
            return;
        }
        this.machineMonitorTopUiBean = machineMonitorTopUiBean;
    }

    public void setTag(String tag) {
        // Writes straight into the stored top bean, so setMachineMonitorTopUiBean must have run
        // first. The tiles repaint from this tag only when the top header is bound again.
        machineMonitorTopUiBean.tag = tag;
    }

    public String getGroupName(int position) {
        // An index at or past the end of dataList returns "" instead of throwing.
        if (position < dataList.size()) {
            return dataList.get(position).tag;
        }
        return "";
    }

    @Override
    protected void onBindSectionHeaderViewHolder(HeaderViewHolder holder, final int section) {

        // type is compared with the literal 0, which is TYPE_DEFAULT. In that mode the header
        // keeps its slot but has height 0, so the sections run together. Any other mode gives the
        // header 40dp and makes it visible again, which undoes a recycled holder's zero height.
        if (type == 0) {
            holder.itemView.getLayoutParams().height = 0;
        } else {
            holder.itemView.getLayoutParams().height = com.blankj.utilcode.util.ConvertUtils.dp2px(40);
            holder.itemView.setVisibility(View.VISIBLE);
        }
        // The section's tag is the header title; a null tag shows an empty label.
        holder.tvName.setText(dataList.get(section).tag);
        // Toggle. When the section is showing, the listener hears false before the flag flips, and
        // the index is added to showPositionList. When it is hidden, the flag flips first, the
        // listener hears true, and the index is removed. section is captured at bind time, so each
        // rebind installs a fresh listener for the current index.
        holder.ivDown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if (dataList.get(section).isShow) {
                        if (listener != null) {
                            listener.onSectionShow(section, false);
                        }
                        dataList.get(section).isShow = false;
                        showPositionList.add(section);
                    } else {
                        dataList.get(section).isShow = true;
                        if (listener != null) {
                            listener.onSectionShow(section, true);
                        }
                        // indexOf finds the index's slot in showPositionList, and remove(int)
                        // drops that slot by position, not by value. If the index is absent,
                        // remove gets -1 and throws; the catch logs it and notifyDataSetChanged is
                        // skipped for that click.
                        int position = showPositionList.indexOf(section);
                        showPositionList.remove(position);
                    }
                    // Full refresh so that every row is rebound after isShow changes.
                    notifyDataSetChanged();
                } catch (Exception e) {
                    Log.e("zwb", "出现异常:" + e);
                }
            }
        });
        // Same toggle as the arrow above, so tapping the name and tapping the arrow behave alike.
        holder.tvName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if (dataList.get(section).isShow) {
                        if (listener != null) {
                            listener.onSectionShow(section, false);
                        }
                        dataList.get(section).isShow = false;
                        showPositionList.add(section);
                    } else {
                        dataList.get(section).isShow = true;
                        if (listener != null) {
                            listener.onSectionShow(section, true);
                        }
                        int position = showPositionList.indexOf(section);
                        showPositionList.remove(position);
                    }
                    notifyDataSetChanged();
                } catch (Exception e) {
                    Log.e("zwb", "出现异常:" + e);
                }
            }
        });

    }

    /**
     * True when this section index was hidden by a header click and has not been shown again
     * since.
     */
    public boolean isShowInPosition(int position) {
        if (showPositionList.contains(position)) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    protected boolean hasFooterInSection(int section) {
        // Every section has a footer; onBindSectionFooterViewHolder sets its height.
        return true;
    }

    /**
     * Only the last section's footer gets a 50dp height, as bottom padding. All other footers are
     * set to 0. The match is by tag, so if several sections share the last tag, each of them gets
     * 50dp. A null tag is compared as a value.
     */
    @Override
    protected void onBindSectionFooterViewHolder(FootViewHolder holder, int section) {
        String nowTag = dataList.get(section).tag;
        // setData fills sectionList and dataList together, so both checks normally compare against
        // the same last tag. The second check can differ only if dataList was changed through
        // getDataList. Example: with tags A, B and C, section 2 gets 50dp while sections 0 and 1
        // get 0.
        if (TextUtils.equals(nowTag, sectionList.get(sectionList.size() - 1))) {
            holder.itemView.getLayoutParams().height = ConvertUtils.dp2px(50);
        } else {
            if (TextUtils.equals(dataList.get(dataList.size() - 1).tag, nowTag)) {
                holder.itemView.getLayoutParams().height = ConvertUtils.dp2px(50);
            } else {
                holder.itemView.getLayoutParams().height = 0;
            }
        }

    }

    /**
     * Rebuilds every listener and label on each bind. tagType is read once here and captured by
     * the five tile listeners, so each tile compares against the tag as of this bind. Tapping the
     * active tag's tile reports "" to clear it, and any other tile reports its own tag. Example:
     * with tag "fault", tapping the break tile sends "" and tapping the stop tile sends "stop".
     * The host must update the tag and rebind for the next tap to compare correctly.
     */
    @Override
    protected void onBindTopHeaderViewHolder(final RecyclerView.ViewHolder holder) {
        // Holders of any other type are left untouched.
        if (holder instanceof MachineMonitorHeaderViewHolder) {
            String tagType = machineMonitorTopUiBean.tag;
            MachineMonitorHeaderViewHolder headerHolder = (MachineMonitorHeaderViewHolder) holder;
            headerHolder.rlUnbind.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (TextUtils.equals(tagType, "unbind")) {
                        if (listener != null) {
                            listener.onTagClick("");
                        }
                    } else {
                        if (listener != null) {
                            listener.onTagClick("unbind");
                        }
                    }
                }
            });
            headerHolder.rlBreak.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (TextUtils.equals(tagType, "fault")) {
                        if (listener != null) {
                            listener.onTagClick("");
                        }
                    } else {
                        if (listener != null) {
                            listener.onTagClick("fault");
                        }
                    }
                }
            });
            headerHolder.rlOff.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (TextUtils.equals(tagType, "offLine")) {
                        if (listener != null) {
                            listener.onTagClick("");
                        }
                    } else {
                        if (listener != null) {
                            listener.onTagClick("offLine");
                        }
                    }
                }
            });
            headerHolder.rlStop.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (TextUtils.equals(tagType, "stop")) {
                        if (listener != null) {
                            listener.onTagClick("");
                        }
                    } else {
                        if (listener != null) {
                            listener.onTagClick("stop");
                        }
                    }
                }
            });
            headerHolder.rlRun.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (TextUtils.equals(tagType, "normal")) {
                        if (listener != null) {
                            listener.onTagClick("");
                        }
                    } else {
                        if (listener != null) {
                            listener.onTagClick("normal");
                        }
                    }
                }
            });
            // The three grouping buttons share one pattern. Tapping the active button resets type
            // to TYPE_DEFAULT and greys it. Tapping another button sets type, highlights it, greys
            // the other two and posts a statistics event. The listener hears the new type either
            // way, and the buttons restyle themselves here without waiting for a rebind.
            headerHolder.tvStop.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // On deselect only this button is restyled, because initSelectType and these
                    // handlers keep at most one button highlighted, so the other two are already
                    // grey.
                    if (type == TYPE_STOP) {
                        type = TYPE_DEFAULT;
                        ((MachineMonitorHeaderViewHolder) holder).tvStop.setTextColor(Color.parseColor("#202327"));
                        ((MachineMonitorHeaderViewHolder) holder).tvStop.setBackgroundResource(R.drawable.shape_round_f8f9fa_4);
                    } else {
                        ((MachineMonitorHeaderViewHolder) holder).tvStop.setBackgroundResource(R.drawable.shape_round_efeefd_4);
                        ((MachineMonitorHeaderViewHolder) holder).tvGroup.setBackgroundResource(R.drawable.shape_round_f8f9fa_4);
                        ((MachineMonitorHeaderViewHolder) holder).tvVariety.setBackgroundResource(R.drawable.shape_round_f8f9fa_4);
                        type = TYPE_STOP;
                        LinkedHashMap<String, String> analysisMap = new LinkedHashMap<>();
                        // The key1 values 3, 2 and 1 distinguish the stop, variety and group
                        // events. An event is posted only when a button is selected, never when it
                        // is cleared.
                        analysisMap.put("key1", "3");
                        UACStatisticsManager.getInstance().doEventPost("event", "ShuttleApp_sz_machine_monitor_device_click", "织机监控首页-按停机-点击", analysisMap);
                        ((MachineMonitorHeaderViewHolder) holder).tvStop.setTextColor(Color.parseColor("#3225de"));
                        ((MachineMonitorHeaderViewHolder) holder).tvGroup.setTextColor(Color.parseColor("#202327"));
                        ((MachineMonitorHeaderViewHolder) holder).tvVariety.setTextColor(Color.parseColor("#202327"));
                    }
                    // Reports type after the change, so the host receives TYPE_DEFAULT when the
                    // button was cleared.
                    if (listener != null) {
                        listener.onTypeClick(type);
                    }
                }
            });
            // Same selection pattern as the stop button, with TYPE_VARIETY.
            headerHolder.tvVariety.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (type == TYPE_VARIETY) {
                        type = TYPE_DEFAULT;
                        ((MachineMonitorHeaderViewHolder) holder).tvVariety.setTextColor(Color.parseColor("#202327"));
                        ((MachineMonitorHeaderViewHolder) holder).tvVariety.setBackgroundResource(R.drawable.shape_round_f8f9fa_4);
                    } else {
                        type = TYPE_VARIETY;
                        ((MachineMonitorHeaderViewHolder) holder).tvVariety.setBackgroundResource(R.drawable.shape_round_efeefd_4);
                        ((MachineMonitorHeaderViewHolder) holder).tvGroup.setBackgroundResource(R.drawable.shape_round_f8f9fa_4);
                        ((MachineMonitorHeaderViewHolder) holder).tvStop.setBackgroundResource(R.drawable.shape_round_f8f9fa_4);
                        LinkedHashMap<String, String> analysisMap = new LinkedHashMap<>();
                        analysisMap.put("key1", "2");
                        UACStatisticsManager.getInstance().doEventPost("event", "ShuttleApp_sz_machine_monitor_variety_click", "织机监控首页-按品种-点击", analysisMap);
                        ((MachineMonitorHeaderViewHolder) holder).tvVariety.setTextColor(Color.parseColor("#3225de"));
                        ((MachineMonitorHeaderViewHolder) holder).tvGroup.setTextColor(Color.parseColor("#202327"));
                        ((MachineMonitorHeaderViewHolder) holder).tvStop.setTextColor(Color.parseColor("#202327"));
                    }
                    if (listener != null) {
                        listener.onTypeClick(type);
                    }
                }
            });
            // Same selection pattern, with TYPE_GROUP. Here type is assigned after the event post,
            // but still before the listener call, which is the ordering that matters.
            headerHolder.tvGroup.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (type == TYPE_GROUP) {
                        ((MachineMonitorHeaderViewHolder) holder).tvGroup.setBackgroundResource(R.drawable.shape_round_f8f9fa_4);
                        type = TYPE_DEFAULT;
                        ((MachineMonitorHeaderViewHolder) holder).tvGroup.setTextColor(Color.parseColor("#202327"));
                    } else {
                        ((MachineMonitorHeaderViewHolder) holder).tvGroup.setBackgroundResource(R.drawable.shape_round_efeefd_4);
                        ((MachineMonitorHeaderViewHolder) holder).tvStop.setBackgroundResource(R.drawable.shape_round_f8f9fa_4);
                        ((MachineMonitorHeaderViewHolder) holder).tvVariety.setBackgroundResource(R.drawable.shape_round_f8f9fa_4);
                        LinkedHashMap<String, String> analysisMap = new LinkedHashMap<>();
                        analysisMap.put("key1", "1");
                        UACStatisticsManager.getInstance().doEventPost("event", "ShuttleApp_sz_machine_monitor_group_click", "织机监控首页-按分组-点击", analysisMap);
                        type = TYPE_GROUP;
                        ((MachineMonitorHeaderViewHolder) holder).tvGroup.setTextColor(Color.parseColor("#3225de"));
                        ((MachineMonitorHeaderViewHolder) holder).tvVariety.setTextColor(Color.parseColor("#202327"));
                        ((MachineMonitorHeaderViewHolder) holder).tvStop.setTextColor(Color.parseColor("#202327"));
                    }
                    if (listener != null) {
                        listener.onTypeClick(type);
                    }
                }
            });
            // Posts a statistics event and opens an H5 address from ApiH5 in a browser. type is
            // not changed and this button's style is not touched. Any exception from either call
            // is logged and swallowed.
            headerHolder.tvEfficie.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        UACStatisticsManager.getInstance().doEventPost("shuttleapp_sz_machine_monitor_efficiency_click", "梭织-织机监控-按效率-点击");
                        PopAdvManager.jumpForce2Browser(null, ApiH5.SZ_ZJJK_XLFB());
                    } catch (Exception e) {
                        LogUtils.e(e);
                    }
                }
            });
            // When the filter is selected, the label shows the check icon in the highlight color;
            // otherwise it shows a down arrow in the neutral color. Both icons are bounded to 21dp
            // square because setCompoundDrawables draws with the bounds as set. A null drawable
            // leaves the label without an icon.
            if (isFilterSelect) {
                Drawable drawable = AppCompatResources.getDrawable(holder.itemView.getContext(), R.drawable.icon_select_choose);
                if (drawable != null) {
                    drawable.setBounds(0, 0, com.blankj.utilcode.util.ConvertUtils.dp2px(21), com.blankj.utilcode.util.ConvertUtils.dp2px(21));
                }
                headerHolder.tvFilter.setTextColor(Color.parseColor("#3225de"));
                headerHolder.tvFilter.setCompoundDrawables(null, null, drawable, null);
            } else {
                Drawable drawable = AppCompatResources.getDrawable(holder.itemView.getContext(), R.drawable.icon_down_arrow);
                if (drawable != null) {
                    drawable.setBounds(0, 0, com.blankj.utilcode.util.ConvertUtils.dp2px(21), com.blankj.utilcode.util.ConvertUtils.dp2px(21));
                }
                headerHolder.tvFilter.setTextColor(Color.parseColor("#202327"));
                headerHolder.tvFilter.setCompoundDrawables(null, null, drawable, null);
            }
            // Only reports the tap; the host decides isFilterSelect and pushes it back through
            // setFilterSelect.
            headerHolder.llFilter.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null) {
                        listener.onFilterClick();
                    }
                }
            });
            // The five tallies are filled on every bind, so a new top bean shows up once the
            // header is rebound.
            headerHolder.tvUnbindCount.setText(String.valueOf(machineMonitorTopUiBean.unbindCount));//未绑定
            headerHolder.tvBreakCount.setText(String.valueOf(machineMonitorTopUiBean.breakCount));//故障
            headerHolder.tvOffCount.setText(String.valueOf(machineMonitorTopUiBean.offCount));//离线
            headerHolder.tvStopCount.setText(String.valueOf(machineMonitorTopUiBean.stopCount));//停机
            headerHolder.tvRunCount.setText(String.valueOf(machineMonitorTopUiBean.runCount));//运行

            // The five characters "[img]" span offsets 0 to 5 and are covered by an ImageSpan, so
            // the search icon replaces them and the rest reads as hint text. If the drawable is
            // missing, the literal "[img]" shows. The same spannable serves as the label text and
            // the edit field's hint, and cancelSearch rebuilds it the same way.
            String searchStr = "[img] 搜索机台号名称";
            SpannableStringBuilder sb = new SpannableStringBuilder(searchStr);
            Drawable drawable = AppCompatResources.getDrawable(holder.itemView.getContext(), R.drawable.icon_content_select_search);
            if (drawable != null) {
                drawable.setBounds(0, 0, com.blankj.utilcode.util.ConvertUtils.dp2px(20), com.blankj.utilcode.util.ConvertUtils.dp2px(20));
                sb.setSpan(new ImageSpan(drawable), 0, 5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            headerHolder.tvSearch.setText(sb);
            // IME_ACTION_SEARCH makes the keyboard offer a search key, which the editor action
            // listener below handles.
            headerHolder.etSearch.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
            headerHolder.etSearch.setHint(sb);
            // Swaps the static label for the editable field, focuses it and opens the keyboard.
            // requestFocus runs before showInputMethod because showSoftInput works on the focused
            // view.
            headerHolder.tvSearch.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    ((MachineMonitorHeaderViewHolder) holder).tvCancel.setVisibility(View.VISIBLE);
                    ((MachineMonitorHeaderViewHolder) holder).tvSearch.setVisibility(View.GONE);
                    ((MachineMonitorHeaderViewHolder) holder).etSearch.setVisibility(View.VISIBLE);
                    ((MachineMonitorHeaderViewHolder) holder).etSearch.requestFocus();
                    ((MachineMonitorHeaderViewHolder) holder).etSearch.setEditTextDrawable();
                    showInputMethod(((MachineMonitorHeaderViewHolder) holder).etSearch);
                }
            });
            headerHolder.etSearch.isDefault(true);

            // Restores the idle search look first and then tells the listener, so the host can
            // drop its current search.
            headerHolder.tvCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    cancelSearch(holder);
                    if (listener != null) {
                        listener.onSearchCancel();
                    }
                }
            });
            // While text is typed the cancel button is hidden, and it comes back once the field is
            // empty again.
            headerHolder.etSearch.addTextChangedListener(new TextWatcher() {
                boolean deleteLastChar = false;

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    ((MachineMonitorHeaderViewHolder) holder).etSearch.setEditTextDrawable();
                    ((MachineMonitorHeaderViewHolder) holder).tvCancel.setVisibility(View.GONE);
                }

                @Override
                public void afterTextChanged(Editable editable) {
                    // Shows cancel when the field has been emptied, for example by a user delete
                    // or by cancelSearch's setText("").
                    if (editable == null) {
                        ((MachineMonitorHeaderViewHolder) holder).tvCancel.setVisibility(View.VISIBLE);
                    } else {
                        String str = editable.toString();
                        if (str.equals("")) {
                            ((MachineMonitorHeaderViewHolder) holder).tvCancel.setVisibility(View.VISIBLE);
                        } else {
                            if (deleteLastChar) {
                                str = str.substring(0, str.length() - 1);
                                ((MachineMonitorHeaderViewHolder) holder).etSearch.setText(str);
                                ((MachineMonitorHeaderViewHolder) holder).etSearch.setSelection(((MachineMonitorHeaderViewHolder) holder).etSearch.length());
                            }

                        }
                    }


                }
            });
            // On the search key, this closes the keyboard and collapses the field back to the
            // label, which shows the query on a different background, then hands the query to the
            // listener. The field is cleared only after the listener has read the text, and only
            // when a listener is set. Returning true consumes the action; other actions return
            // false and get the default handling.
            headerHolder.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                    if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                        hideInputMethod(((MachineMonitorHeaderViewHolder) holder).etSearch);
                        ((MachineMonitorHeaderViewHolder) holder).etSearch.clearFocus();
                        ((MachineMonitorHeaderViewHolder) holder).etSearch.clearEditTextDrawable();
                        ((MachineMonitorHeaderViewHolder) holder).etSearch.setVisibility(View.GONE);
                        ((MachineMonitorHeaderViewHolder) holder).tvSearch.setVisibility(View.VISIBLE);
                        ((MachineMonitorHeaderViewHolder) holder).tvSearch.setTextColor(Color.parseColor("#2e3740"));
                        ((MachineMonitorHeaderViewHolder) holder).tvSearch.setBackgroundResource(R.drawable.bg_shift_worker);
                        ((MachineMonitorHeaderViewHolder) holder).tvSearch.setText(((MachineMonitorHeaderViewHolder) holder).etSearch.getText().toString());
                        if (listener != null) {
                            listener.onSearch(((MachineMonitorHeaderViewHolder) holder).etSearch.getText().toString());
                            ((MachineMonitorHeaderViewHolder) holder).etSearch.setText("");
                        }
                        return true;
                    }
                    return false;
                }
            });
            // Tiles and grouping buttons are repainted from the stored tag and type after the
            // listeners are set, so a recycled holder shows the current state.
            initTagStatus(tagType, holder);
            initSelectType(type, headerHolder);
        }
    }

    /**
     * Puts the search UI back to its idle state. It clears and hides the field, restores the icon
     * hint on both views, resets the label's background, hides cancel and closes the keyboard.
     * Clearing the text fires the TextWatcher, whose afterTextChanged shows cancel for empty text,
     * so cancel must be hidden after setText("").
     */
    private void cancelSearch(final RecyclerView.ViewHolder holder) {
        ((MachineMonitorHeaderViewHolder) holder).etSearch.setText("");
        ((MachineMonitorHeaderViewHolder) holder).etSearch.setVisibility(View.GONE);
        String searchStr = "[img] 搜索机台号名称";
        SpannableStringBuilder sb = new SpannableStringBuilder(searchStr);
        Drawable drawable = AppCompatResources.getDrawable(holder.itemView.getContext(), R.drawable.icon_content_select_search);
        if (drawable != null) {
            drawable.setBounds(0, 0, com.blankj.utilcode.util.ConvertUtils.dp2px(20), com.blankj.utilcode.util.ConvertUtils.dp2px(20));
            sb.setSpan(new ImageSpan(drawable), 0, 5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        ((MachineMonitorHeaderViewHolder) holder).etSearch.setHint(sb);
        ((MachineMonitorHeaderViewHolder) holder).tvSearch.setVisibility(View.VISIBLE);
        ((MachineMonitorHeaderViewHolder) holder).tvSearch.setText(sb);
        ((MachineMonitorHeaderViewHolder) holder).tvSearch.setBackgroundResource(R.drawable.bg_round_f8f9fa_8);
        ((MachineMonitorHeaderViewHolder) holder).tvCancel.setVisibility(View.GONE);
        hideInputMethod(((MachineMonitorHeaderViewHolder) holder).etSearch);
    }

    /**
     * Closes the keyboard for the window that holds the view, using the view's window token. If
     * the service lookup returns null, nothing happens.
     */
    private void hideInputMethod(View editText) {
        InputMethodManager m = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (m != null) {
            // 隐藏软键盘
            m.hideSoftInputFromWindow(editText.getWindowToken(), 0);
        }
    }

    /**
     * Asks for the keyboard on this view. If the service lookup returns null, nothing happens.
     */
    private void showInputMethod(View editText) {
        InputMethodManager m = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (m != null) {
            // 显示软键盘
            m.showSoftInput(editText, 0);
        }
    }

    /**
     * Paints the three grouping buttons from the given type: the selected one gets the highlight
     * background and color, and the other two get the neutral ones. Any other value, including
     * TYPE_DEFAULT and TYPE_EFFICIE, greys all three. This restores what the click handlers
     * painted once a holder is rebound.
     */
    private void initSelectType(int selectedType, MachineMonitorHeaderViewHolder holder) {
        if (selectedType == TYPE_STOP) {
            holder.tvStop.setBackgroundResource(R.drawable.shape_round_efeefd_4);
            holder.tvGroup.setBackgroundResource(R.drawable.shape_round_f8f9fa_4);
            holder.tvVariety.setBackgroundResource(R.drawable.shape_round_f8f9fa_4);
            holder.tvStop.setTextColor(Color.parseColor("#3225de"));
            holder.tvVariety.setTextColor(Color.parseColor("#202327"));
            holder.tvGroup.setTextColor(Color.parseColor("#202327"));
        } else if (selectedType == TYPE_GROUP) {
            holder.tvGroup.setBackgroundResource(R.drawable.shape_round_efeefd_4);
            holder.tvStop.setBackgroundResource(R.drawable.shape_round_f8f9fa_4);
            holder.tvVariety.setBackgroundResource(R.drawable.shape_round_f8f9fa_4);
            holder.tvGroup.setTextColor(Color.parseColor("#3225de"));
            holder.tvVariety.setTextColor(Color.parseColor("#202327"));
            holder.tvStop.setTextColor(Color.parseColor("#202327"));
        } else if (selectedType == TYPE_VARIETY) {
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
     * Each of the status painters sets all five tiles, hints and counts together. One tile gets
     * its own color and the rest are neutral, so whatever a recycled holder showed is fully
     * overwritten. This one highlights the run tile.
     */
    private void initYxStatus(RecyclerView.ViewHolder holder) {
        MachineMonitorHeaderViewHolder headerHolder = (MachineMonitorHeaderViewHolder) holder;
        headerHolder.tvUnbindCount.setTextColor(Color.parseColor("#202327"));
        headerHolder.tvOffCount.setTextColor(Color.parseColor("#202327"));
        headerHolder.tvRunCount.setTextColor(Color.parseColor("#26b175"));
        headerHolder.tvBreakCount.setTextColor(Color.parseColor("#202327"));
        headerHolder.tvStopCount.setTextColor(Color.parseColor("#202327"));
        headerHolder.tvUnbindHint.setTextColor(Color.parseColor("#202327"));
        headerHolder.tvOffHint.setTextColor(Color.parseColor("#202327"));
        headerHolder.tvRunHint.setTextColor(Color.parseColor("#26b175"));
        headerHolder.tvBreakHint.setTextColor(Color.parseColor("#202327"));
        headerHolder.tvStopHint.setTextColor(Color.parseColor("#202327"));
        headerHolder.rlUnbind.setBackgroundResource(R.drawable.bg_monitor_normal_f8f9fa);
        headerHolder.rlOff.setBackgroundResource(R.drawable.bg_monitor_normal_f8f9fa);
        headerHolder.rlRun.setBackgroundResource(R.drawable.bg_monitor_26b175);
        headerHolder.rlBreak.setBackgroundResource(R.drawable.bg_monitor_normal_f8f9fa);
        headerHolder.rlStop.setBackgroundResource(R.drawable.bg_monitor_normal_f8f9fa);
    }

    /**
     * Highlights the fault tile and leaves the other four neutral.
     */
    private void initGzStatus(RecyclerView.ViewHolder holder) {
        MachineMonitorHeaderViewHolder headerHolder = (MachineMonitorHeaderViewHolder) holder;
        headerHolder.tvUnbindHint.setTextColor(Color.parseColor("#202327"));
        headerHolder.tvOffHint.setTextColor(Color.parseColor("#202327"));
        headerHolder.tvRunHint.setTextColor(Color.parseColor("#202327"));
        headerHolder.tvBreakHint.setTextColor(Color.parseColor("#c4975a"));
        headerHolder.tvStopHint.setTextColor(Color.parseColor("#202327"));
        headerHolder.tvUnbindCount.setTextColor(Color.parseColor("#202327"));
        headerHolder.tvOffCount.setTextColor(Color.parseColor("#202327"));
        headerHolder.tvRunCount.setTextColor(Color.parseColor("#202327"));
        headerHolder.tvBreakCount.setTextColor(Color.parseColor("#c4975a"));
        headerHolder.tvStopCount.setTextColor(Color.parseColor("#202327"));
        headerHolder.rlUnbind.setBackgroundResource(R.drawable.bg_monitor_normal_f8f9fa);
        headerHolder.rlOff.setBackgroundResource(R.drawable.bg_monitor_normal_f8f9fa);
        headerHolder.rlStop.setBackgroundResource(R.drawable.bg_monitor_normal_f8f9fa);
        headerHolder.rlBreak.setBackgroundResource(R.drawable.bg_monitor_c4975a);
        headerHolder.rlRun.setBackgroundResource(R.drawable.bg_monitor_normal_f8f9fa);
    }

    /**
     * Highlights the offline tile and leaves the other four neutral.
     */
    private void initLxStatus(RecyclerView.ViewHolder holder) {
        MachineMonitorHeaderViewHolder headerHolder = (MachineMonitorHeaderViewHolder) holder;
        headerHolder.tvUnbindHint.setTextColor(Color.parseColor("#202327"));
        headerHolder.tvOffHint.setTextColor(Color.parseColor("#79909d"));
        headerHolder.tvRunHint.setTextColor(Color.parseColor("#202327"));
        headerHolder.tvBreakHint.setTextColor(Color.parseColor("#202327"));
        headerHolder.tvStopHint.setTextColor(Color.parseColor("#202327"));
        headerHolder.tvUnbindCount.setTextColor(Color.parseColor("#202327"));
        headerHolder.tvOffCount.setTextColor(Color.parseColor("#79909d"));
        headerHolder.tvRunCount.setTextColor(Color.parseColor("#202327"));
        headerHolder.tvBreakCount.setTextColor(Color.parseColor("#202327"));
        headerHolder.tvStopCount.setTextColor(Color.parseColor("#202327"));
        headerHolder.rlUnbind.setBackgroundResource(R.drawable.bg_monitor_normal_f8f9fa);
        headerHolder.rlOff.setBackgroundResource(R.drawable.bg_monitor_79909d);
        headerHolder.rlStop.setBackgroundResource(R.drawable.bg_monitor_normal_f8f9fa);
        headerHolder.rlRun.setBackgroundResource(R.drawable.bg_monitor_normal_f8f9fa);
        headerHolder.rlBreak.setBackgroundResource(R.drawable.bg_monitor_normal_f8f9fa);
    }

    /**
     * Highlights the stop tile and leaves the other four neutral.
     */
    private void initTjStatus(RecyclerView.ViewHolder holder) {
        MachineMonitorHeaderViewHolder headerHolder = (MachineMonitorHeaderViewHolder) holder;
        headerHolder.tvUnbindHint.setTextColor(Color.parseColor("#202327"));
        headerHolder.tvOffHint.setTextColor(Color.parseColor("#202327"));
        headerHolder.tvRunHint.setTextColor(Color.parseColor("#202327"));
        headerHolder.tvBreakHint.setTextColor(Color.parseColor("#202327"));
        headerHolder.tvStopHint.setTextColor(Color.parseColor("#fa4a3e"));
        headerHolder.tvUnbindCount.setTextColor(Color.parseColor("#202327"));
        headerHolder.tvOffCount.setTextColor(Color.parseColor("#202327"));
        headerHolder.tvRunCount.setTextColor(Color.parseColor("#202327"));
        headerHolder.tvBreakCount.setTextColor(Color.parseColor("#202327"));
        headerHolder.tvStopCount.setTextColor(Color.parseColor("#fa4a3e"));
        headerHolder.rlUnbind.setBackgroundResource(R.drawable.bg_monitor_normal_f8f9fa);
        headerHolder.rlOff.setBackgroundResource(R.drawable.bg_monitor_normal_f8f9fa);
        headerHolder.rlStop.setBackgroundResource(R.drawable.bg_monitor_fa4a3e);
        headerHolder.rlRun.setBackgroundResource(R.drawable.bg_monitor_normal_f8f9fa);
        headerHolder.rlBreak.setBackgroundResource(R.drawable.bg_monitor_normal_f8f9fa);
    }

    /**
     * Highlights the unbind tile and leaves the other four neutral.
     */
    private void initWbdStatus(RecyclerView.ViewHolder holder) {
        MachineMonitorHeaderViewHolder headerHolder = (MachineMonitorHeaderViewHolder) holder;
        headerHolder.tvUnbindHint.setTextColor(Color.parseColor("#3225de"));
        headerHolder.tvOffHint.setTextColor(Color.parseColor("#202327"));
        headerHolder.tvRunHint.setTextColor(Color.parseColor("#202327"));
        headerHolder.tvBreakHint.setTextColor(Color.parseColor("#202327"));
        headerHolder.tvStopHint.setTextColor(Color.parseColor("#202327"));
        headerHolder.tvUnbindCount.setTextColor(Color.parseColor("#3225de"));
        headerHolder.tvOffCount.setTextColor(Color.parseColor("#202327"));
        headerHolder.tvRunCount.setTextColor(Color.parseColor("#202327"));
        headerHolder.tvBreakCount.setTextColor(Color.parseColor("#202327"));
        headerHolder.tvStopCount.setTextColor(Color.parseColor("#202327"));
        headerHolder.rlUnbind.setBackgroundResource(R.drawable.bg_monitor_3225de);
        headerHolder.rlOff.setBackgroundResource(R.drawable.bg_monitor_normal_f8f9fa);
        headerHolder.rlStop.setBackgroundResource(R.drawable.bg_monitor_normal_f8f9fa);
        headerHolder.rlRun.setBackgroundResource(R.drawable.bg_monitor_normal_f8f9fa);
        headerHolder.rlBreak.setBackgroundResource(R.drawable.bg_monitor_normal_f8f9fa);
    }

    /**
     * No tile is highlighted; used when the tag is null, empty or unknown.
     */
    private void initOtherStatus(RecyclerView.ViewHolder holder) {
        MachineMonitorHeaderViewHolder headerHolder = (MachineMonitorHeaderViewHolder) holder;
        headerHolder.tvUnbindHint.setTextColor(Color.parseColor("#202327"));
        headerHolder.tvOffHint.setTextColor(Color.parseColor("#202327"));
        headerHolder.tvRunHint.setTextColor(Color.parseColor("#202327"));
        headerHolder.tvBreakHint.setTextColor(Color.parseColor("#202327"));
        headerHolder.tvStopHint.setTextColor(Color.parseColor("#202327"));
        headerHolder.tvUnbindCount.setTextColor(Color.parseColor("#202327"));
        headerHolder.tvOffCount.setTextColor(Color.parseColor("#202327"));
        headerHolder.tvRunCount.setTextColor(Color.parseColor("#202327"));
        headerHolder.tvBreakCount.setTextColor(Color.parseColor("#202327"));
        headerHolder.tvStopCount.setTextColor(Color.parseColor("#202327"));
        headerHolder.rlUnbind.setBackgroundResource(R.drawable.bg_monitor_normal_f8f9fa);
        headerHolder.rlOff.setBackgroundResource(R.drawable.bg_monitor_normal_f8f9fa);
        headerHolder.rlStop.setBackgroundResource(R.drawable.bg_monitor_normal_f8f9fa);
        headerHolder.rlRun.setBackgroundResource(R.drawable.bg_monitor_normal_f8f9fa);
        headerHolder.rlBreak.setBackgroundResource(R.drawable.bg_monitor_normal_f8f9fa);
    }

    /**
     * Maps the top bean's tag to a tile highlight by exact string match. These are the same
     * strings the tile listeners send through onTagClick, so a tag set from those callbacks always
     * lands on a tile.
     */
    private void initTagStatus(String tagType, RecyclerView.ViewHolder holder) {
        if ("normal".equals(tagType)) {
            //运行
            initYxStatus(holder);
        } else if ("fault".equals(tagType)) {
            //故障
            initGzStatus(holder);
        } else if ("offLine".equals(tagType)) {
            //离线
            initLxStatus(holder);
        } else if ("stop".equals(tagType)) {
            //停机
            initTjStatus(holder);
        } else if ("unbind".equals(tagType)) {
            //未绑定
            initWbdStatus(holder);
        } else {
            //全部
            initOtherStatus(holder);
        }
    }

    /**
     * Binds one equipment card. Views are hidden first because holders are recycled, then shown
     * for each configured column, filled from the entity and colored by state. The cast relies on
     * onCreateItemViewHolder creating this type.
     */
    @Override
    protected void onBindItemViewHolder(BaseMachineMonitorNewViewHolder holder1, final int section, final int position) {
        MachineMonitorNewViewHolder holder = (MachineMonitorNewViewHolder) holder1;
        //都隐藏
        holder.tvMachineNo.setVisibility(View.GONE);
        holder.tvPrecentValue.setVisibility(View.GONE);
        holder.tvStateView.setVisibility(View.GONE);
        holder.tvDuration.setVisibility(View.GONE);
        holder.tvOutput.setVisibility(View.GONE);
        holder.tvOutputValue.setVisibility(View.GONE);
        holder.tvUpAxisMeters.setVisibility(View.GONE);
        holder.tvUpAxisMetersValue.setVisibility(View.GONE);
        holder.tvCurrentSpeedValue.setVisibility(View.GONE);
        holder.tvCurrentSpeed.setVisibility(View.GONE);
        holder.tvLiaoji.setVisibility(View.GONE);
        holder.tvLiaojiValue.setVisibility(View.GONE);
        holder.tvTotalStopCount.setVisibility(View.GONE);
        holder.tvTotalStopCountValue.setVisibility(View.GONE);
        holder.tvAxis.setVisibility(View.GONE);
        holder.dividerView.setVisibility(View.GONE);
        holder.llPre.setVisibility(View.GONE);
        holder.rlRoot.setVisibility(View.GONE);

        // These guards keep the card's root hidden when the section has no rows, since every view
        // was hidden just above.
        if (dataList.size() == 0) {
            return;
        }
        if (dataList.get(section).dataList.size() == 0) {
            return;
        }
        holder.rlRoot.setVisibility(View.VISIBLE);
        int visibleNum = 0;
        // Each known label with showInTable set shows its views and increments visibleNum. Unknown
        // labels are skipped without counting, and so is the axis-meters label when isCyyMoudle()
        // is true. A label that appears twice counts twice.
        for (LayoutValueBean valueBean : layoutValueBeanList) {
            if (valueBean.showInTable) {
                if ("机台号".equals(valueBean.label)) {
                    holder.tvMachineNo.setVisibility(View.VISIBLE);
                } else if ("效率".equals(valueBean.label)) {
                    holder.tvPrecentValue.setVisibility(View.VISIBLE);
                } else if ("当前状态".equals(valueBean.label)) {
                    holder.tvStateView.setVisibility(View.VISIBLE);
                    holder.tvDuration.setVisibility(View.VISIBLE);
                } else if ("产量".equals(valueBean.label)) {
                    holder.tvOutputValue.setVisibility(View.VISIBLE);
                    holder.tvOutput.setVisibility(View.VISIBLE);
                } else if ("上轴米数".equals(valueBean.label)) {
                    if (UserManager.getInstance().isCyyMoudle()) {
                        continue;
                    }
                    holder.tvUpAxisMeters.setVisibility(View.VISIBLE);
                    holder.tvUpAxisMetersValue.setVisibility(View.VISIBLE);
                } else if ("转速".equals(valueBean.label)) {
                    holder.tvCurrentSpeed.setVisibility(View.VISIBLE);
                    holder.tvCurrentSpeedValue.setVisibility(View.VISIBLE);
                } else if ("预设了机".equals(valueBean.label)) {
                    holder.tvLiaojiValue.setVisibility(View.VISIBLE);
                    holder.tvLiaoji.setVisibility(View.VISIBLE);
                    holder.llPre.setVisibility(View.VISIBLE);
                } else if ("总停次".equals(valueBean.label)) {
                    holder.tvTotalStopCountValue.setVisibility(View.VISIBLE);
                    holder.tvTotalStopCount.setVisibility(View.VISIBLE);
                } else if ("上下轴信息".equals(valueBean.label)) {
                    holder.tvAxis.setVisibility(View.VISIBLE);
                } else {
                    continue;
                }
                visibleNum++;
            }
        }

        // With exactly two columns, the divider is hidden when they are the machine number and
        // efficiency, shown when only one of those two is present, and left hidden when neither
        // is. With three or more columns it shows if either is present. Example: machine number,
        // efficiency and state give visibleNum 3, so the divider shows; machine number and
        // efficiency alone hide it.
        if (visibleNum > 1) {
            if (visibleNum == 2) {
                if (holder.tvMachineNo.getVisibility() == View.VISIBLE && holder.tvPrecentValue.getVisibility() == View.VISIBLE) {
                    holder.dividerView.setVisibility(View.GONE);
                } else if (holder.tvMachineNo.getVisibility() == View.VISIBLE || holder.tvPrecentValue.getVisibility() == View.VISIBLE) {
                    holder.dividerView.setVisibility(View.VISIBLE);
                }
            } else {
                if (holder.tvMachineNo.getVisibility() == View.VISIBLE || holder.tvPrecentValue.getVisibility() == View.VISIBLE) {
                    holder.dividerView.setVisibility(View.VISIBLE);
                }
            }
        }
        // The click listener captures entity, so a tap reports the entity bound at this position.
        EquipmentBaseDBEntity entity = dataList.get(section).dataList.get(position);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemClick(entity);
                }

            }
        });
        // A null or empty up-axis id counts as no axis.
        if (entity.info.getUpAxisId() != null && !entity.info.getUpAxisId().equals("")) {
            holder.tvAxis.setText("已上轴");
        } else {
            //没有上轴
            holder.tvAxis.setText("未上轴");
        }
        String stateName = "";
        // The state key is looked up in AppConfig.STOP_MAP. An empty key, a key the map lacks, or
        // a lookup error leaves stateName empty, and the fallback label is used.
        if (!TextUtils.isEmpty(entity.state.getState())) {
            try {
                stateName = AppConfig.STOP_MAP.get(entity.state.getState());
            } catch (Exception e) {
                LogUtils.e(e);
            }
        }
        if (TextUtils.isEmpty(stateName)) {
            stateName = "异常";
        }
        holder.tvStateView.setText(stateName);

        // The estimated shut time is parsed to millis and reformatted as month-day hour:minute; a
        // null or empty value shows a two-line placeholder.
        if (entity.shift.getEstimateShutTime() == null || entity.shift.getEstimateShutTime().equals("")) {
            holder.tvLiaojiValue.setText("--\n--");
        } else {
            holder.tvLiaojiValue.setText(StringUtils.getStringValue(DateTimeUtil.timeStamp2Time(TimeUtils.string2Millis(entity.shift.getEstimateShutTime()), "MM-dd HH:mm")));
        }
        // For the "normal" and "other" states the shift's total stop count is shown. For any other
        // state, including an empty one, the count for the current state is shown. A null count
        // shows "--".
        if ("normal".equals(entity.state.getState()) || "other".equals(entity.state.getState())) {
            //总停次
            if (entity.shift.getStopCount() == null) {
                holder.tvTotalStopCountValue.setText("--");
            } else {
                holder.tvTotalStopCountValue.setText(entity.shift.getStopCount());
            }
        } else {
            //当前停次
            if (entity.shift.getCurrentStateStopCount() == null) {
                holder.tvTotalStopCountValue.setText("--");
            } else {
                holder.tvTotalStopCountValue.setText(entity.shift.getCurrentStateStopCount());

            }
        }
        holder.tvMachineNo.setText(StringUtils.getStringValue(entity.equipmentNO));
        holder.tvPrecentValue.setText(NumberUtils.getNumber(entity.equipmentRatio));
        // The font file is read from assets on every bind.
        Typeface typeface = Typeface.createFromAsset(holder.tvPrecentValue.getContext().getAssets(), "fonts/D_DINCondensed_Bold.TTF");
        holder.tvPrecentValue.setTypeface(typeface);
        holder.tvOutputValue.setText(LengthUtils.getLength(entity.shift.getCurrentAxisOutput()));
        holder.tvUpAxisMetersValue.setText(LengthUtils.getLength(entity.info.getUpAxisMeters()));
        if (entity.state.getSpeed() == null) {
            holder.tvCurrentSpeedValue.setText("--");
        } else {
            holder.tvCurrentSpeedValue.setText(entity.state.getSpeed());
        }

        // Colors are chosen by the first match in this order: the two fault keys and "other", then
        // "offLine", then the empty string (shown as running), then any key in AppConfig.STOP_ALL,
        // then "unbind", then "normal". If STOP_ALL holds one of the later keys, its branch wins.
        // A state that matches none leaves the card with the colors the recycled holder already
        // had. "other" is colored as a fault but takes the total stop count above.
        if ("loomFault".equals(entity.state.getState())
                || "tanweiqiFaul".equals(entity.state.getState())
                || "other".equals(entity.state.getState())) {
            //故障
            holder.rlRoot.setBackgroundResource(R.drawable.bg_machine_monitor_c4975a);
            holder.tvMachineNo.setTextColor(Color.parseColor("#c4975a"));
            holder.tvPrecentValue.setTextColor(Color.parseColor("#c4975a"));
            holder.tvMachineNo.setBackgroundResource(R.drawable.shape_c4975a_round_4);
        } else {
            if ("offLine".equals(entity.state.getState())) {
                //离线
                holder.rlRoot.setBackgroundResource(R.drawable.bg_machine_monitor_79909d);
                holder.tvMachineNo.setTextColor(Color.parseColor("#79909d"));
                holder.tvPrecentValue.setTextColor(Color.parseColor("#79909d"));
                holder.tvMachineNo.setBackgroundResource(R.drawable.shape_79909d_round_4);
            } else if ("".equals(entity.state.getState())) {
                //运行
                holder.rlRoot.setBackgroundResource(R.drawable.bg_machine_monitor_26b175);
                holder.tvMachineNo.setTextColor(Color.parseColor("#26b175"));
                holder.tvPrecentValue.setTextColor(Color.parseColor("#26b175"));
                holder.tvMachineNo.setBackgroundResource(R.drawable.shape_26b175_round_4);
            } else if (AppConfig.STOP_ALL.containsKey(entity.state.getState())) {
                //停机
                holder.rlRoot.setBackgroundResource(R.drawable.bg_machine_monitor_fa4a3e);
                holder.tvMachineNo.setTextColor(Color.parseColor("#fa4a3e"));
                holder.tvPrecentValue.setTextColor(Color.parseColor("#fa4a3e"));
                holder.tvMachineNo.setBackgroundResource(R.drawable.shape_1afa4a3e_round_4);
            } else if ("unbind".equals(entity.state.getState())) {
                //未绑定
                holder.rlRoot.setBackgroundResource(R.drawable.bg_machine_monitor_3225de);
                holder.tvMachineNo.setTextColor(Color.parseColor("#3225de"));
                holder.tvPrecentValue.setTextColor(Color.parseColor("#3225de"));
                holder.tvMachineNo.setBackgroundResource(R.drawable.shape_3225de_round_4);
            } else if ("normal".equals(entity.state.getState())) {
                //运行
                holder.rlRoot.setBackgroundResource(R.drawable.bg_machine_monitor_26b175);
                holder.tvMachineNo.setTextColor(Color.parseColor("#26b175"));
                holder.tvPrecentValue.setTextColor(Color.parseColor("#26b175"));
                holder.tvMachineNo.setBackgroundResource(R.drawable.shape_26b175_round_4);
            }
        }

        // The duration since stateTime is parsed with "yyyy-MM-dd HH:mm:ss", subtracted from the
        // current time and divided by 1000 to get seconds, then formatted. Example: a stateTime 90
        // seconds ago gives between = 90. An empty stateTime, or any parse or format exception,
        // shows "--".
        try {
            Log.v(getClass().getSimpleName(), "stateTime：" + entity.state.getStateTime());
            if (TextUtils.isEmpty(entity.state.getStateTime())) {
                holder.tvDuration.setText("--");
            } else {
                long l = DateTimeUtil.specifiedDateToTimeStamp(entity.state.getStateTime(), "yyyy-MM-dd HH:mm:ss");
                long between = (System.currentTimeMillis() - l) / 1000;
                Log.v(getClass().getSimpleName(), "相差：" + between);
                holder.tvDuration.setText(com.welrevan.common.util.TimeUtils.getTimeMessage(DateTimeUtil.second3Time(between)));
            }
        } catch (Exception e) {
            holder.tvDuration.setText("--");
        }

    }

    /**
     * Keeps the caller's list itself, not a copy, and does not refresh, so the new columns appear
     * on the next bind. A null list makes the column loop in onBindItemViewHolder throw.
     */
    public void setLayoutValueData(List<LayoutValueBean> data) {
        layoutValueBeanList = data;
    }

    /**
     * Sets the grouping mode without a refresh or a listener call; headers and buttons pick it up
     * on their next bind.
     */
    public void setSelectType(int selectType) {
        this.type = selectType;
    }

    /**
     * The empty view's layout needs no data.
     */
    @Override
    protected void onBindEmptyViewHolder(RecyclerView.ViewHolder viewHolder) {
    }

    /**
     * Only stores the flag; the filter label reflects it the next time the top header is bound.
     */
    public void setFilterSelect(boolean filterSelect) {
        isFilterSelect = filterSelect;
    }

    public boolean isFilterSelect() {
        return isFilterSelect;
    }

    /**
     * Returns the position of the first section with this tag, or -1 when there are no sections or
     * no match. indexOf compares with equals, so a null argument matches a null tag, and duplicate
     * tags resolve to the earliest section.
     */
    public int getSectionIndex(String sectionTag) {
        if (sectionList.isEmpty()) {
            return -1;
        } else {
            return sectionList.indexOf(sectionTag);
        }
    }


    /**
     * Callbacks the host implements. The adapter calls them from click, toggle and editor
     * handlers, passing only the listed values, so the host keeps its own state and pushes it back
     * through the setters before it refreshes.
     */
    public interface IMachineMonitorListener {

        //点击机台
        void onItemClick(EquipmentBaseDBEntity equipmentBaseDBEntity);

        //分段模式的显示与否
        void onSectionShow(int sectionIndex, boolean show);

        //点击了筛选框
        void onFilterClick();

        //展示类型
        void onTypeClick(int type);

        //标签的类型
        void onTagClick(String tag);

        //搜索
        void onSearch(String searchInfo);

        //取消搜索
        void onSearchCancel();
    }
}

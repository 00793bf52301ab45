/*
 * Drives the sectioned loom-monitor list: one top header with status tiles, grouping tabs, filter
 * and search, then a section header, rows and a footer for each group of machines. Callers load
 * groups with setData, pass the top counts with setMachineMonitorTopUiBean and the row layout with
 * setLayoutValueData, then register an IMachineMonitorListener. User taps do not filter anything
 * here; they are turned into listener callbacks (tag, type, filter, search, section toggle, item),
 * and the caller is expected to reload data. The field `type` is shared by the tab handlers, the
 * section-header binder and initSelectType, so changing it alters both the tab styling and whether
 * section headers have any height.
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
import com.welrevan.common.ui.viewholder.SzMachineMonitorViewHolder;
import com.welrevan.common.ui.widget.sectionrecyclerview.EmptyViewHolder;
import com.welrevan.common.ui.widget.sectionrecyclerview.FootViewHolder;
import com.welrevan.common.ui.widget.sectionrecyclerview.HeaderViewHolder;
import com.welrevan.common.ui.widget.sectionrecyclerview.SectionedRecyclerViewAdapter;
import com.welrevan.common.util.DateTimeUtil;
import com.welrevan.common.util.NumberUtils;
import com.welrevan.common.util.StringUtils;
import com.quatatra.frame.util.StringUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * RecyclerView adapter over SectionedRecyclerViewAdapter, using HeaderViewHolder for section
 * titles, BaseMachineMonitorNewViewHolder (created as SzMachineMonitorViewHolder) for machine rows
 * and FootViewHolder for section footers. It also supplies the top-header and empty-view holders
 * through the base class hooks.
 */
public class MachineMonitorSzStyleAdapter extends SectionedRecyclerViewAdapter<HeaderViewHolder, BaseMachineMonitorNewViewHolder, FootViewHolder> {

    /**
     * Groups in display order; section index i reads dataList.get(i), and each bean's own dataList
     * holds that section's rows.
     */
    private List<MachineMonitorUiBean> dataList = new ArrayList<>();
    /**
     * Section indexes the user has collapsed through a section-header tap; an index is added on
     * collapse and removed on expand.
     */
    private List<Integer> showPositionList = new ArrayList<>();
    /**
     * Tags copied from dataList in setData, so index i here matches section i; read by the footer
     * binder and getSectionIndex.
     */
    private List<String> sectionList = new ArrayList<>();
    /**
     * Source of the top header's counts and of the active status tag; it stays null until a
     * non-null bean is passed to setMachineMonitorTopUiBean.
     */
    private MachineMonitorTopUiBean machineMonitorTopUiBean;
    /**
     * Row layout configuration; each bean's label and showInTable flag decide which row widgets
     * onBindItemViewHolder shows.
     */
    private List<LayoutValueBean> layoutValueBeanList = new ArrayList<>();

    /**
     * Values for the grouping mode kept in `type`; TYPE_STOP, TYPE_GROUP and TYPE_VARIETY each
     * match one header tab, and TYPE_DEFAULT means no tab is selected.
     */
    public final static int TYPE_STOP = 1;
    public final static int TYPE_GROUP = 2;
    public final static int TYPE_VARIETY = 3;
    public final static int TYPE_EFFICIE = 4;
    /**
     * TYPE_DEFAULT is what a tab click produces when the tapped tab is already selected, and it
     * makes section headers collapse to zero height.
     */
    public final static int TYPE_DEFAULT = 0;

    /**
     * Starts as TYPE_STOP, so the stop tab is selected on first bind unless setSelectType runs
     * earlier.
     */
    private int type = TYPE_STOP;
    /**
     * Chooses the filter label's colour and trailing icon when the top header is bound.
     */
    private boolean isFilterSelect = false;

    /**
     * Replaces the groups with a copy of the given list's elements and rebuilds sectionList from
     * their tags in the same order. A null argument throws at addAll after the old data has been
     * cleared.
     */
    public void setData(List<MachineMonitorUiBean> dataList) {
        this.dataList.clear();
        this.dataList.addAll(dataList);
        // sectionList must be rebuilt together with dataList, because the footer binder and
        // getSectionIndex rely on both lists having the same order.
        sectionList.clear();
        for (MachineMonitorUiBean bean : dataList) {
            sectionList.add(bean.tag);
        }
        // A full refresh is required because the number of sections, rows, headers and footers can
        // all change.
        notifyDataSetChanged();
    }

    /**
     * Every section gets a footer; onBindSectionFooterViewHolder then gives most of them zero
     * height.
     */
    @Override
    protected boolean hasFooterInSection(int section) {
        return true;
    }

    /**
     * Section count reported to the base class: 0 for no groups, otherwise the number of groups.
     */
    @Override
    protected int getSectionCount() {
        if (dataList == null || dataList.size() == 0) {
            return 0;
        }
        // A single group with an empty or null tag and no rows still counts as one section, so its
        // header and footer are bound; for example [{tag:"", dataList:[]}] yields 1.
        if (dataList.size() == 1) {
            String tip = dataList.get(0).tag;
            if (tip == null || "".equals(tip)) {
                // 当整个列表为空时，确保添加一个静默的空节
                if (dataList.get(0).dataList.size() == 0) {
                    return 1;
                }
            }
        }
        // Each group is a section even when it has no rows, so an empty group still shows its
        // header and footer.
        return dataList.size();
    }

    //当前节下面Row的个数
    @Override
    public int getItemCountForSection(int section) {
        // Row count for one section, read from that group's inner list; a null group or an empty
        // inner list gives 0.
        if (dataList == null) {
            return 0;
        }
        if (dataList.get(section) == null || dataList.get(section).dataList.size() == 0) {
            return 0;
        }
        return dataList.get(section).dataList.size();
    }

    /**
     * Returns the live list, not a copy; edits made through it bypass setData, so sectionList is
     * not updated and nothing is notified.
     */
    public List<MachineMonitorUiBean> getDataList() {
        return dataList;
    }

    /**
     * Inflates the per-section title row; its height is set on each bind according to `type`.
     */
    @Override
    protected HeaderViewHolder onCreateSectionHeaderViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_machine_monitor_content, parent, false);
        return new HeaderViewHolder(view);
    }

    /**
     * Inflates the footer; its height is set on each bind, 50dp for the last group and 0 for all
     * others.
     */
    @Override
    protected FootViewHolder onCreateSectionFooterViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_machine_monitor_foot_view, parent, false);
        return new FootViewHolder(view);
    }

    /**
     * Every machine row is created as an SzMachineMonitorViewHolder, which lets
     * onBindItemViewHolder cast the base holder type without a check.
     */
    @Override
    protected SzMachineMonitorViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_machine_monitor_sz, parent, false);
        return new SzMachineMonitorViewHolder(view);
    }

    /**
     * Inflates the single top header holding the status tiles, grouping tabs, filter and search
     * box.
     */
    @Override
    protected RecyclerView.ViewHolder onCreateTopHeaderViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_machine_monitor_header_content, parent, false);
        return new MachineMonitorHeaderViewHolder(view);
    }

    /**
     * Empty-state view from the base class; onBindEmptyViewHolder binds nothing into it.
     */
    @Override
    protected RecyclerView.ViewHolder onCreateEmptyViewHolder(ViewGroup parent, int viewType) {
        View empty = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_machine_monitor_empty, parent, false);
        return new EmptyViewHolder(empty);
    }

    /**
     * A null argument is ignored, so the previous bean and its counts remain in place.
     */
    public void setMachineMonitorTopUiBean(MachineMonitorTopUiBean machineMonitorTopUiBean) {
        if (machineMonitorTopUiBean == null) {
            return;
        }
        this.machineMonitorTopUiBean = machineMonitorTopUiBean;
    }

    /**
     * Writes the active status tag into the current top bean; the header reads it only on its next
     * bind. It needs a bean to have been set first.
     */
    public void setTag(String tag) {
        this.machineMonitorTopUiBean.tag = tag;
    }

    /**
     * Returns the tag of the group at that index, or "" when the index is past the end.
     */
    public String getGroupName(int position) {
        if (position < dataList.size()) {
            return dataList.get(position).tag;
        } else {
            return "";
        }
    }

    /**
     * Binds the top header from machineMonitorTopUiBean, `type` and isFilterSelect, and wires
     * every header control to the listener. Status-tile handlers use the tag captured at bind
     * time, while tab handlers read and change the live `type` field.
     */
    @Override
    protected void onBindTopHeaderViewHolder(RecyclerView.ViewHolder holder) {
        // Only the top-header holder type is bound; any other holder passed here is left as it is.
        if (holder instanceof MachineMonitorHeaderViewHolder) {
            // 使用局部变量来保存当前的滤镜类型，确保lambda使用的tagType是稳定的
            String tagType = machineMonitorTopUiBean.tag;
            // Status tiles do not change the tag themselves; they ask the listener for a new one,
            // and the header shows it after the caller updates the bean and rebinds.
            MachineMonitorHeaderViewHolder headerHolder = (MachineMonitorHeaderViewHolder) holder;

            // 未绑定点击
            headerHolder.rlUnbind.setOnClickListener(view -> {
                // Tapping the tile whose tag is already active sends "" to clear the filter;
                // otherwise the tile's own tag is sent. For example, with tagType "fault", tapping
                // this tile sends "unbind", and tapping it again after a rebind with "unbind"
                // sends "".
                if (TextUtils.equals(tagType, "unbind")) {
                    if (listener != null) {
                        listener.onTagClick("");
                    }
                } else {
                    if (listener != null) {
                        listener.onTagClick("unbind");
                    }
                }
            });

            // 故障点击
            headerHolder.rlBreak.setOnClickListener(view -> {
                // Same toggle as the unbind tile, for the "fault" tag.
                if (TextUtils.equals(tagType, "fault")) {
                    if (listener != null) {
                        listener.onTagClick("");
                    }
                } else {
                    if (listener != null) {
                        listener.onTagClick("fault");
                    }
                }
            });

            // 离线点击
            headerHolder.rlOff.setOnClickListener(view -> {
                // Same toggle, for the "offLine" tag; the comparison is case-sensitive and must
                // match the strings initTagStatus checks.
                if (TextUtils.equals(tagType, "offLine")) {
                    if (listener != null) {
                        listener.onTagClick("");
                    }
                } else {
                    if (listener != null) {
                        listener.onTagClick("offLine");
                    }
                }
            });

            // 停机点击
            headerHolder.rlStop.setOnClickListener(view -> {
                // Same toggle, for the "stop" tag.
                if (TextUtils.equals(tagType, "stop")) {
                    if (listener != null) {
                        listener.onTagClick("");
                    }
                } else {
                    if (listener != null) {
                        listener.onTagClick("stop");
                    }
                }
            });

            // 运行点击
            headerHolder.rlRun.setOnClickListener(view -> {
                // Same toggle, for the "normal" tag, which initTagStatus draws as the running
                // tile.
                if (TextUtils.equals(tagType, "normal")) {
                    if (listener != null) {
                        listener.onTagClick("");
                    }
                } else {
                    if (listener != null) {
                        listener.onTagClick("normal");
                    }
                }
            });

            // 添加停机点击事件
            headerHolder.tvStop.setOnClickListener(view -> {
                // Tapping the selected stop tab sets TYPE_DEFAULT and restyles only that tab; the
                // other two tabs are already plain because only one tab is selected at a time.
                if (type == TYPE_STOP) {
                    // Setting TYPE_DEFAULT makes section headers bind with zero height until
                    // another tab is chosen.
                    type = TYPE_DEFAULT;
                    ((MachineMonitorHeaderViewHolder) holder).tvStop.setTextColor(Color.parseColor("#202327"));
                    ((MachineMonitorHeaderViewHolder) holder).tvStop.setBackgroundResource(R.drawable.shape_round_f8f9fa_4);
                } else {
                    ((MachineMonitorHeaderViewHolder) holder).tvStop.setBackgroundResource(R.drawable.shape_round_efeefd_4);
                    ((MachineMonitorHeaderViewHolder) holder).tvGroup.setBackgroundResource(R.drawable.shape_round_f8f9fa_4);
                    ((MachineMonitorHeaderViewHolder) holder).tvVariety.setBackgroundResource(R.drawable.shape_round_f8f9fa_4);
                    // Switching to stop mode restyles all three tabs so that exactly one appears
                    // selected, and posts a statistics event with key1 "3".
                    type = TYPE_STOP;

                    // A LinkedHashMap keeps the parameters in insertion order when they are passed
                    // to doEventPost.
                    LinkedHashMap<String, String> linkedHashMap = new LinkedHashMap<>();
                    linkedHashMap.put("key1", "3");
                    UACStatisticsManager.getInstance().doEventPost("event", "ShuttleApp_sz_machine_monitor_device_click",
                            "织机监控首页-按停机-点击", linkedHashMap);
                    ((MachineMonitorHeaderViewHolder) holder).tvStop.setTextColor(Color.parseColor("#3225de"));
                    ((MachineMonitorHeaderViewHolder) holder).tvGroup.setTextColor(Color.parseColor("#202327"));
                    ((MachineMonitorHeaderViewHolder) holder).tvVariety.setTextColor(Color.parseColor("#202327"));
                }
                // 通知类型切换
                if (listener != null) {
                    // The listener is notified in both branches, so it receives TYPE_DEFAULT on
                    // deselect as well as the new mode on select.
                    listener.onTypeClick(type);
                }
            });

            // 添加品种点击事件
            headerHolder.tvVariety.setOnClickListener(view -> {
                // Variety tab toggle: it follows the same pattern as the stop tab, with
                // TYPE_VARIETY and key1 "2".
                if (type == TYPE_VARIETY) {
                    type = TYPE_DEFAULT;
                    ((MachineMonitorHeaderViewHolder) holder).tvVariety.setTextColor(Color.parseColor("#202327"));
                    ((MachineMonitorHeaderViewHolder) holder).tvVariety.setBackgroundResource(R.drawable.shape_round_f8f9fa_4);
                } else {
                    // `type` is set before the restyling here, while the group handler sets it
                    // after posting; the order makes no difference because the field is read only
                    // after the handler returns.
                    type = TYPE_VARIETY;
                    ((MachineMonitorHeaderViewHolder) holder).tvVariety.setBackgroundResource(R.drawable.shape_round_efeefd_4);
                    ((MachineMonitorHeaderViewHolder) holder).tvGroup.setBackgroundResource(R.drawable.shape_round_f8f9fa_4);
                    ((MachineMonitorHeaderViewHolder) holder).tvStop.setBackgroundResource(R.drawable.shape_round_f8f9fa_4);

                    // Statistics parameters for the variety click; a new map is built for each
                    // tap.
                    LinkedHashMap<String, String> linkedHashMap = new LinkedHashMap<>();
                    linkedHashMap.put("key1", "2");
                    UACStatisticsManager.getInstance().doEventPost("event", "ShuttleApp_sz_machine_monitor_variety_click", "织机监控首页-按品种-点击", linkedHashMap);
                    ((MachineMonitorHeaderViewHolder) holder).tvVariety.setTextColor(Color.parseColor("#3225de"));
                    ((MachineMonitorHeaderViewHolder) holder).tvGroup.setTextColor(Color.parseColor("#202327"));
                    ((MachineMonitorHeaderViewHolder) holder).tvStop.setTextColor(Color.parseColor("#202327"));
                }
                // Reports the new `type`, which is TYPE_DEFAULT if the tab was deselected.
                if (listener != null) {
                    listener.onTypeClick(type);
                }
            });

            // 添加分组点击事件
            headerHolder.tvGroup.setOnClickListener(view -> {
                // Group tab toggle: the same select/deselect logic as the other tabs, with
                // TYPE_GROUP and key1 "1".
                if (type == TYPE_GROUP) {
                    ((MachineMonitorHeaderViewHolder) holder).tvGroup.setBackgroundResource(R.drawable.shape_round_f8f9fa_4);
                    // Deselecting the group tab leaves all three tabs plain, because the other two
                    // were already plain.
                    type = TYPE_DEFAULT;
                    ((MachineMonitorHeaderViewHolder) holder).tvGroup.setTextColor(Color.parseColor("#202327"));
                } else {
                    ((MachineMonitorHeaderViewHolder) holder).tvGroup.setBackgroundResource(R.drawable.shape_round_efeefd_4);
                    ((MachineMonitorHeaderViewHolder) holder).tvStop.setBackgroundResource(R.drawable.shape_round_f8f9fa_4);
                    ((MachineMonitorHeaderViewHolder) holder).tvVariety.setBackgroundResource(R.drawable.shape_round_f8f9fa_4);

                    // Statistics parameters for the group click, built fresh each time.
                    LinkedHashMap<String, String> linkedHashMap = new LinkedHashMap<>();
                    linkedHashMap.put("key1", "1");
                    UACStatisticsManager.getInstance().doEventPost("event", "ShuttleApp_sz_machine_monitor_group_click", "织机监控首页-按分组-点击", linkedHashMap);
                    // `type` is updated here, after the event post and before the text colours
                    // change.
                    type = TYPE_GROUP;
                    ((MachineMonitorHeaderViewHolder) holder).tvGroup.setTextColor(Color.parseColor("#3225de"));
                    ((MachineMonitorHeaderViewHolder) holder).tvVariety.setTextColor(Color.parseColor("#202327"));
                    ((MachineMonitorHeaderViewHolder) holder).tvStop.setTextColor(Color.parseColor("#202327"));
                }
                // Notifies the caller of the resulting mode so it can regroup the data and call
                // setData.
                if (listener != null) {
                    listener.onTypeClick(type);
                }
            });

            // 添加效率点击
            headerHolder.tvEfficie.setOnClickListener(view -> {
                // The efficiency entry does not change `type` or tab styling; it posts an event
                // and opens a browser page at the ApiH5.SZ_ZJJK_XLFB() address. Any exception is
                // logged instead of crashing the click.
                try {
                    UACStatisticsManager.getInstance().doEventPost("shuttleapp_sz_machine_monitor_efficiency_click", "梭织-织机监控-按效率-点击");
                    // A null first argument is passed through unchanged to
                    // PopAdvManager.jumpForce2Browser.
                    PopAdvManager.jumpForce2Browser(null, ApiH5.SZ_ZJJK_XLFB());
                } catch (Exception e) {
                    LogUtils.e(e);
                }
            });

            // 管理筛选图标和文本
            if (isFilterSelect) {
                // setCompoundDrawables uses the drawable's existing bounds, so bounds of 21dp
                // square are set first; without them the icon would not be drawn.
                Drawable drawable = AppCompatResources.getDrawable(holder.itemView.getContext(), R.drawable.icon_select_choose);
                if (drawable != null) {
                    // If the resource cannot be loaded, the null drawable is still passed on, and
                    // the filter label then shows no end icon.
                    drawable.setBounds(0, 0, ConvertUtils.dp2px(21), ConvertUtils.dp2px(21));
                }
                // The filter label colour and icon reflect isFilterSelect as it was at bind time;
                // setFilterSelect needs a rebind to show.
                headerHolder.tvFilter.setTextColor(Color.parseColor("#3225de"));
                headerHolder.tvFilter.setCompoundDrawables(null, null, drawable, null);
            } else {
                // Unselected state: same 21dp bounds rule, but with the down-arrow icon and the
                // plain text colour.
                Drawable drawable = AppCompatResources.getDrawable(holder.itemView.getContext(), R.drawable.icon_down_arrow);
                if (drawable != null) {
                    drawable.setBounds(0, 0, ConvertUtils.dp2px(21), ConvertUtils.dp2px(21));
                }
                headerHolder.tvFilter.setTextColor(Color.parseColor("#202327"));
                headerHolder.tvFilter.setCompoundDrawables(null, null, drawable, null);
            }

            // 筛选点击
            headerHolder.llFilter.setOnClickListener(view -> {
                if (listener != null) {
                    listener.onFilterClick();
                }
            });

            // 设置总数信息
            headerHolder.tvUnbindCount.setText(String.valueOf(machineMonitorTopUiBean.unbindCount));
            // The five counts are shown as plain integers from the top bean, which must have been
            // set before the header binds.
            headerHolder.tvBreakCount.setText(String.valueOf(machineMonitorTopUiBean.breakCount));
            headerHolder.tvOffCount.setText(String.valueOf(machineMonitorTopUiBean.offCount));
            headerHolder.tvStopCount.setText(String.valueOf(machineMonitorTopUiBean.stopCount));
            headerHolder.tvRunCount.setText(String.valueOf(machineMonitorTopUiBean.runCount));

            // 设置查询信息
            SpannableStringBuilder builder = new SpannableStringBuilder("[img] 搜索机台号名称");
            // The "[img]" prefix of the hint is replaced by the search icon, sized to 20dp square.
            Drawable drawable = AppCompatResources.getDrawable(holder.itemView.getContext(), R.drawable.icon_content_select_search);
            if (drawable != null) {
                drawable.setBounds(0, 0, ConvertUtils.dp2px(20), ConvertUtils.dp2px(20));
                ImageSpan imageSpan = new ImageSpan(drawable);
                // Span [0, 5) covers exactly the five characters "[img]" and leaves the following
                // space as a gap before the text; if the drawable is missing, the literal "[img]"
                // stays visible.
                builder.setSpan(imageSpan, 0, 5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            // The same spanned text is used as the collapsed search label and as the edit box
            // hint, so both look the same.
            headerHolder.tvSearch.setText(builder);
            // Requests a search key on the keyboard; onEditorAction below reacts only to this
            // action id.
            headerHolder.etSearch.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
            // The hint keeps the icon span, so the icon also shows while the edit box is empty.
            headerHolder.etSearch.setHint(builder);

            // 设置搜索监听
            headerHolder.tvSearch.setOnClickListener(view -> {
                // 启用取消按钮
                ((MachineMonitorHeaderViewHolder) holder).tvCancel.setVisibility(View.VISIBLE);
                // 隐藏搜索按钮
                ((MachineMonitorHeaderViewHolder) holder).tvSearch.setVisibility(View.GONE);
                // 显示编辑框
                ((MachineMonitorHeaderViewHolder) holder).etSearch.setVisibility(View.VISIBLE);
                // 编辑框请求焦点
                ((MachineMonitorHeaderViewHolder) holder).etSearch.requestFocus();
                // 显示编辑图标
                ((MachineMonitorHeaderViewHolder) holder).etSearch.setEditTextDrawable();
                // 显示键盘
                showInputMethod(((MachineMonitorHeaderViewHolder) holder).etSearch);
            });
            // Puts the edit box into its default state before any search starts; the method's
            // effect lives in the widget class.
            headerHolder.etSearch.isDefault(true);
            // Cancel clears and collapses the search box first, then tells the listener, so the
            // caller can reload the unfiltered data.
            headerHolder.tvCancel.setOnClickListener(view -> {
                // cancelSearch casts to MachineMonitorHeaderViewHolder; this is valid here because
                // the enclosing check has already matched that type.
                cancelSearch(holder);
                if (listener != null) {
                    listener.onSearchCancel();
                }
            });

            // 搜索输入的监听
            headerHolder.etSearch.addTextChangedListener(new TextWatcher() {
                // Flag read in afterTextChanged; when it is set, the last character typed is
                // removed and the cursor moves to the end.
                boolean deleteLastChar;

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                // Any edit hides the cancel button; afterTextChanged shows it again only when the
                // box becomes empty.
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // 删除图标
                    ((MachineMonitorHeaderViewHolder) holder).etSearch.setEditTextDrawable();
                    // 隐藏取消按钮
                    ((MachineMonitorHeaderViewHolder) holder).tvCancel.setVisibility(View.GONE);
                }

                // Runs after each change, so the cancel button ends up visible only while the edit
                // box is empty.
                @Override
                public void afterTextChanged(Editable editable) {
                    // A null or empty Editable shows cancel and returns before the trimming
                    // branch.
                    if (editable == null) {
                        ((MachineMonitorHeaderViewHolder) holder).tvCancel.setVisibility(View.VISIBLE);
                        return;
                    }
                    // Text used both for the empty check and for trimming the last character.
                    String substring = editable.toString();
                    // Empty content means the user cleared the field, so cancel becomes the way to
                    // leave search mode.
                    if (substring.equals("")) {
                        ((MachineMonitorHeaderViewHolder) holder).tvCancel.setVisibility(View.VISIBLE);
                        return;
                    }
                    // Calling setText from inside the watcher triggers it again with the shorter
                    // text; the empty check above ends the chain if the text reaches zero length.
                    if (deleteLastChar) {
                        ((MachineMonitorHeaderViewHolder) holder).etSearch.setText(substring.substring(0, substring.length() - 1));
                        ((MachineMonitorHeaderViewHolder) holder).etSearch.setSelection(((MachineMonitorHeaderViewHolder) holder).etSearch.length());
                    }
                }
            });

            // Handles the keyboard search key: it collapses the edit box back into the tappable
            // label and passes the query to the listener.
            headerHolder.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                    // Other editor actions return false so the framework applies its default
                    // handling.
                    if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                        // 隐藏键盘
                        hideInputMethod(((MachineMonitorHeaderViewHolder) holder).etSearch);
                        // 取消焦点
                        ((MachineMonitorHeaderViewHolder) holder).etSearch.clearFocus();
                        ((MachineMonitorHeaderViewHolder) holder).etSearch.clearEditTextDrawable();
                        // 隐藏搜索框
                        ((MachineMonitorHeaderViewHolder) holder).etSearch.setVisibility(View.GONE);
                        // 显示搜索按钮
                        ((MachineMonitorHeaderViewHolder) holder).tvSearch.setVisibility(View.VISIBLE);
                        ((MachineMonitorHeaderViewHolder) holder).tvSearch.setTextColor(Color.parseColor("#2e3740"));
                        ((MachineMonitorHeaderViewHolder) holder).tvSearch.setBackgroundResource(R.drawable.bg_shift_worker);
                        ((MachineMonitorHeaderViewHolder) holder).tvSearch.setText(Objects.requireNonNull(((MachineMonitorHeaderViewHolder) holder).etSearch.getText()).toString());
                        // The query is read before setText("") clears it; the edit box is cleared
                        // only when a listener exists, while tvSearch keeps showing the query
                        // either way.
                        if (listener != null) {
                            listener.onSearch(Objects.requireNonNull(((MachineMonitorHeaderViewHolder) holder).etSearch.getText()).toString());
                            ((MachineMonitorHeaderViewHolder) holder).etSearch.setText("");
                        }
                        // Returning true marks the search action as handled so the IME does not
                        // act on it further.
                        return true;
                    }
                    // Non-search actions are not handled here.
                    return false;
                }
            });

            // Restores tile styling from the tag captured at the start of this bind, so a rebind
            // after a tag change redraws the highlight.
            initTagStatus(tagType, holder);
            // Restores tab styling from the current `type`, which may have been changed by
            // setSelectType or by a tab click before this bind.
            initSelectType(type, headerHolder);
        }
    }

    // 取消搜索
    private void cancelSearch(RecyclerView.ViewHolder holder) {
        // Returns the search area to its collapsed state: the edit box is emptied and hidden, the
        // label shows the icon hint again, cancel is hidden and the keyboard is dismissed.
        MachineMonitorHeaderViewHolder headerHolder = (MachineMonitorHeaderViewHolder) holder;
        headerHolder.etSearch.setText("");
        headerHolder.etSearch.setVisibility(View.GONE);

        // Rebuilds the same icon hint as the header bind, because onEditorAction had replaced the
        // label text with the last query.
        SpannableStringBuilder builder = new SpannableStringBuilder("[img] 搜索机台号名称");
        Drawable drawable = AppCompatResources.getDrawable(holder.itemView.getContext(),
                R.drawable.icon_content_select_search);
        if (drawable != null) {
            drawable.setBounds(0, 0, ConvertUtils.dp2px(20), ConvertUtils.dp2px(20));
            ImageSpan imageSpan = new ImageSpan(drawable);
            // Span [0, 5) again matches the five characters of "[img]".
            builder.setSpan(imageSpan, 0, 5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // The hint is reset as well, so the next tap into search shows the icon prompt.
        headerHolder.etSearch.setHint(builder);
        headerHolder.tvSearch.setVisibility(View.VISIBLE);
        headerHolder.tvSearch.setText(builder);
        // Restores the label background that onEditorAction replaced with bg_shift_worker after a
        // search.
        headerHolder.tvSearch.setBackgroundResource(R.drawable.bg_round_f8f9fa_8);
        // Cancel is hidden because no search is active after this reset.
        headerHolder.tvCancel.setVisibility(View.GONE);
        hideInputMethod(headerHolder.etSearch);
    }

    /**
     * Dismisses the soft keyboard using the window token of the given view; getSystemService may
     * return null, hence the check.
     */
    private void hideInputMethod(View v) {
        InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // Flag 0 requests a normal hide with no extra conditions.
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }

    /**
     * 拉起键盘
     */
    private void showInputMethod(View v) {
        // Requests the keyboard for the given view, which should already have focus; the tvSearch
        // handler calls requestFocus just before this.
        InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(v, 0);
        }
    }

    /**
     * Draws the three grouping tabs for a given mode: the matching tab gets the efeefd background
     * and 3225de text, the others the f8f9fa background and 202327 text. Any value other than 1, 2
     * or 3 shows all three plain.
     */
    private void initSelectType(int type, MachineMonitorHeaderViewHolder holder) {
        // Stop mode: the same styling the stop tab's click handler applies when it selects stop.
        if (type == TYPE_STOP) {
            holder.tvStop.setBackgroundResource(R.drawable.shape_round_efeefd_4);
            holder.tvGroup.setBackgroundResource(R.drawable.shape_round_f8f9fa_4);
            holder.tvVariety.setBackgroundResource(R.drawable.shape_round_f8f9fa_4);

            holder.tvStop.setTextColor(Color.parseColor("#3225de"));
            holder.tvVariety.setTextColor(Color.parseColor("#202327"));
            holder.tvGroup.setTextColor(Color.parseColor("#202327"));
        } else if (type == TYPE_GROUP) {
            // Group mode: only the group tab gets the selected look.
            holder.tvGroup.setBackgroundResource(R.drawable.shape_round_efeefd_4);
            holder.tvStop.setBackgroundResource(R.drawable.shape_round_f8f9fa_4);
            holder.tvVariety.setBackgroundResource(R.drawable.shape_round_f8f9fa_4);

            holder.tvGroup.setTextColor(Color.parseColor("#3225de"));
            holder.tvVariety.setTextColor(Color.parseColor("#202327"));
            holder.tvStop.setTextColor(Color.parseColor("#202327"));

        } else if (type == TYPE_VARIETY) {
            // Variety mode: only the variety tab gets the selected look.
            holder.tvVariety.setBackgroundResource(R.drawable.shape_round_efeefd_4);
            holder.tvGroup.setBackgroundResource(R.drawable.shape_round_f8f9fa_4);
            holder.tvStop.setBackgroundResource(R.drawable.shape_round_f8f9fa_4);

            holder.tvVariety.setTextColor(Color.parseColor("#3225de"));
            holder.tvGroup.setTextColor(Color.parseColor("#202327"));
            holder.tvStop.setTextColor(Color.parseColor("#202327"));
        } else {
            // Fallback for TYPE_DEFAULT and any other value: every tab is plain.
            holder.tvVariety.setBackgroundResource(R.drawable.shape_round_f8f9fa_4);
            holder.tvGroup.setBackgroundResource(R.drawable.shape_round_f8f9fa_4);
            holder.tvStop.setBackgroundResource(R.drawable.shape_round_f8f9fa_4);

            holder.tvVariety.setTextColor(Color.parseColor("#202327"));
            holder.tvGroup.setTextColor(Color.parseColor("#202327"));
            holder.tvStop.setTextColor(Color.parseColor("#202327"));
        }
    }

    //运行
    private void initYxStatus(RecyclerView.ViewHolder holder) {
        // Running tile highlighted: its count, hint and background use the 26b175 resources, and
        // the other four tiles are reset to plain. Each init*Status method writes all five tiles
        // so no earlier highlight is left behind.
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

    //故障
    private void initGzStatus(RecyclerView.ViewHolder holder) {
        // Fault tile highlighted with the c4975a resources; the other tiles are reset to plain.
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

    //离线
    private void initLxStatus(RecyclerView.ViewHolder holder) {
        // Offline tile highlighted with the 79909d resources; the other tiles are reset to plain.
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

    //停机
    private void initTjStatus(RecyclerView.ViewHolder holder) {
        // Stop tile highlighted with the fa4a3e resources; the other tiles are reset to plain.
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
     * Unbind tile highlighted with the 3225de resources; the other tiles are reset to plain.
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
     * No tile highlighted: all hints and counts use 202327 and all backgrounds are plain.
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
     * Chooses the tile styling for a tag; "normal", "fault", "offLine", "stop" and "unbind" each
     * highlight one tile. Any other value, including "" and null, falls through to
     * initOtherStatus.
     */
    private void initTagStatus(String tag, RecyclerView.ViewHolder holder) {
        //normal:运行  fault:故障  offLine:离线  stop:停机  unbind:未绑定
        if ("normal".equals(tag)) {
            // The tag strings must match those sent by the tile click handlers, or a selected
            // filter would show no highlight.
            initYxStatus(holder);
        } else if ("fault".equals(tag)) {
            initGzStatus(holder);
        } else if ("offLine".equals(tag)) {
            initLxStatus(holder);
        } else if ("stop".equals(tag)) {
            initTjStatus(holder);
        } else if ("unbind".equals(tag)) {
            initWbdStatus(holder);
        } else {
            initOtherStatus(holder);
        }
    }

    /**
     * Nothing is bound into the empty view; its layout is shown as inflated.
     */
    @Override
    protected void onBindEmptyViewHolder(RecyclerView.ViewHolder holder) {

    }

    /**
     * Binds a section title and wires its expand/collapse toggle. The header height depends on the
     * global `type`, so a header-level change only shows after a rebind, such as the one setData
     * triggers.
     */
    @Override
    protected void onBindSectionHeaderViewHolder(HeaderViewHolder holder, final int section) {
        // In TYPE_DEFAULT mode the header keeps its view but has zero height, so rows appear
        // without group titles.
        if (type == TYPE_DEFAULT) {
            // The layout params are edited in place; the holder is being bound, so the new height
            // takes effect in the coming layout pass.
            holder.itemView.getLayoutParams().height = 0;
        } else {
            // Headers are 40dp in any grouping mode. Visibility is set explicitly in this branch
            // only.
            holder.itemView.getLayoutParams().height = ConvertUtils.dp2px(40);
            holder.itemView.setVisibility(View.VISIBLE);
        }
        // The title is the group's tag; an empty tag gives an empty title.
        holder.tvName.setText(dataList.get(section).tag);
        // The arrow and the title run the same toggle, so a tap on either collapses or expands the
        // section.
        holder.ivDown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Errors inside the toggle are logged and swallowed, so a bad index or list state
                // does not crash the click.
                try {
                    // isShow true means the section is expanded; this tap collapses it. The
                    // listener is told before the bean changes.
                    if (dataList.get(section).isShow) {
                        if (listener != null) {
                            listener.onSectionShow(section, false);
                        }
                        // The adapter keeps both the bean flag and showPositionList;
                        // isShowInPosition reads only the list.
                        dataList.get(section).isShow = false;
                        // The section index is appended on collapse, so callers can check it
                        // through isShowInPosition.
                        showPositionList.add(section);
                    } else {
                        // On expand, the flag is set first and the listener is told afterwards,
                        // the reverse order of the collapse path.
                        dataList.get(section).isShow = true;
                        if (listener != null) {
                            listener.onSectionShow(section, true);
                        }
                        // remove(int) removes by position, so the section's position in the list
                        // is looked up first. If the section was never recorded, indexOf returns
                        // -1, remove throws, and the catch logs it; the flag and callback have
                        // already run and no refresh happens.
                        int index = showPositionList.indexOf(section);
                        // Removes the entry so isShowInPosition returns false for this section
                        // again.
                        showPositionList.remove(index);
                    }
                    // A full refresh lets the base class and the listener's data changes
                    // re-evaluate the rows of every section.
                    notifyDataSetChanged();
                } catch (Exception ex) {
                    Log.e("zwb", "出现异常:" + ex);
                }
            }
        });

        // The title tap runs the same collapse/expand logic as the arrow above.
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
                        int index = showPositionList.indexOf(section);
                        showPositionList.remove(index);
                    }
                    notifyDataSetChanged();
                } catch (Exception ex) {
                    Log.e("zwb", "出现异常:" + ex);
                }
            }
        });
    }

    /**
     * Returns true when the section index is in showPositionList, meaning it was collapsed through
     * a header tap and not expanded since.
     */
    public boolean isShowInPosition(int position) {
        // The int is boxed explicitly, so the lookup compares by Integer value.
        if (showPositionList.contains(Integer.valueOf(position))) {
            return true;
        }
        return false;
    }

    /**
     * Gives a 50dp footer only to the last group, and 0 height to the others, so there is bottom
     * spacing after the final section.
     */
    @Override
    protected void onBindSectionFooterViewHolder(FootViewHolder holder, final int section) {
        // Matches by tag, not by index. With tags ["A","B","C"], only the "C" footer gets 50dp;
        // with ["C","B","C"], sections 0 and 2 both do.
        if (TextUtils.equals(dataList.get(section).tag, sectionList.get(sectionList.size() - 1))) {
            holder.itemView.getLayoutParams().height = ConvertUtils.dp2px(50);
        } else {
            // Second check against the last bean's own tag, for cases where sectionList and
            // dataList no longer agree (for example after edits through getDataList).
            if (TextUtils.equals(dataList.get(dataList.size() - 1).tag, dataList.get(section).tag)) {
                holder.itemView.getLayoutParams().height = ConvertUtils.dp2px(50);
            } else {
                // Footers of all other sections collapse to zero height but remain in the list.
                holder.itemView.getLayoutParams().height = 0;
            }
        }
    }

    /**
     * Empties heightMap; within the shown code the map is written nowhere else.
     */
    public void clearHeightCache() {
        heightMap.clear();
    }

    /**
     * Map from Integer to Integer; within the shown code it is only cleared by clearHeightCache.
     */
    private Map<Integer, Integer> heightMap = new HashMap<>();

    /**
     * Binds one machine row: it shows the widgets that layoutValueBeanList enables, fills their
     * values from the entity, and colours the row by its state. Each bind resets visibility first,
     * so a recycled holder does not keep widgets from a previous row.
     */
    @Override
    protected void onBindItemViewHolder(BaseMachineMonitorNewViewHolder holder, final int section, final int position) {
        // The cast is valid because onCreateItemViewHolder creates only SzMachineMonitorViewHolder
        // instances.
        SzMachineMonitorViewHolder daMachineMonitorNewViewHolder = (SzMachineMonitorViewHolder) holder;
        //先将view全部隐藏，然后根据配置设置动态内容
        daMachineMonitorNewViewHolder.tvMachineNo.setVisibility(View.GONE);
        ((SzMachineMonitorViewHolder) holder).tvPrecentValue.setVisibility(View.GONE);
        // Every optional widget starts GONE; the configuration loop below turns back on only the
        // ones it enables.
        daMachineMonitorNewViewHolder.llState.setVisibility(View.GONE);
        daMachineMonitorNewViewHolder.llOutput.setVisibility(View.GONE);
        daMachineMonitorNewViewHolder.llUpAxisMeters.setVisibility(View.GONE);
        daMachineMonitorNewViewHolder.llCurrentSpeed.setVisibility(View.GONE);
        daMachineMonitorNewViewHolder.llTotalStopCount.setVisibility(View.GONE);
        daMachineMonitorNewViewHolder.tvAxis.setVisibility(View.GONE);
        daMachineMonitorNewViewHolder.dividerView.setVisibility(View.GONE);
        daMachineMonitorNewViewHolder.llPre.setVisibility(View.GONE);

        // The whole row stays hidden if there is no data for this section.
        daMachineMonitorNewViewHolder.rlRoot.setVisibility(View.GONE);
        // Guards against a bind arriving while no groups are loaded.
        if (dataList.size() == 0) {
            return;
        }
        // An empty group gives no rows through getItemCountForSection, so this is a second guard
        // for that case.
        if (dataList.get(section).dataList.size() == 0) {
            return;
        }
        // Row data exists, so the container is made visible before its contents are filled.
        daMachineMonitorNewViewHolder.rlRoot.setVisibility(View.VISIBLE);

        // Counts the widgets the configuration turns on; the divider rule below depends on this
        // count.
        int totaCount = 0;
        //设置view，有几个设置成是，如果有多个需设置间隙
        for (LayoutValueBean bean : layoutValueBeanList) {
            // Beans with showInTable false are skipped entirely and are not counted.
            if (bean.showInTable) {
                if ("机台号".equals(bean.label)) {
                    daMachineMonitorNewViewHolder.tvMachineNo.setVisibility(View.VISIBLE);
                } else if ("效率".equals(bean.label)) {
                    daMachineMonitorNewViewHolder.tvPrecentValue.setVisibility(View.VISIBLE);
                } else if ("当前状态".equals(bean.label)) {
                    daMachineMonitorNewViewHolder.llState.setVisibility(View.VISIBLE);
                } else if ("产量".equals(bean.label)) {
                    daMachineMonitorNewViewHolder.llOutput.setVisibility(View.VISIBLE);
                } else if ("上轴米数".equals(bean.label)) {
                    // When UserManager reports isCyyMoudle, the axis-meters widget is neither
                    // shown nor counted.
                    if (UserManager.getInstance().isCyyMoudle()) {
                        // continue skips the counter, so this label does not affect the divider
                        // decision.
                        continue;
                    }
                    daMachineMonitorNewViewHolder.llUpAxisMeters.setVisibility(View.VISIBLE);
                } else if ("转速".equals(bean.label)) {
                    daMachineMonitorNewViewHolder.llCurrentSpeed.setVisibility(View.VISIBLE);
                } else if ("预设了机".equals(bean.label)) {
                    daMachineMonitorNewViewHolder.llPre.setVisibility(View.VISIBLE);
                } else if ("总停次".equals(bean.label)) {
                    daMachineMonitorNewViewHolder.llTotalStopCount.setVisibility(View.VISIBLE);
                } else if ("上下轴信息".equals(bean.label)) {
                    daMachineMonitorNewViewHolder.tvAxis.setVisibility(View.VISIBLE);
                } else {
                    // Unrecognised labels are ignored and not counted, so new labels need a branch
                    // here before they appear.
                    continue;
                }
                // Reached only by labels that made a widget visible.
                totaCount++;
            }
        }
        // With zero or one visible widget, the divider stays GONE from the reset.
        if (totaCount <= 1) {
            //至多一个视图
        } else if (totaCount == 2) {
            //有两个视图
            if (daMachineMonitorNewViewHolder.tvMachineNo.getVisibility() == View.VISIBLE && ((SzMachineMonitorViewHolder) holder).tvPrecentValue.getVisibility() == View.VISIBLE) {
                // Exactly two widgets, both of them machine number and percent: there is no second
                // group to separate, so no divider is shown.
                daMachineMonitorNewViewHolder.dividerView.setVisibility(View.GONE);
            } else if (daMachineMonitorNewViewHolder.tvMachineNo.getVisibility() == View.VISIBLE || ((SzMachineMonitorViewHolder) holder).tvPrecentValue.getVisibility() == View.VISIBLE) {
                // Two widgets, one of which is machine number or percent: the divider separates it
                // from the other widget. If neither is visible, the divider stays GONE.
                daMachineMonitorNewViewHolder.dividerView.setVisibility(View.VISIBLE);
            }
        } else {
            //有多个视图
            if (daMachineMonitorNewViewHolder.tvMachineNo.getVisibility() == View.VISIBLE || ((SzMachineMonitorViewHolder) holder).tvPrecentValue.getVisibility() == View.VISIBLE) {
                // Three or more widgets: a divider is shown when machine number or percent is
                // visible. For example, machine number, output and speed give count 3 and a
                // visible divider.
                daMachineMonitorNewViewHolder.dividerView.setVisibility(View.VISIBLE);
            }
        }
        // Row entity for this section and position; it is captured final for the click handler.
        final EquipmentBaseDBEntity entity = dataList.get(section).dataList.get(position);
        // The whole row forwards its entity to onItemClick; the caller decides where to navigate.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemClick(entity);
                }
            }
        });

        // A null or empty upper-axis id shows "未上轴"; any other value shows "已上轴".
        if (entity.info.getUpAxisId() == null || entity.info.getUpAxisId().equals("")) {
            daMachineMonitorNewViewHolder.tvAxis.setText("未上轴");
        } else {
            daMachineMonitorNewViewHolder.tvAxis.setText("已上轴");
        }
        // State label looked up in AppConfig.STOP_MAP by state code; it stays "" when the code is
        // empty.
        String stateTxt = "";
        // Only non-empty codes are looked up, so an empty state goes straight to the fallback text
        // below.
        if (!TextUtils.isEmpty(entity.state.getState())) {
            try {
                // Exceptions from the lookup are caught and logged, and the label stays "".
                stateTxt = AppConfig.STOP_MAP.get(entity.state.getState());
            } catch (Exception e) {
                LogUtils.e(e);
            }
        }
        // A missing map entry or a failed lookup shows "异常" instead of a blank label.
        if (TextUtils.isEmpty(stateTxt)) {
            stateTxt = "异常";
        }
        daMachineMonitorNewViewHolder.tvStateView.setText(stateTxt);

        //预计了机时间
        if (entity.shift.getEstimateShutTime() == null || entity.shift.getEstimateShutTime().equals("")) {
            // Without an estimated shut time, two placeholder lines are shown, matching the
            // two-line shape of the widget.
            daMachineMonitorNewViewHolder.tvLiaojiValue.setText("--\n--");
        } else {
            // The time string is converted to milliseconds with TimeUtils.string2Millis and shown
            // in "MM/dd HH:mm" format through StringUtils.getStringValue.
            daMachineMonitorNewViewHolder.tvLiaojiValue.setText(StringUtils.getStringValue(DateTimeUtil.timeStamp2Time(TimeUtils.string2Millis(entity.shift.getEstimateShutTime()), "MM/dd HH:mm")));
        }

        // States other than "normal" and "other" show the stop count for the current state; those
        // two show the shift's total stop count. A null state counts as neither, so it takes the
        // current-state branch.
        if (!"normal".equals(entity.state.getState()) && !"other".equals(entity.state.getState())) {
            if (entity.shift.getCurrentStateStopCount() == null) {
                daMachineMonitorNewViewHolder.tvTotalStopCountValue.setText("--");
            } else {
                daMachineMonitorNewViewHolder.tvTotalStopCountValue.setText(entity.shift.getCurrentStateStopCount());
            }
        } else {

            // Running or "other" machines: the shift's total stop count, or "--" when it is null.
            if (entity.shift.getStopCount() == null) {
                daMachineMonitorNewViewHolder.tvTotalStopCountValue.setText("--");
            } else {
                daMachineMonitorNewViewHolder.tvTotalStopCountValue.setText(entity.shift.getStopCount());
            }
        }

        // Machine number and efficiency are always filled, even when the configuration hides them,
        // so showing them later needs no rebind of values.
        daMachineMonitorNewViewHolder.tvMachineNo.setText(StringUtils.getStringValue(entity.equipmentNO));
        ((SzMachineMonitorViewHolder) holder).tvPrecentValue.setText(NumberUtils.getNumber(entity.equipmentRatio));
        // The font asset is loaded from the holder's context on every bind.
        Typeface typeface = Typeface.createFromAsset(((SzMachineMonitorViewHolder) holder).tvPrecentValue.getContext().getAssets(), "fonts/D_DINCondensed_Bold.TTF");
        ((SzMachineMonitorViewHolder) holder).tvPrecentValue.setTypeface(typeface);

        // Default output text is "current axis output/upper axis meters"; for example, 120 and
        // 3000 give "120/3000". Each part is passed through StringUtil.null2heng.
        String outputStr = StringUtil.null2heng(entity.shift.getCurrentAxisOutput()) + "/" + StringUtil.null2heng(entity.info.getUpAxisMeters());
        // doubleAxisFlag 0 keeps both parts unless there is no upper-axis id, and 1 always shows
        // only the current output; any other flag value keeps both parts.
        if (entity.info.getDoubleAxisFlag() == 0) {
            //单轴未上轴时只显示当前轴产量
            if (com.blankj.utilcode.util.StringUtils.isEmpty(entity.info.getUpAxisId())) {
                // Single-axis machine with no axis mounted: the meters figure is dropped and only
                // the current output is shown.
                outputStr = StringUtil.null2heng(entity.shift.getCurrentAxisOutput());
            }
        } else if (1 == entity.info.getDoubleAxisFlag()) {
            //双轴只显示当前轴产量
            outputStr = StringUtil.null2heng(entity.shift.getCurrentAxisOutput());
        }
        ((SzMachineMonitorViewHolder) holder).tvOutputValue.setText(outputStr);
        // Axis meters shown on their own in the dedicated widget, whatever the output rule above
        // chose.
        daMachineMonitorNewViewHolder.tvUpAxisMetersValue.setText(StringUtil.null2heng(entity.info.getUpAxisMeters()));

        // A null speed shows "--"; otherwise the value string is shown as given.
        if (entity.state.getSpeed() == null) {
            daMachineMonitorNewViewHolder.tvCurrentSpeedValue.setText("--");
        } else {
            daMachineMonitorNewViewHolder.tvCurrentSpeedValue.setText(entity.state.getSpeed());
        }

        // State colours are checked in order: faults and "other", offline, empty, STOP_ALL keys,
        // unbind, normal. The first match wins, so STOP_ALL is checked before "unbind" and
        // "normal". A state matching none of these leaves the colours from whatever row this
        // holder showed before.
        if ("loomFault".equals(entity.state.getState()) || "tanweiqiFaul".equals(entity.state.getState()) || "other".equals(entity.state.getState())) {
            // Each state branch sets the same four things: the row background, the machine number
            // and percent text colours, and the machine number badge background.
            daMachineMonitorNewViewHolder.rlRoot.setBackgroundResource(R.drawable.bg_machine_monitor_c4975a);
            daMachineMonitorNewViewHolder.tvMachineNo.setTextColor(Color.parseColor("#c4975a"));
            ((SzMachineMonitorViewHolder) holder).tvPrecentValue.setTextColor(Color.parseColor("#c4975a"));
            daMachineMonitorNewViewHolder.tvMachineNo.setBackgroundResource(R.drawable.shape_c4975a_round_4);
        } else if ("offLine".equals(entity.state.getState())) {
            // Offline rows use the 79909d resources throughout.
            daMachineMonitorNewViewHolder.rlRoot.setBackgroundResource(R.drawable.bg_machine_monitor_79909d);
            daMachineMonitorNewViewHolder.tvMachineNo.setTextColor(Color.parseColor("#79909d"));
            ((SzMachineMonitorViewHolder) holder).tvPrecentValue.setTextColor(Color.parseColor("#79909d"));
            daMachineMonitorNewViewHolder.tvMachineNo.setBackgroundResource(R.drawable.shape_79909d_round_4);
        } else if ("".equals(entity.state.getState())) {
            // An empty state code is drawn with the same 26b175 resources as "normal".
            daMachineMonitorNewViewHolder.rlRoot.setBackgroundResource(R.drawable.bg_machine_monitor_26b175);
            daMachineMonitorNewViewHolder.tvMachineNo.setTextColor(Color.parseColor("#26b175"));
            ((SzMachineMonitorViewHolder) holder).tvPrecentValue.setTextColor(Color.parseColor("#26b175"));
            daMachineMonitorNewViewHolder.tvMachineNo.setBackgroundResource(R.drawable.shape_26b175_round_4);
        } else if (AppConfig.STOP_ALL.containsKey(entity.state.getState())) {
            // Any code in AppConfig.STOP_ALL is drawn with the fa4a3e resources; the badge uses
            // shape_1afa4a3e_round_4.
            daMachineMonitorNewViewHolder.rlRoot.setBackgroundResource(R.drawable.bg_machine_monitor_fa4a3e);
            daMachineMonitorNewViewHolder.tvMachineNo.setTextColor(Color.parseColor("#fa4a3e"));
            ((SzMachineMonitorViewHolder) holder).tvPrecentValue.setTextColor(Color.parseColor("#fa4a3e"));
            daMachineMonitorNewViewHolder.tvMachineNo.setBackgroundResource(R.drawable.shape_1afa4a3e_round_4);
        } else if ("unbind".equals(entity.state.getState())) {
            // Unbound rows use the 3225de resources, the same family used for the unbind tile in
            // the header.
            daMachineMonitorNewViewHolder.rlRoot.setBackgroundResource(R.drawable.bg_machine_monitor_3225de);
            daMachineMonitorNewViewHolder.tvMachineNo.setTextColor(Color.parseColor("#3225de"));
            ((SzMachineMonitorViewHolder) holder).tvPrecentValue.setTextColor(Color.parseColor("#3225de"));
            daMachineMonitorNewViewHolder.tvMachineNo.setBackgroundResource(R.drawable.shape_3225de_round_4);
        } else if ("normal".equals(entity.state.getState())) {
            // Running rows use the 26b175 resources, matching the running tile in the header.
            daMachineMonitorNewViewHolder.rlRoot.setBackgroundResource(R.drawable.bg_machine_monitor_26b175);
            daMachineMonitorNewViewHolder.tvMachineNo.setTextColor(Color.parseColor("#26b175"));
            ((SzMachineMonitorViewHolder) holder).tvPrecentValue.setTextColor(Color.parseColor("#26b175"));
            daMachineMonitorNewViewHolder.tvMachineNo.setBackgroundResource(R.drawable.shape_26b175_round_4);
        }

        //根据stateTime计算状态持续时长
        try {
            // Logs the raw state time at verbose level before parsing.
            Log.v(getClass().getSimpleName(), "stateTime：" + entity.state.getStateTime());
            // An empty state time shows "--" instead of a duration.
            if (TextUtils.isEmpty(entity.state.getStateTime())) {
                ((SzMachineMonitorViewHolder) holder).tvDuration.setText("--");
            } else {
                //当前时间与stateTime的时间差
                long timestamp = DateTimeUtil.specifiedDateToTimeStamp(entity.state.getStateTime(), "yyyy-MM-dd HH:mm:ss");
                // The duration is measured against the device clock at bind time and does not
                // refresh until the row is rebound.
                long currentTime = System.currentTimeMillis();
                // Difference in whole seconds; for example, a state time 90 000 ms before now
                // gives 90, which DateTimeUtil.second3Time and TimeUtils.getTimeMessage turn into
                // the displayed text.
                long ce = (currentTime - timestamp) / 1000;
                Log.v(this.getClass().getSimpleName(), "相差：" + ce);
                // Any parse or formatting exception is caught below and shows "--".
                String timeMessage = com.welrevan.common.util.TimeUtils.getTimeMessage(DateTimeUtil.second3Time(ce));
                ((SzMachineMonitorViewHolder) holder).tvDuration.setText(timeMessage);
            }
        } catch (Exception e) {
            ((SzMachineMonitorViewHolder) holder).tvDuration.setText("--");
        }

    }

    /**
     * Receiver for every user action in the header, section headers and rows; each call site
     * checks it for null, so the adapter works without one.
     */
    private IMachineMonitorListener listener;

    /**
     * Can be replaced at any time; handlers read the field when tapped, not when bound.
     */
    public void setListener(IMachineMonitorListener listener) {
        this.listener = listener;
    }

    /**
     * Keeps the caller's list reference instead of copying it; changes take effect on the next row
     * bind, because no refresh is triggered here.
     */
    public void setLayoutValueData(List<LayoutValueBean> dataList) {
        this.layoutValueBeanList = dataList;
    }

    /**
     * Sets the grouping mode without notifying; the tabs and section header heights update on the
     * next bind.
     */
    public void setSelectType(int type) {
        this.type = type;
    }

    /**
     * Stores the filter state for the next top-header bind; it does not trigger a refresh.
     */
    public void setFilterSelect(boolean filterSelect) {
        this.isFilterSelect = filterSelect;
    }

    /**
     * Returns the stored filter flag.
     */
    public boolean isFilterSelect() {
        return this.isFilterSelect;
    }

    /**
     * Returns the first section whose tag equals data, or -1 when no groups are loaded or none
     * match.
     */
    public int getSectionIndex(String data) {
        // An empty list returns -1 directly, the same result indexOf would give.
        if (sectionList.isEmpty()) {
            return -1;
        }
        // Only the first match is found, so duplicate tags resolve to the earliest section.
        return sectionList.indexOf(data);
    }

    /**
     * Callbacks the adapter uses to hand user actions back to its owner, which then changes data
     * or navigates.
     */
    public interface IMachineMonitorListener {
        /**
         * Receives the status tag to apply, or "" when the active tile is tapped again.
         */
        void onTagClick(String tag);

        /**
         * Fired when the filter area is tapped; the filter state comes back through
         * setFilterSelect.
         */
        void onFilterClick();

        /**
         * Receives the edit box text when the keyboard search key is pressed; the text may be
         * empty.
         */
        void onSearch(String name);

        /**
         * Fired after cancelSearch has reset the search area.
         */
        void onSearchCancel();

        /**
         * Receives the entity of the tapped row.
         */
        void onItemClick(EquipmentBaseDBEntity entity);

        /**
         * Receives TYPE_STOP, TYPE_GROUP, TYPE_VARIETY or TYPE_DEFAULT after a tab tap.
         */
        void onTypeClick(int type);

        /**
         * Receives the section index and whether it is now expanded (true) or collapsed (false).
         */
        void onSectionShow(int section, boolean isShow);
    }
}

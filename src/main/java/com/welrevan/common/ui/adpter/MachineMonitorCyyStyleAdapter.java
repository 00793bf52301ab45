/*
 * Feeds a sectioned RecyclerView that shows a top header, then one collapsible section per group
 * of equipment rows, with each row colored by machine state. The top header holds status tiles
 * with counts, a search box, sort toggles, an efficiency button and a filter button. setData loads
 * the sections and their tags, and it is the only setter that refreshes the list. The sort type,
 * filter flag, collapsed section indexes and column layout list are plain fields that are read
 * during binding, so the other setters take effect on the next bind. setMachineMonitorTopUiBean
 * must run before the top header is bound or setTag is called, because both use that bean without
 * a null check. User actions are forwarded through IMachineMonitorListener, while the adapter
 * restyles the header and search widgets itself.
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
import com.welrevan.common.ui.viewholder.CyyMachineMonitorViewHolder;
import com.welrevan.common.ui.viewholder.MachineMonitorHeaderViewHolder;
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
import java.util.Objects;

/**
 * Des:機台監控適配器
 */
public class MachineMonitorCyyStyleAdapter extends SectionedRecyclerViewAdapter<HeaderViewHolder, BaseMachineMonitorNewViewHolder, FootViewHolder> {

    /**
     * One entry per section, in display order. Each entry holds the tag shown in its header, an
     * isShow flag that header taps toggle, and the equipment rows of that section. getDataList
     * returns this same list.
     */
    private List<MachineMonitorUiBean> dataList = new ArrayList<>();
    /**
     * Section indexes whose isShow was switched from true to false by a header tap. An expanding
     * tap removes the index again, and setData leaves this list as it is.
     */
    private List<Integer> showPositionList = new ArrayList<>();
    /**
     * Copy of the section tags in the same order as dataList, rebuilt only by setData. It is used
     * by getSectionIndex and by the footer height rule.
     */
    private List<String> sectionList = new ArrayList<>();
    /**
     * Column configuration read on every item bind. Entries with showInTable and a known label
     * decide which row views are visible.
     */
    private List<LayoutValueBean> layoutValueBeanList = new ArrayList<>();
    /**
     * Status counts and the active tile tag for the top header. It stays null until
     * setMachineMonitorTopUiBean receives a non-null bean.
     */
    private MachineMonitorTopUiBean machineMonitorTopUiBean;
    private IMachineMonitorListener listener;
    /**
     * Starts at TYPE_STOP, so the first header bind highlights the stop toggle. Section headers
     * also read this value: TYPE_DEFAULT gives them zero height.
     */
    private int type = 1;
    /**
     * Chooses the filter button's look (check icon and highlight color, or down arrow and plain
     * color) when the top header is bound.
     */
    private boolean isFilterSelect = false;
    private Map<Integer, Integer> heightMap = new HashMap<>();

    /**
     * Sort modes held in type. STOP, GROUP and VARIETY each have a header toggle, and tapping the
     * active one falls back to DEFAULT. initSelectType treats every other value, EFFICIE included,
     * as no selection.
     */
    public static final int TYPE_DEFAULT = 0;
    public static final int TYPE_STOP = 1;
    public static final int TYPE_GROUP = 2;
    public static final int TYPE_VARIETY = 3;
    public static final int TYPE_EFFICIE = 4;

    public MachineMonitorCyyStyleAdapter() {
        super();
    }

    /**
     * Replaces all sections with the given list's entries and rebuilds sectionList from their tags
     * in the same order, so sectionList.get(i) is the tag of section i. The collapsed-index list
     * is not touched, and the whole list is redrawn afterwards.
     */
    public void setData(List<MachineMonitorUiBean> dataList) {
        this.dataList.clear();
        this.dataList.addAll(dataList);
        sectionList.clear();
        for (MachineMonitorUiBean o : dataList) {
            sectionList.add(o.tag);
        }
        notifyDataSetChanged();
    }

    public void clearHeightCache() {
        heightMap.clear();
    }


    /**
     * Holds a single listener. Null is accepted, because every callback site checks for it before
     * calling.
     */
    public void setListener(IMachineMonitorListener listener) {
        this.listener = listener;
    }

    @Override
    protected int getSectionCount() {
        // A null or empty list gives 0 sections.
        if (dataList == null || dataList.size() == 0) {
            return 0;
        } else {
            if (dataList.size() == 1) {
                // A single section with a null or empty tag and no rows returns 1, the same value
                // the size gives. So every non-empty list yields its size.
                if ((dataList.get(0).tag == null || "".equals(dataList.get(0).tag)) && dataList.get(0).dataList.size() == 0) {
                    return 1;
                }
            }
            return dataList.size();
        }
    }

    @Override
    public int getItemCountForSection(int section) {
        if (dataList == null) {
            return 0;
        }
        // Row count of one section, with a null entry counting as 0. There is no range check, so
        // section must lie between 0 and the section count minus one.
        if (dataList.get(section) == null || dataList.get(section).dataList.size() == 0) {
            return 0;
        } else
            return dataList.get(section).dataList.size();

    }

    /**
     * Returns the live list, not a copy. Changes made through it bypass setData and do not update
     * sectionList.
     */
    public List<MachineMonitorUiBean> getDataList() {
        return dataList;
    }

    @Override
    protected boolean hasFooterInSection(int section) {
        // Every section gets a footer. onBindSectionFooterViewHolder then decides whether the
        // footer takes any space.
        return true;
    }

    @Override
    protected HeaderViewHolder onCreateSectionHeaderViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_machine_monitor_content, parent, false);
        return new HeaderViewHolder(view);
    }

    @Override
    protected FootViewHolder onCreateSectionFooterViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_machine_monitor_foot_view, parent, false);
        return new FootViewHolder(view);
    }

    @Override
    protected CyyMachineMonitorViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        // onBindItemViewHolder casts every item holder to CyyMachineMonitorViewHolder. That cast
        // holds only because this method creates that type.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_machine_monitor_cyy, parent, false);
        return new CyyMachineMonitorViewHolder(view);
    }

    @Override
    protected RecyclerView.ViewHolder onCreateTopHeaderViewHolder(ViewGroup parent, int viewType) {
        // onBindTopHeaderViewHolder binds the top header only when the holder is of this type, so
        // the two methods must agree on it.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_machine_monitor_header_content, parent, false);
        return new MachineMonitorHeaderViewHolder(view);
    }

    @Override
    protected RecyclerView.ViewHolder onCreateEmptyViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_machine_monitor_empty, parent, false);
        return new EmptyViewHolder(view);
    }

    /**
     * A null bean is ignored and the previous one is kept.
     */
    public void setMachineMonitorTopUiBean(MachineMonitorTopUiBean bean) {
        if (bean == null) {
            return;
        }
        this.machineMonitorTopUiBean = bean;
    }

    public void setTag(String tag) {
        // Changes only the stored bean. The tile listeners keep the tag captured at their last
        // bind until the top header is bound again.
        machineMonitorTopUiBean.tag = tag;
    }

    public String getGroupName(int section) {
        // Tag of the given section, or an empty string when section is at or past the end.
        if (section < dataList.size()) {
            return dataList.get(section).tag;
        }
        return "";
    }

    @Override
    protected void onBindSectionHeaderViewHolder(HeaderViewHolder holder, final int section) {
        // In TYPE_DEFAULT the header keeps its adapter position but gets zero height, so it takes
        // no space. Any other type gives it 40dp and makes it visible.
        if (type == TYPE_DEFAULT) {
            holder.itemView.getLayoutParams().height = 0;
        } else {
            holder.itemView.getLayoutParams().height = ConvertUtils.dp2px(40);
            holder.itemView.setVisibility(View.VISIBLE);
        }
        holder.tvName.setText(dataList.get(section).tag);
        // Tapping the arrow flips this section's isShow. Collapsing tells the listener first, then
        // clears the flag and records the index. Expanding sets the flag first, then tells the
        // listener and drops the index. The section index is captured from this bind.
        holder.ivDown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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
                        // indexOf turns the section number into a position inside
                        // showPositionList, and remove(int) removes by that position. Calling
                        // remove(section) directly would treat the section number as a position.
                        // If the index is absent, remove(-1) throws: the catch logs it, isShow is
                        // already true and no refresh happens.
                        int index = showPositionList.indexOf(section);
                        showPositionList.remove(index);
                    }
                    // Rebinds every section, so header, footer and row views reflect the new flag
                    // and the listener's reaction.
                    notifyDataSetChanged();
                } catch (Exception e) {
                    Log.e("zwb", "出现异常:" + e.toString());
                }
            }
        });
        // Same toggle as the arrow, so tapping the group name has exactly the same effect as
        // tapping the arrow.
        holder.tvName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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
                } catch (Exception e) {
                    Log.e("zwb", "出现异常:" + e.toString());
                }
            }
        });
    }

    /**
     * True when the section index was recorded by a collapsing header tap and not yet removed by
     * an expanding one. The argument is a section index, despite its name.
     */
    public boolean isShowInPosition(int position) {
        if (showPositionList.contains(position)) {
            return true;
        }
        return false;
    }

    @Override
    protected void onBindSectionFooterViewHolder(FootViewHolder holder, int section) {
        // The footer is shown (50dp) when this section's tag equals the last recorded tag in
        // sectionList, or the last tag in dataList. Otherwise its height is 0 so it takes no
        // space. Because tags are compared by value, an earlier section whose tag duplicates the
        // last one also gets the 50dp footer.
        String srcSection = dataList.get(section).tag;
        if (TextUtils.equals(srcSection, sectionList.get(sectionList.size() - 1))) {
            holder.itemView.getLayoutParams().height = ConvertUtils.dp2px(50);
        } else {
            if (TextUtils.equals(dataList.get(dataList.size() - 1).tag, srcSection)) {
                holder.itemView.getLayoutParams().height = ConvertUtils.dp2px(50);
            } else {
                holder.itemView.getLayoutParams().height = 0;
            }
        }
    }

    @Override
    protected void onBindTopHeaderViewHolder(final RecyclerView.ViewHolder holder) {
        if (holder instanceof MachineMonitorHeaderViewHolder) {
            // The active tile tag is read once here, so all five tile listeners decide using the
            // tag from this bind.
            String tagType = machineMonitorTopUiBean.tag;
            ((MachineMonitorHeaderViewHolder) holder).rlUnbind.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Toggle rule, repeated for each tile: tapping the tile whose tag is already
                    // active sends an empty tag, and any other tap sends that tile's own tag. For
                    // example, with tagType "fault", tapping the break tile sends "" and tapping
                    // the stop tile sends "stop". The adapter does not change the stored tag here.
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
            ((MachineMonitorHeaderViewHolder) holder).rlBreak.setOnClickListener(new View.OnClickListener() {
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
            ((MachineMonitorHeaderViewHolder) holder).rlOff.setOnClickListener(new View.OnClickListener() {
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
            ((MachineMonitorHeaderViewHolder) holder).rlStop.setOnClickListener(new View.OnClickListener() {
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
            ((MachineMonitorHeaderViewHolder) holder).rlRun.setOnClickListener(new View.OnClickListener() {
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
            ((MachineMonitorHeaderViewHolder) holder).tvStop.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The stop, variety and group toggles form one exclusive choice held in type.
                    // Tapping the selected toggle resets type to TYPE_DEFAULT and restyles only
                    // itself, since the other two are already plain. Tapping another toggle
                    // selects it, restyles all three and posts an analytics event.
                    if (type == TYPE_STOP) {
                        type = TYPE_DEFAULT;
                        ((MachineMonitorHeaderViewHolder) holder).tvStop.setTextColor(Color.parseColor("#202327"));
                        ((MachineMonitorHeaderViewHolder) holder).tvStop.setBackgroundResource(R.drawable.shape_round_f8f9fa_4);
                    } else {
                        ((MachineMonitorHeaderViewHolder) holder).tvStop.setBackgroundResource(R.drawable.shape_round_efeefd_4);
                        ((MachineMonitorHeaderViewHolder) holder).tvGroup.setBackgroundResource(R.drawable.shape_round_f8f9fa_4);
                        ((MachineMonitorHeaderViewHolder) holder).tvVariety.setBackgroundResource(R.drawable.shape_round_f8f9fa_4);
                        type = TYPE_STOP;
                        LinkedHashMap<String, String> map = new LinkedHashMap<>();
                        // key1 records which toggle was picked: "3" for stop, "2" for variety and
                        // "1" for group, across the three listeners.
                        map.put("key1", "3");
                        UACStatisticsManager.getInstance().doEventPost("event", "ShuttleApp_sz_machine_monitor_device_click", "织机监控首页-按停机-点击", map);
                        ((MachineMonitorHeaderViewHolder) holder).tvStop.setTextColor(Color.parseColor("#3225de"));
                        ((MachineMonitorHeaderViewHolder) holder).tvGroup.setTextColor(Color.parseColor("#202327"));
                        ((MachineMonitorHeaderViewHolder) holder).tvVariety.setTextColor(Color.parseColor("#202327"));
                    }
                    // Reached from both branches, so the listener receives TYPE_DEFAULT after a
                    // deselect and the new type after a select. No refresh happens here, so
                    // section header heights follow the new type only when headers are bound
                    // again.
                    if (listener != null) {
                        listener.onTypeClick(type);
                    }
                }
            });
            ((MachineMonitorHeaderViewHolder) holder).tvVariety.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Same exclusive toggle, for TYPE_VARIETY.
                    if (type == TYPE_VARIETY) {
                        type = TYPE_DEFAULT;
                        ((MachineMonitorHeaderViewHolder) holder).tvVariety.setTextColor(Color.parseColor("#202327"));
                        ((MachineMonitorHeaderViewHolder) holder).tvVariety.setBackgroundResource(R.drawable.shape_round_f8f9fa_4);
                    } else {
                        type = TYPE_VARIETY;
                        ((MachineMonitorHeaderViewHolder) holder).tvVariety.setBackgroundResource(R.drawable.shape_round_efeefd_4);
                        ((MachineMonitorHeaderViewHolder) holder).tvGroup.setBackgroundResource(R.drawable.shape_round_f8f9fa_4);
                        ((MachineMonitorHeaderViewHolder) holder).tvStop.setBackgroundResource(R.drawable.shape_round_f8f9fa_4);
                        LinkedHashMap<String, String> map = new LinkedHashMap<>();
                        map.put("key1", "2");
                        UACStatisticsManager.getInstance().doEventPost("event", "ShuttleApp_sz_machine_monitor_variety_click", "织机监控首页-按品种-点击", map);
                        ((MachineMonitorHeaderViewHolder) holder).tvVariety.setTextColor(Color.parseColor("#3225de"));
                        ((MachineMonitorHeaderViewHolder) holder).tvGroup.setTextColor(Color.parseColor("#202327"));
                        ((MachineMonitorHeaderViewHolder) holder).tvStop.setTextColor(Color.parseColor("#202327"));
                    }
                    if (listener != null) {
                        listener.onTypeClick(type);
                    }
                }
            });
            ((MachineMonitorHeaderViewHolder) holder).tvGroup.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Same exclusive toggle, for TYPE_GROUP. Here type is written between the
                    // restyling calls, and nothing reads it in between.
                    if (type == TYPE_GROUP) {
                        ((MachineMonitorHeaderViewHolder) holder).tvGroup.setBackgroundResource(R.drawable.shape_round_f8f9fa_4);
                        type = TYPE_DEFAULT;
                        ((MachineMonitorHeaderViewHolder) holder).tvGroup.setTextColor(Color.parseColor("#202327"));
                    } else {
                        ((MachineMonitorHeaderViewHolder) holder).tvGroup.setBackgroundResource(R.drawable.shape_round_efeefd_4);
                        ((MachineMonitorHeaderViewHolder) holder).tvStop.setBackgroundResource(R.drawable.shape_round_f8f9fa_4);
                        ((MachineMonitorHeaderViewHolder) holder).tvVariety.setBackgroundResource(R.drawable.shape_round_f8f9fa_4);
                        LinkedHashMap<String, String> map = new LinkedHashMap<>();
                        map.put("key1", "1");
                        UACStatisticsManager.getInstance().doEventPost("event", "ShuttleApp_sz_machine_monitor_group_click", "织机监控首页-按分组-点击", map);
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
            ((MachineMonitorHeaderViewHolder) holder).tvEfficie.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Posts an analytics event and opens a browser page, leaving type untouched.
                    // An exception from either call is logged instead of propagated.
                    try {
                        UACStatisticsManager.getInstance().doEventPost("shuttleapp_sz_machine_monitor_efficiency_click", "梭织-织机监控-按效率-点击");
                        PopAdvManager.jumpForce2Browser(null, ApiH5.SZ_ZJJK_XLFB());
                    } catch (Exception e) {
                        LogUtils.e(e);
                    }
                }
            });
            // The flag is read only here, so a change made through setFilterSelect shows after the
            // top header is bound again.
            if (isFilterSelect) {
                Drawable icon = AppCompatResources.getDrawable(holder.itemView.getContext(), R.drawable.icon_select_choose);
                if (icon != null) {
                    // setCompoundDrawables draws each drawable at its own bounds, so the icon
                    // needs explicit bounds, here 21dp square, to have any size.
                    icon.setBounds(0, 0, ConvertUtils.dp2px(21), ConvertUtils.dp2px(21));
                }
                ((MachineMonitorHeaderViewHolder) holder).tvFilter.setTextColor(Color.parseColor("#3225de"));
                ((MachineMonitorHeaderViewHolder) holder).tvFilter.setCompoundDrawables(null, null, icon, null);
            } else {
                Drawable icon = AppCompatResources.getDrawable(holder.itemView.getContext(), R.drawable.icon_down_arrow);
                if (icon != null) {
                    icon.setBounds(0, 0, ConvertUtils.dp2px(21), ConvertUtils.dp2px(21));
                }
                ((MachineMonitorHeaderViewHolder) holder).tvFilter.setTextColor(Color.parseColor("#202327"));
                ((MachineMonitorHeaderViewHolder) holder).tvFilter.setCompoundDrawables(null, null, icon, null);
            }
            ((MachineMonitorHeaderViewHolder) holder).llFilter.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null) {
                        listener.onFilterClick();
                    }
                }
            });
            ((MachineMonitorHeaderViewHolder) holder).tvUnbindCount.setText(String.valueOf(machineMonitorTopUiBean.unbindCount));
            ((MachineMonitorHeaderViewHolder) holder).tvBreakCount.setText(String.valueOf(machineMonitorTopUiBean.breakCount));
            ((MachineMonitorHeaderViewHolder) holder).tvOffCount.setText(String.valueOf(machineMonitorTopUiBean.offCount));
            ((MachineMonitorHeaderViewHolder) holder).tvStopCount.setText(String.valueOf(machineMonitorTopUiBean.stopCount));
            ((MachineMonitorHeaderViewHolder) holder).tvRunCount.setText(String.valueOf(machineMonitorTopUiBean.runCount));
            // The leading "[img]" is a placeholder that the ImageSpan below covers with the search
            // icon, so the label reads as icon plus text. If the drawable cannot be loaded, no
            // span is set and the placeholder characters show as plain text.
            SpannableStringBuilder sb = new SpannableStringBuilder("[img] 搜索机台号名称");
            Drawable drawable = AppCompatResources.getDrawable(holder.itemView.getContext(), R.drawable.icon_content_select_search);
            if (drawable != null) {
                drawable.setBounds(0, 0, ConvertUtils.dp2px(20), ConvertUtils.dp2px(20));
                ImageSpan imageSpan = new ImageSpan(drawable);
                // The span runs from index 0 to 5 exclusive, which is exactly the five placeholder
                // characters. Changing the placeholder's length means changing this end index.
                sb.setSpan(imageSpan, 0, 5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            ((MachineMonitorHeaderViewHolder) holder).tvSearch.setText(sb);
            ((MachineMonitorHeaderViewHolder) holder).etSearch.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
            ((MachineMonitorHeaderViewHolder) holder).etSearch.setHint(sb);
            ((MachineMonitorHeaderViewHolder) holder).tvSearch.setOnClickListener(new View.OnClickListener() {
                // Swaps the static label for the editable box and shows the cancel button.
                @Override
                public void onClick(View view) {
                    ((MachineMonitorHeaderViewHolder) holder).tvCancel.setVisibility(View.VISIBLE);
                    ((MachineMonitorHeaderViewHolder) holder).tvSearch.setVisibility(View.GONE);
                    ((MachineMonitorHeaderViewHolder) holder).etSearch.setVisibility(View.VISIBLE);
                    ((MachineMonitorHeaderViewHolder) holder).etSearch.requestFocus();
                    ((MachineMonitorHeaderViewHolder) holder).etSearch.setEditTextDrawable();
                    // The box is focused before this call because the soft keyboard is shown for
                    // the focused view. No flags are passed.
                    showInputMethod(((MachineMonitorHeaderViewHolder) holder).etSearch);
                }
            });
            ((MachineMonitorHeaderViewHolder) holder).etSearch.isDefault(true);
            ((MachineMonitorHeaderViewHolder) holder).tvCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // cancelSearch resets the search area and hides the keyboard before the
                    // listener hears about the cancel.
                    cancelSearch(holder);
                    if (listener != null) {
                        listener.onSearchCancel();
                    }
                }
            });
            ((MachineMonitorHeaderViewHolder) holder).etSearch.addTextChangedListener(new TextWatcher() {

                boolean deleteLastChar;

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                // Every edit hides the cancel button, and afterTextChanged shows it again only
                // when the box ends up empty. For example, typing "A" hides it and it stays
                // hidden, while deleting back to "" hides it and then shows it again.
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    ((MachineMonitorHeaderViewHolder) holder).etSearch.setEditTextDrawable();
                    ((MachineMonitorHeaderViewHolder) holder).tvCancel.setVisibility(View.GONE);
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // A null Editable also leaves the cancel button visible.
                    if (s == null) {
                        ((MachineMonitorHeaderViewHolder) holder).tvCancel.setVisibility(View.VISIBLE);
                        return;
                    }
                    String inputData = s.toString();
                    // An empty field shows the cancel button and returns. So the trimming step
                    // below never sees an empty string, where substring(0, -1) would throw.
                    if (inputData.equals("")) {
                        ((MachineMonitorHeaderViewHolder) holder).tvCancel.setVisibility(View.VISIBLE);
                        return;
                    }
                    // deleteLastChar belongs to this watcher instance and starts false. When it is
                    // true, the last character is removed and the cursor is moved to the new end
                    // so it stays inside the shorter text.
                    if (deleteLastChar) {
                        ((MachineMonitorHeaderViewHolder) holder).etSearch.setText(inputData.substring(0, inputData.length() - 1));
                        // 保存光标不越界
                        ((MachineMonitorHeaderViewHolder) holder).etSearch.setSelection(((MachineMonitorHeaderViewHolder) holder).etSearch.length());
                    }
                }
            });
            ((MachineMonitorHeaderViewHolder) holder).etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                    boolean handled = false;
                    // Only the IME search action is handled. The keyboard is hidden, the box loses
                    // focus and is replaced by the label, which now shows the searched text on a
                    // different background instead of the hint.
                    if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                        hideInputMethod(((MachineMonitorHeaderViewHolder) holder).etSearch);
                        ((MachineMonitorHeaderViewHolder) holder).etSearch.clearFocus();
                        ((MachineMonitorHeaderViewHolder) holder).etSearch.clearEditTextDrawable();
                        ((MachineMonitorHeaderViewHolder) holder).etSearch.setVisibility(View.GONE);
                        ((MachineMonitorHeaderViewHolder) holder).tvSearch.setVisibility(View.VISIBLE);
                        ((MachineMonitorHeaderViewHolder) holder).tvSearch.setTextColor(Color.parseColor("#2e3740"));
                        ((MachineMonitorHeaderViewHolder) holder).tvSearch.setBackgroundResource(R.drawable.bg_shift_worker);
                        ((MachineMonitorHeaderViewHolder) holder).tvSearch.setText(Objects.requireNonNull(((MachineMonitorHeaderViewHolder) holder).etSearch.getText()).toString());
                        // The text is read before setText("") clears the box, so the listener
                        // receives what was typed. Clearing fires the watcher with an empty
                        // string, which makes the cancel button visible. Without a listener, the
                        // box keeps its text.
                        if (listener != null) {
                            listener.onSearch(Objects.requireNonNull(((MachineMonitorHeaderViewHolder) holder).etSearch.getText()).toString());
                            ((MachineMonitorHeaderViewHolder) holder).etSearch.setText("");
                        }
                        // Returning true consumes the search action. Any other action returns
                        // false, so the default editor handling still runs.
                        handled = true;
                    }
                    return handled;
                }
            });
            // Reapplies tile and toggle styles from tagType and type, so a rebound header matches
            // the stored state rather than whatever a click last drew on this holder.
            initTagStatus(tagType, holder);
            initSelectType(type, (MachineMonitorHeaderViewHolder) holder);
        }
    }

    /**
     * Returns the search area to its idle look. It empties and hides the box, rebuilds the
     * icon-plus-text hint the same way the bind does, shows the label on the idle background, and
     * hides the cancel button and keyboard. It does not notify the listener.
     */
    private void cancelSearch(RecyclerView.ViewHolder holder) {
        ((MachineMonitorHeaderViewHolder) holder).etSearch.setText("");
        ((MachineMonitorHeaderViewHolder) holder).etSearch.setVisibility(View.GONE);
        SpannableStringBuilder sb = new SpannableStringBuilder("[img] 搜索机台号名称");
        Drawable drawable = AppCompatResources.getDrawable(holder.itemView.getContext(), R.drawable.icon_content_select_search);
        if (drawable != null) {
            drawable.setBounds(0, 0, ConvertUtils.dp2px(20), ConvertUtils.dp2px(20));
            ImageSpan imageSpan = new ImageSpan(drawable);
            sb.setSpan(imageSpan, 0, 5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        ((MachineMonitorHeaderViewHolder) holder).etSearch.setHint(sb);
        ((MachineMonitorHeaderViewHolder) holder).tvSearch.setVisibility(View.VISIBLE);
        ((MachineMonitorHeaderViewHolder) holder).tvSearch.setText(sb);
        ((MachineMonitorHeaderViewHolder) holder).tvSearch.setBackgroundResource(R.drawable.bg_round_f8f9fa_8);
        ((MachineMonitorHeaderViewHolder) holder).tvCancel.setVisibility(View.GONE);
        hideInputMethod(((MachineMonitorHeaderViewHolder) holder).etSearch);
    }

    /**
     * Hides the soft keyboard for the window that holds view. It does nothing when the input
     * method service is unavailable.
     */
    private void hideInputMethod(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Asks the input method to show the keyboard for view. The view should already have focus.
     */
    private void showInputMethod(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(view, 0);
        }
    }

    /**
     * Styles the three sort toggles: the selected one gets the highlighted background and text
     * color, and the other two get the plain ones. TYPE_DEFAULT, TYPE_EFFICIE or any other value
     * leaves all three plain.
     */
    private void initSelectType(int selectType, MachineMonitorHeaderViewHolder holder) {
        if (selectType == TYPE_STOP) {
            holder.tvStop.setBackgroundResource(R.drawable.shape_round_efeefd_4);
            holder.tvGroup.setBackgroundResource(R.drawable.shape_round_f8f9fa_4);
            holder.tvVariety.setBackgroundResource(R.drawable.shape_round_f8f9fa_4);

            holder.tvStop.setTextColor(Color.parseColor("#3225de"));
            holder.tvVariety.setTextColor(Color.parseColor("#202327"));
            holder.tvGroup.setTextColor(Color.parseColor("#202327"));
        } else if (selectType == TYPE_GROUP) {
            holder.tvGroup.setBackgroundResource(R.drawable.shape_round_efeefd_4);
            holder.tvStop.setBackgroundResource(R.drawable.shape_round_f8f9fa_4);
            holder.tvVariety.setBackgroundResource(R.drawable.shape_round_f8f9fa_4);

            holder.tvGroup.setTextColor(Color.parseColor("#3225de"));
            holder.tvVariety.setTextColor(Color.parseColor("#202327"));
            holder.tvStop.setTextColor(Color.parseColor("#202327"));
        } else if (selectType == TYPE_VARIETY) {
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
     * Highlights the run tile (count, hint and background) in its own color and makes every other
     * tile plain. initTagStatus uses it for the "normal" tag, and the sibling methods below follow
     * the same pattern for one tile each.
     */
    private void initYxStatus(RecyclerView.ViewHolder holder) {
        ((MachineMonitorHeaderViewHolder) holder).tvUnbindCount.setTextColor(Color.parseColor("#202327"));
        ((MachineMonitorHeaderViewHolder) holder).tvOffCount.setTextColor(Color.parseColor("#202327"));
        ((MachineMonitorHeaderViewHolder) holder).tvRunCount.setTextColor(Color.parseColor("#26b175"));
        ((MachineMonitorHeaderViewHolder) holder).tvBreakCount.setTextColor(Color.parseColor("#202327"));
        ((MachineMonitorHeaderViewHolder) holder).tvStopCount.setTextColor(Color.parseColor("#202327"));

        ((MachineMonitorHeaderViewHolder) holder).tvUnbindHint.setTextColor(Color.parseColor("#202327"));
        ((MachineMonitorHeaderViewHolder) holder).tvOffHint.setTextColor(Color.parseColor("#202327"));
        ((MachineMonitorHeaderViewHolder) holder).tvRunHint.setTextColor(Color.parseColor("#26b175"));
        ((MachineMonitorHeaderViewHolder) holder).tvBreakHint.setTextColor(Color.parseColor("#202327"));
        ((MachineMonitorHeaderViewHolder) holder).tvStopHint.setTextColor(Color.parseColor("#202327"));

        ((MachineMonitorHeaderViewHolder) holder).rlUnbind.setBackgroundResource(R.drawable.bg_monitor_normal_f8f9fa);
        ((MachineMonitorHeaderViewHolder) holder).rlOff.setBackgroundResource(R.drawable.bg_monitor_normal_f8f9fa);
        ((MachineMonitorHeaderViewHolder) holder).rlRun.setBackgroundResource(R.drawable.bg_monitor_26b175);
        ((MachineMonitorHeaderViewHolder) holder).rlBreak.setBackgroundResource(R.drawable.bg_monitor_normal_f8f9fa);
        ((MachineMonitorHeaderViewHolder) holder).rlStop.setBackgroundResource(R.drawable.bg_monitor_normal_f8f9fa);
    }

    /**
     * Same pattern with only the break tile highlighted, used for the "fault" tag.
     */
    private void initGzStatus(RecyclerView.ViewHolder holder) {
        ((MachineMonitorHeaderViewHolder) holder).tvUnbindHint.setTextColor(Color.parseColor("#202327"));
        ((MachineMonitorHeaderViewHolder) holder).tvOffHint.setTextColor(Color.parseColor("#202327"));
        ((MachineMonitorHeaderViewHolder) holder).tvRunHint.setTextColor(Color.parseColor("#202327"));
        ((MachineMonitorHeaderViewHolder) holder).tvBreakHint.setTextColor(Color.parseColor("#c4975a"));
        ((MachineMonitorHeaderViewHolder) holder).tvStopHint.setTextColor(Color.parseColor("#202327"));

        ((MachineMonitorHeaderViewHolder) holder).tvUnbindCount.setTextColor(Color.parseColor("#202327"));
        ((MachineMonitorHeaderViewHolder) holder).tvOffCount.setTextColor(Color.parseColor("#202327"));
        ((MachineMonitorHeaderViewHolder) holder).tvRunCount.setTextColor(Color.parseColor("#202327"));
        ((MachineMonitorHeaderViewHolder) holder).tvBreakCount.setTextColor(Color.parseColor("#c4975a"));
        ((MachineMonitorHeaderViewHolder) holder).tvStopCount.setTextColor(Color.parseColor("#202327"));

        ((MachineMonitorHeaderViewHolder) holder).rlUnbind.setBackgroundResource(R.drawable.bg_monitor_normal_f8f9fa);
        ((MachineMonitorHeaderViewHolder) holder).rlOff.setBackgroundResource(R.drawable.bg_monitor_normal_f8f9fa);
        ((MachineMonitorHeaderViewHolder) holder).rlStop.setBackgroundResource(R.drawable.bg_monitor_normal_f8f9fa);
        ((MachineMonitorHeaderViewHolder) holder).rlBreak.setBackgroundResource(R.drawable.bg_monitor_c4975a);
        ((MachineMonitorHeaderViewHolder) holder).rlRun.setBackgroundResource(R.drawable.bg_monitor_normal_f8f9fa);
    }

    /**
     * Same pattern with only the off tile highlighted, used for the "offLine" tag.
     */
    private void initLxStatus(RecyclerView.ViewHolder holder) {
        ((MachineMonitorHeaderViewHolder) holder).tvUnbindHint.setTextColor(Color.parseColor("#202327"));
        ((MachineMonitorHeaderViewHolder) holder).tvOffHint.setTextColor(Color.parseColor("#79909d"));
        ((MachineMonitorHeaderViewHolder) holder).tvRunHint.setTextColor(Color.parseColor("#202327"));
        ((MachineMonitorHeaderViewHolder) holder).tvBreakHint.setTextColor(Color.parseColor("#202327"));
        ((MachineMonitorHeaderViewHolder) holder).tvStopHint.setTextColor(Color.parseColor("#202327"));

        ((MachineMonitorHeaderViewHolder) holder).tvUnbindCount.setTextColor(Color.parseColor("#202327"));
        ((MachineMonitorHeaderViewHolder) holder).tvOffCount.setTextColor(Color.parseColor("#79909d"));
        ((MachineMonitorHeaderViewHolder) holder).tvRunCount.setTextColor(Color.parseColor("#202327"));
        ((MachineMonitorHeaderViewHolder) holder).tvBreakCount.setTextColor(Color.parseColor("#202327"));
        ((MachineMonitorHeaderViewHolder) holder).tvStopCount.setTextColor(Color.parseColor("#202327"));

        ((MachineMonitorHeaderViewHolder) holder).rlUnbind.setBackgroundResource(R.drawable.bg_monitor_normal_f8f9fa);
        ((MachineMonitorHeaderViewHolder) holder).rlOff.setBackgroundResource(R.drawable.bg_monitor_79909d);
        ((MachineMonitorHeaderViewHolder) holder).rlStop.setBackgroundResource(R.drawable.bg_monitor_normal_f8f9fa);
        ((MachineMonitorHeaderViewHolder) holder).rlRun.setBackgroundResource(R.drawable.bg_monitor_normal_f8f9fa);
        ((MachineMonitorHeaderViewHolder) holder).rlBreak.setBackgroundResource(R.drawable.bg_monitor_normal_f8f9fa);
    }

    /**
     * Same pattern with only the stop tile highlighted, used for the "stop" tag.
     */
    private void initTjStatus(RecyclerView.ViewHolder holder) {
        ((MachineMonitorHeaderViewHolder) holder).tvUnbindHint.setTextColor(Color.parseColor("#202327"));
        ((MachineMonitorHeaderViewHolder) holder).tvOffHint.setTextColor(Color.parseColor("#202327"));
        ((MachineMonitorHeaderViewHolder) holder).tvRunHint.setTextColor(Color.parseColor("#202327"));
        ((MachineMonitorHeaderViewHolder) holder).tvBreakHint.setTextColor(Color.parseColor("#202327"));
        ((MachineMonitorHeaderViewHolder) holder).tvStopHint.setTextColor(Color.parseColor("#fa4a3e"));

        ((MachineMonitorHeaderViewHolder) holder).tvUnbindCount.setTextColor(Color.parseColor("#202327"));
        ((MachineMonitorHeaderViewHolder) holder).tvOffCount.setTextColor(Color.parseColor("#202327"));
        ((MachineMonitorHeaderViewHolder) holder).tvRunCount.setTextColor(Color.parseColor("#202327"));
        ((MachineMonitorHeaderViewHolder) holder).tvBreakCount.setTextColor(Color.parseColor("#202327"));
        ((MachineMonitorHeaderViewHolder) holder).tvStopCount.setTextColor(Color.parseColor("#fa4a3e"));

        ((MachineMonitorHeaderViewHolder) holder).rlUnbind.setBackgroundResource(R.drawable.bg_monitor_normal_f8f9fa);
        ((MachineMonitorHeaderViewHolder) holder).rlOff.setBackgroundResource(R.drawable.bg_monitor_normal_f8f9fa);
        ((MachineMonitorHeaderViewHolder) holder).rlStop.setBackgroundResource(R.drawable.bg_monitor_fa4a3e);
        ((MachineMonitorHeaderViewHolder) holder).rlRun.setBackgroundResource(R.drawable.bg_monitor_normal_f8f9fa);
        ((MachineMonitorHeaderViewHolder) holder).rlBreak.setBackgroundResource(R.drawable.bg_monitor_normal_f8f9fa);
    }

    /**
     * Same pattern with only the unbind tile highlighted, used for the "unbind" tag.
     */
    private void initWbdStatus(RecyclerView.ViewHolder holder) {
        ((MachineMonitorHeaderViewHolder) holder).tvUnbindHint.setTextColor(Color.parseColor("#3225de"));
        ((MachineMonitorHeaderViewHolder) holder).tvOffHint.setTextColor(Color.parseColor("#202327"));
        ((MachineMonitorHeaderViewHolder) holder).tvRunHint.setTextColor(Color.parseColor("#202327"));
        ((MachineMonitorHeaderViewHolder) holder).tvBreakHint.setTextColor(Color.parseColor("#202327"));
        ((MachineMonitorHeaderViewHolder) holder).tvStopHint.setTextColor(Color.parseColor("#202327"));

        ((MachineMonitorHeaderViewHolder) holder).tvUnbindCount.setTextColor(Color.parseColor("#3225de"));
        ((MachineMonitorHeaderViewHolder) holder).tvOffCount.setTextColor(Color.parseColor("#202327"));
        ((MachineMonitorHeaderViewHolder) holder).tvRunCount.setTextColor(Color.parseColor("#202327"));
        ((MachineMonitorHeaderViewHolder) holder).tvBreakCount.setTextColor(Color.parseColor("#202327"));
        ((MachineMonitorHeaderViewHolder) holder).tvStopCount.setTextColor(Color.parseColor("#202327"));

        ((MachineMonitorHeaderViewHolder) holder).rlUnbind.setBackgroundResource(R.drawable.bg_monitor_3225de);
        ((MachineMonitorHeaderViewHolder) holder).rlOff.setBackgroundResource(R.drawable.bg_monitor_normal_f8f9fa);
        ((MachineMonitorHeaderViewHolder) holder).rlStop.setBackgroundResource(R.drawable.bg_monitor_normal_f8f9fa);
        ((MachineMonitorHeaderViewHolder) holder).rlRun.setBackgroundResource(R.drawable.bg_monitor_normal_f8f9fa);
        ((MachineMonitorHeaderViewHolder) holder).rlBreak.setBackgroundResource(R.drawable.bg_monitor_normal_f8f9fa);
    }

    /**
     * Makes all five tiles plain. It is used for an empty, null or unknown tag, so clearing the
     * tag removes every highlight.
     */
    private void initOtherStatus(RecyclerView.ViewHolder holder) {
        ((MachineMonitorHeaderViewHolder) holder).tvUnbindHint.setTextColor(Color.parseColor("#202327"));
        ((MachineMonitorHeaderViewHolder) holder).tvOffHint.setTextColor(Color.parseColor("#202327"));
        ((MachineMonitorHeaderViewHolder) holder).tvRunHint.setTextColor(Color.parseColor("#202327"));
        ((MachineMonitorHeaderViewHolder) holder).tvBreakHint.setTextColor(Color.parseColor("#202327"));
        ((MachineMonitorHeaderViewHolder) holder).tvStopHint.setTextColor(Color.parseColor("#202327"));

        ((MachineMonitorHeaderViewHolder) holder).tvUnbindCount.setTextColor(Color.parseColor("#202327"));
        ((MachineMonitorHeaderViewHolder) holder).tvOffCount.setTextColor(Color.parseColor("#202327"));
        ((MachineMonitorHeaderViewHolder) holder).tvRunCount.setTextColor(Color.parseColor("#202327"));
        ((MachineMonitorHeaderViewHolder) holder).tvBreakCount.setTextColor(Color.parseColor("#202327"));
        ((MachineMonitorHeaderViewHolder) holder).tvStopCount.setTextColor(Color.parseColor("#202327"));

        ((MachineMonitorHeaderViewHolder) holder).rlUnbind.setBackgroundResource(R.drawable.bg_monitor_normal_f8f9fa);
        ((MachineMonitorHeaderViewHolder) holder).rlOff.setBackgroundResource(R.drawable.bg_monitor_normal_f8f9fa);
        ((MachineMonitorHeaderViewHolder) holder).rlStop.setBackgroundResource(R.drawable.bg_monitor_normal_f8f9fa);
        ((MachineMonitorHeaderViewHolder) holder).rlRun.setBackgroundResource(R.drawable.bg_monitor_normal_f8f9fa);
        ((MachineMonitorHeaderViewHolder) holder).rlBreak.setBackgroundResource(R.drawable.bg_monitor_normal_f8f9fa);
    }

    /**
     * Maps the active tag to one tile style. Each comparison puts the literal first, so a null tag
     * falls through to initOtherStatus without an exception.
     */
    private void initTagStatus(String tag, RecyclerView.ViewHolder holder) {
        if ("normal".equals(tag)) {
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
     * Binds one equipment row. Every optional view is hidden first because holders are recycled
     * and may still show another row's columns. The visible columns are then rebuilt from
     * layoutValueBeanList, values are filled from the entity, and the card is colored by machine
     * state.
     */
    @Override
    protected void onBindItemViewHolder(BaseMachineMonitorNewViewHolder holder, int section, int position) {

        ((CyyMachineMonitorViewHolder) holder).tvMachineNo.setVisibility(View.GONE);
        ((CyyMachineMonitorViewHolder) holder).tvPrecentValue.setVisibility(View.GONE);
        ((CyyMachineMonitorViewHolder) holder).tvStateView.setVisibility(View.GONE);
        ((CyyMachineMonitorViewHolder) holder).tvDuration.setVisibility(View.GONE);
        ((CyyMachineMonitorViewHolder) holder).tvOutput.setVisibility(View.GONE);
        ((CyyMachineMonitorViewHolder) holder).tvOutputValue.setVisibility(View.GONE);
        ((CyyMachineMonitorViewHolder) holder).tvUpAxisMeters.setVisibility(View.GONE);
        ((CyyMachineMonitorViewHolder) holder).tvUpAxisMetersValue.setVisibility(View.GONE);
        ((CyyMachineMonitorViewHolder) holder).tvCurrentSpeedValue.setVisibility(View.GONE);
        ((CyyMachineMonitorViewHolder) holder).tvCurrentSpeed.setVisibility(View.GONE);
        ((CyyMachineMonitorViewHolder) holder).tvLiaoji.setVisibility(View.GONE);
        ((CyyMachineMonitorViewHolder) holder).tvLiaojiValue.setVisibility(View.GONE);
        ((CyyMachineMonitorViewHolder) holder).tvTotalStopCount.setVisibility(View.GONE);
        ((CyyMachineMonitorViewHolder) holder).tvTotalStopCountValue.setVisibility(View.GONE);
        ((CyyMachineMonitorViewHolder) holder).tvAxis.setVisibility(View.GONE);
        ((CyyMachineMonitorViewHolder) holder).dividerView.setVisibility(View.GONE);
        ((CyyMachineMonitorViewHolder) holder).llPre.setVisibility(View.GONE);
        ((CyyMachineMonitorViewHolder) holder).rlRoot.setVisibility(View.GONE);

        // With no sections, or no rows in this section, the method returns here and the root view
        // stays hidden.
        if (dataList.size() == 0) {
            return;
        }
        if (dataList.get(section).dataList.size() == 0) {
            return;
        }
        ((CyyMachineMonitorViewHolder) holder).rlRoot.setVisibility(View.VISIBLE);
        // Counts the matched column entries that were made visible. The divider rule below depends
        // on this count.
        int showViewCount = 0;

        for (LayoutValueBean layoutValueBean : layoutValueBeanList) {
            // Only entries with showInTable take part, and each known label reveals its own views.
            // A label listed twice is counted twice.
            if (layoutValueBean.showInTable) {
                if ("机台号".equals(layoutValueBean.label)) {
                    ((CyyMachineMonitorViewHolder) holder).tvMachineNo.setVisibility(View.VISIBLE);
                } else if ("效率".equals(layoutValueBean.label)) {
                    ((CyyMachineMonitorViewHolder) holder).tvPrecentValue.setVisibility(View.VISIBLE);
                } else if ("当前状态".equals(layoutValueBean.label)) {
                    ((CyyMachineMonitorViewHolder) holder).tvStateView.setVisibility(View.VISIBLE);
                    ((CyyMachineMonitorViewHolder) holder).tvDuration.setVisibility(View.VISIBLE);
                } else if ("产量".equals(layoutValueBean.label)) {
                    ((CyyMachineMonitorViewHolder) holder).tvOutputValue.setVisibility(View.VISIBLE);
                    ((CyyMachineMonitorViewHolder) holder).tvOutput.setVisibility(View.VISIBLE);
                } else if ("上轴米数".equals(layoutValueBean.label)) {
                    // In the Cyy module the up-axis-meters column is skipped before the increment,
                    // so it stays hidden and is not counted.
                    if (UserManager.getInstance().isCyyMoudle()) {
                        continue;
                    }
                    ((CyyMachineMonitorViewHolder) holder).tvUpAxisMeters.setVisibility(View.VISIBLE);
                    ((CyyMachineMonitorViewHolder) holder).tvUpAxisMetersValue.setVisibility(View.VISIBLE);
                } else if ("转速".equals(layoutValueBean.label)) {
                    ((CyyMachineMonitorViewHolder) holder).tvCurrentSpeed.setVisibility(View.VISIBLE);
                    ((CyyMachineMonitorViewHolder) holder).tvCurrentSpeedValue.setVisibility(View.VISIBLE);
                } else if ("预设了机".equals(layoutValueBean.label)) {
                    ((CyyMachineMonitorViewHolder) holder).tvLiaojiValue.setVisibility(View.VISIBLE);
                    ((CyyMachineMonitorViewHolder) holder).tvLiaoji.setVisibility(View.VISIBLE);
                    ((CyyMachineMonitorViewHolder) holder).llPre.setVisibility(View.VISIBLE);
                } else if ("总停次".equals(layoutValueBean.label)) {
                    ((CyyMachineMonitorViewHolder) holder).tvTotalStopCountValue.setVisibility(View.VISIBLE);
                    ((CyyMachineMonitorViewHolder) holder).tvTotalStopCount.setVisibility(View.VISIBLE);
                } else if ("上下轴信息".equals(layoutValueBean.label)) {
                    ((CyyMachineMonitorViewHolder) holder).tvAxis.setVisibility(View.VISIBLE);
                } else {
                    // Unknown labels skip the increment, so they reveal nothing and do not count.
                    continue;
                }
                showViewCount++;
            }
        }
        // The divider depends on the count and on whether the machine number and efficiency views
        // are visible. With exactly two columns it shows when only one of those two is visible.
        // With three or more it shows when either is visible. With zero or one column it stays
        // hidden. For example, machine number plus efficiency gives no divider, while machine
        // number plus output shows one.
        if (showViewCount > 1) {
            if (showViewCount == 2) {
                boolean isMachineNoShow = ((CyyMachineMonitorViewHolder) holder).tvMachineNo.getVisibility() == View.VISIBLE;
                boolean isCurrentStatuShow = ((CyyMachineMonitorViewHolder) holder).tvPrecentValue.getVisibility() == View.VISIBLE;
                if (isMachineNoShow && isCurrentStatuShow) {
                    ((CyyMachineMonitorViewHolder) holder).dividerView.setVisibility(View.GONE);
                } else {
                    if (isMachineNoShow || isCurrentStatuShow) {
                        ((CyyMachineMonitorViewHolder) holder).dividerView.setVisibility(View.VISIBLE);
                    }
                }
            } else {
                boolean isMachineNoShow = ((CyyMachineMonitorViewHolder) holder).tvMachineNo.getVisibility() == View.VISIBLE;
                boolean isCurrentStatuShow = ((CyyMachineMonitorViewHolder) holder).tvPrecentValue.getVisibility() == View.VISIBLE;
                if (isMachineNoShow || isCurrentStatuShow) {
                    ((CyyMachineMonitorViewHolder) holder).dividerView.setVisibility(View.VISIBLE);
                }
            }

        }
        // The entity is captured for the click listener, so a tap reports the row bound here.
        EquipmentBaseDBEntity entity = dataList.get(section).dataList.get(position);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemClick(entity);
                }
            }
        });
        // The axis label uses the first text when getUpAxisId is neither null nor empty, and the
        // second text otherwise.
        if (entity.info.getUpAxisId() != null && !entity.info.getUpAxisId().equals("")) {
            ((CyyMachineMonitorViewHolder) holder).tvAxis.setText("已上轴");
        } else {
            ((CyyMachineMonitorViewHolder) holder).tvAxis.setText("未上轴");
        }
        // The state description comes from AppConfig.STOP_MAP, keyed by the raw state. A null or
        // empty state, a missing key or an exception during lookup all leave the description
        // empty, and an empty description falls back to the default text.
        String stateDes = "";
        if (!TextUtils.isEmpty(entity.state.getState())) {
            try {
                stateDes = AppConfig.STOP_MAP.get(entity.state.getState());
            } catch (Exception e) {
                LogUtils.e(e);
            }
        }
        if (TextUtils.isEmpty(stateDes)) {
            stateDes = "异常";
        }
        ((CyyMachineMonitorViewHolder) holder).tvStateView.setText(stateDes);
        // Preset end time: two "--" lines when getEstimateShutTime is null or empty. Otherwise the
        // string is parsed to milliseconds with the utility library's TimeUtils and shown in MM-dd
        // HH:mm form.
        if (entity.shift.getEstimateShutTime() == null || entity.shift.getEstimateShutTime().equals("")) {
            ((CyyMachineMonitorViewHolder) holder).tvLiaojiValue.setText("--\n--");
        } else {
            ((CyyMachineMonitorViewHolder) holder).tvLiaojiValue.setText(StringUtils.getStringValue(DateTimeUtil.timeStamp2Time(TimeUtils.string2Millis(entity.shift.getEstimateShutTime()), "MM-dd HH:mm")));
        }
        // For the "normal" and "other" states the shift's total stop count is shown. For every
        // other state, the count for the current state is shown. Either value prints "--" when
        // null.
        if ("normal".equals(entity.state.getState()) || "other".equals(entity.state.getState())) {
            if (entity.shift.getStopCount() == null) {
                ((CyyMachineMonitorViewHolder) holder).tvTotalStopCountValue.setText("--");
            } else {
                ((CyyMachineMonitorViewHolder) holder).tvTotalStopCountValue.setText(entity.shift.getStopCount());
            }
        } else {
            if (entity.shift.getCurrentStateStopCount() == null) {
                ((CyyMachineMonitorViewHolder) holder).tvTotalStopCountValue.setText("--");
            } else {
                ((CyyMachineMonitorViewHolder) holder).tvTotalStopCountValue.setText(entity.shift.getCurrentStateStopCount());
            }
        }
        ((CyyMachineMonitorViewHolder) holder).tvMachineNo.setText(StringUtils.getStringValue(entity.equipmentNO));
        ((CyyMachineMonitorViewHolder) holder).tvPrecentValue.setText(NumberUtils.getNumber(entity.equipmentRatio));
        // The efficiency value uses a font bundled in assets, loaded again on every bind.
        Typeface typefaceRg = Typeface.createFromAsset(((CyyMachineMonitorViewHolder) holder).tvPrecentValue.getContext().getAssets(), "fonts/D_DINCondensed_Bold.TTF"); //设置字体库名
        ((CyyMachineMonitorViewHolder) holder).tvPrecentValue.setTypeface(typefaceRg);
        ((CyyMachineMonitorViewHolder) holder).tvOutputValue.setText(LengthUtils.getLength(entity.shift.getCurrentAxisOutput()));
        ((CyyMachineMonitorViewHolder) holder).tvUpAxisMetersValue.setText(LengthUtils.getLength(entity.info.getUpAxisMeters()));
        // A null speed shows "--", and any other value is displayed as returned.
        if (entity.state.getSpeed() == null) {
            ((CyyMachineMonitorViewHolder) holder).tvCurrentSpeedValue.setText("--");
        } else {
            ((CyyMachineMonitorViewHolder) holder).tvCurrentSpeedValue.setText(entity.state.getSpeed());
        }
        // Card colors come from the first matching branch, so order decides overlaps. The fault
        // branch also covers "other", an empty state gets the same colors as "normal", and
        // STOP_ALL is consulted only after those three checks. A state that matches no branch
        // leaves the background and text colors this holder already had.
        if ("loomFault".equals(entity.state.getState()) || "tanweiqiFaul".equals(entity.state.getState()) || "other".equals(entity.state.getState())) {
            ((CyyMachineMonitorViewHolder) holder).rlRoot.setBackgroundResource(R.drawable.bg_machine_monitor_c4975a);
            ((CyyMachineMonitorViewHolder) holder).tvMachineNo.setTextColor(Color.parseColor("#c4975a"));
            ((CyyMachineMonitorViewHolder) holder).tvPrecentValue.setTextColor(Color.parseColor("#c4975a"));
            ((CyyMachineMonitorViewHolder) holder).tvMachineNo.setBackgroundResource(R.drawable.shape_c4975a_round_4);
        } else if ("offLine".equals(entity.state.getState())) {
            ((CyyMachineMonitorViewHolder) holder).rlRoot.setBackgroundResource(R.drawable.bg_machine_monitor_79909d);
            ((CyyMachineMonitorViewHolder) holder).tvMachineNo.setTextColor(Color.parseColor("#79909d"));
            ((CyyMachineMonitorViewHolder) holder).tvPrecentValue.setTextColor(Color.parseColor("#79909d"));
            ((CyyMachineMonitorViewHolder) holder).tvMachineNo.setBackgroundResource(R.drawable.shape_79909d_round_4);
        } else if ("".equals(entity.state.getState())) {
            ((CyyMachineMonitorViewHolder) holder).rlRoot.setBackgroundResource(R.drawable.bg_machine_monitor_26b175);
            ((CyyMachineMonitorViewHolder) holder).tvMachineNo.setTextColor(Color.parseColor("#26b175"));
            ((CyyMachineMonitorViewHolder) holder).tvPrecentValue.setTextColor(Color.parseColor("#26b175"));
            ((CyyMachineMonitorViewHolder) holder).tvMachineNo.setBackgroundResource(R.drawable.shape_26b175_round_4);
        } else if (AppConfig.STOP_ALL.containsKey(entity.state.getState())) {
            ((CyyMachineMonitorViewHolder) holder).rlRoot.setBackgroundResource(R.drawable.bg_machine_monitor_fa4a3e);
            ((CyyMachineMonitorViewHolder) holder).tvMachineNo.setTextColor(Color.parseColor("#fa4a3e"));
            ((CyyMachineMonitorViewHolder) holder).tvPrecentValue.setTextColor(Color.parseColor("#fa4a3e"));
            ((CyyMachineMonitorViewHolder) holder).tvMachineNo.setBackgroundResource(R.drawable.shape_1afa4a3e_round_4);
        } else if ("unbind".equals(entity.state.getState())) {
            ((CyyMachineMonitorViewHolder) holder).rlRoot.setBackgroundResource(R.drawable.bg_machine_monitor_3225de);
            ((CyyMachineMonitorViewHolder) holder).tvMachineNo.setTextColor(Color.parseColor("#3225de"));
            ((CyyMachineMonitorViewHolder) holder).tvPrecentValue.setTextColor(Color.parseColor("#3225de"));
            ((CyyMachineMonitorViewHolder) holder).tvMachineNo.setBackgroundResource(R.drawable.shape_3225de_round_4);
        } else if ("normal".equals(entity.state.getState())) {
            ((CyyMachineMonitorViewHolder) holder).rlRoot.setBackgroundResource(R.drawable.bg_machine_monitor_26b175);
            ((CyyMachineMonitorViewHolder) holder).tvMachineNo.setTextColor(Color.parseColor("#26b175"));
            ((CyyMachineMonitorViewHolder) holder).tvPrecentValue.setTextColor(Color.parseColor("#26b175"));
            ((CyyMachineMonitorViewHolder) holder).tvMachineNo.setBackgroundResource(R.drawable.shape_26b175_round_4);
        }

        // Time spent in the current state: stateTime is parsed with the yyyy-MM-dd HH:mm:ss
        // pattern and subtracted from now. A missing value, or any exception while parsing or
        // formatting, shows "--".
        try {

            Log.v(getClass().getSimpleName(), "stateTime：" + entity.state.getStateTime());
            if (TextUtils.isEmpty(entity.state.getStateTime())) {
                ((CyyMachineMonitorViewHolder) holder).tvDuration.setText("--");
            } else {
                long specifiedDateToTimeStamp = DateTimeUtil.specifiedDateToTimeStamp(entity.state.getStateTime(), "yyyy-MM-dd HH:mm:ss");
                // Integer division gives whole seconds. For example, a state time 125999 ms before
                // now gives 125, which second3Time and getTimeMessage turn into the displayed
                // text.
                long stateTime = (System.currentTimeMillis() - specifiedDateToTimeStamp) / 1000;
                Log.v(getClass().getSimpleName(), "相差：" + stateTime);
                ((CyyMachineMonitorViewHolder) holder).tvDuration.setText(com.welrevan.common.util.TimeUtils.getTimeMessage(DateTimeUtil.second3Time(stateTime)));
            }
        } catch (Exception e) {
            ((CyyMachineMonitorViewHolder) holder).tvDuration.setText("--");
        }
    }

    /**
     * Stores the given list itself and triggers no refresh. Visible rows change only when they are
     * bound again.
     */
    public void setLayoutValueData(List<LayoutValueBean> layoutValueBeanList) {
        this.layoutValueBeanList = layoutValueBeanList;
    }

    /**
     * Sets the sort type without refreshing. The header toggles and section header heights pick it
     * up on their next bind.
     */
    public void setSelectType(int type) {
        this.type = type;
    }

    /**
     * Sets the filter look without refreshing. The top header shows it on its next bind.
     */
    public void setFilterSelect(boolean filterSelect) {
        isFilterSelect = filterSelect;
    }

    public boolean isFilterSelect() {
        return isFilterSelect;
    }

    /**
     * Callbacks for the user actions the adapter forwards. Every call site checks for a null
     * listener, so leaving it unset simply drops the events.
     */
    public interface IMachineMonitorListener {
        /**
         * Sent from a section header tap with the section index and the new isShow value.
         */
        void onSectionShow(int section, boolean isShow);

        /**
         * Sent on a row tap with the entity bound to that row.
         */
        void onItemClick(EquipmentBaseDBEntity entityDB);

        /**
         * Sent when the IME search action fires, with the typed text.
         */
        void onSearch(String searchContent);

        /**
         * Sent from the cancel button after the search area has been reset.
         */
        void onSearchCancel();

        /**
         * Sent from the filter area. The adapter does not change isFilterSelect itself.
         */
        void onFilterClick();

        /**
         * Sent after a sort toggle tap with the resulting type, which is TYPE_DEFAULT when a
         * toggle was deselected.
         */
        void onTypeClick(int type);

        /**
         * Sent from a status tile with its tag, or with an empty string when the tapped tile was
         * already active.
         */
        void onTagClick(String tag);
    }

    /**
     * Index of the first section whose tag equals the argument, or -1 when there are no sections
     * or no match. With duplicate tags, the earliest one wins.
     */
    public int getSectionIndex(String tag) {
        if (sectionList.isEmpty()) {
            return -1;
        }
        return sectionList.indexOf(tag);
    }

    /**
     * The empty view shows no data, so nothing is bound.
     */
    @Override
    protected void onBindEmptyViewHolder(RecyclerView.ViewHolder holder) {
    }

}

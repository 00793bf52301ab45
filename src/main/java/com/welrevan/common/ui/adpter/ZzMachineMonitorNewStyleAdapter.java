/*
 * Feeds a sectioned RecyclerView of knitting-machine monitor data. It shows a top header with
 * per-status machine counts, three grouping buttons, a search box and a filter toggle, then one
 * section per tag group; each section has a collapsible header, one row per machine and a footer.
 * The caller pushes state in through setData, setMachineMonitorTopUiBean, setLayoutValueData,
 * setSelectType and setFilterSelect, and binding reads those fields. User actions in the header go
 * back out through IMachineMonitorListener. The grouping mode in type is shared by the top header,
 * the section headers and the rows. setMachineMonitorTopUiBean must run before the top header
 * binds or before setTag or getTag is called, because they read its fields with no null check.
 */
package com.welrevan.common.ui.adpter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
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
import com.welrevan.common.R;
import com.welrevan.common.data.bean.LayoutValueBean;
import com.welrevan.common.data.uiBean.MachineMonitorTopUiBean;
import com.welrevan.common.data.uiBean.ZzMachineMonitorTagUiBean;
import com.welrevan.common.data.uiBean.ZzMachineMonitorUiBean;
import com.welrevan.common.manager.UACStatisticsManager;
import com.welrevan.common.ui.activity.ZZMachineMonitorPresenterImpl;
import com.welrevan.common.ui.viewholder.BaseMachineMonitorNewViewHolder;
import com.welrevan.common.ui.viewholder.MachineMonitorHeaderViewHolder;
import com.welrevan.common.ui.viewholder.ZzMachineMonitorViewHolder;
import com.welrevan.common.ui.widget.sectionrecyclerview.EmptyViewHolder;
import com.welrevan.common.ui.widget.sectionrecyclerview.FootViewHolder;
import com.welrevan.common.ui.widget.sectionrecyclerview.SectionedRecyclerViewAdapter;
import com.welrevan.common.ui.widget.sectionrecyclerview.ZzHeaderViewHolder;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;

/**
 * The three type parameters are the holders for section headers, machine rows and section footers;
 * the top header and empty views use plain RecyclerView.ViewHolder instances created below.
 */
public class ZzMachineMonitorNewStyleAdapter extends SectionedRecyclerViewAdapter<ZzHeaderViewHolder, BaseMachineMonitorNewViewHolder, FootViewHolder> {

    /**
     * Grouping modes stored in type. In TYPE_DEFAULT section headers are given zero height and
     * rows show the columns chosen in layoutValueBeanList. In the other three modes headers show
     * group totals and rows show the machine number only.
     */
    public static final int TYPE_DEFAULT = 0;//默认
    public static final int TYPE_WORKER = 1;//员工
    public static final int TYPE_CLOTH_NO = 2;//布种
    public static final int TYPE_CUSTOMER = 3;//客户

    /**
     * Tag groups in display order: section N binds dataList.get(N), and that group's own dataList
     * supplies the rows of section N.
     */
    private List<ZzMachineMonitorTagUiBean> dataList = new ArrayList<>();
    /**
     * Source of the top header's five status counts and of the currently selected status tag; read
     * directly, so it must be set before the top header binds.
     */
    private MachineMonitorTopUiBean machineMonitorTopUiBean;
    /**
     * May be null; every call site in this class checks it before calling back.
     */
    private IMachineMonitorListener listener;
    /**
     * Column configuration used only when type is TYPE_DEFAULT, where each entry's label and
     * showInTable flag decide which row fields are visible.
     */
    private List<LayoutValueBean> layoutValueBeanList = new ArrayList<>();
    /**
     * Current grouping mode, one of the TYPE_ constants. It is changed by the top-header buttons
     * or by setSelectType and read when headers and rows bind.
     */
    private int type = 0;
    /**
     * Section indexes collapsed through a header click: a collapse appends the index and an expand
     * removes the entry found by indexOf.
     */
    private List<Integer> showPositionList = new ArrayList<>();
    /**
     * Chooses between the highlighted and plain filter icon when the top header binds.
     */
    private boolean isFilterSelect = false;
    /**
     * Tags of dataList in the same order, each added twice. Footer binding reads only the last
     * entry, which is the tag of the last group.
     */
    private List<String> sectionList = new ArrayList<>();

    /**
     * Replaces the groups with a copy of the given list's references, so later changes to the
     * caller's list do not reach the adapter, though changes made inside the shared beans do.
     */
    public void setData(List<ZzMachineMonitorTagUiBean> t) {
        dataList.clear();
        dataList.addAll(t);

        // Rebuilt together with dataList so the footer check always compares against the tag of
        // the newest last group.
        sectionList.clear();
        for (ZzMachineMonitorTagUiBean tagUiBean : t) {
            sectionList.add(tagUiBean.tag);
            sectionList.add(tagUiBean.tag);
        }

        // A full refresh is needed because the section count and every section's size can change
        // at once.
        notifyDataSetChanged();
    }

    /**
     * Only stores the flag; the filter icon updates the next time the top header is bound.
     */
    public void setFilterSelect(boolean filterSelect) {
        isFilterSelect = filterSelect;
    }


    public boolean isFilterSelect() {
        return isFilterSelect;
    }

    /**
     * Returns the internal list itself, so edits made through it change what the adapter binds but
     * trigger no refresh.
     */
    public List<ZzMachineMonitorTagUiBean> getDataList() {
        return dataList;
    }

    /**
     * Stores the reference without refreshing; the counts appear on the next bind of the top
     * header.
     */
    public void setMachineMonitorTopUiBean(MachineMonitorTopUiBean machineMonitorTopUiBean) {
        this.machineMonitorTopUiBean = machineMonitorTopUiBean;
    }

    public void setListener(IMachineMonitorListener listener) {
        this.listener = listener;
    }

    /**
     * One section per tag group, and zero sections when dataList is null or empty. A single group
     * with a null or empty tag and no machines still yields one section, so its header and footer
     * are still laid out.
     */
    @Override
    protected int getSectionCount() {
        if (dataList == null || dataList.size() == 0)
            return 0;
        if (dataList.size() == 1 && (dataList.get(0).tag == null || "".equals(dataList.get(0).tag)) && dataList.get(0).dataList.size() == 0) {
            return 1;
        }
        return dataList.size();
    }

    /**
     * A group with an empty machine list gives a section with no rows, though hasFooterInSection
     * still adds its footer.
     */
    @Override
    public int getItemCountForSection(int section) {
        if (dataList == null)
            return 0;
        if (dataList.get(section) == null || dataList.get(section).dataList.size() == 0)
            return 0;
        return dataList.get(section).dataList.size();
    }

    /**
     * Every section gets a footer; onBindSectionFooterViewHolder then gives all but the last one
     * zero height.
     */
    @Override
    protected boolean hasFooterInSection(int section) {
        return true;
    }

    /**
     * Copies the configuration into the adapter's own list without refreshing, so visible rows
     * change only when they are bound again.
     */
    public void setLayoutValueData(List<LayoutValueBean> layoutValueBeanList) {
        this.layoutValueBeanList.clear();
        this.layoutValueBeanList.addAll(layoutValueBeanList);
    }

    /**
     * All section headers share one layout; its height and arrow are set per bind from type and
     * the group's isShow flag.
     */
    @Override
    protected ZzHeaderViewHolder onCreateSectionHeaderViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_zz_machine_monitor_content, parent, false);
        return new ZzHeaderViewHolder(v);
    }

    @Override
    protected FootViewHolder onCreateSectionFooterViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_machine_monitor_foot_view, parent, false);
        return new FootViewHolder(v);
    }

    @Override
    protected BaseMachineMonitorNewViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        // Every row uses the same layout and holder class; onBindItemViewHolder decides which of
        // its fields are visible.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_machine_monitor_zz_new, parent, false);
        return new ZzMachineMonitorViewHolder(v);
    }

    /**
     * The single top header holds the status counters, grouping buttons, search views and filter
     * control bound in onBindTopHeaderViewHolder.
     */
    @Override
    protected RecyclerView.ViewHolder onCreateTopHeaderViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_zz_machine_monitor_header_content, parent, false);
        return new MachineMonitorHeaderViewHolder(v);
    }

    @Override
    protected RecyclerView.ViewHolder onCreateEmptyViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_machine_monitor_empty, parent, false);
        return new EmptyViewHolder(view);
    }

    /**
     * Sizes and fills one group header. Heights are written into the existing LayoutParams rather
     * than toggled with visibility, so a header can collapse to zero height while its view stays
     * in the list.
     */
    @Override
    protected void onBindSectionHeaderViewHolder(ZzHeaderViewHolder holder, int section) {
        ZzMachineMonitorTagUiBean tagUiBean = dataList.get(section);
        // In default mode the group headers are not meant to be seen, so each one is given zero
        // height.
        if (type == TYPE_DEFAULT) {
            holder.itemView.getLayoutParams().height = 0;
        } else if (type == TYPE_CLOTH_NO) {
            holder.tvMachineNo.setVisibility(View.VISIBLE);
            if (tagUiBean.isShow) {
                holder.ivDown.setBackgroundResource(R.drawable.icon_arrow_down_zz);
                holder.itemView.getLayoutParams().height = ConvertUtils.dp2px(95);
            } else {
                holder.ivDown.setBackgroundResource(R.drawable.icon_arrow_right);
                holder.itemView.getLayoutParams().height = ConvertUtils.dp2px(45);
            }
            holder.itemView.setVisibility(View.VISIBLE);
        } else {
            // Worker and customer groupings hide the cloth number, which is why their expanded
            // height is smaller.
            holder.tvMachineNo.setVisibility(View.GONE);
            if (tagUiBean.isShow) {
                holder.ivDown.setBackgroundResource(R.drawable.icon_arrow_down_zz);
                holder.itemView.getLayoutParams().height = ConvertUtils.dp2px(70);
            } else {
                holder.ivDown.setBackgroundResource(R.drawable.icon_arrow_right);
                holder.itemView.getLayoutParams().height = ConvertUtils.dp2px(45);
            }
            holder.itemView.setVisibility(View.VISIBLE);
        }
        holder.tvTagName.setText(tagUiBean.tag);
        // A null or empty cloth number is shown as "--" through processText.
        holder.tvMachineNo.setText(processText(tagUiBean.clothNo));
        // Concatenating with an empty string turns the numeric totals into text; passing the int
        // directly would make setText treat it as a resource id.
        holder.tvCircleCount.setText(tagUiBean.circleCount + "");
        holder.tvMachineCount.setText(tagUiBean.machineCount + "");

        // Toggles the group between expanded and collapsed. The section index is captured at bind
        // time, so the header must be rebound after sections move; the full refresh below ensures
        // that.
        holder.llHeaderContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // When collapsing, the listener is told before isShow changes; when expanding,
                    // isShow changes first.
                    if (dataList.get(section).isShow) {
                        if (listener != null)
                            listener.onSectionShow(section, false);
                        dataList.get(section).isShow = false;
                        // Records the collapsed index so the later expand can remove it again.
                        showPositionList.add(section);

                    } else {
                        dataList.get(section).isShow = true;
                        if (listener != null)
                            listener.onSectionShow(section, true);
                        // indexOf looks up the boxed section value and remove then deletes by
                        // position. An index that is not in the list gives -1, whose removal
                        // throws and is caught and logged by the handler below.
                        int position = showPositionList.indexOf(section);
                        showPositionList.remove(position);
                    }
                    // Rebinds everything so header heights, arrows and row counts reflect the new
                    // isShow value.
                    notifyDataSetChanged();
                } catch (Exception e) {
                    Log.e("zwb", "出现异常:" + e);
                }
            }
        });
    }

    /**
     * Gives a 50dp footer only to sections whose tag equals the tag of the last group, and zero
     * height to all others. For tags A, B, C only section C gets the spacer; a section sharing C's
     * tag would get one as well.
     */
    @Override
    protected void onBindSectionFooterViewHolder(FootViewHolder holder, int section) {
        String nowTag = dataList.get(section).tag;
        // sectionList ends with the last group's tag, so this check and the next one both compare
        // against that same value.
        if (TextUtils.equals(nowTag, sectionList.get(sectionList.size() - 1))) {
            holder.itemView.getLayoutParams().height = ConvertUtils.dp2px(50);
        } else if (TextUtils.equals(dataList.get(dataList.size() - 1).tag, nowTag)) {
            holder.itemView.getLayoutParams().height = ConvertUtils.dp2px(50);
        } else {
            holder.itemView.getLayoutParams().height = 0;
        }
    }

    @Override
    protected void onBindEmptyViewHolder(RecyclerView.ViewHolder viewHolder) {
        //不做处理
    }

    /**
     * Fills the top header from machineMonitorTopUiBean and the adapter's type and filter flags,
     * then attaches all of its click, text and editor listeners. Everything is reapplied on each
     * bind because the holder can be rebound after notifyDataSetChanged.
     */
    @Override
    protected void onBindTopHeaderViewHolder(RecyclerView.ViewHolder holder) {
        if (holder instanceof MachineMonitorHeaderViewHolder) {
            MachineMonitorHeaderViewHolder machineMonitorHeaderViewHolder = (MachineMonitorHeaderViewHolder) holder;
            // Captured once per bind. The status click handlers compare against this value, so
            // they act on the tag that was selected when the header was last bound.
            String tagType = machineMonitorTopUiBean.tag;
            // String.valueOf keeps the counts as text instead of letting setText treat the numbers
            // as resource ids.
            machineMonitorHeaderViewHolder.tvUnbindCount.setText(String.valueOf(machineMonitorTopUiBean.unbindCount));
            machineMonitorHeaderViewHolder.tvBreakCount.setText(String.valueOf(machineMonitorTopUiBean.breakCount));
            machineMonitorHeaderViewHolder.tvOffCount.setText(String.valueOf(machineMonitorTopUiBean.offCount));
            machineMonitorHeaderViewHolder.tvStopCount.setText(String.valueOf(machineMonitorTopUiBean.stopCount));
            machineMonitorHeaderViewHolder.tvRunCount.setText(String.valueOf(machineMonitorTopUiBean.runCount));
            // Highlights the status box that matches the current tag and resets the other four.
            initTagStatus(tagType, holder);

            // Restores the grouping-button highlight from the stored type, because the recycled
            // holder may still show the colours of an earlier bind.
            initSelectType(this.type, machineMonitorHeaderViewHolder);

            // Status boxes work as toggles. Clicking the box of the active tag sends an empty tag
            // to clear the status filter. Otherwise the click posts an analytics event and sends
            // that box's tag. The break, off, stop and run boxes below follow the same pattern
            // with their own tag strings.
            machineMonitorHeaderViewHolder.rlUnbind.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (TextUtils.equals(tagType, "unbind")) {
                        if (listener != null)
                            listener.onTagClick("");
                        return;
                    }
                    // The analytics event is posted only when a listener is attached, together
                    // with the tag change.
                    if (listener != null) {
                        LinkedHashMap<String, String> map = new LinkedHashMap<>();
                        map.put("key1", "未开机");
                        UACStatisticsManager.getInstance().doEventPost("event", "ShuttleApp_zz_machine_monitor_status_click", "针织-织机监控首页-状态按钮-点击", map);
                        listener.onTagClick("unbind");
                    }
                }
            });

            // Toggle for the "fault" tag; sends an empty tag when it is already active.
            machineMonitorHeaderViewHolder.rlBreak.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (TextUtils.equals(tagType, "fault")){
                        if (listener != null)
                            listener.onTagClick("");
                        return;
                    }
                    if (listener != null) {
                        LinkedHashMap<String, String> map = new LinkedHashMap<>();
                        map.put("key1", "维修");
                        UACStatisticsManager.getInstance().doEventPost("event", "ShuttleApp_zz_machine_monitor_status_click", "针织-织机监控首页-状态按钮-点击", map);
                        listener.onTagClick("fault");
                    }
                }
            });

            // Toggle for the "offLine" tag; sends an empty tag when it is already active.
            machineMonitorHeaderViewHolder.rlOff.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (TextUtils.equals(tagType, "offLine")){
                        if (listener != null)
                            listener.onTagClick("");
                        return;
                    }
                    if (listener != null) {
                        LinkedHashMap<String, String> map = new LinkedHashMap<>();
                        map.put("key1", "离线");
                        UACStatisticsManager.getInstance().doEventPost("event", "ShuttleApp_zz_machine_monitor_status_click", "针织-织机监控首页-状态按钮-点击", map);
                        listener.onTagClick("offLine");
                    }
                }
            });

            // Toggle for the "stop" tag; sends an empty tag when it is already active.
            machineMonitorHeaderViewHolder.rlStop.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (TextUtils.equals(tagType, "stop")){
                        if (listener != null)
                            listener.onTagClick("");
                        return;
                    }
                    if (listener != null) {
                        LinkedHashMap<String, String> map = new LinkedHashMap<>();
                        map.put("key1", "停机");
                        UACStatisticsManager.getInstance().doEventPost("event", "ShuttleApp_zz_machine_monitor_status_click", "针织-织机监控首页-状态按钮-点击", map);
                        listener.onTagClick("stop");
                    }
                }
            });

            // Toggle for the "normal" tag; sends an empty tag when it is already active.
            machineMonitorHeaderViewHolder.rlRun.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (TextUtils.equals(tagType, "normal")){
                        if (listener != null)
                            listener.onTagClick("");
                        return;
                    }

                    if (listener != null) {
                        LinkedHashMap<String, String> map = new LinkedHashMap<>();
                        map.put("key1", "运行");
                        UACStatisticsManager.getInstance().doEventPost("event", "ShuttleApp_zz_machine_monitor_status_click", "针织-织机监控首页-状态按钮-点击", map);
                        listener.onTagClick("normal");
                    }
                }
            });

            // This button switches grouping by worker on and off. A second click returns to
            // TYPE_DEFAULT and resets only this button's style. Otherwise it selects TYPE_WORKER,
            // highlights itself and resets the other two buttons. In both cases the new type is
            // sent to onTypeClick.
            machineMonitorHeaderViewHolder.tvStop.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The adapter does not refresh after changing type; section headers and rows
                    // show the new mode only when they are rebound.
                    if (type == TYPE_WORKER) {
                        type = TYPE_DEFAULT;
                        ((MachineMonitorHeaderViewHolder) holder).tvStop.setTextColor(Color.parseColor("#202327"));
                        ((MachineMonitorHeaderViewHolder) holder).tvStop.setBackgroundResource(R.drawable.shape_round_f8f9fa_4);
                    } else {
                        LinkedHashMap<String, String> map = new LinkedHashMap<>();
                        map.put("key1", "1");
                        UACStatisticsManager.getInstance().doEventPost("event", "ShuttleApp_zz_machine_monitor_staff_click", "针织-织机监控首页-按员工-点击", map);
                        ((MachineMonitorHeaderViewHolder) holder).tvStop.setBackgroundResource(R.drawable.shape_round_efeefd_4);
                        ((MachineMonitorHeaderViewHolder) holder).tvGroup.setBackgroundResource(R.drawable.shape_round_f8f9fa_4);
                        ((MachineMonitorHeaderViewHolder) holder).tvVariety.setBackgroundResource(R.drawable.shape_round_f8f9fa_4);
                        type = TYPE_WORKER;
                        ((MachineMonitorHeaderViewHolder) holder).tvStop.setTextColor(Color.parseColor("#3225de"));
                        ((MachineMonitorHeaderViewHolder) holder).tvGroup.setTextColor(Color.parseColor("#202327"));
                        ((MachineMonitorHeaderViewHolder) holder).tvVariety.setTextColor(Color.parseColor("#202327"));
                    }

                    if (listener != null) {
                        listener.onTypeClick(type);
                    }
                }
            });

            // This button switches grouping by customer on and off. A repeat click falls back to
            // TYPE_DEFAULT; otherwise TYPE_CUSTOMER is selected, the analytics event is posted and
            // the other two buttons are reset.
            machineMonitorHeaderViewHolder.tvVariety.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (type == TYPE_CUSTOMER) {
                        type = TYPE_DEFAULT;
                        ((MachineMonitorHeaderViewHolder) holder).tvVariety.setTextColor(Color.parseColor("#202327"));
                        ((MachineMonitorHeaderViewHolder) holder).tvVariety.setBackgroundResource(R.drawable.shape_round_f8f9fa_4);
                    } else {
                        type = TYPE_CUSTOMER;

                        LinkedHashMap<String, String> map = new LinkedHashMap<>();
                        map.put("key1", "3");
                        UACStatisticsManager.getInstance().doEventPost("event", "ShuttleApp_zz_machine_monitor_customer_click", "针织-织机监控首页-按客户-点击", map);

                        ((MachineMonitorHeaderViewHolder) holder).tvVariety.setBackgroundResource(R.drawable.shape_round_efeefd_4);
                        ((MachineMonitorHeaderViewHolder) holder).tvGroup.setBackgroundResource(R.drawable.shape_round_f8f9fa_4);
                        ((MachineMonitorHeaderViewHolder) holder).tvStop.setBackgroundResource(R.drawable.shape_round_f8f9fa_4);
                        ((MachineMonitorHeaderViewHolder) holder).tvVariety.setTextColor(Color.parseColor("#3225de"));
                        ((MachineMonitorHeaderViewHolder) holder).tvGroup.setTextColor(Color.parseColor("#202327"));
                        ((MachineMonitorHeaderViewHolder) holder).tvStop.setTextColor(Color.parseColor("#202327"));
                    }

                    if (listener != null) {
                        listener.onTypeClick(type);
                    }
                }
            });

            // This button switches grouping by cloth on and off. A repeat click falls back to
            // TYPE_DEFAULT; otherwise TYPE_CLOTH_NO is selected and the other two buttons are
            // reset.
            machineMonitorHeaderViewHolder.tvGroup.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (type == TYPE_CLOTH_NO) {
                        ((MachineMonitorHeaderViewHolder) holder).tvGroup.setBackgroundResource(R.drawable.shape_round_f8f9fa_4);
                        type = TYPE_DEFAULT;
                        ((MachineMonitorHeaderViewHolder) holder).tvGroup.setTextColor(Color.parseColor("#202327"));
                    } else {
                        LinkedHashMap<String, String> map = new LinkedHashMap<>();
                        map.put("key1", "2");
                        UACStatisticsManager.getInstance().doEventPost("event", "ShuttleApp_zz_machine_monitor_cloth_click", "针织-织机监控首页-按布种-点击", map);
                        ((MachineMonitorHeaderViewHolder) holder).tvGroup.setBackgroundResource(R.drawable.shape_round_efeefd_4);
                        ((MachineMonitorHeaderViewHolder) holder).tvStop.setBackgroundResource(R.drawable.shape_round_f8f9fa_4);
                        ((MachineMonitorHeaderViewHolder) holder).tvVariety.setBackgroundResource(R.drawable.shape_round_f8f9fa_4);
                        type = TYPE_CLOTH_NO;
                        ((MachineMonitorHeaderViewHolder) holder).tvGroup.setTextColor(Color.parseColor("#3225de"));
                        ((MachineMonitorHeaderViewHolder) holder).tvVariety.setTextColor(Color.parseColor("#202327"));
                        ((MachineMonitorHeaderViewHolder) holder).tvStop.setTextColor(Color.parseColor("#202327"));
                    }

                    if (listener != null) {
                        listener.onTypeClick(type);
                    }
                }
            });

            // The text before the space is exactly five characters long, and the span below
            // replaces them with the search icon.
            String hint = "[img] 搜索机台号";
            SpannableStringBuilder builder = new SpannableStringBuilder(hint);
            Drawable drawable = AppCompatResources.getDrawable(holder.itemView.getContext(), R.drawable.icon_content_select_search);
            if (drawable != null) {
                // An ImageSpan draws a drawable at its bounds, so the bounds must be set here or
                // the icon would have no size.
                drawable.setBounds(0, 0, ConvertUtils.dp2px(20), ConvertUtils.dp2px(20)); //设置边界
                ImageSpan span = new ImageSpan(drawable);
                // Covers characters 0 to 5, that is the whole placeholder. If the drawable cannot
                // be loaded, the placeholder text itself shows instead.
                builder.setSpan(span, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }

            machineMonitorHeaderViewHolder.tvSearch.setText(builder);
            // Makes the keyboard show a search action key, which the editor action listener below
            // waits for.
            machineMonitorHeaderViewHolder.etSearch.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
            machineMonitorHeaderViewHolder.etSearch.setHint(builder);

            // Swaps the static search label for the editable field, shows the cancel button,
            // focuses the field and opens the keyboard. Focus is requested first so the keyboard
            // has a focused view to attach to.
            machineMonitorHeaderViewHolder.tvSearch.setOnClickListener(new View.OnClickListener() {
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

            machineMonitorHeaderViewHolder.etSearch.isDefault(true);

            // Restores the idle search state first, then tells the listener so it can drop any
            // active search.
            machineMonitorHeaderViewHolder.tvCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    cancelSearch(holder);
                    if (listener != null) {
                        listener.onSearchCancel();
                    }
                }
            });

            // Hides the cancel button while the user is typing and shows it again once the field
            // is empty.
            machineMonitorHeaderViewHolder.etSearch.addTextChangedListener(new TextWatcher() {
                boolean deleteLastChar = false;

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                // Runs on every edit, so the cancel button disappears as soon as any character
                // changes.
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    ((MachineMonitorHeaderViewHolder) holder).etSearch.setEditTextDrawable();
                    ((MachineMonitorHeaderViewHolder) holder).tvCancel.setVisibility(View.GONE);
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // An empty or missing text brings the cancel button back, so the user can
                    // close an empty search.
                    if (s == null) {
                        ((MachineMonitorHeaderViewHolder) holder).tvCancel.setVisibility(View.VISIBLE);
                        return;
                    }
                    String content = s.toString();

                    if (content.equals("")) {
                        ((MachineMonitorHeaderViewHolder) holder).tvCancel.setVisibility(View.VISIBLE);
                        return;
                    }

                    if (deleteLastChar) {
                        ((MachineMonitorHeaderViewHolder) holder).etSearch.setText(content.substring(0, content.length() - 1));
                        ((MachineMonitorHeaderViewHolder) holder).etSearch.setSelection(((MachineMonitorHeaderViewHolder) holder).etSearch.length());
                    }
                }
            });

            // On the keyboard's search action, the field is collapsed back to the label, the label
            // shows the query on the active background, and the query goes to onSearch. Returning
            // true consumes the action; other actions return false and keep their default
            // handling.
            machineMonitorHeaderViewHolder.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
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
                        ((MachineMonitorHeaderViewHolder) holder).tvSearch.setText(Objects.requireNonNull(((MachineMonitorHeaderViewHolder) holder).etSearch.getText()).toString());

                        if (listener != null) {
                            // The query is read here before the field is cleared on the next line,
                            // so this order must stay. Without a listener the text is left in the
                            // field.
                            listener.onSearch(Objects.requireNonNull(((MachineMonitorHeaderViewHolder) holder).etSearch.getText()).toString());
                            ((MachineMonitorHeaderViewHolder) holder).etSearch.setText("");
                        }
                        return true;
                    }
                    return false;
                }
            });

            // Opening the filter belongs to the listener; the adapter only reflects the result
            // through isFilterSelect.
            machineMonitorHeaderViewHolder.llFilter.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onFilterClick();
                    }
                }
            });

            // setCompoundDrawables uses the drawable's own bounds, which is why each icon is given
            // 21dp bounds before it is attached.
            if (isFilterSelect) {
                Drawable drawableBlue = AppCompatResources.getDrawable(holder.itemView.getContext(), R.drawable.icon_select_choose);
                if (drawableBlue != null) {
                    drawableBlue.setBounds(0, 0, ConvertUtils.dp2px(21), ConvertUtils.dp2px(21)); //设置边界
                }
                machineMonitorHeaderViewHolder.tvFilter.setTextColor(Color.parseColor("#3225de"));
                machineMonitorHeaderViewHolder.tvFilter.setCompoundDrawables(null, null, drawableBlue, null);
            } else {
                Drawable drawableDown = AppCompatResources.getDrawable(holder.itemView.getContext(), R.drawable.icon_down_arrow);
                if (drawableDown != null) {
                    drawableDown.setBounds(0, 0, ConvertUtils.dp2px(21), ConvertUtils.dp2px(21)); //设置边界
                }
                machineMonitorHeaderViewHolder.tvFilter.setTextColor(Color.parseColor("#202327"));
                machineMonitorHeaderViewHolder.tvFilter.setCompoundDrawables(null, null, drawableDown, null);
            }

        }
    }

    /**
     * Puts the search views back to their idle state: clears and hides the field, restores the
     * icon hint and the label's neutral background, hides cancel and closes the keyboard. The
     * holder must be a MachineMonitorHeaderViewHolder, or the cast throws.
     */
    private void cancelSearch(RecyclerView.ViewHolder holder) {
        MachineMonitorHeaderViewHolder machineMonitorHeaderViewHolder = (MachineMonitorHeaderViewHolder) holder;
        machineMonitorHeaderViewHolder.etSearch.setText("");
        machineMonitorHeaderViewHolder.etSearch.setVisibility(View.GONE);

        // The leading five characters are replaced by the icon, the same way as in the hint built
        // during binding.
        String hint = "[img] 搜索机台号名称";
        SpannableStringBuilder builder = new SpannableStringBuilder(hint);
        Drawable drawable = AppCompatResources.getDrawable(holder.itemView.getContext(), R.drawable.icon_content_select_search);
        if (drawable != null) {
            drawable.setBounds(0, 0, ConvertUtils.dp2px(20), ConvertUtils.dp2px(20)); //设置边界
            ImageSpan span = new ImageSpan(drawable);
            builder.setSpan(span, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        machineMonitorHeaderViewHolder.etSearch.setHint(builder);
        machineMonitorHeaderViewHolder.tvSearch.setVisibility(View.VISIBLE);
        machineMonitorHeaderViewHolder.tvSearch.setText(builder);
        machineMonitorHeaderViewHolder.tvSearch.setBackgroundResource(R.drawable.bg_round_f8f9fa_8);
        machineMonitorHeaderViewHolder.tvCancel.setVisibility(View.GONE);
        // The window token comes from the field even though it is now hidden; a view that is not
        // attached would give a null token.
        hideInputMethod(machineMonitorHeaderViewHolder.etSearch);
    }

    /**
     * Closes the soft keyboard for the window the view belongs to; does nothing if the input
     * method service is unavailable.
     */
    private void hideInputMethod(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Asks the input method to show the keyboard for the view; it works only once the view can
     * take input, which is why focus is requested before this call.
     */
    private void showInputMethod(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(view, 0);
        }
    }

    /**
     * Applies the selected style to the button that matches type and the neutral style to the
     * other two. Any other value, including TYPE_DEFAULT, leaves all three neutral.
     */
    private void initSelectType(int type, MachineMonitorHeaderViewHolder holder) {
        if (type == TYPE_WORKER) {
            holder.tvStop.setBackgroundResource(R.drawable.shape_round_efeefd_4);
            holder.tvGroup.setBackgroundResource(R.drawable.shape_round_f8f9fa_4);
            holder.tvVariety.setBackgroundResource(R.drawable.shape_round_f8f9fa_4);

            holder.tvStop.setTextColor(Color.parseColor("#3225de"));
            holder.tvVariety.setTextColor(Color.parseColor("#202327"));
            holder.tvGroup.setTextColor(Color.parseColor("#202327"));
        } else if (type == TYPE_CLOTH_NO) {
            holder.tvGroup.setBackgroundResource(R.drawable.shape_round_efeefd_4);
            holder.tvStop.setBackgroundResource(R.drawable.shape_round_f8f9fa_4);
            holder.tvVariety.setBackgroundResource(R.drawable.shape_round_f8f9fa_4);

            holder.tvGroup.setTextColor(Color.parseColor("#3225de"));
            holder.tvVariety.setTextColor(Color.parseColor("#202327"));
            holder.tvStop.setTextColor(Color.parseColor("#202327"));
        } else if (type == TYPE_CUSTOMER) {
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
     * Chooses the highlight routine from the tag string. The literal-first equals handles a null
     * tag, which, like any unknown value, leaves all five boxes neutral.
     */
    private void initTagStatus(String tagType, RecyclerView.ViewHolder holder) {
        if ("normal".equals(tagType)) {  //运行
            initYxStatus(holder);
        } else if ("fault".equals(tagType)) { //故障
            initGzStatus(holder);
        } else if ("offLine".equals(tagType)) {//离线
            initLxStatus(holder);
        } else if ("stop".equals(tagType)) {//停机
            initTjStatus(holder);
        } else if ("unbind".equals(tagType)) { //未绑定
            initWbdStatus(holder);
        } else {
            initOtherStatus(holder);
        }
    }

    /**
     * Highlights the running box in green and resets the other four boxes' text colours and
     * backgrounds. Each of these routines sets all five boxes, so the result does not depend on
     * the previous highlight.
     */
    private void initYxStatus(RecyclerView.ViewHolder holder) {
        MachineMonitorHeaderViewHolder machineMonitorHeaderViewHolder = (MachineMonitorHeaderViewHolder) holder;

        machineMonitorHeaderViewHolder.tvUnbindCount.setTextColor(Color.parseColor("#202327"));
        machineMonitorHeaderViewHolder.tvOffCount.setTextColor(Color.parseColor("#202327"));
        machineMonitorHeaderViewHolder.tvRunCount.setTextColor(Color.parseColor("#26b175"));
        machineMonitorHeaderViewHolder.tvBreakCount.setTextColor(Color.parseColor("#202327"));
        machineMonitorHeaderViewHolder.tvStopCount.setTextColor(Color.parseColor("#202327"));

        machineMonitorHeaderViewHolder.tvUnbindHint.setTextColor(Color.parseColor("#202327"));
        machineMonitorHeaderViewHolder.tvOffHint.setTextColor(Color.parseColor("#202327"));
        machineMonitorHeaderViewHolder.tvRunHint.setTextColor(Color.parseColor("#26b175"));
        machineMonitorHeaderViewHolder.tvBreakHint.setTextColor(Color.parseColor("#202327"));
        machineMonitorHeaderViewHolder.tvStopHint.setTextColor(Color.parseColor("#202327"));

        machineMonitorHeaderViewHolder.rlUnbind.setBackgroundResource(R.drawable.bg_monitor_normal_f8f9fa);
        machineMonitorHeaderViewHolder.rlOff.setBackgroundResource(R.drawable.bg_monitor_normal_f8f9fa);
        machineMonitorHeaderViewHolder.rlRun.setBackgroundResource(R.drawable.bg_monitor_26b175);
        machineMonitorHeaderViewHolder.rlBreak.setBackgroundResource(R.drawable.bg_monitor_normal_f8f9fa);
        machineMonitorHeaderViewHolder.rlStop.setBackgroundResource(R.drawable.bg_monitor_normal_f8f9fa);

    }


    /**
     * Highlights the fault box in its amber colour and resets the other four.
     */
    private void initGzStatus(RecyclerView.ViewHolder holder) {
        MachineMonitorHeaderViewHolder machineMonitorHeaderViewHolder = (MachineMonitorHeaderViewHolder) holder;

        machineMonitorHeaderViewHolder.tvUnbindHint.setTextColor(Color.parseColor("#202327"));
        machineMonitorHeaderViewHolder.tvOffHint.setTextColor(Color.parseColor("#202327"));
        machineMonitorHeaderViewHolder.tvRunHint.setTextColor(Color.parseColor("#202327"));
        machineMonitorHeaderViewHolder.tvBreakHint.setTextColor(Color.parseColor("#c4975a"));
        machineMonitorHeaderViewHolder.tvStopHint.setTextColor(Color.parseColor("#202327"));

        machineMonitorHeaderViewHolder.tvUnbindCount.setTextColor(Color.parseColor("#202327"));
        machineMonitorHeaderViewHolder.tvOffCount.setTextColor(Color.parseColor("#202327"));
        machineMonitorHeaderViewHolder.tvRunCount.setTextColor(Color.parseColor("#202327"));
        machineMonitorHeaderViewHolder.tvBreakCount.setTextColor(Color.parseColor("#c4975a"));
        machineMonitorHeaderViewHolder.tvStopCount.setTextColor(Color.parseColor("#202327"));

        machineMonitorHeaderViewHolder.rlUnbind.setBackgroundResource(R.drawable.bg_monitor_normal_f8f9fa);
        machineMonitorHeaderViewHolder.rlOff.setBackgroundResource(R.drawable.bg_monitor_normal_f8f9fa);
        machineMonitorHeaderViewHolder.rlStop.setBackgroundResource(R.drawable.bg_monitor_normal_f8f9fa);
        machineMonitorHeaderViewHolder.rlBreak.setBackgroundResource(R.drawable.bg_monitor_c4975a);
        machineMonitorHeaderViewHolder.rlRun.setBackgroundResource(R.drawable.bg_monitor_normal_f8f9fa);

    }


    /**
     * Highlights the offline box in grey-blue and resets the other four.
     */
    private void initLxStatus(RecyclerView.ViewHolder holder) {
        MachineMonitorHeaderViewHolder machineMonitorHeaderViewHolder = (MachineMonitorHeaderViewHolder) holder;

        machineMonitorHeaderViewHolder.tvUnbindHint.setTextColor(Color.parseColor("#202327"));
        machineMonitorHeaderViewHolder.tvOffHint.setTextColor(Color.parseColor("#79909d"));
        machineMonitorHeaderViewHolder.tvRunHint.setTextColor(Color.parseColor("#202327"));
        machineMonitorHeaderViewHolder.tvBreakHint.setTextColor(Color.parseColor("#202327"));
        machineMonitorHeaderViewHolder.tvStopHint.setTextColor(Color.parseColor("#202327"));

        machineMonitorHeaderViewHolder.tvUnbindCount.setTextColor(Color.parseColor("#202327"));
        machineMonitorHeaderViewHolder.tvOffCount.setTextColor(Color.parseColor("#79909d"));
        machineMonitorHeaderViewHolder.tvRunCount.setTextColor(Color.parseColor("#202327"));
        machineMonitorHeaderViewHolder.tvBreakCount.setTextColor(Color.parseColor("#202327"));
        machineMonitorHeaderViewHolder.tvStopCount.setTextColor(Color.parseColor("#202327"));

        machineMonitorHeaderViewHolder.rlUnbind.setBackgroundResource(R.drawable.bg_monitor_normal_f8f9fa);
        machineMonitorHeaderViewHolder.rlOff.setBackgroundResource(R.drawable.bg_monitor_79909d);
        machineMonitorHeaderViewHolder.rlStop.setBackgroundResource(R.drawable.bg_monitor_normal_f8f9fa);
        machineMonitorHeaderViewHolder.rlRun.setBackgroundResource(R.drawable.bg_monitor_normal_f8f9fa);
        machineMonitorHeaderViewHolder.rlBreak.setBackgroundResource(R.drawable.bg_monitor_normal_f8f9fa);

    }

    /**
     * Highlights the stopped box in red and resets the other four.
     */
    private void initTjStatus(RecyclerView.ViewHolder holder) {
        MachineMonitorHeaderViewHolder machineMonitorHeaderViewHolder = (MachineMonitorHeaderViewHolder) holder;

        machineMonitorHeaderViewHolder.tvUnbindHint.setTextColor(Color.parseColor("#202327"));
        machineMonitorHeaderViewHolder.tvOffHint.setTextColor(Color.parseColor("#202327"));
        machineMonitorHeaderViewHolder.tvRunHint.setTextColor(Color.parseColor("#202327"));
        machineMonitorHeaderViewHolder.tvBreakHint.setTextColor(Color.parseColor("#202327"));
        machineMonitorHeaderViewHolder.tvStopHint.setTextColor(Color.parseColor("#fa4a3e"));

        machineMonitorHeaderViewHolder.tvUnbindCount.setTextColor(Color.parseColor("#202327"));
        machineMonitorHeaderViewHolder.tvOffCount.setTextColor(Color.parseColor("#202327"));
        machineMonitorHeaderViewHolder.tvRunCount.setTextColor(Color.parseColor("#202327"));
        machineMonitorHeaderViewHolder.tvBreakCount.setTextColor(Color.parseColor("#202327"));
        machineMonitorHeaderViewHolder.tvStopCount.setTextColor(Color.parseColor("#fa4a3e"));

        machineMonitorHeaderViewHolder.rlUnbind.setBackgroundResource(R.drawable.bg_monitor_normal_f8f9fa);
        machineMonitorHeaderViewHolder.rlOff.setBackgroundResource(R.drawable.bg_monitor_normal_f8f9fa);
        machineMonitorHeaderViewHolder.rlStop.setBackgroundResource(R.drawable.bg_monitor_fa4a3e);
        machineMonitorHeaderViewHolder.rlRun.setBackgroundResource(R.drawable.bg_monitor_normal_f8f9fa);
        machineMonitorHeaderViewHolder.rlBreak.setBackgroundResource(R.drawable.bg_monitor_normal_f8f9fa);

    }

    /**
     * Highlights the unbound box in the same blue used for the selected grouping button and resets
     * the other four.
     */
    private void initWbdStatus(RecyclerView.ViewHolder holder) {

        MachineMonitorHeaderViewHolder machineMonitorHeaderViewHolder = (MachineMonitorHeaderViewHolder) holder;

        machineMonitorHeaderViewHolder.tvUnbindHint.setTextColor(Color.parseColor("#3225de"));
        machineMonitorHeaderViewHolder.tvOffHint.setTextColor(Color.parseColor("#202327"));
        machineMonitorHeaderViewHolder.tvRunHint.setTextColor(Color.parseColor("#202327"));
        machineMonitorHeaderViewHolder.tvBreakHint.setTextColor(Color.parseColor("#202327"));
        machineMonitorHeaderViewHolder.tvStopHint.setTextColor(Color.parseColor("#202327"));

        machineMonitorHeaderViewHolder.tvUnbindCount.setTextColor(Color.parseColor("#3225de"));
        machineMonitorHeaderViewHolder.tvOffCount.setTextColor(Color.parseColor("#202327"));
        machineMonitorHeaderViewHolder.tvRunCount.setTextColor(Color.parseColor("#202327"));
        machineMonitorHeaderViewHolder.tvBreakCount.setTextColor(Color.parseColor("#202327"));
        machineMonitorHeaderViewHolder.tvStopCount.setTextColor(Color.parseColor("#202327"));

        machineMonitorHeaderViewHolder.rlUnbind.setBackgroundResource(R.drawable.bg_monitor_3225de);
        machineMonitorHeaderViewHolder.rlOff.setBackgroundResource(R.drawable.bg_monitor_normal_f8f9fa);
        machineMonitorHeaderViewHolder.rlStop.setBackgroundResource(R.drawable.bg_monitor_normal_f8f9fa);
        machineMonitorHeaderViewHolder.rlRun.setBackgroundResource(R.drawable.bg_monitor_normal_f8f9fa);
        machineMonitorHeaderViewHolder.rlBreak.setBackgroundResource(R.drawable.bg_monitor_normal_f8f9fa);
    }

    /**
     * Resets all five status boxes to neutral text colours and backgrounds; used when no known tag
     * is selected.
     */
    private void initOtherStatus(RecyclerView.ViewHolder holder) {

        MachineMonitorHeaderViewHolder machineMonitorHeaderViewHolder = (MachineMonitorHeaderViewHolder) holder;

        machineMonitorHeaderViewHolder.tvUnbindHint.setTextColor(Color.parseColor("#202327"));
        machineMonitorHeaderViewHolder.tvOffHint.setTextColor(Color.parseColor("#202327"));
        machineMonitorHeaderViewHolder.tvRunHint.setTextColor(Color.parseColor("#202327"));
        machineMonitorHeaderViewHolder.tvBreakHint.setTextColor(Color.parseColor("#202327"));
        machineMonitorHeaderViewHolder.tvStopHint.setTextColor(Color.parseColor("#202327"));

        machineMonitorHeaderViewHolder.tvUnbindCount.setTextColor(Color.parseColor("#202327"));
        machineMonitorHeaderViewHolder.tvOffCount.setTextColor(Color.parseColor("#202327"));
        machineMonitorHeaderViewHolder.tvRunCount.setTextColor(Color.parseColor("#202327"));
        machineMonitorHeaderViewHolder.tvBreakCount.setTextColor(Color.parseColor("#202327"));
        machineMonitorHeaderViewHolder.tvStopCount.setTextColor(Color.parseColor("#202327"));

        machineMonitorHeaderViewHolder.rlUnbind.setBackgroundResource(R.drawable.bg_monitor_normal_f8f9fa);
        machineMonitorHeaderViewHolder.rlOff.setBackgroundResource(R.drawable.bg_monitor_normal_f8f9fa);
        machineMonitorHeaderViewHolder.rlStop.setBackgroundResource(R.drawable.bg_monitor_normal_f8f9fa);
        machineMonitorHeaderViewHolder.rlRun.setBackgroundResource(R.drawable.bg_monitor_normal_f8f9fa);
        machineMonitorHeaderViewHolder.rlBreak.setBackgroundResource(R.drawable.bg_monitor_normal_f8f9fa);
    }

    /**
     * Writes into the shared top bean; it throws if setMachineMonitorTopUiBean has not been
     * called, and the header shows the change only after it is rebound.
     */
    public void setTag(String tag) {
        machineMonitorTopUiBean.tag = tag;
    }

    /**
     * Throws if setMachineMonitorTopUiBean has not been called yet.
     */
    public String getTag() {
        return machineMonitorTopUiBean.tag;
    }

    /**
     * Shows "--" for a null or empty value and returns any other value unchanged.
     */
    private String processText(String operate) {
        if (operate == null || operate.equals(""))
            return "--";
        return operate;
    }

    /**
     * Fills one machine row. All optional views are hidden first, because a recycled holder keeps
     * the visibility of its previous row. Text is then set, visibility is decided by type and the
     * column configuration, and colours come from the machine status.
     */
    @Override
    protected void onBindItemViewHolder(BaseMachineMonitorNewViewHolder viewHolder, int section, int position) {
        if (viewHolder instanceof ZzMachineMonitorViewHolder) {
            ZzMachineMonitorViewHolder zzMachineMonitorViewHolder = (ZzMachineMonitorViewHolder) viewHolder;

            //隐藏全部控件
            zzMachineMonitorViewHolder.llClothName.setVisibility(View.GONE);
            zzMachineMonitorViewHolder.llClothNo.setVisibility(View.GONE);
            zzMachineMonitorViewHolder.tvCustomerValue.setVisibility(View.GONE);
            zzMachineMonitorViewHolder.tvCircleValue.setVisibility(View.GONE);
            zzMachineMonitorViewHolder.tvWorkerValue.setVisibility(View.GONE);
            zzMachineMonitorViewHolder.tvSpeed.setVisibility(View.GONE);
            zzMachineMonitorViewHolder.tvPercentValue.setVisibility(View.GONE);

            // The font is loaded from the app assets on every row bind.
            Typeface fontFace = Typeface.createFromAsset(zzMachineMonitorViewHolder.tvPercentValue.getContext().getAssets(), "fonts/D_DINCondensed_Bold.TTF");
            zzMachineMonitorViewHolder.tvPercentValue.setTypeface(fontFace);

            // The machine number and divider start hidden as well; the layout logic below shows
            // them again only where needed.
            zzMachineMonitorViewHolder.tvMachineNo.setVisibility(View.GONE);
            zzMachineMonitorViewHolder.viewDivider.setVisibility(View.GONE);


            // Guards against binding with no groups or an empty group, which leaves the row with
            // everything hidden.
            if (dataList.size() == 0) {
                return;
            }

            if (dataList.get(section).dataList.size() == 0)
                return;

            // The row bean is captured by the click listener below, so a rebind is needed before a
            // reused holder reports a different machine.
            ZzMachineMonitorUiBean bean = dataList.get(section).dataList.get(position);

            zzMachineMonitorViewHolder.tvClothNameValue.setText(processText(bean.fabricName));

            zzMachineMonitorViewHolder.tvClothNoValue.setText(processText(bean.fabricNo));

            zzMachineMonitorViewHolder.tvCustomerValue.setText(processText(bean.customerName));
            // The circle count is shown with the 圈 suffix, and a missing value shows as "0圈".
            if (bean.productionCircleSpeed != null && !"".equals(bean.productionCircleSpeed))
                zzMachineMonitorViewHolder.tvCircleValue.setText(bean.productionCircleSpeed + "圈");
            else
                zzMachineMonitorViewHolder.tvCircleValue.setText("0圈");
            zzMachineMonitorViewHolder.tvWorkerValue.setText(processText(bean.workerName));

            // Speed is stored in hundredths. For example "1234" parses to 1234.0, becomes 12.34
            // and shows "12.34", while a zero value shows "0". A missing or unparseable value also
            // shows "0".
            if (bean.machineSpeed == null || "".equals(bean.machineSpeed))
                zzMachineMonitorViewHolder.tvSpeed.setText("0");
            else {
                try {
                    if (Double.valueOf(bean.machineSpeed) / 100 == 0)
                        ((ZzMachineMonitorViewHolder) viewHolder).tvSpeed.setText("0");
                    else
                        ((ZzMachineMonitorViewHolder) viewHolder).tvSpeed.setText(Double.valueOf(bean.machineSpeed) / 100 + "");
                } catch (Exception exception) {
                    zzMachineMonitorViewHolder.tvSpeed.setText("0");
                }
            }

            // For a stopped machine the speed text is replaced by the stop time. theStopTime is in
            // milliseconds and is converted to minutes. For example "300000" gives 5.0 and shows
            // "停5分", and 5990000 gives about 99.8 and shows "停99分以上". Anything under one minute,
            // missing or unparseable shows "停--分".
            if (ZZMachineMonitorPresenterImpl.RunningStatue.TYPE_TING_JI.getStatue() == bean.status) {
                if (!TextUtils.isEmpty(bean.theStopTime)) {
                    try {
                        double count = Double.valueOf(bean.theStopTime) / 1000 / 60;
                        if (count < 1) {
                            ((ZzMachineMonitorViewHolder) viewHolder).tvSpeed.setText("停--分");
                        } else if (count < 99) {
                            ((ZzMachineMonitorViewHolder) viewHolder).tvSpeed.setText("停" + ((int) count) + "分");
                        } else {
                            ((ZzMachineMonitorViewHolder) viewHolder).tvSpeed.setText("停99分以上");
                        }
                    } catch (Exception e) {
                        zzMachineMonitorViewHolder.tvSpeed.setText("停--分");
                    }
                } else {
                    zzMachineMonitorViewHolder.tvSpeed.setText("停--分");
                }
            }

            // Efficiency is stored in hundredths and formatted with the default locale's number
            // format. For example "8567" shows "85.67%" in an English locale. A null or
            // unparseable value throws inside the try and shows "0" with no percent sign.
            try {
                ((ZzMachineMonitorViewHolder) viewHolder).tvPercentValue.setText(NumberFormat.getNumberInstance().format(Double.valueOf(bean.efficiency) / 100) + "%");
            } catch (Exception e) {
                zzMachineMonitorViewHolder.tvPercentValue.setText("0");
            }

            zzMachineMonitorViewHolder.tvMachineNo.setText(processText(bean.machineNo));

            // In default mode each configuration entry with showInTable set reveals the matching
            // row field by its label, and showNum counts how many fields were revealed.
            if (type == TYPE_DEFAULT) {
                int showNum = 0;
                for (LayoutValueBean layoutValueBean : layoutValueBeanList) {
                    if (layoutValueBean.showInTable) {
                        if ("机台号".equals(layoutValueBean.label)) {
                            zzMachineMonitorViewHolder.tvMachineNo.setVisibility(View.VISIBLE);
                        } else if ("效率".equals(layoutValueBean.label)) {
                            zzMachineMonitorViewHolder.tvPercentValue.setVisibility(View.VISIBLE);
                        } else if ("挡车工".equals(layoutValueBean.label)) {
                            zzMachineMonitorViewHolder.tvWorkerValue.setVisibility(View.VISIBLE);
                        } else if ("生产圈数".equals(layoutValueBean.label)) {
                            zzMachineMonitorViewHolder.tvCircleValue.setVisibility(View.VISIBLE);
                        } else if ("转速".equals(layoutValueBean.label)) {
                            zzMachineMonitorViewHolder.tvSpeed.setVisibility(View.VISIBLE);
                        } else if ("客户".equals(layoutValueBean.label)) {
                            zzMachineMonitorViewHolder.tvCustomerValue.setVisibility(View.VISIBLE);
                        } else if ("布种编码".equals(layoutValueBean.label)) {
                            zzMachineMonitorViewHolder.llClothNo.setVisibility(View.VISIBLE);
                        } else if ("布种名称".equals(layoutValueBean.label)) {
                            zzMachineMonitorViewHolder.llClothName.setVisibility(View.VISIBLE);
                        } else {
                            // A label with no matching field is skipped without counting, so
                            // showNum reflects only fields that were actually shown.
                            continue;
                        }
                        showNum++;
                    }
                }

                // The divider is shown when more than one field is visible and the machine number
                // or efficiency is among them. The exception is exactly two fields that are both
                // of those. For example, machine number plus worker shows the divider, while
                // machine number plus efficiency does not.
                if (showNum > 1) {
                    if (showNum == 2) {
                        if (zzMachineMonitorViewHolder.tvMachineNo.getVisibility() == View.VISIBLE && zzMachineMonitorViewHolder.tvPercentValue.getVisibility() == View.VISIBLE) {
                            zzMachineMonitorViewHolder.viewDivider.setVisibility(View.GONE);
                        } else if (zzMachineMonitorViewHolder.tvMachineNo.getVisibility() == View.VISIBLE || zzMachineMonitorViewHolder.tvPercentValue.getVisibility() == View.VISIBLE) {
                            zzMachineMonitorViewHolder.viewDivider.setVisibility(View.VISIBLE);
                        }
                    } else if (zzMachineMonitorViewHolder.tvMachineNo.getVisibility() == View.VISIBLE || zzMachineMonitorViewHolder.tvPercentValue.getVisibility() == View.VISIBLE) {
                        zzMachineMonitorViewHolder.viewDivider.setVisibility(View.VISIBLE);
                    }
                }
            } else {
                // In a grouped mode the row shows the machine number but leaves every optional
                // field hidden.
                zzMachineMonitorViewHolder.tvMachineNo.setVisibility(View.VISIBLE);
            }

            // Colours the row background, machine number and efficiency by running status. A
            // status that matches none of these five branches leaves whatever colours the recycled
            // holder already had.
            if (ZZMachineMonitorPresenterImpl.RunningStatue.TYPE_WEI_XIU.getStatue() == bean.status) {
                zzMachineMonitorViewHolder.llRoot.setBackgroundResource(R.drawable.bg_machine_monitor_c4975a);
                zzMachineMonitorViewHolder.tvMachineNo.setTextColor(Color.parseColor("#c4975a"));
                zzMachineMonitorViewHolder.tvPercentValue.setTextColor(Color.parseColor("#c4975a"));
                zzMachineMonitorViewHolder.tvMachineNo.setBackgroundResource(R.drawable.shape_c4975a_round_4);
            } else if (ZZMachineMonitorPresenterImpl.RunningStatue.TYPE_LI_XIAN.getStatue() == bean.status) {
                zzMachineMonitorViewHolder.llRoot.setBackgroundResource(R.drawable.bg_machine_monitor_79909d);
                zzMachineMonitorViewHolder.tvMachineNo.setTextColor(Color.parseColor("#79909d"));
                zzMachineMonitorViewHolder.tvPercentValue.setTextColor(Color.parseColor("#79909d"));
                zzMachineMonitorViewHolder.tvMachineNo.setBackgroundResource(R.drawable.shape_79909d_round_4);
            } else if (ZZMachineMonitorPresenterImpl.RunningStatue.TYPE_TING_JI.getStatue() == bean.status) {
                zzMachineMonitorViewHolder.llRoot.setBackgroundResource(R.drawable.bg_machine_monitor_fa4a3e);
                zzMachineMonitorViewHolder.tvMachineNo.setTextColor(Color.parseColor("#fa4a3e"));
                zzMachineMonitorViewHolder.tvPercentValue.setTextColor(Color.parseColor("#fa4a3e"));
                zzMachineMonitorViewHolder.tvMachineNo.setBackgroundResource(R.drawable.shape_1afa4a3e_round_4);
            } else if (ZZMachineMonitorPresenterImpl.RunningStatue.TYPE_WEI_KAI_JI.getStatue() == bean.status) {
                zzMachineMonitorViewHolder.llRoot.setBackgroundResource(R.drawable.bg_machine_monitor_3225de);
                zzMachineMonitorViewHolder.tvMachineNo.setTextColor(Color.parseColor("#3225de"));
                zzMachineMonitorViewHolder.tvPercentValue.setTextColor(Color.parseColor("#3225de"));
                zzMachineMonitorViewHolder.tvMachineNo.setBackgroundResource(R.drawable.shape_3225de_round_4);
            } else if (ZZMachineMonitorPresenterImpl.RunningStatue.TYPE_YUN_XING.getStatue() == bean.status) {
                zzMachineMonitorViewHolder.llRoot.setBackgroundResource(R.drawable.bg_machine_monitor_26b175);
                zzMachineMonitorViewHolder.tvMachineNo.setTextColor(Color.parseColor("#26b175"));
                zzMachineMonitorViewHolder.tvPercentValue.setTextColor(Color.parseColor("#26b175"));
                zzMachineMonitorViewHolder.tvMachineNo.setBackgroundResource(R.drawable.shape_26b175_round_4);
            }

            // Reports the captured bean's machineId when the row is tapped.
            zzMachineMonitorViewHolder.llRoot.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null)
                        listener.onItemClick(bean.machineId);
                }
            });


        }
    }

    /**
     * Stores the grouping mode without refreshing, so the caller must rebind for headers and rows
     * to follow it.
     */
    public void setSelectType(int type) {
        this.type = type;
    }

    /**
     * Returns the mode last set here or by a top-header grouping button.
     */
    public int getSelectType() {
        return type;
    }

    /**
     * Callbacks from the adapter to its host. The adapter changes only its own view state and
     * leaves loading, filtering and searching to the implementer.
     */
    public interface IMachineMonitorListener {
        /**
         * Receives the status tag to filter by, or an empty string when the active status is
         * clicked again.
         */
        void onTagClick(String tag);

        /**
         * Called when a group header is tapped, with the section index and true for expand or
         * false for collapse.
         */
        void onSectionShow(int section, boolean isExpand);

        /**
         * Receives the machineId of the row that was tapped.
         */
        void onItemClick(String machineId);

        /**
         * Receives the new grouping mode, which is TYPE_DEFAULT when the active button is clicked
         * again.
         */
        void onTypeClick(int type);

        void onFilterClick();

        /**
         * Receives the search text submitted with the keyboard's search action, read before the
         * field is cleared.
         */
        void onSearch(String content);

        /**
         * Called after the adapter has already cleared and reset the search views.
         */
        void onSearchCancel();
    }
}

/*
 * Drives a sectioned RecyclerView of machine monitoring cards grouped by tag, under a top header
 * that holds status counts, three grouping-mode buttons, a search box and a filter entry. The host
 * pushes data in through setTagList, setTopBean, setLayoutValues, setFilterMode and
 * setMultiSelectMode, and the overridden create and bind hooks of SectionedRecyclerViewAdapter
 * read that state when rows are drawn. Most user actions are not applied here but are reported
 * through MonitorListener. The exceptions are the mode buttons, which rewrite filterMode in place,
 * and section header taps, which flip the bean's isShow flag. setTopBean has to be called before
 * the top header is bound, because its binder and setTopTag read topBean without a null check.
 */
package com.quatatra.shuttle.ui.adpter;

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
import com.quatatra.shuttle.data.uiBean.MachineMonitorTopUiBean;
import com.quatatra.shuttle.data.uiBean.ZzMachineMonitorTagUiBean;
import com.quatatra.shuttle.data.uiBean.ZzMachineMonitorUiBean;
import com.quatatra.shuttle.ui.activity.ZZMachineMonitorPresenterImpl;
import com.quatatra.shuttle.ui.viewholder.BaseMachineMonitorNewViewHolder;
import com.quatatra.shuttle.ui.viewholder.MachineMonitorHeaderViewHolder;
import com.quatatra.shuttle.ui.viewholder.ZzMachineMonitorViewHolder;
import com.quatatra.shuttle.ui.widget.sectionrecyclerview.EmptyViewHolder;
import com.quatatra.shuttle.ui.widget.sectionrecyclerview.FootViewHolder;
import com.quatatra.shuttle.ui.widget.sectionrecyclerview.SectionedRecyclerViewAdapter;
import com.quatatra.shuttle.ui.widget.sectionrecyclerview.ZzHeaderViewHolder;

import lib.ui.util.size.DensityUtils;
import lib.track.core.event.AnalyticsTracker;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;

/**
 * The type arguments are the holders for section headers, machine cards and section footers; the
 * top header and empty view use plain RecyclerView.ViewHolder instances created below.
 */
public class ZzMachineMonitorNewStyleAdapter extends SectionedRecyclerViewAdapter<ZzHeaderViewHolder, BaseMachineMonitorNewViewHolder, FootViewHolder> {
    /**
     * One bean per section, indexed by section number in every count and bind method, so section i
     * always maps to tagList.get(i); setTagList replaces the whole list.
     */
    private List<ZzMachineMonitorTagUiBean> tagList = new ArrayList<>();
    /**
     * Holds boxed section numbers: they are added when a section collapses and removed by
     * position, found with indexOf, when it expands; only the section header click touches this
     * list.
     */
    private List<Integer> collapsedIndexes = new ArrayList<>(); // 索引号标记哪些组被收起来
    /**
     * Counts and selected status tag for the top header; null until setTopBean is called, and both
     * onBindTopHeaderViewHolder and setTopTag dereference it.
     */
    private MachineMonitorTopUiBean topBean;

    /**
     * Grouping modes held in filterMode and passed to onModeChanged, numbered 0 to 3. MODE_NONE
     * hides section headers and lets layoutValues pick the card fields; the other three modes show
     * section headers and only the machine number on cards.
     */
    public static final int MODE_NONE = 0;
    public static final int MODE_STAFF = MODE_NONE + 1;
    public static final int MODE_CLOTH = MODE_NONE + 2;
    public static final int MODE_CUSTOMER = MODE_NONE + 3;

    /**
     * Rewritten by setFilterMode and, in place, by the three mode buttons in the top header;
     * tapping the active button again sets it back to MODE_NONE.
     */
    private int filterMode = MODE_NONE;

    /**
     * Every call site checks this for null, so with no listener the taps are ignored, though the
     * mode buttons still change filterMode and their styles.
     */
    private MonitorListener listener;
    /**
     * Only decides the icon and text colour of the filter title in the top header.
     */
    private boolean multiSelectMode = false;

    /**
     * Card field rules used in MODE_NONE: each bean with showInTable set whose label matches one
     * of the eight fixed labels makes that field visible on every card.
     */
    private List<LayoutValueBean> layoutValues = new ArrayList<>();

    /**
     * setTagList appends each tag twice, so for a non-empty list the last element is the last
     * bean's tag; only onBindSectionFooterViewHolder reads it.
     */
    private List<String> tagKeys = new ArrayList<>();

    /**
     * Callbacks to the host screen; the adapter never re-queries data itself, so filtering,
     * searching and reloading all happen behind these calls.
     */
    public interface MonitorListener {
        /**
         * Receives the EditText content at the moment the keyboard search action fires.
         */
        void onSearch(String key);

        /**
         * Called from the cancel button after resetSearchHeader has collapsed the search area and
         * hidden the keyboard.
         */
        void onSearchCleared();

        void onFilterClick();

        /**
         * Receives one of unbind, fault, offLine, stop or normal, or an empty string when the
         * status that is already selected is tapped again.
         */
        void onStatusSelected(String status);

        /**
         * Receives filterMode after a mode button has changed it, so it is MODE_NONE when a mode
         * was toggled off.
         */
        void onModeChanged(int mode);

        /**
         * position is the section index. On collapse this is called before isShow is cleared; on
         * expand, after isShow is set.
         */
        void onTagExpanded(int position, boolean isExpanded);

        /**
         * Receives the machineId of the bean that was bound to the tapped card.
         */
        void onMachineClicked(String machineId);
    }


    /**
     * Every section gets a footer; onBindSectionFooterViewHolder then gives it either a 50dp
     * height or a zero height.
     */
    @Override
    public boolean hasFooterInSection(int section) {
        return true;
    }

    /**
     * Row count is the bean's dataList size; for example, a tag with 12 machines gives 12 rows,
     * and a null bean gives 0.
     */
    @Override
    public int getItemCountForSection(int section) {
        if (tagList == null) {
            return 0;
        }
        if (tagList.get(section) != null && tagList.get(section).dataList.size() != 0) {
            return tagList.get(section).dataList.size();
        }
        return 0;
    }


    /**
     * Normally one section per bean; an empty list gives no sections.
     */
    @Override
    public int getSectionCount() {
        if (tagList == null || tagList.size() == 0) {
            return 0;
        }
        // A lone bean with a blank tag and no data still yields one section, so its header and
        // footer are bound and its card binder returns early.
        if (tagList.size() == 1) {
            String tag = tagList.get(0).tag;
            if ((tag == null || "".equals(tag)) && tagList.get(0).dataList.size() == 0) {
                return 1;
            }
        }
        return tagList.size();
    }

    /**
     * Section header layout; its tag, cloth number, counts, arrow and height are all set in
     * onBindSectionHeaderViewHolder.
     */
    @Override
    public ZzHeaderViewHolder onCreateSectionHeaderViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.view_zz_machine_monitor_content, parent, false);
        return new ZzHeaderViewHolder(view);
    }

    /**
     * Footer layout, used as spacing whose height is decided per section at bind time.
     */
    @Override
    public FootViewHolder onCreateSectionFooterViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.view_machine_monitor_foot_view, parent, false);
        return new FootViewHolder(view);
    }

    /**
     * Top header layout, holding status tiles, mode buttons, search views and filter entry, all
     * wired in onBindTopHeaderViewHolder.
     */
    @Override
    public RecyclerView.ViewHolder onCreateTopHeaderViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.view_zz_machine_monitor_header_content, parent, false);
        return new MachineMonitorHeaderViewHolder(view);
    }


    /**
     * Empty view layout; onBindEmptyViewHolder leaves it as inflated.
     */
    @Override
    public RecyclerView.ViewHolder onCreateEmptyViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.view_machine_monitor_empty, parent, false);
        return new EmptyViewHolder(view);
    }

    /**
     * A single card layout serves every machine row; the binder below checks that the holder is a
     * ZzMachineMonitorViewHolder before using it.
     */
    @Override
    public BaseMachineMonitorNewViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_machine_monitor_zz_new, parent, false);
        return new ZzMachineMonitorViewHolder(view);
    }


    /**
     * Binds one machine card. Every optional field and the divider are hidden first because
     * holders are recycled, and a previous machine's visibility would otherwise stay. Then the
     * texts are filled, the visible fields are picked from filterMode and layoutValues, and the
     * card is coloured by status.
     */
    @Override
    public void onBindItemViewHolder(BaseMachineMonitorNewViewHolder holder, final int section, final int relativePosition) {
        if (holder instanceof ZzMachineMonitorViewHolder) {
            ZzMachineMonitorViewHolder viewHolder = (ZzMachineMonitorViewHolder) holder;
            viewHolder.clothNameLayout.setVisibility(View.GONE);
            viewHolder.clothNoLayout.setVisibility(View.GONE);
            viewHolder.customerValue.setVisibility(View.GONE);
            viewHolder.circleValue.setVisibility(View.GONE);
            viewHolder.workerValue.setVisibility(View.GONE);
            viewHolder.speed.setVisibility(View.GONE);
            viewHolder.percentValue.setVisibility(View.GONE);
            // The condensed digit font is loaded from assets on every bind and applied to the
            // efficiency text.
            Typeface typeFace = Typeface.createFromAsset(viewHolder.percentValue.getContext()
                    .getAssets(), "fonts/D_DINCondensed_Bold.TTF");
            viewHolder.percentValue.setTypeface(typeFace);

            viewHolder.titleText.setVisibility(View.GONE);
            viewHolder.divider.setVisibility(View.GONE);
            // An empty list or an empty section, such as the blank single section from
            // getSectionCount, leaves the card with every field hidden.
            if (tagList.size() == 0) {
                return;
            }
            if (tagList.get(section).dataList.size() == 0) {
                return;
            }
            // relativePosition is the row index within the section, not the adapter position.
            ZzMachineMonitorUiBean data = tagList.get(section).dataList.get(relativePosition);

            // Missing cloth name, cloth number, customer and worker show "--" through valueOrDash.
            viewHolder.clothNameValue.setText(valueOrDash(data.fabricName));
            viewHolder.clothNoValue.setText(valueOrDash(data.fabricNo));

            viewHolder.customerValue.setText(valueOrDash(data.customerName));

            // Production circles get the 圈 suffix, and a null or empty value shows 0圈.
            if (data.productionCircleSpeed != null && !"".equals(data.productionCircleSpeed)) {
                viewHolder.circleValue.setText(data.productionCircleSpeed + "圈");
            } else {
                viewHolder.circleValue.setText("0圈");
            }

            viewHolder.workerValue.setText(valueOrDash(data.workerName));

            // machineSpeed is a string scaled by 100, so "2550" shows 25.5. A zero result prints
            // "0" instead of the "0.0" that concatenating a double would give, and blank or
            // unparseable input also prints 0.
            if (data.machineSpeed != null && !"".equals(data.machineSpeed)) {
                try {
                    if ((Double.valueOf(data.machineSpeed) / 100) == 0) {
                        ((ZzMachineMonitorViewHolder) holder).speed.setText("0");
                    } else {
                        ((ZzMachineMonitorViewHolder) holder).speed.setText((Double.valueOf(data.machineSpeed) / 100) + "");
                    }
                } catch (Exception e) {
                    viewHolder.speed.setText("0");
                }
            } else {
                viewHolder.speed.setText("0");
            }

            // For a machine whose status equals TYPE_TING_JI, the speed slot shows stop duration
            // instead and overrides the speed text set above.
            if (ZZMachineMonitorPresenterImpl.MachineStatus.TYPE_TING_JI.getStatusCode() == data.status) {
                if (TextUtils.isEmpty(data.theStopTime)) {
                    viewHolder.speed.setText("停--分");
                } else {
                    try {
                        // theStopTime is in milliseconds: 300000 / 60000 = 5.0 gives 停5分, 45000
                        // gives 0.75 and 停--分, and 6000000 gives 100 and 停99分以上. The int cast
                        // truncates, so 98.9 minutes shows 停98分.
                        double time = Double.valueOf(data.theStopTime) / (60 * 1000);
                        if (time < 1) {
                            ((ZzMachineMonitorViewHolder) holder).speed.setText("停--分");
                        } else if (time < 99) {
                            ((ZzMachineMonitorViewHolder) holder).speed.setText("停" + ((int) time) + "分");
                        } else {
                            ((ZzMachineMonitorViewHolder) holder).speed.setText("停99分以上");
                        }
                    } catch (Exception e) {
                        viewHolder.speed.setText("停--分");
                    }
                }
            }

            // efficiency is also scaled by 100 and formatted with the default locale's number
            // format, so "8750" becomes 87.5 and shows 87.5%. A null or unparseable value falls
            // into the catch and shows 0 with no percent sign.
            try {
                ((ZzMachineMonitorViewHolder) holder).percentValue.setText(NumberFormat.getNumberInstance()
                        .format(Double.valueOf(data.efficiency) / 100) + "%");
            } catch (Exception e) {
                viewHolder.percentValue.setText("0");
            }
            // The machine number is always written to the title, even when layoutValues leaves the
            // title hidden.
            viewHolder.titleText.setText(valueOrDash(data.machineNo));

            // Without grouping, visibility follows layoutValues; with any grouping mode only the
            // title is turned on, and every other field stays hidden from the reset above.
            if (filterMode == MODE_NONE) {
                int count = 0;
                // count tallies beans whose label matched a field; unknown labels reach continue
                // and are skipped. A label repeated in two beans counts twice even though it shows
                // one field.
                for (LayoutValueBean bean : layoutValues) {
                    if (bean.showInTable) {
                        if ("机台号".equals(bean.label)) {
                            viewHolder.titleText.setVisibility(View.VISIBLE);
                        } else if ("效率".equals(bean.label)) {
                            viewHolder.percentValue.setVisibility(View.VISIBLE);
                        } else if ("挡车工".equals(bean.label)) {
                            viewHolder.workerValue.setVisibility(View.VISIBLE);
                        } else if ("生产圈数".equals(bean.label)) {
                            viewHolder.circleValue.setVisibility(View.VISIBLE);
                        } else if ("转速".equals(bean.label)) {
                            viewHolder.speed.setVisibility(View.VISIBLE);
                        } else if ("客户".equals(bean.label)) {
                            viewHolder.customerValue.setVisibility(View.VISIBLE);
                        } else if ("布种编码".equals(bean.label)) {
                            viewHolder.clothNoLayout.setVisibility(View.VISIBLE);
                        } else if ("布种名称".equals(bean.label)) {
                            viewHolder.clothNameLayout.setVisibility(View.VISIBLE);
                        } else {
                            continue;
                        }
                        count++;
                    }
                }

                // The divider sets the title and efficiency apart from the other fields. With
                // exactly two fields it shows only when one of the two is title or efficiency and
                // the other is not, so title plus efficiency needs none. With three or more fields
                // it shows when either is present; for example, title, worker and speed give count
                // 3 and a divider. With one field it stays hidden from the reset.
                if (count > 1) {
                    if (count == 2) {
                        if (viewHolder.titleText.getVisibility() == View.VISIBLE && viewHolder.percentValue.getVisibility() == View.VISIBLE) {
                            viewHolder.divider.setVisibility(View.GONE);
                        } else if (viewHolder.titleText.getVisibility() == View.VISIBLE || viewHolder.percentValue.getVisibility() == View.VISIBLE) {
                            viewHolder.divider.setVisibility(View.VISIBLE);
                        }
                    } else if (viewHolder.titleText.getVisibility() == View.VISIBLE || viewHolder.percentValue.getVisibility() == View.VISIBLE) {
                        viewHolder.divider.setVisibility(View.VISIBLE);
                    }
                }
            } else {
                viewHolder.titleText.setVisibility(View.VISIBLE);
            }

            // Card background, title colour and efficiency colour follow the status code; a status
            // matching none of the five leaves these views as they were.
            if (ZZMachineMonitorPresenterImpl.MachineStatus.TYPE_WEI_XIU.getStatusCode() == data.status) {
                viewHolder.root.setBackgroundResource(R.drawable.bg_machine_monitor_c4975a);
                viewHolder.titleText.setTextColor(Color.parseColor("#c4975a"));
                viewHolder.percentValue.setTextColor(Color.parseColor("#c4975a"));
                viewHolder.titleText.setBackgroundResource(R.drawable.shape_c4975a_round_4);
            } else if (ZZMachineMonitorPresenterImpl.MachineStatus.TYPE_LI_XIAN.getStatusCode() == data.status) {
                viewHolder.root.setBackgroundResource(R.drawable.bg_machine_monitor_79909d);
                viewHolder.titleText.setTextColor(Color.parseColor("#79909d"));
                viewHolder.percentValue.setTextColor(Color.parseColor("#79909d"));
                viewHolder.titleText.setBackgroundResource(R.drawable.shape_79909d_round_4);
            } else if (ZZMachineMonitorPresenterImpl.MachineStatus.TYPE_TING_JI.getStatusCode() == data.status) {
                viewHolder.root.setBackgroundResource(R.drawable.bg_machine_monitor_fa4a3e);
                viewHolder.titleText.setTextColor(Color.parseColor("#fa4a3e"));
                viewHolder.percentValue.setTextColor(Color.parseColor("#fa4a3e"));
                viewHolder.titleText.setBackgroundResource(R.drawable.shape_fa4a3e_round_4);
            } else if (ZZMachineMonitorPresenterImpl.MachineStatus.TYPE_WEI_KAI_JI.getStatusCode() == data.status) {
                viewHolder.root.setBackgroundResource(R.drawable.bg_machine_monitor_3225de);
                viewHolder.titleText.setTextColor(Color.parseColor("#3225de"));
                viewHolder.percentValue.setTextColor(Color.parseColor("#3225de"));
                viewHolder.titleText.setBackgroundResource(R.drawable.shape_3225de_round_4);
            } else if (ZZMachineMonitorPresenterImpl.MachineStatus.TYPE_YUN_XING.getStatusCode() == data.status) {
                viewHolder.root.setBackgroundResource(R.drawable.bg_machine_monitor_26b175);
                viewHolder.titleText.setTextColor(Color.parseColor("#26b175"));
                viewHolder.percentValue.setTextColor(Color.parseColor("#26b175"));
                viewHolder.titleText.setBackgroundResource(R.drawable.shape_26b175_round_4);
            }

            // A new click listener is set on every bind, replacing the one a recycled view held,
            // and it reports the machine id captured from this bind's bean.
            viewHolder.root.setOnClickListener(
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (listener != null) {
                                listener.onMachineClicked(data.machineId);
                            }
                        }
                    }
            );
        }
    }


    /**
     * Only the footer of the last section gets height. The section tag is first compared with the
     * last entry of tagKeys, which is the last bean's tag, then with the last bean's tag directly.
     * For example, tags A, B, C give tagKeys A, A, B, B, C, C, so C's footer is 50dp and A's and
     * B's are 0; any section sharing the last tag also gets 50dp.
     */
    @Override
    public void onBindSectionFooterViewHolder(FootViewHolder holder, int section) {
        String key = tagList.get(section).tag;
        if (TextUtils.equals(key, tagKeys.get(tagKeys.size() - 1))) {
            holder.itemView.getLayoutParams().height = DensityUtils.dpToPx(50.0F);
        } else if (TextUtils.equals(tagList.get(tagList.size() - 1).tag, key)) {
            holder.itemView.getLayoutParams().height = DensityUtils.dpToPx(50.0F);
        } else {
            holder.itemView.getLayoutParams().height = 0;
        }
    }

    /**
     * Re-applies the whole top header on each bind: counts, status highlight and mode button
     * styles, then fresh click listeners and the search field wiring, so the header matches
     * topBean and filterMode at that moment.
     */
    @Override
    public void onBindTopHeaderViewHolder(RecyclerView.ViewHolder holder) {
        if (holder instanceof MachineMonitorHeaderViewHolder) {
            ((MachineMonitorHeaderViewHolder) holder).tvUnbindCount.setText(String.valueOf(topBean.unbindCount));
            ((MachineMonitorHeaderViewHolder) holder).tvBreakCount.setText(String.valueOf(topBean.breakCount));
            ((MachineMonitorHeaderViewHolder) holder).tvOfflineCount.setText(String.valueOf(topBean.offCount));
            ((MachineMonitorHeaderViewHolder) holder).tvStopCount.setText(String.valueOf(topBean.stopCount));
            ((MachineMonitorHeaderViewHolder) holder).tvRunCount.setText(String.valueOf(topBean.runCount));

            // The selected status is captured once here, and every status button compares against
            // this copy. The adapter never updates the tag itself, so the host must call setTopTag
            // or setTopBean and rebind before a second tap counts as deselecting.
            String tag = topBean.tag;

            applyStatusStyle(tag, holder);

            applyFilterModeStyle(filterMode, ((MachineMonitorHeaderViewHolder) holder));

            ((MachineMonitorHeaderViewHolder) holder).rlUnbind.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Tapping the status that is already selected sends an empty status to clear
                    // it. Otherwise the tap is logged to analytics with the status name and the
                    // status key is sent.
                    if (TextUtils.equals(tag, "unbind")) {
                        if (listener != null) {
                            listener.onStatusSelected("");
                        }
                    } else {
                        if (listener != null) {
                            // The analytics event is sent only when a listener exists, because the
                            // whole selecting branch sits inside the null check.
                            LinkedHashMap<String, String> counter = new LinkedHashMap<>();
                            counter.put("key1", "未开机");
                            AnalyticsTracker.getInstance().trackEvent("event", "ShuttleApp_zz_machine_monitor_status_click",
                                    "针织-织机监控首页-状态按钮-点击", counter);
                            listener.onStatusSelected("unbind");
                        }
                    }
                }
            });

            ((MachineMonitorHeaderViewHolder) holder).rlBreak.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Same toggle as the unbind tile, keyed on fault.
                    if (TextUtils.equals(tag, "fault")) {
                        if (listener != null) {
                            listener.onStatusSelected("");
                        }
                    } else {
                        if (listener != null) {
                            LinkedHashMap<String, String> counter = new LinkedHashMap<>();
                            counter.put("key1", "维修");
                            AnalyticsTracker.getInstance().trackEvent("event", "ShuttleApp_zz_machine_monitor_status_click",
                                    "针织-织机监控首页-状态按钮-点击", counter);
                            listener.onStatusSelected("fault");
                        }
                    }
                }
            });

            ((MachineMonitorHeaderViewHolder) holder).rlOffline.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Same toggle, keyed on offLine; the key's capitalisation must match what
                    // applyStatusStyle compares against.
                    if (TextUtils.equals(tag, "offLine")) {
                        if (listener != null) {
                            listener.onStatusSelected("");
                        }
                    } else {
                        if (listener != null) {
                            LinkedHashMap<String, String> counter = new LinkedHashMap<>();
                            counter.put("key1", "离线");
                            AnalyticsTracker.getInstance().trackEvent("event", "ShuttleApp_zz_machine_monitor_status_click",
                                    "针织-织机监控首页-状态按钮-点击", counter);
                            listener.onStatusSelected("offLine");
                        }
                    }
                }
            });

            ((MachineMonitorHeaderViewHolder) holder).rlStop.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Same toggle, keyed on stop.
                    if (TextUtils.equals(tag, "stop")) {
                        if (listener != null) {
                            listener.onStatusSelected("");
                        }
                    } else {
                        if (listener != null) {
                            LinkedHashMap<String, String> counter = new LinkedHashMap<>();
                            counter.put("key1", "停机");
                            AnalyticsTracker.getInstance().trackEvent("event", "ShuttleApp_zz_machine_monitor_status_click",
                                    "针织-织机监控首页-状态按钮-点击", counter);
                            listener.onStatusSelected("stop");
                        }
                    }
                }
            });
            ((MachineMonitorHeaderViewHolder) holder).rlRun.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Same toggle, keyed on normal.
                    if (TextUtils.equals(tag, "normal")) {
                        if (listener != null) {
                            listener.onStatusSelected("");
                        }
                    } else {
                        if (listener != null) {
                            LinkedHashMap<String, String> counter = new LinkedHashMap<>();
                            counter.put("key1", "运行");
                            AnalyticsTracker.getInstance().trackEvent("event", "ShuttleApp_zz_machine_monitor_status_click",
                                    "针织-织机监控首页-状态按钮-点击", counter);
                            listener.onStatusSelected("normal");
                        }
                    }
                }
            });

            ((MachineMonitorHeaderViewHolder) holder).tvStop.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Tapping the active mode returns to MODE_NONE and resets only this button,
                    // since the other two are already plain. Tapping an inactive one logs the tap,
                    // highlights it and plains the other two. This button drives staff mode, as
                    // its analytics event shows.
                    if (filterMode == MODE_STAFF) { // 当前选择职员 要切回来
                        filterMode = MODE_NONE;
                        ((MachineMonitorHeaderViewHolder) holder).tvStop.setTextColor(Color.parseColor("#202327"));
                        ((MachineMonitorHeaderViewHolder) holder).tvStop.setBackgroundResource(R.drawable.shape_round_f8f9fa_4);
                    } else {
                        LinkedHashMap<String, String> counter = new LinkedHashMap<>();
                        counter.put("key1", "1");
                        AnalyticsTracker.getInstance().trackEvent("event", "ShuttleApp_zz_machine_monitor_staff_click",
                                "针织-织机监控首页-按员工-点击", counter);
                        ((MachineMonitorHeaderViewHolder) holder).tvStop.setBackgroundResource(R.drawable.shape_round_efeefd_4);
                        ((MachineMonitorHeaderViewHolder) holder).tvGroup.setBackgroundResource(R.drawable.shape_round_f8f9fa_4);
                        ((MachineMonitorHeaderViewHolder) holder).tvVariety.setBackgroundResource(R.drawable.shape_round_f8f9fa_4);
                        // filterMode changes in place, but nothing here rebinds the list, so cards
                        // and section headers pick up the new mode only when the host refreshes.
                        filterMode = MODE_STAFF;
                        ((MachineMonitorHeaderViewHolder) holder).tvStop.setTextColor(Color.parseColor("#3225de"));
                        ((MachineMonitorHeaderViewHolder) holder).tvGroup.setTextColor(Color.parseColor("#202327"));
                        ((MachineMonitorHeaderViewHolder) holder).tvVariety.setTextColor(Color.parseColor("#202327"));
                    }

                    // Called after the change, so the listener sees the new value, which is
                    // MODE_NONE when the mode was toggled off.
                    if (listener != null) {
                        listener.onModeChanged(filterMode);
                    }
                }
            });

            ((MachineMonitorHeaderViewHolder) holder).tvVariety.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // tvVariety drives customer mode, with the same toggle pattern as the staff
                    // button.
                    if (filterMode == MODE_CUSTOMER) {
                        filterMode = MODE_NONE;
                        ((MachineMonitorHeaderViewHolder) holder).tvVariety.setTextColor(Color.parseColor("#202327"));
                        ((MachineMonitorHeaderViewHolder) holder).tvVariety.setBackgroundResource(R.drawable.shape_round_f8f9fa_4);
                    } else {
                        filterMode = MODE_CUSTOMER;
                        LinkedHashMap<String, String> counter = new LinkedHashMap<>();
                        counter.put("key1", "3");
                        AnalyticsTracker.getInstance().trackEvent("event", "ShuttleApp_zz_machine_monitor_customer_click",
                                "针织-织机监控首页-按客户-点击", counter);
                        ((MachineMonitorHeaderViewHolder) holder).tvVariety.setBackgroundResource(R.drawable.shape_round_efeefd_4);
                        ((MachineMonitorHeaderViewHolder) holder).tvGroup.setBackgroundResource(R.drawable.shape_round_f8f9fa_4);
                        ((MachineMonitorHeaderViewHolder) holder).tvStop.setBackgroundResource(R.drawable.shape_round_f8f9fa_4);
                        ((MachineMonitorHeaderViewHolder) holder).tvVariety.setTextColor(Color.parseColor("#3225de"));
                        ((MachineMonitorHeaderViewHolder) holder).tvGroup.setTextColor(Color.parseColor("#202327"));
                        ((MachineMonitorHeaderViewHolder) holder).tvStop.setTextColor(Color.parseColor("#202327"));
                    }

                    if (listener != null) {
                        listener.onModeChanged(filterMode);
                    }
                }
            });
            ((MachineMonitorHeaderViewHolder) holder).tvGroup.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // tvGroup drives cloth mode, with the same toggle pattern as the staff button.
                    if (filterMode == MODE_CLOTH) { //点击的 是布种的 复原 布种
                        ((MachineMonitorHeaderViewHolder) holder).tvGroup.setBackgroundResource(R.drawable.shape_round_f8f9fa_4);
                        filterMode = MODE_NONE;
                        ((MachineMonitorHeaderViewHolder) holder).tvGroup.setTextColor(Color.parseColor("#202327"));
                    } else {
                        LinkedHashMap<String, String> counter = new LinkedHashMap<>();
                        counter.put("key1", "2");
                        AnalyticsTracker.getInstance().trackEvent("event", "ShuttleApp_zz_machine_monitor_cloth_click",
                                "针织-织机监控首页-按布种-点击", counter);
                        ((MachineMonitorHeaderViewHolder) holder).tvGroup.setBackgroundResource(R.drawable.shape_round_efeefd_4);
                        ((MachineMonitorHeaderViewHolder) holder).tvStop.setBackgroundResource(R.drawable.shape_round_f8f9fa_4);
                        ((MachineMonitorHeaderViewHolder) holder).tvVariety.setBackgroundResource(R.drawable.shape_round_f8f9fa_4);

                        filterMode = MODE_CLOTH;
                        ((MachineMonitorHeaderViewHolder) holder).tvGroup.setTextColor(Color.parseColor("#3225de"));
                        ((MachineMonitorHeaderViewHolder) holder).tvVariety.setTextColor(Color.parseColor("#202327"));
                        ((MachineMonitorHeaderViewHolder) holder).tvStop.setTextColor(Color.parseColor("#202327"));
                    }

                    if (listener != null) {
                        listener.onModeChanged(filterMode);
                    }
                }
            });

            // The five characters of "[img]" are replaced by a 20dp search icon through an
            // ImageSpan. The same spannable serves as both the collapsed label text and the
            // EditText hint.
            SpannableStringBuilder sb = new SpannableStringBuilder("[img] 搜索机台号");
            Drawable drawable = AppCompatResources.getDrawable(holder.itemView.getContext(), R.drawable.icon_content_select_search);
            if (drawable != null) {
                // The bounds are set because ImageSpan draws the drawable at its bounds, which are
                // empty on a freshly loaded drawable.
                drawable.setBounds(0, 0, DensityUtils.dpToPx(20f), DensityUtils.dpToPx(20f));
            }
            ImageSpan span = new ImageSpan(drawable);
            sb.setSpan(span, 0, "[img]".length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ((MachineMonitorHeaderViewHolder) holder).tvSearch.setText(sb);

            ((MachineMonitorHeaderViewHolder) holder).etSearch.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
            ((MachineMonitorHeaderViewHolder) holder).etSearch.setHint(sb);
            ((MachineMonitorHeaderViewHolder) holder).tvSearch.setOnClickListener(new View.OnClickListener() {
                // Swaps the collapsed label for the EditText and shows the cancel button so the
                // user can back out.
                @Override
                public void onClick(View v) {
                    ((MachineMonitorHeaderViewHolder) holder).tvCancel.setVisibility(View.VISIBLE);
                    ((MachineMonitorHeaderViewHolder) holder).tvSearch.setVisibility(View.GONE);
                    ((MachineMonitorHeaderViewHolder) holder).etSearch.setVisibility(View.VISIBLE);
                    ((MachineMonitorHeaderViewHolder) holder).etSearch.requestFocus();
                    ((MachineMonitorHeaderViewHolder) holder).etSearch.updateClearIcon();
                    // The EditText already has focus from requestFocus above, which the keyboard
                    // needs in order to attach to it.
                    showSoftInput(((MachineMonitorHeaderViewHolder) holder).etSearch);
                }
            });

            ((MachineMonitorHeaderViewHolder) holder).etSearch.setClearEnabled(true);
            ((MachineMonitorHeaderViewHolder) holder).tvCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Resets the header before notifying, so the host sees it already collapsed
                    // with the keyboard hidden.
                    resetSearchHeader(holder);
                    if (listener != null) {
                        listener.onSearchCleared();
                    }
                }
            });

            ((MachineMonitorHeaderViewHolder) holder).etSearch.addTextChangedListener(new TextWatcher() {
                private boolean ignoreChange = false;

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                // Each edit hides the cancel button while text is present and refreshes the clear
                // icon.
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    ((MachineMonitorHeaderViewHolder) holder).etSearch.updateClearIcon();
                    ((MachineMonitorHeaderViewHolder) holder).tvCancel.setVisibility(View.GONE);
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // A null or empty field brings back the cancel button. This also happens right
                    // after a search, when the editor action clears the text.
                    if (s == null) {
                        ((MachineMonitorHeaderViewHolder) holder).tvCancel.setVisibility(View.VISIBLE);
                        return;
                    }
                    String text = s.toString();
                    if (text.equals("")) {
                        ((MachineMonitorHeaderViewHolder) holder).tvCancel.setVisibility(View.VISIBLE);
                        return;
                    }
                    if (ignoreChange) {
                        ((MachineMonitorHeaderViewHolder) holder).etSearch.setText(text.substring(0, text.length() - 1));
                        ((MachineMonitorHeaderViewHolder) holder).etSearch.setSelection(((MachineMonitorHeaderViewHolder) holder).etSearch.length());
                    }
                }
            });


            ((MachineMonitorHeaderViewHolder) holder).etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                    // On the keyboard search action the keyboard and EditText are hidden, the
                    // query is shown in the label with a different background, the query is
                    // reported, and then the EditText is cleared. The text is read before
                    // setText(""), and clearing it makes the watcher show the cancel button, the
                    // route back to an unfiltered list.
                    if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                        hideSoftInput(((MachineMonitorHeaderViewHolder) holder).etSearch);
                        ((MachineMonitorHeaderViewHolder) holder).etSearch.clearFocus();
                        ((MachineMonitorHeaderViewHolder) holder).etSearch.hideClearIcon();
                        ((MachineMonitorHeaderViewHolder) holder).etSearch.setVisibility(View.GONE);
                        ((MachineMonitorHeaderViewHolder) holder).tvSearch.setVisibility(View.VISIBLE);
                        ((MachineMonitorHeaderViewHolder) holder).tvSearch.setTextColor(Color.parseColor("#2e3740"));
                        ((MachineMonitorHeaderViewHolder) holder).tvSearch.setBackgroundResource(R.drawable.bg_shift_worker);
                        ((MachineMonitorHeaderViewHolder) holder).tvSearch.setText(Objects.requireNonNull(((MachineMonitorHeaderViewHolder) holder).etSearch.getText()).toString());

                        // The EditText is cleared only inside this null check, so with no listener
                        // the typed text stays.
                        if (listener != null) {
                            listener.onSearch(Objects.requireNonNull(((MachineMonitorHeaderViewHolder) holder).etSearch.getText()).toString());
                            ((MachineMonitorHeaderViewHolder) holder).etSearch.setText("");
                        }
                        // Returning true consumes the search action; any other action returns
                        // false and is left to the default handling.
                        return true;
                    }
                    return false;
                }
            });

            ((MachineMonitorHeaderViewHolder) holder).llFilter.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onFilterClick();
                    }
                }
            });

            // In multi-select mode the filter title gets a 21dp check icon and the accent colour;
            // otherwise it gets a 21dp down arrow and plain text.
            if (multiSelectMode) {
                Drawable clear = AppCompatResources.getDrawable(holder.itemView.getContext(), R.drawable.icon_select_choose);
                if (clear != null) {
                    clear.setBounds(0, 0, DensityUtils.dpToPx(21f), DensityUtils.dpToPx(21f));
                }
                ((MachineMonitorHeaderViewHolder) holder).tvFilterTitle.setTextColor(Color.parseColor("#3225de"));
                ((MachineMonitorHeaderViewHolder) holder).tvFilterTitle.setCompoundDrawables(null, null, clear, null);
            } else {
                Drawable day = AppCompatResources.getDrawable(holder.itemView.getContext(), R.drawable.icon_down_arrow);
                if (day != null) {
                    day.setBounds(0, 0, DensityUtils.dpToPx(21f), DensityUtils.dpToPx(21f));
                }
                ((MachineMonitorHeaderViewHolder) holder).tvFilterTitle.setTextColor(Color.parseColor("#202327"));
                ((MachineMonitorHeaderViewHolder) holder).tvFilterTitle.setCompoundDrawables(null, null, day, null);
            }
        }
    }

    /**
     * Returns the adapter's own list rather than a copy, so changes made through it skip
     * setTagList and trigger no rebind.
     */
    public List<ZzMachineMonitorTagUiBean> getTagList() {
        return tagList;
    }

    /**
     * Sizes and fills one section header from filterMode and the bean's isShow flag, and wires the
     * tap that collapses or expands the section.
     */
    @Override
    public void onBindSectionHeaderViewHolder(final ZzHeaderViewHolder holder, final int section) {
        ZzMachineMonitorTagUiBean bean = tagList.get(section);
        // In MODE_NONE the header keeps its view but gets zero height. In cloth mode it is 95dp
        // expanded and 45dp collapsed, with the cloth number shown; in staff and customer modes it
        // is 70dp and 45dp with the cloth number hidden.
        if (filterMode == MODE_NONE) {
            holder.itemView.getLayoutParams().height = 0;
        } else {
            if (filterMode == MODE_CLOTH) {
                holder.tvClothNo.setVisibility(View.VISIBLE);
                if (bean.isShow) {
                    holder.ivArrow.setBackgroundResource(R.drawable.icon_arrow_down_zz);
                    holder.itemView.getLayoutParams().height = DensityUtils.dpToPx(95.0F);
                } else {
                    holder.ivArrow.setBackgroundResource(R.drawable.icon_arrow_right);
                    holder.itemView.getLayoutParams().height = DensityUtils.dpToPx(45.0F);
                }
                // Visibility is set only in the grouped branches; the MODE_NONE branch relies on
                // zero height alone.
                holder.itemView.setVisibility(View.VISIBLE);
            } else {
                holder.tvClothNo.setVisibility(View.GONE);
                if (bean.isShow) {
                    holder.ivArrow.setBackgroundResource(R.drawable.icon_arrow_down_zz);
                    holder.itemView.getLayoutParams().height = DensityUtils.dpToPx(70.0F);
                } else {
                    holder.ivArrow.setBackgroundResource(R.drawable.icon_arrow_right);
                    holder.itemView.getLayoutParams().height = DensityUtils.dpToPx(45.0F);
                }
                holder.itemView.setVisibility(View.VISIBLE);
            }
        }

        // Counts are turned into text by string concatenation, and a missing cloth number shows
        // "--".
        holder.tvTag.setText(bean.tag);
        holder.tvClothNo.setText(valueOrDash(bean.clothNo));
        holder.tvCircleCount.setText(bean.circleCount + "");
        holder.tvMachineCount.setText(bean.machineCount + "");

        // Collapsing records the section and expanding removes it; then the whole list is rebound
        // so this header's height and arrow update. section is the value captured at bind time,
        // and any exception raised during the toggle is caught here and goes no further.
        holder.rlHeader.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if (tagList.get(section).isShow) { //点击头部， 隐藏内容
                        if (listener != null) {
                            listener.onTagExpanded(section, false);
                        }
                        tagList.get(section).isShow = false;
                        collapsedIndexes.add(section);   // 记着 这是需要隐藏的 组的索引，这一组就不需要显示了
                    } else {
                        tagList.get(section).isShow = true;
                        if (listener != null) {
                            listener.onTagExpanded(section, true);
                        }
                        // indexOf finds where the section number sits, and remove(int) deletes by
                        // that position. If the section was never recorded, indexOf gives -1,
                        // remove throws, and the catch below takes it after isShow has already
                        // been set true.
                        int index = collapsedIndexes.indexOf(section);
                        collapsedIndexes.remove(index);
                    }
                    ZzMachineMonitorNewStyleAdapter.this.notifyDataSetChanged();
                } catch (Exception e) {
                    String result = "出现异常:" + e;
                }
            }
        });
    }

    @Override
    public void onBindEmptyViewHolder(RecyclerView.ViewHolder holder) {
    }

    /**
     * Copies the beans into the adapter's own list, though the bean objects are shared, so isShow
     * changes show in the caller's objects too. It then rebuilds tagKeys and rebinds everything.
     */
    public void setTagList(List<ZzMachineMonitorTagUiBean> tagList) {
        this.tagList.clear();
        this.tagList.addAll(tagList);

        tagKeys.clear();

        // Iterates the argument, which at this point holds the same beans as the field.
        for (ZzMachineMonitorTagUiBean bean : tagList) {
            tagKeys.add(bean.tag);
            tagKeys.add(bean.tag);
        }

        notifyDataSetChanged();
    }

    /**
     * Does not rebind; the top header shows the new counts on its next bind.
     */
    public void setTopBean(MachineMonitorTopUiBean topBean) {
        this.topBean = topBean;
    }

    /**
     * Maps topBean.tag to one of five highlight styles; null or any other value gives the plain
     * style.
     */
    private void applyStatusStyle(String tag, RecyclerView.ViewHolder holder) {
        if ("unbind".equals(tag)) {
            applyUnbindStyle(holder);
        } else if ("normal".equals(tag)) {
            applyNormalStyle(holder);
        } else if ("offLine".equals(tag)) {
            applyOffLineStyle(holder);
        } else if ("stop".equals(tag)) {
            applyStopStyle(holder);
        } else if ("fault".equals(tag)) {
            applyFaultStyle(holder);
        } else {
            applyDefaultStyle(holder);
        }
    }

    /**
     * Each style method sets every count, hint and tile background, not just the selected one, so
     * a rebound header keeps no earlier highlight. Unbind uses the #3225de accent, the same one
     * that cards with status TYPE_WEI_KAI_JI get.
     */
    private void applyUnbindStyle(RecyclerView.ViewHolder holder) {
        ((MachineMonitorHeaderViewHolder) holder).tvUnbindCount.setTextColor(Color.parseColor("#3225de"));
        ((MachineMonitorHeaderViewHolder) holder).tvOfflineCount.setTextColor(Color.parseColor("#202327"));
        ((MachineMonitorHeaderViewHolder) holder).tvRunCount.setTextColor(Color.parseColor("#202327"));
        ((MachineMonitorHeaderViewHolder) holder).tvBreakCount.setTextColor(Color.parseColor("#202327"));
        ((MachineMonitorHeaderViewHolder) holder).tvStopCount.setTextColor(Color.parseColor("#202327"));

        ((MachineMonitorHeaderViewHolder) holder).tvUnbindHint.setTextColor(Color.parseColor("#3225de"));
        ((MachineMonitorHeaderViewHolder) holder).tvOfflineHint.setTextColor(Color.parseColor("#202327"));
        ((MachineMonitorHeaderViewHolder) holder).tvRunHint.setTextColor(Color.parseColor("#202327"));
        ((MachineMonitorHeaderViewHolder) holder).tvBreakHint.setTextColor(Color.parseColor("#202327"));
        ((MachineMonitorHeaderViewHolder) holder).tvStopHint.setTextColor(Color.parseColor("#202327"));

        ((MachineMonitorHeaderViewHolder) holder).rlUnbind.setBackgroundResource(R.drawable.bg_monitor_3225de);
        ((MachineMonitorHeaderViewHolder) holder).rlOffline.setBackgroundResource(R.drawable.bg_monitor_normal);
        ((MachineMonitorHeaderViewHolder) holder).rlRun.setBackgroundResource(R.drawable.bg_monitor_normal);
        ((MachineMonitorHeaderViewHolder) holder).rlBreak.setBackgroundResource(R.drawable.bg_monitor_normal);
        ((MachineMonitorHeaderViewHolder) holder).rlStop.setBackgroundResource(R.drawable.bg_monitor_normal);
    }

    /**
     * Run tile highlighted with #26b175, the colour given to cards with status TYPE_YUN_XING.
     */
    private void applyNormalStyle(RecyclerView.ViewHolder holder) {
        ((MachineMonitorHeaderViewHolder) holder).tvUnbindCount.setTextColor(Color.parseColor("#202327"));
        ((MachineMonitorHeaderViewHolder) holder).tvOfflineCount.setTextColor(Color.parseColor("#202327"));
        ((MachineMonitorHeaderViewHolder) holder).tvRunCount.setTextColor(Color.parseColor("#26b175"));
        ((MachineMonitorHeaderViewHolder) holder).tvBreakCount.setTextColor(Color.parseColor("#202327"));
        ((MachineMonitorHeaderViewHolder) holder).tvStopCount.setTextColor(Color.parseColor("#202327"));

        ((MachineMonitorHeaderViewHolder) holder).tvUnbindHint.setTextColor(Color.parseColor("#202327"));
        ((MachineMonitorHeaderViewHolder) holder).tvOfflineHint.setTextColor(Color.parseColor("#202327"));
        ((MachineMonitorHeaderViewHolder) holder).tvRunHint.setTextColor(Color.parseColor("#26b175"));
        ((MachineMonitorHeaderViewHolder) holder).tvBreakHint.setTextColor(Color.parseColor("#202327"));
        ((MachineMonitorHeaderViewHolder) holder).tvStopHint.setTextColor(Color.parseColor("#202327"));

        ((MachineMonitorHeaderViewHolder) holder).rlUnbind.setBackgroundResource(R.drawable.bg_monitor_normal);
        ((MachineMonitorHeaderViewHolder) holder).rlOffline.setBackgroundResource(R.drawable.bg_monitor_normal);
        ((MachineMonitorHeaderViewHolder) holder).rlRun.setBackgroundResource(R.drawable.bg_monitor_26b175);
        ((MachineMonitorHeaderViewHolder) holder).rlBreak.setBackgroundResource(R.drawable.bg_monitor_normal);
        ((MachineMonitorHeaderViewHolder) holder).rlStop.setBackgroundResource(R.drawable.bg_monitor_normal);
    }

    /**
     * Stop tile highlighted with #fa4a3e, the colour given to cards with status TYPE_TING_JI.
     */
    private void applyStopStyle(RecyclerView.ViewHolder holder) {
        ((MachineMonitorHeaderViewHolder) holder).tvUnbindCount.setTextColor(Color.parseColor("#202327"));
        ((MachineMonitorHeaderViewHolder) holder).tvOfflineCount.setTextColor(Color.parseColor("#202327"));
        ((MachineMonitorHeaderViewHolder) holder).tvRunCount.setTextColor(Color.parseColor("#202327"));
        ((MachineMonitorHeaderViewHolder) holder).tvBreakCount.setTextColor(Color.parseColor("#202327"));
        ((MachineMonitorHeaderViewHolder) holder).tvStopCount.setTextColor(Color.parseColor("#fa4a3e"));

        ((MachineMonitorHeaderViewHolder) holder).tvUnbindHint.setTextColor(Color.parseColor("#202327"));
        ((MachineMonitorHeaderViewHolder) holder).tvOfflineHint.setTextColor(Color.parseColor("#202327"));
        ((MachineMonitorHeaderViewHolder) holder).tvRunHint.setTextColor(Color.parseColor("#202327"));
        ((MachineMonitorHeaderViewHolder) holder).tvBreakHint.setTextColor(Color.parseColor("#202327"));
        ((MachineMonitorHeaderViewHolder) holder).tvStopHint.setTextColor(Color.parseColor("#fa4a3e"));

        ((MachineMonitorHeaderViewHolder) holder).rlUnbind.setBackgroundResource(R.drawable.bg_monitor_normal);
        ((MachineMonitorHeaderViewHolder) holder).rlOffline.setBackgroundResource(R.drawable.bg_monitor_normal);
        ((MachineMonitorHeaderViewHolder) holder).rlRun.setBackgroundResource(R.drawable.bg_monitor_normal);
        ((MachineMonitorHeaderViewHolder) holder).rlBreak.setBackgroundResource(R.drawable.bg_monitor_normal);
        ((MachineMonitorHeaderViewHolder) holder).rlStop.setBackgroundResource(R.drawable.bg_monitor_fa4a3e);
    }

    /**
     * Break tile highlighted with #c4975a, the colour given to cards with status TYPE_WEI_XIU.
     */
    private void applyFaultStyle(RecyclerView.ViewHolder holder) {
        ((MachineMonitorHeaderViewHolder) holder).tvUnbindCount.setTextColor(Color.parseColor("#202327"));
        ((MachineMonitorHeaderViewHolder) holder).tvOfflineCount.setTextColor(Color.parseColor("#202327"));
        ((MachineMonitorHeaderViewHolder) holder).tvRunCount.setTextColor(Color.parseColor("#202327"));
        ((MachineMonitorHeaderViewHolder) holder).tvBreakCount.setTextColor(Color.parseColor("#c4975a"));
        ((MachineMonitorHeaderViewHolder) holder).tvStopCount.setTextColor(Color.parseColor("#202327"));

        ((MachineMonitorHeaderViewHolder) holder).tvUnbindHint.setTextColor(Color.parseColor("#202327"));
        ((MachineMonitorHeaderViewHolder) holder).tvOfflineHint.setTextColor(Color.parseColor("#202327"));
        ((MachineMonitorHeaderViewHolder) holder).tvRunHint.setTextColor(Color.parseColor("#202327"));
        ((MachineMonitorHeaderViewHolder) holder).tvBreakHint.setTextColor(Color.parseColor("#c4975a"));
        ((MachineMonitorHeaderViewHolder) holder).tvStopHint.setTextColor(Color.parseColor("#202327"));

        ((MachineMonitorHeaderViewHolder) holder).rlUnbind.setBackgroundResource(R.drawable.bg_monitor_normal);
        ((MachineMonitorHeaderViewHolder) holder).rlOffline.setBackgroundResource(R.drawable.bg_monitor_normal);
        ((MachineMonitorHeaderViewHolder) holder).rlRun.setBackgroundResource(R.drawable.bg_monitor_normal);
        ((MachineMonitorHeaderViewHolder) holder).rlBreak.setBackgroundResource(R.drawable.bg_monitor_c4975a);
        ((MachineMonitorHeaderViewHolder) holder).rlStop.setBackgroundResource(R.drawable.bg_monitor_normal);
    }

    /**
     * Offline tile highlighted with #79909d, the colour given to cards with status TYPE_LI_XIAN.
     */
    private void applyOffLineStyle(RecyclerView.ViewHolder holder) {
        ((MachineMonitorHeaderViewHolder) holder).tvUnbindCount.setTextColor(Color.parseColor("#202327"));
        ((MachineMonitorHeaderViewHolder) holder).tvOfflineCount.setTextColor(Color.parseColor("#79909d"));
        ((MachineMonitorHeaderViewHolder) holder).tvRunCount.setTextColor(Color.parseColor("#202327"));
        ((MachineMonitorHeaderViewHolder) holder).tvBreakCount.setTextColor(Color.parseColor("#202327"));
        ((MachineMonitorHeaderViewHolder) holder).tvStopCount.setTextColor(Color.parseColor("#202327"));

        ((MachineMonitorHeaderViewHolder) holder).tvUnbindHint.setTextColor(Color.parseColor("#202327"));
        ((MachineMonitorHeaderViewHolder) holder).tvOfflineHint.setTextColor(Color.parseColor("#79909d"));
        ((MachineMonitorHeaderViewHolder) holder).tvRunHint.setTextColor(Color.parseColor("#202327"));
        ((MachineMonitorHeaderViewHolder) holder).tvBreakHint.setTextColor(Color.parseColor("#202327"));
        ((MachineMonitorHeaderViewHolder) holder).tvStopHint.setTextColor(Color.parseColor("#202327"));

        ((MachineMonitorHeaderViewHolder) holder).rlUnbind.setBackgroundResource(R.drawable.bg_monitor_normal);
        ((MachineMonitorHeaderViewHolder) holder).rlOffline.setBackgroundResource(R.drawable.bg_monitor_79909d);
        ((MachineMonitorHeaderViewHolder) holder).rlRun.setBackgroundResource(R.drawable.bg_monitor_normal);
        ((MachineMonitorHeaderViewHolder) holder).rlBreak.setBackgroundResource(R.drawable.bg_monitor_normal);
        ((MachineMonitorHeaderViewHolder) holder).rlStop.setBackgroundResource(R.drawable.bg_monitor_normal);
    }

    /**
     * All five tiles in the plain style, with no status selected.
     */
    private void applyDefaultStyle(RecyclerView.ViewHolder holder) {
        ((MachineMonitorHeaderViewHolder) holder).tvUnbindCount.setTextColor(Color.parseColor("#202327"));
        ((MachineMonitorHeaderViewHolder) holder).tvOfflineCount.setTextColor(Color.parseColor("#202327"));
        ((MachineMonitorHeaderViewHolder) holder).tvRunCount.setTextColor(Color.parseColor("#202327"));
        ((MachineMonitorHeaderViewHolder) holder).tvBreakCount.setTextColor(Color.parseColor("#202327"));
        ((MachineMonitorHeaderViewHolder) holder).tvStopCount.setTextColor(Color.parseColor("#202327"));

        ((MachineMonitorHeaderViewHolder) holder).tvUnbindHint.setTextColor(Color.parseColor("#202327"));
        ((MachineMonitorHeaderViewHolder) holder).tvOfflineHint.setTextColor(Color.parseColor("#202327"));
        ((MachineMonitorHeaderViewHolder) holder).tvRunHint.setTextColor(Color.parseColor("#202327"));
        ((MachineMonitorHeaderViewHolder) holder).tvBreakHint.setTextColor(Color.parseColor("#202327"));
        ((MachineMonitorHeaderViewHolder) holder).tvStopHint.setTextColor(Color.parseColor("#202327"));

        ((MachineMonitorHeaderViewHolder) holder).rlUnbind.setBackgroundResource(R.drawable.bg_monitor_normal);
        ((MachineMonitorHeaderViewHolder) holder).rlOffline.setBackgroundResource(R.drawable.bg_monitor_normal);
        ((MachineMonitorHeaderViewHolder) holder).rlRun.setBackgroundResource(R.drawable.bg_monitor_normal);
        ((MachineMonitorHeaderViewHolder) holder).rlBreak.setBackgroundResource(R.drawable.bg_monitor_normal);
        ((MachineMonitorHeaderViewHolder) holder).rlStop.setBackgroundResource(R.drawable.bg_monitor_normal);
    }

    /**
     * Does not rebind; cards, section headers and the mode buttons read the new value on their
     * next bind.
     */
    public void setFilterMode(int filterMode) {
        this.filterMode = filterMode;
    }

    /**
     * Returns the search area to its collapsed state. The text is cleared first, which fires the
     * watcher and shows the cancel button, so hiding cancel has to come after that step.
     */
    private void resetSearchHeader(RecyclerView.ViewHolder holder) {
        ((MachineMonitorHeaderViewHolder) holder).etSearch.setText("");
        ((MachineMonitorHeaderViewHolder) holder).etSearch.setVisibility(View.GONE);
        // This label reads 搜索机台号名称, while the top header bind uses 搜索机台号, so after a cancel the
        // label differs until the header is bound again.
        SpannableStringBuilder sb = new SpannableStringBuilder("[img] 搜索机台号名称");
        Drawable drawable = AppCompatResources.getDrawable(holder.itemView.getContext(), R.drawable.icon_content_select_search);
        if (drawable != null) {
            drawable.setBounds(0, 0, DensityUtils.dpToPx(20f), DensityUtils.dpToPx(20f));
        }
        ImageSpan span = new ImageSpan(drawable);
        sb.setSpan(span, 0, "[img]".length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ((MachineMonitorHeaderViewHolder) holder).etSearch.setHint(sb);
        ((MachineMonitorHeaderViewHolder) holder).tvSearch.setVisibility(View.VISIBLE);
        ((MachineMonitorHeaderViewHolder) holder).tvSearch.setText(sb);
        ((MachineMonitorHeaderViewHolder) holder).tvSearch.setBackgroundResource(R.drawable.bg_round_f8f9fa_8);
        ((MachineMonitorHeaderViewHolder) holder).tvCancel.setVisibility(View.GONE);
        hideSoftInput(((MachineMonitorHeaderViewHolder) holder).etSearch);
    }

    /**
     * Uses flags 0 and skips silently if the system service is unavailable.
     */
    private void showSoftInput(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(view, 0);
        }
    }

    /**
     * Hiding goes through the view's window token, so it only has an effect while the view is
     * attached to a window.
     */
    private void hideSoftInput(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Restyles the three mode buttons from mode so a rebound header matches filterMode: the
     * selected button gets the efeefd background and #3225de text, and the rest are plain.
     * MODE_NONE or any unknown value leaves all three plain.
     */
    private void applyFilterModeStyle(int mode, MachineMonitorHeaderViewHolder holder) {
        if (mode == MODE_STAFF) {
            holder.tvStop.setBackgroundResource(R.drawable.shape_round_efeefd_4);
            holder.tvGroup.setBackgroundResource(R.drawable.shape_round_f8f9fa_4);
            holder.tvVariety.setBackgroundResource(R.drawable.shape_round_f8f9fa_4);

            holder.tvStop.setTextColor(Color.parseColor("#3225de"));
            holder.tvVariety.setTextColor(Color.parseColor("#202327"));
            holder.tvGroup.setTextColor(Color.parseColor("#202327"));
        } else if (mode == MODE_CLOTH) {
            holder.tvGroup.setBackgroundResource(R.drawable.shape_round_efeefd_4);
            holder.tvStop.setBackgroundResource(R.drawable.shape_round_f8f9fa_4);
            holder.tvVariety.setBackgroundResource(R.drawable.shape_round_f8f9fa_4);

            holder.tvGroup.setTextColor(Color.parseColor("#3225de"));
            holder.tvVariety.setTextColor(Color.parseColor("#202327"));
            holder.tvStop.setTextColor(Color.parseColor("#202327"));
        } else if (mode == MODE_CUSTOMER) {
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
     * Maps null or empty text to "--"; any other text, even whitespace, is returned as is.
     */
    private String valueOrDash(String str) {
        if (str == null || str.equals("")) {
            return "--";
        }
        return str;
    }

    /**
     * Can be replaced at any time; click handlers read the field when tapped, not when bound.
     */
    public void setListener(MonitorListener listener) {
        this.listener = listener;
    }

    public boolean isMultiSelectMode() {
        return multiSelectMode;
    }

    /**
     * Does not rebind; the filter title icon changes on the next top header bind.
     */
    public void setMultiSelectMode(boolean multiSelectMode) {
        this.multiSelectMode = multiSelectMode;
    }

    /**
     * Copies the rules into the adapter's own list without rebinding, so cards pick them up when
     * next bound.
     */
    public void setLayoutValues(List<LayoutValueBean> layoutValues) {
        this.layoutValues.clear();
        this.layoutValues.addAll(layoutValues);
    }

    /**
     * Sets the status that the next top header bind highlights and that the status tiles compare
     * against. It needs setTopBean first and does not rebind.
     */
    public void setTopTag(String tag) {
        topBean.tag = tag;
    }
}

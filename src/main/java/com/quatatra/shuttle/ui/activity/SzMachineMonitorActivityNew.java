/*
 * Drives a loom monitoring screen. It requests equipment info, state and shift lists, waits until
 * all three requests have answered, and hands them to MachineMonitorManager to be merged. Merged
 * equipment comes back through listener callbacks and is bucketed by groupEquipments into maps
 * keyed by stop label, equipment group and variety. rebuildDisplayList then turns those maps into
 * titled sections for MachineMonitorNewStyleAdapter, choosing them by two shared fields:
 * groupingLevel and selectedTag. Collapsed sections are saved in per-level, per-tag maps that
 * expanding and later rebuilds read back. View work is funnelled through uiHandler messages, and
 * the filter panel, search, pull-to-refresh and the column settings screen each end by reloading
 * data or rebuilding the list.
 */
package com.quatatra.shuttle.ui.activity;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.quatatra.frame.widget.CustomSwipeRefreshLayout;
import com.quatatra.shuttle.R;
import com.quatatra.shuttle.data.bean.EquipmentInfoBean;
import com.quatatra.shuttle.data.bean.EquipmentShiftBean;
import com.quatatra.shuttle.data.bean.EquipmentStateBean;
import com.quatatra.shuttle.data.bean.EquipmentStopBean;
import com.quatatra.shuttle.data.bean.FactoryConfigBean;
import com.quatatra.shuttle.data.bean.LayoutValueBean;
import com.quatatra.shuttle.data.bean.MachineStateTagBean;
import com.quatatra.shuttle.data.bean.SZMachineMonitorFilterBean;
import com.quatatra.shuttle.data.bean.SZMachineMonitorOptions;
import com.quatatra.shuttle.data.event.MachineMonitorSettingEvent;
import com.quatatra.shuttle.data.network.request.ConditionsReq;
import com.quatatra.shuttle.data.network.request.UserSaveReq;
import com.quatatra.shuttle.data.room.EquipmentBaseDBEntity;
import com.quatatra.shuttle.data.uiBean.MachineMonitorTopUiBean;
import com.quatatra.shuttle.data.uiBean.MachineMonitorUiBean;
import com.quatatra.shuttle.data.uiBean.comparator.NameComparator;
import com.quatatra.shuttle.data.uiBean.comparator.SizeComparator;
import com.quatatra.shuttle.ui.adpter.MachineMonitorNewStyleAdapter;
import com.quatatra.shuttle.ui.base.mvp.BaseMvpActivity;
import com.quatatra.shuttle.ui.fragment.SzMachineMonitorFilterFragmentNew;

import app.core.common.storage.SpUtils;
import app.core.shuttle.config.AppConstants;
import app.core.shuttle.manager.AnalyticsTracker;
import app.core.shuttle.manager.MachineMonitorManager;
import app.core.shuttle.manager.ViewModeStore;
import app.core.shuttle.manager.user.UserManager;
import app.core.shuttle.mvp.contract.MachineMonitorContract;
import app.core.shuttle.util.ToastUtils2;
import h.e.a.d.f0;
import h.e.a.d.i1;
import h.e.a.d.k1;
import h.e.a.d.v;
import h.f.a.c.a.b.c_2;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;

import p.c.a.Subscribe;
import p.e.a.d_2;

/**
 * One object plays every role the screen needs, so every result lands in this activity and shares
 * its fields. It is the MVP view for SZMachineMonitorPresenterImpl and the click listener for the
 * settings button. It is also the adapter listener for section toggles and machine taps, the
 * filter-panel callback, the pull-to-refresh listener and the MachineMonitorManager listener.
 */
public class SzMachineMonitorActivityNew extends BaseMvpActivity<MachineMonitorContract.MachineMonitorView, SZMachineMonitorPresenterImpl> implements
        MachineMonitorContract.MachineMonitorView, View.OnClickListener, MachineMonitorNewStyleAdapter.MachineMonitorListener, SzMachineMonitorFilterFragmentNew.FilterCallback, SwipeRefreshLayout.OnRefreshListener, MachineMonitorManager.MachineMonitorListener {


    /**
     * Message codes handled by uiHandler. MSG_LOAD_DATA and MSG_BUILD_LIST both rebuild the
     * section list from the maps already filled, and only MSG_LOAD_DATA may go on to
     * MSG_RELOAD_LOOP. MSG_UPDATE_TAGS refreshes just the header counts.
     */
    private static final int MSG_LOAD_DATA = 1001;
    private static final int MSG_RELOAD_LOOP = 1002;
    private static final int MSG_POLL_TICK = 1003;
    private static final int MSG_UPDATE_TAGS = 1006;
    private static final int MSG_BUILD_LIST = 1007;

    /**
     * As a static final field it is evaluated once, when the class is initialised, from the
     * factory id UserManager holds at that moment. A factory change later in the same process does
     * not change the key that initColumnConfig reads the saved column choice from.
     */
    public static final String conditionSelectSpKey = "sp_condition_select"
            + UserManager.getInstance().getFactoryId();

    /**
     * Posted by showTips with a 5000 ms delay so the tips bar hides itself again.
     */
    private static final int MSG_HIDE_TIPS = 1008;
    /**
     * Supplies displayMode to initColumnConfig. It is created in initViews before initColumnConfig
     * first runs, and initColumnConfig needs it set.
     */
    private ViewModeStore viewModeStore;

    /**
     * Created once in initViews but reattached with setAdapter at the end of every rebuild branch.
     * Its getMachineGroups list is what onSectionToggled and the span lookup index by position.
     */
    private MachineMonitorNewStyleAdapter adapter;


    /**
     * Always 4 spans. The span lookup set in initViews decides per position whether an item takes
     * all 4 or a single cell.
     */
    private GridLayoutManager gridLayoutManager;


    /**
     * Views bound from activity_machine_monitor_new by the BindView annotations. rvContent is
     * checked for null in rebuildDisplayList before any view is touched.
     */
    @BindView(R.id.rv_content)
    public RecyclerView rvContent;
    @BindView(R.id.fl_root)
    public FrameLayout flRoot;
    @BindView(R.id.ll_content)
    public LinearLayout llContent;
    @BindView(R.id.tv_right_1)
    public TextView tvRight1;
    @BindView(R.id.tv_right)
    public TextView tvRight;
    /**
     * Container that the filter fragment is added into. Its visibility is what onFilterToggle
     * reads to decide whether the panel is currently open.
     */
    @BindView(R.id.ll_pop)
    public LinearLayout llPop;
    /**
     * Text of the floating bar that repeats the title of the group header scrolled to the top of
     * the list.
     */
    @BindView(R.id.tv_machine_monitor_name)
    public TextView tvMachineMonitorName;
    /**
     * Floating bar shown and hidden by the scroll listener in initViews. onRefresh and any scroll
     * toward the top also hide it.
     */
    @BindView(R.id.ll_machine_monitor_root)
    public LinearLayout llMachineMonitorRoot;
    /**
     * Pull-to-refresh is switched on and off by the scroll listener, so a pull only starts while
     * the list sits at its top.
     */
    @BindView(R.id.refresh_layout)
    public CustomSwipeRefreshLayout refreshLayout;
    @BindView(R.id.tv_tips_close)
    public TextView tvTipsClose;
    @BindView(R.id.tv_tips)
    public TextView tvTips;
    /**
     * Tips bar shown by showTips and hidden either by tv_tips_close or by the delayed
     * MSG_HIDE_TIPS.
     */
    @BindView(R.id.ll_tips)
    public LinearLayout llTips;
    @BindView(R.id.tv_title_bar)
    public TextView tvTitleBar;
    @BindView(R.id.iv_back)
    public ImageView ivBack;
    @BindView(R.id.line_view)
    public View lineView;


    /**
     * Each flag is true from requestAllData until its load or error callback arrives.
     * dispatchLoadIfReady acts only once all three are false, so the three answers may come in any
     * order.
     */
    private boolean equipmentLoading = false;
    private boolean stateLoading = false;
    private boolean shiftLoading = false;
    /**
     * Raw results of the three loads, kept side by side until the merge. They are cleared at the
     * start of each requestAllData and appended to by onInfosLoaded, onStatesLoaded and
     * onShiftsLoaded. Then all three are passed together to mergeEquipmentData.
     */
    private List<EquipmentInfoBean> originalInfoList = new ArrayList<>();
    private List<EquipmentStateBean> originalStateList = new ArrayList<>();
    private List<EquipmentShiftBean> originalShiftList = new ArrayList<>();
    /**
     * A finished MSG_LOAD_DATA sends MSG_RELOAD_LOOP only while this is false. It starts as true.
     */
    private boolean keepPolling = true;


    /**
     * List handed to MachineMonitorManager.loadStateTags to fill. The header reads tagState and
     * tagCount from each entry to set its five counts.
     */
    private ArrayList<MachineStateTagBean> stateTags = new ArrayList<>();

    /**
     * Last confirmed filter (type, left list and right list) kept so that onRefresh can apply it
     * again while the adapter is in selecting mode. A filterIndex of -1 marks the filter as
     * cleared.
     */
    private SZMachineMonitorOptions options;


    /**
     * Created lazily by showFilterPanel and set back to null when onConfirm receives a cleared
     * filter, so the next opening builds a new fragment.
     */
    private SzMachineMonitorFilterFragmentNew filterFragment;
    /**
     * Shared transaction field. Callers of hideFilterPanel begin a new transaction into it first
     * and commit it after the call.
     */
    private FragmentTransaction fragmentTransaction;
    private FragmentManager fragmentManager;
    /**
     * Stays -1 until onFactoryConfigLoaded sets it. It is passed to loadStateTags and
     * refreshStopStates.
     */
    public int loomType = -1;
    /**
     * Value passed to mergeEquipmentData. It is 1800 until onFactoryConfigLoaded replaces it with
     * the factory's setting.
     */
    public int minOffLineDuration = 1800;


    /**
     * Merged equipment for the current load. It is refilled by saveEquipmentList or
     * onEquipmentsUpdated and is the input of groupEquipments and of the level 0 filter. When it
     * is empty, rebuildDisplayList shows only the header row.
     */
    private ArrayList<EquipmentBaseDBEntity> equipmentList = new ArrayList<>();


    /**
     * Read from viewModeStore in initColumnConfig. With no saved column choice, 1 turns on 当前状态
     * and 转速 and gives 4 columns, and 3 gives 2 columns.
     */
    public int displayMode = 1;
    public int pageCursor = 0;
    private int pageSize = 10;
    private int currentPage = 0;
    /**
     * Replaced wholesale by onStopsLoaded, which then posts MSG_BUILD_LIST.
     */
    private ArrayList<c_2> stopList = new ArrayList<>();
    /**
     * An empty string means all machines. Otherwise it is the tag passed to onStateTagSelected,
     * and rebuildDisplayList and onSectionToggled branch on stop, fault, offLine, unbind and
     * normal.
     */
    private String selectedTag = "";
    /**
     * Filled by groupEquipments. The machines family holds every machine, and each of normal,
     * stop, fault, offline and unbind holds one class only. The ByState maps are keyed by the
     * stateLabel text, so every state that stateLabel does not name shares the single key 非停机.
     */
    private Map<String, List<EquipmentBaseDBEntity>> machinesByState = new LinkedHashMap<>();
    private Map<String, List<EquipmentBaseDBEntity>> normalByState = new LinkedHashMap<>();
    private Map<String, List<EquipmentBaseDBEntity>> stopByState = new LinkedHashMap<>();
    private Map<String, List<EquipmentBaseDBEntity>> faultByState = new LinkedHashMap<>();
    private Map<String, List<EquipmentBaseDBEntity>> offlineByState = new LinkedHashMap<>();
    private Map<String, List<EquipmentBaseDBEntity>> unbindByState = new LinkedHashMap<>();

    /**
     * Same classes keyed by varietyName. Machines with an empty variety go to the noVariety lists
     * instead and are shown last as 其他品种.
     */
    private Map<String, List<EquipmentBaseDBEntity>> machinesByVariety = new LinkedHashMap<>();
    private Map<String, List<EquipmentBaseDBEntity>> normalByVariety = new LinkedHashMap<>();
    private Map<String, List<EquipmentBaseDBEntity>> stopByVariety = new LinkedHashMap<>();
    private Map<String, List<EquipmentBaseDBEntity>> faultByVariety = new LinkedHashMap<>();
    private Map<String, List<EquipmentBaseDBEntity>> offlineByVariety = new LinkedHashMap<>();
    private Map<String, List<EquipmentBaseDBEntity>> unbindByVariety = new LinkedHashMap<>();

    /**
     * Same classes keyed by equipmentGroupName. Machines with an empty group go to the noGroup
     * lists instead and are shown last as 未分组设备.
     */
    private Map<String, List<EquipmentBaseDBEntity>> machinesByGroup = new LinkedHashMap<>();
    private Map<String, List<EquipmentBaseDBEntity>> normalByGroup = new LinkedHashMap<>();
    private Map<String, List<EquipmentBaseDBEntity>> stopByGroup = new LinkedHashMap<>();
    private Map<String, List<EquipmentBaseDBEntity>> faultByGroup = new LinkedHashMap<>();
    private Map<String, List<EquipmentBaseDBEntity>> offlineByGroup = new LinkedHashMap<>();
    private Map<String, List<EquipmentBaseDBEntity>> unbindByGroup = new LinkedHashMap<>();


    // Section contents saved when a section is collapsed, keyed by the section tag
    private Map<String, List<EquipmentBaseDBEntity>> normalSubgroup = new LinkedHashMap<>();
    /**
     * The Detail maps serve level 1, the Subgroup maps level 2 and the Subvariety maps level 3,
     * with one set per tag. Keys are full section titles including the count, such as 纬停 机台:3,
     * which is why rebuildDisplayList finds them by containment of key + " 机台" rather than by
     * exact key.
     */
    private Map<String, List<EquipmentBaseDBEntity>> normalDetail = new LinkedHashMap<>();
    private Map<String, List<EquipmentBaseDBEntity>> normalSubvariety = new LinkedHashMap<>();

    private Map<String, List<EquipmentBaseDBEntity>> stopSubgroup = new LinkedHashMap<>();
    private Map<String, List<EquipmentBaseDBEntity>> stopDetail = new LinkedHashMap<>();
    private Map<String, List<EquipmentBaseDBEntity>> stopSubvariety = new LinkedHashMap<>();

    private Map<String, List<EquipmentBaseDBEntity>> faultSubgroup = new LinkedHashMap<>();
    private Map<String, List<EquipmentBaseDBEntity>> faultDetail = new LinkedHashMap<>();
    private Map<String, List<EquipmentBaseDBEntity>> faultSubvariety = new LinkedHashMap<>();

    private Map<String, List<EquipmentBaseDBEntity>> offlineSubgroup = new LinkedHashMap<>();
    private Map<String, List<EquipmentBaseDBEntity>> offlineDetail = new LinkedHashMap<>();
    private Map<String, List<EquipmentBaseDBEntity>> offlineSubvariety = new LinkedHashMap<>();

    private Map<String, List<EquipmentBaseDBEntity>> unbindSubgroup = new LinkedHashMap<>();
    private Map<String, List<EquipmentBaseDBEntity>> unbindDetail = new LinkedHashMap<>();
    private Map<String, List<EquipmentBaseDBEntity>> unbindSubvariety = new LinkedHashMap<>();

    private Map<String, List<EquipmentBaseDBEntity>> allSubgroup = new LinkedHashMap<>();
    private Map<String, List<EquipmentBaseDBEntity>> allDetail = new LinkedHashMap<>();
    private Map<String, List<EquipmentBaseDBEntity>> allSubvariety = new LinkedHashMap<>();


    /**
     * Per-class lists for machines whose state bucket key is empty. groupEquipments clears them
     * together with the maps.
     */
    private List<EquipmentBaseDBEntity> noStateAll = new ArrayList<>();
    private List<EquipmentBaseDBEntity> noStateNormal = new ArrayList<>();
    private List<EquipmentBaseDBEntity> noStateStop = new ArrayList<>();
    private List<EquipmentBaseDBEntity> noStateFault = new ArrayList<>();
    private List<EquipmentBaseDBEntity> noStateOffline = new ArrayList<>();
    private List<EquipmentBaseDBEntity> noStateUnbind = new ArrayList<>();

    /**
     * Per-class lists of machines with an empty varietyName. At level 3 they become the trailing
     * 其他品种 section for the chosen tag.
     */
    private List<EquipmentBaseDBEntity> noVarietyAll = new ArrayList<>();
    private List<EquipmentBaseDBEntity> noVarietyNormal = new ArrayList<>();
    private List<EquipmentBaseDBEntity> noVarietyStop = new ArrayList<>();
    private List<EquipmentBaseDBEntity> noVarietyFault = new ArrayList<>();
    private List<EquipmentBaseDBEntity> noVarietyOffline = new ArrayList<>();
    private List<EquipmentBaseDBEntity> noVarietyUnbind = new ArrayList<>();

    /**
     * Per-class lists of machines with an empty equipmentGroupName. At level 2 they become the
     * trailing 未分组设备 section, placed after the name-sorted groups.
     */
    private List<EquipmentBaseDBEntity> noGroupAll = new ArrayList<>();
    private List<EquipmentBaseDBEntity> noGroupNormal = new ArrayList<>();
    private List<EquipmentBaseDBEntity> noGroupStop = new ArrayList<>();
    private List<EquipmentBaseDBEntity> noGroupFault = new ArrayList<>();
    private List<EquipmentBaseDBEntity> noGroupOffline = new ArrayList<>();
    private List<EquipmentBaseDBEntity> noGroupUnbind = new ArrayList<>();


    // 0: flat list, 1: by stop state, 2: by equipment group, 3: by variety
    private int groupingLevel = 0;
    /**
     * Eight column definitions in a fixed order, rebuilt by initColumnConfig. They are passed to
     * the adapter and, via onClick, to the settings screen.
     */
    private List<LayoutValueBean> layoutColumns = new ArrayList<>();
    /**
     * Number of columns marked shown, or 4 or 2 by displayMode when nothing has been saved.
     * onClick passes it to the settings screen.
     */
    private int columnCount = 4;
    /**
     * Title last read from a group header at the top of the list and shown in the floating bar.
     * onStateTagSelected resets it.
     */
    private String topGroupName = "";
    /**
     * Sections last handed to the adapter by rebuildDisplayList. onSearchSubmitted always filters
     * from this list, so each search starts from the full result, and an empty query puts it back
     * unchanged.
     */
    private List<MachineMonitorUiBean> displayedItems = new ArrayList<>();


    private long lastRequestTime = 0;

    @SuppressLint("HandlerLeak")
    public Handler uiHandler = new Handler(Looper.myLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            switch (msg.what) {
                case MSG_LOAD_DATA:
                    // The loading indicator is hidden before the rebuild, so it goes away even if
                    // rebuildDisplayList throws. A throw is caught, so the keepPolling check below
                    // still runs.
                    hideLoading();
                    try {

                        rebuildDisplayList();

                    } catch (Exception e) {

                        String message = "出现异常:" + e.toString();
                    }
                    // Only a false keepPolling turns a finished load into a reload loop. With the
                    // initial true value the message ends here.
                    if (!SzMachineMonitorActivityNew.this.keepPolling) {
                        sendEmptyMessage(MSG_RELOAD_LOOP);
                    }
                    break;
                case MSG_POLL_TICK:
                    break;
                case MSG_RELOAD_LOOP:

                    currentPage = SzMachineMonitorActivityNew.this.pageSize;
                    // Any queued MSG_POLL_TICK is removed before one is sent, so this path never
                    // stacks several ticks in the queue.
                    removeMessages(MSG_POLL_TICK);
                    sendEmptyMessage(MSG_POLL_TICK);
                    break;
                case MSG_UPDATE_TAGS:
                    hideLoading();
                    // Rebuilds only the header bean, leaving the sections as they are. Example: an
                    // entry with tagState offLine and tagCount 7 sets offCount to 7, and stop sets
                    // stopCount, fault breakCount and normal runCount. Entries with any other
                    // tagState are skipped.
                    MachineMonitorTopUiBean headerData = new MachineMonitorTopUiBean();
                    headerData.tag = selectedTag;

                    for (MachineStateTagBean item : stateTags) {
                        if ("unbind".equals(item.tagState)) {
                            headerData.unbindCount = item.tagCount;
                        } else if ("offLine".equals(item.tagState)) {
                            headerData.offCount = item.tagCount;
                        } else if ("stop".equals(item.tagState)) {
                            headerData.stopCount = item.tagCount;
                        } else if ("fault".equals(item.tagState)) {
                            headerData.breakCount = item.tagCount;
                        } else if ("normal".equals(item.tagState)) {
                            headerData.runCount = item.tagCount;
                        } else {
                            continue;
                        }
                    }
                    // notifyDataSetChanged redraws with the new counts without regrouping or
                    // resetting the adapter.
                    adapter.setTopBean(headerData);
                    adapter.notifyDataSetChanged();
                    break;
                // Same rebuild as MSG_LOAD_DATA but never followed by the reload loop. It is sent
                // after saveEquipmentList and onStopsLoaded.
                case MSG_BUILD_LIST:
                    hideLoading();
                    try {


                        rebuildDisplayList();

                    } catch (Exception e) {

                        String message = "出现异常:" + e.toString();
                    }
                    break;
                case MSG_HIDE_TIPS:

                    // The null check keeps a late message from touching an unbound view.
                    if (llTips != null) {
                        llTips.setVisibility(View.GONE);
                    }
                    break;
                default:
                    break;
            }
        }
    };


    @Override
    public int getLayoutId() {
        return R.layout.activity_machine_monitor_new;
    }

    @Override
    public boolean hasTitleBar() {
        return true;
    }

    @Override
    public void onPresenterAttached() {

    }

    /**
     * Replaces equipmentList with the given entities after filling each one's info, state and
     * shift from its infoJson, stateJson and shiftJson through f0.h. Null or empty input leaves
     * the list empty. Grouping and MSG_BUILD_LIST still follow, so the screen then shows only the
     * header.
     */
    private void saveEquipmentList(List<EquipmentBaseDBEntity> equipmentBeans) {
        equipmentList.clear();
        if (equipmentBeans != null && !equipmentBeans.isEmpty()) {
            for (int index = 0, size = equipmentBeans.size(); index < size; index++) {
                EquipmentBaseDBEntity item = equipmentBeans.get(index);

                // groupEquipments and rebuildDisplayList call item.state.getState() on every
                // machine, so state has to be set here before grouping starts.
                item.info = f0.h(item.infoJson, EquipmentInfoBean.class);
                item.state = f0.h(item.stateJson, EquipmentStateBean.class);
                item.shift = f0.h(item.shiftJson, EquipmentShiftBean.class);

                equipmentList.add(item);

            }
        }

        // Grouping runs inside the Runnable given to i1.k0().execute, and the rebuild message is
        // sent only after groupEquipments returns. The section list is therefore built from
        // complete maps.
        i1.k0().execute(new Runnable() {
            @Override
            public void run() {
                groupEquipments();
                uiHandler.sendEmptyMessage(MSG_BUILD_LIST);
            }
        });
    }

    /**
     * Maps a raw state string to its section label. Fifteen results are stop labels that
     * isStopState and sortByStopOrder recognise. 探纬故障 is not among them, and every state not
     * listed, including null, normal, offLine, unbind, loomFault and other, falls through to 非停机.
     */
    private String stateLabel(String state) {

        if ("stopping".equals(state)) {
            return "纬停";
        } else if ("earWireStop".equals(state)) {
            return "耳丝停";
        } else if ("scrapEdgeStop".equals(state)) {
            return "废边停";
        } else if ("manualStop".equals(state)) {
            return "手动停";
        } else if ("emergencyStop".equals(state)) {
            return "紧急停";
        } else if ("codeStop".equals(state)) {
            return "定码停";
        } else if ("powerOff".equals(state)) {
            return "掉电";
        } else if ("weavineDefect".equals(state)) {
            return "织疵";
        } else if ("fallingCloth".equals(state)) {
            return "落布";
        } else if ("stopOver".equals(state)) {
            return "经停";
        } else if ("luobianStop".equals(state)) {
            return "罗边停";
        } else if ("finishedStop".equals(state)) {
            return "尽机";
        } else if ("secureStop".equals(state)) {
            return "安保停";
        } else if ("tanweiqiFaul".equals(state)) {
            return "探纬故障";
        } else if ("tingJingPian".equals(state)) {
            return "停经片";
        } else if ("u".equals(state)) {
            return "筒子纱停";
        }
        return "非停机";
    }

    /**
     * True for exactly the fifteen stop labels stateLabel can return, in the same order
     * sortByStopOrder uses. 探纬故障 and 非停机 therefore count as non-stop. The label must be non-null,
     * since equals is called on it.
     */
    private boolean isStopState(String label) {
        return label.equals("纬停") || label.equals("耳丝停") || label.equals("废边停")
                || label.equals("手动停") || label.equals("紧急停") || label.equals("定码停")
                || label.equals("掉电") || label.equals("织疵") || label.equals("落布")
                || label.equals("经停") || label.equals("罗边停") || label.equals("尽机")
                || label.equals("安保停") || label.equals("停经片") || label.equals("筒子纱停");
    }

    /**
     * The clicked view is not read; the bar is hidden the same way MSG_HIDE_TIPS hides it.
     */
    private void hideTips(View view) {
        if (llTips != null) {
            llTips.setVisibility(View.GONE);
        }
    }

    /**
     * Adds a hide step to the transaction the caller has already begun and must commit afterwards.
     * It also hides the panel container and the keyboard. Before any fragment exists it only hides
     * the container and keyboard.
     */
    private void hideFilterPanel() {
        if (filterFragment != null) {
            fragmentTransaction.hide(filterFragment);
        }
        llPop.setVisibility(View.GONE);
        hideKeyboard();
    }

    /**
     * Starts one load cycle. All three flags are raised and all three result lists emptied before
     * any request goes out, so this cycle's answers fill clean lists and dispatchLoadIfReady waits
     * for all of them.
     */
    private void requestAllData() {
        equipmentLoading = true;
        stateLoading = true;
        shiftLoading = true;
        originalInfoList.clear();
        originalStateList.clear();
        originalShiftList.clear();
        lastRequestTime = k1.L();
        // Each load gets its own ConditionsReq, and the answers may come in any order. Each
        // answer, data or error, clears only its own flag.
        presenter.loadEquipmentInfos(buildConditionsReq());
        presenter.loadEquipmentStates(buildConditionsReq());
        presenter.loadEquipmentShifts(buildConditionsReq());
    }

    private ConditionsReq buildConditionsReq() {
        ConditionsReq conditionsReq = new ConditionsReq();

        return conditionsReq;
    }

    /**
     * Called after every load or error answer. It does nothing until all three flags are false. If
     * any of the three lists is then empty, for example because the state load failed,
     * equipmentList is cleared and MSG_LOAD_DATA draws the empty screen. Only when all three
     * returned data does the merge start, and its result returns through the manager listener.
     */
    private void dispatchLoadIfReady() {
        if (!equipmentLoading && !stateLoading && !shiftLoading) {

            if (originalInfoList.isEmpty() || originalStateList.isEmpty() || originalShiftList.isEmpty()) {

                if (!equipmentLoading && !stateLoading && !shiftLoading) {

                    hideLoading();
                    equipmentList.clear();
                    uiHandler.sendEmptyMessage(MSG_LOAD_DATA);
                }

            } else {

                showLoading();
                // minOffLineDuration is read at this moment. It holds the factory's value only if
                // onFactoryConfigLoaded has already run, and otherwise the default 1800 is passed.
                MachineMonitorManager.getInstance().mergeEquipmentData(originalInfoList, originalStateList, originalShiftList, minOffLineDuration);
            }
        }
    }

    /**
     * The manager is given the shared stateTags list and the current loomType. Completion is
     * signalled by onStateTagsLoaded, which refreshes the header counts.
     */
    private void requestStateTags() {
        MachineMonitorManager.getInstance().loadStateTags(stateTags, loomType);
    }

    /**
     * Rebuilds every bucket from equipmentList. Every map and list is cleared first, including the
     * collapsed-section maps, so contents saved before this load are dropped. Each machine goes
     * into the three machines buckets and then into the three buckets of one class: fault
     * (loomFault, tanweiqiFaul, other), offline (offLine), stop (keys of
     * AppConstants.STOP_STATES), unbind, or normal. A state fitting none of these stays only in
     * the machines buckets.
     */
    private void groupEquipments() {
        allSubvariety.clear();
        offlineSubvariety.clear();
        unbindSubvariety.clear();
        stopSubvariety.clear();
        faultSubvariety.clear();
        normalSubvariety.clear();
        faultDetail.clear();
        offlineDetail.clear();
        allDetail.clear();
        normalDetail.clear();
        unbindDetail.clear();
        stopDetail.clear();
        offlineSubgroup.clear();
        allSubgroup.clear();
        faultSubgroup.clear();
        normalSubgroup.clear();
        unbindSubgroup.clear();
        stopSubgroup.clear();
        machinesByVariety.clear();
        machinesByState.clear();
        machinesByGroup.clear();
        stopByVariety.clear();
        stopByState.clear();
        stopByGroup.clear();
        faultByVariety.clear();
        faultByState.clear();
        faultByGroup.clear();
        offlineByVariety.clear();
        offlineByState.clear();
        offlineByGroup.clear();
        normalByVariety.clear();
        normalByState.clear();
        normalByGroup.clear();
        unbindByVariety.clear();
        unbindByState.clear();
        unbindByGroup.clear();
        noStateAll.clear();
        noGroupAll.clear();
        noVarietyAll.clear();
        noStateStop.clear();
        noGroupStop.clear();
        noVarietyStop.clear();
        noStateFault.clear();
        noGroupFault.clear();
        noVarietyFault.clear();
        noStateOffline.clear();
        noGroupOffline.clear();
        noVarietyOffline.clear();
        noStateNormal.clear();
        noGroupNormal.clear();
        noVarietyNormal.clear();
        noStateUnbind.clear();
        noGroupUnbind.clear();
        noVarietyUnbind.clear();
        // Example: a machine with state offLine, group G1 and an empty variety lands in
        // machinesByState under 非停机, machinesByGroup under G1 and noVarietyAll. It then goes to
        // offlineByState under 非停机, offlineByGroup under G1 and noVarietyOffline.
        for (EquipmentBaseDBEntity item : equipmentList) {
            // For an existing key the machine is appended to that list. The put stores the same
            // list again, and re-putting an existing key in a LinkedHashMap keeps its position, so
            // keys stay in first-seen order.
            if (machinesByState.containsKey(stateLabel(item.state.getState()))) {
                List<EquipmentBaseDBEntity> list = machinesByState.get(stateLabel(item.state.getState()));
                if (list != null) {
                    list.add(item);
                }
                machinesByState.put(stateLabel(item.state.getState()), list);
            } else if (stateLabel(item.state.getState()).equals("")) {
                noStateAll.add(item);
            } else {
                List<EquipmentBaseDBEntity> list = new ArrayList<>();
                list.add(item);
                machinesByState.put(stateLabel(item.state.getState()), list);
            }
            // equipmentGroupName and varietyName must be non-null here because equals is called on
            // them. An empty name sends the machine to the matching noGroup or noVariety list
            // rather than creating a key.
            if (machinesByGroup.containsKey(item.equipmentGroupName)) {
                List<EquipmentBaseDBEntity> list = machinesByGroup.get(item.equipmentGroupName);
                if (list != null) {
                    list.add(item);
                }
                machinesByGroup.put(item.equipmentGroupName, list);
            } else if (item.equipmentGroupName.equals("")) {
                noGroupAll.add(item);
            } else {
                List<EquipmentBaseDBEntity> list = new ArrayList<>();
                list.add(item);
                machinesByGroup.put(item.equipmentGroupName, list);
            }
            if (machinesByVariety.containsKey(item.varietyName)) {
                List<EquipmentBaseDBEntity> list = machinesByVariety.get(item.varietyName);
                if (list != null) {
                    list.add(item);
                }
                machinesByVariety.put(item.varietyName, list);
            } else if (item.varietyName.equals("")) {
                noVarietyAll.add(item);
            } else {
                List<EquipmentBaseDBEntity> list = new ArrayList<>();
                list.add(item);
                machinesByVariety.put(item.varietyName, list);
            }
            // Fault is decided by exclusion. Every state other than loomFault, tanweiqiFaul and
            // other enters this block, and only those three reach the fault buckets after it.
            if (!item.state.getState().equals("loomFault") && !item.state.getState().equals("tanweiqiFaul")
                    && !item.state.getState().equals("other")) {
                // offLine is tested before STOP_STATES, so an offline machine never reaches the
                // stop buckets.
                if (item.state.getState().equals("offLine")) {
                    if (offlineByState.containsKey(stateLabel(item.state.getState()))) {
                        List<EquipmentBaseDBEntity> list = offlineByState.get(stateLabel(item.state.getState()));
                        if (list != null) {
                            list.add(item);
                        }
                        offlineByState.put(stateLabel(item.state.getState()), list);
                    } else if (stateLabel(item.state.getState()).equals("")) {
                        noStateOffline.add(item);
                    } else {
                        List<EquipmentBaseDBEntity> list = new ArrayList<>();
                        list.add(item);
                        offlineByState.put(stateLabel(item.state.getState()), list);
                    }
                    if (offlineByGroup.containsKey(item.equipmentGroupName)) {
                        List<EquipmentBaseDBEntity> list = offlineByGroup.get(item.equipmentGroupName);
                        if (list != null) {
                            list.add(item);
                        }
                        offlineByGroup.put(item.equipmentGroupName, list);
                    } else if (item.equipmentGroupName.equals("")) {
                        noGroupOffline.add(item);
                    } else {
                        List<EquipmentBaseDBEntity> list = new ArrayList<>();
                        list.add(item);
                        offlineByGroup.put(item.equipmentGroupName, list);
                    }
                    if (offlineByVariety.containsKey(item.varietyName)) {
                        List<EquipmentBaseDBEntity> list = offlineByVariety.get(item.varietyName);
                        if (list != null) {
                            list.add(item);
                        }
                        offlineByVariety.put(item.varietyName, list);
                        // continue ends this machine's pass once its class buckets are filled, so
                        // the later class tests never see it.
                        continue;
                    }
                    if (item.varietyName.equals("")) {
                        noVarietyOffline.add(item);
                        continue;
                    }
                    List<EquipmentBaseDBEntity> list = new ArrayList<>();
                    list.add(item);
                    offlineByVariety.put(item.varietyName, list);
                    continue;
                }
                // Membership comes from the keys of AppConstants.STOP_STATES while the bucket key
                // comes from stateLabel. A stop state that stateLabel does not name is therefore
                // filed under 非停机.
                if (AppConstants.STOP_STATES.containsKey(item.state.getState())) {
                    if (stopByState.containsKey(stateLabel(item.state.getState()))) {
                        List<EquipmentBaseDBEntity> list = stopByState.get(stateLabel(item.state.getState()));
                        if (list != null) {
                            list.add(item);
                        }
                        stopByState.put(stateLabel(item.state.getState()), list);
                    } else if (stateLabel(item.state.getState()).equals("")) {
                        noStateStop.add(item);
                    } else {
                        List<EquipmentBaseDBEntity> list = new ArrayList<>();
                        list.add(item);
                        stopByState.put(stateLabel(item.state.getState()), list);
                    }
                    if (stopByGroup.containsKey(item.equipmentGroupName)) {
                        List<EquipmentBaseDBEntity> list = stopByGroup.get(item.equipmentGroupName);
                        if (list != null) {
                            list.add(item);
                        }
                        stopByGroup.put(item.equipmentGroupName, list);
                    } else if (item.equipmentGroupName.equals("")) {
                        noGroupStop.add(item);
                    } else {
                        List<EquipmentBaseDBEntity> list = new ArrayList<>();
                        list.add(item);
                        stopByGroup.put(item.equipmentGroupName, list);
                    }
                    if (stopByVariety.containsKey(item.varietyName)) {
                        List<EquipmentBaseDBEntity> list = stopByVariety.get(item.varietyName);
                        if (list != null) {
                            list.add(item);
                        }
                        stopByVariety.put(item.varietyName, list);
                        continue;
                    }
                    if (item.varietyName.equals("")) {
                        noVarietyStop.add(item);
                        continue;
                    }
                    List<EquipmentBaseDBEntity> list = new ArrayList<>();
                    list.add(item);
                    stopByVariety.put(item.varietyName, list);
                    continue;
                }
                // Unbound machines get the same three-way split. Their label is always 非停机, since
                // stateLabel does not name unbind.
                if (item.state.getState().equals("unbind")) {
                    if (unbindByState.containsKey(stateLabel(item.state.getState()))) {
                        List<EquipmentBaseDBEntity> list = unbindByState.get(stateLabel(item.state.getState()));
                        if (list != null) {
                            list.add(item);
                        }
                        unbindByState.put(stateLabel(item.state.getState()), list);
                    } else if (stateLabel(item.state.getState()).equals("")) {
                        noStateUnbind.add(item);
                    } else {
                        List<EquipmentBaseDBEntity> list = new ArrayList<>();
                        list.add(item);
                        unbindByState.put(stateLabel(item.state.getState()), list);
                    }
                    if (unbindByGroup.containsKey(item.equipmentGroupName)) {
                        List<EquipmentBaseDBEntity> list = unbindByGroup.get(item.equipmentGroupName);
                        if (list != null) {
                            list.add(item);
                        }
                        unbindByGroup.put(item.equipmentGroupName, list);
                    } else if (item.equipmentGroupName.equals("")) {
                        noGroupUnbind.add(item);
                    } else {
                        List<EquipmentBaseDBEntity> list = new ArrayList<>();
                        list.add(item);
                        unbindByGroup.put(item.equipmentGroupName, list);
                    }
                    if (unbindByVariety.containsKey(item.varietyName)) {
                        List<EquipmentBaseDBEntity> list = unbindByVariety.get(item.varietyName);
                        if (list != null) {
                            list.add(item);
                        }
                        unbindByVariety.put(item.varietyName, list);
                        continue;
                    }
                    if (item.varietyName.equals("")) {
                        noVarietyUnbind.add(item);
                        continue;
                    }
                    List<EquipmentBaseDBEntity> list = new ArrayList<>();
                    list.add(item);
                    unbindByVariety.put(item.varietyName, list);
                    continue;
                }
                // Normal machines likewise all share the label 非停机 in normalByState.
                if (item.state.getState().equals("normal")) {
                    if (normalByState.containsKey(stateLabel(item.state.getState()))) {
                        List<EquipmentBaseDBEntity> list = normalByState.get(stateLabel(item.state.getState()));
                        if (list != null) {
                            list.add(item);
                        }
                        normalByState.put(stateLabel(item.state.getState()), list);
                    } else if (stateLabel(item.state.getState()).equals("")) {
                        noStateNormal.add(item);
                    } else {
                        List<EquipmentBaseDBEntity> list = new ArrayList<>();
                        list.add(item);
                        normalByState.put(stateLabel(item.state.getState()), list);
                    }
                    if (normalByGroup.containsKey(item.equipmentGroupName)) {
                        List<EquipmentBaseDBEntity> list = normalByGroup.get(item.equipmentGroupName);
                        if (list != null) {
                            list.add(item);
                        }
                        normalByGroup.put(item.equipmentGroupName, list);
                    } else if (item.equipmentGroupName.equals("")) {
                        noGroupNormal.add(item);
                    } else {
                        List<EquipmentBaseDBEntity> list = new ArrayList<>();
                        list.add(item);
                        normalByGroup.put(item.equipmentGroupName, list);
                    }
                    if (normalByVariety.containsKey(item.varietyName)) {
                        List<EquipmentBaseDBEntity> list = normalByVariety.get(item.varietyName);
                        if (list != null) {
                            list.add(item);
                        }
                        normalByVariety.put(item.varietyName, list);
                        continue;
                    }
                    if (item.varietyName.equals("")) {
                        noVarietyNormal.add(item);
                        continue;
                    }
                    List<EquipmentBaseDBEntity> list = new ArrayList<>();
                    list.add(item);
                    normalByVariety.put(item.varietyName, list);
                }
                // Reached after the normal buckets are filled, and also by any state fitting no
                // class. Such a machine appears only in the machines buckets used when selectedTag
                // is empty.
                continue;
            }
            // Only loomFault, tanweiqiFaul and other get here. stateLabel turns them into 非停机,
            // 探纬故障 and 非停机, so faultByState has at most those two keys.
            if (faultByState.containsKey(stateLabel(item.state.getState()))) {
                List<EquipmentBaseDBEntity> list = faultByState.get(stateLabel(item.state.getState()));
                if (list != null) {
                    list.add(item);
                }
                faultByState.put(stateLabel(item.state.getState()), list);
            } else if (stateLabel(item.state.getState()).equals("")) {
                noStateFault.add(item);
            } else {
                List<EquipmentBaseDBEntity> list = new ArrayList<>();
                list.add(item);
                faultByState.put(stateLabel(item.state.getState()), list);
            }
            if (faultByGroup.containsKey(item.equipmentGroupName)) {
                List<EquipmentBaseDBEntity> list = faultByGroup.get(item.equipmentGroupName);
                if (list != null) {
                    list.add(item);
                }
                faultByGroup.put(item.equipmentGroupName, list);
            } else if (item.equipmentGroupName.equals("")) {
                noGroupFault.add(item);
            } else {
                List<EquipmentBaseDBEntity> list = new ArrayList<>();
                list.add(item);
                faultByGroup.put(item.equipmentGroupName, list);
            }
            if (faultByVariety.containsKey(item.varietyName)) {
                List<EquipmentBaseDBEntity> list = faultByVariety.get(item.varietyName);
                if (list != null) {
                    list.add(item);
                }
                faultByVariety.put(item.varietyName, list);
                continue;
            }
            if (item.varietyName.equals("")) {
                noVarietyFault.add(item);
                continue;
            }
            List<EquipmentBaseDBEntity> list = new ArrayList<>();
            list.add(item);
            faultByVariety.put(item.varietyName, list);
        }
    }


    /**
     * Turns the buckets into the adapter's sections for the current groupingLevel and selectedTag,
     * stores them in displayedItems for search, and reattaches the adapter. It never regroups, so
     * callers run groupEquipments first whenever equipmentList has changed. In every branch, a
     * section whose title was saved by a collapse takes the saved non-empty list, and otherwise it
     * takes the live bucket list.
     */
    private void rebuildDisplayList() {
        // A null rvContent means the views are not bound, and every branch below ends by calling
        // rvContent.setAdapter.
        if (rvContent == null) {
            return;
        }

        // The header below is built from stateTags as they stand now. When the manager finishes,
        // onStateTagsLoaded posts MSG_UPDATE_TAGS and the counts are redrawn.
        requestStateTags();
        MachineMonitorTopUiBean topBean = new MachineMonitorTopUiBean();
        topBean.tag = selectedTag;

        for (MachineStateTagBean item : stateTags) {
            if ("unbind".equals(item.tagState)) {
                topBean.unbindCount = item.tagCount;
            } else if ("offLine".equals(item.tagState)) {
                topBean.offCount = item.tagCount;
            } else if ("stop".equals(item.tagState)) {
                topBean.stopCount = item.tagCount;
            } else if ("fault".equals(item.tagState)) {
                topBean.breakCount = item.tagCount;
            } else if ("normal".equals(item.tagState)) {
                topBean.runCount = item.tagCount;
            } else {
                continue;
            }
        }
        adapter.setTopBean(topBean);
        // With no machines only the header row shows. setMachineGroups receives an empty list, so
        // sections from an earlier load disappear.
        if (equipmentList.size() == 0) {
            adapter.setMachineGroups(new ArrayList<>());
            rvContent.setAdapter(adapter);
            return;
        }


        List<MachineMonitorUiBean> groupedData = new ArrayList<>();

        // The adapter is given the level on every rebuild, before it receives the sections.
        adapter.setFilterMode(groupingLevel);
        // Level 0 is one untitled section of filtered machines. Tag stop keeps keys of
        // STOP_STATES, fault keeps loomFault, tanweiqiFaul and other, and an empty tag keeps
        // everything. Any other tag keeps machines whose raw state equals it, so offLine, unbind
        // and normal match by name.
        if (groupingLevel == 0) {
            ArrayList<MachineMonitorUiBean> flatList = new ArrayList<>();
            MachineMonitorUiBean headerBean = new MachineMonitorUiBean();


            List<EquipmentBaseDBEntity> filteredItems = new ArrayList<>();
            for (EquipmentBaseDBEntity item : equipmentList) {
                if (TextUtils.equals(selectedTag, "stop")) {
                    if (AppConstants.STOP_STATES.containsKey(item.state.getState()))
                        filteredItems.add(item);
                } else if (TextUtils.equals(selectedTag, "fault")) {
                    if (item.state.getState().equals("loomFault") || item.state.getState().equals("tanweiqiFaul") || item.state.getState().equals("other"))
                        filteredItems.add(item);
                } else if (TextUtils.equals(selectedTag, "")) {
                    filteredItems.add(item);
                } else {
                    if (selectedTag.equals(item.state.getState()))
                        filteredItems.add(item);
                }
            }
            headerBean.dataList = filteredItems;
            flatList.add(headerBean);
            // displayedItems is refilled from the same list the adapter gets, so a later search
            // filters what is on screen.
            displayedItems.clear();
            displayedItems.addAll(flatList);

            adapter.setMachineGroups(flatList);
            rvContent.setAdapter(adapter);

        } else if (groupingLevel == 1) {
            if (TextUtils.equals(selectedTag, "fault")) {
                for (String key : faultByState.keySet()) {
                    MachineMonitorUiBean groupData = new MachineMonitorUiBean();

                    List<EquipmentBaseDBEntity> items = new ArrayList<>();
                    for (String detailKey : faultDetail.keySet()) {
                        // A collapse stores the full title with its count, so the saved entry is
                        // found by containment: key 纬停 matches a saved 纬停 机台:3. The first matching
                        // entry wins.
                        if (detailKey.contains(key + " 机台")) {
                            items = faultDetail.get(detailKey);
                            break;
                        }
                    }
                    // An empty saved list counts as no entry, and the live bucket from
                    // faultByState is used instead.
                    if (items.size() > 0) {
                        groupData.originTag = key;
                        groupData.dataList = items;
                        groupData.tag = key + " 机台:" + groupData.dataList.size();
                    } else {
                        groupData.originTag = key;
                        groupData.dataList = faultByState.get(key);

                        groupData.tag = key + " 机台:" + groupData.dataList.size();
                    }

                    groupedData.add(groupData);
                }
                // sortByStopOrder returns a new list with stop labels first, so groupedData is
                // reassigned rather than sorted in place.
                groupedData = sortByStopOrder(groupedData);
                displayedItems.clear();
                displayedItems.addAll(groupedData);

                adapter.setMachineGroups(groupedData);
                rvContent.setAdapter(adapter);
            } else if (TextUtils.equals(selectedTag, "offLine")) {
                for (String key : offlineByState.keySet()) {
                    MachineMonitorUiBean groupData = new MachineMonitorUiBean();

                    List<EquipmentBaseDBEntity> items = new ArrayList<>();
                    for (String detailKey : offlineDetail.keySet()) {
                        if (detailKey.contains(key + " 机台")) {
                            items = offlineDetail.get(detailKey);
                            break;
                        }
                    }
                    if (!items.isEmpty()) {
                        groupData.originTag = key;
                        groupData.dataList = items;
                        groupData.tag = key + " 机台:" + groupData.dataList.size();
                    } else {
                        groupData.originTag = key;
                        groupData.dataList = offlineByState.get(key);
                        groupData.tag = key + " 机台:" + groupData.dataList.size();
                    }

                    groupedData.add(groupData);
                }
                groupedData = sortByStopOrder(groupedData);
                displayedItems.clear();
                displayedItems.addAll(groupedData);

                adapter.setMachineGroups(groupedData);
                rvContent.setAdapter(adapter);
            } else if (TextUtils.equals(selectedTag, "")) {
                for (String key : machinesByState.keySet()) {
                    MachineMonitorUiBean groupData = new MachineMonitorUiBean();

                    List<EquipmentBaseDBEntity> items = new ArrayList<>();
                    for (String detailKey : allDetail.keySet()) {
                        if (detailKey.contains(key + " 机台")) {
                            items = allDetail.get(detailKey);
                            break;
                        }
                    }
                    if (items != null) {
                        if (!items.isEmpty()) {
                            groupData.dataList = items;
                            groupData.originTag = key;
                            groupData.tag = key + " 机台:" + groupData.dataList.size();
                        } else {
                            // When nothing was saved for this label, the live list from
                            // machinesByState is shown. Its title is set only when that list
                            // exists.
                            groupData.dataList = machinesByState.get(key);
                            groupData.originTag = key;
                            if (groupData.dataList != null) {
                                groupData.tag = key + " 机台:" + groupData.dataList.size();
                            }
                        }
                    }
                    groupedData.add(groupData);
                }
                groupedData = sortByStopOrder(groupedData);
                displayedItems.clear();
                displayedItems.addAll(groupedData);

                adapter.setMachineGroups(groupedData);
                rvContent.setAdapter(adapter);
            } else if (TextUtils.equals(selectedTag, "stop")) {
                for (String key : stopByState.keySet()) {
                    MachineMonitorUiBean groupData = new MachineMonitorUiBean();

                    List<EquipmentBaseDBEntity> items = new ArrayList<>();
                    for (String detailKey : stopDetail.keySet()) {
                        if (detailKey.contains(key + " 机台")) {
                            items = stopDetail.get(detailKey);
                            break;
                        }
                    }
                    if (!items.isEmpty()) {
                        groupData.dataList = items;
                        groupData.originTag = key;
                        groupData.tag = key + " 机台:" + groupData.dataList.size();
                    } else {
                        groupData.originTag = key;
                        groupData.dataList = stopByState.get(key);
                        if (groupData.dataList != null) {
                            groupData.tag = key + " 机台:" + groupData.dataList.size();
                        }
                    }
                    groupedData.add(groupData);
                }
                groupedData = sortByStopOrder(groupedData);
                displayedItems.clear();
                displayedItems.addAll(groupedData);

                adapter.setMachineGroups(groupedData);
                rvContent.setAdapter(adapter);
            } else if (TextUtils.equals(selectedTag, "unbind")) {
                for (String key : unbindByState.keySet()) {
                    MachineMonitorUiBean groupData = new MachineMonitorUiBean();

                    List<EquipmentBaseDBEntity> items = new ArrayList<>();
                    for (String detailKey : unbindDetail.keySet()) {
                        if (detailKey.contains(key + " 机台")) {
                            items = unbindDetail.get(detailKey);
                            break;
                        }
                    }
                    if (items != null) {
                        if (items.size() > 0) {
                            groupData.dataList = items;
                            groupData.originTag = key;
                            groupData.tag = key + " 机台:" + groupData.dataList.size();
                        } else {
                            groupData.originTag = key;
                            groupData.dataList = unbindByState.get(key);
                            groupData.tag = key + " 机台:" + groupData.dataList.size();
                        }
                    }
                    groupedData.add(groupData);
                }
                groupedData = sortByStopOrder(groupedData);
                displayedItems.clear();
                displayedItems.addAll(groupedData);

                adapter.setMachineGroups(groupedData);
                rvContent.setAdapter(adapter);
            } else if (TextUtils.equals(selectedTag, "normal")) {
                for (String key : normalByState.keySet()) {
                    MachineMonitorUiBean groupData = new MachineMonitorUiBean();

                    List<EquipmentBaseDBEntity> items = new ArrayList<>();
                    for (String detailKey : normalDetail.keySet()) {
                        if (detailKey.contains(key + " 机台")) {
                            items = normalDetail.get(detailKey);
                            break;
                        }
                    }
                    if (items != null) {
                        if (items.size() > 0) {
                            groupData.originTag = key;
                            groupData.dataList = items;
                            groupData.tag = key + " 机台:" + groupData.dataList.size();
                        } else {
                            groupData.originTag = key;
                            groupData.dataList = normalByState.get(key);

                            groupData.tag = key + " 机台:" + groupData.dataList.size();
                        }
                    }
                    groupedData.add(groupData);
                }
                groupedData = sortByStopOrder(groupedData);
                displayedItems.clear();
                displayedItems.addAll(groupedData);

                adapter.setMachineGroups(groupedData);
                rvContent.setAdapter(adapter);
            }
        } else if (groupingLevel == 2) {


            if (TextUtils.equals(selectedTag, "fault")) {
                // One section per group name of the fault class, in the first-seen order of
                // faultByGroup before sorting.
                for (String key : faultByGroup.keySet()) {
                    MachineMonitorUiBean groupData = new MachineMonitorUiBean();

                    List<EquipmentBaseDBEntity> items = new ArrayList<>();
                    for (String detailKey : faultSubgroup.keySet()) {
                        if (detailKey.contains(key + " 机台")) {
                            items = faultSubgroup.get(detailKey);
                            break;
                        }
                    }
                    if (items != null) {
                        if (items.size() > 0) {
                            groupData.originTag = key;
                            groupData.dataList = items;
                            groupData.tag = key + " 机台:" + groupData.dataList.size();
                        } else {
                            groupData.originTag = key;
                            groupData.dataList = faultByGroup.get(key);
                            groupData.tag = key + " 机台:" + groupData.dataList.size();
                        }
                    }
                    groupedData.add(groupData);
                }
                Collections.sort(groupedData, new NameComparator()); //文字升序

                // Added only when the class has ungrouped machines. Its saved entry, if any, is
                // found under 未分组设备 机台 like any other title.
                if (!noGroupFault.isEmpty()) {
                    MachineMonitorUiBean groupData = new MachineMonitorUiBean();
                    List<EquipmentBaseDBEntity> items = new ArrayList<>();
                    for (String detailKey : faultSubgroup.keySet()) {
                        if (detailKey.contains("未分组设备 机台")) {
                            items = faultSubgroup.get(detailKey);
                            break;
                        }
                    }
                    if (items != null) {
                        if (!items.isEmpty()) {
                            groupData.originTag = "未分组设备";
                            groupData.dataList = items;
                            groupData.tag = "未分组设备 机台:" + groupData.dataList.size();
                        } else {
                            groupData.originTag = "未分组设备";
                            groupData.dataList = noGroupFault;
                            groupData.tag = "未分组设备 机台:" + groupData.dataList.size();
                        }
                    }
                    groupedData.add(groupData);
                }

                displayedItems.clear();
                displayedItems.addAll(groupedData);

                adapter.setMachineGroups(groupedData);
                rvContent.setAdapter(adapter);
            } else if (TextUtils.equals(selectedTag, "offLine")) {
                for (String key : offlineByGroup.keySet()) {
                    MachineMonitorUiBean groupData = new MachineMonitorUiBean();

                    List<EquipmentBaseDBEntity> items = new ArrayList<>();
                    for (String detailKey : offlineSubgroup.keySet()) {
                        if (detailKey.contains(key + " 机台")) {
                            items = offlineSubgroup.get(detailKey);
                            break;
                        }
                    }
                    if (!items.isEmpty()) {
                        groupData.originTag = key;
                        groupData.dataList = items;
                        groupData.tag = key + " 机台:" + groupData.dataList.size();
                    } else {
                        groupData.originTag = key;
                        groupData.dataList = offlineByGroup.get(key);
                        if (groupData.dataList != null) {
                            groupData.tag = key + " 机台:" + groupData.dataList.size();
                        }
                    }
                    groupedData.add(groupData);
                }

                Collections.sort(groupedData, new NameComparator());
                // The ungrouped offline section is appended after the sort, so it always comes
                // last.
                if (!noGroupOffline.isEmpty()) {
                    MachineMonitorUiBean groupData = new MachineMonitorUiBean();
                    List<EquipmentBaseDBEntity> items = new ArrayList<>();
                    for (String detailKey : offlineSubgroup.keySet()) {
                        if (detailKey.contains("未分组设备 机台")) {
                            items = offlineSubgroup.get(detailKey);
                            break;
                        }
                    }
                    if (items != null) {
                        if (!items.isEmpty()) {
                            groupData.originTag = "未分组设备";
                            groupData.dataList = items;
                            groupData.tag = "未分组设备 机台:" + groupData.dataList.size();
                        } else {
                            groupData.originTag = "未分组设备";
                            groupData.dataList = noGroupOffline;
                            groupData.tag = "未分组设备 机台:" + groupData.dataList.size();
                        }
                    }
                    groupedData.add(groupData);
                }

                displayedItems.clear();
                displayedItems.addAll(groupedData);

                adapter.setMachineGroups(groupedData);
                rvContent.setAdapter(adapter);
            } else if (TextUtils.equals(selectedTag, "")) {
                for (String key : machinesByGroup.keySet()) {
                    MachineMonitorUiBean groupData = new MachineMonitorUiBean();

                    List<EquipmentBaseDBEntity> items = new ArrayList<>();
                    for (String detailKey : allSubgroup.keySet()) {
                        if (detailKey.contains(key + " 机台")) {
                            items = allSubgroup.get(detailKey);
                            break;
                        }
                    }
                    if (items != null) {
                        if (!items.isEmpty()) {
                            groupData.originTag = key;
                            groupData.dataList = items;
                            groupData.tag = key + " 机台:" + groupData.dataList.size();
                        } else {
                            groupData.originTag = key;
                            groupData.dataList = machinesByGroup.get(key);
                            if (groupData.dataList != null) {
                                groupData.tag = key + " 机台:" + groupData.dataList.size();
                            }
                        }
                    }
                    groupedData.add(groupData);
                }

                Collections.sort(groupedData, new NameComparator());
                // The 未分组设备 section for all machines is built from noGroupAll unless a saved
                // collapsed list exists.
                if (!noGroupAll.isEmpty()) {
                    MachineMonitorUiBean groupData = new MachineMonitorUiBean();
                    List<EquipmentBaseDBEntity> items = new ArrayList<>();
                    for (String detailKey : allSubgroup.keySet()) {
                        if (detailKey.contains("未分组设备 机台")) {
                            items = allSubgroup.get(detailKey);
                            break;
                        }
                    }
                    if (items != null) {
                        if (!items.isEmpty()) {
                            groupData.originTag = "未分组设备";
                            groupData.dataList = items;
                            groupData.tag = "未分组设备 机台:" + groupData.dataList.size();
                        } else {
                            groupData.originTag = "未分组设备";
                            groupData.dataList = noGroupAll;
                            groupData.tag = "未分组设备 机台:" + groupData.dataList.size();
                        }
                    }
                    groupedData.add(groupData);
                }


                displayedItems.clear();
                displayedItems.addAll(groupedData);

                adapter.setMachineGroups(groupedData);
                rvContent.setAdapter(adapter);
            } else if (TextUtils.equals(selectedTag, "stop")) {
                for (String key : stopByGroup.keySet()) {
                    MachineMonitorUiBean groupData = new MachineMonitorUiBean();

                    List<EquipmentBaseDBEntity> items = new ArrayList<>();
                    for (String detailKey : stopSubgroup.keySet()) {
                        if (detailKey.contains(key + " 机台")) {
                            items = stopSubgroup.get(detailKey);
                            break;
                        }
                    }
                    if (items != null) {
                        if (!items.isEmpty()) {
                            groupData.originTag = key;
                            groupData.dataList = items;
                            groupData.tag = key + " 机台:" + groupData.dataList.size();
                        } else {
                            groupData.originTag = key;
                            groupData.dataList = stopByGroup.get(key);
                            groupData.tag = key + " 机台:" + groupData.dataList.size();
                        }
                    }
                    groupedData.add(groupData);
                }
                Collections.sort(groupedData, new NameComparator()); //文字升序
                if (!noGroupStop.isEmpty()) {
                    MachineMonitorUiBean groupData = new MachineMonitorUiBean();
                    List<EquipmentBaseDBEntity> items = new ArrayList<>();
                    for (String detailKey : stopSubgroup.keySet()) {
                        if (detailKey.contains("未分组设备 机台")) {
                            items = stopSubgroup.get(detailKey);
                            break;
                        }
                    }
                    if (!items.isEmpty()) {
                        groupData.originTag = "未分组设备";
                        groupData.dataList = items;
                        groupData.tag = "未分组设备 机台:" + groupData.dataList.size();
                    } else {
                        groupData.originTag = "未分组设备";
                        groupData.dataList = noGroupStop;
                        groupData.tag = "未分组设备 机台:" + groupData.dataList.size();
                    }
                    groupedData.add(groupData);
                }

                displayedItems.clear();
                displayedItems.addAll(groupedData);

                adapter.setMachineGroups(groupedData);
                rvContent.setAdapter(adapter);
            } else if (TextUtils.equals(selectedTag, "unbind")) {
                for (String key : unbindByGroup.keySet()) {
                    MachineMonitorUiBean groupData = new MachineMonitorUiBean();

                    List<EquipmentBaseDBEntity> items = new ArrayList<>();
                    for (String detailKey : unbindSubgroup.keySet()) {
                        if (detailKey.contains(key + " 机台")) {
                            items = unbindSubgroup.get(detailKey);
                            break;
                        }
                    }
                    if (items != null) {
                        if (!items.isEmpty()) {
                            groupData.originTag = key;
                            groupData.dataList = items;
                            groupData.tag = key + " 机台:" + groupData.dataList.size();
                        } else {
                            groupData.originTag = key;
                            groupData.dataList = unbindByGroup.get(key);
                            groupData.tag = key + " 机台:" + groupData.dataList.size();
                        }
                    }
                    groupedData.add(groupData);
                }


                Collections.sort(groupedData, new NameComparator());
                if (!noGroupUnbind.isEmpty()) {
                    MachineMonitorUiBean groupData = new MachineMonitorUiBean();
                    List<EquipmentBaseDBEntity> items = new ArrayList<>();
                    for (String detailKey : unbindSubgroup.keySet()) {
                        if (detailKey.contains("未分组设备 机台")) {
                            items = unbindSubgroup.get(detailKey);
                            break;
                        }
                    }
                    if (!items.isEmpty()) {
                        groupData.originTag = "未分组设备";
                        groupData.dataList = items;
                        groupData.tag = "未分组设备 机台:" + groupData.dataList.size();
                    } else {
                        groupData.originTag = "未分组设备";
                        groupData.dataList = noGroupUnbind;
                        groupData.tag = "未分组设备 机台:" + groupData.dataList.size();
                    }
                    groupedData.add(groupData);
                }
                displayedItems.clear();
                displayedItems.addAll(groupedData);

                adapter.setMachineGroups(groupedData);
                rvContent.setAdapter(adapter);
            } else if (TextUtils.equals(selectedTag, "normal")) {
                for (String key : normalByGroup.keySet()) {
                    MachineMonitorUiBean groupData = new MachineMonitorUiBean();

                    List<EquipmentBaseDBEntity> items = new ArrayList<>();
                    for (String detailKey : normalSubgroup.keySet()) {
                        if (detailKey.contains(key + " 机台")) {
                            items = normalSubgroup.get(detailKey);
                            break;
                        }
                    }
                    if (items != null) {
                        if (!items.isEmpty()) {
                            groupData.originTag = key;
                            groupData.dataList = items;
                            groupData.tag = key + " 机台:" + groupData.dataList.size();
                        } else {
                            groupData.originTag = key;
                            groupData.dataList = normalByGroup.get(key);
                            if (groupData.dataList != null) {
                                groupData.tag = key + " 机台:" + groupData.dataList.size();
                            }
                        }
                    }
                    groupedData.add(groupData);
                }
                Collections.sort(groupedData, new NameComparator());

                if (!noGroupNormal.isEmpty()) {
                    MachineMonitorUiBean groupData = new MachineMonitorUiBean();
                    List<EquipmentBaseDBEntity> items = new ArrayList<>();
                    for (String detailKey : normalSubgroup.keySet()) {
                        if (detailKey.contains("未分组设备 机台")) {
                            items = normalSubgroup.get(detailKey);
                            break;
                        }
                    }
                    if (items != null) {
                        if (!items.isEmpty()) {
                            groupData.originTag = "未分组设备";
                            groupData.dataList = items;
                            groupData.tag = "未分组设备 机台:" + groupData.dataList.size();
                        } else {
                            groupData.originTag = "未分组设备";
                            groupData.dataList = noGroupNormal;
                            groupData.tag = "未分组设备 机台:" + groupData.dataList.size();
                        }
                    }
                    groupedData.add(groupData);
                }

                displayedItems.clear();
                displayedItems.addAll(groupedData);

                adapter.setMachineGroups(groupedData);
                rvContent.setAdapter(adapter);
            }
        } else if (groupingLevel == 3) {

            if (TextUtils.equals(selectedTag, "fault")) {

                for (String key : faultByVariety.keySet()) {
                    MachineMonitorUiBean groupData = new MachineMonitorUiBean();
                    List<EquipmentBaseDBEntity> items = new ArrayList<>();
                    for (String detailKey : faultSubvariety.keySet()) {
                        if (detailKey.contains(key + " 机台")) {
                            items = faultSubvariety.get(detailKey);
                            break;
                        }
                    }

                    if (items != null) {
                        if (!items.isEmpty()) {
                            groupData.originTag = key;
                            groupData.dataList = items;
                            groupData.tag = key + " 机台:" + groupData.dataList.size();
                        } else {
                            groupData.originTag = key;
                            groupData.dataList = faultByVariety.get(key);
                            if (groupData.dataList != null) {
                                groupData.tag = key + " 机台:" + groupData.dataList.size();
                            }
                        }
                    }
                    groupedData.add(groupData);
                }

                // Keyed by section size. Because the sections were just sorted, the keys are
                // inserted in size order.
                Map<Integer, List<MachineMonitorUiBean>> map = new LinkedHashMap<>();

                Collections.sort(groupedData, new SizeComparator());
                for (MachineMonitorUiBean machineGroup : groupedData) {

                    if (map.containsKey(machineGroup.dataList.size())) {
                        List<MachineMonitorUiBean> list = map.get(machineGroup.dataList.size());
                        if (list != null) {
                            list.add(machineGroup);
                        }
                        map.put(machineGroup.dataList.size(), list);
                    } else {
                        List<MachineMonitorUiBean> list = new ArrayList();
                        list.add(machineGroup);
                        map.put(machineGroup.dataList.size(), list);

                    }
                }
                List<MachineMonitorUiBean> sortedGroups = new ArrayList();
                List<MachineMonitorUiBean> list;
                // Keys come back in insertion order, which is the size order just produced. Each
                // run is name-sorted before it is appended.
                for (Integer key : map.keySet()) {
                    list = map.get(key);
                    NameComparator comparator = new NameComparator();
                    if (list != null) {
                        Collections.sort(list, comparator);
                    }
                    sortedGroups.addAll(list);
                }


                // 其他品种 is appended after all sorting, so it is always the last section.
                if (!noVarietyFault.isEmpty()) {
                    MachineMonitorUiBean groupData = new MachineMonitorUiBean();
                    List<EquipmentBaseDBEntity> items = new ArrayList<>();
                    for (String detailKey : faultSubvariety.keySet()) {
                        if (detailKey.contains("其他品种 机台")) {
                            items = faultSubvariety.get(detailKey);
                            break;
                        }
                    }
                    if (items != null) {
                        if (!items.isEmpty()) {
                            groupData.originTag = "其他品种";
                            groupData.dataList = items;
                            groupData.tag = "其他品种 机台:" + groupData.dataList.size();
                        } else {
                            groupData.originTag = "其他品种";
                            groupData.dataList = noVarietyFault;
                            groupData.tag = "其他品种 机台:" + groupData.dataList.size();
                        }
                    }
                    // If there is no named variety, sortedGroups is empty and the 其他品种 section
                    // goes into groupedData, which is then the list shown.
                    if (!sortedGroups.isEmpty()) {
                        sortedGroups.add(groupData);
                    } else {
                        groupedData.add(groupData);
                    }


                }
                displayedItems.clear();
                // Whichever list holds the sections is both handed to the adapter and copied into
                // displayedItems for search.
                if (!sortedGroups.isEmpty()) {
                    displayedItems.addAll(sortedGroups);

                    adapter.setMachineGroups(sortedGroups);
                } else {
                    displayedItems.addAll(groupedData);

                    adapter.setMachineGroups(groupedData);
                }
                rvContent.setAdapter(adapter);

            } else if (TextUtils.equals(selectedTag, "offLine")) {
                // Offline machines by variety, sorted with the same two-step size-then-name
                // ordering.
                for (String key : offlineByVariety.keySet()) {
                    MachineMonitorUiBean groupData = new MachineMonitorUiBean();
                    List<EquipmentBaseDBEntity> items = new ArrayList<>();
                    for (String detailKey : offlineSubvariety.keySet()) {
                        if (detailKey.contains(key + " 机台")) {
                            items = offlineSubvariety.get(detailKey);
                            break;
                        }
                    }

                    if (!items.isEmpty()) {
                        groupData.originTag = key;
                        groupData.dataList = items;
                        groupData.tag = key + " 机台:" + groupData.dataList.size();
                    } else {
                        groupData.originTag = key;
                        groupData.dataList = offlineByVariety.get(key);
                        groupData.tag = key + " 机台:" + groupData.dataList.size();
                    }
                    groupedData.add(groupData);
                }

                Collections.sort(groupedData, new SizeComparator());
                Map<Integer, List<MachineMonitorUiBean>> map = new LinkedHashMap<>();
                for (MachineMonitorUiBean machineGroup : groupedData) {

                    if (map.containsKey(machineGroup.dataList.size())) {
                        List<MachineMonitorUiBean> list = map.get(machineGroup.dataList.size());
                        list.add(machineGroup);
                        map.put(machineGroup.dataList.size(), list);
                    } else {
                        List<MachineMonitorUiBean> list = new ArrayList<>();
                        list.add(machineGroup);
                        map.put(machineGroup.dataList.size(), list);

                    }
                }
                List<MachineMonitorUiBean> sortedGroups = new ArrayList<>();
                List<MachineMonitorUiBean> list;
                for (Integer key : map.keySet()) {
                    list = map.get(key);
                    Collections.sort(list, new NameComparator());
                    sortedGroups.addAll(list);
                }


                // The trailing 其他品种 section for offline machines comes from noVarietyOffline
                // unless a collapsed list was saved under its title.
                if (noVarietyOffline.size() > 0) {
                    MachineMonitorUiBean groupData = new MachineMonitorUiBean();
                    List<EquipmentBaseDBEntity> items = new ArrayList<>();
                    for (String detailKey : offlineSubvariety.keySet()) {
                        if (detailKey.contains("其他品种 机台")) {
                            items = offlineSubvariety.get(detailKey);
                            break;
                        }
                    }
                    if (items.size() > 0) {
                        groupData.originTag = "其他品种";
                        groupData.dataList = items;
                        groupData.tag = "其他品种 机台:" + groupData.dataList.size();
                    } else {
                        groupData.originTag = "其他品种";
                        groupData.dataList = noVarietyOffline;
                        groupData.tag = "其他品种 机台:" + groupData.dataList.size();
                    }
                    if (sortedGroups.size() > 0) {
                        sortedGroups.add(groupData);
                    } else {
                        groupedData.add(groupData);
                    }


                }
                displayedItems.clear();
                if (sortedGroups.size() > 0) {
                    displayedItems.addAll(sortedGroups);

                    adapter.setMachineGroups(sortedGroups);
                } else {
                    displayedItems.addAll(groupedData);

                    adapter.setMachineGroups(groupedData);
                }
                rvContent.setAdapter(adapter);
            } else if (TextUtils.equals(selectedTag, "")) {
                // All machines by variety. The sections are built the same way, then ordered by
                // size and name.
                for (String key : machinesByVariety.keySet()) {
                    MachineMonitorUiBean groupData = new MachineMonitorUiBean();

                    List<EquipmentBaseDBEntity> items = new ArrayList<>();
                    for (String detailKey : allSubvariety.keySet()) {
                        if (detailKey.contains(key + " 机台")) {
                            items = allSubvariety.get(detailKey);
                            break;
                        }
                    }
                    if (items != null) {
                        if (items.size() > 0) {
                            groupData.originTag = key;
                            groupData.dataList = items;
                            groupData.tag = key + " 机台:" + groupData.dataList.size();
                        } else {
                            groupData.originTag = key;
                            groupData.dataList = machinesByVariety.get(key);
                            groupData.tag = key + " 机台:" + groupData.dataList.size();
                        }
                    }
                    groupedData.add(groupData);
                }

                Collections.sort(groupedData, new SizeComparator());
                Map<Integer, List<MachineMonitorUiBean>> map = new LinkedHashMap<>();
                for (MachineMonitorUiBean machineGroup : groupedData) {

                    if (map.containsKey(machineGroup.dataList.size())) {
                        List<MachineMonitorUiBean> list = map.get(machineGroup.dataList.size());
                        if (list != null) {
                            list.add(machineGroup);
                        }
                        map.put(machineGroup.dataList.size(), list);
                    } else {
                        List<MachineMonitorUiBean> list = new ArrayList<>();
                        list.add(machineGroup);
                        map.put(machineGroup.dataList.size(), list);

                    }
                }
                List<MachineMonitorUiBean> sortedGroups = new ArrayList<>();
                List<MachineMonitorUiBean> list;
                for (Integer key : map.keySet()) {
                    list = map.get(key);
                    Collections.sort(list, new NameComparator());
                    sortedGroups.addAll(list);
                }

                // Machines of any class with an empty variety form the final 其他品种 section here.
                if (!noVarietyAll.isEmpty()) {
                    MachineMonitorUiBean groupData = new MachineMonitorUiBean();
                    List<EquipmentBaseDBEntity> items = new ArrayList<>();
                    for (String detailKey : allSubvariety.keySet()) {
                        if (detailKey.contains("其他品种 机台")) {
                            items = allSubvariety.get(detailKey);
                            break;
                        }
                    }
                    if (items != null) {
                        if (!items.isEmpty()) {
                            groupData.originTag = "其他品种";
                            groupData.dataList = items;
                            groupData.tag = "其他品种 机台:" + groupData.dataList.size();
                        } else {
                            groupData.originTag = "其他品种";
                            groupData.dataList = noVarietyAll;
                            groupData.tag = "其他品种 机台:" + groupData.dataList.size();
                        }
                    }
                    if (!sortedGroups.isEmpty()) {
                        sortedGroups.add(groupData);
                    } else {
                        groupedData.add(groupData);
                    }


                }
                displayedItems.clear();
                if (!sortedGroups.isEmpty()) {
                    displayedItems.addAll(sortedGroups);

                    adapter.setMachineGroups(sortedGroups);
                } else {
                    displayedItems.addAll(groupedData);

                    adapter.setMachineGroups(groupedData);
                }
                rvContent.setAdapter(adapter);
            } else if (TextUtils.equals(selectedTag, "stop")) {
                // Stop machines by variety, using stopSubvariety for titles saved by a collapse.
                for (String key : stopByVariety.keySet()) {
                    MachineMonitorUiBean groupData = new MachineMonitorUiBean();

                    List<EquipmentBaseDBEntity> items = new ArrayList<>();
                    for (String detailKey : stopSubvariety.keySet()) {
                        if (detailKey.contains(key + " 机台")) {
                            items = stopSubvariety.get(detailKey);
                            break;
                        }
                    }
                    if (items != null) {
                        if (items.size() > 0) {
                            groupData.originTag = key;
                            groupData.dataList = items;
                            groupData.tag = key + " 机台:" + groupData.dataList.size();
                        } else {
                            groupData.originTag = key;
                            groupData.dataList = stopByVariety.get(key);
                            groupData.tag = key + " 机台:" + groupData.dataList.size();
                        }
                    }
                    groupedData.add(groupData);
                }

                Collections.sort(groupedData, new SizeComparator());
                Map<Integer, List<MachineMonitorUiBean>> map = new LinkedHashMap<>();
                for (MachineMonitorUiBean machineGroup : groupedData) {

                    if (map.containsKey(machineGroup.dataList.size())) {
                        List<MachineMonitorUiBean> list = map.get(machineGroup.dataList.size());
                        list.add(machineGroup);
                        map.put(machineGroup.dataList.size(), list);
                    } else {
                        List<MachineMonitorUiBean> list = new ArrayList<>();
                        list.add(machineGroup);
                        map.put(machineGroup.dataList.size(), list);

                    }
                }
                List<MachineMonitorUiBean> sortedGroups = new ArrayList<>();
                List<MachineMonitorUiBean> list;
                for (Integer key : map.keySet()) {
                    list = map.get(key);
                    Collections.sort(list, new NameComparator());
                    sortedGroups.addAll(list);
                }


                if (!noVarietyStop.isEmpty()) {
                    MachineMonitorUiBean groupData = new MachineMonitorUiBean();
                    List<EquipmentBaseDBEntity> items = new ArrayList<>();
                    for (String detailKey : stopSubvariety.keySet()) {
                        if (detailKey.contains("其他品种 机台")) {
                            items = stopSubvariety.get(detailKey);
                            break;
                        }
                    }
                    if (items != null) {
                        if (!items.isEmpty()) {
                            groupData.originTag = "其他品种";
                            groupData.dataList = items;
                            groupData.tag = "其他品种 机台:" + groupData.dataList.size();
                        } else {
                            groupData.originTag = "其他品种";
                            groupData.dataList = noVarietyStop;
                            groupData.tag = "其他品种 机台:" + groupData.dataList.size();
                        }
                    }
                    if (!sortedGroups.isEmpty()) {
                        sortedGroups.add(groupData);
                    } else {
                        groupedData.add(groupData);
                    }


                }
                displayedItems.clear();
                if (!sortedGroups.isEmpty()) {
                    displayedItems.addAll(sortedGroups);

                    adapter.setMachineGroups(sortedGroups);
                } else {
                    displayedItems.addAll(groupedData);

                    adapter.setMachineGroups(groupedData);
                }
                rvContent.setAdapter(adapter);
            } else if (TextUtils.equals(selectedTag, "unbind")) {

                // Unbound machines by variety, built and sorted the same way as the other tags.
                for (String key : unbindByVariety.keySet()) {
                    MachineMonitorUiBean groupData = new MachineMonitorUiBean();
                    List<EquipmentBaseDBEntity> items = new ArrayList<>();
                    for (String detailKey : unbindSubvariety.keySet()) {
                        if (detailKey.contains(key + " 机台")) {
                            items = unbindSubvariety.get(detailKey);
                            break;
                        }
                    }
                    if (items != null) {
                        if (items.size() > 0) {
                            groupData.originTag = key;
                            groupData.dataList = items;
                            groupData.tag = key + " 机台:" + groupData.dataList.size();
                        } else {
                            groupData.originTag = key;
                            groupData.dataList = unbindByVariety.get(key);
                            groupData.tag = key + " 机台:" + groupData.dataList.size();
                        }
                    }
                    groupedData.add(groupData);
                }

                Collections.sort(groupedData, new SizeComparator());
                Map<Integer, List<MachineMonitorUiBean>> map = new LinkedHashMap<>();
                for (MachineMonitorUiBean machineGroup : groupedData) {

                    if (map.containsKey(machineGroup.dataList.size())) {
                        List<MachineMonitorUiBean> list = map.get(machineGroup.dataList.size());
                        if (list != null) {
                            list.add(machineGroup);
                        }
                        map.put(machineGroup.dataList.size(), list);
                    } else {
                        List<MachineMonitorUiBean> list = new ArrayList<>();
                        list.add(machineGroup);
                        map.put(machineGroup.dataList.size(), list);

                    }
                }
                List<MachineMonitorUiBean> sortedGroups = new ArrayList<>();
                List<MachineMonitorUiBean> list;
                for (Integer key : map.keySet()) {
                    list = map.get(key);
                    Collections.sort(list, new NameComparator());
                    sortedGroups.addAll(list);

                }


                if (!noVarietyUnbind.isEmpty()) {

                    MachineMonitorUiBean groupData = new MachineMonitorUiBean();
                    List<EquipmentBaseDBEntity> items = new ArrayList<>();
                    for (String detailKey : unbindSubvariety.keySet()) {
                        if (detailKey.contains("其他品种 机台")) {
                            items = unbindSubvariety.get(detailKey);
                            break;
                        }
                    }
                    if (!items.isEmpty()) {
                        groupData.originTag = "其他品种";
                        groupData.dataList = items;
                        groupData.tag = "其他品种 机台:" + groupData.dataList.size();
                    } else {
                        groupData.originTag = "其他品种";
                        groupData.dataList = noVarietyUnbind;
                        groupData.tag = "其他品种 机台:" + groupData.dataList.size();
                    }
                    if (!sortedGroups.isEmpty()) {
                        sortedGroups.add(groupData);
                    } else {
                        groupedData.add(groupData);
                    }

                }


                displayedItems.clear();
                if (!sortedGroups.isEmpty()) {
                    displayedItems.addAll(sortedGroups);

                    adapter.setMachineGroups(sortedGroups);
                } else {
                    displayedItems.addAll(groupedData);

                    adapter.setMachineGroups(groupedData);
                }
                rvContent.setAdapter(adapter);
            } else if (TextUtils.equals(selectedTag, "normal")) {
                // Normal machines by variety. The section building matches the other tags, and the
                // bucketing key below is read from the section's size field.
                for (String key : normalByVariety.keySet()) {
                    MachineMonitorUiBean groupData = new MachineMonitorUiBean();

                    List<EquipmentBaseDBEntity> items = new ArrayList<>();
                    for (String detailKey : normalSubvariety.keySet()) {
                        if (detailKey.contains(key + " 机台")) {
                            items = normalSubvariety.get(detailKey);
                            break;
                        }
                    }
                    if (!items.isEmpty()) {
                        groupData.originTag = key;
                        groupData.dataList = items;
                        groupData.tag = key + " 机台:" + groupData.dataList.size();
                    } else {
                        groupData.originTag = key;
                        groupData.dataList = normalByVariety.get(key);
                        groupData.tag = key + " 机台:" + groupData.dataList.size();
                    }
                    groupedData.add(groupData);
                }

                Collections.sort(groupedData, new SizeComparator());
                Map<Integer, List<MachineMonitorUiBean>> map = new LinkedHashMap<>();
                for (MachineMonitorUiBean machineGroup : groupedData) {
                    if (map.containsKey(machineGroup.size)) {
                        List<MachineMonitorUiBean> list = map.get(machineGroup.size);
                        list.add(machineGroup);
                        map.put(machineGroup.size, list);
                    } else {
                        List<MachineMonitorUiBean> list = new ArrayList<>();
                        list.add(machineGroup);
                        map.put(machineGroup.size, list);

                    }
                }
                List<MachineMonitorUiBean> sortedGroups = new ArrayList<>();
                List<MachineMonitorUiBean> list;
                for (Integer key : map.keySet()) {
                    list = map.get(key);
                    Collections.sort(list, new NameComparator());
                    sortedGroups.addAll(list);
                }


                // The trailing 其他品种 section for normal machines comes from noVarietyNormal unless
                // a saved list exists.
                if (!noVarietyNormal.isEmpty()) {
                    MachineMonitorUiBean groupData = new MachineMonitorUiBean();

                    List<EquipmentBaseDBEntity> items = new ArrayList<>();
                    for (String detailKey : normalSubvariety.keySet()) {
                        if (detailKey.contains("其他品种 机台")) {
                            items = normalSubvariety.get(detailKey);
                            break;
                        }
                    }
                    if (!items.isEmpty()) {
                        groupData.originTag = "其他品种";
                        groupData.dataList = items;
                        groupData.tag = "其他品种 机台:" + groupData.dataList.size();
                    } else {
                        groupData.originTag = "其他品种";
                        groupData.dataList = noVarietyNormal;
                        groupData.tag = "其他品种 机台:" + groupData.dataList.size();
                    }
                    if (!sortedGroups.isEmpty()) {
                        sortedGroups.add(groupData);
                    } else {
                        groupedData.add(groupData);
                    }


                }


                displayedItems.clear();
                if (!sortedGroups.isEmpty()) {
                    displayedItems.addAll(sortedGroups);

                    adapter.setMachineGroups(sortedGroups);
                } else {
                    displayedItems.addAll(groupedData);

                    adapter.setMachineGroups(groupedData);
                }
                rvContent.setAdapter(adapter);
            }
        }
    }


    /**
     * Rebuilds the eight column definitions and columnCount from the comma-separated names saved
     * under conditionSelectSpKey and from displayMode. A column is shown when its name appears in
     * the saved value. When nothing is saved, defaults apply instead: 机台号 and 效率 always, and 当前状态
     * and 转速 only in displayMode 1.
     */
    private void initColumnConfig() {

        displayMode = viewModeStore.getDisplayMode();
        layoutColumns.clear();
        String conditionSelect = SpUtils.getString(conditionSelectSpKey);
        // Splitting an empty string yields one empty element. With nothing saved, no name matches,
        // shownFieldCount stays 0, and only the default rules decide visibility.
        List<String> conditionSelectList = Arrays.asList(conditionSelect.split(","));
        LayoutValueBean machineNumberItem = new LayoutValueBean("机台号", "");
        if (conditionSelect.equals("")) {
            machineNumberItem.showInTable = true;

        }
        int shownFieldCount = 0;
        if (conditionSelectList.contains("机台号")) {
            machineNumberItem.showInTable = true;
            shownFieldCount++;
        }
        layoutColumns.add(machineNumberItem);
        LayoutValueBean efficiencyItem = new LayoutValueBean("效率", "");

        if (conditionSelect.equals("")) {
            efficiencyItem.showInTable = true;
        }
        if (conditionSelectList.contains("效率")) {
            shownFieldCount++;
            efficiencyItem.showInTable = true;

        }
        layoutColumns.add(efficiencyItem);
        LayoutValueBean currentStateItem = new LayoutValueBean("当前状态", "");
        if (conditionSelect.equals("")) {
            if (1 == displayMode) {
                currentStateItem.showInTable = true;
            }
        }
        if (conditionSelectList.contains("当前状态")) {
            shownFieldCount++;
            currentStateItem.showInTable = true;
        }
        layoutColumns.add(currentStateItem);
        // 产量 has no default: with nothing saved it stays hidden in every display mode.
        LayoutValueBean productionItem = new LayoutValueBean("产量", "");


        if (conditionSelectList.contains("产量")) {
            shownFieldCount++;
            productionItem.showInTable = true;
        }
        layoutColumns.add(productionItem);
        LayoutValueBean speedItem = new LayoutValueBean("转速", "");
        if (conditionSelect.equals("")) {

            if (1 == displayMode) {
                speedItem.showInTable = true;
            }
        }
        if (conditionSelectList.contains("转速")) {
            shownFieldCount++;
            speedItem.showInTable = true;
        }
        layoutColumns.add(speedItem);
        // 总停次, 预设了机 and 上下轴信息 likewise show only when listed in the saved value.
        LayoutValueBean totalStopCountItem = new LayoutValueBean("总停次", "");


        if (conditionSelectList.contains("总停次")) {
            shownFieldCount++;
            totalStopCountItem.showInTable = true;
        }
        layoutColumns.add(totalStopCountItem);
        LayoutValueBean presetCountItem = new LayoutValueBean("预设了机", "");


        if (conditionSelectList.contains("预设了机")) {
            shownFieldCount++;
            presetCountItem.showInTable = true;
        }
        layoutColumns.add(presetCountItem);
        LayoutValueBean axisInfoItem = new LayoutValueBean("上下轴信息", "");


        if (conditionSelectList.contains("上下轴信息")) {
            shownFieldCount++;
            axisInfoItem.showInTable = true;
        }

        // Example: the saved value 机台号,效率,产量 marks three columns and gives columnCount 3. With
        // nothing saved, columnCount is 4 in displayMode 1, 2 in displayMode 3 and 0 in any other
        // mode.
        columnCount = shownFieldCount;
        if (conditionSelect.equals("")) {
            if (1 == displayMode) {
                columnCount = 4;
            } else if (3 == displayMode) {
                columnCount = 2;
            }
        }
        // 上下轴信息 is still added last, after the count, so the list keeps the same eight entries in
        // the same order every time.
        layoutColumns.add(axisInfoItem);
        // The check guards a call before initViews has created the adapter. When the adapter is
        // present it receives the new columns at once.
        if (adapter != null) {
            adapter.setLayoutValues(layoutColumns);
        }


    }


    /**
     * Sets up the title bar and returns this activity as the MVP view. It reads the bound views,
     * so they must be bound before it is called.
     */
    @Override
    public MachineMonitorContract.MachineMonitorView createView() {
        lineView.setVisibility(View.GONE);
        tvRight.setText("卡片设置");
        tvRight.setTextColor(Color.parseColor("#3225DE"));
        tvRight.setOnClickListener(this);
        tvTitleBar.setText("织机监控");
        tvRight1.setVisibility(View.GONE);
        ivBack.setImageResource(R.drawable.icon_wages_back);
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        return this;
    }

    @Override
    public void onStateTagsLoaded(List<MachineStateTagBean> items) {
        // The header is rebuilt from the shared stateTags list on uiHandler's looper, not on the
        // thread delivering this callback.
        uiHandler.sendEmptyMessage(MSG_UPDATE_TAGS);
    }

    @Override
    public void onEquipmentError(String message) {
        // An error counts as an answer. The flag is cleared and the info list stays empty, so once
        // the other loads answer, dispatchLoadIfReady takes the empty-screen path.
        equipmentLoading = false;
        dispatchLoadIfReady();
    }

    @Override
    public void onStateError(String message) {
        // Same handling as an equipment error, for the state load.
        stateLoading = false;
        dispatchLoadIfReady();
    }

    @Override
    public void onShiftError(String message) {
        // Same handling as an equipment error, for the shift load.
        shiftLoading = false;
        dispatchLoadIfReady();
    }

    /**
     * On collapse, the section's items are copied into the map for the current level and tag under
     * the section title, and then the section is given a new empty list, so the shared live list
     * keeps its items. On expand, the list is
     * restored from that map; a title that is not in the map restores null. Level 0 has no map, so
     * collapsing there only empties the section.
     */
    @Override
    public void onSectionToggled(int position, boolean isExpanded) {
        if (!isExpanded) {
            // position indexes adapter.getMachineGroups(), which holds whatever was set last,
            // search results included. The saved key is that section's current title.
            ArrayList<EquipmentBaseDBEntity> items = new ArrayList<>(adapter.getMachineGroups().get(position).dataList);
            if (groupingLevel == 2) {
                if ("unbind".equals(selectedTag)) {
                    unbindSubgroup.put(adapter.getMachineGroups().get(position).tag, items);
                } else if ("stop".equals(selectedTag)) {
                    stopSubgroup.put(adapter.getMachineGroups().get(position).tag, items);
                } else if ("offLine".equals(selectedTag)) {
                    offlineSubgroup.put(adapter.getMachineGroups().get(position).tag, items);
                } else if ("fault".equals(selectedTag)) {
                    faultSubgroup.put(adapter.getMachineGroups().get(position).tag, items);
                } else if ("normal".equals(selectedTag)) {
                    normalSubgroup.put(adapter.getMachineGroups().get(position).tag, items);
                } else if ("".equals(selectedTag)) {
                    allSubgroup.put(adapter.getMachineGroups().get(position).tag, items);
                }
            } else if (groupingLevel == 1) {
                if ("unbind".equals(selectedTag)) {
                    unbindDetail.put(adapter.getMachineGroups().get(position).tag, items);
                } else if ("stop".equals(selectedTag)) {
                    stopDetail.put(adapter.getMachineGroups().get(position).tag, items);
                } else if ("offLine".equals(selectedTag)) {
                    offlineDetail.put(adapter.getMachineGroups().get(position).tag, items);
                } else if ("fault".equals(selectedTag)) {
                    faultDetail.put(adapter.getMachineGroups().get(position).tag, items);
                } else if ("normal".equals(selectedTag)) {
                    normalDetail.put(adapter.getMachineGroups().get(position).tag, items);
                } else if ("".equals(selectedTag)) {
                    allDetail.put(adapter.getMachineGroups().get(position).tag, items);
                }
            } else if (groupingLevel == 3) {
                if ("unbind".equals(selectedTag)) {
                    unbindSubvariety.put(adapter.getMachineGroups().get(position).tag, items);
                } else if ("stop".equals(selectedTag)) {
                    stopSubvariety.put(adapter.getMachineGroups().get(position).tag, items);
                } else if ("offLine".equals(selectedTag)) {

                    offlineSubvariety.put(adapter.getMachineGroups().get(position).tag, items);
                } else if ("fault".equals(selectedTag)) {
                    faultSubvariety.put(adapter.getMachineGroups().get(position).tag, items);
                } else if ("normal".equals(selectedTag)) {
                    normalSubvariety.put(adapter.getMachineGroups().get(position).tag, items);
                } else if ("".equals(selectedTag)) {
                    allSubvariety.put(adapter.getMachineGroups().get(position).tag, items);
                }
            }
        }
        if (isExpanded) {
            if (groupingLevel == 2) {
                if ("unbind".equals(selectedTag)) {
                    adapter.getMachineGroups().get(position).dataList = unbindSubgroup.get(adapter.getMachineGroups().get(position).tag);

                } else if ("stop".equals(selectedTag)) {
                    adapter.getMachineGroups().get(position).dataList = stopSubgroup.get(adapter.getMachineGroups().get(position).tag);
                } else if ("offLine".equals(selectedTag)) {
                    adapter.getMachineGroups().get(position).dataList = offlineSubgroup.get(adapter.getMachineGroups().get(position).tag);

                } else if ("fault".equals(selectedTag)) {
                    adapter.getMachineGroups().get(position).dataList = faultSubgroup.get(adapter.getMachineGroups().get(position).tag);

                } else if ("normal".equals(selectedTag)) {
                    adapter.getMachineGroups().get(position).dataList = normalSubgroup.get(adapter.getMachineGroups().get(position).tag);


                } else if ("".equals(selectedTag)) {
                    adapter.getMachineGroups().get(position).dataList = allSubgroup.get(adapter.getMachineGroups().get(position).tag);

                }
            } else if (groupingLevel == 1) {
                if ("unbind".equals(selectedTag)) {
                    adapter.getMachineGroups().get(position).dataList = unbindDetail.get(adapter.getMachineGroups().get(position).tag);

                } else if ("stop".equals(selectedTag)) {
                    adapter.getMachineGroups().get(position).dataList = stopDetail.get(adapter.getMachineGroups().get(position).tag);

                } else if ("offLine".equals(selectedTag)) {
                    adapter.getMachineGroups().get(position).dataList = offlineDetail.get(adapter.getMachineGroups().get(position).tag);

                } else if ("fault".equals(selectedTag)) {
                    adapter.getMachineGroups().get(position).dataList = faultDetail.get(adapter.getMachineGroups().get(position).tag);
                } else if ("normal".equals(selectedTag)) {
                    adapter.getMachineGroups().get(position).dataList = normalDetail.get(adapter.getMachineGroups().get(position).tag);

                } else if ("".equals(selectedTag)) {
                    adapter.getMachineGroups().get(position).dataList = allDetail.get(adapter.getMachineGroups().get(position).tag);

                }
            } else if (groupingLevel == 3) {
                if ("unbind".equals(selectedTag)) {
                    adapter.getMachineGroups().get(position).dataList = unbindSubvariety.get(adapter.getMachineGroups().get(position).tag);

                } else if ("stop".equals(selectedTag)) {
                    adapter.getMachineGroups().get(position).dataList = stopSubvariety.get(adapter.getMachineGroups().get(position).tag);

                } else if ("offLine".equals(selectedTag)) {
                    adapter.getMachineGroups().get(position).dataList = offlineSubvariety.get(adapter.getMachineGroups().get(position).tag);

                } else if ("fault".equals(selectedTag)) {
                    adapter.getMachineGroups().get(position).dataList = faultSubvariety.get(adapter.getMachineGroups().get(position).tag);

                } else if ("normal".equals(selectedTag)) {
                    adapter.getMachineGroups().get(position).dataList = normalSubvariety.get(adapter.getMachineGroups().get(position).tag);

                } else if ("".equals(selectedTag)) {
                    adapter.getMachineGroups().get(position).dataList = allSubvariety.get(adapter.getMachineGroups().get(position).tag);

                }
            }
        } else {
            adapter.getMachineGroups().get(position).dataList = new ArrayList<>();

        }
        // One full redraw follows either path.
        adapter.notifyDataSetChanged();
    }

    /**
     * Filters displayedItems by String.contains on equipmentNO, which is case-sensitive. Example:
     * the query 12 keeps machines numbered 112 or 120. Sections with no match are dropped, and at
     * levels 1 to 3 the rest are retitled from originTag with the new count, such as 纬停 机台:2. New
     * section objects are built, so displayedItems itself stays intact for the next search.
     */
    @Override
    public void onSearchSubmitted(String query) {

        if (query.equals("")) {
            // An empty query puts back the full last rebuild.
            adapter.setMachineGroups(displayedItems);

        } else {
            List<MachineMonitorUiBean> filteredGroups = new ArrayList();
            for (MachineMonitorUiBean groupData : displayedItems) {
                MachineMonitorUiBean newGroup = new MachineMonitorUiBean();

                List<EquipmentBaseDBEntity> filteredItems = new ArrayList<>();
                for (EquipmentBaseDBEntity item : groupData.dataList) {
                    if (item.equipmentNO.contains(query)) {
                        filteredItems.add(item);
                    }
                }
                newGroup.dataList = filteredItems;
                if (!filteredItems.isEmpty()) {
                    // Level 0 sections have no title, so none is set there.
                    if (groupingLevel != 0) {
                        newGroup.tag = groupData.originTag + " 机台:" + newGroup.dataList.size();
                    }

                    filteredGroups.add(newGroup);
                }
            }
            adapter.setMachineGroups(filteredGroups);
        }
    }

    @Override
    public void onMachineClick(EquipmentBaseDBEntity bean) {
        // The details screen receives the machine's id and its raw state string under these two
        // keys.
        Bundle bundle = new Bundle();
        bundle.putString("equipment_id", bean.equipmentId);
        bundle.putString("key_scene", bean.state.getState());
        launchActivity(SZMachineDetailsActivity.class, bundle);
    }


    @Override
    public void onFactoryConfigLoaded(FactoryConfigBean factoryConfig) {
        // A null config keeps loomType at -1 and minOffLineDuration at 1800.
        if (factoryConfig != null) {
            loomType = factoryConfig.loomType;
            minOffLineDuration = factoryConfig.minOffLineDuration;
        }
    }

    /**
     * Returns a new list: one pass per stop label in a fixed order, then one pass for everything
     * else. The non-stop sections are retitled in place from their own label, so a 非停机 section
     * with 4 items becomes "非停机 机台:4".
     */
    private List<MachineMonitorUiBean> sortByStopOrder(List<MachineMonitorUiBean> mMachinerys) {
        List<MachineMonitorUiBean> machines = new ArrayList<>();
        // Each pass scans the whole input, so label order comes from the order of these loops, not
        // from the input. Sections sharing a label keep their input order.
        for (MachineMonitorUiBean bean : mMachinerys) {
            if ("纬停".equals(bean.originTag))
                machines.add(bean);
        }
        for (MachineMonitorUiBean bean : mMachinerys) {
            if ("耳丝停".equals(bean.originTag))
                machines.add(bean);
        }
        for (MachineMonitorUiBean bean : mMachinerys) {
            if ("废边停".equals(bean.originTag))
                machines.add(bean);
        }
        for (MachineMonitorUiBean bean : mMachinerys) {
            if ("手动停".equals(bean.originTag))
                machines.add(bean);
        }
        for (MachineMonitorUiBean bean : mMachinerys) {
            if ("紧急停".equals(bean.originTag))
                machines.add(bean);
        }
        for (MachineMonitorUiBean bean : mMachinerys) {
            if ("定码停".equals(bean.originTag))
                machines.add(bean);
        }
        for (MachineMonitorUiBean bean : mMachinerys) {
            if ("掉电".equals(bean.originTag))
                machines.add(bean);
        }
        for (MachineMonitorUiBean bean : mMachinerys) {
            if ("织疵".equals(bean.originTag))
                machines.add(bean);
        }
        for (MachineMonitorUiBean bean : mMachinerys) {
            if ("落布".equals(bean.originTag))
                machines.add(bean);
        }
        for (MachineMonitorUiBean bean : mMachinerys) {
            if ("经停".equals(bean.originTag))
                machines.add(bean);
        }
        for (MachineMonitorUiBean bean : mMachinerys) {
            if ("罗边停".equals(bean.originTag))
                machines.add(bean);
        }
        for (MachineMonitorUiBean bean : mMachinerys) {
            if ("尽机".equals(bean.originTag))
                machines.add(bean);
        }
        for (MachineMonitorUiBean bean : mMachinerys) {
            if ("安保停".equals(bean.originTag))
                machines.add(bean);
        }
        for (MachineMonitorUiBean bean : mMachinerys) {
            if ("停经片".equals(bean.originTag))
                machines.add(bean);
        }
        for (MachineMonitorUiBean bean : mMachinerys) {
            if ("筒子纱停".equals(bean.originTag))
                machines.add(bean);
        }
        for (MachineMonitorUiBean bean : mMachinerys) {
            // The last pass takes every section isStopState rejects, such as 探纬故障 and 非停机, in
            // input order. Together with the fifteen passes above, each section with a non-null
            // originTag is placed exactly once.
            if (!isStopState(bean.originTag)) {
                bean.tag = bean.originTag + " 机台:" + bean.dataList.size();
                machines.add(bean);
            }
        }
        return machines;
    }

    @Override
    public void onSearchRequested() {
        // Starts a fresh three-part load. Any active filter is not reapplied here.
        showLoading();
        requestAllData();
    }

    @Override
    public void onFilterModeChanged(int filterMode) {
        // The buckets already cover every level, so changing the level only needs a rebuild. Level
        // 1 also asks the manager to refresh stop states for the current loomType.
        groupingLevel = filterMode;
        if (filterMode == 1) {
            MachineMonitorManager.getInstance().refreshStopStates(loomType);
        }
        uiHandler.sendEmptyMessage(MSG_LOAD_DATA);
    }

    @Override
    public void onStateTagSelected(String tag) {
        selectedTag = tag;
        // topGroupName is cleared so the floating bar cannot keep a title from the previous tag's
        // sections.
        topGroupName = "";
        adapter.setSelectedTag(tag);
        uiHandler.sendEmptyMessage(MSG_LOAD_DATA);
    }

    @Override
    public void onStopsLoaded(List<EquipmentStopBean> items) {
        // The stop list is replaced, not merged, before MSG_BUILD_LIST rebuilds the sections.
        stopList.clear();
        stopList.addAll(items);
        uiHandler.sendEmptyMessage(MSG_BUILD_LIST);
    }

    @Override
    public void onEquipmentsUpdated(List<EquipmentBaseDBEntity> equipments) {
        equipmentList.clear();
        equipmentList.addAll(equipments);
        i1.k0().execute(new Runnable() {
            @Override
            public void run() {
                groupEquipments();
                uiHandler.sendEmptyMessage(MSG_LOAD_DATA);
            }
        });
    }

    private void saveUserConfig() {
        // The request carries only the factory id from UserManager.
        UserSaveReq req = new UserSaveReq();
        req.factoryId= UserManager.getInstance().getFactoryId();
        presenter.saveUserSettings(req);
    }

    @Override
    public void initViews() {
        // Order matters below. viewModeStore and the adapter must exist before initColumnConfig.
        // The manager listener is set before the first load so merge results reach this activity.
        // Factory config is requested before the equipment loads but may answer after them.
        super.initViews();

        // An empty listener still makes the bar clickable, so taps on it are handled by the bar
        // and do not reach the views beneath.
        llTips.setOnClickListener((View.OnClickListener) view -> {

        });
        tvTipsClose.setOnClickListener((View.OnClickListener) view -> {
            hideTips(view);
        });
        refreshLayout.setOnRefreshListener(this);
        // A tap outside the list first closes the soft keyboard. Only a tap while no keyboard is
        // showing closes the filter panel, in a transaction begun and committed around
        // hideFilterPanel.
        flRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (KeyboardUtils.isSoftInputVisible(SzMachineMonitorActivityNew.this)) {
                    KeyboardUtils.hideSoftInput(SzMachineMonitorActivityNew.this);
                } else {
                    fragmentTransaction = fragmentManager.beginTransaction();
                    hideFilterPanel();
                    fragmentTransaction.commitAllowingStateLoss();
                }

            }
        });
        // Same rule as for flRoot, applied to taps on the content area.
        llContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (KeyboardUtils.isSoftInputVisible(SzMachineMonitorActivityNew.this)) {
                    KeyboardUtils.hideSoftInput(SzMachineMonitorActivityNew.this);
                } else {
                    fragmentTransaction = fragmentManager.beginTransaction();
                    hideFilterPanel();
                    fragmentTransaction.commitAllowingStateLoss();
                }
            }
        });

        options = new SZMachineMonitorOptions();
        fragmentManager = getSupportFragmentManager();
        // The floating title starts hidden. Only the scroll listener shows it.
        llMachineMonitorRoot.setVisibility(View.GONE);
        // As with the tips bar, an empty listener makes the floating bar take taps meant for the
        // rows under it.
        llMachineMonitorRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
        viewModeStore = new ViewModeStore();
        adapter = new MachineMonitorNewStyleAdapter();
        // Runs after viewModeStore and the adapter exist, so displayMode is read and the columns
        // reach the adapter.
        initColumnConfig();
        adapter.setListener(this);
        // With 4 spans, a getSpanSize of 4 is a full-width row and 1 is one cell, so ordinary
        // machine cells sit four to a row.
        gridLayoutManager = new GridLayoutManager(activity, 4);

        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int i) {
                // Position 0 is the header row with the state counts and always spans the full
                // width.
                if (i == 0) {
                    return gridLayoutManager.getSpanCount();
                } else {
                    // With no sections, position 1 also takes the whole row. After that, headers
                    // and full-span items do too, and anything else is one cell.
                    if (adapter.getMachineGroups().isEmpty()) {
                        if (i == 1) {
                            return gridLayoutManager.getSpanCount();
                        } else {
                            if (adapter.isGroupHeader(i) || adapter.isFullSpanItem(i))
                                return gridLayoutManager.getSpanCount();
                        }
                        return 1;
                    } else {
                        if (adapter.isGroupHeader(i) || adapter.isFullSpanItem(i)) {
                            return gridLayoutManager.getSpanCount();
                        } else {
                            // A single section with no machines makes every later position full
                            // width.
                            if (adapter.getMachineGroups().size() == 1 && adapter.getMachineGroups().get(0).dataList.isEmpty()) {
                                return gridLayoutManager.getSpanCount();
                            } else {
                                return 1;
                            }

                        }
                    }
                }
            }
        });

        rvContent.addItemDecoration(new RecyclerView.ItemDecoration() {

            @Override
            public void getItemOffsets(@NonNull @d_2 Rect outRect, @NonNull @d_2 View view, @NonNull @d_2 RecyclerView parent, @NonNull @d_2 RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);


                // The header row gets a zero offset on the sides and top and v.w(2) below it.
                // Every other item gets v.w(3) on all four sides.
                int currentPosition = parent.getChildAdapterPosition(view);
                if (currentPosition == 0) {
                    outRect.left = v.w(0);
                    outRect.right = v.w(0);
                    outRect.top = v.w(0);
                    outRect.bottom = v.w(2);
                } else {
                    outRect.left = v.w(3);
                    outRect.right = v.w(3);
                    outRect.top = v.w(3);
                    outRect.bottom = v.w(3);
                }

            }

        });


        rvContent.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull @d_2 RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // When scrolling settles, refresh is allowed only if the first grandchild of the
                // first visible row sits at least 51 below its parent's top. An empty list, or a
                // first row without children or not a ViewGroup, disables it.
                if (refreshLayout == null) {
                    return;
                }
                if (recyclerView.getChildCount() > 0) {
                    if (recyclerView.getChildAt(0) instanceof ViewGroup) {

                        if (((ViewGroup) recyclerView.getChildAt(0)).getChildCount() > 0) {
                            int firstItemTop = ((ViewGroup) recyclerView.getChildAt(0)).getChildAt(0).getTop();
                            refreshLayout.setEnabled(firstItemTop >= 51);
                        } else {
                            refreshLayout.setEnabled(false);
                        }
                    } else {
                        refreshLayout.setEnabled(false);
                    }
                } else {
                    refreshLayout.setEnabled(false);
                }
            }

            @Override
            public void onScrolled(@NonNull @d_2 RecyclerView recyclerView, int dx, int dy) {
                if (refreshLayout == null) {
                    return;
                }
                // During a scroll, refresh stays enabled only while the first visible child's top
                // is at or below the list's top, that is, an offset of 0 or more.
                int offset = recyclerView.getChildCount() == 0 ? 0 : recyclerView.getChildAt(0).getTop();

                refreshLayout.setEnabled(offset >= 0);
                // Any scroll closes the keyboard, or, when the keyboard is already closed, the
                // filter panel.
                if (KeyboardUtils.isSoftInputVisible(SzMachineMonitorActivityNew.this)) {
                    KeyboardUtils.hideSoftInput(SzMachineMonitorActivityNew.this);
                } else {
                    fragmentTransaction = fragmentManager.beginTransaction();
                    hideFilterPanel();
                    fragmentTransaction.commitAllowingStateLoss();

                }
                // A negative dy hides the floating title at once and skips the header check.
                if (dy < 0) {

                    llMachineMonitorRoot.setVisibility(View.GONE);
                    return;
                }

                int firstVisibleItemPosition = gridLayoutManager.findFirstVisibleItemPosition();
                // The title is read from the second child of the header view when that child is a
                // TextView. Otherwise the last topGroupName stays.
                if (adapter.isGroupHeader(firstVisibleItemPosition)) {
                    View itemView = gridLayoutManager.findViewByPosition(firstVisibleItemPosition);
                    if (itemView instanceof ViewGroup) {
                        if (((ViewGroup) itemView).getChildCount() > 1) {
                            View titleView = ((ViewGroup) itemView).getChildAt(1);
                            if (titleView instanceof TextView) {
                                topGroupName = ((TextView) titleView).getText().toString();
                            }
                        }
                    }
                    if (topGroupName.equals("")) {
                        llMachineMonitorRoot.setVisibility(View.GONE);
                        return;
                    }
                    // firstOffsetDistance is position × height − top. Example: a header at
                    // position 3 with height 40 and top −10 gives 120 + 10 = 130, which is not
                    // below 40 / 4 = 10, so the bar shows. At position 0 with top −5 it is 5,
                    // below 10, so the bar stays hidden.
                    int firstVisibleItemHeight = itemView != null ? itemView.getHeight() : 0;
                    int firstItemDecoration = firstVisibleItemPosition * firstVisibleItemHeight;
                    int firstOffset = itemView != null ? itemView.getTop() : 0;
                    int firstOffsetDistance = firstItemDecoration - firstOffset;


                    if (firstOffsetDistance < firstVisibleItemHeight / 4) {
                        llMachineMonitorRoot.setVisibility(View.GONE);
                    } else {
                        llMachineMonitorRoot.setVisibility(View.VISIBLE);
                        tvMachineMonitorName.setText(topGroupName);
                    }
                }

            }
        });
        // setHasFixedSize tells RecyclerView that adapter changes do not alter its own size, so it
        // can skip a full relayout on each change.
        rvContent.setLayoutManager(gridLayoutManager);

        rvContent.setHasFixedSize(true);
        rvContent.setNestedScrollingEnabled(false);
        // The listener is registered first, so merge and tag results from the loads started below
        // reach this activity.
        MachineMonitorManager.getInstance().setListener(this);
        presenter.loadFactoryConfig(UserManager.getInstance().getFactoryId(), "APP");
        requestAllData();
        saveUserConfig();

    }

    /**
     * Appends to the list cleared by requestAllData. A null answer adds nothing, so for
     * dispatchLoadIfReady it counts the same as an error.
     */
    @Override
    public void onInfosLoaded(List<EquipmentInfoBean> items) {
        equipmentLoading = false;
        if (items != null) {

            originalInfoList.addAll(items);

        }
        dispatchLoadIfReady();
    }

    /**
     * Same handling for the state list.
     */
    @Override
    public void onStatesLoaded(List<EquipmentStateBean> items) {
        stateLoading = false;
        if (items != null) {

            originalStateList.addAll(items);

        }
        dispatchLoadIfReady();
    }

    /**
     * Same handling for the shift list.
     */
    @Override
    public void onShiftsLoaded(List<EquipmentShiftBean> items) {
        shiftLoading = false;
        if (items != null) {

            originalShiftList.addAll(items);

        }
        dispatchLoadIfReady();
    }

    /**
     * Closes the panel first. Null for both lists means the filter was cleared: selection mode
     * ends, the fragment reference is dropped so the next opening creates a new one, and all data
     * reloads. Otherwise the filter is stored in options and applied through
     * MachineMonitorManager, whose results come back through the listener.
     */
    @Override
    public void onConfirm(int type, List<SZMachineMonitorFilterBean> firstData, List<SZMachineMonitorFilterBean> secondData) {
        fragmentTransaction = fragmentManager.beginTransaction();
        hideFilterPanel();
        fragmentTransaction.commitAllowingStateLoss();


        if (firstData == null && secondData == null) {

            adapter.setSelecting(false);
            filterFragment = null;
            options.filterIndex = -1;
            requestAllData();
            return;
        }

        // The loading indicator stays up until a rebuild message hides it after the manager
        // answers.
        showLoading();

        StringBuilder filterSummary = new StringBuilder();


        if (5 == type) {

            if (firstData != null) {
                filterSummary.append(firstData.get(type).title);
            }
            filterSummary.append(":");

            if (firstData != null) {
                filterSummary.append(firstData.get(5).start);
            }
            filterSummary.append("-");
            if (firstData != null) {
                filterSummary.append(firstData.get(5).end);
            }
        } else {
            if (3 != type) {
                for (int index = 0, size = secondData.size(); index < size; index++) {
                    SZMachineMonitorFilterBean item = secondData.get(index);
                    if (item.isCheck) {
                        filterSummary.append(item.title);

                        filterSummary.append(";");
                    }
                }
            }


        }

        // Stored before applying, so a pull-to-refresh repeats this exact filter while
        // adapter.isSelecting() is true.
        options.filterIndex = type;
        options.listLeft = firstData;
        options.listRight = secondData;
        adapter.setSelecting(true);


        MachineMonitorManager.getInstance().applyFilter(type, firstData, secondData);
    }

    @Override
    public void onEquipmentsLoaded(List<EquipmentBaseDBEntity> items) {
        // Equipment sent by the manager goes through saveEquipmentList, which fills state from
        // JSON before grouping.
        saveEquipmentList(items);
    }

    /**
     * Opens the panel when no fragment exists or the panel is hidden. When it is already open
     * nothing happens; it closes through taps outside, scrolling or onDismiss.
     */
    @Override
    public void onFilterToggle() {
        if (filterFragment == null || llPop.getVisibility() != View.VISIBLE) {
            showFilterPanel();
            return;
        }
    }

    /**
     * The fragment is added to ll_pop once, with this activity as its callback, and only shown on
     * later openings, so it keeps its own state between openings until onConfirm clears the
     * filter. commitAllowingStateLoss lets the commit run even after the activity state is saved,
     * at the cost of that change not being restored.
     */
    private void showFilterPanel() {
        fragmentTransaction = fragmentManager.beginTransaction();
        if (filterFragment == null) {
            filterFragment = SzMachineMonitorFilterFragmentNew.newInstance(null);
            filterFragment.setCallback(this);
            fragmentTransaction.add(R.id.ll_pop, filterFragment);
        } else {
            fragmentTransaction.show(filterFragment);
        }
        fragmentTransaction.commitAllowingStateLoss();
        llPop.setVisibility(View.VISIBLE);

    }

    @Override
    public SZMachineMonitorPresenterImpl createPresenter() {
        return new SZMachineMonitorPresenterImpl(this);
    }

    /**
     * Only tv_right, labelled 卡片设置 by createView, is handled. It logs an analytics event, then
     * passes the current columns and columnCount to MachineMonitorSettingActivity through
     * h.e.a.d.a.C0.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tv_right) {
            AnalyticsTracker.getInstance().trackEvent("ShuttleApp_sz_machine_monitor_setting", "织机监控首页-设置");

            Bundle bundle = new Bundle();
            // layoutColumns is an ArrayList, which implements Serializable, so the cast succeeds.
            bundle.putSerializable("key_machine_monitor_select", (Serializable) layoutColumns);
            bundle.putInt("key_machine_montior_select_position", columnCount);
            h.e.a.d.a.C0(bundle, MachineMonitorSettingActivity.class);
        }
    }

    @Override
    public void onDismiss() {
        // Uses the shared fragmentTransaction field, the same way the click and scroll handlers
        // do.
        hideFilterPanel();
    }

    @Override
    public void showToast(String message) {
        ToastUtils2.show(message);
    }

    /**
     * A null or empty message is ignored. Each call sends its own hide message 5000 ms later, and
     * earlier hide messages stay queued.
     */
    @Override
    public void showTips(String message) {
        if (message == null || "".equals(message)) {
            return;
        }
        llTips.setVisibility(View.VISIBLE);
        tvTips.setText(message);
        Message messageState = Message.obtain();
        messageState.what = MSG_HIDE_TIPS;
        uiHandler.sendMessageDelayed(messageState, 5000);
    }

    /**
     * ThreadMode.MAIN has EventBus deliver this on the main thread. The position cache is cleared
     * and the columns are re-read, and the list is rebuilt only if machines are already loaded.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMachineMonitorSettingEvent(MachineMonitorSettingEvent event) {
        adapter.clearPositionCache();
        initColumnConfig();
        if (equipmentList == null || equipmentList.size() == 0) {
            return;
        }
        uiHandler.sendEmptyMessage(MSG_LOAD_DATA);

    }

    /**
     * The swipe spinner is stopped at once and the screen's own loading indicator is shown
     * instead. With a filter active, the stored filter is applied again, and otherwise a full
     * three-part load starts.
     */
    @Override
    public void onRefresh() {


        if (llMachineMonitorRoot != null) {
            llMachineMonitorRoot.setVisibility(View.GONE);

        }
        if (refreshLayout != null) {
            refreshLayout.setRefreshing(false);
        }
        showLoading();
        if (adapter.isSelecting()) {
            MachineMonitorManager.getInstance().applyFilter(options.filterIndex, options.listLeft, options.listRight);

        } else {
            requestAllData();
        }

    }

}

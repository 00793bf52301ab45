/*
 * Runs a machine-monitoring screen. It requests equipment info, status and shift lists through the
 * presenter in parallel. Once all three have answered, it either passes them to the
 * SZMachineMonitorManager singleton, which calls back with merged EquipmentBaseDBEntity rows, or
 * clears the screen if any list came back empty. Those rows are bucketed on an IO pool thread into
 * six category trios: every machine, plus machines in fault, offline, stop, unbind or normal
 * states. Each trio is keyed by a name derived from the state, by group name and by variety name.
 * A main-looper Handler then rebuilds the adapter's sections from those maps for the chosen tab
 * (selectType) and state filter (tagType), and collapsed sections park a copy of their machines in
 * parallel snapshot maps that each rebuild checks first. Filtering, pull-to-refresh and a
 * column-settings event lead back into this bucket-and-rebuild path, while search filters the last
 * built sections.
 */
package com.welrevan.common.ui.activity;

import android.graphics.Color;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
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

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.welrevan.common.R;
import com.welrevan.common.R2;
import com.welrevan.common.constant.AppConfig;
import com.welrevan.common.data.bean.EquipmentInfoBean;
import com.welrevan.common.data.bean.EquipmentShiftBean;
import com.welrevan.common.data.bean.EquipmentStateBean;
import com.welrevan.common.data.bean.EquipmentStopBean;
import com.welrevan.common.data.bean.FactoryConfigBean;
import com.welrevan.common.data.bean.LayoutValueBean;
import com.welrevan.common.data.bean.MachineStateTagBean;
import com.welrevan.common.data.bean.SZMachineMonitorFilterBean;
import com.welrevan.common.data.bean.SZMachineMonitorOptions;
import com.welrevan.common.data.event.MachineMonitorSettingEvent;
import com.welrevan.common.data.network.request.ConditionsReq;
import com.welrevan.common.data.network.request.UserSaveReq;
import com.welrevan.common.data.room.EquipmentBaseDBEntity;
import com.welrevan.common.data.uiBean.MachineMonitorTopUiBean;
import com.welrevan.common.data.uiBean.MachineMonitorUiBean;
import com.welrevan.common.data.uiBean.comparator.NameComparator;
import com.welrevan.common.data.uiBean.comparator.SizeComparator;
import com.welrevan.common.manager.MachMoaModeRecorder;
import com.welrevan.common.manager.PopAdvManager;
import com.welrevan.common.manager.SZMachineMonitorManager;
import com.welrevan.common.manager.UACStatisticsManager;
import com.welrevan.common.manager.config.UserManager;
import com.welrevan.common.network.ApiH5;
import com.welrevan.common.ui.adpter.MachineMonitorSzStyleAdapter;
import com.welrevan.common.ui.base.mvp.BaseMvpActivity;
import com.welrevan.common.ui.contract.SZMachineMonitorContract;
import com.welrevan.common.ui.dialog.SzMachineMonitorSettingDialog;
import com.welrevan.common.ui.fragment.SzMachineMonitorFilterFragmentNew;
import com.welrevan.common.util.ToastUtil;
import com.quatatra.frame.util.SPUtil;
import com.quatatra.frame.widget.CustomSwipeRefreshLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements the presenter's view contract plus the listener interfaces of the manager, the
 * adapter, the filter fragment and the swipe layout. Network replies, background results, tag,
 * tab, search and section taps, filter confirmation and pull-to-refresh therefore all arrive as
 * methods on this one instance and share its fields.
 */
public class SzMachineMonitorActivityNew extends BaseMvpActivity<SZMachineMonitorContract.ViewRender, SZMachineMonitorPresenterImpl> implements SZMachineMonitorManager.SZMachineMonitorManagerCallback, SZMachineMonitorContract.ViewRender, View.OnClickListener, MachineMonitorSzStyleAdapter.IMachineMonitorListener, SzMachineMonitorFilterFragmentNew.OnFilterConfirmClickListener, SwipeRefreshLayout.OnRefreshListener {
    private FragmentManager fm;
    /**
     * Shared with hidePop, which adds its hide to whatever transaction this field holds, so a
     * caller begins a transaction into this field first and commits it afterwards.
     */
    private FragmentTransaction fragmentTransaction;
    @BindView(R2.id.fl_root)
    FrameLayout flRoot;
    @BindView(R2.id.ll_content)
    LinearLayout llContent;
    @BindView(R2.id.rv_content)
    RecyclerView rvContent;
    @BindView(R2.id.line_view)
    View lineView;
    @BindView(R2.id.tv_right)
    TextView tvRight;
    @BindView(R2.id.iv_back)
    ImageView ivBack;
    @BindView(R2.id.tv_title_bar)
    TextView tvTitleBar;
    @BindView(R2.id.tv_right1)
    TextView tvRight1;

    /**
     * Supplies the user-selected mode that initLayoutData copies into sceneModel; initData creates
     * it before calling initLayoutData for that reason.
     */
    private MachMoaModeRecorder modeRecorder;

    /**
     * Remembers the last confirmed filter (index and both option lists) so onRefresh can repeat
     * the same filtered query; a reset sets filterIndex to -1.
     */
    private SZMachineMonitorOptions optionsDown;
    /**
     * Shared with the manager through calculateTag; the MACHINE_TAG case and initContentData read
     * its tagState and tagCount entries into the header's five counts.
     */
    private ArrayList<MachineStateTagBean> listTag = new ArrayList<>();
    /**
     * Stays -1 until onSucessLoomType receives a non-null factory config; it is passed to
     * calculateTagIO and to the stop-group query, so calls made before that reply use -1.
     */
    public int loomType = -1;
    public int newExpectedMachine = 0;//预设了机
    /**
     * Threshold handed to saveMachineMonitorEquipmentDatasIO; 1800 applies until onSucessLoomType
     * replaces it with the factory's value.
     */
    public int minOffLineDuration = 1800;//离线时长阈值
    /**
     * Each flag is true while its request is outstanding. queryEquipment sets all three, each
     * success or failure callback clears its own, and initAdapterData acts only once all three are
     * false.
     */
    private boolean isInfoNet = false;
    private boolean isStateNet = false;
    private boolean isShiftNet = false;

    private GridLayoutManager layoutManager;
    private MachineMonitorSzStyleAdapter normalAdapter;
    private SzMachineMonitorFilterFragmentNew filterFragment;

    /**
     * The DATA_JOINT case posts TIMER_START only when this is false.
     */
    private boolean isFirst = true;
    /**
     * Raw replies of the three requests; queryEquipment clears them before firing so each round
     * starts from empty lists.
     */
    private List<EquipmentInfoBean> listInfo = new ArrayList<>();
    private List<EquipmentStateBean> listState = new ArrayList<>();
    private List<EquipmentShiftBean> listShift = new ArrayList<>();
    /**
     * Merged rows for the current data set, replaced wholesale by saveEquipmentDatasIO or
     * dbEntity2UiBeanIO; saveData buckets from it, and initContentData shows an empty screen when
     * it is empty.
     */
    private ArrayList<EquipmentBaseDBEntity> listIODatas = new ArrayList<>();
    /**
     * Read from modeRecorder in initLayoutData; values 1 and 3 change the default columns and the
     * default selected count when no selection is saved.
     */
    public int sceneModel = 1;
    public int sceneType = 0;


    /**
     * TIMER_START copies DOWN_COUNT_MAX (10) into DOWN_COUNT before posting COUNT_DOWN.
     */
    private int DOWN_COUNT_MAX = 10;
    private int DOWN_COUNT = 0;
    /**
     * What codes for the main-thread handler below. DATA_JOINT rebuilds sections and may start the
     * timer, TIMER_START restarts the countdown, MACHINE_TAG refreshes only the header counts,
     * MACHINE_TAG_CLICK rebuilds without the timer, and MSG_TIPS_CLOSE hides the tips banner.
     */
    private static final int DATA_JOINT = 1001;
    private static final int TIMER_START = 1002;
    private static final int COUNT_DOWN = 1003;
    private static final int MACHINE_TAG = 1006;
    private static final int MACHINE_TAG_CLICK = 1007;
    private static final int MSG_TIPS_CLOSE = 1008;
    /**
     * Replaced by queryEquipmentStopGroupDatasIO each time the manager delivers stop-group rows.
     */
    private ArrayList<MultiItemEntity> listStopGroup = new ArrayList<>();


    /**
     * The state filter chosen in the header: "" means every machine, otherwise one of "unbind",
     * "offLine", "stop", "fault" or "normal". It picks which bucket trio initContentData reads and
     * which snapshot map onSectionShow uses; any other value leaves tabs 1 to 3 without new data.
     */
    private String tagType = "";

    /**
     * Per-category buckets rebuilt by saveData, keyed by the name getState derives from each
     * machine's state. The qb maps receive every machine; gz only the three fault states, lx
     * "offLine", tj states that are keys of AppConfig.STOP_ALL, wbd "unbind" and yx "normal". A
     * LinkedHashMap keeps keys in the order their first machine was seen, and that order carries
     * into the sections of tab 1.
     */
    private Map<String, List<EquipmentBaseDBEntity>> qbDeviceMap = new LinkedHashMap<>();
    private Map<String, List<EquipmentBaseDBEntity>> yxDeviceMap = new LinkedHashMap<>();
    private Map<String, List<EquipmentBaseDBEntity>> tjDeviceMap = new LinkedHashMap<>();
    private Map<String, List<EquipmentBaseDBEntity>> gzDeviceMap = new LinkedHashMap<>();
    private Map<String, List<EquipmentBaseDBEntity>> lxDeviceMap = new LinkedHashMap<>();
    private Map<String, List<EquipmentBaseDBEntity>> wbdDeviceMap = new LinkedHashMap<>();

    /**
     * Same six categories keyed by varietyName; a machine with an empty variety name goes to the
     * matching Unknow*VarietyList instead, and tab 3 orders these keys by size and then name.
     */
    private Map<String, List<EquipmentBaseDBEntity>> qbVarietyMap = new LinkedHashMap<>();
    private Map<String, List<EquipmentBaseDBEntity>> yxVarietyMap = new LinkedHashMap<>();
    private Map<String, List<EquipmentBaseDBEntity>> tjVarietyMap = new LinkedHashMap<>();
    private Map<String, List<EquipmentBaseDBEntity>> gzVarietyMap = new LinkedHashMap<>();
    private Map<String, List<EquipmentBaseDBEntity>> lxVarietyMap = new LinkedHashMap<>();
    private Map<String, List<EquipmentBaseDBEntity>> wbdVarietyMap = new LinkedHashMap<>();

    /**
     * Same six categories keyed by equipmentGroupName; an empty group name goes to the matching
     * Unknow*GroupList, and tab 2 orders these keys with NameComparator.
     */
    private Map<String, List<EquipmentBaseDBEntity>> qbGroupMap = new LinkedHashMap<>();
    private Map<String, List<EquipmentBaseDBEntity>> yxGroupMap = new LinkedHashMap<>();
    private Map<String, List<EquipmentBaseDBEntity>> tjGroupMap = new LinkedHashMap<>();
    private Map<String, List<EquipmentBaseDBEntity>> gzGroupMap = new LinkedHashMap<>();
    private Map<String, List<EquipmentBaseDBEntity>> lxGroupMap = new LinkedHashMap<>();
    private Map<String, List<EquipmentBaseDBEntity>> wbdGroupMap = new LinkedHashMap<>();


    //model run group展开
    private Map<String, List<EquipmentBaseDBEntity>> groupRunShowDataMap = new LinkedHashMap<>();
    /**
     * With the group map declared just above, this trio holds copies of collapsed sections for
     * tagType "normal": group* for tab 2, device* for tab 1, variety* for tab 3. onSectionShow
     * writes them under the full displayed tag and collapsedSnapshot reads them by prefix.
     * saveData clears all eighteen snapshot maps on each reload.
     */
    private Map<String, List<EquipmentBaseDBEntity>> deviceRunShowDataMap = new LinkedHashMap<>();
    private Map<String, List<EquipmentBaseDBEntity>> varietyRunShowDataMap = new LinkedHashMap<>();

    //model stop group展开
    private Map<String, List<EquipmentBaseDBEntity>> groupStopShowDataMap = new LinkedHashMap<>();
    /**
     * Snapshot trio used when tagType is "stop".
     */
    private Map<String, List<EquipmentBaseDBEntity>> deviceStopShowDataMap = new LinkedHashMap<>();
    private Map<String, List<EquipmentBaseDBEntity>> varietyStopShowDataMap = new LinkedHashMap<>();

    //model break group展开
    private Map<String, List<EquipmentBaseDBEntity>> groupBreakShowDataMap = new LinkedHashMap<>();
    /**
     * Snapshot trio used when tagType is "fault".
     */
    private Map<String, List<EquipmentBaseDBEntity>> deviceBreakShowDataMap = new LinkedHashMap<>();
    private Map<String, List<EquipmentBaseDBEntity>> varietyBreakShowDataMap = new LinkedHashMap<>();

    //model offline group展开
    private Map<String, List<EquipmentBaseDBEntity>> groupOfflineShowDataMap = new LinkedHashMap<>();
    /**
     * Snapshot trio used when tagType is "offLine".
     */
    private Map<String, List<EquipmentBaseDBEntity>> deviceOfflineShowDataMap = new LinkedHashMap<>();
    private Map<String, List<EquipmentBaseDBEntity>> varietyOfflineShowDataMap = new LinkedHashMap<>();

    //model unbind group展开
    private Map<String, List<EquipmentBaseDBEntity>> groupUnbindShowDataMap = new LinkedHashMap<>();
    /**
     * Snapshot trio used when tagType is "unbind".
     */
    private Map<String, List<EquipmentBaseDBEntity>> deviceUnbindShowDataMap = new LinkedHashMap<>();
    private Map<String, List<EquipmentBaseDBEntity>> varietyUnbindShowDataMap = new LinkedHashMap<>();

    //model qb group展开
    private Map<String, List<EquipmentBaseDBEntity>> groupQbShowDataMap = new LinkedHashMap<>();
    /**
     * Snapshot trio used when tagType is "", the unfiltered view.
     */
    private Map<String, List<EquipmentBaseDBEntity>> deviceQbShowDataMap = new LinkedHashMap<>();
    private Map<String, List<EquipmentBaseDBEntity>> varietyQbShowDataMap = new LinkedHashMap<>();


    //qb special
    private List<EquipmentBaseDBEntity> qbUnknowDeviceList = new ArrayList<>();
    /**
     * Together with the qb list above, these collect machines whose getState key is the empty
     * string, one list per category; saveData clears them before each pass.
     */
    private List<EquipmentBaseDBEntity> yxUnknowDeviceList = new ArrayList<>();
    private List<EquipmentBaseDBEntity> tjUnknowDeviceList = new ArrayList<>();
    private List<EquipmentBaseDBEntity> gzUnknowDeviceList = new ArrayList<>();
    private List<EquipmentBaseDBEntity> lxUnknowDeviceList = new ArrayList<>();
    private List<EquipmentBaseDBEntity> wbdUnknowDeviceList = new ArrayList<>();

    /**
     * Machines with an empty varietyName, per category. When non-empty, tab 3 appends them as a
     * final "其他品种" section after the sorted named varieties.
     */
    private List<EquipmentBaseDBEntity> qbUnknowVarietyList = new ArrayList<>();
    private List<EquipmentBaseDBEntity> yxUnknowVarietyList = new ArrayList<>();
    private List<EquipmentBaseDBEntity> tjUnknowVarietyList = new ArrayList<>();
    private List<EquipmentBaseDBEntity> gzUnknowVarietyList = new ArrayList<>();
    private List<EquipmentBaseDBEntity> lxUnknowVarietyList = new ArrayList<>();
    private List<EquipmentBaseDBEntity> wbdUnknowVarietyList = new ArrayList<>();

    /**
     * Machines with an empty equipmentGroupName, per category. When non-empty, tab 2 appends them
     * as a final "未分组设备" section after the name-sorted groups.
     */
    private List<EquipmentBaseDBEntity> qbUnknowGroupList = new ArrayList<>();
    private List<EquipmentBaseDBEntity> yxUnknowGroupList = new ArrayList<>();
    private List<EquipmentBaseDBEntity> tjUnknowGroupList = new ArrayList<>();
    private List<EquipmentBaseDBEntity> gzUnknowGroupList = new ArrayList<>();
    private List<EquipmentBaseDBEntity> lxUnknowGroupList = new ArrayList<>();
    private List<EquipmentBaseDBEntity> wbdUnknowGroupList = new ArrayList<>();

    /**
     * Changed by onTypeClick. initContentData switches on it, and onSectionShow uses it to pick
     * the group (2), device (1) or variety (3) snapshot maps, saving nothing for 0.
     */
    private int selectType = 0; // 0 列表 1 机台 2 分组 3 品种
    /**
     * Column definitions built by initLayoutData in a fixed order of nine titles; the adapter and
     * the settings dialog both receive this same list.
     */
    private List<LayoutValueBean> layoutValueBeanList = new ArrayList<>();
    /**
     * Count of columns found in the saved selection, or 4 (mode 1) or 2 (mode 3) when nothing is
     * saved; it is passed to the settings dialog.
     */
    private int layoutValueSelectNum = 4;
    /**
     * Text of the section header currently at the top, shown in the floating header; onTagClick
     * clears it so an old section name is not shown after a filter change.
     */
    private String tagName = "";
    /**
     * The sections produced by the last rebuild. onSearch filters from this list rather than from
     * the adapter, so clearing the search restores the full set without a reload.
     */
    private List<MachineMonitorUiBean> currendDataList = new ArrayList<>();//筛选原始数据

    @BindView(R2.id.ll_machine_monitor_root)
    LinearLayout llMachineMonitorRoot;
    @BindView(R2.id.tv_machine_monitor_name)
    TextView tvMachineMonitorName;
    @BindView(R2.id.ll_pop)
    LinearLayout llPop;
    @BindView(R2.id.refreshLayout)
    CustomSwipeRefreshLayout refreshLayout;
    @BindView(R2.id.ll_tips)
    LinearLayout llTips;
    @BindView(R2.id.tv_tips)
    TextView tvTips;
    @BindView(R2.id.tv_tips_close)
    TextView tvTipsClose;
    /**
     * A static final initialiser runs once when the class is loaded, so this key carries the
     * factory id current at that moment for the rest of the process; initLayoutData reads the
     * saved column titles under it.
     */
    public static final String SP_CONDIION_SELECT_V1 = "sp_condition_select_v1" + UserManager.getInstance().getFactoryId();

    /**
     * Bound to the looper of the thread that constructs the activity, the main thread, so every
     * case runs there one message at a time; background tasks post here rather than touching
     * views.
     */
    Handler handler = new Handler(Looper.myLooper()) {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                // Full rebuild after new data, a tag or tab change, or a column-settings change.
                case DATA_JOINT: {
                    dissmissLoadingDialog();
                    try {
                        // Any exception while building sections is logged and swallowed, so the
                        // adapter keeps whatever data it was last given and the screen does not
                        // crash.
                        initContentData();
                    } catch (Exception e) {
                        Log.e("zwb", "出现异常:" + e);
                    }
                    // Posted after the rebuild so the countdown starts from a freshly drawn list.
                    if (!isFirst) {
                        handler.sendEmptyMessage(TIMER_START);
                    }
                }
                break;
                // Pending COUNT_DOWN messages are removed before a new one is posted, so repeated
                // TIMER_START messages leave a single countdown chain; the counter restarts at
                // DOWN_COUNT_MAX.
                case TIMER_START: {
                    DOWN_COUNT = DOWN_COUNT_MAX;
                    handler.removeMessages(COUNT_DOWN);
                    handler.sendEmptyMessage(COUNT_DOWN);
                }
                break;
                // Only the header counts change here and the sections stay as they are, so this is
                // the lighter path taken for a tag-count callback.
                case MACHINE_TAG: {
                    dissmissLoadingDialog();
                    MachineMonitorTopUiBean machineMonitorTopUiBean = new MachineMonitorTopUiBean();
                    machineMonitorTopUiBean.tag = tagType;
                    // Each entry sets one count by its tagState; an unknown state is ignored, and
                    // a repeated state keeps the last count. Example: entries stop=7 and fault=2
                    // give stopCount 7 and breakCount 2, while the other counts keep the bean's
                    // defaults.
                    for (MachineStateTagBean dto : listTag) {
                        if ("unbind".equals(dto.tagState)) {
                            machineMonitorTopUiBean.unbindCount = dto.tagCount;
                        } else if ("offLine".equals(dto.tagState)) {
                            machineMonitorTopUiBean.offCount = dto.tagCount;
                        } else if ("stop".equals(dto.tagState)) {
                            machineMonitorTopUiBean.stopCount = dto.tagCount;
                        } else if ("fault".equals(dto.tagState)) {
                            machineMonitorTopUiBean.breakCount = dto.tagCount;
                        } else if ("normal".equals(dto.tagState)) {
                            machineMonitorTopUiBean.runCount = dto.tagCount;
                        }
                    }
                    normalAdapter.setMachineMonitorTopUiBean(machineMonitorTopUiBean);
                    normalAdapter.notifyDataSetChanged();
                }
                break;
                // Rebuild for results that came through the manager (database, filter or
                // stop-group queries); unlike DATA_JOINT it does not start the countdown.
                case MACHINE_TAG_CLICK: {
                    dissmissLoadingDialog();
                    try {
                        initContentData();
                    } catch (Exception e) {
                        Log.e("zwb", "出现异常:" + e);
                    }
                }
                break;
                // The message is posted with a delay, so the view field is checked before use.
                case MSG_TIPS_CLOSE: {
                    if (llTips != null) {
                        llTips.setVisibility(View.GONE);
                    }
                }
                break;
            }
        }
    };
    private long statusRequestTime = 0;
    /**
     * Start of the current visit, reset in onStart and reported as stay time in onStop.
     */
    private long timeStay = System.currentTimeMillis();



    /**
     * Rebuilds the header counts and the section list from the bucket maps for the current
     * selectType and tagType, then sets the adapter on the RecyclerView again. Tab 0 gives one
     * flat section; tab 1 gives one section per stop name, stop names first; tab 2 gives one
     * section per group, sorted by name, with ungrouped machines last; tab 3 gives one section per
     * variety, sorted by size then name, with other varieties last. Each keyed section first takes
     * a saved snapshot from collapsedSnapshot and falls back to the live bucket when that is
     * empty. The result is also copied into currendDataList for search.
     */
    private void initContentData() {
        // Returns early when the list view is not bound, as can happen when a handler message
        // arrives late.
        if (rvContent == null) return;
        // calculateTag refreshes listTag through the manager before the counts below are read from
        // it.
        calculateTag();
        MachineMonitorTopUiBean machineMonitorTopUiBean = new MachineMonitorTopUiBean();
        machineMonitorTopUiBean.tag = tagType;
        for (MachineStateTagBean dto : listTag) {
            if ("unbind".equals(dto.tagState)) {
                machineMonitorTopUiBean.unbindCount = dto.tagCount;
            } else if ("offLine".equals(dto.tagState)) {
                machineMonitorTopUiBean.offCount = dto.tagCount;
            } else if ("stop".equals(dto.tagState)) {
                machineMonitorTopUiBean.stopCount = dto.tagCount;
            } else if ("fault".equals(dto.tagState)) {
                machineMonitorTopUiBean.breakCount = dto.tagCount;
            } else if ("normal".equals(dto.tagState)) {
                machineMonitorTopUiBean.runCount = dto.tagCount;
            }
        }
        // The header bean is set before any section data, so the header row shows the new counts
        // on the same redraw.
        normalAdapter.setMachineMonitorTopUiBean(machineMonitorTopUiBean);//补充计算数据
        // With no merged rows, the adapter gets an empty section list, and the span lookup then
        // gives position 1 the full width.
        if (listIODatas.size() == 0) {
            List<MachineMonitorUiBean> machineMonitorUiBeanList = new ArrayList<>();
            normalAdapter.setData(machineMonitorUiBeanList);
            rvContent.setAdapter(normalAdapter);
        } else {
            List<MachineMonitorUiBean> machineMonitorUiBeanList = new ArrayList<>();
            // The adapter is told the tab before setData so it lays out sections for that tab.
            normalAdapter.setSelectType(selectType);
            switch (selectType) {
                case 0: {
                    // This local list hides the field listTag inside this case only.
                    List<MachineMonitorUiBean> listTag = new ArrayList<>();
                    MachineMonitorUiBean machineMonitorUiBean = new MachineMonitorUiBean();
                    List<EquipmentBaseDBEntity> equipmentBaseDBEntityList = new ArrayList<>();
                    for (EquipmentBaseDBEntity equipmentBaseDBEntity : listIODatas) {
                        // Filter rule per tagType: "stop" keeps any state that is a key of
                        // AppConfig.STOP_ALL; "fault" keeps loomFault, tanweiqiFaul and other; ""
                        // keeps everything; any other tag keeps exact state matches. Example:
                        // tagType "offLine" keeps a machine in state "offLine" and drops one in
                        // "normal".
                        if (TextUtils.equals(tagType, "stop")) {
                            if (AppConfig.STOP_ALL.containsKey(equipmentBaseDBEntity.state.getState())) {
                                equipmentBaseDBEntityList.add(equipmentBaseDBEntity);
                            }
                        } else if (TextUtils.equals(tagType, "fault")) {
                            if (equipmentBaseDBEntity.state.getState().equals("loomFault") ||
                                    equipmentBaseDBEntity.state.getState().equals("tanweiqiFaul") ||
                                    equipmentBaseDBEntity.state.getState().equals("other")) {
                                equipmentBaseDBEntityList.add(equipmentBaseDBEntity);
                            }
                        } else {
                            if (TextUtils.equals(tagType, "")) {
                                equipmentBaseDBEntityList.add(equipmentBaseDBEntity);
                            } else if (tagType.equals(equipmentBaseDBEntity.state.getState())) {
                                equipmentBaseDBEntityList.add(equipmentBaseDBEntity);
                            }
                        }
                    }
                    // Tab 0 shows one untitled section holding all kept machines.
                    machineMonitorUiBean.dataList = equipmentBaseDBEntityList;
                    listTag.add(machineMonitorUiBean);
                    currendDataList.clear();
                    currendDataList.addAll(listTag);
                    normalAdapter.setData(listTag);
                    rvContent.setAdapter(normalAdapter);
                }
                break;
                // Tab 1 builds one section per key of the category's device map, titles it with
                // the key and its count, and reorders the sections with sortDataListByType. For a
                // tagType other than the six handled below, this tab sets no new data.
                case 1: {
                    // Keys of gzDeviceMap come from getState, so fault states that are not keys of
                    // STOP_ALL all collect under "非停机".
                    if (TextUtils.equals(tagType, "fault")) {
                        Iterator<String> iterator = gzDeviceMap.keySet().iterator();
                        while (iterator.hasNext()) {
                            String key = iterator.next();
                            MachineMonitorUiBean machineMonitorUiBean = new MachineMonitorUiBean();
                            // collapsedSnapshot returns either the stored list or a new empty
                            // list. A non-empty snapshot replaces the live bucket, and an empty
                            // result falls back to it.
                            List<EquipmentBaseDBEntity> showStopList = collapsedSnapshot(deviceBreakShowDataMap, key);
                            if (showStopList != null){
                                if (showStopList.size() > 0){
                                    machineMonitorUiBean.originTag = key;
                                    machineMonitorUiBean.dataList = showStopList;
                                    // The title format is key + " 机台:" + count; for example, key
                                    // "非停机" with 4 machines gives "非停机 机台:4". onSectionShow saves
                                    // snapshots under this exact text.
                                    machineMonitorUiBean.tag = key + " 机台:" + machineMonitorUiBean.dataList.size();
                                }else{
                                    machineMonitorUiBean.originTag = key;
                                    machineMonitorUiBean.dataList = gzDeviceMap.get(key);
                                    machineMonitorUiBean.tag = key + " 机台:" + machineMonitorUiBean.dataList.size();
                                }
                            }
                            machineMonitorUiBeanList.add(machineMonitorUiBean);
                        }
                        // Stop-name sections come first, then all other sections retitled, with
                        // map order kept within each group.
                        List<MachineMonitorUiBean> datalistA = sortDataListByType(machineMonitorUiBeanList);//排序
                        currendDataList.clear();
                        currendDataList.addAll(datalistA);
                        normalAdapter.setData(datalistA);
                        rvContent.setAdapter(normalAdapter);
                    } else if (TextUtils.equals(tagType, "offLine")) {
                        Iterator<String> iterator = lxDeviceMap.keySet().iterator();
                        while (iterator.hasNext()) {
                            String key = iterator.next();
                            MachineMonitorUiBean machineMonitorUiBean = new MachineMonitorUiBean();
                            List<EquipmentBaseDBEntity> showStopList = collapsedSnapshot(deviceOfflineShowDataMap, key);
                            if (showStopList != null){
                                if (!showStopList.isEmpty()){
                                    machineMonitorUiBean.originTag = key;
                                    machineMonitorUiBean.dataList = showStopList;
                                    machineMonitorUiBean.tag = key + " 机台:" + machineMonitorUiBean.dataList.size();
                                }else{
                                    machineMonitorUiBean.originTag = key;
                                    machineMonitorUiBean.dataList = lxDeviceMap.get(key);
                                    machineMonitorUiBean.tag = key + " 机台:" + machineMonitorUiBean.dataList.size();
                                }
                            }
                            machineMonitorUiBeanList.add(machineMonitorUiBean);
                        }
                        List<MachineMonitorUiBean> datalistA = sortDataListByType(machineMonitorUiBeanList);//排序
                        currendDataList.clear();
                        currendDataList.addAll(datalistA);
                        normalAdapter.setData(datalistA);
                        rvContent.setAdapter(normalAdapter);
                    } else if (TextUtils.equals(tagType, "")) {
                        Iterator<String> iterator = qbDeviceMap.keySet().iterator();
                        while (iterator.hasNext()) {
                            String key = iterator.next();
                            MachineMonitorUiBean machineMonitorUiBean = new MachineMonitorUiBean();
                            List<EquipmentBaseDBEntity> showStopList = collapsedSnapshot(deviceQbShowDataMap, key);
                            if (showStopList != null){
                                if (!showStopList.isEmpty()){
                                    machineMonitorUiBean.dataList = showStopList;
                                    machineMonitorUiBean.originTag = key;
                                    machineMonitorUiBean.tag = key + " 机台:" + machineMonitorUiBean.dataList.size();
                                }else{
                                    machineMonitorUiBean.dataList = qbDeviceMap.get(key);
                                    machineMonitorUiBean.originTag = key;
                                    if (machineMonitorUiBean.dataList != null){
                                        machineMonitorUiBean.tag = key + " 机台:" + machineMonitorUiBean.dataList.size();
                                    }
                                }
                            }
                            machineMonitorUiBeanList.add(machineMonitorUiBean);
                        }
                        List<MachineMonitorUiBean> datalistA = sortDataListByType(machineMonitorUiBeanList);//排序
                        currendDataList.clear();
                        currendDataList.addAll(datalistA);
                        normalAdapter.setData(datalistA);
                        rvContent.setAdapter(normalAdapter);
                    } else if (TextUtils.equals(tagType, "stop")) {
                        Iterator<String> iterator = tjDeviceMap.keySet().iterator();
                        while (iterator.hasNext()) {
                            String key = iterator.next();
                            MachineMonitorUiBean machineMonitorUiBean = new MachineMonitorUiBean();
                            List<EquipmentBaseDBEntity> showStopList = collapsedSnapshot(deviceStopShowDataMap, key);
                            if (showStopList != null){
                                if (!showStopList.isEmpty()){
                                    machineMonitorUiBean.dataList = showStopList;
                                    machineMonitorUiBean.originTag = key;
                                    machineMonitorUiBean.tag = key + " 机台:" + machineMonitorUiBean.dataList.size();
                                }else{
                                    machineMonitorUiBean.originTag = key;
                                    machineMonitorUiBean.dataList = tjDeviceMap.get(key);
                                    if (machineMonitorUiBean.dataList != null) {
                                        machineMonitorUiBean.tag = key + " 机台:" + machineMonitorUiBean.dataList.size();
                                    }
                                }
                            }
                            machineMonitorUiBeanList.add(machineMonitorUiBean);
                        }
                        List<MachineMonitorUiBean> datalistA = sortDataListByType(machineMonitorUiBeanList);//排序
                        currendDataList.clear();
                        currendDataList.addAll(datalistA);
                        normalAdapter.setData(datalistA);
                        rvContent.setAdapter(normalAdapter);
                    } else if (TextUtils.equals(tagType, "unbind")) {
                        Iterator<String> iterator = wbdDeviceMap.keySet().iterator();
                        while (iterator.hasNext()) {
                            String key = iterator.next();
                            MachineMonitorUiBean machineMonitorUiBean = new MachineMonitorUiBean();
                            List<EquipmentBaseDBEntity> showStopList = collapsedSnapshot(deviceUnbindShowDataMap, key);
                            if (showStopList != null){
                                if (showStopList.size() > 0){
                                    machineMonitorUiBean.dataList = showStopList;
                                    machineMonitorUiBean.originTag = key;
                                    machineMonitorUiBean.tag = key + " 机台:" + machineMonitorUiBean.dataList.size();
                                }else{
                                    machineMonitorUiBean.originTag = key;
                                    machineMonitorUiBean.dataList = wbdDeviceMap.get(key);
                                    if (machineMonitorUiBean.dataList != null) {
                                        machineMonitorUiBean.tag = key + " 机台:" + machineMonitorUiBean.dataList.size();
                                    }
                                }
                            }
                            machineMonitorUiBeanList.add(machineMonitorUiBean);
                        }
                        List<MachineMonitorUiBean> datalistA = sortDataListByType(machineMonitorUiBeanList);//排序
                        currendDataList.clear();
                        currendDataList.addAll(datalistA);
                        normalAdapter.setData(datalistA);
                        rvContent.setAdapter(normalAdapter);
                    } else if (TextUtils.equals(tagType, "normal")) {
                        Iterator<String> iterator = yxDeviceMap.keySet().iterator();
                        while (iterator.hasNext()) {
                            String key = iterator.next();
                            MachineMonitorUiBean machineMonitorUiBean = new MachineMonitorUiBean();
                            List<EquipmentBaseDBEntity> showStopList = collapsedSnapshot(deviceRunShowDataMap, key);
                            if (showStopList != null){
                                if (showStopList.size() > 0){
                                    machineMonitorUiBean.originTag = key;
                                    machineMonitorUiBean.dataList = showStopList;
                                    machineMonitorUiBean.tag = key + " 机台:" + machineMonitorUiBean.dataList.size();
                                }else{
                                    machineMonitorUiBean.originTag = key;
                                    machineMonitorUiBean.dataList = yxDeviceMap.get(key);
                                    if (machineMonitorUiBean.dataList != null) {
                                        machineMonitorUiBean.tag = key + " 机台:" + machineMonitorUiBean.dataList.size();
                                    }
                                }
                            }
                            machineMonitorUiBeanList.add(machineMonitorUiBean);
                        }
                        List<MachineMonitorUiBean> datalistA = sortDataListByType(machineMonitorUiBeanList);//排序
                        currendDataList.clear();
                        currendDataList.addAll(datalistA);
                        normalAdapter.setData(datalistA);
                        rvContent.setAdapter(normalAdapter);
                    }
                }
                break;
                // Tab 2 builds one section per group and sorts them with NameComparator. Ungrouped
                // machines are appended only after the sort, so that section stays last whatever
                // its name would sort to.
                case 2: {
                    // Fault view grouped by equipmentGroupName from gzGroupMap.
                    if (TextUtils.equals(tagType, "fault")) {
                        Iterator<String> iterator = gzGroupMap.keySet().iterator();
                        while (iterator.hasNext()) {
                            String key = iterator.next();
                            MachineMonitorUiBean machineMonitorUiBean = new MachineMonitorUiBean();
                            List<EquipmentBaseDBEntity> showStopList = collapsedSnapshot(groupBreakShowDataMap, key);
                            if (showStopList != null){
                                if (showStopList.size() > 0){
                                    machineMonitorUiBean.originTag = key;
                                    machineMonitorUiBean.dataList = showStopList;
                                    machineMonitorUiBean.tag = key + " 机台:" + machineMonitorUiBean.dataList.size();
                                }else{
                                    machineMonitorUiBean.originTag = key;
                                    machineMonitorUiBean.dataList = gzGroupMap.get(key);
                                    if (machineMonitorUiBean.dataList != null){
                                        machineMonitorUiBean.tag = key + " 机台:" + machineMonitorUiBean.dataList.size();
                                    }
                                }
                            }
                            machineMonitorUiBeanList.add(machineMonitorUiBean);
                        }
                        Collections.sort(machineMonitorUiBeanList, new NameComparator());
                        // This section is added only when some fault machine has an empty group
                        // name; its snapshot is looked up under the fixed name "未分组设备".
                        if (!gzUnknowGroupList.isEmpty()) {
                            MachineMonitorUiBean machineMonitorUiBean = new MachineMonitorUiBean();
                            List<EquipmentBaseDBEntity> showStopList = collapsedSnapshot(groupBreakShowDataMap, "未分组设备");
                            if (showStopList != null){
                                if (!showStopList.isEmpty()){
                                    machineMonitorUiBean.originTag = "未分组设备";
                                    machineMonitorUiBean.dataList = showStopList;
                                    machineMonitorUiBean.tag = "未分组设备" + " 机台:" + machineMonitorUiBean.dataList.size();
                                }else{
                                    machineMonitorUiBean.originTag = "未分组设备";
                                    machineMonitorUiBean.dataList = gzUnknowGroupList;
                                    machineMonitorUiBean.tag = "未分组设备" + " 机台:" + machineMonitorUiBean.dataList.size();
                                }
                            }
                            machineMonitorUiBeanList.add(machineMonitorUiBean);
                        }
                        currendDataList.clear();
                        currendDataList.addAll(machineMonitorUiBeanList);
                        normalAdapter.setData(machineMonitorUiBeanList);
                        rvContent.setAdapter(normalAdapter);
                    } else if (TextUtils.equals(tagType, "offLine")) {
                        Iterator<String> iterator = lxGroupMap.keySet().iterator();
                        while (iterator.hasNext()) {
                            String key = iterator.next();
                            MachineMonitorUiBean machineMonitorUiBean = new MachineMonitorUiBean();
                            List<EquipmentBaseDBEntity> showStopList = collapsedSnapshot(groupOfflineShowDataMap, key);
                            if (showStopList != null){
                                if (!showStopList.isEmpty()){
                                    machineMonitorUiBean.originTag = key;
                                    machineMonitorUiBean.dataList = showStopList;
                                    machineMonitorUiBean.tag = key + " 机台:" + machineMonitorUiBean.dataList.size();
                                }else{
                                    machineMonitorUiBean.originTag = key;
                                    machineMonitorUiBean.dataList = lxGroupMap.get(key);
                                    if (machineMonitorUiBean.dataList != null){
                                        machineMonitorUiBean.tag = key + " 机台:" + machineMonitorUiBean.dataList.size();
                                    }
                                }
                            }
                            machineMonitorUiBeanList.add(machineMonitorUiBean);
                        }
                        Collections.sort(machineMonitorUiBeanList, new NameComparator());
                        if (!lxUnknowGroupList.isEmpty()) {
                            MachineMonitorUiBean machineMonitorUiBean = new MachineMonitorUiBean();
                            List<EquipmentBaseDBEntity> showStopList = collapsedSnapshot(groupOfflineShowDataMap, "未分组设备");
                            if (showStopList != null){
                                if (!showStopList.isEmpty()){
                                    machineMonitorUiBean.originTag = "未分组设备";
                                    machineMonitorUiBean.dataList = showStopList;
                                    machineMonitorUiBean.tag = "未分组设备" + " 机台:" + machineMonitorUiBean.dataList.size();
                                }else{
                                    machineMonitorUiBean.originTag = "未分组设备";
                                    machineMonitorUiBean.dataList = lxUnknowGroupList;
                                    machineMonitorUiBean.tag = "未分组设备" + " 机台:" + machineMonitorUiBean.dataList.size();
                                }
                            }
                            machineMonitorUiBeanList.add(machineMonitorUiBean);
                        }
                        currendDataList.clear();
                        currendDataList.addAll(machineMonitorUiBeanList);
                        normalAdapter.setData(machineMonitorUiBeanList);
                        rvContent.setAdapter(normalAdapter);
                    } else if (TextUtils.equals(tagType, "")) {
                        Iterator<String> iterator = qbGroupMap.keySet().iterator();
                        while (iterator.hasNext()) {
                            String key = iterator.next();
                            MachineMonitorUiBean machineMonitorUiBean = new MachineMonitorUiBean();
                            List<EquipmentBaseDBEntity> showStopList = collapsedSnapshot(groupQbShowDataMap, key);
                            if (showStopList != null){
                                if (!showStopList.isEmpty()){
                                    machineMonitorUiBean.originTag = key;
                                    machineMonitorUiBean.dataList = showStopList;
                                    machineMonitorUiBean.tag = key + " 机台:" + machineMonitorUiBean.dataList.size();
                                }else{
                                    machineMonitorUiBean.originTag = key;
                                    machineMonitorUiBean.dataList = qbGroupMap.get(key);
                                    if (machineMonitorUiBean.dataList != null){
                                        machineMonitorUiBean.tag = key + " 机台:" + machineMonitorUiBean.dataList.size();
                                    }
                                }
                            }
                            machineMonitorUiBeanList.add(machineMonitorUiBean);
                        }
                        Collections.sort(machineMonitorUiBeanList, new NameComparator());
                        if (!qbUnknowGroupList.isEmpty()) {
                            MachineMonitorUiBean machineMonitorUiBean = new MachineMonitorUiBean();
                            List<EquipmentBaseDBEntity> showStopList = collapsedSnapshot(groupQbShowDataMap, "未分组设备");
                            if (showStopList != null){
                                if (!showStopList.isEmpty()){
                                    machineMonitorUiBean.originTag = "未分组设备";
                                    machineMonitorUiBean.dataList = showStopList;
                                    machineMonitorUiBean.tag = "未分组设备" + " 机台:" + machineMonitorUiBean.dataList.size();
                                }else{
                                    machineMonitorUiBean.originTag = "未分组设备";
                                    machineMonitorUiBean.dataList = qbUnknowGroupList;
                                    machineMonitorUiBean.tag = "未分组设备" + " 机台:" + machineMonitorUiBean.dataList.size();
                                }
                            }
                            machineMonitorUiBeanList.add(machineMonitorUiBean);
                        }
                        currendDataList.clear();
                        currendDataList.addAll(machineMonitorUiBeanList);
                        normalAdapter.setData(machineMonitorUiBeanList);
                        rvContent.setAdapter(normalAdapter);
                    } else if (TextUtils.equals(tagType, "stop")) {
                        Iterator<String> iterator = tjGroupMap.keySet().iterator();
                        while (iterator.hasNext()) {
                            String key = iterator.next();
                            MachineMonitorUiBean machineMonitorUiBean = new MachineMonitorUiBean();
                            List<EquipmentBaseDBEntity> showStopList = collapsedSnapshot(groupStopShowDataMap, key);
                            if (showStopList != null){
                                if (!showStopList.isEmpty()){
                                    machineMonitorUiBean.originTag = key;
                                    machineMonitorUiBean.dataList = showStopList;
                                    machineMonitorUiBean.tag = key + " 机台:" + machineMonitorUiBean.dataList.size();
                                }else{
                                    machineMonitorUiBean.originTag = key;
                                    machineMonitorUiBean.dataList = tjGroupMap.get(key);
                                    machineMonitorUiBean.tag = key + " 机台:" + machineMonitorUiBean.dataList.size();
                                }
                            }
                            machineMonitorUiBeanList.add(machineMonitorUiBean);
                        }
                        Collections.sort(machineMonitorUiBeanList, new NameComparator());
                        if (!tjUnknowGroupList.isEmpty()) {
                            MachineMonitorUiBean machineMonitorUiBean = new MachineMonitorUiBean();
                            List<EquipmentBaseDBEntity> showStopList = collapsedSnapshot(groupStopShowDataMap, "未分组设备");
                            if (showStopList != null){
                                if (!showStopList.isEmpty()){
                                    machineMonitorUiBean.originTag = "未分组设备";
                                    machineMonitorUiBean.dataList = showStopList;
                                    machineMonitorUiBean.tag = "未分组设备" + " 机台:" + machineMonitorUiBean.dataList.size();
                                }else{
                                    machineMonitorUiBean.originTag = "未分组设备";
                                    machineMonitorUiBean.dataList = tjUnknowGroupList;
                                    machineMonitorUiBean.tag = "未分组设备" + " 机台:" + machineMonitorUiBean.dataList.size();
                                }
                            }
                            machineMonitorUiBeanList.add(machineMonitorUiBean);
                        }
                        currendDataList.clear();
                        currendDataList.addAll(machineMonitorUiBeanList);
                        normalAdapter.setData(machineMonitorUiBeanList);
                        rvContent.setAdapter(normalAdapter);
                    } else if (TextUtils.equals(tagType, "unbind")) {
                        Iterator<String> iterator = wbdGroupMap.keySet().iterator();
                        while (iterator.hasNext()) {
                            String key = iterator.next();
                            MachineMonitorUiBean machineMonitorUiBean = new MachineMonitorUiBean();
                            List<EquipmentBaseDBEntity> showStopList = collapsedSnapshot(groupUnbindShowDataMap, key);
                            if (showStopList != null){
                                if (!showStopList.isEmpty()){
                                    machineMonitorUiBean.originTag = key;
                                    machineMonitorUiBean.dataList = showStopList;
                                    machineMonitorUiBean.tag = key + " 机台:" + machineMonitorUiBean.dataList.size();
                                }else{
                                    machineMonitorUiBean.originTag = key;
                                    machineMonitorUiBean.dataList = wbdGroupMap.get(key);
                                    if (machineMonitorUiBean.dataList != null) {
                                        machineMonitorUiBean.tag = key + " 机台:" + machineMonitorUiBean.dataList.size();
                                    }
                                }
                            }
                            machineMonitorUiBeanList.add(machineMonitorUiBean);
                        }
                        Collections.sort(machineMonitorUiBeanList, new NameComparator());
                        if (!wbdUnknowGroupList.isEmpty()) {
                            MachineMonitorUiBean machineMonitorUiBean = new MachineMonitorUiBean();
                            List<EquipmentBaseDBEntity> showStopList = collapsedSnapshot(groupUnbindShowDataMap, "未分组设备");
                            if (showStopList != null){
                                if (!showStopList.isEmpty()){
                                    machineMonitorUiBean.originTag = "未分组设备";
                                    machineMonitorUiBean.dataList = showStopList;
                                    machineMonitorUiBean.tag = "未分组设备" + " 机台:" + machineMonitorUiBean.dataList.size();
                                }else{
                                    machineMonitorUiBean.originTag = "未分组设备";
                                    machineMonitorUiBean.dataList = wbdUnknowGroupList;
                                    machineMonitorUiBean.tag = "未分组设备" + " 机台:" + machineMonitorUiBean.dataList.size();
                                }
                            }
                            machineMonitorUiBeanList.add(machineMonitorUiBean);
                        }
                        currendDataList.clear();
                        currendDataList.addAll(machineMonitorUiBeanList);
                        normalAdapter.setData(machineMonitorUiBeanList);
                        rvContent.setAdapter(normalAdapter);
                    } else if (TextUtils.equals(tagType, "normal")) {
                        Iterator<String> iterator = yxGroupMap.keySet().iterator();
                        while (iterator.hasNext()) {
                            String key = iterator.next();
                            MachineMonitorUiBean machineMonitorUiBean = new MachineMonitorUiBean();
                            List<EquipmentBaseDBEntity> showStopList = collapsedSnapshot(groupRunShowDataMap, key);
                            if (showStopList != null){
                                if (!showStopList.isEmpty()){
                                    machineMonitorUiBean.originTag = key;
                                    machineMonitorUiBean.dataList = showStopList;
                                    machineMonitorUiBean.tag = key + " 机台:" + machineMonitorUiBean.dataList.size();
                                }else{
                                    machineMonitorUiBean.originTag = key;
                                    machineMonitorUiBean.dataList = yxGroupMap.get(key);
                                    if (machineMonitorUiBean.dataList != null) {
                                        machineMonitorUiBean.tag = key + " 机台:" + machineMonitorUiBean.dataList.size();
                                    }
                                }
                            }
                            machineMonitorUiBeanList.add(machineMonitorUiBean);
                        }
                        Collections.sort(machineMonitorUiBeanList, new NameComparator());
                        if (!yxUnknowGroupList.isEmpty()) {
                            MachineMonitorUiBean machineMonitorUiBean = new MachineMonitorUiBean();
                            List<EquipmentBaseDBEntity> showStopList = collapsedSnapshot(groupRunShowDataMap, "未分组设备");
                            if (showStopList != null){
                                if (!showStopList.isEmpty()){
                                    machineMonitorUiBean.originTag = "未分组设备";
                                    machineMonitorUiBean.dataList = showStopList;
                                    machineMonitorUiBean.tag = "未分组设备" + " 机台:" + machineMonitorUiBean.dataList.size();
                                }else{
                                    machineMonitorUiBean.originTag = "未分组设备";
                                    machineMonitorUiBean.dataList = yxUnknowGroupList;
                                    machineMonitorUiBean.tag = "未分组设备" + " 机台:" + machineMonitorUiBean.dataList.size();
                                }
                            }
                            machineMonitorUiBeanList.add(machineMonitorUiBean);
                        }
                        currendDataList.clear();
                        currendDataList.addAll(machineMonitorUiBeanList);
                        normalAdapter.setData(machineMonitorUiBeanList);
                        rvContent.setAdapter(normalAdapter);
                    }
                }
                break;
                // Tab 3 sorts variety sections with SizeComparator, groups them by machine count
                // and applies NameComparator inside each count. A "其他品种" section is appended last
                // when some machine has no variety.
                case 3: {
                    // Fault view by varietyName from gzVarietyMap.
                    if (TextUtils.equals(tagType, "fault")) {
                        Iterator<String> iterator = gzVarietyMap.keySet().iterator();
                        while (iterator.hasNext()) {
                            String key = iterator.next();
                            MachineMonitorUiBean machineMonitorUiBean = new MachineMonitorUiBean();
                            List<EquipmentBaseDBEntity> showStopList = collapsedSnapshot(varietyBreakShowDataMap, key);
                            if (showStopList != null){
                                if (!showStopList.isEmpty()){
                                    machineMonitorUiBean.originTag = key;
                                    machineMonitorUiBean.dataList = showStopList;
                                    machineMonitorUiBean.tag = key + " 机台:" + machineMonitorUiBean.dataList.size();
                                }else{
                                    machineMonitorUiBean.originTag = key;
                                    machineMonitorUiBean.dataList = gzVarietyMap.get(key);
                                    if (machineMonitorUiBean.dataList != null){
                                        machineMonitorUiBean.tag = key + " 机台:" + machineMonitorUiBean.dataList.size();
                                    }
                                }
                            }
                            machineMonitorUiBeanList.add(machineMonitorUiBean);
                        }
                        // A LinkedHashMap keyed by count keeps the counts in the order the size
                        // sort produced. Example: sections A(5), C(5), B(2) in that sorted order
                        // give {5:[A,C], 2:[B]}. Each list is then ordered by NameComparator and
                        // the lists are joined in key order, so the 5s stay ahead of the 2.
                        LinkedHashMap<Integer, List<MachineMonitorUiBean>> machineMonitorUiBeanMap = new LinkedHashMap<>();
                        Collections.sort(machineMonitorUiBeanList, new SizeComparator());
                        for (MachineMonitorUiBean bean : machineMonitorUiBeanList) {
                            // Putting an existing key again does not move it in a LinkedHashMap,
                            // so the order set by the first bean of each count is kept.
                            if (machineMonitorUiBeanMap.containsKey(bean.dataList.size())) {
                                List<MachineMonitorUiBean> temp = machineMonitorUiBeanMap.get(bean.dataList.size());
                                if (temp != null) {
                                    temp.add(bean);
                                }
                                machineMonitorUiBeanMap.put(bean.dataList.size(), temp);
                            } else {
                                List<MachineMonitorUiBean> temp = new ArrayList<>();
                                temp.add(bean);
                                machineMonitorUiBeanMap.put(bean.dataList.size(), temp);
                            }
                        }
                        // tempList is the final ordering whenever at least one named variety
                        // exists.
                        List<MachineMonitorUiBean> tempList = new ArrayList<>();
                        for (Integer integer : machineMonitorUiBeanMap.keySet()) {
                            List<MachineMonitorUiBean> list = machineMonitorUiBeanMap.get(integer);
                            NameComparator nameComparator = new NameComparator();
                            if (list != null) {
                                Collections.sort(list, nameComparator);
                            }
                            if (list != null) {
                                tempList.addAll(list);
                            }
                        }
                        // This section is added only when some fault machine has an empty
                        // varietyName.
                        if (!gzUnknowVarietyList.isEmpty()) {
                            MachineMonitorUiBean machineMonitorUiBean = new MachineMonitorUiBean();
                            List<EquipmentBaseDBEntity> showStopList = collapsedSnapshot(varietyBreakShowDataMap, "其他品种");
                            if (showStopList != null){
                                if (!showStopList.isEmpty()){
                                    machineMonitorUiBean.originTag = "其他品种";
                                    machineMonitorUiBean.dataList = showStopList;
                                    machineMonitorUiBean.tag = "其他品种" + " 机台:" + machineMonitorUiBean.dataList.size();
                                }else{
                                    machineMonitorUiBean.originTag = "其他品种";
                                    machineMonitorUiBean.dataList = gzUnknowVarietyList;
                                    machineMonitorUiBean.tag = "其他品种" + " 机台:" + machineMonitorUiBean.dataList.size();
                                }
                            }
                            // With no named varieties tempList is empty, so the "其他品种" section
                            // goes into machineMonitorUiBeanList, and that list is shown instead.
                            if (!tempList.isEmpty()) {
                                tempList.add(machineMonitorUiBean);
                            } else {
                                machineMonitorUiBeanList.add(machineMonitorUiBean);
                            }

                        }
                        // Exactly one of the two lists is shown and copied into currendDataList
                        // for search.
                        currendDataList.clear();
                        if (!tempList.isEmpty()) {
                            currendDataList.addAll(tempList);
                            normalAdapter.setData(tempList);
                        } else {
                            currendDataList.addAll(machineMonitorUiBeanList);
                            normalAdapter.setData(machineMonitorUiBeanList);
                        }
                        rvContent.setAdapter(normalAdapter);
                    } else if (TextUtils.equals(tagType, "offLine")) {
                        Iterator<String> iterator = lxVarietyMap.keySet().iterator();
                        while (iterator.hasNext()) {
                            String key = iterator.next();
                            MachineMonitorUiBean machineMonitorUiBean = new MachineMonitorUiBean();
                            List<EquipmentBaseDBEntity> showStopList = collapsedSnapshot(varietyOfflineShowDataMap, key);
                            if (showStopList != null){
                                if (!showStopList.isEmpty()){
                                    machineMonitorUiBean.originTag = key;
                                    machineMonitorUiBean.dataList = showStopList;
                                    machineMonitorUiBean.tag = key + " 机台:" + machineMonitorUiBean.dataList.size();
                                }else{
                                    machineMonitorUiBean.originTag = key;
                                    machineMonitorUiBean.dataList = lxVarietyMap.get(key);
                                    machineMonitorUiBean.tag = key + " 机台:" + machineMonitorUiBean.dataList.size();
                                }
                            }
                            machineMonitorUiBeanList.add(machineMonitorUiBean);
                        }
                        Collections.sort(machineMonitorUiBeanList, new SizeComparator());
                        LinkedHashMap<Integer, List<MachineMonitorUiBean>> machineMonitorUiBeanMap = new LinkedHashMap<>();
                        for (MachineMonitorUiBean bean : machineMonitorUiBeanList) {
                            if (machineMonitorUiBeanMap.containsKey(bean.dataList.size())) {
                                List<MachineMonitorUiBean> temp = machineMonitorUiBeanMap.get(bean.dataList.size());
                                if (temp != null) {
                                    temp.add(bean);
                                }
                                machineMonitorUiBeanMap.put(bean.dataList.size(), temp);
                            } else {
                                List<MachineMonitorUiBean> temp = new ArrayList<>();
                                temp.add(bean);
                                machineMonitorUiBeanMap.put(bean.dataList.size(), temp);
                            }
                        }
                        List<MachineMonitorUiBean> tempList = new ArrayList<>();
                        for (Integer integer : machineMonitorUiBeanMap.keySet()) {
                            List<MachineMonitorUiBean> list = machineMonitorUiBeanMap.get(integer);
                            Collections.sort(list, new NameComparator());
                            tempList.addAll(list);
                        }
                        if (lxUnknowVarietyList.size() > 0) {
                            MachineMonitorUiBean machineMonitorUiBean = new MachineMonitorUiBean();
                            List<EquipmentBaseDBEntity> showStopList = collapsedSnapshot(varietyOfflineShowDataMap, "其他品种");
                            if (showStopList != null){
                                if (showStopList.size() > 0){
                                    machineMonitorUiBean.originTag = "其他品种";
                                    machineMonitorUiBean.dataList = showStopList;
                                    machineMonitorUiBean.tag = "其他品种" + " 机台:" + machineMonitorUiBean.dataList.size();
                                }else{
                                    machineMonitorUiBean.originTag = "其他品种";
                                    machineMonitorUiBean.dataList = lxUnknowVarietyList;
                                    machineMonitorUiBean.tag = "其他品种" + " 机台:" + machineMonitorUiBean.dataList.size();
                                }
                            }
                            if (tempList.size() > 0) {
                                tempList.add(machineMonitorUiBean);
                            } else {
                                machineMonitorUiBeanList.add(machineMonitorUiBean);
                            }
                        }
                        currendDataList.clear();
                        if (tempList.size() > 0) {
                            currendDataList.addAll(tempList);
                            normalAdapter.setData(tempList);
                        } else {
                            currendDataList.addAll(machineMonitorUiBeanList);
                            normalAdapter.setData(machineMonitorUiBeanList);
                        }
                        rvContent.setAdapter(normalAdapter);
                    } else if (TextUtils.equals(tagType, "")) {
                        Iterator<String> iterator = qbVarietyMap.keySet().iterator();
                        while (iterator.hasNext()) {
                            String key = iterator.next();
                            MachineMonitorUiBean machineMonitorUiBean = new MachineMonitorUiBean();
                            List<EquipmentBaseDBEntity> showStopList = collapsedSnapshot(varietyQbShowDataMap, key);
                            if (showStopList != null){
                                if (showStopList.size() > 0){
                                    machineMonitorUiBean.originTag = key;
                                    machineMonitorUiBean.dataList = showStopList;
                                    machineMonitorUiBean.tag = key + " 机台:" + machineMonitorUiBean.dataList.size();
                                }else{
                                    machineMonitorUiBean.originTag = key;
                                    machineMonitorUiBean.dataList = qbVarietyMap.get(key);
                                    machineMonitorUiBean.tag = key + " 机台:" + machineMonitorUiBean.dataList.size();
                                }
                            }
                            machineMonitorUiBeanList.add(machineMonitorUiBean);
                        }
                        Collections.sort(machineMonitorUiBeanList, new SizeComparator());
                        LinkedHashMap<Integer, List<MachineMonitorUiBean>> machineMonitorUiBeanMap = new LinkedHashMap<>();
                        for (MachineMonitorUiBean bean : machineMonitorUiBeanList) {
                            if (machineMonitorUiBeanMap.containsKey(bean.dataList.size())) {
                                List<MachineMonitorUiBean> temp = machineMonitorUiBeanMap.get(bean.dataList.size());
                                if (temp != null) {
                                    temp.add(bean);
                                }
                                machineMonitorUiBeanMap.put(bean.dataList.size(), temp);
                            } else {
                                List<MachineMonitorUiBean> temp = new ArrayList<>();
                                temp.add(bean);
                                machineMonitorUiBeanMap.put(bean.dataList.size(), temp);
                            }
                        }
                        List<MachineMonitorUiBean> tempList = new ArrayList<>();
                        for (Integer integer : machineMonitorUiBeanMap.keySet()) {
                            List<MachineMonitorUiBean> list = machineMonitorUiBeanMap.get(integer);
                            Collections.sort(list, new NameComparator());
                            tempList.addAll(list);
                        }
                        if (!qbUnknowVarietyList.isEmpty()) {
                            MachineMonitorUiBean machineMonitorUiBean = new MachineMonitorUiBean();
                            List<EquipmentBaseDBEntity> showStopList = collapsedSnapshot(varietyQbShowDataMap, "其他品种");
                            if (showStopList != null){
                                if (!showStopList.isEmpty()){
                                    machineMonitorUiBean.originTag = "其他品种";
                                    machineMonitorUiBean.dataList = showStopList;
                                    machineMonitorUiBean.tag = "其他品种" + " 机台:" + machineMonitorUiBean.dataList.size();
                                }else{
                                    machineMonitorUiBean.originTag = "其他品种";
                                    machineMonitorUiBean.dataList = qbUnknowVarietyList;
                                    machineMonitorUiBean.tag = "其他品种" + " 机台:" + machineMonitorUiBean.dataList.size();
                                }
                            }
                            if (!tempList.isEmpty()) {
                                tempList.add(machineMonitorUiBean);
                            } else {
                                machineMonitorUiBeanList.add(machineMonitorUiBean);
                            }
                        }
                        currendDataList.clear();
                        if (!tempList.isEmpty()) {
                            currendDataList.addAll(tempList);
                            normalAdapter.setData(tempList);
                        } else {
                            currendDataList.addAll(machineMonitorUiBeanList);
                            normalAdapter.setData(machineMonitorUiBeanList);
                        }
                        rvContent.setAdapter(normalAdapter);
                    } else if (TextUtils.equals(tagType, "stop")) {
                        Iterator<String> iterator = tjVarietyMap.keySet().iterator();
                        while (iterator.hasNext()) {
                            String key = iterator.next();
                            MachineMonitorUiBean machineMonitorUiBean = new MachineMonitorUiBean();
                            List<EquipmentBaseDBEntity> showStopList = collapsedSnapshot(varietyStopShowDataMap, key);
                            if (showStopList != null){
                                if (!showStopList.isEmpty()){
                                    machineMonitorUiBean.originTag = key;
                                    machineMonitorUiBean.dataList = showStopList;
                                    machineMonitorUiBean.tag = key + " 机台:" + machineMonitorUiBean.dataList.size();
                                }else{
                                    machineMonitorUiBean.originTag = key;
                                    machineMonitorUiBean.dataList = tjVarietyMap.get(key);
                                    if (machineMonitorUiBean.dataList != null){
                                        machineMonitorUiBean.tag = key + " 机台:" + machineMonitorUiBean.dataList.size();
                                    }
                                }
                            }
                            machineMonitorUiBeanList.add(machineMonitorUiBean);
                        }
                        Collections.sort(machineMonitorUiBeanList, new SizeComparator());
                        LinkedHashMap<Integer, List<MachineMonitorUiBean>> machineMonitorUiBeanMap = new LinkedHashMap<>();
                        for (MachineMonitorUiBean bean : machineMonitorUiBeanList) {
                            if (machineMonitorUiBeanMap.containsKey(bean.dataList.size())) {
                                List<MachineMonitorUiBean> temp = machineMonitorUiBeanMap.get(bean.dataList.size());
                                if (temp != null) {
                                    temp.add(bean);
                                }
                                machineMonitorUiBeanMap.put(bean.dataList.size(), temp);
                            } else {
                                List<MachineMonitorUiBean> temp = new ArrayList<>();
                                temp.add(bean);
                                machineMonitorUiBeanMap.put(bean.dataList.size(), temp);
                            }
                        }
                        List<MachineMonitorUiBean> tempList = new ArrayList<>();
                        for (Integer integer : machineMonitorUiBeanMap.keySet()) {
                            List<MachineMonitorUiBean> list = machineMonitorUiBeanMap.get(integer);
                            Collections.sort(list, new NameComparator());
                            tempList.addAll(list);
                        }
                        if (!tjUnknowVarietyList.isEmpty()) {
                            MachineMonitorUiBean machineMonitorUiBean = new MachineMonitorUiBean();
                            List<EquipmentBaseDBEntity> showStopList = collapsedSnapshot(varietyStopShowDataMap, "其他品种");
                            if (showStopList != null){
                                if (!showStopList.isEmpty()){
                                    machineMonitorUiBean.originTag = "其他品种";
                                    machineMonitorUiBean.dataList = showStopList;
                                    machineMonitorUiBean.tag = "其他品种" + " 机台:" + machineMonitorUiBean.dataList.size();
                                }else{
                                    machineMonitorUiBean.originTag = "其他品种";
                                    machineMonitorUiBean.dataList = tjUnknowVarietyList;
                                    machineMonitorUiBean.tag = "其他品种" + " 机台:" + machineMonitorUiBean.dataList.size();
                                }
                            }
                            if (!tempList.isEmpty()) {
                                tempList.add(machineMonitorUiBean);
                            } else {
                                machineMonitorUiBeanList.add(machineMonitorUiBean);
                            }
                        }
                        currendDataList.clear();
                        if (!tempList.isEmpty()) {
                            currendDataList.addAll(tempList);
                            normalAdapter.setData(tempList);
                        } else {
                            currendDataList.addAll(machineMonitorUiBeanList);
                            normalAdapter.setData(machineMonitorUiBeanList);
                        }
                        rvContent.setAdapter(normalAdapter);
                    } else if (TextUtils.equals(tagType, "unbind")) {
                        Iterator<String> iterator = wbdVarietyMap.keySet().iterator();
                        while (iterator.hasNext()) {
                            String key = iterator.next();
                            MachineMonitorUiBean machineMonitorUiBean = new MachineMonitorUiBean();
                            List<EquipmentBaseDBEntity> showStopList = collapsedSnapshot(varietyUnbindShowDataMap, key);
                            if (showStopList != null){
                                if (showStopList.size() > 0){
                                    machineMonitorUiBean.originTag = key;
                                    machineMonitorUiBean.dataList = showStopList;
                                    machineMonitorUiBean.tag = key + " 机台:" + machineMonitorUiBean.dataList.size();
                                }else{
                                    machineMonitorUiBean.originTag = key;
                                    machineMonitorUiBean.dataList = wbdVarietyMap.get(key);
                                    machineMonitorUiBean.tag = key + " 机台:" + machineMonitorUiBean.dataList.size();
                                }
                            }
                            machineMonitorUiBeanList.add(machineMonitorUiBean);
                        }
                        Collections.sort(machineMonitorUiBeanList, new SizeComparator());
                        LinkedHashMap<Integer, List<MachineMonitorUiBean>> machineMonitorUiBeanMap = new LinkedHashMap<>();
                        for (MachineMonitorUiBean bean : machineMonitorUiBeanList) {
                            if (machineMonitorUiBeanMap.containsKey(bean.dataList.size())) {
                                List<MachineMonitorUiBean> temp = machineMonitorUiBeanMap.get(bean.dataList.size());
                                if (temp != null) {
                                    temp.add(bean);
                                }
                                machineMonitorUiBeanMap.put(bean.dataList.size(), temp);
                            } else {
                                List<MachineMonitorUiBean> temp = new ArrayList<>();
                                temp.add(bean);
                                machineMonitorUiBeanMap.put(bean.dataList.size(), temp);
                            }
                        }
                        List<MachineMonitorUiBean> tempList = new ArrayList<>();
                        for (Integer integer : machineMonitorUiBeanMap.keySet()) {
                            List<MachineMonitorUiBean> list = machineMonitorUiBeanMap.get(integer);
                            Collections.sort(list, new NameComparator());
                            tempList.addAll(list);
                        }
                        if (!wbdUnknowVarietyList.isEmpty()) {
                            MachineMonitorUiBean machineMonitorUiBean = new MachineMonitorUiBean();
                            List<EquipmentBaseDBEntity> showStopList = collapsedSnapshot(varietyUnbindShowDataMap, "其他品种");
                            if (showStopList != null){
                                if (!showStopList.isEmpty()){
                                    machineMonitorUiBean.originTag = "其他品种";
                                    machineMonitorUiBean.dataList = showStopList;
                                    machineMonitorUiBean.tag = "其他品种" + " 机台:" + machineMonitorUiBean.dataList.size();
                                }else{
                                    machineMonitorUiBean.originTag = "其他品种";
                                    machineMonitorUiBean.dataList = wbdUnknowVarietyList;
                                    machineMonitorUiBean.tag = "其他品种" + " 机台:" + machineMonitorUiBean.dataList.size();
                                }
                            }
                            if (!tempList.isEmpty()) {
                                tempList.add(machineMonitorUiBean);
                            } else {
                                machineMonitorUiBeanList.add(machineMonitorUiBean);
                            }
                        }
                        currendDataList.clear();
                        if (!tempList.isEmpty()) {
                            currendDataList.addAll(tempList);
                            normalAdapter.setData(tempList);
                        } else {
                            currendDataList.addAll(machineMonitorUiBeanList);
                            normalAdapter.setData(machineMonitorUiBeanList);
                        }
                        rvContent.setAdapter(normalAdapter);
                    } else if (TextUtils.equals(tagType, "normal")) {
                        Iterator<String> iterator = yxVarietyMap.keySet().iterator();
                        while (iterator.hasNext()) {
                            String key = iterator.next();
                            MachineMonitorUiBean machineMonitorUiBean = new MachineMonitorUiBean();
                            List<EquipmentBaseDBEntity> showStopList = collapsedSnapshot(varietyRunShowDataMap, key);
                            if (showStopList != null){
                                if (!showStopList.isEmpty()){
                                    machineMonitorUiBean.originTag = key;
                                    machineMonitorUiBean.dataList = showStopList;
                                    machineMonitorUiBean.tag = key + " 机台:" + machineMonitorUiBean.dataList.size();
                                }else{
                                    machineMonitorUiBean.originTag = key;
                                    machineMonitorUiBean.dataList = yxVarietyMap.get(key);
                                    machineMonitorUiBean.tag = key + " 机台:" + machineMonitorUiBean.dataList.size();
                                }
                            }
                            machineMonitorUiBeanList.add(machineMonitorUiBean);
                        }
                        Collections.sort(machineMonitorUiBeanList, new SizeComparator());
                        LinkedHashMap<Integer, List<MachineMonitorUiBean>> machineMonitorUiBeanMap = new LinkedHashMap<>();
                        for (MachineMonitorUiBean bean : machineMonitorUiBeanList) {
                            if (machineMonitorUiBeanMap.containsKey(bean.size)) {
                                List<MachineMonitorUiBean> temp = machineMonitorUiBeanMap.get(bean.size);
                                if (temp != null) {
                                    temp.add(bean);
                                }
                                machineMonitorUiBeanMap.put(bean.size, temp);
                            } else {
                                List<MachineMonitorUiBean> temp = new ArrayList<>();
                                temp.add(bean);
                                machineMonitorUiBeanMap.put(bean.size, temp);
                            }
                        }
                        List<MachineMonitorUiBean> tempList = new ArrayList<>();
                        for (Integer integer : machineMonitorUiBeanMap.keySet()) {
                            List<MachineMonitorUiBean> list = machineMonitorUiBeanMap.get(integer);
                            Collections.sort(list, new NameComparator());
                            tempList.addAll(list);
                        }
                        // The trailing "其他品种" section for running machines, looked up in
                        // varietyRunShowDataMap under that fixed name.
                        if (!yxUnknowVarietyList.isEmpty()) {
                            MachineMonitorUiBean machineMonitorUiBean = new MachineMonitorUiBean();
                            List<EquipmentBaseDBEntity> showStopList = collapsedSnapshot(varietyRunShowDataMap, "其他品种");
                            if (showStopList != null){
                                if (!showStopList.isEmpty()){
                                    machineMonitorUiBean.originTag = "其他品种";
                                    machineMonitorUiBean.dataList = showStopList;
                                    machineMonitorUiBean.tag = "其他品种" + " 机台:" + machineMonitorUiBean.dataList.size();
                                }else{
                                    machineMonitorUiBean.originTag = "其他品种";
                                    machineMonitorUiBean.dataList = yxUnknowVarietyList;
                                    machineMonitorUiBean.tag = "其他品种" + " 机台:" + machineMonitorUiBean.dataList.size();
                                }
                            }

                            if (!tempList.isEmpty()) {
                                tempList.add(machineMonitorUiBean);
                            } else {
                                machineMonitorUiBeanList.add(machineMonitorUiBean);
                            }
                        }
                        currendDataList.clear();
                        if (!tempList.isEmpty()) {
                            currendDataList.addAll(tempList);
                            normalAdapter.setData(tempList);
                        } else {
                            currendDataList.addAll(machineMonitorUiBeanList);
                            normalAdapter.setData(machineMonitorUiBeanList);
                        }
                        rvContent.setAdapter(normalAdapter);
                    }
                }
                break;
            }
        }
    }

    /**
     * Returns the saved snapshot of the section named name, or a new empty list if the map holds
     * none. The saved key is the full displayed tag, such as "A 机台:5". This prefix match finds it
     * even after the count changes, and a name that is a suffix of another, such as "A" and "BA",
     * does not match the other's section. The first matching key in the map's order wins.
     */
    private static List<EquipmentBaseDBEntity> collapsedSnapshot(Map<String, List<EquipmentBaseDBEntity>> map, String name) {
        String prefix = name + " 机台:";
        for (Map.Entry<String, List<EquipmentBaseDBEntity>> e : map.entrySet()) {
            // Returns the stored list itself, not a copy, so a section built from it shares the
            // list object held in the snapshot map.
            if (e.getKey().startsWith(prefix)) return e.getValue();
        }
        return new ArrayList<>();
    }


    /**
     * Passes the shared listTag and the current loomType to the manager's calculateTagIO; callers
     * read listTag right after this call.
     */
    private void calculateTag() {
        SZMachineMonitorManager.getInstance().calculateTagIO(listTag, loomType);
    }

    /**
     * Reorders tab 1 sections in two passes: first every section whose originTag is a value of
     * AppConfig.STOP_ALL, then every other section with its title rewritten to "非停机 机台:" plus its
     * count. The two passes test the same condition in opposite senses, so each section appears
     * once and map order holds inside each pass. Example: [非停机(3), X(2)] with X a stop name gives
     * [X 机台:2, 非停机 机台:3].
     */
    private List<MachineMonitorUiBean> sortDataListByType(List<MachineMonitorUiBean> datalist) {
        List<MachineMonitorUiBean> listA = new ArrayList<>();
        for (MachineMonitorUiBean item : datalist) {
            if (AppConfig.STOP_ALL.containsValue(item.originTag)) {
                listA.add(item);
            }
        }
        for (MachineMonitorUiBean item : datalist) {
            if (!isStopType(item.originTag)) {
                item.tag = "非停机" + " 机台:" + item.dataList.size();
                listA.add(item);
            }
        }
        return listA;
    }

    /**
     * Tests values, not keys, of STOP_ALL, because section keys are the values getState returns.
     */
    private boolean isStopType(String key) {
        return AppConfig.STOP_ALL.containsValue(key);
    }


    /**
     * Wires listeners, the adapter, the grid and scroll behaviour, then registers this activity as
     * the manager's callback before firing the factory-status, equipment and system-parameter
     * requests, so replies from the manager have a receiver. modeRecorder and normalAdapter are
     * created before initLayoutData, which reads the former and feeds the latter.
     */
    @Override
    public void initData() {
        super.initData();
        llTips.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.d("zwb", "点击");
            }
        });
        // The banner's close button hides it at once, ahead of the delayed MSG_TIPS_CLOSE.
        tvTipsClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (llTips != null) {
                    llTips.setVisibility(View.GONE);
                }
            }
        });
        // Pull-to-refresh calls onRefresh; the scroll listener below enables it only near the top
        // of the list.
        refreshLayout.setOnRefreshListener(this);
        // A tap on the background first dismisses the keyboard if it is up. Otherwise it hides the
        // filter pop through a transaction begun into the shared field, and
        // commitAllowingStateLoss avoids an exception if the activity state was already saved.
        flRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (KeyboardUtils.isSoftInputVisible(SzMachineMonitorActivityNew.this)) {
                    KeyboardUtils.hideSoftInput(SzMachineMonitorActivityNew.this);
                } else {
                    fragmentTransaction = fm.beginTransaction();
                    hidePop();
                    fragmentTransaction.commitAllowingStateLoss();
                }
            }
        });
        llContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (KeyboardUtils.isSoftInputVisible(SzMachineMonitorActivityNew.this)) {
                    KeyboardUtils.hideSoftInput(SzMachineMonitorActivityNew.this);
                } else {
                    fragmentTransaction = fm.beginTransaction();
                    hidePop();
                    fragmentTransaction.commitAllowingStateLoss();
                }
            }
        });
        // optionsDown and fm are assigned here, after the click listeners that use fm were
        // attached; those listeners run only on later taps.
        optionsDown = new SZMachineMonitorOptions();
        fm = getSupportFragmentManager();
        // The floating section header starts hidden and is shown by the scroll listener.
        llMachineMonitorRoot.setVisibility(View.GONE);
        llMachineMonitorRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.d("zwb", "onClick");
            }
        });
        modeRecorder = new MachMoaModeRecorder();
        normalAdapter = new MachineMonitorSzStyleAdapter();
        initLayoutData();
        normalAdapter.setListener(this);
        // Three columns. Position 0, the header row, spans all three. With no sections, position 1
        // and every section header or footer also span all. With sections, headers and footers
        // span all, and when the only section has an empty machine list its remaining rows span
        // all too. Every other cell takes one column, so machines show three per row.
        layoutManager = new GridLayoutManager(mContext, 3);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                if (position == 0) {
                    return layoutManager.getSpanCount();
                } else {
                    if (normalAdapter.getDataList().isEmpty()) {
                        if (position == 1) {
                            return layoutManager.getSpanCount();
                        }
                        if (normalAdapter.isSectionHeaderPosition(position) || normalAdapter.isSectionFooterPosition(position)) {
                            return layoutManager.getSpanCount();
                        } else {
                            return 1;
                        }
                    } else if (normalAdapter.isSectionHeaderPosition(position) || normalAdapter.isSectionFooterPosition(position)) {
                        return layoutManager.getSpanCount();
                    } else {
                        if (normalAdapter.getDataList().size() == 1) {
                            MachineMonitorUiBean bean = normalAdapter.getDataList().get(0);
                            if (bean.dataList.isEmpty()) {
                                return layoutManager.getSpanCount();
                            } else {
                                return 1;
                            }
                        } else {
                            return 1;
                        }
                    }
                }
            }
        });
        // The first item gets only a 2dp bottom gap; every other item gets 3dp on each side, so
        // neighbouring cards end up 6dp apart.
        rvContent.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                int position = parent.getChildAdapterPosition(view);
                if (position == 0) {
                    outRect.left = ConvertUtils.dp2px(0);
                    outRect.right = ConvertUtils.dp2px(0);
                    outRect.top = ConvertUtils.dp2px(0);
                    outRect.bottom = ConvertUtils.dp2px(2);
                } else {
                    outRect.left = ConvertUtils.dp2px(3);
                    outRect.right = ConvertUtils.dp2px(3);
                    outRect.top = ConvertUtils.dp2px(3);
                    outRect.bottom = ConvertUtils.dp2px(3);
                }
            }
        });
        rvContent.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // When scrolling settles, refresh is enabled only if the first child of the first
                // visible item sits at least 51 pixels from its top; with no children, or a first
                // item that is not a ViewGroup, refresh is disabled.
                if (refreshLayout == null) return;
                if (recyclerView.getChildCount() > 0) {
                    if (recyclerView.getChildAt(0) instanceof ViewGroup) {
                        if (((ViewGroup) recyclerView.getChildAt(0)).getChildCount() > 0) {
                            View child = ((ViewGroup) recyclerView.getChildAt(0)).getChildAt(0);
                            int end = child.getTop();
                            refreshLayout.setEnabled(end >= 51);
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
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                if (refreshLayout == null) return;
                // During a scroll, refresh is enabled only while the first visible item's top is
                // at or below the list's top edge. Both listeners set the same flag, and whichever
                // runs last decides.
                int topRowVerticalPosition = recyclerView.getChildCount() == 0 ?
                        0 : recyclerView.getChildAt(0).getTop();
                refreshLayout.setEnabled(topRowVerticalPosition >= 0);
                // Any scroll dismisses the keyboard, or, when the keyboard is not up, hides the
                // filter pop with a fresh transaction.
                if (KeyboardUtils.isSoftInputVisible(SzMachineMonitorActivityNew.this)) {
                    KeyboardUtils.hideSoftInput(SzMachineMonitorActivityNew.this);
                } else {
                    fragmentTransaction = fm.beginTransaction();
                    hidePop();
                    fragmentTransaction.commitAllowingStateLoss();
                }
                // Scrolling up (dy < 0) hides the floating header; scrolling down updates it only
                // when the first visible item is a section header.
                if (dy < 0) {
                    llMachineMonitorRoot.setVisibility(View.GONE);
                } else {
                    // The title is read from the header view's second child when that child is a
                    // TextView; otherwise tagName keeps its previous value.
                    int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
                    if (normalAdapter.isSectionHeaderPosition(firstVisibleItemPosition)) {
                        View firstVisibleView = layoutManager.findViewByPosition(firstVisibleItemPosition);
                        if (firstVisibleView instanceof ViewGroup) {
                            if (((ViewGroup) firstVisibleView).getChildCount() > 1) {
                                View secondView = ((ViewGroup) firstVisibleView).getChildAt(1);
                                if (secondView instanceof TextView) {
                                    tagName = ((TextView) secondView).getText().toString();
                                }
                            }
                        }
                        if (tagName.equals("")) {
                            llMachineMonitorRoot.setVisibility(View.GONE);
                        } else {
                            int viewHeight = firstVisibleView != null ? firstVisibleView.getHeight() : 0;
                            // firstPosY estimates how far the header has scrolled: position times
                            // item height, minus its top. Example: position 3, height 40 and top
                            // -12 give 132, which is at least 40 / 4 = 10, so the floating header
                            // shows; position 0 with top -5 gives 5, and the header stays hidden.
                            int firstPosY = firstVisibleView != null ? (firstVisibleItemPosition * viewHeight - firstVisibleView.getTop()) : 0;
                            if (firstPosY >= viewHeight / 4) {
                                llMachineMonitorRoot.setVisibility(View.VISIBLE);
                                tvMachineMonitorName.setText(tagName);
                            } else {
                                llMachineMonitorRoot.setVisibility(View.GONE);
                            }
                        }
                    }
                }
            }
        });

        // The grid manager is attached after its span lookup is set, so the first layout already
        // uses it.
        rvContent.setLayoutManager(layoutManager);
        rvContent.setHasFixedSize(true);
        rvContent.setNestedScrollingEnabled(false);


        // Registered before the three requests so the manager's later callbacks reach this
        // activity.
        SZMachineMonitorManager.getInstance().setOnTManagerCallback(SzMachineMonitorActivityNew.this);
        mPresenter.queryJuXiCenterControlStatusByFactoryId(UserManager.getInstance().getFactoryId(), "APP");
        queryEquipment();
        systemParam();
    }

    /**
     * Builds the nine column definitions in a fixed order and marks each one shown when its title
     * is in the comma-separated list saved under SP_CONDIION_SELECT_V1. When nothing is saved, 机台号
     * and 效率 are shown, plus 当前状态 and 转速 in mode 1. Example: a saved "效率,产量" marks those two and
     * sets layoutValueSelectNum to 2. The result goes to the adapter when the adapter exists.
     */
    private void initLayoutData() {
        sceneModel = modeRecorder.getUserSelectMode();
        layoutValueBeanList.clear();
        int num = 0;
        String selectData = SPUtil.getString(SP_CONDIION_SELECT_V1);
        // Splitting an empty string yields one empty element, so this list is not empty but
        // matches no title when nothing is saved.
        List<String> list = Arrays.asList(selectData.split(","));
        LayoutValueBean layoutValueBean = new LayoutValueBean("机台号", "");
        // With no saved selection, the first two columns are shown in every mode.
        if (selectData.equals("")) {
            layoutValueBean.showInTable = true;
        }
        if (CollectionUtils.isNotEmpty(list) && list.contains("机台号")) {
            num += 1;
            layoutValueBean.showInTable = true;
        }
        layoutValueBeanList.add(layoutValueBean);
        layoutValueBean = new LayoutValueBean("效率", "");
        if (selectData.equals("")) {
            layoutValueBean.showInTable = true;
        }
        if (CollectionUtils.isNotEmpty(list) && list.contains("效率")) {
            num += 1;
            layoutValueBean.showInTable = true;
        }
        layoutValueBeanList.add(layoutValueBean);
        // This column is a default only in mode 1.
        layoutValueBean = new LayoutValueBean("当前状态", "");
        if (selectData.equals("")) {
            if (1 == sceneModel) {
                layoutValueBean.showInTable = true;
            }
        }
        if (CollectionUtils.isNotEmpty(list) && list.contains("当前状态")) {
            num += 1;
            layoutValueBean.showInTable = true;
        }
        layoutValueBeanList.add(layoutValueBean);
        layoutValueBean = new LayoutValueBean("产量", "");
        if (CollectionUtils.isNotEmpty(list) && list.contains("产量")) {
            num += 1;
            layoutValueBean.showInTable = true;
        }
        layoutValueBeanList.add(layoutValueBean);
        layoutValueBean = new LayoutValueBean("上轴米数", "");
        if (CollectionUtils.isNotEmpty(list) && list.contains("上轴米数")) {
            num += 1;
            layoutValueBean.showInTable = true;
        }
        layoutValueBeanList.add(layoutValueBean);
        layoutValueBean = new LayoutValueBean("转速", "");
        if (selectData.equals("")) {
            if (1 == sceneModel) {
                layoutValueBean.showInTable = true;
            }
        }
        if (CollectionUtils.isNotEmpty(list) && list.contains("转速")) {
            num += 1;
            layoutValueBean.showInTable = true;
        }
        layoutValueBeanList.add(layoutValueBean);
        layoutValueBean = new LayoutValueBean("总停次", "");
        if (CollectionUtils.isNotEmpty(list) && list.contains("总停次")) {
            num += 1;
            layoutValueBean.showInTable = true;
        }
        layoutValueBeanList.add(layoutValueBean);
        layoutValueBean = new LayoutValueBean("预设了机", "");
        if (CollectionUtils.isNotEmpty(list) && list.contains("预设了机")) {
            num += 1;
            layoutValueBean.showInTable = true;
        }
        layoutValueBeanList.add(layoutValueBean);
        layoutValueBean = new LayoutValueBean("上下轴信息", "");
        if (CollectionUtils.isNotEmpty(list) && list.contains("上下轴信息")) {
            num += 1;
            layoutValueBean.showInTable = true;
        }
        // The default count replaces the match count only when nothing is saved; for a mode other
        // than 1 or 3 it stays at the matched count, which is 0 in that case.
        layoutValueSelectNum = num;
        if (selectData.equals("")) {
            if (1 == sceneModel) {
                layoutValueSelectNum = 4;
            } else if (3 == sceneModel) {
                layoutValueSelectNum = 2;
            }
        }
        // The ninth column, 上下轴信息, is added after the count is fixed; its own match was already
        // counted above.
        layoutValueBeanList.add(layoutValueBean);
        if (normalAdapter != null) {
            normalAdapter.setLayoutValueData(layoutValueBeanList);
        }
    }

    /**
     * Starts a full reload: all three flags are set and the three result lists cleared before the
     * requests go out, so initAdapterData waits for every reply of this round. Each request gets
     * its own new ConditionsReq.
     */
    private void queryEquipment() {
        isInfoNet = true;
        isStateNet = true;
        isShiftNet = true;
        listInfo.clear();
        listState.clear();
        listShift.clear();
        statusRequestTime = TimeUtils.getNowMills();
        mPresenter.querySimpleEquipmentBaseInfoList(queryEquipmentBaseInfoReq());
        mPresenter.queryEquipmentStatusInfoList(queryEquipmentBaseInfoReq());
        mPresenter.queryEquipmentShiftInfoList(queryEquipmentBaseInfoReq());
    }

    /**
     * Returns a new ConditionsReq with no fields set here.
     */
    private ConditionsReq queryEquipmentBaseInfoReq() {
        return new ConditionsReq();
    }

    /**
     * Builds the system-parameter request from the current user's factory id.
     */
    private void systemParam() {
        UserSaveReq req = new UserSaveReq();
        req.factoryId = UserManager.getInstance().getFactoryId();
        mPresenter.systemParam(req);
    }

    /**
     * Called after every reply, it acts only once all three flags are false, which happens on the
     * last reply of the round. With all three lists non-empty, it shows the loading dialog and
     * hands the lists to the manager, whose result returns through saveEquipmentDatasIO. If any
     * list is empty, for example because its request failed, the merged rows are cleared and
     * DATA_JOINT draws an empty screen.
     */
    private void initAdapterData() {
        //acquire all info
        if (!isInfoNet && !isStateNet && !isShiftNet) {
            //拉下来了
            if (!listInfo.isEmpty() && !listState.isEmpty() && !listShift.isEmpty()) {
                // The loading dialog stays up until the DATA_JOINT rebuild that follows the
                // manager's reply dismisses it.
                showLodingDialog();
                SZMachineMonitorManager.getInstance().saveMachineMonitorEquipmentDatasIO(listInfo, listState, listShift, minOffLineDuration);
            } else if (!isInfoNet && !isStateNet && !isShiftNet) {
                // A round with an empty list ends here with a cleared data set.
                dissmissLoadingDialog();
                listIODatas.clear();
                handler.sendEmptyMessage(DATA_JOINT);
            }
        }
    }

    /**
     * Creates the presenter with this activity as its view.
     */
    @Override
    protected SZMachineMonitorPresenterImpl createPresenter() {
        return new SZMachineMonitorPresenterImpl(this);
    }


    /**
     * Sets up the title bar: the right-hand text opens the settings dialog through onClick, the
     * second right item is hidden, and the back icon finishes the activity. Returns this activity
     * as the view.
     */
    @Override
    protected SZMachineMonitorContract.ViewRender createView() {
        lineView.setVisibility(View.GONE);
        //卡片设置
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

    /**
     * Posts a page-view statistic with the factory name and user id; any exception, such as absent
     * user info, is logged so it cannot stop the screen from opening.
     */
    @Override
    protected void initView() {
        try {
            LinkedHashMap<String, String> params = new LinkedHashMap<>();
            params.put("key1", UserManager.getInstance().getUserInfo().factoryName);
            params.put("key2", UserManager.getInstance().getUserInfo().userId);
            UACStatisticsManager.getInstance().doEventPost("event", "ShuttleApp_sz_machine_monitor", "织机监控-梭织", params);
        } catch (Exception e) {
            LogUtils.e(e.getMessage());
        }
    }




    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_machine_monitor_new;
    }

    /**
     * Posts MACHINE_TAG so the header counts refresh on the main thread; the handler reads the
     * listTag field.
     */
    @Override
    public void onManagerCallbackTagIO(List<MachineStateTagBean> list) {
        handler.sendEmptyMessage(MACHINE_TAG);
    }

    /**
     * Stored rows returned by manager queries are parsed and bucketed by dbEntity2UiBeanIO.
     */
    @Override
    public void queryEquipmentDatasIO(List<EquipmentBaseDBEntity> list) {
        dbEntity2UiBeanIO(list);
    }

    /**
     * Parses each row's infoJson, stateJson and shiftJson into its info, state and shift fields
     * and refills listIODatas on the calling thread. It then buckets the rows on the IO pool and
     * posts MACHINE_TAG_CLICK for the rebuild. A null or empty list leaves listIODatas empty, so
     * every bucket ends up empty.
     */
    private void dbEntity2UiBeanIO(List<EquipmentBaseDBEntity> listDb) {
        listIODatas.clear();
        if (listDb != null && !listDb.isEmpty()) {
            int size = listDb.size();
            for (int i = 0; i < size; i++) {
                EquipmentBaseDBEntity entity = listDb.get(i);
                // GsonUtils parses each JSON column into its bean; the rows kept are the same
                // objects the caller passed in.
                entity.info = GsonUtils.fromJson(entity.infoJson, EquipmentInfoBean.class);
                entity.state = GsonUtils.fromJson(entity.stateJson, EquipmentStateBean.class);
                entity.shift = GsonUtils.fromJson(entity.shiftJson, EquipmentShiftBean.class);
                listIODatas.add(entity);
            }
        }
        // saveData runs off the main thread; the handler message sent after it carries the rebuild
        // back to the main thread.
        ThreadUtils.getIoPool().execute(new Runnable() {
            @Override
            public void run() {
                saveData();
                handler.sendEmptyMessage(MACHINE_TAG_CLICK);
            }
        });
    }

    /**
     * Unlike dbEntity2UiBeanIO, this copies the rows as given without parsing their JSON, so
     * saveData relies on their state field already being set. Bucketing is followed by DATA_JOINT,
     * which may also start the countdown.
     */
    @Override
    public void saveEquipmentDatasIO(List<EquipmentBaseDBEntity> listDb) {
        listIODatas.clear();
        listIODatas.addAll(listDb);
        ThreadUtils.getIoPool().execute(new Runnable() {
            @Override
            public void run() {
                saveData();
                handler.sendEmptyMessage(DATA_JOINT);
            }
        });
    }

    /**
     * Clears all eighteen snapshot maps, eighteen buckets and eighteen unknown lists, then walks
     * listIODatas once. Each machine goes into the qb trio, then into at most one other trio,
     * checked in the order fault, offLine, STOP_ALL key, unbind, normal. Within a trio it is keyed
     * by stop name, group name and variety name, and an empty name sends it to the matching
     * unknown list. Example: a machine in state "normal" with group "" and variety "V1", where
     * "normal" is not a STOP_ALL key, lands in qbDeviceMap["非停机"], qbUnknowGroupList,
     * qbVarietyMap["V1"] and the same three yx places.
     */
    private void saveData() {
        varietyQbShowDataMap.clear();
        varietyOfflineShowDataMap.clear();
        varietyUnbindShowDataMap.clear();
        varietyStopShowDataMap.clear();
        varietyBreakShowDataMap.clear();
        varietyRunShowDataMap.clear();
        deviceBreakShowDataMap.clear();
        deviceOfflineShowDataMap.clear();
        deviceQbShowDataMap.clear();
        deviceRunShowDataMap.clear();
        deviceUnbindShowDataMap.clear();
        deviceStopShowDataMap.clear();
        groupOfflineShowDataMap.clear();
        groupQbShowDataMap.clear();
        groupBreakShowDataMap.clear();
        groupRunShowDataMap.clear();
        groupUnbindShowDataMap.clear();
        groupStopShowDataMap.clear();


        //qb
        qbVarietyMap.clear();
        qbDeviceMap.clear();
        qbGroupMap.clear();

        //tj
        tjVarietyMap.clear();
        tjDeviceMap.clear();
        tjGroupMap.clear();

        //gz
        gzVarietyMap.clear();
        gzDeviceMap.clear();
        gzGroupMap.clear();

        //lx
        lxVarietyMap.clear();
        lxDeviceMap.clear();
        lxGroupMap.clear();

        //yx
        yxVarietyMap.clear();
        yxDeviceMap.clear();
        yxGroupMap.clear();

        //wbd
        wbdVarietyMap.clear();
        wbdDeviceMap.clear();
        wbdGroupMap.clear();


        qbUnknowDeviceList.clear();
        qbUnknowGroupList.clear();
        qbUnknowVarietyList.clear();

        tjUnknowDeviceList.clear();
        tjUnknowGroupList.clear();
        tjUnknowVarietyList.clear();

        gzUnknowDeviceList.clear();
        gzUnknowGroupList.clear();
        gzUnknowVarietyList.clear();

        lxUnknowDeviceList.clear();
        lxUnknowGroupList.clear();
        lxUnknowVarietyList.clear();

        yxUnknowDeviceList.clear();
        yxUnknowGroupList.clear();
        yxUnknowVarietyList.clear();

        wbdUnknowDeviceList.clear();
        wbdUnknowGroupList.clear();
        wbdUnknowVarietyList.clear();

        for (EquipmentBaseDBEntity equipmentBaseDBEntity : listIODatas) {
            // For an existing key, the machine is appended to its list, and the put that follows
            // stores the same list again without changing key order.
            if (qbDeviceMap.containsKey(getState(equipmentBaseDBEntity.state.getState()))) {
                List<EquipmentBaseDBEntity> tempList = qbDeviceMap.get(getState(equipmentBaseDBEntity.state.getState()));
                if (tempList != null) {
                    tempList.add(equipmentBaseDBEntity);
                }
                qbDeviceMap.put(getState(equipmentBaseDBEntity.state.getState()), tempList);
            } else {
                // A new key starts its own list, unless the key is empty, in which case the
                // machine goes to the unknown list.
                if (getState(equipmentBaseDBEntity.state.getState()).equals("")) {
                    qbUnknowDeviceList.add(equipmentBaseDBEntity);
                } else {
                    List<EquipmentBaseDBEntity> tempList = new ArrayList<>();
                    tempList.add(equipmentBaseDBEntity);
                    qbDeviceMap.put(getState(equipmentBaseDBEntity.state.getState()), tempList);
                }
            }

            // Group bucket for the unfiltered view; an empty group name is not made a key.
            if (qbGroupMap.containsKey(equipmentBaseDBEntity.equipmentGroupName)) {
                List<EquipmentBaseDBEntity> tempList = qbGroupMap.get(equipmentBaseDBEntity.equipmentGroupName);
                if (tempList != null) {
                    tempList.add(equipmentBaseDBEntity);
                }
                qbGroupMap.put(equipmentBaseDBEntity.equipmentGroupName, tempList);
            } else {
                if (equipmentBaseDBEntity.equipmentGroupName.equals("")) {
                    qbUnknowGroupList.add(equipmentBaseDBEntity);
                } else {
                    List<EquipmentBaseDBEntity> tempList = new ArrayList<>();
                    tempList.add(equipmentBaseDBEntity);
                    qbGroupMap.put(equipmentBaseDBEntity.equipmentGroupName, tempList);
                }
            }

            // Variety bucket for the unfiltered view; an empty variety name is not made a key.
            if (qbVarietyMap.containsKey(equipmentBaseDBEntity.varietyName)) {
                List<EquipmentBaseDBEntity> tempList = qbVarietyMap.get(equipmentBaseDBEntity.varietyName);
                if (tempList != null) {
                    tempList.add(equipmentBaseDBEntity);
                }
                qbVarietyMap.put(equipmentBaseDBEntity.varietyName, tempList);
            } else {
                if (equipmentBaseDBEntity.varietyName.equals("")) {
                    qbUnknowVarietyList.add(equipmentBaseDBEntity);
                } else {
                    List<EquipmentBaseDBEntity> tempList = new ArrayList<>();
                    tempList.add(equipmentBaseDBEntity);
                    qbVarietyMap.put(equipmentBaseDBEntity.varietyName, tempList);
                }
            }

            //gz
            if (equipmentBaseDBEntity.state.getState().equals("loomFault") ||
                    equipmentBaseDBEntity.state.getState().equals("tanweiqiFaul") ||
                    equipmentBaseDBEntity.state.getState().equals("other")) {
                // Fault branch for the states loomFault, tanweiqiFaul and other. Its device keys
                // come from getState, so fault states that are not STOP_ALL keys share the key
                // "非停机".
                if (gzDeviceMap.containsKey(getState(equipmentBaseDBEntity.state.getState()))) {
                    List<EquipmentBaseDBEntity> tempList = gzDeviceMap.get(getState(equipmentBaseDBEntity.state.getState()));
                    if (tempList != null) {
                        tempList.add(equipmentBaseDBEntity);
                    }
                    gzDeviceMap.put(getState(equipmentBaseDBEntity.state.getState()), tempList);
                } else {
                    if (getState(equipmentBaseDBEntity.state.getState()).equals("")) {
                        gzUnknowDeviceList.add(equipmentBaseDBEntity);
                    } else {
                        List<EquipmentBaseDBEntity> tempList = new ArrayList<>();
                        tempList.add(equipmentBaseDBEntity);
                        gzDeviceMap.put(getState(equipmentBaseDBEntity.state.getState()), tempList);
                    }
                }

                if (gzGroupMap.containsKey(equipmentBaseDBEntity.equipmentGroupName)) {
                    List<EquipmentBaseDBEntity> tempList = gzGroupMap.get(equipmentBaseDBEntity.equipmentGroupName);
                    if (tempList != null) {
                        tempList.add(equipmentBaseDBEntity);
                    }
                    gzGroupMap.put(equipmentBaseDBEntity.equipmentGroupName, tempList);
                } else {
                    if (equipmentBaseDBEntity.equipmentGroupName.equals("")) {
                        gzUnknowGroupList.add(equipmentBaseDBEntity);
                    } else {
                        List<EquipmentBaseDBEntity> tempList = new ArrayList<>();
                        tempList.add(equipmentBaseDBEntity);
                        gzGroupMap.put(equipmentBaseDBEntity.equipmentGroupName, tempList);
                    }
                }

                if (gzVarietyMap.containsKey(equipmentBaseDBEntity.varietyName)) {
                    List<EquipmentBaseDBEntity> tempList = gzVarietyMap.get(equipmentBaseDBEntity.varietyName);
                    if (tempList != null) {
                        tempList.add(equipmentBaseDBEntity);
                    }
                    gzVarietyMap.put(equipmentBaseDBEntity.varietyName, tempList);
                } else {
                    if (equipmentBaseDBEntity.varietyName.equals("")) {
                        gzUnknowVarietyList.add(equipmentBaseDBEntity);
                    } else {
                        List<EquipmentBaseDBEntity> tempList = new ArrayList<>();
                        tempList.add(equipmentBaseDBEntity);
                        gzVarietyMap.put(equipmentBaseDBEntity.varietyName, tempList);
                    }
                }

            } else if (equipmentBaseDBEntity.state.getState().equals("offLine")) {
                //lx
                if (lxDeviceMap.containsKey(getState(equipmentBaseDBEntity.state.getState()))) {
                    // In this offline branch every machine has the same state, so the device map
                    // gets a single key: the one getState returns for "offLine".
                    List<EquipmentBaseDBEntity> tempList = lxDeviceMap.get(getState(equipmentBaseDBEntity.state.getState()));
                    if (tempList != null) {
                        tempList.add(equipmentBaseDBEntity);
                    }
                    lxDeviceMap.put(getState(equipmentBaseDBEntity.state.getState()), tempList);
                } else {
                    if (getState(equipmentBaseDBEntity.state.getState()).equals("")) {
                        lxUnknowDeviceList.add(equipmentBaseDBEntity);
                    } else {
                        List<EquipmentBaseDBEntity> tempList = new ArrayList<>();
                        tempList.add(equipmentBaseDBEntity);
                        lxDeviceMap.put(getState(equipmentBaseDBEntity.state.getState()), tempList);
                    }
                }

                if (lxGroupMap.containsKey(equipmentBaseDBEntity.equipmentGroupName)) {
                    List<EquipmentBaseDBEntity> tempList = lxGroupMap.get(equipmentBaseDBEntity.equipmentGroupName);
                    if (tempList != null) {
                        tempList.add(equipmentBaseDBEntity);
                    }
                    lxGroupMap.put(equipmentBaseDBEntity.equipmentGroupName, tempList);
                } else {
                    if (equipmentBaseDBEntity.equipmentGroupName.equals("")) {
                        lxUnknowGroupList.add(equipmentBaseDBEntity);
                    } else {
                        List<EquipmentBaseDBEntity> tempList = new ArrayList<>();
                        tempList.add(equipmentBaseDBEntity);
                        lxGroupMap.put(equipmentBaseDBEntity.equipmentGroupName, tempList);
                    }
                }

                if (lxVarietyMap.containsKey(equipmentBaseDBEntity.varietyName)) {
                    List<EquipmentBaseDBEntity> tempList = lxVarietyMap.get(equipmentBaseDBEntity.varietyName);
                    if (tempList != null) {
                        tempList.add(equipmentBaseDBEntity);
                    }
                    lxVarietyMap.put(equipmentBaseDBEntity.varietyName, tempList);
                } else {
                    if (equipmentBaseDBEntity.varietyName.equals("")) {
                        lxUnknowVarietyList.add(equipmentBaseDBEntity);
                    } else {
                        List<EquipmentBaseDBEntity> tempList = new ArrayList<>();
                        tempList.add(equipmentBaseDBEntity);
                        lxVarietyMap.put(equipmentBaseDBEntity.varietyName, tempList);
                    }
                }
            } else if (AppConfig.STOP_ALL.containsKey(equipmentBaseDBEntity.state.getState())) {
                //tj
                if (tjDeviceMap.containsKey(getState(equipmentBaseDBEntity.state.getState()))) {
                    // In the stop branch the state is a STOP_ALL key, so getState returns its
                    // mapped name, or "非停机" if that name is empty, giving one device key per
                    // distinct stop name.
                    List<EquipmentBaseDBEntity> tempList = tjDeviceMap.get(getState(equipmentBaseDBEntity.state.getState()));
                    if (tempList != null) {
                        tempList.add(equipmentBaseDBEntity);
                    }
                    tjDeviceMap.put(getState(equipmentBaseDBEntity.state.getState()), tempList);
                } else {
                    if (getState(equipmentBaseDBEntity.state.getState()).equals("")) {
                        tjUnknowDeviceList.add(equipmentBaseDBEntity);
                    } else {
                        List<EquipmentBaseDBEntity> tempList = new ArrayList<>();
                        tempList.add(equipmentBaseDBEntity);
                        tjDeviceMap.put(getState(equipmentBaseDBEntity.state.getState()), tempList);
                    }
                }
                if (tjGroupMap.containsKey(equipmentBaseDBEntity.equipmentGroupName)) {
                    List<EquipmentBaseDBEntity> tempList = tjGroupMap.get(equipmentBaseDBEntity.equipmentGroupName);
                    if (tempList != null) {
                        tempList.add(equipmentBaseDBEntity);
                    }
                    tjGroupMap.put(equipmentBaseDBEntity.equipmentGroupName, tempList);
                } else {
                    if (equipmentBaseDBEntity.equipmentGroupName.equals("")) {
                        tjUnknowGroupList.add(equipmentBaseDBEntity);
                    } else {
                        List<EquipmentBaseDBEntity> tempList = new ArrayList<>();
                        tempList.add(equipmentBaseDBEntity);
                        tjGroupMap.put(equipmentBaseDBEntity.equipmentGroupName, tempList);
                    }
                }
                if (tjVarietyMap.containsKey(equipmentBaseDBEntity.varietyName)) {
                    List<EquipmentBaseDBEntity> tempList = tjVarietyMap.get(equipmentBaseDBEntity.varietyName);
                    if (tempList != null) {
                        tempList.add(equipmentBaseDBEntity);
                    }
                    tjVarietyMap.put(equipmentBaseDBEntity.varietyName, tempList);
                } else {
                    if (equipmentBaseDBEntity.varietyName.equals("")) {
                        tjUnknowVarietyList.add(equipmentBaseDBEntity);
                    } else {
                        List<EquipmentBaseDBEntity> tempList = new ArrayList<>();
                        tempList.add(equipmentBaseDBEntity);
                        tjVarietyMap.put(equipmentBaseDBEntity.varietyName, tempList);
                    }
                }
            } else if (equipmentBaseDBEntity.state.getState().equals("unbind")) {
                //wbd
                if (wbdDeviceMap.containsKey(getState(equipmentBaseDBEntity.state.getState()))) {
                    // In the unbind branch all machines share one device key, getState of
                    // "unbind".
                    List<EquipmentBaseDBEntity> tempList = wbdDeviceMap.get(getState(equipmentBaseDBEntity.state.getState()));
                    if (tempList != null) {
                        tempList.add(equipmentBaseDBEntity);
                    }
                    wbdDeviceMap.put(getState(equipmentBaseDBEntity.state.getState()), tempList);
                } else {
                    if (getState(equipmentBaseDBEntity.state.getState()).equals("")) {
                        wbdUnknowDeviceList.add(equipmentBaseDBEntity);
                    } else {
                        List<EquipmentBaseDBEntity> tempList = new ArrayList<>();
                        tempList.add(equipmentBaseDBEntity);
                        wbdDeviceMap.put(getState(equipmentBaseDBEntity.state.getState()), tempList);
                    }
                }

                if (wbdGroupMap.containsKey(equipmentBaseDBEntity.equipmentGroupName)) {
                    List<EquipmentBaseDBEntity> tempList = wbdGroupMap.get(equipmentBaseDBEntity.equipmentGroupName);
                    if (tempList != null) {
                        tempList.add(equipmentBaseDBEntity);
                    }
                    wbdGroupMap.put(equipmentBaseDBEntity.equipmentGroupName, tempList);
                } else {
                    if (equipmentBaseDBEntity.equipmentGroupName.equals("")) {
                        wbdUnknowGroupList.add(equipmentBaseDBEntity);
                    } else {
                        List<EquipmentBaseDBEntity> tempList = new ArrayList<>();
                        tempList.add(equipmentBaseDBEntity);
                        wbdGroupMap.put(equipmentBaseDBEntity.equipmentGroupName, tempList);
                    }
                }

                if (wbdVarietyMap.containsKey(equipmentBaseDBEntity.varietyName)) {
                    List<EquipmentBaseDBEntity> tempList = wbdVarietyMap.get(equipmentBaseDBEntity.varietyName);
                    if (tempList != null) {
                        tempList.add(equipmentBaseDBEntity);
                    }
                    wbdVarietyMap.put(equipmentBaseDBEntity.varietyName, tempList);
                } else {
                    if (equipmentBaseDBEntity.varietyName.equals("")) {
                        wbdUnknowVarietyList.add(equipmentBaseDBEntity);
                    } else {
                        List<EquipmentBaseDBEntity> tempList = new ArrayList<>();
                        tempList.add(equipmentBaseDBEntity);
                        wbdVarietyMap.put(equipmentBaseDBEntity.varietyName, tempList);
                    }
                }

            } else if (equipmentBaseDBEntity.state.getState().equals("normal")) {
                //yx
                if (yxDeviceMap.containsKey(getState(equipmentBaseDBEntity.state.getState()))) {
                    // In the running branch all machines share one device key, getState of
                    // "normal".
                    List<EquipmentBaseDBEntity> tempList = yxDeviceMap.get(getState(equipmentBaseDBEntity.state.getState()));
                    if (tempList != null) {
                        tempList.add(equipmentBaseDBEntity);
                    }
                    yxDeviceMap.put(getState(equipmentBaseDBEntity.state.getState()), tempList);
                } else {
                    if (getState(equipmentBaseDBEntity.state.getState()).equals("")) {
                        yxUnknowDeviceList.add(equipmentBaseDBEntity);
                    } else {
                        List<EquipmentBaseDBEntity> tempList = new ArrayList<>();
                        tempList.add(equipmentBaseDBEntity);
                        yxDeviceMap.put(getState(equipmentBaseDBEntity.state.getState()), tempList);
                    }
                }

                if (yxGroupMap.containsKey(equipmentBaseDBEntity.equipmentGroupName)) {
                    List<EquipmentBaseDBEntity> tempList = yxGroupMap.get(equipmentBaseDBEntity.equipmentGroupName);
                    if (tempList != null) {
                        tempList.add(equipmentBaseDBEntity);
                    }
                    yxGroupMap.put(equipmentBaseDBEntity.equipmentGroupName, tempList);
                } else {
                    if (equipmentBaseDBEntity.equipmentGroupName.equals("")) {
                        yxUnknowGroupList.add(equipmentBaseDBEntity);
                    } else {
                        List<EquipmentBaseDBEntity> tempList = new ArrayList<>();
                        tempList.add(equipmentBaseDBEntity);
                        yxGroupMap.put(equipmentBaseDBEntity.equipmentGroupName, tempList);
                    }
                }

                if (yxVarietyMap.containsKey(equipmentBaseDBEntity.varietyName)) {
                    List<EquipmentBaseDBEntity> tempList = yxVarietyMap.get(equipmentBaseDBEntity.varietyName);
                    if (tempList != null) {
                        tempList.add(equipmentBaseDBEntity);
                    }
                    yxVarietyMap.put(equipmentBaseDBEntity.varietyName, tempList);
                } else {
                    if (equipmentBaseDBEntity.varietyName.equals("")) {
                        yxUnknowVarietyList.add(equipmentBaseDBEntity);
                    } else {
                        List<EquipmentBaseDBEntity> tempList = new ArrayList<>();
                        tempList.add(equipmentBaseDBEntity);
                        yxVarietyMap.put(equipmentBaseDBEntity.varietyName, tempList);
                    }
                }

            }

        }
    }

    /**
     * Maps a state code to its name in AppConfig.STOP_ALL; a code that is absent, maps to an empty
     * value, or makes the lookup throw yields "非停机". Example: "normal", if absent from STOP_ALL,
     * gives "非停机", while a stop code gives its configured name.
     */
    private String getState(String value) {
        String key = "";
        try {
            key = AppConfig.STOP_ALL.get(value);
        } catch (Exception e) {
            LogUtils.e(e.getMessage());
        }
        if (StringUtils.isEmpty(key)) {
            key = "非停机";
        }
        return key;
    }



    /**
     * Stores the stop-group rows sent for tab 1 and posts MACHINE_TAG_CLICK to rebuild on the main
     * thread.
     */
    @Override
    public void queryEquipmentStopGroupDatasIO(List<EquipmentStopBean> list) {
        listStopGroup.clear();
        listStopGroup.addAll(list);
        handler.sendEmptyMessage(MACHINE_TAG_CLICK);
    }

    /**
     * The flag is cleared before initAdapterData so this reply counts toward the round; a null
     * list adds nothing.
     */
    @Override
    public void onSucessEquipment(List<EquipmentInfoBean> list) {
        isInfoNet = false;
        if (list != null) {
            listInfo.addAll(list);
        }
        initAdapterData();
    }

    /**
     * A failure still clears its flag so the round can finish; the empty info list then makes
     * initAdapterData clear the screen.
     */
    @Override
    public void onFailEquipment(String message) {
        isInfoNet = false;
        initAdapterData();
    }

    /**
     * Status reply, with the same flag and null handling as onSucessEquipment.
     */
    @Override
    public void onSucessStatus(List<EquipmentStateBean> list) {
        isStateNet = false;
        if (list != null) {
            listState.addAll(list);
        }
        initAdapterData();
    }

    /**
     * Status failure; it clears its flag so the round completes.
     */
    @Override
    public void onFailStatus(String message) {
        isStateNet = false;
        initAdapterData();
    }

    /**
     * Shift reply, with the same flag and null handling.
     */
    @Override
    public void onSucessShift(List<EquipmentShiftBean> list) {
        isShiftNet = false;
        if (list != null) {
            listShift.addAll(list);
        }
        initAdapterData();
    }

    /**
     * Shift failure; it clears its flag so the round completes.
     */
    @Override
    public void onFailShift(String message) {
        isShiftNet = false;
        initAdapterData();
    }

    /**
     * Applies the factory settings; a null bean keeps the defaults of -1, 0 and 1800.
     */
    @Override
    public void onSucessLoomType(FactoryConfigBean factoryConfigBean) {
        if (factoryConfigBean != null) {
            loomType = factoryConfigBean.loomType;
            newExpectedMachine = factoryConfigBean.newExpectedMachine;
            minOffLineDuration = factoryConfigBean.minOffLineDuration;
        }
    }

    @Override
    public void onFailLoomType(String message) {
        ToastUtil.show(message);
    }

    /**
     * Dismisses the loading dialog so a failed call does not leave it spinning, then shows the
     * message.
     */
    @Override
    public void onFail(String message) {
        dissmissLoadingDialog();
        ToastUtil.show(message);
    }

    /**
     * A null or empty tip is ignored. Otherwise the banner shows, and a MSG_TIPS_CLOSE message
     * hides it 5000 ms later unless the close button hides it sooner.
     */
    @Override
    public void onStatusTips(String tips) {
        if (tips != null && !"".equals(tips)) {
            llTips.setVisibility(View.VISIBLE);
            tvTips.setText(tips);
            Message message = Message.obtain();
            message.what = MSG_TIPS_CLOSE;
            handler.sendMessageDelayed(message, 5000);
        }
    }

    /**
     * Only the right-hand title item is handled here. It opens the settings dialog with the
     * current column list and selected count, and onMachineMonitorSettingEvent later re-reads the
     * saved columns.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tv_right) {
            UACStatisticsManager.getInstance().doEventPost("ShuttleApp_sz_machine_monitor_setting", "织机监控首页-设置");
            try {
                SzMachineMonitorSettingDialog machineMonitorSettingDialog = new SzMachineMonitorSettingDialog();
                machineMonitorSettingDialog.setLayoutValueSelectPosition(layoutValueSelectNum);
                machineMonitorSettingDialog.setLayoutValueBeanList(layoutValueBeanList);
                machineMonitorSettingDialog.showBottom(SzMachineMonitorActivityNew.this);
            } catch (Exception e) {
                LogUtils.e(e);
            }
        }
    }

    /**
     * Changing the state filter only regroups the rows already loaded; tagName is cleared so the
     * floating header does not keep the old section name.
     */
    @Override
    public void onTagClick(String tag) {
        tagType = tag;
        tagName = "";
        normalAdapter.setTag(tagType);
        handler.sendEmptyMessage(DATA_JOINT);
    }

    /**
     * Every tab change is drawn at once through DATA_JOINT from the rows already loaded. Tab 1
     * also asks the manager for stop-group rows, whose callback triggers a second rebuild.
     */
    @Override
    public void onTypeClick(int selectType) {
        this.selectType = selectType;
        if (selectType == 1) {
            SZMachineMonitorManager.getInstance().queryMachineMonitorEquipmentStopGroupDatasIO(loomType);
        }
        handler.sendEmptyMessage(DATA_JOINT);
    }

    /**
     * Opens the filter pop when it has never been created or is not visible; a tap while it is
     * showing does nothing.
     */
    @Override
    public void onFilterClick() {
        if (filterFragment == null || llPop.getVisibility() != View.VISIBLE) {
            showFilterPop();
        }
    }

    /**
     * An empty key restores currendDataList. Otherwise each section keeps the machines whose
     * equipmentNO contains the key (case-sensitive) and empty sections are dropped. Outside tab 0,
     * titles are rebuilt from originTag with the new count. Example: key "12" on section "A 机台:3"
     * holding 112, 120 and 3 gives "A 机台:2".
     */
    @Override
    public void onSearch(String key) {
        if (key.equals("")) {
            normalAdapter.setData(currendDataList);
        } else {
            List<MachineMonitorUiBean> dataList = new ArrayList<>();
            for (MachineMonitorUiBean item : currendDataList) {
                MachineMonitorUiBean bean = new MachineMonitorUiBean();
                List<EquipmentBaseDBEntity> list1 = new ArrayList<>();
                for (EquipmentBaseDBEntity d : item.dataList) {
                    if (d.equipmentNO.contains(key)) {
                        list1.add(d);
                    }
                }
                bean.dataList = list1;
                if (!bean.dataList.isEmpty()) {
                    if (selectType != 0) {
                        bean.tag = item.originTag + " 机台:" + bean.dataList.size();
                    }
                    dataList.add(bean);
                }
            }
            normalAdapter.setData(dataList);
        }
    }

    /**
     * Cancelling a search reloads everything from the network rather than restoring
     * currendDataList.
     */
    @Override
    public void onSearchCancel() {
        showLodingDialog();
        queryEquipment();
    }

    /**
     * Opens the machine's detail page for its equipmentId in the browser; any failure is only
     * logged.
     */
    @Override
    public void onItemClick(EquipmentBaseDBEntity data) {

        UACStatisticsManager.getInstance().doEventPost("shuttleapp_sz_machine_monitor_equipment_click", "梭织-织机监控-机台-点击");
        try {
            PopAdvManager.jumpForce2Browser(mContext, ApiH5.SZ_JTXQ(data.equipmentId));
        } catch (Exception e) {
            LogUtils.e(e);
        }
    }

    /**
     * Collapsing a section saves a copy of its machines under the section's displayed tag, for
     * example "A 机台:5", and then gives it a new empty list. Expanding restores the list from the
     * map for the current view and tag. The tag must not change between collapse and expand, or the lookup
     * finds nothing.
     */
    @Override
    public void onSectionShow(int sectionPosition, boolean isShow) {//展开table
        if (!isShow) {
            // A copy is taken, and the section is then given a new empty list, so the shared
            // live list keeps its items.
            ArrayList<EquipmentBaseDBEntity> showStopList = new ArrayList<>(normalAdapter.getDataList().get(sectionPosition).dataList);
            // On collapse, the copy is stored in the trio for the current tab and tagType, under
            // the section's current tag.
            if (selectType == 2) {
                if ("unbind".equals(tagType)) {
                    groupUnbindShowDataMap.put(normalAdapter.getDataList().get(sectionPosition).tag, showStopList);
                } else if ("stop".equals(tagType)) {
                    groupStopShowDataMap.put(normalAdapter.getDataList().get(sectionPosition).tag, showStopList);
                } else if ("offLine".equals(tagType)) {
                    groupOfflineShowDataMap.put(normalAdapter.getDataList().get(sectionPosition).tag, showStopList);
                } else if ("fault".equals(tagType)) {
                    groupBreakShowDataMap.put(normalAdapter.getDataList().get(sectionPosition).tag, showStopList);
                } else if ("normal".equals(tagType)) {
                    groupRunShowDataMap.put(normalAdapter.getDataList().get(sectionPosition).tag, showStopList);
                } else if ("".equals(tagType)) {
                    groupQbShowDataMap.put(normalAdapter.getDataList().get(sectionPosition).tag, showStopList);
                }
            } else if (selectType == 1) {
                if ("unbind".equals(tagType)) {
                    deviceUnbindShowDataMap.put(normalAdapter.getDataList().get(sectionPosition).tag, showStopList);
                } else if ("stop".equals(tagType)) {
                    deviceStopShowDataMap.put(normalAdapter.getDataList().get(sectionPosition).tag, showStopList);
                } else if ("offLine".equals(tagType)) {
                    deviceOfflineShowDataMap.put(normalAdapter.getDataList().get(sectionPosition).tag, showStopList);
                } else if ("fault".equals(tagType)) {
                    deviceBreakShowDataMap.put(normalAdapter.getDataList().get(sectionPosition).tag, showStopList);
                } else if ("normal".equals(tagType)) {
                    deviceRunShowDataMap.put(normalAdapter.getDataList().get(sectionPosition).tag, showStopList);
                } else if ("".equals(tagType)) {
                    deviceQbShowDataMap.put(normalAdapter.getDataList().get(sectionPosition).tag, showStopList);
                }
            } else if (selectType == 3) {
                if ("unbind".equals(tagType)) {
                    varietyUnbindShowDataMap.put(normalAdapter.getDataList().get(sectionPosition).tag, showStopList);
                } else if ("stop".equals(tagType)) {
                    varietyStopShowDataMap.put(normalAdapter.getDataList().get(sectionPosition).tag, showStopList);
                } else if ("offLine".equals(tagType)) {
                    varietyOfflineShowDataMap.put(normalAdapter.getDataList().get(sectionPosition).tag, showStopList);
                } else if ("fault".equals(tagType)) {
                    varietyBreakShowDataMap.put(normalAdapter.getDataList().get(sectionPosition).tag, showStopList);
                } else if ("normal".equals(tagType)) {
                    varietyRunShowDataMap.put(normalAdapter.getDataList().get(sectionPosition).tag, showStopList);
                } else if ("".equals(tagType)) {
                    varietyQbShowDataMap.put(normalAdapter.getDataList().get(sectionPosition).tag, showStopList);
                }
            }
        }
        // On expand, the lookup is a plain get on the exact tag, unlike the prefix match
        // collapsedSnapshot uses.
        if (isShow) {
            if (selectType == 2) {
                if ("unbind".equals(tagType)) {
                    normalAdapter.getDataList().get(sectionPosition).dataList = groupUnbindShowDataMap.get(normalAdapter.getDataList().get(sectionPosition).tag);
                } else if ("stop".equals(tagType)) {
                    normalAdapter.getDataList().get(sectionPosition).dataList = groupStopShowDataMap.get(normalAdapter.getDataList().get(sectionPosition).tag);
                } else if ("offLine".equals(tagType)) {
                    normalAdapter.getDataList().get(sectionPosition).dataList = groupOfflineShowDataMap.get(normalAdapter.getDataList().get(sectionPosition).tag);
                } else if ("fault".equals(tagType)) {
                    normalAdapter.getDataList().get(sectionPosition).dataList = groupBreakShowDataMap.get(normalAdapter.getDataList().get(sectionPosition).tag);
                } else if ("normal".equals(tagType)) {
                    normalAdapter.getDataList().get(sectionPosition).dataList = groupRunShowDataMap.get(normalAdapter.getDataList().get(sectionPosition).tag);
                } else if ("".equals(tagType)) {
                    normalAdapter.getDataList().get(sectionPosition).dataList = groupQbShowDataMap.get(normalAdapter.getDataList().get(sectionPosition).tag);
                }
            } else if (selectType == 1) {
                if ("unbind".equals(tagType)) {
                    normalAdapter.getDataList().get(sectionPosition).dataList = deviceUnbindShowDataMap.get(normalAdapter.getDataList().get(sectionPosition).tag);
                } else if ("stop".equals(tagType)) {
                    normalAdapter.getDataList().get(sectionPosition).dataList = deviceStopShowDataMap.get(normalAdapter.getDataList().get(sectionPosition).tag);
                } else if ("offLine".equals(tagType)) {
                    normalAdapter.getDataList().get(sectionPosition).dataList = deviceOfflineShowDataMap.get(normalAdapter.getDataList().get(sectionPosition).tag);
                } else if ("fault".equals(tagType)) {
                    normalAdapter.getDataList().get(sectionPosition).dataList = deviceBreakShowDataMap.get(normalAdapter.getDataList().get(sectionPosition).tag);
                } else if ("normal".equals(tagType)) {
                    normalAdapter.getDataList().get(sectionPosition).dataList = deviceRunShowDataMap.get(normalAdapter.getDataList().get(sectionPosition).tag);
                } else if ("".equals(tagType)) {
                    normalAdapter.getDataList().get(sectionPosition).dataList = deviceQbShowDataMap.get(normalAdapter.getDataList().get(sectionPosition).tag);
                }
            } else if (selectType == 3) {
                if ("unbind".equals(tagType)) {
                    normalAdapter.getDataList().get(sectionPosition).dataList = varietyUnbindShowDataMap.get(normalAdapter.getDataList().get(sectionPosition).tag);
                } else if ("stop".equals(tagType)) {
                    normalAdapter.getDataList().get(sectionPosition).dataList = varietyStopShowDataMap.get(normalAdapter.getDataList().get(sectionPosition).tag);
                } else if ("offLine".equals(tagType)) {
                    normalAdapter.getDataList().get(sectionPosition).dataList = varietyOfflineShowDataMap.get(normalAdapter.getDataList().get(sectionPosition).tag);
                } else if ("fault".equals(tagType)) {
                    normalAdapter.getDataList().get(sectionPosition).dataList = varietyBreakShowDataMap.get(normalAdapter.getDataList().get(sectionPosition).tag);
                } else if ("normal".equals(tagType)) {
                    normalAdapter.getDataList().get(sectionPosition).dataList = varietyRunShowDataMap.get(normalAdapter.getDataList().get(sectionPosition).tag);
                } else if ("".equals(tagType)) {
                    normalAdapter.getDataList().get(sectionPosition).dataList = varietyQbShowDataMap.get(normalAdapter.getDataList().get(sectionPosition).tag);
                }
            }
        } else {
            normalAdapter.getDataList().get(sectionPosition).dataList = new ArrayList<>();
        }
        // One full refresh covers both the collapsed and the expanded case.
        normalAdapter.notifyDataSetChanged();
    }

    /**
     * Adds the filter fragment into ll_pop on first use and only shows it afterwards, committing
     * with commitAllowingStateLoss, then makes the container visible.
     */
    private void showFilterPop() {
        fragmentTransaction = fm.beginTransaction();
        if (filterFragment == null) {
            filterFragment = SzMachineMonitorFilterFragmentNew.newInstance(null);
            filterFragment.setFilterConfirmClickListener(this);
            fragmentTransaction.add(R.id.ll_pop, filterFragment);
        } else {
            fragmentTransaction.show(filterFragment);
        }
        fragmentTransaction.commitAllowingStateLoss();
        llPop.setVisibility(View.VISIBLE);
    }

    @Override
    public boolean isUserEventBus() {
        return true;
    }

    /**
     * Runs on the main thread. It clears the adapter's cached item heights so the new columns are
     * measured again, rebuilds the column list, and redraws only when rows are loaded.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMachineMonitorSettingEvent(MachineMonitorSettingEvent event) {
        normalAdapter.clearHeightCache();
        initLayoutData();
        // A settings change with nothing loaded only rebuilds the columns; the next data round
        // draws them.
        if (listIODatas != null && listIODatas.size() != 0) {
            handler.sendEmptyMessage(DATA_JOINT);
        }
    }

    /**
     * Hides the pop first. Both lists null means reset: the filter flag is cleared, the fragment
     * reference is dropped so the next open creates a fresh one, filterIndex is set to -1 and
     * everything reloads. Otherwise the choice is stored in optionsDown for onRefresh, the adapter
     * is flagged as filtered, and the manager runs the filtered query.
     */
    @Override
    public void onFilterConfirm(int filterIndex, List<SZMachineMonitorFilterBean> listLeft, List<SZMachineMonitorFilterBean> listRight) {
        fragmentTransaction = fm.beginTransaction();
        hidePop();
        fragmentTransaction.commitAllowingStateLoss();
        if (listLeft == null && listRight == null) {//重置
            normalAdapter.setFilterSelect(false);
            filterFragment = null;
            optionsDown.filterIndex = -1;
            queryEquipment();
        } else {
            showLodingDialog();
            StringBuilder filterSelectList = new StringBuilder();
            // Builds a summary. Index 5 gives the title, start and end of the sixth left entry as
            // "title:start-end"; index 3 adds nothing; any other index joins the checked right
            // titles, each followed by ";".
            if (5 == filterIndex) {
                if (listLeft != null) {
                    filterSelectList.append(listLeft.get(filterIndex).title);
                }
                filterSelectList.append(":");
                if (listLeft != null) {
                    filterSelectList.append(listLeft.get(5).start);
                }
                filterSelectList.append("-");
                if (listLeft != null) {
                    filterSelectList.append(listLeft.get(5).end);
                }
            } else if (3 != filterIndex) {
                int k = listRight.size();
                for (int i = 0; i < k; i++) {
                    SZMachineMonitorFilterBean d = listRight.get(i);
                    if (d.isCheck) {
                        filterSelectList.append(d.title);
                        filterSelectList.append(";");
                    }
                }
            }

            // Stored before the query so onRefresh can repeat it.
            optionsDown.filterIndex = filterIndex;
            optionsDown.listLeft = listLeft;
            optionsDown.listRight = listRight;
            normalAdapter.setFilterSelect(true);

            SZMachineMonitorManager.getInstance().
                    queryMachineMonitorFilterDatasIO(filterIndex, listLeft, listRight);
        }
    }

    @Override
    public void onDismiss() {
        hidePop();
    }

    /**
     * Adds the fragment's hide to the transaction held in fragmentTransaction, which the caller
     * has begun and commits, then hides the container and the keyboard.
     */
    private void hidePop() {
        if (filterFragment != null) {
            fragmentTransaction.hide(filterFragment);
        }
        llPop.setVisibility(View.GONE);
        hintSoftInput();
    }


    /**
     * The swipe spinner is stopped at once and the loading dialog takes over. A filtered screen
     * repeats its last filter query; otherwise a full reload runs.
     */
    @Override
    public void onRefresh() {
        if (llMachineMonitorRoot != null) {
            llMachineMonitorRoot.setVisibility(View.GONE);
        }
        if (refreshLayout != null) {
            refreshLayout.setRefreshing(false);
        }
        showLodingDialog();
        if (normalAdapter.isFilterSelect()) {
            SZMachineMonitorManager.getInstance().queryMachineMonitorFilterDatasIO(optionsDown.filterIndex, optionsDown.listLeft, optionsDown.listRight);
        } else {
            queryEquipment();
        }
    }

    /**
     * Restarts the stay timer on each return to the foreground.
     */
    @Override
    protected void onStart() {
        super.onStart();
        timeStay = System.currentTimeMillis();
    }

    /**
     * Reports the time since the last onStart as the page stay time.
     */
    @Override
    protected void onStop() {
        super.onStop();
        UACStatisticsManager.getInstance().staticTimeInPageEvent(timeStay, "leave_sz_monitor_page", "梭织-织机监控停留时长");
    }

}

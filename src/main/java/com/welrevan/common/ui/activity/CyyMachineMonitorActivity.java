/*
 * Shows a live grid of machines that the user can narrow by state tag, split into sections by stop
 * reason, group or variety, collapse section by section, and search by machine number. A load
 * sends three presenter requests. Their results are joined once all three in-flight flags are
 * cleared, and the merged rows arrive in listIODatas. saveData then buckets them on the IO pool,
 * and a DATA_JOINT message makes the main-thread handler rebuild the section list in
 * initContentData. Header counts live in machineMonitorTopUiBean. Collapsed sections keep copies
 * of their rows in the ShowDataMap fields until the next bucketing clears them. The scroll
 * listener drives a floating section title and decides when pull-to-refresh is allowed.
 */
package com.welrevan.common.ui.activity;

import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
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

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.welrevan.common.R;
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
import com.welrevan.common.manager.SZMachineMonitorManager;
import com.welrevan.common.manager.UACStatisticsManager;
import com.welrevan.common.manager.config.UserManager;
import com.welrevan.common.ui.adpter.MachineMonitorCyyStyleAdapter;
import com.welrevan.common.ui.base.mvp.BaseMvpActivity;
import com.welrevan.common.ui.contract.SZMachineMonitorContract;
import com.welrevan.common.ui.dialog.CyyMachineMonitorSettingDialog;
import com.welrevan.common.ui.fragment.SzMachineMonitorFilterFragmentNew;
import com.welrevan.common.util.ToastUtil;
import com.quatatra.frame.util.SPUtil;
import com.quatatra.frame.widget.CustomSwipeRefreshLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Activity that is at once its own MVP view, the manager's callback target, the adapter's
 * listener, the filter fragment's confirm listener and the swipe layout's refresh listener, so
 * every result and user action lands in this one object and shares its fields. Most data changes
 * reach the screen by posting DATA_JOINT or MACHINE_TAG_CLICK, which run initContentData on the
 * handler. onSearch and onSectionShow instead edit the adapter's data directly and leave the
 * bucket maps untouched.
 */
public class CyyMachineMonitorActivity extends BaseMvpActivity<SZMachineMonitorContract.ViewRender, SZMachineMonitorPresenterImpl> implements SZMachineMonitorManager.SZMachineMonitorManagerCallback, SZMachineMonitorContract.ViewRender, View.OnClickListener, MachineMonitorCyyStyleAdapter.IMachineMonitorListener, SzMachineMonitorFilterFragmentNew.OnFilterConfirmClickListener, SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.tv_titleBar)
    TextView tvTitleBar;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.tv_right1)
    TextView tvRight1;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.line_view)
    View lineView;
    /**
     * Grid of section headers and machine cards. Its layout manager, decoration and scroll
     * listener are all attached in initData, and initContentData returns early while it is still
     * null.
     */
    @BindView(R.id.rv_content)
    RecyclerView rvContent;
    /**
     * Pull-to-refresh container. The scroll listener toggles whether it is enabled, so a pull only
     * starts near the top of the list; onRefresh stops its spinner at once and shows the loading
     * dialog instead.
     */
    @BindView(R.id.swipe_refresh_layout)
    CustomSwipeRefreshLayout refreshLayout;
    /**
     * Status tip banner filled by onStatusTips. Its close button hides it at once; otherwise
     * MSG_TIPS_CLOSE hides it five seconds after it appears.
     */
    @BindView(R.id.ll_tips)
    LinearLayout llTips;
    @BindView(R.id.tv_tips)
    TextView tvTips;
    @BindView(R.id.tv_tips_close)
    TextView tvTipsClose;
    @BindView(R.id.fl_root)
    FrameLayout flRoot;

    /**
     * Container for the filter fragment. Its visibility is what onFilterClick reads to avoid
     * opening the filter a second time.
     */
    @BindView(R.id.ll_pop)
    LinearLayout llPop;
    /**
     * Floating header that repeats the title of the section header scrolled under the top edge.
     * onScrolled shows or hides it, and tvMachineMonitorName holds the text.
     */
    @BindView(R.id.ll_machine_monitor_root)
    LinearLayout llMachineMonitorRoot;
    @BindView(R.id.tv_machine_monitor_name)
    TextView tvMachineMonitorName;
    @BindView(R.id.ll_content)
    LinearLayout llContent;
    /**
     * Assigned in initData from the support fragment manager. The click handlers registered before
     * that assignment use it, which works because their clicks can only arrive after initData has
     * finished.
     */
    private FragmentManager fm;
    /**
     * Shared between the method that begins a transaction and hidePop, which only adds a hide step
     * to it. The usual order is begin, then hidePop, then commitAllowingStateLoss.
     */
    private FragmentTransaction fragmentTransaction;

    /**
     * The single adapter instance, created in initData and reused for every render.
     * initContentData swaps its data and reattaches it to rvContent each time, which rebinds the
     * whole grid.
     */
    private MachineMonitorCyyStyleAdapter normalAdapter;
    /**
     * Remembers the last confirmed filter (index and both lists) so onRefresh can repeat the same
     * filtered query. filterIndex is -1 after the filter is reset.
     */
    private SZMachineMonitorOptions optionsDown;
    /**
     * Created lazily by showFilterPop. It is set to null when the filter is reset, so the next
     * opening builds a new instance.
     */
    private SzMachineMonitorFilterFragmentNew filterFragment;

    /**
     * Passed together with loomType to the manager by calculateTag.
     */
    private ArrayList<MachineStateTagBean> listTag = new ArrayList<>();
    /**
     * Loom type taken from the factory config, -1 until onSucessLoomType delivers one. It is
     * passed to the manager when onTypeClick asks for stop-group data.
     */
    public int loomType = -1;
    /**
     * Taken from the factory config and forwarded to the details screen as key_data by
     * onItemClick.
     */
    public int newExpectedMachine = 0;
    /**
     * Starts at 30 * 60 = 1800 until the factory config replaces it. Whatever value it holds when
     * the three responses have all arrived is handed to the manager with the lists.
     */
    public int minOffLineDuration = 30 * 60;

    /**
     * Each flag is true while its request from queryEquipment is outstanding. Success and failure
     * both clear it, and initAdapterData acts only once all three are false.
     */
    private boolean isInfoNet = false;
    private boolean isStateNet = false;
    private boolean isShiftNet = false;

    /**
     * Starts true and gates the countdown restart in the DATA_JOINT case: TIMER_START is posted
     * only while this is false.
     */
    private boolean isFirst = true;

    /**
     * Raw responses collected between queryEquipment, which empties them, and initAdapterData,
     * which hands them to the manager once all have arrived.
     */
    private List<EquipmentInfoBean> listInfo = new ArrayList<>();
    private List<EquipmentStateBean> listState = new ArrayList<>();
    private List<EquipmentShiftBean> listShift = new ArrayList<>();

    /**
     * Merged rows for the current load, each carrying parsed state, info and shift. Every bucket
     * map, the tag filter of the unsplit view and the header counters are derived from this list.
     */
    private ArrayList<EquipmentBaseDBEntity> listIODatas = new ArrayList<>();

    /**
     * Scene mode read from modeRecorder in initLayoutData. Modes 1 and 3 pick different default
     * card fields when no field selection has been saved.
     */
    public int sceneModel = 1;
    public int sceneType = 0;
    /**
     * TIMER_START copies this maximum of 10 into DOWN_COUNT before it posts COUNT_DOWN.
     */
    private int DOWN_COUNT_MAX = 10;
    private int DOWN_COUNT = 0;
    /**
     * Stop-group rows stored by queryEquipmentStopGroupDatasIO. They are requested when
     * onTypeClick selects type 1, and storing them triggers a re-render.
     */
    private ArrayList<MultiItemEntity> listStopGroup = new ArrayList<>();

    /**
     * Supplies the user's chosen scene mode. It is created in initData before initLayoutData runs,
     * and initLayoutData depends on that order.
     */
    private MachMoaModeRecorder modeRecorder;
    /**
     * Message codes for the handler. DATA_JOINT and MACHINE_TAG_CLICK both rebuild the sections;
     * only DATA_JOINT can also restart the countdown.
     */
    private static final int DATA_JOINT = 1001;
    private static final int TIMER_START = 1002;
    private static final int COUNT_DOWN = 1003;
    private static final int MACHINE_TAG = 1006;
    private static final int MACHINE_TAG_CLICK = 1007;
    private static final int MSG_TIPS_CLOSE = 1008;
    private static final int MACHINE_TAG_COUNT = 1009;

    /**
     * State tag chosen in the header. Empty means all machines, and "stop", "fault", "offLine",
     * "unbind" and "normal" each pick one bucket family. In the unsplit view any other value is
     * compared with each row's state string.
     */
    private String tagType = "";

    //数据汇总集合
    private Map<String, List<EquipmentBaseDBEntity>> qbDeviceMap = new LinkedHashMap<>();
    /**
     * These six device maps split rows by category: qb holds every row, yx normal, tj STOP_ALL
     * states, gz the three fault states, lx offLine and wbd unbind. Device maps are keyed by
     * getState, so each key is a STOP_ALL display name or 非停机. Linked maps keep first-seen key
     * order for the sections.
     */
    private Map<String, List<EquipmentBaseDBEntity>> yxDeviceMap = new LinkedHashMap<>();
    private Map<String, List<EquipmentBaseDBEntity>> tjDeviceMap = new LinkedHashMap<>();
    private Map<String, List<EquipmentBaseDBEntity>> gzDeviceMap = new LinkedHashMap<>();
    private Map<String, List<EquipmentBaseDBEntity>> lxDeviceMap = new LinkedHashMap<>();
    private Map<String, List<EquipmentBaseDBEntity>> wbdDeviceMap = new LinkedHashMap<>();

    /**
     * The same six categories keyed by varietyName. Rows with an empty variety go to the matching
     * UnknowVariety list and are shown last as the 其他品种 section.
     */
    private Map<String, List<EquipmentBaseDBEntity>> qbVarietyMap = new LinkedHashMap<>();
    private Map<String, List<EquipmentBaseDBEntity>> yxVarietyMap = new LinkedHashMap<>();
    private Map<String, List<EquipmentBaseDBEntity>> tjVarietyMap = new LinkedHashMap<>();
    private Map<String, List<EquipmentBaseDBEntity>> gzVarietyMap = new LinkedHashMap<>();
    private Map<String, List<EquipmentBaseDBEntity>> lxVarietyMap = new LinkedHashMap<>();
    private Map<String, List<EquipmentBaseDBEntity>> wbdVarietyMap = new LinkedHashMap<>();

    /**
     * The same six categories keyed by equipmentGroupName. Rows with an empty group go to the
     * matching UnknowGroup list and are shown last as the 未分组设备 section.
     */
    private Map<String, List<EquipmentBaseDBEntity>> qbGroupMap = new LinkedHashMap<>();
    private Map<String, List<EquipmentBaseDBEntity>> yxGroupMap = new LinkedHashMap<>();
    private Map<String, List<EquipmentBaseDBEntity>> tjGroupMap = new LinkedHashMap<>();
    private Map<String, List<EquipmentBaseDBEntity>> gzGroupMap = new LinkedHashMap<>();
    private Map<String, List<EquipmentBaseDBEntity>> lxGroupMap = new LinkedHashMap<>();
    private Map<String, List<EquipmentBaseDBEntity>> wbdGroupMap = new LinkedHashMap<>();

    //展开收起显示区域
    private Map<String, List<EquipmentBaseDBEntity>> groupRunShowDataMap = new LinkedHashMap<>();
    /**
     * Collapsed-section snapshots, one map for each split type and tag. onSectionShow stores a
     * copy of a section's rows under its full tag when it collapses and reads that copy back on
     * expand. saveData clears them all, so a fresh load forgets every collapsed state.
     */
    private Map<String, List<EquipmentBaseDBEntity>> deviceRunShowDataMap = new LinkedHashMap<>();
    private Map<String, List<EquipmentBaseDBEntity>> varietyRunShowDataMap = new LinkedHashMap<>();

    private Map<String, List<EquipmentBaseDBEntity>> groupStopShowDataMap = new LinkedHashMap<>();
    private Map<String, List<EquipmentBaseDBEntity>> deviceStopShowDataMap = new LinkedHashMap<>();
    private Map<String, List<EquipmentBaseDBEntity>> varietyStopShowDataMap = new LinkedHashMap<>();

    private Map<String, List<EquipmentBaseDBEntity>> groupBreakShowDataMap = new LinkedHashMap<>();
    private Map<String, List<EquipmentBaseDBEntity>> deviceBreakShowDataMap = new LinkedHashMap<>();
    private Map<String, List<EquipmentBaseDBEntity>> varietyBreakShowDataMap = new LinkedHashMap<>();

    private Map<String, List<EquipmentBaseDBEntity>> groupOfflineShowDataMap = new LinkedHashMap<>();
    private Map<String, List<EquipmentBaseDBEntity>> deviceOfflineShowDataMap = new LinkedHashMap<>();
    private Map<String, List<EquipmentBaseDBEntity>> varietyOfflineShowDataMap = new LinkedHashMap<>();

    private Map<String, List<EquipmentBaseDBEntity>> groupUnbindShowDataMap = new LinkedHashMap<>();
    private Map<String, List<EquipmentBaseDBEntity>> deviceUnbindShowDataMap = new LinkedHashMap<>();
    private Map<String, List<EquipmentBaseDBEntity>> varietyUnbindShowDataMap = new LinkedHashMap<>();

    private Map<String, List<EquipmentBaseDBEntity>> groupQbShowDataMap = new LinkedHashMap<>();
    private Map<String, List<EquipmentBaseDBEntity>> deviceQbShowDataMap = new LinkedHashMap<>();
    private Map<String, List<EquipmentBaseDBEntity>> varietyQbShowDataMap = new LinkedHashMap<>();

    //未设置分类
    private List<EquipmentBaseDBEntity> qbUnknowDeviceList = new ArrayList<>();
    /**
     * Device-split counterparts of the unknown group and variety lists, cleared together with them
     * in saveData.
     */
    private List<EquipmentBaseDBEntity> yxUnknowDeviceList = new ArrayList<>();
    private List<EquipmentBaseDBEntity> tjUnknowDeviceList = new ArrayList<>();
    private List<EquipmentBaseDBEntity> gzUnknowDeviceList = new ArrayList<>();
    private List<EquipmentBaseDBEntity> lxUnknowDeviceList = new ArrayList<>();
    private List<EquipmentBaseDBEntity> wbdUnknowDeviceList = new ArrayList<>();

    /**
     * Rows in each category whose varietyName is empty. The variety split appends them as the 其他品种
     * section.
     */
    private List<EquipmentBaseDBEntity> qbUnknowVarietyList = new ArrayList<>();
    private List<EquipmentBaseDBEntity> yxUnknowVarietyList = new ArrayList<>();
    private List<EquipmentBaseDBEntity> tjUnknowVarietyList = new ArrayList<>();
    private List<EquipmentBaseDBEntity> gzUnknowVarietyList = new ArrayList<>();
    private List<EquipmentBaseDBEntity> lxUnknowVarietyList = new ArrayList<>();
    private List<EquipmentBaseDBEntity> wbdUnknowVarietyList = new ArrayList<>();

    /**
     * Rows in each category whose equipmentGroupName is empty. The group split appends them as the
     * 未分组设备 section.
     */
    private List<EquipmentBaseDBEntity> qbUnknowGroupList = new ArrayList<>();
    private List<EquipmentBaseDBEntity> yxUnknowGroupList = new ArrayList<>();
    private List<EquipmentBaseDBEntity> tjUnknowGroupList = new ArrayList<>();
    private List<EquipmentBaseDBEntity> gzUnknowGroupList = new ArrayList<>();
    private List<EquipmentBaseDBEntity> lxUnknowGroupList = new ArrayList<>();
    private List<EquipmentBaseDBEntity> wbdUnknowGroupList = new ArrayList<>();

    /**
     * Header counters shown above the grid. saveData, tagCountShow and onSearch overwrite them;
     * initContentData and MACHINE_TAG_COUNT push them to the adapter.
     */
    private MachineMonitorTopUiBean machineMonitorTopUiBean = new MachineMonitorTopUiBean();

    /**
     * Set by onTypeClick. Types 1 to 3 each have their own snapshot maps; type 0 has none.
     */
    private int selectType = 0; //0=不分类 1=机台 2=分组 3=品种

    /**
     * The eight card fields in a fixed order, each with its showInTable flag. initLayoutData
     * rebuilds it, and it is handed to both the adapter and the settings dialog.
     */
    private List<LayoutValueBean> layoutValueBeanList = new ArrayList<>();

    /**
     * Number of card fields selected, handed to the settings dialog. It stays 4 until
     * initLayoutData recounts it.
     */
    private int layoutValueSelectNum = 4;

    /**
     * Preference key holding the saved field names as a comma-separated string. Because it is
     * static final, it is computed once when the class is initialised and keeps the factory id
     * that was current at that moment.
     */
    public static final String SP_CONDIION_SELECT = "sp_condition_select" + UserManager.getInstance().getFactoryId();

    /**
     * Four-span grid whose span lookup decides which rows take the full width.
     */
    private GridLayoutManager layoutManager;

    /**
     * Title of the section header last read at the top while scrolling down. onTagClick resets it
     * so that a title from the old tag is not shown.
     */
    private String tagName = "";

    /**
     * The sections most recently given to the adapter by initContentData. onSearch filters from
     * this list and restores it when the query is cleared.
     */
    private List<MachineMonitorUiBean> currendDataList = new ArrayList<>();

    /**
     * Time in milliseconds of the last queryEquipment call.
     */
    private long statusRequestTime = 0L;

    /**
     * Top of the first visible child as measured in the last onScrolled. It starts at -1, so
     * pull-to-refresh stays disabled until a scroll has been measured.
     */
    private int onScrollStateChangedY = -1;

    /**
     * Handler on the looper of the thread that constructs the activity, which is the main thread
     * for an Activity. Work posted here from the IO pool therefore runs where views may be
     * touched.
     */
    Handler handler = new Handler(Looper.myLooper()) {
        @Override
        public void handleMessage(Message msg) {
            // Dispatch by message code. A code with no case here changes nothing.
            switch (msg.what) {
                // Posted after bucketing finishes and after tag, type and settings changes. It
                // hides the loading dialog, rebuilds the sections and, once isFirst is false,
                // restarts the countdown.
                case DATA_JOINT:
                    dissmissLoadingDialog();
                    // Any exception during the rebuild is logged and swallowed so the handler
                    // keeps running. The adapter keeps whatever data it held before the failing
                    // step.
                    try {
                        initContentData();
                    } catch (Exception e) {
                        Log.e("CyyMonitor", "出现异常:" + e);
                    }
                    if (!isFirst) { //第一次不去做启动
                        sendEmptyMessage(TIMER_START);
                    }
                    break;
                // Resets the countdown to its maximum and replaces any pending COUNT_DOWN with one
                // sent now, so repeated loads do not queue several countdown messages.
                case TIMER_START:
                    DOWN_COUNT = DOWN_COUNT_MAX;
                    removeMessages(COUNT_DOWN);
                    sendEmptyMessage(COUNT_DOWN);
                    break;
                // Posted with a five-second delay by onStatusTips. The null check covers a message
                // that arrives after the views are unbound.
                case MSG_TIPS_CLOSE:
                    if (llTips != null) {
                        llTips.setVisibility(View.GONE);
                    }
                    break;
                // The same rebuild as DATA_JOINT, without the countdown. It is posted after a
                // manager reload and after stop-group data arrives.
                case MACHINE_TAG_CLICK:
                    dissmissLoadingDialog();
                    try {
                        initContentData();
                    } catch (Exception e) {
                        Log.e("CyyMonitor", "出现异常:" + e);
                    }
                    break;
                // Posted by tagCountShow from the IO pool once the counters are recomputed, so the
                // adapter receives them on the main thread.
                case MACHINE_TAG_COUNT:
                    if (normalAdapter != null) {
                        normalAdapter.setMachineMonitorTopUiBean(machineMonitorTopUiBean);
                    }
                    break;
            }
        }
    };


    /**
     * Turns the bucket maps into the adapter's section list for the current selectType and
     * tagType. Type 0 filters listIODatas into one untitled section. Types 1, 2 and 3 build one
     * section for each key of the chosen map, use a collapsed snapshot where one exists, then
     * order the sections. Each branch stores its result in currendDataList for search, sets it on
     * the adapter and reattaches the adapter.
     */
    private void initContentData() {
        if (rvContent == null) {
            return;
        }
        // Pushed first so the header counts are updated even when the list turns out to be empty.
        normalAdapter.setMachineMonitorTopUiBean(machineMonitorTopUiBean);
            // No rows at all: an empty section list is set and the adapter is reattached, leaving
            // only the header row.
            if (listIODatas.size() == 0) {
                normalAdapter.setData(new ArrayList<>());
                rvContent.setAdapter(normalAdapter);
            } else {
                List<MachineMonitorUiBean> list = new ArrayList<>();
                normalAdapter.setSelectType(selectType);
                // The unsplit view reads listIODatas directly rather than the maps, so any tag
                // value works here, including a bare state string.
                if (selectType == 0) {  //不分类
                    List<MachineMonitorUiBean> dataList = new ArrayList<>();
                    MachineMonitorUiBean bean = new MachineMonitorUiBean();
                    // 按当前标签筛选设备
                    List<EquipmentBaseDBEntity> temp = new ArrayList<>();
                    for (EquipmentBaseDBEntity equipmentBaseDBEntity : listIODatas) {
                        // "stop" keeps every row whose state is a STOP_ALL key. Unlike the tj
                        // maps, this also includes a fault state that is a STOP_ALL key.
                        if (TextUtils.equals(tagType, "stop")) {
                            if (AppConfig.STOP_ALL.containsKey(equipmentBaseDBEntity.state.getState())) {
                                temp.add(equipmentBaseDBEntity);
                            }
                        } else {
                            // "fault" keeps the three literal fault states, the same set saveData
                            // puts into the gz maps.
                            if (TextUtils.equals(tagType,"fault")) {
                                if (equipmentBaseDBEntity.state.getState().equals("loomFault")
                                        || equipmentBaseDBEntity.state.getState().equals("tanweiqiFaul") ||
                                        equipmentBaseDBEntity.state.getState().equals("other")) {
                                    temp.add(equipmentBaseDBEntity);
                                }
                            } else {
                                // An empty tag keeps every row. Any other tag must equal the row's
                                // state exactly; for example "offLine" keeps only offLine rows.
                                if (TextUtils.equals(tagType, "")) {
                                    temp.add(equipmentBaseDBEntity);
                                } else if (tagType.equals(equipmentBaseDBEntity.state.getState())) {
                                    temp.add(equipmentBaseDBEntity);
                                }
                            }

                        }
                    }
                    // One bean with no tag or originTag holds all the filtered rows.
                    bean.dataList = temp;
                    dataList.add(bean);
                    currendDataList.clear();
                    currendDataList.addAll(dataList);
                    normalAdapter.setData(dataList);
                    rvContent.setAdapter(normalAdapter);
                } else if (selectType == 1) { //机台
                    if (TextUtils.equals(tagType, "fault")) {
                        for (String key : gzDeviceMap.keySet()) {
                            MachineMonitorUiBean bean = new MachineMonitorUiBean();
                            // collapsedSnapshot never returns null, so only emptiness matters
                            // here. A non-empty snapshot means the section was collapsed at some
                            // point since the last load, and its stored copy is used instead of
                            // the live bucket.
                            List<EquipmentBaseDBEntity> temp = collapsedSnapshot(deviceBreakShowDataMap, key);  //折叠收起的显示
                            if (temp != null) {
                                if (temp.size() > 0) {
                                    bean.originTag = key;
                                    bean.dataList = temp;
                                    // The tag is the name plus a count; a key X with 12 rows
                                    // becomes "X 机台:12". onSectionShow later uses this exact
                                    // string as its snapshot key.
                                    bean.tag = key + " 机台:" + bean.dataList.size();
                                } else {
                                    bean.originTag = key;
                                    bean.dataList = gzDeviceMap.get(key);
                                    bean.tag = key + " 机台:" + bean.dataList.size();
                                }
                            }
                            list.add(bean);
                        }
                        // Stop-reason sections go first; every other section is then retitled as
                        // 非停机.
                        List<MachineMonitorUiBean> tempList = sortDataListByType(list);
                        currendDataList.clear();
                        currendDataList.addAll(tempList);
                        normalAdapter.setData(tempList);
                        rvContent.setAdapter(normalAdapter);
                    } else if (TextUtils.equals(tagType, "offLine")) {
                        for (String key : lxDeviceMap.keySet()) {
                            MachineMonitorUiBean bean = new MachineMonitorUiBean();
                            List<EquipmentBaseDBEntity> temp = collapsedSnapshot(deviceOfflineShowDataMap, key);  //折叠收起的显示
                            if (temp != null) {
                                if (!temp.isEmpty()) {
                                    bean.originTag = key;
                                    bean.dataList = temp;
                                    bean.tag = key + " 机台:" + bean.dataList.size();
                                } else {
                                    bean.originTag = key;
                                    bean.dataList = lxDeviceMap.get(key);
                                    bean.tag = key + " 机台:" + bean.dataList.size();
                                }
                            }
                            list.add(bean);
                        }
                        List<MachineMonitorUiBean> tempList = sortDataListByType(list);
                        currendDataList.clear();
                        currendDataList.addAll(tempList);
                        normalAdapter.setData(tempList);
                        rvContent.setAdapter(normalAdapter);
                    } else if (TextUtils.equals(tagType, "")) {
                        for (String key : qbDeviceMap.keySet()) {
                            MachineMonitorUiBean bean = new MachineMonitorUiBean();
                            List<EquipmentBaseDBEntity> temp = collapsedSnapshot(deviceQbShowDataMap, key);  //折叠收起的显示
                            if (temp != null) {
                                if (!temp.isEmpty()) {
                                    bean.dataList = temp;
                                    bean.originTag = key;
                                    bean.tag = key + " 机台:" + bean.dataList.size();
                                } else {
                                    bean.dataList = qbDeviceMap.get(key);
                                    bean.originTag = key;
                                    if (bean.dataList != null) {
                                        bean.tag = key + " 机台:" + bean.dataList.size();
                                    }
                                }
                            }
                            list.add(bean);
                        }
                        List<MachineMonitorUiBean> tempList = sortDataListByType(list);
                        currendDataList.clear();
                        currendDataList.addAll(tempList);
                        normalAdapter.setData(tempList);
                        rvContent.setAdapter(normalAdapter);
                    } else if (TextUtils.equals(tagType, "stop")) {
                        for (String key : tjDeviceMap.keySet()) {
                            MachineMonitorUiBean bean = new MachineMonitorUiBean();
                            List<EquipmentBaseDBEntity> temp = collapsedSnapshot(deviceStopShowDataMap, key);  //折叠收起的显示
                            if (temp != null) {
                                if (!temp.isEmpty()) {
                                    bean.dataList = temp;
                                    bean.originTag = key;
                                    bean.tag = key + " 机台:" + bean.dataList.size();
                                } else {
                                    bean.originTag = key;
                                    bean.dataList = tjDeviceMap.get(key);
                                    if (bean.dataList != null) {
                                        bean.tag = key + " 机台:" + bean.dataList.size();
                                    }
                                }
                            }
                            list.add(bean);
                        }
                        List<MachineMonitorUiBean> tempList = sortDataListByType(list);
                        currendDataList.clear();
                        currendDataList.addAll(tempList);
                        normalAdapter.setData(tempList);
                        rvContent.setAdapter(normalAdapter);
                    } else if (TextUtils.equals(tagType, "unbind")) {
                        for (String key : wbdDeviceMap.keySet()) {
                            MachineMonitorUiBean bean = new MachineMonitorUiBean();
                            List<EquipmentBaseDBEntity> temp = collapsedSnapshot(deviceUnbindShowDataMap, key);  //折叠收起的显示
                            if (temp != null) {
                                if (temp.size() > 0) {
                                    bean.dataList = temp;
                                    bean.originTag = key;
                                    bean.tag = key + " 机台:" + bean.dataList.size();
                                } else {
                                    bean.originTag = key;
                                    bean.dataList = wbdDeviceMap.get(key);
                                    if (bean.dataList != null) {
                                        bean.tag = key + " 机台:" + bean.dataList.size();
                                    }
                                }
                            }
                            list.add(bean);
                        }
                        List<MachineMonitorUiBean> tempList = sortDataListByType(list);
                        currendDataList.clear();
                        currendDataList.addAll(tempList);
                        normalAdapter.setData(tempList);
                        rvContent.setAdapter(normalAdapter);
                    } else if (TextUtils.equals(tagType, "normal")) {
                        for (String key : yxDeviceMap.keySet()) {
                            MachineMonitorUiBean bean = new MachineMonitorUiBean();
                            List<EquipmentBaseDBEntity> temp = collapsedSnapshot(deviceRunShowDataMap, key);  //折叠收起的显示
                            if (temp != null) {
                                if (temp.size() > 0) {
                                    bean.originTag = key;
                                    bean.dataList = temp;
                                    bean.tag = key + " 机台:" + bean.dataList.size();
                                } else {
                                    bean.originTag = key;
                                    bean.dataList = yxDeviceMap.get(key);
                                    if (bean.dataList != null) {
                                        bean.tag = key + " 机台:" + bean.dataList.size();
                                    }
                                }
                            }
                            list.add(bean);
                        }
                        List<MachineMonitorUiBean> tempList = sortDataListByType(list);
                        currendDataList.clear();
                        currendDataList.addAll(tempList);
                        normalAdapter.setData(tempList);
                        rvContent.setAdapter(normalAdapter);
                    }
                } else if (selectType == 2) { //分组
                    if (TextUtils.equals(tagType, "fault")) {
                        for (String key : gzGroupMap.keySet()) {
                            MachineMonitorUiBean bean = new MachineMonitorUiBean();
                            List<EquipmentBaseDBEntity> temp = collapsedSnapshot(groupBreakShowDataMap, key);  //折叠收起的显示
                            if (temp != null) {
                                if (temp.size() > 0) {
                                    bean.originTag = key;
                                    bean.dataList = temp;
                                    bean.tag = key + " 机台:" + bean.dataList.size();
                                } else {
                                    bean.originTag = key;
                                    bean.dataList = gzGroupMap.get(key);
                                    if (bean.dataList != null) {
                                        bean.tag = key + " 机台:" + bean.dataList.size();
                                    }
                                }
                            }
                            list.add(bean);
                        }
                        Collections.sort(list, new NameComparator());

                        //未分组设备
                        if (!gzUnknowGroupList.isEmpty()) {
                            // This snapshot is looked up under the fixed name 未分组设备, the same
                            // prefix its tag uses.
                            MachineMonitorUiBean bean = new MachineMonitorUiBean();
                            List<EquipmentBaseDBEntity> temp = collapsedSnapshot(groupBreakShowDataMap, "未分组设备");  //折叠收起的显示
                            if (temp != null) {
                                if (!temp.isEmpty()) {
                                    bean.originTag = "未分组设备";
                                    bean.dataList = temp;
                                    bean.tag = "未分组设备" + " 机台:" + bean.dataList.size();
                                } else {
                                    bean.originTag = "未分组设备";
                                    bean.dataList = gzUnknowGroupList;
                                    bean.tag = "未分组设备" + " 机台:" + bean.dataList.size();
                                }
                            }
                            list.add(bean);
                        }

                        // The group split keeps the list as built here; no stop-first reordering
                        // is applied.
                        currendDataList.clear();
                        currendDataList.addAll(list);
                        normalAdapter.setData(list);
                        rvContent.setAdapter(normalAdapter);
                    } else if (TextUtils.equals(tagType, "offLine")) {
                        for (String key : lxGroupMap.keySet()) {
                            MachineMonitorUiBean bean = new MachineMonitorUiBean();
                            List<EquipmentBaseDBEntity> temp = collapsedSnapshot(groupOfflineShowDataMap, key);  //折叠收起的显示
                            if (temp != null) {
                                if (!temp.isEmpty()) {
                                    bean.originTag = key;
                                    bean.dataList = temp;
                                    bean.tag = key + " 机台:" + bean.dataList.size();
                                } else {
                                    bean.originTag = key;
                                    bean.dataList = lxGroupMap.get(key);
                                    if (bean.dataList != null) {
                                        bean.tag = key + " 机台:" + bean.dataList.size();
                                    }
                                }
                            }
                            list.add(bean);
                        }
                        Collections.sort(list, new NameComparator());
                        //未分组设备
                        if (!lxUnknowGroupList.isEmpty()) {
                            MachineMonitorUiBean bean = new MachineMonitorUiBean();
                            List<EquipmentBaseDBEntity> temp = collapsedSnapshot(groupOfflineShowDataMap, "未分组设备");  //折叠收起的显示
                            if (temp != null) {
                                if (!temp.isEmpty()) {
                                    bean.originTag = "未分组设备";
                                    bean.dataList = temp;
                                    bean.tag = "未分组设备" + " 机台:" + bean.dataList.size();
                                } else {
                                    bean.originTag = "未分组设备";
                                    bean.dataList = lxUnknowGroupList;
                                    bean.tag = "未分组设备" + " 机台:" + bean.dataList.size();
                                }
                            }
                            list.add(bean);
                        }
                        currendDataList.clear();
                        currendDataList.addAll(list);
                        normalAdapter.setData(list);
                        rvContent.setAdapter(normalAdapter);
                    } else if (TextUtils.equals(tagType, "")) {
                        for (String key : qbGroupMap.keySet()) {
                            MachineMonitorUiBean bean = new MachineMonitorUiBean();
                            List<EquipmentBaseDBEntity> temp = collapsedSnapshot(groupQbShowDataMap, key);  //折叠收起的显示
                            if (temp != null) {
                                if (!temp.isEmpty()) {
                                    bean.originTag = key;
                                    bean.dataList = temp;
                                    bean.tag = key + " 机台:" + bean.dataList.size();
                                } else {
                                    bean.originTag = key;
                                    bean.dataList = qbGroupMap.get(key);
                                    if (bean.dataList != null) {
                                        bean.tag = key + " 机台:" + bean.dataList.size();
                                    }
                                }
                            }
                            list.add(bean);
                        }

                        Collections.sort(list, new NameComparator());
                        //未分组设备
                        if (!qbUnknowGroupList.isEmpty()) {
                            MachineMonitorUiBean bean = new MachineMonitorUiBean();
                            List<EquipmentBaseDBEntity> temp = collapsedSnapshot(groupQbShowDataMap, "未分组设备");  //折叠收起的显示
                            if (temp != null) {
                                if (!temp.isEmpty()) {
                                    bean.originTag = "未分组设备";
                                    bean.dataList = temp;
                                    bean.tag = "未分组设备" + " 机台:" + bean.dataList.size();
                                } else {
                                    bean.originTag = "未分组设备";
                                    bean.dataList = qbUnknowGroupList;
                                    bean.tag = "未分组设备" + " 机台:" + bean.dataList.size();
                                }
                            }
                            list.add(bean);
                        }
                        currendDataList.clear();
                        currendDataList.addAll(list);
                        normalAdapter.setData(list);
                        rvContent.setAdapter(normalAdapter);
                    } else if (TextUtils.equals(tagType, "stop")) {
                        for (String key : tjGroupMap.keySet()) {
                            MachineMonitorUiBean bean = new MachineMonitorUiBean();
                            List<EquipmentBaseDBEntity> temp = collapsedSnapshot(groupStopShowDataMap, key);  //折叠收起的显示
                            if (temp != null) {
                                if (!temp.isEmpty()) {
                                    bean.originTag = key;
                                    bean.dataList = temp;
                                    bean.tag = key + " 机台:" + bean.dataList.size();
                                } else {
                                    bean.originTag = key;
                                    bean.dataList = tjGroupMap.get(key);
                                    bean.tag = key + " 机台:" + bean.dataList.size();
                                }
                            }
                            list.add(bean);
                        }
                        Collections.sort(list, new NameComparator());
                        //未分组设备
                        if (!tjUnknowGroupList.isEmpty()) {
                            MachineMonitorUiBean bean = new MachineMonitorUiBean();
                            List<EquipmentBaseDBEntity> temp = collapsedSnapshot(groupStopShowDataMap, "未分组设备");  //折叠收起的显示
                            if (temp != null) {
                                if (!temp.isEmpty()) {
                                    bean.originTag = "未分组设备";
                                    bean.dataList = temp;
                                    bean.tag = "未分组设备" + " 机台:" + bean.dataList.size();
                                } else {
                                    bean.originTag = "未分组设备";
                                    bean.dataList = tjUnknowGroupList;
                                    bean.tag = "未分组设备" + " 机台:" + bean.dataList.size();
                                }
                            }
                            list.add(bean);
                        }
                        currendDataList.clear();
                        currendDataList.addAll(list);
                        normalAdapter.setData(list);
                        rvContent.setAdapter(normalAdapter);
                    } else if (TextUtils.equals(tagType, "unbind")) {
                        for (String key : wbdGroupMap.keySet()) {
                            MachineMonitorUiBean bean = new MachineMonitorUiBean();
                            List<EquipmentBaseDBEntity> temp = collapsedSnapshot(groupUnbindShowDataMap, key);  //折叠收起的显示
                            if (temp != null) {
                                if (!temp.isEmpty()) {
                                    bean.originTag = key;
                                    bean.dataList = temp;
                                    bean.tag = key + " 机台:" + bean.dataList.size();
                                } else {
                                    bean.originTag = key;
                                    bean.dataList = wbdGroupMap.get(key);
                                    if (bean.dataList != null) {
                                        bean.tag = key + " 机台:" + bean.dataList.size();
                                    }
                                }
                            }
                            list.add(bean);
                        }
                        Collections.sort(list, new NameComparator());
                        //未分组设备
                        if (!wbdUnknowGroupList.isEmpty()) {
                            MachineMonitorUiBean bean = new MachineMonitorUiBean();
                            List<EquipmentBaseDBEntity> temp = collapsedSnapshot(groupUnbindShowDataMap, "未分组设备");  //折叠收起的显示
                            if (temp != null) {
                                if (!temp.isEmpty()) {
                                    bean.originTag = "未分组设备";
                                    bean.dataList = temp;
                                    bean.tag = "未分组设备" + " 机台:" + bean.dataList.size();
                                } else {
                                    bean.originTag = "未分组设备";
                                    bean.dataList = wbdUnknowGroupList;
                                    bean.tag = "未分组设备" + " 机台:" + bean.dataList.size();
                                }
                            }
                            list.add(bean);
                        }
                        currendDataList.clear();
                        currendDataList.addAll(list);
                        normalAdapter.setData(list);
                        rvContent.setAdapter(normalAdapter);
                    } else if (TextUtils.equals(tagType, "normal")) {
                        for (String key : yxGroupMap.keySet()) {
                            MachineMonitorUiBean bean = new MachineMonitorUiBean();
                            List<EquipmentBaseDBEntity> temp = collapsedSnapshot(groupRunShowDataMap, key);  //折叠收起的显示
                            if (temp != null) {
                                if (!temp.isEmpty()) {
                                    bean.originTag = key;
                                    bean.dataList = temp;
                                    bean.tag = key + " 机台:" + bean.dataList.size();
                                } else {
                                    bean.originTag = key;
                                    bean.dataList = yxGroupMap.get(key);
                                    if (bean.dataList != null) {
                                        bean.tag = key + " 机台:" + bean.dataList.size();
                                    }
                                }
                            }
                            list.add(bean);
                        }
                        Collections.sort(list, new NameComparator());
                        //未分组设备
                        if (!yxUnknowGroupList.isEmpty()) {
                            MachineMonitorUiBean bean = new MachineMonitorUiBean();
                            List<EquipmentBaseDBEntity> temp = collapsedSnapshot(groupRunShowDataMap, "未分组设备");  //折叠收起的显示
                            if (temp != null) {
                                if (!temp.isEmpty()) {
                                    bean.originTag = "未分组设备";
                                    bean.dataList = temp;
                                    bean.tag = "未分组设备" + " 机台:" + bean.dataList.size();
                                } else {
                                    bean.originTag = "未分组设备";
                                    bean.dataList = yxUnknowGroupList;
                                    bean.tag = "未分组设备" + " 机台:" + bean.dataList.size();
                                }
                            }
                            list.add(bean);
                        }
                        currendDataList.clear();
                        currendDataList.addAll(list);
                        normalAdapter.setData(list);
                        rvContent.setAdapter(normalAdapter);
                    }
                } else if (selectType == 3) { //品种
                    if (TextUtils.equals(tagType, "fault")) {
                        for (String key : gzVarietyMap.keySet()) {
                            MachineMonitorUiBean bean = new MachineMonitorUiBean();
                            List<EquipmentBaseDBEntity> temp = collapsedSnapshot(varietyBreakShowDataMap, key);  //折叠收起的显示
                            if (temp != null) {
                                if (!temp.isEmpty()) {
                                    bean.originTag = key;
                                    bean.dataList = temp;
                                    bean.tag = key + " 机台:" + bean.dataList.size();
                                } else {
                                    bean.originTag = key;
                                    bean.dataList = gzVarietyMap.get(key);
                                    if (bean.dataList != null) {
                                        bean.tag = key + " 机台:" + bean.dataList.size();
                                    }
                                }
                            }
                            list.add(bean);
                        }

                        // Linked map keyed by row count, so the count groups keep the order that
                        // SizeComparator produced.
                        LinkedHashMap<Integer, List<MachineMonitorUiBean>> hashMap = new LinkedHashMap<>();
                        // Trace: if SizeComparator yields B(5), A(5), C(3), the map holds 5→[B, A]
                        // and 3→[C]. Name sorting then turns the first group into [A, B], so the
                        // final order is A, B, C, and varieties of equal size appear by name.
                        Collections.sort(list, new SizeComparator());
                        for (MachineMonitorUiBean bean : list) {
                            if (hashMap.containsKey(bean.dataList.size())) {
                                List<MachineMonitorUiBean> temp = hashMap.get(bean.dataList.size());
                                if (temp != null) {
                                    temp.add(bean);
                                }
                                hashMap.put(bean.dataList.size(), temp);
                            } else {
                                List<MachineMonitorUiBean> temp = new ArrayList<>();
                                temp.add(bean);
                                hashMap.put(bean.dataList.size(), temp);
                            }
                        }
                        // Flattens the count groups, in map order, into the list that is
                        // displayed.
                        List<MachineMonitorUiBean> tempList = new ArrayList<>();
                        for (Integer keyInt : hashMap.keySet()) {
                            List<MachineMonitorUiBean> temp = hashMap.get(keyInt);
                            NameComparator nameComparator = new NameComparator();
                            if (temp != null) {
                                Collections.sort(temp, nameComparator);
                            }
                            if (temp != null) {
                                tempList.addAll(temp);
                            }
                        }
                        //未设置品种
                        if (!gzUnknowVarietyList.isEmpty()) {
                            // The 其他品种 section goes onto tempList when any named variety exists.
                            // Otherwise it goes onto list, and that list is the one displayed.
                            MachineMonitorUiBean bean = new MachineMonitorUiBean();
                            List<EquipmentBaseDBEntity> temp = collapsedSnapshot(varietyBreakShowDataMap, "其他品种");  //折叠收起的显示
                            if (temp != null) {
                                if (!temp.isEmpty()) {
                                    bean.originTag = "其他品种";
                                    bean.dataList = temp;
                                    bean.tag = "其他品种" + " 机台:" + bean.dataList.size();
                                } else {
                                    bean.originTag = "其他品种";
                                    bean.dataList = gzUnknowVarietyList;
                                    bean.tag = "其他品种" + " 机台:" + bean.dataList.size();
                                }
                            }
                            if (!tempList.isEmpty()) {
                                tempList.add(bean);
                            } else {
                                list.add(bean);
                            }
                        }
                        // tempList is empty only when there are no named varieties. In that case
                        // list holds at most the 其他品种 section.
                        currendDataList.clear();
                        if (!tempList.isEmpty()) {
                            currendDataList.addAll(tempList);
                            normalAdapter.setData(tempList);
                        } else {
                            currendDataList.addAll(list);
                            normalAdapter.setData(list);
                        }
                        rvContent.setAdapter(normalAdapter);
                    } else if (TextUtils.equals(tagType, "offLine")) {
                        for (String key : lxVarietyMap.keySet()) {
                            MachineMonitorUiBean bean = new MachineMonitorUiBean();
                            List<EquipmentBaseDBEntity> temp = collapsedSnapshot(varietyOfflineShowDataMap, key);  //折叠收起的显示
                            if (temp != null) {
                                if (!temp.isEmpty()) {
                                    bean.originTag = key;
                                    bean.dataList = temp;
                                    bean.tag = key + " 机台:" + bean.dataList.size();
                                } else {
                                    bean.originTag = key;
                                    bean.dataList = lxVarietyMap.get(key);
                                    bean.tag = key + " 机台:" + bean.dataList.size();
                                }
                            }
                            list.add(bean);
                        }
                        Collections.sort(list, new SizeComparator());

                        LinkedHashMap<Integer, List<MachineMonitorUiBean>> hashMap = new LinkedHashMap<>();
                        for (MachineMonitorUiBean bean : list) {
                            if (hashMap.containsKey(bean.dataList.size())) {
                                List<MachineMonitorUiBean> temp = hashMap.get(bean.dataList.size());
                                if (temp != null) {
                                    temp.add(bean);
                                }
                                hashMap.put(bean.dataList.size(), temp);
                            } else {
                                List<MachineMonitorUiBean> temp = new ArrayList<>();
                                temp.add(bean);
                                hashMap.put(bean.dataList.size(), temp);
                            }
                        }
                        List<MachineMonitorUiBean> tempList = new ArrayList<>();
                        for (Integer keyInt : hashMap.keySet()) {
                            List<MachineMonitorUiBean> temp = hashMap.get(keyInt);
                            NameComparator nameComparator = new NameComparator();
                            Collections.sort(temp, nameComparator);
                            tempList.addAll(temp);
                        }

                        //未设置品种
                        if (lxUnknowVarietyList.size() > 0) {
                            MachineMonitorUiBean bean = new MachineMonitorUiBean();
                            List<EquipmentBaseDBEntity> temp = collapsedSnapshot(varietyOfflineShowDataMap, "其他品种");  //折叠收起的显示
                            if (temp != null) {
                                if (temp.size() > 0) {
                                    bean.originTag = "其他品种";
                                    bean.dataList = temp;
                                    bean.tag = "其他品种" + " 机台:" + bean.dataList.size();
                                } else {
                                    bean.originTag = "其他品种";
                                    bean.dataList = lxUnknowVarietyList;
                                    bean.tag = "其他品种" + " 机台:" + bean.dataList.size();
                                }
                            }
                            if (tempList.size() > 0) {
                                tempList.add(bean);
                            } else {
                                list.add(bean);
                            }
                        }

                        currendDataList.clear();
                        if (tempList.size() > 0) {
                            currendDataList.addAll(tempList);
                            normalAdapter.setData(tempList);
                        } else {
                            currendDataList.addAll(list);
                            normalAdapter.setData(list);
                        }
                        rvContent.setAdapter(normalAdapter);
                    } else if (TextUtils.equals(tagType, "")) {
                        for (String key : qbVarietyMap.keySet()) {
                            MachineMonitorUiBean bean = new MachineMonitorUiBean();
                            List<EquipmentBaseDBEntity> temp = collapsedSnapshot(varietyQbShowDataMap, key);  //折叠收起的显示
                            if (temp != null) {
                                if (temp.size() > 0) {
                                    bean.originTag = key;
                                    bean.dataList = temp;
                                    bean.tag = key + " 机台:" + bean.dataList.size();
                                } else {
                                    bean.originTag = key;
                                    bean.dataList = qbVarietyMap.get(key);
                                    bean.tag = key + " 机台:" + bean.dataList.size();
                                }
                            }
                            list.add(bean);
                        }

                        Collections.sort(list, new SizeComparator());

                        LinkedHashMap<Integer, List<MachineMonitorUiBean>> hashMap = new LinkedHashMap<>();
                        for (MachineMonitorUiBean bean : list) {
                            if (hashMap.containsKey(bean.dataList.size())) {
                                List<MachineMonitorUiBean> temp = hashMap.get(bean.dataList.size());
                                if (temp != null) {
                                    temp.add(bean);
                                }
                                hashMap.put(bean.dataList.size(), temp);
                            } else {
                                List<MachineMonitorUiBean> temp = new ArrayList<>();
                                temp.add(bean);
                                hashMap.put(bean.dataList.size(), temp);
                            }
                        }
                        List<MachineMonitorUiBean> tempList = new ArrayList<>();
                        for (Integer keyInt : hashMap.keySet()) {
                            List<MachineMonitorUiBean> temp = hashMap.get(keyInt);
                            NameComparator nameComparator = new NameComparator();
                            Collections.sort(temp, nameComparator);
                            tempList.addAll(temp);
                        }

                        //未设置品种
                        if (!qbUnknowVarietyList.isEmpty()) {
                            MachineMonitorUiBean bean = new MachineMonitorUiBean();
                            List<EquipmentBaseDBEntity> temp = collapsedSnapshot(varietyQbShowDataMap, "其他品种");  //折叠收起的显示
                            if (temp != null) {
                                if (!temp.isEmpty()) {
                                    bean.originTag = "其他品种";
                                    bean.dataList = temp;
                                    bean.tag = "其他品种" + " 机台:" + bean.dataList.size();
                                } else {
                                    bean.originTag = "其他品种";
                                    bean.dataList = qbUnknowVarietyList;
                                    bean.tag = "其他品种" + " 机台:" + bean.dataList.size();
                                }
                            }
                            if (!tempList.isEmpty()) {
                                tempList.add(bean);
                            } else {
                                list.add(bean);
                            }
                        }


                        currendDataList.clear();
                        if (!tempList.isEmpty()) {
                            currendDataList.addAll(tempList);
                            normalAdapter.setData(tempList);
                        } else {
                            currendDataList.addAll(list);
                            normalAdapter.setData(list);
                        }
                        rvContent.setAdapter(normalAdapter);
                    } else if (TextUtils.equals(tagType, "stop")) {
                        for (String key : tjVarietyMap.keySet()) {
                            MachineMonitorUiBean bean = new MachineMonitorUiBean();
                            List<EquipmentBaseDBEntity> temp = collapsedSnapshot(varietyStopShowDataMap, key);  //折叠收起的显示
                            if (temp != null) {
                                if (!temp.isEmpty()) {
                                    bean.originTag = key;
                                    bean.dataList = temp;
                                    bean.tag = key + " 机台:" + bean.dataList.size();
                                } else {
                                    bean.originTag = key;
                                    bean.dataList = tjVarietyMap.get(key);
                                    if (bean.dataList != null) {
                                        bean.tag = key + " 机台:" + bean.dataList.size();
                                    }
                                }
                            }
                            list.add(bean);
                        }

                        Collections.sort(list, new SizeComparator());

                        LinkedHashMap<Integer, List<MachineMonitorUiBean>> hashMap = new LinkedHashMap<>();
                        for (MachineMonitorUiBean bean : list) {
                            if (hashMap.containsKey(bean.dataList.size())) {
                                List<MachineMonitorUiBean> temp = hashMap.get(bean.dataList.size());
                                if (temp != null) {
                                    temp.add(bean);
                                }
                                hashMap.put(bean.dataList.size(), temp);
                            } else {
                                List<MachineMonitorUiBean> temp = new ArrayList<>();
                                temp.add(bean);
                                hashMap.put(bean.dataList.size(), temp);
                            }
                        }
                        List<MachineMonitorUiBean> tempList = new ArrayList<>();
                        for (Integer keyInt : hashMap.keySet()) {
                            List<MachineMonitorUiBean> temp = hashMap.get(keyInt);
                            NameComparator nameComparator = new NameComparator();
                            Collections.sort(temp, nameComparator);
                            tempList.addAll(temp);
                        }

                        //未设置品种
                        if (!tjUnknowVarietyList.isEmpty()) {
                            MachineMonitorUiBean bean = new MachineMonitorUiBean();
                            List<EquipmentBaseDBEntity> temp = collapsedSnapshot(varietyStopShowDataMap, "其他品种");  //折叠收起的显示
                            if (temp != null) {
                                if (!temp.isEmpty()) {
                                    bean.originTag = "其他品种";
                                    bean.dataList = temp;
                                    bean.tag = "其他品种" + " 机台:" + bean.dataList.size();
                                } else {
                                    bean.originTag = "其他品种";
                                    bean.dataList = tjUnknowVarietyList;
                                    bean.tag = "其他品种" + " 机台:" + bean.dataList.size();
                                }
                            }
                            if (!tempList.isEmpty()) {
                                tempList.add(bean);
                            } else {
                                list.add(bean);
                            }
                        }

                        currendDataList.clear();
                        if (!tempList.isEmpty()) {
                            currendDataList.addAll(tempList);
                            normalAdapter.setData(tempList);
                        } else {
                            currendDataList.addAll(list);
                            normalAdapter.setData(list);
                        }
                        rvContent.setAdapter(normalAdapter);
                    } else if (TextUtils.equals(tagType, "unbind")) {
                        for (String key : wbdVarietyMap.keySet()) {
                            MachineMonitorUiBean bean = new MachineMonitorUiBean();
                            List<EquipmentBaseDBEntity> temp = collapsedSnapshot(varietyUnbindShowDataMap, key);  //折叠收起的显示
                            if (temp != null) {
                                if (temp.size() > 0) {
                                    bean.originTag = key;
                                    bean.dataList = temp;
                                    bean.tag = key + " 机台:" + bean.dataList.size();
                                } else {
                                    bean.originTag = key;
                                    bean.dataList = wbdVarietyMap.get(key);
                                    bean.tag = key + " 机台:" + bean.dataList.size();
                                }
                            }
                            list.add(bean);
                        }

                        Collections.sort(list, new SizeComparator());

                        LinkedHashMap<Integer, List<MachineMonitorUiBean>> hashMap = new LinkedHashMap<>();
                        for (MachineMonitorUiBean bean : list) {
                            if (hashMap.containsKey(bean.dataList.size())) {
                                List<MachineMonitorUiBean> temp = hashMap.get(bean.dataList.size());
                                if (temp != null) {
                                    temp.add(bean);
                                }
                                hashMap.put(bean.dataList.size(), temp);
                            } else {
                                List<MachineMonitorUiBean> temp = new ArrayList<>();
                                temp.add(bean);
                                hashMap.put(bean.dataList.size(), temp);
                            }
                        }
                        List<MachineMonitorUiBean> tempList = new ArrayList<>();
                        for (Integer keyInt : hashMap.keySet()) {
                            List<MachineMonitorUiBean> temp = hashMap.get(keyInt);
                            NameComparator nameComparator = new NameComparator();
                            Collections.sort(temp, nameComparator);
                            tempList.addAll(temp);
                        }

                        //未设置品种
                        if (!wbdUnknowVarietyList.isEmpty()) {
                            MachineMonitorUiBean bean = new MachineMonitorUiBean();
                            List<EquipmentBaseDBEntity> temp = collapsedSnapshot(varietyUnbindShowDataMap, "其他品种");  //折叠收起的显示
                            if (temp != null) {
                                if (!temp.isEmpty()) {
                                    bean.originTag = "其他品种";
                                    bean.dataList = temp;
                                    bean.tag = "其他品种" + " 机台:" + bean.dataList.size();
                                } else {
                                    bean.originTag = "其他品种";
                                    bean.dataList = wbdUnknowVarietyList;
                                    bean.tag = "其他品种" + " 机台:" + bean.dataList.size();
                                }
                            }
                            if (!tempList.isEmpty()) {
                                tempList.add(bean);
                            } else {
                                list.add(bean);
                            }
                        }

                        currendDataList.clear();
                        if (!tempList.isEmpty()) {
                            currendDataList.addAll(tempList);
                            normalAdapter.setData(tempList);
                        } else {
                            currendDataList.addAll(list);
                            normalAdapter.setData(list);
                        }
                        rvContent.setAdapter(normalAdapter);
                    } else if (TextUtils.equals(tagType, "normal")) {
                        for (String key : yxVarietyMap.keySet()) {
                            MachineMonitorUiBean bean = new MachineMonitorUiBean();
                            List<EquipmentBaseDBEntity> temp = collapsedSnapshot(varietyRunShowDataMap, key);  //折叠收起的显示
                            if (temp != null) {
                                if (!temp.isEmpty()) {
                                    bean.originTag = key;
                                    bean.dataList = temp;
                                    bean.tag = key + " 机台:" + bean.dataList.size();
                                } else {
                                    bean.originTag = key;
                                    bean.dataList = yxVarietyMap.get(key);
                                    bean.tag = key + " 机台:" + bean.dataList.size();
                                }
                            }
                            list.add(bean);
                        }

                        // Orders the sections the same way as the other variety branches, except
                        // that these count groups are keyed by the bean's size field rather than
                        // by dataList.size().
                        Collections.sort(list, new SizeComparator());
                        LinkedHashMap<Integer, List<MachineMonitorUiBean>> hashMap = new LinkedHashMap<>();
                        for (MachineMonitorUiBean bean : list) {
                            if (hashMap.containsKey(bean.size)) {
                                List<MachineMonitorUiBean> temp = hashMap.get(bean.size);
                                if (temp != null) {
                                    temp.add(bean);
                                }
                                hashMap.put(bean.size, temp);
                            } else {
                                List<MachineMonitorUiBean> temp = new ArrayList<>();
                                temp.add(bean);
                                hashMap.put(bean.size, temp);
                            }
                        }
                        List<MachineMonitorUiBean> tempList = new ArrayList<>();
                        for (Integer keyInt : hashMap.keySet()) {
                            List<MachineMonitorUiBean> temp = hashMap.get(keyInt);
                            NameComparator nameComparator = new NameComparator();
                            Collections.sort(temp, nameComparator);
                            tempList.addAll(temp);
                        }

                        //未设置品种
                        if (!yxUnknowVarietyList.isEmpty()) {
                            MachineMonitorUiBean bean = new MachineMonitorUiBean();
                            List<EquipmentBaseDBEntity> temp = collapsedSnapshot(varietyRunShowDataMap, "其他品种");  //折叠收起的显示
                            if (temp != null) {
                                if (!temp.isEmpty()) {
                                    bean.originTag = "其他品种";
                                    bean.dataList = temp;
                                    bean.tag = "其他品种" + " 机台:" + bean.dataList.size();
                                } else {
                                    bean.originTag = "其他品种";
                                    bean.dataList = yxUnknowVarietyList;
                                    bean.tag = "其他品种" + " 机台:" + bean.dataList.size();
                                }
                            }
                            if (!tempList.isEmpty()) {
                                tempList.add(bean);
                            } else {
                                list.add(bean);
                            }
                        }

                        currendDataList.clear();
                        if (!tempList.isEmpty()) {
                            currendDataList.addAll(tempList);
                            normalAdapter.setData(tempList);
                        } else {
                            currendDataList.addAll(list);
                            normalAdapter.setData(list);
                        }
                        rvContent.setAdapter(normalAdapter);
                    }
                }
            }
    }

    /**
     * Returns the collapsed snapshot saved for the section named {@code name}, or an empty list
     * when there is none. Snapshots are keyed by the full section tag, for example "X 机台:12", so
     * matching on startsWith(name + " 机台:") finds the snapshot even after the count suffix has
     * changed. The first match in the map's iteration order wins.
     */
    private static List<EquipmentBaseDBEntity> collapsedSnapshot(Map<String, List<EquipmentBaseDBEntity>> map, String name) {
        for (Map.Entry<String, List<EquipmentBaseDBEntity>> e : map.entrySet()) {
            if (e.getKey().startsWith(name + " 机台:")) return e.getValue();
        }
        return new ArrayList<>();
    }

    /**
     * Asks the manager to compute state tags into listTag for the current loomType.
     */
    private void calculateTag() {
        SZMachineMonitorManager.getInstance().calculateTagIO(listTag, loomType);
    }


    /*
     * 排序
     *
     * */
    private List<MachineMonitorUiBean> sortDataListByType(List<MachineMonitorUiBean> list) {
        // Two passes keep the original relative order within each half: stop sections first, then
        // all others. Each non-stop section's tag is rewritten to 非停机 plus its row count, so its
        // displayed title no longer shows its originTag.
        List<MachineMonitorUiBean> temp = new ArrayList<>();
        //停机
        for (MachineMonitorUiBean bean : list) {
            if (isStopType(bean.originTag)) {
                temp.add(bean);
            }
        }
        //非停机
        for (MachineMonitorUiBean bean : list) {
            if (!isStopType(bean.originTag)) {  //非停机类型
                bean.tag = "非停机" + " 机台:" + bean.dataList.size();
                temp.add(bean);
            }
        }
        return temp;
    }

    /**
     * True when the name is one of STOP_ALL's display values, which are what getState returns for
     * stop states.
     */
    private boolean isStopType(String typeName) {
        return AppConfig.STOP_ALL.containsValue(typeName);
    }

    /**
     * Wires the views, adapter, grid and listeners, then starts loading. modeRecorder and
     * normalAdapter must exist before initLayoutData runs. The manager callback is registered
     * before the loads are sent, so the results that come back through it have a receiver.
     */
    @Override
    public void initData() {
        super.initData();
        // The banner's own tap only logs. The close button hides it at once, and the delayed
        // MSG_TIPS_CLOSE later finds it already hidden.
        llTips.setOnClickListener(v -> Log.d("CyyMonitor", "点击"));
        tvTipsClose.setOnClickListener(v -> {
            if (llTips != null) {
                llTips.setVisibility(View.GONE);
            }
        });

        refreshLayout.setOnRefreshListener(this);
        // A tap on the background first dismisses the soft keyboard; only a tap while the keyboard
        // is hidden closes the filter panel.
        flRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (KeyboardUtils.isSoftInputVisible(CyyMachineMonitorActivity.this)) {
                    KeyboardUtils.hideSoftInput(CyyMachineMonitorActivity.this);
                } else {
                    // Each tap begins its own transaction so hidePop can add its hide step, then
                    // commits while allowing state loss.
                    fragmentTransaction = fm.beginTransaction();
                    hidePop();
                    fragmentTransaction.commitAllowingStateLoss();
                }
            }
        });
        // Taps on the content area behave the same way as taps on the background.
        llContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (KeyboardUtils.isSoftInputVisible(CyyMachineMonitorActivity.this)) {
                    KeyboardUtils.hideSoftInput(CyyMachineMonitorActivity.this);
                } else {
                    fragmentTransaction = fm.beginTransaction();
                    hidePop();
                    fragmentTransaction.commitAllowingStateLoss();
                }
            }
        });
        // Created before any filter confirmation can arrive, since onFilterConfirm and onRefresh
        // write and read its fields.
        optionsDown = new SZMachineMonitorOptions();
        fm = getSupportFragmentManager();
        // The floating header starts hidden. Its listener only logs, but setting a listener makes
        // the view clickable, so taps on it are consumed.
        llMachineMonitorRoot.setVisibility(View.GONE);
        llMachineMonitorRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.d("CyyMonitor", "onClick");
            }
        });
        modeRecorder = new MachMoaModeRecorder();
        normalAdapter = new MachineMonitorCyyStyleAdapter();

        // normalAdapter already exists at this point, so the rebuilt field list reaches it.
        initLayoutData();

        normalAdapter.setListener(this);
        // Four spans, so ordinary cards sit four to a row.
        layoutManager = new GridLayoutManager(mContext, 4);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Full-width rows are position 0 (the header counts), position 1 when there are no
                // sections, section headers and footers, and every card when the only section has
                // no rows. Any other card takes one span.
                if (position == 0) {
                    return layoutManager.getSpanCount();
                } else {
                    if (normalAdapter.getDataList().isEmpty()) {
                        if (position == 1) {
                            return layoutManager.getSpanCount();
                        } else {
                            if (normalAdapter.isSectionHeaderPosition(position) ||
                                    normalAdapter.isSectionFooterPosition(position)) {
                                return layoutManager.getSpanCount();
                            } else {
                                return 1;
                            }
                        }
                    } else {
                        if (normalAdapter.isSectionHeaderPosition(position) ||
                                normalAdapter.isSectionFooterPosition(position)) {
                            return layoutManager.getSpanCount();
                        } else {
                            // A lone empty section, for example an unsplit view whose tag matches
                            // no row, gets full-width rows.
                            if (normalAdapter.getDataList().size() == 1 && normalAdapter.getDataList().get(0).dataList.isEmpty()) {
                                return layoutManager.getSpanCount();
                            }
                            return 1;
                        }
                    }

                }
            }
        });
        // Position 0 gets only a 2dp bottom gap. Every other item gets 3dp on each side, so
        // neighbouring cards end up 6dp apart.
        rvContent.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                int adapterPosition = parent.getChildAdapterPosition(view);
                if (adapterPosition == 0) {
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

        // Threshold for enabling pull-to-refresh: the first visible row's inner first child must
        // sit at least 17dp below the top.
        int padingTop = ConvertUtils.dp2px(17);

        // Handles three jobs: enabling pull-to-refresh when scrolling stops, hiding the keyboard
        // or filter during any scroll, and showing the floating section title.
        rvContent.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (refreshLayout == null) {
                    return;
                }
                // Any layout other than a ViewGroup that has children disables refresh, so only a
                // measured top position can enable it.
                if(recyclerView.getChildCount()>0){
                    if(recyclerView.getChildAt(0) instanceof ViewGroup){
                        if(((ViewGroup) recyclerView.getChildAt(0)).getChildCount()>0){
                            int top = ((ViewGroup) recyclerView.getChildAt(0)).getChildAt(0).getTop();
                            LogUtils.i("onScrollStateChanged=="+top);
                            // Both conditions must hold. The inner view must be at least 17dp
                            // down, and the last onScrolled must have measured the first child's
                            // top as zero or more, which rules out the initial -1 and a list
                            // scrolled past its first row.
                            refreshLayout.setEnabled(top >= padingTop && onScrollStateChangedY >= 0);
                        }else{
                            refreshLayout.setEnabled(false);
                        }
                    }else{
                        refreshLayout.setEnabled(false);
                    }
                }else{
                    refreshLayout.setEnabled(false);
                    LogUtils.i("onScrollStateChanged<0");
                }

            }
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                if (refreshLayout == null) {
                    return;
                }
                // With no children the value becomes 0, which still counts as being at the top.
                onScrollStateChangedY = (recyclerView.getChildCount() == 0) ? 0 : recyclerView.getChildAt(0).getTop();
                LogUtils.i("onScrolled=="+onScrollStateChangedY);
                // Every scroll step dismisses the keyboard if it is visible, and otherwise hides
                // the filter panel.
                if (KeyboardUtils.isSoftInputVisible(CyyMachineMonitorActivity.this)) {
                    KeyboardUtils.hideSoftInput(CyyMachineMonitorActivity.this);
                } else {
                    fragmentTransaction = fm.beginTransaction();
                    hidePop();
                    fragmentTransaction.commitAllowingStateLoss();
                }
                // Scrolling back up always hides the floating title; the title only appears while
                // moving down.
                if (dy < 0) { //dy < 0 表示手指从上往下滑动  或者 滑动到最顶部
                    llMachineMonitorRoot.setVisibility(View.GONE);
                    return;
                }

                // Only a section header at the first visible position updates the title. A card
                // there leaves the previous tagName in place.
                int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
                if (normalAdapter.isSectionHeaderPosition(firstVisibleItemPosition)) {
                    View itemView = layoutManager.findViewByPosition(firstVisibleItemPosition);
                    if (itemView instanceof ViewGroup) {
                        // tag
                        ViewGroup itemParentView = (ViewGroup) itemView;
                        // The title is read from the header's second child, so the header layout
                        // must keep its title TextView at index 1.
                        if (itemParentView.getChildCount() > 1) {
                            View itemChildView = itemParentView.getChildAt(1);
                            if (itemChildView instanceof TextView) {
                                tagName = ((TextView) itemChildView).getText().toString();
                            }
                        }
                    }
                    if (tagName.equals("")) {
                        llMachineMonitorRoot.setVisibility(View.GONE);
                        return;
                    }

                    int itemHeight = itemView != null ? itemView.getHeight() : 0;
                    // offset = position * itemHeight - top. A header at position 2 with height 60
                    // and top 30 gives 2*60-30 = 90, which passes the quarter-height test of 15,
                    // so the title shows. With no view both values are 0, and 0 >= 0 also shows
                    // it.
                    int offset = itemView != null ? (firstVisibleItemPosition * itemHeight) - itemView.getTop() : 0;
                    if (offset >= itemHeight / 4) {
                        llMachineMonitorRoot.setVisibility(View.VISIBLE);
                        tvMachineMonitorName.setText(tagName);
                    } else {
                        llMachineMonitorRoot.setVisibility(View.GONE);
                    }

                }


            }
        });
        // Set after the listeners are attached. The span lookup reads normalAdapter, which already
        // exists here.
        rvContent.setLayoutManager(layoutManager);
        rvContent.setHasFixedSize(true);
        rvContent.setNestedScrollingEnabled(false);
        // Registers this activity as the manager's callback target before any load that reports
        // through it is started.
        SZMachineMonitorManager.getInstance().setOnTManagerCallback(this);
        mPresenter.queryJuXiCenterControlStatusByFactoryId(UserManager.getInstance().getFactoryId(), "APP");
        // Starts the three equipment requests; systemParam then sends the factory id.
        queryEquipment();
        systemParam();
    }

    /**
     * Rebuilds the eight card fields and the selected count from the saved preference. A field is
     * shown when its name is in the saved list. With nothing saved, 机台号 and 效率 are shown, plus
     * 当前状态 and 转速 in scene mode 1. For example, a saved "机台号,效率,产量" flags those three and leaves
     * the count at 3.
     */
    private void initLayoutData() {
        sceneModel = modeRecorder.getUserSelectMode();
        layoutValueBeanList.clear();
        String selectConditionStr = SPUtil.getString(SP_CONDIION_SELECT);
        // Splitting an empty string yields a single empty element, so with nothing saved no name
        // matches and the count stays 0 until the adjustment further down.
        List<String> conditionList = Arrays.asList(selectConditionStr.split(","));
        //条件选择
        LayoutValueBean layoutValueBean4 = new LayoutValueBean("机台号", "");
        if (selectConditionStr.equals("")) {
            layoutValueBean4.showInTable = true;
        }
        // The count restarts here: 1 if 机台号 is selected, else 0, and each later match adds 1.
        if (conditionList.contains("机台号")) {
            layoutValueSelectNum = 1;
            layoutValueBean4.showInTable = true;
        } else {
            layoutValueSelectNum = 0;
        }
        layoutValueBeanList.add(layoutValueBean4);
        LayoutValueBean layoutValueBean6 = new LayoutValueBean("效率", "");
        if (selectConditionStr.equals("")) {
            layoutValueBean6.showInTable = true;
        }
        if (conditionList.contains("效率")) {
            layoutValueSelectNum++;
            layoutValueBean6.showInTable = true;
        }
        layoutValueBeanList.add(layoutValueBean6);
        LayoutValueBean layoutValueBean1 = new LayoutValueBean("当前状态", "");
        if (selectConditionStr.equals("")) {
            if (1 == sceneModel) {
                layoutValueBean1.showInTable = true;
            }
        }
        if (conditionList.contains("当前状态")) {
            layoutValueSelectNum++;
            layoutValueBean1.showInTable = true;
        }
        layoutValueBeanList.add(layoutValueBean1);
        // 产量, 总停次, 预设了机 and 上下轴信息 have no default and are shown only when saved.
        LayoutValueBean layoutValueBean3 = new LayoutValueBean("产量", "");
        if (conditionList.contains("产量")) {
            layoutValueSelectNum++;
            layoutValueBean3.showInTable = true;
        }
        layoutValueBeanList.add(layoutValueBean3);
        LayoutValueBean layoutValueBean5 = new LayoutValueBean("转速", "");
        if (selectConditionStr.equals("")) {
            if (1 == sceneModel) {
                layoutValueBean5.showInTable = true;
            }
        }
        if (conditionList.contains("转速")) {
            layoutValueSelectNum++;
            layoutValueBean5.showInTable = true;
        }
        layoutValueBeanList.add(layoutValueBean5);
        LayoutValueBean layoutValueBean8 = new LayoutValueBean("总停次", "");
        if (conditionList.contains("总停次")) {
            layoutValueSelectNum++;
            layoutValueBean8.showInTable = true;
        }
        layoutValueBeanList.add(layoutValueBean8);
        LayoutValueBean layoutValueBean7 = new LayoutValueBean("预设了机", "");
        if (conditionList.contains("预设了机")) {
            layoutValueSelectNum++;
            layoutValueBean7.showInTable = true;
        }
        layoutValueBeanList.add(layoutValueBean7);
        LayoutValueBean layoutValueBean2 = new LayoutValueBean("上下轴信息", "");
        if (conditionList.contains("上下轴信息")) {
            layoutValueSelectNum++;
            layoutValueBean2.showInTable = true;
        }
        //条件展示适配
        if (selectConditionStr.equals("")) {
            // With nothing saved, the count is forced to 4 in scene mode 1 and to 2 in mode 3. In
            // any other mode it keeps the 0 counted above.
            if (1 == sceneModel) {
                layoutValueSelectNum = 4;
            } else if (3 == sceneModel) {
                layoutValueSelectNum = 2;
            }
        }
        // Added after the count adjustment but still as the eighth entry, keeping the fixed order.
        layoutValueBeanList.add(layoutValueBean2);
        // Pushes the list to the adapter when it exists; the settings-event path relies on this to
        // refresh the cards.
        if (null != normalAdapter) {
            normalAdapter.setLayoutValueData(layoutValueBeanList);
        }
    }

    /**
     * Starts a full reload. It marks all three requests outstanding, empties the previous
     * responses, records the time and sends the requests. The flags are set before sending, so a
     * response arriving while another flag is still true only stores its list.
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
     * Each request gets its own default-constructed ConditionsReq.
     */
    private ConditionsReq queryEquipmentBaseInfoReq() {
        return new ConditionsReq();
    }

    /**
     * Sends the factory id from UserManager through the presenter's systemParam.
     */
    private void systemParam() {
        UserSaveReq req = new UserSaveReq();
        req.factoryId = UserManager.getInstance().getFactoryId();
        mPresenter.systemParam(req);
    }

    /**
     * Join point for the three responses, called by every success and failure callback. Nothing
     * happens until all three flags are false. Then, if any list is empty, the screen shows no
     * rows; otherwise the lists go to the manager to be merged, and the loading dialog is shown.
     */
    private void initAdapterData() {
        if (isInfoNet == false && isStateNet == false && isShiftNet == false) {
            // One empty response is enough to render nothing: for example, 20 info rows with zero
            // status rows clears listIODatas.
            if (listInfo.isEmpty() || listState.isEmpty() || listShift.isEmpty()) {
                if (isInfoNet == false && isStateNet == false && isShiftNet == false) {
                    dissmissLoadingDialog();
                    listIODatas.clear();
                    handler.sendEmptyMessage(DATA_JOINT);
                }
            } else {
                showLodingDialog();
                // minOffLineDuration is passed as it stands now, so a factory config arriving
                // after this point affects only the next load.
                SZMachineMonitorManager.getInstance().saveMachineMonitorEquipmentDatasIO(listInfo, listState, listShift, minOffLineDuration);
            }
        }
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_machine_monitor_cyy;
    }

    /**
     * The presenter receives this activity as its view.
     */
    @Override
    protected SZMachineMonitorPresenterImpl createPresenter() {
        return new SZMachineMonitorPresenterImpl(this);
    }

    /**
     * Sets up the title bar, with the settings text on the right and a back button that finishes
     * the activity, and returns this activity as the ViewRender.
     */
    @Override
    protected SZMachineMonitorContract.ViewRender createView() {
        lineView.setVisibility(View.GONE);
        tvRight.setText("卡片设置");
        tvRight.setTextColor(Color.parseColor("#3225DE"));
        tvRight.setOnClickListener(this);
        tvTitleBar.setText("织机监控");

        tvRight1.setVisibility(View.GONE);

        ivBack.setImageResource(R.drawable.icon_wages_back);
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        return this;
    }

    /**
     * Reports a page-open event with the factory name and user id. Any exception, such as missing
     * user info, is only logged, so the screen still opens.
     */
    @Override
    protected void initView() {
        try {
            LinkedHashMap<String, String> map = new LinkedHashMap<>();
            map.put("key1", UserManager.getInstance().getUserInfo().factoryName);
            map.put("key2", UserManager.getInstance().getUserInfo().userId);
            UACStatisticsManager.getInstance().doEventPost("event", "ShuttleApp_sz_machine_monitor", "织机监控-梭织", map);
        } catch (Exception e) {
            LogUtils.e(e.getMessage());
        }
    }

    /**
     * The computed list is not read here; only the MACHINE_TAG message is posted.
     */
    @Override
    public void onManagerCallbackTagIO(List<MachineStateTagBean> list) { //计算好标签的集合
        handler.sendEmptyMessage(MACHINE_TAG);
    }

    /**
     * Delivers rows that still hold their data as JSON text; dbEntity2UiBeanIO parses them and
     * re-buckets them.
     */
    @Override
    public void queryEquipmentDatasIO(List<EquipmentBaseDBEntity> list) {
        //布局列表
        dbEntity2UiBeanIO(list);
    }

    /**
     * Merged rows arrive here and replace listIODatas. Bucketing runs on the IO pool, and
     * DATA_JOINT renders the result and closes the loading dialog.
     */
    @Override
    public void saveEquipmentDatasIO(List<EquipmentBaseDBEntity> list) {
        //布局列表
        listIODatas.clear();
        listIODatas.addAll(list);
        // saveData runs off the main thread. DATA_JOINT is posted from the same task only after it
        // returns, so the render reads finished maps.
        ThreadUtils.getIoPool().execute(new Runnable() {
            @Override
            public void run() {
                saveData();
                handler.sendEmptyMessage(DATA_JOINT);
            }
        });
    }

    /**
     * Opts into EventBus so onMachineMonitorSettingEvent receives settings changes.
     */
    @Override
    public boolean isUserEventBus() {
        return true;
    }

    /**
     * Parses each row's infoJson, stateJson and shiftJson into objects before use, because
     * bucketing and filtering read state.getState(). A null or empty list leaves listIODatas
     * empty, and the maps are still rebuilt and rendered through MACHINE_TAG_CLICK.
     */
    private void dbEntity2UiBeanIO(List<EquipmentBaseDBEntity> list) {
        listIODatas.clear();
        if (list != null && !list.isEmpty()) {
            int len = list.size();
            for (int index = 0; index < len; index++) {
                EquipmentBaseDBEntity bean = list.get(index);
                bean.info = GsonUtils.fromJson(bean.infoJson, EquipmentInfoBean.class);
                bean.state = GsonUtils.fromJson(bean.stateJson, EquipmentStateBean.class);
                bean.shift = GsonUtils.fromJson(bean.shiftJson, EquipmentShiftBean.class);
                listIODatas.add(bean);
            }
        }
        ThreadUtils.getIoPool().execute(new Runnable() {
            @Override
            public void run() {
                saveData();
                handler.sendEmptyMessage(MACHINE_TAG_CLICK);
            }
        });
    }

    /**
     * Rebuilds every bucket from listIODatas and recounts the header. All maps, snapshot maps and
     * unknown lists are cleared first, so this must run to the end before initContentData reads
     * them. Each row joins the qb family, then at most one category chosen by its state, tested in
     * order: the three fault states, offLine, STOP_ALL keys, unbind, normal.
     */
    private void saveData() {
        //数据
        qbDeviceMap.clear();
        qbVarietyMap.clear();
        qbGroupMap.clear();
        tjDeviceMap.clear();
        tjVarietyMap.clear();
        tjGroupMap.clear();
        gzDeviceMap.clear();
        gzVarietyMap.clear();
        gzGroupMap.clear();
        lxDeviceMap.clear();
        lxVarietyMap.clear();
        lxGroupMap.clear();
        yxDeviceMap.clear();
        yxVarietyMap.clear();
        yxGroupMap.clear();
        wbdDeviceMap.clear();
        wbdVarietyMap.clear();
        wbdGroupMap.clear();

        //处理展开折叠的数据
        groupStopShowDataMap.clear();
        groupOfflineShowDataMap.clear();
        groupUnbindShowDataMap.clear();
        groupBreakShowDataMap.clear();
        groupQbShowDataMap.clear();
        groupRunShowDataMap.clear();
        deviceStopShowDataMap.clear();
        deviceOfflineShowDataMap.clear();
        deviceUnbindShowDataMap.clear();
        deviceBreakShowDataMap.clear();
        deviceQbShowDataMap.clear();
        deviceRunShowDataMap.clear();
        varietyStopShowDataMap.clear();
        varietyOfflineShowDataMap.clear();
        varietyUnbindShowDataMap.clear();
        varietyBreakShowDataMap.clear();
        varietyQbShowDataMap.clear();
        varietyRunShowDataMap.clear();

        qbUnknowDeviceList.clear();
        yxUnknowDeviceList.clear();
        tjUnknowDeviceList.clear();
        gzUnknowDeviceList.clear();
        lxUnknowDeviceList.clear();
        wbdUnknowDeviceList.clear();

        qbUnknowVarietyList.clear();
        yxUnknowVarietyList.clear();
        tjUnknowVarietyList.clear();
        gzUnknowVarietyList.clear();
        lxUnknowVarietyList.clear();
        wbdUnknowVarietyList.clear();

        qbUnknowGroupList.clear();
        yxUnknowGroupList.clear();
        tjUnknowGroupList.clear();
        gzUnknowGroupList.clear();
        lxUnknowGroupList.clear();
        wbdUnknowGroupList.clear();

        // Header counts use the row's equipmentState field while the buckets use state.getState(),
        // so the two can classify the same row differently.
        int total_yx = 0;
        int total_tj = 0;
        int total_gz = 0;
        int total_lx = 0;
        int total_wbd = 0;
        for (EquipmentBaseDBEntity equipmentBaseDBEntity : listIODatas) {
            if ("normal".equals(equipmentBaseDBEntity.equipmentState)) {
                total_yx++;
            } else if ("offLine".equals(equipmentBaseDBEntity.equipmentState)) {
                total_lx++;
            } else if ("unbind".equals(equipmentBaseDBEntity.equipmentState)) {
                total_wbd++;
            } else {
                // A state that is both a STOP_ALL key and a FAULT_PQJ key is counted as stop and
                // as fault. Normal, offLine and unbind states are never counted as either.
                String temp = AppConfig.STOP_ALL.get(equipmentBaseDBEntity.equipmentState);
                if (!StringUtils.isEmpty(temp)) {
                    total_tj++;
                }
                String break_temp = AppConfig.FAULT_PQJ.get(equipmentBaseDBEntity.equipmentState);
                if (!StringUtils.isEmpty(break_temp)) {
                    total_gz++;
                }
            }

            // The device key is the getState name: all rows whose states map to the same STOP_ALL
            // name share one list, and every non-stop row shares the 非停机 list.
            if (qbDeviceMap.containsKey(getState(equipmentBaseDBEntity.state.getState()))) {
                List<EquipmentBaseDBEntity> equipmentBaseDBEntityList = qbDeviceMap.get(getState(equipmentBaseDBEntity.state.getState()));
                if (equipmentBaseDBEntityList != null) {
                    equipmentBaseDBEntityList.add(equipmentBaseDBEntity);
                }
                qbDeviceMap.put(getState(equipmentBaseDBEntity.state.getState()), equipmentBaseDBEntityList);
            } else {
                if (getState(equipmentBaseDBEntity.state.getState()).equals("")) {
                    qbUnknowDeviceList.add(equipmentBaseDBEntity);
                } else {
                    List<EquipmentBaseDBEntity> equipmentBaseDBEntityList = new ArrayList<>();
                    equipmentBaseDBEntityList.add(equipmentBaseDBEntity);
                    qbDeviceMap.put(getState(equipmentBaseDBEntity.state.getState()), equipmentBaseDBEntityList);
                }
            }

            // Group and variety buckets follow the same pattern, with the raw name as the key. An
            // empty name goes to the unknown list instead of a map entry.
            if (qbGroupMap.containsKey(equipmentBaseDBEntity.equipmentGroupName)) {
                List<EquipmentBaseDBEntity> equipmentBaseDBEntityList = qbGroupMap.get(equipmentBaseDBEntity.equipmentGroupName);
                if (equipmentBaseDBEntityList != null) {
                    equipmentBaseDBEntityList.add(equipmentBaseDBEntity);
                }
                qbGroupMap.put(equipmentBaseDBEntity.equipmentGroupName, equipmentBaseDBEntityList);
            } else {
                if (equipmentBaseDBEntity.equipmentGroupName.equals("")) {
                    qbUnknowGroupList.add(equipmentBaseDBEntity);
                } else {
                    List<EquipmentBaseDBEntity> equipmentBaseDBEntityList = new ArrayList<>();
                    equipmentBaseDBEntityList.add(equipmentBaseDBEntity);
                    qbGroupMap.put(equipmentBaseDBEntity.equipmentGroupName, equipmentBaseDBEntityList);
                }
            }

            if (qbVarietyMap.containsKey(equipmentBaseDBEntity.varietyName)) {
                List<EquipmentBaseDBEntity> equipmentBaseDBEntityList = qbVarietyMap.get(equipmentBaseDBEntity.varietyName);
                if (equipmentBaseDBEntityList != null) {
                    equipmentBaseDBEntityList.add(equipmentBaseDBEntity);
                }
                qbVarietyMap.put(equipmentBaseDBEntity.varietyName, equipmentBaseDBEntityList);
            } else {
                if (equipmentBaseDBEntity.varietyName.equals("")) {
                    qbUnknowVarietyList.add(equipmentBaseDBEntity);
                } else {
                    List<EquipmentBaseDBEntity> equipmentBaseDBEntityList = new ArrayList<>();
                    equipmentBaseDBEntityList.add(equipmentBaseDBEntity);
                    qbVarietyMap.put(equipmentBaseDBEntity.varietyName, equipmentBaseDBEntityList);
                }
            }

            // Faults are tested before STOP_ALL, so a fault state that is also in STOP_ALL lands
            // in the gz family only.
            if (equipmentBaseDBEntity.state.getState().equals("loomFault") || equipmentBaseDBEntity.state.getState().equals("tanweiqiFaul") ||
                    equipmentBaseDBEntity.state.getState().equals("other")) { //故障

                if (gzDeviceMap.containsKey(getState(equipmentBaseDBEntity.state.getState()))) {
                    List<EquipmentBaseDBEntity> equipmentBaseDBEntityList = gzDeviceMap.get(getState(equipmentBaseDBEntity.state.getState()));
                    if (equipmentBaseDBEntityList != null) {
                        equipmentBaseDBEntityList.add(equipmentBaseDBEntity);
                    }
                    gzDeviceMap.put(getState(equipmentBaseDBEntity.state.getState()), equipmentBaseDBEntityList);
                } else {
                    if (getState(equipmentBaseDBEntity.state.getState()).equals("")) {
                        gzUnknowDeviceList.add(equipmentBaseDBEntity);
                    } else {
                        List<EquipmentBaseDBEntity> equipmentBaseDBEntityList = new ArrayList<>();
                        equipmentBaseDBEntityList.add(equipmentBaseDBEntity);
                        gzDeviceMap.put(getState(equipmentBaseDBEntity.state.getState()), equipmentBaseDBEntityList);
                    }
                }

                if (gzGroupMap.containsKey(equipmentBaseDBEntity.equipmentGroupName)) {
                    List<EquipmentBaseDBEntity> equipmentBaseDBEntityList = gzGroupMap.get(equipmentBaseDBEntity.equipmentGroupName);
                    if (equipmentBaseDBEntityList != null) {
                        equipmentBaseDBEntityList.add(equipmentBaseDBEntity);
                    }
                    gzGroupMap.put(equipmentBaseDBEntity.equipmentGroupName, equipmentBaseDBEntityList);
                } else {
                    if (equipmentBaseDBEntity.equipmentGroupName.equals("")) {
                        gzUnknowGroupList.add(equipmentBaseDBEntity);
                    } else {
                        List<EquipmentBaseDBEntity> equipmentBaseDBEntityList = new ArrayList<>();
                        equipmentBaseDBEntityList.add(equipmentBaseDBEntity);
                        gzGroupMap.put(equipmentBaseDBEntity.equipmentGroupName, equipmentBaseDBEntityList);
                    }
                }

                if (gzVarietyMap.containsKey(equipmentBaseDBEntity.varietyName)) {
                    List<EquipmentBaseDBEntity> equipmentBaseDBEntityList = gzVarietyMap.get(equipmentBaseDBEntity.varietyName);
                    if (equipmentBaseDBEntityList != null) {
                        equipmentBaseDBEntityList.add(equipmentBaseDBEntity);
                    }
                    gzVarietyMap.put(equipmentBaseDBEntity.varietyName, equipmentBaseDBEntityList);
                } else {
                    if (equipmentBaseDBEntity.varietyName.equals("")) {
                        gzUnknowVarietyList.add(equipmentBaseDBEntity);
                    } else {
                        List<EquipmentBaseDBEntity> equipmentBaseDBEntityList = new ArrayList<>();
                        equipmentBaseDBEntityList.add(equipmentBaseDBEntity);
                        gzVarietyMap.put(equipmentBaseDBEntity.varietyName, equipmentBaseDBEntityList);
                    }
                }
            } else if (equipmentBaseDBEntity.state.getState().equals("offLine")) { //离线
                // Offline rows fill the lx family with the same three kinds of bucket.
                if (lxDeviceMap.containsKey(getState(equipmentBaseDBEntity.state.getState()))) {
                    List<EquipmentBaseDBEntity> equipmentBaseDBEntityList = lxDeviceMap.get(getState(equipmentBaseDBEntity.state.getState()));
                    if (equipmentBaseDBEntityList != null) {
                        equipmentBaseDBEntityList.add(equipmentBaseDBEntity);
                    }
                    lxDeviceMap.put(getState(equipmentBaseDBEntity.state.getState()), equipmentBaseDBEntityList);
                } else {
                    if (getState(equipmentBaseDBEntity.state.getState()).equals("")) {
                        lxUnknowDeviceList.add(equipmentBaseDBEntity);
                    } else {
                        List<EquipmentBaseDBEntity> equipmentBaseDBEntityList = new ArrayList<>();
                        equipmentBaseDBEntityList.add(equipmentBaseDBEntity);
                        lxDeviceMap.put(getState(equipmentBaseDBEntity.state.getState()), equipmentBaseDBEntityList);
                    }
                }

                if (lxGroupMap.containsKey(equipmentBaseDBEntity.equipmentGroupName)) {
                    List<EquipmentBaseDBEntity> equipmentBaseDBEntityList = lxGroupMap.get(equipmentBaseDBEntity.equipmentGroupName);
                    if (equipmentBaseDBEntityList != null) {
                        equipmentBaseDBEntityList.add(equipmentBaseDBEntity);
                    }
                    lxGroupMap.put(equipmentBaseDBEntity.equipmentGroupName, equipmentBaseDBEntityList);
                } else {
                    if (equipmentBaseDBEntity.equipmentGroupName.equals("")) {
                        lxUnknowGroupList.add(equipmentBaseDBEntity);
                    } else {
                        List<EquipmentBaseDBEntity> equipmentBaseDBEntityList = new ArrayList<>();
                        equipmentBaseDBEntityList.add(equipmentBaseDBEntity);
                        lxGroupMap.put(equipmentBaseDBEntity.equipmentGroupName, equipmentBaseDBEntityList);
                    }
                }

                if (lxVarietyMap.containsKey(equipmentBaseDBEntity.varietyName)) {
                    List<EquipmentBaseDBEntity> equipmentBaseDBEntityList = lxVarietyMap.get(equipmentBaseDBEntity.varietyName);
                    if (equipmentBaseDBEntityList != null) {
                        equipmentBaseDBEntityList.add(equipmentBaseDBEntity);
                    }
                    lxVarietyMap.put(equipmentBaseDBEntity.varietyName, equipmentBaseDBEntityList);
                } else {
                    if (equipmentBaseDBEntity.varietyName.equals("")) {
                        lxUnknowVarietyList.add(equipmentBaseDBEntity);
                    } else {
                        List<EquipmentBaseDBEntity> equipmentBaseDBEntityList = new ArrayList<>();
                        equipmentBaseDBEntityList.add(equipmentBaseDBEntity);
                        lxVarietyMap.put(equipmentBaseDBEntity.varietyName, equipmentBaseDBEntityList);
                    }
                }
            } else if (AppConfig.STOP_ALL.containsKey(equipmentBaseDBEntity.state.getState())) { //停机
                // Any other state that is a STOP_ALL key lands in the tj family.
                if (tjDeviceMap.containsKey(getState(equipmentBaseDBEntity.state.getState()))) {
                    List<EquipmentBaseDBEntity> equipmentBaseDBEntityList = tjDeviceMap.get(getState(equipmentBaseDBEntity.state.getState()));
                    if (equipmentBaseDBEntityList != null) {
                        equipmentBaseDBEntityList.add(equipmentBaseDBEntity);
                    }
                    tjDeviceMap.put(getState(equipmentBaseDBEntity.state.getState()), equipmentBaseDBEntityList);
                } else {
                    if (getState(equipmentBaseDBEntity.state.getState()).equals("")) {
                        tjUnknowDeviceList.add(equipmentBaseDBEntity);
                    } else {
                        List<EquipmentBaseDBEntity> equipmentBaseDBEntityList = new ArrayList<>();
                        equipmentBaseDBEntityList.add(equipmentBaseDBEntity);
                        tjDeviceMap.put(getState(equipmentBaseDBEntity.state.getState()), equipmentBaseDBEntityList);
                    }
                }

                if (tjGroupMap.containsKey(equipmentBaseDBEntity.equipmentGroupName)) {
                    List<EquipmentBaseDBEntity> equipmentBaseDBEntityList = tjGroupMap.get(equipmentBaseDBEntity.equipmentGroupName);
                    if (equipmentBaseDBEntityList != null) {
                        equipmentBaseDBEntityList.add(equipmentBaseDBEntity);
                    }
                    tjGroupMap.put(equipmentBaseDBEntity.equipmentGroupName, equipmentBaseDBEntityList);
                } else {
                    if (equipmentBaseDBEntity.equipmentGroupName.equals("")) {
                        tjUnknowGroupList.add(equipmentBaseDBEntity);
                    } else {
                        List<EquipmentBaseDBEntity> equipmentBaseDBEntityList = new ArrayList<>();
                        equipmentBaseDBEntityList.add(equipmentBaseDBEntity);
                        tjGroupMap.put(equipmentBaseDBEntity.equipmentGroupName, equipmentBaseDBEntityList);
                    }
                }

                if (tjVarietyMap.containsKey(equipmentBaseDBEntity.varietyName)) {
                    List<EquipmentBaseDBEntity> equipmentBaseDBEntityList = tjVarietyMap.get(equipmentBaseDBEntity.varietyName);
                    if (equipmentBaseDBEntityList != null) {
                        equipmentBaseDBEntityList.add(equipmentBaseDBEntity);
                    }
                    tjVarietyMap.put(equipmentBaseDBEntity.varietyName, equipmentBaseDBEntityList);
                } else {
                    if (equipmentBaseDBEntity.varietyName.equals("")) {
                        tjUnknowVarietyList.add(equipmentBaseDBEntity);
                    } else {
                        List<EquipmentBaseDBEntity> equipmentBaseDBEntityList = new ArrayList<>();
                        equipmentBaseDBEntityList.add(equipmentBaseDBEntity);
                        tjVarietyMap.put(equipmentBaseDBEntity.varietyName, equipmentBaseDBEntityList);
                    }
                }
            } else if (equipmentBaseDBEntity.state.getState().equals("unbind")) { //未绑定
                // Unbound rows fill the wbd family.
                if (wbdDeviceMap.containsKey(getState(equipmentBaseDBEntity.state.getState()))) {
                    List<EquipmentBaseDBEntity> equipmentBaseDBEntityList = wbdDeviceMap.get(getState(equipmentBaseDBEntity.state.getState()));
                    if (equipmentBaseDBEntityList != null) {
                        equipmentBaseDBEntityList.add(equipmentBaseDBEntity);
                    }
                    wbdDeviceMap.put(getState(equipmentBaseDBEntity.state.getState()), equipmentBaseDBEntityList);
                } else {
                    if (getState(equipmentBaseDBEntity.state.getState()).equals("")) {
                        wbdUnknowDeviceList.add(equipmentBaseDBEntity);
                    } else {
                        List<EquipmentBaseDBEntity> equipmentBaseDBEntityList = new ArrayList<>();
                        equipmentBaseDBEntityList.add(equipmentBaseDBEntity);
                        wbdDeviceMap.put(getState(equipmentBaseDBEntity.state.getState()), equipmentBaseDBEntityList);
                    }
                }

                if (wbdGroupMap.containsKey(equipmentBaseDBEntity.equipmentGroupName)) {
                    List<EquipmentBaseDBEntity> equipmentBaseDBEntityList = wbdGroupMap.get(equipmentBaseDBEntity.equipmentGroupName);
                    if (equipmentBaseDBEntityList != null) {
                        equipmentBaseDBEntityList.add(equipmentBaseDBEntity);
                    }
                    wbdGroupMap.put(equipmentBaseDBEntity.equipmentGroupName, equipmentBaseDBEntityList);
                } else {
                    if (equipmentBaseDBEntity.equipmentGroupName.equals("")) {
                        wbdUnknowGroupList.add(equipmentBaseDBEntity);
                    } else {
                        List<EquipmentBaseDBEntity> equipmentBaseDBEntityList = new ArrayList<>();
                        equipmentBaseDBEntityList.add(equipmentBaseDBEntity);
                        wbdGroupMap.put(equipmentBaseDBEntity.equipmentGroupName, equipmentBaseDBEntityList);
                    }
                }

                if (wbdVarietyMap.containsKey(equipmentBaseDBEntity.varietyName)) {
                    List<EquipmentBaseDBEntity> equipmentBaseDBEntityList = wbdVarietyMap.get(equipmentBaseDBEntity.varietyName);
                    if (equipmentBaseDBEntityList != null) {
                        equipmentBaseDBEntityList.add(equipmentBaseDBEntity);
                    }
                    wbdVarietyMap.put(equipmentBaseDBEntity.varietyName, equipmentBaseDBEntityList);
                } else {
                    if (equipmentBaseDBEntity.varietyName.equals("")) {
                        wbdUnknowVarietyList.add(equipmentBaseDBEntity);
                    } else {
                        List<EquipmentBaseDBEntity> equipmentBaseDBEntityList = new ArrayList<>();
                        equipmentBaseDBEntityList.add(equipmentBaseDBEntity);
                        wbdVarietyMap.put(equipmentBaseDBEntity.varietyName, equipmentBaseDBEntityList);
                    }
                }

            } else if (equipmentBaseDBEntity.state.getState().equals("normal")) { //运行
                // Running rows fill the yx family. A state that matches none of these tests stays
                // only in the qb family.
                if (yxDeviceMap.containsKey(getState(equipmentBaseDBEntity.state.getState()))) {
                    List<EquipmentBaseDBEntity> equipmentBaseDBEntityList = yxDeviceMap.get(getState(equipmentBaseDBEntity.state.getState()));
                    if (equipmentBaseDBEntityList != null) {
                        equipmentBaseDBEntityList.add(equipmentBaseDBEntity);
                    }
                    yxDeviceMap.put(getState(equipmentBaseDBEntity.state.getState()), equipmentBaseDBEntityList);
                } else {
                    if (getState(equipmentBaseDBEntity.state.getState()).equals("")) {
                        yxUnknowDeviceList.add(equipmentBaseDBEntity);
                    } else {
                        List<EquipmentBaseDBEntity> equipmentBaseDBEntityList = new ArrayList<>();
                        equipmentBaseDBEntityList.add(equipmentBaseDBEntity);
                        yxDeviceMap.put(getState(equipmentBaseDBEntity.state.getState()), equipmentBaseDBEntityList);
                    }
                }

                if (yxGroupMap.containsKey(equipmentBaseDBEntity.equipmentGroupName)) {
                    List<EquipmentBaseDBEntity> equipmentBaseDBEntityList = yxGroupMap.get(equipmentBaseDBEntity.equipmentGroupName);
                    if (equipmentBaseDBEntityList != null) {
                        equipmentBaseDBEntityList.add(equipmentBaseDBEntity);
                    }
                    yxGroupMap.put(equipmentBaseDBEntity.equipmentGroupName, equipmentBaseDBEntityList);
                } else {
                    if (equipmentBaseDBEntity.equipmentGroupName.equals("")) {
                        yxUnknowGroupList.add(equipmentBaseDBEntity);
                    } else {
                        List<EquipmentBaseDBEntity> equipmentBaseDBEntityList = new ArrayList<>();
                        equipmentBaseDBEntityList.add(equipmentBaseDBEntity);
                        yxGroupMap.put(equipmentBaseDBEntity.equipmentGroupName, equipmentBaseDBEntityList);
                    }
                }

                if (yxVarietyMap.containsKey(equipmentBaseDBEntity.varietyName)) {
                    List<EquipmentBaseDBEntity> equipmentBaseDBEntityList = yxVarietyMap.get(equipmentBaseDBEntity.varietyName);
                    if (equipmentBaseDBEntityList != null) {
                        equipmentBaseDBEntityList.add(equipmentBaseDBEntity);
                    }
                    yxVarietyMap.put(equipmentBaseDBEntity.varietyName, equipmentBaseDBEntityList);
                } else {
                    if (equipmentBaseDBEntity.varietyName.equals("")) {
                        yxUnknowVarietyList.add(equipmentBaseDBEntity);
                    } else {
                        List<EquipmentBaseDBEntity> equipmentBaseDBEntityList = new ArrayList<>();
                        equipmentBaseDBEntityList.add(equipmentBaseDBEntity);
                        yxVarietyMap.put(equipmentBaseDBEntity.varietyName, equipmentBaseDBEntityList);
                    }
                }
            }
        }
        // Counts are stored as strings; the adapter receives them the next time initContentData
        // runs.
        if (null != machineMonitorTopUiBean) {
            machineMonitorTopUiBean.runCount = String.valueOf(total_yx);
            machineMonitorTopUiBean.stopCount = String.valueOf(total_tj);
            machineMonitorTopUiBean.breakCount = String.valueOf(total_gz);
            machineMonitorTopUiBean.offCount = String.valueOf(total_lx);
            machineMonitorTopUiBean.unbindCount = String.valueOf(total_wbd);
        }
    }

    /**
     * Recounts the header from listIODatas on the IO pool, using the same rules as saveData. It
     * then posts MACHINE_TAG_COUNT so the adapter is updated on the main thread, and leaves the
     * bucket maps untouched.
     */
    private void tagCountShow() {
        ThreadUtils.getIoPool().execute(() -> {
            int total_yx = 0;
            int total_tj = 0;
            int total_gz = 0;
            int total_lx = 0;
            int total_wbd = 0;
            for (EquipmentBaseDBEntity equipmentBaseDBEntity :
                    listIODatas) {
                if ("normal".equals(equipmentBaseDBEntity.equipmentState)) {
                    total_yx++;
                } else if ("offLine".equals(equipmentBaseDBEntity.equipmentState)) {
                    total_lx++;
                } else if ("unbind".equals(equipmentBaseDBEntity.equipmentState)) {
                    total_wbd++;
                } else {
                    String temp = AppConfig.STOP_ALL.get(equipmentBaseDBEntity.equipmentState);
                    if (!StringUtils.isEmpty(temp)) {
                        total_tj++;
                    }
                    String break_temp = AppConfig.FAULT_PQJ.get(equipmentBaseDBEntity.equipmentState);
                    if (!StringUtils.isEmpty(break_temp)) {
                        total_gz++;
                    }
                }
            }

            if (null != machineMonitorTopUiBean) {
                machineMonitorTopUiBean.runCount = String.valueOf(total_yx);
                machineMonitorTopUiBean.stopCount = String.valueOf(total_tj);
                machineMonitorTopUiBean.breakCount = String.valueOf(total_gz);
                machineMonitorTopUiBean.offCount = String.valueOf(total_lx);
                machineMonitorTopUiBean.unbindCount = String.valueOf(total_wbd);
                handler.sendEmptyMessage(MACHINE_TAG_COUNT);
            }
        });
    }

    /**
     * Maps a raw state to its STOP_ALL display name. A missing key, an empty value or a lookup
     * exception gives 非停机, so the result is never empty and every device key is a stop name or
     * 非停机.
     */
    private String getState(String originState) {
        String returnString = "";
        try {
            returnString = AppConfig.STOP_ALL.get(originState);
        } catch (Exception e) {
            LogUtils.e(e.getMessage());
        }
        if (StringUtils.isEmpty(returnString)) {
            returnString = "非停机";
        }
        return returnString;
    }

    /**
     * Replaces the stored stop-group rows and re-renders with MACHINE_TAG_CLICK.
     */
    @Override
    public void queryEquipmentStopGroupDatasIO(List<EquipmentStopBean> list) {
        listStopGroup.clear();
        listStopGroup.addAll(list);
        handler.sendEmptyMessage(MACHINE_TAG_CLICK);
    }

    /**
     * Base-info response. A null list adds nothing but still clears the flag, so initAdapterData
     * can complete the join.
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
     * A failure counts as finished. With listInfo left empty, the join then renders no rows.
     */
    @Override
    public void onFailEquipment(String errorMsg) {
        isInfoNet = false;
        initAdapterData();
    }

    /**
     * Status response: same handling as base info, for the status flag and listState.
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
     * A status failure clears its flag so the join is not left waiting.
     */
    @Override
    public void onFailStatus(String errorMsg) {
        isStateNet = false;
        initAdapterData();
    }

    /**
     * Shift response: same handling, for the shift flag and listShift.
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
     * A shift failure clears its flag so the join is not left waiting.
     */
    @Override
    public void onFailShift(String errorMsg) {
        isShiftNet = false;
        initAdapterData();
    }

    /**
     * Stores the factory settings. A null bean leaves loomType, newExpectedMachine and
     * minOffLineDuration at their current values.
     */
    @Override
    public void onSucessLoomType(FactoryConfigBean bean) {
        if (bean != null) {
            this.loomType = bean.loomType;
            this.newExpectedMachine = bean.newExpectedMachine;
            this.minOffLineDuration = bean.minOffLineDuration;
        }
    }

    /**
     * Only shows the message; the current loom settings are kept.
     */
    @Override
    public void onFailLoomType(String message) {
        ToastUtil.show(message);
    }

    /**
     * General failure: closes the loading dialog so the screen is not left blocked, then shows the
     * message.
     */
    @Override
    public void onFail(String message) {
        dissmissLoadingDialog();
        ToastUtil.show(message);
    }

    /**
     * Shows a non-empty tip and schedules MSG_TIPS_CLOSE five seconds later. A second tip shown
     * within that time is hidden when the first tip's message fires.
     */
    @Override
    public void onStatusTips(String message) {
        if (message == null || "".equals(message)) {
            return;
        }
        llTips.setVisibility(View.VISIBLE);
        tvTips.setText(message);
        Message msg = Message.obtain();
        msg.what = MSG_TIPS_CLOSE;
        handler.sendMessageDelayed(msg, 5000);
    }

    /**
     * Only tv_right is handled. It logs an analytics event and opens the card settings dialog with
     * the current field list and selected count; errors from the dialog are only logged.
     */
    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_right) {
            UACStatisticsManager.getInstance().doEventPost("ShuttleApp_sz_machine_monitor_setting", "织机监控首页-设置");
            //卡片设置
            try {
                CyyMachineMonitorSettingDialog machineMonitorSettingDialog = new CyyMachineMonitorSettingDialog();
                machineMonitorSettingDialog.setLayoutValueSelectPosition(layoutValueSelectNum);
                machineMonitorSettingDialog.setLayoutValueBeanList(layoutValueBeanList);
                machineMonitorSettingDialog.showBottom(CyyMachineMonitorActivity.this);
            } catch (Exception e) {
                LogUtils.e(e);
            }
        }
    }

    /**
     * Changes the state tag. It clears the floating title, tells the adapter, recounts the header
     * in the background and re-renders. The recount posts MACHINE_TAG_COUNT on its own, so that
     * message may land before or after the DATA_JOINT render.
     */
    @Override
    public void onTagClick(String typeStr) {
        tagType = typeStr;
        tagName = "";
        normalAdapter.setTag(tagType);
        tagCountShow();
        handler.sendEmptyMessage(DATA_JOINT);
    }

    /**
     * Changes the split. Type 1 also asks the manager for stop-group data, whose arrival
     * re-renders again; the immediate DATA_JOINT renders from the maps as they are now.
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
     * Opens the filter only when it is not already showing; the empty branch leaves a visible
     * filter as it is.
     */
    @Override
    public void onFilterClick() {
        if (filterFragment != null && llPop.getVisibility() == View.VISIBLE) {
        } else {
            showFilterPop();
        }
    }

    /**
     * Filters the last rendered sections by machine number and recounts the header from the
     * matches. An empty query restores currendDataList without recounting, so the header keeps the
     * search counts until the next recount.
     */
    @Override
    public void onSearch(String searchStr) {
        if (searchStr.equals("")) {
            normalAdapter.setData(currendDataList);
            return;
        }
        List<MachineMonitorUiBean> list = new ArrayList<>();
        int total_yx = 0;
        int total_tj = 0;
        int total_gz = 0;
        int total_lx = 0;
        int total_wbd = 0;
        // Builds new beans instead of editing currendDataList, so clearing the query can restore
        // the original sections.
        for (MachineMonitorUiBean bean : currendDataList) {
            MachineMonitorUiBean dataBean = new MachineMonitorUiBean();
            List<EquipmentBaseDBEntity> temp = new ArrayList<>();
            for (EquipmentBaseDBEntity equipmentBaseDBEntity :
                    bean.dataList) {
                // Substring match on equipmentNO; for example "12" matches both "A12" and "120".
                if (equipmentBaseDBEntity.equipmentNO.contains(searchStr)) {
                    temp.add(equipmentBaseDBEntity);

                    if ("normal".equals(equipmentBaseDBEntity.equipmentState)) {
                        total_yx++;
                    } else if ("fault".equals(equipmentBaseDBEntity.equipmentState)) {
                        // Here fault means an equipmentState of exactly "fault", whereas saveData
                        // uses FAULT_PQJ. Stop is counted only for states that are none of normal,
                        // fault, offLine or unbind.
                        total_gz++;
                    } else if ("offLine".equals(equipmentBaseDBEntity.equipmentState)) {
                        total_lx++;
                    } else if ("unbind".equals(equipmentBaseDBEntity.equipmentState)) {
                        total_wbd++;
                    } else {
                        String temp1 = AppConfig.STOP_ALL.get(equipmentBaseDBEntity.equipmentState);
                        if (!StringUtils.isEmpty(temp1)) {
                            total_tj++;
                        }
                    }
                }
            }
            dataBean.dataList = temp;
            // Split views get a recounted tag: originTag X with 2 of its 5 rows matching becomes
            // "X 机台:2". The unsplit view stays untitled.
            if (selectType != 0) {
                dataBean.tag = bean.originTag + " 机台:" + dataBean.dataList.size();
            }
            // Sections with no matching machine are dropped from the result.
            if (!dataBean.dataList.isEmpty()) {
                list.add(dataBean);
            }
        }
        if (null != machineMonitorTopUiBean) {
            machineMonitorTopUiBean.runCount = String.valueOf(total_yx);
            machineMonitorTopUiBean.stopCount = String.valueOf(total_tj);
            machineMonitorTopUiBean.breakCount = String.valueOf(total_gz);
            machineMonitorTopUiBean.offCount = String.valueOf(total_lx);
            machineMonitorTopUiBean.unbindCount = String.valueOf(total_wbd);
            normalAdapter.setMachineMonitorTopUiBean(machineMonitorTopUiBean);
        }
        normalAdapter.setData(list);
    }

    /**
     * Cancelling the search reloads everything from the server rather than restoring
     * currendDataList.
     */
    @Override
    public void onSearchCancel() {
        showLodingDialog();
        queryEquipment();
    }

    /**
     * Opens the details screen for a card, passing its id, its current state and
     * newExpectedMachine.
     */
    @Override
    public void onItemClick(EquipmentBaseDBEntity entity) {
        Bundle bundle = new Bundle();
        bundle.putString("equipment_id", entity.equipmentId);
        bundle.putString("key_scene", entity.state.getState());
        bundle.putInt("key_data", newExpectedMachine);
        openActivity(SZMachineDetailsActivity.class, bundle);
    }

    /**
     * Collapses or expands one section, given by its index in the adapter's list. Collapsing
     * copies its rows into the snapshot map chosen by selectType and tagType, keyed by the
     * section's full tag, then empties the rows. Expanding reads the map back under the same tag,
     * so the tag must not change in between; initContentData rebuilds it from the snapshot's size,
     * which keeps it identical.
     */
    @Override
    public void onSectionShow(int sectionH, boolean isShow) {
        if (!isShow) {
            // A copy is stored so the snapshot does not share the live bucket list.
            List<EquipmentBaseDBEntity> tempList = new ArrayList<>(normalAdapter.getDataList().get(sectionH).dataList);
            // Only the split views have snapshot maps. In the unsplit view a collapse still
            // empties the rows below.
            if (selectType == 2) {
                if ("unbind".equals(tagType)) {
                    groupUnbindShowDataMap.put(normalAdapter.getDataList().get(sectionH).tag, tempList);
                } else if ("stop".equals(tagType)) {
                    groupStopShowDataMap.put(normalAdapter.getDataList().get(sectionH).tag, tempList);
                } else if ("offLine".equals(tagType)) {
                    groupOfflineShowDataMap.put(normalAdapter.getDataList().get(sectionH).tag, tempList);
                } else if ("fault".equals(tagType)) {
                    groupBreakShowDataMap.put(normalAdapter.getDataList().get(sectionH).tag, tempList);
                } else if ("normal".equals(tagType)) {
                    groupRunShowDataMap.put(normalAdapter.getDataList().get(sectionH).tag, tempList);
                } else if ("".equals(tagType)) {
                    groupQbShowDataMap.put(normalAdapter.getDataList().get(sectionH).tag, tempList);
                }
            } else if (selectType == 1) {
                if ("unbind".equals(tagType)) {
                    deviceUnbindShowDataMap.put(normalAdapter.getDataList().get(sectionH).tag, tempList);
                } else if ("stop".equals(tagType)) {
                    deviceStopShowDataMap.put(normalAdapter.getDataList().get(sectionH).tag, tempList);
                } else if ("offLine".equals(tagType)) {
                    deviceOfflineShowDataMap.put(normalAdapter.getDataList().get(sectionH).tag, tempList);
                } else if ("fault".equals(tagType)) {
                    deviceBreakShowDataMap.put(normalAdapter.getDataList().get(sectionH).tag, tempList);
                } else if ("normal".equals(tagType)) {
                    deviceRunShowDataMap.put(normalAdapter.getDataList().get(sectionH).tag, tempList);
                } else if ("".equals(tagType)) {
                    deviceQbShowDataMap.put(normalAdapter.getDataList().get(sectionH).tag, tempList);
                }
            } else if (selectType == 3) {
                if ("unbind".equals(tagType)) {
                    varietyUnbindShowDataMap.put(normalAdapter.getDataList().get(sectionH).tag, tempList);
                } else if ("stop".equals(tagType)) {
                    varietyStopShowDataMap.put(normalAdapter.getDataList().get(sectionH).tag, tempList);
                } else if ("offLine".equals(tagType)) {
                    varietyOfflineShowDataMap.put(normalAdapter.getDataList().get(sectionH).tag, tempList);
                } else if ("fault".equals(tagType)) {
                    varietyBreakShowDataMap.put(normalAdapter.getDataList().get(sectionH).tag, tempList);
                } else if ("normal".equals(tagType)) {
                    varietyRunShowDataMap.put(normalAdapter.getDataList().get(sectionH).tag, tempList);
                } else if ("".equals(tagType)) {
                    varietyQbShowDataMap.put(normalAdapter.getDataList().get(sectionH).tag, tempList);
                }
            }

        }
        // Expanding assigns the stored list itself, so the adapter now holds the same list
        // instance that sits in the map.
        if (isShow) {   //展开 收起 只是加载出单个
            if (selectType == 2) {
                if ("unbind".equals(tagType)) {
                    normalAdapter.getDataList().get(sectionH).dataList = groupUnbindShowDataMap.get(normalAdapter.getDataList().get(sectionH).tag);
                } else if ("stop".equals(tagType)) {
                    normalAdapter.getDataList().get(sectionH).dataList = groupStopShowDataMap.get(normalAdapter.getDataList().get(sectionH).tag);
                } else if ("offLine".equals(tagType)) {
                    normalAdapter.getDataList().get(sectionH).dataList = groupOfflineShowDataMap.get(normalAdapter.getDataList().get(sectionH).tag);
                } else if ("fault".equals(tagType)) {
                    normalAdapter.getDataList().get(sectionH).dataList = groupBreakShowDataMap.get(normalAdapter.getDataList().get(sectionH).tag);
                } else if ("normal".equals(tagType)) {
                    normalAdapter.getDataList().get(sectionH).dataList = groupRunShowDataMap.get(normalAdapter.getDataList().get(sectionH).tag);
                } else if ("".equals(tagType)) {
                    normalAdapter.getDataList().get(sectionH).dataList = groupQbShowDataMap.get(normalAdapter.getDataList().get(sectionH).tag);
                }
            } else if (selectType == 1) {
                if ("unbind".equals(tagType)) {
                    normalAdapter.getDataList().get(sectionH).dataList = deviceUnbindShowDataMap.get(normalAdapter.getDataList().get(sectionH).tag);
                } else if ("stop".equals(tagType)) {
                    normalAdapter.getDataList().get(sectionH).dataList = deviceStopShowDataMap.get(normalAdapter.getDataList().get(sectionH).tag);
                } else if ("offLine".equals(tagType)) {
                    normalAdapter.getDataList().get(sectionH).dataList = deviceOfflineShowDataMap.get(normalAdapter.getDataList().get(sectionH).tag);
                } else if ("fault".equals(tagType)) {
                    normalAdapter.getDataList().get(sectionH).dataList = deviceBreakShowDataMap.get(normalAdapter.getDataList().get(sectionH).tag);
                } else if ("normal".equals(tagType)) {
                    normalAdapter.getDataList().get(sectionH).dataList = deviceRunShowDataMap.get(normalAdapter.getDataList().get(sectionH).tag);
                } else if ("".equals(tagType)) {
                    normalAdapter.getDataList().get(sectionH).dataList = deviceQbShowDataMap.get(normalAdapter.getDataList().get(sectionH).tag);
                }
            } else if (selectType == 3) {
                if ("unbind".equals(tagType)) {
                    normalAdapter.getDataList().get(sectionH).dataList = varietyUnbindShowDataMap.get(normalAdapter.getDataList().get(sectionH).tag);
                } else if ("stop".equals(tagType)) {
                    normalAdapter.getDataList().get(sectionH).dataList = varietyStopShowDataMap.get(normalAdapter.getDataList().get(sectionH).tag);
                } else if ("offLine".equals(tagType)) {
                    normalAdapter.getDataList().get(sectionH).dataList = varietyOfflineShowDataMap.get(normalAdapter.getDataList().get(sectionH).tag);
                } else if ("fault".equals(tagType)) {
                    normalAdapter.getDataList().get(sectionH).dataList = varietyBreakShowDataMap.get(normalAdapter.getDataList().get(sectionH).tag);
                } else if ("normal".equals(tagType)) {
                    normalAdapter.getDataList().get(sectionH).dataList = varietyRunShowDataMap.get(normalAdapter.getDataList().get(sectionH).tag);
                } else if ("".equals(tagType)) {
                    normalAdapter.getDataList().get(sectionH).dataList = varietyQbShowDataMap.get(normalAdapter.getDataList().get(sectionH).tag);
                }
            }
        } else {
            // A collapsed section keeps its header but shows no cards.
            normalAdapter.getDataList().get(sectionH).dataList = new ArrayList<>();
        }
        // Full rebind, because one section's row count changed and the positions after it shift.
        normalAdapter.notifyDataSetChanged();
    }

    /**
     * Adds the filter fragment to ll_pop on first use and only shows it afterwards, so the
     * fragment keeps its state between openings.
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

    //接收EventBus数据回调
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMachineMonitorSettingEvent(MachineMonitorSettingEvent event) {
        // Card settings changed: cached item heights are cleared and the field list is rebuilt.
        // The data is re-rendered only if rows are loaded.
        normalAdapter.clearHeightCache();
        initLayoutData();
        if (listIODatas == null || listIODatas.size() == 0) {
            return;
        }
        handler.sendEmptyMessage(DATA_JOINT);
    }

    /**
     * Applies or resets the filter after closing the panel. Two null lists mean reset: filter mode
     * off, fragment dropped, index -1 and a full reload. Otherwise the options are saved for
     * onRefresh and the manager is asked for filtered rows, with the loading dialog shown.
     */
    @Override
    public void onFilterConfirm(int filterIndex, List<SZMachineMonitorFilterBean> listLeft, List<SZMachineMonitorFilterBean> listRight) {
        fragmentTransaction = fm.beginTransaction();
        hidePop();
        fragmentTransaction.commitAllowingStateLoss();

        if (listLeft == null && listRight == null) {
            normalAdapter.setFilterSelect(false);
            filterFragment = null;
            optionsDown.filterIndex = -1;
            queryEquipment();
        } else {
            showLodingDialog();
            StringBuilder builderMain = new StringBuilder();
            // Builds a summary text. Index 5 gives title:start-end from the sixth left entry,
            // index 3 adds nothing, and any other index joins the checked right titles, so checked
            // A and B give "A;B;".
            if (5 == filterIndex) {
                if (listLeft != null) {
                    builderMain.append(listLeft.get(filterIndex).title);
                }
                builderMain.append(":");
                if (listLeft != null) {
                    builderMain.append(listLeft.get(5).start);
                }
                builderMain.append("-");
                if (listLeft != null) {
                    builderMain.append(listLeft.get(5).end);
                }
            } else if (3 == filterIndex) {

            } else {
                for (int i = 0; i < listRight.size(); i++) {
                    SZMachineMonitorFilterBean bean = listRight.get(i);
                    if (bean.isCheck) {
                        builderMain.append(bean.title);
                        builderMain.append(";");
                    }
                }
            }
            // Saved before the query so that a later pull-to-refresh repeats the same filter.
            optionsDown.filterIndex = filterIndex;
            optionsDown.listLeft = listLeft;
            optionsDown.listRight = listRight;
            normalAdapter.setFilterSelect(true);
            SZMachineMonitorManager.getInstance().queryMachineMonitorFilterDatasIO(filterIndex, listLeft, listRight);
        }
    }

    /**
     * Called when the filter fragment is dismissed; hides the panel and the keyboard.
     */
    @Override
    public void onDismiss() {
        hidePop();
    }

    /**
     * Queues a hide of the filter fragment on the caller's open transaction, then hides its
     * container and the soft keyboard. The caller begins the transaction before this call and
     * commits it afterwards.
     */
    private void hidePop() {
        if (filterFragment != null) {
            fragmentTransaction.hide(filterFragment);
        }
        llPop.setVisibility(View.GONE);
        hintSoftInput();
    }

    /**
     * Pull-to-refresh: hides the floating title, stops the spinner at once and shows the loading
     * dialog instead. It repeats the saved filter query when a filter is active, and otherwise
     * reloads everything.
     */
    @Override
    public void onRefresh() {
        if (null != llMachineMonitorRoot) {
            llMachineMonitorRoot.setVisibility(View.GONE);
        }
        if (null != refreshLayout) {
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
     * Time the page became visible; reset in each onStart.
     */
    private long timeStay = System.currentTimeMillis();
    @Override
    protected void onStart() {
        super.onStart();
        timeStay = System.currentTimeMillis();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Reports the dwell time, measured from the last onStart, each time the page stops.
        UACStatisticsManager.getInstance().staticTimeInPageEvent(timeStay, "leave_sz_monitor_page", "梭织-织机监控停留时长");

    }
}

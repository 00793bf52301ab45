/*
 * Shows a live list of monitored machines and lets the user narrow it by keyword, state tag, room
 * and group, stop or fault category, or a filter panel, in either of two card layouts. loadAllData
 * asks the presenter for three data sets (base info, state and shift), and finishLoadIfReady waits
 * for all three before handing them to SZMachineMonitorManager to be combined. Equipment lists
 * delivered back to saveEquipmentDatasIO, queryEquipmentDatasIO and queryEquipmentStopGroupDatasIO
 * are stored in fields and posted to MonitorMessageHandler, which touches the adapters on the main
 * thread. Scene choices go through switchScene, which resets every other scene's label and panel,
 * and are recorded in options so reapplyScene can repeat them after a reload. Panel fragments
 * share one fragmentTransaction field that each action begins, fills through hideAllPanels and the
 * show methods, and commits.
 */
package com.welrevan.common.ui.activity;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.KeyboardUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quatatra.frame.widget.RecyclerViewSpacesItem;
import com.quatatra.frame.widget.VpSwipeRefreshLayout;
import com.welrevan.common.R;
import com.welrevan.common.data.bean.EquipmentInfoBean;
import com.welrevan.common.data.bean.EquipmentShiftBean;
import com.welrevan.common.data.bean.EquipmentStateBean;
import com.welrevan.common.data.bean.EquipmentStopBean;
import com.welrevan.common.data.bean.FactoryConfigBean;
import com.welrevan.common.data.bean.MachineStateTagBean;
import com.welrevan.common.data.bean.SZMachineMonitorFilterBean;
import com.welrevan.common.data.bean.SZMachineMonitorOptions;
import com.welrevan.common.data.bean.TabMenuBean;
import com.welrevan.common.data.network.request.ConditionsReq;
import com.welrevan.common.data.network.request.UserSaveReq;
import com.welrevan.common.data.room.EquipmentBaseDBEntity;
import com.welrevan.common.data.room.SZRoomGroupDBEntity;
import com.welrevan.common.ui.adpter.SZMachineMonitorGeneralAdapter;
import com.welrevan.common.ui.adpter.SZMachineMonitorSimpleAdapter;
import com.welrevan.common.ui.adpter.SZMachineMonitorStopNormalAdapter;
import com.welrevan.common.ui.adpter.SZMachineMonitorStopSimpleAdapter;
import com.welrevan.common.ui.adpter.SZMachineStateAdapter;
import com.welrevan.common.ui.base.BaseLifeActivity;
import com.welrevan.common.ui.fragment.SZMachineMonitorFaultFragment;
import com.welrevan.common.ui.fragment.SZMachineMonitorFilterFragment;
import com.welrevan.common.ui.fragment.SZMachineMonitorRoomFragment;
import com.welrevan.common.ui.fragment.SZMachineMonitorStopFragment;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.welrevan.common.interfaces.SimpleTextWatcher;
import com.welrevan.common.manager.MachMoaModeRecorder;
import com.welrevan.common.manager.SZMachineMonitorManager;
import com.welrevan.common.manager.UACStatisticsManager;
import com.welrevan.common.manager.config.UserManager;
import com.welrevan.common.ui.contract.SZMachineMonitorContract;
import com.welrevan.common.util.AppUtil;
import com.welrevan.common.util.ToastUtil;
import com.blankj.utilcode.util.CollectionUtils;
import com.welrevan.common.util.WidgetHelp;
import com.welrevan.common.util.OptimizeHandler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

public class SZMachineMonitorActivity extends BaseLifeActivity implements SZMachineMonitorContract.ViewRender,
        BaseQuickAdapter.OnItemChildClickListener, SZMachineMonitorManager.SZMachineMonitorManagerCallback, SwipeRefreshLayout.OnRefreshListener,
        SZMachineMonitorStopFragment.OnStopItemClickListener, SZMachineMonitorFaultFragment.OnFaultItemClickListener, SZMachineMonitorRoomFragment.OnRoomItemClickListener, BaseQuickAdapter.OnItemClickListener, SZMachineMonitorFilterFragment.OnFilterListener {

    /**
     * 场景类型：
     * SCENE_NONE   默认不限定筛选条件
     * SCENE_SEARCH 搜索场景
     * SCENE_TAG    机台状态分类场景
     * SCENE_ROOM   车间/分组场景
     * SCENE_STOP   停机分类场景
     * SCENE_FAULT  故障分类场景
     * SCENE_FILTER 筛选场景
     */
    public static final int SCENE_NONE = 0;
    /**
     * Scene codes run consecutively from SCENE_NONE = 0: SEARCH 1, TAG 2, ROOM 3, STOP 4, FAULT 5,
     * FILTER 6. switchScene and reapplyScene compare sceneType against these values.
     */
    public static final int SCENE_SEARCH = SCENE_NONE + 1;
    public static final int SCENE_TAG = SCENE_SEARCH + 1;
    public static final int SCENE_ROOM = SCENE_TAG + 1;
    public static final int SCENE_STOP = SCENE_ROOM + 1;
    public static final int SCENE_FAULT = SCENE_STOP + 1;
    public static final int SCENE_FILTER = SCENE_FAULT + 1;
    /**
     * Compared with a state-tag position and with tagMode, never with sceneType. Tag position 2
     * selects the stop-group view, and tagMode 2 makes rvMachine use the stop adapters. It has the
     * same value as SCENE_TAG but is used for a different purpose.
     */
    private static final int SCENE_MACHINE_TAG = 2;

    /**
     * 系统状态恢复时保存的Fragment管理器状态Key
     */
    private static final String FRAGMENTS_STATE_KEY = "android:support:fragments";
    private static final int MAX_REFRESH_COUNT = 5;
    /**
     * Message codes handled by MonitorMessageHandler. Each posts a UI step to the main thread.
     */
    private static final int MSG_LOAD_EQUIPMENTS = 1001;
    private static final int MSG_START_COUNTDOWN = 1002;
    private static final int MSG_COUNTDOWN_TICK = 1003;
    private static final int MSG_COUNTDOWN_DONE = 1004;
    /**
     * Length of the refresh cooldown. Worked example: MSG_START_COUNTDOWN sets 10 and the first
     * tick runs at once, giving 9. After that one tick follows per second, so refreshCooldown
     * reaches 0 about 9 seconds later, and onRefresh accepts pulls again.
     */
    private static final int COUNTDOWN_SECONDS = 10;
    private static final int MSG_SEARCH = 1005;
    private static final int MSG_STATE_TAGS_LOADED = 1006;
    private static final int MSG_REFRESH_UI = 1007;
    private static final int MSG_SHOW_ROOM_PANEL = 1008;

    /**
     * Seconds left before a pull-to-refresh is accepted. The value 0 means a pull is allowed. Only
     * the countdown messages change it.
     */
    private int refreshCooldown = 0;
    /**
     * Runs all list and state updates on the main thread. The activity is held through
     * OptimizeHandler, and each message is dispatched with the activity as the reference argument.
     */
    public static class MonitorMessageHandler extends OptimizeHandler<SZMachineMonitorActivity> {
        public MonitorMessageHandler(SZMachineMonitorActivity reference) {
            super(reference);
        }

        @Override
        public void handleReal(SZMachineMonitorActivity reference, @NonNull Message msg) {
            // Drops every message while rvMachine is null, so no adapter or view is touched
            // without bound views. The presenter callbacks use the same guard.
            if (null == reference.rvMachine) return;
            switch (msg.what) {
                case MSG_LOAD_EQUIPMENTS:
                    // Empty result: the full and main lists are cleared in place, and the adapter
                    // of the current model gets no data and the empty view.
                    if (CollectionUtils.isEmpty(reference.visibleEquipments)) {
                        reference.filteredEquipments.clear();
                        reference.allEquipments.clear();
                        // 空状态
                        if (reference.emptyView.getParent() instanceof ViewGroup) {
                            ((ViewGroup) reference.emptyView.getParent()).removeView(reference.emptyView);
                        }
                        // Only display models 1 and 3 are handled. For any other value the
                        // adapters are left as they were.
                        if (1 == reference.displayModel) {
                            reference.generalAdapter.setNewData(null);
                            reference.generalAdapter.setEmptyView(reference.emptyView);
                        } else if (3 == reference.displayModel) {
                            reference.simpleAdapter.setNewData(null);
                            reference.simpleAdapter.setEmptyView(reference.emptyView);
                        }
                    } else {
                        // The full list points at the same query result list here, with no copy.
                        // The main list follows it only with no scene active; otherwise it keeps
                        // what the adapter shows until the scene's query returns.
                        reference.allEquipments = reference.visibleEquipments;
                        if (reference.sceneType == SCENE_NONE) {
                            reference.filteredEquipments = reference.visibleEquipments;
                            reference.generalAdapter.setNewData(reference.filteredEquipments);
                            reference.simpleAdapter.setNewData(reference.filteredEquipments);
                        } else {
                            // Repeats the active scene against the new data. For room, stop and
                            // fault scenes this goes through the same callbacks as a user choice,
                            // so those callbacks also post their analytics event again.
                            reference.reapplyScene();
                        }
                    }

                    // onManagerCallbackTagIO ignores its argument and shows stateTags, the same
                    // list handed to calculateTagIO here. The tag data must therefore be in that
                    // list when that callback fires.
                    reference.updateEmptyState();

                    // While the stop-group view is shown, this reloads the stop groups so they
                    // match the newly loaded equipment.
                    if (2 == reference.tagMode) {
                        reference.selectStateTag(SCENE_MACHINE_TAG);
                    }

                    // firstRefresh becomes false only on the first pull in onRefresh. The load
                    // started from setListeners therefore starts no cooldown, but every load after
                    // a pull does.
                    if (!reference.firstRefresh)
                        sendEmptyMessage(MSG_START_COUNTDOWN);
                    break;
                case MSG_START_COUNTDOWN:
                    reference.refreshCooldown = COUNTDOWN_SECONDS;
                    // Removes any pending tick before starting a new chain. Otherwise two chains
                    // would each decrement refreshCooldown, and the cooldown would end about twice
                    // as fast.
                    removeMessages(MSG_COUNTDOWN_TICK);
                    sendEmptyMessage(MSG_COUNTDOWN_TICK);
                    break;
                case MSG_COUNTDOWN_TICK:
                    reference.refreshCooldown--;
                    // Stops the chain at exactly 0. Because MSG_START_COUNTDOWN always sets a
                    // positive value first, the count cannot pass below 0.
                    if (reference.refreshCooldown == 0)
                        sendEmptyMessage(MSG_COUNTDOWN_DONE);
                    else
                        sendEmptyMessageDelayed(MSG_COUNTDOWN_TICK, 1000);
                    break;
                case MSG_COUNTDOWN_DONE:
                    reference.refreshCooldown = 0;
                    break;
                case MSG_SEARCH:
                    reference.searchKeyword();
                    break;
                case MSG_STATE_TAGS_LOADED:
                    // stateTags is the list that calculateTagIO received, shown as it is now. The
                    // loading indicator and the refresh spinner are cleared here as well.
                    reference.stateAdapter.setNewData(reference.stateTags);
                    reference.hideLoading();
                    if (null != reference.refresh)
                        reference.refresh.setRefreshing(false);
                    break;
                case MSG_REFRESH_UI:
                    // Rebinds the layout manager and adapter only when tagMode changed after the
                    // last applyLayoutForModel call. A plain data refresh therefore keeps the
                    // current adapter.
                    if (reference.lastTagMode != reference.tagMode) {
                        reference.applyLayoutForModel();
                    }

                    // tagMode 2 feeds stopTabs to the stop adapters. Any other value feeds
                    // visibleEquipments to the equipment adapters.
                    if (2 == reference.tagMode) {
                        if (reference.stopTabs.size() == 0) {
                            if (1 == reference.displayModel) {
                                reference.stopNormalAdapter.setNewData(null);
                                // Each adapter gets its own inflated empty view, because a View
                                // can have only one parent, and every adapter keeps its empty view
                                // attached.
                                reference.stopNormalAdapter.setEmptyView(reference.emptyStopView);
                            } else if (3 == reference.displayModel) {
                                reference.stopSimpleAdapter.setNewData(null);
                                reference.stopSimpleAdapter.setEmptyView(reference.emptyStopSimpleView);
                            }
                        } else {
                            if (1 == reference.displayModel) {
                                reference.stopNormalAdapter.setNewData(reference.stopTabs);
                                reference.stopNormalAdapter.expandAll();
                            } else if (3 == reference.displayModel) {
                                reference.stopSimpleAdapter.setNewData(reference.stopTabs);
                                reference.stopSimpleAdapter.expandAll();
                            }
                        }
                    } else {
                        if (reference.visibleEquipments.size() == 0) {
                            // A new empty list replaces the main list, so positions in onItemClick
                            // never point into entries the adapter no longer shows.
                            reference.filteredEquipments = new ArrayList<>();
                            if (1 == reference.displayModel) {
                                reference.generalAdapter.setNewData(null);
                                reference.generalAdapter.setEmptyView(reference.emptySimpleView);
                            } else if (3 == reference.displayModel) {
                                reference.simpleAdapter.setNewData(null);
                                // 当这里EmptyView已经有父容器时，需要先从父容器中移除再添加，否则会报错
                                if (reference.emptyView.getParent() instanceof ViewGroup) {
                                    ((ViewGroup) reference.emptyView.getParent()).removeView(reference.emptyView);
                                }
                                reference.simpleAdapter.setEmptyView(reference.emptyView);
                            }
                        } else {
                            // The main list now points at the query result. Only the adapter of
                            // the current model is updated. The other adapter gets the data when a
                            // model toggle posts MSG_REFRESH_UI.
                            reference.filteredEquipments = reference.visibleEquipments;
                            if (1 == reference.displayModel) {
                                reference.generalAdapter.setNewData(reference.filteredEquipments);
                            } else if (3 == reference.displayModel) {
                                reference.simpleAdapter.setNewData(reference.filteredEquipments);
                            }
                        }
                    }

                    reference.hideLoading();
                    if (null != reference.refresh)
                        reference.refresh.setRefreshing(false);
                    break;
                case MSG_SHOW_ROOM_PANEL:
                    reference.showRoomPanel();
                    break;
            }
        }
    }

    @BindView(R.id.iv_model)
    public ImageView ivModel;
    @BindView(R.id.tv_search)
    public TextView tvSearch;
    @BindView(R.id.ll_search)
    public LinearLayout llSearch;
    @BindView(R.id.refresh)
    public VpSwipeRefreshLayout refresh;

    /**
     * Remembers the last choice of each scene (tag index, room and group, stop or fault bean,
     * filter lists), so reapplyScene can repeat it after a full reload.
     */
    private SZMachineMonitorOptions options;

    @BindView(R.id.rv_state)
    public RecyclerView rvState;
    @BindView(R.id.rv_machine)
    public RecyclerView rvMachine;
    @BindView(R.id.ll_rsf)
    public LinearLayout llRsf;
    @BindView(R.id.ll_pop)
    public LinearLayout llPop;
    @BindView(R.id.tv_room)
    public TextView tvRoom;
    @BindView(R.id.tv_model)
    public TextView tvModel;
    @BindView(R.id.tv_stop)
    public TextView tvStop;
    @BindView(R.id.tv_fault)
    public TextView tvFault;
    @BindView(R.id.tv_filter)
    public TextView tvFilter;
    @BindView(R.id.iv_filter)
    public ImageView ivFilter;
    @BindView(R.id.et_keyword)
    public EditText etKeyword;
    @BindView(R.id.iv_close)
    public ImageView ivClose;
    @BindView(R.id.iv_drag)
    public ImageView ivDrag;
    @BindView(R.id.iv_clean)
    public ImageView ivClean;
    @BindView(R.id.iv_back)
    public ImageView ivBack;
    /**
     * Four separate inflations of the same layout, one per adapter, because one View can be
     * attached to only one parent.
     */
    private View emptyView;
    private View emptyStopView;
    private View emptySimpleView;
    private View emptyStopSimpleView;

    private SZMachineMonitorContract.Presenter presenter;
    private FragmentManager fragmentManager;
    /**
     * Shared by every action that shows or hides panels. The caller begins it, hideAllPanels and
     * the show methods add operations to it, and the caller commits it with
     * commitAllowingStateLoss. That commit does not throw after the state is saved, but the change
     * can be lost on restore.
     */
    private FragmentTransaction fragmentTransaction;
    /**
     * Panels are created on first show. switchScene sets each one to null whenever a different
     * scene is chosen, so the next open builds a new instance with fresh state.
     */
    private SZMachineMonitorStopFragment stopFragment;
    private SZMachineMonitorFaultFragment faultFragment;
    private SZMachineMonitorFilterFragment filterFragment;
    private SZMachineMonitorRoomFragment roomFragment;
    /**
     * Model 1 uses a 3-column grid and model 3 uses a 5-column grid. The same manager instance is
     * reused each time rvMachine switches back to that model.
     */
    private GridLayoutManager generalGridLayoutManager;
    private GridLayoutManager simpleGridLayoutManager;
    private LinearLayoutManager linearLayoutManager;
    /**
     * Arrow drawables for the tab labels. Their bounds are set in initData, because
     * setCompoundDrawables draws a drawable only if its bounds are set.
     */
    public Drawable upDrawable;
    public Drawable downDrawable;
    private SZMachineStateAdapter stateAdapter;
    private SZMachineMonitorGeneralAdapter generalAdapter;
    private SZMachineMonitorSimpleAdapter simpleAdapter;
    private SZMachineMonitorStopNormalAdapter stopNormalAdapter;
    private SZMachineMonitorStopSimpleAdapter stopSimpleAdapter;

    // 基本信息
    private List<EquipmentInfoBean> infoList;
    // 状态信息
    private List<EquipmentStateBean> stateList;
    // 排产信息
    private List<EquipmentShiftBean> shiftList;
    /**
     * Tag items behind rvState. A position in this list is the index passed to selectStateTag and
     * stored as options.equipmentTagIndex.
     */
    private ArrayList<MachineStateTagBean> stateTags;
    public List<SZRoomGroupDBEntity> roomGroups;
    /**
     * Stop-group rows for the stop adapters. The adapters are built around the first list, and
     * later lists reach them through setNewData.
     */
    private ArrayList<MultiItemEntity> stopTabs;

    /**
     * 全部设备
     */
    private ArrayList<EquipmentBaseDBEntity> allEquipments;
    /**
     * 主列表数据源
     */
    private ArrayList<EquipmentBaseDBEntity> filteredEquipments;
    /**
     * 当前查询结果
     */
    private ArrayList<EquipmentBaseDBEntity> visibleEquipments;

    /**
     * switchScene copies this value into options.sceneType, but paths that reset to SCENE_NONE
     * directly leave options.sceneType unchanged.
     */
    public int sceneType = SCENE_NONE;

    private boolean firstRefresh = true;
    /**
     * Stays -1 until onSucessLoomType delivers a factory config. It is passed to the tag,
     * tag-count and stop-group queries.
     */
    public int loomType = -1;
    /**
     * Only 1 and 3 are acted on: 1 uses the general adapter in 3 columns, and 3 uses the simple
     * adapter in 5 columns. initData reads it from MachMoaModeRecorder and onPause saves it back.
     */
    public int displayModel = 1;
    private MachMoaModeRecorder refreshConfig;

    /**
     * 最小离线时长
     */
    public int offlineThreshold = 1800;

    /**
     * 是否在刷新中
     */
    private boolean infoLoading = false;
    private boolean stateLoading = false;
    private boolean shiftLoading = false;

    /**
     * tagMode 2 selects the stop-group adapters. The values -1, -2, -3 and -4 set elsewhere all
     * count as "not 2". They matter only when compared with lastTagMode.
     */
    private int tagMode = -1;
    private int lastTagMode = -1;
    private String lastKeyword = "";

    /**
     * Created with this activity as its reference. Every callback that changes list data posts to
     * it instead of touching the adapters directly.
     */
    private final Handler messageHandler = new MonitorMessageHandler(this);

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_sz_machine_monitor;
    }

    @Override
    public void initData() {
        // 显示模式缓存
        refreshConfig = new MachMoaModeRecorder();
        // Restores the display model saved by onPause, so the last chosen layout comes back on the
        // next launch.
        displayModel = refreshConfig.getUserSelectMode();

        upDrawable = ContextCompat.getDrawable(mContext, R.drawable.icon_machine_up);
        // setCompoundDrawables uses these bounds as given. Setting them to the minimum size makes
        // the arrow drawn at its natural size.
        upDrawable.setBounds(0, 0,
                upDrawable.getMinimumWidth(), upDrawable.getMinimumHeight());
        downDrawable = ContextCompat.getDrawable(mContext, R.drawable.icon_machine_down);
        downDrawable.setBounds(0, 0,
                downDrawable.getMinimumWidth(), downDrawable.getMinimumHeight());

        // The parent is passed only for layout params. The view is not attached, because each
        // adapter attaches its own empty view later.
        emptyView = getLayoutInflater().inflate(R.layout.lib_empty_view, (ViewGroup) rvMachine.getParent(), false);
        emptyStopView = getLayoutInflater().inflate(R.layout.lib_empty_view, (ViewGroup) rvMachine.getParent(), false);
        emptyStopSimpleView = getLayoutInflater().inflate(R.layout.lib_empty_view, (ViewGroup) rvMachine.getParent(), false);
        emptySimpleView = getLayoutInflater().inflate(R.layout.lib_empty_view, (ViewGroup) rvMachine.getParent(), false);

        // The presenter gets this activity as its view, and its results arrive through the
        // onSucess and onFail callbacks below.
        presenter = new SZMachineMonitorPresenterImpl(this);
        fragmentManager = getSupportFragmentManager();
        options = new SZMachineMonitorOptions();
        stateTags = new ArrayList<>();
        infoList = new ArrayList<>();
        stateList = new ArrayList<>();
        shiftList = new ArrayList<>();
        allEquipments = new ArrayList<>();
        filteredEquipments = new ArrayList<>();
        visibleEquipments = new ArrayList<>();
        stopTabs = new ArrayList<>();
        roomGroups = new ArrayList<>();

        // Must run after the lists are created, because the stop adapters are constructed around
        // stopTabs.
        setupAdapters();

    }

    @Override
    public void setListeners() {

        refresh.setOnRefreshListener(this);
        stateAdapter.setOnItemClickListener(this);
        generalAdapter.setOnItemClickListener(this);
        simpleAdapter.setOnItemClickListener(this);
        simpleAdapter.setOnItemClickListener(this);

        // 监听状态变化
        SZMachineMonitorManager.getInstance().setOnTManagerCallback(this);

        // 加载数据
        loadAllData();

        // 保存用户配置
        saveUserConfig();

        // 拖动
        AppUtil.allowToLottery(ivDrag, ivClose);

        etKeyword.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // The clear button is shown only while the field holds text. Clearing the text
                // from code also hides it.
                if (charSequence.length() > 0) {
                    ivClean.setVisibility(View.VISIBLE);
                } else {
                    ivClean.setVisibility(View.GONE);
                }
            }
        });

        etKeyword.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The keyboard's search action hides the keyboard and posts MSG_SEARCH. Returning
                // true consumes the action, and other actions fall through to default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    KeyboardUtils.hideSoftInput(etKeyword);
                    messageHandler.sendEmptyMessage(MSG_SEARCH);
                    return true;
                }
                return false;
            }
        });

        etKeyword.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Focusing the search field closes any open panel with its own short transaction.
                if (hasFocus) {
                    fragmentTransaction = fragmentManager.beginTransaction();
                    hideAllPanels();
                    fragmentTransaction.commitAllowingStateLoss();
                }
            }
        });

        llPop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With the keyboard up, the first tap on the overlay only hides the keyboard. A
                // tap with the keyboard down closes the panels.
                if (KeyboardUtils.isSoftInputVisible(SZMachineMonitorActivity.this)) {
                    KeyboardUtils.hideSoftInput(SZMachineMonitorActivity.this);
                } else {
                    fragmentTransaction = fragmentManager.beginTransaction();
                    hideAllPanels();
                    fragmentTransaction.commitAllowingStateLoss();
                }
            }
        });

    }

    private void setupAdapters() {
        stateAdapter = new SZMachineStateAdapter();
        HashMap<String, Integer> map = new HashMap<>(16);
        map.put("top_decoration", 6);
        map.put("bottom_decoration", 6);
        map.put("left_decoration", 8);
        map.put("right_decoration", 8);
        RecyclerViewSpacesItem spacesItem = new RecyclerViewSpacesItem(map);
        // The spacing decoration is added only once, so a repeated setup does not stack extra
        // spacing around each tag.
        if (rvState.getItemDecorationCount() == 0)
            rvState.addItemDecoration(spacesItem);
        // Tags are laid out five per row.
        GridLayoutManager stateLayoutManager = new GridLayoutManager(mContext, 5);
        rvState.setLayoutManager(stateLayoutManager);
        rvState.setAdapter(stateAdapter);

        generalAdapter = new SZMachineMonitorGeneralAdapter();
        simpleAdapter = new SZMachineMonitorSimpleAdapter();
        stopNormalAdapter = new SZMachineMonitorStopNormalAdapter(stopTabs);
        stopSimpleAdapter = new SZMachineMonitorStopSimpleAdapter(stopTabs);

        HashMap<String, Integer> machineMap = new HashMap<>(16);
        machineMap.put("top_decoration", 8);
        generalGridLayoutManager = new GridLayoutManager(mContext, 3);
        simpleGridLayoutManager = new GridLayoutManager(mContext, 5);
        linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        // Binds rvMachine to the layout manager and adapter that match displayModel and tagMode.
        applyLayoutForModel();
    }

    @OnClick({R.id.iv_back, R.id.iv_clean, R.id.tv_room, R.id.tv_model, R.id.tv_search, R.id.tv_stop, R.id.tv_fault, R.id.tv_filter, R.id.iv_model, R.id.iv_filter})
    public void onClick(View view) {
        // Ignores clicks that come too quickly after the previous one. No transaction is begun in
        // that case.
        if (WidgetHelp.isFastDoubleClick()) return;
        KeyboardUtils.hideSoftInput(view);
        etKeyword.clearFocus();
        // Every click shares one transaction. hideAllPanels and the show methods add to it, and
        // the commitAllowingStateLoss call at the end of onClick commits it once.
        fragmentTransaction = fragmentManager.beginTransaction();
        // Closes every panel before the chosen case runs. The hide is not committed yet, so
        // isVisible still reports the old state. Clicking the tab of the panel already open
        // therefore skips the show, and the commit closes it. A click on another tab swaps panels.
        hideAllPanels();

        // 数据
        LinkedHashMap<String, String> map = new LinkedHashMap<>(16);

        switch (view.getId()) {
            case R.id.iv_back:
                // The transaction begun above is still committed at the end of the method.
                finish();
                break;
            case R.id.iv_clean:
                // Clearing the text and searching makes searchKeyword find an empty keyword, which
                // returns the list to SCENE_NONE with the full equipment list.
                etKeyword.setText("");
                messageHandler.sendEmptyMessage(MSG_SEARCH);
                break;
            case R.id.tv_room:
                if (null == roomFragment || !roomFragment.isVisible()) {
                    showRoomPanel();
                }
                // 数据
                map.put("typeGroup", "room");
                // Posts a click analytics event whose map carries which tab was used.
                UACStatisticsManager.getInstance().doEventPost("event", "ShuttleApp_sz_zjjk_type_group",
                        "\u68ad\u7ec7-\u7ec7\u673a\u76d1\u63a7-\u8f66\u95f4&\u5206\u7ec4\u3001\u505c\u673a\u5206\u7c7b\u3001\u6545\u969c\u5206\u7c7b\u6309\u94ae", map);
                break;
            case R.id.tv_stop:
                if (null == stopFragment || !stopFragment.isVisible()) {
                    showStopPanel();
                }
                // 数据
                map.put("typeGroup", "stop");
                UACStatisticsManager.getInstance().doEventPost("event", "ShuttleApp_sz_zjjk_type_group",
                        "\u68ad\u7ec7-\u7ec7\u673a\u76d1\u63a7-\u8f66\u95f4&\u5206\u7ec4\u3001\u505c\u673a\u5206\u7c7b\u3001\u6545\u969c\u5206\u7c7b\u6309\u94ae", map);
                break;
            case R.id.tv_fault:
                if (null == faultFragment || !faultFragment.isVisible()) {
                    showFaultPanel();
                }
                // 数据
                map.put("typeGroup", "fault");
                UACStatisticsManager.getInstance().doEventPost("event", "ShuttleApp_sz_zjjk_type_group",
                        "\u68ad\u7ec7-\u7ec7\u673a\u76d1\u63a7-\u8f66\u95f4&\u5206\u7ec4\u3001\u505c\u673a\u5206\u7c7b\u3001\u6545\u969c\u5206\u7c7b\u6309\u94ae", map);
                break;
            case R.id.tv_search:
                searchKeyword();
                break;
            case R.id.iv_filter:
            case R.id.tv_filter:
                if (null == filterFragment || !filterFragment.isVisible()) {
                    showFilterPanel();
                }
                // 数据
                if (1 == displayModel) {
                    map.put("nowModel", "2");
                } else if (3 == displayModel) {
                    map.put("nowModel", "1");
                }
                // 埋点
                UACStatisticsManager.getInstance().doEventPost("event", "ShuttleApp_sz_zjjk_filter",
                        "\u68ad\u7ec7-\u7ec7\u673a\u76d1\u63a7-\u7b5b\u9009", map);
                break;
            case R.id.iv_model:
            case R.id.tv_model:
                // Toggles between models 1 and 3. Any other displayModel value falls through
                // without change.
                if (1 == displayModel) {
                    displayModel = 3;
                    // When the stop-group view is active, tagMode stays at 2 so the toggle keeps
                    // the stop adapters. Otherwise any value other than 2 selects the equipment
                    // adapters.
                    if (SCENE_MACHINE_TAG != tagMode) {
                        tagMode = -2;
                    }
                    map.put("nowModel", "2");
                } else if (3 == displayModel) {
                    displayModel = 1;
                    if (SCENE_MACHINE_TAG != tagMode) {
                        tagMode = -3;
                    }
                    map.put("nowModel", "1");
                }
                // Switches the adapter now. applyLayoutForModel records tagMode as lastTagMode, so
                // the posted refresh only loads data into the newly bound adapter.
                applyLayoutForModel();
                messageHandler.sendEmptyMessage(MSG_REFRESH_UI);
                // 埋点
                UACStatisticsManager.getInstance().doEventPost("event", "ShuttleApp_sz_zjjk_model",
                        "\u68ad\u7ec7-\u7ec7\u673a\u76d1\u63a7-\u5207\u6362\u67e5\u770b", map);
                break;
        }

        fragmentTransaction.commitAllowingStateLoss();
    }
    private void applyLayoutForModel() {
        // The icon shown differs by model: model 1 shows icon_model_2 and model 3 shows
        // icon_model_1.
        if (1 == displayModel) {
            ivModel.setImageResource(R.drawable.icon_model_2);
        }
        if (3 == displayModel) {
            ivModel.setImageResource(R.drawable.icon_model_1);
        }

        // 标签状态
        if (2 == tagMode) {
            if (1 == displayModel) {
                rvMachine.setLayoutManager(generalGridLayoutManager);
                rvMachine.setAdapter(stopNormalAdapter);
            } else if (3 == displayModel) {
                rvMachine.setLayoutManager(simpleGridLayoutManager);
                rvMachine.setAdapter(stopSimpleAdapter);
            }
        } else {
            if (1 == displayModel) {
                rvMachine.setLayoutManager(generalGridLayoutManager);
                rvMachine.setAdapter(generalAdapter);
            } else if (3 == displayModel) {
                rvMachine.setLayoutManager(simpleGridLayoutManager);
                rvMachine.setAdapter(simpleAdapter);
            }
        }
        // Recording tagMode here is what MSG_REFRESH_UI compares against before deciding to
        // rebind.
        lastTagMode = tagMode;
    }

    @Override
    public void onRefresh() {
        // Stops the spinner at once. Progress is shown through showLoading, and the handlers call
        // setRefreshing(false) again when data arrives.
        refresh.setRefreshing(false);

        // The first pull always loads. Later pulls are refused while refreshCooldown is above 0.
        // Example: a pull 5 seconds after a load completes finds about 4 left and shows the toast.
        if (firstRefresh) {
            firstRefresh = false;
        } else if (refreshCooldown > 0) {
            ToastUtil.show("刷新过于频繁，请稍后再试");
            return;
        }
        loadAllData();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (WidgetHelp.isFastDoubleClick()) return;
        etKeyword.clearFocus();
        Bundle bundle = new Bundle();
        LinkedHashMap<String, String> map = new LinkedHashMap<>(16);
        // 标记
        if (1 == displayModel) {
            map.put("nowModel", "2");
        } else if (3 == displayModel) {
            map.put("nowModel", "1");
        }

        // A state-tag click clears the keyword and closes the panels first, so the tag query
        // replaces any search or panel scene.
        if (adapter instanceof SZMachineStateAdapter) {
            etKeyword.setText("");
            // Any exception, such as a position past the end of stateTags, is logged instead of
            // escaping the click handler.
            try {
                // 隐藏
                fragmentTransaction = fragmentManager.beginTransaction();
                hideAllPanels();
                fragmentTransaction.commitAllowingStateLoss();

                MachineStateTagBean tagBean = stateTags.get(position);
                // 数据
                map.put("btnName", tagBean.tagName);
                // Clicking the checked tag deselects it. selectStateTag(-1) still runs a tag query
                // with position -1, and sceneType is set to SCENE_NONE only after that query is
                // issued.
                if (tagBean.isCheck) {
                    map.put("btnState", "1");
                    stateAdapter.setIndex(-1);
                    options.equipmentTagIndex = -1;
                    selectStateTag(-1);
                    sceneType = SCENE_NONE;
                } else {
                    map.put("btnState", "0");
                    stateAdapter.setIndex(position);
                    options.equipmentTagIndex = position;
                    selectStateTag(position);
                }
                stateAdapter.notifyDataSetChanged();
                // 埋点
                UACStatisticsManager.getInstance().doEventPost("event", "ShuttleApp_sz_zjjk_classify",
                        "\u68ad\u7ec7-\u7ec7\u673a\u76d1\u63a7-\u5206\u7c7b\u6309\u94ae", map);
            } catch (Exception e) {
                e.printStackTrace();
                LogUtils.e(e.getMessage());
            }
        } else if (adapter instanceof SZMachineMonitorGeneralAdapter) {
            // 数据
            EquipmentBaseDBEntity baseDBEntity = this.filteredEquipments.get(position);
            bundle.putString("equipment_id", baseDBEntity.equipmentId);
            bundle.putString("key_scene", baseDBEntity.state.getState());
            startActivity(SZMachineDetailsActivity.class, bundle);
            // 埋点
            UACStatisticsManager.getInstance().doEventPost("event", "ShuttleApp_sz_zjjk_equipment",
                    "\u68ad\u7ec7-\u7ec7\u673a\u76d1\u63a7-\u7ec7\u673a\u72b6\u6001\u5361\u7247\uff08\u673a\u53f0\uff09", map);
        } else if (adapter instanceof SZMachineMonitorSimpleAdapter) {
            // 数据
            EquipmentBaseDBEntity baseDBEntity = this.filteredEquipments.get(position);
            bundle.putString("equipment_id", baseDBEntity.equipmentId);
            bundle.putString("key_scene", baseDBEntity.state.getState());
            startActivity(SZMachineDetailsActivity.class, bundle);
            // 埋点
            UACStatisticsManager.getInstance().doEventPost("event", "ShuttleApp_sz_zjjk_equipment",
                    "\u68ad\u7ec7-\u7ec7\u673a\u76d1\u63a7-\u7ec7\u673a\u72b6\u6001\u5361\u7247\uff08\u673a\u53f0\uff09", map);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding follows super.onCreate. Views annotated with @BindView are null until then.
        ButterKnife.bind(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Saves the display model every time the screen leaves the foreground, so initData can
        // restore it.
        refreshConfig.saveUserSelectMode(displayModel);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (null != messageHandler) {
            // Drops all pending messages, including a running countdown chain and queued
            // refreshes, so none of them runs after destroy.
            messageHandler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public void onBackPressed() {
        // Only the stop and fault panels are closed by the back key, by sending a click on the
        // overlay. With the room or filter panel open, back goes to the default handling. A back
        // press right after another click can be dropped by the double-click guard.
        if (null != stopFragment && stopFragment.isVisible()) {
            onClick(llPop);
        } else if (null != faultFragment && faultFragment.isVisible()) {
            onClick(llPop);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onManagerCallbackTagIO(List<MachineStateTagBean> list) {
        // The list argument is ignored. The handler shows stateTags, the list calculateTagIO was
        // given.
        messageHandler.sendEmptyMessage(MSG_STATE_TAGS_LOADED);
    }

    @Override
    public void queryEquipmentDatasIO(List<EquipmentBaseDBEntity> list) {
        // Entity lists from the manager's scene queries are parsed and shown through
        // MSG_REFRESH_UI.
        parseEquipmentList(list);
    }

    @Override
    public void onPostFinish() {

    }

    @Override
    public void onPostStart() {
        // Only the start of a request shows loading. The handlers and finishLoadIfReady hide it.
        showLoading();
    }

    @Override
    public void onSucessLoomType(FactoryConfigBean config) {
        if (rvMachine == null)
            return;
        // A null config keeps the defaults: loomType -1 and a threshold of 1800.
        if (config != null) {
            loomType = config.loomType;
            offlineThreshold = config.minOffLineDuration;
        }
    }

    @Override
    public void onSucessEquipment(List<EquipmentInfoBean> list) {
        if (rvMachine == null)
            return;
        // Each success callback clears its flag and appends its data. Because loadAllData cleared
        // the lists, the data of one load is not added to the last one.
        infoLoading = false;
        if (list != null)
            infoList.addAll(list);
        finishLoadIfReady();
    }

    @Override
    public void onFailEquipment(String message) {
        if (rvMachine == null)
            return;
        // A failure clears the flag without data. finishLoadIfReady then finds this list empty and
        // shows the empty state instead of combining.
        infoLoading = false;
        finishLoadIfReady();
    }

    @Override
    public void onSucessStatus(List<EquipmentStateBean> list) {
        if (rvMachine == null)
            return;
        stateLoading = false;
        if (list != null)
            stateList.addAll(list);
        finishLoadIfReady();
    }

    @Override
    public void onFailStatus(String message) {
        if (rvMachine == null)
            return;
        stateLoading = false;
        finishLoadIfReady();
    }

    @Override
    public void onSucessShift(List<EquipmentShiftBean> list) {
        if (rvMachine == null)
            return;
        shiftLoading = false;
        if (list != null)
            shiftList.addAll(list);
        finishLoadIfReady();
    }

    @Override
    public void onFailShift(String message) {
        if (rvMachine == null)
            return;
        shiftLoading = false;
        finishLoadIfReady();
    }

    @Override
    public void saveEquipmentDatasIO(List<EquipmentBaseDBEntity> list) {
        // Wraps the result in a new ArrayList before posting, so the handler and allEquipments
        // work on their own list object, not the caller's.
        visibleEquipments = new ArrayList<>(list);
        messageHandler.sendEmptyMessage(MSG_LOAD_EQUIPMENTS);
    }

    @Override
    public void queryEquipmentStopGroupDatasIO(List<EquipmentStopBean> list) {
        // Stop groups are stored and posted. They are shown only while tagMode is 2, and otherwise
        // they wait for the next switch to the stop-group view.
        stopTabs = new ArrayList<>(list);
        messageHandler.sendEmptyMessage(MSG_REFRESH_UI);
    }

    /**
     * 隐藏所有面板
     */
    private void hideAllPanels() {
        // Requires fragmentTransaction to be begun by the caller. Panels that are null, because
        // they were never opened or were reset by switchScene, are skipped.
        if (null != roomFragment) {
            fragmentTransaction.hide(roomFragment);
        }
        if (null != stopFragment) {
            fragmentTransaction.hide(stopFragment);
        }
        if (null != faultFragment) {
            fragmentTransaction.hide(faultFragment);
        }
        if (null != filterFragment) {
            fragmentTransaction.hide(filterFragment);
        }
        // The overlay container is hidden in the same step, so no empty overlay stays on screen.
        llPop.setVisibility(View.GONE);
    }

    /**
     * Resets the UI of every scene except the given one. Example: switchScene(SCENE_STOP) clears
     * the keyword, the tag selection, the room label and panel, the fault label and panel, and the
     * filter label and panel, but keeps the stop label and panel.
     */
    private void switchScene(int scene) {
        if (scene != SCENE_SEARCH) {
            // Setting the text also triggers the text watcher, which hides the clear button.
            etKeyword.setText("");
        }
        if (scene != SCENE_TAG) {
            if (null != stateAdapter) {
                stateAdapter.setIndex(-1);
                stateAdapter.notifyDataSetChanged();
            }
        }
        if (scene != SCENE_ROOM) {
            roomFragment = null;
            tvRoom.setText("车间/分组");
        }
        if (scene != SCENE_STOP) {
            stopFragment = null;
            tvStop.setText("停机分类");
        }
        if (scene != SCENE_FAULT) {
            faultFragment = null;
            tvFault.setText("故障分类");
        }
        if (scene != SCENE_FILTER) {
            filterFragment = null;
            tvFilter.setText("");
            tvFilter.setHint("请选择筛选条件");
        }
        sceneType = scene;
        options.sceneType = scene;
    }

    /**
     * 所有数据加载完毕时联动通知
     */
    private void finishLoadIfReady() {
        if (rvMachine == null)
            return;
        // Waits until all three requests have answered, whether they succeeded or failed.
        if (infoLoading || stateLoading || shiftLoading)
            return;
        // 任一信息为空
        if (infoList.size() == 0 || stateList.size() == 0 || shiftList.size() == 0) {
            if (!infoLoading && !stateLoading && !shiftLoading) {
                hideLoading();
                if (refresh != null) refresh.setRefreshing(false);
                // clear() empties the list object in place. Any of allEquipments,
                // filteredEquipments or adapter data that point to it become empty too.
                visibleEquipments.clear();
                messageHandler.sendEmptyMessage(MSG_LOAD_EQUIPMENTS);
            }
            return;
        }
        // The combined result comes back through saveEquipmentDatasIO.
        showLoading();
        // offlineThreshold is read at this moment, so a config that arrives later affects only the
        // next load.
        SZMachineMonitorManager.getInstance().saveMachineMonitorEquipmentDatasIO(infoList, stateList, shiftList, offlineThreshold);
    }


    /**
     * 更新标签/空态UI
     */
    private void updateEmptyState() {
        // A null or empty full list puts the tag adapter into its empty look before the tags are
        // recalculated.
        if (null == allEquipments || allEquipments.size() == 0) {
            // 空状态
            stateAdapter.setEmpty(true);
        } else {
            stateAdapter.setEmpty(false);
        }
        SZMachineMonitorManager.getInstance().calculateTagIO(stateTags, loomType);
    }

    /**
     * 解析设备列表（JSON转实体）并更新数据源与UI
     */
    private void parseEquipmentList(List<EquipmentBaseDBEntity> list) {
        if (null != list && list.size() > 0) {
            ArrayList<EquipmentBaseDBEntity> tempList = new ArrayList<>();
            int size = list.size();
            for (int i = 0; i < size; i++) {
                EquipmentBaseDBEntity baseDBEntity = list.get(i);
                // Fills the info, state and shift fields of each entity from its stored JSON
                // strings. The entities are changed in place, and onItemClick later reads state
                // from them.
                baseDBEntity.info = GsonUtils.fromJson(baseDBEntity.infoJson, EquipmentInfoBean.class);
                baseDBEntity.state = GsonUtils.fromJson(baseDBEntity.stateJson, EquipmentStateBean.class);
                baseDBEntity.shift = GsonUtils.fromJson(baseDBEntity.shiftJson, EquipmentShiftBean.class);
                tempList.add(baseDBEntity);
            }
            // The parsed list replaces visibleEquipments. A null or empty input gives an empty
            // list, and MSG_REFRESH_UI then shows the empty view.
            visibleEquipments = tempList;
        } else {
            // 清空
            visibleEquipments = new ArrayList<>();
        }
        messageHandler.sendEmptyMessage(MSG_REFRESH_UI);
    }

    /**
     * 车间分组回调
     *
     * @param emptyRoom  为0时是全部
     * @param emptyGroup 为0时是全部
     */
    @Override
    public void onRoomItem(int emptyRoom, int emptyGroup, SZRoomGroupDBEntity room, SZRoomGroupDBEntity group) {
        // 设置文本
        if (emptyRoom == 0 && emptyGroup == 0) {
            // Both indices 0 means "all". If only one is 0, the label and the query still read
            // room and group, so both beans must be non-null on every call.
            tvRoom.setText("车间/分组");
        } else {
            tvRoom.setText(room.workshopName + "/" + group.equipmentGroupName);
        }
        // 先清除标记
        if (stateAdapter != null) stateAdapter.setIndex(-1);
        // 隐藏
        fragmentTransaction = fragmentManager.beginTransaction();
        hideAllPanels();
        fragmentTransaction.commitAllowingStateLoss();
        showLoading();
        // 请求数据
        if (emptyRoom == 0 && emptyGroup == 0) {
            sceneType = SCENE_NONE;
            visibleEquipments = allEquipments;
            messageHandler.sendEmptyMessage(MSG_REFRESH_UI);
        } else {
            showLoading();
            // switchScene runs before options are written. The room and group stored next are what
            // reapplyScene passes back to this method after a reload.
            switchScene(SCENE_ROOM);
            options.roomIndex = emptyRoom;
            options.groupIndex = emptyGroup;
            options.room = room;
            options.group = group;
            // The query uses both the indices and the workshop and group ids taken from the beans.
            SZMachineMonitorManager.getInstance().queryMachineMonitorRoomGroupDatasIO(emptyRoom, emptyGroup, room.workshopId, group.equipmentGroupId);
        }

        // 数据
        LinkedHashMap<String, String> map = new LinkedHashMap<>(16);
        // Built for both branches, so room and group are read even when the "all" choice was made.
        map.put("filterType", room.workshopName + "/" + group.equipmentGroupName);
        // 埋点
        UACStatisticsManager.getInstance().doEventPost("event", "ShuttleApp_sz_zjjk_type_confirm",
                "\u68ad\u7ec7-\u7ec7\u673a\u76d1\u63a7-\u8f66\u95f4&\u5206\u7ec4\u3001\u505c\u673a\u5206\u7c7b\u3001\u6545\u969c\u5206\u7c7b\u9009\u4e2d", map);
    }

    /**
     * 停机分页面回调
     */
    @Override
    public void onStopItem(int emptyCode, TabMenuBean stopBean) {
        // 设置文本
        if (emptyCode == 0) {
            // A code of 0 resets the label, but the query below still runs with stopBean.code.
            tvStop.setText("停机分类");
        } else {
            tvStop.setText(stopBean.title);
        }
        // 隐藏
        fragmentTransaction = fragmentManager.beginTransaction();
        hideAllPanels();
        fragmentTransaction.commitAllowingStateLoss();
        // 请求数据
        switchScene(SCENE_STOP);
        showLoading();
        // The stop code is kept in options.roomIndex, the same field the room scene uses. Only
        // sceneType tells reapplyScene how to read it back.
        options.roomIndex = emptyCode;
        options.stopBean = stopBean;
        // The value 4 selects the stop query, and onFaultItem uses 5 for the fault query. A code of
        // 0 still queries using stopBean.code.
        SZMachineMonitorManager.getInstance().queryMachineMonitorEquipmentStateDatasIO(4, stopBean.code);

        // 数据
        LinkedHashMap<String, String> map = new LinkedHashMap<>(16);
        map.put("filterType", stopBean.title);
        // 埋点
        UACStatisticsManager.getInstance().doEventPost("event", "ShuttleApp_sz_zjjk_type_confirm",
                "\u68ad\u7ec7-\u7ec7\u673a\u76d1\u63a7-\u8f66\u95f4&\u5206\u7ec4\u3001\u505c\u673a\u5206\u7c7b\u3001\u6545\u969c\u5206\u7c7b\u9009\u4e2d", map);
    }

    /**
     * Called after a full reload while a scene is active, to repeat its query on the new data. Tag
     * scenes also hide the loading indicator here, and the other scenes leave that to their own
     * results.
     */
    private void reapplyScene() {
        if (sceneType == SCENE_SEARCH) {
            searchKeyword();
        } else if (sceneType == SCENE_TAG) {
            if (null != options) selectStateTag(options.equipmentTagIndex);
            hideLoading();
        } else if (sceneType == SCENE_ROOM) {
            if (null != options) {
                onRoomItem(options.roomIndex, options.groupIndex, options.room, options.group);
            }
        } else if (sceneType == SCENE_STOP) {
            if (null != options) {
                onStopItem(options.roomIndex, options.stopBean);
            }
        } else if (sceneType == SCENE_FAULT) {
            if (null != options) {
                onFaultItem(options.roomIndex, options.stopBean);
            }
        } else if (sceneType == SCENE_FILTER) {
            if (null != options) {
                // 判断是否筛选过
                if (options.filterIndex > 0) {
                    onFilterChanged(options.filterIndex, options.listLeft, options.listRight);
                }
            }
        }
    }

    /**
     * 点击搜索
     */
    private void searchKeyword() {
        // Switching to SCENE_SEARCH first resets the tag, room, stop, fault and filter choices,
        // and keeps the typed keyword.
        switchScene(SCENE_SEARCH);
        String keyword = etKeyword.getText().toString().trim();
        // tagMode -1 makes the next refresh use the equipment adapters, leaving the stop-group
        // view.
        tagMode = -1;
        // The keyword is trimmed first, so input of only spaces counts as empty and returns to the
        // full list with SCENE_NONE.
        if (StringUtils.isEmpty(keyword)) {
            sceneType = SCENE_NONE;
            visibleEquipments = allEquipments;
            messageHandler.sendEmptyMessage(MSG_REFRESH_UI);
        } else {
            SZMachineMonitorManager.getInstance().queryMachineMonitorEquipmentNoDatasIO(keyword);
        }
    }

    /**
     * 故障分页面回调
     */
    @Override
    public void onFaultItem(int emptyCode, TabMenuBean stopBean) {
        // 设置文本
        if (emptyCode == 0) {
            // Same flow as onStopItem, but with query type 5 for fault categories. Its code also
            // goes into options.roomIndex.
            tvFault.setText("故障分类");
        } else {
            tvFault.setText(stopBean.title);
        }
        // 隐藏
        fragmentTransaction = fragmentManager.beginTransaction();
        hideAllPanels();
        fragmentTransaction.commitAllowingStateLoss();
        // 请求数据
        switchScene(SCENE_FAULT);
        showLoading();
        options.roomIndex = emptyCode;
        options.stopBean = stopBean;
        SZMachineMonitorManager.getInstance().queryMachineMonitorEquipmentStateDatasIO(5, stopBean.code);

        // 数据
        LinkedHashMap<String, String> map = new LinkedHashMap<>(16);
        map.put("filterType", stopBean.title);
        // 埋点
        UACStatisticsManager.getInstance().doEventPost("event", "ShuttleApp_sz_zjjk_type_confirm",
                "\u68ad\u7ec7-\u7ec7\u673a\u76d1\u63a7-\u8f66\u95f4&\u5206\u7ec4\u3001\u505c\u673a\u5206\u7c7b\u3001\u6545\u969c\u5206\u7c7b\u9009\u4e2d", map);
    }

    /**
     * 标签点击
     */
    private void selectStateTag(int position) {
        String log = "onClickTagSingle:" + position;
        // switchScene(SCENE_TAG) keeps the tag selection and clears every other scene's choice.
        switchScene(SCENE_TAG);
        showLoading();
        // tagMode is reset to -1 first, so any position other than SCENE_MACHINE_TAG leaves the
        // stop-group view.
        tagMode = -1;
        // Stop-category tag: sets tagMode 2 and queries running equipments. The result arrives
        // through queryEquipmentStopGroupDatasIO and is shown with the stop adapters.
        if (SCENE_MACHINE_TAG == position) {
            tagMode = 2;
            // The stop groups arrive through queryEquipmentStopGroupDatasIO. Other positions,
            // including -1 for "none", run a tag query, and the result arrives as an entity list.
            SZMachineMonitorManager.getInstance().queryMachineMonitorEquipmentStopGroupDatasIO(loomType);
        } else {
            SZMachineMonitorManager.getInstance().queryMachineMonitorEquipmentTagDatasIO(loomType, position);
        }
    }

    @Override
    public void onFilterChanged(int index, List<SZMachineMonitorFilterBean> listLeft, List<SZMachineMonitorFilterBean> listRight) {
        // 隐藏
        fragmentTransaction = fragmentManager.beginTransaction();
        hideAllPanels();
        fragmentTransaction.commitAllowingStateLoss();
        showLoading();
        switchScene(SCENE_FILTER);
        // -4 counts as "not 2", so the result is shown with the equipment adapters.
        tagMode = -4;
        // Both lists null clears the filter. The full list is shown, sceneType stays SCENE_FILTER,
        // and filterIndex -1 makes reapplyScene skip this scene.
        if (listLeft == null && listRight == null) {
            tvFilter.setText("");
            tvFilter.setHint("请选择筛选条件");
            sceneType = SCENE_FILTER;
            visibleEquipments = allEquipments;
            filterFragment = null;
            options.filterIndex = -1;
            messageHandler.sendEmptyMessage(MSG_REFRESH_UI);
        } else {
            StringBuilder builder = new StringBuilder();
            if (listLeft != null && !CollectionUtils.isEmpty(listLeft)) {
                // Index 5 builds a range label from the sixth left item, for example
                // "title:start-end", so listLeft needs at least six entries. Other indices join
                // the checked titles from listRight, for example "A;B;".
                if (5 == index) {
                    builder.append(listLeft.get(index).title).append(":").append(listLeft.get(5).start).append("-").append(listLeft.get(5).end);
                } else {
                    // This branch reads listRight whenever listLeft is non-empty and the index is
                    // not 5, so listRight must not be null then.
                    int size2 = listRight.size();
                    for (int j = 0; j < size2; j++) {
                        SZMachineMonitorFilterBean filterBean2 = listRight.get(j);
                        if (filterBean2.isCheck) {
                            builder.append(filterBean2.title).append(";");
                        }
                    }
                }

            }
            tvFilter.setText(builder.toString());
            // Stored so reapplyScene can repeat the same filter after a reload.
            options.filterIndex = index;
            options.listLeft = listLeft;
            options.listRight = listRight;
            SZMachineMonitorManager.getInstance().queryMachineMonitorFilterDatasIO(index, listLeft, listRight);
        }
    }

    private void loadAllData() {
        // 启动状态
        infoLoading = true;
        stateLoading = true;
        shiftLoading = true;

        // 清空数据
        infoList.clear();
        stateList.clear();
        shiftList.clear();

        // 基本信息
        presenter.querySimpleEquipmentBaseInfoList(buildConditions());
        // 状态信息
        presenter.queryEquipmentStatusInfoList(buildConditions());
        // 排产信息
        presenter.queryEquipmentShiftInfoList(buildConditions());
    }
    private ConditionsReq buildConditions() {
        return new ConditionsReq();
    }

    private void showFilterPanel() {
        // Created and added into the overlay container on first use, and shown again after that.
        // The caller must have begun fragmentTransaction and must commit it.
        if (filterFragment == null) {
            filterFragment = SZMachineMonitorFilterFragment.newInstance(null);
            filterFragment.setOnFilterListener(this);
            fragmentTransaction.add(R.id.ll_pop, filterFragment);
        } else {
            fragmentTransaction.show(filterFragment);
        }
        llPop.setVisibility(View.VISIBLE);
    }

    private void showRoomPanel() {
        if (roomFragment == null) {
            roomFragment = SZMachineMonitorRoomFragment.newInstance(null);
            roomFragment.setRoomItemClickListener(this);
            fragmentTransaction.add(R.id.ll_pop, roomFragment);
        } else {
            // An existing room panel reloads its data before it is shown again. A new one gets its
            // data from its own creation.
            roomFragment.replaceData();
            fragmentTransaction.show(roomFragment);
        }
        // The tab label switches to the up arrow while its panel is shown.
        tvRoom.setCompoundDrawables(null, null, upDrawable, null);
        llPop.setVisibility(View.VISIBLE);
    }

    private void showStopPanel() {
        if (stopFragment == null) {
            stopFragment = SZMachineMonitorStopFragment.newInstance(null);
            stopFragment.setStopItemClickListener(this);
            fragmentTransaction.add(R.id.ll_pop, stopFragment);
        } else {
            fragmentTransaction.show(stopFragment);
        }
        tvStop.setCompoundDrawables(null, null, upDrawable, null);
        llPop.setVisibility(View.VISIBLE);
    }

    private void showFaultPanel() {
        if (faultFragment == null) {
            faultFragment = SZMachineMonitorFaultFragment.newInstance(null);
            faultFragment.setFaultItemClickListener(this);
            fragmentTransaction.add(R.id.ll_pop, faultFragment);
        } else {
            fragmentTransaction.show(faultFragment);
        }
        tvFault.setCompoundDrawables(null, null, upDrawable, null);
        llPop.setVisibility(View.VISIBLE);
    }

    private void saveUserConfig() {
        UserSaveReq req = new UserSaveReq();
        // 设置对象
        req.factoryId = UserManager.getInstance().getFactoryId();
        // 请求数据
        presenter.systemParam(req);
    }

    @Override
    public void onFail(String message) {

    }

    @Override
    public void onStatusTips(String message) {

    }


    @Override
    public void onFailLoomType(String message) {

    }

    @Override
    public void showToast(String message) {
        // 仅用于显示
        ToastUtil.show(message);
    }

}

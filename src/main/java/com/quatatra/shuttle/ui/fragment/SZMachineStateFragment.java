/*
 * Shows a horizontal row of machine-state tags, each with a machine count, above a three-column
 * grid of machines that is filtered by the tapped tag. loadMachines is the entry point: it stores
 * the loom and status types, loads the tags, and copies the given machines on a background pool.
 * If the loom type is negative, the factory config is fetched first. Background work never touches
 * views; it posts results to messageHandler, which applies them on the looper that created the
 * fragment. The silent flag skips the machine post, so the next tag refresh reapplies the
 * selectedState filter instead.
 */
package com.quatatra.shuttle.ui.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quatatra.frame.widget.RecyclerViewSpacesItem;
import com.quatatra.shuttle.R;
import com.quatatra.shuttle.data.bean.FactoryConfigBean;
import com.quatatra.shuttle.data.bean.MachineStateTagBean;
import com.quatatra.shuttle.data.room.EquipmentBaseDBEntity;
import com.quatatra.shuttle.data.room.RoomDBHelper;
import com.quatatra.shuttle.data.room.SZMachineMonitorDao;
import com.quatatra.shuttle.ui.activity.SZMachineDetailsActivity;
import com.quatatra.shuttle.ui.adpter.SZMachineMonitorGeneralAdapter;
import com.quatatra.shuttle.ui.adpter.SZMachineStateAdapter;

import support.common.core.util.JsonUtils;
import support.common.core.util.StringUtils2;
import support.common.core.util.BackgroundExecutor;
import support.common.core.util.LogUtils;
import support.app.base.callback.RequestCallback;
import support.app.biz.data.user.UserManager;
import support.app.biz.constant.AppConstants;
import support.app.biz.util.AppConfig;
import support.app.biz.util.ToastUtils2;
import support.app.biz.util.ClickUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 设备状态
 */

@Deprecated
public class SZMachineStateFragment extends MainBaseFragment implements BaseQuickAdapter.k_2 {

    /**
     * Filled by SZMachineStateFragment_ViewBinding; holds the state tags.
     */
    @BindView(R.id.rv_state)
    public RecyclerView rvState;
    @BindView(R.id.rv_machine)
    public RecyclerView rvMachine;
    /**
     * Message codes for messageHandler; MSG_RESERVED falls through to default and does nothing.
     */
    private static final int MSG_REFRESH_MACHINES = 1001;
    private static final int MSG_REFRESH_TAGS = 1002;
    private static final int MSG_RESERVED = 1003;
    private SZMachineStateAdapter stateAdapter;
    /**
     * Tags currently shown; replaced on each tag refresh, and Q3 uses click positions as indexes
     * into it.
     */
    private ArrayList<MachineStateTagBean> stateTags;
    private SZMachineMonitorGeneralAdapter machineAdapter;
    /**
     * Full machine list from the last loadMachines call; every filter starts from this list, and
     * it is created only in initViews, so initData must run before loadMachines.
     */
    private ArrayList<EquipmentBaseDBEntity> allMachines;
    /**
     * List the grid currently shows; machine clicks in Q3 index into it, so it must match the
     * adapter's contents.
     */
    private ArrayList<EquipmentBaseDBEntity> filteredMachines;
    private View emptyView;
    /**
     * True when the last loadMachines call suppressed its machine refresh; cleared once the tag
     * refresh has re-filtered.
     */
    private boolean silent = false;
    /**
     * Passed to the machine adapter before each non-empty refresh.
     */
    private int statusType;
    /**
     * Selects the state map used for tags (0, 1 or 2); a negative value means unknown and triggers
     * the factory config request.
     */
    private int loomType;
    /**
     * Key of the selected tag; the empty string is the key that counts and shows all machines.
     */
    private String selectedState = "";

    @SuppressLint("HandlerLeak")
    public Handler messageHandler = new Handler(Looper.myLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            switch (msg.what) {
                case MSG_REFRESH_TAGS:
                    // The view may already be gone when a background result arrives; the message
                    // is dropped then.
                    if (null == rvMachine) {
                        return;
                    }
                    stateTags = (ArrayList<MachineStateTagBean>) msg.obj;
                    try {
                        stateAdapter.Y0(stateTags);
                    } catch (Exception e) {
                        e.printStackTrace();
                        LogUtils.error(e.getMessage());
                    }

                    // A silent load did not post machines, so the grid is rebuilt here from
                    // allMachines using the remembered tag.
                    if (silent) {
                        filterMachinesByState(selectedState);
                        silent = false;
                    }

                    break;
                case MSG_REFRESH_MACHINES:

                    if (null == rvMachine) {
                        return;
                    }
                    filteredMachines = (ArrayList<EquipmentBaseDBEntity>) msg.obj;
                    // An empty result shows the empty view and a "no data" toast instead of a
                    // list, e.g. after tapping a tag whose state no machine has.
                    if (filteredMachines.size() == 0) {
                        machineAdapter.t1(null);
                        machineAdapter.e1(emptyView);
                        ToastUtils2.showRes(R.string.lib_loading_data_not);
                    } else {
                        machineAdapter.M1(statusType);
                        machineAdapter.Y0(filteredMachines);
                    }
                    // Ends the loading shown by ensureLoomTypeThenLoad.
                    dismissLoading();
                    break;
                case MSG_RESERVED:
                default:
                    break;
            }
        }
    };

    @NonNull
    public static SZMachineStateFragment newInstance(Bundle arg) {
        SZMachineStateFragment fragment = new SZMachineStateFragment();
        fragment.setArguments(arg);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_sz_machine_monitor_state;
    }

    /**
     * @方法介绍：加载设备状态标签
     */
    private void loadStateTags() {
        // Hides any loading indicator left by the factory config request before the counts are
        // queried.
        dismissLoading();
        LogUtils.debug("loomType==" + loomType);
        // Room queries run on the pool because they may not block the main thread.
        BackgroundExecutor.getPool().execute(new Runnable() {
            @Override
            public void run() {
                ArrayList<MachineStateTagBean> stateTags = new ArrayList<>();

                SZMachineMonitorDao monitorDao = RoomDBHelper.getMachineMonitorDao();
                // Each entry of the chosen state map becomes one tag, with the key as its state
                // and the value as its label. An empty key counts all of the user's machines, and
                // any other key counts only machines in that state: with key "" and three machines
                // the count is "3".
                if (loomType == 0) {
                    for (Map.Entry<String, String> entry : AppConstants.LOOM_TYPE_0_STATES.entrySet()) {
                        //获取某个key对应的值
                        String key = entry.getKey();
                        String value = entry.getValue();
                        MachineStateTagBean machineStateTagBean = new MachineStateTagBean();
                        machineStateTagBean.tagName = value;
                        machineStateTagBean.tagState = key;

                        machineStateTagBean.tagCount = String.valueOf(StringUtils2.isEmpty(key) ?
                                monitorDao.queryMachineMonitorCount(UserManager.getInstance().getUserId()) :
                                monitorDao.queryMachineMonitorCount(UserManager.getInstance().getUserId(), key));

                        // Marking the tag that matches selectedState keeps the user's choice
                        // checked across refreshes.
                        if (key.equals(selectedState)) {
                            machineStateTagBean.isCheck = true;
                        } else {
                            machineStateTagBean.isCheck = false;
                        }

                        stateTags.add(machineStateTagBean);
                    }
                } else if (loomType == 1) {
                    for (Map.Entry<String, String> entry : AppConstants.LOOM_TYPE_1_STATES.entrySet()) {
                        String key = entry.getKey();
                        String value = entry.getValue();
                        MachineStateTagBean machineStateTagBean = new MachineStateTagBean();
                        machineStateTagBean.tagName = value;
                        machineStateTagBean.tagState = key;

                        machineStateTagBean.tagCount = String.valueOf(StringUtils2.isEmpty(key) ?
                                monitorDao.queryMachineMonitorCount(UserManager.getInstance().getUserId()) :
                                monitorDao.queryMachineMonitorCount(UserManager.getInstance().getUserId(), key));

                        if (key.equals(selectedState)) {
                            machineStateTagBean.isCheck = true;
                        } else {
                            machineStateTagBean.isCheck = false;
                        }

                        stateTags.add(machineStateTagBean);
                    }
                } else if (loomType == 2) {
                    for (Map.Entry<String, String> entry : AppConstants.LOOM_TYPE_2_STATES.entrySet()) {
                        String key = entry.getKey();
                        String value = entry.getValue();
                        MachineStateTagBean machineStateTagBean = new MachineStateTagBean();
                        machineStateTagBean.tagName = value;
                        machineStateTagBean.tagState = key;

                        machineStateTagBean.tagCount = String.valueOf(StringUtils2.isEmpty(key) ?
                                monitorDao.queryMachineMonitorCount(UserManager.getInstance().getUserId()) :
                                monitorDao.queryMachineMonitorCount(UserManager.getInstance().getUserId(), key));

                        if (key.equals(selectedState)) {
                            machineStateTagBean.isCheck = true;
                        } else {
                            machineStateTagBean.isCheck = false;
                        }

                        stateTags.add(machineStateTagBean);
                    }
                } else {
                    // Any other loom type, including a negative one left by a failed config
                    // request, gets a single "全部" tag with the user's total count.
                    MachineStateTagBean machineStateTagBean = new MachineStateTagBean();
                    machineStateTagBean.tagName = "全部";
                    machineStateTagBean.tagState = "";
                    machineStateTagBean.tagCount = String.valueOf(monitorDao.queryMachineMonitorCount(UserManager.getInstance().getUserId()));
                    stateTags.add(machineStateTagBean);
                }


                // Hands the list to the main-thread handler, which swaps it into stateTags.
                messageHandler.obtainMessage(MSG_REFRESH_TAGS, stateTags).sendToTarget();
            }
        });
    }

    /**
     * @方法介绍：织机类型未知时先从工厂配置获取，再加载状态标签
     */
    private void ensureLoomTypeThenLoad() {
        // Tags depend on the loom type, so an unknown type is resolved from the factory config
        // before loading.
        if (loomType < 0) {
            showLoading();
            AppConfig.requestFactoryConfig(new RequestCallback() {
                @Override
                public void onFailure(String code, String msg) {
                    ToastUtils2.showText(msg);
                    loadStateTags();
                }

                @Override
                public void onSuccess(String s) {
                    FactoryConfigBean factoryConfigBean = JsonUtils.fromJson(s, FactoryConfigBean.class);
                    // Stored in the field so later tag loads reuse it without another request.
                    loomType = factoryConfigBean.loomType;
                    loadStateTags();
                }
            });
        } else {
            loadStateTags();
        }
    }

    private void initViews() {
        stateTags = new ArrayList<>();
        // Inflated against the grid's parent for correct layout params, but not attached; the
        // machine adapter displays it when a result is empty.
        emptyView = getLayoutInflater().inflate(R.layout.lib_empty_view, (ViewGroup) rvMachine.getParent(), false);
        stateAdapter = new SZMachineStateAdapter();
        // Eight on every side for the tag row; the machine grid below uses the same spacing.
        HashMap<String, Integer> spaces = new HashMap<>(16);
        spaces.put("top_decoration", 8);
        spaces.put("bottom_decoration", 8);
        spaces.put("left_decoration", 8);
        spaces.put("right_decoration", 8);
        RecyclerViewSpacesItem stateItemDecoration = new RecyclerViewSpacesItem(spaces);
        rvState.addItemDecoration(stateItemDecoration);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getHostContext());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvState.setLayoutManager(layoutManager);
        rvState.setAdapter(stateAdapter);

        allMachines = new ArrayList<>();
        filteredMachines = new ArrayList<>();

        machineAdapter = new SZMachineMonitorGeneralAdapter();
        HashMap<String, Integer> tags = new HashMap<>(16);
        tags.put("top_decoration", 8);
        tags.put("bottom_decoration", 8);
        tags.put("left_decoration", 8);
        tags.put("right_decoration", 8);
        RecyclerViewSpacesItem itemDecoration = new RecyclerViewSpacesItem(tags);
        rvMachine.addItemDecoration(itemDecoration);
        // Machines are laid out three per row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getHostContext(), 3);
        rvMachine.setLayoutManager(gridLayoutManager);
        rvMachine.setAdapter(machineAdapter);
    }

    /**
     * Stores the flags before ensureLoomTypeThenLoad runs, because the tag load and the handler
     * read them.
     */
    public void loadMachines(List<EquipmentBaseDBEntity> machines, int loomType, int statusType, boolean silent) {
        this.silent = silent;
        this.loomType = loomType;
        this.statusType = statusType;
        ensureLoomTypeThenLoad();
        BackgroundExecutor.getPool().execute(new Runnable() {
            @Override
            public void run() {
                allMachines.clear();
                // A fresh list for each load, so the list handed to the handler is not the same
                // object as allMachines.
                ArrayList<EquipmentBaseDBEntity> filteredMachines = new ArrayList<>();
                allMachines.addAll(machines);
                filteredMachines.addAll(machines);
                // When silent, the grid is not refreshed here; MSG_REFRESH_TAGS applies the
                // current filter later.
                if (!silent) {
                    messageHandler.obtainMessage(MSG_REFRESH_MACHINES, filteredMachines).sendToTarget();
                }
            }
        });

    }

    @Override
    public void initData() {
        initViews();
    }

    /**
     * Filters off the main thread and posts the result as MSG_REFRESH_MACHINES, replacing
     * filteredMachines.
     */
    public void filterMachinesByState(String state) {
        BackgroundExecutor.getPool().execute(new Runnable() {
            @Override
            public void run() {
                ArrayList<EquipmentBaseDBEntity> filteredMachines = new ArrayList<>();
                // An empty state, the "all" tag, copies every machine unfiltered.
                if (StringUtils2.isEmpty(state)) {
                    filteredMachines.addAll(allMachines);
                } else {
                    int size = allMachines.size();
                    for (int i = 0; i < size; i++) {
                        EquipmentBaseDBEntity entity = allMachines.get(i);
                        // Exact string match on equipmentState, which must be non-null for every
                        // machine.
                        if (entity.equipmentState.equals(state)) {
                            filteredMachines.add(entity);
                        }
                    }
                }
                messageHandler.obtainMessage(MSG_REFRESH_MACHINES, filteredMachines).sendToTarget();
            }
        });
    }

    @Override
    public void Q3(BaseQuickAdapter adapter, View view, int position) {
        // Repeated fast taps are ignored, so they cannot start several filters or detail screens.
        if (ClickUtils.isFastClick()) {
            return;
        }
        Bundle arg = new Bundle();
        if (adapter instanceof SZMachineStateAdapter) {
            // Checks only the tapped tag and unchecks all others, so exactly one tag is checked
            // afterward.
            int size = stateTags.size();
            for (int i = 0; i < size; i++) {
                if (i == position) {
                    selectedState = stateTags.get(i).tagState;
                    stateTags.get(i).isCheck = true;
                    filterMachinesByState(stateTags.get(i).tagState);
                } else {
                    stateTags.get(i).isCheck = false;
                }
            }
            try {
                // Redraws the row so the changed check marks appear.
                stateAdapter.notifyDataSetChanged();
            } catch (Exception e) {
                e.printStackTrace();
                LogUtils.error(e.getMessage());
            }
        } else if (adapter instanceof SZMachineMonitorGeneralAdapter) {
            // The position refers to filteredMachines, the list last posted to the grid, so its id
            // opens the matching machine.
            arg.putString("equipment_id", filteredMachines.get(position).equipmentId);
            launchActivity(SZMachineDetailsActivity.class, arg);
        }

    }

    @Override
    public void setListeners() {
        stateAdapter.y1(this);
        machineAdapter.y1(this);
    }

    @Override
    public void onDestroyView() {
        // Drops pending refresh messages so none are applied after the view is destroyed.
        super.onDestroyView();
        if (messageHandler != null) {
            messageHandler.removeCallbacksAndMessages(null);
        }
    }
}

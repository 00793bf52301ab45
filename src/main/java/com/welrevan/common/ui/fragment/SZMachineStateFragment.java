/*
 * Shows machines grouped by state: a horizontal strip of state tags with counts above a
 * three-column grid of EquipmentBaseDBEntity items filtered by the chosen tag. Data arrives
 * through replaceData, which copies the list into listMonitor on an IO-pool thread and posts
 * queryLoomType to the handler. If loomType is negative, queryLoomType first fetches it through
 * AppUtil.loomType; calculateTag then counts machines per state through the Room DAO. Tag lists
 * return as MACHINE_TAG, and filtered machine lists from replaceData or stateChcek return as
 * MACHINE_DATA, so adapter data is replaced on the handler's thread.
 */
package com.welrevan.common.ui.fragment;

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

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.welrevan.common.R;
import com.welrevan.common.R2;
import com.welrevan.common.constant.AppConfig;
import com.welrevan.common.data.bean.FactoryConfigBean;
import com.welrevan.common.data.bean.MachineStateTagBean;
import com.welrevan.common.data.room.EquipmentBaseDBEntity;
import com.welrevan.common.data.room.RoomDBHelper;
import com.welrevan.common.data.room.SZMachineMonitorDao;
import com.welrevan.common.manager.config.UserManager;
import com.welrevan.common.ui.activity.SZMachineDetailsActivity;
import com.welrevan.common.ui.adpter.SZMachineMonitorGeneralAdapter;
import com.welrevan.common.ui.adpter.SZMachineStateAdapter;
import com.welrevan.common.util.AppUtil;
import com.welrevan.common.util.ToastUtil;
import com.welrevan.common.util.WidgetHelp;
import com.quatatra.frame.callback.HttpCallback;
import com.quatatra.frame.widget.RecyclerViewSpacesItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 设备状态
 */
@Deprecated
public class SZMachineStateFragment extends MainBaseFragment implements BaseQuickAdapter.OnItemClickListener {

    @BindView(R2.id.rv_state)
    RecyclerView rvState;
    @BindView(R2.id.rv_machine)
    RecyclerView rvMachine;
    /**
     * The tags shown by adapterState. Each MACHINE_TAG message replaces the whole list, and
     * onItemClick changes the flags in place.
     */
    private ArrayList<MachineStateTagBean> listState;
    /**
     * The full machine list from the latest replaceData; stateChcek filters from it.
     */
    private ArrayList<EquipmentBaseDBEntity> listMonitor;
    /**
     * The list last handed to adapterMonitor, so a grid position indexes it directly.
     */
    private ArrayList<EquipmentBaseDBEntity> listSearch;
    private SZMachineStateAdapter adapterState;
    private SZMachineMonitorGeneralAdapter adapterMonitor;
    private View notDataView;
    /**
     * Set by replaceData. When true, the grid is filled only after the tags are rebuilt, by
     * refiltering with equipmentState, and the flag is then cleared.
     */
    private boolean isRefresh = false;
    /**
     * 织机类型 -1 全部 0喷水黄 1喷气黄 2剑杆黄
     */
    private int loomType;

    private static final int MACHINE_DATA = 1001;
    private static final int MACHINE_TAG = 1002;
    private static final int STATE_CHECK = 1003;
    /**
     * State code of the selected tag; the starting empty value selects every machine.
     */
    private String equipmentState = "";
    // 织机离线时长
    private int minOffLineDuration;

    /**
     * Background tasks hand their results back through this handler, which runs on the
     * constructing thread's looper, so adapter data is replaced on that thread.
     */
    Handler handler = new Handler(Looper.myLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            switch (msg.what) {
                case MACHINE_DATA:
                    // The binding nulls rvMachine on unbind, so a result that arrives after the
                    // view is gone is dropped.
                    if (rvMachine == null) return;
                    listSearch = (ArrayList<EquipmentBaseDBEntity>) msg.obj;
                    // An empty result clears the grid, shows notDataView as its empty view and
                    // shows a toast.
                    if (listSearch.size() == 0) {
                        adapterMonitor.setNewData(null);
                        adapterMonitor.setEmptyView(notDataView);
                        ToastUtil.show(R.string.lib_loading_data_not);
                    } else {
                        // The offline threshold is set before the data so the items are bound with
                        // the value from the latest replaceData.
                        adapterMonitor.setMinOffLineDuration(minOffLineDuration);
                        adapterMonitor.replaceData(listSearch);
                    }
                    dismissDialog();
                    break;
                case MACHINE_TAG:
                    if (rvMachine == null) return;
                    listState = (ArrayList<MachineStateTagBean>) msg.obj;
                    try {
                        adapterState.replaceData(listState);
                    } catch (Exception e) {
                        LogUtils.e(e);
                    }
                    // After a refresh, the grid is refiltered with the previous selection; for
                    // example, equipmentState "" copies all of listMonitor. Clearing the flag
                    // keeps later tag updates from refiltering.
                    if (isRefresh) {
                        stateChcek(equipmentState);
                        isRefresh = false;
                    }
                    break;
                case STATE_CHECK:

                    break;
            }
        }
    };

    public static SZMachineStateFragment newInstance(Bundle args) {
        SZMachineStateFragment fragment = new SZMachineStateFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutID() {
        return R.layout.fragment_sz_machine_monitor_state;
    }

    @Override
    protected void initData() {
        initView();
    }

    private void initView() {
        listState = new ArrayList<>();
        // Inflated against the parent of rvMachine for its layout params but not attached; it
        // becomes the grid's empty view when a result is empty. rvMachine must already be bound
        // here.
        notDataView = getLayoutInflater().inflate(R.layout.lib_empty_view, ((ViewGroup) rvMachine.getParent()), false);
        adapterState = new SZMachineStateAdapter();
        HashMap<String, Integer> map_state = new HashMap<>(16);
        map_state.put("top_decoration", 8);
        map_state.put("bottom_decoration", 8);
        map_state.put("left_decoration", 8);
        map_state.put("right_decoration", 8);
        RecyclerViewSpacesItem spacesItem_s = new RecyclerViewSpacesItem(map_state);
        rvState.addItemDecoration(spacesItem_s);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivityCtx());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvState.setLayoutManager(linearLayoutManager);
        rvState.setAdapter(adapterState);

        listMonitor = new ArrayList<>();
        listSearch = new ArrayList<>();
        adapterMonitor = new SZMachineMonitorGeneralAdapter();
        HashMap<String, Integer> map_m = new HashMap<>(16);
        map_m.put("top_decoration", 8);
        map_m.put("bottom_decoration", 8);
        map_m.put("left_decoration", 8);
        map_m.put("right_decoration", 8);
        RecyclerViewSpacesItem spacesItem_m = new RecyclerViewSpacesItem(map_m);
        rvMachine.addItemDecoration(spacesItem_m);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivityCtx(), 3);
        rvMachine.setLayoutManager(gridLayoutManager);
        rvMachine.setAdapter(adapterMonitor);
    }

    @Override
    protected void setListeners() {
        // Both adapters report to the same onItemClick, which tells them apart by adapter class.
        adapterState.setOnItemClickListener(this);
        adapterMonitor.setOnItemClickListener(this);
    }

    /**
     * Stores the settings, copies the list on a pool task and only then rebuilds the tags. With
     * isRefresh true, the grid is filled through the tag path via stateChcek; otherwise it is
     * posted as soon as the copy finishes.
     */
    public void replaceData(final List<EquipmentBaseDBEntity> list, int loomType, int minOffLineDuration, final boolean isRefresh) {
        // The three fields are set before the pool task starts, so the handler and queryLoomType
        // read the values passed with this call.
        this.isRefresh = isRefresh;
        this.loomType = loomType;
        this.minOffLineDuration = minOffLineDuration;
        // 异步刷新数据
        ThreadUtils.getIoPool().execute(new Runnable() {
            @Override
            public void run() {
                // listMonitor is cleared and refilled in place rather than replaced, so it stays
                // the same list object that stateChcek reads.
                listMonitor.clear();
                ArrayList<EquipmentBaseDBEntity> listSearch = new ArrayList<>();
                listMonitor.addAll(list);
                listSearch.addAll(list);
                // Without a refresh, the full list is shown at once. With a refresh, no grid
                // update is sent here, and MACHINE_TAG triggers the filtered update.
                if (!isRefresh) handler.obtainMessage(MACHINE_DATA, listSearch).sendToTarget();
                // Queued behind any MACHINE_DATA message sent just above, so the grid is updated
                // before queryLoomType runs on the handler's thread.
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (rvMachine == null) return;
                        queryLoomType();
                    }
                });
            }
        });
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Repeat clicks flagged by WidgetHelp.isFastDoubleClick are dropped before any work is
        // done.
        if (WidgetHelp.isFastDoubleClick()) return;
        Bundle bundle = new Bundle();
        if (adapter instanceof SZMachineStateAdapter) {
            // Only the tag at position ends up checked. Its tagState becomes equipmentState and
            // goes to stateChcek, so the grid is refiltered and later tag rebuilds keep the mark.
            int size = listState.size();
            for (int i = 0; i < size; i++) {
                if (i == position) {
                    equipmentState = listState.get(i).tagState;
                    listState.get(i).isCheck = true;
                    stateChcek(listState.get(i).tagState);
                } else
                    listState.get(i).isCheck = false;
            }
            try {
                adapterState.notifyDataSetChanged();
            } catch (Exception e) {
                LogUtils.e(e);
            }
        } else if (adapter instanceof SZMachineMonitorGeneralAdapter) {
            // listSearch matches the grid's contents, so position picks the tapped machine; its
            // equipmentId goes under the key equipment_id to start with SZMachineDetailsActivity.
            bundle.putString("equipment_id", listSearch.get(position).equipmentId);
            start(SZMachineDetailsActivity.class, bundle);
        }
    }

    /**
     * Settles loomType before the tags are built. A negative value is replaced by the factory's
     * configured type from AppUtil.loomType, and a loading dialog is shown while the request runs.
     */
    private void queryLoomType() {
        if (loomType < 0) {
            showLoadingDialog();
            AppUtil.loomType(new HttpCallback() {
                @Override
                public void onSuccess(String result) {
                    // If parsing yields null, the previous loomType is kept.
                    FactoryConfigBean factoryConfigBean = GsonUtils.fromJson(result, FactoryConfigBean.class);
                    if (factoryConfigBean != null) loomType = factoryConfigBean.loomType;
                    calculateTag();
                }

                @Override
                public void onFail(String code, String msg) {
                    ToastUtil.show(msg);
                    // On failure the message is shown as a toast and the tags are still built with
                    // the current loomType, so -1 yields only the single all-machines tag.
                    calculateTag();
                }
            });
        } else {
            calculateTag();
        }
    }

    /**
     * Rebuilds the state tags off the main thread and posts them as MACHINE_TAG. A loomType of 0,
     * 1 or 2 selects PSJ_MAP, PQJ_MAP or JGJ_MAP, and each entry becomes one tag in the map's
     * iteration order: the value is its name, the key is its state code, and its count comes from
     * the DAO for the current factory. Any other loomType gives one tag with an empty state and
     * the factory's total count.
     */
    private void calculateTag() {
        dismissDialog();
        LogUtils.i("loomType==" + loomType);
        // 异步刷新数据
        ThreadUtils.getIoPool().execute(new Runnable() {
            @Override
            public void run() {
                ArrayList<MachineStateTagBean> listState = new ArrayList<>();
                SZMachineMonitorDao machineMonitorDao = RoomDBHelper.getMachineMonitorDao();
                if (loomType == 0) {
                    Set<Map.Entry<String, String>> entries = AppConfig.PSJ_MAP.entrySet();
                    for (Map.Entry<String, String> entry : entries) {
                        String key = entry.getKey();
                        String value = entry.getValue();
                        MachineStateTagBean tagBean = new MachineStateTagBean();
                        tagBean.tagName = value;
                        tagBean.tagState = key;
                        // An empty key counts all of the factory's machines; any other key counts
                        // only the machines in that state.
                        tagBean.tagCount = String.valueOf(StringUtils.isEmpty(key) ? machineMonitorDao.queryMachineMonitorCount(UserManager.getInstance().getFactoryId()) : machineMonitorDao.queryMachineMonitorCount(UserManager.getInstance().getFactoryId(), key));
                        // Marking the tag whose key equals equipmentState keeps the user's
                        // selection across rebuilds.
                        if (key.equals(equipmentState)) tagBean.isCheck = true;
                        else tagBean.isCheck = false;
                        listState.add(tagBean);
                    }
                } else if (loomType == 1) {
                    Set<Map.Entry<String, String>> entries = AppConfig.PQJ_MAP.entrySet();
                    for (Map.Entry<String, String> entry : entries) {
                        String key = entry.getKey();
                        String value = entry.getValue();
                        MachineStateTagBean tagBean = new MachineStateTagBean();
                        tagBean.tagName = value;
                        tagBean.tagState = key;
                        tagBean.tagCount = String.valueOf(StringUtils.isEmpty(key) ? machineMonitorDao.queryMachineMonitorCount(UserManager.getInstance().getFactoryId()) : machineMonitorDao.queryMachineMonitorCount(UserManager.getInstance().getFactoryId(), key));
                        if (key.equals(equipmentState)) tagBean.isCheck = true;
                        else tagBean.isCheck = false;
                        listState.add(tagBean);
                    }
                } else if (loomType == 2) {
                    Set<Map.Entry<String, String>> entries = AppConfig.JGJ_MAP.entrySet();
                    for (Map.Entry<String, String> entry : entries) {
                        String key = entry.getKey();
                        String value = entry.getValue();
                        MachineStateTagBean tagBean = new MachineStateTagBean();
                        tagBean.tagName = value;
                        tagBean.tagState = key;
                        tagBean.tagCount = String.valueOf(StringUtils.isEmpty(key) ? machineMonitorDao.queryMachineMonitorCount(UserManager.getInstance().getFactoryId()) : machineMonitorDao.queryMachineMonitorCount(UserManager.getInstance().getFactoryId(), key));
                        if (key.equals(equipmentState)) tagBean.isCheck = true;
                        else tagBean.isCheck = false;
                        listState.add(tagBean);
                    }
                } else {
                    MachineStateTagBean tagBean = new MachineStateTagBean();
                    tagBean.tagName = "全部";
                    tagBean.tagState = "";
                    tagBean.tagCount = String.valueOf(machineMonitorDao.queryMachineMonitorCount(UserManager.getInstance().getFactoryId()));
                    listState.add(tagBean);
                }
                handler.obtainMessage(MACHINE_TAG, listState).sendToTarget();
            }
        });
    }

    /**
     * Filters listMonitor by state code off the main thread and posts the result as MACHINE_DATA.
     * A null or empty code keeps every machine; otherwise only entries whose equipmentState equals
     * code are kept, so 5 machines with 2 matches post a 2-item list.
     */
    public void stateChcek(final String code) {
        // 异步刷新数据
        ThreadUtils.getIoPool().execute(new Runnable() {
            @Override
            public void run() {
                ArrayList<EquipmentBaseDBEntity> listSearch = new ArrayList<>();
                if (StringUtils.isEmpty(code)) {
                    listSearch.addAll(listMonitor);
                } else {
                    int size = listMonitor.size();
                    for (int i = 0; i < size; i++) {
                        EquipmentBaseDBEntity equipmentBean = listMonitor.get(i);
                        if (equipmentBean.equipmentState.equals(code))
                            listSearch.add(equipmentBean);
                    }
                }
                handler.obtainMessage(MACHINE_DATA, listSearch).sendToTarget();
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops queued messages and Runnables so no result reaches the adapters after the view is
        // destroyed.
        if (handler != null) handler.removeCallbacksAndMessages(null);
    }

}

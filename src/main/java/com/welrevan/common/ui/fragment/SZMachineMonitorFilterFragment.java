/*
 * Builds and runs a two-pane filter panel for the machine monitor screen. The left list shows six
 * filter categories, and the right area shows either the chosen category's options in a two-column
 * grid or two numeric inputs for the downtime count. initViews creates the lists and adapters.
 * initData then wires the click handlers and calls loadFilterData, which on its first call fills
 * topFilters on an IO pool thread and re-enters itself through messageHandler to push the result
 * into the adapters. Confirm checks the current tab's selection, reports it to the
 * OnFilterListener and posts an analytics event. Reset reports an empty filter and rebuilds the
 * categories from the database.
 */
package com.welrevan.common.ui.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.KeyboardUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quatatra.frame.widget.RecyclerViewSpacesItem;
import com.welrevan.common.R;
import com.welrevan.common.data.bean.SZMachineMonitorFilterBean;
import com.welrevan.common.data.room.EquipmentBaseDBEntity;
import com.welrevan.common.data.room.RoomDBHelper;
import com.welrevan.common.data.room.SZMachineMonitorDao;
import com.welrevan.common.data.room.SZRoomGroupDBEntity;
import com.welrevan.common.data.room.SZRoomGroupDao;
import com.welrevan.common.ui.activity.SZMachineMonitorActivity;
import com.welrevan.common.ui.adpter.SZMachineFilterLeftPopAdapter;
import com.welrevan.common.ui.adpter.SZMachineFilterRightPopAdapter;
import com.welrevan.common.ui.base.BaseLifeFragment;

import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.LogUtils;
import com.welrevan.common.constant.AppConfig;
import com.welrevan.common.manager.UACStatisticsManager;
import com.welrevan.common.manager.config.UserManager;
import com.welrevan.common.util.ToastUtil;
import com.welrevan.common.util.WidgetHelp;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * <p>
 * Description: 织机监控过滤框
 * </p>
 */

public class SZMachineMonitorFilterFragment extends BaseLifeFragment {

    @BindView(R.id.ll_parent)
    public LinearLayout llParent;
    @BindView(R.id.rv_left)
    public RecyclerView rvLeft;
    @BindView(R.id.rv_right)
    public RecyclerView rvRight;
    @BindView(R.id.et_start)
    public EditText etStart;
    @BindView(R.id.et_end)
    public EditText etEnd;
    @BindView(R.id.ll_right)
    public LinearLayout llRight;
    @BindView(R.id.tv_reset)
    public TextView tvReset;
    @BindView(R.id.tv_confirm)
    public TextView tvConfirm;
    private SZMachineMonitorActivity activity2;

    /**
     * 筛选项
     */
    private List<SZMachineMonitorFilterBean> topFilters;
    /**
     * 右侧区域
     */
    private List<SZMachineMonitorFilterBean> childFilters;
    /**
     * Category currently chosen on the left. For the downtime tab, confirm writes the entered
     * bounds into its start and end fields.
     */
    private SZMachineMonitorFilterBean selectedBean;
    /**
     * Left list adapter; setCode marks the highlighted category by its code.
     */
    private SZMachineFilterLeftPopAdapter leftAdapter;
    /**
     * Right grid adapter, fed with childFilters.
     */
    private SZMachineFilterRightPopAdapter rightAdapter;
    /**
     * Position of the chosen left category. 5 selects the downtime inputs, and 0, the default,
     * decides whether a reload also refreshes the right pane.
     */
    private int selectedTab;

    /**
     * Sent by the background build once topFilters is filled, and the only message the handler
     * acts on.
     */
    private static final int MSG_LOAD_DATA = 1008;

    /**
     * Bound to the looper of the thread that constructs the fragment. The second pass of
     * loadFilterData, which touches the adapters, therefore runs on that thread and not on the IO
     * pool.
     */
    @SuppressLint("HandlerLeak")
    public Handler messageHandler = new Handler(Looper.myLooper()) {


        @Override
        public void handleMessage(@NonNull Message msg) {
            if (msg.what == MSG_LOAD_DATA) {
                loadFilterData();
            }
        }
    };

    /**
     * Stores the bundle as fragment arguments; nothing in this class reads them back.
     */
    public static SZMachineMonitorFilterFragment newInstance(Bundle arg) {
        SZMachineMonitorFilterFragment fragment = new SZMachineMonitorFilterFragment();
        fragment.setArguments(arg);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pop_sz_machine_filter;
    }


    @Override
    public void initViews() {
        // initData uses the adapters created here, so it depends on this having run first.
        setupRecyclerViews();
    }

    /**
     * 构造过滤数据
     */
    private void loadFilterData() {
        // The emptiness of topFilters picks the pass. Empty means build from the database;
        // non-empty means show the result. resetFilters empties it to force a rebuild.
        if (topFilters.size() == 0) {
            //构造数据
            showCancelableLoading();
            // The database queries run off the calling thread. The message sent at the end brings
            // control back to messageHandler.
            ThreadUtils.getIoPool().execute(new Runnable() {
                @Override
                public void run() {
                    SZRoomGroupDao szRoomGroupDao = RoomDBHelper.getSZRoomGroupDao();
                    SZMachineMonitorDao machineMonitorDao = RoomDBHelper.getMachineMonitorDao();
                    //所属车间
                    SZMachineMonitorFilterBean topFilterBean1 = new SZMachineMonitorFilterBean("车间", "cj", 0);
                    // One option per workshop: the label is workshopName, the code is workshopId
                    // and the index is the list position. A null or empty result leaves childs
                    // null, which the display code treats as no options.
                    List<SZRoomGroupDBEntity> equipmentGroupEntities = szRoomGroupDao.queryRoomDatas(UserManager.getInstance().getFactoryId());
                    if (equipmentGroupEntities != null && equipmentGroupEntities.size() > 0) {
                        List<SZMachineMonitorFilterBean> childs = new ArrayList<>();
                        SZMachineMonitorFilterBean filterBean;
                        SZRoomGroupDBEntity dbEntity;
                        for (int i = 0, size = equipmentGroupEntities.size(); i < size; i++) {
                            dbEntity = equipmentGroupEntities.get(i);
                            filterBean = new SZMachineMonitorFilterBean(dbEntity.workshopName, dbEntity.workshopId, i);
                            childs.add(filterBean);
                        }
                        topFilterBean1.childs = childs;
                    }
                    topFilters.add(topFilterBean1);
                    //设备分组
                    SZMachineMonitorFilterBean topFilterBean2 = new SZMachineMonitorFilterBean("分组", "fz", 1);
                    // Equipment groups are built the same way, using equipmentGroupName and
                    // equipmentGroupId.
                    List<SZRoomGroupDBEntity> giGroupEntities = szRoomGroupDao.queryGroupDatas(UserManager.getInstance().getFactoryId());
                    if (giGroupEntities != null && giGroupEntities.size() > 0) {
                        List<SZMachineMonitorFilterBean> childs = new ArrayList<>();
                        SZMachineMonitorFilterBean filterBean;
                        SZRoomGroupDBEntity dbEntity;
                        for (int i = 0, size = giGroupEntities.size(); i < size; i++) {
                            dbEntity = giGroupEntities.get(i);
                            filterBean = new SZMachineMonitorFilterBean(dbEntity.equipmentGroupName, dbEntity.equipmentGroupId, i);
                            childs.add(filterBean);
                        }
                        topFilterBean2.childs = childs;
                    }
                    topFilters.add(topFilterBean2);
                    //分类
                    SZMachineMonitorFilterBean topFilterBean3 = new SZMachineMonitorFilterBean("分类", "fl", 2);
                    // Category options come from AppConfig.CATEGORY_MAP, with the map value as
                    // label and the key as code. The index counts 0, 1, 2… in the map's iteration
                    // order.
                    SZMachineMonitorActivity activity = (SZMachineMonitorActivity) getActivity();
                    int i = activity.loomType;
                    List<SZMachineMonitorFilterBean> childs = new ArrayList<>();
                    SZMachineMonitorFilterBean filterBean;
                    int index = 0;
                    for (Map.Entry<String, String> entry : AppConfig.CATEGORY_MAP.entrySet()) {
                        String key = entry.getKey();
                        String value = entry.getValue();
                        filterBean = new SZMachineMonitorFilterBean(value, key, index);
                        index++;
                        childs.add(filterBean);
                    }
                    topFilterBean3.childs = childs;
                    topFilters.add(topFilterBean3);
                    //效率
                    SZMachineMonitorFilterBean topFilterBean4 = new SZMachineMonitorFilterBean("效率分布", "xlfb", 3);
                    // Four fixed efficiency buckets carry their percent bounds in start and end.
                    // Neighbouring buckets share the edges 80, 90 and 95, and the top bucket runs
                    // from 95 to 101.
                    List<SZMachineMonitorFilterBean> effChilds = new ArrayList<>();
                    SZMachineMonitorFilterBean effBean1 = new SZMachineMonitorFilterBean("95%以上", "_96_100", 0);
                    effBean1.start = 95;
                    effBean1.end = 101;
                    effChilds.add(effBean1);
                    SZMachineMonitorFilterBean effBean2 = new SZMachineMonitorFilterBean("90%-95%", "_90_95", 1);
                    effBean2.start = 90;
                    effBean2.end = 95;
                    effChilds.add(effBean2);
                    SZMachineMonitorFilterBean effBean3 = new SZMachineMonitorFilterBean("80%-90%", "_80_90", 2);
                    effBean3.start = 80;
                    effBean3.end = 90;
                    effChilds.add(effBean3);
                    SZMachineMonitorFilterBean effBean4 = new SZMachineMonitorFilterBean("80%以下", "_0_80", 3);
                    effBean4.start = 0;
                    effBean4.end = 80;
                    effChilds.add(effBean4);
                    topFilterBean4.childs = effChilds;
                    topFilters.add(topFilterBean4);
                    //品种名称
                    SZMachineMonitorFilterBean topFilterBean5 = new SZMachineMonitorFilterBean("品种名称", "scdd", 4);
                    // The variety name serves as both label and code, so two rows with the same
                    // name give identical options.
                    List<EquipmentBaseDBEntity> varietyEntities = machineMonitorDao.queryGroupByVarietyNameDatas(UserManager.getInstance().getFactoryId());
                    if (varietyEntities != null && varietyEntities.size() > 0) {
                        List<SZMachineMonitorFilterBean> childs2 = new ArrayList<>();
                        SZMachineMonitorFilterBean varietyBean;
                        EquipmentBaseDBEntity dbEntity;
                        for (int i2 = 0, size = varietyEntities.size(); i2 < size; i2++) {
                            dbEntity = varietyEntities.get(i2);
                            varietyBean = new SZMachineMonitorFilterBean(dbEntity.varietyName, dbEntity.varietyName, i2);
                            childs2.add(varietyBean);
                        }
                        topFilterBean5.childs = childs2;
                    }
                    topFilters.add(topFilterBean5);
                    //停机次数
                    SZMachineMonitorFilterBean topFilterBean6 = new SZMachineMonitorFilterBean("停机次数", "tjcs", 5);
                    topFilters.add(topFilterBean6);
                    // topFilters now holds six entries, so the call triggered by this message
                    // takes the display branch and cannot loop back here.
                    messageHandler.sendEmptyMessage(MSG_LOAD_DATA);
                }
            });
        } else {
            // Display pass: hide the loading indicator and show the categories.
            dismissLoading();
            leftAdapter.replaceData(topFilters);
            // The right pane is rebuilt, and the first category highlighted, only when tab 0 is
            // selected. On any other tab the right pane keeps its current list.
            if (selectedTab == 0) {
                // Guards topFilters.get(0) and the adapter calls; a failure is only logged.
                try {
                    selectedBean = topFilters.get(0);
                    leftAdapter.setCode(selectedBean.code);
                    leftAdapter.notifyDataSetChanged();

                    childFilters.clear();
                    if (selectedBean.childs != null) {
                        childFilters.addAll(selectedBean.childs);
                    }
                    rightAdapter.replaceData(childFilters);
                } catch (Exception e) {
                    e.printStackTrace();
                    LogUtils.e(e.getMessage());
                }
            }
        }
    }

    /**
     * 初始化适配器
     */
    private void setupRecyclerViews() {
        activity2 = (SZMachineMonitorActivity) getActivity();
        topFilters = new ArrayList<>();
        childFilters = new ArrayList<>();
        pendingBeans = new ArrayList<>();

        // The left categories sit in a single vertical list.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvLeft.setLayoutManager(layoutManager);
        // Spacing of 8 on each side for the right grid items.
        HashMap<String, Integer> map = new HashMap<>(16);
        map.put("top_decoration", 8);
        map.put("bottom_decoration", 8);
        map.put("left_decoration", 8);
        map.put("right_decoration", 8);
        RecyclerViewSpacesItem itemDecoration = new RecyclerViewSpacesItem(map);
        // Adds the decoration only once, so a repeated setup does not stack spacing.
        if (rvRight.getItemDecorationCount() == 0) {
            rvRight.addItemDecoration(itemDecoration);
        }
        // The right options are shown two per row.
        final GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2);
        rvRight.setLayoutManager(gridLayoutManager);

        //左边面板
        leftAdapter = new SZMachineFilterLeftPopAdapter();
        //右边面板
        rightAdapter = new SZMachineFilterRightPopAdapter();
        rvLeft.setAdapter(leftAdapter);
        rvRight.setAdapter(rightAdapter);
    }

    @Override
    public void initData() {
        leftAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Hides any keyboard left open from the downtime inputs.
                KeyboardUtils.hideSoftInput(SZMachineMonitorFilterFragment.this.getActivity());
                // selectedTab changes even when the method returns early below.
                selectedTab = position;
                if (topFilters == null) {
                    return;
                }
                selectedBean = topFilters.get(position);
                leftAdapter.setCode(selectedBean.code);
                leftAdapter.notifyDataSetChanged();
                // Tabs 0–4 show an option grid; tab 5 shows the downtime inputs instead.
                if (selectedTab < 5) {//除了停机次数以外
                    if (childFilters != null) {
                        // childFilters holds the very beans stored in the previous category's
                        // childs. Clearing isCheck here therefore discards earlier ticks when
                        // switching tabs, and confirm only ever sees ticks from one category.
                        for (int i = 0, size = childFilters.size(); i < size; i++) {
                            childFilters.get(i).isCheck = false;
                        }
                    }
                    childFilters.clear();

                    List<SZMachineMonitorFilterBean> childs = selectedBean.childs;
                    if (childs == null) {
                        childs = new ArrayList<>();
                    }
                    childFilters.addAll(childs);
                    rightAdapter.replaceData(childFilters);
                    // A new category always starts scrolled to its first option.
                    rvRight.scrollToPosition(0);
                    rvRight.setVisibility(View.VISIBLE);
                    llRight.setVisibility(View.GONE);
                } else {//停机次数
                    rvRight.setVisibility(View.GONE);
                    llRight.setVisibility(View.VISIBLE);
                }
            }
        });
        rightAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Multi-select toggle on the shared bean, so the tick persists in the category's
                // childs until a tab switch or a reset.
                SZMachineMonitorFilterBean filterBean = childFilters.get(position);
                filterBean.isCheck = !filterBean.isCheck;
                rightAdapter.notifyItemChanged(position);
            }
        });
        // The first load runs after both listeners are in place.
        loadFilterData();
    }

    @OnClick({R.id.tv_reset, R.id.tv_confirm})
    public void onClick(View v) {
        // Ignores a rapid second click, on top of the debouncing in the view binding.
        if (WidgetHelp.isFastDoubleClick()) {
            return;
        }
        // Analytics parameters, kept in insertion order.
        final LinkedHashMap<String, String> treeMap = new LinkedHashMap<>(16);
        SZMachineMonitorActivity mActivity = (SZMachineMonitorActivity) getActivity();
        // displayModel 1 is reported as nowModel "2" and 3 as "1". Any other value adds no
        // nowModel entry.
        final int viewMode = mActivity.displayModel;
        switch (v.getId()) {
            case R.id.tv_confirm:
                // Downtime tab: both fields must be non-empty and parse as int.
                if (5 == selectedTab) {
                    if (etStart.length() == 0 || etEnd.length() == 0) {
                        ToastUtil.show("请输入停机次数");
                        return;
                    }
                    try {
                        // Text that is not a number, or is outside the int range, throws and lands
                        // in the catch. Values are stored smaller-first: 30 and 10 give start 10
                        // and end 30, while equal values give start equal to end.
                        int value1 = Integer.parseInt(etStart.getText().toString());
                        int value2 = Integer.parseInt(etEnd.getText().toString());
                        if (value1 < value2) {
                            selectedBean.start = value1;
                            selectedBean.end = value2;
                        } else {
                            selectedBean.start = value2;
                            selectedBean.end = value1;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        LogUtils.e(e.getMessage());
                        ToastUtil.show("请输入停机次数");
                        return;
                    }
                } else {
                    // Option tabs need at least one ticked option before confirming.
                    int count = 0;
                    for (int i = 0, size = childFilters.size(); i < size; i++) {
                        if (childFilters.get(i).isCheck) {
                            count++;
                        }
                    }
                    if (count == 0) {
                        ToastUtil.show("请选择筛选条件");
                        return;
                    }
                }
                // The tab is reported 1-based, so tab 2 is sent as "3".
                treeMap.put("leftNO ", String.valueOf(selectedTab + 1));
                if (1 == viewMode) {
                    treeMap.put("nowModel", "2");
                } else if (3 == viewMode) {
                    treeMap.put("nowModel", "1");
                }
                // The listener gets the live topFilters and childFilters lists, with the selection
                // carried in each bean's isCheck flag.
                if (listener != null) {
                    listener.onFilterChanged(selectedTab, topFilters, childFilters);
                }
                UACStatisticsManager.getInstance().doEventPost("event", "ShuttleApp_sz_zjjk_filter_confirm", "梭织-织机监控-筛选-确定", treeMap);
                break;
            case R.id.tv_reset:
                //重置
                if (1 == viewMode) {
                    treeMap.put("nowModel", "2");
                } else if (3 == viewMode) {
                    treeMap.put("nowModel", "1");
                }
                if (listener != null) {
                    // Reset reports tab 0 with null lists before the categories are rebuilt.
                    listener.onFilterChanged(0, null, null);
                }
                resetFilters();
                UACStatisticsManager.getInstance().doEventPost("event", "ShuttleApp_sz_zjjk_filter_reset", "梭织-织机监控-筛选-取消", treeMap);
                break;
        }
    }

    /**
     * 重置: 清空筛选项后重新加载一次
     */
    public void resetFilters() {
        // Clearing sends loadFilterData into its build pass, dropping every tick and downtime
        // bound held in the old beans. selectedTab keeps its value.
        topFilters.clear();
        loadFilterData();
    }

    /**
     * May be null; both confirm and reset check it before calling.
     */
    private OnFilterListener listener;

    public void setOnFilterListener(OnFilterListener listener) {
        this.listener = listener;
    }

    public interface OnFilterListener {
        void onFilterChanged(int leftTab, List<SZMachineMonitorFilterBean> filterBeans, List<SZMachineMonitorFilterBean> childFilterBeans);
    }

    private int pendingState;
    private List<SZMachineMonitorFilterBean> pendingBeans;

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops any pending MSG_LOAD_DATA so the display pass does not run after the fragment is
        // destroyed.
        messageHandler.removeCallbacksAndMessages(null);
    }
}

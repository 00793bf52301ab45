/*
 * Shows a loom-monitoring screen. The presenter loads machines, and onMachineListLoaded copies
 * them into machineList and gives the adapter a list of tag groups. Status filtering
 * (filterByStatus), keyword search (onSearch) and grouping by worker, fabric or customer
 * (groupAndShow) all start from machineList and build ZzMachineMonitorTagUiBean lists for a
 * four-column grid. Two EventBus subscribers react to other screens: one stores new search
 * conditions and reloads, the other re-reads which card fields are visible. A scroll listener
 * switches pull-to-refresh on and off and shows a floating bar naming the group header at the top
 * of the list.
 */
package com.quatatra.shuttle.ui.activity;

import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.quatatra.frame.widget.CustomSwipeRefreshLayout;
import com.quatatra.shuttle.R;
import com.quatatra.shuttle.data.bean.LayoutValueBean;
import com.quatatra.shuttle.data.bean.OutputConditionsBean;
import com.quatatra.shuttle.data.bean.SearchListDisplayBean;
import com.quatatra.shuttle.data.bean.ZZMachineMonitorComplexUIBean2;
import com.quatatra.shuttle.data.bean.ZZMachineMonitorUIBean;
import com.quatatra.shuttle.data.event.ZzMachineMonitorSettingEvent;
import com.quatatra.shuttle.data.event.ZzOutputConditionsSaveEvent;
import com.quatatra.shuttle.data.network.response.QueryOtherRsp;
import com.quatatra.shuttle.data.uiBean.MachineMonitorTopUiBean;
import com.quatatra.shuttle.data.uiBean.ZzMachineMonitorTagUiBean;
import com.quatatra.shuttle.data.uiBean.ZzMachineMonitorUiBean;
import com.quatatra.shuttle.data.uiBean.comparator.MachineMonitorTagComparator;
import com.quatatra.shuttle.data.uiBean.comparator.StatusComparator;
import com.quatatra.shuttle.ui.adpter.ZzMachineMonitorNewStyleAdapter;
import com.quatatra.shuttle.ui.base.mvp.BaseMvpActivity;

import base.common.core.util.ActivityNavigator;
import base.common.core.util.DensityUtils;
import base.app.frame.storage.SpUtils;
import base.app.module.analytics.AnalyticsTracker;
import base.app.module.mvp.contract.MachineMonitorContract;
import base.app.module.util.ToastUtils2;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;

/**
 * <pre>
 *     desc   : 织机监控主界面新版
 * </pre>
 */
public class ZzMachineMonitorActivityNew extends BaseMvpActivity<MachineMonitorContract.MonitorView, ZZMachineMonitorPresenterImpl> implements MachineMonitorContract.MonitorView, ZzMachineMonitorNewStyleAdapter.MonitorListener, SwipeRefreshLayout.OnRefreshListener {
    /**
     * Floating bar over the list that shows the name of the group header scrolled under it; its
     * text goes into tvMachineMonitorName, and the scroll listener in initView controls its
     * visibility.
     */
    @BindView(R.id.ll_machine_monitor_root)
    public LinearLayout llMachineMonitorRoot;
    @BindView(R.id.tv_machine_monitor_name)
    public TextView tvMachineMonitorName;
    @BindView(2131299432)
    public TextView tvTitleBar;
    @BindView(R.id.tv_right)
    public TextView tvRight;
    @BindView(R.id.tv_right_1)
    public TextView tvRight1;
    @BindView(2131299636)
    public View lineView;
    @BindView(2131296935)
    public ImageView ivBack;
    @BindView(R.id.fl_root)
    public FrameLayout flRoot;
    //刷新控件
    @BindView(2131297680)
    public CustomSwipeRefreshLayout refreshLayout;
    //内容控件
    @BindView(R.id.rv_content)
    public RecyclerView rvContent;
    //屏显控件
    @BindView(R.id.ll_content)
    public LinearLayout llContent;
    //搜索条件
    private OutputConditionsBean outputConditions;

    /**
     * Created in initView before any other use; every callback below rebuilds its tag list and
     * group mode, and it calls back into this activity through MonitorListener.
     */
    private ZzMachineMonitorNewStyleAdapter adapter;
    /**
     * Four-span grid whose span lookup asks the adapter which positions are headers, footers or
     * cards, so it must be assigned before the lookup runs.
     */
    private GridLayoutManager layoutManager;
    /**
     * The eight card fields in a fixed order, each flagged showInTable; rebuilt by
     * initLayoutValues and sent both to the adapter and to the settings screen.
     */
    private List<LayoutValueBean> layoutValues = new ArrayList<>();
    //已选择的筛选项长度
    private int visibleColumnCount = 5;
    //已选择的筛选项
    private String filterType = "";
    //当前选择的名称
    private String selectedName = "";
    //当前的显示模式，默认为0，普通模式，1为按员工分组显示，2为按布种分组显示，3为按客户分类显示
    private int groupMode = 0;
    //处理好的数据源
    private List<ZzMachineMonitorUiBean> machineList = new ArrayList<>();

    //用于保存切换显示的数据
    private Map<String, List<ZzMachineMonitorUiBean>> workerGroups = new LinkedHashMap<>();
    /**
     * Together with workerGroups, these maps keep a copy of a group's machines while it is
     * collapsed, keyed by group tag; there is one map per grouping mode, so collapsed groups in
     * different modes do not overwrite each other.
     */
    private Map<String, List<ZzMachineMonitorUiBean>> customerGroups = new LinkedHashMap<>();
    private Map<String, List<ZzMachineMonitorUiBean>> fabricGroups = new LinkedHashMap<>();

    /**
     * Both patterns are applied by classifyFirstChar to a single character; the number pattern
     * uses *, so it also matches an empty string.
     */
    private Pattern numberPattern = Pattern.compile("^[0-9]*$");
    private Pattern letterPattern = Pattern.compile("^[A-Za-z]+$");

    @Override
    public int getLayoutId() {
        return R.layout.activity_zz_machine_monitor_new;
    }

    @Override
    public void onPresenterAttached() {

    }

    /**
     * Sets up the screen and the grid; the first data request goes out before the adapter exists,
     * and onMachineListLoaded skips adapter work while adapter is still null.
     */
    @Override
    public void initView() {
        super.initView();

        // Starts with no search conditions; onZzOutputConditionsSaveEvent fills it, and
        // onFilterClick passes it to the conditions screen.
        outputConditions = new OutputConditionsBean();

        presenter.loadData();

        adapter = new ZzMachineMonitorNewStyleAdapter();
        adapter.setListener(this);

        // Must run after the adapter is created so that the adapter receives the visible fields
        // straight away.
        initLayoutValues();

        refreshLayout.setOnRefreshListener(this);

        // Four spans per row: a normal machine card takes one span, so four cards fit side by
        // side, and any row that returns getSpanCount() fills the full width.
        layoutManager = new GridLayoutManager(context, 4);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                //标题所占的宽度
                if (position == 0) {
                    return layoutManager.getSpanCount();
                }

                // With no tags at all, position 1 also takes a full row; tag headers and the
                // footer are full-width in both branches.
                if (adapter.getTagList().isEmpty()) {
                    //标题
                    if (position == 1) {
                        return layoutManager.getSpanCount();
                    }
                    //底部提示语占一行
                    if (adapter.isTagHeader(position) ||
                            adapter.isFooter(position)) {
                        return layoutManager.getSpanCount();
                    }
                    return 1;

                } else {
                    //底部提示语占一行
                    if (adapter.isTagHeader(position) ||
                            adapter.isFooter(position)) {
                        return layoutManager.getSpanCount();
                    } else {
                        //如果datalist为空，这占一行
                        if (adapter.getTagList().size() == 1 &&
                                adapter.getTagList().get(0).dataList.isEmpty()) {
                            return layoutManager.getSpanCount();
                        }
                    }
                    return 1;
                }
            }
        });

        // Position 0 gets only a 2dp bottom gap; every other item gets 3dp on each side, so two
        // neighbouring cards end up 6dp apart.
        rvContent.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull @NotNull Rect outRect, @NonNull @NotNull View view, @NonNull @NotNull RecyclerView parent, @NonNull @NotNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // 第一个 ItemPosition
                if (parent.getChildAdapterPosition(view) == 0) {
                    outRect.left = DensityUtils.dp2px(0);
                    outRect.right = DensityUtils.dp2px(0);
                    outRect.top = DensityUtils.dp2px(0);
                    outRect.bottom = DensityUtils.dp2px(2);
                } else {
                    outRect.left = DensityUtils.dp2px(3);
                    outRect.right = DensityUtils.dp2px(3);
                    outRect.top = DensityUtils.dp2px(3);
                    outRect.bottom = DensityUtils.dp2px(3);
                }
            }
        });
        rvContent.setBackgroundResource(R.color.color_f8f9fa);
        rvContent.setLayoutManager(layoutManager);
        // Fixed size and disabled nested scrolling make the RecyclerView scroll on its own inside
        // the refresh layout.
        rvContent.setHasFixedSize(true);
        rvContent.setNestedScrollingEnabled(false);
        rvContent.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull @NotNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                // When scrolling stops, pull-to-refresh stays enabled only if the first child of
                // the first visible row is still at least 51 px below that row's top; an empty
                // list or a row without children disables it.
                if (refreshLayout == null) return;
                int count = recyclerView.getChildCount();
                if (count > 0) {
                    if (recyclerView.getChildAt(0) instanceof ViewGroup) {
                        if (((ViewGroup) recyclerView.getChildAt(0)).getChildCount() > 0) {
                            int top = ((ViewGroup) recyclerView.getChildAt(0)).getChildAt(0).getTop();
                            if (top < 51) {
                                refreshLayout.setEnabled(false);
                            } else {
                                refreshLayout.setEnabled(true);
                            }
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
            public void onScrolled(@NonNull @NotNull RecyclerView recyclerView, int dx, int dy) {
                // During a scroll, refresh is enabled only while the first visible child has not
                // moved above the list's top edge (top >= 0); an empty list counts as top 0.
                if (refreshLayout == null) return;

                int top = recyclerView.getChildCount() == 0 ? 0 : recyclerView.getChildAt(0).getTop();

                if (top >= 0) {
                    refreshLayout.setEnabled(true);
                } else {
                    refreshLayout.setEnabled(false);
                }
                // Any scroll closes an open soft keyboard, for example the one left open by the
                // search box.
                if (KeyboardUtils.isSoftInputVisible(ZzMachineMonitorActivityNew.this)) {
                    KeyboardUtils.hideSoftInput(ZzMachineMonitorActivityNew.this);
                }
                // 向下滚动

                if (dy < 0) {
                    llMachineMonitorRoot.setVisibility(View.GONE);
                } else {
                    // 滚动过程中，取得第一个可见的item的下标
                    int first = layoutManager.findFirstVisibleItemPosition();
                    if (adapter.isTagHeader(first)){
                        View findViewByPosition = layoutManager.findViewByPosition(first);
                        if (findViewByPosition instanceof ViewGroup) {
                            int childCount = ((ViewGroup) findViewByPosition).getChildCount();
                            for (int i = 0; i < childCount; i++) {
                                View childAt = ((ViewGroup) findViewByPosition).getChildAt(i);
                                if (childAt instanceof ViewGroup){
                                    if (((ViewGroup) childAt).getChildCount() > 0) {
                                        View view2 = ((ViewGroup) childAt).getChildAt(0);
                                        if (view2 instanceof LinearLayout){
                                            if (((LinearLayout) view2).getChildCount() > 1) {
                                                View view = ((LinearLayout) view2).getChildAt(1);
                                                if (view instanceof TextView){
                                                    selectedName = ((TextView) view).getText().toString();
                                                }
                                            }

                                        }
                                    }
                                }
                            }
                        }

                        // selectedName keeps its last value between scrolls and is cleared only in
                        // onStatusSelected, so an empty value means no header name has been read
                        // since then.
                        if (selectedName.equals("")) {
                            llMachineMonitorRoot.setVisibility(View.GONE);
                        } else {
                            int height = 0;
                            if (findViewByPosition != null) {
                                height = findViewByPosition.getHeight();
                            }
                            // Estimated scroll distance, assuming every row above has the header's
                            // height. For example, first = 0, height = 100 and top = -30 give 30,
                            // which is at least 100 / 4 = 25, so the bar shows; with top = -20 it
                            // stays hidden.
                            int scrolledY =findViewByPosition != null? first * height - findViewByPosition.getTop() :0;
                            if (scrolledY >= height/4){
                                llMachineMonitorRoot.setVisibility(View.VISIBLE);
                                tvMachineMonitorName.setText(selectedName);
                            }else {
                                llMachineMonitorRoot.setVisibility(View.GONE);

                            }

                        }

                    }
                }
            }
        });

        //顶部标签的点击事件
        llMachineMonitorRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //仅消费点击事件
            }
        });

    }

    @Override
    public boolean useEventBus() {
        return true;
    }


    @Override
    public ZZMachineMonitorPresenterImpl createPresenter() {
        return new ZZMachineMonitorPresenterImpl(this);
    }



    //处理搜索条件传回来的数据
    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void onZzOutputConditionsSaveEvent(ZzOutputConditionsSaveEvent zzOutputConditionsSaveEvent) {
        List<SearchListDisplayBean> keHuScreenList = zzOutputConditionsSaveEvent.keHuScreenList;
        List<String> keHuList = new ArrayList<>();
        for (SearchListDisplayBean searchListDisplayBean : keHuScreenList) {
            keHuList.add(searchListDisplayBean.key);
        }
        outputConditions.customerNos = keHuList;
        List<SearchListDisplayBean> cheJianScreenList = zzOutputConditionsSaveEvent.cheJianScreenList;
        List<String> cheJianList = new ArrayList<>();
        for (SearchListDisplayBean searchListDisplayBean : cheJianScreenList) {
            cheJianList.add(searchListDisplayBean.key);
        }
        outputConditions.workshopIds = cheJianList;
        List<SearchListDisplayBean> sheBeiZuScreenList = zzOutputConditionsSaveEvent.sheBeiZuScreenList;
        List<String> sheBeiZuList = new ArrayList<>();
        for (SearchListDisplayBean searchListDisplayBean : sheBeiZuScreenList) {
            sheBeiZuList.add(searchListDisplayBean.key);
        }
        outputConditions.groupIds = sheBeiZuList;
        List<SearchListDisplayBean> buZhongScreenList = zzOutputConditionsSaveEvent.buZhongScreenList;
        List<String> buZhongList = new ArrayList<>();
        for (SearchListDisplayBean searchListDisplayBean : buZhongScreenList) {
            buZhongList.add(searchListDisplayBean.key);
        }
        outputConditions.fabricIds = buZhongList;
        List<SearchListDisplayBean> yuanGongScreenList = zzOutputConditionsSaveEvent.yuanGongScreenList;
        List<String> yuanGongList = new ArrayList<>();
        for (SearchListDisplayBean searchListDisplayBean : yuanGongScreenList) {
            yuanGongList.add(searchListDisplayBean.key);
        }
        outputConditions.enduserIds = yuanGongList;

        // Multi-select mode is on when at least one condition list has an entry, and off when all
        // five are empty.
        if (outputConditions.customerNos.size() > 0 ||
                outputConditions.enduserIds.size() > 0 ||
                outputConditions.fabricIds.size() > 0 ||
                outputConditions.groupIds.size() > 0 ||
                outputConditions.workshopIds.size() > 0) {
            adapter.setMultiSelectMode(true);
        } else {
            adapter.setMultiSelectMode(false);
        }
        outputConditions.enduserIds = yuanGongList;

        // The presenter gets the full display beans rather than just the keys, and the reload that
        // follows uses them.
        presenter.setBuZhongScreenList(buZhongScreenList);
        presenter.setCheJianScreenList(cheJianScreenList);
        presenter.setKeHuScreenList(keHuScreenList);
        presenter.setSheBeiZuScreenList(sheBeiZuScreenList);
        presenter.setYuanGongScreenList(yuanGongScreenList);

        presenter.loadData();
    }


    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void onZzMachineMonitorSettingEvent(ZzMachineMonitorSettingEvent event) {
        //根据传回来的列表，尝试设置列表项的信息
        initLayoutValues();
    }

    //初始化layoutValue
    private void initLayoutValues() {
        // Rebuilds the list from the comma-separated field names saved by the settings screen; the
        // list order stays fixed and does not follow the saved order.
        layoutValues.clear();
        String ORDER_LIST = SpUtils.getString(ZzMachineMonitorSettingActivity.SP_CONDITION_SELECT_KEY);
        // An empty saved string splits to a single empty element, so no contains check matches; in
        // that case the ORDER_LIST.equals("") checks turn on the five default fields instead.
        List<String> strings = Arrays.asList(ORDER_LIST.split(","));
        LayoutValueBean layoutValueBean = new LayoutValueBean("机台号", "");
        int index = 0;
        // Default fields when nothing is saved: 机台号, 效率, 转速, 生产圈数 and 布种名称. 挡车工, 客户 and 布种编码 have
        // no default branch and appear only when saved by name.
        if (ORDER_LIST.equals("")) {
            layoutValueBean.showInTable = true;
        }
        if (strings.contains("机台号")) {
            layoutValueBean.showInTable = true;
            index++;
        }
        layoutValues.add(layoutValueBean);
        layoutValueBean = new LayoutValueBean("效率", "");
        if (ORDER_LIST.equals("")) {
            layoutValueBean.showInTable = true;
        }
        if (strings.contains("效率")) {
            layoutValueBean.showInTable = true;
            index++;
        }
        layoutValues.add(layoutValueBean);
        layoutValueBean = new LayoutValueBean("转速", "");
        if (ORDER_LIST.equals("")) {
            layoutValueBean.showInTable = true;
        }
        if (strings.contains("转速")) {
            layoutValueBean.showInTable = true;
            index++;
        }
        layoutValues.add(layoutValueBean);
        layoutValueBean = new LayoutValueBean("挡车工", "");
        if (strings.contains("挡车工")) {
            layoutValueBean.showInTable = true;
            index++;
        }
        layoutValues.add(layoutValueBean);
        layoutValueBean = new LayoutValueBean("生产圈数", "");
        if (ORDER_LIST.equals("")) {
            layoutValueBean.showInTable = true;
        }
        if (strings.contains("生产圈数")) {
            layoutValueBean.showInTable = true;
            index++;
        }
        layoutValues.add(layoutValueBean);
        layoutValueBean = new LayoutValueBean("客户", "");
        if (strings.contains("客户")) {
            layoutValueBean.showInTable = true;
            index++;
        }
        layoutValues.add(layoutValueBean);
        layoutValueBean = new LayoutValueBean("布种编码", "");
        if (strings.contains("布种编码")) {
            layoutValueBean.showInTable = true;
            index++;
        }
        layoutValues.add(layoutValueBean);
        layoutValueBean = new LayoutValueBean("布种名称", "");
        if (ORDER_LIST.equals("")) {
            layoutValueBean.showInTable = true;
        }
        if (strings.contains("布种名称")) {
            layoutValueBean.showInTable = true;
            index++;
        }
        // index counts the fields found in the saved string; for example, a saved "效率,客户" shows
        // two fields and sets visibleColumnCount to 2. An empty saved string sets it to 5, the
        // number of defaults.
        visibleColumnCount = index;
        if (ORDER_LIST.equals("")) {
            visibleColumnCount = 5;
        }
        layoutValues.add(layoutValueBean);
        // On the first call from initView the adapter already exists; this check covers calls made
        // while it is still unassigned.
        if (adapter != null) {
            adapter.setLayoutValues(layoutValues);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public MachineMonitorContract.MonitorView createView() {
        lineView.setVisibility(View.GONE);
        tvRight.setText("卡片设置");
        tvRight.setTextColor(Color.parseColor("#3225DE"));



        //设置点击
        tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Logs an analytics click event before opening the card settings screen.
                AnalyticsTracker.getInstance().onEvent("ShuttleApp_zz_machine_monitor_setting_click", "针织-织机监控首页-卡片设置-点击");
                //跳转页面
                Bundle bundle = new Bundle();
                // The cast works because layoutValues is an ArrayList; the settings screen
                // receives the current field flags and the count of visible fields.
                bundle.putSerializable("key_machine_monitor_select", (Serializable) layoutValues);
                bundle.putInt("key_machine_montior_select_position", visibleColumnCount);
                ActivityNavigator.startActivity(bundle, ZzMachineMonitorSettingActivity.class);
            }
        });
        tvTitleBar.setText("织机监控");
        tvRight1.setVisibility(View.GONE);
        ivBack.setImageResource(R.drawable.icon_wages_back);
        // The back arrow closes this screen with no further cleanup.
        ivBack.setOnClickListener(this::onBackClicked);
        return this;
    }
    private void onBackClicked(View view) {
        finish();
    }

    @Override
    public void onStatusSelected(String statusName) {
        this.filterType = statusName;
        selectedName = "";
        adapter.setTopTag(statusName);
        rvContent.setBackgroundResource(R.color.color_f8f9fa);
        adapter.setFilterMode(0);
        List<ZzMachineMonitorTagUiBean> tagList = filterByStatus(machineList);
        adapter.setTagList(tagList);
        rvContent.setAdapter(adapter);
    }

    @Override
    public void onModeChanged(int mode) {

        groupMode = mode;
        //清除顶部的点击选择
        adapter.setTopTag("");
        rvContent.setBackgroundResource(R.color.white);
        adapter.setFilterMode(groupMode);
        //调用方法
        groupAndShow(machineList);

    }


    @Override
    public void onTagExpanded(int dataIndex, boolean isExpand) {
        //保存之前的
        if (!isExpand) {
            List<ZzMachineMonitorUiBean> backupList = new ArrayList<>(adapter.getTagList().get(dataIndex).dataList);
            // Mode 0 has no backup map, so a group collapsed in plain mode is only cleared.
            if (groupMode == 1) {
                workerGroups.put(adapter.getTagList().get(dataIndex).tag, backupList);
            } else if (groupMode == 2) {
                fabricGroups.put(adapter.getTagList().get(dataIndex).tag, backupList);
            } else if (groupMode == 3) {
                customerGroups.put(adapter.getTagList().get(dataIndex).tag, backupList);
            }
        }
        if (isExpand) {
            //还原展开后的
            if (groupMode == 1) {
                adapter.getTagList().get(dataIndex).dataList = workerGroups.get(adapter.getTagList().get(dataIndex).tag);
            } else if (groupMode == 2) {
                adapter.getTagList().get(dataIndex).dataList = fabricGroups.get(adapter.getTagList().get(dataIndex).tag);
            } else if (groupMode == 3) {
                adapter.getTagList().get(dataIndex).dataList = customerGroups.get(adapter.getTagList().get(dataIndex).tag);
            }
        } else {
            adapter.getTagList().get(dataIndex).dataList.clear();
        }
        adapter.notifyDataSetChanged();
    }


    @Override
    public void onMachineClicked(String machineId) {
        //点击后跳转到新的界面，根据id匹配数据源中的信息，传递过去
        QueryOtherRsp.QueryOtherBean bean = presenter.findMachineBean(machineId);
        if (bean == null) {
            ToastUtils2.show("根据机台ID找不到对应的数据");
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putSerializable("INTENT_BEAN", bean);
        ActivityNavigator.startActivity(bundle, ZzMachineDetailActivityNew.class);

    }


    @Override
    public void onRefresh() {
        if (refreshLayout != null) {
            refreshLayout.setRefreshing(false);
        }
        showLoading();
        presenter.loadData();
    }


    @Override
    public void onFilterClick() {
        Bundle bundle = new Bundle();
        bundle.putSerializable("key_output_conditions", outputConditions);
        ActivityNavigator.startActivity(bundle, ZzMachineMonitorConditionsActivity.class);
        overridePendingTransition(R.anim.anim_fade_in, R.anim.anim_fade_out);
    }

    @Override
    public void onSuccess(String status) {
    }

    @Override
    public void onMonitorListLoaded(@NotNull List<ZZMachineMonitorUIBean> zzMachineMonitorUIBeanList) {

    }

    @Override
    public void onComplexListLoaded(@NotNull List<ZZMachineMonitorComplexUIBean2> zzMachineMonitorComplexUIBeanList) {

    }

    @Override
    public void onMachineListLoaded(@NotNull List<? extends ZzMachineMonitorUiBean> machineList) {
        hideLoading();
        //需要把数据进行整理和复制出来
        this.machineList.clear();
        this.machineList.addAll(machineList);
        this.filterType = "";
        MachineMonitorTopUiBean topBean = new MachineMonitorTopUiBean();
        topBean.tag = this.filterType;
        // Each count comes from the presenter and is stored as text for the top bar.
        topBean.runCount = presenter.getYunXingCount() + "";
        topBean.offCount = presenter.getLiXianCount() + "";
        topBean.stopCount = presenter.getTingJiCount() + "";
        topBean.breakCount = presenter.getWeiXiuCount() + "";
        topBean.unbindCount = presenter.getWeiKaiJiCount() + "";
        if (adapter != null) {
            // After a load the grid shows one group with no tag that holds every machine, in plain
            // mode, even if a grouping tab was active before.
            adapter.setFilterMode(0);
            List<ZzMachineMonitorTagUiBean> tagUiBeans = new ArrayList<>();
            ZzMachineMonitorTagUiBean uiBean = new ZzMachineMonitorTagUiBean();
            uiBean.dataList.addAll(this.machineList);
            tagUiBeans.add(uiBean);
            adapter.setTopBean(topBean);
            adapter.setTagList(tagUiBeans);
            rvContent.setAdapter(adapter);
        }
    }

    //处理按状态筛选过程中的方法
    private List<ZzMachineMonitorTagUiBean> filterByStatus(List<ZzMachineMonitorUiBean> machineList) {
        List<ZzMachineMonitorTagUiBean> bean = new ArrayList<>();
        if (filterType == "") {
            ZzMachineMonitorTagUiBean tagUiBean = new ZzMachineMonitorTagUiBean();
            tagUiBean.dataList.addAll(machineList);
            bean.add(tagUiBean);
        } else if (filterType == "fault") {
            List<ZzMachineMonitorUiBean> target = new ArrayList<>();
            for (ZzMachineMonitorUiBean uiBean : machineList) {
                if (ZZMachineMonitorPresenterImpl.MachineStatus.TYPE_WEI_XIU.getValue() == uiBean.status) {
                    target.add(uiBean);
                }
            }
            ZzMachineMonitorTagUiBean tagUiBean = new ZzMachineMonitorTagUiBean();
            tagUiBean.dataList.addAll(target);
            bean.add(tagUiBean);
        } else if (filterType == "offLine") {
            List<ZzMachineMonitorUiBean> target = new ArrayList<>();
            for (ZzMachineMonitorUiBean uiBean : machineList) {
                if (ZZMachineMonitorPresenterImpl.MachineStatus.TYPE_LI_XIAN.getValue() == uiBean.status) {
                    target.add(uiBean);
                }
            }
            ZzMachineMonitorTagUiBean tagUiBean = new ZzMachineMonitorTagUiBean();
            tagUiBean.dataList.addAll(target);
            bean.add(tagUiBean);
        } else if (filterType == "stop") {
            List<ZzMachineMonitorUiBean> target = new ArrayList<>();
            for (ZzMachineMonitorUiBean uiBean : machineList) {
                if (ZZMachineMonitorPresenterImpl.MachineStatus.TYPE_TING_JI.getValue() == uiBean.status) {
                    target.add(uiBean);
                }
            }
            ZzMachineMonitorTagUiBean tagUiBean = new ZzMachineMonitorTagUiBean();
            tagUiBean.dataList.addAll(target);
            bean.add(tagUiBean);
        } else if (filterType == "unbind") {
            List<ZzMachineMonitorUiBean> target = new ArrayList<>();
            for (ZzMachineMonitorUiBean uiBean : machineList) {
                if (ZZMachineMonitorPresenterImpl.MachineStatus.TYPE_WEI_KAI_JI.getValue() == uiBean.status) {
                    target.add(uiBean);
                }
            }
            ZzMachineMonitorTagUiBean tagUiBean = new ZzMachineMonitorTagUiBean();
            tagUiBean.dataList.addAll(target);
            bean.add(tagUiBean);
        } else if (filterType == "normal") {
            List<ZzMachineMonitorUiBean> target = new ArrayList<>();
            for (ZzMachineMonitorUiBean uiBean : machineList) {
                if (ZZMachineMonitorPresenterImpl.MachineStatus.TYPE_YUN_XING.getValue() == uiBean.status) {
                    target.add(uiBean);
                }
            }
            ZzMachineMonitorTagUiBean tagUiBean = new ZzMachineMonitorTagUiBean();
            tagUiBean.dataList.addAll(target);
            bean.add(tagUiBean);
        }
        return bean;
    }

    @Override
    public void onRequestFinished() {
    }


    /**
     * 搜索框关闭清空时进行处理
     */
    @Override
    public void onSearchCleared() {
        adapter.setTagList(filterByStatus(machineList));
    }


    @Override
    public void onSearch(String keyword) {
        if ("".equals(keyword)) {
            return;
        }
        List<ZzMachineMonitorUiBean> targetList = new ArrayList<>();
        //搜索结果的展示过程也需要针对状态来展示
        for (ZzMachineMonitorUiBean uiBean : machineList) {
            // Substring match on the machine number only; for example, keyword 12 matches both 12
            // and A120. Each machine must have a non-null machineNo.
            if (uiBean.machineNo.contains(keyword)) {
                targetList.add(uiBean);
            }
        }

        //显示处理后的数据
        this.groupMode = 0;
        adapter.setFilterMode(groupMode);
        adapter.setTopTag(filterType);
        adapter.setTagList(filterByStatus(targetList));
    }

    //按类型分组
    private void groupAndShow(List<ZzMachineMonitorUiBean> dataList) {
        Map<String, List<ZzMachineMonitorUiBean>> group = new LinkedHashMap<String, List<ZzMachineMonitorUiBean>>();
        if (groupMode == 0) {
            rvContent.setBackgroundResource(R.color.color_f8f9fa);
            List<ZzMachineMonitorTagUiBean> beanList = new ArrayList<>();
            ZzMachineMonitorTagUiBean bean = new ZzMachineMonitorTagUiBean();
            bean.dataList.addAll(dataList);
            beanList.add(bean);
            adapter.setTagList(beanList);
        } else if (groupMode == 2) {
            for (ZzMachineMonitorUiBean uiBean : dataList) {
                // Each machine's own tag is set to its fabric name, or to 其他 when the name is null
                // or empty; this changes the shared machine objects in machineList.
                if (uiBean.fabricName == null || "".equals(uiBean.fabricName)) {
                    uiBean.tag = "其他";
                } else {
                    uiBean.tag = uiBean.fabricName;
                }
                // The map key is the raw name, so a null name and an empty name make two separate
                // keys; both are labelled 其他 further down.
                if (group.containsKey(uiBean.fabricName)) {
                    List<ZzMachineMonitorUiBean> list = group.get(uiBean.fabricName);
                    list.add(uiBean);
                    group.put(uiBean.fabricName, list);
                } else {
                    List<ZzMachineMonitorUiBean> list = new ArrayList<>();
                    list.add(uiBean);
                    group.put(uiBean.fabricName, list);
                }
            }
        } else if (groupMode == 3) {
            // The customer grouping works like the fabric grouping, using customerName.
            for (ZzMachineMonitorUiBean uiBean : dataList) {
                if (uiBean.customerName == null || "".equals(uiBean.customerName)) {
                    uiBean.tag = "其他";
                } else {
                    uiBean.tag = uiBean.customerName;
                }
                //处理customerName属性,设置tag属性
                if (group.containsKey(uiBean.customerName)) {
                    List<ZzMachineMonitorUiBean> list = group.get(uiBean.customerName);
                    list.add(uiBean);
                    group.put(uiBean.customerName, list);
                } else {
                    List<ZzMachineMonitorUiBean> list = new ArrayList<>();
                    list.add(uiBean);
                    group.put(uiBean.customerName, list);
                }
            }
        } else if (groupMode == 1) {
            // The worker grouping works like the fabric grouping, using workerName.
            for (ZzMachineMonitorUiBean uiBean : dataList) {
                if (uiBean.workerName == null || "".equals(uiBean.workerName)) {
                    uiBean.tag = "其他";
                } else {
                    uiBean.tag = uiBean.workerName;
                }
                //处理workerName属性
                if (group.containsKey(uiBean.workerName)) {
                    List<ZzMachineMonitorUiBean> list = group.get(uiBean.workerName);
                    list.add(uiBean);
                    group.put(uiBean.workerName, list);
                } else {
                    List<ZzMachineMonitorUiBean> list = new ArrayList<>();
                    list.add(uiBean);
                    group.put(uiBean.workerName, list);
                }
            }
        }
        if (groupMode != 0) {
            //分离
            //补充其余字段
            List<ZzMachineMonitorTagUiBean> tagUiBeans = new ArrayList<>();
            for (String tag : group.keySet()) {
                List<ZzMachineMonitorUiBean> list = group.get(tag);
                ZzMachineMonitorTagUiBean tagUiBean = new ZzMachineMonitorTagUiBean();
                // A null or empty key is shown under the label 其他.
                if (tag == null || "".equals(tag)) {
                    tagUiBean.tag = "其他";
                } else {
                    tagUiBean.tag = tag;
                }
                // The group's cloth number is taken from its first machine.
                if (list.size() > 0) {
                    tagUiBean.clothNo = list.get(0).fabricNo;
                }
                tagUiBean.dataList.addAll(list);
                tagUiBean.machineCount = tagUiBean.dataList.size();
                // circleCount is the sum of each machine's productionCircleSpeed parsed as an
                // integer. Null or non-numeric values count as 0, so values 12, abc and 30 give
                // 42.
                int sum = 0;
                for (ZzMachineMonitorUiBean bean : tagUiBean.dataList) {
                    try {
                        sum += Integer.valueOf(bean.productionCircleSpeed);
                    } catch (Exception e) {
                        sum += 0;
                    }
                }
                tagUiBean.circleCount = sum;
                tagUiBeans.add(tagUiBean);
            }
            List<ZzMachineMonitorTagUiBean> enList = new ArrayList<>();
            List<ZzMachineMonitorTagUiBean> shuList = new ArrayList<>();
            List<ZzMachineMonitorTagUiBean> fuList = new ArrayList<>();
            List<ZzMachineMonitorTagUiBean> qtList = new ArrayList<>();
            // Groups are sorted into four buckets, shown in this order: first character is a
            // digit, first character is an ASCII letter, anything else such as Chinese, and last
            // the 其他 groups. The lists named en and shu hold digits and letters respectively.
            for (ZzMachineMonitorTagUiBean tagUiBean : tagUiBeans) {
                if (tagUiBean.tag.equals("其他")) {
                    qtList.add(tagUiBean);
                } else {
                    if (classifyFirstChar(tagUiBean.tag) == 0) {
                        enList.add(tagUiBean);
                    } else if (classifyFirstChar(tagUiBean.tag) == 1) {
                        shuList.add(tagUiBean);
                    } else {
                        fuList.add(tagUiBean);
                    }
                }
            }
            List<ZzMachineMonitorTagUiBean> beanList = new ArrayList<>();
            //数组排序
            Collections.sort(enList, new MachineMonitorTagComparator());
            Collections.sort(shuList, new MachineMonitorTagComparator());
            Collections.sort(fuList, new MachineMonitorTagComparator());
            beanList.addAll(enList);
            beanList.addAll(shuList);
            beanList.addAll(fuList);
            beanList.addAll(qtList);
            // Machines inside every group are then ordered by StatusComparator.
            for (ZzMachineMonitorTagUiBean uiBean : beanList) {
                Collections.sort(uiBean.dataList, new StatusComparator());
            }
            adapter.setTagList(beanList);;
        }
    }

    /**
     * Classifies the first character of a group name: 0 for a digit, 1 for an ASCII letter, 2 for
     * anything else. For example, 3号 gives 0, A12 gives 1 and 张三 gives 2. An empty name gives 0,
     * because the digit pattern also matches an empty string.
     */
    private int classifyFirstChar(String name) {
        String firstName;
        if (name.length() > 0) {
            firstName = name.subSequence(0, 1).toString();
        } else {
            firstName = "";
        }
        Matcher numberMatcher = numberPattern.matcher(firstName);
        Matcher letterMatcher = letterPattern.matcher(firstName);
        if (numberMatcher.matches()) {
            return 0;
        }
        if (letterMatcher.matches()) {
            return 1;
        }
        return 2;
    }

}

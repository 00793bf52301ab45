/*
 * Shows knitting machines as cards in a four-column grid, with a status-tag filter, regrouping by
 * worker, fabric name or customer, machine-number search and collapsible sections. onListSuccess
 * stores the received machines in originDataList, and every later view is rebuilt from that list:
 * createTagData for the flat view and initSelectData for the grouped views. The selected card
 * fields are read from SPUtil by initLayoutData and passed to the adapter and the settings dialog.
 * EventBus handlers refresh the card fields after a settings event, and after a filter event they
 * pass the chosen conditions to the presenter and request the data again. A scroll listener
 * decides when pull-to-refresh is allowed and shows a floating bar with the current section name.
 */
package com.welrevan.common.ui.activity;

import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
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

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.LogUtils;
import com.welrevan.common.R;
import com.welrevan.common.data.bean.LayoutValueBean;
import com.welrevan.common.data.bean.OutputConditionsBean;
import com.welrevan.common.data.bean.SearchListDisplayBean;
import com.welrevan.common.data.bean.ZZMachineMonitorComplexUIBean2;
import com.welrevan.common.data.bean.ZZMachineMonitorUIBean;
import com.welrevan.common.data.event.ZzMachineMonitorSettingEvent;
import com.welrevan.common.data.event.ZzOutputConditionsSaveEvent;
import com.welrevan.common.data.network.response.QueryOtherRsp;
import com.welrevan.common.data.uiBean.MachineMonitorTopUiBean;
import com.welrevan.common.data.uiBean.ZzMachineMonitorTagUiBean;
import com.welrevan.common.data.uiBean.ZzMachineMonitorUiBean;
import com.welrevan.common.data.uiBean.comparator.MachineMonitorTagComparator;
import com.welrevan.common.data.uiBean.comparator.StatusComparator;
import com.welrevan.common.manager.UACStatisticsManager;
import com.welrevan.common.manager.config.UserManager;
import com.welrevan.common.ui.adpter.ZzMachineMonitorNewStyleAdapter;
import com.welrevan.common.ui.base.mvp.BaseMvpActivity;
import com.welrevan.common.ui.contract.ZZMachineMonitorConstract;
import com.welrevan.common.ui.dialog.ZzMachineMonitorConditionsDialog;
import com.welrevan.common.ui.dialog.ZzMachineMonitorSettingDialog;
import com.welrevan.common.util.ToastUtil;
import com.quatatra.frame.util.SPUtil;
import com.quatatra.frame.widget.CustomSwipeRefreshLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Serves as the MVP view for its presenter, as the adapter's listener for tag, type, filter,
 * search, item and section events, and as the swipe-refresh listener. The fields below are the
 * state those callbacks share: the full machine list, the chosen status tag and grouping type, the
 * collapsed-section backups and the card-field choices.
 */
public class ZzMachineMonitorActivityNew extends BaseMvpActivity<ZZMachineMonitorConstract.ViewRender, ZZMachineMonitorPresenterImpl>
        implements ZZMachineMonitorConstract.ViewRender,
        ZzMachineMonitorNewStyleAdapter.IMachineMonitorListener, SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.ll_content)
    LinearLayout llContent;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.tv_right1)
    TextView tvRight1;
    @BindView(R.id.line)
    View lineView;
    @BindView(R.id.tv_titleBar)
    TextView tvTitleBar;
    @BindView(R.id.rv_content)
    RecyclerView rvContent;
    /**
     * llMachineMonitorRoot is the floating bar and tvMachineMonitorName its text; onScrolled shows
     * or hides the bar and fills in the name of the section being scrolled past.
     */
    @BindView(R.id.ll_machineMonitorRoot)
    LinearLayout llMachineMonitorRoot;
    @BindView(R.id.tvMachineMonitorName)
    TextView tvMachineMonitorName;
    @BindView(R.id.refresh_layout)
    CustomSwipeRefreshLayout refreshLayout;
    @BindView(R.id.flRoot)
    FrameLayout flRoot;

    /**
     * Holds the eight card-field options in a fixed order. initLayoutData rebuilds the list, and
     * the same list object goes to both the adapter and the settings dialog.
     */
    private List<LayoutValueBean> layoutValueBeanList = new ArrayList<>();
    /**
     * Number of selected card fields. The starting value 5 matches the five fields initLayoutData
     * marks as shown when nothing has been saved yet.
     */
    private int layoutValueSelectNum = 5; //布局数字
    /**
     * The preference key ends with the factory id, so each factory keeps its own saved field list.
     * Because the constant is static, the id is read once, when the class is first loaded.
     */
    public static final String SP_ZZ_CONDIION_SELECT = "sp_zz_condition_select" + UserManager.getInstance().getFactoryId();
    /**
     * An empty string means all statuses. Otherwise it holds one of fault, offLine, stop, unbind
     * or normal, as matched in runningStatueByType and createTagData.
     */
    private String tagType = ""; //机台状态
    private ZzMachineMonitorNewStyleAdapter normalAdapter;
    /**
     * Text of the last section header found while scrolling. onTagClick clears it, and an empty
     * value keeps the floating bar hidden.
     */
    private String tagName = "";
    /**
     * Grouping chosen in initSelectData: 0 is one flat section of machines, 1 groups by
     * workerName, 2 by fabricName and 3 by customerName.
     */
    private int selectType = 0; //选择类型--机器;员工;客户;布种
    /**
     * Full list from the last onListSuccess. Filtering, grouping and search build new lists from
     * it and never add to or remove from it.
     */
    private List<ZzMachineMonitorUiBean> originDataList = new ArrayList<>(); //原始数据
    private GridLayoutManager layoutManager;
    /**
     * The three maps keep a copy of each collapsed section's machines, keyed by section tag.
     * onSectionShow picks the map for the current grouping type and puts the machines back on
     * expand.
     */
    private Map<String, List<ZzMachineMonitorUiBean>> workerMap = new LinkedHashMap<>(); //员工map
    private Map<String, List<ZzMachineMonitorUiBean>> customerMap = new LinkedHashMap<>(); //客户map
    private Map<String, List<ZzMachineMonitorUiBean>> clothNoMap = new LinkedHashMap<>(); //布种Map
    // 创建匹配正则表达式的 Pattern 类对象
    private Pattern intPattern = Pattern.compile("^[0-9]*$");
    /**
     * Used with intPattern by checkIsLetter, which only ever tests a single first character.
     * intPattern uses * so it also matches an empty string, while this pattern needs at least one
     * ASCII letter.
     */
    private Pattern letterPattern = Pattern.compile("^[A-Za-z]+$");
    /**
     * Current filter selections. The conditions dialog receives this object so it reopens with
     * them, and onZzOutputConditionsSaveEvent overwrites its fields.
     */
    private OutputConditionsBean outputConditionsBean;
    /**
     * Start of the current visit. onStart resets it and onStop reports the time elapsed since
     * then.
     */
    private long timeStay = System.currentTimeMillis();

    /**
     * Order matters here: the adapter has to exist before initLayoutData runs so the card fields
     * reach it, and the span lookup and scroll listener below read normalAdapter and layoutManager
     * whenever they are called.
     */
    @Override
    public void initData() {
        super.initData();
        outputConditionsBean = new OutputConditionsBean();
        // The data request goes out before the adapter is created, and onListSuccess checks
        // normalAdapter for null before using it.
        mPresenter.getQueryOtherData();
        normalAdapter = new ZzMachineMonitorNewStyleAdapter();
        normalAdapter.setListener(this);
        initLayoutData();
        refreshLayout.setOnRefreshListener(this);

        // Four columns. Each machine card normally takes 1 span, so four cards fit in a row, and
        // the lookup below widens special rows to all 4 spans.
        layoutManager = new GridLayoutManager(mContext, 4);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {

                // Position 0 always spans the full row. It is also the only item that gets no side
                // or top margin in the decoration below.
                if (position == 0) {
                    return layoutManager.getSpanCount();
                }
                // When the adapter has no sections, position 1 is also full width, together with
                // any section header or footer.
                if (normalAdapter.getDataList().isEmpty()) {
                    //tag为空
                    if (position == 1) {
                        return layoutManager.getSpanCount();
                    } else if (normalAdapter.isSectionHeaderPosition(position) ||
                            normalAdapter.isSectionFooterPosition(position)) {
                        return layoutManager.getSpanCount();
                    } else {
                        return 1;
                    }
                } else {
                    //tag不为空
                    if (normalAdapter.isSectionHeaderPosition(position) || normalAdapter.isSectionFooterPosition(position)) {
                        return layoutManager.getSpanCount();
                    } else {

                        /*
                          没有tag的情况
                         */
                        if (normalAdapter.getDataList().size() == 1 && normalAdapter.getDataList().get(0).dataList.isEmpty()) {
                            return layoutManager.getSpanCount();
                        } else {
                            return 1;
                        }
                    }

                }

            }
        });
        rvContent.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // The first item gets only a 2dp gap below it. Every other item gets 3dp on each
                // side, so two neighbouring cards end up 6dp apart.
                if (parent.getChildAdapterPosition(view) == 0) {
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
        rvContent.setBackgroundResource(R.color.color_f8f9fa);
        rvContent.setLayoutManager(layoutManager);
        rvContent.setHasFixedSize(true);
        rvContent.setNestedScrollingEnabled(false);

        // Controls pull-to-refresh, hides the soft keyboard while scrolling and drives the
        // floating section bar. refreshLayout is checked for null before it is used.
        rvContent.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (refreshLayout == null) {
                    return;
                }
                // When scrolling stops, this looks at the first child inside the first visible
                // item. Refresh is allowed only if that inner child's top is at least 51; any
                // other view shape disables it.
                int topRowVerticalPosition = 0;
                final int childCount = recyclerView.getChildCount();
                if (childCount > 0) {
                    if (recyclerView.getChildAt(0) instanceof ViewGroup) {
                        if (((ViewGroup) (recyclerView.getChildAt(0))).getChildCount() > 0) {
                            topRowVerticalPosition = (((ViewGroup) recyclerView.getChildAt(0))).getChildAt(0).getTop();
                            refreshLayout.setEnabled(topRowVerticalPosition >= 51);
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

                if (refreshLayout == null) {
                    return;
                }
                /*
                设置下拉刷新可用不可用
                 */
                int topRowVerticalPosition =
                        recyclerView.getChildCount() == 0 ? 0 : recyclerView.getChildAt(0).getTop();
                // While scrolling, refresh is enabled whenever the first visible child's top is at
                // or below 0 offset. Whichever of the two callbacks runs last decides the final
                // state.
                refreshLayout.setEnabled(topRowVerticalPosition >= 0);

                // Any scroll closes an open soft keyboard, for example one left open by the search
                // box.
                if (KeyboardUtils.isSoftInputVisible(ZzMachineMonitorActivityNew.this)) {
                    KeyboardUtils.hideSoftInput(ZzMachineMonitorActivityNew.this);
                }

                // Scrolling upward (negative dy) always hides the floating bar and skips the
                // header check.
                if (dy < 0) {
                    llMachineMonitorRoot.setVisibility(View.GONE);
                    return;
                }
                // The bar is only updated when the first visible item is a section header; on
                // other rows it keeps its current state.
                int firstVisiblePosition = layoutManager.findFirstVisibleItemPosition();
                // Walks the header view tree: for each child group, the first child must be a
                // LinearLayout whose second child is a TextView, and that TextView's text becomes
                // tagName. If several match, the last one wins.
                if (normalAdapter.isSectionHeaderPosition(firstVisiblePosition)) {
                    View header = layoutManager.findViewByPosition(firstVisiblePosition);
                    if (header instanceof ViewGroup) {
                        ViewGroup group = (ViewGroup) header;
                        int childCount = group.getChildCount();
                        for (int i = 0; i < childCount; i++) {
                            View view = group.getChildAt(i);
                            if (view instanceof ViewGroup) {
                                ViewGroup subGroup = (ViewGroup) view;
                                int subCount = subGroup.getChildCount();
                                if (subCount > 0) {
                                    View subViewChild1 = subGroup.getChildAt(0);
                                    if (subViewChild1 instanceof LinearLayout) {
                                        LinearLayout subViewChildGroup1 = (LinearLayout) subViewChild1;
                                        int count = subViewChildGroup1.getChildCount();
                                        if (count > 1) {
                                            View subViewChild2 = subViewChildGroup1.getChildAt(1);
                                            if (subViewChild2 instanceof TextView) {
                                                tagName = ((TextView) subViewChild2).getText().toString();
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }

                    // No header text found so far, so nothing is shown.
                    if (tagName.equals("")) {
                        llMachineMonitorRoot.setVisibility(View.GONE);
                        return;
                    }

                    int headerHeight = 0;
                    int distance = 0;
                    //获取当前Section Header View
                    if (header != null) {
                        headerHeight = header.getHeight();
                    }

                    //计算已滑动距离
                    if (header != null) {
                        // Example: headerHeight 120, firstVisiblePosition 3 and header top -10
                        // give 120*3+10 = 370. That is at least 120/4 = 30, so the bar appears;
                        // with position 0 and top 0 the distance is 0 and it stays hidden.
                        distance = headerHeight * firstVisiblePosition - header.getTop();
                    }

                    if (distance >= headerHeight / 4) {
                        llMachineMonitorRoot.setVisibility(View.VISIBLE);
                        tvMachineMonitorName.setText(tagName);
                    } else {
                        llMachineMonitorRoot.setVisibility(View.GONE);
                    }
                }
            }
        });

        // Tapping the floating bar only writes a debug log line.
        llMachineMonitorRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.d("zwb", "onClick");
            }
        });

    }

    /**
     * Rebuilds the eight card fields in a fixed order from the comma-separated names saved under
     * SP_ZZ_CONDIION_SELECT. With no saved value, 机台号, 效率, 转速, 生产圈数 and 布种名称 are shown. num counts
     * only names actually found in the saved string.
     */
    private void initLayoutData() {
        layoutValueBeanList.clear();
        String spLayoutValue = SPUtil.getString(SP_ZZ_CONDIION_SELECT);
        // Splitting an empty string yields one empty element, so none of the contains checks
        // match. Example: a saved value of "机台号,客户" shows those two fields and sets the count to
        // 2.
        List<String> strings = Arrays.asList(spLayoutValue.split(","));
        LayoutValueBean name1 = new LayoutValueBean("机台号", "");
        int num = 0;
        if (spLayoutValue.equals("")) {
            name1.showInTable = true;
        }
        if (strings.contains("机台号")) {
            name1.showInTable = true;
            num++;
        }

        layoutValueBeanList.add(name1);
        LayoutValueBean name2 = new LayoutValueBean("效率", "");
        if (spLayoutValue.equals("")) {
            name2.showInTable = true;
        }
        if (strings.contains("效率")) {
            name2.showInTable = true;
            num++;
        }
        layoutValueBeanList.add(name2);
        LayoutValueBean name3 = new LayoutValueBean("转速", "");
        if (spLayoutValue.equals("")) {
            name3.showInTable = true;
        }
        if (strings.contains("转速")) {
            name3.showInTable = true;
            num++;
        }
        layoutValueBeanList.add(name3);
        // 挡车工 has no empty-value default, so it is shown only when it is saved explicitly; the
        // same holds for 客户 and 布种编码 below.
        LayoutValueBean name4 = new LayoutValueBean("挡车工", "");
        if (strings.contains("挡车工")) {
            name4.showInTable = true;
            num++;
        }
        layoutValueBeanList.add(name4);

        LayoutValueBean name5 = new LayoutValueBean("生产圈数", "");
        if (spLayoutValue.equals("")) {
            name5.showInTable = true;
        }
        if (strings.contains("生产圈数")) {
            name5.showInTable = true;
            num++;
        }
        layoutValueBeanList.add(name5);
        LayoutValueBean name6 = new LayoutValueBean("客户", "");
        if (strings.contains("客户")) {
            name6.showInTable = true;
            num++;
        }
        layoutValueBeanList.add(name6);

        LayoutValueBean name7 = new LayoutValueBean("布种编码", "");
        if (strings.contains("布种编码")) {
            name7.showInTable = true;
            num++;
        }
        layoutValueBeanList.add(name7);

        LayoutValueBean name8 = new LayoutValueBean("布种名称", "");
        if (spLayoutValue.equals("")) {
            name8.showInTable = true;
        }
        if (strings.contains("布种名称")) {
            name8.showInTable = true;
            num++;
        }
        // With nothing saved, num stays 0, so the count is forced to 5 to match the five default
        // fields.
        layoutValueSelectNum = num;
        if (spLayoutValue.equals("")) {
            layoutValueSelectNum = 5;
        }
        layoutValueBeanList.add(name8);

        // Skipped when no adapter exists yet; otherwise the adapter gets the rebuilt list and
        // redraws every card.
        if (normalAdapter != null) {
            normalAdapter.setLayoutValueData(layoutValueBeanList);
            normalAdapter.notifyDataSetChanged();
        }

    }

    /**
     * 布局设置
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onZzMachineMonitorSettingEvent(ZzMachineMonitorSettingEvent event) {
        // Runs on the main thread for each ZzMachineMonitorSettingEvent and re-reads the saved
        // field choice, so the cards show the newly selected fields.
        initLayoutData();

    }

    @Override
    protected void initView() {

    }

    @Override
    protected ZZMachineMonitorPresenterImpl createPresenter() {
        return new ZZMachineMonitorPresenterImpl(this);
    }

    @Override
    public boolean isUserEventBus() {
        return true;
    }


    /**
     * Sets up the title bar and returns this activity as the view. The right-hand button opens the
     * settings dialog with the current field list and selected count.
     */
    @Override
    protected ZZMachineMonitorConstract.ViewRender createView() {
        lineView.setVisibility(View.GONE);
        tvRight.setText("卡片设置");
        tvRight.setTextColor(Color.parseColor("#3225DE"));
        tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Posts a usage-statistics event before the dialog opens.
                UACStatisticsManager.getInstance().doEventPost("ShuttleApp_zz_machine_monitor_setting_click",
                        "针织-织机监控首页-卡片设置-点击");

                // Any exception while building or showing the dialog is logged and does not
                // propagate.
                try {
                    ZzMachineMonitorSettingDialog dialogFragment = new ZzMachineMonitorSettingDialog();
                    dialogFragment.setLayoutValueBeanList(layoutValueBeanList);
                    dialogFragment.setLayoutValueSelectPosition(layoutValueSelectNum);
                    dialogFragment.showBottom(ZzMachineMonitorActivityNew.this);
                } catch (Exception e) {
                    LogUtils.e(e);
                }

            }
        });
        tvTitleBar.setText("织机监控");
        tvRight1.setVisibility(View.GONE);
        ivBack.setImageResource(R.drawable.icon_wages_back);
        ivBack.setOnClickListener(view -> finish());
        return this;
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_zz_machine_monitor_new;
    }

    @Override
    public void onSimpleListSucess(List<ZZMachineMonitorUIBean> lists) {

    }

    @Override
    public void onComplexListSucess(List<ZZMachineMonitorComplexUIBean2> lists2) {

    }

    @Override
    public void onSuccess(String msg) {

    }

    /**
     * 机台状态tag点击
     */
    @Override
    public void onTagClick(String tag) {
        // Stores the status tag and clears tagName so the floating bar stays hidden until a new
        // header is read. In flat mode this rebuilds the list through createTagData and attaches
        // the adapter again. In a grouped mode onTypeClick regroups the machines using the new
        // tag.
        tagType = tag;
        tagName = "";

        normalAdapter.setTag(tag);
        rvContent.setBackgroundResource(R.color.color_f8f9fa);
        if (normalAdapter.getSelectType() == 0) {
            normalAdapter.setSelectType(0);
            normalAdapter.setSelectType(normalAdapter.getSelectType());
            normalAdapter.setData(createTagData(originDataList));
            // Setting the adapter again makes the RecyclerView rebind from scratch with the
            // filtered sections.
            rvContent.setAdapter(normalAdapter);

        } else {
            onTypeClick(normalAdapter.getSelectType());
        }
    }

    /**
     * 根据tag取对应的运行状态
     */
    private ZZMachineMonitorPresenterImpl.RunningStatue runningStatueByType(String type) {
        // Maps the five tag strings to presenter running states. Any other value, including the
        // empty "all" tag, returns null, and the filter below then returns an empty list.
        if (TextUtils.equals(type, "fault")) {
            return ZZMachineMonitorPresenterImpl.RunningStatue.TYPE_WEI_XIU;
        } else if (TextUtils.equals(type, "offLine")) {
            return ZZMachineMonitorPresenterImpl.RunningStatue.TYPE_LI_XIAN;
        } else if (TextUtils.equals(type, "stop")) {
            return ZZMachineMonitorPresenterImpl.RunningStatue.TYPE_TING_JI;
        } else if (TextUtils.equals(type, "unbind")) {
            return ZZMachineMonitorPresenterImpl.RunningStatue.TYPE_WEI_KAI_JI;
        } else if (TextUtils.equals(type, "normal")) {
            return ZZMachineMonitorPresenterImpl.RunningStatue.TYPE_YUN_XING;
        }

        return null;
    }

    /**
     * 根据运行状态筛选数据
     */
    private List<ZzMachineMonitorUiBean> fillZzMachineMonitorUiBeanListByRunningStatue(List<ZzMachineMonitorUiBean> originList,
                                                                                       ZZMachineMonitorPresenterImpl.RunningStatue runningStatue) {
        // Keeps the machines whose status equals the state's getStatue() value, in their original
        // order. Example: with TYPE_TING_JI only machines in the stop state remain. A null state
        // gives an empty list.
        List<ZzMachineMonitorUiBean> newList = new ArrayList<>();
        if (runningStatue == null) {
            return newList;
        }
        for (ZzMachineMonitorUiBean bean : originList) {
            if (runningStatue.getStatue() == bean.status) {
                newList.add(bean);
            }
        }
        return newList;
    }

    /**
     * 根据tag筛选数据
     */
    private List<ZzMachineMonitorTagUiBean> createTagData(List<ZzMachineMonitorUiBean> originData) {
        // For the empty tag or any of the five known tags this returns exactly one section holding
        // the matching machines. Any other tag value returns an empty list, so the adapter gets no
        // sections.
        List<ZzMachineMonitorTagUiBean> newList = new ArrayList<>();
        if (TextUtils.equals(tagType, "")) {

            ZzMachineMonitorTagUiBean bean = new ZzMachineMonitorTagUiBean();
            bean.dataList.addAll(originData);
            newList.add(bean);

        } else if (TextUtils.equals(tagType, "fault")) {
            List<ZzMachineMonitorUiBean> beans = fillZzMachineMonitorUiBeanListByRunningStatue(originData, ZZMachineMonitorPresenterImpl.RunningStatue.TYPE_WEI_XIU);
            ArrayList<ZzMachineMonitorUiBean> beans1 = new ArrayList<>(beans);
            ZzMachineMonitorTagUiBean bean = new ZzMachineMonitorTagUiBean();
            bean.dataList.addAll(beans1);
            newList.add(bean);

        } else if (TextUtils.equals(tagType, "offLine")) {
            List<ZzMachineMonitorUiBean> beans = fillZzMachineMonitorUiBeanListByRunningStatue(originData, ZZMachineMonitorPresenterImpl.RunningStatue.TYPE_LI_XIAN);
            ArrayList<ZzMachineMonitorUiBean> beans1 = new ArrayList<>(beans);
            ZzMachineMonitorTagUiBean bean = new ZzMachineMonitorTagUiBean();
            bean.dataList.addAll(beans1);
            newList.add(bean);

        } else if (TextUtils.equals(tagType, "stop")) {
            List<ZzMachineMonitorUiBean> beans = fillZzMachineMonitorUiBeanListByRunningStatue(originData, ZZMachineMonitorPresenterImpl.RunningStatue.TYPE_TING_JI);
            ArrayList<ZzMachineMonitorUiBean> beans1 = new ArrayList<>(beans);
            ZzMachineMonitorTagUiBean bean = new ZzMachineMonitorTagUiBean();
            bean.dataList.addAll(beans1);
            newList.add(bean);

        } else if (TextUtils.equals(tagType, "unbind")) {
            List<ZzMachineMonitorUiBean> beans = fillZzMachineMonitorUiBeanListByRunningStatue(originData, ZZMachineMonitorPresenterImpl.RunningStatue.TYPE_WEI_KAI_JI);
            ArrayList<ZzMachineMonitorUiBean> beans1 = new ArrayList<>(beans);
            ZzMachineMonitorTagUiBean bean = new ZzMachineMonitorTagUiBean();
            bean.dataList.addAll(beans1);
            newList.add(bean);

        } else if (TextUtils.equals(tagType, "normal")) {
            List<ZzMachineMonitorUiBean> beans = fillZzMachineMonitorUiBeanListByRunningStatue(originData, ZZMachineMonitorPresenterImpl.RunningStatue.TYPE_YUN_XING);
            ArrayList<ZzMachineMonitorUiBean> beans1 = new ArrayList<>(beans);
            ZzMachineMonitorTagUiBean bean = new ZzMachineMonitorTagUiBean();
            bean.dataList.addAll(beans1);
            newList.add(bean);

        }
        return newList;

    }

    /**
     * 切换 员工 机器 客户 布种
     */
    @Override
    public void onTypeClick(int type) {
        // The grouped view uses a white background; initSelectData switches back to the grey one
        // when type 0 is chosen.
        selectType = type;
        rvContent.setBackgroundResource(R.color.white);

        normalAdapter.setSelectType(selectType);
        // The adapter's tag is set together with tagType in onTagClick and onSearch, so a
        // non-empty adapter tag means tagType holds the status to filter by.
        if (TextUtils.equals(normalAdapter.getTag(), "")) {
            initSelectData(originDataList);
        } else {
            List<ZzMachineMonitorUiBean> dataList = fillZzMachineMonitorUiBeanListByRunningStatue(originDataList, runningStatueByType(tagType));
            initSelectData(dataList);
        }

    }

    /**
     * 根据种类分组数据
     */
    private void initSelectData(List<ZzMachineMonitorUiBean> dataList) {
        // Type 0 puts all machines into one flat section. Types 1 to 3 group by worker, fabric
        // name or customer. The LinkedHashMap keeps groups in the order their names first appear,
        // and each machine's tag gets the name, or 其他 when the name is null or empty.
        Map<String, List<ZzMachineMonitorUiBean>> beanListMap = new LinkedHashMap<>();

        if (selectType == 0) {
            rvContent.setBackgroundResource(R.color.color_f8f9fa);
            List<ZzMachineMonitorTagUiBean> newList = new ArrayList<>();
            ZzMachineMonitorTagUiBean bean = new ZzMachineMonitorTagUiBean();
            bean.dataList.addAll(dataList);
            newList.add(bean);
            normalAdapter.setData(newList);

        } else if (selectType == 2) {
            for (ZzMachineMonitorUiBean bean : dataList) {
                if (bean.fabricName != null && !"".equals(bean.fabricName)) {
                    bean.tag = bean.fabricName;
                } else {
                    bean.tag = "其他";
                }

                // An existing group gets the machine appended. The first machine with a new name
                // starts a one-element list.
                if (beanListMap.containsKey(bean.fabricName)) {
                    List<ZzMachineMonitorUiBean> list1 = beanListMap.get(bean.fabricName);
                    if (list1 != null) {
                        list1.add(bean);
                    }
                    beanListMap.put(bean.fabricName, list1);
                } else {
                    List<ZzMachineMonitorUiBean> beans = new ArrayList<>();
                    beans.add(bean);
                    beanListMap.put(bean.fabricName, beans);
                }
            }
        } else if (selectType == 3) {
            for (ZzMachineMonitorUiBean bean : dataList) {
                if (bean.customerName != null && !"".equals(bean.customerName)) {
                    bean.tag = bean.customerName;
                } else {
                    bean.tag = "其他";
                }
                if (beanListMap.containsKey(bean.customerName)) {
                    List<ZzMachineMonitorUiBean> list1 = beanListMap.get(bean.customerName);
                    if (list1 != null) {
                        list1.add(bean);
                    }
                    beanListMap.put(bean.customerName, list1);
                } else {
                    List<ZzMachineMonitorUiBean> beans = new ArrayList<>();
                    beans.add(bean);
                    beanListMap.put(bean.customerName, beans);
                }
            }
        } else if (selectType == 1) {
            for (ZzMachineMonitorUiBean bean : dataList) {
                if (bean.workerName != null && !"".equals(bean.workerName)) {
                    bean.tag = bean.workerName;
                } else {
                    bean.tag = "其他";
                }

                if (beanListMap.containsKey(bean.workerName)) {
                    List<ZzMachineMonitorUiBean> list1 = beanListMap.get(bean.workerName);
                    if (list1 != null) {
                        list1.add(bean);
                    }
                    beanListMap.put(bean.workerName, list1);
                } else {
                    List<ZzMachineMonitorUiBean> beans = new ArrayList<>();
                    beans.add(bean);
                    beanListMap.put(bean.workerName, beans);
                }
            }
        }

        // Builds one section per group. Its tag is the key (其他 when empty), clothNo comes from the
        // first machine's fabricNo, machineCount is the number of machines and circleCount is the
        // sum of their productionCircleSpeed values.
        if (selectType != 0) {
            List<ZzMachineMonitorTagUiBean> uiBeans = new ArrayList<>();
            Set<String> keySet = beanListMap.keySet();
            for (String key : keySet) {
                ZzMachineMonitorTagUiBean bean1 = new ZzMachineMonitorTagUiBean();
                List<ZzMachineMonitorUiBean> machineMonitorUiBeans = beanListMap.get(key);
                if (key != null && !"".equals(key)) {
                    bean1.tag = key;
                } else {
                    bean1.tag = "其他";
                }
                if (machineMonitorUiBeans != null && machineMonitorUiBeans.size() > 0) {
                    bean1.clothNo = machineMonitorUiBeans.get(0).fabricNo;
                }

                if (machineMonitorUiBeans != null) {
                    bean1.dataList.addAll(machineMonitorUiBeans);
                }
                bean1.machineCount = bean1.dataList.size();
                int allCircleNoInt = 0;
                for (ZzMachineMonitorUiBean bean2 : bean1.dataList) {
                    try {
                        // Values that are not integers are skipped. Example: "120", "abc" and "30"
                        // give circleCount 150. A sum past the int range would wrap around.
                        int allCircleNoIntTemp = Integer.parseInt(bean2.productionCircleSpeed);
                        allCircleNoInt = allCircleNoInt + allCircleNoIntTemp;
                    } catch (Exception e) {
                        // 无法解析的圈数不计入
                    }
                }
                bean1.circleCount = allCircleNoInt;
                uiBeans.add(bean1);
            }
            //业务逻辑是先数字、再英文、然后标点符号、最后其它
            List<ZzMachineMonitorTagUiBean> numList = new ArrayList<>();
            // Sections are ordered by the first character of their tag: digits first, then ASCII
            // letters, then anything else, and the 其他 group last without sorting. Example: 3号,
            // A客户, 张三, 其他 land in that order, and each of the first three buckets is sorted by
            // MachineMonitorTagComparator.
            List<ZzMachineMonitorTagUiBean> strList = new ArrayList<>();
            List<ZzMachineMonitorTagUiBean> biaoDianList = new ArrayList<>();
            List<ZzMachineMonitorTagUiBean> othersList = new ArrayList<>();
            for (ZzMachineMonitorTagUiBean bean : uiBeans) {
                if (bean.tag.equals("其他")) {
                    //放第4位
                    othersList.add(bean);
                } else {
                    if (checkIsLetter(bean.tag) == 0) {
                        //数字
                        numList.add(bean);
                    } else if (checkIsLetter(bean.tag) == 1) {
                        //英文
                        strList.add(bean);
                    } else {
                        //标点符号等
                        biaoDianList.add(bean);
                    }
                }
            }
            List<ZzMachineMonitorTagUiBean> newList = new ArrayList<>();
            //大小写字母放到一起排序处理
            Collections.sort(numList, new MachineMonitorTagComparator());
            Collections.sort(strList, new MachineMonitorTagComparator());
            Collections.sort(biaoDianList, new MachineMonitorTagComparator());

            newList.addAll(numList);
            newList.addAll(strList);
            newList.addAll(biaoDianList);
            newList.addAll(othersList);
            // Within each section the machines are ordered by StatusComparator.
            for (ZzMachineMonitorTagUiBean bean : newList) {
                Collections.sort(bean.dataList, new StatusComparator());
            }
            // The grouped types set the adapter data here; type 0 already did so above.
            normalAdapter.setData(newList);
        }

    }


    /**
     * 筛选条件
     */
    @Override
    public void onFilterClick() {
        // Opens the conditions dialog on the shared outputConditionsBean. A failure is logged
        // only.
        try {
            ZzMachineMonitorConditionsDialog zzOutputConditionsDialog = new ZzMachineMonitorConditionsDialog();
            zzOutputConditionsDialog.setOutputConditionsBean(outputConditionsBean);
            zzOutputConditionsDialog.showBottom(this);
        } catch (Exception e) {
            LogUtils.e(e);
        }
    }

    /**
     * 筛选条件回调
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onZzOutputConditionsSaveEvent(ZzOutputConditionsSaveEvent event) {
        // Every list in the event must be non-null, because each one is iterated or sized
        // directly. Workshop, device-group and fabric selections are reduced to their key strings,
        // while the customer and employee selections keep their full beans.
        List<SearchListDisplayBean> keHuScreenList = event.keHuScreenList;
        outputConditionsBean.customerBeans = keHuScreenList;
        List<SearchListDisplayBean> cheJianScreenList = event.cheJianScreenList;
        List<String> workshopIds = new ArrayList<>();
        for (SearchListDisplayBean searchListDisplayBean : cheJianScreenList) {
            workshopIds.add(searchListDisplayBean.key);
        }
        outputConditionsBean.workshopIds = workshopIds;
        List<SearchListDisplayBean> sheBeiZuScreenList = event.sheBeiZuScreenList;
        List<String> groupIds = new ArrayList<>();
        for (SearchListDisplayBean searchListDisplayBean : sheBeiZuScreenList) {
            groupIds.add(searchListDisplayBean.key);
        }
        outputConditionsBean.groupIds = groupIds;
        List<SearchListDisplayBean> buZhongScreenList = event.buZhongScreenList;
        List<String> fabricIds = new ArrayList<>();
        for (SearchListDisplayBean searchListDisplayBean : buZhongScreenList) {
            fabricIds.add(searchListDisplayBean.key);
        }
        outputConditionsBean.fabricIds = fabricIds;
        List<SearchListDisplayBean> yuanGongScreenList = event.yuanGongScreenList;
        outputConditionsBean.enduserBeans = yuanGongScreenList;

        // Turns on the adapter's filter indicator when any of the five condition lists has at
        // least one entry.
        if (outputConditionsBean.customerBeans.size() > 0
                || outputConditionsBean.enduserBeans.size() > 0
                || outputConditionsBean.fabricIds.size() > 0
                || outputConditionsBean.groupIds.size() > 0
                || outputConditionsBean.workshopIds.size() > 0) {
            normalAdapter.setFilterSelect(true);
        } else {
            normalAdapter.setFilterSelect(false);
        }

        // The presenter gets the unconverted selection lists, and then the data is requested
        // again.
        mPresenter.setBuZhongScreenList(buZhongScreenList);
        mPresenter.setCheJianScreenList(cheJianScreenList);
        mPresenter.setKeHuScreenList(keHuScreenList);
        mPresenter.setSheBeiZuScreenList(sheBeiZuScreenList);
        mPresenter.setYuanGongScreenList(yuanGongScreenList);
        mPresenter.getQueryOtherData();
    }

    /**
     * 搜索
     */
    @Override
    public void onSearch(String searchContent) {
        // An empty query leaves the current view unchanged; use onSearchCancel to reset it.
        if ("".equals(searchContent)) {
            return;
        }

        List<ZzMachineMonitorUiBean> dataList = new ArrayList<>();
        for (ZzMachineMonitorUiBean bean : originDataList) {
            // Plain substring match on machineNo, so "12" matches both "A12" and "120". Each
            // machineNo must be non-null.
            if (bean.machineNo.contains(searchContent)) {
                dataList.add(bean);
            }
        }

        // Search always switches to the flat view, and createTagData still applies the current
        // status tag to the matching machines.
        selectType = 0;
        normalAdapter.setSelectType(0);
        normalAdapter.setTag(tagType);
        normalAdapter.setData(createTagData(dataList));

    }

    /**
     * 搜索取消
     */
    @Override
    public void onSearchCancel() {
        // Restores every machine for the current status tag. The grouping stays whatever onSearch
        // set, which is the flat type 0.
        normalAdapter.setData(createTagData(originDataList));

    }

    /**
     * 条目点中
     */
    @Override
    public void onItemClick(String viewId) {
        // Looks up the presenter's full machine record by id and passes it as a Serializable under
        // "INTENT_BEAN" to the detail screen. An unknown id shows a toast instead.
        QueryOtherRsp.QueryOtherBean machine = mPresenter.findMachineByMachineId(viewId);
        if (machine == null) {
            ToastUtil.showAndLog("根据机台ID找不到对应的数据");
            return;
        }

        Bundle bundle = new Bundle();
        bundle.putSerializable("INTENT_BEAN", machine);
        ActivityUtils.startActivity(bundle, ZzMachineDetailActivityNew.class);
    }

    /**
     * 分组展开/收起
     */
    @Override
    public void onSectionShow(int position, boolean isExpanded) {

        // On collapse, the current grouping type's map receives the section's machines before the
        // list is cleared. On expand, the list is replaced with the copy stored under the section
        // tag.
        if (!isExpanded) {
            // A copy is needed because the section's dataList is cleared below; storing the same
            // list object would empty the backup as well.
            List<ZzMachineMonitorUiBean> machineMonitorUiBeans = new ArrayList<>(normalAdapter.getDataList().get(position).dataList);
            if (selectType == 1) {
                workerMap.put(normalAdapter.getDataList().get(position).tag, machineMonitorUiBeans);
            } else if (selectType == 2) {
                clothNoMap.put(normalAdapter.getDataList().get(position).tag, machineMonitorUiBeans);
            } else if (selectType == 3) {
                customerMap.put(normalAdapter.getDataList().get(position).tag, machineMonitorUiBeans);
            }
        }

        if (isExpanded) {

            if (selectType == 1) {
                normalAdapter.getDataList().get(position).dataList = workerMap.get(normalAdapter.getDataList().get(position).tag);
            } else if (selectType == 2) {
                normalAdapter.getDataList().get(position).dataList = clothNoMap.get(normalAdapter.getDataList().get(position).tag);
            } else if (selectType == 3) {
                normalAdapter.getDataList().get(position).dataList = customerMap.get(normalAdapter.getDataList().get(position).tag);
            }

        } else {
            normalAdapter.getDataList().get(position).dataList.clear();
        }
        normalAdapter.notifyDataSetChanged();

    }


    @Override
    public void onListSuccess(List<? extends ZzMachineMonitorUiBean> uiBeans) {
        // Hides the loading dialog, replaces originDataList and resets the status tag to all. The
        // top summary counts come from the presenter's per-state getters as strings.
        dissmissLoadingDialog();
        originDataList.clear();
        originDataList.addAll(uiBeans);

        tagType = "";
        MachineMonitorTopUiBean machineMonitorTopUiBean = new MachineMonitorTopUiBean();
        machineMonitorTopUiBean.tag = tagType;
        machineMonitorTopUiBean.runCount = "" + mPresenter.getYunXingCount();
        machineMonitorTopUiBean.offCount = "" + mPresenter.getLiXianCount();
        machineMonitorTopUiBean.stopCount = "" + mPresenter.getTingJiCount();
        machineMonitorTopUiBean.breakCount = "" + mPresenter.getWeiXiuCount();
        machineMonitorTopUiBean.unbindCount = "" + mPresenter.getWeiKaiJiCount();

        if (normalAdapter != null) {
            normalAdapter.setSelectType(0);
            List<ZzMachineMonitorTagUiBean> newList = new ArrayList<>();
            ZzMachineMonitorTagUiBean bean = new ZzMachineMonitorTagUiBean();
            bean.dataList.addAll(originDataList);
            newList.add(bean);
            normalAdapter.setMachineMonitorTopUiBean(machineMonitorTopUiBean);
            normalAdapter.setData(newList);
            // The adapter is set back to flat type 0 with a single section of all machines and
            // attached again, so any earlier tag or search view is dropped.
            rvContent.setAdapter(normalAdapter);
        }
    }

    /**
     * 0 数字 1 字母 2 其它
     */
    private int checkIsLetter(String text) {
        // Classifies text by its first character only: "7A" gives 0, "b1" gives 1 and "张" gives 2.
        // Only ASCII letters count as letters. An empty string leaves start empty, and because
        // intPattern also matches an empty string the result is 0.
        String start = "";
        if (text.length() > 0) {
            CharSequence charSequence = text.subSequence(0, 1);
            start = charSequence.toString();
        }

        // 根据匹配规则创建匹配器
        Matcher matcher1 = intPattern.matcher(start);
        Matcher matcher2 = letterPattern.matcher(start);

        // 验证数字与字母
        if (matcher1.matches()) {

            return 0;
        } else if (matcher2.matches()) {

            return 1;
        } else {

            return 2;
        }
    }

    @Override
    public void updataReflashTime() {

    }

    @Override
    public void onRefresh() {
        // Stops the swipe spinner at once and shows a loading dialog instead, which onListSuccess
        // dismisses when new data arrives.
        if (refreshLayout != null) {
            refreshLayout.setRefreshing(false);
        }
        showLodingDialog();
        mPresenter.getQueryOtherData();
    }

    //进入或者离开当前页面才会记录
    @Override
    protected void onStart() {
        // Each return to the foreground restarts the timer, so only the current visit is measured.
        super.onStart();
        timeStay = System.currentTimeMillis();
    }

    //进入或者离开当前页面才会记录
    @Override
    protected void onStop() {
        super.onStop();

        // Reports the time from timeStay until now as the stay-duration statistic each time the
        // page stops.
        UACStatisticsManager.getInstance().staticTimeInPageEvent(timeStay,
                "leave_zz_monitor_page", "针织-织机监控停留时长");

    }
}

/*
 * Shows a paged table of per-machine shift production figures beside a band of six summary totals,
 * with a set of columns the user picks. initData builds the label-to-field map, restores the saved
 * column choice, derives the header row and the requested field names, creates the LockTableView
 * and sends the first page request through WoDdChanLiangViewModel. setListeners routes the view
 * model's result list into onSucessShiftSummaryReport, and its errors into loadComplete. The
 * settings dialog reports back through onSave, which stores the new choice and reloads from page
 * one, while scrolling to the end raises pageNo and appends the next page.
 */
package com.welrevan.cyy.module.qiandaogongrenchanliang;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.StringUtils;
import com.welrevan.common.constant.ConditionsConfig;
import com.welrevan.common.data.bean.ContentSelectBean;
import com.welrevan.common.data.bean.CyyAddWorkRecordBean;
import com.welrevan.common.data.bean.LayoutValueBean;
import com.welrevan.common.data.bean.ShiftSummaryBean;
import com.welrevan.common.data.bean.ShiftSummaryTotalBean;
import com.welrevan.common.data.network.request.ShiftSummaryTotalReq;
import com.welrevan.common.data.network.response.RetreiveRsp;
import com.welrevan.common.manager.config.UserManager;
import com.welrevan.common.network.ApiH5;
import com.welrevan.common.ui.activity.BrowserActivity;
import com.welrevan.common.ui.base.BaseLifeActivity;
import com.welrevan.common.ui.weight.DragBtn;
import com.welrevan.common.ui.weight.common.date.CommonDateDialog;
import com.welrevan.common.ui.widget.locktableview.DisplayUtil;
import com.welrevan.common.ui.widget.locktableview.LockTableView;
import com.welrevan.common.ui.widget.xrecyclerview.XRecyclerView;
import com.welrevan.common.util.DialogMaker;
import com.welrevan.common.util.ToastUtil;
import com.welrevan.cyy.R;
import com.welrevan.cyy.module.wodechanliang.WoDdChanLiangViewModel;
import com.quatatra.frame.util.SPUtil;
import com.quatatra.frame.util.StringUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Implements the dialog's listener so that the column settings dialog opened from tvRight can call
 * onSave and onReset on this activity.
 */
public class CyyLoomConditionActivity extends BaseLifeActivity implements View.OnClickListener, LoomConditionScreenSettingDialogFragment.ILoomConditionListener {
    public static final String REPORT_CODE_BJG = "help";
    //保养工上传
    public static final String REPORT_CODE_BYG = "maintainer";
    //调试工上传
    public static final String REPORT_CODE_TSG = "debugger";
    public static final String REPORT_CODE_ZBJ = "heapHelp";
    @BindView(10415)
    TextView tvRight;
    @BindView(8490)
    RelativeLayout rlConditions;
    @BindView(10550)
    TextView tvTitleBar;
    @BindView(7192)
    ImageView ivBack;

    /**
     * 当前table展示用的字段
     */

    public static final Map<String, String> tableDataMap = new LinkedHashMap<>();
    /**
     * 当前全区表格展示的值
     */
    private final String spTableValue = "sp_cyy_table_shift_summary_total" + UserManager.getInstance().getFactoryId();
    private final List<ShiftSummaryBean> selectBeanList = new ArrayList<>();
    /**
     * 给LockTableView赋值的数据(存在列头而且侧滑菜单也有的)
     */
    private final ArrayList<ArrayList<String>> tableDatas = new ArrayList<>();
    /**
     * Header row: the same list object is cleared and refilled by initFirstData and appended to
     * tableDatas, so tableDatas must be cleared before each refill or the header would appear
     * twice.
     */
    private final ArrayList<String> firstData = new ArrayList<>();
    /**
     * 筛选条件集合position
     */
    private int conditionsSelectPosition = 3;
    /**
     * 筛选内容集合position
     */
    private int layoutValueSelectPosition = 6;
    //自定义布局数据集合
    private List<LayoutValueBean> layoutValueBeanList = new ArrayList<>();
    /**
     * Labels of the shown columns; after requestHeadersData they follow tableDataMap's insertion
     * order, which the header row, the width list and the row cells all depend on.
     */
    private final ArrayList<String> layoutValueList = new ArrayList<>();
    /**
     * Field names (the map values) paired one to one with layoutValueList, sent with every report
     * request.
     */
    private final List<String> layoutHeadersList = new ArrayList<>();
    private WoDdChanLiangViewModel mViewModel;
    //请求的时间
    private String requestTime = "";

    //挡车工
    private final List<ContentSelectBean> workerList = new ArrayList<>();
    /**
     * 1-based page index: requestTableData treats 1 as a fresh load, onLoadMore raises it before
     * requesting, and onSave sets it back to 1.
     */
    private int pageNo = 1;
    /**
     * Reset on each first-page request and grown by each non-empty page in
     * onSucessShiftSummaryReport.
     */
    private int totalCount = 0;
    private LockTableView lockTableView;
    /**
     * Beans behind the table rows, kept in the same order as tableDatas without its header and
     * handed to LockTableView.setContent.
     */
    private final List<ShiftSummaryTotalBean> shiftSummaryTotalBeanList = new ArrayList<>();
    /**
     * One width per column, rebuilt from layoutValueList in initRowWidthList each time the table
     * is recreated.
     */
    private final List<Integer> rowWidthList = new ArrayList<>();
    private DialogMaker dialogMaker;
    private LinearLayout contentView;
    private CommonDateDialog dialog;
    // 跳转参数
    private String outputDate;
    private String roleCode;
    private String workerId;
    private String shiftId;
    private boolean isDateSelect = false;
    private ShiftSummaryTotalReq req;
    private CyyAddWorkRecordBean workBean;
    /**
     * Taken from the first onLoadMore callback and not replaced afterwards.
     */
    private XRecyclerView xRecyclerView;
    @BindView(6692)
    DragBtn dbChaoChanDetail;

    @BindView(10509)
    TextView tvStopDateContent;
    @BindView(10493)
    TextView tvSpeedContent;
    @BindView(10425)
    TextView tvRunningLongContent;
    @BindView(10513)
    TextView tvStopTimeContent;
    @BindView(10417)
    TextView tvRight1;
    @BindView(10676)
    TextView tvYieldContent;
    @BindView(10065)
    TextView tvEfficiencyContent;

    /**
     * Packs the four filters into extras under the same keys initData reads back; any of them may
     * be null and is passed on to the report query unchanged.
     */
    public static void jump2Here(String outputDate,String roleCode,String workerId,String shiftId) {
        Bundle bundle = new Bundle();
        bundle.putString("outputDate", outputDate);
        bundle.putString("roleCode", roleCode);
        bundle.putString("workerId", workerId);
        bundle.putString("shiftId", shiftId);
        ActivityUtils.startActivity(bundle, CyyLoomConditionActivity.class);
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_loom_condition;
    }


    @Override
    public void initData() {
        super.initData();
        mViewModel = new ViewModelProvider(this).get(WoDdChanLiangViewModel.class);
        rlConditions.setVisibility(View.GONE);
        outputDate = getIntent().getStringExtra("outputDate");
        roleCode = getIntent().getStringExtra("roleCode");
        workerId = getIntent().getStringExtra("workerId");
        shiftId = getIntent().getStringExtra("shiftId");
        // The condensed bold font asset is applied to all six summary figures;
        // Typeface.createFromAsset throws if the file is missing from the assets.
        Typeface typeface = Typeface.createFromAsset(mContext.getAssets(), "fonts/D_DINCondensed_Bold.TTF");
        tvYieldContent.setTypeface(typeface);
        tvRunningLongContent.setTypeface(typeface);
        tvStopTimeContent.setTypeface(typeface);
        tvStopDateContent.setTypeface(typeface);
        tvSpeedContent.setTypeface(typeface);
        tvEfficiencyContent.setTypeface(typeface);

        dialogMaker = new DialogMaker(CyyLoomConditionActivity.this);
        ConditionsConfig.init();
        // The order matters: initMapData must fill the map before requestData builds beans from
        // it, requestHeadersData needs those beans, and initFirstData needs the resulting
        // layoutValueList before initTableView hands tableDatas to the table.
        initMapData();
        showLodingDialog();
        requestData();
        requestHeadersData();
        initFirstData();
        contentView = findViewById(R.id.contentView);
        initTableView();
        //筛选设置
        tvRight.setText("筛选设置");
        tvRight.setTextColor(Color.parseColor("#3225DE"));
        tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LoomConditionScreenSettingDialogFragment dialogFragment = new LoomConditionScreenSettingDialogFragment();
                Bundle bundle = new Bundle();
                // The dialog gets the selected-column count, every layout bean as JSON, and a flag
                // to hide its conditions part, which is true only when workBean is set.
                bundle.putInt("key_layout_value_select_position", layoutValueSelectPosition);
                bundle.putString("key_layout_value_select", GsonUtils.toJson(layoutValueBeanList));
                bundle.putBoolean("key_hide_conditions", workBean != null);
                dialogFragment.addClickListener(CyyLoomConditionActivity.this);
                dialogFragment.setArguments(bundle);
                dialogFragment.show(getSupportFragmentManager(), "loomConditionDialogFragment");
            }
        });
        tvTitleBar.setText("产量明细");
        tvRight1.setVisibility(View.GONE);
        ivBack.setImageResource(R.drawable.icon_wages_back);
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


        // Copies the screen density and size, in pixels and in dip, into DisplayUtil's static
        // fields.
        initDisplayOpinion();
        // First page request; its result arrives through the observer registered in setListeners.
        requestTableData();

    }

    @Override
    public void setListeners() {
        super.setListeners();
        // Any request error dismisses the loading dialog and turns load-more off, so after a
        // failed page the list stops paging and pageNo keeps the value already raised by
        // onLoadMore.
        mViewModel.getErrorEvent().observe(this, appException -> {
            ToastUtil.showAndLog(appException.debugInfo);
            loadComplete();
        });
        mViewModel.mShiftSummaryReportEvent.observe(this, shiftSummaryTotalBga -> {
            // Results that arrive before the table exists are dropped.
            if (null == lockTableView) return;
            onSucessShiftSummaryReport(shiftSummaryTotalBga);
        });
    }

    /**
     * Builds the header from tableDataMap keys found in layoutValueList, so header order is map
     * order rather than the order the labels were saved in; each call appends one more header row
     * to tableDatas.
     */
    private void initFirstData() {
        firstData.clear();
        for (String key : tableDataMap.keySet()) {
            if (layoutValueList.contains(key)) {
                firstData.add(key);
            }
        }
        tableDatas.add(firstData);
    }


    /**
     * One width per selected label, in layoutValueList order: 30 for the listed wide columns, 20
     * for the rest. With the default choice 机台号, 班次, 产量, 均效率, 均转速, 品种 the list becomes 30, 30, 20,
     * 20, 20, 30.
     */
    private void initRowWidthList() {
        rowWidthList.clear();
        for (int i = 0; i < layoutValueList.size(); i++) {
            if (layoutValueList.get(i).equals("挡车工") ||
                    layoutValueList.get(i).equals("班次") ||
                    layoutValueList.get(i).equals("品种") ||
                    layoutValueList.get(i).equals("停时") ||
                    layoutValueList.get(i).equals("自编缸号") ||
                    layoutValueList.get(i).equals("机台号") ||
                    layoutValueList.get(i).equals("缸号") ||
                    layoutValueList.get(i).equals("设备组") ||
                    layoutValueList.get(i).equals("机台类型") ||
                    layoutValueList.get(i).equals("纬密(英寸)") ||
                    layoutValueList.get(i).equals("产值(金额)") ||
                    layoutValueList.get(i).equals("梭数(厘米)")) {
                rowWidthList.add(30);
            } else {
                rowWidthList.add(20);
            }
        }

    }

    /**
     * Throws away the old table views and builds a new LockTableView over tableDatas, so every
     * listener and setting below must be applied again on each call; it runs once at start and
     * again for every first-page result.
     */
    private void initTableView() {
        contentView.removeAllViews();
        initRowWidthList();
        lockTableView = new LockTableView(this, contentView, tableDatas);
        // requestTime starts empty, and then the table date is today in yyyy-MM-dd; a dotted value
        // is rewritten with dashes before it is used.
        if (requestTime.equals("")) {
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
            Date finalDate = new Date();
            String currentDate = dateFormat.format(finalDate);
            lockTableView.setDate(currentDate);
        } else {
            String mRequestTime = "";
            if (requestTime.contains(".")) {
                mRequestTime = requestTime.replace(".", "-");
                lockTableView.setDate(mRequestTime);
                Log.d("zwb", "处理后的时间:" + requestTime + ", " + mRequestTime);
            } else {
                lockTableView.setDate(requestTime);
            }
        }

        // The click handler needs workBean, which nothing in this class assigns, so the tap does
        // nothing while it is null.
        dbChaoChanDetail.setOnClickListener(() -> {
            if (workBean == null) return;
            Bundle bundle = new Bundle();
            bundle.putString("browser_url", ApiH5.CYY_DING_GANG_CHAO_CHAN_CHANG_LIANG_DETAIL(workBean.getReportCode(), "2", requestTime, workBean.getEmployeeUacId(), workBean.getScheduleId()));
            ActivityUtils.startActivity(bundle, BrowserActivity.class);
        });

        // Widths are applied in the same column order as the header row.
        lockTableView.setTableWidthList(rowWidthList);
        // The first row and first column stay fixed while scrolling, rows are 45 high, columns
        // range from 70 to 115 wide, and null cells show as empty text.
        lockTableView.setLockFristColumn(true).setLockFristRow(true)
                .setMaxColumnWidth(115).setMinColumnWidth(70)
                .setMinRowHeight(45).setMaxRowHeight(45)
                .setTextViewSize(13).setFristRowBackGroudColor(R.color.table_head)
                .setTableHeadTextColor(R.color.beijin).setTableContentTextColor(R.color.border_color).setCellPadding(5).setNullableString("")
                .setTableViewListener(new LockTableView.OnTableViewListener() {
                    @Override
                    public void onTableViewScrollChange(int x, int y) {
                        //监听俩个方向上的滚动距离
                    }
                }).setTableViewRangeListener(new LockTableView.OnTableViewRangeListener() {  //监听是否滚动到最左边，最右边
            @Override
            public void onLeft(HorizontalScrollView view) {
                Log.e("滚动边界", "滚动到最左边");
            }

            @Override
            public void onRight(HorizontalScrollView view) {
                Log.e("滚动边界", "滚动到最右边");
            }

        }).setOnLoadingListener(new LockTableView.OnLoadingListener() {//加载更多，刷新的监听
            // Paging is driven only by this callback: pageNo goes up first, so requestTableData
            // skips the loading dialog and the result is appended instead of replacing the table.
            @Override
            public void onLoadMore(XRecyclerView xRecyclerView, ArrayList<ArrayList<String>> dates) {
                pageNo += 1;
                Log.e("zwb", "onLoadMore:" + pageNo);
                if (null == CyyLoomConditionActivity.this.xRecyclerView) {
                    CyyLoomConditionActivity.this.xRecyclerView = xRecyclerView;
                }
                requestTableData();
            }

            // Left empty because pull-to-refresh is switched off after every load.
            @Override
            public void onRefresh(XRecyclerView xRecyclerView, ArrayList<ArrayList<String>> dates) {

            }
        }).setOnItemClickListenter(new LockTableView.OnItemClickListenter() {
            @Override
            public void onItemClick(View view, int position) {
                Log.e("点击事件", position + "");
            }
        }).setOnItemLongClickListenter(new LockTableView.OnItemLongClickListenter() {
            @Override
            public void onItemLongClick(View view, int position) {
                Log.e("长按事件", position + "");
            }
        }).setOnItemSeletor(R.color.color_f8f9fa);


    }

    /**
     * Restores the column choice saved under a key that includes the factory id, stored as a
     * comma-joined label list such as "机台号,班次," written by onSave; String.split drops the trailing
     * empty element. An empty or missing value falls back to the defaults. Then every map entry
     * becomes a LayoutValueBean, flagged showInTable when its label was saved, so saved labels
     * absent from the map are ignored.
     */
    private void requestData() {
        layoutValueList.clear();
        //已存表格列项值
        String sp = SPUtil.getString(spTableValue);
        if (StringUtils.isEmpty(sp)) {
            initDefaultValueData(layoutValueList);
        } else {
            String[] split = sp.split(",");
            Collections.addAll(layoutValueList, split);
        }

        layoutValueBeanList.clear();
        if (null != tableDataMap) {
            for (Map.Entry<String, String> entry : tableDataMap.entrySet()) {//所有的
                LayoutValueBean layoutValueBean = new LayoutValueBean(StringUtils.null2Length0(entry.getKey()), StringUtils.null2Length0(entry.getValue()));
                if (layoutValueList.contains(layoutValueBean.label)) {//已选的
                    layoutValueBean.showInTable = true;
                }
                layoutValueBeanList.add(layoutValueBean);
            }
        }
    }

    /**
     * Rebuilds the shown labels and their field names from the flagged beans in bean order, and
     * stores their count as the position passed to the dialog; six flagged beans give six labels,
     * six field names and a count of 6.
     */
    private void requestHeadersData() {
        layoutValueList.clear();
        layoutHeadersList.clear();
        int totalKey = 0;

        for (LayoutValueBean layoutValueBean : layoutValueBeanList) {
            if (layoutValueBean.showInTable) {//已选的
                layoutValueList.add(layoutValueBean.label);
                layoutHeadersList.add(layoutValueBean.prop);
                totalKey += 1;
            }
        }
        layoutValueSelectPosition = totalKey;
    }

    //请求报表数据
    private void requestTableData() {
        // Only a first-page load shows the loading dialog and resets totalCount.
        if (pageNo == 1) {
            showLodingDialog();
            totalCount = 0;
        }
        // The selected field names are sent together with the page number and the four filters
        // taken from the launching extras.
        mViewModel.queryEquipmentShiftSummaryReport(pageNo, outputDate, roleCode, workerId, shiftId, layoutHeadersList);
    }


    //初始化默认展示字段
    public static void initDefaultValueData(ArrayList<String> layoutValueList) {
        // A null argument is replaced by a local list, so the defaults then reach no caller;
        // requestData always passes its own list.
        if (null == layoutValueList) {
            layoutValueList = new ArrayList<>();
        }
        layoutValueList.clear();
        layoutValueList.add("机台号");
        layoutValueList.add("班次");
        layoutValueList.add("产量");
        layoutValueList.add("均效率");
        layoutValueList.add("均转速");
        layoutValueList.add("品种");
    }

    /**
     * Label-to-field entries in display order. The map is static, and putting the same keys again
     * on a later launch keeps their first insertion order in a LinkedHashMap, so column order is
     * the same across instances.
     */
    private void initMapData() {
        tableDataMap.put("车间", "workshopName");
        tableDataMap.put("机台号", "equipmentNo");
        tableDataMap.put("挡车工", "employeeName");
        tableDataMap.put("班次", "shiftName");
        tableDataMap.put("运转时长", "runningLong");
        tableDataMap.put("产量", "output");
        tableDataMap.put("均效率", "efficiency");
        tableDataMap.put("均转速", "speed");
        tableDataMap.put("停次", "stopCount");
        tableDataMap.put("停时", "stopDurationFormat");
        tableDataMap.put("品种", "varietyName");
        tableDataMap.put("设备组", "equipmentGroupName");
        tableDataMap.put("机台类型", "equipmentTypeName");
        tableDataMap.put("梭数(厘米)", "shuttles");
        tableDataMap.put("纬密(英寸)", "weftDensity");
        tableDataMap.put("班次圈数", "laps");
        tableDataMap.put("圈数", "rounds");
        tableDataMap.put("销售单价", "salesPrice");
        tableDataMap.put("加工单价", "processPrice");
        tableDataMap.put("计价单价", "piecePriceNumber");
    }


    //初始化展示屏幕大小
    private void initDisplayOpinion() {
        DisplayMetrics dm = getResources().getDisplayMetrics();
        DisplayUtil.density = dm.density;
        DisplayUtil.densityDPI = dm.densityDpi;
        DisplayUtil.screenWidthPx = dm.widthPixels;
        DisplayUtil.screenhightPx = dm.heightPixels;
        DisplayUtil.screenWidthDip = DisplayUtil.px2dip(getApplicationContext(), dm.widthPixels);
        DisplayUtil.screenHightDip = DisplayUtil.px2dip(getApplicationContext(), dm.heightPixels);
    }

    /**
     * A first page replaces all rows and rebuilds the table, while later pages append to
     * tableDatas. A bean with dataType 2 only updates the six summary figures, a bean with
     * dataType 0 becomes a row, and any other value is skipped.
     */
    public void onSucessShiftSummaryReport(List<ShiftSummaryTotalBean> result) {
        dissmissLoadingDialog();
        if (CollectionUtils.isNotEmpty(result)) {
            if (pageNo == 1) {
                shiftSummaryTotalBeanList.clear();
                tableDatas.clear();
                initFirstData();
            }
            int size = result.size();
            for (ShiftSummaryTotalBean bean : result) {
                if (bean.dataType == 2) {
                    tvEfficiencyContent.setText(StringUtil.subZeroAndDot(bean.efficiency));
                    tvSpeedContent.setText(StringUtil.subZeroAndDot(bean.speed));
                    tvStopDateContent.setText(StringUtil.subZeroAndDot(bean.stopDurationFormat));
                    tvRunningLongContent.setText(StringUtil.subZeroAndDot(bean.runningDurationFormat));
                    tvStopTimeContent.setText(StringUtil.subZeroAndDot(bean.stopCount));
                    tvYieldContent.setText(StringUtil.subZeroAndDot(bean.output));
                }
                if (bean.dataType != 0) continue;
                // Cells are added in a fixed sequence that follows tableDataMap order, and each
                // selected label adds exactly one cell, so every row lines up with the header; a
                // null field is still added and shown as empty through setNullableString.
                ArrayList<String> e = new ArrayList<>();
                if (layoutValueList.contains("车间"))
                    e.add(bean.workshopName);
                if (layoutValueList.contains("机台号"))
                    e.add(bean.equipmentNo);
                // Falls back to the first detail's employee name, then to an empty cell.
                if (layoutValueList.contains("挡车工")) {
                    if (!StringUtils.isEmpty(bean.employeeName)) {
                        e.add(bean.employeeName);
                    } else if (CollectionUtils.isNotEmpty(bean.summaryDetails)) {
                        e.add(bean.summaryDetails.get(0).employeeName);
                    } else {
                        e.add("");
                    }
                }
                if (layoutValueList.contains("班次"))
                    e.add(bean.shiftName);
                if (layoutValueList.contains("运转时长"))
                    e.add(StringUtil.subZeroAndDot(bean.runningDurationFormat));
                if (layoutValueList.contains("产量"))
                    e.add(StringUtil.subZeroAndDot(bean.output));
                if (layoutValueList.contains("产值(金额)"))
                    e.add(StringUtil.subZeroAndDot(bean.outputValue));
                if (layoutValueList.contains("均效率"))
                    e.add(StringUtil.subZeroAndDot(bean.efficiency));
                if (layoutValueList.contains("均转速"))
                    e.add(StringUtil.subZeroAndDot(bean.speed));
                if (layoutValueList.contains("停次"))
                    e.add(StringUtil.subZeroAndDot(bean.stopCount));
                if (layoutValueList.contains("停时"))
                    e.add(StringUtil.subZeroAndDot(bean.stopDurationFormat));
                if (layoutValueList.contains("品种"))
                    if (bean.varietyDTOList != null && bean.varietyDTOList.size() > 0) {
                        e.add(bean.varietyDTOList.get(0).varietyName);
                    } else e.add("");

                if (layoutValueList.contains("自编缸号"))
                    e.add(bean.selfEditedCylinderNumber);
                if (layoutValueList.contains("缸号"))
                    e.add(bean.vatNum);
                if (layoutValueList.contains("设备组"))
                    e.add(bean.equipmentGroupName);
                if (layoutValueList.contains("机台类型"))
                    e.add(bean.equipmentTypeName);
                if (layoutValueList.contains("梭数(厘米)"))
                    if (bean.varietyDTOList != null && bean.varietyDTOList.size() > 0) {
                        e.add(StringUtil.subZeroAndDot(bean.varietyDTOList.get(0).shuttles));
                    } else e.add("");
                if (layoutValueList.contains("纬密(英寸)"))
                    if (bean.varietyDTOList != null && bean.varietyDTOList.size() > 0) {
                        e.add(StringUtil.subZeroAndDot(bean.varietyDTOList.get(0).weftDensity));
                    } else e.add("");

                if (layoutValueList.contains("班次圈数"))
                    e.add(StringUtil.subZeroAndDot(bean.laps));
                if (layoutValueList.contains("圈数"))
                    if (CollectionUtils.isNotEmpty(bean.summaryDetails)) {
                        e.add(StringUtil.subZeroAndDot(bean.summaryDetails.get(0).rounds));
                    } else e.add("");

                if (layoutValueList.contains("销售单价"))
                    e.add(StringUtil.subZeroAndDot(bean.salesPrice));
                if (layoutValueList.contains("加工单价"))
                    e.add(StringUtil.subZeroAndDot(bean.processPrice));
                if (layoutValueList.contains("计价单价"))
                    e.add(StringUtil.subZeroAndDot(bean.piecePriceNumber));
                tableDatas.add(e);
                shiftSummaryTotalBeanList.add(bean);
            }
            // Counts every bean of the page but one; a page of 20 beans raises it by 19.
            totalCount += size - 1;
            // A first page gets a fresh table because the chosen columns may have changed since
            // the last load, and scrolling is reset to the top.
            if (pageNo == 1) {
                initTableView();
                lockTableView.showTableView(true);
                lockTableView.setTableDatas(tableDatas);
                if (lockTableView.getTableScrollView().getLayoutManager() != null) {
                    lockTableView.getTableScrollView().getLayoutManager().scrollToPosition(0);
                }
            } else {
                lockTableView.setTableDatas(tableDatas);
            }
            lockTableView.showNoDataHint(View.GONE);
            // The beans passed here are in the same order as the data rows.
            lockTableView.setContent(shiftSummaryTotalBeanList);
            // After every successful page, pull refresh stays off and load-more stays on.
            lockTableView.getTableScrollView().setPullRefreshEnabled(false);
            lockTableView.getTableScrollView().setLoadingMoreEnabled(true);
            lockTableView.getTableScrollView().setRefreshProgressStyle(4);//刷新的样式
            if (lockTableView.getTableScrollView() != null)
                lockTableView.getTableScrollView().loadMoreComplete();
            // A page with fewer than 20 beans is taken as the last one and load-more stops; a page
            // of exactly 20 asks for another, and if that comes back empty loadComplete ends
            // paging.
            if (20 > result.size()) {
                if (lockTableView.getTableScrollView() != null)
                    lockTableView.getTableScrollView().setNoMore(true);
            }


        } else {
            // An empty first page zeroes the summary figures and shows a header-only table with
            // the no-data hint; an empty later page only ends paging through loadComplete.
            if (1 == pageNo) {
                tvEfficiencyContent.setText("0");
                tvSpeedContent.setText("0");
                tvStopDateContent.setText("0秒");
                tvRunningLongContent.setText("0秒");
                tvStopTimeContent.setText("0");
                tvYieldContent.setText("0");
                if (pageNo == 1) {
                    tableDatas.clear();
                    initFirstData();
                    shiftSummaryTotalBeanList.clear();
                    initTableView();
                    lockTableView.showTableView(true);
                    lockTableView.setTableDatas(tableDatas);
                    if (lockTableView.getTableScrollView().getLayoutManager() != null) {
                        lockTableView.getTableScrollView().getLayoutManager().scrollToPosition(0);
                    }
                    lockTableView.getTableScrollView().setPullRefreshEnabled(false);
                    lockTableView.getTableScrollView().setLoadingMoreEnabled(true);
                    lockTableView.getTableScrollView().setRefreshProgressStyle(4);//刷新的样式
                    if (lockTableView.getTableScrollView() != null)
                        lockTableView.getTableScrollView().loadMoreComplete();
                    lockTableView.showNoDataHint(View.VISIBLE);
                }
            } else {
                loadComplete();
            }
        }
    }

    /**
     * Checks for a missing table or scroll view, so it can run before initTableView has built one.
     */
    public void loadComplete() {
        dissmissLoadingDialog();
        if (null != lockTableView && null != lockTableView.getTableScrollView()) {
            lockTableView.getTableScrollView().loadMoreComplete();
            lockTableView.getTableScrollView().setLoadingMoreEnabled(false);
        }
    }

    /**
     * Copies showInTable from the retrieved layout values onto matching beans, matched through
     * LayoutValueBean's equals, and ignores entries without a match, then requests the current
     * page. It does not call requestHeadersData, so the requested fields and shown labels stay as
     * they were.
     */
    public void onRetreiveSucess(RetreiveRsp retreiveRsp) {
        if (retreiveRsp.successful) { //找回成功
            if (null != retreiveRsp.result && retreiveRsp.result.layoutValue.size() > 0) {
                for (LayoutValueBean layoutValueBean : retreiveRsp.result.layoutValue) {
                    if (layoutValueBeanList.contains(layoutValueBean)) {
                        layoutValueBeanList.get(layoutValueBeanList.indexOf(layoutValueBean)).showInTable = layoutValueBean.showInTable;
                    }
                }
            }
            requestTableData();
        } else {
            dissmissLoadingDialog();
        }

    }

    @Override
    public void onSave(List<ShiftSummaryBean> shiftSummarySaveList, List<LayoutValueBean> layoutValueBean) {
        showLodingDialog();
        pageNo = 1;
        layoutValueBeanList = layoutValueBean;
        //本地保存
        StringBuilder sb = new StringBuilder();
        for (LayoutValueBean layoutValue : layoutValueBeanList) {
            if (layoutValue.showInTable) {
                sb.append(layoutValue.label).append(",");
            }
        }
        SPUtil.put(spTableValue, sb.toString());
        requestHeadersData();
        requestTableData();
    }

    @Override
    public void onReset() {

    }

    @Override
    public void onClick(View v) {

    }
}

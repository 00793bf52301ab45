/*
 * Shows a paged table of shift production records, plus five summary totals, filtered by a bar of
 * condition chips that the user can configure. initData builds the header-to-field map, restores
 * the visible columns and chips from SpUtils, lays out the TableView and calls requestData.
 * requestData turns the current filter fields into a ShiftSummaryTotalReq for the presenter.
 * onTotalLoaded turns each entry into either the totals views (dataType 2) or a string row
 * (dataType 0) and rebuilds or extends the table depending on pageNo. Filter changes arrive as
 * EventBus events from search screens and as settings-dialog callbacks. Every one of them resets
 * pageNo to 1 before requesting again.
 */
package com.quatatra.shuttle.ui.activity;

import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.quatatra.shuttle.R;
import com.quatatra.shuttle.data.bean.ConditionsBean;
import com.quatatra.shuttle.data.bean.ContentSelectBean;
import com.quatatra.shuttle.data.bean.LayoutValueBean;
import com.quatatra.shuttle.data.bean.OrderByBean;
import com.quatatra.shuttle.data.bean.SZDailyBenefitRoomBean;
import com.quatatra.shuttle.data.bean.ShiftSummaryBean;
import com.quatatra.shuttle.data.bean.ShiftSummaryTotalBean;
import com.quatatra.shuttle.data.event.MachineNoSearchEvent;
import com.quatatra.shuttle.data.event.ShiftResetEvent;
import com.quatatra.shuttle.data.event.ShiftSearchEvent;
import com.quatatra.shuttle.data.event.VarietySelectEvent;
import com.quatatra.shuttle.data.event.WorkerSelectEvent;
import com.quatatra.shuttle.data.event.WorkshopSelectEvent;
import com.quatatra.shuttle.data.network.request.ShiftSummaryTotalReq;
import com.quatatra.shuttle.data.network.response.RetreiveRsp;
import com.quatatra.shuttle.data.network.response.ShiftSummaryTotalRsp;
import com.quatatra.shuttle.ui.base.BaseLifeActivity;
import com.quatatra.shuttle.ui.dialog.ShiftSummaryTotalDialogFragment;
import com.quatatra.shuttle.ui.weight.SimpleDateDialog;
import com.quatatra.shuttle.ui.widget.xrecyclerview.XRecyclerView;
import com.zj.networklib.network.http.response.impl.BaseResponse;

import core.util.android.tools.ActivityNavigator;
import core.util.android.tools.DensityUtils;
import core.app.base.storage.SpUtils;
import core.app.main.condition.ConditionsRepository;
import core.app.main.service.AnalyticsTracker;
import core.app.main.service.user.UserManager;
import core.app.main.session.ClientManager;
import core.app.main.ui.presenter.ShiftSummaryTotalPresenter;
import core.app.main.ui.contract.LoadingContract;
import core.app.main.ui.contract.ShiftSummaryTotalContract;
import core.app.main.ui.contract.ShiftTotalDataContract;
import core.app.main.ui.callback.DateDialogCallbacks;
import core.app.main.ui.table.view.ScreenMetrics;
import core.app.main.ui.table.view.TableView;
import core.app.main.dialog.DateDialogFactory;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ShiftSummaryTotalActivity extends BaseLifeActivity implements ShiftSummaryTotalContract.View, ShiftTotalDataContract.View, LoadingContract.View, View.OnClickListener, ShiftSummaryTotalDialogFragment.OnSelectionListener {

    /**
     * Holds the condition chips. Its children are removed and re-inflated on every chip rebuild,
     * and each chip is placed only through RelativeLayout rules tied to chip ids.
     */
    @BindView(R.id.rl_conditions)
    public RelativeLayout rlConditions;
    /**
     * Kept in a field so the date-selected callback can dismiss the dialog it belongs to.
     */
    private SimpleDateDialog dateDialog;
    private DateDialogFactory dialogHelper;
    /**
     * Title views live inside inflated chips and stay null until their chip is shown. The event
     * handlers below test them for null before touching them.
     */
    private TextView shiftTitleView;
    private TextView dateTitleView;
    private TextView workerTitleView;
    private TextView varietyTitleView;
    private TextView workshopTitleView;
    /**
     * The five totals views are filled from the dataType 2 entry of each response, or set to zero
     * texts when nothing comes back. initData gives them the condensed asset font.
     */
    @BindView(R.id.tv_speed_content)
    public TextView tvSpeedContent;
    @BindView(R.id.tv_efficiency_content)
    public TextView tvEfficiencyContent;
    @BindView(R.id.tv_stop_time_content)
    public TextView tvStopTimeContent;
    @BindView(R.id.tv_stop_date_content)
    public TextView tvStopDateContent;
    @BindView(R.id.tv_yield_content)
    public TextView tvYieldContent;
    private TextView machineNoTitleView;
    @BindView(R.id.tv_right)
    public TextView tvRight;

    private ShiftSummaryTotalPresenter presenter;

    /**
     * Only one settings dialog exists at a time. A previous instance is dismissed before a new one
     * is shown.
     */
    private ShiftSummaryTotalDialogFragment dialogFragment;
    /**
     * Key for the comma-separated labels of the visible chips. The factory id suffix keeps a
     * separate chip setup for each factory.
     */
    private String conditionsSpKey = "sp_conditions_shift_summary_total" + UserManager.getInstance().getFactoryId();
    /**
     * Key for the comma-separated labels of the visible columns. onLayoutSaved writes it with a
     * trailing comma, such as "机台号,班次,", and String.split drops the trailing empty piece when
     * reading.
     */
    private String tableSpKey = "sp_table_shift_summary_total" + UserManager.getInstance().getFactoryId();
    /**
     * Six fixed chip entries whose isSelect flags mirror the stored chip list. The list is handed
     * to the settings dialog.
     */
    private List<ShiftSummaryBean> conditionItems = new ArrayList<>();
    /**
     * Element 0 is the header list (the same object as columns), and the data rows follow. The
     * table is always rebuilt from this list.
     */
    private ArrayList<ArrayList<String>> rows = new ArrayList<>();
    private ArrayList<String> columns = new ArrayList<>();
    /**
     * Insertion order fixes the header order. The cell order in onTotalLoaded and the order of
     * tableItems in getData follow the same sequence, so a new column has to be added in all three
     * places.
     */
    private Map<String, String> columnMaps = new LinkedHashMap<>();
    /**
     * Number of selected chips, passed to the dialog. It defaults to 3 for the date, shift and
     * workshop chips and is recounted in refreshConditionBar.
     */
    private int isSelect = 3;
    /**
     * Number of visible columns. It starts at 6 to match the default selection and is recounted on
     * every requestData.
     */
    private int isSelectTb = 6;
    /**
     * One entry per possible column, 23 in all, whose showInTable flags are the source of truth
     * for tableSelects.
     */
    private List<LayoutValueBean> tableItems = new ArrayList<>();
    /**
     * Labels of the visible columns. The header, the cell widths and the row cells are all derived
     * from it.
     */
    private List<String> tableSelects = new ArrayList<>();

    private ShiftSummaryTotalReq request;
    /**
     * date holds the dashed request form.
     */
    private String date = "";
    /**
     * An empty list means no worker filter. Otherwise every title is sent as an employeeName
     * value.
     */
    private List<ContentSelectBean> workerBeans = new ArrayList<>();
    /**
     * Only varietyId reaches the request. This name is reset together with it when the variety
     * chip is removed.
     */
    private String varietyName = "全部";
    /**
     * "-1" is the no-filter sentinel. Empty or null is also treated as no filter in requestData.
     */
    private String varietyId = "-1";
    /**
     * "全部" is the no-filter sentinel for the machine number.
     */
    private String machineNo = "全部";
    @BindView(R.id.tv_right_1)
    public TextView tvRight1;
    /**
     * "-1" is the no-filter sentinel for the shift.
     */
    private String shiftId = "-1";
    /**
     * 1-based page index. Load-more increments it, and every filter or layout change resets it to
     * 1.
     */
    private int pageNo = 1;
    @BindView(R.id.iv_back)
    public ImageView ivBack;
    @BindView(R.id.tvTitleBar)
    public TextView tvTitleBar;
    /**
     * Running count of entries received so far. onTotalLoaded compares it with the server count to
     * tell whether anything new is left to show.
     */
    private int rows_length1 = 0;
    /**
     * workshopId "-1" stands for all workshops. The filter is only sent for any other id.
     */
    private SZDailyBenefitRoomBean workshopBean;
    /**
     * Captured from the first load-more callback.
     */
    private XRecyclerView recyclerView;
    private TableView tableView;
    private LinearLayout ll1;
    /**
     * Raw response entries of every dataType across all loaded pages, passed to tableView.setData.
     */
    private List<ShiftSummaryTotalBean> datas=new ArrayList<>();
    /**
     * One width per entry of tableSelects, in the same order.
     */
    private List<Integer> cellwidths=new ArrayList<>();
    /**
     * True once a date has come from the picker. While false, refreshConditionBar resets date to
     * today.
     */
    private boolean isSelectDate;

    /**
     * Copies the display metrics into the static ScreenMetrics fields. It runs near the end of
     * initData, after the first showTable.
     */
    private void initDisplayOpinion() {
        DisplayMetrics dm = getResources().getDisplayMetrics();
        ScreenMetrics.density = dm.density;
        ScreenMetrics.densityDpi = dm.densityDpi;
        ScreenMetrics.widthPixels = dm.widthPixels;
        ScreenMetrics.heightPixels = dm.heightPixels;

        ScreenMetrics.widthDp = ScreenMetrics.pxToDp(getApplicationContext(), dm.widthPixels);
        ScreenMetrics.heightDp = ScreenMetrics.pxToDp(getApplicationContext(), dm.heightPixels);
    }

    @Override
    public boolean isEventBusEnabled() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_shift_summary_total;
    }

    /**
     * The order matters. workshopBean and ConditionsRepository must exist before getData, whose
     * refreshConditionBar reads both. columnMaps must be filled before setclumns, ll1 must be
     * found before showTable, and presenter must be created before requestData.
     */
    @Override
    public void initData() {
        super.initData();
        // Default workshop filter meaning all workshops, set before any chip reads it.
        workshopBean = new SZDailyBenefitRoomBean();
        workshopBean.workshopName = "全部";
        workshopBean.workshopId = "-1";

        Typeface customFont = Typeface.createFromAsset(context.getAssets(), "fonts/D_DINCondensed_Bold.TTF");
        tvYieldContent.setTypeface(customFont);
        tvStopTimeContent.setTypeface(customFont);
        tvStopDateContent.setTypeface(customFont);
        tvSpeedContent.setTypeface(customFont);
        tvEfficiencyContent.setTypeface(customFont);


        // Starts with today in dashed form, which is the form the outputDate condition sends.
        date = new SimpleDateFormat("yyyy-MM-dd").format(new Date());

        // Builds dialogs on this activity for the date chip. The repository init that follows must
        // precede getData, because chip ids are looked up by name through it.
        dialogHelper = new DateDialogFactory(this);
        //初始化全局筛选条件
        ConditionsRepository.init();

        // Maps each header label to its response field. Only the key order is used in this file,
        // for building headers.
        columnMaps.put("车间", "workshopName");
        columnMaps.put("机台号","equipmentNo");
        columnMaps.put("挡车工", "employeeName");
        columnMaps.put("班次", "shiftName");
        columnMaps.put("产量", "output");
        columnMaps.put("产值(金额)", "outputValue");
        columnMaps.put("均效率", "efficiency");
        columnMaps.put("均转速", "speed");
        columnMaps.put("停次", "stopCount");
        columnMaps.put("停时", "stopDurationFormat");
        columnMaps.put("品种", "varietyName");
        columnMaps.put("自编缸号", "selfEditedCylinderNumber");
        columnMaps.put("缸号", "vatNum");
        columnMaps.put("设备组", "equipmentGroupName");
        columnMaps.put("机台类型", "equipmentTypeName");
        columnMaps.put("梭数(厘米)", "shuttles");
        columnMaps.put("纬密(英寸)", "weftDensity");
        columnMaps.put("班次圈数", "laps");
        columnMaps.put("圈数", "rounds");
        columnMaps.put("销售单价", "salesPrice");
        columnMaps.put("加工单价", "processPrice");
        columnMaps.put("计价单价", "piecePriceNumber");
        columnMaps.put("停机详情", "stopDetail");


        // The presenter reports back through the contract callbacks, with onTotalLoaded carrying
        // the table data.
        presenter = new ShiftSummaryTotalPresenter(this);
        showLoading();
        // Restores the column and chip choices first, because setclumns and showTable depend on
        // tableSelects.
        getData();
        // Builds the header into rows before the first table is drawn, so the table shows headers
        // before any data arrives.
        setclumns();
        ll1 = findViewById(R.id.contentView);
        showTable();
        tvRight.setText("筛选设置");
        tvRight.setTextColor(Color.parseColor("#3225DE"));
        // Opens the settings dialog with the current column list, the chip list and their counts.
        // Its choices come back through onLayoutSaved and onConditionsSaved.
        tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AnalyticsTracker.getInstance().trackEvent("ShuttleApp_sz_szrb_setting_click", "织机日报-设置-点击");
                if (dialogFragment != null)
                    dialogFragment.dismiss();
                dialogFragment = new ShiftSummaryTotalDialogFragment();
                Bundle bundle = new Bundle();
                bundle.putInt("key_layout_value_select_position", isSelectTb);
                // The Serializable cast depends on the list instance being serializable, as the
                // ArrayList built in getData is.
                bundle.putSerializable("key_layout_value_select", (Serializable) tableItems);
                bundle.putInt("key_conditions_select_position", isSelect);
                bundle.putSerializable("key_conditions_select", (Serializable) conditionItems);
                dialogFragment.setListener(ShiftSummaryTotalActivity.this);
                dialogFragment.setArguments(bundle);
                dialogFragment.show(getSupportFragmentManager(), ShiftSummaryTotalDialogFragment.class.getSimpleName());
            }
        });
        tvTitleBar.setText("织机日报");
        tvRight1.setVisibility(View.GONE);
        ivBack.setImageResource(R.drawable.icon_wages_back);
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        initDisplayOpinion();
        // First load. pageNo is still 1, so the response rebuilds the table from scratch.
        requestData();
    }

    /**
     * Rebuilds the header by walking columnMaps in insertion order and keeping the labels present
     * in tableSelects. The default selection gives 机台号, 班次, 产量, 均效率, 均转速, 品种. The header list is
     * then appended to rows, so callers clear rows first unless rows is already empty.
     */
    private void setclumns() {
        columns.clear();
        for (String key : columnMaps.keySet()) {
            if (tableSelects.contains(key)) {
                columns.add(key);
            }
        }
        rows.add(columns);

    }

    /**
     * Assigns 30 to labels with longer text and 20 to the rest, in tableSelects order. With the
     * default selection the widths are [20, 30, 20, 20, 20, 30].
     */
    private void setcellwidth() {
        cellwidths.clear();
        for (String s : tableSelects) {
            if(s.equals("挡车工")||s.equals("班次")||s.equals("品种")||s.equals("停时")||s.equals("自编缸号")||s.equals("缸号")||s.equals("设备组")||s.equals("机台类型")||s.equals("纬密(英寸)")||s.equals("产值(金额)")||s.equals("梭数(厘米)")){
                cellwidths.add(30);
            }else{
                cellwidths.add(20);
            }
        }
    }

    /**
     * Discards the old table and builds a new TableView on ll1 with the current rows, widths and
     * date. It is called on the first load and on every page-1 response.
     */
    private void showTable() {
        ll1.removeAllViews();
        setcellwidth();
        tableView = new TableView(this, ll1, rows);

        // The table is given the date in dashed form, with today used when date is empty.
        if(date.equals("")){
            String te = new SimpleDateFormat("yyyy-MM-dd").format(new Date());

            tableView.setDate(te);
        }else{
            // A dotted date such as "yyyy.MM.dd" is converted to "yyyy-MM-dd" before being passed
            // on.
            if(date.contains(".")){

                String text1 = String.valueOf(date);
                String replace = text1.replace(".","-");
                tableView.setDate(replace);
                String text = "处理后的时间:" + date + ", " + replace;
            }else{
                tableView.setDate(date);
            }
        }


        tableView.setColumnWidths(cellwidths);

        // Styling only. The header, scroll and row click listeners below do nothing.
        tableView.setHeaderVisible(true)// 是否显示表头
                .setStriped(true)// 是否开启条纹样式
                .setHeaderHeight(114)// 表头高度
                .setRowHeight(69)// 行高
                .setTextSize(15)// 文字大小
                .setPadding(22)
                .setHeaderTextSize(13)// 表头文字大小
                .setHeaderColor(R.color.table_head)// 表头背景色
                .setBackgroundColor(R.color.beijin)
                .setBorderColor(R.color.border_color) //边框
                .setCellPadding(15)
                .setEmptyText("")
                .setOnHeaderClickListener(new TableView.OnHeaderClickListener() {
                    @Override
                    public void onHeaderClick(final int columnIndex, int position) {
                    }
                })
                .setOnScrollListener(new TableView.OnScrollListener() {
                    @Override
                    public void onScrollStart(HorizontalScrollView view) {
                    }

                    @Override
                    public void onScrollEnd(HorizontalScrollView view) {
                    }
                })
                .setOnLoadMoreListener(new TableView.OnLoadMoreListener() {
                    @Override
                    public void onLoadMore(XRecyclerView view, ArrayList<ArrayList<String>> rows) {
                        pageNo++;//Loadmore
                        String te = "onLoadMore:" + pageNo;

                        // Only the first view reported by load-more is kept.
                        if (recyclerView == null)
                            recyclerView = view;
                        showLoading();
                        requestData();
                    }

                    @Override
                    public void onRefresh(XRecyclerView view, ArrayList<ArrayList<String>> rows) {
                    }
                })
                .setOnRowClickListener(new TableView.OnRowClickListener() {
                    @Override
                    public void onRowClick(View view, int position) {
                        String msg=position+"";
                    }
                })
                .setOnRowLongClickListener(new TableView.OnRowLongClickListener() {
                    @Override
                    public void onRowLongClick(View view, int position) {
                        String msg=position+"";
                    }
                })
                .setFooterColor(R.color.color_f8f9fa)
        ;


    }

    /**
     * Restores the visible columns from SpUtils, or uses six defaults when nothing is stored. It
     * then flags each entry of tableItems and rebuilds the chip list and bar. ShiftResetEvent also
     * calls it, without a new request.
     */
    private void getData() {
        //获取缓存数据 判断当前筛选项 是否处于选择
        tableSelects.clear();
        String tableValues = SpUtils.getString(tableSpKey);
        if (tableValues == null || tableValues.equals("")) {
            tableSelects.add("机台号");
            tableSelects.add("班次");
            tableSelects.add("产量");
            tableSelects.add("均效率");
            tableSelects.add("均转速");
            tableSelects.add("品种");
        } else {
            // Stored labels are split on commas. Labels that match no tableItems label are kept in
            // tableSelects but flag nothing, and requestData rebuilds tableSelects from the flags.
            String[] tablestr = tableValues.split(",");
            for (String s : tablestr) {
                tableSelects.add(s);
            }
        }

        // Rebuilt from scratch in columnMaps order. An entry is shown when its label appears in
        // tableSelects.
        tableItems.clear();
        LayoutValueBean tItem = new LayoutValueBean("车间", "workshopName");
        if (tableSelects.contains(tItem.label))
            tItem.showInTable = true;
        tableItems.add(tItem);
        LayoutValueBean tItem1 = new LayoutValueBean("机台号", "equipmentNo");
        if (tableSelects.contains(tItem1.label))
            tItem1.showInTable = true;
        tableItems.add(tItem1);
        LayoutValueBean tItem2 = new LayoutValueBean("挡车工", "employeeName");
        if (tableSelects.contains(tItem2.label))
            tItem2.showInTable = true;
        tableItems.add(tItem2);
        LayoutValueBean tItem3 = new LayoutValueBean("班次", "shiftName");
        if (tableSelects.contains(tItem3.label))
            tItem3.showInTable = true;
        tableItems.add(tItem3);
        LayoutValueBean tItem4 = new LayoutValueBean("产量", "output");
        if (tableSelects.contains(tItem4.label))
            tItem4.showInTable = true;
        tableItems.add(tItem4);
        LayoutValueBean tItem5 = new LayoutValueBean("产值(金额)", "outputValue");
        if (tableSelects.contains(tItem5.label))
            tItem5.showInTable = true;
        tableItems.add(tItem5);
        LayoutValueBean tItem6 = new LayoutValueBean("均效率", "efficiency");
        if (tableSelects.contains(tItem6.label))
            tItem6.showInTable = true;
        tableItems.add(tItem6);
        LayoutValueBean tItem7 = new LayoutValueBean("均转速", "speed");
        if (tableSelects.contains(tItem7.label))
            tItem7.showInTable = true;
        tableItems.add(tItem7);
        LayoutValueBean tItem8 = new LayoutValueBean("停次", "stopCount");
        if (tableSelects.contains(tItem8.label))
            tItem8.showInTable = true;
        tableItems.add(tItem8);
        LayoutValueBean tItem9 = new LayoutValueBean("停时", "stopDurationFormat");
        if (tableSelects.contains(tItem9.label))
            tItem9.showInTable = true;
        tableItems.add(tItem9);
        LayoutValueBean tItem10 = new LayoutValueBean("品种", "varietyName");
        if (tableSelects.contains(tItem10.label))
            tItem10.showInTable = true;
        tableItems.add(tItem10);
        LayoutValueBean tItem11 = new LayoutValueBean("自编缸号", "selfEditedCylinderNumber");
        if (tableSelects.contains(tItem11.label))
            tItem11.showInTable = true;
        tableItems.add(tItem11);
        LayoutValueBean tItem12 = new LayoutValueBean("缸号", "vatNum");
        if (tableSelects.contains(tItem12.label))
            tItem12.showInTable = true;
        tableItems.add(tItem12);

        LayoutValueBean tItem13 = new LayoutValueBean("设备组", "equipmentGroupName");
        if (tableSelects.contains(tItem13.label))
            tItem13.showInTable = true;
        tableItems.add(tItem13);

        LayoutValueBean tItem14 = new LayoutValueBean("机台类型", "equipmentTypeName");
        if (tableSelects.contains(tItem14.label))
            tItem14.showInTable = true;
        tableItems.add(tItem14);

        LayoutValueBean tItem15 = new LayoutValueBean("梭数(厘米)", "shuttles");
        if (tableSelects.contains(tItem15.label))
            tItem15.showInTable = true;
        tableItems.add(tItem15);

        LayoutValueBean tItem16 = new LayoutValueBean("纬密(英寸)", "weftDensity");
        if (tableSelects.contains(tItem16.label))
            tItem16.showInTable = true;
        tableItems.add(tItem16);

        LayoutValueBean tItem17 = new LayoutValueBean("班次圈数", "laps");
        if (tableSelects.contains(tItem17.label))
            tItem17.showInTable = true;
        tableItems.add(tItem17);

        LayoutValueBean tItem18 = new LayoutValueBean("圈数", "rounds");
        if (tableSelects.contains(tItem18.label))
            tItem18.showInTable = true;
        tableItems.add(tItem18);

        LayoutValueBean tItem19 = new LayoutValueBean("销售单价", "salesPrice");
        if (tableSelects.contains(tItem19.label))
            tItem19.showInTable = true;
        tableItems.add(tItem19);

        LayoutValueBean tItem20 = new LayoutValueBean("加工单价", "processPrice");
        if (tableSelects.contains(tItem20.label))
            tItem20.showInTable = true;
        tableItems.add(tItem20);

        LayoutValueBean tItem21 = new LayoutValueBean("计价单价", "piecePriceNumber");
        if (tableSelects.contains(tItem21.label))
            tItem21.showInTable = true;
        tableItems.add(tItem21);

        LayoutValueBean tItem22 = new LayoutValueBean("停机详情", "stopDetail");
        if (tableSelects.contains(tItem22.label))
            tItem22.showInTable = true;
        tableItems.add(tItem22);


        // With no stored chips, the default three-chip bar is drawn and date, shift and workshop
        // are flagged. With stored chips, all flags start false and refreshConditionBar sets them
        // from the stored list.
        String conditions = SpUtils.getString(conditionsSpKey);
        if (conditions == null || conditions.equals("")) {
            // Draws the fixed default bar before the flag list is rebuilt. The bar does not read
            // the flags.
            initConditionBar();
            conditionItems.clear();
            ShiftSummaryBean cItem = new ShiftSummaryBean("日期", R.id.id_date);
            cItem.isSelect = true;
            conditionItems.add(cItem);
            ShiftSummaryBean cItem1 = new ShiftSummaryBean("班次", R.id.id_shaft);
            cItem1.isSelect = true;
            conditionItems.add(cItem1);
            ShiftSummaryBean cItem2 = new ShiftSummaryBean("机台号", R.id.id_machine_no);
            conditionItems.add(cItem2);
            ShiftSummaryBean cItem3 = new ShiftSummaryBean("挡车工", R.id.id_worker);
            conditionItems.add(cItem3);
            ShiftSummaryBean cItem4 = new ShiftSummaryBean("车间", R.id.id_workshop);
            cItem4.isSelect = true;
            conditionItems.add(cItem4);
            ShiftSummaryBean cItem5 = new ShiftSummaryBean("品种", R.id.id_variety);
            conditionItems.add(cItem5);
        } else {
            conditionItems.clear();
            ShiftSummaryBean cItem = new ShiftSummaryBean("日期", R.id.id_date);
            conditionItems.add(cItem);
            ShiftSummaryBean cItem1 = new ShiftSummaryBean("班次", R.id.id_shaft);
            conditionItems.add(cItem1);
            ShiftSummaryBean cItem2 = new ShiftSummaryBean("机台号", R.id.id_machine_no);
            conditionItems.add(cItem2);
            ShiftSummaryBean cItem3 = new ShiftSummaryBean("挡车工", R.id.id_worker);
            conditionItems.add(cItem3);
            ShiftSummaryBean cItem4 = new ShiftSummaryBean("车间", R.id.id_workshop);
            conditionItems.add(cItem4);
            ShiftSummaryBean cItem5 = new ShiftSummaryBean("品种", R.id.id_variety);
            conditionItems.add(cItem5);
            // Also resets pageNo to 1 and clears the filters whose chips are absent from the
            // stored list.
            refreshConditionBar();
        }


        // Overwrites the date chip title with today's dotted date whenever the date chip exists.
        // This includes a bar whose title refreshConditionBar had just set from a picked date.
        if (dateTitleView != null) {
            String te = new SimpleDateFormat("yyyy.MM.dd").format(new Date());
            dateTitleView.setText(te);
        }
    }

    /**
     * 获取筛选项，筛选控件数据并请求数据
     */
    private void requestData() {
        // A first page restarts the received-entry count, so earlier pages do not affect the
        // end-of-data check.
        if (pageNo == 1) {
            rows_length1 = 0;
        }
        // A new request is built on every call, so only the current field values are sent.
        request = new ShiftSummaryTotalReq();
        request.clientId = ClientManager.getInstance().getSession().getAccount().getClientId();
        request.pageNO = pageNo;
        // Thirty entries per page. The page index comes from pageNo.
        request.pageSize = 30;
        List<ConditionsBean> cBeans = new ArrayList<>();
        // The date range uses the same day for both ends, for example [d, d] for the dashed date
        // d, so it covers a single day. Today is used when date is empty.
        ConditionsBean c2 = new ConditionsBean();
        c2.attributeName = "outputDate";
        c2.rangeType = "BETWEEN";
        List<String> stringList1 = new ArrayList<>();
        if(date.equals("")){
            String te = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
            stringList1.add(te);
            stringList1.add(te);
            c2.targetValue = stringList1;
            cBeans.add(c2);
        }else{
            stringList1.add(date);
            stringList1.add(date);
            c2.targetValue = stringList1;
            cBeans.add(c2);
        }
        // Fixed timeFormat condition with value "1", sent unchanged on every request.
        ConditionsBean c3 = new ConditionsBean();
        c3.attributeName = "timeFormat";
        c3.rangeType = "EQUAL";
        List<String> s3 = new ArrayList<>();
        s3.add("1");
        c3.targetValue = s3;
        cBeans.add(c3);


        // The server is told which fields to return. The props of the flagged tableItems go into
        // this condition, and the loop also rebuilds tableSelects and the column count from the
        // same flags. With the defaults this sends six props and sets isSelectTb to 6.
        ConditionsBean c4 = new ConditionsBean();
        c4.attributeName = "headers";
        c4.rangeType = "INCLUDE";
        List<String> s4 = new ArrayList<>();
        tableSelects.clear();
        int len = 0;
        for (int j = 0; j < tableItems.size(); j++) {
            LayoutValueBean item = tableItems.get(j);
            if (item.showInTable) {
                tableSelects.add(item.label);
                len++;
                s4.add(item.prop);
            }
        }
        isSelectTb = len;
        c4.targetValue = s4;
        cBeans.add(c4);

        // The factory id is sent both as singleValue and as targetValue.
        ConditionsBean c5 = new ConditionsBean();
        c5.attributeName = "factoryId";
        c5.rangeType = "EQUAL";
        List<String> s5 = new ArrayList<>();
        s5.add(UserManager.getInstance().getFactoryId());
        c5.singleValue = s5;
        List<String> s6 = new ArrayList<>();
        s6.add(UserManager.getInstance().getFactoryId());
        c5.targetValue = s6;

        cBeans.add(c5);

        // The optional filters below are added only when their field differs from its no-filter
        // sentinel.
        if(workshopBean !=null&&!workshopBean.workshopId.equals("-1")){
            ConditionsBean c6 = new ConditionsBean();
            c6.attributeName = "workshopId";
            c6.rangeType = "EQUAL";
            List<String> sWorkshop = new ArrayList<>();
            sWorkshop.add(workshopBean.workshopId);
            c6.targetValue = sWorkshop;
            cBeans.add(c6);
        }
        if (workerBeans.size() > 0) {
            ConditionsBean c7 = new ConditionsBean();
            c7.attributeName = "employeeName";
            c7.rangeType = "EQUAL";
            List<String> sWorker = new ArrayList<>();
            // Each selected worker is sent by its title under employeeName.
            for (ContentSelectBean workerBean : workerBeans) {
                sWorker.add(workerBean.title);
            }
            c7.targetValue = sWorker;
            cBeans.add(c7);
        }
        if (varietyId != null && !varietyId.equals("") && !varietyId.equals("-1")) {
            ConditionsBean c8 = new ConditionsBean();
            c8.attributeName = "varietyId";
            c8.rangeType = "EQUAL";
            List<String> s8 = new ArrayList<>();
            s8.add(varietyId);
            c8.targetValue = s8;
            cBeans.add(c8);
        }
        if (machineNo != null && !machineNo.equals("") && !machineNo.equals("全部")) {
            ConditionsBean c9 = new ConditionsBean();
            c9.attributeName = "equipmentNo";
            c9.rangeType = "EQUAL";
            List<String> s9 = new ArrayList<>();
            s9.add(machineNo);
            c9.targetValue = s9;
            cBeans.add(c9);
        }
        if (shiftId != null && !shiftId.equals("") && !shiftId.equals("-1")) {
            ConditionsBean c10 = new ConditionsBean();
            c10.attributeName = "shiftId";
            c10.rangeType = "EQUAL";
            List<String> s10 = new ArrayList<>();
            s10.add(shiftId);
            c10.targetValue = s10;
            cBeans.add(c10);
        }

        request.conditions = cBeans;

        // Results are sorted ascending by allSeq.
        List<OrderByBean> beans = new ArrayList<>();
        OrderByBean bean = new OrderByBean();
        bean.rankType = "ASC";
        bean.attributeName = "allSeq";
        beans.add(bean);
        request.orderBy = beans;

        // The response arrives later in onTotalLoaded. Nothing in this method waits for it.
        presenter.loadShiftSummary(request);
    }

    /**
     * Rebuilds the chip bar from the stored comma-separated chip labels. It resets pageNo, clears
     * the filter of every chip that is no longer listed, sets the isSelect flags and the chip
     * count, and then lays the chips out in stored order.
     */
    private void refreshConditionBar() {
        pageNo = 1;
        rlConditions.removeAllViews();
        String conditions = SpUtils.getString(conditionsSpKey);
        String[] conditionArray = conditions.split(",");
        List<String> conditionList = Arrays.asList(conditionArray);


        // Removing a chip also drops its filter. Otherwise a hidden chip would still narrow the
        // results.
        if (conditionList.indexOf("日期") < 0) {
            date = "";
            if (isSelectDate) {
                isSelectDate = false;
            }
        }
        if (conditionList.indexOf("班次") < 0) {
            shiftId = "-1";
        }
        if (conditionList.indexOf("机台号") < 0) {
            machineNo = "全部";
        }
        if (conditionList.indexOf("挡车工") < 0) {
            workerBeans.clear();
        }
        if (conditionList.indexOf("车间") < 0) {
            workshopBean = new SZDailyBenefitRoomBean();
            workshopBean.workshopId = "-1";
            workshopBean.workshopName = "全部";
        }

        if (conditionList.indexOf("品种") < 0) {
            varietyName = "全部";
            varietyId = "-1";
        }
        List<Integer> ids = new ArrayList<>();

        // Every flag is cleared first, so only the labels currently stored end up selected.
        for (ShiftSummaryBean bean1 : conditionItems) {
            bean1.isSelect = false;
        }

        int len2 = 0;
        // Names that ConditionsRepository cannot resolve (id -1) are skipped. The others are
        // matched against conditionItems through ShiftSummaryBean equality, and each match is
        // flagged and counted.
        for (int i = 0; i < conditionArray.length; i++) {
            if (ConditionsRepository.getIdByName(conditionArray[i]) != -1) {
                ids.add(ConditionsRepository.getIdByName(conditionArray[i]));
                ShiftSummaryBean b = new ShiftSummaryBean(conditionArray[i], ConditionsRepository.getIdByName(conditionArray[i]));
                if (conditionItems.contains(b)) {
                    conditionItems.get(conditionItems.indexOf(b)).isSelect = true;
                    len2++;
                }
            }
        }
        isSelect = len2;

        // Layout rule: the first chip keeps the parent's left edge with a 12dp margin, the last
        // aligns right with 12dp, and each middle chip sits left of the next chip with 23dp. For
        // [date, shift, workshop], shift sits left of workshop. A single chip takes the first-chip
        // branch.
        int index = 0;
        for (int id : ids) {
            View view = getLayoutInflater().inflate(R.layout.view_conditions_show, null);
            view.setId(id);
            view.setOnClickListener(this);
            rlConditions.addView(view);
            // The chip was inflated without a parent. The cast works because addView gives it
            // RelativeLayout's default params.
            RelativeLayout.LayoutParams param = (RelativeLayout.LayoutParams) view.getLayoutParams();
            if (index == 0) {
                param.leftMargin = DensityUtils.dpToPx(12);
            } else if (index == ids.size() - 1) {
                param.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                param.rightMargin = DensityUtils.dpToPx(12);
            } else {
                param.addRule(RelativeLayout.LEFT_OF, ids.get(index + 1));
                param.rightMargin = DensityUtils.dpToPx(23);
            }

            if (id == R.id.id_date) {
                dateTitleView = view.findViewById(R.id.tv_title);
                // The picked date is only shown when a date was chosen by the user. Otherwise date
                // is reset to today in dashed form and the title shows it in dotted form.
                if (isSelectDate &&date!=null&& !date.equals("")) {
                    Drawable drawable = getDrawable(R.drawable.icon_select_choose);
                    drawable.setBounds(0, 0, DensityUtils.dpToPx(21), DensityUtils.dpToPx(21));
                    dateTitleView.setTextColor(Color.parseColor("#3225de"));
                    dateTitleView.setCompoundDrawables(null, null, drawable, null);
                    dateTitleView.setText(date.replace("-", "."));
                } else {
                    Drawable drawable = getDrawable(R.drawable.icon_down_arrow);
                    drawable.setBounds(0, 0, DensityUtils.dpToPx(21), DensityUtils.dpToPx(21));
                    dateTitleView.setTextColor(Color.parseColor("#202327"));
                    dateTitleView.setCompoundDrawables(null, null, drawable, null);
                    String te = new SimpleDateFormat("yyyy.MM.dd").format(new Date());
                    date = te.replace(".", "-");
                    dateTitleView.setText(te);
                }
            } else if (id == R.id.id_shaft) {
                shiftTitleView = view.findViewById(R.id.tv_title);
                shiftTitleView.setText("班次");
                shiftTitleView.setCompoundDrawablePadding(DensityUtils.dpToPx(14));
                if (shiftId != null && !shiftId.equals("-1")) {
                    Drawable drawable = getDrawable(R.drawable.icon_select_choose);
                    drawable.setBounds(0, 0, DensityUtils.dpToPx(21), DensityUtils.dpToPx(21));
                    shiftTitleView.setTextColor(Color.parseColor("#3225de"));
                    shiftTitleView.setCompoundDrawables(null, null, drawable, null);
                } else {
                    Drawable drawable = getDrawable(R.drawable.icon_down_arrow);
                    drawable.setBounds(0, 0, DensityUtils.dpToPx(21), DensityUtils.dpToPx(21));
                    shiftTitleView.setTextColor(Color.parseColor("#202327"));
                    shiftTitleView.setCompoundDrawables(null, null, drawable, null);
                }
            } else if (id == R.id.id_workshop) {
                workshopTitleView = view.findViewById(R.id.tv_title);
                workshopTitleView.setText("车间");
                workshopTitleView.setCompoundDrawablePadding(DensityUtils.dpToPx(14));
                if (workshopBean != null && !workshopBean.workshopId.equals("-1")) {
                    Drawable drawable = getDrawable(R.drawable.icon_select_choose);
                    drawable.setBounds(0, 0, DensityUtils.dpToPx(21), DensityUtils.dpToPx(21));
                    workshopTitleView.setTextColor(Color.parseColor("#3225de"));
                    workshopTitleView.setCompoundDrawables(null, null, drawable, null);
                } else {
                    Drawable drawable = getDrawable(R.drawable.icon_down_arrow);
                    drawable.setBounds(0, 0, DensityUtils.dpToPx(21), DensityUtils.dpToPx(21));
                    workshopTitleView.setTextColor(Color.parseColor("#202327"));
                    workshopTitleView.setCompoundDrawables(null, null, drawable, null);
                }
            } else if (id == R.id.id_worker) {
                workerTitleView = view.findViewById(R.id.tv_title);
                workerTitleView.setText("挡车工");
                workerTitleView.setCompoundDrawablePadding(DensityUtils.dpToPx(14));
                if (workerBeans.size() > 0) {
                    Drawable drawable = getDrawable(R.drawable.icon_select_choose);
                    drawable.setBounds(0, 0, DensityUtils.dpToPx(21), DensityUtils.dpToPx(21));
                    workerTitleView.setTextColor(Color.parseColor("#3225de"));
                    workerTitleView.setCompoundDrawables(null, null, drawable, null);
                } else {
                    Drawable drawable = getDrawable(R.drawable.icon_down_arrow);
                    drawable.setBounds(0, 0, DensityUtils.dpToPx(21), DensityUtils.dpToPx(21));
                    workerTitleView.setTextColor(Color.parseColor("#202327"));
                    workerTitleView.setCompoundDrawables(null, null, drawable, null);
                }

            } else if (id == R.id.id_variety) {
                varietyTitleView = view.findViewById(R.id.tv_title);
                varietyTitleView.setText("品种");
                varietyTitleView.setCompoundDrawablePadding(DensityUtils.dpToPx(14));
                if (varietyId != null && !varietyId.equals("-1")) {
                    Drawable drawable = getDrawable(R.drawable.icon_select_choose);
                    drawable.setBounds(0, 0, DensityUtils.dpToPx(21), DensityUtils.dpToPx(21));
                    varietyTitleView.setTextColor(Color.parseColor("#3225de"));
                    varietyTitleView.setCompoundDrawables(null, null, drawable, null);
                } else {
                    Drawable drawable = getDrawable(R.drawable.icon_down_arrow);
                    drawable.setBounds(0, 0, DensityUtils.dpToPx(21), DensityUtils.dpToPx(21));
                    varietyTitleView.setTextColor(Color.parseColor("#202327"));
                    varietyTitleView.setCompoundDrawables(null, null, drawable, null);
                }
            } else if (id == R.id.id_machine_no) {
                machineNoTitleView = view.findViewById(R.id.tv_title);
                machineNoTitleView.setText("机台号");
                machineNoTitleView.setCompoundDrawablePadding(DensityUtils.dpToPx(14));
                if (machineNo != null && !machineNo.equals("全部")) {
                    Drawable drawable = getDrawable(R.drawable.icon_select_choose);
                    drawable.setBounds(0, 0, DensityUtils.dpToPx(21), DensityUtils.dpToPx(21));
                    machineNoTitleView.setTextColor(Color.parseColor("#3225de"));
                    machineNoTitleView.setCompoundDrawables(null, null, drawable, null);
                } else {
                    Drawable drawable = getDrawable(R.drawable.icon_down_arrow);
                    drawable.setBounds(0, 0, DensityUtils.dpToPx(21), DensityUtils.dpToPx(21));
                    machineNoTitleView.setTextColor(Color.parseColor("#202327"));
                    machineNoTitleView.setCompoundDrawables(null, null, drawable, null);
                }
            }

            index++;
        }
    }

    /**
     * Draws the three default chips (date, shift, workshop) with the same margins and rules
     * refreshConditionBar would use for that list. The date title is not set here. getData sets it
     * afterwards.
     */
    private void initConditionBar() {
        isSelect = 3;
        rlConditions.removeAllViews();
        //初始化默认主页条件
        List<Integer> ids = new ArrayList<>();
        ids.add(R.id.id_date);
        ids.add(R.id.id_shaft);
        ids.add(R.id.id_workshop);
        for (int id : ids) {
            View view = getLayoutInflater().inflate(R.layout.view_conditions_show, null);
            view.setId(id);
            view.setOnClickListener(this);
            rlConditions.addView(view);
            RelativeLayout.LayoutParams param = (RelativeLayout.LayoutParams) view.getLayoutParams();
            if (id == R.id.id_date) {
                dateTitleView = view.findViewById(R.id.tv_title);
                param.leftMargin = DensityUtils.dpToPx(12);
            } else if (id == R.id.id_shaft) {
                shiftTitleView = view.findViewById(R.id.tv_title);
                shiftTitleView.setText("班次");
                param.addRule(RelativeLayout.LEFT_OF, R.id.id_workshop);
                param.rightMargin = DensityUtils.dpToPx(23);
            } else if (id == R.id.id_workshop) {
                workshopTitleView = view.findViewById(R.id.tv_title);
                workshopTitleView.setText("车间");
                param.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                param.rightMargin = DensityUtils.dpToPx(12);
            }
        }
    }


    /**
     * Turns one page of results into table rows and totals. The result is ignored when the
     * response, its result or its list is null, apart from hiding the loading view.
     */
    @Override
    public void onTotalLoaded(BaseResponse<ShiftSummaryTotalRsp> response) {
        hideLoading();

        if (response!=null&&response.getResult()!=null&&response.getResult().list!=null) {
            // When the received count already equals the server count, nothing new is shown. Only
            // a first page with a count of 0 does anything: it zeroes the totals and redraws a
            // header-only table. Example: after a filter change rows_length1 is 0, so a count of 0
            // takes this branch.
            if (rows_length1 == response.result.count) {
                if (response.result.count==0) {
                    tvEfficiencyContent.setText("0.0");
                    tvSpeedContent.setText("0.00");
                    tvStopDateContent.setText("0秒");
                    tvStopTimeContent.setText("0");
                    tvYieldContent.setText("0.0");
                    if (pageNo==1) {
                        rows.clear();
                        setclumns();
                        datas.clear();
                        datas.addAll(response.result.list);
                        showTable();
                        tableView.setLoadingEnabled(true);
                        tableView.setRows(rows);
                        tableView.getRecyclerView().getLayoutManager().scrollToPosition(0);
                        tableView.getRecyclerView().setPullRefreshEnabled(false);
                        tableView.getRecyclerView().setLoadingMoreEnabled(true);
                        tableView.getRecyclerView().setRefreshProgressStyle(4);
                        if (tableView.getRecyclerView() != null)
                            tableView.getRecyclerView().refreshComplete();
                        if (pageNo == response.result.pages){
                            if (tableView.getRecyclerView() != null){
                                tableView.getRecyclerView().setNoMore(true);
                            }
                        }
                        tableView.setProgressVisibility(View.VISIBLE);
                    }
                }
                return;
            } else {
                // A first page clears the previous rows and rebuilds the header from the current
                // tableSelects.
                if (pageNo == 1) {
                    rows.clear();
                    setclumns();
                }

                // n counts the dataType 0 rows added from this page. It is used below to scroll to
                // the first new row.
                int n = 0;
                for (ShiftSummaryTotalBean temp_ : response.getResult().list) {
                    // Totals come from the list entry at position n, which is the number of data
                    // rows already added from this page.
                    if (temp_.dataType == 2) {
                        ShiftSummaryTotalBean shiftSummaryTotalBean = response.getResult().list.get(n);
                        tvEfficiencyContent.setText(shiftSummaryTotalBean.efficiency + "");
                        tvSpeedContent.setText(shiftSummaryTotalBean.speed + "");
                        tvStopDateContent.setText(shiftSummaryTotalBean.stopDurationFormat);
                        tvStopTimeContent.setText(shiftSummaryTotalBean.stopCount + "");
                        tvYieldContent.setText(shiftSummaryTotalBean.output + "");
                    }


                    // Cells are added in columnMaps order, so each row lines up with the header
                    // from setclumns. Fields that come from the variety list use its first entry,
                    // or "" when the list is empty, so a row has exactly one cell per header
                    // label.
                    if (temp_.dataType == 0) {
                        ArrayList<String> add = new ArrayList<>();
                        if (tableSelects.contains("车间"))
                            add.add(temp_.workshopName);
                        if (tableSelects.contains("机台号"))
                            add.add(temp_.equipmentNo);
                        if (tableSelects.contains("挡车工"))
                            add.add(temp_.employeeName);
                        if (tableSelects.contains("班次"))
                            add.add(temp_.shiftName);
                        if (tableSelects.contains("产量"))
                            add.add(temp_.output + "");
                        if (tableSelects.contains("产值(金额)"))
                            add.add(temp_.outputValue + "");
                        if (tableSelects.contains("均效率"))
                            add.add(temp_.efficiency + "");
                        if (tableSelects.contains("均转速"))
                            add.add(temp_.speed + "");
                        if (tableSelects.contains("停次"))
                            add.add(temp_.stopCount + "");
                        if (tableSelects.contains("停时"))
                            add.add(temp_.stopDurationFormat);
                        if (tableSelects.contains("品种"))
                            if (temp_.varietyDTOList != null && temp_.varietyDTOList.size() > 0)
                                add.add(temp_.varietyDTOList.get(0).varietyName);
                            else
                                add.add("");
                        if (tableSelects.contains("自编缸号"))
                            add.add(temp_.selfEditedCylinderNumber);
                        if (tableSelects.contains("缸号"))
                            add.add(temp_.vatNum);
                        if (tableSelects.contains("设备组"))
                            add.add(temp_.equipmentGroupName);
                        if (tableSelects.contains("机台类型"))
                            add.add(temp_.equipmentTypeName);
                        if (tableSelects.contains("梭数(厘米)"))
                            if (temp_.varietyDTOList != null && temp_.varietyDTOList.size() > 0)
                                add.add(temp_.varietyDTOList.get(0).shuttles + "");
                            else
                                add.add("");
                        if (tableSelects.contains("纬密(英寸)"))
                            if (temp_.varietyDTOList != null && temp_.varietyDTOList.size() > 0)
                                add.add(temp_.varietyDTOList.get(0).weftDensity + "");
                            else
                                add.add("");
                        if (tableSelects.contains("班次圈数"))
                            add.add(temp_.laps + "");
                        if (tableSelects.contains("圈数"))
                            add.add(temp_.rounds + "");
                        if (tableSelects.contains("销售单价"))
                            add.add(temp_.salesPrice + "");
                        if (tableSelects.contains("加工单价"))
                            add.add(temp_.processPrice + "");
                        if (tableSelects.contains("计价单价"))
                            add.add(temp_.piecePriceNumber);

                        // The stop-detail column always shows the fixed text "查看" instead of a
                        // value from the entry.
                        if (tableSelects.contains("停机详情"))
                            add.add("查看");
                        rows.add(add); // 添加动态数据
                        n++;
                    }

                }
                // The counter grows by the list size minus one. For example, a first page of 31
                // entries sets rows_length1 to 30. An empty list zeroes the totals instead.
                if (response.result.list.size() > 0) {
                    rows_length1 = rows_length1 + response.result.list.size() - 1;
                } else{
                    tvEfficiencyContent.setText("0.0");
                    tvSpeedContent.setText("0.00");
                    tvStopDateContent.setText("0秒");
                    tvStopTimeContent.setText("0");
                    tvYieldContent.setText("0.0");
                }

                // On page 1 the table is rebuilt and scrolled to the top. On later pages the rows
                // are refreshed in place and scrolled to rows.size() - n, the first appended row.
                // For example, 31 rows plus 30 new rows gives 61 - 30 = 31.
                if (pageNo == 1) {
                    datas.clear();
                    datas.addAll(response.result.list);
                    showTable();
                    tableView.setLoadingEnabled(true);
                    tableView.setRows(rows);
                    tableView.getRecyclerView().getLayoutManager().scrollToPosition(0);

                }else{
                    datas.addAll(response.result.list);
                    tableView.setLoadingEnabled(true);
                    tableView.setRows(rows);
                    tableView.getRecyclerView().getLayoutManager().scrollToPosition(rows.size()-n);

                }
                // setData receives every raw entry loaded so far, not only the new page.
                tableView.setProgressVisibility(View.GONE);
                tableView.setData(datas);

                tableView.getRecyclerView().setPullRefreshEnabled(false);
                tableView.getRecyclerView().setLoadingMoreEnabled(true);
                tableView.getRecyclerView().setRefreshProgressStyle(4);
                if (tableView.getRecyclerView() != null)
                    tableView.getRecyclerView().refreshComplete();
                // Load-more is marked finished once the page index equals the server's page total.
                if (pageNo == response.result.pages){
                    if (tableView.getRecyclerView() != null){
                        tableView.getRecyclerView().setNoMore(true);
                    }
                }
            }
        }
    }

    /**
     * Settings-dialog callback. It stores the dialog's column list, saves the flagged labels under
     * tableSpKey and rebuilds the chip bar from the stored chip labels. Then it requests page 1,
     * and the response rebuilds the header and widths for the new columns.
     */
    @Override
    public void onLayoutSaved(List<ShiftSummaryBean> list, List<LayoutValueBean> tableItems) {
        showLoading();

        pageNo = 1;
        this.tableItems = tableItems;
        StringBuilder tableValues = new StringBuilder();
        for (LayoutValueBean item : this.tableItems) {
            if (item.showInTable) {
                tableValues.append(item.label + ",");
            }
        }
        //更新缓存
        SpUtils.putString(tableSpKey, tableValues.toString());
        //更新条件栏
        refreshConditionBar();
        //更新表格
        requestData();

    }

    /**
     * Chip changes need no immediate request here. The bar is redrawn from the stored chip list,
     * and the filters of removed chips are cleared.
     */
    @Override
    public void onConditionsSaved() {
        hideLoading();
        refreshConditionBar();
    }

    /**
     * Each chip click either opens the date picker or starts a search screen with the current
     * value. The search screens report back through the EventBus handlers below.
     */
    @Override
    public void onClick(View v) {
        Bundle bundle = new Bundle();
        switch (v.getId()) {
            //弹出时间选择器
            case R.id.id_date:
                // The picker's start date is parsed from the dotted chip title, so the title must
                // read "yyyy.MM.dd". The regex "\\." is escaped because a bare "." would match any
                // character.
                String[] time = dateTitleView.getText().toString().split("\\.");
                dateDialog = dialogHelper.createDateDialog("开始时间",
                        new SimpleDateDialog.OnDateSelectedListener() {
                            @Override
                            public void onDateSelected(int year, int month, int day) {

                                isSelectDate = true;
                                Drawable drawable = getDrawable(R.drawable.icon_select_choose);
                                drawable.setBounds(0, 0, DensityUtils.dpToPx(21), DensityUtils.dpToPx(21));
                                dateTitleView.setTextColor(Color.parseColor("#3225de"));
                                dateTitleView.setCompoundDrawables(null, null, drawable, null);
                                // Day and month are zero-padded, so 3 becomes "03". The dotted
                                // text goes to the title and the dashed text to date.
                                String txt = String.format("%d.%02d.%02d", year, month, day);
                                dateTitleView.setText(txt);
                                dateDialog.dismiss();
                                String txt1 = String.format("%d-%02d-%02d", year, month, day);
                                date = txt1;
                                // A new date starts over from page 1 with a zeroed received count.
                                pageNo = 1;
                                rows_length1 = 0;
                                requestData();
                                showLoading();
                            }

                            @Override
                            public void onCancel() {
                                DateDialogCallbacks.onCancel(this);
                            }
                        },
                        Integer.parseInt(time[0]), Integer.parseInt(time[1]), Integer.parseInt(time[2]),
                        false, true, false);
                break;
            case R.id.id_machine_no:
                // The machine number is passed even when it is the "全部" sentinel.
                bundle.putSerializable("key_data", machineNo);
                ActivityNavigator.navigate(bundle, MachineNoSearchActivity.class);
                break;
            case R.id.id_shaft:
                bundle.putString("key_data", shiftId);
                ActivityNavigator.navigate(bundle, ShiftSearchActivity.class);
                break;
            case R.id.id_variety:
                bundle.putString("key_data", varietyId);
                ActivityNavigator.navigate(bundle, VarietySearchActivity.class);
                break;
            case R.id.id_worker:
                bundle.putSerializable("key_data", (Serializable) workerBeans);
                ActivityNavigator.navigate(bundle, WorkerSearchActivity.class);
                break;
            case R.id.id_workshop:
                bundle.putSerializable("key_data", workshopBean);
                ActivityNavigator.navigate(bundle, WorkShopSearchActivity.class);
                break;
            default:
                break;
        }
    }


    /**
     * Applies a machine number picked on the search screen. The value is ignored when the machine
     * chip is not shown, and any other value restyles the chip and reloads page 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMachineNoSelectEvent(MachineNoSearchEvent event) {
        if (machineNoTitleView == null)
            return;
        machineNo = event.contentSelectBean.title;
        if (machineNo == null || machineNo.equals("全部")) {
            Drawable drawable = getDrawable(R.drawable.icon_down_arrow);
            drawable.setBounds(0, 0, DensityUtils.dpToPx(21), DensityUtils.dpToPx(21));
            machineNoTitleView.setTextColor(Color.parseColor("#202327"));
            machineNoTitleView.setCompoundDrawables(null, null, drawable, null);
        } else {
            Drawable drawable = getDrawable(R.drawable.icon_select_choose);
            drawable.setBounds(0, 0, DensityUtils.dpToPx(21), DensityUtils.dpToPx(21));
            machineNoTitleView.setTextColor(Color.parseColor("#3225de"));
            machineNoTitleView.setCompoundDrawables(null, null, drawable, null);
        }
        pageNo = 1;
        rows_length1 = 0;
        showLoading();
        requestData();
    }


    /**
     * Rebuilds the columns, chips and date title from storage. No request is made.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShiftResetEvent(ShiftResetEvent event) {
        getData();
    }


    /**
     * Applies a picked shift id, with "-1" or null restoring the unselected style. The event is
     * ignored when the shift chip is not shown.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShiftSearchEvent(ShiftSearchEvent event) {
        if (shiftTitleView == null)
            return;
        shiftId = event.selectBean.id;
        if (shiftId == null || shiftId.equals("-1")) {
            Drawable drawable = getDrawable(R.drawable.icon_down_arrow);
            drawable.setBounds(0, 0, DensityUtils.dpToPx(21), DensityUtils.dpToPx(21));
            shiftTitleView.setTextColor(Color.parseColor("#202327"));
            shiftTitleView.setCompoundDrawables(null, null, drawable, null);
        } else {
            Drawable drawable = getDrawable(R.drawable.icon_select_choose);
            drawable.setBounds(0, 0, DensityUtils.dpToPx(21), DensityUtils.dpToPx(21));
            shiftTitleView.setTextColor(Color.parseColor("#3225de"));
            shiftTitleView.setCompoundDrawables(null, null, drawable, null);
        }
        pageNo = 1;
        rows_length1 = 0;
        requestData();
        showLoading();
    }

    /**
     * Unlike the machine and shift handlers, the variety values are stored before the chip check,
     * so they are kept even without a variety chip. The next refreshConditionBar clears them when
     * that chip is absent.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onVarietySelectEvent(VarietySelectEvent event) {
        varietyName = event.contentSelectBean.title;
        varietyId = event.contentSelectBean.id;
        if (varietyTitleView == null)
            return;
        if (varietyId == null || varietyId.equals("-1")) {
            Drawable drawable = getDrawable(R.drawable.icon_down_arrow);
            drawable.setBounds(0, 0, DensityUtils.dpToPx(21), DensityUtils.dpToPx(21));
            varietyTitleView.setTextColor(Color.parseColor("#202327"));
            varietyTitleView.setCompoundDrawables(null, null, drawable, null);
        } else {
            Drawable drawable = getDrawable(R.drawable.icon_select_choose);
            drawable.setBounds(0, 0, DensityUtils.dpToPx(21), DensityUtils.dpToPx(21));
            varietyTitleView.setTextColor(Color.parseColor("#3225de"));
            varietyTitleView.setCompoundDrawables(null, null, drawable, null);
        }
        pageNo = 1;
        rows_length1 = 0;
        requestData();
        showLoading();
    }

    /**
     * The worker selection replaces the whole list before the chip check. An empty selection turns
     * the worker filter off.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWorkerSelectEvent(WorkerSelectEvent event) {
        workerBeans.clear();
        workerBeans.addAll(event.contentSelectBeans);
        if (workerTitleView == null)
            return;
        if (workerBeans.size() == 0) {
            Drawable drawable = getDrawable(R.drawable.icon_down_arrow);
            drawable.setBounds(0, 0, DensityUtils.dpToPx(21), DensityUtils.dpToPx(21));
            workerTitleView.setTextColor(Color.parseColor("#202327"));
            workerTitleView.setCompoundDrawables(null, null, drawable, null);
        } else {
            Drawable drawable = getDrawable(R.drawable.icon_select_choose);
            drawable.setBounds(0, 0, DensityUtils.dpToPx(21), DensityUtils.dpToPx(21));
            workerTitleView.setTextColor(Color.parseColor("#3225de"));
            workerTitleView.setCompoundDrawables(null, null, drawable, null);
        }
        pageNo = 1;
        rows_length1 = 0;
        requestData();
        showLoading();
    }

    /**
     * Builds a new workshop filter from the event's id and title, but only while the workshop chip
     * is shown. An id of "-1" means all workshops.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWorkshopSelectEvent(WorkshopSelectEvent event) {
        if (workshopTitleView == null)
            return;
        workshopBean = new SZDailyBenefitRoomBean();
        workshopBean.workshopId = event.bean.id;
        workshopBean.workshopName = event.bean.title;

        if (workshopBean == null || workshopBean.workshopId.equals("-1")) {
            Drawable drawable = getDrawable(R.drawable.icon_down_arrow);
            drawable.setBounds(0, 0, DensityUtils.dpToPx(21), DensityUtils.dpToPx(21));
            workshopTitleView.setTextColor(Color.parseColor("#202327"));
            workshopTitleView.setCompoundDrawables(null, null, drawable, null);
        } else {
            Drawable drawable = getDrawable(R.drawable.icon_select_choose);
            drawable.setBounds(0, 0, DensityUtils.dpToPx(21), DensityUtils.dpToPx(21));
            workshopTitleView.setTextColor(Color.parseColor("#3225de"));
            workshopTitleView.setCompoundDrawables(null, null, drawable, null);
        }
        pageNo = 1;
        rows_length1 = 0;
        requestData();
        showLoading();
    }

    /**
     * Hides the loading view when the presenter reports that loading started.
     */
    @Override
    public void onLoadStart() {
        hideLoading();
    }

    @Override
    public void onLoadEnd() {

    }

    @Override
    public void onLoadEmpty() {

    }

    @Override
    public void onLoadFinished() {

    }

    @Override
    public void onLoadError(String msg) {

    }


    @Override
    public void onLayoutEmpty(RetreiveRsp rsp) {

    }

    /**
     * Copies each server-side showInTable flag onto the matching tableItems entry, matched through
     * LayoutValueBean equality. Entries without a match keep their flag. requestData then rebuilds
     * tableSelects from the flags. A failed response only hides the loading view.
     */
    @Override
    public void onLayoutLoaded(RetreiveRsp rsp) {
        if (rsp.successful) {
            if (rsp.result != null && rsp.result.layoutValue.size() > 0) {
                for (LayoutValueBean bean : rsp.result.layoutValue) {
                    if (tableItems.contains(bean))
                        tableItems.get(tableItems.indexOf(bean)).showInTable = bean.showInTable;
                }
            }
            requestData();
        } else {
            hideLoading();
        }
    }

    @Override
    public void onLayoutError() {
        hideLoading();
    }

    @Override
    public void onSuccess(String dataSource) {

    }
}

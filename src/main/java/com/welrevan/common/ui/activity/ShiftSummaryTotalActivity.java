/*
 * Shows a paged table of per-machine shift records, with six summary totals above it and a row of
 * filter chips for date, shift, machine number, worker, workshop and variety. requestData rebuilds
 * the column catalogue and the chip model from SPUtil keys that are suffixed with the factory id.
 * requestTableData turns the current filter fields into a ShiftSummaryTotalReq and hands it to the
 * presenter. onSucess then turns each returned bean into a string row for LockTableView, in the
 * same fixed column order as tableDataMap. EventBus select events and the date dialog change a
 * filter field, reset pageNo to 1 and request again, and load-more raises pageNo. When the
 * activity is started through jump2Here with a work record, the chips are hidden and the query is
 * pinned to that record's date, schedule and user.
 */
package com.welrevan.common.ui.activity;

import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.StringUtils;
import com.welrevan.common.R;
import com.welrevan.common.R2;
import com.welrevan.common.constant.ConditionsConfig;
import com.welrevan.common.data.bean.ConditionsBean;
import com.welrevan.common.data.bean.ContentSelectBean;
import com.welrevan.common.data.bean.CyyAddWorkRecordBean;
import com.welrevan.common.data.bean.LayoutValueBean;
import com.welrevan.common.data.bean.OrderByBean;
import com.welrevan.common.data.bean.SZDailyBenefitRoomBean;
import com.welrevan.common.data.bean.ShiftSummaryBean;
import com.welrevan.common.data.bean.ShiftSummaryTotalBean;
import com.welrevan.common.data.event.MachineNoSearchEvent;
import com.welrevan.common.data.event.ShiftResetEvent;
import com.welrevan.common.data.event.ShiftSearchEvent;
import com.welrevan.common.data.event.VarietySelectEvent;
import com.welrevan.common.data.event.WorkerSelectEvent;
import com.welrevan.common.data.event.WorkshopSelectEvent;
import com.welrevan.common.data.network.request.ShiftSummaryTotalReq;
import com.welrevan.common.data.network.response.RetreiveRsp;
import com.welrevan.common.data.network.response.ShiftSummaryTotalRsp;
import com.welrevan.common.manager.UACStatisticsManager;
import com.welrevan.common.manager.config.UserManager;
import com.welrevan.common.network.ApiH5;
import com.welrevan.common.network.NetworkConfigerManager;
import com.welrevan.common.ui.base.BaseLifeActivity;
import com.welrevan.common.ui.contract.RetreiveContract;
import com.welrevan.common.ui.contract.SaveRetreiveContract;
import com.welrevan.common.ui.contract.ShiftSummaryTotalContract;
import com.welrevan.common.ui.dialog.ShiftSummaryTotalDialogFragment;
import com.welrevan.common.ui.dialog.SzMachineNoSearchDialog;
import com.welrevan.common.ui.dialog.SzShiftSearchDialog;
import com.welrevan.common.ui.dialog.SzVarietySearchDialog;
import com.welrevan.common.ui.dialog.SzWorkerSearchDialog;
import com.welrevan.common.ui.dialog.SzWorkshopSearchDialog;
import com.welrevan.common.ui.weight.DragBtn;
import com.welrevan.common.ui.weight.common.date.CommonDateDialog;
import com.welrevan.common.ui.widget.locktableview.DisplayUtil;
import com.welrevan.common.ui.widget.locktableview.LockTableView;
import com.welrevan.common.ui.widget.xrecyclerview.XRecyclerView;
import com.welrevan.common.util.DialogMaker;
import com.quatatra.frame.util.SPUtil;
import com.zj.networklib.network.http.response.impl.BaseResponse;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Serves four roles: it renders the table query result, receives the retrieve and save-retrieve
 * callbacks, handles the filter chip clicks through onClick, and listens to the settings dialog
 * through onSave and onReset.
 */
public class ShiftSummaryTotalActivity extends BaseLifeActivity implements ShiftSummaryTotalContract.ViewRender, RetreiveContract.ViewRender, SaveRetreiveContract.ViewRender, View.OnClickListener, ShiftSummaryTotalDialogFragment.IShiftSummaryTotalListener {

    /**
     * Preference key for the comma-separated names of the filter chips to show. Because the
     * current factory id is appended, each factory keeps its own chip set. requestData and
     * initConditionsLayout read this key, but nothing in this class writes it.
     */
    private final String spValue = "sp_conditions_shift_summary_total" + UserManager.getInstance().getFactoryId();
    /**
     * Preference key for the comma-separated labels of the visible columns, written by onSave with
     * a trailing comma. For example, "机台号,产量," reads back as two labels, because String.split
     * drops trailing empty strings.
     */
    private final String spTableValue = "sp_table_shift_summary_total" + UserManager.getInstance().getFactoryId();

    /**
     * Holds the six filter entries in a fixed order (date, shift, machine, worker, workshop,
     * variety), with isSelect marking the ones currently shown as chips. The list is handed to the
     * settings dialog as a Serializable.
     */
    private final List<ShiftSummaryBean> selectBeanList = new ArrayList<>();
    /**
     * Rows handed to LockTableView. Index 0 is always the header row firstData, and each later
     * entry is one data row built in onSucess. Every caller clears this list before initFirstData
     * re-adds the header.
     */
    private final ArrayList<ArrayList<String>> tableDatas = new ArrayList<>();
    /**
     * Header row. The same list instance is cleared and refilled by initFirstData rather than
     * replaced.
     */
    private final ArrayList<String> firstData = new ArrayList<>();
    /**
     * Maps each column label to its response property. Because a LinkedHashMap keeps insertion
     * order, the order of the initMapData calls sets the left-to-right order of the headers.
     */
    private final Map<String, String> tableDataMap = new LinkedHashMap<>();
    /**
     * Number of chips shown, passed to the settings dialog. It starts at 3 to match the default
     * chips (date, shift, workshop) and is recounted in initConditionsLayout.
     */
    private int conditionsSelectPosition = 3;
    /**
     * Number of visible columns. It starts at 6 to match the default columns in requestData and is
     * recounted in every requestTableData call.
     */
    private int layoutValueSelectPosition = 6;
    /**
     * Catalogue of all 24 columns, each with a label, a property and a showInTable flag. onSave
     * replaces the whole list with the one the dialog returns.
     */
    private List<LayoutValueBean> layoutValueBeanList = new ArrayList<>();
    /**
     * Labels of the visible columns. requestTableData rebuilds this list from the catalogue flags,
     * and onSucess checks it to decide which cells each row gets.
     */
    private final List<String> layoutValueList = new ArrayList<>();
    private ShiftSummaryTotalPresenterImpl presenter;

    /**
     * Query date, normally in yyyy-MM-dd form; an empty string means today. A value taken from a
     * work record may use dots, which initTableView converts to dashes.
     */
    private String requestTime = "";
    /**
     * Workers picked in the worker dialog. Their titles are sent as an employeeName filter, but
     * only when no work record is present.
     */
    private final List<ContentSelectBean> workerList = new ArrayList<>();
    /**
     * Varieties, shifts, machine numbers and workshops use "-1" or "全部" to mean unfiltered.
     * requestTableData adds a condition only when the value differs from its sentinel.
     */
    private  String varietyId = "-1";
    private String varietyName = "全部";
    private String machineNo = "全部";
    private String shiftId = "-1";
    /**
     * Page to request, starting at 1. Load-more raises it and every filter change sets it back to
     * 1. The page size is fixed at 30 in requestTableData.
     */
    private int pageNo = 1;
    /**
     * Rows counted so far across loaded pages. onSucess compares it with the server's count to
     * decide whether anything new arrived, and it is reset to 0 whenever pageNo is 1.
     */
    private int totalCount = 0;
    /**
     * Beans that back the data rows, kept in step with tableDatas and passed to
     * LockTableView.setContent.
     */
    private final List<ShiftSummaryTotalBean> shiftSummaryTotalBeanList = new ArrayList<>();
    private ShiftSummaryTotalDialogFragment shiftSummaryTotalDialogFragment;
    private DialogMaker dialogMaker;
    private CommonDateDialog dialog;
    /**
     * Current workshop filter; a workshopId of "-1" means all workshops.
     */
    private SZDailyBenefitRoomBean workShopBean;
    private ShiftSummaryTotalReq req;
    /**
     * Relative width of each visible column, in layoutValueList order: 30 for the text-heavy
     * columns and 20 for the rest.
     */
    private final List<Integer> rowWidthList = new ArrayList<>();
    /**
     * Set once the user picks a date in the date dialog. initConditionsLayout uses it to decide
     * whether the rebuilt date chip is drawn as active.
     */
    private boolean isDateSelect = false;

    /**
     * Role codes compared with the work record's role to choose which id attribute filters the
     * rows. "maintainer" maps to maintainerId, "help" to helpEmployeeId, "heapHelp" to
     * heapHelperId and "debugger" to debuggerId.
     */
    public static final String REPORT_CODE_BYG = "maintainer";
    public static final String REPORT_CODE_BJG = "help";
    public static final String REPORT_CODE_ZBJ = "heapHelp";
    public static final String REPORT_CODE_TSG = "debugger";

    private LockTableView lockTableView;//表格
    private LinearLayout contentView;
    private XRecyclerView xRecyclerView;

    private TextView tvMachineNo;
    private TextView tvVariety;
    private TextView tvWorker;
    private TextView tvShaft;
    private TextView tvWorkShop;
    private TextView tvDate;

    /**
     * ButterKnife binds these views through R2 ids, while the runtime code in this class looks
     * views up through R ids.
     */
    @BindView(R2.id.tv_efficiency_content)
    TextView tvEfficiencyContent;
    @BindView(R2.id.tv_speed_content)
    TextView tvSpeedContent;
    @BindView(R2.id.tv_stop_date_content)
    TextView tvStopDateContent;
    @BindView(R2.id.tv_running_long_content)
    TextView tvRunningLongContent;
    @BindView(R2.id.tv_stop_time_content)
    TextView tvStopTimeContent;
    @BindView(R2.id.tv_yield_content)
    TextView tvYieldContent;

    @BindView(R2.id.tv_right1)
    TextView tvRight1;
    @BindView(R2.id.tv_titleBar)
    TextView tvTitleBar;
    @BindView(R2.id.iv_back)
    ImageView ivBack;
    @BindView(R2.id.tv_right)
    TextView tvRight;
    @BindView(R2.id.rl_conditions)
    RelativeLayout rlConditions;
    //超产
    @BindView(R2.id.db_chao_chan_detail)
    DragBtn dbChaoChanDetail;

    /**
     * Work record passed in through the "key_data" extra; it is null when the screen is opened
     * normally. When it is set, the filter bar is hidden and the query uses the record's schedule
     * id, date, role and user id.
     */
    private CyyAddWorkRecordBean workBean;

    /**
     * Entry point that carries a work record. The bean travels as a Serializable under "key_data",
     * and initData reads it back under the same key.
     */
    public static void jump2Here(CyyAddWorkRecordBean workBean) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("key_data", workBean);
        ActivityUtils.startActivity(bundle, ShiftSummaryTotalActivity.class);
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_shift_summary_total;
    }

    /**
     * The order of setup matters. ConditionsConfig.init must run before requestData, because
     * requestData may reach initConditionsLayout, which resolves chip ids through
     * ConditionsConfig.getId. initMapData and requestData must both run before initFirstData,
     * which filters the map keys by layoutValueList. contentView must be found before
     * initTableView attaches the table to it. The presenter must exist before requestTableData
     * sends the first page.
     */
    @Override
    public void initData() {
        super.initData();

        //带工作记录进入时隐藏筛选条件
        workBean = (CyyAddWorkRecordBean) this.getIntent().getSerializableExtra("key_data");
        // With a work record, the chip bar is hidden and shiftId is pinned to the record's
        // schedule id, so the query is always filtered by that value. The over-production button
        // appears only when the record's flag is exactly "1".
        if (null != workBean) {
            rlConditions.setVisibility(View.GONE);
            shiftId = workBean.getScheduleId();
            if (!TextUtils.isEmpty(workBean.getShowSpecialTypeButtonFlag()) && TextUtils.equals(workBean.getShowSpecialTypeButtonFlag(), "1")) {
                dbChaoChanDetail.setVisibility(View.VISIBLE);
            }
        }

        // The workshop filter starts unfiltered; a workshop condition is added only once a real
        // workshop id replaces "-1".
        workShopBean = new SZDailyBenefitRoomBean();
        workShopBean.workshopName = "全部";
        workShopBean.workshopId = "-1";

        // All six summary totals above the table use the condensed digit font loaded from the
        // app's assets.
        Typeface typeface = Typeface.createFromAsset(mContext.getAssets(), "fonts/D_DINCondensed_Bold.TTF");

        tvYieldContent.setTypeface(typeface);
        tvRunningLongContent.setTypeface(typeface);
        tvStopTimeContent.setTypeface(typeface);
        tvStopDateContent.setTypeface(typeface);
        tvSpeedContent.setTypeface(typeface);
        tvEfficiencyContent.setTypeface(typeface);

        // With a work record, the query date is the record's schedule date; otherwise it is today,
        // formatted yyyy-MM-dd to match the form sent in the outputDate range.
        if(workBean != null){
            requestTime=workBean.getScheduleDate();
        }else{
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
            Date date = new Date();
            requestTime = sdf.format(date);
        }

        dialogMaker = new DialogMaker(this);

        ConditionsConfig.init();
        initMapData();

        presenter = new ShiftSummaryTotalPresenterImpl(this);

        // The loading dialog opened here is closed by onSucess or onFail after the first table
        // request.
        showLodingDialog();

        requestData();
        // tableDatas is still empty at this point, so the header built here lands at index 0.
        initFirstData();

        contentView = findViewById(R.id.contentView);
        initTableView();

        // Each tap first dismisses any earlier settings dialog, so only one is open at a time. The
        // dialog receives the column catalogue as JSON, the chip entries as a Serializable list,
        // both selection counts, and whether to hide the chip options (true when a work record is
        // present). Registering this activity as its listener routes the results to onSave and
        // onReset.
        tvRight.setText("筛选设置");
        tvRight.setTextColor(Color.parseColor("#3225DE"));
        tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An analytics event is posted before the dialog opens.
                UACStatisticsManager.getInstance().doEventPost("ShuttleApp_sz_szrb_setting_click", "织机日报-设置-点击");
                //弹出筛选框
                if (shiftSummaryTotalDialogFragment != null) {
                    shiftSummaryTotalDialogFragment.dismiss();
                }
                shiftSummaryTotalDialogFragment = new ShiftSummaryTotalDialogFragment();
                Bundle bundle = new Bundle();
                bundle.putInt("key_layout_value_select_position", layoutValueSelectPosition);
                bundle.putString("key_layout_value_select", GsonUtils.toJson(layoutValueBeanList));
                bundle.putInt("key_conditions_select_position", conditionsSelectPosition);
                bundle.putSerializable("key_conditions_select", (Serializable) selectBeanList);
                bundle.putBoolean("key_hide_conditions", workBean != null);
                shiftSummaryTotalDialogFragment.addClickListener(ShiftSummaryTotalActivity.this);
                shiftSummaryTotalDialogFragment.setArguments(bundle);
                shiftSummaryTotalDialogFragment.show(getSupportFragmentManager(), "ShiftSummaryTotalDialogFragment");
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
        // Fills DisplayUtil's static screen metrics from the current display: density, dpi, and
        // the width and height in both px and dip.
        initDisplayOpinion();
        // Requests page 1. totalCount is reset because pageNo is 1.
        requestTableData();
    }

    //初始化表格展示的等多个列中的第一列
    private void initFirstData() {
        // Header labels are taken from tableDataMap in its insertion order, not in layoutValueList
        // order, which matches the fixed order in which onSucess appends cells. For example, with
        // layoutValueList [品种, 机台号] the header is [机台号, 品种]. Labels that are not keys of the map
        // are dropped.
        firstData.clear();
        Set<String> stringSet = tableDataMap.keySet();
        for (String key : stringSet) {
            if (layoutValueList.contains(key)) {
                firstData.add(key);
            }
        }
        // The same firstData instance is added each time, so tableDatas must be cleared first;
        // otherwise the header would appear twice.
        tableDatas.add(firstData);
    }

    //初始化表格中每列的宽度
    private void initRowWidthList() {
        // One width is added per entry of layoutValueList. For the default columns [机台号, 班次, 产量,
        // 均效率, 均转速, 品种], the widths are [30, 30, 20, 20, 20, 30].
        rowWidthList.clear();
        for (String title : layoutValueList) {
            if (title.equals("挡车工") || title.equals("班次") || title.equals("品种") || title.equals("停时") || title.equals("自编缸号")
                    || title.equals("机台号") || title.equals("缸号") || title.equals("设备组") || title.equals("机台类型")
                    || title.equals("纬密(英寸)") || title.equals("产值(金额)") || title.equals("梭数(厘米)")) {
                rowWidthList.add(30);
            } else {
                rowWidthList.add(20);
            }
        }
    }

    /**
     * Builds a fresh LockTableView on each call, discarding the previous table because contentView
     * is emptied first. It is called from initData and on every first-page response, so the column
     * widths are recomputed from layoutValueList each time.
     */
    private void initTableView() {
        contentView.removeAllViews();
        initRowWidthList();
        lockTableView = new LockTableView(this, contentView, tableDatas);
        // The date given to the table must use dashes: an empty requestTime becomes today in
        // yyyy-MM-dd, and a dotted yyyy.MM.dd value is rewritten to yyyy-MM-dd.
        if (requestTime.equals("")){
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
            Date date = new Date();
            lockTableView.setDate(sdf.format(date));
        }
        else{
            if(requestTime.contains(".")){//替换时间格式，变成类似“yyyy-MM-dd”
                String newTime = requestTime.replace(".","-");
                lockTableView.setDate(newTime);
                Log.d("zwb","处理后的时间:"+requestTime+", "+newTime);
            }
            else{
                lockTableView.setDate(requestTime);
            }
        }
        // The over-production button opens a BrowserActivity on an H5 page. The page URL is built
        // from the work record's report code, requestTime, employee UAC id and schedule id, all
        // read at the moment of the click.
        dbChaoChanDetail.setOnClickListener(() -> {
            Bundle bundle = new Bundle();
            bundle.putString("browser_url", ApiH5.CYY_DING_GANG_CHAO_CHAN_CHANG_LIANG_DETAIL(workBean.getReportCode(), "2", requestTime, workBean.getEmployeeUacId(), workBean.getScheduleId()));
            ActivityUtils.startActivity(bundle, BrowserActivity.class);
        });
        // Widths are set before the builder chain. The minimum and maximum row heights are both
        // 45, which fixes every row at that height, and null cells are shown as an empty string.
        lockTableView.setTableWidthList(rowWidthList);
        lockTableView.setLockFristColumn(true) ///是否锁定第一列
                .setLockFristRow(true) //是否锁定第一行
                .setMaxColumnWidth(114) //列最大宽度
                .setMinColumnWidth(69) //列最小宽度
                .setMinRowHeight(45)//行最小高度
                .setMaxRowHeight(45)//行最大高度
                .setTextViewSize(13) //单元格字体大小
                .setFristRowBackGroudColor(R.color.table_head)//表头背景色
                .setTableHeadTextColor(R.color.beijin) //表头字体颜色
                .setTableContentTextColor(R.color.border_color) //单元格字体颜色
                .setCellPadding(8)//单元格的Padding值
                .setNullableString("") //空值替换值
                .setTableViewListener(new LockTableView.OnTableViewListener() {
                    public void onTableViewScrollChange(int x, int y) {
                    }
                })
                .setTableViewRangeListener(new LockTableView.OnTableViewRangeListener() {
                    @Override
                    public void onLeft(HorizontalScrollView view) {
                        Log.e("滚动边界", "滚动到最左边");
                    }

                    @Override
                    public void onRight(HorizontalScrollView view) {
                        Log.e("滚动边界", "滚动到最右边");
                    }
                })
                //设置加载监听
                .setOnLoadingListener(new LockTableView.OnLoadingListener() {

                    // Load-more raises pageNo before the request, so requestTableData asks for the
                    // next page of 30. The list view passed in the first call is kept in a field.
                    @Override
                    public void onLoadMore(XRecyclerView xRecyclerView, ArrayList<ArrayList<String>> tableDatas) {
                        pageNo++;
                        Log.e("zwb", "onLoadMore:" + pageNo);
                        if (ShiftSummaryTotalActivity.this.xRecyclerView == null) {
                            ShiftSummaryTotalActivity.this.xRecyclerView = xRecyclerView;
                        }
                        showLodingDialog();
                        requestTableData();
                    }

                    // Pull-to-refresh does nothing here, and onSucess also disables it on every
                    // response.
                    @Override
                    public void onRefresh(XRecyclerView xRecyclerView, ArrayList<ArrayList<String>> tableDatas) {
                    }
                })
                //设置item点击监听
                .setOnItemClickListenter(new LockTableView.OnItemClickListenter() {
                    @Override
                    public void onItemClick(View view, int position) {
                        Log.e("点击事件", position + "");
                    }
                })
                //设置item长按点击
                .setOnItemLongClickListenter(new LockTableView.OnItemLongClickListenter() {
                    @Override
                    public void onItemLongClick(View view, int position) {
                        Log.e("长按事件", position + "");
                    }
                })
                .setOnItemSeletor(R.color.color_f8f9fa);
    }

    /**
     * Rebuilds both models from preferences. First it loads the visible column labels, falling
     * back to six defaults when nothing is stored. Next it rebuilds the 24-entry catalogue,
     * marking each entry visible if its label is in that list. Finally it rebuilds the chip
     * entries and chip views from the stored filter names. It does not send a table request
     * itself.
     */
    private void requestData() {
        layoutValueList.clear();
        String values = SPUtil.getString(spTableValue);
        if (values != null && !values.equals("")) {
            String[] strings = values.split(",");
            Collections.addAll(layoutValueList, strings);
        } else {
            layoutValueList.add("机台号");
            layoutValueList.add("班次");
            layoutValueList.add("产量");
            layoutValueList.add("均效率");
            layoutValueList.add("均转速");
            layoutValueList.add("品种");
        }

        // Catalogue entries are added in the same order as tableDataMap and the cell order in
        // onSucess. A new column has to be added in all three places to appear, and under the
        // right header.
        layoutValueBeanList.clear();
        // This local LayoutValueBean shadows the workShopBean field, so the workshop filter is not
        // touched here. The local varietyName further down likewise shadows the varietyName field.
        LayoutValueBean workShopBean = new LayoutValueBean("车间", "workshopName");
        if (layoutValueList.contains("车间")) {
            workShopBean.showInTable = true;
        }
        layoutValueBeanList.add(workShopBean);

        LayoutValueBean equipmentNo = new LayoutValueBean("机台号", "equipmentNo");
        if (layoutValueList.contains("机台号")) {
            equipmentNo.showInTable = true;
        }
        layoutValueBeanList.add(equipmentNo);

        LayoutValueBean employeeName = new LayoutValueBean("挡车工", "employeeName");
        if (layoutValueList.contains("挡车工")) {
            employeeName.showInTable = true;
        }
        layoutValueBeanList.add(employeeName);

        LayoutValueBean shiftName = new LayoutValueBean("班次", "shiftName");
        if (layoutValueList.contains("班次")) {
            shiftName.showInTable = true;
        }
        layoutValueBeanList.add(shiftName);

        LayoutValueBean runningLong = new LayoutValueBean("运转时长", "runningLong");
        if (layoutValueList.contains("运转时长")) {
            runningLong.showInTable = true;
        }
        layoutValueBeanList.add(runningLong);

        LayoutValueBean output = new LayoutValueBean("产量", "output");
        if (layoutValueList.contains("产量")) {
            output.showInTable = true;
        }
        layoutValueBeanList.add(output);

        LayoutValueBean outputValue = new LayoutValueBean("产值(金额)", "outputValue");
        if (layoutValueList.contains("产值(金额)")) {
            outputValue.showInTable = true;
        }
        layoutValueBeanList.add(outputValue);

        LayoutValueBean efficiencyLabel = new LayoutValueBean("均效率", "efficiency");
        if (layoutValueList.contains("均效率")) {
            efficiencyLabel.showInTable = true;
        }
        layoutValueBeanList.add(efficiencyLabel);

        LayoutValueBean speed = new LayoutValueBean("均转速", "speed");
        if (layoutValueList.contains("均转速")) {
            speed.showInTable = true;
        }
        layoutValueBeanList.add(speed);

        LayoutValueBean stopCount = new LayoutValueBean("停次", "stopCount");
        if (layoutValueList.contains("停次")) {
            stopCount.showInTable = true;
        }
        layoutValueBeanList.add(stopCount);

        LayoutValueBean stopDuration = new LayoutValueBean("停时", "stopDurationFormat");
        if (layoutValueList.contains("停时")) {
            stopDuration.showInTable = true;
        }
        layoutValueBeanList.add(stopDuration);

        LayoutValueBean varietyName = new LayoutValueBean("品种", "varietyName");
        if (layoutValueList.contains("品种")) {
            varietyName.showInTable = true;
        }
        layoutValueBeanList.add(varietyName);

        LayoutValueBean selfEditedCylinderNumber = new LayoutValueBean("自编缸号", "selfEditedCylinderNumber");
        if (layoutValueList.contains("自编缸号")) {
            selfEditedCylinderNumber.showInTable = true;
        }
        layoutValueBeanList.add(selfEditedCylinderNumber);

        LayoutValueBean vatNum = new LayoutValueBean("缸号", "vatNum");
        if (layoutValueList.contains("缸号")) {
            vatNum.showInTable = true;
        }
        layoutValueBeanList.add(vatNum);

        LayoutValueBean equipmentGroupName = new LayoutValueBean("设备组", "equipmentGroupName");
        if (layoutValueList.contains("设备组")) {
            equipmentGroupName.showInTable = true;
        }
        layoutValueBeanList.add(equipmentGroupName);

        LayoutValueBean equipmentTypeName = new LayoutValueBean("机台类型", "equipmentTypeName");
        if (layoutValueList.contains("机台类型")) {
            equipmentTypeName.showInTable = true;
        }
        layoutValueBeanList.add(equipmentTypeName);

        LayoutValueBean shuttles = new LayoutValueBean("梭数(厘米)", "shuttles");
        if (layoutValueList.contains("梭数(厘米)")) {
            shuttles.showInTable = true;
        }
        layoutValueBeanList.add(shuttles);

        LayoutValueBean weftDensity = new LayoutValueBean("纬密(英寸)", "weftDensity");
        if (layoutValueList.contains("纬密(英寸)")) {
            weftDensity.showInTable = true;
        }
        layoutValueBeanList.add(weftDensity);

        LayoutValueBean shiftTurnCount = new LayoutValueBean("班次圈数", "laps");
        if (layoutValueList.contains("班次圈数")) {
            shiftTurnCount.showInTable = true;
        }
        layoutValueBeanList.add(shiftTurnCount);

        LayoutValueBean turnCount = new LayoutValueBean("圈数", "rounds");
        if (layoutValueList.contains("圈数")) {
            turnCount.showInTable = true;
        }
        layoutValueBeanList.add(turnCount);

        LayoutValueBean usedPrice = new LayoutValueBean("销售单价", "salesPrice");
        if (layoutValueList.contains("销售单价")) {
            usedPrice.showInTable = true;
        }
        layoutValueBeanList.add(usedPrice);

        LayoutValueBean machiningPrice = new LayoutValueBean("加工单价", "processPrice");
        if (layoutValueList.contains("加工单价")) {
            machiningPrice.showInTable = true;
        }
        layoutValueBeanList.add(machiningPrice);

        LayoutValueBean planPriceNumber = new LayoutValueBean("计价单价", "piecePriceNumber");
        if (layoutValueList.contains("计价单价")) {
            planPriceNumber.showInTable = true;
        }
        layoutValueBeanList.add(planPriceNumber);

        LayoutValueBean stopDetail = new LayoutValueBean("停机详情", "stopDetail");
        if (layoutValueList.contains("停机详情")) {
            stopDetail.showInTable = true;
        }
        layoutValueBeanList.add(stopDetail);

        // With no stored chip names, the default layout shows date, shift and workshop, and those
        // three entries are marked selected. Otherwise all six entries start unselected, and
        // initConditionsLayout marks the stored ones and resets any filter whose chip is absent.
        String conditionsValue = SPUtil.getString(spValue);
        if (conditionsValue == null || conditionsValue.equals("")) {
            initDefaultConditionsLayout();

            selectBeanList.clear();
            ShiftSummaryBean date = new ShiftSummaryBean("日期", R.id.id_date);
            date.isSelect = true;
            selectBeanList.add(date);

            ShiftSummaryBean shift = new ShiftSummaryBean("班次", R.id.id_shaft);
            shift.isSelect = true;
            selectBeanList.add(shift);

            ShiftSummaryBean machine_no = new ShiftSummaryBean("机台号", R.id.id_machine_no);
            selectBeanList.add(machine_no);

            ShiftSummaryBean worker = new ShiftSummaryBean("挡车工", R.id.id_worker);
            selectBeanList.add(worker);

            ShiftSummaryBean workshop = new ShiftSummaryBean("车间", R.id.id_workshop);
            workshop.isSelect = true;
            selectBeanList.add(workshop);

            ShiftSummaryBean variety = new ShiftSummaryBean("品种", R.id.id_variety);
            selectBeanList.add(variety);
        } else {
            selectBeanList.clear();
            ShiftSummaryBean date = new ShiftSummaryBean("日期", R.id.id_date);
            selectBeanList.add(date);

            ShiftSummaryBean shift = new ShiftSummaryBean("班次", R.id.id_shaft);
            selectBeanList.add(shift);

            ShiftSummaryBean machine_no = new ShiftSummaryBean("机台号", R.id.id_machine_no);
            selectBeanList.add(machine_no);

            ShiftSummaryBean worker = new ShiftSummaryBean("挡车工", R.id.id_worker);
            selectBeanList.add(worker);

            ShiftSummaryBean workshop = new ShiftSummaryBean("车间", R.id.id_workshop);
            selectBeanList.add(workshop);

            ShiftSummaryBean variety = new ShiftSummaryBean("品种", R.id.id_variety);
            selectBeanList.add(variety);

            initConditionsLayout();
        }

        // tvDate is set only when a date chip was built, either by the default layout or by
        // initConditionsLayout. When present, it is given today's date in dotted form.
        if (tvDate != null) {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd", Locale.CHINA);
            Date date = new Date();
            String currentDate = sdf.format(date);
            tvDate.setText(currentDate);
        }
    }

    /**
     * Builds the whole query from the current state. The conditions are, in order: a one-day
     * outputDate range, timeFormat "1", the visible column properties, and factoryId. After those
     * come the workshop, the worker or role id, the variety, the machine number and the shift,
     * each added only when it holds a real value. Rows are sorted ascending by allSeq.
     */
    private void requestTableData() {
        if (pageNo == 1) {
            totalCount = 0;
        }

        req = new ShiftSummaryTotalReq();
        req.clientId = NetworkConfigerManager.get().getUrlFactoryManager().getCurrentUrlFactory().getClient();
        req.pageNO = pageNo;
        req.pageSize = 30;

        List<ConditionsBean> conditionList = new ArrayList<>();

        ConditionsBean dateBean = new ConditionsBean();
        dateBean.attributeName = "outputDate";
        dateBean.rangeType = "BETWEEN";
        List<String> values = new ArrayList<>();
        String currentDate;
        // Both ends of the BETWEEN range are the same date, so the query always covers exactly one
        // day.
        if (requestTime.equals("")) {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
            Date date = new Date();
            currentDate = sdf.format(date);
        } else {
            currentDate = requestTime;
        }
        values.add(currentDate);
        values.add(currentDate);
        dateBean.targetValue = values;
        conditionList.add(dateBean);

        ConditionsBean timeBean = new ConditionsBean();
        timeBean.attributeName = "timeFormat";
        timeBean.rangeType = "EQUAL";
        List<String> timeValues = new ArrayList<>();
        timeValues.add("1");
        timeBean.targetValue = timeValues;
        conditionList.add(timeBean);

        // layoutValueList is rebuilt here from the catalogue flags. The cells built in onSucess
        // therefore follow the columns actually requested. For example, the six defaults send
        // [equipmentNo, shiftName, output, efficiency, speed, varietyName] and set
        // layoutValueSelectPosition to 6.
        ConditionsBean columnsBean = new ConditionsBean();
        columnsBean.attributeName = "headers";
        columnsBean.rangeType = "INCLUDE";
        List<String> columnValues = new ArrayList<>();
        layoutValueList.clear();
        int tempPosition = 0;
        for (LayoutValueBean beanTemp : layoutValueBeanList) {
            if (beanTemp.showInTable) {
                layoutValueList.add(beanTemp.label);
                columnValues.add(beanTemp.prop);
                tempPosition++;
            }
        }
        layoutValueSelectPosition = tempPosition;
        columnsBean.targetValue = columnValues;
        conditionList.add(columnsBean);

        // The factory id is sent in both singleValue and targetValue.
        ConditionsBean bean = new ConditionsBean();
        bean.attributeName = "factoryId";
        bean.rangeType = "EQUAL";
        List<String> singleValue = new ArrayList<>();
        singleValue.add(UserManager.getInstance().getFactoryId());
        bean.singleValue = singleValue;
        List<String> value = new ArrayList<>();
        value.add(UserManager.getInstance().getFactoryId());
        bean.targetValue = value;
        conditionList.add(bean);

        // The inner ConditionsBean is also named workShopBean, so the field has to be reached
        // through this.workShopBean to read the selected id.
        if (workShopBean != null && !workShopBean.workshopId.equals("-1")) {
            ConditionsBean workShopBean = new ConditionsBean();
            workShopBean.attributeName = "workshopId";
            workShopBean.rangeType = "EQUAL";
            List<String> valueTarget = new ArrayList<>();
            valueTarget.add(this.workShopBean.workshopId);
            workShopBean.targetValue = valueTarget;
            conditionList.add(workShopBean);
        }

        // Without a work record, the selected workers' titles are sent as an EQUAL list on
        // employeeName, and an empty selection adds nothing. With a work record, workerList is
        // ignored and the record's user id is matched with IN on the attribute chosen by role. For
        // example, role "help" gives helpEmployeeId, while a null or unknown role gives
        // employeeId, because the constant-first equals calls return false for null.
        if (workBean == null) {
            if (workerList.size() > 0) {
                ConditionsBean workerIdBean = new ConditionsBean();
                workerIdBean.attributeName = "employeeName";
                workerIdBean.rangeType = "EQUAL";
                List<String> workerTarget = new ArrayList<>();
                for (ContentSelectBean workerBean : workerList) {
                    workerTarget.add(workerBean.title);
                }
                workerIdBean.targetValue = workerTarget;
                conditionList.add(workerIdBean);
            }
        } else {
            String attributeName;
            if (REPORT_CODE_BJG.equals(workBean.getRoleCode())) {
                attributeName = "helpEmployeeId";
            } else if (REPORT_CODE_TSG.equals(workBean.getRoleCode())) {
                attributeName = "debuggerId";
            } else if (REPORT_CODE_BYG.equals(workBean.getRoleCode())) {
                attributeName = "maintainerId";
            } else if (REPORT_CODE_ZBJ.equals(workBean.getRoleCode())) {
                attributeName = "heapHelperId";
            } else {
                attributeName = "employeeId";
            }

            ConditionsBean workerIdBean = new ConditionsBean();
            workerIdBean.attributeName = attributeName;
            workerIdBean.rangeType = "IN";
            List<String> workerTarget = new ArrayList<>();
            workerTarget.add(workBean.getUserId());
            workerIdBean.targetValue = workerTarget;
            conditionList.add(workerIdBean);
        }

        // Variety, machine number and shift are each added only when set to something other than
        // null, empty or their sentinel ("-1" or "全部").
        if (varietyId != null && !varietyId.equals("") && !varietyId.equals("-1")) {
            ConditionsBean varietyIdBean = new ConditionsBean();
            varietyIdBean.attributeName = "varietyId";
            varietyIdBean.rangeType = "EQUAL";
            List<String> varietyTarget = new ArrayList<>();
            varietyTarget.add(varietyId);
            varietyIdBean.targetValue = varietyTarget;
            conditionList.add(varietyIdBean);
        }

        if (machineNo != null && !machineNo.equals("") && !machineNo.equals("全部")) {
            ConditionsBean equipmentNoBean = new ConditionsBean();
            equipmentNoBean.attributeName = "equipmentNo";
            equipmentNoBean.rangeType = "EQUAL";
            List<String> equipmentNoTarget = new ArrayList<>();
            equipmentNoTarget.add(machineNo);
            equipmentNoBean.targetValue = equipmentNoTarget;
            conditionList.add(equipmentNoBean);
        }

        if (shiftId != null && !shiftId.equals("") && !shiftId.equals("-1")) {
            ConditionsBean shiftIdBean = new ConditionsBean();
            shiftIdBean.attributeName = "shiftId";
            shiftIdBean.rangeType = "EQUAL";
            List<String> shiftTarget = new ArrayList<>();
            shiftTarget.add(shiftId);
            shiftIdBean.targetValue = shiftTarget;
            conditionList.add(shiftIdBean);
        }

        req.conditions = conditionList;

        List<OrderByBean> orderBy = new ArrayList<>();
        OrderByBean orderByBean = new OrderByBean();
        orderByBean.rankType = "ASC";//升序
        orderByBean.attributeName = "allSeq";
        orderBy.add(orderByBean);
        req.orderBy = orderBy;

        // The request is handed to the presenter, and the response of type ShiftSummaryTotalRsp is
        // rendered in onSucess.
        presenter.shiftSummaryTotal(req);
    }

    /**
     * The insertion order here is the header order. It matches the catalogue order in requestData
     * and the cell order in onSucess.
     */
    private void initMapData() {
        tableDataMap.put("车间", "workshopName");
        tableDataMap.put("机台号", "equipmentNo");
        tableDataMap.put("挡车工", "employeeName");
        tableDataMap.put("班次", "shiftName");
        tableDataMap.put("运转时长", "runningLong");
        tableDataMap.put("产量", "output");
        tableDataMap.put("产值(金额)", "outputValue");
        tableDataMap.put("均效率", "efficiency");
        tableDataMap.put("均转速", "speed");
        tableDataMap.put("停次", "stopCount");
        tableDataMap.put("停时", "stopDurationFormat");
        tableDataMap.put("品种", "varietyName");
        tableDataMap.put("自编缸号", "selfEditedCylinderNumber");
        tableDataMap.put("缸号", "vatNum");
        tableDataMap.put("设备组", "equipmentGroupName");
        tableDataMap.put("机台类型", "equipmentTypeName");
        tableDataMap.put("梭数(厘米)", "shuttles");
        tableDataMap.put("纬密(英寸)", "weftDensity");
        tableDataMap.put("班次圈数", "laps");
        tableDataMap.put("圈数", "rounds");
        tableDataMap.put("销售单价", "salesPrice");
        tableDataMap.put("加工单价", "processPrice");
        tableDataMap.put("计价单价", "piecePriceNumber");
        tableDataMap.put("停机详情", "stopDetail");
    }

    /**
     * Copies the current display metrics into DisplayUtil's static fields, converting the pixel
     * width and height to dip as well.
     */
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
     * Rebuilds the chip bar from the stored chip names. Any filter whose chip is no longer listed
     * is reset to its unfiltered value, so a hidden chip cannot keep narrowing the query. It also
     * sets pageNo back to 1. requestData calls it only when the stored value is non-empty.
     */
    private void initConditionsLayout() {
        pageNo = 1;
        rlConditions.removeAllViews();

        String conditions = SPUtil.getString(spValue);
        String[] strings = conditions.split(",");
        List<String> conditionNames = Arrays.asList(strings);

        if (!conditionNames.contains("日期")) {
            requestTime = "";
            if (isDateSelect) {
                isDateSelect = false;
            }
        }

        if (!conditionNames.contains("班次")) {
            shiftId = "-1";
        }

        if (!conditionNames.contains("机台号")) {
            machineNo = "全部";
        }

        if (!conditionNames.contains("挡车工")) {
            workerList.clear();
        }

        if (!conditionNames.contains("车间")) {
            workShopBean = new SZDailyBenefitRoomBean();
            workShopBean.workshopId = "-1";
            workShopBean.workshopName = "全部";
        }

        if (!conditionNames.contains("品种")) {
            varietyId = "-1";
            varietyName = "全部";
        }

        // Every entry is first unselected. Then each stored name that ConditionsConfig maps to an
        // id (anything but -1) is added to the chip list in stored order, and its matching entry
        // is marked selected. For example, "日期,机台号" yields two chips and a count of 2 when both
        // entries match.
        List<Integer> id = new ArrayList<>();
        for (ShiftSummaryBean shiftSummaryBean : selectBeanList) {
            shiftSummaryBean.isSelect = false;
        }
        int pos = 0;
        for (String s : strings) {
            if (ConditionsConfig.getId(s) != -1) {
                id.add(ConditionsConfig.getId(s));
                ShiftSummaryBean bean = new ShiftSummaryBean(s, ConditionsConfig.getId(s));
                if (selectBeanList.contains(bean)) {
                    selectBeanList.get(selectBeanList.indexOf(bean)).isSelect = true;
                    pos++;
                }
            }
        }
        conditionsSelectPosition = pos;

        // The view is inflated without a parent, so it has no layout params until addView gives it
        // RelativeLayout defaults; that is why the cast comes after addView. The first chip keeps
        // a 12dp left margin, the last aligns to the parent's right with 12dp, and each middle
        // chip sits LEFT_OF the next with 23dp. For [date, shift, workshop], the workshop chip
        // sits at the right edge and the shift chip just left of it.
        int index = 0;
        for (int temp : id) {
            final View view = getLayoutInflater().inflate(R.layout.view_conditions_show, null);
            view.setId(temp);
            view.setOnClickListener(this);
            rlConditions.addView(view);

            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) view.getLayoutParams();
            if (index == 0) {
                params.leftMargin = ConvertUtils.dp2px(12);
            } else if (index == id.size() - 1) {
                params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);
                params.rightMargin = ConvertUtils.dp2px(12);
            } else {
                params.addRule(RelativeLayout.LEFT_OF, id.get(index + 1));
                params.rightMargin = ConvertUtils.dp2px(23);
            }

            // Each chip is drawn active (blue text and check icon) when its filter holds a real
            // value, and idle (dark text and down arrow) otherwise. The date chip is active only
            // after a date was picked this session; otherwise it shows requestTime with dashes
            // turned into dots, or today's date.
            if (temp == R.id.id_date) {
                tvDate = view.findViewById(R.id.tv_title);
                if (isDateSelect && requestTime != null && !requestTime.equals("")) {
                    Drawable drawable = AppCompatResources.getDrawable(this, R.drawable.icon_select_choose);
                    if (drawable != null) {
                        drawable.setBounds(0, 0, ConvertUtils.dp2px(21), ConvertUtils.dp2px(21));
                    }
                    tvDate.setTextColor(Color.parseColor("#3225de"));
                    tvDate.setCompoundDrawables(null, null, drawable, null);
                    tvDate.setText(requestTime);
                } else {
                    Drawable drawable = AppCompatResources.getDrawable(this, R.drawable.icon_down_arrow);
                    if (drawable != null) {
                        drawable.setBounds(0, 0, ConvertUtils.dp2px(21), ConvertUtils.dp2px(21));
                    }
                    tvDate.setTextColor(Color.parseColor("#202327"));
                    tvDate.setCompoundDrawables(null, null, drawable, null);
                    String currentDate = requestTime;
                    if (StringUtils.isEmpty(currentDate)) {
                        SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd", Locale.CHINA);
                        Date date = new Date();
                        currentDate = sdf.format(date);
                    } else if (currentDate.contains("-")) {
                        currentDate = currentDate.replaceAll("-", ".");
                    }
                    tvDate.setText(currentDate);
                }
            } else if (temp == R.id.id_machine_no) {
                tvMachineNo = view.findViewById(R.id.tv_title);
                tvMachineNo.setText("机台号");
                tvMachineNo.setCompoundDrawablePadding(ConvertUtils.dp2px(14));
                if (machineNo != null && !machineNo.equals("全部")) {
                    Drawable drawable = AppCompatResources.getDrawable(this, R.drawable.icon_select_choose);
                    if (drawable != null) {
                        drawable.setBounds(0, 0, ConvertUtils.dp2px(21), ConvertUtils.dp2px(21));
                    }
                    tvMachineNo.setTextColor(Color.parseColor("#3225de"));
                    tvMachineNo.setCompoundDrawables(null, null, drawable, null);
                } else {
                    Drawable drawable = AppCompatResources.getDrawable(this, R.drawable.icon_down_arrow);
                    if (drawable != null) {
                        drawable.setBounds(0, 0, ConvertUtils.dp2px(21), ConvertUtils.dp2px(21));
                    }
                    tvMachineNo.setTextColor(Color.parseColor("#202327"));
                    tvMachineNo.setCompoundDrawables(null, null, drawable, null);
                }
            } else if (temp == R.id.id_workshop) {
                tvWorkShop = view.findViewById(R.id.tv_title);
                tvWorkShop.setText("车间");
                tvWorkShop.setCompoundDrawablePadding(ConvertUtils.dp2px(14));
                if (workShopBean != null && !workShopBean.workshopId.equals("-1")) {
                    Drawable drawable = AppCompatResources.getDrawable(this, R.drawable.icon_select_choose);
                    if (drawable != null) {
                        drawable.setBounds(0, 0, ConvertUtils.dp2px(21), ConvertUtils.dp2px(21));
                    }
                    tvWorkShop.setTextColor(Color.parseColor("#3225de"));
                    tvWorkShop.setCompoundDrawables(null, null, drawable, null);
                } else {
                    Drawable drawable = AppCompatResources.getDrawable(this, R.drawable.icon_down_arrow);
                    if (drawable != null) {
                        drawable.setBounds(0, 0, ConvertUtils.dp2px(21), ConvertUtils.dp2px(21));
                    }
                    tvWorkShop.setTextColor(Color.parseColor("#202327"));
                    tvWorkShop.setCompoundDrawables(null, null, drawable, null);
                }
            } else if (temp == R.id.id_worker) {
                tvWorker = view.findViewById(R.id.tv_title);
                tvWorker.setText("挡车工");
                tvWorker.setCompoundDrawablePadding(ConvertUtils.dp2px(14));
                if (workerList.size() > 0) {
                    Drawable drawable = AppCompatResources.getDrawable(this, R.drawable.icon_select_choose);
                    if (drawable != null) {
                        drawable.setBounds(0, 0, ConvertUtils.dp2px(21), ConvertUtils.dp2px(21));
                    }
                    tvWorker.setTextColor(Color.parseColor("#3225de"));
                    tvWorker.setCompoundDrawables(null, null, drawable, null);
                } else {
                    Drawable drawable = AppCompatResources.getDrawable(this, R.drawable.icon_down_arrow);
                    if (drawable != null) {
                        drawable.setBounds(0, 0, ConvertUtils.dp2px(21), ConvertUtils.dp2px(21));
                    }
                    tvWorker.setTextColor(Color.parseColor("#202327"));
                    tvWorker.setCompoundDrawables(null, null, drawable, null);
                }
            } else if (temp == R.id.id_variety) {
                tvVariety = view.findViewById(R.id.tv_title);
                tvVariety.setText("品种");
                tvVariety.setCompoundDrawablePadding(ConvertUtils.dp2px(14));
                if (varietyId != null && !varietyId.equals("-1")) {
                    Drawable drawable = AppCompatResources.getDrawable(this, R.drawable.icon_select_choose);
                    if (drawable != null) {
                        drawable.setBounds(0, 0, ConvertUtils.dp2px(21), ConvertUtils.dp2px(21));
                    }
                    tvVariety.setTextColor(Color.parseColor("#3225de"));
                    tvVariety.setCompoundDrawables(null, null, drawable, null);
                } else {
                    Drawable drawable = AppCompatResources.getDrawable(this, R.drawable.icon_down_arrow);
                    if (drawable != null) {
                        drawable.setBounds(0, 0, ConvertUtils.dp2px(21), ConvertUtils.dp2px(21));
                    }
                    tvVariety.setTextColor(Color.parseColor("#202327"));
                    tvVariety.setCompoundDrawables(null, null, drawable, null);
                }
            } else if (temp == R.id.id_shaft) {
                tvShaft = view.findViewById(R.id.tv_title);
                tvShaft.setText("班次");
                tvShaft.setCompoundDrawablePadding(ConvertUtils.dp2px(14));
                if (shiftId != null && !shiftId.equals("-1")) {
                    Drawable drawable = AppCompatResources.getDrawable(this, R.drawable.icon_select_choose);
                    if (drawable != null) {
                        drawable.setBounds(0, 0, ConvertUtils.dp2px(21), ConvertUtils.dp2px(21));
                    }
                    tvShaft.setTextColor(Color.parseColor("#3225de"));
                    tvShaft.setCompoundDrawables(null, null, drawable, null);
                } else {
                    Drawable drawable = AppCompatResources.getDrawable(this, R.drawable.icon_down_arrow);
                    if (drawable != null) {
                        drawable.setBounds(0, 0, ConvertUtils.dp2px(21), ConvertUtils.dp2px(21));
                    }
                    tvShaft.setTextColor(Color.parseColor("#202327"));
                    tvShaft.setCompoundDrawables(null, null, drawable, null);
                }
            }

            index++;
        }
    }

    /**
     * Builds the three default chips: date at the left, shift to the left of workshop, and
     * workshop at the right edge. It does not set the chips' selection flags or the date text;
     * requestData does both right after.
     */
    private void initDefaultConditionsLayout() {
        conditionsSelectPosition = 3;
        rlConditions.removeAllViews();

        List<Integer> id = new ArrayList<>();
        id.add(R.id.id_date);
        id.add(R.id.id_shaft);
        id.add(R.id.id_workshop);

        for (int temp : id) {
            final View view = getLayoutInflater().inflate(R.layout.view_conditions_show, null);
            view.setId(temp);
            view.setOnClickListener(this);
            rlConditions.addView(view);

            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) view.getLayoutParams();
            if (temp == R.id.id_date) {
                tvDate = view.findViewById(R.id.tv_title);
                params.leftMargin = ConvertUtils.dp2px(12);
            } else if (temp == R.id.id_shaft) {
                tvShaft = view.findViewById(R.id.tv_title);
                tvShaft.setText("班次");
                params.addRule(RelativeLayout.LEFT_OF, R.id.id_workshop);
                params.rightMargin = ConvertUtils.dp2px(23);
            } else if (temp == R.id.id_workshop) {
                tvWorkShop = view.findViewById(R.id.tv_title);
                tvWorkShop.setText("车间");
                params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);
                params.rightMargin = ConvertUtils.dp2px(12);
            }
        }
    }

    /**
     * A null response, result or list stops the load-more spinner and disables further loading.
     * When the accumulated totalCount equals the server's count, nothing is appended. If that
     * count is 0 on page 1, the totals show zero strings and a header-only table with the no-data
     * hint replaces the old one. For example, a first page whose count is 0 takes this path, while
     * a count of 45 against totalCount 0 falls through to build rows.
     */
    @Override
    public void onSucess(BaseResponse<ShiftSummaryTotalRsp> response) {
        dissmissLoadingDialog();
        if (response == null || response.getResult() == null || response.getResult().list == null) {
            if (lockTableView.getTableScrollView() != null) {
                lockTableView.getTableScrollView().loadMoreComplete();
                lockTableView.getTableScrollView().setLoadingMoreEnabled(false);
            }
            return;
        }

        if (totalCount == response.result.count) {
            if (response.result.count == 0) {
                tvEfficiencyContent.setText("0.0");
                tvSpeedContent.setText("0.00");
                tvStopDateContent.setText("0秒");
                tvRunningLongContent.setText("0秒");
                tvStopTimeContent.setText("0");
                tvYieldContent.setText("0.0");
                if (pageNo == 1) {
                    tableDatas.clear();
                    initFirstData();
                    shiftSummaryTotalBeanList.clear();
                    shiftSummaryTotalBeanList.addAll(response.result.list);
                    initTableView();
                    lockTableView.showTableView(true);
                    lockTableView.setTableDatas(tableDatas);
                    if (lockTableView.getTableScrollView().getLayoutManager() != null) {
                        lockTableView.getTableScrollView().getLayoutManager().scrollToPosition(0);
                    }
                    lockTableView.getTableScrollView().setPullRefreshEnabled(false);
                    lockTableView.getTableScrollView().setLoadingMoreEnabled(true);
                    lockTableView.getTableScrollView().setRefreshProgressStyle(4);
                    if (lockTableView.getTableScrollView() != null) {
                        lockTableView.getTableScrollView().loadMoreComplete();
                    }
                    if (pageNo >= response.result.pages) {
                        if (lockTableView.getTableScrollView() != null) {
                            lockTableView.getTableScrollView().setLoadingMoreEnabled(false);
                        }
                    }
                    lockTableView.showNoDataHint(View.VISIBLE);
                }
            }
            return;
        }

        // Page 1 replaces everything: the beans and rows are cleared and the header is re-added
        // before new rows are appended.
        if (pageNo == 1) {
            shiftSummaryTotalBeanList.clear();
            tableDatas.clear();
            initFirstData();
        }

        int size = response.getResult().list.size();
        // Each item is read by dataType. Type 2 fills the six summary totals, type 0 becomes a
        // table row, and any other type is skipped. Cells are appended in tableDataMap order so
        // they line up with the headers from initFirstData.
        for (ShiftSummaryTotalBean dataBean : response.getResult().list) {
            if (dataBean.dataType == 2) {
                //显示头布局
                tvEfficiencyContent.setText(String.valueOf(dataBean.efficiency));
                tvSpeedContent.setText(String.valueOf(dataBean.speed));
                tvStopDateContent.setText(dataBean.stopDurationFormat);
                tvRunningLongContent.setText(dataBean.runningDurationFormat);
                tvStopTimeContent.setText(String.valueOf(dataBean.stopCount));
                tvYieldContent.setText(String.valueOf(dataBean.output));
            }
            if (dataBean.dataType != 0) {
                continue;
            }
            ArrayList<String> tableRowList = new ArrayList<>();
            if (layoutValueList.contains("车间")) {
                tableRowList.add(dataBean.workshopName);
            }
            if (layoutValueList.contains("机台号")) {
                tableRowList.add(dataBean.equipmentNo);
            }

            // The worker cell uses employeeName if present, else the first summaryDetails entry's
            // name, else an empty string, so the row keeps one cell per header.
            if (layoutValueList.contains("挡车工")) {
                if (!StringUtils.isEmpty(dataBean.employeeName)) {
                    tableRowList.add(dataBean.employeeName);
                } else if (CollectionUtils.isNotEmpty(dataBean.summaryDetails)) {
                    tableRowList.add(dataBean.summaryDetails.get(0).employeeName);
                } else {
                    tableRowList.add("");
                }
            }

            if (layoutValueList.contains("班次")) {
                tableRowList.add(dataBean.shiftName);
            }
            if (layoutValueList.contains("运转时长")) {
                tableRowList.add(dataBean.runningDurationFormat);
            }
            if (layoutValueList.contains("产量")) {
                tableRowList.add(dataBean.output + "");
            }
            if (layoutValueList.contains("产值(金额)")) {
                tableRowList.add(dataBean.outputValue + "");
            }
            if (layoutValueList.contains("均效率")) {
                tableRowList.add(dataBean.efficiency + "");
            }
            if (layoutValueList.contains("均转速")) {
                tableRowList.add(dataBean.speed + "");
            }
            if (layoutValueList.contains("停次")) {
                tableRowList.add(dataBean.stopCount + "");
            }
            if (layoutValueList.contains("停时")) {
                tableRowList.add(dataBean.stopDurationFormat);
            }
            // Variety name, shuttles and weft density come from the first varietyDTOList entry. An
            // empty string fills the cell when that list is null or empty.
            if (layoutValueList.contains("品种")) {
                if (dataBean.varietyDTOList != null && dataBean.varietyDTOList.size() > 0) {
                    tableRowList.add(dataBean.varietyDTOList.get(0).varietyName);
                } else {
                    tableRowList.add("");
                }
            }
            if (layoutValueList.contains("自编缸号")) {
                tableRowList.add(dataBean.selfEditedCylinderNumber);
            }
            if (layoutValueList.contains("缸号")) {
                tableRowList.add(dataBean.vatNum);
            }
            if (layoutValueList.contains("设备组")) {
                tableRowList.add(dataBean.equipmentGroupName);
            }
            if (layoutValueList.contains("机台类型")) {
                tableRowList.add(dataBean.equipmentTypeName);
            }
            if (layoutValueList.contains("梭数(厘米)")) {
                if (dataBean.varietyDTOList != null && dataBean.varietyDTOList.size() > 0) {
                    tableRowList.add(dataBean.varietyDTOList.get(0).shuttles + "");
                } else {
                    tableRowList.add("");
                }
            }
            if (layoutValueList.contains("纬密(英寸)")) {
                if (dataBean.varietyDTOList != null && dataBean.varietyDTOList.size() > 0) {
                    tableRowList.add(dataBean.varietyDTOList.get(0).weftDensity + "");
                } else {
                    tableRowList.add("");
                }
            }
            if (layoutValueList.contains("班次圈数")) {
                tableRowList.add(dataBean.laps + "");
            }
            if (layoutValueList.contains("圈数")) {
                tableRowList.add(dataBean.rounds + "");
            }
            if (layoutValueList.contains("销售单价")) {
                tableRowList.add(dataBean.salesPrice + "");
            }
            if (layoutValueList.contains("加工单价")) {
                tableRowList.add(dataBean.processPrice + "");
            }
            if (layoutValueList.contains("计价单价")) {
                tableRowList.add(dataBean.piecePriceNumber);
            }
            // The stop-detail column holds the fixed text "查看", not data from the bean.
            if (layoutValueList.contains("停机详情")) {
                tableRowList.add("查看");
            }
            tableDatas.add(tableRowList);
            shiftSummaryTotalBeanList.add(dataBean);
        }

        // totalCount grows by the item count minus one, and that count includes items skipped by
        // dataType. For example, 31 returned items add 30. An empty list resets the six totals to
        // zero strings.
        if (response.result.list.size() > 0) {
            totalCount += (size - 1);
        } else {
            tvEfficiencyContent.setText("0.0");
            tvSpeedContent.setText("0.00");
            tvStopDateContent.setText("0秒");
            tvRunningLongContent.setText("0秒");
            tvStopTimeContent.setText("0");
            tvYieldContent.setText("0.0");
        }

        // Page 1 rebuilds the table view and scrolls back to the top. Later pages hand the grown
        // tableDatas to the existing view, so rows already shown stay in place.
        if (pageNo == 1) {
            initTableView();
            lockTableView.showTableView(true);
            lockTableView.setTableDatas(tableDatas);
            if (lockTableView.getTableScrollView().getLayoutManager() != null) {
                lockTableView.getTableScrollView().getLayoutManager().scrollToPosition(0);
            }
        } else {
            //以在原来的基础上增加或者修改数据
            lockTableView.setTableDatas(tableDatas);
        }

        lockTableView.showNoDataHint(View.GONE);
        // The bean list handed to setContent runs parallel to the data rows of tableDatas.
        lockTableView.setContent(shiftSummaryTotalBeanList);

        // Pull-to-refresh stays off and load-more is re-enabled after each page. Once pageNo
        // reaches the server's page count, setNoMore stops further loads; for example, with 3
        // pages this happens after page 3.
        lockTableView.getTableScrollView().setPullRefreshEnabled(false);
        lockTableView.getTableScrollView().setLoadingMoreEnabled(true);
        lockTableView.getTableScrollView().setRefreshProgressStyle(4);

        if (lockTableView.getTableScrollView() != null) {
            lockTableView.getTableScrollView().loadMoreComplete();
        }
        if (pageNo >= response.result.pages) {
            if (lockTableView.getTableScrollView() != null) {
                lockTableView.getTableScrollView().setNoMore(true);
            }
        }
    }

    /**
     * Only the loading dialog is closed on failure; pageNo and the table are left as they are.
     */
    @Override
    public void onFail() {
        dissmissLoadingDialog();
    }

    /**
     * Callbacks required by the contracts that have no work here.
     */
    @Override
    public void onPostStart() {

    }

    @Override
    public void onPostFinish() {

    }

    @Override
    public void onFail(String msg) {

    }

    @Override
    public void onSuccess(String msg) {

    }

    /**
     * A successful retrieve copies the showInTable flag onto each catalogue entry that matches an
     * entry from the response, then requests the table with the updated columns. Entries absent
     * from the catalogue are ignored. A failed retrieve only closes the loading dialog.
     */
    @Override
    public void onRetreiveSucess(RetreiveRsp rsp) {
        if (rsp.successful) {
            if (rsp.result != null && rsp.result.layoutValue.size() > 0) {
                for (LayoutValueBean bean : rsp.result.layoutValue) {
                    if (layoutValueBeanList.contains(bean)) {
                        layoutValueBeanList.get(layoutValueBeanList.indexOf(bean)).showInTable = bean.showInTable;
                    }
                }
            }
            requestTableData();
        } else {
            dissmissLoadingDialog();
        }
    }

    @Override
    public boolean isUserEventBus() {
        return true;
    }

    /**
     * A reset rebuilds the column catalogue and chips from preferences but sends no table request.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShiftResetEvent(ShiftResetEvent event) {
        requestData();
    }

    /**
     * The worker list is stored before the chip check, so it changes even when no worker chip
     * exists. The chip's look is updated only when it exists, and the query then restarts from
     * page 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWorkerSelectEvent(WorkerSelectEvent event) {
        workerList.clear();
        workerList.addAll(event.contentSelectBeans);

        if (tvWorker == null) {
            return;
        }

        if (workerList.size() > 0) {
            Drawable drawable = ContextCompat.getDrawable(this, R.drawable.icon_select_choose);
            if (drawable != null) {
                drawable.setBounds(0, 0, ConvertUtils.dp2px(21), ConvertUtils.dp2px(21));
            }
            tvWorker.setTextColor(Color.parseColor("#3225de"));
            tvWorker.setCompoundDrawables(null, null, drawable, null);
        } else {
            Drawable drawable = ContextCompat.getDrawable(this, R.drawable.icon_down_arrow);
            if (drawable != null) {
                drawable.setBounds(0, 0, ConvertUtils.dp2px(21), ConvertUtils.dp2px(21));
            }
            tvWorker.setTextColor(Color.parseColor("#202327"));
            tvWorker.setCompoundDrawables(null, null, drawable, null);
        }
        pageNo = 1;
        totalCount = 0;
        requestTableData();
        showLodingDialog();
    }

    /**
     * If no workshop chip was built, the event is dropped and the workshop filter keeps its old
     * value. Otherwise the picked id and title replace the filter, with "-1" meaning all
     * workshops, and page 1 is requested again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWorkshopSelectEvent(WorkshopSelectEvent event) {
        if (tvWorkShop == null) {
            return;
        }

        workShopBean = new SZDailyBenefitRoomBean();
        workShopBean.workshopId = event.bean.id;
        workShopBean.workshopName = event.bean.title;
        if (!workShopBean.workshopId.equals("-1")) {
            Drawable drawable = ContextCompat.getDrawable(this, R.drawable.icon_select_choose);
            if (drawable != null) {
                drawable.setBounds(0, 0, ConvertUtils.dp2px(21), ConvertUtils.dp2px(21));
            }
            tvWorkShop.setTextColor(Color.parseColor("#3225de"));
            tvWorkShop.setCompoundDrawables(null, null, drawable, null);
        } else {
            Drawable drawable = ContextCompat.getDrawable(this, R.drawable.icon_down_arrow);
            if (drawable != null) {
                drawable.setBounds(0, 0, ConvertUtils.dp2px(21), ConvertUtils.dp2px(21));
            }
            tvWorkShop.setTextColor(Color.parseColor("#202327"));
            tvWorkShop.setCompoundDrawables(null, null, drawable, null);
        }
        pageNo = 1;
        totalCount = 0;
        requestTableData();
        showLodingDialog();
    }

    /**
     * The event is dropped if no machine-number chip was built. Otherwise its title becomes
     * machineNo, the chip turns active unless the title is "全部", and page 1 is requested.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMachineNoSelectEvent(MachineNoSearchEvent event) {
        if (tvMachineNo == null) {
            return;
        }
        machineNo = event.contentSelectBean.title;
        if (machineNo != null && !machineNo.equals("全部")) {
            Drawable drawable = ContextCompat.getDrawable(this, R.drawable.icon_select_choose);
            if (drawable != null) {
                drawable.setBounds(0, 0, ConvertUtils.dp2px(21), ConvertUtils.dp2px(21));
            }
            tvMachineNo.setTextColor(Color.parseColor("#3225de"));
            tvMachineNo.setCompoundDrawables(null, null, drawable, null);
        } else {
            Drawable drawable = ContextCompat.getDrawable(this, R.drawable.icon_down_arrow);
            if (drawable != null) {
                drawable.setBounds(0, 0, ConvertUtils.dp2px(21), ConvertUtils.dp2px(21));
            }
            tvMachineNo.setTextColor(Color.parseColor("#202327"));
            tvMachineNo.setCompoundDrawables(null, null, drawable, null);
        }
        pageNo = 1;
        totalCount = 0;
        showLodingDialog();
        requestTableData();
    }

    /**
     * The event is dropped if no shift chip was built. Otherwise the picked id becomes shiftId,
     * with "-1" meaning all shifts, and page 1 is requested.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShiftSearchEvent(ShiftSearchEvent event) {
        if (tvShaft == null) {
            return;
        }
        shiftId = event.selectBean.id;
        if (shiftId != null && !shiftId.equals("-1")) {
            Drawable drawable = ContextCompat.getDrawable(this, R.drawable.icon_select_choose);
            if (drawable != null) {
                drawable.setBounds(0, 0, ConvertUtils.dp2px(21), ConvertUtils.dp2px(21));
            }
            tvShaft.setTextColor(Color.parseColor("#3225de"));
            tvShaft.setCompoundDrawables(null, null, drawable, null);
        } else {
            Drawable drawable = ContextCompat.getDrawable(this, R.drawable.icon_down_arrow);
            if (drawable != null) {
                drawable.setBounds(0, 0, ConvertUtils.dp2px(21), ConvertUtils.dp2px(21));
            }
            tvShaft.setTextColor(Color.parseColor("#202327"));
            tvShaft.setCompoundDrawables(null, null, drawable, null);
        }
        pageNo = 1;
        totalCount = 0;
        requestTableData();
        showLodingDialog();
    }

    /**
     * Variety id and name are stored before the chip check, so the filter changes even without a
     * variety chip. A new request is sent only when the chip exists.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onVarietySelectEvent(VarietySelectEvent event) {
       varietyName = event.contentSelectBean.title;
       varietyId = event.contentSelectBean.id;
        if (tvVariety == null) {
            return;
        }
        if (varietyId != null && !varietyId.equals("-1")) {
            Drawable drawable = ContextCompat.getDrawable(this, R.drawable.icon_select_choose);
            if (drawable != null) {
                drawable.setBounds(0, 0, ConvertUtils.dp2px(21), ConvertUtils.dp2px(21));
            }
            tvVariety.setTextColor(Color.parseColor("#3225de"));
            tvVariety.setCompoundDrawables(null, null, drawable, null);
        } else {
            Drawable drawable = ContextCompat.getDrawable(this, R.drawable.icon_down_arrow);
            if (drawable != null) {
                drawable.setBounds(0, 0, ConvertUtils.dp2px(21), ConvertUtils.dp2px(21));
            }
            tvVariety.setTextColor(Color.parseColor("#202327"));
            tvVariety.setCompoundDrawables(null, null, drawable, null);
        }
        pageNo = 1;
        totalCount = 0;
        requestTableData();
        showLodingDialog();
    }

    /**
     * A failed retrieve only closes the loading dialog.
     */
    @Override
    public void onRetreiveFail() {
        dissmissLoadingDialog();
    }

    @Override
    public void onRetreiveSaveSucess(RetreiveRsp rsp) {

    }

    /**
     * When saving fails, the chips are rebuilt from the stored names, which also resets pageNo and
     * any filter whose chip is absent.
     */
    @Override
    public void onRetreiveSaveFail() {
        dissmissLoadingDialog();
        initConditionsLayout();
    }

    /**
     * Each chip's view id equals its filter id, so one listener dispatches them all.
     */
    @Override
    public void onClick(View v) {
        final Bundle bundle = new Bundle();
        final int id = v.getId();
        if (id == R.id.id_date) {
            // The date dialog is seeded from the chip text. Dashes are first turned into dots,
            // then the text is split on a literal dot (escaped, since split takes a regex) into
            // year, month and day integers. The callback writes the dotted form to the chip and
            // the dashed form to requestTime, then restarts from page 1. The dialog field it
            // dismisses is assigned by the time the callback runs.
            String textDate = tvDate.getText().toString();
            if (textDate.contains("-")) {
                tvDate.setText(textDate.replace("-", "."));
            }
            String[] dateStr = tvDate.getText().toString().split("\\.");
            dialog = dialogMaker.showCommonDateDialog("开始时间", (year, monthOfYear, dayOfMonth) -> {
                isDateSelect = true;
                Drawable drawable = ContextCompat.getDrawable(this, R.drawable.icon_select_choose);
                if (drawable != null) {
                    drawable.setBounds(0, 0, ConvertUtils.dp2px(21), ConvertUtils.dp2px(21));
                }
                tvDate.setTextColor(Color.parseColor("#3225de"));
                tvDate.setCompoundDrawables(null, null, drawable, null);
                tvDate.setText(String.format(Locale.CHINA, "%d.%02d.%02d", year, monthOfYear, dayOfMonth));
                dialog.dismiss();

                requestTime = String.format(Locale.CHINA, "%d-%02d-%02d", year, monthOfYear, dayOfMonth);
                pageNo = 1;
                totalCount = 0;
                requestTableData();
                showLodingDialog();

            }, Integer.parseInt(dateStr[0]), Integer.parseInt(dateStr[1]), Integer.parseInt(dateStr[2]), false, true, false);
        } else if (id == R.id.id_machine_no) {//机台号
            SzMachineNoSearchDialog machineNoSearchDialog = new SzMachineNoSearchDialog();
            machineNoSearchDialog.setMachineNo(machineNo);
            machineNoSearchDialog.showBottom(this);
        } else if (id == R.id.id_workshop) {
            SzWorkshopSearchDialog workshopSearchDialog = new SzWorkshopSearchDialog();
            workshopSearchDialog.setWorkShopBean(workShopBean);
            workshopSearchDialog.showBottom(this);
        } else if (id == R.id.id_worker) {
            SzWorkerSearchDialog workerSearchDialog = new SzWorkerSearchDialog();
            workerSearchDialog.setWorkers(workerList);
            workerSearchDialog.showBottom(this);
        } else if (id == R.id.id_variety) {
            SzVarietySearchDialog varietySearchDialog = new SzVarietySearchDialog();
            varietySearchDialog.setVarietyId(varietyId);
            varietySearchDialog.showBottom(this);
        } else if (id == R.id.id_shaft) {
            SzShiftSearchDialog shiftSearchDialog = new SzShiftSearchDialog();
            shiftSearchDialog.setShiftId(shiftId);
            shiftSearchDialog.showBottom(this);
        }
    }

    /**
     * Keeps the dialog's column list as the catalogue and saves the visible labels, comma-joined
     * with a trailing comma. It then rebuilds the chips, which resets pageNo and clears filters
     * whose chips are gone, and requests the table. That request recomputes layoutValueList, so
     * the new columns appear on the next response.
     */
    @Override
    public void onSave(List<ShiftSummaryBean> conditions, List<LayoutValueBean> layoutValues) {
        showLodingDialog();
        pageNo = 1;
        this.layoutValueBeanList = layoutValues;
        StringBuilder stringBuilder = new StringBuilder();
        for (LayoutValueBean bean : layoutValueBeanList) {
            if (bean.showInTable) {
                stringBuilder.append(bean.label).append(",");
            }
        }
        SPUtil.put(spTableValue, stringBuilder.toString());
        initConditionsLayout();
        requestTableData();
    }

    /**
     * The reset itself is handled by onShiftResetEvent, which the dialog posts right after this call.
     */
    @Override
    public void onReset() {
    }
}

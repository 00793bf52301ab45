/*
 * Shows a paged summary of workers' output for one date, shift and work type, narrowed by an
 * optional worker and production or home workshops, and opens detail or record pages from list
 * rows. Setup runs as a chain of results. Loading production workshops preselects the default ones
 * and requests shifts. The shift result picks a shift and requests work types, and the work type
 * result picks one and refreshes the list. Each filter field feeds getListData, and pageNo,
 * isLoading and isLast drive paging. Summary pages are converted on an IO thread and appended on
 * the main thread, and dataVersion discards conversions made stale by a clear.
 */
package com.welrevan.cyy.module.qiandaogongrenchanliang;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.welrevan.common.constant.RouterPath;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.welrevan.common.constant.AppConstant;
import com.welrevan.common.data.bean.CyyAddWorkRecordBean;
import com.welrevan.common.data.bean.SearchListDisplayBean;
import com.welrevan.common.data.network.request.ccy.SummaryListRequest;
import com.welrevan.common.data.network.response.ccy.MyProductionRsp;
import com.welrevan.common.data.network.response.ccy.SumaryListResponse;
import com.welrevan.common.data.network.response.ccy.WorkTypeResponse;
import com.welrevan.common.data.network.response.ccy.WorkerListResponse;
import com.welrevan.common.data.network.response.ccy.WorkshopBean;
import com.welrevan.common.manager.config.UserManager;
import com.welrevan.common.module.varietyfile.common.RefreshEvent;
import com.welrevan.common.network.ApiH5;
import com.welrevan.common.ui.activity.BrowserActivity;
import com.welrevan.common.ui.activity.ShiftSummaryTotalActivity;
import com.welrevan.common.ui.base.BaseLifeTitleActivity;
import com.welrevan.common.ui.weight.common.CommonSelectorListener;
import com.welrevan.common.ui.weight.common.multi_select.MultiSelectListener;
import com.welrevan.common.ui.weight.common.multi_select.MultiSelectManager;
import com.welrevan.common.ui.weight.common.select.LayoutManager;
import com.welrevan.common.ui.weight.common.select.SelectManager;
import com.welrevan.common.ui.weight.common.select.SelectMode;
import com.welrevan.common.util.DateTimeUtil;
import com.welrevan.common.util.DialogMaker;
import com.welrevan.common.util.ToastUtil;
import com.welrevan.cyy.R;
import com.welrevan.cyy.module.addoutput.GongRenChanLiangAdapter;
import com.welrevan.cyy.module.addoutput.GrclGb;
import com.welrevan.cyy.module.addoutput.GrclGzjl;
import com.welrevan.cyy.module.addoutput.GrclHjcl;
import com.welrevan.cyy.module.addoutput.GrclJt;
import com.welrevan.cyy.module.addworkrecord.AddWorkRecordAty;
import com.welrevan.cyy.module.wodechanliang.WoDdChanLiangViewModel;
import com.quatatra.frame.widget.VpSwipeRefreshLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = RouterPath.CYY_QIAN_DAO_GONG_REN_CHAN_LIANG_ATY)
public class QianDaoGongRenChanLiangActivity extends BaseLifeTitleActivity
    implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener, View.OnClickListener {

  private WoDdChanLiangViewModel mViewModel;
  /**
   * Selected date as "yyyy-MM-dd", sent as the schedule date. It stays null until a date is picked
   * or taken from the first usable shift's start time.
   */
  private String chooseData = null;
  /**
   * True until the first shift result with a usable shift has set chooseData and the date label
   * from that shift's start time; later results leave the date alone.
   */
  private boolean currentSchedule = true;

  private RecyclerView mRecyclerView;
  private TextView mTvDate;
  private TextView mTvShift;
  private TextView mTvWorkType;
  private TextView mTvWorker;
  private TextView mTvScRoom;
  private TextView mTvGsRoom;

  private TextView mTvScRoom1;
  private TextView mTvGsRoom1;
  private DialogMaker dialogMaker;

  /**
   * 选择日期后第一次获取到班次默认第一值
   */
  private String scheduleId = "";
  /**
   * Together with scheduleId this identifies the selected shift. A new shift list keeps this pair
   * if it still contains it, otherwise it falls back to the first shift.
   */
  private String scheduleName = "";
  /**
   * Backing list for the shift selector. An empty list makes a tap on the shift filter fetch
   * shifts instead of opening the dialog.
   */
  private List<SearchListDisplayBean> listShift = new ArrayList<>();
  private SelectManager mgrShift;
  /**
   * When true, the next shift result is applied directly: the label is set and work types are
   * requested, with no dialog. It is then reset to false, so later taps open the selector.
   */
  private boolean shiftDefautFirsr = false;

  /**
   * 选择班次后第一次获取到工种默认第一值
   */
  private List<SearchListDisplayBean> listWorkType = new ArrayList<>();
  private String userRoleCode = "";//工种Code
  private String userRoleName = "";//工种名
  private String sysCode = "";//业务code
  private SelectManager mgrWorkType;
  /**
   * Same role as shiftDefautFirsr, but for work types. When true, the next work type result sets
   * the labels and the workshop filter visibility and refreshes the list instead of opening the
   * selector.
   */
  private boolean workTypeDefautFirsr = false;

  /**
   * 选择工种后工人
   */
  private List<SearchListDisplayBean> listWorker = new ArrayList<>();
  private SelectManager mgrWorker;
  /**
   * Null means no worker filter, so getListData omits the op user id.
   */
  private String employeeId;//选择工人id
  private String employeeName;//选择工人name

  /**
   * 生产车间
   */
  private List<SearchListDisplayBean> listScRoom = new ArrayList<>();
  /**
   * Production workshop ids sent as a list filter. They are also passed to the detail pages opened
   * from rows.
   */
  private ArrayList<String> workshopIdList = new ArrayList<>();
  /**
   * Created on first use and reused afterwards, so earlier selections stay in its dialog.
   */
  private MultiSelectManager mScMgr = null;
  /**
   * 归属车间
   */
  private List<SearchListDisplayBean> listGsRoom = new ArrayList<>();
  /**
   * Home workshop ids of workers, sent as a list filter only when non-empty.
   */
  private List<String> opUserWorkshopIdList = new ArrayList<>();
  private MultiSelectManager mGsMgr = null;

  private Drawable selectDownArrow, unselectDownArrow;
  private int textColorSelect, textColorUnSelect;

  private GongRenChanLiangAdapter mAdapter;
  private VpSwipeRefreshLayout refresh;
  /**
   * Shared with the adapter after setNewData(multiItemEntityList), so appending here and replacing
   * the adapter data use the same list.
   */
  private List<MultiItemEntity> multiItemEntityList = new ArrayList<>();
  /**
   * One-based page index. It is reset to 1 by every refresh and filter change, and it is stepped
   * back when a later page fails.
   */
  private int pageNo = 1;
  /**
   * Set while a list request is in flight. onRefresh and onLoadMoreRequested ignore calls while it
   * is set, and loadComplete clears it.
   */
  private boolean isLoading = false;
  /**
   * Set when the last received page was short or empty, or whenever not-filled mode is on, so
   * load-more only ends the footer.
   */
  private boolean isLast = false;
  private View notDataView = null;
  /**
   * Set once the production workshop filter is tapped. From then on a workshop result opens the
   * selector and no longer starts the shift request chain.
   */
  private boolean isShowRoomDia = false;
  /**
   * Toggled by the title bar setting button. When on, the request asks for unfilled records and
   * uses page size -1 instead of 20.
   */
  private boolean isNotFilled = false;
  /**
   * Bumped whenever the list is cleared. A background conversion started under an older value is
   * dropped.
   */
  private int dataVersion = 0;

  @Override
  protected int getChildContentLayoutRes() {
    return R.layout.activity_admin_production;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The view model is scoped to this activity, so its live data below survives configuration
    // changes.
    mViewModel = new ViewModelProvider(this).get(WoDdChanLiangViewModel.class);
    textColorSelect = ContextCompat.getColor(this, R.color.colorPrimary);
    textColorUnSelect = ContextCompat.getColor(this, R.color.color_FF333333);
    selectDownArrow = ContextCompat.getDrawable(this, R.drawable.icon_select_choose);
    unselectDownArrow = ContextCompat.getDrawable(this, R.drawable.icon_arrow_down_zz);
    mTvDate = findViewById(R.id.tv_date);
    mTvShift = findViewById(R.id.tv_shift);
    mTvWorkType = findViewById(R.id.tv_workType);
    mTvWorker = findViewById(R.id.tv_worker);
    mTvScRoom = findViewById(R.id.tv_sc_room);
    mTvGsRoom = findViewById(R.id.tv_gs_room);

    mTvScRoom1 = findViewById(R.id.tv_sc_room_1);
    mTvGsRoom1 = findViewById(R.id.tv_gs_room_1);
    mTvWorker = findViewById(R.id.tv_worker);
    mRecyclerView = findViewById(R.id.recyclerView);
    refresh = findViewById(R.id.refresh);

    dialogMaker = new DialogMaker(this);

    // The adapter is given the same list object that the conversion results are appended to.
    mAdapter = new GongRenChanLiangAdapter(multiItemEntityList);
    // Shown by the adapter whenever a query yields no rows.
    notDataView = getLayoutInflater()
        .inflate(R.layout.empty_view, (ViewGroup) mRecyclerView.getParent(), false);
    LinearLayoutManager layoutManager = new LinearLayoutManager(this);
    layoutManager.setOrientation(RecyclerView.VERTICAL);
    mRecyclerView.setLayoutManager(layoutManager);
    mRecyclerView.setAdapter(mAdapter);
    mTvDate.setOnClickListener(this);
    mTvShift.setOnClickListener(this);
    mTvWorkType.setOnClickListener(this);
    mTvWorker.setOnClickListener(this);
    // Each clickable child id is tied to one row type, and the cast below depends on that pairing.
    // The branch taken depends on sysCode, which was stored with the selected work type.
    mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
      if (view.getId() == R.id.item_ll_two) {
        GrclHjcl data = (GrclHjcl) adapter.getItem(position);
        if (data == null) {
          return;
        }
        // In "feol", rows open a step detail page with the shift's start and end time. If the
        // shift is not found in the view model, both times are empty strings.
        if ("feol".equals(sysCode)) {
          MyProductionRsp findBean = mViewModel.findEmployeeScheduleBeanByScheduleId(scheduleId);
          String startTime = "", endTime = "";
          if (findBean != null) {
            startTime = findBean.getStartTime();
            endTime = findBean.getEndTime();
          }
          // 筛选出倒筒工序报工详情，单独进工序详情
          if (TextUtils.isEmpty(data.getStepCode())) {
            // Rows without a step code open nothing.
            return;
          }

          // The rewind, warping and invert-axis step codes use a separate detail page. Each code
          // is compared as a string against the enum's numeric value.
          if (TextUtils.equals(data.getStepCode(),
              String.valueOf(AppConstant.QianHouDaoGongZhongBianMa.REWIND.getValue()))
              || TextUtils.equals(data.getStepCode(),
              String.valueOf(AppConstant.QianHouDaoGongZhongBianMa.WARPING.getValue()))
              || TextUtils.equals(data.getStepCode(),
              String.valueOf(AppConstant.QianHouDaoGongZhongBianMa.INVERT_AXIS.getValue()))) {
            QianDaoGongRenChanLiangDaoTongDetailActivity.Companion.jump2Here(
                QianDaoGongRenChanLiangActivity.this,
                scheduleId, scheduleName, startTime, endTime, this.chooseData,
                data.getStepCode(),
                data.getReportCode(), data.getOpUserId(), data.getOpUserName(),
                data.getUnit(), workshopIdList,
                data.getShowSpecialTypeButtonFlag());

            return;
          }

          // Every other step code opens the general step detail page with the same arguments.
          QianDaoGongRenChanLiangDetailActivity
              .jump2Here(QianDaoGongRenChanLiangActivity.this,
                  scheduleId, scheduleName, startTime,
                  endTime, this.chooseData,
                  data.getStepCode(),
                  data.getReportCode(), data.getOpUserId(), data.getOpUserName(),
                  data.getUnit(), workshopIdList,
                  data.getShowSpecialTypeButtonFlag());

        } else if ("woven".equals(sysCode)) {
          // In "woven", the report code of the row selects the target. Codes not listed below and
          // not "shaft" open nothing.
          String reportCode = data.getReportCode();
          if ("spinner".equals(reportCode) || "help".equals(reportCode)
              || "heapHelp".equals(reportCode) || "debugger".equals(reportCode)
              || "maintainer".equals(reportCode)) {
            //织机、辅助员工、混岗辅助、调试、维修-----工作记录
            CyyAddWorkRecordBean bean = new CyyAddWorkRecordBean();
            bean.setScheduleDate(chooseData);
            bean.setScheduleId(scheduleId);
            bean.setScheduleName(scheduleName);
            bean.setRoleCode(userRoleCode);
            bean.setRoleName(userRoleName);
            bean.setReportCode(reportCode);
            bean.setUserId(data.getOpEmployeeId());
            // An empty flag is sent as "0".
            bean.setShowSpecialTypeButtonFlag(
                !TextUtils.isEmpty(data.getShowSpecialTypeButtonFlag()) ? data.getShowSpecialTypeButtonFlag()
                    : "0");
            // The user id here is the row's employee id, and the UAC id is the row's op user id.
            bean.setEmployeeUacId(data.getOpUserId());
            com.welrevan.common.ui.activity.ShiftSummaryTotalActivity.jump2Here(bean);

          } else {
            // A "shaft" row opens a web page in BrowserActivity. Its URL is built from the chosen
            // date, used as both start and end, and the row's user.
            if ("shaft".equals(reportCode)) {
              Bundle bundle = new Bundle();
              bundle.putString("browser_url",
                  ApiH5.CYY_SMSZ_BGJL(this.chooseData, this.chooseData, data.getOpUserId(),
                      data.getOpUserName()));
              ActivityUtils.startActivity(bundle, BrowserActivity.class);
            }
          }
        }

      } else if (view.getId() == R.id.item_ll_three) {
        // Same routing as the row above, except that an empty step code is not filtered. Such a
        // code matches none of the three special codes and goes to the general detail page.
        GrclGb data = (GrclGb) adapter.getItem(position);
        if (data == null) {
          return;
        }
        if ("feol".equals(sysCode)) {
          MyProductionRsp findBean = mViewModel.findEmployeeScheduleBeanByScheduleId(scheduleId);
          String startTime = "", endTime = "";
          if (findBean != null) {
            startTime = findBean.getStartTime();
            endTime = findBean.getEndTime();
          }
          // 筛选出倒筒工序报工详情，单独进工序详情
          if (TextUtils.equals(data.getStepCode(),
              String.valueOf(AppConstant.QianHouDaoGongZhongBianMa.REWIND.getValue()))
              || TextUtils.equals(data.getStepCode(),
              String.valueOf(AppConstant.QianHouDaoGongZhongBianMa.WARPING.getValue()))
              || TextUtils.equals(data.getStepCode(),
              String.valueOf(AppConstant.QianHouDaoGongZhongBianMa.INVERT_AXIS.getValue()))) {
            QianDaoGongRenChanLiangDaoTongDetailActivity.Companion.jump2Here(
                QianDaoGongRenChanLiangActivity.this,
                scheduleId, scheduleName, startTime, endTime, this.chooseData,
                data.getStepCode(),
                data.getReportCode(), data.getOpUserId(), data.getOpUserName(),
                data.getUnit(), workshopIdList,
                data.getShowSpecialTypeButtonFlag());

            return;

          }

          // General step detail page for non-special step codes.
          QianDaoGongRenChanLiangDetailActivity
              .jump2Here(QianDaoGongRenChanLiangActivity.this,
                  scheduleId, scheduleName, startTime,
                  endTime, this.chooseData, data.getStepCode(),
                  data.getReportCode(), data.getOpUserId(), data.getOpUserName(),
                  data.getUnit(), workshopIdList,
                  data.getShowSpecialTypeButtonFlag());

        } else if ("woven".equals(sysCode)) {
          // In "woven" only "shaft" rows react here. They open the same web page as above.
          String reportCode = data.getReportCode();
          if ("shaft".equals(reportCode)) {
            Bundle bundle = new Bundle();
            bundle.putString("browser_url",
                ApiH5.CYY_SMSZ_BGJL(this.chooseData, this.chooseData, data.getOpUserId(),
                    data.getOpUserName()));
            ActivityUtils.startActivity(bundle, BrowserActivity.class);
          }
        }
      } else if (view.getId() == R.id.item_ll_four) {
        // Identical routing to the previous row type, for a different item class.
        GrclJt data = (GrclJt) adapter.getItem(position);
        if (data == null) {
          return;
        }
        if ("feol".equals(sysCode)) {
          MyProductionRsp findBean = mViewModel.findEmployeeScheduleBeanByScheduleId(scheduleId);
          String startTime = "", endTime = "";
          if (findBean != null) {
            startTime = findBean.getStartTime();
            endTime = findBean.getEndTime();
          }
          // 筛选出倒筒工序报工详情，单独进工序详情
          if (TextUtils.equals(data.getStepCode(),
              String.valueOf(AppConstant.QianHouDaoGongZhongBianMa.REWIND.getValue()))
              || TextUtils.equals(data.getStepCode(),
              String.valueOf(AppConstant.QianHouDaoGongZhongBianMa.WARPING.getValue()))
              || TextUtils.equals(data.getStepCode(),
              String.valueOf(AppConstant.QianHouDaoGongZhongBianMa.INVERT_AXIS.getValue()))) {
            QianDaoGongRenChanLiangDaoTongDetailActivity.Companion.jump2Here(
                QianDaoGongRenChanLiangActivity.this,
                scheduleId, scheduleName, startTime, endTime, this.chooseData,
                data.getStepCode(),
                data.getReportCode(), data.getOpUserId(), data.getOpUserName(),
                data.getUnit(), workshopIdList,
                data.getShowSpecialTypeButtonFlag());

            return;

          }

          QianDaoGongRenChanLiangDetailActivity
              .jump2Here(QianDaoGongRenChanLiangActivity.this,
                  scheduleId, scheduleName, startTime,
                  endTime, this.chooseData, data.getStepCode(),
                  data.getReportCode(), data.getOpUserId(), data.getOpUserName(),
                  data.getUnit(), workshopIdList,
                  data.getShowSpecialTypeButtonFlag());

        } else if ("woven".equals(sysCode)) {
          String reportCode = data.getReportCode();
          if ("shaft".equals(reportCode)) {
            Bundle bundle = new Bundle();
            bundle.putString("browser_url",
                ApiH5.CYY_SMSZ_BGJL(this.chooseData, this.chooseData, data.getOpUserId(),
                    data.getOpUserName()));
            ActivityUtils.startActivity(bundle, BrowserActivity.class);
          }
        }

      } else if (view.getId() == R.id.rlGzjl) {
        //工作记录
        GrclGzjl data = (GrclGzjl) adapter.getItem(position);
        // The work record row opens the add or edit record page for the selected shift, role and
        // the row's user.
        if (data == null) {
          return;
        }
        // The date, shift and role come from the current filters, not from the row, so they match
        // the filter labels on screen.
        CyyAddWorkRecordBean bean = new CyyAddWorkRecordBean();
        bean.setScheduleDate(chooseData);
        bean.setScheduleId(scheduleId);
        bean.setScheduleName(scheduleName);
        bean.setRoleCode(userRoleCode);
        bean.setRoleName(userRoleName);
        bean.setUserId(data.getOpUserId());
        bean.setUserName(data.getOpUserName());
        bean.setAdd0Edit1(data.getAdd0Edit1());
        bean.setAutoReport(data.getAutoReport());
        // When add0Edit1 is 1 the page edits an existing record, so the hours, record id and text
        // are copied in. Any other value starts a new record and sends none of them.
        if (1 == data.getAdd0Edit1()) {
          bean.setWorkHours(data.getWorkHours());
          bean.setWorkRecordId(data.getWorkRecordId());
          bean.setWorkRecord(data.getValue());
        }
        AddWorkRecordAty.Companion.jump2Here(bean);
      }
    });

    // Sets the setting button icon to match isNotFilled before any data arrives.
    changeNotFilled();
    initObserve();
    setlistener();
  }

  private void setlistener() {
    mTvDate.setOnClickListener(this);
    mTvShift.setOnClickListener(this);
    mTvWorkType.setOnClickListener(this);
    mTvWorker.setOnClickListener(this);
    mTvScRoom.setOnClickListener(this);
    mTvGsRoom.setOnClickListener(this);

    refresh.setOnRefreshListener(this);
    mAdapter.setOnLoadMoreListener(this, mRecyclerView);

    // This workshop request starts the setup chain. Its observer requests shifts, and each later
    // result requests the next filter.
    showLodingDialog();
    mViewModel.queryWorkshopsSc();
  }

  @Override
  public void onClick(View v) {
    // Filters depend on each other in this order: date, then shift, then work type, then worker. A
    // tap is refused with a toast while the earlier filter is unset, and workshop filters have no
    // prerequisite.
    if (v == mTvScRoom) {
      isShowRoomDia = true;
      showScRoomDia();
    } else if (v == mTvGsRoom) {
      showGsRoomDia();
    } else if (v == mTvDate) {
      showDateDia();
    } else if (v == mTvShift) {
      if (StringUtils.isEmpty(chooseData)) {
        ToastUtil.show("请先选择日期");
        return;
      }
      showShiftDia();
    } else if (v == mTvWorkType) {
      if (StringUtils.isEmpty(scheduleId)) {
        ToastUtil.show("请先选择班次");
        return;
      }
      showWorkTypeDia();
    } else if (v == mTvWorker) {
      if (StringUtils.isEmpty(userRoleCode)) {
        ToastUtil.show("请先选择工种");
        return;
      }
      showWorkerDia();
    }
  }

  /**
   * 汇总列表数据接口
   */
  private void getListData() {
    // The loading dialog is shown first. Each validation failure below calls loadComplete, which
    // dismisses it and clears isLoading so later refreshes are not blocked.
    showLodingDialog();
    SummaryListRequest request = new SummaryListRequest();

    // Date, shift and work type are required, and they are checked in that order. The first one
    // missing produces its own toast and stops the request.
    if (StringUtils.isEmpty(chooseData)) {
      ToastUtil.show("请选择日期");
      loadComplete();
      return;
    }
    request.setScheduleDate(chooseData);

    if (StringUtils.isEmpty(scheduleId)) {
      ToastUtil.show("请选择班次");
      loadComplete();
      return;
    }
    request.setScheduleId(scheduleId);
    request.setScheduleName(scheduleName);

    if (StringUtils.isEmpty(userRoleCode)) {
      ToastUtil.show("请选择工种");
      loadComplete();
      return;
    }
    request.setReportCode(userRoleCode);
    request.setReportName(userRoleName);
    // The optional filters below are set only when non-empty. The request fields stay unset
    // otherwise, and no empty value is sent.
    if (!StringUtils.isEmpty(employeeId)) {
      request.setOpUserId(employeeId);
    }
    // The query type is fixed at "1" for every request made here.
    request.setQueryType("1");
    if (!StringUtils.isEmpty(sysCode)) {
      request.setSysCode(sysCode);
    }
    if (workshopIdList != null && workshopIdList.size() > 0) {
      request.setWorkshopIdList(workshopIdList);
    }
    if (opUserWorkshopIdList != null && opUserWorkshopIdList.size() > 0) {
      request.setOpUserWorkshopIdList(opUserWorkshopIdList);
    }

    // In not-filled mode the page size is -1 and outputDataRsp marks the response as the last
    // page. Otherwise each page holds 20 rows.
    request.pageNo = pageNo;
    request.setNotFilled(isNotFilled);
    if (isNotFilled) {
      request.pageSize = -1;
    } else {
      request.pageSize = 20;
    }
    mViewModel.getAdminSummaryList(request);
    // A first-page load scrolls back to the top so new results start in view.
    if (1 == pageNo && null != mRecyclerView) {
      mRecyclerView.scrollToPosition(0);
    }
  }

  /**
   * Marks a filter label as set, with the primary colour and the selected arrow, or unset, with
   * the grey text and the plain arrow.
   */
  void changeScreen(Boolean checked, TextView tv) {
    if (checked) {
      tv.setTextColor(textColorSelect);
      tv.setCompoundDrawablesWithIntrinsicBounds(null, null, selectDownArrow, null);
    } else {
      tv.setTextColor(textColorUnSelect);
      tv.setCompoundDrawablesWithIntrinsicBounds(null, null, unselectDownArrow, null);
    }
  }

  //显示是否只查询未填写数据
  private void changeNotFilled() {
    // Only the icon and text colour change with the mode. The label text and the 14 size are the
    // same in both branches.
    if (isNotFilled) {
      ibSetting.setImageResource(R.drawable.icon_ckwtx_p);
      tvSetting.setText("查看未填写");
      tvSetting.setTextSize(14);
      tvSetting.setTextColor(ColorUtils.getColor(R.color.color_3225DE));
    } else {
      ibSetting.setImageResource(R.drawable.icon_ckwtx_n);
      tvSetting.setText("查看未填写");
      tvSetting.setTextSize(14);
      tvSetting.setTextColor(ColorUtils.getColor(R.color.color_202327));
    }
  }

  private void initObserve() {
    // Builds the shift list from the query result and auto-selects a shift. When shiftDefautFirsr
    // is set, showShiftDia then requests work types directly; otherwise it opens the selector.
    mViewModel.mEmployeeScheduleQueryAdminResult.observe(this, list -> {
      if (null == mRecyclerView) {
        return;
      }
      listShift.clear();
      dissmissLoadingDialog();
      // Only shifts with a non-empty start time before now are offered. Future shifts are skipped.
      if (list.size() > 0) {
        for (int i = 0; i < list.size(); i++) {
          MyProductionRsp rsp = list.get(i);
          if (!TextUtils.isEmpty(rsp.getStartTime())) {
            // A start time that fails to parse leaves 0, which is below the current time. Such a
            // shift is therefore still listed.
            long startTime = 0;
            try {
              startTime = Long.parseLong(rsp.getStartTime());
            } catch (Exception e) {
              LogUtils.e(e.getMessage());
            }
            // The start time is in epoch milliseconds, since it is compared with
            // System.currentTimeMillis and formatted as a timestamp.
            if (startTime < System.currentTimeMillis()) {
              SearchListDisplayBean displayBean = new SearchListDisplayBean(rsp.getShiftName(),
                  rsp.getShiftId());
              listShift.add(displayBean);
              // Only the first usable shift of the first such result sets the date filter. This
              // fills in the date when the screen opens without one.
              if (currentSchedule) {
                try {
                  chooseData = DateTimeUtil.timeStamp2Time(Long.parseLong(rsp.getStartTime()),
                      "yyyy-MM-dd");
                  mTvDate.setText(DateTimeUtil.timeStamp2Time(Long.parseLong(rsp.getStartTime()),
                      "yyy.MM.dd"));
                } catch (Exception e) {
                  LogUtils.e(e.getMessage());
                }
                changeScreen(true, mTvDate);
                currentSchedule = false;
              }
            }
          }
        }
        // If the previously chosen id and name pair is still listed it stays selected, and the
        // last match wins. Otherwise index 0 is used, which is the first past shift in result
        // order.
        if (listShift.size() > 0) {
          int select = 0;
          for (int i = 0; i < listShift.size(); i++) {
            SearchListDisplayBean bean = listShift.get(i);
            if (scheduleId.equals(bean.key) && scheduleName.equals(bean.name)) {
              select = i;
            }
          }
          listShift.get(select).hasSelect = true;//选中当前班次，没有则默认第一个
          scheduleId = listShift.get(select).key;
          scheduleName = listShift.get(select).name;
          showShiftDia();
        } else {
          // No usable shift leaves nothing to query. Shift, work type with its sysCode, and worker
          // are all reset, and the list is cleared.
          ToastUtil.show("没有可选的班次");
          scheduleId = "";
          scheduleName = "";
          mTvShift.setText("班次");
          changeScreen(false, mTvShift);
          userRoleCode = "";
          userRoleName = "";
          sysCode = "";
          mTvWorkType.setText("工种");
          changeScreen(false, mTvWorkType);
          employeeId = null;
          employeeName = null;
          mTvWorker.setText("筛选工人");
          changeScreen(false, mTvWorker);
          resetRecyViewData();
        }
      } else {
        // Same reset as above, for a result that had no shifts at all.
        ToastUtil.show("没有可选的班次");
        scheduleId = "";
        scheduleName = "";
        mTvShift.setText("班次");
        changeScreen(false, mTvShift);
        userRoleCode = "";
        userRoleName = "";
        sysCode = "";
        mTvWorkType.setText("工种");
        changeScreen(false, mTvWorkType);
        employeeId = null;
        employeeName = null;
        mTvWorker.setText("筛选工人");
        changeScreen(false, mTvWorker);
        resetRecyViewData();
      }
    });

    // Builds the work type list and auto-selects one. The selection keeps the previous code and
    // name pair if still present, otherwise it takes index 0.
    mViewModel.mWorkTypeResult.observe(this, list -> {
      if (null == mRecyclerView) {
        return;
      }
      listWorkType.clear();
      dissmissLoadingDialog();
      if (list.size() > 0) {
        //数据请求回来后默认显示第一个
        List<WorkTypeResponse> listItem = new ArrayList<>();
        int select = 0;
        for (int i = 0; i < list.size(); i++) {
          WorkTypeResponse item = list.get(i);
          SearchListDisplayBean displayBean = null;
          // An autoReport value of "1" adds the subtitle "系统自动填报" to the entry. All other values
          // give an empty subtitle.
          if (TextUtils.equals(item.getAutoReport(), "1")) {
            displayBean = new SearchListDisplayBean(item.getName(), "系统自动填报", item.getCode());
          } else {
            displayBean = new SearchListDisplayBean(item.getName(), "", item.getCode());
          }
          // The business code travels in subKeyId. It becomes sysCode and decides the row routing
          // and which workshop filters are shown.
          displayBean.subKeyId = item.getSysCode();
          if (userRoleCode.equals(item.getCode()) && userRoleName.equals(item.getName())) {
            select = i;
          }
          listWorkType.add(displayBean);
        }
        listWorkType.get(select).hasSelect = true;
        userRoleCode = listWorkType.get(select).key;
        userRoleName = listWorkType.get(select).name;
        sysCode = listWorkType.get(select).subKeyId;
        showWorkTypeDia();
      } else {
        //没有可选的工种
        ToastUtil.show("没有可选的工种");
        // Without work types the list cannot be queried, so the role, sysCode and worker are
        // cleared along with the list.
        userRoleCode = "";
        userRoleName = "";
        sysCode = "";
        mTvWorkType.setText("工种");
        changeScreen(false, mTvWorkType);
        employeeId = null;
        employeeName = null;
        mTvWorker.setText("筛选工人");
        changeScreen(false, mTvWorker);
        resetRecyViewData();
      }
    });

    // The worker list always starts with a "全部" entry keyed "-1", which clears the worker filter
    // when picked. The other entries follow in result order.
    mViewModel.mWorkerListResult.observe(this, list -> {
      if (null == mRecyclerView) {
        return;
      }
      listWorker.clear();
      dissmissLoadingDialog();
      if (list.size() > 0) {
        List<WorkerListResponse> listItem = new ArrayList<>();
        // The "全部" entry is added only when the result is non-empty. An empty result shows a toast
        // and clears the worker filter instead.
        SearchListDisplayBean displayBean = new SearchListDisplayBean("全部", "-1");
        listWorker.add(displayBean);
        for (int i = 0; i < list.size(); i++) {
          WorkerListResponse item = list.get(i);
          displayBean = new SearchListDisplayBean(item.getEmployeeName(), item.getUacId());
          String format = "姓名：%s";
          String title = String.format(format, item.getEmployeeName());
          // With a job number the title has two lines, job number then name. Without one it shows
          // only the name.
          if (!StringUtils.isEmpty(item.getOutUserJobNo())) {
            String format1 = "工号：%s\n" + format;
            title = String.format(format1, item.getOutUserJobNo(), item.getEmployeeName());
          }
          displayBean.title = title;
          listWorker.add(displayBean);
        }
        // The dialog opens as soon as workers arrive, since this request is only made from a
        // worker filter tap.
        showWorkerDia();
      } else {
        //没有可选的工人
        employeeId = null;
        employeeName = null;
        mTvWorker.setText("筛选工人");
        changeScreen(false, mTvWorker);
        ToastUtil.show("没有可选的工人");
      }
    });

    // Production workshops flagged as default are preselected, added to workshopIdList and shown
    // on the label.
    mViewModel.mWorkshopsScEvent.observe(this, new Observer<List<WorkshopBean>>() {
      @Override
      public void onChanged(List<WorkshopBean> workshopBeans) {
        if (null == mRecyclerView) {
          return;
        }
        dissmissLoadingDialog();
        listScRoom.clear();
        if (workshopBeans != null) {
          for (int i = 0; i < workshopBeans.size(); i++) {
            WorkshopBean workshopBean = workshopBeans.get(i);
            SearchListDisplayBean displayBean = new SearchListDisplayBean(
                workshopBean.getWorkshopName(), workshopBean.getWorkshopId());
            // With several defaults, the label shows only the last one, while every default id is
            // added to the filter.
            if (workshopBean.isDefault()) {
              displayBean.hasSelect = true;

              workshopIdList.add(workshopBean.getWorkshopId());

              mTvScRoom.setText(workshopBean.getWorkshopName());
              changeScreen(true, mTvScRoom);
            }
            listScRoom.add(displayBean);
          }
          // A result caused by tapping the filter opens the selector.
          if (isShowRoomDia) {
            showScRoomDia();
          }
        } else {
          ToastUtil.show("暂无生产车间数据");
        }
        // Until the filter has been tapped, the result continues setup by requesting shifts for
        // chooseData, with shiftDefautFirsr set so the result is applied directly. chooseData is
        // null on first open.
        if (!isShowRoomDia) {
          shiftDefautFirsr = true;
          mViewModel.getEmployeeScheduleQueryAdmin(chooseData,
              UserManager.getInstance().getFactoryId());
        }
      }
    });

    // Home workshops have no default selection. The selector opens as soon as a non-null result
    // arrives.
    mViewModel.mWorkshopsGsEvent.observe(this, new Observer<List<WorkshopBean>>() {
      @Override
      public void onChanged(List<WorkshopBean> workshopBeans) {
        if (null == mRecyclerView) {
          return;
        }
        dissmissLoadingDialog();
        listGsRoom.clear();
        if (workshopBeans != null) {
          for (int i = 0; i < workshopBeans.size(); i++) {
            WorkshopBean workshopBean = workshopBeans.get(i);
            SearchListDisplayBean displayBean = new SearchListDisplayBean(
                workshopBean.getWorkshopName(), workshopBean.getWorkshopId());
            listGsRoom.add(displayBean);
          }
          showGsRoomDia();
        } else {
          ToastUtil.show("暂无归属车间数据");
        }
      }
    });

    // Every summary page goes through outputDataRsp, which decides between the empty state, a last
    // page, or a conversion.
    mViewModel.mSummaryListAdminResult.observe(this, response -> {
      outputDataRsp(response);
    });
    // On any error, a failed later page rolls pageNo back. For example, a failed page 3 leaves
    // pageNo at 2, so the next load-more asks for 3 again.
    mViewModel.getErrorEvent().observe(this, bean -> {
      ToastUtil.showAndLog(bean.debugInfo);
      if (isLoading && pageNo > 1) {
        pageNo--;
      }
      loadComplete();
    });
  }

  /**
   * 选择日期
   */
  private void showDateDia() {
    // Picking a date clears the shift, work type and worker lists along with their selectors, then
    // requests shifts for the new date.
    dialogMaker.showCommonDateDialog("选择时间", (year, month, day) -> {
      // Month and day are zero-padded, so month 3 and day 5 become "03" and "05" in both the
      // request form and the dotted label.
      chooseData = String.format(Locale.CHINA, "%d-%02d-%02d", year, month, day);
      mTvDate
          .setText(String.format(Locale.CHINA, "%d.%02d.%02d", year, month, day));
      changeScreen(true, mTvDate);
      // Dropping the selectors makes the next dialogs be built over the refilled lists. Both first
      // flags are set so the coming results are applied without dialogs.
      mgrShift = null;
      listShift.clear();
      shiftDefautFirsr = true;
      mgrWorkType = null;
      listWorkType.clear();
      workTypeDefautFirsr = true;
      mgrWorker = null;
      listWorker.clear();
      employeeId = null;
      // scheduleId and scheduleName are kept. If the new date has the same shift, the shift
      // observer selects it again.
      employeeName = "";

      mTvWorker.setText("筛选工人");
      changeScreen(false, mTvWorker);

      // The list is not reloaded here. The reload happens at the end of the chain, when the work
      // type result is applied.
      showLodingDialog();
      pageNo = 1;
      mViewModel.getEmployeeScheduleQueryAdmin(chooseData,
          UserManager.getInstance().getFactoryId());
    }, -1, -1, -1, true, true);
  }

  /**
   * 班次
   */
  private void showShiftDia() {
    // An empty list means shifts were never loaded for this date or were cleared, so they are
    // fetched. The observer calls back into this method.
    if (listShift.size() == 0) {
      showLodingDialog();
      mViewModel.getEmployeeScheduleQueryAdmin(chooseData,
          UserManager.getInstance().getFactoryId());
    } else {
      // First application after a date change or at startup: the auto-selected shift is shown and
      // work types are requested, without a dialog.
      if (shiftDefautFirsr) {
        //初始化状态
        mTvShift.setText(scheduleName);
        changeScreen(true, mTvShift);
        workTypeDefautFirsr = true;
        showLodingDialog();
        pageNo = 1;
        mViewModel.getEmployeeReportRole(chooseData, scheduleId);
        shiftDefautFirsr = false;
      } else {
        // The selector is built lazily over listShift and reused until a date change drops it.
        if (mgrShift == null) {
          mgrShift = new SelectManager(this,
              SelectMode.CUSTOM_TYPE,
              -1,
              "", "选择班次", "",
              false, true, true, true,
              true, listShift,
              LayoutManager.LinearLayoutHorizontalSub,
              false,
              Gravity.BOTTOM,
              new CommonSelectorListener() {
                @Override
                public void onCommonSelected(String key, String name) {
                  // A chosen shift invalidates the work type and worker lists. Work types are
                  // refetched with workTypeDefautFirsr set, so the first one is applied and the
                  // list reloads.
                  scheduleId = key;
                  scheduleName = name;
                  mTvShift.setText(scheduleName);
                  changeScreen(true, mTvShift);
                  mgrWorkType = null;
                  workTypeDefautFirsr = true;
                  listWorkType.clear();
                  mgrWorker = null;
                  listWorker.clear();
                  employeeId = null;
                  employeeName = null;

                  mTvWorker.setText("筛选工人");
                  changeScreen(false, mTvWorker);
                  showLodingDialog();
                  pageNo = 1;
                  mViewModel.getEmployeeReportRole(chooseData, scheduleId);
                }

                @Override
                public void onCommonSelected(String key, String name, String subKey) {

                }

                @Override
                public void onCommonSelected(SearchListDisplayBean bean) {

                }
              }, false
          );
        }
        // Opens the existing selector over the current listShift contents.
        mgrShift.openDefaultSelector(false);
      }
    }
  }

  /**
   * 工种
   */
  private void showWorkTypeDia() {
    // Same lazy fetch as the shift dialog. The work type observer calls back here once data
    // arrives.
    if (listWorkType.size() == 0) {
      showLodingDialog();
      mViewModel.getEmployeeReportRole(chooseData, scheduleId);
    } else {
      // Applies the auto-selected work type. Only "feol" shows the clickable workshop filters;
      // other systems show the alternate pair and clear both workshop filters so they are not
      // sent.
      if (workTypeDefautFirsr) {
        //初始化状态
        if ("feol".equals(sysCode)) {
          mTvScRoom.setVisibility(View.VISIBLE);
          mTvGsRoom.setVisibility(View.VISIBLE);
          mTvScRoom1.setVisibility(View.GONE);
          mTvGsRoom1.setVisibility(View.GONE);
        } else {
          mTvScRoom.setVisibility(View.GONE);
          mTvGsRoom.setVisibility(View.GONE);
          mTvScRoom1.setVisibility(View.VISIBLE);
          mTvGsRoom1.setVisibility(View.VISIBLE);

          // The workshop ids and labels are reset along with the visibility. A later "feol"
          // selection starts with no workshop filter.
          workshopIdList.clear();
          mTvScRoom.setText("生产车间");
          changeScreen(false, mTvScRoom);
          opUserWorkshopIdList.clear();
          mTvGsRoom.setText("归属车间");
          changeScreen(false, mTvGsRoom);
        }
        mTvWorkType.setText(userRoleName);
        changeScreen(true, mTvWorkType);
        mTvWorker.setText("筛选工人");
        changeScreen(false, mTvWorker);
        // onRefresh loads page 1 for the new work type. It is skipped if a load is already
        // running.
        onRefresh();
        workTypeDefautFirsr = false;
      } else {
        // The work type selector reads the bean callback, because it needs subKeyId to set sysCode
        // as well as the key and name.
        if (mgrWorkType == null) {
          mgrWorkType = new SelectManager(this,
              SelectMode.CUSTOM_TYPE,
              -1,
              "", "选择工种", "",
              false, true, true, true,
              true, listWorkType,
              LayoutManager.LinearLayoutHorizontalSub,
              false,
              Gravity.BOTTOM,
              new CommonSelectorListener() {
                @Override
                public void onCommonSelected(String key, String name) {

                }

                @Override
                public void onCommonSelected(String key, String name, String subKey) {

                }

                @Override
                public void onCommonSelected(SearchListDisplayBean bean) {
                  // A new work type invalidates the worker list, so the next worker tap fetches
                  // workers for this role.
                  listWorker.clear();
                  mgrWorker = null;
                  employeeId = null;
                  employeeName = null;

                  mTvWorker.setText("筛选工人");
                  changeScreen(false, mTvWorker);

                  userRoleCode = bean.key;
                  userRoleName = bean.name;
                  sysCode = bean.subKeyId;
                  // The workshop filter rules here are the same as in the first-application branch
                  // above.
                  if ("feol".equals(sysCode)) {
                    mTvScRoom.setVisibility(View.VISIBLE);
                    mTvGsRoom.setVisibility(View.VISIBLE);
                    mTvScRoom1.setVisibility(View.GONE);
                    mTvGsRoom1.setVisibility(View.GONE);
                  } else {
                    mTvScRoom.setVisibility(View.GONE);
                    mTvGsRoom.setVisibility(View.GONE);
                    mTvScRoom1.setVisibility(View.VISIBLE);
                    mTvGsRoom1.setVisibility(View.VISIBLE);

                    workshopIdList.clear();
                    mTvScRoom.setText("生产车间");
                    changeScreen(false, mTvScRoom);
                    opUserWorkshopIdList.clear();
                    mTvGsRoom.setText("归属车间");
                    changeScreen(false, mTvGsRoom);
                  }
                  mTvWorkType.setText(userRoleName);
                  changeScreen(true, mTvWorkType);
                  onRefresh();
                }
              }, true
          );
        }
        mgrWorkType.openDefaultSelector(false);
      }
    }
  }

  /**
   * 工人
   */
  private void showWorkerDia() {
    // Workers are fetched by date, shift and role name. The observer opens this dialog once they
    // arrive.
    if (listWorker.size() == 0) {
      showLodingDialog();
      mViewModel.getEmployeeByDataAuth(chooseData, scheduleId, userRoleName);
    } else {
      // Built once per worker list and reused. Shift, work type and date changes null it together
      // with the list.
      if (mgrWorker == null) {
        mgrWorker = new SelectManager(this,
            SelectMode.CUSTOM_TYPE,
            -1,
            "", "选择工人", "",
            false, true, true, true,
            true, listWorker,
            LayoutManager.LinearLayoutVerticalSub,
            false,
            Gravity.BOTTOM,
            new CommonSelectorListener() {

              @Override
              public void onCommonSelected(String key, String name) {
                // The "全部" entry, matched by both key "-1" and its name, clears the worker filter.
                // Any other entry filters by that worker's UAC id.
                if ("-1".equals(key)
                    && "全部".equals(name)) {
                  employeeId = null;
                  employeeName = null;

                  mTvWorker.setText("筛选工人");
                  changeScreen(false, mTvWorker);
                } else {
                  employeeId = key;
                  employeeName = name;
                  mTvWorker.setText(employeeName);
                  changeScreen(true, mTvWorker);
                }
                // Every worker choice reloads page 1, including choosing "全部".
                onRefresh();
              }

              @Override
              public void onCommonSelected(SearchListDisplayBean bean) {

              }

              @Override
              public void onCommonSelected(String key, String name, String subKey) {

              }
            }, false
        );
      }
      mgrWorker.openDefaultSelector(false);
    }
  }

  /**
   * 车间
   */
  private void showScRoomDia() {
    // An empty list fetches workshops again. isShowRoomDia was set by the tap, so the observer
    // opens this dialog and does not restart the shift chain.
    if (listScRoom.size() == 0) {
      showLodingDialog();
      mViewModel.queryWorkshopsSc();
    } else {
      // Created once and kept for the life of the activity, since workshop lists do not depend on
      // the other filters.
      if (null == mScMgr) {
        mScMgr = new MultiSelectManager(this, "选择生产车间", listScRoom,
            new MultiSelectListener() {
              @Override
              public void onCommonSelected(List<SearchListDisplayBean> list) {
                // The selection replaces the filter completely, and an empty selection removes the
                // filter.
                workshopIdList.clear();
                StringBuilder roomName = new StringBuilder();
                if (list != null) {
                  for (SearchListDisplayBean searchListDisplayBean : list) {

                    roomName.append(searchListDisplayBean.name).append("、");

                    workshopIdList.add(searchListDisplayBean.key);
                  }
                }
                // Names are joined with "、". The trailing separator is removed, so picking A and B
                // gives "A、B". No selection restores the placeholder label.
                if (roomName.length() > 0) {
                  roomName.deleteCharAt(roomName.length() - 1);
                  mTvScRoom.setText(roomName.toString());
                  changeScreen(true, mTvScRoom);
                } else {
                  mTvScRoom.setText("生产车间");
                  changeScreen(false, mTvScRoom);
                }

                // Any change reloads from page 1.
                onRefresh();
              }
            }, "", null, Gravity.BOTTOM, true, false);
      }
      mScMgr.openSelector();
    }
  }

  /**
   * 归属车间
   */
  private void showGsRoomDia() {
    // The home workshop list is fetched on the first tap. Its observer opens this dialog when data
    // arrives.
    if (listGsRoom.size() == 0) {
      showLodingDialog();
      mViewModel.queryWorkshopsGs();
    } else {
      if (null == mGsMgr) {
        mGsMgr = new MultiSelectManager(this, "选择工人归属车间", listGsRoom,
            new MultiSelectListener() {
              @Override
              public void onCommonSelected(List<SearchListDisplayBean> list) {
                opUserWorkshopIdList.clear();
                StringBuilder roomName = new StringBuilder();
                // Unlike the production dialog, the list is iterated without a null check.
                for (SearchListDisplayBean searchListDisplayBean : list) {
                  roomName.append(searchListDisplayBean.name).append("、");
                  opUserWorkshopIdList.add(searchListDisplayBean.key);
                }

                // Same joining rule as the production workshop label.
                if (roomName.length() > 0) {
                  roomName.deleteCharAt(roomName.length() - 1);
                  mTvGsRoom.setText(roomName.toString());
                  changeScreen(true, mTvGsRoom);
                } else {
                  mTvGsRoom.setText("归属车间");
                  changeScreen(false, mTvGsRoom);
                }

                onRefresh();
              }
            }, "", null, Gravity.BOTTOM, true, false);
      }
      mGsMgr.openSelector();
    }
  }

  /**
   * Clears the shown rows and bumps dataVersion, so a conversion still running cannot add old rows
   * afterwards.
   */
  private void resetRecyViewData() {
    multiItemEntityList.clear();
    dataVersion++;
    mAdapter.setNewData(null);
    mAdapter.setEmptyView(notDataView);
    loadComplete();
  }

  @Override
  protected void onSettingPressed() {
    super.onSettingPressed();
    // Toggling not-filled mode changes both the page size and the last-page rule, so the list
    // reloads from page 1.
    isNotFilled = !isNotFilled;
    changeNotFilled();
    onRefresh();
  }

  @Override
  public void onRefresh() {
    // A refresh requested while any load is in flight is dropped, not queued, including refreshes
    // caused by filter changes.
    if (isLoading) {
      return;
    }
    // isLast is cleared so load-more works again after a refresh that follows a short page.
    isLast = false;
    isLoading = true;
    pageNo = 1;
    getListData();
  }

  @Override
  public void onLoadMoreRequested() {
    // After a short or not-filled page, load-more only ends the footer and sends no request.
    if (isLast) {
      mAdapter.loadMoreEnd();
      return;
    }
    if (isLoading) {
      return;
    }
    isLoading = true;
    // pageNo is advanced before the request. The error observer steps it back if this page fails.
    pageNo++;
    getListData();
  }

  /**
   * Ends any refresh or load-more state: the spinner and dialog close, isLoading is cleared and
   * the adapter footer is completed.
   */
  private void loadComplete() {
    if (null == mRecyclerView) {
      return;
    }
    // refresh is checked through the same null guard as mRecyclerView, since both are bound
    // together in onCreate.
    refresh.setRefreshing(false);
    dissmissLoadingDialog();
    isLoading = false;
    mAdapter.loadMoreComplete();
  }

  /**
   * 根据业务不同生成列表数据
   */
  private void outputDataRsp(SumaryListResponse rsp) {
    // Results arriving before the views are bound are ignored.
    if (null == mRecyclerView) {
      return;
    }
    // Page 1 replaces the list. The adapter is pointed at multiItemEntityList itself so later
    // appends and replaceData use the same list.
    if (1 == pageNo) {
      multiItemEntityList.clear();
      dataVersion++;
      // The version bump above drops any conversion still running from the previous query.
      mAdapter.setNewData(multiItemEntityList);
      mAdapter.notifyDataSetChanged();
    }
    // An empty first page shows the empty view and ends loading. An empty later page only marks
    // the end.
    if (rsp == null || rsp.getData() == null || rsp.getData().size() == 0) {
      if (1 == pageNo) {
        mAdapter.setNewData(null);
        mAdapter.setEmptyView(notDataView);
        loadComplete();
        return;
      }
      // An empty later page keeps the rows already shown.
      isLast = true;
    } else {
      // Not-filled mode is requested as a single page, so it is always the last one.
      if (isNotFilled) {
        isLast = true;
      } else {
        // A full page of 20 rows allows another load-more. For example, 20 rows leaves isLast
        // false and 13 rows sets it true.
        isLast = rsp.getData().size() < 20;
      }
      changeAdapterData(rsp);
    }
    // Loading ends here, before the background conversion has appended its rows. The list itself
    // is updated later through the handler.
    loadComplete();
  }

  /**
   * 数据转换
   */
  private void changeAdapterData(SumaryListResponse rsp) {
    // The conversion runs on an IO pool thread, and the result is appended to multiItemEntityList
    // on the main thread and then handed to the adapter through the handler. The adapter list and
    // this list are the same object after setNewData(multiItemEntityList). A result whose list
    // has been cleared since the conversion started is dropped.
    final int version = dataVersion;
    // The version is captured on the main thread before this background task starts.
    ThreadUtils.getIoPool().execute(new Runnable() {
      @Override
      public void run() {
        // The conversion reads only the response. The shared list is changed only inside the
        // posted runnable, on the main thread.
        List<MultiItemEntity> list = mViewModel.changeAdapterData(rsp, false);
        handler.post(new Runnable() {
          @Override
          public void run() {
            // A clear or a new first page since this task started makes the result stale, so it is
            // dropped.
            if (version != dataVersion) {
              return;
            }
            if (list != null && list.size() > 0) {
              multiItemEntityList.addAll(list);
            }
            // The message reflects the whole list, not just this page. An empty later page still
            // sends 1001 if earlier rows exist.
            handler.sendEmptyMessage(
                multiItemEntityList.size() > 0 ? 1001 : 1002);
          }
        });
      }
    });
  }

  // 1001：有数据，刷新列表；1002：无数据，显示空布局
  private Handler handler = new Handler(Looper.myLooper()) {
    @Override
    public void handleMessage(Message msg) {
      // Both cases run on the main thread and dismiss the loading dialog, in case it was reopened
      // while the conversion ran.
      switch (msg.what) {
        case 1001:
          if (null == mRecyclerView) {
            return;
          }
          dissmissLoadingDialog();
          // The adapter is given the accumulated list, with all pages received so far.
          mAdapter.replaceData(multiItemEntityList);
          // On the first page, load-more is turned off when the rows do not fill the screen.
          if (1 == pageNo) {
            mAdapter.disableLoadMoreIfNotFullPage(mRecyclerView);
          }
          break;
        case 1002:
          if (null == mRecyclerView) {
            return;
          }
          dissmissLoadingDialog();
          // Only the empty view is set here. The adapter data is not changed.
          mAdapter.setEmptyView(notDataView);
          break;
      }
    }
  };

  /**
   * An external RefreshEvent reloads page 1 on the main thread, even while another load is
   * running.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onRefreshEvent(RefreshEvent event) {
    // isLoading is set directly, so load-more and onRefresh stay blocked until this request
    // completes.
    isLoading = true;
    isLast = false;
    pageNo = 1;
    getListData();
  }

  @Override
  public boolean isUserEventBus() {
    return true;
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Messages and runnables still queued on the handler are removed, so no queued list update
    // runs after destruction.
    handler.removeCallbacksAndMessages(null);
  }

  @Override
  protected String getChildTitleStr() {
    return "工人工作管理";
  }

  @Override
  protected int getRightLayoutType() {
    return 10002;
  }
}

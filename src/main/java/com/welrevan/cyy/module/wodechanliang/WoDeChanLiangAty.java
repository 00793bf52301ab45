/*
 * Shows the signed-in worker's output for one date and one shift, with pull-to-refresh. Loading
 * takes two steps. First getEmployeeScheduleQuery fetches the shifts for chooseData, which is null
 * on first open. The observer keeps only shifts that have started, takes the date from the first
 * of them on the first load, and picks a shift. showShiftDia then either applies that shift at
 * once or opens a picker. onRefresh asks for the summary of that date and shift, and outputDataRsp
 * turns the reply into adapter rows plus an attendance line.
 */
package com.welrevan.cyy.module.wodechanliang;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.welrevan.common.constant.RouterPath;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.welrevan.common.constant.AppConstant;
import com.welrevan.common.data.bean.SearchListDisplayBean;
import com.welrevan.common.data.network.request.ccy.SummaryListRequest;
import com.welrevan.common.data.network.response.ccy.MyProductionRsp;
import com.welrevan.common.data.network.response.ccy.SumaryListResponse;
import com.welrevan.common.manager.config.UserManager;
import com.welrevan.common.ui.base.BaseLifeTitleActivity;
import com.welrevan.common.ui.weight.common.CommonSelectorListener;
import com.welrevan.common.ui.weight.common.select.LayoutManager;
import com.welrevan.common.ui.weight.common.select.SelectManager;
import com.welrevan.common.ui.weight.common.select.SelectMode;
import com.welrevan.common.util.DateTimeUtil;
import com.welrevan.common.util.DialogMaker;
import com.welrevan.common.util.ToastUtil;
import com.welrevan.cyy.R;
import com.welrevan.cyy.databinding.ActivityMyProductionBinding;
import com.welrevan.cyy.module.addoutput.GongRenChanLiangAdapter;
import com.welrevan.cyy.module.addoutput.GrclGb;
import com.welrevan.cyy.module.addoutput.GrclHjcl;
import com.welrevan.cyy.module.addoutput.GrclJt;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 我的产量: the signed-in worker's output of a date and shift, through the view model's worker
 * calls. The foreman's page is QianDaoGongRenChanLiangActivity.
 */
@Route(path = RouterPath.CYY_WO_DE_CHAN_LIANG_ATY)
public class WoDeChanLiangAty extends BaseLifeTitleActivity
    implements SwipeRefreshLayout.OnRefreshListener, View.OnClickListener {

  private ActivityMyProductionBinding binding;
  private WoDdChanLiangViewModel mViewModel;
  /**
   * The date as yyyy-MM-dd, sent in every request. It stays null until the first shift result or a
   * date pick sets it.
   */
  private String chooseData = null;
  /**
   * True only until the first started shift's date is applied, so later shift results never
   * overwrite a date the user has chosen.
   */
  private boolean currentSchedule = true;
  private DialogMaker dialogMaker;

  /**
   * 选择日期后第一次获取到班次默认第一值
   */
  private String scheduleId = "";
  /**
   * scheduleId and scheduleName are matched as a pair to keep the same shift selected across
   * reloads; both empty means no shift is chosen.
   */
  private String scheduleName = "";
  private List<SearchListDisplayBean> listShift = new ArrayList<>();
  /**
   * Built the first time the picker opens and dropped when a date is picked, so a new picker is
   * made for each date.
   */
  private SelectManager mgrShift;
  /**
   * Set before each automatic shift query, so the next result applies its shift and loads the list
   * without opening the picker.
   */
  private boolean shiftDefautFirsr = false;

  private GongRenChanLiangAdapter mAdapter;
  private List<MultiItemEntity> multiItemEntityList = new ArrayList<>();
  private View notDataView = null;

  @Override
  protected View getChildContentLayoutView() {
    binding = ActivityMyProductionBinding.inflate(getLayoutInflater());
    return binding.getRoot();
  }

  @Override
  protected int getChildContentLayoutRes() {
    return -1;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    mViewModel = new ViewModelProvider(this).get(WoDdChanLiangViewModel.class);
    dialogMaker = new DialogMaker(this);

    // The adapter is built on multiItemEntityList, which outputDataRsp clears and refills on every
    // response.
    mAdapter = new GongRenChanLiangAdapter(multiItemEntityList);
    notDataView = getLayoutInflater()
        .inflate(R.layout.empty_view, (ViewGroup) binding.recyclerView.getParent(), false);
    LinearLayoutManager layoutManager = new LinearLayoutManager(this);
    layoutManager.setOrientation(RecyclerView.VERTICAL);
    binding.recyclerView.setLayoutManager(layoutManager);
    binding.recyclerView.setAdapter(mAdapter);
    // The attendance bar stays hidden until a response carries attendance text.
    binding.llKqjg.setVisibility(View.GONE);
    // Rewind, warping and invert-axis rows open the worker's winding-step detail.
    mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
      // A branch runs only when both the tapped child id and the row class match; any other child
      // or row type does nothing.
      Object item = adapter.getItem(position);
      if (view.getId() == R.id.item_ll_two && item instanceof GrclHjcl) {
        GrclHjcl data = (GrclHjcl) item;
        openDaoTongDetail(data.getSysCode(), data.getStepCode(), data.getReportCode(),
            data.getOpUserId(), data.getOpUserName(), data.getUnit(), data.getShowSpecialTypeButtonFlag());
      } else if (view.getId() == R.id.item_ll_three && item instanceof GrclGb) {
        GrclGb data = (GrclGb) item;
        openDaoTongDetail(data.getSysCode(), data.getStepCode(), data.getReportCode(),
            data.getOpUserId(), data.getOpUserName(), data.getUnit(), data.getShowSpecialTypeButtonFlag());
      } else if (view.getId() == R.id.item_ll_four && item instanceof GrclJt) {
        GrclJt data = (GrclJt) item;
        openDaoTongDetail(data.getSysCode(), data.getStepCode(), data.getReportCode(),
            data.getOpUserId(), data.getOpUserName(), data.getUnit(), data.getShowSpecialTypeButtonFlag());
      }
    });

    initObserve();
    binding.tvDate.setOnClickListener(this);
    binding.tvShift.setOnClickListener(this);
    binding.refresh.setOnRefreshListener(this);

    // The first shift query picks the date of the first started shift and that shift, then the
    // list is loaded.
    shiftDefautFirsr = true;
    showLodingDialog();
    // chooseData is still null here, so this first query is sent without a date.
    mViewModel.getEmployeeScheduleQuery(chooseData, UserManager.getInstance().getFactoryId());
  }

  /**
   * Only rows whose sysCode is "feol" and that have a step code go further. The step code is
   * compared with the decimal string of each of the three step values; any other code does
   * nothing.
   */
  private void openDaoTongDetail(String sysCode, String stepCode, String reportCode, String opUserId,
      String opUserName, String unit, String showSpecialTypeButtonFlag) {
    if (!"feol".equals(sysCode) || TextUtils.isEmpty(stepCode)) {
      return;
    }
    if (TextUtils.equals(stepCode,
        String.valueOf(AppConstant.QianHouDaoGongZhongBianMa.REWIND.getValue()))
        || TextUtils.equals(stepCode,
        String.valueOf(AppConstant.QianHouDaoGongZhongBianMa.WARPING.getValue()))
        || TextUtils.equals(stepCode,
        String.valueOf(AppConstant.QianHouDaoGongZhongBianMa.INVERT_AXIS.getValue()))) {
      // The current date and shift go along, so the detail screen covers the same period as this
      // list.
      WoDeChanLiangDaoTongDetailAty.Companion.jump2Here(WoDeChanLiangAty.this,
          scheduleId, scheduleName, chooseData, stepCode, reportCode, opUserId, opUserName,
          unit, showSpecialTypeButtonFlag);
    }
  }

  @Override
  public void onClick(View v) {
    if (v == binding.tvDate) {
      showDateDia();
    } else if (v == binding.tvShift) {
      // The shift list depends on the date, so the picker is blocked until a date is set.
      if (StringUtils.isEmpty(chooseData)) {
        ToastUtil.show("请先选择日期");
        return;
      }
      showShiftDia();
    }
  }

  private void initObserve() {
    // Only shifts that have started are offered; on the first load the date is taken from the
    // first of them.
    mViewModel.mEmployeeScheduleQueryResult.observe(this, list -> {
      // listShift is rebuilt from scratch on every result, so shifts from a previous date never
      // carry over.
      listShift.clear();
      dissmissLoadingDialog();
      for (MyProductionRsp rsp : list) {
        if (TextUtils.isEmpty(rsp.getStartTime())) {
          continue;
        }
        long startTime = 0;
        try {
          // A start time that cannot be parsed is logged and left at 0, which passes the check
          // below, so that shift is still offered.
          startTime = Long.parseLong(rsp.getStartTime());
        } catch (Exception e) {
          LogUtils.e(e.getMessage());
        }
        // Start times are compared with the current time in milliseconds; a shift that starts
        // later today is left out.
        if (startTime < System.currentTimeMillis()) {
          listShift.add(new SearchListDisplayBean(rsp.getShiftName(), rsp.getShiftId()));
          if (currentSchedule) {
            // Runs once, for the first started shift: its date becomes both the request date and
            // the yyyy.MM.dd text on screen.
            chooseData = DateTimeUtil.timeStamp2Time(startTime, "yyyy-MM-dd");
            binding.tvDate.setText(DateTimeUtil.timeStamp2Time(startTime, "yyyy.MM.dd"));
            currentSchedule = false;
          }
        }
      }
      if (listShift.size() > 0) {
        // select stays 0 unless a shift matches both the key and the name of the previous choice;
        // if several match, the last one wins.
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
        // After onCreate or a date pick, shiftDefautFirsr is true, so this applies the shift and
        // refreshes. After a query started by an empty picker it is false, so the picker opens.
        showShiftDia();
      } else {
        ToastUtil.show("没有可选的班次");
        // With no started shift, the selection is cleared and the list shows the empty view, so no
        // stale rows remain.
        scheduleId = "";
        scheduleName = "";
        binding.tvShift.setText("班次");
        resetRecyViewData();
      }
    });

    mViewModel.mSummaryListResult.observe(this, this::outputDataRsp);
    // Both queries report errors here, so either failure stops the spinner and closes the loading
    // dialog.
    mViewModel.getErrorEvent().observe(this, bean -> {
      ToastUtil.showAndLog(bean.debugInfo);
      loadComplete();
    });
  }

  /**
   * 选择日期
   */
  private void showDateDia() {
    dialogMaker.showCommonDateDialog("选择时间", (year, month, day) -> {
      // Month and day are padded to two digits, so month 3 and day 7 become 03 and 07 in both the
      // request and the label.
      chooseData = String.format(Locale.CHINA, "%d-%02d-%02d", year, month, day);
      binding.tvDate.setText(String.format(Locale.CHINA, "%d.%02d.%02d", year, month, day));
      // scheduleId and scheduleName are kept, so the same shift is selected again if the new date
      // has a shift with that key and name.
      mgrShift = null;
      listShift.clear();
      shiftDefautFirsr = true;
      showLodingDialog();
      mViewModel.getEmployeeScheduleQuery(chooseData, UserManager.getInstance().getFactoryId());
    }, -1, -1, -1, true, true);
  }

  /**
   * 班次
   */
  private void showShiftDia() {
    // An empty list triggers a new query instead of an empty picker; the result then opens the
    // picker, because shiftDefautFirsr is false on this path.
    if (listShift.size() == 0) {
      showLodingDialog();
      mViewModel.getEmployeeScheduleQuery(chooseData, UserManager.getInstance().getFactoryId());
    } else if (shiftDefautFirsr) {
      // The shift chosen by the observer is applied without opening the picker.
      binding.tvShift.setText(scheduleName);
      shiftDefautFirsr = false;
      onRefresh();
    } else {
      if (mgrShift == null) {
        // Built once for each date; choosing a shift stores its key and name, shows the name and
        // reloads the list.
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
                scheduleId = key;
                scheduleName = name;
                binding.tvShift.setText(scheduleName);
                onRefresh();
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
      mgrShift.openDefaultSelector(false);
    }
  }

  @Override
  public void onRefresh() {
    // Each guard ends the spinner and the dialog, so a swipe made before a date or shift is chosen
    // does not stay spinning.
    if (StringUtils.isEmpty(chooseData)) {
      ToastUtil.show("请选择日期");
      loadComplete();
      return;
    }
    if (StringUtils.isEmpty(scheduleId)) {
      ToastUtil.show("请选择班次");
      loadComplete();
      return;
    }
    showLodingDialog();
    SummaryListRequest request = new SummaryListRequest();
    request.setScheduleDate(chooseData);
    request.setScheduleId(scheduleId);
    request.setScheduleName(scheduleName);
    request.setQueryType("0");
    // The screen has no paging: each refresh replaces the whole list with the reply to this single
    // request.
    request.pageNo = 1;
    request.pageSize = -1;
    mViewModel.getSummaryList(request);
  }

  /**
   * Empty state: the backing list is cleared, the attendance bar hidden and notDataView set as the
   * adapter's empty view.
   */
  private void resetRecyViewData() {
    multiItemEntityList.clear();
    binding.llKqjg.setVisibility(View.GONE);
    mAdapter.setNewData(null);
    mAdapter.setEmptyView(notDataView);
    loadComplete();
  }

  private void loadComplete() {
    binding.refresh.setRefreshing(false);
    dissmissLoadingDialog();
  }

  /**
   * The worker's rows carry no attendance row: the attendance of the shift is shown above the
   * list.
   */
  private void outputDataRsp(SumaryListResponse rsp) {
    // The first non-empty attendance text wins; for example, rows with null, "" and "A" give "A".
    String attendance = "";
    if (rsp != null && rsp.getData() != null) {
      for (SumaryListResponse.DataBean dataBean : rsp.getData()) {
        if (dataBean.getAttendanceResult() != null
            && !StringUtils.isEmpty(dataBean.getAttendanceResult().getContent())) {
          attendance = dataBean.getAttendanceResult().getContent();
          break;
        }
      }
    }
    List<MultiItemEntity> list = mViewModel.changeAdapterData(rsp, true);
    // An empty conversion shows the empty view through resetRecyViewData, yet the attendance found
    // above is still shown, because the bar's visibility is set after this branch.
    if (list.size() == 0) {
      resetRecyViewData();
    } else {
      multiItemEntityList.clear();
      multiItemEntityList.addAll(list);
      mAdapter.setNewData(multiItemEntityList);
      loadComplete();
    }
    binding.tvKqjg.setText(attendance);
    binding.llKqjg.setVisibility(StringUtils.isEmpty(attendance) ? View.GONE : View.VISIBLE);
  }

  @Override
  protected String getChildTitleStr() {
    return "我的产量";
  }

  @Override
  protected int getRightLayoutType() {
    return 10001;
  }
}

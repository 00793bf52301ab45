/*
 * Shows the threading records of one machine over a time span. initView reads the machine id, the
 * up and down times and a count from the launching intent, builds one query request and hands it
 * to the presenter. The presenter answers through showSummarizingData, which fills the adapter and
 * the header fields from the first data entry. The request is kept in a field, so an
 * UpdateClockAixEvent sends the identical query again. Tapping an item's edit control opens the
 * edit screen with that item.
 */
package com.quatatra.shuttle.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quatatra.shuttle.R;
import com.quatatra.shuttle.data.bean.QuerySummarizingtemBean;
import com.quatatra.shuttle.data.event.UpdateClockAixEvent;
import com.quatatra.shuttle.data.network.request.QuerySummarizingReq;
import com.quatatra.shuttle.data.network.response.QuerySummarizingRsp;
import com.quatatra.shuttle.ui.adpter.SummarizingGauzeDetailAdapter;
import com.quatatra.shuttle.ui.base.BaseLifeActivity;

import h.e.a.d.a;
import h.e.a.d.f_2;
import app.shuttle.core.analytics.AnalyticsTracker;
import app.shuttle.core.mvp.contract.SummarizingContract;
import app.shuttle.core.mvp.presenter.SummarizingPresenter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SummarizingGauzeDetailActivity extends BaseLifeActivity implements SummarizingContract.View {

  /**
   * Intent extra keys read in initView: EXTRA_MACHINE with the two time keys drives the query, and
   * EXTRA_COUNT only sets the count label.
   */
  public static final String EXTRA_MACHINE = "intent_machine";
  public static final String EXTRA_COUNT = "intent_count";
  public static final String EXTRA_UP_TIME = "intent_up_time";
  public static final String EXTRA_DOWN_TIME = "intent_down_time";

  @BindView(R.id.rv_data_content)
  public RecyclerView rvContent;
  @BindView(R.id.tv_machine_no)
  public TextView tvMachineNo;
  @BindView(R.id.tv_machine_name)
  public TextView tvMachineName;
  @BindView(R.id.tv_time_total)
  public TextView tvTimeTotal;
  @BindView(R.id.tv_count)
  public TextView tvCount;
  @BindView(R.id.iv_back)
  public ImageView ivBack;

  @BindView(R.id.tv_count_hint)
  public TextView tvCountHint;
  private SummarizingGauzeDetailAdapter adapter;
  private SummarizingPresenter presenter;
  /**
   * Created once in initView and reused by onUpdateClockAixEvent, so a refresh repeats the same
   * machine and time filter. Without a machine extra it keeps its default field values.
   */
  private QuerySummarizingReq request;

  @Override
  public boolean isSwipeEnabled() {
    return true;
  }

  @Override
  public int getLayoutId() {
    f_2.S(this);
    f_2.L(this, true);
    return R.layout.activity_summarizing_detail;
  }

  /**
   * 控件方法初始化
   */
  @Override
  public void initView() {
    super.initView();
    tvCountHint.setText("穿纱次数");
    adapter = new SummarizingGauzeDetailAdapter();
    rvContent.setHasFixedSize(true);
    rvContent.setNestedScrollingEnabled(false);
    rvContent.setLayoutManager(new LinearLayoutManager(this));
    rvContent.setAdapter(adapter);
    // The presenter gets this activity as its View, so query results come back through
    // showSummarizingData.
    presenter = new SummarizingPresenter(this);

    Bundle bundle = getIntent().getExtras();
    request = new QuerySummarizingReq();
    // With no machine extra no query is sent, and the list stays empty.
    if (bundle.containsKey(EXTRA_MACHINE)) {
      String machine = bundle.getString(EXTRA_MACHINE);
      List<String> list = new ArrayList<>();
      list.add(machine);
      String upTime = bundle.getString(EXTRA_UP_TIME);
      String downTime = bundle.getString(EXTRA_DOWN_TIME);
      request.machineIds = list;
      request.pageNo = 1;
      // Page 1 with a page size of Integer.MAX_VALUE asks for every record in one page, so no
      // paging is handled here.
      request.pageSize = Integer.MAX_VALUE;
      request.status = 1;
      // The down time serves as the upper bound of the up-time range.
      request.upTimeStart = upTime;
      request.upTimeEnd = downTime;
      // Loading is shown before the query; showSummarizingData or stopLoading hides it.
      showLoading();
      presenter.query(request);
    }

    if (bundle.containsKey(EXTRA_COUNT)) {
      int count = bundle.getInt(EXTRA_COUNT);
      // Appending "" turns the int into text, so setText does not treat it as a resource id.
      tvCount.setText(count + "");
    }
    adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
      @Override
      public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Only clicks on the tv_edit child are handled; other child ids are ignored.
        int i = view.getId();
        if (i == R.id.tv_edit) {
          AnalyticsTracker.getInstance().trackEvent("ShuttleApp_jbj_gauze_detail_edit_click", "穿纱记录-穿纱详情-编辑-点击");
          Bundle bundle = new Bundle();
          // The item goes in as a Serializable under intent_data, so QuerySummarizingtemBean has
          // to stay Serializable for this call to compile.
          bundle.putSerializable("intent_data", (QuerySummarizingtemBean) adapter.getItem(position));
          a.C0(bundle, SummarizingGauzeEditActivity.class);
        }
      }
    });

    ivBack.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        finish();
      }
    });
  }

  @Override
  public void showSummarizingData(QuerySummarizingRsp querySummarizingRsp) {
    // Loading is hidden before any check, so it also ends for a null or empty response.
    hideLoading();
    if (querySummarizingRsp != null) {
      if (querySummarizingRsp.data != null && querySummarizingRsp.data.size() > 0) {
        // Only the first data entry is used. Its detailList goes to the adapter even when that
        // list is null or empty.
        adapter.Y0(querySummarizingRsp.data.get(0).detailList);
        // The header is set only when that list has at least one row. The machine number and
        // workshop name come from the first detail row, and the total duration comes from the
        // entry.
        if (querySummarizingRsp.data.get(0).detailList != null && querySummarizingRsp.data.get(0).detailList.size() > 0) {
          // These null checks cover a response that arrives after unbind has cleared the view
          // fields.
          if (tvMachineNo != null) {
            tvMachineNo.setText(querySummarizingRsp.data.get(0).detailList.get(0).machineNo);
          }
          if (tvMachineName != null) {
            tvMachineName.setText(querySummarizingRsp.data.get(0).detailList.get(0).workshopName);
          }
          if (tvTimeTotal != null) {
            tvTimeTotal.setText(querySummarizingRsp.data.get(0).totalDuration);
          }
        }
      }
    }
  }

  /**
   * The empty, error, success and complete callbacks do nothing, so the list keeps its previous
   * contents in those cases.
   */
  @Override
  public void onEmpty() {

  }

  @Override
  public void onError(String error) {

  }

  @Override
  public void onSuccess(String s) {

  }

  @Override
  public void onComplete() {

  }

  @Override
  public void stopLoading() {
    hideLoading();
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onUpdateClockAixEvent(UpdateClockAixEvent event) {
    presenter.query(request);
  }
}

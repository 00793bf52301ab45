/*
 * Shows one machine's summarizing detail as a list plus a header with machine number, workshop
 * name, total duration and a count. initView binds the list to a SummarizingDetailAdapter and
 * reads the launching intent's extras. When a machine id is present, it builds a single-machine
 * request and sends it through SummarizingDetailPresenter. The presenter answers through
 * onQuerySuccess or onError, and both hide the loading indicator. The request is kept in a field
 * so that an UpdateClockAixEvent can resend it unchanged. Tapping a row's edit view hands that
 * row's bean to SummarizingEditActivity.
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
import com.quatatra.shuttle.ui.adpter.SummarizingDetailAdapter;
import com.quatatra.shuttle.ui.base.BaseLifeActivity;

import h.e.a.d.a;
import h.e.a.d.f_2;
import app.shuttle.core.analytics.AnalyticsTracker;
import app.shuttle.core.mvp.contract.SummarizingContract;
import app.shuttle.core.mvp.presenter.SummarizingDetailPresenter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import p.c.a.Subscribe;

public class SummarizingDetailActivity extends BaseLifeActivity implements SummarizingContract.View {

    /**
     * Intent extra keys read in initView; only the presence of extraMachine decides whether a
     * query is sent at all.
     */
    public static final String extraMachine = "intent_machine";
    public static final String extraCount = "intent_count";
    public static final String extraUpTime = "intent_up_time";
    public static final String extraDownTime = "intent_down_time";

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

    private SummarizingDetailAdapter adapter;

    private SummarizingDetailPresenter presenter;

    /**
     * Built once in initView and reused by onUpdateClockAixEvent, so every refresh repeats the
     * same machine and time window; without a machine extra it stays an empty request.
     */
    private QuerySummarizingReq request;

    @Override
    public int getLayoutId() {
        f_2.S(this);
        f_2.L(this, true);
        return R.layout.activity_summarizing_detail;
    }

    @Override
    public boolean isSwipeBackEnabled() {
        return true;
    }

    @Override
    public void initView() {
        super.initView();
        ivBack.setImageResource(R.drawable.icon_wages_back);
        adapter = new SummarizingDetailAdapter();
        rvContent.setHasFixedSize(true);
        rvContent.setNestedScrollingEnabled(false);
        rvContent.setLayoutManager(new LinearLayoutManager(this));
        rvContent.setAdapter(adapter);

        presenter = new SummarizingDetailPresenter(this);

        Bundle bundle = getIntent().getExtras();
        request = new QuerySummarizingReq();
        // No machine extra means no query and no loading indicator, leaving the list empty.
        if (bundle.containsKey(extraMachine)) {
            String machine = bundle.getString(extraMachine);
            List<String> data = new ArrayList<>();
            data.add(machine);
            String upDate = bundle.getString(extraUpTime);
            String downDate = bundle.getString(extraDownTime);
            request.machineIds = data;
            request.pageNo = 1;
            // Page 1 with a page size of Integer.MAX_VALUE asks for every matching record in one
            // page.
            request.pageSize = Integer.MAX_VALUE;
            request.status = 1;
            request.upTimeStart = upDate;
            request.upTimeEnd = downDate;
            showLoading();
            presenter.querySummarizing(request);
        }
        // The count shown comes from the intent, not from the query result, so it does not change
        // on refresh.
        if (bundle.containsKey(extraCount)) {
            int count = bundle.getInt(extraCount);
            tvCount.setText(count + "");
        }
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.tv_edit) {
                    AnalyticsTracker.getInstance().trackEvent("ShuttleApp_jbj_aixs_detail_edit_click", "上轴记录-上轴详情-编辑-点击");
                    Bundle bundle = new Bundle();
                    // The tapped row's bean travels as a Serializable under the key "intent_data".
                    bundle.putSerializable("intent_data", (QuerySummarizingtemBean) adapter.getItem(position));
                    a.C0(bundle, SummarizingEditActivity.class);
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
    public void onLoadStart() {

    }

    @Override
    public void onFailure(String message) {

    }

    @Override
    public void onSuccess(String message) {

    }

    @Override
    public void onQuerySuccess(QuerySummarizingRsp data) {
        // Loading is hidden before any check, so each early return below still clears it.
        hideLoading();
        if (data == null) return;
        if (data.data == null || data.data.size() == 0) {
            return;
        }
        // The adapter receives the first entry's detailList before the emptiness check, so a null
        // or empty list reaches it too; the header only updates when that list has at least one
        // row.
        adapter.Y0(data.data.get(0).detailList);

        if (data.data.get(0).detailList == null || data.data.get(0).detailList.size() == 0) {
            return;
        }
        if (tvMachineNo != null) {
            // Header values come from row 0 only; with three rows, rows 1 and 2 never affect
            // machineNo or workshopName, while totalDuration is read from the data entry itself.
            tvMachineNo.setText(data.data.get(0).detailList.get(0).machineNo);
        }
        if (tvMachineName != null) {
            tvMachineName.setText(data.data.get(0).detailList.get(0).workshopName);
        }
        if (tvTimeTotal != null) {
            tvTimeTotal.setText(data.data.get(0).totalDuration);
        }
    }

    @Override
    public void onLoadFinished() {

    }

    /**
     * Only the loading indicator is cleared; rows and header from an earlier success stay on
     * screen.
     */
    @Override
    public void onError() {
        hideLoading();
    }

    /**
     * Delivered on the main thread, so the adapter and text views can be touched in the resulting
     * callback; no loading indicator is shown for this refresh.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateClockAixEvent(UpdateClockAixEvent event) {
        presenter.querySummarizing(request);
    }
}

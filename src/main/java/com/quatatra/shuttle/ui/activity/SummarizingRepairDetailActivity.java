/*
 * Shows the repair records of one machine over a time window. initView sets up the list and
 * adapter. When the intent carries a machine, it builds a QuerySummarizingReq, shows the loading
 * indicator and asks the presenter to query. The presenter answers through
 * onQuerySummarizingSuccess or onQuerySummarizingFailed, and both hide the indicator. The request
 * is kept in a field so an UpdateClockAixEvent can send the same query again.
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
import com.quatatra.shuttle.ui.adpter.SummarizingRepairDetailAdapter;
import com.quatatra.shuttle.ui.base.BaseLifeActivity;

import app.module.common.analytics.EventTracker;
import app.module.common.mvp.contract.QuerySummarizingContract;
import app.module.common.mvp.presenter.QuerySummarizingPresenter;
import h.e.a.d.a;
import h.e.a.d.f_2;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import p.c.a.m_2;

public class SummarizingRepairDetailActivity extends BaseLifeActivity implements QuerySummarizingContract.ViewCallback {

    /**
     * Intent extra keys: the machine and the up and down times drive the query, while the count is
     * only displayed.
     */
    public final static String INTENT_MACHINE = "intent_machine";
    public final static String INTENT_COUNT = "intent_count";
    public final static String INTENT_UP_TIME = "intent_up_time";
    public final static String INTENT_DOWN_TIME = "intent_down_time";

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

    private SummarizingRepairDetailAdapter adapter;
    private QuerySummarizingPresenter presenter;
    private QuerySummarizingReq request;

    @Override
    public void onSuccess(String data) {

    }

    @Override
    public void onFailure(String message) {

    }

    @Override
    public void onQuerySummarizingFailed() {
        // Only the indicator is hidden, and the list and header keep whatever they showed before.
        hideLoading();
    }

    @Override
    public void initView() {
        super.initView();
        tvCountHint.setText("机修次数");
        adapter = new SummarizingRepairDetailAdapter();
        rvContent.setHasFixedSize(true);
        rvContent.setNestedScrollingEnabled(false);
        rvContent.setLayoutManager(new LinearLayoutManager(this));
        rvContent.setAdapter(adapter);

        presenter = new QuerySummarizingPresenter(this);
        Bundle bundle = getIntent().getExtras();
        request = new QuerySummarizingReq();
        // Without a machine extra no query is sent and the loading indicator is not shown.
        if (bundle.containsKey(INTENT_MACHINE)) {
            String machine = bundle.getString(INTENT_MACHINE);
            List<String> mcAssets = new ArrayList<>();
            mcAssets.add(machine);

            String upTime = bundle.getString(INTENT_UP_TIME);
            String downTime = bundle.getString(INTENT_DOWN_TIME);

            request.machineIds = mcAssets;
            // Page 1 with a page size of Integer.MAX_VALUE asks for every matching record in a
            // single page.
            request.pageNo = 1;
            request.pageSize = Integer.MAX_VALUE;
            request.status = 1;
            request.upTimeStart = upTime;
            request.upTimeEnd = downTime;
            showLoading();
            presenter.querySummarizing(request);
        }

        if (bundle.containsKey(INTENT_COUNT)) {
            // Concatenating with an empty string turns the int into text, so 3 becomes "3".
            // setText with a bare int would be read as a resource id.
            int count = bundle.getInt(INTENT_COUNT);
            tvCount.setText(count + "");
        }
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the edit control reacts, and clicks on other child views of a row are
                // ignored.
                if (view.getId() == R.id.tv_edit) {
                    EventTracker.getInstance().onEvent("ShuttleApp_jbj_repair_detail_edit_click", "机修记录-机修详情-编辑-点击");
                    Bundle bundle = new Bundle();
                    QuerySummarizingtemBean itemBean = (QuerySummarizingtemBean) adapter.getItem(position);
                    bundle.putSerializable("intent_data", itemBean);
                    a.C0(bundle, SummarizingRepairEditActivity.class);
                }
            }
        });
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SummarizingRepairDetailActivity.this.finish();
            }
        });

    }

    @Override
    public int getLayoutId() {
        f_2.S(this);
        f_2.L(this, true);
        return R.layout.activity_summarizing_detail;
    }

    @Override
    public void onQuerySummarizingSuccess(QuerySummarizingRsp rsp) {
        hideLoading();
        // Only the first entry of data is used. A null response, null data or empty data changes
        // nothing on screen except hiding the indicator.
        if (rsp != null && rsp.data != null && rsp.data.size() > 0) {
            adapter.Y0(rsp.data.get(0).detailList);
            // The header is filled only when the detail list has rows: machine number and workshop
            // name come from the first row, and the total duration comes from the data entry. With
            // no rows the header keeps its previous text.
            if (rsp.data.get(0).detailList != null && rsp.data.get(0).detailList.size() > 0) {
                // The binding's unbind sets these fields to null, so a response arriving after
                // that skips the update.
                if (tvMachineNo != null) {
                    tvMachineNo.setText(rsp.data.get(0).detailList.get(0).machineNo);
                }
                if (tvMachineName != null) {
                    tvMachineName.setText(rsp.data.get(0).detailList.get(0).workshopName);
                }
                if (tvTimeTotal != null) {
                    tvTimeTotal.setText(rsp.data.get(0).totalDuration);
                }

            }
        }
    }

    @Override
    public void onRequestStart() {

    }

    @Override
    public boolean isRegisterEventBus() {
        // Returning true opts this screen in to event bus registration, which
        // onUpdateClockAixEvent depends on to be called.
        return true;
    }

    @Override
    public void onRequestComplete() {

    }

    // Re-runs the current query when an update event is posted
    @m_2(threadMode = ThreadMode.MAIN)
    public void onUpdateClockAixEvent(UpdateClockAixEvent event) {
        // No loading indicator is shown for this re-query, yet the success and failure callbacks
        // still call hideLoading.
        presenter.querySummarizing(request);
    }
}

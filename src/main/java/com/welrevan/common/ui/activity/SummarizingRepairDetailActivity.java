/*
 * Shows the repair records of one machine over a time window. initData reads the machine id, the
 * start and end of the up-time window and a count from the intent extras. It fills a
 * QuerySummarizingReq with these values and sends it through the presenter. The presenter calls
 * back onRepairSucess or onRepairFail, and both close the loading dialog. The same stored request
 * is sent again whenever an UpdateClockAixEvent arrives, so the list reloads after a record is
 * changed elsewhere.
 */
package com.welrevan.common.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.welrevan.common.R;
import com.welrevan.common.R2;
import com.welrevan.common.data.bean.QuerySummarizingtemBean;
import com.welrevan.common.data.event.UpdateClockAixEvent;
import com.welrevan.common.data.network.request.QuerySummarizingReq;
import com.welrevan.common.data.network.response.QuerySummarizingRsp;
import com.welrevan.common.manager.UACStatisticsManager;
import com.welrevan.common.ui.adpter.SummarizingRepairDetailAdapter;
import com.welrevan.common.ui.base.BaseLifeActivity;
import com.welrevan.common.ui.contract.QueryRepairSummarizingDetailContract;
import com.welrevan.common.ui.fragment.QueryRepairSummarizingDetailImpl;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 机修记录详情
 */
public class SummarizingRepairDetailActivity extends BaseLifeActivity implements QueryRepairSummarizingDetailContract.ViewRender {
    @BindView(R2.id.iv_back)
    ImageView ivBack;
    @BindView(R2.id.rv_data_content)
    RecyclerView rvContent;
    @BindView(R2.id.tv_machine_no)
    TextView tvMachineNo;
    @BindView(R2.id.tv_machine_name)
    TextView tvMachineName;
    @BindView(R2.id.tv_time_total)
    TextView tvTimeTotal;
    @BindView(R2.id.tv_count)
    TextView tvCount;
    @BindView(R2.id.tv_count_hint)
    TextView tvCountHint;
    /**
     * Holds the rows from the first group of the response. Its edit button opens
     * SummarizingRepairEditActivity.
     */
    private SummarizingRepairDetailAdapter adapter;
    /**
     * The query runs only when this extra is present. The up-time and down-time extras are read in
     * the same branch.
     */
    public static final String INTENT_MACHINE = "intent_machine";
    public static final String INTENT_UP_TIME = "intent_up_time";
    public static final String INTENT_DOWN_TIME = "intent_down_time";
    /**
     * Read as an int and shown as is. It is never recomputed from the loaded rows.
     */
    public static final String INTENT_COUNT = "intent_count";
    private QueryRepairSummarizingDetailImpl presenter;
    /**
     * Kept as a field so that onUpdateClockAixEvent can send the same query again without the
     * intent extras.
     */
    private QuerySummarizingReq req;

    @Override
    protected int getContentLayoutId() {
        // Sets a transparent status bar with dark icons before the base activity uses the returned
        // layout.
        BarUtils.transparentStatusBar(this);
        BarUtils.setStatusBarLightMode(this, true);
        return R.layout.activity_summarizing_detail;
    }

    @Override
    public void initData() {
        super.initData();
        tvCountHint.setText("机修次数");
        adapter = new SummarizingRepairDetailAdapter();
        rvContent.setHasFixedSize(true);
        // With nested scrolling off, the list does not pass its scroll events on to a scrolling
        // parent.
        rvContent.setNestedScrollingEnabled(false);
        rvContent.setLayoutManager(new LinearLayoutManager(SummarizingRepairDetailActivity.this));
        rvContent.setAdapter(adapter);

        presenter = new QueryRepairSummarizingDetailImpl(this);
        // The activity must be started with extras, because containsKey is called on the bundle
        // with no null check.
        Bundle bundle = getIntent().getExtras();
        req = new QuerySummarizingReq();
        if (bundle.containsKey(INTENT_MACHINE)) {
            String machine = bundle.getString(INTENT_MACHINE);
            List<String> machines = new ArrayList<>();
            machines.add(machine);

            String upTime = bundle.getString(INTENT_UP_TIME);
            String downTime = bundle.getString(INTENT_DOWN_TIME);
            // The request covers one machine. Page 1 with a page size of Integer.MAX_VALUE asks
            // for every matching record in one page, and the time range comes straight from the
            // two string extras.
            req.machineIds = (machines);
            req.pageNo = (1);
            req.pageSize = (Integer.MAX_VALUE);
            req.status = (1);
            req.upTimeStart = (upTime);
            req.upTimeEnd = (downTime);
            // The dialog opened here is closed in onRepairSucess or onRepairFail. The reload from
            // the event path does not open it.
            showLodingDialog();
            presenter.queryRepairSummarizingDetail(req);
        }

        if (bundle.containsKey(INTENT_COUNT)){
            int count=bundle.getInt(INTENT_COUNT);
            // Concatenating with "" turns the count into text, so 5 shows as "5". This matters
            // because TextView.setText(int) would treat the number as a string resource id.
            tvCount.setText(""+count);
        }

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only taps on the row's tv_edit child react. The row's bean goes to the edit
                // screen as a Serializable under "intent_data".
                if (view.getId() == R.id.tv_edit) {
                    UACStatisticsManager.getInstance().doEventPost("ShuttleApp_jbj_repair_detail_edit_click", "机修记录-机修详情-编辑-点击");
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("intent_data", (QuerySummarizingtemBean) adapter.getItem(position));
                    ActivityUtils.startActivity(bundle, SummarizingRepairEditActivity.class);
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
    public boolean isUserEventBus() {
        return true;
    }

    @Override
    public void onRepairSucess(QuerySummarizingRsp rsp) {
        dissmissLoadingDialog();
        // Only the first group in rsp.data is used. Its detail list replaces the adapter data.
        if (rsp != null && rsp.data != null && rsp.data.size() > 0) {
            adapter.replaceData(rsp.data.get(0).detailList);
            if (rsp.data.get(0).detailList != null && rsp.data.get(0).detailList.size() > 0) {
                // These null checks allow for view fields that unbind() has set to null. The
                // header takes machineNo and workshopName from the first detail row and
                // totalDuration from the group.
                if (tvMachineNo != null)
                    tvMachineNo.setText(rsp.data.get(0).detailList.get(0).machineNo);
                if (tvMachineName != null)
                    tvMachineName.setText(rsp.data.get(0).detailList.get(0).workshopName);
                if (tvTimeTotal != null)
                    tvTimeTotal.setText(rsp.data.get(0).totalDuration);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateClockAixEvent(UpdateClockAixEvent event) {
        // Sends the stored request again without a loading dialog. The result goes through
        // onRepairSucess, so the list and header are refreshed.
        presenter.queryRepairSummarizingDetail(req);
    }

    @Override
    public void onRepairFail() {
        // Only closes the dialog. Rows already shown stay in the list.
        dissmissLoadingDialog();
    }

    @Override
    public void onSuccess(String msg) {

    }

    @Override
    public void onFail(String msg) {

    }

    @Override
    public void onPostFinish() {

    }

    @Override
    public void onPostStart() {

    }
}

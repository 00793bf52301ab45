/*
 * Shows the detail list for one machine. initData reads the machine id, time range and count from
 * the launching Intent's extras, builds a single-page query request and hands it to the presenter,
 * which reports back through onGauzeSucess or onGauzeFail. The request is kept in a field so that
 * an UpdateClockAixEvent received over EventBus (enabled by isUserEventBus returning true) re-runs
 * the same query. Tapping the edit child of a row opens SummarizingGauzeEditActivity with that
 * row's bean, and the back icon finishes the activity.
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
import com.welrevan.common.ui.adpter.SummarizingGauzeDetailAdapter;
import com.welrevan.common.ui.base.BaseLifeActivity;
import com.welrevan.common.ui.contract.QueryGauzeSummarizingDetailContract;
import com.welrevan.common.ui.fragment.QueryGauzeSummarizingDetailImpl;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 *  穿纱记录-穿纱详情
 */
public class SummarizingGauzeDetailActivity extends BaseLifeActivity implements QueryGauzeSummarizingDetailContract.ViewRender {
    /**
     * Extra keys read in initData: INTENT_MACHINE must be present for any query to be sent, while
     * INTENT_COUNT only fills the count label.
     */
    public static final String INTENT_MACHINE = "intent_machine";
    public static final String INTENT_COUNT = "intent_count";
    public static final String INTENT_UP_TIME = "intent_up_time";
    public static final String INTENT_DOWN_TIME = "intent_down_time";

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
    @BindView(R2.id.iv_back)
    ImageView ivBack;
    @BindView(R2.id.tv_count_hint)
    TextView tvCountHint;

    private SummarizingGauzeDetailAdapter adapter;
    private QueryGauzeSummarizingDetailImpl presenter;

    /**
     * Kept after initData so onUpdateClockAixEvent can resend the identical query; if the Intent
     * had no INTENT_MACHINE it stays with no machine, paging or times set.
     */
    private QuerySummarizingReq req;


    @Override
    protected int getContentLayoutId() {
        // The status bar is made transparent with dark icons before the layout id is returned to
        // the base class.
        BarUtils.transparentStatusBar(this);
        BarUtils.setStatusBarLightMode(this, true);
        return R.layout.activity_summarizing_detail;
    }

    @Override
    public void initData() {
        super.initData();
        tvCountHint.setText("穿纱次数");
        adapter = new SummarizingGauzeDetailAdapter();
        rvContent.setHasFixedSize(true);
        rvContent.setNestedScrollingEnabled(false);
        rvContent.setLayoutManager(new LinearLayoutManager(SummarizingGauzeDetailActivity.this));
        rvContent.setAdapter(adapter);
        presenter = new QueryGauzeSummarizingDetailImpl(this);
        // Extras are used without a null check, so the starting Intent is expected to carry a
        // Bundle.
        Bundle bundle = getIntent().getExtras();

        req = new QuerySummarizingReq();

        if (bundle.containsKey(INTENT_MACHINE)) {
            String machine = bundle.getString(INTENT_MACHINE);
            List<String> list = new ArrayList<>();
            list.add(machine);
            String upTime = bundle.getString(INTENT_UP_TIME);
            String downTime = bundle.getString(INTENT_DOWN_TIME);
            req.machineIds = list;
            req.pageNo = 1;
            // Page 1 with Integer.MAX_VALUE as page size asks for every record in one response, so
            // the list has no paging.
            req.pageSize = Integer.MAX_VALUE;
            req.status = 1;
            // INTENT_UP_TIME becomes the start of the up-time range and INTENT_DOWN_TIME its end.
            req.upTimeStart = upTime;
            req.upTimeEnd = downTime;
            // The loading dialog shown here is dismissed in both onGauzeSucess and onGauzeFail.
            showLodingDialog();
            presenter.queryGauzeSummarizingDetail(req);

        }

        if (bundle.containsKey(INTENT_COUNT)) {
            int count = bundle.getInt(INTENT_COUNT);
            // Concatenating with an empty string turns the int into text, e.g. 7 shows as "7";
            // setText(int) would instead look up a string resource with that id.
            tvCount.setText(count + "");
        }

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the tv_edit child reacts; the clicked row's bean is passed under
                // "intent_data" as a Serializable.
                if (view.getId() == R.id.tv_edit) {
                    UACStatisticsManager.getInstance().doEventPost("ShuttleApp_jbj_gauze_detail_edit_click", "穿纱记录-穿纱详情-编辑-点击");
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("intent_data", (QuerySummarizingtemBean) adapter.getItem(position));
                    ActivityUtils.startActivity(bundle, SummarizingGauzeEditActivity.class);
                }
            }
        });

        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SummarizingGauzeDetailActivity.this.finish();
            }
        });

    }


    @Override
    public void onGauzeSucess(QuerySummarizingRsp rsp) {
        dissmissLoadingDialog();
        // Only the first data entry is used: its detailList fills the list, its first detail row
        // supplies the machine number and workshop name, and totalDuration comes from the entry
        // itself. With a null or empty response the list and labels keep their previous content.
        if (rsp != null && rsp.data != null && rsp.data.size() > 0) {
            adapter.replaceData(rsp.data.get(0).detailList);

            if (rsp.data.get(0).detailList != null && rsp.data.get(0).detailList.size() > 0) {
                // Null checks skip labels whose bindings were already cleared by unbind.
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
    public void onGauzeFail() {
        dissmissLoadingDialog();
    }

    @Override
    public boolean isUserEventBus() {
        return true;
    }

    /**
     * These callbacks do nothing; this screen reacts only to onGauzeSucess and onGauzeFail.
     */
    @Override
    public void onSuccess(String response) {

    }

    @Override
    public void onPostStart() {

    }

    @Override
    public void onPostFinish() {

    }

    @Override
    public void onFail(String msg) {

    }

    /**
     * Runs on the main thread and resends the stored request without showing the loading dialog,
     * so the list refreshes in place.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateClockAixEvent(UpdateClockAixEvent event) {
        //重新查询穿纱详情
        presenter.queryGauzeSummarizingDetail(req);
    }
}

/*
 * Shows the detail rows of one machine's records. initData reads the machine id, time range and
 * count from the launching intent, builds a single-machine request and sends it through the
 * presenter. onSucess then fills the list and header from the first returned group. Tapping an
 * item's edit view opens SummarizingEditActivity with that item. An UpdateClockAixEvent arriving
 * on the main thread resends the same stored request, so req has to be built in initData before
 * any such event.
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
import com.welrevan.common.ui.adpter.SummarizingDetailAdapter;
import com.welrevan.common.ui.base.BaseLifeActivity;
import com.welrevan.common.ui.contract.QuerySummarizingDetailContract;
import com.welrevan.common.ui.fragment.QuerySummarizingDetailImpl;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SummarizingDetailActivity extends BaseLifeActivity implements QuerySummarizingDetailContract.ViewRender {

    /**
     * Each view field is assigned by SummarizingDetailActivity_ViewBinding from its matching id
     * and set back to null by its unbind.
     */
    @BindView(R2.id.rv_data_content)
    RecyclerView rvContent;
    @BindView(R2.id.iv_back)
    ImageView ivBack;
    @BindView(R2.id.tv_machine_no)
    TextView tvMachineNo;
    @BindView(R2.id.tv_machine_name)
    TextView tvMachineName;
    @BindView(R2.id.tv_time_total)
    TextView tvTimeTotal;
    @BindView(R2.id.tv_count)
    TextView tvCount;

    /**
     * Intent extra keys: the machine and the two time keys feed the request, while INTENT_COUNT
     * only sets the count label.
     */
    public static final String INTENT_MACHINE = "intent_machine";
    public static final String INTENT_UP_TIME = "intent_up_time";
    public static final String INTENT_DOWN_TIME = "intent_down_time";
    public static final String INTENT_COUNT = "intent_count";


    private QuerySummarizingDetailImpl presenter;
    private SummarizingDetailAdapter adapter;
    /**
     * Kept as a field so the event handler can resend the identical query later.
     */
    private QuerySummarizingReq req;

    @Override
    protected int getContentLayoutId() {
        // Supplying the layout id also makes the status bar transparent with light mode, which
        // gives it dark icons.
        BarUtils.transparentStatusBar(this);
        BarUtils.setStatusBarLightMode(this,true);
        return R.layout.activity_summarizing_detail;
    }


    @Override
    public void initData() {
        super.initData();
        ivBack.setImageResource(R.drawable.icon_wages_back);

        adapter = new SummarizingDetailAdapter();
        rvContent.setHasFixedSize(true);
        rvContent.setNestedScrollingEnabled(false);
        rvContent.setLayoutManager(new LinearLayoutManager(this));
        rvContent.setAdapter(adapter);

        presenter = new QuerySummarizingDetailImpl(this);
        final Bundle extras = getIntent().getExtras();
        req = new QuerySummarizingReq();
        // The query goes out only when a machine id was passed; otherwise no loading dialog is
        // shown and the list stays empty.
        if (extras.containsKey(INTENT_MACHINE)) {
            final String machineId = extras.getString(INTENT_MACHINE);
            final List<String> list = new ArrayList<>();
            list.add(machineId);
            final String upTime = extras.getString(INTENT_UP_TIME);
            final String downTime = extras.getString(INTENT_DOWN_TIME);
            req.machineIds = list;
            req.pageNo = 1;
            // Page 1 with Integer.MAX_VALUE as the page size asks for every row in one page, so no
            // paging is done here.
            req.pageSize = Integer.MAX_VALUE;
            req.status = 1;
            // The up-time filter runs from the INTENT_UP_TIME value to the INTENT_DOWN_TIME value.
            req.upTimeStart = upTime;
            req.upTimeEnd = downTime;
            showLodingDialog();
            presenter.querySummarizingDetail(req);
        }

        if (extras.containsKey(INTENT_COUNT)) {
            final int count = extras.getInt(INTENT_COUNT);
            // Concatenating with "" turns the int into text, so a count of 7 shows "7"; passing
            // the int directly would pick the resource-id overload of setText.
            tvCount.setText("" + count);
        }
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Clicks on any other child view do nothing.
                if (view.getId() == R.id.tv_edit) {
                    /**
                     * 上轴记录-上轴详情-编辑-点击
                     */
                    UACStatisticsManager.getInstance().doEventPost("ShuttleApp_jbj_aixs_detail_edit_click", "上轴记录-上轴详情-编辑-点击");
                    final Bundle bundle = new Bundle();
                    // The item is passed under "intent_data" as a Serializable, so the cast to
                    // QuerySummarizingtemBean has to hold.
                    bundle.putSerializable("intent_data", (QuerySummarizingtemBean) adapter.getItem(position));
                    ActivityUtils.startActivity(bundle, SummarizingEditActivity.class);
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
    public void onPostStart() {

    }

    @Override
    public void onPostFinish() {

    }

    @Override
    public void onSuccess(String data) {

    }

    @Override
    public void onFail(String errMsg) {

    }

    @Override
    public void onFail() {
        // On failure only the dialog is closed; the list and header keep what they already showed.
        dissmissLoadingDialog();
    }

    @Override
    public void onSucess(QuerySummarizingRsp rsp) {
        // The dialog is closed first so it goes away even when the response holds no data.
        dissmissLoadingDialog();
        if (rsp != null && rsp.data != null && rsp.data.size() > 0) {
            // Only the first group of rsp.data is used. Its detailList replaces the adapter
            // content even when that list is empty, while the header labels change only when it
            // has at least one row.
            adapter.replaceData(rsp.data.get(0).detailList);
            if (rsp.data.get(0).detailList != null && rsp.data.get(0).detailList.size() > 0) {
                // These null checks cover a response that arrives after unbind has cleared the
                // view fields.
                if (tvMachineNo != null) {
                    // Machine number and workshop name come from the first detail row, and total
                    // duration comes from the group itself.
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
    public boolean isUserEventBus() {
        // Opts in to event bus delivery, which onUpdateClockAixEvent depends on.
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateClockAixEvent(UpdateClockAixEvent event) {
        // Resends the request built in initData without a loading dialog, so an edit made
        // elsewhere refreshes this list.
        presenter.querySummarizingDetail(req);
    }
}

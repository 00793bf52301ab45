/*
 * Shows one machine's stop records as a paged list under a header of stop count, running time,
 * stop time and efficiency. If the intent carries an "equipment_id", the presenter first fetches
 * that equipment's figures and onSucessJT builds the request from them. Otherwise the request
 * comes from the "key_data" extra and must hold a shift id. After that, init sets up the list and
 * asks for page 1. Each load-more asks for the next page, and a page of fewer than 20 rows marks
 * the end.
 */
package com.welrevan.common.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.welrevan.common.R;
import com.welrevan.common.R2;
import com.welrevan.common.data.bean.EquipmentAxisBean;
import com.welrevan.common.data.bean.SZMachineStopDetailsBean;
import com.welrevan.common.data.network.request.SZStopDetailsReq;
import com.welrevan.common.ui.adpter.SZMachineStopDetailsAdapter;
import com.welrevan.common.ui.base.BaseLifeActivity;
import com.welrevan.common.ui.contract.SZMachineStopDetailsContract;
import com.welrevan.common.util.DateTimeUtil;
import com.welrevan.common.util.ToastUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class SZMachineStopDetailsActivity extends BaseLifeActivity implements SZMachineStopDetailsContract.ViewRender, BaseQuickAdapter.RequestLoadMoreListener {

    @BindView(R2.id.iv_back)
    ImageView ivBack;
    @BindView(R2.id.tv_title_bar)
    TextView tvTitleBar;
    @BindView(R2.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R2.id.tv_ci)
    TextView tvCi;
    @BindView(R2.id.tv_yxsc)
    TextView tvYxsc;
    @BindView(R2.id.tv_ztsc)
    TextView tvZtsc;
    @BindView(R2.id.tv_xl)
    TextView tvXl;

    /**
     * Mirrors the rows handed to the adapter, page by page. It is cleared whenever page 1 arrives.
     */
    private List<SZMachineStopDetailsBean> mList;
    private SZMachineStopDetailsAdapter mAdapter;
    /**
     * Set before a load-more request and cleared in loadComplete, so a second scroll to the bottom
     * cannot start another page while one is pending.
     */
    private boolean isLoading = false;
    /**
     * Set once a page returns fewer than 20 rows or returns null. After that, load-more calls only
     * end the footer.
     */
    public boolean isLast = false;
    /**
     * The page number is 1-based. It is raised before a load-more request and lowered again if
     * that request fails.
     */
    private int pageNO = 1;
    private SZMachineStopDetailsContract.Presenter mPresenter;
    private SZStopDetailsReq stopReq;
    /**
     * Only forwarded to the presenter, which hands it to the data source.
     */
    private Boolean isFromTingJiHuiZong = false;
    private View notDataView;
    public static final String FROM_TING_JI_HUI_ZONG = "from_ting_ji_hui_zong";
    private String equipmentId = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected int getContentLayoutId() {
        BarUtils.transparentStatusBar(this);
        BarUtils.setStatusBarLightMode(this, true);
        return R.layout.activity_sz_machine_stop_details;
    }

    @Override
    public void initData() {
        equipmentId = getIntent().getStringExtra("equipment_id");
        isFromTingJiHuiZong = getIntent().getBooleanExtra(FROM_TING_JI_HUI_ZONG, false);
        stopReq = (SZStopDetailsReq) getIntent().getSerializableExtra("key_data");
        mPresenter = new SZMachineStopDetailsPresenterImpl(this, isFromTingJiHuiZong);
        // An equipment id takes precedence, so any "key_data" request is ignored when both extras
        // are present.
        if (!StringUtils.isEmpty(equipmentId)) {
            showLodingDialog();
            mPresenter.getLoomInfoByEquipmentIdAndSyncAxisInfo(equipmentId);
        } else {
            // finish() and return ensure that init never runs with a null request or a request
            // without a shift.
            if (stopReq == null || StringUtils.isEmpty(stopReq.shiftId)) {
                ToastUtil.show("获取班次信息失败，请稍后重试！");
                finish();
                return;
            }
            init();
        }
    }

    private void init() {
        // A request without an output date falls back to today's date in yyyy-MM-dd form.
        if (StringUtils.isEmpty(stopReq.outputDate)) {
            SimpleDateFormat simpleDateFormat = TimeUtils.getSafeDateFormat("yyyy-MM-dd");
            String dateStr = TimeUtils.getNowString(simpleDateFormat);
            stopReq.outputDate = dateStr;
        }
        tvCi.setText(stopReq.stopCount);
        tvYxsc.setText(DateTimeUtil.xiaoshi(stopReq.runningTime));
        tvZtsc.setText(DateTimeUtil.xiaoshi(stopReq.stopTime));
        tvXl.setText(stopReq.equipmentEfficiency + "%");
        tvTitleBar.setText(getString(R.string.s_stop_details, stopReq.equipmentNO));
        mList = new ArrayList<>();
        // Inflated against the list's parent but not attached. It is shown only when page 1 comes
        // back empty.
        notDataView = getLayoutInflater().inflate(R.layout.lib_empty_view, (ViewGroup) recyclerView.getParent(), false);
        LinearLayoutManager llm = new LinearLayoutManager(mContext);
        llm.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(llm);
        mAdapter = new SZMachineStopDetailsAdapter();
        recyclerView.setAdapter(mAdapter);
        // Page 1 is requested before the load-more listener is attached.
        equipmentStopDetailData();
        setListener();
    }

    public void setListener() {
        mAdapter.setOnLoadMoreListener(this, recyclerView);
    }

    @OnClick({R2.id.iv_back})
    public void onClick(View view) {
        if (view.getId() == R.id.iv_back) {
            finish();
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // Once the last page is known, the footer is switched to its end state instead of issuing
        // another request.
        if (isLast) {

            mAdapter.loadMoreEnd();
        } else if (!isLoading) {
            isLoading = true;
            pageNO++;
            equipmentStopDetailData();
        }
    }

    private void loadComplete() {
        // When the view bindings have been cleared (recyclerView is null), a late response changes
        // nothing here, including isLoading.
        if (recyclerView != null) {
            mAdapter.loadMoreComplete();
            isLoading = false;
            dissmissLoadingDialog();
        }
    }

    private void equipmentStopDetailData() {
        // Every request reuses the same request object, with only the page number updated.
        stopReq.pageNO = pageNO;
        mPresenter.equipmentStopDetailData(stopReq);
    }

    @Override
    public void onSucessTJ(List<SZMachineStopDetailsBean> result) {
        // Page 1 replaces all earlier data, so a fresh load never appends to stale rows.
        if (1 == pageNO) {
            isLast = false;
            mList.clear();
            mAdapter.setNewData(null);
        }
        loadComplete();
        if (result != null) {
            mList.addAll(result);
            mAdapter.addData(result);
            if (1 == pageNO) {
                // On the first page, load-more is turned off if the rows do not fill the screen.
                mAdapter.disableLoadMoreIfNotFullPage(recyclerView);
            }
            // For example, a page of 20 rows leaves more to load, while a page of 13 rows is the
            // last one.
            isLast = result.size() < 20 ? true : false;
        } else {
            // The presenter turns an empty list into null. On page 1 this shows the empty view; on
            // any later page it just ends paging.
            if (1 == pageNO) {
                isLast = true;
                mAdapter.setEmptyView(notDataView);
            } else {
                isLast = true;
            }
        }
    }

    @Override
    public void onFailTJ(String message) {
        ToastUtil.show(message);
        loadComplete();
        // Rolls back the page number. For example, if page 3 fails, pageNO returns to 2 and the
        // next load-more asks for page 3 again; a failed page 1 stays at 1.
        if (pageNO > 1) {
            pageNO--;
        }
    }

    @Override
    public void onSucessJT(EquipmentAxisBean bean) {
        // The presenter has already called onPostFinish, so the dialog is dismissed twice here.
        dissmissLoadingDialog();
        // A null bean leaves the list uninitialised with no message shown.
        if (bean != null) {
            stopReq = new SZStopDetailsReq();
            stopReq.equipmentId = bean.equipmentId;
            stopReq.shiftId = bean.shiftId;
            stopReq.equipmentNO = bean.equipmentNo;
            stopReq.stopCount = bean.stopCount;
            stopReq.runningTime = bean.runningTime;
            stopReq.stopTime = bean.stopTime;
            stopReq.equipmentEfficiency = bean.equipmentEfficiency;
            init();
        }
    }

    @Override
    public void onPostStart() {
        showLodingDialog();
    }

    @Override
    public void onPostFinish() {
        dissmissLoadingDialog();
    }

    @Override
    public void onFail(String error) {
        dissmissLoadingDialog();
        ToastUtil.show(error);
    }

    @Override
    public void onSuccess(String message) {

    }
}

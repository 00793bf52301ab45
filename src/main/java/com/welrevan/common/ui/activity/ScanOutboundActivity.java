/*
 * Runs a scan-driven outbound for one gray cloth export. initData loads the export, which sets
 * warehouseId, the running totals and the list. After that, each code confirmed in et_code is sent
 * to scanDeliveryForPda together with that warehouse. A success goes to the top of the list and is
 * added to the totals, and a failure becomes a top row that holds the code and the message.
 * Cancelling a success row asks the server to repeal it, and the totals drop only when the server
 * confirms. Cancelling a failed row just removes it locally. Every change to clothList ends with
 * notifyDataSetChanged.
 */
package com.welrevan.common.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quatatra.frame.util.EventBusUtil;
import com.welrevan.common.R;
import com.welrevan.common.data.bean.ScanOutClothBean;
import com.welrevan.common.data.event.OutBoundRefreshEvent;
import com.welrevan.common.data.network.request.ScanDeliveryReq;
import com.welrevan.common.data.network.response.OutboundRsp;
import com.welrevan.common.data.network.response.ScanOutNoRsp;
import com.welrevan.common.databinding.ActivityScanOutboundBinding;
import com.welrevan.common.manager.config.UserManager;
import com.welrevan.common.ui.adpter.ScanOutboundAdapter;
import com.welrevan.common.ui.base.BaseLifeActivity;
import com.welrevan.common.ui.contract.ScanOutContract;
import com.welrevan.common.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Scan outbound of one export order: each scanned code (PDA scanner into et_code, confirmed with
 * enter) is sent out at once and listed, failed scans with their reason; a successful row can be
 * taken back. tv_notick switches the order to the no-ticket outbound screen.
 */
public class ScanOutboundActivity extends BaseLifeActivity implements ScanOutContract.ViewRender, BaseQuickAdapter.OnItemChildClickListener {

    private ActivityScanOutboundBinding binding;
    private ScanOutContract.Presenter presenter;
    private ScanOutboundAdapter adapter;
    /**
     * The rows in screen order, newest first; successful and failed scans are mixed.
     */
    private final List<ScanOutClothBean> clothList = new ArrayList<>();
    private String grayClothExportId = "";
    /**
     * Empty until the export load returns, and sent with every scan request.
     */
    private String warehouseId = "";
    /**
     * The last code sent, kept so that onFail can label the failed row with it.
     */
    private String scanCode = "";
    /**
     * The totals start from the server's figures and then follow each scan and repeal locally.
     */
    private int totalRoll;
    private double totalMeters;
    private double totalWeight;

    public static void start(String grayClothExportId) {
        Bundle bundle = new Bundle();
        bundle.putString("key_data", grayClothExportId);
        ActivityUtils.startActivity(bundle, ScanOutboundActivity.class);
    }

    @Override
    protected int getContentLayoutId() {
        return 0;
    }

    @Override
    protected View getContentLayoutView() {
        binding = ActivityScanOutboundBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void initData() {
        grayClothExportId = StringUtils.null2Length0(getIntent().getStringExtra("key_data"));
        presenter = new ScanOutPresenterImpl(this);
        adapter = new ScanOutboundAdapter();
        adapter.setOnItemChildClickListener(this);
        binding.rvCloth.setLayoutManager(new LinearLayoutManager(this));
        binding.rvCloth.setAdapter(adapter);
        binding.etCode.setImeOptions(EditorInfo.IME_ACTION_DONE);
        // This fires on Done or on the scanner's enter key. Returning true consumes the action, so
        // nothing else handles it.
        binding.etCode.setOnEditorActionListener((v, actionId, event) -> {
            scan(binding.etCode.getText().toString().trim());
            return true;
        });
        // The no-ticket screen replaces this one rather than stacking on top of it.
        binding.tvNotick.setOnClickListener(v -> {
            NoTicketOutActivity.start(grayClothExportId);
            finish();
        });
        binding.tvComplete.setOnClickListener(v -> {
            // The refresh event lets the export list reload before this screen closes.
            EventBusUtil.post(new OutBoundRefreshEvent(true));
            finish();
        });
        // The result arrives in onSuccessScan.
        presenter.retriveExportForPda(grayClothExportId, "", 1);
    }

    private void scan(String code) {
        // The field is cleared before the blank check, so even an empty submit leaves it ready for
        // the next scan.
        binding.etCode.setText("");
        if (TextUtils.isEmpty(code)) {
            return;
        }
        KeyboardUtils.hideSoftInput(binding.etCode);
        scanCode = code;
        ScanDeliveryReq req = new ScanDeliveryReq();
        req.grayClothExportId = grayClothExportId;
        req.warehouseId = warehouseId;
        req.inventoryCode = code;
        presenter.scanDeliveryForPda(req);
    }

    /**
     * Outbound type 2 shows the weight in kg, and any other type shows meters. For example, 3
     * rolls and 45.5 kg gives "3卷/45.5kg".
     */
    private void showTotal() {
        if (UserManager.getInstance().getOutBoundType() == 2) {
            binding.tvTotal.setText(String.format("%1s卷/%2skg", String.valueOf(totalRoll), String.valueOf(totalWeight)));
        } else {
            binding.tvTotal.setText(String.format("%1s卷/%2s米", String.valueOf(totalRoll), String.valueOf(totalMeters)));
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // A successful row must be repealed on the server, and the position travels with the
        // request so that onSuccessRepeal removes the same row. A failed row was never added to
        // the totals, so it is dropped right away.
        if (view.getId() == R.id.tv_cancel) {
            ScanOutClothBean bean = clothList.get(position);
            if (bean.isScanScs()) {
                presenter.repealInventory(position, bean.getInventoryId());
            } else {
                clothList.remove(position);
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onSuccessScan(ScanOutNoRsp rsp) {
        // This replaces the list and totals completely with the server's state.
        warehouseId = StringUtils.null2Length0(rsp.getWarehouseId());
        totalRoll = rsp.getTotalRoll();
        totalMeters = rsp.getTotalMeters();
        totalWeight = rsp.getTotalWeight();
        clothList.clear();
        if (rsp.getInventoryViews() != null) {
            clothList.addAll(rsp.getInventoryViews());
        }
        adapter.setNewData(clothList);
        showTotal();
    }

    @Override
    public void onSuccessRepeal(int position) {
        // This removes the row at the repealed position and subtracts one roll plus its meters and
        // weight. For example, 3 rolls/45.5 kg minus a 15 kg roll gives 2 rolls/30.5 kg.
        ScanOutClothBean bean = clothList.remove(position);
        totalRoll--;
        totalMeters -= bean.getAmount();
        totalWeight -= bean.getWeight();
        adapter.notifyDataSetChanged();
        showTotal();
    }

    @Override
    public void onSuccessCloth(ScanOutClothBean clothBean) {
    }

    @Override
    public void onSuccessOut(ScanOutClothBean clothBean) {
        if (clothBean == null) {
            return;
        }
        // The row is marked successful so that its cancel goes through a server repeal.
        clothBean.setScanScs(true);
        clothList.add(0, clothBean);
        totalRoll++;
        totalMeters += clothBean.getAmount();
        totalWeight += clothBean.getWeight();
        adapter.notifyDataSetChanged();
        showTotal();
    }

    @Override
    public void onFail(String code, String msg) {
        // The failed row carries the last sent code and the server message; the totals are
        // unchanged.
        ScanOutClothBean bean = new ScanOutClothBean();
        bean.setInventoryCode(scanCode);
        bean.setScanScs(false);
        bean.setTips(msg);
        clothList.add(0, bean);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onPostStart() {
        showLodingDialog();
    }

    @Override
    public void onSuccess(OutboundRsp outboundRsp) {
    }

    @Override
    public void onFail(String msg) {
        // This one-argument failure only shows a toast and adds no row.
        ToastUtil.show(msg);
    }

    @Override
    public void onPostFinish() {
        dissmissLoadingDialog();
    }
}

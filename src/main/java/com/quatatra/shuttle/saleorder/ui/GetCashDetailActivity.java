/*
 * Shows the payment requests and the products for one seller allotment, and lets the user cancel a
 * request. initData sends the detail request and sets up two lists, and onDetailResult fills them.
 * Tapping a request's cancel view asks for confirmation, then sends the cancel with that row's
 * finance payment id. A successful cancel sends a fresh detail request, so the lists reflect the
 * change.
 */
package com.quatatra.shuttle.saleorder.ui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quatatra.shuttle.R;
import com.quatatra.shuttle.data.network.response.base.BaseYouShaResponse;
import com.quatatra.shuttle.saleorder.adapter.MarketOrderApplyMsgItemAdapter;
import com.quatatra.shuttle.saleorder.adapter.MarketOrderMsgItemAdapter;
import com.quatatra.shuttle.saleorder.bean.AddressBean;
import com.quatatra.shuttle.saleorder.bean.BankListGetCashResult;
import com.quatatra.shuttle.saleorder.bean.BankListResult;
import com.quatatra.shuttle.saleorder.bean.GetCashAddResult;
import com.quatatra.shuttle.saleorder.bean.GetCashCancelBean;
import com.quatatra.shuttle.saleorder.bean.GetCashDetailResult;
import com.quatatra.shuttle.saleorder.bean.MarketOrderCashDetailBean;
import com.quatatra.shuttle.saleorder.bean.SaleOrderBaseListResponse;
import com.quatatra.shuttle.saleorder.dialog.CommonNoTitleDialogFragment;
import com.quatatra.shuttle.ui.base.BaseLifeActivity;
import com.quatatra.shuttle.ui.weight.ToolBarView;

import app.common.frame.util.ToastUtil;
import app.common.module.saleorder.contract.GetCashContract;
import app.common.module.saleorder.presenter.GetCashPresenter;
import app.common.module.saleorder.util.StatusBarUtil;

import h.e.a.d.h1;

import java.util.List;

/**
 * Only the detail and cancel callbacks act here; the other GetCashView callbacks are empty.
 */
public class GetCashDetailActivity extends BaseLifeActivity implements GetCashContract.GetCashView {

    private GetCashPresenter presenter;

    private ToolBarView toolBar;

    @Override
    public void onRequestFinished() { hideLoading(); }

    /**
     * Holds the payment-request rows, and those rows carry the cancel view.
     */
    private MarketOrderApplyMsgItemAdapter goodsAdapter;
    /**
     * Holds the product rows.
     */
    private MarketOrderMsgItemAdapter applyAdapter;
    /**
     * Read from the "sellerAllotGoodsCode" extra that GetCashAddActivity adds on success; reused
     * for every detail reload.
     */
    private String sellerAllotGoodsCode;

    private RecyclerView goodsRecyclerView;
    private TextView goodsCodeView;
    private RecyclerView applyRecyclerView;
    private CommonNoTitleDialogFragment commonDialog;

    @Override
    public int getLayoutId() {
        StatusBarUtil.setTransparent(this);
        return R.layout.activity_getcash_detail;
    }

    private void exitPage() {
        finish();
    }

    /**
     * Takes the finance payment id of the row at index in goodsAdapter. The index is captured when
     * the dialog is created, so it refers to the rows as they were when the user tapped.
     */
    private void submitCancel(int index) {
        showLoading();
        GetCashCancelBean getCashCancelBean = new GetCashCancelBean();
        getCashCancelBean.setFinancePaymentId(goodsAdapter.Q().get(index).getFinancePaymentId());
        presenter.cancelApply(getCashCancelBean);
    }

    /**
     * Only taps on the cancel view open the dialog; clicks on other child views are ignored.
     */
    private void onCancelClick(BaseQuickAdapter self, View view, int position) {
        if (view.getId() == R.id.tv_cash_detail_cancel) {
            commonDialog = CommonNoTitleDialogFragment.newInstance("确认取消申请？", "确定");
            commonDialog.setOnConfirmListener(() -> submitCancel(position));
            commonDialog.show(getSupportFragmentManager(),getClass().getName());
        }
    }

    /**
     * Sends the detail request, then creates both adapters and connects the payment-request rows'
     * child clicks to onCancelClick.
     */
    @Override
    public void initData() {
        presenter = new GetCashPresenter(this);

        toolBar = (ToolBarView) findViewById(R.id.toolbar);
        StatusBarUtil.setToolbarPadding(this,toolBar);

        goodsRecyclerView = findViewById(R.id.rycle_view);
        goodsCodeView = findViewById(R.id.tv_sellerAllotGoodsCode);
        applyRecyclerView = findViewById(R.id.recyclerView1);

        toolBar.setOnBackClickListener(()->exitPage());
        sellerAllotGoodsCode = getIntent().getStringExtra("sellerAllotGoodsCode");
        MarketOrderCashDetailBean marketOrderCashDetailBean = new MarketOrderCashDetailBean();
        marketOrderCashDetailBean.setSellerAllotGoodsCode(sellerAllotGoodsCode);
        presenter.getCashDetail(marketOrderCashDetailBean);
        showLoading();

        goodsAdapter = new MarketOrderApplyMsgItemAdapter(R.layout.item_get_cash_detail_goods,this);
        goodsRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        goodsRecyclerView.setAdapter(goodsAdapter);

        applyAdapter = new MarketOrderMsgItemAdapter(R.layout.item_get_cash_detail_apply,this);
        applyRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        applyRecyclerView.setAdapter(applyAdapter);

        goodsAdapter.v1((adapter, view, position) -> onCancelClick(adapter, view, position));
    }

    @Override
    public void onCancelResult(BaseYouShaResponse response) {
        hideLoading();
        ToastUtil.show(response.getMsg());
        if (response.isSuccess()) {
            MarketOrderCashDetailBean marketOrderCashDetailBean = new MarketOrderCashDetailBean();
            marketOrderCashDetailBean.setSellerAllotGoodsCode(sellerAllotGoodsCode);
            presenter.getCashDetail(marketOrderCashDetailBean);
        }
    }

    @Override
    public void onDetailResult(BaseYouShaResponse<GetCashDetailResult> response) {
        hideLoading();
        if (response.isSuccess() && response.getBody() != null) {
            GetCashDetailResult data = response.getBody();
            if (data.getPaymentRequestList() != null && data.getPaymentRequestList().size()
                    > 0) {
                goodsRecyclerView.setVisibility(View.VISIBLE);
                goodsAdapter.Y0(data.getPaymentRequestList());
            } else {
                goodsRecyclerView.setVisibility(View.GONE);
            }
            if (data.getProductList() != null && data.getProductList().size() > 0) {
                applyRecyclerView.setVisibility(View.VISIBLE);
                applyAdapter.Y0(data.getProductList());
            } else {
                applyRecyclerView.setVisibility(View.GONE);
            }
            goodsCodeView.setText(h1.l(data.getSellerAllotGoodsCode()));
        } else {
            ToastUtil.show(response.getMsg());
        }
    }

    /**
     * Nothing is submitted from this screen.
     */
    @Override
    public void onSubmitResult(BaseYouShaResponse response) {
    }

    @Override
    public void onCashAddResult(BaseYouShaResponse<GetCashAddResult> response) {}

    @Override
    public void onOperateResult(BaseYouShaResponse response) {}

    @Override
    public void onBankListResult(BaseYouShaResponse<List<BankListGetCashResult>> response) {}

    @Override
    public void onBankSearchResult(BaseYouShaResponse<SaleOrderBaseListResponse<BankListResult>> response) {}

    @Override
    public void onAddressResult(BaseYouShaResponse<SaleOrderBaseListResponse<AddressBean>> response) {}
}

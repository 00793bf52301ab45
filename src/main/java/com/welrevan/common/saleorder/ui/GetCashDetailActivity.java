/*
 * Loads one detail record keyed by the sellerAllotGoodsCode intent extra through BankPresenterImpl
 * and shows it as a code label plus two lists: payment requests in mRecyclerView and products in
 * mRecyclerView1. Each payment-request row has a cancel button that asks for confirmation and
 * sends a cancel request by financePaymentId. When that cancel succeeds, the same detail is
 * fetched again so the lists refresh. Presenter replies arrive through the BankContract.ViewRender
 * callbacks, and only cashDetailSuccess, cancelGetCashApplySuccess and onFail act on them, each
 * first dismissing the loading dialog.
 */
package com.welrevan.common.saleorder.ui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.welrevan.common.R;
import com.welrevan.common.data.network.response.base.BaseYouShaResponse;
import com.welrevan.common.saleorder.adapter.MarketOrderApplyMsgItemAdapter;
import com.welrevan.common.saleorder.adapter.MarketOrderMsgItemAdapter;
import com.welrevan.common.saleorder.bean.AddressBean;
import com.welrevan.common.saleorder.bean.BankListGetCashResult;
import com.welrevan.common.saleorder.bean.BankListResult;
import com.welrevan.common.saleorder.bean.GetCashAddResult;
import com.welrevan.common.saleorder.bean.GetCashCancelBean;
import com.welrevan.common.saleorder.bean.GetCashDetailResult;
import com.welrevan.common.saleorder.bean.MarketOrderCashDetailBean;
import com.welrevan.common.saleorder.bean.SaleOrderBaseListResponse;
import com.welrevan.common.saleorder.contract.BankContract;
import com.welrevan.common.saleorder.dialog.CommonNoTitleDialogFragment;
import com.welrevan.common.saleorder.presenter.BankPresenterImpl;
import com.welrevan.common.saleorder.utils.DisplayUtils;
import com.welrevan.common.ui.base.BaseLifeActivity;
import com.welrevan.common.ui.weight.ToolBarView;
import com.quatatra.frame.util.ToastUtil;

import java.util.List;

public class GetCashDetailActivity extends BaseLifeActivity implements BankContract.ViewRender {

    private ToolBarView mToolBar;
    private RecyclerView mRecyclerView;
    private TextView mTvSellerAllotGoodsCode;
    private RecyclerView mRecyclerView1;
    private MarketOrderApplyMsgItemAdapter marketOrderApplyMsgItemAdapter;
    private MarketOrderMsgItemAdapter marketOrderMsgItemAdapter;
    /**
     * Kept after initData so a successful cancel can request the same detail again; it is null
     * when the launching intent carries no such extra.
     */
    private String sellerAllotGoodsCode;
    private BankPresenterImpl mPresenter;
    /**
     * Holds the most recent confirmation dialog; each cancel tap creates a new one.
     */
    private CommonNoTitleDialogFragment saveDialogFragment;

    @Override
    protected int getContentLayoutId() {
        // Runs as a side effect of supplying the layout id, before any view lookup happens.
        DisplayUtils.transparentStatusBar(this);
        return R.layout.activity_getcash_detail;
    }

    @Override
    public void initData() {
        // Created before the request below because the presenter reports back through this
        // activity's ViewRender callbacks.
        mPresenter = new BankPresenterImpl(this);
        mToolBar = findViewById(R.id.toolbar);
        DisplayUtils.setStatusBarColor(this, mToolBar);
        mRecyclerView = findViewById(R.id.recyclerView);
        mTvSellerAllotGoodsCode = findViewById(R.id.tv_sellerAllotGoodsCode);
        mRecyclerView1 = findViewById(R.id.recyclerView1);

        mToolBar.setOnBackClickListener(this::finish);
        sellerAllotGoodsCode = getIntent().getStringExtra("sellerAllotGoodsCode");
        MarketOrderCashDetailBean marketOrderCashDetailBean = new MarketOrderCashDetailBean();
        marketOrderCashDetailBean.setSellerAllotGoodsCode(sellerAllotGoodsCode);
        // The loading dialog appears after the request is sent, and every reply path below
        // dismisses it.
        mPresenter.getCashDetail(marketOrderCashDetailBean);
        showLodingDialog();

        // This adapter and mRecyclerView receive the payment request list, not the product list.
        marketOrderApplyMsgItemAdapter = new MarketOrderApplyMsgItemAdapter(R.layout.item_get_cash_detail_goods, this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mRecyclerView.setAdapter(marketOrderApplyMsgItemAdapter);

        // This adapter and mRecyclerView1 receive the product list.
        marketOrderMsgItemAdapter = new MarketOrderMsgItemAdapter(R.layout.item_get_cash_detail_apply, this);
        mRecyclerView1.setLayoutManager(new LinearLayoutManager(mContext));
        mRecyclerView1.setAdapter(marketOrderMsgItemAdapter);

        // Only taps on the cancel view react; i is the adapter position of the tapped row.
        marketOrderApplyMsgItemAdapter.setOnItemChildClickListener((adapter, view, i) -> {
            if (view.getId() == R.id.tv_cash_detail_cancel) {
                saveDialogFragment = CommonNoTitleDialogFragment.newInstance("确认取消申请？", "确定");
                saveDialogFragment.setOnConfirmClickListener(() -> {
                    showLodingDialog();
                    GetCashCancelBean getCashCancelBean = new GetCashCancelBean();
                    // The row is read by position when the user confirms, not when they tap, so it
                    // comes from whatever list the adapter holds at that moment.
                    getCashCancelBean.setFinancePaymentId(marketOrderApplyMsgItemAdapter.getData().get(i).getFinancePaymentId());
                    mPresenter.getCancelGetCashApply(getCashCancelBean);
                });
                saveDialogFragment.show(getSupportFragmentManager(), getClass().getName());
            }
        });

    }


    @Override
    public void cashDetailSuccess(BaseYouShaResponse<GetCashDetailResult> getCashDetailResultBaseYouShaResponse) {
        dissmissLoadingDialog();
        // A reply needs both a success flag and a non-null body; otherwise the server message is
        // toasted and both lists keep their current rows.
        if (getCashDetailResultBaseYouShaResponse.isSuccess() && getCashDetailResultBaseYouShaResponse.getBody() != null) {
            GetCashDetailResult body = getCashDetailResultBaseYouShaResponse.getBody();
            // A null or empty list hides its view but leaves the adapter's previous rows in place;
            // a later non-empty reply replaces them.
            if (body.getPaymentRequestList() != null && body.getPaymentRequestList().size() > 0) {
                mRecyclerView.setVisibility(View.VISIBLE);
                marketOrderApplyMsgItemAdapter.replaceData(body.getPaymentRequestList());
            } else {
                mRecyclerView.setVisibility(View.GONE);
            }
            if (body.getProductList() != null && body.getProductList().size() > 0) {
                mRecyclerView1.setVisibility(View.VISIBLE);
                marketOrderMsgItemAdapter.replaceData(body.getProductList());
            } else {
                mRecyclerView1.setVisibility(View.GONE);
            }
            // A null code is shown as an empty string.
            mTvSellerAllotGoodsCode.setText(StringUtils.null2Length0(body.getSellerAllotGoodsCode()));
        } else {
            ToastUtil.show2Txt(getCashDetailResultBaseYouShaResponse.getMsg());
        }
    }

    @Override
    public void cancelGetCashApplySuccess(BaseYouShaResponse getCashDetailResultBaseYouShaResponse) {
        dissmissLoadingDialog();
        // The server message is toasted whether or not the cancel succeeded.
        ToastUtil.show2Txt(getCashDetailResultBaseYouShaResponse.getMsg());
        if (getCashDetailResultBaseYouShaResponse.isSuccess()) {
            // On success the detail is fetched again with the stored code, and no loading dialog
            // is shown for this reload.
            MarketOrderCashDetailBean marketOrderCashDetailBean = new MarketOrderCashDetailBean();
            marketOrderCashDetailBean.setSellerAllotGoodsCode(sellerAllotGoodsCode);
            mPresenter.getCashDetail(marketOrderCashDetailBean);
        }

    }


    @Override
    public void onFail() {
        // Only closes the loading dialog; no message is shown on this path.
        dissmissLoadingDialog();
    }

    /**
     * This screen ignores the BankContract callbacks from here on; their responses are dropped.
     */
    @Override
    public void bankListSuccess(BaseYouShaResponse<List<BankListGetCashResult>> listBaseYouShaResponse) {

    }

    @Override
    public void provinceListSuccess(BaseYouShaResponse<SaleOrderBaseListResponse<AddressBean>> saleOrderBaseListResponseBaseYouShaResponse) {

    }

    @Override
    public void bankAddListSuccess(BaseYouShaResponse<SaleOrderBaseListResponse<BankListResult>> listBaseYouShaResponse) {

    }

    @Override
    public void saveBusinessesAccountBankSuccess(BaseYouShaResponse saleOrderBaseListResponseBaseYouShaResponse) {

    }

    @Override
    public void payMentRequestSuccess(BaseYouShaResponse<GetCashAddResult> getCashAddResultBaseYouShaResponse) {

    }

    @Override
    public void saveApplyPayMentSuccess(BaseYouShaResponse baseYouShaResponseBaseYouShaResponse) {

    }

}

/*
 * Shows a form for applying to collect payment on one order, then submits the application.
 * initData reads the "id" and "businessesCode" extras and starts two presenter requests: one for
 * the order's amounts and product list, and one for the merchant's bank accounts. Their results
 * come back through the BankContract.ViewRender callbacks below. The chooseBankType field decides
 * whether a bank-list response fills in the first account or opens a picker, and saveBankList
 * holds the chosen account that the save request needs. A successful save posts refresh events,
 * opens the detail screen and closes this one.
 */
package com.welrevan.common.saleorder.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.OnClick;

import cn.qqtheme.framework.picker.SinglePicker;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.StringUtils;
import com.welrevan.common.R;
import com.welrevan.common.data.network.response.base.BaseYouShaResponse;
import com.welrevan.common.manager.config.UserManager;
import com.welrevan.common.saleorder.adapter.MarketOrderCashAddAdapter;
import com.welrevan.common.saleorder.bean.AddressBean;
import com.welrevan.common.saleorder.bean.BankListBean;
import com.welrevan.common.saleorder.bean.BankListGetCashResult;
import com.welrevan.common.saleorder.bean.BankListResult;
import com.welrevan.common.saleorder.bean.GetCashAddResult;
import com.welrevan.common.saleorder.bean.GetCashDetailResult;
import com.welrevan.common.saleorder.bean.MarketOrderCashDetailBean;
import com.welrevan.common.saleorder.bean.SaleOrderBaseListResponse;
import com.welrevan.common.saleorder.bean.SaveApplyPayMentBean;
import com.welrevan.common.saleorder.contract.BankContract;
import com.welrevan.common.saleorder.dialog.CommonNoTitleDialogFragment;
import com.welrevan.common.saleorder.event.AddBankAccountEvent;
import com.welrevan.common.saleorder.event.OrderListRefreshEvent1;
import com.welrevan.common.saleorder.event.UpdateMarketStatusEvent;
import com.welrevan.common.saleorder.presenter.BankPresenterImpl;
import com.welrevan.common.saleorder.utils.DisplayUtils;
import com.welrevan.common.saleorder.utils.NumberDecimalFilter;
import com.welrevan.common.saleorder.utils.Utils;
import com.welrevan.common.ui.base.BaseLifeActivity;
import com.welrevan.common.ui.weight.ToolBarView;
import com.quatatra.frame.util.EventBusUtil;
import com.quatatra.frame.util.ToastUtil;
import com.quatatra.frame.widget.ClearEditText;
import com.quatatra.qbuikit.view.utils.TimeUtils;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 申请收款
 */
public class GetCashAddActivity extends BaseLifeActivity implements BankContract.ViewRender {

    /**
     * Set before a bank-list request to choose how bankListSuccess handles the reply: 0 shows the
     * first account, 1 opens a picker. The first load in initData uses the default 0.
     */
    private int chooseBankType;
    /**
     * id is sent to look up payment details and is passed on to the detail screen. businessesCode
     * is the key for bank-account lookups and adding accounts.
     */
    private String businessesCode, id;
    private BankPresenterImpl mPresenter;
    private TextView mTvPayAmount;
    private TextView mTvSellerAllotGoodsCode, mEnableApplyAmount;
    private TextView mTxAccountName;
    private TextView mTvBankNameAccount;
    private TextView mTvBankName;
    private TextView mTxBranchName;
    private TextView mTxCardNumber;
    private TextView mTxBankAddress;
    private TextView mTxBankNum;
    private RecyclerView mRecyclerView;
    private MarketOrderCashAddAdapter mAdapter;
    private TextView mTvAppliedAmount, mTvPaidAmount, mTvApplyTime, mTvUnit, mTvAddBank;
    private LinearLayout mLlChooseBank, mLlGetCashBank, mLlGetCashBankEmpty;
    private TextView mTvGetCashAddBank;
    private ClearEditText mCetInput;
    private ToolBarView mToolbar;
    /**
     * The bank account that will be submitted. It stays null until a non-empty bank list arrives,
     * and the save button refuses to continue while it is null.
     */
    private BankListGetCashResult saveBankList;
    private CommonNoTitleDialogFragment saveDialogFragment;
    private ToolBarView mToolBar;

    @Override
    protected int getContentLayoutId() {
        // Makes the status bar transparent as a side effect, alongside returning the layout.
        DisplayUtils.transparentStatusBar(this);
        return R.layout.activity_getcash_add;
    }

    @Override
    public void initData() {
        // The presenter gets this activity as its view, so every request made through mPresenter
        // answers through the callback methods of this class.
        mPresenter = new BankPresenterImpl(this);
        mTvAppliedAmount = findViewById(R.id.tv_appliedAmount);
        mTvPaidAmount = findViewById(R.id.tv_paidAmount);
        mEnableApplyAmount = findViewById(R.id.tv_enableApplyAmount);
        mCetInput = findViewById(R.id.cet_input);
        mTvUnit = findViewById(R.id.tv_unit);
        mTvApplyTime = findViewById(R.id.tv_applyTime);
        mTvPayAmount = findViewById(R.id.tv_payAmount);
        mTvBankName = findViewById(R.id.tv_bankName);
        mTvSellerAllotGoodsCode = findViewById(R.id.tv_sellerAllotGoodsCode);
        mTvAddBank = findViewById(R.id.tv_add_bank);
        mLlChooseBank = findViewById(R.id.ll_choose_bank);
        mTvBankNameAccount = findViewById(R.id.tv_bankName_account);
        mTxBranchName = findViewById(R.id.tx_branchName);
        mTxCardNumber = findViewById(R.id.tx_cardNumber);
        mTxAccountName = findViewById(R.id.tx_accountName);
        mRecyclerView = findViewById(R.id.recyclerView);
        mTxBankAddress = findViewById(R.id.tx_bankAddress);
        mTxBankNum = findViewById(R.id.tx_bankNum);
        mLlGetCashBank = findViewById(R.id.ll_getCash_bank);
        mLlGetCashBankEmpty = findViewById(R.id.ll_getCash_bank_empty);
        mTvGetCashAddBank = findViewById(R.id.tv_get_cash_add_bank);
        mToolBar = findViewById(R.id.toolbar);
        mToolBar.setOnBackClickListener(() -> finish());
        DisplayUtils.setStatusBarColor(GetCashAddActivity.this, mToolBar);
        // Either extra can be null if the caller left it out, and the value is passed into the
        // requests unchanged.
        id = getIntent().getStringExtra("id");
        businessesCode = getIntent().getStringExtra("businessesCode");
        if (mCetInput != null) {
            // Configures NumberDecimalFilter with setDigits(2) on the amount field.
            mCetInput.setFilters(new InputFilter[]{
                    new NumberDecimalFilter().setDigits(2)
            });
        }
        // Checks run in order: the amount is empty, the amount is not above zero, then no account
        // has been chosen. The first failure shows a toast and stops. For example, "0.00" passes
        // the empty check but parses to 0 and is rejected.
        mToolBar.setRightEvent("保存", R.color.color_FF0036, view -> {
            if (TextUtils.isEmpty(mCetInput.getText().toString().trim())) {
                ToastUtil.show2Txt("请填写本次申请金额");
                return;
            }
            // The empty check trims the text, but the parse uses the untrimmed text.
            if (Double.parseDouble(mCetInput.getText().toString()) <= 0) {
                ToastUtil.show2Txt("请填写大于0的金额");
                return;
            }
            if (saveBankList == null) {
                ToastUtil.show2Txt("请选择银行卡信息");
                return;
            }
            saveDialogFragment = CommonNoTitleDialogFragment.newInstance("确认保存收款申请？", "确定");
            // The request is built only when the user confirms, so it uses the amount and account
            // as they are at that moment, not when the button was pressed.
            saveDialogFragment.setOnConfirmClickListener(() -> {
                // saveApplyPayMentSuccess or onFail dismisses this loading dialog.
                showLodingDialog();
                SaveApplyPayMentBean requestBean = new SaveApplyPayMentBean();
                // The order fields come from the intent extras: businessesCode goes into
                // sellerAllotGoodsId and id goes into sellerAllotGoodsCode.
                requestBean.setSellerAllotGoodsId(businessesCode);
                requestBean.setSellerAllotGoodsCode(id);
                requestBean.setRequestAmount(mCetInput.getText().toString().trim());
                requestBean.setBankName(saveBankList.getBankName());
                requestBean.setBranchName(saveBankList.getBranchName());
                requestBean.setAccountName(saveBankList.getAccountName());
                requestBean.setCardNumber(saveBankList.getCardNumber());
                requestBean.setAccountId(saveBankList.getAccountId());
                // The applicant is the name of the user UserManager currently holds.
                requestBean.setApplicant(UserManager.getInstance().getUserInfo().name);
                mPresenter.getSaveApplyPayMent(requestBean);
            });
            saveDialogFragment.show(getSupportFragmentManager(), getClass().getName());
        });
        // One loading dialog covers the two requests below. Whichever answer arrives first
        // dismisses it, through its success callback or onFail.
        showLodingDialog();
        MarketOrderCashDetailBean requestBean = new MarketOrderCashDetailBean();
        requestBean.setSellerAllotGoodsCode(id);
        mPresenter.getPayMentRequest(requestBean);
        // chooseBankType is still 0 here, so the first account in the reply is selected
        // automatically.
        BankListBean bankListBean = new BankListBean();
        bankListBean.setBusinessesCode(businessesCode);
        mPresenter.getBankList(bankListBean);
        mAdapter = new MarketOrderCashAddAdapter(R.layout.item_get_cash_detail_apply, this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mRecyclerView.setAdapter(mAdapter);

    }

    /**
     * Both add-account entries open BankAddActivity for the same businessesCode. The choose-bank
     * row asks for the list again in picker mode.
     */
    @OnClick({R.id.tv_add_bank, R.id.tv_get_cash_add_bank, R.id.ll_choose_bank})
    public void onViewClicked(View view) {
        int viewId = view.getId();
        if (viewId == R.id.tv_add_bank || viewId == R.id.tv_get_cash_add_bank) {
            Intent intent = new Intent(GetCashAddActivity.this, BankAddActivity.class);
            intent.putExtra("businessesCode", businessesCode);
            startActivity(intent);
        } else if (viewId == R.id.ll_choose_bank) {
            // Picker mode means the reply opens a list to choose from and does not overwrite the
            // current selection.
            chooseBankType = 1;
            showLodingDialog();
            BankListBean bankListBeans = new BankListBean();
            bankListBeans.setBusinessesCode(businessesCode);
            mPresenter.getBankList(bankListBeans);
        }
    }

    /**
     * When a new account is added, the list is loaded again in mode 0, so the first account of the
     * new list replaces the current selection. No loading dialog is shown for this request.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddBankAccountEvent(AddBankAccountEvent event) {
        this.chooseBankType = 0;
        BankListBean bankListBeans = new BankListBean();
        bankListBeans.setBusinessesCode(businessesCode);
        mPresenter.getBankList(bankListBeans);
    }

    @Override
    public boolean isUserEventBus() {
        return true;
    }

    @Override
    public void bankListSuccess(BaseYouShaResponse<List<BankListGetCashResult>> response) {
        dissmissLoadingDialog();
        // A successful, non-empty list shows the account section and the "add bank" link. A failed
        // or empty reply shows the empty-state block and hides the link.
        if (response.isSuccess() && response.getBody() != null && response.getBody().size() > 0) {
            mLlGetCashBankEmpty.setVisibility(View.GONE);
            mLlGetCashBank.setVisibility(View.VISIBLE);
            mTvAddBank.setVisibility(View.VISIBLE);
            // If the first element is null, neither mode runs: no account is chosen and no picker
            // opens.
            if (response.getBody().get(0) != null) {
                if (chooseBankType == 0) {
                    // The local variable has the same name as the field and is copied into it on
                    // the next line.
                    BankListGetCashResult saveBankList = response.getBody().get(0);
                    this.saveBankList = saveBankList;
                    // null2Length0 turns null into an empty string, so a missing alias or name
                    // adds nothing to the heading.
                    mTvBankNameAccount.setText(StringUtils.null2Length0(saveBankList.getAliasName()) + StringUtils.null2Length0(saveBankList.getAccountName()));
                    mTvBankName.setText(StringUtils.null2Length0(saveBankList.getBankName()));
                    mTxBranchName.setText(StringUtils.null2Length0(saveBankList.getBranchName()));
                    mTxCardNumber.setText(StringUtils.null2Length0(saveBankList.getCardNumber()));
                    mTxAccountName.setText(StringUtils.null2Length0(saveBankList.getAccountName()));
                    // Province, city and area are joined with no separator.
                    mTxBankAddress.setText(StringUtils.null2Length0(saveBankList.getProvince()) + StringUtils.null2Length0(saveBankList.getCity()) + StringUtils.null2Length0(saveBankList.getArea()));
                    mTxBankNum.setText(StringUtils.null2Length0(saveBankList.getBankUnionNum()));
                } else if (chooseBankType == 1) {
                    // The picker lists every account in the reply.
                    SinglePicker<BankListGetCashResult> picker = new SinglePicker<>(GetCashAddActivity.this, response.getBody());
                    picker.setDividerVisible(false);
                    picker.setTitleTextColor(ColorUtils.getColor(R.color.color_333333));
                    picker.setTitleTextSize(18);
                    picker.setTopLineVisible(false);
                    picker.setCancelTextColor(ColorUtils.getColor(R.color.color_777777));
                    picker.setCancelTextSize(16);
                    picker.setSubmitTextColor(ColorUtils.getColor(R.color.color_FF0036));
                    picker.setSubmitTextSize(16);
                    picker.setCanceledOnTouchOutside(true);
                    picker.setSelectedIndex(1);
                    picker.setTitleText("请选择账号");
                    picker.setCycleDisable(true);
                    picker.setOnItemPickListener(new SinglePicker.OnItemPickListener<BankListGetCashResult>() {
                        @Override
                        public void onItemPicked(int index, BankListGetCashResult item) {
                            // The picked account becomes the one submitted on save. The same
                            // fields are shown as in the automatic case.
                            saveBankList = item;
                            mTvBankNameAccount.setText(StringUtils.null2Length0(item.getAliasName()) + StringUtils.null2Length0(item.getAccountName()));
                            mTvBankName.setText(StringUtils.null2Length0(item.getBankName()));
                            mTxBranchName.setText(StringUtils.null2Length0(item.getBranchName()));
                            mTxCardNumber.setText(StringUtils.null2Length0(item.getCardNumber()));
                            mTxAccountName.setText(StringUtils.null2Length0(item.getAccountName()));
                            mTxBankAddress.setText(StringUtils.null2Length0(item.getProvince()) + StringUtils.null2Length0(item.getCity()) + StringUtils.null2Length0(item.getArea()));
                            mTxBankNum.setText(StringUtils.null2Length0(item.getBankUnionNum()));
                        }
                    });
                    picker.show();

                }
            }
        } else {
            mLlGetCashBankEmpty.setVisibility(View.VISIBLE);
            mTvAddBank.setVisibility(View.GONE);
            mLlGetCashBank.setVisibility(View.GONE);
        }
    }

    /**
     * On a failed request only the loading dialog is closed and no message is shown.
     */
    @Override
    public void onFail() {
        dissmissLoadingDialog();
    }

    /**
     * Required by BankContract.ViewRender. This screen never asks for provinces, so it has nothing
     * to do here.
     */
    @Override
    public void provinceListSuccess(BaseYouShaResponse<SaleOrderBaseListResponse<AddressBean>> response) {
    }

    /**
     * Left empty because this screen never saves a bank account through the presenter.
     */
    @Override
    public void saveBusinessesAccountBankSuccess(BaseYouShaResponse response) {
    }

    /**
     * Left empty because this screen uses bankListSuccess, not this list call.
     */
    @Override
    public void bankAddListSuccess(BaseYouShaResponse<SaleOrderBaseListResponse<BankListResult>> response) {
    }

    @Override
    public void payMentRequestSuccess(BaseYouShaResponse<GetCashAddResult> response) {
        // Fills the summary section from the payment-details reply, or shows the server's message
        // if the request failed.
        dissmissLoadingDialog();
        if (response.isSuccess() && response.getBody() != null) {
            GetCashAddResult requestBean = response.getBody();
            // Utils.strAddComma formats the amounts, a null result becomes an empty string, and
            // "元" is added after it.
            mTvAppliedAmount.setText(StringUtils.null2Length0(Utils.strAddComma(requestBean.getAppliedAmount())) + "元");
            mTvPaidAmount.setText(StringUtils.null2Length0(Utils.strAddComma(requestBean.getPaidAmount())) + "元");
            mEnableApplyAmount.setText(StringUtils.null2Length0(Utils.strAddComma(requestBean.getEnableApplyAmount())) + "元");
            // The application time is the device's current time when the reply arrives, not a
            // value from the server.
            mTvApplyTime.setText(TimeUtils.getSimpleTime(System.currentTimeMillis()));
            mTvSellerAllotGoodsCode.setText(StringUtils.null2Length0(requestBean.getSellerAllotGoodsCode()));
            // The product list is shown only when the reply has at least one product. Otherwise it
            // is hidden and the adapter keeps its old data.
            if (requestBean.getProductList() != null && requestBean.getProductList().size() > 0) {
                mRecyclerView.setVisibility(View.VISIBLE);
                mAdapter.replaceData(requestBean.getProductList());
            } else {
                mRecyclerView.setVisibility(View.GONE);
            }
        } else {
            ToastUtil.show2Txt(response.getMsg());
        }
    }


    /**
     * Left empty because this screen never cancels an application.
     */
    @Override
    public void cancelGetCashApplySuccess(BaseYouShaResponse response) {
    }

    /**
     * Left empty because this screen does not load an application's details.
     */
    @Override
    public void cashDetailSuccess(BaseYouShaResponse<GetCashDetailResult> response) {
    }

    @Override
    public void saveApplyPayMentSuccess(BaseYouShaResponse response) {
        // The server's message is shown as a toast whether the save succeeded or failed.
        dissmissLoadingDialog();
        ToastUtil.show2Txt(response.getMsg());
        if (response.isSuccess()) {
            // On success, two events are posted so other screens can refresh, then the detail
            // screen opens. sellerAllotGoodsCode is added only when id is non-null.
            EventBusUtil.post(new OrderListRefreshEvent1(0));
            EventBusUtil.post(new UpdateMarketStatusEvent());
            Bundle bundle = new Bundle();
            if (id != null) {
                bundle.putString("sellerAllotGoodsCode", id);
            }
            start(GetCashDetailActivity.class, bundle);
            // Finishing here removes the form, so going back does not return to an already
            // submitted application.
            finish();
        }

    }
}

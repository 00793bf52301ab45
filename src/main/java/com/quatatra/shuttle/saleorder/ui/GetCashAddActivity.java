/*
 * Screen for filing a payment request against one seller allotment. On start it asks the presenter
 * for the request summary and for the business's bank accounts, and fills the amounts, product
 * list and selected account from the callbacks. On Save it checks the amount and account, asks for
 * confirmation and submits. bankSelectMode decides what a bank-list result does: in mode 0 the
 * first account is taken automatically, and in mode 1 a picker opens over the whole list. An
 * AddBankAccountEvent switches back to mode 0 and reloads the list. A successful submit posts
 * refresh events and replaces this screen with the detail screen.
 */
package com.quatatra.shuttle.saleorder.ui;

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

import com.quatatra.frame.widget.ClearEditText;
import com.quatatra.shuttle.R;
import com.quatatra.shuttle.data.network.response.base.BaseYouShaResponse;
import com.quatatra.shuttle.saleorder.adapter.MarketOrderCashAddAdapter;
import com.quatatra.shuttle.saleorder.bean.AddressBean;
import com.quatatra.shuttle.saleorder.bean.BankListBean;
import com.quatatra.shuttle.saleorder.bean.BankListGetCashResult;
import com.quatatra.shuttle.saleorder.bean.BankListResult;
import com.quatatra.shuttle.saleorder.bean.GetCashAddResult;
import com.quatatra.shuttle.saleorder.bean.GetCashDetailResult;
import com.quatatra.shuttle.saleorder.bean.MarketOrderCashDetailBean;
import com.quatatra.shuttle.saleorder.bean.SaleOrderBaseListResponse;
import com.quatatra.shuttle.saleorder.bean.SaveApplyPayMentBean;
import com.quatatra.shuttle.saleorder.dialog.CommonNoTitleDialogFragment;
import com.quatatra.shuttle.saleorder.event.AddBankAccountEvent;
import com.quatatra.shuttle.saleorder.event.OrderListRefreshEvent1;
import com.quatatra.shuttle.saleorder.event.UpdateMarketStatusEvent;
import com.quatatra.shuttle.ui.base.BaseLifeActivity;
import com.quatatra.shuttle.ui.weight.ToolBarView;

import app.common.base.core.time.TimeFormatUtil;
import app.common.frame.util.EventBusHelper;
import app.common.frame.util.ToastUtil;
import app.common.module.saleorder.contract.GetCashContract;
import app.common.module.saleorder.presenter.GetCashPresenter;
import app.common.module.saleorder.util.DecimalInputFilter;
import app.common.module.saleorder.util.NumberFormatUtil;
import app.common.module.saleorder.util.StatusBarUtil;
import app.common.module.user.manager.UserManager;

import g.b.a.e.i_2;

import h.e.a.d.h1;
import h.e.a.d.u;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements the whole GetCashView callback set, but only the cash-add, bank-list and submit
 * callbacks do anything here; the rest are empty.
 */
public class GetCashAddActivity extends BaseLifeActivity implements GetCashContract.GetCashView {

    /**
     * Created in initData; every request goes through it, and results come back through the View
     * callbacks below.
     */
    private GetCashPresenter presenter;

    private ToolBarView toolBar;

    private ToolBarView titleToolBar;

    /**
     * Hides the loading indicator when the presenter reports that a request has ended; the result
     * callbacks also call hideLoading, so either path clears it.
     */
    @Override
    public void onRequestFinished() {
        hideLoading();
    }

    private MarketOrderCashAddAdapter bankCashAdapter;
    /**
     * Read from the "id" intent extra; sent in the summary request and in the submit, and passed
     * to the detail screen after a successful submit.
     */
    private String sellerAllotGoodsCode;
    /**
     * From the "businessesCode" extra; keys every bank-list request, is passed to BankAddActivity,
     * and is also sent as the seller allotment id on submit.
     */
    private String businessesCode;

    private TextView appliedAmountView;
    private TextView paidAmountView;
    private TextView enableApplyAmountView;
    private ClearEditText amountInput;
    private TextView unitView;
    private TextView applyTimeView;
    private TextView payAmountView;

    private TextView bankNameView;
    private TextView goodsCodeView;
    private TextView bankAddressView;
    private TextView bankNumView;

    private LinearLayout emptyBankLayout;
    private LinearLayout bankInfoLayout;
    private TextView addBankView;
    private TextView addBankInlineView;

    /**
     * Account used by submitApply; stays null until a bank-list result or a picker choice sets it,
     * and onSaveClick refuses to submit while it is null.
     */
    private BankListGetCashResult selectedBank;

    //0: 默认选中快速添加成功的银行卡
    //1：选中选择银行卡中的银行卡
    private int bankSelectMode;

    /**
     * Shows the summary's product list; hidden when that list is null or empty.
     */
    private RecyclerView productRecyclerView;

    private LinearLayout chooseBankLayout;

    private TextView bankAccountView;
    private TextView branchNameView;
    private TextView cardNumberView;
    private TextView accountNameView;

    /**
     * A new dialog is made on every Save tap that passes the checks; its confirm callback is the
     * only path into submitApply.
     */
    private CommonNoTitleDialogFragment commonDialog;

    @Override
    public boolean isTitleBarEnabled() { return true; }

    /**
     * Besides returning the layout, makes the status bar transparent; initData later pads the
     * toolbar to sit below it.
     */
    @Override
    public int getLayoutId() {
        StatusBarUtil.setTransparent(this);
        return R.layout.activity_getcash_add;
    }

    private void exitPage() {
        finish();
    }

    /**
     * Builds the save request from the typed amount, the current selectedBank and the logged-in
     * user's name. The amount is sent as the trimmed text, e.g. "120.50", not as a parsed number.
     * It runs only after onSaveClick's checks, so selectedBank is non-null here.
     */
    private void submitApply() {
        showLoading();
        SaveApplyPayMentBean saveApplyPayMentBean = new SaveApplyPayMentBean();
        saveApplyPayMentBean.setSellerAllotGoodsId(businessesCode);
        saveApplyPayMentBean.setSellerAllotGoodsCode(sellerAllotGoodsCode);
        saveApplyPayMentBean.setRequestAmount(amountInput.getText().toString().trim());
        saveApplyPayMentBean.setBankName(selectedBank.getBankName());
        saveApplyPayMentBean.setBranchName(selectedBank.getBranchName());
        saveApplyPayMentBean.setAccountName(selectedBank.getAccountName());
        saveApplyPayMentBean.setCardNumber(selectedBank.getCardNumber());
        saveApplyPayMentBean.setAccountId(selectedBank.getAccountId());
        saveApplyPayMentBean.setApplicant(UserManager.getInstance().getUserInfo().name);
        presenter.saveApplyPayment(saveApplyPayMentBean);
    }

    /**
     * The checks run in order and stop at the first failure: empty amount, amount not above zero,
     * no account chosen. For example, "0.00" passes the first check but fails the second. Only
     * when all three pass is the confirmation dialog shown.
     */
    private void onSaveClick(View view) {
        if (TextUtils.isEmpty(amountInput.getText().toString().trim())) {
            ToastUtil.show("请填写本次申请金额");
            return;
        }

        // Rejects zero and negative amounts; with the two-decimal input filter, an entry such as
        // "0.00" is caught here.
        if (Double.parseDouble(amountInput.getText().toString()) <= 0) {
            ToastUtil.show("请填写大于0的金额");
            return;
        }

        if (selectedBank == null) {
            ToastUtil.show("请选择银行卡信息");
            return;
        }

        // Confirming runs submitApply; cancelling leaves the form as it is.
        commonDialog = CommonNoTitleDialogFragment.newInstance("确认保存收款申请？", "确定");
        commonDialog.setOnConfirmListener(() -> submitApply());
        commonDialog.show(getSupportFragmentManager(),getClass().getName());
    }

    /**
     * Binds the views, reads the two intent extras, limits the amount to two decimal places, and
     * sends the summary and bank-list requests. It then creates the product adapter.
     */
    @Override
    public void initData() {
        presenter = new GetCashPresenter(this);

        appliedAmountView = findViewById(R.id.tv_appliedAmount);
        paidAmountView = findViewById(R.id.tv_paidAmount);
        enableApplyAmountView = findViewById(R.id.tv_enableApplyAmount);
        amountInput = findViewById(R.id.cet_input);
        unitView = findViewById(R.id.tv_unit);
        applyTimeView = findViewById(R.id.tv_applyTime);
        payAmountView = findViewById(R.id.tv_payAmount);

        bankNameView = findViewById(R.id.tv_bankName);
        goodsCodeView = findViewById(R.id.tv_sellerAllotGoodsCode);
        addBankView = findViewById(R.id.tv_add_bank);

        chooseBankLayout = findViewById(R.id.ll_choose_bank);

        bankAccountView = findViewById(R.id.tv_bankName_account);
        branchNameView = findViewById(R.id.tx_branchName);
        cardNumberView = findViewById(R.id.tx_cardNumber);
        accountNameView = findViewById(R.id.tx_accountName);

        productRecyclerView = findViewById(R.id.rycle_view);
        bankAddressView = findViewById(R.id.tx_bankAddress);
        bankNumView = findViewById(R.id.tx_bankNum);

        bankInfoLayout = findViewById(R.id.ll_getCash_bank);
        emptyBankLayout = findViewById(R.id.ll_getCash_bank_empty);
        addBankInlineView = findViewById(R.id.tv_get_cash_add_bank);

        toolBar = (ToolBarView) findViewById(R.id.toolbar);
        // Back only finishes the screen; nothing typed is kept.
        toolBar.setOnBackClickListener(()->exitPage());
        StatusBarUtil.setToolbarPadding(this,toolBar);

        // The extra key "id" carries the seller allotment code.
        sellerAllotGoodsCode = getIntent().getStringExtra("id");
        businessesCode = getIntent().getStringExtra("businessesCode");

        //保留小数点后几位
        if (amountInput != null)
            amountInput.setFilters(new InputFilter[]{new DecimalInputFilter().setDigits(2)});

        // The toolbar's right-hand "保存" (Save) text is the entry point for submitting.
        toolBar.setRightText("保存",R.color.color_FF0036, v -> onSaveClick(v));
        // One indicator covers both requests below; the first result to arrive calls hideLoading.
        showLoading();
        MarketOrderCashDetailBean marketOrderCashDetailBean = new MarketOrderCashDetailBean();
        marketOrderCashDetailBean.setSellerAllotGoodsCode(sellerAllotGoodsCode);
        presenter.getCashAddInfo(marketOrderCashDetailBean);

        // First bank-list load; bankSelectMode is still 0 here, so the first account in the result
        // is preselected.
        BankListBean bankListBean = new BankListBean();
        bankListBean.setBusinessesCode(businessesCode);
        presenter.getBankList(bankListBean);

        bankCashAdapter = new MarketOrderCashAddAdapter(R.layout.item_get_cash_detail_apply,this);
        productRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        productRecyclerView.setAdapter(bankCashAdapter);
    }

        @Override
        public void onCashAddResult(BaseYouShaResponse<GetCashAddResult> response) {
        hideLoading();
        if (response.isSuccess() && response.getBody() != null) {
            GetCashAddResult data = response.getBody();
            appliedAmountView.setText(h1.l(NumberFormatUtil.formatMoney(data.getAppliedAmount()))+"元");
            paidAmountView.setText(h1.l(NumberFormatUtil.formatMoney(data.getPaidAmount()))+"元");
            enableApplyAmountView.setText(h1.l(NumberFormatUtil.formatMoney(data.getEnableApplyAmount()))+"元");
            applyTimeView.setText(TimeFormatUtil.formatTime(System.currentTimeMillis()));
            goodsCodeView.setText(h1.l(data.getSellerAllotGoodsCode()));
            if (data.getProductList() != null && data.getProductList().size() > 0) {
                productRecyclerView.setVisibility(View.VISIBLE);
                bankCashAdapter.Y0(data.getProductList());
            }else {
                productRecyclerView.setVisibility(View.GONE);
            }
        } else {
            ToastUtil.show(response.getMsg());
        }
    }

    @Override
    public void onBankListResult(BaseYouShaResponse<List<BankListGetCashResult>> response) {
        hideLoading();
        if (response.isSuccess() && response.getBody() != null && response.getBody().size() > 0) {
            emptyBankLayout.setVisibility(View.GONE);
            bankInfoLayout.setVisibility(View.VISIBLE);
            addBankView.setVisibility(View.VISIBLE);
            // A null first element skips both modes, so there is no auto-selection and no picker.
            if (response.getBody().get(0) != null) {
                // Mode 0 takes the first account as the selection and copies its fields into the
                // views; the initial load and the reload after adding an account both land here.
                if (bankSelectMode == 0) {
                    BankListGetCashResult result = response.getBody().get(0);
                    selectedBank = result;
                    // The header line joins the alias and the account name with no separator.
                    bankAccountView.setText(h1.l(result.getAliasName()) + h1.l(result.getAccountName()));
                    bankNameView.setText(h1.l(result.getBankName()));
                    branchNameView.setText(h1.l(result.getBranchName()));
                    cardNumberView.setText(h1.l(result.getCardNumber()));
                    accountNameView.setText(h1.l(result.getAccountName()));
                    // The address is province, city and area joined with no separator.
                    bankAddressView.setText(h1.l(result.getProvince()) + h1.l(result.getCity()) + h1.l(result.getArea()));
                    bankNumView.setText(h1.l(result.getBankUnionNum()));
                }
                else if (bankSelectMode == 1) {
                    i_2<BankListGetCashResult> picker = new i_2<>(this, response.getBody());
                    picker.r0(false);
                    picker.c0(u.a(R.color.color_333333));
                    picker.d0(18);

                    picker.j0(false);
                    picker.P(u.a(R.color.color_777777));
                    picker.Q(16);

                    picker.Y(u.a(R.color.color_FF0036));
                    picker.Z(16);

                    picker.o(true);
                    picker.Y0(1);
                    picker.b0("请选择账号");
                    picker.n0(true);
                    // The callback sets selectedBank to the entry it receives and refreshes the
                    // same views as mode 0.
                    picker.W0(new i_2.b<BankListGetCashResult>() {
                        @Override
                        public void a(int index, BankListGetCashResult item) {
                            selectedBank = item;
                            //设置字段
                            bankAccountView.setText(h1.l(item.getAliasName()) + h1.l(item.getAccountName()));
                            bankNameView.setText(h1.l(item.getBankName()));
                            branchNameView.setText(h1.l(item.getBranchName()));
                            cardNumberView.setText(h1.l(item.getCardNumber()));
                            accountNameView.setText(h1.l(item.getAccountName()));
                            bankAddressView.setText(h1.l(item.getProvince()) + h1.l(item.getCity()) + h1.l(item.getArea()));
                            bankNumView.setText(h1.l(item.getBankUnionNum()));
                        }
                    });
                    picker.C();
                }
            }
        }else {
            emptyBankLayout.setVisibility(View.VISIBLE);
            addBankView.setVisibility(View.GONE);
            bankInfoLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onSubmitResult(BaseYouShaResponse response) {
        hideLoading();
        ToastUtil.show(response.getMsg());
        if (response.isSuccess()) {
            EventBusHelper.post(new OrderListRefreshEvent1(0));
            EventBusHelper.post(new UpdateMarketStatusEvent());
            Bundle bundle = new Bundle();
            // The extra is added only when the code is non-null; the detail screen reads it under
            // the key "sellerAllotGoodsCode".
            if (sellerAllotGoodsCode != null)
                bundle.putString("sellerAllotGoodsCode",sellerAllotGoodsCode);
            openActivity(bundle, GetCashDetailActivity.class);
            finish();
        }
    }

    /**
     * Runs on the main thread when an AddBankAccountEvent arrives. Forcing mode 0 makes the reload
     * preselect the list's first entry instead of reopening the picker. No loading indicator is
     * shown for this reload.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddBankAccountEvent(AddBankAccountEvent event) {
        bankSelectMode = 0;
        BankListBean bankListBean = new BankListBean();
        bankListBean.setBusinessesCode(businessesCode);
        presenter.getBankList(bankListBean);
    }

    /**
     * Does nothing here; GetCashDetailActivity is the screen that acts on cancel and detail
     * results.
     */
    @Override
    public void onOperateResult(BaseYouShaResponse response) {

    }

    @Override
    public void onCancelResult(BaseYouShaResponse response) {

    }

    @Override
    public void onDetailResult(BaseYouShaResponse<GetCashDetailResult> response) {

    }

    @Override
    public void onBankSearchResult(BaseYouShaResponse<SaleOrderBaseListResponse<BankListResult>> response) {

    }

    @Override
    public void onAddressResult(BaseYouShaResponse<SaleOrderBaseListResponse<AddressBean>> response) {

    }

    /**
     * Both add links open BankAddActivity with the business code. The account row switches to
     * picker mode and fetches the list again, so the picker is built from a fresh list each time.
     */
    @OnClick({R.id.tv_add_bank, R.id.ll_choose_bank, R.id.tv_get_cash_add_bank})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_add_bank:
            case R.id.tv_get_cash_add_bank:
                Intent intent = new Intent(this, BankAddActivity.class);
                intent.putExtra("businessesCode",businessesCode);
                startActivity(intent);
                break;
            case R.id.ll_choose_bank:
                // Set before the request, so the result that comes back opens the picker instead
                // of auto-selecting.
                bankSelectMode = 1;
                showLoading();
                BankListBean bankListBean = new BankListBean();
                bankListBean.setBusinessesCode(businessesCode);
                presenter.getBankList(bankListBean);
                break;
        }
    }
}

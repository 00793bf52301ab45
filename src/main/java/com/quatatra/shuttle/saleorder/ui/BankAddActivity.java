/*
 * Lets a user enter a bank account for a business and submit it through CashPresenter, acting as
 * that presenter's view. On start it requests the region list, and the response is flattened into
 * province, city and district lists that the bottom address dialog is built from. The region the
 * user picks comes back as an AddressEvent and is stored in userAddress. Tapping the bank row
 * requests the bank list and opens a picker whose selection sets bankName and bankCode. Saving
 * validates the form, asks for confirmation, then sends one SaveBusinessesBankBean; a successful
 * reply posts AddBankAccountEvent and closes the page.
 */
package com.quatatra.shuttle.saleorder.ui;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.OnClick;

import com.quatatra.frame.widget.ClearEditText;
import com.quatatra.shuttle.R;
import com.quatatra.shuttle.data.network.response.base.BaseYouShaResponse;
import com.quatatra.shuttle.saleorder.bean.AddressBean;
import com.quatatra.shuttle.saleorder.bean.AddressListBean;
import com.quatatra.shuttle.saleorder.bean.BankListGetCashResult;
import com.quatatra.shuttle.saleorder.bean.BankListResult;
import com.quatatra.shuttle.saleorder.bean.GetCashAddResult;
import com.quatatra.shuttle.saleorder.bean.GetCashDetailResult;
import com.quatatra.shuttle.saleorder.bean.SaleOrderBaseListResponse;
import com.quatatra.shuttle.saleorder.bean.SaveBusinessesBankBean;
import com.quatatra.shuttle.saleorder.bean.UserAddressBean;
import com.quatatra.shuttle.saleorder.dialog.CommonNoTitleDialogFragment;
import com.quatatra.shuttle.saleorder.dialog.DialogBottomAddressFragment;
import com.quatatra.shuttle.saleorder.event.AddBankAccountEvent;
import com.quatatra.shuttle.saleorder.event.AddressEvent;
import com.quatatra.shuttle.ui.base.BaseLifeActivity;
import com.quatatra.shuttle.ui.weight.ToolBarView;

import g.b.a.e.i_2;

import com.app.common.util.EventBusHelper;
import com.app.common.util.ToastUtil;
import com.app.module.account.contract.CashContract;
import com.app.module.account.presenter.CashPresenter;
import com.app.module.account.util.BankCardUtil;
import com.app.module.account.util.ToolBarUtil;
import com.blankj.utilcode.util.ColorUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BankAddActivity extends BaseLifeActivity implements CashContract.IView {
    private LinearLayout chooseBankLayout;

    private TextView bankNameView;

    private ClearEditText branchNameEdit;

    private ClearEditText cardNumberEdit;

    private ClearEditText accountNameEdit;

    private LinearLayout chooseAddressLayout;

    private TextView bankAddressView;

    private ClearEditText bankUnionNumEdit;

    private CashPresenter presenter;
    private DialogBottomAddressFragment addressDialog;
    /**
     * Read from the launching intent's "businessesCode" extra and sent unchanged with the saved
     * account; it is null when the extra is absent.
     */
    private String businessesCode;
    private String bankCode;
    /**
     * Set only by the bank picker's selection callback, together with bankCode and the bank name
     * text; on submit it is used both as the bank name and as the start of the alias.
     */
    private String bankName;
    private ToolBarView toolBar;
    private CommonNoTitleDialogFragment exitDialog, addAccountDialog;
    /**
     * Built by onAddressListResult and handed to the address dialog; it stays null until that
     * response arrives.
     */
    private AddressListBean addressList;
    // 用户地址对象
    private UserAddressBean userAddress;

    @Override
    public int getLayoutId() {
        return R.layout.activity_bank_add;
    }

    @Override
    public boolean isRegisterEventBus() {
        return true;
    }

    @Override
    public void initView() {
        presenter = new CashPresenter(this);
        chooseBankLayout = findViewById(R.id.ll_choose_bank);
        bankNameView = findViewById(R.id.tv_bankName);
        branchNameEdit = findViewById(R.id.ed_branchName);
        cardNumberEdit = findViewById(R.id.ed_cardNumber);
        accountNameEdit = findViewById(R.id.ed_accountName);
        chooseAddressLayout = findViewById(R.id.ll_choose_bank_address);
        bankAddressView = findViewById(R.id.tv_bankName_address);
        bankUnionNumEdit = findViewById(R.id.ed_bankUnionNum);
        // 从页面获取经营者code
        businessesCode = getIntent().getStringExtra("businessesCode");
        toolBar = findViewById(R.id.toolbar);
        // Toolbar back and the system back key (onBackPressed) both ask for confirmation before
        // closing, because the entered data is not kept.
        toolBar.setOnBackClickListener(new ToolBarView.OnBackClickListener() {
            @Override
            public void onBackClick() {
                exitDialog = CommonNoTitleDialogFragment.newInstance("您未完成账号填写，信息将不会被\n保存，是否确认退出？", "确定");
                exitDialog.setOnConfirmListener(()-> finishActivity());
                exitDialog.show(getSupportFragmentManager(), this.getClass().getName());
            }

            private void finishActivity() {
                finish();
            }
        });
        ToolBarUtil.setup(this, toolBar);
        businessesCode = getIntent().getStringExtra("businessesCode");
        toolBar.setRightButton("保存", R.color.color_FF0036, view -> confirmAddBankAccount(view));
        // The loading indicator is hidden again in onAddressListResult or in onRequestError,
        // whichever the request ends with.
        showLoading();
        // 获取地址列表
        presenter.getAddressList();
    }

    /**
     * Runs on the main thread because it writes to bankAddressView. The payload is a JSON array of
     * objects with name and id, ordered province, city, area, and entries past the third are
     * ignored. For example [{name:"A",id:"1"},{name:"B",id:"2"},{name:"C",id:"3"}] shows "A-B-C".
     * userAddress is reused across events, so a shorter array keeps the later levels from an
     * earlier choice. A malformed payload is only logged, which keeps whatever levels were set
     * before the failure and leaves the text unchanged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddressEvent(AddressEvent event) {
        if (userAddress == null) {
            userAddress = new UserAddressBean();
        }
        try {
            JSONArray list = new JSONArray(event.getAddress());
            for (int i = 0; i < list.length(); i++) {
                JSONObject object = list.getJSONObject(i);
                // Names and ids are trimmed; a missing "name" or "id" key makes getString throw,
                // and the catch below handles it.
                String name = object.getString("name").trim();
                String code = object.getString("id").trim();
                if (i == 0) {
                    userAddress.setProvince(name);
                    userAddress.setProvinceCode(code);
                } else if (i == 1) {
                    userAddress.setCity(name);
                    userAddress.setCityCode(code);
                } else if (i == 2) {
                    userAddress.setArea(name);
                    userAddress.setAreaCode(code);
                }
            }
            bankAddressView.setText(userAddress.getProvince() + "-" + userAddress.getCity() + "-" + userAddress.getArea());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @OnClick({R.id.ll_choose_bank, R.id.ll_choose_bank_address})
    public void onViewClicked(View view) {
        // The bank list is fetched again on every tap and its picker opens from onBankListResult.
        // The address dialog instead opens at once from the already loaded addressList.
        switch (view.getId()) {
            case R.id.ll_choose_bank:
                showLoading();
                // 获取银行行别列表
                presenter.getBankList();
                break;
            case R.id.ll_choose_bank_address:
                addressDialog = DialogBottomAddressFragment.newInstance(addressList);
                addressDialog.show(getSupportFragmentManager(), this.getClass().getName());
                break;
        }
    }

    /**
     * 确认添加银行账号
     *
     * @param view
     */
    private void confirmAddBankAccount(View view) {
        // Checks run in this order and stop at the first failure with a toast: bank chosen, branch
        // present, card number present, card number at least 9 characters after trimming (so
        // "12345678" is rejected), account name present. Region and union number are optional.
        if (TextUtils.isEmpty(bankNameView.getText().toString().trim())) {
            ToastUtil.show("请选择开户银行");
            return;
        }
        if (TextUtils.isEmpty(branchNameEdit.getText().toString().trim())) {
            ToastUtil.show("请输入开户支行");
            return;
        }
        if (TextUtils.isEmpty(cardNumberEdit.getText().toString().trim())) {
            ToastUtil.show("请输入银行卡号");
            return;
        }
        if (cardNumberEdit.getText().toString().trim().length() < 9) {
            ToastUtil.show("请输入正确的银行卡号");
            return;
        }
        if (TextUtils.isEmpty(accountNameEdit.getText().toString().trim())) {
            ToastUtil.show("请输入开户名");
            return;
        }
        // Nothing is sent until the user confirms; the confirm callback does the submit.
        addAccountDialog = CommonNoTitleDialogFragment.newInstance("确认添加银行账号？", "确定");
        addAccountDialog.setOnConfirmListener(() -> submitBankAccount());
        addAccountDialog.show(getSupportFragmentManager(), this.getClass().getName());
    }

    /**
     * 提交银行账号
     */
    private void submitBankAccount() {
        // Every text field is trimmed again here, so the values sent match those that were
        // validated.
        SaveBusinessesBankBean bankBean = new SaveBusinessesBankBean();
        bankBean.setBusinessesCode(businessesCode);
        // The alias is the bank name followed by BankCardUtil's suffix of the trimmed card number.
        bankBean.setAliasName(bankName + BankCardUtil.getCardSuffix(cardNumberEdit.getText().toString().trim()));
        bankBean.setBankName(bankName);
        bankBean.setBranchName(branchNameEdit.getText().toString().trim());
        bankBean.setCardNumber(cardNumberEdit.getText().toString().trim());
        bankBean.setAccountName(accountNameEdit.getText().toString().trim());
        // userAddress is null when no region was ever picked, and in that case the region fields
        // are left unset.
        if (userAddress != null) {
            bankBean.setProvinceCode(userAddress.getProvinceCode());
            bankBean.setProvince(userAddress.getProvince());
            bankBean.setCityCode(userAddress.getCityCode());
            bankBean.setCity(userAddress.getCity());
            bankBean.setAreaCode(userAddress.getAreaCode());
            bankBean.setArea(userAddress.getArea());
        }
        bankBean.setBankUnionNum(bankUnionNumEdit.getText().toString().trim());
        bankBean.setSouce("1");
        presenter.saveBusinessesBank(bankBean);
    }

    /**
     * Callbacks of CashContract.IView that this page does not use are left empty.
     */
    @Override
    public void onGetCashAddResult(BaseYouShaResponse<GetCashAddResult> response) {

    }

    @Override
    public void onBankResponse(BaseYouShaResponse response) {

    }

    @Override
    public void onCashResponse(BaseYouShaResponse response) {

    }

    @Override
    public void onSaveBankAccountResult(BaseYouShaResponse response) {
        // The server message is shown whether or not the save worked. Only on success is
        // AddBankAccountEvent posted, before finish, so subscribers can refresh, and the page
        // closed. A failed save leaves the form filled in for another try.
        ToastUtil.show(response.getMsg());
        if (response.isSuccess()) {
            EventBusHelper.post(new AddBankAccountEvent());
            finish();
        }
    }

    @Override
    public void onGetCashDetailResult(BaseYouShaResponse<GetCashDetailResult> response) {

    }

    @Override
    public void onBankListGetCashResult(BaseYouShaResponse<List<BankListGetCashResult>> response) {

    }

    @Override
    public void onBankListResult(BaseYouShaResponse<SaleOrderBaseListResponse<BankListResult>> response) {
        hideLoading();
        // A null list only hides the loading indicator and opens no picker.
        if (response.getResult().getList() != null) {
            List bankList = response.getResult().getList();
            // The picker is configured and shown with the bank list. Its selection callback is the
            // only place bankName, bankCode and the bank text are set.
            i_2 picker = new i_2<BankListResult>(this, bankList);

            picker.r0(false);
            picker.c0(ColorUtils.getColor(R.color.color_333333));
            picker.d0(18);
            picker.j0(false);
            picker.P(ColorUtils.getColor(R.color.color_777777));
            picker.Q(16);
            picker.Y(ColorUtils.getColor(R.color.color_FF0036));
            picker.Z(16);
            picker.o(true);
            picker.Y0(1);

            picker.b0("请选择开户行");
            picker.n0(true);
            picker.W0(new i_2.b<BankListResult>() {
                @Override
                public void a(int index, BankListResult item) {
                    bankNameView.setText(item.getBankName());
                    bankName = item.getBankName();
                    bankCode = item.getBankCode();
                }
            });
            picker.C();
        }
    }

    @Override
    public void onRequestError() {
        hideLoading();
    }

    @Override
    public void onAddressListResult(BaseYouShaResponse<SaleOrderBaseListResponse<AddressBean>> response) {
        hideLoading();
        List<AddressListBean.AddressItemBean> province = new ArrayList<>();
        List<AddressListBean.AddressItemBean> city = new ArrayList<>();
        List<AddressListBean.AddressItemBean> district = new ArrayList<>();
        if (response.getResult().getList() != null) {
            for (int i = 0; i < response.getResult().getList().size(); i++) {
                AddressBean addressBean = response.getResult().getList().get(i);
                // 首先获取省
                AddressListBean.AddressItemBean provinceItem = new AddressListBean.AddressItemBean();
                provinceItem.setAboveId(addressBean.getProvinceCode());
                provinceItem.setId(addressBean.getProvinceCode());
                provinceItem.setName(addressBean.getProvinceName());
                province.add(provinceItem);
                for (int j = 0; j < addressBean.getCites().size(); j++) {
                    AddressBean.CitesBean citesBean = addressBean.getCites().get(j);
                    // 获取市
                    AddressListBean.AddressItemBean cityItem = new AddressListBean.AddressItemBean();
                    cityItem.setAboveId(addressBean.getProvinceCode());
                    cityItem.setId(citesBean.getCityCode());
                    cityItem.setName(citesBean.getCityName());
                    city.add(cityItem);
                    for (int k = 0; k < citesBean.getCountries().size(); k++) {
                        AddressBean.CitesBean.CountriesBean countriesBean = citesBean.getCountries().get(k);
                        // 获取区
                        AddressListBean.AddressItemBean districtItem = new AddressListBean.AddressItemBean();
                        districtItem.setAboveId(citesBean.getCityCode());
                        districtItem.setId(countriesBean.getCountryCode());
                        districtItem.setName(countriesBean.getCountryName());
                        district.add(districtItem);
                    }
                }
            }
        }
        // 赋值地址字典
        addressList = new AddressListBean();
        addressList.setProvince(province);
        addressList.setCity(city);
        addressList.setDistrict(district);
    }

    @Override
    public void onBackPressed() {
        exitDialog = CommonNoTitleDialogFragment.newInstance("您未完成账号填写，信息将不会被\n保存，是否确认退出？", "确定");
        exitDialog.setOnConfirmListener(()-> exitPage());
        exitDialog.show(getSupportFragmentManager(), this.getClass().getName());
    }

    private void exitPage() {
        finish();
    }

}

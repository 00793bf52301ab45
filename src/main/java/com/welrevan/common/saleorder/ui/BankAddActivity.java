/*
 * Lets the user enter a bank account (bank, branch, card number, holder name, bank location and
 * union number) and submit it for the business code passed in the intent. On start it shows a
 * loading dialog and asks the presenter for the province list, which returns through
 * provinceListSuccess and is flattened into beanList for the address dialog. Tapping the bank row
 * requests the bank list and shows a picker whose choice fills bankListName and bankNameCode,
 * while an AddressEvent received on the main thread fills mUserAddressBean. Saving checks the
 * fields, asks for confirmation, builds a SaveBusinessesBankBean and, when the response succeeds,
 * posts AddBankAccountEvent and closes.
 */
package com.welrevan.common.saleorder.ui;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.OnClick;

import cn.qqtheme.framework.picker.SinglePicker;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.LogUtils;
import com.welrevan.common.R;
import com.welrevan.common.data.network.response.base.BaseYouShaResponse;
import com.welrevan.common.saleorder.bean.AddressBean;
import com.welrevan.common.saleorder.bean.AddressListBean;
import com.welrevan.common.saleorder.bean.BankListGetCashResult;
import com.welrevan.common.saleorder.bean.BankListResult;
import com.welrevan.common.saleorder.bean.GetCashAddResult;
import com.welrevan.common.saleorder.bean.GetCashDetailResult;
import com.welrevan.common.saleorder.bean.SaleOrderBaseListResponse;
import com.welrevan.common.saleorder.bean.SaveBusinessesBankBean;
import com.welrevan.common.saleorder.bean.UserAddressBean;
import com.welrevan.common.saleorder.contract.BankContract;
import com.welrevan.common.saleorder.dialog.CommonNoTitleDialogFragment;
import com.welrevan.common.saleorder.dialog.DialogBottomAddressFragment;
import com.welrevan.common.saleorder.event.AddBankAccountEvent;
import com.welrevan.common.saleorder.event.AddressEvent;
import com.welrevan.common.saleorder.presenter.BankPresenterImpl;
import com.welrevan.common.saleorder.utils.DisplayUtils;
import com.welrevan.common.saleorder.utils.Utils;
import com.welrevan.common.ui.base.BaseLifeActivity;
import com.welrevan.common.ui.weight.ToolBarView;
import com.quatatra.frame.util.EventBusUtil;
import com.quatatra.frame.util.ToastUtil;
import com.quatatra.frame.widget.ClearEditText;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BankAddActivity extends BaseLifeActivity implements BankContract.ViewRender {

    private ToolBarView mToolBar;
    private LinearLayout mLlChooseBank;
    private LinearLayout mLlChooseBankAddress;
    private TextView mTvBankName;
    private ClearEditText mEdBranchName;
    private ClearEditText mEdCardNumber;
    private ClearEditText mEdAccountName;
    private TextView mTvBankNameAddress;
    private ClearEditText mEdBankUnionNum;


    private CommonNoTitleDialogFragment dialogFragment;
    private CommonNoTitleDialogFragment saveDialogFragment;
    private BankPresenterImpl mPresenter;
    /**
     * Bank code from the picked bank list entry; set only in the picker callback.
     */
    private String bankNameCode;
    /**
     * Read from the "businessesCode" intent extra and sent with every save request.
     */
    private String businessesCode;
    /**
     * Stays null until the first AddressEvent arrives; the save only copies address fields when it
     * is non-null.
     */
    private UserAddressBean mUserAddressBean;
    /**
     * Flattened province, city and district lists; null until provinceListSuccess runs, and handed
     * to the address dialog as is.
     */
    private AddressListBean beanList;
    private DialogBottomAddressFragment dialogBottomAddressFragment;
    /**
     * Bank name from the picker; used both as the bank name and as the start of the alias in the
     * save request.
     */
    private String bankListName;

    /**
     * Turns the nested province → city → district tree into three flat lists where each item's
     * aboveId is its parent's id, and provinces use their own code. Example: province P holding
     * city C holding district D gives province (aboveId P, id P), city (aboveId P, id C) and
     * district (aboveId C, id D).
     */
    @Override
    public void provinceListSuccess(BaseYouShaResponse<SaleOrderBaseListResponse<AddressBean>> result) {
        dissmissLoadingDialog();
        // 重新包装数据类型
        List<AddressListBean.AddressItemBean> province = new ArrayList<>();
        List<AddressListBean.AddressItemBean> city = new ArrayList<>();
        List<AddressListBean.AddressItemBean> district = new ArrayList<>();
        // With a null list, beanList is still built, holding three empty lists.
        if (result.getResult().getList() != null) {
            for (int i = 0; i < result.getResult().getList().size(); i++) {
                AddressBean data = result.getResult().getList().get(i);
                AddressListBean.AddressItemBean addressItemBean = new AddressListBean.AddressItemBean();
                addressItemBean.setAboveId(data.getProvinceCode());
                addressItemBean.setId(data.getProvinceCode());
                addressItemBean.setName(data.getProvinceName());
                province.add(addressItemBean);
                for (int j = 0; j < data.getCites().size(); j++) {
                    AddressBean.CitesBean citesBean = data.getCites().get(j);
                    AddressListBean.AddressItemBean addressCityBean = new AddressListBean.AddressItemBean();
                    addressCityBean.setAboveId(data.getProvinceCode());
                    addressCityBean.setId(citesBean.getCityCode());
                    addressCityBean.setName(citesBean.getCityName());
                    city.add(addressCityBean);
                    for (int l = 0; l < citesBean.getCountries().size(); l++) {
                        AddressBean.CitesBean.CountriesBean countriesBean = citesBean.getCountries().get(l);
                        AddressListBean.AddressItemBean addressAreaBean = new AddressListBean.AddressItemBean();
                        addressAreaBean.setAboveId(citesBean.getCityCode());
                        addressAreaBean.setId(countriesBean.getCountryCode());
                        addressAreaBean.setName(countriesBean.getCountryName());
                        district.add(addressAreaBean);
                    }
                }
            }
        }
        beanList = new AddressListBean();
        beanList.setProvince(province);
        beanList.setCity(city);
        beanList.setDistrict(district);
    }

    /**
     * Only hides the loading dialog; no message is shown and no state changes.
     */
    @Override
    public void onFail() {
        dissmissLoadingDialog();
    }

    @Override
    public void bankListSuccess(BaseYouShaResponse<List<BankListGetCashResult>> result) {

    }

    /**
     * The server message is shown either way; only a success notifies listeners and closes, so
     * after a failure the form stays filled for another try.
     */
    @Override
    public void saveBusinessesAccountBankSuccess(BaseYouShaResponse result) {
        ToastUtil.show2Txt(result.getMsg());
        if (result.isSuccess()) {
            EventBusUtil.post(new AddBankAccountEvent());
            finish();
        }
    }

    @Override
    public void saveApplyPayMentSuccess(BaseYouShaResponse result) {

    }

    @Override
    public void payMentRequestSuccess(BaseYouShaResponse<GetCashAddResult> result) {

    }

    /**
     * A new picker is built each time the bank list arrives; with a null list only the loading
     * dialog is hidden.
     */
    @Override
    public void bankAddListSuccess(BaseYouShaResponse<SaleOrderBaseListResponse<BankListResult>> result) {
        dissmissLoadingDialog();
        if (result.getResult().getList() != null) {
            List<BankListResult> mResult = result.getResult().getList();
            SinglePicker<BankListResult> picker = new SinglePicker<>(this, mResult);
            picker.setDividerVisible(false);
            picker.setTitleTextColor(ColorUtils.getColor(R.color.color_333333));
            picker.setTitleTextSize(18);
            picker.setTopLineVisible(false);
            picker.setCancelTextColor(ColorUtils.getColor(R.color.color_777777));
            picker.setCancelTextSize(16);
            picker.setSubmitTextColor(ColorUtils.getColor(R.color.color_FF0036));
            picker.setSubmitTextSize(16);
            picker.setCanceledOnTouchOutside(true);
            // The picker opens with index 1, the second entry, highlighted.
            picker.setSelectedIndex(1);
            picker.setTitleText("请选择开户行");
            picker.setCycleDisable(true);
            // The displayed text set here is what the save check reads, so choosing a bank is what
            // lets the save go past its first check.
            picker.setOnItemPickListener(new SinglePicker.OnItemPickListener<BankListResult>() {
                @Override
                public void onItemPicked(int index, BankListResult item) {
                    mTvBankName.setText(item.getBankName());
                    bankListName = item.getBankName();
                    bankNameCode = item.getBankCode();
                }
            });
            picker.show();
        }
    }

    @Override
    public void cashDetailSuccess(BaseYouShaResponse<GetCashDetailResult> result) {

    }

    @Override
    public void cancelGetCashApplySuccess(BaseYouShaResponse result) {

    }


    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_bank_add;
    }

    @Override
    public void initData() {
        // The presenter is created first because the toolbar save handler and the province request
        // at the end of this method use it.
        mPresenter = new BankPresenterImpl(this);
        mLlChooseBank = findViewById(R.id.ll_choose_bank);
        mTvBankName = findViewById(R.id.tv_bankName);
        mEdBranchName = findViewById(R.id.ed_branchName);
        mEdCardNumber = findViewById(R.id.ed_cardNumber);
        mEdAccountName = findViewById(R.id.ed_accountName);
        mLlChooseBankAddress = findViewById(R.id.ll_choose_bank_address);
        mTvBankNameAddress = findViewById(R.id.tv_bankName_address);
        mEdBankUnionNum = findViewById(R.id.ed_bankUnionNum);
        businessesCode = getIntent().getStringExtra("businessesCode");
        mToolBar = findViewById(R.id.toolbar);
        // Same confirmation as onBackPressed; the screen closes only when the user confirms.
        mToolBar.setOnBackClickListener(new ToolBarView.OnBackClickListener() {

            @Override
            public void onBackClick() {
                dialogFragment = CommonNoTitleDialogFragment.newInstance("您未完成账号填写，信息将不会被\n保存，是否确认退出？", "确定");
                dialogFragment.setOnConfirmClickListener(() -> {
                    finish();
                });
                dialogFragment.show(getSupportFragmentManager(), getClass().getName());
            }
        });
        DisplayUtils.setStatusBarColor(BankAddActivity.this, mToolBar);
        businessesCode = getIntent().getStringExtra("businessesCode");
        // Checks run in order and the first one that fails shows its toast and stops, so only one
        // message appears per tap.
        mToolBar.setRightEvent("保存", R.color.color_FF0036, view -> {
            //添加对公账户
            if (TextUtils.isEmpty(mTvBankName.getText().toString().trim())) {
                ToastUtil.show2Txt("请选择开户银行");
                return;
            }

            if (TextUtils.isEmpty(mEdBranchName.getText().toString().trim())) {
                ToastUtil.show2Txt("请输入开户支行");
                return;
            }

            if (TextUtils.isEmpty(mEdCardNumber.getText().toString().trim())) {
                ToastUtil.show2Txt("请输入银行卡号");
                return;
            }

            // Trimmed card numbers shorter than 9 characters are rejected: "12345678" (8) fails,
            // "123456789" passes.
            if (mEdCardNumber.getText().toString().trim().length() < 9) {
                ToastUtil.show2Txt("请输入正确的银行卡号");
                return;
            }

            if (TextUtils.isEmpty(mEdAccountName.getText().toString().trim())) {
                ToastUtil.show2Txt("请输入开户名");
                return;
            }
            // The request is sent only after confirmation, and the field values are read again at
            // that moment, not when the save was tapped.
            saveDialogFragment = CommonNoTitleDialogFragment.newInstance("确认添加银行账号？", "确定");
            saveDialogFragment.setOnConfirmClickListener(() -> {
                SaveBusinessesBankBean saveBusinessesBankBean = new SaveBusinessesBankBean();
                saveBusinessesBankBean.setBusinessesCode(businessesCode);
                // Alias is the bank name followed by whatever Utils.getCardTailNum returns for the
                // trimmed card number.
                saveBusinessesBankBean.setAliasName(bankListName + Utils.getCardTailNum(mEdCardNumber.getText().toString().trim()));
                saveBusinessesBankBean.setBankName(bankListName);
                saveBusinessesBankBean.setBranchName(mEdBranchName.getText().toString().trim());
                saveBusinessesBankBean.setCardNumber(mEdCardNumber.getText().toString().trim());
                saveBusinessesBankBean.setAccountName(mEdAccountName.getText().toString().trim());
                // Bank location is optional; without an AddressEvent the address fields are left
                // unset.
                if (mUserAddressBean != null) {
                    saveBusinessesBankBean.setProvinceCode(mUserAddressBean.getProvinceCode());
                    saveBusinessesBankBean.setProvince(mUserAddressBean.getProvince());
                    saveBusinessesBankBean.setCityCode(mUserAddressBean.getCityCode());
                    saveBusinessesBankBean.setCity(mUserAddressBean.getCity());
                    saveBusinessesBankBean.setAreaCode(mUserAddressBean.getAreaCode());
                    saveBusinessesBankBean.setArea(mUserAddressBean.getArea());
                }
                // The union number is not checked and may be sent as an empty string.
                saveBusinessesBankBean.setBankUnionNum(mEdBankUnionNum.getText().toString().trim());
                saveBusinessesBankBean.setSouce("1");
                mPresenter.getSaveBusinessesAccountBank(saveBusinessesBankBean);
            });
            saveDialogFragment.show(getSupportFragmentManager(), getClass().getName());
        });
        // The loading dialog is hidden again by provinceListSuccess or onFail.
        showLodingDialog();
        mPresenter.getProvinceList();
    }


    /**
     * Does not call super, so the back key never closes the screen directly; finish runs only on
     * confirmation.
     */
    @Override
    public void onBackPressed() {
        dialogFragment = CommonNoTitleDialogFragment.newInstance("您未完成账号填写，信息将不会被\n保存，是否确认退出？", "确定");
        dialogFragment.setOnConfirmClickListener(() -> {
            finish();
        });
        dialogFragment.show(getSupportFragmentManager(), getClass().getName());
    }

    /**
     * onAddressEvent only receives events while this activity is registered with EventBus.
     */
    @Override
    public boolean isUserEventBus() {
        return true;
    }

    /**
     * Expects a JSON array string whose entries 0, 1 and 2 are province, city and area, each with
     * "name" and "id"; later entries are ignored. Example:
     * [{"name":"A","id":"1"},{"name":"B","id":"2"},{"name":"C","id":"3"}] shows "A-B-C". A missing
     * key throws JSONException, which is logged and stops parsing with earlier entries already
     * applied and the label not updated.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddressEvent(AddressEvent addressEvent) {
        // The bean is reused, so a later event overwrites fields in place and fields its array
        // does not reach keep their earlier values.
        if (mUserAddressBean == null) {
            mUserAddressBean = new UserAddressBean();
        }
        try {
            JSONArray jsonArr = new JSONArray(addressEvent.getAddress());
            for (int k = 0; k < jsonArr.length(); k++) {
                JSONObject jsonObj = jsonArr.getJSONObject(k);
                String mName = jsonObj.getString("name").trim();
                String mId = jsonObj.getString("id").trim();
                if (k == 0) {
                    mUserAddressBean.setProvince(mName);
                    mUserAddressBean.setProvinceCode(mId);
                } else if (k == 1) {
                    mUserAddressBean.setCity(mName);
                    mUserAddressBean.setCityCode(mId);
                } else if (k == 2) {
                    mUserAddressBean.setArea(mName);
                    mUserAddressBean.setAreaCode(mId);
                }
            }
            mTvBankNameAddress.setText(mUserAddressBean.getProvince() + "-" + mUserAddressBean.getCity() + "-" + mUserAddressBean.getArea());
        } catch (JSONException e) {
            LogUtils.e(e);
        }
    }

    /**
     * Called through the generated binding class. The bank row's request answers in
     * bankAddListSuccess, which hides the loading dialog; the address row opens the dialog with
     * beanList, which is still null if the province list has not arrived.
     */
    @OnClick({R.id.ll_choose_bank, R.id.ll_choose_bank_address})
    public void onViewClicked(View view) {
        int viewId = view.getId();
        if (viewId == R.id.ll_choose_bank) {
            showLodingDialog();
            mPresenter.getBankAddList();
        } else if (viewId == R.id.ll_choose_bank_address) {
            dialogBottomAddressFragment = DialogBottomAddressFragment.newInstance(beanList);
            dialogBottomAddressFragment.show(getSupportFragmentManager(), getClass().getName());
        }
    }
}

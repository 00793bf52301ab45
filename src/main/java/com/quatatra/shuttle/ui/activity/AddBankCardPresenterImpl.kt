/*
 * Validates the add-bank-card form and submits it through AddBankDataSource, reporting to the
 * ViewRender. The account bean and user info must already be present in UserManager. Then each
 * field is checked in order and only the first empty one is reported. A valid form becomes an
 * AddBankCardReq whose userAccountId and factoryId come from UserManager. The view sees
 * onPostStart after subscribing and onPostFinish from either callback.
 */
package com.quatatra.shuttle.ui.activity

import android.text.TextUtils

import com.quatatra.shuttle.data.network.processer.HttpRspPreProcess
import com.quatatra.shuttle.data.network.request.AddBankCardReq
import com.quatatra.shuttle.datasource.AddBankDataSource
import com.quatatra.shuttle.manager.config.UserManager
import com.quatatra.shuttle.ui.contract.AddBankCardContract
import com.zj.networklib.network.http.response.IHttpResponse

class AddBankCardPresenterImpl(v: AddBankCardContract.ViewRender) :
    AddBankCardContract.Presenter {
    /**
     * Public property holding the same constructor argument as viewRender; the presenter's own
     * methods use viewRender.
     */
    var v: AddBankCardContract.ViewRender = v
    private var viewRender: AddBankCardContract.ViewRender = v
    private var dataSource: AddBankCardContract.DateSource = AddBankDataSource()

    override fun addBankOfUser(name: String, cardNum: String, bankName: String, phone: String) {
        if (UserManager.getInstance().accountInfoByUserFactoryBean == null || UserManager.getInstance().userInfo == null) {
            viewRender.onFail("缺省必要参数，无法绑定银行卡")
            return
        }
        when {
            TextUtils.isEmpty(name) -> viewRender.onFail("请输入名字")
            TextUtils.isEmpty(cardNum) -> viewRender.onFail("请填写卡号")
            TextUtils.isEmpty(bankName) -> viewRender.onFail("请选择开户行名字")
            TextUtils.isEmpty(phone) -> viewRender.onFail("请填写电话号码")
            else -> {
                dataSource.addBankOfUser(
                    AddBankCardReq(
                        bankName = bankName,
                        accountNum = cardNum,
                        name = name,
                        bankPhone = phone,
                        userAccountId = UserManager.getInstance().accountInfoByUserFactoryBean.userAccountId,
                        factoryId = UserManager.getInstance().userInfo.name
                    )
                )
                    .subscribe(object : HttpRspPreProcess() {
                        override fun onHttpSuccess(iHttpResponse: IHttpResponse<*>) {
                            viewRender.onSuccess("绑定成功")
                            viewRender.onPostFinish()
                        }

                        override fun onHttpResponseError(code: String, message: String) {
                            viewRender.onFail(message)
                            viewRender.onPostFinish()
                        }
                    })
                viewRender.onPostStart()
            }
        }
    }
}

/*
 * Validates the bank-card form in a fixed order and, once all checks pass, sends an AddBankCardReq
 * through AddBankDataSource, reporting each outcome to the ViewRender passed in. Every failed
 * check calls onFail with its own message and returns before any request or loading callback, so
 * only a sent request is bracketed by onPostStart and onPostFinish.
 */
package com.welrevan.common.ui.activity

import android.text.TextUtils

import com.welrevan.common.data.network.processer.HttpRspPreProcess
import com.welrevan.common.data.network.request.AddBankCardReq
import com.welrevan.common.datasource.AddBankDataSource
import com.welrevan.common.manager.config.UserManager
import com.welrevan.common.ui.contract.AddBankCardContract
import com.welrevan.common.util.Validate
import com.zj.networklib.network.http.response.IHttpResponse

class AddBankCardPresenterImpl(v: AddBankCardContract.ViewRender) : AddBankCardContract.Presenter{

    private val viewRender = v

    private val dataSource = AddBankDataSource()

    var v : AddBankCardContract.ViewRender

    init {
        this.v = v
    }

    override fun addBankOfUser(name: String, cardNum: String, bankName: String, phone: String) {
        // Account and user info from UserManager supply the account id and user name the request
        // needs.
        if (null == UserManager.getInstance().accountInfoByUserFactoryBean || null == UserManager.getInstance().userInfo) {
            viewRender.onFail("缺省必要参数，无法绑定银行卡")
            return
        }

        if (TextUtils.isEmpty(name)) {
            viewRender.onFail("请输入名字")
            return
        }

        if (TextUtils.isEmpty(cardNum)) {
            viewRender.onFail("请填写卡号")
            return
        }

        if (TextUtils.isEmpty(bankName)) {
            viewRender.onFail("请选择开户行名字")
            return
        }

        if (TextUtils.isEmpty(phone)) {
            viewRender.onFail("请填写电话号码")
            return
        }

        // Any exception from validatePhone counts as a bad number.
        try {
            Validate.validatePhone(phone)
        } catch (e: Exception) {
            viewRender.onFail("请填写正确的电话号码")
            return
        }

        // Only a minimum length is checked: a 9-digit number is rejected, a 10-digit one passes.
        if (cardNum.length < 10) {
            viewRender.onFail("请填写正确的银行卡账号")
            return
        }

        dataSource.addBankOfUser(
            AddBankCardReq(bankName, cardNum, name, phone, UserManager.getInstance().accountInfoByUserFactoryBean.userAccountId,
                UserManager.getInstance().userInfo.name!!)
        ).subscribe(object : HttpRspPreProcess(){
            override fun onHttpSuccess(t: IHttpResponse<*>) {
                viewRender.onSuccess("绑定成功")
                viewRender.onPostFinish()
            }

            override fun onHttpResponseError(code: String, message: String) {
                viewRender.onFail(message)
                viewRender.onPostFinish()
            }

        })

        // Called after subscribe so the loading dialog opens once the request is under way; both
        // callbacks above close it.
        viewRender.onPostStart()
    }

}

/*
 * Validates a withdrawal and posts it through a data source, reporting the outcome to the view. It
 * holds the card the view sets. getWithdrawal checks the card, the amount and the account info in
 * that order, and each failed check reports once and returns before any network call. It then
 * builds a card description, fills an AccountWithdrawReq from UserManager data, subscribes, and
 * calls onPostStart; both response callbacks end with onPostFinish.
 */
package com.welrevan.common.ui.activity

import android.text.TextUtils
import android.util.Log
import com.welrevan.common.data.network.processer.HttpRspPreProcess
import com.welrevan.common.data.network.request.AccountWithdrawReq
import com.welrevan.common.data.network.response.GetBankListRsp.GetBankListBean
import com.welrevan.common.datasource.ApplyForWithdrawalDataSource
import com.welrevan.common.manager.config.UserManager
import com.welrevan.common.ui.contract.ApplyForWithdrawalContract
import com.zj.networklib.network.http.response.IHttpResponse

class ApplyForWithdrawalPresenterImpl(v: ApplyForWithdrawalContract.ViewRender): ApplyForWithdrawalContract.Presenter {
    private val viewRender = v
    private val dataSource: ApplyForWithdrawalContract.DateSource = ApplyForWithdrawalDataSource()
    /**
     * Null until setBankInfo is called; getWithdrawal refuses to submit while it is null.
     */
    private var bankCardInfo: GetBankListBean? = null //提现的银行卡账号信息


    override fun getWithdrawal(payAmount: String) {
        if(bankCardInfo == null) {
            viewRender.onFail("请选择提现的账户")
            return
        }
        if(TextUtils.isEmpty(payAmount)) {
            viewRender.onFail("请输入提现的金额")
            return
        }
        val managerInstance = UserManager.getInstance()
        if(managerInstance.accountInfoByUserFactoryBean == null) {
            viewRender.onFail("缺省必要参数，无法提现")
            return
        }
        // An account number ending in 1234 yields the bank name followed by "(1234)". Numbers of
        // four or fewer characters are shown whole.
        val desc = if (bankCardInfo!!.accountNum.length <= 4) {
            bankCardInfo!!.bankName + "(${bankCardInfo!!.accountNum})"
        } else {
            bankCardInfo!!.bankName + "(${bankCardInfo!!.accountNum.substring(bankCardInfo!!.accountNum.length - 4, bankCardInfo!!.accountNum.length)})"
        }
        Log.v(javaClass.simpleName, "提现描述：" + desc)

        // The amount is parsed to Double here, because the view passes the field text unchanged.
        dataSource.postWithdrawal(AccountWithdrawReq(payAmount.toDouble()
            , bankCardInfo!!.memberAccountNo
            , managerInstance.accountInfoByUserFactoryBean.userAccountId
            , managerInstance.userInfo.name!!
            , managerInstance.userInfo.factoryName!!
            , desc)).subscribe(object : HttpRspPreProcess(){
            override fun onHttpSuccess(rsp: IHttpResponse<*>) {
                // The success message is sent before the dismiss call; the view's onSuccess then
                // finishes the activity.
                viewRender.onSuccess("提现成功")
                viewRender.onPostFinish()
            }

            override fun onHttpResponseError(code: String, msg: String) {
                viewRender.onFail(msg)
                viewRender.onPostFinish()
            }

        })
        // The loading dialog is shown once the request is subscribed, and both callbacks dismiss
        // it through onPostFinish.
        viewRender.onPostStart()
    }

    override fun getBankInfo(): GetBankListBean? {
        return bankCardInfo
    }

    override fun setBankInfo(bean: GetBankListBean) {
        bankCardInfo = bean
    }


}

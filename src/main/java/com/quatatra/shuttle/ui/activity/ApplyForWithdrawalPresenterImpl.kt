/*
 * Handles a withdrawal: the view first stores the chosen bank card through setBankInfo, then
 * getWithdrawal checks that card, the amount and the UserManager account bean before sending
 * AccountWithdrawReq through ApplyForWithdrawalDataSource. The selected card is the presenter's
 * only mutable state and stays set between withdrawals until replaced.
 */
package com.quatatra.shuttle.ui.activity

import android.text.TextUtils

import com.quatatra.shuttle.data.network.processer.HttpRspPreProcess
import com.quatatra.shuttle.data.network.request.AccountWithdrawReq
import com.quatatra.shuttle.data.network.response.GetBankListRsp
import com.quatatra.shuttle.datasource.ApplyForWithdrawalDataSource
import com.quatatra.shuttle.manager.config.UserManager
import com.quatatra.shuttle.ui.contract.ApplyForWithdrawalContract
import com.zj.networklib.network.http.response.IHttpResponse

class ApplyForWithdrawalPresenterImpl(v: ApplyForWithdrawalContract.ViewRender) :
    ApplyForWithdrawalContract.Presenter {
    /**
     * Null until setBankInfo is called; getWithdrawal refuses to run while it is null.
     */
    private var bankCardInfo: GetBankListRsp.GetBankListBean? = null
    private val viewRender: ApplyForWithdrawalContract.ViewRender = v
    private val dataSource: ApplyForWithdrawalContract.DateSource =
        ApplyForWithdrawalDataSource()

    override fun getWithdrawal(payAmount: String) {
        if (bankCardInfo == null) {
            viewRender.onFail("请选择提现的账户")
            return
        }
        if (TextUtils.isEmpty(payAmount)) {
            viewRender.onFail("请输入提现的金额")
            return
        }
        if (UserManager.getInstance().accountInfoByUserFactoryBean == null) {
            viewRender.onFail("缺省必要参数，无法提现")
            return
        }
        // last four characters of the card number
        val tailNum: String =
            bankCardInfo!!.accountNum.substring(
                bankCardInfo!!.accountNum.length - 4,
                bankCardInfo!!.accountNum.length
            )
        // For accountNum "6222001234" (length 10) the substring runs from 6 to 10, giving "1234",
        // so with bankName "Bank" withdrawInfo becomes "Bank(1234)".
        val withdrawInfo = bankCardInfo!!.bankName + "(" + tailNum + ")"
        dataSource.postWithdrawal(
            AccountWithdrawReq(
                payAmount.toDouble(),
                bankCardInfo!!.memberAccountNo,
                UserManager.getInstance().accountInfoByUserFactoryBean.userAccountId,
                UserManager.getInstance().userInfo.name,
                UserManager.getInstance().userInfo.factoryName,
                withdrawInfo
            )
        ).subscribe(object : HttpRspPreProcess() {
            override fun onHttpSuccess(iHttpResponse: IHttpResponse<*>) {
                viewRender.onSuccess("提现成功")
                viewRender.onPostFinish()
            }

            override fun onHttpResponseError(code: String, message: String) {
                viewRender.onFail(message)
                viewRender.onPostFinish()
            }
        })
        viewRender.onPostStart()
    }

    /**
     * Lets the view read back the selected card, which is null before any selection.
     */
    override fun getBankInfo(): GetBankListRsp.GetBankListBean? {
        return this.bankCardInfo
    }

    override fun setBankInfo(bean: GetBankListRsp.GetBankListBean) {
        this.bankCardInfo = bean
    }
}

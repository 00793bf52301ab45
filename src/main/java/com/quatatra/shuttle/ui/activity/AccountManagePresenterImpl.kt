/*
 * Drives the bank-card management screen: it loads the user's bank cards and unbinds a card
 * through AccountManagerDataSource, reporting outcomes to the ViewRender. Both requests send their
 * result to HttpRspPreProcess callbacks and call onPostStart right after subscribing, while each
 * callback ends with onPostFinish. Only the list request reads account data from the UserManager
 * singleton.
 */
package com.quatatra.shuttle.ui.activity

import com.quatatra.shuttle.data.network.processer.HttpRspPreProcess
import com.quatatra.shuttle.data.network.request.GetBankListReq
import com.quatatra.shuttle.data.network.request.RemoveBankOfUserReq
import com.quatatra.shuttle.data.network.response.GetBankListRsp
import com.quatatra.shuttle.datasource.AccountManagerDataSource
import com.quatatra.shuttle.manager.config.UserManager
import com.quatatra.shuttle.ui.contract.AccountManageContract
import com.zj.networklib.network.http.response.IHttpResponse

class AccountManagePresenterImpl(v: AccountManageContract.ViewRender) :
    AccountManageContract.Presenter {
    private val dataSource: AccountManagerDataSource = AccountManagerDataSource()
    private val viewRender: AccountManageContract.ViewRender = v

    override fun getBankCardList() {
        // Without the account bean there is no userAccountId to send, so the view gets a failure
        // message asking for a fresh login, and neither a request nor onPostStart happens.
        if (UserManager.getInstance().accountInfoByUserFactoryBean == null) {
            viewRender.onFail("缺少参数，无法获取银行卡列表，请重新登录")
            return
        }
        dataSource.postBankCardList(
            GetBankListReq(
                UserManager.getInstance().accountInfoByUserFactoryBean.userAccountId,
                UserManager.getInstance().userInfo.name
            )
        )
            .subscribe(object : HttpRspPreProcess() {
                override fun onHttpSuccess(iHttpResponse: IHttpResponse<*>) {
                    // The cast relies on the untyped IHttpResponse carrying the GetBankListRsp
                    // produced by postBankCardList.
                    val rsp: GetBankListRsp = iHttpResponse.result as GetBankListRsp
                    viewRender.onSuccess(rsp.list)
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
     * Sends only the card's memberAccountNo; unlike getBankCardList there is no UserManager check
     * here, and success passes no data back to the view.
     */
    override fun unbundlingBankCard(memberAccountNo: String) {
        dataSource.postUnbundlingBankCard(
            RemoveBankOfUserReq(
                memberAccountNo
            )
        )
            .subscribe(object : HttpRspPreProcess() {
                override fun onHttpSuccess(iHttpResponse: IHttpResponse<*>) {
                    viewRender.onUnbundBankCardSucess()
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

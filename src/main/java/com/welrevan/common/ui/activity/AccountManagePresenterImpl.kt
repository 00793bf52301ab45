/*
 * Loads the logged-in user's bank card list and unbinds a card by its member account number,
 * sending each result to the view render. Each request is subscribed through an HttpRspPreProcess
 * handler. The success and error callbacks both end with onPostFinish. onPostStart is called once
 * the subscription has been set up.
 */
package com.welrevan.common.ui.activity

import com.welrevan.common.data.network.processer.HttpRspPreProcess
import com.welrevan.common.data.network.request.GetBankListReq
import com.welrevan.common.data.network.request.RemoveBankOfUserReq
import com.welrevan.common.data.network.response.GetBankListRsp
import com.welrevan.common.datasource.AccountManagerDataSource
import com.welrevan.common.manager.config.UserManager
import com.welrevan.common.ui.contract.AccountManageContract
import com.zj.networklib.network.http.response.IHttpResponse

class AccountManagePresenterImpl(
    v: AccountManageContract.ViewRender
) : AccountManageContract.Presenter {
    private val dataSource = AccountManagerDataSource()
    private val viewRender = v

    override fun getBankCardList() {
        // Without account info the request cannot be built, so the view gets a re-login message
        // and the method returns before onPostStart.
        if (UserManager.getInstance().accountInfoByUserFactoryBean == null) {
            viewRender.onFail("缺少参数，无法获取银行卡列表，请重新登录")
            return
        }
        // The request pairs the account's userAccountId with the user's display name, both read
        // from the UserManager singleton.
        dataSource.postBankCardList(GetBankListReq(UserManager.getInstance().accountInfoByUserFactoryBean.userAccountId, UserManager.getInstance().userInfo.name
            ))
            .subscribe(object : HttpRspPreProcess() {
                override fun onHttpSuccess(iHttpResponse: IHttpResponse<*>) {
                    // The handler casts the result to GetBankListRsp and passes only its list to
                    // the view.
                    val rsp = iHttpResponse.result as GetBankListRsp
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

    override fun unbundlingBankCard(memberAccountNo: String) {
        // The account number goes into the request as given, with no local check.
        dataSource.postUnbundlingBankCard(RemoveBankOfUserReq(memberAccountNo))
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

/*
 * Sends the add-bank-card request for AddBankCardContract by forwarding it to
 * HttpRequestManager.addBankOfUser and composing the result with RxSchedulerHelper.ioMain, while
 * the presenter validates inputs and subscribes.
 */
package com.quatatra.shuttle.datasource

import com.quatatra.shuttle.data.network.request.AddBankCardReq
import com.quatatra.shuttle.data.network.request.AddBankCardRsp
import com.quatatra.shuttle.helper.RxSchedulerHelper
import com.quatatra.shuttle.network.HttpRequestManager
import com.quatatra.shuttle.ui.contract.AddBankCardContract
import com.zj.networklib.network.http.response.impl.BaseResponse

import io.reactivex.Observable

class AddBankDataSource : AddBankCardContract.DateSource {

    override fun addBankOfUser(req: AddBankCardReq): Observable<BaseResponse<AddBankCardRsp>> {
        return HttpRequestManager.getInstance().addBankOfUser(req)
            .compose(RxSchedulerHelper.ioMain())
    }


}

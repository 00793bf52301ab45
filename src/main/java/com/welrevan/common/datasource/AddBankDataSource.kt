/*
 * Supplies the add-bank-card contract with one call that forwards an AddBankCardReq to the shared
 * HttpRequestManager and returns its Observable after composing it with the ioMain transformer.
 */
package com.welrevan.common.datasource

import com.welrevan.common.data.network.request.AddBankCardReq
import com.welrevan.common.data.network.request.AddBankCardRsp
import com.welrevan.common.helper.RxSchedulerHelper
import com.welrevan.common.network.HttpRequestManager
import com.welrevan.common.ui.contract.AddBankCardContract
import com.zj.networklib.network.http.response.impl.BaseResponse
import io.reactivex.Observable

class AddBankDataSource : AddBankCardContract.DateSource {
    override fun addBankOfUser(req: AddBankCardReq): Observable<BaseResponse<AddBankCardRsp>> {
        return HttpRequestManager.getInstance().addBankOfUser(req)
            .compose(RxSchedulerHelper.ioMain())
    }

}

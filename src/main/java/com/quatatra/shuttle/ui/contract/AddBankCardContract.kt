/*
 * Declares the add-bank-card flow. The presenter takes the holder's name, card number, bank name
 * and phone. The data source sends them as an AddBankCardReq and returns an Observable of
 * BaseResponse<AddBankCardRsp>. The view only inherits PostViewRender with String types.
 */
package com.quatatra.shuttle.ui.contract

import com.quatatra.shuttle.data.network.request.AddBankCardReq
import com.quatatra.shuttle.data.network.request.AddBankCardRsp
import com.quatatra.shuttle.ui.base.PostViewRender
import com.zj.networklib.network.http.response.impl.BaseResponse

import io.reactivex.Observable

interface AddBankCardContract {
    interface ViewRender : PostViewRender<String, String> {

    }

    interface Presenter {
        /**
         * 添加银行卡
         * @param name 姓名
         */
        fun addBankOfUser(name: String, cardNum: String, bankName: String, phone: String)
    }

    interface DateSource {
        fun addBankOfUser(req: AddBankCardReq): Observable<BaseResponse<AddBankCardRsp>>
    }
}

/*
 * Declares the add-bank-card flow. The presenter takes four separate strings, while the data
 * source takes one AddBankCardReq, so the strings are packed into that request before the
 * Observable call.
 */
package com.welrevan.common.ui.contract

import com.welrevan.common.data.network.request.AddBankCardReq
import com.welrevan.common.data.network.request.AddBankCardRsp
import com.welrevan.common.ui.base.PostViewRender
import com.zj.networklib.network.http.response.impl.BaseResponse
import io.reactivex.Observable

interface AddBankCardContract {

    interface ViewRender : PostViewRender<String , String>{

    }

    interface Presenter{
        fun addBankOfUser(name : String , cardNum : String, bankName : String,phone : String)
    }

    interface DateSource{
        fun addBankOfUser(req: AddBankCardReq): Observable<BaseResponse<AddBankCardRsp>>
    }
}

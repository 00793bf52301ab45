/*
 * Declares the cloth-falling record list. getRecord and postProdQuery each take only a date
 * string, and the ProdCroppingQueryRsp result has to become a list of ClothFallingMgtUIBean for
 * the view.
 */
package com.welrevan.common.ui.contract

import com.welrevan.common.data.bean.ClothFallingMgtUIBean
import com.welrevan.common.data.network.response.ProdCroppingQueryRsp
import com.welrevan.common.ui.base.PostViewRender
import com.zj.networklib.network.http.response.impl.BaseResponse
import io.reactivex.Observable

/**
 *落布记录
 **/
interface ClothFallingManagementContract {

    interface ViewRender : PostViewRender<List<ClothFallingMgtUIBean>, String> {

    }

    interface Presenter {
        fun getRecord(date : String)
    }

    interface DateSource {
        fun postProdQuery(date : String): Observable<BaseResponse<ProdCroppingQueryRsp>>
    }
}

/*
 * Declares the cloud stock list. StockRsp items are paged through ListPresenterRender, and
 * onSuccess carries no data.
 */
package com.welrevan.common.ui.contract

import com.welrevan.common.data.network.response.StockListRsp
import com.welrevan.common.data.network.response.StockRsp
import com.welrevan.common.ui.base.ListPresenterRender
import com.welrevan.common.ui.base.mvp.BaseView
import com.zj.networklib.network.http.response.impl.BaseResponse
import io.reactivex.Observable

class CloudInventoryContract {

    interface ViewRender: BaseView {

        fun onSuccess()
    }


    interface Presenter: ListPresenterRender<StockRsp> {

        /**
         * Both arguments are nullable, but the data source's itemName is not, so a null keyword
         * must be replaced before the request.
         */
        fun queryCloudInventoryList(keyword: String?, resetPage: Boolean?)
    }

    interface DataSource {

        fun queryCloudInventoryList(page:Int,pageNo:Int,itemName:String): Observable<BaseResponse<StockListRsp>>
    }
}

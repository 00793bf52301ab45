/*
 * Declares the three MVP interfaces for a paged list of OrderQueryListBean. The view renders a
 * posted list or a String error and also returns the items it holds. The data source fetches one
 * page by page, pageSize and type. The presenter adds a single trigger, getShengChanDingDan, to
 * the ListPresenterRender behaviour.
 */
package com.welrevan.common.ui.contract

import com.welrevan.common.data.network.response.OrderQueryListBean
import com.welrevan.common.data.network.response.OrderQueryRsp
import com.welrevan.common.ui.base.ListPresenterRender
import com.welrevan.common.ui.base.PostViewRender
import com.welrevan.common.ui.base.mvp.BaseView
import com.zj.networklib.network.http.response.impl.BaseResponse
import io.reactivex.Observable

class ShengChanDingDanQuanBuContract {

    interface ViewRender: PostViewRender<List<OrderQueryListBean>, String>, BaseView {
        fun getList(): List<OrderQueryListBean>
    }

    /**
     * The Observable emits the whole BaseResponse, so the code that subscribes has to unwrap
     * OrderQueryRsp from it.
     */
    interface DataSource {
        //查询生产订单
        fun postShengChanDingDan(
            page:Int
            ,pageSize:Int
            ,type:Int
        ): Observable<BaseResponse<OrderQueryRsp>>
    }

    interface Presenter:ListPresenterRender<OrderQueryListBean>{
    //获取生产订单
        fun getShengChanDingDan()
    }
}

/*
 * Groups the three roles of the load-more coupon demo. DataSource returns raw ValidCouponListRsp
 * responses for a page, pageSize and type, while the presenter and view work with
 * LoadMoreListUIBean items, the type the adapter binds.
 */
package com.welrevan.common.demo.contract

import com.welrevan.common.data.bean.LoadMoreListUIBean
import com.welrevan.common.data.network.response.ValidCouponListRsp
import com.welrevan.common.ui.base.ListPresenterRender
import com.welrevan.common.ui.base.PostViewRender
import com.zj.networklib.network.http.response.impl.BaseResponse
import io.reactivex.Observable

class ListLoadMoreDemoContract {

    interface Presenter : ListPresenterRender<LoadMoreListUIBean> {
        fun getCouponList()
    }

    interface ViewRender : PostViewRender<List<LoadMoreListUIBean>, String>

    interface DataSource {
        fun postValidCouponList(page: Int, pageSize: Int, type: Int): Observable<BaseResponse<ValidCouponListRsp>>
    }
}

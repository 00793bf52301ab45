/*
 * Network data source for the load-more demo that fetches coupon pages through the shared
 * HttpRequestManager instance.
 */
package com.welrevan.common.demo.datasource

import com.welrevan.common.data.network.response.ValidCouponListRsp
import com.welrevan.common.demo.contract.ListLoadMoreDemoContract
import com.welrevan.common.helper.RxSchedulerHelper
import com.welrevan.common.network.HttpRequestManager
import com.zj.networklib.network.http.response.impl.BaseResponse
import io.reactivex.Observable

/**
 * Repository/DataSource 管理数据源，这里是网络请求
 */
class LoadMoreDataSource : ListLoadMoreDemoContract.DataSource {

    val requestManager = HttpRequestManager.getInstance()

    /**
     * Passes page, pageSize and type straight to queryMyCoupon and applies
     * RxSchedulerHelper.ioMain() here, so callers subscribe without adding schedulers themselves.
     */
    override fun postValidCouponList(page: Int, pageSize: Int, type: Int): Observable<BaseResponse<ValidCouponListRsp>> =
        requestManager.queryMyCoupon(page, pageSize, type).compose(RxSchedulerHelper.ioMain())

}

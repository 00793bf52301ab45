/*
 * Fetches coupon pages from CouponDataSource and passes them to the view render, keeping the
 * paging state between calls. Each getCouponList call first notifies onPostStart. It then requests
 * currentPage with PAGE_SIZE rows and the type given at construction. On reply it calls onSuccess
 * with converted rows or onFail, and onPostFinish in both cases. The page counter moves forward
 * only after a successful reply that is not the last page, and resetLoad returns it to page 1.
 */
package com.welrevan.common.demo.activity

import android.text.TextUtils
import com.welrevan.common.data.bean.LoadMoreListUIBean
import com.welrevan.common.data.network.processer.HttpRspPreProcess
import com.welrevan.common.data.network.response.ValidCouponListRsp
import com.welrevan.common.datasource.CouponDataSource
import com.welrevan.common.demo.contract.ListLoadMoreDemoContract
import com.zj.networklib.network.http.response.IHttpResponse

/**
 * global - 上啦空间 - 数据层
 */
class LoadMorePresenterImpl(val viewRender: ListLoadMoreDemoContract.ViewRender, t: Int) : ListLoadMoreDemoContract.Presenter {

    val dataSource = CouponDataSource()
    val PAGE_SIZE = 20
    /**
     * Counts from 1 and holds the page the next request will ask for.
     */
    var currentPage = 1
    var noMoreData = false
    val mList = mutableListOf<LoadMoreListUIBean>()
    val type: Int

    init {
        type = t
    }


    override fun getCouponList() {
        viewRender.onPostStart()
        dataSource.postValidCouponList(currentPage, PAGE_SIZE, type)
            .subscribe(object : HttpRspPreProcess() {

                override fun onHttpSuccess(httpResponse: IHttpResponse<*>) {
                    val rsp: ValidCouponListRsp = httpResponse.result as ValidCouponListRsp
                    totalPage = rsp.pages

                    // Example: with pages = 3 and currentPage = 1, the next request asks for page
                    // 2. Once currentPage reaches 3, noMoreData becomes true and the counter stays
                    // at 3. A reply with pages = 0 also sets noMoreData on page 1.
                    if (currentPage >= totalPage) {
                        noMoreData = true
                    } else {
                        noMoreData = false
                        ++currentPage
                    }

                    // Data is delivered before onPostFinish, so the view has its rows before the
                    // loading indicators are hidden.
                    viewRender.onSuccess(rsp2uiBean(rsp))
                    viewRender.onPostFinish()
                }

                override fun onHttpResponseError(code: String, message: String) {
                    viewRender.onFail(message)
                    viewRender.onPostFinish()
                }

            })

    }

    var totalPage: Int = 0

    private fun rsp2uiBean(rsp: ValidCouponListRsp): List<LoadMoreListUIBean> {
        val result = mutableListOf<LoadMoreListUIBean>()
        // A null or empty list gives an empty result, which the view then shows as an empty list.
        if (rsp.list.isNullOrEmpty()) {
            return result
        }
        rsp.list?.forEach { bean ->
            var time = when (bean.userCouponStatus) {
                0 -> {
                    bean.expireTime
                }
                1 -> {
                    bean.useTime
                }
                2 -> {
                    bean.expireTime
                }
                else -> {
                    ""
                }
            }

            if (!TextUtils.isEmpty(time)) {
                // Keeps only the text before the first space; a value with no space is kept whole.
                time = time.split(" ")[0]
            }
            result.add(LoadMoreListUIBean(bean.couponName, time, bean.couponEnv, bean.userCouponStatus))
        }
        return result
    }

    override fun resetLoad() {
        currentPage = 1
        noMoreData = false
        // mList is cleared but kept as the same instance that getList returns.
        mList.clear()
    }

    override fun isNoMoreData(): Boolean {
        return noMoreData
    }

    override fun getList(): MutableList<LoadMoreListUIBean> {
        return mList
    }


}

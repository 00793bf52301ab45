/*
 * Loads a coupon list for one type, one page at a time, and keeps every page loaded so far in
 * mList. getCouponList asks for currentPage with a page size of 20. A successful response records
 * the page count, then either moves to the next page or sets the no-more-data flag, and appends
 * the converted items. An error passes the message to the view and leaves the page counter
 * unchanged. Call resetLoad before starting again from page 1.
 */
package com.welrevan.common.ui.activity

import android.text.TextUtils
import com.welrevan.common.data.bean.CouponUIBean
import com.welrevan.common.data.network.processer.HttpRspPreProcess
import com.welrevan.common.data.network.response.ValidCouponListRsp
import com.welrevan.common.datasource.CouponDataSource
import com.welrevan.common.ui.contract.CouponContract
import com.zj.networklib.network.http.response.IHttpResponse

class CouponPresenterImpl(val viewRender: CouponContract.ViewRender, val type: Int) : CouponContract.Presenter {

    var noMoreData = false
    var totalPage = 0
    val dataSource = CouponDataSource()

    val PAGE_SIZE = 20

    var currentPage = 1

    val mList: MutableList<CouponUIBean> = mutableListOf()

    override fun getCouponList() {
        viewRender.onPostStart()

        dataSource.postValidCouponList(currentPage, PAGE_SIZE, type)
            .subscribe(object : HttpRspPreProcess() {
                override fun onHttpResponseError(code: String, message: String) {
                    viewRender.onFail(message)
                    viewRender.onPostFinish()
                }

                override fun onHttpSuccess(iHttpResponse: IHttpResponse<*>) {
                    val rsp = iHttpResponse.result as ValidCouponListRsp
                    totalPage = rsp.pages
                    //本页请求完数据，设置是否还有更多数据，有则页码加一
                    if (currentPage >= totalPage) {
                        noMoreData = true
                    } else {
                        noMoreData = false
                        ++currentPage
                    }
                    // Each page is added to mList, and the view gets a copy of the pages loaded so
                    // far (the view replaces its list with it).
                    mList.addAll(rsp2uiBean(rsp))
                    viewRender.onSuccess(mList.toMutableList())
                    viewRender.onPostFinish()

                }

            })

    }

    private fun rsp2uiBean(rsp: ValidCouponListRsp): List<CouponUIBean> {
        val list: MutableList<CouponUIBean> = mutableListOf()
        if (rsp.list.isNullOrEmpty()) {
            return list
        }

        for (bean in rsp.list!!) {
            // Statuses 0 and 2 show the expiry time and status 1 shows the use time; any other
            // status leaves time empty, so the trimming below is skipped.
            var time = when (bean.userCouponStatus) {
                0 -> bean.expireTime
                1 -> bean.useTime
                2 -> bean.expireTime
                else -> ""
            }


            if (!TextUtils.isEmpty(time)) {
                // Keeps only the text before the first space; a value with no space is kept whole.
                time = time.split(" ")[0]
            }
            list.add(
                CouponUIBean(
                    bean.couponName,
                    time,
                    bean.couponDescription,
                    bean.couponEnv,
                    bean.userCouponStatus
                )
            )
        }

        return list
    }

    /**
     * totalPage is left unchanged here; the next successful response overwrites it.
     */
    override fun resetLoad() {
        currentPage = 1
        noMoreData = false
        mList.clear()
    }

    override fun isNoMoreData(): Boolean {
        return noMoreData
    }

    /**
     * Returns the live mList itself, unlike onSuccess, which receives a copy.
     */
    override fun getList(): List<CouponUIBean> {
        return mList;
    }

}

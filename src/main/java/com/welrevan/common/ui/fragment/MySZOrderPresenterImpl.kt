/*
 * Pages through quote orders for one status filter and turns each server page into SZOrderUIBean
 * rows for a list screen. queryAllSZOrder asks AllSZOrderDataSource for currentPage. Its callback
 * advances the page, sets noMoreData and merges the rows into mList, then hands that same list to
 * the ViewRender. Call resetLoad before any query that should start over; a changed search text
 * triggers it automatically. The view reads isNoMoreData to choose between another query and
 * ending load-more.
 */
package com.welrevan.common.ui.fragment

import android.text.TextUtils
import com.welrevan.common.constant.AppConstant
import com.welrevan.common.data.bean.SZOrderUIBean
import com.welrevan.common.data.network.processer.VageHttpCallback
import com.welrevan.common.data.network.response.QueryFactoryTakeOrderListOfAPPRsp
import com.welrevan.common.datasource.AllSZOrderDataSource
import com.welrevan.common.ui.contract.AllSZOrderContract

class MySZOrderPresenterImpl(v: AllSZOrderContract.ViewRender) : AllSZOrderContract.Presenter {

    private val viewRender = v
    private val dataSource: AllSZOrderContract.DateSource = AllSZOrderDataSource()

    private val TAG = MySZOrderPresenterImpl::class.java.simpleName

    /**
     * One-based page the next query will request; only the success callback advances it.
     */
    private var currentPage = 1
    private val PAGE_SIZE = 10
    /**
     * Set once the page just loaded is the last one the server reports, and kept until resetLoad.
     */
    private var noMoreData = false
    private var totalPage = 0 //总页数

    /**
     * Last search text sent, compared on the next call to tell a new search from a further page of
     * the same one.
     */
    private var searchText: String? = null

    /**
     * onSuccess and getList hand out this object itself, not a copy, so each later load changes
     * what the view already holds.
     */
    private val mList: MutableList<SZOrderUIBean> = mutableListOf()


    override fun queryAllSZOrder(search: String?, quoteOrderStatus: Int) {
        // TextUtils.equals treats two nulls as equal, so callers that always pass null are never
        // reset here and keep paging.
        if (!TextUtils.equals(search, searchText)) {
            resetLoad() //重新加载
        }
        searchText = search
        viewRender.onPostStart()
        // Captured before the request because the callback may already have moved currentPage past
        // 1.
        val firstPage = currentPage == 1
        dataSource.postAllSZOrder(quoteOrderStatus, searchText, currentPage, PAGE_SIZE)
            .subscribe(object : VageHttpCallback<QueryFactoryTakeOrderListOfAPPRsp>() {
                override fun onVageHttpSuccess(httpResponse: QueryFactoryTakeOrderListOfAPPRsp) {

                    totalPage = httpResponse.pages

                    // Example: with pages = 3, the loads of pages 1 and 2 advance currentPage to 2
                    // and then 3, and the load of page 3 sets noMoreData and leaves it at 3. With
                    // pages = 0, the first load sets noMoreData.
                    if (currentPage >= totalPage) {
                        noMoreData = true
                    } else {
                        noMoreData = false
                        currentPage += 1
                    }

                    val response2UiBean = response2UiBean(httpResponse)

                    // Page 1 replaces the list and later pages are appended to it. An empty page
                    // returns null and leaves the previous rows in place.
                    if (response2UiBean != null) {
                        if (firstPage) mList.clear()
                        mList.addAll(response2UiBean)
                    }

                    // onSuccess runs before onPostFinish, so the view has the rows by the time it
                    // checks whether to end load-more.
                    viewRender.onSuccess(mList)
                    viewRender.onPostFinish()
                }

                // On failure, currentPage and noMoreData stay as they were, so the next query asks
                // for the same page again.
                override fun onVageHttpError(code: String?, message: String?) {
                    viewRender.onFail(message)
                    viewRender.onPostFinish()
                }

            })
    }

    /**
     * Returns null, not an empty list, when the response has no rows; the caller relies on that to
     * leave the list unchanged.
     */
    private fun response2UiBean(rsp: QueryFactoryTakeOrderListOfAPPRsp): List<SZOrderUIBean>? {
        if (rsp.data.isEmpty()) {
            return null
        }
        val uiBeanList: MutableList<SZOrderUIBean> = mutableListOf()
        for (bean in rsp.data) {

            // Yields two or three tags: spec and price always, gram weight only when it is
            // non-empty.
            val tagList = mutableListOf<String>().apply {
                this.add(String.format("坯布规格:%s", bean.specifications))
                if (!TextUtils.isEmpty(bean.gramWeight)) {
                    this.add(String.format("坯布克重:%s g/m", bean.gramWeight))
                }
                this.add(String.format("坯布价:%s ¥/m", bean.expectPrice))
            }


            // 未知机型按喷水机处理
            val orderMachineType = when (bean.machineType) {
                // Matched against enum ordinals, so reordering the OrderMachineType constants
                // changes which server value maps to which type.
                AppConstant.OrderMachineType.TYPE_PEN_SHUI_JI.ordinal -> AppConstant.OrderMachineType.TYPE_PEN_SHUI_JI
                AppConstant.OrderMachineType.TYPE_PEN_QI_JI.ordinal -> AppConstant.OrderMachineType.TYPE_PEN_QI_JI
                AppConstant.OrderMachineType.TYPE_JIAN_GAN_JI.ordinal -> AppConstant.OrderMachineType.TYPE_JIAN_GAN_JI
                else -> AppConstant.OrderMachineType.TYPE_PEN_SHUI_JI
            }
            val typeList = listOf(
                orderMachineType.description
            )


            // Stays TYPE_YI_JIE_DAN when quoteOrderStatus is null or matches none of the ordinals
            // below.
            var takeOrderStatus = AppConstant.TakeOrderStatus.TYPE_YI_JIE_DAN
            bean.quoteOrderStatus?.let { quoteOrderStatus ->
                if (quoteOrderStatus == AppConstant.TakeOrderStatus.TYPE_YI_JIE_DAN.ordinal) {
                    takeOrderStatus = AppConstant.TakeOrderStatus.TYPE_YI_JIE_DAN
                } else if (quoteOrderStatus == AppConstant.TakeOrderStatus.TYPE_YI_QUE_RENG.ordinal) {
                    takeOrderStatus = AppConstant.TakeOrderStatus.TYPE_YI_QUE_RENG
                } else if (quoteOrderStatus == AppConstant.TakeOrderStatus.TYPE_BU_HE_SHI.ordinal) {
                    takeOrderStatus = AppConstant.TakeOrderStatus.TYPE_BU_HE_SHI
                } else if (quoteOrderStatus == AppConstant.TakeOrderStatus.TYPE_EXPIRED.ordinal) {
                    takeOrderStatus = AppConstant.TakeOrderStatus.TYPE_EXPIRED
                } else if (quoteOrderStatus == AppConstant.TakeOrderStatus.TYPE_YI_QU_XIAO.ordinal) {
                    takeOrderStatus = AppConstant.TakeOrderStatus.TYPE_YI_QU_XIAO
                }
            }

            val item = SZOrderUIBean(bean.quoteOrderId,
                bean.productName,
                bean.timeDifference,
                bean.amount,
                bean.deliverDate,
                takeOrderStatus.description,
                bean.isNewOrder,
                bean.fabricName,
                tagList.toList(),
                typeList,
                bean.requireOrderType,
                bean.quoteOrderStatus,bean.valuationRule)
            uiBeanList.add(item)
        }
        return uiBeanList
    }


    /*重置加载数据条件*/
    override fun resetLoad() {
        // Also empties mList, so the view sees an empty list if the next page 1 comes back with no
        // rows.
        currentPage = 1
        noMoreData = false
        mList.clear()
    }

    override fun isNoMoreData(): Boolean {
        return noMoreData
    }

    override fun getList(): List<SZOrderUIBean> {
        return mList
    }

}

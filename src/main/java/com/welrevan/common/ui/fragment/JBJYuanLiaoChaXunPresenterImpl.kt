/*
 * Loads two paged result sets for the view, inbound/outbound order records and storage records,
 * filtered by the date range and the screen lists, and converts each server page into UI beans.
 * Each query calls onPostStart, sends the filters and currentPage through the data source, appends
 * the converted page to an accumulated list, then either advances the page or marks the end. It
 * then hands the whole accumulated list to the view and calls onPostFinish. Both queries share
 * currentPage and noMoreData, and every filter setter calls resetLoad, so changing a filter
 * restarts paging from page 1 with empty lists.
 */
package com.welrevan.common.ui.fragment

import android.text.TextUtils
import android.util.Log
import com.welrevan.common.data.bean.JBJYuanLiaoChaXunJinChuCangUiBean
import com.welrevan.common.data.bean.JBJYuanLiaoChaXunKuCunUiBean
import com.welrevan.common.data.bean.SearchListDisplayBean
import com.welrevan.common.data.network.processer.VageHttpCallback
import com.welrevan.common.data.network.response.PrdMaterialOrderQueryRsp
import com.welrevan.common.data.network.response.PrdMaterialOrderQueryRspDataBean
import com.welrevan.common.data.network.response.WarpBusinessMaterialStorageQueryModelListBean
import com.welrevan.common.data.network.response.WarpBusinessMaterialStorageQueryModelListRsp
import com.welrevan.common.datasource.JBJYuanLiaoChaXunDataSource
import com.welrevan.common.ui.contract.JBJYuanLiaoChaXunContract
import com.welrevan.common.util.LengthUtils
import com.welrevan.common.util.Validate
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale

class JBJYuanLiaoChaXunPresenterImpl(private val v: JBJYuanLiaoChaXunContract.ViewRender) :
    JBJYuanLiaoChaXunContract.Presenter {

    private val TAG = this.javaClass.simpleName

    private val viewRender = v
    private val dataSource = JBJYuanLiaoChaXunDataSource()

    private var currentPage = 1
    /**
     * Set once the last page has arrived and cleared only by resetLoad, so callers can check
     * isNoMoreData before requesting another page.
     */
    private var noMoreData = false

    private val jinChuCangList = mutableListOf<JBJYuanLiaoChaXunJinChuCangUiBean>()
    private val kuCunList = mutableListOf<JBJYuanLiaoChaXunKuCunUiBean>()
    /**
     * Holds the server beans in the same order as kuCunList, because both are appended together
     * and only for non-empty pages, so an index into the UI list also finds its raw bean.
     */
    override val kuCunRawList = mutableListOf<WarpBusinessMaterialStorageQueryModelListBean>()

    /**
     * Defaults to today formatted as year-month-day; queryJinChuCangList appends a time of day to
     * this string.
     */
    private var startDate =
        SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(Date())

    override var startData: String
        get() = startDate
        set(startDate) {
        // resetLoad runs before the assignment, so the next query starts at page 1 with cleared
        // lists under the new date.
        resetLoad()
        this.startDate = startDate
        }

    private var endDate =
        SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(Date())

    override var endData: String
        get() = endDate
        set(endDate) {
        resetLoad()
        this.endDate = endDate
        }

    private val keHuScreenListData = mutableListOf<SearchListDisplayBean>()
    override var keHuScreenList: List<SearchListDisplayBean>
        get() = keHuScreenListData
        set(list) {
        // The backing list is cleared and refilled rather than replaced, so the getter keeps
        // returning the same list object.
        keHuScreenListData.clear()
        if (list != null) {
            keHuScreenListData.addAll(list)
        }
        this.resetLoad()
    }

    private val yuanLiaoMingChengScreenListData = mutableListOf<SearchListDisplayBean>()
    override var yuanLiaoMingChengScreenList: List<SearchListDisplayBean>
        get() = yuanLiaoMingChengScreenListData
        set(list) {
        yuanLiaoMingChengScreenListData.clear()
        if (list != null) {
            yuanLiaoMingChengScreenListData.addAll(list)
        }
        resetLoad()
    }

    private val yuanLiaoBianHaoScreenListData = mutableListOf<SearchListDisplayBean>()
    override var yuanLiaoBianHaoScreenList: List<SearchListDisplayBean>
        get() = yuanLiaoBianHaoScreenListData
        set(list) {
        yuanLiaoBianHaoScreenListData.clear()
        if (list != null) {
            yuanLiaoBianHaoScreenListData.addAll(list)
        }
        resetLoad()
    }

    override fun queryChuCangList() {
        queryJinChuCangList(
            TYPE_CHU_CANG
        )
    }

    override fun queryJinCangList() {
        queryJinChuCangList(
            TYPE_JIN_CANG
        )
    }

    /**
     * operateType is one of the companion type constants. The customer filter is sent as the keys
     * of keHuScreenList, or as null when that list is empty, so the request then carries no
     * customer restriction.
     */
    private fun queryJinChuCangList(operateType: String) {
        viewRender.onPostStart()

        val queryCustomer = if (Validate.isEmptyOrNullList(keHuScreenList)) {
            null
        } else {
            val list = mutableListOf<String>()
            for (item in keHuScreenList) {
                val customerName = item.key
                list.add(customerName)
            }

            list
        }

        // Widens the two day strings to whole-day bounds, so choosing the same day for both covers
        // it from its first to its last second.
        val startTime = "$startDate 00:00:00"
        val endTime = "$endDate 23:59:59"
        Log.v(TAG, "进出仓 起始:$startTime,,,,结束:$endTime")
        dataSource.postJinChuCangList(
            operateType,
            startTime,
            endTime,
            queryCustomer,
            currentPage
        )
            .subscribe(object : VageHttpCallback<PrdMaterialOrderQueryRsp>() {
                override fun onVageHttpSuccess(rsp: PrdMaterialOrderQueryRsp) {
                    // Pages are appended rather than replaced, so the view receives every row
                    // loaded since the last resetLoad.
                    jinChuCangList.addAll(jinChuCangList2UIBeanList(rsp.data))

                    // Example: with totalPages 3, a response for page 3 sets noMoreData, while a
                    // response for page 2 moves currentPage to 3 for the next call.
                    if (currentPage >= rsp.totalPages) {
                        noMoreData = true
                        Log.v(TAG, "进出仓 没有更多数据了")
                    } else {
                        currentPage++
                        Log.v(TAG, "进出仓 还有数据")
                    }
                    v.onJinChuCangSuccess(jinChuCangList)
                    v.onPostFinish()
                }

                // currentPage is left unchanged on error, so a later call requests the same page
                // again.
                override fun onVageHttpError(code: String, message: String) {
                    v.onPostFinish()
                    v.onFail(message)
                }
            })
    }

    /**
     * Sends the keys of yuanLiaoMingChengScreenList, yuanLiaoBianHaoScreenList and keHuScreenList
     * as the three filters in that order, each as null when its list is empty, together with the
     * currentPage shared with the order queries.
     */
    override fun queryKuCunList() {
        v.onPostStart()
        val kuCunCodeList = if (Validate.isEmptyOrNullList(yuanLiaoMingChengScreenList)) {
            null
        } else {
            val list = mutableListOf<String>()
            for (item in yuanLiaoMingChengScreenList) {
                val customerName = item.key
                list.add(customerName)
            }

            list
        }

        val warehouseSiteList = if (Validate.isEmptyOrNullList(yuanLiaoBianHaoScreenList)) {
            null
        } else {
            val list = mutableListOf<String>()
            for (item in yuanLiaoBianHaoScreenList) {
                val customerName = item.key
                list.add(customerName)
            }
            list
        }

        val queryCustomerCodeList = if (Validate.isEmptyOrNullList(keHuScreenList)) {
            null
        } else {
            val list = mutableListOf<String>()
            for (item in keHuScreenList) {
                val customerName = item.key
                list.add(customerName)
            }
            list
        }
        dataSource.postKuCunList(
            kuCunCodeList,
            warehouseSiteList, queryCustomerCodeList, currentPage
        )
            .subscribe(object : VageHttpCallback<WarpBusinessMaterialStorageQueryModelListRsp>() {
                override fun onVageHttpSuccess(rsp: WarpBusinessMaterialStorageQueryModelListRsp) {
                    // A null or empty page adds nothing to either list but still goes through the
                    // paging check below.
                    if (!Validate.isEmptyOrNullList(rsp.data)) {
                        kuCunRawList.addAll(rsp.data!!)
                        // 处理 UI 数据
                        kuCunList.addAll(kuCunList2UiBeanList(rsp.data))
                    }

                    // Paging here is worked out from the item count. With pageSize 20 and
                    // totalCount 35, page 2 gives 40 ≥ 35 and stops; with totalCount 45 it moves
                    // currentPage to 3.
                    if (currentPage * rsp.pageSize >= rsp.totalCount) {
                        noMoreData = true
                        Log.v(TAG, "库存 没有更多数据了")
                    } else {
                        currentPage++
                        Log.v(TAG, "库存 还有数据")
                    }
                    v.onKuCunSucess(kuCunList)
                    v.onPostFinish()
                }

                override fun onVageHttpError(code: String, message: String) {
                    v.onPostFinish()
                    v.onFail(message)
                }
            })
    }

    override val jinChuCangUIList: MutableList<JBJYuanLiaoChaXunJinChuCangUiBean>
        get() = jinChuCangList

    override val kuCunUIList: MutableList<JBJYuanLiaoChaXunKuCunUiBean>
        get() = kuCunList

    override fun getList(): List<JBJYuanLiaoChaXunJinChuCangUiBean> {
        return ArrayList()
    }

    /**
     * Restores page 1, clears the end flag and empties all three accumulated lists while keeping
     * the current filter values.
     */
    override fun resetLoad() {
        currentPage = 1
        noMoreData = false
        jinChuCangList.clear()
        kuCunList.clear()
        kuCunRawList.clear()
    }

    override fun isNoMoreData(): Boolean {
        return noMoreData
    }

    /**
     * Returns an empty list for null or empty input. For each bean the short customer name is
     * preferred over the full one; customerName, when the short name is empty, and matOrderNo are
     * expected to be non-null.
     */
    private fun jinChuCangList2UIBeanList(data: List<PrdMaterialOrderQueryRspDataBean>?): MutableList<JBJYuanLiaoChaXunJinChuCangUiBean> {
        val list = mutableListOf<JBJYuanLiaoChaXunJinChuCangUiBean>()
        if (Validate.isEmptyOrNullList(data)) {
            return list
        }
        for (item in data!!) {
            val keHu = if (TextUtils.isEmpty(item.customerShortName)) {
                item.customerName!!
            } else {
                item.customerShortName!!
            }
            val riQi = if (TextUtils.isEmpty(item.operateTime)) {
                ""
            } else {
                // Replacing the space with a line break shows a "date time" value on two lines.
                item.operateTime!!.replace(" ", "\n")
            }

            val danhHao = item.matOrderNo!!

            list.add(
                JBJYuanLiaoChaXunJinChuCangUiBean(danhHao, riQi, keHu)
            )
        }
        return list
    }

    /**
     * Fills absent fields with display defaults: "--" for customer and weight, and an empty string
     * for name, code and quantity. Quantity and weight get a text label, and weight is formatted
     * by LengthUtils.getWeight from its string form.
     */
    private fun kuCunList2UiBeanList(data: List<WarpBusinessMaterialStorageQueryModelListBean>?): MutableList<JBJYuanLiaoChaXunKuCunUiBean> {
        val list = mutableListOf<JBJYuanLiaoChaXunKuCunUiBean>()
        if (Validate.isEmptyOrNullList(data)) {
            return list
        }
        for (item in data!!) {
            val keHu = if (TextUtils.isEmpty(item.customerName)) {
                "--"
            } else {
                item.customerName
            }

            val materialName = if (TextUtils.isEmpty(item.materialName)) {
                ""
            } else {
                item.materialName
            }

            val materialCode = if (TextUtils.isEmpty(item.materialNo)) {
                ""
            } else {
                item.materialNo
            }

            val num = if (item.totalQty == null) {
                ""
            } else {
                "数量：${item.totalQty}件"
            }

            val weight = if (item.totalWeight == null) {
                "--"
            } else {
                "重量：${LengthUtils.getWeight(item.totalWeight.toString())}"
            }
            list.add(
                JBJYuanLiaoChaXunKuCunUiBean(
                    keHu, materialName, materialCode, num, weight
                )
            )
        }
        return list
    }

    companion object {
        const val DEFAULT_PAGE_SIZE = 20

        /**
         * These values are passed as operateType by queryChuCangList and queryJinCangList.
         */
        const val TYPE_CHU_CANG = "outbound"
        const val TYPE_JIN_CANG = "inbound"
    }
}

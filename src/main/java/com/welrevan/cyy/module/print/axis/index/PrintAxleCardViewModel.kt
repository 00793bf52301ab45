/*
 * Drives a screen that lists axle card records for one day, filtered by axis number and workshop,
 * and fills the axis number and workshop pickers. Assigning axisNumberId or screenDate resets
 * paging and reloads at once; later calls to queryList append further pages until a short or empty
 * page arrives. All requests go through mRepository, and results reach the view through the
 * SingleLiveEvent fields, while failures go to errorEvent. queryGeneration ties each list reply to
 * the reset it came from, so a reply that arrives after a newer reset is ignored.
 */
package com.welrevan.cyy.module.print.axis.index

import android.text.TextUtils
import android.util.Log
import com.welrevan.common.data.bean.SearchListDisplayBean
import com.welrevan.common.data.network.processer.BusinessViewModel
import com.welrevan.common.data.network.processer.HttpRspMVVMPreProcess
import com.welrevan.common.data.network.request.ccy.AxleCardListReq
import com.welrevan.common.data.network.request.ccy.BaseWorkshopListReq
import com.welrevan.common.data.network.response.AxisNumberRsp
import com.welrevan.common.data.network.response.base.BaseListResponse
import com.welrevan.common.data.network.response.ccy.WorkshopRsp
import com.welrevan.common.data.network.response.ccy.ZhengJingInfoRsp
import com.welrevan.common.util.DateTimeUtil
import com.welrevan.common.util.Validate
import com.quatatra.mvvm.SingleLiveEvent
import com.zj.networklib.network.http.response.bean.ResponseInfoBean
import com.zj.networklib.network.http.response.impl.BaseResponse

class PrintAxleCardViewModel : BusinessViewModel() {

    private val TAG = this::class.java.simpleName

    private val mRepository: PrintAxleCardRepository = PrintAxleCardRepository()

    /** 轴卡信息列表 */
    var axleCardList: SingleLiveEvent<MutableList<ZhengJingInfoRsp>> = SingleLiveEvent()

    /** 无更多数据 */
    var noMoreEvent: SingleLiveEvent<Boolean> = SingleLiveEvent()

    /** 打开选择器 */
    var openVarietySelector: SingleLiveEvent<Boolean> = SingleLiveEvent()

    /** 车间数据 */
    val workshopsEvent: SingleLiveEvent<MutableList<SearchListDisplayBean>> = SingleLiveEvent()

    /** 默认车间 */
    val defaultWorkshopsEvent: SingleLiveEvent<SearchListDisplayBean> = SingleLiveEvent()

    /** 去请求列表数据 */
    val queryMainListEvent: SingleLiveEvent<Boolean> = SingleLiveEvent()


    /**
     * The page the next queryList asks for. It starts at 1 and moves forward only after a full
     * page comes back.
     */
    private var currentPage: Int = 1

    // Bumped on every reset so replies to earlier list queries are dropped.
    private var queryGeneration: Int = 0

    var axisNumberList: MutableList<SearchListDisplayBean> = ArrayList()

    /**
     * Setting this does not reload the list, unlike axisNumberId and screenDate. The new value is
     * sent only on the next queryList or reset, and it also decides which workshop queryWorkshops
     * marks as selected.
     */
    var selectWorkshopId: String? = null

    // 轴号id
    var axisNumberId: String? = null
        set(value) {
            field = value
            // Every assignment reloads from page 1, even when the value has not changed.
            reset()
        }

    // 筛选的日期
    var screenDate: String = DateTimeUtil.getMachineSimpleDate()
        set(date) {
            field = date
            // As with axisNumberId, every assignment reloads from page 1.
            reset()
        }

    fun reset() {
        currentPage = 1
        // Any request still in flight holds the old number, so its reply stops at the generation
        // check in onHttpPostSuccess.
        queryGeneration++
        queryList()
    }

    /**
     * 查询列表
     */
    fun queryList() {
        // Dots in screenDate become dashes, and the range covers the whole day, from 00:00:00 to
        // 23:59:59.
        val queryDateStart = screenDate.replace(".", "-") + " 00:00:00"
        val queryDateEnd = screenDate.replace(".", "-") + " 23:59:59"
        // The generation is captured now, so it can be compared when the reply arrives.
        val generation = queryGeneration
        val req = AxleCardListReq(
            queryDateStart,
            queryDateEnd,
            axisNumberId,
            selectWorkshopId
        ).apply {
            pageNo = currentPage
            pageSize = 20
        }
        mRepository.queryList(req).subscribe(object :
            HttpRspMVVMPreProcess<BaseListResponse<ZhengJingInfoRsp>>(this) {
            override fun onHttpPostSuccess(httpResponse: BaseListResponse<ZhengJingInfoRsp>) {
                // This drops replies made stale by a later reset, so an old page cannot overwrite
                // or be appended to the new filter's list.
                if (generation != queryGeneration) return
                // The check uses currentPage as it is when the reply arrives. Page 1 replaces the
                // list, and later pages are appended to it.
                if (currentPage == 1) {
                    axleCardList.value = httpResponse.data ?: mutableListOf()
                } else {
                    (axleCardList.value)?.addAll(httpResponse.data ?: mutableListOf())
                    // The list is changed in place, so its value is assigned again to make
                    // observers see the appended items.
                    axleCardList.value = axleCardList.value
                }
                if (httpResponse.data.isNullOrEmpty()) {
                    noMoreEvent.value = true
                } else {
                    // With pageSize 20, a reply of 20 items sets noMore to false and advances to
                    // page 2. A reply of 13 items sets noMore to true and leaves the page
                    // unchanged.
                    noMoreEvent.value = httpResponse.data!!.size < req.pageSize
                    if (noMoreEvent.value == false) {
                        currentPage++    // 下次加载还要加
                    }
                }
            }

            override fun onHttpPostError(error: ResponseInfoBean?) {
                errorEvent.value = error
            }
        })
    }

    /**
     * 查询轴号列表
     */
    fun queryAxisNumbersList() {
        mRepository.queryAxisNumbers().subscribe(object :
            HttpRspMVVMPreProcess<BaseResponse<BaseListResponse<AxisNumberRsp>>>(this) {
            override fun onHttpPostSuccess(httpResponse: BaseResponse<BaseListResponse<AxisNumberRsp>>) {
                // The picker list is rebuilt only for a non-empty reply. Otherwise axisNumberList
                // keeps its earlier content, but the selector still opens.
                if (!Validate.isEmptyOrNullList(httpResponse.result.list)) {
                    val tempList = mutableListOf<SearchListDisplayBean>()
                    // 全部的
                    tempList.add(
                        SearchListDisplayBean("全部轴号", "-1").apply {
                            hasSelect = true
                        }
                    )
                    httpResponse.result.list?.forEach {
                        tempList.add(
                            SearchListDisplayBean(it.axisNumber, it.axisNumberId)
                        )
                    }
                    // When an id is set, the entry whose key equals it becomes the only selected
                    // one. If no key matches, nothing is selected.
                    if (!TextUtils.isEmpty(axisNumberId)) {
                        tempList.forEach {
                            it.hasSelect = TextUtils.equals(it.key, axisNumberId)
                        }
                    }
                    axisNumberList = tempList
                }
                openVarietySelector.call()
            }

            override fun onHttpPostError(error: ResponseInfoBean?) {
                errorEvent.value = error
            }
        })
    }

    /**
     * 查询车间列表
     */
    fun queryWorkshops() {
        val req = BaseWorkshopListReq()
        mRepository.queryWorkshopList(req).subscribe(object : HttpRspMVVMPreProcess<WorkshopRsp>(this) {
            override fun onHttpPostSuccess(httpResponse: WorkshopRsp) {
                // An empty reply sends an empty list, without the "-1" entry for all workshops.
                val dataList = mutableListOf<SearchListDisplayBean>()
                if (!Validate.isEmptyOrNullList(httpResponse.data)) {
                    dataList.add(
                        SearchListDisplayBean("全部车间", "-1").apply {
                            hasSelect = true
                        }
                    )
                    httpResponse.data.forEach {
                        dataList.add(SearchListDisplayBean(it.workshopName, it.workshopId))
                    }
                    // Only the entry whose key equals selectWorkshopId stays selected. If none
                    // matches, nothing is selected.
                    if (!TextUtils.isEmpty(selectWorkshopId)) {
                        dataList.forEach {
                            it.hasSelect = TextUtils.equals(selectWorkshopId, it.key)
                        }
                    }
                }
                workshopsEvent.value = dataList
            }

            override fun onHttpPostError(error: ResponseInfoBean?) {
                errorEvent.value = error
            }
        })
    }

    fun queryDefaultWorkshop() {
        val req = BaseWorkshopListReq()
        // This asks the server to report which workshops are marked as default.
        req.queryDefaultWorkShopFlag = true
        mRepository.queryWorkshopList(req)
            .subscribe(object : HttpRspMVVMPreProcess<WorkshopRsp>(this) {
                override fun onHttpPostSuccess(httpResponse: WorkshopRsp) {
                    if (!Validate.isEmptyOrNullList(httpResponse.data)) {
                        // The code counts the defaults because a default is chosen only when
                        // exactly one is marked.
                        var count = 0
                        // 统计默认车间的数量
                        for (mDatum in httpResponse.data) {
                            if (mDatum.isDefault) {
                                count++
                            }
                        }
                        // For example, with three workshops and one default, that default is sent.
                        // With two defaults the code falls through to the size check, and since
                        // there are three workshops it fires queryMainListEvent.
                        if (count == 1) {
                            // 找到了默认值
                            for (bean in httpResponse.data) {
                                if (bean.isDefault) {
                                    Log.v(TAG, "找到了预选机台")
                                    defaultWorkshopsEvent.value = SearchListDisplayBean(bean.workshopName, bean.workshopId)
                                    break
                                }
                            }
                        } else {
                            // 数据只有一条 那么直接默认给选上
                            if (httpResponse.data.size == 1) {
                                Log.v(TAG, "只有一个机台，默认给选上")
                                // A single workshop is chosen even when it is not marked as
                                // default.
                                defaultWorkshopsEvent.value = SearchListDisplayBean(httpResponse.data[0].workshopName, httpResponse.data[0].workshopId)
                            } else {
                                // 啥都没有 那么就默认去查询列表 全部的
                                Log.v(TAG, "啥都没有，触发查主表吧")
                                // If there is no unique default and more than one workshop, the
                                // view is asked to load the main list with no preset workshop.
                                queryMainListEvent.call()
                            }
                        }
                    } else {
                        // 啥都没有 那么就默认去查询列表 全部的
                        Log.v(TAG, "车间数据为孔，触发查主表吧")
                        // An empty workshop reply also sends the view straight to loading the main
                        // list.
                        queryMainListEvent.call()
                    }
                }

                override fun onHttpPostError(error: ResponseInfoBean?) {
                    errorEvent.value = error
                }
            })
    }
}

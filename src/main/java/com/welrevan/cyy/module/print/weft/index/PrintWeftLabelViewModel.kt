/*
 * Backs a weft-label print screen: it pages a label list for one day, filtered by variety name,
 * workshop and machine ids, and loads the option lists for those filters. All server calls go
 * through mRepository and are subscribed with HttpRspMVVMPreProcess; each success handler
 * publishes to a SingleLiveEvent, and each failure is forwarded unchanged to errorEvent. The
 * filter fields, currentPage and queryGeneration are shared by the paging query and the setters.
 * Changing the date or variety name restarts paging through reset(). A queryGeneration counter
 * discards responses from requests that a later reset has superseded.
 */
package com.welrevan.cyy.module.print.weft.index

import android.text.TextUtils
import android.util.Log

import com.welrevan.common.data.bean.SearchListDisplayBean
import com.welrevan.common.data.network.processer.BusinessViewModel
import com.welrevan.common.data.network.processer.HttpRspMVVMPreProcess
import com.welrevan.common.data.network.request.ccy.BaseWorkshopListReq
import com.welrevan.common.data.network.request.ccy.CyyMachineQueryReq
import com.welrevan.common.data.network.request.ccy.WeftLabelListReq
import com.welrevan.common.data.network.response.base.BaseListResponse
import com.welrevan.common.data.network.response.ccy.MachineRsp
import com.welrevan.common.data.network.response.ccy.VarietyInfo
import com.welrevan.common.data.network.response.ccy.WeftLabelInfo
import com.welrevan.common.data.network.response.ccy.WorkshopRsp
import com.welrevan.common.util.DateTimeUtil
import com.welrevan.common.util.Validate
import com.quatatra.mvvm.SingleLiveEvent
import com.zj.networklib.network.http.response.bean.ResponseInfoBean

class PrintWeftLabelViewModel() : BusinessViewModel() {
    val TAG = javaClass.simpleName
    // 标签列表
    var weftList = SingleLiveEvent<MutableList<WeftLabelInfo>>()
    // 是否没有更多数据(是否触底)
    var noMoreEvent = SingleLiveEvent<Boolean>()

    // 车间列表
    val workshopsEvent = SingleLiveEvent<List<SearchListDisplayBean>>()

    // 默认车间
    val defaultWorkshopsEvent = SingleLiveEvent<SearchListDisplayBean>()

    // 查询主表
    val queryMainListEvent = SingleLiveEvent<Boolean>()

    // 纬纱机台列表
    val machinesEvent = SingleLiveEvent<List<SearchListDisplayBean>>()

    private val mRepository = PrintWeftLabelRepository()

    // 品名列表
    var varietyListEvent = SingleLiveEvent<List<SearchListDisplayBean>>()
    /**
     * Assigning this does not start a query; the new value is only sent on the next queryList
     * call.
     */
    var selectWorkshopId: String? = null
    /**
     * Every assignment restarts paging from page 1 through reset(), even when the value is
     * unchanged.
     */
    var varietyName: String? = null
        set(value) {
            field = value
            reset()
        }

    // 当前分页
    var currentPage = 1
    /**
     * Bumped by each reset; each request records the value current when it is sent, and a response
     * whose recorded value no longer matches is ignored.
     */
    private var queryGeneration = 0
    /**
     * Only used to mark the matching entry in the variety option list; queryList does not send it.
     */
    var selectVarietyId: String? = null
    // 纬纱机台集合（多选）
    var machineIds: MutableList<String>? = null
    /**
     * Any '.' separators in this value are replaced by '-' when the request's time bounds are
     * built.
     */
    private var screenDate: String = DateTimeUtil.getMachineSimpleDate()

    /**
     * The counter must be bumped before queryList runs, so the new request records the new
     * generation while older in-flight responses become stale.
     */
    fun reset() {
        currentPage = 1
        queryGeneration++
        queryList()
    }

    // 筛选日期
    fun getScreenDate(): String {
        return screenDate
    }

    /**
     * Storing the date and then resetting means the first page is always fetched for the new day.
     */
    fun setScreenDate(date: String) {
        screenDate = date
        reset()
    }

    // 查询纬纱标签列表数据
    fun queryList() {
        // The two bounds cover the whole selected day, from 00:00:00 to 23:59:59 inclusive.
        val startTime = screenDate.replace(".", "-") + " 00:00:00"
        val endTime = screenDate.replace(".", "-") + " 23:59:59"
        val req = WeftLabelListReq(startTime, endTime, varietyName, selectWorkshopId, machineIds, null)
        req.pageNo = currentPage
        req.pageSize = 20
        // Recorded here so the callback can tell whether a reset happened while this request was
        // in flight.
        val generation = queryGeneration
        mRepository.queryList(req)
            .subscribe(object : HttpRspMVVMPreProcess<BaseListResponse<WeftLabelInfo>>(this@PrintWeftLabelViewModel) {
                override fun onHttpPostSuccess(httpResponse: BaseListResponse<WeftLabelInfo>) {
                    // currentPage and weftList are only touched by the response of the latest
                    // generation.
                    if (generation != queryGeneration) return

                    // currentPage is read when the response arrives. The first page replaces the
                    // list. Later pages are appended in place and set again so observers are
                    // notified. If no list has been set yet, the safe call skips the append and
                    // null is posted.
                    if (currentPage == 1) {
                        weftList.setValue(httpResponse.data?: ArrayList())
                    } else {
                        weftList.value?.addAll(httpResponse.data?: ArrayList())
                        weftList.setValue(weftList.value)
                    }

                    // For example, with pageSize 20, a full page of 20 sets noMore to false and
                    // moves to the next page. A page of 7 sets it to true and leaves currentPage
                    // unchanged. A null or empty page also sets it to true.
                    if (httpResponse.data.isNullOrEmpty()) {
                        noMoreEvent.setValue(true);
                    } else {
                        noMoreEvent.setValue(httpResponse.data!!.size < req.pageSize)
                        // 只有可能有数据的时候，才增加分页
                        if (noMoreEvent.value != true) {
                            currentPage++
                        }
                    }
                }

                override fun onHttpPostError(error: ResponseInfoBean) {
                    errorEvent.setValue(error)
                }

            })
    }

    // 品名列表
    fun queryVarietyList() {
        // The emitted list starts with a catch-all entry whose key is "-1" and which is
        // preselected, followed by one entry per variety. When the response has no data, an empty
        // list is emitted with no catch-all entry.
        mRepository.queryVarietyList()
            .subscribe(object : HttpRspMVVMPreProcess<BaseListResponse<VarietyInfo>>(this@PrintWeftLabelViewModel) {
                override fun onHttpPostSuccess(httpResponse: BaseListResponse<VarietyInfo>) {
                    var displayVarietySource = ArrayList<SearchListDisplayBean>()

                    if (!Validate.isEmptyOrNullList(httpResponse.data)) {
                        val all = SearchListDisplayBean("\u5168\u90e8\u54c1\u540d", "-1")
                        all.hasSelect = true
                        displayVarietySource.add(all)

                        for (it in httpResponse.data ?: emptyList()) {
                            displayVarietySource.add(SearchListDisplayBean(it.varietyName, it.varietyId))
                        }

                        // When an id was chosen earlier, every entry's flag is recomputed, so only
                        // the entry with that key stays selected. If no key matches, nothing is
                        // selected.
                        if (!TextUtils.isEmpty(selectVarietyId)) {
                            for (item in displayVarietySource) {
                                item.hasSelect = TextUtils.equals(selectVarietyId, item.key)
                            }
                        }
                    }
                    varietyListEvent.value = displayVarietySource
                }

                override fun onHttpPostError(error: ResponseInfoBean) {
                    errorEvent.setValue(error)
                }
            })
    }

    /**
     * Builds the workshop options the same way as the variety list: a preselected "-1" catch-all
     * entry first. The previously chosen selectWorkshopId, when set, replaces that default
     * selection.
     */
    fun queryWorkshops() {
        var req = BaseWorkshopListReq()
        mRepository.queryWorkshopList(req)
            .subscribe(object : HttpRspMVVMPreProcess<WorkshopRsp>(this@PrintWeftLabelViewModel) {
                override fun onHttpPostSuccess(httpResponse: WorkshopRsp) {
                    var displayWorkshopSource = ArrayList<SearchListDisplayBean>()
                    if (!Validate.isEmptyOrNullList(httpResponse.data)) {
                        val allWorkshop = SearchListDisplayBean("\u5168\u90e8\u8f66\u95f4", "-1")
                        allWorkshop.hasSelect = true
                        displayWorkshopSource.add(allWorkshop)

                        for (item in httpResponse.data) {
                            displayWorkshopSource.add(SearchListDisplayBean(item.workshopName, item.workshopId))
                        }

                        if (!TextUtils.isEmpty(selectWorkshopId)) {
                            for (workshop in displayWorkshopSource) {
                                workshop.hasSelect = TextUtils.equals(selectWorkshopId, workshop.key)
                            }
                        }
                    }
                    workshopsEvent.value = displayWorkshopSource
                }

                override fun onHttpPostError(error: ResponseInfoBean) {
                    errorEvent.setValue(error)
                }
            })
    }

    // 纺织机台列表
    fun queryJiTaiDatas() {
        // The request limits results to the given machine type list and leaves machineStatus
        // unset.
        var req = CyyMachineQueryReq()
        req.machineTypeList = mutableListOf(5)
        req.machineStatus = null
        mRepository.queryMachineList(req)
            .subscribe(object : HttpRspMVVMPreProcess<MachineRsp>(this@PrintWeftLabelViewModel) {
                override fun onHttpPostSuccess(httpResponse: MachineRsp) {
                    var displayMachineSource = ArrayList<SearchListDisplayBean>()

                    // Unlike the other option lists there is no catch-all entry, and several
                    // machines can be marked selected at once.
                    if (!Validate.isEmptyOrNullList(httpResponse.data)) {
                        for (machine in httpResponse.data) {
                            displayMachineSource.add(SearchListDisplayBean(machine.machineNo, machine.machineId))
                        }
                        // 选择当前选中的
                        if (!Validate.isEmptyOrNullList(machineIds)) {
                            // Each stored id is compared with every entry key. Ids with no
                            // matching machine are skipped, and entries not in machineIds keep
                            // their default selection flag.
                            for (id in machineIds!!) {
                                for (displayItem in displayMachineSource) {
                                    if (TextUtils.equals(id, displayItem.key)) {
                                        displayItem.hasSelect = true
                                    }
                                }
                            }
                        }

                    }
                    machinesEvent.value = displayMachineSource
                }

                override fun onHttpPostError(error: ResponseInfoBean) {
                    errorEvent.setValue(error)
                }
            })
    }


    /**
     * Emits a single workshop to preselect, or fires queryMainListEvent when none can be chosen.
     */
    fun queryDefaultWorkshop() {
        var req = BaseWorkshopListReq()
        req.queryDefaultWorkShopFlag = true
        mRepository.queryWorkshopList(req)
            .subscribe(object : HttpRspMVVMPreProcess<WorkshopRsp>(this@PrintWeftLabelViewModel) {
                override fun onHttpPostSuccess(httpResponse: WorkshopRsp) {
                    if (!Validate.isEmptyOrNullList(httpResponse.data)) {
                        // 如果有且仅有一个默认车间，使用该默认车间
                        var hasDefaultCount = 0
                        for (item in httpResponse.data) {
                            if (item.isDefault) {
                                hasDefaultCount++
                            }
                        }
                        // For example, if three workshops come back and one is flagged default,
                        // that one is emitted and the method returns. With zero or two flagged, it
                        // falls through to the single-workshop check below.
                        if (hasDefaultCount == 1) {
                            for (item in httpResponse.data) {
                                if (item.isDefault) {
                                    Log.v(TAG, "\u627e\u5230\u4e86\u9884\u9009\u673a\u53f0")
                                    defaultWorkshopsEvent.value = SearchListDisplayBean(item.workshopName,item.workshopId)
                                    break;
                                }
                            }
                            return;
                        } else {
                            // 没有唯一默认车间时，若只有一个车间则直接选中它，否则触发主表查询
                            if (httpResponse.data.size == 1) {
                                Log.v(TAG, "\u53ea\u6709\u4e00\u4e2a\u673a\u53f0\uff0c\u9ed8\u8ba4\u7ed9\u9009\u4e0a")
                                defaultWorkshopsEvent.value = SearchListDisplayBean(httpResponse.data[0].workshopName,
                                    httpResponse.data[0].workshopId
                                );
                                return
                            }else{
                                Log.v(TAG, "\u5565\u90fd\u6ca1\u6709\uff0c\u89e6\u53d1\u67e5\u4e3b\u8868\u5427")
                                queryMainListEvent.call();
                            }
                        }

                    } else {
                        Log.v(TAG, "\u8f66\u95f4\u6570\u636e\u4e3a\u5b54\uff0c\u89e6\u53d1\u67e5\u4e3b\u8868\u5427")
                        // An empty or null workshop list also falls back to firing
                        // queryMainListEvent.
                        queryMainListEvent.call();
                    }

                }
                override fun onHttpPostError(error: ResponseInfoBean) {
                    errorEvent.setValue(error)
                }
            })
    }
}

/*
 * Loads machine monitoring data for the current filters, keeps the unfiltered result, and
 * publishes filtered lists and counts through single-shot events. queryList builds its request
 * from machineTypeList, workshopId, orderId and machineIds, then stores the reply in initialData.
 * The reply passes through the status filter (monitorStatus) and then the alert filter
 * (openAbnormal) before reaching monitorListEvent, and the alert count is published after that.
 * Status counts are taken over the unfiltered data. The workshop, order and machine pickers reuse
 * a non-empty cached event value instead of sending a new request, and every request failure is
 * sent to errorEvent.
 */
package com.welrevan.cyy.module.monitor

import com.welrevan.common.data.bean.SearchListDisplayBean
import com.welrevan.common.data.network.processer.BusinessViewModel
import com.welrevan.common.data.network.processer.HttpRspMVVMPreProcess
import com.welrevan.common.data.network.request.ccy.PrdOrderReq
import com.welrevan.common.data.network.request.ccy.QueryMachineReq
import com.welrevan.common.data.network.response.ccy.MachineItemBean
import com.welrevan.common.data.network.response.ccy.MachineRsp
import com.welrevan.common.data.network.response.ccy.PrdOrderRsp
import com.welrevan.common.data.network.response.ccy.WorkshopRsp
import com.welrevan.common.util.Validate
import com.quatatra.mvvm.SingleLiveEvent
import com.zj.networklib.network.http.response.bean.ResponseInfoBean

class MonitorViewModel : BusinessViewModel() {

    val mRepository: MonitorRepository by lazy {
        MonitorRepository()
    }

    val monitorListEvent: SingleLiveEvent<List<MachineItemBean>> = SingleLiveEvent()
    val monitorNumEvent: SingleLiveEvent<MonitorNumBean> = SingleLiveEvent()
    val abnormalNumEvent: SingleLiveEvent<Int> = SingleLiveEvent()

    val workshopsEvent: SingleLiveEvent<List<SearchListDisplayBean>> = SingleLiveEvent()
    val prdOrdersEvent: SingleLiveEvent<List<SearchListDisplayBean>> = SingleLiveEvent()
    val machinesEvent: SingleLiveEvent<List<SearchListDisplayBean>> = SingleLiveEvent()

    /**
     * Unfiltered result of the last queryList; local filtering always starts from here, so
     * changing the status or alert filter needs no new request.
     */
    private var initialData: List<MachineItemBean> = emptyList()
    /**
     * When true, only items with alertFlag set are published; it takes effect on the next
     * queryList or localMonitorStatusList call.
     */
    var openAbnormal: Boolean = false

    /**
     * Type codes sent by queryList and queryMachines, so setMachineType must run before them for
     * the filter to apply.
     */
    private val machineTypeList = mutableListOf<Int>()

    /**
     * Clears first so codes from an earlier selection never remain; e.g. 2 becomes [2, 3], 5
     * becomes [6], and null or an unlisted value leaves the list empty.
     */
    fun setMachineType(machineType: Int?) {
        machineTypeList.clear()
        when (machineType) {
            1 -> machineTypeList.add(1)
            2 -> {
                machineTypeList.add(2)
                machineTypeList.add(3)
            }

            5 -> machineTypeList.add(6)
            4 -> machineTypeList.add(5)
            6 -> machineTypeList.add(7)
            3 -> machineTypeList.add(4)
            else -> {}
        }
    }

    /**
     * Read only when queryList builds its request; null is passed through as is.
     */
    var workshopId: String? = null

    var orderId: String? = null

    var machineIds: List<String>? = null

    fun queryList() {
        val monitorReq = QueryMachineReq(machineTypeList, workshopId, orderId, machineIds)
        mRepository.queryMachineList(monitorReq)
            .subscribe(object : HttpRspMVVMPreProcess<List<MachineItemBean>>(this) {
                override fun onHttpPostSuccess(httpResponse: List<MachineItemBean>) {
                    // A non-empty reply reapplies the saved status filter (-1 means no status
                    // filter). An empty reply resets initialData so stale rows disappear, and the
                    // empty list still goes through screenAbnormalMachine so the list and alert
                    // count events fire.
                    if (!Validate.isEmptyOrNullList(httpResponse)) {
                        initialData = httpResponse
                        if (monitorStatus == -1) {
                            screenAbnormalMachine(initialData)
                        } else {
                            localMonitorStatusList(monitorStatus)
                        }
                    } else {
                        initialData = mutableListOf()
                        screenAbnormalMachine(initialData)
                    }
                    // Counts use the full initialData whatever filters are set: status 0 is
                    // noStart, 1 is run, 2 is noBinding and 4 is liXian, while other values are
                    // not counted. E.g. statuses [0, 1, 1, 3] give noStart 1, run 2, noBinding 0,
                    // liXian 0.
                    val numBean = MonitorNumBean()
                    for (machineItemBean in initialData) {
                        when (machineItemBean.monitorStatus) {
                            0 -> {
                                numBean.noStart++
                            }

                            1 -> {
                                numBean.run++
                            }

                            2 -> {
                                numBean.noBinding++
                            }

                            4 -> {
                                numBean.liXian++
                            }

                            else -> {}
                        }
                    }
                    monitorNumEvent.value = numBean
                }

                override fun onHttpPostError(error: ResponseInfoBean) {
                    errorEvent.value = error
                }
            })
    }

    fun queryWorkshops() {
        // If a non-empty list is cached, reassigning it re-delivers it to observers without a
        // request; an empty cached list leads to a new request.
        if (!Validate.isEmptyOrNullList(workshopsEvent.value)) {
            workshopsEvent.value = workshopsEvent.value
            return
        }
        mRepository.queryWorkshopList()
            .subscribe(object : HttpRspMVVMPreProcess<WorkshopRsp>(this) {
                override fun onHttpPostSuccess(httpResponse: WorkshopRsp) {
                    val data = mutableListOf<SearchListDisplayBean>()
                    if (!Validate.isEmptyOrNullList(httpResponse.data)) {
                        // The "-1" entry is prepended and preselected only when at least one
                        // workshop came back; an empty reply publishes an empty list.
                        val searchListDisplayBean = SearchListDisplayBean("全部车间", "-1")
                        searchListDisplayBean.hasSelect = true
                        data.add(searchListDisplayBean)
                        httpResponse.data.forEach { workshopBean ->
                            data.add(
                                SearchListDisplayBean(
                                    workshopBean.workshopName,
                                    workshopBean.workshopId
                                )
                            )
                        }
                    }
                    workshopsEvent.value = data
                }

                override fun onHttpPostError(error: ResponseInfoBean) {
                    errorEvent.value = error
                }
            })
    }

    fun queryOrders(prodOrderStatusList: List<Int>?) {
        if (!Validate.isEmptyOrNullList(prdOrdersEvent.value)) {
            prdOrdersEvent.value = prdOrdersEvent.value
            return
        }
        val prdOrderReq = PrdOrderReq()
        // The sort field is cleared, and the status list is sent as given, including null.
        prdOrderReq.orderBy = null
        prdOrderReq.prodOrderStatusList = prodOrderStatusList
        mRepository.queryPrdOrder(prdOrderReq)
            .subscribe(object : HttpRspMVVMPreProcess<PrdOrderRsp>(this) {
                override fun onHttpPostSuccess(httpResponse: PrdOrderRsp) {
                    val data = mutableListOf<SearchListDisplayBean>()
                    if (!Validate.isEmptyOrNullList(httpResponse.data)) {
                        // Same preselected "-1" entry as for workshops, added only when the reply
                        // has orders.
                        val searchListDisplayBean = SearchListDisplayBean("全部订单", "-1")
                        searchListDisplayBean.hasSelect = true
                        data.add(searchListDisplayBean)
                        httpResponse.data!!.forEach { prdOrderBean ->
                            data.add(
                                SearchListDisplayBean(
                                    prdOrderBean.prodOrderNo,
                                    prdOrderBean.orderId
                                )
                            )
                        }
                    }
                    prdOrdersEvent.value = data
                }

                override fun onHttpPostError(error: ResponseInfoBean) {
                    errorEvent.value = error
                }
            })
    }

    fun queryMachines() {
        // The cache is not tied to machineTypeList, so after setMachineType a non-empty cached
        // list is still reused.
        if (!Validate.isEmptyOrNullList(machinesEvent.value)) {
            machinesEvent.value = machinesEvent.value
            return
        }
        mRepository.queryMachine(machineTypeList)
            .subscribe(object : HttpRspMVVMPreProcess<MachineRsp>(this) {
                override fun onHttpPostSuccess(httpResponse: MachineRsp) {
                    val data = mutableListOf<SearchListDisplayBean>()
                    if (!Validate.isEmptyOrNullList(httpResponse.data)) {
                        // Unlike workshops and orders, no "all" entry is added here.
                        httpResponse.data.forEach { machineNoBean ->
                            data.add(
                                SearchListDisplayBean(
                                    machineNoBean.machineNo,
                                    machineNoBean.machineId
                                )
                            )
                        }
                    }
                    machinesEvent.value = data
                }

                override fun onHttpPostError(error: ResponseInfoBean) {
                    errorEvent.value = error
                }
            })
    }

    /**
     * Current status filter; -1 means all statuses. queryList reads it to reapply the filter after
     * reloading.
     */
    var monitorStatus: Int = -1

    //本地状态筛选
    fun localMonitorStatusList(stateValue: Int = -1) {
        // Stored first so the next queryList reapplies it. E.g. stateValue 1 over statuses [0, 1,
        // 1] passes two items on to the alert filter.
        monitorStatus = stateValue
        if (stateValue == -1) {
            screenAbnormalMachine(initialData)
            return
        }
        val temp = mutableListOf<MachineItemBean>()
        for (machineItemBean in initialData) {
            if (machineItemBean.monitorStatus == stateValue) {
                temp.add(machineItemBean)
            }
        }
        screenAbnormalMachine(temp)
    }

    //是否筛选异常机台
    private fun screenAbnormalMachine(list: List<MachineItemBean>) {
        val temp = mutableListOf<MachineItemBean>()
        // The alert filter runs on whatever list the status filter produced, so both filters
        // combine.
        if (openAbnormal) {
            for (machineItemBean in list) {
                if (machineItemBean.alertFlag) {
                    temp.add(machineItemBean)
                }
            }
        } else {
            temp.addAll(list)
        }
        // Must be set before counting, because screenAbnormalWarningNum reads the count from this
        // event's current value.
        monitorListEvent.value = temp
        //筛选异常机台数量
        screenAbnormalWarningNum()
    }

    //筛选异常机台数量
    private fun screenAbnormalWarningNum() {
        // Counts flagged items in the list just published, so with openAbnormal on it equals that
        // list's size. E.g. three items of which one is flagged give 1, and an empty list gives 0.
        var number = 0
        monitorListEvent.value?.let { list ->
            list.forEach {
                if (it.alertFlag) {
                    number++
                }
            }
        }
        abnormalNumEvent.value = number
    }

}

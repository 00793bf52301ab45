/*
 * Holds the state of the add-equipment dialog: option lists for workshop, equipment group and
 * start and end machine, the chosen filters, and a filterable, selectable copy of an equipment
 * schedule list. setEquipmentList stores copies in originalList and calls filterData. filterData
 * rebuilds filterList using the chosen workshop, group and seq range. selectData then toggles
 * hasSelect on filterList items and keeps selectAll in step. queryConfig fills all four option
 * lists and sets successEvent, queryEquipmentNo refills only the machine lists, and errors from
 * either go to errorEvent.
 */
package com.welrevan.cyy.module.workerequipmentscheduling.dialog.add

import android.text.TextUtils
import com.welrevan.common.data.bean.SearchListDisplayBean
import com.welrevan.common.data.network.processer.BusinessViewModelWith
import com.welrevan.common.data.network.processer.HttpRspMVVMPreProcess
import com.welrevan.common.data.network.response.MachineInfoRsp
import com.welrevan.common.data.network.response.SZDailyBenefitRoomRsp
import com.welrevan.common.data.network.response.ccy.EquipmentShiftScheduleDto
import com.welrevan.common.util.Validate
import com.welrevan.cyy.common.callback.OnCommonFunction
import com.quatatra.mvvm.SingleLiveEvent
import com.zj.networklib.network.http.response.bean.ResponseInfoBean
import com.zj.networklib.network.http.response.impl.BaseResponse

class AddEquipmentViewModel : BusinessViewModelWith<Boolean>() {
    /**
     * These are the filter criteria read by filterData. A null or empty id, or a null seq bound,
     * turns that filter off.
     */
    var workshopId: String? = null
    var equipmentGroupId: String? = null
    /**
     * The seq bounds are inclusive. An item with seq 3 passes a start of 3 and an end of 5, while
     * an item with a null seq is compared as 0 and fails any start bound above 0.
     */
    var equipmentStartSeq: Int? = null
    var equipmentEndSeq: Int? = null
    val mRepository = AddEquipmentRepository()

    val workshopList: MutableList<SearchListDisplayBean> = java.util.ArrayList()
    val equipmentGroup: MutableList<SearchListDisplayBean> = java.util.ArrayList()
    /**
     * The start and end lists get identical entries, each built from a machine's equipmentNo and
     * its seq as text.
     */
    val equipmentStart: MutableList<SearchListDisplayBean> = java.util.ArrayList()
    val equipmentEnd: MutableList<SearchListDisplayBean> = java.util.ArrayList()

    val selectAll: SingleLiveEvent<Boolean> = SingleLiveEvent()
    val queryEquipmentNoSuccessEvent: SingleLiveEvent<Any> = SingleLiveEvent()
    val filterList: SingleLiveEvent<List<EquipmentShiftScheduleDto>> = SingleLiveEvent()
    /**
     * This is the unfiltered source for filterData and is replaced only through setEquipmentList.
     * filterData copies its items, so they are never placed in filterList directly.
     */
    private val originalList: MutableList<EquipmentShiftScheduleDto> = java.util.ArrayList()

    init {
        selectAll.value = false
    }

    /**
     * Each incoming item is copied and its hasSelect cleared, so selections made in the dialog do
     * not change the caller's objects. isEnable is set explicitly from the source item.
     */
    fun setEquipmentList(list: List<EquipmentShiftScheduleDto>){
        originalList.clear()
        list.forEach {
            val dto = it.copy()
            dto.hasSelect = false
            dto.isEnable = it.isEnable
            originalList.add(dto)
        }

        filterData()
    }

    /**
     * Every call starts again from fresh copies with hasSelect false. Changing any filter and
     * refiltering therefore drops current selections, and selectAll is reset to false.
     */
    fun filterData() {
        val filterList = ArrayList<EquipmentShiftScheduleDto>()
        originalList.forEach {
            val data = it.copy()
            data.isEnable = it.isEnable
            data.hasSelect = false
            if (!TextUtils.isEmpty(workshopId)) {
                if (!TextUtils.equals(data.workshopId, workshopId)) {
                    return@forEach
                }
            }
            if (!TextUtils.isEmpty(equipmentGroupId)) {
                if (!TextUtils.equals(data.groupId, equipmentGroupId)) {
                    return@forEach
                }
            }

            if (equipmentStartSeq != null) {
                if ((data.seq?:0) < equipmentStartSeq!!) {
                    return@forEach
                }
            }

            if (equipmentEndSeq != null) {
                if ((data.seq?:0) > equipmentEndSeq!!) {
                    return@forEach
                }
            }
            filterList.add(data)
        }

        this.filterList.value = filterList
        this.selectAll.value = false

    }

    /**
     * Does nothing when filterList is null or empty. With selectAll false, only the first item
     * whose equipmentId equals selectId is toggled, and selectAll is then recomputed. With
     * selectAll true, the select-all flag is flipped and applied to every item, but disabled items
     * always end up unselected.
     */
    fun selectData(selectId: String? = null, selectAll: Boolean = false) {
        if (Validate.isEmptyOrNullList(filterList.value)) {
            return
        }

        if (!selectAll) {
            val list = filterList.value ?: ArrayList()
            for (item in list) {
                if (TextUtils.equals(selectId, item.equipmentId)) {
                    item.hasSelect = !item.hasSelect
                    break
                }
            }
            // The same list instance is reassigned so that observers are notified of the toggled
            // flag.
            filterList.value = list

            // Disabled items are skipped here. A list whose enabled items are all selected counts
            // as fully selected, and so does a list with no enabled items.
            var isEqual = true
            for (i in list) {
                if (i.isEnable && !i.hasSelect) {
                    isEqual = false
                    break
                }
            }

            this.selectAll.value = isEqual
        } else {
            val isSelectAll = this.selectAll.value ?: false
            val list = filterList.value ?: ArrayList()
            this.selectAll.value = !isSelectAll
            for (i in list) {
                i.hasSelect = this.selectAll.value ?: false
                if (!i.isEnable){
                    i.hasSelect = false
                }
            }
            this.filterList.value = list
        }

    }

    /**
     * The first callback fills workshopList and the second fills equipmentGroup, both before the
     * machine response reaches onHttpPostSuccess. Each list gets a leading, preselected 全部 entry
     * only when the server returned at least one row; otherwise it stays empty.
     */
    fun queryConfig() {
        mRepository.queryConfig(object : OnCommonFunction<SZDailyBenefitRoomRsp> {
                override fun onFunction(result: SZDailyBenefitRoomRsp?) {
                    workshopList.clear()
                    if (!Validate.isEmptyOrNullList(result!!.list)) {
                        workshopList.add(SearchListDisplayBean("全部", "").apply { hasSelect = true })
                        for (i in result.list) {
                            workshopList.add(SearchListDisplayBean(i.workshopName, i.workshopId))
                        }
                    }
                }
            }, object : OnCommonFunction<SZDailyBenefitRoomRsp> {
                override fun onFunction(result: SZDailyBenefitRoomRsp?) {
                    equipmentGroup.clear()
                    if (!Validate.isEmptyOrNullList(result!!.list)) {
                        equipmentGroup.add(SearchListDisplayBean("全部", "").apply { hasSelect = true })
                        for (i in result.list) {
                            equipmentGroup.add(SearchListDisplayBean(i.equipmentGroupName, i.equipmentGroupId))
                        }
                    }
                }
            })
            .subscribe(object : HttpRspMVVMPreProcess<BaseResponse<MachineInfoRsp>>(this) {
                override fun onHttpPostSuccess(httpResponse: BaseResponse<MachineInfoRsp>) {
                    // The start and end lists are rebuilt from the same response, so they offer
                    // the same machines in the order the server returned them.
                    equipmentStart.clear()
                    if (!Validate.isEmptyOrNullList(httpResponse.result.list)) {
                        equipmentStart.add(SearchListDisplayBean("全部", "").apply { hasSelect = true })
                        for (i in httpResponse.result.list) {
                            equipmentStart.add(SearchListDisplayBean(i.equipmentNo, i.seq.toString()))
                        }
                    }
                    equipmentEnd.clear()
                    if (!Validate.isEmptyOrNullList(httpResponse.result.list)) {
                        equipmentEnd.add(SearchListDisplayBean("全部", "").apply { hasSelect = true })
                        for (i in httpResponse.result.list) {
                            equipmentEnd.add(SearchListDisplayBean(i.equipmentNo, i.seq.toString()))
                        }
                    }

                    // successEvent is set only after the machine lists are rebuilt.
                    successEvent.value = true
                }

                override fun onHttpPostError(error: ResponseInfoBean) {
                    errorEvent.value = error
                }

            })
    }

    /**
     * Reloads only the start and end machine lists for the given workshop. The workshop and group
     * lists and the filter fields are left unchanged, and a null or empty workshopId loads
     * machines for the whole factory.
     */
    fun queryEquipmentNo(workshopId: String?) {
        mRepository.queryEquipmentNo(workshopId)
            .subscribe(object : HttpRspMVVMPreProcess<BaseResponse<MachineInfoRsp>>(this) {
                override fun onHttpPostSuccess(httpResponse: BaseResponse<MachineInfoRsp>) {
                    equipmentStart.clear()
                    if (!Validate.isEmptyOrNullList(httpResponse.result.list)) {
                        equipmentStart.add(SearchListDisplayBean("全部", "").apply { hasSelect = true })
                        for (i in httpResponse.result.list) {
                            equipmentStart.add(SearchListDisplayBean(i.equipmentNo, i.seq.toString()))
                        }
                    }
                    equipmentEnd.clear()
                    if (!Validate.isEmptyOrNullList(httpResponse.result.list)) {
                        equipmentEnd.add(SearchListDisplayBean("全部", "").apply { hasSelect = true })
                        for (i in httpResponse.result.list) {
                            equipmentEnd.add(SearchListDisplayBean(i.equipmentNo, i.seq.toString()))
                        }
                    }

                    // This posts queryEquipmentNoSuccessEvent rather than successEvent, so
                    // observers can tell this refresh apart from the configuration load.
                    queryEquipmentNoSuccessEvent.call()
                }

                override fun onHttpPostError(error: ResponseInfoBean) {
                    errorEvent.value = error
                }

            })
    }

}

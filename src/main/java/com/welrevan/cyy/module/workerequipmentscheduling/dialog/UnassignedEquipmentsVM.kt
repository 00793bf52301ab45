/*
 * Fetches unscheduled equipment and workshops through UnassignedEquipmentsRepository and publishes
 * them on two SingleLiveEvents, with failures sent to errorEvent. The last equipment result stored
 * in unSchedulingListEvent is the data that filterWorkshopDataByWorkshopId reads, so a query must
 * succeed before filtering has anything to work on. A non-empty workshop list is fetched once and
 * then replayed from the stored value.
 */
package com.welrevan.cyy.module.workerequipmentscheduling.dialog

import android.text.TextUtils
import com.welrevan.common.data.bean.SearchListDisplayBean
import com.welrevan.common.data.network.processer.BusinessViewModel
import com.welrevan.common.data.network.processer.HttpRspMVVMPreProcess
import com.welrevan.common.data.network.response.SZDailyBenefitRoomRsp
import com.welrevan.common.data.network.response.ccy.EquipmentShiftScheduleDto
import com.welrevan.common.data.network.response.ccy.FlexibleNoScheduleEqtQueryRsp
import com.welrevan.common.util.Validate
import com.quatatra.mvvm.SingleLiveEvent
import com.zj.networklib.network.http.response.bean.ResponseInfoBean
import com.zj.networklib.network.http.response.impl.BaseResponse

class UnassignedEquipmentsVM : BusinessViewModel() {

    val unSchedulingListEvent = SingleLiveEvent<List<EquipmentShiftScheduleDto>>()

    val workshopListEvent = SingleLiveEvent<List<SearchListDisplayBean>>()

    private val mRepository = UnassignedEquipmentsRepository()

    /**
     * 从网络获取待排班设备列表
     */
    fun queryUnScheduleEquipmentsFromNet(shiftId: String?, scheduleDate: String?, type: String?) {
        // Date and type are required. If either is null or empty, no request is sent and a local
        // error with code -1 is reported, so the !! below cannot fail.
        if (TextUtils.isEmpty(scheduleDate) || TextUtils.isEmpty(type)) {
            errorEvent.setValue(buildErrorResponse("-1", "缺省参数，无法查询"))
            return
        }

        mRepository.queryUnScheduleEquipmentsRepository(shiftId, scheduleDate!!, type!!)
            .subscribe(object : HttpRspMVVMPreProcess<BaseResponse<FlexibleNoScheduleEqtQueryRsp>>(this@UnassignedEquipmentsVM) {
                override fun onHttpPostSuccess(httpResponse: BaseResponse<FlexibleNoScheduleEqtQueryRsp>) {
                    val scheduleList = httpResponse.result.list
                    // A null list is replaced with an empty one, so observers and the filter see a
                    // non-null list after any success.
                    unSchedulingListEvent.setValue(scheduleList ?: ArrayList())
                }

                override fun onHttpPostError(error: ResponseInfoBean?) {
                    errorEvent.setValue(error)
                }

            })
    }

    /*
    * 查询所有的车间列表
    * */
    fun queryCheJianFromNet() {
        // A non-empty stored workshop list is reused, and setting the value to itself re-emits it
        // to observers without a request. An empty or null value still triggers a fetch.
        if (Validate.isEmptyOrNullList(workshopListEvent.value).not()) {
            workshopListEvent.value = workshopListEvent.value
            return
        }

        mRepository.queryCheJianListFromNet()
            .subscribe(object : HttpRspMVVMPreProcess<BaseResponse<SZDailyBenefitRoomRsp>>(this@UnassignedEquipmentsVM) {
                override fun onHttpPostSuccess(httpResponse: BaseResponse<SZDailyBenefitRoomRsp>) {
                    val list: MutableList<SearchListDisplayBean> = ArrayList()
                    val datas = httpResponse.result.list
                    // The "全部" entry has an empty id and is preselected, and it is only prepended
                    // when the server returns workshops. An empty or null result publishes an
                    // empty list.
                    if (Validate.isEmptyOrNullList(datas).not()) {
                        val bean = SearchListDisplayBean("全部", "")
                        bean.hasSelect = true
                        list.add(bean)
                        for (item in datas) list.add(SearchListDisplayBean(item.workshopName, item.workshopId))
                    }
                    workshopListEvent.value = list
                }

                override fun onHttpPostError(error: ResponseInfoBean?) {
                    errorEvent.value = error
                }
            })
    }

    /**
     * 依据车间筛选排班数据
     * @param selectWorkshopId      要筛选的车间id；为空时不筛选
     */
    fun filterWorkshopDataByWorkshopId(selectWorkshopId: String): List<EquipmentShiftScheduleDto>? {
        val originData = unSchedulingListEvent.value
        val list = ArrayList<EquipmentShiftScheduleDto>()
        // An empty id, such as the "全部" entry's, or a missing list returns the stored list itself,
        // possibly null. Otherwise only matching rows are kept, e.g. id "W1" over rows W1, W2, W1
        // yields two rows.
        if (Validate.isEmptyOrNullList(originData) || TextUtils.isEmpty(selectWorkshopId)) return originData

        for (item in originData!!) if (TextUtils.equals(selectWorkshopId, item.workshopId)) list.add(item)
        return list

    }
}

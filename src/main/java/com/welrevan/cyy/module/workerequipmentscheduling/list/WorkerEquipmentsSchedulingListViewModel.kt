/*
 * Backs the worker-equipment scheduling list: it remembers the chosen work type per user, fetches
 * the shift options for a date and type, and computes summary counts. getBanCiScreenList goes
 * through the repository and reports through mBanCiListEvent or errorEvent. processDisplayData
 * fills the three dis* counters and only then fires displayEvent, so observers should read the
 * counters after that event.
 */
package com.welrevan.cyy.module.workerequipmentscheduling.list

import android.text.TextUtils

import com.welrevan.common.data.bean.SearchListDisplayBean
import com.welrevan.common.data.network.processer.BusinessViewModel
import com.welrevan.common.data.network.processer.HttpRspMVVMPreProcess
import com.welrevan.common.data.network.response.SZOutputReportShiftRsp
import com.welrevan.common.data.network.response.ccy.BaseShiftAdjustment
import com.welrevan.common.manager.AccountSelectDataRecorder
import com.welrevan.common.util.Validate
import com.quatatra.mvvm.SingleLiveEvent
import com.zj.networklib.network.http.response.bean.ResponseInfoBean
import com.zj.networklib.network.http.response.impl.BaseResponse

class WorkerEquipmentsSchedulingListViewModel : BusinessViewModel() {


    private val accountRecorder = AccountSelectDataRecorder()

    private val mRepository = WorkerEquipmentsSchedulingListRepository()

    val mBanCiListEvent = SingleLiveEvent<List<SearchListDisplayBean>>()
    //工种类型
    val mGongZhongList = mutableListOf<SearchListDisplayBean>(
        SearchListDisplayBean("挡车工", "1"),
        SearchListDisplayBean("机修工", "2"),
        SearchListDisplayBean("帮机工", "3"),
        SearchListDisplayBean("调试工", "4"),
        SearchListDisplayBean("保养工", "5"),
        SearchListDisplayBean("总帮机", "8")
    )

    /**
     * Set to true once the dis* counters are recomputed.
     */
    val displayEvent = SingleLiveEvent<Boolean>()

    //待排版织机
    var disUnassignDeviceCount = 0
    //排班总设备数
    var disAllDeviceCount = 0
    //排班总人数
    var disWorkerCount = 0

    /**
     * 存储、获取记录
     */
    fun updateGongZhongRecord(id: String) {
        accountRecorder.updateWorkerRecode("sp_key_gong_ren_pai_ban_gong_zhong_record", id)
    }

    /**
     * With no stored id, the first type is saved and returned. A stored id that matches no key
     * also yields the first type, but is not overwritten.
     */
    fun getGongZhongSelectRecord() : SearchListDisplayBean {
        val recodeId = accountRecorder.getCurUserRecordList("sp_key_gong_ren_pai_ban_gong_zhong_record")
        if (TextUtils.isEmpty(recodeId)) {
            accountRecorder.updateWorkerRecode("sp_key_gong_ren_pai_ban_gong_zhong_record", mGongZhongList.first().key)
            return mGongZhongList.first()
        } else {
            mGongZhongList.forEach {
                if (TextUtils.equals(it.key, recodeId)) {
                    return it
                }
            }
            return mGongZhongList.first()
        }
    }

    /**
     * 请求员工的班次信息
     */
    fun getBanCiScreenList(selectId: String?, scheduleDate: String?, type: String?) {
        // Rejects the call before any request when the date or type is null or empty, so the !!
        // below cannot fail.
        if (TextUtils.isEmpty(scheduleDate) || TextUtils.isEmpty(type)) {
            errorEvent.value = buildErrorResponse("-1", "缺省参数，无法查询")
            return
        }
        mRepository.postBanCiScreenData(scheduleDate!!, type!!).subscribe(
            object : HttpRspMVVMPreProcess<BaseResponse<SZOutputReportShiftRsp>>(this) {

                override fun onHttpPostSuccess(httpResponse: BaseResponse<SZOutputReportShiftRsp>) {
                    val raw = httpResponse.result
                    val list = mutableListOf<SearchListDisplayBean>()
                    // A null or empty result list still emits an empty list.
                    if (!Validate.isEmptyOrNullList(raw.list)) {
                        if (TextUtils.isEmpty(selectId)) {
                            raw.list.forEach {
                                list.add(SearchListDisplayBean(it.shiftId, it.shiftName, false))
                            }
                            // With no prior selection, the first shift is marked selected.
                            list.first().hasSelect = true
                        } else {
                            // Only the shift whose shiftId equals selectId is marked, so an
                            // unknown id leaves none selected.
                            raw.list.forEach {
                                list.add(SearchListDisplayBean(it.shiftId, it.shiftName, TextUtils.equals(selectId,it.shiftId)))
                            }
                        }
                    }
                    mBanCiListEvent.value = list
                }

                override fun onHttpPostError(error: ResponseInfoBean) {
                    errorEvent.value = error
                }
            }
        )
    }

    fun processDisplayData(schedulingEquipmentList: List<BaseShiftAdjustment>, unSchedulingEquipmentBean: BaseShiftAdjustment?) {
        // Counters are reset so repeated calls do not accumulate.
        disWorkerCount = 0
        disAllDeviceCount = 0
        disUnassignDeviceCount = 0
        disUnassignDeviceCount = if (unSchedulingEquipmentBean != null && !Validate.isEmptyOrNullList(unSchedulingEquipmentBean.equipmentShiftScheduleDtoList)) {
            unSchedulingEquipmentBean.equipmentShiftScheduleDtoList!!.size!!
        } else {
            0
        }
        // Only entries with a non-empty employeeName count. For example, names "A", "" and "B"
        // with 2, 5 and 0 devices give 2 workers and 2 devices.
        schedulingEquipmentList.forEach {
            if (!TextUtils.isEmpty(it.employeeName) ) {
                disWorkerCount ++
                if (!Validate.isEmptyOrNullList(it.equipmentShiftScheduleDtoList)) {
                    disAllDeviceCount += it.equipmentShiftScheduleDtoList!!.size
                }
            }
        }
        // Posted via setValue, so this method must run on the main thread.
        displayEvent.value = true
    }

}

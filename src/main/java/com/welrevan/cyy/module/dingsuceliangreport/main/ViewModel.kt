/*
 * Loads the workshop filter list and the spindle speed report and publishes them through event
 * fields the screen observes. queryWorkshopList restores the user's saved workshop into workShopId
 * and marks it selected; getMachineList sends workShopId and queryType, then emits the report data
 * on countEvent and a two-group list on listEvent. getMachineList uses whatever workShopId
 * currently holds, so calling it before the workshop list returns sends the initial empty value.
 */
package com.welrevan.cyy.module.dingsuceliangreport.main

import android.text.TextUtils
import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.welrevan.common.data.bean.SearchListDisplayBean
import com.welrevan.common.data.network.processer.BusinessViewModel
import com.welrevan.common.data.network.processer.HttpRspMVVMPreProcess
import com.welrevan.common.data.network.request.ccy.SpindleSpeedGetReportReq
import com.welrevan.common.data.network.response.SpindleSpeedGetReportRsp
import com.welrevan.common.data.network.response.ccy.WorkshopRsp
import com.welrevan.common.manager.AccountSelectDataRecorder
import com.welrevan.common.util.Validate
import com.quatatra.mvvm.SingleLiveEvent
import com.zj.networklib.network.http.response.bean.ResponseInfoBean

class ViewModel : BusinessViewModel() {

    val workshopList = SingleLiveEvent<MutableList<SearchListDisplayBean>>()
    val mRecorder = AccountSelectDataRecorder()
    val mRepository = Repository()
    /**
     * Carries the whole report data object, set just before listEvent on each non-null response.
     */
    val countEvent = SingleLiveEvent<SpindleSpeedGetReportRsp.SpindleSpeedGetReportData>()
    /**
     * Always holds two TitleBean headers when set, alarm group first, normal group second.
     */
    val listEvent = SingleLiveEvent<List<MultiItemEntity>?>()
    var workShopId: String = ""
    var queryType: String = ""

    fun queryWorkshopList() {
        mRepository.queryWorkshopList()
            .subscribe(object : HttpRspMVVMPreProcess<WorkshopRsp>(this) {
                override fun onHttpPostSuccess(httpResponse: WorkshopRsp) {
                    val result = mutableListOf<SearchListDisplayBean>()
                    // The saved workshop id for the current user; an empty value selects the "全部"
                    // entry, whose key is empty.
                    val userRecord = mRecorder.getCurUserRecordList("sp_key__ding_su_ce_liang__workshop_id")
                    val allSearchListBean = SearchListDisplayBean("全部", "")
                    // For example a record "W2" selects only the workshop whose id is "W2"; if no
                    // workshop matches, nothing is marked selected.
                    if (TextUtils.isEmpty(userRecord)) {
                        allSearchListBean.hasSelect = true
                    }
                    // Stored so later getMachineList calls filter by the restored workshop.
                    workShopId = userRecord
                    result.add(allSearchListBean)
                    if (!Validate.isEmptyOrNullList(httpResponse.data))
                        httpResponse.data.forEach {
                            val item = SearchListDisplayBean(it.workshopName, it.workshopId)
                            if (TextUtils.equals(userRecord, it.workshopId)) {
                                item.hasSelect = true
                            }
                            result.add(item)
                        }
                    workshopList.value = result
                }

                override fun onHttpPostError(error: ResponseInfoBean?) {
                    LogUtils.e(error)
                }
            })
    }

    fun getMachineList() {
        mRepository.getMachineListFromServer(SpindleSpeedGetReportReq(workShopId, queryType))
            .subscribe(object : HttpRspMVVMPreProcess<SpindleSpeedGetReportRsp>(this) {
                override fun onHttpPostSuccess(httpResponse: SpindleSpeedGetReportRsp) {
                    // With null data neither event fires, so observers keep their previous values.
                    if (httpResponse.data == null) {
                        return
                    }
                    countEvent.value = httpResponse.data!!
                    listEvent.value = processMachineListData(httpResponse.data!!)
                }

                override fun onHttpPostError(error: ResponseInfoBean?) {
                    buildErrorResponse("-1", error?.debugInfo ?: "数据错误")
                }

                // Both groups are always added, even when their source list is null or empty, but
                // subItems is only assigned when entries exist. For example, an alarmList of three
                // machines with a null normalList gives two headers, the first with three children
                // and the second with none assigned. Children live only inside subItems, not as
                // top-level entries.
                private fun processMachineListData(sourceData: SpindleSpeedGetReportRsp.SpindleSpeedGetReportData): MutableList<MultiItemEntity> {
                    val rspData = mutableListOf<MultiItemEntity>()
                    val mResultGroupA = TitleBean("")
                    val nodeListForGroupA = mutableListOf<ChildBean>()
                    if (!Validate.isEmptyOrNullList(sourceData.alarmList)) {
                        sourceData.alarmList!!.forEach {
                            nodeListForGroupA.add(
                                ChildBean(
                                    it.machineId,
                                    it.machineNo,
                                    it.machineStatus,
                                    it.orderCount,
                                    it.inspectionCount,
                                    it.avgSpeed,
                                    it.processSpeed
                                )
                            )
                        }
                        mResultGroupA.subItems = nodeListForGroupA
                    }
                    rspData.add(mResultGroupA)

                    val mResultGroupB = TitleBean("")
                    val nodeListForGroupB = mutableListOf<ChildBean>()
                    if (!Validate.isEmptyOrNullList(sourceData.normalList)) {
                        sourceData.normalList!!.forEach {
                            nodeListForGroupB.add(
                                ChildBean(
                                    it.machineId,
                                    it.machineNo,
                                    it.machineStatus,
                                    it.orderCount,
                                    it.inspectionCount,
                                    it.avgSpeed,
                                    it.processSpeed
                                )
                            )
                        }
                        mResultGroupB.subItems = nodeListForGroupB
                    }
                    rspData.add(mResultGroupB)
                    return rspData
                }
            })
    }

    /**
     * Re-marks the published workshop list in place after workShopId changes, selecting only the
     * entry whose key equals it; an empty id selects "全部". The LiveData value is not reassigned,
     * so observers are not notified.
     */
    fun updateWorkshopSelectByWorkShopId() {
        val dataList = workshopList.value
        if (Validate.isEmptyOrNullList(dataList)) {
            return
        }
        for (o in dataList!!) {
            o.hasSelect = TextUtils.equals(workShopId, o.key)
        }
    }

}

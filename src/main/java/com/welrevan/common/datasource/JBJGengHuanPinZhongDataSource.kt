/*
 * Wraps three requests for the product-change screen: the current schedule, one fabric's info by
 * id, and a save-and-send of the order plan. Each returns the HttpRequestManager Observable with
 * RxSchedulerHelper.ioMain() applied, and only the save call reshapes its input before sending.
 */
package com.welrevan.common.datasource

import com.welrevan.common.data.bean.SearchListDisplayBean
import com.welrevan.common.data.network.request.WarpBusinessOrderPlanSaveAndSendMachineList
import com.welrevan.common.data.network.request.WarpBusinessOrderPlanSaveAndSendReq
import com.welrevan.common.data.network.response.WarpBusinessPrdFabricInfoGetRsp
import com.welrevan.common.data.network.response.WarpBusinessWorkScheduleGetCurrentScheduleRsp
import com.welrevan.common.helper.RxSchedulerHelper
import com.welrevan.common.network.HttpRequestManager
import com.welrevan.common.ui.contract.JBJGengHuanPinZhongContract
import com.welrevan.common.util.Validate
import io.reactivex.Observable

class JBJGengHuanPinZhongDataSource: JBJGengHuanPinZhongContract.DataSource {
    override fun postSchedule(): Observable<WarpBusinessWorkScheduleGetCurrentScheduleRsp> {
        return HttpRequestManager.getInstance().warpBusinessWorkScheduleGetCurrentSchedule().compose(
            RxSchedulerHelper.ioMain()
        )
    }

    /**
     * fabricId is passed straight through with no check for blank values.
     */
    override fun postPinZhongInfo(fabricId: String): Observable<WarpBusinessPrdFabricInfoGetRsp> {
        return HttpRequestManager.getInstance().warpBusinessPrdFabricInfoGet(fabricId).compose(
            RxSchedulerHelper.ioMain()
        )
    }

    override fun postData2GengHuanPinZhong(machineList: List<SearchListDisplayBean>,
                                           changeOrderTime: String,
                                           customerId: String,
                                           orderId: String,
                                           fabricId: String): Observable<Boolean> {
        // Each selected SearchListDisplayBean becomes one machine entry built from its name then
        // its key, in list order. An empty list still sends the request, with no machines in it.
        val jiTaiList = ArrayList<WarpBusinessOrderPlanSaveAndSendMachineList>()
        if (!Validate.isEmptyOrNullList(machineList)){
            machineList.forEach {
                jiTaiList.add(
                    WarpBusinessOrderPlanSaveAndSendMachineList(
                        it.name,
                        it.key
                    )
                )
            }
        }

        // changeOrderTime is sent in whatever format the caller supplies.
        return HttpRequestManager.getInstance().warpBusinessOrderPlanSaveAndSend(
            WarpBusinessOrderPlanSaveAndSendReq(
                machineList = jiTaiList,
                changeOrderTime = changeOrderTime,
                customerId = customerId,
                orderId = orderId,
                fabricId = fabricId
            )
        ).compose(RxSchedulerHelper.ioMain())
    }


}

/*
 * Base view model that looks up machine information for a task. It turns a screen type into
 * machine type codes, sends the request through JiTaiScanRepository, and publishes the reply once
 * through mJiTaiResultObservable or the error through the inherited errorEvent.
 */
package com.welrevan.cyy.base

import android.util.Log
import com.welrevan.common.data.network.processer.BusinessViewModel
import com.welrevan.common.data.network.processer.HttpRspMVVMPreProcess
import com.welrevan.common.data.network.request.QueryMachineInfoReq
import com.welrevan.common.data.network.response.QueryMachineInfoRsp
import com.welrevan.cyy.module.common.jitaiscan.JiTaiScanRepository
import com.quatatra.mvvm.SingleLiveEvent
import com.zj.networklib.network.http.response.bean.ResponseInfoBean

open class BaseBaoGongJiTaiScanViewModel : BusinessViewModel() {
    val mRepository: JiTaiScanRepository = JiTaiScanRepository()
    val mJiTaiResultObservable = SingleLiveEvent<QueryMachineInfoRsp>()
    fun postJiTaiInfo(taskCode: String, machineId: String, type: Int) {
        // Type 1 maps to [1] and type 2 to [2, 3]. Types 3 to 6 each send their value plus one, so
        // type 4 sends [5]. Any other type sends an empty list.
        val list: List<Int> = when (type) {
            1 -> {
                listOf(1)
            }

            2 -> {
                listOf(2,3)
            }

            3 -> {
                listOf(4)
            }

            4 -> {
                listOf(5)
            }

            5 -> {
                listOf(6)
            }

            6 -> {
                listOf(7)
            }

            else -> {
                emptyList()
            }
        }
        val req = QueryMachineInfoReq(machineId, list, taskCode)
        Log.v(javaClass.simpleName, "提交机台信息：${req.machineId} ${req.machineTypeList}")
        // If the repository returns null, nothing is subscribed and neither event fires.
        mRepository.queryJiTaiInfo(req)?.subscribe(object : HttpRspMVVMPreProcess<QueryMachineInfoRsp>(this) {
            override fun onHttpPostSuccess(httpResponse: QueryMachineInfoRsp) {
                Log.v(javaClass.simpleName, "接收到数据返回")
                mJiTaiResultObservable.setValue(httpResponse)
            }

            override fun onHttpPostError(error: ResponseInfoBean) {
                errorEvent.setValue(error)
            }
        })
    }
}

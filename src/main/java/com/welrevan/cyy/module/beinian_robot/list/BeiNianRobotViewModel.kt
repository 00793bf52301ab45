/*
 * Loads a paged robot list filtered by belongStatus, plus a device-count summary, and publishes
 * both through SingleLiveEvent fields. reset goes back to page 1 and sends both requests; later
 * queryList calls fetch further pages of 20 and append them. currentPage is read to build each
 * request and advances only after a full page.
 */
package com.welrevan.cyy.module.beinian_robot.list

import com.blankj.utilcode.util.LogUtils
import com.welrevan.common.data.network.processer.BusinessViewModel
import com.welrevan.common.data.network.processer.HttpRspMVVMPreProcess
import com.welrevan.common.data.network.request.ccy.QueryInspectionDeviceReq
import com.welrevan.common.data.network.response.base.BaseListResponse
import com.welrevan.common.data.network.response.ccy.AvgDeviceNumRsp
import com.welrevan.common.data.network.response.ccy.RobotInfoBean
import com.quatatra.mvvm.SingleLiveEvent
import com.zj.networklib.network.http.response.bean.ResponseInfoBean

class BeiNianRobotViewModel : BusinessViewModel() {
    val robotList = SingleLiveEvent<MutableList<RobotInfoBean>>()
    /**
     * Read each time queryList builds a request, so set it before calling reset or queryList.
     */
    var belongStatus: Int? = null
    val devices = SingleLiveEvent<AvgDeviceNumRsp>()
    val noMoreEvent = SingleLiveEvent<Boolean>()

    private val mRepository = BeiNianRobotRepository()

    private var currentPage = 1

    fun reset() {
        currentPage = 1
        queryDevices()
        queryList()
    }

    fun queryList() {
        val req = QueryInspectionDeviceReq().apply {
            this.belongStatus = this@BeiNianRobotViewModel.belongStatus
            pageNo = currentPage
            pageSize = 20
        }
        mRepository.queryList(req)
            .subscribe(object : HttpRspMVVMPreProcess<BaseListResponse<RobotInfoBean>>(this) {
                override fun onHttpPostSuccess(httpResponse: BaseListResponse<RobotInfoBean>) {
                    // Page 1 replaces the held list with a new one, so a reset drops earlier
                    // pages.
                    if (currentPage == 1) {
                        robotList.value = mutableListOf<RobotInfoBean>().apply {
                            addAll(httpResponse.data ?: arrayListOf())
                        }
                    } else {
                        robotList.value?.addAll(httpResponse.data ?: arrayListOf())
                        // addAll changes the list in place, so the value is assigned again for
                        // observers to see it; if no list is held yet, nothing is appended.
                        robotList.value = robotList.value
                    }
                    // A short or empty page means there is nothing more to load
                    if (httpResponse.data.isNullOrEmpty()) {
                        noMoreEvent.value = true
                    } else {
                        // With pageSize 20, a page of 12 items gives true and leaves currentPage
                        // as it is; a page of 20 gives false and moves on a page.
                        noMoreEvent.value = (httpResponse.data!!.size < req.pageSize)
                        if (noMoreEvent.value == false) {
                            currentPage++
                        }
                    }
                }

                override fun onHttpPostError(error: ResponseInfoBean) {
                    errorEvent.value = error
                }

            })


    }

    private fun queryDevices() {
        mRepository.queryDevices().subscribe(object : HttpRspMVVMPreProcess<AvgDeviceNumRsp>(this) {
            override fun onHttpPostSuccess(httpResponse: AvgDeviceNumRsp) {
                devices.value = httpResponse
            }

            override fun onHttpPostError(error: ResponseInfoBean) {
                // Summary errors are only logged; list errors go to errorEvent.
                LogUtils.e(error)
            }

        })
    }

}

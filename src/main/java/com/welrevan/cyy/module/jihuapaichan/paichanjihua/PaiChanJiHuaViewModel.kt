/*
 * Fetches and saves production plans for an order through the repository and reports the results
 * to observers through events. Each method subscribes to one repository stream with a callback
 * object. On success the callback writes to that method's own event. On failure it writes to the
 * shared errorEvent from BusinessViewModel. The three loaders emit a BNPrdDetailRsp on separate
 * events, so a screen observes only the plan kind it shows. Both save calls report success on the
 * same updateEvent.
 */
package com.welrevan.cyy.module.jihuapaichan.paichanjihua

import com.welrevan.common.data.network.processer.BusinessViewModel
import com.welrevan.common.data.network.processer.HttpRspMVVMPreProcess
import com.welrevan.common.data.network.request.ccy.PlanEditReq
import com.welrevan.common.data.network.response.base.BaseYouShaResponse
import com.welrevan.common.data.network.response.ccy.BNPrdDetailRsp
import com.quatatra.mvvm.SingleLiveEvent
import com.zj.networklib.network.http.response.bean.ResponseInfoBean

class PaiChanJiHuaViewModel : BusinessViewModel() {

    /**
     * bnEvent, zjEvent and czEvent are filled by getPrdTwistPlanByOrderId, getWarpPlan and
     * getPuttingPlan respectively.
     */
    var bnEvent: SingleLiveEvent<BNPrdDetailRsp> = SingleLiveEvent()
    var zjEvent: SingleLiveEvent<BNPrdDetailRsp> = SingleLiveEvent()
    var czEvent: SingleLiveEvent<BNPrdDetailRsp> = SingleLiveEvent()
    /**
     * Only ever set to true, by both orderPlanUpdate and savePrdTwistPlan, so an observer cannot
     * tell which save finished.
     */
    var updateEvent: SingleLiveEvent<Boolean> = SingleLiveEvent()

    /**
     * Every request in this class goes through this repository instance, whose methods return
     * streams that are subscribed here.
     */
    var mRepository = PaiChanJiHuaRepository()

    var ZHENG_JING = "6"//整经
    var CHUAN_ZONG = "7"//穿综

    /**
     * 编辑上机订单详情
     */
    fun getPrdTwistPlanByOrderId(orderId: String) {
        mRepository.getPrdTwistPlanByOrderId(orderId).subscribe(object :
            HttpRspMVVMPreProcess<BNPrdDetailRsp>(this) {
            override fun onHttpPostSuccess(httpResponse: BNPrdDetailRsp) {
                bnEvent.value = httpResponse
            }

            override fun onHttpPostError(error: ResponseInfoBean) {
                // All five calls post their failures to this one inherited event, so an observer
                // cannot tell which request failed.
                this@PaiChanJiHuaViewModel.errorEvent.value = error
            }
        })
    }

    /**
     * 整经排产计划
     */
    fun getWarpPlan(orderId: String) {
        mRepository.getWarpPlan(orderId).subscribe(object :
            HttpRspMVVMPreProcess<BNPrdDetailRsp>(this) {
            override fun onHttpPostSuccess(httpResponse: BNPrdDetailRsp) {
                zjEvent.value = httpResponse
            }

            override fun onHttpPostError(error: ResponseInfoBean) {
                this@PaiChanJiHuaViewModel.errorEvent.value = error
            }
        })
    }

    /**
     * 穿综排产计划
     */
    fun getPuttingPlan(orderId: String) {
        mRepository.getPuttingPlan(orderId).subscribe(object :
            HttpRspMVVMPreProcess<BNPrdDetailRsp>(this) {
            override fun onHttpPostSuccess(httpResponse: BNPrdDetailRsp) {
                czEvent.value = httpResponse
            }

            override fun onHttpPostError(error: ResponseInfoBean) {
                this@PaiChanJiHuaViewModel.errorEvent.value = error
            }
        })
    }

    /**
     * 更新整经或者穿综计划
     */
    fun orderPlanUpdate(req: PlanEditReq) {
        mRepository.orderPlanUpdate(req).subscribe(object :
            HttpRspMVVMPreProcess<BaseYouShaResponse<Any>>(this) {
            override fun onHttpPostSuccess(httpResponse: BaseYouShaResponse<Any>) {
                // The response body is not read; reaching this callback alone signals success.
                updateEvent.value = true
            }

            override fun onHttpPostError(error: ResponseInfoBean) {
                this@PaiChanJiHuaViewModel.errorEvent.value = error
            }
        })
    }

    /**
     * 更新编辑上机计划
     */
    fun savePrdTwistPlan(req: PlanEditReq) {
        mRepository.savePrdTwistPlan(req).subscribe(object :
            HttpRspMVVMPreProcess<Boolean>(this) {
            override fun onHttpPostSuccess(httpResponse: Boolean) {
                // The Boolean body is not inspected, so any successful response emits true.
                updateEvent.value = true
            }

            override fun onHttpPostError(error: ResponseInfoBean) {
                this@PaiChanJiHuaViewModel.errorEvent.value = error
            }
        })
    }
}

/*
 * View model for one inventory record: it loads the record's details and sends a confirm-or-void
 * decision. Each method builds its call from DetailRepository and subscribes with
 * HttpRspMVVMPreProcess bound to this view model. Successes go to mDetailsEvent or mConfirmEvent,
 * which the screen observes. Failures go to the inherited errorEvent. confirmInventory also shows
 * a toast chosen by confirmType before it publishes the result.
 */
package com.welrevan.cyy.module.gykgl.pandian.detail

import com.welrevan.common.data.network.processer.BusinessViewModel
import com.welrevan.common.data.network.processer.HttpRspMVVMPreProcess
import com.welrevan.common.data.network.request.ccy.PanDianBcpDetailsRsp
import com.welrevan.common.data.network.request.ccy.PdjgqdReq
import com.welrevan.common.util.ToastUtil
import com.quatatra.mvvm.SingleLiveEvent
import com.zj.networklib.network.http.response.bean.ResponseInfoBean

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * 盘点单据详情 VM
 */
class DetailVM : BusinessViewModel() {
    private val TAG = this.javaClass.simpleName

    /**
     * Screens observe these two events. They are vars, so replacing an instance leaves existing
     * observers on the old one.
     */
    var mDetailsEvent = SingleLiveEvent<PanDianBcpDetailsRsp>()
    var mConfirmEvent = SingleLiveEvent<Boolean>()
    private val mRepository = DetailRepository()

    fun getDetail(inventoryId: String) {
        // The repository already composes ioMain. These subscribeOn/observeOn calls select the
        // same io and main threads again.
        mRepository.getDetail(inventoryId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : HttpRspMVVMPreProcess<PanDianBcpDetailsRsp>(
                this@DetailVM
            ) {
                override fun onHttpPostSuccess(httpResponse: PanDianBcpDetailsRsp) {
                    mDetailsEvent.value = httpResponse
                }

                override fun onHttpPostError(error: ResponseInfoBean) {
                    errorEvent.value = error
                }
            })
    }

    /**
     * confirmType 1 confirms and 2 voids. Both are sent unchanged in PdjgqdReq, and any other
     * value still posts the result, just without a toast.
     */
    fun confirmInventory(inventoryId: String, confirmType: Int) {
        val req = PdjgqdReq()
        req.inventoryId = inventoryId
        req.confirmType = confirmType
        mRepository.confirmInventory(req)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : HttpRspMVVMPreProcess<Boolean>(
                this@DetailVM
            ) {
                override fun onHttpPostSuccess(httpResponse: Boolean) {
                    when(confirmType) {
                        1 -> ToastUtil.show("确认盘点结果成功")
                        2 -> ToastUtil.show("作废成功")
                    }

                    // Posted after the toast, so observers react only after the user has been
                    // told.
                    mConfirmEvent.value = httpResponse
                }

                override fun onHttpPostError(error: ResponseInfoBean) {
                    errorEvent.value = error
                }
            })
    }
}

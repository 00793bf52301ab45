/*
 * Routes the result of posting a scanned card into LuoSiJieSuScanViewModel: a successful
 * PrdRecordDetailRsp goes to gongYiKaResObserable for the activity's tip handling.
 */
package com.welrevan.cyy.module.luosi.jiesu

import android.util.Log
import com.welrevan.common.data.network.processer.HttpRspMVVMPreProcess
import com.welrevan.common.data.network.response.PrdRecordDetailRsp
import com.zj.networklib.network.http.response.bean.ResponseInfoBean

/**
 * desc   : 提交工序卡信息响应处理
 */
class LuoSiJieSuScanPostGongYiDangCodeProcess(private val viewModel: LuoSiJieSuScanViewModel) :
    HttpRspMVVMPreProcess<PrdRecordDetailRsp>(viewModel) {

    override fun onHttpPostSuccess(httpResponse: PrdRecordDetailRsp) {
        viewModel.gongYiKaResObserable.value = httpResponse
    }

    override fun onHttpPostError(error: ResponseInfoBean?) {
        Log.v(viewModel.javaClass.simpleName, "onHttpPostError")
        // Card errors use scanErrorEvent rather than errorEvent, so the activity handles them
        // through processScanError instead of the confirm-dialog logic.
        viewModel.scanErrorEvent.value = error
    }
}

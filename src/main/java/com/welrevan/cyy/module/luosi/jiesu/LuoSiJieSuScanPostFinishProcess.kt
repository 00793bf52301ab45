/*
 * Routes the result of the finish request into LuoSiJieSuScanViewModel: a successful
 * AddBaoGongJiLuRsp goes to luoSiFinishObserable, and an error, which may be null, goes to the
 * shared errorEvent.
 */
package com.welrevan.cyy.module.luosi.jiesu

import com.welrevan.common.data.network.processer.HttpRspMVVMPreProcess
import com.welrevan.common.data.network.response.AddBaoGongJiLuRsp
import com.zj.networklib.network.http.response.bean.ResponseInfoBean

/**
 * desc   : 提交工序卡信息响应处理
 */
class LuoSiJieSuScanPostFinishProcess(private val viewModel: LuoSiJieSuScanViewModel) :
    HttpRspMVVMPreProcess<AddBaoGongJiLuRsp>(viewModel) {

    override fun onHttpPostSuccess(httpResponse: AddBaoGongJiLuRsp) {
        viewModel.luoSiFinishObserable.value = httpResponse
    }

    override fun onHttpPostError(error: ResponseInfoBean?) {

        viewModel.errorEvent.value = error
    }
}

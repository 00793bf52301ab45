/*
 * Posts the confirmation through BaoZhengJinConfirmDialogResponse and reduces the outcome to a
 * single string on mConfirmResult, which the dialog observes. A reply without a body or an HTTP
 * error produces a message starting with the failure prefix, so the observer only needs to test
 * for emptiness.
 */
package com.welrevan.common.ui.dialog

import com.welrevan.common.data.network.processer.BusinessViewModel
import com.welrevan.common.data.network.processer.HttpRspMVVMPreProcess
import com.welrevan.common.data.network.response.EnterpriseConfirmConfirmProtocolRsp
import com.welrevan.common.data.network.response.EnterpriseConfirmGetProtocolByCodeRsp
import com.quatatra.mvvm.SingleLiveEvent
import com.zj.networklib.network.http.response.bean.ResponseInfoBean

class BaoZhengJinConfirmDialogVM : BusinessViewModel() {
    private val mRepository = BaoZhengJinConfirmDialogResponse()
    var mConfirmResult: SingleLiveEvent<String?> = SingleLiveEvent()//空字符串是成功其他都是报错信息

    fun confirmBaoZhengJinAgreement(req: EnterpriseConfirmGetProtocolByCodeRsp.EnterpriseConfirmGetProtocolByCodeBody) {
        mRepository.postConfirmBaoZhengJinAgreement2Server(req).subscribe(object : HttpRspMVVMPreProcess<EnterpriseConfirmConfirmProtocolRsp>(this){
            override fun onHttpPostSuccess(httpResponse: EnterpriseConfirmConfirmProtocolRsp?) {
                // A success callback with a null response, or with a response that has no body, is
                // still reported as a failure.
                if (null == httpResponse?.body) {
                    mConfirmResult.setValue("确认失败：返回结果为空")
                } else {
                    mConfirmResult.setValue("")
                }
            }

            override fun onHttpPostError(error: ResponseInfoBean?) {
                // A null error yields only the prefix, which keeps the string non-empty so it is
                // never mistaken for success.
                mConfirmResult.setValue("确认失败：" + (if (error == null) "" else error.debugInfo))
            }
        })
    }
}

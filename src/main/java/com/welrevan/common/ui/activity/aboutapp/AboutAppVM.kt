/*
 * Runs the about-app requests from AboutAppRepository and turns their results into events the
 * activity observes: permissionObserver for the recovery entry, baoZhengJinConfirmObserver for the
 * agreement body, and the inherited errorEvent for failures. Both requests pass this view model to
 * HttpRspMVVMPreProcess.
 */
package com.welrevan.common.ui.activity.aboutapp

import com.welrevan.common.data.bean.JBSelectListResponseBean
import com.welrevan.common.data.network.processer.BusinessViewModel
import com.welrevan.common.data.network.processer.HttpRspMVVMPreProcess
import com.welrevan.common.data.network.response.EnterpriseConfirmGetProtocolByCodeRsp
import com.welrevan.common.data.network.response.base.BaseListResponse
import com.welrevan.common.util.Validate
import com.quatatra.mvvm.SingleLiveEvent
import com.zj.networklib.network.http.response.bean.ResponseInfoBean

class AboutAppVM : BusinessViewModel() {
    private val respository = AboutAppRepository()

    var permissionObserver = SingleLiveEvent<Boolean>()
    //保证金协议查看返回
    var baoZhengJinConfirmObserver: SingleLiveEvent<EnterpriseConfirmGetProtocolByCodeRsp.EnterpriseConfirmGetProtocolByCodeBody> = SingleLiveEvent()


    //联网查询权限
    fun requestPermission() {
        respository.getPermissionForNet().subscribe(object : HttpRspMVVMPreProcess<BaseListResponse<JBSelectListResponseBean>>(this) {
            override fun onHttpPostSuccess(response: BaseListResponse<JBSelectListResponseBean>) {
                // An empty or null list posts nothing, so the activity keeps its previous value;
                // failures are ignored by the empty onHttpPostError.
                if (!Validate.isEmptyOrNullList(response.data)) {
                    val isMasterUser = response.data!![0].isMasterUser
                    // Only the first entry counts: isMasterUser 2 gives true, while 1, 0 or null
                    // give false.
                    permissionObserver.value = isMasterUser != null && isMasterUser == 2
                }
            }

            override fun onHttpPostError(responseInfoBean: ResponseInfoBean) {}
        })
    }

    /**
     * 获取保证金协议
     */
    fun getBaoZhengJinConfirmData() {
        respository.queryConfirmBaoZhengJinAgreement2Server()
            .subscribe(object : HttpRspMVVMPreProcess<EnterpriseConfirmGetProtocolByCodeRsp>(this) {
                override fun onHttpPostSuccess(response: EnterpriseConfirmGetProtocolByCodeRsp?) {
                    if (response == null) {
                        // A null response becomes an error event with code -1, which makes the
                        // activity dismiss its loading dialog and toast the error's debugInfo.
                        errorEvent.value = buildErrorResponse("-1", "获取保证金协议失败")
                        return
                    }
                    baoZhengJinConfirmObserver.value = response.body!!
                }

                override fun onHttpPostError(responseInfoBean: ResponseInfoBean) {
                    errorEvent.value = responseInfoBean
                }
            })
    }
}

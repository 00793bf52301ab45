/*
 * Declares the contract for the screen-configuration list. The presenter loads the list, which
 * reaches the view as ZZScreenMonitorWorkshopUIBean items or a String error. The presenter also
 * sends a scanned QR result together with the current configuration id, and the view gets
 * onScanCodeSuccess when that call succeeds.
 */
package com.welrevan.common.ui.contract

import com.welrevan.common.data.network.response.CacheSignatureInfoByQRCodeRsp
import com.welrevan.common.data.network.response.MesCommonFactoryConfigGetAllTvScreenConfigRsp
import com.welrevan.common.data.uiBean.ZZScreenMonitorWorkshopUIBean
import com.welrevan.common.ui.base.PostViewRender
import com.zj.networklib.network.http.response.impl.BaseResponse
import io.reactivex.Observable

class ZZScreenMonitorWorkshopListContract {

    interface ViewRender: PostViewRender<List<ZZScreenMonitorWorkshopUIBean>, String> {
        fun onScanCodeSuccess()
    }

    interface Presenter {
        fun getWorkshopList()
        fun scanQrCode(result:String,currentConfigerId:String)
    }

    interface DataSource {
        fun postWorkshopList(): Observable<BaseResponse<MesCommonFactoryConfigGetAllTvScreenConfigRsp>>
        /**
         * The scanned text and the configuration id are sent in one call.
         */
        fun postQRCode(result:String,currentConfigerId:String): Observable<BaseResponse<CacheSignatureInfoByQRCodeRsp>>
    }
}

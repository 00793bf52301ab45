/*
 * Declares the workshop list screen's contract. The presenter loads the list and forwards a
 * scanned QR text together with the current configuration id. The DataSource emits
 * List<TvScreenConfigItem>, but the view receives List<ZZScreenMonitorWorkshopUIBean>, so the
 * items must be converted between the two layers.
 */
package com.welrevan.common.ui.contract

import com.welrevan.common.data.network.response.CacheSignatureInfoByQRCodeRsp
import com.welrevan.common.data.network.response.TvScreenConfigItem
import com.welrevan.common.data.uiBean.ZZScreenMonitorWorkshopUIBean
import com.welrevan.common.ui.base.PostViewRender
import com.zj.networklib.network.http.response.impl.BaseResponse

import io.reactivex.Observable

class JbjScreenMonitorWorkshopListContract {

    interface Presenter {
        fun getWorkshopList()
        fun scanQrCode(result: String, currentConfigerId: String)

    }

    interface ViewRender : PostViewRender<List<ZZScreenMonitorWorkshopUIBean>, String> {
        /**
         * Takes no data; the wrapped CacheSignatureInfoByQRCodeRsp from postQRCode is not passed
         * to the view.
         */
        fun onScanCodeSuccess()
    }

    interface DataSource {
        fun postWorkshopList(): Observable<List<TvScreenConfigItem>>
        fun postQRCode(result: String, currentConfigerId: String): Observable<BaseResponse<CacheSignatureInfoByQRCodeRsp>>
    }

}

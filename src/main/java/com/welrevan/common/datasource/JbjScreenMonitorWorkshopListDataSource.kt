/*
 * Wraps the two requests of the TV screen workshop list screen as Observables scheduled through
 * RxSchedulerHelper.ioMain(). One loads every saved TV screen config, and the other submits a
 * scanned QR code together with an item id.
 */
package com.welrevan.common.datasource

import com.welrevan.common.data.network.request.CacheSignatureInfoByQRCodeReq
import com.welrevan.common.data.network.response.CacheSignatureInfoByQRCodeRsp
import com.welrevan.common.data.network.response.TvScreenConfigItem
import com.welrevan.common.helper.RxSchedulerHelper
import com.welrevan.common.network.HttpRequestManager
import com.welrevan.common.network.NetworkConfigerManager
import com.welrevan.common.ui.contract.JbjScreenMonitorWorkshopListContract
import com.zj.networklib.network.http.response.impl.BaseResponse

import io.reactivex.Observable

class JbjScreenMonitorWorkshopListDataSource : JbjScreenMonitorWorkshopListContract.DataSource {
    val requestManager: HttpRequestManager = HttpRequestManager.getInstance()
    override fun postWorkshopList(): Observable<List<TvScreenConfigItem>> {
        return requestManager.getAllTvScreenConfig()
            .compose(RxSchedulerHelper.ioMain())
    }

    override fun postQRCode(qrCode: String, id: String): Observable<BaseResponse<CacheSignatureInfoByQRCodeRsp>> {
        // The issuer is read from the currently selected base URL factory at call time, so
        // changing the network configuration changes what later QR requests carry; the caller's id
        // is sent as bizInfo and the scanned text as code.
        val jbjIssue = NetworkConfigerManager.get().currentBaseUrlFactory.jbjIssue
        return requestManager.uacAuthenCacheSignatureInfoByQRCode(
            CacheSignatureInfoByQRCodeReq(
                bizInfo = id,
                code = qrCode,
                iss = jbjIssue
            )
        )
            .compose(RxSchedulerHelper.ioMain())
    }
}

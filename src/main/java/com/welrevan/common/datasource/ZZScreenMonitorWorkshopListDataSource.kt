/*
 * Feeds the screen-monitor workshop list with two calls. One fetches every TV screen config, and
 * the other submits a scanned QR code together with an id. Both results are composed with
 * RxSchedulerHelper.ioMain().
 */
package com.welrevan.common.datasource

import com.welrevan.common.data.network.request.CacheSignatureInfoByQRCodeReq
import com.welrevan.common.data.network.request.MesCommonFactoryConfigGetAllTvScreenConfigReq
import com.welrevan.common.data.network.response.CacheSignatureInfoByQRCodeRsp
import com.welrevan.common.data.network.response.MesCommonFactoryConfigGetAllTvScreenConfigRsp
import com.welrevan.common.helper.RxSchedulerHelper
import com.welrevan.common.network.HttpRequestManager
import com.welrevan.common.network.NetworkConfigerManager
import com.welrevan.common.ui.contract.ZZScreenMonitorWorkshopListContract
import com.zj.networklib.network.http.response.impl.BaseResponse

import io.reactivex.Observable

class ZZScreenMonitorWorkshopListDataSource: ZZScreenMonitorWorkshopListContract.DataSource {

    val requestManager: HttpRequestManager = HttpRequestManager.getInstance()

    override fun postWorkshopList(): Observable<BaseResponse<MesCommonFactoryConfigGetAllTvScreenConfigRsp>> {
        // A fresh request object with no arguments is sent on each call, so no filter is applied
        // here.
        return requestManager.mesCommonFactoryConfigGetAllTvScreenConfig(MesCommonFactoryConfigGetAllTvScreenConfigReq())
            .compose(RxSchedulerHelper.ioMain())
    }

    override fun postQRCode(
        qrCode: String,
        id: String
    ): Observable<BaseResponse<CacheSignatureInfoByQRCodeRsp>> {
        // The request object takes id first and qrCode second, the reverse of this method's
        // parameter order. zzIssue is read from the current base URL factory each time, so a
        // changed base URL applies to the next scan.
        return requestManager.uacAuthenCacheSignatureInfoByQRCode(
            CacheSignatureInfoByQRCodeReq(
            id, qrCode, NetworkConfigerManager.get().currentBaseUrlFactory.zzIssue
            )
        ).compose(RxSchedulerHelper.ioMain())
    }
}

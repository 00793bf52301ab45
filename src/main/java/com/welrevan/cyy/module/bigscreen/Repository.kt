/*
 * Wraps a single network call that submits a scanned QR code together with a configer id and the
 * issue value from the current base URL factory. The call returns an Observable with
 * RxSchedulerHelper.ioMain applied.
 */
package com.welrevan.cyy.module.bigscreen

import com.welrevan.common.data.network.repository.BaseRepository
import com.welrevan.common.data.network.request.CacheSignatureInfoByQRCodeReq
import com.welrevan.common.data.network.response.CacheSignatureInfoByQRCodeRsp
import com.welrevan.common.helper.RxSchedulerHelper
import com.welrevan.common.network.NetworkConfigerManager
import com.zj.networklib.network.http.response.impl.BaseResponse
import io.reactivex.Observable

class Repository : BaseRepository() {

    fun scanQrCode(qrCode: String, currentConfigerId: String): Observable<BaseResponse<CacheSignatureInfoByQRCodeRsp>> {
        // The issue value is read from NetworkConfigerManager each time this method is called, so
        // a base URL change takes effect on the next scan.
        return mService.uacAuthenCacheSignatureInfoByQRCode(CacheSignatureInfoByQRCodeReq(currentConfigerId, qrCode, NetworkConfigerManager.get().getCurrentBaseUrlFactory().getLbkbIssue()))
                .compose(RxSchedulerHelper.ioMain())
    }

}

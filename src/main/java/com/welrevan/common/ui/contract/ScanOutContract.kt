/*
 * Declares the scan-out contract: page through an export, withdraw a scanned item, resolve a QR
 * code to inventory and post a delivery. Each presenter call has a DateSource counterpart of the
 * same name, and results return through one onSuccess callback per action, or through onFail with
 * a code and message.
 */
package com.welrevan.common.ui.contract

import com.welrevan.common.data.bean.ScanOutClothBean
import com.welrevan.common.data.network.request.ScanDeliveryReq
import com.welrevan.common.data.network.response.OutboundRsp
import com.welrevan.common.data.network.response.ScanOutClothRsp
import com.welrevan.common.data.network.response.ScanOutNoRsp
import com.welrevan.common.mvp.Contract
import com.welrevan.common.ui.base.PostViewRender
import com.zj.networklib.network.http.response.impl.BaseResponse

import io.reactivex.Observable

interface ScanOutContract {

    interface Presenter {

        fun retriveExportForPda(grayClothExportId: String, searchType: String, pageNO: Int)
        /**
         * The DataSource call takes only the inventory code, so position passes through the
         * presenter to onSuccessRepeal, which tells the view which row the result belongs to.
         */
        fun repealInventory(position: Int, inventoryId: String)
        fun searchQRToInventory(inventoryCode: String)
        fun scanDeliveryForPda(req: ScanDeliveryReq)
    }

    interface ViewRender : Contract.ViewRender, PostViewRender<OutboundRsp, String> {
        fun onSuccessScan(rsp: ScanOutNoRsp)
        fun onSuccessRepeal(position: Int)
        /**
         * searchQRToInventory emits ScanOutClothRsp but this callback takes ScanOutClothBean, so
         * the response is converted first.
         */
        fun onSuccessCloth(clothBean: ScanOutClothBean)
        /**
         * scanDeliveryForPda already emits ScanOutClothBean inside BaseResponse, so it can be
         * passed on unwrapped.
         */
        fun onSuccessOut(clothBean: ScanOutClothBean)
        /**
         * Carries both a code and a message, so the view can tell failure kinds apart by code.
         */
        fun onFail(code: String, msg: String)
    }

    interface DateSource {

        fun retriveExportForPda(grayClothExportId: String, searchType: String, pageNO: Int): Observable<BaseResponse<ScanOutNoRsp>>
        fun repealInventory(inventoryCode: String): Observable<BaseResponse<String>>
        fun searchQRToInventory(inventoryCode: String): Observable<BaseResponse<ScanOutClothRsp>>
        fun scanDeliveryForPda(req: ScanDeliveryReq): Observable<BaseResponse<ScanOutClothBean>>
    }
}

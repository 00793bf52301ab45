/*
 * Backs the scan-out flow. One call resolves a scanned code to an outbound order, another fetches
 * cloth information for a delivery scan, and two more look up inventory by QR code or revoke it by
 * id. Each method fetches the HttpRequestManager singleton on every call rather than keeping it in
 * a field. Every result is composed with RxSchedulerHelper.ioMain().
 */
package com.welrevan.common.datasource;

import com.welrevan.common.data.bean.ScanOutClothBean;
import com.welrevan.common.data.network.request.ScanDeliveryReq;
import com.welrevan.common.data.network.response.ScanOutClothRsp;
import com.welrevan.common.data.network.response.ScanOutNoRsp;
import com.welrevan.common.helper.RxSchedulerHelper;
import com.welrevan.common.network.HttpRequestManager;
import com.welrevan.common.ui.contract.ScanOutContract;
import com.zj.networklib.network.http.response.impl.BaseResponse;

import io.reactivex.Observable;

public class ScanOutDataSource implements ScanOutContract.DateSource{

    private ScanOutContract.Presenter mPresenter;

    public ScanOutDataSource(ScanOutContract.Presenter presenter){
        this.mPresenter=presenter;
    }

    // 通过code获取出库单id
    @Override
    public Observable<BaseResponse<ScanOutNoRsp>> retriveExportForPda(String dataSource, String code, int deliveryModel) {
        // dataSource, code and deliveryModel are passed through in that order, with no checks
        // here.
        return HttpRequestManager.getInstance()
                .retriveExportForPda(dataSource,code, deliveryModel).compose(RxSchedulerHelper.ioMain());
    }

    // 获取布匹信息
    @Override
    public Observable<BaseResponse<ScanOutClothBean>> scanDeliveryForPda(ScanDeliveryReq scanDeliveryReq) {
        return HttpRequestManager.getInstance()
                .scanDeliveryForPda(scanDeliveryReq).compose(RxSchedulerHelper.ioMain());
    }

    @Override
    public Observable<BaseResponse<ScanOutClothRsp>> searchQRToInventory(String qrCode) {
        return HttpRequestManager.getInstance()
                .searchQRToInventory(qrCode).compose(RxSchedulerHelper.ioMain());
    }

    @Override
    public Observable<BaseResponse<String>> repealInventory(String inventoryId) {
        // Revokes the inventory record identified by inventoryId; the response body is typed as a
        // plain String.
        return HttpRequestManager.getInstance().repealInventory(inventoryId).compose(RxSchedulerHelper.ioMain());
    }
}

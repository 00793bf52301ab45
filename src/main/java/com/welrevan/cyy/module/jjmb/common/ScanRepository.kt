package com.welrevan.cyy.module.jjmb.common

import com.welrevan.common.data.network.repository.BaseRepository
import com.welrevan.common.data.network.request.ccy.OneCodeGetReadyUpAxisInfoByIdReq
import com.welrevan.common.data.network.response.base.BaseBigDataResponse
import com.welrevan.common.data.network.response.ccy.OneCodeCheckEquipmentIdReq
import com.welrevan.common.data.network.response.ccy.OneCodeGetAxisListRsp
import com.welrevan.common.data.network.response.ccy.QueryTaskAxleNoLastUpAxisInfoRsp
import com.welrevan.common.helper.RxSchedulerHelper
import com.zj.networklib.network.http.response.impl.BaseResponse
import io.reactivex.Observable

class ScanRepository : BaseRepository() {

    /**
     * 扫描后获取轴卡数据
     *
     * [equipmentId]  设备信息
     * [axleCardNo] 轴卡编号
     */
    fun getAxialDataFromNet(equipmentId: String, axleCardNo: String): Observable<BaseResponse<OneCodeGetAxisListRsp.OneCodeGetAxisBean>> {
        // Built positionally from the equipment id and card number; the other request fields keep
        // their defaults.
        val req = OneCodeGetReadyUpAxisInfoByIdReq(equipmentId, axleCardNo)
        return mService.oneCodeGetReadyUpAxisInfoById(req)
                .compose(RxSchedulerHelper.ioMain())

    }


    /**
     * 校验机台信息
     * [equipmentId]  设备id
     * [eventType] 事件类型
     */
    fun checkJiTaiInfo(equipmentId: String, eventType: Int?): Observable<BaseResponse<Any>> {

        // eventType may be null and is passed through unchanged.
        return mService.oneCodeCheckEquipmentId(OneCodeCheckEquipmentIdReq(equipmentId, eventType))
                .compose(RxSchedulerHelper.ioMain())
    }

    /**
     * 根据任务轴号查询最后一条上轴信息
     * [taskAxleNo]  任务轴号
     * [onlyCheck]  是否只校验
     * [equipmentId]  设备id
     */
    fun queryTaskAxleNoLastUpAxisInfo(taskAxleNo: String,
                                      onlyCheck: String? = null,
                                      equipmentId: String? = null): Observable<BaseBigDataResponse<QueryTaskAxleNoLastUpAxisInfoRsp>> {

        // Only the task axle number, and optionally onlyCheck and equipmentId, are sent; card
        // number and source type are explicitly null so this lookup is by task axle alone.
        val req = OneCodeGetReadyUpAxisInfoByIdReq(
                equipmentId = equipmentId,
                axleCardNo = null,
                taskAxleNo = taskAxleNo,
                sourceType = null,
                onlyCheck = onlyCheck)

        // This call returns BaseBigDataResponse, unlike the other methods here, so callers must
        // use that response's fields.
        return mService.queryTaskAxleNoLastUpAxisInfo(req)
                .compose(RxSchedulerHelper.ioMain())


    }

    /**
     * 保存上轴报工信息（扫码上轴）
     * [equipmentId]  设备id
     * [axleCardNo] 轴卡编号
     */
    fun saveReporterByScanCode(equipmentId: String, axleCardNo: String): Observable<BaseResponse<QueryTaskAxleNoLastUpAxisInfoRsp>> {
        // Here the scanned card number goes into axleCardNo, and sourceType is fixed to "2" for
        // every save made through this method.
        val req = OneCodeGetReadyUpAxisInfoByIdReq(equipmentId = equipmentId, axleCardNo = axleCardNo, taskAxleNo = null, sourceType = "2")
        return mService.saveReporterByScanCode(req)
                .compose(RxSchedulerHelper.ioMain())
    }


}

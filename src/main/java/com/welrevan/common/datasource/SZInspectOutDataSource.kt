/*
 * Passes a caller-built ConditionsReq unchanged to one of two cloth grey roll output queries, by
 * inspector or by spinner. Both use the shared HttpRequestManager, and the result is composed with
 * RxSchedulerHelper.ioMain.
 */
package com.welrevan.common.datasource

import com.welrevan.common.data.network.request.ConditionsReq
import com.welrevan.common.data.network.response.ClothGreyRollOutputReportVO
import com.welrevan.common.helper.RxSchedulerHelper
import com.welrevan.common.network.HttpRequestManager
import com.welrevan.common.ui.contract.SZInspectOutContract
import com.zj.networklib.network.http.response.impl.BaseResponse
import io.reactivex.Observable

class SZInspectOutDataSource:SZInspectOutContract.DataSource {

    /**
     * The manager is a public var, so it can be replaced after construction. Both queries read it
     * at call time.
     */
    var requestManager:HttpRequestManager = HttpRequestManager.getInstance()

    override fun queryClothOutputOfInspector(req: ConditionsReq): Observable<BaseResponse<ClothGreyRollOutputReportVO>> {
        return requestManager.queryClothOutputOfInspector(req).compose(RxSchedulerHelper.ioMain())
    }

    override fun queryClothOutputOfSpinner(req: ConditionsReq): Observable<BaseResponse<ClothGreyRollOutputReportVO>> {
        return requestManager.queryClothOutputOfSpinner(req).compose(RxSchedulerHelper.ioMain())

    }


}

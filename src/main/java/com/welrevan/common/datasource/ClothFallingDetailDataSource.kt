/*
 * Serves three cropping queries, each forwarding its string arguments unchanged to one
 * HttpRequestManager call and applying RxSchedulerHelper.ioMain to the result. All three share the
 * manager instance stored at construction and return the same BaseResponse-wrapped
 * ProdCroppingQueryListBean type, so callers handle their results alike.
 */
package com.welrevan.common.datasource

import com.welrevan.common.data.network.response.ProdCroppingQueryRsp
import com.welrevan.common.helper.RxSchedulerHelper
import com.welrevan.common.network.HttpRequestManager
import com.welrevan.common.ui.contract.ClothFallingDetailContract
import com.zj.networklib.network.http.response.impl.BaseResponse

import io.reactivex.Observable

class ClothFallingDetailDataSource: ClothFallingDetailContract.DateSource{
    var requestManager = HttpRequestManager.getInstance()
    override fun postProdCroppingFindById(
        req: String
    ): Observable<BaseResponse<ProdCroppingQueryRsp.ProdCroppingQueryListBean>> {
        return requestManager.prodCroppingFindById(req)
            .compose(RxSchedulerHelper.ioMain())
    }

    /**
     * Arguments reach prodCroppingRecord in the order equipmentId, then barCode.
     */
    override fun prodCroppingRecord(
        equipmentId: String,
        barCode: String
    ): Observable<BaseResponse<ProdCroppingQueryRsp.ProdCroppingQueryListBean>> {
        return requestManager.prodCroppingRecord(equipmentId,barCode)
            .compose(RxSchedulerHelper.ioMain())
    }

    override fun queryMachineCurrentVarietyInfo(result: String): Observable<BaseResponse<ProdCroppingQueryRsp.ProdCroppingQueryListBean>> {
        return requestManager.queryMachineCurrentVarietyInfo(result)
            .compose(RxSchedulerHelper.ioMain())
    }
}

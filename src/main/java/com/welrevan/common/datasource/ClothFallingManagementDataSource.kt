/*
 * Builds a cropping query limited to one calendar day, sorted by crop time, and sends it through
 * HttpRequestManager with ioMain scheduling.
 */
package com.welrevan.common.datasource

import com.welrevan.common.data.network.request.ProdCroppingQueryReq
import com.welrevan.common.data.network.response.ProdCroppingQueryRsp
import com.welrevan.common.helper.RxSchedulerHelper
import com.welrevan.common.network.HttpRequestManager
import com.welrevan.common.ui.contract.ClothFallingManagementContract
import com.zj.networklib.network.http.response.impl.BaseResponse

import io.reactivex.Observable

class ClothFallingManagementDataSource : ClothFallingManagementContract.DateSource {
    private val requestManager: HttpRequestManager = HttpRequestManager.getInstance()

    override fun postProdQuery(
        date: String
    ): Observable<BaseResponse<ProdCroppingQueryRsp>> {
        val req = ProdCroppingQueryReq()
        // For a date string d the bounds become "d 00:00:00" and "d 23:59:59", covering the whole
        // day. The string is inserted unchecked, so its format is the caller's concern.
        val list = listOf(String.format("%s 00:00:00", date),String.format("%s 23:59:59", date))
        // The same two-element list is passed for both list arguments of the BETWEEN condition on
        // croppingTime.
        req.conditions =  listOf(requestManager.buildConditionBeanWithList("croppingTime", null, "BETWEEN", list, list));
        // Newest records come first.
        req.orderBy = listOf(requestManager.buildOrderByBean("croppingTime", "DESC"));
        return requestManager.postProdQuery(req)
            .compose(RxSchedulerHelper.ioMain())
    }
}

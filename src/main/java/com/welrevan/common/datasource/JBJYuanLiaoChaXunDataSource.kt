/*
 * Queries two paged lists: postJinChuCangList goes to prdMaterialOrderQuery and postKuCunList to
 * warpBusinessMaterialStorageQueryModelList, both through one HttpRequestManager reference taken
 * at construction. Each method copies its filters into a request, fixes the page size, and returns
 * the Observable with RxSchedulerHelper.ioMain() applied.
 */
package com.welrevan.common.datasource

import com.welrevan.common.data.network.request.PrdMaterialOrderQueryReq
import com.welrevan.common.data.network.request.WarpBusinessMaterialStorageQueryModelListReq
import com.welrevan.common.data.network.response.PrdMaterialOrderQueryRsp
import com.welrevan.common.data.network.response.WarpBusinessMaterialStorageQueryModelListRsp
import com.welrevan.common.helper.RxSchedulerHelper
import com.welrevan.common.network.HttpRequestManager
import com.welrevan.common.ui.contract.JBJYuanLiaoChaXunContract
import io.reactivex.Observable

class JBJYuanLiaoChaXunDataSource: JBJYuanLiaoChaXunContract.DataSource {
    private val request = HttpRequestManager.getInstance()
    override fun postJinChuCangList(
        operateType: String, operateTimeStart: String?, operateTimeEnd: String?, customerIds: List<String>?,
        pageNo: Int
    ): Observable<PrdMaterialOrderQueryRsp> {
        // Null time bounds or customer ids are set on the request as null.
        val req = PrdMaterialOrderQueryReq(
            operateType = operateType,
            operateTimeStart = operateTimeStart,
            operateTimeEnd = operateTimeEnd,
            customerIds = customerIds
        )
        req.pageNO = pageNo
        // Page size is fixed at 20 and pageNo is used as given, so page 3 covers the 41st to 60th
        // items if numbering starts at 1.
        req.pageSize = 20
        return request.prdMaterialOrderQuery(req).compose(RxSchedulerHelper.ioMain())
    }




    override fun postKuCunList(
        materialNameIds: MutableList<String>?,
        materialNoIds: MutableList<String>?,
        customerIds: MutableList<String>?,
        pageNo: Int
    ): Observable<WarpBusinessMaterialStorageQueryModelListRsp> {
        // Keep the argument order straight when calling: both id lists are strings.
        val req = WarpBusinessMaterialStorageQueryModelListReq(
        materialNameIds = materialNameIds,
        materialNoIds = materialNoIds,
        customerIds = customerIds
        )
        req.pageNO = pageNo
        // Same fixed page size of 20 as the order list, so both lists page alike.
        req.pageSize = 20
        return request.warpBusinessMaterialStorageQueryModelList(req).compose(
            RxSchedulerHelper.ioMain()
        )
    }
}

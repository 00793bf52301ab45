/*
 * Builds the query requests for the material-management screens and hands each one to the shared
 * `mService`. Every method composes the returned Observable with `RxSchedulerHelper.ioMain()` and
 * returns it without subscribing, so nothing runs until the caller subscribes. The two variety
 * lookups send the same single condition: factory id EQUAL to the logged-in user's factory. The
 * raw-material lookup adds a class filter only when it is given a non-empty class id.
 */
package com.welrevan.cyy.module.material

import android.text.TextUtils
import com.welrevan.common.data.bean.CloudStockingSearchBean
import com.welrevan.common.data.bean.ConditionsBean
import com.welrevan.common.data.bean.VarietyBatchNumSearchBean
import com.welrevan.common.data.network.repository.BaseRepository
import com.welrevan.common.data.network.request.ConditionsReq
import com.welrevan.common.data.network.response.base.BaseListResponse
import com.welrevan.common.data.network.response.ccy.MaterialManageBean
import com.welrevan.common.helper.RxSchedulerHelper
import com.welrevan.common.manager.config.UserManager
import com.welrevan.common.module.varietyfile.common.RawMaterialClassQueryReq
import com.welrevan.common.module.varietyfile.common.RawMaterialQueryRsp
import com.zj.networklib.network.http.response.impl.BaseResponse
import io.reactivex.Observable

class MaterialManageRepository: BaseRepository() {
    /**
     * The caller-built request, with its paging and conditions, is forwarded unchanged.
     */
    fun queryMaterialList(req: ConditionsReq): Observable<BaseResponse<BaseListResponse<MaterialManageBean>>> {
        return mService.queryMaterialList(req)
            .compose(RxSchedulerHelper.ioMain())
    }

    /**
     * 原料牌号 品种
     */
    fun varietyQuery(): Observable<BaseResponse<BaseListResponse<CloudStockingSearchBean>>> {
        // The request carries exactly one condition, matching `factoryId` against the current
        // user's factory taken from `UserManager`.
        val req = ConditionsReq()
        val conditions: MutableList<ConditionsBean> = ArrayList<ConditionsBean>()
        val bean = ConditionsBean()
        bean.attributeName = "factoryId"
        bean.rangeType = "EQUAL"
        val values1: MutableList<String> = ArrayList()
        values1.add(UserManager.getInstance().getFactoryId())
        bean.targetValue = values1
        // `targetValue` and `singleValue` are both given the one-element list holding the factory
        // id.
        bean.singleValue = values1
        conditions.add(bean)
        req.setConditions(conditions)
        return mService.getCloudStockingOrderList(req)
            .compose(RxSchedulerHelper.ioMain())
    }

    /**
     * 原料批号 品种
     */
    fun varietyBatchNumQuery(): Observable<BaseResponse<BaseListResponse<VarietyBatchNumSearchBean>>> {
        // This builds the same factory filter as `varietyQuery`, but sends it to the batch-number
        // endpoint.
        val req = ConditionsReq()
        val conditions: MutableList<ConditionsBean> = ArrayList<ConditionsBean>()
        val bean = ConditionsBean()
        bean.attributeName = "factoryId"
        bean.rangeType = "EQUAL"
        val values1: MutableList<String> = ArrayList()
        values1.add(UserManager.getInstance().getFactoryId())
        bean.targetValue = values1
        bean.singleValue = values1
        conditions.add(bean)
        req.setConditions(conditions)
        return mService.varietyBatchNumQuery(req)
            .compose(RxSchedulerHelper.ioMain())
    }

    /**
     * 查询入库批号
     */
    fun queryMaterialBatchNumOfEntry(): Observable<BaseResponse<List<String>>> {
        // No request object is built here, so the server receives no filter from this call.
        return mService.queryMaterialBatchNumOfEntry()
            .compose(RxSchedulerHelper.ioMain())
    }

    fun queryMaterialName(yuanLiaoFenLeiId: String): Observable<BaseResponse<RawMaterialQueryRsp>> {
        val req: RawMaterialClassQueryReq = RawMaterialClassQueryReq()
        // When the id is empty, no condition list is set and the request goes out with no
        // `classId` filter; the view model relies on this, passing "" to fetch every raw material.
        if (!TextUtils.isEmpty(yuanLiaoFenLeiId)) {
            // The list is created first so that the `add` on the next line has a list to add to.
            req.setConditions(ArrayList())
            req.conditions.add(
                mService.buildConditionBean(
                    "classId",
                    yuanLiaoFenLeiId,
                    "EQUAL"
                )
            )
        }
        return mService.rawMaterialQuery(req)
            .compose(RxSchedulerHelper.ioMain())
    }
}

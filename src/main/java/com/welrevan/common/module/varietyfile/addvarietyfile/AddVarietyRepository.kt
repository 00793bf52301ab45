/*
 * Builds the network requests behind the add-variety screen. Each method takes the shared mService
 * from BaseRepository, fills in any conditions, ordering or the current factoryId from
 * UserManager, and returns an Observable with RxSchedulerHelper.ioMain() composed on. No request
 * is sent until a caller subscribes, and the methods share no state, so they can be called in any
 * order. One method zips two category sources into a single deduplicated list. The others hand
 * back the raw BaseResponse for the caller to unwrap.
 */
package com.welrevan.common.module.varietyfile.addvarietyfile

import android.text.TextUtils
import android.util.Log

import com.welrevan.common.data.network.repository.BaseRepository
import com.welrevan.common.data.network.request.ConditionsReq
import com.welrevan.common.data.network.response.VarietyFieldConfigQueryByFactoryIdRsp
import com.welrevan.common.helper.RxSchedulerHelper
import com.welrevan.common.manager.config.UserManager
import com.welrevan.common.module.varietyfile.common.AddVarietyCustomerQueryRsp
import com.welrevan.common.module.varietyfile.common.CategorysListByParentIdRsp
import com.welrevan.common.module.varietyfile.common.MaterialGradeRsp
import com.welrevan.common.module.varietyfile.common.MaterialProcessQueryRsp
import com.welrevan.common.module.varietyfile.common.ProcessOrgQueryReq
import com.welrevan.common.module.varietyfile.common.ProcessOrgQueryRsp
import com.welrevan.common.module.varietyfile.common.QueryVarietyInfoByProductionReq
import com.welrevan.common.module.varietyfile.common.QueryVarietyInfoByProductionRsp
import com.welrevan.common.module.varietyfile.common.RawMaterialClassQueryReq
import com.welrevan.common.module.varietyfile.common.RawMaterialClassQueryRsp
import com.welrevan.common.module.varietyfile.common.RawMaterialQueryRsp
import com.welrevan.common.module.varietyfile.common.SupplierQueryRsp
import com.welrevan.common.module.varietyfile.common.VarietyClassQuery
import com.welrevan.common.module.varietyfile.common.VarietyClassQueryReq
import com.welrevan.common.module.varietyfile.common.VarietyClassQueryRsp
import com.welrevan.common.module.varietyfile.common.VarietySaveReq
import com.welrevan.common.module.varietyfile.common.VarietySaveRsp
import com.welrevan.common.util.Validate
import com.zj.networklib.network.http.response.impl.BaseResponse

import io.reactivex.Observable
import io.reactivex.functions.BiFunction

class AddVarietyRepository : BaseRepository() {

    /**
     * Runtime simple class name, used only as the log tag inside the category merge below.
     */
    private val TAG = javaClass.simpleName

    fun queryConfiger(): Observable<BaseResponse<VarietyFieldConfigQueryByFactoryIdRsp>> {
        // factoryId is read when this method is called, so the returned Observable keeps that
        // value even if the user's factory changes before subscription.
        return mService.varietyFieldConfigQueryByFactoryId(UserManager.getInstance().factoryId)
            .compose(RxSchedulerHelper.ioMain())
    }

    fun saveVariety(req: VarietySaveReq): Observable<BaseResponse<VarietySaveRsp>> {
        return mService.varietySave(req).compose(RxSchedulerHelper.ioMain())
    }

    // 查询所属组织
    fun queryZuZhi(): Observable<BaseResponse<ProcessOrgQueryRsp>> {
        return mService.processOrgQuery(ProcessOrgQueryReq()).compose(RxSchedulerHelper.ioMain())
    }

    // 查询客户
    fun queryKeHu(): Observable<BaseResponse<AddVarietyCustomerQueryRsp>> {
        return mService.addVarietyCustomerQuery().compose(RxSchedulerHelper.ioMain())
    }

    // 查询品种分类
    fun queryPinZhongFenLei(): Observable<MutableList<VarietyClassQuery>> {
        // Ordering by seq ascending applies only to the first source; entries from the second call
        // keep the order the server returns.
        var req = VarietyClassQueryReq()
        req.orderBy = ArrayList()
        req.orderBy.add(mService.buildOrderByBean("seq", "ASC"))
        // zip pairs the first emission of each source and emits one merged list. If either call
        // fails, the combined Observable fails and no partial list is produced.
        var observable =
            Observable.zip(mService.varietyClassQuery(req), mService.categorysListByParentId(
                "suozhi",
                "7bcb96a13b5447cea065808d98af4297",
                UserManager.getInstance().factoryId
            )
                .compose(RxSchedulerHelper.ioMain()), object :
                BiFunction<BaseResponse<VarietyClassQueryRsp>, CategorysListByParentIdRsp, MutableList<VarietyClassQuery>> {
                override fun apply(
                    first: BaseResponse<VarietyClassQueryRsp>,
                    second: CategorysListByParentIdRsp
                ): MutableList<VarietyClassQuery> {
                    var list = ArrayList<VarietyClassQuery>()
                    // A null result or an empty list from the first source is skipped rather than
                    // treated as an error, so the merge still yields the second source's entries.
                    if (first.result != null) {
                        if (!Validate.isEmptyOrNullList(first.result!!.list)) {
                            first.result!!.list?.let { list.addAll(it) }
                            Log.v("$TAG", "品种分类1列表数量：${first?.result?.list?.size}")
                        }
                    }
                    if (!Validate.isEmptyOrNullList(second.data)) {
                        Log.v("$TAG", "品种分类2列表数量：${second.data.size}")
                        // Each category entry is mapped onto a new VarietyClassQuery, copying
                        // code, name and id into classCode, className and varietyClassId. Other
                        // fields keep their defaults.
                        for (id in second.data) {
                            var query = VarietyClassQuery()
                            query.classCode = id.code
                            query.className = id.name
                            query.varietyClassId = id.id
                            list.add(query)
                        }
                    }

                    // LinkedHashSet drops items that are equal under VarietyClassQuery's
                    // equals/hashCode and keeps first-seen order. For example, first-source [A, B]
                    // plus mapped [C] gives [A, B, C], and if C equals A the result is [A, B].
                    var temp = LinkedHashSet(list)
                    var infoList: MutableList<VarietyClassQuery> = temp.toMutableList()
                    Log.v("$TAG", "品种列表总长度数量：${infoList.size}")
                    return infoList
                }
            }).compose(RxSchedulerHelper.ioMain())
        return observable
    }


    // 品种名称
    fun queryPinZhongMingCheng(): Observable<BaseResponse<QueryVarietyInfoByProductionRsp>> {
        var req = QueryVarietyInfoByProductionReq()
        req.conditions = ArrayList()
        // Both filters are EQUAL conditions and apply together; factoryId comes from UserManager
        // at call time.
        req.conditions.add(mService.buildConditionBean("varietyStatus", "0", "EQUAL"))
        req.conditions.add(mService.buildConditionBean("factoryId", UserManager.getInstance().factoryId, "EQUAL"))

        return mService.queryVarietyInfoByProduction(req).compose(RxSchedulerHelper.ioMain())
    }

    // 查询原料名称
    fun queryYuanLiaoMingCheng(yuanLiaoFenLeiId: String): Observable<BaseResponse<RawMaterialQueryRsp>> {
        var req = RawMaterialClassQueryReq()
        // With an empty id no classId condition is added, so the request goes out without that
        // filter instead of matching an empty class.
        if (!TextUtils.isEmpty(yuanLiaoFenLeiId)) {
            req.conditions = ArrayList()
            req.conditions.add(mService.buildConditionBean("classId", yuanLiaoFenLeiId, "EQUAL"))
        }
        return mService.rawMaterialQuery(req).compose(RxSchedulerHelper.ioMain())
    }

    // 查询原料分类
    fun queryYuanLiaoFenLei(): Observable<BaseResponse<RawMaterialClassQueryRsp>> {
        return mService.rawMaterialClassQuery(RawMaterialClassQueryReq()).compose(RxSchedulerHelper.ioMain())
    }

    // 查询原料工序
    fun queryYuanLiaoGongXu(): Observable<BaseResponse<MaterialProcessQueryRsp>> {
        var req = RawMaterialClassQueryReq()
        // A RawMaterialClassQueryReq is reused for the process query and ordered by seq ascending,
        // like the category and grade queries.
        req.orderBy = ArrayList()
        req.orderBy.add(mService.buildOrderByBean("seq", "ASC"))
        return mService.materialProcessQuery(req).compose(RxSchedulerHelper.ioMain())
    }

    // 查询供应商
    fun querySupplier(): Observable<BaseResponse<SupplierQueryRsp>> {
        // Sent with a freshly built RawMaterialClassQueryReq that carries no conditions.
        return mService.supplierQuery(RawMaterialClassQueryReq()).compose(RxSchedulerHelper.ioMain())
    }

    // 查询等级
    fun queryDengJi(): Observable<BaseResponse<MaterialGradeRsp>> {
        var req = ConditionsReq()
        req.orderBy = ArrayList()
        req.orderBy.add(mService.buildOrderByBean("seq", "ASC"))
        return mService.queryMaterialGrade(req).compose(RxSchedulerHelper.ioMain())
    }

}

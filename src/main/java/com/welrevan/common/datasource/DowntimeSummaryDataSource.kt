/*
 * Builds the filter, sort and paging requests behind a downtime-summary screen and forwards them
 * to the shared HttpRequestManager, returning its Observables after composing
 * RxSchedulerHelper.ioMain(). Every request except postNowOnlyOneShift filters by the current
 * user's factory id from UserManager. The main summary query adds optional filters taken from the
 * screen's selections, where an empty value or "all" means no filter. The workshop and
 * equipment-group lookups can run on their own, or be zipped into a two-level picker list of
 * workshops, each holding its groups. Calls share no state besides the request manager instance,
 * so they can run in any order.
 */
package com.welrevan.common.datasource

import android.text.TextUtils
import android.util.Log

import com.welrevan.common.data.bean.ConditionsBean
import com.welrevan.common.data.bean.DowntimeSummaryCheJianScreenLeftUIBean
import com.welrevan.common.data.bean.DowntimeSummaryCheJianUIBean
import com.welrevan.common.data.bean.OrderByBean
import com.welrevan.common.data.network.request.ConditionsReq
import com.welrevan.common.data.network.request.EquipmentStopSummaryDailyShiftReq
import com.welrevan.common.data.network.request.UserSaveReq
import com.welrevan.common.data.network.response.EquipmentStopSummaryDailyShiftRsp
import com.welrevan.common.data.network.response.OnlyOneShiftRsp
import com.welrevan.common.data.network.response.SZDailyBenefitRoomRsp
import com.welrevan.common.data.network.response.SZOutputReportShiftRsp
import com.welrevan.common.data.network.response.ShiftAdjustMentResult
import com.welrevan.common.helper.RxSchedulerHelper
import com.welrevan.common.manager.config.UserManager
import com.welrevan.common.network.HttpRequestManager
import com.welrevan.common.ui.contract.DowntimeSummaryContract
import com.welrevan.common.util.Validate
import com.google.gson.JsonObject
import com.zj.networklib.network.http.response.impl.BaseResponse

import io.reactivex.Observable
import io.reactivex.functions.BiFunction

class DowntimeSummaryDataSource : DowntimeSummaryContract.DateSource {
    val TAG = javaClass.simpleName
    val requestManager: HttpRequestManager = HttpRequestManager.getInstance()
    /**
     * Builds one page of the daily-shift downtime summary. For example, chejian="w1",
     * sheBeiZu="all", date="", banCi="s2", jiTaiHao="all", sortType=4 and sortValue=1 give the
     * conditions factoryId, shiftId=s2 and workshopId=w1, with the rows ordered by stopDuration
     * ASC.
     */
    override fun postData(
        page: Int,
        pageSize: Int,
        chejian: String,
        sheBeiZu: String,
        date: String,
        banCi: String,
        jiTaiHao: String,
        sortType: Int,
        sortValue: Int
    ): Observable<BaseResponse<EquipmentStopSummaryDailyShiftRsp>> {
        val req = EquipmentStopSummaryDailyShiftReq()

        // 3 is only the starting capacity; the list can hold up to four conditions.
        val conditions = ArrayList<ConditionsBean>(3)
        // The factoryId condition is always sent; a null factory id becomes an empty string
        // instead of dropping the filter.
        conditions.add(
            requestManager.buildConditionBean(
                "factoryId",
                if (UserManager.getInstance().getFactoryId() == null) "" else UserManager.getInstance().getFactoryId(),
                "EQUAL"
            )
        )
        if (!TextUtils.isEmpty(date)) {
            conditions.add(
                requestManager.buildConditionBean("outputDate", date, "EQUAL")
            )
        }
        // "all" is the id of the "全部" entries that postCheJianAndSheBeiZuScreenData puts in the
        // picker, so it is treated the same as an empty value.
        if (!TextUtils.isEmpty(
                jiTaiHao
            ) && !TextUtils.equals("all", jiTaiHao)
        ) {
            conditions.add(
                requestManager.buildConditionBean(
                    "equipmentId",
                    jiTaiHao,
                    "EQUAL"
                )
            )
        }
        if (!TextUtils.isEmpty(
                banCi
            ) && !TextUtils.equals("all", banCi)
        ) {
            conditions.add(
                requestManager.buildConditionBean("shiftId", banCi, "EQUAL")
            )
        }
        //选了设备组按设备组筛选，否则按车间筛选
        if (!TextUtils.isEmpty(
                sheBeiZu
            ) && !TextUtils.equals("all", sheBeiZu)
        ) {
            // A specific equipment group replaces the workshop filter, so the two are never sent
            // together.
            conditions.add(
                requestManager.buildConditionBean("equipmentGroupId", sheBeiZu, "EQUAL")
            )
        } else {
            if (!TextUtils.isEmpty(chejian) && !TextUtils.equals("all", chejian)) {
                conditions.add(
                    requestManager.buildConditionBean("workshopId", chejian, "EQUAL")
                )
            }
        }

        req.setConditions(conditions)
        // A sortType outside 1..5 leaves orderName empty, but an order-by entry with that empty
        // name is still added below.
        var orderName = ""
        when (sortType) {
            1 -> {
                orderName = "equipmentNo"
            }

            2 -> {
                orderName = "stopCount"
            }

            3 -> {
                orderName = "runningDuration"
            }

            4 -> {
                orderName = "stopDuration"
            }

            5 -> {
                orderName = "efficiency"
            }
        }
        // Only sortValue == 1 gives ASC; 0 and every other value fall back to DESC.
        var orderRule = "DESC"
        if (sortValue != 0) {
            if (sortValue == 1) {
                orderRule = "ASC"
            }
        }
        Log.v(TAG, String.format("查询参数：%s,,,,%s", orderName, orderRule))
        val orderBys = ArrayList<OrderByBean>(1)
        orderBys.add(requestManager.buildOrderByBean(orderName, orderRule))
        req.setOrderBy(orderBys)
        // page and pageSize are copied without any range check.
        req.pageNO = page
        req.pageSize = pageSize
        return requestManager.queryEquipmentStopSummaryDailyShift(req)
            .compose(RxSchedulerHelper.ioMain())
    }

    /**
     * Lists the factory's workshops as page 1 with pageSize -1, the same paging that the other
     * workshop and group lookups here use.
     */
    override fun postCheJianScreenData(): Observable<BaseResponse<SZDailyBenefitRoomRsp>> {
        val req = ConditionsReq()
        req.pageNO = 1
        req.pageSize = -1
        val conditions = ArrayList<ConditionsBean>()
        val bean = ConditionsBean()
        bean.attributeName = "factoryId"
        bean.rangeType = "EQUAL"
        val singValues = ArrayList<String>()
        // With no factory id, the condition is still sent, but with an empty value list, unlike
        // postData, which sends an empty string.
        if (UserManager.getInstance().getFactoryId() != null) {
            singValues.add(UserManager.getInstance().getFactoryId())
        }
        // singleValue and targetValue point to the same list instance.
        bean.singleValue = singValues
        bean.targetValue = singValues
        conditions.add(bean)
        req.setConditions(conditions)
        return requestManager.workshopQuery(req)
            .compose(RxSchedulerHelper.ioMain())
    }

    /**
     * Same request as postCheJianScreenData, sent to equipmentGroupQuery instead of workshopQuery.
     */
    override fun postSheBeiZuScreenData(): Observable<BaseResponse<SZDailyBenefitRoomRsp>> {
        val req = ConditionsReq()
        req.pageNO = 1
        req.pageSize = -1
        val conditions = ArrayList<ConditionsBean>()
        val bean = ConditionsBean()
        bean.attributeName = "factoryId"
        bean.rangeType = "EQUAL"
        val singValues = ArrayList<String>()
        if (UserManager.getInstance().getFactoryId() != null) {
            singValues.add(UserManager.getInstance().getFactoryId())
        }
        bean.singleValue = singValues
        bean.targetValue = singValues
        conditions.add(bean)
        req.setConditions(conditions)
        return requestManager.equipmentGroupQuery(req)
            .compose(RxSchedulerHelper.ioMain())
    }

    /**
     * Shift lookup for the factory with no paging fields set, sorted by seq ascending.
     */
    override fun postBanCiScreenData(): Observable<BaseResponse<SZOutputReportShiftRsp>> {
        val bean = ConditionsReq()
        val conditions = mutableListOf<ConditionsBean>()
        val factoryCd = ConditionsBean()
        factoryCd.attributeName = "factoryId"
        factoryCd.rangeType = "EQUAL"
        val values = mutableListOf<String>()
        if (UserManager.getInstance().getFactoryId() != null) {
            values.add(UserManager.getInstance().getFactoryId())
        }
        factoryCd.targetValue = values
        factoryCd.singleValue = values
        conditions.add(factoryCd)
        bean.setConditions(conditions)
        val orderBys = mutableListOf<OrderByBean>()
        val orderBy = OrderByBean()
        orderBy.attributeName = "seq"
        orderBy.rankType = "ASC"
        orderBys.add(orderBy)
        bean.setOrderBy(orderBys)
        return requestManager.shiftQuery(bean)
            .compose(RxSchedulerHelper.ioMain())
    }

    /**
     * Same as postBanCiScreenData, plus an isRest EQUAL "0" condition, so only shifts whose isRest
     * value is "0" are requested.
     */
    override fun postMachineBanCiScreenData(): Observable<BaseResponse<SZOutputReportShiftRsp>> {
        val bean = ConditionsReq()
        val conditions = mutableListOf<ConditionsBean>()
        val factoryCd = ConditionsBean()
        val isRestCd = ConditionsBean()
        factoryCd.attributeName = "factoryId"
        isRestCd.attributeName = "isRest"
        factoryCd.rangeType = "EQUAL"
        isRestCd.rangeType = "EQUAL"
        val values = mutableListOf<String>()
        if (UserManager.getInstance().getFactoryId() != null) {
            values.add(UserManager.getInstance().getFactoryId())
        }
        val states = mutableListOf<String>()
        states.add("0")
        factoryCd.targetValue = values
        factoryCd.singleValue = values
        isRestCd.singleValue = states
        isRestCd.targetValue = states
        conditions.add(factoryCd)
        conditions.add(isRestCd)
        bean.setConditions(conditions)
        val orderBys = mutableListOf<OrderByBean>()
        val orderBy = OrderByBean()
        orderBy.attributeName = "seq"
        orderBy.rankType = "ASC"
        orderBys.add(orderBy)
        bean.setOrderBy(orderBys)
        return requestManager.shiftQuery(bean)
            .compose(RxSchedulerHelper.ioMain())
    }

    override fun postCheJianAndSheBeiZuScreenData(): Observable<MutableList<DowntimeSummaryCheJianUIBean>> {
        val req = ConditionsReq()
        req.pageNO = 1
        req.pageSize = -1
        val conditions = ArrayList<ConditionsBean>()
        val bean = ConditionsBean()
        bean.attributeName = "factoryId"
        bean.rangeType = "EQUAL"
        val singValues = ArrayList<String>()
        if (UserManager.getInstance().getFactoryId() != null) {
            singValues.add(UserManager.getInstance().getFactoryId())
        }
        bean.singleValue = singValues
        bean.targetValue = singValues
        conditions.add(bean)
        req.setConditions(conditions)
        // One request object is shared by both queries, and zip emits only after each source has
        // emitted. The result is returned without the ioMain() transform, so scheduling is left to
        // the subscriber.
        return Observable.zip(requestManager.equipmentGroupQuery(req),
            requestManager.workshopQuery(req),
            object :
                BiFunction<BaseResponse<SZDailyBenefitRoomRsp>, BaseResponse<SZDailyBenefitRoomRsp>, MutableList<DowntimeSummaryCheJianUIBean>> {
                override fun apply(
                    t1: BaseResponse<SZDailyBenefitRoomRsp>,
                    t2: BaseResponse<SZDailyBenefitRoomRsp>
                ): MutableList<DowntimeSummaryCheJianUIBean> {
                    val screenLeftList = ArrayList<DowntimeSummaryCheJianUIBean>()
                    // The zip argument order makes t2 the workshop response and t1 the
                    // equipment-group response.
                    val chejiangList = t2.result?.list
                    val shebeiList = t1.result?.list
                    // With no workshops, the result is an empty list, without even the "all" head
                    // entry, and any groups are ignored.
                    if (Validate.isEmptyOrNullList(chejiangList)) return screenLeftList
                    // The "全部车间" head entry is the only one created selected.
                    screenLeftList.add(DowntimeSummaryCheJianUIBean("all", "全部车间", true))
                    chejiangList?.let {
                        it.forEachIndexed { _, shiftBenefitPartBean ->
                            val shiftId = shiftBenefitPartBean.workshopId
                            val childList = ArrayList<DowntimeSummaryCheJianScreenLeftUIBean>()
                            // Each workshop's children start with an "all" entry, followed by the
                            // groups whose workshopId matches. With workshops A and B and groups
                            // g1(A), g2(A) and g3(C), the result is [all, A{all,g1,g2}, B{all}],
                            // and g3 is dropped.
                            childList.add(
                                DowntimeSummaryCheJianScreenLeftUIBean(
                                    "all",
                                    "全部",
                                    false
                                )
                            )
                            shebeiList?.let {
                                it.forEachIndexed { _, szDailyBenefitRoomBean ->
                                    if (TextUtils.equals(szDailyBenefitRoomBean.workshopId, shiftId)) {
                                        val id = szDailyBenefitRoomBean.equipmentGroupId
                                        val name = szDailyBenefitRoomBean.equipmentGroupName
                                        childList.add(
                                            DowntimeSummaryCheJianScreenLeftUIBean(
                                                id, name, false
                                            )
                                        )
                                    }
                                }
                            }
                            val banciName = shiftBenefitPartBean.workshopName
                            screenLeftList.add(
                                DowntimeSummaryCheJianUIBean(
                                    shiftId, banciName, false, childList
                                )
                            )
                        }
                    }
                    return screenLeftList
                }
            })

    }

    /**
     * Sends an empty ConditionsReq, so no factory filter is applied here.
     */
    override fun postNowOnlyOneShift(): Observable<BaseResponse<OnlyOneShiftRsp>> {
        val req = ConditionsReq()
        return requestManager.queryNowOnlyOneShift(req)
            .compose(RxSchedulerHelper.ioMain())
    }

    /**
     * The arguments are passed through unchanged in the same order.
     */
    override fun getMachineAdjustmentList(
        factoryId: String, shiftId: String, scheduleDate: String, type: String, employeeId: String, equipmentId: String
    ): Observable<BaseResponse<ShiftAdjustMentResult>> {
        return requestManager.getMachineAdjustmentList(factoryId,shiftId,scheduleDate,type,employeeId,equipmentId
        ).compose(RxSchedulerHelper.ioMain())
    }

    override fun systemParam(req: UserSaveReq): Observable<BaseResponse<JsonObject>> {
        return requestManager.systemParam(req)
            .compose(RxSchedulerHelper.ioMain())
    }

    override fun getModeSwitch(
        factoryId: String, scheduleShiftDate: String, scheduleShiftId: String
    ): Observable<BaseResponse<Boolean>> {
        return requestManager.getModeSwitch(factoryId,scheduleShiftDate,scheduleShiftId)
            .compose(RxSchedulerHelper.ioMain())
    }
}

/*
 * Builds the requests behind a stop-time summary screen and returns each as an Observable with
 * RxSchedulerHelper.ioMain() applied, so callers only subscribe. Every filter query except the
 * shift list is scoped to the current user's factoryId, read from UserManager at call time through
 * the same single EQUAL condition built inline. postCheJianAndSheBeiZuScreenData runs the workshop
 * and equipment-group queries together and joins them into a two-level list for the device filter.
 * The other methods pass the server response through unchanged. No state is kept between calls
 * besides the shared HttpRequestManager reference.
 */
package com.welrevan.common.datasource

import com.welrevan.common.data.bean.ConditionsBean
import com.welrevan.common.data.bean.DowntimeSummaryCheJianScreenLeftUIBean
import com.welrevan.common.data.bean.DowntimeSummaryCheJianUIBean
import com.welrevan.common.data.network.request.ConditionsReq
import com.welrevan.common.data.network.request.JBClassRequestBean
import com.welrevan.common.data.network.request.MachineStopRecordSummaryReq
import com.welrevan.common.data.network.response.JBClassResponseBean
import com.welrevan.common.data.network.response.MachineStopRecordSummaryRsp
import com.welrevan.common.data.network.response.SZDailyBenefitRoomRsp
import com.welrevan.common.data.network.response.base.BaseListResponse
import com.welrevan.common.helper.RxSchedulerHelper
import com.welrevan.common.manager.config.UserManager
import com.welrevan.common.network.HttpRequestManager
import com.welrevan.common.ui.contract.JBJDowntimeSummaryContract
import com.welrevan.common.util.Validate
import com.zj.networklib.network.http.response.impl.BaseResponse
import android.text.TextUtils
import io.reactivex.Observable

class JBJDowntimeSummaryDataSource: JBJDowntimeSummaryContract.DateSource {
    val TAG = javaClass.simpleName

    val requestManager = HttpRequestManager.getInstance()

    /**
     * 单次停机统计列表数据
     */
    override fun postData(
        page: Int,
        pageSize: Int,
        date: String,
        banCi: String?,
        jiTaiHaoIds: List<String>?
    ): Observable<MachineStopRecordSummaryRsp> {

        // date must hold only the day part, because fixed times are appended to span the whole
        // day: a date D becomes startDate "D 00:00:00" and endDate "D 23:59:59". Null banCi or
        // jiTaiHaoIds are passed through as null.
        val req = MachineStopRecordSummaryReq(startDate = date+" 00:00:00", endDate = date+" 23:59:59", configScheduleId = banCi, machineIds = jiTaiHaoIds, pageNO = page, pageSize = pageSize)
        return requestManager.machineStopRecordSummary(req).compose(RxSchedulerHelper.ioMain())
    }

    /**
     * 获取车间筛选列表
     */
    override fun postCheJianScreenData(): Observable<BaseResponse<SZDailyBenefitRoomRsp>> {
        val request = ConditionsReq()
        request.pageNO = 1
        request.pageSize = -1

        val conditions = ArrayList<ConditionsBean>()
        conditions.add(ConditionsBean().also {
            it.attributeName = "factoryId"
            it.rangeType = "EQUAL"
            // The factory id is read on each call, so a user change is picked up by the next
            // request. The one-element list is shared by singleValue and targetValue.
            val factoryIds: List<String> = arrayListOf(UserManager.getInstance().factoryId)
            it.singleValue =  factoryIds
            it.targetValue =  factoryIds
        })

        request.conditions = conditions
        return requestManager.workshopQuery(request).compose(RxSchedulerHelper.ioMain())
    }

    /**
     * 获取设备组筛选列表
     */
    override fun postSheBeiZuScreenData(): Observable<BaseResponse<SZDailyBenefitRoomRsp>> {
        val request = ConditionsReq()
        request.pageNO = 1
        request.pageSize = -1

        val conditions = ArrayList<ConditionsBean>()
        conditions.add(ConditionsBean().also {
            it.attributeName = "factoryId"
            it.rangeType = "EQUAL"
            val factoryIds: List<String> = arrayListOf(UserManager.getInstance().factoryId)
            it.singleValue =  factoryIds
            it.targetValue =  factoryIds
        })

        request.conditions = conditions
        return requestManager.equipmentGroupQuery(request).compose(RxSchedulerHelper.ioMain())
    }

    /**
     * 获取班次筛选列表
     */
    override fun postBanCiScreenData(): Observable<BaseListResponse<JBClassResponseBean>> {
        val req = JBClassRequestBean()
        // Unlike the other filters, the shift list is filtered by factoryNo rather than a
        // conditions list, using the same factoryId.
        req.factoryNo = UserManager.getInstance().factoryId
        val httpRequestManager = HttpRequestManager.getInstance()
        return httpRequestManager.workScheduleConfigList(req).compose(RxSchedulerHelper.ioMain())
    }

    /**
     * 设备筛选需要的 车间和设备组 数据
     */
    override fun postCheJianAndSheBeiZuScreenData(): Observable<MutableList<DowntimeSummaryCheJianUIBean>> {
        val request = ConditionsReq()
        request.pageNO = 1
        request.pageSize = -1

        val conditions = ArrayList<ConditionsBean>()
        conditions.add(ConditionsBean().also {
            it.attributeName = "factoryId"
            it.rangeType = "EQUAL"
            val factoryIds: List<String> = arrayListOf(UserManager.getInstance().factoryId)
            it.singleValue =  factoryIds
            it.targetValue =  factoryIds
        })

        request.conditions = conditions

        // zip emits once, after both queries answer, and fails if either fails. Both queries share
        // one request object, so the same factory condition filters each. o1 is the
        // equipment-group response and o2 the workshop response.
        return Observable.zip(
            requestManager.equipmentGroupQuery(request), //设备组
            requestManager.workshopQuery(request) //车间
        ) { o1, o2 ->
            val itemList: MutableList<DowntimeSummaryCheJianUIBean> = ArrayList()
            val workshopList = o2.result?.list
            val equipmentGroupAll = o1.result?.list
            // With no workshops the result is an empty list, even when equipment groups exist, so
            // the leading all-workshops entry only appears alongside real workshops.
            if (Validate.isEmptyOrNullList(workshopList)){
                return@zip itemList
            }
            //第一个加上全部车间
            itemList.add(DowntimeSummaryCheJianUIBean("all", "全部车间", true))

            // add workshop and equipmentGroup
            workshopList?.forEach { workshop ->
                val workshopId = workshop.workshopId//车间id
                val equipmentGroupList = ArrayList<DowntimeSummaryCheJianScreenLeftUIBean>()
                // loop find
                val iterator = equipmentGroupAll?.iterator()

                //首先添加全部选项
                equipmentGroupList.add(DowntimeSummaryCheJianScreenLeftUIBean("all", "全部", false))

                //设备组列表
                while (iterator?.hasNext() == true) {
                    val equipmentGroupBean = iterator.next()
                    // TextUtils.equals treats two nulls as equal, so groups with no workshopId
                    // attach to any workshop whose id is also null. Groups matching no workshop
                    // are dropped. Example: workshops A and B with groups g1(A), g2(B), g3(A) give
                    // [all workshops], [A: all, g1, g3], [B: all, g2].
                    if (TextUtils.equals(equipmentGroupBean.workshopId, workshopId)) {

                        val key = equipmentGroupBean.equipmentGroupId
                        val value = equipmentGroupBean.equipmentGroupName

                        equipmentGroupList.add(DowntimeSummaryCheJianScreenLeftUIBean(key, value, false))
                    }
                }

                val workshopName = workshop.workshopName //车间标题
                itemList.add(
                    DowntimeSummaryCheJianUIBean(
                        workshopId,
                        workshopName,
                        false,
                        equipmentGroupList
                    )
                )
            }
            return@zip itemList
        }.compose(RxSchedulerHelper.ioMain())

    }

}

/*
 * Backs the axis-ticket detail contract with five network calls made through the shared
 * HttpRequestManager instance. One passes a ready request straight on, and two take no arguments.
 * The other two build a ConditionsReq from field-name, value and "EQUAL" triples before sending
 * it. Every Observable is composed with the ioMain transformer, and nothing is cached or shared
 * between calls.
 */
package com.welrevan.common.datasource

import android.text.TextUtils
import com.welrevan.common.data.bean.AddAxisReq
import com.welrevan.common.data.bean.AddAxisRsp
import com.welrevan.common.data.bean.ConditionsBean
import com.welrevan.common.data.network.request.ConditionsReq
import com.welrevan.common.data.network.request.VarietyInfoReq
import com.welrevan.common.data.network.response.OrderInitOneCodeOrderInfoRsp
import com.welrevan.common.data.network.response.VarietyInfoBean
import com.welrevan.common.data.network.response.base.BaseListResponse
import com.welrevan.common.data.network.response.base.BaseYouShaResponse
import com.welrevan.common.helper.RxSchedulerHelper
import com.welrevan.common.manager.config.UserManager
import com.welrevan.common.network.HttpRequestManager
import com.welrevan.common.ui.contract.AddAxisTicketDetailContract
import com.zj.networklib.network.http.response.impl.BaseResponse
import io.reactivex.Observable

class AddAxisTicketDataSource : AddAxisTicketDetailContract.DataSource {
    /**
     * The request is passed on unchanged.
     */
    override fun addAxisTicket(data: AddAxisReq): Observable<BaseResponse<AddAxisRsp>> {
        return HttpRequestManager.getInstance().conformByAxisCode(data)
            .compose(RxSchedulerHelper.ioMain())
    }

    /**
     * getAxisTicket and getUnAxisTicket differ only in which manager endpoint they call, and both
     * return the same OrderInitOneCodeOrderInfoRsp type.
     */
    override fun getAxisTicket(): Observable<BaseResponse<OrderInitOneCodeOrderInfoRsp>> {
        return HttpRequestManager.getInstance().orderInitOnceCodeOrderInfo()
            .compose(RxSchedulerHelper.ioMain())
    }

    override fun getUnAxisTicket(): Observable<BaseResponse<OrderInitOneCodeOrderInfoRsp>> {
        return HttpRequestManager.getInstance().nonOrderInitOnceCodeOrderInfo()
            .compose(RxSchedulerHelper.ioMain())
    }

    override fun getAllVarietyBatchNums(req: VarietyInfoReq): Observable<BaseResponse<BaseListResponse<VarietyInfoBean>>> {
        val conditionsReq = ConditionsReq()
        val conditions: MutableList<ConditionsBean> = ArrayList()
        // TextUtils.isEmpty is true for null as well as for zero length, so a missing id adds no
        // condition. With only orderId "A1" set, the list holds the single triple orderId EQUAL
        // A1, and with neither id set an empty list is sent.
        if (!TextUtils.isEmpty(req.orderId)) {
            val conditionsBean = HttpRequestManager.getInstance()
                .buildConditionBean("orderId", req.orderId, "EQUAL")
            conditions.add(conditionsBean)
        }
        if (!TextUtils.isEmpty(req.varietyId)) {
            val conditionsBean = HttpRequestManager.getInstance()
                .buildConditionBean("varietyId", req.varietyId, "EQUAL")
            conditions.add(conditionsBean)
        }
        conditionsReq.conditions = conditions
        return HttpRequestManager.getInstance()
            .getAllVarietyBatchNums(conditionsReq)
            .compose(RxSchedulerHelper.ioMain())
    }

    override fun getWarpBatchNum(
        varietyId: String,
        batchNum: String
    ): Observable<BaseYouShaResponse<String>> {
        //查询条件
        val req = ConditionsReq()
        val conditions = mutableListOf<ConditionsBean>()
        // Unlike getAllVarietyBatchNums, these three conditions are added without any emptiness
        // check, in the fixed order factoryId, varietyId, batchNum. The factory id is read from
        // UserManager at call time.
        HttpRequestManager.getInstance().buildConditionBean("factoryId", UserManager.getInstance().factoryId, "EQUAL").let {
            conditions.add(it)
        }
        HttpRequestManager.getInstance().buildConditionBean("varietyId", varietyId, "EQUAL").let {
            conditions.add(it)
        }
        HttpRequestManager.getInstance().buildConditionBean("batchNum", batchNum, "EQUAL").let {
            conditions.add(it)
        }
        req.conditions = conditions

        return HttpRequestManager.getInstance()
            .getWarpBatchNum(req)
            .compose(RxSchedulerHelper.ioMain())
    }
}

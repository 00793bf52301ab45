/*
 * Loads and saves equipment rows for the shift adjustment edit screen. getEquipment builds a paged
 * request filtered by factory, shift, schedule date, a fixed type and an optional group, then
 * hands a typed response to showData. saveEquipment posts the edited rows and forwards the
 * server's success flag. Errors reach the view only when they carry a message, and neither method
 * signals the start or finish of a request to the view.
 */
package com.welrevan.common.ui.activity

import com.welrevan.common.data.bean.ConditionsBean
import com.welrevan.common.data.network.processer.HttpRspPreProcess
import com.welrevan.common.data.network.request.ShiftAdjustmentEditReq
import com.welrevan.common.data.network.request.ShiftAdjustmentEditRsp
import com.welrevan.common.data.network.request.ShiftAdjustmentEditSaveReq
import com.welrevan.common.datasource.MachineAdjustEditDataSource
import com.welrevan.common.manager.config.UserManager
import com.welrevan.common.ui.contract.MachineAdjustmentEditConstract
import com.zj.networklib.network.http.response.IHttpResponse

/**
 *desc: 班次调整编辑页面逻辑实现类
 */
class MachineAdjustmentEditPresenterImpl(v: MachineAdjustmentEditConstract.ViewRender) : MachineAdjustmentEditConstract.Presenter {

    val viewRender: MachineAdjustmentEditConstract.ViewRender = v
    private var dataSource: MachineAdjustmentEditConstract.DateSource = MachineAdjustEditDataSource()
    /**
     * Sent as pageNO together with PAGE_SIZE 20, so page 1 covers the first 20 rows.
     */
    private var pageN0 = 1
    private val PAGE_SIZE = 20
    private var noMoreData: Boolean = false



    override fun getEquipment(shiftId: String, scheduleDate: String, groupId:String?) {
        var req = ShiftAdjustmentEditReq()
        req.pageNO = pageN0
        //一页多少行
        req.pageSize = PAGE_SIZE

        // Each condition is an EQUAL match whose one-element value list is set as both singleValue
        // and targetValue.
        var conditions:ArrayList<ConditionsBean> = ArrayList()
        //factoryId
        var bean = ConditionsBean()
        bean.attributeName = "factoryId"
        bean.rangeType = "EQUAL"
        val array = arrayListOf<String>()
        // The factory comes from the logged-in user, not from the caller.
        val factoryId = UserManager.getInstance().factoryId
        array.add(factoryId)
        bean.singleValue = array
        bean.targetValue = array
        conditions.add(bean)

        //班次id
        var bean2 = ConditionsBean()
        bean2.attributeName = "shiftId"
        bean2.rangeType = "EQUAL"
        val array2 = arrayListOf<String>()
        array2.add(shiftId)
        bean2.singleValue = array2
        bean2.targetValue = array2
        conditions.add(bean2)

        //排班时间
        var bean3 = ConditionsBean()
        bean3.attributeName = "scheduleDate"
        bean3.rangeType = "EQUAL"
        val array3 = arrayListOf<String>()
        array3.add(scheduleDate)
        bean3.singleValue = array3
        bean3.targetValue = array3
        conditions.add(bean3)

        //type
        var bean4 = ConditionsBean()
        bean4.attributeName = "type"
        bean4.rangeType = "EQUAL"
        val array4 = arrayListOf<String>()
        array4.add("1")
        bean4.singleValue = array4
        bean4.targetValue = array4
        conditions.add(bean4)

        //班组id
        groupId?.let {
            var bean5 = ConditionsBean()
            bean5.attributeName = "groupId"
            bean5.rangeType = "EQUAL"
            val array5 = arrayListOf<String>()
            array5.add(it)
            bean5.singleValue = array5
            bean5.targetValue = array5
            conditions.add(bean5)
        }
            req.conditions = conditions


        dataSource.getShiftAdjustList(req).subscribe(
            object : HttpRspPreProcess() {
                override fun onHttpSuccess(iHttpResponse: IHttpResponse<*>?) {
                    (iHttpResponse?.result as? ShiftAdjustmentEditRsp)?.run {
                        viewRender.showData(this)
                    }
                }

                override fun onHttpResponseError(code: String?, message: String?) {
                    // When the message is null, the view gets no failure callback at all.
                    message?.run {
                        viewRender.getDataFail(this)
                    }
                }
            }
        )

    }

    override fun saveEquipment(src: ShiftAdjustmentEditSaveReq) {
        dataSource.saveShiftAdjustList(src).subscribe(
            object :HttpRspPreProcess(){
                override fun onHttpSuccess(iHttpResponse: IHttpResponse<*>?) {
                    // The response's isSuccess flag is forwarded whether it is true or false;
                    // saveSuccess is not called when the response or the flag is null.
                    iHttpResponse?.isSuccess?.run {
                        viewRender.saveSuccess(this)
                    }
                }

                override fun onHttpResponseError(code: String?, message: String?) {
                    message?.run {
                        viewRender.saveFail(this)
                    }
                }
            }
        )
    }

}

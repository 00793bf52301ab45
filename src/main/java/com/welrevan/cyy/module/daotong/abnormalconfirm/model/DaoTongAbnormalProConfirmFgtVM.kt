/*
 * Backs a screen that lists abnormal work orders under three tabs chosen by index, and runs
 * confirm and revoke actions on them. queryList sends the tab, page, saved workshop selection,
 * filters and, on tab 3, a date range to the repository. It turns each returned order into a
 * header row whose children are its details, then publishes the list on successEvent: page 1
 * replaces it and later pages are appended. toLeft, toRight and toRevoke check the permission and
 * the selection, then post a ConfirmWindowBean. operateWorkOrder sends the chosen operation and
 * signals operateSucEvent when it succeeds.
 */
package com.welrevan.cyy.module.daotong.abnormalconfirm.model

import android.text.TextUtils
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.welrevan.common.data.bean.SearchListDisplayBean
import com.welrevan.common.data.network.processer.BusinessViewModelWith
import com.welrevan.common.data.network.processer.HttpRspMVVMPreProcess
import com.welrevan.common.data.network.request.ccy.OperateWorkOrderReq
import com.welrevan.common.data.network.response.base.BaseListResponse
import com.welrevan.common.data.network.response.ccy.DTWorkOrdersBean
import com.welrevan.common.data.network.response.ccy.MachineRsp
import com.welrevan.common.helper.TimePackageBean
import com.welrevan.common.manager.AccountSelectDataRecorder
import com.welrevan.common.manager.config.UserManager
import com.welrevan.common.util.ToastUtil
import com.welrevan.common.util.Validate
import com.welrevan.cyy.module.daotong.abnormalconfirm.bean.AbnormalProConfirmBean
import com.welrevan.cyy.module.daotong.abnormalconfirm.bean.AbnormalProConfirmTitleBean
import com.welrevan.cyy.module.daotong.abnormalconfirm.bean.ConfirmWindowBean
import com.welrevan.cyy.module.daotong.abnormalconfirm.repo.DaoTongAbnormalProConfirmRepository
import com.blankj.utilcode.util.LogUtils
import com.quatatra.mvvm.SingleLiveEvent
import com.zj.networklib.network.http.response.bean.ResponseInfoBean
import com.zj.networklib.network.http.response.impl.BaseResponse
import java.util.UUID

/**
 * successEvent carries a flat list of MultiItemEntity in which each AbnormalProConfirmTitleBean
 * holds its AbnormalProConfirmBean children as sub-items.
 */
class DaoTongAbnormalProConfirmFgtVM : BusinessViewModelWith<ArrayList<MultiItemEntity>>() {

    private val mRepository: DaoTongAbnormalProConfirmRepository = DaoTongAbnormalProConfirmRepository()
    private val mRecorder: AccountSelectDataRecorder = AccountSelectDataRecorder()

    /**
     * toLeft and toRight post 1 as the third value and a code from 1 to 4 as the fourth, picked by
     * tab and side; toRevoke posts 2 and no fourth value.
     */
    val openConfirmWindow = SingleLiveEvent<ConfirmWindowBean>()
    val operateSucEvent = SingleLiveEvent<Any>()
    val machinesEvent = SingleLiveEvent<List<SearchListDisplayBean>>()

    var dateTimeBean: TimePackageBean = TimePackageBean()
    /**
     * Becomes true once a page returns fewer than 20 orders, and is cleared by every fresh query
     * from page 1.
     */
    var noMoreData = false
    /**
     * Passed unchanged into every list query, together with xiuZhengTypes below.
     */
    var machineIds: MutableList<String> = ArrayList()
    var xiuZhengTypes: MutableList<String> = ArrayList()

    /**
     * 1-现场确认，2-修正确认，3-按日期查询
     */
    var index = 1
    /**
     * One-based, and shared between fresh and next-page calls; it moves up before the request is
     * sent, so it already names the page being loaded.
     */
    var currentPage = 1

    fun queryList(nextPage: Boolean = false) {
        // Reads the saved selection for this screen's key and sends it as it is with each query.
        val currentUser = mRecorder.getCurUserRecordList("sp_key__dao_tong_abnormal_confirm__workshop_id")
        // A next-page call only moves the page forward; any other call restarts at page 1 and
        // allows further paging again.
        if (nextPage) {
            currentPage++
        } else {
            currentPage = 1
            noMoreData = false
        }

        var startDate = ""
        var endDate = ""

        // The date range is checked and sent only on tab 3; on the other tabs both dates stay
        // empty.
        if (index == 3) {
            if (TextUtils.isEmpty(dateTimeBean.startDate) || TextUtils.isEmpty(dateTimeBean.endDate)) {
                buildErrorResponse("-1", "请选择日期")
                return
            }
            // Expects a value with a date and a time separated by one space and keeps only the
            // date part; for "yyyy-MM-dd HH:mm" that is "yyyy-MM-dd". Any other number of parts
            // reports an error and leaves the date empty.
            dateTimeBean.startDate.split(" ").let {
                if (it.size == 2) {
                    startDate = it[0]
                } else {
                    buildErrorResponse("-1", "开始日期选择错误，请重新选择")
                    startDate = ""
                }
            }

            dateTimeBean.endDate.split(" ").let {
                if (it.size == 2) {
                    endDate = it[0]
                } else {
                    buildErrorResponse("-1", "结束日期选择错误，请重新选择")
                    endDate = ""
                }
            }
        }

        mRepository.queryDTWorkOrders(index, currentPage, currentUser, xiuZhengTypes, machineIds, startDate, endDate)
                .subscribe(object : HttpRspMVVMPreProcess<BaseResponse<BaseListResponse<DTWorkOrdersBean>>>(this) {
                    override fun onHttpPostSuccess(httpResponse: BaseResponse<BaseListResponse<DTWorkOrdersBean>>) {
                        val dataBeans = ArrayList<MultiItemEntity>()
                        // An order whose details are null or empty adds no header, so every header
                        // shown has at least one child.
                        httpResponse.result.list?.forEach { dto ->
                            if (!Validate.isEmptyOrNullList(dto.details)) {
                                val titleBean = AbnormalProConfirmTitleBean(dto)

                                val subs = ArrayList<AbnormalProConfirmBean>()
                                // One fresh id per order is written both to the order and to each
                                // child, which ties the children to their header.
                                val uuid = UUID.randomUUID().toString()


                                // The lambda's index hides the tab property here. With three
                                // details, only the third is built with the last-item flag set to
                                // true.
                                dto.details.forEachIndexed { index, detailsBean ->
                                    detailsBean.handleDate = dto.handleDate
                                    dto.uniqueID = uuid
                                    subs.add(AbnormalProConfirmBean(uuid, detailsBean, index == dto.details.size - 1))
                                }

                                titleBean.setSubItems(subs)
                                dataBeans.add(titleBean)
                            }
                        }

                        // Counts the raw orders returned, including skipped ones; a null list
                        // counts as 0 and therefore marks the end.
                        noMoreData = (httpResponse.result.list ?: emptyList<DTWorkOrdersBean>()).size < 20
                        if (currentPage == 1) {
                            successEvent.value = dataBeans
                        } else {
                            // Appends to the list already posted and sets that same list again, so
                            // observers see all pages loaded so far.
                            val value = successEvent.value ?: ArrayList()
                            value.addAll(dataBeans)
                            successEvent.value = value
                        }
                    }

                    override fun onHttpPostError(error: ResponseInfoBean) {
                        errorEvent.value = error
                        LogUtils.e(error)
                    }
                })

    }

    /**
     * actionType is null unless the caller passes one; the request is built with it either way.
     */
    fun operateWorkOrder(workOrderIds: ArrayList<String>, operateType: Int, actionType: Int? = null) {
        val operateWorkOrderReq = OperateWorkOrderReq(workOrderIds, operateType)
        operateWorkOrderReq.actionType = actionType
        mRepository.operateWorkOrder(operateWorkOrderReq)
                .subscribe(object : HttpRspMVVMPreProcess<BaseResponse<Boolean>>(this) {
                    override fun onHttpPostSuccess(httpResponse: BaseResponse<Boolean>) {
                        // A reply can arrive without an HTTP error and still report that it
                        // failed; that case becomes an errorEvent with a fixed message.
                        if (httpResponse.successful) {
                            operateSucEvent.call()
                        } else {
                            ResponseInfoBean().apply {
                                debugInfo = "操作失败，请重新尝试～"
                                errorEvent.value = this
                            }
                        }
                    }

                    override fun onHttpPostError(error: ResponseInfoBean) {
                        errorEvent.value = error
                    }

                })
    }

    /**
     * Tab 1 needs the on-site confirmation permission and tab 2 needs the correction permission;
     * tab 3 does nothing.
     */
    fun toLeft(workOrderIds: ArrayList<String>) {
        when (index) {
            1 -> {
                if (checkWorkOrderPermission("MES-FEOL-APP-DTYCCLQR-ONSITECONFIRMATION", workOrderIds)) {
                    openConfirmWindow.value = ConfirmWindowBean("确定单锭停止运转吗？确定后倒筒产量将计为异常前倒筒长度", workOrderIds, 1, 1)
                }
            }

            2 -> {
                if (checkWorkOrderPermission("MES-FEOL-APP-DTYCCLQR-CORRECTIONCONFIRMATION", workOrderIds)) {
                    openConfirmWindow.value = ConfirmWindowBean("确定不通过吗？确定后倒筒产量将计为异常前倒筒长度", workOrderIds, 1, 3)
                }
            }

            else -> {
            }
        }
    }

    /**
     * Same checks as toLeft, but it posts the other prompt for each tab, with codes 2 and 4 in
     * place of 1 and 3.
     */
    fun toRight(workOrderIds: ArrayList<String>) {
        when (index) {
            1 -> {
                if (checkWorkOrderPermission("MES-FEOL-APP-DTYCCLQR-ONSITECONFIRMATION", workOrderIds)) {
                    openConfirmWindow.value = ConfirmWindowBean("确定单锭正常运转吗？确定后需管理员二次确认后，最后倒筒产量将自动修正", workOrderIds, 1, 2)
                }
            }

            2 -> {
                if (checkWorkOrderPermission("MES-FEOL-APP-DTYCCLQR-CORRECTIONCONFIRMATION", workOrderIds)) {
                    openConfirmWindow.value = ConfirmWindowBean("确定通过吗？确定后倒筒产量将自动修正", workOrderIds, 1, 4)
                }
            }

            else -> {
            }
        }
    }

    /**
     * actionType "1" or "2" needs the on-site permission and "3" or "4" needs the correction
     * permission; any other value is ignored.
     */
    fun toRevoke(workOrderIds: ArrayList<String>, actionType: String) {
        when (actionType) {
            "1", "2" -> {
                if (checkWorkOrderPermission("MES-FEOL-APP-DTYCCLQR-ONSITECONFIRMATION", workOrderIds)) {
                    openConfirmWindow.value = ConfirmWindowBean("确定撤销吗？", workOrderIds, 2)
                }
            }

            "3", "4" -> {
                if (checkWorkOrderPermission("MES-FEOL-APP-DTYCCLQR-CORRECTIONCONFIRMATION", workOrderIds)) {
                    openConfirmWindow.value = ConfirmWindowBean("确定撤销吗？", workOrderIds, 2)
                }
            }

            else -> {
            }
        }
    }

    /**
     * The permission is checked before the selection, so a user without the permission sees only
     * that toast, even when nothing is selected.
     */
    private fun checkWorkOrderPermission(code: String, workOrderIds: ArrayList<String>): Boolean {
        if (UserManager.getInstance().isCyyPermissionsCode(code)) {
            if (!Validate.isEmptyOrNullList(workOrderIds)) {
                return true
            } else {
                ToastUtil.show("请先选择工单")
            }
        } else {
            ToastUtil.show("暂无权限")
        }
        return false
    }

    fun queryMachines() {
        // When machines are already loaded, the same list is posted again so that a new observer
        // receives it without another request.
        if (!Validate.isEmptyOrNullList(machinesEvent.value)) {
            machinesEvent.value = machinesEvent.value
            return
        }

        // The list with 5 is passed to the repository as it stands.
        mRepository.queryMachine(mutableListOf(5))
                .subscribe(object : HttpRspMVVMPreProcess<MachineRsp>(this) {
                    override fun onHttpPostSuccess(httpResponse: MachineRsp) {
                        val displays = ArrayList<SearchListDisplayBean>()
                        // A reply with no data still posts an empty list, so observers always get
                        // a result.
                        if (!Validate.isEmptyOrNullList(httpResponse.data)) {
                            httpResponse.data.forEach {
                                displays.add(SearchListDisplayBean(it.machineNo, it.machineId))
                            }
                        }
                        // Posting an empty list here means the next queryMachines call will ask
                        // the server again.
                        machinesEvent.setValue(displays)
                    }

                    override fun onHttpPostError(error: ResponseInfoBean) {
                        errorEvent.value = error
                    }

                })
    }

    /**
     * These getters only read dateTimeBean, so they reflect the last setSelectDate or
     * updateDataTime call.
     */
    fun getDisplayDateTime(): String {
        return dateTimeBean.displayDate
    }

    fun getStartSelectY(): Int {
        return dateTimeBean.sSelectedY
    }

    fun getStartSelectM(): Int {
        return dateTimeBean.sSelectedM
    }

    fun getStartSelectD(): Int {
        return dateTimeBean.sSelectedD
    }

    fun getEndSelectY(): Int {
        return dateTimeBean.eSelectedY
    }

    fun getEndSelectM(): Int {
        return dateTimeBean.eSelectedM
    }

    fun getEndSelectD(): Int {
        return dateTimeBean.eSelectedD
    }


    /**
     * Stores only the picker's year, month and day fields; the query strings used in queryList are
     * set through updateDataTime.
     */
    fun setSelectDate(sY: Int, sM: Int, sD: Int, eY: Int, eM: Int, eD: Int) {
        dateTimeBean.sSelectedY = sY
        dateTimeBean.sSelectedM = sM
        dateTimeBean.sSelectedD = sD
        dateTimeBean.eSelectedY = eY
        dateTimeBean.eSelectedM = eM
        dateTimeBean.eSelectedD = eD
    }

    /**
     * Passes both strings and a fixed lower-limit string to dateTimeBean and returns its Boolean
     * result as it is.
     */
    fun updateDataTime(startDate: String, endDate: String): Boolean {
        return dateTimeBean.updateDateTimeLimit(startDate, endDate, "2000-01-01")
    }
}

/*
 * Loads, filters and approves lists of GykglCardBean records, and exposes every result through
 * SingleLiveEvent fields that the screen observes. Each network method builds a request, calls
 * GongYiKaGuanLiRepository, converts the response in its callback and posts it, while every
 * network failure goes to errorEvent from BusinessViewModel. techCardSummary fills mListSort with
 * status summaries, and techCardQuery picks one of four repository endpoints from the status code
 * and fills mListData. The query's subscription is kept in techCardDisposable so that
 * cancelTechCardQuery can stop it. The filter loaders turn server data into SearchListDisplayBean
 * options led by a "全部" entry with value "-1", and the last chosen status and the create-time
 * range are read from and written to SPUtil on every access rather than held in fields.
 */
package com.welrevan.cyy.module.gykgl

import android.text.TextUtils
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ThreadUtils
import com.welrevan.common.data.bean.SearchListDisplayBean
import com.welrevan.common.data.bean.WareGradeBean
import com.welrevan.common.data.network.processer.BusinessViewModel
import com.welrevan.common.data.network.processer.HttpRspMVVMPreProcess
import com.welrevan.common.data.network.request.ccy.BaseWorkshopListReq
import com.welrevan.common.data.network.request.ccy.GykglSxReq
import com.welrevan.common.data.network.response.WareGradeRsp
import com.welrevan.common.data.network.response.base.BaseBigDataResponse
import com.welrevan.common.data.network.response.base.BaseListResponse
import com.welrevan.common.data.network.response.ccy.BNPrdDetailRsp
import com.welrevan.common.data.network.response.ccy.GykSortCardRsp
import com.welrevan.common.data.network.response.ccy.GykglCardBean
import com.welrevan.common.data.network.response.ccy.GykglReq
import com.welrevan.common.data.network.response.ccy.GykglSxRspRsp
import com.welrevan.common.data.network.response.ccy.StatusSummaryBean
import com.welrevan.common.data.network.response.ccy.WorkshopRsp
import com.welrevan.common.util.ToastUtil
import com.welrevan.common.util.Validate
import com.quatatra.frame.util.SPUtil
import com.quatatra.mvvm.SingleLiveEvent
import com.zj.networklib.network.http.response.bean.ResponseInfoBean
import com.zj.networklib.network.http.response.impl.BaseResponse
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * Holds no request state of its own apart from techCardDisposable, so the screen passes every
 * filter value in again on each call.
 */
class GongYiKaGuanLiViewModel : BusinessViewModel() {

    /**
     * Negative status codes route techCardQuery to dedicated endpoints. Codes 4 and 6 are the only
     * ones for which a warehouseId filter is sent. The value -1 is not a constant here, but
     * techCardQuery reads it as "no status filter".
     */
    companion object {
        //待审批
        const val TECH_CARD_SUMMARY_STATUS_BKDSP = -2

        //审批记录
        const val TECH_CARD_SUMMARY_STATUS_SPJL = -3

        //转单记录
        const val TECH_CARD_SUMMARY_STATUS_ZDJL = -4

        /**
         * Together with TECH_CARD_SUMMARY_STATUS_ZSKC, this is the only status under which
         * techCardSummary and techCardQuery copy warehouseId into the request.
         */
        const val TECH_CARD_SUMMARY_STATUS_BNKC = 4

        //整丝库存
        const val TECH_CARD_SUMMARY_STATUS_ZSKC = 6
    }

    private val TAG = javaClass.simpleName
    var detailEvent = SingleLiveEvent<BNPrdDetailRsp>()
    /**
     * Every network call in this class goes through this repository.
     */
    var mRepository = GongYiKaGuanLiRepository()
    /**
     * A single output for all four techCardQuery branches: success posts the received items, and
     * failure posts an empty list.
     */
    var mListData = SingleLiveEvent<List<GykglCardBean>>()
    /**
     * Receives the status summaries from techCardSummary. It is left unchanged when that call
     * fails.
     */
    var mListSort = SingleLiveEvent<List<StatusSummaryBean>>()
    /**
     * Each of these option lists is filled by one loader below. On success the loader replaces the
     * whole list, and on failure it leaves the list as it was.
     */
    var mListOrganization = SingleLiveEvent<List<SearchListDisplayBean>>()
    var mListOrderId = SingleLiveEvent<List<SearchListDisplayBean>>()
    var mListPurpose = SingleLiveEvent<List<SearchListDisplayBean>>()
    var mListGroups = SingleLiveEvent<List<SearchListDisplayBean>>()
    var mListMaterialId = SingleLiveEvent<List<SearchListDisplayBean>>()
    var mListMachineId = SingleLiveEvent<List<SearchListDisplayBean>>()
    var mListTwistName = SingleLiveEvent<List<SearchListDisplayBean>>()
    var mListWorkshop = SingleLiveEvent<List<SearchListDisplayBean>>()
    var mListWarehouse = SingleLiveEvent<List<SearchListDisplayBean>>()

    //作废状态
    var mListZuoFei = SingleLiveEvent<List<SearchListDisplayBean>>()

    //批次号
    var mListBatchNo = SingleLiveEvent<List<SearchListDisplayBean>>()

    /**
     * Carries a fresh timestamp string on each successful approval, so observers can tell one
     * success from the next.
     */
    var approveTechCardEvent = SingleLiveEvent<String>()

    var mConfirmEvent = SingleLiveEvent<Boolean>()
    /**
     * Set in onSubscribe by every techCardQuery branch. Each new query overwrites it, so it always
     * refers to the most recently started query.
     */
    var techCardDisposable: Disposable? = null

    //记录上一次选择的状态
    var lastTechCardSummaryStatus: Int
        get() = SPUtil.getInt("sp_last_techCardSummaryStatus", TECH_CARD_SUMMARY_STATUS_BKDSP)
        set(value) {
            // Writes straight through to SPUtil. The getter reads the key back on every access and
            // falls back to TECH_CARD_SUMMARY_STATUS_BKDSP when nothing has been stored yet.
            SPUtil.put("sp_last_techCardSummaryStatus", value)
        }

    /**
     * Returns "" only if setCreateTime was never called or was given null. After clearCreateTime
     * it returns "-1", because that method stores "-1" under this key and under the end-time key.
     */
    val startTime: String
        get() = SPUtil.getString("sp_gykgl_startTime", "")

    val endTime: String
        get() = SPUtil.getString("sp_gykgl_endTime", "")

    /**
     * A display string kept apart from the start and end times. setCreateTime and clearCreateTime
     * both write it.
     */
    val createTimeDisplay: String
        get() = SPUtil.getString("sp_gykgl_createTimeDisplay", "")

    /**
     * 总计信息
     */
    fun techCardSummary(
        techCardId: String?,
        organization: String?,
        orderId: String?,
        materialId: String?,
        purpose: String?,
        groupsLevel: String?,
        batchNo: String?,
        machineId: String?,
        twistName: String?,
        workshopId: String?,
        warehouseId: String?,
        isCancel: String?,
        techCardSummaryStatus: Int?,
        startTime: String?,
        endTime: String?,
    ) {
        // Builds the summary request. techCardSummaryStatus is not sent; it only decides whether
        // warehouseId is included.
        val req = GykglReq().apply {
            pageNo = 1
            // This request always asks for page 1 with pageSize -1. techCardQuery leaves pageSize
            // at the request default.
            pageSize = -1
            // Each optional filter is copied only when it is non-empty, so a null or "" argument
            // leaves that request field at its default instead of overwriting it with "".
            if (!StringUtils.isEmpty(techCardId)) {
                this.techCardId = techCardId
            }
            if (!StringUtils.isEmpty(organization)) {
                this.organization = organization
            }
            if (!StringUtils.isEmpty(orderId)) {
                this.orderId = orderId
            }
            if (!StringUtils.isEmpty(materialId)) {
                this.materialId = materialId
            }
            if (!StringUtils.isEmpty(purpose)) {
                this.purpose = purpose
            }
            if (!StringUtils.isEmpty(groupsLevel)) {
                this.groupsLevel = groupsLevel
            }
            if (!StringUtils.isEmpty(batchNo)) {
                this.batchNo = batchNo
            }
            if (!StringUtils.isEmpty(machineId)) {
                this.machineId = machineId
            }
            if (!StringUtils.isEmpty(twistName)) {
                this.twistName = twistName
            }
            if (!StringUtils.isEmpty(workshopId)) {
                // The server takes workshops as a list, so the one selected workshopId is wrapped
                // in a single-element list.
                workshopIdList = ArrayList<String>().apply {
                    add(workshopId!!)
                }
            }
            // warehouseId "W1" with status 4 or 6 is sent, but with status -2 or null it is
            // dropped even though it is non-empty.
            if (!StringUtils.isEmpty(warehouseId) && (techCardSummaryStatus == TECH_CARD_SUMMARY_STATUS_BNKC || techCardSummaryStatus == TECH_CARD_SUMMARY_STATUS_ZSKC)) {
                this.warehouseId = warehouseId
            }
            if (!StringUtils.isEmpty(isCancel)) {
                this.isCancel = isCancel
            }
            // A day string d becomes "d 00:00:00", and endTime becomes "d 23:59:59", so the range
            // covers whole days. Null or "" is sent as "".
            this.startTime = if (startTime.isNullOrEmpty()) "" else "$startTime 00:00:00"
            this.endTime = if (endTime.isNullOrEmpty()) "" else "$endTime 23:59:59"
        }
        // No subscribeOn or observeOn is applied here, unlike the filter loaders, so the callbacks
        // run on whatever thread the repository's observable uses.
        mRepository.techCardSummary(req)
            .subscribe(object : HttpRspMVVMPreProcess<GykSortCardRsp>(this) {
                override fun onHttpPostSuccess(httpResponse: GykSortCardRsp) {
                    val list = mutableListOf<StatusSummaryBean>()
                    // A null statusSummary still posts an empty list, so observers always get a
                    // value on success.
                    if (httpResponse.statusSummary != null) {
                        list.addAll(httpResponse.statusSummary!!)
                    }
                    mListSort.value = list
                }

                // On failure only errorEvent fires, and mListSort keeps its previous summaries.
                override fun onHttpPostError(error: ResponseInfoBean) {
                    errorEvent.value = error
                }
            })
    }

    /**
     * 工艺卡数据查询
     */
    fun techCardQuery(
        pageNO: Int,
        techCardSummaryStatus: Int,
        techCardId: String?,
        organization: String?,
        orderId: String?,
        materialId: String?,
        purpose: String?,
        groupsLevel: String?,
        batchNo: String?,
        machineId: String?,
        twistName: String?,
        workshopId: String?,
        warehouseId: String?,
        isCancel: String?,
        startTime: String?,
        endTime: String?,
    ) {
        // Uses the same filter rules as techCardSummary, plus paging by pageNO and a status
        // filter.
        val req = GykglReq().apply {
            pageNo = pageNO
            // Status -1 leaves techCardSummaryStatusList unset, so no status filter is sent.
            // Status 6 instead sends techCardSummaryStatusList [6].
            if (techCardSummaryStatus != -1) {
                techCardSummaryStatusList = arrayListOf<Int>().apply {
                    add(techCardSummaryStatus)
                }
                // The status travels only in the list form. The scalar field is nulled so the
                // request never carries both.
                this.techCardSummaryStatus = null
            }
            if (!StringUtils.isEmpty(techCardId)) {
                this.techCardId = techCardId
            }
            if (!StringUtils.isEmpty(organization)) {
                this.organization = organization
            }
            if (!StringUtils.isEmpty(orderId)) {
                this.orderId = orderId
            }
            if (!StringUtils.isEmpty(materialId)) {
                this.materialId = materialId
            }
            if (!StringUtils.isEmpty(purpose)) {
                this.purpose = purpose
            }
            if (!StringUtils.isEmpty(groupsLevel)) {
                this.groupsLevel = groupsLevel
            }
            if (!StringUtils.isEmpty(batchNo)) {
                this.batchNo = batchNo
            }
            if (!StringUtils.isEmpty(machineId)) {
                this.machineId = machineId
            }
            if (!StringUtils.isEmpty(twistName)) {
                this.twistName = twistName
            }
            if (!StringUtils.isEmpty(workshopId)) {
                workshopIdList = ArrayList<String>().apply {
                    add(workshopId!!)
                }
            }
            // Here techCardSummaryStatus is a non-null Int, so -1 also drops warehouseId.
            if (!StringUtils.isEmpty(warehouseId) && (techCardSummaryStatus == TECH_CARD_SUMMARY_STATUS_BNKC || techCardSummaryStatus == TECH_CARD_SUMMARY_STATUS_ZSKC)) {
                this.warehouseId = warehouseId
            }
            if (!StringUtils.isEmpty(isCancel)) {
                this.isCancel = isCancel
            }
            this.startTime = if (startTime.isNullOrEmpty()) "" else "$startTime 00:00:00"
            this.endTime = if (endTime.isNullOrEmpty()) "" else "$endTime 23:59:59"
        }
        // Chooses the endpoint from the status. -4, -3 and -2 each have their own record query,
        // and every other value, including -1, 4 and 6, goes to repository.techCardQuery. Status
        // -3, for example, calls queryApproveRecordList with techCardSummaryStatusList [-3].
        when (techCardSummaryStatus) {
            //转单记录
            TECH_CARD_SUMMARY_STATUS_ZDJL -> {

                mRepository.queryTransOrderRecordList(req)
                    .subscribe(object :
                        HttpRspMVVMPreProcess<BaseBigDataResponse<BaseListResponse<GykglCardBean>>>(
                            this
                        ) {
                        // The subscription is stored before any result arrives, so
                        // cancelTechCardQuery can dispose of the query while it is still running.
                        override fun onSubscribe(d: Disposable) {
                            super.onSubscribe(d)
                            techCardDisposable = d
                        }


                        override fun onHttpPostSuccess(httpResponse: BaseBigDataResponse<BaseListResponse<GykglCardBean>>) {
                            val list = mutableListOf<GykglCardBean>()
                            // These endpoints wrap the rows in data.items. A null data or an empty
                            // items list posts an empty list.
                            if (httpResponse.data != null && CollectionUtils.isNotEmpty(httpResponse.data.items)) {
                                httpResponse.data.items?.let { list.addAll(it) }
                            }
                            mListData.value = list
                        }

                        override fun onHttpPostError(error: ResponseInfoBean) {
                            errorEvent.value = error
                            // Posting an empty list on failure lets observers clear the rows and
                            // stop loading even without reading errorEvent.
                            mListData.value = mutableListOf()
                        }
                    })
            }

            //审批记录
            TECH_CARD_SUMMARY_STATUS_SPJL -> {

                // Handled the same way as the TECH_CARD_SUMMARY_STATUS_ZDJL branch: the
                // subscription is stored, items are unwrapped, and an empty list is posted on
                // error. Only the endpoint differs.
                mRepository.queryApproveRecordList(req)
                    .subscribe(object :
                        HttpRspMVVMPreProcess<BaseBigDataResponse<BaseListResponse<GykglCardBean>>>(
                            this
                        ) {
                        override fun onSubscribe(d: Disposable) {
                            super.onSubscribe(d)
                            techCardDisposable = d
                        }


                        override fun onHttpPostSuccess(httpResponse: BaseBigDataResponse<BaseListResponse<GykglCardBean>>) {
                            val list = mutableListOf<GykglCardBean>()
                            if (httpResponse.data != null && CollectionUtils.isNotEmpty(httpResponse.data.items)) {
                                httpResponse.data.items?.let { list.addAll(it) }
                            }
                            mListData.value = list
                        }

                        override fun onHttpPostError(error: ResponseInfoBean) {
                            errorEvent.value = error
                            mListData.value = mutableListOf()
                        }
                    })
            }

            //待审批
            TECH_CARD_SUMMARY_STATUS_BKDSP -> {

                // Same handling again, for the TECH_CARD_SUMMARY_STATUS_BKDSP endpoint.
                mRepository.queryWaitApproveTechCardList(req)
                    .subscribe(object :
                        HttpRspMVVMPreProcess<BaseBigDataResponse<BaseListResponse<GykglCardBean>>>(
                            this
                        ) {
                        override fun onSubscribe(d: Disposable) {
                            super.onSubscribe(d)
                            techCardDisposable = d
                        }


                        override fun onHttpPostSuccess(httpResponse: BaseBigDataResponse<BaseListResponse<GykglCardBean>>) {
                            val list = mutableListOf<GykglCardBean>()
                            if (httpResponse.data != null && CollectionUtils.isNotEmpty(httpResponse.data.items)) {
                                httpResponse.data.items?.let { list.addAll(it) }
                            }
                            mListData.value = list
                        }

                        override fun onHttpPostError(error: ResponseInfoBean) {
                            errorEvent.value = error
                            mListData.value = mutableListOf()
                        }
                    })
            }

            else -> {

                // This endpoint returns BaseListResponse, whose data is itself the list, so there
                // is no items level to unwrap, unlike the three branches above.
                mRepository.techCardQuery(req)
                    .subscribe(object :
                        HttpRspMVVMPreProcess<BaseListResponse<GykglCardBean>>(
                            this
                        ) {
                        override fun onSubscribe(d: Disposable) {
                            super.onSubscribe(d)
                            techCardDisposable = d
                        }


                        override fun onHttpPostSuccess(httpResponse: BaseListResponse<GykglCardBean>) {
                            val list = mutableListOf<GykglCardBean>()
                            // A null data still posts an empty list rather than nothing.
                            if (httpResponse.data != null) {
                                list.addAll(httpResponse.data)
                            }
                            mListData.value = list
                        }

                        override fun onHttpPostError(error: ResponseInfoBean) {
                            errorEvent.value = error
                            mListData.value = mutableListOf()
                        }
                    })
            }
        }
    }

    fun cancelTechCardQuery() {
        // Disposes only the subscription most recently stored by techCardQuery. If no query has
        // started yet, the field is null and this does nothing.
        techCardDisposable?.dispose()
    }

    fun queryOrganizationList() {
        // Sends an empty filter request, so the full organization list is returned. Each option
        // uses the organization string as both its label and its value.
        val req = GykglSxReq().apply {
        }
        mRepository.queryOrganizationList(req)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : HttpRspMVVMPreProcess<GykglSxRspRsp>(this) {
                override fun onHttpPostSuccess(httpResponse: GykglSxRspRsp) {
                    val list = mutableListOf<SearchListDisplayBean>()
                    if (httpResponse.data != null) {
                        // The "全部" entry with value "-1" is added only when data is non-null. A
                        // null data posts an empty list with no "全部" entry.
                        list.add(SearchListDisplayBean("全部", "-1"))
                        httpResponse.data.forEachIndexed { index, gykglSxRspBean ->
                            list.add(
                                SearchListDisplayBean(
                                    gykglSxRspBean.organization,
                                    gykglSxRspBean.organization
                                )
                            )
                        }
                    }
                    mListOrganization.value = list
                }

                override fun onHttpPostError(error: ResponseInfoBean) {
                    errorEvent.value = error
                }
            })
    }

    fun progressList(orderId: String) {
        val req = GykglSxReq().apply {
        }
        // The orderId argument is not sent to the server. It only decides which returned option is
        // pre-marked.
        mRepository.progressList(req)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : HttpRspMVVMPreProcess<GykglSxRspRsp>(this) {
                override fun onHttpPostSuccess(httpResponse: GykglSxRspRsp) {
                    val list = mutableListOf<SearchListDisplayBean>()
                    if (httpResponse.data != null) {
                        list.add(SearchListDisplayBean("全部", "-1"))
                        httpResponse.data.forEachIndexed { index, gykglSxRspBean ->
                            val bean =
                                SearchListDisplayBean(gykglSxRspBean.prodOrderNo, gykglSxRspBean.orderId)
                            // If orderId is "A7", only the option whose orderId is "A7" gets
                            // hasSelect true. An empty orderId leaves every option unmarked,
                            // including "全部".
                            if (!StringUtils.isEmpty(orderId) && orderId == gykglSxRspBean.orderId) {
                                bean.hasSelect = true
                            }
                            list.add(bean)
                        }
                    }
                    mListOrderId.value = list
                }

                override fun onHttpPostError(error: ResponseInfoBean) {
                    errorEvent.value = error
                }
            })
    }

    /**
     * purpose is used only to pre-mark a matching option. The request itself is empty.
     */
    fun queryMaterialPurposeList(purpose: String) {
        val req = GykglSxReq().apply {
        }
        mRepository.queryMaterialPurposeList(req)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : HttpRspMVVMPreProcess<GykglSxRspRsp>(this) {
                override fun onHttpPostSuccess(httpResponse: GykglSxRspRsp) {
                    val list = mutableListOf<SearchListDisplayBean>()
                    if (httpResponse.data != null) {
                        list.add(SearchListDisplayBean("全部", "-1"))
                        httpResponse.data.forEachIndexed { index, gykglSxRspBean ->
                            val bean =
                                SearchListDisplayBean(gykglSxRspBean.purpose, gykglSxRspBean.purpose)
                            if (!StringUtils.isEmpty(purpose) && purpose == gykglSxRspBean.purpose) {
                                bean.hasSelect = true
                            }
                            list.add(bean)
                        }
                    }
                    mListPurpose.value = list
                }

                override fun onHttpPostError(error: ResponseInfoBean) {
                    errorEvent.value = error
                }
            })
    }

    fun queryMaterialGroupsLevelList() {
        val req = GykglSxReq().apply {
        }
        // Group-level options use groupsLevel as both label and value, and nothing is pre-marked.
        mRepository.queryMaterialGroupsLevelList(req)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : HttpRspMVVMPreProcess<GykglSxRspRsp>(this) {
                override fun onHttpPostSuccess(httpResponse: GykglSxRspRsp) {
                    val list = mutableListOf<SearchListDisplayBean>()
                    if (httpResponse.data != null) {
                        list.add(SearchListDisplayBean("全部", "-1"))
                        httpResponse.data.forEachIndexed { index, gykglSxRspBean ->
                            list.add(
                                SearchListDisplayBean(
                                    gykglSxRspBean.groupsLevel,
                                    gykglSxRspBean.groupsLevel
                                )
                            )
                        }
                    }
                    mListGroups.value = list
                }

                override fun onHttpPostError(error: ResponseInfoBean) {
                    errorEvent.value = error
                }
            })
    }

    fun prdOrderMaterialList(materialId: String) {
        val req = GykglSxReq().apply {
        }
        // materialId is used only for marking. The options show materialName but carry materialId
        // as their value.
        mRepository.prdOrderMaterialList(req)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : HttpRspMVVMPreProcess<GykglSxRspRsp>(this) {
                override fun onHttpPostSuccess(httpResponse: GykglSxRspRsp) {
                    val list = mutableListOf<SearchListDisplayBean>()
                    if (httpResponse.data != null) {
                        list.add(SearchListDisplayBean("全部", "-1"))
                        httpResponse.data.forEachIndexed { index, gykglSxRspBean ->
                            val bean = SearchListDisplayBean(
                                gykglSxRspBean.materialName,
                                gykglSxRspBean.materialId
                            )
                            if (!StringUtils.isEmpty(materialId) && materialId == gykglSxRspBean.materialId) {
                                bean.hasSelect = true
                            }
                            list.add(bean)
                        }
                    }
                    mListMaterialId.value = list
                }

                override fun onHttpPostError(error: ResponseInfoBean) {
                    errorEvent.value = error
                }
            })
    }

    fun queryMaterialBatchNoList(batchNo: String) {
        val req = GykglSxReq().apply {
        }
        // Options use batchNo as both label and value. The passed batchNo pre-marks the equal
        // entry.
        mRepository.queryMaterialBatchNoList(req)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : HttpRspMVVMPreProcess<GykglSxRspRsp>(this) {
                override fun onHttpPostSuccess(httpResponse: GykglSxRspRsp) {
                    val list = mutableListOf<SearchListDisplayBean>()
                    if (httpResponse.data != null) {
                        list.add(SearchListDisplayBean("全部", "-1"))
                        httpResponse.data.forEachIndexed { index, gykglSxRspBean ->
                            val bean =
                                SearchListDisplayBean(gykglSxRspBean.batchNo, gykglSxRspBean.batchNo)
                            if (!StringUtils.isEmpty(batchNo) && batchNo == gykglSxRspBean.batchNo) {
                                bean.hasSelect = true
                            }
                            list.add(bean)
                        }
                    }
                    mListBatchNo.value = list
                }

                override fun onHttpPostError(error: ResponseInfoBean) {
                    errorEvent.value = error
                }
            })
    }

    fun baseMachineList() {
        val req = GykglSxReq().apply {
            // Always asks for machine types 1, 2, 3 and 4. The options are labelled with
            // machineNoTypeName and carry machineId as their value.
            machineTypeList = arrayListOf<Int>().apply {
                add(1)
                add(2)
                add(3)
                add(4)
            }
        }
        mRepository.baseMachineList(req)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : HttpRspMVVMPreProcess<GykglSxRspRsp>(this) {
                override fun onHttpPostSuccess(httpResponse: GykglSxRspRsp) {
                    val list = mutableListOf<SearchListDisplayBean>()
                    if (httpResponse.data != null) {
                        list.add(SearchListDisplayBean("全部", "-1"))
                        httpResponse.data.forEachIndexed { index, gykglSxRspBean ->
                            list.add(
                                SearchListDisplayBean(
                                    gykglSxRspBean.machineNoTypeName,
                                    gykglSxRspBean.machineId
                                )
                            )
                        }
                    }
                    mListMachineId.value = list
                }

                override fun onHttpPostError(error: ResponseInfoBean) {
                    errorEvent.value = error
                }
            })
    }

    fun queryTwistNameList() {
        val req = GykglSxReq().apply {
        }
        mRepository.queryMaterialBatchNoList(req)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : HttpRspMVVMPreProcess<GykglSxRspRsp>(this) {
                override fun onHttpPostSuccess(httpResponse: GykglSxRspRsp) {
                    val list = mutableListOf<SearchListDisplayBean>()
                    if (httpResponse.data != null) {
                        list.add(SearchListDisplayBean("全部", "-1"))
                        httpResponse.data.forEachIndexed { index, gykglSxRspBean ->
                            list.add(
                                SearchListDisplayBean(
                                    gykglSxRspBean.batchNo,
                                    gykglSxRspBean.batchNo
                                )
                            )
                        }
                    }
                    mListTwistName.value = list
                }

                override fun onHttpPostError(error: ResponseInfoBean) {
                    errorEvent.value = error
                }
            })
    }

    fun queryCyyWorkshop(workshopId: String) {
        // Sends an empty workshop request. The workshopId argument only pre-marks the workshop
        // with the equal id.
        val req = BaseWorkshopListReq().apply {

        }
        mRepository.queryCyyWorkshop(req)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : HttpRspMVVMPreProcess<WorkshopRsp>(this) {
                override fun onHttpPostSuccess(httpResponse: WorkshopRsp) {
                    val list = mutableListOf<SearchListDisplayBean>()
                    if (httpResponse.data != null) {
                        list.add(SearchListDisplayBean("全部", "-1"))
                        httpResponse.data.forEachIndexed { index, gykglSxRspBean ->
                            val bean = SearchListDisplayBean(
                                gykglSxRspBean.workshopName,
                                gykglSxRspBean.workshopId
                            )
                            if (!StringUtils.isEmpty(workshopId) && workshopId == gykglSxRspBean.workshopId) {
                                bean.hasSelect = true
                            }
                            list.add(bean)
                        }
                    }
                    mListWorkshop.value = list
                }

                override fun onHttpPostError(error: ResponseInfoBean) {
                    errorEvent.value = error
                }
            })
    }

    fun warehouseQuery(warehouseId: String, warehouseCategory: String?) {
        // warehouseCategory is passed to the repository as given, including null. warehouseId is
        // used only for marking.
        mRepository.warehouseQuery(warehouseCategory)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : HttpRspMVVMPreProcess<BaseResponse<WareGradeRsp>>(this) {
                override fun onHttpPostSuccess(httpResponse: BaseResponse<WareGradeRsp>) {
                    val list = mutableListOf<SearchListDisplayBean>()
                    if (httpResponse.result != null) {
                        // Unlike the other loaders, this one adds "全部" only when the returned list
                        // is non-empty. A null result or an empty list posts an empty list.
                        if (CollectionUtils.isNotEmpty(httpResponse.result?.list)) {
                            list.add(SearchListDisplayBean("全部", "-1"))
                            (httpResponse.result?.list ?: mutableListOf<WareGradeBean>()).forEachIndexed { index, gykglSxRspBean ->
                                val bean = SearchListDisplayBean(
                                    gykglSxRspBean.warehouseName,
                                    gykglSxRspBean.warehouseId
                                )
                                if (!StringUtils.isEmpty(warehouseId) && warehouseId == gykglSxRspBean.warehouseId) {
                                    bean.hasSelect = true
                                }
                                list.add(bean)
                            }
                        }
                    }
                    mListWarehouse.value = list
                }

                override fun onHttpPostError(error: ResponseInfoBean) {
                    errorEvent.value = error
                }
            })
    }

    fun queryZuoFeiList() {
        // Built locally with no network call. It has three fixed options, with value "-1" for all,
        // "0" and "1".
        val list = mutableListOf<SearchListDisplayBean>()
        list.add(SearchListDisplayBean("全部", "-1"))
        // "0" is pre-marked, so this list opens with that option selected rather than "全部".
        val bean = SearchListDisplayBean("未作废", "0")
        bean.hasSelect = true
        list.add(bean)
        list.add(SearchListDisplayBean("已作废", "1"))
        mListZuoFei.value = list
    }

    fun approveTechCard(techCardIds: List<String>, approveStatus: Int) {
        // All ids in techCardIds are sent in one request with the same approveStatus.
        mRepository.approveTechCard(techCardIds, approveStatus)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : HttpRspMVVMPreProcess<BaseBigDataResponse<Any>>(this) {
                override fun onHttpPostSuccess(httpResponse: BaseBigDataResponse<Any>) {
                    // The value is the current time in milliseconds, so two approvals in a row
                    // still post different strings.
                    approveTechCardEvent.value = System.currentTimeMillis().toString()
                    // Shows the server's msg only when it is non-empty. A success with an empty
                    // msg shows no toast.
                    if (!TextUtils.isEmpty(httpResponse.msg)) {
                        ToastUtil.showLong(httpResponse.msg)
                    }
                }

                override fun onHttpPostError(error: ResponseInfoBean) {
                    errorEvent.value = error
                }
            })
    }

    /**
     * Marks at most one entry, the first whose name equals name. All other entries are cleared.
     * A null name matches only entries with a null name.
     */
    fun resetDiaListData(name: String?, list: List<SearchListDisplayBean>) {
        // A null or empty list returns at once and marks nothing.
        if (Validate.isEmptyOrNullList(list)) return
        val mark = Runnable {
            var found = false
            for (be in list) {
                // Names [A, B, A] with name A give true, false, false. The found flag keeps the
                // second A unmarked.
                be.hasSelect = !found && name == be.name
                if (be.hasSelect) found = true
            }
        }
        // For lists of up to 500 entries the marks are set before this method returns. For 501 or
        // more entries the work is handed to ThreadUtils' IO pool, so the method can return before
        // any mark changes.
        if (list.size <= 500) {
            mark.run()
        } else {
            ThreadUtils.getIoPool().execute(mark)
        }
    }

    fun setCreateTime(startTime: String?, endTime: String?, createTimeDisplay: String?) {
        // null is stored as "", so the startTime, endTime and createTimeDisplay getters never see
        // a missing key after this call.
        SPUtil.put("sp_gykgl_startTime", startTime ?: "")
        SPUtil.put("sp_gykgl_endTime", endTime ?: "")
        SPUtil.put("sp_gykgl_createTimeDisplay", createTimeDisplay ?: "")
    }

    fun clearCreateTime() {
        // Stores "-1" rather than "" for both times. The getters then return "-1", which is
        // non-empty and is not turned into "" by the null-or-empty checks in the query methods.
        SPUtil.put("sp_gykgl_startTime", "-1")
        SPUtil.put("sp_gykgl_endTime", "-1")
        SPUtil.put("sp_gykgl_createTimeDisplay", "")
    }

    fun checkCardSelectNum(list: MutableList<GykglCardBean>): Int {
        // Counts the entries whose isSelected is true. An empty list gives 0.
        return list.count { it.isSelected }
    }
}

/*
 * Loads approval items for two kinds of production adjustment applications, turns each returned
 * item into a parent bean with one or more child row beans, and publishes results to the UI
 * through SingleLiveEvent fields. Every request goes through mRepository and is handled by an
 * HttpRspMVVMPreProcess callback: success writes one of the event fields, and failure writes the
 * inherited errorEvent. The work type filter list is cached in workTypeList after the first
 * successful load. validateApplications and batchApprove are chained: a successful validation of
 * the selected beans immediately triggers an approve call for the same beans. updateInstance
 * resubmits one application's variables with the "PROCESS_CANCEL" tag.
 */
package com.welrevan.cyy.module.dingGangChaoChanApply.approve.fragment

import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.welrevan.common.constant.AppConstant
import com.welrevan.common.data.bean.DingBanChaoChan0Bean
import com.welrevan.common.data.bean.DingBanChaoChan1Bean
import com.welrevan.common.data.bean.SearchListDisplayBean
import com.welrevan.common.data.event.DingBanChaoChanNumEvent
import com.welrevan.common.data.network.processer.BusinessViewModel
import com.welrevan.common.data.network.processer.HttpRspMVVMPreProcess
import com.welrevan.common.data.network.request.ccy.DingBanCreateReq
import com.welrevan.common.data.network.response.base.BaseBigDataResponse
import com.welrevan.common.data.network.response.base.BaseListResponse
import com.welrevan.common.data.network.response.ccy.ApproveCompleteReq
import com.welrevan.common.data.network.response.ccy.PostSalaryMethodQueryBySalaryMethodRsp
import com.welrevan.common.data.network.response.ccy.QueryMyApplyReq
import com.welrevan.common.data.network.response.ccy.QueryMyApplyRsp
import com.welrevan.common.data.network.response.ccy.QueryMyApplyVariables
import com.welrevan.common.data.network.response.ccy.WorkFlow
import com.welrevan.common.manager.config.UserManager
import com.welrevan.common.util.Validate
import com.welrevan.cyy.module.dingGangChaoChanApply.approve.activity.ApproveListUiAux
import com.quatatra.frame.util.EventBusUtil
import com.quatatra.frame.util.StringUtil
import com.quatatra.mvvm.SingleLiveEvent
import com.zj.networklib.network.http.response.bean.ResponseInfoBean
import com.zj.networklib.network.http.response.impl.BaseResponse
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ApproveListFgtVM: BusinessViewModel() {

    /**
     * Holds one parent bean per successfully parsed item, with its child rows attached through
     * subItems. It is set on every successful query, even when the list is empty.
     */
    val mListData = SingleLiveEvent<List<MultiItemEntity>>()
    val mUnreadNum = SingleLiveEvent<Int>()
    /**
     * Only ever set to true, after updateInstance succeeds.
     */
    val mComplete = SingleLiveEvent<Boolean>()
    /**
     * Carries the string list that the batch approve call returns in data.
     */
    val mBatchApprove = SingleLiveEvent<List<String>>()
    var mRepository = Repository()
    val mListWorkType = SingleLiveEvent<List<SearchListDisplayBean>>()
    /**
     * Cache behind mListWorkType. Once filled, its first entry is always the "全部" / "-1" option.
     */
    val workTypeList = mutableListOf<SearchListDisplayBean>()
    /*申请类型*/
    val selectApplyTypeList = mutableListOf(
        SearchListDisplayBean("全部", "-1"),
        SearchListDisplayBean("顶班产量调整", AppConstant.ApplyType.DingBan.value.toString()),
        SearchListDisplayBean("超产产量调整", AppConstant.ApplyType.ChaoChan.value.toString())
    )
    /*状态*/
    val selectZhuangTaiList = mutableListOf(
        SearchListDisplayBean("全部", "-1"),
        SearchListDisplayBean("已通过", "approve"),
        SearchListDisplayBean("未通过", "reject")
    )

    /**
     * 获取岗位数据
     *
     */
    fun getWorkTypeData(postType: String){
        // The cache is not keyed by postType, so once it is filled every later call returns it
        // without a request.
        if (CollectionUtils.isNotEmpty(workTypeList)){
            mListWorkType.value = workTypeList
            return
        }else{
            // No schedulers are applied to this request, unlike the other calls, so the callbacks
            // run on whatever thread the repository's observable emits on.
            this.mRepository.queryWorkTypeDataFromNet(postType).subscribe(object : HttpRspMVVMPreProcess<BaseResponse<BaseListResponse<PostSalaryMethodQueryBySalaryMethodRsp>>>(this){

                override fun onHttpPostSuccess(httpResponse: BaseResponse<BaseListResponse<PostSalaryMethodQueryBySalaryMethodRsp>>) {
                    //填充岗位数据
                    workTypeList.clear()

                    // The "-1" value matches the "all" entries of the other filter lists.
                    workTypeList.add(SearchListDisplayBean("全部","-1"))

                    // Each post becomes a filter option with postName as the label and reportCode
                    // as the value. An empty or null list leaves only the "全部" entry.
                    if (!Validate.isEmptyOrNullList(httpResponse.result.list)){
                        httpResponse.result.list!!.forEach{
                            workTypeList.add(SearchListDisplayBean(it.postName,it.reportCode))
                        }
                    }
                    mListWorkType.value = workTypeList
                }

                override fun onHttpPostError(error: ResponseInfoBean) {
                    // The cache stays empty on failure, so the next call retries the request.
                    errorEvent.value = error
                }

            })
        }

    }

    /**
     * Builds a paged query from optional filters. dingban1chaochan2 selects the type: "1" filters
     * on isSupport and "2" on isOverYield, while any other value applies no type filter. Filter
     * values are stored as JSON literals, so strings carry their quotes.
     */
    fun queryMyApprove(pageNO: Int, todo: Int?, startDate: String?, dingban1chaochan2: String?,
                       approveState:String?, workerType: String?, workShopName: String?){

        val req = QueryMyApplyReq()
        req.page = pageNO
        req.todo = todo

        val variables = QueryMyApplyVariables()
        // Accumulates a wildcard match string for detailList. With startDate X and workShopName Y
        // it becomes *"startDate":"X"*"workShopName":"Y"*.
        var detailFilter = ""
        if (!StringUtils.isEmpty(startDate)) {
            detailFilter="*" + GsonUtils.toJson("startDate") + ":" + GsonUtils.toJson(startDate) + "*"
        }

        if("1" == dingban1chaochan2){
            // GsonUtils.toJson(1) yields the text 1, so the flag is sent as a JSON number literal
            // inside a string.
            variables.isSupport =GsonUtils.toJson(1)
        } else if("2" == dingban1chaochan2){
            variables.isOverYield = GsonUtils.toJson(1)
        }

        if(!StringUtils.isEmpty(workerType)){
            variables.workerType=GsonUtils.toJson(workerType)
        }

        if(!StringUtils.isEmpty(approveState)){
            variables.approveState=GsonUtils.toJson(approveState)
        }

        if(!StringUtils.isEmpty(workShopName)){
            // When a startDate pair is already present, the workshop pair reuses its trailing "*"
            // instead of adding another leading one.
            if(StringUtils.isEmpty(detailFilter)){
                detailFilter="*" + GsonUtils.toJson("workShopName") + ":" + GsonUtils.toJson(workShopName) + "*"
            } else {
                detailFilter+=GsonUtils.toJson("workShopName") + ":" + GsonUtils.toJson(workShopName) + "*"
            }
        }
        // detailList stays unset when neither startDate nor workShopName is given.
        if(!StringUtils.isEmpty(detailFilter)){
            variables.detailList=detailFilter
        }

        req.variables = variables
        // The request runs on the io scheduler and results are delivered on the Android main
        // thread, where the event fields are written.
        mRepository.queryMyApprove(req).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(object : HttpRspMVVMPreProcess<BaseBigDataResponse<QueryMyApplyRsp>>(this){
            override fun onHttpPostSuccess(httpResponse: BaseBigDataResponse<QueryMyApplyRsp>) {
                val list = arrayListOf<MultiItemEntity>()
                // Running position of child rows within the current item. It is reset to 0 after
                // each item, whether parsing succeeds or fails.
                var detailIndex = 0
                if(todo == 1 && pageNO == 1){
                    val unread = httpResponse.data.count ?:0
                    EventBusUtil.post(DingBanChaoChanNumEvent(unread))
                    mUnreadNum.value = unread
                }
                // Each item is parsed inside its own try block, so a malformed item is logged and
                // skipped while the others are still listed.
                if(CollectionUtils.isNotEmpty(httpResponse.data?.items)){
                    httpResponse.data?.items?.forEach {
                        try{
                            val bean = DingBanChaoChan0Bean()
                            val subList = arrayListOf<DingBanChaoChan1Bean>()
                            // A null showChanged means the item cannot be rejected. The flag is
                            // copied to every child row.
                            bean.isCanReject =it.showChanged ?: false

                            val variables = it.variables
                            bean.instanceId = it.instanceId
                            bean.jobId =it.assignee?.jobId
                            bean.variables = variables

                            // Only "approve" and "reject" give a definite result. Any other state,
                            // including null, leaves pass null.
                            bean.pass = when (variables?.approveState) {
                                "approve" -> {
                                    true
                                }
                                "reject" -> {
                                    false
                                }
                                else -> {
                                    null
                                }
                            }

                            // The title starts as month and day of variables.startDate, parsed as
                            // midnight of that date, and gets the shift name and type tag appended
                            // below.
                            var title = TimeUtils.millis2String(TimeUtils.string2Millis(variables?.startDate+" 00:00:00"),"MM月dd日")
                            // Collects equipment numbers joined with "、". It is reset before each
                            // use so rows do not share numbers.
                            var jiTaiHao = ""
                            // isSupport 0 builds over-production rows and 1 builds one cover row.
                            // Any other value leaves the bean with a date-only title and no child
                            // rows.
                            if(variables?.isSupport == 0){
                                title += StringUtils.null2Length0(variables.shiftName) + "【超产】"
                                bean.applyType = AppConstant.ApplyType.ChaoChan
                                // Each detail entry becomes one child row. detailIndex is raised
                                // before it is used, so three details get indices 0, 1 and 2.
                                if(CollectionUtils.isNotEmpty(variables.detailList)){
                                    variables.detailList?.forEach { it2 ->
                                        detailIndex++
                                        val subBean = DingBanChaoChan1Bean()
                                        subBean.instanceId = it.instanceId
                                        subBean.jobId =it.assignee?.jobId
                                        subBean.applyType = AppConstant.ApplyType.ChaoChan
                                        subBean.variables = variables
                                        subBean.workerTypeName = variables.workerTypeName
                                        subBean.detailIndex = detailIndex -1
                                        subBean.chaoChanYuanGong = StringUtil.null2heng(variables.employeeName)
                                        // The row date uses the detail's own shift name in
                                        // full-width parentheses. Without one, it falls back to
                                        // the first entry of baseShiftChangeList, and without that
                                        // it stays bare.
                                        var date = StringUtils.null2Length0(it2?.startDate)
                                        if(!StringUtils.isEmpty(it2?.shiftName)) {
                                            date +="（${it2?.shiftName}）"
                                        }else{
                                            if (CollectionUtils.isNotEmpty(variables.baseShiftChangeList)) {
                                                val shiftName = variables.baseShiftChangeList?.get(0)?.shiftName
                                                if (!StringUtils.isEmpty(shiftName)) {
                                                    date += "（$shiftName）"
                                                }
                                            }
                                        }
                                        subBean.chaoChanShiJian = StringUtil.null2heng(date)

                                        // Equipment numbers A and B give jiTaiHao "A、B" and
                                        // jiTaiShu "2". The substring drops only the trailing
                                        // separator, which is always present because the list is
                                        // non-empty.
                                        if(CollectionUtils.isNotEmpty(it2?.equipments)){
                                            jiTaiHao =""
                                            it2?.equipments?.forEach { eq->
                                                jiTaiHao += "${eq.equipmentNo}、"
                                            }

                                            subBean.jiTaiHao = jiTaiHao.substring(0,jiTaiHao.length -1)
                                            subBean.jiTaiShu = "${it2?.equipments?.size}"
                                        }

                                        // Every row is first marked as not last, and then the
                                        // final row is flagged after the loop.
                                        subBean.isLastItem = false
                                        subBean.isCanReject = bean.isCanReject
                                        subBean.pass = bean.pass

                                        subList.add(subBean)
                                    }
                                    // detailList is non-empty in this branch, so last() has at
                                    // least one row to mark.
                                    subList.last().isLastItem = true
                                }else{
                                    // Without detail entries, a single row is built from the
                                    // item-level equipments. If there are none, the
                                    // over-production bean has no child rows.
                                    if(CollectionUtils.isNotEmpty(variables.equipments)){

                                        val subBean = DingBanChaoChan1Bean()
                                        subBean.instanceId = it.instanceId
                                        subBean.jobId =it.assignee?.jobId
                                        subBean.applyType = AppConstant.ApplyType.ChaoChan
                                        subBean.detailIndex = 0
                                        subBean.variables = variables
                                        subBean.workerTypeName = variables.workerTypeName
                                        subBean.chaoChanYuanGong = StringUtil.null2heng(variables.employeeName)

                                        // Same date label rule as the detail rows, using the
                                        // item-level startDate and shiftName instead.
                                        var date = StringUtils.null2Length0(variables.startDate)

                                        if(!StringUtils.isEmpty(variables.shiftName)){
                                            date +="（${variables.shiftName}）"
                                        }else{
                                            if (CollectionUtils.isNotEmpty(variables.baseShiftChangeList)){
                                                val shiftName = variables.baseShiftChangeList?.get(0)?.shiftName
                                                if (!StringUtils.isEmpty(shiftName)) {
                                                    date +="（$shiftName）"
                                                }
                                            }
                                        }
                                        subBean.chaoChanShiJian = StringUtil.null2heng(date)

                                        if(variables.equipments != null){
                                            jiTaiHao =""
                                            variables.equipments?.forEach { eq->
                                                jiTaiHao = jiTaiHao + eq.equipmentNo+"、"
                                            }

                                            subBean.jiTaiHao = jiTaiHao.substring(0,jiTaiHao.length -1)
                                            subBean.jiTaiShu = "${variables.equipments?.size}"
                                        }
                                        subBean.isLastItem = true
                                        subBean.isCanReject = bean.isCanReject
                                        subBean.pass = bean.pass
                                        subList.add(subBean)
                                    }
                                }

                            }else if(variables?.isSupport == 1){
                                //顶班
                                title += StringUtils.null2Length0(variables.shiftName)+"【顶班】"
                                bean.applyType = AppConstant.ApplyType.DingBan
                                // The cover branch always produces exactly one child row, which is
                                // also the last row.
                                val subBean = DingBanChaoChan1Bean()
                                subBean.instanceId = it.instanceId
                                subBean.jobId =it.assignee?.jobId
                                subBean.applyType = AppConstant.ApplyType.DingBan
                                subBean.variables = variables
                                subBean.workerTypeName = variables.workerTypeName
                                subBean.dingBanWorker = StringUtil.null2heng(variables.employeeName)
                                subBean.beiDingBanWorker = StringUtil.null2heng(variables.supportEmployeeName)
                                // Only the HH:mm part of the cover start and end times is shown,
                                // joined as start-end.
                                val startStr = TimeUtils.millis2String(TimeUtils.string2Millis(variables.supportStartDate),"HH:mm")
                                val endStr = TimeUtils.millis2String(TimeUtils.string2Millis(variables.supportEndDate),"HH:mm")
                                subBean.dingBanTime = StringUtil.null2heng(startStr,false)+"-"+StringUtil.null2heng(endStr,false)

                                if(CollectionUtils.isNotEmpty(variables.equipments)){
                                    jiTaiHao =""
                                    variables.equipments?.forEach { eq->
                                        jiTaiHao = jiTaiHao + eq.equipmentNo+"、"
                                    }

                                    subBean.jiTaiHao = jiTaiHao.substring(0,jiTaiHao.length -1)
                                    subBean.jiTaiShu = "${variables.equipments?.size}"
                                }
                                subBean.isLastItem = true
                                subBean.isCanReject = bean.isCanReject
                                subBean.pass = bean.pass
                                subList.add(subBean)
                            }
                            bean.title = title
                            bean.workerTypeName = variables?.workerTypeName
                            bean.subList = subList
                            // The same list instance is stored in both fields, so changes through
                            // either one are seen by both.
                            bean.subItems = subList //库包括

                            list.add(bean)
                            // Resets the child position so the next item's rows start again at
                            // index 0.
                            detailIndex = 0

                        }catch (e:Exception){
                            //数据不太对劲
                            detailIndex = 0
                            LogUtils.e(e)
                        }
                    }
                }
                // An empty list is still published, so observers also learn that a page returned
                // nothing.
                mListData.value = list
            }

            override fun onHttpPostError(error: ResponseInfoBean) {
                errorEvent.value = error
            }

        })

    }

    var chejianSearchListDisplayBean: SearchListDisplayBean? = null

    var currentMode: ApproveListUiAux.SelectMode? = null

    /**
     * Sends one WorkFlow per selected bean. Parent beans (itemType 0) and child rows (itemType 1)
     * both supply their instanceId and jobId, so selecting a child row approves or rejects the
     * whole instance it belongs to.
     */
    fun batchApprove(selectBeans: List<MultiItemEntity>, isPass: Boolean){
        val req = ApproveCompleteReq()
        val list = arrayListOf<WorkFlow>()
        selectBeans.forEach {
            val workflow = WorkFlow()
            if(it.itemType == 0){
                it as DingBanChaoChan0Bean
                workflow.instanceId = it.instanceId
                workflow.jobId = it.jobId
            }else if(it.itemType == 1){
                it as DingBanChaoChan1Bean
                workflow.instanceId = it.instanceId
                workflow.jobId = it.jobId
            }

            list.add(workflow)
        }

        req.workflows = list
        // Uses the same "approve" and "reject" strings that the list query maps to pass.
        if(isPass){
            req.approveState = "approve"
        }else{
            req.approveState = "reject"
        }

        mRepository.batchApprove(req).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(object : HttpRspMVVMPreProcess<BaseBigDataResponse<MutableList<String>>>(this){
            override fun onHttpPostSuccess(httpResponse: BaseBigDataResponse<MutableList<String>>) {
                mBatchApprove.value = httpResponse.data
            }

            override fun onHttpPostError(error: ResponseInfoBean) {
                errorEvent.value = error
            }

        })

    }

    /**
     * Copies an application's variables into a fresh request tagged "PROCESS_CANCEL" for
     * instanceId. factoryId always comes from the current user, not from itemBean. A null itemBean
     * still sends a request, with isSupport 1, isOverYield 0 and every other copied field null.
     */
    fun updateInstance(instanceId: String?, itemBean: DingBanCreateReq.DingBanCreateVariables?) {

        var variables = DingBanCreateReq.DingBanCreateVariables()
        variables.factoryId = UserManager.getInstance().factoryId

        variables.workerType = itemBean?.workerType
        variables.workerTypeName = itemBean?.workerTypeName
        variables.isSupport = itemBean?.isSupport ?: 1

        // Employee fields are copied only when isSupport is 1 or 0. Support employee fields are
        // copied only for 1, and days only for 0.
        if(itemBean?.isSupport == 1){
            variables.employeeUacId = itemBean.employeeUacId
            variables.employeeName = itemBean.employeeName

            variables.supportEmployeeUacId = itemBean.supportEmployeeUacId
            variables.supportEmployeeName = itemBean.supportEmployeeName
        }else if(itemBean?.isSupport == 0){
            variables.employeeUacId = itemBean.employeeUacId
            variables.employeeName = itemBean.employeeName

            variables.days = itemBean.days
        }

        variables.tag = "PROCESS_CANCEL"

        variables.startDate = itemBean?.startDate
        variables.endDate = itemBean?.endDate

        variables.workShopName = itemBean?.workShopName

        variables.shiftId = itemBean?.shiftId
        variables.shiftName = itemBean?.shiftName

        variables.supportStartDate = itemBean?.supportStartDate
        variables.supportEndDate = itemBean?.supportEndDate

        variables.isOverYield = itemBean?.isOverYield ?: 0

        variables.equipments = itemBean?.equipments
        variables.detailList = itemBean?.detailList


        val reqMain = DingBanCreateReq()

        reqMain.variables = variables

        // A null instanceId is sent as an empty string.
        reqMain.instanceId = instanceId?:""

        mRepository.updateInstance(reqMain).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(object : HttpRspMVVMPreProcess<BaseBigDataResponse<Any>>(this){
            override fun onHttpPostSuccess(httpResponse: BaseBigDataResponse<Any>) {
                mComplete.value = true
            }

            override fun onHttpPostError(error: ResponseInfoBean) {
                errorEvent.value = error
            }

        })

    }

    /**
     * Builds one variables object per selected bean, mapped the same way as in updateInstance but
     * with no tag and no instance id, and sends them for validation. Passing validation always
     * leads to an approve, never to a reject.
     */
    fun validateApplications(selectBeans: List<MultiItemEntity>) {
        val list = arrayListOf<DingBanCreateReq.DingBanCreateVariables>()
        selectBeans.forEach {
            var variables = DingBanCreateReq.DingBanCreateVariables()

            var mVariables : DingBanCreateReq.DingBanCreateVariables? = null

            if(it.itemType == 0){
                mVariables = (it as DingBanChaoChan0Bean).variables
            }else if(it.itemType == 1){
                mVariables = (it as DingBanChaoChan1Bean).variables
            }

            variables.factoryId = UserManager.getInstance().factoryId

            variables.workerType = mVariables?.workerType
            variables.workerTypeName = mVariables?.workerTypeName
            // A bean whose variables are null is still added, defaulting to isSupport 1 and
            // isOverYield 0.
            variables.isSupport = mVariables?.isSupport ?: 1

            if(mVariables?.isSupport == 1){
                variables.employeeUacId = mVariables.employeeUacId
                variables.employeeName = mVariables.employeeName

                variables.supportEmployeeUacId = mVariables.supportEmployeeUacId
                variables.supportEmployeeName = mVariables.supportEmployeeName
            }else if(mVariables?.isSupport == 0){
                variables.employeeUacId = mVariables.employeeUacId
                variables.employeeName = mVariables.employeeName

                variables.days = mVariables.days
            }

            variables.startDate = mVariables?.startDate
            variables.endDate = mVariables?.endDate

            variables.workShopName = mVariables?.workShopName

            variables.shiftId = mVariables?.shiftId
            variables.shiftName = mVariables?.shiftName

            variables.supportStartDate = mVariables?.supportStartDate
            variables.supportEndDate = mVariables?.supportEndDate

            variables.isOverYield = mVariables?.isOverYield ?: 0

            variables.equipments = mVariables?.equipments
            variables.detailList = mVariables?.detailList

            list.add(variables)
        }

        // As with the work type request, no schedulers are applied here.
        mRepository.validateApplications(list).subscribe(object : HttpRspMVVMPreProcess<BaseResponse<Any>>(this){
            override fun onHttpPostSuccess(httpResponse: BaseResponse<Any>) {
                // A response can reach the success callback with isSuccess false. In that case an
                // empty ResponseInfoBean is posted as the error and nothing is approved.
                if(httpResponse.isSuccess){
                    // The approval reuses the original selection, so it covers exactly the beans
                    // that were validated.
                    batchApprove(selectBeans,true)
                }else{
                    errorEvent.value = ResponseInfoBean()
                }
            }

            override fun onHttpPostError(error: ResponseInfoBean) {
                errorEvent.value = error
            }

        })

    }

}

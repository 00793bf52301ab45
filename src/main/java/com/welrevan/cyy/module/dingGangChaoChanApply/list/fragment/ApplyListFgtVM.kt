/*
 * Loads, filters and reshapes the current user's DingBan and ChaoChan applications for a list
 * screen, and can cancel one application instance. queryMyApply turns optional filter arguments
 * into a QueryMyApplyReq, calls the repository, and converts each returned item into a
 * DingBanChaoChan0Bean header that holds its DingBanChaoChan1Bean detail rows. The result is
 * posted through mListData. getWorkTypeData fills and reuses workTypeList for a worker-type
 * filter, and two lazily built lists supply the fixed type and status filters. Successes land in
 * the SingleLiveEvent fields, while every network failure is forwarded to the inherited
 * errorEvent.
 */
package com.welrevan.cyy.module.dingGangChaoChanApply.list.fragment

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
import com.welrevan.common.data.network.response.base.BaseBigDataResponse
import com.welrevan.common.data.network.response.base.BaseListResponse
import com.welrevan.common.data.network.response.ccy.PostSalaryMethodQueryBySalaryMethodRsp
import com.welrevan.common.data.network.response.ccy.QueryMyApplyItem
import com.welrevan.common.data.network.response.ccy.QueryMyApplyReq
import com.welrevan.common.data.network.response.ccy.QueryMyApplyRsp
import com.welrevan.common.data.network.response.ccy.QueryMyApplyVariables
import com.welrevan.common.util.Validate
import com.welrevan.cyy.module.dingGangChaoChanApply.list.activity.ApplyListUiAux
import com.quatatra.frame.util.EventBusUtil
import com.quatatra.frame.util.StringUtil
import com.quatatra.mvvm.SingleLiveEvent
import com.zj.networklib.network.http.response.bean.ResponseInfoBean
import com.zj.networklib.network.http.response.impl.BaseResponse
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ApplyListFgtVM : BusinessViewModel() {

    var currentMode : ApplyListUiAux.SelectMode ?= null
    /**
     * Every network call in this class goes through this repository instance.
     */
    var mRepository: Repository=Repository()

    /**
     * Replaced with a complete header list on each successful queryMyApply response, including an
     * empty list when the page has no items.
     */
    val mListData = SingleLiveEvent<List<MultiItemEntity>>()
    /**
     * Only ever set to true, after the server accepts an instanceCancel call.
     */
    val mCancel = SingleLiveEvent<Boolean>()

    val mListWorkType = SingleLiveEvent<List<SearchListDisplayBean>>()
    /**
     * Cache behind mListWorkType, filled only by a successful getWorkTypeData response, with
     * "全部"/"-1" as its first entry. Once non-empty it is returned without a request, whatever
     * postType a later call passes.
     */
    val workTypeList: MutableList<SearchListDisplayBean> = mutableListOf()

    /**
     * "-1" is the option meaning no filter. The other values are the ApplyType enum values
     * rendered as strings.
     */
    val selectApplyTypeList : List<SearchListDisplayBean> by lazy {
        mutableListOf(SearchListDisplayBean("全部","-1"),SearchListDisplayBean("顶班产量调整",AppConstant.ApplyType.DingBan.value.toString())
                     ,SearchListDisplayBean("超产产量调整",AppConstant.ApplyType.ChaoChan.value.toString()))
    }
    /**
     * The "approve" and "reject" values are the same strings that queryMyApply's pass mapping
     * checks for, and they are sent unchanged as approveState.
     */
    val selectZhuangTaiList: List<SearchListDisplayBean> by lazy {
        mutableListOf(SearchListDisplayBean("全部","-1"),SearchListDisplayBean("已通过","approve"),SearchListDisplayBean("未通过","reject"))
    }

    /**
     * Serves the cached list when it has entries, and otherwise fetches the worker types for
     * postType and builds the cache from the response.
     */
    fun getWorkTypeData(postType: String) {
        if (CollectionUtils.isNotEmpty(workTypeList)) {
            mListWorkType.value =
                workTypeList
        } else {
            mRepository
                .queryWorkTypeDataFromNet(postType)
                .subscribe(object :
                    HttpRspMVVMPreProcess<BaseResponse<BaseListResponse<PostSalaryMethodQueryBySalaryMethodRsp>>>(
                        this) {
                    override fun onHttpPostSuccess(httpResponse: BaseResponse<BaseListResponse<PostSalaryMethodQueryBySalaryMethodRsp>>) {
                        // Clearing first keeps the list from growing duplicate entries if a
                        // response arrives while the cache is already filled.
                        workTypeList.clear()
                        workTypeList.add(
                            SearchListDisplayBean("全部", "-1")
                        )
                        // A null or empty result still produces a one-entry list holding only the
                        // "全部" option.
                        if (!Validate.isEmptyOrNullList(httpResponse.result.list)) {
                            for (rsp in httpResponse.result.list) {
                                workTypeList.add(
                                    SearchListDisplayBean(
                                        rsp.postName,
                                        rsp.reportCode
                                    )
                                )
                            }
                        }
                        mListWorkType.value =
                            workTypeList
                    }

                    // The cache stays empty on failure, so the next call repeats the request.
                    override fun onHttpPostError(error: ResponseInfoBean) {
                        errorEvent.value = error
                    }
                })
        }

    }

    fun queryMyApply(pageNO: Int,todo: Int?,startDate: String?,dingban1chaochan2: String?,approveState: String?,workerType: String?){
        val req= QueryMyApplyReq()
        req.page=pageNO
        req.todo=todo
        val variables=QueryMyApplyVariables()
        if(!StringUtils.isEmpty(startDate)){
            // The date becomes a pattern wrapped in asterisks. For startDate D the value is
            // *"startDate":"D"*, with each part JSON-quoted by Gson.
            variables.detailList=  "*" + GsonUtils.toJson("startDate") + ":" + GsonUtils.toJson(startDate) + "*"
        }
        // The two flags exclude each other. Any other value, such as "-1" from
        // selectApplyTypeList, sets neither flag.
        if("1"==dingban1chaochan2){ //1顶班  2超产
            // Filter values are stored as JSON text. The number 1 becomes 1, and a string X
            // becomes "X" with its quotes.
            variables.isSupport=GsonUtils.toJson(1)
        }else if("2"==dingban1chaochan2){
            variables.isOverYield =GsonUtils.toJson(1)
        }
        if(!StringUtils.isEmpty(workerType)){
            variables.workerType= GsonUtils.toJson(workerType)
        }
        if(!StringUtils.isEmpty(approveState)){
            variables.approveState= GsonUtils.toJson(approveState)
        }

        req.variables=variables
        mRepository.queryMyApply(req)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : HttpRspMVVMPreProcess<BaseBigDataResponse<QueryMyApplyRsp>>(
                this
            ) {
                override fun onHttpPostSuccess(httpResponse: BaseBigDataResponse<QueryMyApplyRsp>) {
                    val list = ArrayList<MultiItemEntity>()
                    if (todo!=null && 1==todo) {
                    //待办列表：通知数量，无数据时为0
                         EventBusUtil.post(DingBanChaoChanNumEvent(httpResponse.data?.count?:0))
                    }
                    // When there are no items, the loop is skipped and an empty list is still
                    // posted below.
                    if (CollectionUtils.isNotEmpty(httpResponse.data?.items)) {
                        httpResponse.data?.items?.forEach { t: QueryMyApplyItem ->
                            try {
                                val newDataChannelPerItem = DingBanChaoChan0Bean()
                                var title: String = ""
                                val detailList = ArrayList<DingBanChaoChan1Bean>()

                                newDataChannelPerItem.isCanReject=t.showChanged ?: false
                                val variables=  t.variables
                                newDataChannelPerItem.instanceId=t.instanceId
                                newDataChannelPerItem.variables=variables
                                // Three states: true for "approve", false for "reject", and null
                                // for any other or missing state.
                                newDataChannelPerItem.pass= when{
                                     "approve"==variables?.approveState ->true
                                     "reject"==variables?.approveState ->false
                                    else ->null
                                }
                                // string2Millis reads the text with utilcode's default pattern,
                                // yyyy-MM-dd HH:mm:ss, so a date-only startDate is padded with a
                                // midnight time before it is shown as MM月dd日.
                                title = TimeUtils.millis2String(TimeUtils.string2Millis(variables?.startDate +" 00:00:00"),"MM月dd日")
                                // isSupport decides the header type: 0 is ChaoChan and 1 is
                                // DingBan. Any other value leaves the title as the date alone,
                                // applyType unset and no detail rows.
                                if(variables?.isSupport==0){
                                    title+=StringUtils.null2Length0(variables.shiftName) +"【超产】"
                                    newDataChannelPerItem.applyType= AppConstant.ApplyType.ChaoChan
                                    if (CollectionUtils.isNotEmpty(variables.detailList)) {
                                        // Counter giving each detail row its position within this
                                        // header, starting at 0.
                                        var i = 0
                                        variables.detailList.forEach {
                                            val detail=DingBanChaoChan1Bean()
                                            detail.instanceId=t.instanceId
                                            detail.applyType= AppConstant.ApplyType.ChaoChan
                                            detail.variables=variables

                                            detail.workerTypeName=variables.workerTypeName
                                            detail.detailIndex = i++
                                            detail.chaoChanYuanGong = StringUtil.null2heng(variables.employeeName)
                                            // The shift suffix comes from the row's own shiftName,
                                            // otherwise from the first baseShiftChangeList entry,
                                            // otherwise it is left off. For example, date D with
                                            // shift S gives D（S）.
                                            var startTime = StringUtils.null2Length0(it?.startDate)
                                            if(!StringUtils.isEmpty(it?.shiftName)){
                                                startTime += "（"+it?.shiftName+"）"
                                            }else{
                                                val baseShiftChangeList=variables.baseShiftChangeList
                                                if(CollectionUtils.isNotEmpty(baseShiftChangeList)){
                                                    val  nowShiftName=baseShiftChangeList?.get(0)?.shiftName
                                                    if(!StringUtils.isEmpty(nowShiftName)) {
                                                        startTime += "（" + nowShiftName + "）"
                                                    }
                                                }
                                            }
                                            detail.chaoChanShiJian = StringUtil.null2heng(startTime)
                                            // Each equipmentNo is followed by 、, and the last
                                            // character is then cut off. E1 and E2 build E1、E2、,
                                            // which becomes E1、E2, with a jiTaiShu of "2".
                                            if(CollectionUtils.isNotEmpty(it?.equipments)){
                                                var sb=""
                                                it?.equipments?.forEach { eq->
                                                    sb += eq.equipmentNo +"、"
                                                }
                                                detail.jiTaiHao =  sb.substring(0, sb.length - 1)
                                                detail.jiTaiShu =it?.equipments?.size.toString()
                                            }
                                            detail.isLastItem = false
                                            detail.isCanReject = newDataChannelPerItem.isCanReject
                                            detail.pass = newDataChannelPerItem.pass
                                            detailList.add(detail)
                                        }
                                        // All rows are first created with isLastItem false, so
                                        // that only the final row of this header carries the flag.
                                        detailList.last().isLastItem = true
                                    } else {
                                        // Without detailList entries, a single row is built from
                                        // the top-level fields, and only when there is equipment.
                                        // Otherwise the ChaoChan header has no rows.
                                        val equipments = variables.equipments
                                        if (CollectionUtils.isNotEmpty(equipments)) {
                                            val item = DingBanChaoChan1Bean()
                                            item.instanceId=t.instanceId
                                            item.applyType=AppConstant.ApplyType.ChaoChan
                                            item.detailIndex = 0
                                            item.variables=variables
                                            item.workerTypeName=variables.workerTypeName
                                            item.chaoChanYuanGong = StringUtil.null2heng(variables.employeeName)
                                            var startTime = StringUtils.null2Length0(variables.startDate)
                                            if(!StringUtils.isEmpty(variables.shiftName)){
                                                startTime += "（"+variables.shiftName+"）"
                                            }else{
                                                val baseShiftChangeList=variables.baseShiftChangeList
                                                if(CollectionUtils.isNotEmpty(baseShiftChangeList)){
                                                    val  nowShiftName=baseShiftChangeList?.get(0)?.shiftName
                                                    if(!StringUtils.isEmpty(nowShiftName)) {
                                                        startTime += "（" + nowShiftName + "）"
                                                    }
                                                }
                                            }
                                            item.chaoChanShiJian = StringUtil.null2heng(startTime)

                                            var sb="";
                                            variables.equipments?.forEach {
                                                sb += it.equipmentNo +"、"
                                            }
                                            item.jiTaiHao =sb.substring(0, sb.length - 1)
                                            item.jiTaiShu =variables.equipments?.size.toString()
                                            item.isLastItem = true
                                            item.isCanReject = newDataChannelPerItem.isCanReject
                                            item.pass = newDataChannelPerItem.pass
                                            detailList.add(item)
                                        }
                                    }
                                }else if(variables?.isSupport==1){
                                    title+=StringUtils.null2Length0(variables.shiftName) +"【顶班】"
                                    newDataChannelPerItem.applyType= AppConstant.ApplyType.DingBan
                                    // A DingBan application always yields exactly one row. Its
                                    // equipment fields stay unset when there is no equipment.
                                    val item = DingBanChaoChan1Bean()
                                    item.instanceId=t.instanceId
                                    item.applyType=AppConstant.ApplyType.DingBan
                                    item.variables=variables
                                    item.workerTypeName=variables.workerTypeName
                                    item.dingBanWorker = StringUtil.null2heng(variables.employeeName)
                                    item.beiDingBanWorker = StringUtil.null2heng(variables.supportEmployeeName)
                                    // The support start and end times are parsed with the same
                                    // default pattern and reduced to HH:mm, which gives a range
                                    // such as 08:00-16:00.
                                    val startTime = TimeUtils.millis2String(TimeUtils.string2Millis(variables.supportStartDate), "HH:mm")
                                    val endTime = TimeUtils.millis2String(TimeUtils.string2Millis(variables.supportEndDate), "HH:mm")
                                    item.dingBanTime = StringUtil.null2heng(startTime, false) + "-" + StringUtil.null2heng(endTime, false)
                                    if (CollectionUtils.isNotEmpty(variables.equipments)) {
                                        var sb=""
                                        variables.equipments?.forEach {
                                            sb += it.equipmentNo+"、"
                                        }
                                        item.jiTaiHao =sb.substring(0, sb.length - 1)
                                        item.jiTaiShu =variables.equipments?.size .toString()
                                    }
                                    item.isLastItem = true
                                    item.isCanReject = newDataChannelPerItem.isCanReject
                                    item.pass = newDataChannelPerItem.pass
                                    detailList.add(item)
                                }
                                // The same detailList object is assigned to both subItems and
                                // subList.
                                newDataChannelPerItem.title = title
                                newDataChannelPerItem.workerTypeName=variables?.workerTypeName
                                newDataChannelPerItem.subItems = detailList
                                newDataChannelPerItem.subList = detailList
                                list.add(newDataChannelPerItem)
                            } catch (e: Exception) {
                                LogUtils.e(e)
                            }
                        }
                    }

                    // Posted on the main thread, because the request observes on
                    // AndroidSchedulers.mainThread().
                    mListData.value = list

                }

                override fun onHttpPostError(error: ResponseInfoBean) {
                    errorEvent.value = error
                }
            })
    }


    /**
     * Sends the cancel request for instanceId. This method does not reload the list, and success
     * is signalled only through mCancel.
     */
    fun instanceCancel(instanceId: String?){
        mRepository.instanceCancel(instanceId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : HttpRspMVVMPreProcess<BaseBigDataResponse<Any>>(
                this
            ) {
                override fun onHttpPostSuccess(httpResponse: BaseBigDataResponse<Any>) {
                    mCancel.value=true
                }
                override fun onHttpPostError(error: ResponseInfoBean) {
                    errorEvent.value = error
                }
            })
    }

}

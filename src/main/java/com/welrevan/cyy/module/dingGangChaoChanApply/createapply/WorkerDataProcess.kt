/*
 * Turns an employee search response into SearchListDisplayBean rows in the view model, using a
 * type that picks one of three list/selection pairs. The YuanGong and QingJiaYuanGong types are
 * single-select and match against one current worker. The DingBanYuanGong type is multi-select and
 * matches against a list of current workers. Each handler clears its target list first, rebuilds
 * it from the response, flags rows already chosen and then publishes the list through its
 * SingleLiveEvent. The single-select event fires only when sendEvent is true.
 */
package com.welrevan.cyy.module.dingGangChaoChanApply.createapply

import android.text.TextUtils
import com.blankj.utilcode.util.StringUtils
import com.welrevan.common.data.bean.SZOutputReportSearchBean
import com.welrevan.common.data.bean.SearchListDisplayBean
import com.welrevan.common.data.network.processer.HttpRspMVVMPreProcess
import com.welrevan.common.data.network.response.SZOutputReportSearchRsp
import com.welrevan.common.util.Validate
import com.quatatra.mvvm.SingleLiveEvent
import com.zj.networklib.network.http.response.bean.ResponseInfoBean
import com.zj.networklib.network.http.response.impl.BaseResponse

/**
 * 人员数据处理
 */
class WorkerDataProcess(private val viewModule: ViewModule, private val type: ViewModule.Companion.WorkerSelect,private val sendEvent:Boolean) :
    HttpRspMVVMPreProcess<BaseResponse<SZOutputReportSearchRsp>>(viewModule) {
    override fun onHttpPostError(error: ResponseInfoBean) {
        viewModule.errorEvent.value = error
    }

    override fun onHttpPostSuccess(httpResponse: BaseResponse<SZOutputReportSearchRsp>) {
        when (type) {
            ViewModule.Companion.WorkerSelect.YuanGong -> {
                processWorkerData(viewModule.workerList, httpResponse.result?.list,viewModule.curWorker,viewModule.workerListEvent)
            }
            ViewModule.Companion.WorkerSelect.QingJiaYuanGong -> {
                // The raw copy is cleared before the emptiness check, so an empty or null result
                // leaves it empty rather than stale.
                viewModule.workerQJRawList.clear()
                if (!Validate.isEmptyOrNullList(httpResponse.result?.list)) {
                    viewModule.workerQJRawList.addAll(httpResponse.result?.list ?: arrayListOf())
                }
                processWorkerData(viewModule.workerQJList, httpResponse.result?.list,viewModule.curWorkerQJ,viewModule.workerQJListEvent)
            }
            ViewModule.Companion.WorkerSelect.DingBanYuanGong -> {
                processDBWorkerData(viewModule.workerDBList, httpResponse.result?.list,viewModule.curWorkerDB,viewModule.workerDBListEvent)
            }
            else->{}
        }
    }

    /**
     * This multi-select path always sets the event, whatever sendEvent says.
     */
    private fun processDBWorkerData(list: MutableList<SearchListDisplayBean>, rspList: MutableList<SZOutputReportSearchBean>?,currentWorker:List<SearchListDisplayBean>,event: SingleLiveEvent<List<SearchListDisplayBean>>){
        // The list is cleared before the check, so an empty or null response still publishes an
        // empty list.
        list.clear()
        if (!Validate.isEmptyOrNullList(rspList)) {
            val displayDatas = mutableListOf<SearchListDisplayBean>()
            rspList?.forEach {
                // A status of "0" builds the bean through the three-argument constructor, which
                // carries the left-employee label; here subKeyId is not filled.
                var displayBean = if (TextUtils.equals(it.status,"0")) SearchListDisplayBean(it.employeeName,"（已离职）",it.uacId) else SearchListDisplayBean(it.employeeName,it.uacId)
                var title = String.format("姓名：%s", it.employeeName)
                if (!StringUtils.isEmpty(it.outUserJobNo)) {
                    // The job number goes in front on its own line, e.g. job number A01 and name N
                    // give "工号：A01\n姓名：N".
                    title = String.format("工号：%s\n%s", it.outUserJobNo, title)
                }
                displayBean.title = title
                displayDatas.add(displayBean)
            }

            // Every row whose key equals any current worker's key is flagged, duplicates included;
            // rows never get set back to false here.
            currentWorker.forEach{itForm->
                displayDatas.forEach{ intTo->
                    if(TextUtils.equals(itForm.key,intTo.key)){
                        intTo.hasSelect = true
                    }
                }
            }

            list.addAll(displayDatas)
        }
        event.value = list
    }

    private fun processWorkerData(list: MutableList<SearchListDisplayBean>, rspList: MutableList<SZOutputReportSearchBean>?,currentWork:SearchListDisplayBean?,event: SingleLiveEvent<List<SearchListDisplayBean>>) {
        list.clear()
        if (!Validate.isEmptyOrNullList(rspList)) {
            val displayDatas = mutableListOf<SearchListDisplayBean>()
            rspList?.forEach {
                var displayBean =  SearchListDisplayBean(it.employeeName,it.uacId)
                // subKeyId carries the employeeId, which the selection step copies back into the
                // current worker.
                displayBean.subKeyId = it.employeeId
                if (TextUtils.equals(it.status,"0")){
                    displayBean.subName = "（已离职）"
                }
                var title = String.format("姓名：%s", it.employeeName)
                if (!StringUtils.isEmpty(it.outUserJobNo)) {
                    title = String.format("工号：%s\n%s", it.outUserJobNo, title)
                }
                displayBean.title = title
                displayDatas.add(displayBean)
            }
            currentWork?.let { current->
                displayDatas.forEach { select->
                    select.hasSelect = TextUtils.equals(current.key,select.key)
                    if(select.hasSelect){
                        // The current worker picks up the employeeId from the fresh data; if
                        // several rows share the key, the last match wins.
                        current.subKeyId = select.subKeyId
                    }
                }
            }

            list.addAll(displayDatas)
        }
        // With sendEvent false, the list is refreshed silently and no observer is notified.
        if(sendEvent){
            event.value = list
        }

    }
}

/*
 * Loads, counts, checks and posts the machine-number ranges of one workshop. Set workShopId first,
 * because both the load and the post send it. getRangeData stores twistConfig from the response
 * and publishes the ranges through rangeListEvent. getCountValue totals the ranges, and
 * postRangeData runs checkPostData, which reads twistConfig, before sending. Failures of any step
 * go to buildErrorResponse with code "-1".
 */
package com.welrevan.cyy.module.dingsuceliangreport.dialog

import android.text.TextUtils
import android.util.Log

import com.welrevan.common.data.bean.SearchListDisplayBean
import com.welrevan.common.data.network.processer.BusinessViewModel
import com.welrevan.common.data.network.processer.HttpRspMVVMPreProcess
import com.welrevan.common.data.network.response.ccy.SpindleSpeedGetMachineRecordRsp
import com.welrevan.common.util.ToastUtil
import com.welrevan.common.util.Validate
import com.quatatra.mvvm.SingleLiveEvent
import com.zj.networklib.network.http.response.bean.ResponseInfoBean

class ViewModel : BusinessViewModel()  {
    private val TAG = javaClass.simpleName
    private val mRepository = Repository()
    /**
     * Empty until a workshop is chosen; both requests send whatever value it holds at call time.
     */
    var workShopId: String = ""
    val rangeListEvent = SingleLiveEvent<MutableList<SpindleSpeedGetMachineRecordRsp.SpindleSpeedGetMachineRecordRangeData>>()
    val findSelectWorkshopEvent = SingleLiveEvent<SearchListDisplayBean>()
    val workshopList: MutableList<SearchListDisplayBean> = ArrayList()
    val postSucessEvent = SingleLiveEvent<String>()

    /**是否需要录入捻度,Y需要*/
    var twistConfig:String = "N"

    fun getRangeData(){
         mRepository.getRangeFromServer(workShopId).subscribe(object : HttpRspMVVMPreProcess<SpindleSpeedGetMachineRecordRsp>(this){
             override fun onHttpPostSuccess(httpResponse: SpindleSpeedGetMachineRecordRsp) {
                // A missing data object or an empty machineRange still emits an empty list, so
                // observers always get a value; twistConfig falls back to "N" only when the field
                // is absent.
                if (httpResponse.data == null || Validate.isEmptyOrNullList(httpResponse.data.machineRange)){
                    twistConfig = httpResponse.data?.twistConfig ?: "N"
                    rangeListEvent.value = arrayListOf()
                }else{
                    twistConfig = httpResponse.data.twistConfig ?: "N"
                   rangeListEvent.value = httpResponse.data.machineRange!!.toMutableList()
                }
             }

             override fun onHttpPostError(error: ResponseInfoBean?) {
                 buildErrorResponse("-1", error?.debugInfo?:"请求错误")
             }
         })
    }

    /**
     * The loop has no break, so with several selected beans the event fires for each and the last
     * one wins; with none selected nothing is emitted.
     */
    fun findSelectWorkshopIdInList(){
        workshopList.forEach {
            if (it.hasSelect){
                findSelectWorkshopEvent.value = it
            }
        }
        Log.v(TAG, "选择了：$workShopId")
    }

    /**
     * Unlike findSelectWorkshopIdInList, this returns the first selected bean, or null when none
     * is selected or the list is empty.
     */
    fun findSelectWorkshopBeanInList():SearchListDisplayBean?{
        workshopList.forEach {
            if (it.hasSelect){
                return it
            }
        }
        return null
    }

    /**
     * Returns the total machine count as text, or "0" for a null or empty list; an entry with a
     * blank start or end adds nothing.
     */
    fun getCountValue(list:MutableList<SpindleSpeedGetMachineRecordRsp.SpindleSpeedGetMachineRecordRangeData>?):String{
        var result = 0
        if (Validate.isEmptyOrNullList(list)){
            return "0"
        }
        var index = 0
        list!!.forEach {
            index ++
            if (!TextUtils.isEmpty(it.startMachineNumber) && !TextUtils.isEmpty(it.endMachineNumber)){
                // toIntOrNull gives null on non-numeric or out-of-range text; only
                // blank values are skipped first.
                val start = it.startMachineNumber!!.toIntOrNull()
                val end = it.endMachineNumber!!.toIntOrNull()
                // A reversed or unreadable range only shows a toast and keeps the old machineCount,
                // so counting goes on for the other ranges.
                if (start == null || end == null || end < start){
                    ToastUtil.showAndLog("范围$index:机台范围不正确")
                }
                else{
                    // Writes the count back into the entry itself, so callers see the updated
                    // list; for example, start "3" and end "7" give "5".
                    it.machineCount = (end-start+1).toString()
                }
                // Adds the stored count, which may be an older value when the range was rejected
                // above; a blank count adds 0.
                result += if (Validate.isEmpty(it.machineCount)) 0 else it.machineCount!!.toInt()
            }
        }
        return result.toString()
    }

    fun postRangeData(data: MutableList<SpindleSpeedGetMachineRecordRsp.SpindleSpeedGetMachineRecordRangeData>){
        // Validation runs before any request, and the first failing range's message is the only
        // one reported.
        val msg = checkPostData(data)
        if (!TextUtils.isEmpty(msg)){
            buildErrorResponse("-1", msg)
            return
        }
        mRepository.postRanageData2Server(SpindleSpeedGetMachineRecordRsp.SpindleSpeedGetMachineRecordData(workShopId, data))
            .subscribe(object : HttpRspMVVMPreProcess<ResponseInfoBean>(this){
                override fun onHttpPostSuccess(httpResponse: ResponseInfoBean) {
                    // Only a server code of "0" counts as success; its msg is passed on to
                    // postSucessEvent.
                    if (TextUtils.equals(httpResponse.code, "0")){
                        postSucessEvent.value = httpResponse.msg
                    }else{
                        buildErrorResponse("-1", httpResponse.msg)
                    }
                }

                override fun onHttpPostError(error: ResponseInfoBean?) {
                    buildErrorResponse("-1", error?.debugInfo?:"请求错误")
                }

            })
    }
    /**
     * Returns "" when every range passes, otherwise a message prefixed with the 1-based range
     * number, such as "范围2：机台范围不正确" for a second range of 9 to 4. Equal start and end pass. Speed
     * and twist direction are required only when twistConfig is "Y".
     */
    private fun checkPostData(list: MutableList<SpindleSpeedGetMachineRecordRsp.SpindleSpeedGetMachineRecordRangeData>):String{
        var index = 0
        list.forEach {
            index ++
            val result = StringBuilder("范围${index}：")
            if (TextUtils.isEmpty(it.startMachineNumber))
                return result.append("开始机台不能为空").toString()
            if (TextUtils.isEmpty(it.endMachineNumber))
                return result.append("结束机台不能为空").toString()
            val start = it.startMachineNumber!!.toIntOrNull()
            val end = it.endMachineNumber!!.toIntOrNull()
            if (start == null || end == null || start > end)
                return result.append("机台范围不正确").toString()
            if (TextUtils.equals("Y", twistConfig)){
                if (TextUtils.isEmpty(it.processSpeed))
                    return result.append("工艺锭速不能为空").toString()
                if (TextUtils.isEmpty(it.twistDirection))
                    return result.append("请选择捻向").toString()
            }
        }
        return ""
    }
}

/*
 * Requests process-step data for an end user from the server and tells every registered listener
 * whether one of the steps matches the requested type. getProcessStepData stores the type and
 * starts the request. On success, the shared processStepDatas list is refilled, and
 * triggerCallback searches it for a step whose taskCode equals the type. Each listener then
 * receives either the matching step or the invalid callback. One instance is shared through a
 * holder object, so the listeners, the list and the type are common to all callers.
 */
package com.welrevan.cyy.manager

import android.text.TextUtils
import android.util.Log

import com.welrevan.common.data.network.processer.VageHttpCallback
import com.welrevan.common.data.network.response.ProcessStepGetProcessAndProcessStepRsp.ProcessStepDTO
import com.welrevan.common.data.network.response.ProcessStepGetReplaceProcessStepRsp
import com.welrevan.common.helper.RxSchedulerHelper
import com.welrevan.common.network.HttpRequestManager
import com.welrevan.common.util.Validate

class ReplaceBaoGongPermissionMgr {

    private val TAG = javaClass.simpleName

    /**
     * Listeners stay registered until they are removed explicitly, and every successful fetch
     * result is sent to all of them.
     */
    var listeners: MutableList<ReplaceBaoGongPermissionMgrListener> = ArrayList()

    val processStepDatas: MutableList<ProcessStepDTO> = ArrayList()

    interface ReplaceBaoGongPermissionMgrListener {
        fun onReplaceBaoGongPermissionValidCallback(type: Int, stepData: ProcessStepDTO)
        fun onReplaceBaoGongPermissionUnvalidCallback()
    }

    fun addReplaceBaoGongPermissionMgrListener(l: ReplaceBaoGongPermissionMgrListener) {
        listeners.add(l)
    }

    fun removeReplaceBaoGongPermissionMgrListener(l: ReplaceBaoGongPermissionMgrListener) {
        listeners.remove(l)
    }

    companion object {

        /**
         * 权限数据 缓存 key
         */
        const val PROCESS_STEP_DATA = "process_step_data"

        /**
         * 实例
         */
        fun getInstance(): ReplaceBaoGongPermissionMgr = ReplaceBaoGongPermissionMgrHelper.sSingle

        object ReplaceBaoGongPermissionMgrHelper {
            val sSingle = ReplaceBaoGongPermissionMgr()
        }

    }


    /**
     * This value is read when the response arrives, not when the request is sent, so a later
     * getProcessStepData call changes the type that is matched against an earlier pending
     * response.
     */
    var currentType = -1
    var currentTitle = ""

    /**
     * 获取权限
     */
    fun getProcessStepData(type: Int, enduserId: String) {
        currentType = type
        getPermissionFromNet(enduserId)
    }


    /**
     * 从网络获取权限数据，并触发权限回调
     */
    private fun getPermissionFromNet(enduserId: String) {
        // Because the list is cleared before the request, it is empty while the call is in flight
        // and afterwards holds only the latest response.
        processStepDatas.clear()
        HttpRequestManager.getInstance().processStepGetReplaceProcessStep(enduserId)
            .compose(RxSchedulerHelper.ioMain())
            .subscribe(object : VageHttpCallback<ProcessStepGetReplaceProcessStepRsp>() {

                override fun onVageHttpSuccess(httpResponse: ProcessStepGetReplaceProcessStepRsp?) {
                    // A null response or empty data still triggers the callback; it then finds no
                    // match and reports invalid to the listeners.
                    if (httpResponse != null && !Validate.isEmptyOrNullList(httpResponse.data)) {
                        processStepDatas.addAll(httpResponse.data!!)
                        triggerCallback()
                    } else {
                        triggerCallback()
                    }
                }

                // Errors are only logged and no listener callback fires, so listeners receive
                // nothing for a failed request.
                override fun onVageHttpError(code: String?, message: String?) {
                    Log.v(TAG, "权限接口：code=${code},,,message=${message}")
                }

            })
    }

    /**
     * For each successful response, each listener gets exactly one of the two callbacks.
     */
    private fun triggerCallback() {
        val processStepDTOByTaskCode =
            getProcessStepDTOByTaskCode(currentType, processStepDatas)
        // 当前类型与权限数据中的 taskCode 相匹配，则回调有效权限
        if (processStepDTOByTaskCode != null) {
            for (l in listeners) {
                l.onReplaceBaoGongPermissionValidCallback(currentType, processStepDTOByTaskCode)
            }
        } else {
            for (l in listeners) {
                l.onReplaceBaoGongPermissionUnvalidCallback()
            }
        }
    }

    /**
     * 根据不同职级id得不同数据
     */
    private fun getProcessStepDTOByTaskCode(
        currentType: Int,
        processStepDatas: List<ProcessStepDTO>?
    ): ProcessStepDTO? {
        var processStepDTO: ProcessStepDTO? = null
        if (Validate.isEmptyOrNullList(processStepDatas)) {
            return processStepDTO
        } else {
            for (item in processStepDatas!!) {
                // The type is compared as decimal text, so type 3 matches taskCode "3" but not
                // "03". The first matching step wins.
                if (TextUtils.equals(currentType.toString(), item.taskCode)) {
                    processStepDTO = item
                    break
                }

            }
        }
        return processStepDTO
    }


}

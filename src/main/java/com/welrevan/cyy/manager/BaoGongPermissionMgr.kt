/*
 * Keeps one shared cache of process-step permission data from the server and tells registered
 * listeners whether the user may open a given process screen. getProcessStepData stores the
 * requested title and type. It then either answers from the cache, when the first cached entry's
 * factoryNo equals the user's current factory, or clears the cache and fetches all steps again.
 * After a fetch with trigger set, triggerCallback looks up the entry for currentType and calls the
 * valid or invalid callback on every listener. Companion helpers map a type number to a process
 * code and find a step by task code.
 */
package com.welrevan.cyy.manager

import android.text.TextUtils
import android.util.Log
import com.welrevan.common.data.network.processer.VageHttpCallback
import com.welrevan.common.data.network.response.ProcessStepGetProcessAndProcessStepRsp
import com.welrevan.common.data.network.response.ProcessStepGetProcessAndProcessStepRsp.Data
import com.welrevan.common.data.network.response.ProcessStepGetProcessAndProcessStepRsp.ProcessStepDTO
import com.welrevan.common.helper.RxSchedulerHelper
import com.welrevan.common.manager.config.UserManager
import com.welrevan.common.network.HttpRequestManager
import com.welrevan.common.util.Validate

/**
 * 包供权限管理类
 */

class BaoGongPermissionMgr {
    /**
     * Resolves to the runtime class's simple name and is used only as the log tag.
     */
    private val TAG: String = this.javaClass.simpleName

    /* 全局权限数据 */
    val processStepDatas: MutableList<Data> = mutableListOf()

    /* 当前登录用户工序的FactoryNo */
    var processStepFactoryNo: String = ""

    /**
     * 回调实现
     */
    var listeners: MutableList<BaoGongPermissionMgrListener> = mutableListOf()

    /**
     * 当前点击的模块标题
     */
    var currentType = -1
    /**
     * Both are written by getProcessStepData before any fetch or callback, so triggerCallback
     * reports on the last requested module. currentType starts at -1, which maps to no process and
     * yields the invalid callback.
     */
    var currentTitle = ""

    /**
     * 获取工序权限
     */
    fun getProcessStepData(title: String, type: Int) {
        currentTitle = title
        currentType = type
        // An empty cache also covers a fetch still in flight, because getPermissionFromNet clears
        // the list before requesting, so a call in that window starts a second request.
        if (Validate.isEmptyOrNullList(processStepDatas)) {
            Log.v(TAG, "工序数据为空，需要下载数据")
            for (listener in listeners) {
                listener.onGetBaoGongPermissionFromNetwork()
            }
            getPermissionFromNet(true)
        } else {
            // Only the first entry's factoryNo is compared, so the cache counts as valid for the
            // factory if that one entry matches.
            if (TextUtils.equals(
                    processStepDatas.first().factoryNo,
                    UserManager.getInstance().factoryId
                )
            ) {
                // 数据factoryId一致，不需要重新下载
                triggerCallback()
            } else {
                // 数据factoryId不一致，需要重新下载数据
                Log.w(
                    TAG,
                    "工序数据factoryId不一致，需要重新获取：\n" +
                            "当前factoryId：${UserManager.getInstance().factoryId}\n" +
                            "工序factoryId：$processStepFactoryNo"
                )
                // The warning above logs processStepFactoryNo, which is the last non-empty
                // factoryNo found and can differ from the first entry's value used in the
                // comparison.
                getPermissionFromNet(true)
            }
        }
    }

    /**
     * 获取工序权限 - 不会触发回调，直接更新本地数据
     */
    fun updataProcessStepPermission() {
        // Leaves currentTitle and currentType unchanged and passes trigger false, so success only
        // refills the cache, while a failure still calls every listener's error callback.
        getPermissionFromNet(false)
    }

    /**
     * 从服务器获取工序权限
     * trigger：获取成功后是否触发回调
     */
    private fun getPermissionFromNet(trigger: Boolean) {
        processStepDatas.clear()
        processStepFactoryNo = ""
        HttpRequestManager.getInstance().processStepGetProcessAndProcessStep("all")
            .compose(RxSchedulerHelper.ioMain())
            .subscribe(object : VageHttpCallback<ProcessStepGetProcessAndProcessStepRsp>() {
                override fun onVageHttpSuccess(httpResponse: ProcessStepGetProcessAndProcessStepRsp?) {
                    httpResponse?.let {
                        if (!Validate.isEmptyOrNullList(it.data)) {
                            processStepDatas.addAll(it.data!!)
                            // Scans every entry and keeps the last non-empty factoryNo; for
                            // entries with A, empty and B, the result is B.
                            processStepDatas.forEach { rsp ->
                                if (!TextUtils.isEmpty(rsp.factoryNo)) {
                                    processStepFactoryNo = rsp.factoryNo!!
                                }
                            }
                            // With no factoryNo, data stays cached and the callback still fires
                            // when requested, so callers waiting on a result are not left pending.
                            if (TextUtils.isEmpty(processStepFactoryNo)) {
                                Log.v(TAG, "获取当前工序的FactoryNo为空，无法赋值")
                            }
                        }
                        // Runs even when the data list was empty, in which case triggerCallback
                        // finds no entry and sends the invalid callback. A null response skips
                        // this block and calls no listener.
                        if (trigger) {
                            triggerCallback()
                        }
                    }
                }

                override fun onVageHttpError(code: String?, message: String?) {
                    Log.v(TAG, "权限接口：code=$code,,,message=$message")
                    for (listener in listeners) {
                        listener.onGetBaoGongPermissionFromNetworkError(message?:"获取服务器权限数据失败")
                    }
                }
            })
    }

    private fun triggerCallback(){
        val data = getProcessStepListByProcessName(
            currentType,
            processStepDatas
        )
        // The valid callback passes the whole cached list, not just the matched entry. For type 2
        // it needs an entry with processCode twist and a non-empty step list.
        if (data != null && !Validate.isEmptyOrNullList(data.processStepDTOList)) {
            for (listener in listeners) {
                listener.onBaoGongPermissionValidCallback(
                    currentTitle,
                    currentType,
                    processStepDatas
                )
            }
        } else {
            for (listener in listeners) {
                listener.onBaoGongPermissionUnvalidCallback()
            }
        }
    }

    /**
     * 添加包供权限变化回调
     */
    fun addBaoGongPermissionMgrListener(l: BaoGongPermissionMgrListener) {
        // There is no duplicate check, so a listener added twice is called twice, and each remove
        // call takes out one occurrence.
        listeners.add(l)
    }

    /**
     * 移除包供权限变化回调
     */
    fun removeBaoGongPermissionMgrListener(l: BaoGongPermissionMgrListener) {
        listeners.remove(l)
    }

    /* 包供权限变化回调 */
    interface BaoGongPermissionMgrListener {
        fun onBaoGongPermissionValidCallback(
            title: String,
            type: Int,
            list: MutableList<Data>
        )

        fun onBaoGongPermissionUnvalidCallback()

        fun onGetBaoGongPermissionFromNetwork()

        fun onGetBaoGongPermissionFromNetworkError(hint:String)
    }

    companion object {
        const val INTENT_KEY_TASK_CODE = "intent_key_task_code"
        const val PROCESS_STEP_DATA = "process_step_data"

        object BaoGongPermissionMgrHelper {
            val sSingle = BaoGongPermissionMgr()
        }

        fun getInstance(): BaoGongPermissionMgr {
            return BaoGongPermissionMgrHelper.sSingle
        }

        /**
         * 根据类型获取processStepList
         */
        fun getProcessStepListByProcessName(
            layoutType: Int,
            processSteps: List<Data>
        ): Data? {
            // Types 1 to 6 map to wind, twist, yarn, rewind, warping and putting. Any other type
            // gives an empty name and the lookup returns null. Otherwise the first entry whose
            // processCode matches is returned.
            val processName = when (layoutType) {
                1 -> {
                    "wind"
                }
                2 -> {
                    "twist"
                }
                3 -> {
                    "yarn"
                }
                4 -> {
                    "rewind"
                }
                5 -> {
                    "warping"
                }
                6 -> {
                    "putting"
                }
                else -> {
                    ""
                }
            }
            if (TextUtils.isEmpty(processName)) {
                return null
            }
            for (item in processSteps) {
                if (TextUtils.equals(item.processCode, processName)) {
                    return item
                }
            }
            return null
        }

        /**
         * 获取工序节点
         */
        fun getProcessStepData(
            layoutType: Int,
            processSteps: List<Data>,
            taskCode: String,
        ): ProcessStepDTO? {
            // Returns the step whose taskCode equals the given code within the entry for
            // layoutType. It returns null when the type is unknown, the entry is missing, its step
            // list is empty, or no taskCode matches.
            val data = getProcessStepListByProcessName(
                layoutType,
                processSteps
            )
            if (data != null && !Validate.isEmptyOrNullList(data.processStepDTOList)) {
                data.processStepDTOList?.let {
                    for (item in it) {
                        if (TextUtils.equals(taskCode, item.taskCode)) {
                            return item
                        }
                    }
                }
            }
            return null
        }
    }
}

/*
 * Holds the substitute-reporting context collected over several screens in one process-wide
 * singleton: the schedule id and date, the worker reported for, and the step and task codes.
 * Screens fill it piece by piece with the set methods, each creating the data object on first use,
 * and blank pieces with the clean methods. The record counts as complete only when all six fields
 * are non-empty. When complete, fillTiDaiScanInfo2Req copies the schedule and worker fields into
 * an outgoing request and marks it as a substitute report. startPage picks the scan screen for a
 * step from its task code and opens it through ARouter.
 */
package com.welrevan.cyy.module.tidaisaoma.manager

import android.text.TextUtils
import android.util.Log
import com.alibaba.android.arouter.launcher.ARouter
import com.welrevan.common.data.network.request.TiDaiBaseData
import com.welrevan.common.data.network.request.TiDaiPostData
import com.welrevan.common.data.network.response.ProcessStepGetProcessAndProcessStepRsp
import com.welrevan.common.util.ToastUtil

class TiDaiTempMgr private constructor(){

    companion object{
        /**
         * The single shared instance. All callers read and change the same tempData and tiDaiHint,
         * so values stay until cleanTempData or a clean method resets them.
         */
        val instance: TiDaiTempMgr = SingletonHolder.holder
    }

    private val TAG = javaClass.simpleName

    private object SingletonHolder{
        val holder: TiDaiTempMgr = TiDaiTempMgr()
    }

    /**
     * Null until a set method first runs and again after cleanTempData.
     */
    public var tempData: TiDaiPostData? = null

    /**
     * Only reset to "" by cleanTempData in this class; other code reads and writes it directly.
     */
    public var tiDaiHint: String = ""

    /**
     * 清空临时保存的数据
     */
    fun cleanTempData(){
        tempData = null
        tiDaiHint = ""
    }

    /**
     * 检查临时保存的数据是否全
     * 使用前先保证已赋值
     */
    fun checkTempDataIsRight():Boolean {
        // A null record is incomplete, and so is one where any of the six fields is null or "",
        // including fields blanked by the clean methods.
        return if (tempData == null){
            false
        }else{
            (!TextUtils.isEmpty(tempData?.scheduleId)) &&
                    (!TextUtils.isEmpty(tempData?.scheduleDate)) &&
                    (!TextUtils.isEmpty(tempData?.opUserName)) &&
                    (!TextUtils.isEmpty(tempData?.opUserId)) &&
                    (!TextUtils.isEmpty(tempData?.taskCode)) &&
                    (!TextUtils.isEmpty(tempData?.stepCode))
        }
    }

    /**
     * 保存临时保存数据之排单id
     */
    fun setTempScheduleId(scheduleId: String){
        // Lazy creation lets the set methods be called in any order; the first one creates the
        // record.
        if (tempData == null){
            tempData = TiDaiPostData()
        }
        tempData!!.scheduleId = scheduleId
    }

    /**
     * 清除临时保存数据中的排单id
     */
    fun cleanTempScheduleId(){
        // With no record there is nothing to blank, so no empty record is created here.
        if (tempData == null){
            return
        }
        // Blanking with "" rather than removing the record makes checkTempDataIsRight return false
        // while keeping the other fields.
        tempData!!.scheduleId = ""
    }

    /**
     * 保存临时保存数据之排单日期
     */
    fun setTempScheduleDate(scheduleDate: String){
        if (tempData == null){
            tempData = TiDaiPostData()
        }
        tempData!!.scheduleDate = scheduleDate
    }

    /**
     * 清除临时保存数据中的排单日期
     */
    fun cleanTempScheduleDate(){
        if (tempData == null){
            return
        }
        tempData!!.scheduleDate = ""
    }

    /**
     * 保存临时保存数据之代报工人信息
     */
    fun setTempWorkerInfo(workerName: String, workerId: String){
        if (tempData == null){
            tempData = TiDaiPostData()
        }
        // Name and id are always set together, so the pair stays consistent.
        tempData!!.opUserName = workerName
        tempData!!.opUserId = workerId
    }

    /**
     * 清除临时保存数据中的代报工人信息
     */
    fun cleanTempWorkerInfo(){
        if (tempData == null){
            return
        }
        tempData!!.opUserName = ""
        tempData!!.opUserId = ""
    }

    /**
     * 保存临时保存数据之代报工序信息
     */
    fun setTempProcessStepInfo(stepCode: String, taskCode: String){
        if (tempData == null){
            tempData = TiDaiPostData()
        }
        tempData!!.stepCode = stepCode
        tempData!!.taskCode = taskCode
    }

    /**
     * 清除临时保存的数据中的代报工序信息
     */
    fun cleanTempProcessStepInfo(){
        if (tempData == null){
            return
        }
        tempData!!.stepCode = ""
        tempData!!.taskCode = ""
    }

    /**
     * 跳转对应页面（替代路由工具类）
     */
    fun startPage(bean: ProcessStepGetProcessAndProcessStepRsp.ProcessStepDTO): Boolean {
        // Several task codes can share one screen, for example 611, 621, 651 and 671 all open the
        // same warping route. Any code not listed, including null, gives "".
        val path = when(bean.taskCode){
            "611", "621", "651", "671" -> {
                "/cyy/warping/shangpai"
            }
            "161" -> {
                "/cyy/windScanner"
            }
            "162" -> {
                "/cyy/wind/stop"
            }
            "101" -> {
                "/cyy/wind/ShangLiao"
            }
            "131" -> {
                "/cyy/wind/XiaLiao"
            }
            "201" -> {
                "/cyy/twistDownstream"
            }
            "281" -> {
                "/cyy/twist/ZhuangKuang/Scanner"
            }
            "291" -> {
                "/cyy/twist/WeiShaFaLiao/Scanner"
            }
            "221", "241", "242", "261" -> {
                "/cyy/twist/ZhuangJi/Scanner"
            }
            "401" -> {
                "/cyy/yarnScanner/start"
            }
            "402" -> {
                "/cyy/yarnScanner/end"
            }
            "601" -> {
                "/cyy/warpingDownstream"
            }
            "691" -> {
                "/cyy/warping/luozhou/start"
            }
            "692" -> {
                "/cyy/warping/luozhou/end"
            }
            "501" -> {
                "/cyy/rewindScanner/start"
            }
            "502" -> {
                "/cyy/rewindScanner/finish"
            }
            "503" -> {
                "/cyy/rewindScanner/jiao_jie_ban_sign_in"
            }
            "511" -> {
                "/cyy/rewindScanner/dao_tong_jie_shou"
            }
            "701" -> {
                "/cyy/puttingScanner"
            }
            "702" -> {
                "/cyy/puttingScanner/finish"
            }
            else -> {
                ""
            }
        }
        // On a match the target page receives the whole step as a Parcelable under
        // "process_step_data" and its task code under "intent_key_task_code", and true is
        // returned.
        return if (!TextUtils.isEmpty(path)) {
            ARouter.getInstance().build(path)
                .withParcelable("process_step_data", bean)
                .withString("intent_key_task_code", bean.taskCode)
                .navigation()
            true
        }else{
            // With no route the user sees a toast and the caller gets false.
            ToastUtil.show("没找到工艺数据，跳转失败")
            false
        }
    }

    /**
     * 替代报工时，把临时保存的替代信息填入请求
     */
    fun fillTiDaiScanInfo2Req(sourceReq: TiDaiBaseData){
        // An incomplete record means this is not a substitute report, so the request is left
        // untouched.
        if (!checkTempDataIsRight()){
            Log.w(TAG, "非替代报工，无需填充替代信息")
            return
        }
        // Only the schedule and worker fields are copied; taskCode and stepCode are checked for
        // completeness but not written to the request.
        sourceReq.scheduleId = tempData!!.scheduleId
        sourceReq.scheduleDate = tempData!!.scheduleDate
        sourceReq.opUserName = tempData!!.opUserName
        sourceReq.opUserId = tempData!!.opUserId
        // Marks the request as a substitute report; it is set only on this path.
        sourceReq.isSubstitute = 1
    }

}

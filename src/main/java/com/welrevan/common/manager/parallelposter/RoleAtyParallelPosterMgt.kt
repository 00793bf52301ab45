/*
 * Starts four startup requests for a role page at once (app update check, cooperation agreement,
 * register-info confirmation and renewal notice) and hands each result to one
 * RolePageParallelPosterListener. Each request has its own child poster that reports back to this
 * manager. startAllPost resets the inherited task table before it starts the children. Results
 * return through circulationListener and failures through serialPosterError.
 */
package com.welrevan.common.manager.parallelposter

import android.util.Log
import com.welrevan.common.data.bean.RenewalNoticeBean
import com.welrevan.common.data.network.response.CheckUpdateRsp
import com.welrevan.common.data.network.response.HomePermissionRsp
import com.welrevan.common.data.uiBean.ConfirmRegisterInfoCombinUIBean

/**
 * App调用流程管理器 - 合并页面需要弹出的Dialog，按顺序调用
 */
class RoleAtyParallelPosterMgt(l: RolePageParallelPosterListener) : ParallelPosterMgr() {

    /**
     * Each result method gets the data cast to the type of its slot, and only
     * onConfirmRegisterInfo accepts null.
     */
    interface RolePageParallelPosterListener {
        // 顺序调用错误回调
        fun onSerialPosterError(hint: String?, needShow: Boolean)

        // 合并请求调用1 - App更新回调
        fun onAppUpdate(data: CheckUpdateRsp)

        // 合并请求调用2 - 协议内容回调
        fun onAgreeMent(result: HomePermissionRsp.HomePermissionResult)

        // 合并请求调用3 - 确认档案回调
        fun onConfirmRegisterInfo(data: ConfirmRegisterInfoCombinUIBean?)

        // 合并请求调用4 - 续约通知回调
        fun onRenewalNotice(renewalNoticeBean: RenewalNoticeBean)
    }

    private val TAG = MainAtyParallelPosterMgr::class.java.simpleName
    private val listener: RolePageParallelPosterListener
    private val appUpdateSerialPoster: AbstractParallelPoster
    private val agreementSerialPoster: AbstractParallelPoster
    private val confirmRegisterPoster: AbstractParallelPoster
    private val renewalNoticePoster: AbstractParallelPoster

    /**
     * One-based keys used by the task table, by the child posters and by the dispatch in
     * circulationListener; -1 means no task is current.
     */
    companion object {
        // 队列任务表循环下标常量
        const val INDEX_APP_UPDATE = 1 // 检查App更新
        const val INDEX_AGREEMENT = 2 // 获取合作协议
        const val INDEX_CONFIRM = 3 // 确认档案
        const val INDEX_RENEWAL_NOTICE = 4 // 续约通知
    }

    init {
        listener = l
        // TAG is initialized above this block, so child names read as the tag followed by " Child
        // 1" and so on; only the app update child gets the extra true argument.
        appUpdateSerialPoster = AppUpdateParallelPosterImpl(TAG + " Child 1", INDEX_APP_UPDATE, true)
        agreementSerialPoster = AgreementParallelPosterImpl(TAG + " Child 2", INDEX_AGREEMENT)
        confirmRegisterPoster = ConfirmRegisterInfoParallelImpl(TAG + " Child 3", INDEX_CONFIRM)
        renewalNoticePoster = RenewalNoticeParallelPosterImpl(TAG + " Child 4", INDEX_RENEWAL_NOTICE)
        initTaskMap()
    }

    private fun initTaskMap() {
        resetTaskMap()
        appUpdateSerialPoster.setCallback(this)
        agreementSerialPoster.setCallback(this)
        confirmRegisterPoster.setCallback(this)
        renewalNoticePoster.setCallback(this)
    }

    /**
     * 重置调用顺序表
     */
    override fun resetTaskMap() {
        // 4个任务顺序，1、2、3、4
        Log.v(TAG, "重置调用顺序表")
        // Clearing first leaves exactly four entries, each with a false flag and no data, so the
        // logged size is 4.
        taskMap.clear()
        taskMap[INDEX_APP_UPDATE] = ParallelPosterPackage(false, INDEX_APP_UPDATE, null)
        taskMap[INDEX_AGREEMENT] = ParallelPosterPackage(false, INDEX_AGREEMENT, null)
        taskMap[INDEX_CONFIRM] = ParallelPosterPackage(false, INDEX_CONFIRM, null)
        taskMap[INDEX_RENEWAL_NOTICE] = ParallelPosterPackage(false, INDEX_RENEWAL_NOTICE, null)
        Log.v(TAG, "调用顺序队列长度：${taskMap.size}")
        // 任务表计数清空
        callbackCount = 0
        // -1 matches no index constant, so a dispatch before the base class sets an index reaches
        // the throwing else branch.
        currentTaskIndex = -1
    }

    /**
     * 开始合并请求
     */
    fun startAllPost() {
        // Resetting first drops any state from an earlier round; the four children are then
        // started one after another without waiting for each other.
        resetTaskMap() // 发起请求之前重置任务表
        appUpdateSerialPoster.start2Work()
        agreementSerialPoster.start2Work()
        confirmRegisterPoster.start2Work()
        renewalNoticePoster.start2Work()
    }

    /**
     * 实现合并请求逻辑 - 将结果反向发送给监听器
     */
    override fun circulationListener(posterPackage: ParallelPosterPackage) {
        if (posterPackage == null) return
        // Dispatch follows the manager's currentTaskIndex, not a field of posterPackage. For
        // example, index 2 casts data to HomePermissionResult and calls onAgreeMent. Data of
        // another type throws ClassCastException, null data throws in the three non-null casts,
        // and any index outside 1 to 4 throws IllegalArgumentException.
        when (currentTaskIndex) {
            INDEX_APP_UPDATE -> {
                listener.onAppUpdate(posterPackage.data as CheckUpdateRsp)
            }
            INDEX_AGREEMENT -> {
                listener.onAgreeMent(posterPackage.data as HomePermissionRsp.HomePermissionResult)
            }
            INDEX_CONFIRM -> {
                listener.onConfirmRegisterInfo(posterPackage.data as ConfirmRegisterInfoCombinUIBean?)
            }
            INDEX_RENEWAL_NOTICE -> {
                listener.onRenewalNotice(posterPackage.data as RenewalNoticeBean)
            }
            else -> throw IllegalArgumentException("无法转换这个序列任务结果 $currentTaskIndex")
        }
    }

    /**
     * The error type is dropped; only the message and the needShow flag reach the listener.
     */
    override fun serialPosterError(type: Int, msg: String, needShow: Boolean) {
        listener.onSerialPosterError(msg, needShow)
    }
}

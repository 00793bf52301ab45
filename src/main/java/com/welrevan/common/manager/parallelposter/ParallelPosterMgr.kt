/*
 * Base for a manager that runs dialog tasks one after another, and is itself the callback each
 * task reports to. Subclasses fill taskMap, count callbacks and override the empty callback
 * methods. The first task starts only after every entry has called back.
 */
package com.welrevan.common.manager.parallelposter

import android.util.Log

import java.util.HashMap

/**
 * @Description 首页串行任务 用来弹窗的
 */

abstract class ParallelPosterMgr : ParallelPosterCallback {
    private val TAG = MainAtyParallelPosterMgr::class.java.simpleName

    /**
     * 当前执行的任务下标
     */
    var currentTaskIndex = -1


    /**
     * 记录回调次数
     */
    protected var callbackCount = 0

    var taskMap = HashMap<Int, ParallelPosterPackage>()

    /**
     *  重置所有弹框
     */
    abstract fun resetTaskMap()

    /**
     * 启动第一个作业
     */
    private fun runFirstTask() {
        // Waits for every result first. With three packages and callbackCount at 2, it logs and
        // returns without starting anything.
        if (callbackCount < taskMap.size) {
            Log.w(TAG, "还有任务没有回调，无法启动任务" + (callbackCount))
            return
        }
        // Tasks are looked up from key 1, while currentTaskIndex is set to 0 below.
        val firstTask = taskMap[1]
        if (firstTask == null || !firstTask.isValid) {
            Log.w(TAG, "第一个任务还没准备好")
            return
        }
        Log.v(TAG, "成功启动第一个任务")
        currentTaskIndex = 0
        onCirculation()
    }

    /**
     * 任务流转回调
     */
    protected abstract fun circulationListener(posterPackage: ParallelPosterPackage)

    /**
     * 出现异常
     */
    protected abstract fun serialPosterError(type: Int, msg: String, needShow: Boolean)

    override fun onSucess(bean: ParallelPosterPackage) {

    }

    override fun onError(type: Int, msg: String?, needShow: Boolean) {

    }

    override fun onCirculation() {

    }

}

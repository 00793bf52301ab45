package com.welrevan.common.manager.parallelposter

/**
 * @Description   任务启动回调 方便判断任务是否执行下一个任务
 */
interface ParallelPosterCallback {
    /**
     * 单个任务成功回调
     */
    fun onSucess(bean: ParallelPosterPackage)

    /**
     * 任务不需要触发回调 失败了
     */
    fun onError(type: Int, msg: String?, needShow: Boolean)


    /**
     * 启动下一个任务
     */
    fun onCirculation()
}

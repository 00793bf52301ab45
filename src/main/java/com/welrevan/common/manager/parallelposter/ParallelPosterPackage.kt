package com.welrevan.common.manager.parallelposter

/**
 * @Description 任务包
 */
data class ParallelPosterPackage(
    //是否是有效任务
    var isValid: Boolean = false,
    var type: Int?,
    var data: Any?
)

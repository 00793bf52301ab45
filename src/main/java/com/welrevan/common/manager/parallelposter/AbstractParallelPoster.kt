/*
 * Base for one asynchronous job: the constructor's t becomes type, which also serves as the job's
 * identification code. Subclasses report results through listener, which must be set through
 * setCallback before start2Work.
 */
package com.welrevan.common.manager.parallelposter

import com.welrevan.common.network.HttpRequestManager

/**
 * 所有AbstractParallelPoster的实现类需要重新实现下constructor
 */
abstract class AbstractParallelPoster(t: Int) {
    /**
     * 请求的类型
     */
    var type: Int = 0

    /**
     * HTTP请求
     */
    val httpRequestManager: HttpRequestManager = HttpRequestManager.getInstance()

    /**
     * 内部回调对象
     */
    var listener: ParallelPosterCallback? = null


    init {
        type = t
    }

    /**
     * 启动工作（一般指发起HTTP/其他IO密集型请求）
     */
    abstract fun start2Work()

    /**
     * 请求结果回调
     */
    abstract fun setCallback(callBack: ParallelPosterCallback)

    /**
     * 需要处理的请求的唯一识别码
     */
    fun getIdentificationCode(): Int {
        return type
    }

}

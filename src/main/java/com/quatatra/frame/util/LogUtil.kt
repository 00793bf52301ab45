/*
 * Logging helpers that forward to Android's Log or to utilcode's LogUtils only when
 * LibAppConfig.IS_DEBUG is set. Empty messages are dropped, and a null tag is replaced by a
 * default tag.
 */
package com.quatatra.frame.util

import android.util.Log

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.StringUtils
import com.quatatra.frame.constants.LibAppConfig

/**
 * Description   :将原来的Log的i，e，v封装一层，判断release或debug环境
 */
class LogUtil private constructor() {

    init {
        // Throwing from init makes even reflective use of the private constructor fail, so the
        // class is used only through its companion functions.
        throw AssertionError()
    }

    companion object {

        /**
         * android Log.i
         */
        fun i(tag: String?, log: String?){
            if (LibAppConfig.IS_DEBUG && !StringUtils.isEmpty(log)) {
                Log.i(tag?:"==LogUtil==", log?:"")
            }
        }

        /**
         * android Log.v
         */
        fun v(tag: String?, log: String?) {
            if (LibAppConfig.IS_DEBUG && !StringUtils.isEmpty(log)) {
                Log.v(tag?:"==LogUtil==", log?:"")
            }
        }

        /**
         * utilcode Log.e
         */
        fun e(tag: String?, log: String?) {
            if(LibAppConfig.IS_DEBUG && !StringUtils.isEmpty(log)) {
                LogUtils.e(tag?:"==LogUtil==", log?:"")
            }
        }
    }
}

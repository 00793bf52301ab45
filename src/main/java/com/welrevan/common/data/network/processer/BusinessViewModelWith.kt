/*
 * Adds a lazily created successEvent of type T next to the inherited errorEvent, so success and
 * failure use separate streams.
 */
package com.welrevan.common.data.network.processer

import com.quatatra.mvvm.SingleLiveEvent

open class BusinessViewModelWith<T> : BusinessViewModel() {

    /**
     * 成功时通过此属性传递变化、
     */
    val successEvent: SingleLiveEvent<T> by lazy {
        SingleLiveEvent()
    }
}

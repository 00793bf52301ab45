/*
 * Wraps an untyped model value with a type code and start time.
 */
package com.welrevan.common.data.network.response.ccy

data class Model(
    val model: Any? = null,
    /**
     * 默认 -1
     */
    val modelType: Int? = -1,
    val startTime: String? = null,
)

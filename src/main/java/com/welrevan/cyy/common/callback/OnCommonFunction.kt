/*
 * Single-method callback that delivers a nullable result; as a fun interface, it accepts lambdas.
 */
package com.welrevan.cyy.common.callback

fun interface OnCommonFunction<T> {
    fun onFunction(result: T?)
}

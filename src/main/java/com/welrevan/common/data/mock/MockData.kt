/*
 * Implementors supply a JSON string, and the extensions parse it with Gson into T, by plain class
 * or through a TypeToken.
 */
package com.welrevan.common.data.mock

import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken

interface MockData<T> {
    fun jsonMock(): String
}

inline fun <reified T> MockData<T>.getMockBean(): T = GsonUtils.fromJson(this.jsonMock(), T::class.java)

/**
 * A TypeToken keeps generic arguments such as a list's element type, which T::class.java would
 * lose.
 */
inline fun <reified T> MockData<T>.getMockList(): T =
    GsonUtils.fromJson(this.jsonMock(), object : TypeToken<T>() {}.type)

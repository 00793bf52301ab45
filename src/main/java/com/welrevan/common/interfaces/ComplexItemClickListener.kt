/*
 * Callback for an item click that passes a nullable id of the caller's chosen type T.
 */
package com.welrevan.common.interfaces

interface ComplexItemClickListener<T> {
    fun onItemClick(id: T?)
}

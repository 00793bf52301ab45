/*
 * Contract requiring implementors to provide one parameterless clear method.
 */
package com.welrevan.common.data.network.repository

interface IRepository {
    fun clear()
}

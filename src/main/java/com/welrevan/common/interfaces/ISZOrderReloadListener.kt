/*
 * Declares one no-argument callback, onSZOrderReload, which implementers run when a holder of the
 * listener invokes it.
 */
package com.welrevan.common.interfaces

interface ISZOrderReloadListener {
    fun onSZOrderReload()
}

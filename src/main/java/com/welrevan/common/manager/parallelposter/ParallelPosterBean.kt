/*
 * Holds eight show flags for home-page dialogs, one per dialog kind, and each flag starts as true.
 */
package com.welrevan.common.manager.parallelposter

data class ParallelPosterBean(
    var appUpdate: Boolean = true,
    var agreement: Boolean = true,
    var confirmRegister: Boolean = true,
    var baoZhengJinConfirm: Boolean = true,
    var renewalNotice: Boolean = true,
    var advDialog: Boolean = true,
    var fullScreenAdvDialog: Boolean = true,
    var ddOrder: Boolean = true,
) {
    /**
     * 弹框全部重置
     */
    fun reset() {
        // Every flag goes back to true, the same as the constructor defaults, so a reset instance
        // matches a fresh one.
        appUpdate = true
        agreement = true
        confirmRegister = true
        baoZhengJinConfirm = true
        renewalNotice = true
        advDialog = true
        fullScreenAdvDialog = true
        ddOrder = true
    }
}

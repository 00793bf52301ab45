/*
 * Extends TiDaiBaseData with step and task codes, which start as null, unlike the inherited
 * strings.
 */
package com.welrevan.common.data.network.request

open class TiDaiPostData : TiDaiBaseData() {
    var stepCode: String? = null
    var taskCode: String? = null
}

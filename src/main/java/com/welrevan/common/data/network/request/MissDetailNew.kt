/*
 * Selectable alarm item; both alarm fields are nullable but start empty.
 */
package com.welrevan.common.data.network.request

import com.welrevan.common.data.bean.SelectAbleBase

class MissDetailNew : SelectAbleBase() {
    var alarmType: String? = ""
    var alarmTypeDetail: String? = ""
}

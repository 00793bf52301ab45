/*
 * Builds a request body around one enterprise confirmation record id; every other field is filled
 * at construction from the current base-URL factory's client, the stored device UUID and the
 * device model.
 */
package com.welrevan.common.data.network.request

import android.os.Build
import com.welrevan.common.manager.config.UserManager
import com.welrevan.common.network.NetworkConfigerManager

//enterpriseRecordId	string		企业场景确认记录id
//originSystemId	string		接入系统id
//originSystemName	string		接入系统名称
//deviceId	string
data class EnterpriseRecordConfirmStatusReq (
    val enterpriseRecordId:String,
) {
    /**
     * These body properties are not constructor parameters, so the data class's equals, hashCode,
     * copy and toString ignore them.
     */
    val originSystemId:String = NetworkConfigerManager.get().getCurrentBaseUrlFactory().getClient()
    val originSystemName:String = "mes"
    val deviceId:String = UserManager.getInstance().getUUID()
    val deviceName = Build.MODEL
}

/*
 * Describes an enterprise record to confirm. Each new instance also takes the current client from
 * the network config, a fixed system name, the user manager's uuid and the device model.
 */
package com.welrevan.common.data.network.response

import android.os.Build
import com.welrevan.common.manager.config.UserManager
import com.welrevan.common.network.NetworkConfigerManager

data class EnterpriseReordConfirmDTOBean (
    val enterpriseRecordId: String? = null,
    val isCooperativeFactory:Int,
    val fullName: String? = null,
    val enterpriseAddress: String? = null,
    val creditCode: String? = null,
    val registerLegalPerson: String? = null,
    val enterpriseRecordType: String? = null
) {
    // Filled from the current client and device; not part of equals/copy
    val originSystemId: String = NetworkConfigerManager.get().currentBaseUrlFactory.client
    val originSystemName: String = "mes"
    val deviceId: String = UserManager.getInstance().uuid
    val deviceName: String? = Build.MODEL
}

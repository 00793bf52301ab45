/*
 * Holds a protocol-fetch response whose body is Parcelable and can travel between Android
 * components. The body also carries a confirmation code, a fixed type and a device record, all
 * created with the body.
 */
package com.welrevan.common.data.network.response

import android.os.Build
import android.os.Parcelable
import com.blankj.utilcode.util.AppUtils
import com.welrevan.common.manager.config.UserManager
import kotlinx.parcelize.Parcelize

class EnterpriseConfirmGetProtocolByCodeRsp {

    var body: EnterpriseConfirmGetProtocolByCodeBody? = null
        private set
    var code: Int? = null
        private set
    var hintMsg: String? = null
        private set
    var msg: String? = null
        private set
    var successful: Boolean? = null
        private set

    fun isSuccessfulResponse(): Boolean {
        // A null flag counts as failure.
        return successful ?: false
    }

    @Parcelize
    data class EnterpriseConfirmGetProtocolByCodeBody(
        val id: String? = null,
        val code: String? = null,
        var title: String? = null,
        var version: String? = null,
        var content: String? = null,
        var fileAddress: String? = null,
        var remark: String? = null
    ) : Parcelable {

        /**
         * With Parcelize only the constructor properties are parceled, so this field, type and
         * confirmRecordDto are rebuilt rather than restored after unparceling. They are also left
         * out of the data-class equality.
         */
        var confirmProtocolCode: String? = null
        val type: Int = 1

        val confirmRecordDto: EnterpriseConfirmConfirmProtocolDevice =
            EnterpriseConfirmConfirmProtocolDevice()

        @Parcelize
        class EnterpriseConfirmConfirmProtocolDevice : Parcelable {
            // These values are read when the object is constructed, so UserManager must already be
            // usable.
            val deviceId: String = UserManager.getInstance().getUUID()
            var deviceName: String = Build.MODEL
            val appVersion: String = AppUtils.getAppVersionName()
        }
    }


}

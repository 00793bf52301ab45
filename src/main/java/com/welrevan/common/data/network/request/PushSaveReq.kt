/*
 * Gathers the push device id, the current user's enduserId, the Android release, the device model
 * and the app version into one request body. Each value is read once, when the object is built.
 */
package com.welrevan.common.data.network.request

import android.os.Build

import com.welrevan.common.manager.UACStatisticsManager
import com.welrevan.common.manager.config.PushPrefsStorage
import com.welrevan.common.manager.config.UserManager

class PushSaveReq {

    val deviceId : String  = PushPrefsStorage.getPushDeviceId()
    val deviceType : String = "1"
    val enduserId : String?  = UserManager.getInstance().getUserInfo().enduserId
    /**
     * For example, a release of "13" gives "Android 13".
     */
    val operatorSystem : String = "Android "+ Build.VERSION.RELEASE
    val deviceBrand : String? = Build.MODEL
    val appVersion : String? =  UACStatisticsManager.getInstance().getAppVersion()

}

package com.welrevan.common.data.network.request

import android.os.Build
import com.blankj.utilcode.util.AppUtils
import com.welrevan.common.manager.config.UserManager

//type	integer(int32)		协议类型
//version	string		协议版本
//content	string		具体内容
//confirmRecordDto	EnterpriseConfirmConfirmRecordDto		确认协议的具体操作
//confirmProtocolCode	string		确认协议的验证码
data class EnterpriseConfirmConfirmProtocolReq(
    val version: String? = "",
    val content: String? = "",
    /**
     * 验证码
     */
    val confirmProtocolCode: String? = ""
){
    /**
     * 协议类型
     */
    val type: Int = 1

    /**
     * 确认内容
     */
    val confirmRecordDto: EnterpriseConfirmConfirmProtocolDevice = EnterpriseConfirmConfirmProtocolDevice()

    /**
     * Fields are read once, on construction: device id from UserManager, model from Build.MODEL,
     * app version from AppUtils. A new instance is built with each request, so each request
     * carries the values current at that moment. deviceName is var and may be overwritten before
     * sending.
     */
    class EnterpriseConfirmConfirmProtocolDevice {
        /**
         * 设备id
         */
        val deviceId: String = UserManager.getInstance().getUUID()

        /**
         * 设备名称
         */
        var deviceName: String = Build.MODEL

        /**
         * 版本号
         */
        val appVersion: String = AppUtils.getAppVersionName()
    }

}

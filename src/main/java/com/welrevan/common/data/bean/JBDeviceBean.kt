/*
 * Device type name and code; toString returns just the name for display.
 */
package com.welrevan.common.data.bean

/**
 * @Description 接版机型实体类
 */
data class JBDeviceBean(

    var deviceTypeName: String? = "",
    var deviceType: String? = ""
) {
    override fun toString(): String {
        return if (deviceTypeName.isNullOrEmpty()) {
            // A null or empty name falls back to Any's class name and hash.
            super.toString()
        } else {
            deviceTypeName.toString()
        }
    }
}

/*
 * Reports whether the install-packages permission state differs from the flag stored under
 * key_allow_install_application, through a lazily created shared instance.
 */
package com.welrevan.common.util

import com.welrevan.common.app.App
import com.hjq.permissions.XXPermissions
import com.quatatra.frame.util.SPUtil

class SystemConfigUtil {

    /**
     * Returns true when the states differ, for example stored false and now granted. A missing key
     * counts as false, and nothing here writes the new state back.
     */
    fun checkSystemConfigChange(): Boolean {
        val hasPermission = SPUtil.getBoolean("key_allow_install_application", false)

        val hasPermissionNow = XXPermissions.isGrantedPermission(App.SELF, "android.permission.REQUEST_INSTALL_PACKAGES")

        return hasPermission != hasPermissionNow
    }

    companion object {
        @Volatile
        private var instance: SystemConfigUtil? = null

        fun getInstance(): SystemConfigUtil {
            // The volatile read skips the lock once the instance is set. The second null check
            // inside synchronized stops two threads from each creating an instance.
            return instance ?: synchronized(this) {
                instance ?: SystemConfigUtil().also { instance = it }
            }
        }
    }
}

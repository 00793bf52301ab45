/*
 * Decides whether the logged-in user holds a role whose name contains either of two keywords, and
 * returns false when the role list is null or empty.
 */
package com.welrevan.common.ui.activity

import com.welrevan.common.data.network.response.BaseUserDTO
import com.welrevan.common.manager.config.UserManager
import com.welrevan.common.util.Validate

class KpRolesHelper {
    fun hasKpRoles() : Boolean {
        val userRoleList = UserManager.getInstance().userInfo.userRoleList
        if(Validate.isEmptyOrNullList(userRoleList)) return false
        for(roleBean in userRoleList) {
            // Null roles and null names are skipped; a single match is enough to return true.
            val roleName = roleBean?.userRoleName ?: continue
            //老板、厂长
            if(roleName.contains("老板") || roleName.contains("厂长")) return true
        }
        return false
    }
}

/*
 * Decides whether the KP role confirmation dialog should be shown, and reports that to the
 * registered callback. It succeeds only for a user who has KP roles, has no stored flag for this
 * user and factory, and has an empty roleTag.
 */
package com.welrevan.common.manager.parallelposter

import android.text.TextUtils
import android.util.Log

import com.blankj.utilcode.util.SPUtils
import com.welrevan.common.manager.config.UserManager
import com.welrevan.common.ui.activity.KpRolesHelper

/**
 * @Description kp 相关的弹框逻辑
 */
class KpSaveParallelImpl(tag: String, type: Int) :
    AbstractParallelPoster(type) {
    private val TAG: String = tag
    override fun start2Work() {
        Log.v(TAG, "KP确认")
        val roleTag = UserManager.getInstance().userInfo.roleTag
        //是否选择过kp 角色
        val hasDialog = SPUtils.getInstance().getBoolean(
            "kp_has_dialog" + UserManager.getInstance().getUserName() + UserManager.getInstance().getFactoryId()
        )
        //需要选择kp的 角色
        val isKPRole: Boolean = KpRolesHelper().hasKpRoles()
        // All three conditions must hold. For example, a KP user whose roleTag is already set goes
        // to onError, with needShow false.
        if (isKPRole && !hasDialog && TextUtils.isEmpty(roleTag)) {
            listener?.onSucess(ParallelPosterPackage(true, type, "KP确认"))
        } else {
            listener?.onError(type, "KP已经确认了",false)
        }
    }

    override fun setCallback(callBack: ParallelPosterCallback) {
        listener = callBack
    }
}

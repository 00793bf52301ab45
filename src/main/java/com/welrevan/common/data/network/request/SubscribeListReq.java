/*
 * Carries only the end-user id, which is read from UserManager's current user info when each
 * instance is built.
 */
package com.welrevan.common.data.network.request;

import com.welrevan.common.manager.config.UserManager;

public class SubscribeListReq {

    public String enduserId = UserManager.getInstance().getUserInfo().enduserId;
}

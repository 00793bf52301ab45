/*
 * Holds only the current user's enduserId, read from UserManager when the object is constructed.
 */
package com.quatatra.shuttle.data.network.request;

import app.common.core.user.manager.UserManager;

/**
 * 描述: 获取关注列表参数
 */
public class SubscribeListReq
{
    public String enduserId = UserManager.getInstance().getUserInfo().enduserId;
}

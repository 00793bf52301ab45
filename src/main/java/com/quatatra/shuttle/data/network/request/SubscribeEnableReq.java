/*
 * Pairs a subscriber id and a subscription id with the end user id read from UserManager.
 */
package com.quatatra.shuttle.data.network.request;

import app.common.core.user.manager.UserManager;

/**
 * 描述: 启用禁用请求的bean
 */
public class SubscribeEnableReq
{
    /**
     * Read when the object is built, so UserManager's getUserInfo() must return a non-null user by
     * then.
     */
    public String enduserId = UserManager.getInstance().getUserInfo().enduserId;
    public String subscriberId;
    public String subscriptionId;
}

/*
 * Holds subscriber and subscription ids plus an end-user id taken from UserManager's current user
 * info whenever an instance is built.
 */
package com.welrevan.common.data.network.request;

import com.welrevan.common.manager.config.UserManager;

public class SubscribeEnableReq {

    public String enduserId = UserManager.getInstance().getUserInfo().enduserId;
    public String subscriberId ;

    public String  subscriptionId;

}

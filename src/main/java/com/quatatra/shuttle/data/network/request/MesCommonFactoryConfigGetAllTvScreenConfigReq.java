/*
 * Identifies the caller when fetching TV screen configs; every field is filled in the constructor
 * and is read-only afterwards.
 */
package com.quatatra.shuttle.data.network.request;

import lib.core.common.data.url.BaseUrlFactory;
import lib.core.common.data.user.UserManager;
import lib.core.common.network.ClientManager;

public class MesCommonFactoryConfigGetAllTvScreenConfigReq {
    private final String clientId;
    private final String orgCode;
    private final String userId;


    /**
     * Takes clientId from the current base URL factory, not from the network config that BaseReq
     * uses. orgCode comes from the user's factoryId. Values are captured once, so later user
     * changes don't reach an existing instance.
     */
    public MesCommonFactoryConfigGetAllTvScreenConfigReq() {
        ClientManager clientManager = ClientManager.get();
        BaseUrlFactory baseUrlFactory = clientManager.getCurrentBaseUrlFactory();
        this.clientId = baseUrlFactory.getClientId();
        UserManager userManager = UserManager.getInstance();
        this.orgCode = userManager.getUserInfo().factoryId;
        userManager = UserManager.getInstance();
        this.userId = userManager.getUserInfo().userId;
    }

    public final String getClientId() {
        return this.clientId;
    }

    public final String getOrgCode() {
        return this.orgCode;
    }

    public final String getUserId() {
        return this.userId;
    }
}

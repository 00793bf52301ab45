/*
 * Token refresh request: clientId is filled from the current network config when it is created;
 * the caller sets refreshToken and endUserId.
 */
package com.quatatra.shuttle.data.network.request;

import lib.core.common.network.ClientManager;

/**
 * 刷新 Access Token
 */
public class RefreshAccessTokenReq {
    /**
     * 必填	终端设备id
     */
    public String clientId = ClientManager.get().getNetworkConfig().getCurrentConfig().getClientId();
    /**
     * 必填	刷新令牌
     */
    public String refreshToken;
    public String endUserId;
}

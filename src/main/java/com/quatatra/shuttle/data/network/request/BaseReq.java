/*
 * Base request: the constructor fills clientId from the current network config, and paging starts
 * at page 1.
 */
package com.quatatra.shuttle.data.network.request;

import lib.core.common.network.ClientManager;

/**
 * 描述 基类 请求参数
 */
public class BaseReq {
    public BaseReq() {
        clientId = ClientManager.get().getNetworkConfig().getCurrentConfig().getClientId();
    }

    public String clientId;
    /**
     * Spelled pageNO here, unlike pageNo in BasePageNoReq.
     */
    public int pageNO = 1;
    public int pageSize = -1;
}

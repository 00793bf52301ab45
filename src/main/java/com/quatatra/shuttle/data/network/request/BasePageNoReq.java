/*
 * Paging base: each instance reads clientId from the current network config and starts at page 1
 * with pageSize -1.
 */
package com.quatatra.shuttle.data.network.request;

import lib.core.common.network.ClientManager;

public class BasePageNoReq {
    public String clientId = ClientManager.get().getNetworkConfig().getCurrentConfig().getClientId();
    public int pageNo = 1;
    public int pageSize = -1;
}

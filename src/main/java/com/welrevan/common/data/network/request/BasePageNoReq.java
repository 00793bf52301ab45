/*
 * Request base whose client id is read from the current URL factory once, when the object is
 * built. Paging starts at page 1 with size -1.
 */
package com.welrevan.common.data.network.request;

import com.welrevan.common.network.NetworkConfigerManager;

public class BasePageNoReq {
    public String clientId = NetworkConfigerManager.get().getUrlFactoryManager().getCurrentUrlFactory().getClient();
    public int pageNo = 1;
    public int pageSize = -1;
}

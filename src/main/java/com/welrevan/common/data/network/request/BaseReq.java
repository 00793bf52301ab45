/*
 * Same defaults as BasePageNoReq, with the client id read at construction, page 1 and size -1, but
 * the page field is named pageNO.
 */
package com.welrevan.common.data.network.request;

import com.welrevan.common.network.NetworkConfigerManager;

/**
 * Describe: 基类
 */

public class BaseReq {
    public String clientId = NetworkConfigerManager.get().getUrlFactoryManager().getCurrentUrlFactory().getClient();
    public int pageNO = 1;
    public int pageSize = -1;

}

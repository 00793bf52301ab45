/*
 * Paging-only base with no clientId, starting at page 1 with pageSize -1.
 */
package com.quatatra.shuttle.data.network.request;

public class BaseRequestBean {
    public int pageNo = 1;
    public int pageSize = -1;
}

/*
 * Paging defaults only, page 1 and size -1, with no client id.
 */
package com.welrevan.common.data.network.request;

public class BaseRequestBean {
  public int pageNo = 1;
  public int pageSize = -1;
}

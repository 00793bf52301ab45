/*
 * Adds a factory type string to BaseReq's client id and paging.
 */
package com.welrevan.common.data.network.request;

public class PermissionReq extends BaseReq{
  public String factoryType;
}

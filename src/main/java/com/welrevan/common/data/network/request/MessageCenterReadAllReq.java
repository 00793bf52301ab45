/*
 * Carries an end-user id and a factory id, both null until set.
 */
package com.welrevan.common.data.network.request;

public class MessageCenterReadAllReq {

  public String enduserId;

  public String factoryId;
}

/*
 * Popup click record on BaseReq with message, org and user details, plus three button flags that
 * default to false.
 */
package com.welrevan.common.data.network.request;

public class PointAdvPopReq extends BaseReq{
  public String msgId;
  public String btnName;
  public String msgContent;
  public String orgCode;
  public String orgName;
  public String pointType;
  public String uacUserId;
  public String uacUserName;
  public boolean closeBtnPoint;
  public boolean firstBtnPoint;
  public boolean secondBtnPoint;
}

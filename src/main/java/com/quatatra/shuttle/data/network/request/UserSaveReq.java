/*
 * Six string fields for saving a user's end user, factory and icon details. All start null, and
 * nothing here validates them.
 */
package com.quatatra.shuttle.data.network.request;

/**
 * 用户保存请求的bean
 */
public class UserSaveReq {
    public String userId;
    public String enduserId;
    public String factoryName;
    public String factoryId;
    public String factoryType;
    public String userIcon;
}

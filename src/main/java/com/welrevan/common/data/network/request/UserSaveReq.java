/*
 * Six string fields for end user, user, factory and icon, all null until assigned.
 */
package com.welrevan.common.data.network.request;

public class UserSaveReq {

    public String enduserId;
    public String userId;
    public String factoryId;
    public String factoryName;
    public String factoryType;
    public String userIcon;
}

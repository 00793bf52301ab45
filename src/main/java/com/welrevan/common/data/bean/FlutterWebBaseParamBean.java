/*
 * Bundles user, token, device and app details into one object with getters and setters, and all
 * four start null. Each setter stores the reference it is given without copying it, so later
 * changes to the passed object show through the matching getter.
 */
package com.welrevan.common.data.bean;

import com.welrevan.common.data.network.response.AccessTokenInfo;
import com.welrevan.common.data.network.response.BaseUserDTO;

public class FlutterWebBaseParamBean {

    private BaseUserDTO userInfo;
    private AccessTokenInfo tokenInfo;
    private WebDeviceInfoBean deviceInfo;
    private WebAppInfoBean appInfo;

    public BaseUserDTO getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(BaseUserDTO userInfo) {
        this.userInfo = userInfo;
    }

    public AccessTokenInfo getTokenInfo() {
        return tokenInfo;
    }

    public void setTokenInfo(AccessTokenInfo tokenInfo) {
        this.tokenInfo = tokenInfo;
    }

    public WebDeviceInfoBean getDeviceInfo() {
        return deviceInfo;
    }

    public void setDeviceInfo(WebDeviceInfoBean deviceInfo) {
        this.deviceInfo = deviceInfo;
    }

    public WebAppInfoBean getAppInfo() {
        return appInfo;
    }

    public void setAppInfo(WebAppInfoBean appInfo) {
        this.appInfo = appInfo;
    }
}

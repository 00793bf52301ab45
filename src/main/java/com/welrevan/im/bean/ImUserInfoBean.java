/*
 * A plain mutable holder of strings: every field stays null until its setter runs, and no accessor
 * checks, trims or derives a value. RongYunIM reads an instance through
 * ImUserInfoUtils.getImUserInfo and uses only getImToken, which it hands to RongIMClient.connect.
 */
package com.welrevan.im.bean;

/**
 * The signed-in user's profile and tokens as the IM module needs them.
 */
public class ImUserInfoBean {

    /**
     * Avatar path, phone and the two names are stored as given; nickname and realname are separate
     * fields and neither is filled from the other.
     */
    private String avatarPath;
    private String mobile;
    private String enduserId;
    private String nickname;
    private String realname;
    private String machineType;
    private String type;
    private String channelCode;
    private String clientId;
    /**
     * accessToken, imToken and ciamToken are independent values; setting one never touches the
     * others.
     */
    private String accessToken;
    private String orgCode;
    /**
     * Must be set before RongYunIM.getConnectRongIM runs, since that method connects with exactly
     * this value.
     */
    private String imToken;
    /**
     * userId and enduserId are separate fields, and nothing in this class keeps them equal.
     */
    private String userId;
    private String ciamToken;

    public String getAvatarPath() {
        return avatarPath;
    }

    public void setAvatarPath(String avatarPath) {
        this.avatarPath = avatarPath;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getEnduserId() {
        return enduserId;
    }

    public void setEnduserId(String enduserId) {
        this.enduserId = enduserId;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getRealname() {
        return realname;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }

    public String getMachineType() {
        return machineType;
    }

    public void setMachineType(String machineType) {
        this.machineType = machineType;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getChannelCode() {
        return channelCode;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public String getClientId() {
        return clientId;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getOrgCode() {
        return orgCode;
    }

    public void setOrgCode(String orgCode) {
        this.orgCode = orgCode;
    }

    public String getImToken() {
        return imToken;
    }

    public void setImToken(String imToken) {
        this.imToken = imToken;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getCiamToken() {
        return ciamToken;
    }

    public void setCiamToken(String ciamToken) {
        this.ciamToken = ciamToken;
    }
}

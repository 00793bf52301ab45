package com.welrevan.common.data.network.response;

/**
 * One menu of the "mine" page: code, title, icon and its corner badge (badgeType 1/2/3 with
 * badgeValue); tagCode is the tag of the group it was tapped in.
 */
public class MyMenuItemBean {
    /**
     * Every field has both a getter and a setter, so an item can be built or changed locally as
     * well as read from a reply.
     */
    private String code;
    private String title;
    private String iconUrl;
    /**
     * badgeType and badgeValue stay strings, so a count arrives as text and is not parsed here.
     */
    private String badgeType;
    private String badgeValue;
    private String tagCode;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public String getBadgeType() {
        return badgeType;
    }

    public void setBadgeType(String badgeType) {
        this.badgeType = badgeType;
    }

    public String getBadgeValue() {
        return badgeValue;
    }

    public void setBadgeValue(String badgeValue) {
        this.badgeValue = badgeValue;
    }

    public String getTagCode() {
        return tagCode;
    }

    public void setTagCode(String tagCode) {
        this.tagCode = tagCode;
    }
}

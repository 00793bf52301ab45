/*
 * Carries one flash news record as plain properties: identity, title and content, categories,
 * image, author, org code, and create, update, enable and release timestamps with the users behind
 * them. Every field is set and read through its own accessor pair with no cross-field logic,
 * validation or shared state, so any order of setter calls yields the same object.
 */
package com.welrevan.common.data.bean;

/**
 * Flash news item; all fields default to null except isDeleted, which defaults to 0.
 */
public class NewsFlashBean {

    private String author;
    private String channelCategory;
    private String channelPlatform;
    private String content;
    private String createSystem;
    /**
     * Timestamps here are kept as received text with no parsing or format check, so sorting on
     * these strings compares characters rather than instants.
     */
    private String createTime;

    /**
     * Stored independently of createUserName; the class never fills one from the other, and the
     * same holds for updateUser and updateUserName.
     */
    private String createUser;
    private String createUserName;
    private String dataCategory;
    private String dataImage;
    private String enableTime;
    /**
     * isDeleted is an int while isEnable is a String, so the two flags are read differently by
     * callers.
     */
    private int isDeleted;
    /**
     * Being a String, it stays null until set, so an absent value is distinguishable here but not
     * for isDeleted.
     */
    private String isEnable;
    /**
     * The only identifier, yet equals and hashCode are not overridden, so two instances with the
     * same id count as different keys in sets and maps.
     */
    private String newsFlashId;
    private String orgCode;
    private String releaseTime;
    private String thirdCategory;
    private String title;
    private String updateTime;
    private String updateUser;
    private String updateUserName;

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public String getChannelCategory() {
        return channelCategory;
    }

    public void setChannelCategory(String channelCategory) {
        this.channelCategory = channelCategory;
    }

    public String getChannelPlatform() {
        return channelPlatform;
    }

    public void setChannelPlatform(String channelPlatform) {
        this.channelPlatform = channelPlatform;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreateSystem() {
        return createSystem;
    }

    public void setCreateSystem(String createSystem) {
        this.createSystem = createSystem;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCreateUser() {
        return createUser;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public String getCreateUserName() {
        return createUserName;
    }

    public void setCreateUserName(String createUserName) {
        this.createUserName = createUserName;
    }

    public String getDataCategory() {
        return dataCategory;
    }

    public void setDataCategory(String dataCategory) {
        this.dataCategory = dataCategory;
    }

    public String getDataImage() {
        return dataImage;
    }

    public void setDataImage(String dataImage) {
        this.dataImage = dataImage;
    }

    public String getEnableTime() {
        return enableTime;
    }

    public void setEnableTime(String enableTime) {
        this.enableTime = enableTime;
    }

    /**
     * Returns 0 when the setter was never called, so an unset record cannot be told apart from one
     * explicitly set to 0.
     */
    public int getIsDeleted() {
        return isDeleted;
    }

    public void setIsDeleted(int isDeleted) {
        this.isDeleted = isDeleted;
    }

    public String getIsEnable() {
        return isEnable;
    }

    public void setIsEnable(String isEnable) {
        this.isEnable = isEnable;
    }

    public String getNewsFlashId() {
        return newsFlashId;
    }

    public void setNewsFlashId(String newsFlashId) {
        this.newsFlashId = newsFlashId;
    }

    public String getOrgCode() {
        return orgCode;
    }

    public void setOrgCode(String orgCode) {
        this.orgCode = orgCode;
    }

    public String getReleaseTime() {
        return releaseTime;
    }

    public void setReleaseTime(String releaseTime) {
        this.releaseTime = releaseTime;
    }

    public String getThirdCategory() {
        return thirdCategory;
    }

    public void setThirdCategory(String thirdCategory) {
        this.thirdCategory = thirdCategory;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getUpdateUser() {
        return updateUser;
    }

    public void setUpdateUser(String updateUser) {
        this.updateUser = updateUser;
    }

    public String getUpdateUserName() {
        return updateUserName;
    }

    /**
     * Like every setter here it assigns the argument as given, so null and empty strings are
     * stored without complaint.
     */
    public void setUpdateUserName(String updateUserName) {
        this.updateUserName = updateUserName;
    }
}

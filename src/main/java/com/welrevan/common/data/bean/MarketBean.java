/*
 * Article record with private fields for summary, author, counts, cover and content pictures,
 * media type, a top flag, release time and display settings. Most fields have both a getter and a
 * setter; the one with real logic is getContentPicUrlList, which never returns null.
 */
package com.welrevan.common.data.bean;

import java.util.ArrayList;
import java.util.List;

public class MarketBean {

    /**
     * 摘要
     */
    private String abstractContent;
    /**
     * 文章id
     */
    private String articleId;
    /**
     * 作者头像
     */
    private String authorAvatarUrl;
    /**
     *    作者id
     */
    private String authorId;
    /**
     * 作者名字
     */
    private String authorName;
    /**
     * 现车id
     */
    private String carIdUp;
    /**
     * 收藏数量
     */
    private int collectNum;
    /**
     * 富文本的内容
     */
    private String content;
    /**
     * Starts null; getContentPicUrlList replaces a null value on first read.
     */
    private List<String> contentPicUrlList;
    private String coverPicUrl;
    /**
     * displayNum, likeNum and collectNum are ints defaulting to 0, changed only through their
     * setters.
     */
    private int displayNum;
    private int likeNum;
    private String mediaType;
    /**
     * Stored as an int, not a boolean, so any value passed to setSetTop is kept as given, with no
     * mapping to 0 or 1.
     */
    private int setTop;
    private String releaseTime;
    /**
     * Typed as Object, so getSource returns whatever was set and callers must cast it to use it.
     */
    private Object source;
    private String title;
    private String uiStyle;
    private String fName;
    private String sName;
    /**
     * The only boolean field, false until setShowDialog is called.
     */
    private boolean showDialog;
    /**
     * rootContent, subContent, fileName, successJsCallFunc and type have getters but no setters,
     * so no method in this class ever assigns them, and they stay null unless written some other
     * way.
     */
    private String rootContent;
    private String subContent;
    private String fileName;
    private String successJsCallFunc;
    private String type;

    public boolean isShowDialog() {
        return showDialog;
    }

    public void setShowDialog(boolean showDialog) {
        this.showDialog = showDialog;
    }

    public Object getSource() {
        return source;
    }

    public String getAbstractContent() {
        return abstractContent;
    }

    public String getArticleId() {
        return articleId;
    }

    public String getAuthorAvatarUrl() {
        return authorAvatarUrl;
    }

    public String getAuthorId() {
        return authorId;
    }

    public String getAuthorName() {
        return authorName;
    }

    public String getCarIdUp() {
        return carIdUp;
    }

    public int getCollectNum() {
        return collectNum;
    }

    public String getContent() {
        return content;
    }


    public String getCoverPicUrl() {
        return coverPicUrl;
    }

    /**
     * Replaces a null list with a new empty ArrayList and stores it, so callers never get null and
     * items they add stay on this object. Example: after setContentPicUrlList(null), the next call
     * returns a fresh empty list and keeps it, while a non-null list passed to the setter comes
     * back as that same reference.
     */
    public List<String> getContentPicUrlList() {
        if (contentPicUrlList == null) {
            contentPicUrlList = new ArrayList<>();
        }
        return contentPicUrlList;
    }

    public int getDisplayNum() {
        return displayNum;
    }

    public int getLikeNum() {
        return likeNum;
    }

    public String getMediaType() {
        return mediaType;
    }

    /**
     * Returns the same int as getSetTop; callers get a number rather than a boolean.
     */
    public int isSetTop() {
        return setTop;
    }

    public String getReleaseTime() {
        return releaseTime;
    }
    public int getSetTop() {
        return setTop;
    }

    public String getTitle() {
        return title;
    }

    public String getUiStyle() {
        return uiStyle;
    }

    public void setAbstractContent(String abstractContent) {
        this.abstractContent = abstractContent;
    }

    public void setArticleId(String articleId) {
        this.articleId = articleId;
    }

    public void setAuthorAvatarUrl(String authorAvatarUrl) {
        this.authorAvatarUrl = authorAvatarUrl;
    }

    public void setAuthorId(String authorId) {
        this.authorId = authorId;
    }

    public void setAuthorName(String authorName) {
        this.authorName = authorName;
    }

    public void setCarIdUp(String carIdUp) {
        this.carIdUp = carIdUp;
    }

    public void setCollectNum(int collectNum) {
        this.collectNum = collectNum;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCoverPicUrl(String coverPicUrl) {
        this.coverPicUrl = coverPicUrl;
    }

    public void setContentPicUrlList(List<String> contentPicUrlList) {
        this.contentPicUrlList = contentPicUrlList;
    }

    public void setDisplayNum(int displayNum) {
        this.displayNum = displayNum;
    }

    public void setLikeNum(int likeNum) {
        this.likeNum = likeNum;
    }

    public void setMediaType(String mediaType) {
        this.mediaType = mediaType;
    }

    public void setReleaseTime(String releaseTime) {
        this.releaseTime = releaseTime;
    }


    public void setSetTop(int setTop) {
        this.setTop = setTop;
    }

    public void setSource(Object source) {
        this.source = source;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUiStyle(String uiStyle) {
        this.uiStyle = uiStyle;
    }

    /**
     * The accessors keep the field's lowercase letter after get and set, so they are getfName and
     * setfName, and likewise getsName and setsName.
     */
    public String getfName() {
        return fName;
    }

    public void setfName(String fName) {
        this.fName = fName;
    }

    public String getsName() {
        return sName;
    }

    /**
     * Has no matching setter, so it returns null unless the field was written some other way.
     */
    public String getRootContent() {
        return rootContent;
    }

    public String getSubContent() {
        return subContent;
    }

    public String getFileName() {
        return fileName;
    }

    public String getSuccessJsCallFunc() {
        return successJsCallFunc;
    }

    public String getType() {
        return type;
    }

    public void setsName(String sName) {
        this.sName = sName;
    }

}

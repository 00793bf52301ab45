/*
 * Data holder with four private String fields (cover, previewImage, specialName and
 * articleSpecialId), each read and written through a plain getter and setter that does no
 * checking.
 */
package com.quatatra.shuttle.data.bean;

public class MarketMasterRecommendBean {

    /**
     * None of the fields has an initializer, so each getter returns null until its setter runs.
     */
    private String cover;
    private String previewImage;
    private String specialName;
    private String articleSpecialId;

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getPreviewImage() {
        return previewImage;
    }

    public void setPreviewImage(String previewImage) {
        this.previewImage = previewImage;
    }

    public String getSpecialName() {
        return specialName;
    }

    public void setSpecialName(String specialName) {
        this.specialName = specialName;
    }

    public String getArticleSpecialId() {
        return articleSpecialId;
    }

    public void setArticleSpecialId(String articleSpecialId) {
        this.articleSpecialId = articleSpecialId;
    }
}

/*
 * Holds one recommended article topic as private strings behind getters and setters: its id, name,
 * cover and preview image. No field has an initializer, so each getter returns null until its
 * setter runs, unlike the beans here that default to empty strings.
 */
package com.welrevan.common.data.bean;

public class MarketMasterRecommendBean {



    private String articleSpecialId;  //文章专题ID

    private String specialName;         //专题名称
    private String cover;       // 封面
    private String previewImage;

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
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

    public String getPreviewImage() {
        return previewImage;
    }

    public void setPreviewImage(String previewImage) {
        this.previewImage = previewImage;
    }
}

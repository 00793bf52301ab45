/*
 * Holds tokenUrl, rootContent, subContent, fileName, uuidFileName, imgUrl and a count as private
 * fields. They sit behind getters and setters that store and return values unchanged, with no
 * checks.
 */
package com.welrevan.common.data.network.response;

public class OSSTokenBean {

    /**
     * count is a primitive int that reads 0 until set, while every String here starts null.
     */
    private int count;
    private String tokenUrl;
    private String rootContent;
    private String fileName;
    private String subContent;
    private String uuidFileName;
    private String imgUrl;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    /**
     * fileName and uuidFileName are separate fields, and setting one does not change the other, so
     * code that needs both must set both.
     */
    public String getUuidFileName() {
        return uuidFileName;
    }

    public void setUuidFileName(String uuidFileName) {
        this.uuidFileName = uuidFileName;
    }

    public String getTokenUrl() {
        return tokenUrl;
    }

    public void setTokenUrl(String tokenUrl) {
        this.tokenUrl = tokenUrl;
    }

    public String getRootContent() {
        return rootContent;
    }

    public void setRootContent(String rootContent) {
        this.rootContent = rootContent;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getSubContent() {
        return subContent;
    }

    public void setSubContent(String subContent) {
        this.subContent = subContent;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }
}

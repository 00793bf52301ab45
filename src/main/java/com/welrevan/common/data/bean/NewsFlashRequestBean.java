/*
 * Request body of a paged news flash query: channel category, content text, page number and page
 * size. Its fields can only be written through setters, since the class has no getters.
 */
package com.welrevan.common.data.bean;

public class NewsFlashRequestBean {
    private String channelCategory;
    private String content;
    private int pageNum;
    private int pageSize;

    public void setChannelCategory(String channelCategory) {
        this.channelCategory = channelCategory;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * An unset page number or page size stays 0.
     */
    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}

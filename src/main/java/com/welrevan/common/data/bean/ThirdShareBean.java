package com.welrevan.common.data.bean;

/**
 * What the H5 asks to share: type 1 is an image (thumbURL), otherwise a web page with its title,
 * description and thumbnail.
 */
public class ThirdShareBean {
    /**
     * 0 when the field is absent, so that case is handled as a web page.
     */
    private int type;
    private String title;
    private String descr;
    private String webpageUrl;
    /**
     * For type 1 this is the image itself, not a thumbnail.
     */
    private String thumbURL;

    public int getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getDescr() {
        return descr;
    }

    public String getWebpageUrl() {
        return webpageUrl;
    }

    public String getThumbURL() {
        return thumbURL;
    }
}

package com.welrevan.common.data.bean;

/**
 * The finance platform page the H5 asks to open: its wallet token and its url.
 */
public class FinancePlatformTokenBean {
    /**
     * Read-only; null when the H5 message lacks the field.
     */
    private String token;
    private String url;

    public String getToken() {
        return token;
    }

    public String getUrl() {
        return url;
    }
}

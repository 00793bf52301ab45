package com.welrevan.im.bean;

/**
 * One logged request: url, request headers and body, and the response body.
 */
public class LogCachePrintBean {

    /**
     * Set once by the constructor; nothing in this class changes them afterwards.
     */
    private String url;
    private String requestHeader;
    private String requestBody;
    private String responseBody;

    public LogCachePrintBean(String url, String requestHeader, String requestBody, String responseBody) {
        this.url = url;
        this.requestHeader = requestHeader;
        this.requestBody = requestBody;
        this.responseBody = responseBody;
    }
}

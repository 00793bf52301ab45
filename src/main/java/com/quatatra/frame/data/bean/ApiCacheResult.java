/*
 * Plain data holder for one cached API call. Each private field has a getter and setter, while
 * successful is a public field with no accessor, so callers read and write it directly.
 */
package com.quatatra.frame.data.bean;

/**
 * One row of the API response cache (tb_api_result); stamp is in seconds.
 */
public class ApiCacheResult {

    private int apiId;
    /**
     * The text fields start as empty strings rather than null, so a row built without calling
     * every setter still returns non-null text from its getters.
     */
    private String apikey = "";
    private String url = "";
    private String request = "";
    private String result = "";
    private String date = "";
    /**
     * Stays 0 until setStamp is called.
     */
    private long stamp;
    public boolean successful;

    public int getApiId() {
        return apiId;
    }

    public void setApiId(int apiId) {
        this.apiId = apiId;
    }

    public String getApikey() {
        return apikey;
    }

    public void setApikey(String apikey) {
        this.apikey = apikey;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getRequest() {
        return request;
    }

    public void setRequest(String request) {
        this.request = request;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public long getStamp() {
        return stamp;
    }

    public void setStamp(long stamp) {
        this.stamp = stamp;
    }
}

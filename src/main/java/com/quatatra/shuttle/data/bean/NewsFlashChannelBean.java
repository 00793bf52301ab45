/*
 * Holds a channelName and a flashChannelId behind plain getters and setters; both start null, so
 * the getters return null until set.
 */
package com.quatatra.shuttle.data.bean;

public class NewsFlashChannelBean {

    private String channelName;
    private String flashChannelId;

    public String getChannelName() {
        return channelName;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public String getFlashChannelId() {
        return flashChannelId;
    }

    public void setFlashChannelId(String flashChannelId) {
        this.flashChannelId = flashChannelId;
    }
}

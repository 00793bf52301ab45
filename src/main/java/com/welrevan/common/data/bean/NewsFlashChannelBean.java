/*
 * Pairs a flash channel id with its channel name. Both start null and pass through their getters
 * and setters unchanged.
 */
package com.welrevan.common.data.bean;

public class NewsFlashChannelBean {
    private String flashChannelId;
    private String channelName;

    public String getFlashChannelId() {
        return flashChannelId;
    }

    public void setFlashChannelId(String flashChannelId) {
        this.flashChannelId = flashChannelId;
    }

    public String getChannelName() {
        return channelName;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }
}

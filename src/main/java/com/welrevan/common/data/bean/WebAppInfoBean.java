package com.welrevan.common.data.bean;

/**
 * App part of the start data handed to the H5 pages (serialized to JSON).
 */
public class WebAppInfoBean {
    /**
     * Setter-only: fields are read only by serialization. Unset ones stay null.
     */
    private String build;
    private String version;
    private String channel;
    private String clientId;
    private String bundleId;

    /**
     * build and version are separate strings; neither is derived from the other here.
     */
    public void setBuild(String build) {
        this.build = build;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public void setBundleId(String bundleId) {
        this.bundleId = bundleId;
    }
}
